package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import k0.x2_2;

import app.preview.QrScreenHost;
import app.preview.QrType;

/**
 * Section that shows the editor of one QrType. It sends edited data back paired with the current
 * options.
 */
public final class QrTypeSection implements QrOptionsEventHandler {
    public final QrType type;

    public QrTypeSection(QrType type) {
        hd.k_2.e(type, "type");
        this.type = type;
    }

    @Override
    public final void handle(v0.h_2 modifier, vc.i_2 param, gd.l_2 onParamChanged, k0.h_2 composer) {
        // Starts with changed 70, as ColorSection does.
        renderParam(modifier, param, onParamChanged, composer, 70);
    }

    public final void renderParam(v0.h_2 modifier, vc.i_2<? extends QrData, QrVectorOptions> param,
                                  gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onParamChanged,
                                  k0.h_2 composer, int changed) {
        hd.k_2.e(modifier, "modifier");
        hd.k_2.e(param, "param");
        hd.k_2.e(onParamChanged, "onParamChanged");
        k0.i_2 restartComposer = composer.q(1770844575);
        k0.j1_2 paramState = androidx.activity.q_2.T(param, restartComposer);
        // Reads paramState each time it runs, so the editor always gets the latest data rather
        // than the data from when the page was built.
        final class QrTypeContent extends hd.l_2 implements gd.q_2 {
            @Override
            public final Object Q(Object receiverArg, Object composerArg, Object changedArg) {
                v.r_2 scope = (v.r_2) receiverArg;
                k0.h_2 contentComposer = (k0.h_2) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                hd.k_2.e(scope, "$this$StylingPage");
                if ((contentChanged & 0x51) == 16 && contentComposer.t()) {
                    contentComposer.x();
                } else {
                    QrScreenHost host = QrTypeSection.this.type;
                    v0.h_2 editorModifier = a1.i_2.q(v.r1.f(v0.h_2.a_2.H), 24, 0.0F, 2);
                    QrData data = (QrData) ((vc.i_2) ((x2_2) paramState).getValue()).H;
                    gd.l_2 onChange = onParamChanged;
                    x2_2<vc.i_2<QrData, QrVectorOptions>> state = (x2_2) paramState;
                    // The data updater is remembered until the callback or the state changes
                    contentComposer.f(511388516);
                    // Keyed on both the callback and the state. A new onParamChanged or state
                    // gives a new updater instead of one that still calls the old callback.
                    boolean invalid = contentComposer.I(onChange) | contentComposer.I(state);
                    Object updater = contentComposer.g();
                    if (invalid || updater == k0.h_2.a_2.a) {
                        updater = new ParamDataUpdater(state, onChange);
                        contentComposer.A(updater);
                    }
                    contentComposer.E();
                    host.Content(editorModifier, data, (gd.l_2) updater, contentComposer, 70);
                }
                return vc.q_2.a;
            }

            public QrTypeContent() {
                super(3);
            }
        }
        ShapesKt.StylingPage(modifier, a2.a_2.y(type.titleRes, restartComposer),
                a1.i_2.g(restartComposer, -385297153, new QrTypeContent()), restartComposer, (changed & 14) | 384, 0);
        k0.x1_2 recomposeScope = restartComposer.W();
        // With no recompose scope there is nothing to rerun, so no retry is installed.
        if (recomposeScope == null) {
            return;
        }
        // Runs this section again when its group is recomposed
        final class QrTypeRetry extends hd.l_2 implements gd.p_2 {
            @Override
            public final Object q0(Object composerArg, Object changedArg) {
                k0.h_2 retryComposer = (k0.h_2) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 marks the rerun; 70 becomes 71.
                QrTypeSection.this.renderParam(modifier, param, onParamChanged, retryComposer, changed | 1);
                return vc.q_2.a;
            }

            public QrTypeRetry() {
                super(2);
            }
        }
        recomposeScope.d = new QrTypeRetry();
    }
}
