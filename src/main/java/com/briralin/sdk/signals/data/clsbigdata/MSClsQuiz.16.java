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

public final class MSClsQuiz {

  public static interface MSClsSubmitQuizAnswerS2COrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 rspCode = 1;</code>
     */
    int getRspCode();

    /**
     * <code>uint32 quizId = 2;</code>
     */
    int getQuizId();

    /**
     * <code>int64 submitStamp = 3;</code>
     */
    long getSubmitStamp();

    /**
     * <code>int32 awardCoins = 4;</code>
     */
    int getAwardCoins();

    /**
     * <code>int32 totalCoins = 5;</code>
     */
    int getTotalCoins();
  }
  /**
   * <pre>
   * 提交答题结果接口回应
   * </pre>
   */
  public  static final class MSClsSubmitQuizAnswerS2C extends
      GeneratedMessageLite<
          MSClsSubmitQuizAnswerS2C, MSClsSubmitQuizAnswerS2C.Builder> implements
      MSClsSubmitQuizAnswerS2COrBuilder {
    /**
     * The constructor is private. Instances come from the parsers, the Builder or
     * NEW_MUTABLE_INSTANCE.
     */
    private MSClsSubmitQuizAnswerS2C() {
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    private int rspCode_;
    /**
     * <code>uint32 rspCode = 1;</code>
     */
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>uint32 rspCode = 1;</code>
     */
    private void clearRspCode() {
      
      rspCode_ = 0;
    }
    /**
     * <code>uint32 rspCode = 1;</code>
     */
    private void setRspCode(int value) {
      
      rspCode_ = value;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 2;
    private int quizId_;
    /**
     * <code>uint32 quizId = 2;</code>
     */
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>uint32 quizId = 2;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }
    /**
     * <code>uint32 quizId = 2;</code>
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }

    public static final int SUBMIT_STAMP_FIELD_NUMBER = 3;
    private long submitStamp_;
    /**
     * <code>int64 submitStamp = 3;</code>
     */
    public long getSubmitStamp() {
      return submitStamp_;
    }
    /**
     * <code>int64 submitStamp = 3;</code>
     */
    private void clearSubmitStamp() {
      
      submitStamp_ = 0L;
    }
    /**
     * <code>int64 submitStamp = 3;</code>
     */
    private void setSubmitStamp(long value) {
      
      submitStamp_ = value;
    }

    public static final int AWARD_COINS_FIELD_NUMBER = 4;
    private int awardCoins_;
    /**
     * <code>int32 awardCoins = 4;</code>
     */
    public int getAwardCoins() {
      return awardCoins_;
    }
    /**
     * <code>int32 awardCoins = 4;</code>
     */
    private void clearAwardCoins() {
      
      awardCoins_ = 0;
    }
    /**
     * <code>int32 awardCoins = 4;</code>
     */
    private void setAwardCoins(int value) {
      
      awardCoins_ = value;
    }

    public static final int TOTAL_COINS_FIELD_NUMBER = 5;
    private int totalCoins_;
    /**
     * <code>int32 totalCoins = 5;</code>
     */
    public int getTotalCoins() {
      return totalCoins_;
    }
    /**
     * <code>int32 totalCoins = 5;</code>
     */
    private void clearTotalCoins() {
      
      totalCoins_ = 0;
    }
    /**
     * <code>int32 totalCoins = 5;</code>
     */
    private void setTotalCoins(int value) {
      
      totalCoins_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Zero values are never written, so a reader cannot tell an explicit 0 from an absent
        // field. Both read back as 0.
        if (rspCode_ != 0) {
          // rspCode and quizId hold uint32 in a Java int. A wire value of 4294967295 reads back as
          // -1 and is still written as five unsigned varint bytes.
          output.writeUInt32(1, rspCode_);
        }
        if (quizId_ != 0) {
          output.writeUInt32(2, quizId_);
        }
        if (submitStamp_ != 0L) {
          output.writeInt64(3, submitStamp_);
        }
        if (awardCoins_ != 0) {
          // A negative int32 is sign-extended to ten bytes. For example, awardCoins = -1 costs
          // eleven bytes including the tag.
          output.writeInt32(4, awardCoins_);
        }
        if (totalCoins_ != 0) {
          output.writeInt32(5, totalCoins_);
        }
      } catch (Throwable undeclared) {
        // The undeclared Throwable is rethrown unchanged, so a checked IOException can escape from
        // a method that does not declare it.
        throw rethrow$(undeclared);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cache is only valid because built
      // messages are not changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions and encodings must stay in step with writeTo, or the cached size will not
      // match the bytes written.
      if (rspCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      if (quizId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, quizId_);
      }
      if (submitStamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, submitStamp_);
      }
      if (awardCoins_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, awardCoins_);
      }
      if (totalCoins_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, totalCoins_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSubmitQuizAnswerS2C parseFrom(
        ByteString data) {
      try {
        // Parse failures arrive here as checked exceptions and are rethrown undeclared. Java will
        // not let a caller catch them by their checked type unless some other call in its try
        // block declares them.
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseDelimitedFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // Builders start from the shared default instance. copyOnWrite before the first change keeps
      // that instance unmodified.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSubmitQuizAnswerS2C prototype) {
      // Only the nonzero fields of prototype are copied in, following the VISIT rule.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 提交答题结果接口回应
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsSubmitQuizAnswerS2C, Builder> implements
        MSClsSubmitQuizAnswerS2COrBuilder {
      // Construct using MSClsSubmitQuizAnswerS2C.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rspCode = 1;</code>
       */
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rspCode = 1;</code>
       */
      public Builder setRspCode(int value) {
        // The private setters are reached only through the Builder, after copyOnWrite has given it
        // its own instance.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>uint32 rspCode = 1;</code>
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <code>uint32 quizId = 2;</code>
       */
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>uint32 quizId = 2;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>uint32 quizId = 2;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>int64 submitStamp = 3;</code>
       */
      public long getSubmitStamp() {
        return instance.getSubmitStamp();
      }
      /**
       * <code>int64 submitStamp = 3;</code>
       */
      public Builder setSubmitStamp(long value) {
        copyOnWrite();
        instance.setSubmitStamp(value);
        return this;
      }
      /**
       * <code>int64 submitStamp = 3;</code>
       */
      public Builder clearSubmitStamp() {
        copyOnWrite();
        instance.clearSubmitStamp();
        return this;
      }

      /**
       * <code>int32 awardCoins = 4;</code>
       */
      public int getAwardCoins() {
        return instance.getAwardCoins();
      }
      /**
       * <code>int32 awardCoins = 4;</code>
       */
      public Builder setAwardCoins(int value) {
        copyOnWrite();
        instance.setAwardCoins(value);
        return this;
      }
      /**
       * <code>int32 awardCoins = 4;</code>
       */
      public Builder clearAwardCoins() {
        copyOnWrite();
        instance.clearAwardCoins();
        return this;
      }

      /**
       * <code>int32 totalCoins = 5;</code>
       */
      public int getTotalCoins() {
        return instance.getTotalCoins();
      }
      /**
       * <code>int32 totalCoins = 5;</code>
       */
      public Builder setTotalCoins(int value) {
        copyOnWrite();
        instance.setTotalCoins(value);
        return this;
      }
      /**
       * <code>int32 totalCoins = 5;</code>
       */
      public Builder clearTotalCoins() {
        copyOnWrite();
        instance.clearTotalCoins();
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
          return new MSClsSubmitQuizAnswerS2C();
        }
        // Any non-null value here means the message is complete. No field in this message is
        // required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are primitives, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSubmitQuizAnswerS2C other = (MSClsSubmitQuizAnswerS2C) arg1;
          // Presence is taken as "nonzero", so a zero in other counts as unset, and a merge can
          // never reset a field back to 0.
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
        // After the loop this case has no return and falls through to GET_DEFAULT_INSTANCE. The
        // parsed values live in this instance, not in the value returned.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = 
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = 
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A tag is the field number shifted left three bits, ORed with the wire type, so 8
                // is field 1 as a varint (1 << 3 | 0), and 16, 24, 32 and 40 are fields 2 to 5. A
                // field that arrives with another wire type gets a different tag and is skipped by
                // the default branch.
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
                  // Unknown fields are skipped and not kept, so they are lost when the message is
                  // written back out. A false return means an end-group tag was read, which ends
                  // this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so the caller can see what was read before the
            // error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other read errors are converted to InvalidProtocolBufferException with the same
            // text, so callers deal with one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it as non-null also
          // sees a fully built parser.
          if (PARSER == null) {    synchronized (MSClsSubmitQuizAnswerS2C.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      // Reached for any MethodToInvoke not listed above.
      throw new UnsupportedOperationException();
    }



    /**
     * The shared all-zero message. It is frozen once in the static block and returned by
     * getDefaultInstance and GET_DEFAULT_INSTANCE.
     */
    private static final MSClsSubmitQuizAnswerS2C DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsSubmitQuizAnswerS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSubmitQuizAnswerS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsSubmitQuizAnswerS2C> PARSER;

    public static Parser<MSClsSubmitQuizAnswerS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
