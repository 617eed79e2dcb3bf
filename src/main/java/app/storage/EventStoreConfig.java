/*
 * Immutable value holding the five event-store limits, exposed through the EventStoreConfigBase
 * getters; equals, hashCode and toString all cover the same five fields, so two configs with equal
 * values act as the same map key.
 */
package app.storage;

public final class EventStoreConfig extends EventStoreConfigBase {
    public final long maxStorageSizeInBytes;

    public final int loadBatchSize;

    public final int criticalSectionEnterTimeoutMs;

    public final long eventCleanUpAge;

    public final int maxBlobByteSizePerRow;

    @Override
    public final String toString() {
        // Lists the five fields in constructor order as name=value pairs inside braces after the
        // class name.
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        builder.append(maxStorageSizeInBytes);
        builder.append(", loadBatchSize=");
        builder.append(loadBatchSize);
        builder.append(", criticalSectionEnterTimeoutMs=");
        builder.append(criticalSectionEnterTimeoutMs);
        builder.append(", eventCleanUpAge=");
        builder.append(eventCleanUpAge);
        builder.append(", maxBlobByteSizePerRow=");
        return builder.append(maxBlobByteSizePerRow).append("}").toString();
    }

    /**
     * Values are stored as given with no range checks, so zero or negative limits are accepted.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    @Override
    public final int getLoadBatchSize() {
        return loadBatchSize;
    }

    @Override
    public final int getCriticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    public final long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    @Override
    public final int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any EventStoreConfigBase, not only this class, and compares the five values read
        // through its getters.
        if (object instanceof EventStoreConfigBase) {
            EventStoreConfigBase other = (EventStoreConfigBase) object;
            return this.maxStorageSizeInBytes == other.getMaxStorageSizeInBytes()
                    && this.loadBatchSize == other.getLoadBatchSize()
                    && this.criticalSectionEnterTimeoutMs == other.getCriticalSectionEnterTimeoutMs()
                    && this.eventCleanUpAge == other.getEventCleanUpAge()
                    && this.maxBlobByteSizePerRow == other.getMaxBlobByteSizePerRow();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long maxStorage = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low 32-bit halves, so 1L << 32
        // folds to 1; each step XORs in a field and multiplies by 1_000_003, and int overflow
        // wraps.
        int hash = ((((int) (maxStorage ^ maxStorage >>> 32) ^ 1_000_003) * 1_000_003 ^ this.loadBatchSize) * 1_000_003
                ^ this.criticalSectionEnterTimeoutMs) * 1_000_003;
        long cleanUpAge = this.eventCleanUpAge;
        // Multiplication binds tighter than XOR, so the cleanup age is mixed in and multiplied
        // before maxBlobByteSizePerRow is XORed in last, unmultiplied.
        return this.maxBlobByteSizePerRow ^ (hash ^ (int) (cleanUpAge >>> 32 ^ cleanUpAge)) * 1_000_003;
    }
}
