/*
 * Looks up twelve views in source by id and stores each in the matching ImportVPNActivity field.
 * findRequiredViewAsType fails at bind time if a view is absent or of another type, and its
 * description string names the field in that failure. The back, browse and import buttons then
 * each get a debouncing listener that forwards to target.onclick, so the activity tells them apart
 * by view id.
 */
package com.dravafen.tangtviptvbox.vpn.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

/** Binds the views of an ImportVPNActivity to its @BindView fields, and its buttons to onclick. */
public class ImportVPNActivity_ViewBinding implements Unbinder {
    public ImportVPNActivity target;

    public ImportVPNActivity_ViewBinding(ImportVPNActivity target, View source) {
        this.target = target;
        target.et_certificate = Utils.findRequiredViewAsType(source, R.id.etCertificatePath, "field 'et_certificate'", EditText.class);
        target.ll_url = Utils.findRequiredViewAsType(source, R.id.llOpenVPNUrl, "field 'll_url'", LinearLayout.class);
        target.rb_file = Utils.findRequiredViewAsType(source, R.id.rbFile, "field 'rb_file'", RadioButton.class);
        target.rb_url = Utils.findRequiredViewAsType(source, R.id.rbURL, "field 'rb_url'", RadioButton.class);
        target.tv_file_path = Utils.findRequiredViewAsType(source, R.id.txv_certificate_path, "field 'tv_file_path'", TextView.class);
        target.tv_browse_error = Utils.findRequiredViewAsType(source, R.id.tvBrowseError, "field 'tv_browse_error'", TextView.class);
        target.rl_browse = Utils.findRequiredViewAsType(source, R.id.llOpenVPNFilePath, "field 'rl_browse'", LinearLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'time'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'date'", TextView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btn_back'", Button.class);
        target.bt_browse = Utils.findRequiredViewAsType(source, R.id.btnBrowse, "field 'bt_browse'", Button.class);
        target.btn_import = Utils.findRequiredViewAsType(source, R.id.btnImport, "field 'btn_import'", Button.class);
        // The loop reads the button fields assigned just above, so it must stay after them.
        for (View button : new View[]{target.btn_back, target.bt_browse, target.btn_import}) {
            // Each button gets its own listener, and a click that follows another too quickly is
            // ignored.
            button.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onclick(view);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // unbind only clears this field; the listeners capture the constructor's target parameter
        // rather than this field, so they keep forwarding clicks.
        target = null;
    }
}
