/*
 * Checks that opening the log deep link packs the app's logs into a zip and uploads it. The first
 * test logs a known line, opens the link with storage already granted, waits for the activity to
 * finish, and then searches every zip under the uploads folder for that line. The second test
 * grants storage only as the answer to the permission request and checks that a zip still arrives.
 * Both tests find the uploads folder through the "roombox.uploads" system property, which the rule
 * sets up.
 */
package com.briralin.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.log.RoomBoxLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.server.StandInHost;

/**
 * The log deep link zips the app's log folder and uploads it: the zip that reaches the COS
 * stand-in holds what the app logged before the upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XDFRoomLogCallbackActivityTest {

    /**
     * Each test gets a fresh temporary directory under the "roombox.uploads" name. The tests read
     * that name back as a system property to find where uploaded zips land.
     */
    @Rule
    public final StandInHost server = StandInHost.sdk().with("roombox.uploads", () -> Files.createTempDirectory("uploads"));

    @Test
    public void theUploadedZipHoldsEarlierLogLines() throws Exception {
        // Storage is granted before the activity is built, unlike the second test, which grants it
        // only as the answer to the request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The assertion looks for this exact text, so the log line must be written before the link
        // is opened.
        RoomBoxLog.w("Lesson", "entered classroom 50001 before the upload");

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("roombox://roombox/log"));
        // setup() takes the activity through create, start and resume, so the log work starts
        // without further calls.
        XDFRoomLogCallbackActivity activity = Robolectric.buildActivity(XDFRoomLogCallbackActivity.class, link).setup().get();
        // Finishing marks the end of the upload. Reading the folder before this could find no zip
        // yet.
        StandInHost.until(activity::isFinishing);

        StringBuilder zipped = new StringBuilder();
        // Files.walk recurses, so zips in subfolders count too. The try-with-resources closes the
        // directory stream.
        try (Stream<java.nio.file.Path> files = Files.walk(Paths.get(System.getProperty("roombox.uploads")))) {
            for (java.nio.file.Path zip : files.filter(p -> p.toString().endsWith(".zip")).collect(Collectors.toList())) {
                try (ZipFile zipFile = new ZipFile(zip.toFile())) {
                    // Every entry of every zip is decoded as UTF-8 and appended, so the line may
                    // sit in any entry of any archive.
                    for (ZipEntry e : java.util.Collections.list(zipFile.entries())) {
                        zipped.append(new String(zipFile.getInputStream(e).readAllBytes(), "UTF-8"));
                    }
                }
            }
        }
        // On failure, the message shows everything that was unzipped.
        assertTrue(zipped.toString(), zipped.toString().contains("entered classroom 50001 before the upload"));
    }

    @Test
    public void storageGrantedInTheDialogStillUploadsTheLog() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("roombox://roombox/log"));
        // The activity is set up before any permission is granted.
        ActivityController<XDFRoomLogCallbackActivity> controller = Robolectric.buildActivity(XDFRoomLogCallbackActivity.class, link).setup();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // Request code 1 with both results granted feeds the activity the same answer the system
        // would deliver after the user accepts.
        controller.get().onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        StandInHost.until(() -> controller.get().isFinishing());

        assertTrue(controller.get().isFinishing());
        try (Stream<java.nio.file.Path> files = Files.walk(Paths.get(System.getProperty("roombox.uploads")))) {
            // Passing needs only one .zip somewhere under the uploads folder.
            assertTrue(files.anyMatch(p -> p.toString().endsWith(".zip")));
        }
    }
}
