/*
 * Starts liveness detection against a LicenceServer whose licence answer is a refusal, and checks
 * that onDetectFinish reports the authentication-failure code, a message that embeds the server's
 * error body, and the caller's bizToken unchanged. The test first grants the camera permission,
 * reports a front camera and writes a model file. It then points the config at the server's host
 * and pumps the main looper until the listener fires or the wait runs out.
 */
package com.megvii.lv5.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.megvii.liveness.ErrorCode;
import com.megvii.lv5.sdk.bean.MegliveLocalFileInfo;
import com.megvii.lv5.server.LicenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
// instrumented like the framework, so the SDK's System.loadLibrary of its native libraries is a no-op here
@Config(instrumentedPackages = "com.megvii.")
public class MegLiveManagerTest {

    @Test
    public void refusedLicenceReachesListenerWithBizToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        // The model file holds three arbitrary bytes, and nothing below asserts on its content.
        File model = new File(app.getFilesDir(), "faceidmodel.bin");
        try (FileOutputStream out = new FileOutputStream(model)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Created before the try so that finally stops it even when an assertion fails.
        LicenceServer server = new LicenceServer();
        try {
            MegLiveDetectConfig config = new MegLiveDetectConfig();
            config.setBizToken("biz-123");
            config.setHost(server.host());
            config.setShowLogo(false);
            config.setModelPath(model.getAbsolutePath());
            config.setMediaProjection(null);
            // Slots 0 to 2 receive errorCode, errorMessage and bizToken. An array is used because
            // the anonymous listener can only write through an effectively final reference.
            // finish[0] staying null means the listener never ran.
            final Object[] finish = new Object[3];
            MegLiveManager.getInstance().startDetect(app, config, new MegLiveDetectListener() {
                @Override
                public void onPreDetectFinish(int errorCode, String errorMessage) {
                }

                @Override
                public void onDetectFinish(int errorCode, String errorMessage, String bizToken) {
                    finish[0] = errorCode;
                    finish[1] = errorMessage;
                    finish[2] = bizToken;
                }

                @Override
                public void onLivenessFileCallback(String livenessFilePath) {
                }

                @Override
                public void onLivenessLocalFileCallBack(MegliveLocalFileInfo megliveLocalFileInfo) {
                }
            });
            // Each round idles the main looper so posted callbacks run, then sleeps 10 ms. The
            // loop gives up after 500 rounds, about 5 s of sleeping (500 × 10 ms), unless the
            // listener fires first.
            for (int i = 0; i < 500 && finish[0] == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertNotNull("listener not called", finish[0]);
            assertEquals(ErrorCode.AUTHENTICATION_FAIL.code, finish[0]);
            // The expected message is pinned exactly: the error name, a colon, then the server's
            // JSON body inside an extra pair of braces.
            assertEquals("AUTHENTICATION_FAIL:{{\"error\":\"LICENSE_DENIED\"}}", finish[1]);
            assertEquals("biz-123", finish[2]);
        } finally {
            server.stop();
        }
    }
}
