// Stand-in for XUI's RecyclerViewHolder: view look-up and text helpers.
package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return findViewById(id);
    }

    public RecyclerViewHolder text(int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        return this;
    }

    public RecyclerViewHolder text(int id, int textResId) {
        TextView view = findViewById(id);
        view.setText(textResId);
        return this;
    }
}
