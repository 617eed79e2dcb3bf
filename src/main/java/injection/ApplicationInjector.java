package injection;

/**
 * Implemented by SingletonComponent and called once, from HiltApplication.onCreate.
 */
public interface ApplicationInjector {

    void inject();
}
