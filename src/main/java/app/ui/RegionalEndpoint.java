/*
 * Record of one endpoint: region, server key, host, port, an ArrayList of exit IPs and an enabled
 * flag. equals, hashCode and toString cover all six fields.
 */
package app.ui;

import java.util.ArrayList;

public final class RegionalEndpoint {
    public final String region;
    public final String serverKey;
    public final String host;
    public final int port;
    /**
     * The list reference is stored as given, so later changes to that list change equals and
     * hashCode results too.
     */
    public final ArrayList<String> exitIPs;
    public final boolean enabled;

    public RegionalEndpoint(String region, String serverKey, String host, int port, ArrayList<String> exitIPs, boolean enabled) {
        this.region = region;
        this.serverKey = serverKey;
        this.host = host;
        this.port = port;
        this.exitIPs = exitIPs;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegionalEndpoint)) return false;
        RegionalEndpoint that = (RegionalEndpoint) other;
        // A null region, serverKey or host throws NullPointerException here, and also in hashCode.
        return this.region.equals(that.region) &&
               this.serverKey.equals(that.serverKey) &&
               this.host.equals(that.host) &&
               this.port == that.port &&
               this.exitIPs.equals(that.exitIPs) &&
               this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 in field order. The port step goes through s.h_2.a, and
        // the Boolean hash is added last.
        int result = this.region.hashCode() * 31;
        result = (this.serverKey.hashCode() + result) * 31;
        result = (this.host.hashCode() + result) * 31;
        result = s.h_2.a(this.port, result, 31);
        result = (this.exitIPs.hashCode() + result) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public String toString() {
        return "RegionalEndpoint(region=" + this.region +
               ", serverKey=" + this.serverKey +
               ", host=" + this.host +
               ", port=" + this.port +
               ", exitIPs=" + this.exitIPs +
               ", enabled=" + this.enabled + ")";
    }
}
