package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Written for the build: picks font files (.ttf/.otf) from the system font folder; kind 0 takes
 * the regular cuts ("-Regular" in the name), kind 1 all others.
 */
public final class FontFileFilter implements FileFilter {
    public final int kind;

    public FontFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        if (!name.endsWith(".ttf") && !name.endsWith(".otf")) {
            return false;
        }
        boolean regular = name.contains("-Regular");
        return kind == 0 ? regular : !regular;
    }
}
