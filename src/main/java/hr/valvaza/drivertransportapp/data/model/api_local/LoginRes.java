/*
 * Response model for a driver login, built through one of several constructors that each set a
 * BaseRes status plus the fields that fit that outcome. Only the eight-argument constructor fills
 * the shift, driver, vehicle, token and organization data and forces the OK status. The others
 * take the status from the caller and fill only the login status, the version, host and config
 * identifiers, or the driver. Since explicit constructors exist, Lombok's Data adds no no-argument
 * one, and equality and toString include the BaseRes fields.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LoginRes extends BaseRes{

    // Login data, set together by the constructor that marks the response OK
    private long serverTime;
    private String shiftUid;
    private DriverInfo driver;
    private VehicleInfo vehicleInfo;
    private String note;
    private Date shiftValidTill;
    private String authorizationToken;
    private OrganizationInfo organizationInfo;

    // Set by the status-specific constructors
    private String appVersionUid;
    private String hostUid;
    private String configUid;
    private AppDriverLoginResponseStatus status;

    /**
     * Success path: the status is always OK here, whatever the arguments, and appVersionUid,
     * hostUid, configUid and status stay null.
     */
    public LoginRes(long serverTime,
                    String shiftUid,
                    DriverInfo driver,
                    VehicleInfo vehicleInfo,
                    String note,
                    Date shiftValidTill,
                    String authorizationToken,
                    OrganizationInfo organizationInfo){
        super();
        setDataResStatus(DataResStatus.OK);

        this.serverTime = serverTime;
        this.shiftUid = shiftUid;
        this.driver = driver;
        this.vehicleInfo = vehicleInfo;
        this.note = note;
        this.shiftValidTill = shiftValidTill;
        this.authorizationToken = authorizationToken;
        this.organizationInfo = organizationInfo;
    }

    /**
     * A bare null as the second argument is ambiguous among the three two-argument constructors
     * and will not compile, so cast it to the intended type.
     */
    public LoginRes(DataResStatus status, AppDriverLoginResponseStatus loginStatus){
        super();
        setDataResStatus(status);

        this.status = loginStatus;
    }

    /**
     * Overloads here are told apart only by the number of String arguments: one String goes to
     * appVersionUid, two go to hostUid and configUid, and three fill all three.
     */
    public LoginRes(DataResStatus status, String appVersionUid){
        super();
        setDataResStatus(status);

        this.appVersionUid = appVersionUid;
    }

    public LoginRes(DataResStatus status, String hostUid, String configUid){
        super();
        setDataResStatus(status);

        this.hostUid = hostUid;
        this.configUid = configUid;
    }

    public LoginRes(DataResStatus status, String appVersionUid, String hostUid, String configUid){
        super();
        setDataResStatus(status);

        this.appVersionUid = appVersionUid;
        this.hostUid = hostUid;
        this.configUid = configUid;
    }

    /**
     * Hands the status to the BaseRes one-argument constructor instead of calling
     * setDataResStatus, and leaves every login field unset.
     */
    public LoginRes(DataResStatus driverNotFoundWithReason) {
        super(driverNotFoundWithReason);
    }

    /**
     * Sets only the caller's status and the driver; the shift, token and other login data stay
     * unset.
     */
    public LoginRes(DataResStatus status, DriverInfo driver) {
        super();
        setDataResStatus(status);

        this.driver=driver;
    }
}
