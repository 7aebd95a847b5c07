/*
 * Holds one album record that is read from and written to a serialized structure with
 * kotlinx.serialization, plus two helpers that choose a name and an artist for display. Decoding
 * goes through the nested serializer: deserialize stores each element it meets in a local and sets
 * a presence bit, then passes the bit mask and the values to the constructor, which fills defaults
 * for absent fields. Encoding reverses this and skips fields still at those defaults unless the
 * format asks for them. The descriptor's element order, the mask bits, the switch cases and the
 * $childSerializers slots all share one numbering, from 0 (id) to 13 (starred), so they must
 * change together.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArraySequence;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.collections.EmptyList;
import unnamed.FilteringSequence;
import unnamed.FilteringSequenceIterator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.MappedSequence;
import unnamed.SequencePredicate;
import unnamed.SequenceTransform;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Immutable value: every field is final and set once in the constructor, and equals, hashCode and
 * toString all cover the same fourteen fields.
 */
public final class AlbumDto {
    public static final Companion Companion = new Companion();

    /**
     * Only required field: the constructor rejects input that lacks it, and serialize writes it
     * unconditionally.
     */
    public final String id;
    public final String title;
    /**
     * Defaults to the empty string when absent, and getDisplayName tries it before title.
     */
    public final String name;
    /**
     * Empty string when absent, and the last candidate getDisplayArtist considers.
     */
    public final String artist;
    public final String artistId;
    public final String albumArtist;
    public final String displayAlbumArtist;
    /**
     * Absent input becomes the shared empty list rather than null.
     */
    public final List<ArtistRefDto> albumArtists;
    public final String coverArt;
    /**
     * songCount and duration fall back to 0 when absent, and serialize also treats 0 as the
     * default, so a real zero is not written out unless the format encodes defaults.
     */
    public final int songCount;
    public final int duration;
    /**
     * Boxed so that an absent year stays null rather than becoming 0.
     */
    public final Integer year;
    public final String genre;
    public final String starred;

    // Lazily created serializers for fields that need one; null where a built-in one is used.
    public static final Lazy[] $childSerializers;

