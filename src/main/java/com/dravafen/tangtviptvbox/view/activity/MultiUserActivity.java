/*
 * Lists the stored profiles of one source type, chosen by an intent extra or defaulting to the API
 * type. Both "add" views open the login screen for that type. The list and the empty view are
 * rebuilt in onResume from MultiUserDBHandler, so a profile added there appears on return.
 * getSystemService answers one service name with this screen's layout inflater.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attrs.core.helper.constants.AppConstants;

import com.dravafen.tangtviptvbox.model.MultiUserDBModel;
import com.dravafen.tangtviptvbox.model.database.MultiUserDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.MultiUserAdapter;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/** The saved profiles of one source type (EXTRA_LOGIN_TYPE), and the way to add another. */
public class MultiUserActivity extends AppCompatActivity {
    /**
     * One service name, decoded once when the class loads and compared in getSystemService.
     */
    private static final String[] decodedStrings = {StringDecoder.decode("ScKit-53f2abcd4369827d50d077e727aeb166")};
    public static final String EXTRA_LOGIN_TYPE = "login_type";
    public String loginType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_user);
        loginType = getIntent().getStringExtra(EXTRA_LOGIN_TYPE);
        // Without the extra, the API source type is used, both for the listed profiles and for
        // which login screen opens.
        if (loginType == null) {
            loginType = AppConstants.SOURCE_TYPE_API;
        }
        ((RecyclerView) findViewById(R.id.my_recycler_view)).setLayoutManager(new LinearLayoutManager(this));
        // The API type opens LoginActivity; any other type opens LoginM3uActivity.
        View.OnClickListener addUser = view -> startActivity(new Intent(this,
                AppConstants.SOURCE_TYPE_API.equals(loginType) ? LoginActivity.class : LoginM3uActivity.class));
        findViewById(R.id.ll_add_user).setOnClickListener(addUser);
        findViewById(R.id.ll_add_new_user).setOnClickListener(addUser);
    }

    /** The profile menu asks this screen for its layout inflater under this hidden service name. */
    @Override
    public Object getSystemService(String name) {
        return decodedStrings[0].equals(name) ? getLayoutInflater() : super.getSystemService(name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read from the database on every resume, then shown in a new adapter.
        ArrayList<MultiUserDBModel> users = new MultiUserDBHandler(this).getAllUsers(loginType);
        ((RecyclerView) findViewById(R.id.my_recycler_view)).setAdapter(new MultiUserAdapter(this, users, loginType));
        // Exactly one of the empty view and the list is visible.
        findViewById(R.id.ll_empty_view).setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.my_recycler_view).setVisibility(users.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
