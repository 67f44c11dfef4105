// Stand-in for HMS ML Kit's face analyzer (com.huawei.hms.mlsdk.face); see README.md.
// Telling a face's sex takes a trained model that no served package ships: this analyzer takes the
// whole frame as one face and gives as its sex probability the frame's mean brightness, 0 for
// black and 1 for white. That figure is no real estimate of sex. A wholly transparent frame shows
// nothing, so it holds no face. The analyzer holds no resources, so stop() has nothing to release.
package com.huawei.hms.mlsdk.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;

public class MLFaceAnalyzer {
    public SparseArray<MLFace> analyseFrame(MLFrame frame) {
        Bitmap bitmap = frame.readBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        double sum = 0;
        boolean shown = false;
        for (int pixel : pixels) {
            sum += Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
            shown |= Color.alpha(pixel) != 0;
        }
        SparseArray<MLFace> faces = new SparseArray<>();
        if (shown) faces.put(0, new MLFace(new MLFaceFeature((float) (sum / (3 * 255.0 * pixels.length)))));
        return faces;
    }

    public void stop() throws IOException {
    }
}
