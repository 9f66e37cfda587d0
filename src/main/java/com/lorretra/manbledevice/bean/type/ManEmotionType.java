/*
 * Classifies emotion results by codes 1 to 3: normal data, failed data or network error.
 */
package com.lorretra.manbledevice.bean.type;

public enum ManEmotionType {
    NormalData(1),      //正常数据
    FailData(2),        //失败数据
    NetworkError(3);    //网络错误
    private final int type;
    ManEmotionType(int type) {
        this.type = type;
    }
    public int getType(){
        return type ;
    }
    /**
     * Unknown codes, including 0, fall back to NormalData, the constant for code 1.
     */
    public static ManEmotionType valueType(int type){
        for (ManEmotionType value : ManEmotionType.values()) {
            if (value.getType() == type) return value;
        }
        return ManEmotionType.NormalData;
    }
}
