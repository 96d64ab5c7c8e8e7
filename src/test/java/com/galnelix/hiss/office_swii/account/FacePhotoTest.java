/*
 * Follows a logged-in user from MineActivity to FacePhotoActivity. The test answers the screen's
 * camera request as a camera app would, by writing a JPEG to the URI the screen named. It then
 * checks that the photo shows at once, is uploaded, and is then refused a second time.
 * Steps.stored reads the user record the app keeps, and waitFor polls it until the upload's server
 * URL arrives.
 */
package com.galnelix.hiss.office_swii.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.databinding.ActivityFacePhotoBinding;
import com.galnelix.hiss.office_swii.databinding.ActivityMineBinding;
import com.galnelix.hiss.office_swii.ui.activity.main.MineActivity;
import com.galnelix.hiss.office_swii.ui.activity.mine.FacePhotoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;

import static com.galnelix.hiss.office_swii.account.Steps.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FacePhotoTest extends AppTest {

    @Test
    public void theCameraPhotoIsUploadedShownAndAskedForNoMore() throws Exception {
        loginAs("13800000002");
        MineActivity mine = Robolectric.setupActivity(MineActivity.class);
        ActivityMineBinding m = binding(mine);
        m.facePhotoLl.performClick();
        // nextStarted waits for the intent the row click fired, and start builds the face screen
        // from that intent so its extras arrive.
        FacePhotoActivity face = start(FacePhotoActivity.class, nextStarted(mine));
        ActivityFacePhotoBinding b = binding(face);
        b.commitTv.performClick();

        // the camera app writes a 1280 x 960 photo where it is told to and answers OK
        Intent capture = shadowOf(face).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        try (OutputStream out = face.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries null data: the photo reaches the screen only through the output URI
        // it chose.
        shadowOf(face).receiveResult(capture, Activity.RESULT_OK, null);

        // This is checked before any waiting, so the preview must come from the local file and not
        // from the upload.
        assertNotNull("shown at once", b.faceIv.getDrawable());
        waitFor(() -> stored().getUserPhoto().startsWith(server.baseUrl() + "files/"));
        // The photo was written 1280 wide, so a 640-wide image fetched from the stored URL shows
        // the app scaled it before uploading.
        assertEquals("scaled to at most 640", 640, Steps.fetched(stored().getUserPhoto()).getWidth());

        assertEquals("人像认证已通过,如需修改,请联系管理员", toastAfter(m.facePhotoLl::performClick));
    }
}
