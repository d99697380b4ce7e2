/*
 * Unlike the library's handle, which is a layout, this one is a bare TextView.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the PDF viewer's scroll handle: shows the current page and the page count. */
public class DefaultScrollHandle extends TextView {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
