/*
 * Holds the details of one album: id, name, title and artist strings, an optional artist id,
 * optional album-artist names, a list of ArtistRefDto, optional cover art, song count, duration,
 * optional year and a list of SongDto. When decoding, the seen constructor fills absent elements
 * with defaults: "" for name, title and artist, null for the nullable values, 0 for the two counts
 * and EmptyList.INSTANCE for the lists. The nested $serializer reads elements into locals and a
 * bit mask. When encoding, it leaves out elements that still hold their default unless the encoder
 * asks for defaults. equals, hashCode and toString cover all thirteen fields.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import unnamed.SerializerMarker;
import unnamed.DataClassHelpers;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ObjectHelper;
import kotlin.jvm.functions.Function0;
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

public final class AlbumDetailDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots 7 (albumArtists, with ArtistRefDto elements) and 12 (song, with SongDto elements) hold
     * lazily built list serializers; every other slot is null because those elements use the fixed
     * serializers listed in childSerializers.
     */
    public static final Lazy[] $childSerializers;
  
    /**
     * Required and non-null: it is always written and hashCode calls id.hashCode() directly.
     */
    public  final   String id;
   
    /**
     * name, title and artist default to "" when absent, and are written only when they differ from
     * "" or when defaults are encoded.
     */
    public  final   String name;
  
    public  final   String title;
    
    public  final   String artist;
  
    /**
     * artistId, albumArtist, displayAlbumArtist and coverArt default to null and are left out of
     * the output while null, unless defaults are encoded.
     */
    public  final   String artistId;
   
    public  final   String albumArtist;
   
    public  final   String displayAlbumArtist;

    /**
     * Defaults to EmptyList.INSTANCE and must not be null, since hashCode calls
     * albumArtists.hashCode() directly.
     */
    public final List albumArtists;
    
    public  final   String coverArt;
  
    /**
     * songCount and duration default to 0, so a stored 0 cannot tell an absent element from an
     * explicit 0.
     */
    public  final   int songCount;
  
    public  final   int duration;
    
    /**
     * Boxed so that an absent year stays null, distinct from an explicit 0.
     */
    public  final   Integer year;
    
    /**
     * Defaults to EmptyList.INSTANCE and, like albumArtists, is hashed without a null check.
     */
    public  final   List song;

    static {
        Function0 albumArtistsProvider = () -> BuiltinSerializersKt.ListSerializer(ArtistRefDto.$serializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets racing first calls each build a list serializer, but only one
        // value is kept and returned to every caller.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, albumArtistsProvider), null, null, null, null,
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(SongDto.Companion.serializer()))};
    }

    /**
     * Deserializing constructor; bit i of seen marks element i as read. Example: input with only
     * id and songCount gives seen 1 | 512 = 513. name, title and artist then become "", both lists
     * become EmptyList.INSTANCE, duration becomes 0 and the nullable fields null.
     */
    public AlbumDetailDto(int seen, String id, String name, String title, String artist, String artistId, String albumArtist, String displayAlbumArtist, List albumArtists, String coverArt, int songCount, int duration, Integer year, List song) {
        // Only "id" is required; every other element falls back to its default when absent
        if (1 != (seen & 1)) {
            // Example: seen 512, with songCount but no id, has bit 0 clear, so construction stops
            // here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional element keeps the decoded value only if its bit is set; otherwise the
        // placeholder left by deserialize is replaced by the default. An element that is present
        // with the value null stays null.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seen & 16) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
        if ((seen & 32) == 0) {
            this.albumArtist = null;
        } else {
            this.albumArtist = albumArtist;
        }
        if ((seen & 64) == 0) {
            this.displayAlbumArtist = null;
        } else {
            this.displayAlbumArtist = displayAlbumArtist;
        }
        if ((seen & 128) == 0) {
            // Absent lists become the shared EmptyList.INSTANCE, which serialize compares against
            // to decide whether to skip them.
            this.albumArtists = EmptyList.INSTANCE;
        } else {
            this.albumArtists = albumArtists;
        }
        if ((seen & 256) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        }
        if ((seen & 512) == 0) {
            this.songCount = 0;
        } else {
            this.songCount = songCount;
        }
        if ((seen & 1024) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((seen & 2048) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 4096) == 0) {
            this.song = EmptyList.INSTANCE;
        } else {
            this.song = song;
        }
    }
    /** The songs, under the name the Subsonic client (ActionHandler.getAlbum) reads them by. */
    public final List<SongDto> getSongs() {
        // Returns the field itself; when deserialize saw no song element, this is
        // EmptyList.INSTANCE rather than null.
        return song;
    }


    /**
     * Compares all thirteen fields: the two int fields by value, the rest with null-safe equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumDetailDto)) return false;
        AlbumDetailDto that = (AlbumDetailDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.artist, that.artist)) return false;
        if (!Intrinsics.areEqual(this.artistId, that.artistId)) return false;
        if (!Intrinsics.areEqual(this.albumArtist, that.albumArtist)) return false;
        if (!Intrinsics.areEqual(this.displayAlbumArtist, that.displayAlbumArtist)) return false;
        if (!Intrinsics.areEqual(this.albumArtists, that.albumArtists)) return false;
        if (!Intrinsics.areEqual(this.coverArt, that.coverArt)) return false;
        if (this.songCount != that.songCount) return false;
        if (this.duration != that.duration) return false;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        if (!Intrinsics.areEqual(this.song, that.song)) return false;
        return true;
    }

    /**
     * Folds all thirteen fields in element order with multiplier 31 between steps; each nullable
     * field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = DataClassHelpers.addHash(DataClassHelpers.addHash(DataClassHelpers.addHash(this.id.hashCode() * 31, 31, this.name), 31, this.title), 31, this.artist);
        String artistId = this.artistId;
        int result2 = (result + (artistId == null ? 0 : artistId.hashCode())) * 31;
        String albumArtist = this.albumArtist;
        int result3 = (result2 + (albumArtist == null ? 0 : albumArtist.hashCode())) * 31;
        String displayAlbumArtist = this.displayAlbumArtist;
        int result4 = (this.albumArtists.hashCode() + ((result3 + (displayAlbumArtist == null ? 0 : displayAlbumArtist.hashCode())) * 31)) * 31;
        String coverArt = this.coverArt;
        int result5 = ObjectHelper.combine(this.duration, ObjectHelper.combine(this.songCount, (result4 + (coverArt == null ? 0 : coverArt.hashCode())) * 31, 31), 31);
        Integer year = this.year;
        return this.song.hashCode() + ((result5 + (year != null ? year.hashCode() : 0)) * 31);
    }

    /**
     * Fields are appended in element order, ending with song and a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ObjectHelper.builder("AlbumDetailDto(id=", this.id, ", name=", this.name, ", title=");
        ObjectHelper.appendFields(sb, this.title, ", artist=", this.artist, ", artistId=");
        ObjectHelper.appendFields(sb, this.artistId, ", albumArtist=", this.albumArtist, ", displayAlbumArtist=");
        sb.append(this.displayAlbumArtist);
        sb.append(", albumArtists=");
        sb.append(this.albumArtists);
        sb.append(", coverArt=");
        sb.append(this.coverArt);
        sb.append(", songCount=");
        sb.append(this.songCount);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", song=");
        sb.append(this.song);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * is built with it as its serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element i maps to bit 1 << i in seen, e.g. year at index 11 is 2048 and song at 12
            // is 4096; false marks id as required and true marks the other twelve elements as
            // optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.AlbumDetailDto", INSTANCE, 13);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("artist", true);
            classDescriptor.addElement("artistId", true);
            classDescriptor.addElement("albumArtist", true);
            classDescriptor.addElement("displayAlbumArtist", true);
            classDescriptor.addElement("albumArtists", true);
            classDescriptor.addElement("coverArt", true);
            classDescriptor.addElement("songCount", true);
            classDescriptor.addElement("duration", true);
            classDescriptor.addElement("year", true);
            classDescriptor.addElement("song", true);
            descriptor = classDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One serializer per element in index order: plain String for 0 to 3, nullable String for
         * 4, 5, 6 and 8, Int for 9 and 10, nullable Int for 11, and the lazy list serializers for
         * 7 and 12.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = AlbumDetailDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), (KSerializer) childSerializers[12].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Absent elements leave their local at null or 0; the constructor sees the clear bit and
         * substitutes the default, and it rejects the input if id was never read.
         */
        @Override
        public final AlbumDetailDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // decodeElementIndex then yields indices in the order the input supplies them, which
            // need not be 0 to 12.
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = AlbumDetailDto.$childSerializers;
            String coverArt = null;
            Integer year = null;
            List song = null;
            String id = null;
            String name = null;
            String title = null;
            String artist = null;
            String artistId = null;
            String albumArtist = null;
            String displayAlbumArtist = null;
            List albumArtists = null;
            int seen = 0;
            boolean reading = true;
            int songCount = 0;
            int duration = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; every other case breaks out of the switch and asks for the
                    // next index.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        artist = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passing the current local as the previous value means a repeated element
                        // overwrites the earlier one.
                        artistId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, artistId);
                        seen |= 16;
                        break;
                    case 5:
                        albumArtist = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, albumArtist);
                        seen |= 32;
                        break;
                    case 6:
                        displayAlbumArtist = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, displayAlbumArtist);
                        seen |= 64;
                        break;
                    case 7:
                        albumArtists = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), albumArtists);
                        seen |= 128;
                        break;
                    case 8:
                        coverArt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, coverArt);
                        seen |= 256;
                        break;
                    case 9:
                        // Int elements take no previous value; a repeated one simply overwrites
                        // the local.
                        songCount = structureDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        duration = structureDecoder.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        year = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, year);
                        seen |= 2048;
                        break;
                    case 12:
                        // Uses the SongDto list serializer from slot 12 of $childSerializers,
                        // which is built on first use here or in serialize.
                        song = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) childSerializers[12].getValue(), song);
                        seen |= 4096;
                        break;
                    // Indices outside 0 to 12 fail with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Defaults and the id check happen in the constructor, after the structure has been
            // closed.
            structureDecoder.endStructure(serialDescriptor);
            return new AlbumDetailDto(seen, id, name, title, artist, artistId, albumArtist, displayAlbumArtist, albumArtists, coverArt, songCount, duration, year, song);
        }

        /**
         * Example with default encoding off: an instance with name "", songCount 0 and year null
         * writes none of those three elements, and decoding that output restores the same values.
         */
        public final void serialize(Encoder encoder, AlbumDetailDto albumDetailDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = AlbumDetailDto.$childSerializers;
            // id has no default, so it is written first and always.
            structureEncoder.encodeStringElement(serialDescriptor, 0, albumDetailDto.id);
            // Elements still holding their default value are skipped unless defaults must be encoded
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(albumDetailDto.name, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, albumDetailDto.name);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(albumDetailDto.title, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 2, albumDetailDto.title);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(albumDetailDto.artist, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 3, albumDetailDto.artist);
            }
            // For nullable elements the default is null: a null artistId is skipped, while any
            // non-null value, even "", is written.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || albumDetailDto.artistId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, albumDetailDto.artistId);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || albumDetailDto.albumArtist != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, albumDetailDto.albumArtist);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || albumDetailDto.displayAlbumArtist != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, albumDetailDto.displayAlbumArtist);
            }
            // A list equal to EmptyList.INSTANCE is omitted. Decoding restores the same default,
            // so the round trip keeps it.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(albumDetailDto.albumArtists, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), albumDetailDto.albumArtists);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || albumDetailDto.coverArt != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, albumDetailDto.coverArt);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || albumDetailDto.songCount != 0) {
                // descriptor is the same object as serialDescriptor.
                structureEncoder.encodeIntElement(descriptor, 9, albumDetailDto.songCount);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || albumDetailDto.duration != 0) {
                structureEncoder.encodeIntElement(descriptor, 10, albumDetailDto.duration);
            }
            // A year of 0 is written, because only null equals the default.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || albumDetailDto.year != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, albumDetailDto.year);
            }
            // areEqual uses List equality, so any empty list, not only EmptyList.INSTANCE, is left
            // out here, as for albumArtists above.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(albumDetailDto.song, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) childSerializers[12].getValue(), albumDetailDto.song);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface; any value that is not an AlbumDetailDto fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlbumDetailDto) value);
        }
    }

    /**
     * Companion.serializer() returns the same singleton INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
