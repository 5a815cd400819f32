package com.meltavan.hb.xgl.enterprise.lib.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/**
 * Tests against the backend stand-in on 127.0.0.1, the app's addresses pointed at it. One stand-in serves
 * the whole run (the app's ServerApi keeps its first address); none is started when -Dxgl.server names one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    private static final boolean EXTERNAL = System.getProperty("xgl.server") != null;

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null && !EXTERNAL) {
            server = BackendServer.start(0);
            System.setProperty("xgl.server", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Runs the main looper until the condition holds (background answers arrive there). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
