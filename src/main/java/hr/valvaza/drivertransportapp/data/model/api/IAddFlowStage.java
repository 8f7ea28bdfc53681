/*
 * One stage of an IAdd flow: its content type, separate landscape and portrait content URLs, and a
 * duration in seconds.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IAddFlowStage{
    @Expose
    AddContentType contentType;

    @Expose
    String contentUrlLandscape;

    @Expose
    String contentUrlPortrait;

    @Expose
    int flowStageDurationSec;
}
