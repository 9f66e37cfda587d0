/*
 * Empty subclass that inherits BaseViewModel's click routing unchanged.
 */
package com.lorretra.ectri.viewModel.base;

public class MyViewModel extends BaseViewModel {


}
