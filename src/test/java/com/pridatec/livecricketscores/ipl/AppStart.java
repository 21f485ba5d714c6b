/*
 * Launches the app, waits for it to settle, then prints the reached activity's class name and each
 * text found in its window, and draws that window into a bitmap saved as PNG. Native graphics mode
 * makes Robolectric draw real pixels, so the file shows the actual screen.
 */
package com.pridatec.livecricketscores.ipl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (see README): starts the app from its launcher against the feed stand-in,
 * prints the screen it settles on and writes it to target/start.png. Left out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends FeedTest {
    @Test
    public void start() throws IOException {
        Activity reached = launch();
        settle();
        View screen = reached.getWindow().getDecorView();
        System.out.println("Reached " + reached.getClass().getName());
        for (String text : texts(screen)) {
            System.out.println("  " + text);
        }
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must already exist, or opening the file throws and the test fails;
        // try-with-resources closes the stream either way.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start.png");
    }
}
