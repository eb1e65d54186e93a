package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.PasswordStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlCategoriesFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlM3UFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlRadioCategoriesFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlSeriesCatFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlSettingFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalControlVODCatFragment;
import com.dravafen.tangtviptvbox.view.fragment.ParentalCotrolFragment;

import java.util.ArrayList;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Implements a listener interface for each parental-control fragment, so those fragments can call
 * back into this one activity.
 * The parental control: behind the profile's password (set on first use), each section's
 * categories with a check on the locked ones; a tap locks or unlocks one. The browse screens ask
 * the password before a locked category opens (openCategory).
 */
public class ParentalControlActivitity extends AppCompatActivity implements View.OnClickListener, ParentalCotrolFragment.Listener, ParentalControlSettingFragment.SettingListener, ParentalControlCategoriesFragment.Listener, ParentalControlVODCatFragment.Listener, ParentalControlSeriesCatFragment.Listener, ParentalControlM3UFragment.Listener, ParentalControlRadioCategoriesFragment.Listener {
    private static String[] decodedStrings;

    static {
        // Four encoded entries, decoded in the static block into matching indices before any
        // instance code runs.
        String[] strings = new String[]{"ScKit-c2accda6a9e89cfc3fff20c83a5d7066","ScKit-3cd7e339b91cf434945fd4dcbdfb686e","ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2","ScKit-86bad4fce2784051f7190d309f1ab896d553080d5d6af58427bf3872474bed49"};
        decodedStrings = new String[strings.length];
        decodedStrings[2] = StringDecoder.decode(strings[2]);
        decodedStrings[1] = StringDecoder.decode(strings[1]);
        decodedStrings[0] = StringDecoder.decode(strings[0]);
        decodedStrings[3] = StringDecoder.decode(strings[3]);
    }

    /**
     * A static native accessor that returns a Context for the activity it is given.
     */
    public static native Context contextOf(ParentalControlActivitity activity);

    /** The source type of M3U profiles, whose categories the M3U button shows. */
    public static final String M3U = StringDecoder.decode("ScKit-5b71bd0661fe26414d2a3d750098e516");
    /** The panel's stream type of radio channels, whose live categories the radio button shows. */
    public static final String RADIO = "radio_streams";
    /** The buttons of the sections' categories, in the order of NewDashboardActivity.SECTIONS. */
    public static final int[] SECTION_BUTTONS = {R.id.bt_parental_live, R.id.bt_parental_movies, R.id.bt_parental_series};

    /** The categories that the list shows, and the section of each. */
    public final ArrayList<LiveStreamCategoryIdDBModel> shownCategories = new ArrayList<>();
    public final ArrayList<String> shownSections = new ArrayList<>();
    public ListView categoryList;

