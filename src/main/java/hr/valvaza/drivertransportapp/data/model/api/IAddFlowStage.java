package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IAddFlowStage{
    @a_2
    AddContentType contentType;

    @a_2
    String contentUrlLandscape;

    @a_2
    String contentUrlPortrait;

    /**
     * Plain int, so it defaults to 0 when not set.
     */
    @a_2
    int flowStageDurationSec;
}
