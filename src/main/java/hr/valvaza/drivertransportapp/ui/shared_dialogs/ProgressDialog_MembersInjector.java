package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import androidx.lifecycle.ViewModelProvider;

import c.a_2;

/**
 * Fills the package-private view model factory field of ProgressDialog.
 */
public final class ProgressDialog_MembersInjector implements a_2<ProgressDialog> {
  private final f.a.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ProgressDialog_MembersInjector(f.a.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static a_2<ProgressDialog> create(f.a.a_2<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ProgressDialog_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgressDialog instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ProgressDialog instance, ViewModelProvider.Factory mViewModelFactory) {
    // Direct field write, which is why mViewModelFactory is not private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
