/*
 * Maps each of three launch pages to a fragment class. A pager can read that class through
 * getaClass or get a new fragment through getFragment, which picks what to build by comparing the
 * stored class by identity.
 */
package com.lorretra.ectri.adapter.pager.type;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.launch.LaunchOneFragment;
import com.lorretra.ectri.activity.launch.LaunchThreeFragment;
import com.lorretra.ectri.activity.launch.LaunchTwoFragment;

public enum LaunchTabType {
    One(LaunchOneFragment.class),Two(LaunchTwoFragment.class),Three(LaunchThreeFragment.class);
    private final Class<?> fragmentClass;

    LaunchTabType(Class<?> fClass){
        this.fragmentClass = fClass;
    }

    public Class<?> getaClass() {
        return fragmentClass;
    }

    /**
     * Every call builds a new instance, and any class not matched by the first two checks gets a
     * LaunchThreeFragment.
     */
    public BaseFragment<?, ?> getFragment() {
        if (LaunchOneFragment.class == this.fragmentClass) {
            return new LaunchOneFragment();
        }else if (LaunchTwoFragment.class == this.fragmentClass){
            return new LaunchTwoFragment();
        }else {
            return new LaunchThreeFragment();
        }
    }
}
