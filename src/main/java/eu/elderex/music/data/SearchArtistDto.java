/*
 * Describes an artist returned by a search: a required id, plus a name, optional cover art, an
 * album count and a list of role strings. The nested $serializer decodes the elements in any order
 * into locals and a presence bit mask. The mask constructor then rejects a missing id and fills
 * defaults: an empty name, null cover art, zero albums and an empty role list. Encoding writes id
 * unconditionally and writes the rest only when they differ from those defaults or the format asks
 * for defaults. The roles list serializer sits in a lazily filled $childSerializers slot that both
 * directions share.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.DataClassHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import unnamed.StringBuilders;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchArtistDto {

    public static final Companion Companion = new Companion();
    /**
     * The only required element; decoding input without it throws a missing-field exception.
     */
    public final String id;
    public final String name;

    public final String coverArt;
    public final int albumCount;
    /**
     * A list of role strings, set to EmptyList when absent from the input.
     */
    public final List roles;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchArtistDto)) {
            return false;
        }
        SearchArtistDto searchArtistDto = (SearchArtistDto) other;
        // All five fields take part. roles is compared by List equality, so the same roles in a
        // different order make the artists unequal.
        return Intrinsics.areEqual(this.id, searchArtistDto.id)
            && Intrinsics.areEqual(this.name, searchArtistDto.name)
            && Intrinsics.areEqual(this.coverArt, searchArtistDto.coverArt)
            && this.albumCount == searchArtistDto.albumCount
            && Intrinsics.areEqual(this.roles, searchArtistDto.roles);
    }

    @Override
    public final int hashCode() {
        // Folds id and name with multiplier 31 and adds coverArt with 0 standing for null. The
        // albumCount and roles parts are combined through StringBuilders.hashInt and
        // roles.hashCode().
        int hash = DataClassHelpers.addHash(this.id.hashCode() * 31, 31, this.name);
        String coverArt = this.coverArt;
        int hash2 = (hash + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
        return this.roles.hashCode() + StringBuilders.hashInt(this.albumCount, hash2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchArtistDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coverArt=");
        sb.append(this.coverArt);
        sb.append(", albumCount=");
        sb.append(this.albumCount);
        sb.append(", roles=");
        sb.append(this.roles);
        sb.append(")");
        return sb.toString();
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
         * Builds one serializer per element index, 0 to 4: two strings, a nullable string, an int,
         * and the role list serializer from slot 4, which this call creates if nothing has created
         * it yet.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = SearchArtistDto.$childSerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = childSerializers[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchArtistDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = SearchArtistDto.$childSerializers;
            int seen = 0;
            int albumCount = 0;
            String id = null;
            String name = null;
            String coverArt = null;
            List roles = null;
            boolean decoding = true;
            while (decoding) {
                // Each decoded element sets its bit, from 1 for id up to 16 for roles. A return of
                // -1 ends the loop, and indexes past 4 throw UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Cover art may be explicitly null in the input. It still sets bit 4, and the
                    // result matches an absent element.
                    coverArt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, coverArt);
                    seen |= 4;
                } else if (index == 3) {
                    albumCount = compositeDecoder.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // Uses the same lazy list serializer as childSerializers, with the list read
                    // so far passed in as the previous value.
                    roles = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), roles);
                    seen |= 16;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new SearchArtistDto(seen, id, name, coverArt, albumCount, roles);
        }

        public final void serialize(Encoder encoder, SearchArtistDto searchArtistDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = SearchArtistDto.$childSerializers;
            String id = searchArtistDto.id;
            List roles = searchArtistDto.roles;
            int albumCount = searchArtistDto.albumCount;
            String coverArt = searchArtistDto.coverArt;
            String name = searchArtistDto.name;

            // id is required, so it is written with no default check.
            compositeEncoder.encodeStringElement(descriptor, 0, id);

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || coverArt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, coverArt);
            }

            // An albumCount of 0 is left out unless the format encodes defaults; decoding fills it
            // back in as 0, so the round trip stays equal.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || albumCount != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, albumCount);
            }

            // List equality makes any empty roles list match EmptyList here, so an empty list is
            // omitted and decodes back as EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(roles, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), roles);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchArtistDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // The element order and optional flags must line up with the bit numbers in the mask
            // constructor. Only element 0, id, is registered as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.SearchArtistDto", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("coverArt", true);
            generatedDescriptor.addElement("albumCount", true);
            generatedDescriptor.addElement("roles", true);
            descriptor = generatedDescriptor;
        }


    }


    // Used by the serializer; each bit of seen marks a field that was present.
    public SearchArtistDto(int seen, String id, String name, String coverArt, int albumCount, List roles) {
        // Bit 1 stands for id. For example, seen = 30 (all optional elements present, id missing)
        // throws the missing-field exception, so no result lacks an id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.coverArt = null;
        } else {
            this.coverArt = coverArt;
        }
        if ((seen & 8) == 0) {
            this.albumCount = 0;
        } else {
            this.albumCount = albumCount;
        }
        // For seen = 1, the artist gets an empty name, null cover art, 0 albums and EmptyList
        // roles.
        if ((seen & 0x10) == 0) {
            this.roles = EmptyList.INSTANCE;
            return;
        }
        this.roles = roles;
    }

    // Lazily created serializers of the fields; only the roles list needs one.
    public static final Lazy[] $childSerializers;

    static {
        // PUBLICATION mode may run the provider on several threads at first use but publishes only
        // one result. Slots 0 to 3 stay null because those elements use fixed serializers.
        Function0 provider = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

}
