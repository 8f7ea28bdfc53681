/*
 * Holds raw picture bytes with the inherited result status; the status constructor builds a result
 * whose picture stays null.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class CustomerPictureRes extends BaseRes {

    @Setter @Getter
    private byte[] picture;

    public CustomerPictureRes() {
    }

    public CustomerPictureRes(DataResStatus status) {
        super(status);
    }

}
