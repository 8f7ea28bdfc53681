/*
 * Routing reply that Gson reads from JSON, adding a code and a list of per-item results to the
 * BaseRes fields.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@SuppressLint("ParcelCreator")
public class IGeoRoutingResponse extends BaseRes {

    @Expose
    private String code;
    @Expose
    private ArrayList<IGeoRoutingResponseItem> items;
}
