/*
 * vodInfo asks the panel, through NewDashboardActivity.panelAnswer, for get_vod_info of one stream
 * id on a new thread. It parses the answer with Gson and posts the result to the view's L on the
 * main thread.
 */
package app.iptv.core.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.iptv.core.view.interfaces.VodInterface;

import com.dravafen.tangtviptvbox.model.callback.VodInfoCallback;
import com.dravafen.tangtviptvbox.view.activity.NewDashboardActivity;
import com.eggziepanels.smarteggadsomega.R;
import com.google.gson.Gson;

/** Asks the logged-in account's panel for a movie's info and answers through the VodInterface. */
public class VodPresenter {
    private final Context context;
    private final VodInterface view;

    public VodPresenter(Context context, VodInterface view) {
        this.context = context;
        this.view = view;
    }

    public void vodInfo(String streamId) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                VodInfoCallback info = new Gson().fromJson(NewDashboardActivity.panelAnswer(context,
                        "get_vod_info&vod_id=" + streamId), VodInfoCallback.class);
                main.post(() -> view.L(info));
            } catch (Exception e) {
                // Any failure in fetching or parsing posts the details_failed message to c
                // instead, so each call ends in one of L or c.
                main.post(() -> view.c(context.getString(R.string.details_failed)));
            }
        }).start();
    }
}
