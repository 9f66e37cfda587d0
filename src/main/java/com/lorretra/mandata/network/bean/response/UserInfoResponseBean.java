/*
 * Holds the user-profile reply as the server sends it. Flags such as is_perfect, wechat, google
 * and is_set_pass arrive as ints, and ManUserBean.setData turns each one into a boolean by testing
 * for 1. LoginResponseBean.Data extends the Data class here, so the same field set is also read
 * from a login reply. This class has getters only and does not check or convert any value.
 */
package com.lorretra.mandata.network.bean.response;

/**
 * 获取用户资料
 */
public class UserInfoResponseBean extends ResponseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Field names keep the reply's snake_case keys, so with default Gson naming, renaming a field
     * would stop it from being filled.
     */
    public static class Data {
        private long id;
        private String photo;
        private String username;
        private String account;
        private int sex;
        private String birth_date;
        private String address;
        private float weight;
        private float height;
        private String phone;
        private String email;
        /**
         * Identity as an int; ManUserBean stores it with String.valueOf and compares it against
         * the id of UserIdentityEnum.Tester.
         */
        private int identity;
        /**
         * 1 means complete; any other value, including 0 or 2, becomes false in ManUserBean.
         */
        private int is_perfect;
        private float walking_stride;
        private float running_stride;
        /**
         * Resting heart rate; ManUserBean keeps it as restingHr.
         */
        private float resting_heart;
        private int wechat;
        private int google;
        private int is_set_pass;
        private String signature;
        private String phone_code;
        /**
         * Server-side update time; ManUserBean keeps it as networkTime.
         */
        private long update_time;

        public long getId() {
            return id;
        }

        public String getPhoto() {
            return photo;
        }

        public String getUsername() {
            return username;
        }

        public String getAccount() {
            return account;
        }

        public int getSex() {
            return sex;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public String getAddress() {
            return address;
        }

        public float getWeight() {
            return weight;
        }

        public float getHeight() {
            return height;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public int getIdentity() {
            return identity;
        }

        public int getIs_perfect() {
            return is_perfect;
        }

        public float getWalking_stride() {
            return walking_stride;
        }

        public float getRunning_stride() {
            return running_stride;
        }

        public float getResting_heart() {
            return resting_heart;
        }

        public int getWechat() {
            return wechat;
        }

        public int getGoogle() {
            return google;
        }

        public int getIs_set_pass() {
            return is_set_pass;
        }

        public String getSignature() {
            return signature;
        }

        public String getPhone_code() {
            return phone_code;
        }

        public long getUpdate_time() {
            return update_time;
        }
    }
}
