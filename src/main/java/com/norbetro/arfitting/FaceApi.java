/*
 * Estimates the sex of the face in an image file using the HMS ML Kit face analyzer, behind a
 * lazily created shared instance. getGender decodes the file through loadBitmap, wraps the bitmap
 * in an MLFrame and analyses it with a freshly built analyzer. It then turns the first face's sex
 * probability into a numeric code. The analyzer is stopped in a finally block whatever the
 * outcome.
 */
package com.norbetro.arfitting;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FaceApi {
    private static FaceApi _instance;

    /**
     * The instance is made on the first call and the same one is returned afterwards. It keeps no
     * fields, so each getGender call is independent.
     */
    public static FaceApi instance() {
        if (_instance == null) _instance = new FaceApi();
        return _instance;
    }

    // 1: sex probability above 0.5
    // 0: otherwise
    // 2: image could not be loaded, or holds no face
    public int getGender(String path)
    {
        MLFaceAnalyzer detector = null;
        try {
            // A new analyzer is built on every call, and stopped when the call ends.
            MLFaceAnalyzerSetting setting = new MLFaceAnalyzerSetting.Factory()
                    .setKeyPointType(0)
                    .setFeatureType(128)
                    .setShapeType(3)
                    .setTracingAllowed(false, 1)
                    .setPerformanceType(2)
                    .setPoseDisabled(true) // disable head pose recognition
                    .create();
            // Prepare face analyzer based on the settings.
            detector = MLAnalyzerFactory.getInstance().getFaceAnalyzer(setting);
            Bitmap img = loadBitmap(path);
            MLFrame frame = MLFrame.fromBitmap(img);
            SparseArray<MLFace> faces = detector.analyseFrame(frame);   // Analyze a frame.

            // The SparseArray is read at key 0. If no face was found there, get returns null and
            // the method returns 2.
            MLFace face = faces.get(0);
            if (face == null) return 2;
            float male_probability = face.getFeatures().getSexProbability();
            // For example, 0.73 gives 1, while exactly 0.5 gives 0 because the test is strictly
            // greater.
            return male_probability > 0.5f ? 1 : 0;
        } catch (FileNotFoundException e) {
        } finally {
            try {
                if (detector != null) detector.stop();
            } catch (IOException e) {
            }
        }
        // Reached only when loadBitmap throws FileNotFoundException. Other exceptions leave the
        // method once the finally block has stopped the analyzer.
        return 2;
    }

    public static Bitmap loadBitmap(String path) throws FileNotFoundException {
        Bitmap original = BitmapFactory.decodeFile(path);
        // decodeFile returns null when the file is missing or can't be decoded, and both cases
        // become a FileNotFoundException here.
        if (original == null) throw new FileNotFoundException("Couldn't open "+ path);
        return original;
    }
}
