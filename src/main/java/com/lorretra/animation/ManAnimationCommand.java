/*
 * Mutable static drawable resource ids passed to ManAnimationManager.start; reassigning one
 * changes which animation later start calls show.
 */
package com.lorretra.animation;

public class ManAnimationCommand {

    public static int id_device_scan = R.drawable.scan_device;


    public static int id_scan_device_binding = R.drawable.scan_device_binding;

    public static int id_hr_gif = R.drawable.hr_gif;

    public static int id_hrv_gif = R.drawable.hrv_gif;

    public static int id_stress_gif = R.drawable.stress_gif;

    public static int id_emo_test = R.drawable.emo_test;


}
