/*
 * Connection and timing settings for a host, covering the UDP server address, message limits and
 * intervals, with the message preamble kept encrypted until getMessagePreambleDecrypted is called.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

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

@Data
@ToString
public class IDriverAppHostData {

    @Expose
    private String displayName;
    @Expose
    private String udpServerHost;
    @Expose
    private int udpServerPort;
    /**
     * Stored in encrypted form; read the plain value through getMessagePreambleDecrypted.
     */
    @Expose
    private String messagePreamble;
    @Expose
    private int messageMaxLength;
    @Expose
    private int appAliveInterval;
    @Expose
    private int appMessageRtt;
    @Expose
    private int appTimeTresholdHostNotAvailable;
    @Expose
    int serverBackOffResendMsgCountTrigger;
    @Expose
    int serverBackOffTime;

    /**
     * Passes the stored preamble to Secure.decryptData and wraps the result in a String; any key
     * or cipher failure is thrown to the caller rather than handled here, so callers must deal
     * with the listed exceptions.
     */
    public String getMessagePreambleDecrypted()
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
                    InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return new String(Secure.decryptData(messagePreamble));
    }
}
