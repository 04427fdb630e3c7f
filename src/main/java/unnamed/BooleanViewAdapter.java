/*
 * Adapts a Boolean property of a View for the i24.b base. a reads the value through i24.h.b, b
 * casts and writes it through i24.h.d, and d decides whether two values differ.
 */
package unnamed;

import android.view.View;

public final class BooleanViewAdapter extends i24.b
{
    public BooleanViewAdapter(final int n, final Class clazz, final int n2, final int n3) {
        super(n, clazz, n2, n3);
    }

    @Override
    public final Object a(final View view) {
        return i24.h.b(view);
    }

    @Override
    public final void b(final View view, final Object o) {
        i24.h.d(view, (Boolean)o);
    }

    // True when the two values differ, null counting as false.
    @Override
    public final boolean d(final Object o, final Object o1) {
        final Boolean first = (Boolean)o;
        final Boolean second = (Boolean)o1;
        // Example: null and false both map to 0, so d(null, false) is false, while d(null, true)
        // is true.
        return !((first != null && first ? 1 : 0) == (second != null && second ? 1 : 0));
    }
}
