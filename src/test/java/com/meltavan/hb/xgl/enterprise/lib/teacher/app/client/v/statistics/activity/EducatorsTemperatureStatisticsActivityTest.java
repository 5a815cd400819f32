/*
 * Signs in, opens the temperature statistics list and checks that its first school row shows the
 * campus name and a count of 1 between "|" separators. Tapping that row's card opens the
 * abnormal-students screen, which must list exactly one student.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.statistics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.CampusScreenTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EducatorsTemperatureStatisticsActivityTest extends CampusScreenTest {

    @Test
    public void schoolCountsOpenTheirAbnormalStudents() {
        login();
        EducatorsTemperatureStatisticsActivity stats = Robolectric.buildActivity(EducatorsTemperatureStatisticsActivity.class).setup().get();
        RecyclerView schools = stats.findViewById(R.id.rv_news_list);
        waitFor(() -> schools.getAdapter() != null);
        String row = texts(row(stats, R.id.rv_news_list, 0));
        assertTrue(row, row.contains("示范幼儿园一园") && row.contains("|1|"));
        click(row(stats, R.id.rv_news_list, 0).findViewById(R.id.card_layout));
        // The abnormal screen is built from the intent the card tap started, then recreated. The
        // list checks below run on the rebuilt instance.
        EducatorsTemperatureAbnormalActivity abnormal = Robolectric.buildActivity(EducatorsTemperatureAbnormalActivity.class, shadowOf(stats).getNextStartedActivity()).setup().recreate().get();
        RecyclerView students = abnormal.findViewById(R.id.rv_news_list);
        waitFor(() -> students.getAdapter() != null);
        assertEquals(1, students.getAdapter().getItemCount());
        assertTrue(texts(row(abnormal, R.id.rv_news_list, 0)).contains("小红"));
    }
}
