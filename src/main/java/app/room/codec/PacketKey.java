package app.room.codec;

import java.util.Objects;

public class PacketKey {
    public String ip;
    public int port;

    public PacketKey(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash both use ip and port, and the exact-class check means a subclass
        // instance never equals a PacketKey.
        if (this == o) return true;
        if (o == null || PacketKey.class != o.getClass()) return false;
        PacketKey that = (PacketKey) o;
        return port == that.port &&
                Objects.equals(ip, that.ip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ip, port);
    }
}
