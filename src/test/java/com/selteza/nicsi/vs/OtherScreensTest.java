/*
 * Covers the member list, the committee-meeting web page, the search-result row adapter and both
 * slider adapters. Only the member test uses the service from TestSupport. The other tests build a
 * SearchResult or SamitiKiBaithak activity to get a Context, then feed the adapters data built in
 * the test. Slider pages come from calling instantiateItem on a bare FrameLayout, so no pager is
 * involved, and clicks are checked through the activity's started intents and the latest toast.
 */
package com.selteza.nicsi.vs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.Activities.MemberDetails;
import com.selteza.nicsi.vs.Activities.SamitiKiBaithak;
import com.selteza.nicsi.vs.Activities.SearchResult;
import com.selteza.nicsi.vs.Classes.Constants;
import com.selteza.nicsi.vs.Classes.ListViewAdapterDetails;
import com.selteza.nicsi.vs.Classes.SliderAdapter;
import com.selteza.nicsi.vs.Classes.SliderAdapterDynamic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void memberCardsShowSixFieldsAndThePhotoAndToastTheName() throws Exception {
        // This is the only test in the class that needs the service, so it starts it itself.
        TestSupport.useStubService();
        MemberDetails screen = Robolectric.buildActivity(MemberDetails.class).setup().get();
        RecyclerView cards = TestSupport.cards(screen, R.id.card_view_recycler_list_md);
        assertEquals(2, cards.getAdapter().getItemCount());
        View card = cards.getChildAt(0);
        // Six text fields, checked pairwise against the expected values below.
        int[] fields = {R.id.image_title1, R.id.image_title2, R.id.image_title3, R.id.image_title4,
                R.id.image_title5, R.id.image_title6};
        String[] expected = {"श्री राम प्रसाद", "अध्यक्ष", "उत्तर नगर", "12", "01/07/1965", "दल क"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(expected[i], ((TextView) card.findViewById(fields[i])).getText().toString());
        }
        // The photo must be a decoded bitmap 24 pixels wide, the width of the member photo in the
        // service data.
        assertEquals(24, ((BitmapDrawable) ((ImageView) card.findViewById(R.id.pdfview)).getDrawable()).getBitmap().getWidth());
        card.performClick();
        // Tapping a card shows the member's name, the first field, as a toast.
        assertEquals("श्री राम प्रसाद", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void committeeMeetingsPageRunsJavaScriptAndHidesItsSpinnerWhenLoaded() {
        SamitiKiBaithak screen = Robolectric.buildActivity(SamitiKiBaithak.class).setup().get();
        WebView page = screen.findViewById(R.id.webview);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        String url = shadowOf(page).getLastLoadedUrl();
        // Only the path suffix is checked, so the test does not depend on the base address.
        assertTrue(url.endsWith("/hindi_new/committee_meeting.htm"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progress_circular).getVisibility());
        // Robolectric's WebView loads nothing, so the test calls onPageFinished itself; the page's
        // client must then hide the spinner.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertEquals(View.GONE, screen.findViewById(R.id.progress_circular).getVisibility());
    }

    @Test
    public void searchResultRowsShowHeaderTitleAndDetailsStyledByHeader() {
        SearchResult screen = Robolectric.buildActivity(SearchResult.class).setup().get();
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        // Four header values: an asterisk pattern with three inner spaces, one with two, a plain
        // word, and an empty string. Each one picks a different row style.
        for (String header : Arrays.asList("**   **", "**  **", "सूचना", "")) {
            HashMap<String, String> row = new HashMap<>();
            row.put(Constants.FIRST_COLUMN, header);
            row.put(Constants.SECOND_COLUMN, "शीर्षक");
            row.put(Constants.THIRD_COLUMN, "विवरण");
            rows.add(row);
        }
        ListViewAdapterDetails adapter = new ListViewAdapterDetails(screen, rows);
        // Expected backgrounds for rows 0 to 2: red for the three-space pattern, black for the
        // two-space one, blue for the plain header. The header text is white in all three.
        int[] backgrounds = {Color.RED, Color.BLACK, Color.BLUE};
        for (int i = 0; i < backgrounds.length; i++) {
            // A null convertView makes the adapter inflate a new row each time.
            View row = adapter.getView(i, null, null);
            assertEquals(rows.get(i).get(Constants.FIRST_COLUMN), ((TextView) row.findViewById(R.id.heading)).getText().toString());
            assertEquals("शीर्षक", ((TextView) row.findViewById(R.id.lblTitle)).getText().toString());
            assertEquals("विवरण", ((TextView) row.findViewById(R.id.lbl1)).getText().toString());
            assertEquals(backgrounds[i], ((ColorDrawable) row.getBackground()).getColor());
            assertEquals(Color.WHITE, ((TextView) row.findViewById(R.id.heading)).getCurrentTextColor());
        }
        // An empty header leaves the row with no background drawable at all.
        assertNull(adapter.getView(3, null, null).getBackground());
    }

    @Test
    public void bundledSliderShowsThreeImagesAndOpensThePageAndThePdf() {
        SearchResult activity = Robolectric.buildActivity(SearchResult.class).setup().get();
        SliderAdapter slider = new SliderAdapter(activity);
        FrameLayout pager = new FrameLayout(activity);
        // The adapter in the app package has exactly three pages.
        assertEquals(3, slider.getCount());
        ImageView[] pages = new ImageView[3];
        for (int i = 0; i < 3; i++) {
            pages[i] = (ImageView) slider.instantiateItem(pager, i);
            assertNotNull(pages[i].getDrawable());
        }
        pages[0].performClick();
        // The first page opens nothing when tapped.
        assertNull(shadowOf(activity).getNextStartedActivity());
        pages[1].performClick();
        // The second page opens a web page through a plain view intent, while the third opens a
        // PDF.
        assertEquals("https://assembly.example/hindi_new/bio/governor_current.htm", shadowOf(activity).getNextStartedActivity().getDataString());
        pages[2].performClick();
        TestSupport.assertOpensPdf(activity, "https://assembly.example/hindi_new/bio/secretary.pdf");
        TestSupport.assertToastsWithoutPdfViewer(pages[2]::performClick);
    }

    @Test
    public void serviceSliderShowsBase64PagesAndOpensTheLinkOrToasts() {
        SearchResult activity = Robolectric.buildActivity(SearchResult.class).setup().get();
        // A small Base64-encoded PNG, used for both slides; the test expects the adapter to decode
        // it into a bitmap two pixels wide.
        String png = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR42mM4wcAARAwQCgAZDgMhlGTNegAAAABJRU5ErkJggg==";
        // Titles, links and images are parallel lists indexed by slide position.
        SliderAdapterDynamic slider = new SliderAdapterDynamic(activity, new ArrayList<>(Arrays.asList("एक", "दो")),
                new ArrayList<>(Arrays.asList("https://assembly.example/a.pdf", "null")), new ArrayList<>(Arrays.asList(png, png)));
        FrameLayout pager = new FrameLayout(activity);
        ImageView first = (ImageView) slider.instantiateItem(pager, 0);
        assertEquals(2, ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());
        first.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://assembly.example/a.pdf", opened.getDataString());
        ((ImageView) slider.instantiateItem(pager, 1)).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("File Not Found", ShadowToast.getTextOfLatestToast());
    }
}
