// Stand-in for the consent SDK, part of the ad service, which no registry that this project
// reaches serves.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
