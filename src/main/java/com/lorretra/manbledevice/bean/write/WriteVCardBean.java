/*
 * Builds commands to read, count or write card records on the device, either a personal card or a
 * wallet card, and parses the device's replies. The get, getSize and set factories fill the fields
 * each command uses, and getValues packs them according to cardType. Replies are decoded in two
 * steps: response(int[]) reads the header and sets len, then response(byte[]) copies len text
 * bytes, so it must run second.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.WriteVCardType;

/**
 * <pre>
 *     desc   : 设置名片
 * </pre>
 */
public class WriteVCardBean extends ManBean<WriteVCardBean> {
    // data[2]: bit 7 isBody, bit 6 hasNext, bit 5 onePK, bit 0-4 长度
    private int code;
    private boolean isBody;
    private boolean hasNext;
    private boolean onePK;
    private int len;
    private byte[] textBody;

    // 下发指令 type | 录入位置
    // 上发指令 type | 当前录入位置
    private WriteVCardType cardType;
    //发送下标
    private int position;
    //是否钱包
    private boolean isPurse = false;

    public WriteVCardBean() {
        super(ManBeanEnum.WriteVCard);
    }

    public static WriteVCardBean get(boolean isPurse, int position) {
        WriteVCardBean writeVCardBean = new WriteVCardBean();
        writeVCardBean.setCardType(WriteVCardType.Get);
        writeVCardBean.setPurse(isPurse);
        writeVCardBean.setPosition(position);
        return writeVCardBean;
    }

    public static WriteVCardBean getSize(boolean isPurse) {
        WriteVCardBean writeVCardBean = new WriteVCardBean();
        writeVCardBean.setCardType(WriteVCardType.GetSize);
        writeVCardBean.setPurse(isPurse);
        return writeVCardBean;
    }
    public static WriteVCardBean set(boolean isPurse, boolean isBody, int position, int code, boolean onePK, boolean hasNext, int length, byte[] textBody) {
        WriteVCardBean writeVCardBean = new WriteVCardBean();
        writeVCardBean.setCardType(WriteVCardType.Set);
        writeVCardBean.setPurse(isPurse);
        writeVCardBean.setBody(isBody);
        writeVCardBean.setPosition(position);
        writeVCardBean.setCode(code);
        writeVCardBean.setOnePK(onePK);
        writeVCardBean.setHasNext(hasNext);
        writeVCardBean.setLen(length);
        writeVCardBean.setTextBody(textBody);
        return writeVCardBean;
    }

    @Override
    protected byte[] getValues() {
        byte[] data;
        switch (cardType) {
            case Set:
                data = new byte[17];
                // 0xe0 1110 0000 高3位为类型
                data[0] = (byte) (cardType.getCode() | position);
                int purse = isPurse ? 0x20 : 0;
                // The wallet flag 0x20 is ORed with code in the second byte.
                data[1] = (byte) (purse | code);
                // The flags and the length share one byte; for example, isBody and onePK with len
                // 5 give 0x80 | 0x20 | 5 = 0xA5.
                data[2] = (byte) ((isBody ? 0x1 << 7 : 0) | (hasNext ? 0x1 << 6 : 0) | (onePK ? 0x1 << 5 : 0) | len);
                // The text starts at offset 3, so len may be at most 14 and textBody must hold at
                // least len bytes, or arraycopy throws.
                System.arraycopy(textBody, 0, data, 3, len);
                break;
            case Get:
                data = new byte[2];
                // 0xe0 1110 0000 高3位为类型
                data[0] = (byte) (cardType.getCode() | position);
                // 0 - 个人名片 1 - 钱包名片
                data[1] = (byte) (isPurse ? 0x20 : 0);
                break;
            case GetSize:
                data = new byte[2];
                // Only the type code is sent here, without the position.
                data[0] = (byte) (cardType.getCode());
                // 0 - 个人名片 1 - 钱包名片
                data[1] = (byte) (isPurse ? 0x20 : 0);
                break;
            default:
                // This branch is reached only for a cardType other than the three handled; a null
                // cardType throws at the switch instead.
                data = new byte[0];
                break;
        }
        return data;
    }
    @Override
    public WriteVCardBean response(int[] data) {
        // 0xe0 1110 0000 高3位为类型
        cardType = WriteVCardType.valueCode(data[0] & 0xE0);
        position = data[0] & 0x1f;
        // 0x20 0010 0000
        isPurse = (data[1] & 0xe0) == 0x20;
        // 0x80 1000 0000
        isBody = (((data[2] & 0x80) >> 7) == 0x1);
        hasNext = (((data[2] & 0x40) >> 6) == 0x1);
        onePK = (((data[2] & 0x20) >> 5) == 0x1);
        len = data[2] & 0x1f;
        // For a GetSize reply, position is overwritten with the fourth value.
        if (cardType==WriteVCardType.GetSize){
            //判断为获取名片数量的命令
            position  = data[3];
        }
        return this;
    }
    public WriteVCardBean response(byte[] data) {
        // This uses len from the last response(int[]) call and copies from offset 4, so data must
        // hold at least len + 4 bytes.
        textBody = new byte[len];
        System.arraycopy(data, 4, textBody, 0, len);
        return this;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setBody(boolean body) {
        isBody = body;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setOnePK(boolean onePK) {
        this.onePK = onePK;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public void setTextBody(byte[] textBody) {
        this.textBody = textBody;
    }

    public byte[] getTextBody() {
        return textBody;
    }

    public boolean isBody() {
        return isBody;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isOnePK() {
        return onePK;
    }

    public WriteVCardType getCardType() {
        return cardType;
    }

    public int getPosition() {
        return position;
    }

    public boolean isPurse() {
        return isPurse;
    }

    public int getLen() {
        return len;
    }

    public void setCardType(WriteVCardType cardType) {
        this.cardType = cardType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPurse(boolean purse) {
        isPurse = purse;
    }
}
