/*
 * Draws the literal sample coordinate for FormSlots.LongitudePlaceholder without any string
 * lookup, so locale changes leave it unchanged.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import compose.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Identical output to LatitudePlaceholderContent, the fixed literal 123.456789, under its own FormSlots
 * entry.
 */
public final class LongitudePlaceholderContent extends Lambda implements Function2 {
   public static final LongitudePlaceholderContent INSTANCE = new LongitudePlaceholderContent();

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer) composerObj;
      // When changed masks to 2, as 6 or 2 itself do, and the composer is skipping, the previous
      // Text is kept.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Editing this literal alone leaves the latitude entry showing the old value.
         Material3.Text("123.456789", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   public LongitudePlaceholderContent() {
      super(2);
   }
}
