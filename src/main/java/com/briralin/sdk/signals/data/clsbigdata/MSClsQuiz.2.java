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
    public interface MSClsGetMultipleQuizUsersC2SOrBuilder extends MessageLiteOrBuilder {
        /**
         * optional uint32 type = 1;
         */
        int getType();

        /**
         * optional int32 quiz_id = 2;
         */
        int getQuizId();
    }

    /**
     * Protobuf type {@code MSClsGetMultipleQuizUsersC2S}
     */
    public  static final class MSClsGetMultipleQuizUsersC2S extends
            GeneratedMessageLite<MSClsGetMultipleQuizUsersC2S, MSClsGetMultipleQuizUsersC2S.Builder> implements
            MSClsGetMultipleQuizUsersC2SOrBuilder {
        private MSClsGetMultipleQuizUsersC2S() {
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        /**
         * optional uint32 type = 1;
         */
        @Override
        public int getType() {
            return type_;
        }

        /**
         * optional uint32 type = 1;
         */
        private void setType(int value) {

            type_ = value;
        }

        /**
         * optional uint32 type = 1;
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int QUIZ_ID_FIELD_NUMBER = 2;
        private int quizId_;

        /**
         * optional int32 quiz_id = 2;
         */
        @Override
        public int getQuizId() {
            return quizId_;
        }

        /**
         * optional int32 quiz_id = 2;
         */
        private void setQuizId(int value) {

            quizId_ = value;
        }

        /**
         * optional int32 quiz_id = 2;
         */
        private void clearQuizId() {

            quizId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // Zero is the default and is never written, so an unset field and an explicit 0
                // read back the same.
                if (type_ != 0) {
                    output.writeUInt32(1, type_);
                }
                // quiz_id is int32, so a negative value is sign-extended to a 10-byte varint (-1
                // takes 10 bytes), while type as uint32 writes -1 in 5 bytes.
                if (quizId_ != 0) {
                    output.writeInt32(2, quizId_);
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed; the cached value is reused, which holds only because the
            // setters are private and reached through the builder's copyOnWrite.
            if (size != -1) return size;

            // These zero checks and encodings must match writeTo exactly, or the reported size
            // will disagree with the bytes written.
            size = 0;
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, type_);
            }
            if (quizId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, quizId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parse failures, including InvalidProtocolBufferException, are rethrown through
         * sneakyThrow even though no throws clause declares them; callers must catch them
         * explicitly.
         */
        public static MSClsGetMultipleQuizUsersC2S parseFrom(ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static MSClsGetMultipleQuizUsersC2S parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static MSClsGetMultipleQuizUsersC2S parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static MSClsGetMultipleQuizUsersC2S parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static MSClsGetMultipleQuizUsersC2S parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static MSClsGetMultipleQuizUsersC2S parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static MSClsGetMultipleQuizUsersC2S parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static MSClsGetMultipleQuizUsersC2S parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static MSClsGetMultipleQuizUsersC2S parseFrom(CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static MSClsGetMultipleQuizUsersC2S parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MSClsGetMultipleQuizUsersC2S prototype) {
            // Starts from the empty default and merges in prototype, so prototype itself is left
            // unchanged.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Rethrows any throwable unchecked, so callers need not declare checked exceptions.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Protobuf type {@code MSClsGetMultipleQuizUsersC2S}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MSClsGetMultipleQuizUsersC2S, Builder> implements
                MSClsGetMultipleQuizUsersC2SOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * optional uint32 type = 1;
             */
            @Override
            public int getType() {
                return instance.getType();
            }

            /**
             * optional uint32 type = 1;
             */
            public Builder setType(int value) {
                // copyOnWrite runs before each mutation so a message already handed out by this
                // builder is not altered.
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * optional uint32 type = 1;
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * optional int32 quiz_id = 2;
             */
            @Override
            public int getQuizId() {
                return instance.getQuizId();
            }

            /**
             * optional int32 quiz_id = 2;
             */
            public Builder setQuizId(int value) {
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }

            /**
             * optional int32 quiz_id = 2;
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
                case NEW_MUTABLE_INSTANCE: {
                    return new MSClsGetMultipleQuizUsersC2S();
                }
                case IS_INITIALIZED: {
                    // There are no required fields, so this always reports initialized by
                    // returning a non-null value.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only ints are held, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MSClsGetMultipleQuizUsersC2S other = (MSClsGetMultipleQuizUsersC2S) arg1;
                    // Presence is judged by != 0, so when merging, a zero in other never
                    // overwrites a nonzero value here.
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
                            other.quizId_ != 0, other.quizId_);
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
                                // Tag 0 means the input is exhausted.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped and dropped; skipField returns
                                    // false on an end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); it must
                                // track TYPE_FIELD_NUMBER and the uint32 read.
                                case 8: {
                                    type_ = input.readUInt32();
                                    break;
                                }
                                // Tag 16 is field 2 with varint wire type (2 << 3 | 0); it must
                                // track QUIZ_ID_FIELD_NUMBER and the int32 read.
                                case 16: {

                                    quizId_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave this instance half-filled; it is attached to the
                            // exception and thrown unchecked.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                // MERGE_FROM_STREAM has no break, so once its loop ends control falls into this
                // case and returns DEFAULT_INSTANCE; a break or return added above would change
                // what that path yields.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking; PARSER is volatile so the instance built inside the
                    // lock is fully visible to threads that skip it.
                    if (PARSER == null) {
                        synchronized (MSClsGetMultipleQuizUsersC2S.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<MSClsGetMultipleQuizUsersC2S>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            MSClsGetMultipleQuizUsersC2S defaultInstance = new MSClsGetMultipleQuizUsersC2S();
            DEFAULT_INSTANCE = defaultInstance;
            // DEFAULT_INSTANCE is assigned before makeImmutable, and the parser and builders all
            // start from it.
            defaultInstance.makeImmutable();
        }

        private static final MSClsGetMultipleQuizUsersC2S DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<MSClsGetMultipleQuizUsersC2S> PARSER;

        public static MSClsGetMultipleQuizUsersC2S getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MSClsGetMultipleQuizUsersC2S> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
