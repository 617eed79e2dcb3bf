package injection;

import k0.d0_2;
import k0.m1_2;

import app.navhost.NavHostScreen;

import theme.ThemeKt;

/**
 * Both lambdas are static singletons, so each is built only once. The screen lambda wraps the
 * content lambda in AppTheme.
 */
public final class ComposableSingletons {

    public static r0.a_2 contentComposable =
            a1.i_2.h(-1914982566, ComposableSingletons.ContentComposable.INSTANCE, false);

    public static r0.a_2 screenComposable =
            a1.i_2.h(-1271691187, ComposableSingletons.ScreenComposable.INSTANCE, false);

    public static final class ScreenComposable extends hd.l_2 implements gd.p_2 {

        public static final ComposableSingletons.ScreenComposable INSTANCE =
                new ComposableSingletons.ScreenComposable();

        public ScreenComposable() {
            super(2);
        }

        @Override
        public final Object q0(Object composerObject, Object changedObject) {
            k0.h_2 composer = (k0.h_2) composerObject;
            Number changedNumber = (Number) changedObject;
            int changed = changedNumber.intValue();
            // Skip only when nothing changed and the composer allows skipping
            if ((changed & 11) != 2 || !composer.t()) {
                ThemeKt.AppTheme(false, false, ComposableSingletons.contentComposable, composer, 384, 3);
            } else {
                composer.x();
            }

            return vc.q_2.a;
        }
    }

    public static final class ContentComposable extends hd.l_2 implements gd.p_2 {

        public static final ComposableSingletons.ContentComposable INSTANCE =
                new ComposableSingletons.ContentComposable();

        public ContentComposable() {
            super(2);
        }

        @Override
        public final Object q0(Object composerObject, Object changedObject) {
            k0.h_2 composer = (k0.h_2) composerObject;
            Number changedNumber = (Number) changedObject;
            int changed = changedNumber.intValue();
            // Skip only when nothing changed and the composer allows skipping
            if ((changed & 11) != 2 || !composer.t()) {
                m1_2 local = d0_2.a;
                NavHostScreen.show(composer, 0);
            } else {
                composer.x();
            }

            return vc.q_2.a;
        }
    }
}
