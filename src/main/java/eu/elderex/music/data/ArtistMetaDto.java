/*
 * Models artist metadata with a required id and four optional properties, and converts it to and
 * from a structured format through kotlinx.serialization. The nested $serializer reads elements in
 * any order into locals, records each one in a bitmask, and then hands the mask and the values to
 * the constructor. The constructor fills in defaults: an empty name, null coverArt and
 * artistImageUrl, and zero albumCount. Encoding takes the reverse path and skips any property
 * still at its default unless the format asks for defaults, so decoding the output gives back an
 * equal object. Companion.serializer returns the single shared serializer instance.
 */
package eu.elderex.music.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.StringBuilderHelper;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArtistMetaDto
{
    public static final Companion Companion = new Companion();
    /**
     * Has no default: the constructor throws when bit 1 of seen is clear, so a decoded object
     * always carries an id.
     */
    public final String id;
    public final String name;
    public final String coverArt;
    public final String artistImageUrl;
    /**
     * Zero both when the input gives 0 and when the key is absent, so the two cases produce equal
     * objects.
     */
    public final int albumCount;

    /**
     * Mask bits: 1 id, 2 name, 4 coverArt, 8 artistImageUrl, 16 albumCount. For example, seen = 3
     * keeps id and name, sets coverArt and artistImageUrl to null and albumCount to 0, and ignores
     * whatever values were passed for those three.
     */
    public ArtistMetaDto( int seen, int albumCount, String id, String name, String coverArt, String artistImageUrl )
    {
        // Each bit of seen marks a property present in the input; "id" is required.
        if (1 != (seen & 1) ) {
            // Reports the missing required element, passing seen, the required mask 1 and the
            // descriptor that holds the element names.
            PluginExceptionsKt.throwMissingFieldException( seen, 1, $serializer.INSTANCE.getDescriptor() );
            throw null;
        }
        this.id = id;
        // An absent name becomes "", the same value that serialize treats as the default and
        // leaves out.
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
            this.artistImageUrl = null;
        } else {
            this.artistImageUrl = artistImageUrl;
        }
        if ((seen & 16) == 0) {
            this.albumCount = 0;
        } else {
            this.albumCount = albumCount;
        }
    }


    @Override
    public final boolean equals( Object obj )
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMetaDto) ) {
            return false;
        }
        // Compares all five properties in declaration order. Intrinsics.areEqual treats two nulls
        // as equal, so two objects that both lack coverArt still match.
        ArtistMetaDto other = (ArtistMetaDto) obj;
        if (!Intrinsics.areEqual( this.id, other.id )) {
            return false;
        }
        if (!Intrinsics.areEqual( this.name, other.name )) {
            return false;
        }
        if (!Intrinsics.areEqual( this.coverArt, other.coverArt )) {
            return false;
        }
        if (!Intrinsics.areEqual( this.artistImageUrl, other.artistImageUrl )) {
            return false;
        }
        return this.albumCount == other.albumCount;
    }

    @Override
    public final int hashCode()
    {
        // Folds id, name, coverArt, artistImageUrl and albumCount in that order with multiplier
        // 31. id is read without a null check because the constructor requires it.
        int result = DataClassHelpers.addHash( this.id.hashCode() * 31, 31, this.name );
        String coverArt = this.coverArt;
        // A null optional string adds 0, which matches equals treating two nulls as equal.
        int hashCode = (result + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
        String artistImageUrl = this.artistImageUrl;
        return Integer.hashCode( this.albumCount ) + ((hashCode + (artistImageUrl != null ? artistImageUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString()
    {
        String id = this.id;
        String name = this.name;
        String coverArt = this.coverArt;
        String artistImageUrl = this.artistImageUrl;
        int albumCount = this.albumCount;
        // The pieces are passed in output order, giving text such as ArtistMetaDto(id=7, name=,
        // coverArt=null, artistImageUrl=null, albumCount=0).
        StringBuilder builder = StringBuilderHelper.newBuilder( "ArtistMetaDto(id=", id, ", name=", name, ", coverArt=" );
        StringBuilderHelper.appendValues( builder, coverArt, ", artistImageUrl=", artistImageUrl, ", albumCount=" );
        return builder.append( albumCount ).append( ")" ).toString();
    }

    /**
     * Stateless singleton reached through INSTANCE and Companion.serializer. The descriptor built
     * below fixes the element indices 0 to 4 that deserialize and serialize switch on.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The second argument of addElement marks an element optional, so only id is required,
            // which matches the constructor's check of bit 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor( "eu.elderex.music.data.ArtistMetaDto", INSTANCE, 5 );
            pluginDescriptor.addElement( "id", false );
            pluginDescriptor.addElement( "name", true );
            pluginDescriptor.addElement( "coverArt", true );
            pluginDescriptor.addElement( "artistImageUrl", true );
            pluginDescriptor.addElement( "albumCount", true );
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers()
        {
            // Order follows the descriptor. The two image fields get nullable string serializers
            // because they may hold null, while name uses the plain one since its default is "".
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable( stringSerializer ),
                    BuiltinSerializersKt.getNullable( stringSerializer ),
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final ArtistMetaDto deserialize( Decoder decoder )
        {
            // getClass throws NullPointerException on a null decoder before any input is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure( serialDescriptor );
            String id = null;
            String name = null;
            String coverArt = null;
            String artistImageUrl = null;
            int seen = 0;
            int albumCount = 0;
            boolean running = true;
            // The switch accepts elements in any order. The loop ends on -1, and any index outside
            // 0..4 throws UnknownFieldException. Properties never seen keep null or 0 here, and the constructor then
            // replaces them with their defaults.
            while (running) {
                int index = input.decodeElementIndex( serialDescriptor );
                switch (index)
                {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement( serialDescriptor, 0 );
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement( serialDescriptor, 1 );
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed in as the previous value, and a repeated
                        // element overwrites the earlier one.
                        coverArt = (String) input.decodeNullableSerializableElement( serialDescriptor, 2, StringSerializer.INSTANCE, coverArt );
                        seen |= 4;
                        break;
                    case 3:
                        artistImageUrl = (String) input.decodeNullableSerializableElement( serialDescriptor, 3, StringSerializer.INSTANCE, artistImageUrl );
                        seen |= 8;
                        break;
                    case 4:
                        albumCount = input.decodeIntElement( serialDescriptor, 4 );
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException( index );
                }
            }
            // endStructure has to close the object before the constructor applies defaults and
            // checks the required id.
            input.endStructure( serialDescriptor );
            // The argument order is seen, then albumCount, then the four strings, which differs
            // from the order of the fields.
            return new ArtistMetaDto( seen, albumCount, id, name, coverArt, artistImageUrl );
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize( Encoder encoder, ArtistMetaDto value )
        {
            encoder.getClass();
            // A null value fails here with NullPointerException before beginStructure is called.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure( serialDescriptor );
            String id = value.id;
            int albumCount = value.albumCount;
            String artistImageUrl = value.artistImageUrl;
            String coverArt = value.coverArt;
            String name = value.name;
            // id is always written because it is required and has no default to fall back on.
            output.encodeStringElement( serialDescriptor, 0, id );
            // Omitted only when defaults are off and name equals "". For example, name "" with
            // defaults off leaves the key out, and decoding then restores "".
            if (output.shouldEncodeElementDefault( serialDescriptor, 1 ) || !Intrinsics.areEqual( name, "" ))
            {
                output.encodeStringElement( serialDescriptor, 1, name );
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault( serialDescriptor, 2 );
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A null coverArt is skipped unless defaults are encoded. A missing key decodes back
            // to null.
            if (encodeDefaults || coverArt != null) {
                output.encodeNullableSerializableElement( serialDescriptor, 2, stringSerializer, coverArt );
            }
            if (output.shouldEncodeElementDefault( serialDescriptor, 3 ) || artistImageUrl != null) {
                output.encodeNullableSerializableElement( serialDescriptor, 3, stringSerializer, artistImageUrl );
            }
            // An albumCount of 0 is left out when defaults are off, and decoding restores 0 from
            // the missing bit 16.
            if (output.shouldEncodeElementDefault( serialDescriptor, 4 ) || albumCount != 0) {
                output.encodeIntElement( serialDescriptor, 4, albumCount );
            }
            // Closes the structure opened above. Every write must come between the two calls.
            output.endStructure( serialDescriptor );
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize( Encoder encoder, Object obj )
        {
            // The untyped entry used through the KSerializer interface. A value of another type
            // fails the cast with ClassCastException.
            serialize( encoder, (ArtistMetaDto) obj );
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            // Always returns the same stateless instance, so callers may cache it.
            return $serializer.INSTANCE;
        }
    }
}
