package com.briralin.sdk.signals.data.clsbigdata;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MSClsQuiz {

  public interface MSClsStartMultipleQuizS2COrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     * <code>uint32 quiz_seq = 2;</code>
     * @return The quizSeq.
     */
    int getQuizSeq();

    /**
     * <code>uint32 quiz_id = 3;</code>
     * @return The quizId.
     */
    int getQuizId();

    /**
     * <code>uint32 user_num = 4;</code>
     * @return The userNum.
     */
    int getUserNum();

    /**
     * <code>int64 start_stamp = 5;</code>
     * @return The startStamp.
     */
    long getStartStamp();
  }
  public static final class MSClsStartMultipleQuizS2C extends
      GeneratedMessageLite<
          MSClsStartMultipleQuizS2C, MSClsStartMultipleQuizS2C.Builder> implements
      MSClsStartMultipleQuizS2COrBuilder {
    private MSClsStartMultipleQuizS2C() {
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    private int rspCode_;
    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    @Override
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>uint32 rsp_code = 1;</code>
     * @param value The rspCode to set.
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

    public static final int QUIZ_SEQ_FIELD_NUMBER = 2;
    private int quizSeq_;
    /**
     * <code>uint32 quiz_seq = 2;</code>
     * @return The quizSeq.
     */
    @Override
    public int getQuizSeq() {
      return quizSeq_;
    }
    /**
     * <code>uint32 quiz_seq = 2;</code>
     * @param value The quizSeq to set.
     */
    private void setQuizSeq(int value) {

      quizSeq_ = value;
    }
    /**
     * <code>uint32 quiz_seq = 2;</code>
     */
    private void clearQuizSeq() {

      quizSeq_ = 0;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 3;
    private int quizId_;
    /**
     * <code>uint32 quiz_id = 3;</code>
     * @return The quizId.
     */
    @Override
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>uint32 quiz_id = 3;</code>
     * @param value The quizId to set.
     */
    private void setQuizId(int value) {

      quizId_ = value;
    }
    /**
     * <code>uint32 quiz_id = 3;</code>
     */
    private void clearQuizId() {

      quizId_ = 0;
    }

    public static final int USER_NUM_FIELD_NUMBER = 4;
    private int userNum_;
    /**
     * <code>uint32 user_num = 4;</code>
     * @return The userNum.
     */
    @Override
    public int getUserNum() {
      return userNum_;
    }
    /**
     * <code>uint32 user_num = 4;</code>
     * @param value The userNum to set.
     */
    private void setUserNum(int value) {

      userNum_ = value;
    }
    /**
     * <code>uint32 user_num = 4;</code>
     */
    private void clearUserNum() {

      userNum_ = 0;
    }

    public static final int START_STAMP_FIELD_NUMBER = 5;
    private long startStamp_;
    /**
     * <code>int64 start_stamp = 5;</code>
     * @return The startStamp.
     */
    @Override
    public long getStartStamp() {
      return startStamp_;
    }
    /**
     * <code>int64 start_stamp = 5;</code>
     * @param value The startStamp to set.
     */
    private void setStartStamp(long value) {

      startStamp_ = value;
    }
    /**
     * <code>int64 start_stamp = 5;</code>
     */
    private void clearStartStamp() {

      startStamp_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Each field is written only when nonzero, so a zero value and an absent field produce the
      // same bytes and read back identically as 0. The conditions here must stay in step with
      // getSerializedSize.
      if (rspCode_ != 0) {
        // Tag byte is 8, from (1 << 3) | 0 for a varint field. A Java int above 2147483647 as
        // unsigned, such as 4294967295, is held as -1 and still round-trips as the same 32 bits.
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
        // A negative start_stamp is encoded as a 10-byte varint, so negative values cost the most
        // space.
        output.writeInt64(5, startStamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Caching is only sound because a built message
      // is never changed; builders copy before they write.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each nonzero check must match the one in writeTo, or the cached size will disagree with
      // the bytes actually written.
      size = 0;
      if (rspCode_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (quizSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, quizSeq_);
      }
      if (quizId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, quizId_);
      }
      if (userNum_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, userNum_);
      }
      if (startStamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, startStamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first, then exactly that many bytes as one message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the shared immutable default and copy it on the first write, so the
      // default itself is never modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C prototype) {
      // Nonzero fields of prototype replace the builder's values; zero fields in prototype leave
      // them untouched.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C, Builder> implements
        com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2COrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rsp_code = 1;</code>
       * @return The rspCode.
       */
      @Override
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       * @param value The rspCode to set.
       * @return This builder for chaining.
       */
      public Builder setRspCode(int value) {
        // Copies the message before changing it, so any message already built from this builder
        // keeps its values.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <code>uint32 quiz_seq = 2;</code>
       * @return The quizSeq.
       */
      @Override
      public int getQuizSeq() {
        return instance.getQuizSeq();
      }
      /**
       * <code>uint32 quiz_seq = 2;</code>
       * @param value The quizSeq to set.
       * @return This builder for chaining.
       */
      public Builder setQuizSeq(int value) {
        copyOnWrite();
        instance.setQuizSeq(value);
        return this;
      }
      /**
       * <code>uint32 quiz_seq = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuizSeq() {
        copyOnWrite();
        instance.clearQuizSeq();
        return this;
      }

      /**
       * <code>uint32 quiz_id = 3;</code>
       * @return The quizId.
       */
      @Override
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>uint32 quiz_id = 3;</code>
       * @param value The quizId to set.
       * @return This builder for chaining.
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>uint32 quiz_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>uint32 user_num = 4;</code>
       * @return The userNum.
       */
      @Override
      public int getUserNum() {
        return instance.getUserNum();
      }
      /**
       * <code>uint32 user_num = 4;</code>
       * @param value The userNum to set.
       * @return This builder for chaining.
       */
      public Builder setUserNum(int value) {
        copyOnWrite();
        instance.setUserNum(value);
        return this;
      }
      /**
       * <code>uint32 user_num = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserNum() {
        copyOnWrite();
        instance.clearUserNum();
        return this;
      }

      /**
       * <code>int64 start_stamp = 5;</code>
       * @return The startStamp.
       */
      @Override
      public long getStartStamp() {
        return instance.getStartStamp();
      }
      /**
       * <code>int64 start_stamp = 5;</code>
       * @param value The startStamp to set.
       * @return This builder for chaining.
       */
      public Builder setStartStamp(long value) {
        copyOnWrite();
        instance.setStartStamp(value);
        return this;
      }
      /**
       * <code>int64 start_stamp = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartStamp() {
        copyOnWrite();
        instance.clearStartStamp();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance has every field at 0, matching the default.
          return new com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized; there are no required fields to
          // check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are primitives, so there is nothing further to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C other =
              (com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C) arg1;
          // In a merge, a nonzero value in other replaces this one. A zero in other cannot be told
          // apart from absent, so it never overwrites.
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
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 marks the end of input. Other tags are (field_number << 3) | wire_type.
              int tag = input.readTag();
              switch (tag) {
                // The loop ends here on clean end of input, or when skipField declines a tag.
                case 0:
                  done = true;
                  break;
                case 8: {
                  // If a field appears more than once in the stream, the last value read wins.
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {
                  quizSeq_ = input.readUInt32();
                  break;
                }
                // Tag 24 is field 3 (quiz_id) with varint wire type 0.
                case 24: {
                  quizId_ = input.readUInt32();
                  break;
                }
                case 32: {
                  userNum_ = input.readUInt32();
                  break;
                }
                // Tag 40 is field 5 (start_stamp) with varint wire type 0. The same field number
                // sent with another wire type lands in default and is skipped.
                case 40: {
                  startStamp_ = input.readInt64();
                  break;
                }
                default: {
                  // Unknown fields are skipped; end the merge when the field cannot be skipped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The unchecked wrapper carries the partly merged message, so fields read before the
            // error stay reachable through the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are converted to InvalidProtocolBufferException, so callers see a
            // single failure type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees a fully built parser.
          com.google.protobuf.Parser<com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C> parser = PARSER;
          if (parser == null) {
            synchronized (com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C.class) {
              parser = PARSER;
              // Checked again under the lock so two threads racing here create only one parser.
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    private static final com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C DEFAULT_INSTANCE;
    static {
      // Built once at class load. Every parse and every newBuilder starts from this instance, so
      // it must be made immutable before it is used.
      DEFAULT_INSTANCE = new MSClsStartMultipleQuizS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsStartMultipleQuizS2C> PARSER;

    public static com.google.protobuf.Parser<MSClsStartMultipleQuizS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
