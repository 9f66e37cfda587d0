/*
 * Builds default layout descriptions for a customizable watch face: the screen bean, a full-screen
 * background, scaled image elements, clock hands placed around the screen centre, text groups for
 * time, date and week, and image-plus-number groups for heart rate and steps. Text groups are
 * sized by measuring placeholder strings with a Paint set up from a cached typeface and an
 * sp-converted text size, so their widths and heights depend on the font's metrics. getText
 * supplies the placeholder each text component is measured with, while the getTextAll variants
 * list every glyph a component may show. Typefaces are cached per instance, and the padding is
 * read once in the constructor and then applied to every text module.
 */
package com.lorretra.mandiywatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.lorretra.mandiywatch.bean.ModuleCompBean;
import com.lorretra.mandiywatch.bean.WatchBean;
import com.lorretra.mandiywatch.bean.WatchImageTextBean;
import com.lorretra.mandiywatch.bean.WatchModuleBean;
import com.lorretra.mandiywatch.type.ModuleCompType;
import com.lorretra.mandiywatch.type.TextTypeFaceEnum;
import com.lorretra.mandiywatch.type.WatchImageEnum;
import com.lorretra.mandiywatch.type.WatchPointerEnum;
import com.lorretra.manutils.LLogUtils;

import java.util.Arrays;
import java.util.HashMap;

public class WatchDiyDefault {

    /**
     * Cache of loaded typefaces keyed by the enum constant's name, so each font is loaded at most
     * once per instance; it is a plain HashMap with no synchronization.
     */
    private HashMap<String, Typeface> hashMap = new HashMap<String, Typeface>();
    public Context context;
    /**
     * Pixel padding taken from the dp_4 dimension; text modules count it on both sides of their
     * measured width.
     */
    private int padding;

