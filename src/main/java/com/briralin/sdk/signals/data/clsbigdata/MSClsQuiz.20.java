package com.briralin.sdk.signals.data.clsbigdata;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class MSClsQuiz {

    public static final class MSClsStartQuizNotify extends GeneratedMessageLite<MSClsStartQuizNotify, MSClsStartQuizNotify.Builder> implements MSClsStartQuizNotifyOrBuilder {
        /**
         * This is the shared empty message used as the parse template and as the Builder's
         * starting point. It must never be mutated.
         */
        private static final MSClsStartQuizNotify DEFAULT_INSTANCE = new MSClsStartQuizNotify();
        private int awardCoins_;
        private int quizId_;
        private long startStamp_;
        private long uid_;
        /**
         * An empty string means unset. writeTo omits it, so "" and absent cannot be told apart
         * after a round trip.
         */
        private String content_ = "";
        private Internal.ProtobufList<MClsQuizOption> vecOption_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> vecAnwser_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<MClsQuizOption> getVecOptionList() {
            return vecOption_;
        }

        public List<? extends MClsQuizOptionOrBuilder> getVecOptionOrBuilderList() {
            return vecOption_;
        }

        @Override
        public int getVecOptionCount() {
            return vecOption_.size();
        }

        @Override
        public MClsQuizOption getVecOption(int index) {
            // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
            return vecOption_.get(index);
        }

        public MClsQuizOptionOrBuilder getVecOptionOrBuilder(int index) {
            return vecOption_.get(index);
        }

        private void addVecOption(int index, MClsQuizOption value) {
            // This forces a NullPointerException on a null value before the list is made mutable
            // or changed, so a null never enters vecOption_.
            value.getClass();
            // The list must be made mutable before add, because the field may hold the shared
            // immutable empty list.
            ensureVecOptionIsMutable();
            vecOption_.add(index, value);
        }

        @Override
        public ByteString getVecAnwserBytes(int index) {
            // A new ByteString is encoded from the String on every call. Cache the result if it is
            // read in a loop.
            return ByteString.copyFromUtf8(vecAnwser_.get(index));
        }

        @Override
        public List<String> getVecAnwserList() {
            return vecAnwser_;
        }

        @Override
        public int getVecAnwserCount() {
            return vecAnwser_.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                if (quizId_ != 0) {
                    output.writeUInt32(1, quizId_);
                }
                if (!content_.isEmpty()) {
                    output.writeString(2, getContent());
                }
                // Each option is written as its own field-3 entry with tag 26 (3 << 3 | 2). The
                // order of the list is the order on the wire.
                for (int i = 0; i < vecOption_.size(); i++) {
                    output.writeMessage(3, vecOption_.get(i));
                }
                // Each answer is a separate field-4 entry with tag 34. An empty string inside the
                // list is still written, unlike the empty content_ skip above.
                for (int i = 0; i < vecAnwser_.size(); i++) {
                    output.writeString(4, vecAnwser_.get(i));
                }
                if (awardCoins_ != 0) {
                    // awardCoins is written as int32, not sint32, so a negative value such as -1
                    // is sign-extended and takes 10 bytes on the wire.
                    output.writeInt32(5, awardCoins_);
                }
                if (uid_ != 0L) {
                    // uid is an unsigned 64-bit varint. Java reads it back as a long, so values
                    // above Long.MAX_VALUE appear negative.
                    output.writeUInt64(6, uid_);
                }
                if (startStamp_ != 0L) {
                    output.writeInt64(7, startStamp_);
                }
            } catch (Throwable undeclared$) {
                // rethrow$ always throws, so this return is never reached. The throw keyword only
                // tells the compiler that the method ends here.
                throw rethrow$(undeclared$);
            }
        }

        private void setVecOption(int index, MClsQuizOption.Builder builderForValue) {
            ensureVecOptionIsMutable();
            // The builder is built at this point, so later changes to builderForValue do not reach
            // this message.
            vecOption_.set(index, builderForValue.build());
        }

        private void addVecOption(MClsQuizOption.Builder builderForValue) {
            ensureVecOptionIsMutable();
            vecOption_.add(builderForValue.build());
        }

        private void addVecOption(int index, MClsQuizOption.Builder builderForValue) {
            ensureVecOptionIsMutable();
            vecOption_.add(index, builderForValue.build());
        }

        public static MSClsStartQuizNotify.Builder newBuilder(MSClsStartQuizNotify prototype) {
            // Starts from a builder of the empty default and merges the prototype into it. Scalar
            // fields that are zero in the prototype stay zero, and its repeated lists are
            // appended.
            return ((MSClsStartQuizNotify.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static MSClsStartQuizNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStartQuizNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStartQuizNotify parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStartQuizNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStartQuizNotify parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStartQuizNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStartQuizNotify parseFrom(CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static MSClsStartQuizNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Every mutator calls copyOnWrite before touching instance. Skipping it would let the
         * change show through in messages already returned by build().
         */
        public static final class Builder extends GeneratedMessageLite.Builder<com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartQuizNotify, MSClsStartQuizNotify.Builder>implements MSClsStartQuizNotifyOrBuilder {

            @Override
            public List<MClsQuizOption> getVecOptionList() {
                // The list is wrapped as read-only so callers cannot change instance without going
                // through copyOnWrite.
                return Collections.unmodifiableList(instance.getVecOptionList());
            }

            @Override
            public int getVecOptionCount() {
                return instance.getVecOptionCount();
            }

            @Override
            public MClsQuizOption getVecOption(int index) {
                return instance.getVecOption(index);
            }

            public MSClsStartQuizNotify.Builder setVecOption(int index, MClsQuizOption value) {
                copyOnWrite();
                instance.setVecOption(index, value);
                return this;
            }

            public MSClsStartQuizNotify.Builder setVecOption(int index, MClsQuizOption.Builder builderForValue) {
                copyOnWrite();
                instance.setVecOption(index, builderForValue);
                return this;
            }

            public MSClsStartQuizNotify.Builder addVecOption(MClsQuizOption value) {
                copyOnWrite();
                instance.addVecOption(value);
                return this;
            }

            public MSClsStartQuizNotify.Builder addVecOption(int index, MClsQuizOption value) {
                copyOnWrite();
                instance.addVecOption(index, value);
                return this;
            }

            public MSClsStartQuizNotify.Builder addVecOption(MClsQuizOption.Builder builderForValue) {
                copyOnWrite();
                instance.addVecOption(builderForValue);
                return this;
            }

            public MSClsStartQuizNotify.Builder addVecOption(int index, MClsQuizOption.Builder builderForValue) {
                copyOnWrite();
                instance.addVecOption(index, builderForValue);
                return this;
            }

            public MSClsStartQuizNotify.Builder addAllVecOption(Iterable<? extends MClsQuizOption> values) {
                copyOnWrite();
                instance.addAllVecOption(values);
                return this;
            }

            public MSClsStartQuizNotify.Builder clearVecOption() {
                copyOnWrite();
                instance.clearVecOption();
                return this;
            }

            public MSClsStartQuizNotify.Builder removeVecOption(int index) {
                copyOnWrite();
                instance.removeVecOption(index);
                return this;
            }

            @Override
            public List<String> getVecAnwserList() {
                return Collections.unmodifiableList(instance.getVecAnwserList());
            }

            @Override
            public int getVecAnwserCount() {
                return instance.getVecAnwserCount();
            }

            @Override
            public String getVecAnwser(int index) {
                return instance.getVecAnwser(index);
            }

            @Override
            public ByteString getVecAnwserBytes(int index) {
                return instance.getVecAnwserBytes(index);
            }

            public MSClsStartQuizNotify.Builder setVecAnwser(int index, String value) {
                copyOnWrite();
                instance.setVecAnwser(index, value);
                return this;
            }

            public MSClsStartQuizNotify.Builder addVecAnwser(String value) {
                copyOnWrite();
                instance.addVecAnwser(value);
                return this;
            }

            public MSClsStartQuizNotify.Builder addAllVecAnwser(Iterable<String> values) {
                copyOnWrite();
                instance.addAllVecAnwser(values);
                return this;
            }

            public MSClsStartQuizNotify.Builder clearVecAnwser() {
                copyOnWrite();
                instance.clearVecAnwser();
                return this;
            }

            public MSClsStartQuizNotify.Builder addVecAnwserBytes(ByteString value) {
                copyOnWrite();
                instance.addVecAnwserBytes(value);
                return this;
            }

            @Override
            public int getAwardCoins() {
                return instance.getAwardCoins();
            }

            public MSClsStartQuizNotify.Builder setAwardCoins(int value) {
                copyOnWrite();
                instance.setAwardCoins(value);
                return this;
            }

            public MSClsStartQuizNotify.Builder clearAwardCoins() {
                copyOnWrite();
                instance.clearAwardCoins();
                return this;
            }

            @Override
            public long getUid() {
                return instance.getUid();
            }

            public MSClsStartQuizNotify.Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public MSClsStartQuizNotify.Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @Override
            public long getStartStamp() {
                return instance.getStartStamp();
            }

            public MSClsStartQuizNotify.Builder setStartStamp(long value) {
                copyOnWrite();
                instance.setStartStamp(value);
                return this;
            }

            public MSClsStartQuizNotify.Builder clearStartStamp() {
                copyOnWrite();
                instance.clearStartStamp();
                return this;
            }

            @Override
            public int getQuizId() {
                return instance.getQuizId();
            }

            public MSClsStartQuizNotify.Builder setQuizId(int value) {
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }

            public MSClsStartQuizNotify.Builder clearQuizId() {
                copyOnWrite();
                instance.clearQuizId();
                return this;
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return instance.getContentBytes();
            }

            public MSClsStartQuizNotify.Builder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public MSClsStartQuizNotify.Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            public MSClsStartQuizNotify.Builder setContentBytes(ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            /**
             * The builder begins on DEFAULT_INSTANCE. The first copyOnWrite replaces it with a
             * private copy.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

    }

    public interface MSClsStartQuizNotifyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getQuizId();

        String getContent();

        ByteString getContentBytes();

        List<MClsQuizOption> getVecOptionList();

        com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MClsQuizOption getVecOption(int index);

        int getVecOptionCount();

        List<String> getVecAnwserList();

        int getVecAnwserCount();

        String getVecAnwser(int index);

        ByteString getVecAnwserBytes(int index);

        int getAwardCoins();

        long getUid();

        long getStartStamp();
    }

    public interface MClsQuizOptionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        String getId();

        ByteString getIdBytes();

        String getText();

        ByteString getTextBytes();
    }
}
