// Stands in for the joanzapata PDFView: the same page view as the current version's PDF view stand-in (stubs/pdf),
// fromFile(file).load() opens the file and the pages are rendered with Apache PDFBox.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;

public class PDFView extends com.github.barteksc.pdfviewer.PDFView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
