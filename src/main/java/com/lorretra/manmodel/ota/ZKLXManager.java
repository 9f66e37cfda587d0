/*
 * Runs a firmware update through BleOtaManager. start() stores the bean and path, creates a new
 * manager for the remote device with the event listener, initializes it, and loads the whole file
 * into memory as OTA data with firmware version 0xffff. When the manager reports ready, the
 * listener starts the OTA. Progress, completion of all parts and errors reach the OTAListener,
 * while the other events are only logged. onDestroy releases the manager if one was created.
 */
package com.lorretra.manmodel.ota;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.bluetrum.fota.bluetooth.BleOtaManager;
import com.bluetrum.fota.bluetooth.OtaError;
import com.bluetrum.fota.bluetooth.OtaManager;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ZKLXManager {
    private Context context;
    private OTAListener otaListener;
    private DownFileBean fileBean;
    private BleUtils bleUtils;
    private OtaManager otaManager;
    private String binPath;

    public ZKLXManager(Context context, OTAListener otaListener) {
        this.context = context;
        this.otaListener = otaListener;
        bleUtils = new BleUtils(context);

    }

    /**
     * Sending is not started from start(); onOtaReady is what calls startOTA on the current
     * manager.
     */
    OtaManager.EventListener eventListener = new OtaManager.EventListener() {
        @Override
        public void onOtaReady() {
            LLogUtils.e("onOtaReady");
            otaManager.startOTA();
        }

        @Override
        public void onOtaStart() {
            LLogUtils.e("onOtaStart");
        }

        @Override
        public void onOtaProgress(int progress) {
            LLogUtils.e("progress="+progress);
            // The int progress is widened to float for the listener.
            otaListener.onProgress(progress);
        }

        @Override
        public void onOtaStop() {
            LLogUtils.e("onOtaStop");
        }

        @Override
        public void onOtaOneFinish() {
            LLogUtils.e("onOtaOneFinish");
        }

        @Override
        public void onOtaAllFinish() {
            LLogUtils.e("onOtaAllFinish");
            // Completion is reported only when all parts finish; onOtaOneFinish for a single part
            // is only logged.
            otaListener.onState(OTAEnum.OTAComplete);
        }

        @Override
        public void onOtaPause() {
            LLogUtils.e("onOtaPause");
        }

        @Override
        public void onOtaContinue() {
            LLogUtils.e("onOtaContinue");
        }

        @Override
        public void onOtaError(OtaError otaError) {
            // Every OtaError becomes OTAError and its detail is not passed on.
            otaListener.onState(OTAEnum.OTAError);
        }

        @Override
        public void onTWSDisconnected() {
            LLogUtils.e("onTWSDisconnected");
        }

        @Override
        public void onReceiveVersion(int version) {
            LLogUtils.e("onReceiveVersion");
        }

        @Override
        public void onReceiveIsTWS(boolean isTWS) {
            LLogUtils.e("onReceiveIsTWS");
        }

        @Override
        public void onReceiveTWSConnected(boolean isTWSConnected) {
            LLogUtils.e("onReceiveTWSConnected");
        }

        @Override
        public void onReceiveChannel(boolean isLeftChannel) {
            LLogUtils.e("onReceiveChannel");
        }
    };


    public void start(DownFileBean fileBean,String binPath){
        LLogUtils.e("start="+GsonManager.getInstance().toJson(fileBean));
        this.fileBean =fileBean;
        this.binPath = binPath;
        BluetoothDevice remoteDevice = bleUtils.getRemoteDevice(fileBean.getAddress());
        // Each start() builds a new manager bound to the device at the bean's address and replaces
        // the field.
        otaManager = new BleOtaManager(context, remoteDevice,eventListener);
        otaManager.init();
        readOtaFile(binPath);
    }



    private void readOtaFile(String filePath){
        LLogUtils.e("filePath="+filePath);
        try {
            // An IOException only skips setOtaData; setOtaFirmwareVersion still runs.
            byte[] otaData = readFile(filePath);
            otaManager.setOtaData(otaData);
        } catch (IOException e) {
        }
        otaManager.setOtaFirmwareVersion(0xffff);
    }
    /**
     * Example: a 1000-byte file read in chunks of 600 and 400 ends with off at 1000 and returns
     * every byte, while an empty file returns a zero-length array.
     */
    private byte[] readFile(String filePath) throws IOException {
        File file = new File(filePath);
        FileInputStream fis = new FileInputStream(file);
        // The buffer size comes from available(), and reads fill it until it is full or the file
        // ends.
        int len = fis.available();
        byte[] b = new byte[len];
        int off = 0;
        int n;
        while (off < len && (n = fis.read(b, off, len - off)) != -1) off += n;
        fis.close();
        return b;
    }

    protected void onDestroy() {
        // The null check covers onDestroy being called before any start().
        if (otaManager!=null) otaManager.release();
    }

}
