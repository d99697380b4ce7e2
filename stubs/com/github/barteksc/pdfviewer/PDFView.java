/*
 * Unlike the library, which renders pages asynchronously, this stub parses the asset synchronously
 * with PDFBox, draws nothing and only sets the handle's text.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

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
    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;
        public DefaultScrollHandle scrollHandle;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the file; one that is missing or no PDF leaves the view empty and is logged. */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                if (scrollHandle != null) {
                    scrollHandle.setText("1 / " + document.getNumberOfPages());
                    addView(scrollHandle);
                }
            } catch (Exception e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
