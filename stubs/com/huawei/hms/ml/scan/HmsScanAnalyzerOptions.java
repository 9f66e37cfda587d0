// Stand-in for Huawei ScanKit's camera scan options.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int scanTypes;
    /**
     * Stored only; startScan here sends scanTypes alone, while ScanKit's scan screen uses viewType
     * and errorCheck.
     */
    public final int viewType;
    public final boolean errorCheck;

    private HmsScanAnalyzerOptions(Creator creator) {
        this.scanTypes = creator.scanTypes;
        this.viewType = creator.viewType;
        this.errorCheck = creator.errorCheck;
    }

    public static class Creator {
        private int scanTypes;
        private int viewType;
        private boolean errorCheck;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            scanTypes = type;
            for (int t : moreTypes) {
                scanTypes |= t;
            }
            return this;
        }

        public Creator setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public Creator setErrorCheck(boolean errorCheck) {
            this.errorCheck = errorCheck;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(this);
        }
    }
}
