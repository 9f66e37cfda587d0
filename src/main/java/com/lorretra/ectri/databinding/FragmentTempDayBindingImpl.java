/*
 * Connects a TempDayViewModel to the fragment_temp_day views and routes two click targets back to
 * it. setData and the model's property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and writes only the
 * affected views. Besides copying strings, it picks a string resource from each of the two boolean
 * properties isTest and isTemp. The two click listeners are created once in the constructor,
 * attached during a full invalidation, and both funnel into _internalCallbackOnClick, which
 * forwards the clicked view to the model's onClick. Flag writes are guarded by the object's
 * monitor because change events can come from other threads.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implementing the callback Listener interface lets each shared OnClickListener object call back
 * into this binding with its own source id instead of needing a separate class per click target.
 */
public class FragmentTempDayBindingImpl extends FragmentTempDayBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 are found by view id; slots 0 to 8 are the root and the views with
        // expressions or click bindings, located by their layout tags.
        sViewsWithIds.put(R.id.calendarItem, 9);
        sViewsWithIds.put(R.id.tv_temp_unit, 10);
        sViewsWithIds.put(R.id.tempHealthGridView, 11);
        sViewsWithIds.put(R.id.tempHealthView, 12);
        sViewsWithIds.put(R.id.tempHealthSignView, 13);
        sViewsWithIds.put(R.id.tv_level1, 14);
        sViewsWithIds.put(R.id.tv_level2, 15);
        sViewsWithIds.put(R.id.tv_level3, 16);
        sViewsWithIds.put(R.id.tv_level4, 17);
    }
    // views
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Both fields are built once and reused across rebinds, so attaching them again does not
     * allocate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public FragmentTempDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 (the ScrollView root) through 17 (tv_level4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTempDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only observable local field and holds the data model; note that
        // itemMaxTemp is slot 4 and itemMinTemp slot 3.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.CalendarItem) bindings[9]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuHealthItem) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorretra.ectri.view.health.temp.TempHealthGridView) bindings[11]
            , (com.lorretra.ectri.view.health.temp.TempHealthSignView) bindings[13]
            , (com.lorretra.ectri.view.health.temp.TempHealthView) bindings[12]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[8]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[2]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[14]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[15]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[16]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[17]
            , (com.lorretra.ectri.view.text.ManTextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the tags free for other uses.
        this.itemMaxTemp.setTag(null);
        this.itemMinTemp.setTag(null);
        this.linAdd.setTag(null);
        this.linTest.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        this.textTempExplain.setTag(null);
        this.tvHr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback305 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings pass attaches them
        // under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone satisfies every write mask, and it is the only bit that
                // re-attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
        // Only BR.data is accepted; for any other id the method returns false and nothing is
        // stored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.temp.TempDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration switches the change listener to the new model before mData is replaced,
     * so property events from the previous model can at most cause an extra refresh.
     */
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.temp.TempDayViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 appears in every value mask, so a new model refreshes date, data, min, max
            // and both resource texts, but not the listeners, which need 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.health.temp.TempDayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one bit (date 0x2, data 0x4, min 0x8, max 0x10, isTest 0x20, isTemp
     * 0x40); unlisted ids return false and cause no rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.temp.TempDayViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.max) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isTest) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set new bits for a later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMin = null;
        java.lang.String dataDate = null;
        boolean dataIsTemp = false;
        boolean dataIsTest = false;
        int textTempExplainAndroidStringTextTempTestingAndroidStringTextTempTestStart = 0;
        int textTempExplainAndroidStringTextTempExplainAndroidStringTextTempExplainTempAndroidStringTextTempExplain = 0;
        java.lang.String dataMax = null;
        java.lang.String dataData = null;
        // A single read of mData keeps all values in this pass from the same model.
        com.lorretra.ectri.viewModel.health.temp.TempDayViewModel data = mData;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x80. Example: a BR.min event gives flags
            // 0x08, which matches only 0x89, so only itemMinTemp's hint is updated.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (data != null) {
                        // read data.min
                        dataMin = data.min;
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (data != null) {
                        // read data.data
                        dataData = data.data;
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                        // read data.max
                        dataMax = data.max;
                    }
            }
            // When the model is null, dataIsTest stays false, so the start-test text is shown
            // rather than nothing.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.isTest
                        dataIsTest = data.isTest;
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(dataIsTest) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read dataIsTest ? text_temp_test_ing : text_temp_test_start
                        textTempExplainAndroidStringTextTempTestingAndroidStringTextTempTestStart = ((dataIsTest) ? (com.lorretra.languagelib.R.string.text_temp_test_ing) : (com.lorretra.languagelib.R.string.text_temp_test_start));
            }
            // As with isTest, a null model leaves dataIsTemp false and picks text_temp_explain.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        // read data.isTemp
                        dataIsTemp = data.isTemp;
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(dataIsTemp) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read dataIsTemp ? text_temp_explain_temp : text_temp_explain
                        textTempExplainAndroidStringTextTempExplainAndroidStringTextTempExplainTempAndroidStringTextTempExplain = ((dataIsTemp) ? (com.lorretra.languagelib.R.string.text_temp_explain_temp) : (com.lorretra.languagelib.R.string.text_temp_explain));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // The hint for each temperature item goes through MenuHealthItem's static setHint,
            // receiving null when the model is null.
            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.itemMaxTemp, dataMax);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.lorretra.ectri.view.item.MenuHealthItem.setHint(this.itemMinTemp, dataMin);
        }
        // Listeners are attached only in a pass that includes 0x80, i.e. the first bind after
        // construction and any later invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.linAdd.setOnClickListener(mCallback306);
            this.linTest.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // mboundView6 sits inside the linTest area at index 6 and shows the testing or start
            // text according to isTest.
            this.mboundView6.setText(textTempExplainAndroidStringTextTempTestingAndroidStringTextTempTestStart);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The explanation text switches between two resources on isTemp, refreshed only on
            // that property, a model change or a full invalidation.
            this.textTempExplain.setText(textTempExplainAndroidStringTextTempExplainAndroidStringTextTempExplainTempAndroidStringTextTempExplain);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHr, dataData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mData at click time, so a click always reaches the current model, and a
        // click before setData, or after it was set to null, does nothing. Both targets call the
        // same onClick, which must tell them apart from the view argument.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.temp.TempDayViewModel data = mData;



                // A local copy is checked, so a concurrent setData(null) between the check and the
                // call cannot cause a null dereference.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is linTest, wired to mCallback305 in the constructor.
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.temp.TempDayViewModel data = mData;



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
        flag 1 (0x2L): date
        flag 2 (0x4L): data
        flag 3 (0x8L): min
        flag 4 (0x10L): max
        flag 5 (0x20L): isTest
        flag 6 (0x40L): isTemp
        flag 7 (0x80L): null
        flag 8 (0x100L): dataIsTest ? text_temp_test_ing : text_temp_test_start
        flag 9 (0x200L): dataIsTest ? text_temp_test_ing : text_temp_test_start
        flag 10 (0x400L): dataIsTemp ? text_temp_explain_temp : text_temp_explain
        flag 11 (0x800L): dataIsTemp ? text_temp_explain_temp : text_temp_explain
    flag mapping end*/
}
