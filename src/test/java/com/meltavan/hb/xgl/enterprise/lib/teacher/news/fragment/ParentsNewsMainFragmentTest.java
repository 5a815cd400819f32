/*
 * Drives the campus tab of the teacher home screen under Robolectric. After login() it builds
 * TeacherHomeActivity and waits for the columns and hot-news lists to get adapters. It then checks
 * the school name, the first column row, the column count and the first hot-news row, each read as
 * joined text. Next it gives the banner a size, clicks a page image and reads the news id and type
 * from the started intent. Last, it taps a column to open the tag-details screen, waits for two
 * rows there and checks the id that the second row passes on.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.CampusScreenTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.news.activity.ParentsNewsTagDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

public class ParentsNewsMainFragmentTest extends CampusScreenTest {

    /**
     * Searches depth-first, children in index order, for the first ImageView that has a click
     * listener, so banner images without a listener are skipped; returns null when the tree has
     * none.
     */
    private static ImageView firstImage(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners()) return (ImageView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ImageView f = firstImage(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void campusTabShowsSchoolBannersColumnsAndHotNews() {
        login();
        TeacherHomeActivity home = Robolectric.buildActivity(TeacherHomeActivity.class).setup().get();
        RecyclerView columns = home.findViewById(R.id.rv_columns);
        // The checks below call getAdapter() on both lists, and getItemCount() on the columns
        // adapter would throw on null, so this waits until neither adapter is null.
        waitFor(() -> columns.getAdapter() != null && ((RecyclerView) home.findViewById(R.id.rv_news_list)).getAdapter() != null);
        assertEquals("示范幼教集团", text(home, R.id.tv_school_name));
        // Expects the first row's texts to be just 园区动态, followed by the columns list's item count
        // of 2.
        assertEquals("园区动态|2", texts(row(home, R.id.rv_columns, 0)) + columns.getAdapter().getItemCount());
        String hot = texts(row(home, R.id.rv_news_list, 0));
        // Checks only part of the first hot item's joined text: the column and title piece
        // anywhere in it, and an ending of the school name followed by 30, 0 and 0.
        assertTrue(hot.contains(" 园区动态  春季运动会圆满结束|") && hot.endsWith("|示范幼儿园一园|30|0|0|"));

        View banner = home.findViewById(R.id.banner_news);
        // Gives the banner a fixed 1080 by 400 size and layout before it is searched for a
        // clickable page image.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        ImageView page = firstImage(banner);
        click(page);
        // Takes the intent that the click started; its news id and type extras, joined with a bar,
        // must read 801|4.
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals("801|4", details.getStringExtra("activity_bundle_key_news_id_xgl") + "|" + details.getStringExtra("activity_bundle_key_news_type_xgl"));

        tap(columns, "园区动态");
        ParentsNewsTagDetailsActivity tags = next(home, ParentsNewsTagDetailsActivity.class);
        // Looks up the details list again on each poll because it may still be null; the wait ends
        // only when it holds exactly 2 items.
        waitFor(() -> {
            RecyclerView tab = tags.findViewById(R.id.rv_news_list);
            return tab != null && tab.getAdapter() != null && tab.getAdapter().getItemCount() == 2;
        });
        // Clicks the second row (index 1), and the details screen it opens must carry news id 602.
        click(row(tags, R.id.rv_news_list, 1));
        assertEquals("602", shadowOf(tags).getNextStartedActivity().getStringExtra("activity_bundle_key_news_id_xgl"));
    }
}
