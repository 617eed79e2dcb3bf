/*
 * Shows the editor for one QrType. handle forwards to renderParam, which keeps the pair in
 * remembered state and draws a SectionCard titled from type.titleRes whose body is QrTypeContent.
 * That body gives the type's Content the current data and a remembered ParamDataUpdater, so data
 * edits come back through onParamChanged together with the options from the same state. After the
 * restart group ends, a retry lambda is registered so the composer can run the section again with
 * its original arguments.
 */
package app.brasadex.ui;

import androidx.compose.foundation.layout.SizeKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import app.preview.QrScreenHost;
import app.preview.QrType;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrTypeSection implements QrOptionsEventHandler {
    /**
     * Supplies both the card title through titleRes and, used as a QrScreenHost, the editor
     * content.
     */
    public final QrType type;

    public QrTypeSection(QrType type) {
        // A null type throws at construction, with "type" named in the message.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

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
        Composer restartComposer = composer.startRestartGroup(1770844575);
        // The same State object is read inside QrTypeContent and by the ParamDataUpdater built
        // there.
        MutableState paramState = (MutableState) SnapshotStateKt.rememberUpdatedState(param, restartComposer, 0);
        final class QrTypeContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
                ColumnScope scope = (ColumnScope) receiverArg;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StylingPage");
                // Same mask test as in the color section: flags of 16 with skipping on skip the
                // body, while 17 does not, because 17 & 0x51 is 17.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    QrScreenHost host = QrTypeSection.this.type;
                    // The editor fills the width; 24, 0.0F and 2 are passed to
                    // compose.Modifiers.padding.
                    Modifier editorModifier = compose.Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24, 0.0F, 2);
                    // The data is read from the state on each pass, so the editor gets the latest
                    // data.
                    QrData data = (QrData) ((Pair) ((State) paramState).getValue()).getFirst();
                    Function1 onChange = onParamChanged;
                    State<Pair<QrData, QrVectorOptions>> state = (State) paramState;
                    // The data updater is remembered until the callback or the state changes
                    contentComposer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer's record of each value stays in step even when the first value has
                    // changed.
                    boolean invalid = contentComposer.changed(onChange) | contentComposer.changed(state);
                    Object updater = contentComposer.rememberedValue();
                    // A new updater is built on the first pass, or when either the callback or the
                    // state object differs from the one stored before.
                    if (invalid || updater == Composer.Companion.getEmpty()) {
                        updater = new ParamDataUpdater(state, onChange);
                        contentComposer.updateRememberedValue(updater);
                    }
                    contentComposer.endReplaceableGroup();
                    host.Content(editorModifier, data, (Function1) updater, contentComposer, 70);
                }
                return Unit.INSTANCE;
            }

            public QrTypeContent() {
                super(3);
            }
        }
        // The card flags keep the low bits of changed and add 384; for example, 70 & 14 is 6, and
        // 6 | 384 is 390.
        QrStyleComposablesKt.SectionCard(modifier, StringResources_androidKt.stringResource(type.titleRes, restartComposer, 0),
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -385297153, true, new QrTypeContent()), restartComposer, (changed & 14) | 384, 0);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A null scope means nothing is registered to run this group again, so no retry is set.
        if (recomposeScope == null) {
            return;
        }
        // Runs this section again when its group is recomposed
        final class QrTypeRetry extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer retryComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags are ORed with 1, so for example 70 becomes 71 on the retry.
                QrTypeSection.this.renderParam(modifier, param, onParamChanged, retryComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public QrTypeRetry() {
                super(2);
            }
        }
        recomposeScope.updateScope(new QrTypeRetry());
    }
}
