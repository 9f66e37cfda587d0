/*
 * Enumerates the kinds of text a field accepts, such as password or phone.
 */
package com.lorretra.ectri.view.item;

/**
 * desc   :
 * attrs  :输入框类型
 */
public enum TextInputType {
    text,
    textPassword,
    textEmailAddress,
    textUserName,
    textPhone,
    textNumber
}
