/*
 * Builds alarm and event commands for the device and parses the device's replies. Each static
 * factory puts a WriteEventClockType code first in values, followed by an id and data, and
 * getValues returns those bytes. response(int[]) reads the code from the reply's first value, and
 * for GetAll replies it narrows type to a clock, event, complete or end record and fills the
 * matching fields. response(byte[]) must then run on the same instance, because it copies an
 * event's text only when the earlier call set type to GetAllEvent and len.
 */
package com.lorretra.manbledevice.bean.write;

import android.util.Log;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.WriteEventClockType;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.TimeZone;

/**
 * 闹钟配置
 */
public class WriteEventClockBean extends ManBean<WriteEventClockBean> {
    /**
     * Stays empty for a bean made with the public constructor, so that bean sends no command
     * bytes.
     */
    private byte[] values = new byte[]{};//控制参数


    private WriteEventClockType type;//返回数据类型
    private int len;
    private byte[] textBody;
    private int id;
    private boolean enable;//闹钟 开关
    private int flag;
    private long date;//时间戳
    private int hour; //小时
    private int minute; //分钟

    public WriteEventClockBean() {
        super(ManBeanEnum.WriteEventClock);
    }

//写命令
    public static WriteEventClockBean get() {
        // A one-byte request that asks the device to list all alarms and events.
        WriteEventClockBean manWriteEventClock = new WriteEventClockBean();
        manWriteEventClock.values = new byte[]{(byte) WriteEventClockType.GetAll.getCode()};
        return manWriteEventClock;
    }
    public static WriteEventClockBean clear() {
        Log.e("Clear",Log.getStackTraceString(new Exception()));
        WriteEventClockBean manWriteEventClock = new WriteEventClockBean();
        manWriteEventClock.values = new byte[]{(byte) WriteEventClockType.RemoveAll.getCode()};
        return manWriteEventClock;
    }
    /**
     * setComplete and remove send the code followed by the id as one byte, so an id above 255
     * keeps only its low 8 bits.
     */
    public static WriteEventClockBean setComplete(int id) {
        WriteEventClockBean manWriteEventClock = new WriteEventClockBean();
        manWriteEventClock.values = new byte[]{(byte) WriteEventClockType.SetComplete.getCode(), (byte) id};
        return manWriteEventClock;
    }
    public static WriteEventClockBean remove(int id) {
        WriteEventClockBean manWriteEventClock = new WriteEventClockBean();
        manWriteEventClock.values = new byte[]{(byte) WriteEventClockType.Remove.getCode(), (byte) id};
        return manWriteEventClock;
    }
    /**
     * Nine bytes: code, id, flag, the timestamp in 4 big-endian bytes, hour and minute.
     */
    public static WriteEventClockBean clock(int id, int flag, int hour, int minute, long date) {
        WriteEventClockBean manWriteEventClock = new WriteEventClockBean();
        manWriteEventClock.values = new byte[9];
        manWriteEventClock.values[0] = (byte) WriteEventClockType.SetClock.getCode();
        manWriteEventClock.values[1] = (byte) id;
        manWriteEventClock.values[2] = (byte) flag;
        // Integer division drops the milliseconds first. getTimeZone() times 3600 is then added as
        // a double and truncated. With getTimeZone() returning 8, 1700000000999 ms gives
        // 1700000000 + 28800 = 1700028800, and only its low 32 bits fill bytes 3 to 6.
        date = (long) (date / 1000 + DateUtils.getTimeZone() * 60.0 * 60.0);
        manWriteEventClock.values[3] = (byte) ((date >> 24) & 0xFF);
        manWriteEventClock.values[4] = (byte) ((date >> 16) & 0xFF);
        manWriteEventClock.values[5] = (byte) ((date >> 8) & 0xFF);
        manWriteEventClock.values[6] = (byte) (date & 0xFF);
        manWriteEventClock.values[7] = (byte) hour;
        manWriteEventClock.values[8] = (byte) minute;
        return manWriteEventClock;
    }
    /**
     * Same layout as the nine-byte form, with byte 9 set to 1 when enabled and 0 otherwise.
     */
    public static WriteEventClockBean clock(int id, int flag, int hour, int minute, boolean enable, long date) {
        WriteEventClockBean manWriteEventClock = new WriteEventClockBean();
        manWriteEventClock.values = new byte[10];
        manWriteEventClock.values[0] = (byte) WriteEventClockType.SetClock.getCode();
        manWriteEventClock.values[1] = (byte) id;
        manWriteEventClock.values[2] = (byte) flag;
        date = (long) (date / 1000 + DateUtils.getTimeZone() * 60.0 * 60.0);
        manWriteEventClock.values[3] = (byte) ((date >> 24) & 0xFF);
        manWriteEventClock.values[4] = (byte) ((date >> 16) & 0xFF);
        manWriteEventClock.values[5] = (byte) ((date >> 8) & 0xFF);
        manWriteEventClock.values[6] = (byte) (date & 0xFF);
        manWriteEventClock.values[7] = (byte) hour;
        manWriteEventClock.values[8] = (byte) minute;
        manWriteEventClock.values[9] = (enable ? (byte) 0x01 : 0x00);
        return manWriteEventClock;
    }
    /**
     * Layout is code, id, the length of values, then values. The length goes through write(int),
     * so only its low 8 bits are kept. write(byte[]) comes from OutputStream and declares
     * IOException, which is why the try is needed.
     */
    public static WriteEventClockBean event(int id, byte[] values) {
        WriteEventClockBean manWriteEventClock = new WriteEventClockBean();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try {
            outputStream.write(WriteEventClockType.SetEvent.getCode());
            outputStream.write(id);
            outputStream.write(values.length);
            outputStream.write(values);
        } catch (IOException e) {
            e.printStackTrace();
        }
        manWriteEventClock.values = outputStream.toByteArray();
        return manWriteEventClock;
    }

