/*
 * Holds the inner body of a Subsonic reply: a status and version string plus optional payloads for
 * artists, album lists, albums, playlists, starred items, radio stations and search results. The
 * nested $serializer is its kotlinx.serialization serializer. deserialize reads elements in any
 * order and records which of the 11 arrived in the bit mask seen0. The constructor then uses that
 * mask to put defaults in place of absent elements: "" for status and version, null for the rest.
 * serialize writes an element only when it differs from that default, unless the encoder asks for
 * defaults. equals compares all 11 fields, and hashCode and toString are built from the same
 * fields.
 */
package eu.elderex.music.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerMarker;
import unnamed.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SubsonicResponse {

    public static final Companion Companion = new Companion();

    /**
     * Becomes "" when the key is absent, which FetchSubsonicResponse then treats as a failed
     * request because it is not "ok".
     */
    public final String status;
    public final String version;
    /**
     * Filled when the server reports a failure; FetchSubsonicResponse reads its code and message
     * from here.
     */
    public final SubsonicError error;
    public final ArtistsContainerDto artists;
    public final AlbumList2 albumList2;
    public final AlbumDetailDto album;
    public final PlaylistsContainerDto playlists;
    public final PlaylistDetailDto playlist;
    public final Starred2Dto starred2;
    public final InternetRadioStationsDto internetRadioStations;
    public final SearchResult3Dto searchResult3;

    // seen0 is the bit mask of the properties present in the decoded input
    public SubsonicResponse(
            int seen0, 
            String status, 
            String version, 
            SubsonicError error, 
            ArtistsContainerDto artists, 
            AlbumList2 albumList2, 
            AlbumDetailDto album, 
            PlaylistsContainerDto playlists, 
            PlaylistDetailDto playlist, 
            Starred2Dto starred2, 
            InternetRadioStationsDto internetRadioStations, 
            SearchResult3Dto searchResult3) {
        // Bit i of seen0 matches descriptor element i. For example, seen0 = 5 (bits 0 and 2) keeps
        // status and error, sets version to "" and leaves every payload null. A bit that is set
        // with a null argument still stores null.
        if ((seen0 & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen0 & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen0 & 8) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
        if ((seen0 & 16) == 0) {
            this.albumList2 = null;
        } else {
            this.albumList2 = albumList2;
        }
        if ((seen0 & 32) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seen0 & 64) == 0) {
            this.playlists = null;
        } else {
            this.playlists = playlists;
        }
        if ((seen0 & 128) == 0) {
            this.playlist = null;
        } else {
            this.playlist = playlist;
        }
        if ((seen0 & 256) == 0) {
            this.starred2 = null;
        } else {
            this.starred2 = starred2;
        }
        if ((seen0 & 512) == 0) {
            this.internetRadioStations = null;
        } else {
            this.internetRadioStations = internetRadioStations;
        }
        if ((seen0 & 1024) == 0) {
            this.searchResult3 = null;
        } else {
            this.searchResult3 = searchResult3;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubsonicResponse)) {
            return false;
        }
        SubsonicResponse that = (SubsonicResponse) other;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, that.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumList2, that.albumList2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, that.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, that.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, that.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starred2, that.starred2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internetRadioStations, that.internetRadioStations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResult3, that.searchResult3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the status hash times 31 and folds in version through
        // DataClassHelpers.addHash. Each later field is added, or 0 when null, and the sum is
        // multiplied by 31, so field order changes the result.
        int result = DataClassHelpers.addHash(this.status.hashCode() * 31, 31, this.version);
        result = (result + (this.error != null ? this.error.hashCode() : 0)) * 31;
        // artists, albumList2, playlists and internetRadioStations contribute the hash of one
        // inner field (index, album, playlist, internetRadioStation) rather than their own
        // hashCode.
        result = (result + (this.artists != null ? this.artists.index.hashCode() : 0)) * 31;
        result = (result + (this.albumList2 != null ? this.albumList2.album.hashCode() : 0)) * 31;
        result = (result + (this.album != null ? this.album.hashCode() : 0)) * 31;
        result = (result + (this.playlists != null ? this.playlists.playlist.hashCode() : 0)) * 31;
        result = (result + (this.playlist != null ? this.playlist.hashCode() : 0)) * 31;
        result = (result + (this.starred2 != null ? this.starred2.hashCode() : 0)) * 31;
        result = (result + (this.internetRadioStations != null ? this.internetRadioStations.internetRadioStation.hashCode() : 0)) * 31;
        return result + (this.searchResult3 != null ? this.searchResult3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces the form SubsonicResponse(status=ok, version=..., error=null, ...), listing all
        // 11 fields in declaration order; null payloads print as "null".
        StringBuilder parts = new StringBuilder();
        parts.append("SubsonicResponse(")
            .append("status=").append(this.status);
        parts.append(", ").append("version=").append(this.version);
        parts.append(", ").append("error=").append(this.error);
        parts.append(", ").append("artists=").append(this.artists);
        parts.append(", ").append("albumList2=").append(this.albumList2);
        parts.append(", ").append("album=").append(this.album);
        parts.append(", ").append("playlists=").append(this.playlists);
        parts.append(", ").append("playlist=").append(this.playlist);
        parts.append(", ").append("starred2=").append(this.starred2);
        parts.append(", ").append("internetRadioStations=").append(this.internetRadioStations);
        parts.append(", ").append("searchResult3=").append(this.searchResult3);
        parts.append(")");
        return parts.toString();
    }

    public static final class Companion {

        /**
         * Always returns the single $serializer instance, which FetchSubsonicResponse and the
         * envelope decoding rely on.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indexes used by deserialize, serialize, childSerializers
            // and the seen0 bits, so any reordering must change all four together. Every element
            // is registered as optional (true), so missing keys decode to defaults instead of
            // failing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.SubsonicResponse", INSTANCE, 11);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("artists", true);
            pluginDescriptor.addElement("albumList2", true);
            pluginDescriptor.addElement("album", true);
            pluginDescriptor.addElement("playlists", true);
            pluginDescriptor.addElement("playlist", true);
            pluginDescriptor.addElement("starred2", true);
            pluginDescriptor.addElement("internetRadioStations", true);
            pluginDescriptor.addElement("searchResult3", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SubsonicResponse deserialize(Decoder decoder) {
            // Dereferences decoder so that a null argument fails immediately with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean shouldContinue = true;
            int index = 0;
            String status = null;
            String version = null;
            int seen0 = 0;
            SubsonicError error = null;
            ArtistsContainerDto artists = null;
            AlbumList2 albumList2 = null;
            AlbumDetailDto album = null;
            PlaylistsContainerDto playlists = null;
            PlaylistDetailDto playlist = null;
            Starred2Dto starred2 = null;
            InternetRadioStationsDto internetRadioStations = null;
            SearchResult3Dto searchResult3 = null;
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            while (shouldContinue) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        // String elements go through decodeStringElement, so a present status or
                        // version is never null.
                        status = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        version = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen0 |= 1 << 1;
                        break;
                    case 2:
                        // Each nullable element receives the previously decoded value as its old
                        // value and sets its bit even when the decoded value is an explicit null,
                        // which the constructor stores as null.
                        error = (SubsonicError) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, SubsonicError.Companion.serializer(), error);
                        seen0 |= 1 << 2;
                        break;
                    case 3:
                        artists = (ArtistsContainerDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ArtistsContainerDto.$serializer.INSTANCE, artists);
                        seen0 |= 1 << 3;
                        break;
                    case 4:
                        albumList2 = (AlbumList2) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, AlbumList2.$serializer.INSTANCE, albumList2);
                        seen0 |= 1 << 4;
                        break;
                    case 5:
                        album = (AlbumDetailDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, AlbumDetailDto.$serializer.INSTANCE, album);
                        seen0 |= 1 << 5;
                        break;
                    case 6:
                        playlists = (PlaylistsContainerDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, PlaylistsContainerDto.$serializer.INSTANCE, playlists);
                        seen0 |= 1 << 6;
                        break;
                    case 7:
                        playlist = (PlaylistDetailDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, PlaylistDetailDto.$serializer.INSTANCE, playlist);
                        seen0 |= 1 << 7;
                        break;
                    case 8:
                        starred2 = (Starred2Dto) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Starred2Dto.Companion.serializer(), starred2);
                        seen0 |= 1 << 8;
                        break;
                    case 9:
                        internetRadioStations = (InternetRadioStationsDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, InternetRadioStationsDto.$serializer.INSTANCE, internetRadioStations);
                        seen0 |= 1 << 9;
                        break;
                    case 10:
                        searchResult3 = (SearchResult3Dto) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, SearchResult3Dto.Companion.serializer(), searchResult3);
                        seen0 |= 1 << 10;
                        break;
                    default:
                        // Any index outside 0 to 10 cannot map to a field and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the decoder has finished with the
            // whole object even if it ends early.
            compositeDecoder.endStructure(descriptor);
            return new SubsonicResponse(seen0, status, version, error, artists, albumList2, album, playlists, playlist, starred2, internetRadioStations, searchResult3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // status and version share the plain string serializer because they are non-null;
            // every other element is wrapped as nullable. The array order must match the
            // descriptor.
            KSerializer statusSerializer = StringSerializer.INSTANCE;
            KSerializer versionSerializer = statusSerializer;
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(SubsonicError.Companion.serializer());
            KSerializer artistsSerializer = BuiltinSerializersKt.getNullable(ArtistsContainerDto.$serializer.INSTANCE);
            KSerializer albumList2Serializer = BuiltinSerializersKt.getNullable(AlbumList2.$serializer.INSTANCE);
            KSerializer albumSerializer = BuiltinSerializersKt.getNullable(AlbumDetailDto.$serializer.INSTANCE);
            KSerializer playlistsSerializer = BuiltinSerializersKt.getNullable(PlaylistsContainerDto.$serializer.INSTANCE);
            KSerializer playlistSerializer = BuiltinSerializersKt.getNullable(PlaylistDetailDto.$serializer.INSTANCE);
            KSerializer starred2Serializer = BuiltinSerializersKt.getNullable(Starred2Dto.Companion.serializer());
            KSerializer internetRadioStationsSerializer = BuiltinSerializersKt.getNullable(InternetRadioStationsDto.$serializer.INSTANCE);
            KSerializer searchResult3Serializer = BuiltinSerializersKt.getNullable(SearchResult3Dto.Companion.serializer());
            return new KSerializer[] {
                statusSerializer,
                versionSerializer,
                errorSerializer,
                artistsSerializer,
                albumList2Serializer,
                albumSerializer,
                playlistsSerializer,
                playlistSerializer,
                starred2Serializer,
                internetRadioStationsSerializer,
                searchResult3Serializer,
            };
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, SubsonicResponse value) {
            // Dereferences encoder and value so that null arguments fail with NullPointerException
            // before any output is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each element is written when the encoder requests defaults or the value differs from
            // its constructor default. With the default Json setting, where defaults are not
            // encoded, a response holding only status "ok" is written as {"status":"ok"}.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (!Intrinsics.areEqual(value.status, ""))) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (!Intrinsics.areEqual(value.version, ""))) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.version);
            }
            // For the payload elements the default is null, so only present payloads are emitted
            // unless defaults are requested; an explicit null is then encoded through the nullable
            // path.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || (value.error != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, SubsonicError.Companion.serializer(), value.error);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || (value.artists != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ArtistsContainerDto.$serializer.INSTANCE, value.artists);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (value.albumList2 != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, AlbumList2.$serializer.INSTANCE, value.albumList2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || (value.album != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, AlbumDetailDto.$serializer.INSTANCE, value.album);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || (value.playlists != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, PlaylistsContainerDto.$serializer.INSTANCE, value.playlists);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || (value.playlist != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, PlaylistDetailDto.$serializer.INSTANCE, value.playlist);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || (value.starred2 != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, Starred2Dto.Companion.serializer(), value.starred2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || (value.internetRadioStations != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, InternetRadioStationsDto.$serializer.INSTANCE, value.internetRadioStations);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || (value.searchResult3 != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, SearchResult3Dto.Companion.serializer(), value.searchResult3);
            }
            // Closes the object after all 11 optional elements have been considered in descriptor
            // order.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SubsonicResponse
            // fails with ClassCastException here.
            serialize(encoder, (SubsonicResponse) value);
        }
    }
}
