// Stands in for AndroidX's SafeIterableMap (androidx.arch.core.internal), whose entries and links are package-private.
package unnamed;

public abstract class LinkedMap<K, V> {
    public Entry<K, V> head;
    public Entry<K, V> tail;
    public int size;

    public abstract Entry<K, V> find(K key);

    public abstract V put(K key, V value);

    /**
     * Unlike SafeIterableMap, no open iterator is told of the removal; the unlinking itself
     * matches.
     */
    public V remove(K key) {
        Entry<K, V> entry = find(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            head = entry.next;
        }
        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            tail = entry.prev;
        }
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    public static class Entry<K, V> {
        public final K key;
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> prev;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
