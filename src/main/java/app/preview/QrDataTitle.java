/*
 * Builds a title state from a QrData. A MeCard or VCard supplies its name; a BizCard supplies its
 * first and last name joined by one space. The result is wrapped in a mutable state that compares
 * values structurally.
 */
package app.preview;

import androidx.compose.runtime.SnapshotStateKt;

import com.github.bririria.customqrgenerator.QrData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QrDataTitle extends Lambda implements Function0 {
    public QrDataTitle(QrData data) {
        super(0);
        this.data = data;
    }

    public final QrData data;

    @Override // Function0
    public final Object invoke() {
        QrData qrData = this.data;
        String str = null;
        if (qrData instanceof QrData.MeCard) {
            str = ((QrData.MeCard) qrData).name;
        } else {
            if (qrData instanceof QrData.VCard) {
                QrData.VCard vCard = (QrData.VCard) qrData;
                str = vCard.name;
            } else {
                if (qrData instanceof QrData.BizCard) {
                    QrData.BizCard bizCard = (QrData.BizCard) qrData;
                    str = new StringBuilder().append(bizCard.firstName + " " + bizCard.lastName).toString();
                }
            }
        }
        // Other data types, and a MeCard or VCard whose name is null, start from an empty string
        // rather than null.
        return SnapshotStateKt.mutableStateOf(str == null ? "" : str, SnapshotStateKt.structuralEqualityPolicy());
    }
}
