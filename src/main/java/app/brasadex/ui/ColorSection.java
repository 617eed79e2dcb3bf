/*
 * Draws the color section: handle forwards to renderParam, which keeps the pair in remembered
 * state and draws a full-size SectionCard titled from R.string.color whose body is a
 * ColorSectionContent holding that state and the change callback. After the restart group ends, a
 * retry lambda is registered so the composer can run the section again with the same arguments.
 */
package app.brasadex.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.brasadex.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorSection implements QrOptionsEventHandler {
  /**
   * Shared instance; the class has no fields, so one object serves every call.
   */
  public static final ColorSection INSTANCE = new ColorSection();

  @Override
  public final void handle(Modifier modifier, Pair param, Function1 onParamChanged, Composer composer) {
    // handle passes 70 as the changed flags on every call.
    renderParam(modifier, param, onParamChanged, composer, 70);
  }

  public final void renderParam(Modifier modifier, Pair<? extends QrData, QrVectorOptions> param,
                                Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged,
                                Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Intrinsics.checkNotNullParameter(param, "param");
    Intrinsics.checkNotNullParameter(onParamChanged, "onParamChanged");
    Composer restartComposer = composer.startRestartGroup(431017527);
    // rememberUpdatedState keeps one State across passes and sets its value to the newest param,
    // so ColorSectionContent reads the latest pair through it.
    MutableState paramState = (MutableState) SnapshotStateKt.rememberUpdatedState(param, restartComposer, 0);
    QrStyleComposablesKt.SectionCard(SizeKt.fillMaxSize(modifier, 1.0F), StringResources_androidKt.stringResource(R.string.color, restartComposer, 0),
        (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1685190249, true, new ColorSectionContent(paramState, onParamChanged)),
        restartComposer, 384, 0);
    // A null scope means nothing is registered to run this group again, so the method returns
    // without a retry.
    ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
    if (recomposeScope == null) {
      return;
    }
    // Runs this section again when its group is recomposed
    final class ColorSectionRetry extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer retryComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The original flags are ORed with 1, so for example 70 from handle becomes 71 on the
        // retry.
        ColorSection.this.renderParam(modifier, param, onParamChanged, retryComposer, changed | 1);
        return Unit.INSTANCE;
      }

      public ColorSectionRetry() {
        super(2);
      }
    }
    recomposeScope.updateScope(new ColorSectionRetry());
  }
}
