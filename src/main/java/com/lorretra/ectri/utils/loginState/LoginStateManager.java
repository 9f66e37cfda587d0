/*
 * Keeps the app's login state and gates navigation on it. A lazily created singleton holds a state
 * machine with two rules: LOGGING moves NO_LOGGED_IN to LOGGED_IN, and LOGIN_OUT moves it back.
 * After construction, only transferStatusByEvent changes the state. Every navigation method first
 * returns if the activity is destroyed, then shows a login tip dialog when logged out or starts
 * the target activity when logged in.
 */
package com.lorretra.ectri.utils.loginState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.user.UserBindEmailActivity;
import com.lorretra.ectri.dialog.LoginTipDialog;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.UserIdentityEnum;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.statemachine.StateMachine;

public class LoginStateManager {

    private static LoginStateManager loginStateManager;

    /**
     * Starts as NO_LOGGED_IN and is only ever replaced by a non-null target state, so it is never
     * null.
     */
    private LoginState currentState;
    /**
     * The state before the latest successful transfer; null until the first one.
     */
    private LoginState lastState;
    private final StateMachine<LoginState, LoginEvent> machine;

    private LoginStateManager() {
        this.currentState = LoginState.NO_LOGGED_IN;
        this.machine = new StateMachine<>();

        //初始化状态机
        initMachine();
    }

    public static LoginStateManager getInstance() {
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two threads that both passed the outer one from each building an
        // instance.
        if (loginStateManager == null) {
            synchronized (LoginStateManager.class) {
                if (loginStateManager == null) {
                    loginStateManager = new LoginStateManager();
                }
            }
        }
        return loginStateManager;
    }

    /**
     * Registers the only two transitions. Any other pairing of state and event has no target, so
     * transferStatusByEvent rejects it.
     */
    private void initMachine() {
        //登录->已登录状态
        machine.accept(LoginState.NO_LOGGED_IN, LoginEvent.LOGGING, LoginState.LOGGED_IN);
        //登录登出->未登录状态
        machine.accept(LoginState.LOGGED_IN, LoginEvent.LOGIN_OUT, LoginState.NO_LOGGED_IN);
    }


    public boolean isLogged(){
        if (currentState == LoginState.LOGGED_IN){
            return true;
        }
        return false;
    }


    private LoginState getTargetState(final LoginState state, final LoginEvent event) {
        return machine.getTargetState(state, event);
    }

    /**
     * Moves to the machine's target for the current state and this event, remembering the old
     * state. It returns false and changes nothing when no rule matches, e.g. LOGGING while already
     * LOGGED_IN.
     */
    public boolean transferStatusByEvent(LoginEvent event) {
        LoginState targetStatus = getTargetState(currentState, event);
        if (targetStatus == null) {
            return false;
        }

        lastState = currentState;
        currentState = targetStatus;
        return true;
    }


    /**
     * When logged in, opens cls with one int extra stored under the key name.
     */
    public void startActivity(Activity activity, Class<?> cls,String name,int value) {
        if (activity.isDestroyed()){
            return;
        }
        if (currentState == LoginState.NO_LOGGED_IN){
            LoginTipDialog loginTipDialog = createLoginDialog(activity);
            loginTipDialog.show();
        } else {
            Intent intent = new Intent(activity, cls);
            intent.putExtra(name,value);
            activity.startActivity(intent);
        }
    }

    public void GoToActivity(Activity activity,Class<?> cls,String name,String value) {
        if (activity.isDestroyed()){
            return;
        }
        if (currentState == LoginState.NO_LOGGED_IN){
            LoginTipDialog loginTipDialog = createLoginDialog(activity);
            loginTipDialog.show();
        } else {
            Intent intent = new Intent(activity, cls);
            intent.putExtra(name,value);
            activity.startActivity(intent);
        }
    }

