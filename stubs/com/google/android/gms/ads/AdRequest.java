// Stand-in for the ads SDK, which no registry that this project reaches serves: a request holds
// only the network extras it is given, since no ad server is asked; it prints them as " key=value".
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {

    private final List<Bundle> networkExtras;

    private AdRequest(Builder builder) {
        networkExtras = builder.networkExtras;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Bundle extras : networkExtras) {
            for (String key : extras.keySet()) {
                text.append(' ').append(key).append('=').append(extras.getString(key));
            }
        }
        return text.toString();
    }

    public static final class Builder {

        private final List<Bundle> networkExtras = new ArrayList<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.add(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
