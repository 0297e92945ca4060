package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class MSClsChatMsgOuterClass {
  public interface MSClsChatMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsChatMsg)
      MessageLiteOrBuilder {
    long getMsgId();

    int getType();

    long getSendTm();

    String getContent();

    ByteString getContentBytes();

    String getOption();

    ByteString getOptionBytes();

    boolean hasUserInfo();

    MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo();
  }

  /**
   * Notification holding a repeated list of MSClsChatMsg under field 1 and nothing else. Instances
   * are immutable after building; the private mutators run only on a builder's copy.
   */
  public static final class MSClsLatestChatMsgNoitfy extends
      GeneratedMessageLite<
          MSClsLatestChatMsgNoitfy, MSClsLatestChatMsgNoitfy.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsLatestChatMsgNoitfy)
      MSClsLatestChatMsgNoitfyOrBuilder {
    private MSClsLatestChatMsgNoitfy() {
    }
    public static final int MSG_LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MSClsChatMsg> msgList_ = emptyProtobufList();
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    @Override
    public List<MSClsChatMsg> getMsgListList() {
      // Returns the internal list itself, not a copy.
      return msgList_;
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    public List<? extends MSClsChatMsgOrBuilder>
        getMsgListOrBuilderList() {
      return msgList_;
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    @Override
    public int getMsgListCount() {
      return msgList_.size();
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    @Override
    public MSClsChatMsg getMsgList(int index) {
      return msgList_.get(index);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    public MSClsChatMsgOrBuilder getMsgListOrBuilder(
        int index) {
      return msgList_.get(index);
    }
    /**
     * Lists shared with an immutable instance, such as the empty default or a parsed message,
     * cannot be changed in place. Copy before the first write.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.isModifiable()) {
        msgList_ =
            GeneratedMessageLite.mutableCopy(msgList_);
       }
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void setMsgList(
        int index, MSClsChatMsg value) {
      // Throws NullPointerException on a null value before the list is copied or changed.
      value.getClass();
  ensureMsgListIsMutable();
      msgList_.set(index, value);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void setMsgList(
        int index, MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addMsgList(MSClsChatMsg value) {
      // Same null check as in setMsgList, done before the list is touched.
      value.getClass();
  ensureMsgListIsMutable();
      msgList_.add(value);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addMsgList(
        int index, MSClsChatMsg value) {
      // Same null check; a bad index still fails in the list's add.
      value.getClass();
  ensureMsgListIsMutable();
      msgList_.add(index, value);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addMsgList(
        MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(builderForValue.build());
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addMsgList(
        int index, MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addAllMsgList(
        Iterable<? extends MSClsChatMsg> values) {
      ensureMsgListIsMutable();
      AbstractMessageLite.addAll(
          values, msgList_);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void clearMsgList() {
      // Swaps in the shared empty list instead of clearing in place, so the next write copies
      // again.
      msgList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void removeMsgList(int index) {
      ensureMsgListIsMutable();
      msgList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        for (int i = 0; i < msgList_.size(); i++) {
          // Entries are written in list order, each under field number 1.
          output.writeMessage(1, msgList_.get(i));
        }
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed it is cached and never
      // recomputed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry costs one tag byte, a varint length and its body. A 5-byte entry adds 1 + 1 + 5
      // = 7 bytes.
      for (int i = 0; i < msgList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, msgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom variant throws the parser's exceptions unchanged through rethrow$, without
     * declaring them.
     */
    public static MSClsLatestChatMsgNoitfy parseFrom(
        ByteString data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(byte[] data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(InputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes of message.
     */
    public static MSClsLatestChatMsgNoitfy parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        CodedInputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsLatestChatMsgNoitfy prototype) {
      // The prototype's entries are merged into a fresh builder based on the empty default, so the
      // prototype itself is left untouched.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * Protobuf type {@code MSClsLatestChatMsgNoitfy}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsLatestChatMsgNoitfy, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsLatestChatMsgNoitfy)
        MSClsLatestChatMsgNoitfyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      @Override
      public List<MSClsChatMsg> getMsgListList() {
        // Wrapped so callers cannot change the list without going through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getMsgListList());
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      @Override
      public int getMsgListCount() {
        return instance.getMsgListCount();
      }/**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      @Override
      public MSClsChatMsg getMsgList(int index) {
        return instance.getMsgList(index);
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder setMsgList(
          int index, MSClsChatMsg value) {
        // copyOnWrite runs before every change, so messages already built from this builder keep
        // their contents.
        copyOnWrite();
        instance.setMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder setMsgList(
          int index, MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addMsgList(MSClsChatMsg value) {
        copyOnWrite();
        instance.addMsgList(value);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addMsgList(
          int index, MSClsChatMsg value) {
        copyOnWrite();
        instance.addMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addMsgList(
          MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(builderForValue);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addMsgList(
          int index, MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addAllMsgList(
          Iterable<? extends MSClsChatMsg> values) {
        copyOnWrite();
        instance.addAllMsgList(values);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder clearMsgList() {
        copyOnWrite();
        instance.clearMsgList();
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder removeMsgList(int index) {
        copyOnWrite();
        instance.removeMsgList(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsLatestChatMsgNoitfy)
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsLatestChatMsgNoitfy();
        }
        // A non-null result reports the message as initialized. No check is made on the contained
        // messages here.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so the instance can be shared. Later writes must go through
          // ensureMsgListIsMutable, which copies it first.
          msgList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor decides how this list and the other message's list combine, and the result
          // replaces msgList_.
          Visitor visitor = (Visitor) arg0;
          MSClsLatestChatMsgNoitfy other = (MSClsLatestChatMsgNoitfy) arg1;
          msgList_ = visitor.visitList(msgList_, other.msgList_);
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
                // A tag of 0 means the input has no more data.
                case 0:
                  done = true;
                  break;
                // Tags other than 10 are skipped and their bytes are not stored, so writing this
                // message again drops any fields it does not know. A false result from skipField
                // ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
                // such tag appends one entry, so entries keep the order they were written in.
                case 10: {
                  // The first entry parsed into an immutable list copies it before adding.
                  if (!msgList_.isModifiable()) {
                    msgList_ =
                        GeneratedMessageLite.mutableCopy(msgList_);
                  }
                  msgList_.add(
                      input.readMessage(MSClsChatMsg.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // dynamicMethod declares no checked exceptions. A plain IOException is turned into
              // InvalidProtocolBufferException with the partly parsed message attached, then
              // wrapped.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees it fully built, and only one parser is ever stored.
          if (PARSER == null) {            synchronized (MSClsLatestChatMsgNoitfy.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    private static final MSClsLatestChatMsgNoitfy DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsLatestChatMsgNoitfy();
      // The shared default must never change, because newBuilder and the parsers all start from
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsLatestChatMsgNoitfy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsLatestChatMsgNoitfy> PARSER;

    public static Parser<MSClsLatestChatMsgNoitfy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MSClsLatestChatMsgNoitfyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsLatestChatMsgNoitfy)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    List<MSClsChatMsg> 
        getMsgListList();
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    MSClsChatMsg getMsgList(int index);
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    int getMsgListCount();
  }
}
