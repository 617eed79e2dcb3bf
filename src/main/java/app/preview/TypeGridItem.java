/*
 * Draws one grid cell. It looks up the QrType at the given index and shows an elevated image card
 * with that type's icon, color and title text. Clicking the card calls onTypeSelected with that
 * type. The click callback is remembered and rebuilt only when onTypeSelected or the type changes.
 */
package app.preview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TypeGridItem extends Lambda implements Function4 {
    public TypeGridItem(List types, Function1 onTypeSelected, int i) {
        super(4);
        this.types = types;
        this.onTypeSelected = onTypeSelected;
    }

    public final List types;

    public final Function1 onTypeSelected;

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope items = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // change flags of the scope and the index decide whether the item can be skipped
        int changed = ((i & 14) == 0 ? i | (composer.changed(items) ? 4 : 2) : i);
        changed |= ((i & 112) == 0) ? (composer.changed(index) ? 32 : 16) : 0;
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // types.get throws IndexOutOfBoundsException for an index outside the list. The lazy
            // grid asks only for indices below the count passed to items.
            Object element = types.get(index);
            int typeChanged = changed & 14;
            QrType type = (QrType) element;
            // typeChanged keeps only bits 1 to 3, so its bits 4 to 6 are always zero. As a result,
            // composer.changed(type) is always consulted before the skip test.
            if ((((typeChanged & 112) == 0 ? typeChanged | (composer.changed(type) ? 32 : 16) : typeChanged) & 721) != 144 || !composer.getSkipping()) {
                ImageVector vector = type.icon;
                long color2 = type.color;
                String title = StringResources_androidKt.stringResource(type.titleRes, composer, 0);
                Modifier modifier = compose.Modifiers.padding(Modifier.Companion, 6);
                composer.startReplaceableGroup(511388516);
                boolean invalid = composer.changed(onTypeSelected) | composer.changed(type);
                Object value = composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    value = new TypeSelectCallback(onTypeSelected, type);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                QrTypeCardKt.ElevatedImageCard(modifier, color2, vector, title, (Function0) value, composer, 6, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
