// Stand-in for WireGuard's Tunnel interface (minified d8.f): what the backend calls back.
package d8;

public interface f {
    String getName();

    void onStateChange(e_2 newState);
}
