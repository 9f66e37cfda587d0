/*
 * Defines the three sport modes, each with a code, two string resources and three 0/1 flags. A
 * mode can be resolved from its flags, from its constant name or from its code.
 */
package com.lorretra.mandata.user;

import com.lorretra.languagelib.R;

/**
 * 运动模式
 */
public enum SportModelEnum{

    Sport(1,R.string.sport_model_normal_type,R.string.sport_model_normal,0,0,0),
    ECG(2,R.string.sport_model_ec_type,R.string.sport_model_ec,1,0,1),
    HRV(3,R.string.sport_model_hrv_type,R.string.sport_model_hrv,0,1,1);

    private final int code;
    public final int typeId;
    public final int nameId;

    private final int ecg;
    private final int sr;
    private final int xo;

    SportModelEnum(int code, int pTypeId, int pNameId, int ecg, int sr, int xo){
        this.code = code;
        this.typeId=  pTypeId;
        this.nameId = pNameId;
        this.ecg = ecg;
        this.sr = sr;
        this.xo = xo;
    }

    public int getCode() {
        return code;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getNameId() {
        return nameId;
    }

    public int getEcg() {
        return ecg;
    }

    public int getSr() {
        return sr;
    }

    public int getXo() {
        return xo;
    }

    /**
     * Only (0,0,0) gives Sport and only (0,1,1) gives HRV; every other triple, such as (1,0,1) or
     * (1,1,1), gives ECG.
     */
    public static SportModelEnum valueName(int ecg ,int sr,int xo){
        if(ecg == 0 && sr ==0 && xo == 0){
            return Sport;
        }
        if(ecg == 0 && sr ==1 && xo == 1){
            return HRV;
        }
        return ECG;
    }
    /**
     * Matches the exact constant name, so "HRV" gives HRV. A different case such as "hrv", an
     * unknown name or null makes valueOf throw, and the method falls back to ECG.
     */
    public static SportModelEnum valueName(String pName){
        try {
            return SportModelEnum.valueOf(pName);
        } catch (Exception e) {
            return ECG;
        }
    }
    /**
     * An unknown code such as 4 returns Sport.
     */
    public static SportModelEnum valueCode(int pCode){
        for (SportModelEnum value:values()) {
            if (value.getCode()==pCode)return value;
        }
        return Sport;
    }
}
