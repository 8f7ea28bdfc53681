package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class UpdateDestinationReq {
    @a_2 private String tripUid;
    @a_2 private UpdateDestinationData data;

    /**
     * Pairs the trip identifier with the new destination data; both are stored as passed,
     * including null.
     */
    public UpdateDestinationReq(String tripUid, UpdateDestinationData data) {
        this.tripUid = tripUid;
        this.data = data;
    }
}
