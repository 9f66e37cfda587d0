/*
 * Holds the shared geometry and colors for the grid and trace views, turning a view size into
 * paddings, box counts, the length of the sample window and the value range that fills the height.
 * Each view owns its own instance, and the fields describe the view only after onMeasure has run
 * with its real size. setGridSize and calcGridNumFromSpeed re-run onMeasure with the last stored
 * size so the derived values stay consistent.
 */
package com.lorretra.ectri.view.ecg;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.lorretra.languagelib.R;
import com.lorretra.manutils.LLogUtils;

public class EcgUtils {

    public float grid_size =0;//大小网格的参考值，1标准网格边长
    public float height_padding;//生理曲线绘制时上下边留白值

    public int bg = Color.rgb(0x04, 0x37, 0x44);
    public int grid_bg = Color.rgb(0x09, 0x55, 0x4A);
    public int grid_bg2 = Color.rgb(0x09, 0x77, 0x4A);
    public int ecg_bg = Color.rgb(0xEC, 0xE4, 0x0A);
    public int ecg_text_bg = Color.rgb(0xFF, 0x0, 0x0);

    public int width = 300;//生理曲线的绘制高偏，画布宽
    public float width_boxNum = 0;//生理曲线的绘制高偏，画布大标准网格数量
    public int height = 300;//生理曲线的绘制高偏，画布高
    public float height_boxNum = 0;//生理曲线的绘制高偏，画布大网格标准数量
    public float paddingStart;//频波绘制左边起始位置，防止超出左边界绘制
    public float paddingEnd;//频波绘制右位置，防止超出右边界绘制

    /**
     * Samples per large box of five small boxes; list_max_size and the trace's x step are derived
     * from it.
     */
    public int mGridDataNum = 50;//绘制50个数据一个大网格
    public int list_max_size = 50;//绘制数据长度

    /**
     * A sample equal to this sits on the mid-line, and an offset of dataMax/2 reaches the padding
     * edge.
     */
    public int center_wave = 10000;//视觉中心点滤波数值参考，

    public float dataMax = 120;//滤波数据最大滤波幅度范围
    public float dataDefault = 40;//滤波幅度默认误差范围

    public float intensity = 0;//数据强度边宽，类似于指示灯
    public int intensityNum = 750;//强度距离转换参

    public int[] colors = {
            Color.parseColor("#FFFF7357"),
            Color.parseColor("#FFFFD600"),
            Color.parseColor("#FFAEEA00"),
            Color.parseColor("#FF64DD17"),
            Color.parseColor("#FF00C853"),
    };//强度边，默认颜色

    public EcgUtils(Context context, boolean hasIntensity) {
        // One small box is 1 mm on screen, expressed in pixels.
        grid_size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, context.getResources().getDisplayMetrics());
        if (hasIntensity) {
            // Width of the left strip reserved for strength bars, removed from the width before
            // boxes are counted.
            intensity = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
        }
    }

    /* 设置大网格宽高 */
    public void setGridSize(float gridSize) {
        this.grid_size = gridSize;
        onMeasure(width, height);
    }

    /*  绘制辅助类大小变更计算，
     *  @params mWidth 生理曲线的绘制高偏，画布宽
     *  @params mHeight 生理曲线的绘制高偏，画布高
     */
    public void onMeasure(int mWidth, int mHeight) {
        if (mWidth > 0 && mHeight > 0) {
            height = mHeight;
            // Example: height 500 with grid_size 6 (box of 30) gives 500 % 30 = 20, so the padding
            // is 10; an odd count of small boxes adds half a large box of padding on each side.
            height_padding = (height % (grid_size * 5)) / 2;
            int box_h_c = (int) ((height - height_padding*2) / grid_size);
            if (box_h_c%2==1){
                height_padding += (grid_size * 2.5f);
                height_boxNum -= 1;
            }
            width = mWidth;
            width_boxNum = (width - intensity) / (grid_size * 5);
            paddingStart = intensity + ((width - intensity) % (grid_size * 5)) / 2;
            paddingEnd = ((width - intensity) % (grid_size * 5)) / 2;
            // Example: width 330, intensity 24 and grid_size 6 give paddingStart 27, paddingEnd 3
            // and 10 boxes, so 500 samples fill the width.
            list_max_size = (int)(mGridDataNum*((width-(paddingStart+ paddingEnd))/ (grid_size * 5)));
            height_boxNum = (height - height_padding*2) / (grid_size * 5);
            dataMax = height_boxNum * dataDefault;
        }
    }

    /**
     * 根据波速 和 采样率 重新计算mGridDataNum
     * @param mSpeed speed/10.0cm/s
     * @param mSampleRate  sampleRate/Hz
     */
    public void calcGridNumFromSpeed(int mSpeed,int mSampleRate) {
        // Example: mSpeed 250 at 250 Hz gives 5 * 250 / 25 = 50 samples per box; the cast
        // truncates any fraction.
        int tmpDataNum =  (int) (5 * mSampleRate / (mSpeed/10.0f));
        if (mGridDataNum != tmpDataNum) {
            LLogUtils.d("mGridDataNum=" + tmpDataNum);
            mGridDataNum = tmpDataNum;
            onMeasure(width, height);
        }
    }

}
