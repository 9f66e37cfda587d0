/*
 * Binds a GameOrderDetailViewModel to the game order detail layout, filling one header row and
 * seven MenuPhotoItem1 rows from the view model's gameOrderBean. mDirtyFlags records what changed:
 * 0x1 when the view model is replaced or reports that all its properties changed, 0x2 when its
 * gameOrderBean property changes, and 0x4 after invalidateAll. setData registers the view model as
 * observable local field 0, so its change notices arrive through onFieldChange and onChangeData,
 * which set bits, while requestRebind schedules executeBindings. executeBindings takes and clears
 * the mask under the lock, derives visibilities and label strings from the bean, and writes them
 * into the views when any of the three low bits is set.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.R;

public class ActivityGameOrderDetailBindingImpl extends ActivityGameOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by id rather than by binding tag; title_item lands in slot 9
     * of the bindings array, which the constructor hands to the base class as the title item.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_item, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This row shows the price. Its visibility follows orderType == 0 and its title names the VIP
     * period.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.MenuPhotoItem1 mboundView2;
    /**
     * Rows 3 to 8 take their values from payPrice, orderNumber, orderTime, the pay method label,
     * payNumber and the pay status label, in that order.
     */
    @NonNull
    private final com.lorretra.ectri.view.item.MenuPhotoItem1 mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuPhotoItem1 mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuPhotoItem1 mboundView5;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuPhotoItem1 mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuPhotoItem1 mboundView7;
    @NonNull
    private final com.lorretra.ectri.view.item.MenuPhotoItem1 mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 10-slot array with indexes 0 to 9: slot 0 is the root LinearLayout,
     * slots 1 to 8 are the rows and slot 9 is the title item.
     */
    public ActivityGameOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGameOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the view model is the only observed object,
        // registered under id 0; slot 1 becomes mpiGameInfo in the base class.
        super(bindingComponent, root, 1
            , (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[1]
            , (com.lorretra.ectri.view.item.TitleItem) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been looked up, so the binding
        // markers do not stay on the views as their tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorretra.ectri.view.item.MenuPhotoItem1) bindings[8];
        this.mboundView8.setTag(null);
        this.mpiGameInfo.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so that the
        // first pass sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops any earlier bits and leaves 0x4,
                // which falls inside the 0x7 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from setData or onChangeData that have not
        // been consumed yet. There are no child bindings to ask.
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
        // Only BR.data is known here; any other id returns false and changes nothing. A value of
        // another type fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.game.GameOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.game.GameOrderDetailViewModel Data) {
        // Moves the change listener for local field 0 onto the new view model before the field is
        // written and the 0x1 bit is set.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that data changed. The requestRebind that follows
        // schedules executeBindings with bit 0x1 set.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model; any other id is unknown and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.game.GameOrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.game.GameOrderDetailViewModel Data, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new view model
        // (0x1). gameOrderBean gets its own bit, 0x2. Other properties return false and cause no
        // rebind.
        if (fieldId == com.lorretra.ectri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gameOrderBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a change that arrives while this method
        // runs sets fresh bits in mDirtyFlags and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.game.GameOrderDetailViewModel data = mData;
        // These defaults stand when data or its bean is null: strings stay null and ints stay 0.
        // The comparisons below then treat that as orderType 0, payMethod not 1 and payStatus not
        // 1.
        com.lorretra.mandata.game.GameOrderBean gameOrderBean = null;
        java.lang.String gameOrderBeanPayNumber = null;
        int gameOrderBeanOrderType = 0;
        int gameOrderBeanPayMethod = 0;
        java.lang.String gameOrderBeanPrice = null;
        java.lang.String gameOrderBeanOrderNumber = null;
        int gameOrderBeanPayStatus = 0;
        java.lang.String gameOrderBeanOrderTime = null;
        java.lang.String gameOrderBeanGameName = null;
        java.lang.String gameOrderBeanGameVipNumber = null;
        java.lang.String gameOrderBeanPayPrice = null;
        boolean gameOrderBeanOrderTypeInt1 = false;
        boolean gameOrderBeanOrderTypeLong_1LongOrderTypeZero = false;
        boolean gameOrderBeanPayMethodInt1 = false;
        boolean gameOrderBeanPayStatusInt1 = false;
        boolean dataIsEqualToGameVipNumberG10001 = false;
        boolean dataIsEqualToGameVipNumberG10002 = false;
        int mpiGameInfoAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int mboundView2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String mboundView6Tv_valueJavaLangStringFalseMboundView6AndroidStringPayAlipayMboundView6AndroidStringPayWechat = null;
        java.lang.String mboundView8Tv_valueJavaLangStringFalseMboundView8AndroidStringTextGameOrderTypeSuccessMboundView8AndroidStringTextGameOrderTypeFail = null;
        java.lang.String mboundView2Tv_titleQuarterlyAnnually = null;
        java.lang.String mboundView2Tv_title = null;

        // 0x7 covers the three change bits, so a new view model, a new bean or a full invalidation
        // all recompute the same set of values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.gameOrderBean
                    gameOrderBean = data.getGameOrderBean();
                }

                // With a null bean every field keeps its default from above.
                if (gameOrderBean != null) {
                    // read gameOrderBean.payNumber
                    gameOrderBeanPayNumber = gameOrderBean.getPayNumber();
                    // read gameOrderBean.orderType
                    gameOrderBeanOrderType = gameOrderBean.getOrderType();
                    // read gameOrderBean.payMethod
                    gameOrderBeanPayMethod = gameOrderBean.getPayMethod();
                    // read gameOrderBean.price
                    gameOrderBeanPrice = gameOrderBean.getPrice();
                    // read gameOrderBean.orderNumber
                    gameOrderBeanOrderNumber = gameOrderBean.getOrderNumber();
                    // read gameOrderBean.payStatus
                    gameOrderBeanPayStatus = gameOrderBean.getPayStatus();
                    // read gameOrderBean.orderTime
                    gameOrderBeanOrderTime = gameOrderBean.getOrderTime();
                    // read gameOrderBean.gameName
                    gameOrderBeanGameName = gameOrderBean.getGameName();
                    // read gameOrderBean.gameVipNumber
                    gameOrderBeanGameVipNumber = gameOrderBean.getGameVipNumber();
                    // read gameOrderBean.payPrice
                    gameOrderBeanPayPrice = gameOrderBean.getPayPrice();
                }

                    // read gameOrderBean.orderType == 1
                    gameOrderBeanOrderTypeInt1 = (gameOrderBeanOrderType) == (1);
                    // read gameOrderBean.orderType == 0
                    gameOrderBeanOrderTypeLong_1LongOrderTypeZero = (gameOrderBeanOrderType) == (0);
                    // read gameOrderBean.payMethod == 1
                    gameOrderBeanPayMethodInt1 = (gameOrderBeanPayMethod) == (1);
                    // read gameOrderBean.payStatus == 1
                    gameOrderBeanPayStatusInt1 = (gameOrderBeanPayStatus) == (1);
                // These blocks mark in the local mask which side of each comparison was taken; for
                // example, orderType 1 sets 0x100 and any other value sets 0x80. They write only
                // the local copy, not mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(gameOrderBeanOrderTypeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(gameOrderBeanOrderTypeLong_1LongOrderTypeZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(gameOrderBeanPayMethodInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(gameOrderBeanPayStatusInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if (data != null) {
                    // read data.isEqualTo(gameOrderBean.gameVipNumber, "G10001")
                    dataIsEqualToGameVipNumberG10001 = data.isEqualTo(gameOrderBeanGameVipNumber, "G10001");
                }
                // The 0x8 bit set here when the VIP number does not match G10001 is what lets the
                // G10002 check below run. A G10001 match sets 0x10 instead and skips that check.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataIsEqualToGameVipNumberG10001) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read gameOrderBean.orderType == 1 ? View.VISIBLE : View.GONE
                    mpiGameInfoAndroidViewViewVISIBLEAndroidViewViewGONE = ((gameOrderBeanOrderTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read gameOrderBean.orderType == 0 ? View.VISIBLE : View.GONE
                    mboundView2AndroidViewViewVISIBLEAndroidViewViewGONE = ((gameOrderBeanOrderTypeLong_1LongOrderTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read gameOrderBean.payMethod == 1 ? @string/text_pay_wechat : @string/text_pay_alipay
                    mboundView6Tv_valueJavaLangStringFalseMboundView6AndroidStringPayAlipayMboundView6AndroidStringPayWechat = ((gameOrderBeanPayMethodInt1) ? (mboundView6.getResources().getString(com.lorretra.languagelib.R.string.text_pay_wechat)) : (mboundView6.getResources().getString(com.lorretra.languagelib.R.string.text_pay_alipay)));
                    // read gameOrderBean.payStatus == 1 ? @string/text_game_order_type_success : @string/text_game_order_type_fail
                    mboundView8Tv_valueJavaLangStringFalseMboundView8AndroidStringTextGameOrderTypeSuccessMboundView8AndroidStringTextGameOrderTypeFail = ((gameOrderBeanPayStatusInt1) ? (mboundView8.getResources().getString(com.lorretra.languagelib.R.string.text_game_order_type_success)) : (mboundView8.getResources().getString(com.lorretra.languagelib.R.string.text_game_order_type_fail)));
            }
        // Runs when the G10001 check failed and set 0x8, so the second comparison is made only
        // after the first one misses. Example: "G10002" fails the first check, passes here and
        // gives the quarterly title, while a number matching neither check gives the annually
        // title.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.isEqualTo(gameOrderBean.gameVipNumber, "G10002")
                    dataIsEqualToGameVipNumberG10002 = data.isEqualTo(gameOrderBeanGameVipNumber, "G10002");
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(dataIsEqualToGameVipNumberG10002) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read data.isEqualTo(gameOrderBean.gameVipNumber, "G10002") ? @string/text_game_vip_quarterly : @string/text_game_vip_annually
                    mboundView2Tv_titleQuarterlyAnnually = ((dataIsEqualToGameVipNumberG10002) ? (mboundView2.getResources().getString(com.lorretra.languagelib.R.string.text_game_vip_quarterly)) : (mboundView2.getResources().getString(com.lorretra.languagelib.R.string.text_game_vip_annually)));
        }

        // Picks the final title: a G10001 match gives the monthly string, and otherwise the
        // quarterly or annually string from the block above is used. With null data both checks
        // stay false, so the annually string is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.isEqualTo(gameOrderBean.gameVipNumber, "G10001") ? @string/text_game_vip_mouth : quarterly/annually title
                mboundView2Tv_title = ((dataIsEqualToGameVipNumberG10001) ? (mboundView2.getResources().getString(com.lorretra.languagelib.R.string.text_game_vip_mouth)) : (mboundView2Tv_titleQuarterlyAnnually));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Row 2 and mpiGameInfo both show the price but are visible for orderType 0 and 1
            // respectively, so any other orderType, say 2, leaves both GONE. Null data reads as
            // orderType 0, so row 2 appears with a null value next to the fail and alipay labels.
            this.mboundView2.setVisibility(mboundView2AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView2.setTv_title(mboundView2Tv_title);
            this.mboundView2.setTv_value(gameOrderBeanPrice);
            this.mboundView3.setTv_value(gameOrderBeanPayPrice);
            this.mboundView4.setTv_value(gameOrderBeanOrderNumber);
            this.mboundView5.setTv_value(gameOrderBeanOrderTime);
            this.mboundView6.setTv_value(mboundView6Tv_valueJavaLangStringFalseMboundView6AndroidStringPayAlipayMboundView6AndroidStringPayWechat);
            this.mboundView7.setTv_value(gameOrderBeanPayNumber);
            this.mboundView8.setTv_value(mboundView8Tv_valueJavaLangStringFalseMboundView8AndroidStringTextGameOrderTypeSuccessMboundView8AndroidStringTextGameOrderTypeFail);
            this.mpiGameInfo.setVisibility(mpiGameInfoAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mpiGameInfo.setTv_title(gameOrderBeanGameName);
            this.mpiGameInfo.setTv_value(gameOrderBeanPrice);
        }
    }
}
