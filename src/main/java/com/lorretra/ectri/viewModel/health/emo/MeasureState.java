package com.lorretra.ectri.viewModel.health.emo;

/**
 * The three states a measurement can be in; no other values are defined.
 */
public enum MeasureState{
    // 空闲
    IDLE,
    // 测量
    MEASURE,
    // 测量停止
    STOP
}
