/*
 * Declares the server calls as Retrofit paths relative to the endpoint that Api configures, each
 * returning an Observable; the image call yields the raw Response without JSON conversion.
 */
package com.bridavel.strikecounter.backend;

import com.bridavel.strikecounter.model.ServerSettings;
import com.bridavel.strikecounter.model.Weapon;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.GET;

import rx.Observable;

public interface ApiInterface {
    @GET("/settings")
    public Observable<ServerSettings> getSettings();

    @GET("/weapons")
    Observable<List<Weapon>> getWeapons();

    @GET("/assets/images")
    Observable<Response> getImages();
}
