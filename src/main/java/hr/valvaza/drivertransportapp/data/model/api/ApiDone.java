/*
 * Response model that adds one Gson-exposed done flag to the inherited name and detail. Lombok
 * supplies accessors, a no-arg constructor, and equality that includes the superclass fields.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class ApiDone extends BaseRes {

    @Expose private boolean done;
}
