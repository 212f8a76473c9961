package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.experimentapps.solitaire.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command, `mvn -q test -Dtest=Play`: starts MainActivity as the launcher would, waits
 * until the deal is on the table (the cards at their places), prints the screen's texts and writes target/play.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    @Test
    public void play() throws Exception {
        // Frames 16 ms apart, as on a device.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The store's first model is taken as the view model; the cast fails if it is a different
        // model.
        SolitaireViewModel viewModel = (SolitaireViewModel) activity.getModelStore().models.values().iterator().next();
        // The deal is made off the main thread and put on the table by the main looper (at most ~10 s).
        for (int i = 0; i < 1000 && (viewModel.isLoading() || viewModel.getState() == null); i++) {
            // Each round runs what is due on the main looper, then gives the background deal 10
            // ms.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Frames for the cards to fly out of the stock to their places.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The content view's first child is the HostView holding the screen.
        HostView host = (HostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.print(host.dumpText());
        View decorView = activity.getWindow().getDecorView();
        // Draws the whole decor view at its laid-out size, not just the host.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the file lands in the build's target
        // directory when run through Maven.
        File png = new File("target/play.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
