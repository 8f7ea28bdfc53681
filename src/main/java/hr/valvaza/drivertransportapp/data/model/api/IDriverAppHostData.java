package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import hr.valvaza.commonutilsmodule.android.security.Secure;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import lombok.Data;
import lombok.ToString;

/**
 * Connection and timing settings for the UDP host the app talks to.
 */
@Data
@ToString
public class IDriverAppHostData {

    @a_2
    private String displayName;
    @a_2
    private String udpServerHost;
    @a_2
    private int udpServerPort;
    @a_2
    private String messagePreamble;
    @a_2
    private int messageMaxLength;
    @a_2
    private int appAliveInterval;
    @a_2
    private int appMessageRtt;
    @a_2
    private int appTimeTresholdHostNotAvailable;
    @a_2
    int serverBackOffResendMsgCountTrigger;
    @a_2
    int serverBackOffTime;

    /**
     * messagePreamble is stored encrypted; this decrypts it on each call and passes on any crypto
     * failure instead of returning a fallback.
     */
    public String getMessagePreambleDecrypted()
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
                    InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return new String(Secure.decryptData(messagePreamble));
    }
}
