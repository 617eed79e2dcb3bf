/*
 * Draws the fixed sample coordinate for FormSlots.LatitudePlaceholder; no resource is read, so the
 * text is the same in every locale.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LatitudePlaceholderContent extends Lambda implements Function2 {
   public static final LatitudePlaceholderContent INSTANCE = new LatitudePlaceholderContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The first flag argument is 6 here, where the resource-backed Text calls pass 0; apart
         // from the literal, that is the only difference in the call.
         Material3.Text("123.456789", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public LatitudePlaceholderContent() {
      super(2);
   }
}
