package app.codes.ui;

import a1.b0_2;
import a1.n0_2;
import a1.n0_2$a;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.v1_2;
import androidx.compose.ui.platform.v2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.q0_2;

import app.velvovio.VelvoVioViewState;
import app.widgets.TextInput;
import app.widgets.TopBarIcon;

import c0.k0_2;
import c0.r0_2;
import c0.s0_2;

import com.github.bririria.brasadex.R;
import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import e0.d0_2;

import e9.ar0;
import e9.o72;

import i0.c0_2;
import i0.d1_2;
import i0.h3_2;

import k0.h_2$a_2$a;
import k0.j1_2;
import k0.k2_2;
import k0.n1_2;
import k0.t0_2;
import k0.x1_2;
import k0.x2_2;
import k0.y2_2;

import q1.w_2$a;

import v.f1_2;
import v.k1_2;
import v.r1;

import vc.q_2;

public final class VelvoVioScreen {
    /**
     * Each argument gets a 3-bit slot in changed: mask 14 for the model and mask 112 for
     * onSelected. In defaults, bit 1 means the model comes from the ViewModelStoreOwner, and bit 2
     * means onSelected is a default.
     */
    public static final void CodesScreen(VelvoVioViewModel velvoVioViewModel, gd.l_2<? super QrCode, q_2> onSelected, k0.h_2 composer, int changed, int defaults) {
        int flags = changed;
        hd.k_2.e(onSelected, "onSelected");
        k0.i_2 composerImpl = composer.q(1397650741);
        VelvoVioViewModel currentModel;
        // With no change info from the caller, the model slot becomes 4 when composerImpl.I(model)
        // is true and 2 otherwise. A defaulted model always counts as 2.
        if ((changed & 14) == 0) {
            int modelChanged;
            if ((defaults & 1) == 0) {
                currentModel = velvoVioViewModel;
                modelChanged = composerImpl.I(velvoVioViewModel) ? 4 : 2;
            } else {
                currentModel = velvoVioViewModel;
                modelChanged = 2;
            }
            flags = modelChanged | changed;
        } else {
            currentModel = velvoVioViewModel;
        }
        // A default onSelected fills its slot with 48. Otherwise the slot becomes 32 or 16 from
        // composerImpl.I(onSelected).
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.I(onSelected) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. A model slot of 2 plus an onSelected slot of 16
        // gives 18, and so does 2 plus 48, so either case may skip.
        if ((flags & 91) == 18 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.x0();
            // Restart calls pass changed | 1. When composerImpl.a0() is false, default resolution
            // is skipped, and the defaulted model's slot is cleared with -15, which is the
            // complement of 14.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.x();
                if ((defaults & 1) != 0) {
                    flags &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // A defaulted model is looked up by VelvoVioViewModel.class in the store owner.
                // With no owner this throws IllegalStateException instead of continuing without a
                // model.
                composerImpl.f(-550968255);
                q0_2 storeOwner = y3.a_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                oc.e_2 factory = b0_2.r(storeOwner, composerImpl);
                composerImpl.f(564614654);
                l0_2 created = a9.e_2.v(VelvoVioViewModel.class, storeOwner, factory, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                currentModel = (VelvoVioViewModel) created;
                // The model is no longer a caller argument, so its change slot is cleared.
                flags &= -15;
            }
            final VelvoVioViewModel model = currentModel;
            final int modelFlags = flags;
            composerImpl.U();
            t0_2 keyboardLocal = v1_2.a_5;
            composerImpl.f(-1059476185);
            // A missing keyboard controller falls back to a c1_2 built around the input service.
            // With no input service, keyboard stays null.
            j2_2 keyboard = (j2_2) composerImpl.J(v1_2.a_5);
            if (keyboard == null) {
                composerImpl.f(1835581880);
                c2.b0_2 inputService = (c2.b0_2) composerImpl.J(a1_2.l_3);
                if (inputService == null) {
                    composerImpl.T(false);
                    keyboard = null;
                } else {
                    composerImpl.f(1157296644);
                    boolean serviceChanged = composerImpl.I(inputService);
                    Object cached = composerImpl.d0();
                    // A new c1_2 is built only when the input service changed or the slot still
                    // holds the empty marker. Otherwise the cached one is reused.
                    if (serviceChanged || cached == k0.h_2.a_2.a) {
                        cached = new c1_2(inputService);
                        composerImpl.L0(cached);
                    }
                    composerImpl.T(false);
                    keyboard = (c1_2) cached;
                    composerImpl.T(false);
                }
            }
            final j2_2 keyboardController = keyboard;
            composerImpl.T(false);
            final n1_2 codesState = model.state;
            v0.h_2.a_2 modifier = v0.h_2.a_2.H;
            y2_2 colorsLocal = c0_2.a_5;
            long background = ((i0.b0_2) composerImpl.J(colorsLocal)).a();
            n0_2$a shape = n0_2.a;
            v0.h_2 columnModifier = f0.a_2.g(modifier, background, shape);
            composerImpl.f(-483455358);
            o1.c0_2 columnPolicy = v.p_2.a(v.d_2.c, v0.a_2.a_3.l, composerImpl);
            composerImpl.f(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.J(a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.J(a1_2.k_3);
            v2 viewConfiguration = (v2) composerImpl.J(a1_2.o_3);
            q1.f_2.A.getClass();
            w_2$a constructor = q1.f_2.a_2.b_4;
            r0.a_2 materialized = a9.e_2.l(columnModifier);
            // The layout node below can be emitted only into a k0.d_2. Any other applier ends
            // here.
            if (!(composerImpl.a_5 instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.c(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            // Policy, density and layout direction are written to the node in this order before
            // its content is composed.
            b1.g_2.t(composerImpl, columnPolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(composerImpl, density, q1.f_2.a_2.d_4);
            b1.g_2.t(composerImpl, layoutDirection, q1.f_2.a_2.f);
            k0_2.c(0, materialized, o1.b0_2.f(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            // The literal weight 1.0 always passes. Changing the v.a1_2 weight below to zero or
            // less would throw here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Top bar: icon and search field
            final class TopBarContent extends hd.l_2 implements gd.p_2 {
                @Override // gd.p_2
                public final Object q0(Object obj, Object obj2) {
                    k0.h_2 rowComposer = (k0.h_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && rowComposer.t()) {
                        rowComposer.x();
                    } else {
                        v0.h_2.a_2 rowBase = v0.h_2.a_2.H;
                        y2_2 colors = c0_2.a_5;
                        v0.h_2 rowModifier = a1.i_2.r(ar0.q(f0.a_2.g(rowBase, ((i0.b0_2) rowComposer.J(colors)).q(), n0_2.a)), 0.0F, 0.0F,
                                0.0F, 5, 7);
                        v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
                        j2_2 controller = keyboardController;
                        // The state is read inside the lambda, so each recomposition of the top
                        // bar sees the current search text.
                        x2_2<VelvoVioViewState> state = (x2_2) codesState;
                        VelvoVioViewModel rowModel = model;
                        rowComposer.f(693286680);
                        o1.c0_2 rowPolicy = k1_2.a(v.d_2.a, verticalAlignment, rowComposer);
                        rowComposer.f(-1323940314);
                        k2.b_2 rowDensity = (k2.b_2) rowComposer.J(a1_2.e_4);
                        k2.j_2 rowDirection = (k2.j_2) rowComposer.J(a1_2.k_3);
                        v2 rowConfiguration = (v2) rowComposer.J(a1_2.o_3);
                        q1.f_2.A.getClass();
                        w_2$a rowConstructor = q1.f_2.a_2.b_4;
                        r0.a_2 rowMaterialized = a9.e_2.l(rowModifier);
                        if (!(rowComposer.v() instanceof k0.d_2)) {
                            b2.a_2.v();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.n()) {
                            rowComposer.c(rowConstructor);
                        } else {
                            rowComposer.z();
                        }
                        rowComposer.u();
                        b1.g_2.t(rowComposer, rowPolicy, q1.f_2.a_2.e_4);
                        b1.g_2.t(rowComposer, rowDensity, q1.f_2.a_2.d_4);
                        b1.g_2.t(rowComposer, rowDirection, q1.f_2.a_2.f);
                        d0_2.e(0, rowMaterialized, e.d_2.c(rowComposer, rowConfiguration, q1.f_2.a_2.g, rowComposer), rowComposer, 2058660585, -678309503);
                        TopBarIcon.Content(((i0.b0_2) rowComposer.J(colors)).i(), null, null, rowComposer, 0, 6);
                        v0.h_2 fieldModifier = a1.i_2.q(rowBase, 10, 0.0F, 2);
                        String search = state.getValue().search;
                        s0_2 keyboardOptions = new s0_2(0, 0, 3, 7);
                        rowComposer.f(1157296644);
                        // CallbackInvoker is rebuilt only when the controller changes. Otherwise
                        // the keyboard actions keep the same callback instance.
                        boolean controllerChanged = rowComposer.I(controller);
                        Object cachedAction = rowComposer.g();
                        if (controllerChanged || cachedAction == k0.h_2.a_2.a) {
                            cachedAction = new CallbackInvoker(controller);
                            rowComposer.A(cachedAction);
                        }
                        rowComposer.E();
                        gd.l_2 onDone = (gd.l_2) cachedAction;
                        r0_2 keyboardActions = new r0_2(onDone, 47);
                        // The field shows the current search text, and every edit goes through
                        // SearchSubmitAction. The trailing slot holds ClearButtonContent, which
                        // hides itself when the text is empty.
                        TextInput.Content(search, new SearchSubmitAction(rowModel), fieldModifier, null, false, false, null,
                                VelvoVioScreenLambdas.placeholder, VelvoVioScreenLambdas.leadingIcon,
                                a1.i_2.g(rowComposer, 796257669, new ClearButtonContent(state, rowModel)), null, keyboardOptions,
                                keyboardActions, true, 1, null, rowComposer, 918552960, 27648, 33912);
                        androidx.activity.result.d_2.d(rowComposer);
                    }
                    return q_2.a;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            // Body: ad banner followed by the list of saved codes
            final class BodyContent extends hd.l_2 implements gd.q_2 {
                @Override // gd.q_2
                public final Object Q(Object obj, Object obj2, Object obj3) {
                    f1_2 padding = (f1_2) obj;
                    k0.h_2 bodyComposer = (k0.h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    hd.k_2.e(padding, "it");
                    // When the caller gave no info on padding, its slot becomes 4 or 2. As above,
                    // a masked value of 18 means the body may skip.
                    if ((((intValue & 14) == 0 ? intValue | (bodyComposer.I(padding) ? 4 : 2) : intValue) & 91) == 18 && bodyComposer.t()) {
                        bodyComposer.x();
                    } else {
                        v0.h_2.a_2 bodyBase = v0.h_2.a_2.H;
                        v0.h_2 bodyModifier = a1.i_2.r(r1.e(bodyBase), 0.0F, padding.b(), 0.0F, 0.0F, 13);
                        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
                        x2_2<VelvoVioViewState> state = (x2_2) codesState;
                        VelvoVioViewModel listModel = model;
                        int listFlags = modelFlags;
                        gd.l_2<? super QrCode, q_2> select = onSelected;
                        bodyComposer.f(-483455358);
                        o1.c0_2 bodyPolicy = v.p_2.a(v.d_2.c, horizontalAlignment, bodyComposer);
                        bodyComposer.f(-1323940314);
                        k2.b_2 bodyDensity = (k2.b_2) bodyComposer.J(a1_2.e_4);
                        k2.j_2 bodyDirection = (k2.j_2) bodyComposer.J(a1_2.k_3);
                        v2 bodyConfiguration = (v2) bodyComposer.J(a1_2.o_3);
                        q1.f_2.A.getClass();
                        w_2$a bodyConstructor = q1.f_2.a_2.b_4;
                        r0.a_2 bodyMaterialized = a9.e_2.l(bodyModifier);
                        if (!(bodyComposer.v() instanceof k0.d_2)) {
                            b2.a_2.v();
                            throw null;
                        }
                        bodyComposer.s();
                        if (bodyComposer.n()) {
                            bodyComposer.c(bodyConstructor);
                        } else {
                            bodyComposer.z();
                        }
                        bodyComposer.u();
                        b1.g_2.t(bodyComposer, bodyPolicy, q1.f_2.a_2.e_4);
                        b1.g_2.t(bodyComposer, bodyDensity, q1.f_2.a_2.d_4);
                        b1.g_2.t(bodyComposer, bodyDirection, q1.f_2.a_2.f);
                        k2_2 updater = e.d_2.c(bodyComposer, bodyConfiguration, q1.f_2.a_2.g, bodyComposer);
                        int zero = 0;
                        d0_2.e(0, bodyMaterialized, updater, bodyComposer, 2058660585, -1163856341);
                        // The ad-loaded flag is remembered once and starts as false. Only
                        // AdLoadedListener sets it to true.
                        bodyComposer.f(-492369756);
                        Object remembered = bodyComposer.g();
                        h_2$a_2$a emptyMarker = k0.h_2.a_2.a;
                        if (remembered == emptyMarker) {
                            remembered = androidx.activity.q_2.O(Boolean.FALSE);
                            bodyComposer.A(remembered);
                        }
                        bodyComposer.E();
                        j1_2 adLoaded = (j1_2) remembered;
                        // The second size argument is 1 until the ad loads and
                        // Float.POSITIVE_INFINITY afterwards. Reading adLoaded here ties the
                        // banner size to that flag.
                        v0.h_2 adModifier = b2.a_2.o(r1.h(r1.f(bodyBase), 0.0F,
                                ((Boolean) adLoaded.getValue()).booleanValue() ? Float.POSITIVE_INFINITY : 1, 1));
                        bodyComposer.f(1157296644);
                        boolean loadedChanged = bodyComposer.I(adLoaded);
                        Object adFactory = bodyComposer.g();
                        // adLoaded is remembered once, so this factory is built once and the
                        // banner is created and requested a single time.
                        if (loadedChanged || adFactory == emptyMarker) {
                            adFactory = new AdBannerFactory(adLoaded);
                            bodyComposer.A(adFactory);
                        }
                        bodyComposer.E();
                        l2.c_2.a((gd.l_2) adFactory, adModifier, null, bodyComposer, 0, 4);
                        // An empty code list shows the codes_empty text with padding 20. Otherwise
                        // the lazy list takes weight 1.0 below the banner.
                        if (state.getValue().createdCodes.isEmpty()) {
                            // The two branches use distinct group keys, so switching between the
                            // empty text and the list does not mix their contents.
                            bodyComposer.f(1638855404);
                            h3_2.b(a2.a_2.y(R.string.codes_empty, bodyComposer),
                                    a1.i_2.o(bodyBase, 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, bodyComposer, 48, 0, 131068);
                        } else {
                            bodyComposer.f(1638855639);
                            if ((1.0F > 0.0 ? 1 : zero) == 0) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            w.f_2.a(new v.a1_2(1.0F, true), null, null, false, null, null, null, false,
                                    new CodeListContent(state, listModel, listFlags, select), bodyComposer, 0, 254);
                        }
                        // These closing calls pair, innermost first, with the group and node
                        // starts opened above. Adding or removing a start needs a matching change
                        // here.
                        bodyComposer.E();
                        bodyComposer.E();
                        bodyComposer.E();
                        bodyComposer.F();
                        bodyComposer.E();
                        bodyComposer.E();
                    }
                    return q_2.a;
                }

                public BodyContent() {
                    super(3);
                }
            }
            // The screen passes the top bar and the body as lambdas with fixed keys. The body
            // receives the padding it applies at its top edge.
            d1_2.a(f0.a_2.g(new v.a1_2(1.0F, true), ((i0.b0_2) composerImpl.J(colorsLocal)).a(), shape), a1.i_2.g(composerImpl, -899588497, new TopBarContent()),
                    null, null, null, 0, 0L, 0L, null, a1.i_2.g(composerImpl, -719495110, new BodyContent()), composerImpl, 805306416, 508);
            o72.g(composerImpl, false, false, true, false);
            composerImpl.T(false);
            // The model is kept so the restart scope re-runs with the resolved instance, not the
            // original argument.
            currentModel = model;
        }
        // When composerImpl.W() yields a scope, RestartScope re-invokes CodesScreen with changed |
        // 1. That flag makes the rerun skip default resolution.
        x1_2 scope = composerImpl.W();
        if (scope != null) {
            final VelvoVioViewModel restartModel = currentModel;
            // Lets the runtime re-run this composable on recomposition
            final class RestartScope extends hd.l_2 implements gd.p_2 {
                @Override // gd.p_2
                public final Object q0(Object obj, Object obj2) {
                    k0.h_2 restartComposer = (k0.h_2) obj;
                    ((Number) obj2).intValue();
                    VelvoVioScreen.CodesScreen(restartModel, onSelected, restartComposer, changed | 1, defaults);
                    return q_2.a;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scope.d = new RestartScope();
        }
    }
}
