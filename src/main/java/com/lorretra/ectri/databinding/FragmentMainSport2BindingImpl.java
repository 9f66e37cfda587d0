/*
 * Concrete binding that drives fragment_main_sport2 from a MainSport2ViewModel. data.hasTarget
 * switches between the two target rows, data.target fills the ManTextView, and five click
 * callbacks forward to the view-model's onClick. setData, and the view-model's notifications for
 * all properties, hasTarget or target, set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and updates only the views that depend on the changed bits. The constructor
 * maps ten slots, takes its views, builds the callbacks and invalidates everything so the first
 * pass binds all of them.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentMainSport2BindingImpl extends FragmentMainSport2Binding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The id-only views take slots 7 to 9, after the tagged views
     * in slots 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots must match the private constructor's casts. For example, lin_sport goes to
        // bindings[9] and becomes linSport.
        sViewsWithIds.put(R.id.rel_title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.lin_sport, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ManTextView in slot 4 that shows data.target. It has no id, so it is reachable only here.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * 0x1 means the view-model was replaced or all properties changed, 0x2 means hasTarget
     * changed, 0x4 means target changed and 0x8 means a full invalidate. invalidateAll in the
     * constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainSport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the tagged views plus lin_sport, recycler_view and
        // rel_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainSport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the view-model, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Only views that came from tagged slots have their tags cleared. The id-only views in
        // slots 7 to 9 are left as they are.
        this.btStart.setTag(null);
        this.ivSetting.setTag(null);
        this.linSportHistory.setTag(null);
        this.linTarget1.setTag(null);
        this.linTarget2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xb, 0xd
                // and 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.main.MainSport2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.main.MainSport2ViewModel Data) {
        // Moves the property-change listener to the new view-model under local field id 0, so its
        // later notifications reach onChangeData. Null unregisters.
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
                return onChangeData((com.lorretra.ectri.viewModel.main.MainSport2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainSport2ViewModel Data, int fieldId) {
        // Each recognised property sets its own bit. An unlisted property returns false and causes
        // no rebind.
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasTarget) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.target) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataHasTargetViewVISIBLEViewGONE = 0;
        int dataHasTargetViewGONEViewVISIBLE = 0;
        java.lang.String dataTarget = null;
        boolean dataHasTarget = false;
        com.lorretra.ectri.viewModel.main.MainSport2ViewModel data = mData;

        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1, 0x2 and 0x8, meaning the view-model, hasTarget or a full invalidate
            // changed. With no view-model, hasTarget stays false.
            if((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.hasTarget
                    dataHasTarget = data.hasTarget;
                }
                if(dataHasTarget) {
                        // 0xa0 (0x20 and 0x80) and 0x50 (0x10 and 0x40) each mark one branch of
                        // the two visibility expressions. Only the local copy changes.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }

                // read data.hasTarget ? View.VISIBLE : View.GONE
                dataHasTargetViewVISIBLEViewGONE = ((dataHasTarget) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasTarget ? View.GONE : View.VISIBLE
                dataHasTargetViewGONEViewVISIBLE = ((dataHasTarget) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd is 0x1, 0x4 and 0x8. Text is re-read only for those bits, so a hasTarget-only
            // change leaves the text alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.target
                    dataTarget = data.target;
                }
            }
        }
        // Listeners are attached only on a full invalidate, since the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btStart.setOnClickListener(mCallback11);
            this.ivSetting.setOnClickListener(mCallback7);
            this.linSportHistory.setOnClickListener(mCallback10);
            this.linTarget1.setOnClickListener(mCallback8);
            this.linTarget2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.linTarget1.setVisibility(dataHasTargetViewGONEViewVISIBLE);
            this.linTarget2.setVisibility(dataHasTargetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view-model dataTarget is null, so any previous text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTarget);
        }
    }
    /**
     * Each of the five ids reads mData once into a local, so a concurrent setData cannot null it
     * between check and call. A click with no view-model is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.main.MainSport2ViewModel data = mData;

                boolean dataJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.main.MainSport2ViewModel data = mData;

                boolean dataJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.main.MainSport2ViewModel data = mData;

                boolean dataJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.main.MainSport2ViewModel data = mData;

                boolean dataJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.main.MainSport2ViewModel data = mData;

                boolean dataJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
