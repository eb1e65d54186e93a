package app.support.base;

import androidx.appcompat.app.AppCompatActivity;

/** The base activity of the app's error screen (QuitErroeActivity). */
public class BaseActivity extends AppCompatActivity {
}
