/*
 * Keeps the activity_add_bp views in step with an AddBPViewModel using a bitmask of dirty flags.
 * setData and the model's property events set bits, and executeBindings clears the mask and
 * refreshes only the views those bits affect. String fields of the model become hints on the five
 * menu items. The lp, hr and hp values of the model's bean each choose an item's hint colour
 * between colorHint and colorSuccess, and lp with hp decides whether save is enabled. Six click
 * callbacks with distinct source ids are attached on a full invalidation and forward to the
 * model's onClick. Flag access happens under the instance lock.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityAddBpBindingImpl extends ActivityAddBpBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback435;
    /**
     * Source ids and targets: mCallback431 is 1 on miYmd, 432 is 2 on miHm, 433 is 3 on miHp, 434
     * is 4 on miLp, 435 is 5 on miHr and 436 is 6 on btSave.
     */
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnClickListener mCallback433;
    private final android.view.View.OnClickListener mCallback434;
    private final android.view.View.OnClickListener mCallback436;
    private final android.view.View.OnClickListener mCallback432;
    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the eight views into an array. Slot 0 is the root, 1 miYmd, 2 miHm, 3
     * miHp, 4 miLp, 5 miHr, 6 btSave and 7 the title.
     */
    public ActivityAddBpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent constructor's parameter order, which differs from slot
        // order. One local field is observed: the model, at id 0.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.ButtonView) bindings[6]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[2]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[3]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[5]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[4]
            , (com.lorretra.ectri.view.item.MenuSettingItem) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[7]
            );
        // Clears the tags by which the views were mapped, so none keeps a binding marker.
        this.btSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miHm.setTag(null);
        this.miHp.setTag(null);
        this.miHr.setTag(null);
        this.miLp.setTag(null);
        this.miYmd.setTag(null);
        // Records this binding on the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback435 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback431 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback433 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback434 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback436 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback432 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no listeners are set and the save button
        // keeps its layout state.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 means data was replaced or all its properties changed, 0x2 ymd, 0x4 hm, 0x8
     * hpText, 0x10 bean, 0x20 colorHint, 0x40 colorSuccess, 0x80 lpText, 0x100 hrText, and 0x200
     * full invalidation. Every view mask contains 0x200 and 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones starting value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable "data"
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException. Unknown variable ids change
            // nothing and return false.
            setData((com.lorretra.ectri.viewModel.health.bp.AddBPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.health.bp.AddBPViewModel Data) {
        // Moves the property listener from the old model to Data at local field 0, so the model's
        // later notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every view mask, so a new model refreshes all hints, tints and the save
            // state. The click listeners are the exception, since they need 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model, is registered, so any other id reports no change.
                return onChangeData((com.lorretra.ectri.viewModel.health.bp.AddBPViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.health.bp.AddBPViewModel Data, int fieldId) {
        // Maps each known property id of the model to its dirty bit and returns true so the base
        // class schedules a rebind. Any other property id returns false and is ignored.
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // ymd
            case BR.ymd: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // hm
            case BR.hm: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // hpText
            case BR.hpText: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // bean
            case BR.bean: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // colorHint
            case BR.colorHint: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // colorSuccess
            case BR.colorSuccess: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // lpText
            case BR.lpText: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // hrText
            case BR.hrText: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock in one step. Notifications that arrive
            // while binding runs set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBeanLpGreaterThan0 = false;
        com.lorretra.mandata.health.bp.ManHealthBPBean bean = null;
        java.lang.String lpText = null;
        java.lang.String hrText = null;
        int dataColorSuccess = 0;
        int dataBeanLpGreaterThan0DataColorHintDataColorSuccess = 0;
        int colorHint = 0;
        java.lang.String hm = null;
        int dataBeanHpGreaterThan0DataColorHintDataColorSuccess = 0;
        boolean dataBeanHpGreaterThan0 = false;
        int dataBeanHrGreaterThan0DataColorHintDataColorSuccess = 0;
        boolean dataBeanHrGreaterThan0 = false;
        com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data = mData;
        java.lang.String hpText = null;
        java.lang.String ymd = null;

        // 0x3ff covers all ten input bits. With no model, strings read as null, the comparisons as
        // false and the colours as 0.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 joins data, lpText and full invalidation. 0x301, 0x205, 0x209 and 0x203 below
            // do the same for hrText, hm, hpText and ymd.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read data.lpText
                    lpText = (data != null) ? data.lpText : null;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    // read data.hrText
                    hrText = (data != null) ? data.hrText : null;
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    // read data.hm
                    hm = (data != null) ? data.hm : null;
            }
            // 0x271 joins data, bean, colorHint, colorSuccess and full invalidation. A colour
            // change alone therefore re-reads the bean, because the tints combine both. A null
            // bean counts every value as 0, so none is above zero.
            if ((dirtyFlags & 0x271L) != 0) {

                    // read data.bean
                    bean = (data != null) ? data.bean : null;


                    // read data.bean.lp > 0
                    dataBeanLpGreaterThan0 = ((bean != null) ? bean.getLp() : 0) > 0;
                // Branch bits record each comparison's result: lp above zero sets 0x8000,
                // otherwise 0x4000. For hr the pair is 0x2000 and 0x1000, and for hp it is 0x800
                // and 0x400. These bits decide which colours are read below.
                if((dirtyFlags & 0x271L) != 0) {
                    if(dataBeanLpGreaterThan0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x211 joins data, bean and full invalidation, the inputs of the save button. The
                // 0x20000 and 0x10000 bits set here are not tested by any later mask.
                if((dirtyFlags & 0x211L) != 0) {
                    if(dataBeanLpGreaterThan0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read data.bean.hr > 0
                    dataBeanHrGreaterThan0 = ((bean != null) ? bean.getHr() : 0) > 0;
                if((dirtyFlags & 0x271L) != 0) {
                    if(dataBeanHrGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.bean.hp > 0
                    dataBeanHpGreaterThan0 = ((bean != null) ? bean.getHp() : 0) > 0;
                if((dirtyFlags & 0x271L) != 0) {
                    if(dataBeanHpGreaterThan0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    // read data.hpText
                    hpText = (data != null) ? data.hpText : null;
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    // read data.ymd
                    ymd = (data != null) ? data.ymd : null;
            }
        }

        // 0x5400 joins the three not-above-zero bits, so colorSuccess is read only when at least
        // one of lp, hr or hp is zero or less.
        if ((dirtyFlags & 0x5400L) != 0) {

                // read data.colorSuccess
                dataColorSuccess = (data != null) ? data.colorSuccess : 0;
        }
        // 0xa800 joins the three above-zero bits, so colorHint is read only when at least one
        // value is positive. A colour left unread stays 0, but the selection below never picks it.
        if ((dirtyFlags & 0xa800L) != 0) {

                // read data.colorHint
                colorHint = (data != null) ? data.colorHint : 0;
        }
        // A value above zero picks colorHint, and zero or less picks colorSuccess. Example: bean
        // lp 80, hp 120 and hr 0 set 0x8000, 0x800 and 0x1000, so both colours are read. miLp and
        // miHp get colorHint, and miHr gets colorSuccess.
        if ((dirtyFlags & 0x271L) != 0) {

                // read data.bean.lp > 0 ? data.colorHint : data.colorSuccess
                dataBeanLpGreaterThan0DataColorHintDataColorSuccess = (dataBeanLpGreaterThan0) ? (colorHint) : (dataColorSuccess);
                // read data.bean.hr > 0 ? data.colorHint : data.colorSuccess
                dataBeanHrGreaterThan0DataColorHintDataColorSuccess = (dataBeanHrGreaterThan0) ? (colorHint) : (dataColorSuccess);
                // read data.bean.hp > 0 ? data.colorHint : data.colorSuccess
                dataBeanHpGreaterThan0DataColorHintDataColorSuccess = (dataBeanHpGreaterThan0) ? (colorHint) : (dataColorSuccess);
        }

        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btSave.setOnClickListener(mCallback436);
            this.miHm.setOnClickListener(mCallback432);
            this.miHp.setOnClickListener(mCallback433);
            this.miHr.setOnClickListener(mCallback435);
            this.miLp.setOnClickListener(mCallback434);
            this.miYmd.setOnClickListener(mCallback431);
        }
        // The 0x211 bits all lie inside 0x271, so both comparisons were already computed. Save is
        // enabled only when lp and hp are both above zero, and hr plays no part. In the example
        // above, the button is enabled even though hr is 0.
        if ((dirtyFlags & 0x211L) != 0) {

            com.lorretra.ectri.view.ButtonView.setEnabled(this.btSave, dataBeanLpGreaterThan0 ? (dataBeanHpGreaterThan0):(false));
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miHm, hm);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miHp, hpText);
        }
        // Tints refresh whenever the model, its bean or either colour changes.
        if ((dirtyFlags & 0x271L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHintColor(this.miHp, dataBeanHpGreaterThan0DataColorHintDataColorSuccess);
            com.lorretra.ectri.view.item.MenuSettingItem.setHintColor(this.miHr, dataBeanHrGreaterThan0DataColorHintDataColorSuccess);
            com.lorretra.ectri.view.item.MenuSettingItem.setHintColor(this.miLp, dataBeanLpGreaterThan0DataColorHintDataColorSuccess);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miHr, hrText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miLp, lpText);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.lorretra.ectri.view.item.MenuSettingItem.setHint(this.miYmd, ymd);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id forwards the click, with the clicked view, to the current model's
        // onClick, and does nothing when no model is set. The model can tell the six targets apart
        // only by the view it receives.
        switch(sourceId) {
            case 5: {
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorretra.ectri.viewModel.health.bp.AddBPViewModel data1 = mData;



                dataJavaLangObjectNull = (data1) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
