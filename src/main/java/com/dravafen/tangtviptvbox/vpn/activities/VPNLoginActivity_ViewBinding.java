/*
 * Wires the views of a VPN login screen into fields of a VPNLoginActivity and sends their clicks
 * back to it. The constructor looks up each view by resource id inside the given root view and
 * assigns it to the matching activity field. The connect, back, save and import-certificate views
 * each get a debouncing click listener, and all four call the same onViewClicked method, which
 * must tell them apart by the clicked view. unbind reverses this by clearing the activity fields,
 * removing the four listeners and dropping the held views, and it can succeed only once.
 */
package com.dravafen.tangtviptvbox.vpn.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class VPNLoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public VPNLoginActivity target;
    /**
     * Descriptions passed to the lookup helpers, indexed in the order the views are looked up; the
     * last entry is the message thrown on a repeated unbind.
     */
    private static String[] lookupKeys;
    /**
     * These four views are kept only so that unbind can remove their click listeners.
     */
    public View btnConnectView;
    public View btnBackView;
    public View btnSaveView;
    public View importCertificateView;

    static {
        // Strings are stored encoded and decoded once when the class loads.
        VPNLoginActivity_ViewBinding.lookupKeys = new String[]{StringDecoder.decode("ScKit-6401ddc754d21e2d3416a4d5274bc41cb3b6be63da4ac08ea11d56cc1c5c94dc"), StringDecoder.decode("ScKit-2de92237559ee26f24b6c026fd8ebd35e9d460c1f69c47b65ae8c137178ec82d"), StringDecoder.decode("ScKit-dfd9f5ab9afe96d9d00ce3dde3b702ee1cf26ec06c113171ea540ba6a99b823bbc5f4614a4621e393deefd3877230d88"), StringDecoder.decode("ScKit-dfd9f5ab9afe96d9d00ce3dde3b702eecf68900e107b69b05795a410798e4cc7"), StringDecoder.decode("ScKit-1029be2fac2233199fa6e6291dde496c6a5698cf57ad6baf4a7cbefb66a4837b9c728a64a079dd7d367832930ecff922"), StringDecoder.decode("ScKit-1029be2fac2233199fa6e6291dde496c7cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-c295608045937128188544c9422d98a76a5698cf57ad6baf4a7cbefb66a4837b9c728a64a079dd7d367832930ecff922"), StringDecoder.decode("ScKit-c295608045937128188544c9422d98a77cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-66b48b4d0b50fb3128712285d1799285e06514e27584c21792710e7038894a65"), StringDecoder.decode("ScKit-6e3f18fa9f28ffea46fed0b3fa3fe05ffe2bae5329e1db19e4168c995c92858b"), StringDecoder.decode("ScKit-2dc0a53e1fd9f3f3a0ce05f5384a91acfe2bae5329e1db19e4168c995c92858b"), StringDecoder.decode("ScKit-5dc852c624001f5cea5b5e4d088e55aa101d46ddce9e85aa92927e8d04564a63"), StringDecoder.decode("ScKit-0c0f7379cde6c8e33a6f9ec7761fbca57cf41b734b71cc317c3a369c286f74df"), StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08")};
    }

    public VPNLoginActivity_ViewBinding(final VPNLoginActivity target, final View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the given description, when source lacks the id or
        // the view has another type, so a layout missing any of these ids fails here rather than
        // with a later NullPointerException.
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, VPNLoginActivity_ViewBinding.lookupKeys[0], EditText.class);
        target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, VPNLoginActivity_ViewBinding.lookupKeys[1], EditText.class);
        // The button is first looked up as a plain View and cast separately, so the untyped
        // reference can be kept for detaching its listener in unbind.
        View connectView = Utils.findRequiredView(source, R.id.btn_connect, VPNLoginActivity_ViewBinding.lookupKeys[2]);
        target.btn_connect = Utils.castView(connectView, R.id.btn_connect, VPNLoginActivity_ViewBinding.lookupKeys[3], Button.class);
        this.btnConnectView = connectView;
        // The debouncing listener ignores a repeated click that arrives before the previous one is
        // handled, and it passes the clicked view on so the activity can tell which control fired.
        connectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View backView = Utils.findRequiredView(source, R.id.btn_back, VPNLoginActivity_ViewBinding.lookupKeys[4]);
        target.btn_back = Utils.castView(backView, R.id.btn_back, VPNLoginActivity_ViewBinding.lookupKeys[5], Button.class);
        this.btnBackView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clicked) {
                target.onViewClicked(clicked);
            }
        });
        View saveView = Utils.findRequiredView(source, R.id.btn_save, VPNLoginActivity_ViewBinding.lookupKeys[6]);
        target.btn_save = Utils.castView(saveView, R.id.btn_save, VPNLoginActivity_ViewBinding.lookupKeys[7], Button.class);
        this.btnSaveView = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.iv_spinner_down = Utils.findRequiredViewAsType(source, R.id.iv_spinner_down, VPNLoginActivity_ViewBinding.lookupKeys[8], ImageView.class);
        target.username_p = Utils.findRequiredViewAsType(source, R.id.username_p, VPNLoginActivity_ViewBinding.lookupKeys[9], LinearLayout.class);
        target.password_p = Utils.findRequiredViewAsType(source, R.id.password_p, VPNLoginActivity_ViewBinding.lookupKeys[10], LinearLayout.class);
        target.spinner_server = Utils.findRequiredViewAsType(source, R.id.spinner_server, VPNLoginActivity_ViewBinding.lookupKeys[11], Spinner.class);
        // The certificate-import row is held only by this binding and is not assigned to an
        // activity field, so the activity reacts to it only through onViewClicked.
        this.importCertificateView = Utils.findRequiredView(source, R.id.ll_import_certificate, VPNLoginActivity_ViewBinding.lookupKeys[12]);
        this.importCertificateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        final VPNLoginActivity target = this.target;
        if (target == null) {
            // A call made after target was cleared throws instead of passing silently, because the
            // listener-holding views below would already be null.
            throw new IllegalStateException(VPNLoginActivity_ViewBinding.lookupKeys[13]);
        }
        // target is cleared before anything else, so any repeat call fails the check above.
        this.target = null;
        target.et_password = null;
        target.et_username = null;
        target.btn_connect = null;
        target.btn_back = null;
        target.btn_save = null;
        target.iv_spinner_down = null;
        target.username_p = null;
        target.password_p = null;
        target.spinner_server = null;
        // Each listener is removed before its view is dropped, so the view no longer holds the
        // anonymous listener, which captures the activity.
        this.btnConnectView.setOnClickListener(null);
        this.btnConnectView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnSaveView.setOnClickListener(null);
        this.btnSaveView = null;
        this.importCertificateView.setOnClickListener(null);
        this.importCertificateView = null;
    }
}
