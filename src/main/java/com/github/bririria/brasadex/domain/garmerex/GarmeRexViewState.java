/*
 * Holds an immutable state for creating or editing a QR code (image, stored code, id, vector
 * options, payload data, type, output size, image format and edit flag) and converts it to and
 * from kotlinx.serialization form. The nested serializer writes eight of the nine fields, leaving
 * out the Drawable, and skips any field equal to its default unless the format asks for defaults.
 * On decode it records which fields arrived in a bit mask, and the mask constructor fills the rest
 * with the same defaults, deriving the type from the code or data. Changes go through copy, which
 * builds a new instance instead of mutating one.
 */
package com.github.bririria.brasadex.domain.garmerex;

import android.graphics.drawable.Drawable;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.brasadex.data.QrCode;

import app.event.EventState;

import java.lang.annotation.Annotation;

import app.preview.QrType;

import app.nordeto.ImageFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import qrconfig.QrDefaults;

@kotlinx.serialization.Serializable
public final class GarmeRexViewState implements EventState {
    /**
     * Singleton that hands out the generated serializer, following the kotlinx convention of a
     * Companion.serializer() entry point.
     */
    public static final Companion Companion = new Companion();
    /**
     * Not part of the descriptor, so it is never written; the serializer-side constructor always
     * sets it to null, so a decoded state carries no image until copy supplies one.
     */
    public final Drawable image;
    public final QrCode qrCode;
    public final String id;
    public final QrVectorOptions options;
    public final QrData data;
    /**
     * When absent from input, derived from qrCode or data rather than taking a fixed default.
     */
    public final QrType type;
    /**
     * Defaults to 1024 in every constructor except the full one, which takes it as given.
     */
    public final int size;
    public final ImageFormat format;
    /**
     * Defaults to true, so a state built or decoded without this field starts in edit mode.
     */
    public final boolean inEditMode;

    public static final class Companion {
        public final KSerializer<GarmeRexViewState> serializer() {
            return GarmeRexViewState.GarmeRexViewStateSerializer.INSTANCE;
        }
    }

