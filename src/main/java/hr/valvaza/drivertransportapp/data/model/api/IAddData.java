package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

@Data
public class IAddData{
    @a_2
    String displayName;

    /**
     * Plain int, so if the field is absent from the data it stays 0.
     */
    @a_2
    int initDisplayDelay;

    @a_2
    List<IAddFlowStage> addFlow;
}
