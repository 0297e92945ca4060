package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder class for the quiz messages of this package; it has no state of its own.
 */
public final class MSClsQuiz {
  public interface MSClsSubmitMultipleQuizS2COrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsSubmitMultipleQuizS2C)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 rspCode = 1;</code>
     */
    int getRspCode();

    /**
     * <pre>
     * 答题id
     * </pre>
     *
     * <code>optional uint32 quizId = 2;</code>
     */
    int getQuizId();

    /**
     * <code>optional int64 submitStamp = 3;</code>
     */
    long getSubmitStamp();

    /**
     * <code>optional int32 awardCoins = 4;</code>
     */
    int getAwardCoins();

    /**
     * <code>optional int32 totalCoins = 5;</code>
     */
    int getTotalCoins();
  }
  /**
   * Protobuf type {@code MSClsSubmitMultipleQuizS2C}
   */
  public  static final class MSClsSubmitMultipleQuizS2C extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsSubmitMultipleQuizS2C, MSClsSubmitMultipleQuizS2C.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsSubmitMultipleQuizS2C)
      MSClsSubmitMultipleQuizS2COrBuilder {
    /**
     * Private so that new instances come only from DEFAULT_INSTANCE, the builder, or the parser.
     */
    private MSClsSubmitMultipleQuizS2C() {
    }
    /**
     * Each field-number constant must match the number used in writeTo, getSerializedSize and the
     * parse tags; changing one breaks the wire format.
     */
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * Declared uint32 but held in a Java int, so values above 2147483647 read back negative; for
     * example 4294967295 reads as -1.
     */
    private int rspCode_;
    /**
     * <code>optional uint32 rspCode = 1;</code>
     */
    @java.lang.Override
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>optional uint32 rspCode = 1;</code>
     */
    private void setRspCode(int value) {
      
      rspCode_ = value;
    }
    /**
     * <code>optional uint32 rspCode = 1;</code>
     */
    private void clearRspCode() {
      
      rspCode_ = 0;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 2;
    private int quizId_;
    /**
     * <pre>
     * 答题id
     * </pre>
     *
     * <code>optional uint32 quizId = 2;</code>
     */
    @java.lang.Override
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <pre>
     * 答题id
     * </pre>
     *
     * <code>optional uint32 quizId = 2;</code>
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }
    /**
     * <pre>
     * 答题id
     * </pre>
     *
     * <code>optional uint32 quizId = 2;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }

    public static final int SUBMIT_STAMP_FIELD_NUMBER = 3;
    private long submitStamp_;
    /**
     * <code>optional int64 submitStamp = 3;</code>
     */
    @java.lang.Override
    public long getSubmitStamp() {
      return submitStamp_;
    }
    /**
     * <code>optional int64 submitStamp = 3;</code>
     */
    private void setSubmitStamp(long value) {
      
      submitStamp_ = value;
    }
    /**
     * <code>optional int64 submitStamp = 3;</code>
     */
    private void clearSubmitStamp() {
      
      submitStamp_ = 0L;
    }

    public static final int AWARD_COINS_FIELD_NUMBER = 4;
    private int awardCoins_;
    /**
     * <code>optional int32 awardCoins = 4;</code>
     */
    @java.lang.Override
    public int getAwardCoins() {
      return awardCoins_;
    }
    /**
     * <code>optional int32 awardCoins = 4;</code>
     */
    private void setAwardCoins(int value) {
      
      awardCoins_ = value;
    }
    /**
     * <code>optional int32 awardCoins = 4;</code>
     */
    private void clearAwardCoins() {
      
      awardCoins_ = 0;
    }

    public static final int TOTAL_COINS_FIELD_NUMBER = 5;
    private int totalCoins_;
    /**
     * <code>optional int32 totalCoins = 5;</code>
     */
    @java.lang.Override
    public int getTotalCoins() {
      return totalCoins_;
    }
    /**
     * <code>optional int32 totalCoins = 5;</code>
     */
    private void setTotalCoins(int value) {
      
      totalCoins_ = value;
    }
    /**
     * <code>optional int32 totalCoins = 5;</code>
     */
    private void clearTotalCoins() {
      
      totalCoins_ = 0;
    }

    /**
     * A field equal to zero is not written at all. A reader therefore cannot tell a zero from a
     * field that was never set.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (rspCode_ != 0) {
        output.writeUInt32(1, rspCode_);
      }
      if (quizId_ != 0) {
        output.writeUInt32(2, quizId_);
      }
      if (submitStamp_ != 0L) {
        output.writeInt64(3, submitStamp_);
      }
      if (awardCoins_ != 0) {
        // A negative int32 is written as a sign-extended 10-byte varint. For example, awardCoins =
        // -1 costs 11 bytes with its tag.
        output.writeInt32(4, awardCoins_);
      }
      if (totalCoins_ != 0) {
        output.writeInt32(5, totalCoins_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed; the result is cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These zero checks must stay the same as the ones in writeTo, or the cached size will not
      // match the bytes written.
      if (rspCode_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (quizId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, quizId_);
      }
      if (submitStamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, submitStamp_);
      }
      if (awardCoins_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, awardCoins_);
      }
      if (totalCoins_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, totalCoins_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSubmitMultipleQuizS2C parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSubmitMultipleQuizS2C parseDelimitedFrom(
        java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSubmitMultipleQuizS2C parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MSClsSubmitMultipleQuizS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts from the all-zero default. Setters then copy before they change
      // anything.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSubmitMultipleQuizS2C prototype) {
      // Starts from the default and then merges in only the non-zero fields of prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSubmitMultipleQuizS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsSubmitMultipleQuizS2C, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsSubmitMultipleQuizS2C)
        MSClsSubmitMultipleQuizS2COrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsSubmitMultipleQuizS2C.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 rspCode = 1;</code>
       */
      @java.lang.Override
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>optional uint32 rspCode = 1;</code>
       */
      public Builder setRspCode(int value) {
        // copyOnWrite must come before the change so that a message already returned by build()
        // stays untouched.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>optional uint32 rspCode = 1;</code>
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <pre>
       * 答题id
       * </pre>
       *
       * <code>optional uint32 quizId = 2;</code>
       */
      @java.lang.Override
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <pre>
       * 答题id
       * </pre>
       *
       * <code>optional uint32 quizId = 2;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <pre>
       * 答题id
       * </pre>
       *
       * <code>optional uint32 quizId = 2;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>optional int64 submitStamp = 3;</code>
       */
      @java.lang.Override
      public long getSubmitStamp() {
        return instance.getSubmitStamp();
      }
      /**
       * <code>optional int64 submitStamp = 3;</code>
       */
      public Builder setSubmitStamp(long value) {
        copyOnWrite();
        instance.setSubmitStamp(value);
        return this;
      }
      /**
       * <code>optional int64 submitStamp = 3;</code>
       */
      public Builder clearSubmitStamp() {
        copyOnWrite();
        instance.clearSubmitStamp();
        return this;
      }

      /**
       * <code>optional int32 awardCoins = 4;</code>
       */
      @java.lang.Override
      public int getAwardCoins() {
        return instance.getAwardCoins();
      }
      /**
       * <code>optional int32 awardCoins = 4;</code>
       */
      public Builder setAwardCoins(int value) {
        copyOnWrite();
        instance.setAwardCoins(value);
        return this;
      }
      /**
       * <code>optional int32 awardCoins = 4;</code>
       */
      public Builder clearAwardCoins() {
        copyOnWrite();
        instance.clearAwardCoins();
        return this;
      }

      /**
       * <code>optional int32 totalCoins = 5;</code>
       */
      @java.lang.Override
      public int getTotalCoins() {
        return instance.getTotalCoins();
      }
      /**
       * <code>optional int32 totalCoins = 5;</code>
       */
      public Builder setTotalCoins(int value) {
        copyOnWrite();
        instance.setTotalCoins(value);
        return this;
      }
      /**
       * <code>optional int32 totalCoins = 5;</code>
       */
      public Builder clearTotalCoins() {
        copyOnWrite();
        instance.clearTotalCoins();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsSubmitMultipleQuizS2C)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // The cases below follow the GeneratedMessageLite protocol. Any case this switch does not
        // handle ends in UnsupportedOperationException.
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSubmitMultipleQuizS2C();
        }
        // There are no required fields, so a non-null result here always means the message is
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Every field is a primitive, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merge step: a field counts as present only when it is non-zero, because these fields
        // have no separate has-flags.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSubmitMultipleQuizS2C other = (MSClsSubmitMultipleQuizS2C) arg1;
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          submitStamp_ = visitor.visitLong(submitStamp_ != 0L, submitStamp_,
              other.submitStamp_ != 0L, other.submitStamp_);
          awardCoins_ = visitor.visitInt(awardCoins_ != 0, awardCoins_,
              other.awardCoins_ != 0, other.awardCoins_);
          totalCoins_ = visitor.visitInt(totalCoins_ != 0, totalCoins_,
              other.totalCoins_ != 0, other.totalCoins_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads fields until the input ends. A repeated field number overwrites the earlier
            // value, so the last one wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag = field number << 3 | wire type. This case is 1 << 3 | 0 = 8 (varint); the
                // cases after it are 16, 24, 32 and 40 for fields 2 to 5.
                case 8: {

                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {

                  quizId_ = input.readUInt32();
                  break;
                }
                case 24: {

                  submitStamp_ = input.readInt64();
                  break;
                }
                case 32: {

                  awardCoins_ = input.readInt32();
                  break;
                }
                case 40: {

                  totalCoins_ = input.readInt32();
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped. skipField returns false on an
                  // end-group tag, and that stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception is wrapped in a RuntimeException because dynamicMethod declares no
            // checked exceptions. The message parsed so far is attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException, so both
            // failure paths carry the same type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking builds the parser at most once. PARSER is volatile so other
          // threads see the finished object.
          if (PARSER == null) {    synchronized (MSClsSubmitMultipleQuizS2C.class) {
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


    // @@protoc_insertion_point(class_scope:MSClsSubmitMultipleQuizS2C)
    private static final MSClsSubmitMultipleQuizS2C DEFAULT_INSTANCE;
    static {
      // The shared default instance is made immutable before any use. newBuilder and every parse
      // start from it.
      DEFAULT_INSTANCE = new MSClsSubmitMultipleQuizS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSubmitMultipleQuizS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsSubmitMultipleQuizS2C> PARSER;

    public static com.google.protobuf.Parser<MSClsSubmitMultipleQuizS2C> parser() {
      // Returns the same lazily created parser that GET_PARSER hands out.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
