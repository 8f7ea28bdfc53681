package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;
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
    @a_2
    public boolean rememberDriverLogin;

    /**
     * When handling user login, display numeric keyboard for the login code entry
     */
    @a_2
    public boolean loginCodeKeyboardNumeric;

    /**
     * When handling user login, display numeric keyboard for the secret entry
     */
    @a_2
    public boolean loginSecretKeyboardNumeric;
}
