/*
 * Binds the feedback detail layout to a FeedbackDetailViewModel and shows or hides the inner
 * LinearLayout from the feedback's is_solve value. setData, onChangeData and invalidateAll record
 * what changed as bits in mDirtyFlags. executeBindings then consumes those bits in one pass and
 * clears them under the object's lock. Clicks on the button and the image go through two
 * OnClickListener callbacks to _internalCallbackOnClick, which forwards them to the view model's
 * onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

/**
 *  反馈详情
 */
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout merges no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array: title_item to 4, rv_feedback_info to 5 and
     * et_content to 6. Slots 0 to 3 are the views taken by index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    /**
     * Attached to ivSubmitImage and reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 4);
        sViewsWithIds.put(R.id.rv_feedback_info, 5);
        sViewsWithIds.put(R.id.et_content, 6);
    }

    /**
     * Bit 0x1 means the view model was replaced or all its properties changed, 0x2 means
     * feedbackInfo changed and 0x4 means full invalidation. 0x8 and 0x10 only record which
     * is_solve branch was taken. The field starts as all ones, but the constructor's invalidateAll
     * overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model registered in setData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.lorretra.ectri.view.item.TitleItem) bindings[4]
        );
        // The tags are reset to null once the views have been collected into the bindings array.
        this.btSure.setTag(null);
        this.ivSubmitImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with bit 0x4, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone falls inside the 0x7 mask, so the visibility is
            // still recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than BR.data returns false, meaning the value was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel Data) {
        // Moves the change listener in slot 0 to the new object, so property changes on the
        // previous view model no longer cause rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel Data, int fieldId) {
        // BR._all marks every property, BR.feedbackInfo marks only that one; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.feedbackInfo) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataFeedbackInfoIs_solveInt0 = 0;
        com.lorretra.mandata.network.bean.response.FeedbackInfoResponseBean.Data dataFeedbackInfo = null;
        int dataFeedbackInfoIs_solveIntVISIBLEGONE = 0;
        com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel Data = mData;

        // 0x7 covers 0x1, 0x2 and 0x4, so any recorded change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.feedbackInfo
                dataFeedbackInfo = ((Data) != null) ? Data.getFeedbackInfo() : null;

            // Example: is_solve 0 gives View.VISIBLE and is_solve 1 gives View.GONE. A null view
            // model or null feedbackInfo leaves the value at 0, so the layout is shown.
            if ((dirtyFlags & 0x7L) != 0) {
                if ((Data) != null) {
                    // read data.feedbackInfo.is_solve
                    dataFeedbackInfoIs_solveInt0 = ((dataFeedbackInfo) != null) ? dataFeedbackInfo.getIs_solve() : 0;
                }

                // read data.feedbackInfo.is_solve == 0
                dirtyFlags |= dataFeedbackInfoIs_solveInt0 == 0 ? 0x10L : 0x8L;
                // read data.feedbackInfo.is_solve == 0 ? View.VISIBLE : View.GONE
                dataFeedbackInfoIs_solveIntVISIBLEGONE = ((dataFeedbackInfoIs_solveInt0) == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            }
        }

        // Listeners are set only on full invalidation, that is from the constructor and any later
        // invalidateAll, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btSure.setOnClickListener(mCallback236);
            this.ivSubmitImage.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applies the is_solve result to mboundView1.
            this.mboundView1.setVisibility(dataFeedbackInfoIs_solveIntVISIBLEGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 comes from btSure and 1 from ivSubmitImage. Both call the same onClick with
        // the clicked view, so the view argument is all that separates them.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // mData is read once into a local; with no view model set the click is dropped.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel data = mData;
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
}
