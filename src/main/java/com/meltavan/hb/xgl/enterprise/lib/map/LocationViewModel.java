/*
 * Wraps a location client built with the application context and republishes each fix it delivers
 * through LiveData, as a result with code 0. startLocation, requestLocation and stopLocation pass
 * straight to the client. Clearing the view model stops the client as well.
 */
package com.meltavan.hb.xgl.enterprise.lib.map;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.LocationClient;

/**
 * The device position: one fix on request, or a fix every interval until stopped.
 */
public class LocationViewModel extends AndroidViewModel {
    private final MutableLiveData<LocationResult> locationLiveData = new MutableLiveData<>();
    private final LocationClient client;

    public LocationViewModel(@NonNull Application application) {
        super(application);
        // LiveData's setValue may only be called on the main thread, so each fix must be delivered
        // there.
        client = new LocationClient(application, location -> locationLiveData.setValue(new LocationResult(0, location)));
    }

    public LiveData<LocationResult> getLocationLiveData() {
        return locationLiveData;
    }

    public void startLocation(int intervalMillis) {
        client.start(intervalMillis);
    }

    public void stopLocation() {
        client.stop();
    }

    public void requestLocation() {
        client.requestLocation();
    }

    @Override
    protected void onCleared() {
        client.stop();
    }
}
