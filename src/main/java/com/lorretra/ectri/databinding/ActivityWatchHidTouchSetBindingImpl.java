/*
 * Binds the watch HID touch settings screen to a WatchHidTouchSetViewModel. Six menu rows show the
 * view model's switches as check states, and hidTouchSwitch also decides whether the book, camera,
 * live and music rows are VISIBLE or GONE. The device info's gesture control version picks the
 * live row's hint and, together with hidTouchSwitch, decides whether the music control row is
 * shown. setData and property notifications set bits in mDirtyFlags and request a rebind, and
 * executeBindings re-reads only the properties whose masks those bits hit. Each row's click
 * returns through _internalCallbackOnClick to the view model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityWatchHidTouchSetBindingImpl extends ActivityWatchHidTouchSetBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title has an id entry, in slot 7. Slots 0 to 6, the root layout and the six
        // rows, are located by mapBindings from their layout tags.
        sViewsWithIds.put(R.id.title_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback292;
    private final android.view.View.OnClickListener mCallback290;

    public ActivityWatchHidTouchSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are: 0 root, 1 hid touch, 2 music, 3 camera, 4 live, 5 book, 6 music
        // control, 7 title. The casts in the private constructor rely on these same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWatchHidTouchSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, used for the view model.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.Menu3Item) bindings[5]
            , (com.lorretra.ectri.view.item.Menu3Item) bindings[3]
            , (com.lorretra.ectri.view.item.Menu2Item) bindings[1]
            , (com.lorretra.ectri.view.item.Menu3Item) bindings[4]
            , (com.lorretra.ectri.view.item.Menu3Item) bindings[2]
            , (com.lorretra.ectri.view.item.Menu3Item) bindings[6]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[7]
            );
        this.miWatchBook.setTag(null);
        this.miWatchCamera.setTag(null);
        this.miWatchHidTouch.setTag(null);
        this.miWatchLive.setTag(null);
        this.miWatchMusic.setTag(null);
        this.miWatchMusicControl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback293 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback291 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback294 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback292 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback290 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initializer with only 0x100. Every mask in
        // executeBindings contains 0x100, so the first pass reads every property, writes every row
        // and attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, whether it came from setData, a property
            // notification or the initial bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. Other ids return false and change nothing, and a wrongly typed
        // value fails the cast.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.WatchHidTouchSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHidTouchSetViewModel Data) {
        // Bit 0x1 is part of every data mask, so replacing the view model rewrites every row on
        // the next pass.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.WatchHidTouchSetViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one bit from 0x2 to 0x80, in the order of the flag mapping.
     * Example: a liveSwitch notification sets 0x10, which matches only the mask 0x111, so the next
     * pass rewrites just the live row's check state. Returning true makes the library schedule a
     * rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchHidTouchSetViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hidTouchSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.musicSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cameraSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.liveSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.deviceInfoBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bookSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.musicControlSwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a notification that arrives mid-pass
        // sets a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Properties keep these defaults when Data is null. In that case every row is unchecked,
        // the four feature rows and the music control row are GONE, and the live row gets the old
        // hint.
        boolean dataBookSwitch = false;
        boolean dataCameraSwitch = false;
        int dataGestureControlVersion = 0;
        com.lorretra.ectri.viewModel.watch.WatchHidTouchSetViewModel Data = mData;
        boolean dataMusicControlSwitch = false;
        boolean dataHidTouchSwitch = false;
        boolean dataMusicSwitch = false;
        boolean dataLiveSwitch = false;
        com.lorretra.mandata.device.ManDeviceInfoBean dataDeviceInfoBean = null;
        int dataLiveHint = 0;
        int dataHidTouchSwitchVisibility = 0;
        boolean dataMusicControlShown = false;
        int dataMusicControlVisibility = 0;
        boolean dataGestureControlVersionGreaterThan1 = false;

        // 0x1ff is the union of all nine flag bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 covers _all, hidTouchSwitch and the initial bind. The visibility is worked out
            // here, true giving VISIBLE and false GONE, so the four feature rows appear only while
            // the main switch is on.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (Data != null) {
                        // read data.hidTouchSwitch
                        dataHidTouchSwitch = Data.hidTouchSwitch;
                    }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (dataHidTouchSwitch) {
                            // Bits above 0x100 exist only in the local copy and record which
                            // branch a condition took; they never go back into mDirtyFlags. Of
                            // these, only 0x100000 is tested later in this method.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read data.hidTouchSwitch ? View.VISIBLE : View.GONE
                    dataHidTouchSwitchVisibility = ((dataHidTouchSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (Data != null) {
                        // read data.liveSwitch
                        dataLiveSwitch = Data.liveSwitch;
                    }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (dataLiveSwitch) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (Data != null) {
                        // read data.bookSwitch
                        dataBookSwitch = Data.bookSwitch;
                    }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (dataBookSwitch) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x123 covers _all, hidTouchSwitch, deviceInfoBean and the initial bind, because the
            // music control row depends on both the switch and the device info. A null bean leaves
            // the version at 0, so the comparison is false. Example: version 2 gives true, while
            // version 1 gives false.
            if ((dirtyFlags & 0x123L) != 0) {

                    if (Data != null) {
                        // read data.deviceInfoBean
                        dataDeviceInfoBean = Data.getDeviceInfoBean();
                    }
                if (dataDeviceInfoBean != null) {
                    // read data.deviceInfoBean.gesture_control_version
                    dataGestureControlVersion = dataDeviceInfoBean.getGesture_control_version();
                }


                    // read data.deviceInfoBean.gesture_control_version > 1
                    dataGestureControlVersionGreaterThan1 = (dataGestureControlVersion) > (1);
                // 0x121 leaves out hidTouchSwitch because the live hint depends only on the
                // version.
                if ((dirtyFlags & 0x121L) != 0) {
                    if (dataGestureControlVersionGreaterThan1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x100000 marks the case where the version is above 1, which is when the music
                // control row needs the real hidTouchSwitch value.
                if ((dirtyFlags & 0x123L) != 0) {
                    if (dataGestureControlVersionGreaterThan1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, version 3 selects text_watch_hid_live_hint, while version 1 or a
                // missing bean selects text_watch_hid_live_hint_old.
                if ((dirtyFlags & 0x121L) != 0) {
                    // read data.deviceInfoBean.gesture_control_version > 1 ? R.string.text_watch_hid_live_hint : R.string.text_watch_hid_live_hint_old
                    dataLiveHint = ((dataGestureControlVersionGreaterThan1) ? (com.lorretra.languagelib.R.string.text_watch_hid_live_hint) : (com.lorretra.languagelib.R.string.text_watch_hid_live_hint_old));
                }
            }
            // 0x109 covers _all, cameraSwitch and the initial bind; only the camera row's check
            // state depends on it.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Data != null) {
                        // read data.cameraSwitch
                        dataCameraSwitch = Data.cameraSwitch;
                    }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (dataCameraSwitch) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x181 covers _all, musicControlSwitch and the initial bind. It sets the music
            // control row's check state, which is separate from that row's visibility.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Data != null) {
                        // read data.musicControlSwitch
                        dataMusicControlSwitch = Data.musicControlSwitch;
                    }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (dataMusicControlSwitch) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // 0x105 covers _all, musicSwitch and the initial bind, and feeds only the music row's
            // check state.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (Data != null) {
                        // read data.musicSwitch
                        dataMusicSwitch = Data.musicSwitch;
                    }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (dataMusicSwitch) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // hidTouchSwitch is needed for the music control visibility even when only the device info changed
        if ((dirtyFlags & 0x100000L) != 0) {

                // Trace: only deviceInfoBean changed (0x20) and the version is 3. The mask 0x103
                // did not match, so hidTouchSwitch was not read and is still the false default.
                // Because 0x100000 was set, it is read here, and if the switch is on the music
                // control row ends up VISIBLE.
                if (Data != null) {
                    // read data.hidTouchSwitch
                    dataHidTouchSwitch = Data.hidTouchSwitch;
                }
            // This test uses the snapshot bits, so for a deviceInfoBean-only change it does not
            // match and only the read above takes effect.
            if ((dirtyFlags & 0x103L) != 0) {
                if (dataHidTouchSwitch) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // The row is shown only when the version is above 1 and hidTouchSwitch is on. Example:
        // version 2 with the switch on gives VISIBLE; version 1 gives GONE whatever the switch is.
        if ((dirtyFlags & 0x123L) != 0) {
                // read data.deviceInfoBean.gesture_control_version > 1 ? data.hidTouchSwitch : false
                dataMusicControlShown = ((dataGestureControlVersionGreaterThan1) ? (dataHidTouchSwitch) : (false));
            if ((dirtyFlags & 0x123L) != 0) {
                if (dataMusicControlShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                dataMusicControlVisibility = ((dataMusicControlShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The four feature rows share one visibility value. The music control row is left out here
        // because its visibility is written under 0x123.
        if ((dirtyFlags & 0x103L) != 0) {

            this.miWatchBook.setVisibility(dataHidTouchSwitchVisibility);
            this.miWatchCamera.setVisibility(dataHidTouchSwitchVisibility);
            com.lorretra.ectri.view.item.Menu2Item.setCheck(this.miWatchHidTouch, dataHidTouchSwitch);
            this.miWatchLive.setVisibility(dataHidTouchSwitchVisibility);
            this.miWatchMusic.setVisibility(dataHidTouchSwitchVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.lorretra.ectri.view.item.Menu3Item.setCheck(this.miWatchCamera, dataCameraSwitch);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.lorretra.ectri.view.item.Menu3Item.setCheck(this.miWatchLive, dataLiveSwitch);
        }
        // The hint is passed as a string resource id, not as text.
        if ((dirtyFlags & 0x121L) != 0) {

            com.lorretra.ectri.view.item.Menu3Item.setHint(this.miWatchLive, dataLiveHint);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.lorretra.ectri.view.item.Menu3Item.setCheck(this.miWatchMusic, dataMusicSwitch);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            this.miWatchMusicControl.setVisibility(dataMusicControlVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.lorretra.ectri.view.item.Menu3Item.setCheck(this.miWatchMusicControl, dataMusicControlSwitch);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.lorretra.ectri.view.item.Menu3Item.setCheck(this.miWatchBook, dataBookSwitch);
        }
        // The listeners are attached only on the initial bind; they read mData when clicked, so a
        // new view model needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.miWatchBook.setOnClickListener(mCallback294);
            this.miWatchCamera.setOnClickListener(mCallback292);
            this.miWatchHidTouch.setOnClickListener(mCallback290);
            this.miWatchLive.setOnClickListener(mCallback293);
            this.miWatchMusic.setOnClickListener(mCallback291);
            this.miWatchMusicControl.setOnClickListener(mCallback295);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.watch.WatchHidTouchSetViewModel Data = mData;
        // data != null
        boolean dataJavaLangObjectNull1 = false;
        // data != null
        boolean dataJavaLangObjectNull3 = false;
        // data != null
        boolean dataJavaLangObjectNull5 = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull2 = false;
        // data != null
        boolean dataJavaLangObjectNull4 = false;



        // Every case makes the same null-checked call and passes along the clicked row's view. The
        // ids only tell which listener fired, and an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 6: {
                // data.onClick(callbackArg_0)
                dataJavaLangObjectNull5 = (Data) != (null);
                if (dataJavaLangObjectNull5) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data.onClick(callbackArg_0)
                dataJavaLangObjectNull3 = (Data) != (null);
                if (dataJavaLangObjectNull3) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data.onClick(callbackArg_0)
                dataJavaLangObjectNull1 = (Data) != (null);
                if (dataJavaLangObjectNull1) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // data.onClick(callbackArg_0)
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data.onClick(callbackArg_0)
                dataJavaLangObjectNull2 = (Data) != (null);
                if (dataJavaLangObjectNull2) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // data.onClick(callbackArg_0)
                dataJavaLangObjectNull4 = (Data) != (null);
                if (dataJavaLangObjectNull4) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.hidTouchSwitch
        flag 2 (0x4L): data.musicSwitch
        flag 3 (0x8L): data.cameraSwitch
        flag 4 (0x10L): data.liveSwitch
        flag 5 (0x20L): data.deviceInfoBean
        flag 6 (0x40L): data.bookSwitch
        flag 7 (0x80L): data.musicControlSwitch
        flag 8 (0x100L): initial bind
    flag mapping end*/
}
