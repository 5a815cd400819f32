package com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.backend.BackendServer;

/**
 * The push binding (nothing in the app starts it): the device's push id is saved for the signed-in user.
 */
public class BindViewModelTest extends StandInTest {

    @Test
    public void savesThePushIdOfTheSignedInUser() throws Exception {
        signIn("13800000002");
        App app = (App) RuntimeEnvironment.getApplication();
        BindViewModel viewModel = app.getViewModelProvider().get(BindViewModel.class);
        viewModel.saveBind();
        waitFor(() -> viewModel.getSaveBindClient().getValue() != null);
        assertEquals(200, viewModel.getSaveBindClient().getValue().getCode());
        BackendServer.Store st = server.state();
        synchronized (st) {
            Map<String, Object> bind = st.binds.get(0);
            assertEquals(app.getPreferences().getString("user_id_xgl", null), bind.get("userId"));
            assertNotNull(bind.get("regId"));
        }
    }
}
