package unnamed;

import java.text.Collator;
import java.util.Locale;

import de.talmenex.imagemeter.imcore.StringSortingPredicate;

/**
 * Name order and name search that the core calls back into (director of StringSortingPredicate) when it
 * sorts or filters entities by name: the user's locale collation, and a case-insensitive substring test.
 */
public final class EntitySortingComparator extends StringSortingPredicate {

    public final Collator collator = Collator.getInstance();

    @Override
    public boolean a_precedes_b(String a, String b) {
        return collator.compare(a, b) < 0;
    }

    @Override
    public boolean a_contains_b(String a, String b) {
        return a.toLowerCase(Locale.getDefault()).contains(b.toLowerCase(Locale.getDefault()));
    }
}
