package launcher;

import gd.l_2;

import je.b_2$b;

import rd.i_2;
import rd.j_2;

public final class FilteredResultCallback<O> implements androidx.activity.result.b_2 {
    public final i_2<O> callback;
    public final l_2<O, Boolean> filter;

    /**
     * A null filter lets every result through.
     */
    public FilteredResultCallback(b_2$b filter, j_2 callback) {
        this.filter = (l_2<O, Boolean>) filter;
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        l_2<O, Boolean> filter = this.filter;
        boolean accept = true;
        if (filter != null) {
            // The filter is evaluated even when the callback will not take the result.
            accept = filter.S((O) obj).booleanValue();
        }
        i_2<O> callback = this.callback;
        // A result is delivered only when the callback's c() is true and the filter accepted it;
        // otherwise it is dropped.
        if (callback.c() && accept) {
            callback.n(obj);
        }
    }
}
