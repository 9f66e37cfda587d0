/*
 * Holds a list of name and phone contacts with value equality.
 */
package com.lorretra.mandata.device.watch;

import java.util.ArrayList;
import java.util.List;

/**
 * 写入手表的通讯录
 */
public class AddressBookBean {
    /**
     * No setter: callers add or remove through getList, which returns this live list.
     */
    private List<AddressBook> list = new ArrayList<>();

    public List<AddressBook> getList() {
        return list;
    }

    public static class AddressBook {
        private String name;
        private String phone;

        public AddressBook(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AddressBook)) return false;
            AddressBook that = (AddressBook) o;
            return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(phone, that.phone);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(name, phone);
        }
    }
}
