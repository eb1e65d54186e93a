/*
 * Drives the VPN screens end to end under Robolectric: the login screens and the settings hub open
 * the profile list, the importer reads a profile from the Downloads folder or from the stub
 * server's URL, and the per-profile login connects and disconnects. Profiles persist in
 * ProfileStore between activities, so each new list, login or dashboard built later reflects what
 * earlier steps saved. The connection state also outlives the activities, so the dashboard and
 * both login screens built after a connect show it as connected. Helpers here open the importer,
 * pick a file, read its error line, and open a row's login.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static com.dravafen.tangtviptvbox.view.activity.SettingsActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dravafen.tangtviptvbox.start.AppStart;
import com.dravafen.tangtviptvbox.vpn.activities.ImportVPNActivity;
import com.dravafen.tangtviptvbox.vpn.activities.ProfileActivity;
import com.dravafen.tangtviptvbox.vpn.activities.VPNLoginActivity;
import com.eggziepanels.smarteggadsomega.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import shared.core.base.vpn.model.VpnProfile;
import shared.core.base.vpn.store.ProfileStore;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    /**
     * The Robolectric application, used for resource strings and the profile store.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The folder the browse dialog lists; tests place profile files here before browsing.
     */
    private final File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    @Before
    public void setUp() throws Exception {
        // The URL import tests fetch server_url plus /vpn/..., so the stub server must be up
        // first.
        StubServer.start(app.getString(R.string.server_url));
        // Fails setUp unless the Downloads folder exists or can be made, since an absent folder
        // would change which error the importer shows.
        assertTrue(downloads.isDirectory() || downloads.mkdirs());
    }

    /** Opens the import from the profile list's button. */
    private static ImportVPNActivity openImport(ProfileActivity profiles) {
        return SettingsActivityTest.open(profiles, R.id.btn_import_profile, ImportVPNActivity.class);
    }

    /** Picks a file of the Downloads folder with the browse button and imports it. */
    private static void importFile(ImportVPNActivity importer, int position) throws Exception {
        click(importer.bt_browse);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        // Runs the queued click handler so the chosen file is set before import is pressed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        click(importer.btn_import);
        // Lets the import finish before the caller checks the toast or error line.
        AppStart.settle(1);
    }

    private static String error(ImportVPNActivity importer) {
        // Fails unless the error line is shown before its text is read, so a hidden stale message
        // cannot pass.
        assertEquals(View.VISIBLE, importer.tv_browse_error.getVisibility());
        return importer.tv_browse_error.getText().toString();
    }

    @Test
    public void aProfileImportedFromAFileConnectsAndTheLoginScreensAndDashboardShowIt() throws Exception {
        // The only file in Downloads, so it is row 0 in the browse dialog.
        Files.copy(Paths.get("stubs/data/vpn/home.ovpn"), new File(downloads, "home.ovpn").toPath());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.rl_connect_vpn);
        ActivityController<ProfileActivity> list = Robolectric.buildActivity(ProfileActivity.class,
                Shadows.shadowOf(login).getNextStartedActivity()).setup();
        AppStart.settle(1);
        // No profile is stored yet.
        assertEquals(0, list.get().adapter.getItemCount());

        ImportVPNActivity importer = openImport(list.get());
        importFile(importer, 0);
        assertEquals("home.ovpn", importer.tv_file_path.getText().toString());
        assertTrue(importer.isFinishing());
        // The profile takes the file's name without its extension: home.ovpn becomes home.
        assertEquals(app.getString(R.string.vpn_imported, "home"), ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the list makes it show the newly stored profile.
        list.pause().resume();
        AppStart.settle(1);
        View row = LiveActivityNewFlowTest.row(list.get().findViewById(R.id.rv_profiles), 0);
        assertEquals("home", LiveActivityNewFlowTest.text(row, R.id.tv_profile_name));
        click(row);
        VPNLoginActivity vpn = Robolectric.buildActivity(VPNLoginActivity.class,
                Shadows.shadowOf(list.get()).getNextStartedActivity()).setup().get();
        // The home fixture lists two servers; row 1 is the one the toast below names,
        // localhost:443 over tcp.
        assertEquals(2, vpn.spinner_server.getCount());
        vpn.spinner_server.setSelection(1);
        vpn.et_username.setText("alice");
        vpn.et_password.setText("secret");
        click(vpn.btn_connect);
        // The tunnel reports "Connected to " followed by the chosen server's label.
        assertEquals("Connected to localhost:443 (tcp)", ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.vpn_disconnect), vpn.btn_connect.getText().toString());

        // Built after the connect, these screens read the connection state that persists across
        // activities.
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        assertEquals(app.getString(R.string.vpn_connected), dashboard.tv_check_vpn_button.getText().toString());
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(app.getString(R.string.vpn_connected), again.tv_vpn_con.getText().toString());
        LoginM3uActivity m3u = Robolectric.buildActivity(LoginM3uActivity.class).setup().get();
        assertEquals(app.getString(R.string.vpn_connected), m3u.vpn_button.getText().toString());

        // The dashboard's VPN status opens the profiles; the connect button now disconnects.
        SettingsActivityTest.open(dashboard, R.id.check_VPN_Status, ProfileActivity.class);
        // The earlier login screen still holds the connection, so its button now disconnects.
        click(vpn.btn_connect);
        assertEquals(app.getString(R.string.vpn_connect), vpn.btn_connect.getText().toString());
        dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        // After a disconnect a new dashboard shows the plain VPN label again.
        assertEquals(app.getString(R.string.vpn), dashboard.tv_check_vpn_button.getText().toString());
    }

    @Test
    public void aProfileIsImportedFromTheServersUrlFromTheSettingsHubsVpnRow() throws Exception {
        ProfileActivity profiles = SettingsActivityTest.open(SettingsActivityTest.openHub(), R.id.ll_vpn, ProfileActivity.class);
        ImportVPNActivity importer = openImport(profiles);
        click(importer.rb_url);
        // Choosing URL mode hides the file browse row.
        assertEquals(View.GONE, importer.rl_browse.getVisibility());
        importer.et_certificate.setText(app.getString(R.string.server_url) + "/vpn/home.ovpn");
        click(importer.btn_import);
        AppStart.settle(1);
        assertTrue(importer.isFinishing());
        // loadProfiles returns a JSON text, so this only checks that the fetched config text was
        // stored.
        assertTrue(new ProfileStore(app).loadProfiles().contains("remote localhost 443 tcp"));
    }

    @Test
    public void whatIsNotAProfileIsRefusedAndNothingIsKept() throws Exception {
        ImportVPNActivity importer = openImport(Robolectric.buildActivity(ProfileActivity.class).setup().get());
        click(importer.bt_browse);
        // Browsing an empty Downloads folder gives the empty-folder error with the folder's path.
        assertEquals(app.getString(R.string.vpn_folder_empty, downloads.getPath()), error(importer));
        click(importer.btn_import);
        // Importing before any file is chosen gives the no-file error.
        assertEquals(app.getString(R.string.vpn_no_file), error(importer));

        // The only remote line in this text is commented out, and the importer refuses the file as
        // not a profile.
        Files.write(new File(downloads, "notes.txt").toPath(), "client\ndev tun\n# remote example.org\n".getBytes(StandardCharsets.UTF_8));
        importFile(importer, 0);
        assertEquals(app.getString(R.string.vpn_not_a_profile), error(importer));

        click(importer.rb_url);
        click(importer.btn_import);
        assertEquals(app.getString(R.string.vpn_url_empty), error(importer));
        importer.et_certificate.setText(app.getString(R.string.server_url) + "/vpn/missing.ovpn");
        click(importer.btn_import);
        AppStart.settle(1);
        // A missing file on the server is unreadable; the importer stays open and the store stays
        // an empty JSON array.
        assertEquals(app.getString(R.string.vpn_unreadable), error(importer));
        assertFalse(importer.isFinishing());
        assertEquals("[]", new ProfileStore(app).loadProfiles());
    }

    /** Opens a row's login from a new profile list. */
    private static VPNLoginActivity login(int position) throws Exception {
        // A new list each call, so it loads whatever the store holds now.
        ProfileActivity list = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        AppStart.settle(1);
        click(LiveActivityNewFlowTest.row(list.findViewById(R.id.rv_profiles), position));
        return Robolectric.buildActivity(VPNLoginActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void credentialsAreAskedOnlyByAProfileThatNeedsThemAndKeptWhenSaved() throws Exception {
        ProfileStore store = new ProfileStore(app);
        store.addProfile(app, new VpnProfile(0, "home", "", new String(Files.readAllBytes(Paths.get("stubs/data/vpn/home.ovpn"))), null));
        store.addProfile(app, new VpnProfile(0, "office", "", "remote old.office\n", null));
        // A profile imported again under its name takes the place of the kept one.
        store.addProfile(app, new VpnProfile(0, "office", "", "proto tcp\nport 8443\nremote vpn.office\n", null));
        // The second office import replaced the first, leaving two profiles.
        assertEquals(2, new JSONArray(store.loadProfiles()).length());

        // Row 1 is office, after home.
        VPNLoginActivity office = login(1);
        // The server label combines the remote host with the config's separate port and proto
        // lines: vpn.office, 8443 and tcp give vpn.office:8443 (tcp).
        assertEquals("vpn.office:8443 (tcp)", office.spinner_server.getSelectedItem().toString());
        // Office asks for no credentials, so the username field is hidden and connect works
        // without them.
        assertEquals(View.GONE, office.username_p.getVisibility());
        click(office.btn_connect);
        assertEquals(app.getString(R.string.vpn_disconnect), office.btn_connect.getText().toString());
        // Disconnects so home starts from a closed tunnel.
        click(office.btn_connect);

        VPNLoginActivity home = login(0);
        assertEquals(View.VISIBLE, home.password_p.getVisibility());
        home.et_username.setText("alice");
        click(home.btn_connect);
        // With the password still empty, connect is refused with a toast and the button keeps its
        // connect label.
        assertEquals(app.getString(R.string.vpn_credentials_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.vpn_connect), home.btn_connect.getText().toString());
        home.et_password.setText("secret");
        click(home.btn_save);
        // A fresh login screen for home shows the saved credentials.
        home = login(0);
        assertEquals("alice", home.et_username.getText().toString());
        assertEquals("secret", home.et_password.getText().toString());
        // The server choice comes back at home's first server, localhost:1194 over udp.
        assertEquals("localhost:1194 (udp)", home.spinner_server.getSelectedItem().toString());
    }
}
