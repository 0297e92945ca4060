package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Holder for the quiz message types. It keeps no state of its own.
 */
public final class MSClsQuiz {

    /**
     * Protobuf type {@code MSClsQuizInfo}
     */
    public interface MSClsQuizInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 问题内容
         * </pre>
         */
        java.lang.String getContent();
        /**
         * <pre>
         * 问题内容
         * </pre>
         */
        com.google.protobuf.ByteString
        getContentBytes();

        /**
         * <pre>
         * 问题答案集合
         * </pre>
         */
        java.util.List<java.lang.String>
        getVecAnwserList();
        /**
         * <pre>
         * 问题答案集合
         * </pre>
         */
        int getVecAnwserCount();
        /**
         * <pre>
         * 问题答案集合
         * </pre>
         */
        java.lang.String getVecAnwser(int index);
        /**
         * <pre>
         * 问题答案集合
         * </pre>
         */
        com.google.protobuf.ByteString
        getVecAnwserBytes(int index);

        /**
         * <pre>
         * 问题编号
         * </pre>
         */
        java.lang.String getQuizNumber();
        /**
         * <pre>
         * 问题编号
         * </pre>
         */
        com.google.protobuf.ByteString
        getQuizNumberBytes();

        /**
         * <pre>
         * 获得金币
         * </pre>
         */
        int getAwardCoins();

        /**
         * <pre>
         * 问题选项集合
         * </pre>
         */
        java.util.List<MClsQuizOption>
        getVecOptionList();
        /**
         * <pre>
         * 问题选项集合
         * </pre>
         */
        MClsQuizOption getVecOption(int index);
        /**
         * <pre>
         * 问题选项集合
         * </pre>
         */
        int getVecOptionCount();
    }

    /**
     * Protobuf type {@code MSClsRecvQuizACK}
     */
    public  static final class MSClsRecvQuizACK extends
            GeneratedMessageLite<MSClsRecvQuizACK, MSClsRecvQuizACK.Builder> implements
            MSClsRecvQuizACKOrBuilder {
        private MSClsRecvQuizACK() {
        }
        public static final int QUIZ_ID_FIELD_NUMBER = 1;
        /**
         * The uint32 wire value is kept in a signed int. Values above 2147483647 read back as
         * negative, so 4294967295 shows as -1.
         */
        private int quizId_;
        /**
         * <pre>
         * 接收答题成功
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        public int getQuizId() {
            return quizId_;
        }
        /**
         * <pre>
         * 接收答题成功
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        private void setQuizId(int value) {

            quizId_ = value;
        }
        /**
         * <pre>
         * 接收答题成功
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        private void clearQuizId() {

            quizId_ = 0;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) {
            try {
                // Zero is the default and is never written. A quiz id of 0 and an absent one both
                // encode to zero bytes.
                if (quizId_ != 0) {
                    // Writes tag byte 8 and then a varint. Negative ints are taken as unsigned,
                    // which can take up to 5 bytes.
                    output.writeUInt32(1, quizId_);
                }
            } catch (IOException e) {
                // Lets the checked IOException escape without declaring it. Callers get the
                // original exception, not a wrapper.
                throw rethrow(e);
            }
        }

        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The cached size is only
            // right while quizId_ stays as it was when first measured.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // For a quiz id of 300 this gives 1 tag byte plus a 2-byte varint, 3 in all. For 0 it
            // gives 0.
            if (quizId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, quizId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MSClsRecvQuizACK parseFrom(
                com.google.protobuf.ByteString data) {
            try {
                // Every parseFrom and parseDelimitedFrom overload rethrows its checked exception
                // unchanged through rethrow.
                return parseFrom(DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw rethrow(e);
            }
        }
        public static MSClsRecvQuizACK parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw rethrow(e);
            }
        }
        public static MSClsRecvQuizACK parseFrom(byte[] data) {
            try {
                return parseFrom(DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw rethrow(e);
            }
        }
        public static MSClsRecvQuizACK parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw rethrow(e);
            }
        }
        public static MSClsRecvQuizACK parseFrom(java.io.InputStream input) {
            try {
                return parseFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
        public static MSClsRecvQuizACK parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
        public static MSClsRecvQuizACK parseDelimitedFrom(java.io.InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
        public static MSClsRecvQuizACK parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
        public static MSClsRecvQuizACK parseFrom(
                com.google.protobuf.CodedInputStream input) {
            try {
                return parseFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
        public static MSClsRecvQuizACK parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so no ClassCastException occurs here. The declared return
            // type lets callers write "throw rethrow(e)" so the compiler treats the branch as
            // ended.
            throw (T) thrown;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MSClsRecvQuizACK prototype) {
            // Merging copies only a nonzero quiz id from the prototype. A prototype holding 0
            // changes nothing.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code MSClsRecvQuizACK}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MSClsRecvQuizACK, Builder> implements
                MSClsRecvQuizACKOrBuilder {
            private Builder() {
                // The builder edits its own copy, which starts from the shared default instance.
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * 接收答题成功
             * </pre>
             *
             * <code>uint32 quiz_id = 1;</code>
             */
            @Override
            public int getQuizId() {
                return instance.getQuizId();
            }
            /**
             * <pre>
             * 接收答题成功
             * </pre>
             *
             * <code>uint32 quiz_id = 1;</code>
             */
            public Builder setQuizId(int value) {
                // The copy is taken before the edit, so a message returned earlier by this builder
                // keeps its value.
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }
            /**
             * <pre>
             * 接收答题成功
             * </pre>
             *
             * <code>uint32 quiz_id = 1;</code>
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
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MSClsRecvQuizACK();
                }
                case IS_INITIALIZED: {
                    // A non-null result reports the message as initialized. This type has no
                    // required fields.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no repeated or nested fields to freeze, so nothing is done.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg1;
                    MSClsRecvQuizACK other = (MSClsRecvQuizACK) arg2;
                    // Presence is passed as value != 0, so a zero on either side counts as unset.
                    quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
                            other.quizId_ != 0, other.quizId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg1;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped. skipField returns false on an
                                    // end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0, a varint.
                                case 8: {

                                    // If the field appears more than once, the last value wins.
                                    quizId_ = input.readUInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The exception carries the partly read message and is wrapped because
                            // dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                }
                // After the read loop ends, MERGE_FROM_STREAM falls through to this case and
                // returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER, so at most one parser is
                    // built and shared.
                    if (PARSER == null) {    synchronized (MSClsRecvQuizACK.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MSClsRecvQuizACK>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Any method not handled above is rejected.
            throw new UnsupportedOperationException();
        }

        private static final MSClsRecvQuizACK DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MSClsRecvQuizACK();
            // The default instance is frozen because every builder and parse starts from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsRecvQuizACK getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MSClsRecvQuizACK> PARSER;

        public static com.google.protobuf.Parser<MSClsRecvQuizACK> parser() {
            // This goes through GET_PARSER, so the parser is created lazily on first call.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Protobuf type {@code MSClsRecvQuizACK}
     */
    public interface MSClsRecvQuizACKOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 接收答题成功
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        int getQuizId();
    }
}
