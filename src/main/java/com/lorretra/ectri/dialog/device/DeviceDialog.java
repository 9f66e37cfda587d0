/*
 * Base class for the device dialogs in this package. Setting any content view through it turns the
 * dialog into a bottom-anchored sheet with the dialog_anim window animation, a width equal to the
 * x of the point from WindowUtils.getDefaultDisplay, and dismissal on an outside touch.
 */
package com.lorretra.ectri.dialog.device;

import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.R;
import com.lorretra.ectri.dialog.BaseDialog;
import com.lorretra.manutils.system.WindowUtils;

public class DeviceDialog  extends BaseDialog {
    public DeviceDialog(ComponentActivity context) {
        super(context);

    }
    @Override
    public void setContentView(View view){
        // The window attributes are changed only after the content is installed; subclasses call
        // this from onCreate.
        super.setContentView(view);
        getWindow().setWindowAnimations(R.style.dialog_anim);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Point point = WindowUtils.getDefaultDisplay(this);
        params.gravity = Gravity.BOTTOM;
        params.width = point.x ;
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);
    }
}
