/*
 * Splits a string into fixed-size packets and builds the payload for one packet per bean. set
 * encodes the string as UTF-16 big-endian without a byte-order mark and works out the packet
 * count. It gives every bean the same full byte array plus its own index and slice length.
 * getValues then writes the index, the length and that bean's slice, and response keeps the first
 * reply value in result.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Describe: 位置信息数据包
 */
public class WriteLocation extends ManBean<WriteLocation>{
    //每包最大字节数
    public static int dataMaxSize = 14;
    //整包序号
    private int index;
    //包大小
    private int contentSize;
    //包内容
    private byte[] data = new byte[0];

    private byte result;

    public WriteLocation() {
        super(ManBeanEnum.WriteLocation);
    }

    /**
     * count is the ceiling of data.length / 14: 5 characters give 10 bytes and one packet of 10,
     * while 10 characters give 20 bytes and two packets of 14 and 6. An empty string gives no
     * packets and an empty list, and an encoding failure is printed and also returns an empty
     * list.
     */
    public static ArrayList<WriteLocation> set(String name){
        ArrayList<WriteLocation> list = new ArrayList<>();
        try {
            byte[] data = name.getBytes("UnicodeBigUnmarked");
            int count;
            if (data.length%dataMaxSize ==0){
                count = data.length/dataMaxSize;//一共多少包
            }else {
                count = data.length/dataMaxSize +1;//一共多少包
            }
            for (int i = 0; i < count; i++) {
                WriteLocation writeLocation = new WriteLocation();
                writeLocation.setIndex(i);
                int contentSize = dataMaxSize;
                if (i + 1 ==count){ //余数
                    contentSize = data.length-(i *dataMaxSize);
                }
                writeLocation.setContentSize(contentSize);
                // Every packet holds the whole array, and getValues picks out its own part
                // starting at index * dataMaxSize.
                writeLocation.setData(data);
                list.add(writeLocation);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected byte[] getValues() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            //写包序号
            byteArrayOutputStream.write(index);
            // ByteArrayOutputStream.write(int) keeps only the low eight bits, so the index and
            // contentSize each take one byte.
            byteArrayOutputStream.write(contentSize);
            // The slice starts at index * 14, so with 20 bytes packet 1 writes bytes 14 to 19.
            byteArrayOutputStream.write(data,index * dataMaxSize, contentSize);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            // If writing fails, the payload is a single byte holding only the packet index.
            return new byte[]{(byte) index};
        }
    }

    @Override
    public WriteLocation response(int[] values) {
        // Only the first reply value is kept, cast to a byte.
        result = (byte) values[0];
        return this;
    }

    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
