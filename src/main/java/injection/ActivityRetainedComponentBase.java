package injection;

/**
 * Gathers the interfaces that ActivityRetainedComponent implements, so it can be cast to each of
 * them.
 */
public abstract class ActivityRetainedComponentBase implements mc.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, rc.a_2 {
}
