/*
 * Wraps a list of playlist summaries under a single optional element named playlist and converts
 * it through kotlinx.serialization. deserialize reads at most that one element and records it as
 * bit 1. The masked constructor substitutes an empty list when the bit is absent, and serialize
 * omits the list when it is empty unless the format asks for defaults. The element serializer is a
 * list serializer over PlaylistDto's singleton, built lazily and shared by decoding, encoding and
 * childSerializers.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaylistsContainerDto {
    public static final Companion Companion = new Companion();
    public final List playlist;

    /**
     * Built on first use in PUBLICATION mode, so racing threads may each build one but all of them
     * read a single published value.
     */
    public static final Lazy[] $childSerializers =
            new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PlaylistDto.$serializer.INSTANCE))};

    // seen1 is the bit mask of the fields present in the decoded input
    public PlaylistsContainerDto(int seen1, List playlist) {
        // A missing playlist element (mask 0) yields the shared empty list, so a container read
        // from input without that key still has a list to iterate.
        if ((seen1 & 1) == 0) {
            this.playlist = EmptyList.INSTANCE;
        } else {
            this.playlist = playlist;
        }
    }
    /** The playlists, under the name the Subsonic client reads them by. */
    public final List<PlaylistDto> getPlaylists() {
        return playlist;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistsContainerDto)) return false;
        PlaylistsContainerDto that = (PlaylistsContainerDto) other;
        if (!Intrinsics.areEqual(playlist, that.playlist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, so containers whose lists are equal hash alike,
        // matching equals.
        return playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistsContainerDto(playlist=" + playlist + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PlaylistsContainerDto.$childSerializers;
            // Index 0 is the only element, so the array holds just the lazily built list
            // serializer.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
        }

        @Override
        public final PlaylistsContainerDto deserialize(Decoder decoder) {
            // getClass() null-checks the decoder.
            decoder.getClass();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PlaylistsContainerDto.$childSerializers;

            List playlist = null;

            boolean loop = true;
            int flags = 0;

            while (loop) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends reading, index 0 decodes the list and sets bit 1, and any other index
                // throws.
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        playlist = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), playlist);
                        flags |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // flags is 0 or 1 here; the constructor maps 0 to an empty list.
            return new PlaylistsContainerDto(flags, playlist);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaylistsContainerDto self) {
            encoder.getClass();
            self.getClass();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // Any empty list equals the default under List.equals, so it is left out unless
            // defaults are encoded, and reading that output back gives an empty list again.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.playlist, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0,
                        (KSerializer) PlaylistsContainerDto.$childSerializers[0].getValue(),
                        self.playlist);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistsContainerDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.PlaylistsContainerDto", serializer, 1);
            // playlist is registered optional, which matches the constructor's empty-list default
            // when the key is missing.
            classDescriptor.addElement("playlist", true);
            descriptor = classDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
