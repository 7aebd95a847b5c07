/*
 * Wraps one list of ArtistIndexDto values and converts it through kotlinx.serialization. Its list
 * serializer sits in the static $childSerializers array behind a Lazy, and both directions use
 * that same entry. Deserialization reads element 0 into a local, marks it in a bitmask, and the
 * constructor falls back to EmptyList.INSTANCE when the bit is clear. Serialization leaves the
 * list out when it compares equal to EmptyList.INSTANCE unless defaults are encoded. Because
 * Kotlin's EmptyList equals any empty List, every empty list is left out and comes back as
 * EmptyList.INSTANCE.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Wraps the list stored under the key "index". A missing key gives the shared default list EmptyList.INSTANCE.
 */
public final class ArtistsContainerDto
{
    public static final Companion Companion = new Companion();
    /**
     * Index 0 pairs with descriptor element 0. childSerializers, deserialize and serialize all
     * read this entry.
     */
    public static final Lazy[] $childSerializers;
    public final List index;

    static {
        // The list serializer is created lazily on first use.
        Function0 factory = () -> BuiltinSerializersKt.ListSerializer( ArtistIndexDto.$serializer.INSTANCE );
        // In PUBLICATION mode, racing threads may each run the factory, but all of them then see
        // one stored value.
        $childSerializers = new Lazy[]{ LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, factory ) };
    }

    /**
     * Bit 1 of seen marks that the list was decoded. Without it the field is EmptyList.INSTANCE, not null.
     */
    public ArtistsContainerDto( int seen, List list )
    {
        if ((seen & 1) == 0) {
            this.index = EmptyList.INSTANCE;
        } else {
            this.index = list;
        }
    }

    @Override
    public final boolean equals( Object obj )
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistsContainerDto) ) {
            return false;
        }
        ArtistsContainerDto other = (ArtistsContainerDto) obj;
        // Uses List.equals, so two lists with equal elements in the same order match even when
        // their classes differ.
        if (Intrinsics.areEqual( this.index, other.index )) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Follows List.hashCode, which stays consistent with the List.equals used above.
        return this.index.hashCode();
    }

    @Override
    public final String toString()
    {
        return "ArtistsContainerDto(index=" + this.index + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One optional element, so an empty input object decodes without error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor( "eu.elderex.music.data.ArtistsContainerDto", INSTANCE, 1 );
            pluginDescriptor.addElement( "index", true );
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers()
        {
            // Forces the lazy list serializer so callers see the same instance that decode and
            // encode use.
            return new KSerializer[]{(KSerializer) ArtistsContainerDto.$childSerializers[0].getValue()};
        }

        @Override
        public final ArtistsContainerDto deserialize( Decoder decoder )
        {
            // A null decoder throws NullPointerException here.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure( serialDescriptor );
            Lazy[] childSerializers = ArtistsContainerDto.$childSerializers;
            boolean running = true;
            int seen = 0;
            List list = null;
            while (running) {
                // Only element 0 exists. -1 ends the loop, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex( serialDescriptor );
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException( index );
                    }
                    // The list read so far is passed back in as the previous value when element 0
                    // repeats.
                    list = (List) input.decodeSerializableElement( serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list );
                    seen |= 1;
                }
            }
            // Finishes the object before the constructor substitutes EmptyList.INSTANCE for a list
            // that was never seen.
            input.endStructure( serialDescriptor );
            return new ArtistsContainerDto( seen, list );
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize( Encoder encoder, ArtistsContainerDto value )
        {
            encoder.getClass();
            // A null value fails here before any output is started.
            value.getClass();
            List list = value.index;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure( serialDescriptor );
            boolean encodeDefaults = output.shouldEncodeElementDefault( serialDescriptor, 0 );
            Lazy[] childSerializers = ArtistsContainerDto.$childSerializers;
            // A list equal to EmptyList.INSTANCE is omitted unless encodeDefaults holds. Decoding a missing key
            // yields EmptyList.INSTANCE again, so the round trip holds.
            if (encodeDefaults || !Intrinsics.areEqual( list, EmptyList.INSTANCE )) {
                // For example, an empty ArrayList equals EmptyList.INSTANCE, so with defaults off
                // nothing is written, and decoding returns EmptyList.INSTANCE, which is still
                // equal.
                output.encodeSerializableElement( serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list );
            }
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
            // The untyped interface entry. A value of another type fails the cast with
            // ClassCastException.
            serialize( encoder, (ArtistsContainerDto) obj );
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            // Returns the shared serializer, which holds no per-call state.
            return $serializer.INSTANCE;
        }
    }
}
