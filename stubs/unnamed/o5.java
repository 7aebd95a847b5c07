// Compose UI stand-in: AndroidComposeView (R8 name o5) as the translation callback sees it: the view that has a content capture manager.
package unnamed;

public interface o5 {
    h6 getContentCaptureManager$ui();
}
