// Stand-in for XUI's AdapterItem: a shown title and a name the app keys on.
package com.xuexiang.xui.adapter.simple;

public class AdapterItem {
    private final String title;
    private final String name;

    public AdapterItem(String title, String name) {
        this.title = title;
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return title;
    }
}
