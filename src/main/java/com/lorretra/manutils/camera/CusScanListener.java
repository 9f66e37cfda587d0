/*
 * Callback through which a scan view hands each decoded result to its owner.
 */
package com.lorretra.manutils.camera;

import com.ailiwean.core.Result;

public interface CusScanListener {
    void resultBack(Result result);
}
