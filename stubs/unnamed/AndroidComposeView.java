// Compose UI stand-in: AndroidComposeView as the translation callback sees it: the view that has a content capture manager.
package unnamed;

public interface AndroidComposeView {
    AndroidContentCaptureManager getContentCaptureManager$ui();
}
