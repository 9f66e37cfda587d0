/*
 * Result callback: success delivers a UserBinderBean, and failure carries no detail.
 */
package com.lorretra.ectri.google;

import com.lorretra.manmodel.user.UserBinderBean;

public interface GoogleListener {
    void success(UserBinderBean bean);

    void failure();
}
