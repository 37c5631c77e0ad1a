package com.bridavel.strikecounter;

import static com.bridavel.strikecounter.AppRunner.click;
import static com.bridavel.strikecounter.AppRunner.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

import com.bridavel.core.utils.FileHelper;
import com.bridavel.strikecounter.backend.Api;
import com.bridavel.strikecounter.backend.Data;
import com.bridavel.strikecounter.model.Weapon;
import com.bridavel.strikecounter.ui.activity.MainActivity;
import com.bridavel.strikecounter.utils.Images;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit.client.Response;
import server.StubServer;

/**
 * Check for updates from the drawer (the database was filled from the seed on first run), and the
 * image archive.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * Set by checkForUpdates so each test can read strings and the item list of the activity that
     * ran the update.
     */
    private MainActivity mActivity;

    /**
     * Starts the app, then checks for updates against a server with this data folder, or none.
     */
    private boolean checkForUpdates(File serverData) throws Exception {
        mActivity = startApp().get();
        // A null folder starts no server, which is how the unreachable case is made.
        StubServer server = serverData == null ? null : AppRunner.startServer(serverData);
        try {
            // Drawer position 2 is the update entry; its progress dialog must be up before the
            // service runs and gone after it, on success and failure alike.
            click((ListView) mActivity.findViewById(R.id.left_drawer), 2);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            boolean success = AppRunner.runStartedServices();
            assertFalse(dialog.isShowing());
            return success;
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    private static int dbVersion() {
        return Data.getSettings(Data.openRealm()).getDbVersion();
    }

    @Test
    public void higherServerVersionReplacesWeaponsAndSettings() throws Exception {
        mActivity = startApp().get();
        // Taken before the update so the last check can show the seeded object is no longer in the
        // list.
        Weapon seeded = Data.getWeapon(8);

        assertTrue(checkForUpdates(new File("stubs/server-data")));

        assertEquals(mActivity.getString(R.string.toast_update_complete), ShadowToast.getTextOfLatestToast());
        assertEquals(2, dbVersion());
        assertEquals(12, Data.getWeapons().size());
        // Weapon 8 costs 3100 from the seed and 2900 after the server's data replaces it; the
        // visible list follows with 12 rows.
        assertEquals(2900, Data.getWeapon(8).getWeaponPrice());
        assertFalse(Data.getWeapons().contains(seeded));
        assertEquals(12, AppRunner.titles((ListView) mActivity.findViewById(R.id.item_list)).size());
    }

    @Test
    public void sameServerVersionLeavesWeapons() throws Exception {
        assertTrue(checkForUpdates(AppRunner.serverData(1)));

        assertEquals(mActivity.getString(R.string.toast_update_complete), ShadowToast.getTextOfLatestToast());
        assertEquals(1, dbVersion());
        assertEquals(10, Data.getWeapons().size());
        assertEquals(3100, Data.getWeapon(8).getWeaponPrice());
    }

    @Test
    public void higherVersionWithoutWeaponsReportsFailureAndKeepsData() throws Exception {
        assertFalse(checkForUpdates(AppRunner.serverData(2)));

        assertEquals(mActivity.getString(R.string.toast_error), ShadowToast.getTextOfLatestToast());
        assertEquals(1, dbVersion());
        assertEquals(10, Data.getWeapons().size());
    }

    @Test
    public void unreachableServerReportsFailure() throws Exception {
        assertFalse(checkForUpdates(null));

        assertEquals(mActivity.getString(R.string.toast_error), ShadowToast.getTextOfLatestToast());
        assertEquals(10, Data.getWeapons().size());
    }

    @Test
    public void imageArchiveIsStoredWhereImagesLooksForIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Weapon weapon = new Weapon();
        weapon.setName("Galil AR");
        StubServer server = AppRunner.startServer(new File("stubs/server-data"));
        try {
            // toBlocking().first() waits on this thread for the first response the observable
            // emits.
            Response response = Api.get().getImages().toBlocking().first();
            FileHelper.unzipResponse(app, response);
        } finally {
            server.stop();
        }

        // The weapon carries only a name, so that is all the lookup has to go on.
        assertTrue(Images.getWeaponImage(app, weapon).exists());
    }
}
