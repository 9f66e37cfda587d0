/*
 * Callback from a card grid: onClick moves a card and save persists the result.
 */
package com.lorretra.ectri.adapter.main.home.healthy.edit;

import com.lorretra.mandata.user.HomeHealthViewEnum;

public interface MainHomeViewEditListener {
    void onClick(HomeHealthViewEnum hhve);
    void save();
}
