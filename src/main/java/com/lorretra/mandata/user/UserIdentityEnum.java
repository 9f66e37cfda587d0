/*
 * Maps each user identity to an integer id and back.
 */
package com.lorretra.mandata.user;

/**
 * Tester 测试用户
 * GeneralUser 普通用户
 * TouristUser
 */
public enum UserIdentityEnum{
    Tester(0),
    GeneralUser(1),
    TouristUser(2);

    private int id;


    UserIdentityEnum(int id){
        this.id = id;
    }

    public int getId() {
        return id;
    }


    /**
     * An unknown id, such as 3 or -1, falls back to Tester.
     */
    public static UserIdentityEnum valueId(int id){
        for (UserIdentityEnum value: values()) {
            if (value.getId()==id)return value;
        }
        return Tester;
    }
}
