package com.bridavel.strikecounter;

import android.graphics.Bitmap;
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
            System.out.println("Services run: " + AppRunner.runStartedServices());

            System.out.println("Title: " + ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
            ListView drawer = (ListView) activity.findViewById(R.id.left_drawer);
            for (int i = 0; i < drawer.getCount(); i++) {
                View item = drawer.getAdapter().getView(i, null, drawer);
                System.out.println("Drawer: " + ((TextView) item.findViewById(R.id.item_title)).getText());
            }
            ListView list = (ListView) activity.findViewById(R.id.item_list);
            for (int i = 0; i < list.getCount(); i++) {
                Weapon weapon = (Weapon) list.getItemAtPosition(i);
                System.out.println("Weapon: " + weapon.getName() + " (type " + weapon.getType() + ", $" + weapon.getWeaponPrice() + ")");
            }

            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }
}
