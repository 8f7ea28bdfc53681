/*
 * Contract for screens that own a data binding: they expose it, give the variable id the view
 * model is bound to, and perform that binding.
 */
package hr.valvaza.drivertransportapp.ui.base;

import androidx.databinding.ViewDataBinding;

public interface BaseBindingInterface<T extends ViewDataBinding> {


    T getViewDataBinding();

    int getViewModelBindingVariable();


    void performDataBinding();
}
