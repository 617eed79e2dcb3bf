package app.storage;

import metrics.DroppedEvent;
import metrics.Metrics;

public interface EventStoreRecorder {
    Metrics getMetrics();

    /**
     * Records val events of one transport as dropped for the given reason.
     */
    void recordDrop(long val, DroppedEvent.Reason reason, String transportName);

    void reset();
}
