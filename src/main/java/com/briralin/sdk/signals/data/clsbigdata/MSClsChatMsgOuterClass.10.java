package com.briralin.sdk.signals.data.clsbigdata;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class MSClsChatMsgOuterClass {

  /**
   * Protobuf type {@code MSClsSendChatMsgS2C}
   */
  public  static final class MSClsSendChatMsgS2C extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsSendChatMsgS2C, MSClsSendChatMsgS2C.Builder> implements
      MSClsSendChatMsgS2COrBuilder {
    /**
     * The strings start as "" and not null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT are always safe.
     */
    private MSClsSendChatMsgS2C() {
      option_ = "";
      content_ = "";
    }
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private long msgId_;
    /**
     * <code>uint64 msg_id = 1;</code>
     * @return The msgId.
     */
    @Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * <code>uint64 msg_id = 1;</code>
     * @param value The msgId to set.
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

    public static final int USER_INFO_FIELD_NUMBER = 2;
    private MSClsUserInfoOuterClass.MSClsUserInfo userInfo_;
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    @Override
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     * @return The userInfo.
     */
    @Override
    public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
      // This never returns null. When the field is unset, the shared empty instance is returned,
      // so use hasUserInfo to tell unset from empty.
      return userInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : userInfo_;
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
      // This throws NullPointerException on null, so user_info can only become null through
      // clearUserInfo.
      value.getClass();
    userInfo_ = value;
      
      }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void setUserInfo(
        MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
      userInfo_ = builderForValue.build();
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
  // The default instance is compared by reference. When nothing real is set yet, value is stored
  // as is. Otherwise fields set in value override the current ones.
  if (userInfo_ != null &&
        userInfo_ != MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance()) {
      userInfo_ =
        MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
    } else {
      userInfo_ = value;
    }
      
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void clearUserInfo() {
      userInfo_ = null;
    
    }

    public static final int SEND_TM_FIELD_NUMBER = 3;
    private long sendTm_;
    /**
     * <code>uint64 send_tm = 3;</code>
     * @return The sendTm.
     */
    @Override
    public long getSendTm() {
      return sendTm_;
    }
    /**
     * <code>uint64 send_tm = 3;</code>
     * @param value The sendTm to set.
     */
    private void setSendTm(long value) {
      
      sendTm_ = value;
    }
    /**
     * <code>uint64 send_tm = 3;</code>
     */
    private void clearSendTm() {

      sendTm_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>uint32 type = 4;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <code>uint32 type = 4;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <code>uint32 type = 4;</code>
     */
    private void clearType() {

      type_ = 0;
    }

    public static final int OPTION_FIELD_NUMBER = 5;
    private String option_;
    /**
     * <code>string option = 5;</code>
     * @return The option.
     */
    @Override
    public String getOption() {
      return option_;
    }
    /**
     * <code>string option = 5;</code>
     * @return The bytes for option.
     */
    @Override
    public com.google.protobuf.ByteString
        getOptionBytes() {
      // This encodes the string again on every call. Callers get a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(option_);
    }
    /**
     * <code>string option = 5;</code>
     * @param value The option to set.
     */
    private void setOption(
        String value) {
      // This throws NullPointerException on null. option_ must never be null, because writeTo and
      // getSerializedSize call isEmpty on it.
      value.getClass();
  
      option_ = value;
    }
    /**
     * <code>string option = 5;</code>
     */
    private void clearOption() {

      // This resets to the default instance's value, which is "".
      option_ = getDefaultInstance().getOption();
    }
    /**
     * <code>string option = 5;</code>
     * @param value The bytes for option to set.
     */
    private void setOptionBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected before being stored as a String.
      checkByteStringIsUtf8(value);
      option_ = value.toStringUtf8();
      
    }

    public static final int CONTENT_FIELD_NUMBER = 6;
    private String content_;
    /**
     * <code>string content = 6;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 6;</code>
     * @return The bytes for content.
     */
    @Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 6;</code>
     * @param value The content to set.
     */
    private void setContent(
        String value) {
      // This throws NullPointerException on null, for the same reason as option_.
      value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 6;</code>
     */
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 6;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected before being stored as a String.
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // A scalar field equal to its default (0 or "") is never written. A msg_id of 0 therefore
      // reads back the same as an absent one. Only user_info has presence, and that is tracked by
      // null.
      if (msgId_ != 0L) {
        // msg_id is a uint64 held in a signed long. Values above Long.MAX_VALUE show as negative
        // in Java, but the bit pattern is written unchanged.
        output.writeUInt64(1, msgId_);
      }
      if (userInfo_ != null) {
        output.writeMessage(2, getUserInfo());
      }
      if (sendTm_ != 0L) {
        output.writeUInt64(3, sendTm_);
      }
      if (type_ != 0) {
        // type is a uint32 held in an int, so values above Integer.MAX_VALUE read as negative in
        // Java.
        output.writeUInt32(4, type_);
      }
      if (!option_.isEmpty()) {
        output.writeString(5, getOption());
      }
      if (!content_.isEmpty()) {
        output.writeString(6, getContent());
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call, and -1 means not yet computed. The conditions
      // below must match writeTo exactly, or the cached size will disagree with the written bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(1, msgId_);
      }
      if (userInfo_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getUserInfo());
      }
      if (sendTm_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(3, sendTm_);
      }
      if (type_ != 0) {
        size += CodedOutputStream.computeUInt32Size(4, type_);
      }
      if (!option_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getOption());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSendChatMsgS2C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendChatMsgS2C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendChatMsgS2C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendChatMsgS2C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSendChatMsgS2C prototype) {
      // The prototype's set fields are merged into a fresh copy of the default instance. The
      // prototype itself is not modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSendChatMsgS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsSendChatMsgS2C, Builder> implements
        MSClsSendChatMsgS2COrBuilder {
      // Construct using MSClsChatMsgOuterClass.MSClsSendChatMsgS2C.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 msg_id = 1;</code>
       * @return The msgId.
       */
      @Override
      public long getMsgId() {
        return instance.getMsgId();
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       * @param value The msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgId(long value) {
        // copyOnWrite gives the builder its own copy before each change, so a message returned
        // earlier by build() is not altered.
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      @Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       * @return The userInfo.
       */
      @Override
      public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder setUserInfo(
          MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue);
        return this;
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      /**
       * <code>uint64 send_tm = 3;</code>
       * @return The sendTm.
       */
      @Override
      public long getSendTm() {
        return instance.getSendTm();
      }
      /**
       * <code>uint64 send_tm = 3;</code>
       * @param value The sendTm to set.
       * @return This builder for chaining.
       */
      public Builder setSendTm(long value) {
        copyOnWrite();
        instance.setSendTm(value);
        return this;
      }
      /**
       * <code>uint64 send_tm = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSendTm() {
        copyOnWrite();
        instance.clearSendTm();
        return this;
      }

      /**
       * <code>uint32 type = 4;</code>
       * @return The type.
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>uint32 type = 4;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>uint32 type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>string option = 5;</code>
       * @return The option.
       */
      @Override
      public String getOption() {
        return instance.getOption();
      }
      /**
       * <code>string option = 5;</code>
       * @return The bytes for option.
       */
      @Override
      public com.google.protobuf.ByteString
          getOptionBytes() {
        return instance.getOptionBytes();
      }
      /**
       * <code>string option = 5;</code>
       * @param value The option to set.
       * @return This builder for chaining.
       */
      public Builder setOption(
          String value) {
        copyOnWrite();
        instance.setOption(value);
        return this;
      }
      /**
       * <code>string option = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearOption() {
        copyOnWrite();
        instance.clearOption();
        return this;
      }
      /**
       * <code>string option = 5;</code>
       * @param value The bytes for option to set.
       * @return This builder for chaining.
       */
      public Builder setOptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOptionBytes(value);
        return this;
      }

      /**
       * <code>string content = 6;</code>
       * @return The content.
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 6;</code>
       * @return The bytes for content.
       */
      @Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 6;</code>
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
       * <code>string content = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 6;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSendChatMsgS2C();
        }
        // This type has no required fields, so returning a non-null value marks every instance as
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing here because the message has no repeated or map fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each field's "present" flag is its non-default test, the same test writeTo uses. This
        // keeps visitor-based equality and merging consistent with what gets serialized.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSendChatMsgS2C other = (MSClsSendChatMsgS2C) arg1;
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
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
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type. Tag 0 means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1 as a varint: 1 << 3 | 0 = 8. For scalar fields, the last occurrence in
                // the stream wins.
                case 8: {
                  msgId_ = input.readUInt64();
                  break;
                }
                // Field 2 as length-delimited: 2 << 3 | 2 = 18. A repeated occurrence is merged
                // into the earlier value instead of replacing it.
                case 18: {
                  MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                  if (userInfo_ != null) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  userInfo_ = input.readMessage(MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                  // merge into the previously set value, if any
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Field 3 as a varint: 3 << 3 | 0 = 24.
                case 24: {
                  sendTm_ = input.readUInt64();
                  break;
                }
                // Field 4 as a varint: 4 << 3 | 0 = 32.
                case 32: {
                  type_ = input.readUInt32();
                  break;
                }
                // Field 5 as length-delimited: 5 << 3 | 2 = 42. Bytes that are not valid UTF-8
                // fail the parse here.
                case 42: {
                  option_ = input.readStringRequireUtf8();
                  break;
                }
                // Field 6 as length-delimited: 6 << 3 | 2 = 50.
                case 50: {
                  content_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown fields are skipped, not kept, so they are lost when the message is
                // written again. skipField returns false on an end-group tag, which ends this
                // message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // A parse failure is wrapped in a RuntimeException because dynamicMethod cannot throw
            // checked exceptions. The partly filled message is attached, so the caller can still
            // see the fields read before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are converted to InvalidProtocolBufferException first, so callers
            // see one exception type with the unfinished message attached.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsSendChatMsgS2C> parser = PARSER;
          // Double-checked locking on the volatile field creates the parser at most once, even
          // when several threads ask for it at the same time.
          if (parser == null) {
            synchronized (MSClsSendChatMsgS2C.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsSendChatMsgS2C>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Any method kind not handled above is unsupported for this type.
      throw new UnsupportedOperationException();
    }


    private static final MSClsSendChatMsgS2C DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsSendChatMsgS2C();
      // The shared default instance is frozen once the class loads. Builders copy it before
      // changing anything.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSendChatMsgS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsSendChatMsgS2C> PARSER;

    public static com.google.protobuf.Parser<MSClsSendChatMsgS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one.
   */
  public interface MSClsSendChatMsgS2COrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 msg_id = 1;</code>
     * @return The msgId.
     */
    long getMsgId();

    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    boolean hasUserInfo();
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     * @return The userInfo.
     */
    MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo();

    /**
     * <code>uint64 send_tm = 3;</code>
     * @return The sendTm.
     */
    long getSendTm();

    /**
     * <code>uint32 type = 4;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>string option = 5;</code>
     * @return The option.
     */
    String getOption();
    /**
     * <code>string option = 5;</code>
     * @return The bytes for option.
     */
    com.google.protobuf.ByteString
        getOptionBytes();

    /**
     * <code>string content = 6;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 6;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();
  }

}
