/*
 * Holds the state and settings shared by one dial connection: target address, MTU flag, transfer
 * interval, dial image bytes with their 4096-byte block count, and the last reported connection
 * state. Its built-in listener is the one DialBluetooth reports to. It records the state, resets
 * transfer data on disconnect or failure, then forwards to the user listener.
 */
package com.lorretra.manbledevice.dial;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class DialConfig {

    //底层回调
    public DialBluetoothListener bluetoothListener;

    //用户定义回调
    private DialListener userListener;

    //回调
    public DialListener listener;

    /**
     * Distinct codes passed to onStateChanged; the listener keeps the latest one in state.
     */
    public final static int STATE_DISCONNECTING = 2048;
    public final static int STATE_DISCONNECTED = 2049;
    public final static int STATE_CONNECT_FAILED = 2050;
    public final static int STATE_CONNECTING = 516;
    public final static int STATE_CONNECTED = 517;
    public final static int STATE_DISCOVERY_SERVICE = 519;
    public final static int STATE_PREPARED = 1024;


    /**
     * When true, DialBluetooth requests a larger MTU after connecting.
     */
    public boolean mtu = true;
    /**
     * Set by DialBluetooth to the negotiated MTU divided by 20, and reset to 1 on disconnect or
     * failure.
     */
    public int interval = 1;
    public int len4K = 4096;
    /**
     * Evaluated once at construction as 4096 / 256 = 16, so later changes to len4K do not alter
     * it.
     */
    public int lenSend = len4K / 256;
    //4096/256/16=1
    public int bkMax = 0;
    public int bk = 0;
    public int state = STATE_DISCONNECTED;
    public String address = "";

    public Context context;

    public DialConfig(Context context) {
        this.context = context;
        // Android 10 and lower skip MTU negotiation.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            mtu = false;
        }
        listener = new DialListener() {
            @Override
            public void onStateChanged(int state) {
                DialConfig.this.state = state;
                // Disconnect and connect failure both drop any partly pushed data and the
                // MTU-derived interval.
                if (DialConfig.this.state == DialConfig.STATE_DISCONNECTED
                        || DialConfig.this.state == DialConfig.STATE_CONNECT_FAILED) {
                    interval = 1;
                    streamPush.reset();
                }
                // State is forwarded only once initialize has set a user listener; the other three
                // callbacks below do nothing.
                if (userListener != null) {
                    userListener.onStateChanged(DialConfig.this.state);
                }
            }

            @Override
            public void onDialPushChanged(DialPushType pushType) {
            }

            @Override
            public void onProgressChanged(float percent) {
            }

            @Override
            public void onDialStart() {
            }
        };
    }

    public void startPush() {
        bk = 0;
    }

    /**
     * Replaces both listeners; the internal listener picks up the new user listener on its next
     * call.
     */
    public void initialize(DialListener userListener, DialBluetoothListener bluetoothListener) {
        this.userListener = userListener;
        this.bluetoothListener = bluetoothListener;
    }

    public void setAssets(String assetPath) throws IOException {
        stream.reset();
        streamPush.reset();
        stream.write(DialDataUtils.getAssets(context, assetPath));
        int len = stream.size();
        // Rounds up without padding: 10000 bytes give 3 blocks with the last only 1808 bytes long,
        // and an empty asset gives 0.
        if (len % len4K == 0) {
            bkMax = len / len4K;
        } else {
            bkMax = len / len4K + 1;
        }
    }

    public void setFile(File file) throws IOException {
        stream.reset();
        streamPush.reset();
        stream.write(DialDataUtils.getFile(file));
        int len = stream.size();
        // Pads with zeros to whole blocks: 10000 bytes get 2288 zeros, making 12288 bytes and
        // bkMax 3.
        if (len % len4K != 0) {
            stream.write(new byte[len4K - len % len4K]);
            len = stream.size();
        }
        bkMax = len / len4K;
    }

    /**
     * stream holds the whole dial image; streamPush is reset along with it and on disconnect.
     */
    public ByteArrayOutputStream stream = new ByteArrayOutputStream();
    public ByteArrayOutputStream streamPush = new ByteArrayOutputStream();

    public void setAddress(String address) {
        this.address = address;
    }

    public int dialId = 0x108;

    public void setDialId(int dialId) {
        this.dialId = dialId;
    }
}
