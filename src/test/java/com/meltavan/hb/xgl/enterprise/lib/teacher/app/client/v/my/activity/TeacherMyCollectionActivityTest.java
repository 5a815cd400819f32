/*
 * Seeds one collected news item for user 1002 and opens the collection screen from the mine tab.
 * It checks that the screen lists that item and that tapping it starts the campus details screen
 * with the item's id.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.MineTestBase;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;

import org.junit.Test;

import standin.backend.BackendServer;

public class TeacherMyCollectionActivityTest extends MineTestBase {

    @Test
    public void listsTheCollectedNewsAndOpensOne() {
        BackendServer.Store st = server.state();
        synchronized (st) {
            // newsType 1 with newsId 602; the details intent must carry the same id.
            st.collects.add(map("userId", "1002", "newsType", "1", "newsId", "602"));
        }
        // Phone 13800000002 is the account whose data the other tests store under user 1002, so
        // this collection belongs to the logged-in teacher.
        TeacherMyCollectionActivity a = fromMineTab("13800000002", R.id.second_item_layout);
        RecyclerView rows = a.findViewById(R.id.rv_news_list);
        waitFor(() -> laidOut(rows).getChildCount() == 1);
        assertTrue(texts(rows).contains("家长开放日通知"));
        tap(rows.getChildAt(0));
        // The next started intent is only read, not launched, so only its target class and extra
        // are checked.
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(TeacherCampusDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("602", details.getStringExtra("activity_bundle_key_news_id_xgl"));
    }
}
