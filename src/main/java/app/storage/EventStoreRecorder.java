package app.storage;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface EventStoreRecorder {
    ClientMetrics getMetrics();

    /**
     * Records count events of one transport as dropped for the given reason.
     */
    void recordDrop(long count, LogEventDropped.Reason reason, String transportName);

    void reset();
}