    public Context context;
    /**
     * Starts empty rather than null, so comparing it with previousTitle needs no null check.
     */
    public String currentTitle = "";
    public LiveStreamDBHandler liveStreamDb;
    public String previousTitle = "";
    public SharedPreferences preferences;
    /**
     * Two separate status models are created with each activity, so updates to one never show up
     * in the other.
     */
    public DatabaseUpdatedStatusDBModel updatedStatusDb = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel updatedStatusDbSecond = new DatabaseUpdatedStatusDBModel();
    /**
     * Null until a background thread is assigned; code that uses it must handle the null case.
     */
    public Thread worker = null;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.time)
    public TextView time;
    @BindView(com.amplifyframework.storage.s3.R.id.toolbar)
    public Toolbar toolbar;
    /**
     * The field is typed as ImageView even though its name ends in Title; the binding needs a view
     * that matches this type.
     */
    @BindView(R.id.tv_header_title)
    public ImageView tvHeaderTitle;
    /** Asks the profile's password, or a new one on first use, before the categories show. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parental_control);
        ButterKnife.bind(this);
        liveStreamDb = new LiveStreamDBHandler(this);
        categoryList = findViewById(R.id.lv_parental_categories);
        categoryList.setEmptyView(findViewById(R.id.tv_no_record_found));
        setupListeners();
        if (liveStreamDb.getParentalPassword(SharepreferenceDBHandler.getUserID(this)) == null) {
            passwordDialog(this, R.string.parental_set_password, new PositiveButtonListener(this), new NegativeButtonListener(this));
        } else {
            passwordDialog(this, R.string.parental_enter_password, new ConfirmListener(this), new CancelButtonListener(this));
        }
    }

    public final native void setupViews();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /** The buttons, and the list whose tap stores the lock of its category. */
    public void setupListeners() {
        for (int id : new int[]{R.id.bt_parental_live, R.id.bt_parental_movies, R.id.bt_parental_series, R.id.bt_parental_radio,
                R.id.bt_parental_m3u, R.id.bt_change_password}) {
            findViewById(id).setOnClickListener(this);
        }
        categoryList.setOnItemClickListener((parent, view, position, id) -> liveStreamDb.setPasswordStatus(
                SharepreferenceDBHandler.getUserID(this), shownSections.get(position), shownCategories.get(position).categoryId,
                categoryList.isItemChecked(position)));
    }

    /** Shows the live categories, once the password is given. */
    public final void loadData() {
        onClick(findViewById(R.id.bt_parental_live));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        liveStreamDb.close();
    }

    /**
     * A section's button lists its categories of the profile (radio: the live ones holding radio
     * channels; M3U: all sections' under the M3U source type), the locked ones checked; the last
     * button asks a new password.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_change_password) {
            passwordDialog(this, R.string.parental_new_password, new PositiveButtonListener(this), null);
            return;
        }
        int userId = SharepreferenceDBHandler.getUserID(this);
        String sourceType = view.getId() == R.id.bt_parental_m3u ? M3U : SharepreferenceDBHandler.getSourceType(this);
        boolean radioTab = view.getId() == R.id.bt_parental_radio;
        ArrayList<String> radio = new ArrayList<>();
        for (LiveStreamsDBModel stream : liveStreamDb.getStreams(userId, sourceType, NewDashboardActivity.SECTIONS[0], null)) {
            if (RADIO.equals(stream.streamType)) {
                radio.add(stream.categoryId);
            }
        }
        shownCategories.clear();
        shownSections.clear();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < SECTION_BUTTONS.length; i++) {
            if (view.getId() == SECTION_BUTTONS[i] || view.getId() == R.id.bt_parental_m3u || radioTab && i == 0) {
                for (LiveStreamCategoryIdDBModel category : liveStreamDb.getCategories(userId, sourceType, NewDashboardActivity.SECTIONS[i])) {
                    if (!radioTab || radio.contains(category.categoryId)) {
                        shownCategories.add(category);
                        shownSections.add(NewDashboardActivity.SECTIONS[i]);
                        names.add(category.categoryName);
                    }
                }
            }
        }
        categoryList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < names.size(); i++) {
            categoryList.setItemChecked(i, isLocked(liveStreamDb.getPasswordStatus(userId, shownSections.get(i)),
                    shownCategories.get(i).categoryId));
        }
    }

    /** Shows a dialog with a password field, whose text typed() reads; a null cancel only closes it. */
    public static AlertDialog passwordDialog(Context context, int title, DialogInterface.OnClickListener ok,
                                             DialogInterface.OnClickListener cancel) {
        EditText password = new EditText(context);
        password.setId(R.id.et_password);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return new AlertDialog.Builder(context).setTitle(title).setView(password).setCancelable(false)
                .setPositiveButton(android.R.string.ok, ok).setNegativeButton(R.string.cancel, cancel).show();
    }

    public static String typed(DialogInterface dialog) {
        return ((EditText) ((AlertDialog) dialog).findViewById(R.id.et_password)).getText().toString();
    }

    /** Whether the password typed in the dialog is the profile's; a wrong one is refused with a message. */
    public static boolean rightPassword(Context context, DialogInterface dialog) {
        try (LiveStreamDBHandler db = new LiveStreamDBHandler(context)) {
            if (typed(dialog).equals(db.getParentalPassword(SharepreferenceDBHandler.getUserID(context)))) {
                return true;
            }
        }
        Toast.makeText(context, R.string.wrong_password, Toast.LENGTH_SHORT).show();
        return false;
    }

    public static boolean isLocked(List<PasswordStatusDBModel> locked, String categoryId) {
        return locked.stream().anyMatch(status -> status.categoryId.equals(categoryId));
    }

    /** Opens a category at once, or, when it is locked, once the right password is given. */
    public static void openCategory(Context context, List<PasswordStatusDBModel> locked, String categoryId, Runnable open) {
        if (isLocked(locked, categoryId)) {
            passwordDialog(context, R.string.parental_enter_password, (dialog, which) -> {
                if (rightPassword(context, dialog)) {
                    open.run();
                }
            }, null);
        } else {
            open.run();
        }
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the enclosing activity.
     */
    public class RunnableTask implements Runnable {
        private static String[] decodedStrings;

        @Override
        public native void run();
    }
}
