/*
 * Encodes address-book commands (clear, get, set name, set phone) and parses address-book replies.
 * set splits a contact's UTF-16 name and its phone digits into one bean per 13-byte chunk. Every
 * chunk shares the same full data array and differs only in dataSize, its start offset. getValues
 * packs one chunk with a flag byte that marks whether more chunks follow. responseAddressBook
 * fills size, position, type, end and data from a raw reply, but only when the bean already holds
 * a Get type.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.AddressBookType;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manutils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * 写通讯录类
 */
public class WriteAddressBookBean extends ManBean<WriteAddressBookBean> {

    private byte[] data  = new byte[0];//列表数据
    private int size;//通讯录总大小
    private int position;//通讯录位置
    private int dataSize;//数据位置，获取需要保存
    private int dataMaxSize;//获取的的数据长度
    private AddressBookType type; //通讯录类型，获取需要保存
    /**
     * Chunk size in bytes. getValues uses it both to slice data and to decide whether a chunk is
     * the last one.
     */
    public static final int maxSize = 13;//最大有效数字 13
    public static final int maxGetSize = 14;
    /**
     * Set by getValues when the chunk being packed is the last one, and by responseAddressBook
     * when bit 6 of the flag byte is clear.
     */
    private boolean end;//是否完整接收

    public WriteAddressBookBean() {
        super(ManBeanEnum.WriteAddressBook);
    }
    private WriteAddressBookBean(AddressBookType type) {
        super(ManBeanEnum.WriteAddressBook);
        this.type = type;
    }

    public static WriteAddressBookBean clear(){
        return new WriteAddressBookBean(AddressBookType.Clear);
    }

    public static WriteAddressBookBean get(){
        return new WriteAddressBookBean(AddressBookType.GetName);
    }

