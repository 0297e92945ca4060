package com.briralin.sdk.signals.data.clsbigdata;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holder for the chat-message protobuf-lite types. Each message keeps its fields in a mutable
 * instance that only its Builder changes, through copyOnWrite.
 */
public final class MSClsChatMsgOuterClass {

    /**
     * Pull request carrying a low and a high message id. Both are uint64 on the wire but held in a
     * Java long.
     */
    public static final class MSClsPullChatMsgC2S extends
        GeneratedMessageLite<MSClsPullChatMsgC2S,
        MSClsPullChatMsgC2S.Builder> implements
        MSClsPullChatMsgC2SOrBuilder {
      private MSClsPullChatMsgC2S() {
      }
      public static final int LOW_MSG_ID_FIELD_NUMBER = 1;
      /**
       * Values above Long.MAX_VALUE read back as negative numbers. No range or order between the
       * two ids is checked here.
       */
      private long lowMsgId_;
      /**
       * <code>uint64 low_msg_id = 1;</code>
       */
      public long getLowMsgId() {
        return lowMsgId_;
      }
      /**
       * <code>uint64 low_msg_id = 1;</code>
       */
      private void setLowMsgId(long value) {
        
        lowMsgId_ = value;
      }
      /**
       * <code>uint64 low_msg_id = 1;</code>
       */
      private void clearLowMsgId() {
        
        lowMsgId_ = 0L;
      }

      public static final int HIGH_MSG_ID_FIELD_NUMBER = 2;
      private long highMsgId_;
      /**
       * <code>uint64 high_msg_id = 2;</code>
       */
      public long getHighMsgId() {
        return highMsgId_;
      }
      /**
       * <code>uint64 high_msg_id = 2;</code>
       */
      private void setHighMsgId(long value) {
        
        highMsgId_ = value;
      }
      /**
       * <code>uint64 high_msg_id = 2;</code>
       */
      private void clearHighMsgId() {
        
        highMsgId_ = 0L;
      }

      /**
       * Fields are written in ascending field-number order. The skip conditions must stay the same
       * as in getSerializedSize, or the memoized size will not match the bytes written.
       */
      @Override
      public void writeTo(CodedOutputStream output) {
        try {
          // A zero field is left off the wire, so an id of 0 cannot be told apart from an unset id
          // after parsing.
          if (lowMsgId_ != 0L) {
            output.writeUInt64(1, lowMsgId_);
          }
          if (highMsgId_ != 0L) {
            output.writeUInt64(2, highMsgId_);
          }
        } catch (Throwable thrown) {
          // Any checked IOException from the stream escapes unchecked, so this override needs no
          // throws clause.
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value stays valid only because
        // setters run on builder copies, never on a message already sized.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (lowMsgId_ != 0L) {
          // Example: lowMsgId_ = 300 costs 1 tag byte plus 2 varint bytes, so 3 bytes. A negative
          // long always takes the full 10 varint bytes, giving 11.
          size += CodedOutputStream.computeUInt64Size(1, lowMsgId_);
        }
        if (highMsgId_ != 0L) {
          size += CodedOutputStream.computeUInt64Size(2, highMsgId_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parseFrom and parseDelimitedFrom overload rethrows parse and I/O failures unchecked
       * through sneakyThrow. Callers get an InvalidProtocolBufferException or IOException without
       * a throws clause.
       */
      public static MSClsPullChatMsgC2S parseFrom(
          com.google.protobuf.ByteString data) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(byte[] data) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(java.io.InputStream input) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseDelimitedFrom(java.io.InputStream input) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          com.google.protobuf.CodedInputStream input) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      // Rethrows any throwable without declaring it as checked.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets call sites write "throw sneakyThrow(...)".
        // This method never returns normally.
        throw (T) thrown;
      }

      public static Builder newBuilder() {
        // The builder starts from the immutable default instance, and copyOnWrite copies it before
        // the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MSClsPullChatMsgC2S prototype) {
        // Nonzero fields of prototype overwrite the defaults. Zero fields count as unset and are
        // not copied.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            MSClsPullChatMsgC2S, Builder> implements
          com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsPullChatMsgC2SOrBuilder {
        // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsPullChatMsgC2S.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 low_msg_id = 1;</code>
         */
        public long getLowMsgId() {
          return instance.getLowMsgId();
        }
        /**
         * <code>uint64 low_msg_id = 1;</code>
         */
        public Builder setLowMsgId(long value) {
          // Must come before the write, so a message already produced by build() is never changed
          // through this builder.
          copyOnWrite();
          instance.setLowMsgId(value);
          return this;
        }
        /**
         * <code>uint64 low_msg_id = 1;</code>
         */
        public Builder clearLowMsgId() {
          copyOnWrite();
          instance.clearLowMsgId();
          return this;
        }

        /**
         * <code>uint64 high_msg_id = 2;</code>
         */
        public long getHighMsgId() {
          return instance.getHighMsgId();
        }
        /**
         * <code>uint64 high_msg_id = 2;</code>
         */
        public Builder setHighMsgId(long value) {
          copyOnWrite();
          instance.setHighMsgId(value);
          return this;
        }
        /**
         * <code>uint64 high_msg_id = 2;</code>
         */
        public Builder clearHighMsgId() {
          copyOnWrite();
          instance.clearHighMsgId();
          return this;
        }

      }
      /**
       * Switch cases are ordered on purpose. MERGE_FROM_STREAM has no return and falls through
       * into GET_DEFAULT_INSTANCE, which the "fallthrough" warning suppression allows.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MSClsPullChatMsgC2S();
          }
          // Any non-null result means initialized. The message has no required fields, so it is
          // always initialized.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // There are no repeated or nested fields to freeze, so there is nothing to do.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MSClsPullChatMsgC2S other = (MSClsPullChatMsgC2S) arg1;
            // Presence is judged by != 0L. When merging, a nonzero id in other replaces this one,
            // and a zero id in other leaves this value as it is.
            lowMsgId_ = visitor.visitLong(lowMsgId_ != 0L, lowMsgId_,
                other.lowMsgId_ != 0L, other.lowMsgId_);
            highMsgId_ = visitor.visitLong(highMsgId_ != 0L, highMsgId_,
                other.highMsgId_ != 0L, other.highMsgId_);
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
                // readTag returns 0 at end of input, which stops the loop.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Unknown fields are skipped and dropped, not kept. skipField returns false on
                  // an end-group tag, which also ends this message.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                  case 8: {

                    // A repeated occurrence of the field overwrites the earlier value, so the last
                    // one wins.
                    lowMsgId_ = input.readUInt64();
                    break;
                  }
                  // Tag 16 is field 2 with varint wire type: (2 << 3) | 0.
                  case 16: {

                    highMsgId_ = input.readUInt64();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception and wrapped unchecked,
                // because dynamicMethod declares no checked exceptions.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Also reached by fall-through once a stream merge finishes.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
            // also sees a fully built parser.
            if (PARSER == null) {
              synchronized (MSClsPullChatMsgC2S.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<MSClsPullChatMsgC2S>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        // Reached only for a MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
      }


      private static final MSClsPullChatMsgC2S DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new MSClsPullChatMsgC2S();
        // Frozen so the shared default cannot be changed. Builders copy it before their first
        // write.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MSClsPullChatMsgC2S getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<MSClsPullChatMsgC2S> PARSER;

      public static com.google.protobuf.Parser<MSClsPullChatMsgC2S> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

public interface MSClsPullChatMsgC2SOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint64 low_msg_id = 1;</code>
       */
      long getLowMsgId();

      /**
       * <code>uint64 high_msg_id = 2;</code>
       */
      long getHighMsgId();
    }
    /**
     * Acknowledgement carrying one uint64 message id, held in a Java long.
     */
    public static final class MSClsSendChatMsgS2CAck extends
        GeneratedMessageLite<MSClsSendChatMsgS2CAck,
        MSClsSendChatMsgS2CAck.Builder> implements
        MSClsSendChatMsgS2CAckOrBuilder {
      private MSClsSendChatMsgS2CAck() {
      }
      public static final int MSG_ID_FIELD_NUMBER = 1;
      /**
       * Values above Long.MAX_VALUE read back as negative numbers.
       */
      private long msgId_;
      /**
       * <code>uint64 msg_id = 1;</code>
       */
      public long getMsgId() {
        return msgId_;
      }
      /**
       * <code>uint64 msg_id = 1;</code>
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

      @Override
      public void writeTo(CodedOutputStream output) {
        try {
          // An id of 0 is not written, so after parsing it cannot be told apart from an unset id.
          if (msgId_ != 0L) {
            output.writeUInt64(1, msgId_);
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public int getSerializedSize() {
        // -1 means not yet computed. The condition must match writeTo.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (msgId_ != 0L) {
          // Example: msgId_ = 1 costs 1 tag byte plus 1 varint byte, so 2 bytes.
          size += CodedOutputStream.computeUInt64Size(1, msgId_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * All parse overloads below rethrow parse and I/O failures unchecked through sneakyThrow.
       */
      public static MSClsSendChatMsgS2CAck parseFrom(
          com.google.protobuf.ByteString data) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(byte[] data) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(java.io.InputStream input) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseDelimitedFrom(java.io.InputStream input) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          com.google.protobuf.CodedInputStream input) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      // Rethrows any throwable without declaring it as checked.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MSClsSendChatMsgS2CAck prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            MSClsSendChatMsgS2CAck, Builder> implements
          com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgS2CAckOrBuilder {
        // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgS2CAck.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 msg_id = 1;</code>
         */
        public long getMsgId() {
          return instance.getMsgId();
        }
        /**
         * <code>uint64 msg_id = 1;</code>
         */
        public Builder setMsgId(long value) {
          // Copies the instance before the write, so messages already built stay unchanged.
          copyOnWrite();
          instance.setMsgId(value);
          return this;
        }
        /**
         * <code>uint64 msg_id = 1;</code>
         */
        public Builder clearMsgId() {
          copyOnWrite();
          instance.clearMsgId();
          return this;
        }

      }
      /**
       * MERGE_FROM_STREAM has no return and falls through to GET_DEFAULT_INSTANCE. Keep the case
       * order as it is.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MSClsSendChatMsgS2CAck();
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
            MSClsSendChatMsgS2CAck other = (MSClsSendChatMsgS2CAck) arg1;
            // A nonzero id in other replaces this one when merging. A zero id means unset and
            // changes nothing.
            msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                other.msgId_ != 0L, other.msgId_);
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
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unknown fields are skipped and not kept. An end-group tag or a 0 tag ends
                    // the message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 with varint wire type. A later occurrence overwrites an
                  // earlier one.
                  case 8: {

                    msgId_ = input.readUInt64();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked lazy creation on a volatile field, so at most one parser is
            // published.
            if (PARSER == null) {
              synchronized (MSClsSendChatMsgS2CAck.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<MSClsSendChatMsgS2CAck>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final MSClsSendChatMsgS2CAck DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new MSClsSendChatMsgS2CAck();
        // Frozen so the shared default cannot be changed. Builders copy it before writing.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MSClsSendChatMsgS2CAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<MSClsSendChatMsgS2CAck> PARSER;

      public static com.google.protobuf.Parser<MSClsSendChatMsgS2CAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

public interface MSClsSendChatMsgS2CAckOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint64 msg_id = 1;</code>
       */
      long getMsgId();
    }
}
