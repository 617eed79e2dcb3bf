package app.preview;

import com.github.bririria.customqrgenerator.QrData;

import i0.h3_2;

/**
 * Label content for one wifi-type tab.
 */
public final class WifiTypeTabLabel extends hd.l_2 implements gd.q_2 {
    public final QrData.Wifi.b_2 $it;

    public WifiTypeTabLabel(QrData.Wifi.b_2 wifiType) {
        super(3);
        this.$it = wifiType;
    }

    @Override
    public final Object Q(Object scope, Object composerArg, Object changedArg) {
        v.r_2 tabScope = (v.r_2) scope;
        k0.h_2 composer = (k0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        hd.k_2.e(tabScope, "$this$Tab");
        // 0x51 keeps bits 0, 4 and 6. The test passes only when bit 4 is set and bits 0 and 6 are
        // clear.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            v0.h_2 m = a1.i_2.q(v0.h_2.a_2.H, 0.0F, 12, 1);
            composer.f(1641907032);
            QrData.Wifi.b_2 wifiType = this.$it;
            // OPEN shows the string resource R.string.open. Every other type shows its enum
            // toString().
            String text = wifiType != QrData.Wifi.b_2.OPEN ? wifiType.toString()
                    : a2.a_2.y(com.github.bririria.brasadex.R.string.open, composer);
            composer.E();
            h3_2.b(text, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return vc.q_2.a;
    }
}
