/*
 * Wraps a list of albums for kotlinx.serialization with one optional element, album, which
 * defaults to an empty list when absent and is left out on encode while empty unless the format
 * encodes defaults. The nested serializer decodes into a local plus a one-bit mask and passes both
 * to the constructor. The list serializer comes from slot 0 of $childSerializers, which
 * childSerializers, deserialize and serialize share.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AlbumList2 {
    public static final Companion Companion = new Companion();

    public final List album;

    public static final Lazy[] $childSerializers;

    static {
        // With PUBLICATION mode the list serializer is produced on the first getValue call and
        // reused afterwards.
        var albumSerializer = new SerializerProvider(4);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, albumSerializer)};
    }

    // mask has one bit set for each field present in the decoded input.
    public AlbumList2(int mask, List album) {
        super();
        if ((1 & mask) == 0) {
            // A missing element yields an empty list, so callers get an empty list instead of
            // null.
            this.album = EmptyList.INSTANCE;
        } else {
            this.album = album;
        };
    }
    /** The albums, under the name the Subsonic client reads them by. */
    public final List<AlbumDto> getAlbums() {
        // Returns the stored list itself, not a copy, and the raw field reaches List<AlbumDto>
        // through an unchecked conversion.
        return album;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof AlbumList2)) {
            return false;
        };
        var otherList = (AlbumList2) other;
        if (!Intrinsics.areEqual(this.album, otherList.album)) {
            return false;
        };
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the list's own hash, which matches equals comparing only the list.
        return this.album.hashCode();
    }

    @Override
    public final String toString() {
        return "AlbumList2(album=" + this.album + ")";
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
            return new KSerializer[] {(KSerializer) AlbumList2.$childSerializers[0].getValue()};
        }

        @Override
        public final AlbumList2 deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            var childSerializers = AlbumList2.$childSerializers;
            List album = null;
            var reading = true;
            var mask = 0;
            while (reading) {
                var index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    };
                    album = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), album);
                    // Plain assignment is enough because album is the only bit.
                    mask = 1;
                };
            };
            input.endStructure(descriptor);
            return new AlbumList2(mask, album);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AlbumList2 value) {
            var album = value.album;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            var childSerializers = AlbumList2.$childSerializers;
            // Any empty list equals EmptyList.INSTANCE, so an empty album list is omitted unless
            // defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(album, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), album);
            };
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlbumList2) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The singleton is created before the descriptor, which takes it, and the single
            // element is marked optional.
            AlbumList2.$serializer serializer = new AlbumList2.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.AlbumList2", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("album", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
