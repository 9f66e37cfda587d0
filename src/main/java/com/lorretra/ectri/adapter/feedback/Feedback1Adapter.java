/*
 * Shows feedback threads, one row per FeedbackResponseBean.Data, each with avatar, user name,
 * question, formatted time, a solved or unsolved label and an unread dot. setFeedbackList copies
 * data into the adapter's list, which the holders read by position. A row tap reports that
 * position to OnItemClickListener.
 */
package com.lorretra.ectri.adapter.feedback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterFeedbackBinding;
import com.lorretra.mandata.network.bean.response.FeedbackResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class Feedback1Adapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private BaseActivity<?, ?> activity;
    private List<FeedbackResponseBean.Data> feedbackList = new ArrayList<>();
    /**
     * Holds only the most recently created holder.
     */
    private ViewHolder viewHolder;
    private OnItemClickListener onItemClickListener;

    public Feedback1Adapter(BaseActivity<?, ?> activity) {
        this.activity = activity;

    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewTypeNum) {
        viewHolder = new ViewHolder(activity, AdapterFeedbackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Replaces the root listener that the holder's constructor registered with isClick true.
        // Row taps therefore reach onItemClickListener with the bind-time position instead of
        // myClick.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        holder.upDate(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant type, so every holder created is a ViewHolder.
        return 1;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setFeedbackList(List<FeedbackResponseBean.Data> feedbackList) {
        this.feedbackList.clear();
        // A null argument throws at addAll after the old list has already been cleared.
        this.feedbackList.addAll(feedbackList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return feedbackList.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterFeedbackBinding> {
        /**
         * Context passed to GlideUtils.round when loading the avatar.
         */
        Activity activity;
        public ViewHolder(BaseActivity<?, ?> activity, AdapterFeedbackBinding binding) {
            super(binding, true);
            this.activity = activity;
        }

        @Override
        public void upDate(int position) {
            FeedbackResponseBean.Data data = feedbackList.get(position);
            String photo = data.getPhoto();
            String username = data.getUsername();
            String content = data.getQuestion();
            long create_time = data.getCreate_time();
            int isSolve = data.getIs_solve();
            int unRead = data.getUnread();
            // An is_solve of 0 shows only the unsolved label; any other value, such as 1 or 2,
            // shows only the solved one.
            if (isSolve ==0){
                binding.mtvSolve.setVisibility(View.GONE);
                binding.mtvUnSolve.setVisibility(View.VISIBLE);
            }else {
                binding.mtvSolve.setVisibility(View.VISIBLE);
                binding.mtvUnSolve.setVisibility(View.GONE);
            }
            GlideUtils.round(activity, photo, binding.ivPhoto);
            binding.mtvUsername.setText(username);
            binding.mtvContent.setText(content);
            String date = DateUtils.long2Time(create_time);
            binding.mtvDate.setText(date);
            // The dot is shown for a positive unread count and hidden for 0 or a negative count.
            binding.ivPoint.setVisibility(unRead > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void myClick(View view) {

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the live list, not a copy. A caller that changes it must notify the adapter itself.
     */
    public List<FeedbackResponseBean.Data> getFeedbackList() {
        return feedbackList;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
