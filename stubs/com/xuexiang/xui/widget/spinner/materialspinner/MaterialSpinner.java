// Stand-in for XUI's MaterialSpinner: shows the selected item and picks another from a drop-down list.
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class MaterialSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private OnItemSelectedListener listener;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showList());
    }

    public <T> void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
        if (!items.isEmpty()) {
            setText(String.valueOf(items.get(0)));
        }
    }

    /**
     * Only the shown text changes here, and this stub records no selected index, whereas the
     * library's spinner keeps track of which position is selected.
     */
    public void setSelectedItem(Object item) {
        if (items.contains(item)) {
            setText(String.valueOf(item));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void showList() {
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            setText(String.valueOf(items.get(position)));
            if (listener != null) {
                listener.onItemSelected(this, position, id, items.get(position));
            }
        });
        popup.show();
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
