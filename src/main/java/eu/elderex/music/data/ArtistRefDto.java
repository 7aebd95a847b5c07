/*
 * Holds an artist reference made of an id and a name, both optional strings that default to empty,
 * and converts it through kotlinx.serialization. The nested $serializer decodes elements into
 * locals while setting bits 1 and 2 of a mask, and the constructor puts "" in place of each
 * property whose bit is clear. Encoding leaves out either property equal to "" unless the format
 * encodes defaults, so a key left out decodes back to an equal object. Companion.serializer
 * exposes the shared serializer instance.
 */
package eu.elderex.music.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ArtistRefDto
{
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    /**
     * Example: seen = 2 gives id = "" even when a non-null id argument is passed, and keeps the
     * name argument.
     */
    public ArtistRefDto( int seen, String id, String name )
    {
        // Each bit of seen marks a property present in the input.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals( Object obj )
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistRefDto) ) {
            return false;
        }
        ArtistRefDto other = (ArtistRefDto) obj;
        // Checks name only when the ids match, so both fields must be equal.
        if (Intrinsics.areEqual( this.id, other.id )) {
            return Intrinsics.areEqual( this.name, other.name );
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        String id = this.id;
        String name = this.name;
        // Computed as id.hashCode() * 31 + name.hashCode(). For id "a" and name "b" this is 97 *
        // 31 + 98 = 3105.
        return name.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        return "ArtistRefDto(id=" + this.id + ", name=" + this.name + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are optional, so an empty input object decodes to id "" and name ""
            // without throwing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor( "eu.elderex.music.data.ArtistRefDto", INSTANCE, 2 );
            pluginDescriptor.addElement( "id", true );
            pluginDescriptor.addElement( "name", true );
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers()
        {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{ stringSerializer, stringSerializer };
        }

        @Override
        public final ArtistRefDto deserialize( Decoder decoder )
        {
            // A null decoder throws NullPointerException here before beginStructure.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure( serialDescriptor );
            int seen = 0;
            boolean running = true;
            String id = null;
            String name = null;
            while (running) {
                // Only indices 0 and 1 exist. -1 ends the loop, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex( serialDescriptor );
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = input.decodeStringElement( serialDescriptor, 0 );
                    seen |= 1;
                } else {
                    // Reached only for indices other than -1 and 0, so index 1 is the single case
                    // that is accepted.
                    if (index != 1) {
                        throw new UnknownFieldException( index );
                    }
                    name = input.decodeStringElement( serialDescriptor, 1 );
                    seen |= 2;
                }
            }
            // Must run after the loop so the decoder finishes the object before the constructor
            // applies defaults.
            input.endStructure( serialDescriptor );
            return new ArtistRefDto( seen, id, name );
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize( Encoder encoder, ArtistRefDto value )
        {
            encoder.getClass();
            // A null value fails here before anything is written.
            value.getClass();
            String name = value.name;
            String id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure( serialDescriptor );
            boolean encodeDefaults = output.shouldEncodeElementDefault( serialDescriptor, 0 );
            // An id of "" is dropped when defaults are off, and decoding restores "" from the
            // clear bit 1.
            if (encodeDefaults || !Intrinsics.areEqual( id, "" )) {
                output.encodeStringElement( serialDescriptor, 0, id );
            }
            // name follows the same rule as id: it is written unless it is "" and defaults are
            // off.
            if (output.shouldEncodeElementDefault( serialDescriptor, 1 ) || !Intrinsics.areEqual( name, "" )) {
                output.encodeStringElement( serialDescriptor, 1, name );
            }
            // Closes the structure opened above, after both optional writes.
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
            // Casts and delegates to the typed serialize. A value of another type fails with
            // ClassCastException.
            serialize( encoder, (ArtistRefDto) obj );
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            // Returns the shared stateless serializer.
            return $serializer.INSTANCE;
        }
    }
}
