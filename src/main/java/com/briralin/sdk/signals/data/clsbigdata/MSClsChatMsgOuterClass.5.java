package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class MSClsChatMsgOuterClass {
  public interface MSClsChatMsgMediaOkC2SOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint64 msg_id = 1;</code>
     */
    long getMsgId();

    /**
     * <code>repeated string vec_data = 2;</code>
     */
    java.util.List<String>
        getVecDataList();
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    int getVecDataCount();
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    String getVecData(int index);
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    ByteString
        getVecDataBytes(int index);
  }
  /**
   * Message with a uint64 msg_id and a repeated string vec_data. Instances are read-only once
   * built, and all changes go through Builder.
   */
  public  static final class MSClsChatMsgMediaOkC2S extends
      GeneratedMessageLite<
          MSClsChatMsgMediaOkC2S, MSClsChatMsgMediaOkC2S.Builder> implements
      MSClsChatMsgMediaOkC2SOrBuilder {
    private MSClsChatMsgMediaOkC2S() {
      vecData_ = GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private long msgId_;
    /**
     * <code>uint64 msg_id = 1;</code>
     */
    @Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * <code>uint64 msg_id = 1;</code>
     */
    private void setMsgId(long value) {
      
      msgId_ = value;
    }
    /**
     * <code>uint64 msg_id = 1;</code>
     */
    private void clearMsgId() {
      
      msgId_ = 0L;
    }

    public static final int VEC_DATA_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> vecData_;
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    @Override
    public java.util.List<String>
        getVecDataList() {
      // The internal list is returned as is. Once the message is built it is frozen and cannot be
      // modified through this reference.
      return vecData_;
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    @Override
    public int getVecDataCount() {
      return vecData_.size();
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    @Override
    public String getVecData(int index) {
      return vecData_.get(index);
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    @Override
    public ByteString
        getVecDataBytes(int index) {
      // This encodes the string on every call and returns a new ByteString each time.
      return ByteString.copyFromUtf8(
          vecData_.get(index));
    }
    private void ensureVecDataIsMutable() {
      // The list can be the shared empty list or one frozen by makeImmutable. Writing to either
      // would fail, so a private mutable copy is taken first.
      if (!vecData_.isModifiable()) {
        vecData_ =
            GeneratedMessageLite.mutableCopy(vecData_);
       }
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void setVecData(
        int index, String value) {
      // Null is rejected up front so the list never holds null.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVecDataIsMutable();
      vecData_.set(index, value);
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void addVecData(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVecDataIsMutable();
      vecData_.add(value);
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void addAllVecData(
        Iterable<String> values) {
      ensureVecDataIsMutable();
      AbstractMessageLite.addAll(
          values, vecData_);
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void clearVecData() {
      // This swaps in the shared empty list instead of clearing in place. A list handed out
      // earlier by getVecDataList is therefore left as it was.
      vecData_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void addVecDataBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before anything is stored, so every element
      // round-trips as a string.
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      ensureVecDataIsMutable();
      vecData_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Zero is the field's default and is not written, so a msg_id of 0 and an absent msg_id
        // read back the same.
        if (msgId_ != 0L) {
          output.writeUInt64(1, msgId_);
        }
        for (int i = 0; i < vecData_.size(); i++) {
          // Each string goes out with its own tag. Strings are never packed, which matches the
          // one-tag-byte-per-element count in getSerializedSize.
          output.writeString(2, vecData_.get(i));
        }
      } catch (IOException e) {
        // The IOException propagates unchecked, because writeTo does not declare it.
        throw sneakyThrow(e);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Caching is sound only because a built message is frozen and
      // builders copy before they mutate.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, msgId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < vecData_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(vecData_.get(i));
        }
        size += dataSize;
        // Each element costs one tag byte, because tag 18 fits in a single varint byte. For "ab"
        // and "xyz": dataSize = (1+2) + (1+3) = 7, plus 2 tag bytes = 9.
        size += 1 * getVecDataList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsChatMsgMediaOkC2S parseFrom(
        ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseDelimitedFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // The builder starts from the frozen default instance, and its first change copies it. The
      // default instance itself is never altered.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsChatMsgMediaOkC2S prototype) {
      // Merging the prototype replaces msg_id only if the prototype's is nonzero, and appends its
      // strings.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsChatMsgMediaOkC2S, Builder> implements
        MSClsChatMsgMediaOkC2SOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsgMediaOkC2S.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 msg_id = 1;</code>
       */
      @Override
      public long getMsgId() {
        return instance.getMsgId();
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       */
      public Builder setMsgId(long value) {
        // The builder takes its own copy before changing anything, so messages already built from
        // it keep their values.
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * <code>repeated string vec_data = 2;</code>
       */
      @Override
      public java.util.List<String>
          getVecDataList() {
        // The builder's working list is still modifiable, so callers get a read-only view.
        return java.util.Collections.unmodifiableList(
            instance.getVecDataList());
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      @Override
      public int getVecDataCount() {
        return instance.getVecDataCount();
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      @Override
      public String getVecData(int index) {
        return instance.getVecData(index);
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      @Override
      public ByteString
          getVecDataBytes(int index) {
        return instance.getVecDataBytes(index);
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder setVecData(
          int index, String value) {
        copyOnWrite();
        instance.setVecData(index, value);
        return this;
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder addVecData(
          String value) {
        copyOnWrite();
        instance.addVecData(value);
        return this;
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder addAllVecData(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllVecData(values);
        return this;
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder clearVecData() {
        copyOnWrite();
        instance.clearVecData();
        return this;
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder addVecDataBytes(
          ByteString value) {
        copyOnWrite();
        instance.addVecDataBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsChatMsgMediaOkC2S();
        }
        // No field is required, so this check always passes with a non-null result.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The string list is frozen so a built message cannot change afterwards. The memoized
          // size depends on this.
          vecData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsChatMsgMediaOkC2S other = (MSClsChatMsgMediaOkC2S) arg1;
          // A merge takes the other message's msg_id only when it is nonzero. Otherwise the
          // current value stays.
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          // On merge, the other message's strings are appended after the existing ones.
          vecData_= visitor.visitList(vecData_, other.vecData_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                case 8: {

                  msgId_ = input.readUInt64();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18.
                case 18: {
                  String s = input.readStringRequireUtf8();
                  // The list may be the shared empty list or a frozen one, so it is copied before
                  // the first add.
                  if (!vecData_.isModifiable()) {
                    vecData_ =
                        GeneratedMessageLite.mutableCopy(vecData_);
                  }
                  vecData_.add(s);
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept. skipField returns false on an
                  // end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures are rethrown unchecked and carry the partly read message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser once, lazily, even
          // under concurrent first calls.
          if (PARSER == null) {    synchronized (MSClsChatMsgMediaOkC2S.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MSClsChatMsgMediaOkC2S>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * The default instance has msg_id 0 and no strings. It is frozen at class load and shared by
     * all callers.
     */
    private static final MSClsChatMsgMediaOkC2S DEFAULT_INSTANCE = new MSClsChatMsgMediaOkC2S();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsChatMsgMediaOkC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsChatMsgMediaOkC2S> PARSER;

    public static Parser<MSClsChatMsgMediaOkC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
