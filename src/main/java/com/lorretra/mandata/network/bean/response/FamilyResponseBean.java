/*
 * Extends ResponseBean with an ArrayList of FamilyData; unlike BxRRIResponse, getData returns null
 * when nothing was set.
 */
package com.lorretra.mandata.network.bean.response;

import com.lorretra.mandata.family.FamilyData;

import java.util.ArrayList;

public class FamilyResponseBean extends ResponseBean {
    private ArrayList<FamilyData> data;

    public ArrayList<FamilyData> getData() {
        return data;
    }

    public void setData(ArrayList<FamilyData> data) {
        this.data = data;
    }
}
