package unnamed;

import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.IMError;

/**
 * Outcome of one import of D/importexport/ServiceDataImport: code says what was imported (1 nothing
 * attempted, 2 an image, 3 an .imi file, 4 an .imf folder, 5 a ZIP), error is null on success, bundle is
 * the imported image's bundle where there is one.
 */
public final class ImportResult {
    public final int code;
    public final IMError error;
    public final DataBundle bundle;

    public ImportResult(int code, IMError error, DataBundle bundle) {
        this.code = code;
        this.error = error;
        this.bundle = bundle;
    }
}
