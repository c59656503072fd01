/*
 * Builds the app's home screen from two remote services: an image slider and a three-column grid
 * of menu cards, under a toolbar with a navigation drawer. onCreate starts two AsyncTasks. Their
 * background steps store raw response strings in ServiceResultSlider and ServiceResult, and their
 * onPostExecute callbacks parse those strings through VSHelper and build the views on the UI
 * thread. Tapping a card checks connectivity and then opens the activity matched by the card's
 * Hindi title. Tapping a slide opens its link with an ACTION_VIEW intent. The back key asks for
 * confirmation before the activity finishes.
 */
package com.selteza.nicsi.vs.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.navigation.NavigationView;
import com.selteza.nicsi.vs.CardView.CardRecyclerViewItem;
import com.selteza.nicsi.vs.CardView.ContentAdapter;
import com.selteza.nicsi.vs.Classes.SliderAdapterDynamic;
import com.selteza.nicsi.vs.Classes.TransparentProgressDialog;
import com.selteza.nicsi.vs.Classes.VSHelper;
import com.selteza.nicsi.vs.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Dashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Cards shown in the grid. The field stays null until a menu response is parsed. Both builders
     * only fill it while it is null, so a later call keeps the first list instead of rebuilding
     * it.
     */
    private List<CardRecyclerViewItem> carItemList = null;

    /**
     * Helper used for the service calls, for extracting JSON field values into lists, and for the
     * connectivity check on card taps.
     */
    VSHelper Help;
    /**
     * Progress dialog shown only by the slider task. It is created in onPreExecute and dismissed
     * in onPostExecute.
     */
    TransparentProgressDialog Pbar;
    /**
     * Raw menu response, written on the background thread in doInBackground and read in
     * onPostExecute once that has returned.
     */
    String ServiceResult;
    /**
     * Raw slider response, handled the same way as ServiceResult by the slider task.
     */
    String ServiceResultSlider;

    DrawerLayout drawer;

    ImageSlider NewSlider;

    ViewPager viewPageSlider;

    /**
     * Number of indicator dots, copied from the ViewPager adapter's count so the loop in
     * onPageSelected stays within the dots array.
     */
    private int dotscount;
    private ImageView[]  dots;
    LinearLayout sliderDotspanel ;

    /**
     * Adapter behind viewPageSlider. SlideTimer reads its count to decide when to wrap back to the
     * first page.
     */
    SliderAdapterDynamic adapterViewDyn;



    TextView txtMarquee;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        // Created before the tasks start, because both doInBackground methods call through it.
        Help = new VSHelper();


        // Service for Slider ---------------------------------------------------------------------
        // Both service calls are started after setContentView. Their results are applied in
        // onPostExecute on the UI thread, where the views they look up already exist.
        new AsyncCallWS_GetSlider().execute();

        // Service for Menu -----------------------------------------------------------------------
        new AsyncCallWS_GetMenu().execute();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        // Links the toolbar's drawer icon to the drawer. syncState runs after the listener is
        // added so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Home finishes this instance and starts a fresh Dashboard, whose onCreate runs both
        // service calls again and so reloads the menu and slider.
        if (id == R.id.Home) {
            finish();
            Intent Dash = new Intent(Dashboard.this,Dashboard.class);
            startActivity(Dash);
        }
        if(id == R.id.AboutUs) {
            Intent About = new Intent(Dashboard.this,AboutUs.class);
            startActivity(About);
        }
        if(id == R.id.ContactUs)
        {
            Intent Contact = new Intent(Dashboard.this,com.selteza.nicsi.vs.Activities.ContactUs.class);
            startActivity(Contact);
        }
        // Looks up the same drawer view that the field already holds.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so the default back handling never finishes the
        // activity. The activity only closes through the dialog's positive button.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {

            exitByBackKey();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void exitByBackKey() {

        // Confirmation dialog in Hindi. The positive button finishes the activity. The negative
        // button has an empty handler, so tapping it just dismisses the dialog.
        AlertDialog alertbox = new AlertDialog.Builder(this)
                .setTitle("उदाहरण परिषद")
                .setMessage("क्या आप एप्लिकेशन से बाहर जाना चाहते है?")
                .setIcon(R.drawable.vslogo)
                .setPositiveButton("हाँ, बाहर जाएँ", (arg0, arg1) -> {

                    finish();
                    
                }).setNegativeButton("नहीं", (arg0, arg1) -> {
                }).show();

    }

    /**
     * Builds a fixed list of four cards without any service data. If the list already exists, it
     * is left unchanged.
     */
    private void initializeCarItemList() {
        if (carItemList == null) {
            carItemList = new ArrayList<>();
            carItemList.add(new CardRecyclerViewItem("राज्यपाल का अभिभाषण", R.drawable.speakermic));
            carItemList.add(new CardRecyclerViewItem("बजट भाषण", R.drawable.abhibhashan));
            carItemList.add(new CardRecyclerViewItem("बजट", R.drawable.lob));
            carItemList.add(new CardRecyclerViewItem("नियम", R.drawable.rules));

        }
    }

    /**
     * Turns the menu response into cards and then binds the grid. If the two lists differ in size
     * or are empty, carItemList keeps its old value (null on first use), and the grid is bound to
     * an empty list, so no cards appear.
     */
    private void initializeCarItemListNew(String ServiceResultNew) {
        ArrayList<String> MenuNameHn = Help.getJsonOBjValues(ServiceResultNew, "MenuNameHn");
        ArrayList<String> IsActive = Help.getJsonOBjValues(ServiceResultNew, "IsActive");

        // Positions 0 to 13 are read directly, in this fixed order, with names and IsActive flags
        // paired by index. The check here only ensures the two lists are equal in size and not
        // empty; a shorter menu is filled out with blank, inactive positions.
        if(MenuNameHn.size() == IsActive.size() && MenuNameHn.size() > 0) {
            // Example: a response with 10 entries gets four "" pairs added, so get(13) below stays
            // in range and slots 10 to 13 produce no card. A response with more than 14 entries
            // keeps only its first 14 in the checks below.
            while (MenuNameHn.size() < 14) {
                MenuNameHn.add("");
                IsActive.add("");
            }
            if (carItemList == null) {
                carItemList = new ArrayList<>();
                // Menu entries are expected in fixed positions; each is shown only when active
                if(MenuNameHn.get(0).equals("कार्यसूची") && IsActive.get(0).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("कार्यसूची", R.drawable.karyasoochi));
                }
                if(MenuNameHn.get(1).equals("प्रश्नोत्तरी") && IsActive.get(1).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("प्रश्नोत्तरी", R.drawable.qlist));
                }
                if(MenuNameHn.get(2).equals("सभा की कार्यवाही") && IsActive.get(2).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("सभा की कार्यवाही", R.drawable.sabhakikaryawahi));
                }
                if(MenuNameHn.get(3).equals("पत्रक भाग 1") && IsActive.get(3).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("पत्रक भाग 1", R.drawable.patrak11 ));
                }
                if(MenuNameHn.get(4).equals("पत्रक भाग 2") && IsActive.get(4).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("पत्रक भाग 2", R.drawable.patrak22 ));
                }
                if(MenuNameHn.get(5).equals("प्रश्नों की शलाका") && IsActive.get(5).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("प्रश्नों की शलाका", R.drawable.shalaka2 ));
                }
                if(MenuNameHn.get(6).equals("राज्यपाल का अभिभाषण") && IsActive.get(6).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("राज्यपाल का अभिभाषण", R.drawable.speakermic));
                }
                if(MenuNameHn.get(7).equals("बजट भाषण") && IsActive.get(7).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("बजट भाषण", R.drawable.abhibhashan ));
                }
                if(MenuNameHn.get(8).equals("बजट") && IsActive.get(8).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("बजट", R.drawable.lob ));
                }
                if(MenuNameHn.get(9).equals("कटौती प्रस्ताव") && IsActive.get(9).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("कटौती प्रस्ताव", R.drawable.katautiprastav));
                }
                if(MenuNameHn.get(10).equals("समितियों की बैठकें") && IsActive.get(10).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("समितियों की बैठकें", R.drawable.committee));
                }
                if(MenuNameHn.get(11).equals("सदस्य विवरण") && IsActive.get(11).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("सदस्य विवरण", R.drawable.memdetails));
                }
                if(MenuNameHn.get(12).equals("नियम") && IsActive.get(12).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("नियम", R.drawable.rules));
                }
                if(MenuNameHn.get(13).equals("संपर्क करें") && IsActive.get(13).equals("true"))
                {
                    carItemList.add(new CardRecyclerViewItem("संपर्क करें", R.drawable.landline));
                }
            }
        }



        // The grid is bound even when parsing added nothing. With a span count of 3, 14 cards fill
        // four full rows plus a fifth row of 2.
        RecyclerView rv_card = findViewById(R.id.card_view_recycler_list);
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        rv_card.setLayoutManager(layoutManager);
        // The tap handler first requires a connection and otherwise only shows a toast. It then
        // compares the card title case-insensitively against each known title. The titles are
        // distinct, so at most one activity starts, and a title with no branch does nothing.
        ContentAdapter adapter = new ContentAdapter(carItemList != null ? carItemList : new ArrayList<>(), cardItem -> {
            if (!Help.isOnline(Dashboard.this)){
                Toast.makeText(Dashboard.this, "Please Check Internet Connectivity", Toast.LENGTH_LONG).show();
                return;
            }
            if (cardItem.getCardName().equalsIgnoreCase("कार्यसूची")) {
                startActivity(new Intent(Dashboard.this, ListOfBusiness.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("प्रश्नोत्तरी")) {
                startActivity(new Intent(Dashboard.this, Prashnottari.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("पत्रक भाग 1")) {
                startActivity(new Intent(Dashboard.this, PatrakBhag1.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("पत्रक भाग 2")) {
                startActivity(new Intent(Dashboard.this, PatrakBhag2.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("सभा की कार्यवाही")) {
                startActivity(new Intent(Dashboard.this, SabhaKiKaryawahi.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("राज्यपाल का अभिभाषण")) {
                startActivity(new Intent(Dashboard.this, RajyapalAbhibhashan.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("बजट भाषण")) {
                startActivity(new Intent(Dashboard.this, BudgetBhashan.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("नियम")) {
                startActivity(new Intent(Dashboard.this, Rules.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("सदस्य विवरण")) {
                startActivity(new Intent(Dashboard.this, MemberDetails.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("बजट")) {
                startActivity(new Intent(Dashboard.this, Budget.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("कटौती प्रस्ताव")) {
                startActivity(new Intent(Dashboard.this, KatautiPrastav.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("प्रश्नों की शलाका")) {
                startActivity(new Intent(Dashboard.this, Shalakha.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("समितियों की बैठकें")) {
                startActivity(new Intent(Dashboard.this, SamitiKiBaithak.class));
            }
            if (cardItem.getCardName().equalsIgnoreCase("संपर्क करें")) {
                startActivity(new Intent(Dashboard.this, ContactUs.class));
            }
        });
        rv_card.setAdapter(adapter);
    }

    /**
     * Fallback slider used when the slider response is cut off. It shows six fixed images, and its
     * tap handler picks the action by slide position.
     */
    public void CreateSliderStatic()
    {
        NewSlider  = findViewById(R.id.image_slider);

        ArrayList<SlideModel> slideModels = new ArrayList<>();

        slideModels.add(new SlideModel("http://203.0.113.10/hindi_new/card/governor06.png", ScaleTypes.FIT));
        slideModels.add(new SlideModel("http://203.0.113.10/hindi_new/card/speaker06.png", ScaleTypes.FIT));
        slideModels.add(new SlideModel("http://203.0.113.10/hindi_new/card/cm06.png", ScaleTypes.FIT));
        slideModels.add(new SlideModel("http://203.0.113.10/hindi_new/card/netapratipaksh06.png", ScaleTypes.FIT));
        slideModels.add(new SlideModel("http://203.0.113.10/hindi_new/card/skm06.png", ScaleTypes.FIT));
        slideModels.add(new SlideModel("http://203.0.113.10/hindi_new/card/sec06.png", ScaleTypes.FIT));

        if(slideModels.size() > 0) {

            NewSlider.setImageList(slideModels);
            NewSlider.setItemClickListener(new ItemClickListener() {
                @Override
                public void onItemSelected(int position) {


                    Intent SliderFiles = new Intent(Intent.ACTION_VIEW);

                    SliderFiles.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Positions 0, 1, 3 and 5 open a fixed web page or document. Positions 2 and 4
                    // only show a toast.
                    if (position == 0) {
                        SliderFiles = new Intent(Intent.ACTION_VIEW, Uri.parse("https://assembly.example/hindi_new/bio/governor_current.htm"));
                        startActivity(SliderFiles);
                    }
                    if (position == 1) {
                        SliderFiles = new Intent(Intent.ACTION_VIEW, Uri.parse("https://assembly.example/hindi_new/bio/speaker_current.htm"));
                        startActivity(SliderFiles);
                    }
                    if (position == 2) {
                        Toast.makeText(Dashboard.this, "File Not Found", Toast.LENGTH_SHORT).show();
                    }
                    if (position == 3) {
                        SliderFiles = new Intent(Intent.ACTION_VIEW, Uri.parse("https://assembly.example/hindi_new/bio/lop_current.htm"));
                        startActivity(SliderFiles);
                    }
                    if (position == 4) {
                        Toast.makeText(Dashboard.this, "File Not Found", Toast.LENGTH_SHORT).show();
                    }
                    if (position == 5) {
                        SliderFiles = new Intent(Intent.ACTION_VIEW, Uri.parse("https://assembly.example/hindi_new/bio/member_bio.pdf"));
                        startActivity(SliderFiles);
                    }
                }

                @Override
                public void doubleClick(int position) {

                }
            });
        }
    }
    /**
     * Builds slides from the "filepath" values in response order. Each slide is paired by index
     * with the "PdfLink" value at the same position, so PdfLink needs an entry for every slide.
     * With no filepath values, no slides or listener are set.
     */
    public void CreateSliderDynamic(String Response) {
        ArrayList<String>NewSliderArray = Help.getJsonOBjValues(Response, "filepath");
        ArrayList<String>PdfLink = Help.getJsonOBjValues(Response, "PdfLink");
        NewSlider  = findViewById(R.id.image_slider);

        ArrayList<SlideModel> slideModels = new ArrayList<>();
        for (int i =0; i< NewSliderArray.size(); i++)
        {
            slideModels.add(new SlideModel(NewSliderArray.get(i), ScaleTypes.FIT));
        }
        if(slideModels.size() > 0) {

            NewSlider.setImageList(slideModels);
            NewSlider.setItemClickListener(new ItemClickListener() {
                @Override
                public void onItemSelected(int position) {


                    Intent SliderFiles = new Intent(Intent.ACTION_VIEW);
                    SliderFiles.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // A link that is null, the literal text "null", or empty shows a toast, and so
                    // does one containing "File Not Found". Any other value is parsed as a Uri and
                    // opened with ACTION_VIEW.
                    if(PdfLink.get(position) == null || PdfLink.get(position).equals("null") || PdfLink.get(position).isEmpty()) {
                        Toast.makeText(Dashboard.this,"File Not Found", Toast.LENGTH_SHORT).show();
                    }else {
                        if(PdfLink.get(position).contains("File Not Found")) {
                            Toast.makeText(Dashboard.this, "File Not Found", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            SliderFiles = new Intent(Intent.ACTION_VIEW, Uri.parse(PdfLink.get(position)));
                            startActivity(SliderFiles); }
                    }
                }

                @Override
                public void doubleClick(int position) {

                }
            });
        }
    }

    /**
     * Alternative slider built on a ViewPager with dot indicators. Its adapter gets file names,
     * links and images from three fields of the response, with one dot per adapter page. A Timer
     * then advances the pages automatically.
     */
    void CreateSlider(String Response) {

        viewPageSlider = findViewById(R.id.viewPageSlider);
        sliderDotspanel = findViewById(R.id.SliderDots);

        ArrayList<String> ImgFile = Help.getJsonOBjValues(Response, "imgFile");
        ArrayList<String> FileName = Help.getJsonOBjValues(Response, "filename");
        ArrayList<String> PdfLink = Help.getJsonOBjValues(Response, "PdfLink");
        adapterViewDyn = new SliderAdapterDynamic(this,FileName,PdfLink,
                ImgFile);
        viewPageSlider.setAdapter(adapterViewDyn);
        // Dots are only built when there is at least one file name, which keeps dots[0] below in
        // bounds.
        if(FileName.size() > 0) {
            dotscount = adapterViewDyn.getCount();
            dots = new ImageView[dotscount];

            for (int i = 0; i < dotscount; i++) {

                dots[i] = new ImageView(this);
                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are raw pixel values, giving 8 on each side of every dot.
                params.setMargins(8, 0, 8, 0);

                sliderDotspanel.addView(dots[i], params);

            }

            // The first page is the one shown initially, so its dot starts active.
            dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

            viewPageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Every dot is reset before the selected one is marked, so exactly one dot
                    // shows as active after each page change.
                    for (int i = 0; i < dotscount; i++) {
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                    }

                    dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // The Timer starts whether or not any pages were built. It first fires after 2 seconds and
        // then every 3 seconds, so at 2 s, 5 s, 8 s and so on.
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new SlideTimer(), 2000, 3000);
    }

    /**
     * Loads slider data behind a progress dialog, then builds either the service-driven slider or
     * the fixed one.
     */
    private class AsyncCallWS_GetSlider extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");
            Pbar = new TransparentProgressDialog(Dashboard.this);
            Pbar.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            // Runs off the UI thread and only stores the reply. All view work waits for
            // onPostExecute.
            ServiceResultSlider = Help.GetServiceResult("GetSliderNew", null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            // A null or empty reply builds no slider. A reply containing "unexpected end of
            // stream" is treated as cut off and falls back to the fixed slides. Any other reply is
            // parsed as slider data.
            if (ServiceResultSlider != null && !ServiceResultSlider.equals("")) {
                if(!ServiceResultSlider.contains("unexpected end of stream")) {
                    CreateSliderDynamic(ServiceResultSlider);
                }else
                {
                    CreateSliderStatic();
                }
            }

            // Dismissed on every path, including a null or empty reply, so the dialog never stays
            // on screen after the task ends.
            Pbar.dismiss();
        }
    }

    /**
     * Loads the menu without a progress dialog. A null or empty reply leaves the grid unbound.
     */
    private class AsyncCallWS_GetMenu extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Response", "onPreExecute");

        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.i("Response", "doInBackground");
            ServiceResult = Help.GetServiceResult("GetMenu", null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.i("Response", "onPostExecute");
            if (ServiceResult != null && !ServiceResult.equals("")) {
                if(!ServiceResult.contains("unexpected end of stream")) {
                    initializeCarItemListNew(ServiceResult);

                }else
                {
                    // Truncated response: request the menu again
                    ServiceResult ="";
                    // Each cut-off reply starts one more request. The field is cleared first so
                    // the failed text is not read again.
                    new AsyncCallWS_GetMenu().execute();
                }
            }
        }
    }
    /**
     * Advances the ViewPager slider one page per tick. Timer ticks run on a background thread, and
     * views may only be changed on the UI thread, so the work is posted with runOnUiThread.
     */
    public class SlideTimer extends TimerTask {

        @Override
        public void run() {

            Dashboard.this.runOnUiThread(() -> {
                // Moves forward while there is a later page and wraps to the first page after the
                // last. With 4 pages, page 1 goes to 2, and page 3 goes back to 0.
                if (viewPageSlider.getCurrentItem() < (adapterViewDyn.getCount() - 1))
                {
                    viewPageSlider.setCurrentItem(viewPageSlider.getCurrentItem() + 1);
                } else {
                    viewPageSlider.setCurrentItem(0);
                }
            });
        }
    }


}
