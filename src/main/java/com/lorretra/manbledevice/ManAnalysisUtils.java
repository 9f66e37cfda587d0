/*
 * Turns each notification packet from the BLE device into a result bean. Only 20-byte packets from
 * the RX characteristic are parsed; other packets, unknown first bytes and cases that break end in
 * a new ManOtherBean. The first byte picks the packet kind, and for the 0xC1, 0xFC, 0x0F, 0x14,
 * 0x56 and 0x42 kinds the second byte picks a sub-command. The chosen bean gets the int form of
 * the packet with its selector bytes cut off, through a response call that returns a bean of the
 * same type, and a few beans are also handed the raw bytes or a hex string.
 */
package com.lorretra.manbledevice;

import android.bluetooth.BluetoothGattCharacteristic;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.ManOtherBean;
import com.lorretra.manbledevice.bean.health.HealthBPBean;
import com.lorretra.manbledevice.bean.health.HealthGLUBean;
import com.lorretra.manbledevice.bean.health.HealthHRBean;
import com.lorretra.manbledevice.bean.health.HealthHRVBean;
import com.lorretra.manbledevice.bean.health.HealthRRIBean;
import com.lorretra.manbledevice.bean.health.HealthSleepBean;
import com.lorretra.manbledevice.bean.health.HealthSpO2Bean;
import com.lorretra.manbledevice.bean.health.HealthSportBean;
import com.lorretra.manbledevice.bean.health.HealthStandBean;
import com.lorretra.manbledevice.bean.health.HealthStepBean;
import com.lorretra.manbledevice.bean.health.HealthStressBean;
import com.lorretra.manbledevice.bean.health.HealthTempBean;
import com.lorretra.manbledevice.bean.health.WriteHealthTestBean;
import com.lorretra.manbledevice.bean.read.ReadAutoOfflineSportBean;
import com.lorretra.manbledevice.bean.read.ReadBTMacBean;
import com.lorretra.manbledevice.bean.read.ReadBatteryBean;
import com.lorretra.manbledevice.bean.read.ReadDeviceInfoBean;
import com.lorretra.manbledevice.bean.read.ReadDialBean;
import com.lorretra.manbledevice.bean.read.ReadDialInfoBean;
import com.lorretra.manbledevice.bean.read.ReadEcgAppSRBean;
import com.lorretra.manbledevice.bean.read.ReadEcgBean;
import com.lorretra.manbledevice.bean.read.ReadEcgInfoSignalBean;
import com.lorretra.manbledevice.bean.read.ReadEcgInfoSpeedBean;
import com.lorretra.manbledevice.bean.read.ReadGSensorBean;
import com.lorretra.manbledevice.bean.read.ReadMusicControlBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataDetailsBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataInfoBean;
import com.lorretra.manbledevice.bean.read.ReadSportDataNumBean;
import com.lorretra.manbledevice.bean.read.ReadSportsRealRimeDataHRBean;
import com.lorretra.manbledevice.bean.read.ReadSportsRealRimeDataPPGBean;
import com.lorretra.manbledevice.bean.read.ReadSportsRealRimeDataRRIBean;
import com.lorretra.manbledevice.bean.read.ReadStepBean;
import com.lorretra.manbledevice.bean.type.AddressBookType;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manbledevice.bean.type.WriteHealthTestType;
import com.lorretra.manbledevice.bean.write.PushDateBean;
import com.lorretra.manbledevice.bean.write.WriteANT;
import com.lorretra.manbledevice.bean.write.WriteAddressBookBean;
import com.lorretra.manbledevice.bean.write.WriteCameraDeviceBean;
import com.lorretra.manbledevice.bean.write.WriteEventClockBean;
import com.lorretra.manbledevice.bean.write.WriteFindDevice;
import com.lorretra.manbledevice.bean.write.WriteGluSetBean;
import com.lorretra.manbledevice.bean.write.WriteHandSwitchBean;
import com.lorretra.manbledevice.bean.write.WriteLocalDialBean;
import com.lorretra.manbledevice.bean.write.WriteNotDisturbBean;
import com.lorretra.manbledevice.bean.write.WriteOfflineSport;
import com.lorretra.manbledevice.bean.write.WritePhoneNotifyBean;
import com.lorretra.manbledevice.bean.write.WriteSR;
import com.lorretra.manbledevice.bean.write.WriteScreenAndLockStatusBean;
import com.lorretra.manbledevice.bean.write.WriteSleep;
import com.lorretra.manbledevice.bean.write.WriteSportDataDeleteBean;
import com.lorretra.manbledevice.bean.write.WriteSportModel;
import com.lorretra.manbledevice.bean.write.WriteSportModelAB;
import com.lorretra.manbledevice.bean.write.WriteSystemBean;
import com.lorretra.manbledevice.bean.write.WriteTimeFormatBean;
import com.lorretra.manbledevice.bean.write.WriteTimingHrBean;
import com.lorretra.manbledevice.bean.write.WriteTimingSpo2Bean;
import com.lorretra.manbledevice.bean.write.WriteUnitBean;
import com.lorretra.manbledevice.bean.write.WriteVCardBean;
import com.lorretra.manbledevice.bean.write.WriteXO;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

