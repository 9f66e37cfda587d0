/*
 * Binds a FamilySetWarningViewModel to a warning-settings screen. The screen has four checkable
 * Menu4Item rows, one more Menu4Item, a phone ManEditText, a RadioButton and a confirm ButtonView.
 * setData and property changes of the model set bits in mDirtyFlags. Each pass of executeBindings
 * takes and clears those bits, re-reads only the model fields behind the set bits, and pushes them
 * into the views. Phone text flows back into the model through a reverse listener. Every click
 * goes through a numeric source id into _internalCallbackOnClick and on to the model's single
 * onClick. Listeners are attached only on a pass that follows invalidateAll, which the constructor
 * calls once.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivitySetWarningBindingImpl extends ActivitySetWarningBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by id alone, without a binding expression. title_item
     * is placed at slot 9 of the ten-slot array that the public constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The Menu4Item at slot 4 is kept private because it gets only a click listener, with source
     * id 4, and never a checked state.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.Menu4Item mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhonecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes, after executeBindings has registered it
        // through ManEditText.setChangeListener. It reads the current text with
        // ManEditText.getEditText and assigns it straight to data.phone. While no model is set,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverts the data expression till setEditText(content)
            //         is com.lorretra.ectri.view.item.ManEditText.getEditText(etPhone)
            java.lang.String content = com.lorretra.ectri.view.item.ManEditText.getEditText(etPhone);
            // localize variables for thread safety
            // data
            com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.phone = content;
            }
        }
    };

    // End Inverse Binding Event Handlers

    public ActivitySetWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: index 0 is the root LinearLayout, 1 to 8 are the bound views, and 9
        // is the title row listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed model slots; slot 0 holds the view model registered in
        // setData. Array indices map to fields as follows: 8 btConfirm, 6 etPhone, 3 miAhiWarning,
        // 2 miHrWarning, 5 miLocationWarning, 1 miWarning, 7 radioButton and 9 titleItem.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[8]
            , (com.lorretra.ectri.view.item.ManEditText) bindings[6]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[3]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[2]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[5]
            , (com.lorretra.ectri.view.item.Menu4Item) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[9]
            );
        // Each bound view's tag is cleared, removing the marker mapBindings used to find it,
        // before the root view is tagged with this binding.
        this.btConfirm.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.Menu4Item) bindings[4];
        this.mboundView4.setTag(null);
        this.miAhiWarning.setTag(null);
        this.miHrWarning.setTag(null);
        this.miLocationWarning.setTag(null);
        this.miWarning.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback445 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback447 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback451 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        mCallback449 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback446 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback448 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback450 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        // Queues the first pass. Until that pass runs, mDirtyFlags stays non-zero (it starts with
        // every bit set), so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x20 instead of OR-ing. Every view mask in executeBindings
                // contains 0x20, so this single bit makes the next pass re-read every model field
                // and also attach the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true between a change and the executeBindings pass that clears the bits.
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
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel Data) {
        // Moves observation to the new object on slot 0 before storing it, so its later property
        // changes reach onFieldChange. Bit 0x1 is in every view mask, so every view is refreshed
        // from the new model.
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
                return onChangeData((com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property of the model to one dirty bit: a whole-object change sets 0x1,
     * hrWarning 0x2, ahiWarning 0x4, locationWarning 0x8 and phone 0x10. An unlisted property
     * returns false, so nothing is rebound.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hrWarning) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.ahiWarning) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.locationWarning) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next one. Every local starts as false or null, which is also what
     * the views receive when data is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel data = mData;
        boolean dataHrWarning = false;
        boolean dataAhiWarning = false;
        boolean dataLocationWarning = false;
        boolean dataMboundView4MIJavaLangObjectNullMiWarn = false;
        boolean dataAhiWarningMboundView4MIJavaLangObjectNullMiWarn = false;
        boolean dataHrWarningAhiWarningLocationWarning = false;

        // 0x3f covers bits 0 to 5: the model, its four fields and the full-invalidate bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The phone mask 0x31 is data, phone and full-invalidate, so a change to a warning
            // flag alone leaves the phone text untouched.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.phone;
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (data != null) {
                        // read data.ahiWarning
                        dataAhiWarning = data.ahiWarning;
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (data != null) {
                        // read data.locationWarning
                        dataLocationWarning = data.locationWarning;
                    }
            }
            // hrWarning is read under mask 0x2f, which also contains the ahiWarning and
            // locationWarning bits, because hrWarning gates both combined values. For example, if
            // only ahiWarning changes, dirty is 0x4; 0x4 & 0x2f is non-zero, so hrWarning is read
            // again too.
            if (((dirtyFlags & 0x2fL) != 0)) {

                    if (data != null) {
                        // read data.hrWarning
                        dataHrWarning = data.hrWarning;
                    }
                if (((dirtyFlags & 0x2fL) != 0)) {
                    // Bit 0x200 records that hrWarning is true, so the combined value needs
                    // ahiWarning. Bit 0x100 records the false branch, where ahiWarning is never
                    // read for it.
                    if (dataHrWarning) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
            // Reads ahiWarning into a separate local, only on the true branch of hrWarning.
            if (((dirtyFlags & 0x200L) != 0)) {

                    if (data != null) {
                        // read data.ahiWarning
                        dataAhiWarningMboundView4MIJavaLangObjectNullMiWarn = data.ahiWarning;
                    }
            }


            // miWarning's value is hrWarning && ahiWarning. For example, hrWarning true and
            // ahiWarning false give false, which sets 0x40.
            if (((dirtyFlags & 0x2fL) != 0)) {

                    // read data.hrWarning ? data.ahiWarning : false
                    dataMboundView4MIJavaLangObjectNullMiWarn = (dataHrWarning) ? (dataAhiWarningMboundView4MIJavaLangObjectNullMiWarn) : (false);
                if (((dirtyFlags & 0x2fL) != 0)) {
                    // 0x80 marks the combined value as true, so locationWarning is needed for the
                    // radio button. 0x40 marks it as false.
                    if (dataMboundView4MIJavaLangObjectNullMiWarn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Re-reads locationWarning on the 0x80 branch only. The value computed below is
            // hrWarning && ahiWarning && locationWarning; for example, true, true and false leave
            // radioButton unchecked while miWarning stays checked.
            if (((dirtyFlags & 0x80L) != 0)) {

                    if (data != null) {
                        // read data.locationWarning
                        dataLocationWarning = data.locationWarning;
                    }
            }


                // read data.hrWarning ? data.ahiWarning ? data.locationWarning : false : false
                dataHrWarningAhiWarningLocationWarning = (dataMboundView4MIJavaLangObjectNullMiWarn) ? (dataLocationWarning) : (false);
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 is set only by invalidateAll, so the click listeners and the phone change
            // listener are attached once per full invalidate, not on each model change.
            this.btConfirm.setOnClickListener(mCallback451);;
            com.lorretra.ectri.view.item.ManEditText.setChangeListener(this.etPhone, etPhonecontentAttrChanged);
            this.mboundView4.setOnClickListener(mCallback448);
            this.miAhiWarning.setOnClickListener(mCallback447);
            this.miHrWarning.setOnClickListener(mCallback446);
            this.miLocationWarning.setOnClickListener(mCallback449);
            this.miWarning.setOnClickListener(mCallback445);
            this.radioButton.setOnClickListener(mCallback450);;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model passes a null phone to setEditText.
            com.lorretra.ectri.view.item.ManEditText.setEditText(this.etPhone, dataPhone);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.lorretra.ectri.view.item.Menu4Item.setCheck(this.miAhiWarning, dataAhiWarning);
        }
        // Mask 0x23 ties miHrWarning to data and hrWarning only.
        if ((dirtyFlags & 0x23L) != 0) {

            com.lorretra.ectri.view.item.Menu4Item.setCheck(this.miHrWarning, dataHrWarning);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.lorretra.ectri.view.item.Menu4Item.setCheck(this.miLocationWarning, dataLocationWarning);
        }
        // Mask 0x27 includes hrWarning and ahiWarning, the two inputs of miWarning's value.
        if ((dirtyFlags & 0x27L) != 0) {

            com.lorretra.ectri.view.item.Menu4Item.setCheck(this.miWarning, dataMboundView4MIJavaLangObjectNullMiWarn);
        }
        // Mask 0x2f includes all three warning bits, because radioButton is checked only when all
        // three are true.
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, dataHrWarningAhiWarningLocationWarning);
        }
    }
    // callback impls
    // runs on UI thread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same work. It copies mData to a local and, when that local is
        // non-null, hands the clicked view to the model's onClick, so the model itself tells the
        // views apart. Clicks made while no model is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel data = mData;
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
                com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // data
                com.lorretra.ectri.viewModel.family.FamilySetWarningViewModel data = mData;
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
    // callback impls
    private final android.view.View.OnClickListener mCallback445;
    private final android.view.View.OnClickListener mCallback447;
    private final android.view.View.OnClickListener mCallback451;
    private final android.view.View.OnClickListener mCallback449;
    private final android.view.View.OnClickListener mCallback446;
    private final android.view.View.OnClickListener mCallback448;
    private final android.view.View.OnClickListener mCallback450;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.hrWarning
        flag 2 (0x4L): data.ahiWarning
        flag 3 (0x8L): data.locationWarning
        flag 4 (0x10L): data.phone
        flag 5 (0x20L): null
        flag 6 (0x40L): data.hrWarning ? data.ahiWarning ? data.locationWarning : false : false
        flag 7 (0x80L): data.hrWarning ? data.ahiWarning ? data.locationWarning : false : false
        flag 8 (0x100L): data.hrWarning ? data.ahiWarning : false
        flag 9 (0x200L): data.hrWarning ? data.ahiWarning : false
    flag mapping end*/
}
