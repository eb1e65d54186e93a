/*
 * Shows one announcement handed over as JSON in the launching intent. Gson turns the extra into an
 * AnnouncementsResponsePojo, and its title, create date and description fill three text views of
 * the layout.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.pojo.AnnouncementsResponsePojo;
import com.eggziepanels.smarteggadsomega.R;
import com.google.gson.Gson;

/** One announcement (EXTRA_ANNOUNCEMENT, as JSON): its title, date and text. */
public class AnnouncementAlertActivity extends AppCompatActivity {
    /**
     * The intent extra that holds the JSON. It must be present: Gson returns null for a null
     * string, and onCreate then reads fields from that null.
     */
    public static final String EXTRA_ANNOUNCEMENT = "announcement";
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement_alert);
        ButterKnife.bind(this);
        // The JSON is parsed after the views are bound, so the texts land in the inflated layout.
        AnnouncementsResponsePojo announcement = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ANNOUNCEMENT),
                AnnouncementsResponsePojo.class);
        ((TextView) findViewById(R.id.tv_title)).setText(announcement.title);
        ((TextView) findViewById(R.id.tv_create_date)).setText(announcement.createDate);
        ((TextView) findViewById(R.id.tv_description)).setText(announcement.description);
    }
}
