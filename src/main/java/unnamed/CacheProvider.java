/*
 * Combines a SaveableStateRegistryImpl and a SaveableStateHolderImpl behind one object.
 * registerProvider, canBeSaved, consumeRestored and the final save go to the registry impl.
 * Content composes through the holder and attaches a DisposableEffect keyed on the route key.
 * Before saving, performSave walks the childrenControllers set and drops the saved state of each
 * key that no longer has a registry in the holder.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Saveable state registry that also provides per-key state holders.
 */
public final class CacheProvider implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistryImpl delegate;
    public final SaveableStateHolderImpl registry;
    public final MutableScatterSet childrenControllers;

    public CacheProvider(final SaveableStateRegistry delegate, final Map stateProvider, final SaveableStateHolderImpl contributor) {
        // The parent registry is wrapped in SaveCheck and passed, with stateProvider, to the new
        // registry impl.
        SaveCheck canSave = new SaveCheck(0, delegate);
        StaticProvidableCompositionLocal local = SaveableStateRegistryKt.LocalSaveableStateRegistry;
        SaveableStateRegistryImpl registryImpl = new SaveableStateRegistryImpl(stateProvider, canSave);
        this.delegate = registryImpl;
        this.registry = contributor;
        MutableScatterSet empty = ScatterSetKt.EmptyScatterSet;
        this.childrenControllers = new MutableScatterSet();
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(final String key, final NullaryFunction factory) {
        return this.delegate.registerProvider(key, factory);
    }

    @Override
    public final void Content(final Object routeDisplayGroup, final ComposableLambdaImpl cl, final ComposerImpl local, final int stateKey) {
        local.startRestartGroup(-858296452);
        int dirty;
        // When the caller's bits for an argument are zero, the composer is asked whether that
        // argument changed and the answer goes into dirty. The values are 4 or 2 for the key, 32
        // or 16 for the content lambda, and 256 or 128 for this.
        if ((stateKey & 6) == 0) {
            dirty = (local.changed(routeDisplayGroup) ? 4 : 2) | stateKey;
        } else {
            dirty = stateKey;
        }
        if ((stateKey & 0x30) == 0) {
            dirty |= local.changed(cl) ? 32 : 16;
        }
        if ((stateKey & 0x180) == 0) {
            dirty |= local.changed(this) ? 256 : 128;
        }
        // The body runs unless shouldExecute lets it skip, in which case the composer jumps to the
        // group's end.
        if (local.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            this.registry.Content(routeDisplayGroup, cl, local, dirty & 0x7e);
            boolean invalid = local.changed(this) | local.changed(routeDisplayGroup);
            Object effect = local.rememberedValue();
            // The effect lambda is rebuilt only when this or the key changed, or nothing is
            // remembered yet, so recompositions reuse it.
            if (invalid || effect == ComposerValues.EMPTY) {
                effect = new CaptureLambda(17, this, routeDisplayGroup);
                local.updateRememberedValue(effect);
            }
            // Keyed on the route key, so a new key disposes the old effect and runs the new one.
            UiHelpers.DisposableEffect(routeDisplayGroup, (Function1) effect, local);
        } else {
            local.skipToGroupEnd();
        }
        RestartScope scope = local.endRestartGroup();
        if (scope != null) {
            // When this scope recomposes, RestartLambda calls Content again with the same
            // arguments.
            scope.block = new RestartLambda(this, routeDisplayGroup, cl, stateKey, 8);
        }
    }

    @Override
    public final boolean canBeSaved(final Object key) {
        return this.delegate.canBeSaved(key);
    }

    @Override
    public final Map performSave() {
        // Drop saved state of tracked keys that no longer have a registry, then save.
        final MutableScatterSet host = this.childrenControllers;
        // Walks the scatter set's metadata. Each long covers 8 slots of one byte, and a byte below
        // 128 marks a full slot whose element is at keys[p*8 + slot].
        final Object[] keys = host.elements;
        final long[] meta = host.metadata;
        final int last = meta.length - 2;
        if (last >= 0) {
            int p = 0;
            while (true) {
                long chunk = meta[p];
                // The mask test skips words with no full slot.
                if ((~chunk << 7 & chunk & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 8 for every word before the last and to 7 for the last. p-last
                    // is negative until p equals last, and there ~0 >>> 31 is 1.
                    final int live = 8 - (~(p - last) >>> 31);
                    for (int gen = 0; gen < live; gen++) {
                        if ((255L & chunk) < 128L) {
                            final Object record = keys[(p << 3) + gen];
                            final SaveableStateHolderImpl holder = this.registry;
                            // A key with no registry any more loses its saved state, so it is not
                            // written by the save below.
                            if (holder.registries.get(record) == null) {
                                holder.savedStates.remove(record);
                            }
                        }
                        chunk >>= 8;
                    }
                    if (live != 8) {
                        break;
                    }
                }

                if (p == last) {
                    break;
                }

                p += 1;
            }
        }
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(final String key) {
        return this.delegate.consumeRestored(key);
    }
}
