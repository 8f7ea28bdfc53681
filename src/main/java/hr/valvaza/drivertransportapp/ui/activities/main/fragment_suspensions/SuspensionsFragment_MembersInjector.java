/*
 * Dagger MembersInjector that fills SuspensionsFragment's package-visible viewModelFactory field.
 * injectMembers takes a value from the Provider on every call and passes it to the static
 * injectViewModelFactory, which simply assigns the field. The fragment reads that field in
 * getViewModel, so injection has to happen first.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuspensionsFragment_MembersInjector implements MembersInjector<SuspensionsFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public SuspensionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<SuspensionsFragment> create(
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new SuspensionsFragment_MembersInjector(viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(SuspensionsFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(SuspensionsFragment instance,
			ViewModelProvider.Factory viewModelFactory) {
		// Direct field write; this only compiles because the injector shares the fragment's
		// package.
		instance.viewModelFactory = viewModelFactory;
	}
}
