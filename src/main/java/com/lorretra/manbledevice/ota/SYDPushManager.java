/*
 * Drives one firmware upgrade over Bluetooth by reacting to device notifications and write
 * confirmations. connectDevice sets the stage to ConnectDevice and connects, and startPush then
 * sends the start command. A 0xFB 0x80 notification starts a run of data frames, and each
 * confirmed data write sends the next frame. Every stage change goes through pushSYD, which
 * notifies externalListener and ends the upgrade on Error or Successful. A disconnect during an
 * active upgrade, or the 30000 ms timer callback, also reports Error.
 */
package com.lorretra.manbledevice.ota;

import android.content.Context;

import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.TimeOutUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.io.File;

public class SYDPushManager {
    private SYDConfig sydConfig;
    private SYDBluetooth dialBluetooth;
    private TimeOutUtils timeOutUtils;
    /**
     * End means idle; isInstall and the disconnect handling treat every other stage as an upgrade
     * in progress.
     */
    private SYDPushType type = SYDPushType.End;

    public SYDPushManager(Context context) {
        sydConfig = new SYDConfig(context);
        sydConfig.initialize(listener,bluetoothListener);
        dialBluetooth = new SYDBluetooth(sydConfig);
        // The timeout callback forces Error, which pushSYD then turns into End.
        timeOutUtils = new TimeOutUtils(context, () -> {
            LLogUtils.d("超时");
            type = SYDPushType.Error;
            pushSYD();
        });
        timeOutUtils.setTimer(30000L);
    }

    private SYDListener externalListener;

    public void initialize(SYDListener listener) {
        LLogUtils.d("initialize");
        this.externalListener = listener;
    }

    private SYDListener listener = new SYDListener() {
        @Override
        public void setFileComplete() {
            if (externalListener != null) {
                externalListener.setFileComplete();
            }
        }

        @Override
        public void onStateChanged(int state) {
            LLogUtils.d("state=" + state);
            switch (state) {
                case SYDConfig.STATE_DISCONNECTED:
                case SYDConfig.STATE_CONNECT_FAILED:
                    // Losing the link is only an error while an upgrade is running; when idle the
                    // state is just passed on.
                    if (type != SYDPushType.End) {
                        type = SYDPushType.Error;
                        pushSYD();
                    }
                    break;
            }
            if (externalListener != null) {
                externalListener.onStateChanged(state);
            }
        }

        @Override
        public void onProgressChanged(float progress) {

        }

        @Override
        public void onSYDPushChanged(SYDPushType type) {

        }
    };

    private SYDBluetoothListener bluetoothListener = new SYDBluetoothListener() {
        @Override
        public void onCharacteristicChanged(byte[] value) {
            LLogUtils.d("接收 value=" + BleUtils.ByteToString(value));
            int head = value[0] & 0xFF;
            // Device replies start with 0xFB; the second byte selects the reply, and unknown types
            // are ignored.
            if (head == 0xfb) {
                int type = value[1] & 0xFF;
                if (type == 0x80) {
                    sydConfig.resetPackCnt();
                    dialBluetooth.sendData(sydConfig.getOtaNextPack());
                } else if (type == 0x81) {
                    // A third byte of 0 means the device accepted the image; any other value is a
                    // failure.
                    if (value[2] == 0) {
                        LLogUtils.d("OTA成功");
                        SYDPushManager.this.type = SYDPushType.Successful;
                        pushSYD();
                    } else {
                        LLogUtils.d("OTA失败");
                        SYDPushManager.this.type = SYDPushType.Error;
                        pushSYD();
                    }
                } else if (type == 0x83) {
                    SYDPushManager.this.type = SYDPushType.Error;
                    pushSYD();
                } else if (type == 0x86) {
                    SYDPushManager.this.type = SYDPushType.ErrorTimeOut;
                    pushSYD();
                }
            }

        }

        @Override
        public void onCharacteristicWrite(byte[] data) {
            LLogUtils.d("发送 value=" + BleUtils.ByteToString(data));
            int head = data[0] & 0xFF;
            // Only frames written with the 0xFA header call resetTime; the start command (type
            // 0x00) and the end frame (type 0x03) do not lead to a next frame.
            if (head == 0xfa) {
                timeOutUtils.resetTime();
                int type = data[1] & 0xFF;
                if (type == 0x01) {
                    int count = sydConfig.otaPackCntAccumulate();
                    // After a reset, 256 data frames go out: the 0x80 reply sends the first, and
                    // writes 1 to 255 each send one more; the device's next 0x80 starts another
                    // run.
                    if (count < 256) {
                        dialBluetooth.sendData(sydConfig.getOtaNextPack());
                        LLogUtils.d("progress=" + sydConfig.progress());
                        LLogUtils.d("getOtaFilePackTotalNum=" + sydConfig.getOtaFilePackTotalNum());
                        // Gives a percentage of the pack total, so 60 frames taken out of 240
                        // gives 25.0.
                        externalListener.onProgressChanged((float) sydConfig.progress() * 100 / (float) sydConfig.getOtaFilePackTotalNum());
                    }
                }
            }
        }
    };

    /**
     * 推送升级状态
     */
    private void pushSYD() {
        LLogUtils.d("pushSYD=" + type.name());
        if (this.externalListener != null) {
            this.externalListener.onSYDPushChanged(type);
        }
        timeOutUtils.resetTime();
        // Error and Successful are followed by a recursive call that reports End and cancels the
        // timer; ConnectDevice and ErrorTimeOut match no case, so they only notify and call
        // resetTime.
        switch (type) {
            case Start:
                dialBluetooth.sendData(sydConfig.otaDfuCmd());
                break;
            case Error:
            case Successful:
                type = SYDPushType.End;
                pushSYD();
            case End:
                timeOutUtils.candle();
                break;
        }
    }

    public void setFile(final File file,String crc32) {
        LLogUtils.d("setFile");
        sydConfig.setFile(file,crc32);
    }

    public void setAddress(String address) {
        LLogUtils.d("setAddress address=" + address);
        sydConfig.setAddress(address);
    }

    public void startPush() {
        // Starting only works right after connectDevice; in any other stage the call does nothing.
        if (type == SYDPushType.ConnectDevice) {
            sydConfig.startPush();
            type = SYDPushType.Start;
            pushSYD();
        }
    }

    public boolean isInstall() {
        return type != SYDPushType.End;
    }

    /**
     * 会自动判断是否已经连接
     */
    public void connectDevice(String address) {
        LLogUtils.d("connectDevice=" + address);
        // Reconnects unless the same address is already in the prepared state; otherwise the
        // current state is reported straight away.
        if (!address.equals(sydConfig.address) || sydConfig.state != SYDConfig.STATE_PREPARED) {
            type = SYDPushType.ConnectDevice;
            pushSYD();
            sydConfig.setAddress(address);
            dialBluetooth.disconnect();
            dialBluetooth.connectGatt();
        } else {
            type = SYDPushType.ConnectDevice;
            pushSYD();
            externalListener.onStateChanged(sydConfig.state);
        }
    }

    public void destroy() {
        LLogUtils.d("destroy");
        sydConfig.destroy();
        dialBluetooth.destroy();
        // Resetting to End after destroy makes isInstall return false.
        type = SYDPushType.End;
        externalListener = null;
    }
}