    /**
     * Reads and writes the eight serialized fields by index, using presence bits on decode and
     * default checks on encode.
     */
    public static final class GarmeRexViewStateSerializer implements GeneratedSerializer {
        public static final GarmeRexViewState.GarmeRexViewStateSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GarmeRexViewState.GarmeRexViewStateSerializer serializer = new GarmeRexViewState.GarmeRexViewStateSerializer();
            INSTANCE = serializer;
            // Element indices 0 to 7 follow this addElement order and are the same indices used by
            // deserialize, serialize and childSerializers; the true flag marks each element
            // optional, so an input missing any of them still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.bririria.brasadex.domain.garmerex.GarmeRexViewState", serializer, 8);
            serialDescriptor.addElement("qrCode", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("options", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("format", true);
            serialDescriptor.addElement("inEditMode", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            // The placeholder values here are ignored by the mask constructor whenever the
            // matching presence bit stays clear.
            Object options = null;
            Object type = null;
            Object format = null;
            Object id = null;
            Object qrCode = null;
            Object data = null;
            boolean inEditMode = false;
            boolean hasNext = true;
            // Gets bit 1 << index for each element read and is handed to the mask constructor; an
            // input holding only id and size yields 2 | 32 = 34, so every other field takes its
            // default.
            int presentMask = 0;
            int size = 0;
            while (hasNext) {
                // Elements may arrive in any order. DECODE_DONE ends the structure, and an index
                // outside 0..7 throws.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        hasNext = false;
                        break;
                    case 0:
                        qrCode = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, QrCode.QrCodeSerializer.INSTANCE, qrCode);
                        presentMask |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, id);
                        presentMask |= 2;
                        break;
                    case 2:
                        options = compositeDecoder.decodeSerializableElement(serialDesc, 2, QrVectorOptions.Companion.serializer(), options);
                        presentMask |= 4;
                        break;
                    case 3:
                        data = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0]), data);
                        presentMask |= 8;
                        break;
                    case 4:
                        // These serial names differ from the current Java packages but must stay
                        // byte-identical in decode, encode and childSerializers(), or stored states stop
                        // matching.
                        type = compositeDecoder.decodeSerializableElement(serialDesc, 4, new EnumSerializer<>("com.github.bririria.brasadex.ui.screens.createnew.typeselection.QrType", QrType.values()), type);
                        presentMask |= 16;
                        break;
                    case 5:
                        size = compositeDecoder.decodeIntElement(serialDesc, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        format = compositeDecoder.decodeSerializableElement(serialDesc, 6, new EnumSerializer<>("com.github.bririria.brasadex.util.QrFormat", ImageFormat.values()), format);
                        presentMask |= 64;
                        break;
                    case 7:
                        inEditMode = compositeDecoder.decodeBooleanElement(serialDesc, 7);
                        presentMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after DECODE_DONE, so the decoder has consumed every
            // element before the state is built.
            compositeDecoder.endStructure(serialDesc);
            // The casts are needed because the locals are Object; the mask decides which of them
            // the constructor actually keeps.
            return new GarmeRexViewState(presentMask, (QrCode) qrCode, (String) id, (QrVectorOptions) options, (QrData) data, (QrType) type, size, (ImageFormat) format, inEditMode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            boolean shouldEncodeElementDefault;
            QrType defaultType;
            GarmeRexViewState value = (GarmeRexViewState) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // True when the output format is set to encode defaults; otherwise each element is
            // written only when it differs from the value the mask constructor would give it. A
            // default state with only id set to "x" is written as just the id element.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc, 0);
            if (encodeDefaults || value.qrCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, QrCode.QrCodeSerializer.INSTANCE, value.qrCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.id);
            }
            // Compared by equals against a fresh defaultOptions() value, the same value the mask
            // constructor fills in when options is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.options, QrDefaults.defaultOptions())) {
                compositeEncoder.encodeSerializableElement(serialDesc, 2, QrVectorOptions.Companion.serializer(), value.options);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.data != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0]), value.data);
            }
            // The type default is not a constant, so it is recomputed here with the same rule as
            // the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4)) {
                shouldEncodeElementDefault = true;
            } else {
                // The type is only written when it differs from the one derived from the code or data
                QrType qrType = value.type;
                QrCode qrCode = value.qrCode;
                if (qrCode != null) {
                    defaultType = QrType.Companion.fromData(qrCode.data);
                } else {
                    QrData qrData = value.data;
                    if (qrData == null) {
                        defaultType = QrType.DEFAULT;
                    } else {
                        defaultType = QrType.Companion.fromData(qrData);
                    }
                }
                // With no qrCode and no data the derived type is DEFAULT, so a state whose type is
                // DEFAULT omits it, and decoding derives DEFAULT again; any other type is written
                // explicitly and survives the round trip.
                shouldEncodeElementDefault = qrType != defaultType;
            }
            if (shouldEncodeElementDefault) {
                compositeEncoder.encodeSerializableElement(serialDesc, 4, new EnumSerializer<>("com.github.bririria.brasadex.ui.screens.createnew.typeselection.QrType", QrType.values()), value.type);
            }
            // 1024 matches the default filled in on decode when size is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.size != 1024) {
                compositeEncoder.encodeIntElement(serialDesc, 5, value.size);
            }
            // PNG matches the default filled in on decode when format is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || value.format != ImageFormat.PNG) {
                compositeEncoder.encodeSerializableElement(serialDesc, 6, new EnumSerializer<>("com.github.bririria.brasadex.util.QrFormat", ImageFormat.values()), value.format);
            }
            // Written only when false, since a missing value decodes as true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || !value.inEditMode) {
                compositeEncoder.encodeBooleanElement(serialDesc, 7, value.inEditMode);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order must match element indices 0 to 7; the nullable wrappers mark qrCode, id
            // and data as able to hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(QrCode.QrCodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), QrVectorOptions.Companion.serializer(), BuiltinSerializersKt.getNullable(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0])), new EnumSerializer<>("com.github.bririria.brasadex.ui.screens.createnew.typeselection.QrType", QrType.values()), IntSerializer.INSTANCE, new EnumSerializer<>("com.github.bririria.brasadex.util.QrFormat", ImageFormat.values()), BooleanSerializer.INSTANCE};
        }

        public final void b() {
        }
    }

    /**
     * Delegates to the default-building constructor, whose argument is ignored.
     */
    public GarmeRexViewState() {
        this(0);
    }

    // Builds the default state; the argument is not used
    public GarmeRexViewState(int mask) {
        // Uses the same values as the mask constructor with no bits set; with qrCode and data both
        // null the derived type would be DEFAULT too.
        this(null, null, null, QrDefaults.defaultOptions(), null, QrType.DEFAULT, 1024, ImageFormat.PNG, true);
    }

    // Used by the serializer; each bit of seen marks a field present in the input
    public GarmeRexViewState(int seen, QrCode qrCode, String id, QrVectorOptions options, QrData data, QrType type, int size, ImageFormat format, boolean inEditMode) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, GarmeRexViewState.GarmeRexViewStateSerializer.descriptor);
            throw null;
        }
        // The image is not serialized, so every decoded state starts without one.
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
        // Reads this.qrCode and this.data, so their assignments above must stay before this block;
        // the qrCode's own data wins over the separate data field when both are set.
        if ((seen & 16) == 0) {
            QrType derivedType;
            QrCode currentQrCode = this.qrCode;
            if (currentQrCode != null) {
                derivedType = QrType.Companion.fromData(currentQrCode.data);
            } else {
                QrData currentData = this.data;
                if (currentData == null) {
                    derivedType = QrType.DEFAULT;
                } else {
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

    /**
     * Only options, type and format are checked for null; image, qrCode, id and data may be null,
     * and nothing checks that type agrees with data.
     */
    public GarmeRexViewState(Drawable image, QrCode qrCode, String id, QrVectorOptions options, QrData data, QrType type, int size, ImageFormat format, boolean inEditMode) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(format, "format");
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
        // Bits run over the nine parameters in order, image at bit 1 through inEditMode at bit
        // 256, one position off from the serializer's presence bits, which have no image; a mask
        // of 510 keeps every field of state and takes only the new image.
        Drawable newImage = (mask & 1) != 0 ? state.image : image;
        QrCode newQrCode = (mask & 2) != 0 ? state.qrCode : qrCode;
        String newId = (mask & 4) != 0 ? state.id : id;
        QrVectorOptions newOptions = (mask & 8) != 0 ? state.options : options;
        QrData newData = (mask & 16) != 0 ? state.data : data;
        QrType newType = (mask & 32) != 0 ? state.type : type;
        int newSize = (mask & 64) != 0 ? state.size : size;
        ImageFormat newFormat = (mask & 128) != 0 ? state.format : format;
        boolean newInEditMode = (mask & 256) != 0 ? state.inEditMode : inEditMode;
        // Throws NullPointerException when state is null, before any new instance is built.
        state.getClass();
        // These checks apply to the merged values, so a null passed for a kept field is fine while
        // a null that replaces one fails.
        Intrinsics.checkNotNullParameter(newOptions, "options");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newFormat, "format");
        return new GarmeRexViewState(newImage, newQrCode, newId, newOptions, newData, newType, newSize, newFormat, newInEditMode);
    }

    /** The toolbar's done action shows while the code is edited. */
    public final boolean getShowAction() {
        return this.inEditMode;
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
        // The image takes part in equality even though it is not serialized, so a decoded copy of
        // a state with an image does not equal the state it came from.
        return Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.qrCode, other.qrCode) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.options, other.options) && Intrinsics.areEqual(this.data, other.data) && this.type == other.type && this.size == other.size && this.format == other.format && this.inEditMode == other.inEditMode;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.image;
        // Folds each field into a running value multiplied by 31, in the same field order as
        // equals, with null counted as 0, so equal states give equal hashes.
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
        // Lists all nine fields, including the image that serialization leaves out.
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
        return sb.append(this.inEditMode).append(')').toString();
    }
}
