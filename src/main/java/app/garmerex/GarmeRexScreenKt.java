/*
 * Builds two Compose screens for a QR code from a GarmeRexViewModel by calling the Composer
 * directly. Content shows a tab row over six option sections, then a banner ad slot and the editor
 * of the selected section, and sends each edit back to the view model as a DataChanged event
 * followed by an OptionsChanged event. GarmeRexContent shows the stored code's title and preview
 * above a row of five buttons, and each button dispatches one ViewOrEditEvent. Both functions read
 * their input from viewModel.state and open restart, replaceable and node groups in nested order.
 * They close those groups in reverse order, then register a callback that reruns the same function
 * when its scope is invalidated.
 */
package app.garmerex;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AssignmentKt;
import androidx.compose.material.icons.outlined.CenterFocusWeakKt;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.material.icons.outlined.InterestsKt;
import androidx.compose.material.icons.outlined.PaletteKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.event.Event;
import app.event.EventHandler;
import app.preview.QrType;
import app.brasadex.ui.BackgroundSection;
import app.brasadex.ui.ColorSection;
import app.brasadex.ui.LogoSection;
import app.brasadex.ui.QrOptionsEventHandler;
import app.brasadex.ui.QrTypeSection;
import app.brasadex.ui.SettingsSection;
import app.brasadex.ui.ShapeStyles;
import app.nordeto.ResultHandler;
import app.elvorix.GarmeRexEvent;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.preview.QrScreenHost;
import events.ViewOrEditEvent;
import com.github.bririria.brasadex.R;
import com.github.bririria.brasadex.data.QrCode;

/**
 * Holds only static composable functions and keeps no state of its own; everything they show comes
 * from the view model passed in.
 */
