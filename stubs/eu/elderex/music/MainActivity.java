// Stand-in for the first-commit MainActivity.java while the UI it hosts does not compile: the activity the playback service's session opens, showing nothing. Delete it when MainActivity.java comes off pom.xml's excludes.
package eu.elderex.music;

import android.app.Activity;

public final class MainActivity extends Activity {
}
