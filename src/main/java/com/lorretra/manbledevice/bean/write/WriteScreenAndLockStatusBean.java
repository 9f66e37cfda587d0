/*
 * Queries or sets the lock-screen state, and the constructor used picks the command. The
 * no-argument constructor selects GetSystemLockScreenStatus with lockScreen 0, and the int one
 * selects WriteSystemLockScreenStatus. Both send 0x55, 0xAA and then the lockScreen byte.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

/**
 * Describe:
 * <p>
 * 屏幕和锁屏状态 对应 GetSystemLockScreenStatus  WriteSystemLockScreenStatus
 */
public class WriteScreenAndLockStatusBean extends ManBean<WriteScreenAndLockStatusBean> {

    private int lockScreen=0 ;//锁屏状态

    public WriteScreenAndLockStatusBean() {
        super(ManBeanEnum.GetSystemLockScreenStatus);
    }

    public WriteScreenAndLockStatusBean(int lockScreen){
        super(ManBeanEnum.WriteSystemLockScreenStatus);
        this.lockScreen = lockScreen;
    }

    @Override
    protected byte[] getValues() {
        return new byte[]{(byte) 0x55, (byte) 0xAA,(byte) lockScreen,};
    }

    /**
     * @return 屏幕状态
     */
    public int getLockScreen() {
        return lockScreen;
    }

    public void setLockScreen(int lockScreen) {
        this.lockScreen = lockScreen;
    }

    @Override
    public WriteScreenAndLockStatusBean response(int[] values) {
        return this;
    }

}
