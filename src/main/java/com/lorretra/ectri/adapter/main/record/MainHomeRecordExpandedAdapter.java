/*
 * Drives a two-level list of sport history, where each group is a ManSportHistoryBean with totals
 * and a list of ManSportBean records. The adapter keeps its own open or closed flag per group in
 * expanded, alongside the ExpandableAdapter library's expand state, and holders read both while
 * binding. Tapping a header toggles its group, tapping a record opens its history screen, and
 * long-pressing a record stores its indexes and shows a reused confirm dialog. Confirming removes
 * the record, and the group too if it empties, updates totals and flags, asks the binder manager
 * to delete it, and schedules a full rebind after moveDuration.
 */
package com.lorretra.ectri.adapter.main.record;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.sport.SportHistoryActivity;
import com.lorretra.ectri.adapter.base.BaseExpandableViewHolder;
import com.lorretra.ectri.databinding.AdapterHomeRecordBinding;
import com.lorretra.ectri.databinding.AdapterHomeRecordDataBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.yanzhenjie.recyclerview.ExpandableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:主页记录二级可展开适配
 */
public class MainHomeRecordExpandedAdapter extends ExpandableAdapter<BaseExpandableViewHolder<?>> {
    /**
     * 数据集合
     */
    private List<ManSportHistoryBean> mGroupList = new ArrayList<>();
    private LayoutInflater mInflater;
    private BaseFragmentActivity<?, ?> activity;
    /**
     * One flag per group, 1 when open and 0 when closed; its length must match mGroupList so
     * indexes line up, which is why removing a group also shrinks this array.
     */
    private int[] expanded = new int[0];
    /**
     * Delay in milliseconds before the full rebind that follows a delete, so the removal
     * notifications are handled before everything is rebound.
     */
    private long moveDuration = 500;

