// Stand-in for uCrop's crop callback (the project's uCrop fork is not served; com.yalantis:ucrop 2.2.0 lacks the fork's members).
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
