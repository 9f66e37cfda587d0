/*
 * Sends a one-byte command to end (0), start (1) or query (2) offline sport storage. The command
 * comes from the public values field, which defaults to query. A label for the command is logged
 * both when sending and when a reply arrives. response records whether the reply answers a query
 * and, only in that case, whether storage is running.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.LLogUtils;

public class WriteOfflineSport extends ManBean<WriteOfflineSport>{

    //结束
    public static final int end = 0x00;
    //开始
    public static final int start = 0x01;
    //查询
    public static final int Inquire = 0x02;

    public int values = Inquire;

    public boolean isInquire = false;
    public boolean isStart = false;

    public WriteOfflineSport() {
        super(ManBeanEnum.WriteOfflineSport);
    }

    @Override
    protected byte[] getValues() {
        String string = "";
        // A values outside 0 to 2 logs an empty string but is still sent as its low byte.
        switch (values){
            case end:
                string = "结束存储";
                break;
            case start:
                string = "开始存储";
                break;
            case Inquire:
                string = "查询存储";
                break;
        }
        LLogUtils.i(string);
        return new byte[]{(byte)values};
    }

    @Override
    public WriteOfflineSport response(int[] values) {
       // isStart changes only on a query reply, where values[0] is 2, and is then read from
       // values[1] == 1. Other replies leave the previous isStart in place.
       isInquire =  values[0] == Inquire;
       if (isInquire){
           isStart = values[1] == start;
       }
       String string = "";
       // This switch reads this.values, the command that was sent, not the reply array, which
       // shadows it by name.
       switch (this.values){
           case end:
               string = "结束存储";
               break;
           case start:
               string = "开始存储";
               break;
           case Inquire:
               string = "查询存储";
               break;
       }
       LLogUtils.i(string);
       return this;
    }

    public void setValues(int values) {
        this.values = values;
    }
}
