/*
 * Shows the cadence history of one sport record passed in as JSON, with average and maximum step
 * frequency items, a cadence chart, a grid and a sign view for picking a point. The record is
 * parsed before the base activity's creation step. initView fills the two items from the record
 * and loads its data file through SportDataManager. That callback feeds the charts and only then
 * attaches this activity as the sign view's listener. onCadence switches the items between a
 * picked point's time and cadence and the record's average and maximum.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySportCadenceHistoryBinding;
import com.lorretra.ectri.view.sport.SportHistorySignView;
import com.lorretra.ectri.viewModel.sport.SportCadenceHistoryViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.manutils.GsonManager;

/**
 * <p>描述：</p>
 * 1.历史步频界面
 */
public class SportCadenceHistoryActivity extends BaseActivity<ActivitySportCadenceHistoryBinding,
        SportCadenceHistoryViewModel> implements SportHistorySignView.SportHistoryListener {

    /**
     * The record being shown. Null makes initView skip all setup.
     */
    private ManSportBean manSportInfoBean;
    /**
     * Average step frequency cast to int, so a value of 172.8 becomes 172. It is shown in the
     * item, drawn as the chart's average and restored by onCadence.
     */
    private int avgCadence;

    public SportCadenceHistoryActivity() {
        manSportInfoBean = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInfo( savedInstanceState );
        super.onCreate( savedInstanceState );
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState( outState );
        if (manSportInfoBean != null) {
            // Saved under the record's class name, the key initInfo reads when there is no intent.
            outState.putString( manSportInfoBean.getClass().getName(), GsonManager.getInstance().toJson( manSportInfoBean ) );
        }
    }

    @Override
    public ActivitySportCadenceHistoryBinding initBinding() {
        return ActivitySportCadenceHistoryBinding.inflate( LayoutInflater.from( this ) );
    }

    @Override
    public SportCadenceHistoryViewModel initModel() {
        this.binding.setData( new SportCadenceHistoryViewModel() );
        return this.binding.getData();
    }

    @Override
    public void initView() {
        if (manSportInfoBean != null) {
            initTitle( this.binding.titleItem, R.string.menu_cadence, true );
            this.binding.sportHistorySignView.setActivity( this );
            avgCadence = (int) manSportInfoBean.getAvg_step_frequency();
            this.binding.sportHistorySignView.setCadence( true );
            this.binding.itemCadenceAVG.setSportData( String.valueOf( avgCadence ) );
            this.binding.itemCadenceMAX.setSportData( String.valueOf( manSportInfoBean.getMax_step_frequency() ) );
            // The charts and the sign view are filled only inside this callback, once the file's
            // data is parsed.
            SportDataManager.getSportData( manSportInfoBean.getLocalPath(), new SportDataManager.SportDataHistoryListener() {
                @Override
                public void onComplete(JsonSportBean jsonSportBean) {
                    binding.cadenceHistoryView.setManSportBean( jsonSportBean );
                    binding.cadenceHistoryView.setAvg( avgCadence );
                    binding.cadenceHistoryGridView.setManSportBean( jsonSportBean );
                    binding.sportHistorySignView.setData( manSportInfoBean );
                    binding.sportHistorySignView.setManSportBean( jsonSportBean );
                    // The listener is attached only after the data arrives, so onCadence receives
                    // no reports before the charts hold data.
                    binding.sportHistorySignView.setListener( SportCadenceHistoryActivity.this );
                }

                @Override
                public void onError() {

                }
            } );
        }
    }

    /**
     * Only cadence selections matter on this screen, so the other listener callbacks do nothing.
     */
    @Override
    public void onHr(boolean isOk, String time, float result) {

    }

    @Override
    public void onBreathe(boolean isOk, String time, float[] result) {

    }

    @Override
    public void onPace(boolean isOk, String time, String result) {

    }

    @Override
    public void onRRI(boolean isOk, Long[] result) {

    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The intent's extra is used whenever there is an intent. The saved bundle is read
            // only otherwise.
            manSportInfoBean = GsonManager.getInstance().fromJson( intent.getStringExtra( ManSportBean.class.getName() ), ManSportBean.class );
        } else if (savedInstanceState != null) {
            manSportInfoBean = GsonManager.getInstance().fromJson( savedInstanceState.getString( ManSportBean.class.getName() ), ManSportBean.class );
        }
        if (manSportInfoBean == null) {
            // Leaves the screen when no record was parsed. Creation still goes on afterwards, so
            // initView checks for null.
            onBackPressed();
        }
    }

    @Override
    public void onCadence(boolean isOk, String time, int result) {
        // A picked point shows its time and cadence. Any other report restores the average and
        // maximum under their own labels.
        if (isOk) {
            this.binding.itemCadenceAVG.setName( R.string.sport_time_name );
            this.binding.itemCadenceAVG.setSportData( time );
            this.binding.itemCadenceMAX.setName( R.string.menu_history_cadence );
            this.binding.itemCadenceMAX.setSportData( String.valueOf( result ) );
        } else {
            this.binding.itemCadenceAVG.setName( R.string.sport_history_cadence_avg_name );
            this.binding.itemCadenceAVG.setSportData( String.valueOf( avgCadence ) );
            this.binding.itemCadenceMAX.setName( R.string.sport_history_cadence_max_name );
            this.binding.itemCadenceMAX.setSportData( String.valueOf( manSportInfoBean.getMax_step_frequency() ) );
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the cadence chart after the base teardown.
        binding.cadenceHistoryView.onDestroy();
    }
}
