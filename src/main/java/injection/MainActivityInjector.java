/*
 * Lets the context listener inject MainActivity without depending on the concrete activity
 * component.
 */
package injection;

import com.github.bririria.brasadex.MainActivity;

public interface MainActivityInjector {

    void inject(MainActivity activity);
}
