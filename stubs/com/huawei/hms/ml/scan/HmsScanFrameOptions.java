// Stand-in for Huawei ScanKit's image decode options.
package com.huawei.hms.ml.scan;

public class HmsScanFrameOptions {
    public final int scanTypes;
    public final boolean multiMode;
    public final boolean parseResult;
    public final boolean photoMode;

    private HmsScanFrameOptions(Creator creator) {
        this.scanTypes = creator.scanTypes;
        this.multiMode = creator.multiMode;
        this.parseResult = creator.parseResult;
        this.photoMode = creator.photoMode;
    }

    public static class Creator {
        private int scanTypes;
        private boolean multiMode;
        private boolean parseResult;
        private boolean photoMode;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            scanTypes = type;
            for (int t : moreTypes) {
                scanTypes |= t;
            }
            return this;
        }

        public Creator setMultiMode(boolean multiMode) {
            this.multiMode = multiMode;
            return this;
        }

        public Creator setParseResult(boolean parseResult) {
            this.parseResult = parseResult;
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanFrameOptions create() {
            return new HmsScanFrameOptions(this);
        }
    }
}
