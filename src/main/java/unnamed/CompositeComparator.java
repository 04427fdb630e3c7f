/*
 * Orders objects by a list of key selectors. Each function extracts a Comparable key from both
 * objects, and the first selector whose keys differ decides the order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeComparator implements Comparator {
    public final Function1[] comparators;

    public CompositeComparator(final Function1[] comparators) {
        this.comparators = comparators;
    }

    @Override
    public int compare(final Object a, final Object b) {
        final Function1[] array = this.comparators;
        for (int length = array.length, n = 0, i = n; i < length; ++i) {
            final Function1 comparator;
            // Kotlin's compareValues puts a null key before any non-null key; if every key ties,
            // compare returns 0.
            if ((n = ComparisonsKt.compareValues((Comparable)(comparator = array[i]).invoke(a), (Comparable)comparator.invoke(b))) != 0) {
                return n;
            }
        }
        return 0;
    }
}
