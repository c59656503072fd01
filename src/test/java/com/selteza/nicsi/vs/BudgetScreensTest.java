/*
 * Robolectric tests drive four screens: each test builds the activity through setup, waits for its
 * list to be filled, checks the rows' text, then taps a row and checks the PDF address it opens
 * and, where the screen shows one, the toast. The Budget and KatautiPrastav tests first pick a
 * year through pickYear, and each tap is then replayed through assertToastsWithoutPdfViewer.
 */
package com.selteza.nicsi.vs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.nicsi.vs.Activities.Budget;
import com.selteza.nicsi.vs.Activities.BudgetBhashan;
import com.selteza.nicsi.vs.Activities.KatautiPrastav;
import com.selteza.nicsi.vs.Activities.Rules;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BudgetScreensTest {
    /**
     * Base address shared by every expected PDF; each test appends the file's path to it.
     */
    private static final String FILES = "https://assembly.example/files/";

    @Before
    public void setUp() throws Exception {
        // Called before each test so that the stub is chosen before any activity is built.
        TestSupport.useStubService();
    }

    /** Waits for the year list, then picks the year as a tap on its suggestion does. */
    private static void pickYear(Activity screen, String year) throws Exception {
        AutoCompleteTextView years = screen.findViewById(R.id.budgetyear);
        // The adapter is awaited rather than read at once, because the screen may set it after
        // setup returns.
        TestSupport.await(() -> years.getAdapter() != null);
        assertEquals(2, years.getAdapter().getCount());
        // setText alone does not fire the item-click listener, so the listener is called directly
        // with position 0; the null parent means this works only while the screen's listener
        // ignores that argument.
        years.setText(year);
        years.getOnItemClickListener().onItemClick(null, years, 0, 0);
    }

    /** The text of the row's view that the list's adapter builds at position. */
    private static String row(ListView list, int position, int textId) {
        // A null convertView makes the adapter build a fresh row, so the text is read without the
        // list being laid out.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    @Test
    public void budgetListsTheYearsDepartmentPdfsAndBooks() throws Exception {
        Budget budget = Robolectric.buildActivity(Budget.class).setup().get();
        pickYear(budget, "2025-26");
        assertEquals(View.VISIBLE, budget.findViewById(R.id.bookTitle).getVisibility());
        RecyclerView departments = TestSupport.cards(budget, R.id.card_view_recycler_list_budget);
        RecyclerView books = TestSupport.cards(budget, R.id.card_view_recycler_list_BudgetBookList);
        assertEquals(View.VISIBLE, budget.findViewById(R.id.layheader).getVisibility());
        assertEquals(2, departments.getAdapter().getItemCount());
        assertEquals("वित्त विभाग", ((TextView) departments.getChildAt(0).findViewById(R.id.txt1)).getText().toString());
        assertEquals("2", ((TextView) books.getChildAt(1).findViewById(R.id.txtBookNo)).getText().toString());
        assertEquals("बजट पुस्तिका खंड 2", ((TextView) books.getChildAt(1).findViewById(R.id.txtBookName)).getText().toString());
        // Tapping department 1 and then book 0 checks that each list opens its own PDF path under
        // the picked year.
        departments.getChildAt(1).performClick();
        TestSupport.assertOpensPdf(budget, FILES + "budget/2025-26/education.pdf");
        books.getChildAt(0).performClick();
        TestSupport.assertOpensPdf(budget, FILES + "budget/2025-26/book1.pdf");
        // The same taps are replayed through assertToastsWithoutPdfViewer, so both lists must also
        // cope when nothing can open the PDF.
        TestSupport.assertToastsWithoutPdfViewer(departments.getChildAt(1)::performClick);
        TestSupport.assertToastsWithoutPdfViewer(books.getChildAt(0)::performClick);
    }

    @Test
    public void budgetYearWithoutDepartmentPdfsClosesTheScreen() throws Exception {
        Budget budget = Robolectric.buildActivity(Budget.class).setup().get();
        // 2024-25 is the year with no department PDFs here; the test passes once the screen starts
        // finishing.
        pickYear(budget, "2024-25");
        TestSupport.await(budget::isFinishing);
    }

    @Test
    public void katautiPrastavListsThePickedYearsMotions() throws Exception {
        KatautiPrastav screen = Robolectric.buildActivity(KatautiPrastav.class).setup().get();
        pickYear(screen, "2024-25");
        // Picking a year shows the year itself as a toast before the motions list is read.
        assertEquals("2024-25", ShadowToast.getTextOfLatestToast());
        ListView motions = screen.findViewById(R.id.KatautiPrastav);
        TestSupport.await(() -> motions.getAdapter() != null);
        assertEquals(1, motions.getAdapter().getCount());
        assertEquals("कटौती प्रस्ताव 2024-25", row(motions, 0, R.id.txtListItem_KP));
        shadowOf(motions).performItemClick(0);
        TestSupport.assertOpensPdf(screen, FILES + "cut-motions/2024-25.pdf");
        TestSupport.assertToastsWithoutPdfViewer(() -> shadowOf(motions).performItemClick(0));
    }

    @Test
    public void budgetBhashanListsSpeechesByYearAndToastsTheName() throws Exception {
        BudgetBhashan screen = Robolectric.buildActivity(BudgetBhashan.class).setup().get();
        ListView speeches = screen.findViewById(R.id.budgetbhashan);
        TestSupport.await(() -> speeches.getAdapter() != null);
        // No year is picked here; row 1 reads 2024-25 while its tap toasts the speech's fuller
        // name, so the row's text and the toast differ.
        assertEquals("2024-25", row(speeches, 1, R.id.txtListItem));
        shadowOf(speeches).performItemClick(1);
        assertEquals("बजट भाषण 2024-25", ShadowToast.getTextOfLatestToast());
        TestSupport.assertOpensPdf(screen, FILES + "budget-speech/2024-25.pdf");
        TestSupport.assertToastsWithoutPdfViewer(() -> shadowOf(speeches).performItemClick(1));
    }

    @Test
    public void rulesListsTheRulesAndToastsTheShortName() throws Exception {
        Rules screen = Robolectric.buildActivity(Rules.class).setup().get();
        ListView rules = screen.findViewById(R.id.RulesList);
        TestSupport.await(() -> rules.getAdapter() != null);
        assertEquals(2, rules.getAdapter().getCount());
        // Row 0 shows the rule's full name, while the tap toasts a shorter name.
        assertEquals("प्रक्रिया तथा कार्य संचालन संबंधी नियम", row(rules, 0, R.id.txtListItem));
        shadowOf(rules).performItemClick(0);
        assertEquals("कार्य संचालन नियम", ShadowToast.getTextOfLatestToast());
        TestSupport.assertOpensPdf(screen, FILES + "rules/procedure.pdf");
        TestSupport.assertToastsWithoutPdfViewer(() -> shadowOf(rules).performItemClick(0));
    }
}
