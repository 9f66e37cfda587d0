/*
 * Shows the details of one game order. On every resume the order is parsed from JSON into a
 * GameOrderBean and handed to the view model for data binding. The first of its comma-separated
 * image URLs becomes the game picture.
 */
package com.lorretra.ectri.activity.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.databinding.ActivityGameOrderDetailBinding;
import com.lorretra.ectri.viewModel.game.GameOrderDetailViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.game.GameOrderBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;

public class GameOrderDetailActivity extends BaseFragmentActivity<ActivityGameOrderDetailBinding,GameOrderDetailViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public ActivityGameOrderDetailBinding initBinding() {
        return ActivityGameOrderDetailBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public GameOrderDetailViewModel initModel() {
        // The view model is stored on the binding and then read back, so the layout and the
        // activity share one instance.
        binding.setData(new GameOrderDetailViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_game_order_detail);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate re-parses the order each time the screen comes back
        // to the foreground.
        initData();
    }

    private void initData(){
        Intent intent = getIntent();
        GameOrderBean orderBean = null;
        if (intent != null) {
            // The order comes from the launching intent's string extra keyed by the GameOrderBean
            // class name. The saved state bundle, read with the same key, is used only when there
            // is no intent.
            orderBean = GsonManager.getInstance().fromJson(intent.getStringExtra(GameOrderBean.class.getName()), GameOrderBean.class);
        }else if(savedInstanceState !=null){
            orderBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(GameOrderBean.class.getName()), GameOrderBean.class);
        }

        viewModel.setGameOrderBean(orderBean);
        String gameImageUrls = orderBean.getGameImageUrls();
        if (!StringUtils.isEmpty(gameImageUrls)){
            // Only the first entry is shown; for "a.png,b.png" the picture is a.png.
            String[] split = gameImageUrls.split(",");
            String url = split[0];
            binding.mpiGameInfo.setImage(url);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        view.getId();
    }
}
