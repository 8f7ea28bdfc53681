/*
 * Carries an ApiDone response with the inherited result status, which starts as OK because only
 * the default constructor exists.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.ApiDone;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DeActivationRes extends BaseRes {
    @Expose
    @Getter
    @Setter
    private ApiDone response;
}
