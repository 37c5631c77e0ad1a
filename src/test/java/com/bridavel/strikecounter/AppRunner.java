package com.bridavel.strikecounter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.bridavel.core.utils.BaseSettings;
import com.bridavel.strikecounter.backend.UpdateService;
import com.bridavel.strikecounter.ui.activity.MainActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/**
 * Runs the app's parts the way Android would under Robolectric: the server stand-in, the services
 * that the app started, and the main looper until the update broadcast has arrived.
 */
public class AppRunner {

    /**
     * A data folder for the server stand-in that serves settings with the given db_version.
     */
    public static File serverData(int dbVersion) throws IOException {
        File folder = Files.createTempDirectory("server-data").toFile();
        Files.write(new File(folder, "settings.json").toPath(), ("{\"db_version\": " + dbVersion + "}").getBytes());
        return folder;
    }

    /**
     * Starts the server stand-in on the port of the api.base.url setting that Api reads.
     */
    public static StubServer startServer(File dataFolder) throws IOException {
        int port = URI.create(System.getProperty("api.base.url")).getPort();
        return new StubServer(dataFolder, port).start();
    }

    /**
     * Starts the app's launcher activity and runs the services that it starts. Like a new process,
     * it begins with no Settings instance.
     */
    public static ActivityController<MainActivity> startApp() throws Exception {
        Field settings = BaseSettings.class.getDeclaredField("sInstance");
        settings.setAccessible(true);
        settings.set(null, null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        runStartedServices();
        return controller;
    }

    /**
     * Runs each UpdateService intent that the app started, then idles the main looper until the
     * service's broadcast has been delivered.
     *
     * @return whether the last service reported success, null when none ran
     */
    public static Boolean runStartedServices() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        final Boolean[] received = new Boolean[1];
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                received[0] = intent.getBooleanExtra(UpdateService.EXTRA_SUCCESS, false);
            }
        };
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(app);
        manager.registerReceiver(receiver, new IntentFilter(UpdateService.BROADCAST_UPDATE_COMPLETE));

        Boolean success = null;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            received[0] = null;
            Robolectric.buildIntentService(UpdateService.class, intent).create().handleIntent();
            // Retrofit calls back on its own thread, and the broadcast comes through the main looper.
            for (int i = 0; i < 500 && received[0] == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            success = received[0];
        }
        manager.unregisterReceiver(receiver);
        shadowOf(Looper.getMainLooper()).idle();
        return success;
    }

    /**
     * Clicks the list's item as a user would.
     */
    public static void click(ListView list, int position) {
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The titles that the list's rows show.
     */
    public static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            titles.add(((TextView) row.findViewById(R.id.item_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Draws the frames of a second, as the screen would: a drawer slides while it is drawn.
     */
    public static void drawFrames(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    /**
     * The toolbar's navigation button, which the drawer toggle listens to.
     */
    public static View navigationButton(Toolbar toolbar) {
        View button = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            button = toolbar.getChildAt(i) instanceof ImageButton ? toolbar.getChildAt(i) : button;
        }
        return button;
    }

    /**
     * Every text that the views below root show.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
