/*
 * Applies a route action to the GarmeRex view state. A create action switches the state into edit
 * mode with the chosen type. A view action loads a stored code by id and fills the state with that
 * code's data, its options, a type derived from the data and a freshly rendered image, with edit
 * mode off.
 */
package app.elvorix

import android.content.Context
import app.coroutines.HandlerScope
import app.event.BaseSuspendEventHandler
import app.event.Event
import app.preview.QrType
import app.qr.QrImageFactory
import app.repository.CodeRepository
import app.routes.Route
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState
import kotlinx.coroutines.Dispatchers

class CodeActionHandler(
   handlerScope: HandlerScope,
   private val context: Context,
   private val codeRepository: CodeRepository,
): BaseSuspendEventHandler<GarmeRexEvent.CodeAction>(
      eventType = GarmeRexEvent.CodeAction::class,
      coroutineScope = handlerScope,
      coroutineContext = Dispatchers.Main,

) {

   override suspend fun handleEvent(event: Event) {
      this.handle(event as GarmeRexEvent.CodeAction)
   }

   suspend fun handle(event: GarmeRexEvent.CodeAction) {

      when(val action = event.action){
         is Route.GarmeRex.Action.CreateAction -> {
            // Only inEditMode and type change here; copy keeps any qrCode, data, options or image
            // already in the state.
            mapState<GarmeRexViewState>{

               copy(
                  inEditMode = true,
                  type = action.type,
               )
            }
         }
         is Route.GarmeRex.Action.ViewAction -> {
            // The code is loaded before mapState, so a failing lookup leaves the state untouched.
            val code = codeRepository.getCode(action.codeId)
            mapState<GarmeRexViewState> {
               copy(
                  qrCode = code,
                  options = code.options,
                  data = code.data,
                  type = QrType.fromData(code.data),
                  inEditMode = false,
                  image = QrImageFactory.create(context, code.data, code.options, Dispatchers.Default)
               )

            }
         }
      }
   }
}
