package app.garmerex;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.icons.Icons;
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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.preview.QrScreenHost;
import app.preview.QrType;

import events.ViewOrEditEvent;

import com.github.bririria.brasadex.R;
import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GarmeRexScreenKt2 {
    /**
     * Draws the view mode for the current state: the type's title, the code preview in a card, and
     * a row of five actions. When there is no code yet, it draws nothing and only registers a
     * rerun.
     */
    public static final void GarmeRexContent(GarmeRexViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer currentComposer = composer.startRestartGroup(-1295219428);
        MutableState stateHolder = viewModel.state;
        // qrType must be non-null whenever qrCode is, because its titleRes and Preview are used
        // below.
        QrType qrType = ((GarmeRexViewState) stateHolder.getValue()).type;
        QrCode qrCode = ((GarmeRexViewState) stateHolder.getValue()).qrCode;
        // Returning before any layout leaves the card empty until the state holds a code. The
        // rerun below lets the function try again later.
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
                    // The same viewModel is captured, so a rerun reads whatever state it holds at
                    // that time.
                    GarmeRexScreenKt2.GarmeRexContent(viewModel, nextComposer, changed | 1);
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
        Modifier columnModifier = compose.Modifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, currentComposer, 0, 1), true, null, false), 24, 10);
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        currentComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
        // When this check fails, execution never continues past this block. Either the call throws
        // or the following throw does.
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
        TextStyle titleStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
        compose.Material3.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                currentComposer, 196608, 0, 65502);
        // One value sizes both spacers around the preview card, so the gaps above and below stay
        // equal.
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
                    // Preview is called on the type itself, so each QrType supplies its own
                    // drawing for the code.
                    QrScreenHost host = qrType;
                    // Receives the qrCode that was checked for null at the top, so the preview
                    // never gets a missing code.
                    host.Preview(Modifier.Companion, qrCode, innerComposer, 70);
                }
                return Unit.INSTANCE;
            }

            public QrPreviewContent() {
                super(2);
            }
        }
        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(currentComposer, 1435560629, true, new QrPreviewContent()), currentComposer, 48, 1);
        SpacerKt.Spacer(compose.Modifiers.height(modifierCompanion, spacing), currentComposer, 6);
        ColorScheme colors = (ColorScheme) currentComposer.consume(ColorSchemeKt.getLocalColorScheme());
        // actionColor is used by the first four buttons, and deleteColor only by Delete.
        long actionColor = compose.ColorSchemes.primary(colors);
        long deleteColor = compose.ColorSchemes.error(colors);
        currentComposer.startReplaceableGroup(-492369756);
        Object remembered = currentComposer.rememberedValue();
        // The action buttons are built once and remembered
        if (remembered == Composer.Companion.getEmpty()) {
            // Array order is display order: Share, Save, Edit, Clone, then Delete last.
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
            // The arguments are label resource, icon, tint, and click handler. The loop below
            // reads them back in that order of roles.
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
            // Only Delete uses deleteColor, which sets both its button tint and its label color in
            // the loop.
            actions[4] = new ActionItem(R.string.delete, deleteIcon, deleteColor, deleteAction);
            // The stored value must be a List of ActionItem, because it is cast and iterated
            // below.
            remembered = CollectionsKt.listOf(actions);
            currentComposer.updateRememberedValue(remembered);
        }
        currentComposer.endReplaceableGroup();
        List list = (List) remembered;
        currentComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function3 rowContent = LayoutKt.materializerOf(modifierCompanion);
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
        compose.Updaters.set(currentComposer, rowPolicy, setPolicy);
        compose.Updaters.set(currentComposer, rowDensity, setDensity);
        compose.Updaters.set(currentComposer, rowLayoutDirection, setLayoutDirection);
        rowContent.invoke(compose.Updaters.setViewConfiguration(currentComposer, rowViewConfiguration, setViewConfiguration, currentComposer),
                currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        currentComposer.startReplaceableGroup(-678309503);
        int index = 0;
        // Each item becomes a vertical stack of a tinted icon button over its label, laid out
        // inside the row.
        for (Object element : list) {
            int nextIndex = index + 1;
            // index starts at 0 and grows by one per item, so it is negative only after int
            // overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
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
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Each ActionIcon captures its own loop item, so every button shows its
                        // own icon and description.
                        ActionItem item = action;
                        compose.Material3.Icon(item.icon, StringResources_androidKt.stringResource(item.labelId, innerComposer, 0), null, 0L, innerComposer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }

                public ActionIcon() {
                    super(2);
                }
            }
            // The button runs the item's onClick directly. The tint comes from the item's
            // colorValue, so Delete differs from the rest.
            IconButtonKt.IconButton(action.onClick, null, false, compose.Material3.iconButtonColors(action.colorValue, currentComposer, 13), null,
                    (Function2) ComposableLambdaKt.composableLambda(currentComposer, -861575829, true, new ActionIcon()), currentComposer, 196608, 22);
            // The label uses the same colorValue as the button, keeping the text and icon tint
            // matched.
            compose.Material3.Text(StringResources_androidKt.stringResource(action.labelId, currentComposer, 0), null, action.colorValue, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), currentComposer, 0, 0,
                    65530);
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // Spacer between buttons, not after the last one
            if (index < CollectionsKt.getLastIndex(list)) {
                SpacerKt.Spacer(compose.Modifiers.width(itemModifier, 12), currentComposer, 6);
            }
            // index is advanced last so the spacer check above still sees the current item's
            // position.
            index = nextIndex;
        }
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
        // Reached only after drawing with a code, and registers the same rerun as the empty path.
        ScopeUpdateScope endScope = currentComposer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        // Re-runs this composable when the scope is invalidated
        final class RestartContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer nextComposer = (Composer) composerArg;
                GarmeRexScreenKt2.GarmeRexContent(viewModel, nextComposer, changed | 1);
                return Unit.INSTANCE;
            }

            public RestartContent() {
                super(2);
            }
        }
        endScope.updateScope(new RestartContent());
    }
}
