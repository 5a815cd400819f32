/*
 * Checks CreateGroupDialog's confirm button. With no name entered, confirming sends nothing and
 * closes the dialog. With a name entered, the callback receives the text exactly as typed.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.group.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupDialogTest {

    @Test
    public void anEmptyNameIsNotSent() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> names = new ArrayList<>();
        // names::add is the callback, so names collects every name the dialog sends.
        CreateGroupDialog empty = new CreateGroupDialog(a, names::add);
        empty.show();
        empty.findViewById(R.id.btn_dialog_right).performClick();
        assertEquals(0, names.size());
        assertFalse(empty.isShowing());

        CreateGroupDialog named = new CreateGroupDialog(a, names::add);
        named.show();
        ((EditText) named.findViewById(R.id.et_group_name)).setText(" 大一班家长群");
        named.findViewById(R.id.btn_dialog_right).performClick();
        assertEquals(" 大一班家长群", names.get(0));
    }
}
