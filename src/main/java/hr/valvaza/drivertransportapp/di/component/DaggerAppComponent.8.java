package hr.valvaza.drivertransportapp.di.component;
import c.b.h_2;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeAppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBiddingHistoryFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBiddingsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeBreakFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeDriverWebActivityFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeFinishedTripsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeShiftNotesFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeSuspensionsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsCombinedFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeTripsRegularFragment;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.di.module.ActivityFragmentModule_ContributeZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;

/**
 * Dagger-style component that wires one view-model factory into each main-screen fragment. Every
 * nested pair below follows the same shape: a Factory that builds a per-fragment subcomponent, and
 * a subcomponent whose inject method sets the fragment's view-model factory.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every subcomponent in this class through DaggerAppComponent.this. Each injection
     * calls get() again, so whether fragments share one ViewModelProviderFactory or get a new one
     * each time depends on how this provider was built, not on the code below.
     */
    private f.a.a_2<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Builds the subcomponent for VehicleDispatchGeofenceHistory. It is an inner, non-static
     * class, so it can only exist alongside a DaggerAppComponent instance.
     */
    private final class VehicleDispatchGeofenceHistorySubcomponentFactory
            implements ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.VehicleDispatchGeofenceHistorySubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory.
                VehicleDispatchGeofenceHistorySubcomponent create(
                VehicleDispatchGeofenceHistory instance) {
            // The fragment is passed to h_2.b before the subcomponent is built. Every factory in
            // this class does this same step first.
            h_2.b(instance);
            // The fragment given here is not used to inject anything at construction time;
            // injection happens only when inject is called.
            return new VehicleDispatchGeofenceHistorySubcomponentImpl(instance);
        }
    }

    /**
     * Per-fragment subcomponent for VehicleDispatchGeofenceFragment. It keeps no fields of its
     * own, so one instance may be used for any number of inject calls, and each call fetches the
     * factory from the outer provider again.
     */
    private final class VehicleDispatchGeofenceFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent {
        /**
         * Sets the view-model factory on the fragment and returns the same fragment object. A
         * fragment that reads its view-model factory before this runs would see it unset.
         */
        private VehicleDispatchGeofenceFragment injectVehicleDispatchGeofenceFragment(
                VehicleDispatchGeofenceFragment instance) {
            VehicleDispatchGeofenceFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Entry point used by the injection framework; the returned fragment from the helper is
         * discarded because the fragment is changed in place.
         */
        @Override
        public void inject(VehicleDispatchGeofenceFragment instance) {
            injectVehicleDispatchGeofenceFragment(instance);
        }

        /**
         * The fragment argument is accepted to match the factory's create call but is not stored.
         * The subcomponent depends only on the outer component.
         */
        private VehicleDispatchGeofenceFragmentSubcomponentImpl(VehicleDispatchGeofenceFragment instance) {}
    }

    /**
     * Factory registered for VehicleDispatchGeofenceFragment; each create call makes a new,
     * stateless subcomponent.
     */
    private final class VehicleDispatchGeofenceFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeVehicleDispatchGeofence.VehicleDispatchGeofenceFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeVehicleDispatchGeofence.
                VehicleDispatchGeofenceFragmentSubcomponent create(
                VehicleDispatchGeofenceFragment instance) {
            h_2.b(instance);
            return new VehicleDispatchGeofenceFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for ZonesFragment, the parent screen of the geofence tabs. It injects only the
     * view-model factory, the same as every other fragment here.
     */
    private final class ZonesFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent {
        /**
         * Returns the same ZonesFragment that was passed in, after its view-model factory is set.
         */
        private ZonesFragment injectZonesFragment(ZonesFragment instance) {
            ZonesFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ZonesFragment instance) {
            injectZonesFragment(instance);
        }

        /**
         * Argument not kept; all dependencies come from DaggerAppComponent.this.
         */
        private ZonesFragmentSubcomponentImpl(ZonesFragment instance) {}
    }

    /**
     * Factory for ZonesFragment subcomponents; calls h_2.b on the fragment before building.
     */
    private final class ZonesFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeZonesFragment.ZonesFragmentSubcomponent create(
                ZonesFragment instance) {
            h_2.b(instance);
            return new ZonesFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for DriverWebActivityFragment. It injects only the shared view-model factory.
     */
    private final class DriverWebActivityFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent {
        private DriverWebActivityFragment injectDriverWebActivityFragment(DriverWebActivityFragment instance) {
            DriverWebActivityFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DriverWebActivityFragment instance) {
            injectDriverWebActivityFragment(instance);
        }

        /**
         * Argument not kept, so building this subcomponent does no injection by itself.
         */
        private DriverWebActivityFragmentSubcomponentImpl(DriverWebActivityFragment instance) {}
    }

    /**
     * Factory for DriverWebActivityFragment subcomponents; calls h_2.b before building.
     */
    private final class DriverWebActivityFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeDriverWebActivityFragment.DriverWebActivityFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeDriverWebActivityFragment.
                DriverWebActivityFragmentSubcomponent create(
                DriverWebActivityFragment instance) {
            h_2.b(instance);
            return new DriverWebActivityFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the suspension history tab. It is built separately from the active
     * suspensions tab and from the parent SuspensionsFragment, and each one fetches the factory
     * from the provider on its own.
     */
    private final class SuspensionHistoryFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent {
        private SuspensionHistoryFragment injectSuspensionHistoryFragment(SuspensionHistoryFragment instance) {
            SuspensionHistoryFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SuspensionHistoryFragment instance) {
            injectSuspensionHistoryFragment(instance);
        }

        private SuspensionHistoryFragmentSubcomponentImpl(SuspensionHistoryFragment instance) {}
    }

    /**
     * Factory for SuspensionHistoryFragment subcomponents; calls h_2.b before building.
     */
    private final class SuspensionHistoryFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeSuspensionHistoryFragment.SuspensionHistoryFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeSuspensionHistoryFragment.
                SuspensionHistoryFragmentSubcomponent create(
                SuspensionHistoryFragment instance) {
            h_2.b(instance);
            return new SuspensionHistoryFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the active suspensions tab; same single-field injection as its sibling
     * tabs.
     */
    private final class ActiveSuspensionsFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent {
        private ActiveSuspensionsFragment injectActiveSuspensionsFragment(ActiveSuspensionsFragment instance) {
            ActiveSuspensionsFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ActiveSuspensionsFragment instance) {
            injectActiveSuspensionsFragment(instance);
        }

        private ActiveSuspensionsFragmentSubcomponentImpl(ActiveSuspensionsFragment instance) {}
    }

    /**
     * Factory for ActiveSuspensionsFragment subcomponents; calls h_2.b before building.
     */
    private final class ActiveSuspensionsFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeActiveSuspensionsFragment.ActiveSuspensionsFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeActiveSuspensionsFragment.
                ActiveSuspensionsFragmentSubcomponent create(
                ActiveSuspensionsFragment instance) {
            h_2.b(instance);
            return new ActiveSuspensionsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the parent suspensions screen. Injecting it does not inject its child tabs;
     * they go through their own subcomponents.
     */
    private final class SuspensionsFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent {
        private SuspensionsFragment injectSuspensionsFragment(SuspensionsFragment instance) {
            SuspensionsFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SuspensionsFragment instance) {
            injectSuspensionsFragment(instance);
        }

        private SuspensionsFragmentSubcomponentImpl(SuspensionsFragment instance) {}
    }

    /**
     * Factory for SuspensionsFragment subcomponents; calls h_2.b before building.
     */
    private final class SuspensionsFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeSuspensionsFragment.SuspensionsFragmentSubcomponent create(
                SuspensionsFragment instance) {
            h_2.b(instance);
            return new SuspensionsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the finished trips tab under the trips screen.
     */
    private final class FinishedTripsFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent {
        private FinishedTripsFragment injectFinishedTripsFragment(FinishedTripsFragment instance) {
            FinishedTripsFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(FinishedTripsFragment instance) {
            injectFinishedTripsFragment(instance);
        }

        private FinishedTripsFragmentSubcomponentImpl(FinishedTripsFragment instance) {}
    }

    /**
     * Factory for FinishedTripsFragment subcomponents; calls h_2.b before building.
     */
    private final class FinishedTripsFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeFinishedTripsFragment.FinishedTripsFragmentSubcomponent create(
                FinishedTripsFragment instance) {
            h_2.b(instance);
            return new FinishedTripsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the combined trips tab.
     */
    private final class TripsCombinedFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent {
        private TripsCombinedFragment injectTripsCombinedFragment(TripsCombinedFragment instance) {
            TripsCombinedFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(TripsCombinedFragment instance) {
            injectTripsCombinedFragment(instance);
        }

        private TripsCombinedFragmentSubcomponentImpl(TripsCombinedFragment instance) {}
    }

    /**
     * Factory for TripsCombinedFragment subcomponents; calls h_2.b before building.
     */
    private final class TripsCombinedFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeTripsCombinedFragment.TripsCombinedFragmentSubcomponent create(
                TripsCombinedFragment instance) {
            h_2.b(instance);
            return new TripsCombinedFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the regular trips tab.
     */
    private final class TripsRegularFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent {
        private TripsRegularFragment injectTripsRegularFragment(TripsRegularFragment instance) {
            TripsRegularFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(TripsRegularFragment instance) {
            injectTripsRegularFragment(instance);
        }

        private TripsRegularFragmentSubcomponentImpl(TripsRegularFragment instance) {}
    }

    /**
     * Factory for TripsRegularFragment subcomponents; calls h_2.b before building.
     */
    private final class TripsRegularFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeTripsRegularFragment.TripsRegularFragmentSubcomponent create(
                TripsRegularFragment instance) {
            h_2.b(instance);
            return new TripsRegularFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the bidding history tab.
     */
    private final class BiddingHistoryFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent {
        private BiddingHistoryFragment injectBiddingHistoryFragment(BiddingHistoryFragment instance) {
            BiddingHistoryFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(BiddingHistoryFragment instance) {
            injectBiddingHistoryFragment(instance);
        }

        private BiddingHistoryFragmentSubcomponentImpl(BiddingHistoryFragment instance) {}
    }

    /**
     * Factory for BiddingHistoryFragment subcomponents; calls h_2.b before building.
     */
    private final class BiddingHistoryFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeBiddingHistoryFragment.BiddingHistoryFragmentSubcomponent create(
                BiddingHistoryFragment instance) {
            h_2.b(instance);
            return new BiddingHistoryFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the biddings tab.
     */
    private final class BiddingsFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent {
        private BiddingsFragment injectBiddingsFragment(BiddingsFragment instance) {
            BiddingsFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(BiddingsFragment instance) {
            injectBiddingsFragment(instance);
        }

        private BiddingsFragmentSubcomponentImpl(BiddingsFragment instance) {}
    }

    /**
     * Factory for BiddingsFragment subcomponents; calls h_2.b before building.
     */
    private final class BiddingsFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeBiddingsFragment.BiddingsFragmentSubcomponent create(
                BiddingsFragment instance) {
            h_2.b(instance);
            return new BiddingsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for the parent trips screen. Its five tabs (finished, combined, regular,
     * bidding history, biddings) are each injected by their own subcomponent, not through this
     * one.
     */
    private final class TripsFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent {
        private TripsFragment injectTripsFragment(TripsFragment instance) {
            TripsFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(TripsFragment instance) {
            injectTripsFragment(instance);
        }

        private TripsFragmentSubcomponentImpl(TripsFragment instance) {}
    }

    /**
     * Factory for TripsFragment subcomponents; calls h_2.b before building.
     */
    private final class TripsFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeTripsFragment.TripsFragmentSubcomponent create(
                TripsFragment instance) {
            h_2.b(instance);
            return new TripsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for BreakFragment; injects only the view-model factory.
     */
    private final class BreakFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent {
        private BreakFragment injectBreakFragment(BreakFragment instance) {
            BreakFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(BreakFragment instance) {
            injectBreakFragment(instance);
        }

        private BreakFragmentSubcomponentImpl(BreakFragment instance) {}
    }

    /**
     * Factory for BreakFragment subcomponents; calls h_2.b before building.
     */
    private final class BreakFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeBreakFragment.BreakFragmentSubcomponent create(
                BreakFragment instance) {
            h_2.b(instance);
            return new BreakFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for ShiftNotesFragment; injects only the view-model factory.
     */
    private final class ShiftNotesFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent {
        private ShiftNotesFragment injectShiftNotesFragment(ShiftNotesFragment instance) {
            ShiftNotesFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ShiftNotesFragment instance) {
            injectShiftNotesFragment(instance);
        }

        private ShiftNotesFragmentSubcomponentImpl(ShiftNotesFragment instance) {}
    }

    /**
     * Factory for ShiftNotesFragment subcomponents; calls h_2.b before building.
     */
    private final class ShiftNotesFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeShiftNotesFragment.ShiftNotesFragmentSubcomponent create(
                ShiftNotesFragment instance) {
            h_2.b(instance);
            return new ShiftNotesFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for DispatchWorkModeFragment; injects only the view-model factory.
     */
    private final class DispatchWorkModeFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent {
        private DispatchWorkModeFragment injectDispatchWorkModeFragment(DispatchWorkModeFragment instance) {
            DispatchWorkModeFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DispatchWorkModeFragment instance) {
            injectDispatchWorkModeFragment(instance);
        }

        private DispatchWorkModeFragmentSubcomponentImpl(DispatchWorkModeFragment instance) {}
    }

    /**
     * Factory for DispatchWorkModeFragment subcomponents; calls h_2.b before building.
     */
    private final class DispatchWorkModeFragmentSubcomponentFactory
            implements ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent.Factory {
        @Override
        public ActivityFragmentModule_ContributeDispatchWorkModeFragment.DispatchWorkModeFragmentSubcomponent create(
                DispatchWorkModeFragment instance) {
            h_2.b(instance);
            return new DispatchWorkModeFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for AppReleaseNotesFragment. Like the others, it reaches the view-model factory
     * through the outer component.
     */
    private final class AppReleaseNotesFragmentSubcomponentImpl
            implements ActivityFragmentModule_ContributeAppReleaseNotesFragment.AppReleaseNotesFragmentSubcomponent {
        /**
         * Sets the view-model factory on the release notes fragment and returns that same
         * fragment.
         */
        private AppReleaseNotesFragment injectAppReleaseNotesFragment(
                AppReleaseNotesFragment instance) {
            AppReleaseNotesFragment_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }
    }
}
