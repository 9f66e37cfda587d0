/*
 * Builds command packets for the currently connected watch and hands each one to writeBean,
 * inherited from ManSendDevice, wrapped in a ManSendEventBean that carries the target's address. A
 * single static manDeviceBean is the target: authenticated sets it, disconnect clears it when the
 * addresses match, and most public methods return early while it is null. Settings come from the
 * TrayManager and ObjectBoxManager stores and are encoded by the write, health and read bean
 * classes. Long text is cut into 12- or 14-byte UTF-16BE chunks and sent as an ordered run of
 * packets. Card and calendar uploads run on an RxJava io thread with 300 ms pauses and re-read the
 * target before each packet, so a disconnect partway through ends the run.
 */
package com.lorretra.manmodel.device.adapter.send;

import android.content.Context;

import com.lorretra.manbledevice.ManLanguageUtils;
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
import com.lorretra.manbledevice.bean.health.WriteEmotionBean;
import com.lorretra.manbledevice.bean.health.WriteHealthTestBean;
import com.lorretra.manbledevice.bean.read.ReadDialInfoBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManCameraEnum;
import com.lorretra.manbledevice.bean.type.ManHealthType;
import com.lorretra.manbledevice.bean.type.ManNotifyEnum;
import com.lorretra.manbledevice.bean.type.ManWatchNewSportTypeEnum;
import com.lorretra.manbledevice.bean.type.WriteHealthTestType;
import com.lorretra.manbledevice.bean.write.PushDateBean;
import com.lorretra.manbledevice.bean.write.SetHRZoneBean;
import com.lorretra.manbledevice.bean.write.WriteAddressBookBean;
import com.lorretra.manbledevice.bean.write.WriteAppNotifyBean;
import com.lorretra.manbledevice.bean.write.WriteBloodPressureBean;
import com.lorretra.manbledevice.bean.write.WriteBrightTimeBean;
import com.lorretra.manbledevice.bean.write.WriteCalendarBean;
import com.lorretra.manbledevice.bean.write.WriteCameraDeviceBean;
import com.lorretra.manbledevice.bean.write.WriteDialBean;
import com.lorretra.manbledevice.bean.write.WriteEventClockBean;
import com.lorretra.manbledevice.bean.write.WriteFemaleHealthBean;
import com.lorretra.manbledevice.bean.write.WriteFindDevice;
import com.lorretra.manbledevice.bean.write.WriteGluSetBean;
import com.lorretra.manbledevice.bean.write.WriteHandSwitchBean;
import com.lorretra.manbledevice.bean.write.WriteLanguageBean;
import com.lorretra.manbledevice.bean.write.WriteLocalDialBean;
import com.lorretra.manbledevice.bean.write.WriteLocation;
import com.lorretra.manbledevice.bean.write.WriteMusicBean;
import com.lorretra.manbledevice.bean.write.WriteNotDisturbBean;
import com.lorretra.manbledevice.bean.write.WritePhoneNotifyBean;
import com.lorretra.manbledevice.bean.write.WriteScreenAndLockStatusBean;
import com.lorretra.manbledevice.bean.write.WriteScreenBrightBean;
import com.lorretra.manbledevice.bean.write.WriteSedentaryAlertBean;
import com.lorretra.manbledevice.bean.write.WriteStepBean;
import com.lorretra.manbledevice.bean.write.WriteSystemBean;
import com.lorretra.manbledevice.bean.write.WriteTargetBean;
import com.lorretra.manbledevice.bean.write.WriteTimeFormatBean;
import com.lorretra.manbledevice.bean.write.WriteTimingHrBean;
import com.lorretra.manbledevice.bean.write.WriteTimingSpo2Bean;
import com.lorretra.manbledevice.bean.write.WriteTimingTempBean;
import com.lorretra.manbledevice.bean.write.WriteUnitBean;
import com.lorretra.manbledevice.bean.write.WriteUserBean;
import com.lorretra.manbledevice.bean.write.WriteVCardBean;
import com.lorretra.manbledevice.bean.write.WriteWeatherBean;
import com.lorretra.manbledevice.bean.write.WriteWristBean;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManUpDataTimeBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.mandata.device.type.WatchCardType;
import com.lorretra.mandata.device.type.WatchPurseType;
import com.lorretra.mandata.device.watch.AddressBookBean;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.WatchBloodPressureBean;
import com.lorretra.mandata.device.watch.WatchCardBean;
import com.lorretra.mandata.device.watch.WatchCardViewBean;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.device.watch.WatchGluSetBean;
import com.lorretra.mandata.device.watch.WatchHeartRateBean;
import com.lorretra.mandata.device.watch.WatchNotDisturbBean;
import com.lorretra.mandata.device.watch.WatchScreenBean;
import com.lorretra.mandata.device.watch.WatchSedentaryAlertBean;
import com.lorretra.mandata.device.watch.WatchSpo2SetBean;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.device.watch.WatchTempBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.device.watch.WriteEmotion;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.type.HearRateIntervalType;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.CalenderDataBean;
import com.lorretra.mandata.user.CalenderDataStructBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.HrZoneManager;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.weather.WeatherType;
import com.lorretra.mandata.weather.WeatherUtils;
import com.lorretra.manmodel.device.adapter.data.BleCmd;
import com.lorretra.manmodel.device.adapter.event.ManSendEventBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.bluetooth.HexUtil;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the process has one global send target rather than one per
 * connection, and callers use the class without creating an instance.
 */
public class ManSendDeviceWatch extends ManSendDevice {

    /**
     * The address of this bean is stamped on every outgoing packet. It is written by
     * authenticated, by the two-argument writeHealthSpO2Bean and by disconnect, and read by every
     * send method. The background loops copy it into a local variable before each packet, so a
     * disconnect during the loop ends it at the next packet instead of failing on a null target.
     */
    private static ManDeviceBean manDeviceBean;
    /**
     * Java's charset name for UTF-16 big-endian with no byte-order mark. Each character in the
     * Basic Multilingual Plane becomes two bytes, so a 12-byte chunk holds 6 such characters and a
     * 14-byte chunk holds 7. The chunk sizes and the 60-byte calendar cap used below are all even,
     * which keeps those characters from being split across packets.
     */
    private static final String charsetName = "UnicodeBigUnmarked";
    /**
     * Every packet of one app notification carries this id, and writeAppNotify advances it once
     * per call. It cycles from 1 to 64: when it is 64, the check infoId > 63 resets it to 1.
     */
    private static int infoId = 1;

    /**
     * Stores the device as the send target. A null device, or one whose info type is neither a Man
     * nor a JL device, is ignored and leaves any earlier target in place. Methods that also check
     * manDeviceBean.isManDevice() still send nothing unless that check passes, so a target
     * accepted here may only receive packets from the methods without it.
     */
    public static void authenticated(ManDeviceBean manDeviceBean) {
        if (manDeviceBean == null) {
            return;
        }
        if (!DeviceInfoType.isManDevice(manDeviceBean.getDeviceInfoType()) && !DeviceInfoType.isJLDevice(manDeviceBean.getDeviceInfoType())) {
            return;
        }
        ManSendDeviceWatch.manDeviceBean = manDeviceBean;
    }

