/*
 * Wraps the remote interface returned by getIManAidl() from the base class, offering device,
 * account, sport, health, watch-dial and news operations as ordinary Java calls. It is a lazily
 * built singleton that owns a four-thread pool. Device commands and a few health, note and
 * scan-info requests are queued on that pool as fire-and-forget tasks that return at once. Most
 * account, sport and storage calls instead run on the caller's thread and return the remote
 * result. Caught failures are printed and replaced by a fixed fallback (false, true, null, an
 * empty list or a new bean), while the two news methods rethrow RemoteException wrapped in
 * RuntimeException.
 */
package com.lorretra.manmodel.main.binder;

import android.os.RemoteException;

import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceTypeInfoBean;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.mandata.device.type.BRTTypeEnum;
import com.lorretra.mandata.device.watch.ManFemaleHealthNoteBean;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.news.LocalNewsListCache;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.sport.SportTargetBean;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.sport.send.SendSportBean;
import com.lorretra.manmodel.sport.send.SendSportEnum;
import com.lorretra.manmodel.user.UserBinderBean;
import com.lorretra.manmodel.user.UserBinderBeanManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ManBinderManager extends ManBinderManagerBase {
    /**
     * Volatile so that a thread reading this without the lock in getInstance sees a fully
     * constructed manager once another thread has published it.
     */
    private static volatile ManBinderManager mInstance;

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second check inside the class lock stops two racing threads from each building a manager.
     */
    public static ManBinderManager getInstance() {
        if (mInstance == null) {
            synchronized (ManBinderManager.class) {
                if (mInstance == null) {
                    mInstance = new ManBinderManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Shared by every asynchronous method. With four threads, up to four queued commands can run
     * at once, so two calls made back to back are not guaranteed to reach the remote side in call
     * order.
     */
    private ExecutorService fixedThreadPool = Executors.newFixedThreadPool(4);

    private ManBinderManager() {
    }

    /**
     * shutdownNow interrupts running tasks and drops queued ones. Clearing mInstance makes the
     * next getInstance build a new manager with a fresh pool. Callers must fetch the manager again
     * after this, because a held reference keeps the stopped pool, and its execute throws
     * RejectedExecutionException.
     */
    public void threadPoolShutdown() {
        if (fixedThreadPool != null) {
            fixedThreadPool.shutdownNow();
            mInstance = null;
        }
    }

    /**
     * Queues the bind and returns false at once whatever the outcome. Unlike most queued methods,
     * the outer try also swallows a RejectedExecutionException from a stopped pool.
     */
    public boolean bindDevice(ManDeviceBean bean) {
        try {
            fixedThreadPool.execute(() -> {
                try {
                    getIManAidl().bindDevice(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The address is read inside the task, so a null bean becomes a NullPointerException on the
     * worker thread, where it is only printed. The false return says nothing about success. With
     * no outer try, a rejection from a stopped pool reaches the caller.
     */
    public boolean unbindDevice(ManDeviceBean bean) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(SendDeviceEnum.UnBinding, bean.getAddress()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Same queued pattern as unbindDevice, sending MainDevice with the bean's address.
     */
    public boolean mainDevice(ManDeviceBean bean) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(SendDeviceEnum.MainDevice, bean.getAddress()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * The command is keyed by the start value rather than by a device address.
     */
    public boolean deleteSport(long start) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(SendDeviceEnum.DeleteSport, start));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Sends a bare command carrying only its type, with no address or payload.
     */
    public boolean sendDevice(SendDeviceEnum type) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(type));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    public boolean sendDevice(SendDeviceEnum type, ManDeviceBean bean) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(type, bean.getAddress()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * The bean is built and the clock is turned into JSON by Gson on the caller's thread. A
     * serialisation failure is therefore caught by the outer try before anything is queued, and
     * only the finished bean crosses into the task.
     */
    public boolean sendDevice(SendDeviceEnum type, WatchEventClockBean.EventClock clock, int value) {
        try {
            final SendDeviceBean sendDeviceBean = new SendDeviceBean(type);
            sendDeviceBean.setJson(GsonManager.getInstance().toJson(clock));
            // The int travels in the value slot next to the JSON.
            sendDeviceBean.setValue(value);
            fixedThreadPool.execute(() -> {
                try {
                    getIManAidl().upDevice(sendDeviceBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The address and the int both go into the constructor, and the address is again read on the
     * worker thread.
     */
    public boolean sendDevice(SendDeviceEnum type, ManDeviceBean bean, int value) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(type, bean.getAddress(), value));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Sends a JSON payload to the bean's address. A null bean fails inside the task, not at the
     * call.
     */
    public boolean sendDevice(SendDeviceEnum type, ManDeviceBean bean, String json) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(type, bean.getAddress(), json));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Takes the address as a string, so no bean is dereferenced and only the remote call itself
     * can fail inside the task.
     */
    public boolean sendDevice(SendDeviceEnum type, String address, String json) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(type, address, json));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Uses an empty string as the address, so the command carries only its type and the JSON.
     */
    public boolean sendDevice(SendDeviceEnum type, String json) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(type, "", json));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Like the JSON form above, this sends an empty address, here with an int value.
     */
    @Deprecated
    public boolean sendDevice(SendDeviceEnum type, int value) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(new SendDeviceBean(type, "", value));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Builds a SportModelSetting command on the caller's thread. The sport model's enum constant
     * name goes in the name slot, and the value is BRTTypeEnum.AB's code when isAb is true,
     * otherwise BRTTypeEnum.Other's. A null bean or enum throws here and is caught by the outer
     * try, so nothing is queued.
     */
    public boolean sendDevice(ManDeviceBean bean, boolean isAb, SportModelEnum sportModelEnum) {
        try {
            final SendDeviceBean sendDeviceBean = new SendDeviceBean(SendDeviceEnum.SportModelSetting, bean.getAddress());
            sendDeviceBean.setName(sportModelEnum.name());
            sendDeviceBean.setValue(isAb ? BRTTypeEnum.AB.getCode() : BRTTypeEnum.Other.getCode());
            fixedThreadPool.execute(() -> {
                try {
                    getIManAidl().upDevice(sendDeviceBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same as the SportModelSetting form but with SportModelABSetting, and no value is set on the
     * bean.
     */
    public boolean sendDeviceAB(ManDeviceBean bean, SportModelEnum sportModelEnum) {
        try {
            final SendDeviceBean sendDeviceBean = new SendDeviceBean(SendDeviceEnum.SportModelABSetting, bean.getAddress());
            sendDeviceBean.setName(sportModelEnum.name());
            fixedThreadPool.execute(() -> {
                try {
                    getIManAidl().upDevice(sendDeviceBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The task reads this caller-built bean later on another thread. Changing it after the call
     * may therefore alter what is sent.
     */
    public boolean sendDevice(SendDeviceBean sendDeviceBean) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().upDevice(sendDeviceBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Synchronous lookup. Any failure yields null, so callers must null-check the result.
     */
    public BleItemBean getDevice(String address) {
        try {
            return getIManAidl().getDevice(address);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * On failure this returns a new empty list, which callers cannot tell apart from having no
     * devices.
     */
    public List<BleItemBean> getDevices() {
        try {
            return getIManAidl().getDevices();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Falls back to a freshly constructed ManDeviceInfoBean, not null, when the call throws.
     */
    public ManDeviceInfoBean getDeviceInfo(String address) {
        try {
            return getIManAidl().getDeviceInfo(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ManDeviceInfoBean();
    }

    /**
     * Account methods share one shape: UserBinderBeanManager builds the request, upUser sends it
     * on the caller's thread, and its boolean is returned, with a fixed fallback when an exception
     * is caught.
     */
    public boolean bindThirdParty(UserBinderBean bean) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.bindThirdParty(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean unBindThirdParty(UserBinderBean bean) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.unBindThirdParty(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean loginThirdParty(UserBinderBean bean) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.loginThirdParty(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean login(String account, String password, boolean vcode) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.login(account, password, vcode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes the same three arguments as login, but the request is built by
     * UserBinderBeanManager.loginCode.
     */
    public boolean loginCode(String account, String password, boolean vcode) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.loginCode(account, password, vcode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean register(String account, String password, String code, String verifyCode, boolean vcode) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.register(account, password, code, verifyCode, vcode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The token, account and country are passed through unchanged to the request builder, along
     * with the vcode flag.
     */
    public boolean registerGoogle(String token, String account, String country, boolean vcode) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.registerGoogle(token, account, country, vcode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes no input. The whole request comes from UserBinderBeanManager.oneRegister().
     */
    public boolean oneRegister() {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.oneRegister());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setPassword(String password) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.setPassword(password));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean forgotPassword(String account, String code, String password) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.forgotPassword(account, code, password));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean getLoginVerificationCode(String account) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.getLoginVerificationCode(account));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getVerificationCode(String account) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.getVerificationCode(account));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getVerificationCodeReset(String account) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.getVerificationCodeReset(account));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getVerificationCodeOldAccount(String account, String code) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.getVerificationCodeOldAccount(account, code));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getVerificationCodeChangeAccount(String account, String code) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.getVerificationCodeChangeAccount(account, code));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public boolean bindAccount(String account, String code, String verificationCode) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.bindAccount(account, code, verificationCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Five strings are forwarded in this exact order to UserBinderBeanManager.changeAccount.
     * Because all are strings, swapping two of them still compiles but builds a different request.
     */
    public boolean changeAccount(String account, String code, String oldCode, String oldVerificationCode,
                                 String newVerificationCode) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.changeAccount(account, code, oldCode,
                    oldVerificationCode, newVerificationCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getVerificationCodeBindAccount(String account, String oldAccount) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.getVerificationCodeBindAccount(account, oldAccount));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds its request with UserBinderBeanManager.invalidateCode and catches only
     * RemoteException. Any runtime exception raised during the call therefore propagates to the
     * caller instead of yielding false.
     */
    public boolean invalidateInvalidateCode(String code, String verificationCode) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.invalidateCode(code, verificationCode));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The request comes from UserBinderBeanManager.invalidateAccount.
     */
    public boolean invalidateGoogleAccount(String account) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.invalidateAccount(account));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean logout() {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.logout());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean cancelUser() {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.cancelUser());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean upUser(ManUserBean manUserBean) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.upUser(manUserBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A thrown exception yields true here, unlike the false fallback of the other account calls.
     * Only a normal remote return can report false.
     */
    public boolean uploadUserCountry(String country) {
        try {
            return getIManAidl().upUser(UserBinderBeanManager.uploadUserCountry(country));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * If the remote read throws, the caller receives an empty ManUserBean rather than null.
     */
    public ManUserBean getUser() {
        try {
            return getIManAidl().getUser();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ManUserBean();
    }

    /**
     * Runs on the caller's thread and returns the remote boolean, unlike the queued sendDevice
     * methods. A null itemBean sends an empty address. A non-null one must have a device bean,
     * otherwise the NullPointerException is caught and false is returned.
     */
    public boolean sendSport(SendSportEnum type, BleItemBean itemBean) {
        try {
            if (itemBean != null)
                return getIManAidl().upSport(new SendSportBean(type, itemBean.getDeviceBean().getAddress()));
            else
                return getIManAidl().upSport(new SendSportBean(type, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * With a type, its enum constant name is sent as a third constructor argument. With null, the
     * two-argument form is used and no type name is sent.
     */
    public boolean getSportHistory(SportTypeEnum sportTypeEnum) {
        try {
            if (sportTypeEnum != null) {
                return getIManAidl().upSport(new SendSportBean(SendSportEnum.GetSportHistory, "", sportTypeEnum.name()));
            } else {
                return getIManAidl().upSport(new SendSportBean(SendSportEnum.GetSportHistory, ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Built from the time value alone, with no address argument.
     */
    public boolean getWeekSportHistory(long time) {
        try {
            return getIManAidl().upSport(new SendSportBean(SendSportEnum.GetSportHistoryWeek, time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Like getCurrentSportHistory below, this carries only its command type and an empty address.
     */
    public boolean getDaySportHistory() {
        try {
            return getIManAidl().upSport(new SendSportBean(SendSportEnum.GetDaySportHistory, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getCurrentSportHistory() {
        try {
            return getIManAidl().upSport(new SendSportBean(SendSportEnum.GetCurrentSportHistory, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean upUserSport(ManUserSportBean bean) {
        try {
            return getIManAidl().upUserSport(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Falls back to a new ManUserSportBean when the remote read throws.
     */
    public ManUserSportBean getUserSport() {
        try {
            return getIManAidl().getUserSport();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ManUserSportBean();
    }

    /**
     * The list is handed over as is. The result is the remote boolean, or false on failure.
     */
    public boolean setManHrZoneBean(List<ManHrZoneBean> list) {
        try {
            return getIManAidl().setManHrZoneBean(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public List<ManHrZoneBean> getManHrZoneBeanList() {
        try {
            return getIManAidl().getManHrZoneBeanList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Failure yields a new ManHrZoneBean rather than null.
     */
    public ManHrZoneBean getManHrZoneBean(ManUserSportBean manUserSportBean) {
        try {
            return getIManAidl().getManHrZoneBean(manUserSportBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ManHrZoneBean();
    }

    /**
     * Unlike most getters here, failure returns null, not a fresh bean.
     */
    public ManSportBean getManSport(String only) {
        try {
            return getIManAidl().getManSport(only);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The remote read runs on the pool and its result is discarded. The caller immediately gets a
     * new ManSportNoteBean with only its only field set, never the remote note.
     */
    public ManSportNoteBean getManSportNote(String only) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().getManSportNote(only);
            } catch (Exception e) {
                e.printStackTrace();
                LLogUtils.e("TT getManSportNote error");
            }
        });

        // This placeholder is returned before the queued task has necessarily run.
        ManSportNoteBean manSportNoteBean = new ManSportNoteBean();
        manSportNoteBean.setOnly(only);
        return manSportNoteBean;
    }

    public boolean saveManSportNote(ManSportNoteBean bean) {
        try {
            return getIManAidl().saveManSportNote(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the remote boolean, with false if the save throws.
     */
    public boolean saveSportDataSourceBean(SportDataSourceBean sportDataSourceBean) {
        try {
            return getIManAidl().saveSportDataSourceBean(sportDataSourceBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Falls back to a new SportDataSourceBean on failure.
     */
    public SportDataSourceBean getSportDataSourceBean() {
        try {
            return getIManAidl().getSportDataSourceBean();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SportDataSourceBean();
    }

    /**
     * The null check runs inside the task, so a null bean is logged on the worker thread rather
     * than rejected at the call. Either way, false is returned immediately.
     */
    public boolean requestManHealth(ManHealthRequestBean bean) {
        fixedThreadPool.execute(() -> {
            try {
                if (bean == null) {
                    LLogUtils.e("TT requestManHealth requestBean is null");
                    return;
                }
                getIManAidl().requestManHealth(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Queued with no arguments. The false return does not reflect whether the request was sent.
     */
    public boolean requestManHealthLast() {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().requestManHealthLast();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return false;
    }

    /**
     * Unlike requestManHealth, the week-report request runs synchronously and returns the remote
     * boolean.
     */
    public boolean requestManHealthWeekReport(ManHealthRequestBean bean) {
        try {
            return getIManAidl().requestManHealthWeekReport(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The fallback bean carries the requested date, so callers still get a note keyed to that date
     * when the read fails.
     */
    public ManFemaleHealthNoteBean getManFemaleHealthNoteBean(String date) {
        try {
            return getIManAidl().getManFemaleHealthNoteBean(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ManFemaleHealthNoteBean bean = new ManFemaleHealthNoteBean();
        bean.setDate(date);
        return bean;
    }

    /**
     * Returns the remote boolean, or false if the save throws.
     */
    public boolean saveManFemaleHealthNoteBean(ManFemaleHealthNoteBean bean) {
        try {
            return getIManAidl().saveManFemaleHealthNoteBean(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A failed read yields a new empty list.
     */
    public List<WatchDialDiyBean> getWatchDialDiyBean(String address) {
        try {
            return getIManAidl().getWatchDialDiyBean(address);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Returns an empty list on failure, the same as when nothing is found.
     */
    public List<ManDeviceTypeInfoBean> getScanDeviceTypeInfoList(String address) {
        try {
            return getIManAidl().getScanDeviceTypeInfoList(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Queues a single saveScanDeviceTypeInfo call for the address and string value. It returns
     * nothing, so the caller gets no sign of completion or failure.
     */
    public void saveScanDeviceTypeInfoList(String address, String value) {
        fixedThreadPool.execute(() -> {
            try {
                getIManAidl().saveScanDeviceTypeInfo(address,value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns true when the remote call throws. getSportTypeBean and setSportTargetBean below
     * behave the same way, while deleteWatchDialDiyBean returns false.
     */
    public boolean saveWatchDialDiyBean(WatchDialDiyBean watchDialDiyBean) {
        try {
            return getIManAidl().saveWatchDialDiyBean(watchDialDiyBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public boolean deleteWatchDialDiyBean(WatchDialDiyBean watchDialDiyBean) {
        try {
            return getIManAidl().deleteWatchDialDiyBean(watchDialDiyBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The int code is forwarded as is. A failure yields an empty SportTypeListBean.
     */
    public SportTypeListBean getSportTypeList(int code) {
        try {
            return getIManAidl().getSportTypeList(code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SportTypeListBean();
    }

    /**
     * Returns the remote boolean, or true if the call throws.
     */
    public boolean getSportTypeBean(SportTypeBean sportTypeBean) {
        try {
            return getIManAidl().getSportTypeBean(sportTypeBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns the remote boolean, or true if the call throws, the same as getSportTypeBean.
     */
    public boolean setSportTargetBean(SportTargetBean sportTargetBean) {
        try {
            return getIManAidl().setSportTargetBean(sportTargetBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    /**
     * Unlike the other methods, this rethrows a RemoteException wrapped in RuntimeException.
     * Callers get no fallback value and must handle the exception or let it propagate.
     */
    public LocalNewsListCache getCurrentNewsList(){
        try {
            return getIManAidl().getCachedNewsList();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * A synchronous save on the caller's thread, with the same RuntimeException wrapping as
     * getCurrentNewsList.
     */
    public void setCurrentNewsList(LocalNewsListCache localNewsListCache){
        try {
            getIManAidl().saveNewsList(localNewsListCache);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
