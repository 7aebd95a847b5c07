/*
 * Holds a station's name, url and favicon and converts it through kotlinx.serialization, with
 * every element optional and defaulting to an empty string. deserialize reads elements in any
 * order, sets bit 1, 2 or 4 as each arrives, and passes the mask to the masked constructor, which
 * puts "" in place of each absent one. serialize leaves out any element still equal to "" unless
 * the format asks for defaults, so its output reads back to an equal object. The static descriptor
 * fixes indices 0 to 2 for the decode switch and the encode calls.
 */
package eu.elderex.music.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassSupport;
import unnamed.DataClassHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RadioBrowserStation {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String url;
    public final String favicon;

    // seen1 is the bit mask of the fields present in the decoded input
    public RadioBrowserStation(int seen1, String name, String url, String favicon) {
        // With no required element, no mask raises a missing-field error: mask 0 gives all three
        // fields "", and mask 5 (1 | 4) keeps name and favicon but sets url to "".
        if ((seen1 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen1 & 4) == 0) {
            this.favicon = "";
        } else {
            this.favicon = favicon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioBrowserStation)) return false;
        RadioBrowserStation that = (RadioBrowserStation) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(favicon, that.favicon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No field is null-checked, so all three must be non-null; the empty-string defaults keep
        // absent elements from arriving here as null.
        int result = DataClassHelpers.addHash(name.hashCode() * 31, 31, url);
        return favicon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassSupport.endToString(
                DataClassSupport.startToString("RadioBrowserStation(name=", name, ", url=", url, ", favicon="), favicon, ")");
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
            // One plain string serializer per element in descriptor order; none is wrapped as
            // nullable, matching the non-null fields.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final RadioBrowserStation deserialize(Decoder decoder) {
            // getClass() null-checks the decoder.
            decoder.getClass();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            String name = null;
            String url = null;
            String favicon = null;

            boolean loop = true;
            int flags = 0;

            while (loop) {
                // -1 ends the loop; a repeated key overwrites its local while its bit stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        url = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        favicon = composite.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    default:
                        // Any index above 2 names an element the three-element descriptor lacks,
                        // so decoding throws.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask goes straight to the constructor, which fills the field of each unset bit
            // with "".
            return new RadioBrowserStation(flags, name, url, favicon);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RadioBrowserStation self) {
            encoder.getClass();
            self.getClass();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // Each element is skipped while it equals "", the default the constructor restores,
            // unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.name, "")) {
                composite.encodeStringElement(descriptor, 0, self.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.url, "")) {
                composite.encodeStringElement(descriptor, 1, self.url);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.favicon, "")) {
                composite.encodeStringElement(descriptor, 2, self.favicon);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; a value of another type fails the cast.
            serialize(encoder, (RadioBrowserStation) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("eu.elderex.music.data.RadioBrowserStation", serializer, 3);
            // All three are registered optional, which is why the constructor has no missing-field
            // check.
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("url", true);
            classDescriptor.addElement("favicon", true);
            descriptor = classDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
