/*
 * Lets the user type a target distance for one sport type on a numeric keypad. The sport type code
 * comes from the intent extra, or from saved state when there is no intent, and selects a
 * SportTypeListBean from ManBinderManager, with an empty bean used when none is found. The model
 * gets that bean in initView and collects typed characters. Confirming calls save and goes back,
 * and onDestroy returns the bean's target to ManBinderManager.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.databinding.ActivitySportsTargetDistanceBinding;
import com.lorretra.ectri.viewModel.sport.SportsTargetDistanceModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

/**
 *@描述    目标距离
 */

public class SportsTargetDistanceActivity extends BaseFragmentActivity<ActivitySportsTargetDistanceBinding,SportsTargetDistanceModel> {
    /**
     * Holds the looked-up bean, or a new empty one; it stays non-null for the rest of the
     * activity's life.
     */
    private SportTypeListBean listBean;
    /**
     * Fallback sport type when no code arrives by intent or saved state.
     */
    private Integer sportTypeEnumCode = SportTypeEnum.Running.getCode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate: listBean has to exist before initView, if the base
        // onCreate calls it, passes it to the model.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null){
            // Keyed by Integer's class name, matching onSaveInstanceState; a missing extra leaves
            // the Running default.
            sportTypeEnumCode = intent.getIntExtra(sportTypeEnumCode.getClass().getName(), sportTypeEnumCode);
        }else if (savedInstanceState != null){
            // Reached only with a null intent; otherwise a saved code is ignored in favour of the
            // intent.
            sportTypeEnumCode = savedInstanceState.getInt(sportTypeEnumCode.getClass().getName(), sportTypeEnumCode);
        }
        listBean = ManBinderManager.getInstance().getSportTypeList(sportTypeEnumCode);
        // A null result would make upData and onDestroy dereference null, so an empty bean takes
        // its place.
        if (listBean == null){
            listBean = new SportTypeListBean();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key initInfo reads back.
        outState.putInt(sportTypeEnumCode.getClass().getName(),sportTypeEnumCode);
    }

    @Override
    public ActivitySportsTargetDistanceBinding initBinding() {
        return ActivitySportsTargetDistanceBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportsTargetDistanceModel initModel() {
        // The same model instance ends up in both the layout binding and the returned viewModel.
        binding.setData(new SportsTargetDistanceModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.customize);
        viewModel.upData(listBean);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // Each digit key and the decimal key send one character to the model, and lin_delete
        // removes one through deleteString.
        switch (view.getId()){
            case com.lorretra.ectri.R.id.bt_1:
                viewModel.upString('1');
                break;
            case com.lorretra.ectri.R.id.bt_2:
                viewModel.upString('2');
                break;
            case com.lorretra.ectri.R.id.bt_3:
                viewModel.upString('3');
                break;
            case com.lorretra.ectri.R.id.bt_4:
                viewModel.upString('4');
                break;
            case com.lorretra.ectri.R.id.bt_5:
                viewModel.upString('5');
                break;
            case com.lorretra.ectri.R.id.bt_6:
                viewModel.upString('6');
                break;
            case com.lorretra.ectri.R.id.bt_7:
                viewModel.upString('7');
                break;
            case com.lorretra.ectri.R.id.bt_8:
                viewModel.upString('8');
                break;
            case com.lorretra.ectri.R.id.bt_9:
                viewModel.upString('9');
                break;
            case com.lorretra.ectri.R.id.bt_0:
                viewModel.upString('0');
                break;
            case com.lorretra.ectri.R.id.bt_Decimal:
                viewModel.upString('.');
                break;
            case com.lorretra.ectri.R.id.lin_delete:
                viewModel.deleteString();
                break;
            case com.lorretra.ectri.R.id.bt:
                // The value is saved first, then the activity closes through the back path.
                viewModel.save();
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Executes whether or not the user saved, publishing the target bean held by listBean at
        // destruction.
        ManBinderManager.getInstance().setSportTargetBean(listBean.getSportTargetBean());
    }
}
