package app.ui.components;

import a1.g0;
import a1.n0_2;
import a1.z_2;

import androidx.fragment.app.d1_2;

import gd.q_2;

import i0.b0_2;
import i0.c0_2;

import k0.y2_2;

/**
 * The class has no fields, so the single INSTANCE can be shared. super(3) matches the three
 * arguments of Q.
 */
public final class ShimmerModifier extends hd.l_2 implements q_2 {

    public static final ShimmerModifier INSTANCE = new ShimmerModifier();

    public ShimmerModifier() {
        super(3);
    }

    @Override
    public final Object Q(Object o, Object o1, Object o2) {

        v0.h_2 $this$composed = (v0.h_2) o;

        k0.h_2 $composer = (k0.h_2) o1;

        d1_2.a((Number) o2, $this$composed, "$this$composed", $composer, 244607856);

        y2_2 localColors = c0_2.a_5;

        v0.h_2 background = f0.a_2.g($this$composed, ((b0_2) $composer.J(localColors)).q(), n0_2.a);

        vc.i_2[] colorStops = new vc.i_2[2];

        Float start = 0.0F;

        long startColorValue = ((b0_2) $composer.J(localColors)).q();

        z_2 startColor = new z_2(startColorValue);

        colorStops[0] = new vc.i_2<>(start, startColor);

        Float end = 1.0F;

        b0_2 colors = (b0_2) $composer.J(localColors);

        // End color is the average of the two theme colors
        float red = z_2.h(colors.q());

        float redSum = z_2.h(colors.a()) + red;

        float two = 2;

        float green = z_2.g(colors.q());

        float greenAverage = (z_2.g(colors.a()) + green) / two;

        float blue = z_2.e(colors.q());

        // Alpha is fixed at 1.0, so the end color is opaque whatever the inputs' alpha. For
        // example, red channels of 0.2 and 0.6 give 0.4.
        long endColorValue = b2.a_2.g(redSum / two, greenAverage, (z_2.e(colors.a()) + blue) / two, 1.0F, b1.d_2.c);

        z_2 endColor = new z_2(endColorValue);

        colorStops[1] = new vc.i_2<>(end, endColor);

        g0 brush = a1.q_2.a_2.c(colorStops, z0.c_2.b, z0.c_2.c, 8);

        float zero = 0;

        v0.h_2 result = f0.a_2.f(background, brush, b0.f_2.b(180, zero, zero, zero), 4);

        $composer.E();

        return result;
    }
}