public final class GarmeRexScreenKt {
    /**
     * Lays out a full-size column that holds the tab row and, below it, a scrolling centered
     * column with the ad banner and the editor of the tab at selectedTab. The section list is
     * remembered per QrType, so a change of state.type rebuilds it while other state changes reuse
     * the stored list. changed is used only by the rerun callback, which passes it back with its
     * lowest bit set.
     */
    public static final void Content(GarmeRexViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // startRestartGroup returns the composer used for every later call; each group opened
        // after it must be closed before the endRestartGroup at the end, whose returned scope
        // drives reruns.
        Composer composerImpl = composer.startRestartGroup(743176786);
        // The MutableState is held rather than its value, so each getValue below is a fresh read
        // that the running composition records.
        MutableState state = viewModel.state;
        Modifier.Companion modifier = Modifier.Companion;
        // The outer column fills the whole screen; its two children are the tab row and the inner
        // scrolling column.
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
        // Opens the outer column's layout group; together with the group opened three lines down,
        // it is closed by the last two endReplaceableGroup calls before endRestartGroup.
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Top arrangement and start alignment for the outer column; verticalArrangement is reused
        // for the inner column below.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written into the node through the setters below, so the node follows the current screen
        // values.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The materializer applies fillMaxSize to the column node; it is invoked only after the
        // four node properties are set.
        Function3 columnContent = LayoutKt.materializerOf(fillMaxSize);
        // Emission goes on only when the applier is an Applier. Otherwise control never reaches
        // the node creation below.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the outer node; the matching endNode comes near the end of this method, after the
        // inner column's node has been closed.
        composerImpl.startReusableNode();
        // A node is created from nodeFactory only while inserting. The same factory serves both
        // columns.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each value read above is paired with the ComposeUiNode setter for that property; the
        // same four setters are reused later for the inner column.
        compose.Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        compose.Updaters.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        compose.Updaters.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        columnContent.invoke(compose.Updaters.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Starts at 0 via InitialTabState. Only the type section depends on type, so an index kept
        // across type changes still selects a section of the same kind.
        MutableState selectedTab = (MutableState) compose.Saveables.rememberSaveable(new Object[0], null, InitialTabState.INSTANCE, composerImpl, 6);
        // The type read here only keys the remembered section list; the QrTypeSection below reads
        // state again for its own type.
        QrType type = ((GarmeRexViewState) state.getValue()).type;
        composerImpl.startReplaceableGroup(1157296644);
        // changed() and rememberedValue() each take the next slot of this group, so they must run
        // in this order on every pass; changed() also stores the new type for the next comparison.
        boolean typeChanged = composerImpl.changed(type);
        Object sections = composerImpl.rememberedValue();
        // Three cases: on the first pass nothing is stored, so the list is built; when type moves
        // from one QrType to another, typeChanged is true and the list is rebuilt; with the same
        // type and a stored list, the old list is reused as is.
        if (typeChanged || sections == Composer.Companion.getEmpty()) {
            // Each tab pairs an icon with the section shown for it.
            Pair[] sectionPairs = new Pair[6];
            // The library's Outlined.Assignment, built once and cached by the library
            ImageVector assignmentIcon = AssignmentKt.getAssignment(Icons.Outlined.INSTANCE);
            // The only section built from per-type data; state is read again here and gives the
            // same value as type.
            QrTypeSection typeSection = new QrTypeSection(((GarmeRexViewState) state.getValue()).type);
            sectionPairs[0] = new Pair<>(assignmentIcon, typeSection);
            ImageVector colorIcon = PaletteKt.getPalette(Icons.Outlined.INSTANCE);
            // The color, shape, logo and background sections are singletons, so every rebuild puts
            // the same objects into slots 1 to 4.
            ColorSection colorSection = ColorSection.INSTANCE;
            sectionPairs[1] = new Pair<>(colorIcon, colorSection);
            // The library's Outlined.Interests, built once and cached by the library
            ImageVector interestsIcon = InterestsKt.getInterests(Icons.Outlined.INSTANCE);
            ShapeStyles shapeSection = ShapeStyles.INSTANCE;
            sectionPairs[2] = new Pair<>(interestsIcon, shapeSection);
            // The library's Outlined.CenterFocusWeak, built once and cached by the library
            ImageVector focusIcon = CenterFocusWeakKt.getCenterFocusWeak(Icons.Outlined.INSTANCE);
            LogoSection logoSection = LogoSection.INSTANCE;
            sectionPairs[3] = new Pair<>(focusIcon, logoSection);
            // The library's Outlined.Image, built once and cached by the library
            ImageVector imageIcon = ImageKt.getImage(Icons.Outlined.INSTANCE);
            BackgroundSection backgroundSection = BackgroundSection.INSTANCE;
            sectionPairs[4] = new Pair<>(imageIcon, backgroundSection);
            // Icon for the settings tab, which takes slot 5.
            ImageVector settingsIcon = SettingsKt.getSettings(Icons.Outlined.INSTANCE);
            // Forwards events to the view model's handle method.
            final class ViewModelEventHandler implements EventHandler, FunctionAdapter {
                @Override
                public final FunctionReferenceImpl getFunctionDelegate() {
                    // A new reference object is built on each call, so equals and hashCode below
                    // rely on FunctionReferenceImpl comparing receiver, owner, name and signature
                    // instead of identity.
                    return new FunctionReferenceImpl(1, viewModel, GarmeRexViewModel.class, "handle",
                            "handle(Lcom/github/bririria/devkit/event/Event;)V", 0);
                }

                @Override
                public final void handle(Event event) {
                    // Any Event that is not a GarmeRexEvent fails this cast with
                    // ClassCastException.
                    GarmeRexEvent garmeRexEvent = (GarmeRexEvent) event;
                    // Every event reaches the same viewModel.handle, whichever section sent it.
                    viewModel.handle(garmeRexEvent);
                }

                @Override
                public final boolean equals(Object other) {
                    // Matches any EventHandler that also implements FunctionAdapter with an equal function
                    // delegate. SettingsEventHandler builds its delegate from the same viewModel and
                    // signature.
                    return other instanceof EventHandler && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
                }

                /**
                 * Derived from the same delegate as equals, so handlers that compare equal also
                 * share a hash code.
                 */
                @Override
                public final int hashCode() {
                    return getFunctionDelegate().hashCode();
                }
            }
            ViewModelEventHandler eventHandler = new ViewModelEventHandler();
            // Forwards events to the view model's handle method.
            final class SettingsEventHandler implements EventHandler, FunctionAdapter {
                @Override
                public final FunctionReferenceImpl getFunctionDelegate() {
                    return new FunctionReferenceImpl(1, viewModel, GarmeRexViewModel.class, "handle",
                            "handle(Lcom/github/bririria/devkit/event/Event;)V", 0);
                }

                @Override
                public final void handle(Event event) {
                    // Same cast as in ViewModelEventHandler: an Event that is not a GarmeRexEvent
                    // throws ClassCastException here.
                    GarmeRexEvent garmeRexEvent = (GarmeRexEvent) event;
                    viewModel.handle(garmeRexEvent);
                }

                @Override
                public final boolean equals(Object other) {
                    // Because both classes build equal delegates,
                    // eventHandler.equals(settingsEventHandler) is true even though they are
                    // separate objects.
                    return other instanceof EventHandler && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
                }

                @Override
                public final int hashCode() {
                    return getFunctionDelegate().hashCode();
                }
            }
            SettingsEventHandler settingsEventHandler = new SettingsEventHandler();
            MutableState stateSource = viewModel.state;
            // The settings section gets both handlers and the MutableState itself rather than its
            // current value, so it can read later state without the list being rebuilt.
            SettingsSection settingsSection = new SettingsSection(settingsEventHandler, eventHandler, stateSource);
            sectionPairs[5] = new Pair<>(settingsIcon, settingsSection);
            // The order fixes tab positions, with index 0 for the type section and index 5 for
            // settings; selectedTab indexes this same list to pick the editor below.
            sections = CollectionsKt.listOf(sectionPairs);
            composerImpl.updateRememberedValue(sections);
        }
        composerImpl.endReplaceableGroup();
        // The remembered value comes back as Object; it is the list built above on this pass or on
        // an earlier one.
        List sectionList = (List) sections;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        // Read once for the TabRow's selected position; the tab lambda reads selectedTab again for
        // each tab.
        int selectedIndex = ((Number) selectedTab.getValue()).intValue();
        // Draws one tab per section and selects it on click.
        final class TabRowContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                // The composer handed in by TabRow, not composerImpl, must be used for every call
                // inside this lambda.
                Composer tabComposer = (Composer) composerArg;
                // The body is skipped only when changedArg masked with 0xb equals 2 and getSkipping() holds.
                // For example 2 & 11 = 2 and 6 & 11 = 2 may skip, while 3 & 11 = 3 never does.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && tabComposer.getSkipping()) {
                    tabComposer.skipToGroupEnd();
                } else {
                    // Captures the remembered list and the tab state from the enclosing pass; a
                    // rebuilt list reaches here through a new lambda instance.
                    Iterable iterable = sectionList;
                    MutableState<Integer> selected = selectedTab;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index only goes negative after an int overflow past Integer.MAX_VALUE
                        // items, which a six-item list cannot reach.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair section = (Pair) item;
                        // Example: with selectedTab at 2, only the third pair, the shape section,
                        // gets isSelected true.
                        boolean isSelected = index == ((Number) selected.getValue()).intValue();
                        Integer boxedIndex = index;
                        tabComposer.startReplaceableGroup(511388516);
                        // changed(selected) compares the state object, not its value, so selecting
                        // another tab does not by itself make a new click handler.
                        boolean selectedChanged = tabComposer.changed(selected);
                        // The non-short-circuit | makes both changed() calls run on every pass, in the
                        // same order. With || a true first result would skip the second call.
                        boolean inputsChanged = tabComposer.changed(boxedIndex) | selectedChanged;
                        Object onClick = tabComposer.rememberedValue();
                        // A new IntStateSetter is stored only when the state object or this tab's index
                        // changed, or nothing was stored yet. Otherwise the stored click handler
                        // is reused.
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            // The setter keeps this tab's index and the shared state and is passed
                            // to Tab as its Function0 argument.
                            onClick = new IntStateSetter(index, selected);
                            tabComposer.updateRememberedValue(onClick);
                        }
                        tabComposer.endReplaceableGroup();
                        // TabContentRenderer receives the whole pair, so it is given both the icon
                        // and the section of this tab.
                        compose.Material3.Tab(isSelected, (Function0) onClick, null, false, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(tabComposer, 936611088, true, new TabContentRenderer(section)), tabComposer,
                                12582912, 124);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }

