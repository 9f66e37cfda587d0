// Stand-in for uCrop's crop screen: shows the image in a UCropView; "OK" saves the crop to the output Uri and returns RESULT_OK with it, back cancels.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        UCropView cropView = new UCropView(this);
        GestureCropImageView imageView = cropView.getCropImageView();
        float x = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float y = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        imageView.setTargetAspectRatio(x > 0 && y > 0 ? x / y : 0);
        cropView.getOverlayView().setShape(intent.getStringExtra(UCrop.Options.EXTRA_SHAPE));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(ok);
        setContentView(root);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME) == null ? "JPEG"
                        : intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME));
        int quality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
        imageView.post(() -> {
            try {
                imageView.setImageUri(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI), intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI));
            } catch (Exception e) {
                finish();
            }
        });
        ok.setOnClickListener(v -> imageView.cropAndSaveImage(format, quality, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                // Only the output Uri is returned here; uCrop's own crop screen also puts the crop
                // aspect ratio, the image width and height and the X and Y offsets into the result
                // intent.
                setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri));
                finish();
            }

            @Override
            public void onCropFailure(Throwable t) {
                // A failed crop just closes the screen with RESULT_CANCELED; uCrop instead sets
                // UCrop.RESULT_ERROR with the Throwable in the result intent.
                finish();
            }
        }));
    }
}
