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

/**
 * Holder for the quiz messages. Each nested message keeps scalar fields only, treats zero as
 * unset, and changes only through its Builder.
 */
public final class MSClsQuiz {
    /**
     * Message with quizId as field 1 and uid as field 2, both unsigned varints.
     */
    public static final class MSClsStopMultipleQuizNotify extends GeneratedMessageLite<MSClsStopMultipleQuizNotify, MSClsStopMultipleQuizNotify.Builder> implements MSClsStopMultipleQuizNotifyOrBuilder {
        public static final int QUIZ_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        private static final MSClsStopMultipleQuizNotify DEFAULT_INSTANCE;
        private static volatile Parser<MSClsStopMultipleQuizNotify> PARSER;
        private int quizId_;
        private long uid_;

        private MSClsStopMultipleQuizNotify() {
        }

        @Override // com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStopMultipleQuizNotifyOrBuilder
        public int getQuizId() {
            return this.quizId_;
        }

        private void setQuizId(int i) {
            this.quizId_ = i;
        }

        private void clearQuizId() {
            this.quizId_ = 0;
        }

        @Override // com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStopMultipleQuizNotifyOrBuilder
        public long getUid() {
            return this.uid_;
        }

        private void setUid(long j) {
            this.uid_ = j;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) {
            try {
                // Zero fields are not written at all, so a message with both fields zero
                // serializes to zero bytes. Parsing those bytes gives back zeros, which keeps the
                // round trip intact.
                int i = this.quizId_;
                if (i != 0) {
                    output.writeUInt32(1, i);
                }
                long j = this.uid_;
                if (j != 0) {
                    // A negative uid is written as an unsigned 64-bit varint and takes the full 10
                    // bytes, 11 with its tag.
                    output.writeUInt64(2, j);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The cache is valid only
            // because a message is not changed after it is built; setters reach it only through
            // Builder copies.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // This must skip exactly the fields writeTo skips, or the size will not match the
            // bytes written. For example, quizId 300 with uid 0 gives a 1-byte tag plus a 2-byte
            // varint, so the size is 3.
            int i2 = 0;
            int i3 = this.quizId_;
            if (i3 != 0) {
                i2 = 0 + CodedOutputStream.computeUInt32Size(1, i3);
            }
            long j = this.uid_;
            if (j != 0) {
                i2 += CodedOutputStream.computeUInt64Size(2, j);
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        /**
         * Each parseFrom overload rethrows InvalidProtocolBufferException through sneakyThrow
         * without declaring it. Callers that need to handle bad input must still catch it.
         */
        public static MSClsStopMultipleQuizNotify parseFrom(ByteString data) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizNotify parseFrom(byte[] data) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizNotify parseFrom(InputStream input) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * This reads a varint length prefix first and parses only that many bytes, so several
         * messages can share one stream.
         */
        public static MSClsStopMultipleQuizNotify parseDelimitedFrom(InputStream input) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizNotify parseFrom(CodedInputStream input) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MSClsStopMultipleQuizNotify prototype) {
            // The prototype is merged into an empty copy. Zero fields in the prototype are simply
            // left at zero.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            // Protobuf-lite routes its generic operations through this switch. Any operation not
            // listed is rejected.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MSClsStopMultipleQuizNotify();
                case IS_INITIALIZED:
                    // A non-null answer reports the message as initialized. There are no required
                    // fields, so it is always complete.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only scalar fields exist, so nothing needs freezing.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MSClsStopMultipleQuizNotify other = (MSClsStopMultipleQuizNotify) arg1;
                    // A zero counts as unset here. When merging, a zero in other never overwrites
                    // a value already set.
                    this.quizId_ = visitor.visitInt(this.quizId_ != 0, this.quizId_, other.quizId_ != 0, other.quizId_);
                    this.uid_ = visitor.visitLong(this.uid_ != 0, this.uid_, other.uid_ != 0, other.uid_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            // Each tag is the field number shifted left 3, OR the wire type.
                            // Varint field 1 gives 8, field 2 gives 16, and 0 means end of input.
                            // The same value repeated keeps the last occurrence.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.quizId_ = input.readUInt32();
                            } else if (tag == 16) {
                                this.uid_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are converted into the protobuf exception type so
                            // callers see a single kind of parse failure.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation. PARSER is volatile, so other threads never see a
                    // half-built parser, and it is created at most once.
                    if (PARSER == null) {
                        synchronized (MSClsStopMultipleQuizNotify.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // DEFAULT_INSTANCE must be assigned before any Builder is created, because Builder
            // construction reads it. It is frozen so the shared instance cannot be changed.
            MSClsStopMultipleQuizNotify defaultInstance = new MSClsStopMultipleQuizNotify();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static MSClsStopMultipleQuizNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MSClsStopMultipleQuizNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable wrapper around a private copy of the message. Each setter calls copyOnWrite
         * first, so messages already built are never changed by later setter calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MSClsStopMultipleQuizNotify, Builder> implements MSClsStopMultipleQuizNotifyOrBuilder {
            private Builder() {
                super(MSClsStopMultipleQuizNotify.DEFAULT_INSTANCE);
            }

            @Override // com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStopMultipleQuizNotifyOrBuilder
            public int getQuizId() {
                return ((MSClsStopMultipleQuizNotify) this.instance).getQuizId();
            }

            public Builder setQuizId(int value) {
                copyOnWrite();
                ((MSClsStopMultipleQuizNotify) this.instance).setQuizId(value);
                return this;
            }

            public Builder clearQuizId() {
                copyOnWrite();
                ((MSClsStopMultipleQuizNotify) this.instance).clearQuizId();
                return this;
            }

            @Override // com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStopMultipleQuizNotifyOrBuilder
            public long getUid() {
                return ((MSClsStopMultipleQuizNotify) this.instance).getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                ((MSClsStopMultipleQuizNotify) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((MSClsStopMultipleQuizNotify) this.instance).clearUid();
                return this;
            }
        }
    }

    public interface MSClsStopMultipleQuizNotifyOrBuilder extends MessageLiteOrBuilder {
        int getQuizId();

        long getUid();
    }

    /**
     * Response to a stop request. Here rspCode is field 1 and quizId is field 2, the reverse of
     * MSClsStopMultipleQuizNotify. Code that decodes bytes by hand must not mix up the two
     * layouts.
     */
    public static final class MSClsStopMultipleQuizS2C extends GeneratedMessageLite<MSClsStopMultipleQuizS2C, MSClsStopMultipleQuizS2C.Builder> implements MSClsStopMultipleQuizS2COrBuilder {
        public static final int QUIZ_ID_FIELD_NUMBER = 2;
        public static final int RSP_CODE_FIELD_NUMBER = 1;
        private static final MSClsStopMultipleQuizS2C DEFAULT_INSTANCE;
        private static volatile Parser<MSClsStopMultipleQuizS2C> PARSER;
        private int quizId_;
        private int rspCode_;

        private MSClsStopMultipleQuizS2C() {
        }

        @Override // com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStopMultipleQuizS2COrBuilder
        public int getRspCode() {
            return this.rspCode_;
        }

        private void setRspCode(int i) {
            this.rspCode_ = i;
        }

        private void clearRspCode() {
            this.rspCode_ = 0;
        }

        @Override // com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStopMultipleQuizS2COrBuilder
        public int getQuizId() {
            return this.quizId_;
        }

        private void setQuizId(int i) {
            this.quizId_ = i;
        }

        private void clearQuizId() {
            this.quizId_ = 0;
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) {
            try {
                int i = this.rspCode_;
                if (i != 0) {
                    // Fields equal to zero are omitted. A negative value is still written as an
                    // unsigned 32-bit varint and costs 5 bytes plus the tag.
                    output.writeUInt32(1, i);
                }
                int i2 = this.quizId_;
                if (i2 != 0) {
                    output.writeUInt32(2, i2);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed. The cached value stays correct
            // only while the message is not changed after it is built.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // The zero checks must stay the same as in writeTo. For example, rspCode 0 with quizId
            // 5 is 2 bytes: tag 16 plus varint 5.
            int size = 0;
            int i2 = this.rspCode_;
            if (i2 != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, i2);
            }
            int i3 = this.quizId_;
            if (i3 != 0) {
                size += CodedOutputStream.computeUInt32Size(2, i3);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static MSClsStopMultipleQuizS2C parseFrom(ByteString data) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizS2C parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizS2C parseFrom(byte[] data) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizS2C parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizS2C parseFrom(InputStream input) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizS2C parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * This reads a varint length prefix and then only that many bytes, so several messages can
         * be read from one stream.
         */
        public static MSClsStopMultipleQuizS2C parseDelimitedFrom(InputStream input) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizS2C parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizS2C parseFrom(CodedInputStream input) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static MSClsStopMultipleQuizS2C parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return (MSClsStopMultipleQuizS2C) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MSClsStopMultipleQuizS2C prototype) {
            // The prototype is merged into an empty copy. Its zero fields stay zero.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MSClsStopMultipleQuizS2C();
                case IS_INITIALIZED:
                    // A non-null answer reports the message as initialized. With no required
                    // fields it is always complete.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MSClsStopMultipleQuizS2C other = (MSClsStopMultipleQuizS2C) arg1;
                    // Zero is treated as unset. When merging, other's zero fields do not replace
                    // current values.
                    this.rspCode_ = visitor.visitInt(this.rspCode_ != 0, this.rspCode_, other.rspCode_ != 0, other.rspCode_);
                    this.quizId_ = visitor.visitInt(this.quizId_ != 0, this.quizId_, other.quizId_ != 0, other.quizId_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            // Tag 8 is field 1 (rspCode) and tag 16 is field 2 (quizId), both
                            // varints. Tag 0 marks end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.rspCode_ = input.readUInt32();
                            } else if (tag == 16) {
                                this.quizId_ = input.readUInt32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly parsed message travels with the error, so fields read
                            // before the failure remain available.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation on the volatile PARSER. The parser is built at most
                    // once, even when several threads race.
                    if (PARSER == null) {
                        synchronized (MSClsStopMultipleQuizS2C.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // The instance is assigned before it is frozen, because Builder construction and the
            // parse calls rely on DEFAULT_INSTANCE being non-null.
            MSClsStopMultipleQuizS2C defaultInstance = new MSClsStopMultipleQuizS2C();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static MSClsStopMultipleQuizS2C getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MSClsStopMultipleQuizS2C> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each setter copies the underlying message first. Messages returned earlier therefore
         * keep their values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MSClsStopMultipleQuizS2C, Builder> implements MSClsStopMultipleQuizS2COrBuilder {
            private Builder() {
                super(MSClsStopMultipleQuizS2C.DEFAULT_INSTANCE);
            }

            @Override // com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStopMultipleQuizS2COrBuilder
            public int getRspCode() {
                return ((MSClsStopMultipleQuizS2C) this.instance).getRspCode();
            }

            public Builder setRspCode(int value) {
                copyOnWrite();
                ((MSClsStopMultipleQuizS2C) this.instance).setRspCode(value);
                return this;
            }

            public Builder clearRspCode() {
                copyOnWrite();
                ((MSClsStopMultipleQuizS2C) this.instance).clearRspCode();
                return this;
            }

            @Override // com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStopMultipleQuizS2COrBuilder
            public int getQuizId() {
                return ((MSClsStopMultipleQuizS2C) this.instance).getQuizId();
            }

            public Builder setQuizId(int value) {
                copyOnWrite();
                ((MSClsStopMultipleQuizS2C) this.instance).setQuizId(value);
                return this;
            }

            public Builder clearQuizId() {
                copyOnWrite();
                ((MSClsStopMultipleQuizS2C) this.instance).clearQuizId();
                return this;
            }
        }
    }

    public interface MSClsStopMultipleQuizS2COrBuilder extends MessageLiteOrBuilder {
        int getQuizId();

        int getRspCode();
    }
}
