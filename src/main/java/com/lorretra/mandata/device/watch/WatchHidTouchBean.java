/*
 * Holds gesture-control settings: a master switch, five mode flags that their setters keep
 * mutually exclusive, an int code, and a version number that defaults to 1.
 */
package com.lorretra.mandata.device.watch;

public class WatchHidTouchBean {
    /**
     * hidTouchSwitch does not depend on the five mode flags and is not cleared when a mode is
     * chosen.
     */
    public boolean hidTouchSwitch = false;
    /**
     * All flags are public, so writing them directly skips the exclusion that the setters keep.
     */
    public boolean musicSwitch = false;
    public boolean cameraSwitch = false;
    public boolean liveSwitch = false;
    public boolean bookSwitch =false;
    public boolean musicControlSwitch = false;
    /**
     * Defaults to 0 and is stored without any check.
     */
    public int code;
    public int gesture_control_version=1;

    public boolean isHidTouchSwitch() {
        return hidTouchSwitch;
    }

    public void setHidTouchSwitch(boolean hidTouchSwitch) {
        this.hidTouchSwitch = hidTouchSwitch;
    }

    public boolean isLiveSwitch() {
        return liveSwitch;
    }

    /**
     * Passing true turns live on and clears the other four mode flags. Passing false changes
     * nothing, so a mode is only left by selecting another one. The music, camera, book and
     * music-control setters below follow the same rule.
     */
    public void setLiveSwitch(boolean liveSwitch) {
        if (liveSwitch) {
            this.musicSwitch = false;
            this.cameraSwitch = false;
            this.liveSwitch =true;
            this.bookSwitch = false;
            this.musicControlSwitch = false;
        }
    }

    public boolean isMusicSwitch() {
        return musicSwitch;
    }

    public void setMusicSwitch(boolean musicSwitch) {
        if (musicSwitch) {
            this.musicSwitch = true;
            this.cameraSwitch = false;
            this.liveSwitch = false;
            this.bookSwitch = false;
            this.musicControlSwitch = false;
        }
    }

    public boolean isCameraSwitch() {
        return cameraSwitch;
    }

    public void setCameraSwitch(boolean cameraSwitch) {
        if (cameraSwitch) {
            this.musicSwitch = false;
            this.cameraSwitch =true;
            this.liveSwitch = false;
            this.bookSwitch = false;
            this.musicControlSwitch = false;
        }
    }

    public boolean isBookSwitch() {
        return bookSwitch;
    }

    public void setBookSwitch(boolean bookSwitch) {
        if (bookSwitch) {
            this.musicSwitch = false;
            this.cameraSwitch = false;
            this.liveSwitch = false;
            this.bookSwitch =true;
            this.musicControlSwitch = false;
        }
    }

    public boolean isMusicControlSwitch() {
        return musicControlSwitch;
    }

    public void setMusicControlSwitch(boolean musicControlSwitch) {
        if (musicControlSwitch) {
            this.musicSwitch = false;
            this.cameraSwitch = false;
            this.liveSwitch = false;
            this.bookSwitch = false;
            this.musicControlSwitch =true ;
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getGesture_control_version() {
        return gesture_control_version;
    }

    public void setGesture_control_version(int gesture_control_version) {
        this.gesture_control_version = gesture_control_version;
    }
}
