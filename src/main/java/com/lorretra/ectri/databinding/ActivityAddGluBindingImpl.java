/*
 * Keeps the views of the activity_add_glu layout in step with one AddGLUViewModel and routes the
 * screen's clicks to it. Reported property changes, or a new model from setData, set bits in
 * mDirtyFlags under a lock. requestRebind later runs executeBindings, which takes and clears those
 * bits in one step and rereads only the values they cover. Whether gluBean's glu is above zero
 * decides both whether the save button is enabled and which colour the value row's hint gets. The
 * three rows and the save button each get a click listener, and its id is dispatched in
 * _internalCallbackOnClick to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 * Implementing the listener interface lets each OnClickListener built with this binding and an id
 * call back into _internalCallbackOnClick.
 */
public class ActivityAddGluBindingImpl extends ActivityAddGluBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_item is found by its id and placed in slot 5, after the views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The number in a callback field's name does not match its click id; the id passed when it is
     * built decides the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityAddGluBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-entry array whose indices are the ones the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddGluBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-slot count. Array indices are 4 for btSave, 3 for miGlu, 2 for
        // miHm, 1 for miYmd and 5 for titleItem, so any change to the layout's views must be
        // matched here.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[5]
            );
        // Tags used to find the views are cleared once each view is held in a field; setRootTag
        // then records this binding on the root so a later bind on the same view can find it.
        this.btSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miGlu.setTag(null);
        this.miHm.setTag(null);
        this.miYmd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind before any model is set, and that bind is what attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone refreshes everything, because every mask tested in executeBindings
                // includes it, for example 0x83 for the date row and 0xf1 for the value colour.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the all-ones starting value counts
            // as pending until the first bind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known, and any other id returns false to show it was not
        // applied; a value of the wrong type throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel Data) {
        // Slot 0 stops observing any earlier model and observes this one, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every read mask, so a new model, or null, refreshes all hints, the colour
            // and the button.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's own data property see the swap.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot is ignored.
                return onChangeData((com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel Data, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as a new model.
        // Returning true asks the base class for a rebind, while an unknown field id returns false
        // and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ymd) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gluText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.gluBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.colorHint) {
            // colorHint and colorSuccess set 0x20 and 0x40, which the 0xf1 mask covers, so a
            // change to either recomputes the value row's colour.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.colorSuccess) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change reported while the views update
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataYmd = null;
        java.lang.String dataHm = null;
        boolean dataGluBeanGlu0FloatJavaLangFloat00 = false;
        int dataColorSuccess = 0;
        java.lang.String dataGluText = null;
        int dataColorHint = 0;
        com.lorretra.mandata.health.glu.ManHealthGLUBean dataGluBean = null;
        float dataGluBeanGlu0Float0 = 0;
        // Read once into a local so that a concurrent setData cannot swap the model partway
        // through this pass.
        com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel data = mData;

        // 0xff covers every bit that a change or invalidateAll can set; 0x100 and 0x200 are added
        // only below, in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is model, ymd or full refresh; with a null model the string stays null.
            if (((dirtyFlags & 0x83L) != 0)) {
                    if (data != null) {
                        // read data.ymd
                        dataYmd = data.ymd;
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (data != null) {
                        // read data.hm
                        dataHm = data.hm;
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (data != null) {
                        // read data.gluText
                        dataGluText = data.gluText;
                    }
            }
            // 0xf1 is model, gluBean, either colour or full refresh. A null model or null gluBean
            // leaves glu at 0, which counts as not above zero.
            if (((dirtyFlags & 0xf1L) != 0)) {


                    if (data != null) {
                        // read data.gluBean
                        dataGluBean = data.gluBean;
                    }


                    if (dataGluBean != null) {
                        // read data.gluBean.glu
                        dataGluBeanGlu0Float0 = dataGluBean.getGlu();
                    }


                    // read data.gluBean.glu > 0f
                    dataGluBeanGlu0FloatJavaLangFloat00 = dataGluBeanGlu0Float0 > 0f;
                // Records in the local copy which colour is needed, so only one of them is read.
                // For example, glu 5.5 sets 0x200 and reads colorHint, while glu 0 or below sets
                // 0x100 and reads colorSuccess.
                if((dirtyFlags & 0xf1L) != 0) {
                    if(dataGluBeanGlu0FloatJavaLangFloat00) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // read data.colorSuccess
        if (((dirtyFlags & 0x100L) != 0)) {
                // With a null model the colour stays 0.
                if (data != null) {
                    // read data.colorSuccess
                    dataColorSuccess = data.colorSuccess;
                }
        }
        // read data.colorHint
        if (((dirtyFlags & 0x200L) != 0)) {
                if (data != null) {
                    // read data.colorHint
                    dataColorHint = data.colorHint;
                }
        }

        int miGluGluBeanGlu00 = 0;

        // The colour that was not read stays 0 but is never picked, because the same boolean chose
        // which one to read.
        if ((dirtyFlags & 0xf1L) != 0) {
            // read data.gluBean.glu > 0f ? data.colorHint : data.colorSuccess
            miGluGluBeanGlu00 = ((dataGluBeanGlu0FloatJavaLangFloat00) ? (dataColorHint) : (dataColorSuccess));
        }

        // Listeners are attached only on a full refresh, which the constructor triggers; setData
        // alone never reattaches them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btSave.setOnClickListener(mCallback17);
            this.miGlu.setOnClickListener(mCallback15);
            this.miHm.setOnClickListener(mCallback16);
            this.miYmd.setOnClickListener(mCallback14);
        }
        // 0x91 leaves out the colour and string bits, so a change to only those keeps the button's
        // current state; when it runs, the button is enabled only for glu above zero.
        if ((dirtyFlags & 0x91L) != 0) {

            com.lorretra.ectri.view.ButtonView.setEnabled(this.btSave, (dataGluBeanGlu0FloatJavaLangFloat00));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miGlu, dataGluText);
        }
        if ((dirtyFlags & 0xf1L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHintColor(this.miGlu, miGluGluBeanGlu00);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miHm, dataHm);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miYmd, dataYmd);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Every id calls the same onClick with the clicked view; the model is read once, and a
        // null model makes the click do nothing.
        switch(sourceId) {
            // Id 2, the miHm row.
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1, the miYmd row.
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4, the save button.
            case 4: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3, the miGlu row.
            case 3: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.health.glu.AddGLUViewModel data = mData;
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
        0x1L: data
        0x2L: data.ymd
        0x4L: data.hm
        0x8L: data.gluText
        0x10L: data.gluBean
        0x20L, 0x40L: hint colors
        0x80L: initial binding of the click listeners
        0x100L: data.gluBean.glu > 0f is false, data.colorSuccess is read
        0x200L: data.gluBean.glu > 0f is true, data.colorHint is read
    flag mapping end*/
}
