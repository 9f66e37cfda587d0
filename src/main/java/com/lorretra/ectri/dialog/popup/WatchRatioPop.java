/*
 * Popup listing ratio choices for a watch shape in a vertical list. Tapping a row passes that
 * row's ratio to the listener and closes the popup. The popup is shown under an anchor view, and
 * the shape is handed to the adapter only after the window is up.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.adapter.watch.WatchRatioAdapter;
import com.lorretra.ectri.databinding.PopWatchRatioBinding;
import com.lorretra.mandiywatch.type.ShapeRitoType;
import com.lorretra.mandiywatch.type.ShapeType;

public class WatchRatioPop extends BasePopWindow<PopWatchRatioBinding> {

    private WatchRatioAdapter adapter = new WatchRatioAdapter();
    private WatchRatioListener listener;

    public WatchRatioPop(ComponentActivity activity) { super(activity, PopWatchRatioBinding.inflate(LayoutInflater.from(activity)));
        // The listener is optional; the popup closes whether or not one is set.
        adapter.setOnItemClickListener(position -> {
            if (listener != null) listener.onShapeRitoType(adapter.getList().get(position));
            dismiss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);
    }

    public void setListener(WatchRatioListener listener) {
        this.listener = listener;
    }

    /**
     * The y offset is the anchor's bottom edge on screen. A top of 300 and a height of 120 give
     * 420, so the popup sits just under the anchor, against the end edge.
     */
    public void showAtLocation(View parent, ShapeType shape) {
        int[] points = new int[2];
        parent.getLocationOnScreen(points);
        super.showAtLocation(parent, Gravity.TOP | Gravity.END , 0,points[1]+parent.getHeight());
        adapter.setShape(shape);
    }

    public interface WatchRatioListener{
        void onShapeRitoType(ShapeRitoType shapeRitoType);
    }
}
