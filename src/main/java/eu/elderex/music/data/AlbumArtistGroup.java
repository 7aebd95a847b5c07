/*
 * Holds one artist grouping: a name, an optional artist id, a list of AlbumDto and three optional
 * image references, with equality, hashing and text form over all six fields. The nested
 * $serializer maps it to kotlinx.serialization elements 0 to 5. deserialize reads elements into
 * locals, sets one bit per element, then hands the bit mask to the seen constructor, which rejects
 * input that lacks any element. serialize writes all six in index order. The list serializer for
 * albums lives lazily in $childSerializers and is shared by both directions.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerMarker;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AlbumArtistGroup {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the elements; only slot 2 (albums) is filled, with a ListSerializer of AlbumDto
     * built on first use. PUBLICATION mode lets racing first calls each build one, but all callers
     * then see a single stored value.
     */
    public static final Lazy[] $childSerializers;
   /**
    * Must not be null: it is written as a plain string and hashCode calls name.hashCode() without
    * a null check.
    */
   public  final   String name;
    
    /**
     * artistId, artistCoverArtId, artistImageUrl and fallbackAlbumCoverArtId may be null: each is
     * encoded through a nullable String serializer and hashes as 0 when null.
     */
    public  final   String artistId;
   /**
    * Must not be null either, since hashCode calls albums.hashCode() directly.
    */
   public final List<AlbumDto> albums;
    public  final   String artistCoverArtId;
    public  final   String artistImageUrl;
    public  final   String fallbackAlbumCoverArtId;

    static {
        Function0 albumsProvider = () -> BuiltinSerializersKt.ListSerializer(AlbumDto.$serializer.INSTANCE);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, albumsProvider), null, null, null};
    }

    /**
     * Used by deserialize: bit i of seen is set when element i was read, and 63 covers bits 0 to
     * 5. A nullable element counts only if it is present, even when its value is null. Example:
     * input without artistImageUrl (bit 4, value 16) gives seen 47, and 47 & 63 is 47, not 63, so
     * the missing-field exception is thrown for that element.
     */
    public AlbumArtistGroup(int seen, String name, String artistId, List albums, String artistCoverArtId, String artistImageUrl, String fallbackAlbumCoverArtId) {
        // All six elements are required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.artistId = artistId;
        this.albums = albums;
        this.artistCoverArtId = artistCoverArtId;
        this.artistImageUrl = artistImageUrl;
        this.fallbackAlbumCoverArtId = fallbackAlbumCoverArtId;
    }
    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<AlbumArtistGroup> serializer() {
        return $serializer.INSTANCE;
    }


    /**
     * Compares all six fields with null-safe equality; albums is compared by the list's own
     * equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumArtistGroup)) return false;
        AlbumArtistGroup that = (AlbumArtistGroup) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.artistId, that.artistId)) return false;
        if (!Intrinsics.areEqual(this.albums, that.albums)) return false;
        if (!Intrinsics.areEqual(this.artistCoverArtId, that.artistCoverArtId)) return false;
        if (!Intrinsics.areEqual(this.artistImageUrl, that.artistImageUrl)) return false;
        if (!Intrinsics.areEqual(this.fallbackAlbumCoverArtId, that.fallbackAlbumCoverArtId)) return false;
        return true;
    }

    /**
     * Folds the fields in element order with multiplier 31, and each null adds 0. Example with all
     * four optional strings null: ((((name.hashCode() * 31) * 31 + albums.hashCode()) * 31) * 31)
     * * 31.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        String artistId = this.artistId;
        int result2 = (result + (artistId == null ? 0 : artistId.hashCode())) * 31;
        int result3 = result2 + this.albums.hashCode();
        String artistCoverArtId = this.artistCoverArtId;
        int result4 = (result3 * 31) + (artistCoverArtId == null ? 0 : artistCoverArtId.hashCode());
        String artistImageUrl = this.artistImageUrl;
        int result5 = (result4 * 31) + (artistImageUrl == null ? 0 : artistImageUrl.hashCode());
        String fallbackAlbumCoverArtId = this.fallbackAlbumCoverArtId;
        return (result5 * 31) + (fallbackAlbumCoverArtId != null ? fallbackAlbumCoverArtId.hashCode() : 0);
    }

    /**
     * The remaining fields are appended in element order; a null field prints as null through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ObjectHelper.builder("AlbumArtistGroup(name=", this.name, ", artistId=", this.artistId, ", albums=");
        sb.append(this.albums);
        sb.append(", artistCoverArtId=");
        sb.append(this.artistCoverArtId);
        sb.append(", artistImageUrl=");
        sb.append(this.artistImageUrl);
        sb.append(", fallbackAlbumCoverArtId=");
        sb.append(this.fallbackAlbumCoverArtId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the object directly, with no seen check; albums comes last here although it is
     * element 2, so callers must pass it in that position.
     */
    public AlbumArtistGroup(String name, String artistId, String artistCoverArtId, String artistImageUrl, String fallbackAlbumCoverArtId, List albums) {
        this.name = name;
        this.artistId = artistId;
        this.albums = albums;
        this.artistCoverArtId = artistCoverArtId;
        this.artistImageUrl = artistImageUrl;
        this.fallbackAlbumCoverArtId = fallbackAlbumCoverArtId;
    }

    /**
     * Single shared instance, reached through INSTANCE, the static serializer() and
     * Companion.serializer().
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // This element order fixes the indices 0 to 5 shared by the seen bits, the $childSerializers
            // array, childSerializers, deserialize and serialize. false marks every element as
            // required.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.AlbumArtistGroup", INSTANCE, 6);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("artistId", false);
            classDescriptor.addElement("albums", false);
            classDescriptor.addElement("artistCoverArtId", false);
            classDescriptor.addElement("artistImageUrl", false);
            classDescriptor.addElement("fallbackAlbumCoverArtId", false);
            // The descriptor is built once when the class loads and is shared by every encode and
            // decode call.
            descriptor = classDescriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in index order; elements 1, 3, 4 and 5 wrap String in
         * getNullable, and element 2 uses the lazily built list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = AlbumArtistGroup.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, storing each element and setting bit 1
         * << index; the constructor then checks that all six bits are set.
         */
        @Override
        public final AlbumArtistGroup deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = AlbumArtistGroup.$childSerializers;
            int seen = 0;
            String name = null;
            String artistId = null;
            List albums = null;
            String artistCoverArtId = null;
            String artistImageUrl = null;
            String fallbackAlbumCoverArtId = null;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed in as the previous one, so a repeated
                        // element replaces it and its bit is simply set again.
                        artistId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, artistId);
                        seen |= 2;
                        continue;
                    case 2:
                        albums = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), albums);
                        seen |= 4;
                        continue;
                    case 3:
                        artistCoverArtId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, artistCoverArtId);
                        seen |= 8;
                        continue;
                    case 4:
                        artistImageUrl = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, artistImageUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        fallbackAlbumCoverArtId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fallbackAlbumCoverArtId);
                        seen |= 32;
                        continue;
                    // Any index outside 0 to 5 fails with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been read.
            structureDecoder.endStructure(serialDescriptor);
            return new AlbumArtistGroup(seen, name, artistId, albums, artistCoverArtId, artistImageUrl, fallbackAlbumCoverArtId);
        }

        /**
         * Writes all six elements unconditionally, nulls included, which matches the rule that
         * every element is required on decode.
         */
        public final void serialize(Encoder encoder, AlbumArtistGroup albumArtistGroup) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = AlbumArtistGroup.$childSerializers;
            structureEncoder.encodeStringElement(serialDescriptor, 0, albumArtistGroup.name);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, albumArtistGroup.artistId);
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), albumArtistGroup.albums);
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, albumArtistGroup.artistCoverArtId);
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, albumArtistGroup.artistImageUrl);
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, albumArtistGroup.fallbackAlbumCoverArtId);
            structureEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlbumArtistGroup) value);
        }
    }

    /**
     * Returns the same singleton as the static serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
