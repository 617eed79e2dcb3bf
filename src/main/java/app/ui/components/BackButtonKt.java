package app.ui.components;

import a1.b0_2;
import a1.v0_2;
import a1.z_2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;

import com.github.bririria.brasadex.R;

import e1.n_2;

import i0.g0;
import i0.n0_2;
import i0.o0_2;

import k0.x1_2;

import vc.q_2;

public final class BackButtonKt {

    public static final void homeScreenLocation(long tint, final OnBackPressedDispatcher onBackPressedDispatcher,
            final gd.l_2<? super OnBackPressedDispatcher, q_2> clickOnBackPressed, final k0.h_2 $composer,
            final int $changed, final int $default) {

        int $dirty = $changed;

        k0.i_2 $composer1 = $composer.q(888898199);

        if (($changed & 14) == 0) {
            $dirty |= ((($default & 1) == 0) && $composer1.k(tint) ? 4 : 2) | $changed;
        }

        // A defaulted dispatcher gets 16 without being inspected. A supplied one never has its
        // slot computed here, so it keeps what the caller passed.
        if (($default & 2) != 0) {
            $dirty |= 16;
        }

        if (($changed & 896) == 0) {
            $dirty |= ((($default & 4) == 0) && $composer1.I(clickOnBackPressed) ? 256 : 128);
        }

        gd.l_2 onClick = clickOnBackPressed;

        OnBackPressedDispatcher dispatcher;

        // Nothing changed since the last composition: skip
        if (($default & 2) == 2 && ($dirty & 731) == 146 && $composer1.t()) {

            // Skipping requires a defaulted dispatcher and all three slots in the 2-or-6 pattern
            // (731 masks them, 146 is 2 + 16 + 128). A caller-supplied dispatcher always runs the
            // body.
            $composer1.x();

            dispatcher = onBackPressedDispatcher;

        } else {

            $composer1.x0();

            if (($changed & 1) != 0 && !$composer1.a0()) {

                $composer1.x();

                if (($default & 1) != 0) {
                    // -15, -113 and -897 are ~14, ~112 and ~896; they clear slots 0, 1 and 2.
                    $dirty &= -15;
                }

                if (($default & 2) != 0) {
                    $dirty &= -113;
                }

                $dirty = ($default & 4) != 0 ? $dirty & -897 : $dirty;

                dispatcher = onBackPressedDispatcher;

            } else {

                if (($default & 1) != 0) {
                    tint = ((z_2) $composer1.J(g0.a_5)).a;
                    $dirty &= -15;
                }

                if (($default & 2) != 0) {

                    // With no owner, dispatcher is null when it reaches the check below.
                    p_2 owner = b.j_2.a($composer1);

                    if (owner != null) {
                        dispatcher = owner.f();
                    } else {
                        dispatcher = null;
                    }

                    hd.k_2.b(dispatcher);

                    $dirty &= -113;

                } else {
                    dispatcher = onBackPressedDispatcher;
                }

                // The default handler ignores its argument and goes back through the dispatcher
                // captured here. It is not stored in a slot, so every pass through this branch
                // builds a new one.
                if (($default & 4) != 0) {

                    OnBackPressedDispatcher backDispatcher = dispatcher;

                    // By default a click goes back through the dispatcher
                    final class DefaultBackHandler extends hd.l_2 implements gd.l_2 {
                        @Override
                        public final Object S(Object o) {
                            hd.k_2.e((OnBackPressedDispatcher) o, "it");
                            backDispatcher.b();
                            return q_2.a;
                        }

                        public DefaultBackHandler() {
                            super(1);
                        }
                    }

                    onClick = new DefaultBackHandler();

                    $dirty &= -897;
                }
            }

            $composer1.U();

            gd.l_2 clickHandler = onClick;

            OnBackPressedDispatcher clickDispatcher = dispatcher;

            long iconTint = tint;

            int iconDirty = $dirty;

            // The resolved dispatcher is passed on, so a caller's handler also receives the one
            // found from the owner.
            final class BackAction extends hd.l_2 implements gd.a_2 {
                @Override
                public final Object C() {
                    clickHandler.S(clickDispatcher);
                    return q_2.a;
                }

                public BackAction() {
                    super(0);
                }
            }

            final class BackIconContent extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object o, Object o1) {

                    k0.h_2 composer = (k0.h_2) o;

                    // The content is skipped only when bit 0 is clear, its first slot has the low
                    // bit set and high bit clear, and t() is true.
                    if ((((Number) o1).intValue() & 11) == 2 && composer.t()) {

                        composer.x();

                    } else {

                        e1.c_2 arrowBack = b0_2.P;

                        // Builds the arrow icon once and caches it
                        if (arrowBack == null) {

                            e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.ArrowBack");

                            int fillType = n_2.a;

                            v0_2 fill = new v0_2(z_2.b);

                            e1.d_2 path = new e1.d_2();

                            path.h(20.0F, 11.0F);

                            path.d(7.83F);

                            path.g(5.59F, -5.59F);

                            path.f(12.0F, 4.0F);

                            path.g(-8.0F, 8.0F);

                            path.g(8.0F, 8.0F);

                            path.g(1.41F, -1.41F);

                            path.f(7.83F, 13.0F);

                            path.d(20.0F);

                            path.l(-2.0F);

                            path.a();

                            e1.c_2.a_2.c(builder, path.a, 0, fill);

                            arrowBack = builder.d();

                            // b0_2.P is static, so once built the icon is shared by every back
                            // button.
                            b0_2.P = arrowBack;
                        }

                        // iconDirty << 9 & 7168 moves the tint slot from mask 14 to 0x1c00, the
                        // slot of the fourth argument, where iconTint sits.
                        o0_2.b(arrowBack, a2.a_2.y(R.string.navigate_back, composer), null, iconTint, composer,
                                iconDirty << 9 & 7168, 4);
                    }

                    return q_2.a;
                }

                public BackIconContent() {
                    super(2);
                }
            }

            n0_2.b(new BackAction(), null, false, null, null, a1.i_2.g($composer1, 1816217460, new BackIconContent()),
                    $composer1, 196608, 30);
        }

        x1_2 scope = $composer1.W();

        if (scope != null) {

            long restartTint = tint;

            OnBackPressedDispatcher restartDispatcher = dispatcher;

            gd.l_2 restartClick = onClick;

            // Recomposes this function with the same arguments
            final class RestartGroup extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object o, Object o1) {
                    k0.h_2 composer = (k0.h_2) o;
                    ((Number) o1).intValue();
                    // $changed | 1 makes the next pass keep the resolved tint, dispatcher and
                    // handler instead of recomputing defaults.
                    BackButtonKt.homeScreenLocation(restartTint, restartDispatcher, restartClick, composer,
                            $changed | 1, $default);
                    return q_2.a;
                }

                public RestartGroup() {
                    super(2);
                }
            }

            scope.d = new RestartGroup();
        }
    }
}
