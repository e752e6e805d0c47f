// Stand-in for okio.BufferedSource as the dead zip readers in c8 use it (e = readIntLe, h = readLongLe).
package b8;

public interface b0_2 {
    byte readByte();

    int e();

    long h();
}
