/*
 * Application base class that sets up shared libraries once per process and follows every
 * activity's lifecycle to know which screen is in front. onCreate registers itself for lifecycle
 * callbacks, sets up storage, HTTP and font injection, then calls init. init skips most setup
 * while the permission-screen flag is set; otherwise it splits main-process work (binder service,
 * event bus, listeners) from the setup done in other processes. The lifecycle callbacks keep an
 * activity stack and the showActName marker, which drive showApp and closeApp messages to the
 * device and the thread-pool shutdown. Binder listener callbacks map user, network and real-time
 * sport updates onto login state, unit state, toasts and the sport screen.
 */
package com.lorretra.ectri.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.lorretra.ectri.activity.NotificationActivity;
import com.lorretra.ectri.activity.launch.LaunchActivity;
import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.activity.user.LoginActivity;
import com.lorretra.ectri.activity.user.LoginGoogleActivity;
import com.lorretra.ectri.thirdAuth.google.GoogleManager;
import com.lorretra.ectri.utils.LowBatteryManager;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.utils.loginState.LoginEvent;
import com.lorretra.ectri.utils.loginState.LoginStateManager;
import com.lorretra.ectri.utils.unit.UnitEventContract;
import com.lorretra.ectri.utils.unit.UnitStateManager;
import com.lorretra.googleutils.umeng.UmengManager;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayCommand;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.DeviceManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.notification.ForegroundNotificationUtils;
import com.lorretra.manmodel.utils.AppProcessUtils;
import com.lorretra.manmodel.utils.NewsManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.maplibrary.utils.MapUtils;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.Stack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Application
 * @see #onCreate() 初始化工作
 * @see #init()     重新初始化工作
 * @see #attachBaseContext(Context) 添加分包方法
 * @see #actSize() 获取堆栈的Activity个数
 * @see #isShow() 判断是否有界面显示
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks
        , ManBinderListener.UserListener, ManBinderListener.HttpManagerListener, ManBinderListener.SportDataListener {
    /**
     * Created minus destroyed activities; when onActivityDestroyed brings it to zero, the binder
     * thread pool is shut down.
     */
    private int activityCount = 0;
    /**
     * Living activities in creation order, with no duplicates. currentActivity reads the top, so
     * the top is the most recently created activity, not necessarily the one in front.
     */
    private final Stack<Activity> activityStack = new Stack<>();
    /**
     * Latest real-time sport state from the binder; onRealTime replaces it, and
     * getRealTimeSportBean falls back to stored data if it is null.
     */
    private RealTimeSportBean realTimeSportBean = new RealTimeSportBean();
    /**
     * Set by init; the lifecycle callbacks check it so that only the main process sends binder
     * calls from them.
     */
    private boolean mainProcess = false;
    /**
     * Class name of the activity last resumed, or empty once that activity stops. The non-empty
     * start value keeps the first resume from counting as a return from background.
     */
    private String showActName = "StartApp";
    /**
     * Time of the last automatic launch of SportActivity, used to throttle onRealTime.
     */
    private long startSportActivity = 0L;
    @Override
    public void onCreate() {
        super.onCreate();
        LLogUtils.e("onCreate ProcessName=" + AppProcessUtils.getCurrentProcessName(getApplicationContext()));
        // Registered before any activity can be created, so every create and destroy is seen and
        // activityCount and the stack stay in step.
        registerActivityLifecycleCallbacks(this);
        /*初始化Hawk*/
        HawkUIManager.getInstance().init(getApplicationContext());
        /*初始化HTTP请求*/
        HttpManager.getInstance().init(getApplicationContext());
        // Installs a global inflation interceptor so inflated text views get the bundled default
        // font unless a fontPath attribute gives another.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/AlibabaPuHuiTi-3-55-RegularL3.ttf")
                                .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                                .build()))
                .build());
        // The result is ignored here, so a false return leaves this process with only Hawk, HTTP
        // and fonts set up.
        init();
    }

    /**
     * Returns false without doing anything while the permission-screen flag is set, and true after
     * full setup. It is public so it can be run again later.
     */
    public boolean init(){
        if(HawkUIManager.getInstance().isPermissionActivity()){
            return false;
        }
        /*托管启动*/
        TrayManager.getInstance().init(this);
        /*地图初始化*/
        MapUtils.init(this);
        /*文件初始化*/
        LFileUtils.initialize(this);
        /*设备连接判断工具*/
        DeviceManager.init(this);
        // The assignment inside the following if both stores the process check in mainProcess and
        // picks the branch: full binder and listener setup, or only setting the
        // foreground-notification target class.
        LLogUtils.e("init ProcessName=" + AppProcessUtils.getCurrentProcessName(getApplicationContext()));
        //根据进程判断，是否为主进程
        if(mainProcess = AppProcessUtils.isMainProcess(getApplicationContext())){

            // The run state stored just below comes from isAppShow, which is true on the first
            // call because showActName still holds its start value.
            GoogleManager.initializeApp(this);
            /*记录App运行状态*/
            TrayManager.getInstance().put(TrayCommand.isAppRunning, isAppShow());
            /*低电量提醒*/
            LowBatteryManager.getInstance().init(getApplicationContext());
            /*事件接收*/
            ManEventManager.register(this);
            /*Toast初始化*/
            LToast.init(this);
            /*消息管理初始化*/
            NewsManager.getInstance().setContext(getApplicationContext());
            /*服务绑定初始化*/
            ManBinderManager.getInstance().init(getApplicationContext());
            /*注册用户变化监听*/
            ManBinderManager.getInstance().registerUserListener(this);
            /*注册运动监听*/
            ManBinderManager.getInstance().registerSportDataListener(this);
            /*注册失败监听*/
            ManBinderManager.getInstance().registerNetWorkListener(this);
        }else{
            // Other processes only record which activity their foreground notification opens.
            ForegroundNotificationUtils.getInstance(this).setClassName(NotificationActivity.class.getName());
        }
        // Either the alternative reporting setup or the local CrashHandler is initialized, never
        // both.
        if(LBuildConfig.isBUGLY()){//初始化友盟App
            UmengManager.preInit(getApplicationContext());
            UmengManager.init(getApplicationContext());
        }else{//初始化CrashHandler
            CrashHandler.getInstance().init(getApplicationContext());
        }
        LLogUtils.e("init = true");
        return true;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Lets the app load classes from secondary dex files; it runs here, before the rest of
        // startup uses those classes.
        MultiDex.install(base);
    }

    /**获取堆栈的Activity个数*/
    public int actSize(){
        return activityStack.size();
    }

    /**
     * True whenever showActName is non-empty, which includes the StartApp value before any
     * activity has resumed.
     */
    public boolean isShow(){
        return !StringUtils.isEmpty(showActName);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Counted and stacked at creation, not at start, so a stopped but still living activity
        // keeps its place.
        activityCount++;
        addAct(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    /**
     * Sticky main-thread subscription with an empty body; MyApplication overrides it to react to
     * OtherEvent states.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onEvent(OtherEvent event){

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Taken only on a return from background in the main process, because only
        // onActivityStopped blanks showActName. Example: A resumes (showActName=A), Home is
        // pressed, A stops and the name becomes empty, A resumes again and the binder is
        // re-initialized, the service started and showApp sent.
        if(StringUtils.isEmpty(showActName) && mainProcess){
            if(TrayManager.getInstance().isInit())TrayManager.getInstance().put(TrayCommand.isAppRunning, true);
            if(!HawkUIManager.getInstance().isPermissionActivity()){
                ManBinderManager.getInstance().init(getApplicationContext());
                ManBinderManager.startService(activity);
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.showApp);
            }
        }
        // Set after the check so the next resume within the app sees a non-empty name and skips
        // the block.
        showActName = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the activity last resumed can mark the app hidden. When A opens B, B resumes before
        // A stops, so A's stop sees B's name and nothing is sent; only leaving the app stops the
        // front activity.
        if(showActName.equals(activity.getClass().getName())){
            if(TrayManager.getInstance().isInit()){
                TrayManager.getInstance().put(TrayCommand.isAppRunning, false);
            }
            if(mainProcess)ManBinderManager.getInstance().sendDevice(SendDeviceEnum.closeApp);
            // Blanking the name is what lets onActivityResumed detect the next return to the
            // foreground.
            showActName = "";
        }
    }

    /**判断APP是否显示*/
    public boolean isAppShow(){
        // Same test as isShow; init stores its result as the app's running state.
        return !StringUtils.isEmpty(showActName);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The count reaches zero only when the last living activity is destroyed, and the pool is
        // shut down then; the stack entry is removed in every case.
        activityCount--;
        if(activityCount == 0){
            shutdownThreadPoolAsync();
        }
        removeAct(activity);
    }


    /**所有Activity销毁后关闭线程池*/
    private void shutdownThreadPoolAsync(){
        LLogUtils.e("ECTRI is close,prepare close ThreadPool");
        ManBinderManager.getInstance().threadPoolShutdown();
    }


    /**添加act到堆栈*/
    private void addAct(Activity activity){
        // The contains check keeps one entry per activity even if creation is reported twice.
        if(!activityStack.contains(activity)){
            activityStack.add(activity);
        }
    }
    /**移除堆栈的act*/
    private void removeAct(Activity activity){
        activityStack.remove(activity);
    }

    /**
     * Returns the most recently created living activity, or null when none exists.
     */
    public Activity currentActivity(){
        if(activityStack.empty())return null;
        return activityStack.lastElement();
    }

    protected void logOut(){
        // Navigation to a login screen is skipped during the permission flow, when there is no
        // activity, or when the launch screen is on top; the build flag picks which login screen
        // opens.
        if(!HawkUIManager.getInstance().isPermissionActivity()){
            Activity activity = currentActivity();
            if(activity != null && !(activity instanceof LaunchActivity)){
                Intent intent = LBuildConfig.isGoogle()
                        ? new Intent(activity, LoginGoogleActivity.class)
                        : new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
        }
        // Tray and Hawk session data are cleared in every case, even when no login screen was
        // opened.
        TrayManager.getInstance().logOut();
        HawkUIManager.getInstance().logOut();
    }

    /**
     * Calls finish on every stacked activity except the given one. Entries leave the stack later
     * through onActivityDestroyed, not here.
     */
    public void finishOther(Activity activity){
        for(Activity a : activityStack){
            if(activity != a){
                a.finish();
            }
        }
    }


    @Override
    public void onFinish() {
        // A non-empty token on the binder's user moves login state to LOGGING. Each of the watch's
        // two unit flags then sends one event to the unit state machine.
        LoginStateManager loginManager = LoginStateManager.getInstance();
        if (!StringUtils.isEmpty(ManBinderManager.getInstance().getUser().getToken()))
            loginManager.transferStatusByEvent(LoginEvent.LOGGING);
        UnitStateManager unitManager = UnitStateManager.getInstance();
        WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        // isMetric true sends Metric2Imperial and false sends Imperial2Metric; the temperature
        // flag below maps the same way to Celsius2Fahrenheit or Fahrenheit2Celsius.
        if(watchUnitBean.isMetric())
            unitManager.transferStatusByEvent(UnitEventContract.MetricUnitEvent.Metric2Imperial);
        else unitManager.transferStatusByEvent(UnitEventContract.MetricUnitEvent.Imperial2Metric);
        if(watchUnitBean.isTemp())
            unitManager.transferStatusByEvent(UnitEventContract.TempUnitEvent.Celsius2Fahrenheit);
        else unitManager.transferStatusByEvent(UnitEventContract.TempUnitEvent.Fahrenheit2Celsius);
    }

    @Override
    public void onUser(ManUserBean bean) {//token为空时视为登出，跳转登录界面
        // An empty token means logged out: login state moves to LOGIN_OUT and logOut opens the
        // login screen. Any other token sets state to LOGGING.
        if(StringUtils.isEmpty(bean.getToken())){
            LoginStateManager.getInstance().transferStatusByEvent(LoginEvent.LOGIN_OUT);
            LLogUtils.e("logOut");
            logOut();
        }else{
            LoginStateManager.getInstance().transferStatusByEvent(LoginEvent.LOGGING);
        }
    }

    @Override
    public void onFail(NetworkFailBean bean) {
        // Only Code999 failures are shown, as an error toast with the enum's text; other codes are
        // ignored.
        switch (bean.getHttpCodeEnum()){
            case Code999:
                LToast.error(bean.getHttpCodeEnum().getTextId());
                break;
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean bean) {

    }

    @Override
    public void onRealTime(RealTimeSportBean realTimeSportBean) {
        // Kept in the field and also stored through TrayManager, so getRealTimeSportBean can
        // recover it later.
        this.realTimeSportBean = realTimeSportBean;
        TrayManager.getInstance().put(realTimeSportBean);
        if(realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.START){
            Activity activity = currentActivity();
            // START opens SportActivity at most once per 5000 ms, and not when the top stacked
            // activity is already SportActivity. Example: the first START at 10000 ms (last launch
            // 0) gives 10000 > 5000 and launches; another at 12000 gives 2000 and is skipped.
            if(activity != null && !(activity instanceof SportActivity) && SystemUtils.currentTimeMillis() - startSportActivity > 5000){
                startSportActivity = SystemUtils.currentTimeMillis();
                activity.startActivity(new Intent(this, SportActivity.class));
            }
        }else if(realTimeSportBean.getRealTimeSportEnum() == RealTimeSportEnum.STOP){

        }
    }

    public RealTimeSportBean getRealTimeSportBean() {
        // Falls back to the copy stored by TrayManager, then to a new empty bean, so the result is
        // never null.
        if(realTimeSportBean == null){
            realTimeSportBean = TrayManager.getInstance().get(RealTimeSportBean.class);
        }
        if(realTimeSportBean == null){
            realTimeSportBean = new RealTimeSportBean();
        }
        return realTimeSportBean;
    }
}
