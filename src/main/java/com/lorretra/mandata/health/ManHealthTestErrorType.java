/*
 * Lists measurement error kinds, each with an int code and a string resource for its message,
 * using -1 where there is no message.
 */
package com.lorretra.mandata.health;

import com.lorretra.languagelib.R;

import java.util.Arrays;
import java.util.Optional;

public enum ManHealthTestErrorType {
    FiledInvalidate(-1,-1),//测量错误
    NoError(0,-1),//无错误
    NotWorn(1, R.string.device_not_worn),//手环未佩戴
    InvalidateDate(2, R.string.test_hr_data_invalidate),//测量数据异常
    ;
    private final int type;

    private final int errorStrRes;

    ManHealthTestErrorType(int type, int errorStrRes) {
        this.type = type;
        this.errorStrRes = errorStrRes;
    }

    /**
     * Searches only NotWorn (1) and InvalidateDate (2), so codes -1, 0 or any other value give an
     * empty Optional.
     */
    public static Optional<ManHealthTestErrorType> checkErrorType(int type){
        return Arrays.asList(ManHealthTestErrorType.NotWorn, ManHealthTestErrorType.InvalidateDate)
                .stream().filter(item -> item.type == type).findFirst();
    }

    public int getType() {
        return type;
    }

    public int getErrorStrRes() {
        return errorStrRes;
    }
}
