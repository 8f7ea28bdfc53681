/*
 * Typed wrapper around a fragment's argument Bundle that holds one optional String, "openTab".
 * fromBundle copies the value into a private map and always stores the key, with null when the
 * bundle lacks it. Builder lets callers set the value and build an instance, and toBundle writes
 * it back out. equals looks at the openTab value and at whether the key is present; hashCode uses
 * the value only.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class SuspensionsFragmentArgs {
	/**
	 * Raw map keyed by argument name; only "openTab" is ever stored.
	 */
	private final HashMap arguments = new HashMap();

	private SuspensionsFragmentArgs() {
	}

	private SuspensionsFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static SuspensionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
		SuspensionsFragmentArgs __result = new SuspensionsFragmentArgs();
		bundle.setClassLoader(SuspensionsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("openTab")) {
			String openTab;
			openTab = bundle.getString("openTab");
			__result.arguments.put("openTab", openTab);
		} else {
			// Storing null here keeps the key present, so fromBundle on an empty bundle equals new
			// Builder().setOpenTab(null).build(), but not new Builder().build(), whose map has no
			// key.
			__result.arguments.put("openTab", null);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getOpenTab() {
		return (String) arguments.get("openTab");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("openTab")) {
			String openTab = (String) arguments.get("openTab");
			__result.putString("openTab", openTab);
		} else {
			// Even without the key, an explicit null entry is written, so the resulting Bundle
			// always contains "openTab".
			__result.putString("openTab", null);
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
		SuspensionsFragmentArgs that = (SuspensionsFragmentArgs) object;
		if (arguments.containsKey("openTab") != that.arguments.containsKey("openTab")) {
			return false;
		}
		// Null-safe value comparison: two null values are equal, while null against any string is
		// unequal.
		if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With a null openTab the result is 31 * 1 + 0 = 31.
		result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SuspensionsFragmentArgs{"
				+ "openTab=" + getOpenTab()
				+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(SuspensionsFragmentArgs original) {
			// Copies the entries, so later setOpenTab calls on this builder leave the original
			// instance unchanged.
			this.arguments.putAll(original.arguments);
		}

		public Builder() {
		}

		@NonNull
		public SuspensionsFragmentArgs build() {
			// The constructor copies the map, so changing the builder after build does not affect
			// the returned instance.
			SuspensionsFragmentArgs result = new SuspensionsFragmentArgs(arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public Builder setOpenTab(@Nullable String openTab) {
			this.arguments.put("openTab", openTab);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getOpenTab() {
			return (String) arguments.get("openTab");
		}
	}
}
