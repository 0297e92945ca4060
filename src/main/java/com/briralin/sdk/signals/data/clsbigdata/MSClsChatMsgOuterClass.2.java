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
 * Holds two proto3 lite messages. In MSClsSendCommNoticeS2C, content is field 2; in
 * MSClsSendCommNoticeC2S it is field 1, so bytes of one type parsed as the other do not carry
 * content across.
 */
public final class MSClsChatMsgOuterClass {
  public interface MSClsSendCommNoticeS2COrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 rspCode = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    ByteString
        getContentBytes();
  }
  /**
   * Protobuf type {@code MSClsSendCommNoticeS2C}
   */
  public  static final class MSClsSendCommNoticeS2C extends
      GeneratedMessageLite<
          MSClsSendCommNoticeS2C, MSClsSendCommNoticeS2C.Builder> implements
      MSClsSendCommNoticeS2COrBuilder {
    private MSClsSendCommNoticeS2C() {
      content_ = "";
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    private int rspCode_;
    /**
     * <code>uint32 rspCode = 1;</code>
     * @return The rspCode.
     */
    @Override
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>uint32 rspCode = 1;</code>
     * @param value The rspCode to set.
     */
    private void setRspCode(int value) {

      rspCode_ = value;
    }
    /**
     * <code>uint32 rspCode = 1;</code>
     */
    private void clearRspCode() {

      rspCode_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;
    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
        getContentBytes() {
      // This builds a new ByteString by encoding on every call. Cache the result if it is read
      // often.
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 2;</code>
     * @param value The content to set.
     */
    private void setContent(
        String value) {
      // Calling getClass() throws NullPointerException for a null value before the field is
      // touched.
      value.getClass();

      content_ = value;
    }
    /**
     * <code>string content = 2;</code>
     */
    private void clearContent() {

      // This resets content to the default instance's value, the "" set in the constructor.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 2;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
      // Invalid UTF-8 is rejected here, so content_ always holds a properly decoded string.
      checkByteStringIsUtf8(value);

      content_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Proto3 leaves zero unwritten, so a receiver cannot tell rspCode 0 from an absent field.
      if (rspCode_ != 0) {
        // rspCode is uint32 held in a Java int. A negative int such as -1 goes on the wire as
        // 4294967295, a 5-byte varint.
        output.writeUInt32(1, rspCode_);
      }
      // An empty string is not written, so "" and an absent field read back the same.
      if (!content_.isEmpty()) {
        output.writeString(2, getContent());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed. The cached value is never reset here, so it stays
      // correct only while the fields stay unchanged.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // With rspCode 1 and content "hi", the size is 2 bytes (tag + varint) plus 4 bytes (tag +
      // length + 2 bytes), so 6 in total.
      if (rspCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSendCommNoticeS2C parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MSClsSendCommNoticeS2C parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendCommNoticeS2C parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MSClsSendCommNoticeS2C parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendCommNoticeS2C parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeS2C parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendCommNoticeS2C parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeS2C parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendCommNoticeS2C parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeS2C parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSendCommNoticeS2C prototype) {
      // Only the fields of prototype that are not at their default are copied onto the fresh
      // builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSendCommNoticeS2C}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MSClsSendCommNoticeS2C, Builder> implements
        MSClsSendCommNoticeS2COrBuilder {
      private Builder() {
        // The builder starts from the shared default instance. copyOnWrite must run before each
        // change, or the default would be altered for everyone.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rspCode = 1;</code>
       * @return The rspCode.
       */
      @Override
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rspCode = 1;</code>
       * @param value The rspCode to set.
       * @return This builder for chaining.
       */
      public Builder setRspCode(int value) {
        // Copies the instance if it is still shared or already built, so messages already handed
        // out keep their values.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>uint32 rspCode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <code>string content = 2;</code>
       * @return The content.
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 2;</code>
       * @return The bytes for content.
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 2;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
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
          return new MSClsSendCommNoticeS2C();
        }
        // A non-null result marks the message as initialized. With no required fields it always
        // is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or nested fields to freeze, so nothing needs doing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSendCommNoticeS2C other = (MSClsSendCommNoticeS2C) arg1;
          // Used for merging. Zero and "" count as unset, so a non-default value in other replaces
          // this one, while a default value in other leaves this one unchanged.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
                  other.rspCode_ != 0, other.rspCode_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
                  !other.content_.isEmpty(), other.content_);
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
                // readTag returns 0 at end of input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. If field 1 appears
                // more than once, the last value read wins.
                case 8: {

                  rspCode_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2. Changing
                // the field number in the schema means changing this constant too.
                case 18: {
                  // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException
                  // instead of storing a malformed string.
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept, so re-serializing drops them.
                  // skipField returns false on an end-group tag, which also stops parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled message and is wrapped because
            // dynamicMethod cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is turned into an InvalidProtocolBufferException with the same
            // message, so callers see a single parse failure type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // parsing done: falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsSendCommNoticeS2C> parser = PARSER;
          // Double-checked locking creates the parser once. PARSER is volatile, so other threads
          // see it fully built.
          if (parser == null) {
            synchronized (MSClsSendCommNoticeS2C.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Any MethodToInvoke value without a case here is not supported by this type.
      throw new UnsupportedOperationException();
    }


    private static final MSClsSendCommNoticeS2C DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsSendCommNoticeS2C();
      // The default instance is shared by every builder and parser, so it is frozen before any
      // use.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSendCommNoticeS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsSendCommNoticeS2C> PARSER;

    public static Parser<MSClsSendCommNoticeS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MSClsSendCommNoticeC2SOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    ByteString
        getContentBytes();
  }
  /**
   * Protobuf type {@code MSClsSendCommNoticeC2S}
   */
  public  static final class MSClsSendCommNoticeC2S extends
      GeneratedMessageLite<
          MSClsSendCommNoticeC2S, MSClsSendCommNoticeC2S.Builder> implements
      MSClsSendCommNoticeC2SOrBuilder {
    private MSClsSendCommNoticeC2S() {
      content_ = "";
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_;
    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 1;</code>
     * @param value The content to set.
     */
    private void setContent(
        String value) {
      // Calling getClass() throws NullPointerException for a null value before the field is
      // touched.
      value.getClass();

      content_ = value;
    }
    /**
     * <code>string content = 1;</code>
     */
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 1;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
      // Invalid UTF-8 is rejected here, so content_ always holds a properly decoded string.
      checkByteStringIsUtf8(value);

      content_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // An empty string is not written, so "" and an absent field read back the same.
      if (!content_.isEmpty()) {
        output.writeString(1, getContent());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSendCommNoticeC2S parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MSClsSendCommNoticeC2S parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendCommNoticeC2S parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MSClsSendCommNoticeC2S parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendCommNoticeC2S parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeC2S parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendCommNoticeC2S parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeC2S parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendCommNoticeC2S parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeC2S parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSendCommNoticeC2S prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSendCommNoticeC2S}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MSClsSendCommNoticeC2S, Builder> implements
        MSClsSendCommNoticeC2SOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string content = 1;</code>
       * @return The content.
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 1;</code>
       * @return The bytes for content.
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 1;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 1;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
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
          return new MSClsSendCommNoticeC2S();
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
          MSClsSendCommNoticeC2S other = (MSClsSendCommNoticeC2S) arg1;
          // Used for merging. A non-empty content in other replaces this one, and "" in other
          // leaves it unchanged.
          content_ = visitor.visitString(!content_.isEmpty(), content_,
                  !other.content_.isEmpty(), other.content_);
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
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10: {
                  // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException
                  // instead of storing a malformed string.
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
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
        }
        // parsing done: falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsSendCommNoticeC2S> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsSendCommNoticeC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsSendCommNoticeC2S DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsSendCommNoticeC2S();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSendCommNoticeC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsSendCommNoticeC2S> PARSER;

    public static Parser<MSClsSendCommNoticeC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
