/*
 * Builds the body of the background styling page as a three-argument composable lambda. The body
 * holds a button that opens the system content picker for a background image, then a padding card
 * and an offset card, with spacers between them. The current QR data and options arrive through
 * paramState, and onParamChanged is passed on to each child that edits them. A coroutine scope and
 * the padding value are remembered in the composition, so both survive recompositions.
 */
package app.brasadex.ui;

import androidx.activity.compose.ActivityResultRegistryKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.brasadex.R;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundContent extends Lambda implements Function3
{
    /**
     * Changed flags of the enclosing call, forwarded as they are to the padding and offset card
     * contents.
     */
    public final int changed;
    /**
     * Holds the latest pair of QR data and vector options. Children read it when they run, so they
     * see the value held at that moment rather than one captured when they were built.
     */
    public final State<Pair<QrData, QrVectorOptions>> paramState;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged;

    public BackgroundContent(int changed, MutableState paramState, Function1 onParamChanged) {
        super(3);
        this.changed = changed;
        this.paramState = paramState;
        this.onParamChanged = onParamChanged;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScope pageScope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$StylingPage");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // coroutine scope remembered for the lifetime of this composition
        composer.startReplaceableGroup(773894976);
        // On first composition the slot holds the empty marker, so a scope is created and stored
        // wrapped in a canceller. Later compositions get the same scope back from the slot.
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(canceller);
            rememberedValue = canceller;
        }
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        composer.endReplaceableGroup();
        // GetContent opens the system picker and returns the chosen content Uri, or null if the
        // user backs out. The result goes to the picker callback built next with the remembered
        // scope.
        ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
        BackgroundImagePicker onImagePicked = new BackgroundImagePicker(scope, onParamChanged, paramState);

        // The launcher must exist before the button, because the button's click handler is built
        // from it.
        final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onImagePicked, composer, 0);
        Modifier.Companion companion = Modifier.Companion;
        // The click handler and the result callback are both BackgroundImagePicker instances. One
        // is built from the launcher and the other from the scope, and both share the same
        // paramState and onParamChanged.
        ButtonKt.Button(new BackgroundImagePicker(launcher, onParamChanged, paramState), compose.Modifiers.padding(companion, 24, 0.0F, 2), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -268449365, true, new ImagePickerButton(paramState)), composer, 805306416, 508);
        float spacing = 16;
        SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);

        SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);


        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // Seeded from the padding of the current options only while the slot is empty. Later
            // changes to paramState therefore do not reset it, and the state handed to the padding
            // card keeps its own value across recompositions.
            rememberedValue2 = SnapshotStateKt.mutableStateOf(Float.valueOf(((QrVectorOptions) BackgroundSection.unwrapParam(paramState).getSecond()).padding), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        final MutableState padding = (MutableState) rememberedValue2;


        String paddingTitle = StringResources_androidKt.stringResource(R.string.padding, composer, 0);
        String paddingDescription = StringResources_androidKt.stringResource(R.string.padding_description_code, composer, 0);

        // The padding card content gets the remembered padding state together with paramState,
        // onParamChanged and changed.
        Function3 paddingContent = ComposableLambdaKt.composableLambda(composer, -1898529381, true, new SliderCardContent(padding, onParamChanged, paramState, changed));

        QrStyleComposablesKt.TitledElevatedCard(null, paddingTitle, paddingDescription, paddingContent, composer, 3072, 1);

        SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);

        String offsetTitle = StringResources_androidKt.stringResource(R.string.offset, composer, 0);
        String offsetDescription = StringResources_androidKt.stringResource(R.string.offset_description, composer, 0);

        // The offset card content gets the same inputs as the padding card, except the padding
        // state.
        Function3 offsetContent = ComposableLambdaKt.composableLambda(composer, -1874921660, true, new OffsetSliders(changed, paramState, onParamChanged));

        QrStyleComposablesKt.TitledElevatedCard(null, offsetTitle, offsetDescription, offsetContent, composer, 3072, 1);

        SpacerKt.Spacer(compose.Modifiers.height(companion, spacing), composer, 6);

        return Unit.INSTANCE;
    }
}
