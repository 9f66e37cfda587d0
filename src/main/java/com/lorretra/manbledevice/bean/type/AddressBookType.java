/*
 * Tags address book steps with codes 0 to 3, where the get pair and the set pair each share one
 * code.
 */
package com.lorretra.manbledevice.bean.type;

public enum AddressBookType {
    Clear(0),
    GetName(1),
    GetPhone(1),
    SetName(2),
    SetPhone(2),
    Complete(3);
    public final int code ;
    AddressBookType(int code){
        this.code = code ;
    }
    /**
     * Returns the first declared match, so 1 gives GetName and 2 gives SetName; unknown codes give
     * Clear.
     */
    public static AddressBookType valueCode(int code){
        for (AddressBookType value : AddressBookType.values()) {
            if (value.code== code) return value;
        }
        return AddressBookType.Clear;
    }

}
