/*
 * Per-package MediaController callback that forwards playback state and song title to the device
 * while TrayManager's music setting is on. The constructor registers itself and replays the
 * current metadata and state. MediaAdapter later calls myPlaybackStateChanged on each refresh, and
 * system changes arrive through onMetadataChanged and onPlaybackStateChanged. A title is sent only
 * while the stored state is playing, and a pause reports not-playing only if no active controller
 * is still playing. MediaAdapter must call unregisterCallback when the session goes away.
 */
package com.lorretra.manmodel.appnotification.media;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.send.ManSendDeviceWatch;
import com.lorretra.manutils.LLogUtils;

import java.util.List;

/**
 * 媒体播放监听
 */
public class MediaItem extends MediaController.Callback {

    private String mPackageName;
    /**
     * String form of the session token, taken once in the constructor and otherwise only read or
     * replaced through the getter and setter.
     */
    private String token = "";
    private String title = "";
    /**
     * Last state seen. It stays null until the first non-null state arrives, and until then title
     * changes are stored but not sent.
     */
    private PlaybackState state;
    private MediaAdapter adapter;
    private MediaController mediaController;

    public MediaItem(MediaAdapter mediaAdapter, MediaController mediaController) {
        this.mPackageName = mediaController.getPackageName();
        this.mediaController = mediaController;
        this.token = mediaController.getSessionToken().toString();
        this.adapter = mediaAdapter;
        // Metadata is replayed before state, so the title is only stored at this point. The state
        // replay that follows sends both state and title if the session is playing.
        mediaController.registerCallback(this);
        myMetadataChanged(mediaController.getMetadata());
        myPlaybackStateChanged(mediaController.getPlaybackState());
        LLogUtils.e("创建=" + mPackageName);
    }

    public void unregisterCallback() {
        mediaController.unregisterCallback(this);
    }

    /**
     * Writes 1 for playing and 0 for not playing; nothing is written while TrayManager.isMusic is
     * off.
     */
    private void sendState(boolean state) {
        if (TrayManager.getInstance().isMusic()) {
            ManSendDeviceWatch.WriteMusicStatus(state ? 1 : 0);
        }
    }

    private void sendTitle() {
        if (TrayManager.getInstance().isMusic()) {
            ManSendDeviceWatch.WriteMusicSongTitle(title);
        }
    }

    /**
     * Same logic as onMetadataChanged, but callable directly from the constructor. A changed title
     * is sent only while playing. A null title throws on equals inside the try, which leaves the
     * old title in place.
     */
    public void myMetadataChanged(MediaMetadata metadata) {
        if (metadata == null) {
            return;
        }
        try {
            String text = (String) metadata.getText(MediaMetadata.METADATA_KEY_TITLE);
            boolean isChange = !text.equals(title);
            title = text;
            if (isChange) {
                if (state != null) {
                    if (state.getState() == PlaybackState.STATE_PLAYING) {
                        sendTitle();
                    }
                }
            }
            LLogUtils.e("onMetadataChanged=" + mPackageName + " " + title + " " + isChange);
        }catch (Exception e){}
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        super.onMetadataChanged(metadata);
        if (metadata == null) {
            return;
        }
        try {
            String text = (String) metadata.getText(MediaMetadata.METADATA_KEY_TITLE);
            boolean isChange = !text.equals(title);
            title = text;
            if (isChange) {
                if (state != null) {
                    if (state.getState() == PlaybackState.STATE_PLAYING) {
                        sendTitle();
                    }
                }
            }
            LLogUtils.e("onMetadataChanged=" + mPackageName + " " + title + " " + isChange);
        }catch (Exception e){}
    }

    @Override
    public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
        super.onAudioInfoChanged(info);
        LLogUtils.e("onAudioInfoChanged=" + mPackageName);
    }

    /**
     * Unlike onPlaybackStateChanged, this does not skip a repeat of the stored state, so each
     * adapter refresh resends playing or paused. Only 2 (PlaybackState.STATE_PAUSED) and 3
     * (STATE_PLAYING) trigger sends; other states are stored without any send.
     */
    public void myPlaybackStateChanged(PlaybackState playbackState) {
        if (playbackState == null) {
            return;
        }
        this.state = playbackState;
        switch (playbackState.getState()) {
            // On pause, not-playing is sent only if no active session is playing. Example: app A
            // pauses while app B keeps playing, so nothing is written.
            case 2:
                try {
                    LLogUtils.e("mediaController=" + mPackageName + "停止播放");
                    List<MediaController> controllers = adapter.getControllers();

                    boolean has = false;
                    for (MediaController c : controllers) {
                        PlaybackState oldState = c.getPlaybackState();
                        if (oldState != null) {
                            if (oldState.getState() == PlaybackState.STATE_PLAYING) {
                                LLogUtils.e("mediaController=" + c.getPackageName() + "正在播放");
                                has = true;
                            }
                        }
                    }
                    if (!has) {
                        sendState(false);
                    }
                } catch (Exception e) {
                    LLogUtils.e("e=" + e.getMessage());
                }
                break;
            case 3:
                sendState(true);
                sendTitle();
                LLogUtils.e("mediaController=" + mPackageName + "播放音乐 ");
                break;
        }

    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        super.onPlaybackStateChanged(state);
        LLogUtils.e("onPlaybackStateChanged");
        if (state == null) {
            return;
        }
        // A callback whose state matches the stored one is ignored, so each play or pause is
        // reported once per change.
        if (this.state != null) {
            if (state.getState() == this.state.getState()) {
                return;
            }
        }
        this.state = state;
        switch (state.getState()) {
            case 2:
                try {
                    LLogUtils.e("mediaController=" + mPackageName + "=停止播放");
                    List<MediaController> controllers = adapter.getControllers();

                    boolean has = false;
                    for (MediaController c : controllers) {
                        PlaybackState oldState = c.getPlaybackState();
                        if (oldState != null) {
                            if (oldState.getState() == PlaybackState.STATE_PLAYING) {
                                LLogUtils.e("mediaController=" + c.getPackageName() + "正在播放");
                                has = true;
                            }
                        }
                    }
                    if (!has) {
                        sendState(false);
                    }
                } catch (Exception e) {
                    LLogUtils.e("e=" + e.getMessage());
                }
                break;
            case 3:
                sendState(true);
                sendTitle();
                LLogUtils.e("mediaController=" + mPackageName + "播放音乐 ");
                break;
        }
    }

    /**
     * ------------------------getter setter------------------------
     */

    public String getPackageName() {
        return mPackageName;
    }

    /**
     * MediaAdapter matches items to controllers by this name, so changing it changes which
     * controller the item is paired with.
     */
    public void setPackageName(String packageName) {
        this.mPackageName = packageName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
