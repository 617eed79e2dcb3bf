package app.garmerex;

import a1.v0_2;
import a1.z_2;

import a4.g0;

import android.content.Context;

import androidx.activity.q_2;
import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import c0.k0_2;

import app.event.Event;
import app.event.EventHandler;
import app.preview.QrType;
import app.brasadex.ui.BackgroundSection;
import app.brasadex.ui.ColorSection;
import app.brasadex.ui.LogoSection;
import app.brasadex.ui.QrOptionsSection;
import app.brasadex.ui.QrTypeSection;
import app.brasadex.ui.SettingsSection;
import app.brasadex.ui.ShapeStyles;
import app.nordeto.ResultHandler;
import app.elvorix.GarmeRexEvent;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import e0.k2_2;

import e9.ar0;
import e9.fq;
import e9.o72;
import e9.y7_2;

import i0.e2_2;
import i0.i2_2;

import java.util.List;

import k0.h_2$a_2$a;
import k0.j1_2;
import k0.n1_2;
import k0.q2_2;
import k0.x1_2;
import k0.x2_2;
import k0.y2_2;

import o1.b0_2;
import o1.c0_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import v.d_2$j;
import v.p_2;
import v.r1;

public final class GarmeRexScreenKt {
    public static final void Content(GarmeRexViewModel viewModel, k0.h_2 composer, int changed) {
        hd.k_2.e(viewModel, "viewModel");
        k0.i_2 composerImpl = composer.q(743176786);
        q2_2 state = viewModel.state;
        v0.h_2.a_2 modifier = v0.h_2.a_2.H;
        v0.h_2 fillMaxSize = r1.e(modifier);
        composerImpl.f(-483455358);
        d_2$j verticalArrangement = v.d_2.c;
        c0_2 columnPolicy = p_2.a(verticalArrangement, v0.a_2.a_3.l, composerImpl);
        composerImpl.f(-1323940314);
        y2_2 localDensity = a1_2.e_4;
        k2.b_2 density = (k2.b_2) composerImpl.J(localDensity);
        y2_2 localLayoutDirection = a1_2.k_3;
        k2.j_2 layoutDirection = (k2.j_2) composerImpl.J(localLayoutDirection);
        y2_2 localViewConfiguration = a1_2.o_3;
        v2 viewConfiguration = (v2) composerImpl.J(localViewConfiguration);
        q1.f_2.A.getClass();
        w_2$a nodeFactory = q1.f_2.a_2.b_4;
        r0.a_2 columnContent = a9.e_2.l(fillMaxSize);
        // Emission goes on only when composerImpl.a_5 is a k0.d_2. Otherwise control never reaches
        // the node creation below.
        if (!(composerImpl.a_5 instanceof k0.d_2)) {
            b2.a_2.v();
            throw null;
        }
        composerImpl.s();
        // A node is created from nodeFactory only while L is set. The same factory serves both
        // columns.
        if (composerImpl.L) {
            composerImpl.c(nodeFactory);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
        b1.g_2.t(composerImpl, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
        b1.g_2.t(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
        b1.g_2.t(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
        k0_2.c(0, columnContent, b0_2.f(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        // Starts at 0 via DefaultLambda. Only the type section depends on type, so an index kept
        // across type changes still selects a section of the same kind.
        j1_2 selectedTab = (j1_2) b9.b_2.S(new Object[0], null, DefaultLambda.INSTANCE, composerImpl, 6);
        QrType type = ((GarmeRexViewState) state.getValue()).type;
        composerImpl.f(1157296644);
        boolean typeChanged = composerImpl.I(type);
        Object sections = composerImpl.d0();
        // The sections are rebuilt only when the QR type differs from the last pass or nothing is
        // cached yet. Type is the only key. The handlers below capture viewModel, and the
        // singleton sections are shared whatever the type.
        if (typeChanged || sections == k0.h_2.a_2.a) {
            // Each tab pairs an icon with the section shown for it; icons are built once and cached in static fields.
            vc.i_2[] sectionPairs = new vc.i_2[6];
            // A null static field is the only trigger for building. Once set, the same vector is
            // reused by every later call and every type change.
            e1.c_2 assignmentIcon = ar0.L;
            if (assignmentIcon == null) {
                e1.c_2.a_2 iconBuilder = new e1.c_2.a_2("Outlined.Assignment");
                int defaultFillType = e1.n_2.a;
                v0_2 fill = new v0_2(z_2.b);
                e1.d_2 path = new e1.d_2();
                path.h(7.0F, 15.0F);
                path.e(7.0F);
                path.l(2.0F);
                path.f(7.0F, 17.0F);
                path.a();
                path.h(7.0F, 11.0F);
                path.e(10.0F);
                path.l(2.0F);
                path.f(7.0F, 13.0F);
                path.a();
                path.h(7.0F, 7.0F);
                path.e(10.0F);
                path.l(2.0F);
                path.f(7.0F, 9.0F);
                path.a();
                path.h(19.0F, 3.0F);
                path.e(-4.18F);
                path.b(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                path.c(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.f(5.0F, 3.0F);
                path.c(-0.14F, 0.0F, -0.27F, 0.01F, -0.4F, 0.04F);
                path.c(-0.39F, 0.08F, -0.74F, 0.28F, -1.01F, 0.55F);
                path.c(-0.18F, 0.18F, -0.33F, 0.4F, -0.43F, 0.64F);
                path.c(-0.1F, 0.23F, -0.16F, 0.49F, -0.16F, 0.77F);
                path.l(14.0F);
                path.c(0.0F, 0.27F, 0.06F, 0.54F, 0.16F, 0.78F);
                path.j(0.25F, 0.45F, 0.43F, 0.64F);
                path.c(0.27F, 0.27F, 0.62F, 0.47F, 1.01F, 0.55F);
                path.c(0.13F, 0.02F, 0.26F, 0.03F, 0.4F, 0.03F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(21.0F, 5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(12.0F, 2.75F);
                path.c(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.j(-0.34F, 0.75F, -0.75F, 0.75F);
                path.j(-0.75F, -0.34F, -0.75F, -0.75F);
                path.j(0.34F, -0.75F, 0.75F, -0.75F);
                path.a();
                path.h(19.0F, 19.0F);
                path.f(5.0F, 19.0F);
                path.f(5.0F, 5.0F);
                path.e(14.0F);
                path.l(14.0F);
                path.a();
                e1.c_2.a_2.c(iconBuilder, path.a, 0, fill);
                assignmentIcon = iconBuilder.d();
                ar0.L = assignmentIcon;
            }
            // Built from the state value at rebuild time, which is the type used as the cache key
            // above.
            QrTypeSection typeSection = new QrTypeSection(((GarmeRexViewState) state.getValue()).type);
            sectionPairs[0] = new vc.i_2<>(assignmentIcon, typeSection);
            e1.c_2 colorIcon = g0.h();
            ColorSection colorSection = ColorSection.INSTANCE;
            sectionPairs[1] = new vc.i_2<>(colorIcon, colorSection);
            e1.c_2 interestsIcon = q_2.O;
            if (interestsIcon == null) {
                e1.c_2.a_2 iconBuilder = new e1.c_2.a_2("Outlined.Interests");
                int defaultFillType = e1.n_2.a;
                v0_2 fill = new v0_2(z_2.b);
                e1.d_2 path = new e1.d_2();
                path.h(7.02F, 13.0F);
                path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.j(1.79F, 4.0F, 4.0F, 4.0F);
                path.j(4.0F, -1.79F, 4.0F, -4.0F);
                path.i(9.23F, 13.0F, 7.02F, 13.0F);
                path.a();
                path.h(7.02F, 19.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                path.i(8.12F, 19.0F, 7.02F, 19.0F);
                path.a();
                path.h(13.0F, 13.0F);
                path.l(8.0F);
                path.e(8.0F);
                path.l(-8.0F);
                path.d(13.0F);
                path.a();
                path.h(19.0F, 19.0F);
                path.e(-4.0F);
                path.l(-4.0F);
                path.e(4.0F);
                path.k(19.0F);
                path.a();
                path.h(7.0F, 2.0F);
                path.g(-5.0F, 9.0F);
                path.e(10.0F);
                path.f(7.0F, 2.0F);
                path.a();
                path.h(7.0F, 6.12F);
                path.f(8.6F, 9.0F);
                path.d(5.4F);
                path.f(7.0F, 6.12F);
                path.a();
                path.h(19.25F, 2.5F);
                path.c(-1.06F, 0.0F, -1.81F, 0.56F, -2.25F, 1.17F);
                path.c(-0.44F, -0.61F, -1.19F, -1.17F, -2.25F, -1.17F);
                path.b(13.19F, 2.5F, 12.0F, 3.78F, 12.0F, 5.25F);
                path.c(0.0F, 2.0F, 2.42F, 3.42F, 5.0F, 5.75F);
                path.c(2.58F, -2.33F, 5.0F, -3.75F, 5.0F, -5.75F);
                path.b(22.0F, 3.78F, 20.81F, 2.5F, 19.25F, 2.5F);
                path.a();
                path.h(17.0F, 8.35F);
                path.c(-1.45F, -1.22F, -3.0F, -2.4F, -3.0F, -3.1F);
                path.c(0.0F, -0.43F, 0.35F, -0.75F, 0.75F, -0.75F);
                path.c(0.31F, 0.0F, 0.52F, 0.17F, 0.73F, 0.37F);
                path.f(17.0F, 6.3F);
                path.g(1.52F, -1.43F);
                path.c(0.21F, -0.2F, 0.42F, -0.37F, 0.73F, -0.37F);
                path.c(0.4F, 0.0F, 0.75F, 0.32F, 0.75F, 0.75F);
                path.b(20.0F, 5.95F, 18.45F, 7.13F, 17.0F, 8.35F);
                path.a();
                e1.c_2.a_2.c(iconBuilder, path.a, 0, fill);
                interestsIcon = iconBuilder.d();
                q_2.O = interestsIcon;
            }
            ShapeStyles shapeSection = ShapeStyles.INSTANCE;
            sectionPairs[2] = new vc.i_2<>(interestsIcon, shapeSection);
            e1.c_2 focusIcon = fq.L;
            if (focusIcon == null) {
                e1.c_2.a_2 iconBuilder = new e1.c_2.a_2("Outlined.CenterFocusWeak");
                int defaultFillType = e1.n_2.a;
                v0_2 fill = new v0_2(z_2.b);
                e1.d_2 path = new e1.d_2();
                path.h(5.0F, 15.0F);
                path.f(3.0F, 15.0F);
                path.l(4.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(4.0F);
                path.l(-2.0F);
                path.f(5.0F, 19.0F);
                path.l(-4.0F);
                path.a();
                path.h(5.0F, 5.0F);
                path.e(4.0F);
                path.f(9.0F, 3.0F);
                path.f(5.0F, 3.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(4.0F);
                path.e(2.0F);
                path.f(5.0F, 5.0F);
                path.a();
                path.h(12.0F, 8.0F);
                path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.j(1.79F, 4.0F, 4.0F, 4.0F);
                path.j(4.0F, -1.79F, 4.0F, -4.0F);
                path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                path.a();
                path.h(12.0F, 14.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                path.a();
                path.h(19.0F, 3.0F);
                path.e(-4.0F);
                path.l(2.0F);
                path.e(4.0F);
                path.l(4.0F);
                path.e(2.0F);
                path.f(21.0F, 5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(19.0F, 19.0F);
                path.e(-4.0F);
                path.l(2.0F);
                path.e(4.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(-4.0F);
                path.e(-2.0F);
                path.l(4.0F);
                path.a();
                e1.c_2.a_2.c(iconBuilder, path.a, 0, fill);
                focusIcon = iconBuilder.d();
                fq.L = focusIcon;
            }
            LogoSection logoSection = LogoSection.INSTANCE;
            sectionPairs[3] = new vc.i_2<>(focusIcon, logoSection);
            e1.c_2 imageIcon = a1.i_2.N;
            if (imageIcon == null) {
                e1.c_2.a_2 iconBuilder = new e1.c_2.a_2("Outlined.Image");
                int defaultFillType = e1.n_2.a;
                v0_2 fill = new v0_2(z_2.b);
                e1.d_2 path = new e1.d_2();
                path.h(19.0F, 5.0F);
                path.l(14.0F);
                path.f(5.0F, 19.0F);
                path.f(5.0F, 5.0F);
                path.e(14.0F);
                // This is appended to path.a directly rather than through a path method. path.a is
                // the node list handed to the builder below, so this step keeps its place between
                // its neighbours.
                e1.f_2.n_2 relativeVerticalLine = new e1.f_2.n_2(0.0F, -2.0F);
                path.a.add(relativeVerticalLine);
                path.f(5.0F, 3.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(21.0F, 5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(14.14F, 11.86F);
                path.g(-3.0F, 3.87F);
                path.f(9.0F, 13.14F);
                path.f(6.0F, 17.0F);
                path.e(12.0F);
                path.g(-3.86F, -5.14F);
                path.a();
                e1.c_2.a_2.c(iconBuilder, path.a, 0, fill);
                imageIcon = iconBuilder.d();
                a1.i_2.N = imageIcon;
            }
            BackgroundSection backgroundSection = BackgroundSection.INSTANCE;
            sectionPairs[4] = new vc.i_2<>(imageIcon, backgroundSection);
            e1.c_2 settingsIcon = b2.d_2.c();
            // Forwards events to the view model's handle method.
            final class ViewModelEventHandler implements EventHandler, hd.g_2 {
                @Override
                public final hd.j_2 a() {
                    // equals and hashCode below use only this value, built from the captured
                    // viewModel and the handle signature, rather than object identity.
                    return new hd.j_2(1, viewModel, GarmeRexViewModel.class, "handle",
                            "handle(Lcom/github/bririria/devkit/event/Event;)V", 0);
                }

                @Override
                public final void handle(Event event) {
                    // Any Event that is not a GarmeRexEvent fails this cast with
                    // ClassCastException.
                    GarmeRexEvent garmeRexEvent = (GarmeRexEvent) event;
                    viewModel.handle(garmeRexEvent);
                }

                @Override
                public final boolean equals(Object other) {
                    // Matches any EventHandler that also implements hd.g_2 and whose a() passes
                    // hd.k_2.a. SettingsEventHandler builds its a() from the same viewModel and
                    // signature.
                    return other instanceof EventHandler && other instanceof hd.g_2 ? hd.k_2.a(a(), ((hd.g_2) other).a()) : false;
                }

                @Override
                public final int hashCode() {
                    return a().hashCode();
                }
            }
            ViewModelEventHandler eventHandler = new ViewModelEventHandler();
            // Forwards events to the view model's handle method.
            final class SettingsEventHandler implements EventHandler, hd.g_2 {
                @Override
                public final hd.j_2 a() {
                    return new hd.j_2(1, viewModel, GarmeRexViewModel.class, "handle",
                            "handle(Lcom/github/bririria/devkit/event/Event;)V", 0);
                }

                @Override
                public final void handle(Event event) {
                    GarmeRexEvent garmeRexEvent = (GarmeRexEvent) event;
                    viewModel.handle(garmeRexEvent);
                }

                @Override
                public final boolean equals(Object other) {
                    return other instanceof EventHandler && other instanceof hd.g_2 ? hd.k_2.a(a(), ((hd.g_2) other).a()) : false;
                }

                @Override
                public final int hashCode() {
                    return a().hashCode();
                }
            }
            // Built separately from eventHandler but behaves the same. SettingsSection receives
            // both.
            SettingsEventHandler settingsEventHandler = new SettingsEventHandler();
            n1_2 stateSource = viewModel.state;
            // stateSource is the same viewModel.state object read at the top, so the settings
            // section and this screen observe one state.
            SettingsSection settingsSection = new SettingsSection(settingsEventHandler, eventHandler, stateSource);
            sectionPairs[5] = new vc.i_2<>(settingsIcon, settingsSection);
            // List order is tab order. The tab row and the editor lookup below both index this
            // list, so index 0 is the type section and index 5 is the settings section. Inserting
            // or reordering entries shifts what every stored index points at.
            sections = y7_2.q(sectionPairs);
            composerImpl.L0(sections);
        }
        composerImpl.T(false);
        List sectionList = (List) sections;
        v0.h_2 fillMaxWidth = r1.f(modifier);
        // Read once here for the tab row. The editor lookup further down reads selectedTab again.
        int selectedIndex = ((Number) selectedTab.getValue()).intValue();
        // Draws one tab per section and selects it on click.
        final class TabRowContent extends hd.l_2 implements gd.p_2 {
            @Override
            public final Object q0(Object composerArg, Object changedArg) {
                k0.h_2 tabComposer = (k0.h_2) composerArg;
                // The body is skipped only when changedArg masked with 0xb equals 2 and t() holds.
                // For example 2 & 11 = 2 and 6 & 11 = 2 may skip, while 3 & 11 = 3 never does.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && tabComposer.t()) {
                    tabComposer.x();
                } else {
                    Iterable iterable = sectionList;
                    j1_2<Integer> selected = selectedTab;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index goes negative only after overflowing past Integer.MAX_VALUE, which
                        // a list this short never reaches.
                        if (index < 0) {
                            y7_2.x();
                            throw null;
                        }
                        vc.i_2 section = (vc.i_2) item;
                        // Compared against the live value on each pass, so exactly one tab is
                        // selected while the index stays in range.
                        boolean isSelected = index == ((Number) selected.getValue()).intValue();
                        Integer boxedIndex = index;
                        tabComposer.f(511388516);
                        boolean selectedChanged = tabComposer.I(selected);
                        // The non-short-circuit | makes both I() calls run on every pass, in the
                        // same order. With || a true first result would skip the second call.
                        boolean inputsChanged = tabComposer.I(boxedIndex) | selectedChanged;
                        Object onClick = tabComposer.g();
                        // A new SelectTab is stored only when the state object or this tab's index
                        // changed, or nothing was stored yet. Otherwise the stored click handler
                        // is reused.
                        if (inputsChanged || onClick == k0.h_2.a_2.a) {
                            onClick = new SelectTab(index, selected);
                            tabComposer.A(onClick);
                        }
                        tabComposer.E();
                        e2_2.a(isSelected, (gd.a_2) onClick, null, false, 0L, 0L, null, a1.i_2.g(tabComposer, 936611088, new TabIcon(section)), tabComposer,
                                12582912, 124);
                        index = nextIndex;
                    }
                }
                return vc.q_2.a;
            }

            public TabRowContent() {
                super(2);
            }
        }
        r0.a_2 tabsContent = a1.i_2.g(composerImpl, 241607264, new TabRowContent());
        x2_2 selectedTabState = selectedTab;
        List sectionsList = sectionList;
        i2_2.a(selectedIndex, fillMaxWidth, 0L, 0L, null, null, tabsContent, composerImpl, 1572912, 60);
        v0.h_2 scrollModifier = fq.c(r1.e(modifier), fq.b(composerImpl));
        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
        composerImpl.f(-483455358);
        c0_2 contentPolicy = p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.f(-1323940314);
        k2.b_2 contentDensity = (k2.b_2) composerImpl.J(localDensity);
        k2.j_2 contentLayoutDirection = (k2.j_2) composerImpl.J(localLayoutDirection);
        v2 contentViewConfiguration = (v2) composerImpl.J(localViewConfiguration);
        r0.a_2 innerContent = a9.e_2.l(scrollModifier);
        // Same check as for the outer column, repeated because the inner column emits its own
        // node.
        if (!(composerImpl.a_5 instanceof k0.d_2)) {
            b2.a_2.v();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.c(nodeFactory);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        k0_2.c(0, innerContent, k2_2.d(composerImpl, contentPolicy, setMeasurePolicy, composerImpl, contentDensity, setDensity, composerImpl, contentLayoutDirection, setLayoutDirection, composerImpl, contentViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        composerImpl.f(-492369756);
        Object adLoadedValue = composerImpl.d0();
        h_2$a_2$a empty = k0.h_2.a_2.a;
        // Created once with false, so adLoaded is the same state object on every later pass.
        if (adLoadedValue == empty) {
            adLoadedValue = q_2.O(Boolean.FALSE);
            composerImpl.L0(adLoadedValue);
        }
        composerImpl.T(false);
        j1_2 adLoaded = (j1_2) adLoadedValue;
        // The banner stays collapsed until an ad has loaded.
        v0.h_2 adModifier = b2.a_2.o(r1.h(r1.f(modifier), 0.0F,
                ((Boolean) adLoaded.getValue()).booleanValue() ? Float.POSITIVE_INFINITY : 1, 1));
        composerImpl.f(1157296644);
        // The key is the adLoaded state object, not its value. After the first pass the cached
        // factory is reused even when the flag flips to true.
        boolean adLoadedChanged = composerImpl.I(adLoaded);
        Object adFactory = composerImpl.d0();
        if (adLoadedChanged || adFactory == empty) {
            // Creates the banner view and starts loading an ad.
            final class AdViewFactory extends hd.l_2 implements gd.l_2 {
                @Override
                public final Object S(Object contextArg) {
                    Context context = (Context) contextArg;
                    hd.k_2.e(context, "it");
                    // Unit id, listener and size are all set before the request goes out at the
                    // end.
                    x7.i_2 adView = new x7.g_2(context);
                    adView.setAdUnitId(context.getString(com.github.bririria.brasadex.R.string.admob_banner_edit_id));
                    // The listener holds the same adLoaded state that the height bound reads, so
                    // its callback is what lets the banner grow.
                    adView.setAdListener(new BannerAdListener(adLoaded));
                    adView.setAdSize(x7.f_2.i);
                    x7.e_2.a_2 requestBuilder = new x7.e_2.a_2();
                    adView.a(new x7.e_2(requestBuilder));
                    return adView;
                }

                public AdViewFactory() {
                    super(1);
                }
            }
            adFactory = new AdViewFactory();
            composerImpl.L0(adFactory);
        }
        composerImpl.T(false);
        l2.c_2.a((gd.l_2) adFactory, adModifier, null, composerImpl, 0, 4);
        // Every section in the list must be a QrOptionsSection or this cast fails. An index
        // outside the list throws IndexOutOfBoundsException, so selectedTab must stay within
        // 0..size-1.
        ResultHandler editor = (QrOptionsSection) ((vc.i_2) sectionsList.get(((Number) selectedTabState.getValue()).intValue())).I;
        v0.h_2 editorModifier = r1.f(modifier);
        QrData data = ((GarmeRexViewState) state.getValue()).data;
        QrVectorOptions options = ((GarmeRexViewState) state.getValue()).options;
        // Sends the edited data and options back to the view model.
        final class QrChangeHandler extends hd.l_2 implements gd.l_2 {
            @Override
            public final Object S(Object pairArg) {
                vc.i_2 pair = (vc.i_2) pairArg;
                hd.k_2.e(pair, "it");
                // Data is reported before options. pair.H and pair.I follow the order the pair is
                // built in below: data first, options second.
                viewModel.handle(new GarmeRexEvent.DataChanged((QrData) pair.H));
                viewModel.handle(new GarmeRexEvent.OptionsChanged((QrVectorOptions) pair.I));
                return vc.q_2.a;
            }

            public QrChangeHandler() {
                super(1);
            }
        }
        editor.handle(editorModifier, new vc.i_2<>(data, options), new QrChangeHandler(), composerImpl);
        // These calls and the two T(false) after them close what the inner and outer column blocks
        // opened, inner block first. Adding or removing a block means changing these as well.
        o72.g(composerImpl, false, false, true, false);
        o72.g(composerImpl, false, false, false, true);
        composerImpl.T(false);
        composerImpl.T(false);
        x1_2 scope = composerImpl.W();
        // A rerun callback is stored only when W() returns a scope. On null nothing is registered.
        if (scope != null) {
            // Reruns this whole screen with the same viewModel. changed | 1 keeps the caller's
            // bits and sets bit 0; for example 4 becomes 5, and 5 stays 5.
            final class RecomposeContent extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 recomposer = (k0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    GarmeRexScreenKt.Content(viewModel, recomposer, changed | 1);
                    return vc.q_2.a;
                }

                public RecomposeContent() {
                    super(2);
                }
            }
            scope.d = new RecomposeContent();
        }
    }
}
