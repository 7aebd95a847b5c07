/*
 * Holds one playlist with its song entries and converts it to and from kotlinx.serialization
 * formats. deserialize in the nested $serializer reads elements in whatever order the format gives
 * and sets one bit per element in a flags mask. It hands the mask to the masked constructor, which
 * fills each absent optional element with a default and rejects a missing id. serialize always
 * writes id and skips every other element still equal to that default, unless the format asks for
 * defaults, so written output reads back to an equal object. The descriptor built in the static
 * block fixes element indices 0 to 5, which the decode switch, the encode calls and
 * childSerializers all share.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.DataClassSupport;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaylistDetailDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final int songCount;
    public final int duration;
    public final String coverArt;
    public final List entry;

    /**
     * Per-element serializers built on demand; only index 5, the song list, needs one, and the
     * null slots keep the array aligned with the element indices.
     */
    public static final Lazy[] $childSerializers;

    static {
        // PUBLICATION mode lets racing threads each build the list serializer while all of them
        // read one published value, and SongDto's serializer is not touched until the list
        // serializer is first asked for.
        $childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SongDto.Companion.serializer()))
        };
    }

    // seen1 is the bit mask of the fields present in the decoded input
    public PlaylistDetailDto(int seen1, String id, String name, int songCount, int duration, String coverArt, List entry) {
        // Bit 1 stands for id, the only element registered as required; without it the helper
        // throws, and throw null makes the branch end abruptly so Java accepts the final fields as
        // assigned below.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit picks between the decoded argument and the default; for example flags
        // 33 (1 | 32) keeps the given id and entry and sets name to "", songCount and duration to
        // 0 and coverArt to null.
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
        // An absent entry becomes the shared empty list rather than null, which matters because
        // hashCode calls entry.hashCode() with no null check.
        if ((seen1 & 32) == 0) {
            this.entry = EmptyList.INSTANCE;
        } else {
            this.entry = entry;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistDetailDto)) return false;
        PlaylistDetailDto that = (PlaylistDetailDto) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (songCount != that.songCount) return false;
        if (duration != that.duration) return false;
        if (!Intrinsics.areEqual(coverArt, that.coverArt)) return false;
        if (!Intrinsics.areEqual(entry, that.entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed without null checks, so they must be non-null; coverArt, the one
        // nullable field, adds 0 when null.
        int result = DataClassHelpers.addHash(id.hashCode() * 31, 31, name);
        result = DataClassHelpers.addIntHash(songCount, result, 31);
        result = DataClassHelpers.addIntHash(duration, result, 31);
        result = (result + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
        return entry.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassSupport.startToString("PlaylistDetailDto(id=", id, ", name=", name, ", songCount=").append(songCount)
                .append(", duration=").append(duration).append(", coverArt=").append(coverArt)
                .append(", entry=").append(entry).append(")").toString();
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
            Lazy[] lazySerializers = PlaylistDetailDto.$childSerializers;
            // The slots must follow the descriptor's element order: a nullable string serializer
            // for coverArt and the lazily built song-list serializer for entry.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public final PlaylistDetailDto deserialize(Decoder decoder) {
            // getClass() serves as a null check: a null decoder throws NullPointerException before
            // any structure is opened.
            decoder.getClass();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PlaylistDetailDto.$childSerializers;

            String id = null;
            String name = null;
            int songCount = 0;
            int duration = 0;
            String coverArt = null;
            List entry = null;

            boolean loop = true;
            // flags gets bit 1 << index for each element read and becomes the constructor's
            // presence mask.
            int flags = 0;

            while (loop) {
                // -1 means no more elements; a key that repeats runs its case again, replacing the
                // local while its bit stays set.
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
                        coverArt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverArt);
                        flags |= 16;
                        break;
                    case 5:
                        entry = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), entry);
                        flags |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 means the input names an element this
                        // six-element descriptor lacks, so decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a constructor failure on a
            // missing id happens only after the whole input structure has been read.
            composite.endStructure(descriptor);
            return new PlaylistDetailDto(flags, id, name, songCount, duration, coverArt, entry);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaylistDetailDto self) {
            encoder.getClass();
            // Both arguments are null-checked before anything is written.
            self.getClass();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // id has no default, so it is written unconditionally.
            composite.encodeStringElement(descriptor, 0, self.id);
            // Each optional element is written when the format asks for defaults or when its value
            // differs from the default the constructor would restore, so an omitted element reads
            // back unchanged.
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
            // Intrinsics.areEqual falls through to List.equals, so any empty list, not only the
            // shared instance, counts as the default and is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.entry, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 5,
                        (KSerializer) PlaylistDetailDto.$childSerializers[5].getValue(),
                        self.entry);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (PlaylistDetailDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The addElement order sets indices 0 to 5, and the second argument marks an element
            // optional; id alone is not.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.PlaylistDetailDto", serializer, 6);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("songCount", true);
            classDescriptor.addElement("duration", true);
            classDescriptor.addElement("coverArt", true);
            classDescriptor.addElement("entry", true);
            descriptor = classDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the single serializer instance shared by every caller.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
