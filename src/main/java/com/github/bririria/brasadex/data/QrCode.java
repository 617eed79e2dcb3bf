/*
 * Immutable record of a created QR code: an id, its QrData content, vector styling options, a long
 * timestamp and an image URI string. It is both Java-serializable and kotlinx-serializable.
 * QrCodeSerializer writes the five fields as elements 0 to 4 in declaration order and reads them
 * back in whatever order the decoder reports. While reading, it sets one bit per element in a mask
 * that the mask constructor requires to be complete. The public constructor rejects null
 * references, and equals, hashCode and toString cover all five fields.
 */
package com.github.bririria.brasadex.data;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import java.io.Serializable;
import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class QrCode implements Serializable {
    /**
     * Lets callers get the serializer through Companion.serializer(), which returns the single
     * QrCodeSerializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final QrData data;
    public final QrVectorOptions options;
    public final long date;
    public final String imageUri;

    public static final class Companion {
        public final KSerializer<QrCode> serializer() {
            return QrCodeSerializer.INSTANCE;
        }
    }

    public static final class QrCodeSerializer implements GeneratedSerializer {
        public static final QrCodeSerializer INSTANCE;
        /**
         * Element names and their indexes 0 to 4 must match the indexes used in serialize,
         * deserialize and childSerializers; none is optional, so all five are required on input.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            QrCodeSerializer qrCodeSerializer = new QrCodeSerializer();
            INSTANCE = qrCodeSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.bririria.brasadex.data.QrCode", qrCodeSerializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("data", false);
            serialDescriptor.addElement("options", false);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("imageUri", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            QrCode value = (QrCode) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.id);
            // data is written polymorphically, so the output carries the concrete QrData
            // subclass's serial name with its fields, and reading it back needs that subclass
            // known to the format.
            output.encodeSerializableElement(serialDesc, 1, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0]), value.data);
            output.encodeSerializableElement(serialDesc, 2, QrVectorOptions.Companion.serializer(), value.options);
            output.encodeLongElement(serialDesc, 3, value.date);
            output.encodeStringElement(serialDesc, 4, value.imageUri);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object data = null;
            long date = 0L;
            Object options = null;
            String id = null;
            String imageUri = null;
            boolean reading = true;
            // Bit i is set when element i is read: id 1, data 2, options 4, date 8, imageUri 16.
            // For example, input that lacks date ends with seen = 23.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier value is passed back in, so a key that appears twice is decoded
                    // again; its bit stays set either way.
                    data = input.decodeSerializableElement(serialDesc, 1, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0]), data);
                    seen |= 2;
                } else if (index == 2) {
                    options = input.decodeSerializableElement(serialDesc, 2, QrVectorOptions.Companion.serializer(), options);
                    seen |= 4;
                } else if (index == 3) {
                    date = input.decodeLongElement(serialDesc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    imageUri = input.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                } else {
                    // Any index other than 0 to 4 or DECODE_DONE fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Nulls left by unread fields never reach a QrCode, because the mask constructor
            // checks seen before it assigns anything.
            return new QrCode(seen, id, (QrData) data, (QrVectorOptions) options, date, imageUri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void b() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0]), QrVectorOptions.Companion.serializer(), LongSerializer.INSTANCE, stringSerializer};
        }
    }

    // Used by the serializer; every one of the five fields must have been read.
    public QrCode(int seen, String id, QrData data, QrVectorOptions options, long date, String imageUri) {
        // 31 has bits 0 to 4 set. With seen = 23 (date missing), seen & 31 is 23, so the exception
        // reports date as the missing field.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, QrCodeSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.data = data;
        this.options = options;
        this.date = date;
        this.imageUri = imageUri;
    }

    /**
     * Constructor for app code: the four reference fields must be non-null, and date can be any
     * long.
     */
    public QrCode(String id, QrData data, QrVectorOptions options, long date, String imageUri) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.id = id;
        this.data = data;
        this.options = options;
        this.date = date;
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCode)) {
            return false;
        }
        QrCode qrCode = (QrCode) obj;
        // data and options compare by their own equals, and date compares by value.
        return Intrinsics.areEqual(this.id, qrCode.id) && Intrinsics.areEqual(this.data, qrCode.data) && Intrinsics.areEqual(this.options, qrCode.options) && this.date == qrCode.date && Intrinsics.areEqual(this.imageUri, qrCode.imageUri);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; the long date is reduced to
        // an int by xoring its high and low 32-bit halves. For example, date 1 contributes 1.
        int hashCode = ((((this.id.hashCode() * 31) + this.data.hashCode()) * 31) + this.options.hashCode()) * 31;
        long date = this.date;
        return ((hashCode + ((int) (date ^ (date >>> 32)))) * 31) + this.imageUri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QrCode(id=");
        builder.append(this.id);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", imageUri=");
        return builder.append(this.imageUri).append(')').toString();
    }
}
