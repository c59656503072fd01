/*
 * Drives the home screen activity under Robolectric against the service that setUp installs, or
 * against one-off HTTP servers from TestSupport.serve, and checks the grid of menu cards, the
 * image slider, the navigation drawer and the back key. Each test builds a fresh activity with
 * setup(), then uses TestSupport.cards or TestSupport.await to run the main looper until replies
 * from background threads have reached the screen. ACTIVE_MENU and SCREENS are parallel lists: the
 * card at grid position i must show ACTIVE_MENU.get(i) and open the activity named SCREENS.get(i).
 */
package com.selteza.nicsi.vs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.selteza.nicsi.vs.Activities.AboutUs;
import com.selteza.nicsi.vs.Activities.ContactUs;
import com.selteza.nicsi.vs.Activities.Dashboard;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Card titles in grid order that the shipped service data is expected to produce; the same
     * list is checked after a retried menu call, and its first two entries are checked against a
     * short served menu.
     */
    private static final List<String> ACTIVE_MENU = Arrays.asList("कार्यसूची", "प्रश्नोत्तरी", "सभा की कार्यवाही",
            "पत्रक भाग 1", "पत्रक भाग 2", "प्रश्नों की शलाका", "राज्यपाल का अभिभाषण", "बजट भाषण", "बजट",
            "कटौती प्रस्ताव", "समितियों की बैठकें", "सदस्य विवरण", "नियम");
    /**
     * Simple class names, in the Activities package, of the screen each card opens, indexed like
     * ACTIVE_MENU; the click test prefixes the package to compare full class names.
     */
    private static final List<String> SCREENS = Arrays.asList("ListOfBusiness", "Prashnottari", "SabhaKiKaryawahi",
            "PatrakBhag1", "PatrakBhag2", "Shalakha", "RajyapalAbhibhashan", "BudgetBhashan", "Budget",
            "KatautiPrastav", "SamitiKiBaithak", "MemberDetails", "Rules");

    @Before
    public void setUp() throws Exception {
        // Tests that call TestSupport.serve overwrite VSHelper.ServiceURL, so this runs before
        // every test to point it back at the shipped data.
        TestSupport.useStubService();
    }

    /**
     * Reads titles only from child views that exist, in child order, so it depends on
     * TestSupport.cards having laid the list out tall enough (8000 px) for every row to be
     * created.
     */
    private static List<String> titles(RecyclerView cards) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            titles.add(((TextView) cards.getChildAt(i).findViewById(R.id.card_view_image_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void showsActiveMenuCardsInThreeColumnsAndTheSlides() throws Exception {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Right after setup the latest dialog is the progress dialog, shown while the slider
        // request is still pending.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TransparentProgressDialog);
        RecyclerView cards = TestSupport.cards(dashboard, R.id.card_view_recycler_list);
        assertEquals(ACTIVE_MENU, titles(cards));
        // The grid lays the cards out three per row, so the 13 titles fill five rows.
        assertEquals(3, ((GridLayoutManager) cards.getLayoutManager()).getSpanCount());
        // The dialog closing marks the slider reply as handled; the three slides are only counted
        // after that.
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, ((ViewGroup) dashboard.findViewById(R.id.image_slider)).getChildCount());
    }

    @Test
    public void cardTapOpensItsScreenOrToastsWhenOffline() throws Exception {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        RecyclerView cards = TestSupport.cards(dashboard, R.id.card_view_recycler_list);
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own intent only.
        for (int i = 0; i < cards.getChildCount(); i++) {
            cards.getChildAt(i).performClick();
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals("com.selteza.nicsi.vs.Activities." + SCREENS.get(i), next.getComponent().getClassName());
        }
        ConnectivityManager network = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app treats itself as offline: tapping the first card then
        // starts nothing and shows the connectivity toast.
        shadowOf(network).setActiveNetworkInfo(null);
        cards.getChildAt(0).performClick();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("Please Check Internet Connectivity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slideTapOpensItsLinkOrToastsWithoutOne() throws Exception {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ViewGroup slider = dashboard.findViewById(R.id.image_slider);
        // Slides arrive after the service replies, so the test waits for three children before
        // clicking.
        TestSupport.await(() -> slider.getChildCount() == 3);
        slider.getChildAt(0).performClick();
        assertEquals("https://assembly.example/files/slider/session.pdf", shadowOf(dashboard).getNextStartedActivity().getDataString());
        // The third slide's data has no usable link, so the tap shows "File Not Found" instead of
        // starting an activity.
        slider.getChildAt(2).performClick();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("File Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void truncatedRepliesShowTheFixedSliderAndAskForTheMenuAgain() throws Exception {
        // Counts GetMenu requests so the handler can cut the first reply short and serve the real
        // menu from the second call on.
        AtomicInteger menuCalls = new AtomicInteger();
        HttpServer truncating = TestSupport.serve(exchange -> {
            // For the first GetMenu and for every other path, the header promises 100 bytes but
            // only '[' is written before close, so the client gets a cut-off reply.
            if (exchange.getRequestURI().getPath().endsWith("GetMenu") && menuCalls.incrementAndGet() > 1) {
                // From the second GetMenu on, the handler fetches the shipped menu from the
                // service that setUp started (stubUrl) and forwards its bytes unchanged.
                byte[] menu = new URL(TestSupport.stubUrl + "GetMenu").openStream().readAllBytes();
                exchange.sendResponseHeaders(200, menu.length);
                exchange.getResponseBody().write(menu);
            } else {
                exchange.sendResponseHeaders(200, 100);
                exchange.getResponseBody().write('[');
            }
            exchange.close();
        });
        try {
            Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
            RecyclerView cards = TestSupport.cards(dashboard, R.id.card_view_recycler_list);
            assertEquals(ACTIVE_MENU, titles(cards));
            // Two calls show that the screen asked for the menu again after the cut-off reply and
            // stopped once the full menu arrived.
            assertEquals(2, menuCalls.get());
            // The slider call keeps failing here, and the screen then shows a fixed list of six
            // slides instead of the three from the service.
            assertEquals(6, ((ViewGroup) dashboard.findViewById(R.id.image_slider)).getChildCount());
        } finally {
            truncating.stop(0);
        }
    }

    @Test
    public void aShortMenuShowsItsCardsAndNoMenuLeavesTheGridEmpty() throws Exception {
        // Two active rows encoded as UTF-8; the handler sends this same body for every path, the
        // slider call included.
        byte[] menu = "[{\"MenuNameHn\":\"कार्यसूची\",\"IsActive\":\"true\"},{\"MenuNameHn\":\"प्रश्नोत्तरी\",\"IsActive\":\"true\"}]"
                .getBytes(StandardCharsets.UTF_8);
        HttpServer shortMenu = TestSupport.serve(exchange -> {
            exchange.sendResponseHeaders(200, menu.length);
            exchange.getResponseBody().write(menu);
            exchange.close();
        });
        try {
            Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
            // Only the two served titles appear, in the served order.
            assertEquals(ACTIVE_MENU.subList(0, 2), titles(TestSupport.cards(dashboard, R.id.card_view_recycler_list)));
        } finally {
            shortMenu.stop(0);
        }
        // stop(0) closed the server, but ServiceURL still names its port, so this second screen
        // reaches no service and its grid stays empty.
        Dashboard unreachable = Robolectric.buildActivity(Dashboard.class).setup().get();
        assertEquals(0, TestSupport.cards(unreachable, R.id.card_view_recycler_list).getChildCount());
    }

    @Test
    public void drawerOpensHomeAboutUsAndContactUs() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        // Calls the selection listener directly with the drawer's menu items instead of opening
        // the drawer.
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.AboutUs));
        assertEquals(AboutUs.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.ContactUs));
        assertEquals(ContactUs.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.Home));
        // Choosing Home starts a new Dashboard, and the next assertion shows the current one is
        // finishing.
        assertEquals(Dashboard.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Back returns true, which consumes the key, and opens a confirmation dialog instead of
        // closing the screen.
        assertTrue(dashboard.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the button click posted before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dashboard.isFinishing());
        // A second back press opens a new dialog; its positive button closes the screen.
        dashboard.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.isFinishing());
    }
}
