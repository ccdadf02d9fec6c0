/*
 * Builds MainActivity from an explicit launcher intent on a fixed 360x640 dp xhdpi screen, with
 * native graphics so that drawing produces real pixels. show prints the visible view tree with
 * ids, text and bounds, then draws the root into a bitmap and writes it as a PNG named after the
 * step.
 */
package com.garvalix.newdays.Roqyasharia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app under Robolectric as the launcher does, prints what the screen shows
 * and saves a screenshot to target/screens/. Surefire's default includes skip it; start it with
 * mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        // The explicit package and class make the intent match what the launcher sends.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garvalix.newdays.Roqyasharia", MainActivity.class.getName());
        // visible() attaches and lays out the window, so the decor view has a real size; with a
        // width or height of 0, createBitmap would throw.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().visible().get();
        show("home", activity.getWindow().getDecorView());
    }

    static void show(String step, View root) throws Exception {
        System.out.println("=== " + step);
        dump(root, "");
        // Relative to the working directory; the result of mkdirs is ignored, and if it fails,
        // FileOutputStream throws.
        File dir = new File("target/screens");
        dir.mkdirs();
        // Sized in pixels: at xhdpi's density of 2, a 360 dp width becomes 720 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The step name is the file name, so running the same step again overwrites its PNG.
        File png = new File(dir, step + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    -> " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void dump(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Looked up only when an id is set, because getResourceEntryName throws for NO_ID.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
