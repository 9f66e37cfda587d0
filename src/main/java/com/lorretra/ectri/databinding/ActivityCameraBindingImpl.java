/*
 * Concrete binding for activity_camera that wires five clickable views to the CameraViewModel.
 * mapBindings fills a fifteen-slot array: the root and the five clickable views take slots 0 to 5,
 * and the other views with ids take the slots listed in sViewsWithIds. Each clickable view gets
 * its own OnClickListener with a source id, and every id ends in the view model's onClick with the
 * tapped view, so the model tells them apart by view. executeBindings consumes mDirtyFlags, and
 * here only the invalidate-all bit has an effect, attaching the listeners.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 5 are absent because
        // those views carry binding tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 6);
        sViewsWithIds.put(R.id.rel_camera, 7);
        sViewsWithIds.put(R.id.camera_view, 8);
        sViewsWithIds.put(R.id.iv_flash, 9);
        sViewsWithIds.put(R.id.rl_view, 10);
        sViewsWithIds.put(R.id.tv_camera_title, 11);
        sViewsWithIds.put(R.id.tv_camera_path, 12);
        sViewsWithIds.put(R.id.iv_camera_start_intro, 13);
        sViewsWithIds.put(R.id.view_front_flash, 14);
    }
    /**
     * Bit 0x1 marks a new or changed data variable and bit 0x2 requests a full rebind; starting at
     * -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback97;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one per indexed view, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects, which is only the view model that setData registers
        // in slot 0; each bindings index is cast to the view type of the matching parameter.
        super(bindingComponent, root, 1
            , (com.lorretra.manutils.view.MCameraView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            );
        // These tags were needed only to find the views during mapBindings, so they are reset to
        // null once the views are mapped.
        this.image.setTag(null);
        this.ivCameraStart.setTag(null);
        this.ivFacing.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.linFlash.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        mCallback100 = new OnClickListener(this, 4);
        mCallback99 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 5);
        // Source ids are 1 linFlash, 2 image, 3 ivTakePhoto, 4 ivFacing and 5 ivCameraStart;
        // _internalCallbackOnClick switches on them.
        mCallback97 = new OnClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the first executeBindings attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped, which has no
                // effect because only 0x2 drives executeBindings here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id this binding accepts; any other id returns false to report
        // that nothing was applied.
        if (42 == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.CameraViewModel Data) {
        // Moves change observation to the new model before storing it, so later property changes
        // of this model reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model that setData registered.
                return onChangeData((com.lorretra.ectri.viewModel.watch.CameraViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.CameraViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the data dirty, and returning true signals that a rebind is
            // needed; any other property id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Flags are read and cleared together under the lock, so a change made during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.watch.CameraViewModel Data = mData;
        // Only a full invalidation attaches listeners; a new data object (bit 0x1) needs no work
        // here because clicks read mData when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mCallback98);
            this.ivCameraStart.setOnClickListener(mCallback101);
            this.ivFacing.setOnClickListener(mCallback100);
            this.ivTakePhoto.setOnClickListener(mCallback99);
            this.linFlash.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the model current at the tap receives the event; with no model
        // set the click is dropped.
        com.lorretra.ectri.viewModel.watch.CameraViewModel Data = mData;
        // Data != null
        boolean DataJavaLangObjectNull = false;


        switch(sourceId) {
            // Every case makes the same onClick call with the tapped view; the source id only
            // selects the case.
            case 2: {
                // Data != null
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Data != null
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Data != null
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Data != null
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Data != null
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {
                    Data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
