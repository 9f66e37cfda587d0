/*
 * Uploads the data loaded by setAssets or setFile to a device, one block of len4K bytes at a time,
 * as a state machine held in type. Each parsed device reply reaches bluetoothListener, which sets
 * type and calls pushDial. pushDial then sends the next request: ready() with totals, start() with
 * a block header, push() with the block's packets, and start() again until bk reaches bkMax and
 * the end command goes out. The expected order is connectDevice, then startPush once the
 * connection is prepared. The singleton shares type, readDialInfoBean and dialConfig's stream,
 * streamPush and bk across these calls. A timer on TimeOutUtils is reset at each step and forces
 * Error when it fires.
 */
package com.lorretra.manbledevice.dial;

import android.content.Context;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.read.ReadDialBean;
import com.lorretra.manbledevice.bean.read.ReadDialInfoBean;
import com.lorretra.manbledevice.bean.write.WriteDialBean;
import com.lorretra.manutils.CRCUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.TimeOutUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class DialPushManager {
    /**
     * Double-checked locking in getInstance needs this field to be volatile so that other threads
     * never see a half-built instance.
     */
    private static volatile DialPushManager mInstance;
    /**
     * The current step. It starts at End, so isInstall() is false until connectDevice runs.
     */
    private DialPushType type = DialPushType.End;
    private DialConfig dialConfig;
    private DialListener externalListener;
    /**
     * Internal listener given to DialConfig. A disconnect or connect error ends any push as Error,
     * and every state is still forwarded to externalListener.
     */
    private DialListener listener = new DialListener() {
        @Override
        public void onStateChanged(int state) {
            // 2049: disconnected, 2050: connect error
            if (state == DialConfig.STATE_DISCONNECTED || state == DialConfig.STATE_CONNECT_FAILED){
                type = DialPushType.Error;
                pushDial();
            }
            if (externalListener != null) externalListener.onStateChanged(state);
        }

        // Progress and start events are ignored here; pushDial and start() call the external
        // listener directly.
        @Override
        public void onProgressChanged(float progress) {

        }

        @Override
        public void onDialStart() {

        }

        @Override
        public void onDialPushChanged(DialPushType type) {

        }
    };
    private DialBluetooth dialBluetooth;
    /**
     * Handles replies that have already been parsed into ManBean objects. Each case moves type one
     * step forward, or to Error when the reply reports failure, and then calls pushDial to act on
     * it.
     */
    private DialBluetoothListener bluetoothListener = new DialBluetoothListener() {
        @Override
        public void onAnalysis(ManBean<?> bean) {
            switch (bean.getBeanEnum()) {
                // The first reply after startPush. Its size, shape and version fields are kept for
                // ready().
                case ReadDialInfo:
                    readDialInfoBean = (ReadDialInfoBean) bean;
                    type = DialPushType.GetInfo;
                    pushDial();
                    break;
                case ReadDialReady:
                    ReadDialBean getReady = (ReadDialBean) bean;
                    if (getReady.isSuccessful()) {
                        type = DialPushType.Ready;
                        pushDial();
                    } else {
                        type = DialPushType.Error;
                        pushDial();
                        LLogUtils.e("getErrorCode=" + getReady.getErrorCode());
                    }
                    break;
                case ReadDialStart:
                    ReadDialBean start = (ReadDialBean) bean;
                    if (start.isSuccessful()) {
                        type = DialPushType.Start4K;
                        pushDial();
                    } else {
                        type = DialPushType.Error;
                        pushDial();
                        LLogUtils.e("getErrorCode=" + start.getErrorCode());
                    }
                    break;
                // A block was accepted. End4K makes pushDial call start() again, which sends
                // either the next block header or the end command.
                case ReadDialPushEnd:
                    ReadDialBean pushEnd = (ReadDialBean) bean;
                    if (pushEnd.isSuccessful()) {
                        type = DialPushType.End4K;
                        pushDial();
                    } else {
                        type = DialPushType.Error;
                        pushDial();
                        LLogUtils.e("getErrorCode=" + pushEnd.getErrorCode());
                    }
                    break;
                case ReadDialEnd:
                    ReadDialBean getEnd = (ReadDialBean) bean;
                    if (getEnd.isSuccessful()) {
                        type = DialPushType.Successful;
                        pushDial();
                    } else {
                        type = DialPushType.Error;
                        pushDial();
                        LLogUtils.e("getErrorCode=" + getEnd.getErrorCode());
                    }
                    break;
            }
        }
    };
    /**
     * Set only by the ReadDialInfo reply. ready() fails the push as Error while this is still
     * null.
     */
    private ReadDialInfoBean readDialInfoBean;
    private TimeOutUtils timeOutUtils;

    /**
     * The listener fields are initialized before this body runs, so initialize() receives both
     * non-null callbacks.
     */
    private DialPushManager(Context context) {
        dialConfig = new DialConfig(context);
        dialConfig.initialize(listener, bluetoothListener);
        dialBluetooth = new DialBluetooth(dialConfig);
        // When the timer fires, the same Error-then-End path runs as for a failed reply. The timer
        // is set to 30*1000 = 30000 ms.
        timeOutUtils = new TimeOutUtils(context, () -> {
            type = DialPushType.Error;
            pushDial();
        });
        timeOutUtils.setTimer(30*1000);
    }

    public void initialize(DialListener listener){
        this.externalListener = listener;
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore it.
     */
    public static DialPushManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (DialPushManager.class) {
                if (mInstance == null) mInstance = new DialPushManager(context);
            }
        }
        return mInstance;
    }

    /**
     * externalListener hears every state before it runs, including the End that follows Successful
     * or Error.
     */
    private void pushDial() {
        LLogUtils.d("pushDial="+type.name());
        if (externalListener != null) externalListener.onDialPushChanged(type);
        // Every step restarts the timer, so a timeout means no step happened within the timer
        // period.
        timeOutUtils.resetTime();
        switch (type){
            case ConnectDevice:
                break;
            // Only notifies the listener; the next step starts when the device's ReadDialInfo
            // reply arrives.
            case Start:
                externalListener.onDialStart();
                break;
            case GetInfo:
                ready();
                break;
            case Ready:
                start();
                break;
            case Start4K:
                push();
                break;
            case End4K:
                start();
                break;
            case Successful:
            // Both outcomes fall through to a recursive call with End, which stops the timer.
            case Error:
                type = DialPushType.End;
                pushDial();
                break;
            case End:
                timeOutUtils.candle();
                break;
        }
    }

    private void ready() {
        LLogUtils.d("ready");
        // bkMax must be nonzero, because start() divides by it to compute progress.
        if (readDialInfoBean!=null&&dialConfig.bkMax!=0){
            int sum = 0;
            byte[] read = dialConfig.stream.toByteArray();
            for (byte b : read) {
                // Masking gives an unsigned sum. For example, bytes 0xFF and 0x01 add to 256, not
                // 0. The int wraps if the stream holds more than about 8.4 million bytes of 0xFF.
                sum += b&0xFF;
            }
            long crc = CRCUtils.crc32(dialConfig.stream.toByteArray());
            LLogUtils.e("abcdef","crc="+ Long.toHexString(crc));
            // Sends the shape of the whole upload: block count, byte sum and CRC32 of the full
            // stream.
            WriteDialBean readyBean = WriteDialBean.ready(readDialInfoBean.getWidth(), readDialInfoBean.getHeight(), readDialInfoBean.getShape(), readDialInfoBean.getMcu(), readDialInfoBean.getVersion(),dialConfig.bkMax, sum, crc);
            dialBluetooth.sendData(readyBean.toByteArray());
        }else {
            type = DialPushType.Error;
            pushDial();
        }
    }

    private void start() {



        // Progress is read before bk is incremented. With bkMax = 3 the listener gets 0, 1/3, 2/3,
        // then 1.0 when the end command is sent.
        float progress = dialConfig.bk * 1.0f / dialConfig.bkMax;
        if (externalListener!=null)externalListener.onProgressChanged(progress);
        if (dialConfig.bk == dialConfig.bkMax) {
            WriteDialBean endBean = WriteDialBean.end(dialConfig.dialId);
            dialBluetooth.sendData(endBean.toByteArray());
        } else {
            // Uses the current block index, then moves to the next one. For example, with len4K =
            // 4096 and bk = 2, start is 8192 and bk becomes 3.
            int start = dialConfig.bk++ * dialConfig.len4K ;
            // The number of packets per block, for example 4096 / 128 = 32. It must match the
            // packet count that push() produces.
            int len = dialConfig.len4K / dialConfig.lenSend;
            dialConfig.streamPush.reset();
            // Copies a full block when enough bytes remain, otherwise only the remainder up to the
            // end of the stream.
            if (dialConfig.stream.size() > dialConfig.len4K+start) {
                dialConfig.streamPush.write(dialConfig.stream.toByteArray(), start, dialConfig.len4K);
            } else {
                dialConfig.streamPush.write(dialConfig.stream.toByteArray(), start, dialConfig.stream.size()-start);
            }
            // pad the last block with zeros up to 4K
            if (dialConfig.streamPush.size()<dialConfig.len4K){
                // For example, a final remainder of 1000 bytes with len4K = 4096 gets 3096 zero
                // bytes.
                int length = dialConfig.len4K-dialConfig.streamPush.size();
                byte[] d_data = new byte[length];
                dialConfig.streamPush.write(d_data,0,length);
            }
            // The sum covers the padded block; the zero padding does not change it.
            int sum = 0;
            byte[] sum_data = dialConfig.streamPush.toByteArray();
            for (byte b : sum_data) {
                sum += b&0xFF;
            }
            WriteDialBean startBean = WriteDialBean.start(start, len, sum);
            dialBluetooth.sendData(startBean.toByteArray());
        }

    }


    /**
     * Sends the block held in streamPush, which start() filled and padded to exactly len4K bytes.
     */
    private void push() {
        LLogUtils.d("push");
        try {
            int offset = 0;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ByteArrayOutputStream pushStream = new ByteArrayOutputStream();
            // Each packet copies a full lenSend bytes, so this relies on len4K being a multiple of
            // lenSend.
            while (offset * dialConfig.lenSend < dialConfig.len4K) { 
                stream.reset();
                stream.write(dialConfig.streamPush.toByteArray(), offset * dialConfig.lenSend, dialConfig.lenSend);
                // Each packet carries its index within the block, starting at 0.
                WriteDialBean pushBean = WriteDialBean.push(offset, stream.toByteArray());
                pushStream.write(pushBean.toByteArray());
                offset++;
                // Packets are batched so that each sendData call carries interval packets. For
                // example, 32 packets with interval 4 make 8 writes. interval must be nonzero.
                if (offset % dialConfig.interval == 0) {
                    dialBluetooth.sendData(pushStream.toByteArray());
                    pushStream.reset();
                }
            }
            // Flushes the last batch when the packet count is not a multiple of interval.
            if (pushStream.size()>0)dialBluetooth.sendData(pushStream.toByteArray());
            stream.reset();
            pushStream.reset();
            stream.close();
            pushStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setAssets(String path){
        try {
            dialConfig.setAssets(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void setFile(File file){
        try {
            dialConfig.setFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setAddress(String address){
        dialConfig.setAddress(address);
    }


    /**
     * Ignored in any state other than ConnectDevice, so calling it while a push is running has no
     * effect.
     */
    public void startPush() {
        if (type==DialPushType.ConnectDevice){
            dialConfig.startPush();
            type = DialPushType.Start;
            pushDial();
        }
    }
    public boolean isInstall(){
        // True for every state except End, including ConnectDevice before any data is sent.
        return type!=DialPushType.End;
    }


    /**
     * address must not be null, because equals is called on it.
     */
    public void connectDevice(String address){
        // 1024: already connected
        if (address.equals(dialConfig.address)&&dialConfig.state==DialConfig.STATE_PREPARED){
            type = DialPushType.ConnectDevice;
            pushDial();
            externalListener.onStateChanged(dialConfig.state);
        }else {
            type = DialPushType.ConnectDevice;
            pushDial();
            dialConfig.setAddress(address);
            LLogUtils.e("DialPushManager connectDevice");
            // Connection progress then arrives through the internal listener's onStateChanged.
            dialBluetooth.connectGatt();
        }
    }

    public void setDialId(int dialId){
        // Used by the end command that start() sends after the last block.
        dialConfig.setDialId(dialId);
    }

    /**
     * type is set directly, so externalListener is not told about this End.
     */
    public void destroy() {
        dialBluetooth.destroy();
        type = DialPushType.End;
    }
}
