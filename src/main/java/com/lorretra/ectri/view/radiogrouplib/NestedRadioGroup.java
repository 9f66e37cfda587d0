/*
 * Keeps one checked id for the whole group and pushes it down the view tree. updateItems walks all
 * descendants, checks the NestedRadioLayout whose id matches and unchecks the rest. The id comes
 * either from the checkedButton attribute, applied in onFinishInflate once the children exist, or
 * from check(), which items call when tapped. The listener runs only when the id actually changes.
 */
package com.lorretra.ectri.view.radiogrouplib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorretra.ectri.R;

/**
 * A radio group whose NestedRadioLayout items may sit at any depth below it: checking one item
 * unchecks every other item of the group.
 */
public class NestedRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(NestedRadioGroup group, int checkedId);
    }

    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener onCheckedChangeListener;

    public NestedRadioGroup(Context context) {
        this(context, null);
    }

    public NestedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.NestedRadioGroup);
        // ROrientation: 0 horizontal, 1 vertical, as LinearLayout's own values.
        if (typeArr.hasValue(R.styleable.NestedRadioGroup_ROrientation)) {
            setOrientation(typeArr.getInt(R.styleable.NestedRadioGroup_ROrientation, VERTICAL));
        }
        // Only stored here; the children do not exist yet, so onFinishInflate applies it.
        checkedId = typeArr.getResourceId(R.styleable.NestedRadioGroup_checkedButton, View.NO_ID);
        typeArr.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With no checkedButton the walk is skipped, so items keep the state from their own
        // checked attributes.
        if (checkedId != View.NO_ID) {
            updateItems(this);
        }
    }

    /**
     * Checks the item with this id and unchecks the others; View.NO_ID clears the group.
     */
    public void check(int id) {
        // The same id still re-syncs the items, because an item may have been unchecked directly
        // through its own setChecked(false), but the listener is not called.
        if (id == checkedId) {
            updateItems(this);
            return;
        }
        checkedId = id;
        updateItems(this);
        // Called after the items are updated, so the listener already sees the new states.
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    private void updateItems(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedRadioLayout) {
                ((NestedRadioLayout) child).setCheckedState(child.getId() == checkedId);
            }
            // The walk stops at a nested NestedRadioGroup, so its items answer only to that inner
            // group. It does go inside items themselves, since they are ViewGroups too.
            if (child instanceof ViewGroup && !(child instanceof NestedRadioGroup)) {
                updateItems((ViewGroup) child);
            }
        }
    }
}
