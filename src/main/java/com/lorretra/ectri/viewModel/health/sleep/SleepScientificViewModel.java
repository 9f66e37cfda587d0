/*
 * Mirrors a watch's scientific-sleep setting into a bindable switch and saves the whole setting
 * bean through TrayManager.
 */
package com.lorretra.ectri.viewModel.health.sleep;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.watch.WatchSleepScientificSetBean;
import com.lorretra.mandata.utils.TrayManager;

public class SleepScientificViewModel extends BaseViewModel {

  @Bindable
  public boolean sleepScientificSwitch = false;//功能开关

  private Context context;
  private WatchSleepScientificSetBean watchSleepScientificSetBean;

  public SleepScientificViewModel(Context context) {
    this.context = context;
  }


  /**
   * The argument is dereferenced at once, so it must not be null; bound views are notified before
   * the bean is saved.
   */
  public void setSleepScientificSetSwitch(WatchSleepScientificSetBean watchSleepScientificSetBean) {
    this.watchSleepScientificSetBean = watchSleepScientificSetBean;
    sleepScientificSwitch = watchSleepScientificSetBean.isSleepScientificSwitch();
    // data-binding property id
    notifyPropertyChanged(BR.sleepScientificSwitch);
    TrayManager.getInstance().put(watchSleepScientificSetBean);
  }



}
