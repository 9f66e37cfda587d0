/*
 * Builds the payloads for the watch-face transfer commands. The factories ready, start, push, end
 * and fail each return a bean tagged with its own ManBeanEnum value, and getValues hands the
 * stored bytes to the ManBean base. Each call packs multi-byte numbers big-endian into its own
 * ByteArrayOutputStream, so the factories share no state and the order of the commands is left to
 * the caller.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WriteDialBean extends ManBean<WriteDialBean> {
    private  byte[] values;

    private WriteDialBean(ManBeanEnum manBeanEnum, byte[] values) {
        super(manBeanEnum);
        this.values = values;
    }
    /**
     * Packs 18 bytes: width(2), height(2), colorType(1), next(2), pingServer(2), dialLen(1),
     * sededLen(2), two fixed bytes, then crc(4). A width of 480 becomes 0x01 0xE0.
     */
    public  static WriteDialBean ready(int width, int height, int colorType, int next, int pingServer, int dialLen, int sededLen, long crc){
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        outputStream.write((width >> 8) & 0xFF);
        outputStream.write((width)& 0xFF);
        outputStream.write((height >> 8) & 0xFF);
        outputStream.write((height)& 0xFF);
        // write(int) keeps only the low 8 bits, so a colorType or dialLen above 255 wraps.
        outputStream.write(colorType & 0xFF);
        outputStream.write((next >> 8) & 0xFF);
        outputStream.write((next)& 0xFF);
        outputStream.write((pingServer >> 8) & 0xFF);
        outputStream.write((pingServer)& 0xFF);
        outputStream.write(dialLen & 0xFF);
        outputStream.write((sededLen >> 8) & 0xFF);
        outputStream.write((sededLen)& 0xFF);
        // The fixed bytes 0x01 and 0xAA always sit between sededLen and the crc.
        outputStream.write(0x01);
        outputStream.write(0xAA);
        // Only the low 32 bits of crc are sent, so 0x12345678 goes out as 12 34 56 78.
        outputStream.write((int) ((crc >> 24) & 0xFF));
        outputStream.write((int) ((crc >> 16) & 0xFF));
        outputStream.write((int) ((crc >> 8) & 0xFF));
        outputStream.write((int) ((crc) & 0xFF));
        WriteDialBean write = new  WriteDialBean(ManBeanEnum.WriteDialReady, outputStream.toByteArray());
        outputStream.reset();
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return write;
    }
    /**
     * Packs 10 bytes: dialIndexStart(4), the low three bytes of dialIndexEnd, a 0x00 byte, then
     * dialSize(2).
     */
    public  static WriteDialBean start(long dialIndexStart, long dialIndexEnd, int dialSize){
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        outputStream.write((int) ((dialIndexStart >> 24) & 0xFF));
        outputStream.write((int) ((dialIndexStart >> 16) & 0xFF));
        outputStream.write((int) ((dialIndexStart >> 8) & 0xFF));
        outputStream.write((int) ((dialIndexStart) & 0xFF));
        // dialIndexEnd 0x012345 is written as 01 23 45, and the 0x00 byte follows.
        outputStream.write((int) ((dialIndexEnd >> 16) & 0xFF));
        outputStream.write((int) ((dialIndexEnd >> 8) & 0xFF));
        outputStream.write((int) ((dialIndexEnd ) & 0xFF));
        outputStream.write(0x00);
        outputStream.write((dialSize >> 8) & 0xFF);
        outputStream.write((dialSize )& 0xFF);
        WriteDialBean write = new  WriteDialBean(ManBeanEnum.WriteDialStart, outputStream.toByteArray());
        outputStream.reset();
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return write;
    }
    /**
     * Payload is the index in 2 bytes followed by the whole chunk, so index 300 gives 01 2C ahead
     * of the data. value must not be null.
     */
    public  static WriteDialBean push(int index, byte[] value){
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        outputStream.write((index >> 8) & 0xFF);
        outputStream.write((index)& 0xFF);
        outputStream.write(value,0,value.length);
        WriteDialBean write = new  WriteDialBean(ManBeanEnum.WriteDialPush, outputStream.toByteArray());
        outputStream.reset();
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return write;
    }
    /**
     * Carries only the 2-byte index.
     */
    public  static WriteDialBean end(int index){
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        outputStream.write((index >> 8) & 0xFF);
        outputStream.write((index)& 0xFF);
        WriteDialBean write = new  WriteDialBean(ManBeanEnum.WriteDialEnd, outputStream.toByteArray());
        outputStream.reset();
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return write;
    }
    /**
     * The fail command has an empty payload.
     */
    public  static WriteDialBean fail(){
        return new  WriteDialBean(ManBeanEnum.WriteDialFail, new byte[]{});
    }
    @Override
    protected byte[] getValues() {
        return values;
    }

    @Override
    public WriteDialBean response(int[] value) {
        return null;
    }

}
