/*
 * Shows the breathing history of one sport record passed in as JSON, with four summary items, a
 * grid, a history chart and a sign view where a point can be picked. The record is parsed before
 * the base activity's creation step. initView then loads the record's data file through
 * SportDataManager. When the file is not on disk yet, it asks the device service for it and waits
 * for a sticky OtherEvent with the local path, which onEvent matches by start time and then loads.
 * The load callback stores the parsed data, which onBreathe falls back to when a selection is
 * cleared.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySportBreatheHistoryBinding;
import com.lorretra.ectri.view.sport.SportHistorySignView;
import com.lorretra.ectri.viewModel.sport.SportBreatheHistoryViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import java.text.NumberFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>描述：</p>
 * 1.运动历史界面
 */
public class SportBreatheHistoryActivity extends BaseActivity<ActivitySportBreatheHistoryBinding,
        SportBreatheHistoryViewModel> implements SportHistorySignView.SportHistoryListener {
    /**
     * The record being shown. Null means nothing valid came from the intent or the saved state,
     * and initView then skips all setup.
     */
    private ManSportBean manSportInfoBean;
    /**
     * Parsed contents of the data file, set by the load callback. The fallback branch of onBreathe
     * reads it to restore the summary values.
     */
    private JsonSportBean jsonSportBean;
    /**
     * Formats the breathing ratio with up to three fraction digits and no trailing zeros, so
     * 1.23456 prints as 1.235 and 0.5 prints as 0.5.
     */
    private final NumberFormat nf = NumberFormat.getNumberInstance();

    public SportBreatheHistoryActivity() {
        manSportInfoBean = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Parsing comes before super.onCreate, so the record is already known when the base
        // activity's creation step runs.
        initInfo( savedInstanceState );
        super.onCreate( savedInstanceState );
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState( outState );
        if (manSportInfoBean != null) {
            // Keyed by the record's class name, which for a ManSportBean is the key initInfo reads
            // back from the saved bundle.
            outState.putString( manSportInfoBean.getClass().getName(), GsonManager.getInstance().toJson( manSportInfoBean ) );
        }
    }

    @Override
    public ActivitySportBreatheHistoryBinding initBinding() {
        return ActivitySportBreatheHistoryBinding.inflate( LayoutInflater.from( this ) );
    }

    @Override
    public SportBreatheHistoryViewModel initModel() {
        this.binding.setData( new SportBreatheHistoryViewModel() );
        return this.binding.getData();
    }

    @Override
    public void initView() {
        nf.setMaximumFractionDigits( 3 ); // 指定小数点后最多保存3位
        // Registration is paired with the unregister call in onDestroy, so the path reply reaches
        // onEvent only while this screen exists.
        ManEventManager.register( this );
        if (manSportInfoBean != null) {
            initTitle( this.binding.titleItem, R.string.sport_history_breathe, true );
            this.binding.sportHistorySignView.setActivity( this );
            this.binding.sportHistorySignView.setListener( this );
            this.binding.sportHistorySignView.setBreathe( true );
            this.binding.item1.setName( R.string.sport_history_aveBreatheRate);
            this.binding.item2.setName( R.string.sport_history_maxBreatheRate );
            this.binding.item3.setName( R.string.sport_history_aveBreatheRatio );
            this.binding.item4.setName( R.string.sport_history_breatheSum );
            // When the data file is missing, the record is sent to the device service as JSON. The
            // answer arrives later through onEvent, not as a return value.
            if (LFileUtils.exist( manSportInfoBean.getLocalPath() )) {
                SportDataManager.getSportData( manSportInfoBean.getLocalPath(), listener );
            } else {
                SendDeviceBean sendDeviceBean = new SendDeviceBean( SendDeviceEnum.SportLocalPath );
                sendDeviceBean.setJson( GsonManager.getInstance().toJson( manSportInfoBean ) );
                ManBinderManager.getInstance().sendDevice( sendDeviceBean );
            }
        }
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The intent's JSON extra is used whenever there is an intent. The saved bundle is
            // read only when there is none.
            manSportInfoBean = GsonManager.getInstance().fromJson( intent.getStringExtra( ManSportBean.class.getName() ), ManSportBean.class );
        } else if (savedInstanceState != null) {
            manSportInfoBean = GsonManager.getInstance().fromJson( savedInstanceState.getString( ManSportBean.class.getName() ), ManSportBean.class );
        }
        if (manSportInfoBean == null) {
            // Leaves the screen when no record could be parsed. onCreate still continues
            // afterwards, which is why initView checks for null again.
            onBackPressed();
        }
    }

    @Override
    public void onBreathe(boolean isOk, String time, float[] result) {
        // A valid selection needs a non-empty time and at least three values: rate, ratio and
        // total. For example, {14.6, 1.23456, 302.0} shows as 15, 1.235 and 302. Any other report
        // restores the summary.
        if(isOk && !StringUtils.isEmpty(time) && result.length >= 3  ){
            this.binding.item1.setName( R.string.sport_time_name );
            this.binding.item1.setSportData( time );
            this.binding.item2.setName( R.string.sport_history_breatheRate );
            this.binding.item2.setSportData( String.format( "%.0f", result[0] ) );
            this.binding.item3.setName( R.string.sport_history_breatheRatio );
            this.binding.item3.setSportData( nf.format(result[1]) );
            this.binding.item4.setName( R.string.sport_history_breatheSum );
            this.binding.item4.setSportData( String.format( "%.0f", result[2] ) );
        }else {
            // Restores the summary labels and values. This relies on the load callback having
            // already stored jsonSportBean.
            this.binding.item1.setName( R.string.sport_history_aveBreatheRate);
            this.binding.item1.setSportData( String.format( "%.0f", jsonSportBean.getAveBreatheRate()) );
            this.binding.item2.setName( R.string.sport_history_maxBreatheRate );
            this.binding.item2.setSportData( String.format( "%.0f", jsonSportBean.getMaxBreatheRate()) );
            this.binding.item3.setName( R.string.sport_history_aveBreatheRatio );
            this.binding.item3.setSportData( nf.format(jsonSportBean.getAveBreatheRatio()) );
            this.binding.item4.setName( R.string.sport_history_breatheSum );
            this.binding.item4.setSportData( String.format( "%.0f", jsonSportBean.getBreathing()) );
        }
    }

    /**
     * Only breathing selections are used on this screen, so the other listener callbacks do
     * nothing.
     */
    @Override
    public void onCadence(boolean isOk, String time, int result) {

    }

    @Override
    public void onHr(boolean isOk, String time, float result) {

    }

    @Override
    public void onPace(boolean isOk, String time, String result) {

    }

    @Override
    public void onRRI(boolean isOk, Long[] result) {

    }

    /**
     * Shared by the direct file load in initView and the path reply in onEvent, so both routes
     * fill the screen the same way.
     */
    private final SportDataManager.SportDataHistoryListener listener = new SportDataManager.SportDataHistoryListener() {
        @Override
        public void onComplete(final JsonSportBean jsonSportBean) {
            // The load can finish after the screen is gone. Returning early avoids writing into a
            // destroyed binding.
            if (isDestroyed()) {
                return;
            }
            SportBreatheHistoryActivity.this.jsonSportBean = jsonSportBean;
            binding.item1.setName( R.string.sport_history_aveBreatheRate);
            binding.item1.setSportData( String.format( "%.0f", SportBreatheHistoryActivity.this.jsonSportBean.getAveBreatheRate()) );
            binding.item2.setName( R.string.sport_history_maxBreatheRate );
            binding.item2.setSportData( String.format( "%.0f", SportBreatheHistoryActivity.this.jsonSportBean.getMaxBreatheRate()) );
            binding.item3.setName( R.string.sport_history_aveBreatheRatio );
            // Here the ratio is printed with one fixed decimal, so 1.26 shows as 1.3.
            binding.item3.setSportData( String.format( "%.1f", SportBreatheHistoryActivity.this.jsonSportBean.getAveBreatheRatio()) );
            binding.item4.setName( R.string.sport_history_breatheSum );
            binding.item4.setSportData( String.format( "%.0f", SportBreatheHistoryActivity.this.jsonSportBean.getBreathing()) );
            // The grid, the history chart and the sign view all receive the same parsed data.
            binding.gridView.setManSportBean( SportBreatheHistoryActivity.this.jsonSportBean );
            binding.historyView.setManSportBean( SportBreatheHistoryActivity.this.jsonSportBean );
            binding.sportHistorySignView.setData( manSportInfoBean );
            binding.sportHistorySignView.setManSportBean( jsonSportBean );
        }

        @Override
        public void onError() {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the history chart after the base teardown, then stops receiving events.
        binding.historyView.onDestroy();
        ManEventManager.unregister( this );
    }

    /**
     * Because delivery is sticky, a path reply posted before registration is still handled, on the
     * main thread, so it can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case SportLocalPathSuccess:
            case SportECGLocalPathSuccess:
                ManSportBean tempManSportInfoBean = GsonManager.getInstance().fromJson( event.getJson(), ManSportBean.class );
                // Both success kinds carry the record as JSON. It is accepted only when its start
                // time equals that of the shown record, so replies for other records are ignored.
                // It then replaces the stored record and its local path is loaded.
                if (manSportInfoBean != null && tempManSportInfoBean.getStart_time() == manSportInfoBean.getStart_time()) {
                    manSportInfoBean = tempManSportInfoBean;
                    SportDataManager.getSportData( manSportInfoBean.getLocalPath(), listener );
                }
                break;
            case SportLocalPathFail:
                // A failed path request only shows an error toast.
                LToast.error( R.string.toast_getLogError );
                break;
            default:
                break;
        }
    }
}
