/*
 * An empty BaseObservable subclass that declares no fields, properties or methods of its own.
 */
package com.lorretra.ectri.dialog.viewmodel;

import androidx.databinding.BaseObservable;

public class TipDialogViewModel extends BaseObservable {


}
