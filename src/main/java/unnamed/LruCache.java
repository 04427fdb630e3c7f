/*
 * Linked map whose entries are also indexed in a HashMap, so find is a hash lookup. New keys are
 * appended at the tail.
 */
package unnamed;

import java.util.HashMap;

public final class LruCache<K, V> extends LinkedMap<K, V> {
    public final HashMap<K, LinkedMap.Entry<K, V>> index = new HashMap<>();

    @Override
    public final LinkedMap.Entry<K, V> find(K key) {
        return this.index.get(key);
    }

    @Override
    public final V put(K key, V value) {
        // An existing key keeps its value: put returns the stored value and changes nothing. A new
        // key returns null.
        LinkedMap.Entry<K, V> existing = this.find(key);
        if (existing != null) {
            return existing.value;
        }
        HashMap<K, LinkedMap.Entry<K, V>> index = this.index;
        LinkedMap.Entry<K, V> entry = new LinkedMap.Entry<>(key, value);
        ++this.size;
        LinkedMap.Entry<K, V> tail = this.tail;
        if (tail == null) {
            this.head = entry;
            this.tail = entry;
        } else {
            tail.next = entry;
            entry.prev = tail;
            this.tail = entry;
        }
        index.put(key, entry);
        return null;
    }

    @Override
    public final V remove(K key) {
        V value = super.remove(key);
        // The index entry is dropped too, so find stops returning the removed entry.
        this.index.remove(key);
        return value;
    }
}
