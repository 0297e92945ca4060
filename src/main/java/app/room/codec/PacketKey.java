package app.room.codec;

import java.util.Objects;

public class PacketKey {
    public String name;
    public int code;

    public PacketKey(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash both use name and code, and the exact-class check means a subclass
        // instance never equals a PacketKey.
        if (this == o) return true;
        if (o == null || PacketKey.class != o.getClass()) return false;
        PacketKey that = (PacketKey) o;
        return code == that.code &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code);
    }
}
