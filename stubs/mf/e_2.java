// Stand-in for the DI library's renamed map factory (not served).
package mf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {

    private e_2() {
    }

    /** Builds an mf.k_2; a repeated key is an error. */
    public static final class a_2<K, V> {

        private final Map<K, V> entries;

        public a_2(final int expectedSize) {
            entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
        }

        public a_2<K, V> b(final K key, final V value) {
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
            return this;
        }

        public k_2<K, V> a() {
            return new k_2<>(new LinkedHashMap<>(entries));
        }
    }
}
