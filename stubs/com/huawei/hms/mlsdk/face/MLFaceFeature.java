// Stand-in for HMS ML Kit's face features (com.huawei.hms.mlsdk.face); see README.md.
package com.huawei.hms.mlsdk.face;

public class MLFaceFeature {
    private final float sexProbability;

    MLFaceFeature(float sexProbability) {
        this.sexProbability = sexProbability;
    }

    public float getSexProbability() {
        return sexProbability;
    }
}
