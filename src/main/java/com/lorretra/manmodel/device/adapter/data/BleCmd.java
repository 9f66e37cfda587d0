/*
 * Builds 20-byte watch commands: each method fills a 17-byte body with fixed opcode bytes, then
 * passes it with the 0xfc head and a type byte to BleProtocol.cmd, which appends the checksum.
 */
package com.lorretra.manmodel.device.adapter.data;

import com.lorretra.mandata.device.watch.WatchHidTouchBean;

public class BleCmd {
    static byte head = (byte) 0xfc;
    static byte type;

    /**
     * 根据手势控制类型生成HID控制指令，开关关闭时控制值全为0
     */
    public static byte[] setHidTouch(WatchHidTouchBean hidTouch){
            // This local type shadows the static field, so this frame is sent with type 0x5e.
            byte type = 0x5e;
            byte[] body = new byte[17];
        if(hidTouch.isHidTouchSwitch()){
            // An unrecognised code resolves to Music through valueCode; Video matches no case, so
            // its body stays all zero, the same as when the switch is off.
            switch (HidTouchType.valueCode(hidTouch.getCode())){
                case Music:body[0] = (byte)0x61;body[1] = (byte)0x03;body[2] = (byte)0x0a;break;
                case MusicControl:body[0] = (byte)0x62;body[1] = (byte)0x03;body[2] = (byte)0x09;body[3] = (byte)0x00;body[4] = (byte)0x08;break;
                case Live:
                    if (hidTouch.getGesture_control_version()>1){
                        body[0] = (byte)0x62;
                    }else {
                        body[0] = (byte)0x61;
                    }

                    body[1] = (byte)0x03;body[2] = (byte)0x01;
                    break;
                case Camera:body[0] = (byte)0x61;body[1] = (byte)0x03;body[2] = (byte)0x07;break;
                case Book:body[0] = (byte)0x61;body[1] = (byte)0x03;body[2] = (byte)0x02;break;
            }
        }
        return BleProtocol.cmd(head,type, body);
    }

    public static byte[] setHidTouch(byte set){
        type = 0x0f;
        byte[] body = new byte[17];
        body[0] = (byte) 0x86;
        body[1] = (byte) 0x01;
        // Only values 0 to 3 set body[2]; any other value leaves it 0, which encodes the same as
        // 0.
        switch (set){
            case 0:body[2] = (byte) 0x00;break;
            case 1:body[2] = (byte) 0x01;break;
            case 2:body[2] = (byte) 0x02;break;
            case 3:body[2] = (byte) 0x03;break;

        }
        return BleProtocol.cmd(head,(byte) 0x0f, body);
    }

    public static byte[] setSMGameCommand(byte command){
        type = 0x0f;
        byte[] body = new byte[17];
        body[0] = (byte) 0x12;
       // Command 1 sets body[1] and body[2] to 1; any other value leaves both at 0.
       switch (command){
           case 0:body[1] = 0x00;body[2] = 0x00;break;
           case 1:body[1] = 0x01;body[2] = 0x01;break;
       }

        return BleProtocol.cmd(head,(byte) 0x0f, body);
    }

}
