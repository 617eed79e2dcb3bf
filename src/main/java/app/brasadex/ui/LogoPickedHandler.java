package app.brasadex.ui;

import android.net.Uri;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import k0.x2_2;

/**
 * Turns a picked Uri into a LogoLoader run through scope. The loader gets the options state
 * itself, not a value read now.
 */
public final class LogoPickedHandler extends hd.l_2 implements gd.l_2 {
    public final rd.a0_2 scope;
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange;
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> optionsState;

    @Override
    public final Object S(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri does nothing; no loader is created.
        if (uri != null) {
            f0.a_2.m(this.scope, null, 0, new LogoLoader(uri, this.onChange, this.optionsState, null), 3);
        }
        return vc.q_2.a;
    }

    public LogoPickedHandler(rd.a0_2 scope, gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onChange, x2_2<? extends vc.i_2<? extends QrData, QrVectorOptions>> optionsState) {
        super(1);
        this.scope = scope;
        this.onChange = (gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2>) (gd.l_2) onChange;
        this.optionsState = (x2_2<vc.i_2<QrData, QrVectorOptions>>) (x2_2) optionsState;
    }
}
