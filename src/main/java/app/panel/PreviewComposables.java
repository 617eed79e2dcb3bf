package app.panel;

import blocks.ComposableBlock;

import support.ComposeHelpers;

/**
 * Composable lambda instances used by the color picker dialogs.
 */
public final class PreviewComposables {
    /** Empty content */
    public static ComposableBlock EmptyContent = ComposeHelpers.lambdaInstance(-1852087719, EmptyContentLambda.INSTANCE, false);

    /** Content of the OK button */
    public static ComposableBlock OkButton = ComposeHelpers.lambdaInstance(-274657989, OkButtonLambda.INSTANCE, false);

    /** Shows the default icon */
    public static ComposableBlock ScreenContent = ComposeHelpers.lambdaInstance(-1305839137, ScreenLambda.INSTANCE, false);
}
