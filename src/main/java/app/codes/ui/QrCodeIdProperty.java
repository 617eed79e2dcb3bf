/*
 * Kotlin property reference for QrCode.id. CodeIdAtIndex uses the shared INSTANCE, whose get casts
 * its argument to QrCode and returns the id field.
 */
package app.codes.ui;

import com.github.bririria.brasadex.data.QrCode;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class QrCodeIdProperty extends PropertyReference1Impl {
    public static final QrCodeIdProperty INSTANCE = new QrCodeIdProperty();

    public QrCodeIdProperty() {
        super(QrCode.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override // PropertyReference1Impl
    public final Object get(Object obj) {
        return ((QrCode) obj).id;
    }
}
