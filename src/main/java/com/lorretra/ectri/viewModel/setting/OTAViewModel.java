/*
 * Tracks a firmware update for display. onProgress formats the percent. onState maps update events
 * to a message and to the complete and error flags. A DfuProcessStarting event puts the screen
 * back in its starting state.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manmodel.ota.OTAEnum;

public class OTAViewModel extends BaseViewModel {
    @Bindable
    public String progress ="0%";
    @Bindable
    public String text = "";
    @Bindable
    public boolean complete = false;
    @Bindable
    public boolean error = false;
    private Context context;

    public OTAViewModel(Context context) {
        this.context = context;
        text = context.getString(R.string.tip_ota_update);
    }

    /**
     * The value is rounded to a whole percent, so 42.6 becomes "43%".
     */
    public void onProgress(float progress) {
        this.progress = String.format("%.0f",progress)+"%";
        notifyPropertyChanged(BR.progress);
    }

    /**
     * NetworkError sets complete but leaves error false, unlike OTAError. Values outside these
     * four cases change nothing but still send the three notifications.
     */
    public void onState(OTAEnum state) {
        switch (state){
            case OTAComplete:
                complete = true;
                text = context.getString(R.string.tip_ota_complete);
                break;
            case NetworkError:
                complete = true;
                text = context.getString(R.string.tip_ota_error);
                break;
            case OTAError:
                error = true;
                complete = true;
                text = context.getString(R.string.tip_ota_error);
                break;
            case DfuProcessStarting:
                complete =false;
                error = false;
                progress = "0%";
                text = "";
                break;
        }
        notifyPropertyChanged(BR.text);
        notifyPropertyChanged(BR.error);
        notifyPropertyChanged(BR.complete);
    }
}
