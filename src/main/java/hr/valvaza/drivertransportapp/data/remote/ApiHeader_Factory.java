/*
 * Dagger factory that creates an ApiHeader from a login header and an activation header, each
 * taken from its own Provider. get() resolves both providers on every call and builds a new
 * ApiHeader. The static create and newInstance let generated component code build the factory or
 * the header object directly.
 */
package hr.valvaza.drivertransportapp.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
    private final Provider<ApiHeader.LoginApiHeader> loginApiHeaderProvider;
    private final Provider<ApiHeader.ActivationApiHeader> activationApiHeaderProvider;

    public ApiHeader_Factory(
            Provider<ApiHeader.LoginApiHeader> loginApiHeaderProvider,
            Provider<ApiHeader.ActivationApiHeader> activationApiHeaderProvider) {
        this.loginApiHeaderProvider = loginApiHeaderProvider;
        this.activationApiHeaderProvider = activationApiHeaderProvider;
    }

    @Override
    public ApiHeader get() {
        // Login is resolved before activation, and nothing is cached here, so whether header
        // instances are shared depends on how the providers are bound.
        return newInstance(loginApiHeaderProvider.get(), activationApiHeaderProvider.get());
    }

    public static ApiHeader_Factory create(
            Provider<ApiHeader.LoginApiHeader> loginApiHeaderProvider,
            Provider<ApiHeader.ActivationApiHeader> activationApiHeaderProvider) {
        return new ApiHeader_Factory(loginApiHeaderProvider, activationApiHeaderProvider);
    }

    public static ApiHeader newInstance(
            ApiHeader.LoginApiHeader loginApiHeader,
            ApiHeader.ActivationApiHeader activationApiHeader) {
        return new ApiHeader(loginApiHeader, activationApiHeader);
    }
}