            public TabRowContent() {
                super(2);
            }
        }
        // The tab lambda is wrapped as composable content so that TabRow can call it with its own
        // composer; the fixed key ties it to the same slot on each pass.
        Function2 tabsContent = (Function2) ComposableLambdaKt.composableLambda(composerImpl, 241607264, true, new TabRowContent());
        // TabRow takes the selected index, the full width and the tab lambda built above.
        compose.Material3.TabRow(selectedIndex, fillMaxWidth, 0L, 0L, null, null, tabsContent, composerImpl, 1572912, 60);
        // The inner column fills the available size and scrolls vertically, with its scroll
        // position remembered from 0.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // The inner column opens the same pair of layout groups as the outer one; both are closed
        // before the outer column's content groups.
        composerImpl.startReplaceableGroup(-483455358);
        // Shares the top arrangement with the outer column but centers its children horizontally.
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density contentDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection contentLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration contentViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function3 innerContent = LayoutKt.materializerOf(scrollModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            // As for the outer column, a node is created only while inserting; otherwise the
            // existing node is reused.
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Reuses the four setters taken for the outer column, this time with the inner column's
        // own values.
        compose.Updaters.set(composerImpl, contentPolicy, setMeasurePolicy);
        compose.Updaters.set(composerImpl, contentDensity, setDensity);
        compose.Updaters.set(composerImpl, contentLayoutDirection, setLayoutDirection);
        innerContent.invoke(compose.Updaters.setViewConfiguration(composerImpl, contentViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        composerImpl.startReplaceableGroup(-492369756);
        // adLoaded is stored once per composition and starts false; BannerAdListener later sets it
        // true.
        Object adLoadedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (adLoadedValue == empty) {
            // Structural equality means a second TRUE from the listener is not a change and causes
            // no further recomposition.
            adLoadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(adLoadedValue);
        }
        composerImpl.endReplaceableGroup();
        MutableState adLoaded = (MutableState) adLoadedValue;
        // The banner stays collapsed until an ad has loaded.
        Modifier adModifier = compose.Modifiers.animateContentSize(compose.Modifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                ((Boolean) adLoaded.getValue()).booleanValue() ? Float.POSITIVE_INFINITY : 1, 1));
        // adLoaded is itself remembered once, so after the first pass changed() sees the same
        // object and the stored factory is reused instead of a new one being made on each pass.
        composerImpl.startReplaceableGroup(1157296644);
        boolean adLoadedChanged = composerImpl.changed(adLoaded);
        Object adFactory = composerImpl.rememberedValue();
        if (adLoadedChanged || adFactory == empty) {
            // Creates the banner view and starts loading an ad.
            final class AdViewFactory extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object contextArg) {
                    // The factory receives the Context that AndroidView supplies and builds the
                    // banner from it.
                    Context context = (Context) contextArg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    // Each call of the factory makes a fresh AdView.
                    BaseAdView adView = new AdView(context);
                    // The ad unit id is read from a string resource, not written into the code.
                    adView.setAdUnitId(context.getString(com.github.bririria.brasadex.R.string.admob_banner_edit_id));
                    // The listener writes into adLoaded, so a loaded ad recomposes this screen and
                    // the banner's height bound switches from 1 to Float.POSITIVE_INFINITY.
                    adView.setAdListener(new BannerAdListener(adLoaded));
                    // The banner uses the fixed standard banner size.
                    adView.setAdSize(AdSize.BANNER);
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    // The request starts here; its result arrives later through the listener, not
                    // as a return value.
                    adView.loadAd(new AdRequest(requestBuilder));
                    return adView;
                }

                public AdViewFactory() {
                    super(1);
                }
            }
            adFactory = new AdViewFactory();
            composerImpl.updateRememberedValue(adFactory);
        }
        composerImpl.endReplaceableGroup();
        // Hosts the ad view in the layout; adModifier is rebuilt on each pass, so the height limit
        // follows adLoaded.
        AndroidView_androidKt.AndroidView((Function1) adFactory, adModifier, null, composerImpl, 0, 4);
        // Every section in the list must be a QrOptionsEventHandler or this cast fails. An index
        // outside the list throws IndexOutOfBoundsException, so selectedTab must stay within
        // 0..size-1.
        ResultHandler editor = (QrOptionsEventHandler) ((Pair) sectionList.get(((Number) selectedTab.getValue()).intValue())).getSecond();
        // The editor spans the full width of the centered column.
        Modifier editorModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        // Data and options are read from the same state and handed over together as one pair, the
        // same shape QrChangeHandler expects to receive back.
        QrData data = ((GarmeRexViewState) state.getValue()).data;
        QrVectorOptions options = ((GarmeRexViewState) state.getValue()).options;
        // Sends the edited data and options back to the view model.
        final class QrChangeHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object pairArg) {
                // The pair from the editor must hold a QrData first and a QrVectorOptions second,
                // or the casts below throw.
                Pair pair = (Pair) pairArg;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Data is reported before options. getFirst() and getSecond() follow the order the pair is
                // built in below: data first, options second.
                viewModel.handle(new GarmeRexEvent.DataChanged((QrData) pair.getFirst()));
                viewModel.handle(new GarmeRexEvent.OptionsChanged((QrVectorOptions) pair.getSecond()));
                return Unit.INSTANCE;
            }

            public QrChangeHandler() {
                super(1);
            }
        }
        // The editor gets the current values and a callback; every edit it reports turns into two
        // view model events through QrChangeHandler.
        editor.handle(editorModifier, new Pair<>(data, options), new QrChangeHandler(), composerImpl);
        // These calls and the two endReplaceableGroup() after them close what the inner and outer column blocks
        // opened, inner block first. Adding or removing a block means changing these as well.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Closes the restart group opened at the top; it may return null, which is handled below.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A rerun callback is stored only when endRestartGroup() returns a scope. On null nothing is registered.
        if (scope != null) {
            final class RecomposeContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns Content with the same viewModel; ORing 1 sets the lowest bit of the
                    // flags passed back in.
                    GarmeRexScreenKt.Content(viewModel, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeContent() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeContent());
        }
    }

    /**
     * Shows a read-only view of the stored code: a bold title for the type, the type's Preview
     * inside a SelectionContainer, and a row of Share, Save, Edit, Clone and Delete buttons, each
     * with a label. When state holds no qrCode, nothing is drawn and only a rerun is registered,
     * so the view appears once a later state change invalidates this scope.
     */
    public static final void GarmeRexContent(GarmeRexViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer currentComposer = composer.startRestartGroup(-1295219428);
        MutableState stateHolder = viewModel.state;
        // qrType must be non-null whenever qrCode is, because its titleRes and Preview are used
        // below.
        QrType qrType = ((GarmeRexViewState) stateHolder.getValue()).type;
        QrCode qrCode = ((GarmeRexViewState) stateHolder.getValue()).qrCode;
        // The early exit still calls endRestartGroup, so the restart group opened above is also
        // closed on this path.
        if (qrCode == null) {
            ScopeUpdateScope scope = currentComposer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Re-runs this composable when the scope is invalidated
            final class RetryContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Reruns with the same viewModel and with the lowest bit of changed set, like
                    // the rerun at the end of the method.
                    GarmeRexScreenKt.GarmeRexContent(viewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RetryContent() {
                    super(2);
                }
            }
            scope.updateScope(new RetryContent());
            return;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The column fills the screen, scrolls vertically from position 0 and is padded by the
        // values 24 and 10.
        Modifier columnModifier = compose.Modifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, currentComposer, 0, 1), true, null, false), 24, 10);
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        currentComposer.startReplaceableGroup(-483455358);
        // Top arrangement with centered children for the title, the preview and the button row.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        // The same three composition locals as in Content, written to this column's node by the
        // setters below.
        Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        // This node factory also serves the button row below.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        compose.Updaters.set(currentComposer, columnPolicy, setPolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        compose.Updaters.set(currentComposer, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        compose.Updaters.set(currentComposer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        columnContent.invoke(compose.Updaters.setViewConfiguration(currentComposer, viewConfiguration, setViewConfiguration, currentComposer),
                currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        currentComposer.startReplaceableGroup(-1163856341);
        // The title comes from the type's string resource, so each QrType needs a valid titleRes.
        String title = StringResources_androidKt.stringResource(qrType.titleRes, currentComposer, 0);
        // The title style is the theme's titleLarge, with bold weight passed separately.
        TextStyle titleStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
        compose.Material3.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                currentComposer, 196608, 0, 65502);
        // The same gap of 6 goes above and below the preview.
        float spacing = 6;
        SpacerKt.Spacer(compose.Modifiers.height(modifierCompanion, spacing), currentComposer, 6);
        // Draws the code itself inside the card
        final class QrPreviewContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // QrType is a QrScreenHost, so the type decides how qrCode is previewed;
                    // qrCode is non-null here because of the early exit above.
                    QrScreenHost host = qrType;
                    host.Preview(Modifier.Companion, qrCode, innerComposer, 70);
                }
                return Unit.INSTANCE;
            }

            public QrPreviewContent() {
                super(2);
            }
        }
        // SelectionContainer lets the user select text inside the preview.
        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(currentComposer, 1435560629, true, new QrPreviewContent()), currentComposer, 48, 1);
        SpacerKt.Spacer(compose.Modifiers.height(modifierCompanion, spacing), currentComposer, 6);
        // Theme colors: primary for four of the actions and error for Delete.
        ColorScheme colors = (ColorScheme) currentComposer.consume(ColorSchemeKt.getLocalColorScheme());
        long actionColor = compose.ColorSchemes.primary(colors);
        long deleteColor = compose.ColorSchemes.error(colors);
        // The colors are captured into the action items when the list is first built; with no
        // keys, the list is not rebuilt on later passes.
        currentComposer.startReplaceableGroup(-492369756);
        Object remembered = currentComposer.rememberedValue();
        // The action buttons are built once and remembered
        if (remembered == Composer.Companion.getEmpty()) {
            // Five actions in display order; each lambda only dispatches its own event to the view
            // model.
            ActionItem[] actions = new ActionItem[5];
            ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
            final class ShareAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Share.INSTANCE);
                    return Unit.INSTANCE;
                }

                public ShareAction() {
                    super(0);
                }
            }
            ShareAction shareAction = new ShareAction();
            actions[0] = new ActionItem(R.string.share, shareIcon, actionColor, shareAction);
            // The library's Filled.Download, built once and cached by the library
            ImageVector saveIcon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
            final class SaveAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Save.INSTANCE);
                    return Unit.INSTANCE;
                }

                public SaveAction() {
                    super(0);
                }
            }
            SaveAction saveAction = new SaveAction();
            actions[1] = new ActionItem(R.string.save, saveIcon, actionColor, saveAction);
            // The library's Filled.Edit, built once and cached by the library
            ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
            final class EditAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Edit.INSTANCE);
                    return Unit.INSTANCE;
                }

                public EditAction() {
                    super(0);
                }
            }
            EditAction editAction = new EditAction();
            actions[2] = new ActionItem(R.string.edit, editIcon, actionColor, editAction);
            // The library's Filled.ContentCopy, built once and cached by the library
            ImageVector cloneIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            final class CloneAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Clone.INSTANCE);
                    return Unit.INSTANCE;
                }

                public CloneAction() {
                    super(0);
                }
            }
            CloneAction cloneAction = new CloneAction();
            actions[3] = new ActionItem(R.string.clone, cloneIcon, actionColor, cloneAction);
            ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            final class DeleteAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    viewModel.dispatchEvent(ViewOrEditEvent.Delete.INSTANCE);
                    return Unit.INSTANCE;
                }

                public DeleteAction() {
                    super(0);
                }
            }
            DeleteAction deleteAction = new DeleteAction();
            // Delete is the only action given the error color.
            actions[4] = new ActionItem(R.string.delete, deleteIcon, deleteColor, deleteAction);
            remembered = CollectionsKt.listOf(actions);
            currentComposer.updateRememberedValue(remembered);
        }
        currentComposer.endReplaceableGroup();
        // Cast back from the remembered Object; it is the five-item list built above on this pass
        // or on an earlier one.
        List list = (List) remembered;
        currentComposer.startReplaceableGroup(693286680);
        // The buttons are laid out from the start edge, aligned to the top.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        // The row gets a bare modifier, so it takes only the width its children need.
        Function3 rowContent = LayoutKt.materializerOf(modifierCompanion);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            // Uses the node factory fetched for the outer column.
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        // Reuses the outer column's setters for the row node.
        compose.Updaters.set(currentComposer, rowPolicy, setPolicy);
        compose.Updaters.set(currentComposer, rowDensity, setDensity);
        compose.Updaters.set(currentComposer, rowLayoutDirection, setLayoutDirection);
        rowContent.invoke(compose.Updaters.setViewConfiguration(currentComposer, rowViewConfiguration, setViewConfiguration, currentComposer),
                currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        currentComposer.startReplaceableGroup(-678309503);
        int index = 0;
        // Each action becomes its own small centered column, with the icon button on top and the
        // label below.
        for (Object element : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each element was stored as an ActionItem when the list was built, so the cast
            // matches.
            ActionItem action = (ActionItem) element;
            Alignment.Horizontal itemAlignment = Alignment.Companion.getCenterHorizontally();
            currentComposer.startReplaceableGroup(-483455358);
            Modifier.Companion itemModifier = Modifier.Companion;
            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), itemAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density itemDensity = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection itemLayoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration itemViewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 itemContent = LayoutKt.materializerOf(itemModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(itemNodeFactory);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            compose.Updaters.set(currentComposer, itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(currentComposer, itemDensity, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(currentComposer, itemLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            itemContent.invoke(compose.Updaters.setViewConfiguration(currentComposer, itemViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), currentComposer),
                    currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-1163856341);
            final class ActionIcon extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Uses the composer that IconButton hands in for the icon's own group.
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ActionItem item = action;
                        // The icon's content description is the same string as the visible label
                        // under it.
                        compose.Material3.Icon(item.icon, StringResources_androidKt.stringResource(item.labelId, innerComposer, 0), null, 0L, innerComposer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }

                public ActionIcon() {
                    super(2);
                }
            }
            // The button colors are built from action.colorValue, so Delete differs from the other
            // four.
            IconButtonKt.IconButton(action.onClick, null, false, compose.Material3.iconButtonColors(action.colorValue, currentComposer, 13), null,
                    (Function2) ComposableLambdaKt.composableLambda(currentComposer, -861575829, true, new ActionIcon()), currentComposer, 196608, 22);
            // The label uses the same color as its button and the theme's bodyMedium style.
            compose.Material3.Text(StringResources_androidKt.stringResource(action.labelId, currentComposer, 0), null, action.colorValue, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), currentComposer, 0, 0,
                    65530);
            // Closes the item column in reverse order: its two content groups, then its node, then
            // its two layout groups.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // Spacer between buttons, not after the last one
            if (index < CollectionsKt.getLastIndex(list)) {
                // With five actions getLastIndex is 4, so spacers of width 12 follow indices 0 to
                // 3, four in all.
                SpacerKt.Spacer(compose.Modifiers.width(itemModifier, 12), currentComposer, 6);
            }
            index = nextIndex;
        }
        // Closes the row first (two content groups, its node, two layout groups) and then the
        // outer column in the same pattern.
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // Closes the restart group; a null scope means nothing can rerun this call, so the method
        // just returns.
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        // Re-runs this composable when the scope is invalidated
        final class RestartContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer nextComposer = (Composer) composerArg;
                // Reruns with the same viewModel; ORing 1 sets the lowest bit of changed.
                GarmeRexScreenKt.GarmeRexContent(viewModel, nextComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public RestartContent() {
                super(2);
            }
        }
        endScope.updateScope(new RestartContent());
    }
}
