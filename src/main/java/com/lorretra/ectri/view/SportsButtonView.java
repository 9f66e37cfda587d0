/*
 * A compound control that inflates a sports-control layout with start, pause, stop, lock and map
 * buttons, and animates the start and stop icons sliding out sideways from the centre when the
 * state leaves START, then back when it returns. The animations need real pixel widths, so two
 * posted tasks read the container and start-icon widths after layout, and only once both are
 * nonzero are the animations built and isInitAnim set. Until then setRealTimeSportEnum only
 * updates clickability and leaves the stored state at START. A slide-to-unlock widget calls
 * setLock(false) to bring back the normal buttons.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.lorretra.ectri.databinding.ButtonSportsBinding;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;

public class SportsButtonView extends RelativeLayout {
    private ButtonSportsBinding binding;
    /**
     * Pixel width of the start icon, read after layout; zero until then.
     */
    private int ib_w;
    /**
     * Pixel width of relButton, read after layout; zero until then.
     */
    private int view_w;
    /**
     * Horizontal slide distance for the start and stop icons, from the container's centre to the
     * icon's centre.
     */
    private int width;
    private TranslateAnimation translateAnimation_left_in;
    private TranslateAnimation translateAnimation_left_out;
    private TranslateAnimation translateAnimation_right_in;
    private TranslateAnimation translateAnimation_right_out;
    AlphaAnimation alphaAnimation_1;
    AlphaAnimation alphaAnimation_0;
    /**
     * Last state applied once animations were ready; compared with the next state to choose which
     * animations to run.
     */
    private RealTimeSportEnum realTimeSportEnum = RealTimeSportEnum.START;
    /**
     * Last map listener applied, kept so passing the same listener again does nothing.
     */
    private OnClickListener listener;
    private boolean isInitAnim = false;

    public SportsButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ButtonSportsBinding.inflate(LayoutInflater.from(context),this,true);
        // A completed slide hides the unlock slider and shows the normal buttons again.
        binding.slideUnlockView.setOnUnlockListener(() -> setLock(false));
        // Widths are zero before layout, so each read is posted to run afterwards; both tasks call
        // initAnim, and the animations are built only by whichever runs when both widths are
        // already set.
        binding.relButton.post(() -> {
            view_w = binding.relButton.getWidth();
            initAnim();
        });
        binding.relButton.post(() -> {
            ib_w = binding.ivStart.getWidth();
            initAnim();
        });
        // Applies the initial START state: the start and stop overlay views become non-clickable,
        // and no animation runs because isInitAnim is still false.
        setRealTimeSportEnum(realTimeSportEnum);
    }

    public void setBtBackgroundResource(int btBackgroundResource){
        binding.btMap.setBackgroundResource(btBackgroundResource);
    }

    public void setMapClickListener(OnClickListener listener) {
        // Null hides the map button and its description and disables it.
        if(listener == null){
            binding.mtvViewDesc.setVisibility(GONE);
            binding.btMap.setVisibility(GONE);
            binding.btMap.setClickable(false);
            binding.btMap.setEnabled(false);
            this.listener = null;
        }else if(this.listener != listener){
            binding.mtvViewDesc.setVisibility(VISIBLE);
            binding.btMap.setOnClickListener(listener);
            binding.btMap.setVisibility(VISIBLE);
            binding.btMap.setClickable(true);
            binding.btMap.setEnabled(true);
            this.listener = listener;
        }
    }

    /**
     * Locked shows the unlock slider and hides the button area; isLock reads the same slider
     * visibility back.
     */
    public void setLock(boolean isLock){
        binding.relLockView.setVisibility(isLock?GONE:VISIBLE);
        binding.relUnlockView.setVisibility(isLock?VISIBLE:GONE);
    }
    public boolean isLock(){
        return binding.relUnlockView.getVisibility()==VISIBLE;
    }

    public void setRealTimeSportEnum(RealTimeSportEnum realTimeSportEnum) {
        // The start and stop overlay views accept clicks only while paused.
        binding.viewStop.setClickable(realTimeSportEnum==RealTimeSportEnum.PAUSE);
        binding.viewStart.setClickable(realTimeSportEnum==RealTimeSportEnum.PAUSE);
        if (isInitAnim){
            switch (realTimeSportEnum){
                case START:
                    // Entering START from PAUSE or STOP fades the pause icon in and slides the
                    // start and stop icons back to the centre.
                    if (this.realTimeSportEnum != RealTimeSportEnum.START){
                        binding.ivPause.startAnimation(alphaAnimation_1);
                        binding.ivStart.startAnimation(translateAnimation_left_in);
                        binding.ivStop.startAnimation(translateAnimation_right_in);
                    }
                    break;
                // PAUSE falls through to STOP, and both animate outward only when coming from
                // START, so moving between PAUSE and STOP plays nothing.
                case PAUSE:;
                case STOP:
                    if (this.realTimeSportEnum == RealTimeSportEnum.START){
                        binding.ivPause.startAnimation(alphaAnimation_0);
                        binding.ivStart.startAnimation(translateAnimation_left_out);
                        binding.ivStop.startAnimation(translateAnimation_right_out);
                    }
                    break;
            }
            // State is recorded only after the animations exist, so the first animated transition
            // is compared against START.
            this.realTimeSportEnum = realTimeSportEnum;
        }


    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        binding.viewStart.setOnClickListener(listener);
        binding.viewStop.setOnClickListener(listener);
        binding.ivPause.setOnClickListener(listener);
        binding.ivLock.setOnClickListener(listener);
    }

    private void initAnim() {
        if (ib_w != 0
                && view_w != 0){
            // Half the container minus half the icon; for example, a 300 px container and a 60 px
            // icon give 150 - 30 = 120 px.
            width = view_w/2 - ib_w/2;
            alphaAnimation();
            translateAnimation();
            isInitAnim = true;
        }
    }

    void translateAnimation(){
        // Fill-after keeps each icon at its end offset; "out" moves the start icon left and the
        // stop icon right by width, and "in" returns them from there.
        translateAnimation_left_out = new TranslateAnimation(0.0f, -width,  0.0f, 0.0f );
        translateAnimation_left_out.setDuration(500);//设置动画持续时间
        translateAnimation_left_out.setFillAfter(true);

        translateAnimation_left_in = new TranslateAnimation(-width, 0.0f,  0.0f, 0.0f );
        translateAnimation_left_in.setDuration(500);//设置动画持续时间
        translateAnimation_left_in.setFillAfter(true);

        translateAnimation_right_out = new TranslateAnimation(0.0f, width,  0.0f, 0.0f );
        translateAnimation_right_out.setDuration(500);//设置动画持续时间
        translateAnimation_right_out.setFillAfter(true);

        translateAnimation_right_in = new TranslateAnimation(width, 0.0f,  0.0f, 0.0f );
        translateAnimation_right_in.setDuration(500);//设置动画持续时间
        translateAnimation_right_in.setFillAfter(true);
    }
    void alphaAnimation(){
        // Fades the pause icon in on return to START and out when leaving it, holding the end
        // alpha.
        alphaAnimation_1 = new AlphaAnimation(0, 1);
        alphaAnimation_1.setDuration(500);//设置动画持续时间
        alphaAnimation_1.setFillAfter(true);

        alphaAnimation_0 = new AlphaAnimation(1, 0);
        alphaAnimation_0.setDuration(500);//设置动画持续时间
        alphaAnimation_0.setFillAfter(true);
    }
}