    public WatchDiyDefault(Context context) {
        this.context = context;
        // getDimensionPixelSize converts dp to whole pixels for the current display density, so
        // padding is always an integer.
        padding = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_4);
    }

    /**
     * 获取字库
     * Font library
     *
     * @param watchTextTypeFaceEnum 字库枚举
     *                              Font library enumeration
     */
    public Typeface getTypeFace(TextTypeFaceEnum watchTextTypeFaceEnum) {
        // Uses containsKey rather than a null check, so a null typeface returned by the enum is
        // cached too, and later calls return that null without loading again.
        if (hashMap.containsKey(watchTextTypeFaceEnum.name())) {
            return hashMap.get(watchTextTypeFaceEnum.name());
        } else {
            Typeface typeface = watchTextTypeFaceEnum.getTypeFace(context);
            hashMap.put(watchTextTypeFaceEnum.name(), typeface);
            return typeface;
        }
    }

    /**
     * 获取默认表盘基础信息
     * Get default dial basic information
     *
     * @param width  屏幕宽度
     *               Screen width
     * @param height 屏幕高度
     *               Screen height
     */
    public WatchBean getDefaultBean(int width, int height) {
        // Only the width and height are set; every other field keeps the WatchBean's default.
        WatchBean bean = new WatchBean();
        bean.setWidth(width);
        bean.setHeight(height);
        return bean;
    }

    /**
     * 背景图片
     * Background picture
     *
     * @param width  屏幕宽度
     *               Screen width
     * @param height 屏幕高度
     *               Screen height
     */
    public WatchModuleBean getDefaultBG(int width, int height, String imagePath) {
        // The background covers the whole screen from the origin with zero padding and a
        // transparent module colour; its single component carries the image path at full screen
        // size.
        WatchModuleBean watchModuleBean = new WatchModuleBean();
        watchModuleBean.setWidth(width);
        watchModuleBean.setHeight(height);
        watchModuleBean.setShow(true);
        watchModuleBean.setX(0);
        watchModuleBean.setY(0);
        watchModuleBean.setPadding(0);
        watchModuleBean.setColor(Color.TRANSPARENT);
        watchModuleBean.getList().add(new ModuleCompBean(true, width, height, imagePath, ModuleCompType.background));
        return watchModuleBean;
    }

    /**
     * 获取默认图片元素
     * Get default image elements
     *
     * @param x              横坐标
     *                       X position
     * @param y              纵坐标
     *                       Y position
     * @param size           缩放百分比
     *                       Scale percentage
     * @param imageNumber    数字类图片
     *                       Digital Pictures
     * @param moduleCompType 模块类型
     *                       Module type
     */
    public WatchModuleBean getDefaultImageBean(boolean show, float x, float y, int size, ModuleCompType moduleCompType, int imageNumber) {
        WatchModuleBean watchModuleBean = new WatchModuleBean();
        // The image enum chosen by the component type and number gives the intrinsic pixel size
        // that is scaled below.
        WatchImageEnum watchImageEnum = WatchImageEnum.valueCompType(moduleCompType, imageNumber);
        watchModuleBean.setShow(show);
        // size is a percentage, so for example size 150 on a 40x40 image gives w = h = 60.0.
        float precent = (size / 100f);
        float w = watchImageEnum.getWidth() * precent;
        float h = watchImageEnum.getHeight() * precent;
        watchModuleBean.setX(x);
        watchModuleBean.setSize(size);
        watchModuleBean.setY(y);
        watchModuleBean.setWidth(w);
        watchModuleBean.setHeight(h);
        // The component receives truncated integer sizes while the module keeps the floats, so a
        // width of 37.5 becomes 37 here but stays 37.5 on the module.
        ModuleCompBean moduleCompBean = new ModuleCompBean(true, (int) w, (int) h, moduleCompType);
        moduleCompBean.setImageNumber(imageNumber);
        watchModuleBean.getList().add(moduleCompBean);
        return watchModuleBean;
    }

    /**
     * 获取默认指针类
     * Get the default pointer class
     *
     * @param show            显示
     *                        Display
     * @param watchBean        表盘信息
     *                        Dial information
     * @param moduleCompType  模块类型
     *                        Module type
     * @param watchPointerEnum 指针类型
     *                        Pointer type
     */
    public WatchModuleBean getDefaultPointerBean(boolean show, WatchBean watchBean, ModuleCompType moduleCompType, WatchPointerEnum watchPointerEnum) {
        WatchModuleBean watchModuleBean = new WatchModuleBean();
        watchModuleBean.setShow(show);
        // Decodes the hand bitmap from its resource on each call so the layout can use the
        // bitmap's real pixel size.
        Bitmap bitmap = BitmapManager.decodeResource(context.getResources(), watchPointerEnum.getImageId());
        // The scale maps the enum's reference height onto the screen height. For example, a screen
        // 240 high with an enum height of 480 gives 0.5, so a 20x400 bitmap becomes 10x200 and a
        // centre height of 180 becomes 90. An enum height of zero makes the float division give
        // Infinity rather than throwing.
        float precent = (watchBean.getHeight() * 1.0f / watchPointerEnum.getHeight());
        float s_w = precent * bitmap.getWidth();
        float s_h = precent * bitmap.getHeight();
        float s_hc = precent * watchPointerEnum.getCenter_height();

        // Debug output of the scaling inputs and results.
        LLogUtils.d("watchPointerEnum=" + watchPointerEnum.name());
        LLogUtils.d("bitmap.getHeight()=" + bitmap.getHeight());
        LLogUtils.d("scale=" + precent);
        LLogUtils.d("watchBean.getHeight()=" + watchBean.getHeight());
        LLogUtils.d("w=" + s_w + " h=" + s_h);
        LLogUtils.d("h_c=" + s_hc);

        // X centres the scaled bitmap horizontally, and Y moves it up by the scaled centre height
        // so the hand's pivot point lands at the screen centre. With the numbers above on a
        // 240x240 screen, x = 120 - 5 = 115 and y = 120 - 90 = 30.
        watchModuleBean.setX((int) (watchBean.getWidth() / 2 - s_w / 2f));
        watchModuleBean.setY((int) (watchBean.getHeight() / 2 - s_hc));
        watchModuleBean.setWidth(s_w);
        watchModuleBean.setHeight(s_h);
        // The component keeps the scaled centre height, so the pivot can be found again from the
        // component alone.
        ModuleCompBean moduleCompBean = new ModuleCompBean(show, s_w, s_h, s_hc, watchPointerEnum, moduleCompType);
        watchModuleBean.getList().add(moduleCompBean);
        return watchModuleBean;
    }

    /**
     * 获取默认时间
     * Get default time
     *
     * @param show            显示
     *                        Display
     * @param x               横坐标
     *                        X position
     * @param y               纵坐标
     *                        Y position
     * @param color           颜色
     *                        Color
     * @param size            大小
     *                        size
     * @param textTypeFaceEnum 字库
     *                        font library
     * @param showHour        小时
     * @param showMinute      分钟
     * @param showSecond      秒
     */
    public WatchModuleBean getDefaultTimeBean(boolean show, float x, float y, int color, int size, TextTypeFaceEnum textTypeFaceEnum, boolean showHour, boolean showMinute, boolean showSecond) {
        WatchModuleBean watchModuleBean = new WatchModuleBean();
        // The typeface and size must be set before setDefaultText, because that method reads both
        // to measure the text.
        watchModuleBean.setTextTypeFaceName(textTypeFaceEnum);
        watchModuleBean.setShow(show);
        watchModuleBean.setX(x);
        watchModuleBean.setY(y);
        watchModuleBean.setPadding(padding);
        watchModuleBean.setColor(color);
        watchModuleBean.setSize(size);
        // Eight components in HH:MM:SS order. itemShows runs parallel to this array, index for
        // index.
        ModuleCompType[] moduleCompTypes = {ModuleCompType.TimeHourTens, ModuleCompType.TimeHourOnes, ModuleCompType.TimeHour2Minute, ModuleCompType.TimeMinuteTens, ModuleCompType.TimeMinuteOnes, ModuleCompType.TimeMinute2Second, ModuleCompType.TimeSecondTens, ModuleCompType.TimeSecondOnes};
        // Each separator is shown only when the fields on both of its sides are shown. With hours
        // and minutes on and seconds off, the shown text measured is "08:08".
        boolean[] itemShows = {showHour, showHour, showHour && showMinute, showMinute, showMinute, showMinute && showSecond, showSecond, showSecond};
        setDefaultText(watchModuleBean, moduleCompTypes, itemShows);
        return watchModuleBean;
    }

    /**
     * 获取默认日期
     * Get default date
     *
     * @param show            显示
     *                        Display
     * @param x               横坐标
     *                        X position
     * @param y               纵坐标
     *                        Y position
     * @param color           颜色
     *                        Color
     * @param size            文字大小
     *                        Text size
     * @param textTypeFaceEnum 字库
     *                        font library
     */
    public WatchModuleBean getDefaultDateBean(boolean show, float x, float y, int color, int size, TextTypeFaceEnum textTypeFaceEnum) {
        WatchModuleBean watchModuleBean = new WatchModuleBean();
        // Month, separator and day, all shown, measured as "08/08".
        ModuleCompType[] moduleCompTypes = {ModuleCompType.DateMonthTens, ModuleCompType.DateMonthOnes, ModuleCompType.DateMonth2Day, ModuleCompType.DateDayTens, ModuleCompType.DateDayOnes};
        watchModuleBean.setTextTypeFaceName(textTypeFaceEnum);
        watchModuleBean.setX(x);
        watchModuleBean.setShow(show);
        watchModuleBean.setY(y);
        watchModuleBean.setPadding(padding);
        watchModuleBean.setColor(color);
        watchModuleBean.setSize(size);
        boolean[] itemShows = {true, true, true, true, true};
        setDefaultText(watchModuleBean, moduleCompTypes, itemShows);
        return watchModuleBean;
    }

    /**
     * 获取默认星期
     * Get default week
     *
     * @param show            显示
     *                        Display
     * @param x               横坐标
     *                        X position
     * @param y               纵坐标
     *                        Y position
     * @param color           颜色
     *                        Color
     * @param size            文字大小
     *                        Text size
     * @param textTypeFaceEnum 字库
     *                        font library
     */
    public WatchModuleBean getDefaultWeekBean(boolean show, float x, float y, int color, int size, TextTypeFaceEnum textTypeFaceEnum) {
        WatchModuleBean watchModuleBean = new WatchModuleBean();
        watchModuleBean.setTextTypeFaceName(textTypeFaceEnum);
        watchModuleBean.setX(x);
        watchModuleBean.setY(y);
        watchModuleBean.setShow(show);
        watchModuleBean.setPadding(padding);
        watchModuleBean.setColor(color);
        watchModuleBean.setSize(size);
        // A single Week component, measured with the placeholder "Wed".
        ModuleCompType[] moduleCompTypes = {ModuleCompType.Week};
        boolean[] itemShows = {true};
        setDefaultText(watchModuleBean, moduleCompTypes, itemShows);
        return watchModuleBean;
    }

    /**
     * 获取默认心率元素
     * Get default heart rate elements
     *
     * @param show            显示
     *                        Display
     * @param x               横坐标
     *                        X position
     * @param y               纵坐标
     *                        Y position
     * @param color           颜色
     *                        Color
     * @param size            文字大小
     *                        Text size
     * @param textTypeFaceEnum 字库
     *                        font library
     */
    public WatchImageTextBean getDefaultHRBean(boolean show, float x, float y, int color, int size, TextTypeFaceEnum textTypeFaceEnum) {
        ModuleCompType moduleCompType = ModuleCompType.HrImage;
        // Three digit slots follow the heart-rate image.
        ModuleCompType[] moduleCompTypes = {ModuleCompType.HrNumber1, ModuleCompType.HrNumber2, ModuleCompType.HrNumber3};
        return getDefaultImageTextBean(show, x, y, color, size, textTypeFaceEnum, moduleCompType, moduleCompTypes);
    }

    /**
     * 获取默认步数元素
     * Get default steps
     *
     * @param show            显示
     *                        Display
     * @param x               横坐标
     *                        X position
     * @param y               纵坐标
     *                        Y position
     * @param color           颜色
     *                        Color
     * @param size            文字大小
     *                        Text size
     * @param textTypeFaceEnum 字库
     *                        font library
     */
    public WatchImageTextBean getDefaultStepsBean(boolean show, float x, float y, int color, int size, TextTypeFaceEnum textTypeFaceEnum) {
        ModuleCompType moduleCompType = ModuleCompType.StepsImage;
        // Five digit slots follow the steps image.
        ModuleCompType[] moduleCompTypes = {ModuleCompType.StepsNumber1, ModuleCompType.StepsNumber2, ModuleCompType.StepsNumber3, ModuleCompType.StepsNumber4, ModuleCompType.StepsNumber5};
        return getDefaultImageTextBean(show, x, y, color, size, textTypeFaceEnum, moduleCompType, moduleCompTypes);
    }

    /**
     * 获取默认图文组合元素
     * Gets the default image and text combination
     *
     * @param show            显示
     *                        Display
     * @param x               横坐标
     *                        X position
     * @param y               纵坐标
     *                        Y position
     * @param color           颜色
     *                        Color
     * @param size            文字大小
     *                        Text size
     * @param textTypeFaceEnum 字库
     *                        font library
     * @param moduleCompType  图片类型
     *                        picture type
     * @param moduleCompTypes 文字类型
     *                        text type
     */
    public WatchImageTextBean getDefaultImageTextBean(boolean show, float x, float y, int color, int size, TextTypeFaceEnum textTypeFaceEnum, ModuleCompType moduleCompType, ModuleCompType[] moduleCompTypes) {
        WatchImageTextBean bean = new WatchImageTextBean();
        // The same size argument is used twice: here as the image's scale percentage, and below as
        // the text size in sp. The image number is always 0.
        WatchModuleBean imageBean = getDefaultImageBean(show, x, y, size, moduleCompType, 0);
        imageBean.setPadding(padding);
        imageBean.setColor(color);
        bean.setImageBean(imageBean);
        WatchModuleBean textBean = new WatchModuleBean();
        textBean.setTextTypeFaceName(textTypeFaceEnum);
        // The text starts where the image ends, truncated to an int, with no gap added between
        // them beyond each module's own padding.
        textBean.setX((int) (imageBean.getWidth() + x));
        textBean.setY(y);
        textBean.setShow(show);
        textBean.setPadding(padding);
        textBean.setColor(color);
        textBean.setSize(size);
        boolean[] itemShows = new boolean[moduleCompTypes.length];
        Arrays.fill(itemShows, true);
        setDefaultText(textBean, moduleCompTypes, itemShows);
        bean.setTextBean(textBean);
        // The combined width is the sum of both parts and the height is the taller of the two.
        // Both parts share the same show flag, so the group's show value equals show.
        bean.setWidth(imageBean.getWidth() + textBean.getWidth());
        bean.setHeight(Math.max(imageBean.getHeight(), textBean.getHeight()));
        bean.setShow(imageBean.isShow() || textBean.isShow());

        // 垂直居中较矮的部分
        if (imageBean.getHeight() < bean.getHeight()) {
            imageBean.setY((int) (imageBean.getY() + (bean.getHeight() - imageBean.getHeight()) / 2f));
        }
        if (textBean.getHeight() < bean.getHeight()) {
            textBean.setY((int) (textBean.getY() + (bean.getHeight() - textBean.getHeight()) / 2f));
        }
        // The group keeps the caller's origin even when one child has been shifted down for
        // centring.
        bean.setX(x);
        bean.setY(y);
        return bean;
    }

    /**
     * 设置默认文本排版
     * Set default text layout
     *
     * @param watchModuleBean 文字排版对象
     *                        Text layout objects
     * @param moduleCompTypes 文字枚举
     *                        Text component types
     * @param itemShows       文字枚举显示状态
     *                        Literal enumeration display state
     */
    public void setDefaultText(WatchModuleBean watchModuleBean, ModuleCompType[] moduleCompTypes, boolean[] itemShows) {
        // This appends to the module's existing component list and does not clear it, so calling
        // it twice on one module duplicates the components. The module's typeface and size must
        // already be set.
        Rect rect = new Rect();
        Paint paint = new Paint();
        paint.setTypeface(getTypeFace(watchModuleBean.getTextTypeFace()));
        paint.setTextSize(getTextSize(watchModuleBean.getSize()));
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Every component gets the same height: the font's full line height from top to bottom,
        // whatever glyph it shows.
        int packH = fontMetricsInt.bottom - fontMetricsInt.top;
        String timePack = "";
        // Stops at the shorter of the two arrays, so extra types or flags are ignored.
        for (int i = 0; i < moduleCompTypes.length && i < itemShows.length; i++) {
            String text = getText(moduleCompTypes[i]);
            // getTextBounds gives the tight ink bounds, so an item's width excludes side bearings;
            // a type whose placeholder is an empty string measures 0 wide.
            paint.getTextBounds(text, 0, text.length(), rect);
            int itemW = rect.width();
            // Components are added even when hidden, carrying a false show flag, so the list
            // always has one entry per measured type.
            watchModuleBean.getList().add(new ModuleCompBean(itemShows[i], itemW, packH, moduleCompTypes[i]));
            if (itemShows[i]) {
                // Only shown items join the string used for the module width.
                timePack += text;
            }
        }
        // The whole string is measured at once, so spacing between glyphs is included and the
        // result may differ from the sum of the item widths. If nothing is shown, the string is
        // empty, the width is 0 and the module ends up exactly twice the padding wide.
        paint.getTextBounds(timePack, 0, timePack.length(), rect);
        watchModuleBean.setWidth(rect.width() + watchModuleBean.getPadding() * 2);
        watchModuleBean.setHeight(packH);
    }

    /**
     * 获取排版文字
     */
    public String getText(ModuleCompBean moduleCompBean) {
        // A null component gives an empty string, and so a zero measured width.
        if (moduleCompBean == null) return "";
        ModuleCompType moduleCompType = moduleCompBean.getCompType();
        return getText(moduleCompType);
    }

    /**
     * 获取文字大小（sp 转像素）
     * Convert the text size from sp to pixels
     */
    public float getTextSize(int size) {
        // SP units follow the display's scaled density, which includes the user's font scale; for
        // example, at a scaled density of 2.0, size 20 gives 40 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
    }

    /**
     * 获取排版文字
     */
    public String getText(ModuleCompType moduleCompType) {
        // Returns the placeholder used to measure a component, with "8" for ones digits and
        // numeric fields. Image and other types fall to the empty string. A null argument throws
        // NullPointerException because this is a switch on an enum.
        switch (moduleCompType) {
            case TimeHourTens:
            case TimeMinuteTens:
            case TimeSecondTens:
            case DateMonthTens:
            case DateDayTens:
                return "0";
            case TimeHourOnes:
            case TimeMinuteOnes:
            case TimeSecondOnes:
            case DateMonthOnes:
            case DateDayOnes:
                return "8";
            case TimeHour2Minute:
            case TimeMinute2Second:
                return ":";
            case DateMonth2Day:
                return "/";
            case Week:
                return "Wed";
            case StepsNumber1:
            case StepsNumber2:
            case StepsNumber3:
            case StepsNumber4:
            case StepsNumber5:
            case HrNumber1:
            case HrNumber2:
            case HrNumber3:
                return "8";
            default:
                return "";
        }
    }

    /**
     * 获取排版文字所有选项
     */
    public String[] getTextAll(ModuleCompType moduleCompType) {
        // Each tens position lists only the digits its field can hold: hours 0 to 2, minutes and
        // seconds 0 to 5, months 0 to 1 and days 0 to 3. Ones positions list all ten digits. A new
        // array is returned on each call.
        switch (moduleCompType) {
            case TimeHourTens:
                return new String[]{"0", "1", "2"};
            case TimeMinuteTens:
            case TimeSecondTens:
                return new String[]{"0", "1", "2", "3", "4", "5"};
            case DateMonthTens:
                return new String[]{"0", "1"};
            case DateDayTens:
                return new String[]{"0", "1", "2", "3"};
            case TimeHourOnes:
            case TimeMinuteOnes:
            case TimeSecondOnes:
            case DateMonthOnes:
            case DateDayOnes:
                return new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
            case TimeHour2Minute:
            case TimeMinute2Second:
                return new String[]{":"};
            case DateMonth2Day:
                return new String[]{"/"};
            case Week:
                return new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
            case StepsNumber1:
            case StepsNumber2:
            case StepsNumber3:
            case StepsNumber4:
            case StepsNumber5:
            case HrNumber1:
            case HrNumber2:
            case HrNumber3:
                return new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
            default:
                return new String[]{};
        }
    }

    /**
     * 中科蓝讯字库 排版文字所有选项
     */
    public String[] getTextAllZKLX(ModuleCompType moduleCompType) {
        // Time and date digits and separators share one 22-entry set of digits and symbols, and
        // numeric fields get its first 14 entries. "/" appears at two positions, so a search by
        // value finds the first one.
        switch (moduleCompType) {
            case TimeHourTens:
            case TimeMinuteTens:
            case TimeSecondTens:
            case DateMonthTens:
            case DateDayTens:
            case TimeHourOnes:
            case TimeMinuteOnes:
            case TimeSecondOnes:
            case DateMonthOnes:
            case DateDayOnes:
            case TimeHour2Minute:
            case TimeMinute2Second:
            case DateMonth2Day:
                return new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ":", " ", "%", "/", "~", ".", "=", "+", "/", "×", "℃", "℉"};
            case Week:
                return new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
            case StepsNumber1:
            case StepsNumber2:
            case StepsNumber3:
            case StepsNumber4:
            case StepsNumber5:
            case HrNumber1:
            case HrNumber2:
            case HrNumber3:
                return new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ":", " ", "%", "/"};
            default:
                return new String[]{};
        }
    }

    /**
     * 中科蓝讯字库（仅数字与星期） 排版文字所有选项
     */
    public String[] getTextAllZKLX4(ModuleCompType moduleCompType) {
        // Every numeric and separator type maps only to the ten digits, so ":" and "/" have no
        // entry in this set; Week still gets the seven day abbreviations.
        switch (moduleCompType) {
            case TimeHourTens:
            case TimeMinuteTens:
            case TimeSecondTens:
            case DateMonthTens:
            case DateDayTens:
            case TimeHourOnes:
            case TimeMinuteOnes:
            case TimeSecondOnes:
            case DateMonthOnes:
            case DateDayOnes:
            case TimeHour2Minute:
            case TimeMinute2Second:
            case DateMonth2Day:
            case StepsNumber1:
            case StepsNumber2:
            case StepsNumber3:
            case StepsNumber4:
            case StepsNumber5:
            case HrNumber1:
            case HrNumber2:
            case HrNumber3:
                return new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
            case Week:
                return new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

            default:
                return new String[]{};
        }
    }


}
