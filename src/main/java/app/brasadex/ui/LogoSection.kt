/*
 * Builds the logo tab of the QR style editor: two buttons, an animated brand-logo picker, and
 * cards for the logo shape, the padding kind and value, and the crop. Each edit goes through send,
 * which copies the current options with one change and hands them, with the data, to
 * OptionsUpdater.update and the change callback. The pair is held in a rememberUpdatedState, so
 * callbacks made once still read the latest options. The padding-kind tabs and the background
 * offset sliders read their pair through BackgroundSection.unwrapParam while they compose.
 */
package app.brasadex.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.preview.call
import com.github.bririria.brasadex.R
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.vector.QrOffset
import com.github.bririria.customqrgenerator.vector.QrVectorOptions

/**
 * The generic cast is erased, so it never fails here; a value of the wrong type throws only where
 * the result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> typed(function: Any) = function as T

/** A card's content in the form that the Java cards take (an unchecked cast: a composable lambda reports no arity). */
private fun card(content: Any): Function3<ColumnScope, Composer, Int, Unit> = typed(content)

/** The logo tab: brand logo grid or an own image, logo shape, padding kind and value, crop. */
object LogoSection : QrOptionsEventHandler {

    /** A button of the tab: its icon, label, whether it shows as selected, and its action. */
    class ParamEntry(@JvmField val icon: ImageVector, @JvmField val labelRes: Int, @JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit)

    /** The padding kinds of the padding card's tabs, in tab order. */
    @JvmField
    val paddingOptions = listOf(
        LogoPaddingOption(typed(LogoPaddingDefault.INSTANCE), typed(LogoPaddingPredicate.INSTANCE), R.string.padding_none),
        LogoPaddingOption(typed(NaturalLogoPadding.INSTANCE), typed(IsNaturalPadding.INSTANCE), R.string.padding_natural),
        LogoPaddingOption(typed(AccurateLogoPadding.INSTANCE), typed(IsAccuratePadding.INSTANCE), R.string.padding_accurate),
    )

    // The cast assumes that the param holds QrData and QrVectorOptions; any other pair fails only
    // when its parts are read.
    @Suppress("UNCHECKED_CAST")
    override fun handle(modifier: Modifier, param: Pair<*, *>, onParamChanged: Function1<*, *>, composer: Composer) =
        composer.call { Content(modifier, param as Pair<QrData, QrVectorOptions>, onParamChanged) }

