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

    public interface MSClsChatMsgMediaOkS2COrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *ResponseCode
         * </pre>
         *
         * <code>uint32 rspCode = 1;</code>
         *
         * @return The rspCode.
         */
        int getRspCode();

        /**
         * <pre>
         *MSG ID
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         *
         * @return The msgId.
         */
        long getMsgId();
    }

    /**
     * <pre>
     * 媒体消息就绪通知 - Server to Client
     * </pre>
     */
    public static final class MSClsChatMsgMediaOkS2C extends
            GeneratedMessageLite<
                    MSClsChatMsgMediaOkS2C, MSClsChatMsgMediaOkS2C.Builder>
            implements
            MSClsChatMsgMediaOkS2COrBuilder {
        /**
         * Instances come only from the Builder, the parsers or NEW_MUTABLE_INSTANCE.
         */
        private MSClsChatMsgMediaOkS2C() {
        }

        public static final int RSP_CODE_FIELD_NUMBER = 1;
        private int rspCode_;

        /**
         * <pre>
         *ResponseCode
         * </pre>
         *
         * <code>uint32 rspCode = 1;</code>
         *
         * @return The rspCode.
         */
        @Override
        public int getRspCode() {
            return rspCode_;
        }

        /**
         * <pre>
         *ResponseCode
         * </pre>
         *
         * <code>uint32 rspCode = 1;</code>
         *
         * @param value The rspCode to set.
         */
        private void setRspCode(int value) {

            rspCode_ = value;
        }

        /**
         * <pre>
         *ResponseCode
         * </pre>
         *
         * <code>uint32 rspCode = 1;</code>
         */
        private void clearRspCode() {

            // Resetting to 0 is the same on the wire as never setting the field.
            rspCode_ = 0;
        }

        public static final int MSG_ID_FIELD_NUMBER = 2;
        private long msgId_;

        /**
         * <pre>
         *MSG ID
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         *
         * @return The msgId.
         */
        @Override
        public long getMsgId() {
            return msgId_;
        }

        /**
         * <pre>
         *MSG ID
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         *
         * @param value The msgId to set.
         */
        private void setMsgId(long value) {

            msgId_ = value;
        }

        /**
         * <pre>
         *MSG ID
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         */
        private void clearMsgId() {

            msgId_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // Zero values are never written, so a zero field and a missing field give the same
                // bytes, and both read back as 0.
                if (rspCode_ != 0) {
                    // The uint32 is held in a Java int. Values above 2147483647 show up as
                    // negative, for example 0xFFFFFFFF reads as -1, but the bits are encoded
                    // unchanged. msgId works the same way in a long.
                    output.writeUInt32(1, rspCode_);
                }
                if (msgId_ != 0L) {
                    output.writeUInt64(2, msgId_);
                }
            } catch (Throwable e) {
                // Checked IOExceptions from the stream reach the caller unwrapped, even though
                // writeTo declares none.
                throw rethrow$(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cache stays valid because the
            // fields change only through the Builder, which calls copyOnWrite first.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: rspCode 1 and msgId 300 give 1 tag byte + 1 value byte, plus 1 tag byte + 2
            // varint bytes, for 5 in total. The default instance has size 0.
            size = 0;
            if (rspCode_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, rspCode_);
            }
            if (msgId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, msgId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferException, which is not declared here.
         */
        public static MSClsChatMsgMediaOkS2C parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes.
         */
        public static MSClsChatMsgMediaOkS2C parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased, so this throws the original throwable. It never returns;
            // the return type only lets callers write "throw rethrow$(e)".
            throw (T) thrown;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MSClsChatMsgMediaOkS2C prototype) {
            // Merging into the all-zero default copies every nonzero field, so the builder starts
            // equal to prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 媒体消息就绪通知 - Server to Client
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MSClsChatMsgMediaOkS2C, Builder>
                implements
                MSClsChatMsgMediaOkS2COrBuilder {
            // Construct using MSClsChatMsgOuterClass.MSClsChatMsgMediaOkS2C.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *ResponseCode
             * </pre>
             *
             * <code>uint32 rspCode = 1;</code>
             *
             * @return The rspCode.
             */
            @Override
            public int getRspCode() {
                return instance.getRspCode();
            }

            /**
             * <pre>
             *ResponseCode
             * </pre>
             *
             * <code>uint32 rspCode = 1;</code>
             *
             * @param value The rspCode to set.
             * @return This builder for chaining.
             */
            public Builder setRspCode(int value) {
                copyOnWrite();
                instance.setRspCode(value);
                return this;
            }

            /**
             * <pre>
             *ResponseCode
             * </pre>
             *
             * <code>uint32 rspCode = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearRspCode() {
                copyOnWrite();
                instance.clearRspCode();
                return this;
            }

            /**
             * <pre>
             *MSG ID
             * </pre>
             *
             * <code>uint64 msgId = 2;</code>
             *
             * @return The msgId.
             */
            @Override
            public long getMsgId() {
                return instance.getMsgId();
            }

            /**
             * <pre>
             *MSG ID
             * </pre>
             *
             * <code>uint64 msgId = 2;</code>
             *
             * @param value The msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgId(long value) {
                copyOnWrite();
                instance.setMsgId(value);
                return this;
            }

            /**
             * <pre>
             *MSG ID
             * </pre>
             *
             * <code>uint64 msgId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsgId() {
                copyOnWrite();
                instance.clearMsgId();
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
                    return new MSClsChatMsgMediaOkS2C();
                }
                // The message has no required fields, so it always reports initialized by
                // returning a non-null value.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only scalar fields exist, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MSClsChatMsgMediaOkS2C other = (MSClsChatMsgMediaOkS2C) arg1;
                    // On merge, each nonzero field from other replaces the current value, and a
                    // zero field in other leaves the current value as it is.
                    rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
                            other.rspCode_ != 0, other.rspCode_);
                    msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                            other.msgId_ != 0L, other.msgId_);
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
                                // readTag returns 0 at the end of input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. Tag 16
                                // is field 2: (2 << 3) | 0 = 16. These values must stay in step
                                // with RSP_CODE_FIELD_NUMBER and MSG_ID_FIELD_NUMBER.
                                case 8:
                                    rspCode_ = input.readUInt32();
                                    break;
                                case 16:
                                    msgId_ = input.readUInt64();
                                    break;
                                default:
                                    // Unknown tags are skipped and not stored, so a sender with
                                    // extra fields still parses. skipField returns false on an
                                    // end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, which is wrapped
                        // unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MSClsChatMsgMediaOkS2C> parser = PARSER;
                    // Double-checked locking on the volatile PARSER creates the parser at most
                    // once, even across threads.
                    if (parser == null) {
                        synchronized (MSClsChatMsgMediaOkS2C.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MSClsChatMsgMediaOkS2C>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any other MethodToInvoke value is unsupported.
            throw new UnsupportedOperationException();
        }


        private static final MSClsChatMsgMediaOkS2C DEFAULT_INSTANCE;

        static {
            // The shared default must stay immutable. Builders start from it and copy before the
            // first change.
            DEFAULT_INSTANCE = new MSClsChatMsgMediaOkS2C();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsChatMsgMediaOkS2C getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MSClsChatMsgMediaOkS2C> PARSER;

        public static Parser<MSClsChatMsgMediaOkS2C> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
