/*
 * Handles the back press on the GarmeRex screen. Outside edit mode, or when no qrCode is set, it
 * emits a NavigateBack effect. Otherwise it reloads the stored code by the state's id and maps the
 * state through BackToViewUpdate instead of navigating.
 */
package app.elvorix

import android.content.Context
import app.coroutines.HandlerContext
import app.coroutines.HandlerScope
import app.event.BaseSuspendEventHandler
import app.event.Event
import app.repository.CodeRepository
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState

class BackPressedHandler(
   handlerScope: HandlerScope,
   coroutineContext: HandlerContext,
   private val repository: CodeRepository,
   val context: Context
): BaseSuspendEventHandler<GarmeRexEvent.BackPressed>(
   eventType = GarmeRexEvent.BackPressed::class,
   coroutineScope = handlerScope,
   coroutineContext = coroutineContext
) {
   override suspend fun handleEvent(event: Event) {
      event as GarmeRexEvent.BackPressed
      this.goBack()
   }

   suspend fun goBack() {
      val viewState = state.value as GarmeRexViewState
      // Outside edit mode or without a qrCode, back only closes the screen and leaves the
      // state unchanged.
      if(!viewState.inEditMode || viewState.qrCode == null) {
         eventCommunication.send(GarmeRexViewEffect.NavigateBack)
         return
      }
      // When id is null, no repository lookup happens and BackToViewUpdate receives null; a
      // throwing getCode stops goBack before the state is mapped.
      val qrCode = viewState.id?.let { repository.getCode(it) }
      val backToViewUpdate = BackToViewUpdate(qrCode, this)
      mapState<GarmeRexViewState>(backToViewUpdate)
   }
}
