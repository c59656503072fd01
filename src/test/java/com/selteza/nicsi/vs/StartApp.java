/*
 * Boots the app against a local service and writes a text summary of the launcher screen to
 * standard output. It asserts nothing, so it passes whenever nothing throws. The launcher is read
 * from the package's launch intent rather than named in code, and the same views the Dashboard
 * tests check are then read.
 */
package com.selteza.nicsi.vs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.Classes.VSHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubservice.StubService;

/**
 * The README's start command, not a test (the test run leaves it out): starts the stub web service
 * on its data, or on the folder -Dstub.data names, opens the launcher activity that the manifest
 * names under Robolectric, and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The path is relative to the working directory; without the property it is stubs/data.
        File data = new File(System.getProperty("stub.data", "stubs/data"));
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address.
        int port = StubService.start(0, data).getAddress().getPort();
        // Set before the activity is built, so the requests the screen makes during setup go to
        // this port.
        VSHelper.ServiceURL = "http://127.0.0.1:" + port + "/";
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the manifest declares no launcher activity, launch is null and this line throws.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        // Waits only for the card adapter; the slide count below is read after this same wait.
        RecyclerView cards = TestSupport.cards(home, R.id.card_view_recycler_list);

        StringBuilder screen = new StringBuilder();
        screen.append("Stub web service on ").append(VSHelper.ServiceURL).append(" with ").append(data).append('\n');
        screen.append(launcher.getSimpleName()).append(": ").append(home.getTitle()).append('\n');
        screen.append("Slides: ").append(((ViewGroup) home.findViewById(R.id.image_slider)).getChildCount()).append('\n');
        screen.append("Cards (").append(((GridLayoutManager) cards.getLayoutManager()).getSpanCount()).append(" columns):\n");
        // Cards are numbered from 1 in grid order.
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView title = cards.getChildAt(i).findViewById(R.id.card_view_image_title);
            screen.append("  ").append(i + 1).append(". ").append(title.getText()).append('\n');
        }
        System.out.print(screen);
    }
}
