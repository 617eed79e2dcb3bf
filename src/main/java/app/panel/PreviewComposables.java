package app.panel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances used by the color picker dialogs.
 */
public final class PreviewComposables {
    /** Empty content */
    public static ComposableLambda EmptyContent = ComposableLambdaKt.composableLambdaInstance(-1852087719, true, EmptyContentLambda.INSTANCE);

    /** Content of the OK button */
    public static ComposableLambda OkButton = ComposableLambdaKt.composableLambdaInstance(-274657989, true, OkButtonLambda.INSTANCE);

    /** Shows the default icon */
    public static ComposableLambda ScreenContent = ComposableLambdaKt.composableLambdaInstance(-1305839137, true, ScreenLambda.INSTANCE);
}
