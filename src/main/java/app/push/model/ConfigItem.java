/*
 * A key-value pair whose identity is its key alone: equals and hashCode ignore the value. In
 * hash-based collections, two items with the same key and different values therefore count as one
 * entry.
 */
package app.push.model;

public final class ConfigItem {
    public String key;
    public String value;

    public ConfigItem(String key, String str) {
        this.key = key;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match rather than instanceof.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ConfigItem configItem = (ConfigItem) obj;
        // Two null keys compare equal, so an item with a null key can still be found in a
        // collection.
        if (this.key == null) {
            if (configItem.key != null) {
                z = false;
            }
        } else if (!this.key.equals(configItem.key)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 31; any other key hashes to its string hash plus 31, which stays
        // consistent with key-only equality.
        return (this.key == null ? 0 : this.key.hashCode()) + 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConfigItem{mKey='");
        stringBuilder.append(this.key);
        stringBuilder.append('\'');
        stringBuilder.append(", mValue='");
        stringBuilder.append(this.value);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
