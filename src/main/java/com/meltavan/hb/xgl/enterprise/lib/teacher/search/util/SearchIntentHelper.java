/*
 * Launches the single-choice or multi-choice search screen with a list of ValueProvider entries
 * wrapped in a SearchBean under one bundle key. It then reads the chosen entries back from a
 * result intent under that same key. Results are filtered by exact runtime class, so instances of
 * a subclass of the requested class are left out.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.search.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.activity.TeacherMultipleSearchActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.activity.TeacherSingleSearchActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo.SearchBean;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo.SearchMultipleReslutBean;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.pojo.SearchReslutBean;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchIntentHelper {
    /**
     * Returns null when the intent, its extras or a multiple-result bean is missing. Otherwise it
     * keeps only entries whose class equals clazz exactly, so an empty list means nothing matched.
     */
    public static <T> ArrayList<T> getListFromIntent(Intent intent, Class<T> clazz) {
        if (intent == null) {
            return null;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return null;
        }
        Serializable data = bundle.getSerializable("bundle_key_sa");
        if (!(data instanceof SearchMultipleReslutBean)) {
            return null;
        }
        ArrayList<ValueProvider> values = ((SearchMultipleReslutBean) data).getInfos();
        ArrayList<T> result = new ArrayList<>();
        for (ValueProvider value : values) {
            if (value.getClass().equals(clazz)) {
                result.add((T) value);
            }
        }
        return result;
    }

    /**
     * Returns the chosen entry only when its exact class is clazz, otherwise null; a missing
     * intent, missing extras or a missing single-result bean also gives null.
     */
    public static <T> T getSingleFromIntent(Intent intent, Class<T> clazz) {
        if (intent == null) {
            return null;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return null;
        }
        Serializable data = bundle.getSerializable("bundle_key_sa");
        if (!(data instanceof SearchReslutBean)) {
            return null;
        }
        ValueProvider value = ((SearchReslutBean) data).getInfo();
        if (!value.getClass().equals(clazz)) {
            return null;
        }
        return (T) value;
    }

    /**
     * The caller receives the picks in onActivityResult under requestCode and reads them with
     * getListFromIntent.
     */
    public static void startMultipleSearch(Activity context, ArrayList<ValueProvider> source, int requestCode) {
        Intent intent = new Intent(context, TeacherMultipleSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_key_sa", new SearchBean(source));
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Works like startMultipleSearch but opens the single-choice screen; its result is read with
     * getSingleFromIntent.
     */
    public static void startSingleSearch(Activity context, ArrayList<ValueProvider> source, int requestCode) {
        Intent intent = new Intent(context, TeacherSingleSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_key_sa", new SearchBean(source));
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }
}
