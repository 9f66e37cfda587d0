/*
 * Drives the device camera mode with two command bytes (enter, exit, complete) and turns the
 * device's reply back into a ManCameraEnum.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;
import com.lorretra.manbledevice.bean.type.ManCameraEnum;

public class WriteCameraDeviceBean extends ManBean<WriteCameraDeviceBean> {

    /**
     * 需要操作类型：进入 第一字节0x81；退出 第一字节0x80；完成 第二字节0x80
     */
    private ManCameraEnum manCameraEnum;

    public WriteCameraDeviceBean() {
        super(ManBeanEnum.WriteCamera);
    }

    public WriteCameraDeviceBean(ManCameraEnum manCameraEnum) {
        super(ManBeanEnum.WriteCamera);
        this.manCameraEnum = manCameraEnum;
    }

    @Override
    protected byte[] getValues() {
        // Any value not matched in the switch, including TakePicture, sends two zero bytes. The
        // no-argument constructor leaves manCameraEnum null, which makes the switch throw.
        int b1 = 0x00, b2 = 0x00;
        switch (manCameraEnum) {
            case Enter:
                b1 = 0x81;
                break;
            case Exit:
                b1 = 0x80;
                break;
            case Complete:
                b2 = 0x80;
                break;
        }
        return new byte[]{
                (byte) b1,
                (byte) b2
        };
    }

    @Override
    public WriteCameraDeviceBean response(int[] data) {
        // data[0] is checked first, so 0x80 there means Exit whatever data[1] holds. Otherwise
        // data[1] 0x81 gives TakePicture and 0x82 gives Enter. Any other reply leaves the previous
        // value unchanged.
        if (data[0] == 0x80) {
            manCameraEnum = ManCameraEnum.Exit;
        } else if (data[1] == 0x81) {
            manCameraEnum = ManCameraEnum.TakePicture;
        } else if (data[1] == 0x82) {
            manCameraEnum = ManCameraEnum.Enter;
        }
        return this;
    }

    public ManCameraEnum getManCameraEnum() {
        return manCameraEnum;
    }
}
