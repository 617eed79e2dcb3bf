package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.brasadex.R;

/**
 * Singleton section that renders the color page. It holds no state besides INSTANCE, so the one
 * instance is shared by every caller.
 */
public final class ColorSection implements QrOptionsEventHandler {
  public static final ColorSection INSTANCE = new ColorSection();

  @Override
  public final void handle(v0.h_2 modifier, vc.i_2 param, gd.l_2 onParamChanged, k0.h_2 composer) {
    // Every first call starts with changed 70. Reruns pass that value on with bit 0 set.
    renderParam(modifier, param, onParamChanged, composer, 70);
  }

  public final void renderParam(v0.h_2 modifier, vc.i_2<? extends QrData, QrVectorOptions> param,
                                gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onParamChanged,
                                k0.h_2 composer, int changed) {
    hd.k_2.e(modifier, "modifier");
    hd.k_2.e(param, "param");
    hd.k_2.e(onParamChanged, "onParamChanged");
    k0.i_2 restartComposer = composer.q(431017527);
    k0.j1_2 paramState = androidx.activity.q_2.T(param, restartComposer);
    ShapesKt.StylingPage(v.r1.e(modifier), a2.a_2.y(R.string.color, restartComposer),
        a1.i_2.g(restartComposer, -1685190249, new ColorSectionContent(paramState, onParamChanged)),
        restartComposer, 384, 0);
    k0.x1_2 recomposeScope = restartComposer.W();
    // With no recompose scope there is nothing to rerun, so no retry is installed.
    if (recomposeScope == null) {
      return;
    }
    // Runs this section again when its group is recomposed
    final class ColorSectionRetry extends hd.l_2 implements gd.p_2 {
      @Override
      public final Object q0(Object composerArg, Object changedArg) {
        k0.h_2 retryComposer = (k0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit, so 70 becomes 71 on each rerun.
        ColorSection.this.renderParam(modifier, param, onParamChanged, retryComposer, changed | 1);
        return vc.q_2.a;
      }

      public ColorSectionRetry() {
        super(2);
      }
    }
    recomposeScope.d = new ColorSectionRetry();
  }
}
