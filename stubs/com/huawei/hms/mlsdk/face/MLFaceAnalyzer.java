// Stand-in for HMS ML Kit's face analyzer (com.huawei.hms.mlsdk.face); see README.md.
// Telling a face's sex takes a trained model that no served package ships: this analyzer takes the
// whole frame as one face and gives as its sex probability the frame's mean brightness, 0 for
// black and 1 for white. That figure is no real estimate of sex.
package com.huawei.hms.mlsdk.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLFrame;

public class MLFaceAnalyzer {
    public SparseArray<MLFace> analyseFrame(MLFrame frame) {
        Bitmap bitmap = frame.readBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        double sum = 0;
        for (int pixel : pixels) {
            sum += Color.red(pixel) + Color.green(pixel) + Color.blue(pixel);
        }
        SparseArray<MLFace> faces = new SparseArray<>();
        faces.put(0, new MLFace(new MLFaceFeature((float) (sum / (3 * 255.0 * pixels.length)))));
        return faces;
    }
}
