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

public final class MSClsChatMsgOuterClass {

  /**
   * Protobuf type {@code MSClsSendChatMsgC2S}
   */
  public  static final class MSClsSendChatMsgC2S extends
      GeneratedMessageLite<
          MSClsSendChatMsgC2S, MSClsSendChatMsgC2S.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsSendChatMsgC2S)
      MSClsSendChatMsgC2SOrBuilder {
    /**
     * The strings start out empty, never null. writeTo, getSerializedSize and VISIT call isEmpty()
     * on them without a null check.
     */
    private MSClsSendChatMsgC2S() {
      option_ = "";
      content_ = "";
    }
    public static final int CLI_SEQ_FIELD_NUMBER = 1;
    /**
     * uint32 is held in a Java int, so values above 2147483647 read back as negative numbers. For
     * example, 4294967295 comes back as -1. sendTm_ stores uint64 in a long the same way.
     */
    private int cliSeq_;
    /**
     * <code>uint32 cli_seq = 1;</code>
     */
    @Override
    public int getCliSeq() {
      return cliSeq_;
    }
    /**
     * <code>uint32 cli_seq = 1;</code>
     */
    private void setCliSeq(int value) {
      
      cliSeq_ = value;
    }
    /**
     * <code>uint32 cli_seq = 1;</code>
     */
    private void clearCliSeq() {
      
      cliSeq_ = 0;
    }

    public static final int SEND_TM_FIELD_NUMBER = 2;
    private long sendTm_;
    /**
     * <code>uint64 send_tm = 2;</code>
     */
    @Override
    public long getSendTm() {
      return sendTm_;
    }
    /**
     * <code>uint64 send_tm = 2;</code>
     */
    private void setSendTm(long value) {
      
      sendTm_ = value;
    }
    /**
     * <code>uint64 send_tm = 2;</code>
     */
    private void clearSendTm() {
      
      sendTm_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>uint32 type = 3;</code>
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <code>uint32 type = 3;</code>
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <code>uint32 type = 3;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int OPTION_FIELD_NUMBER = 4;
    private String option_;
    /**
     * <code>string option = 4;</code>
     */
    @Override
    public String getOption() {
      return option_;
    }
    /**
     * <code>string option = 4;</code>
     */
    @Override
    public ByteString
        getOptionBytes() {
      // A fresh UTF-8 encoding is made on each call and is not cached.
      return ByteString.copyFromUtf8(option_);
    }
    /**
     * <code>string option = 4;</code>
     */
    private void setOption(
        String value) {
      // This throws NullPointerException on null before the field is changed.
      value.getClass();
  
      option_ = value;
    }
    /**
     * <code>string option = 4;</code>
     */
    private void clearOption() {
      
      // This resets to the default instance's value, which is the empty string set in the
      // constructor.
      option_ = getDefaultInstance().getOption();
    }
    /**
     * <code>string option = 4;</code>
     */
    private void setOptionBytes(
        ByteString value) {
      value.getClass();
      // Invalid UTF-8 is rejected here before option_ is assigned, so a failed call leaves the old
      // value in place.
      checkByteStringIsUtf8(value);
      option_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    private String content_;
    /**
     * <code>string content = 5;</code>
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 5;</code>
     */
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 5;</code>
     */
    private void setContent(
        String value) {
      value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 5;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 5;</code>
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      // Proto3 scalars have no presence bit, so zero and empty values are not written. A reader
      // then sees the same default.
      try {
        if (cliSeq_ != 0) {
          output.writeUInt32(1, cliSeq_);
        }
        if (sendTm_ != 0L) {
          output.writeUInt64(2, sendTm_);
        }
        if (type_ != 0) {
          output.writeUInt32(3, type_);
        }
        if (!option_.isEmpty()) {
          output.writeString(4, getOption());
        }
        if (!content_.isEmpty()) {
          output.writeString(5, getContent());
        }
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The cached size is only correct
      // while the fields stay unchanged; the setters are private and are reached only through
      // Builder, after copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each condition here must match the one in writeTo, or the computed size will not match the
      // bytes actually written.
      if (cliSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, cliSeq_);
      }
      if (sendTm_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, sendTm_);
      }
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, type_);
      }
      if (!option_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getOption());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse errors surface as the original checked InvalidProtocolBufferException without being
     * declared. Because of that, javac will not accept a catch of that type around these calls,
     * and callers have to catch Exception.
     */
    public static MSClsSendChatMsgC2S parseFrom(
        ByteString data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(byte[] data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(InputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static MSClsSendChatMsgC2S parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        CodedInputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Only fields of the prototype that hold non-default values are copied into the new builder.
     */
    public static Builder newBuilder(MSClsSendChatMsgC2S prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSendChatMsgC2S}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsSendChatMsgC2S, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsSendChatMsgC2S)
        MSClsSendChatMsgC2SOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 cli_seq = 1;</code>
       */
      @Override
      public int getCliSeq() {
        return instance.getCliSeq();
      }
      /**
       * <code>uint32 cli_seq = 1;</code>
       */
      public Builder setCliSeq(int value) {
        // copyOnWrite gives the builder its own instance before the change, so messages already
        // built from it are not modified.
        copyOnWrite();
        instance.setCliSeq(value);
        return this;
      }
      /**
       * <code>uint32 cli_seq = 1;</code>
       */
      public Builder clearCliSeq() {
        copyOnWrite();
        instance.clearCliSeq();
        return this;
      }

      /**
       * <code>uint64 send_tm = 2;</code>
       */
      @Override
      public long getSendTm() {
        return instance.getSendTm();
      }
      /**
       * <code>uint64 send_tm = 2;</code>
       */
      public Builder setSendTm(long value) {
        copyOnWrite();
        instance.setSendTm(value);
        return this;
      }
      /**
       * <code>uint64 send_tm = 2;</code>
       */
      public Builder clearSendTm() {
        copyOnWrite();
        instance.clearSendTm();
        return this;
      }

      /**
       * <code>uint32 type = 3;</code>
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>uint32 type = 3;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>uint32 type = 3;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>string option = 4;</code>
       */
      @Override
      public String getOption() {
        return instance.getOption();
      }
      /**
       * <code>string option = 4;</code>
       */
      @Override
      public ByteString
          getOptionBytes() {
        return instance.getOptionBytes();
      }
      /**
       * <code>string option = 4;</code>
       */
      public Builder setOption(
          String value) {
        copyOnWrite();
        instance.setOption(value);
        return this;
      }
      /**
       * <code>string option = 4;</code>
       */
      public Builder clearOption() {
        copyOnWrite();
        instance.clearOption();
        return this;
      }
      /**
       * <code>string option = 4;</code>
       */
      public Builder setOptionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOptionBytes(value);
        return this;
      }

      /**
       * <code>string content = 5;</code>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 5;</code>
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 5;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 5;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 5;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsSendChatMsgC2S)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSendChatMsgC2S();
        }
        // A non-null result means the message is initialized. With no required fields, it always
        // is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSendChatMsgC2S other = (MSClsSendChatMsgC2S) arg1;
          // A field counts as set when it holds a non-default value, the same rule writeTo uses.
          cliSeq_ = visitor.visitInt(cliSeq_ != 0, cliSeq_,
              other.cliSeq_ != 0, other.cliSeq_);
          sendTm_ = visitor.visitLong(sendTm_ != 0L, sendTm_,
              other.sendTm_ != 0L, other.sendTm_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          option_ = visitor.visitString(!option_.isEmpty(), option_,
              !other.option_.isEmpty(), other.option_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted and ends the merge.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and not kept. skipField returns false on an
                  // end-group tag, which also stops the loop. The default branch comes first here,
                  // but switch order has no effect.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // A tag is the field number shifted left by three bits, ORed with the wire type.
                // Here 8 is (1 << 3) | 0, a varint for cli_seq; 16 and 24 are fields 2 and 3, also
                // varints.
                case 8: {

                  // A field that appears more than once in the stream overwrites the earlier
                  // value, so the last one wins.
                  cliSeq_ = input.readUInt32();
                  break;
                }
                case 16: {

                  sendTm_ = input.readUInt64();
                  break;
                }
                case 24: {

                  type_ = input.readUInt32();
                  break;
                }
                // 34 is (4 << 3) | 2, a length-delimited field; 42 is the same for field 5. The
                // decoder requires valid UTF-8 for both strings.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  option_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception, which is wrapped because
              // this method cannot declare checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }

        // MERGE_FROM_STREAM falls through to this case once its loop ends. The parsed fields live
        // in this object, and the value returned is the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }

        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so another thread never sees a parser that
          // is only half built, and only one parser is ever stored.
          com.google.protobuf.Parser<MSClsSendChatMsgC2S> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsSendChatMsgC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsSendChatMsgC2S>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Any method kind not handled above is unsupported.
      throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:MSClsSendChatMsgC2S)
    private static final MSClsSendChatMsgC2S DEFAULT_INSTANCE;
    static {
      MSClsSendChatMsgC2S defaultInstance = new MSClsSendChatMsgC2S();
      DEFAULT_INSTANCE = defaultInstance;
      // The default instance is shared by every builder and parser, so it is made immutable before
      // anything can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSendChatMsgC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsSendChatMsgC2S> PARSER;

    public static com.google.protobuf.Parser<MSClsSendChatMsgC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MSClsSendChatMsgC2SOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsSendChatMsgC2S)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 cli_seq = 1;</code>
     */
    int getCliSeq();

    /**
     * <code>uint64 send_tm = 2;</code>
     */
    long getSendTm();

    /**
     * <code>uint32 type = 3;</code>
     */
    int getType();

    /**
     * <code>string option = 4;</code>
     */
    String getOption();
    /**
     * <code>string option = 4;</code>
     */
    ByteString
        getOptionBytes();

    /**
     * <code>string content = 5;</code>
     */
    String getContent();
    /**
     * <code>string content = 5;</code>
     */
    ByteString
        getContentBytes();
  }
}
