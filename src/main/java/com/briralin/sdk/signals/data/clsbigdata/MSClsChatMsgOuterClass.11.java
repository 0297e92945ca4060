package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class MSClsChatMsgOuterClass {

  public static final class MSClsSendChatMsgC2SAck extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsSendChatMsgC2SAck, MSClsSendChatMsgC2SAck.Builder> implements
      MSClsSendChatMsgC2SAckOrBuilder {
    private MSClsSendChatMsgC2SAck() {
    }
    /**
     * uint32 is held in a Java int. Values above 2147483647 read back as negative, so 4294967295
     * arrives as -1. Compare with Integer.toUnsignedLong when the sign matters.
     */
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    private int rspCode_;
    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    @java.lang.Override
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

      // Zero is also the value that writeTo leaves out, so clearing and setting to 0 give the same
      // bytes.
      rspCode_ = 0;
    }

    public static final int CLI_SEQ_FIELD_NUMBER = 2;
    private int cliSeq_;
    /**
     *  <code>uint32 cli_seq = 2;</code>
     * @return The cliSeq.
     */
    @java.lang.Override
    public int getCliSeq() {
      return cliSeq_;
    }
    /**
     *  <code>uint32 cli_seq = 2;</code>
     * @param value The cliSeq to set.
     */
    private void setCliSeq(int value) {

      cliSeq_ = value;
    }
    /**
     *  <code>uint32 cli_seq = 2;</code>
     */
    private void clearCliSeq() {

      cliSeq_ = 0;
    }

    /**
     * uint64 is held in a Java long. Values of 2^63 and above read back as negative. Use
     * Long.toUnsignedString or Long.compareUnsigned when the sign matters.
     */
    public static final int MSG_ID_FIELD_NUMBER = 3;
    private long msgId_;
    /**
     * <code>uint64 msg_id = 3;</code>
     * @return The msgId.
     */
    @java.lang.Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * <code>uint64 msg_id = 3;</code>
     * @param value The msgId to set.
     */
    private void setMsgId(long value) {

      msgId_ = value;
    }
    /**
     * <code>uint64 msg_id = 3;</code>
     */
    private void clearMsgId() {

      msgId_ = 0L;
    }

    public static final int SEND_TM_FIELD_NUMBER = 4;
    private long sendTm_;
    /**
     * <code>uint64 send_tm = 4;</code>
     * @return The sendTm.
     */
    @java.lang.Override
    public long getSendTm() {
      return sendTm_;
    }
    /**
     * <code>uint64 send_tm = 4;</code>
     * @param value The sendTm to set.
     */
    private void setSendTm(long value) {

      sendTm_ = value;
    }
    /**
     * <code>uint64 send_tm = 4;</code>
     */
    private void clearSendTm() {

      sendTm_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 omits fields equal to zero, so a zero field and an unset field encode identically.
      // An all-zero ack serializes to zero bytes.
      if (rspCode_ != 0) {
        output.writeUInt32(1, rspCode_);
      }
      if (cliSeq_ != 0) {
        output.writeUInt32(2, cliSeq_);
      }
      if (msgId_ != 0L) {
        output.writeUInt64(3, msgId_);
      }
      if (sendTm_ != 0L) {
        output.writeUInt64(4, sendTm_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. The cached value is trusted afterwards, which
      // holds only because a built message is not changed again. The builder copies it before
      // every change.
      if (size != -1) return size;

      size = 0;
      // These conditions must stay identical to the ones in writeTo. Otherwise the reported size
      // and the written bytes disagree.
      if (rspCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (cliSeq_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, cliSeq_);
      }
      if (msgId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, msgId_);
      }
      if (sendTm_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, sendTm_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSendChatMsgC2SAck parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes. This suits several
     * messages written one after another on one stream.
     */
    public static MSClsSendChatMsgC2SAck parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgC2SAck parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The cast holds because NEW_BUILDER always creates this Builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSendChatMsgC2SAck prototype) {
      // Starts from a copy of the empty default and merges the prototype in. Zero fields of the
      // prototype leave the new builder at zero.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsSendChatMsgC2SAck, Builder> implements
        MSClsSendChatMsgC2SAckOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgC2SAck.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rsp_code = 1;</code>
       * @return The rspCode.
       */
      @java.lang.Override
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       * @param value The rspCode to set.
       * @return This builder for chaining.
       */
      public Builder setRspCode(int value) {
        // Copies the instance before mutating it, so a message already returned by build() keeps
        // its values.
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
       *  <code>uint32 cli_seq = 2;</code>
       * @return The cliSeq.
       */
      @java.lang.Override
      public int getCliSeq() {
        return instance.getCliSeq();
      }
      /**
       *  <code>uint32 cli_seq = 2;</code>
       * @param value The cliSeq to set.
       * @return This builder for chaining.
       */
      public Builder setCliSeq(int value) {
        copyOnWrite();
        instance.setCliSeq(value);
        return this;
      }
      /**
       *  <code>uint32 cli_seq = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCliSeq() {
        copyOnWrite();
        instance.clearCliSeq();
        return this;
      }

      /**
       * <code>uint64 msg_id = 3;</code>
       * @return The msgId.
       */
      @java.lang.Override
      public long getMsgId() {
        return instance.getMsgId();
      }
      /**
       * <code>uint64 msg_id = 3;</code>
       * @param value The msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgId(long value) {
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      /**
       * <code>uint64 msg_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * <code>uint64 send_tm = 4;</code>
       * @return The sendTm.
       */
      @java.lang.Override
      public long getSendTm() {
        return instance.getSendTm();
      }
      /**
       * <code>uint64 send_tm = 4;</code>
       * @param value The sendTm to set.
       * @return This builder for chaining.
       */
      public Builder setSendTm(long value) {
        copyOnWrite();
        instance.setSendTm(value);
        return this;
      }
      /**
       * <code>uint64 send_tm = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSendTm() {
        copyOnWrite();
        instance.clearSendTm();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSendChatMsgC2SAck();
        }
        // A non-null result reports the message as initialized. There are no required fields, so
        // this never depends on field values.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or message fields to freeze, so there is nothing to do.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          MSClsSendChatMsgC2SAck other = (MSClsSendChatMsgC2SAck) arg1;
          // Each flag says whether that side holds a non-default value. During a merge, a zero in
          // other therefore never overwrites a value set here.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          cliSeq_ = visitor.visitInt(cliSeq_ != 0, cliSeq_,
              other.cliSeq_ != 0, other.cliSeq_);
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          sendTm_ = visitor.visitLong(sendTm_ != 0L, sendTm_,
              other.sendTm_ != 0L, other.sendTm_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tags are (field number << 3) | wire type, all varint here: 8 is field 1, 16
                // field 2, 24 field 3 and 32 field 4. A tag of 0 means the input has ended.
                case 0:
                  done = true;
                  break;
                case 8: {
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {
                  cliSeq_ = input.readUInt32();
                  break;
                }
                case 24: {
                  msgId_ = input.readUInt64();
                  break;
                }
                case 32: {
                  sendTm_ = input.readUInt64();
                  break;
                }
                default: {
                  // Unknown fields are skipped; stop when the field cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both parse errors become unchecked exceptions that carry this partially filled
            // message. Fields read before the failure stay set on it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsSendChatMsgC2SAck> parser = PARSER;
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees a fully built parser. Only one parser is ever stored.
          if (parser == null) {
            synchronized (MSClsSendChatMsgC2SAck.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsSendChatMsgC2SAck>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached only for method kinds that this message does not handle.
      throw new UnsupportedOperationException();
    }


    private static final com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgC2SAck DEFAULT_INSTANCE =
        new MSClsSendChatMsgC2SAck();
    static {
      // The shared default must never change, because every builder and parser starts from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgC2SAck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsSendChatMsgC2SAck> PARSER;

    public static com.google.protobuf.Parser<MSClsSendChatMsgC2SAck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MSClsSendChatMsgC2SAckOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     *  <code>uint32 cli_seq = 2;</code>
     * @return The cliSeq.
     */
    int getCliSeq();

    /**
     * <code>uint64 msg_id = 3;</code>
     * @return The msgId.
     */
    long getMsgId();

    /**
     * <code>uint64 send_tm = 4;</code>
     * @return The sendTm.
     */
    long getSendTm();
  }
}
