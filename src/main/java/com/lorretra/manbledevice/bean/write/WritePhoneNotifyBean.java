/*
 * Builds a 17-byte notification frame that starts with the page id of manNotifyEnum. For
 * PhoneOFFHOOK and PhoneClose the frame adds only a call-state byte, 1 or 0. Every other type adds
 * a kind byte, a length and the encoded body. response maps values[0] back to an enum through
 * ManNotifyEnum.valueId.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManNotifyEnum;

public class WritePhoneNotifyBean extends ManBean<WritePhoneNotifyBean> {

    //是否是手机号
    private boolean isNumber;
    //消息名
    private ManNotifyEnum manNotifyEnum;
    //消息体
    private byte[] body;
    //消息体 长度
    private int length;

    /**
     * This constructor leaves manNotifyEnum and body null. getValues reads manNotifyEnum, so an
     * instance built this way suits only reading a reply through response.
     */
    public WritePhoneNotifyBean(){
        super(ManBeanEnum.WriteAppNotify);
        this.isNumber = true;
    }

    /**
     * @param isNumber 是否是手机号
     * @param manNotifyEnum 消息类型
     * @param sendByte 要显示的编码字符
     * @param length 长度
     */
    public WritePhoneNotifyBean(boolean isNumber, ManNotifyEnum manNotifyEnum, byte[] sendByte, int length) {
        super(ManBeanEnum.WriteAppNotify);
        this.isNumber = isNumber;
        this.manNotifyEnum = manNotifyEnum;
        this.body = sendByte;
        this.length = length;
    }

    @Override
    protected byte[] getValues() {
        byte[] bytes = new byte[17];
        bytes[0] = (byte) manNotifyEnum.getPageId();
        if (manNotifyEnum == ManNotifyEnum.PhoneOFFHOOK) {//摘机接听
            bytes[1] = 1;
        }else if(manNotifyEnum == ManNotifyEnum.PhoneClose){
            bytes[1] = 0;
        }else{
            // 2 marks a phone number and 1 marks other text. length is sent exactly as given and
            // is separate from body.length.
            bytes[1] = (byte) (isNumber?2:1);
            bytes[2] = (byte) length;
            // The body follows the 3-byte header, so at most 14 bytes fit. A longer body makes
            // System.arraycopy throw IndexOutOfBoundsException, and unused trailing bytes stay
            // zero.
            System.arraycopy(body,0,bytes,3,body.length);
        }
        return bytes;
    }

    @Override
    public WritePhoneNotifyBean response(int[] values) {
        this.manNotifyEnum = ManNotifyEnum.valueId(values[0]);
        return this;
    }

    public ManNotifyEnum getManNotifyEnum() {
        return manNotifyEnum;
    }
}
