/*
 * Opens the news tag screen for column 702 and reads the news titles of its first two pager pages.
 * It then searches by keyword and checks the single result. The titles helper lays out each list
 * and joins its row titles in order, each one followed by ;.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.news.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.enterprise.lib.teacher.CampusScreenTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ParentsNewsTagDetailsActivityTest extends CampusScreenTest {

    /** The titles of the news list shown in the given view. */
    private static String titles(View root) {
        RecyclerView list = root.findViewById(R.id.rv_news_list);
        StringBuilder b = new StringBuilder();
        // Every pass measures the list at 1080 by 20000 pixels and lays it out, so the tall list
        // has a child bound for each item before getChildAt(i) is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            // Keeps only the text between the last double space and the | after it; for example,
            // "a  Title|b" becomes "Title".
            b.append(texts(list.getChildAt(i)).replaceAll("^.*  ([^|]+)\\|.*$", "$1")).append(';');
        }
        return b.toString();
    }

    @Test
    public void columnTabsListTheirNewsAndSearchFiltersByKeyword() {
        login();
        Intent intent = new Intent().putExtra("activity_bundle_key_column_id_xgl", "702");
        ParentsNewsTagDetailsActivity tags = Robolectric.buildActivity(ParentsNewsTagDetailsActivity.class, intent).setup().get();
        ViewPager pager = tags.findViewById(R.id.vp_content);
        // For this column the screen opens on page 1, not page 0.
        waitFor(() -> pager.getAdapter() != null && pager.getCurrentItem() == 1);
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.rv_news_list)).getAdapter() != null);
        assertEquals("夏季防暑小知识;园区风采;", titles(page));
        pager.setCurrentItem(0);
        // After switching, page 0's fragment is taken as the first fragment in the fragment
        // manager.
        View first = tags.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> ((RecyclerView) first.findViewById(R.id.rv_news_list)).getAdapter() != null);
        assertEquals("春季运动会圆满结束;家长开放日通知;", titles(first));

        click(tags, R.id.iv_search_btn);
        ParentsNewsSearchActivity search = next(tags, ParentsNewsSearchActivity.class);
        waitFor(() -> ((RecyclerView) search.findViewById(R.id.rv_news_list)).getAdapter() != null);
        ((EditText) search.findViewById(R.id.et_search)).setText("运动会");
        click(search, R.id.tv_search);
        // Searching for the keyword narrows the results to one item.
        waitFor(() -> ((RecyclerView) search.findViewById(R.id.rv_news_list)).getAdapter().getItemCount() == 1);
        assertEquals("春季运动会圆满结束;", titles(search.getWindow().getDecorView()));
    }
}
