// Stand-in for com.wireguard.crypto.Key as the key of the peer statistics map (its base64 form).
package crypto;

public final class PeerKey {
    public final String base64;

    public PeerKey(String base64) {
        this.base64 = base64;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeerKey && ((PeerKey) o).base64.equals(base64);
    }

    @Override
    public int hashCode() {
        return base64.hashCode();
    }
}
