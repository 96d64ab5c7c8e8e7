/*
 * Drives the main screen's update offer and the use-help page against the test server set up by
 * AppTest. offer() logs in, sets the version the server reports and starts MainActivity, then
 * polls for up to half a second for an UpdateAppDialog. The field main holds that activity so
 * closeMain can tear it down after each test. The download test first binds FileDownloader's
 * service by hand, then clicks through the dialog and reads the written file and the install
 * intent from the shadow application. The help test only checks the URL its web view loads.
 */
package com.galnelix.hiss.office_swii.home;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.databinding.ActivityUseHelpBinding;
import com.galnelix.hiss.office_swii.databinding.DialogUpdateAppBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.UseHelpActivity;
import com.galnelix.hiss.office_swii.widget.UpdateAppDialog;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update the main screen offers (downloaded through FileDownloader from the stand-in, then
 * handed to the installer), and the use-help page.
 */
public class UpdateAndHelpTest extends AppTest {

    /**
     * The main screen the last offer() started; closeMain destroys it after each test, and the
     * forced-update test destroys it itself before each new offer replaces the field.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void noEzvizCloud() {
        // Set before each test, ahead of any activity start, so the token lookup this property
        // configures goes to the test server's ys7/ path.
        System.setProperty("hiss.ys.token.url", server.baseUrl() + "ys7/");
    }

    @After
    public void closeMain() {
        // main stays null when a test starts no main screen, as the help test does.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /** Starts the main screen with this version on offer and returns the dialog shown, if any. */
    private UpdateAppDialog offer(String versionCode, String updateType) {
        loginAs("13800000001");
        server.setAppVersion(versionCode, updateType);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // the update check is answered within half a second on loopback
        long settled = System.currentTimeMillis() + 500;
        // Ends when the latest dialog is the update dialog or 500 ms have passed; when the server
        // offers nothing newer, the timeout ends the wait and offer returns null.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateAppDialog || System.currentTimeMillis() > settled);
        return ShadowDialog.getLatestDialog() instanceof UpdateAppDialog ? (UpdateAppDialog) ShadowDialog.getLatestDialog() : null;
    }

    private static DialogUpdateAppBinding dialogBinding(UpdateAppDialog dialog) throws Exception {
        // Reads the dialog's private binding by reflection to reach its views; the name must match
        // the field in UpdateAppDialog or getDeclaredField throws NoSuchFieldException.
        Field f = UpdateAppDialog.class.getDeclaredField("mBinding");
        f.setAccessible(true);
        return (DialogUpdateAppBinding) f.get(dialog);
    }

    /**
     * Plays Android's part in binding FileDownloader's download service (Robolectric starts no
     * service on bindService): the service runs here and hands over its binder.
     */
    private static void downloadServiceRuns() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get();
        // Registers the created service's onBind binder under the intent's component, so a later
        // bindService for that component connects to it; this must happen before the update button
        // is clicked.
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        downloadServiceRuns();
        // Version code 2 with update type 0 brings an offer that can be put off, so the later
        // button shows.
        UpdateAppDialog dialog = offer("2", "0");
        DialogUpdateAppBinding b = dialogBinding(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, b.updateLate.getVisibility());
        assertEquals("V1.0", b.newVersion.getText().toString());
        assertTrue(Screens.visibleTexts(b.recycler).contains("优化开门速度"));

        // on a phone whose language writes a decimal comma
        Locale usual = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        b.updateNow.performClick();
        // FileDownloader hands its messages to the screen at short intervals: time passes
        try {
            waitFor(() -> {
                // Each poll idles the main looper for 20 ms so the downloader's posted progress
                // messages reach the dialog; the wait ends on either the success or the failure
                // text, and the assert below tells which.
                idleMainLooperFor(20);
                return "下载完成".contentEquals(b.remindTv.getText()) || "下载失败".contentEquals(b.remindTv.getText());
            });
        } finally {
            // Restored in finally so a timeout or failure in the wait does not leave the German
            // locale set for later tests.
            Locale.setDefault(usual);
        }
        assertEquals("下载完成", b.remindTv.getText().toString());
        File apk = new File(Environment.getExternalStorageDirectory(), "HISSOffice.apk");
        // Compared with a fixed byte count, so a partly written file fails here.
        assertEquals(65536, apk.length());

        // The first activity started after the download must be the package installer's view of
        // the APK through the app's FileProvider, with read permission granted on that content
        // URI.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.galnelix.hiss.office_swii.fileprovider", install.getData().getAuthority());
        assertEquals("HISSOffice.apk", install.getData().getLastPathSegment());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void forcedUpdateCannotWaitAndNoNewerVersionShowsNothing() throws Exception {
        // Update type 2 makes the offer forced: no later button, and the dialog cannot be
        // cancelled.
        UpdateAppDialog forced = offer("3", "2");
        assertEquals(View.GONE, dialogBinding(forced).updateLate.getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
        main.pause().stop().destroy();
        // Clears the remembered dialog; without it getLatestDialog would still return the forced
        // dialog and the next offer would find it at once.
        ShadowDialog.reset();

        // Version codes 1 and 5 with these types bring no dialog, so offer times out and returns
        // null.
        assertEquals(null, offer("1", "2"));
        // Destroyed here because the next offer overwrites main and closeMain reaches only the
        // last screen.
        main.pause().stop().destroy();
        assertEquals(null, offer("5", "1"));
    }

    @Test
    public void useHelpShowsTheServersPage() {
        loginAs("13800000001");
        UseHelpActivity help = start(UseHelpActivity.class, new Intent(RuntimeEnvironment.getApplication(), UseHelpActivity.class));
        ActivityUseHelpBinding b = binding(help);
        // Waits until the web view has loaded any URL, then checks it is the server base URL plus
        // the help page path.
        waitFor(() -> shadowOf(b.webview).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "help/use_help.html", shadowOf(b.webview).getLastLoadedUrl());
    }
}
