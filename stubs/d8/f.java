package d8;

// Stand-in for WireGuard's Tunnel interface (minified d8.f): what the backend calls back.
public interface f {
    String getName();

    void onStateChange(e_2 newState);
}
