package com.github.bririria.brasadex.domain.garmerex;

import a1.b0_2;

import android.graphics.drawable.Drawable;

import be.d_2;

import ce.a0_2;
import ce.b1_2;
import ce.j0_2;
import ce.n1_2;
import ce.w_2;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.brasadex.data.QrCode;

import common.Exceptions;
import common.QrDefaults;

import de.n_2;

import app.event.EventState;

import hd.k_2;
import hd.z_2;

import java.lang.annotation.Annotation;

import app.preview.QrType;

import app.nordeto.ImageFormat;

import serial.SerialUtil;

import zd.b_2;
import zd.h_2;

/**
 * Immutable screen state for viewing or editing one QR code. Every field except image is
 * serialized, and any field absent from the input falls back to the same default the no-argument
 * constructor uses.
 */
@h_2
public final class GarmeRexViewState implements EventState {
    public static final Companion Companion = new Companion();
    public final Drawable image;
    public final QrCode qrCode;
    public final String id;
    public final QrVectorOptions options;
    public final QrData data;
    public final QrType type;
    public final int size;
    public final ImageFormat format;
    public final boolean inEditMode;

    public static final class Companion {
        public final b_2<GarmeRexViewState> serializer() {
            return GarmeRexViewState.GarmeRexViewStateSerializer.INSTANCE;
        }
    }

    /**
     * Hand-written counterpart of a generated serializer. The encode side omits a value exactly
     * when the decode side would rebuild it from its default, so both sides must change together.
     */
    public static final class GarmeRexViewStateSerializer implements a0_2 {
        public static final GarmeRexViewState.GarmeRexViewStateSerializer INSTANCE;
        public static final b1_2 descriptor;

