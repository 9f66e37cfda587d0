/*
 * Loads and stores health records through the ObjectBoxManager singleton, moving each database
 * call off the main thread with RxJava and handing results back on the Android main thread. Each
 * read method wraps one or more lookups in Observable.create, emits a single ManHealthResponseBean
 * and passes it to a ManHealthListener. When a lookup returns null or throws, the listener still
 * gets a response. getManHealthLast merges fourteen separate lookups into one home-card response.
 * The save methods write a list and only log failures, and getManHealthRealStepBean alone reads
 * synchronously on the caller's thread.
 */
package com.lorretra.mandata.network;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.mandata.health.emotion.ManHealthEmotionBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.step.ManHealthRealStepBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.health.weight.ManHealthWeightBean;
import com.lorretra.mandata.network.listener.ManHealthListener;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ManHealthManager {

    /**
     * 获取健康指标详细（活动，体温，血压，葡萄糖，血氧，睡眠）
     * @param requestBean 请求头
     * @param listener 回调接口
     */
    public static void getManHealth(ManHealthRequestBean requestBean, ManHealthListener listener){
        // The lookup sits inside create so it runs on the io scheduler chosen below. A null result
        // is replaced by an empty response that still carries the request bean, so the listener
        // can tell which query it answers.
        Observable<ManHealthResponseBean> observable = Observable.create(e -> {
            ManHealthResponseBean responseBean = ObjectBoxManager.getInstance().getHealth().getHealth(requestBean);
            if (responseBean==null){
                responseBean = new ManHealthResponseBean();
                responseBean.setRequestBean(requestBean);
            }
            LLogUtils.e("TT getManHealth pre next");
            e.onNext(responseBean);
        });
        // subscribeOn moves the database read to the io pool and observeOn delivers onNext or
        // onError on the main thread, so the listener may update views directly; the method
        // returns nothing, so the result arrives only through the listener.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManHealthResponseBean>() {

                    // The Disposable is not kept, so the caller has no handle to cancel a read
                    // once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManHealthResponseBean manHealthResponseBean) {
                        LLogUtils.e("TT getManHealth onNext");
                        // The listener is invoked without a null check, so it must be non-null.
                        listener.onResponse(manHealthResponseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LLogUtils.e("TT getManHealth onError");
                        LLogUtils.e("e="+e.getMessage());
                        // Any exception thrown by the database lookup ends up here. The listener
                        // still gets an empty response tagged with the original request, the same
                        // shape as the null-result case.
                        ManHealthResponseBean responseBean = new ManHealthResponseBean();
                        responseBean.setRequestBean(requestBean);
                        listener.onResponse(responseBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取健康指标详细（活动，体温，血压，葡萄糖，血氧，睡眠)末尾数据
     * @param listener 回调接口
     */
    public static void getManHealthLast(ManHealthListener listener){
        // All fourteen lookups run one after another on the same io thread, so the total delay is
        // the sum of their times. Each lookup supplies a single metric for the home cards.
        Observable<ManHealthResponseBean> observable = Observable.create(e -> {
            List<ManHealthStandBean> standEntrys        = ObjectBoxManager.getInstance().getHealth().getHealthStandHomeCardLast();
            ManHealthStressBean stressEntry        = ObjectBoxManager.getInstance().getHealth().getHealthStressLast();
            ManHealthBPTotalBean bpEntry      = ObjectBoxManager.getInstance().getHealth().getHealthBPHomeCardLast();
            List<ManHealthSpO2Bean> spO2Entrys    = ObjectBoxManager.getInstance().getHealth().getHealthSpo2HomeCardLast();
            ManHealthGLUBean gluEntry          = ObjectBoxManager.getInstance().getHealth().getHealthGLULast();
            ManHealthTempBean tempEntry     = ObjectBoxManager.getInstance().getHealth().getHealthTempBeanLast();
            ManHealthWeightBean     weightEntrys      = ObjectBoxManager.getInstance().getHealth().getHealthWeightLast();
            ManHealthEmotionBean emotionEntry = ObjectBoxManager.getInstance().getHealth().getHealthEmotionLast();
            ManHealthResponseBean stepResponse = ObjectBoxManager.getInstance().getHealth().getHealthStepHomeCardLast();
            ManHealthResponseBean sleepResponse = ObjectBoxManager.getInstance().getHealth().getHealthSleepHomeCardLast();
            ManHealthResponseBean hrResponse = ObjectBoxManager.getInstance().getHealth().getHealthHRHomeCardLast();
            ManHealthResponseBean hrvResponse = ObjectBoxManager.getInstance().getHealth().getHealthHRVHomeCardLast();
            ManHealthResponseBean ahiResponse = ObjectBoxManager.getInstance().getHealth().getHealthAHIHomeCardLast();
            ManHealthResponseBean inflResponse = ObjectBoxManager.getInstance().getHealth().getHealthInflammationHomeCardLast();

            // The merged response is tagged HomeLast, since this method takes no request from the
            // caller.
            ManHealthResponseBean responseBean = new ManHealthResponseBean();
            ManHealthRequestBean requestBean = new ManHealthRequestBean(ManHealthType.HomeLast);
            responseBean.setRequestBean(requestBean);
            // stepResponse, hrResponse, hrvResponse, sleepResponse, ahiResponse and inflResponse
            // are dereferenced without null checks, so those lookups must return a bean. An
            // exception here goes to onError.
            responseBean.setRealStepBean(stepResponse.getRealStepBean());
            responseBean.setStepAnalysisBean(stepResponse.getStepAnalysisBean());
            // standEntrys and spO2Entrys are appended with addAll, so they must be non-null lists;
            // an empty list simply adds nothing.
            responseBean.getManHealthStandBeans().addAll(standEntrys);
            // Single-entry metrics go into their one-element lists only when present, so a missing
            // reading leaves that list as the new response created it rather than holding null.
            if (stressEntry!=null){
                responseBean.getStressBeans().add(stressEntry);
            }
            responseBean.getHrBeans().addAll(hrResponse.getHrBeans());
            responseBean.setHrAnalysisBean(hrResponse.getHrAnalysisBean());

            responseBean.getHrvBeans().addAll(hrvResponse.getHrvBeans());
            responseBean.setHrvAnalysisBean(hrvResponse.getHrvAnalysisBean());
            if (bpEntry !=null)responseBean.getBpTotalBeans().add(bpEntry);
            responseBean.getSpO2Beans().addAll(spO2Entrys);
            if (gluEntry !=null) responseBean.getGluBeans().add(gluEntry);
            if (tempEntry !=null)responseBean.getTempBeans().add(tempEntry);
            if (weightEntrys !=null)responseBean.getWeightBeans().add(weightEntrys);
            if (emotionEntry !=null)responseBean.getEmotionBeans().add(emotionEntry);

            // Sleep, AHI and inflammation data are passed through setters instead of being
            // appended to the response's own lists, unlike the HR and HRV data above.
            responseBean.setSleepAnalysisBean(sleepResponse.getSleepAnalysisBean());
            responseBean.setSleepTotalBeans(sleepResponse.getSleepTotalBeans());

            responseBean.setAhiBeans(ahiResponse.getAhiBeans());
            responseBean.setAhiAnalysisBean(ahiResponse.getAhiAnalysisBean());

            responseBean.setInflammationBeans(inflResponse.getInflammationBeans());
            responseBean.setInflammationAnalysisBean(inflResponse.getInflammationAnalysisBean());
            e.onNext(responseBean);
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManHealthResponseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManHealthResponseBean manHealthResponseBean) {
                        LLogUtils.e("TT getManHealth onNext");
                        listener.onResponse(manHealthResponseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LLogUtils.e("TT getManHealth onError");
                        LLogUtils.e("e="+e.getMessage());
                        // Unlike the fallbacks in the other read methods, this empty response gets
                        // no request bean set.
                        ManHealthResponseBean responseBean = new ManHealthResponseBean();
                        listener.onResponse(responseBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取健康周报
     * @param requestBean 请求头
     * @param listener 回调接口
     */
    public static void getManHealthWeekReport(ManHealthRequestBean requestBean, ManHealthListener listener){
        Observable<ManHealthResponseBean> observable = Observable.create(e -> {
            // This follows the same null-to-empty pattern as getManHealth, but reads from the
            // separate week-report store.
            ManHealthResponseBean responseBean = ObjectBoxManager.getInstance().getHealthWeekReportOB().getHealthWeekReport(requestBean);
            if (responseBean==null){
                responseBean = new ManHealthResponseBean();
                responseBean.setRequestBean(requestBean);
            }
            e.onNext(responseBean);
        });
        // This read and getManHealthConnectData use the computation scheduler instead of io;
        // results still reach the listener on the main thread.
        observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManHealthResponseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManHealthResponseBean manHealthResponseBean) {
                        listener.onResponse(manHealthResponseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LLogUtils.e("e="+e.getMessage());
                        ManHealthResponseBean responseBean = new ManHealthResponseBean();
                        responseBean.setRequestBean(requestBean);
                        listener.onResponse(responseBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取Health Connect需要显示的数据
     * @param requestBean 请求头
     * @param listener 回调接口
     */
    public static void getManHealthConnectData(ManHealthRequestBean requestBean, ManHealthListener listener){
        Observable<ManHealthResponseBean> observable = Observable.create(e -> {
            // Reads from the Health Connect store rather than the main health store; a null result
            // becomes an empty response carrying the request.
            ManHealthResponseBean responseBean = ObjectBoxManager.getInstance().getHealthConnectOB().getHealth(requestBean);
            if (responseBean==null){
                responseBean = new ManHealthResponseBean();
                responseBean.setRequestBean(requestBean);
            }
            e.onNext(responseBean);
        });
        observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManHealthResponseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManHealthResponseBean manHealthResponseBean) {
                        listener.onResponse(manHealthResponseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LLogUtils.e("e="+e.getMessage());
                        ManHealthResponseBean responseBean = new ManHealthResponseBean();
                        responseBean.setRequestBean(requestBean);
                        listener.onResponse(responseBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取实时步数
     * @return 实时步数实体类
     */
    public static ManHealthRealStepBean getManHealthRealStepBean(){
        // Runs on the calling thread with no scheduler, unlike the other reads here, so a call
        // from the main thread does the database read on the main thread.
        return ObjectBoxManager.getInstance().getHealth().getHealthRealStepBean();
    }

    /**
     * 保存数据从health connect
     *
     * @param step  步数数据
     */
    public static void saveHealthConnectSteps(List<ManHealthStepBean> step){
        // The emitter completes without emitting an item, so the empty onNext lambda never runs.
        // Only a failure inside saveStep is observed, and then it is just logged; the caller gets
        // no signal when the write finishes.
        Observable.create(emitter -> {
            ObjectBoxManager.getInstance().getHealth().saveStep(step);
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o -> {}, e -> LLogUtils.e("e="+e.getMessage()));
    }
    /**
     * Same write-and-log pattern as saveHealthConnectSteps, for blood pressure readings passed to
     * saveBP.
     */
    public static void saveHealthConnectBP(List<ManHealthBPBean> bp){
        Observable.create(emitter -> {
            ObjectBoxManager.getInstance().getHealth().saveBP(bp);
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o -> {}, e -> LLogUtils.e("e="+e.getMessage()));
    }
    /**
     * Same write-and-log pattern as saveHealthConnectSteps, for heart rate readings passed to
     * saveHR.
     */
    public static void saveHealthConnectHR(List<ManHealthHRBean> hr){
        Observable.create(emitter -> {
            ObjectBoxManager.getInstance().getHealth().saveHR(hr);
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o -> {}, e -> LLogUtils.e("e="+e.getMessage()));
    }
    /**
     * Same write-and-log pattern as saveHealthConnectSteps, for glucose readings passed to
     * saveGlu.
     */
    public static void saveHealthConnectGLU(List<ManHealthGLUBean> glu){
        Observable.create(emitter -> {
            ObjectBoxManager.getInstance().getHealth().saveGlu(glu);
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o -> {}, e -> LLogUtils.e("e="+e.getMessage()));
    }
    /**
     * Same write-and-log pattern as saveHealthConnectSteps, for blood oxygen readings passed to
     * saveSpO2.
     */
    public static void saveHealthConnectSpo2(List<ManHealthSpO2Bean> spo2){
        Observable.create(emitter -> {
            ObjectBoxManager.getInstance().getHealth().saveSpO2(spo2);
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o -> {}, e -> LLogUtils.e("e="+e.getMessage()));
    }
    /**
     * Same write-and-log pattern as saveHealthConnectSteps, for sleep records passed to saveSleep.
     */
    public static void saveHealthConnectSleep(List<ManHealthSleepBean> sleep){
        Observable.create(emitter -> {
            ObjectBoxManager.getInstance().getHealth().saveSleep(sleep);
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o -> {}, e -> LLogUtils.e("e="+e.getMessage()));
    }

}
