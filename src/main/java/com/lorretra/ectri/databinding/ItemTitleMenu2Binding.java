/*
 * View binding for item_title_menu2. It holds a root LinearLayout, six child views found by ID (a
 * Button, an ImageView, two LinearLayouts, a plain View and a ManTextView), and lin, which is the
 * root itself. bind checks each ID in a fixed order and stops at the first miss with a
 * NullPointerException. The inflate overloads inflate item_title_menu2 and hand the result to
 * bind.
 */
package com.lorretra.ectri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;

public final class ItemTitleMenu2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btRight;

    @NonNull
    public final ImageView ivQuit;

    /**
     * Refers to the root LinearLayout itself, the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout linOther;

    @NonNull
    public final LinearLayout linQuit;

    @NonNull
    public final View line;

    @NonNull
    public final ManTextView tvTitle;

    private ItemTitleMenu2Binding(@NonNull LinearLayout rootView, @NonNull Button btRight,
            @NonNull ImageView ivQuit, @NonNull LinearLayout lin, @NonNull LinearLayout linOther,
            @NonNull LinearLayout linQuit, @NonNull View line, @NonNull ManTextView tvTitle) {
        this.rootView = rootView;
        this.btRight = btRight;
        this.ivQuit = ivQuit;
        this.lin = lin;
        this.linOther = linOther;
        this.linQuit = linQuit;
        this.line = line;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleMenu2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleMenu2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is done by hand after inflating, so a true attachToParent needs a non-null
        // parent; the returned binding always wraps the inflated root.
        View root = inflater.inflate(R.layout.item_title_menu2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleMenu2Binding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the throw after this block, leaving id set to the ID that
        // failed.
        missingId: {
            id = R.id.bt_right;
            Button btRight = ViewBindings.findChildViewById(rootView, id);
            if (btRight == null) {
                break missingId;
            }

            id = R.id.iv_quit;
            ImageView ivQuit = ViewBindings.findChildViewById(rootView, id);
            if (ivQuit == null) {
                break missingId;
            }

            // No search for lin: the root is cast directly, so a root that is not a LinearLayout
            // throws ClassCastException here.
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

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ManTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTitleMenu2Binding((LinearLayout) rootView, btRight, ivQuit, lin,
                    linOther, linQuit, line, tvTitle);
        }
        // Example: if bt_right is missing, the first check breaks at once, no other view is
        // searched, and the message names bt_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
