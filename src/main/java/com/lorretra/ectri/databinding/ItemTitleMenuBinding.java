/*
 * View binding for item_title_menu. It holds a root LinearLayout, eight child views found by ID,
 * and lin, which is the root itself. The children include one RelativeLayout and both a TextView
 * and a ManTextView. bind looks the views up in a fixed order and throws a NullPointerException
 * naming the first missing ID. Both inflate overloads end in bind, so every instance comes from a
 * fully resolved layout.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class ItemTitleMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQuit;

    @NonNull
    public final ImageView ivRight;

    /**
     * Not looked up: bind stores the root LinearLayout here, so this is the same view that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout linOther;

    @NonNull
    public final LinearLayout linQuit;

    /**
     * Typed as a RelativeLayout, so whatever view has the ID lin_right must be one, or assigning
     * the lookup result fails.
     */
    @NonNull
    public final RelativeLayout linRight;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final ManTextView tvTitle;

    private ItemTitleMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuit,
            @NonNull ImageView ivRight, @NonNull LinearLayout lin, @NonNull LinearLayout linOther,
            @NonNull LinearLayout linQuit, @NonNull RelativeLayout linRight, @NonNull View line,
            @NonNull TextView tvRight, @NonNull ManTextView tvTitle) {
        this.rootView = rootView;
        this.ivQuit = ivQuit;
        this.ivRight = ivRight;
        this.lin = lin;
        this.linOther = linOther;
        this.linQuit = linQuit;
        this.linRight = linRight;
        this.line = line;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the view to the parent only if asked;
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_title_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleMenuBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so that the code after the block can report which one
        // failed.
        int id;
        // Each lookup that returns null breaks out of this block; the return inside runs only when
        // all eight children exist.
        missingId: {
            id = R.id.iv_quit;
            ImageView ivQuit = ViewBindings.findChildViewById(rootView, id);
            if (ivQuit == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so it must be a LinearLayout.
            LinearLayout lin = (LinearLayout) rootView;

            id = R.id.lin_other;
            LinearLayout linOther = ViewBindings.findChildViewById(rootView, id);
            if (linOther == null) {
                break missingId;
            }

            id = R.id.lin_quit;
            LinearLayout linQuit = ViewBindings.findChildViewById(rootView, id);
            if (linQuit == null) {
                break missingId;
            }

            id = R.id.lin_right;
            // The lookup result is assigned to a RelativeLayout, so a view of another type under
            // lin_right causes a ClassCastException here rather than a missing-ID error.
            RelativeLayout linRight = ViewBindings.findChildViewById(rootView, id);
            if (linRight == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTitleMenuBinding((LinearLayout) rootView, ivQuit, ivRight, lin, linOther,
                    linQuit, linRight, line, tvRight, tvTitle);
        }
        // Example: with tv_right absent, the earlier lookups succeed, the break leaves id as
        // R.id.tv_right, and the exception message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
