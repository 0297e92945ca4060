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
import java.util.List;

/**
 * 问答题卷玩法
 */
public final class MSClsQuiz {

    /**
     * Read accessors implemented by MSClsStartQuizNotify. The field numbers in these comments must
     * stay in step with the tag cases in its parser.
     */
    public interface MSClsStartQuizNotifyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 quiz_id = 1;</code>
         */
        int getQuizId();

        /**
         * <code>string content = 2;</code>
         */
        String getContent();

        /**
         * <code>string content = 2;</code>
         */
        ByteString
        getContentBytes();

        /**
         * <code>repeated .MClsQuizOption vec_option = 3;</code>
         */
        List<MClsQuizOption>
        getVecOptionList();

        /**
         * <code>repeated .MClsQuizOption vec_option = 3;</code>
         */
        MClsQuizOption getVecOption(int index);

        /**
         * <code>repeated .MClsQuizOption vec_option = 3;</code>
         */
        int getVecOptionCount();

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        List<String>
        getVecAnwserList();

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        int getVecAnwserCount();

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        String getVecAnwser(int index);

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        ByteString
        getVecAnwserBytes(int index);

        /**
         * <code>int32 award_coins = 5;</code>
         */
        int getAwardCoins();

        /**
         * <code>uint64 uid = 6;</code>
         */
        long getUid();

