/*
 * Compose content lambda that lays out a login form as a padded, full-width column holding server
 * URL, username and password text fields. Each field reads its text from a MutableState and writes
 * it back through a StateUpdater kept in the composer's remembered slots. The submit action is
 * rebuilt only when one of its captured inputs changes. invoke expects the composer as its second
 * argument and the changed-flags int as its third, and ignores the first.
 */
package unnamed;

import eu.elderex.music.data.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LoginFormContent implements Function3 {
    /**
     * Captured into the submit action; a change in this value forces the action to be rebuilt.
     */
    public final boolean passwordVisible;
    public final CoroutineScope serverSettings;
    public final ActionHandler api;
    public final AppPrefs accountData;
    public final ValueProvider validator;
    public final MutableState serverUrlState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    /**
     * Its value is read as a String and handed to the password field on each composition.
     */
    public final MutableState passwordVisibilityState;

    public LoginFormContent(final boolean passwordVisible, final CoroutineScope serverSettings, final ActionHandler api, final AppPrefs accountData, final ValueProvider validator, final MutableState serverUrlState, final MutableState usernameState, final MutableState passwordState, final MutableState confirmState, final MutableState passwordVisibilityState) {
        this.passwordVisible = passwordVisible;
        this.serverSettings = serverSettings;
        this.api = api;
        this.accountData = accountData;
        this.validator = validator;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.passwordVisibilityState = passwordVisibilityState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ComposerImpl composer = (ComposerImpl) o2;
        final int n = (Integer) o3;
        // The body runs unless shouldExecute allows skipping; the second argument is false only
        // when the masked flags equal 0x10, e.g. n = 0x10 gives false while n = 0x11 or 0x00 gives
        // true.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final Modifier modifier = LayoutModifiers.padding(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 20.0f);
            // Children are placed from the start edge with a gap of 16 between them.
            final ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, new Logger(8)), NodeSettersAndAlignments.START, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.currentCompositionLocalMap();
            final Modifier materialized = ModifierChains.materialize(composer, modifier);
            composer.startNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused before its properties are set.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            }
            else {
                composer.useNode();
            }
            Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, locals);
            final Integer boxedKeyHash = keyHash;
            Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.syncHash(composer);
            Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
            final String s = (String) this.serverUrlState.getValue();
            // Remembered values come from consecutive slots, so these reads must stay in this
            // order; the updater is created once and reused afterwards.
            Object k = composer.rememberedValue();
            if (k == EmptyMarker.EMPTY) {
                k = new StateUpdater(this.serverUrlState, 4);
                composer.updateRememberedValue(k);
            }
            Assertions.textField("server url", s, (Function1) k, null, "https://music.example.com", false, 5, 0, null, null, composer, 1597830, 936);
            final String s2 = (String) this.usernameState.getValue();
            Object k2 = composer.rememberedValue();
            if (k2 == EmptyMarker.EMPTY) {
                k2 = new StateUpdater(this.usernameState, 5);
                composer.updateRememberedValue(k2);
            }
            Assertions.textField("username", s2, (Function1) k2, null, "username", false, 0, 0, null, null, composer, 24966, 1000);
            final String s3 = (String) this.passwordState.getValue();
            Object k3 = composer.rememberedValue();
            if (k3 == EmptyMarker.EMPTY) {
                k3 = new StateUpdater(this.passwordState, 6);
                composer.updateRememberedValue(k3);
            }
            // Holds the password field's update callback, taken from the third remembered slot.
            final Function1 onFavoriteToggle = (Function1) k3;
            final boolean g = composer.changedBoolean(this.passwordVisible);
            // Non-short-circuit | makes every changed check run on every pass, so none is skipped
            // when an earlier one is already true.
            final boolean b = g | composer.changedInstance(this.serverSettings) | composer.changedInstance(this.api) | composer.changedInstance(this.accountData) | composer.changed(this.validator);
            Object k4 = composer.rememberedValue();
            if (b || k4 == EmptyMarker.EMPTY) {
                k4 = new LoginSubmitAction(this.passwordVisible, this.serverSettings, this.confirmState, this.passwordVisibilityState, this.api, this.serverUrlState, this.usernameState, this.passwordState, this.accountData, this.validator, 1);
                composer.updateRememberedValue(k4);
            }
            // Unlike the fields above, this one receives true, the remembered submit action and
            // the visibility state's text.
            Assertions.textField("password", s3, onFavoriteToggle, null, "••••••••", true, 7, 7, (ValueProvider) k4, (String) this.passwordVisibilityState.getValue(), composer, 14377350, 8);
            // Closes the column node opened by startNode.
            composer.end(true);
        }
        else {
            // Nothing changed, so the whole group is left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
