package f;

import android.app.Activity;

/** Stand-in for the support library's activity base: the screens need nothing of it beyond an Activity. */
public class h_2 extends Activity {
}
