package app.util.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PresizedLinkedMap<K, V> {
    public final Map<K, V> map;

    public PresizedLinkedMap(int expectedSize) {
        // The capacity is only used as a hint to speed up the HashMap implementation.
        // choosing larger capacity values will make the HashMap implementation faster,
        // but it wastes memory.
        int hashMapCapacity = expectedSize < 3 ? expectedSize + 1 :
                expectedSize < (1 << 30) ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;

        // For 12 expected entries the capacity is 17 (12 / 0.75 + 1), so all 12 fit below the
        // default 0.75 load factor without a resize.
        this.map = new LinkedHashMap<>(hashMapCapacity);
    }
}
