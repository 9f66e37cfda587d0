/*
 * Records ECG samples to a binary file for a session. createNewFile opens or creates the file
 * named from the start time in append mode, and for a new file writes SportDataManager.Magic
 * followed by the device's ECG settings. startEcg writes a MagicStart marker with a 4-byte time.
 * sendEcg queues sample arrays and drains them on the computation scheduler as 2-byte values,
 * adding a fresh start marker after a gap of 2 seconds or more. close drains what is left and
 * closes the streams. createNewFile must run first, because write() does nothing while the
 * buffered stream is null.
 */
package com.lorretra.manmodel.sport;

import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class EcgDataManager {
    /**
     * Reset and reused to build each header and start marker; streamEcg does the same for sample
     * bytes.
     */
    private final ByteArrayOutputStream stream = new ByteArrayOutputStream();
    private final ByteArrayOutputStream streamEcg = new ByteArrayOutputStream();
    /**
     * ecgList queues arrays from sendEcg, and saveList holds the snapshot being written in one
     * drain.
     */
    private ArrayList<int[]> ecgList = new ArrayList<>();
    private ArrayList<int[]> saveList = new ArrayList<>();
    private File file;
    private FileOutputStream outputStream;
    private BufferedOutputStream bufferedOutputStream;
    /**
     * Time in seconds of the last drain or start marker, used to detect gaps.
     */
    private long sendTime;
    private long startTime;
    /**
     * Set while a drain runs so drains do not overlap; close also polls it.
     */
    private boolean isWrite = false;


    /**
     * 打开或新建ECG数据文件，新文件先写入设备ECG参数头
     */
    public synchronized String createNewFile(long startTime, BleItemBean bleItemBean) {
        try {
            // Returns the file path, or an empty string for a null device or any exception.
            if (bleItemBean == null) return "";
            String filePath = LFileUtils.getECGDataName(startTime);
            file = new File(filePath);
            boolean exists = file.exists();
            if (!exists) file.createNewFile();
            // Append mode lets a reopened file continue, and exists is read before creation so the
            // header goes only into a new file.
            outputStream = new FileOutputStream(file, true);
            bufferedOutputStream = new BufferedOutputStream(outputStream);
            if (!exists) {
                byte[] newByte = getNewFileByte(bleItemBean.getDeviceStatusBean());
                write(newByte);
            }
            return filePath;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 写入新一段ECG数据的起始标记
     */
    public synchronized void startEcg(long sec) {
        try {
            LLogUtils.d("startTime=" + sec);
            this.startTime = sec;
            this.sendTime = sec;
            byte[] startByte = getStartByte(sec);
            write(startByte);
        } catch (Exception e) {
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public synchronized void sendEcg(int[] data) {
        if (data != null) {
            // A null array still triggers a drain of whatever is queued.
            ecgList.add(data);
        }
        Observable.create(emitter -> {
            synchronized (this) {
            // If a drain is already running, this one returns, and the queued arrays wait for the
            // next send or close.
            if (isWrite) return;
            isWrite = true;
            long currentTimeSecond = SystemUtils.currentTimeSecond();
            // Last send at 100 and now 103 gives 3 >= 2, so a marker with time 103 is written
            // first; now 101 writes no marker.
            if (currentTimeSecond - sendTime >= 2) {
                this.startEcg(currentTimeSecond);
            }
            sendTime = currentTimeSecond;
            saveList.clear();

            saveList.addAll(ecgList);
            try {
                // Arrays compare by identity, so removeAll drops exactly the arrays that were
                // snapshotted.
                ecgList.removeAll(saveList);
            } catch (Exception e) {
                ecgList.clear();
            }
            try {
                streamEcg.reset();
                for (int[] ints : saveList) {
                    for (int s : ints) {
                        // Keeps the low 16 bits, high byte first: 0x1234 is written as 0x12, 0x34.
                        streamEcg.write(new byte[]{(byte) (s >> 8), (byte) s});
                    }
                }

                byte[] bytes = streamEcg.toByteArray();
                this.write(bytes);
            } catch (Exception e) {
            }
            isWrite = false;
            }
        })
                .subscribeOn(Schedulers.computation())
                .subscribe();
    }

    private byte[] getNewFileByte(ManDeviceStatusBean statusBean) throws IOException {
        stream.reset();
        stream.write(SportDataManager.Magic);
        // Each 16-bit setting is written as two bytes, high first; the three settings after it
        // keep only their low 8 bits.
        stream.write(new byte[]{(byte) ((statusBean.getEcgSignal() >> 8) & 0xff), (byte) (statusBean.getEcgSignal() & 0xff)});
        stream.write(new byte[]{(byte) ((statusBean.getBaselines() >> 8) & 0xff), (byte) (statusBean.getBaselines() & 0xff)});
        stream.write(new byte[]{(byte) ((statusBean.getEcgSpeed() >> 8) & 0xff), (byte) (statusBean.getEcgSpeed() & 0xff)});
        stream.write(new byte[]{(byte) ((statusBean.getEcgAppSR() >> 8) & 0xff), (byte) (statusBean.getEcgAppSR() & 0xff)});
        stream.write((byte) (statusBean.getEcgBlf() & 0xff));
        stream.write((byte) (statusBean.getEcgLpf() & 0xff));
        stream.write((byte) (statusBean.getEcgNmt() & 0xff));
        return stream.toByteArray();
    }

    private byte[] getStartByte(long sec) throws IOException {
        stream.reset();
        stream.write(SportDataManager.MagicStart);
        // The time is written as 4 bytes, high first, keeping its low 32 bits.
        stream.write(new byte[]{(byte) (sec >> 24), (byte) (sec >> 16), (byte) (sec >> 8), (byte) sec});
        return stream.toByteArray();
    }

    /**
     * Flushes after every chunk so data reaches the file on each call; errors are dropped.
     */
    private void write(byte[] bytes) {
        try {
            if (bufferedOutputStream != null) {
                bufferedOutputStream.write(bytes);
                bufferedOutputStream.flush();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Returns at once when no file is open; otherwise it polls isWrite every 50 ms outside the
     * lock, then drains the rest under the lock.
     */
    public void close() {
        Observable.create(emitter -> {
            if (file == null) return;
            while (isWrite) {
                //写入中延时结束
                Thread.sleep(50);
            }
            synchronized (this) {
            isWrite = true;
            saveList.clear();
            saveList.addAll(ecgList);
            ecgList.removeAll(saveList);
            LLogUtils.d("saveList=" + saveList.size());
            try {
                streamEcg.reset();
                for (int[] ints : saveList) {
                    for (int s : ints) {
                        streamEcg.write(new byte[]{(byte) (s >> 8), (byte) s});
                    }
                }
                byte[] bytes = streamEcg.toByteArray();
                this.write(bytes);
            } catch (Exception e) {
            }
            isWrite = false;
            try {
                // Both streams are set to null so later writes are skipped until createNewFile
                // runs again.
                if (outputStream != null) {
                    outputStream.close();
                    outputStream = null;
                }
            } catch (Exception e) {
            }
            try {
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                    bufferedOutputStream = null;
                }
            } catch (Exception e) {
            }
            // Clearing file makes a second close return early.
            file = null;
            }
        })
                .subscribeOn(Schedulers.computation())
                .subscribe();
    }
}
