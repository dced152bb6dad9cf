package com.alvivio.cricket;

import static com.alvivio.cricket.TestSupport.launchApp;
import static com.alvivio.cricket.TestSupport.shownTexts;
import static com.alvivio.cricket.TestSupport.startDataService;
import static com.alvivio.cricket.TestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (README; `mvn -B -Pstart test`, not part of the plain test run): starts the
 * data-service stand-in and points Remote Config at it, launches the launcher activity that the
 * manifest names under Robolectric, lets the home screen load, prints the texts it shows and saves
 * a screenshot to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /** Before the app is created, as its start fetches the settings. */
    @BeforeClass
    public static void dataService() throws Exception {
        System.out.println("Data service: " + startDataService());
    }

    @Test
    public void start() throws Exception {
        Activity app = launchApp();
        System.out.println("Started: " + app.getClass().getName());
        RecyclerView news = app.findViewById(R.id.newsrecycler);
        // An adapter on the news list is taken as the sign that the home screen has loaded.
        assertTrue("the home screen did not load from the data service", waitFor(() -> news.getAdapter() != null));
        // One more second lets late answers and images arrive before the texts are read and drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View screen = app.getWindow().getDecorView();
        System.out.println("Shown: " + String.join(" | ", shownTexts(screen)));
        // Sized to the decor view. Under the qualifiers above this is 360 by 640 dp at 2x, so 720
        // by 1280 pixels.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File file = new File("target/home-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
