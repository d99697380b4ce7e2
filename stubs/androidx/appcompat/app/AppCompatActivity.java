package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base: the screens need nothing of it beyond an
 * Activity.
 */
public class AppCompatActivity extends Activity {
}
