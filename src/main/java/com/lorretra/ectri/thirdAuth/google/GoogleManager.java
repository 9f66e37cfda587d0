/*
 * Signs a user in with a Google account and turns the outcome into one listener call. The
 * constructor builds a sign-in client that asks for an ID token for the app's web client id and
 * for the email address. login() hands the client's intent to the activity with a private request
 * code. The activity must then forward every onActivityResult here: results with other request
 * codes are ignored, and a sign-in result ends in either success with a filled UserBinderBean or
 * failure().
 */
package com.lorretra.ectri.thirdAuth.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.lorretra.ectri.R;
import com.lorretra.ectri.google.GoogleListener;
import com.lorretra.mandata.user.ThirdPartyAppType;
import com.lorretra.manmodel.user.UserBinderBean;

/**
 * Google sign-in: login() opens Google's account picker, and the host activity passes its result
 * to onActivityResult, which reports the account as a third-party identity or a failure.
 */
public class GoogleManager {

    /**
     * Lets onActivityResult tell this sign-in result apart from other results the same activity
     * receives.
     */
    private static final int REQUEST_CODE_SIGN_IN = 10120;

    private final Activity activity;
    private final GoogleListener listener;
    private final GoogleSignInClient client;

    public GoogleManager(Activity activity, GoogleListener listener) {
        this.activity = activity;
        this.listener = listener;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        client = GoogleSignIn.getClient(activity, options);
    }

    /**
     * Google sign-in needs no set-up at start; the client is made with each GoogleManager.
     */
    public static void initializeApp(Context context) {
    }

    /**
     * True only for SUCCESS; any other availability status, such as missing or outdated services,
     * gives false.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public void login() {
        activity.startActivityForResult(client.getSignInIntent(), REQUEST_CODE_SIGN_IN);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_SIGN_IN) {
            return;
        }
        try {
            // getResult throws ApiException when the sign-in did not produce an account, cancelled
            // picks included. The RuntimeException branch sends any other unchecked failure while
            // the bean is built to failure() as well.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            UserBinderBean bean = new UserBinderBean();
            bean.setUsername(account.getDisplayName());
            // An account may have no photo, so null is kept rather than calling toString on it.
            bean.setPhoto(account.getPhotoUrl() == null ? null : account.getPhotoUrl().toString());
            // The Google account id becomes the third-party openid, tagged with the Google type
            // code on the next line.
            bean.setTripartite_openid(account.getId());
            bean.setTripartite(ThirdPartyAppType.Google.getCode());
            listener.success(bean);
        } catch (ApiException | RuntimeException e) {
            listener.failure();
        }
    }
}
