/*
 * Renders the current GarmeRex data into a QR drawable and saves it through QrSaver as a bitmap,
 * named by the state's id or a random name. It then switches the state to view mode with the saved
 * code and stores that code in the repository. While saving, it notifies the ad provider with the
 * event's activity on the execution scope and waits for a dismissal in a child coroutine. Because
 * coroutineScope waits for its children, handleEvent returns only once that wait ends. Errors from
 * either ad call are swallowed by runCatching.
 */
package app.elvorix

import ads.AdProvider
import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import app.coroutines.HandlerContext
import app.coroutines.HandlerScope
import app.event.BaseSuspendEventHandler
import app.event.Event
import app.main.ExecutionScope
import app.qr.QrImageFactory
import app.nordeto.QrSaver
import app.nordeto.SecureRandomHolder
import app.repository.CodeRepository
import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.random.asKotlinRandom

class DoneClickedHandler(
   handlerScope: HandlerScope,
   coroutineContext: HandlerContext,
   val context: Context,
   private val qrSaver: QrSaver,
   private val repository: CodeRepository,
   private val scope: ExecutionScope,
   private val adProvider: AdProvider,
): BaseSuspendEventHandler<GarmeRexEvent.DoneClicked>(
   eventType = GarmeRexEvent.DoneClicked::class,
   coroutineScope = handlerScope,
   coroutineContext = coroutineContext
) {


   /**
    * After start(), launch stays suspended until the ad provider reports a dismissal.
    */
   override suspend fun launch(){
      begin()
      adProvider.awaitDismiss()
   }

   override suspend fun handleEvent(event: Event) {
      event as GarmeRexEvent.DoneClicked
      coroutineScope {
         val viewState = this@DoneClickedHandler.state.value as GarmeRexViewState
         // Without data there is nothing to render, so the event ends here with no state change,
         // ad call or save.
         if(viewState.data == null) return@coroutineScope

         val drawable = QrImageFactory.create(
            context = context,
            data = viewState.data,
            qrOptions = viewState.options,
            Dispatchers.Default
         )


         scope.execute(null){
            kotlin.runCatching { adProvider.notify(event.activity) }
         }

         launch {
            kotlin.runCatching { adProvider.awaitDismiss() }
         }

         // The bitmap is square, with viewState.size pixels on each side.
         val bitmap = drawable.toBitmap(viewState.size, viewState.size)
         // without an id the code gets a random lowercase name of 10 letters
         val codeName = viewState.id ?: buildString {
            repeat(10) { append("abcdefghijklmnopqrstuvwxyz".random(SecureRandomHolder.secureRandom.random.asKotlinRandom())) }
         }

         val code = qrSaver.save(
            name = codeName,
            bitmap = bitmap,
            options = viewState.options,
            format = viewState.format,
            data = viewState.data
         )
         mapState<GarmeRexViewState> {
            copy(
               inEditMode = false,
               qrCode = code,
               options = code.options,
               data = code.data,
               image = drawable
            )
         }
         // This runs after the state update, so the screen already shows the saved code even if
         // repository.save throws.
         repository.save(code)
      }
   }

}
