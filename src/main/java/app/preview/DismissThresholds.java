/*
 * Maps each swipe direction to one fixed threshold of 150 from compose.Material.fixedThreshold, so
 * the direction never changes the result.
 */
package app.preview;

import androidx.compose.material.DismissDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissThresholds extends Lambda implements Function1 {
    public static final DismissThresholds INSTANCE = new DismissThresholds();

    public DismissThresholds() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // Null throws here, and only this check reads the direction.
        Intrinsics.checkNotNullParameter((DismissDirection) it, "it");
        return compose.Material.fixedThreshold(150);
    }
}
