/*
 * Holds one index entry, a name and the artists under it, and serializes it with
 * kotlinx.serialization. Both elements are optional: the constructor fills name with "" and artist
 * with an empty list when their mask bits are clear, and serialize omits each one while it still
 * equals that default unless the format asks for defaults. Descriptor index 0 is name and index 1
 * is artist, and mask bits 1 and 2, the decode branches and $childSerializers slot 1 follow that
 * numbering.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ArtistIndexDto {
    public static final Companion Companion = new Companion();

    public final String name;
    public final List artist;

    public static final Lazy[] $childSerializers;

    static {
        // Only slot 1 needs a lazy serializer; slot 0 stays null because name uses the string
        // serializer directly.
        var artistSerializer = new SerializerProvider(15);
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, artistSerializer)};
    }

    // mask has one bit set for each field present in the decoded input.
    public ArtistIndexDto(int mask, String name, List artist) {
        super();
        // Example: mask 2 (only artist decoded) gives name "" and keeps the decoded list, while
        // mask 0 gives "" and an empty list.
        if ((1 & mask) == 0) {
            this.name = "";
        } else {
            this.name = name;
        };
        if ((2 & mask) == 0) {
            this.artist = EmptyList.INSTANCE;
        } else {
            this.artist = artist;
        };
    }
    /** The index entry's artists, under the name the Subsonic client reads them by. */
    public final List<ArtistMetaDto> getArtists() {
        // Returns the stored list itself, and the raw field reaches List<ArtistMetaDto> through an
        // unchecked conversion.
        return artist;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof ArtistIndexDto)) {
            return false;
        };
        var otherDto = (ArtistIndexDto) other;
        if (!Intrinsics.areEqual(this.name, otherDto.name)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.artist, otherDto.artist)) {
            return false;
        };
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares: name's hash times 31 plus the list's hash.
        var s = this.name.hashCode();
        var i1 = s * 31;
        return this.artist.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "ArtistIndexDto(name=" + this.name + ", artist=" + this.artist + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            var childSerializers = ArtistIndexDto.$childSerializers;
            // Index 0 uses the string serializer and index 1 the lazy list serializer, an order
            // that must match the descriptor.
            return new KSerializer[] {StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final ArtistIndexDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            var childSerializers = ArtistIndexDto.$childSerializers;
            String name = null;
            var reading = true;
            var mask = 0;
            List artist = null;
            while (reading) {
                var index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index == 1) {
                            // The earlier list is handed to the decoder as the previous value, and
                            // the result replaces the local either way.
                            artist = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), artist);
                            mask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        };
                    } else {
                        name = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    };
                };
            };
            input.endStructure(descriptor);
            return new ArtistIndexDto(mask, name, artist);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when it differs from its constructor default or
         * shouldEncodeElementDefault returns true for it. These defaults must stay in step with
         * the constructor, or values would not survive a round trip. Example: with a format that
         * skips defaults, name "" with no artists encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, ArtistIndexDto value) {
            var artist = value.artist;
            var name = value.name;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            var childSerializers = ArtistIndexDto.$childSerializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDescriptor, 0, name);
            };
            // Any empty list equals EmptyList.INSTANCE, so an empty artist list of any list type
            // is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(artist, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), artist);
            };
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArtistIndexDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The singleton is made first because the descriptor constructor takes it, and both
            // elements are then added as optional in the index order used above.
            ArtistIndexDto.$serializer serializer = new ArtistIndexDto.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.ArtistIndexDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("artist", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
