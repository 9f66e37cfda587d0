/*
 * Draws a recorded ECG as a horizontal strip of cells, one per int[] segment in EcgDataBean's
 * list. Each cell's width is proportional to its sample count, and the last (foot) cell is sized
 * from its own length. setEcgModels recomputes segment widths, total duration and total pixel
 * range from EcgUtils' grid, and setGridSize reruns it after changing the grid. Binding resizes
 * the cell, then posts a short delayed message that draws the segment joined to the next one,
 * along with a time label.
 */
package com.lorretra.ectri.adapter.sport.history;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterSportHistoryEcgBinding;
import com.lorretra.ectri.view.ecg.EcgUtils;
import com.lorretra.mandata.sport.history.EcgDataBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

public class EcgHistoryTotalAdapter extends RecyclerView.Adapter<EcgHistoryTotalAdapter.MyViewHolder> {

    private BaseActivity<?, ?> activity;
    private EcgDataBean ecgDataBean = new EcgDataBean();

    /**
     * Duration in seconds, as total samples divided by the app sample rate. For 4 segments of 500
     * samples, the last of 200, at rate 250: (500*3+200)/250 = 6.8.
     */
    private float time;


    /**
     * Defaults that apply until setEcgModels receives a non-empty list.
     */
    private int size = 450;
    private int size_foot = 450;

    /**
     * Total strip width in pixels. setRange may overwrite it, but the next setEcgModels recomputes
     * it.
     */
    private int range;


    private int DefaultWidth;

    private int DefaultWidthFoot;

    public static final int TYPE_FOOT = 0;

    public static final int TYPE_NORMAL = 1;
    private EcgUtils ecgUtils;

    public EcgHistoryTotalAdapter(BaseActivity<?, ?> activity) {
        this.activity = activity;
        ecgUtils = new EcgUtils(activity,false);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(AdapterSportHistoryEcgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), viewType);
    }

    @Override
    public int getItemViewType(int position) {

        // The last index is the foot; with a single segment, that one cell is the foot.
        if (position == ecgDataBean.getEcgList().size() - 1) {
            return TYPE_FOOT;
        } else {
            return TYPE_NORMAL;
        }
    }

    public void setEcgModels(EcgDataBean ecgDataBean) {
        this.ecgDataBean = ecgDataBean;

        // The grid must be recomputed first, because the widths below use grid_size and
        // mGridDataNum.
        ecgUtils.calcGridNumFromSpeed(ecgDataBean.getEcgSpeed(), ecgDataBean.getEcgAppSR());

        // An empty list leaves the previous sizes, time and range unchanged.
        if (ecgDataBean.getEcgList().size() > 0) {
            size = ecgDataBean.getEcgList().get(0).length;
            size_foot = ecgDataBean.getEcgList().get(ecgDataBean.getEcgList().size() - 1).length;
            // Every segment except the last is counted at the first segment's length.
            time = (1.0f * size * (ecgDataBean.getEcgList().size() - 1) + size_foot) / ecgDataBean.getEcgAppSR();
            LLogUtils.d("time=" + time);
            // Width = grid_size*5*size/mGridDataNum. For grid 10, size 450 and mGridDataNum 90,
            // that is 10*5*450/90 = 250 px.
            DefaultWidth = (int) (ecgUtils.grid_size * 5 * size / ecgUtils.mGridDataNum);
            DefaultWidthFoot = (int) (ecgUtils.grid_size * 5 * size_foot / ecgUtils.mGridDataNum);
            range = (ecgDataBean.getEcgList().size() - 1) * DefaultWidth + DefaultWidthFoot;
        }
        notifyDataSetChanged();
    }

    public float getTime() {
        return time;
    }

    public void setGridSize(float gridSize) {
        // The grid is only changed when it differs, but widths are always recomputed.
        if (ecgUtils.grid_size!=gridSize){
            ecgUtils.setGridSize(gridSize);
        }
        setEcgModels(ecgDataBean);
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return ecgDataBean.getEcgList().size();
    }


    class MyViewHolder extends BaseViewHolder<AdapterSportHistoryEcgBinding> {

        private int viewType = TYPE_NORMAL;


        public MyViewHolder(AdapterSportHistoryEcgBinding viewBinding, int viewType) {
            super(viewBinding);
            this.viewType = viewType;
            // The view's grid is set from the bean current when the holder is created; the handler
            // sets it again before each draw.
            viewBinding.historyEcgView.calcGridNumFromSpeed(ecgDataBean.getEcgSpeed(), ecgDataBean.getEcgAppSR());
        }

        /**
         * One handler per holder on the main looper, so drawing always runs on the UI thread.
         */
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (activity != null) {
                    binding.historyEcgView.calcGridNumFromSpeed(ecgDataBean.getEcgSpeed(), ecgDataBean.getEcgAppSR());
                    binding.historyEcgView.setGridSize(ecgUtils.grid_size);
                    // position is read when the message is handled, so it is the holder's most
                    // recent binding.
                    int[] upPath = ecgDataBean.getEcgList().get(position);
                    // The first sample of the next segment is appended so adjacent traces join: a
                    // 450-sample segment is drawn with 451 points.
                    if (position + 1 < ecgDataBean.getEcgList().size()) {
                        int[] nextPath = ecgDataBean.getEcgList().get(position + 1);
                        if (nextPath.length > 0) {
                            int[] destPath = new int[upPath.length + 1];
                            System.arraycopy(upPath, 0, destPath, 0, upPath.length);
                            destPath[upPath.length] = nextPath[0];
                            upPath = destPath;
                        }
                    }
                    // A label is shown only for paths of at least 200 points. It is the segment's
                    // midpoint in whole seconds: size 450, position 2, length 450, rate 250 gives
                    // (900+225)/250 = 4.
                    if (upPath.length >= 200) {
                        int time = (size * position + ecgDataBean.getEcgList().get(position).length / 2) / ecgDataBean.getEcgAppSR();
                        binding.historyEcgView.setTime(DateUtils.Time2HHMMSS(time));
                    } else {
                        binding.historyEcgView.setTime("");
                    }
                    binding.historyEcgView.upPath(upPath);
                }
            }
        };

        @Override
        public void upDate(int position) {
            super.upDate(position);

            // Layout params are only replaced when the current width differs from the computed
            // one; height matches the parent.
            if (viewType == TYPE_FOOT) {
                if (itemView.getWidth() != DefaultWidthFoot) {
                    itemView.setLayoutParams(new LinearLayout.LayoutParams(DefaultWidthFoot,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }

            } else {
                if (itemView.getWidth() != DefaultWidth) {
                    itemView.setLayoutParams(new LinearLayout.LayoutParams(DefaultWidth,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            // Dropping pending messages before posting means that, after rapid rebinds, only the
            // latest position is drawn, 10 ms later.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, 10);

        }

        @Override
        public void myClick(View view) {


        }
    }
}
