/*
 * Keeps the text and colour of eight TextViews in step with a PermissionManagementViewModel and
 * forwards taps on ten of them to that model. setData registers the model in observed slot 0 and
 * marks it dirty, and onFieldChange and onChangeData turn each property change on it into one bit
 * in mDirtyFlags. requestRebind then leads to executeBindings, which takes those bits and
 * refreshes only the rows whose property changed, plus all rows when the model itself was replaced
 * or a full rebind was asked for. Each row shows a help string in either the text_success or the
 * text_note colour, picked by one boolean on the model. Every click listener carries a number from
 * 1 to 10, and _internalCallbackOnClick turns that number back into a call to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Concrete binding for the permission management layout. It is also the Listener for its own
 * callback OnClickListener objects, so all ten click handlers end up in one method.
 */
public class ActivityPermissionManagementBindingImpl extends ActivityPermissionManagementBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots in the bindings array. Slots
     * 1 to 10 come from the binding tags on the bound TextViews, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_item goes to slot 11 and tv_email to slot 12. That is why mapBindings is asked for
        // 13 slots and why the constructor reads bindings[11] and bindings[12].
        sViewsWithIds.put(R.id.title_item, 11);
        sViewsWithIds.put(R.id.tv_email, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Public entry point for an inflated view tree: the tree is walked once into a 13-element
     * array, which is passed to the private constructor.
     */
    public ActivityPermissionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, clears the binding tags, creates the click callbacks and
     * then forces a full rebind.
     */
    private ActivityPermissionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, which setData
        // registers in slot 0, is tracked.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.TitleItem) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout; it is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that mapBindings matched on are cleared so they are not read again as binding
        // markers; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv31.setTag(null);
        this.tv32.setTag(null);
        this.tv33.setTag(null);
        this.tv411.setTag(null);
        this.tv413.setTag(null);
        this.tv51.setTag(null);
        this.tv52.setTag(null);
        this.tv53.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that later reaches _internalCallbackOnClick.
        // executeBindings attaches these listeners in the order tv1, tv2, tv31, tv32, tv33, tv411,
        // tv413, tv51, tv52, tv53, which matches ids 1 to 10, so mCallback249 with id 3 lands on
        // tv31.
        mCallback253 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback254 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
        mCallback250 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback247 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback255 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
        mCallback251 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback248 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
        mCallback252 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones start value of mDirtyFlags with only the rebind-all bit. The first
        // executeBindings therefore computes every row and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting bit 9 (0x200) alone. Every block in executeBindings
     * tests a mask that includes 0x200, so this one bit recomputes all rows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any finer bits still pending are dropped; the
                // rebind-all bit already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears all of them.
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

    /**
     * Setter for callers that know only the BR id. It returns false for any id other than BR.data,
     * which tells the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException at this cast; null is accepted and
            // leaves the rows at their defaults.
            setData((com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first so that slot 0 observes the new model instead of the old one.
     * The field is stored next, and bit 0 is set so the next executeBindings reads every property
     * from the new model.
     */
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is part of every row mask in executeBindings, so all eight rows are re-read.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own data property that the model was replaced.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    /**
     * Called when an observed object in a local slot fires a property change. Only slot 0 exists;
     * any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true to ask for a rebind. BR._all
     * sets bit 0, which every row mask also tests, so all eight rows refresh.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ignoreBattery) {
            // ignoreBattery
            synchronized(this) {
                    // Bit 1 selects only tv1; every other row is skipped in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isBLe) {
            // isBLe
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isLocation) {
            // isLocation
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isLocationSwitch) {
            // isLocationSwitch
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isAppNotify) {
            // isAppNotify
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isPhoneContacts) {
            // isPhoneContacts
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isPhoneCall) {
            // isPhoneCall
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.isPhoneState) {
            // isPhoneState
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id returns false and does not trigger a rebind.
        return false;
    }

    /**
     * Runs during the rebind pass. It takes and clears the dirty bits, works out text and colour
     * for each affected row, and then writes only those rows to their views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the same lock. A change that arrives during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every row in this pass uses the same model even if
        // setData runs at the same time.
        com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel data = mData;
        // These defaults apply when data is null: each boolean stays false, so every derived row
        // shows help_setting in the text_note colour.
        boolean dataIsAppNotify = false;
        boolean dataIgnoreBattery = false;
        boolean dataIsLocation = false;
        boolean dataIsPhoneCall = false;
        boolean dataIsPhoneState = false;
        boolean dataIsLocationSwitch = false;
        boolean dataIsPhoneContacts = false;
        boolean dataIsBLe = false;
        java.lang.String tv413Text = null;
        int tv413TextColor = 0;
        java.lang.String tv1Text = null;
        int tv1TextColor = 0;
        java.lang.String tv32Text = null;
        int tv32TextColor = 0;
        java.lang.String tv52Text = null;
        int tv52TextColor = 0;
        java.lang.String tv53Text = null;
        int tv53TextColor = 0;
        java.lang.String tv33Text = null;
        int tv33TextColor = 0;
        java.lang.String tv51Text = null;
        int tv51TextColor = 0;
        java.lang.String tv31Text = null;
        int tv31TextColor = 0;

        // 0x3ff covers bits 0 to 9, which are all the tracked inputs; if none is set there is
        // nothing to work out.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the row's own property bit plus bit 0 (model replaced) plus bit 9
            // (rebind all). For isAppNotify this is 0x221 = 0x200 | 0x20 | 0x1, and the block
            // feeds tv413.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (data != null) {
                        // read data.isAppNotify
                        dataIsAppNotify = data.isAppNotify;
                    }
                if((dirtyFlags & 0x221L) != 0) {
                    // isAppNotify is the only boolean whose true case shows help_restart instead
                    // of help_open.
                    if(dataIsAppNotify) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read data.isAppNotify ? @color/text_success : @color/text_note
                    tv413TextColor = ((dataIsAppNotify) ? (getColorFromResource(tv413, R.color.text_success)) : (getColorFromResource(tv413, R.color.text_note)));
                    // read data.isAppNotify ? @string/help_restart : @string/help_setting
                    tv413Text = ((dataIsAppNotify) ? (tv413.getResources().getString(com.lorretra.languagelib.R.string.help_restart)) : (tv413.getResources().getString(com.lorretra.languagelib.R.string.help_setting)));
            }
            // 0x203 is rebind all, model and ignoreBattery; this block feeds tv1.
            if ((dirtyFlags & 0x203L) != 0) {
                    if (data != null) {
                        // read data.ignoreBattery
                        dataIgnoreBattery = data.ignoreBattery;
                    }
                if((dirtyFlags & 0x203L) != 0) {
                    if(dataIgnoreBattery) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read data.ignoreBattery ? @color/text_success : @color/text_note
                    tv1TextColor = ((dataIgnoreBattery) ? (getColorFromResource(tv1, R.color.text_success)) : (getColorFromResource(tv1, R.color.text_note)));
                    // read data.ignoreBattery ? @string/help_open : @string/help_setting
                    tv1Text = ((dataIgnoreBattery) ? (tv1.getResources().getString(com.lorretra.languagelib.R.string.help_open)) : (tv1.getResources().getString(com.lorretra.languagelib.R.string.help_setting)));
            }
            // 0x209 feeds tv32 from isLocation.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (data != null) {
                        // read data.isLocation
                        dataIsLocation = data.isLocation;
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(dataIsLocation) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read data.isLocation ? @color/text_success : @color/text_note
                    tv32TextColor = ((dataIsLocation) ? (getColorFromResource(tv32, R.color.text_success)) : (getColorFromResource(tv32, R.color.text_note)));
                    // read data.isLocation ? @string/help_open : @string/help_setting
                    tv32Text = ((dataIsLocation) ? (tv32.getResources().getString(com.lorretra.languagelib.R.string.help_open)) : (tv32.getResources().getString(com.lorretra.languagelib.R.string.help_setting)));
            }
            // 0x281 feeds tv52 from isPhoneCall.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (data != null) {
                        // read data.isPhoneCall
                        dataIsPhoneCall = data.isPhoneCall;
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(dataIsPhoneCall) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.isPhoneCall ? @string/help_open : @string/help_setting
                    tv52Text = ((dataIsPhoneCall) ? (tv52.getResources().getString(com.lorretra.languagelib.R.string.help_open)) : (tv52.getResources().getString(com.lorretra.languagelib.R.string.help_setting)));
                    // read data.isPhoneCall ? @color/text_success : @color/text_note
                    tv52TextColor = ((dataIsPhoneCall) ? (getColorFromResource(tv52, R.color.text_success)) : (getColorFromResource(tv52, R.color.text_note)));
            }
            // 0x301 feeds tv53 from isPhoneState.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (data != null) {
                        // read data.isPhoneState
                        dataIsPhoneState = data.isPhoneState;
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(dataIsPhoneState) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read data.isPhoneState ? @color/text_success : @color/text_note
                    tv53TextColor = ((dataIsPhoneState) ? (getColorFromResource(tv53, R.color.text_success)) : (getColorFromResource(tv53, R.color.text_note)));
                    // read data.isPhoneState ? @string/help_open : @string/help_setting
                    tv53Text = ((dataIsPhoneState) ? (tv53.getResources().getString(com.lorretra.languagelib.R.string.help_open)) : (tv53.getResources().getString(com.lorretra.languagelib.R.string.help_setting)));
            }
            // 0x211 feeds tv33 from isLocationSwitch.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (data != null) {
                        // read data.isLocationSwitch
                        dataIsLocationSwitch = data.isLocationSwitch;
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(dataIsLocationSwitch) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.isLocationSwitch ? @string/help_open : @string/help_setting
                    tv33Text = ((dataIsLocationSwitch) ? (tv33.getResources().getString(com.lorretra.languagelib.R.string.help_open)) : (tv33.getResources().getString(com.lorretra.languagelib.R.string.help_setting)));
                    // read data.isLocationSwitch ? @color/text_success : @color/text_note
                    tv33TextColor = getColorFromResource(tv33, ((dataIsLocationSwitch) ? (R.color.text_success) : (R.color.text_note)));
            }
            // 0x241 feeds tv51 from isPhoneContacts.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (data != null) {
                        // read data.isPhoneContacts
                        dataIsPhoneContacts = data.isPhoneContacts;
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(dataIsPhoneContacts) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read data.isPhoneContacts ? @color/text_success : @color/text_note
                    tv51TextColor = getColorFromResource(tv51, ((dataIsPhoneContacts) ? (R.color.text_success) : (R.color.text_note)));
                    // read data.isPhoneContacts ? @string/help_open : @string/help_setting
                    tv51Text = tv51.getResources().getString(((dataIsPhoneContacts) ? (com.lorretra.languagelib.R.string.help_open) : (com.lorretra.languagelib.R.string.help_setting)));
            }
            // 0x205 feeds tv31 from isBLe. Example: when only isBLe changes, onChangeData leaves
            // dirtyFlags at 0x4. Here 0x205 & 0x4 is non-zero, so this block runs. 0x203, 0x209,
            // 0x211, 0x221, 0x241, 0x281 and 0x301 each give zero against 0x4, so only tv31 is
            // recomputed and written.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (data != null) {
                        // read data.isBLe
                        dataIsBLe = data.isBLe;
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(dataIsBLe) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read data.isBLe ? @color/text_success : @color/text_note
                    tv31TextColor = getColorFromResource(tv31, ((dataIsBLe) ? (R.color.text_success) : (R.color.text_note)));
                    // read data.isBLe ? @string/help_open : @string/help_setting
                    tv31Text = tv31.getResources().getString(((dataIsBLe) ? (com.lorretra.languagelib.R.string.help_open) : (com.lorretra.languagelib.R.string.help_setting)));
            }
        }
        // Listeners are attached only on a full rebind (bit 9), which the constructor triggers
        // through invalidateAll. Each listener reads mData when clicked, so replacing the model
        // later needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tv1.setOnClickListener(mCallback247);
            // tv2 and tv411 get click listeners but no text or colour binding.
            this.tv2.setOnClickListener(mCallback248);
            this.tv31.setOnClickListener(mCallback249);
            this.tv32.setOnClickListener(mCallback250);
            this.tv33.setOnClickListener(mCallback251);
            this.tv411.setOnClickListener(mCallback252);
            this.tv413.setOnClickListener(mCallback253);
            this.tv51.setOnClickListener(mCallback254);
            this.tv52.setOnClickListener(mCallback255);
            this.tv53.setOnClickListener(mCallback256);
        }
        // Each write uses the same mask as its derive block, so a row is written only when its
        // values were recomputed. Without that match, the local defaults (null text, colour 0)
        // would overwrite the view.
        if ((dirtyFlags & 0x203L) != 0) {

                // TextViewBindingAdapter.setText returns early when the new text equals the
                // current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1Text);
                this.tv1.setTextColor(tv1TextColor);
        }
        if ((dirtyFlags & 0x205L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv31, tv31Text);
                this.tv31.setTextColor(tv31TextColor);
        }
        if ((dirtyFlags & 0x209L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv32, tv32Text);
                this.tv32.setTextColor(tv32TextColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv33, tv33Text);
                this.tv33.setTextColor(tv33TextColor);
        }
        if ((dirtyFlags & 0x221L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv413, tv413Text);
                this.tv413.setTextColor(tv413TextColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv51, tv51Text);
                this.tv51.setTextColor(tv51TextColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv52, tv52Text);
                this.tv52.setTextColor(tv52TextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv53, tv53Text);
                this.tv53.setTextColor(tv53TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 tv1, 2 tv2, 3 tv31, 4
        // tv32, 5 tv33, 6 tv411, 7 tv413, 8 tv51, 9 tv52, 10 tv53. Every case forwards the same
        // way, so the model's onClick has to tell rows apart by the view it receives. An unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                // mData is read at click time, so a click before setData, or after setData(null),
                // is ignored.
                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // data.onClick
                com.lorretra.ectri.viewModel.setting.PermissionManagementViewModel dataOnClick = mData;
                // data != null
                boolean dataOnClickJavaLangObjectNull = false;



                dataOnClickJavaLangObjectNull = (dataOnClick) != (null);
                if (dataOnClickJavaLangObjectNull) {

                    dataOnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.ignoreBattery
        flag 2 (0x4L): data.isBLe
        flag 3 (0x8L): data.isLocation
        flag 4 (0x10L): data.isLocationSwitch
        flag 5 (0x20L): data.isAppNotify
        flag 6 (0x40L): data.isPhoneContacts
        flag 7 (0x80L): data.isPhoneCall
        flag 8 (0x100L): data.isPhoneState
        flag 9 (0x200L): rebind all
    flag mapping end*/
}
