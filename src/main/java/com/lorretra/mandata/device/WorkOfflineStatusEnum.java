/*
 * Lists four offline work states, with a name lookup that never throws.
 */
package com.lorretra.mandata.device;

public enum WorkOfflineStatusEnum {
    Default,
    inMotion,
    Synchronizing,
    SyncFailed;

    /**
     * Unknown or null names fall back to Default.
     */
    public static WorkOfflineStatusEnum valueName(String name){
        try {
            return valueOf(name);
        } catch (Exception e) {
        }
        return Default;
    }
}
