package c2;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the PDF viewer's scroll handle: shows the current page and the page count. */
public class a_2 extends TextView {
    public a_2(Context context) {
        super(context);
    }
}
