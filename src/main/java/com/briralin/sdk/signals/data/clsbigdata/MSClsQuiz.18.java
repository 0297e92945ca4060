package com.briralin.sdk.signals.data.clsbigdata;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the two quiz-stop messages. The field numbers differ: quiz_id is field 2 in
 * MClsStopQuizS2C but field 1 in MClsStopQuizNotify, so the two wire forms are not
 * interchangeable.
 */
public final class MSClsQuiz {
  /**
   * Response message with rsp_code (field 1) and quiz_id (field 2), both uint32. Its setters are
   * private, so a built message is changed only through a Builder, which copies it first.
   */
  public static final class MClsStopQuizS2C extends
      GeneratedMessageLite<
          MClsStopQuizS2C, MClsStopQuizS2C.Builder> implements
      MClsStopQuizS2COrBuilder {
    private MClsStopQuizS2C() {
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * Holds a uint32 in a Java int. Values above 2147483647 read back negative, but the wire bytes
     * are the same.
     */
    private int rspCode_;
    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    private void setRspCode(int value) {
      
      rspCode_ = value;
    }
    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    private void clearRspCode() {
      
      rspCode_ = 0;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 2;
    private int quizId_;
    /**
     * <code>uint32 quiz_id = 2;</code>
     */
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>uint32 quiz_id = 2;</code>
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }
    /**
     * <code>uint32 quiz_id = 2;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }

    /**
     * Fields are written in field-number order, and zero values are skipped because proto3 treats
     * zero as unset. A message with both fields zero writes no bytes.
     */
    public void writeTo(CodedOutputStream output) {
      try {
        if (rspCode_ != 0) {
          output.writeUInt32(1, rspCode_);
        }
        if (quizId_ != 0) {
          output.writeUInt32(2, quizId_);
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * The size is cached in memoizedSerializedSize, where -1 means not yet computed. The cache
     * stays valid only because built messages are not mutated. Example: rspCode 1 and quizId 300
     * give 1 tag byte + 1 value byte, plus 1 tag byte + 2 value bytes, for a total of 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (rspCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      if (quizId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, quizId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse failures reach the caller as InvalidProtocolBufferException without a throws clause,
     * because sneakyThrow rethrows them unchanged. The overloads below behave the same way.
     */
    public static MClsStopQuizS2C parseFrom(
        ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    /**
     * A varint length prefix is read first, then exactly that many bytes of message.
     */
    public static MClsStopQuizS2C parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The merge copies only nonzero fields from the prototype onto the empty default, so the
     * result carries the prototype's values.
     */
    public static Builder newBuilder(MClsStopQuizS2C prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MClsStopQuizS2C, Builder>
        implements
        MClsStopQuizS2COrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rsp_code = 1;</code>
       */
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       */
      public Builder setRspCode(int value) {
        // copyOnWrite gives the builder its own instance before the change, so messages already
        // built from it keep their values.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <code>uint32 quiz_id = 2;</code>
       */
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>uint32 quiz_id = 2;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>uint32 quiz_id = 2;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

    }
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // This is the single dispatch point GeneratedMessageLite uses for creating, building,
      // merging, parsing and comparing.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MClsStopQuizS2C();
        }
        // Any non-null result signals that the message is initialized; neither field is required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MClsStopQuizS2C other = (MClsStopQuizS2C) arg1;
          // Each field is passed with a presence flag that is true only when its value is nonzero,
          // so a zero on either side counts as unset.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left by 3, ORed with the wire type. A tag of 0
              // means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, not kept. skipField returns false on an end-group
                  // tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. If the field appears
                // twice, the last value read wins.
                case 8: {

                  rspCode_ = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2, varint: 2 << 3 | 0.
                case 16: {

                  quizId_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so the caller can see what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are rewrapped as InvalidProtocolBufferException so callers see one
            // exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: merging returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking. PARSER is volatile, so another thread never sees a
          // half-built parser.
          if (PARSER == null) {    synchronized (MClsStopQuizS2C.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MClsStopQuizS2C DEFAULT_INSTANCE;
    static {
      // The shared default is made immutable once, at class load. Every builder and parser starts
      // from it.
      DEFAULT_INSTANCE = new MClsStopQuizS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MClsStopQuizS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MClsStopQuizS2C> PARSER;

    public static Parser<MClsStopQuizS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MClsStopQuizS2COrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    int getRspCode();

    /**
     * <code>uint32 quiz_id = 2;</code>
     */
    int getQuizId();
  }

  /**
   * Notification with quiz_id as field 1 (uint32) and uid as field 2 (uint64). Its setters are
   * private, as in the response message.
   */
  public static final class MClsStopQuizNotify extends
      GeneratedMessageLite<
          MClsStopQuizNotify, MClsStopQuizNotify.Builder> implements
      MClsStopQuizNotifyOrBuilder {
    private MClsStopQuizNotify() {
    }
    public static final int QUIZ_ID_FIELD_NUMBER = 1;
    private int quizId_;
    /**
     * <pre>
     * quiz id
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <pre>
     * quiz id
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }
    /**
     * <pre>
     * quiz id
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    /**
     * Holds a uint64 in a Java long. Values at or above 2^63 read back negative.
     */
    private long uid_;
    /**
     * <code>uint64 uid = 2;</code>
     */
    public long getUid() {
      return uid_;
    }
    /**
     * <code>uint64 uid = 2;</code>
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>uint64 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public void writeTo(CodedOutputStream output) {
      try {
        if (quizId_ != 0) {
          output.writeUInt32(1, quizId_);
        }
        if (uid_ != 0L) {
          output.writeUInt64(2, uid_);
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Same caching as the response message. A uid can take up to 10 varint bytes. Example: quizId
     * 5 and uid 1 give 2 + 2 = 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (quizId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, quizId_);
      }
      if (uid_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, uid_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MClsStopQuizNotify parseFrom(
        ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MClsStopQuizNotify prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MClsStopQuizNotify, Builder>
        implements
        MClsStopQuizNotifyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * quiz id
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       */
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <pre>
       * quiz id
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <pre>
       * quiz id
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>uint64 uid = 2;</code>
       */
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>uint64 uid = 2;</code>
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>uint64 uid = 2;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

    }
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MClsStopQuizNotify();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MClsStopQuizNotify other = (MClsStopQuizNotify) arg1;
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_,
              other.uid_ != 0L, other.uid_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 here, quiz_id, unlike the response message, where field 1 is
                // rsp_code.
                case 8: {

                  quizId_ = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2, uid, read as a 64-bit varint.
                case 16: {

                  uid_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: merging returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MClsStopQuizNotify.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MClsStopQuizNotify DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MClsStopQuizNotify();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MClsStopQuizNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MClsStopQuizNotify> PARSER;

    public static Parser<MClsStopQuizNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MClsStopQuizNotifyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * quiz id
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    int getQuizId();

    /**
     * <code>uint64 uid = 2;</code>
     */
    long getUid();
  }

}
