/*
 * Builds command frames for BLE devices and hands them to the send queue. Most public methods
 * check the device kind through the ManDeviceBean flags. They then wrap either a serialized bean
 * or a characteristic UUID in a ManSendEventBean, tagged with the device address and a
 * DeviceTypeEnum, and pass it to writeBean. writeBean posts beans marked as characteristic reads
 * whole through ManEventUtils. Other beans go to send, which splits a payload longer than that
 * address's MTU into packets posted in order. The MTU table is static state shared by every
 * caller; it is filled by setMtu and emptied by remoMtu, and 20 bytes applies when no entry
 * exists.
 */
package com.lorretra.manmodel.device.adapter.send;

import com.lorretra.batterybledevice.main.BatteryConstants;
import com.lorretra.dragonlinepoddevice.bean.write.WriteAppKeyBean;
import com.lorretra.infobledevice.main.InfoConstants;
import com.lorretra.manbledevice.bean.health.WriteHealthTestBean;
import com.lorretra.manbledevice.bean.read.ReadAutoOfflineSportBean;
import com.lorretra.manbledevice.bean.read.ReadBTMacBean;
import com.lorretra.manbledevice.bean.read.ReadBatteryBean;
import com.lorretra.manbledevice.bean.read.ReadDeviceInfoBean;
import com.lorretra.manbledevice.bean.read.ReadEcgAppSRBean;
import com.lorretra.manbledevice.bean.read.ReadEcgInfoSignalBean;
import com.lorretra.manbledevice.bean.read.ReadEcgInfoSpeedBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataDetailsBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataInfoBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataNumBean;
import com.lorretra.manbledevice.bean.type.WriteHealthTestType;
import com.lorretra.manbledevice.bean.write.WriteANT;
import com.lorretra.manbledevice.bean.write.WriteAutoOfflineSportBean;
import com.lorretra.manbledevice.bean.write.WriteDateBean;
import com.lorretra.manbledevice.bean.write.WriteNotDisturbBean;
import com.lorretra.manbledevice.bean.write.WriteOfflineSport;
import com.lorretra.manbledevice.bean.write.WriteSR;
import com.lorretra.manbledevice.bean.write.WriteSleep;
import com.lorretra.manbledevice.bean.write.WriteSportDataDeleteBean;
import com.lorretra.manbledevice.bean.write.WriteSportModel;
import com.lorretra.manbledevice.bean.write.WriteSportModelAB;
import com.lorretra.manbledevice.bean.write.WriteSportsCommand;
import com.lorretra.manbledevice.bean.write.WriteXO;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.event.ManEventUtils;
import com.lorretra.manmodel.device.adapter.event.ManSendEventBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Every member is static, so one MTU table and one dispatch path serve all connected devices at
 * once.
 */
public class ManSendDevice {
    /**
     * Maps a device address to the largest packet size send may post for it; a missing key or a
     * null value both mean 20 bytes.
     */
    private static HashMap<String, Integer> mtuHashMap = new HashMap<>();

    /**
     * A later call for the same address replaces the earlier size; only sends made after the call
     * use it.
     */
    public static void setMtu(String address, int mtu) {
        mtuHashMap.put(address, mtu);
    }

    /**
     * After removal, send uses the 20-byte default again for this address.
     */
    public static void remoMtu(String address) {
        mtuHashMap.remove(address);
    }