    @Composable
    private fun Content(modifier: Modifier, param: Pair<QrData, QrVectorOptions>, onParamChanged: Function1<*, *>) {
        // Keeps the newest pair across recompositions, so the launcher callback, selectors and
        // tabs read current options rather than the pair they were created with.
        val state = rememberUpdatedState(param)
        val scope = rememberCoroutineScope()
        // LogoPickedHandler gets the GetContent result along with the scope, the change callback
        // and the state; the select button launches it.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), LogoPickedHandler(scope, typed(onParamChanged), state) as (Any?) -> Unit)
        // Whether the brand grid is open, initialised by FalseProvider; rememberSaveable keeps the
        // value across recreation.
        val showBrands = rememberSaveable(init = FalseProvider.INSTANCE as () -> MutableState<Boolean>)
        // Captured so that the card body, which ignores its own Composer argument, can run its
        // content through c.call.
        val c = currentComposer
        QrStyleComposablesKt.SectionCard(modifier, stringResource(R.string.logo), card { _: ColumnScope, _: Composer, _: Int ->
            val hasImage = param.second.logo.drawable !is DrawableSource.Empty
            // The first button toggles the brand grid and shows as selected while the grid is
            // open. The second button removes the image when one is set and otherwise opens the
            // picker, and it shows as selected only while an image is set.
            val entries = listOf(
                ParamEntry(Icons.Filled.Apps, R.string.brand_logos, showBrands.value) { showBrands.value = !showBrands.value },
                ParamEntry(if (hasImage) Icons.Filled.Delete else Icons.Filled.AddPhotoAlternate, if (hasImage) R.string.remove else R.string.select, hasImage) {
                    // Removal sets the drawable to DrawableSource.Empty through send, so hasImage
                    // turns false at the next composition. Opening the picker sends nothing here;
                    // the launcher's result callback makes that change.
                    if (hasImage) send(state.value, onParamChanged) { copy(logo = logo.copy(drawable = DrawableSource.Empty)) } else launcher.launch("image/*")
                },
            )
            c.call {
                Row(Modifier.padding(horizontal = 24.dp)) {
                    entries.forEach { QrStyleComposablesKt.QrIconButton(null, it.icon, stringResource(it.labelRes), it.enabled, it.onClick, currentComposer, 0, 1) }
                }
                // The picker composes only while showBrands is true, and AnimatedVisibility
                // animates it in and out.
                AnimatedVisibility(showBrands.value) { AnimatedLogoPicker(0, state, onParamChanged).invoke(this, currentComposer, 0) }
                Spacer(Modifier.height(16.dp))
                QrStyleComposablesKt.TitledElevatedCard(null, stringResource(R.string.shape), stringResource(R.string.logo_shape_description),
                    card(composableLambda(currentComposer, 1419212431, true, LogoShapeSelector(state, onParamChanged))), currentComposer, 3072, 1)
                Spacer(Modifier.height(16.dp))
                // The padding card shows the kind tabs first and then StylingCardContent; both
                // read the same state and callback.
                QrStyleComposablesKt.TitledElevatedCard(null, stringResource(R.string.padding), stringResource(R.string.logo_padding_description),
                    card(composableLambda(currentComposer, 1419212432, true) { scope: ColumnScope, composer: Composer, _: Int ->
                        StyleTabs(0, state, paddingOptions, onParamChanged).invoke(scope, composer, 0)
                        StylingCardContent(0, state, onParamChanged).invoke(scope, composer, 0)
                    }), currentComposer, 3072, 1)
                Spacer(Modifier.height(16.dp))
                // The crop card takes its body from QrCropCardContent, with the same state and
                // callback.
                QrStyleComposablesKt.TitledElevatedCard(null, stringResource(R.string.crop), stringResource(R.string.logo_crop_description),
                    card(composableLambda(currentComposer, 1419212433, true, QrCropCardContent(0, state, onParamChanged))), currentComposer, 3072, 1)
                Spacer(Modifier.height(16.dp))
            }
        }, c, 384, 0)
    }
}

/** The padding card's tabs, one per padding kind: a tap keeps the padding value and sets that kind. */
class LogoPaddingTabs(index: Int, private val state: State<*>, private val items: List<LogoPaddingOption>, private val onParamChanged: Function1<*, *>) :
    (Composer, Int) -> Unit {
    /**
     * A tab shows as selected when its option's matchesPadding accepts the current padding. A tap
     * rebuilds the padding through that option's toPadding, using the padding value read at
     * composition, so switching kind keeps the number.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        val padding = (BackgroundSection.unwrapParam(state).second as QrVectorOptions).logo.padding
        items.forEach { option ->
            Tab(option.matchesPadding.invoke(padding), onClick = {
                send(BackgroundSection.unwrapParam(state), onParamChanged) { copy(logo = logo.copy(padding = option.toPadding.invoke(padding.value))) }
            }) { Text(stringResource(option.labelRes), Modifier.padding(vertical = 12.dp)) }
        }
    }
}

/** The background's offset card: where the code sits horizontally and vertically in the room the padding leaves. */
class OffsetSliders(changed: Int, private val state: State<*>, private val onParamChanged: Function1<*, *>) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Both sliders run from -1 to 1, and each change copies only its own axis of the offset read
     * at composition. For example, with an offset of (0.2, -0.5), dragging x to 0.8 sends (0.8,
     * -0.5).
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.call {
        val offset = (BackgroundSection.unwrapParam(state).second as QrVectorOptions).offset
        // send rereads the pair through unwrapParam on each change, so the data and the other
        // options are current even though the offset was read earlier.
        val set = { o: QrOffset -> send(BackgroundSection.unwrapParam(state), onParamChanged) { copy(offset = o) } }
        Slider(offset.x, { set(offset.copy(x = it)) }, Modifier.fillMaxWidth().padding(horizontal = 24.dp), valueRange = -1f..1f)
        Slider(offset.y, { set(offset.copy(y = it)) }, Modifier.fillMaxWidth().padding(horizontal = 24.dp), valueRange = -1f..1f)
    }
}
