/*
 * onCreate runs ButterKnife.bind first, then reads the profile's config once from VPNSingleton. It
 * fills the server spinner from config.servers and the credential boxes from preferences keyed by
 * config.name. The click handler dispatches on view id, and connect copies the chosen server and
 * typed credentials into the shared config before VpnTunnel.connect. v sets the button label from
 * a state string, both at start and when a state is reported.
 */
package com.dravafen.tangtviptvbox.vpn.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.VPNSingleton;
import com.eggziepanels.smarteggadsomega.R;

import app.vpn.core.profile.config.VpnConfig;
import core.shared.app.vpn.callback.status.VpnStatusListener;
import core.shared.app.vpn.model.ServerEntry;
import core.shared.app.vpn.service.VpnTunnel;

/**
 * The login of the VPN profile whose config VPNSingleton holds: the server chosen from the profile's
 * servers, the username and password when the profile asks for them (saved for the profile with the
 * save button), and the connect button, which has the VPN service connect, or disconnect while a
 * connection stands; the service's states and messages come back as its status listener.
 */
public class VPNLoginActivity extends AppCompatActivity implements VpnStatusListener {
    public EditText et_password;
    public EditText et_username;
    public Button btn_connect;
    public Button btn_back;
    public Button btn_save;
    public ImageView iv_spinner_down;
    public LinearLayout username_p;
    public LinearLayout password_p;
    public Spinner spinner_server;
    public VpnConfig config;
    /**
     * Credentials are stored under the profile name plus ".username" and ".password", so each
     * profile name has one pair, and two profiles with the same name share it.
     */
    public SharedPreferences credentials;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_login);
        // Every view field below is null until bind fills it.
        ButterKnife.bind(this);
        // This is the same config object VPNSingleton holds, so the server and credentials set on
        // connect change it there too.
        config = VPNSingleton.getInstance().getVpnConfig();
        credentials = getSharedPreferences("vpn_credentials", MODE_PRIVATE);
        // The spinner shows each ServerEntry through its toString, host:port (proto), and
        // getSelectedItem later returns that entry itself.
        spinner_server.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, config.servers));
        et_username.setText(credentials.getString(config.name + ".username", ""));
        et_password.setText(credentials.getString(config.name + ".password", ""));
        // The rows are hidden but not cleared, so saved values stay in the boxes and are still
        // read on save and connect.
        username_p.setVisibility(config.needsCredentials ? View.VISIBLE : View.GONE);
        password_p.setVisibility(config.needsCredentials ? View.VISIBLE : View.GONE);
        // Maps the current connection to a state so the button label is right from the start.
        v(VpnTunnel.isConnected() ? VpnTunnel.CONNECTED : VpnTunnel.DISCONNECTED);
    }

    public void onViewClicked(View view) {
        // The username is trimmed but the password is kept as typed, so spaces count in a
        // password.
        String username = et_username.getText().toString().trim();
        String password = et_password.getText().toString();
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_import_certificate:
                startActivity(new Intent(this, ImportVPNActivity.class));
                break;
            case R.id.btn_save:
                credentials.edit().putString(config.name + ".username", username)
                        .putString(config.name + ".password", password).apply();
                Toast.makeText(this, R.string.vpn_credentials_saved, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_connect:
                // While connected, the button only disconnects, whatever the fields hold.
                if (VpnTunnel.isConnected()) {
                    VpnTunnel.disconnect(this);
                } else if (config.needsCredentials && (username.isEmpty() || password.isEmpty())) {
                    Toast.makeText(this, R.string.vpn_credentials_empty, Toast.LENGTH_LONG).show();
                } else {
                    // The cast holds because the spinner's adapter is built from config.servers.
                    config.server = (ServerEntry) spinner_server.getSelectedItem();
                    config.username = username;
                    config.password = password;
                    VpnTunnel.connect(config, this);
                }
                break;
            default:
                break;
        }
    }

    /** The connect button disconnects while a connection stands. */
    @Override
    public void v(String state) {
        // Any state other than CONNECTED shows the connect label.
        btn_connect.setText(VpnTunnel.CONNECTED.equals(state) ? R.string.vpn_disconnect : R.string.vpn_connect);
    }

    @Override
    public void w(String message) {
        // Each message from the service is shown as a long toast.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
