/*
 * Checks that UrlSigner, given a URL-safe Base64 key and a URL, returns that URL with a signature
 * query parameter appended.
 */
package hr.valvaza.googleutilsmodule.utils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlSignerTest {

    /** The example of Google's URL-signing documentation: path and query signed with HMAC-SHA1. */
    @Test
    public void signsPathAndQueryWithThePrivateKey() throws Exception {
        String signed = new UrlSigner("vNIXE0xscrmjlyV-12Nj_BvUPaw=",
                "https://maps.googleapis.com/maps/api/geocode/json?address=New+York&client=clientID").generateUrlSignature();

        // Only the prefix is checked, so nothing after the signature is compared.
        assertTrue(signed, signed.startsWith("https://maps.googleapis.com/maps/api/geocode/json"
                + "?address=New+York&client=clientID&signature=chaRF2hTJKOScPr-RQCEhZbSzIE="));
    }
}
