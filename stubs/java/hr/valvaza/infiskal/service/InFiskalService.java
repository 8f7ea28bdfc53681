/*
 * Stand-in for the separate InFiskal app's SEND service (the fiscalisation app the driver app
 * hands bills to). It answers each request intent with the result broadcast the app parses: the
 * extra named "<prefix>.dataType" holds the request class, so the reply goes out as broadcast
 * action "<prefix>" with "<prefix>.data" (the reply JSON) and "<prefix>.dataType" (the request's
 * class name with Request -> Response), to the package in "<prefix>.requestApp". The request JSON
 * is the intent's remaining string extra. Bills are kept per requestUniqueId: a fiscal request is
 * fiscalised once (invoice number from a counter, ZKI = MD5 of the bill's fields, JIR generated),
 * storno, print and ping work on what was kept. A bill is printed on the printer the fiskal or
 * print request names (a print reply follows the fiskal reply); a print request without one is
 * answered PRINTING_ERR. Bound, it answers with a Messenger that keeps the clients registering with message 1
 * (message 2 unregisters). A run makes the app find it by registering it with Robolectric's
 * ShadowPackageManager under the InFiskal package, with an intent filter for the SEND action
 * (README, "Stand-in servers").
 */
package hr.valvaza.infiskal.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class InFiskalService extends Service {

    private static final int NEED_TO_FISKAL = 1, FISKALED = 4, STORNED = 6;
    private static final int CONTAINS_JIR = 1, PRINTED = 2;
    /** requestUniqueId -> bill state, kept as the reply's fiskalData plus "status". */
    private static final Map<String, JsonObject> BILLS = new HashMap<>();
    private static int invoiceCounter;
    /** The Messengers of the bound clients (message 1 registers, 2 unregisters). */
    final List<Messenger> clients = new ArrayList<>();
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && msg.replyTo != null) clients.add(msg.replyTo);
            else if (msg.what == 2) clients.remove(msg.replyTo);
            else super.handleMessage(msg);
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            nm.createNotificationChannel(new NotificationChannel("infiskal", "InFiskal", NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, "infiskal").setContentTitle("InFiskal").build());
        }
        Bundle extras = intent == null ? null : intent.getExtras();
        String typeKey = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (key.endsWith(".dataType")) typeKey = key;
            }
        }
        if (typeKey == null) {
            Log.e("InFiskalService", "request without data type");
            return START_NOT_STICKY;
        }
        String prefix = typeKey.substring(0, typeKey.length() - ".dataType".length());
        String requestType = extras.getString(typeKey);
        JsonObject request = null;
        for (String key : extras.keySet()) {
            Object v = extras.get(key);
            if (!key.startsWith(prefix) && v instanceof String && ((String) v).trim().startsWith("{")) {
                request = JsonParser.parseString((String) v).getAsJsonObject();
            }
        }
        String simpleType = requestType.substring(requestType.lastIndexOf('.') + 1);
        if (simpleType.equals("InFiskalServiceStopRequest")) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (simpleType.equals("InFiskalFetchConfigRequest")) {
            // the InFiskal app updates its own configuration; the driver app has no reply type for it
            return START_NOT_STICKY;
        }
        if (request == null || !requestType.endsWith("Request")) {
            Log.e("InFiskalService", "unreadable request " + requestType);
            return START_NOT_STICKY;
        }
        JsonObject reply = answer(simpleType, request);
        if (reply == null) return START_NOT_STICKY;
        String typePrefix = requestType.substring(0, requestType.lastIndexOf('.') + 1);
        String app = extras.getString(prefix + ".requestApp");
        send(prefix, typeKey, requestType.substring(0, requestType.length() - "Request".length()) + "Response", reply, app);
        if (simpleType.equals("InFiskalFiskalRequest") && "OK".equals(reply.get("replyStatus").getAsString()) && request.has("usedPrinterName")) {
            // the fiscalised bill goes to the printer the request names
            send(prefix, typeKey, typePrefix + "InFiskalPrintResponse", answer("InFiskalPrintRequest", request), app);
        }
        return START_NOT_STICKY;
    }

    private void send(String prefix, String typeKey, String responseType, JsonObject reply, String app) {
        Intent result = new Intent(prefix);
        result.putExtra(prefix + ".data", reply.toString());
        result.putExtra(typeKey, responseType);
        if (app != null) result.setPackage(app);
        sendBroadcast(result);
    }

    private static JsonObject answer(String type, JsonObject request) {
        String id = request.has("requestUniqueId") ? request.get("requestUniqueId").getAsString() : null;
        JsonObject reply = new JsonObject();
        reply.addProperty("requestUniqueId", id);
        if (id == null || id.isEmpty()) {
            reply.addProperty("replyStatus", "MANDATORY_PARAMETERS_MISSING");
            return reply;
        }
        synchronized (BILLS) {
            JsonObject bill = BILLS.get(id);
            switch (type) {
                case "InFiskalFiskalRequest":
                    if (bill == null) {
                        if (!request.has("paymentTypes") || request.getAsJsonArray("paymentTypes").size() == 0) {
                            reply.addProperty("replyStatus", "MANDATORY_PARAMETERS_MISSING");
                            reply.addProperty("detailedMessage", "paymentTypes missing");
                            return reply;
                        }
                        long now = System.currentTimeMillis();
                        bill = new JsonObject();
                        bill.addProperty("invoiceNumber", (++invoiceCounter) + "/P1/1");
                        bill.addProperty("zki", md5(id + "|" + request.get("totalPriceInCents") + "|" + now));
                        bill.addProperty("jir", UUID.randomUUID().toString());
                        bill.addProperty("fiskalStartTime", now);
                        bill.addProperty("operatorName", request.has("operatorName") ? request.get("operatorName").getAsString() : null);
                        boolean printer = request.has("usedPrinterName") && !request.get("usedPrinterName").getAsString().isEmpty();
                        bill.addProperty("isInvoicePrinted", printer);
                        bill.addProperty("printStatus", printer ? CONTAINS_JIR | PRINTED : CONTAINS_JIR);
                        bill.addProperty("status", FISKALED);
                        BILLS.put(id, bill);
                    }
                    return reply(reply, "OK", "tripFiskalStatus", bill);
                case "InFiskalStornoRequest":
                    if (bill == null || bill.get("status").getAsInt() != FISKALED) {
                        reply.addProperty("replyStatus", "UNABLE_TO_PERFORM");
                        reply.addProperty("detailedMessage", bill == null ? "no such bill" : "bill not fiscalised");
                        reply.addProperty("tripFiskalStatus", bill == null ? NEED_TO_FISKAL : bill.get("status").getAsInt());
                        return reply;
                    }
                    bill.addProperty("status", STORNED);
                    bill.addProperty("invoiceNumber", (++invoiceCounter) + "/P1/1");
                    bill.addProperty("jir", UUID.randomUUID().toString());
                    return reply(reply, "OK", "tripFiskalStatus", bill);
                case "InFiskalPrintRequest":
                    if (bill == null) {
                        reply.addProperty("replyStatus", "UNABLE_TO_PERFORM");
                        reply.addProperty("detailedMessage", "no such bill");
                        return reply;
                    }
                    reply.addProperty("tripFiskalStatus", bill.get("status").getAsInt());
                    if (!request.has("usedPrinterName") || request.get("usedPrinterName").getAsString().isEmpty()) {
                        reply.addProperty("replyStatus", "PRINTING_ERR");
                        reply.addProperty("detailedMessage", "no printer");
                        return reply;
                    }
                    bill.addProperty("isInvoicePrinted", true);
                    bill.addProperty("printStatus", bill.get("printStatus").getAsInt() | PRINTED);
                    reply.addProperty("replyStatus", "OK");
                    reply.addProperty("detailedMessage", "printed on " + request.get("usedPrinterName").getAsString());
                    return reply;
                case "InFiskalPingStatusRequest":
                    if (bill == null) {
                        reply.addProperty("replyStatus", "UNABLE_TO_PERFORM");
                        reply.addProperty("detailedMessage", "no such bill");
                        return reply;
                    }
                    String expected = request.has("expectedFiskalStatus") ? request.get("expectedFiskalStatus").getAsString() : "NO_EXPECTATION";
                    int status = bill.get("status").getAsInt();
                    boolean mismatch = expected.equals("FISKALED") && status != FISKALED || expected.equals("STORNED") && status != STORNED;
                    reply.addProperty("expectedFiskalStatus", expected);
                    return reply(reply, mismatch ? "EXPECTED_STATUS_MISMATCH_PROBLEM" : "OK", "fiskalStatus", bill);
                default:
                    Log.e("InFiskalService", "no reply for " + type);
                    return null;
            }
        }
    }

    private static JsonObject reply(JsonObject reply, String replyStatus, String statusField, JsonObject bill) {
        reply.addProperty("replyStatus", replyStatus);
        reply.addProperty(statusField, bill.get("status").getAsInt());
        JsonObject data = bill.deepCopy();
        data.remove("status");
        reply.add("fiskalData", data);
        return reply;
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
