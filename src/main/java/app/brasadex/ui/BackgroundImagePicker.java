package app.brasadex.ui;

import android.net.Uri;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.style.DrawableSource;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorBackground;

import e9.i82;

import k0.x2_2;

/**
 * Background button action. The same button either opens the picker or resets the background
 * drawable, depending on the current source.
 */
public final class BackgroundImagePicker extends hd.l_2 implements gd.a_2 {
    public final b.k_2<String, Uri> $imagePicker;
    public final gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> $onApply;
    public final x2_2<vc.i_2<QrData, QrVectorOptions>> $optionsState;

    public BackgroundImagePicker(b.k_2<String, Uri> imagePicker, gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onApply, x2_2<? extends vc.i_2<? extends QrData, QrVectorOptions>> optionsState) {
        super(0);
        this.$imagePicker = imagePicker;
        this.$onApply = (gd.l_2<vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2>) (gd.l_2) onApply;
        this.$optionsState = (x2_2<vc.i_2<QrData, QrVectorOptions>>) (x2_2) optionsState;
    }

    @Override
    public final Object C() {
        // The state is read on each click rather than at construction, so the choice follows the
        // latest options.
        if (((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).I).g.a instanceof DrawableSource.b_2) {
            this.$imagePicker.a("image/*");
        } else {
            gd.l_2 onApply = this.$onApply;
            // Mask 191 is 0b10111111, so only the background argument is explicit. Inner mask 6 is
            // 0b110, so only the drawable is replaced.
            i82.f(BackgroundSection.unwrapParam(this.$optionsState).H, QrVectorOptions.a((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).I, 0.0f, null, null, null, null, null, QrVectorBackground.a(((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).I).g, DrawableSource.b_2.INSTANCE, null, 6), null, 191), onApply);
        }
        return vc.q_2.a;
    }
}
