package com.selteza.nicsi.vs.Classes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls the web service and reads its JSON replies. Each method is posted to ServiceURL + its name
 * with its parameters as form fields.
 */
public class VSHelper {

    /**
     * The service's address: the start command and the tests point it at the stub service.
     */
    public static String ServiceURL = "http://127.0.0.1:8080/";

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Returns the reply's body, or the error's message when the call fails, so that callers can see
     * a truncated reply ("unexpected end of stream").
     */
    public String GetServiceResult(String MethodName, String[][] params) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (String[] param : params) {
                form.add(param[0], param[1]);
            }
        }
        Request request = new Request.Builder().url(ServiceURL + MethodName).post(form.build()).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    /**
     * The value of key in each object of the JSON array, in order; a JSON null reads as "null". A
     * reply that is not such an array gives an empty list.
     */
    public ArrayList<String> getJsonOBjValues(String json, String key) {
        ArrayList<String> values = new ArrayList<>();
        try {
            JSONArray rows = new JSONArray(json);
            for (int i = 0; i < rows.length(); i++) {
                values.add(rows.getJSONObject(i).optString(key));
            }
        } catch (JSONException e) {
            values.clear();
        }
        return values;
    }

    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Starts a PDF view intent; with no app that can view it, a toast says so instead.
     */
    public static void startPdfViewer(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The SHA-256 digest of the text as lower-case hex.
     */
    public String ReturnSHA256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
