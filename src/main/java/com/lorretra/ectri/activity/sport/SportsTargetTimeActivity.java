/*
 * Lets the user enter a target time for one sport type through a digit keypad. The sport type code
 * is taken from the intent, or from saved state only when no intent exists, and is used to fetch a
 * SportTypeListBean from ManBinderManager, falling back to an empty bean. initView loads the bean
 * into the model, digit and delete keys edit its text, and the confirm key saves before going
 * back. onDestroy hands the bean's target to ManBinderManager.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.databinding.ActivitySportsTargetTimeBinding;
import com.lorretra.ectri.viewModel.sport.SportsTargetTimeModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

/**
 *@描述    目标时间
 */

public class SportsTargetTimeActivity extends BaseFragmentActivity<ActivitySportsTargetTimeBinding,SportsTargetTimeModel> {
    /**
     * Non-null after initInfo; an empty bean is substituted when the lookup finds nothing.
     */
    private SportTypeListBean listBean;
    /**
     * Default code, kept when no value is supplied.
     */
    private Integer sportTypeEnumCode = SportTypeEnum.Running.getCode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Placed ahead of super.onCreate so the code and bean are ready before the base onCreate
        // can reach initView.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null){
            // "java.lang.Integer" is the key here and in onSaveInstanceState; an absent extra
            // keeps the current code.
            sportTypeEnumCode = intent.getIntExtra(sportTypeEnumCode.getClass().getName(), sportTypeEnumCode);
        }else if (savedInstanceState != null){
            // Only used when getIntent returns null.
            sportTypeEnumCode = savedInstanceState.getInt(sportTypeEnumCode.getClass().getName(), sportTypeEnumCode);
        }
        listBean = ManBinderManager.getInstance().getSportTypeList(sportTypeEnumCode);
        // Guarantees upData and onDestroy receive an object rather than null.
        if (listBean == null){
            listBean = new SportTypeListBean();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(sportTypeEnumCode.getClass().getName(),sportTypeEnumCode);
    }

    @Override
    public ActivitySportsTargetTimeBinding initBinding() {
        return ActivitySportsTargetTimeBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportsTargetTimeModel initModel() {
        // Sets the binding's data and returns that same instance as viewModel.
        binding.setData(new SportsTargetTimeModel(this));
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
        // Unlike the distance and calorie screens, there is no decimal key here, so only digits
        // can be typed; ids not matched fall through with only the base handling.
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
            case com.lorretra.ectri.R.id.lin_delete:
                viewModel.deleteString();
                break;
            case com.lorretra.ectri.R.id.bt:
                // save runs before onBackPressed so the entered time is stored before the screen
                // closes.
                viewModel.save();
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called on every destroy, even without a save, passing listBean's current target bean to
        // ManBinderManager.
        ManBinderManager.getInstance().setSportTargetBean(listBean.getSportTargetBean());
    }
}
