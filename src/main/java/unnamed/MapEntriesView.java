package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry view backed by map: clear and queries go to the map, and add or addAll always throw.
 */
public final class MapEntriesView<K, V> extends k0 {
    public final fu1<K, V> map;

    @Override
    public final boolean add(Object obj) {
        // The argument is checked before the rejection, so a bad argument fails in that check
        // first.
        Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    public MapEntriesView(fu1<K, V> map) {
        this.map = map;
    }

    @Override
    public final int c() {
        return this.map.q;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.map.j(elements);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        fu1<K, V> backing = this.map;
        // getClass() throws NullPointerException if map is null, before the iterator is built.
        backing.getClass();
        return new fu1.b<>(backing);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.h();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.h();
        return super.retainAll(elements);
    }
}
