package com.bridavel.strikecounter;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.bridavel.strikecounter.backend.UpdateService;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * Runs the app's parts the way Android would under Robolectric: the server stand-in, the services
 * that the app started, and the main looper until the update broadcast has arrived.
 */
public class AppRunner {

    /**
     * Starts the server stand-in on the port of the api.base.url setting that Api reads.
     */
    public static StubServer startServer(File dataFolder) throws IOException {
        int port = URI.create(System.getProperty("api.base.url")).getPort();
        return new StubServer(dataFolder, port).start();
    }

    /**
     * Runs each UpdateService intent that the app started, then idles the main looper until the
     * service's broadcast has been delivered.
     *
     * @return the number of services run
     */
    public static int runStartedServices() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        final boolean[] received = new boolean[1];
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                received[0] = true;
            }
        };
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(app);
        manager.registerReceiver(receiver, new IntentFilter(UpdateService.BROADCAST_UPDATE_COMPLETE));

        int count = 0;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildIntentService(UpdateService.class, intent).create().handleIntent();
            count++;
            received[0] = false;
            // Retrofit calls back on its own thread, and the broadcast comes through the main looper.
            for (int i = 0; i < 500 && !received[0]; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
        manager.unregisterReceiver(receiver);
        shadowOf(Looper.getMainLooper()).idle();
        return count;
    }
}