    /**
     * Clears the target only when the disconnected device has the same address as the current one,
     * so a disconnect event from another device does not stop sends to the active watch. When no
     * target is set, it returns before comparing.
     */
    public static void disconnect(ManDeviceBean manDeviceBean) {
        if (manDeviceBean == null) {
            return;
        }
        if (ManSendDeviceWatch.manDeviceBean == null) {
            return;
        }
        if (!manDeviceBean.getAddress().equals(ManSendDeviceWatch.manDeviceBean.getAddress())) {
            //如果断开的与当前的不一样直接return;
            return;
        }
        ManSendDeviceWatch.manDeviceBean = null;
    }


    /**
     * Sends the cached forecast to a Man device as a single WriteWeatherBean packet. A missing
     * response, data object or weather list still sends a packet, but with an empty list.
     */
    public static void writeWeather() {

        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            GetWeatherResponseBean getWeatherResponseBean = TrayManager.getInstance().get(GetWeatherResponseBean.class);
            ArrayList<WriteWeatherBean.WeatherData> list = new ArrayList();
            if (getWeatherResponseBean != null && getWeatherResponseBean.getData() != null && getWeatherResponseBean.getData().getWeather() != null) {
                //屏蔽过时的数据
                String strNow = DateUtils.getNowYMD();
                // Drops leading entries until the first entry's trimmed fxDate equals today's
                // string from DateUtils.getNowYMD, so the packet starts with today. Example: with
                // entries for yesterday, today and tomorrow, the first pass removes yesterday and
                // the second sees today and breaks, leaving two entries. If no entry matches
                // today, every entry is removed and the list sent is empty, so both strings must
                // share one date format.
                while (getWeatherResponseBean.getData().getWeather().size() > 0) {
                    GetWeatherResponseBean.Weather weather = getWeatherResponseBean.getData().getWeather().get(0);
                    String weatherStr = weather.getFxDate().trim();
                    if (weatherStr.equals(strNow)) {
                        break;
                    } else {
                        getWeatherResponseBean.getData().getWeather().remove(0);
                    }
                }
                for (GetWeatherResponseBean.Weather weatherData : getWeatherResponseBean.getData().getWeather()) {
                    // Each remaining day becomes one entry: the daytime icon is mapped to a
                    // weather code by WeatherUtils, and the max and min temperatures are parsed to
                    // int by StringUtils.orInt.
                    WeatherType weatherType = WeatherUtils.getWeatherType(weatherData.getIconDay());
                    int tempMax = StringUtils.orInt(weatherData.getTempMax());
                    int tempMin = StringUtils.orInt(weatherData.getTempMin());
                    list.add(new WriteWeatherBean.WeatherData(weatherType.getCode(), tempMax, tempMin));
                }
            }
            WriteWeatherBean writeWeatherBean = new WriteWeatherBean();
            writeWeatherBean.setList(list);
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeWeatherBean.toByteArray()));
        }
    }

    /**
     * Wraps the given system enum in a WriteSystemBean and sends it. Nothing is sent to a target
     * that is not a Man device.
     */
    public static void writeSystem(ManBeanEnum manBeanEnum) {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WriteSystemBean writeSystemBean = new WriteSystemBean(manBeanEnum);
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    writeSystemBean.toByteArray()));
        }
    }

    /**
     * Sends the language from ManLanguageUtils.getDefaultLanguage. Unlike most setters it has no
     * isManDevice check, so any target that authenticated accepted receives it.
     */
    public static void writeLanguage() {
        if (manDeviceBean == null) {
            return;
        }
        WriteLanguageBean writeLanguageBean = new WriteLanguageBean(1, ManLanguageUtils.getDefaultLanguage());
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeLanguageBean.toByteArray()));
    }

    /**
     * Sends the stored user profile, or nothing when ObjectBox has no user. Weight, height and
     * both stride lengths are cast to int, which truncates: a weight of 70.9 is sent as 70. Age is
     * computed from the birth date by DateUtils.getAge at the moment of the call.
     */
    public static void writeUser() {
        if (manDeviceBean == null) {
            return;
        }
        ManUserBean manUserBean = ObjectBoxManager.getInstance().getUserBean();
        if (manUserBean != null) {
            int age = DateUtils.getAge(manUserBean.getBirth_date());
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    new WriteUserBean((int) manUserBean.getWeight(), (int) manUserBean.getHeight(),
                            manUserBean.getSex(), age, (int) manUserBean.getWalking_stride(), (int) manUserBean.getRunning_stride()).toByteArray()));
        }

    }

    /**
     * Sends a WriteCameraDeviceBean for the given camera enum, only to a Man device.
     */
    public static void writeCamera(ManCameraEnum manCameraEnum) {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WriteCameraDeviceBean writeCameraDeviceBean = new WriteCameraDeviceBean(manCameraEnum);
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeCameraDeviceBean.toByteArray()));
        }
    }

    /**
     * Sends a WriteFindDevice built with the value 1, only to a Man device. replyFindPhone below
     * sends the packet from WriteFindDevice.reply instead.
     */
    public static void findDevice() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WriteFindDevice writeFindDevice = new WriteFindDevice(1);
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeFindDevice.toByteArray()));
        }
    }

    /**
     * Sends the packet produced by WriteFindDevice.reply, only to a Man device.
     */
    public static void replyFindPhone() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WriteFindDevice writeFindDevice = WriteFindDevice.reply();
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeFindDevice.toByteArray()));
        }
    }

    /**
     * Sends one call-state packet. There is no isManDevice check. PhoneOFFHOOK and PhoneClose send
     * an empty payload with length 0, and values other than these two and Phone send nothing.
     */
    public static void writePhoneNotify(ManNotifyEnum manNotifyEnum, String address) {
        if (manDeviceBean == null) {
            return;
        }
        if (manNotifyEnum == ManNotifyEnum.PhoneOFFHOOK) {
            WritePhoneNotifyBean writePhoneNotifyBean = new WritePhoneNotifyBean(false, manNotifyEnum, new byte[0], 0);
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writePhoneNotifyBean.toByteArray()));
        } else if (manNotifyEnum == ManNotifyEnum.PhoneClose) {
            WritePhoneNotifyBean writePhoneNotifyBean = new WritePhoneNotifyBean(false, manNotifyEnum, new byte[0], 0);
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writePhoneNotifyBean.toByteArray()));
        } else if (manNotifyEnum == ManNotifyEnum.Phone) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Any exception while encoding or sending is swallowed, so a failing caller address
            // makes the call send nothing.
            try {
                // A numeric caller is packed with HexUtil.str2Bcd. The first constructor flag is
                // set to true, and the length passed is the digit count of address rather than the
                // byte count. At most 12 encoded bytes are kept.
                if (StringUtils.isNumber(address)) {
                    byte[] bytes = HexUtil.str2Bcd(address, false);
                    outputStream.write(bytes, 0, Math.min(bytes.length, 12));
                    WritePhoneNotifyBean writePhoneNotifyBean = new WritePhoneNotifyBean(true, manNotifyEnum, outputStream.toByteArray(), address.length());
                    writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writePhoneNotifyBean.toByteArray()));
                } else {
                    // Any other caller text is encoded as UTF-16BE and cut to 12 bytes, and the
                    // bytes actually kept are passed as the length. Example: "Front Desk" is 10
                    // characters, or 20 bytes, so its first 12 bytes ("Front ", 6 characters) are
                    // sent with length 12.
                    byte[] bytes = address.getBytes(charsetName);
                    outputStream.write(bytes, 0, Math.min(bytes.length, 12));
                    WritePhoneNotifyBean writePhoneNotifyBean = new WritePhoneNotifyBean(false, manNotifyEnum, outputStream.toByteArray(), outputStream.size());
                    writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writePhoneNotifyBean.toByteArray()));
                }
                outputStream.reset();
                outputStream.close();
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Sends one notification as an ordered run of packets, all with the same infoId: a header
     * packet carrying the sender, then the message in 12-byte chunks, then an empty closing
     * packet. Example: title "Mail" and message "Hi" become "Mail:Hi", 7 characters or 14 bytes,
     * which is split into chunks of 12 and 2 bytes; with the header and closing packet that is 4
     * packets. Only Man devices receive it.
     */
    public static void writeAppNotify(ManNotifyEnum manNotifyEnum, String address, String title, String message) {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            // A non-empty title is joined in front as "title:message", so it counts against the
            // same chunked byte stream as the message.
            boolean hasTitle = !StringUtils.isEmpty(title);
            if (hasTitle) {
                message = title + ":" + message;
            }
            //设置发信人
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                // Header packet (first flag true). A numeric sender is BCD-packed, with the second
                // flag true and the digit count passed as the length. Any other sender is UTF-16BE
                // cut to 12 bytes (6 characters), with the second flag false and no length
                // argument.
                if (StringUtils.isNumber(address)) {
                    byte[] bytes = HexUtil.str2Bcd(address, false);
                    outputStream.write(bytes, 0, Math.min(bytes.length, 12));
                    WriteAppNotifyBean writeAppNotifyBean = new WriteAppNotifyBean(true, true, manNotifyEnum, infoId, outputStream.toByteArray(), address.length());
                    writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeAppNotifyBean.toByteArray()));
                } else {
                    byte[] bytes = address.getBytes(charsetName);
                    outputStream.write(bytes, 0, Math.min(bytes.length, 12));
                    WriteAppNotifyBean writeAppNotifyBean = new WriteAppNotifyBean(true, false, manNotifyEnum, infoId, outputStream.toByteArray());
                    writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeAppNotifyBean.toByteArray()));
                }
                //设置信息
                List<byte[]> content = getCmdList(message);
                for (byte[] bytes : content) {
                    WriteAppNotifyBean chunkNotifyBean = new WriteAppNotifyBean(false, false, manNotifyEnum, infoId, bytes);
                    writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, chunkNotifyBean.toByteArray()));
                }
                // The closing empty packet is sent only when at least one chunk was sent. An empty
                // message with no title therefore sends the header alone.
                if (content.size() > 0) {
                    WriteAppNotifyBean writeAppNotifyBean = new WriteAppNotifyBean(false, false, manNotifyEnum, infoId, new byte[0]);
                    writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeAppNotifyBean.toByteArray()));
                }
                outputStream.reset();
                outputStream.close();
            } catch (Exception ignored) {
            }
            // The id moves on even when the try block stopped partway, so the next call uses a
            // different id from the one just used.
            if (infoId > 63) {
                infoId = 1;
            } else {
                infoId++;
            }

        }

    }

    /**
     * Returns true as soon as a checked code point lies in U+0600..U+06E0, a range inside the
     * Unicode Arabic block, and false for an empty string.
     */
    private static boolean isProbablyArabic(String s) {
        for (int i = 0; i < Character.codePointCount(s, 0, s.length()); i++) {
            int c = s.codePointAt(i);
            if (c >= 0x0600 && c <= 0x06E0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits text into UTF-16BE pieces of at most 12 bytes, kept in order; only the last piece can
     * be shorter. Example: a 15-character text is 30 bytes and yields chunks of 12, 12 and 6
     * bytes. An empty string, or an encoding failure that leaves bytes empty, yields an empty
     * list, and writeAppNotify then sends neither chunks nor the closing packet.
     */
    private static List<byte[]> getCmdList(String text) {
        List<byte[]> contents = new ArrayList();
        byte[] bytes = new byte[0];
        try {
            bytes = text.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int length = bytes.length;
        int index = 0;
        while (length > 0) {
            byte[] chunk = new byte[Math.min(length, 12)];
            // Chunk k starts at byte k*12. Because length counts the bytes not yet copied and the
            // copy size is min(length, 12), the copy never reads past the end of the array.
            System.arraycopy(bytes, index * 12, chunk, 0, Math.min(length, 12));
            contents.add(chunk);
            if (length > 12) {
                length = Math.max(length - 12, 0);
            } else {
                length = 0;
            }
            index++;
        }
        return contents;
    }

    /**
     * Rewrites the whole alarm list on a Man device. A clear packet goes first, then one clock
     * packet per open alarm in list order with device indices 0, 1, 2 and so on, then the text of
     * each open alarm in a second pass.
     */
    public static void writeClock() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    WriteEventClockBean.clear().toByteArray()));
            WatchEventClockBean watchEventClockBean = TrayManager.getInstance().get(WatchEventClockBean.class);
            if (watchEventClockBean != null) {
                int clockIndex = 0;
                for (WatchEventClockBean.EventClock alarm : watchEventClockBean.getList()) {
                    boolean isOpen = alarm.isEnable();
                    if (isOpen) {
                        // An enabled alarm is still left out when it is one-shot (repeat flag 0)
                        // and its date is at or before the current time.
                        if (alarm.getDay_repeat_flag() == 0 && alarm.getOneClockDate() <= SystemUtils.currentTimeMillis()) {
                            isOpen = false;
                        }
                    }
                    if (isOpen) {
                        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                                WriteEventClockBean.clock(clockIndex, alarm.getDay_repeat_flag(),
                                        alarm.getHour(), alarm.getMinute(), alarm.getOneClockDate()).toByteArray()));
                        // Only alarms that are sent advance the index. Example: the list [enabled
                        // daily, disabled, enabled one-shot already past, enabled weekly] sends
                        // the first alarm as index 0 and the last as index 1.
                        clockIndex++;
                    }
                }

                // This second pass must use exactly the same filter as the first. That way
                // textClockIndex hits the same device index as clockIndex for each alarm's text.
                // Text goes in 14-byte chunks, one event packet per chunk. Empty text sends no
                // packet but still moves to the next index.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                int textClockIndex = 0;
                for (WatchEventClockBean.EventClock alarm : watchEventClockBean.getList()) {
                    boolean isOpen = alarm.isEnable();
                    if (isOpen) {
                        if (alarm.getDay_repeat_flag() == 0 && alarm.getOneClockDate() <= SystemUtils.currentTimeMillis()) {
                            isOpen = false;
                        }
                    }
                    if (isOpen) {
                        try {
                            // Example: a 10-character text is 20 bytes and is sent as two event
                            // packets of 14 and 6 bytes, both carrying the same index.
                            byte[] bytes = alarm.getText().getBytes(charsetName);
                            for (int offset = 0; offset < bytes.length; offset += 14) {
                                outputStream.write(bytes, offset, Math.min(bytes.length - offset, 14));
                                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                                        WriteEventClockBean.event(textClockIndex, outputStream.toByteArray()).toByteArray()));
                                outputStream.reset();
                            }
                            textClockIndex++;
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes the alarm at list position index from the stored list, saves the list, then sends a
     * remove packet with that same index. It returns true only when the packet was sent. No
     * target, a device that is not a Man device, no stored list, or an index at or beyond the list
     * size returns false and changes nothing. The index is the stored list position, which matches
     * writeClock's device numbering only while every earlier alarm in the list is open.
     */
    public static boolean writeClockRemove2(int index) {
        if (manDeviceBean == null) {
            return false;
        }
        if (manDeviceBean.isManDevice()) {
            WatchEventClockBean watchEventClockBean = TrayManager.getInstance().get(WatchEventClockBean.class);
            if (watchEventClockBean != null && watchEventClockBean.getList().size() > index) {
                watchEventClockBean.getList().remove(index);
                TrayManager.getInstance().put(watchEventClockBean);
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        WriteEventClockBean.remove(index).toByteArray()));
                return true;
            }
        }
        return false;
    }

    /**
     * Saves one alarm and sends it on its own, without clearing the others. A null alarm, no
     * target or a device that is not a Man device does nothing, not even the store update.
     */
    public static void writeClock2(int index, WatchEventClockBean.EventClock alarm) {
        if (manDeviceBean == null) {
            return;
        }
        if (!manDeviceBean.isManDevice()) {
            return;
        }
        if (alarm == null) {
            return;
        }

        WatchEventClockBean watchEventClockBean = TrayManager.getInstance().get(WatchEventClockBean.class);
        if (watchEventClockBean != null) {
            // An index below the list size replaces that entry. Otherwise the alarm is appended
            // and index becomes its new position: with 3 stored alarms and index 7, the alarm is
            // stored at 3 and every packet uses 3. With no stored list, a new one is created and
            // index is 0.
            if (watchEventClockBean.getList().size() > index) {
                watchEventClockBean.getList().set(index, alarm);
            } else {
                index = watchEventClockBean.getList().size();
                watchEventClockBean.getList().add(alarm);
            }
            TrayManager.getInstance().put(watchEventClockBean);
        } else {
            watchEventClockBean = new WatchEventClockBean();
            watchEventClockBean.getList().add(alarm);
            TrayManager.getInstance().put(watchEventClockBean);
            index = 0;
        }

        // Unlike writeClock, an expired one-shot alarm is not skipped here. It is still sent, with
        // isOpen set to false.
        boolean isOpen = alarm.isEnable();
        if (isOpen && alarm.getDay_repeat_flag() == 0
                && alarm.getOneClockDate() <= SystemUtils.currentTimeMillis()) {
            isOpen = false;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteEventClockBean.clock(index, alarm.getDay_repeat_flag(),
                        alarm.getHour(), alarm.getMinute(), isOpen, alarm.getOneClockDate()).toByteArray()));
        try {
            // Empty text sends no event packets, only the clock packet and the completion packet.
            // Longer text goes in 14-byte chunks under the same index.
            if (!StringUtils.isEmpty(alarm.getText())) {
                byte[] bytes = alarm.getText().getBytes(charsetName);
                for (int offset = 0; offset < bytes.length; offset += 14) {
                    outputStream.write(bytes, offset, Math.min(bytes.length - offset, 14));
                    writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                            WriteEventClockBean.event(index, outputStream.toByteArray()).toByteArray()));
                    outputStream.reset();
                }
            }
            // setComplete follows the clock packet and all text packets. An exception while
            // encoding the text skips it.
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    WriteEventClockBean.setComplete(index).toByteArray()));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the alarm get packet from WriteEventClockBean.get, only to a Man device.
     */
    public static void getClock() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    WriteEventClockBean.get().toByteArray()));
        }
    }

    /**
     * Sends the metric-unit and temperature-unit flags from the stored WatchUnitBean in one
     * packet.
     */
    public static void writeUnit() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WatchUnitBean unitBean = TrayManager.getInstance().getWatchUnitBean();
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    new WriteUnitBean(unitBean.isMetric(), unitBean.isTemp()).toByteArray()));
        }
    }

    /**
     * Sends a WriteUnitBean built with no arguments, which this method uses as its get request.
     */
    public static void getUnit() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    new WriteUnitBean().toByteArray()));
        }
    }

    /**
     * Puts the caller's timeFormat and the stored 24-hour flag from WatchUnitBean into one packet.
     */
    public static void writeTimeFormat(int timeFormat) {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WatchUnitBean unitBean = TrayManager.getInstance().getWatchUnitBean();
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    new WriteTimeFormatBean(timeFormat, unitBean.isTime24Format()).toByteArray()));
        }
    }

    /**
     * Sends the stored isWrist flag from WatchScreenBean, only to a Man device.
     */
    public static void writeWrist() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WatchScreenBean screenBean = TrayManager.getInstance().getWatchScreenBean();
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    new WriteWristBean(screenBean.isWrist()).toByteArray()));
        }
    }

    /**
     * Sends the stored screen brightness from WatchScreenBean.
     */
    public static void writeScreenBright() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WatchScreenBean screenBean = TrayManager.getInstance().getWatchScreenBean();
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    new WriteScreenBrightBean(screenBean.getScreenBright()).toByteArray()));
        }
    }

    /**
     * Sends the stored hand-switch value. getHandSwitch below sends the no-argument form of the
     * same bean.
     */
    public static void writeHandSwitch() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WatchScreenBean screenBean = TrayManager.getInstance().getWatchScreenBean();
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    new WriteHandSwitchBean(screenBean.getHandSwitch()).toByteArray()));
        }
    }

    /**
     * Sends the no-argument WriteHandSwitchBean packet as the get request, only to a Man device.
     */
    public static void getHandSwitch() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    new WriteHandSwitchBean().toByteArray()));
        }
    }

    /**
     * Sends the stored bright time from WatchScreenBean, only to a Man device.
     */
    public static void writeBrightTimeBean() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            WatchScreenBean screenBean = TrayManager.getInstance().getWatchScreenBean();
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    new WriteBrightTimeBean(screenBean.getBrightTime()).toByteArray()));
        }
    }

    /**
     * Has no isManDevice check. Distance, step and calorie targets from the stored WatchTargetBean
     * go in one packet.
     */
    public static void writeTargetBean() {
        if (manDeviceBean == null) {
            return;
        }
        WatchTargetBean targetBean = TrayManager.getInstance().getWatchTargetBean();
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                new WriteTargetBean(targetBean.getDistance(), targetBean.getSteps(),
                        targetBean.getCaloriesTarget()).toByteArray()));
    }

    /**
     * Sends the address-book clear packet, with no device-type check.
     */
    public static void writeClearAddressBook() {
        if (manDeviceBean == null) {
            return;
        }
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteAddressBookBean.clear().toByteArray()));
    }

    /**
     * Sends the address-book get packet, with no device-type check.
     */
    public static void writeGetAddressBook() {
        if (manDeviceBean == null) {
            return;
        }
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteAddressBookBean.get().toByteArray()));
    }

    /**
     * Each contact becomes one or more packets from WriteAddressBookBean.set, which is given the
     * total count and the contact's position. Example: 3 contacts call set(3,0,…), set(3,1,…) and
     * set(3,2,…). All packets are built before any is sent and go out in contact order. An empty
     * book sends nothing, and this method sends no clear packet first.
     */
    public static void writeAddressBook() {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            AddressBookBean addressBookBean = TrayManager.getInstance().getAddressBookBean();
            ArrayList<WriteAddressBookBean> list = new ArrayList();
            for (int i = 0; i < addressBookBean.getList().size(); i++) {
                list.addAll(WriteAddressBookBean.set(addressBookBean.getList().size(),
                        i, addressBookBean.getList().get(i).getName(),
                        addressBookBean.getList().get(i).getPhone()));
            }
            for (WriteAddressBookBean addressBean : list) {
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, addressBean.toByteArray()));
            }
        }
    }

    public static void writeLocation(String address) {
        if (manDeviceBean == null) {
            return;
        }
        if (manDeviceBean.isManDevice()) {
            // WriteLocation.set turns the address into a list of packets, which are sent in the
            // returned order.
            for (WriteLocation writeLocation : WriteLocation.set(address)) {
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeLocation.toByteArray()));
            }
        }

    }

    /**
     * Sends the caller's status value unchanged, with no device-type check.
     */
    public static void writeLockScreenStatus(int status) {
        if (manDeviceBean == null) {
            return;
        }
        WriteScreenAndLockStatusBean statusBean = new WriteScreenAndLockStatusBean(status);
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, statusBean.toByteArray()));
    }

    /**
     * Copies type, emotion, fatigue and stress from the argument into one packet. A null argument
     * throws NullPointerException.
     */
    public static void writeEmotion(WriteEmotion writeEmotion) {
        if (manDeviceBean == null) {
            return;
        }
        WriteEmotionBean writeEmotionBean = new WriteEmotionBean(writeEmotion.getType(), writeEmotion.getEmotion(), writeEmotion.getFatigue(), writeEmotion.getStress());
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeEmotionBean.toByteArray()));
    }

    /**
     * Sends the get packet for timed heart-rate measurement.
     */
    public static void getTimingHrBean() {
        if (manDeviceBean == null) {
            return;
        }
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteTimingHrBean.get().toByteArray()));
    }

    public static void setTimingHrBean() {
        if (manDeviceBean == null) {
            return;
        }
        WatchHeartRateBean timingHr = TrayManager.getInstance().getWatchHeartRateBean();
        // A stored flag of 0 selects the plain form with switch and interval. Any other flag
        // selects setHRV, which adds the HRV timing switch.
        if (timingHr.getFlag() == 0) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    WriteTimingHrBean.set(timingHr.isTimingSwitch(), timingHr.getTiming()).toByteArray()));
        } else {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    WriteTimingHrBean.setHRV(timingHr.isTimingSwitch(), timingHr.getTiming(), timingHr.isHrvTimingSwitch()).toByteArray()));

        }
    }

    /**
     * Sends the get packet for timed SpO2 measurement.
     */
    public static void getTimingSpo2Bean() {
        if (manDeviceBean == null) {
            return;
        }
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteTimingSpo2Bean.get().toByteArray()));
    }

    public static void setTimingSpo2Bean() {
        if (manDeviceBean == null) {
            return;
        }
        WatchSpo2SetBean spo2SetBean = TrayManager.getInstance().getWatchSpo2SetBean();
        // Sends the switch, interval, start hour and minute, and end hour and minute from the
        // stored WatchSpo2SetBean, in that order.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteTimingSpo2Bean.set(
                        spo2SetBean.isSpo2Switch(), spo2SetBean.getInterval(),
                        spo2SetBean.getStartHour(), spo2SetBean.getStartMinute(),
                        spo2SetBean.getEndHour(), spo2SetBean.getEndMinute()).toByteArray()));
    }

    /**
     * Sends the get packet for timed temperature measurement.
     */
    public static void getTimingTempBean() {
        if (manDeviceBean == null) {
            return;
        }
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteTimingTempBean.get().toByteArray()));
    }

    public static void setTimingTempBean() {
        if (manDeviceBean == null) {
            return;
        }
        WatchTempBean watchTempBean = TrayManager.getInstance().getWatchTempBean();
        // The stored interval is multiplied by 60 before sending, so a stored 5 is sent as 300.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteTimingTempBean.set(watchTempBean.isTimingSwitch(), watchTempBean.getTiming() * 60).toByteArray()));
    }

    public static void setGluSetBean() {
        if (manDeviceBean == null) {
            return;
        }
        WatchGluSetBean gluSetBean = TrayManager.getInstance().getWatchGluSetBean();
        // Sends the three meal times as hour and minute pairs, then the switch, then the
        // before-meal and after-meal values, all from the stored WatchGluSetBean.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteGluSetBean.set(
                        gluSetBean.getBreakfastTimeH(), gluSetBean.getBreakfastTimeM(),
                        gluSetBean.getLunchTimeH(), gluSetBean.getLunchTimeM(),
                        gluSetBean.getDinnerTimeH(), gluSetBean.getDinnerTimeM(),
                        gluSetBean.isGluSwitch(), gluSetBean.getGluBefore(), gluSetBean.getGluAfter())
                        .toByteArray()));
    }


    public static void writeNotDisturbBean(int flag) {
        if (manDeviceBean == null) {
            return;
        }
        WatchNotDisturbBean notDisturbBean = TrayManager.getInstance().getWatchNotDisturbBean();
        // The caller's flag goes first, followed by the stored switch and the start and end hour
        // and minute.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                new WriteNotDisturbBean(flag, notDisturbBean.isNotDisturbSwitch(), notDisturbBean.getStartHour(),
                        notDisturbBean.getStartMinute(), notDisturbBean.getEndHour(), notDisturbBean.getEndMinute()).toByteArray()));
    }

    public static void writeBloodPressureBean() {
        if (manDeviceBean == null) {
            return;
        }
        WatchBloodPressureBean bloodPressureBean = TrayManager.getInstance().getWatchBloodPressureBean();
        // Reads the switch and the hp and lp values directly from the stored bean's public fields.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                new WriteBloodPressureBean(bloodPressureBean.bpSwitch, bloodPressureBean.hp, bloodPressureBean.lp).toByteArray()));
    }

    public static void writeSedentaryAlertBean() {
        if (manDeviceBean == null) {
            return;
        }
        WatchSedentaryAlertBean watchSedentaryAlertBean = TrayManager.getInstance().getWatchSedentaryAlertBean();
        // Eleven values from one stored bean: the switch, active window start and end, and
        // interval, then a separate do-not-disturb switch and its start and end times.
        WriteSedentaryAlertBean writeSedentaryAlertBean = new WriteSedentaryAlertBean(
                watchSedentaryAlertBean.sedentarySwitch,
                watchSedentaryAlertBean.getStartHour(),
                watchSedentaryAlertBean.getStartMinute(),
                watchSedentaryAlertBean.getEndHour(),
                watchSedentaryAlertBean.getEndMinute(),
                watchSedentaryAlertBean.getInterval(),
                watchSedentaryAlertBean.isNotDisturbSwitch(),
                watchSedentaryAlertBean.getNotDisturbStartHour(),
                watchSedentaryAlertBean.getNotDisturbStartMinute(),
                watchSedentaryAlertBean.getNotDisturbEndHour(),
                watchSedentaryAlertBean.getNotDisturbEndMinute()
        );
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeSedentaryAlertBean.toByteArray()));
    }


    public static void setLocalDialBean(LocalDialPlateBean.DialPlate dialPlate) {
        if (manDeviceBean == null) {
            return;
        }
        // The dial's pic_num is parsed to int with StringUtils.orInt. A null dialPlate throws
        // NullPointerException.
        WriteLocalDialBean writeLocalDialBean = WriteLocalDialBean.set(StringUtils.orInt(dialPlate.getPic_num()));
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeLocalDialBean.toByteArray()));
    }

    public static void getLocalDialBean() {
        if (manDeviceBean == null) {
            return;
        }
        // Sends the get packet for the local dial.
        WriteLocalDialBean writeLocalDialBean = WriteLocalDialBean.get();
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeLocalDialBean.toByteArray()));
    }

    public static void setFailDialBean() {
        if (manDeviceBean == null) {
            return;
        }
        // Sends the packet from WriteDialBean.fail.
        WriteDialBean writeDialBean = WriteDialBean.fail();
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, writeDialBean.toByteArray()));
    }

    public static void getDialBean() {
        if (manDeviceBean == null) {
            return;
        }
        // Sends a ReadDialInfoBean packet as the request for dial information.
        ReadDialInfoBean readDialInfoBean = new ReadDialInfoBean();
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, readDialInfoBean.toByteArray()));
    }

    public static void writeFemaleHealthBean() {
        if (manDeviceBean == null) {
            return;
        }
        ManFemaleHealthBean femaleHealthBean = TrayManager.getInstance().getFemaleHealthBean();
        // With the reminder on, two packets go out: power on, then either the pregnancy data or
        // the menstrual data (last time, menstruation length, period length). With the reminder
        // off, only power off is sent.
        if (femaleHealthBean.isReminder()) {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    WriteFemaleHealthBean.setPower(true).toByteArray()));
            if (femaleHealthBean.isPregnancy()) {
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        WriteFemaleHealthBean.setPregnancy(femaleHealthBean.getPregnancyData()).toByteArray()));
            } else {
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        WriteFemaleHealthBean.setMenstruation(femaleHealthBean.getLastTime(),
                                femaleHealthBean.getMenstruationLength(),
                                femaleHealthBean.getPeriodLength()).toByteArray()));
            }
        } else {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    WriteFemaleHealthBean.setPower(false).toByteArray()));
        }
    }


    public static void writeHealthHRBean(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // Only LastData, HistoryData and HistoryNum send anything. Any other value sends nothing,
        // and a null type throws NullPointerException at the switch.
        switch (manHealthType) {
            case LastData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthHRBean.getLastData().toByteArray()));
                break;
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, HealthHRBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthHRBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthBPBean(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // Same three-way request as the heart-rate method, using the blood-pressure bean.
        switch (manHealthType) {
            case LastData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthBPBean.getLastData().toByteArray()));
                break;
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthBPBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthBPBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthSpO2Bean(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // Same three-way request, using the SpO2 bean, for the stored target.
        switch (manHealthType) {
            case LastData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSpO2Bean.getLastData().toByteArray()));
                break;
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSpO2Bean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSpO2Bean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthSpO2Bean( ManDeviceBean deviceBean,ManHealthType manHealthType) {
        if (deviceBean == null) {
            return;
        }
        // Replaces the shared target with deviceBean before sending, without authenticated's
        // device-type check. It remains the target for every later call until disconnect clears it
        // or another device is set.
        manDeviceBean = deviceBean;
        switch (manHealthType) {
            case LastData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSpO2Bean.getLastData().toByteArray()));
                break;
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSpO2Bean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSpO2Bean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthStep(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // There is no LastData case, so only HistoryData and HistoryNum send a step request.
        switch (manHealthType) {
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthStepBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthStepBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthSleep(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // Sleep has only the history-data and history-count requests. LastData sends nothing.
        switch (manHealthType) {
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSleepBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSleepBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthRRI(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // RRI has only the history-data and history-count requests.
        switch (manHealthType) {
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthRRIBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthRRIBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthHRV(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // HRV has only the history-data and history-count requests.
        switch (manHealthType) {
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthHRVBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthHRVBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthGLU(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // Blood glucose has only the history-data and history-count requests.
        switch (manHealthType) {
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthGLUBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthGLUBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthTemp(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // Temperature has only the history-data and history-count requests.
        switch (manHealthType) {
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthTempBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthTempBean.getHistoryNum().toByteArray()));
                break;
        }

    }

    public static void writeHealthSport(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // Sport records have only the history-data and history-count requests.
        switch (manHealthType) {
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSportBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthSportBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthStand(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // Stand records have only the history-data and history-count requests.
        switch (manHealthType) {
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthStandBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthStandBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void writeHealthStress(ManHealthType manHealthType) {
        if (manDeviceBean == null) {
            return;
        }
        // Stress supports all three request kinds, like heart rate.
        switch (manHealthType) {
            case LastData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthStressBean.getLastData().toByteArray()));
                break;
            case HistoryData:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthStressBean.getHistoryData().toByteArray()));
                break;
            case HistoryNum:
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                        HealthStressBean.getHistoryNum().toByteArray()));
                break;
        }
    }

    public static void WriteHealthTest(WriteHealthTestType writeHealthTestType) {
        if (manDeviceBean == null) {
            return;
        }
        // Sends a measurement request of the given type, with no device-type check.
        WriteHealthTestBean testBean = new WriteHealthTestBean(writeHealthTestType);
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, testBean.toByteArray()));
    }

    public static void WriteHealthTestTempModel(int model) {
        if (manDeviceBean == null) {
            return;
        }
        // Always uses the TEMP type and passes the caller's model value.
        WriteHealthTestBean testBean = new WriteHealthTestBean(WriteHealthTestType.TEMP, model);
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, testBean.toByteArray()));
    }

    public static void cardGet(boolean isPurse, int cardOrPursePosition) {
        if (manDeviceBean == null) {
            return;
        }
        // Requests the single entry at the given position. isPurse chooses between the purse list
        // and the card list.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteVCardBean.get(isPurse, cardOrPursePosition).toByteArray()));
    }

    public static void cardGetSize(boolean isPurse) {
        if (manDeviceBean == null) {
            return;
        }
        // Requests the entry count of the purse or card list.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteVCardBean.getSize(isPurse).toByteArray()));
    }

    /**
     * Uploads one card or purse slot: title packets first, then QR packets, each carrying a
     * 14-byte content buffer padded with zeros, the valid length, a first flag and a more-follows
     * flag. The second flag is false for title packets and true for QR packets.
     */
    public static void cardSet(boolean isPurse, WatchCardViewBean watchCardViewBean) {
        if (manDeviceBean == null) {
            return;
        }

        // Runs on an RxJava io thread because of the sleeps, so the caller returns at once. The
        // null check above only reflects the target at the moment of the call.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            WatchCardBean cardBean = watchCardViewBean.getWatchCardBean();
            ArrayList<byte[]> cmdList = new ArrayList();

            byte[] titleBytes = cardBean.getTitle().getBytes(charsetName);
            // The QR text uses getBytes() with no charset, which is the platform default (UTF-8 on
            // Android), unlike the UTF-16BE title.
            byte[] qrBytes = cardBean.getQrCode().getBytes();
            // Example: a 10-character title is 20 bytes, sent as offset 0 (first true, more true,
            // length 14) and then offset 14 (first false, more false, length 6). An empty title
            // sends no title packets.
            for (int offset = 0; offset < titleBytes.length; offset += 14) {
                byte[] content = new byte[14];
                int length = Math.min(14, titleBytes.length - offset);
                System.arraycopy(titleBytes, offset, content, 0, length);
                cmdList.add(WriteVCardBean.set(isPurse, false, watchCardViewBean.getPosition(), cardBean.getCode(), offset == 0, offset + 14 < titleBytes.length, length, content).toByteArray());
            }

            // An empty QR code still sends one QR packet with length 0, first true and more false,
            // so each card produces at least one QR packet.
            if (qrBytes.length == 0) {
                cmdList.add(WriteVCardBean.set(isPurse, true, watchCardViewBean.getPosition(), cardBean.getCode(), true, false, 0, new byte[]{}).toByteArray());
            } else {
                for (int offset = 0; offset < qrBytes.length; offset += 14) {
                    byte[] content = new byte[14];

                    int length = Math.min(14, qrBytes.length - offset);
                    System.arraycopy(qrBytes, offset, content, 0, length);
                    cmdList.add(WriteVCardBean.set(isPurse, true, watchCardViewBean.getPosition(), cardBean.getCode(), offset == 0, offset + 14 < qrBytes.length, length, content).toByteArray());
                }
            }
            // The target is re-read before each packet, and the loop stops as soon as it is null.
            // There is a 300 ms pause after every packet, including the last.
            for (byte[] bytes : cmdList) {
                ManDeviceBean target = manDeviceBean;
                if (target == null) {
                    return;
                }
                writeBean(new ManSendEventBean(target.getAddress(), DeviceTypeEnum.ManDevice, bytes));
                Thread.sleep(300);
            }

        }).subscribeOn(Schedulers.io()).subscribe();

    }

    /**
     * Uploads a run of slots when the edited card's position is at or after writeVCardBean's
     * position. Otherwise only the edited card goes through cardSet.
     */
    public static void cardSetAll(Context context, WatchCardViewBean watchCardViewBean, WriteVCardBean writeVCardBean) {
        if (manDeviceBean == null) {
            return;
        }

        int position = writeVCardBean.getPosition();
        // Example: with a start position of 2 and the edited card at 4, a list of 6 types rewrites
        // slots 2, 3 and 5 with defaults and slot 4 with the caller's card. With the edited card
        // at 1, only slot 1 is sent.
        if (watchCardViewBean.getPosition() < position) {
            cardSet(writeVCardBean.isPurse(), watchCardViewBean);
        } else {
            Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                if (writeVCardBean.isPurse()) {
                    WatchPurseType[] values = WatchPurseType.values();
                    for (int i = position; i < values.length; i++) {
                        // The edited slot uses the caller's bean. Every other slot gets a fresh
                        // bean whose title is the type's string resource and whose code is the
                        // type's code, so custom data in those slots is replaced.
                        if (i == watchCardViewBean.getPosition()) {
                            cardSetAll2One(writeVCardBean.isPurse(), watchCardViewBean);
                        } else {
                            WatchPurseType type = values[i];
                            WatchCardViewBean viewBean = new WatchCardViewBean();
                            viewBean.setPosition(i);
                            viewBean.getWatchCardBean().setTitle(context.getString(type.getTextID()));
                            viewBean.getWatchCardBean().setCode(type.getCode());
                            cardSetAll2One(writeVCardBean.isPurse(), viewBean);
                        }
                        // The 300 ms pause comes after each whole slot, not between the packets
                        // inside a slot.
                        Thread.sleep(300);
                    }
                } else {
                    // Same loop over WatchCardType for the card list.
                    WatchCardType[] values = WatchCardType.values();
                    for (int i = position; i < values.length; i++) {
                        if (i == watchCardViewBean.getPosition()) {
                            cardSetAll2One(writeVCardBean.isPurse(), watchCardViewBean);
                        } else {
                            WatchCardType type = values[i];
                            WatchCardViewBean viewBean = new WatchCardViewBean();
                            viewBean.setPosition(i);
                            viewBean.getWatchCardBean().setTitle(context.getString(type.getTextID()));
                            viewBean.getWatchCardBean().setCode(type.getCode());
                            cardSetAll2One(writeVCardBean.isPurse(), viewBean);
                        }
                        Thread.sleep(300);
                    }
                }
            }).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    /**
     * Builds the same title and QR packet layout as cardSet, but sends the packets back to back on
     * the calling thread with no pauses. It stops when the target becomes null, and passes an
     * encoding failure up to the calling lambda.
     */
    private static void cardSetAll2One(boolean isPurse, WatchCardViewBean watchCardViewBean) throws UnsupportedEncodingException {
        WatchCardBean cardBean = watchCardViewBean.getWatchCardBean();
        ArrayList<byte[]> cmdList = new ArrayList();
        byte[] titleBytes = cardBean.getTitle().getBytes(charsetName);
        byte[] qrBytes = cardBean.getQrCode().getBytes();
        for (int offset = 0; offset < titleBytes.length; offset += 14) {
            byte[] content = new byte[14];
            int length = Math.min(14, titleBytes.length - offset);
            System.arraycopy(titleBytes, offset, content, 0, length);
            cmdList.add(WriteVCardBean.set(isPurse, false, watchCardViewBean.getPosition(),
                    cardBean.getCode(), offset == 0, offset + 14 < titleBytes.length, length, content).toByteArray());
        }

        if (qrBytes.length == 0) {
            cmdList.add(WriteVCardBean.set(isPurse, true, watchCardViewBean.getPosition(), cardBean.getCode(),
                    true, false, 0, new byte[]{}).toByteArray());
        } else {
            for (int offset = 0; offset < qrBytes.length; offset += 14) {
                byte[] content = new byte[14];
                int length = Math.min(14, qrBytes.length - offset);
                System.arraycopy(qrBytes, offset, content, 0, length);
                cmdList.add(WriteVCardBean.set(isPurse, true, watchCardViewBean.getPosition(), cardBean.getCode(),
                        offset == 0, offset + 14 < qrBytes.length, length, content).toByteArray());
            }
        }
        for (byte[] bytes : cmdList) {
            ManDeviceBean target = manDeviceBean;
            if (target == null) {
                return;
            }
            writeBean(new ManSendEventBean(target.getAddress(), DeviceTypeEnum.ManDevice, bytes));
        }
    }

    /**
     * The whole body, including the null check, runs later on an RxJava io thread, so the target
     * is read when the task runs rather than when the call is made.
     */
    public static void setCalenderData(CalenderDataBean calenderDataBean) {
        // 开启一个子线程
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            if (manDeviceBean == null) {
                return;
            }

            // A calendar clear packet goes before any event.
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    WriteCalendarBean.clear().toByteArray()));
            ArrayList<byte[]> cmd = new ArrayList();
            for (int i = 0; i < calenderDataBean.getList().size(); i++) {
                // cmd is reused for each event, so only the current event's packets are sent in
                // each pass.
                cmd.clear();
                CalenderDataStructBean data = calenderDataBean.getList().get(i);
                // The event index is its list position i. The time packet goes before the title
                // packets.
                cmd.add(WriteCalendarBean.setTime(i, data.startTime, data.endTime).toByteArray());
                byte[] bytes = data.getEventTitle().getBytes(charsetName);

                // The title is capped at 60 bytes, or 30 characters. Example: a 40-character title
                // is 80 bytes, cut to 60 and sent in chunks of 14, 14, 14, 14 and 4 bytes.
                int length = Math.min(60, bytes.length);
                for (int q = 0; q < length; q += 14) {
                    byte[] content = new byte[14];
                    // 因为只能传14字节，所以需要判断一下；
                    int limLen = Math.min(14, length - q);
                    System.arraycopy(bytes, q, content, 0, limLen);
                    // Only the first chunk (q == 0) has the first flag, and only the last chunk
                    // has the more-follows flag cleared.
                    cmd.add(WriteCalendarBean.setEvent(i, q == 0, q + 14 < length, limLen, content).toByteArray());
                }
                for (byte[] packet : cmd) {
                    ManDeviceBean target = manDeviceBean;
                    if (target == null) {
                        return;
                    }
                    writeBean(new ManSendEventBean(target.getAddress(), DeviceTypeEnum.ManDevice, packet));
                }
                // A 300 ms pause follows each complete event, not each packet.
                Thread.sleep(300);
            }
            // This reads the stored ManUpDataTimeBean and skips the push when none is stored.
            // setPushDateBean checks the target again before sending.
            ManUpDataTimeBean upDataTimeBean = TrayManager.getInstance().get(ManUpDataTimeBean.class);
            if (upDataTimeBean != null) {
                setPushDateBean(upDataTimeBean.getCalenderTime());
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    public static void getPushDateBean() {
        if (manDeviceBean == null) {
            return;
        }
        // Sends the get packet for the push date.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                PushDateBean.get().toByteArray()));
    }

    public static void setPushDateBean(long time) {
        if (manDeviceBean == null) {
            return;
        }
        // Sends the given time through PushDateBean.set. setCalenderData calls this with the
        // stored calendar time.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, PushDateBean.set(time).toByteArray()));
    }

    /**
     * A clear packet goes first, then the UTF-16BE title in 14-byte chunks. The title is not
     * length-capped. Any exception is swallowed after the clear packet has already been sent.
     */
    public static void WriteMusicSongTitle(String title) {
        if (manDeviceBean == null) {
            return;
        }
        try {
            writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                    WriteMusicBean.clear().toByteArray()));
            ArrayList<byte[]> cmd = new ArrayList();
            byte[] bytes = title.getBytes(charsetName);
            for (int q = 0; q < bytes.length; q += 14) {
                byte[] content = new byte[14];
                // 因为只能传14字节，所以需要判断一下；

                int limLen = Math.min(14, bytes.length - q);
                System.arraycopy(bytes, q, content, 0, limLen);

                // setTitle receives the byte offset q, not a chunk count. Example: a 20-character
                // title is 40 bytes, sent at offsets 0, 14 and 28 with lengths 14, 14 and 12.
                cmd.add(WriteMusicBean.setTitle(q, limLen, content).toByteArray());
            }
            for (byte[] packet : cmd) {
                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, packet));
            }
        } catch (Exception ignored) {
        }
    }

    public static void WriteMusicVolumeLevel(int vol) {
        if (manDeviceBean == null) {
            return;
        }
        // Sends the caller's volume value unchanged.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                WriteMusicBean.setVolume(vol).toByteArray()));
    }


    /**
     * Sends one SetHRZoneBean packet per stored heart-rate zone setting. Any exception, such as a
     * missing user, ends the loop silently, and packets already sent stay sent.
     */
    public static void WriteHRZone() {
        if (manDeviceBean == null) {
            return;
        }
        try {
            List<ManHrZoneBean> hrZoneBeans = ObjectBoxManager.getInstance().getManHrZoneBean();
            ManUserBean manUserBean = ObjectBoxManager.getInstance().getUserBean();
            for (ManHrZoneBean hrZoneBean : hrZoneBeans) {
                // The app's sport type is looked up by enum name in ManWatchNewSportTypeEnum. An
                // entry that resolves to Other is skipped unless the app's own type is also Other.
                ManWatchNewSportTypeEnum watchSportTypeEnum = ManWatchNewSportTypeEnum.valueName(hrZoneBean.getSportTypeEnum().name());
                if (watchSportTypeEnum == ManWatchNewSportTypeEnum.Other) {
                    if (hrZoneBean.getSportTypeEnum() != SportTypeEnum.Other) {
                        continue;
                    }
                }
                int zon1, zon2, zon3, zon4, zon5;
                // In maxHR mode each zone bound is computed by HrZoneManager.getMaxHr from max HR
                // and the zone value. In any other mode getReserveHr also uses the user's resting
                // heart rate. Results are cast to int, which truncates.
                if (hrZoneBean.getHearRateIntervalType() == HearRateIntervalType.maxHR) {
                    zon1 = (int) HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(), hrZoneBean.getZone1());
                    zon2 = (int) HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(), hrZoneBean.getZone2());
                    zon3 = (int) HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(), hrZoneBean.getZone3());
                    zon4 = (int) HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(), hrZoneBean.getZone4());
                    zon5 = (int) HrZoneManager.getMaxHr(hrZoneBean.getMaxHr(), hrZoneBean.getZone5());
                } else {
                    zon1 = (int) HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), manUserBean.getRestingHr(), hrZoneBean.getZone1());
                    zon2 = (int) HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), manUserBean.getRestingHr(), hrZoneBean.getZone2());
                    zon3 = (int) HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), manUserBean.getRestingHr(), hrZoneBean.getZone3());
                    zon4 = (int) HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), manUserBean.getRestingHr(), hrZoneBean.getZone4());
                    zon5 = (int) HrZoneManager.getReserveHr(hrZoneBean.getMaxHr(), manUserBean.getRestingHr(), hrZoneBean.getZone5());
                }
                // Mode flag 0 means maxHR and 1 means any other interval type. Resting and max
                // heart rate are also truncated to int.
                SetHRZoneBean setHRZoneBean = new SetHRZoneBean(watchSportTypeEnum, hrZoneBean.getHearRateIntervalType() == HearRateIntervalType.maxHR ? 0 : 1, (int) manUserBean.getRestingHr(), (int) hrZoneBean.getMaxHr(), zon1, zon2, zon3, zon4, zon5);

                writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, setHRZoneBean.toByteArray()));
            }
        } catch (Exception ignored) {
        }

    }

    public static void WriteMusicStatus(int status) {
    }

    public static void writeSMGameStart() {
        if (manDeviceBean == null) {
            return;
        }
        // The command bytes come from BleCmd with argument 1. They are logged as hex at error
        // level before sending, and there is no device-type check.
        byte[] cmd = BleCmd.setSMGameCommand((byte) 1);
        LLogUtils.e("-----writeSMGameStart:data=" + BleUtils.ByteToString(cmd));
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, cmd));
    }

    public static void writeSMGameEnd() {
        if (manDeviceBean == null) {
            return;
        }
        // The same command with argument 0, also logged before sending.
        byte[] cmd = BleCmd.setSMGameCommand((byte) 0);
        LLogUtils.e("------writeSMGameEnd:data=" + BleUtils.ByteToString(cmd));
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice, cmd));
    }

    public static void getStep() {
        if (manDeviceBean == null) {
            return;
        }
        // Sends a WriteStepBean with the fixed flags false, true, true, true. No stored setting is
        // read.
        writeBean(new ManSendEventBean(manDeviceBean.getAddress(), DeviceTypeEnum.ManDevice,
                new WriteStepBean(false, true, true, true).toByteArray()));
    }

}
