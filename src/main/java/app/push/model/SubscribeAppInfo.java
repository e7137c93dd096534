/*
 * Describes one subscription entry by name, with a target status and an actual status. TagManager
 * treats entries whose targetStatus is 1 as subscribed, and AliasManager returns the first stored
 * entry.
 */
package app.push.model;

public class SubscribeAppInfo {
    public int actualStatus;
    public String name;
    public int targetStatus;

    public SubscribeAppInfo(String str, int i, int i2) {
        this.name = str;
        this.targetStatus = i;
        this.actualStatus = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact class, so an instance of a subclass never equals a plain
        // SubscribeAppInfo.
        if (SubscribeAppInfo.class != obj.getClass()) {
            return false;
        }
        SubscribeAppInfo subscribeAppInfo = (SubscribeAppInfo) obj;
        if (this.name == null) {
            if (subscribeAppInfo.name != null) {
                return false;
            }
        } else if (!this.name.equals(subscribeAppInfo.name)) {
            return false;
        }
        // actualStatus isn't compared, so entries that differ only in actual status are equal and
        // collapse into one entry in a set.
        if (this.targetStatus != subscribeAppInfo.targetStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines name and targetStatus to match equals; for example, a null name with
        // targetStatus 1 gives (0 + 31) * 31 + 1 = 962.
        return (((this.name == null ? 0 : this.name.hashCode()) + 31) * 31) + this.targetStatus;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SubscribeAppInfo [mName=");
        stringBuilder.append(this.name);
        stringBuilder.append(", mTargetStatus=");
        stringBuilder.append(this.targetStatus);
        stringBuilder.append(", mActualStatus=");
        stringBuilder.append(this.actualStatus);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
