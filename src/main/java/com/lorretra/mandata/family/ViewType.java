/*
 * Pairs two view states with integer codes, 0 for NullView and 1 for View, and turns a code back
 * into a state by scanning values() in declaration order.
 */
package com.lorretra.mandata.family;

public enum ViewType {

    NullView(0),
    View(1);

    private final int num;

    ViewType(int code) {
        num=code;
    }

    public int getNum() {
        return num;
    }

    //通过code获取枚举值，未获取到则返回NullView
    public static ViewType valueCode(int value){
        for (ViewType item : ViewType.values()) {
            if (item.getNum()==value) {
                return item;
            }
        }
        return NullView;
    }
}
