/*
 * Holds one composable lambda, built when the class loads under key -477314098, that draws
 * WidthLabelContent.INSTANCE.
 */
package app.brasadex.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WidthLabelHolder {
    public static ComposableLambda WidthLabel = ComposableLambdaKt.composableLambdaInstance(-477314098, true, WidthLabelContent.INSTANCE);
}
