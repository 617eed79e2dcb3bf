package app.codes.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.brasadex.data.QrCode;
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel;

import gd.r_2;

import java.util.List;

import r.q1_2;

import s.t_2;

import v.r1;

import vc.q_2;

import app.preview.QrType;

/**
 * Renders one row of the code list. The row's type comes from its QrData, and the row is tied to
 * the screen's model flags.
 */
public final class CodeListItemContent extends hd.l_2 implements r_2 {
    public final List $codes;
    public final int $flags;
    public final gd.l_2 $onSelected;
    public final VelvoVioViewModel $viewModel;

    public CodeListItemContent(List list, VelvoVioViewModel velvoVioViewModel, int flags, gd.l_2 onSelected) {
        super(4);
        this.$codes = list;
        this.$viewModel = velvoVioViewModel;
        this.$flags = flags;
        this.$onSelected = onSelected;
    }

    @Override // gd.r_2
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        w.g_2 itemScope = (w.g_2) obj;
        int index = ((Number) obj2).intValue();
        k0.h_2 composer = (k0.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        hd.k_2.e(itemScope, "$this$items");
        if ((changed & 14) == 0) {
            changed |= composer.I(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // The index slot is 32 when composer.j(index) is true and 16 otherwise.
            changed |= composer.j(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, one unchanged value per slot under mask 731. Only then may the row
        // skip.
        if ((changed & 731) == 146 && composer.t()) {
            composer.x();
        } else {
            QrCode qrCode = (QrCode) this.$codes.get(index);
            QrType.Companion companion = QrType.INSTANCE;
            QrData qrData = qrCode.data;
            companion.getClass();
            QrType qrType = QrType.Companion.fromData(qrData);
            v0.h_2 fillWidth = r1.f(v0.h_2.a_2.H);
            int sizeKey = k2.g_2.c;
            long threshold = q1_2.a();
            v0.h_2 itemModifier = t_2.d(itemScope.c(fillWidth, a9.e_2.q(400.0F, new k2.g_2(threshold), 1)), new CodeSelectAction(this.$onSelected, qrCode));
            VelvoVioViewModel velvoVioViewModel = this.$viewModel;
            // Shifting by 6 moves the model slot from mask 14 to mask 896, the third argument's
            // slot. For example, 4 << 6 gives 256. The added 64 fills the code argument's slot.
            qrType.CodeItem(itemModifier, qrCode, velvoVioViewModel, new OpenCodeAction(velvoVioViewModel, qrCode), new DeleteCodeAction(velvoVioViewModel, qrCode), composer, ((this.$flags << 6) & 896) | 64);
        }
        return q_2.a;
    }
}
