/*
 * Concrete binding for the health-connect-not-supported layout that sends back-button clicks to
 * the view model. The constructor maps two tagged views (the root LinearLayout at index 0 and the
 * button at index 1), creates one click callback with source id 1 and calls invalidateAll, so the
 * first executeBindings attaches that callback. mDirtyFlags holds bit 0x1 for a new data variable
 * and bit 0x2 for a full invalidate. Only 0x2 sets the listener, because the click handler reads
 * mData at click time rather than at bind time.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorretra.ectri.BR;

public class LayoutHealthConnectNotSupportBindingImpl extends LayoutHealthConnectNotSupportBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback89;

  /**
   * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
   * then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public LayoutHealthConnectNotSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutHealthConnectNotSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the data variable, matching updateRegistration(0, ...) in
    // setData.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        );
    this.btnBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback89 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit.
        mDirtyFlags = 0x2L;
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
    // 88 is the id of the "data" variable
    if (BR.data == variableId) {
      setData((com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel Data) {
    // Registers slot 0 to watch the new view model, so its change events reach onFieldChange.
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
        // Only slot 0 exists; any other id returns false, meaning no rebind is needed.
        return onChangeData((com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel Data, int fieldId) {
    // 0 means all properties changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so flags set during this pass schedule
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel Data = mData;
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnBack.setOnClickListener(mCallback89);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel Data = mData;
    boolean dataJavaLangObjectNull = false;

    // A click before setData, or after setData(null), does nothing.
    dataJavaLangObjectNull = (Data) != (null);
    if (dataJavaLangObjectNull) {
      Data.onClick(callbackArg_0);
    }
  }
}
