/*
 * Holds one radio station's id, name, stream URL and optional home page and cover art, and
 * converts it through kotlinx serialization with the nested $serializer, which both serializer()
 * and Companion.serializer() return. Decoding gathers the elements into locals, records in a bit
 * mask which ones arrived, and passes both to the mask constructor. That constructor rejects a
 * missing id and fills defaults for the other fields. Encoding writes id unconditionally and
 * writes the other fields only when they differ from those defaults or when the format asks for
 * defaults. iconCandidates derives two guessed icon URLs from the home page host.
 */
package eu.elderex.music.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import unnamed.StringBuilders;
import unnamed.SerializerMarker;
import kotlin.Pair;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.StringUtils;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RadioStationDto {

    public static final Companion Companion = new Companion();

    /**
     * The only element registered as not optional in the descriptor, so decoding input without it
     * throws and encoding writes it with no default check.
     */
    public final String id;
    public final String name;
    public final String streamUrl;
    /**
     * Nullable, and null is also the decoding default; iconCandidates reads it to build icon URLs.
     */
    public final String homePageUrl;
    public final String coverArt;

    // Used by the serializer; each bit of seen marks a field that was present.
    public RadioStationDto(int seen, String id, String name, String streamUrl, String homePageUrl, String coverArt) {
        // Bit 1 stands for id. With seen = 6 (name and streamUrl present, id missing), this throws
        // a missing-field exception built from the descriptor, so no instance is created without
        // an id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Absent optional elements get the same defaults that serialize compares against: empty
        // strings for name and streamUrl, and null for the two URLs. A value encoded with its
        // defaults skipped therefore decodes back equal; for seen = 1, all four fields fall back.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.streamUrl = "";
        } else {
            this.streamUrl = streamUrl;
        }
        if ((seen & 8) == 0) {
            this.homePageUrl = null;
        } else {
            this.homePageUrl = homePageUrl;
        }
        if ((seen & 0x10) == 0) {
            this.coverArt = null;
            return;
        }
        this.coverArt = coverArt;
    }

    // Builds the apple-touch-icon and favicon URLs from the host of the home page.
    public final Pair iconCandidates() {
        String homePageUrl = this.homePageUrl;
        // A null, empty or whitespace-only home page gives a Pair of two nulls, and so does a
        // blank host. Every path returns a new Pair, so callers get two nullable strings, not a
        // null result.
        if (homePageUrl != null) {
            String trimmed = StringsKt.trim(homePageUrl).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    if (!StringsKt.startsWith(trimmed, "http://", true) && !StringsKt.startsWith(trimmed, "https://", true)) {
                        trimmed = "https://".concat(trimmed);
                    }
                    int schemeEnd = StringsKt.indexOf(trimmed, "://", 0, false);
                    String scheme;
                    if (schemeEnd == -1) {
                        scheme = trimmed;
                    } else {
                        scheme = trimmed.substring(0, schemeEnd);
                    }
                    // The host is cut out by the StringUtils helpers, using :// and / as
                    // delimiters, so any path after the host is not carried into the icon URLs.
                    String host = StringUtils.substringBefore(StringUtils.substringAfter(trimmed, "://"), '/');
                    if (StringsKt.isBlank(host)) {
                        return new Pair(null, null);
                    }
                    // The first candidate is apple-touch-icon.png at the site root and the second
                    // is favicon.ico; both reuse the scheme text as found.
                    String touchIconUrl = scheme + "://" + host + "/apple-touch-icon.png";
                    String faviconUrl = scheme + "://" + host + "/favicon.ico";
                    return new Pair(touchIconUrl, faviconUrl);
                }
            }
        }
        return new Pair(null, null);
    }
    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<RadioStationDto> serializer() {
        return $serializer.INSTANCE;
    }


    /**
     * Compares all five fields with null-safe equality, so two stations with the same id but
     * different names are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioStationDto)) {
            return false;
        }
        RadioStationDto radioStationDto = (RadioStationDto) other;
        if (!Intrinsics.areEqual(this.id, radioStationDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, radioStationDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, radioStationDto.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePageUrl, radioStationDto.homePageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverArt, radioStationDto.coverArt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and streamUrl with multiplier 31 through the DataClassHelpers helper,
        // then adds homePageUrl and coverArt with 0 standing for null. It covers the same five
        // fields that equals compares.
        int hash = DataClassHelpers.addHash(DataClassHelpers.addHash(this.id.hashCode() * 31, 31, this.name), 31, this.streamUrl);
        String homePageUrl = this.homePageUrl;
        int hash2 = (hash + (homePageUrl == null ? 0 : homePageUrl.hashCode())) * 31;
        String coverArt = this.coverArt;
        return hash2 + (coverArt != null ? coverArt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("RadioStationDto(id=", this.id, ", name=", this.name, ", streamUrl=");
        StringBuilders.appendAll(builder, this.streamUrl, ", homePageUrl=", this.homePageUrl, ", coverArt=");
        return StringBuilders.finish(builder, this.coverArt, ")");
    }

    /**
     * Lets Kotlin-style Companion.serializer() calls reach the same singleton that serializer()
     * returns.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance. The static block builds the descriptor before any method can
         * read it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * The order matches descriptor indexes 0 to 4: three plain string serializers, then
         * nullable-wrapped ones for homePageUrl and coverArt.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RadioStationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String name = null;
            String streamUrl = null;
            String homePageUrl = null;
            String coverArt = null;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order. A return of -1 ends the structure, and an
                // index outside 0 to 4 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Each case sets its field's bit in seen (1, 2, 4, 8 or 16), so the mask
                        // constructor can tell an absent element from one decoded as empty or
                        // null.
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        streamUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value read so far is passed in as the previous value, which matters
                        // only when the element repeats in the input.
                        homePageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, homePageUrl);
                        seen |= 8;
                        break;
                    case 4:
                        coverArt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverArt);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the decoder's structure before the object is built from the
            // collected locals.
            compositeDecoder.endStructure(descriptor);
            return new RadioStationDto(seen, id, name, streamUrl, homePageUrl, coverArt);
        }

        public final void serialize(Encoder encoder, RadioStationDto radioStationDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = radioStationDto.id;
            String coverArt = radioStationDto.coverArt;
            String homePageUrl = radioStationDto.homePageUrl;
            String streamUrl = radioStationDto.streamUrl;
            String name = radioStationDto.name;
            // id is required, so it is written without consulting shouldEncodeElementDefault.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            // Each optional element is skipped when it equals the default the mask constructor
            // fills in, unless the format asks to encode defaults. An empty name is then absent
            // from the output and decodes back to an empty string.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(streamUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, streamUrl);
            }
            // A null home page or cover art is the default, so it is omitted under the same rule.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || homePageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, homePageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || coverArt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverArt);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (RadioStationDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Registers five elements in index order, where the boolean marks an element as
            // optional. Only id is required, which matches the bit 1 check in the mask
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.RadioStationDto", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("streamUrl", true);
            generatedDescriptor.addElement("homePageUrl", true);
            generatedDescriptor.addElement("coverArt", true);
            descriptor = generatedDescriptor;
        }
    }
}
