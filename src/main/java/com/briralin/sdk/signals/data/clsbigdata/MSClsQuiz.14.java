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

    /**
     * Reply message with three scalar fields. All of them default to 0, and a zero field is absent
     * from the encoded bytes.
     */
    public static final class MSClsGiveALikeS2C extends
            GeneratedMessageLite<MSClsGiveALikeS2C, MSClsGiveALikeS2C.Builder>
            implements MSClsGiveALikeS2COrBuilder {
        private MSClsGiveALikeS2C() {}
        /**
         * Field numbers are part of the wire format. Changing one breaks peers that still use the
         * old number, and it must be matched in the tag cases and in writeTo.
         */
        public static final int RSP_CODE_FIELD_NUMBER = 1;
        private int rspCode_;
        /**
         * <code>uint32 rsp_code = 1;</code>
         */
        public int getRspCode() {
            // A uint32 is held in a Java int, so values from 2^31 up read as negative; 4294967295
            // arrives as -1. Integer.toUnsignedLong gives the real value.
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

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        public long getUid() {
            // A uint64 is held in a long, so values from 2^63 up read as negative. Use
            // Long.toUnsignedString or Long.compareUnsigned when printing or comparing.
            return uid_;
        }
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        private void setUid(long value) {

            uid_ = value;
        }
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        private void clearUid() {

            uid_ = 0L;
        }

        public static final int QUIZ_ID_FIELD_NUMBER = 3;
        private int quizId_;
        /**
         * <pre>
         *当前点赞quiz_id
         * </pre>
         *
         * <code>uint32 quiz_id = 3;</code>
         */
        public int getQuizId() {
            return quizId_;
        }
        /**
         * <pre>
         *当前点赞quiz_id
         * </pre>
         *
         * <code>uint32 quiz_id = 3;</code>
         */
        private void setQuizId(int value) {

            quizId_ = value;
        }
        /**
         * <pre>
         *当前点赞quiz_id
         * </pre>
         *
         * <code>uint32 quiz_id = 3;</code>
         */
        private void clearQuizId() {

            quizId_ = 0;
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                // A malformed input surfaces here as the checked InvalidProtocolBufferException,
                // thrown without being declared.
                throw rethrow$(e);
            }
        }

        public static Parser<MSClsGiveALikeS2C> parser() {
            // Returns the parser created lazily under GET_PARSER. The same instance is shared by
            // all callers.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            // Any IOException from output is rethrown unchecked through rethrow$.
            try {
                // Zero is the proto3 default and is never written. A field set to 0 and a field
                // never set give identical bytes and read back the same. Fields go out in
                // ascending field number.
                if (rspCode_ != 0) {
                    output.writeUInt32(1, rspCode_);
                }
                if (uid_ != 0L) {
                    output.writeUInt64(2, uid_);
                }
                if (quizId_ != 0) {
                    output.writeUInt32(3, quizId_);
                }
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The private setters do not
            // reset this cache, so fields may only change on an instance that has not been sized.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // These conditions must match writeTo exactly. Otherwise a length prefix written by
            // delimited or nested encoding disagrees with the bytes that follow it.
            if (rspCode_ != 0) {
                // For example, rspCode_ = 300 costs one tag byte plus a two-byte varint, 3 bytes
                // in total.
                size += CodedOutputStream
                        .computeUInt32Size(1, rspCode_);
            }
            if (uid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, uid_);
            }
            if (quizId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, quizId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MSClsQuiz.MSClsGiveALikeS2C getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MSClsQuiz.MSClsGiveALikeS2C, Builder> implements
                MSClsQuiz.MSClsGiveALikeS2COrBuilder {
            // Construct using MSClsQuiz.MSClsGiveALikeS2C.newBuilder()
            private Builder() {
                // Starts from the shared default. The first setter call copies it, so the default
                // itself is never written.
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
                // Copies the instance first if it has already been built, so a message returned by
                // build() never changes afterwards.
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
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */

            public long getUid() {
                return instance.getUid();
            }
            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */
            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            /**
             * <pre>
             *当前点赞quiz_id
             * </pre>
             *
             * <code>uint32 quiz_id = 3;</code>
             */

            public int getQuizId() {
                return instance.getQuizId();
            }
            /**
             * <pre>
             *当前点赞quiz_id
             * </pre>
             *
             * <code>uint32 quiz_id = 3;</code>
             */
            public Builder setQuizId(int value) {
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }
            /**
             * <pre>
             *当前点赞quiz_id
             * </pre>
             *
             * <code>uint32 quiz_id = 3;</code>
             */
            public Builder clearQuizId() {
                copyOnWrite();
                instance.clearQuizId();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MSClsQuiz.MSClsGiveALikeS2C();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized. There are no required
                    // fields, so every instance passes.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There is nothing to freeze here: the message has only scalar fields, with no
                    // repeated, map or message fields.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MSClsQuiz.MSClsGiveALikeS2C other = (MSClsQuiz.MSClsGiveALikeS2C) arg1;
                    // When merging, a nonzero field in other overwrites this one, while a zero in
                    // other leaves the current value. Merging therefore cannot reset a field to 0.
                    rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_, other.rspCode_ != 0, other.rspCode_);
                    uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
                    quizId_ = visitor.visitInt(quizId_ != 0, quizId_, other.quizId_ != 0, other.quizId_);

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Each tag is the field number shifted left three bits, plus the wire
                            // type. So 8 is field 1 as a varint (1<<3|0), 16 is field 2 and 24 is
                            // field 3. If a field appears twice in the input, the last value read
                            // is kept.
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown field numbers are skipped and their bytes are not
                                    // kept, so encoding the message again drops them. skipField
                                    // returns false on an end-group tag, which also stops the
                                    // loop.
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

                                    uid_ = input.readUInt64();
                                    break;
                                }
                                case 24: {

                                    quizId_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached, so a caller can see what was read
                        // before the failure. The wrapper is unchecked because dynamicMethod
                        // declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException, so every
                        // decoding failure carries the same exception type inside the wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after merging, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully constructed parser.
                    if (PARSER == null) {
                        synchronized (MSClsQuiz.MSClsGiveALikeS2C.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        private static final MSClsQuiz.MSClsGiveALikeS2C DEFAULT_INSTANCE;
        static {
            // The shared default is built once when the class loads and is made immutable.
            // Builders start from it and every parse uses it as the prototype, so it must never be
            // mutated.
            DEFAULT_INSTANCE = new MSClsGiveALikeS2C();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        private volatile static Parser<MSClsGiveALikeS2C> PARSER;

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }
        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }


        /**
         * Reads a varint length prefix, then that many bytes of message. Returns null instead of
         * throwing when the stream is already at its end.
         */
        public static MSClsQuiz.MSClsGiveALikeS2C parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MSClsQuiz.MSClsGiveALikeS2C prototype) {
            // Zero fields in prototype leave the default in place. Since the starting point is all
            // zeros, the builder ends up equal to prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        // Rethrows any throwable unchecked, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the original throwable, checked or not,
            // propagates unchanged. The return type only exists so call sites can write throw.
            // Callers that want to handle an IOException or InvalidProtocolBufferException must
            // catch Exception or Throwable, because the compiler rejects a catch of a checked type
            // that the try block does not declare.
            throw (T) thrown;
        }

    }
    public interface MSClsGiveALikeS2COrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 rsp_code = 1;</code>
         */
        int getRspCode();

        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        long getUid();

        /**
         * <pre>
         *当前点赞quiz_id
         * </pre>
         *
         * <code>uint32 quiz_id = 3;</code>
         */
        int getQuizId();
    }

    /**
     * Request message with two scalar fields. It follows the same zero-means-absent rule as the
     * reply.
     */
    public static final class MSClsGiveALikeC2S extends
            GeneratedMessageLite<
                    MSClsGiveALikeC2S, MSClsGiveALikeC2S.Builder> implements
            MSClsGiveALikeC2SOrBuilder {
        private MSClsGiveALikeC2S() {}
        /**
         * In this request quiz_id is field 1, unlike field 3 in MSClsGiveALikeS2C.
         */
        public static final int QUIZ_ID_FIELD_NUMBER = 1;
        private int quizId_;
        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        public int getQuizId() {
            return quizId_;
        }
        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        private void setQuizId(int value) {

            quizId_ = value;
        }
        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        private void clearQuizId() {

            quizId_ = 0;
        }

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        public long getUid() {
            return uid_;
        }
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        private void setUid(long value) {

            uid_ = value;
        }
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        private void clearUid() {

            uid_ = 0L;
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static Parser<MSClsGiveALikeC2S> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // quiz_id goes out first here because it has the lower field number.
                if (quizId_ != 0) {
                    output.writeUInt32(1, quizId_);
                }
                if (uid_ != 0L) {
                    output.writeUInt64(2, uid_);
                }
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (quizId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, quizId_);
            }
            if (uid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, uid_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MSClsQuiz.MSClsGiveALikeC2S getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MSClsQuiz.MSClsGiveALikeC2S, Builder> implements
                MSClsQuiz.MSClsGiveALikeC2SOrBuilder {
            // Construct using MSClsQuiz.MSClsGiveALikeC2S.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>uint32 quiz_id = 1;</code>
             */

            public int getQuizId() {
                return instance.getQuizId();
            }
            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>uint32 quiz_id = 1;</code>
             */
            public Builder setQuizId(int value) {
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }
            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>uint32 quiz_id = 1;</code>
             */
            public Builder clearQuizId() {
                copyOnWrite();
                instance.clearQuizId();
                return this;
            }

            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */

            public long getUid() {
                return instance.getUid();
            }
            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */
            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MSClsQuiz.MSClsGiveALikeC2S();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MSClsQuiz.MSClsGiveALikeC2S other = (MSClsQuiz.MSClsGiveALikeC2S) arg1;
                    quizId_ = visitor.visitInt(quizId_ != 0, quizId_, other.quizId_ != 0, other.quizId_);
                    uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // In this request, 8 is quiz_id and 16 is uid. The reply message puts
                            // quiz_id at field 3, so these tag cases cannot be copied between the
                            // two decoders.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    quizId_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    uid_ = input.readUInt64();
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
                    // after merging, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (MSClsQuiz.MSClsGiveALikeC2S.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        private static final MSClsQuiz.MSClsGiveALikeC2S DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MSClsGiveALikeC2S();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        private volatile static Parser<MSClsGiveALikeC2S> PARSER;

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }
        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }


        public static MSClsQuiz.MSClsGiveALikeC2S parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MSClsQuiz.MSClsGiveALikeC2S prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        // Rethrows any throwable unchecked, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
    public interface MSClsGiveALikeC2SOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        int getQuizId();

        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        long getUid();
    }

}