    /**
     * 设置联系人和联系人电话
     * @param size 联系人数量
     * @param position 联系人地址
     * @param name 联系人名称
     * @param phone 联系人电话
     * @return 如果联系人长度大于最大值则返回多个联系人列表
     */
    public static ArrayList<WriteAddressBookBean>  set(int size , int position , String name , String phone){
        ArrayList<WriteAddressBookBean> writeAddressBookBeans = new ArrayList<>();
        try {
            // UnicodeBigUnmarked is UTF-16 big-endian with no byte-order mark, so each BMP
            // character takes two bytes. An empty name yields no SetName beans.
            byte[] nameBytes = name.getBytes("UnicodeBigUnmarked");
            //编辑联系人名称
            for (int i = 0; i < nameBytes.length ; i = i + maxSize) {//编辑联系人名称
                WriteAddressBookBean writeAddressBookBean = new WriteAddressBookBean(AddressBookType.SetName);
                writeAddressBookBean.setSize(size);
                writeAddressBookBean.setPosition(position);
                writeAddressBookBean.setData(nameBytes);
                writeAddressBookBean.setDataSize(i);
                writeAddressBookBeans.add(writeAddressBookBean);
            }
            char[] chars = phone.toCharArray();
            byte[] numbers = new byte[chars.length];
            for (int i = 0; i < chars.length; i++) {
                // Each phone character becomes one byte through StringUtils.orInt, so a phone
                // string of n characters yields n bytes.
                numbers[i] = (byte)StringUtils.orInt(chars[i]+"");
            }
            //编辑联系人电话
            for (int i = 0; i < numbers.length ; i = i + maxSize) {//编辑联系人电话
                WriteAddressBookBean writeAddressBookBean = new WriteAddressBookBean(AddressBookType.SetPhone);
                writeAddressBookBean.setSize(size);
                writeAddressBookBean.setPosition(position);
                writeAddressBookBean.setData(numbers);
                writeAddressBookBean.setDataSize(i);
                writeAddressBookBeans.add(writeAddressBookBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return writeAddressBookBeans;
    }

    @Override
    protected byte[] getValues() {
        try {
            switch (type){
                case SetName:{//名称设置
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    baos.write(type.code);
                    baos.write(size);
                    baos.write(position);
                    int dataSize = this.dataSize;
                    // True when this window reaches the end of data. In the 30-byte example,
                    // offset 26 is last (26 + 13 >= 30), while offsets 0 and 13 are not (13 + 13 =
                    // 26).
                    boolean bale = dataSize + maxSize >= this.data.length;
                    end = bale;
                    // The name flag byte sets 0x40 while more chunks follow, ORed with the whole
                    // name length, data.length, rather than this chunk's length.
                    byte w = (byte) (0x00|  (bale ? 0x00 : 0x40 )|  this.data.length );
                    // The final window may be short. At offset 26 of 30 bytes it copies 4 bytes
                    // instead of 13.
                    int validSize = Math.min(maxSize, this.data.length - dataSize);//获取实际需要打包的有效数据
                    //构造 长度和完整标志
                    baos.write(w);
                    baos.write(this.data, this.dataSize, validSize);
                    return baos.toByteArray();
                }
                case SetPhone:{//联系人设置
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    baos.write(type.code);
                    baos.write(size);
                    baos.write(position);
                    int dataSize = this.dataSize;
                    boolean bale = dataSize + maxSize >= this.data.length;
                    end = bale;
                    int validSize = Math.min(maxSize, this.data.length - dataSize);//获取实际需要打包的有效数据
                    // For phone chunks, bit 7 (0x80) marks phone data, 0x40 marks that more chunks
                    // follow, and the low bits hold this chunk's byte count. For example, a
                    // 10-digit phone gives 0x80 | 10 = 0x8A.
                    byte w = (byte) (0x80 | (bale ? 0x00 : 0x40 )| 0x00  | validSize);
                    //构造 长度和完整标志
                    baos.write(w);
                    baos.write(this.data, this.dataSize, validSize);
                    byte[] bytes = baos.toByteArray();
                    baos.reset();
                    baos.close();
                    return bytes;
                }
                // Commands that carry no data send only their type code.
                case Clear://清空
                case GetName://联系人获取
                case GetPhone://联系人电话获取
                    return new byte[]{(byte) type.code};
                default: return new byte[]{(byte) type.code};
            }
        }catch (Exception e){
            return new byte[]{(byte) type.code};
        }
    }

    @Override
    public WriteAddressBookBean response(int[] data) {
        // Replaces the type with the one decoded from the first reply value. A later
        // responseAddressBook call acts only if this gives GetName or GetPhone.
        type = AddressBookType.valueCode(data[0]);
        return this;
    }

    /**
     * 通讯录解析
     */
    public void responseAddressBook(byte[] bytes){
        try {
            if(type == AddressBookType.GetName || type == AddressBookType.GetPhone){
                // Header layout: byte 2 is the total count, byte 3 is the position, byte 4 is
                // flags plus length. Bytes 0 and 1 are not read here.
                size = bytes[2];//通讯录总大小
                position = bytes[3];//通讯录地址
                byte typePlusSize = bytes[4];//联系人类型
                // Bit 7 picks phone or name, bit 6 set means more data follows, and the low 6 bits
                // give a length of up to 63.
                this.type = (typePlusSize&0x80) > 0 ? AddressBookType.GetPhone : AddressBookType.GetName;//获取联系人名字还是电话
                this.end = (typePlusSize & 0x40) == 0;//是否完整接收
                this.dataMaxSize = ((typePlusSize & 0x3f));//数据长度
                //获取data数据
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Copies from byte 5 up to, but not including, the last byte. A reply shorter than
                // 6 bytes throws, and the empty catch then leaves data as it was.
                baos.write(bytes, 5, bytes.length - 6);
                this.data = baos.toByteArray();
                baos.reset();
                baos.close();
            }
        } catch (Exception e) {
        }
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public AddressBookType getType() {
        return type;
    }

    public void setType(AddressBookType type) {
        this.type = type;
    }

    public int getSize() {
        return size;
    }

    public int getPosition() {
        return position;
    }

    public byte[] getData() {
        return data;
    }

    public int getDataSize() {
        return dataSize;
    }

    public int getDataMaxSize() {
        return dataMaxSize;
    }

    public void setDataMaxSize(int dataMaxSize) {
        this.dataMaxSize = dataMaxSize;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public static int getMaxSize() {
        return maxSize;
    }
}
