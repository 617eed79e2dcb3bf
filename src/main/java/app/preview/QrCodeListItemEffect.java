package app.preview;

import e9.sc0;

@ad.e_2(c = "com.github.bririria.brasadex.ui.screens.createnew.typeselection.QrTypeKt$QrCodeListItem$1", f = "QrType.kt", l = {}, m = "invokeSuspend")
public final class QrCodeListItemEffect extends ad.i_2 implements gd.p_2 {
    public final g1.a_2 $callback;

    public QrCodeListItemEffect(g1.a_2 callback, yc.d_2<? super QrCodeListItemEffect> continuation) {
        super(2, (yc.d_2) continuation);
        this.$callback = callback;
    }

    @Override
    public final yc.d_2<vc.q_2> a(Object value, yc.d_2<?> continuation) {
        return (yc.d_2<vc.q_2>) (yc.d_2) new QrCodeListItemEffect(this.$callback, (yc.d_2) continuation);
    }

    @Override
    public final Object j(Object result) {
        sc0.o(result);
        this.$callback.a();
        return vc.q_2.a;
    }

    @Override
    public final Object q0(Object scope, Object continuation) {
        // Each invocation creates a fresh instance through a() and runs it straight away with
        // vc.q_2.a as the result.
        return ((QrCodeListItemEffect) (Object) a((rd.a0_2) scope, (yc.d_2) continuation)).j(vc.q_2.a);
    }
}