public class ManAnalysisUtils {
    /**
     * 解析数据包
     * @return ManBean
     */
    public synchronized static ManBean<?> onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        // Synchronized on the class, so packets arriving on different threads are parsed one at a
        // time.
        byte[] value = characteristic.getValue();
        // Every slice below copies from intValue at the same offsets used for value, so b2int must
        // yield one int per byte; a one-byte cut then leaves 19 ints and a two-byte cut leaves 18.
        int[]  intValue = BleUtils.b2int(value);
        // Packets of any other length skip parsing; the fixed length also keeps every slice below
        // at a non-negative size.
        if (value.length == 20){
            // A 20-byte packet from any other characteristic is ignored and reaches the
            // ManOtherBean return.
            if (characteristic.getUuid().equals(ManConstants.RX_CHAR_UUID)){
                LLogUtils.e("---------------接收到数据="+BleUtils.ByteToString(value));
                // The (byte) casts are needed because Java bytes are signed: 0x83 does not fit a
                // byte, and (byte) 0x83 is -125, the value a received 0x83 byte holds.
                switch (value[0]) {
                    // This run of cases reads no payload and yields beans in an error state;
                    // several pair with a data command below, e.g. 0x8A is 0x0A with the high bit
                    // set, and 0x0A yields a HealthHRBean parsed from the payload.
                    case (byte) 0x83:
                        return new HealthSportBean(ManHealthType.ERROR);
                    case (byte) 0xC0:
                        return new HealthTempBean(ManHealthType.ERROR);
                    case (byte) 0xD9:
                        return new HealthStandBean(ManHealthType.ERROR);
                    case (byte) 0xDD:
                        return new HealthStressBean(ManHealthType.ERROR);
                    case (byte) 0x91:
                        return new HealthBPBean(ManHealthType.ERROR);
                    case (byte) 0x92:
                        return new HealthSpO2Bean(ManHealthType.ERROR);
                    // Unlike its neighbours, 0x89 yields a health-test bean in the STOP state
                    // rather than an error bean.
                    case (byte) 0x89:
                        return new WriteHealthTestBean(WriteHealthTestType.STOP);
                    case (byte) 0x8A:
                        return new HealthHRBean(ManHealthType.ERROR);
                    case (byte) 0x8B:
                        return new HealthGLUBean(ManHealthType.ERROR);
                    case (byte) 0x8C:
                        return new HealthSleepBean(ManHealthType.ERROR);
                    case (byte) 0xC1:
                        // The two selector bytes are cut, so intValueC1[0] is the packet's third
                        // byte; the sub-command only chooses which ManBeanEnum stage the dial bean
                        // is built with.
                        int[] intValueC1 = new int[intValue.length-2];
                        System.arraycopy(intValue, 2, intValueC1, 0, intValueC1.length);
                        switch (value[1]) {
                            case (byte) 0x80:
                                return new ReadDialBean(ManBeanEnum.ReadDialReady).response(intValueC1);
                            case (byte) 0x81:
                                return new ReadDialBean(ManBeanEnum.ReadDialStart).response(intValueC1);
                            case (byte) 0x84:
                                return new ReadDialBean(ManBeanEnum.ReadDialPushEnd).response(intValueC1);
                            case (byte) 0x85:
                                return new ReadDialBean(ManBeanEnum.ReadDialEnd).response(intValueC1);
                        }
                        // An unlisted dial sub-command leaves both switches and ends in
                        // ManOtherBean.
                        break;
                    case (byte) 0x03:
                        // Only the command byte is cut here; the second byte is payload, not a
                        // sub-command.
                        int[] intValue03 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue03, 0, intValue03.length);
                        return new ReadStepBean().response(intValue03);
                    case (byte) 0xFC:
                        // intValueFC starts at the third byte, so a sub-command that also tests
                        // value[2] still passes that byte to the bean as intValueFC[0].
                        int[] intValueFC = new int[intValue.length-2];
                        System.arraycopy(intValue, 2, intValueFC, 0, intValueFC.length);
                        switch (value[1]) {
                            case (byte) 0x08:
                                return new WritePhoneNotifyBean().response(intValueFC);
                            case (byte) 0x09:
                                return new WriteHealthTestBean().response(intValueFC);
                            case (byte) 0x0F:
                                // Sub-command 0x0F also needs a third byte of 0x91; the bean then
                                // sees 0x91 as its first element.
                                if (value[2] == (byte) 0x91) {
                                    return new WriteScreenAndLockStatusBean().response(intValueFC);
                                }
                                // This break leaves only the inner switch, so a 0x0F sub-command
                                // with any other third byte reaches the step-data return below.
                                break;
                            case (byte) 0x10:
                                return new WriteFindDevice().response(intValueFC);
                            case (byte) 0x19:
                                return new WriteCameraDeviceBean().response(intValueFC);
                            case (byte) 0x3C:
                                return new ReadMusicControlBean().response(intValueFC);
                            case (byte) 0x48:
                                return new WriteAddressBookBean().response(intValueFC);
                        }
                        // any other sub command is answered as step data
                        return new ReadStepBean().response(intValueFC);
                    case (byte) 0x0F:
                        // The two selector bytes are cut; this inner switch is separate from the
                        // top-level cases, so 0x12 here and 0x12 as a first byte lead to different
                        // beans.
                        int[] intValue0f = new int[intValue.length-2];
                        System.arraycopy(intValue, 2, intValue0f, 0, intValue0f.length);
                        switch (value[1]) {
                            case (byte) 0x82:
                                return new PushDateBean().response(intValue0f);
                            case (byte) 0x89:
                                return new ReadAutoOfflineSportBean().response(intValue0f);
                            case (byte) 0x0B:
                                return new WriteSystemBean(ManBeanEnum.SystemClean).response(intValue0f);
                            case (byte) 0x12:
                                // The G-sensor bean gets the whole packet as a hex string from
                                // BleUtils, selector bytes included, instead of the sliced ints.
                                return new ReadGSensorBean().response(BleUtils.ByteToString(value));
                            case (byte) 0x68:
                                return new ReadDialInfoBean().response(intValue0f);
                            case (byte) 0x70: //handSwitch
                                return new WriteHandSwitchBean().response(intValue0f);
                            case (byte) 0x91:
                                return new WriteANT().response(intValue0f);
                            case (byte) 0x92:
                                return new WriteSportModelAB().response(intValue0f);
                            case (byte) 0x05:
                                return new ReadDeviceInfoBean().response(intValue0f);
                            case (byte) 0x06:
                                return new ReadBatteryBean().response(intValue0f);
                            case (byte) 0x64:
                                return new WriteOfflineSport().response(intValue0f);
                            case (byte) 0x65:
                                return new WriteSleep().response(intValue0f);
                            case (byte) 0x60:
                                return new WriteSportModel().response(intValue0f);
                            case (byte) 0x61:
                                return new WriteXO().response(intValue0f);
                            case (byte) 0x62:
                                return new WriteSR().response(intValue0f);
                        }
                        // Any other 0x0F sub-command ends in ManOtherBean.
                        break;
                    case (byte) 0x14:
                        // Three sub-commands, each given the 18 ints after the selector bytes; any
                        // other ends in ManOtherBean.
                        int[] intValue14 = new int[intValue.length-2];
                        System.arraycopy(intValue, 2, intValue14, 0, intValue14.length);
                        switch (value[1]) {
                            case (byte) 0x06:
                                return new ReadSportsRealRimeDataHRBean().response(intValue14);
                            case (byte) 0x07:
                                return new ReadSportsRealRimeDataRRIBean().response(intValue14);
                            case (byte) 0x08:
                                return new ReadSportsRealRimeDataPPGBean().response(intValue14);
                        }
                        break;
                    case (byte) 0x22:
                        // One-byte cut, as for the other kinds without a sub-command.
                        int[] intValue22 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue22, 0, intValue22.length);
                        return new WriteTimingHrBean().response(intValue22);
                    case (byte) 0x18:
                        // Tests the int form of the second byte; only 1 is parsed, and the bean
                        // gets the full array with the command byte at index 0, while any other
                        // value ends in ManOtherBean.
                        if (intValue[1] == 1) {
                            return new WriteTimeFormatBean().response(intValue);
                        }
                        break;
                    case (byte) 0x2E:
                        // Handed the full array without any cut, so its payload starts at index 1.
                        return new WriteNotDisturbBean().response(intValue);
                    case (byte) 0x48:
                        int[] intValue48 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue48, 0, intValue48.length);
                        // After the sliced ints are parsed, the bean's type decides whether the
                        // raw bytes are read too; only GetName and GetPhone answers also go
                        // through responseAddressBook before being returned.
                        WriteAddressBookBean addressBookBean = new WriteAddressBookBean().response(intValue48);
                        if (addressBookBean.getType() == AddressBookType.GetName
                                || addressBookBean.getType() == AddressBookType.GetPhone) {
                            addressBookBean.responseAddressBook(value);
                        }
                        return addressBookBean;
                    case (byte) 0x56:
                        // Sub-commands 0x00 to 0x03 each get the 18 ints after the selector bytes;
                        // any other ends in ManOtherBean.
                        int[] intValue56 = new int[intValue.length-2];
                        System.arraycopy(intValue, 2, intValue56, 0, intValue56.length);
                        switch (value[1]) {
                            case (byte) 0x00:
                                return new ReadSportDataNumBean().response(intValue56);
                            case (byte) 0x01:
                                // Debug log of the whole packet under the "abcd" tag.
                                LLogUtils.d("abcd","ReadSportDataInfoBean value="+BleUtils.ByteToString(value));
                                return new ReadSportDataInfoBean().response(intValue56);
                            case (byte) 0x02:
                                ReadSportDataDetailsBean bean = new ReadSportDataDetailsBean().response(intValue56);
                                // Besides the sliced ints, the details bean keeps all 20 raw
                                // bytes.
                                bean.setValueAll(value);
                                return bean;
                            case (byte) 0x03:
                                return new WriteSportDataDeleteBean().response(intValue56);
                        }
                        break;
                    case (byte) 0x5D:
                        // Most cases from here on cut only the command byte and hand 19 ints to a
                        // new bean; 0x42 cuts two bytes and 0x62 none.
                        int[] intValue5D = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue5D, 0, intValue5D.length);
                        return new HealthStressBean().response(intValue5D);
                    case (byte) 0x11:
                        int[] intValue11 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue11, 0, intValue11.length);
                        return new HealthBPBean().response(intValue11);
                    case (byte) 0x12:
                        int[] intValue12 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue12, 0, intValue12.length);
                        return new HealthSpO2Bean().response(intValue12);
                    case (byte) 0x17:
                        int[] intValue17 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue17, 0, intValue17.length);
                        return new WriteUnitBean().response(intValue17);
                    case (byte) 0x1A:
                        int[] intValue1A = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue1A, 0, intValue1A.length);
                        return new HealthStepBean().response(intValue1A);
                    case (byte) 0x1B:
                        int[] intValue1B = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue1B, 0, intValue1B.length);
                        return new HealthSportBean().response(intValue1B);
                    case (byte) 0x35:
                        int[] intValue35 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue35, 0, intValue35.length);
                        WriteLocalDialBean localDialBean = new WriteLocalDialBean().response(intValue35);
                        // Only an answer of type type_get returns here; any other falls through
                        // into the 0x58 case, since no break or return follows the if.
                        if (localDialBean.getType() == WriteLocalDialBean.type_get) {
                            return localDialBean;
                        }
                        // other local dial answers are handled as glu settings
                    case (byte) 0x58:
                        // On fall-through from 0x35 this rebuilds the same 19-int slice, so the
                        // glu-settings bean parses exactly what the local dial bean parsed.
                        int[] intValue58 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue58, 0, intValue58.length);
                        return new WriteGluSetBean().response(intValue58);
                    case (byte) 0x36:
                        int[] intValue36 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue36, 0, intValue36.length);
                        // The first response parses the sliced ints; the returned bean's second
                        // response receives the raw bytes as well.
                        return new WriteEventClockBean().response(intValue36).response(value);
                    case (byte) 0x0A:
                        int[] intValue0a = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue0a, 0, intValue0a.length);
                        return new HealthHRBean().response(intValue0a);
                    case (byte) 0x0B:
                        int[] intValue0b = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue0b, 0, intValue0b.length);
                        return new HealthGLUBean().response(intValue0b);
                    case (byte) 0x0C:
                        int[] intValue0c = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue0c, 0, intValue0c.length);
                        return new HealthSleepBean().response(intValue0c);
                    case (byte) 0x40:
                        int[] intValue40 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue40, 0, intValue40.length);
                        return new HealthTempBean().response(intValue40);
                    case (byte) 0x41:
                        int[] intValue41 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue41, 0, intValue41.length);
                        return new ReadEcgBean().response(intValue41);
                    case (byte) 0x42:
                        // Three sub-commands are tested by if-else on the second byte; any other
                        // ends in ManOtherBean.
                        int[] intValue42 = new int[intValue.length-2];
                        System.arraycopy(intValue, 2, intValue42, 0, intValue42.length);
                        if (value[1] == (byte) 0x01) {
                            return new ReadEcgInfoSignalBean().response(intValue42);
                        } else if (value[1] == (byte) 0x06) {
                            return new ReadEcgInfoSpeedBean().response(intValue42);
                        } else if (value[1] == (byte) 0x0B) {
                            return new ReadEcgAppSRBean().response(intValue42);
                        }
                        break;
                    case (byte) 0x59:
                        int[] intValue59 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue59, 0, intValue59.length);
                        return new HealthStandBean().response(intValue59);
                    case (byte) 0x5A:
                        int[] intValue5A = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue5A, 0, intValue5A.length);
                        return new ReadBTMacBean().response(intValue5A);
                    case (byte) 0x5B:
                        int[] intValue5B = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue5B, 0, intValue5B.length);
                        // Parsed in two steps like the event clock: the sliced ints first, then
                        // the raw packet.
                        return new WriteVCardBean().response(intValue5B).response(value);
                    case (byte) 0x62:
                        // This bean gets the full int array, command byte included, so its data
                        // starts at index 1.
                        return new HealthRRIBean().response(intValue);
                    case (byte) 0x63:
                        int[] intValue63 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue63, 0, intValue63.length);
                        return new WriteTimingSpo2Bean().response(intValue63);
                    case (byte) 0x64:
                        int[] intValue64 = new int[intValue.length-1];
                        System.arraycopy(intValue, 1, intValue64, 0, intValue64.length);
                        return new HealthHRVBean().response(intValue64);

                }
            }

        }
        // Reached by packets of another length or characteristic, by unknown first bytes and by
        // each case that breaks; a fresh bean is built each time.
        return new ManOtherBean();
    }





}
