/*
 * Immutable record of a scanned barcode: an id, optional decoded QrData, a
 * SimplifiedBarcodeFormat, the raw text, a long timestamp and an image URI string.
 * ScannedBarcodeSerializer writes the six fields as elements 0 to 5 and reads them in whatever
 * order the decoder reports. While reading, it sets one bit per element in a mask that the mask
 * constructor requires to be complete. data is the only field that may be null: it goes through
 * the nullable encode and decode calls, and it counts as 0 in the hash when absent. equals,
 * hashCode and toString cover all six fields.
 */
package com.github.bririria.brasadex.data;

import com.github.bririria.customqrgenerator.QrData;

import java.io.Serializable;
import java.lang.annotation.Annotation;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import scanner.SimplifiedBarcodeFormat;

@kotlinx.serialization.Serializable
public final class ScannedBarcode implements Serializable {
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * Can be null, unlike QrCode.data; a null value is written and read through the nullable
     * element calls at index 1.
     */
    public final QrData data;
    /**
     * Encoded by constant name through EnumSerializer. The serial name string passed to it appears
     * in childSerializers, deserialize and serialize, and must be the same in all three.
     */
    public final SimplifiedBarcodeFormat format;
    public final String text;
    public final long date;
    public final String imageUri;

    public static final class Companion {
        public final KSerializer<ScannedBarcode> serializer() {
            return ScannedBarcodeSerializer.INSTANCE;
        }
    }

    public static final class ScannedBarcodeSerializer implements GeneratedSerializer {
        public static final ScannedBarcodeSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ScannedBarcodeSerializer scannedBarcodeSerializer = new ScannedBarcodeSerializer();
            INSTANCE = scannedBarcodeSerializer;
            // Six elements and none optional, so input must carry every key, data included, even
            // when its value is null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.bririria.brasadex.data.ScannedBarcode", scannedBarcodeSerializer, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("data", false);
            serialDescriptor.addElement("format", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("imageUri", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the polymorphic serializer so that element 1 is described as
            // nullable, matching the nullable decode and encode calls.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0])), new EnumSerializer<>("com.github.bririria.brasadex.scanner.SimplifiedBarcodeFormat", SimplifiedBarcodeFormat.values()), stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void b() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object data = null;
            long date = 0L;
            Object format = null;
            String id = null;
            String text = null;
            String imageUri = null;
            boolean reading = true;
            // Bits: id 1, data 2, format 4, text 8, date 16, imageUri 32. A null data still sets
            // bit 2, because the key was present.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    data = input.decodeNullableSerializableElement(serialDesc, 1, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0]), data);
                    seen |= 2;
                } else if (index == 2) {
                    // A name that matches no SimplifiedBarcodeFormat constant makes EnumSerializer
                    // throw, so format is never left null by a bad value.
                    format = input.decodeSerializableElement(serialDesc, 2, new EnumSerializer<>("com.github.bririria.brasadex.scanner.SimplifiedBarcodeFormat", SimplifiedBarcodeFormat.values()), format);
                    seen |= 4;
                } else if (index == 3) {
                    text = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    date = input.decodeLongElement(serialDesc, 4);
                    seen |= 16;
                } else if (index == 5) {
                    imageUri = input.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                } else {
                    // Any index other than 0 to 5 or DECODE_DONE fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new ScannedBarcode(seen, id, (QrData) data, (SimplifiedBarcodeFormat) format, text, date, imageUri);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ScannedBarcode value = (ScannedBarcode) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeNullableSerializableElement(serialDesc, 1, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(QrData.class), new Annotation[0]), value.data);
            // A new EnumSerializer is built on each call from SimplifiedBarcodeFormat.values(), so
            // the accepted names are always the enum's current constants.
            output.encodeSerializableElement(serialDesc, 2, new EnumSerializer<>("com.github.bririria.brasadex.scanner.SimplifiedBarcodeFormat", SimplifiedBarcodeFormat.values()), value.format);
            output.encodeStringElement(serialDesc, 3, value.text);
            output.encodeLongElement(serialDesc, 4, value.date);
            output.encodeStringElement(serialDesc, 5, value.imageUri);
            output.endStructure(serialDesc);
        }
    }

    // Used by the serializer; every one of the six fields must have been read.
    public ScannedBarcode(int seen, String id, QrData data, SimplifiedBarcodeFormat format, String text, long date, String imageUri) {
        // 63 has bits 0 to 5 set. With only text missing, seen is 55, seen & 63 is 55, and the
        // exception reports text as missing.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ScannedBarcodeSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.data = data;
        this.format = format;
        this.text = text;
        this.date = date;
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedBarcode)) {
            return false;
        }
        ScannedBarcode scannedBarcode = (ScannedBarcode) obj;
        // format compares by identity, which is enough for enum constants; data may be null on
        // either side, and areEqual handles that.
        return Intrinsics.areEqual(this.id, scannedBarcode.id) && Intrinsics.areEqual(this.data, scannedBarcode.data) && this.format == scannedBarcode.format && Intrinsics.areEqual(this.text, scannedBarcode.text) && this.date == scannedBarcode.date && Intrinsics.areEqual(this.imageUri, scannedBarcode.imageUri);
    }

    @Override
    public final int hashCode() {
        // Fields fold left to right with multiplier 31, and a null data adds 0. For example, with
        // an id hash of 1 and null data, the value before format is added is (31 + 0) * 31 = 961.
        int hashCode = this.id.hashCode() * 31;
        QrData qrData = this.data;
        int dataHash = qrData == null ? 0 : qrData.hashCode();
        int partial = ((this.format.hashCode() + ((hashCode + dataHash) * 31)) * 31 + this.text.hashCode()) * 31;
        long date = this.date;
        // The date is reduced to an int by xoring its high and low 32-bit halves before the last
        // multiply, and imageUri's hash is added last.
        return this.imageUri.hashCode() + ((partial + ((int) (date ^ (date >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // data is printed as null when absent.
        StringBuilder builder = new StringBuilder("ScannedBarcode(id=");
        builder.append(this.id);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", imageUri=");
        return builder.append(this.imageUri).append(')').toString();
    }
}
