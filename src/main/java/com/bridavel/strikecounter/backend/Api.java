/*
 * Lazily builds one Retrofit client for ApiInterface and hands the same instance to every caller.
 */
package com.bridavel.strikecounter.backend;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridavel.core.utils.JacksonConverter;

import retrofit.RestAdapter;

public class Api {

    /**
     * The endpoint comes from the api.base.url system property and falls back to a built-in
     * default.
     */
    private static final String BASE_URL = System.getProperty("api.base.url", "https://scorekeeper.example/api/v1/csgo/");
    private static ApiInterface sInstance;

    private Api() {}

    public static ApiInterface get() {
        if (sInstance == null) {
            // Request logging is off, and JSON bodies are converted through Jackson.
            RestAdapter restAdapter = new RestAdapter.Builder()
                    .setLogLevel(RestAdapter.LogLevel.NONE)
                    .setConverter(new JacksonConverter(new ObjectMapper()))
                    .setEndpoint(BASE_URL)
                    .build();
            sInstance = restAdapter.create(ApiInterface.class);
        }
        return sInstance;
    }
}
