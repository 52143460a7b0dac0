// Stand-in for the ads SDK, which no registry that this project reaches serves.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize("320x50");

    private final String name;

    private AdSize(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
