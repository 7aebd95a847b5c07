/*
 * The kind passed in is ignored; every invoke builds a RadioStationDto list serializer.
 */
package unnamed;

import eu.elderex.music.data.RadioStationDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Builds InternetRadioStationsDto's station list serializer (kind 22) on first use.
public final class InitializerFactory implements Function0<KSerializer<?>> {
    public InitializerFactory(int kind) {
    }

    @Override
    public KSerializer<?> invoke() {
        return BuiltinSerializersKt.ListSerializer(RadioStationDto.$serializer.INSTANCE);
    }
}
