package com.briralin.sdk.signals.data.clsbigdata;

/**
 * Wire message with five scalar fields; each field counts as set only when it is non-zero, so a
 * zero value cannot be told apart from an absent one.
 */
public final class MSClsQuiz {

  /**
   * Getters are listed by name, not by field number; the wire order is rsp_code 1, quiz_seq 2,
   * quiz_id 3, user_num 4, start_stamp 5.
   */
  public interface MSClsStartQuizS2cOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsStartQuizS2c)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 quiz_id = 3;</code>
     */
    int getQuizId();

    /**
     * <code>optional uint32 quiz_seq = 2;</code>
     */
    int getQuizSeq();

    /**
     * <code>optional uint32 rsp_code = 1;</code>
     */
    int getRspCode();

    /**
     * <code>optional int64 start_stamp = 5;</code>
     */
    long getStartStamp();

    /**
     * <code>optional uint32 user_num = 4;</code>
     */
    int getUserNum();
  }
  /**
   * Protobuf type {@code MSClsStartQuizS2c}
   */
  public  static final class MSClsStartQuizS2c extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsStartQuizS2c, MSClsStartQuizS2c.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsStartQuizS2c)
      MSClsStartQuizS2cOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the Builder or NEW_MUTABLE_INSTANCE.
     */
    private MSClsStartQuizS2c() {
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    private int rspCode_;
    /**
     * <code>optional uint32 rsp_code = 1;</code>
     */
    @java.lang.Override
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>optional uint32 rsp_code = 1;</code>
     */
    private void setRspCode(int value) {

      rspCode_ = value;
    }
    /**
     * <code>optional uint32 rsp_code = 1;</code>
     */
    private void clearRspCode() {

      rspCode_ = 0;
    }

    public static final int QUIZ_SEQ_FIELD_NUMBER = 2;
    private int quizSeq_;
    /**
     * <code>optional uint32 quiz_seq = 2;</code>
     */
    @java.lang.Override
    public int getQuizSeq() {
      return quizSeq_;
    }
    /**
     * <code>optional uint32 quiz_seq = 2;</code>
     */
    private void setQuizSeq(int value) {

      quizSeq_ = value;
    }
    /**
     * <code>optional uint32 quiz_seq = 2;</code>
     */
    private void clearQuizSeq() {

      quizSeq_ = 0;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 3;
    private int quizId_;
    /**
     * <code>optional uint32 quiz_id = 3;</code>
     */
    @java.lang.Override
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>optional uint32 quiz_id = 3;</code>
     */
    private void setQuizId(int value) {

      quizId_ = value;
    }
    /**
     * <code>optional uint32 quiz_id = 3;</code>
     */
    private void clearQuizId() {

      quizId_ = 0;
    }

    public static final int USER_NUM_FIELD_NUMBER = 4;
    private int userNum_;
    /**
     * <code>optional uint32 user_num = 4;</code>
     */
    @java.lang.Override
    public int getUserNum() {
      return userNum_;
    }
    /**
     * <code>optional uint32 user_num = 4;</code>
     */
    private void setUserNum(int value) {

      userNum_ = value;
    }
    /**
     * <code>optional uint32 user_num = 4;</code>
     */
    private void clearUserNum() {

      userNum_ = 0;
    }

    public static final int START_STAMP_FIELD_NUMBER = 5;
    private long startStamp_;
    /**
     * <code>optional int64 start_stamp = 5;</code>
     */
    @java.lang.Override
    public long getStartStamp() {
      return startStamp_;
    }
    /**
     * <code>optional int64 start_stamp = 5;</code>
     */
    private void setStartStamp(long value) {

      startStamp_ = value;
    }
    /**
     * <code>optional int64 start_stamp = 5;</code>
     */
    private void clearStartStamp() {

      startStamp_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
      try {
        // Zero fields are skipped, so a message with every field zero serializes to zero bytes.
        if (rspCode_ != 0) {
          // uint32 values ride in a Java int, so anything above 2147483647 reads back negative,
          // for example 4294967295 as -1.
          output.writeUInt32(1, rspCode_);
        }
        if (quizSeq_ != 0) {
          output.writeUInt32(2, quizSeq_);
        }
        if (quizId_ != 0) {
          output.writeUInt32(3, quizId_);
        }
        if (userNum_ != 0) {
          output.writeUInt32(4, userNum_);
        }
        if (startStamp_ != 0L) {
          // A negative stamp is written as a 10-byte varint, because int64 is not zigzag-encoded.
          output.writeInt64(5, startStamp_);
        }
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed; the setters are private, so only the Builder
      // changes fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These checks must match writeTo exactly, or the cached size will not equal the bytes
      // written.
      if (rspCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (quizSeq_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, quizSeq_);
      }
      if (quizId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, quizId_);
      }
      if (userNum_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, userNum_);
      }
      if (startStamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, startStamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsStartQuizS2c parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(byte[] data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseDelimitedFrom(java.io.InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }

    // Rethrows a checked exception without declaring it.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
        java.lang.Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call, so checked parse and IO exceptions escape
      // undeclared; the return type lets callers write "throw rethrow(t)" so the compiler sees
      // that the branch ends.
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // Every builder starts from the all-zero default instance.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsStartQuizS2c prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsStartQuizS2c}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsStartQuizS2c, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsStartQuizS2c)
        MSClsStartQuizS2cOrBuilder {
      // Construct using MSClsQuiz.MSClsStartQuizS2c.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 rsp_code = 1;</code>
       */
      @java.lang.Override
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>optional uint32 rsp_code = 1;</code>
       */
      public Builder setRspCode(int value) {
        // Each setter calls copyOnWrite first, so messages already built from this Builder are not
        // changed.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>optional uint32 rsp_code = 1;</code>
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <code>optional uint32 quiz_seq = 2;</code>
       */
      @java.lang.Override
      public int getQuizSeq() {
        return instance.getQuizSeq();
      }
      /**
       * <code>optional uint32 quiz_seq = 2;</code>
       */
      public Builder setQuizSeq(int value) {
        copyOnWrite();
        instance.setQuizSeq(value);
        return this;
      }
      /**
       * <code>optional uint32 quiz_seq = 2;</code>
       */
      public Builder clearQuizSeq() {
        copyOnWrite();
        instance.clearQuizSeq();
        return this;
      }

      /**
       * <code>optional uint32 quiz_id = 3;</code>
       */
      @java.lang.Override
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>optional uint32 quiz_id = 3;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>optional uint32 quiz_id = 3;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>optional uint32 user_num = 4;</code>
       */
      @java.lang.Override
      public int getUserNum() {
        return instance.getUserNum();
      }
      /**
       * <code>optional uint32 user_num = 4;</code>
       */
      public Builder setUserNum(int value) {
        copyOnWrite();
        instance.setUserNum(value);
        return this;
      }
      /**
       * <code>optional uint32 user_num = 4;</code>
       */
      public Builder clearUserNum() {
        copyOnWrite();
        instance.clearUserNum();
        return this;
      }

      /**
       * <code>optional int64 start_stamp = 5;</code>
       */
      @java.lang.Override
      public long getStartStamp() {
        return instance.getStartStamp();
      }
      /**
       * <code>optional int64 start_stamp = 5;</code>
       */
      public Builder setStartStamp(long value) {
        copyOnWrite();
        instance.setStartStamp(value);
        return this;
      }
      /**
       * <code>optional int64 start_stamp = 5;</code>
       */
      public Builder clearStartStamp() {
        copyOnWrite();
        instance.clearStartStamp();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsStartQuizS2c)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // MERGE_FROM_STREAM has no return and falls through into GET_DEFAULT_INSTANCE; that is why
      // "fallthrough" is suppressed.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsStartQuizS2c();
        }
        // There are no required fields, so the check always passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so there is nothing to do here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsStartQuizS2c other = (MSClsStartQuizS2c) arg1;
          // Non-zero is passed as the "has" flag for each side, and the visitor picks the
          // resulting value.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          quizSeq_ = visitor.visitInt(quizSeq_ != 0, quizSeq_,
              other.quizSeq_ != 0, other.quizSeq_);
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          userNum_ = visitor.visitInt(userNum_ != 0, userNum_,
              other.userNum_ != 0, other.userNum_);
          startStamp_ = visitor.visitLong(startStamp_ != 0L, startStamp_,
              other.startStamp_ != 0L, other.startStamp_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left by 3, ORed with the wire type. A readTag
              // result of 0 means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends the loop. Case order inside a Java switch does not affect
                // matching.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 8 = (1 << 3) | 0, i.e. field 1 as a varint. 16, 24, 32 and 40 are fields 2 to 5
                // the same way. A field sent with a different wire type falls to the default case
                // and is skipped.
                case 8: {

                  // A repeated occurrence overwrites the earlier one, so the last value wins.
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {

                  quizSeq_ = input.readUInt32();
                  break;
                }
                case 24: {

                  quizId_ = input.readUInt32();
                  break;
                }
                case 32: {

                  userNum_ = input.readUInt32();
                  break;
                }
                case 40: {

                  startStamp_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly merged message is attached to the exception, so fields read before the
            // error can still be reached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is wrapped as InvalidProtocolBufferException, so callers see a
            // single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a merge, in which case it returns the default
        // instance, not this one.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking; PARSER is volatile so that other threads see a fully built
          // parser.
          if (PARSER == null) {    synchronized (MSClsStartQuizS2c.class) {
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


    // @@protoc_insertion_point(class_scope:MSClsStartQuizS2c)
    private static final MSClsStartQuizS2c DEFAULT_INSTANCE;
    static {
      // Must run before any parse or newBuilder call, since they all read DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new MSClsStartQuizS2c();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsStartQuizS2c getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsStartQuizS2c> PARSER;

    public static com.google.protobuf.Parser<MSClsStartQuizS2c> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
