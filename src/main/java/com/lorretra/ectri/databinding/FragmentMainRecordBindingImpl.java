/*
 * Concrete binding that drives fragment_main_record from a MainRecordViewModel. The constructor
 * maps the inflated tree into a ten-slot array, takes the views it needs, creates three click
 * callbacks and marks everything dirty. setData and the view-model's property notifications set
 * bits in mDirtyFlags. executeBindings, run on the next rebind, takes and clears those bits,
 * attaches the click listeners on a full invalidate and shows the ManTextView only while data.size
 * is 0. Each click listener routes back through _internalCallbackOnClick to the view-model's
 * onClick.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class FragmentMainRecordBindingImpl extends FragmentMainRecordBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used. sViewsWithIds lists views that have ids but no binding
     * expressions and gives them slots 5 to 9, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. For example,
        // R.id.recycler_view lands in bindings[9] and is cast to SwipeRecyclerView.
        sViewsWithIds.put(R.id.rel_title, 5);
        sViewsWithIds.put(R.id.lin_data, 6);
        sViewsWithIds.put(R.id.materialSpinner, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ManTextView from slot 4, whose visibility follows data.size. It has no id, so only this
     * binding reaches it.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    /**
     * Each callback wraps this binding with a source id: mCallback453 is 1, mCallback454 is 2 and
     * mCallback455 is 3. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    /**
     * Bit 0x1 means the view-model was replaced or reported a change to all properties, 0x2 means
     * size changed and 0x4 means a full invalidate. The all-ones start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9 across the tagged and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches: the view-model, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.ivRecord.setTag(null);
        this.ivRecordMenu.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag marks the root view with this binding, after the tags of the views mapped
        // above have been cleared.
        setRootTag(root);
        // listeners
        mCallback454 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback455 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback453 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the listeners and sets the initial visibility
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, drops the initial all-ones value. 0x4 alone is enough
                // because executeBindings tests 0x4 for listeners and 0x7 for visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, so a caller setting variables
        // generically can tell this layout ignored it.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.main.MainRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorretra.ectri.viewModel.main.MainRecordViewModel Data) {
        // Moves the property-change listener from the previous view-model to Data under local
        // field id 0. This is what routes later notifications to onFieldChange case 0. A null Data
        // just unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells anyone observing this binding that getData changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.main.MainRecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainRecordViewModel Data, int fieldId) {
        // A notification for all properties sets 0x1 and one for size sets 0x2. Any other property
        // returns false, so it triggers no rebind.
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataSizeIsGoneJavaLangObjectNull = 0;
        boolean dataSizeIsGone = false;
        com.lorretra.ectri.viewModel.main.MainRecordViewModel data = mData;
        int dataSize = 0;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of 0x1, 0x2 or 0x4 recomputes visibility. With no view-model, dataSize stays 0, so
        // the text view is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.size
                    dataSize = data.size;
                }

                // read data.size == 0
                dataSizeIsGone = (dataSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSizeIsGone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.size == 0 ? View.VISIBLE : View.GONE
                dataSizeIsGoneJavaLangObjectNull = ((dataSizeIsGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate attaches listeners, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRecord.setOnClickListener(mCallback455);
            this.ivRecordMenu.setOnClickListener(mCallback453);
            this.ivShare.setOnClickListener(mCallback454);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(dataSizeIsGoneJavaLangObjectNull);
        }
    }
    /**
     * All three source ids behave the same way. Each reads mData once into a local so a concurrent
     * setData cannot make it null between the check and the call, and each ignores the click when
     * there is no view-model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.main.MainRecordViewModel data = mData;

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
                com.lorretra.ectri.viewModel.main.MainRecordViewModel data = mData;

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
                com.lorretra.ectri.viewModel.main.MainRecordViewModel data = mData;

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
