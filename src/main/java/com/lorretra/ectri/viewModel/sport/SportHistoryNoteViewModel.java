/*
 * Holds a note string given at construction as a public field, with no change notification.
 */
package com.lorretra.ectri.viewModel.sport;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 运动资讯
 * */

public class SportHistoryNoteViewModel extends BaseViewModel {

    public String note;

    public SportHistoryNoteViewModel(String note) {
        this.note = note;
    }
}
