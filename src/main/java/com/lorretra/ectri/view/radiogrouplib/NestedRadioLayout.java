package com.lorretra.ectri.view.radiogrouplib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.lorretra.ectri.R;

/**
 * One item of a NestedRadioGroup. A tap checks it through the nearest group above it; its checked
 * state is passed on to the Checkable views inside it and to the drawable state (state_checked).
 * The attribute checked sets the state it starts in.
 */
public class NestedRadioLayout extends LinearLayout implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked = false;

    public NestedRadioLayout(Context context) {
        this(context, null);
    }

    public NestedRadioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.BaseRadioLayout);
        checked = typeArr.getBoolean(R.styleable.BaseRadioLayout_checked, false);
        refreshDrawableState();
        typeArr.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (checked) setChildrenChecked(this, true);
    }

    @Override
    public boolean performClick() {
        if (!checked) {
            NestedRadioGroup group = getGroup();
            if (group != null) {
                group.check(getId());
            } else {
                setChecked(true);
            }
        }
        return super.performClick();
    }

    private NestedRadioGroup getGroup() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof NestedRadioGroup)) {
            parent = parent.getParent();
        }
        return (NestedRadioGroup) parent;
    }

    /**
     * Inside a group, checking goes through the group so the other items are unchecked, and
     * unchecking the group's checked item clears the group.
     */
    @Override
    public void setChecked(boolean checked) {
        NestedRadioGroup group = getGroup();
        if (checked && group != null) {
            group.check(getId());
        } else if (group != null && getId() != NO_ID && group.getCheckedRadioButtonId() == getId()) {
            group.clearCheck();
        } else {
            setCheckedState(checked);
        }
    }

    void setCheckedState(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        setChildrenChecked(this, checked);
        refreshDrawableState();
    }

    private void setChildrenChecked(ViewGroup parent, boolean checked) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                setChildrenChecked((ViewGroup) child, checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
