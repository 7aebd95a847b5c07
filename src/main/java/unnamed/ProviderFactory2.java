/*
 * Value provider that picks one of many defaults by id. The results include list serializers for
 * data-transfer objects, empty state holders, a theme bundle, a Unit serial descriptor and a
 * cancelled coroutine scope. Two ids throw instead, for composition locals that were not provided.
 * Cases that construct something return a new object on every call, while others return shared
 * constants or null. Several cases read a static field whose value plays no part in the result.
 * The ObjectSerializer constructor fixes id 8.
 */
package unnamed;

import android.graphics.PathMeasure;

import eu.elderex.music.data.AlbumDto;
import eu.elderex.music.data.ArtistMetaDto;
import eu.elderex.music.data.PlaylistDetailDto;
import eu.elderex.music.data.PlaylistDto;
import eu.elderex.music.data.PlaylistsContainerDto;
import eu.elderex.music.data.SavedPlaybackSession;
import eu.elderex.music.data.SearchArtistDto;
import eu.elderex.music.data.SearchResult3Dto;
import eu.elderex.music.data.SongDto;
import eu.elderex.music.data.Starred2Dto;

import java.util.LinkedHashMap;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ProviderFactory2 implements ValueProvider {

    public final int id;

    @Override
    public final Object provideValue()
    {
        // Ids 0 through 28 have their own cases. Every other id, negative ones included, falls to
        // default, which returns an AlbumDto list serializer.
        switch (this.id) {
            case 28: {
                Starred2Dto.Companion companion = Starred2Dto.Companion;
                // Elements are serialized with the generated ArtistMetaDto serializer.
                return new ArrayListSerializer(ArtistMetaDto.$serializer.INSTANCE);
            }
            case 27: {
                // Ids 27, 19, 13, 11, 3 and 2 read a composition local field and return null, so
                // callers get no value from these ids.
                DynamicProvidableCompositionLocal local = SettingsLocals.LOCAL;
                return null;
            }
            case 26:
                // Each call makes a new mutable state holding an empty string.
                return SnapshotStateKt.mutableStateOf("");
            case 25: {
                SearchResult3Dto.Companion companion = SearchResult3Dto.Companion;
                // Ids 25, 20 and 14 all build a SongDto list serializer from the companion's
                // serializer().
                return new ArrayListSerializer(SongDto.Companion.serializer());
            }
            case 24: {
                SearchResult3Dto.Companion companion = SearchResult3Dto.Companion;
                return new ArrayListSerializer(AlbumDto.$serializer.INSTANCE);
            }
            case 23: {
                SearchResult3Dto.Companion companion = SearchResult3Dto.Companion;
                return new ArrayListSerializer(SearchArtistDto.$serializer.INSTANCE);
            }
            case 22: {
                SearchArtistDto.Companion companion = SearchArtistDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 21:
                // A new IntCell starting at 0 on every call.
                return new IntCell(0);
            case 20: {
                SavedPlaybackSession.Companion companion = SavedPlaybackSession.Companion;
                return new ArrayListSerializer(SongDto.Companion.serializer());
            }
            case 19: {
                StaticProvidableCompositionLocal local = StoreLocals.LOCAL;
                return null;
            }
            case 18:
                // The map is a fresh LinkedHashMap, so entries keep insertion order.
                return new MapState(new LinkedHashMap<>());
            case 17:
                return DefaultCallbacks.NONE;
            case 16: {
                int value = FlagValues.VALUE;
                // Always Boolean.FALSE. The flag value read above does not change it.
                return Boolean.FALSE;
            }
            case 15: {
                PlaylistsContainerDto.Companion companion = PlaylistsContainerDto.Companion;
                return new ArrayListSerializer(PlaylistDto.$serializer.INSTANCE);
            }
            case 14: {
                PlaylistDetailDto.Companion companion = PlaylistDetailDto.Companion;
                return new ArrayListSerializer(SongDto.Companion.serializer());
            }
            case 13: {
                StaticProvidableCompositionLocal local = ConfigLocals.LOCAL;
                return null;
            }
            case 12: {
                DispatcherRef dispatcher = DispatcherLocals.DISPATCHER;
                return DefaultValues.EMPTY;
            }
            case 11: {
                DynamicProvidableCompositionLocal local = ProviderLocals.LOCAL;
                return null;
            }
            case 10:
                // Wraps a new platform PathMeasure on each call.
                return new AndroidPathMeasure(new PathMeasure());
            case 9:
                return new DefaultValueHolder();
            case 8: {
                // Builds an OBJECT-kind descriptor named kotlin.Unit with no type parameters.
                SerialKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];

                // The name is not blank and the kind is OBJECT, not CLASS, so both checks pass and
                // the descriptor is returned.
                if (!StringsKt.isBlank("kotlin.Unit"))
                {
                    if (kind != StructureKind.CLASS.INSTANCE) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The element count comes from the new builder's element-name list, and no
                        // names are added to it here.
                        return new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
                    }

                    Errors.argumentError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Errors.argumentError("Blank serial names are prohibited");
                }
                // Reached only if argumentError returns normally.
                return null;
            }
            case 7: {
                // The scope runs on the default dispatcher. Coroutines launched in it after the
                // cancel below are cancelled at once.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                // cancel runs before the scope is returned, so every caller gets the scope in
                // that state.
                CoroutineScopeKt.cancel(scope, null);

                return scope;
            }
            case 6:
                // Builds theme values from lightColorScheme, a TypeScale whose style arguments are
                // all null, the five ShapeDefaults shapes and Defaults.THEME_EXTRA.
                return new ThemeValues(ColorSchemeKt.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535),
                        new TypeScale(null, null, null, null, null, null, null, null, null, null, null, 32767),
                        new Shapes(ShapeDefaults.extraSmall, ShapeDefaults.small, ShapeDefaults.medium, ShapeDefaults.large, ShapeDefaults.extraLarge), Defaults.THEME_EXTRA);
            case 5:
                // Ids 5 and 1 throw IllegalStateException naming the missing local. Calling
                // toString on a String returns the same text.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString());
            case 4: {
                StaticProvidableCompositionLocal local = FallbackLocals.LOCAL;

                // Id 4 returns the shared Defaults.LOCAL_FALLBACK.
                return Defaults.LOCAL_FALLBACK;
            }
            case 3: {
                DynamicProvidableCompositionLocal local = RegistryLocals.LOCAL;

                return null;
            }
            case 2: {
                DynamicProvidableCompositionLocal local = OwnerLocals.LOCAL;

                return null;
            }
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 0:
                // Id 0 returns a new IntPairValue of 0 and 0.
                return new IntPairValue(0, 0);
            default: {
                Starred2Dto.Companion companion = Starred2Dto.Companion;
                return new ArrayListSerializer(AlbumDto.$serializer.INSTANCE);
            }
        }
    }

    public ProviderFactory2(int id) {
        this.id = id;
    }

    public ProviderFactory2(ObjectSerializer objectSerializer) {
        // The serializer argument is not stored. It only selects id 8, the kotlin.Unit descriptor.
        this.id = 8;
    }
}
