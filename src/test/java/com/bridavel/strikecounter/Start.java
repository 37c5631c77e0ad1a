package com.bridavel.strikecounter;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bridavel.strikecounter.model.Weapon;
import com.bridavel.strikecounter.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * Starts the app as Android does (App, then MainActivity) against the server stand-in with
 * stubs/server-data, prints what the screen shows and saves it to target/start.png. Run it with
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer server = AppRunner.startServer(new File("stubs/server-data"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("Progress dialog showing: " + (dialog != null && dialog.isShowing()));
            System.out.println("UpdateService succeeded: " + AppRunner.runStartedServices());
            System.out.println("Progress dialog showing: " + (dialog != null && dialog.isShowing()));

            System.out.println("Title: " + ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
            System.out.println("Drawer: " + AppRunner.titles((ListView) activity.findViewById(R.id.left_drawer)));
            ListView list = (ListView) activity.findViewById(R.id.item_list);
            for (int i = 0; i < list.getCount(); i++) {
                Weapon weapon = (Weapon) list.getItemAtPosition(i);
                System.out.println("Weapon: " + weapon.getName() + " (type " + weapon.getType() + ", $" + weapon.getWeaponPrice() + ")");
            }

            View screen = activity.getWindow().getDecorView();
            // Sized from the decor view's laid-out width and height; drawing yields real pixels
            // only because the class asks for Robolectric's native graphics mode.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The target folder must already exist, or FileOutputStream throws before anything is
            // written.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            // Runs even when a cast or the screenshot fails, so the server does not outlive the
            // run.
            server.stop();
        }
    }
}
