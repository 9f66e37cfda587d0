/*
 * Pairs each heart-rate status with an integer code and a Chinese text label, and turns a code
 * back into its constant.
 */
package com.lorretra.mandata.health.hr;

public enum  HealthHREnum {
    Normal(1,"正常"),Low(2,"偏低"),High(3,"偏高");
    private final int id;
    private final String textId;
    HealthHREnum(int id, String textId){
        this.id = id;
        this.textId = textId;
    }
    public int getId(){
        return id;
    }
    public String getTextId(){
        return textId;
    }
    /**
     * Unknown codes fall back to Normal, so valueCode(7) returns Normal rather than null.
     */
    public static HealthHREnum valueCode(int id) {
        for (HealthHREnum value : HealthHREnum.values()) {
            if (value.getId() == id) {
                return value;
            }
        }
        return Normal;
    }
}
