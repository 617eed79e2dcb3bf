/*
 * Composes the saved-codes screen: a column holding a Scaffold. The Scaffold's top bar is a
 * colored row with a home button and a search field. Its body shows a banner ad above either an
 * empty-list message or a lazy list of codes. CodesScreen first settles its change bits and, when
 * the model is defaulted, gets a Hilt-built VelvoVioViewModel from the current
 * ViewModelStoreOwner. The model's state drives both the search text and the list. Input flows
 * back as actions, and row taps reach the caller through onSelected. A restart scope registered at
 * the end re-runs CodesScreen with the model it resolved.
 */
package app.codes.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.ui.components.BackButtonKt;
import app.ui.components.TextFieldKt;
import app.velvovio.VelvoVioViewState;

import com.github.bririria.brasadex.R;
import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import compose.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Holds only the static CodesScreen composable. There is no instance state, so anything kept
 * between composition passes lives in the composer's remembered slots or in the model's state.
 */
public final class VelvoVioScreen {
    /**
     * changed carries the caller's change bits, three bits per parameter from bit 1 upward.
     * defaults has bit 1 set when the model is defaulted and bit 2 set when onSelected is.
     * onSelected is checked for null, but the model argument is not.
     */
    public static final void CodesScreen(VelvoVioViewModel velvoVioViewModel, Function1<? super QrCode, Unit> onSelected, Composer composer, int changed, int defaults) {
        // Starts from the caller's bits and collects this call's own answers for each slot. Both
        // the skip test and the list rows read it.
        int flags = changed;
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        // Every path reaches endRestartGroup at the end, including the skipped one, so this group
        // is always closed.
        Composer composerImpl = composer.startRestartGroup(1397650741);
        // Set on every branch before use. It holds the passed model until default resolution may
        // replace it.
        VelvoVioViewModel currentModel;
        // With no change info from the caller, the model slot becomes 4 when composerImpl.changed(model)
        // is true and 2 otherwise. A defaulted model always counts as 2.
        if ((changed & 14) == 0) {
            int modelChanged;
            if ((defaults & 1) == 0) {
                currentModel = velvoVioViewModel;
                modelChanged = composerImpl.changed(velvoVioViewModel) ? 4 : 2;
            } else {
                currentModel = velvoVioViewModel;
                modelChanged = 2;
            }
            flags = modelChanged | changed;
        } else {
            currentModel = velvoVioViewModel;
        }
        // A default onSelected fills its slot with 48. Otherwise the slot becomes 32 or 16 from
        // composerImpl.changed(onSelected).
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changed(onSelected) ? 32 : 16;
        }
        // Skipping needs flags & 91 to equal 18. An unchanged model gives 2 and an unchanged
        // onSelected gives 16, so 18 skips, while a changed model gives 4 + 16 = 20 and
        // recomposes. A defaulted onSelected gives 48 | 2 = 50, and 50 & 91 is also 18.
        if ((flags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-parameter section. Both the
            // restart branch and the resolution branch below stay inside it.
            composerImpl.startDefaults();
            // Restart calls pass changed | 1. When composerImpl.getDefaultsInvalid() is false, default resolution
            // is skipped, and the defaulted model's slot is cleared with -15, which is the
            // complement of 14.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    flags &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // A defaulted model is looked up by VelvoVioViewModel.class in the store owner.
                // With no owner this throws IllegalStateException instead of continuing without a
                // model.
                composerImpl.startReplaceableGroup(-550968255);
                // The owner decides the model's lifetime. Later compositions under the same owner
                // get back the instance already in its store.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The Hilt factory builds the model with its injected dependencies when the store
                // does not hold one yet.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 8);
                composerImpl.startReplaceableGroup(564614654);
                // The lookup goes by class, with null for the other optional arguments. Every
                // defaulted caller under one owner therefore shares a single VelvoVioViewModel.
                ViewModel created = ViewModelKt.viewModel(VelvoVioViewModel.class, storeOwner, null, factory, null, composerImpl, 0, 20);
                // Both replaceable groups close before the model is used, in the reverse of their
                // opening order.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                currentModel = (VelvoVioViewModel) created;
                // The resolved model's slot is cleared, as in the restart branch. For example,
                // flags 18 becomes 16, so no change bit for the model reaches the rows.
                flags &= -15;
            }
            // Final copies for TopBarContent, BodyContent and the list. modelFlags carries the
            // model slot on to CodeListContent.
            final VelvoVioViewModel model = currentModel;
            final int modelFlags = flags;
            composerImpl.endDefaults();
            CompositionLocal keyboardLocal = CompositionLocalsKt.getLocalSoftwareKeyboardController();
            // The keyboard lookup sits in its own group. The inner group opened for the
            // input-service path is closed on both of its branches, which keeps the nesting
            // balanced.
            composerImpl.startReplaceableGroup(-1059476185);
            // A missing keyboard controller falls back to a DelegatingSoftwareKeyboardController built around the input service.
            // With no input service, keyboard stays null.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (keyboard == null) {
                composerImpl.startReplaceableGroup(1835581880);
                // Without a controller, the text input service is the only source a controller can
                // be built from.
                TextInputService inputService = (TextInputService) composerImpl.consume(CompositionLocalsKt.getLocalTextInputService());
                if (inputService == null) {
                    composerImpl.endReplaceableGroup();
                    keyboard = null;
                } else {
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean serviceChanged = composerImpl.changed(inputService);
                    Object cached = composerImpl.rememberedValue();
                    // A new DelegatingSoftwareKeyboardController is built only when the input service changed or the slot still
                    // holds the empty marker. Otherwise the cached one is reused.
                    if (serviceChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new DelegatingSoftwareKeyboardController(inputService);
                        composerImpl.updateRememberedValue(cached);
                    }
                    composerImpl.endReplaceableGroup();
                    keyboard = (DelegatingSoftwareKeyboardController) cached;
                    composerImpl.endReplaceableGroup();
                }
            }
            final SoftwareKeyboardController keyboardController = keyboard;
            composerImpl.endReplaceableGroup();
            // The state object is captured here, but its value is read inside the lambdas, so a
            // state change recomposes the top bar or body that read it.
            final MutableState codesState = model.state;
            Modifier.Companion modifier = Modifier.Companion;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The color scheme is read through the composer, so a theme change recomposes this
            // screen. The same scheme also supplies the Scaffold background.
            long background = compose.ColorSchemes.background((ColorScheme) composerImpl.consume(colorsLocal));
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier columnModifier = compose.Modifiers.background(modifier, background, shape);
            // Opens the outer column. This group and the node started below are closed at the end
            // of this branch, in reverse order.
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            // Constructor and materializer for the column's layout node. The materializer applies
            // columnModifier, with its background, to that node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(columnModifier);
            // The layout node below can be emitted only into an Applier. Any other applier ends
            // here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the node is created. On later passes the existing node is
            // reused, so the screen keeps the same layout node across recompositions.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Measure policy, density, layout direction and view configuration are written into
            // the node before the modifier is materialized.
            compose.Updaters.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materialized.invoke(compose.Updaters.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 0);
            // Content groups of the column, whose end calls after the Scaffold must stay matched
            // to these starts.
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // The literal weight 1.0 always passes. Changing the LayoutWeightElement weight below to zero or
            // less would throw here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Top bar: icon and search field
            final class TopBarContent extends Lambda implements Function2 {
                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer rowComposer = (Composer) obj;
                    // With nothing changed (bits & 11 equal 2) and a skipping composer, the whole
                    // top bar row is skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion rowBase = Modifier.Companion;
                        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                        // The background comes before the status-bar padding, so the primary color
                        // also fills the strip behind the status bar.
                        Modifier rowModifier = compose.Modifiers.padding(WindowInsetsPadding_androidKt.statusBarsPadding(compose.Modifiers.background(rowBase, compose.ColorSchemes.primary((ColorScheme) rowComposer.consume(colors)), RectangleShapeKt.getRectangleShape())), 0.0F, 0.0F,
                                0.0F, 5, 7);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Captured from the enclosing composable: the keyboard controller, the
                        // screen state and the resolved model.
                        SoftwareKeyboardController controller = keyboardController;
                        State<VelvoVioViewState> state = (State) codesState;
                        VelvoVioViewModel rowModel = model;
                        // Opens the row's layout group. Children start at the start edge and are
                        // centered vertically.
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer, 0);
                        rowComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowDirection = (LayoutDirection) rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 rowMaterialized = LayoutKt.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(rowConstructor);
                        } else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        compose.Updaters.set(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        compose.Updaters.set(rowComposer, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        compose.Updaters.set(rowComposer, rowDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        rowMaterialized.invoke(compose.Updaters.setViewConfiguration(rowComposer, rowConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), rowComposer), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        rowComposer.startReplaceableGroup(-678309503);
                        // The home button uses the onPrimary color so it contrasts with the
                        // primary bar.
                        BackButtonKt.homeScreenLocation(compose.ColorSchemes.onPrimary((ColorScheme) rowComposer.consume(colors)), null, null, rowComposer, 0, 6);
                        Modifier fieldModifier = compose.Modifiers.padding(rowBase, 10, 0.0F, 2);
                        // The field shows the state's current search string, including the empty
                        // string that the clear icon sets.
                        String search = state.getValue().search;
                        KeyboardOptions keyboardOptions = compose.Texts.keyboardOptions(0, 0, 3, 7);
                        rowComposer.startReplaceableGroup(1157296644);
                        // The handler is rebuilt only when the controller differs from the last
                        // composition. Otherwise the remembered CallbackInvoker is reused.
                        boolean controllerChanged = rowComposer.changed(controller);
                        Object cachedAction = rowComposer.rememberedValue();
                        if (controllerChanged || cachedAction == Composer.Companion.getEmpty()) {
                            cachedAction = new CallbackInvoker(controller);
                            rowComposer.updateRememberedValue(cachedAction);
                        }
                        rowComposer.endReplaceableGroup();
                        Function1 onDone = (Function1) cachedAction;
                        // Only the fifth of the six action slots gets the handler, and the others
                        // stay null.
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onDone, null);
                        // SearchSubmitAction receives the field's strings and forwards each one as
                        // SearchQuery. The trailing icon is ClearButtonContent, wrapped as a
                        // tracked composable lambda with the same state and model.
                        TextFieldKt.homeScreenLocation(search, new SearchSubmitAction(rowModel), fieldModifier, null, false, false, null,
                                VelvoVioScreenLambdas.placeholder, VelvoVioScreenLambdas.leadingIcon,
                                (Function2) ComposableLambdaKt.composableLambda(rowComposer, 796257669, true, new ClearButtonContent(state, rowModel)), null, keyboardOptions,
                                keyboardActions, true, 1, null, rowComposer, 918552960, 27648, 33912);
                        // Closes the row's content groups, the row node and its layout groups, in
                        // the reverse of their opening order.
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            // Body: ad banner followed by the list of saved codes
            final class BodyContent extends Lambda implements Function3 {
                @Override // Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer bodyComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // The padding slot becomes 4 or 2 unless the caller already set it. With 16
                    // from the caller, an unchanged padding gives 18, and the body is skipped
                    // while the composer is skipping.
                    if ((((intValue & 14) == 0 ? intValue | (bodyComposer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion bodyBase = Modifier.Companion;
                        // Fills the screen and applies the scaffold's top padding, so the body
                        // starts below the top bar.
                        Modifier bodyModifier = compose.Modifiers.padding(SizeKt.fillMaxSize(bodyBase, 1.0F), 0.0F, compose.Layouts.calculateTopPadding(padding), 0.0F, 0.0F, 13);
                        // The banner, the message and the list are centered horizontally in this
                        // column.
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        State<VelvoVioViewState> state = (State) codesState;
                        VelvoVioViewModel listModel = model;
                        int listFlags = modelFlags;
                        Function1<? super QrCode, Unit> select = onSelected;
                        bodyComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        Density bodyDensity = (Density) bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection bodyDirection = (LayoutDirection) bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration bodyConfiguration = (ViewConfiguration) bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 bodyConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 bodyMaterialized = LayoutKt.materializerOf(bodyModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(bodyConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        compose.Updaters.set(bodyComposer, bodyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        compose.Updaters.set(bodyComposer, bodyDensity, ComposeUiNode.Companion.getSetDensity());
                        compose.Updaters.set(bodyComposer, bodyDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        Object updater = compose.Updaters.setViewConfiguration(bodyComposer, bodyConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), bodyComposer);
                        int zero = 0;
                        bodyMaterialized.invoke(updater, bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        bodyComposer.startReplaceableGroup(-1163856341);
                        bodyComposer.startReplaceableGroup(-492369756);
                        Object remembered = bodyComposer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // The ad flag is created as false only on first composition, when the slot
                        // holds the empty marker. Later passes get the same state object back, so
                        // a loaded ad stays marked as loaded.
                        if (remembered == emptyMarker) {
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            bodyComposer.updateRememberedValue(remembered);
                        }
                        bodyComposer.endReplaceableGroup();
                        // Shared by the banner's height rule and the ad listener built in
                        // AdBannerFactory.
                        MutableState adLoaded = (MutableState) remembered;
                        // Before an ad loads, the banner height is capped at 1, so it takes almost
                        // no space. After loading, the cap becomes infinite and animateContentSize
                        // animates the growth.
                        Modifier adModifier = compose.Modifiers.animateContentSize(compose.Modifiers.heightIn(SizeKt.fillMaxWidth(bodyBase, 1.0F), 0.0F,
                                ((Boolean) adLoaded.getValue()).booleanValue() ? Float.POSITIVE_INFINITY : 1, 1));
                        bodyComposer.startReplaceableGroup(1157296644);
                        boolean loadedChanged = bodyComposer.changed(adLoaded);
                        Object adFactory = bodyComposer.rememberedValue();
                        // adLoaded is the same remembered object on each pass, so the factory is
                        // built on first composition and then reused.
                        if (loadedChanged || adFactory == emptyMarker) {
                            adFactory = new AdBannerFactory(adLoaded);
                            bodyComposer.updateRememberedValue(adFactory);
                        }
                        bodyComposer.endReplaceableGroup();
                        // AndroidView calls the factory to create the AdView. The AdView starts
                        // loading at once and later sets adLoaded through its listener.
                        AndroidView_androidKt.AndroidView((Function1) adFactory, adModifier, null, bodyComposer, 0, 4);
                        // An empty createdCodes list shows the codes_empty message, and any other
                        // list shows the lazy list. Each branch opens its own group with a
                        // distinct key, and the shared end call after the branch closes whichever
                        // one ran.
                        if (state.getValue().createdCodes.isEmpty()) {
                            bodyComposer.startReplaceableGroup(1638855404);
                            Material3.Text(StringResources_androidKt.stringResource(R.string.codes_empty, bodyComposer, 0),
                                    compose.Modifiers.padding(bodyBase, 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, bodyComposer, 48, 0, 131068);
                        } else {
                            bodyComposer.startReplaceableGroup(1638855639);
                            if ((1.0F > 0.0 ? 1 : zero) == 0) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            // Weight 1 makes the list fill the height left under the banner.
                            // CodeListContent gets the state, the model, the change bits and the
                            // selection callback.
                            LazyDslKt.LazyColumn(new LayoutWeightElement(1.0F, true), null, null, false, null, null, null, false,
                                    new CodeListContent(state, listModel, listFlags, select), bodyComposer, 0, 254);
                        }
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public BodyContent() {
                    super(3);
                }
            }
            // The Scaffold gets weight 1, the scheme background, the top bar lambda and the body
            // lambda as its content. Both lambdas are tracked composable lambdas, so each can
            // recompose on its own when state it reads changes.
            Material3.Scaffold(compose.Modifiers.background(new LayoutWeightElement(1.0F, true), compose.ColorSchemes.background((ColorScheme) composerImpl.consume(colorsLocal)), shape), (Function2) ComposableLambdaKt.composableLambda(composerImpl, -899588497, true, new TopBarContent()),
                    null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -719495110, true, new BodyContent()), composerImpl, 805306416, 508);
            // Closes the column's groups and node in the reverse of their opening order.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Both branches leave currentModel set: the skip branch keeps the argument, and this
            // branch keeps the model actually used.
            currentModel = model;
        }
        // When composerImpl.endRestartGroup() yields a scope, RestartScope re-invokes CodesScreen with changed |
        // 1. That flag makes the rerun skip default resolution.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // With a null scope, no restart lambda is registered.
        if (scope != null) {
            // The resolved model, not the original argument, so a restart with a defaulted model
            // does not look it up again.
            final VelvoVioViewModel restartModel = currentModel;
            // Lets the runtime re-run this composable on recomposition
            final class RestartScope extends Lambda implements Function2 {
                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The passed change bits are ignored. The rerun passes the original changed
                    // with bit 1 set and the same defaults, so changed 0 becomes 1.
                    VelvoVioScreen.CodesScreen(restartModel, onSelected, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            // Registering the lambda lets the runtime call CodesScreen again for just this scope.
            scope.updateScope(new RestartScope());
        }
    }
}
