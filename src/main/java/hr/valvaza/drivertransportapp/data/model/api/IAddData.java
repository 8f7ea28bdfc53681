/*
 * Payload of an IAdd: a display name, an initial display delay, and the list of IAddFlowStage
 * steps.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IAddData{
    @Expose
    String displayName;

    @Expose
    int initDisplayDelay;

    @Expose
    List<IAddFlowStage> addFlow;
}
