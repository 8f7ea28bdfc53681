package hr.valvaza.drivertransportapp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class WPosUtils {


    private static final String TAG = "WPosUtils";


    /**
     * Hashes key + timestamp + key + amount + key with SHA-512 and writes lowercase hex, 128
     * characters. Adding 0x100 and dropping the first character keeps two digits per byte: 0x0a
     * becomes 0x10a, then "10a", then "0a".
     */
    private static String generateSignature(long timestramp, String amount, String cashRegisterKey) throws NoSuchAlgorithmException {

        String sign = cashRegisterKey + timestramp + cashRegisterKey + amount + cashRegisterKey;
        MessageDigest EnDeCryption = MessageDigest.getInstance("SHA-512");

        byte[] bytes = EnDeCryption.digest(sign.getBytes());
        StringBuilder output = new StringBuilder();

        for (byte b : bytes) {
            output.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
        }
        return output.toString();
    }


    /**
     * The signature is computed even when the result is null. NoSuchAlgorithmException propagates
     * to the caller.
     */
    public static Intent openWPOSIntent(Context context, long totalAmount, String cashRegisterKey) throws NoSuchAlgorithmException {

        String scheme = "wpos://";

        Uri uri = Uri.parse(scheme);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        boolean successful = false;
        List<ResolveInfo> packageList = context.getPackageManager().queryIntentActivities(intent, 0);

        //Check if activity exists
        if (packageList.size() > 0) {
            successful = true;
        }

        // Seconds since the epoch. The same value goes into the signature and the Timestamp extra,
        // so the two agree.
        long timestamp = System.currentTimeMillis() / 1000;

        StringBuilder amount = new StringBuilder(String.valueOf(totalAmount));

        //amount is left-padded with zeros to at least 3 digits
        while(amount.length() < 3) {
            amount.insert(0, "0");
        }


        String signature = generateSignature(timestamp,String.valueOf(amount), cashRegisterKey);

        Log.v(TAG, "amount: " + amount + " timestampInSeconds: " + timestamp);
        if (successful) {
            intent.putExtra("Timestamp", timestamp);
            intent.putExtra("TotalAmount", String.valueOf(amount));
            intent.putExtra("CashRegisterKey", cashRegisterKey);
            intent.putExtra("Signature", signature);
            return intent;
        }
        return null;
    }
}
