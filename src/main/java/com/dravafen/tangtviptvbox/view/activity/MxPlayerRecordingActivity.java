package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Screen whose lifecycle, recording start and stop, and URL check are all native; only the decoded
 * strings and the public fields are set up in Java.
 */
public class MxPlayerRecordingActivity extends AppCompatActivity {

    /**
     * Holds decoded values despite the name; it is filled once, by the static block.
     */
    private static String[] encodedStrings;
    public String path;
    public Uri uri;
    public Context context;

    // The protected strings are decoded once when the class is loaded.
    static {
        String[] encoded = {
                "ScKit-ed2cc682f9d73be7c3888817b49bde89",
                "ScKit-4b02fdf9e65595e6ecc8de8549f89ceb67dc5b338b24fff4208c2bc32cfb299b",
                "ScKit-4fb193fbbcc453e1ad70b3da447b8f086bc9a320b5459765aa0fe1d3348b1f00",
                "ScKit-76f1a8778f1fa871d0cf82e635cad558",
                "ScKit-4b02fdf9e65595e6ecc8de8549f89ceb5d59a3e258d7a24f4d08106fd411efe9be3ce429665b7acef263375441ee8fd9",
                "ScKit-4b02fdf9e65595e6ecc8de8549f89ceb6de8d589a9d0cdeefd515e1954b858e9",
                "ScKit-4b02fdf9e65595e6ecc8de8549f89ceb8219e9fb1ccf9bfae4b149ecec709a4e95ea416b8cb6d1d17bd640e8cb6cd583"
        };
        // Each slot is filled by its own index, so the order of the calls below does not matter;
        // all seven must be filled before the array is published.
        String[] decoded = new String[7];
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        // Assigned only after every slot is decoded, so no reader sees a partly filled table.
        encodedStrings = decoded;
    }

    /**
     * Static accessor taking the activity as an argument, which lets other classes reach its
     * context.
     */
    public static native Context contextOf(MxPlayerRecordingActivity activity);

    @Override
    public native void onCreate(Bundle bundle);

    @Override
    public native void onDestroy();

    public native void setupUi();

    public final native boolean isValidUrl(String str);

    public final native void startRecording();

    public final native void stopRecording();
}
