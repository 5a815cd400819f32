package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.CampusScreenTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import standin.backend.BackendServer;

public class TeacherCampusDetailsActivityTest extends CampusScreenTest {

    private static TeacherCampusDetailsActivity open(String id, String type) {
        // Both extras pick what the screen shows. The tests pair type "1" with getInfo.html, type
        // "2" with getVideoDetail.html and type "4" with getBannerDetail.html.
        Intent intent = new Intent().putExtra("activity_bundle_key_news_id_xgl", id).putExtra("activity_bundle_key_news_type_xgl", type);
        return Robolectric.buildActivity(TeacherCampusDetailsActivity.class, intent).setup().get();
    }

    /** Waits until the details screen's page is the given one. */
    private static void page(TeacherCampusDetailsActivity details, String page) {
        // Passes only once the container holds a WebView as its first child and that view's last
        // loaded URL ends with the expected page and query. The null and child-count checks keep
        // the cast from failing while the screen is still building.
        waitFor(() -> details.findViewById(R.id.web_container) != null && ((android.view.ViewGroup) details.findViewById(R.id.web_container)).getChildCount() > 0
                && shadowOf((WebView) ((android.view.ViewGroup) details.findViewById(R.id.web_container)).getChildAt(0)).getLastLoadedUrl().endsWith(page));
    }

    private static boolean collected(String type, String id) {
        BackendServer.Store st = server.state();
        // Iterating under the store's lock keeps the collects list from changing mid-loop if a
        // request updates it.
        synchronized (st) {
            // A collect counts only when all three match: type, id and user "1002", the signed-in
            // user seen in the page URLs.
            for (Map<String, Object> c : st.collects) if (type.equals(c.get("newsType")) && id.equals(c.get("newsId")) && "1002".equals(c.get("userId"))) return true;
        }
        return false;
    }

    @Test
    public void newsDetailsCollectCancelAndShare() {
        login();
        TeacherCampusDetailsActivity details = open("601", "1");
        page(details, "getInfo.html?newsId=601&userId=1002");
        View collect = details.findViewById(R.id.head_right_icon_one);
        click(collect);
        // Waits for both the dialog text and the icon's selected state, so the check covers the
        // reply and the icon flip together.
        waitFor(() -> dialogText().contains("收藏成功") && collect.isSelected());
        assertTrue(collected("1", "601"));
        click(collect);
        waitFor(() -> dialogText().contains("取消收藏成功") && !collect.isSelected());
        assertTrue(!collected("1", "601"));

        // Sharing is checked against the first stored news item; the wait below ends only when its
        // forwardCount is exactly one above the value read before the tap.
        BackendServer.Store st = server.state();
        Map<String, Object> news = st.news.get(0);
        long before = ((Number) news.get("forwardCount")).longValue();
        click(details, R.id.head_right_icon_two);
        waitFor(() -> ((Number) news.get("forwardCount")).longValue() == before + 1);
    }

    @Test
    public void videoAndBannerDetailsLoadTheirPages() {
        login();
        page(open("651", "2"), "getVideoDetail.html?videoId=651&userId=1002");
        TeacherCampusDetailsActivity banner = open("801", "4");
        page(banner, "getBannerDetail.html?bannerId=801&userId=1002");
        // The banner variant hides the collect icon entirely.
        assertEquals(View.GONE, banner.findViewById(R.id.head_right_icon_one).getVisibility());
    }
}
