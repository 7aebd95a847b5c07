// Stand-in for the first-commit NcskMusicApp.java while its start-up job (SuspendActionLambda) does not compile: the Application building AppContainer, without that job. Delete it when NcskMusicApp.java comes off pom.xml's excludes.
package eu.elderex.music;

import android.app.Application;

import unnamed.AppContainer;

public final class NcskMusicApp extends Application {
    private AppContainer container;

    public AppContainer getContainer() {
        return container;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }
}
