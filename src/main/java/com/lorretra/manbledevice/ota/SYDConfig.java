/*
 * Holds the state of one OTA session and turns a firmware file into upgrade frames. setFile reads
 * the file off the main thread into a queue of 20-byte hex frames and a 16-bit checksum, then
 * reports completion through listener. The sender writes otaDfuCmd first, then calls
 * getOtaNextPack again and again; each call removes one data frame, and once the queue is empty it
 * returns the end frame carrying the checksum. listener stores every connection state in state
 * before passing it on to externalListener, which initialize must set.
 */
package com.lorretra.manbledevice.ota;

import android.content.Context;

import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class SYDConfig {
    public boolean mtu = false;
    /**
     * 指令间隔
     */
    public int interval = 1;
    /**
     * 连接状态
     */
    public static final int STATE_DISCONNECTING = 0x0800;
    public static final int STATE_DISCONNECTED = 0x0801;
    public static final int STATE_CONNECT_FAILED = 0x0802;
    public static final int STATE_CONNECTING = 0x0204;
    public static final int STATE_CONNECTED = 0x0205;
    public static final int STATE_DISCOVERY_SERVICE = 0x0207;
    public static final int STATE_PREPARED = 0x400;
    /**
     * 蓝牙连接状态
     */
    public int state = STATE_DISCONNECTED;
    /**
     * 蓝牙连接地址
     */
    public String address = "";
    /**
     * 接收数据
     */
    public ByteArrayOutputStream stream = new ByteArrayOutputStream();
    /**
     * Emptied whenever the connection drops or fails to connect.
     */
    public ByteArrayOutputStream streamPush = new ByteArrayOutputStream();

    //OTA 升级文件管理
    private int otaFilePackTotalNum;
    /**
     * Four uppercase hex characters set by setFile and placed in the end frame.
     */
    private String otaChecksum;
    /**
     * Only added to the end frame when it is exactly eight characters long.
     */
    private String binCrc32;
    /**
     * Data frames as hex strings: "FA01", then a four-digit frame number, then 32 hex data
     * characters; getOtaNextPack consumes them from the front.
     */
    private ArrayList<String> ota_data_queue = new ArrayList<String>();
    private int otaPackCnt = 0;

    public Context context;
    public SYDListener listener;
    public SYDBluetoothListener bluetoothListener;


    private SYDListener externalListener;

    public SYDConfig(Context context) {
        this.context = context;
        // Internal listener handed to the Bluetooth layer; it records state and forwards to
        // externalListener, which stays null until initialize is called.
        this.listener = new SYDListener() {
            @Override
            public void setFileComplete() {
                if (externalListener != null) {
                    externalListener.setFileComplete();
                }
            }

            @Override
            public void onStateChanged(int state) {
                // The state is stored before anything else, so externalListener already sees the
                // new value if it reads it back. A disconnect or a failed connect resets interval to
                // 1 and empties streamPush.
                SYDConfig.this.state = state;
                switch (SYDConfig.this.state){
                    case STATE_DISCONNECTED://未连接
                    case STATE_CONNECT_FAILED://未连接
                        interval = 1;
                        streamPush.reset();
                }
                if (externalListener != null) {
                    externalListener.onStateChanged(SYDConfig.this.state);
                }
            }

            @Override
            public void onProgressChanged(float progress) {

            }

            @Override
            public void onSYDPushChanged(SYDPushType type) {

            }
        };
    }

    public void initialize(SYDListener listener,
                           SYDBluetoothListener bluetoothListener) {
        this.externalListener = listener;
        this.bluetoothListener = bluetoothListener;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 读取固件文件并拆分成16字节的升级包
     */
    public void setFile(final File file,String crc32) {
        // The file work runs on a computation thread, and onError or onComplete run on the main
        // thread; no item is ever emitted.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                LLogUtils.d("SYD abcdef","setFile");
                binCrc32 = crc32;
                byte[] fwUpgradeBuf = new byte[16];

                InputStream isBinFile = new FileInputStream(file);
                // The total is available() divided by 16, so a 4096-byte file gives 256.
                otaFilePackTotalNum = isBinFile.available() / 16;
                ota_data_queue.clear();

                int packId = 0;
                int cksv = 0;
                while (isBinFile.read(fwUpgradeBuf, 0, 16) > 0) {

                    for (int i = 0; i < 16; i++) {
                        // Every byte is added as unsigned and only the low 16 bits are kept, so
                        // bytes 0xFF and 0x02 add up to 0x0101.
                        cksv += (fwUpgradeBuf[i] & 0xFF);
                        cksv = cksv & 0xFFFF;
                    }
                    StringBuilder ret = new StringBuilder(16);
                    for (int i = 0; i < 16; i++) {
                        ret.append(String.format("%02X", fwUpgradeBuf[i]));
                    }

                    // Frame 5 with 16 zero bytes becomes "FA010005" followed by 32 zeros, which
                    // decodes to 20 bytes.
                    String sender_data_queue = "FA01" + SYDDataUtils.convertToString16(packId) + ret;
                    ota_data_queue.add(sender_data_queue);
                    packId++;
                }
                isBinFile.close();
                otaChecksum = SYDDataUtils.convertToString16(cksv & 0xFFFF);
                emitter.onComplete();
                LLogUtils.d("SYD abcdef","setFile ok");
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LLogUtils.d("abcdef","setFile onError="+e.getMessage());
                        // A failed read leaves no frames and is reported as a failed connect,
                        // which the push manager treats as an error while an upgrade is running.
                        ota_data_queue.clear();
                        listener.onStateChanged(SYDConfig.STATE_CONNECT_FAILED);
                    }

                    @Override
                    public void onComplete() {
                        LLogUtils.d("abcdef","setFile onComplete");
                        listener.setFileComplete();
                    }
                });
    }

    /**
     * The start command is 20 bytes: 0xFA, 0x00, the frame count high byte then low byte, 0x01,
     * then zeros; 300 frames give 0x01, 0x2C.
     */
    public byte[] otaDfuCmd() {
        int qSize = ota_data_queue.size();
        //                  Type Length  Data   CS
        return new byte[]{(byte) 0xfa, 0x00, (byte) ((qSize & 0xFF00) >> 8), (byte) (qSize & 0xFF), 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    }

    /**
     * Removes and decodes the front frame; after the last one, every call returns the 20-byte end
     * frame built from otaChecksum and, when present, binCrc32.
     */
    public byte[] getOtaNextPack() {
        //队列中还有包
        if (0 < ota_data_queue.size()) {
            //取出包
            return SYDDataUtils.hexStringToBytes(ota_data_queue.remove(0));
        } else if (binCrc32!=null&&binCrc32.length()==8){
            // "FA03", four checksum characters, eight CRC characters and 24 zeros make 40 hex
            // characters, again 20 bytes.
            String match = "FA03" + otaChecksum + binCrc32  + "000000000000000000000000";
            return SYDDataUtils.hexStringToBytes(match);
        } else {//队列中没有包
            //发送升级结束包
            String match = "FA03" + otaChecksum + "00000000000000000000000000000000";
            return SYDDataUtils.hexStringToBytes(match);
        }
    }

    public void resetPackCnt() {
        otaPackCnt = 0;
    }

    /**
     * Returns the count after adding one; the push manager stops sending at 256 until resetPackCnt
     * runs.
     */
    public int otaPackCntAccumulate() {

        otaPackCnt += 1;

        return otaPackCnt;
    }

    /**
     * Counts the frames already taken from the queue; with a total of 100 and 40 left it returns
     * 60.
     */
    public int progress() {
        return otaFilePackTotalNum - ota_data_queue.size();
    }

    public int getOtaFilePackTotalNum() {
        return otaFilePackTotalNum;
    }


    public void startPush() {

    }

    /**
     * Only the queue and the listener references are released; state, address and the streams keep
     * their values.
     */
    public void destroy() {
        ota_data_queue.clear();
        externalListener = null;
        bluetoothListener = null;
    }

}
