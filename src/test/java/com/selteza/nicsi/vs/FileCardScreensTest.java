/*
 * Checks the screens that list downloadable files as cards, each fed by the service started in
 * setUp. assertFirstCard is the shared path: it builds the screen, waits for and lays out its
 * list, compares the adapter's item count and the first card's texts pairwise (textIds[i] must
 * show texts[i]), then taps that card twice. The first tap must start a PDF view intent; the
 * second, made with activity checking on, must show a toast. The last test serves its own replies
 * to show how screens react to an empty JSON array and to an empty body.
 */
package com.selteza.nicsi.vs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.Activities.ListOfBusiness;
import com.selteza.nicsi.vs.Activities.PatrakBhag1;
import com.selteza.nicsi.vs.Activities.PatrakBhag2;
import com.selteza.nicsi.vs.Activities.Prashnottari;
import com.selteza.nicsi.vs.Activities.RajyapalAbhibhashan;
import com.selteza.nicsi.vs.Activities.SabhaKiKaryawahi;
import com.selteza.nicsi.vs.Activities.Shalakha;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FileCardScreensTest {
    /**
     * Common prefix of the file links in the service data; each test appends the path of its first
     * file.
     */
    private static final String FILES = "https://assembly.example/files/";

    @Before
    public void setUp() throws Exception {
        TestSupport.useStubService();
    }

    /** Opens the screen, checks its card count and the first card's texts, then taps that card. */
    private static Activity assertFirstCard(Class<? extends Activity> screen, int listId, int count, int[] textIds,
                                        String[] texts, String pdf) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView cards = TestSupport.cards(activity, listId);
        // The adapter's item count also includes rows outside the laid-out area, unlike the list's
        // child count.
        assertEquals(count, cards.getAdapter().getItemCount());
        View first = cards.getChildAt(0);
        for (int i = 0; i < textIds.length; i++) {
            assertEquals(texts[i], ((TextView) first.findViewById(textIds[i])).getText().toString());
        }
        // assertOpensPdf removes the intent this tap started, so the next tap's outcome is checked
        // on its own.
        first.performClick();
        TestSupport.assertOpensPdf(activity, pdf);
        // Once checkActivities(true) is set, no installed app resolves the PDF intent, so the same
        // card must fall back to a toast.
        TestSupport.assertToastsWithoutPdfViewer(first::performClick);
        return activity;
    }

    @Test
    public void listOfBusinessShowsFileCharOneCards() throws Exception {
        assertFirstCard(ListOfBusiness.class, R.id.card_view_recycler_list_lob, 2,
                new int[]{R.id.image_title1, R.id.image_title2}, new String[]{"कार्यसूची 15 दिसंबर 2026", "15/12/2026"},
                FILES + "lob/2026-12-15.pdf");
    }

    @Test
    public void prashnottariShowsFileCharTwoCardsAndTheMarquee() throws Exception {
        Activity screen = assertFirstCard(Prashnottari.class, R.id.card_view_recycler_list_ql, 2,
                new int[]{R.id.title1, R.id.title2}, new String[]{"प्रश्नोत्तर सूची 15 दिसंबर 2026", "15/12/2026"},
                FILES + "questions/2026-12-15.pdf");
        // The marquee text must be selected, because a TextView only scrolls in marquee mode while
        // it is selected.
        assertTrue(screen.findViewById(R.id.mymarquee).isSelected());
    }

    @Test
    public void sabhaKiKaryawahiShowsFileCharFiveCards() throws Exception {
        assertFirstCard(SabhaKiKaryawahi.class, R.id.card_view_recycler_list_sk, 1,
                new int[]{R.id.title1, R.id.title2}, new String[]{"सभा की कार्यवाही 15 दिसंबर 2026", "15/12/2026"},
                FILES + "proceedings/2026-12-15.pdf");
    }

    @Test
    public void patrakBhag1ShowsFileCharThreeCards() throws Exception {
        assertFirstCard(PatrakBhag1.class, R.id.card_view_recycler_list_pb1, 1,
                new int[]{R.id.txtfilename, R.id.txtfiledate}, new String[]{"पत्रक भाग 1 क्रमांक 12", "15/12/2026"},
                FILES + "bulletin1/12.pdf");
    }

    @Test
    public void patrakBhag2ShowsIdSubjectAndDate() throws Exception {
        assertFirstCard(PatrakBhag2.class, R.id.card_view_recycler_list_pb2, 2,
                new int[]{R.id.txtfileId, R.id.txtfilename, R.id.txtfiledate},
                new String[]{"101", "सत्र की बैठकों की सूचना", "14/12/2026"}, FILES + "bulletin2/101.pdf");
    }

    @Test
    public void shalakhaShowsFileCharTenCards() throws Exception {
        assertFirstCard(Shalakha.class, R.id.card_view_recycler_list_shk, 1,
                new int[]{R.id.title1, R.id.title2}, new String[]{"प्रश्नों की शलाका 2026", "10/12/2026"},
                FILES + "ballot/2026.pdf");
    }

    @Test
    public void rajyapalAbhibhashanShowsAssemblySessionAndDate() throws Exception {
        assertFirstCard(RajyapalAbhibhashan.class, R.id.card_view_recycler_list_rajyapalabhibhashan, 2,
                new int[]{R.id.txtfilename, R.id.txtsession, R.id.txtfiledate},
                new String[]{"षष्ठम विधानसभा", "प्रथम सत्र", "05/01/2024"}, FILES + "governor/6-1.pdf");
    }

    @Test
    public void aReplyWithNoRowsClosesTheScreenAndAnEmptyReplyKeepsItOpen() throws Exception {
        HttpServer service = TestSupport.serve(exchange -> {
            // GetFileFromApi gets an empty JSON array; every other path gets a zero-length body.
            byte[] body = exchange.getRequestURI().getPath().endsWith("GetFileFromApi") ? "[]".getBytes() : new byte[0];
            // With HttpServer, length -1 sends no body, while 0 would start a chunked reply of
            // unknown length.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            // Writing an empty array after a -1 length adds nothing to the reply.
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            Activity noRows = Robolectric.buildActivity(Shalakha.class).setup().get();
            // Given an empty array, the Shalakha screen finishes itself; await idles the looper
            // until it does.
            TestSupport.await(noRows::isFinishing);
            Activity emptyReply = Robolectric.buildActivity(PatrakBhag2.class).setup().get();
            // Given an empty body, PatrakBhag2 closes its progress dialog but stays open.
            TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(emptyReply.isFinishing());
        } finally {
            service.stop(0);
        }
    }
}
