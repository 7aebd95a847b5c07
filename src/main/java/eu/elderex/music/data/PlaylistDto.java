/*
 * Holds one playlist's summary fields and converts it to and from kotlinx.serialization formats,
 * with the same first five elements as the detail type and a nullable comment in place of the song
 * list. deserialize reads elements in any order, sets one bit per element in a mask and passes it
 * to the masked constructor, which requires id and fills the others with defaults. serialize
 * writes id every time and writes the rest only when they differ from those defaults or the format
 * asks for defaults. The static descriptor fixes the indices 0 to 5 used by decoding, encoding and
 * childSerializers.
 */
package eu.elderex.music.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.DataClassSupport;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaylistDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final int songCount;
    public final int duration;
    public final String coverArt;
    public final String comment;

    // seen1 is the bit mask of the fields present in the decoded input
    public PlaylistDto(int seen1, String id, String name, int songCount, int duration, String coverArt, String comment) {
        // Bit 1 stands for id, the only required element; without it the helper throws, and throw
        // null ends the branch so the final fields stay definitely assigned.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Absent elements get name "", counts 0, and null for coverArt and comment; input holding
        // only id and name gives mask 3 and leaves the last four at those defaults.
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.songCount = 0;
        } else {
            this.songCount = songCount;
        }
        if ((seen1 & 8) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((seen1 & 16) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        }
        // comment defaults to null like coverArt, so both nullable fields are tested before
        // hashing and go through the nullable serializer on output.
        if ((seen1 & 32) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }
    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<PlaylistDto> serializer() {
        return $serializer.INSTANCE;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistDto)) return false;
        PlaylistDto that = (PlaylistDto) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (songCount != that.songCount) return false;
        if (duration != that.duration) return false;
        if (!Intrinsics.areEqual(coverArt, that.coverArt)) return false;
        if (!Intrinsics.areEqual(comment, that.comment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only coverArt and comment are null-checked; id and name are hashed directly and must be
        // non-null.
        int result = DataClassHelpers.addHash(id.hashCode() * 31, 31, name);
        result = DataClassHelpers.addIntHash(songCount, result, 31);
        result = DataClassHelpers.addIntHash(duration, result, 31);
        result = (result + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
        return result + (comment != null ? comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassSupport.startToString("PlaylistDto(id=", id, ", name=", name, ", songCount=").append(songCount)
                .append(", duration=").append(duration).append(", coverArt=").append(coverArt)
                .append(", comment=").append(comment).append(")").toString();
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
            // The slots follow element order, and the last two wrap the string serializer as
            // nullable because coverArt and comment may be null; no lazy array is needed since
            // every child here is a built-in serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PlaylistDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder.
            decoder.getClass();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            String id = null;
            String name = null;
            int songCount = 0;
            int duration = 0;
            String coverArt = null;
            String comment = null;

            boolean loop = true;
            // Bit i marks element i as read; the constructor turns each missing bit into its
            // field's default.
            int flags = 0;

            while (loop) {
                // -1 ends the loop; a repeated key overwrites its local and sets a bit that is
                // already set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        songCount = composite.decodeIntElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        duration = composite.decodeIntElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        // Nullable decoding lets an explicit null in the input reach the field,
                        // and that still sets bit 16, which matches the null default anyway.
                        coverArt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverArt);
                        flags |= 16;
                        break;
                    case 5:
                        comment = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, comment);
                        flags |= 32;
                        break;
                    default:
                        // An index beyond 5 names an element the descriptor does not have, so
                        // decoding fails.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PlaylistDto(flags, id, name, songCount, duration, coverArt, comment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaylistDto self) {
            encoder.getClass();
            // Both arguments are null-checked before the structure is opened.
            self.getClass();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // id is required and always written.
            composite.encodeStringElement(descriptor, 0, self.id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.name, "")) {
                composite.encodeStringElement(descriptor, 1, self.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || self.songCount != 0) {
                composite.encodeIntElement(descriptor, 2, self.songCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || self.duration != 0) {
                composite.encodeIntElement(descriptor, 3, self.duration);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || self.coverArt != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.coverArt);
            }
            // A null comment equals the default and is left out unless the format encodes
            // defaults; a non-null one is written through the nullable serializer.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || self.comment != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.comment);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of the wrong type
            // fails the cast.
            serialize(encoder, (PlaylistDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The addElement order assigns indices 0 to 5; true marks an element optional, so id
            // alone is required.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.PlaylistDto", serializer, 6);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("songCount", true);
            classDescriptor.addElement("duration", true);
            classDescriptor.addElement("coverArt", true);
            classDescriptor.addElement("comment", true);
            descriptor = classDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the same shared serializer singleton that the static serializer() gives.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
