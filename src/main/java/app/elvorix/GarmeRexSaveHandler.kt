/*
 * On a Save event, writes the qrCode held in the current GarmeRex state back through
 * repository.update and then sends NavigateBack.
 */
package app.elvorix

import app.coroutines.HandlerContext
import app.coroutines.HandlerScope
import app.event.BaseSuspendEventHandler
import app.event.Event
import app.repository.CodeRepository
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState

class GarmeRexSaveHandler(
   handlerScope: HandlerScope,
   coroutineContext: HandlerContext,
   val repository: CodeRepository,
): BaseSuspendEventHandler<GarmeRexEvent.Save>(
   eventType = GarmeRexEvent.Save::class,
   coroutineScope = handlerScope,
   coroutineContext = coroutineContext
) {

   override suspend fun handleEvent(event: Event) {
      event as GarmeRexEvent.Save
      saveCode()
   }

   suspend fun saveCode(){
      // The finally block sends NavigateBack even when the state cast or update throws. With a
      // null qrCode nothing is updated, but navigation still happens.
      try{
         val state = this.state.value as GarmeRexViewState
         state.qrCode?.let {
            repository.update(it)
         }
      }finally {
         eventCommunication.send(GarmeRexViewEffect.NavigateBack)
      }
   }
}
