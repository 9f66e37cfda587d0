package com.lorretra.ectri.viewModel.report;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 周健康报告   ViewModel
 */
public class WeekReportViewModel extends BaseViewModel {

}
