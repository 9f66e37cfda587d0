/*
 * Ties each selectable module kind to the drawable shown for it. There is no getter, so the public
 * final imageId is read directly.
 */
package com.lorretra.mandiywatch.type;

import com.lorretra.mandiywatch.R;

public enum ModuleType{
    Time(R.drawable.watch_type_image_num),
    Data(R.drawable.watch_type_image_date),
    Week(R.drawable.watch_type_image_week),
    Battery(R.drawable.watch_type_image_battery),
    Bluetooth(R.drawable.watch_type_image_bluetooth),
    HR(R.drawable.watch_type_image_hr),
    Steps(R.drawable.watch_type_image_step);

    public final int imageId;

    ModuleType(int imageId) {
        this.imageId = imageId;
    }
}
