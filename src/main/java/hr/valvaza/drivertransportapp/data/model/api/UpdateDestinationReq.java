/*
 * Request body pairing a trip uid with its UpdateDestinationData; Lombok @Data supplies the
 * accessors.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class UpdateDestinationReq {
    @Expose private String tripUid;
    @Expose private UpdateDestinationData data;

    public UpdateDestinationReq(String tripUid, UpdateDestinationData data) {
        this.tripUid = tripUid;
        this.data = data;
    }
}