    static {
        // Supplies the albumArtists list serializer; wrapped in a Lazy with PUBLICATION mode, its
        // value is produced on the first getValue call and then reused, and concurrent first calls
        // all end up seeing one stored value.
        var albumArtistsSerializer = new SerializerProvider(3);
        // Slot 7 holds the albumArtists serializer. Slots must line up with descriptor indices,
        // because childSerializers, deserialize and serialize all read $childSerializers[7] by
        // position.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, albumArtistsSerializer), null, null, null, null, null,
                null};
    }

    // mask has one bit set for each field present in the decoded input.
    public AlbumDto(
            int mask,
            String id,
            String name,
            String title,
            String artist,
            String artistId,
            String albumArtist,
            String displayAlbumArtist,
            List albumArtists,
            String coverArt,
            int songCount,
            int duration,
            Integer year,
            String genre,
            String starred
    ) {
        // "id" is required.
        if ((1 & mask) == 0) {
            // Reached only when bit 1 is clear, for example mask 2, where only name was decoded;
            // the descriptor lets the exception relate the mask to field names.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        };
        this.id = id;
        // Every later field follows the same pattern, where bit 1<<k for descriptor index k
        // selects between the decoded value and the default. Example: mask 0x201 (id and
        // songCount) keeps those two and gives name, title and artist "", albumArtists an empty
        // list, duration 0 and the rest null.
        if ((2 & mask) == 0) {
            this.name = "";
        } else {
            this.name = name;
        };
        if ((4 & mask) == 0) {
            this.title = "";
        } else {
            this.title = title;
        };
        if ((8 & mask) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        };
        if ((16 & mask) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        };
        if ((32 & mask) == 0) {
            this.albumArtist = null;
        } else {
            this.albumArtist = albumArtist;
        };
        if ((64 & mask) == 0) {
            this.displayAlbumArtist = null;
        } else {
            this.displayAlbumArtist = displayAlbumArtist;
        };
        // Using an empty list instead of null lets getDisplayArtist and hashCode use the field
        // without null checks.
        if ((128 & mask) == 0) {
            this.albumArtists = EmptyList.INSTANCE;
        } else {
            this.albumArtists = albumArtists;
        };
        if ((256 & mask) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        };
        if ((512 & mask) == 0) {
            this.songCount = 0;
        } else {
            this.songCount = songCount;
        };
        if ((1024 & mask) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        };
        if ((2048 & mask) == 0) {
            this.year = null;
        } else {
            this.year = year;
        };
        if ((4096 & mask) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        };
        if ((8192 & mask) == 0) {
            this.starred = null;
        } else {
            this.starred = starred;
        };
    }

    /**
     * Returns name unless it is blank (empty or only whitespace), then title under the same test,
     * and otherwise the fixed text "Untitled Album". Example: name "  " with title "Live" gives
     * "Live"; name "" with title "" gives "Untitled Album".
     */
    public final String getDisplayName() {
        var candidate = name;
        if (StringsKt.isBlank(candidate)) {
            candidate = title;
        };
        if (StringsKt.isBlank(candidate)) {
            return "Untitled Album";
        } else {
            return candidate;
        }
    }

    /**
     * Builds four candidates from albumArtist, displayAlbumArtist, the first albumArtists entry's
     * name and artist, passes them through the mapped and filtered sequence, and returns the first
     * element it yields whose length is above zero, or "Unknown Artist" if none qualifies.
     */
    public final String getDisplayArtist() {
        // firstOrNull gives null when albumArtists is empty, so the third candidate is then null.
        var fromRefs = (ArtistRefDto) CollectionsKt.firstOrNull(albumArtists);
        Object result = null;
        var name = fromRefs != null ? fromRefs.name : null;
        // Candidates in order of preference; the first non-empty one wins.
        String[] candidates = new String[4];
        candidates[0] = this.albumArtist;
        candidates[1] = this.displayAlbumArtist;
        candidates[2] = name;
        candidates[3] = artist;
        var sequence = new ArraySequence(0, candidates);
        var transform = new SequenceTransform(2, (byte) 0);
        var mapped = new MappedSequence(sequence, transform, 2);
        var isNull = new SequencePredicate(8);
        var filtered = new FilteringSequence(mapped, false, isNull);
        var it = new FilteringSequenceIterator(filtered);
        // The loop breaks at the first match, so no element after it is examined.
        while (it.hasNext()) {
            Object next = it.next();
            // Each yielded element is cast to String, and one of length zero is skipped so the
            // loop moves on to the next.
            if (((String) next).length() > 0) {
                result = next;
                break;
            };
        };
        var found = (String) result;
        // result stays null when the sequence yields nothing or only empty strings, which selects
        // the fixed fallback text.
        if (found == null) {
            return "Unknown Artist";
        } else {
            return found;
        }
    }


    /**
     * Compares all fourteen fields; Intrinsics.areEqual treats two nulls as equal, so absent
     * optional fields match, and albumArtists is compared with the list's own equals, element by
     * element.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof AlbumDto)) {
            return false;
        };
        var otherDto = (AlbumDto) other;
        if (!Intrinsics.areEqual(this.id, otherDto.id)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.name, otherDto.name)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.title, otherDto.title)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.artist, otherDto.artist)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.artistId, otherDto.artistId)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.albumArtist, otherDto.albumArtist)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.displayAlbumArtist, otherDto.displayAlbumArtist)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.albumArtists, otherDto.albumArtists)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.coverArt, otherDto.coverArt)) {
            return false;
        };
        if (this.songCount != otherDto.songCount) {
            return false;
        };
        if (this.duration != otherDto.duration) {
            return false;
        };
        if (!Intrinsics.areEqual(this.year, otherDto.year)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.genre, otherDto.genre)) {
            return false;
        };
        if (!Intrinsics.areEqual(this.starred, otherDto.starred)) {
            return false;
        };
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, using multiplier 31;
        // id.hashCode() is called directly because the constructor requires id.
        var s = DataClassHelpers.addHash(DataClassHelpers.addHash(DataClassHelpers.addHash(this.id.hashCode() * 31, 31, this.name), 31,
                this.title), 31, this.artist);
        // Each nullable field contributes 0 when null before the running value is multiplied by
        // 31.
        var i1 = (s + (this.artistId == null ? 0 : this.artistId.hashCode())) * 31;
        var i2 = (i1 + (this.albumArtist == null ? 0 : this.albumArtist.hashCode())) * 31;
        var i3 = (i2 + (this.displayAlbumArtist == null ? 0 : this.displayAlbumArtist.hashCode())) * 31;
        // albumArtists is non-null after construction, so its hash is taken with no null check.
        var i4 = (this.albumArtists.hashCode() + i3) * 31;
        var i5 = (i4 + (this.coverArt == null ? 0 : this.coverArt.hashCode())) * 31;
        var i6 = DataClassHelpers.addIntHash(this.songCount, i5, 31);
        var i7 = DataClassHelpers.addIntHash(this.duration, i6, 31);
        var i8 = (i7 + (this.year == null ? 0 : this.year.hashCode())) * 31;
        var i9 = (i8 + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        return i9 + (this.starred == null ? 0 : this.starred.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included (for example year=null), so absent optional values
        // show in the output.
        return "AlbumDto(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", artist=" + this.artist + ", artistId=" + this.artistId + ", albumArtist=" + this.albumArtist + ", displayAlbumArtist=" + this.displayAlbumArtist + ", albumArtists=" + this.albumArtists + ", coverArt=" + this.coverArt + ", songCount=" + this.songCount + ", duration=" + this.duration + ", year=" + this.year + ", genre=" + this.genre + ", starred=" + this.starred + ")";
    }

    /**
     * Singleton serializer that kotlinx.serialization formats call to read and write AlbumDto; its
     * only state is the static descriptor.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index. Nullable wrappers let an element hold null,
         * while name, title, artist, songCount and duration use the plain serializers. Slot 7
         * comes from the shared lazy, so the same list serializer is used here and in deserialize
         * and serialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            var childSerializers = AlbumDto.$childSerializers;
            Object[] serializers = new KSerializer[14];
            var string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = BuiltinSerializersKt.getNullable(string);
            serializers[5] = BuiltinSerializersKt.getNullable(string);
            serializers[6] = BuiltinSerializersKt.getNullable(string);
            serializers[7] = childSerializers[7].getValue();
            serializers[8] = BuiltinSerializersKt.getNullable(string);
            var integer = IntSerializer.INSTANCE;
            serializers[9] = integer;
            serializers[10] = integer;
            serializers[11] = BuiltinSerializersKt.getNullable(integer);
            serializers[12] = BuiltinSerializersKt.getNullable(string);
            serializers[13] = BuiltinSerializersKt.getNullable(string);
            return (KSerializer[]) serializers;
        }

        /**
         * Reads elements in whatever order the input gives them until decodeElementIndex returns
         * -1, storing each in a local and OR-ing bit 1<<index into mask; any other index outside
         * 0..13 throws UnknownFieldException. Example: input holding only id and year ends with
         * mask 0x801.
         */
        @Override
        public final AlbumDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            var childSerializers = AlbumDto.$childSerializers;
            String coverArt = null;
            String starred = null;
            Integer year = null;
            String genre = null;
            String id = null;
            String name = null;
            String title = null;
            String artist = null;
            String artistId = null;
            String albumArtist = null;
            String displayAlbumArtist = null;
            List albumArtists = null;
            var mask = 0;
            var reading = true;
            var songCount = 0;
            var duration = 0;
            while (reading) {
                var index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        artist = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // A repeated key overwrites the local, and its bit is already set, so the
                        // last value read is kept.
                        artistId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, artistId);
                        mask |= 0x10;
                        break;
                    case 5:
                        albumArtist = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, albumArtist);
                        mask |= 0x20;
                        break;
                    case 6:
                        displayAlbumArtist = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, displayAlbumArtist);
                        mask |= 0x40;
                        break;
                    case 7:
                        // Takes the list serializer from slot 7; the cast is needed because the
                        // Lazy array is untyped.
                        albumArtists = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), albumArtists);
                        mask |= 0x80;
                        break;
                    case 8:
                        coverArt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, coverArt);
                        mask |= 0x100;
                        break;
                    case 9:
                        songCount = input.decodeIntElement(descriptor, 9);
                        mask |= 0x200;
                        break;
                    case 10:
                        duration = input.decodeIntElement(descriptor, 10);
                        mask |= 0x400;
                        break;
                    case 11:
                        // An explicit null leaves year null but still sets bit 0x800, which the
                        // constructor then passes through as null.
                        year = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, year);
                        mask |= 0x800;
                        break;
                    case 12:
                        genre = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, genre);
                        mask |= 0x1000;
                        break;
                    case 13:
                        starred = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, starred);
                        mask |= 0x2000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                };
            };
            input.endStructure(descriptor);
            // Locals for absent fields are still null or 0 here, and the constructor replaces them
            // according to mask.
            return new AlbumDto(mask, id, name, title, artist, artistId, albumArtist, displayAlbumArtist, albumArtists, coverArt, songCount, duration, year, genre, starred);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id always, then writes each other field only when it differs from the
         * constructor's default or shouldEncodeElementDefault returns true for that index. The
         * defaults tested here must stay equal to those in the constructor, or a skipped value
         * would decode back as something else. Example: with a format that skips defaults,
         * songCount 0 and an empty albumArtists are left out and decode back to 0 and an empty
         * list.
         */
        public final void serialize(Encoder encoder, AlbumDto value) {
            var starred = value.starred;
            var genre = value.genre;
            var year = value.year;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            var childSerializers = AlbumDto.$childSerializers;
            var id = value.id;
            var duration = value.duration;
            var songCount = value.songCount;
            var coverArt = value.coverArt;
            var albumArtists = value.albumArtists;
            var displayAlbumArtist = value.displayAlbumArtist;
            var albumArtist = value.albumArtist;
            var artistId = value.artistId;
            var artist = value.artist;
            var title = value.title;
            var name = value.name;
            output.encodeStringElement(serialDescriptor, 0, id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 2, title);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(artist, "")) {
                output.encodeStringElement(serialDescriptor, 3, artist);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || artistId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, artistId);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || albumArtist != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, albumArtist);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || displayAlbumArtist != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, displayAlbumArtist);
            };
            // Under list equality any empty list equals EmptyList.INSTANCE, so an empty
            // albumArtists of any list type counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(albumArtists, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), albumArtists);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || coverArt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, coverArt);
            };
            // A songCount of 0 cannot be told apart from an absent one and is skipped under the
            // same rule.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || songCount != 0) {
                output.encodeIntElement(serialDescriptor, 9, songCount);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || duration != 0) {
                output.encodeIntElement(serialDescriptor, 10, duration);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || year != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, year);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || genre != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, genre);
            };
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || starred != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, starred);
            };
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold an untyped value; an argument that is not an AlbumDto
            // fails the cast with ClassCastException.
            serialize(encoder, (AlbumDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AlbumDto has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The singleton is created first because the descriptor constructor takes it as an
            // argument.
            AlbumDto.$serializer serializer = new AlbumDto.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 14 must match the elements added below, whose order fixes the
            // indices used in childSerializers, deserialize and serialize.
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.AlbumDto", serializer, 14);
            // The second argument marks an element optional; only id is false, which matches the
            // constructor's single required check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("artist", true);
            pluginGeneratedSerialDescriptor.addElement("artistId", true);
            pluginGeneratedSerialDescriptor.addElement("albumArtist", true);
            pluginGeneratedSerialDescriptor.addElement("displayAlbumArtist", true);
            pluginGeneratedSerialDescriptor.addElement("albumArtists", true);
            pluginGeneratedSerialDescriptor.addElement("coverArt", true);
            pluginGeneratedSerialDescriptor.addElement("songCount", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("genre", true);
            pluginGeneratedSerialDescriptor.addElement("starred", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Static access point that returns the singleton serializer to callers that look up a
     * serializer through the class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
