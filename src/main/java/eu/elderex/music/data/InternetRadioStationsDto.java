/*
 * Wraps the list of internet radio stations and converts it through kotlinx.serialization. The
 * nested $serializer decodes element 0 with a list serializer held lazily in $childSerializers and
 * records it in a bitmask. The constructor substitutes EmptyList.INSTANCE when the bit is clear,
 * and getStations passes the stored list to callers. Serialization uses the same lazy serializer
 * and skips the element when the list compares equal to EmptyList.INSTANCE, unless the format
 * encodes defaults. As Kotlin's EmptyList equals any empty List, an empty station list is dropped
 * and decodes back as EmptyList.INSTANCE.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.InitializerFactory;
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
 * Holds the list stored under the key "internetRadioStation". When the key is absent, the field is
 * the shared default EmptyList.INSTANCE.
 */
public final class InternetRadioStationsDto
{
    public static final Companion Companion = new Companion();
    /**
     * Index 0 pairs with descriptor element 0. childSerializers, deserialize and serialize all
     * share this entry.
     */
    public static final Lazy[] $childSerializers;
    public final List internetRadioStation;

    static {
        // The list serializer is created lazily on first use.
        InitializerFactory factory = new InitializerFactory( 22 );
        // In PUBLICATION mode, concurrent first calls may each run the factory, but every caller
        // ends up seeing one stored value.
        $childSerializers = new Lazy[]{ LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, factory ) };
    }

    /**
     * Without bit 1 in seen the field takes EmptyList.INSTANCE, so a missing key never leaves it null.
     */
    public InternetRadioStationsDto( int seen, List list )
    {
        if ((seen & 1) == 0) {
            this.internetRadioStation = EmptyList.INSTANCE;
        } else {
            this.internetRadioStation = list;
        }
    }
    /** The stations, under the name the Subsonic client reads them by. */
    public final List<RadioStationDto> getStations() {
        // Returns the stored list itself, not a copy, so for an absent key callers receive
        // EmptyList.INSTANCE.
        return internetRadioStation;
    }


    @Override
    public final boolean equals( Object obj )
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternetRadioStationsDto) ) {
            return false;
        }
        InternetRadioStationsDto other = (InternetRadioStationsDto) obj;
        // Compares with List.equals, element by element in order, whatever class each list is.
        if (Intrinsics.areEqual( this.internetRadioStation, other.internetRadioStation )) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Uses List.hashCode, which stays consistent with the List.equals comparison above.
        return this.internetRadioStation.hashCode();
    }

    @Override
    public final String toString()
    {
        return "InternetRadioStationsDto(internetRadioStation=" + this.internetRadioStation + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // A single optional element, so input without the key decodes to an empty station list
            // instead of throwing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor( "eu.elderex.music.data.InternetRadioStationsDto", INSTANCE, 1 );
            pluginDescriptor.addElement( "internetRadioStation", true );
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers()
        {
            // Gets the lazy serializer, creating it on first access, and returns it in descriptor
            // order.
            return new KSerializer[]{(KSerializer) InternetRadioStationsDto.$childSerializers[0].getValue()};
        }

        @Override
        public final InternetRadioStationsDto deserialize( Decoder decoder )
        {
            // Throws NullPointerException for a null decoder before reading.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure( serialDescriptor );
            Lazy[] childSerializers = InternetRadioStationsDto.$childSerializers;
            boolean running = true;
            int seen = 0;
            List list = null;
            while (running) {
                // Any index other than 0 or the terminating -1 throws UnknownFieldException. A repeated element 0
                // passes the list read so far back in as an argument.
                int index = input.decodeElementIndex( serialDescriptor );
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException( index );
                    }
                    list = (List) input.decodeSerializableElement( serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list );
                    seen |= 1;
                }
            }
            // Closes the object before the constructor fills in the default for a list that was
            // never seen.
            input.endStructure( serialDescriptor );
            return new InternetRadioStationsDto( seen, list );
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize( Encoder encoder, InternetRadioStationsDto value )
        {
            encoder.getClass();
            // A null value fails here, before beginStructure.
            value.getClass();
            List list = value.internetRadioStation;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure( serialDescriptor );
            boolean encodeDefaults = output.shouldEncodeElementDefault( serialDescriptor, 0 );
            Lazy[] childSerializers = InternetRadioStationsDto.$childSerializers;
            // The list is skipped when it equals EmptyList.INSTANCE and encodeDefaults is false. Decoding then
            // fills EmptyList.INSTANCE back in, so the decoded object matches.
            if (encodeDefaults || !Intrinsics.areEqual( list, EmptyList.INSTANCE )) {
                // For example, a list of two stations is always written. An empty list is written
                // only when the format encodes defaults.
                output.encodeSerializableElement( serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list );
            }
            // Closes the structure opened above after the optional write.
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
            serialize( encoder, (InternetRadioStationsDto) obj );
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