    /**
     * When finish is true, the caller is closed right after the new activity is started, so it
     * leaves the back stack; a null finish throws on unboxing.
     */
    public void GoToActivity(Activity activity,Class<?> cls,Boolean finish) {
        if (activity.isDestroyed()){
            return;
        }
        if (currentState == LoginState.NO_LOGGED_IN){
            LoginTipDialog loginTipDialog = createLoginDialog(activity);
            loginTipDialog.show();
        } else {
            activity.startActivity(new Intent(activity,cls));
            if (finish) {
                activity.finish();
            }
        }
    }

    /**
     * Adds a guest check to the usual gate: a logged-in guest with no email gets the bind-email
     * dialog instead of the target, and is decides whether the caller finishes.
     */
    public void checkAndGoToActivity(BaseFragmentActivity activity,Class<?> cls,ManUserBean userBean,Boolean is) {
        if (activity.isDestroyed()){
            return;
        }
        if (currentState == LoginState.NO_LOGGED_IN){
            LoginTipDialog loginTipDialog = createLoginDialog(activity);
            loginTipDialog.show();
        } else {
            if (isTouristIdentity(userBean)) {
                openBindEmailDialog(activity);
            } else {
                activity.startActivity(new Intent(activity, cls));
                if (is) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Each extra is stored under its runtime class name: Integers and Strings as they are,
     * anything else as JSON text from GsonManager. So (a, X.class, 7, "id") puts 7 under
     * java.lang.Integer and "id" under java.lang.String, and a second extra of the same class
     * overwrites the first.
     */
    public void GoToActivity(Activity activity, Class<?> cls, Object ... extras) {
        if (activity.isDestroyed()){
            return;
        }
        if (currentState == LoginState.NO_LOGGED_IN){
            LoginTipDialog loginTipDialog = createLoginDialog(activity);
            loginTipDialog.show();
        } else {
            Intent intent = new Intent(activity, cls);
            for (Object extra : extras) {
                if (extra instanceof Integer) {
                    intent.putExtra(extra.getClass().getName(), (int) extra);
                } else if (extra instanceof String) {
                    intent.putExtra(extra.getClass().getName(), (String) extra);
                } else {
                    intent.putExtra(extra.getClass().getName(), GsonManager.getInstance().toJson(extra));
                }
            }
            activity.startActivity(intent);
        }
    }


    /**
     * 是否是游客用户
     */
    public boolean isTouristIdentity(ManUserBean userBean) {
        // A null user never counts as a guest.
        if (userBean == null) return false;
        String identity = userBean.getIdentity();
        String email = userBean.getEmail();
        // The identity must be a numeric string; a null or non-numeric value makes parseInt throw
        // NumberFormatException.
        int amend = Integer.parseInt(identity);
        // A guest who has already bound an email is treated like any other user.
        if (amend == UserIdentityEnum.TouristUser.getId() && StringUtils.isEmpty(email)) {
            return true;
        }
        return false;
    }

    public void openBindEmailDialog(ComponentActivity activity) {
        // The dialog is built on each call for the given activity, so it navigates from that
        // activity and is not kept after it closes.
        {
            final TipDialog bindEmailDialog = TipDialog.getInstance(activity)
                    .setTipsTitle(R.string.tip_bind_email)
                    .setTips(R.string.tip_bind_email_desc);
            bindEmailDialog.setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // The activity must be a BaseActivity or a BaseFragmentActivity, or
                            // the cast throws ClassCastException.
                            if (activity instanceof BaseActivity) {
                                ((BaseActivity) activity).GoToActivity(UserBindEmailActivity.class, false);
                            } else {
                                ((BaseFragmentActivity) activity).GoToActivity(UserBindEmailActivity.class, false);
                            }
                            bindEmailDialog.dismiss();
                        }
                    });
            bindEmailDialog.show();
        }
    }

    /**
     * The context must be a ComponentActivity, or the cast throws ClassCastException. Each call
     * builds a new dialog.
     */
    public LoginTipDialog  createLoginDialog(Context context) {
        return new LoginTipDialog((ComponentActivity) context);
    }
}
