/*
 * Holds one note string, passed in at construction, as a bindable property for showing the note.
 */
package com.lorretra.ectri.viewModel.setting.female;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * @Describe 女性查看备注
 */
public class FemaleHealthViewNoteModel extends BaseViewModel {
    @Bindable
    public String note;

    public FemaleHealthViewNoteModel(String note) {
        this.note = note;
    }

}