    @Override
    protected byte[] getValues() {
        return values;
    }

    @Override
    public WriteEventClockBean response(int[] keyValues) {
        LLogUtils.d("keyValues A=" + BleUtils.ByteToString(keyValues));
        // The first value is the command code. How the second value is read depends on that code.
        type = WriteEventClockType.valueCode(keyValues[0]);
        LLogUtils.d("keyValues A=" + type);
        int size = keyValues[1];
        if (type.getCode() == WriteEventClockType.GetAll.getCode()) {
              // For GetAll, the second value chooses the record kind. Each kind reads only its own
              // fields, so fields from an earlier record on this bean stay as they were.
              switch (size){
                  case 1 :
                      type =WriteEventClockType.GetAllClock;
                      id=keyValues[2];
                      flag=keyValues[3];
                      // Bytes 4 to 7 form big-endian seconds. 00 00 0E 10 is 3600 s, which becomes
                      // 3600000 ms before the default zone's raw offset is subtracted.
                      date=((((long)keyValues[4])<<24)
                                      |(((long)keyValues[5])<<16)
                                      |(((long)keyValues[6])<<8)
                                      |(((long)keyValues[7])));
                      date*=1000;
                      date -= TimeZone.getDefault().getRawOffset();
                      hour=keyValues[8];
                      minute=keyValues[9];
                    // Enabled only when the value is exactly 1.
                    enable=keyValues[10]==1;
                      break;
                  case 2 :
                      type =WriteEventClockType.GetAllEvent;
                      id=keyValues[2];
                      len =keyValues[3];
                      break;
                  case 3 :
                      type =WriteEventClockType.GetAllComplete;
                      id=keyValues[2];
                      break;
                  // Any other size, including 0, marks the end of the list and sets no fields.
                  default:type =WriteEventClockType.GetAllEnd;
                            break;
              }
        } else {
            // For codes other than GetAll, the second value is stored as the id.
            id = size;
        }
        return this;
    }

    /**
     * Copies len bytes starting at offset 5 of the raw reply, so values must hold at least 5 + len
     * bytes. For any other type, textBody keeps its previous value, which is null on a new bean.
     */
    public WriteEventClockBean response(byte[] values) {
        if (type== WriteEventClockType.GetAllEvent){
            textBody=new byte[len];
            System.arraycopy(values,5,textBody,0,len);
        }
        return this;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public byte[] getTextBody() {
        return textBody;
    }

    public void setTextBody(byte[] textBody) {
        this.textBody = textBody;
    }

    public WriteEventClockType getType() {
        return type;
    }

    public void setType(WriteEventClockType type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
