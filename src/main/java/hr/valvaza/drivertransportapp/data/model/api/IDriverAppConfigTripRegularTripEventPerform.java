/*
 * Wraps a final list of performTriggers. @RequiredArgsConstructor makes the list a constructor
 * argument, and @Data gives it a getter but no setter.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.RequiredArgsConstructor;

@SuppressWarnings("WeakerAccess")
@Data
@RequiredArgsConstructor
public class IDriverAppConfigTripRegularTripEventPerform {
    @Expose
    public final List<RegTripEventPerform> performTriggers;
}
