package unnamed;

import android.view.View;
import android.widget.CheckBox;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.BackgroundImage_PDF;
import de.talmenex.imagemeter.imcore.EditCore;

/**
 * Written for this build: the PDF part of the image settings dialog, whether the PDF's own
 * annotations are drawn. It shows only for PDF backgrounds (see EditCoreDispatcher kind 1).
 */
public final class ImageSettingsViews {
    public final CheckBox renderAnnotationsCheckBox;
    public final View container;
    public EditCore editCore;
    public BackgroundImage_PDF pdfBackground;

    public ImageSettingsViews(View view) {
        renderAnnotationsCheckBox = view.findViewById(R.id.render_annotations_box);
        container = renderAnnotationsCheckBox;
    }
}
