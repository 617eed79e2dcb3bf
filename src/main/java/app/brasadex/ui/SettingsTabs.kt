package app.brasadex.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elvorix.GarmeRexEvent
import app.preview.call
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState
import com.github.bririria.customqrgenerator.vector.QrVectorOptions

/** The error-correction card's tabs, one per level of [SettingsSection.eclLabels]: a tap sets that level. */
class EclTabs(private val settings: SettingsSection, private val paramState: State<*>, private val onParamChanged: Function1<*, *>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        val current = (BackgroundSection.unwrapParam(paramState).second as QrVectorOptions).errorCorrection
        settings.eclLabels.forEach { (level, labelRes) ->
            Tab(current == level, onClick = {
                send(BackgroundSection.unwrapParam(paramState), onParamChanged) { copy(errorCorrection = level) }
            }) { Text(stringResource(labelRes), Modifier.padding(vertical = 12.dp)) }
        }
    }
}

/** The format card's body: a tab row of the image formats (GarmeRexTabsContent); the state's format is selected. */
class GarmeRexCardContent(private val viewState: State<GarmeRexViewState>, private val settings: SettingsSection) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.call {
        TabRow(viewState.value.format.ordinal, Modifier.padding(vertical = 6.dp).fillMaxWidth().padding(horizontal = 24.dp)) {
            GarmeRexTabsContent(viewState, settings).invoke(currentComposer, 0)
        }
    }
}

/** The size field's text: the state's size. */
class TextStateProvider(private val viewState: State<GarmeRexViewState>) : () -> String {
    override fun invoke() = viewState.value.size.toString()
}

/** An edit of the size field: a number becomes the size; other text is dropped, so the field keeps the size. */
class TextChangeCallback(private val settings: SettingsSection) : (String) -> Unit {
    override fun invoke(text: String) {
        text.toIntOrNull()?.let { settings.styleFlow.handle(GarmeRexEvent.Size(it)) }
    }
}