        /**
         * <code>int64 start_stamp = 7;</code>
         */
        long getStartStamp();
    }

    /**
     * Protobuf type {@code MSClsStopQuizC2S}
     */
    public static final class MSClsStopQuizC2S extends
            GeneratedMessageLite<MSClsStopQuizC2S, MSClsStopQuizC2S.Builder> implements
            MSClsStopQuizC2SOrBuilder {
        /**
         * Private: instances come only from parsing, from builders or from the default instance.
         */
        private MSClsStopQuizC2S() {
        }

        /**
         * Must match the tag handled in the parser (8 = field 1 as a varint) and the number passed
         * when writing and sizing.
         */
        public static final int QUIZ_ID_FIELD_NUMBER = 1;
        private int quizId_;

        /**
         * <code>uint32 quiz_id = 1;</code>
         */
        @Override
        public int getQuizId() {
            return quizId_;
        }

        /**
         * <code>uint32 quiz_id = 1;</code>
         */
        private void setQuizId(int value) {

            quizId_ = value;
        }

        /**
         * <code>uint32 quiz_id = 1;</code>
         */
        private void clearQuizId() {

            quizId_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // A quizId_ of 0 is not written, so the message then serializes to zero bytes and
                // parses back with quiz id 0.
                if (quizId_ != 0) {
                    // quiz_id is unsigned on the wire but held in a Java int. Values above
                    // 2147483647 read back as negative numbers, and a negative int takes five
                    // bytes here.
                    output.writeUInt32(1, quizId_);
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // memoizedSerializedSize is -1 until the first call. The cached value is only valid
            // because a built message is never changed again; builders copy the instance before
            // changing it.
            if (size != -1) return size;

            size = 0;
            if (quizId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, quizId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MSClsStopQuizC2S parseFrom(
                ByteString data) {
            try {
                // Any Throwable from parsing, checked ones included, goes out unchanged through
                // rethrow$. So a checked parse exception can reach a caller although no throws
                // clause declares it. Java will not compile a catch for it by its own type around
                // this call, so callers must catch Exception.
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStopQuizC2S.Builder newBuilder() {
            // The builder starts on the shared default instance. Its first setter copies that
            // instance before changing anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MSClsStopQuizC2S.Builder newBuilder(MSClsStopQuizC2S prototype) {
            // Starts from defaults and merges in the prototype, so only the prototype's non-zero
            // fields are copied.
            return ((MSClsStopQuizC2S.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Protobuf type {@code MSClsStopQuizC2S}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MSClsStopQuizC2S, MSClsStopQuizC2S.Builder> implements
                MSClsStopQuizC2SOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>uint32 quiz_id = 1;</code>
             */
            @Override
            public int getQuizId() {
                return instance.getQuizId();
            }

            /**
             * <code>uint32 quiz_id = 1;</code>
             */
            public Builder setQuizId(int value) {
                // Copies the instance first if it is shared with a message already handed out, so
                // that message does not change.
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }

            /**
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
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MSClsStopQuizC2S();
                }
                case IS_INITIALIZED: {
                    // A non-null result means the message is initialized. There are no required
                    // fields, so the answer is always yes.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only a scalar field, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MSClsStopQuizC2S other = (MSClsStopQuizC2S) arg1;
                    // When merging, the other quiz id replaces this one only if it is non-zero.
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
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    quizId_ = input.readUInt32();
                                    break;
                                }
                                default: {
                                    // Any tag other than 8 is skipped and lost, so fields this
                                    // message does not know are not passed on if it is written
                                    // again.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of one shared parser. PARSER is volatile, so a
                    // thread that sees it non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (MSClsStopQuizC2S.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // MERGE_FROM_STREAM ends here after merging into this message in place. The returned
            // object does not carry the merged result.
            return DEFAULT_INSTANCE;
        }

        private static final MSClsStopQuizC2S DEFAULT_INSTANCE;

        static {
            // Created and frozen once, at class load. Every new builder starts from this instance,
            // and copy-on-write keeps it unchanged.
            DEFAULT_INSTANCE = new MSClsStopQuizC2S();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsStopQuizC2S getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MSClsStopQuizC2S> PARSER;

        public static Parser<MSClsStopQuizC2S> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read accessors implemented by both MSClsStopQuizC2S and its Builder, so either can be passed
     * where only reading is needed.
     */
    public interface MSClsStopQuizC2SOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 quiz_id = 1;</code>
         */
        int getQuizId();
    }

    /**
     * Protobuf type {@code MSClsStartQuizNotify}
     */
    public  static final class MSClsStartQuizNotify extends
            GeneratedMessageLite<MSClsStartQuizNotify, MSClsStartQuizNotify.Builder> implements
            MSClsStartQuizNotifyOrBuilder {
        /**
         * Starts with an empty string and empty lists, never null. The getters, the isEmpty checks
         * in size computation and the merge visitor rely on this and make no null tests.
         */
        private MSClsStartQuizNotify() {
            content_ = "";
            vecOption_ = emptyProtobufList();
            vecAnwser_ = emptyProtobufList();
        }

        private int bitField0_;
        public static final int QUIZ_ID_FIELD_NUMBER = 1;
        private int quizId_;

        /**
         * <code>uint32 quiz_id = 1;</code>
         */
        @Override
        public int getQuizId() {
            return quizId_;
        }

        /**
         * <code>uint32 quiz_id = 1;</code>
         */
        private void setQuizId(int value) {

            quizId_ = value;
        }

        /**
         * <code>uint32 quiz_id = 1;</code>
         */
        private void clearQuizId() {

            quizId_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 2;
        private String content_;

        /**
         * <code>string content = 2;</code>
         */
        @Override
        public String getContent() {
            return content_;
        }

        /**
         * <code>string content = 2;</code>
         */
        @Override
        public ByteString
        getContentBytes() {
            // Encodes on every call and returns a new ByteString. Only the String form is stored.
            return ByteString.copyFromUtf8(content_);
        }

        /**
         * <code>string content = 2;</code>
         */
        private void setContent(
                String value) {
            // Null is rejected. Use clearContent to return to the default value.
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }

        /**
         * <code>string content = 2;</code>
         */
        private void clearContent() {

            // Takes the value from the default instance, so a cleared content is treated as unset
            // and left off the wire.
            content_ = getDefaultInstance().getContent();
        }

        /**
         * <code>string content = 2;</code>
         */
        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before decoding, so content_ always
            // round-trips between String and UTF-8 bytes.
            checkByteStringIsUtf8(value);

            content_ = value.toStringUtf8();
        }

        public static final int VEC_OPTION_FIELD_NUMBER = 3;
        private Internal.ProtobufList<MClsQuizOption> vecOption_;

        /**
         * <code>repeated .MClsQuizOption vec_option = 3;</code>
         */
        private void addAllVecOption(
                Iterable<? extends MClsQuizOption> values) {
            ensureVecOptionIsMutable();
            AbstractMessageLite.addAll(
                    values, vecOption_);
        }

        /**
         * <code>repeated .MClsQuizOption vec_option = 3;</code>
         */
        private void setVecOption(
                int index, MClsQuizOption value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVecOptionIsMutable();
            // index must be below the current count, otherwise the list throws
            // IndexOutOfBoundsException.
            vecOption_.set(index, value);
        }

        /**
         * <code>repeated .MClsQuizOption vec_option = 3;</code>
         */
        private void addVecOption(MClsQuizOption value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVecOptionIsMutable();
            vecOption_.add(value);
        }
        /**
         * A list may be frozen, for example after MAKE_IMMUTABLE or when it is the shared empty
         * list. Every mutator therefore first swaps in a modifiable copy and leaves the frozen
         * list, and anything sharing it, unchanged.
         */
        private void ensureVecOptionIsMutable() {
            if (!vecOption_.isModifiable()) {
                vecOption_ = GeneratedMessageLite.mutableCopy(vecOption_);
            }
        }
        /**
         * <code>repeated .MClsQuizOption vec_option = 3;</code>
         */
        private void removeVecOption(int index) {
            ensureVecOptionIsMutable();
            vecOption_.remove(index);
        }

        /**
         * <code>repeated .MClsQuizOption vec_option = 3;</code>
         */
        private void clearVecOption() {
            // Replaces the list instead of clearing it in place, because the current list may be
            // frozen or shared.
            vecOption_ = emptyProtobufList();
        }

        public static final int VEC_ANWSER_FIELD_NUMBER = 4;
        private Internal.ProtobufList<String> vecAnwser_;

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        @Override
        public String getVecAnwser(int index) {
            return vecAnwser_.get(index);
        }

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        private void ensureVecAnwserIsMutable() {
            if (!vecAnwser_.isModifiable()) {
                vecAnwser_ =
                        GeneratedMessageLite.mutableCopy(vecAnwser_);
            }
        }

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        private void setVecAnwser(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVecAnwserIsMutable();
            vecAnwser_.set(index, value);
        }

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        private void addVecAnwser(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVecAnwserIsMutable();
            vecAnwser_.add(value);
        }

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        private void addAllVecAnwser(
                Iterable<String> values) {
            ensureVecAnwserIsMutable();
            AbstractMessageLite.addAll(
                    values, vecAnwser_);
        }

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        private void clearVecAnwser() {
            // Replaces the list instead of clearing it in place, because the current list may be
            // frozen or shared.
            vecAnwser_ = emptyProtobufList();
        }

        /**
         * <code>repeated string vec_anwser = 4;</code>
         */
        private void addVecAnwserBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureVecAnwserIsMutable();
            vecAnwser_.add(value.toStringUtf8());
        }

        public static final int AWARD_COINS_FIELD_NUMBER = 5;
        private int awardCoins_;

        /**
         * <code>int32 award_coins = 5;</code>
         */
        @Override
        public int getAwardCoins() {
            return awardCoins_;
        }

        /**
         * <code>int32 award_coins = 5;</code>
         */
        private void setAwardCoins(int value) {

            awardCoins_ = value;
        }

        /**
         * <code>int32 award_coins = 5;</code>
         */
        private void clearAwardCoins() {

            awardCoins_ = 0;
        }

        public static final int UID_FIELD_NUMBER = 6;
        private long uid_;

        /**
         * <code>uint64 uid = 6;</code>
         */
        @Override
        public long getUid() {
            return uid_;
        }

        /**
         * <code>uint64 uid = 6;</code>
         */
        private void setUid(long value) {

            uid_ = value;
        }

        /**
         * <code>uint64 uid = 6;</code>
         */
        private void clearUid() {

            uid_ = 0L;
        }

        public static final int START_STAMP_FIELD_NUMBER = 7;
        private long startStamp_;

        /**
         * <code>int64 start_stamp = 7;</code>
         */
        @Override
        public long getStartStamp() {
            return startStamp_;
        }

        /**
         * <code>int64 start_stamp = 7;</code>
         */
        private void setStartStamp(long value) {

            startStamp_ = value;
        }

        /**
         * <code>int64 start_stamp = 7;</code>
         */
        private void clearStartStamp() {

            startStamp_ = 0L;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Zero numbers, empty strings and empty lists are left off the wire. Each condition
            // here must match the one used when writing, or the cached size will disagree with the
            // bytes actually written.
            if (quizId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, quizId_);
            }
            if (!content_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getContent());
            }
            for (int i = 0; i < vecOption_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, vecOption_.get(i));
            }
            {
                // Sums the string bytes and length prefixes of every answer, without tags. An
                // empty answer still costs its one-byte length prefix, so empty entries are kept
                // on the wire and the list length survives a round trip.
                int dataSize = 0;
                for (int i = 0; i < vecAnwser_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(vecAnwser_.get(i));
                }
                size += dataSize;
                // Each vec_anwser element carries its own tag, and tag 34 (field 4,
                // length-delimited) fits in one byte, so the tags cost one byte per element.
                // Example: answers "A" and "BC" give dataSize (1+1)+(1+2)=5, plus 2 tag bytes, 7
                // in total.
                size += 1 * getVecAnwserList().size();
            }
            if (awardCoins_ != 0) {
                // award_coins is signed. A negative value is sign-extended to 64 bits and takes
                // ten bytes plus the tag.
                size += CodedOutputStream
                        .computeInt32Size(5, awardCoins_);
            }
            if (uid_ != 0L) {
                // uid is unsigned 64-bit held in a long. Values of 2^63 and above appear negative
                // in Java and take ten bytes.
                size += CodedOutputStream
                        .computeUInt64Size(6, uid_);
            }
            if (startStamp_ != 0L) {
                // A negative start_stamp takes ten bytes plus the tag.
                size += CodedOutputStream
                        .computeInt64Size(7, startStamp_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MSClsStartQuizNotify parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. At the end of the stream it returns null instead of
         * failing.
         */
        public static MSClsStartQuizNotify parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStartQuizNotify.Builder newBuilder() {
            return (MSClsStartQuizNotify.Builder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MSClsStartQuizNotify();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes both lists so a built message, or the default instance, cannot be
                    // changed through them. The scalar fields need no freezing.
                    vecOption_.makeImmutable();
                    vecAnwser_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MSClsStartQuizNotify other = (MSClsStartQuizNotify) arg1;
                    quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
                            other.quizId_ != 0, other.quizId_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    // When merging, both lists are concatenated, this message's elements first.
                    // Scalars and content take the other message's value only when it is
                    // non-default, so a zero or empty value in the other message never clears one
                    // set here.
                    vecOption_ = visitor.visitList(vecOption_, other.vecOption_);
                    vecAnwser_ = visitor.visitList(vecAnwser_, other.vecAnwser_);
                    awardCoins_ = visitor.visitInt(awardCoins_ != 0, awardCoins_,
                            other.awardCoins_ != 0, other.awardCoins_);
                    uid_ = visitor.visitLong(uid_ != 0L, uid_,
                            other.uid_ != 0L, other.uid_);
                    startStamp_ = visitor.visitLong(startStamp_ != 0L, startStamp_,
                            other.startStamp_ != 0L, other.startStamp_);
                    // bitField0_ is combined only for a merge, not for the other visitor kinds.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag is the field number shifted left by three, or'd with the wire
                            // type. 8 is field 1 as a varint. 18, 26 and 34 are fields 2 to 4,
                            // length-delimited. 40, 48 and 56 are fields 5 to 7 as varints.
                            // Changing a field's number or type means changing its case here and
                            // its size and write code together.
                            switch (tag) {
                                // readTag returns 0 only at the end of the input, which ends the
                                // merge normally.
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    quizId_ = input.readUInt32();
                                    break;
                                }
                                case 18: {
                                    // Input that is not valid UTF-8 fails the parse instead of
                                    // being stored in altered form.
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    // The list starts as the frozen shared empty list, so the
                                    // first option read swaps in a modifiable copy. Later reads
                                    // append to that copy.
                                    if (!vecOption_.isModifiable()) {
                                        vecOption_ = GeneratedMessageLite.mutableCopy(vecOption_);
                                    }
                                    vecOption_.add(
                                            input.readMessage(MClsQuizOption.parser(), extensionRegistry));
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();
                                    if (!vecAnwser_.isModifiable()) {
                                        vecAnwser_ = GeneratedMessageLite.mutableCopy(vecAnwser_);
                                    }
                                    vecAnwser_.add(s);
                                    break;
                                }
                                case 40: {
                                    awardCoins_ = input.readInt32();
                                    break;
                                }
                                case 48: {
                                    uid_ = input.readUInt64();
                                    break;
                                }
                                case 56: {
                                    startStamp_ = input.readInt64();
                                    break;
                                }
                                default: {
                                    // Fields with unknown tags are skipped and dropped, not kept
                                    // for re-serializing. skipField returns false on an end-group
                                    // tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped so the failure can leave dynamicMethod, which declares no
                            // checked exceptions. setUnfinishedMessage attaches this partly merged
                            // message, holding whatever fields were read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into the same parse exception type, so
                            // callers see one kind of failure.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (MSClsStartQuizNotify.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        private static final MSClsStartQuizNotify DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MSClsStartQuizNotify();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsStartQuizNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MSClsStartQuizNotify> PARSER;

        public static Parser<MSClsStartQuizNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
