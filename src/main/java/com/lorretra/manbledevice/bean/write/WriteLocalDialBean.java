/*
 * Queries or sets the built-in watch face. getValues always sends type followed by watchId, so set
 * sends 00 and the id, while get sends 03 00. response overwrites the fields from the device
 * reply.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class WriteLocalDialBean extends ManBean<WriteLocalDialBean> {

    public static int type_set=0x00;//设置表盘
    public static int type_get=0x03;//获取表盘
    private int type=0x00;//命令类型
    private int watchId =0x00;//表盘id
    /**
     * Filled only from a reply and never sent.
     */
    private int watchMarketId =0x00;//两字节，大端序

    public WriteLocalDialBean() {
        super(ManBeanEnum.WriteLocalDial);
    }

    public static WriteLocalDialBean set(int watchId) {
        WriteLocalDialBean write = new WriteLocalDialBean();
        write.setType(type_set);
        write.setWatchId(watchId);
        return write;
    }
    public static WriteLocalDialBean get() {
        WriteLocalDialBean write = new WriteLocalDialBean();
        write.setType(type_get);
        return write;
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) type,(byte) watchId,};
    }

    @Override
    public WriteLocalDialBean response(int[] value) {
        this.type=value[0];
        this.watchId =value[1];
        // Values 3 and 4 form a big-endian number, so 0x01 0x2C gives 300. When value[2] is 0 or
        // less, watchMarketId keeps its earlier value.
        if (value[2]>0){
            this.watchMarketId =value[3]<<8|value[4];
        }
        return this;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWatchId() {
        return watchId;
    }

    public void setWatchId(int watchId) {
        this.watchId = watchId;
    }

    public int getWatchMarketId() {
        return watchMarketId;
    }

    public void setWatchMarketId(int watchMarketId) {
        this.watchMarketId = watchMarketId;
    }
}
