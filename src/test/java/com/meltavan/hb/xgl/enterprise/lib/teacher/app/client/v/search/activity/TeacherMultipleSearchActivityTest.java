/*
 * Checks the multiple-search round trip. SearchIntentHelper builds the start intent from three
 * DictInfo items with request code 7, and that intent is replayed into
 * TeacherMultipleSearchActivity. A typed filter narrows the chips, one chip is checked, and
 * tapping the title hands back only the checked item through the result intent.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.enterprise.lib.teacher.search.util.SearchIntentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TeacherMultipleSearchActivityTest {

    @Test
    public void returnsTheCheckedItemsShown() {
        ArrayList<ValueProvider> items = new ArrayList<>();
        items.add(new DictInfo("301", "大一班"));
        items.add(new DictInfo("302", "中一班"));
        items.add(new DictInfo("303", "大二班"));
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SearchIntentHelper.startMultipleSearch(caller, items, 7);
        Intent start = shadowOf(caller).getNextStartedActivityForResult().intent;
        TeacherMultipleSearchActivity a = Robolectric.buildActivity(TeacherMultipleSearchActivity.class, start).setup().get();
        ((TextView) a.findViewById(R.id.search_input)).setText("大");
        ViewGroup shown = a.findViewById(R.id.flex_layout);
        assertEquals(2, shown.getChildCount());
        shown.getChildAt(1).findViewById(R.id.tv_show).performClick();
        // The title tap sets the result. getListFromIntent reads the checked items back as
        // DictInfo, which should give one item with code 303.
        a.findViewById(R.id.title_text).performClick();
        ArrayList<DictInfo> picked = SearchIntentHelper.getListFromIntent(shadowOf(a).getResultIntent(), DictInfo.class);
        assertEquals(1, picked.size());
        assertEquals("303", picked.get(0).getCode());
    }
}
