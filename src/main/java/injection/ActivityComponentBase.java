package injection;

/**
 * Gathers the interfaces that ActivityComponent implements, including the MainActivity injector.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, oc.a_2, oc.f_2, rc.a_2 {
}