        static {
            GarmeRexViewState.GarmeRexViewStateSerializer serializer = new GarmeRexViewState.GarmeRexViewStateSerializer();
            INSTANCE = serializer;
            // Eight elements, not nine, because the Drawable is never serialized. Each one is
            // registered as optional, so a missing element is allowed and gets its default in the
            // constructor.
            b1_2 serialDescriptor = new b1_2("com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState", serializer, 8);
            serialDescriptor.l("qrCode", true);
            serialDescriptor.l("id", true);
            serialDescriptor.l("options", true);
            serialDescriptor.l("data", true);
            serialDescriptor.l("type", true);
            serialDescriptor.l("size", true);
            serialDescriptor.l("format", true);
            serialDescriptor.l("inEditMode", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object e(be.c_2 decoder) {
            k_2.e(decoder, "decoder");
            b1_2 serialDesc = descriptor;
            be.a_2 compositeDecoder = decoder.c(serialDesc);
            compositeDecoder.e0();
            Object options = null;
            Object type = null;
            Object format = null;
            Object id = null;
            Object qrCode = null;
            Object data = null;
            boolean inEditMode = false;
            boolean hasNext = true;
            int presentMask = 0;
            int size = 0;
            while (hasNext) {
                // Elements may arrive in any order. -1 ends the structure, and an index outside
                // 0..7 throws.
                int index = compositeDecoder.j(serialDesc);
                switch (index) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        qrCode = compositeDecoder.h(serialDesc, 0, QrCode.QrCodeSerializer.INSTANCE, qrCode);
                        // Presence bits follow the element index (bit 0 is qrCode), not the field
                        // order of copy(), where bit 0 is image.
                        presentMask |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.h(serialDesc, 1, n1_2.a, id);
                        presentMask |= 2;
                        break;
                    case 2:
                        options = compositeDecoder.g0(serialDesc, 2, QrVectorOptions.a_2.a, options);
                        presentMask |= 4;
                        break;
                    case 3:
                        data = compositeDecoder.h(serialDesc, 3, new zd.g_2(z_2.a(QrData.class), new Annotation[0]), data);
                        presentMask |= 8;
                        break;
                    case 4:
                        // These serial names differ from the current Java packages but must stay
                        // byte-identical in decode, encode and d(), or stored states stop
                        // matching.
                        type = compositeDecoder.g0(serialDesc, 4, new w_2("com.github.bririria.brasadex.ui.screens.createnew.typeselection.QrType", QrType.values()), type);
                        presentMask |= 16;
                        break;
                    case 5:
                        size = compositeDecoder.l0(serialDesc, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        format = compositeDecoder.g0(serialDesc, 6, new w_2("com.github.bririria.brasadex.util.QrFormat", ImageFormat.values()), format);
                        presentMask |= 64;
                        break;
                    case 7:
                        inEditMode = compositeDecoder.k(serialDesc, 7);
                        presentMask |= 128;
                        break;
                    default:
                        throw new zd.k_2(index);
                }
            }
            compositeDecoder.b(serialDesc);
            // The mask lets the constructor tell "absent" from "present with a null, zero or false
            // value".
            return new GarmeRexViewState(presentMask, (QrCode) qrCode, (String) id, (QrVectorOptions) options, (QrData) data, (QrType) type, size, (ImageFormat) format, inEditMode);
        }

        @Override
        public final ae.e_2 a() {
            return descriptor;
        }

        @Override
        public final void c(d_2 encoder, Object obj) {
            boolean shouldEncodeElementDefault;
            QrType defaultType;
            GarmeRexViewState value = (GarmeRexViewState) obj;
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            b1_2 serialDesc = descriptor;
            n_2 compositeEncoder = encoder.c_5(serialDesc);
            GarmeRexViewState.Companion companion = GarmeRexViewState.Companion;
            boolean encodeDefaults = SerialUtil.shouldEncodeElementDefault(compositeEncoder, "output", serialDesc, "serialDesc", serialDesc);
            // Null qrCode, id and data are skipped because an absent element decodes back to null.
            if (encodeDefaults || value.qrCode != null) {
                compositeEncoder.V(serialDesc, 0, QrCode.QrCodeSerializer.INSTANCE, value.qrCode);
            }
            if (compositeEncoder.o(serialDesc) || value.id != null) {
                compositeEncoder.V(serialDesc, 1, n1_2.a, value.id);
            }
            // Options are compared with equals against a fresh default instance, so only a changed
            // configuration is written.
            if (compositeEncoder.o(serialDesc) || !k_2.a(value.options, QrDefaults.defaultOptions())) {
                compositeEncoder.m0(serialDesc, 2, QrVectorOptions.a_2.a, value.options);
            }
            if (compositeEncoder.o(serialDesc) || value.data != null) {
                compositeEncoder.V(serialDesc, 3, new zd.g_2(z_2.a(QrData.class), new Annotation[0]), value.data);
            }
            if (compositeEncoder.o(serialDesc)) {
                shouldEncodeElementDefault = true;
            } else {
                // The type is only written when it differs from the one derived from the code or data
                QrType qrType = value.type;
                QrCode qrCode = value.qrCode;
                if (qrCode != null) {
                    QrType.Companion.getClass();
                    defaultType = QrType.Companion.fromData(qrCode.data);
                } else {
                    QrData qrData = value.data;
                    if (qrData == null) {
                        defaultType = QrType.DEFAULT;
                    } else {
                        QrType.Companion.getClass();
                        defaultType = QrType.Companion.fromData(qrData);
                    }
                }
                // Example: with qrCode null and data null the reader derives DEFAULT, so type
                // DEFAULT is omitted but any other type is written.
                shouldEncodeElementDefault = qrType != defaultType;
            }
            if (shouldEncodeElementDefault) {
                compositeEncoder.m0(serialDesc, 4, new w_2("com.github.bririria.brasadex.ui.screens.createnew.typeselection.QrType", QrType.values()), value.type);
            }
            // 1024 and PNG must match the fallbacks in the mask constructor, or an omitted value
            // would decode differently.
            if (compositeEncoder.o(serialDesc) || value.size != 1024) {
                compositeEncoder.f0(5, value.size, serialDesc);
            }
            if (compositeEncoder.o(serialDesc) || value.format != ImageFormat.PNG) {
                compositeEncoder.m0(serialDesc, 6, new w_2("com.github.bririria.brasadex.util.QrFormat", ImageFormat.values()), value.format);
            }
            // The default is true, so only false needs to be written.
            if (compositeEncoder.o(serialDesc) || !value.inEditMode) {
                compositeEncoder.w(serialDesc, 7, value.inEditMode);
            }
            compositeEncoder.b(serialDesc);
        }

        @Override
        public final b_2<?>[] d() {
            // The array order must match the element indexes 0..7 from the static block.
            return new b_2[]{b0_2.u(QrCode.QrCodeSerializer.INSTANCE), b0_2.u(n1_2.a), QrVectorOptions.a_2.a, b0_2.u(new zd.g_2(z_2.a(QrData.class), new Annotation[0])), new w_2("com.github.bririria.brasadex.ui.screens.createnew.typeselection.QrType", QrType.values()), j0_2.a, new w_2("com.github.bririria.brasadex.util.QrFormat", ImageFormat.values()), ce.h_2.a};
        }

        @Override
        public final void b() {
        }
    }

    public GarmeRexViewState() {
        this(0);
    }

    // Builds the default state; the argument is not used
    public GarmeRexViewState(int mask) {
        // Defaults: no code, id or data, default options and type, size 1024, PNG, and edit mode
        // on.
        this(null, null, null, QrDefaults.defaultOptions(), null, QrType.DEFAULT, 1024, ImageFormat.PNG, true);
    }

    // Used by the serializer; each bit of seen marks a field present in the input
    public GarmeRexViewState(int seen, QrCode qrCode, String id, QrVectorOptions options, QrData data, QrType type, int size, ImageFormat format, boolean inEditMode) {
        // Masking with 0 never matches, so no element is required and this throw is unreachable.
        if ((seen & 0) != 0) {
            Exceptions.throwMissingFieldException(seen, 0, GarmeRexViewState.GarmeRexViewStateSerializer.descriptor);
            throw null;
        }
        // Deserialized states never carry an image; it has to be set again through copy().
        this.image = null;
        if ((seen & 1) == 0) {
            this.qrCode = null;
        } else {
            this.qrCode = qrCode;
        }
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.options = QrDefaults.defaultOptions();
        } else {
            this.options = options;
        }
        if ((seen & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        // Runs after qrCode and data are assigned because it reads them. A code's own data takes
        // priority over the standalone data, mirroring the encoder's check.
        if ((seen & 16) == 0) {
            QrType derivedType;
            QrCode currentQrCode = this.qrCode;
            if (currentQrCode != null) {
                QrType.Companion.getClass();
                derivedType = QrType.Companion.fromData(currentQrCode.data);
            } else {
                QrData currentData = this.data;
                if (currentData == null) {
                    derivedType = QrType.DEFAULT;
                } else {
                    QrType.Companion.getClass();
                    derivedType = QrType.Companion.fromData(currentData);
                }
            }
            this.type = derivedType;
        } else {
            this.type = type;
        }
        if ((seen & 32) == 0) {
            this.size = 1024;
        } else {
            this.size = size;
        }
        if ((seen & 64) == 0) {
            this.format = ImageFormat.PNG;
        } else {
            this.format = format;
        }
        if ((seen & 128) == 0) {
            this.inEditMode = true;
        } else {
            this.inEditMode = inEditMode;
        }
    }

    public GarmeRexViewState(Drawable image, QrCode qrCode, String id, QrVectorOptions options, QrData data, QrType type, int size, ImageFormat format, boolean inEditMode) {
        // Only options, type and format must be non-null; image, qrCode, id and data may be null.
        k_2.e(options, "options");
        k_2.e(type, "type");
        k_2.e(format, "format");
        this.image = image;
        this.qrCode = qrCode;
        this.id = id;
        this.options = options;
        this.data = data;
        this.type = type;
        this.size = size;
        this.format = format;
        this.inEditMode = inEditMode;
    }

    // Each bit of mask keeps the current value of the matching field instead of the given one
    public static GarmeRexViewState copy(GarmeRexViewState state, Drawable image, QrCode qrCode, String id, QrVectorOptions options, QrData data, QrType type, int size, ImageFormat format, boolean inEditMode, int mask) {
        // Example: mask 65 (1 | 64) keeps the current image and size and takes every other
        // argument as given.
        Drawable newImage = (mask & 1) != 0 ? state.image : image;
        QrCode newQrCode = (mask & 2) != 0 ? state.qrCode : qrCode;
        String newId = (mask & 4) != 0 ? state.id : id;
        QrVectorOptions newOptions = (mask & 8) != 0 ? state.options : options;
        QrData newData = (mask & 16) != 0 ? state.data : data;
        QrType newType = (mask & 32) != 0 ? state.type : type;
        int newSize = (mask & 64) != 0 ? state.size : size;
        ImageFormat newFormat = (mask & 128) != 0 ? state.format : format;
        boolean newInEditMode = (mask & 256) != 0 ? state.inEditMode : inEditMode;
        // Forces a NullPointerException for a null state even when mask is 0 and no field was read
        // from it.
        state.getClass();
        k_2.e(newOptions, "options");
        k_2.e(newType, "type");
        k_2.e(newFormat, "format");
        return new GarmeRexViewState(newImage, newQrCode, newId, newOptions, newData, newType, newSize, newFormat, newInEditMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarmeRexViewState)) {
            return false;
        }
        GarmeRexViewState other = (GarmeRexViewState) obj;
        // Image takes part in equality, so two states that differ only in their Drawable are
        // unequal.
        return k_2.a(this.image, other.image) && k_2.a(this.qrCode, other.qrCode) && k_2.a(this.id, other.id) && k_2.a(this.options, other.options) && k_2.a(this.data, other.data) && this.type == other.type && this.size == other.size && this.format == other.format && this.inEditMode == other.inEditMode;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.image;
        // Standard 31-multiplier hash over the same nine fields equals() compares, in field order.
        // Any field added to equals() must be added here too.
        int hash = (drawable == null ? 0 : drawable.hashCode()) * 31;
        QrCode qrCode = this.qrCode;
        int withQrCode = (hash + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String str = this.id;
        int withOptions = (this.options.hashCode() + ((withQrCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        QrData qrData = this.data;
        return (this.inEditMode ? 1 : 0) + ((this.format.hashCode() + ((this.type.hashCode() + ((withOptions + (qrData != null ? qrData.hashCode() : 0)) * 31)) * 31 + this.size) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GarmeRexViewState(image=");
        sb.append(this.image);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", inEditMode=");
        return androidx.activity.e_2.b(sb, this.inEditMode, ')');
    }
}
