/*
 * Wraps DoneIconContent.INSTANCE once, at class initialization, in a static composable lambda with
 * a fixed key.
 */
package app.garmerex;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DoneIconHolder {

    public static ComposableLambda doneIcon = ComposableLambdaKt.composableLambdaInstance(1383864339, false, DoneIconContent.INSTANCE);
}
