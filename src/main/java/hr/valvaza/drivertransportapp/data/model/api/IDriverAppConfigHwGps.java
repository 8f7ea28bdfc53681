/*
 * Holds the GPS hardware settings and picks the by-time location request interval for the
 * configured provider. Both interval getters check the provider and then that provider's location
 * block. If the provider matches neither case, or its block is null, they print a note to stdout
 * and return 3000. The provider, whitelist and both blocks are fixed at construction, while
 * accuracy and connErrWarn stay mutable through the Lombok setters.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IDriverAppConfigHwGps {

    @Expose
    public final AndroidGpsProvider provider;
    @Expose
    public final List<String> gpsMockWhiteListApps; // gps mock app packages
    @Expose
    public final IDriverAppConfigHwGpsProviderAndroidLocation androidLocationWithMock; // provide if provider is ANDROID_LOCATION_WITH_MOCK
    @Expose
    public final IDriverAppConfigHwGpsProviderAndroidLocation androidLocationWithOutMock; // provide if provider is ANDROID_LOCATION_WITHOUT_MOCK

    @Expose
    public float accuracy;

    @Expose
    public IDriverAppConfigHwConnErrWarn connErrWarn;

    public IDriverAppConfigHwGps(
            AndroidGpsProvider provider,
            List<String> gpsMockWhiteListApps,
            IDriverAppConfigHwGpsProviderAndroidLocation androidLocationWithMock,
            IDriverAppConfigHwGpsProviderAndroidLocation androidLocationWithOutMock
    ) {
        this.provider = provider;
        this.gpsMockWhiteListApps = gpsMockWhiteListApps;
        this.androidLocationWithMock = androidLocationWithMock;
        this.androidLocationWithOutMock = androidLocationWithOutMock;
    }

    public int getGpsRequestIntervalInShiftByTime() {
        // Calling equals on the enum constant means a null provider simply fails the check. Only
        // the block that matches the provider is read: with ANDROID_LOCATION_WITH_MOCK set and
        // only androidLocationWithOutMock filled, the call falls through to 3000.
        if (AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.equals(provider) && getAndroidLocationWithOutMock() != null) {
            return getAndroidLocationWithOutMock().getRequestIntervalInShiftByTime();
        }
        if (AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK.equals(provider) && getAndroidLocationWithMock() != null) {
            return getAndroidLocationWithMock().getRequestIntervalInShiftByTime();
        }

        System.out.println(IDriverAppConfigHwGps.class.getSimpleName() + " getGpsRequestIntervalInShiftByTime provider not handled! > " + provider);
        // This is the fallback for a null or unhandled provider, or for a matching block that is
        // absent.
        return 3_000;
    }

    public int getGpsRequestIntervalNotInShiftByTime() {
        // This follows the same provider-then-block check as the in-shift getter, but reads the
        // not-in-shift value.
        if (AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.equals(provider) && getAndroidLocationWithOutMock() != null) {
            return getAndroidLocationWithOutMock().getRequestIntervalNotInShiftByTime();
        }
        if (AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK.equals(provider) && getAndroidLocationWithMock() != null) {
            return getAndroidLocationWithMock().getRequestIntervalNotInShiftByTime();
        }

        System.out.println(IDriverAppConfigHwGps.class.getSimpleName() + " getGpsRequestIntervalNotInShiftByTime provider not handled! > " + provider);
        return 3_000;
    }
}
