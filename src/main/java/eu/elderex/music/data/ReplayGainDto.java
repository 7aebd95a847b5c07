/*
 * Holds optional replay gain values, a gain and a peak for both the track and the album, each a
 * nullable Float, and converts them through kotlinx serialization. The nested $serializer decodes
 * the four elements in any order and records each one's presence in a bit mask. It passes the mask
 * to the mask constructor, which leaves absent values null. Encoding writes only non-null values
 * unless the format asks for defaults. The two-argument constructor builds a value that carries
 * only track data.
 */
package eu.elderex.music.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReplayGainDto {

    public static final Companion Companion = new Companion();
    /**
     * In each field, null means no value. Null is also the decoding default and the value that
     * encoding skips.
     */
    public final Float trackGain;
    public final Float albumGain;
    public final Float trackPeak;
    public final Float albumPeak;

    /**
     * Builds a track-only value: albumGain and albumPeak are set to null, so it equals a decoded
     * value whose input lacked the album elements.
     */
    public ReplayGainDto(Float trackGain, Float trackPeak) {
        this.trackGain = trackGain;
        this.albumGain = null;
        this.trackPeak = trackPeak;
        this.albumPeak = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayGainDto)) {
            return false;
        }
        ReplayGainDto replayGainDto = (ReplayGainDto) other;
        // Each Float is compared with null-safe equals, which uses Float.equals: two NaN values
        // count as equal, while 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual(this.trackGain, replayGainDto.trackGain) || !Intrinsics.areEqual(this.albumGain, replayGainDto.albumGain) || !Intrinsics.areEqual(this.trackPeak, replayGainDto.trackPeak) || !Intrinsics.areEqual(this.albumPeak, replayGainDto.albumPeak)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four values with multiplier 31, counting a null as 0. With all four null,
        // every step stays 0 and the result is 0.
        Float trackGain = this.trackGain;
        int hash = (trackGain == null ? 0 : trackGain.hashCode()) * 31;
        Float albumGain = this.albumGain;
        int hash2 = (hash + (albumGain == null ? 0 : albumGain.hashCode())) * 31;
        Float trackPeak = this.trackPeak;
        int hash3 = (hash2 + (trackPeak == null ? 0 : trackPeak.hashCode())) * 31;
        Float albumPeak = this.albumPeak;
        return hash3 + (albumPeak != null ? albumPeak.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReplayGainDto(trackGain=" + this.trackGain + ", albumGain=" + this.albumGain + ", trackPeak=" + this.trackPeak + ", albumPeak=" + this.albumPeak + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * One nullable Float serializer per element, in descriptor index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReplayGainDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            Float trackGain = null;
            Float albumGain = null;
            Float trackPeak = null;
            Float albumPeak = null;

            boolean decoding = true;
            // Loops until the decoder returns -1. Indexes 0 to 3 map to trackGain, albumGain,
            // trackPeak and albumPeak and set bits 1, 2, 4 and 8; any other index throws
            // UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous value in case the element
                    // repeats.
                    trackGain = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, trackGain);
                    seen |= 1;
                } else if (index == 1) {
                    albumGain = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, albumGain);
                    seen |= 2;
                } else if (index == 2) {
                    trackPeak = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, trackPeak);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    albumPeak = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, albumPeak);
                    seen |= 8;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The mask constructor turns both an absent element and one decoded as explicit null
            // into null, so the two cases produce equal objects.
            return new ReplayGainDto(seen, trackGain, albumGain, trackPeak, albumPeak);
        }

        /**
         * Elements are written in descriptor index order, not in the order the fields are read
         * into locals.
         */
        public final void serialize(Encoder encoder, ReplayGainDto replayGainDto) {
            Float albumPeak = replayGainDto.albumPeak;
            Float trackPeak = replayGainDto.trackPeak;
            Float albumGain = replayGainDto.albumGain;
            Float trackGain = replayGainDto.trackGain;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null element is left out unless shouldEncodeElementDefault asks for defaults. A
            // value from the two-argument constructor therefore writes at most trackGain and
            // trackPeak.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || trackGain != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, trackGain);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || albumGain != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, albumGain);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || trackPeak != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, trackPeak);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || albumPeak != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, albumPeak);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReplayGainDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // All four elements are registered as optional, so decoding never raises a
            // missing-field error for this type. The count 4 has to match the number of elements
            // added.
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.ReplayGainDto", INSTANCE, 4);
            generatedDescriptor.addElement("trackGain", true);
            generatedDescriptor.addElement("albumGain", true);
            generatedDescriptor.addElement("trackPeak", true);
            generatedDescriptor.addElement("albumPeak", true);
            descriptor = generatedDescriptor;
        }

    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public ReplayGainDto(int seen, Float trackGain, Float albumGain, Float trackPeak, Float albumPeak) {
        if ((seen & 1) == 0) {
            this.trackGain = null;
        } else {
            this.trackGain = trackGain;
        }
        if ((seen & 2) == 0) {
            this.albumGain = null;
        } else {
            this.albumGain = albumGain;
        }
        if ((seen & 4) == 0) {
            this.trackPeak = null;
        } else {
            this.trackPeak = trackPeak;
        }
        if ((seen & 8) == 0) {
            this.albumPeak = null;
            return;
        }
        this.albumPeak = albumPeak;
    }
}
