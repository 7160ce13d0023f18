/*
 * Common ViewModel parent; it adds no members to androidx ViewModel.
 */
package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
