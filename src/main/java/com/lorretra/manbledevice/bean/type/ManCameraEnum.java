/*
 * Lists four camera control commands by name alone, with no attached code.
 */
package com.lorretra.manbledevice.bean.type;

/**
 * 说明：手机控制拍照指令
 */
public enum ManCameraEnum {
    Enter,
    Exit,
    Complete,
    TakePicture
}
