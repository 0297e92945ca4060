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
     * Message with a single uint32 field, quizId (field 1). It is immutable; changes go through
     * Builder.
     */
    public static final class MSClsStopMultipleQuizC2S extends GeneratedMessageLite<MSClsStopMultipleQuizC2S, MSClsStopMultipleQuizC2S.Builder> implements MSClsStopMultipleQuizC2SOrBuilder {
        private static final MSClsStopMultipleQuizC2S DEFAULT_INSTANCE = new MSClsStopMultipleQuizC2S();
        public static final int QUIZ_ID_FIELD_NUMBER = 1;
        private static volatile Parser<MSClsStopMultipleQuizC2S> PARSER = null;
        private int quizId_;

        private MSClsStopMultipleQuizC2S() {
        }

        @Override
        public int getQuizId() {
            return this.quizId_;
        }

        private void setQuizId(int value) {
            this.quizId_ = value;
        }

        private void clearQuizId() {
            // Zero equals the unset state, so after this the field is not serialized.
            this.quizId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                int i = this.quizId_;
                // Zero is the default and is never written, so a zero quizId and an absent one
                // produce the same bytes.
                if (i != 0) {
                    output.writeUInt32(1, i);
                }
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The cached value assumes this instance no
            // longer changes, which holds because Builder copies before every change.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.quizId_;
            if (i != 0) {
                // One tag byte plus the varint length. For example, quizId 300 needs two varint
                // bytes, so the size is 1 + 2 = 3.
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static MSClsStopMultipleQuizC2S parseFrom(ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw rethrow(e);
            }
        }

        public static MSClsStopMultipleQuizC2S parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        public static MSClsStopMultipleQuizC2S parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean z = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MSClsStopMultipleQuizC2S();
                case IS_INITIALIZED:
                    // Any non-null result reports the message as initialized; this message has no
                    // required fields.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MSClsStopMultipleQuizC2S other = (MSClsStopMultipleQuizC2S) arg1;
                    int i = this.quizId_;
                    if (i == 0) {
                        z = false;
                    }
                    // Each flag tells the visitor whether its side holds a non-zero value, since
                    // zero counts as unset.
                    this.quizId_ = visitor.visitInt(z, i, other.quizId_ == 0 ? false : true, other.quizId_);
                    return this;
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    // Reads fields until the end of input or an end-group tag
                    while (!done) {
                        try {
                            int tag = ((CodedInputStream) arg0).readTag();
                            // A tag of 0 means the input ended. skipField returns false on an
                            // end-group tag, so both cases end the loop.
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                                // Any other tag, including field 1 with a different wire type, is
                                // skipped.
                                if (tag == 8) {
                                    // A uint32 is kept in a Java int, so values above 2147483647
                                    // read back as negative numbers.
                                    this.quizId_ = ((CodedInputStream) arg0).readUInt32();
                                    continue;
                                }
                                if (((CodedInputStream) arg0).skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached so callers can inspect what
                            // was read before the failure. It is wrapped because this method
                            // declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking. PARSER is volatile, so no thread sees a partly built
                    // parser, and only one is created.
                    if (PARSER == null) {
                        synchronized (MSClsStopMultipleQuizC2S.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // The shared default instance is frozen before any parseFrom or newBuilder call can
            // use it as a prototype.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Builder newBuilder(MSClsStopMultipleQuizC2S prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MSClsStopMultipleQuizC2S parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw rethrow(e);
            }
        }

        public static MSClsStopMultipleQuizC2S parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw rethrow(e);
            }
        }

        public static MSClsStopMultipleQuizC2S parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw rethrow(e);
            }
        }

        public static MSClsStopMultipleQuizC2S parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        public static MSClsStopMultipleQuizC2S parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        public static MSClsStopMultipleQuizC2S parseFrom(CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        public static MSClsStopMultipleQuizC2S parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        public static Parser<MSClsStopMultipleQuizC2S> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MSClsStopMultipleQuizC2S getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Throws a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The exception is rethrown unchanged and undeclared. The RuntimeException return type
            // only lets callers write "throw rethrow(e)"; nothing is ever returned.
            throw (T) thrown;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MSClsStopMultipleQuizC2S, Builder> implements MSClsStopMultipleQuizC2SOrBuilder {
            private Builder() {
                super(MSClsStopMultipleQuizC2S.DEFAULT_INSTANCE);
            }

            @Override
            public int getQuizId() {
                return ((MSClsStopMultipleQuizC2S) this.instance).getQuizId();
            }

            public Builder setQuizId(int value) {
                // The instance is copied before the write, so messages already built from this
                // builder do not change.
                copyOnWrite();
                ((MSClsStopMultipleQuizC2S) this.instance).setQuizId(value);
                return this;
            }

            public Builder clearQuizId() {
                copyOnWrite();
                ((MSClsStopMultipleQuizC2S) this.instance).clearQuizId();
                return this;
            }
        }
    }

    public interface MSClsStopMultipleQuizC2SOrBuilder extends MessageLiteOrBuilder {
        int getQuizId();
    }
}
