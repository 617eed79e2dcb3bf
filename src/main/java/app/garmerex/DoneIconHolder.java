package app.garmerex;

import composables.ComposableBody;

import graphics.ComposeSupport;

public final class DoneIconHolder {

    /**
     * One shared composable body built from the DoneIconContent singleton.
     */
    public static ComposableBody doneIcon = ComposeSupport.lambdaInstance(1383864339, DoneIconContent.INSTANCE, false);
}
