/*
 * Banner whose pages show a game's image, name and banner title from the SMGameListBannerParent
 * items held by the base banner. For each page onCreateItemView inflates a fresh layout and passes
 * the image view to loadingImageView. That method sizes the view from the item width and the
 * container scale read in initImageBanner, then loads the URL through the XUI ImageLoader with a
 * solid-color placeholder. No page indicator is drawn.
 */
package com.lorretra.ectri.view.banner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.text.ManTextView;
import com.tenmeter.smlibrary.entity.SMGameListBannerParent;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.strategy.DiskCacheStrategyEnum;
import com.xuexiang.xui.widget.imageview.strategy.LoadOption;

import java.lang.ref.WeakReference;

public class ManBanner extends BaseBanner<SMGameListBannerParent, ManBanner>{

    protected boolean mEnableCache;
    protected double mScale;

    protected Drawable mPlaceHolder;

    public ManBanner(Context context) {
        super(context);
        initImageBanner();
    }

    public ManBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initImageBanner();
    }

    public ManBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initImageBanner();
    }

    @Override
    public View onCreateItemView(int position) {
        View itemView = View.inflate(getContext(), R.layout.adapter_man_banner, null);

        ImageView imageView = itemView.findViewById(R.id.iv_banner);
        ManTextView tvTitle = itemView.findViewById(R.id.tv_title);
        ManTextView tvDesc = itemView.findViewById(R.id.tv_desc);

        WeakReference<ImageView> imgBanner =  new WeakReference<ImageView>(imageView);
        // The weak reference is read while the local imageView still holds the view, so this is
        // null only if the layout has no iv_banner.
        ImageView imageViewInner = imgBanner.get();
        SMGameListBannerParent bannerParent  = getItem(position);

        // For a null item the inflated views keep their layout defaults.
        if (bannerParent !=null){
            if (imageViewInner!=null) {
                loadingImageView(imageViewInner, bannerParent);
            }
            tvTitle.setText(bannerParent.getGameName());
            tvDesc.setText(bannerParent.getBannerTitle());
        }

        return itemView;
    }

    /**
     * 加载图片
     *
     * @param imageView 图片控件
     * @param bannerParent 广告参数
     */
    protected void loadingImageView(ImageView imageView, SMGameListBannerParent bannerParent) {
        String loadUrl = bannerParent.getBannerImage();
        // An empty or null URL skips loading and shows only the placeholder.
        if (!TextUtils.isEmpty(loadUrl)) {
            if (mScale > 0) {
                // With a positive scale, height follows width: an item width of 1080 and scale 0.5
                // give a 1080×540 view, and the image is requested at that size and aligned to the
                // start.
                int width = getItemWidth();
                int height = (int) ((double) width * mScale);
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(width,height));
                LoadOption option = LoadOption.of(mPlaceHolder)
                        .setSize(width, height)
                        .setCacheStrategy(mEnableCache ? DiskCacheStrategyEnum.RESOURCE : DiskCacheStrategyEnum.NONE);
                ImageLoader.get().loadImage(imageView, loadUrl, option);
            } else {
                ImageLoader.get().loadImage(imageView, loadUrl, mPlaceHolder, mEnableCache ? DiskCacheStrategyEnum.RESOURCE : DiskCacheStrategyEnum.NONE);
            }
        } else {
            imageView.setImageDrawable(mPlaceHolder);
        }
    }

    /**
     * Runs from every constructor after the base constructor; mScale comes from the base banner's
     * container scale, and a value of 0 or less makes loadingImageView leave the view's size
     * alone.
     */
    protected void initImageBanner() {
        mPlaceHolder = new ColorDrawable(ResUtils.getColor(R.color.color_DCDEDD));
        mEnableCache = true;
        mScale = getContainerScale();
    }

    @Override
    public View onCreateIndicator() {
        // Returning null supplies no indicator view, and setCurrentIndicator below ignores page
        // changes.
        return null;
    }

    @Override
    public void setCurrentIndicator(int position) {

    }
}
