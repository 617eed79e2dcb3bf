/*
 * Draws a Material 3 icon button with the filled back arrow; a click hands an
 * OnBackPressedDispatcher to a click callback, and the default callback calls onBackPressed on
 * that dispatcher. Defaulted arguments are resolved first: tint from the local content color,
 * dispatcher from the local dispatcher owner, and a click handler built around that dispatcher.
 * The button is then emitted, with its click lambda and icon lambda capturing the resolved values.
 * Once the restart group ends, a lambda is registered that calls the function again with the
 * resolved arguments and bit 0 of $changed set, so a recomposition reuses them.
 */
package app.ui.components;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.github.bririria.brasadex.R;

import compose.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackButtonKt {

    /**
     * Each of the three parameters owns a three-bit slot in $changed and $dirty: tint bits 1-3
     * (mask 14), dispatcher bits 4-6 (mask 112), callback bits 7-9 (mask 896). Bit 0 marks a call
     * from the restart lambda, and $default bits 0-2 mark which arguments the caller left to their
     * defaults.
     */
    public static final void homeScreenLocation(long tint, final OnBackPressedDispatcher onBackPressedDispatcher,
            final Function1<? super OnBackPressedDispatcher, Unit> clickOnBackPressed, final Composer $composer,
            final int $changed, final int $default) {

        int $dirty = $changed;

        Composer $composer1 = $composer.startRestartGroup(888898199);

        if (($changed & 14) == 0) {
            // A passed tint gets 4 when changed() reports a new value and 2 when not. A defaulted
            // tint gets 2 without calling changed(), and its slot is cleared later once the
            // default is read.
            $dirty |= ((($default & 1) == 0) && $composer1.changed(tint) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            // A defaulted dispatcher is marked 16, the value 2 in its slot. An explicit dispatcher
            // gets no marker, so its slot stays 0.
            $dirty |= 16;
        }

        if (($changed & 896) == 0) {
            // Same rule as tint, shifted into slot 2: 256 for a changed callback, 128 for an
            // unchanged or defaulted one.
            $dirty |= ((($default & 4) == 0) && $composer1.changed(clickOnBackPressed) ? 256 : 128);
        }

        Function1 onClick = clickOnBackPressed;

        OnBackPressedDispatcher dispatcher;

        // Nothing changed since the last composition: skip
        if (($default & 2) == 2 && ($dirty & 731) == 146 && $composer1.getSkipping()) {

            // Skipping needs a defaulted dispatcher, bit 0 clear, and every slot with its low bit
            // set and high bit clear (731 masks those bits, 146 is the pattern). A restart call,
            // with bit 0 set, never skips. Example: unchanged tint 2, dispatcher marker 16 and
            // unchanged callback 128 sum to 146; a changed tint (4) fails the test.
            $composer1.skipToGroupEnd();

            // The skip path keeps the arguments exactly as passed so the restart lambda can
            // capture them.
            dispatcher = onBackPressedDispatcher;

        } else {

            $composer1.startDefaults();

            // A restart call already carries resolved arguments, so while the defaults stay valid
            // nothing is recomputed; only the slots of defaulted arguments are cleared.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {

                $composer1.skipToGroupEnd();

                if (($default & 1) != 0) {
                    // -15 is ~14 and clears tint's slot. The mask -113 below clears the
                    // dispatcher's slot and -897 clears the callback's.
                    $dirty &= -15;
                }

                if (($default & 2) != 0) {
                    $dirty &= -113;
                }

                $dirty = ($default & 4) != 0 ? $dirty & -897 : $dirty;

                dispatcher = onBackPressedDispatcher;

            } else {

                if (($default & 1) != 0) {
                    // A defaulted tint is read from LocalContentColor at this point of the tree
                    // and converted to its packed long value.
                    tint = compose.ComposeColors.value((Color) $composer1.consume(ContentColorKt.getLocalContentColor()));
                    $dirty &= -15;
                }

                if (($default & 2) != 0) {

                    // With no dispatcher owner in the tree, dispatcher is null and checkNotNull
                    // throws. A defaulted dispatcher therefore needs a host that provides an
                    // owner.
                    OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent($composer1, 6);

                    if (owner != null) {
                        dispatcher = owner.getOnBackPressedDispatcher();
                    } else {
                        dispatcher = null;
                    }

                    Intrinsics.checkNotNull(dispatcher);

                    $dirty &= -113;

                } else {
                    dispatcher = onBackPressedDispatcher;
                }

                if (($default & 4) != 0) {

                    OnBackPressedDispatcher backDispatcher = dispatcher;

                    // By default a click goes back through the dispatcher
                    final class DefaultBackHandler extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object o) {
                            Intrinsics.checkNotNullParameter((OnBackPressedDispatcher) o, "it");
                            // Apart from the null check the argument is ignored; the captured
                            // dispatcher is the one BackAction passes in, because both come from
                            // the same resolved value.
                            backDispatcher.onBackPressed();
                            return Unit.INSTANCE;
                        }

                        public DefaultBackHandler() {
                            super(1);
                        }
                    }

                    onClick = new DefaultBackHandler();

                    $dirty &= -897;
                }
            }

            $composer1.endDefaults();

            // Final copies captured by BackAction and BackIconContent.
            Function1 clickHandler = onClick;

            OnBackPressedDispatcher clickDispatcher = dispatcher;

            long iconTint = tint;

            int iconDirty = $dirty;

            final class BackAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Each click calls the resolved callback with the resolved dispatcher.
                    clickHandler.invoke(clickDispatcher);
                    return Unit.INSTANCE;
                }

                public BackAction() {
                    super(0);
                }
            }

            final class BackIconContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {

                    Composer composer = (Composer) o;

                    // The content is skipped only when bit 0 is clear, its first slot has the low
                    // bit set and high bit clear, and getSkipping() is true.
                    if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {

                        composer.skipToGroupEnd();

                    } else {

                        // The library's Filled.ArrowBack, built once and cached by the library
                        ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);

                        // iconDirty << 9 & 7168 moves tint's slot from bits 1-3 to bits 10-12, the
                        // slot of the fourth Icon argument, where iconTint sits. For example, a
                        // changed tint 4 becomes 2048.
                        Material3.Icon(arrowBack, StringResources_androidKt.stringResource(R.string.navigate_back, composer, 0), null, iconTint, composer,
                                iconDirty << 9 & 7168, 4);
                    }

                    return Unit.INSTANCE;
                }

                public BackIconContent() {
                    super(2);
                }
            }

            // Default mask 30 sets bits 1 to 4, matching the literal null, false, null, null
            // arguments so that IconButton uses its own defaults for them.
            IconButtonKt.IconButton(new BackAction(), null, false, null, null, (Function2) ComposableLambdaKt.composableLambda($composer1, 1816217460, true, new BackIconContent()),
                    $composer1, 196608, 30);
        }

        ScopeUpdateScope scope = $composer1.endRestartGroup();

        if (scope != null) {

            long restartTint = tint;

            OnBackPressedDispatcher restartDispatcher = dispatcher;

            Function1 restartClick = onClick;

            // Recomposes this function with the same arguments
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Passes the resolved tint, dispatcher and callback with bit 0 of $changed set
                    // and the same $default. The rerun therefore takes the branch that keeps these
                    // values instead of reading the composition locals again.
                    BackButtonKt.homeScreenLocation(restartTint, restartDispatcher, restartClick, composer,
                            $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }

            scope.updateScope(new RestartGroup());
        }
    }
}
