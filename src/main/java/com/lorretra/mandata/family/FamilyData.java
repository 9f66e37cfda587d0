/*
 * Holds one contact with an int id, phone and notes, all read-only.
 */
package com.lorretra.mandata.family;

/**
 * 紧急联系人
 */
public class FamilyData {
    private int id;
    private String phone;
    private String notes;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getNotes() {
        return notes;
    }
}
