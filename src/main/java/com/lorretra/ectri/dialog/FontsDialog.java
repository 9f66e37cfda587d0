/*
 * Offers a list of text typefaces, reports the tapped one through FontsListener, then closes.
 * Unlike the other tip dialogs, it can also be closed with the back key or by touching outside.
 * The adapter and its item click handler are created in onCreate, so they exist only once the
 * dialog has first been shown.
 */
package com.lorretra.ectri.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.watch.FontsAdapter;
import com.lorretra.ectri.databinding.DialogFontsBinding;
import com.lorretra.mandiywatch.type.TextTypeFaceEnum;
import com.lorretra.manutils.system.WindowUtils;

public class FontsDialog extends BaseTipDialog {
    private DialogFontsBinding binding;
    private FontsAdapter adapter;
    private FontsListener listener;

    public FontsDialog(ComponentActivity activity) {
        super(activity);
        binding = DialogFontsBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Point point = WindowUtils.getDefaultDisplay(this);
        setContentView(binding.getRoot(), (int) (point.x * 0.85), (int) (point.y * 0.7));
        // Must follow setContentView, which has just turned cancel off; re-enabling it here
        // restores the back key.
        setCancelable(true);//点击空白處返回
        setCanceledOnTouchOutside(true);//点击外部是否隐藏（true会隐藏）
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter is created in onCreate, which runs once per dialog instance, so it is not
        // rebuilt on later shows.
        adapter = new FontsAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(pos -> {
            if (listener != null) {
                // pos is the tapped row, which indexes the adapter's typeface array, so the
                // listener receives the enum at that row's position.
                listener.onTextTypeFace(adapter.getTypeFaceEnums()[pos]);
            }
            dismiss();
        });
    }

    /**
     * May be set at any time before a tap; with no listener, a tap only dismisses.
     */
    public void setListener(FontsListener listener) {
        this.listener = listener;
    }

    public interface FontsListener {
        void onTextTypeFace(TextTypeFaceEnum editTextTypeFaceEnum);
    }

}
