/*
 * A typed wrapper around ZonesFragment's single argument, openTab, a GeofenceTabs value kept in a
 * HashMap under the key "openTab". fromBundle reads the value, or uses UNDEFINED when the key is
 * absent. toBundle writes the value back as a Parcelable or a Serializable, depending on which
 * interface GeofenceTabs implements. The Builder copies an existing instance or starts empty and
 * sets openTab. equals and hashCode compare only the presence of the key and its value.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import android.os.Bundle;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.GeofenceTabs;

import java.io.Serializable;
import java.util.HashMap;

public class ZonesFragmentArgs {
	private final HashMap arguments = new HashMap();

	private ZonesFragmentArgs() {
	}

	private ZonesFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static ZonesFragmentArgs fromBundle(Bundle bundle) {
		ZonesFragmentArgs __result = new ZonesFragmentArgs();
		// The Bundle gets this class's class loader so that it can rebuild the stored GeofenceTabs
		// value.
		bundle.setClassLoader(ZonesFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("openTab")) {
			// At runtime, GeofenceTabs must implement Parcelable or Serializable, otherwise
			// UnsupportedOperationException is thrown.
			if (!Parcelable.class.isAssignableFrom(GeofenceTabs.class) && !Serializable.class.isAssignableFrom(GeofenceTabs.class)) {
				throw new UnsupportedOperationException(GeofenceTabs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			// If the stored value is of another type, this cast throws ClassCastException.
			GeofenceTabs openTab = (GeofenceTabs) bundle.get("openTab");
			if (openTab != null) {
				__result.arguments.put("openTab", openTab);
			} else {
				// A key that is present but holds null is rejected, not defaulted.
				throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
			}
		} else {
			// An absent key defaults to UNDEFINED, so getOpenTab never returns null for an
			// instance built here.
			__result.arguments.put("openTab", hr.valvaza.drivertransportapp.data.model.api.GeofenceTabs.UNDEFINED);
		}
		return __result;
	}

	public GeofenceTabs getOpenTab() {
		return (GeofenceTabs) arguments.get("openTab");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("openTab")) {
			GeofenceTabs openTab = (GeofenceTabs) arguments.get("openTab");
			// A null value also goes through putParcelable, which stores null under the key.
			if (Parcelable.class.isAssignableFrom(GeofenceTabs.class) || openTab == null) {
				__result.putParcelable("openTab", (Parcelable) Parcelable.class.cast(openTab));
			} else if (Serializable.class.isAssignableFrom(GeofenceTabs.class)) {
				__result.putSerializable("openTab", (Serializable) Serializable.class.cast(openTab));
			} else {
				throw new UnsupportedOperationException(GeofenceTabs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// An instance with no stored value, such as one from an empty Builder, still writes
			// UNDEFINED.
			__result.putSerializable("openTab", hr.valvaza.drivertransportapp.data.model.api.GeofenceTabs.UNDEFINED);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ZonesFragmentArgs that = (ZonesFragmentArgs) object;
		// Instances differ when only one of them has the key, even before the values are compared.
		if (arguments.containsKey("openTab") != that.arguments.containsKey("openTab")) {
			return false;
		}
		if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// The hash starts at 1 and becomes 31 plus the value's hash, so a missing value hashes to
		// 31.
		result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ZonesFragmentArgs{"
				+ "openTab=" + getOpenTab()
				+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Only the map entries are copied into the builder, so later setOpenTab calls leave the
		 * original unchanged.
		 */
		public Builder(ZonesFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		public Builder() {
		}

		public ZonesFragmentArgs build() {
			ZonesFragmentArgs result = new ZonesFragmentArgs(arguments);
			return result;
		}

		public Builder setOpenTab(GeofenceTabs openTab) {
			// Null is rejected here, so a built instance only ever holds a non-null openTab or no
			// entry at all.
			if (openTab == null) {
				throw new IllegalArgumentException("Argument \"openTab\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("openTab", openTab);
			return this;
		}

		public GeofenceTabs getOpenTab() {
			return (GeofenceTabs) arguments.get("openTab");
		}
	}
}
