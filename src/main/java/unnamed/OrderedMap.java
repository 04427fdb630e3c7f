/*
 * Map type that can also be frozen through freeze().
 */
package unnamed;

import java.util.Map;

public interface OrderedMap<K, V> extends Map<K, V>, Freezable {
    Object freeze();
}
