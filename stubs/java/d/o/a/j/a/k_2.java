package d.o.a.j.a;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the file picker library's base screen (the picker is not served): once the screen
 * is created it tells it (c1) that it may read the device storage, which it takes as given, as the
 * app's other screens that read the storage do.
 */
public abstract class k_2 extends AppCompatActivity {
    public abstract void c1();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        c1();
    }
}
