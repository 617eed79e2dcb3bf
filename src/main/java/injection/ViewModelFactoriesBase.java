package injection;

/**
 * Gathers the interfaces that ViewModelFactories implements.
 */
public abstract class ViewModelFactoriesBase implements oc.e_2.b_2, rc.a_2 {
}
