/*
 * Binds a sports calorie-target screen to a SportsTargetModel through androidx data binding: it
 * shows the model's calories text and colours fourteen option labels by whether their index equals
 * caloriesSelectedItem. Changes to the model or its observable fields set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the fields they need and
 * pushes the values into the views. Taps on the seven clickable views return through numbered
 * click proxies into _internalCallbackOnClick, which forwards each tap to the model's onClick.
 */
package com.lorretra.ectri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorretra.ectri.BR;

/**
 * Implements the click-listener callback interface, so each proxy built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSportsTargetCaloriesBindingImpl extends FragmentSportsTargetCaloriesBinding implements com.lorretra.ectri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views held only by id, so mapBindings collects just the
        // tagged views into the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each text view is named after its index in the bindings array, and executeBindings colours
     * the views in two groups: one falls back to textHint and the other to blackColor.
     */
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView1;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView10;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView12;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView13;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView15;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView16;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView18;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView19;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView3;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView4;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView6;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView7;
    @NonNull
    private final com.lorretra.ectri.view.text.ManTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Each listener is a click proxy whose source id is its name suffix minus 218, from 1 for
     * mCallback219 to 7 for mCallback225.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    /**
     * mapBindings walks the inflated tree and returns an array of 21 views, indexed 0 to 20, which
     * the private constructor unpacks.
     */
    public FragmentSportsTargetCaloriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSportsTargetCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model is observed, and setData registers it in
        // slot 0. The button and the six rows follow in the order of the base-class constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the layout tags that mapBindings used to find each view, once that view has been
        // captured.
        this.btConfirm.setTag(null);
        this.lin1000.setTag(null);
        this.lin300.setTag(null);
        this.lin500.setTag(null);
        this.lin5000.setTag(null);
        this.lin800.setTag(null);
        this.linCustomize.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorretra.ectri.view.text.ManTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorretra.ectri.view.text.ManTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.lorretra.ectri.view.text.ManTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lorretra.ectri.view.text.ManTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.lorretra.ectri.view.text.ManTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lorretra.ectri.view.text.ManTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.lorretra.ectri.view.text.ManTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lorretra.ectri.view.text.ManTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (com.lorretra.ectri.view.text.ManTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorretra.ectri.view.text.ManTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.lorretra.ectri.view.text.ManTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorretra.ectri.view.text.ManTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lorretra.ectri.view.text.ManTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later bind lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback225 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 7);
        // The numbers passed here are the switch cases in _internalCallbackOnClick. The view that
        // each proxy is attached to is decided in executeBindings, not here.
        mCallback223 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 5);
        mCallback221 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 3);
        mCallback219 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 6);
        mCallback222 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 4);
        mCallback220 = new com.lorretra.ectri.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit, so
        // the first executeBindings attaches the listeners and sets every text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 is part of every group mask in executeBindings (0x43, 0x5d, 0x6d, 0x7d), so
        // setting it alone refreshes every view section.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings has work left to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id leaves the binding unchanged and
        // returns false so the caller can tell.
        if (BR.data == variableId) {
            setData((com.lorretra.ectri.viewModel.sport.SportsTargetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorretra.ectri.viewModel.sport.SportsTargetModel Data) {
        // Moves the property-change listener in slot 0 from the old model to the new one, so later
        // field changes reach onFieldChange. Passing null removes the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for a new model object and is part of every group mask, so all the
            // model-derived views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorretra.ectri.viewModel.sport.SportsTargetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorretra.ectri.viewModel.sport.SportsTargetModel Data, int fieldId) {
        // Maps each property id to its own dirty bit: _all to 0x1, calories to 0x2,
        // caloriesSelectedItem to 0x4, accentV2 to 0x8, blackColor to 0x10 and textHint to 0x20.
        // Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.calories) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.caloriesSelectedItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.accentV2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.blackColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.textHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other property of the model set no bit and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives during this
        // pass sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorretra.ectri.viewModel.sport.SportsTargetModel data = mData;
        java.lang.String dataCalories = null;
        int dataCaloriesSelectedItem0 = 0;
        boolean dataCaloriesSelectedItem5 = false;
        boolean dataCaloriesSelectedItem4 = false;
        boolean dataCaloriesSelectedItem6 = false;
        boolean dataCaloriesSelectedItem1 = false;
        boolean dataCaloriesSelectedItem3 = false;
        boolean dataCaloriesSelectedItem2 = false;
        boolean dataCaloriesSelectedItem01 = false;
        int dataBlackColor = 0;
        int dataAccentV2 = 0;
        int dataTextHint = 0;

        // 0x7f covers the six model bits plus the full-rebind bit. Outside it no model field is
        // read, and the locals keep their defaults of null, 0 and false.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The calories text depends only on a new model (0x1), the calories field (0x2) or a
            // full rebind (0x40). Together these make 0x43.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (data != null) {
                        // read data.calories
                        dataCalories = data.calories;
                    }
            }
            // 0x7d is every bit except calories. A null model leaves caloriesSelectedItem at 0, so
            // the index-0 views then count as selected.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (data != null) {
                        // read data.caloriesSelectedItem
                        dataCaloriesSelectedItem0 = data.caloriesSelectedItem;
                    }


                    // read (data.caloriesSelectedItem) == (6)
                    dataCaloriesSelectedItem6 = (dataCaloriesSelectedItem0) == (6);
                // Higher bits record which colour each view will take, so that only the needed
                // colour fields are read below. In the textHint group (mask 0x6d), a value of 6
                // sets 0x4000 (accent colour) and any other value sets 0x2000 (hint colour).
                if((dirtyFlags & 0x6dL) != 0) {
                    if(dataCaloriesSelectedItem6) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (data.caloriesSelectedItem) == (4)
                    dataCaloriesSelectedItem4 = (dataCaloriesSelectedItem0) == (4);
                // In the blackColor group (mask 0x5d), a value of 4 sets 0x400 (accent colour) and
                // any other value sets 0x200 (black colour).
                if((dirtyFlags & 0x5dL) != 0) {
                    if(dataCaloriesSelectedItem4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (data.caloriesSelectedItem) == (5)
                    dataCaloriesSelectedItem5 = (dataCaloriesSelectedItem0) == (5);
                    // read (data.caloriesSelectedItem) == (0)
                    dataCaloriesSelectedItem01 = (dataCaloriesSelectedItem0) == (0);
                    // read (data.caloriesSelectedItem) == (2)
                    dataCaloriesSelectedItem2 = (dataCaloriesSelectedItem0) == (2);
                    // read (data.caloriesSelectedItem) == (3)
                    dataCaloriesSelectedItem3 = (dataCaloriesSelectedItem0) == (3);
                    // read (data.caloriesSelectedItem) == (1)
                    dataCaloriesSelectedItem1 = (dataCaloriesSelectedItem0) == (1);
                // The same pattern repeats for each index and group: the higher bit of each pair
                // means the accent colour and the lower bit means the fallback colour. For
                // example, with caloriesSelectedItem 3 and a full rebind, 0x40000 and 0x400000 are
                // set for index 3, while the lower bit of each other pair is set.
                if((dirtyFlags & 0x6dL) != 0) {
                    if(dataCaloriesSelectedItem2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                    if(dataCaloriesSelectedItem2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                    if(dataCaloriesSelectedItem01) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                    if(dataCaloriesSelectedItem01) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                    if(dataCaloriesSelectedItem5) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                    if(dataCaloriesSelectedItem5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                    if(dataCaloriesSelectedItem3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                    if(dataCaloriesSelectedItem3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5dL) != 0) {
                    if(dataCaloriesSelectedItem1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6dL) != 0) {
                    if(dataCaloriesSelectedItem1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // 0x22822800 gathers the six "not selected" bits of the textHint group, so textHint is
            // read only when at least one of those views shows it.
            if ((dirtyFlags & 0x22822800L) != 0) {

                    if (data != null) {
                        // read data.textHint
                        dataTextHint = data.textHint;
                    }
            }
            // 0x8288280 gathers the six "not selected" bits of the blackColor group.
            if ((dirtyFlags & 0x8288280L) != 0) {

                    if (data != null) {
                        // read data.blackColor
                        dataBlackColor = data.blackColor;
                    }
            }
            // 0x55555500 gathers all twelve "selected" bits. With one index selected, accentV2 is
            // read only if that index has a view in either group.
            if ((dirtyFlags & 0x55555500L) != 0) {

                    if (data != null) {
                        // read data.accentV2
                        dataAccentV2 = data.accentV2;
                    }
            }
        }
        // Listeners are attached only on a full rebind. They are final, so they never need to
        // change afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btConfirm.setOnClickListener(mCallback225);
            this.lin1000.setOnClickListener(mCallback223);
            this.lin300.setOnClickListener(mCallback219);
            this.lin500.setOnClickListener(mCallback222);
            this.lin5000.setOnClickListener(mCallback221);
            this.lin800.setOnClickListener(mCallback220);
            this.linCustomize.setOnClickListener(mCallback224);
        }
        // Uses the binding adapter's setText rather than TextView.setText directly. A null model
        // passes null text.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCalories);
        }
        // In this group a view shows accentV2 when its index is selected and textHint otherwise.
        // With a null model both colours stay 0.
        if ((dirtyFlags & 0x6dL) != 0) {

            this.mboundView10.setTextColor(dataCaloriesSelectedItem6 ? dataAccentV2 : dataTextHint);
            this.mboundView13.setTextColor(dataCaloriesSelectedItem1 ? dataAccentV2 : dataTextHint);
            this.mboundView16.setTextColor(dataCaloriesSelectedItem3 ? dataAccentV2 : dataTextHint);
            this.mboundView19.setTextColor(dataCaloriesSelectedItem5 ? dataAccentV2 : dataTextHint);
            this.mboundView4.setTextColor(dataCaloriesSelectedItem01 ? dataAccentV2 : dataTextHint);
            this.mboundView7.setTextColor(dataCaloriesSelectedItem2 ? dataAccentV2 : dataTextHint);
        }
        // In this group the fallback colour is blackColor instead of textHint.
        if ((dirtyFlags & 0x5dL) != 0) {

            this.mboundView12.setTextColor(dataCaloriesSelectedItem1 ? dataAccentV2 : dataBlackColor);
            this.mboundView15.setTextColor(dataCaloriesSelectedItem3 ? dataAccentV2 : dataBlackColor);
            this.mboundView18.setTextColor(dataCaloriesSelectedItem5 ? dataAccentV2 : dataBlackColor);
            this.mboundView3.setTextColor(dataCaloriesSelectedItem01 ? dataAccentV2 : dataBlackColor);
            this.mboundView6.setTextColor(dataCaloriesSelectedItem2 ? dataAccentV2 : dataBlackColor);
            this.mboundView9.setTextColor(dataCaloriesSelectedItem4 ? dataAccentV2 : dataBlackColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id, from 1 to 7, runs the same body: each tap is handed to the model's
        // onClick with the tapped view, and the model tells the taps apart by that view.
        switch(sourceId) {
            case 1: {
                com.lorretra.ectri.viewModel.sport.SportsTargetModel dataMillsGoMoveAuto = mData;
                // data != null
                boolean dataNull = false;

                dataNull = (dataMillsGoMoveAuto) != (null);
                // Reads mData once into a local variable, so a tap that arrives while no model is
                // set is dropped instead of throwing.
                if (dataNull) {




                    dataMillsGoMoveAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorretra.ectri.viewModel.sport.SportsTargetModel dataMillsGoMoveAuto = mData;
                // data != null
                boolean dataNull = false;

                dataNull = (dataMillsGoMoveAuto) != (null);
                if (dataNull) {




                    dataMillsGoMoveAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorretra.ectri.viewModel.sport.SportsTargetModel dataMillsGoMoveAuto = mData;
                // data != null
                boolean dataNull = false;

                dataNull = (dataMillsGoMoveAuto) != (null);
                if (dataNull) {




                    dataMillsGoMoveAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.lorretra.ectri.viewModel.sport.SportsTargetModel dataMillsGoMoveAuto = mData;
                // data != null
                boolean dataNull = false;

                dataNull = (dataMillsGoMoveAuto) != (null);
                if (dataNull) {




                    dataMillsGoMoveAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.lorretra.ectri.viewModel.sport.SportsTargetModel dataMillsGoMoveAuto = mData;
                // data != null
                boolean dataNull = false;

                dataNull = (dataMillsGoMoveAuto) != (null);
                if (dataNull) {




                    dataMillsGoMoveAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.lorretra.ectri.viewModel.sport.SportsTargetModel dataMillsGoMoveAuto = mData;
                // data != null
                boolean dataNull = false;

                dataNull = (dataMillsGoMoveAuto) != (null);
                if (dataNull) {




                    dataMillsGoMoveAuto.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.lorretra.ectri.viewModel.sport.SportsTargetModel dataMillsGoMoveAuto = mData;
                // data != null
                boolean dataNull = false;

                dataNull = (dataMillsGoMoveAuto) != (null);
                if (dataNull) {




                    dataMillsGoMoveAuto.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-5 follow the model and its fields, bit 6 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
