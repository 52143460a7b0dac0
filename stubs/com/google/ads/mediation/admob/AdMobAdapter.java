// Stand-in for the ads SDK, which no registry that this project reaches serves: only names the
// network whose extras an ad request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
