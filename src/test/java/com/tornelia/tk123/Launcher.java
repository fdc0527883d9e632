/*
 * Launches the app's start activity under Robolectric's native graphics, then lets about one
 * second of main-looper passes run. It measures and lays out the content view at 1080 by 2160,
 * prints every text it finds, and draws the view into a PNG under target/screens.
 */
package com.tornelia.tk123;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the server stand-in and the app's launcher activity, then
 * prints the texts on screen and writes what it shows to target/screens/launcher.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppTest {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        waitFor(() -> true);
        // Twenty-five rounds of a 40 ms sleep and idle() give background work about a second to
        // post its results before the screen is read.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(40);
            idle();
        }
        View root = activity.findViewById(android.R.id.content);
        // With no real window to size the view, it is measured and laid out at a fixed phone size,
        // and draw needs that laid-out tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        for (String text : texts(root)) {
            System.out.println(text);
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs makes the folder when it is missing, and each run overwrites launcher.png.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "launcher.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to target/screens/launcher.png");
    }
}
