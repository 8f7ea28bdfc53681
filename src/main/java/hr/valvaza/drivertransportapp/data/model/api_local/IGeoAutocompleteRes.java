/*
 * Wraps an IGeoAutocompleteResponse with a BaseRes status. With no declared constructor, only the
 * implicit no-argument one exists, and response is assigned through the Lombok setter.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import android.annotation.SuppressLint;

import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@SuppressLint("ParcelCreator")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class IGeoAutocompleteRes extends BaseRes {

    private IGeoAutocompleteResponse response;
}
