/*
 * Pairs a revision number with a list of RegionalEndpoint; equality, hashing and toString cover
 * both fields, and the list is stored by reference, not copied.
 */
package app.ui;

import java.util.ArrayList;

public final class EndpointCatalog {
    public final ArrayList<RegionalEndpoint> endpoints;
    public final int revision;

    public EndpointCatalog(int revision, ArrayList<RegionalEndpoint> endpoints) {
        this.revision = revision;
        this.endpoints = endpoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointCatalog)) {
            return false;
        }
        EndpointCatalog endpointCatalog = (EndpointCatalog) obj;
        return this.revision == endpointCatalog.revision && this.endpoints.equals(endpointCatalog.endpoints);
    }

    @Override
    public final int hashCode() {
        // Example: revision 2 with an empty list gives 1 + 2 * 31 = 63; changing the list after
        // storing the catalog in a hash set changes this value.
        return this.endpoints.hashCode() + (Integer.hashCode(this.revision) * 31);
    }

    @Override
    public final String toString() {
        return "EndpointCatalog(revision=" + this.revision + ", endpoints=" + this.endpoints + ")";
    }
}
