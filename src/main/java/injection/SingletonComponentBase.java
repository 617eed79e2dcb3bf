package injection;

/**
 * Gathers the interfaces that SingletonComponent implements, including ApplicationInjector.
 */
public abstract class SingletonComponentBase implements ApplicationInjector,
        dagger.hilt.android.internal.managers.c_2.a_2, rc.a_2 {
}
