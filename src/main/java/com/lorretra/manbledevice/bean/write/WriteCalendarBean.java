/*
 * Encodes calendar commands for the device. The clear, setTime and setEvent factories each set
 * type and only the fields that type uses. getValues then switches on type. A time entry becomes a
 * 17-byte frame of BCD date fields for start and end. An event text chunk becomes a 17-byte frame
 * with a flags-and-length byte. RemoveAll becomes the single type-code byte. The same id ties a
 * time entry to its event text. response returns null rather than this.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.WriteCalendarType;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.bluetooth.HexUtil;

/**
 * 日历管理
 */
public class WriteCalendarBean extends ManBean<WriteCalendarBean>{

    private WriteCalendarType type;
    private int id;
    private long start;
    private long end;
    private boolean onePK;
    private boolean hasNext;
    private int len;
    private byte[] textBody;

    public WriteCalendarBean() {
        super(ManBeanEnum.WriteCalendar);
    }

    public static WriteCalendarBean clear(){
        WriteCalendarBean writeCalendarBean = new WriteCalendarBean();
        writeCalendarBean.setType(WriteCalendarType.RemoveAll);
        return writeCalendarBean;
    }
    public static WriteCalendarBean setTime(int id,long start , long end){
        WriteCalendarBean writeCalendarBean = new WriteCalendarBean();
        writeCalendarBean.setType(WriteCalendarType.SetTime);
        writeCalendarBean.setId(id);
        writeCalendarBean.setStart(start);
        writeCalendarBean.setEnd(end);
        return writeCalendarBean;
    }

    public static WriteCalendarBean setEvent(int id,boolean onePK,boolean hasNext, int len, byte[] textBody){
        WriteCalendarBean writeCalendarBean = new WriteCalendarBean();
        writeCalendarBean.setType(WriteCalendarType.SetEvent);
        writeCalendarBean.setId(id);
        writeCalendarBean.setOnePK(onePK);
        writeCalendarBean.setHasNext(hasNext);
        writeCalendarBean.setLen(len);
        writeCalendarBean.setTextBody(textBody);
        return writeCalendarBean;
    }

    @Override
    protected byte[] getValues() {
        // type must be set, through a factory or setType, because switching on null throws
        // NullPointerException.
        switch (type) {
            case SetTime:
                byte[] bytesTime = new byte[17];
                int pos = 0;
                bytesTime[pos++] = (byte) type.getCode();
                bytesTime[pos++] = (byte) id;
                // Each date field from DateUtils.getYMDHM2Int is written as the first byte of
                // HexUtil.str2Bcd's result for its decimal string. Start fields come first, then
                // end fields, directly after the id. Positions not reached stay zero.
                for (int i : DateUtils.getYMDHM2Int(start)) {
                    // % 1000 keeps the year to its last digits, so 2024 is encoded from "24".
                    // Smaller fields are unchanged.
                    bytesTime[pos++] = HexUtil.str2Bcd(String.valueOf(i % 1000), true)[0];
                }
                for (int i : DateUtils.getYMDHM2Int(end)) {
                    bytesTime[pos++] = HexUtil.str2Bcd(String.valueOf(i % 1000), true)[0];
                }
                return bytesTime;
            case SetEvent:
                byte[] bytesEvent = new byte[17];
                pos = 0;
                bytesEvent[pos++] = (byte) type.getCode();
                bytesEvent[pos++] = (byte) id;
                // Bit 5 (0x20) marks onePK and bit 6 (0x40) marks hasNext. len is ORed into the
                // low bits, so it must stay below 0x20 so that it does not overlap the flags. For
                // example, onePK, no next and len 10 give 0x2A.
                bytesEvent[pos++] =
                        (byte) ((onePK ? 0x20 : 0x00) | (hasNext ? 0x40 : 0x00) | (len));

                // At most 14 bytes fit after the header. len must also not exceed textBody.length,
                // or arraycopy throws.
                System.arraycopy(textBody, 0, bytesEvent, pos, len);
                return bytesEvent;
            case RemoveAll:
                return new byte[]{(byte) type.getCode()};
        }
        // Reached by any other WriteCalendarType value, which sends an empty payload.
        return new byte[0];
    }

    public void setType(WriteCalendarType type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setOnePK(boolean onePK) {
        this.onePK = onePK;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public void setTextBody(byte[] textBody) {
        this.textBody = textBody;
    }

    @Override
    public WriteCalendarBean response(int[] data) {
        return null;
    }
}
