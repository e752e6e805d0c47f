/*
 * Suspension frame for EndpointCatalogStore.fetchCatalog: r keeps the resumed value, sets label's
 * sign bit and calls fetchCatalog again with this frame; request and count are carried with it.
 */
package app.ui;

public final class EndpointLoadContinuation extends n6.c_2 {
    public int label;
    public final EndpointCatalogStore owner;
    public n7.b_2 request;
    public int count;
    public Object result;

    public EndpointLoadContinuation(EndpointCatalogStore endpointCatalogStore, n6.c_2 completion) {
        super(completion);
        this.owner = endpointCatalogStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCatalog(this);
    }
}
