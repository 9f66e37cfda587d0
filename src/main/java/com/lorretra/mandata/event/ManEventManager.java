/*
 * Thin wrapper over the default EventBus: post accepts only OtherEvent and HealthEvent, and
 * registration errors are swallowed.
 */
package com.lorretra.mandata.event;

import org.greenrobot.eventbus.EventBus;

public class ManEventManager {
  public static void post(OtherEvent data) {
    EventBus.getDefault().post(data);
  }
  public static void post(HealthEvent data) {
    EventBus.getDefault().post(data);
  }

  public static void register(Object data) {
    try {
      EventBus.getDefault().register(data);
    }catch (Exception e) {
    }
  }

  public static void unregister(Object data) {
    try {
      EventBus.getDefault().unregister(data);
    }catch (Exception e) {
    }
  }
}
