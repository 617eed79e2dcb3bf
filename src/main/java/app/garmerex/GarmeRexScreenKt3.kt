// The JVM class name that the Java caller (app.navhost.CodeDetailScreen) uses.
@file:JvmName("GarmeRexScreenKt3")

package app.garmerex

import android.app.Activity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.components.BackButtonKt
import app.routes.Route
import app.elvorix.GarmeRexEvent
import com.github.bririria.brasadex.R
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarState
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Builds the GarmeRex screen. The route action is sent to the model once per distinct value, and
 * system back presses become a BackPressed event. Navigation happens only when the model replies
 * with a NavigateBack effect, which the collector handles. The layout is a collapsing toolbar over
 * a card holding the model's content. The toolbar has a back button, an optional done button and a
 * preview image that fades and shrinks as it collapses.
 */
@Suppress("UNCHECKED_CAST") // the Java lambdas implement the raw FunctionN
@Composable
fun GarmeRexScreen(
    model: GarmeRexViewModel = hiltViewModel(),
    action: Route.GarmeRex.Action,
    onNavigateBack: () -> Unit,
) {
    // The toolbar starts collapsed and is expanded once the screen is shown
    val toolbarState = rememberCollapsingToolbarScaffoldState(
        remember { CollapsingToolbarState(0) }
    )

    // Keyed on Unit, so expand runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit){
        toolbarState.toolbarState.expand()
    }

    // The screen must be hosted directly by an Activity context, or this cast throws; the activity
    // is later handed to the done action.
    val activity = LocalContext.current as Activity
    // Coroutines launched from this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Read through value at each use, so the toolbar and image see the model's current state.
    val state = model.state

    // Keyed on action: a new action is dispatched again, while recomposition with the same action
    // dispatches nothing.
    LaunchedEffect(action){
        model.dispatchEvent(GarmeRexEvent.CodeAction(action))
    }

    // Intercepts system back without navigating by itself; the model decides and answers with a
    // NavigateBack effect. The back callback is not a suspend context, hence the launch.
    BackHandler {
        scope.launch {
            model.dispatchEvent(GarmeRexEvent.BackPressed)
        }
    }

    // Collection lasts as long as the screen is composed; because collect suspends, it runs in its
    // own effect instead of sharing the one that expands the toolbar.
    LaunchedEffect(Unit) {
        model.effects.collect(GarmeRexEffectCollector(onNavigateBack, toolbarState))
    }

    // ExitUntilCollapsed collapses the toolbar on upward scroll before the body scrolls. The top
    // row is 350 × 0.44444442 ≈ 155.6 dp high.
    CollapsingToolbarScaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(Color.Black),
        state = toolbarState,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        toolbar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((350 * 0.44444442f).dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dispatcher is the default one (mask 2); a click goes back through it, to the BackHandler below.
                BackButtonKt.homeScreenLocation(
                    MaterialTheme.colorScheme.onBackground.value.toLong(), null, BackPressHandler.INSTANCE as (OnBackPressedDispatcher) -> Unit,
                    currentComposer, 0, 2
                )
                // The done button appears only while the state's showAction flag is set, and its
                // click action receives the model and the activity.
                if (state.value.showAction) {
                    IconButton(onClick = DoneClickAction(model, activity) as () -> Unit) {
                        DoneIconHolder.doneIcon(currentComposer, 0)
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(50.dp)
                    .pin()
                    .zIndex(1f)
            ) {
                // Falls back to the QR code drawable while the state has no image.
                Image(
                    painter = if (state.value.image != null)
                        rememberDrawablePainter(state.value.image)
                    else
                        painterResource(R.drawable.ic_qrcode),
                    contentDescription = stringResource(R.string.preview),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .size(250.dp)
                        .graphicsLayer {
                            // Progress is 1 when expanded and 0 when collapsed, so a
                            // half-collapsed toolbar gives alpha 0.5. Reading it inside the layer
                            // block updates only the layer, not the composition.
                            alpha = toolbarState.toolbarState.progress
                        }
                        // and shrinks with it, to 0.44 of its size when collapsed
                        .graphicsLayer(ScaleLayerBlock(toolbarState) as GraphicsLayerScope.() -> Unit)
                        // Tapping the preview toggles the toolbar between expanded and collapsed
                        // (ToolbarSnapLambda: below 0.75 it expands, at 0.75 or more it collapses)
                        .clickable(onClick = LaunchActionBlock(scope, toolbarState) as () -> Unit)
                )
            }
        }
    ) {
        // Only the top corners are rounded; the bottom ones are squared off, so the card meets the
        // screen's bottom edge flush.
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = MaterialTheme.shapes.extraLarge.copy(
                bottomEnd = CornerSize(0.dp),
                bottomStart = CornerSize(0.dp)
            ),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.onSurface
            ),
            elevation = CardDefaults.cardElevation()
        ) {
            // The card's content comes from CardContentSlot, called with the card's ColumnScope as
            // receiver and the same model and state.
            CardContentSlot(model, state).invoke(this, currentComposer, 0)
        }
    }
}
