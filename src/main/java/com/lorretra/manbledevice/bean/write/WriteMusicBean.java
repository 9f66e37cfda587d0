/*
 * Builds music-control payloads through three static factories, each setting the type that
 * getValues switches on. RemoveAll sends only the type code, SetTitle sends an 18-byte frame
 * carrying a numbered title slice, and SetVolumeLevel sends the code plus the level. getValues
 * needs type to be set, because a switch on a null enum throws NullPointerException, and the
 * no-argument constructor leaves it unset.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.WriteMusicType;

public class WriteMusicBean extends ManBean<WriteMusicBean> {

    //类型
    private WriteMusicType type;
    //标题序号
    private int titleId;
    //标题大小
    private int titleSize;
    //标题体
    private byte[] titleBody;
    //音量
    private int volumeLevel;

    public WriteMusicBean() {
        super(ManBeanEnum.WriteMusic);
    }

    public static WriteMusicBean clear(){
        WriteMusicBean writeMusicBean = new WriteMusicBean();
        writeMusicBean.setType(WriteMusicType.RemoveAll);
        return writeMusicBean;
    }

    /**
     * tx becomes titleId and tz becomes titleSize. titleSize is the number of body bytes that
     * getValues copies later, so body must hold at least that many.
     */
    public static WriteMusicBean setTitle(int tx,int tz,byte[] body){
        WriteMusicBean writeMusicBean = new WriteMusicBean();
        writeMusicBean.setType(WriteMusicType.SetTitle);
        writeMusicBean.setTx(tx);
        writeMusicBean.setTz(tz);
        writeMusicBean.setTitleBody(body);
        return writeMusicBean;
    }

    public static WriteMusicBean setVolume(int volume){
        WriteMusicBean writeMusicBean = new WriteMusicBean();
        writeMusicBean.setType(WriteMusicType.SetVolumeLevel);
        writeMusicBean.setVolumeLevel(volume);
        return writeMusicBean;
    }

    @Override
    protected byte[] getValues() {
        switch (type){
            case RemoveAll:
                return new byte[]{(byte) type.getCode()};
            case SetTitle:
                // Three header bytes leave room for 15 title bytes. A titleSize above 15, or above
                // body.length, makes System.arraycopy throw IndexOutOfBoundsException. Bytes after
                // the title stay zero, so a titleSize of 6 leaves bytes 9 to 17 zero.
                byte [] data = new byte[18];
                data[0] = (byte) type.getCode();
                data[1] = (byte) titleId;
                data[2] = (byte) titleSize;
                System.arraycopy(titleBody,0,data,3,titleSize);
                return data;
            case SetVolumeLevel:
                // The volume is cast to a byte, so only its low eight bits are sent.
                return new byte[]{(byte) type.getCode(), (byte) volumeLevel};
            default:
                // Any other WriteMusicType constant gives an empty payload.
                return new byte[0];
        }
    }

    @Override
    public WriteMusicBean response(int[] values) {
        return null;
    }

    public WriteMusicType getType() {
        return type;
    }

    public void setType(WriteMusicType type) {
        this.type = type;
    }

    public void setTitleBody(byte[] titleBody) {
        this.titleBody = titleBody;
    }

    public void setTx(int titleId) {
        this.titleId = titleId;
    }

    public void setTz(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setVolumeLevel(int volumeLevel) {
        this.volumeLevel = volumeLevel;
    }
}
