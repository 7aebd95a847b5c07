/*
 * Captures a playback queue to restore later: the list of tracks, the index of the current one and
 * the position in milliseconds. The annotation names SavedPlaybackSessionSerializer, while
 * Companion.serializer() returns the nested $serializer. That serializer decodes the three
 * elements into locals, records their presence in a bit mask and builds the object through the
 * mask constructor. Absent elements become an empty list, 0 and 0. Encoding skips elements equal
 * to those defaults unless the format asks for them. The track list serializer is created on first
 * use through the shared $childSerializers array.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import unnamed.StringBuilders;
import unnamed.SerializerMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable(with = SavedPlaybackSessionSerializer.class)
public final class SavedPlaybackSession {

    public static final Companion Companion = new Companion();
    /**
     * A raw List whose elements are encoded by a SongDto list serializer. equals and hashCode rely
     * on the list's own equals and hashCode.
     */
    public final List tracks;

    /**
     * Stored as given; neither constructor compares it with the size of tracks.
     */
    public final int currentIndex;
    public final long positionMs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPlaybackSession)) {
            return false;
        }
        SavedPlaybackSession session = (SavedPlaybackSession) other;
        // List equality compares elements in order, so a decoded EmptyList and any other empty
        // list count as equal here.
        return Intrinsics.areEqual(this.tracks, session.tracks)
            && this.currentIndex == session.currentIndex
            && this.positionMs == session.positionMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.positionMs)
            + StringBuilders.hashInt(this.currentIndex, this.tracks.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedPlaybackSession(tracks=");
        sb.append(this.tracks);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", positionMs=");
        return StringBuilders.finishWithLong(sb, this.positionMs, ")");
    }

    /**
     * Keeps the list reference that was passed in, not a copy.
     */
    public SavedPlaybackSession(List tracks, int currentIndex, long positionMs) {
        this.tracks = tracks;
        this.currentIndex = currentIndex;
        this.positionMs = positionMs;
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

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 comes from the lazy array, which creates the list serializer on the first
            // call. The int and long elements use the built-in primitive serializers.
            return new KSerializer[]{(KSerializer) SavedPlaybackSession.$childSerializers[0].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SavedPlaybackSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = SavedPlaybackSession.$childSerializers;
            int seen = 0;
            int currentIndex = 0;
            List tracks = null;
            long positionMs = 0L;
            boolean decoding = true;
            while (decoding) {
                // Indexes 0, 1 and 2 set bits 1, 2 and 4. A return of -1 ends the loop, and any
                // other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The track list read so far is passed in as the previous value for a repeated
                    // tracks element.
                    tracks = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tracks);
                    seen |= 1;
                } else if (index == 1) {
                    currentIndex = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    positionMs = compositeDecoder.decodeLongElement(descriptor, 2);
                    seen |= 4;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new SavedPlaybackSession(seen, tracks, currentIndex, positionMs);
        }

        public final void serialize(Encoder encoder, SavedPlaybackSession session) {
            long positionMs = session.positionMs;
            int currentIndex = session.currentIndex;
            List tracks = session.tracks;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = SavedPlaybackSession.$childSerializers;
            // The comparison with EmptyList uses List equality, so any empty track list is
            // omitted, not only the EmptyList instance. Decoding then restores it as EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(tracks, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tracks);
            }
            // currentIndex 0 and positionMs 0 are omitted the same way, so a session at the first
            // track and start position writes only its tracks.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || currentIndex != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, currentIndex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || positionMs != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 2, positionMs);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedPlaybackSession) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.SavedPlaybackSession", INSTANCE, 3);
            generatedDescriptor.addElement("tracks", true);
            generatedDescriptor.addElement("currentIndex", true);
            generatedDescriptor.addElement("positionMs", true);
            descriptor = generatedDescriptor;
        }


    }


    // Used by the serializer; each bit of seen marks a field that was present.
    public SavedPlaybackSession(int seen, List tracks, int currentIndex, long positionMs) {
        // With seen = 1, the session keeps its tracks but starts again at index 0 and position 0.
        this.tracks = (seen & 1) == 0 ? EmptyList.INSTANCE : tracks;
        if ((seen & 2) == 0) {
            this.currentIndex = 0;
        } else {
            this.currentIndex = currentIndex;
        }
        if ((seen & 4) == 0) {
            this.positionMs = 0L;
            return;
        }
        this.positionMs = positionMs;
    }

    // Lazily created serializers of the fields; only the track list needs one.
    public static final Lazy[] $childSerializers;

    static {
        // PUBLICATION mode lets concurrent first calls each run the provider but publishes only
        // one result. Slots 1 and 2 stay null because the int and long elements use fixed
        // serializers.
        Function0 provider = () -> BuiltinSerializersKt.ListSerializer(SongDto.Companion.serializer());
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

}
