/*
 * Sets up the activity's window and content. onCreate picks light or dark styles for both system
 * bars from the night-mode bits and applies them through an EdgeToEdgeController. The controller
 * runs on a bars implementation chosen once per process by API level. On API 33 and later,
 * onCreate also asks for the notification permission. It then shows composed content built around
 * the application's AppContainer, either in a ComposeHostView already first in the content frame
 * or in a new host set as the content view. onResume, and regaining window focus, call
 * SystemUiHelper.refresh on this activity.
 */
package eu.elderex.music;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import unnamed.AppContainer;
import unnamed.AppContent;
import unnamed.BarColorLambda;
import unnamed.BarStyle;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeActivity;
import unnamed.ComposeHostView;
import unnamed.ComposeViewDefaults;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeProbeView;
import unnamed.LifecycleOwnerLookup;
import unnamed.StateOwnerLookup;
import unnamed.SystemBarsApi30;
import unnamed.SystemBarsApi35;
import unnamed.SystemBarsController;
import unnamed.SystemBarsHolder;
import unnamed.SystemBarsImpl;
import unnamed.SystemUiHelper;
import unnamed.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends ComposeActivity {
    public static final int $stable = 0;

   @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The night mask keeps only the night bits. Night mode "undefined" and "no" therefore
        // both pick the light styles.
        boolean isDark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Each bar gets its own BarStyle built the same way: 2 with BarColorLambda(19) when dark,
        // 1 with BarColorLambda(18) otherwise.
        BarStyle statusBarStyle = isDark ? new BarStyle(2, new BarColorLambda(19))
                                         : new BarStyle(1, new BarColorLambda(18));
        BarStyle navigationBarStyle = isDark ? new BarStyle(2, new BarColorLambda(19))
                                             : new BarStyle(1, new BarColorLambda(18));
        View decorView = getWindow().getDecorView();
        // The implementation is cached in the static SystemBarsHolder.impl, so only the first
        // onCreate in the process chooses it and later activities reuse that instance. Example: on
        // SDK 33 the checks fall through to SystemBarsApi30, and on SDK 29 to the base
        // SystemBarsImpl.
        SystemBarsImpl impl = SystemBarsHolder.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new SystemBarsApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                impl = new SystemBarsApi30();
            } else {
                impl = new SystemBarsImpl();
            }
            SystemBarsHolder.impl = impl;
        }
        SystemBarsController controller = impl;
        // controller and impl are the same object; the controller also becomes the tag that marks
        // the probe view below.
        EdgeToEdgeController edgeToEdge = new EdgeToEdgeController(controller, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Scans the decor's children for one whose tag is a SystemBarsController; when one is
        // found nothing is added, so a decor that already carries a tagged child never gets a
        // second probe.
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                // No child tagged with a controller yet: attach a hidden, tagged probe view
                Context context = decorGroup.getContext();
                View probe = new EdgeToEdgeProbeView(edgeToEdge, context);
                probe.setTag(controller);
                // Together with setWillNotDraw, the probe takes no layout space and draws
                // nothing.
                probe.setVisibility(View.GONE);
                probe.setWillNotDraw(true);
                decorGroup.addView(probe);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            // getChildAt gives null for an index outside the child range, and a null here is
            // reported as IndexOutOfBoundsException.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarsController) {
                break;
            }
            index = next;
        }
        // Runs only after the probe check, so a newly added probe is already a child of the decor
        // at this point.
        edgeToEdge.run();
        Window window = getWindow();
        controller.adjustWindow(window);
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Any result other than
        // granted triggers the request with 1001 as the request code, on every creation until it
        // is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
        }
       // The cast requires the application object to be an NcskMusicApp; getContainer throws if
       // that object's onCreate has not yet assigned the container.
       AppContainer container = ((NcskMusicApp) getApplication()).getContainer();
        ComposableLambdaImpl content = new ComposableLambdaImpl(-485240426, new AppContent(container, 0), true);
        ViewGroup contentFrame = getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = contentFrame.getChildAt(0);
        // A host already sitting first in android.R.id.content is reused, so its content is
        // replaced in place instead of a second host being added.
        ComposeHostView existingHost = (ComposeHostView) (firstChild instanceof ComposeHostView ? firstChild : null);
        if (existingHost != null) {
             existingHost.setParentCompositionContext(null);
             existingHost.setContent(content);
             return;
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View decor = getWindow().getDecorView();
            // When an owner lookup finds nothing on the decor, this activity is stored under a tag
            // key; an owner already present is left as it is. All three tags are set before
            // setContentView attaches the host.
            if (LifecycleOwnerLookup.get(decor) == null) {
                decor.setTag(2131099759, this);
            }
            if (StateOwnerLookup.get(decor) == null) {
                decor.setTag(2131099763, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(2131099762, this);
            }
            setContentView(hostView, ComposeViewDefaults.LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SystemUiHelper.refresh(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus does nothing; only regaining it repeats the refresh that onResume does.
        if (hasFocus) {
            SystemUiHelper.refresh(this);
        }
    }
}
