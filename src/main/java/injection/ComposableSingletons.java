/*
 * Holds two composable lambdas, each created once as a static field. The screen lambda wraps the
 * app theme around the content lambda, and the content lambda shows the navigation host screen.
 * Both read the changed flags the same way and either compose their child or skip to the group
 * end. The screen lambda reads contentComposable when it runs, and that field is declared first,
 * so static initialisation sets it before the screen lambda.
 */
package injection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navhost.NavHostScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

public final class ComposableSingletons {

    /**
     * Each field is built once, when the class loads, and the same instance is read on every later
     * composition instead of a new lambda being made per call.
     */
    public static ComposableLambda contentComposable =
            ComposableLambdaKt.composableLambdaInstance(-1914982566, false, ComposableSingletons.ContentComposable.INSTANCE);

    public static ComposableLambda screenComposable =
            ComposableLambdaKt.composableLambdaInstance(-1271691187, false, ComposableSingletons.ScreenComposable.INSTANCE);

    /**
     * Used as a Function2 that takes the composer and the changed flags; super(2) declares that
     * arity to Kotlin's Lambda.
     */
    public static final class ScreenComposable extends Lambda implements Function2 {

        public static final ComposableSingletons.ScreenComposable INSTANCE =
                new ComposableSingletons.ScreenComposable();

        public ScreenComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            Number changedNumber = (Number) changedObject;
            int changed = changedNumber.intValue();
            // Skip only when nothing changed and the composer allows skipping
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                // Hands contentComposable to AppTheme as its composable argument, so the
                // navigation host is composed inside this theme call.
                ThemeKt.AppTheme(false, false, (Function2) ComposableSingletons.contentComposable, composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }

            // Returns Unit because Kotlin's Function2 contract needs a value, even for a lambda
            // that only emits UI.
            return Unit.INSTANCE;
        }
    }

    public static final class ContentComposable extends Lambda implements Function2 {

        public static final ComposableSingletons.ContentComposable INSTANCE =
                new ComposableSingletons.ContentComposable();

        public ContentComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            Number changedNumber = (Number) changedObject;
            int changed = changedNumber.intValue();
            // Skip only when nothing changed and the composer allows skipping
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                NavHostScreen.show(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
