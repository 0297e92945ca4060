/*
 * A protocol buffer lite message whose only content is a map from int keys to byte strings, stored
 * under field number 1. MapData keeps the entries in a MapFieldLite that starts as a shared empty
 * map and is replaced by a mutable copy on the first write. The Builder mutates its wrapped
 * instance only after copyOnWrite. Parsing goes through dynamicMethod's MERGE_FROM_STREAM case,
 * and writeTo and getSerializedSize encode each entry as a nested message under field 1, all
 * through one shared entry prototype.
 */
package com.briralin.sdk.signals.data.clsdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Only a holder for the nested types; the private constructor keeps it from being instantiated.
 */
public final class MapPB {
    private MapPB() {
    }

    /**
     * Read-only view shared by MapData and its Builder, so callers can read entries from either
     * one.
     */
    public interface MapDataOrBuilder extends MessageLiteOrBuilder {
        int getDataCount();

        boolean containsData(int i);

        @Deprecated
        Map<Integer, ByteString> getData();

        Map<Integer, ByteString> getDataMap();

        ByteString getDataOrDefault(int i, ByteString byteString);

        ByteString getDataOrThrow(int i);
    }

    public static final class MapData extends GeneratedMessageLite<MapData, MapData.Builder> implements MapDataOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        /**
         * Shared prototype: newBuilder, parser and every parseFrom variant start from this
         * instance, and the static block below freezes it.
         */
        private static final MapData DEFAULT_INSTANCE = new MapData();
        /**
         * Created lazily in the GET_PARSER case; volatile so the double-checked locking there sees
         * a fully built parser.
         */
        private static volatile Parser<MapData> PARSER;
        /**
         * Starts as the shared empty map field, so it must be swapped for a mutable copy before
         * any write.
         */
        private MapFieldLite<Integer, ByteString> data_ = MapFieldLite.emptyMapField();

        private MapData() {
        }

        private Map<Integer, ByteString> getMutableDataMap() {
            return internalGetMutableData();
        }

        private MapFieldLite<Integer, ByteString> internalGetData() {
            return this.data_;
        }

        /**
         * Copy on first write: when data_ is not mutable (the shared empty field, or frozen by
         * MAKE_IMMUTABLE), a mutable copy replaces it, and later calls return that same object.
         */
        private MapFieldLite<Integer, ByteString> internalGetMutableData() {
            if (!this.data_.isMutable()) {
                this.data_ = this.data_.mutableCopy();
            }
            return this.data_;
        }

        public int getDataCount() {
            return internalGetData().size();
        }

        public boolean containsData(int i) {
            return internalGetData().containsKey(i);
        }

        @Deprecated
        public Map<Integer, ByteString> getData() {
            return getDataMap();
        }

        public Map<Integer, ByteString> getDataMap() {
            // Wrapped so callers cannot change the message through the returned map.
            return Collections.unmodifiableMap(internalGetData());
        }

        /**
         * Returns the default when the key is absent, e.g. with entries {3 -> x}, asking for key 5
         * with default d gives d and asking for 3 gives x.
         */
        public ByteString getDataOrDefault(int i, ByteString byteString) {
            Map internalGetData = internalGetData();
            return internalGetData.containsKey(Integer.valueOf(i)) ? (ByteString) internalGetData.get(Integer.valueOf(i)) : byteString;
        }

        public ByteString getDataOrThrow(int i) {
            Map internalGetData = internalGetData();
            if (internalGetData.containsKey(Integer.valueOf(i))) {
                return (ByteString) internalGetData.get(Integer.valueOf(i));
            }
            // An absent key is reported with an IllegalArgumentException that carries no message.
            throw new IllegalArgumentException();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MapData mapData) {
            // Copies the given message's entries onto a builder that starts empty.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(mapData);
        }

