package com.selteza.nicsi.vs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.Classes.VSHelper;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import stubservice.StubService;

/** Points VSHelper at the stub web service on this machine and waits for the screens' tasks. */
public final class TestSupport {
    static String stubUrl;

    private TestSupport() {}

    /** Starts the stub service on the shipped data once, and points VSHelper at it. */
    public static void useStubService() throws Exception {
        if (stubUrl == null) {
            stubUrl = "http://127.0.0.1:" + StubService.start(0, new File("stubs/data")).getAddress().getPort() + "/";
        }
        VSHelper.ServiceURL = stubUrl;
    }

    /** Answers the calls with handler on a free port of this machine, and points VSHelper at it. */
    public static HttpServer serve(HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        VSHelper.ServiceURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server;
    }

    /** Runs the main looper until the condition holds: AsyncTasks finish on their own threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** Waits for the list's adapter, then lays the list out so that its rows exist. */
    public static RecyclerView cards(Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** With no app that views PDFs, the tap toasts instead of crashing the screen. */
    public static void assertToastsWithoutPdfViewer(Runnable tap) {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap.run();
        assertEquals("No app found to open PDF", ShadowToast.getTextOfLatestToast());
    }

    /** The activity's next started intent views url as a PDF. */
    public static void assertOpensPdf(Activity activity, String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertEquals("application/pdf", intent.getType());
    }
}
