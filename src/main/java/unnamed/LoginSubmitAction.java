package unnamed;

import eu.elderex.music.data.AppPrefs;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Signs in with what the login form holds (the password field's IME action, kind 1, and the sign
 * in button): unless refused, the error is cleared, loading is set, and SaveAccountLambda pings
 * the server with the account and stores it, calling onSignedIn once stored.
 */
public final class LoginSubmitAction implements ValueProvider {
    /** False while a sign-in runs or a field is empty: the submit is refused. */
    public final boolean canSubmit;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final ActionHandler api;
    public final MutableState serverUrlState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final AppPrefs repository;
    public final ValueProvider onSignedIn;
    public final int kind;

    public LoginSubmitAction(boolean canSubmit, CoroutineScope scope, MutableState loadingState, MutableState errorState, ActionHandler api,
            MutableState serverUrlState, MutableState usernameState, MutableState passwordState, AppPrefs repository, ValueProvider onSignedIn,
            int kind) {
        this.canSubmit = canSubmit;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.api = api;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.repository = repository;
        this.onSignedIn = onSignedIn;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        if (canSubmit) {
            errorState.setValue(null);
            loadingState.setValue(true);
            BaseOptions.launch(scope, null, new SaveAccountLambda(api, serverUrlState, usernameState, passwordState, repository,
                    onSignedIn::provideValue, errorState, loadingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
