package com.lorretra.ectri.utils.saveShareManager;

/**
 * The callback may arrive off the main thread; ManSportScreenCapture calls it from a computation
 * thread.
 */
public interface IScreenCapture {
    /**
     *  @param callBack 必须 在这个回调中返回最终的bitmap
     *  此处可以实现等待view 绘制完成
     * */
    void captureView(final SaveAndShareManager.ViewRecCallback callBack);
}