        /**
         * Single dispatcher that GeneratedMessageLite calls to create, freeze, merge, parse and
         * fetch parsers for this type.
         */
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MapData();
                case IS_INITIALIZED:
                    // The message has no required fields, so this case returns a non-null object
                    // whatever the content.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // After this, any write must go through mutableCopy first.
                    this.data_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Merges the other message's map (obj2) into this one through the visitor and
                    // keeps the map it returns.
                    this.data_ = ((Visitor) obj).visitMap(this.data_, ((MapData) obj2).internalGetData());
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // A tag packs the field number and the wire type as (field << 3) |
                            // type, so field 1 with the length-delimited type 2 gives 10; a tag of
                            // 0 means the input has ended.
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 10) {
                                // field 1 (data), length-delimited map entry
                                if (!this.data_.isMutable()) {
                                    // The copy is needed because data_ may still be the shared
                                    // empty field or one frozen by makeImmutable.
                                    this.data_ = this.data_.mutableCopy();
                                }
                                // Reads one key/value entry and puts it into the map, so a key
                                // seen twice keeps its later value.
                                DataDefaultEntryHolder.defaultEntry.parseInto(this.data_, codedInputStream, extensionRegistryLite);
                            } else if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // wrapped in RuntimeException with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // Leaves the switch and falls through to the final return below.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the lock is taken only while no parser exists yet.
                    if (PARSER == null) {
                        synchronized (MapData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
            // Only the MERGE_FROM_STREAM case reaches here.
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs after DEFAULT_INSTANCE is built, freezing its map so the shared prototype
            // cannot be changed.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MapData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MapData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builds messages by editing a wrapped instance; each mutator calls copyOnWrite first, so
         * messages already handed out keep their entries.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MapData, Builder> implements MapDataOrBuilder {
            public int getDataCount() {
                // Reads go straight to the wrapped instance's read-only view without copying.
                return ((MapData) this.instance).getDataMap().size();
            }

            private Builder() {
                super(MapData.DEFAULT_INSTANCE);
            }

            public boolean containsData(int i) {
                return ((MapData) this.instance).getDataMap().containsKey(Integer.valueOf(i));
            }

            @Deprecated
            public Map<Integer, ByteString> getData() {
                return getDataMap();
            }

            public Map<Integer, ByteString> getDataMap() {
                return Collections.unmodifiableMap(((MapData) this.instance).getDataMap());
            }

            public ByteString getDataOrDefault(int i, ByteString byteString) {
                Map dataMap = ((MapData) this.instance).getDataMap();
                return dataMap.containsKey(Integer.valueOf(i)) ? (ByteString) dataMap.get(Integer.valueOf(i)) : byteString;
            }

            public ByteString getDataOrThrow(int i) {
                Map dataMap = ((MapData) this.instance).getDataMap();
                if (dataMap.containsKey(Integer.valueOf(i))) {
                    return (ByteString) dataMap.get(Integer.valueOf(i));
                }
                throw new IllegalArgumentException();
            }

            public Builder clearData() {
                // copyOnWrite must come first so that the instance being cleared belongs to this
                // builder alone.
                copyOnWrite();
                ((MapData) this.instance).getMutableDataMap().clear();
                return this;
            }

            public Builder removeData(int i) {
                copyOnWrite();
                ((MapData) this.instance).getMutableDataMap().remove(Integer.valueOf(i));
                return this;
            }

            public Builder putData(int i, ByteString byteString) {
                // Null values are rejected before any copy is made; keys are primitive ints and
                // cannot be null.
                if (byteString != null) {
                    copyOnWrite();
                    ((MapData) this.instance).getMutableDataMap().put(Integer.valueOf(i), byteString);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder putAllData(Map<Integer, ByteString> map) {
                // Entries whose keys already exist are overwritten by the values in the given map.
                copyOnWrite();
                ((MapData) this.instance).getMutableDataMap().putAll(map);
                return this;
            }
        }

        public static MapData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // All parseFrom overloads start from DEFAULT_INSTANCE and fill a new instance through
            // the MERGE_FROM_STREAM case.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MapData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MapData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MapData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MapData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MapData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MapData parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix first, then parses exactly that many bytes as one
            // message.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MapData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MapData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MapData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class DataDefaultEntryHolder {
            /**
             * Entry prototype with key type int32 (default 0) and value type bytes (default
             * empty); it is used for parsing, writing and sizing.
             */
            public static final MapEntryLite<Integer, ByteString> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.BYTES, ByteString.EMPTY);

            private DataDefaultEntryHolder() {
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Each entry is written as its own field 1 nested message, in the map's iteration
            // order.
            for (Map.Entry<Integer, ByteString> entry : internalGetData().entrySet()) {
                DataDefaultEntryHolder.defaultEntry.serializeTo(codedOutputStream, 1, entry.getKey(), entry.getValue());
            }
        }

        public int getSerializedSize() {
            // -1 means the size has not been computed yet; once it is stored, later calls return
            // the cached value even if the map changes.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (Map.Entry<Integer, ByteString> entry : internalGetData().entrySet()) {
                // The size includes the outer tag and length prefix, e.g. key 1 with a 3-byte
                // value gives an inner entry of 2 + 5 = 7 bytes, plus a 1-byte tag and a 1-byte
                // length, for 9 in total.
                i2 += DataDefaultEntryHolder.defaultEntry.computeMessageSize(1, entry.getKey(), entry.getValue());
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }
    }

    /**
     * This type defines no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
