/*
 * Application class that owns the app-wide AppContainer and a coroutine scope on the default
 * dispatcher combined with JobHolder.job; onCreate builds the container and then launches a
 * startup action in that scope.
 */
package eu.elderex.music;

import android.app.Application;

import kotlin.coroutines.CoroutineContext;

import unnamed.AppContainer;
import unnamed.BaseOptions;
import unnamed.JobHolder;
import unnamed.SuspendActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class NcskMusicApp extends Application {
   public AppContainer container;
    public final CoroutineScope scope;

    public NcskMusicApp() {
        CoroutineContext context = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(context.plus(JobHolder.job));
    }

    /**
     * Throws if read before onCreate has assigned the container.
     */
    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return appContainer;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
        // Launched only after the container is assigned, so the action can read it through
        // getContainer.
        BaseOptions.launch(this.scope, null, new SuspendActionLambda(this, null, 11), 3);
    }
}