    /**
     * Main-looper handler with one job: any message it receives triggers notifyDataSetChanged.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            notifyDataSetChanged();
        }
    };

    /**
     * Zero is ignored and keeps the current delay; any other value gets 200 ms added, so 300
     * becomes 500.
     */
    public void setMoveDuration(long moveDuration){
        if (moveDuration!=0){
            this.moveDuration = moveDuration+200;
            // The log shows the argument, not the stored sum.
            LLogUtils.d("moveDuration="+moveDuration);
        }
    }
    public MainHomeRecordExpandedAdapter(BaseFragmentActivity<?, ?> activity) {
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * Built lazily and reused; parentRemove and positionRemove are set by a child's long press
     * just before the dialog shows, and the confirm action reads them.
     */
    private TipDialog tipDialog;
    private int parentRemove;
    private int positionRemove;
    /**
     * Creates the delete dialog on first use with its title, hint, red confirm button and confirm
     * action, then returns the same instance on every later call.
     */
    public TipDialog getTipDialog() {
        if (tipDialog == null) {
            tipDialog = TipDialog.getInstance(activity)
                    .setTipsTitle(com.lorretra.languagelib.R.string.tip_delete_data)
                    .setTips(com.lorretra.languagelib.R.string.tip_delete_data_hint)
                    .setSureText(com.lorretra.languagelib.R.string.sport_del)
                    .setSureBackgroundResource(com.lorretra.ectri.R.drawable.bt_red)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // The record is captured before removal so its id, distance and time
                            // remain usable after the list changes.
                            ManSportBean sportInfoBean = mGroupList.get(parentRemove).getList().get(positionRemove);
                            // Removal is announced first, then the list, totals and flags are
                            // brought in line with it.
                            notifyChildRemoved(parentRemove,positionRemove);
                            mGroupList.get(parentRemove).getList().remove(positionRemove);
                            // An emptied group is dropped entirely, and its flag is cut out of
                            // expanded by copying the parts before and after it; flags [1,0,1]
                            // with parentRemove 1 become [1,1].
                            if (mGroupList.get(parentRemove).getList().size() == 0) {
                                notifyParentRemoved(parentRemove);
                                mGroupList.remove(parentRemove);
                                int[] newExpanded = new int[expanded.length - 1];
                                System.arraycopy(expanded, 0, newExpanded, 0, parentRemove);
                                System.arraycopy(expanded, parentRemove + 1, newExpanded, parentRemove, expanded.length - parentRemove - 1);
                                expanded = newExpanded;
                            } else {
                                // Otherwise the group totals are reduced by the deleted record's
                                // distance and time, so the header matches its remaining children.
                                mGroupList.get(parentRemove).setDistance(mGroupList.get(parentRemove).getDistance() - sportInfoBean.getDistance());
                                mGroupList.get(parentRemove).setSum_time(mGroupList.get(parentRemove).getSum_time() - sportInfoBean.getSum_time());
                            }
                            // The deletion is sent to the binder manager by record id after the
                            // local list has already changed.
                            ManBinderManager.getInstance().deleteSport(sportInfoBean.getId());
                            // The delayed full rebind refreshes the positions held by the
                            // remaining holders, which the bottom-row flags depend on.
                            handler.sendEmptyMessageDelayed(0,moveDuration);
                            tipDialog.dismiss();
                        }
                    });
        }
        return tipDialog;
    }

    /**
     * Returns the live array rather than a copy, so writes through it change adapter state, as the
     * header click does.
     */
    public int[] getExpanded() {
        return expanded;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setGroupList(List<ManSportHistoryBean> mGroupList) {
        this.mGroupList = mGroupList;
        expanded = new int[mGroupList.size()];
        for (int i = 0; i < expanded.length; i++) {
            if (i == 0) {
                expanded[i] = 1;
                expandParent(0);
            } else {
                if (isExpanded(i)) {
                    collapseParent(i);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int parentItemCount() {
        // Null data counts as zero groups.
        return mGroupList == null ? 0 : mGroupList.size();
    }

    @Override
    public int childItemCount(int parentPosition) {
        // Positions out of range and groups with a null list both report no children.
        if (parentPosition < mGroupList.size()) {
            List<ManSportBean> list = mGroupList.get(parentPosition).getList();
            if (list != null) {
                return list.size();
            }
        }
        return 0;
    }

    @Override
    public ViewHolder createParentHolder(ViewGroup parentViewGroup, int parentViewType) {
        View itemView = mInflater.inflate(R.layout.adapter_home_record, parentViewGroup, false);
        return new ViewHolder(AdapterHomeRecordBinding.bind(itemView), this);
    }

    @Override
    public DataViewHolder createChildHolder(ViewGroup childViewGroup, int childViewType) {
        View itemView = mInflater.inflate(R.layout.adapter_home_record_data, childViewGroup, false);
        return new DataViewHolder(AdapterHomeRecordDataBinding.bind(itemView), this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindParentHolder(BaseExpandableViewHolder<?> parentHolder, int parentPosition) {
        // The base position is set first, because ViewHolder.upDate reads expanded[position].
        parentHolder.upDate(parentPosition);
        ((ViewHolder) parentHolder).upDate(mGroupList.get(parentPosition));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindChildHolder(BaseExpandableViewHolder<?> childHolder, int parentPosition, int childPosition) {
        DataViewHolder dataViewHolder = ((DataViewHolder) childHolder);
        // Both indexes are stored before binding, since the record bind uses parentPosition and
        // position to place the bottom spacer.
        dataViewHolder.upDate(parentPosition, childPosition);
        // The bottom flag is true only for the group's last child.
        dataViewHolder.upDate(mGroupList.get(parentPosition).getList().get(childPosition), mGroupList.get(parentPosition).getList().size() - 1 == childPosition);
    }

    @SuppressWarnings("unchecked")
    class ViewHolder extends BaseExpandableViewHolder<AdapterHomeRecordBinding> {

        public ViewHolder(AdapterHomeRecordBinding binding, ExpandableAdapter<BaseExpandableViewHolder<?>> adapter) {
            super(binding, adapter);
        }

        @SuppressLint("DefaultLocale")
        public void upDate(ManSportHistoryBean manSportHistoryBean) {
            // The arrow's selected state follows the local flag, not the library's isExpanded.
            binding.ivStatus.setSelected(expanded[position] == 1);//选中方向改变
            binding.tvDate.setText(DateUtils.long2YM(manSportHistoryBean.getDate()));
            // Header summary shows the distance from cm2km to two places, the total time and the
            // number of records in the group.
            binding.tvData.setText(String.format("%.2fkm %s %d次", UnitManager.cm2km(manSportHistoryBean.getDistance(),2), DateUtils.Time2HHMMSS(manSportHistoryBean.getSum_time()), manSportHistoryBean.getList().size()));
            // Open groups use item_bg_top and closed ones item_bg_radius.
            binding.lin.setBackgroundResource(isExpanded(position) ? R.drawable.item_bg_top : R.drawable.item_bg_radius);
            // The bottom spacer shows only on the last group while its arrow is not selected; when
            // that group is open, its last child shows the spacer instead.
            binding.viewBottom.setVisibility(position == expanded.length - 1 ? binding.ivStatus.isSelected() ? View.GONE : View.VISIBLE : View.GONE);
        }

        @Override
        public void myClick(View v) {
            // The flag is updated and the header refreshed before the library's expand state
            // changes, so the two stay in step.
            if (isExpanded(position)) {
                getExpanded()[position] = 0;
                notifyParentChanged(position);
                collapseParent(position);
            } else {
                getExpanded()[position] = 1;
                notifyParentChanged(position);
                expandParent(position);
            }
        }
    }

    /**
     * Child row for one record: a tap opens the record's history screen, and a long press queues
     * the record for the delete dialog.
     */
    class DataViewHolder extends BaseExpandableViewHolder<AdapterHomeRecordDataBinding> {
        private int parentPosition;
        private ManSportBean manSportInfoBean;

        public void upDate(int parentPosition, int position) {
            super.upDate(position);
            this.parentPosition = parentPosition;
        }

        public DataViewHolder(AdapterHomeRecordDataBinding binding, ExpandableAdapter<BaseExpandableViewHolder<?>> adapter) {
            super(binding, adapter);
            binding.lin.setOnClickListener(lOnClickListener);
            // The long press stores this row's group and child indexes for the dialog's confirm
            // action, and returning true consumes the event.
            binding.lin.setOnLongClickListener(view -> {
                parentRemove = parentPosition;
                positionRemove = position;
                getTipDialog().show();
                return true;
            });
        }

        @SuppressLint({"DefaultLocale", "SetTextI18n"})
        public void upDate(ManSportBean manSportInfoBean, boolean bottom) {
            this.manSportInfoBean = manSportInfoBean;
            // The last child gets item_bg_bottom and hides its divider line.
            binding.lin.setBackgroundResource(bottom ? R.drawable.item_bg_bottom : R.drawable.item_bg);
            binding.ivOffline.setVisibility(manSportInfoBean.is_offline() ? View.VISIBLE : View.GONE);
            binding.ivWatch.setVisibility(manSportInfoBean.isWatch()?View.VISIBLE:View.GONE);
            binding.linLine.setVisibility(bottom ? View.GONE : View.VISIBLE);
            binding.ivType.setImageResource(manSportInfoBean.getSportTypeEnum().getImage2());
            binding.tvName.setText(manSportInfoBean.getSportTypeEnum().getTextId());
            // An empty city clears the field, so a recycled row never keeps an old city.
            if (!StringUtils.isEmpty(manSportInfoBean.getCity())) {
                binding.tvCity.setText(manSportInfoBean.getCity());
            } else {
                binding.tvCity.setText("");
            }
            binding.tvDate.setText(DateUtils.long2YMDHM(manSportInfoBean.getStart_time()));
            // The heart-rate display mode comes from the record's data types and is passed to
            // UnitManager.getHr below.
            SportModelEnum sportModelEnum = SportDataTypeManager.getSportModel(manSportInfoBean.getManSportDataType().getList());
            // The spacer shows only on the very last child of the very last group.
            binding.viewBottom.setVisibility(parentPosition == expanded.length - 1 && position == mGroupList.get(parentPosition).getList().size() - 1 ? View.VISIBLE : View.GONE);
            if (manSportInfoBean.isWatch()){
                // Watch records show a distance only when it is positive and the sport type counts
                // distance; tvData then holds the duration alone.
                if (manSportInfoBean.getDistance() > 0 && SportTypeEnum.isDistance(manSportInfoBean.getSportTypeEnum())) {
                    binding.tvDistance.setText(String.format("%s%s", UnitManager.cm2km(manSportInfoBean.getDistance(), 2), itemView.getContext().getString(com.lorretra.languagelib.R.string.km_cn_unit)));
                } else {
                    binding.tvDistance.setText("");
                }
                binding.tvData.setText(String.format("%s", DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time())));
            }else {
                // Other records show any positive distance, then tvData holds the heart rate from
                // getHr with its unit, followed by the duration.
                if (manSportInfoBean.getDistance() > 0) {
                    binding.tvDistance.setText(String.format("%s%s", UnitManager.cm2km(manSportInfoBean.getDistance(), 2), itemView.getContext().getString(com.lorretra.languagelib.R.string.km_cn_unit)));
                } else {
                    binding.tvDistance.setText("");
                }
                binding.tvData.setText(String.format("%s%s %s", UnitManager.getHr(manSportInfoBean.getAvg_heart(), sportModelEnum), itemView.getContext().getString(com.lorretra.languagelib.R.string.sport_lap_hr_unit), DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time())));
            }
        }

        //详情访问
        @Override
        public void myClick(View view) {
            // Opens the history screen with getOnly() from the record bound most recently.
            activity.GoToActivity(SportHistoryActivity.class, manSportInfoBean.getOnly());
        }
    }
}
