/*
 * Keeps the stand-day fragment's views in step with a StandDayViewModel. setData starts observing
 * the model as local field 0 and marks it dirty. onFieldChange and onChangeData turn each property
 * change into one bit of mDirtyFlags, and executeBindings later takes those bits, clears them, and
 * pushes only the affected model fields into the text views, icon, progress button and check box.
 * Taps on linTarget and linMarked go through _internalCallbackOnClick to the model's onClick.
 * After construction, mDirtyFlags is only touched inside synchronized(this) blocks.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * The binding is its own click-callback Listener, so both OnClickListener objects report back here
 * with their numeric source id.
 */
public class FragmentStandDayBindingImpl extends FragmentStandDayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views that carry ids but no expressions (the calendar item and the three
        // stand-health views) go to slots 11 to 14 of the bindings array that mapBindings fills;
        // the lower slots hold the root scroll view and the views bound by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarItem, 11);
        sViewsWithIds.put(R.id.standHealthGridView, 12);
        sViewsWithIds.put(R.id.standHealthView, 13);
        sViewsWithIds.put(R.id.standHealthSignView, 14);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.ProgressStandButtonView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback198;
    /**
     * mCallback198 (source id 1) is attached to linTarget and mCallback199 (source id 2) to
     * linMarked, but only in the invalidate-all branch of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback199;

    public FragmentStandDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 15 covers indices 0 to 14, which is every index the private constructor
        // reads back out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStandDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: just the StandDayViewModel that setData
        // registers under id 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.stand.StandHealthGridView) bindings[12]
            , (com.lorretra.ectri.view.health.stand.StandHealthSignView) bindings[14]
            , (com.lorretra.ectri.view.health.stand.StandHealthView) bindings[13]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            );
        // Each bound view's layout tag is cleared once mapBindings has located it.
        this.linMarked.setTag(null);
        this.linTarget.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.text.ManTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.ProgressStandButtonView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvHr.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback198 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback199 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // This sets only the 0x80 bit. Every property mask includes 0x80, so the first
        // executeBindings installs the click listeners and also refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one OR'ed in by a property change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        // 88: data
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.stand.StandDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.stand.StandDayViewModel Data) {
        // Observation of field 0 moves to the new model, or is dropped when the model is null, so
        // this model's later property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model refreshes all six bound values on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.stand.StandDayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id ORs in its own bit and returns true, which asks for a rebind;
     * BR._all dirties the whole model through 0x1, and an unknown id returns false. For example, a
     * timeSum change sets 0x10, which in executeBindings matches only the 0x91 masks, so only
     * mboundView5 is updated.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.stand.StandDayViewModel Data, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.data
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.target_progress
        else if (fieldId == BR.target_progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.timeSum
        else if (fieldId == BR.timeSum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.timeTarget
        else if (fieldId == BR.timeTarget) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.isMarked
        else if (fieldId == BR.isMarked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set adds a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: progress 0.0f, null strings and isMarked false.
        // The views then show the off icon, zero progress, the unmarked label and an unchecked
        // box.
        float dataTargetProgress = 0.0f;
        com.lorretra.ectri.viewModel.health.stand.StandDayViewModel data = mData;
        java.lang.String dataTimeTarget = null;
        java.lang.String dataDate = null;
        boolean dataIsMarked = false;
        java.lang.String dataData = null;
        java.lang.String dataTimeSum = null;
        boolean dataTargetProgressGte100 = false;
        int dataTargetProgressGte100IconStandTarget = 0;
        int dataIsMarkedDataMarkedString = 0;

        // 0xff covers the model bit, the six property bits and the invalidate bit; when none of
        // them is set, no model field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.timeTarget
                        dataTimeTarget = data.timeTarget;
                    }
            }
            // Mask 0x89 fires on invalidate, a new model or a target_progress change. For example,
            // 100.0f passes the >= 100 test and picks icon_stand_target_on, while 99.9f picks
            // icon_stand_target_off; with no model the test uses 0.0f.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (data != null) {
                        // read data.target_progress
                        dataTargetProgress = data.target_progress;
                    }


                    // read data.target_progress >= 100
                    dataTargetProgressGte100 = (dataTargetProgress) >= (100);
                if((dirtyFlags & 0x89L) != 0) {
                    if(dataTargetProgressGte100) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.target_progress >= 100 ? @mipmap/icon_stand_target_on : @mipmap/icon_stand_target_off
                    dataTargetProgressGte100IconStandTarget = ((dataTargetProgressGte100) ? (R.mipmap.icon_stand_target_on) : (R.mipmap.icon_stand_target_off));
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.timeSum
                        dataTimeSum = data.timeSum;
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (data != null) {
                        // read data.data
                        dataData = data.data;
                    }
            }
            // isMarked drives two views under mask 0xc1: it chooses the marked or unmarked string
            // from the language library and sets the check box.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.isMarked
                        dataIsMarked = data.isMarked;
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(dataIsMarked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.isMarked ? @string/text_stand_marked : @string/text_stand_unmarked
                    dataIsMarkedDataMarkedString = ((dataIsMarked) ? (com.lorretra.languagelib.R.string.text_stand_marked) : (com.lorretra.languagelib.R.string.text_stand_unmarked));
            }
        }
        // Listeners are attached only on a full invalidate, because the callback objects never
        // change and the model is read when the tap happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.linMarked.setOnClickListener(mCallback199);
            this.linTarget.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // A null date passes null text to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int overload of setText takes a string resource id, so the chosen label is
            // looked up from resources.
            this.mboundView10.setText(dataIsMarkedDataMarkedString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, dataIsMarked);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView4.setImageResource(dataTargetProgressGte100IconStandTarget);
            // The raw target_progress value goes to ProgressStandButtonView.setProgress even when
            // it is above 100; only the icon choice compares it with 100.
            com.lorretra.ectri.view.ProgressStandButtonView.setProgress(this.mboundView7, dataTargetProgress);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimeSum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeTarget);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // tvHr shows the model's own data string field, which is a different property from the
            // binding's data variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing: they hand the tapped view to the model's onClick, so
        // the model tells linTarget and linMarked apart by that view. A tap while no model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.health.stand.StandDayViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.health.stand.StandDayViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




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
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.data
        flag 3 (0x8L): data.target_progress
        flag 4 (0x10L): data.timeSum
        flag 5 (0x20L): data.timeTarget
        flag 6 (0x40L): data.isMarked
        flag 7 (0x80L): null (invalidate all)
        flag 8 (0x100L): data.isMarked ? @string/text_stand_marked : @string/text_stand_unmarked
        flag 9 (0x200L): data.isMarked ? @string/text_stand_marked : @string/text_stand_unmarked
        flag 10 (0x400L): data.target_progress >= 100 ? @mipmap/icon_stand_target_on : @mipmap/icon_stand_target_off
        flag 11 (0x800L): data.target_progress >= 100 ? @mipmap/icon_stand_target_on : @mipmap/icon_stand_target_off
    flag mapping end*/
}
