/*
 * Groups callback interfaces through which adapters report taps by position, device taps and
 * unbind requests, and refresh or cancel actions.
 */
package com.lorretra.ectri.adapter;

public class OnItemListener {
    public interface OnItemClickListener{
        void onItemClick(int p);
    }

    public interface OnItemErrorListener {
        void onRefreshClick();
        void onCancelClick();
    }

    public interface OnItemDeviceClickListener{
        void onItemClickUnBind(int p);
        void onItemClick(int p);
    }

}