    /**
     * Devices whose isManDevice is false are ignored without any error; the same early-return
     * guard is used by most methods below.
     */
    public static void writeDateBean(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteDateBean().toByteArray()));
    }

    /**
     * Worked case: a device that is both a Man device and an info device gets the framed info
     * command plus the serial and model reads, three beans in all, but no firmware or software
     * reads, because those sit in the else branch.
     */
    public static void readDeviceInfoBean(ManDeviceBean manDeviceBean) {
        if (manDeviceBean.isManDevice()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadDeviceInfoBean().toByteArray()));
        } else if (manDeviceBean.isInfoDevice()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.InfoBelDevice, InfoConstants.READ_Firmware_UUID));
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.InfoBelDevice, InfoConstants.READ_Software_UUID));
        }
        // This is a separate if, not part of the chain above, so it runs for every info device
        // whatever the first branch did.
        if (manDeviceBean.isInfoDevice()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.InfoBelDevice, InfoConstants.READ_Serial_UUID));
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.InfoBelDevice, InfoConstants.READ_Model_UUID));
        }
    }

    /**
     * Man devices take precedence; the battery characteristic is read by UUID only when the device
     * is not a Man device.
     */
    public static void readBatteryBean(ManDeviceBean manDeviceBean) {
        if (manDeviceBean.isManDevice()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadBatteryBean().toByteArray()));
        } else if (manDeviceBean.isBatteryDevice()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.BatteryBelDevice, BatteryConstants.Read_Batter_UUID));
        }
    }

    public static void readBTMacBean(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadBTMacBean().toByteArray()));
    }

    /**
     * open is mapped to 1 and closed to 0 before it reaches the WriteSleep value constructor;
     * writeANT and writeOfflineSport use the same mapping.
     */
    public static void writeSleep(ManDeviceBean manDeviceBean, boolean open) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSleep(open ? 0x1 : 0x0).toByteArray()));
    }

    /**
     * The no-argument WriteSleep constructor is what separates this request from writeSleep;
     * readANT uses the same pattern with WriteANT.
     */
    public static void readSleep(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSleep().toByteArray()));
    }

    public static void writeANT(ManDeviceBean manDeviceBean, boolean open) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteANT(open ? 0x1 : 0x0).toByteArray()));
    }

    public static void readANT(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteANT().toByteArray()));
    }

    /**
     * This is the only method here that returns on a null bean; the others dereference it at once
     * and throw NullPointerException.
     */
    public static void WriteHealthTest(ManDeviceBean manDeviceBean, WriteHealthTestType type) {
        if (manDeviceBean == null) return;
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteHealthTestBean(type).toByteArray()));
    }

    public static void writeOfflineSport(ManDeviceBean manDeviceBean, boolean open) {
        if (!manDeviceBean.isManDevice()) return;
        WriteOfflineSport writeOfflineSport=new WriteOfflineSport();
        writeOfflineSport.setValues(open ? 0x1 : 0x0);
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeOfflineSport.toByteArray()));
    }
    /**
     * The same WriteOfflineSport bean carries 0 and 1 for writeOfflineSport and 2 for this read.
     */
    public static void readOfflineSport(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        WriteOfflineSport writeOfflineSport=new WriteOfflineSport();
        writeOfflineSport.setValues(0x2);
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeOfflineSport.toByteArray()));
    }

    public static void readSportDataNumBean(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadSportDataNumBean().toByteArray()));
    }

    /**
     * mun is passed to the bean unchanged, with no range check here.
     */
    public static void readSportDataInfoBean(ManDeviceBean manDeviceBean, int mun) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadSportDataInfoBean(mun).toByteArray()));
    }

    /**
     * Both indexes are forwarded as given; any bounds checking happens inside
     * ReadSportDataDetailsBean.
     */
    public static void readSportDataDetailsBean(ManDeviceBean manDeviceBean, int mun, int subMun) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadSportDataDetailsBean(mun, subMun).toByteArray()));
    }

    /**
     * Deletes by the same mun index that readSportDataInfoBean takes.
     */
    public static void deleteSportDataNumBean(ManDeviceBean manDeviceBean, int mun) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSportDataDeleteBean(mun).toByteArray()));
    }

    /**
     * Three beans are queued in the order model, SR, XO, so the receiving queue sends them one
     * after another in that order.
     */
    public static void readSportModel(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSportModel().toByteArray()));
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSR().toByteArray()));
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteXO().toByteArray()));
    }

    /**
     * The ecg, sr and xo values of one enum constant are sent as three writes, in the same order
     * that readSportModel reads them.
     */
    public static void writeSportModel(ManDeviceBean manDeviceBean, SportModelEnum sme) {
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSportModel(sme.getEcg()).toByteArray()));
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSR(sme.getSr()).toByteArray()));
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteXO(sme.getXo()).toByteArray()));
    }

    public static void readSportModelAB(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSportModelAB().toByteArray()));

    }

    /**
     * An enum code of 1 is sent as 0, and any other code is sent as 1; for example, code 2 gives
     * mun 1.
     */
    public static void writeSportModelAB(ManDeviceBean manDeviceBean, SportModelEnum sme) {
        int mun=sme.getCode()==1?0:1;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSportModelAB(mun).toByteArray()));
    }

    /**
     * Single-value form: mun is forwarded straight to the WriteSportsCommand constructor.
     */
    public static void writeSportsCommand(ManDeviceBean manDeviceBean, int mun) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSportsCommand(mun).toByteArray()));
    }

    /**
     * The flag form passes the command together with the ecg and spo2h switches to a separate
     * WriteSportsCommand constructor.
     */
    public static void writeSportsCommand(ManDeviceBean manDeviceBean, int command, boolean ecg, boolean spo2h) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteSportsCommand(command, ecg, spo2h).toByteArray()));
    }

    public static void readEcgInfoSpeedBean(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadEcgInfoSpeedBean().toByteArray()));
    }

    public static void readEcgInfoSRBean(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadEcgAppSRBean().toByteArray()));
    }

    public static void readEcgInfoSignalBean(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadEcgInfoSignalBean().toByteArray()));
    }

    /**
     * Beans marked as characteristic reads skip MTU splitting and are posted as they are; every
     * other bean is routed through send.
     */
    public static void writeBean(ManSendEventBean sendEventBean) {
        if (sendEventBean.isReadCharacteristic()) {
            ManEventUtils.post(sendEventBean);
        } else {
            send(sendEventBean);
        }
    }

    /**
     * A payload of 20 bytes or less is posted as the original bean. A longer one is posted as new
     * beans that keep the same address and type, and the original bean itself is not posted.
     * IOException is only logged, so any packets already posted stay queued.
     */
    private static void send(ManSendEventBean manSendEventBean) {
        try {
            Integer mtu = 20;
            if (mtuHashMap.containsKey(manSendEventBean.getAddress())) {
                mtu = mtuHashMap.get(manSendEventBean.getAddress());
            }
            // containsKey can be true while the stored value is null, so this second check keeps
            // the 20-byte default in that case.
            if (mtu == null) {
                mtu = 20;
            }
            ByteArrayOutputStream writer = new ByteArrayOutputStream();
            LLogUtils.e("发送的数据为：" + BleUtils.ByteToString(manSendEventBean.getData()));
            writer.write(manSendEventBean.getData());
            // A payload exactly as long as the MTU still counts as one packet.
            if (writer.size() <= mtu) {
                ManEventUtils.post(manSendEventBean);
            } else {
                // split data larger than the MTU into MTU-sized packets
                for (int i = 0; i < writer.size(); i += mtu) {
                    int writelenth = mtu;
                    // Worked example: a 45-byte payload with mtu 20 gives offsets 0, 20 and 40.
                    // The packets are 20, 20 and 45 - 40 = 5 bytes, and only the offset 40 packet
                    // is marked last.
                    boolean isLastPacket = (i + mtu) >= writer.size();
                    if (isLastPacket) {
                        writelenth = writer.size() - i;
                    }
                    byte[] data = new byte[writelenth];
                    System.arraycopy(writer.toByteArray(), i, data, 0, writelenth);
                    ManEventUtils.post(new ManSendEventBean(manSendEventBean.getAddress(), manSendEventBean.getTypeEnum(), data));
                }
            }
            writer.close();
        } catch (IOException e) {
            LLogUtils.e("data=" + e.getMessage());
        }
    }

    /**
     * Only devices flagged as DLPOD devices are served here. The key is the
     * platform-default-charset bytes of the string literal, and its length is logged before
     * framing.
     */
    public static void writeDLPODAppKey(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isDLPODDevice()) return;
        byte[] bytes = "YOUR_DLPOD_APP_KEY".getBytes();
        LLogUtils.d("writeDLPODAppKey bytes=" + bytes.length);
        // The key goes into a WriteAppKeyBean built with arguments 1 and 0, and the bean is routed
        // with the DLPODDevice type, not ManDevice.
        WriteAppKeyBean writeAppKeyBean = new WriteAppKeyBean(1, 0);
        writeAppKeyBean.setAppKey(bytes);
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.DLPODDevice, writeAppKeyBean.toByteArray()));
    }

    /**
     * Reads the automatic offline-sport setting with a ReadAutoOfflineSportBean;
     * writeAutOfflineSport sends the matching write.
     */
    public static void getAutOfflineSport(ManDeviceBean manDeviceBean) {
        if (!manDeviceBean.isManDevice()) return;
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new ReadAutoOfflineSportBean().toByteArray()));
    }
    /**
     * open and time are serialized together by WriteAutoOfflineSportBean; time is passed on with
     * no range check here.
     */
    public static void writeAutOfflineSport(ManDeviceBean manDeviceBean,boolean open,int time) {
        if (!manDeviceBean.isManDevice()) return;
        byte[] bean = new WriteAutoOfflineSportBean(open,time).toByteArray();
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,bean));
    }


    public static void writeNotDisturbBean(ManDeviceBean manDeviceBean,int setValue,boolean open) {

        if (!manDeviceBean.isManDevice())return;
        // Only setValue and open vary between calls; the four trailing constructor arguments are
        // always 0.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, new WriteNotDisturbBean(setValue,open,0,0,0,0).toByteArray()));
    }
}
