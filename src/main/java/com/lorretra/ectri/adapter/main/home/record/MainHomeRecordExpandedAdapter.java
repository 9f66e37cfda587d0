/*
 * Feeds a two-level RecyclerView list of sport records. Each parent row is a ManSportHistoryBean
 * group showing its month, total distance, total time and record count, and each child row is one
 * ManSportBean from that group's list. Which groups are open is mirrored in the expanded array (1
 * open, 0 closed), which the parent holder reads for its arrow, background and spacer. Tapping a
 * child opens SportHistoryActivity. A long press stores the group and child index and shows a
 * shared confirm dialog that removes the record locally, adjusts or drops its group, asks
 * ManBinderManager to delete it, and schedules a full refresh on the main looper after
 * moveDuration milliseconds.
 */
package com.lorretra.ectri.adapter.main.home.record;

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
import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.yanzhenjie.recyclerview.ExpandableAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MainHomeRecordExpandedAdapter extends ExpandableAdapter<BaseExpandableViewHolder<?>> {
    /**
     * Built once from the activity and shared by both holder factories.
     */
    private LayoutInflater mInflater;
    /**
     * Used to inflate rows, to open the detail screen and to build the delete dialog.
     */
    private BaseFragmentActivity<?,?> activity;
    private List<ManSportHistoryBean> mGroupList = new ArrayList<>();
    /**
     * One slot per group, index-aligned with mGroupList; setGroupList and the delete path keep
     * both the same length.
     */
    private int[] expanded = new int[0];
    /**
     * Delay in milliseconds between a deletion and the full list refresh.
     */
    private long moveDuration = 500;

    /**
     * Returns the live array itself, so holders writing through it change adapter state directly.
     */
    public int[] getExpanded() {
        return expanded;
    }


    public MainHomeRecordExpandedAdapter(BaseFragmentActivity<?,?> activity) {
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void setMoveDuration(long moveDuration) {
        // Zero leaves the previous delay; any other value gets 200 added, so 300 becomes 500,
        // while the log shows the argument, not the stored sum.
        if (moveDuration != 0) {
            this.moveDuration = 200 + moveDuration;
            LLogUtils.d("moveDuration=" + moveDuration);
        }
    }

    public void setGroupList(List<ManSportHistoryBean> mGroupList) {
        // The reference is kept as is, so later deletions change the caller's list too.
        this.mGroupList = mGroupList;
        // A fresh array starts all zero, so every group begins closed before the loop opens the
        // first one.
        expanded = new int[mGroupList.size()];
        for (int i = 0; i < expanded.length; i++) {
            // Only the first group is opened, in both the array and the library, and the others
            // are collapsed so library state matches their zero slots; an empty list skips the
            // loop.
            if (i == 0) {
                expanded[i] = 1;
                expandParent(0);
            } else {
                if (isExpanded(i)) collapseParent(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int parentItemCount() {
        // A null list counts as zero groups.
        return mGroupList == null ? 0 : mGroupList.size();
    }

    @Override
    public int childItemCount(int parentPosition) {
        // An out-of-range parent index or a null child list yields zero children.
        return mGroupList.size() <= parentPosition ? 0 : mGroupList.get(parentPosition).getList() == null ? 0 : mGroupList.get(parentPosition).getList().size();
    }

    // the served ExpandableAdapter (1.3.2) rejects its own default types 1 and 2
    @Override
    public int parentItemViewType(int parentPosition) {
        return 3;
    }

    @Override
    public int childItemViewType(int parentPosition, int childPosition) {
        // All child rows share one type, distinct from the parents' 3.
        return 4;
    }

    @Override
    public MainHomeRecordExpandedAdapter.ViewHolder createParentHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed only for layout params; the row is not attached here.
        View itemView = mInflater.inflate(R.layout.adapter_home_record, viewGroup, false);
        return new ViewHolder(AdapterHomeRecordBinding.bind(itemView),this);
    }

    @Override
    public MainHomeRecordExpandedAdapter.DataViewHolder createChildHolder(ViewGroup viewGroup, int viewType) {
        View itemView = mInflater.inflate(R.layout.adapter_home_record_data, viewGroup, false);
        return new DataViewHolder(AdapterHomeRecordDataBinding.bind(itemView),this);
    }

    @Override
    public void bindParentHolder(BaseExpandableViewHolder<?> parentHolder, int parentPosition) {
        // Index is passed first because upDate(bean) reads expanded at this holder's position.
        parentHolder.upDate(parentPosition);
        // Parent rows come from createParentHolder, so this holder is a ViewHolder.
        ViewHolder viewHolder = (ViewHolder) parentHolder;
        viewHolder.upDate(mGroupList.get(parentPosition));
    }

    @Override
    public void bindChildHolder(BaseExpandableViewHolder<?> holder, int parentPosition, int childPosition) {
        DataViewHolder dLitemViewHolder = (DataViewHolder) holder;
        dLitemViewHolder.upDate(parentPosition,childPosition);
        // The flag is true only for a group's last child, e.g. childPosition 2 in a group of 3,
        // which picks the bottom-rounded background and hides the divider.
        dLitemViewHolder.upDate(mGroupList.get(parentPosition).getList().get(childPosition),
                mGroupList.get(parentPosition).getList().size() - 1 == childPosition);
    }

    class ViewHolder extends BaseExpandableViewHolder<AdapterHomeRecordBinding>{
        public ViewHolder(AdapterHomeRecordBinding binding,ExpandableAdapter<BaseExpandableViewHolder<?>> adapter) {
            super(binding,adapter);
        }

        @Override
        public void myClick(View v) {
            // The array slot is written before notifyParentChanged so the rebind it triggers reads
            // the new open state.
            if (isExpanded(position)){
                getExpanded()[position] = 0;
                notifyParentChanged(position);
                collapseParent(position);
            }else {
                getExpanded()[position] = 1;
                notifyParentChanged(position);
                expandParent(position);
            }
        }

        public void upDate(ManSportHistoryBean bean) {
            // The arrow is selected while the group is open.
            binding.ivStatus.setSelected(expanded[position] == 1);
            binding.tvDate.setText(DateUtils.long2YM(bean.getDate()));
            // Distance is stored in centimetres, turned into kilometres at two decimals, passed
            // through the unit conversion, then followed by its label, the total time as hours,
            // minutes and seconds, and the record count.
            binding.tvData.setText(String.format("%.2f%s %s %d%s",
                    UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(bean.getDistance(),2)),
                    watchUnitBean.isMetric() ? itemView.getContext().getString(com.lorretra.languagelib.R.string.unit_mile) : itemView.getContext().getString(com.lorretra.languagelib.R.string.km_cn_unit),
                    DateUtils.Time2HHMMSS(bean.getSum_time()),
                    bean.getList().size(), itemView.getContext().getString(com.lorretra.languagelib.R.string.number_unit)));
            // An open group gets a top-only rounded background so it joins its children; a closed
            // one is rounded all round.
            binding.lin.setBackgroundResource(isExpanded(position)?R.drawable.item_bg_top:R.drawable.item_bg_radius);
            // The spacer shows only under the last group while it is closed; when it is open the
            // last child row shows it instead.
            binding.viewBottom.setVisibility(position!=expanded.length-1||binding.ivStatus.isSelected() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Read once when the adapter is built and reused for every row.
     */
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    /**
     * At most two decimals with trailing zeros dropped, so 5.10 prints as 5.1.
     */
    DecimalFormat df = new DecimalFormat("#.##");
    class DataViewHolder extends BaseExpandableViewHolder<AdapterHomeRecordDataBinding> {
        private ManSportBean manSportInfoBean;
        /**
         * Kept so the long press can report which group this row belongs to.
         */
        private int parentPosition;

        public DataViewHolder(AdapterHomeRecordDataBinding binding,ExpandableAdapter<BaseExpandableViewHolder<?>> adapter) {
            super(binding,adapter);
            binding.lin.setOnClickListener(lOnClickListener);
            // Returning true consumes the long press, so the click listener does not also open the
            // detail screen.
            binding.lin.setOnLongClickListener(v -> {
                parentRemove = parentPosition;
                positionRemove = position;
                getTipDialog().show();
                return true;
            });
        }

        @Override
        public void myClick(View v) {
            // The record's getOnly value is handed to the detail screen.
            activity.GoToActivity(SportHistoryActivity.class, manSportInfoBean.getOnly());
        }

        /**
         * bindChildHolder calls this before upDate(bean, isLast), which reads parentPosition and
         * position to place the spacer.
         */
        public void upDate(int parentPosition, int childPosition) {
            super.upDate(childPosition);
            this.parentPosition = parentPosition;
        }

        public void upDate(ManSportBean manSportInfoBean, boolean isLast) {
            this.manSportInfoBean = manSportInfoBean;

            binding.lin.setBackgroundResource(isLast ? R.drawable.item_bg_bottom : R.drawable.item_bg);
            binding.ivOffline.setVisibility(manSportInfoBean.is_offline() ? View.VISIBLE : View.GONE);
            binding.ivWatch.setVisibility(manSportInfoBean.isWatch() ? View.VISIBLE : View.GONE);
            binding.linLine.setVisibility(isLast ? View.GONE : View.VISIBLE);
            binding.ivType.setImageResource(manSportInfoBean.getSportTypeEnum().getImage2());
            // Offline records show the offline label in place of the sport name.
            binding.tvName.setText(manSportInfoBean.is_offline() ? com.lorretra.languagelib.R.string.text_offline : manSportInfoBean.getSportTypeEnum().getTextId());
            // The city is cleared explicitly because holders are recycled and would otherwise keep
            // an earlier row's text.
            if (!StringUtils.isEmpty(manSportInfoBean.getCity()))
                binding.tvCity.setText(manSportInfoBean.getCity());
            else binding.tvCity.setText("");
            binding.tvDate.setText(UnitTimeUtils.long2MMDDHHMMA(manSportInfoBean.getStart_time()));
            // Only the non-watch branch uses the model, to format the average heart rate.
            SportModelEnum model = SportDataTypeManager.getSportModel(manSportInfoBean.getManSportDataType().getList());
            // The spacer shows only under the last child of the last group.
            binding.viewBottom.setVisibility(parentPosition == expanded.length - 1 && position == mGroupList.get(parentPosition).getList().size() - 1 ?
                    View.VISIBLE : View.GONE);
            // Watch records show distance only for distance-type sports and show time alone; other
            // records show distance whenever positive, plus average heart rate before the time.
            if (manSportInfoBean.isWatch()) {
                if (manSportInfoBean.getDistance() > 0 && SportTypeEnum.isDistance(manSportInfoBean.getSportTypeEnum())){
                    binding.tvDistance.setText(String.format("%s%s",df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(manSportInfoBean.getDistance(),2))),
                            watchUnitBean.isMetric() ? itemView.getContext().getString(com.lorretra.languagelib.R.string.unit_mile) : itemView.getContext().getString(com.lorretra.languagelib.R.string.km_cn_unit)));
                }else binding.tvDistance.setText("");
                binding.tvData.setText(String.format("%s", DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time())));
            } else {
                if (manSportInfoBean.getDistance() > 0) {
                    binding.tvDistance.setText(String.format("%s%s",df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(manSportInfoBean.getDistance(),2))),
                            watchUnitBean.isMetric() ? itemView.getContext().getString(com.lorretra.languagelib.R.string.unit_mile) : itemView.getContext().getString(com.lorretra.languagelib.R.string.km_cn_unit)));
                } else binding.tvDistance.setText("");
                binding.tvData.setText(String.format("%s%s %s",
                        UnitManager.getHr(manSportInfoBean.getAvg_heart(), model),
                        itemView.getContext().getString(com.lorretra.languagelib.R.string.sport_lap_hr_unit),
                        DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time())));
            }
        }
    }

    /**
     * Captured at long press and read when the dialog is confirmed, so they name the row that was
     * pressed.
     */
    private int parentRemove;
    private int positionRemove;
    private TipDialog tipDialog;
    /**
     * Built once on first use; every confirm reads the stored indices at click time.
     */
    public TipDialog getTipDialog() {
        if (tipDialog==null) tipDialog = TipDialog.getInstance(activity).setTipsTitle(com.lorretra.languagelib.R.string.tip_delete_data)
                .setTips(com.lorretra.languagelib.R.string.tip_delete_data_hint)
                .setSureText(com.lorretra.languagelib.R.string.sport_del).setSureBackgroundResource(R.drawable.bt_red).setSureClickListener(new LOnClickListener() {
                    @Override
                    public void mClick(View v) {
                        // Fetched before removal so its distance, time and id stay available
                        // below.
                        ManSportBean manSportInfoBean =  mGroupList.get(parentRemove).getList().get(positionRemove);
                        notifyChildRemoved(parentRemove,positionRemove);
                        mGroupList.get(parentRemove).getList().remove(positionRemove);
                        // An emptied group is dropped and expanded shrinks with it so slots stay
                        // aligned with groups.
                        if (mGroupList.get(parentRemove).getList().size()==0){
                            notifyParentRemoved(parentRemove);
                            mGroupList.remove(parentRemove);
                            int[] newExpanded = new int[expanded.length - 1];
                            // With expanded [1,0,1] and parentRemove 1, the two copies give [1]
                            // and then [1,1].
                            System.arraycopy(expanded, 0, newExpanded, 0, parentRemove);
                            System.arraycopy(expanded, parentRemove + 1, newExpanded, parentRemove, expanded.length - parentRemove - 1);
                            expanded = newExpanded;
                        } else {
                            // A remaining group's totals drop by the deleted record, e.g. distance
                            // 8000 minus 3000 leaves 5000.
                            mGroupList.get(parentRemove).setDistance(mGroupList.get(parentRemove).getDistance()-manSportInfoBean.getDistance());
                            mGroupList.get(parentRemove).setSum_time(mGroupList.get(parentRemove).getSum_time()-manSportInfoBean.getSum_time());
                        }
                        // The record is deleted by its id after the local list is updated.
                        ManBinderManager.getInstance().deleteSport(manSportInfoBean.getId());
                        // The refresh waits moveDuration so the removal animation can play first.
                        handler.sendEmptyMessageDelayed(0,moveDuration);
                        tipDialog.dismiss();
                    }
                });
        return tipDialog;
    }

    // Refreshes the whole list once the removal animation has had time to finish
    private final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Rebinds every row so each holder's stored position and parentPosition and the first
            // and last row styling match the shortened list.
            notifyDataSetChanged();
        }
    };

}
