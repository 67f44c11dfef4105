// Stand-in for HMS ML Kit's face analyzer settings (com.huawei.hms.mlsdk.face); see README.md.
// The stand-in analyzer has nothing to set, so the factory takes the settings and keeps none.
package com.huawei.hms.mlsdk.face;

public class MLFaceAnalyzerSetting {
    public static class Factory {
        public Factory setKeyPointType(int type) {
            return this;
        }

        public Factory setFeatureType(int type) {
            return this;
        }

        public Factory setShapeType(int type) {
            return this;
        }

        public Factory setTracingAllowed(boolean allowed, int mode) {
            return this;
        }

        public Factory setPerformanceType(int type) {
            return this;
        }

        public Factory setPoseDisabled(boolean disabled) {
            return this;
        }

        public MLFaceAnalyzerSetting create() {
            return new MLFaceAnalyzerSetting();
        }
    }
}
