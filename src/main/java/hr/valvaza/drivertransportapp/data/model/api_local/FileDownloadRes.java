/*
 * Carries the result of a file download: the status kept by BaseRes plus the DownloadedContent.
 * Equality and toString also cover the inherited BaseRes fields.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.commonutilsmodule.android.obj.DownloadedContent;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FileDownloadRes extends BaseRes {

    /**
     * Stays null unless the two-argument constructor or the Lombok setter assigns it.
     */
    private DownloadedContent content;

    public FileDownloadRes(DataResStatus status) {
        super(status);
    }

    public FileDownloadRes(DataResStatus status, DownloadedContent content) {
        super(status);
        this.content = content;
    }
}
