/*
 * Graphics-layer block that shrinks content uniformly from the collapsing toolbar's progress,
 * reading it on every layer update. Both axes get the same factor, so the aspect ratio is kept.
 */
package app.garmerex;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.onebone.toolbar.CollapsingToolbarScaffoldState;

public final class ScaleLayerBlock extends Lambda implements Function1 {
    public final CollapsingToolbarScaffoldState state;

    public ScaleLayerBlock(CollapsingToolbarScaffoldState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // Scales the layer down as the progress value falls below 1
        float scale = 1 - ((1 - this.state.getToolbarState().getProgress()) / 1.8f);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
