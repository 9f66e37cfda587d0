/*
 * Holds what getUUID parsed from advertisement data. Both getters fill in a default on read, an
 * empty list or Other, so neither ever returns null, even after a null is set.
 */
package com.lorretra.manutils.bluetooth;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ScanRecordBean {
    private List<UUID> uuids;
    private ScanAppearance appearance;

    public List<UUID> getUuids() {
        if (uuids == null) uuids = new ArrayList<>();
        return uuids;
    }

    public void setUuids(List<UUID> uuids) {
        this.uuids = uuids;
    }

    public ScanAppearance getAppearance() {
        if (appearance == null) appearance = ScanAppearance.Other;
        return appearance;
    }

    public void setAppearance(ScanAppearance appearance) {
        this.appearance = appearance;
    }
}
