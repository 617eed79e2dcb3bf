package launcher;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class FilteredResultCallback<O> implements ActivityResultCallback<O> {
    public final CancellableContinuation<O> callback;
    public final Function1<O, Boolean> filter;

    /**
     * A null filter lets every result through.
     */
    public FilteredResultCallback(Function1 filter, CancellableContinuation callback) {
        this.filter = (Function1<O, Boolean>) filter;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Function1<O, Boolean> filter = this.filter;
        boolean accept = true;
        if (filter != null) {
            // The filter is evaluated even when the callback will not take the result.
            accept = filter.invoke((O) obj).booleanValue();
        }
        CancellableContinuation<O> callback = this.callback;
        // A result is delivered only when the callback is still active and the filter accepted it;
        // otherwise it is dropped.
        if (callback.isActive() && accept) {
            callback.resumeWith(obj);
        }
    }
}
