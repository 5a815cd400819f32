/*
 * Walks the nearby-schools flow for a location fixed through system properties. The list and the
 * map must each show the one campus, and both the marker and the row's detail button open that
 * campus. The details screen is then checked end to end: map centre, the web page URL, toggling a
 * collect in the store, the share count, and the video link.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.schooladdress.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.meltavan.hb.xgl.enterprise.lib.teacher.CampusScreenTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import standin.backend.BackendServer;

public class TeacherSchoolAddressActivityTest extends CampusScreenTest {

    /**
     * The map container's first child must be a MapView, or the cast throws. Its BaiduMap is
     * returned so overlays and map status can be read.
     */
    private static BaiduMap map(View root, int containerId) {
        return ((MapView) ((ViewGroup) root.findViewById(containerId)).getChildAt(0)).getMap();
    }

    @Test
    public void nearbySchoolsShowOnTheMapAndOpenTheirDetails() {
        // The latitude and longitude are set before login and before the screen is built. The
        // one-row list and the distance of 22 asserted below are expected with these values in
        // place.
        System.setProperty("xgl.lat", "30.5930");
        System.setProperty("xgl.lon", "114.3055");
        login();
        TeacherSchoolAddressActivity nearby = Robolectric.buildActivity(TeacherSchoolAddressActivity.class).setup().get();
        RecyclerView list = nearby.findViewById(R.id.rv_news_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        BaiduMap map = map(nearby.getWindow().getDecorView(), R.id.fl_map_container);
        assertEquals(1, map.getOverlays().size());
        // texts joins TextView texts with "|", so the row starts with the campus name, then the
        // distance label with 22.
        assertTrue(texts(row(nearby, R.id.rv_news_list, 0)).startsWith("示范幼儿园一园|距离：22|"));
        // The single overlay is the campus marker. Clicking it should start campus details for
        // campus 101, the same campus the row shows.
        map.performMarkerClick((Marker) map.getOverlays().get(0));
        assertEquals("101", shadowOf(nearby).getNextStartedActivity().getStringExtra("activity_bundle_key_campus_id_xgl"));
        click(row(nearby, R.id.rv_news_list, 0).findViewById(R.id.tv_detail));
        TeacherSchoolAddressDetailsActivity details = next(nearby, TeacherSchoolAddressDetailsActivity.class);
        waitFor(() -> "示范幼儿园一园".equals(text(details, R.id.tv_campus_name)));
        // The expected centre 30.5928 differs from the set latitude 30.5930. With the 1e-6
        // tolerance, this shows the details map is centred on the campus and not on the set
        // location.
        assertEquals(30.5928, map(details.getWindow().getDecorView(), R.id.fl_map_container).getMapStatus().target.latitude, 1e-6);
        WebView web = (WebView) ((ViewGroup) details.findViewById(R.id.web_container)).getChildAt(0);
        // The page is the first child of web_container. Its last loaded URL must carry campus 101
        // and user 1002.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("getCampusDetail.html?campusId=101&userId=1002"));

        BackendServer.Store st = server.state();
        // The first collect tap should store a collect record with newsType 3 and newsId 101. The
        // record is read under the store lock.
        click(details, R.id.iv_collect);
        waitFor(() -> dialogText().contains("收藏成功"));
        synchronized (st) {
            assertEquals("3|101", st.collects.get(0).get("newsType") + "|" + st.collects.get(0).get("newsId"));
        }
        android.widget.ImageView collect = details.findViewById(R.id.iv_collect);
        // The icon must switch to the checked drawable, matched by the resource id it was created
        // from, before the second tap expects the cancel message.
        waitFor(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.drawable.xgl_educators_home_news_details_icon_collection_check);
        click(details, R.id.iv_collect);
        waitFor(() -> dialogText().contains("取消收藏成功"));

        Map<String, Object> campus = st.campuses.get(0);
        // forwardCount can be absent before any share, so a null count is taken as 0. The wait
        // then expects exactly one more after the share tap.
        long before = campus.get("forwardCount") == null ? 0 : ((Number) campus.get("forwardCount")).longValue();
        click(details, R.id.iv_share);
        waitFor(() -> campus.get("forwardCount") != null && ((Number) campus.get("forwardCount")).longValue() == before + 1);
        click(details, R.id.tv_campus_video);
        Intent video = shadowOf(details).getNextStartedActivity();
        // The target class, news id 651 and news type 2 are joined into one string, so a failure
        // shows all three at once.
        assertEquals(TeacherCampusDetailsActivity.class.getName() + "|651|2", video.getComponent().getClassName() + "|"
                + video.getStringExtra("activity_bundle_key_news_id_xgl") + "|" + video.getStringExtra("activity_bundle_key_news_type_xgl"));
    }
}
