/*
 * Click handler for the VPN row: it calls openVpnSettings to open the VPN profiles screen, and the
 * status shown here is refreshed again in onResume.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

public class VpnClickListener implements View.OnClickListener {
    private static String[] _Descrypted;
    public final LoginActivity activity;

    public VpnClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.openVpnSettings();
    }
}
