/*
 * Serves a small green PNG from a local HTTP server and composes the artwork node for its URL
 * inside a ComposeHostView, with a Coil ImageLoader provided. The host is then drawn repeatedly
 * until the image shows. Finally, one pixel inside the artwork's area is checked for green and one
 * outside for transparent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtworkTest {
    /** The artwork of a cover served over HTTP is loaded at its drawn size and drawn by its node. */
    @Test
    public void artworkDrawsTheImageLoadedFromItsUrl() throws Exception {
        // An 8×8 image of solid green, so any pixel drawn from it, at whatever scale, is
        // Color.GREEN.
        Bitmap cover = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.GREEN);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        cover.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cover.png", exchange -> {
            // The exact length is sent so that the client reads the whole PNG.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cover.png";
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ImageLoader loader = new ImageLoader.Builder(activity).build();
            AsyncImagePainter[] painter = new AsyncImagePainter[1];
            Function2<Object, Object, Object> body = (c, changed) -> {
                ComposerImpl composer = (ComposerImpl) c;
                // The loader built here reaches the artwork through localImageLoader. endProviders
                // closes the scope opened here.
                composer.startProviders(AsyncImages.localImageLoader.provides(loader));
                ArtworkAndDuration.artwork(url, "cover", "Cover", 40F, null, false, null, null, composer, 3072, 240);
                composer.endProviders();
                return Unit.INSTANCE;
            };
            ComposeHostView host = new ComposeHostView(activity);
            host.setContent(new ComposableLambdaImpl(4, body, true));
            activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            shadowOf(Looper.getMainLooper()).idle();

            Bitmap screen = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            // Runs up to 200 rounds of about 10 ms each, stopping once (20,20) turns green. Each
            // round draws the host, gives the background load time, then idles the main looper so
            // the loaded image is delivered.
            for (int wait = 0; wait < 200 && screen.getPixel(20, 20) != Color.GREEN; wait++) {
                host.draw(new Canvas(screen));
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Color.GREEN, screen.getPixel(20, 20));
            // A transparent (60,60) shows the image stays within the artwork's bounds instead of
            // covering the whole 100×100 canvas.
            assertEquals(Color.TRANSPARENT, screen.getPixel(60, 60));
        } finally {
            // The server is stopped even when an assertion fails, with no delay.
            server.stop(0);
        }
    }
}
