/*
 * Suspension frame for EndpointCatalogStore.findEndpointForConfig: r keeps the resumed value, sets
 * label's sign bit, and calls that method again with a null first argument and this frame.
 */
package app.ui;

public final class EndpointFetchContinuation extends n6.c_2 {
    public String name;
    public int label;
    public final EndpointCatalogStore owner;
    public Object result;

    public EndpointFetchContinuation(EndpointCatalogStore endpointCatalogStore, n6.c_2 completion) {
        super(completion);
        this.owner = endpointCatalogStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findEndpointForConfig(null, this);
    }
}
