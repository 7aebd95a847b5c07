/*
 * Builds the list serializer for one DTO type, chosen by kind: 3 gives a list of artist
 * references, 4 a list of albums, and any other kind a list of artist metadata.
 */
package unnamed;

import eu.elderex.music.data.AlbumDto;
import eu.elderex.music.data.ArtistMetaDto;
import eu.elderex.music.data.ArtistRefDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Builds a DTO's child list serializer on first use; kind follows ProviderFactory's numbering.
public final class SerializerProvider implements Function0<KSerializer<?>> {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(ArtistRefDto.$serializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.ListSerializer(AlbumDto.$serializer.INSTANCE);
            default:
                // 15
                return BuiltinSerializersKt.ListSerializer(ArtistMetaDto.$serializer.INSTANCE);
        }
    }
}
