/*
 * Live set view over a MapBuilder's entries: size, emptiness, clear, containment and iteration
 * read or change the backing map directly. Adding entries is not supported, while removal goes
 * through the inherited removeAll and retainAll after the map's mutability check.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntriesView<K, V> extends AbstractMutableSet {
    public final MapBuilder<K, V> map;

    @Override
    public final boolean add(Object obj) {
        // The null check runs first, so a null element throws NullPointerException rather than
        // UnsupportedOperationException.
        Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    public MapEntriesView(MapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.map.containsAllEntries$kotlin_stdlib(elements);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        MapBuilder<K, V> backing = this.map;
        // getClass acts as a null check on the map before the iterator is built.
        backing.getClass();
        return new MapBuilder.EntriesItr<>(backing);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The check runs before the inherited removal loop, so it can fail before any entry is
        // removed.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
