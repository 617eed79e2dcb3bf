/*
 * Stateless one-argument callback that forwards a back press to whichever OnBackPressedDispatcher
 * it receives, so the single shared INSTANCE can serve every caller.
 */
package app.garmerex;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressHandler extends Lambda implements Function1 {
    public static final BackPressHandler INSTANCE = new BackPressHandler();

    public BackPressHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) value;
        // A null argument throws here, before any dispatch happens.
        Intrinsics.checkNotNullParameter(dispatcher, "it");
        dispatcher.onBackPressed();
        return Unit.INSTANCE;
    }
}
