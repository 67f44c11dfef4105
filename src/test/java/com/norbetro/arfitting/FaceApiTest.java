/*
 * Checks FaceApi.getGender on 16-by-16 pictures of one colour written to a temporary folder. The
 * stub analyzer reports the mean brightness as sex probability, so white (1.0) must give 1 and
 * black (0.0) must give 0. A path with no file, an empty file that cannot be decoded, and a fully
 * transparent picture, in which the stub finds no face, must all give 2.
 */
package com.norbetro.arfitting;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FaceApiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a solid square of the colour in the given format at quality 100 and returns its path
     * for getGender.
     */
    private String picture(String name, int color, Bitmap.CompressFormat format) throws Exception {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void genderIsOneAboveHalfZeroOtherwiseTwoWithoutAnImageOrFace() throws Exception {
        FaceApi api = FaceApi.instance();
        assertEquals(1, api.getGender(picture("white.png", Color.WHITE, Bitmap.CompressFormat.PNG)));
        assertEquals(0, api.getGender(picture("black.jpg", Color.BLACK, Bitmap.CompressFormat.JPEG)));
        assertEquals(2, api.getGender(new File(folder.getRoot(), "missing.png").getPath()));
        assertEquals(2, api.getGender(folder.newFile("empty.png").getPath()));
        assertEquals(2, api.getGender(picture("clear.png", Color.TRANSPARENT, Bitmap.CompressFormat.PNG)));
    }
}
