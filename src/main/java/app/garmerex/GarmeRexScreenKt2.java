package app.garmerex;

import a1.v0_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import app.preview.QrScreenHost;
import app.preview.QrType;

import events.ViewOrEditEvent;

import c0.k0_2;

import c2.s_2;

import com.github.bririria.brasadex.R;
import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import e0.k2_2;

import e9.fq;
import e9.o72;
import e9.sc0;
import e9.y7_2;

import gd.p_2;

import i0.h3_2;
import i0.n0_2;
import i0.n3_2;
import i0.o0_2;
import i0.o3_2;

import java.util.List;

import k0.d0_2;
import k0.m1_2;
import k0.q2_2;
import k0.x1_2;
import k0.y2_2;

import o1.b0_2;
import o1.c0_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import v.k1_2;
import v.r1;

import vc.q_2;

import w1.w_2;

public final class GarmeRexScreenKt2 {
    /**
     * Draws the view mode for the current state: the type's title, the code preview in a card, and
     * a row of five actions. When there is no code yet, it draws nothing and only registers a
     * rerun.
     */
    public static final void GarmeRexContent(GarmeRexViewModel viewModel, k0.h_2 composer, int changed) {
        hd.k_2.e(viewModel, "viewModel");
        k0.i_2 currentComposer = composer.q(-1295219428);
        q2_2 stateHolder = viewModel.state;
        // qrType must be non-null whenever qrCode is, because its labelId and Preview are used
        // below.
        QrType qrType = ((GarmeRexViewState) stateHolder.getValue()).qrType;
        QrCode qrCode = ((GarmeRexViewState) stateHolder.getValue()).qrCode;
        // Returning before any layout leaves the card empty until the state holds a code. The
        // rerun below lets the function try again later.
        if (qrCode == null) {
            x1_2 scope = currentComposer.W();
            if (scope == null) {
                return;
            }
            // Re-runs this composable when the scope is invalidated
            final class RetryContent extends hd.l_2 implements p_2 {
                @Override
                public final Object q0(Object o3, Object o4) {
                    k0.h_2 nextComposer = (k0.h_2) o3;
                    // The same viewModel is captured, so a rerun reads whatever state it holds at
                    // that time.
                    GarmeRexScreenKt2.GarmeRexContent(viewModel, nextComposer, changed | 1);
                    return q_2.a;
                }

                public RetryContent() {
                    super(2);
                }
            }
            scope.d = new RetryContent();
            return;
        }
        v0.h_2.a_2 modifierCompanion = v0.h_2.a_2.H;
        v0.h_2 columnModifier = a1.i_2.p(fq.c(r1.e(modifierCompanion), fq.b(currentComposer)), 24, 10);
        v0.b_2.a_2 columnAlignment = v0.a_2.a_3.m;
        currentComposer.f(-483455358);
        c0_2 columnPolicy = v.p_2.a(v.d_2.c, columnAlignment, currentComposer);
        currentComposer.f(-1323940314);
        y2_2 densityLocal = a1_2.e_4;
        k2.b_2 density = (k2.b_2) currentComposer.J(densityLocal);
        y2_2 layoutDirectionLocal = a1_2.k_3;
        k2.j_2 layoutDirection = (k2.j_2) currentComposer.J(layoutDirectionLocal);
        y2_2 viewConfigurationLocal = a1_2.o_3;
        v2 viewConfiguration = (v2) currentComposer.J(viewConfigurationLocal);
        w_2$a nodeFactory = q1.f_2.a_2.b_4;
        r0.a_2 columnContent = a9.e_2.l(columnModifier);
        // When this check fails, execution never continues past this block. Either the call throws
        // or the following throw does.
        if (!(currentComposer.a_5 instanceof k0.d_2)) {
            b2.a_2.v();
            throw null;
        }
        currentComposer.s();
        if (currentComposer.L) {
            currentComposer.c(nodeFactory);
        } else {
            currentComposer.z();
        }
        currentComposer.x = false;
        f_2$a_2$c setPolicy = q1.f_2.a_2.e_4;
        b1.g_2.t(currentComposer, columnPolicy, setPolicy);
        f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
        b1.g_2.t(currentComposer, density, setDensity);
        f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
        b1.g_2.t(currentComposer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
        k0_2.c(0, columnContent, b0_2.f(currentComposer, viewConfiguration, setViewConfiguration, currentComposer),
                currentComposer, 2058660585, -1163856341);
        // The title comes from the type's string resource, so each QrType needs a valid labelId.
        String title = a2.a_2.y(qrType.labelId, currentComposer);
        w_2 titleStyle = ((n3_2) currentComposer.J(o3_2.a_5)).g;
        h3_2.b(title, null, 0L, 0L, null, b2.p_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                currentComposer, 196608, 0, 65502);
        // One value sizes both spacers around the preview card, so the gaps above and below stay
        // equal.
        float spacing = 6;
        b2.a_2.m(r1.g(modifierCompanion, spacing), currentComposer, 6);
        // Draws the code itself inside the card
        final class QrPreviewContent extends hd.l_2 implements p_2 {
            @Override
            public final Object q0(Object o3, Object o4) {
                k0.h_2 innerComposer = (k0.h_2) o3;
                if ((((Number) o4).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    m1_2 compositionMarker = d0_2.a;
                    // Preview is called on the type itself, so each QrType supplies its own
                    // drawing for the code.
                    QrScreenHost host = qrType;
                    int modifierMarker = v0.h_2.E;
                    // Receives the qrCode that was checked for null at the top, so the preview
                    // never gets a missing code.
                    host.Preview(v0.h_2.a_2.H, qrCode, innerComposer, 70);
                }
                return q_2.a;
            }

            public QrPreviewContent() {
                super(2);
            }
        }
        d0.m_2.b(null, a1.i_2.g(currentComposer, 1435560629, new QrPreviewContent()), currentComposer, 48, 1);
        b2.a_2.m(r1.g(modifierCompanion, spacing), currentComposer, 6);
        y2_2 colorsLocal = i0.c0_2.a_5;
        // actionColor is used by the first four buttons, and deleteColor only by Delete.
        long actionColor = ((i0.b0_2) currentComposer.J(colorsLocal)).q();
        long deleteColor = ((i0.b0_2) currentComposer.J(colorsLocal)).b();
        currentComposer.f(-492369756);
        Object remembered = currentComposer.d0();
        // The action buttons are built once and remembered
        if (remembered == k0.h_2.a_2.a) {
            // Array order is display order: Share, Save, Edit, Clone, then Delete last.
            ActionItem[] actions = new ActionItem[5];
            e1.c_2 shareIcon = s_2.c();
            final class ShareAction extends hd.l_2 implements gd.a_2 {
                @Override
                public final Object C() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Share.INSTANCE);
                    return q_2.a;
                }

                public ShareAction() {
                    super(0);
                }
            }
            ShareAction shareAction = new ShareAction();
            // The arguments are label resource, icon, tint, and click handler. The loop below
            // reads them back in that order of roles.
            actions[0] = new ActionItem(R.string.share, shareIcon, actionColor, shareAction);
            e1.c_2 saveIcon = sa.b_2.M;
            // The vector is built only when its shared static field is still null. Later
            // compositions reuse the stored icon instead of rebuilding the path.
            if (saveIcon == null) {
                e1.c_2.a_2 iconBuilder = new e1.c_2.a_2("Filled.Download");
                int fillType = e1.n_2.a;
                long fillColor = a1.z_2.b;
                v0_2 fillBrush = new v0_2(fillColor);
                e1.d_2 path = new e1.d_2();
                path.h(5.0F, 20.0F);
                path.e(14.0F);
                path.l(-2.0F);
                path.d(5.0F);
                path.k(20.0F);
                path.a();
                path.h(19.0F, 9.0F);
                path.e(-4.0F);
                path.k(3.0F);
                path.d(9.0F);
                path.l(6.0F);
                path.d(5.0F);
                path.g(7.0F, 7.0F);
                path.f(19.0F, 9.0F);
                path.a();
                e1.c_2.a_2.c(iconBuilder, path.a, 0, fillBrush);
                // This stores into the shared field and the local in one step, so this pass and
                // later ones use the same object.
                saveIcon = sa.b_2.M = iconBuilder.d();
            }
            final class SaveAction extends hd.l_2 implements gd.a_2 {
                @Override
                public final Object C() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Save.INSTANCE);
                    return q_2.a;
                }

                public SaveAction() {
                    super(0);
                }
            }
            SaveAction saveAction = new SaveAction();
            actions[1] = new ActionItem(R.string.save, saveIcon, actionColor, saveAction);
            e1.c_2 editIcon = y7_2.L;
            // Same lazy build-and-store as the save icon, keyed on its own static field.
            if (editIcon == null) {
                e1.c_2.a_2 iconBuilder = new e1.c_2.a_2("Filled.Edit");
                int fillType = e1.n_2.a;
                long fillColor = a1.z_2.b;
                v0_2 fillBrush = new v0_2(fillColor);
                e1.d_2 path = new e1.d_2();
                path.h(3.0F, 17.25F);
                path.k(21.0F);
                path.e(3.75F);
                path.f(17.81F, 9.94F);
                path.g(-3.75F, -3.75F);
                path.f(3.0F, 17.25F);
                path.a();
                path.h(20.71F, 7.04F);
                path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.g(-2.34F, -2.34F);
                path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(-1.83F, 1.83F);
                path.g(3.75F, 3.75F);
                path.g(1.83F, -1.83F);
                path.a();
                e1.c_2.a_2.c(iconBuilder, path.a, 0, fillBrush);
                editIcon = iconBuilder.d();
                y7_2.L = editIcon;
            }
            final class EditAction extends hd.l_2 implements gd.a_2 {
                @Override
                public final Object C() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Edit.INSTANCE);
                    return q_2.a;
                }

                public EditAction() {
                    super(0);
                }
            }
            EditAction editAction = new EditAction();
            actions[2] = new ActionItem(R.string.edit, editIcon, actionColor, editAction);
            e1.c_2 cloneIcon = f0.a_2.H;
            // Same lazy build-and-store, so the copy path is built once and then reused.
            if (cloneIcon == null) {
                e1.c_2.a_2 iconBuilder = new e1.c_2.a_2("Filled.ContentCopy");
                int fillType = e1.n_2.a;
                long fillColor = a1.z_2.b;
                v0_2 fillBrush = new v0_2(fillColor);
                e1.d_2 path = new e1.d_2();
                path.h(16.0F, 1.0F);
                path.f(4.0F, 1.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(14.0F);
                path.e(2.0F);
                path.f(4.0F, 3.0F);
                path.e(12.0F);
                path.f(16.0F, 1.0F);
                path.a();
                path.h(19.0F, 5.0F);
                path.f(8.0F, 5.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(11.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(21.0F, 7.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(19.0F, 21.0F);
                path.f(8.0F, 21.0F);
                path.f(8.0F, 7.0F);
                path.e(11.0F);
                path.l(14.0F);
                path.a();
                e1.c_2.a_2.c(iconBuilder, path.a, 0, fillBrush);
                cloneIcon = iconBuilder.d();
                f0.a_2.H = cloneIcon;
            }
            final class CloneAction extends hd.l_2 implements gd.a_2 {
                @Override
                public final Object C() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Clone.INSTANCE);
                    return q_2.a;
                }

                public CloneAction() {
                    super(0);
                }
            }
            CloneAction cloneAction = new CloneAction();
            actions[3] = new ActionItem(R.string.clone, cloneIcon, actionColor, cloneAction);
            e1.c_2 deleteIcon = a2.a_2.q();
            final class DeleteAction extends hd.l_2 implements gd.a_2 {
                @Override
                public final Object C() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Delete.INSTANCE);
                    return q_2.a;
                }

                public DeleteAction() {
                    super(0);
                }
            }
            DeleteAction deleteAction = new DeleteAction();
            // Only Delete uses deleteColor, which sets both its button tint and its label color in
            // the loop.
            actions[4] = new ActionItem(R.string.delete, deleteIcon, deleteColor, deleteAction);
            // The stored value must be a List of ActionItem, because it is cast and iterated
            // below.
            remembered = y7_2.q(actions);
            currentComposer.L0(remembered);
        }
        currentComposer.T(false);
        List list = (List) remembered;
        currentComposer.f(693286680);
        c0_2 rowPolicy = k1_2.a(v.d_2.a, v0.a_2.a_3.i, currentComposer);
        currentComposer.f(-1323940314);
        k2.b_2 rowDensity = (k2.b_2) currentComposer.J(densityLocal);
        k2.j_2 rowLayoutDirection = (k2.j_2) currentComposer.J(layoutDirectionLocal);
        v2 rowViewConfiguration = (v2) currentComposer.J(viewConfigurationLocal);
        r0.a_2 rowContent = a9.e_2.l(modifierCompanion);
        if (!(currentComposer.a_5 instanceof k0.d_2)) {
            b2.a_2.v();
            throw null;
        }
        currentComposer.s();
        if (currentComposer.L) {
            currentComposer.c(nodeFactory);
        } else {
            currentComposer.z();
        }
        currentComposer.x = false;
        k0_2.c(0, rowContent, k2_2.d(currentComposer, rowPolicy, setPolicy, currentComposer, rowDensity, setDensity,
                currentComposer, rowLayoutDirection, setLayoutDirection, currentComposer, rowViewConfiguration,
                setViewConfiguration, currentComposer), currentComposer, 2058660585, -678309503);
        int index = 0;
        // Each item becomes a vertical stack of a tinted icon button over its label, laid out
        // inside the row.
        for (Object element : list) {
            int nextIndex = index + 1;
            // index starts at 0 and grows by one per item, so it is negative only after int
            // overflow.
            if (index < 0) {
                y7_2.x();
                throw null;
            }
            ActionItem action = (ActionItem) element;
            v0.b_2.a_2 itemAlignment = v0.a_2.a_3.m;
            currentComposer.f(-483455358);
            v0.h_2.a_2 itemModifier = v0.h_2.a_2.H;
            c0_2 itemPolicy = v.p_2.a(v.d_2.c, itemAlignment, currentComposer);
            currentComposer.f(-1323940314);
            k2.b_2 itemDensity = (k2.b_2) currentComposer.J(a1_2.e_4);
            k2.j_2 itemLayoutDirection = (k2.j_2) currentComposer.J(a1_2.k_3);
            v2 itemViewConfiguration = (v2) currentComposer.J(a1_2.o_3);
            w_2$a itemNodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 itemContent = a9.e_2.l(itemModifier);
            if (!(currentComposer.a_5 instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            currentComposer.s();
            if (currentComposer.L) {
                currentComposer.c(itemNodeFactory);
            } else {
                currentComposer.z();
            }
            currentComposer.x = false;
            b1.g_2.t(currentComposer, itemPolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(currentComposer, itemDensity, q1.f_2.a_2.d_4);
            b1.g_2.t(currentComposer, itemLayoutDirection, q1.f_2.a_2.f);
            k0_2.c(0, itemContent, b0_2.f(currentComposer, itemViewConfiguration, q1.f_2.a_2.g, currentComposer),
                    currentComposer, 2058660585, -1163856341);
            final class ActionIcon extends hd.l_2 implements p_2 {
                @Override
                public final Object q0(Object o3, Object o4) {
                    k0.h_2 innerComposer = (k0.h_2) o3;
                    if ((((Number) o4).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        // Each ActionIcon captures its own loop item, so every button shows its
                        // own icon and description.
                        ActionItem item = action;
                        o0_2.b(item.icon, a2.a_2.y(item.labelId, innerComposer), null, 0L, innerComposer, 0, 12);
                    }
                    return q_2.a;
                }

                public ActionIcon() {
                    super(2);
                }
            }
            // The button runs the item's onClick directly. The tint comes from the item's
            // colorValue, so Delete differs from the rest.
            n0_2.b(action.onClick, null, false, sc0.m(action.colorValue, currentComposer, 13), null,
                    a1.i_2.g(currentComposer, -861575829, new ActionIcon()), currentComposer, 196608, 22);
            // The label uses the same colorValue as the button, keeping the text and icon tint
            // matched.
            h3_2.b(a2.a_2.y(action.labelId, currentComposer), null, action.colorValue, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((n3_2) currentComposer.J(o3_2.a_5)).n, currentComposer, 0, 0,
                    65530);
            o72.g(currentComposer, false, false, true, false);
            currentComposer.T(false);
            // Spacer between buttons, not after the last one
            if (index < y7_2.k(list)) {
                b2.a_2.m(r1.l(itemModifier, 12), currentComposer, 6);
            }
            // index is advanced last so the spacer check above still sees the current item's
            // position.
            index = nextIndex;
        }
        o72.g(currentComposer, false, false, true, false);
        o72.g(currentComposer, false, false, false, true);
        currentComposer.T(false);
        currentComposer.T(false);
        // Reached only after drawing with a code, and registers the same rerun as the empty path.
        x1_2 endScope = currentComposer.W();
        if (endScope == null) {
            return;
        }
        // Re-runs this composable when the scope is invalidated
        final class RestartContent extends hd.l_2 implements p_2 {
            @Override
            public final Object q0(Object o3, Object o4) {
                k0.h_2 nextComposer = (k0.h_2) o3;
                GarmeRexScreenKt2.GarmeRexContent(viewModel, nextComposer, changed | 1);
                return q_2.a;
            }

            public RestartContent() {
                super(2);
            }
        }
        endScope.d = new RestartContent();
    }
}
