package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holds the protobuf-lite types for a chat message and for the response to a chat pull.
 */
public final class MSClsChatMsgOuterClass {

  /**
   * Read-only view of a chat message. Only user_info, a message field, has a has-method; scalar
   * fields return 0 or an empty string when unset.
   */
  public interface MSClsChatMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUserInfo();

    MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo();

    String getContent();

    /**
     * Returns the UTF-8 bytes of the content string.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    long getSendTm();

    long getMsgId();

    int getType();

    String getOption();

    com.google.protobuf.ByteString
        getOptionBytes();
  }
  /**
   * Protobuf type {@code MSClsPullChatMsgS2C}
   */
  public  static final class MSClsPullChatMsgS2C extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsPullChatMsgS2C, MSClsPullChatMsgS2C.Builder> implements
      MSClsPullChatMsgS2COrBuilder {
    /**
     * Starts with the shared immutable empty list; the first add replaces it with a mutable copy.
     */
    private MSClsPullChatMsgS2C() {
      msgList_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * uint32 in a signed int: values above Integer.MAX_VALUE read back negative.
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

    public static final int MIN_MSG_ID_FIELD_NUMBER = 2;
    private long minMsgId_;
    /**
     * <pre>
     * 最小msg_id
     * </pre>
     *
     * <code>uint64 min_msg_id = 2;</code>
     */
    public long getMinMsgId() {
      return minMsgId_;
    }
    /**
     * <pre>
     * 最小msg_id
     * </pre>
     *
     * <code>uint64 min_msg_id = 2;</code>
     */
    private void setMinMsgId(long value) {
      
      minMsgId_ = value;
    }
    /**
     * <pre>
     * 最小msg_id
     * </pre>
     *
     * <code>uint64 min_msg_id = 2;</code>
     */
    private void clearMinMsgId() {
      
      minMsgId_ = 0L;
    }

    public static final int MAX_MSG_ID_FIELD_NUMBER = 3;
    private long maxMsgId_;
    /**
     * <pre>
     * 最大msg_id
     * </pre>
     *
     * <code>uint64 max_msg_id = 3;</code>
     */
    public long getMaxMsgId() {
      return maxMsgId_;
    }
    /**
     * <pre>
     * 最大msg_id
     * </pre>
     *
     * <code>uint64 max_msg_id = 3;</code>
     */
    private void setMaxMsgId(long value) {
      
      maxMsgId_ = value;
    }
    /**
     * <pre>
     * 最大msg_id
     * </pre>
     *
     * <code>uint64 max_msg_id = 3;</code>
     */
    private void clearMaxMsgId() {
      
      maxMsgId_ = 0L;
    }

    public static final int MSG_LIST_FIELD_NUMBER = 4;
    /**
     * Field 4, repeated. Wire order is kept, and an empty list writes nothing.
     */
    private com.google.protobuf.Internal.ProtobufList<MSClsChatMsg> msgList_;
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public java.util.List<MSClsChatMsg> getMsgListList() {
      // Returns the internal list itself. On a built message it is immutable, so adding to it
      // throws.
      return msgList_;
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public java.util.List<? extends MSClsChatMsgOrBuilder> 
        getMsgListOrBuilderList() {
      return msgList_;
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public int getMsgListCount() {
      return msgList_.size();
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public MSClsChatMsg getMsgList(int index) {
      // An index outside 0..count-1 throws IndexOutOfBoundsException.
      return msgList_.get(index);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public MSClsChatMsgOrBuilder getMsgListOrBuilder(
        int index) {
      return msgList_.get(index);
    }
    /**
     * The list may be the shared empty list or one frozen by makeImmutable; a private copy is
     * taken before the first write.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.isModifiable()) {
        msgList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(msgList_);
       }
    }

    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void setMsgList(
        int index, MSClsChatMsg value) {
      // Null elements are rejected, since the list cannot encode them.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.set(index, value);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void setMsgList(
        int index, MSClsChatMsg.Builder builderForValue) {
      // There is no explicit null check here; a null builder fails when build() is called.
      ensureMsgListIsMutable();
      msgList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addMsgList(MSClsChatMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(value);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addMsgList(
        int index, MSClsChatMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(index, value);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addMsgList(
        MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(builderForValue.build());
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addMsgList(
        int index, MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addAllMsgList(
        Iterable<? extends MSClsChatMsg> values) {
      ensureMsgListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, msgList_);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void clearMsgList() {
      // Assigns a fresh empty list instead of clearing in place, because the old list may be
      // shared with a built message.
      msgList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void removeMsgList(int index) {
      ensureMsgListIsMutable();
      msgList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Proto3 scalars have no presence bit, so a zero value is never written. The same
        // conditions must hold in getSerializedSize, or the computed length will not match the
        // bytes written.
        if (rspCode_ != 0) {
          output.writeUInt32(1, rspCode_);
        }
        if (minMsgId_ != 0L) {
          output.writeUInt64(2, minMsgId_);
        }
        if (maxMsgId_ != 0L) {
          output.writeUInt64(3, maxMsgId_);
        }
        for (int i = 0; i < msgList_.size(); i++) {
          output.writeMessage(4, msgList_.get(i));
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed. Caching is sound only because a built message is not mutated
      // afterwards; builders copy first.
      if (size != -1) return size;

      size = 0;
      if (rspCode_ != 0) {
        // Each field costs a one-byte tag plus its varint. For example, rspCode 1 takes 2 bytes,
        // and minMsgId 300 takes 1 + 2 = 3 bytes.
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      if (minMsgId_ != 0L) {
        // A uint64 is held in a signed long, so ids above Long.MAX_VALUE read back negative and
        // always encode as 10 varint bytes.
        size += CodedOutputStream.computeUInt64Size(2, minMsgId_);
      }
      if (maxMsgId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(3, maxMsgId_);
      }
      for (int i = 0; i < msgList_.size(); i++) {
        // Each element counts its tag, its length prefix and its own serialized size.
        size += CodedOutputStream.computeMessageSize(4, msgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse errors surface unchecked through rethrow$, even though no throws clause is declared.
     */
    public static MSClsPullChatMsgS2C parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(byte[] data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. It returns null if the
     * stream is already at its end.
     */
    public static MSClsPullChatMsgS2C parseDelimitedFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    public static Builder newBuilder() {
      // Builders start from the immutable default instance and copy it on the first write.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsPullChatMsgS2C prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsPullChatMsgS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsPullChatMsgS2C, Builder> implements
        MSClsPullChatMsgS2COrBuilder {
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
        // copyOnWrite gives the builder its own instance if the current one has been handed out by
        // build(), so earlier built messages stay unchanged.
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
       * <pre>
       * 最小msg_id
       * </pre>
       *
       * <code>uint64 min_msg_id = 2;</code>
       */
      public long getMinMsgId() {
        return instance.getMinMsgId();
      }
      /**
       * <pre>
       * 最小msg_id
       * </pre>
       *
       * <code>uint64 min_msg_id = 2;</code>
       */
      public Builder setMinMsgId(long value) {
        copyOnWrite();
        instance.setMinMsgId(value);
        return this;
      }
      /**
       * <pre>
       * 最小msg_id
       * </pre>
       *
       * <code>uint64 min_msg_id = 2;</code>
       */
      public Builder clearMinMsgId() {
        copyOnWrite();
        instance.clearMinMsgId();
        return this;
      }

      /**
       * <pre>
       * 最大msg_id
       * </pre>
       *
       * <code>uint64 max_msg_id = 3;</code>
       */
      public long getMaxMsgId() {
        return instance.getMaxMsgId();
      }
      /**
       * <pre>
       * 最大msg_id
       * </pre>
       *
       * <code>uint64 max_msg_id = 3;</code>
       */
      public Builder setMaxMsgId(long value) {
        copyOnWrite();
        instance.setMaxMsgId(value);
        return this;
      }
      /**
       * <pre>
       * 最大msg_id
       * </pre>
       *
       * <code>uint64 max_msg_id = 3;</code>
       */
      public Builder clearMaxMsgId() {
        copyOnWrite();
        instance.clearMaxMsgId();
        return this;
      }

      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public java.util.List<MSClsChatMsg> getMsgListList() {
        // Wrapped so callers cannot edit the instance list directly and bypass copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getMsgListList());
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public int getMsgListCount() {
        return instance.getMsgListCount();
      }/**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public MSClsChatMsg getMsgList(int index) {
        return instance.getMsgList(index);
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder setMsgList(
          int index, MSClsChatMsg value) {
        copyOnWrite();
        instance.setMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder setMsgList(
          int index, MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addMsgList(MSClsChatMsg value) {
        copyOnWrite();
        instance.addMsgList(value);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addMsgList(
          int index, MSClsChatMsg value) {
        copyOnWrite();
        instance.addMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addMsgList(
          MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(builderForValue);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addMsgList(
          int index, MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addAllMsgList(
          Iterable<? extends MSClsChatMsg> values) {
        copyOnWrite();
        instance.addAllMsgList(values);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder clearMsgList() {
        copyOnWrite();
        instance.clearMsgList();
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder removeMsgList(int index) {
        copyOnWrite();
        instance.removeMsgList(index);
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
          return new MSClsPullChatMsgS2C();
        }
        case IS_INITIALIZED: {
          // This type has no required fields, so it always reports itself initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message cannot be changed; later edits go through
          // mutableCopy.
          msgList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsPullChatMsgS2C other = (MSClsPullChatMsgS2C) arg1;
          // Presence is inferred as value != 0. Under MergeFromVisitor, a nonzero value in other
          // replaces ours, so a merge can never set a field back to 0.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          minMsgId_ = visitor.visitLong(minMsgId_ != 0L, minMsgId_,
              other.minMsgId_ != 0L, other.minMsgId_);
          maxMsgId_ = visitor.visitLong(maxMsgId_ != 0L, maxMsgId_,
              other.maxMsgId_ != 0L, other.maxMsgId_);
          // Under the merge visitor, other's messages are appended to ours rather than replacing
          // them.
          msgList_= visitor.visitList(msgList_, other.msgList_);
          // The bit field is combined only on merge; other visitors leave it alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is
              // field 1 as a varint, 16 is field 2, 24 is field 3, and 34 (4<<3 | 2) is field 4 as
              // a length-delimited submessage.
              switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and dropped. skipField returns false only on an
                  // end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {

                  minMsgId_ = input.readUInt64();
                  break;
                }
                case 24: {

                  maxMsgId_ = input.readUInt64();
                  break;
                }
                case 34: {
                  if (!msgList_.isModifiable()) {
                    msgList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(msgList_);
                  }
                  msgList_.add(
                      input.readMessage(MSClsChatMsg.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Partial data read so far is attached to the exception, so a caller can inspect
              // what was decoded before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so callers see
              // one exception type either way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking; PARSER is volatile so the lazily built parser is seen fully
          // constructed by other threads.
          if (PARSER == null) {    synchronized (MSClsPullChatMsgS2C.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MSClsPullChatMsgS2C>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * All fields are zero and the list is empty; this is also what an empty byte array parses to.
     */
    private static final MSClsPullChatMsgS2C DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsPullChatMsgS2C();
      // The default instance is shared by every builder and parser, so it is frozen before use.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsPullChatMsgS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsPullChatMsgS2C> PARSER;

    public static com.google.protobuf.Parser<MSClsPullChatMsgS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Sneaky throw: the unchecked cast lets a checked exception such as IOException escape from
      // methods with no throws clause, unchanged and unwrapped.
      throw (T) thrown;
    }
  }

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface MSClsPullChatMsgS2COrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    int getRspCode();

    /**
     * <pre>
     * 最小msg_id
     * </pre>
     *
     * <code>uint64 min_msg_id = 2;</code>
     */
    long getMinMsgId();

    /**
     * <pre>
     * 最大msg_id
     * </pre>
     *
     * <code>uint64 max_msg_id = 3;</code>
     */
    long getMaxMsgId();

    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    java.util.List<MSClsChatMsg> 
        getMsgListList();
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    MSClsChatMsg getMsgList(int index);
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    int getMsgListCount();
  }

}
