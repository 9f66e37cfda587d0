/*
 * Holds the dial-store reply as a list of categories. Each category has a name and its dials, and
 * each dial carries an id, image fields and a bin_path. getData never returns null, so callers can
 * loop over the categories without a check.
 */
package com.lorretra.mandata.network.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 表盘商城：按分类分组的表盘
 */
public class GetDialPlateResponseBean extends ResponseBean {
    private ArrayList<Data> data;

    /**
     * When the reply had no data, this creates an empty list and keeps it, so later calls return
     * that same list.
     */
    public ArrayList<Data> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public static class Data {
        private String name;
        private ArrayList<Dial> child = new ArrayList<>();

        public String getName() {
            return name;
        }

        public ArrayList<Dial> getChild() {
            return child;
        }
    }

    public static class Dial {
        private int id;
        private String name;
        private String image;
        private String image_path;
        private String bin_path;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImage_path() {
            return image_path;
        }

        public String getBin_path() {
            return bin_path;
        }
    }
}
