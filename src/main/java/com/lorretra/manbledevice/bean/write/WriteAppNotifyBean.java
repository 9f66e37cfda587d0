/*
 * Packs one app notification into a fixed 17-byte payload: the notify page id, an index byte with
 * flags, the length, a number marker, then the body from offset 4. Of the two constructors, one
 * takes an explicit length and the other takes the body's own length. response returns null.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManNotifyEnum;

public class WriteAppNotifyBean extends ManBean<WriteFindDevice> {

    private boolean isName; //是否带名称
    private boolean isNumber;//是否带号码
    private ManNotifyEnum manNotifyEnum;//标志
    private int infoId;//第几条数据 【1-0x3F】
    private byte[] body;//数据正文 数组
    private int length;//数据长度

    public WriteAppNotifyBean(boolean isName, boolean isNumber, ManNotifyEnum manNotifyEnum, int infoId, byte[] body, int length) {
        super(ManBeanEnum.WriteAppNotify);
        this.isName = isName;
        this.isNumber = isNumber;
        this.manNotifyEnum = manNotifyEnum;
        this.infoId = infoId;
        this.body = body;
        this.length = length;
    }

    public WriteAppNotifyBean(boolean isName, boolean isNumber, ManNotifyEnum manNotifyEnum, int infoId, byte[] body) {
        super(ManBeanEnum.WriteAppNotify);
        this.isName = isName;
        this.isNumber = isNumber;
        this.manNotifyEnum = manNotifyEnum;
        this.infoId = infoId;
        this.body = body;
        // Here length follows the body. The other constructor may send a length that differs from
        // the bytes actually copied.
        this.length = body.length;
    }

    @Override
    protected byte[] getValues() {
        byte[] bytes = new byte[17];
        bytes[0] = (byte) manNotifyEnum.getPageId();
        int index = infoId;
        // bit7：带名称；bit6：不带号码
        if(isName)  index |= 0x80;
        if(!isNumber) index |= 0x40;
        bytes[1] = (byte) index;
        bytes[2] = (byte) length;
        // The byte after the length is 0x00 when a number is present and 0x03 when it is absent.
        if(isNumber){
            bytes[3] = 0x00;
        }else{
            bytes[3] = 0x03;
        }
        // Only 13 bytes fit after offset 4, so a body longer than 13 throws
        // ArrayIndexOutOfBoundsException. Unused trailing bytes stay zero.
        System.arraycopy(body, 0 , bytes, 4, body.length);
        return bytes;
    }

    @Override
    public WriteFindDevice response(int[] data) {
        return null;
    }
}
