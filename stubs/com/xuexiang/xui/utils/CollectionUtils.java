// Stand-in for XUI's CollectionUtils (XUI is not served).
package com.xuexiang.xui.utils;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
