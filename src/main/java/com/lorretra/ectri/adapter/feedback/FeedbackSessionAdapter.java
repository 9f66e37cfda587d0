/*
 * Renders one feedback conversation. Row 0 is a header with the original question, its images in a
 * three-column gallery and its solved state; each later row is one reply record. setFeedbackInfo
 * stores the data and reverses the record list. getItemCount and getItemViewType then map position
 * p (from 1) to record index p minus 1, and pick the right or left layout by whether the record's
 * user is the feedback's author. Image taps go to the listener's String overload with the path,
 * and the resolve tap goes to its int overload.
 */
package com.lorretra.ectri.adapter.feedback;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.GalleryAdapter;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterFeedbackSessionHeaderBinding;
import com.lorretra.ectri.databinding.AdapterFeedbackSessionLeftBinding;
import com.lorretra.ectri.databinding.AdapterFeedbackSessionRightBinding;
import com.lorretra.mandata.network.bean.response.FeedbackInfoResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.Collections;
import java.util.List;

public class FeedbackSessionAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private BaseActivity<?, ?> activity;
    private FeedbackInfoResponseBean.Data feedbackInfo;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LEFT = 1;
    private static final int TYPE_RIGHT = 2;
    /**
     * The holders' click lambdas use this without a null check, so it must be set before any tap.
     */
    private OnItemClickListener onItemClickListener;

    public FeedbackSessionAdapter(BaseActivity<?, ?> activity) {
        this.activity = activity;

    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(AdapterFeedbackSessionHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_LEFT) {
            return new LeftViewHolder(AdapterFeedbackSessionLeftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_RIGHT) {
            return new RightViewHolder(AdapterFeedbackSessionRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setFeedbackInfo(FeedbackInfoResponseBean.Data feedbackInfo) {
        this.feedbackInfo = feedbackInfo;
        // Reverses the caller's record list in place, so passing the same object again flips it
        // back. A null argument throws here.
        Collections.reverse(feedbackInfo.getFeedback_record_list());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 3 records give 4 rows: the header plus one per record. Before any data is
        // set there are no rows.
        return feedbackInfo == null ? 0 : feedbackInfo.getFeedback_record_list().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The header always sits at position 0, so record rows are shifted by one.
        if (position == 0) {
            return TYPE_HEADER;
        }
        if (feedbackInfo != null) {//根据是否是用户本人判断布局样式
            // A record whose user_id equals the feedback's user_id uses the right layout; all
            // others, such as replies from other users, use the left one. Position 2 checks record
            // index 1.
            return feedbackInfo.getFeedback_record_list().get(position - 1).getUser_id() == feedbackInfo.getUser_id() ? TYPE_RIGHT : TYPE_LEFT;
        } else {
            return TYPE_LEFT;
        }
    }

    //头布局
    class HeaderViewHolder extends BaseViewHolder<AdapterFeedbackSessionHeaderBinding> {

        /**
         * Created once per header holder and kept across binds.
         */
        private GalleryAdapter galleryAdapter = new GalleryAdapter();

        public HeaderViewHolder(AdapterFeedbackSessionHeaderBinding binding) {
            super(binding, false);
            // Three columns laid out vertically, so 5 images take two rows.
            binding.rvFeedbackPicList.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
            binding.rvFeedbackPicList.setAdapter(galleryAdapter);
            // Forwards the path of a tapped gallery image to the listener.
            galleryAdapter.setOnItemClickListener(path -> onItemClickListener.onItemClick(path));
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void upDate(int position) {
            if (feedbackInfo != null) {
                String avatar = feedbackInfo.getPhoto();
                GlideUtils.round(activity, avatar, binding.ivPhoto);
                String username = feedbackInfo.getUsername();
                String date = DateUtils.long2Time(feedbackInfo.getCreate_time());
                String content = feedbackInfo.getQuestion();
                int isSolve = feedbackInfo.getIs_solve();
                binding.mtvUsername.setText(username);
                binding.mtvDate.setText(date);
                binding.mtvContent.setText(content);
                // A value of 0 means unsolved: the unsolved label and the llSolve area with the
                // resolve button are shown. Any other value shows only the solved label.
                if (isSolve == 0) {
                    binding.mtvSolve.setVisibility(View.GONE);
                    binding.mtvUnSolve.setVisibility(View.VISIBLE);
                } else {
                    binding.mtvSolve.setVisibility(View.VISIBLE);
                    binding.mtvUnSolve.setVisibility(View.GONE);
                }
                binding.llSolve.setVisibility(isSolve == 0 ? View.VISIBLE : View.GONE);
                List<String> images = feedbackInfo.getImages();
                // getImages must return a non-null list. The picture caption shows only when the
                // list has at least one entry.
                binding.mtvPicDesc.setVisibility(images.size()>0?View.VISIBLE:View.GONE);
                galleryAdapter.addImages(images);
                // Reports the resolve tap through the int overload with 0, not with a row
                // position.
                binding.tvResolve.setOnClickListener(v -> onItemClickListener.onItemClick(0));
            }
        }

        @Override
        public void myClick(View view) {
        }
    }

    //左布局
    class LeftViewHolder extends BaseViewHolder<AdapterFeedbackSessionLeftBinding> {

        public LeftViewHolder(AdapterFeedbackSessionLeftBinding binding) {
            super(binding, false);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void upDate(int position) {
            // The record index is position minus 1 because row 0 is the header. feedbackInfo is
            // always set here, since getItemCount returns 0 until it is.
            FeedbackInfoResponseBean.Record record = feedbackInfo.getFeedback_record_list().get(position - 1);
            String content = record.getContent();
            long createTime = record.getCreate_time();
            binding.mtvContent.setText(content);
            String date = DateUtils.long2Time(createTime);
            binding.mtvDate.setText(date);

            String imagePath = record.getImages();
            // A record's images value is a single path string. An empty one hides the image card,
            // so a recycled holder does not keep showing a previous image.
            if (!StringUtils.isEmpty(imagePath)) {
                binding.cvImage.setVisibility(View.VISIBLE);
                GlideUtils.image(itemView.getContext(), imagePath, binding.image);
                binding.cvImage.setOnClickListener(v -> onItemClickListener.onItemClick(imagePath));
            } else {
                binding.cvImage.setVisibility(View.GONE);
            }
        }

        @Override
        public void myClick(View view) {
        }
    }

    //右布局
    class RightViewHolder extends BaseViewHolder<AdapterFeedbackSessionRightBinding> {

        public RightViewHolder(AdapterFeedbackSessionRightBinding binding) {
            super(binding, false);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void upDate(int position) {
            // Right rows show the feedback author's avatar and name from feedbackInfo, because
            // getItemViewType sends only that author's records to this layout.
            FeedbackInfoResponseBean.Record record = feedbackInfo.getFeedback_record_list().get(position - 1);
            String avatar = feedbackInfo.getPhoto();
            String username = feedbackInfo.getUsername();
            String account = record.getContent();
            long time = record.getCreate_time();
            GlideUtils.round(activity, avatar, binding.ivPhoto);
            binding.mtvUsername.setText(username);
            binding.mtvContent.setText(account);
            String date = DateUtils.long2Time(time);
            binding.mtvDate.setText(date);

            String imagePath = record.getImages();
            // Handles the image the same way as the left layout.
            if (!StringUtils.isEmpty(imagePath)) {
                binding.cvImage.setVisibility(View.VISIBLE);
                GlideUtils.image(itemView.getContext(), imagePath, binding.image);
                binding.cvImage.setOnClickListener(v -> onItemClickListener.onItemClick(imagePath));
            } else {
                binding.cvImage.setVisibility(View.GONE);
            }
        }

        @Override
        public void myClick(View view) {
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemClick(String picPath);
    }

}
