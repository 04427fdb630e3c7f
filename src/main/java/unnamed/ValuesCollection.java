/*
 * Live view of a Kotlin MapBuilder's values. Size, lookups, clear and removal all go to the map,
 * so changes show up in both the view and the map. Adding is refused, since a value alone cannot
 * form an entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.builders.MapBuilder;

public final class ValuesCollection<V> extends AbstractMutableCollection<V> {
    public final MapBuilder<?, V> map;

    public ValuesCollection(MapBuilder<?, V> mutableValueMap) {
        this.map = mutableValueMap;
    }

    @Override
    public final boolean add(V v) {
        // Throws UnsupportedOperationException every time.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Throws after the null check, even for an empty collection.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        MapBuilder<?, V> mutableValueMap = this.map;
        mutableValueMap.getClass();
        // The iterator comes from the map itself, so it walks the map's current entries.
        return new MapBuilder.ValuesItr<>(mutableValueMap);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder<?, V> mutableValueMap = this.map;
        // Fails first when the map has been made read-only, for example after build().
        mutableValueMap.checkIsMutable$kotlin_stdlib();
        // Removes only one entry holding the value.
        return mutableValueMap.removeValue$kotlin_stdlib((V) obj);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The mutability check runs first, so a read-only map throws even when nothing would
        // match. The superclass then removes each matching value: with {a=1, b=1}, removeAll([1])
        // removes both entries, whereas remove(1) removes one.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.map.checkIsMutable$kotlin_stdlib();
        // Same order as removeAll: the mutability check, then the superclass removes every value
        // not in the collection.
        return super.retainAll(collection);
    }
}
