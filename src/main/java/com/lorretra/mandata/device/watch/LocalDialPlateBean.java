/*
 * Holds a list of dial plate entries, each with three string fields, and hands that list out
 * lazily so callers can add to it without a null check.
 */
package com.lorretra.mandata.device.watch;

import java.util.ArrayList;

public class LocalDialPlateBean {

    private ArrayList<DialPlate> localDialPlate;

    /**
     * Creates and keeps an empty list on the first call, so later calls return the same instance;
     * passing null to the setter makes the next call create a fresh one.
     */
    public ArrayList<DialPlate> getLocalDialPlate() {
        if(localDialPlate==null)
        {
            localDialPlate=new ArrayList<>();
        }
        return localDialPlate;
    }

    public void setLocalDialPlate(ArrayList<DialPlate> localDialPlate) {
        this.localDialPlate = localDialPlate;
    }

    /**
     * An inner, non-static class, so each DialPlate has to be created through an enclosing
     * LocalDialPlateBean instance.
     */
    public class DialPlate{


        private String pic_num;
        private String group_num;
        private String image;

        public String getPic_num() {
            return pic_num;
        }
        public void setPic_num(String pic_num) {
            this.pic_num = pic_num;
        }

        public String getGroup_num() {
            return group_num;
        }

        public void setGroup_num(String group_num) {
            this.group_num = group_num;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }


    }

}
