// Stand-in for HMS ML Kit's detected face (com.huawei.hms.mlsdk.face); see README.md.
package com.huawei.hms.mlsdk.face;

public class MLFace {
    private final MLFaceFeature features;

    MLFace(MLFaceFeature features) {
        this.features = features;
    }

    public MLFaceFeature getFeatures() {
        return features;
    }
}
