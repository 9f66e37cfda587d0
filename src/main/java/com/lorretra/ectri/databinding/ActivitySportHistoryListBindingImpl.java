/*
 * Binds the list screen: the quit row, share icon and record icon each get a numbered
 * OnClickListener wrapper that forwards the click to the view model's onClick. A text view is
 * shown only while the model's size is zero. setData registers the model in observable slot 0, so
 * a BR._all or BR.size change sets a dirty bit and schedules a pass. executeBindings snapshots and
 * clears the flags under the lock, then touches only the views whose bits are set.
 */
package com.lorretra.ectri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;
import com.lorretra.ectri.generated.callback.OnClickListener;
import com.lorretra.ectri.view.text.ManTextView;
import com.lorretra.ectri.viewModel.sport.SportHistoryListViewModel;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivitySportHistoryListBindingImpl extends ActivitySportHistoryListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id take slots 5 to 10. Slots 0 to 4 are the root, quit row,
        // share icon, record icon and text view, hence 11 slots for mapBindings.
        sViewsWithIds.put(R.id.rel_title, 5);
        sViewsWithIds.put(R.id.iv_quit, 6);
        sViewsWithIds.put(R.id.lin_data, 7);
        sViewsWithIds.put(R.id.materialSpinner, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ManTextView mboundView4;
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback204;

    public ActivitySportHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySportHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (MaterialSpinner) bindings[8]
            , (SwipeRecyclerView) bindings[10]
            , (RelativeLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[9]
            );
        this.ivRecord.setTag(null);
        this.ivShare.setTag(null);
        this.linQuit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the quit row, 2 for share and 3 for record, matching the cases in
        // _internalCallbackOnClick.
        mCallback205 = new OnClickListener(this, 2);
        mCallback206 = new OnClickListener(this, 3);
        mCallback204 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 2, discarding pending bits. Visibility is still recomputed
                // because the 0x7 mask in executeBindings includes bit 2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((SportHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SportHistoryListViewModel Data) {
        // Registers the model in slot 0, replacing any earlier registration there, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 makes the next pass recompute size and visibility.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own data property react, then schedules the pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SportHistoryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SportHistoryListViewModel Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A size change sets bit 1, which the 0x7 mask covers, so only the text visibility is
            // refreshed; the listeners are left alone.
            case BR.size: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportHistoryListViewModel data = mData;
        int dataSizeVisibility = 0;
        boolean dataSize0 = false;
        // These defaults stand when data is null: size 0, which makes the text visible.
        int dataSize = 0;

        // Example: after setData on a model with size 3, dirtyFlags is 0x1 and the mask matches.
        // dataSize0 is false, bit 3 is set locally and visibility becomes GONE. With size 0, bit 4
        // is set and the text is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    dataSize = data.size;
                }

                dataSize0 = (dataSize) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataSize0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the text is shown only while the list is empty
                dataSizeVisibility = dataSize0 ? View.VISIBLE : View.GONE;
        }
        // The listeners depend on no data, so they are attached only on a full rebind; a data
        // change alone never re-attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRecord.setOnClickListener(mCallback206);
            this.ivShare.setOnClickListener(mCallback205);
            this.linQuit.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView4.setVisibility(dataSizeVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mData is read at click time, so a click goes to whichever model is current and is
        // dropped while it is null.
        SportHistoryListViewModel data = mData;
        switch(sourceId) {
            // All three sources call the same onClick with the clicked view, leaving the model to
            // tell them apart by that view.
            case 1: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (data != null) {
                    data.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): data changed, bit 1 (0x2L): data property changed,
    // bit 2 (0x4L): full rebind requested, bits 3-4 (0x8L, 0x10L): list size branch taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
