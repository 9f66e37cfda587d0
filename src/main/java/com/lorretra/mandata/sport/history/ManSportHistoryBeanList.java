/*
 * Pairs a list of ManSportHistoryBean entries with a paths string and passes both along unchanged,
 * apart from the null guard on the list getter.
 */
package com.lorretra.mandata.sport.history;

import java.util.ArrayList;
import java.util.List;

public class ManSportHistoryBeanList {
    private List<ManSportHistoryBean> historyBeans;
    private String paths;

    public ManSportHistoryBeanList(List<ManSportHistoryBean> historyBeans, String paths) {
        this.historyBeans = historyBeans;
        this.paths = paths;
    }

    public List<ManSportHistoryBean> getHistoryBeans() {
        // Replaces a null list with an empty one and keeps it, so callers may add entries and
        // later calls see them.
        if (historyBeans == null) historyBeans = new ArrayList<>();
        return historyBeans;
    }

    public void setHistoryBeans(List<ManSportHistoryBean> historyBeans) {
        this.historyBeans = historyBeans;
    }

    public String getPaths() {
        return paths;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }
}
