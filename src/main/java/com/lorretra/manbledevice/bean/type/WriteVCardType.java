/*
 * Stores each card operation code pre-shifted into bits 5 to 7 of a byte, so Set(2) holds 2 << 5 =
 * 64.
 */
package com.lorretra.manbledevice.bean.type;

public enum  WriteVCardType {
    RemoveAll(0),
    Remove(1),
    Set(2),
    GetAll(0),
    Get(4),
   GetSize(5);
    private final int code;
    WriteVCardType(int code) {
        this.code = code << 5 ;
    }
    public int getCode(){
        return code ;
    }
    /**
     * Expects the shifted value: valueCode(64) gives Set, but valueCode(2) matches nothing and
     * returns RemoveAll; 0 gives RemoveAll, not GetAll.
     */
    public static WriteVCardType valueCode(int code){
        for (WriteVCardType value : WriteVCardType.values()) {
            if (value.getCode() == code) return value;
        }
        return WriteVCardType.RemoveAll;
    }
}
