/*
 * Lets the user type a target calorie value for one sport type on an on-screen keypad and store
 * it. onCreate first resolves the sport type code from the launching intent or saved state, then
 * looks up that type's SportTypeListBean in ManBinderManager. initView hands the bean to the view
 * model, key presses edit the entered text held by the model, and the confirm button saves and
 * leaves. onDestroy passes the bean's target back to ManBinderManager.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.databinding.ActivitySportsTargetCaloriesBinding;
import com.lorretra.ectri.viewModel.sport.SportsTargetCaloriesModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

/**
 *@描述    目标卡路里
 */
public class SportsTargetCaloriesActivity extends BaseFragmentActivity<ActivitySportsTargetCaloriesBinding,SportsTargetCaloriesModel> {
    /**
     * Never null once initInfo has run, because a failed lookup is replaced by an empty bean.
     */
    private SportTypeListBean listBean;
    /**
     * The Running code is kept when neither the intent nor the saved state carries a value.
     */
    private Integer sportTypeEnumCode = SportTypeEnum.Running.getCode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so sportTypeEnumCode and listBean are already filled in if
        // the base onCreate goes on to call initView, which reads listBean.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null){
            // The key is the boxed Integer's class name, "java.lang.Integer", which is the same
            // key onSaveInstanceState writes; the current code is the fallback.
            sportTypeEnumCode = intent.getIntExtra(sportTypeEnumCode.getClass().getName(), sportTypeEnumCode);
        }else if (savedInstanceState != null){
            // Saved state is read only when there is no intent; with an intent, its extra or the
            // default wins.
            sportTypeEnumCode = savedInstanceState.getInt(sportTypeEnumCode.getClass().getName(), sportTypeEnumCode);
        }
        listBean = ManBinderManager.getInstance().getSportTypeList(sportTypeEnumCode);
        // Keeps upData and the getSportTargetBean call in onDestroy working on a real object.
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
    public ActivitySportsTargetCaloriesBinding initBinding() {
        return ActivitySportsTargetCaloriesBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportsTargetCaloriesModel initModel() {
        // The model is stored in the binding's data variable and read back, so the layout and
        // viewModel share one instance.
        binding.setData(new SportsTargetCaloriesModel(this));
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
        // Digit and decimal keys append one character through upString, and lin_delete removes
        // text through deleteString; any other id gets only the base class handling.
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
                // Saving before onBackPressed commits the entry before the screen starts closing.
                viewModel.save();
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, not only after bt, handing over whatever target bean listBean
        // holds at that moment.
        ManBinderManager.getInstance().setSportTargetBean(listBean.getSportTargetBean());
    }
}
