/*
 * Thin wrapper over the default EventBus. post hands a ManSendEventBean to every subscriber
 * registered for it. register and unregister swallow any exception the bus throws, such as when it
 * rejects a subscriber, and both return normally either way.
 */
package com.lorretra.manmodel.device.adapter.event;

import org.greenrobot.eventbus.EventBus;

/**
 * @PackageName:com.lorretra.manmodel.device.adapter.event
 * @className: ManEventUtils
 * @Description: 描述事件管理类
 */
public class ManEventUtils {

    ///////////////////////////////////////////////////////////////////////////
    // 事件注册、取消、发送
    ///////////////////////////////////////////////////////////////////////////

    public static void post(ManSendEventBean bean){
        EventBus.getDefault().post(bean);
    }

    public static void register(Object subscriber){
        try {
            EventBus.getDefault().register(subscriber);
        }catch (Exception ignored){

        }

    }

    public static void unregister(Object subscriber){
        try {
            EventBus.getDefault().unregister(subscriber);
        }catch (Exception ignored){
        }

    }

}
