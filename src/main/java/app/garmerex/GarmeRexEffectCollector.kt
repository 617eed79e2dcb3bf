/*
 * Turns view effects from the screen's model into UI actions: NavigateBack calls the navigation
 * callback and then collapses the shared toolbar state, and every other effect is ignored.
 */
package app.garmerex

import app.elvorix.GarmeRexViewEffect
import kotlinx.coroutines.flow.FlowCollector
import me.onebone.toolbar.CollapsingToolbarScaffoldState

class GarmeRexEffectCollector(
    private val onNavigateBack: () -> Unit,
    private val toolbarState: CollapsingToolbarScaffoldState,
) : FlowCollector<GarmeRexViewEffect> {

    override suspend fun emit(value: GarmeRexViewEffect) {
        when (value) {
            GarmeRexViewEffect.NavigateBack -> {
                onNavigateBack()
                toolbarState.toolbarState.collapse()
            }

            else -> Unit
        }
    }
}
