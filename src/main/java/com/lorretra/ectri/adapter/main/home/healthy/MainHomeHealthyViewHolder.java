/*
 * Renders the health card on the home screen: a three-ring progress view for steps, calories and
 * standing, today's weather, the latest sport session, a sensor-game banner and a two-column grid
 * of further health cards driven by MainHomeHealthyAdapter. Outside callers push data in through
 * the overloaded upData methods, and the view holder itself receives day sport history as a
 * registered ManBinderManager listener. Step and stand data are cached so that upTarget and a
 * resume after a unit change can redraw them without new data. progressArray is shared by upStep
 * and upStand, so each one redraws all three rings with the other ring's last value.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.game.MainGameActivity;
import com.lorretra.ectri.activity.health.stand.StandMainActivity;
import com.lorretra.ectri.activity.health.step.StepMainActivity;
import com.lorretra.ectri.activity.sport.SportHistoryListActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeHealthyBinding;
import com.lorretra.ectri.utils.loginState.LoginStateManager;
import com.lorretra.languagelib.LanguageManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.device.watch.WatchTargetBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.step.ManHealthRealStepBean;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.mandata.weather.WeatherType;
import com.lorretra.mandata.weather.WeatherUtils;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.smgame.network.ManGameDataManager;
import com.lorretra.smgame.ui.SMGameManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;

public class MainHomeHealthyViewHolder extends BaseViewHolder<AdapterMainHomeHealthyBinding> implements ManBinderListener.SportHistoryDataListener {
    private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    private MainHomeHealthyAdapter adapter;
    private ManHealthResponseBean responseStandBean;
    private ManHealthResponseBean responseStepBean;
    /**
     * Ring ratios in the order step, calorie, stand; circleView.setProgress always receives all
     * three.
     */
    private final float[] progressArray = new float[]{0,0,0};
    private GetWeatherResponseBean weatherResponseBean;
    private ManSportBean manSportBean;
    /**
     * currentUnit is what rendering uses; preUnit is what was last rendered, and the resume
     * observer compares the two to detect a settings change.
     */
    private WatchUnitBean currentUnit = TrayManager.getInstance().getWatchUnitBean();
    private WatchUnitBean preUnit = TrayManager.getInstance().getWatchUnitBean();
    private BaseFragmentActivity<?, ?> activity;

    public MainHomeHealthyViewHolder(BaseFragmentActivity<?, ?> activity, RecyclerView recyclerView, AdapterMainHomeHealthyBinding binding, FragmentManager parentFragmentManager) {
        super(binding, false);
        this.activity = activity;
        // lifeOwner is a field initializer, so it is already assigned here, because field
        // initializers run before the constructor body.
        activity.getLifecycle().addObserver(lifeOwner);
        adapter = new MainHomeHealthyAdapter(activity);
        binding.linStep.setOnClickListener(v -> { activity.GoToActivity(StepMainActivity.class, false);});
        binding.linCal.setOnClickListener(v -> {
            activity.GoToActivity(StepMainActivity.class, false);
        });
        binding.linStand.setOnClickListener(v -> activity.GoToActivity(StandMainActivity.class, false));
        binding.linSport.setOnClickListener(v -> activity.GoToActivity(SportHistoryListActivity.class, false));
        binding.sportViewer.setOnClickListener(v -> {
            activity.GoToActivity(SportHistoryListActivity.class, false);
        });
        // From here on this holder receives onDayHistory callbacks, which fill the latest-sport
        // card.
        ManBinderManager.getInstance().registerSportHistoryDataListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        // Starts from the cached weather response so the card shows something before fresh weather
        // arrives.
        upData(TrayManager.getInstance().get(GetWeatherResponseBean.class));
    }

    /**
     * The weather card shows only today's forecast, found by matching each entry's fxDate string
     * against DateUtils.getNowYMD(). Both sides must use the same date format, or no entry matches
     * and the no-data icon is shown.
     */
    public void upData(GetWeatherResponseBean responseBean) {
        weatherResponseBean = responseBean;
        binding.tvDate.setText(DateUtils.getNowYMD(format));
        WeatherType weatherType = null;
        // If the response or its weather list is null, no match is possible, so weatherType stays
        // null and the empty state below applies.
        if (responseBean != null && responseBean.getData() != null && responseBean.getData().getWeather()!= null){
            String nowYM = DateUtils.getNowYMD();
            for (GetWeatherResponseBean.Weather weather : responseBean.getData().getWeather()) {
                if (weather.getFxDate().equals(nowYM)){
                    weatherType = WeatherUtils.getWeatherType(weather.getIconDay());
                    String minTemp = weather.getTempMin();
                    String maxTemp = weather.getTempMax();
                    // The temperatures arrive as Celsius strings; for example "25" becomes 77.0
                    // and is shown as "77.0", because String.valueOf(double) keeps the decimal.
                    if (currentUnit.isTemp()){
                        double min = UnitConvert.celsiusToFahrenheit(Double.parseDouble(minTemp));
                        double max = UnitConvert.celsiusToFahrenheit(Double.parseDouble(maxTemp));
                        minTemp = String.valueOf(min);
                        maxTemp = String.valueOf(max);
                    }
                    binding.tvWeatherTemp.setText(String.format("%s~%s%s", minTemp, maxTemp, currentUnit.isTemp()?activity.getString(R.string.fahrenheit_unit):activity.getString(R.string.celsius_unit)));
                    binding.ivWeather.setImageResource(weatherType.getImageId());
                    break;
                }
            }
        }
        // Covers both a missing response and a list with no entry for today, so stale text and
        // icon from an earlier call are cleared.
        if (weatherType ==null){
            binding.tvWeatherTemp.setText("");
            binding.ivWeather.setImageResource(WeatherType.noData.getImageId());
        }
    }

    public void upData(ManHealthResponseBean responseBean) {
        LLogUtils.e("TT ManBinder requestManHealth onResponse receive");
        // Step and Stand update only the ring card. HomeLast carries both kinds and also refreshes
        // the whole grid. Every other type is handed to the grid adapter for its own card.
        switch (responseBean.getRequestBean().getManHealthType()) {
            case Step:
                upStep(responseBean);
                break;
            case Stand:
                upStand(responseBean);
                break;
            case HomeLast:
                upStep(responseBean);
                upStand(responseBean);
                adapter.upDataAll(responseBean);
                break;
            default:
                adapter.upData(responseBean);
                break;
        }
    }

    public void upData(ManFemaleHealthBean manFemaleHealthBean) {
        adapter.upData(manFemaleHealthBean);
    }

    public void upData(BleItemBean itemBean) {
        boolean motion_sensing_game = itemBean.getDeviceInfoBean().isMotion_sensing_game();
        boolean bind = itemBean.getDeviceBean().isBind();
        // The game banner is shown only when the device supports motion-sensing games and is
        // bound. Otherwise it is hidden, so a device change removes a banner shown earlier.
        if (motion_sensing_game && bind) {
            binding.cvSensorGame.setVisibility(View.VISIBLE);
            // Only the language code "zh" picks the Chinese image; every other language gets the
            // English one.
            int resId = "zh".equals(LanguageManager.getLanguage()) ? com.lorretra.animation.R.mipmap.sensor_game_zh : com.lorretra.animation.R.mipmap.sensor_game_en;
            GlideUtils.load(activity, binding.ivSensorGame, resId);
            binding.ivSensorGame.setOnClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    // A user who is not logged in gets the login dialog instead of the game,
                    // because the code below needs the user's uid, name and photo.
                    if (!LoginStateManager.getInstance().isLogged()) {
                        LoginStateManager.getInstance().createLoginDialog(activity).show();
                    } else {
                        ManUserBean userBean = ManBinderManager.getInstance().getUser();
                        // The game manager is initialised with the activity before user info and
                        // language are passed to it and the game activity opens.
                        SMGameManager.getInstance().init(activity);
                        String userIdStr = String.valueOf(userBean.getUid());
                        String userName = userBean.getUsername();
                        String photo = userBean.getPhoto();
                        ManGameDataManager.getInstance().setUserInfo(userIdStr, userName, photo);
                        SMGameManager.getInstance().setLanguage(LanguageManager.getLanguage());
                        activity.GoToActivity(MainGameActivity.class, false);
                    }
                }
            });
        } else {
            binding.cvSensorGame.setVisibility(View.GONE);
        }
    }

    /**
     * Re-renders the cached responses, for example after the targets in TrayManager change; a null
     * cache is skipped by the null checks inside upStand and upStep.
     */
    public void upTarget() {
        upStand(responseStandBean);
        upStep(responseStepBean);
    }

    private void upStand(ManHealthResponseBean responseBean) {
        if (responseBean == null) return;
        responseStandBean = responseBean;
        WatchTargetBean watchTarget = TrayManager.getInstance().getWatchTargetBean();
        binding.tvStandTarget.setText(String.valueOf(watchTarget.getStand()));
        // Only the first stand record is read, and a time of 0 counts as no data. For example, 6
        // against a target of 12 gives a ratio of 0.5.
        if (!responseBean.getManHealthStandBeans().isEmpty()
                && !(responseBean.getManHealthStandBeans().get(0).getTime() == 0)) {
            ManHealthStandBean standData = responseBean.getManHealthStandBeans().get(0);
            binding.tvStand.setText(String.valueOf(standData.getTime()));
            progressArray[2] = standData.getTime() * 1.0f / watchTarget.getStand();
        } else {
            progressArray[2] = 0;
            binding.tvStand.setText("0");
        }
        binding.circleView.setProgress(progressArray[0], progressArray[1], progressArray[2]);
    }

    private void upStep(ManHealthResponseBean responseBean) {
        // The unit label is set before the null check so that a unit change relabels the card even
        // when no step data has arrived. The label shows unit_mi when currentUnit.isMetric() is
        // true.
        binding.tvDistanceUnit.setText(currentUnit.isMetric() ? R.string.unit_mi : R.string.km_cn_unit);
        if (responseBean == null || responseBean.getRealStepBean() == null) return;
        responseStepBean = responseBean;
        ManHealthRealStepBean realStepBean = responseBean.getRealStepBean();
        LLogUtils.e("TT MainHomeHealthyViewHolder realStepBean=" + realStepBean);
        String distance;
        WatchTargetBean watchTarget = TrayManager.getInstance().getWatchTargetBean();
        long targetStep = getStepTarget(responseBean, watchTarget);
        long targetCal = getCalTarget(responseBean, watchTarget);
        binding.tvStepTarget.setText(String.valueOf(targetStep));
        binding.tvCalTarget.setText(String.valueOf(targetCal));
        //距离目标值添加运算
        distance = String.format("%.1f", UnitConvert.kilometersToMiles(currentUnit.isMetric(), UnitManager.m2km(watchTarget.getDistance())));
        distance = distance.endsWith(".0") ? distance.substring(0, distance.indexOf(".0")) : distance;
        binding.tvDistanceTarget.setText(distance);

        // A zero step count resets all three values and both step and calorie rings to 0, even if
        // calories or distance are nonzero.
        if (realStepBean.getRealStep() > 0) {
            String cal = String.valueOf(realStepBean.getRealCal());
            distance = String.format("%.2f", UnitConvert.kilometersToMiles(currentUnit.isMetric(), UnitManager.m2km(realStepBean.getRealDistance())));
            binding.tvStep.setText(String.valueOf(realStepBean.getRealStep()));
            binding.tvCal.setText(cal);
            binding.tvDistance.setText(distance);
            // For example, 3000 steps against a 6000 target gives a ring ratio of 0.5. Calories
            // divide the same way by the calorie target.
            progressArray[0] = realStepBean.getRealStep() * 1.0f / targetStep;
            progressArray[1] = realStepBean.getRealCal() * 1.0f / targetCal;
        } else {
            progressArray[0] = 0;
            progressArray[1] = 0;
            binding.tvStep.setText("0");
            binding.tvCal.setText("0");
            binding.tvDistance.setText("0");
        }
        binding.circleView.setProgress(progressArray[0], progressArray[1], progressArray[2]);
    }

    /**
     * The target comes from the watch setting when nonzero, otherwise from the response's step
     * analysis, and 6000 only when there is no response.
     */
    private long getStepTarget(ManHealthResponseBean responseBean, WatchTargetBean watchTarget) {
        long target = watchTarget.getSteps();
        if (target != 0) return target;
        if (responseBean != null) return responseBean.getStepAnalysisBean().getStepX();
        return 6000;
    }

    /**
     * A calorie target of 0 on the watch falls back to 50, which keeps the divisor in upStep
     * nonzero.
     */
    private long getCalTarget(ManHealthResponseBean responseBean, WatchTargetBean watchTarget) {
        long target = watchTarget.getCaloriesTarget();
        if (target != 0) return target;
        return 50;
    }

    @Override
    public void myClick(View v) {

    }

    @Override
    public void onDayHistory(SportTypeEnum type, List<ManSportBean> sportBeans) {
        if (sportBeans == null || sportBeans.isEmpty()) {
            binding.viewNull.setVisibility(View.VISIBLE);
            binding.sportViewer.setVisibility(View.GONE);
            return;
        }
        binding.viewNull.setVisibility(View.GONE);
        binding.sportViewer.setVisibility(View.VISIBLE);

        ManSportBean sportBean = sportBeans.get(0);
        upSport(sportBean);
        // just() emits on a computation thread, but observeOn moves onNext to the main thread, so
        // the file check and the getSportData call run there. Neither getSportData callback
        // changes the view.
        Observable.just(sportBean)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManSportBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManSportBean manSportBean) {
                        if (manSportBean == null) return;
                        String localDetailPath = manSportBean.getLocalPath();
                        if (LFileUtils.exist(localDetailPath)) {
                            SportDataManager.getSportData(localDetailPath, new SportDataManager.SportDataHistoryListener() {
                                @Override
                                public void onComplete(JsonSportBean jsonSportBean) {
                                }

                                @Override
                                public void onError() {
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onHistory(SportTypeEnum type, List<ManSportHistoryBean> sportBeans) {

    }

    @Override
    public void onWeekHistory(List<ManSportHistoryBean> sportBeans) {

    }

    /**
     * This method is called with null from the resume observer when no sport has been shown yet,
     * and that path shows the placeholder. A non-null bean is cached so a unit change can redraw
     * it.
     */
    private void upSport(ManSportBean manSportBean) {
        if (manSportBean == null) {
            binding.viewNull.setVisibility(View.VISIBLE);
            binding.sportViewer.setVisibility(View.GONE);
            return;
        }
        binding.viewNull.setVisibility(View.GONE);
        binding.sportViewer.setVisibility(View.VISIBLE);
        this.manSportBean = manSportBean;
        binding.sportType.setText(manSportBean.getSportTypeEnum().getTextId());
        String max = "";
        // Distance-based types show distance (cm to km, and to miles when isMetric is true);
        // indoor and ball types show calories; rope and push-ups show a count. Any other type
        // leaves sportData and unit with their previous text.
        switch (manSportBean.getSportTypeEnum()) {
            case Running:
            case Walking:
            case Cycling:
            case RaceWalking:
            case Swimming:
            case Ordinary:
                max = String.format("%.2f", UnitConvert.kilometersToMiles(currentUnit.isMetric(), UnitManager.cm2km(manSportBean.getDistance())));
                max = convertStuff0String(max);
                binding.sportData.setText(max);
                binding.unit.setText(currentUnit.isMetric() ? R.string.unit_mi : R.string.km_cn_unit);
                break;
            case IndoorRunning:
            case IndoorCycling:
            case Football:
            case Badminton:
            case Basketball:
            case Yoga:
            case MountainClimbing:
            case IceHockey:
            case Baseball:
            case Boxing:
            case Gymnastics:
            case Treadmill:
            case IndoorWalking:
            case RowingMachine:
            case AerobicExercise:
            case StrengthExercise:
                max = String.format("%.2f", manSportBean.getCalories());
                binding.sportData.setText(max);
                binding.unit.setText(R.string.sport_calories_name);
                break;
            case SkippingRope:
            case PushUps:
                // A count comes from String.valueOf of an integer, so 0 stays "0" rather than
                // "--", because only "0.0" and "0.00" map to "--".
                max = String.valueOf(manSportBean.getHop_count());
                max = convertStuff0String(max);
                binding.sportData.setText(max);
                binding.unit.setText(R.string.number_unit);
                break;
        }
        binding.sportUseTime.setText(DateUtils.getSecond2HMS(manSportBean.getSum_time()));
        // The pace is total seconds divided by distance in the display unit; for example, 1800 s
        // over 5 km gives 360 s per km. A zero distance makes the division Infinity, which the
        // long cast turns into Long.MAX_VALUE. Texts longer than eight characters are not shown,
        // and the previous pace text stays.
        String sumTimes = DateUtils.getSecond2HMS((long) (manSportBean.getSum_time() / UnitConvert.kilometersToMiles(currentUnit.isMetric(), UnitManager.cm2km(manSportBean.getDistance()))));
        if (sumTimes.length() > 8) return;
        binding.avgTimePerUnit.setText(String.format("%s/%s", sumTimes, currentUnit.isMetric() ? itemView.getContext().getString(R.string.unit_mi) : itemView.getContext().getString(R.string.km_cn_unit)));
    }

    public void onUser(ManUserBean user) {
        adapter.onUser(user);
    }

    private String convertStuff0String(String value) {
        // Zero distances "0.0" and "0.00" become "--", and a trailing ".0" is cut, so "12.0" shows
        // "12". Two-decimal values such as "12.00" are left as they are.
        return value.equals("0.0") || value.equals("0.00") ? "--" : value.endsWith(".0") ? value.substring(0, value.indexOf(".0")) : value;
    }


    public void onDeviceUpdate() {
        adapter.changeCardVisibility();
    }

    // Refreshes the displayed values when the unit settings changed while the screen was away
    DefaultLifecycleObserver lifeOwner = new DefaultLifecycleObserver() {
        @Override
        public void onResume(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onResume(owner);
            // The nested ring view receives the resume too.
            if (binding != null) binding.circleView.onResume();
            currentUnit = TrayManager.getInstance().getWatchUnitBean();
            // The checks are separate: a metric change redraws step and sport, and a temperature
            // change redraws weather. preUnit is set in either branch, so the next resume compares
            // against what is now shown.
            boolean metricChanged = preUnit.isMetric() != currentUnit.isMetric();
            boolean tempChanged = preUnit.isTemp() != currentUnit.isTemp();
            if (metricChanged) {
                preUnit = currentUnit;
                upStep(responseStepBean);
                upSport(manSportBean);
            }
            if (tempChanged) {
                preUnit = currentUnit;
                upData(weatherResponseBean);
            }
        }
    };
}
