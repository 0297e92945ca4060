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
    /**
     * Only a holder for the nested message types; it is never instantiated.
     */
    private MSClsChatMsgOuterClass() {
    }
    /**
     * Declares no extensions, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public  static final class MSClsSendCommNoticeNotify extends
            com.google.protobuf.GeneratedMessageLite<
                    MSClsSendCommNoticeNotify, MSClsSendCommNoticeNotify.Builder> implements
            MSClsSendCommNoticeNotifyOrBuilder {
        private MSClsSendCommNoticeNotify() {
            content_ = "";
        }
        public static final int CONTENT_FIELD_NUMBER = 2;
        private java.lang.String content_;
        /**
         * @return The content.
         */
        @java.lang.Override
        public java.lang.String getContent() {
            return content_;
        }
        /**
         * @return The bytes for content.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            // A new ByteString is encoded from the string on every call.
            return com.google.protobuf.ByteString.copyFromUtf8(content_);
        }
        /**
         * @param value The content to set.
         */
        private void setContent(
                java.lang.String value) {
            // getClass() throws NullPointerException on null, so a null never reaches content_;
            // content_ is set to a non-null value in the constructor and stays non-null.
            value.getClass();

            content_ = value;
        }
        /**
         * @param value The bytes for content to set.
         */
        private void setContentBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            // Invalid UTF-8 is rejected here, before content_ changes, so the field keeps its old
            // value on failure.
            com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }
        private void clearContent() {

            // Resets to the value held by the default instance, the same value the constructor
            // assigns.
            content_ = getDefaultInstance().getContent();
        }

        public static final int USER_INFO_FIELD_NUMBER = 1;
        private MSClsUserInfoOuterClass.MSClsUserInfo userInfo_;

        /**
         * @param value The userInfo to set.
         */
        private void setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
            value.getClass();
            userInfo_ = value;

        }
        /**
         * @param builderForValue The builder to use for the new value.
         */
        private void setUserInfo(
                MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
            // The builder is built at once; later changes to builderForValue do not affect this
            // message. A null builder throws NullPointerException.
            userInfo_ = builderForValue.build();

        }
        /**
         * @param value The userInfo to merge.
         */
        private void mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
            // With no value yet, or only the shared default instance, the incoming value replaces
            // it. Otherwise the incoming set fields are layered over the existing ones.
            // buildPartial skips the initialization check.
            if (userInfo_ != null &&
                    userInfo_ != MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance()) {
                userInfo_ =
                        MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
            } else {
                userInfo_ = value;
            }

        }
        /**
         * A null userInfo_ reads as unset: hasUserInfo returns false and getUserInfo falls back to
         * the default instance.
         */
        private void clearUserInfo() {  userInfo_ = null;
        }

        public static MSClsSendCommNoticeNotify parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public static MSClsSendCommNoticeNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public static MSClsSendCommNoticeNotify parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public static MSClsSendCommNoticeNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public static MSClsSendCommNoticeNotify parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public static MSClsSendCommNoticeNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can follow one another on one stream.
         */
        public static MSClsSendCommNoticeNotify parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public static MSClsSendCommNoticeNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public static MSClsSendCommNoticeNotify parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public static MSClsSendCommNoticeNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Rethrows a checked exception without declaring it.
         */
        @java.lang.SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is inferred as an unchecked type at each call site, so a checked exception escapes
            // without being declared. The method never returns; its return type only lets callers
            // write "throw rethrow$(...)" so the compiler sees the path end.
            throw (T) thrown;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MSClsSendCommNoticeNotify prototype) {
            // Starts from the default instance and merges the prototype's set fields into it, so
            // the prototype itself is never modified.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MSClsSendCommNoticeNotify, Builder> implements
                MSClsSendCommNoticeNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return Whether the userInfo field is set.
             */
            @Override
            public boolean hasUserInfo() {
                return instance.hasUserInfo();
            }
            /**
             * @return The userInfo.
             */
            @Override
            public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
                return instance.getUserInfo();
            }
            /**
             * @param value The userInfo to set.
             * @return This builder for chaining.
             */
            public Builder setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
                // copyOnWrite runs before each change so an instance already handed out by build()
                // is never modified through this builder.
                copyOnWrite();
                instance.setUserInfo(value);
                return this;
            }
            /**
             * @param builderForValue The builder to use for the new value.
             * @return This builder for chaining.
             */
            public Builder setUserInfo(
                    MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUserInfo(builderForValue);
                return this;
            }
            /**
             * @param value The userInfo to merge.
             * @return This builder for chaining.
             */
            public Builder mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
                copyOnWrite();
                instance.mergeUserInfo(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearUserInfo() {
                copyOnWrite();
                instance.clearUserInfo();
                return this;
            }

            /**
             * @return The content.
             */
            @Override
            public java.lang.String getContent() {
                return instance.getContent();
            }
            /**
             * @return The bytes for content.
             */
            @Override
            public com.google.protobuf.ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }
            /**
             * @param value The content to set.
             * @return This builder for chaining.
             */
            public Builder setContent(java.lang.String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }
            /**
             * @param value The bytes for content to set.
             * @return This builder for chaining.
             */
            public Builder setContentBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }
        }
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MSClsSendCommNoticeNotify();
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
                    MSClsSendCommNoticeNotify other = (MSClsSendCommNoticeNotify) arg1;
                    userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
                    // Each side counts as set only when its content is non-empty, matching the
                    // rule used when serializing.
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Field 1 arrives as tag 10 and field 2 as tag 18, since a tag is
                            // (field number << 3) | wire type and both use length-delimited wire
                            // type 2: (1 << 3) | 2 = 10, (2 << 3) | 2 = 18. A tag of 0 means the
                            // input is exhausted.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A repeated user info field is merged into the one read before.
                                MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                                if (userInfo_ != null) {
                                    subBuilder = userInfo_.toBuilder();
                                }
                                userInfo_ = input.readMessage(
                                        MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(userInfo_);
                                    userInfo_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // A repeated field 2 overwrites the earlier value, so the last one
                                // read wins. Bytes that are not valid UTF-8 make the read fail.
                                content_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly read message is attached to the exception so callers can
                            // inspect what was decoded before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // too, so every read error surfaces in the same form.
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
                    com.google.protobuf.Parser<MSClsSendCommNoticeNotify> parser = PARSER;
                    // Double-checked locking: PARSER is volatile, so at most one parser is
                    // published and later calls read it without taking the lock.
                    if (parser == null) {
                        synchronized (MSClsSendCommNoticeNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MSClsSendCommNoticeNotify>(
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
            // GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM break out of the switch and return the
            // default instance from here.
            return DEFAULT_INSTANCE;
        }


        private static final MSClsSendCommNoticeNotify DEFAULT_INSTANCE;
        static {
            // The shared default instance is made immutable before anyone can reach it, because
            // every builder and parser starts from it.
            DEFAULT_INSTANCE = new MSClsSendCommNoticeNotify();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsSendCommNoticeNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<MSClsSendCommNoticeNotify> PARSER;

        public static Parser<MSClsSendCommNoticeNotify> parser() {
            // Goes through GET_PARSER, so the lazily created parser is shared by every caller.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @java.lang.Override
        public int getSerializedSize() {
            // The size is computed once and cached, with -1 meaning not yet computed. It must
            // count the same fields, under the same conditions, that writeTo emits.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Only a null userInfo_ is omitted; an explicitly set default instance is still
            // written as an empty field 1.
            if (userInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getUserInfo());
            }
            // Empty content is neither counted nor written, so a decoded message cannot tell empty
            // content from content never set.
            if (!content_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getContent());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output) {
            try {
                if (userInfo_ != null) {
                    output.writeMessage(1, getUserInfo());
                }
                if (!content_.isEmpty()) {
                    output.writeString(2, getContent());
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        @java.lang.Override
        public boolean hasUserInfo() {
            return userInfo_ != null;
        }
        /**
         * @return The userInfo, or the default instance when it is not set.
         */
        @java.lang.Override
        public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
            // Never returns null, so callers can chain getters without checking hasUserInfo first.
            return userInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : userInfo_;
        }

    }

    public interface MSClsSendCommNoticeNotifyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return Whether the userInfo field is set.
         */
        boolean hasUserInfo();
        /**
         * @return The userInfo.
         */
        MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo();

        /**
         * @return The content.
         */
        java.lang.String getContent();
        /**
         * @return The bytes for content.
         */
        com.google.protobuf.ByteString
        getContentBytes();


    }
}
