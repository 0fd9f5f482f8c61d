// Stand-in for the DI library's renamed immutable map (not served): a read-only view of the
// entries it was built with, in insertion order.
package mf;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class k_2<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> entries;

    k_2(final Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(final Object key) {
        return entries.get(key);
    }
}
