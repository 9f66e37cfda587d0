/*
 * Callback from the edit grids, implemented by the outer edit adapter: onClick moves a card
 * between lists, and save persists the shown order.
 */
package com.lorretra.ectri.adapter.main.healthy.edit;

import com.lorretra.mandata.user.HomeHealthViewEnum;

public interface MainHomeViewEditListener {
    void onClick(HomeHealthViewEnum viewEnum);
    void save();
}
