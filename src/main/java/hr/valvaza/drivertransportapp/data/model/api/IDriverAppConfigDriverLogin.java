package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Driver app configuration driverLogin settings raw json model
 */
@Data
@NoArgsConstructor
public class IDriverAppConfigDriverLogin {
    /**
     * Should remember driver login
     */
    @Expose
    public boolean rememberDriverLogin;

    /**
     * When handling user login, display numeric keyboard for the login code entry
     */
    @Expose
    public boolean loginCodeKeyboardNumeric;

    /**
     * When handling user login, display numeric keyboard for the secret entry
     */
    @Expose
    public boolean loginSecretKeyboardNumeric;
}
