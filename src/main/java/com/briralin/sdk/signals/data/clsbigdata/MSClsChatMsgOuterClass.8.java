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
   * Immutable chat message with six fields. Build instances through newBuilder() and read them
   * through the getters.
   */
  public static final class MSClsChatMsg extends
      GeneratedMessageLite<MSClsChatMsg, MSClsChatMsg.Builder> implements
      MSClsChatMsgOrBuilder {
    /**
     * Strings start empty, never null, so the isEmpty checks in writeTo, getSerializedSize and the
     * VISIT case cannot throw.
     */
    private MSClsChatMsg() {
      option_ = "";
      content_ = "";
    }
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private long msgId_;
    /**
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>uint64 msg_id = 1;</code>
     */
    @Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>uint64 msg_id = 1;</code>
     */
    private void setMsgId(long value) {
      
      msgId_ = value;
    }
    /**
     * <pre>
     *消息ID
     * </pre>
     *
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
      // Presence of the sub-message is tracked only by null.
      return userInfo_ != null;
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    @Override
    public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
      // Never returns null. Call hasUserInfo to tell an absent user_info from one that is present
      // but empty.
      return userInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : userInfo_;
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
      // Throws NullPointerException on null. Use clearUserInfo to remove the field.
      value.getClass();
    userInfo_ = value;
      
      }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void setUserInfo(
        MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
      // Stores a built snapshot, so later changes to builderForValue do not reach this message.
      userInfo_ = builderForValue.build();
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
    // Reference comparison with the default instance is intended: an absent or default sub-message
    // is replaced outright, otherwise value is merged field by field into a new copy.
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
    private void clearUserInfo() {  userInfo_ = null;
      
    }

    public static final int SEND_TM_FIELD_NUMBER = 3;
    private long sendTm_;
    /**
     * <pre>
     *发送消息的时间戳
     * </pre>
     *
     * <code>uint64 send_tm = 3;</code>
     */
    @Override
    public long getSendTm() {
      return sendTm_;
    }
    /**
     * <pre>
     *发送消息的时间戳
     * </pre>
     *
     * <code>uint64 send_tm = 3;</code>
     */
    private void setSendTm(long value) {
      
      sendTm_ = value;
    }
    /**
     * <pre>
     *发送消息的时间戳
     * </pre>
     *
     * <code>uint64 send_tm = 3;</code>
     */
    private void clearSendTm() {
      
      sendTm_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 4;</code>
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 4;</code>
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 4;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int OPTION_FIELD_NUMBER = 5;
    private String option_;
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    @Override
    public String getOption() {
      return option_;
    }
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    @Override
    public ByteString
        getOptionBytes() {
      // Encodes a new ByteString on every call. Cache it if it is needed repeatedly.
      return ByteString.copyFromUtf8(option_);
    }
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    private void setOption(
        String value) {
      value.getClass();
    
      option_ = value;
    }
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    private void clearOption() {
      
      // Resets to the default instance's empty value, so writeTo omits the field again.
      option_ = getDefaultInstance().getOption();
    }
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    private void setOptionBytes(
        ByteString value) {
      value.getClass();
  // Throws IllegalArgumentException when the bytes are not valid UTF-8, so option_ only ever holds
  // text that encodes back to the same bytes.
  checkByteStringIsUtf8(value);
      
      option_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 6;
    private String content_;
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    private void setContent(
        String value) {
      value.getClass();
    
      content_ = value;
    }
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
  // Same UTF-8 rule as setOptionBytes, so the stored content always encodes back to the same
  // bytes.
  checkByteStringIsUtf8(value);
      
      content_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields equal to their default (0 or empty) are never written, so a reader cannot tell an
      // explicit zero from an unset field. Fields go out in ascending field number order.
      if (msgId_ != 0L) {
        output.writeUInt64(1, msgId_);
      }
      if (userInfo_ != null) {
        output.writeMessage(2, getUserInfo());
      }
      if (sendTm_ != 0L) {
        output.writeUInt64(3, sendTm_);
      }
      if (type_ != 0) {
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
      // -1 means not yet computed. The cached size is only correct because a built message no
      // longer changes, and every condition below must match writeTo or the length prefix written
      // for this message will be wrong.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, msgId_);
      }
      if (userInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getUserInfo());
      }
      if (sendTm_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, sendTm_);
      }
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, type_);
      }
      if (!option_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getOption());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg prototype) {
      // Starts from the empty default and merges prototype in, giving a builder holding a copy of
      // prototype's non-default fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable wrapper around a private message instance. Each setter returns this so calls can be
     * chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg, Builder> implements
        com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsgOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *消息ID
       * </pre>
       *
       * <code>uint64 msg_id = 1;</code>
       */
      @Override
      public long getMsgId() {
        return instance.getMsgId();
      }
      /**
       * <pre>
       *消息ID
       * </pre>
       *
       * <code>uint64 msg_id = 1;</code>
       */
      public Builder setMsgId(long value) {
        // copyOnWrite copies the shared instance before the first change, so messages already
        // returned by build() stay unchanged.
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      /**
       * <pre>
       *消息ID
       * </pre>
       *
       * <code>uint64 msg_id = 1;</code>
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
       * <pre>
       *发送消息的时间戳
       * </pre>
       *
       * <code>uint64 send_tm = 3;</code>
       */
      @Override
      public long getSendTm() {
        return instance.getSendTm();
      }
      /**
       * <pre>
       *发送消息的时间戳
       * </pre>
       *
       * <code>uint64 send_tm = 3;</code>
       */
      public Builder setSendTm(long value) {
        copyOnWrite();
        instance.setSendTm(value);
        return this;
      }
      /**
       * <pre>
       *发送消息的时间戳
       * </pre>
       *
       * <code>uint64 send_tm = 3;</code>
       */
      public Builder clearSendTm() {
        copyOnWrite();
        instance.clearSendTm();
        return this;
      }

      /**
       * <pre>
       *消息类型
       * </pre>
       *
       * <code>uint32 type = 4;</code>
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       *消息类型
       * </pre>
       *
       * <code>uint32 type = 4;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       *消息类型
       * </pre>
       *
       * <code>uint32 type = 4;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      @Override
      public String getOption() {
        return instance.getOption();
      }
      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      @Override
      public ByteString
          getOptionBytes() {
        return instance.getOptionBytes();
      }
      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      public Builder setOption(
          String value) {
        copyOnWrite();
        instance.setOption(value);
        return this;
      }
      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      public Builder clearOption() {
        copyOnWrite();
        instance.clearOption();
        return this;
      }
      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      public Builder setOptionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOptionBytes(value);
        return this;
      }

      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg();
        }
        // A non-null result means initialized. This message has no required fields, so it is
        // always initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so nothing needs to happen.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Presence for scalars and strings is "differs from the default", the same rule writeTo
        // uses.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg other = (com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg) arg1;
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
              int tag = input.readTag();
              // Each tag is the field number shifted left by 3, ORed with the wire type: 8 is
              // field 1 as varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 42 and 50
              // are fields 5 and 6 length-delimited.
              switch (tag) {
                // Tag 0 marks the end of input.
                case 0:
                  done = true;
                  break;
                case 8: {

                  // uint64 values above Long.MAX_VALUE appear negative, e.g. 18446744073709551615
                  // reads as -1L.
                  msgId_ = input.readUInt64();
                  break;
                }
                // A second user_info record in the same stream merges into the first rather than
                // replacing it, while every scalar field below simply keeps the last value read.
                case 18: {
                  MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                  if (userInfo_ != null) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  userInfo_ = input.readMessage(MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 24: {

                  sendTm_ = input.readUInt64();
                  break;
                }
                case 32: {

                  // A uint32 above 2147483647 lands in a Java int as a negative value, e.g.
                  // 4294967295 reads as -1. writeUInt32 writes the same bits back, so the round
                  // trip holds.
                  type_ = input.readUInt32();
                  break;
                }
                case 42: {
                  // Invalid UTF-8 fails the whole parse here instead of producing a damaged
                  // string.
                  String s = input.readStringRequireUtf8();

                  option_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                default: {
                  // skipField returns false on an end-group tag, which stops parsing. Unknown
                  // fields are skipped and not stored, so they are lost on re-serialization.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave through a RuntimeException that carries this partly filled
            // message as the unfinished message, so fields read before the bad byte remain
            // reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is turned into InvalidProtocolBufferException first, so callers
            // see one parse failure type either way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Falls through: merging returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, so at most one parser is ever created
          // even under concurrent first calls.
          if (PARSER == null) {    synchronized (com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
    }
      throw new UnsupportedOperationException();
    }


    private static final com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg DEFAULT_INSTANCE;
    static {
      // The default instance is frozen before any use. Builders, parsers and
      // clearOption/clearContent all start from it.
      DEFAULT_INSTANCE = new MSClsChatMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsChatMsg> PARSER;

    public static Parser<MSClsChatMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view shared by the message and its Builder.
   */
  public interface MSClsChatMsgOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>uint64 msg_id = 1;</code>
     */
    long getMsgId();

    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    boolean hasUserInfo();
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo();

    /**
     * <pre>
     *发送消息的时间戳
     * </pre>
     *
     * <code>uint64 send_tm = 3;</code>
     */
    long getSendTm();

    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 4;</code>
     */
    int getType();

    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    String getOption();
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    ByteString
        getOptionBytes();

    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    String getContent();
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    ByteString
        getContentBytes();
  }

}
