package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Holder class for the quiz answer message. Only its nested types are used.
 */
public final class MSClsQuiz {
    public interface MSClsSubmitQuizAnswerC2SOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 quizId = 1;</code>
         */
        int getQuizId();

        /**
         * <code>repeated string vecAnwser = 2;</code>
         */
        java.util.List<String>
        getVecAnwserList();
        /**
         * <code>repeated string vecAnwser = 2;</code>
         */
        int getVecAnwserCount();
        /**
         * <code>repeated string vecAnwser = 2;</code>
         */
        String getVecAnwser(int index);
        /**
         * <code>repeated string vecAnwser = 2;</code>
         */
        com.google.protobuf.ByteString
            getVecAnwserBytes(int index);
    }
    /**
     * Message that carries one quiz id and its answers as an ordered list of strings. Instances
     * are built through Builder and are not changed after that.
     */
    public  static final class MSClsSubmitQuizAnswerC2S extends
            com.google.protobuf.GeneratedMessageLite<
                MSClsSubmitQuizAnswerC2S, MSClsSubmitQuizAnswerC2S.Builder> implements
            MSClsSubmitQuizAnswerC2SOrBuilder {
        /**
         * Starts on the shared empty list. The first add makes a private mutable copy.
         */
        private MSClsSubmitQuizAnswerC2S() {
            vecAnwser_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        private int bitField0_;

        public static final int QUIZ_ID_FIELD_NUMBER = 1;
        private int quizId_;
        /**
         * <code>uint32 quizId = 1;</code>
         * @return The quizId.
         */
        @java.lang.Override
        public int getQuizId() {
            return quizId_;
        }
        /**
         * <code>uint32 quizId = 1;</code>
         * @param value The quizId to set.
         */
        private void setQuizId(int value) {
            
            quizId_ = value;
        }
        /**
         * <code>uint32 quizId = 1;</code>
         */
        private void clearQuizId() {
            
            quizId_ = 0;
        }

        public static final int VEC_ANWSER_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<String> vecAnwser_;
        /**
         * <code>repeated string vecAnwser = 2;</code>
         * @return A list containing the vecAnwser.
         */
        @java.lang.Override
        public java.util.List<String>
            getVecAnwserList() {
            return vecAnwser_;
        }
        /**
         * <code>repeated string vecAnwser = 2;</code>
         * @return The count of vecAnwser.
         */
        @java.lang.Override
        public int getVecAnwserCount() {
            return vecAnwser_.size();
        }
        /**
         * <code>repeated string vecAnwser = 2;</code>
         * @param index The index of the element to return.
         * @return The vecAnwser at the given index.
         */
        @java.lang.Override
        public String getVecAnwser(int index) {
            // An index outside 0 to count-1 throws from the list.
            return vecAnwser_.get(index);
        }
        /**
         * <code>repeated string vecAnwser = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the vecAnwser at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getVecAnwserBytes(int index) {
            // Re-encodes the string on every call and returns a new ByteString each time.
            return com.google.protobuf.ByteString.copyFromUtf8(
                vecAnwser_.get(index));
        }
        /**
         * Writes are preceded by this check because the list can be the shared empty list or one
         * frozen by MAKE_IMMUTABLE.
         */
        private void ensureVecAnwserIsMutable() {
            if (!vecAnwser_.isModifiable()) {
                vecAnwser_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(vecAnwser_);
            }
        }
        /**
         * <code>repeated string vecAnwser = 2;</code>
         * @param index The index to set the value at.
         * @param value The vecAnwser to set.
         */
        private void setVecAnwser(
            int index, String value) {
            // Throws NullPointerException on a null value before the list is copied or changed.
            value.getClass();
            ensureVecAnwserIsMutable();
            vecAnwser_.set(index, value);
        }
        /**
         * <code>repeated string vecAnwser = 2;</code>
         * @param value The vecAnwser to add.
         */
        private void addVecAnwser(
            String value) {
            // Null is rejected here, before the list is touched, so a failed add leaves the
            // message as it was.
            value.getClass();
            ensureVecAnwserIsMutable();
            vecAnwser_.add(value);
        }
        /**
         * <code>repeated string vecAnwser = 2;</code>
         * @param values The vecAnwser to add.
         */
        private void addAllVecAnwser(
            Iterable<String> values) {
            ensureVecAnwserIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, vecAnwser_);
        }
        /**
         * <code>repeated string vecAnwser = 2;</code>
         */
        private void clearVecAnwser() {
            // Swaps in the shared empty list rather than clearing in place, so a list returned
            // earlier keeps its contents.
            vecAnwser_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }
        /**
         * <code>repeated string vecAnwser = 2;</code>
         * @param value The bytes of the vecAnwser to add.
         */
        private void addVecAnwserBytes(
            com.google.protobuf.ByteString value) {
            // Rejects null, and the next line rejects bytes that are not valid UTF-8, both before
            // the list is modified.
            value.getClass();
          checkByteStringIsUtf8(value);
          ensureVecAnwserIsMutable();
            vecAnwser_.add(value.toStringUtf8());
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A quizId of 0 is never written, so on the wire 0 and an unset id look the same.
            // Values above 2147483647 live in this int as negatives and are still written as
            // unsigned.
            if (quizId_ != 0) {
                output.writeUInt32(1, quizId_);
            }
            for (int i = 0; i < vecAnwser_.size(); i++) {
                output.writeString(2, vecAnwser_.get(i));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Caches the size after the first call; -1 means not yet computed, so the message must
            // not change once its size has been read.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (quizId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, quizId_);
            }
            // Worked size: quizId 5 with answers "A" and "BC" gives 2 bytes for field 1 (tag plus
            // one varint byte), 5 data bytes (1+1 and 1+2 with length prefixes) and 2 tag bytes, 9
            // in all.
            int dataSize = 0;
            for (int i = 0; i < vecAnwser_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(vecAnwser_.get(i));
            }
            // Tag 18 (field 2, length-delimited) fits in one varint byte, which is why a flat 1
            // per element is enough.
            size += dataSize;
            // one tag byte per repeated element
            size += 1 * getVecAnwserList().size();
            memoizedSerializedSize = size;
            return size;
        }

        public static MSClsSubmitQuizAnswerC2S parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MSClsSubmitQuizAnswerC2S parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MSClsSubmitQuizAnswerC2S parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MSClsSubmitQuizAnswerC2S parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MSClsSubmitQuizAnswerC2S parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MSClsSubmitQuizAnswerC2S parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MSClsSubmitQuizAnswerC2S parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MSClsSubmitQuizAnswerC2S parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MSClsSubmitQuizAnswerC2S parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MSClsSubmitQuizAnswerC2S parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MSClsSubmitQuizAnswerC2S prototype) {
            // Starts from a fresh copy of the default instance and merges the prototype into it,
            // so the prototype itself is never altered.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    MSClsSubmitQuizAnswerC2S, Builder> implements
                MSClsSubmitQuizAnswerC2SOrBuilder {
            // Construct using MSClsQuiz.MSClsSubmitQuizAnswerC2S.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 quizId = 1;</code>
             * @return The quizId.
             */
            @java.lang.Override
            public int getQuizId() {
                return instance.getQuizId();
            }
            /**
             * <code>uint32 quizId = 1;</code>
             * @param value The quizId to set.
             * @return This builder for chaining.
             */
            public Builder setQuizId(int value) {
                // Copying first keeps a message already built from this builder unchanged.
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }
            /**
             * <code>uint32 quizId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearQuizId() {
                copyOnWrite();
                instance.clearQuizId();
                return this;
            }

            /**
             * <code>repeated string vecAnwser = 2;</code>
             * @return A list containing the vecAnwser.
             */
            @java.lang.Override
            public java.util.List<String>
                getVecAnwserList() {
                // Read-only wrapper, so all changes must go through the builder's methods.
                return java.util.Collections.unmodifiableList(
                        instance.getVecAnwserList());
            }
            /**
             * <code>repeated string vecAnwser = 2;</code>
             * @return The count of vecAnwser.
             */
            @java.lang.Override
            public int getVecAnwserCount() {
                return instance.getVecAnwserCount();
            }
            /**
             * <code>repeated string vecAnwser = 2;</code>
             * @param index The index of the element to return.
             * @return The vecAnwser at the given index.
             */
            @java.lang.Override
            public String getVecAnwser(int index) {
                return instance.getVecAnwser(index);
            }
            /**
             * <code>repeated string vecAnwser = 2;</code>
             * @param index The index of the value to return.
             * @return The bytes of the vecAnwser at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getVecAnwserBytes(int index) {
                return instance.getVecAnwserBytes(index);
            }
            /**
             * <code>repeated string vecAnwser = 2;</code>
             * @param index The index to set the value at.
             * @param value The vecAnwser to set.
             * @return This builder for chaining.
             */
            public Builder setVecAnwser(
                    int index, String value) {
                copyOnWrite();
                instance.setVecAnwser(index, value);
                return this;
            }
            /**
             * <code>repeated string vecAnwser = 2;</code>
             * @param value The vecAnwser to add.
             * @return This builder for chaining.
             */
            public Builder addVecAnwser(
                    String value) {
                copyOnWrite();
                instance.addVecAnwser(value);
                return this;
            }
            /**
             * <code>repeated string vecAnwser = 2;</code>
             * @param values The vecAnwser to add.
             * @return This builder for chaining.
             */
            public Builder addAllVecAnwser(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllVecAnwser(values);
                return this;
            }
            /**
             * <code>repeated string vecAnwser = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearVecAnwser() {
                copyOnWrite();
                instance.clearVecAnwser();
                return this;
            }
            /**
             * <code>repeated string vecAnwser = 2;</code>
             * @param value The bytes of the vecAnwser to add.
             * @return This builder for chaining.
             */
            public Builder addVecAnwserBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addVecAnwserBytes(value);
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MSClsSubmitQuizAnswerC2S();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list. Any later write must go through a mutable copy first.
                    vecAnwser_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MSClsSubmitQuizAnswerC2S other = (MSClsSubmitQuizAnswerC2S) arg1;
                    // Presence is judged by a non-zero value, so merging from a message whose
                    // quizId is 0 leaves this one unchanged.
                    quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
                            other.quizId_ != 0, other.quizId_);
                    // When merging, the other message's answers are appended after this message's
                    // answers.
                    vecAnwser_ = visitor.visitList(vecAnwser_, other.vecAnwser_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Bits are combined only for a merge, not for other visitors.
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tags are (field number << 3) | wire type, so 8 is field 1 as a
                            // varint and 18 is field 2 as length-delimited. A readTag of 0 means
                            // the input is used up.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // A repeated field 1 in the input keeps only the last value
                                    // read.
                                    quizId_ = input.readUInt32();
                                    break;
                                case 18: {
                                    // Fails on invalid UTF-8, and that failure is handled by the
                                    // catch below. Each element is appended in arrival order, so
                                    // duplicates are kept.
                                    String s = input.readStringRequireUtf8();
                                    // The list may still be the shared empty list or a frozen one,
                                    // so copy before the first add.
                                    if (!vecAnwser_.isModifiable()) {
                                        vecAnwser_ = GeneratedMessageLite.mutableCopy(vecAnwser_);
                                    }
                                    vecAnwser_.add(s);
                                    break;
                                }
                                default:
                                    // Unknown fields are skipped and dropped, not kept. skipField
                                    // returns false on an end-group tag, which also stops the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // A stream merge that completes falls through into this case, so its return
                    // value is the default instance, not this message.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MSClsSubmitQuizAnswerC2S> parser = PARSER;
                    // Double-checked locking on the volatile field builds the parser at most once,
                    // even when several threads ask at the same time.
                    if (parser == null) {
                        synchronized (MSClsSubmitQuizAnswerC2S.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<MSClsSubmitQuizAnswerC2S>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached for any method kind that the switch does not handle.
            throw new UnsupportedOperationException();
        }


        /**
         * The default instance is shared by every caller and frozen when the class loads, so it
         * must never be mutated.
         */
        private static final MSClsSubmitQuizAnswerC2S DEFAULT_INSTANCE = new MSClsSubmitQuizAnswerC2S();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsSubmitQuizAnswerC2S getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MSClsSubmitQuizAnswerC2S> PARSER;

        public static com.google.protobuf.Parser<MSClsSubmitQuizAnswerC2S> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
