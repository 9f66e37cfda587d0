/*
 * Concrete binding for the main menu layout. It shows or hides the identity-only entries, fills in
 * the user name and forwards every menu click to MainViewModel.onClick. The constructor maps 15
 * view slots, creates ten click callbacks with source ids 1 to 10 and calls invalidateAll.
 * mDirtyFlags uses 0x1 for a new data variable, 0x2 for a userBean change reported by the observed
 * view model and 0x4 for a full invalidate. executeBindings attaches listeners only on 0x4 and
 * refreshes the user-dependent views on any of the three bits.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class LayoutMainMenuBindingImpl extends LayoutMainMenuBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get fixed slots after the bound ones: the
    // account row at 13 and the account text at 14. That is why mapBindings is asked for 15 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_menu_account, 13);
    sViewsWithIds.put(R.id.tv_menu_account, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Callback fields map to source ids as follows: 153 to 1 (photo), 154 to 2 (profile), 155 to 3
   * (account management), 156 to 4 (heart rate zone), 157 to 5 (third-party application), 158 to 6
   * (permission management), 159 to 7 (membership management), 160 to 8 (lab), 161 to 9 (about
   * us), 162 to 10 (feedback).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback158;
  @Nullable
  private final android.view.View.OnClickListener mCallback156;
  @Nullable
  private final android.view.View.OnClickListener mCallback154;
  @Nullable
  private final android.view.View.OnClickListener mCallback162;
  @Nullable
  private final android.view.View.OnClickListener mCallback160;
  @Nullable
  private final android.view.View.OnClickListener mCallback159;
  @Nullable
  private final android.view.View.OnClickListener mCallback157;
  @Nullable
  private final android.view.View.OnClickListener mCallback155;
  @Nullable
  private final android.view.View.OnClickListener mCallback153;
  @Nullable
  private final android.view.View.OnClickListener mCallback161;

  /**
   * Begins with all bits set so hasPendingBindings is true; the constructor's invalidateAll then
   * sets it to exactly 0x4.
   */
  private long mDirtyFlags = -1L;
  public LayoutMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes are: 1 the photo, 2 the unnamed image, 3 the name text, 4 to 12 the menu items,
    // 13 and 14 the id-only views. Each one is cast to the parameter type the base constructor
    // expects.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (com.lorretra.ectri.view.item.MenuItem) bindings[11]
        , (com.lorretra.ectri.view.item.MenuItem) bindings[5]
        , (com.lorretra.ectri.view.item.MenuItem) bindings[12]
        , (com.lorretra.ectri.view.item.MenuItem) bindings[6]
        , (com.lorretra.ectri.view.item.MenuItem) bindings[10]
        , (com.lorretra.ectri.view.item.MenuItem) bindings[9]
        , (com.lorretra.ectri.view.item.MenuItem) bindings[8]
        , (com.lorretra.ectri.view.item.MenuItem) bindings[4]
        , (com.lorretra.ectri.view.item.MenuItem) bindings[7]
        , (com.lorretra.ectri.view.text.ManTextView) bindings[14]
        , (com.lorretra.ectri.view.text.ManTextView) bindings[3]
        );
    // Clears the tags mapBindings used to find each bound view; the two id-only views are left
    // alone.
    this.ivPhoto.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.miAboutUs.setTag(null);
    this.miAccountManagement.setTag(null);
    this.miFeedback.setTag(null);
    this.miHeartRateZone.setTag(null);
    this.miLab.setTag(null);
    this.miMembershipManagement.setTag(null);
    this.miPermissionManagement.setTag(null);
    this.miProfile.setTag(null);
    this.miThirdPartyApplication.setTag(null);
    this.tvMenuName.setTag(null);
    setRootTag(root);
    mCallback158 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
    mCallback156 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
    mCallback154 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
    mCallback162 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 10);
    mCallback160 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 8);
    mCallback159 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
    mCallback157 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
    mCallback155 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
    mCallback153 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
    mCallback161 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 9);
    // Must come after the callbacks are created, because the first executeBindings installs them.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 88 is the id of the "data" variable
    if (BR.data == variableId) {
      setData((com.lorretra.ectri.viewModel.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lorretra.ectri.viewModel.main.MainViewModel Data) {
    // Observes the view model in slot 0, replacing any earlier registration, so its userBean
    // change events reach onChangeData.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Marks the data bit. The listeners are not touched because 0x4 is not set, but the name and
      // visibility are recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.lorretra.ectri.viewModel.main.MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.lorretra.ectri.viewModel.main.MainViewModel Data, int fieldId) {
    // 0 means all properties changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 410 is the id of the "userBean" property
    else if (fieldId == BR.userBean) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other property ids need no refresh and report false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a change that arrives mid-pass sets fresh bits
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataUserBeanUsername = null;
    com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
    int dataUserBeanIsIdentityViewGONEViewVISIBLE = 0;
    com.lorretra.mandata.user.ManUserBean dataUserBean = null;
    boolean dataUserBeanIsIdentity = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // userBean is read as a field on each pass, so both a new data variable and a userBean
        // change pick up its current value.
        if (Data != null) {
          // read data.userBean
          dataUserBean = Data.userBean;
        }

        // With null data or a null userBean, the name stays null and the identity flag stays
        // false, so the name text is cleared and the identity-only views are hidden.
        if (dataUserBean != null) {
          // read data.userBean.username
          androidXDatabindingViewDataBindingSafeUnboxDataUserBeanUsername = dataUserBean.getUsername();
          // read data.userBean.isIdentity
          dataUserBeanIsIdentity = dataUserBean.isIdentity();
        }
      if ((dirtyFlags & 0x7L) != 0) {
        if (dataUserBeanIsIdentity) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

        // read data.userBean.isIdentity ? View.VISIBLE : View.GONE
        dataUserBeanIsIdentityViewGONEViewVISIBLE = ((dataUserBeanIsIdentity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Only a full invalidate reattaches the ten listeners. They read mData at click time, so
    // swapping the view model needs no new listener.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivPhoto.setOnClickListener(mCallback153);
      this.miAboutUs.setOnClickListener(mCallback161);
      this.miAccountManagement.setOnClickListener(mCallback155);
      this.miFeedback.setOnClickListener(mCallback162);
      this.miHeartRateZone.setOnClickListener(mCallback156);
      this.miLab.setOnClickListener(mCallback160);
      this.miMembershipManagement.setOnClickListener(mCallback159);
      this.miPermissionManagement.setOnClickListener(mCallback158);
      this.miProfile.setOnClickListener(mCallback154);
      this.miThirdPartyApplication.setOnClickListener(mCallback157);
    }
    // Example: setData with a userBean whose isIdentity is true and whose username is u1 sets 0x1,
    // so the image at slot 2 and the lab item become VISIBLE and the name shows u1. If isIdentity
    // later turns false and the view model reports userBean, bit 0x2 hides both.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView2.setVisibility(dataUserBeanIsIdentityViewGONEViewVISIBLE);
      this.miLab.setVisibility(dataUserBeanIsIdentityViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, androidXDatabindingViewDataBindingSafeUnboxDataUserBeanUsername);
    }
  }

  /**
   * Every case reads mData afresh and, when it is set, passes the clicked view to
   * MainViewModel.onClick. The source id only picks the case, so all ten entries reach the same
   * handler, and a click with no data does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      case 6: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
      case 10: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
      case 8: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
      case 7: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
      case 9: {
        com.lorretra.ectri.viewModel.main.MainViewModel Data = mData;
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {
          Data.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
