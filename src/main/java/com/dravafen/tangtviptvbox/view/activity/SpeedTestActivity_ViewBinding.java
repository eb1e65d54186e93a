/*
 * Fills a SpeedTestActivity's six view fields from the layout root `source`. Each view is found by
 * its id and cast to its widget type. Utils.findRequiredViewAsType fails with the quoted field
 * name when a view is absent or of another type, so binding succeeds only if every view is
 * present.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

/** Binds the views of a SpeedTestActivity to its @BindView fields. */
public class SpeedTestActivity_ViewBinding implements Unbinder {
    public SpeedTestActivity target;

    public SpeedTestActivity_ViewBinding(SpeedTestActivity target, View source) {
        this.target = target;
        target.down_text = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'down_text'", TextView.class);
        target.upl_text = Utils.findRequiredViewAsType(source, R.id.upl_text, "field 'upl_text'", TextView.class);
        target.ping_text = Utils.findRequiredViewAsType(source, R.id.ping_text, "field 'ping_text'", TextView.class);
        target.graph_chart = Utils.findRequiredViewAsType(source, R.id.graph_chart, "field 'graph_chart'", LinearLayout.class);
        target.test_button = Utils.findRequiredViewAsType(source, R.id.test_button, "field 'test_button'", Button.class);
        target.bar_speed = Utils.findRequiredViewAsType(source, R.id.bar_speed, "field 'bar_speed'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Only this binding's reference is cleared; the activity's view fields stay set after
        // unbind.
        target = null;
    }
}
