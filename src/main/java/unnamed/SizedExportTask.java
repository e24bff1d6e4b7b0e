/*
 * Export action that asks its SizedExporter to render at a fixed output size, reads the rendered
 * bytes back through ParcelReader into the exporter's output, and then finishes the exporter.
 */
package unnamed;

import android.util.Size;

public final class SizedExportTask implements ExportAction {
    public final SizedExporter exporter;
    public final Size outputSize;

    public SizedExportTask(SizedExporter exporter, Size outputSize) {
        this.exporter = exporter;
        this.outputSize = outputSize;
    }

    @Override
    public final void export(ExportContext context) {
        SizedExporter exporter = this.exporter;
        // Rendering must finish before setOutput, and finish is called only afterwards; the
        // ExportContext argument is not used.
        exporter.setOutput(ParcelReader.read(exporter.render(this.outputSize).toBytes()));
        exporter.finish();
    }
}
