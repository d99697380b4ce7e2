package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Stand-in for the PDF viewer: it opens the file with Apache PDFBox and shows the scroll handle with
 * the page count. No page is drawn.
 */
public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A configurator for the file of this name in the app's assets. */
    public b_2 m(String assetName) {
        return new b_2(assetName);
    }

    public class b_2 {
        private final String assetName;
        public c2.a_2 c;

        b_2(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the file; one that is missing or no PDF leaves the view empty and is logged. */
        public void a() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                if (c != null) {
                    c.setText("1 / " + document.getNumberOfPages());
                    addView(c);
                }
            } catch (Exception e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
