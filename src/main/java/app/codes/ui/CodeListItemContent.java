/*
 * Renders one row of the lazy code list for a given item scope and index. It takes the QrCode at
 * that index and picks its QrType from the code's data. It then passes that type's CodeItem a
 * full-width row modifier, which animates placement and calls CodeSelectAction on click, together
 * with export and share actions bound to the same code and view model.
 */
package app.codes.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import java.util.List;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;

import app.preview.QrType;

public final class CodeListItemContent extends Lambda implements Function4 {
    public final List codes;
    /**
     * Change bits handed down from CodesScreen. Its view-model slot is moved into CodeItem's slot
     * for the model argument.
     */
    public final int flags;
    public final Function1 onSelected;
    public final VelvoVioViewModel viewModel;

    public CodeListItemContent(List list, VelvoVioViewModel velvoVioViewModel, int flags, Function1 onSelected) {
        super(4);
        this.codes = list;
        this.viewModel = velvoVioViewModel;
        this.flags = flags;
        this.onSelected = onSelected;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller gives no information about the scope, the scope slot becomes 4 if the
        // scope changed and 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // The index slot is 32 when composer.changed(index) is true and 16 otherwise.
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs changed & 731 to equal 146. For example, 128 from the caller plus 2 and
        // 16 from the two checks above gives 146.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QrCode qrCode = (QrCode) this.codes.get(index);
            QrType.Companion companion = QrType.Companion;
            QrData qrData = qrCode.data;
            companion.getClass();
            QrType qrType = QrType.Companion.fromData(qrData);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object threshold = compose.Animations.intOffsetVisibilityThreshold();
            // The spring uses damping ratio 1 and stiffness 400, so rows move to their new
            // positions without overshoot.
            Modifier itemModifier = compose.Modifiers.clickable(itemScope.animateItemPlacement(fillWidth, AnimationSpecKt.spring(1.0F, 400.0F, (IntOffset) threshold)), new CodeSelectAction(this.onSelected, qrCode));
            VelvoVioViewModel velvoVioViewModel = this.viewModel;
            // Shifting by 6 moves the model slot (mask 14) to mask 896. For example, flags 4
            // becomes 256, and with the fixed 64 the value passed is 320.
            qrType.CodeItem(itemModifier, qrCode, velvoVioViewModel, new ExportCodeAction(velvoVioViewModel, qrCode), new ShareCodeAction(velvoVioViewModel, qrCode), composer, ((this.flags << 6) & 896) | 64);
        }
        return Unit.INSTANCE;
    }
}
