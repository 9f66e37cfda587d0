/*
 * Binds the device tab layout to a MainDeviceViewModel and keeps its views in step with the
 * model's fields. The constructor finds the views through mapBindings and builds eleven click
 * listeners. setData registers the model and marks it dirty, and onChangeData turns each
 * property-change notice into one bit of mDirtyFlags. executeBindings takes those bits and
 * recomputes only the dirty values (visibility, text, colour, checked state), then writes only
 * those to the views. mDirtyFlags is the shared state, guarded by synchronized(this): setters and
 * change callbacks set bits, and executeBindings takes them and clears them. Every click goes back
 * to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implements the generated click Listener interface, so all eleven OnClickListener fields call
 * back into the one dispatch method _internalCallbackOnClick.
 */
public class FragmentMainDeviceBindingImpl extends FragmentMainDeviceBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no include entries, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by id go in slots 21–31 of the array that mapBindings returns.
     * Slots 0–20 hold the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_title, 21);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 22);
        sViewsWithIds.put(R.id.image, 23);
        sViewsWithIds.put(R.id.ll_battery, 24);
        sViewsWithIds.put(R.id.batteryView, 25);
        sViewsWithIds.put(R.id.tv_battery, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
        sViewsWithIds.put(R.id.recycler_view_watch_dial_market, 28);
        sViewsWithIds.put(R.id.cv_sensor_game, 29);
        sViewsWithIds.put(R.id.iv_sensor_game, 30);
        sViewsWithIds.put(R.id.tv_help, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds array slot N. These views are not passed to the base constructor, so
     * the private fields here are the only way to reach them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * The digits in a field name are not its source id. For example, mCallback16 is built with id
     * 8 and attached to llSensorGame, so go by the constructor arguments.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback17;

    public FragmentMainDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots (indexes 0–31), one for each tagged view and each id-mapped view.
        // The private constructor casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMainDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] From) {
        // The 1 is the number of observed local fields. The only one is the view model, registered
        // as field 0 in setData.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.battery.BatteryTextureView) From[25]
            , (androidx.cardview.widget.CardView) From[29]
            , (androidx.cardview.widget.CardView) From[14]
            , (android.widget.ImageView) From[23]
            , (android.widget.ImageView) From[1]
            , (android.widget.ImageView) From[30]
            , (android.widget.ImageView) From[8]
            , (android.widget.LinearLayout) From[11]
            , (android.widget.LinearLayout) From[20]
            , (android.widget.LinearLayout) From[3]
            , (android.widget.LinearLayout) From[7]
            , (android.widget.LinearLayout) From[13]
            , (android.widget.LinearLayout) From[10]
            , (android.widget.LinearLayout) From[24]
            , (android.widget.LinearLayout) From[17]
            , (com.lorretra.ectri.view.item.Menu2Item) From[19]
            , (com.lorretra.ectri.view.item.Menu2Item) From[18]
            , (androidx.recyclerview.widget.RecyclerView) From[27]
            , (androidx.recyclerview.widget.RecyclerView) From[28]
            , (android.widget.RelativeLayout) From[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) From[22]
            , (com.lorretra.ectri.view.text.ManTextView) From[26]
            , (com.lorretra.ectri.view.text.ManTextView) From[31]
            , (com.lorretra.ectri.view.text.ManTextView) From[4]
            , (com.lorretra.ectri.view.text.ManTextView) From[6]
        );
        // Clears the binding tag of each mapped view once it has been found. setRootTag then
        // stores this binding on the root, so the binding can be looked up from that view.
        this.cvUnbindWatchDial.setTag(null);
        this.ivHelp.setTag(null);
        this.ivUnbindWatch.setTag(null);
        this.linAddDevice.setTag(null);
        this.linHelp.setTag(null);
        this.linWatchBind.setTag(null);
        this.linWatchBindEdit.setTag(null);
        this.linWatchDialMarketMore.setTag(null);
        this.linWatchUnbind.setTag(null);
        this.llSensorGame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) From[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) From[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) From[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) From[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) From[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) From[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) From[9];
        this.mboundView9.setTag(null);
        this.miPermissionVideo.setTag(null);
        this.miPhonePermission.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        // Each listener holds this binding and a source id. That id is the value
        // _internalCallbackOnClick switches on.
        mCallback10 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 11);
        // Schedules the first pass, which also attaches these listeners, because the attach step
        // needs bit 0x200.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in. Every value mask in executeBindings includes 0x200,
     * so the next pass recomputes everything. The 0x200 block is also the only place where click
     * listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or change callback until
     * executeBindings zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.main.MainDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.main.MainDeviceViewModel Data) {
        // Registers Data as observed local field 0, so its property notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so a new model refreshes every bound value. It
            // does not reattach listeners; that needs 0x200.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that data changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.main.MainDeviceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit. BR._all sets the whole-model bit 0x1, which
     * refreshes every value just as a new model does. Unknown property ids return false, so no
     * rebind follows.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainDeviceViewModel Data, int fieldId) {
        switch (fieldId) {
            case BR._all: { // all properties
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.watchBind: { // watchBind
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.watchName: { // watchName
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.watchConnect: { // watchConnect
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.watchState: { // watchState
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.watchEdit: { // watchEdit
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.size: { // size
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.watchDialMarket: { // watchDialMarket
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.motionSensingGame: { // motionSensingGame
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind the library schedules, in two stages. The first stage computes values for
     * dirty groups only, and the second writes to views under the same masks. Each group's mask is
     * 0x200 | 0x1 | its own property bit. For example, a watchName notice sets 0x4, so only the
     * two 0x205 blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A notice that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every local at its default: null text, false flags, size 0. The
        // views then show the unbound, disconnected, size-0 state.
        com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
        java.lang.String watchName = null;
        java.lang.String watchState = null;
        int watchEditViewVISIBLEViewGONE = 0;
        int watchDialMarketViewVISIBLEViewGONE = 0;
        boolean isMotionSensingGame = false;
        boolean watchConnect = false;
        int watchConnectViewVISIBLEViewGONE = 0;
        int watchConnectViewGONEViewVISIBLE = 0;
        int watchConnectTvStateColor = 0;
        boolean watchBind = false;
        int watchBindViewGONEViewVISIBLE = 0;
        int watchBindViewVISIBLEViewGONE = 0;
        int size = 0;
        boolean sizeGreaterThan0 = false;
        int sizeNotZeroViewGONEViewVISIBLE = 0;
        // Starts true and is only ever cleared below. The size rules decide whether it survives.
        boolean addDeviceVisible = true;
        int addDeviceViewVISIBLEViewGONE = 0;
        int sensorGameViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0–9, so this whole compute stage is skipped when no tracked bit is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x205L) != 0) {
                if (data != null) {
                    // read data.watchName
                    watchName = data.watchName;
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (data != null) {
                    // read data.watchState
                    watchState = data.watchState;
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                boolean watchEdit = false;
                if (data != null) {
                    // read data.watchEdit
                    watchEdit = data.watchEdit;
                }
                // Bits 0x1000 and above are set only on this local copy, to record which branch a
                // condition took. They never reach mDirtyFlags.
                if(watchEdit) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(watchEdit) {
                    watchEditViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    watchEditViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                boolean watchDialMarket = false;
                if (data != null) {
                    // read data.watchDialMarket
                    watchDialMarket = data.watchDialMarket;
                }
                if(watchDialMarket) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                if(watchDialMarket) {
                    watchDialMarketViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    watchDialMarketViewVISIBLEViewGONE = View.GONE;
                }
            }
            // Reads the motion-sensing flag for the sensor game entry. Its true branch sets
            // 0x2000000, which the next block after this stage uses to fetch watchBind.
            if ((dirtyFlags & 0x303L) != 0) {
                if (data != null) {
                    // read data.isMotionSensingGame()
                    isMotionSensingGame = data.isMotionSensingGame();
                }
                if(isMotionSensingGame) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (data != null) {
                    // read data.watchConnect
                    watchConnect = data.watchConnect;
                }
                if(watchConnect) {
                        dirtyFlags |= 0x88000000L;
                }
                else {
                        dirtyFlags |= 0x44000000L;
                }
                if(watchConnect) {
                    watchConnectViewVISIBLEViewGONE = View.VISIBLE;
                    watchConnectViewGONEViewVISIBLE = View.GONE;
                    // The colour is resolved through tvState's resources: colorMainAccent when
                    // connected, color_F88174 otherwise. It is applied to tvState together with
                    // the other connection values.
                    watchConnectTvStateColor = getColorFromResource(tvState, R.color.colorMainAccent);
                }
                else {
                    watchConnectViewVISIBLEViewGONE = View.GONE;
                    watchConnectViewGONEViewVISIBLE = View.VISIBLE;
                    watchConnectTvStateColor = getColorFromResource(tvState, R.color.color_F88174);
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (data != null) {
                    // read data.watchBind
                    watchBind = data.watchBind;
                }
                if(watchBind) {
                        dirtyFlags |= 0x880000L;
                }
                else {
                        dirtyFlags |= 0x440000L;
                }
                if(watchBind) {
                    watchBindViewGONEViewVISIBLE = View.GONE;
                    watchBindViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    watchBindViewGONEViewVISIBLE = View.VISIBLE;
                    watchBindViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (data != null) {
                    // read data.size
                    size = data.size;
                }
                // Makes two separate tests on size. For size 3 both are true, so mboundView9
                // becomes GONE. For size 0 both are false, so it becomes VISIBLE. A negative size
                // makes only sizeNotZero true.
                boolean sizeNotZero = (size != 0);
                sizeGreaterThan0 = (size > 0);
                if(sizeNotZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(sizeGreaterThan0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if(sizeNotZero) {
                    sizeNotZeroViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    sizeNotZeroViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
        }
        // the sensor game entry also needs data.watchBind
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Reached only when the motion-sensing flag was true. If just 0x100 changed, the 0x203
            // block did not read watchBind, so it is read here for the && below. When the flag is
            // false, the && never needs watchBind.
            if (data != null) {
                // read data.watchBind
                watchBind = data.watchBind;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if(watchBind) {
                        dirtyFlags |= 0x880000L;
                }
                else {
                        dirtyFlags |= 0x440000L;
                }
            }
        }
        // add device entry shows only for 0 < size < 6
        if ((dirtyFlags & 0x20000L) == 0 || size >= 6) {
            // If the size block did not run, 0x20000 is clear and this sets false. That value is
            // only written under the 0x241 mask, which this case does not meet.
            addDeviceVisible = false;
        }
        // Worked cases: size 5 sets 0x20000 and passes both tests, so linAddDevice becomes
        // VISIBLE. Size 6 fails the size >= 6 test, and size 0 or -2 fails sizeGreaterThan0; both
        // give GONE.
        if ((dirtyFlags & 0x241L) != 0) {
            if (!sizeGreaterThan0) {
                addDeviceVisible = false;
            }
            if(addDeviceVisible) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if(addDeviceVisible) {
                addDeviceViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                addDeviceViewVISIBLEViewGONE = View.GONE;
            }
        }
        // 0x303 adds the motion-sensing bit 0x100 to the watchBind mask, so a change to either
        // property re-evaluates this entry.
        if ((dirtyFlags & 0x303L) != 0) {
            // read data.isMotionSensingGame() && data.watchBind
            boolean sensorGameVisible = isMotionSensingGame && watchBind;
            if(sensorGameVisible) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if(sensorGameVisible) {
                sensorGameViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                sensorGameViewVISIBLEViewGONE = View.GONE;
            }
        }
        // When bound, cvUnbindWatchDial hides and mboundView15 and mboundView2 show. When unbound,
        // the reverse happens.
        if ((dirtyFlags & 0x203L) != 0) {

            this.cvUnbindWatchDial.setVisibility(watchBindViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(watchBindViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(watchBindViewVISIBLEViewGONE);
        }
        // Within this class only invalidateAll sets 0x200, so listeners are attached on the first
        // pass and after later invalidateAll calls. They read mData at click time, so a new model
        // needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivHelp.setOnClickListener(mCallback15);
            this.ivUnbindWatch.setOnClickListener(mCallback10);
            this.linAddDevice.setOnClickListener(mCallback20);
            this.linHelp.setOnClickListener(mCallback17);
            this.linWatchBind.setOnClickListener(mCallback14);
            this.linWatchBindEdit.setOnClickListener(mCallback11);
            this.linWatchDialMarketMore.setOnClickListener(mCallback18);
            this.linWatchUnbind.setOnClickListener(mCallback19);
            this.llSensorGame.setOnClickListener(mCallback16);
            this.miPermissionVideo.setOnClickListener(mCallback24);
            this.miPhonePermission.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            this.llSensorGame.setVisibility(sensorGameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // linAddDevice shows only for size 1–5, and mboundView9 shows only for size 0. Both
            // can be hidden at once, for example at size 6.
            this.linAddDevice.setVisibility(addDeviceViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(sizeNotZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView12.setVisibility(watchDialMarketViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, watchName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, watchState);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.linWatchBindEdit.setVisibility(watchEditViewVISIBLEViewGONE);
        }
        // One connection flag drives four views. linWatchDialMarketMore shows when connected,
        // mboundView16 shows when not, and the checkbox and the state text colour follow the same
        // flag.
        if ((dirtyFlags & 0x209L) != 0) {

            this.linWatchDialMarketMore.setVisibility(watchConnectViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(watchConnectViewGONEViewVISIBLE);
            // Goes through the adapter, which calls setChecked only when the current state
            // differs. An unchanged value therefore fires no check listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, watchConnect);
            this.tvState.setTextColor(watchConnectTvStateColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 11 does the same thing: it passes the clicked View to
        // data.onClick, so the model tells entries apart by that View. The ids map to views as
        // follows: 1 ivHelp, 2 linWatchBind, 3 linWatchBindEdit, 4 ivUnbindWatch, 5
        // linWatchUnbind, 6 linAddDevice, 7 linWatchDialMarketMore, 8 llSensorGame, 9
        // miPhonePermission, 10 miPermissionVideo, 11 linHelp.
        switch(sourceId) {
            case 1: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // data.onClick(v)
                com.lorretra.ectri.viewModel.main.MainDeviceViewModel data = mData;
                if (data != null) {
                    // data.onClick(v)
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.watchBind
        flag 2 (0x4L): data.watchName
        flag 3 (0x8L): data.watchConnect
        flag 4 (0x10L): data.watchState
        flag 5 (0x20L): data.watchEdit
        flag 6 (0x40L): data.size
        flag 7 (0x80L): data.watchDialMarket
        flag 8 (0x100L): data.isMotionSensingGame()
        flag 9 (0x200L): null
    flag mapping end*/
}
