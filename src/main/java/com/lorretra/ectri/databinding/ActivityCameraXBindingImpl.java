/*
 * Concrete binding for activity_camera_x. It routes clicks on five views to the view model's
 * onClick and hides rlView while the model's play flag is true. setData and the model's property
 * notifications set bits in mDirtyFlags, which executeBindings reads and clears. Any of the three
 * bits causes play to be re-read, but listeners are attached only after full invalidation. The
 * five listeners share one callback, which passes the clicked view on to the model.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.view.item.TitleItem;

public class ActivityCameraXBindingImpl extends ActivityCameraXBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 13 come from ids. Slots 0 to 6 (root, linFlash, image, ivTakePhoto, ivFacing,
        // rlView, linCameraStart) are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 7);
        sViewsWithIds.put(R.id.rel_camera, 8);
        sViewsWithIds.put(R.id.previewView, 9);
        sViewsWithIds.put(R.id.iv_flash, 10);
        sViewsWithIds.put(R.id.tv_camera_title, 11);
        sViewsWithIds.put(R.id.tv_camera_path, 12);
        sViewsWithIds.put(R.id.iv_camera_start_intro, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each listener carries its own source id: mCallback129 is 1 (linFlash), mCallback130 is 2
     * (image), mCallback131 is 3 (ivTakePhoto), mCallback132 is 4 (ivFacing) and mCallback133 is 5
     * (linCameraStart).
     */
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCameraXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (TitleItem) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // These views' binding tags only served mapBindings, so they are cleared once the views
        // are captured.
        this.image.setTag(null);
        this.ivFacing.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.linCameraStart.setTag(null);
        this.linFlash.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 4);
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        mCallback133 = new OnClickListener(this, 5);
        mCallback131 = new OnClickListener(this, 3);
        // This call comes after the listeners are built, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4. That bit lies inside mask 0x7, so the next pass re-reads play
     * as well as attaching the five listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.data is accepted; any other id returns false. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.watch.CameraXViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property-change subscription to the new model. Bit 0x1
     * makes the next pass re-read play, and a null model leaves rlView VISIBLE.
     */
    public void setData(@Nullable com.lorretra.ectri.viewModel.watch.CameraXViewModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * BR._all and a replaced model share bit 0x1, while a play change sets 0x2. Both bits fall in
     * mask 0x7, so either one re-evaluates rlView's visibility. Returning true lets the base class
     * schedule the rebind.
     */
    private boolean onChangeData(com.lorretra.ectri.viewModel.watch.CameraXViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.play) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.watch.CameraXViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock keeps changes that arrive mid-pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBindingDotPlayRlViewVisibilityGONEViewVISIBLE = 0;
        boolean dataBindingDotPlay = false;
        com.lorretra.ectri.viewModel.watch.CameraXViewModel data = mData;

        // Example: play true gives GONE for rlView, while play false or a null model gives
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.play
                    dataBindingDotPlay = data.play;
                }
            // Bits 0x10 and 0x8 record the chosen branch in the local copy only; nothing later
            // reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataBindingDotPlay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.play ? View.GONE : View.VISIBLE
                dataBindingDotPlayRlViewVisibilityGONEViewVISIBLE = ((dataBindingDotPlay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only full invalidation attaches the listeners. They read mData at click time, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback130);
            this.ivFacing.setOnClickListener(mCallback132);
            this.ivTakePhoto.setOnClickListener(mCallback131);
            this.linCameraStart.setOnClickListener(mCallback133);
            this.linFlash.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlView.setVisibility(dataBindingDotPlayRlViewVisibilityGONEViewVISIBLE);
        }
    }
    /**
     * Clicks on all five views arrive here. The model receives the clicked view itself, so it can
     * tell the sources apart, and a click with no model set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorretra.ectri.viewModel.watch.CameraXViewModel data = mData;



        // only the five click sources bound above forward to data.onClick(callbackArg_0)
        if (sourceId >= 1 && sourceId <= 5 && data != null) {


            data.onClick(callbackArg_0);
        }
    }
}
