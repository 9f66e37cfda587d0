/*
 * Describes the bottom tabs of the main screen. Each constant bundles a drawable resource id, a
 * string resource id from the language library and a fragment class. The icon and label are
 * resolved only when asked for, against the Context the caller passes in. getFragment builds a new
 * fragment by comparing the stored class by identity. values() and ordinal() follow the
 * declaration order Home, SPORT, DEVICE, MINE.
 */
package com.lorretra.ectri.adapter.pager.type;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.main.MainDeviceFragment;
import com.lorretra.ectri.activity.main.MainFindFragment;
import com.lorretra.ectri.activity.main.MainHomeFragment;
import com.lorretra.ectri.activity.main.MainMineFragment;
import com.lorretra.ectri.activity.main.MainSport2Fragment;

public enum MainTabType {
    Home(R.drawable.main_tab_home,com.lorretra.languagelib.R.string.menu_main_home,MainHomeFragment.class),
    SPORT(R.drawable.main_tab_sport,com.lorretra.languagelib.R.string.menu_main_sport,MainSport2Fragment.class),
    DEVICE(R.drawable.main_tab_device,com.lorretra.languagelib.R.string.menu_main_device,MainDeviceFragment.class),
    MINE(R.drawable.main_tab_mine,com.lorretra.languagelib.R.string.menu_main_mine,MainMineFragment.class);
    private final int imageId;
    private final int nameId;
    private final Class<?> fragmentClass;

    MainTabType(int imageId,int nameId,Class<?> fClass){
        this.fragmentClass = fClass;
        this.imageId = imageId;
        this.nameId = nameId;
    }

    /**
     * Resolved on each call against the given Context, so the icon follows that Context's theme
     * and configuration.
     */
    public Drawable getImage(Context context) {
        return AppCompatResources.getDrawable(context,imageId);
    }

    /**
     * Resolved on each call, so the label follows the Context's current locale.
     */
    public String getName(Context context) {
        return context.getString(nameId);
    }

    public Class<?> getaClass() {
        return fragmentClass;
    }

    /**
     * Returns a new instance on every call. A class that none of the checks match falls back to a
     * new MainHomeFragment.
     */
    public BaseFragment<?, ?> getFragment() {
        if (MainHomeFragment.class == this.fragmentClass) {
            return new MainHomeFragment();
        }else if (MainSport2Fragment.class == this.fragmentClass){
            return new MainSport2Fragment();
        }else if (MainMineFragment.class == this.fragmentClass){
            return new MainMineFragment();
        }else if (MainDeviceFragment.class == this.fragmentClass){
            return new MainDeviceFragment();
        }else if (MainFindFragment.class == this.fragmentClass){
            return new MainFindFragment();
        }
        return new MainHomeFragment();
    }
}
