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
 * Protobuf type {@code MSClsQuiz.MSClsGiveALikeNotify}
 */
public static final class MSClsGiveALikeNotify extends
        com.google.protobuf.GeneratedMessageLite<
                MSClsGiveALikeNotify, MSClsGiveALikeNotify.Builder> implements
        // @@protoc_insertion_point(message_implements:MSClsQuiz.MSClsGiveALikeNotify)
        MSClsGiveALikeNotifyOrBuilder {
    /**
     * Instances come only from the builder, the parser or the default instance.
     */
    private MSClsGiveALikeNotify() {
    }
    /**
     * Field numbers fix the wire tags that peers depend on. Renumbering breaks both reading and
     * writing of existing data.
     */
    public static final int TEA_INFO_FIELD_NUMBER = 1;
    private MSClsUserInfoOuterClass.MSClsUserInfo teaInfo_;
    /**
     * <pre>
     *老师
     * </pre>
     *
     * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
     * @return Whether the teaInfo field is set.
     */
    @java.lang.Override
    public boolean hasTeaInfo() {
        return teaInfo_ != null;
    }
    /**
     * <pre>
     *老师
     * </pre>
     *
     * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
     * @return The teaInfo.
     */
    @java.lang.Override
    public MSClsUserInfoOuterClass.MSClsUserInfo getTeaInfo() {
        // Never returns null. An unset field reads as the empty default, so use hasTeaInfo to tell
        // "unset" from "set but empty".
        return teaInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : teaInfo_;
    }
    /**
     * <pre>
     *老师
     * </pre>
     *
     * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
     */
    private void setTeaInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        // Throws NullPointerException on a null value before the field changes. clear is the only
        // way to unset the field.
        value.getClass();
        teaInfo_ = value;
    }
    /**
     * <pre>
     *老师
     * </pre>
     *
     * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
     */
    private void setTeaInfo(
            MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        // The builder is built at call time. Later edits to builderForValue do not reach this
        // message.
        teaInfo_ = builderForValue.build();
    }
    /**
     * <pre>
     *老师
     * </pre>
     *
     * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
     */
    private void mergeTeaInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        // The shared default instance and null both count as "nothing to merge into", so the
        // incoming value is simply taken. Otherwise the two are merged field by field.
        // buildPartial does not check that the result is complete.
        if (teaInfo_ != null &&
                teaInfo_ != MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance()) {
            teaInfo_ =
                    MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder(teaInfo_).mergeFrom(value).buildPartial();
        } else {
            teaInfo_ = value;
        }
    }
    /**
     * <pre>
     *老师
     * </pre>
     *
     * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
     */
    private void clearTeaInfo() {  teaInfo_ = null;
    }

    public static final int STU_INFO_FIELD_NUMBER = 2;
    private MSClsUserInfoOuterClass.MSClsUserInfo stuInfo_;
    /**
     * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
     * @return Whether the stuInfo field is set.
     */
    @java.lang.Override
    public boolean hasStuInfo() {
        return stuInfo_ != null;
    }
    /**
     * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
     * @return The stuInfo.
     */
    @java.lang.Override
    public MSClsUserInfoOuterClass.MSClsUserInfo getStuInfo() {
        // Never returns null. An unset field reads as the empty default, so use hasStuInfo to tell
        // "unset" from "set but empty".
        return stuInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : stuInfo_;
    }
    /**
     * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
     */
    private void setStuInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        value.getClass();
        stuInfo_ = value;
    }
    /**
     * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
     */
    private void setStuInfo(
            MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        stuInfo_ = builderForValue.build();
    }
    /**
     * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
     */
    private void mergeStuInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        if (stuInfo_ != null &&
                stuInfo_ != MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance()) {
            stuInfo_ =
                    MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder(stuInfo_).mergeFrom(value).buildPartial();
        } else {
            stuInfo_ = value;
        }
    }
    /**
     * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
     */
    private void clearStuInfo() {  stuInfo_ = null;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 3;
    /**
     * Defaults to 0, and 0 is never written to the wire.
     */
    private int quizId_;
    /**
     * @return The quizId.
     */
    @java.lang.Override
    public int getQuizId() {
        return quizId_;
    }
    /**
     * @param value The quizId to set.
     */
    private void setQuizId(int value) {

        quizId_ = value;
    }
    private void clearQuizId() {

        quizId_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) {
        try {
            // Null message fields and a zero quizId are not written at all. A reader therefore
            // cannot tell an explicit 0 from an unset quizId.
            if (teaInfo_ != null) {
                output.writeMessage(1, getTeaInfo());
            }
            if (stuInfo_ != null) {
                output.writeMessage(2, getStuInfo());
            }
            if (quizId_ != 0) {
                // The int goes out as unsigned 32-bit. A negative value such as -1 is sent as
                // 4294967295 and takes 5 varint bytes.
                output.writeUInt32(3, quizId_);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means "not yet computed". The cached size is only valid while the fields stay
        // unchanged, which holds once the message is no longer mutated in place.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (teaInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getTeaInfo());
        }
        if (stuInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getStuInfo());
        }
        if (quizId_ != 0) {
            // Tag byte plus varint body. For example, quizId 300 needs 1 + 2 = 3 bytes.
            size += CodedOutputStream.computeUInt32Size(3, quizId_);
        }
        // writeTo and this method must skip exactly the same fields, or the length prefixes
        // written for nested or delimited messages will not match the bytes.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom variant rethrows InvalidProtocolBufferException and IOException through
     * sneakyThrow. The methods declare nothing, but callers can still catch those checked types.
     */
    public static MSClsGiveALikeNotify parseFrom(
            ByteString data) {
        try {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static MSClsGiveALikeNotify parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) {
        try {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static MSClsGiveALikeNotify parseFrom(byte[] data) {
        try {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static MSClsGiveALikeNotify parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) {
        try {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static MSClsGiveALikeNotify parseFrom(InputStream input) {
        try {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static MSClsGiveALikeNotify parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream.
     */
    public static MSClsGiveALikeNotify parseDelimitedFrom(InputStream input) {
        try {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static MSClsGiveALikeNotify parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static MSClsGiveALikeNotify parseFrom(
            CodedInputStream input) {
        try {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static MSClsGiveALikeNotify parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsGiveALikeNotify prototype) {
        // The prototype's set fields are merged over an empty copy. Later changes to the builder
        // never touch the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsQuiz.MSClsGiveALikeNotify}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MSClsGiveALikeNotify, Builder> implements
            // @@protoc_insertion_point(builder_implements:MSClsQuiz.MSClsGiveALikeNotify)
            MSClsGiveALikeNotifyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *老师
         * </pre>
         *
         * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
         * @return Whether the teaInfo field is set.
         */
        @java.lang.Override
        public boolean hasTeaInfo() {
            return instance.hasTeaInfo();
        }
        /**
         * <pre>
         *老师
         * </pre>
         *
         * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
         * @return The teaInfo.
         */
        @java.lang.Override
        public MSClsUserInfoOuterClass.MSClsUserInfo getTeaInfo() {
            return instance.getTeaInfo();
        }
        /**
         * <pre>
         *老师
         * </pre>
         *
         * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
         */
        public Builder setTeaInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
            // copyOnWrite gives the builder its own instance before the change, so messages
            // already returned by build() keep their values.
            copyOnWrite();
            instance.setTeaInfo(value);
            return this;
        }
        /**
         * <pre>
         *老师
         * </pre>
         *
         * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
         */
        public Builder setTeaInfo(
                MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setTeaInfo(builderForValue);
            return this;
        }
        /**
         * <pre>
         *老师
         * </pre>
         *
         * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
         */
        public Builder mergeTeaInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
            copyOnWrite();
            instance.mergeTeaInfo(value);
            return this;
        }
        /**
         * <pre>
         *老师
         * </pre>
         *
         * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
         */
        public Builder clearTeaInfo() {  copyOnWrite();
            instance.clearTeaInfo();
            return this;
        }

        /**
         * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
         * @return Whether the stuInfo field is set.
         */
        @java.lang.Override
        public boolean hasStuInfo() {
            return instance.hasStuInfo();
        }
        /**
         * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
         * @return The stuInfo.
         */
        @java.lang.Override
        public MSClsUserInfoOuterClass.MSClsUserInfo getStuInfo() {
            return instance.getStuInfo();
        }
        /**
         * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
         */
        public Builder setStuInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
            copyOnWrite();
            instance.setStuInfo(value);
            return this;
        }
        /**
         * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
         */
        public Builder setStuInfo(
                MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setStuInfo(builderForValue);
            return this;
        }
        /**
         * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
         */
        public Builder mergeStuInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
            copyOnWrite();
            instance.mergeStuInfo(value);
            return this;
        }
        /**
         * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
         */
        public Builder clearStuInfo() {  copyOnWrite();
            instance.clearStuInfo();
            return this;
        }

        /**
         * @return The quizId.
         */
        @java.lang.Override
        public int getQuizId() {
            return instance.getQuizId();
        }
        /**
         * @param value The quizId to set.
         * @return This builder for chaining.
         */
        public Builder setQuizId(int value) {
            copyOnWrite();
            instance.setQuizId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearQuizId() {  copyOnWrite();
            instance.clearQuizId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:MSClsQuiz.MSClsGiveALikeNotify)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each case serves the protobuf-lite runtime; arg0 and arg1 carry a different meaning per
        // case, as the casts in VISIT and MERGE_FROM_STREAM show.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MSClsGiveALikeNotify();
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
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MSClsGiveALikeNotify other = (MSClsGiveALikeNotify) arg1;
                teaInfo_ = visitor.visitMessage(teaInfo_, other.teaInfo_);
                stuInfo_ = visitor.visitMessage(stuInfo_, other.stuInfo_);
                // The flags tell the visitor whether each side holds a non-zero quizId, because 0
                // stands for "unset" in this message.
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
                        // Tag = (field number << 3) | wire type. Field 1 as a length-delimited
                        // message gives 1*8+2 = 10, field 2 gives 18, and field 3 as a varint
                        // gives 3*8+0 = 24. Changing a field number or type means changing these
                        // cases too.
                        switch (tag) {
                            // readTag returns 0 at end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                                // A field that appears more than once on the wire is merged into
                                // the value already read, not replaced. The earlier value is kept
                                // in subBuilder and the new one is merged over it.
                                if (teaInfo_ != null) {
                                    subBuilder = teaInfo_.toBuilder();
                                }
                                teaInfo_ = input.readMessage(
                                        MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(teaInfo_);
                                    teaInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                                if (stuInfo_ != null) {
                                    subBuilder = stuInfo_.toBuilder();
                                }
                                stuInfo_ = input.readMessage(
                                        MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(stuInfo_);
                                    stuInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24: {
                                quizId_ = input.readUInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped so newer senders can add fields.
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave here as unchecked exceptions that hold the partly
                        // filled message. A plain IOException is first turned into an
                        // InvalidProtocolBufferException so callers see a single type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile so a thread that sees it
                // non-null also sees a fully built parser. The second read inside the lock stops
                // two threads from each creating one.
                Parser<MSClsGiveALikeNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (MSClsGiveALikeNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MSClsGiveALikeNotify>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    // @@protoc_insertion_point(class_scope:MSClsQuiz.MSClsGiveALikeNotify)
    private static final MSClsGiveALikeNotify DEFAULT_INSTANCE;
    static {
        // The default instance has every field unset and is made immutable before use. It serves
        // as the prototype for builders and parsers and as the fallback value of getters.
        MSClsGiveALikeNotify defaultInstance = new MSClsGiveALikeNotify();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsGiveALikeNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsGiveALikeNotify> PARSER;

    public static Parser<MSClsGiveALikeNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read-only view shared by the message and its builder, so code can read fields from either
 * without building first.
 */
public interface MSClsGiveALikeNotifyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:MSClsQuiz.MSClsGiveALikeNotify)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *老师
     * </pre>
     *
     * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
     * @return Whether the teaInfo field is set.
     */
    boolean hasTeaInfo();
    /**
     * <pre>
     *老师
     * </pre>
     *
     * <code>.MSClsUserInfo.MSClsUserInfo tea_info = 1;</code>
     * @return The teaInfo.
     */
    MSClsUserInfoOuterClass.MSClsUserInfo getTeaInfo();

    /**
     * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
     * @return Whether the stuInfo field is set.
     */
    boolean hasStuInfo();
    /**
     * <code>.MSClsUserInfo.MSClsUserInfo stu_info = 2;</code>
     * @return The stuInfo.
     */
    MSClsUserInfoOuterClass.MSClsUserInfo getStuInfo();

    /**
     * @return The quizId.
     */
    int getQuizId();
}

}
