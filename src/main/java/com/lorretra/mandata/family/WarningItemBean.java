/*
 * Carries three separate warning flags and a phone string as a mutable bean; the flags start false
 * and the phone starts null until their setters run, and no flag depends on another.
 */
package com.lorretra.mandata.family;

public class WarningItemBean {
    private boolean hrWarning;
    private boolean ahiWarning;
    private boolean locationWarning;
    private String phone;

    public boolean isHrWarning() {
        return hrWarning;
    }

    public void setHrWarning(boolean hrWarning) {
        this.hrWarning = hrWarning;
    }

    public boolean isAhiWarning() {
        return ahiWarning;
    }

    public void setAhiWarning(boolean ahiWarning) {
        this.ahiWarning = ahiWarning;
    }

    public boolean isLocationWarning() {
        return locationWarning;
    }

    public void setLocationWarning(boolean locationWarning) {
        this.locationWarning = locationWarning;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        // Prints all four fields under the label WarningItem and wraps the phone in single quotes,
        // so an unset phone shows as phone='null'.
        return "WarningItem{" +
                "hrWarning=" + hrWarning +
                ", ahiWarning=" + ahiWarning +
                ", locationWarning=" + locationWarning +
                ", phone='" + phone + '\'' +
                '}';
    }
}
