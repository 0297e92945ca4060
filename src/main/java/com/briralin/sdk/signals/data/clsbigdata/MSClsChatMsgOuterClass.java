/*
 * Defines immutable chat message types in protocol-buffer lite form. Each type has an OrBuilder
 * read interface and a nested Builder, and the Builder is the only public way to change its
 * fields. A Builder calls copyOnWrite and then edits its wrapped instance through private setters;
 * build() hands that instance out, and writeTo and getSerializedSize encode it. The static
 * parseFrom overloads decode bytes by driving dynamicMethod's MERGE_FROM_STREAM case on a fresh
 * instance. Each type keeps one frozen DEFAULT_INSTANCE, which backs newBuilder, the clear methods
 * and unset sub-messages, plus one lazily created PARSER shared by all threads. Zero numbers,
 * empty strings and null sub-messages count as unset and are left out of the encoding.
 */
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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.Collections;
import java.util.List;

/**
 * A namespace only. Every message type and read interface is a static nested member, and the
 * private constructor below means no instance of the holder itself can be created.
 */
public final class MSClsChatMsgOuterClass {
    private MSClsChatMsgOuterClass() {
    }
    /**
     * The body is empty, so passing any registry, even null, has no effect. None of the types here
     * declares extensions to register.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Carries a user-info sub-message as field 1 and a content string as field 2. Its parse and
     * write methods declare no checked exceptions; failures, checked ones included, leave
     * unchanged through rethrow$.
     */
    public  static final class MSClsSendCommNoticeNotify extends
            com.google.protobuf.GeneratedMessageLite<
                    MSClsSendCommNoticeNotify, MSClsSendCommNoticeNotify.Builder> implements
            MSClsSendCommNoticeNotifyOrBuilder {
        /**
         * content_ starts as the empty string so getters, writeTo and getSerializedSize never meet
         * null. userInfo_ stays null, which is how this type marks the sub-message as unset.
         */
        private MSClsSendCommNoticeNotify() {
            content_ = "";
        }
        public static final int CONTENT_FIELD_NUMBER = 2;
        /**
         * Never null: the constructor sets it empty, both setters reject null, clearContent copies
         * the default's empty value, and parsing stores only decoded strings.
         */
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
            // Encodes the string again on every call and returns a new ByteString, so callers
            // needing the bytes repeatedly should keep the result. For example, "héllo" gives 6
            // bytes, because é takes two bytes in UTF-8.
            return com.google.protobuf.ByteString.copyFromUtf8(content_);
        }
        /**
         * @param value The content to set.
         */
        private void setContent(
                java.lang.String value) {
            // getClass on a null reference throws NullPointerException before the field is
            // touched, so a rejected call leaves the old content in place.
            value.getClass();

            content_ = value;
        }
        /**
         * @param value The bytes for content to set.
         */
        private void setContentBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            // Invalid UTF-8 is rejected before decoding. content_ therefore only ever holds text
            // that encodes back to the bytes that were given.
            com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }
        private void clearContent() {

            // Copies the default instance's value, the empty string. writeTo then leaves field 2
            // out entirely, so a cleared message encodes exactly like one that never had content.
            content_ = getDefaultInstance().getContent();
        }

        public static final int USER_INFO_FIELD_NUMBER = 1;
        /**
         * Null means unset. hasUserInfo then reports false, getUserInfo substitutes the shared
         * default, and writeTo and getSerializedSize leave field 1 out.
         */
        private MSClsUserInfoOuterClass.MSClsUserInfo userInfo_;

        /**
         * @param value The userInfo to set.
         */
        private void setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
            // Rejects null with a NullPointerException before assigning. Unsetting the field is
            // done with clearUserInfo instead.
            value.getClass();
            userInfo_ = value;

        }
        /**
         * @param builderForValue The builder to use for the new value.
         */
        private void setUserInfo(
                MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
            // Stores the result of build(), a snapshot. Later edits made through builderForValue
            // therefore do not reach this message.
            userInfo_ = builderForValue.build();

        }
        /**
         * @param value The userInfo to merge.
         */
        private void mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
            // The reference comparison treats an explicitly stored default instance the same as
            // unset. In both cases value simply replaces the field instead of being merged into an
            // empty message.
            if (userInfo_ != null &&
                    userInfo_ != MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance()) {
                // Merges field by field into a copy of the current value: fields set in value
                // overwrite, and fields unset in value keep the current data. buildPartial returns
                // the result without an initialization check.
                userInfo_ =
                        MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
            } else {
                // There is nothing to merge into, so value is stored as given.
                userInfo_ = value;
            }

        }
        /**
         * Assigning null rather than the default instance is what makes hasUserInfo return false
         * afterwards and drops field 1 from the encoding.
         */
        private void clearUserInfo() {  userInfo_ = null;
        }

        /**
         * Decodes a complete ByteString by having GeneratedMessageLite drive MERGE_FROM_STREAM on
         * a new instance. Failures leave undeclared through rethrow$. Because of this, the
         * compiler will not let a caller catch InvalidProtocolBufferException by name around this
         * call; catching Exception works.
         */
        public static MSClsSendCommNoticeNotify parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        /**
         * Same as the ByteString form. The registry is handed down to MERGE_FROM_STREAM, which
         * passes it to the nested user-info read.
         */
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
        /**
         * Parses a whole byte array, which must hold exactly one encoded message from start to
         * end.
         */
        public static MSClsSendCommNoticeNotify parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        /**
         * Byte-array form with an extension registry. As in every overload here, any error escapes
         * through rethrow$ without a throws clause.
         */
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
        /**
         * Reads to the end of the stream and treats all of it as one message. When several
         * messages are concatenated, parseDelimitedFrom must be used instead.
         */
        public static MSClsSendCommNoticeNotify parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        /**
         * Stream form with a registry. The stream is read but not closed here; closing it stays
         * the caller's job.
         */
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
         * Reads a varint length prefix and then exactly that many bytes, so messages written one
         * after another with length prefixes can be read in turn. At a clean end of stream it
         * returns null instead of throwing.
         */
        public static MSClsSendCommNoticeNotify parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        /**
         * Delimited read with a registry that is passed on to the nested user-info parse.
         */
        public static MSClsSendCommNoticeNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        /**
         * Reads from the current position of a coded stream that the caller owns and may keep
         * reading after this message.
         */
        public static MSClsSendCommNoticeNotify parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        /**
         * Coded-stream form with a registry; it behaves like the form above in every other way.
         */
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
            // The unchecked cast to the type parameter T erases to Throwable, so the compiler lets
            // any Throwable be thrown without a throws clause. The declared RuntimeException
            // return type lets call sites write throw rethrow$(x), which tells flow analysis that
            // the branch ends.
            throw (T) thrown;
        }

        public static Builder newBuilder() {
            // Asks the default instance for a builder, which dynamicMethod creates in its
            // NEW_BUILDER case. The builder starts with every field unset.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MSClsSendCommNoticeNotify prototype) {
            // Starts from an empty builder and merges prototype's set fields into it. The
            // prototype itself is left untouched, since builders work on their own copy.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps a private instance of the message. Every mutator calls copyOnWrite first, so a
         * message already returned by build() keeps its values after later edits.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MSClsSendCommNoticeNotify, Builder> implements
                MSClsSendCommNoticeNotifyOrBuilder {
            private Builder() {
                // The builder starts out pointing at DEFAULT_INSTANCE. copyOnWrite swaps in a
                // fresh copy before the first change, so the shared default is never modified.
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return Whether the userInfo field is set.
             */
            @Override
            public boolean hasUserInfo() {
                // Reads through to the wrapped instance, so it reflects every edit made through
                // this builder so far.
                return instance.hasUserInfo();
            }
            /**
             * @return The userInfo.
             */
            @Override
            public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
                // Like the message getter, this never returns null: an unset field yields
                // MSClsUserInfo's default instance.
                return instance.getUserInfo();
            }
            /**
             * @param value The userInfo to set.
             * @return This builder for chaining.
             */
            public Builder setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
                // copyOnWrite must run before the instance call. Reversing the two would let the
                // private setter change an instance that build() may already have handed out.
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
                // The builder argument is built at this point. Changes made to it afterwards are
                // not seen by this builder.
                instance.setUserInfo(builderForValue);
                return this;
            }
            /**
             * @param value The userInfo to merge.
             * @return This builder for chaining.
             */
            public Builder mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
                copyOnWrite();
                // Merges into the current user info, or stores value when the field is unset; see
                // the instance method for the rule.
                instance.mergeUserInfo(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearUserInfo() {
                copyOnWrite();
                // Makes the field unset again, so hasUserInfo turns false and build() produces a
                // message without field 1.
                instance.clearUserInfo();
                return this;
            }

            /**
             * @return The content.
             */
            @Override
            public java.lang.String getContent() {
                // Returns the current content, the empty string when it has never been set.
                return instance.getContent();
            }
            /**
             * @return The bytes for content.
             */
            @Override
            public com.google.protobuf.ByteString
            getContentBytes() {
                // Each call encodes the string afresh into a new ByteString.
                return instance.getContentBytes();
            }
            /**
             * @param value The content to set.
             * @return This builder for chaining.
             */
            public Builder setContent(java.lang.String value) {
                copyOnWrite();
                // A null value throws inside the instance setter after copyOnWrite has run. The
                // builder then holds a fresh copy whose values are unchanged.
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
                // Bytes that are not valid UTF-8 are rejected inside the instance setter, so no
                // partially decoded text is ever stored.
                instance.setContentBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearContent() {
                copyOnWrite();
                // Resets content to the empty string, which the encoders then leave out.
                instance.clearContent();
                return this;
            }
        }
        /**
         * The single dispatch point through which GeneratedMessageLite asks for new instances,
         * builders, merging, parsing and the parser. arg0 and arg1 mean different things in each
         * case, and any method not listed throws UnsupportedOperationException.
         */
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A blank mutable instance, used as the target of parsing and of a builder's
                    // copy.
                    return new MSClsSendCommNoticeNotify();
                }
                case IS_INITIALIZED: {
                    // A non-null answer reports the message as initialized. No field is checked,
                    // because this type has nothing that must be present.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no repeated fields to freeze, so making this type immutable needs
                    // no work.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 another message of this type. The visitor
                    // decides how each pair of values combines, for example when merging or
                    // comparing.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MSClsSendCommNoticeNotify other = (MSClsSendCommNoticeNotify) arg1;
                    // When merging, a user info set in other is combined with this one, and an
                    // unset side contributes nothing.
                    userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
                    // The booleans tell the visitor which sides hold a non-empty string. When
                    // merging, other's "hi" replaces this value, while an empty string in other
                    // leaves this value as it is.
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // The loop runs until the end of input or an end-group tag ends it. Each pass
                    // consumes exactly one field.
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 once the input is exhausted, which ends the loop.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A repeated user info field is merged into the one read before.
                                MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                                if (userInfo_ != null) {
                                    subBuilder = userInfo_.toBuilder();
                                }
                                // Tag 10 means field 1 with wire type 2 (1 << 3 | 2 = 10).
                                // readMessage reads a length prefix and then exactly that many
                                // bytes into a new sub-message, passing the registry on.
                                userInfo_ = input.readMessage(
                                        MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Fields of the newly read value overwrite matching fields of
                                    // the earlier one; fields it leaves unset keep their earlier
                                    // data.
                                    subBuilder.mergeFrom(userInfo_);
                                    userInfo_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2, length-delimited (2 << 3 | 2). The read fails
                                // on invalid UTF-8, and a later occurrence simply replaces an
                                // earlier one.
                                content_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // Any other tag is skipped and its data dropped. skipField returns
                                // false for an end-group tag, which also ends this message.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in a RuntimeException, with this partly filled message
                            // attached to it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so every parse failure reaches the
                            // caller in the same wrapped form.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Parsing fills this instance in place. The break leads to the return of
                    // DEFAULT_INSTANCE after the switch.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    // Also reaches the shared return after the switch, which hands back
                    // DEFAULT_INSTANCE.
                    break;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. The volatile field is read once into a local;
                    // only if it is null does a thread lock the class and read it again, so at
                    // most one parser is ever stored.
                    com.google.protobuf.Parser<MSClsSendCommNoticeNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (MSClsSendCommNoticeNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MSClsSendCommNoticeNotify>(
                                                DEFAULT_INSTANCE);
                                // The parser is published only after it is fully built, and
                                // readers that skip the lock rely on the field being volatile to
                                // see it.
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // Reached for any method this type does not handle.
                    throw new UnsupportedOperationException();
            }
            // The common exit for the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases, which both
            // break out of the switch.
            return DEFAULT_INSTANCE;
        }


        /**
         * One shared, frozen, all-unset message. It is the template for new builders, the source
         * clearContent copies from, and what getDefaultInstance returns.
         */
        private static final MSClsSendCommNoticeNotify DEFAULT_INSTANCE;
        static {
            // Built during class initialisation, before any other code can reach the class, so no
            // thread ever sees it unfrozen.
            DEFAULT_INSTANCE = new MSClsSendCommNoticeNotify();
            // Freezes the instance so that no later operation can change the shared default.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the same object on every call, so callers may compare against it by reference.
         */
        public static MSClsSendCommNoticeNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * volatile, so a parser stored by one thread is fully visible to threads that read the
         * field without taking the lock.
         */
        private static volatile Parser<MSClsSendCommNoticeNotify> PARSER;

        public static Parser<MSClsSendCommNoticeNotify> parser() {
            // Goes through getParserForType, which ends in the GET_PARSER case above.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 marks that no size has been cached yet. Once a size is computed, it is returned
            // without looking at the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (userInfo_ != null) {
                // Counts the tag, the length prefix and the sub-message bytes. A present but empty
                // user info still costs 2 bytes: one tag byte plus a zero length.
                size += CodedOutputStream
                        .computeMessageSize(1, getUserInfo());
            }
            // Empty content is left out, matching writeTo. For example, "hi" adds 1 tag byte, 1
            // length byte and 2 data bytes, 4 in all.
            if (!content_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getContent());
            }
            // Caching here lets repeated writes, which need the length of each sub-message, skip
            // recounting.
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output) {
            try {
                // Fields are written in field-number order. These conditions must match
                // getSerializedSize exactly, because a length prefix computed there has to equal
                // the bytes written here.
                if (userInfo_ != null) {
                    output.writeMessage(1, getUserInfo());
                }
                if (!content_.isEmpty()) {
                    output.writeString(2, getContent());
                }
            } catch (Throwable undeclared$) {
                // The stream's IOException is rethrown undeclared, because this override has no
                // throws clause.
                throw rethrow$(undeclared$);
            }
        }
        @java.lang.Override
        public boolean hasUserInfo() {
            // Presence is the null check alone; a stored default instance still counts as set.
            return userInfo_ != null;
        }
        /**
         * @return The userInfo, or the default instance when it is not set.
         */
        @java.lang.Override
        public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
            // Never returns null. An unset field yields the shared default, so only hasUserInfo
            // can tell unset apart from an empty value.
            return userInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : userInfo_;
        }

    }

    /**
     * The read view shared by the message and its Builder, so code can read either one without
     * knowing which it holds.
     */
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

  /**
   * The read side of MSClsSendCommNoticeS2C: a uint32 response code and a content string.
   */
  public interface MSClsSendCommNoticeS2COrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 rspCode = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    ByteString
        getContentBytes();
  }
  /**
   * Protobuf type {@code MSClsSendCommNoticeS2C}
   */
  public  static final class MSClsSendCommNoticeS2C extends
      GeneratedMessageLite<
          MSClsSendCommNoticeS2C, MSClsSendCommNoticeS2C.Builder> implements
      MSClsSendCommNoticeS2COrBuilder {
    /**
     * Only content_ needs a start value; rspCode_ already starts at 0, which means unset.
     */
    private MSClsSendCommNoticeS2C() {
      content_ = "";
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 32-bit wire value in a signed int. Wire values above 2147483647 read back
     * negative; for example, 4294967295 arrives as -1.
     */
    private int rspCode_;
    /**
     * <code>uint32 rspCode = 1;</code>
     * @return The rspCode.
     */
    @Override
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>uint32 rspCode = 1;</code>
     * @param value The rspCode to set.
     */
    private void setRspCode(int value) {

      // No range check is made. 0 is accepted but then counts as unset and is not written.
      rspCode_ = value;
    }
    /**
     * <code>uint32 rspCode = 1;</code>
     */
    private void clearRspCode() {

      rspCode_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Never null, by the same rules as the notify type's content: set empty at construction, null
     * rejected by setters, and only decoded strings stored when parsing.
     */
    private String content_;
    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
        getContentBytes() {
      // A new ByteString is built on each call from the string's UTF-8 encoding.
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 2;</code>
     * @param value The content to set.
     */
    private void setContent(
        String value) {
      // Throws NullPointerException for null before assigning, so the field keeps its old value.
      value.getClass();

      content_ = value;
    }
    /**
     * <code>string content = 2;</code>
     */
    private void clearContent() {

      // Copies the default instance's empty string, so a cleared field encodes like an unset one.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 2;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
      // Rejects invalid UTF-8 before decoding, so the stored text encodes back to the same bytes.
      checkByteStringIsUtf8(value);

      content_ = value.toStringUtf8();

    }

    /**
     * Declares IOException itself instead of rethrowing it. rspCode is written as an unsigned
     * varint, so a negative int takes 5 bytes on the wire.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // A code of 0 is not written at all, so a reader cannot tell an explicit 0 from a missing
      // code.
      if (rspCode_ != 0) {
        output.writeUInt32(1, rspCode_);
      }
      if (!content_.isEmpty()) {
        output.writeString(2, getContent());
      }
    }

    @Override
    public int getSerializedSize() {
      // Example: rspCode 200 with content "ok" costs 1 + 2 for field 1, since 200 needs two varint
      // bytes, plus 1 + 1 + 2 for field 2, which is 7 bytes in all.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (rspCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getContent());
      }
      // The cached value is reused by later calls, so fields must not change after the size has
      // first been read.
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSendCommNoticeS2C parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      // The two-argument call resolves to the static helper inherited from GeneratedMessageLite,
      // not to this class's one-argument overload. Unlike the notify type, failures surface as
      // declared exceptions.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MSClsSendCommNoticeS2C parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // With a registry; this type has no sub-messages, so the registry is never consulted while
      // reading these fields.
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendCommNoticeS2C parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      // Parses a byte array that must hold exactly one encoded message.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MSClsSendCommNoticeS2C parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message and throws IOException on read failure.
     */
    public static MSClsSendCommNoticeS2C parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeS2C parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendCommNoticeS2C parseDelimitedFrom(InputStream input)
            throws IOException {
      // Reads a varint length and then that many bytes, returning null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeS2C parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Continues from the current position of a caller-owned coded stream.
     */
    public static MSClsSendCommNoticeS2C parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeS2C parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Returns a builder for an empty message, created in the NEW_BUILDER case.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSendCommNoticeS2C prototype) {
      // Copies every set field of prototype into a fresh builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSendCommNoticeS2C}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MSClsSendCommNoticeS2C, Builder> implements
        MSClsSendCommNoticeS2COrBuilder {
      /**
       * The builder begins at the shared default and copies it before the first change.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rspCode = 1;</code>
       * @return The rspCode.
       */
      @Override
      public int getRspCode() {
        // Reads the wrapped instance, so it reflects every edit made so far.
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rspCode = 1;</code>
       * @param value The rspCode to set.
       * @return This builder for chaining.
       */
      public Builder setRspCode(int value) {
        // copyOnWrite first, so messages already built from this builder keep their old code.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>uint32 rspCode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRspCode() {
        // Sets the code back to 0, the unset value.
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <code>string content = 2;</code>
       * @return The content.
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 2;</code>
       * @return The bytes for content.
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 2;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        // Null throws inside the instance setter after the copy, so no value changes.
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        // Restores the empty string, which writeTo skips.
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        // Bytes that are not valid UTF-8 are refused by the instance setter.
        instance.setContentBytes(value);
        return this;
      }

    }
    /**
     * Dispatch for the library's requests; every case returns or falls through to a returning
     * case, so the final throw handles only unknown methods.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSendCommNoticeS2C();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; neither field is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: both fields are plain values.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSendCommNoticeS2C other = (MSClsSendCommNoticeS2C) arg1;
          // 0 counts as absent on both sides, so a merge never overwrites a set code with 0. For
          // example, merging a code of 0 into 5 keeps 5.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
                  other.rspCode_ != 0, other.rspCode_);
          // When merging, a non-empty string in other replaces this one, and an empty one leaves
          // it unchanged.
          content_ = visitor.visitString(!content_.isEmpty(), content_,
                  !other.content_.isEmpty(), other.content_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // One tag is read per pass; 0 means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint read as uint32.
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2, length-delimited; UTF-8 validity is checked while reading.
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped and lost; an end-group tag stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked parse error is wrapped, because dynamicMethod cannot declare it; the
            // partial message travels with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are converted so callers always see an InvalidProtocolBufferException as
            // the cause.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // parsing done: falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // A single volatile read on the fast path. The lock is taken only while no parser exists
          // yet.
          com.google.protobuf.Parser<MSClsSendCommNoticeS2C> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsSendCommNoticeS2C.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                // Stored only after construction, so other threads see a complete parser.
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached only for methods not handled above, since every handled case returns.
      throw new UnsupportedOperationException();
    }


    /**
     * The frozen, all-unset shared instance for this type.
     */
    private static final MSClsSendCommNoticeS2C DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsSendCommNoticeS2C();
      // Frozen before any caller can obtain it, during class initialisation.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSendCommNoticeS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so the lazily stored parser is visible to all threads without locking.
     */
    private static volatile Parser<MSClsSendCommNoticeS2C> PARSER;

    public static Parser<MSClsSendCommNoticeS2C> parser() {
      // Resolves through GET_PARSER on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * The read side of MSClsSendCommNoticeC2S: a single content string.
   */
  public interface MSClsSendCommNoticeC2SOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    ByteString
        getContentBytes();
  }
  /**
   * Protobuf type {@code MSClsSendCommNoticeC2S}
   */
  public  static final class MSClsSendCommNoticeC2S extends
      GeneratedMessageLite<
          MSClsSendCommNoticeC2S, MSClsSendCommNoticeC2S.Builder> implements
      MSClsSendCommNoticeC2SOrBuilder {
    /**
     * The only field starts empty, so an untouched message encodes to zero bytes.
     */
    private MSClsSendCommNoticeC2S() {
      content_ = "";
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Field number 1 here, so its wire tag is 10, not the 18 that the S2C and notify forms use for
     * their content.
     */
    private String content_;
    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
        getContentBytes() {
      // Encodes again into a new ByteString on every call.
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 1;</code>
     * @param value The content to set.
     */
    private void setContent(
        String value) {
      // Null is rejected with NullPointerException before any change.
      value.getClass();

      content_ = value;
    }
    /**
     * <code>string content = 1;</code>
     */
    private void clearContent() {

      // Restores the default empty string.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 1;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
      // Rejects invalid UTF-8 before storing the decoded text.
      checkByteStringIsUtf8(value);

      content_ = value.toStringUtf8();

    }

    /**
     * Empty content writes nothing, so the whole message is zero bytes and parses back to an
     * equal, empty message.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (!content_.isEmpty()) {
        output.writeString(1, getContent());
      }
    }

    /**
     * Example: content "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSendCommNoticeC2S parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      // Uses the inherited static helper; a malformed input throws InvalidProtocolBufferException
      // as declared.
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MSClsSendCommNoticeC2S parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendCommNoticeC2S parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      // Parses a byte array holding exactly one message.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MSClsSendCommNoticeC2S parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendCommNoticeC2S parseFrom(InputStream input)
            throws IOException {
      // The whole remaining stream is read as a single message.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeC2S parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendCommNoticeC2S parseDelimitedFrom(InputStream input)
            throws IOException {
      // A length-prefixed read; returns null when the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeC2S parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendCommNoticeC2S parseFrom(
            CodedInputStream input)
            throws IOException {
      // Reads from a caller-owned coded stream at its current position.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendCommNoticeC2S parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // An empty builder from the NEW_BUILDER case.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSendCommNoticeC2S prototype) {
      // A builder preloaded with prototype's content when it is non-empty.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSendCommNoticeC2S}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MSClsSendCommNoticeC2S, Builder> implements
        MSClsSendCommNoticeC2SOrBuilder {
      private Builder() {
        // Shares the default until the first edit triggers copyOnWrite.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string content = 1;</code>
       * @return The content.
       */
      @Override
      public String getContent() {
        // Reads through to the wrapped instance.
        return instance.getContent();
      }
      /**
       * <code>string content = 1;</code>
       * @return The bytes for content.
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 1;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        // The instance is copied first so earlier built messages keep their content.
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        // Back to the empty default, which is not encoded.
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 1;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws in the instance setter.
        instance.setContentBytes(value);
        return this;
      }

    }
    /**
     * Same dispatch contract as the other types; only the content field takes part in merge and
     * parse.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSendCommNoticeC2S();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // A single string field needs no freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSendCommNoticeC2S other = (MSClsSendCommNoticeC2S) arg1;
          // When merging, non-empty content in other wins, and empty content in other leaves this
          // one unchanged.
          content_ = visitor.visitString(!content_.isEmpty(), content_,
                  !other.content_.isEmpty(), other.content_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); the text must be valid UTF-8.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                default: {
                  // Unknown fields are dropped; an end-group tag ends the read.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped as unchecked, with the partly read message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failures become InvalidProtocolBufferException before wrapping.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // parsing done: falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation with one volatile read on the fast path.
          com.google.protobuf.Parser<MSClsSendCommNoticeC2S> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsSendCommNoticeC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Only methods not handled by any case get here.
      throw new UnsupportedOperationException();
    }


    private static final MSClsSendCommNoticeC2S DEFAULT_INSTANCE;
    static {
      // Built and frozen while the class initialises.
      DEFAULT_INSTANCE = new MSClsSendCommNoticeC2S();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSendCommNoticeC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily filled by GET_PARSER.
     */
    private static volatile Parser<MSClsSendCommNoticeC2S> PARSER;

    public static Parser<MSClsSendCommNoticeC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Carries a uint64 message id as field 1 and a repeated string list as field 2. Parse and write
   * failures leave undeclared through sneakyThrow.
   */
  public static final class MSClsChatMsgMediaOkNotify extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsChatMsgMediaOkNotify, MSClsChatMsgMediaOkNotify.Builder> implements
      MSClsChatMsgMediaOkNotifyOrBuilder {
    /**
     * Nothing to set here: vecData_ is initialised at its declaration to the shared empty list,
     * and msgId_ starts at 0.
     */
    private MSClsChatMsgMediaOkNotify() {
    }
    /**
     * Holds presence bits that are combined with another message's bits in the VISIT case when
     * merging.
     */
    private int bitField0_;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a signed long. Ids at or above 2^63 read back negative; for example,
     * 18446744073709551615 arrives as -1.
     */
    private long msgId_;
    /**
     * @return The msgId.
     */
    @java.lang.Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * @param value The msgId to set.
     */
    private void setMsgId(long value) {
      
      // Any long is accepted; 0 counts as unset and is then left out of the encoding.
      msgId_ = value;
    }
    private void clearMsgId() {
      
      // Resets to 0, which writeTo skips.
      msgId_ = 0L;
    }

    public static final int VEC_DATA_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. It is swapped for a private mutable copy only
     * when the first element is added, so empty messages allocate no list of their own.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> vecData_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * @return A list containing the vecData.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getVecDataList() {
      // Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has frozen it, the list
      // rejects changes.
      return vecData_;
    }
    /**
     * @return The count of vecData.
     */
    @java.lang.Override
    public int getVecDataCount() {
      // The count of elements, including any empty strings, since empty elements are kept.
      return vecData_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The vecData at the given index.
     */
    @java.lang.Override
    public java.lang.String getVecData(int index) {
      // An index outside 0..count-1 throws from the list itself; there is no separate check.
      return vecData_.get(index);
    }
    /**
     * @param index The index of the element to return.
     * @return The bytes of the vecData at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVecDataBytes(int index) {
      // Encodes the chosen element afresh as UTF-8 on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(
          vecData_.get(index));
    }
    /**
     * If the current list cannot be modified, it is replaced with a mutable copy. Every mutator
     * calls this first, so a list shared with the default instance or with an already built
     * message is never changed in place.
     */
    private void ensureVecDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = vecData_;
      if (!tmp.isModifiable()) {
        vecData_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The vecData to set.
     */
    private void setVecData(
        int index, java.lang.String value) {
      // Null throws before the list is copied or touched.
      value.getClass();
  ensureVecDataIsMutable();
      // Replaces an existing element; the index must already exist, since set does not grow the
      // list.
      vecData_.set(index, value);
    }
    /**
     * @param value The vecData to add.
     */
    private void addVecData(
        java.lang.String value) {
      // Rejects null first, then appends at the end.
      value.getClass();
  ensureVecDataIsMutable();
      vecData_.add(value);
    }
    /**
     * @param values The vecData to add.
     */
    private void addAllVecData(
        java.lang.Iterable<java.lang.String> values) {
      ensureVecDataIsMutable();
      // Appends the elements of values in iteration order, after the list has been made mutable.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecData_);
    }
    private void clearVecData() {
      // Points back at the shared empty list rather than clearing in place, so a list that another
      // message still shares is left alone.
      vecData_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the vecData to add.
     */
    private void addVecDataBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects invalid UTF-8 before the list is made mutable, so a failed call leaves the list
      // unchanged.
      checkByteStringIsUtf8(value);
      ensureVecDataIsMutable();
      vecData_.add(value.toStringUtf8());
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
      try {
        // A message id of 0 is not written.
        if (msgId_ != 0L) {
          output.writeUInt64(1, msgId_);
        }
        for (int i = 0; i < vecData_.size(); i++) {
          // Each element is written as its own field-2 entry. An empty element is still written,
          // as a tag byte plus a zero length, so the list length survives a round trip.
          output.writeString(2, vecData_.get(i));
        }
      } catch (java.lang.Throwable thrown) {
        // IOException from the stream leaves undeclared, because the override has no throws
        // clause.
        throw sneakyThrow(thrown);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed; otherwise the cached total is returned as is.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, msgId_);
      }
      {
        // Sums each element's length prefix plus its UTF-8 bytes. For example, ["ab", ""] gives (1
        // + 2) + (1 + 0) = 4.
        int dataSize = 0;
        for (int i = 0; i < vecData_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(vecData_.get(i));
        }
        // Tag bytes are added separately below, so with ["ab", ""] the field-2 total becomes 4 + 2
        // = 6.
        size += dataSize;
        // one tag byte per element of field 2
        size += 1 * getVecDataList().size();
      }
      // Caches the total for later calls and for length prefixes written by enclosing messages.
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsChatMsgMediaOkNotify parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        // Decodes a complete ByteString; any failure escapes through sneakyThrow, so callers catch
        // it as Exception.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(byte[] data) {
      try {
        // A byte array holding exactly one encoded message.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(java.io.InputStream input) {
      try {
        // Consumes the whole stream as one message.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseDelimitedFrom(java.io.InputStream input) {
      try {
        // Reads a length prefix first, so consecutive messages can be read one by one; returns
        // null at a clean end.
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        // Continues from the coded stream's current position.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(
        java.lang.Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // Returns a builder over an empty message.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsChatMsgMediaOkNotify prototype) {
      // A builder that starts with prototype's id and elements merged in.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Edits a private instance; every setter calls copyOnWrite first, so messages already built
     * keep their list and id.
     */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsChatMsgMediaOkNotify, Builder>
        implements
        MSClsChatMsgMediaOkNotifyOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsgMediaOkNotify.newBuilder()
      private Builder() {
        // Starts on the shared default, which is copied before the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The msgId.
       */
      @java.lang.Override
      public long getMsgId() {
        // Reads through to the wrapped instance.
        return instance.getMsgId();
      }
      /**
       * @param value The msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgId(long value) {
        copyOnWrite();
        // copyOnWrite first, so previously built messages keep their old id.
        instance.setMsgId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMsgId() {
        copyOnWrite();
        // Back to 0, the unset value.
        instance.clearMsgId();
        return this;
      }

      /**
       * @return A list containing the vecData.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getVecDataList() {
        // Wraps the instance list in an unmodifiable view, so callers cannot change elements
        // without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getVecDataList());
      }
      /**
       * @return The count of vecData.
       */
      @java.lang.Override
      public int getVecDataCount() {
        // The instance's current element count.
        return instance.getVecDataCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The vecData at the given index.
       */
      @java.lang.Override
      public java.lang.String getVecData(int index) {
        return instance.getVecData(index);
      }
      /**
       * @param index The index of the element to return.
       * @return The bytes of the vecData at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVecDataBytes(int index) {
        // Each call encodes the element again into a new ByteString.
        return instance.getVecDataBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The vecData to set.
       * @return This builder for chaining.
       */
      public Builder setVecData(
          int index, java.lang.String value) {
        copyOnWrite();
        // Replaces the element at an existing index; the index and null checks run in the instance
        // method.
        instance.setVecData(index, value);
        return this;
      }
      /**
       * @param value The vecData to add.
       * @return This builder for chaining.
       */
      public Builder addVecData(
          java.lang.String value) {
        copyOnWrite();
        // Appends one element after null is rejected.
        instance.addVecData(value);
        return this;
      }
      /**
       * @param values The vecData to add.
       * @return This builder for chaining.
       */
      public Builder addAllVecData(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        // Appends all given values in order.
        instance.addAllVecData(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVecData() {
        copyOnWrite();
        // The instance falls back to the shared empty list.
        instance.clearVecData();
        return this;
      }
      /**
       * @param value The bytes of the vecData to add.
       * @return This builder for chaining.
       */
      public Builder addVecDataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // UTF-8 validation happens in the instance method before anything is appended.
        instance.addVecDataBytes(value);
        return this;
      }

    }
    /**
     * Dispatch for this type; the list field adds work to the MAKE_IMMUTABLE, VISIT and
     * MERGE_FROM_STREAM cases.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsChatMsgMediaOkNotify();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so a built message cannot be changed through getVecDataList. A later
          // mutator's ensureVecDataIsMutable then copies it before any change.
          vecData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          MSClsChatMsgMediaOkNotify other = (MSClsChatMsgMediaOkNotify) arg1;
          // A zero id in other never overwrites a set id when merging.
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          // When merging, other's elements are appended after this message's. For example, [a]
          // merged with [b, c] gives [a, b, c].
          vecData_ = visitor.visitList(vecData_, other.vecData_);
          // Only the merge visitor combines presence bits; other visitors leave bitField0_
          // unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Tag 8 is field 1, a varint read as uint64.
                  msgId_ = input.readUInt64();
                  break;
                }
                case 18: {
                  // Tag 18 is one element of field 2 (2 << 3 | 2). Each occurrence appends, so
                  // elements keep their wire order.
                  java.lang.String s = input.readStringRequireUtf8();
                  // The list is copied to a mutable one only for the first element; later elements
                  // go straight in.
                  if (!vecData_.isModifiable()) {
                    vecData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(vecData_);
                  }
                  vecData_.add(s);
                  break;
                }
                default: {
                  // Unknown fields are skipped and lost; an end-group tag stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked error is wrapped, with the partly parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O errors are first recast as InvalidProtocolBufferException.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The fast path reads the volatile field once into a local.
          com.google.protobuf.Parser<MSClsChatMsgMediaOkNotify> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsChatMsgMediaOkNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsChatMsgMediaOkNotify>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached only by methods the switch does not handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Created in the field initialiser, which has already given vecData_ its empty list, and
     * frozen in the static block below.
     */
    private static final MSClsChatMsgMediaOkNotify DEFAULT_INSTANCE = new MSClsChatMsgMediaOkNotify();
    static {
      // Freezes the default, including its list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsChatMsgMediaOkNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by GET_PARSER and read without locking.
     */
    private static volatile com.google.protobuf.Parser<MSClsChatMsgMediaOkNotify> PARSER;

    public static com.google.protobuf.Parser<MSClsChatMsgMediaOkNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of MSClsChatMsgMediaOkNotify: an id plus a list of strings.
   */
  public interface MSClsChatMsgMediaOkNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The msgId.
     */
    long getMsgId();

    /**
     * @return A list containing the vecData.
     */
    java.util.List<java.lang.String>
        getVecDataList();
    /**
     * @return The count of vecData.
     */
    int getVecDataCount();
    /**
     * @param index The index of the element to return.
     * @return The vecData at the given index.
     */
    java.lang.String getVecData(int index);
    /**
     * @param index The index of the element to return.
     * @return The bytes of the vecData at the given index.
     */
    com.google.protobuf.ByteString
        getVecDataBytes(int index);
  }

    /**
     * Read side of MSClsChatMsgMediaOkS2C: a uint32 response code and a uint64 message id.
     */
    public interface MSClsChatMsgMediaOkS2COrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *ResponseCode
         * </pre>
         *
         * <code>uint32 rspCode = 1;</code>
         *
         * @return The rspCode.
         */
        int getRspCode();

        /**
         * <pre>
         *MSG ID
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         *
         * @return The msgId.
         */
        long getMsgId();
    }

    /**
     * <pre>
     * 媒体消息就绪通知 - Server to Client
     * </pre>
     */
    public static final class MSClsChatMsgMediaOkS2C extends
            GeneratedMessageLite<
                    MSClsChatMsgMediaOkS2C, MSClsChatMsgMediaOkS2C.Builder>
            implements
            MSClsChatMsgMediaOkS2COrBuilder {
        /**
         * Both fields start at 0, their unset value, so nothing needs setting.
         */
        private MSClsChatMsgMediaOkS2C() {
        }

        public static final int RSP_CODE_FIELD_NUMBER = 1;
        /**
         * Unsigned 32-bit wire value in a signed int; large wire values read back negative.
         */
        private int rspCode_;

        /**
         * <pre>
         *ResponseCode
         * </pre>
         *
         * <code>uint32 rspCode = 1;</code>
         *
         * @return The rspCode.
         */
        @Override
        public int getRspCode() {
            // Returns 0 when the code is absent.
            return rspCode_;
        }

        /**
         * <pre>
         *ResponseCode
         * </pre>
         *
         * <code>uint32 rspCode = 1;</code>
         *
         * @param value The rspCode to set.
         */
        private void setRspCode(int value) {

            // No range check; any int is stored as given.
            rspCode_ = value;
        }

        /**
         * <pre>
         *ResponseCode
         * </pre>
         *
         * <code>uint32 rspCode = 1;</code>
         */
        private void clearRspCode() {

            // 0 means unset and is not written.
            rspCode_ = 0;
        }

        public static final int MSG_ID_FIELD_NUMBER = 2;
        /**
         * Field 2, a uint64 in a signed long, so its tag is 16.
         */
        private long msgId_;

        /**
         * <pre>
         *MSG ID
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         *
         * @return The msgId.
         */
        @Override
        public long getMsgId() {
            // 0 when absent.
            return msgId_;
        }

        /**
         * <pre>
         *MSG ID
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         *
         * @param value The msgId to set.
         */
        private void setMsgId(long value) {

            // Stored unchecked; 0 counts as unset.
            msgId_ = value;
        }

        /**
         * <pre>
         *MSG ID
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         */
        private void clearMsgId() {

            // Restores the unset value.
            msgId_ = 0L;
        }

        /**
         * Example: rspCode 0 and msgId 5 write only field 2, as tag byte 16 (2 << 3 | 0) followed
         * by 5, two bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                if (rspCode_ != 0) {
                    output.writeUInt32(1, rspCode_);
                }
                if (msgId_ != 0L) {
                    output.writeUInt64(2, msgId_);
                }
            } catch (Throwable e) {
                // Stream failures rethrow undeclared, since the override has no throws clause.
                throw rethrow$(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // A cached size other than -1 is returned without re-reading the fields.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (rspCode_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, rspCode_);
            }
            if (msgId_ != 0L) {
                // An id of 300 would add 1 tag byte plus 2 varint bytes, 3 in all.
                size += CodedOutputStream.computeUInt64Size(2, msgId_);
            }
            // The result is stored so repeated calls cost nothing.
            memoizedSerializedSize = size;
            return size;
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                ByteString data) {
            try {
                // Parses a full ByteString; failures rethrow without a declared exception.
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(byte[] data) {
            try {
                // A byte array holding exactly one message.
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                InputStream input) {
            try {
                // The stream is read to its end as one message.
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseDelimitedFrom(InputStream input) {
            try {
                // A length-prefixed read; returns null at a clean end of stream.
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                CodedInputStream input) {
            try {
                // Reads from the coded stream's current position.
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsChatMsgMediaOkS2C parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static Builder newBuilder() {
            // toBuilder is already typed with this class's Builder as its type parameter, so no
            // cast is needed here.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MSClsChatMsgMediaOkS2C prototype) {
            // mergeFrom on the builder likewise returns this class's Builder, so it is returned
            // directly.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 媒体消息就绪通知 - Server to Client
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MSClsChatMsgMediaOkS2C, Builder>
                implements
                MSClsChatMsgMediaOkS2COrBuilder {
            // Construct using MSClsChatMsgOuterClass.MSClsChatMsgMediaOkS2C.newBuilder()
            private Builder() {
                // Works on the shared default until the first edit copies it.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *ResponseCode
             * </pre>
             *
             * <code>uint32 rspCode = 1;</code>
             *
             * @return The rspCode.
             */
            @Override
            public int getRspCode() {
                // Reads through to the wrapped instance.
                return instance.getRspCode();
            }

            /**
             * <pre>
             *ResponseCode
             * </pre>
             *
             * <code>uint32 rspCode = 1;</code>
             *
             * @param value The rspCode to set.
             * @return This builder for chaining.
             */
            public Builder setRspCode(int value) {
                copyOnWrite();
                // copyOnWrite first keeps messages already built from this builder unchanged.
                instance.setRspCode(value);
                return this;
            }

            /**
             * <pre>
             *ResponseCode
             * </pre>
             *
             * <code>uint32 rspCode = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearRspCode() {
                copyOnWrite();
                // Resets to 0, which is not encoded.
                instance.clearRspCode();
                return this;
            }

            /**
             * <pre>
             *MSG ID
             * </pre>
             *
             * <code>uint64 msgId = 2;</code>
             *
             * @return The msgId.
             */
            @Override
            public long getMsgId() {
                // Reads through to the wrapped instance.
                return instance.getMsgId();
            }

            /**
             * <pre>
             *MSG ID
             * </pre>
             *
             * <code>uint64 msgId = 2;</code>
             *
             * @param value The msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgId(long value) {
                copyOnWrite();
                // Copied before the change, like every setter here.
                instance.setMsgId(value);
                return this;
            }

            /**
             * <pre>
             *MSG ID
             * </pre>
             *
             * <code>uint64 msgId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsgId() {
                copyOnWrite();
                // Resets the id to 0, its unset value.
                instance.clearMsgId();
                return this;
            }
        }

        /**
         * Dispatch for this two-field type; neither field needs freezing or a registry.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MSClsChatMsgMediaOkS2C();
                }
                case IS_INITIALIZED: {
                    // Non-null reports initialized; no field is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Plain numeric fields need no freezing.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MSClsChatMsgMediaOkS2C other = (MSClsChatMsgMediaOkS2C) arg1;
                    // Zeros in other never overwrite set values when merging, for both fields
                    // alike.
                    rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
                            other.rspCode_ != 0, other.rspCode_);
                    msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                            other.msgId_ != 0L, other.msgId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag of 0 ends the loop at the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8 is field 1, a varint read as uint32.
                                    rspCode_ = input.readUInt32();
                                    break;
                                case 16:
                                    // Tag 16 is field 2 (2 << 3 | 0), a varint read as uint64.
                                    msgId_ = input.readUInt64();
                                    break;
                                default:
                                    // Unknown fields are dropped; an end-group tag stops reading.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked so it can pass through dynamicMethod; the partial
                        // message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures are converted to the protocol exception type first.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation with a local copy of the volatile field.
                    Parser<MSClsChatMsgMediaOkS2C> parser = PARSER;
                    if (parser == null) {
                        synchronized (MSClsChatMsgMediaOkS2C.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MSClsChatMsgMediaOkS2C>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Only unhandled methods reach this line.
            throw new UnsupportedOperationException();
        }


        private static final MSClsChatMsgMediaOkS2C DEFAULT_INSTANCE;

        static {
            // Built and frozen during class initialisation.
            DEFAULT_INSTANCE = new MSClsChatMsgMediaOkS2C();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsChatMsgMediaOkS2C getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Lazily set by GET_PARSER; volatile for lock-free reads.
         */
        private static volatile Parser<MSClsChatMsgMediaOkS2C> PARSER;

        public static Parser<MSClsChatMsgMediaOkS2C> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
  /**
   * Read side of MSClsChatMsgMediaOkC2S: an id and a list of strings.
   */
  public interface MSClsChatMsgMediaOkC2SOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint64 msg_id = 1;</code>
     */
    long getMsgId();

    /**
     * <code>repeated string vec_data = 2;</code>
     */
    java.util.List<String>
        getVecDataList();
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    int getVecDataCount();
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    String getVecData(int index);
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    ByteString
        getVecDataBytes(int index);
  }
  /**
   * Same two fields and tags as MSClsChatMsgMediaOkNotify, so bytes written by one parse as the
   * other. Its parse methods catch only the checked exceptions they can meet before rethrowing
   * them.
   */
  public  static final class MSClsChatMsgMediaOkC2S extends
      GeneratedMessageLite<
          MSClsChatMsgMediaOkC2S, MSClsChatMsgMediaOkC2S.Builder> implements
      MSClsChatMsgMediaOkC2SOrBuilder {
    /**
     * vecData_ is set here rather than at its declaration. DEFAULT_INSTANCE relies on this
     * constructor having run before makeImmutable freezes the list.
     */
    private MSClsChatMsgMediaOkC2S() {
      vecData_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Presence bits, combined with the other message's bits when merging.
     */
    private int bitField0_;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 in a signed long; ids of 2^63 and above read negative.
     */
    private long msgId_;
    /**
     * <code>uint64 msg_id = 1;</code>
     */
    @Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * <code>uint64 msg_id = 1;</code>
     */
    private void setMsgId(long value) {
      
      // Any value is stored; 0 then counts as unset.
      msgId_ = value;
    }
    /**
     * <code>uint64 msg_id = 1;</code>
     */
    private void clearMsgId() {
      
      // Resets to 0, which writeTo skips.
      msgId_ = 0L;
    }

    public static final int VEC_DATA_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list from the constructor and is copied to a mutable list on
     * first change.
     */
    private Internal.ProtobufList<String> vecData_;
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    @Override
    public java.util.List<String>
        getVecDataList() {
      // The backing list itself, frozen once the message is built.
      return vecData_;
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    @Override
    public int getVecDataCount() {
      // Counts every element, empty strings included.
      return vecData_.size();
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    @Override
    public String getVecData(int index) {
      // Out-of-range indexes throw from the list.
      return vecData_.get(index);
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    @Override
    public ByteString
        getVecDataBytes(int index) {
      // Each call encodes the element again.
      return ByteString.copyFromUtf8(
          vecData_.get(index));
    }
    /**
     * Replaces a frozen or shared list with a mutable copy before any change; every mutator runs
     * it first.
     */
    private void ensureVecDataIsMutable() {
      if (!vecData_.isModifiable()) {
        vecData_ =
            GeneratedMessageLite.mutableCopy(vecData_);
       }
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void setVecData(
        int index, String value) {
      // Explicit null check, so the list is neither copied nor changed for a null value.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVecDataIsMutable();
      // Replaces an existing element; set never grows the list.
      vecData_.set(index, value);
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void addVecData(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVecDataIsMutable();
      // Appends at the end.
      vecData_.add(value);
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void addAllVecData(
        Iterable<String> values) {
      ensureVecDataIsMutable();
      // Appends all values in order after making the list mutable.
      AbstractMessageLite.addAll(
          values, vecData_);
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void clearVecData() {
      // Repoints at the shared empty list instead of clearing in place.
      vecData_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string vec_data = 2;</code>
     */
    private void addVecDataBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the list is made mutable or changed.
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      ensureVecDataIsMutable();
      vecData_.add(value.toStringUtf8());
    }

    /**
     * Catches only IOException, the one checked exception the writes declare; runtime failures
     * pass through unchanged.
     */
    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        if (msgId_ != 0L) {
          output.writeUInt64(1, msgId_);
        }
        for (int i = 0; i < vecData_.size(); i++) {
          // Elements are written in list order, each as its own field-2 entry, empty strings
          // included.
          output.writeString(2, vecData_.get(i));
        }
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks an empty cache.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, msgId_);
      }
      {
        // For example, ["x", "yz"] gives (1 + 1) + (1 + 2) = 5 bytes of length prefixes and data.
        int dataSize = 0;
        for (int i = 0; i < vecData_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(vecData_.get(i));
        }
        size += dataSize;
        // Each element's tag 18 fits in one byte, hence 1 per element. Three elements add 3.
        size += 1 * getVecDataList().size();
      }
      // Cached for later calls and for enclosing length prefixes.
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsChatMsgMediaOkC2S parseFrom(
        ByteString data) {
      try {
        // Only InvalidProtocolBufferException is caught and rethrown undeclared, since it is the
        // sole checked exception the ByteString and byte-array forms can throw.
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        // The same narrow catch, applied to the registry form.
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(byte[] data) {
      try {
        // Byte-array form with the same narrow catch.
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(InputStream input) {
      try {
        // Stream forms catch IOException, of which InvalidProtocolBufferException is a subclass,
        // so both reach the caller undeclared.
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseDelimitedFrom(InputStream input) {
      try {
        // A length-prefixed read that returns null at a clean end of stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        CodedInputStream input) {
      try {
        // Reads from a caller-owned coded stream.
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsChatMsgMediaOkC2S parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // An empty builder from the NEW_BUILDER case.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsChatMsgMediaOkC2S prototype) {
      // Preloaded with prototype's id and elements.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsChatMsgMediaOkC2S, Builder> implements
        MSClsChatMsgMediaOkC2SOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsgMediaOkC2S.newBuilder()
      private Builder() {
        // Starts on the shared default and copies it before the first edit.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 msg_id = 1;</code>
       */
      @Override
      public long getMsgId() {
        // Reads through to the wrapped instance.
        return instance.getMsgId();
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       */
      public Builder setMsgId(long value) {
        // copyOnWrite first, as with every mutator here.
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * <code>repeated string vec_data = 2;</code>
       */
      @Override
      public java.util.List<String>
          getVecDataList() {
        // An unmodifiable view, so direct edits cannot skip copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getVecDataList());
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      @Override
      public int getVecDataCount() {
        // The wrapped instance's element count.
        return instance.getVecDataCount();
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      @Override
      public String getVecData(int index) {
        return instance.getVecData(index);
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      @Override
      public ByteString
          getVecDataBytes(int index) {
        return instance.getVecDataBytes(index);
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder setVecData(
          int index, String value) {
        copyOnWrite();
        // Null and index checks happen in the instance method.
        instance.setVecData(index, value);
        return this;
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder addVecData(
          String value) {
        copyOnWrite();
        // Appends one element to the copied instance.
        instance.addVecData(value);
        return this;
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder addAllVecData(
          Iterable<String> values) {
        copyOnWrite();
        // Appends all values in order.
        instance.addAllVecData(values);
        return this;
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder clearVecData() {
        copyOnWrite();
        // Falls back to the shared empty list.
        instance.clearVecData();
        return this;
      }
      /**
       * <code>repeated string vec_data = 2;</code>
       */
      public Builder addVecDataBytes(
          ByteString value) {
        copyOnWrite();
        // UTF-8 is validated in the instance method.
        instance.addVecDataBytes(value);
        return this;
      }
    }
    /**
     * Dispatch for this type; the list adds work to freezing, merging and parsing.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsChatMsgMediaOkC2S();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message cannot change through its getter.
          vecData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsChatMsgMediaOkC2S other = (MSClsChatMsgMediaOkC2S) arg1;
          // A zero id in other leaves this id unchanged when merging.
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          // When merging, other's elements are appended after this message's elements.
          vecData_= visitor.visitList(vecData_, other.vecData_);
          // Presence bits are combined only for the merge visitor.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // The try sits inside the loop here, but any failure still leaves the loop by throwing.
          boolean done = false;
          while (!done) {
            try {
              // 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // Tag 8 is field 1, read as an unsigned 64-bit varint.
                  msgId_ = input.readUInt64();
                  break;
                }
                case 18: {
                  // Tag 18 is one list element; each occurrence is appended in wire order.
                  String s = input.readStringRequireUtf8();
                  // Only the first element pays for copying the list.
                  if (!vecData_.isModifiable()) {
                    vecData_ =
                        GeneratedMessageLite.mutableCopy(vecData_);
                  }
                  vecData_.add(s);
                  break;
                }
                default: {
                  // Unknown fields are dropped; an end-group tag ends reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped unchecked, with the partly filled message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // I/O errors are recast as the protocol exception.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no break, so a finished parse falls into this case and returns the
        // default.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Reads the volatile field directly in both checks instead of through a local, so the
          // fast path reads it twice. At most one parser is stored either way.
          if (PARSER == null) {    synchronized (MSClsChatMsgMediaOkC2S.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MSClsChatMsgMediaOkC2S>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          // A third volatile read; by now the field is non-null.
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Created by the constructor, which sets the empty list, and frozen in the static block.
     */
    private static final MSClsChatMsgMediaOkC2S DEFAULT_INSTANCE = new MSClsChatMsgMediaOkC2S();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsChatMsgMediaOkC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set, volatile for lock-free reads.
     */
    private static volatile Parser<MSClsChatMsgMediaOkC2S> PARSER;

    public static Parser<MSClsChatMsgMediaOkC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read side of one chat entry, the element type stored in the list fields of
   * MSClsLatestChatMsgNoitfy and MSClsPullChatMsgS2C.
   */
  public interface MSClsChatMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsChatMsg)
      MessageLiteOrBuilder {
    long getMsgId();

    int getType();

    long getSendTm();

    String getContent();

    ByteString getContentBytes();

    String getOption();

    ByteString getOptionBytes();

    /**
     * The only way to tell an unset user info from an empty one, since getUserInfo never returns
     * null.
     */
    boolean hasUserInfo();

    MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo();
  }

  /**
   * Carries a repeated MSClsChatMsg list as field 1 and nothing else. Parse and write failures
   * leave undeclared through rethrow$.
   */
  public static final class MSClsLatestChatMsgNoitfy extends
      GeneratedMessageLite<
          MSClsLatestChatMsgNoitfy, MSClsLatestChatMsgNoitfy.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsLatestChatMsgNoitfy)
      MSClsLatestChatMsgNoitfyOrBuilder {
    /**
     * The list is initialised at its declaration, so the constructor has nothing to do.
     */
    private MSClsLatestChatMsgNoitfy() {
    }
    public static final int MSG_LIST_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list and is copied only when the first entry is added.
     */
    private Internal.ProtobufList<MSClsChatMsg> msgList_ = emptyProtobufList();
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    @Override
    public List<MSClsChatMsg> getMsgListList() {
      // The backing list itself, frozen once the message is built.
      return msgList_;
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    public List<? extends MSClsChatMsgOrBuilder>
        getMsgListOrBuilderList() {
      // The same list object as getMsgListList, typed as read views.
      return msgList_;
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    @Override
    public int getMsgListCount() {
      // Number of chat entries, 0 for an empty notify.
      return msgList_.size();
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    @Override
    public MSClsChatMsg getMsgList(int index) {
      // Out-of-range indexes throw from the list.
      return msgList_.get(index);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    public MSClsChatMsgOrBuilder getMsgListOrBuilder(
        int index) {
      // Returns the entry itself under its read-interface type.
      return msgList_.get(index);
    }
    /**
     * Copies a frozen or shared list before any change; every list mutator calls it first.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.isModifiable()) {
        msgList_ =
            GeneratedMessageLite.mutableCopy(msgList_);
       }
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void setMsgList(
        int index, MSClsChatMsg value) {
      // Null throws before the list is copied.
      value.getClass();
  ensureMsgListIsMutable();
      // Replaces an existing entry; set does not grow the list.
      msgList_.set(index, value);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void setMsgList(
        int index, MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      // Builds a snapshot from builderForValue before storing it, so later builder edits do not
      // reach the list.
      msgList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addMsgList(MSClsChatMsg value) {
      value.getClass();
  ensureMsgListIsMutable();
      // Appends after the null check.
      msgList_.add(value);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addMsgList(
        int index, MSClsChatMsg value) {
      value.getClass();
  ensureMsgListIsMutable();
      // Inserts before the entry at index and shifts later ones up; index may equal the size to
      // append.
      msgList_.add(index, value);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addMsgList(
        MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      // Appends a snapshot built from the builder.
      msgList_.add(builderForValue.build());
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addMsgList(
        int index, MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      // Inserts a built snapshot at index, shifting later entries.
      msgList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void addAllMsgList(
        Iterable<? extends MSClsChatMsg> values) {
      ensureMsgListIsMutable();
      // Appends all entries in iteration order.
      AbstractMessageLite.addAll(
          values, msgList_);
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void clearMsgList() {
      // Repoints at the shared empty list instead of clearing in place.
      msgList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    private void removeMsgList(int index) {
      ensureMsgListIsMutable();
      // Removes the entry and shifts later ones down; an out-of-range index throws from the list.
      msgList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Each entry is written as its own length-delimited field 1, in list order.
        for (int i = 0; i < msgList_.size(); i++) {
          output.writeMessage(1, msgList_.get(i));
        }
      } catch (Throwable t) {
        // IOException leaves undeclared.
        throw rethrow$(t);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size other than -1 is returned as is.
      if (size != -1) return size;

      size = 0;
      // Each entry costs a tag byte, a length prefix and its own size. An entry of 10 bytes adds 1
      // + 1 + 10 = 12.
      for (int i = 0; i < msgList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, msgList_.get(i));
      }
      // Cached; each entry's size is itself cached by that entry.
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsLatestChatMsgNoitfy parseFrom(
        ByteString data) {
      try {
        // Even the checked exception of the inherited helper is caught as Throwable and rethrown
        // undeclared.
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(byte[] data) {
      try {
        // Byte-array form; errors rethrow undeclared.
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(InputStream input) {
      try {
        // The stream is read to its end as one message.
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseDelimitedFrom(InputStream input) {
      try {
        // A length-prefixed read; returns null at a clean end of stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        CodedInputStream input) {
      try {
        // Reads from the coded stream's current position.
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsLatestChatMsgNoitfy parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    public static Builder newBuilder() {
      // An empty builder from NEW_BUILDER.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsLatestChatMsgNoitfy prototype) {
      // Preloaded with prototype's entries.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The erased cast lets a checked Throwable escape without a throws clause.
      throw (T) thrown;
    }

    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * Protobuf type {@code MSClsLatestChatMsgNoitfy}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsLatestChatMsgNoitfy, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsLatestChatMsgNoitfy)
        MSClsLatestChatMsgNoitfyOrBuilder {
      /**
       * Shares the default until the first edit copies it.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      @Override
      public List<MSClsChatMsg> getMsgListList() {
        // An unmodifiable view, so callers must edit through the builder's methods.
        return Collections.unmodifiableList(
            instance.getMsgListList());
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      @Override
      public int getMsgListCount() {
        // Current entry count of the wrapped instance.
        return instance.getMsgListCount();
      }/**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      @Override
      public MSClsChatMsg getMsgList(int index) {
        // Reads an entry from the wrapped instance.
        return instance.getMsgList(index);
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder setMsgList(
          int index, MSClsChatMsg value) {
        copyOnWrite();
        // copyOnWrite first, so messages already built keep their list.
        instance.setMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder setMsgList(
          int index, MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        // The builder argument is built here; later edits to it are not seen.
        instance.setMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addMsgList(MSClsChatMsg value) {
        copyOnWrite();
        // Appends a single entry to the copied instance.
        instance.addMsgList(value);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addMsgList(
          int index, MSClsChatMsg value) {
        copyOnWrite();
        // Inserts at index in the copied instance.
        instance.addMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addMsgList(
          MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        // Appends a snapshot built from the builder.
        instance.addMsgList(builderForValue);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addMsgList(
          int index, MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        // Inserts a built snapshot at index.
        instance.addMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder addAllMsgList(
          Iterable<? extends MSClsChatMsg> values) {
        copyOnWrite();
        // Appends all values in order.
        instance.addAllMsgList(values);
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder clearMsgList() {
        copyOnWrite();
        // Leaves the instance with the shared empty list.
        instance.clearMsgList();
        return this;
      }
      /**
       * <pre>
       * MSClsLatestChatMsgNoitfy
       * </pre>
       *
       * <code>repeated .MSClsChatMsg msgList = 1;</code>
       */
      public Builder removeMsgList(int index) {
        copyOnWrite();
        // Removes one entry from the copied instance.
        instance.removeMsgList(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsLatestChatMsgNoitfy)
    }
    /**
     * Dispatch for the notify; unlike most siblings, an unknown method throws from a default case
     * inside the switch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsLatestChatMsgNoitfy();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list itself; each entry is a separate message object.
          msgList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsLatestChatMsgNoitfy other = (MSClsLatestChatMsgNoitfy) arg1;
          // Only the list is visited. When merging, other's entries are appended after this
          // message's.
          msgList_ = visitor.visitList(msgList_, other.msgList_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Placing default before case 10 does not change matching, since Java picks a case
                // by value and each branch ends in break.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Copies to a mutable list only for the first entry.
                  if (!msgList_.isModifiable()) {
                    msgList_ =
                        GeneratedMessageLite.mutableCopy(msgList_);
                  }
                  // Each tag 10 (1 << 3 | 2) parses one entry with MSClsChatMsg's own parser and
                  // appends it. Entries are never merged together.
                  msgList_.add(
                      input.readMessage(MSClsChatMsg.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped unchecked, with the partial notify attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // I/O failures are recast as the protocol exception.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by fall-through once parsing ends, since MERGE_FROM_STREAM has no break.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation that reads the volatile field directly twice.
          if (PARSER == null) {            synchronized (MSClsLatestChatMsgNoitfy.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          // Returns the parser stored by this or another thread.
          return PARSER;
        }
        default: {
          // Every method not handled above throws here. The throw sits inside the switch, so no
          // statement follows it.
          throw new UnsupportedOperationException();
        }
      }
    }

    private static final MSClsLatestChatMsgNoitfy DEFAULT_INSTANCE;
    static {
      // Built and frozen during class initialisation.
      DEFAULT_INSTANCE = new MSClsLatestChatMsgNoitfy();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsLatestChatMsgNoitfy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set by GET_PARSER.
     */
    private static volatile Parser<MSClsLatestChatMsgNoitfy> PARSER;

    public static Parser<MSClsLatestChatMsgNoitfy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read side of MSClsLatestChatMsgNoitfy: the entry list.
   */
  public interface MSClsLatestChatMsgNoitfyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsLatestChatMsgNoitfy)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    List<MSClsChatMsg> 
        getMsgListList();
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    MSClsChatMsg getMsgList(int index);
    /**
     * <pre>
     * MSClsLatestChatMsgNoitfy
     * </pre>
     *
     * <code>repeated .MSClsChatMsg msgList = 1;</code>
     */
    int getMsgListCount();
  }
  /**
   * Protobuf type {@code MSClsPullChatMsgS2C}
   */
  public  static final class MSClsPullChatMsgS2C extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsPullChatMsgS2C, MSClsPullChatMsgS2C.Builder> implements
      MSClsPullChatMsgS2COrBuilder {
    /**
     * Carries rsp_code (1), min_msg_id (2) and max_msg_id (3) as varints, plus a repeated
     * MSClsChatMsg list (4). The list starts as the shared empty list.
     */
    private MSClsPullChatMsgS2C() {
      msgList_ = emptyProtobufList();
    }
    /**
     * Presence bits, combined with the other message's bits when merging.
     */
    private int bitField0_;
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * Unsigned 32-bit code in a signed int; 0 means unset.
     */
    private int rspCode_;
    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    private void setRspCode(int value) {
      
      // Stored unchecked.
      rspCode_ = value;
    }
    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    private void clearRspCode() {
      
      rspCode_ = 0;
    }

    public static final int MIN_MSG_ID_FIELD_NUMBER = 2;
    /**
     * A uint64 in a signed long; 0 counts as unset and is not written.
     */
    private long minMsgId_;
    /**
     * <pre>
     * 最小msg_id
     * </pre>
     *
     * <code>uint64 min_msg_id = 2;</code>
     */
    public long getMinMsgId() {
      return minMsgId_;
    }
    /**
     * <pre>
     * 最小msg_id
     * </pre>
     *
     * <code>uint64 min_msg_id = 2;</code>
     */
    private void setMinMsgId(long value) {
      
      // No check against maxMsgId_ is made; the two bounds are stored independently.
      minMsgId_ = value;
    }
    /**
     * <pre>
     * 最小msg_id
     * </pre>
     *
     * <code>uint64 min_msg_id = 2;</code>
     */
    private void clearMinMsgId() {
      
      minMsgId_ = 0L;
    }

    public static final int MAX_MSG_ID_FIELD_NUMBER = 3;
    /**
     * Field 3, a uint64 in a signed long, with tag 24.
     */
    private long maxMsgId_;
    /**
     * <pre>
     * 最大msg_id
     * </pre>
     *
     * <code>uint64 max_msg_id = 3;</code>
     */
    public long getMaxMsgId() {
      return maxMsgId_;
    }
    /**
     * <pre>
     * 最大msg_id
     * </pre>
     *
     * <code>uint64 max_msg_id = 3;</code>
     */
    private void setMaxMsgId(long value) {
      
      // Stored as given, with no ordering check.
      maxMsgId_ = value;
    }
    /**
     * <pre>
     * 最大msg_id
     * </pre>
     *
     * <code>uint64 max_msg_id = 3;</code>
     */
    private void clearMaxMsgId() {
      
      maxMsgId_ = 0L;
    }

    public static final int MSG_LIST_FIELD_NUMBER = 4;
    /**
     * Set in the constructor to the shared empty list, copied on first change.
     */
    private com.google.protobuf.Internal.ProtobufList<MSClsChatMsg> msgList_;
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public java.util.List<MSClsChatMsg> getMsgListList() {
      // The backing list, frozen after build.
      return msgList_;
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public java.util.List<? extends MSClsChatMsgOrBuilder> 
        getMsgListOrBuilderList() {
      // The same list under its read-interface element type.
      return msgList_;
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public int getMsgListCount() {
      // Number of entries.
      return msgList_.size();
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public MSClsChatMsg getMsgList(int index) {
      // Out-of-range indexes throw from the list.
      return msgList_.get(index);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    public MSClsChatMsgOrBuilder getMsgListOrBuilder(
        int index) {
      return msgList_.get(index);
    }
    /**
     * Copies a frozen or shared list before any change.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.isModifiable()) {
        msgList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(msgList_);
       }
    }

    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void setMsgList(
        int index, MSClsChatMsg value) {
      // Explicit null check before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.set(index, value);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void setMsgList(
        int index, MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      // Builds a snapshot from the builder before storing it.
      msgList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addMsgList(MSClsChatMsg value) {
      // Null throws before anything changes.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(value);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addMsgList(
        int index, MSClsChatMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      // Inserts and shifts later entries up.
      msgList_.add(index, value);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addMsgList(
        MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      // Appends a built snapshot.
      msgList_.add(builderForValue.build());
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addMsgList(
        int index, MSClsChatMsg.Builder builderForValue) {
      ensureMsgListIsMutable();
      // Inserts a built snapshot at index.
      msgList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void addAllMsgList(
        Iterable<? extends MSClsChatMsg> values) {
      ensureMsgListIsMutable();
      // Appends all entries in order.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, msgList_);
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void clearMsgList() {
      // Repoints at the shared empty list.
      msgList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    private void removeMsgList(int index) {
      ensureMsgListIsMutable();
      // Removes and shifts later entries down.
      msgList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Scalars go first in field order, each only when non-zero.
        if (rspCode_ != 0) {
          output.writeUInt32(1, rspCode_);
        }
        if (minMsgId_ != 0L) {
          output.writeUInt64(2, minMsgId_);
        }
        if (maxMsgId_ != 0L) {
          output.writeUInt64(3, maxMsgId_);
        }
        for (int i = 0; i < msgList_.size(); i++) {
          // Each entry becomes its own field-4 record, tag 34, in list order.
          output.writeMessage(4, msgList_.get(i));
        }
      } catch (Throwable undeclared$) {
        // IOException leaves undeclared.
        throw rethrow$(undeclared$);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size is not cached yet.
      if (size != -1) return size;

      size = 0;
      if (rspCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      if (minMsgId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, minMsgId_);
      }
      if (maxMsgId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(3, maxMsgId_);
      }
      // Example: rspCode 1, minMsgId 100 and maxMsgId 300 with no entries give 2 + 2 + 3 = 7
      // bytes, since 300 needs two varint bytes.
      for (int i = 0; i < msgList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, msgList_.get(i));
      }
      // The result is cached for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsPullChatMsgS2C parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        // Parses a ByteString; failures rethrow undeclared.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(byte[] data) {
      try {
        // Byte-array form.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(java.io.InputStream input) {
      try {
        // Reads the whole stream as one message.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseDelimitedFrom(java.io.InputStream input) {
      try {
        // A length-prefixed read; null at a clean end of stream.
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        // Reads from the coded stream's current position.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    public static MSClsPullChatMsgS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    public static Builder newBuilder() {
      // An empty builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsPullChatMsgS2C prototype) {
      // Preloaded with prototype's set fields and entries.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsPullChatMsgS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsPullChatMsgS2C, Builder> implements
        MSClsPullChatMsgS2COrBuilder {
      private Builder() {
        // Shares the default until the first edit.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rsp_code = 1;</code>
       */
      public int getRspCode() {
        // Reads through to the wrapped instance.
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       */
      public Builder setRspCode(int value) {
        copyOnWrite();
        // copyOnWrite first, as with every mutator.
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       */
      public Builder clearRspCode() {
        copyOnWrite();
        // Back to 0, which is not encoded.
        instance.clearRspCode();
        return this;
      }

      /**
       * <pre>
       * 最小msg_id
       * </pre>
       *
       * <code>uint64 min_msg_id = 2;</code>
       */
      public long getMinMsgId() {
        // Reads the lower bound from the wrapped instance.
        return instance.getMinMsgId();
      }
      /**
       * <pre>
       * 最小msg_id
       * </pre>
       *
       * <code>uint64 min_msg_id = 2;</code>
       */
      public Builder setMinMsgId(long value) {
        copyOnWrite();
        // Stored without comparing to the upper bound.
        instance.setMinMsgId(value);
        return this;
      }
      /**
       * <pre>
       * 最小msg_id
       * </pre>
       *
       * <code>uint64 min_msg_id = 2;</code>
       */
      public Builder clearMinMsgId() {
        copyOnWrite();
        // Resets to 0, left out of the encoding.
        instance.clearMinMsgId();
        return this;
      }

      /**
       * <pre>
       * 最大msg_id
       * </pre>
       *
       * <code>uint64 max_msg_id = 3;</code>
       */
      public long getMaxMsgId() {
        // Reads the upper bound from the wrapped instance.
        return instance.getMaxMsgId();
      }
      /**
       * <pre>
       * 最大msg_id
       * </pre>
       *
       * <code>uint64 max_msg_id = 3;</code>
       */
      public Builder setMaxMsgId(long value) {
        copyOnWrite();
        // Stored without comparing to the lower bound.
        instance.setMaxMsgId(value);
        return this;
      }
      /**
       * <pre>
       * 最大msg_id
       * </pre>
       *
       * <code>uint64 max_msg_id = 3;</code>
       */
      public Builder clearMaxMsgId() {
        copyOnWrite();
        // Resets to 0.
        instance.clearMaxMsgId();
        return this;
      }

      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public java.util.List<MSClsChatMsg> getMsgListList() {
        // An unmodifiable view over the instance list.
        return java.util.Collections.unmodifiableList(
            instance.getMsgListList());
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public int getMsgListCount() {
        // Entry count of the wrapped instance.
        return instance.getMsgListCount();
      }/**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public MSClsChatMsg getMsgList(int index) {
        // Reads an entry from the wrapped instance.
        return instance.getMsgList(index);
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder setMsgList(
          int index, MSClsChatMsg value) {
        copyOnWrite();
        // Copies, then replaces the entry at index.
        instance.setMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder setMsgList(
          int index, MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        // Builds the value before storing it.
        instance.setMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addMsgList(MSClsChatMsg value) {
        copyOnWrite();
        // Appends to the copied instance.
        instance.addMsgList(value);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addMsgList(
          int index, MSClsChatMsg value) {
        copyOnWrite();
        // Inserts at index in the copied instance.
        instance.addMsgList(index, value);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addMsgList(
          MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        // Appends a built snapshot.
        instance.addMsgList(builderForValue);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addMsgList(
          int index, MSClsChatMsg.Builder builderForValue) {
        copyOnWrite();
        // Inserts a built snapshot at index.
        instance.addMsgList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder addAllMsgList(
          Iterable<? extends MSClsChatMsg> values) {
        copyOnWrite();
        // Appends every value in order.
        instance.addAllMsgList(values);
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder clearMsgList() {
        copyOnWrite();
        // Leaves the shared empty list in place.
        instance.clearMsgList();
        return this;
      }
      /**
       * <code>repeated .MSClsChatMsg msg_list = 4;</code>
       */
      public Builder removeMsgList(int index) {
        copyOnWrite();
        // Removes one entry from the copied instance.
        instance.removeMsgList(index);
        return this;
      }
    }

    /**
     * Dispatch for this four-field type.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsPullChatMsgS2C();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the entry list of a built message.
          msgList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsPullChatMsgS2C other = (MSClsPullChatMsgS2C) arg1;
          // A zero code in other never overwrites a set code when merging.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          // The bounds merge the same way: non-zero values in other win.
          minMsgId_ = visitor.visitLong(minMsgId_ != 0L, minMsgId_,
              other.minMsgId_ != 0L, other.minMsgId_);
          maxMsgId_ = visitor.visitLong(maxMsgId_ != 0L, maxMsgId_,
              other.maxMsgId_ != 0L, other.maxMsgId_);
          // When merging, other's entries are appended after this message's.
          msgList_= visitor.visitList(msgList_, other.msgList_);
          // Presence bits are combined only for the merge visitor.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // Each pass reads one tag; the try inside the loop still ends the loop by throwing.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Listed before the numbered cases, but Java matches by value, so unknown tags
                // still land here.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // Tag 8 is field 1, an unsigned 32-bit varint.
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {

                  // Tag 16 is field 2, an unsigned 64-bit varint.
                  minMsgId_ = input.readUInt64();
                  break;
                }
                case 24: {

                  // Tag 24 is field 3 (3 << 3 | 0), an unsigned 64-bit varint.
                  maxMsgId_ = input.readUInt64();
                  break;
                }
                case 34: {
                  // Tag 34 is field 4 (4 << 3 | 2). Each occurrence appends one parsed entry.
                  if (!msgList_.isModifiable()) {
                    msgList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(msgList_);
                  }
                  msgList_.add(
                      input.readMessage(MSClsChatMsg.parser(), extensionRegistry));
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped unchecked, with the partial response attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached by fall-through after parsing ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation reading the volatile field directly.
          if (PARSER == null) {    synchronized (MSClsPullChatMsgS2C.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MSClsPullChatMsgS2C>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsPullChatMsgS2C DEFAULT_INSTANCE;
    static {
      // Built and frozen during class initialisation.
      DEFAULT_INSTANCE = new MSClsPullChatMsgS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsPullChatMsgS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so the lazily stored parser is safely shared.
     */
    private static volatile com.google.protobuf.Parser<MSClsPullChatMsgS2C> PARSER;

    public static com.google.protobuf.Parser<MSClsPullChatMsgS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Read side of MSClsPullChatMsgS2C: code, bounds and entries.
   */
  public interface MSClsPullChatMsgS2COrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    int getRspCode();

    /**
     * <pre>
     * 最小msg_id
     * </pre>
     *
     * <code>uint64 min_msg_id = 2;</code>
     */
    long getMinMsgId();

    /**
     * <pre>
     * 最大msg_id
     * </pre>
     *
     * <code>uint64 max_msg_id = 3;</code>
     */
    long getMaxMsgId();

    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    java.util.List<MSClsChatMsg> 
        getMsgListList();
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    MSClsChatMsg getMsgList(int index);
    /**
     * <code>repeated .MSClsChatMsg msg_list = 4;</code>
     */
    int getMsgListCount();
  }
  /**
   * One chat entry with six fields: uint64 id (1), user info (2), uint64 send time (3), uint32
   * type (4), option text (5) and content text (6).
   */
  public static final class MSClsChatMsg extends
      GeneratedMessageLite<MSClsChatMsg, MSClsChatMsg.Builder> implements
      MSClsChatMsgOrBuilder {
    /**
     * Both strings start empty so the encoders never meet null; the numbers start at 0 and
     * userInfo_ at null, all meaning unset.
     */
    private MSClsChatMsg() {
      option_ = "";
      content_ = "";
    }
    public static final int MSG_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 in a signed long; 0 means unset.
     */
    private long msgId_;
    /**
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>uint64 msg_id = 1;</code>
     */
    @Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>uint64 msg_id = 1;</code>
     */
    private void setMsgId(long value) {
      
      // Stored as given.
      msgId_ = value;
    }
    /**
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>uint64 msg_id = 1;</code>
     */
    private void clearMsgId() {
      
      msgId_ = 0L;
    }

    public static final int USER_INFO_FIELD_NUMBER = 2;
    /**
     * Null means unset; getUserInfo then substitutes the default.
     */
    private MSClsUserInfoOuterClass.MSClsUserInfo userInfo_;
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    @Override
    public boolean hasUserInfo() {
      // Presence is the null check alone.
      return userInfo_ != null;
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    @Override
    public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
      // Never null; use hasUserInfo to detect absence.
      return userInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : userInfo_;
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
      // Null throws before assigning.
      value.getClass();
    userInfo_ = value;
      
      }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void setUserInfo(
        MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
      // Stores a built snapshot of the builder.
      userInfo_ = builderForValue.build();
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
    // An unset or default value is replaced outright; otherwise value's set fields are merged over
    // the current ones.
    if (userInfo_ != null &&
        userInfo_ != MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance()) {
      userInfo_ =
        MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
    } else {
      userInfo_ = value;
    }
      
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void clearUserInfo() {  userInfo_ = null;
      
    }

    public static final int SEND_TM_FIELD_NUMBER = 3;
    /**
     * A raw uint64 with no unit implied by this code; 0 counts as unset.
     */
    private long sendTm_;
    /**
     * <pre>
     *发送消息的时间戳
     * </pre>
     *
     * <code>uint64 send_tm = 3;</code>
     */
    @Override
    public long getSendTm() {
      return sendTm_;
    }
    /**
     * <pre>
     *发送消息的时间戳
     * </pre>
     *
     * <code>uint64 send_tm = 3;</code>
     */
    private void setSendTm(long value) {
      
      // Stored as given.
      sendTm_ = value;
    }
    /**
     * <pre>
     *发送消息的时间戳
     * </pre>
     *
     * <code>uint64 send_tm = 3;</code>
     */
    private void clearSendTm() {
      
      sendTm_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    /**
     * A uint32 in a signed int; 0 means unset and is not written.
     */
    private int type_;
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 4;</code>
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 4;</code>
     */
    private void setType(int value) {
      
      // Stored without range check.
      type_ = value;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>uint32 type = 4;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int OPTION_FIELD_NUMBER = 5;
    /**
     * Never null, by the same construction, setter and parse rules as content_.
     */
    private String option_;
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    @Override
    public String getOption() {
      return option_;
    }
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    @Override
    public ByteString
        getOptionBytes() {
      // Encodes afresh into a new ByteString on each call.
      return ByteString.copyFromUtf8(option_);
    }
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    private void setOption(
        String value) {
      // Null throws before any change.
      value.getClass();
    
      option_ = value;
    }
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    private void clearOption() {
      
      // Restores the empty string.
      option_ = getDefaultInstance().getOption();
    }
    /**
     * <pre>
     *选项字段
     * </pre>
     *
     * <code>string option = 5;</code>
     */
    private void setOptionBytes(
        ByteString value) {
      value.getClass();
  // Rejects invalid UTF-8 before decoding.
  checkByteStringIsUtf8(value);
      
      option_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 6;
    /**
     * Field 6, so its wire tag is 50.
     */
    private String content_;
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    @Override
    public ByteString
        getContentBytes() {
      // Encodes afresh on each call.
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    private void setContent(
        String value) {
      // Null throws before any change.
      value.getClass();
    
      content_ = value;
    }
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    private void clearContent() {
      
      // Restores the empty string.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     *聊天内容
     * </pre>
     *
     * <code>string content = 6;</code>
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
  // Rejects invalid UTF-8 before decoding.
  checkByteStringIsUtf8(value);
      
      content_ = value.toStringUtf8();
    }

    /**
     * Declares IOException. The six fields go out in number order, each skipped when zero, empty
     * or unset.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (msgId_ != 0L) {
        output.writeUInt64(1, msgId_);
      }
      if (userInfo_ != null) {
        // Writes the tag, then the sub-message's cached size, then its bytes.
        output.writeMessage(2, getUserInfo());
      }
      if (sendTm_ != 0L) {
        output.writeUInt64(3, sendTm_);
      }
      if (type_ != 0) {
        output.writeUInt32(4, type_);
      }
      if (!option_.isEmpty()) {
        output.writeString(5, getOption());
      }
      if (!content_.isEmpty()) {
        // Example: content "hi" is written as tag 50, length 2, then the two bytes.
        output.writeString(6, getContent());
      }
    }

    @Override
    public int getSerializedSize() {
      // A cached size other than -1 is returned as is.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, msgId_);
      }
      if (userInfo_ != null) {
        // A present but empty user info costs 2 bytes: tag plus zero length.
        size += CodedOutputStream
          .computeMessageSize(2, getUserInfo());
      }
      if (sendTm_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, sendTm_);
      }
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, type_);
      }
      if (!option_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getOption());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getContent());
      }
      // Example: msgId 1 with content "hi" totals 2 + 4 = 6 bytes.
      memoizedSerializedSize = size;
      return size;
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // These overloads declare InvalidProtocolBufferException, so callers can catch it by name.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end as one message, throwing IOException on failure.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      // A length-prefixed read; returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      // Reads from a caller-owned coded stream.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // An empty builder from NEW_BUILDER.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg prototype) {
      // Preloaded with prototype's set fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg, Builder> implements
        com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsgOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg.newBuilder()
      private Builder() {
        // Shares the default until the first edit copies it.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *消息ID
       * </pre>
       *
       * <code>uint64 msg_id = 1;</code>
       */
      @Override
      public long getMsgId() {
        // Reads through to the wrapped instance.
        return instance.getMsgId();
      }
      /**
       * <pre>
       *消息ID
       * </pre>
       *
       * <code>uint64 msg_id = 1;</code>
       */
      public Builder setMsgId(long value) {
        copyOnWrite();
        // copyOnWrite first, so built messages keep their id.
        instance.setMsgId(value);
        return this;
      }
      /**
       * <pre>
       *消息ID
       * </pre>
       *
       * <code>uint64 msg_id = 1;</code>
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      @Override
      public boolean hasUserInfo() {
        // Reads presence from the wrapped instance.
        return instance.hasUserInfo();
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      @Override
      public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        // Null throws in the instance setter after the copy.
        instance.setUserInfo(value);
        return this;
        }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder setUserInfo(
          MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        copyOnWrite();
        // The builder argument is built now; later edits to it are not seen.
        instance.setUserInfo(builderForValue);
        return this;
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        // Merges into, or replaces, the current user info.
        instance.mergeUserInfo(value);
        return this;
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder clearUserInfo() {  copyOnWrite();
        // Unsets the user info on the copied instance.
        instance.clearUserInfo();
        return this;
      }

      /**
       * <pre>
       *发送消息的时间戳
       * </pre>
       *
       * <code>uint64 send_tm = 3;</code>
       */
      @Override
      public long getSendTm() {
        return instance.getSendTm();
      }
      /**
       * <pre>
       *发送消息的时间戳
       * </pre>
       *
       * <code>uint64 send_tm = 3;</code>
       */
      public Builder setSendTm(long value) {
        copyOnWrite();
        // Stored without a unit check.
        instance.setSendTm(value);
        return this;
      }
      /**
       * <pre>
       *发送消息的时间戳
       * </pre>
       *
       * <code>uint64 send_tm = 3;</code>
       */
      public Builder clearSendTm() {
        copyOnWrite();
        instance.clearSendTm();
        return this;
      }

      /**
       * <pre>
       *消息类型
       * </pre>
       *
       * <code>uint32 type = 4;</code>
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       *消息类型
       * </pre>
       *
       * <code>uint32 type = 4;</code>
       */
      public Builder setType(int value) {
        copyOnWrite();
        // Stored without range check.
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       *消息类型
       * </pre>
       *
       * <code>uint32 type = 4;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      @Override
      public String getOption() {
        return instance.getOption();
      }
      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      @Override
      public ByteString
          getOptionBytes() {
        return instance.getOptionBytes();
      }
      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      public Builder setOption(
          String value) {
        copyOnWrite();
        // Null throws in the instance setter.
        instance.setOption(value);
        return this;
      }
      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      public Builder clearOption() {
        copyOnWrite();
        instance.clearOption();
        return this;
      }
      /**
       * <pre>
       *选项字段
       * </pre>
       *
       * <code>string option = 5;</code>
       */
      public Builder setOptionBytes(
          ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws in the instance setter.
        instance.setOptionBytes(value);
        return this;
      }

      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        // Null throws in the instance setter.
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       *聊天内容
       * </pre>
       *
       * <code>string content = 6;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws in the instance setter.
        instance.setContentBytes(value);
        return this;
      }

    }
    /**
     * Dispatch for the chat entry; only user info needs a registry while parsing.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A blank instance for parsing and builder copies.
          return new com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg();
        }
        case IS_INITIALIZED: {
          // Non-null reports initialized; nothing is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No lists to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg other = (com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg) arg1;
          // For every scalar and string, a set value in other replaces this one when merging;
          // unset values in other change nothing.
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          // When merging, a set user info in other is merged into this one.
          userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
          sendTm_ = visitor.visitLong(sendTm_ != 0L, sendTm_,
              other.sendTm_ != 0L, other.sendTm_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          option_ = visitor.visitString(!option_.isEmpty(), option_,
              !other.option_.isEmpty(), other.option_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // Tag 8 is field 1, an unsigned 64-bit varint.
                  msgId_ = input.readUInt64();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2, length-delimited. A repeated user info is merged into the
                  // earlier one rather than replacing it.
                  MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                  if (userInfo_ != null) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  // Reads the length prefix and then that many bytes as a new user info, with the
                  // registry passed on.
                  userInfo_ = input.readMessage(MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The new value's set fields overwrite the earlier ones; buildPartial skips
                    // the initialization check.
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 24: {

                  // Tag 24 is field 3, an unsigned 64-bit varint.
                  sendTm_ = input.readUInt64();
                  break;
                }
                case 32: {

                  // Tag 32 is field 4 (4 << 3 | 0), an unsigned 32-bit varint.
                  type_ = input.readUInt32();
                  break;
                }
                case 42: {
                  // Tag 42 is field 5 (5 << 3 | 2); UTF-8 is checked while reading.
                  String s = input.readStringRequireUtf8();

                  option_ = s;
                  break;
                }
                case 50: {
                  // Tag 50 is field 6 (6 << 3 | 2); a later occurrence replaces an earlier one.
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                default: {
                  // Unknown fields are dropped; an end-group tag stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked, with the partial entry attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O failures are recast as the protocol exception.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Falls through: merging returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation reading the volatile field directly.
          if (PARSER == null) {    synchronized (com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
    }
      // Only unhandled methods reach this line.
      throw new UnsupportedOperationException();
    }


    private static final com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg DEFAULT_INSTANCE;
    static {
      // Built and frozen during class initialisation.
      DEFAULT_INSTANCE = new MSClsChatMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set by GET_PARSER.
     */
    private static volatile Parser<MSClsChatMsg> PARSER;

    public static Parser<MSClsChatMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Two uint64 bounds, low_msg_id and high_msg_id, as fields 1 and 2. Failures rethrow
     * undeclared through sneakyThrow.
     */
    public static final class MSClsPullChatMsgC2S extends
        GeneratedMessageLite<MSClsPullChatMsgC2S,
        MSClsPullChatMsgC2S.Builder> implements
        MSClsPullChatMsgC2SOrBuilder {
      /**
       * Both bounds start at 0, their unset value.
       */
      private MSClsPullChatMsgC2S() {
      }
      public static final int LOW_MSG_ID_FIELD_NUMBER = 1;
      /**
       * A uint64 in a signed long; 0 is not written.
       */
      private long lowMsgId_;
      /**
       * <code>uint64 low_msg_id = 1;</code>
       */
      public long getLowMsgId() {
        return lowMsgId_;
      }
      /**
       * <code>uint64 low_msg_id = 1;</code>
       */
      private void setLowMsgId(long value) {
        
        // Stored without comparing to highMsgId_.
        lowMsgId_ = value;
      }
      /**
       * <code>uint64 low_msg_id = 1;</code>
       */
      private void clearLowMsgId() {
        
        lowMsgId_ = 0L;
      }

      public static final int HIGH_MSG_ID_FIELD_NUMBER = 2;
      /**
       * Field 2, tag 16; stored independently of the low bound.
       */
      private long highMsgId_;
      /**
       * <code>uint64 high_msg_id = 2;</code>
       */
      public long getHighMsgId() {
        return highMsgId_;
      }
      /**
       * <code>uint64 high_msg_id = 2;</code>
       */
      private void setHighMsgId(long value) {
        
        // Stored as given.
        highMsgId_ = value;
      }
      /**
       * <code>uint64 high_msg_id = 2;</code>
       */
      private void clearHighMsgId() {
        
        highMsgId_ = 0L;
      }

      @Override
      public void writeTo(CodedOutputStream output) {
        try {
          // Bounds are written in field order, each only when non-zero.
          if (lowMsgId_ != 0L) {
            output.writeUInt64(1, lowMsgId_);
          }
          if (highMsgId_ != 0L) {
            output.writeUInt64(2, highMsgId_);
          }
        } catch (Throwable thrown) {
          // IOException leaves undeclared.
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means no cached size.
        if (size != -1) return size;

        size = 0;
        if (lowMsgId_ != 0L) {
          size += CodedOutputStream.computeUInt64Size(1, lowMsgId_);
        }
        if (highMsgId_ != 0L) {
          size += CodedOutputStream.computeUInt64Size(2, highMsgId_);
        }
        // Example: low 1 and high 0 cache 2 bytes, the tag plus one varint byte.
        memoizedSerializedSize = size;
        return size;
      }

      public static MSClsPullChatMsgC2S parseFrom(
          com.google.protobuf.ByteString data) {
        try {
          // Parses a ByteString; any failure rethrows undeclared.
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(byte[] data) {
        try {
          // Byte-array form.
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(java.io.InputStream input) {
        try {
          // Reads the whole stream as one message.
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseDelimitedFrom(java.io.InputStream input) {
        try {
          // The unqualified call resolves to the static helper inherited from
          // GeneratedMessageLite; it returns null at a clean end of stream.
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          com.google.protobuf.CodedInputStream input) {
        try {
          // Reads from the coded stream's current position.
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsPullChatMsgC2S parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      // Rethrows any throwable without declaring it as checked.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }

      public static Builder newBuilder() {
        // An empty builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MSClsPullChatMsgC2S prototype) {
        // Preloaded with prototype's bounds.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            MSClsPullChatMsgC2S, Builder> implements
          com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsPullChatMsgC2SOrBuilder {
        // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsPullChatMsgC2S.newBuilder()
        private Builder() {
          // Shares the default until the first edit.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 low_msg_id = 1;</code>
         */
        public long getLowMsgId() {
          return instance.getLowMsgId();
        }
        /**
         * <code>uint64 low_msg_id = 1;</code>
         */
        public Builder setLowMsgId(long value) {
          // copyOnWrite first, so built messages keep their bounds.
          copyOnWrite();
          instance.setLowMsgId(value);
          return this;
        }
        /**
         * <code>uint64 low_msg_id = 1;</code>
         */
        public Builder clearLowMsgId() {
          copyOnWrite();
          instance.clearLowMsgId();
          return this;
        }

        /**
         * <code>uint64 high_msg_id = 2;</code>
         */
        public long getHighMsgId() {
          return instance.getHighMsgId();
        }
        /**
         * <code>uint64 high_msg_id = 2;</code>
         */
        public Builder setHighMsgId(long value) {
          // Stored without comparing to the low bound.
          copyOnWrite();
          instance.setHighMsgId(value);
          return this;
        }
        /**
         * <code>uint64 high_msg_id = 2;</code>
         */
        public Builder clearHighMsgId() {
          copyOnWrite();
          instance.clearHighMsgId();
          return this;
        }

      }
      /**
       * Dispatch for the two-bound request.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MSClsPullChatMsgC2S();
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
            Visitor visitor = (Visitor) arg0;
            MSClsPullChatMsgC2S other = (MSClsPullChatMsgC2S) arg1;
            // Non-zero bounds in other replace this message's when merging.
            lowMsgId_ = visitor.visitLong(lowMsgId_ != 0L, lowMsgId_,
                other.lowMsgId_ != 0L, other.lowMsgId_);
            highMsgId_ = visitor.visitLong(highMsgId_ != 0L, highMsgId_,
                other.highMsgId_ != 0L, other.highMsgId_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            // One tag per pass; any failure ends the loop by throwing.
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Listed first, yet matched only for tags no other case names, since Java
                  // matches by value.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    // Tag 8 is field 1, an unsigned 64-bit varint.
                    lowMsgId_ = input.readUInt64();
                    break;
                  }
                  case 16: {

                    // Tag 16 is field 2, an unsigned 64-bit varint.
                    highMsgId_ = input.readUInt64();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Wrapped unchecked, with the partial request attached.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Reached by fall-through once parsing ends.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation reading the volatile field directly.
            if (PARSER == null) {
              synchronized (MSClsPullChatMsgC2S.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<MSClsPullChatMsgC2S>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final MSClsPullChatMsgC2S DEFAULT_INSTANCE;
      static {
        // Built and frozen during class initialisation.
        DEFAULT_INSTANCE = new MSClsPullChatMsgC2S();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MSClsPullChatMsgC2S getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Lazily set by GET_PARSER.
       */
      private static volatile com.google.protobuf.Parser<MSClsPullChatMsgC2S> PARSER;

      public static com.google.protobuf.Parser<MSClsPullChatMsgC2S> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

/**
 * Read side of MSClsPullChatMsgC2S.
 */
public interface MSClsPullChatMsgC2SOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint64 low_msg_id = 1;</code>
       */
      long getLowMsgId();

      /**
       * <code>uint64 high_msg_id = 2;</code>
       */
      long getHighMsgId();
    }
    /**
     * A single uint64 msg_id as field 1; failures rethrow undeclared.
     */
    public static final class MSClsSendChatMsgS2CAck extends
        GeneratedMessageLite<MSClsSendChatMsgS2CAck,
        MSClsSendChatMsgS2CAck.Builder> implements
        MSClsSendChatMsgS2CAckOrBuilder {
      /**
       * The id starts at 0, so a new message encodes to zero bytes.
       */
      private MSClsSendChatMsgS2CAck() {
      }
      public static final int MSG_ID_FIELD_NUMBER = 1;
      /**
       * A uint64 in a signed long; 0 means unset.
       */
      private long msgId_;
      /**
       * <code>uint64 msg_id = 1;</code>
       */
      public long getMsgId() {
        return msgId_;
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       */
      private void setMsgId(long value) {
        
        // Stored as given.
        msgId_ = value;
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       */
      private void clearMsgId() {
        
        msgId_ = 0L;
      }

      @Override
      public void writeTo(CodedOutputStream output) {
        try {
          // Written only when non-zero.
          if (msgId_ != 0L) {
            output.writeUInt64(1, msgId_);
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public int getSerializedSize() {
        // -1 means no cached size.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (msgId_ != 0L) {
          size += CodedOutputStream.computeUInt64Size(1, msgId_);
        }
        // Example: msgId 1 caches 2 bytes, while msgId 0 caches 0.
        memoizedSerializedSize = size;
        return size;
      }

      public static MSClsSendChatMsgS2CAck parseFrom(
          com.google.protobuf.ByteString data) {
        try {
          // Parses a ByteString; failures rethrow undeclared.
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(byte[] data) {
        try {
          // Byte-array form.
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(java.io.InputStream input) {
        try {
          // Reads the whole stream as one message.
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseDelimitedFrom(java.io.InputStream input) {
        try {
          // A length-prefixed read; returns null at a clean end of stream.
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          com.google.protobuf.CodedInputStream input) {
        try {
          // Reads from the coded stream's current position.
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static MSClsSendChatMsgS2CAck parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      // Rethrows any throwable without declaring it as checked.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }

      public static Builder newBuilder() {
        // An empty builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MSClsSendChatMsgS2CAck prototype) {
        // Preloaded with prototype's id.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            MSClsSendChatMsgS2CAck, Builder> implements
          com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgS2CAckOrBuilder {
        // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgS2CAck.newBuilder()
        private Builder() {
          // Shares the default until the first edit.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 msg_id = 1;</code>
         */
        public long getMsgId() {
          return instance.getMsgId();
        }
        /**
         * <code>uint64 msg_id = 1;</code>
         */
        public Builder setMsgId(long value) {
          copyOnWrite();
          // copyOnWrite first, so built messages keep their id.
          instance.setMsgId(value);
          return this;
        }
        /**
         * <code>uint64 msg_id = 1;</code>
         */
        public Builder clearMsgId() {
          copyOnWrite();
          instance.clearMsgId();
          return this;
        }

      }
      /**
       * Dispatch for the one-field ack.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MSClsSendChatMsgS2CAck();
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
            Visitor visitor = (Visitor) arg0;
            MSClsSendChatMsgS2CAck other = (MSClsSendChatMsgS2CAck) arg1;
            // A zero id in other leaves this id unchanged when merging.
            msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                other.msgId_ != 0L, other.msgId_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            // One tag per pass.
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Listed first but matched only for tags no case names.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {

                    // Tag 8 is field 1, an unsigned 64-bit varint.
                    msgId_ = input.readUInt64();
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Wrapped unchecked, with the partial ack attached.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Reached by fall-through after parsing.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation reading the volatile field directly.
            if (PARSER == null) {
              synchronized (MSClsSendChatMsgS2CAck.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<MSClsSendChatMsgS2CAck>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final MSClsSendChatMsgS2CAck DEFAULT_INSTANCE;
      static {
        // Built and frozen during class initialisation.
        DEFAULT_INSTANCE = new MSClsSendChatMsgS2CAck();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MSClsSendChatMsgS2CAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Lazily set by GET_PARSER.
       */
      private static volatile com.google.protobuf.Parser<MSClsSendChatMsgS2CAck> PARSER;

      public static com.google.protobuf.Parser<MSClsSendChatMsgS2CAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

/**
 * Read side of MSClsSendChatMsgS2CAck.
 */
public interface MSClsSendChatMsgS2CAckOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint64 msg_id = 1;</code>
       */
      long getMsgId();
    }

  /**
   * Protobuf type {@code MSClsSendChatMsgS2C}
   */
  public  static final class MSClsSendChatMsgS2C extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsSendChatMsgS2C, MSClsSendChatMsgS2C.Builder> implements
      MSClsSendChatMsgS2COrBuilder {
    /**
     * Same six fields and numbers as MSClsChatMsg, so the two share one wire layout. Both strings
     * start empty.
     */
    private MSClsSendChatMsgS2C() {
      option_ = "";
      content_ = "";
    }
    public static final int MSG_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 in a signed long; 0 means unset.
     */
    private long msgId_;
    /**
     * <code>uint64 msg_id = 1;</code>
     * @return The msgId.
     */
    @Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * <code>uint64 msg_id = 1;</code>
     * @param value The msgId to set.
     */
    private void setMsgId(long value) {
      
      msgId_ = value;
    }
    /**
     * <code>uint64 msg_id = 1;</code>
     */
    private void clearMsgId() {

      msgId_ = 0L;
    }

    public static final int USER_INFO_FIELD_NUMBER = 2;
    /**
     * Null means unset; getUserInfo then returns the default.
     */
    private MSClsUserInfoOuterClass.MSClsUserInfo userInfo_;
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    @Override
    public boolean hasUserInfo() {
      // Presence is the null check alone.
      return userInfo_ != null;
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     * @return The userInfo.
     */
    @Override
    public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
      // Never null; check hasUserInfo for absence.
      return userInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : userInfo_;
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
      // Null throws before assigning.
      value.getClass();
    userInfo_ = value;
      
      }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void setUserInfo(
        MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
      // Stores a built snapshot of the builder.
      userInfo_ = builderForValue.build();
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
  // An unset or default value is replaced outright; otherwise value's set fields are merged over
  // the current ones.
  if (userInfo_ != null &&
        userInfo_ != MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance()) {
      userInfo_ =
        MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
    } else {
      userInfo_ = value;
    }
      
    }
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    private void clearUserInfo() {
      // Null, not the default, so hasUserInfo reports false afterwards.
      userInfo_ = null;
    
    }

    public static final int SEND_TM_FIELD_NUMBER = 3;
    /**
     * A uint64 with no unit implied here; 0 is unset.
     */
    private long sendTm_;
    /**
     * <code>uint64 send_tm = 3;</code>
     * @return The sendTm.
     */
    @Override
    public long getSendTm() {
      return sendTm_;
    }
    /**
     * <code>uint64 send_tm = 3;</code>
     * @param value The sendTm to set.
     */
    private void setSendTm(long value) {
      
      sendTm_ = value;
    }
    /**
     * <code>uint64 send_tm = 3;</code>
     */
    private void clearSendTm() {

      sendTm_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    /**
     * A uint32 in a signed int; 0 is not written.
     */
    private int type_;
    /**
     * <code>uint32 type = 4;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <code>uint32 type = 4;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <code>uint32 type = 4;</code>
     */
    private void clearType() {

      type_ = 0;
    }

    public static final int OPTION_FIELD_NUMBER = 5;
    /**
     * Never null; empty means unset.
     */
    private String option_;
    /**
     * <code>string option = 5;</code>
     * @return The option.
     */
    @Override
    public String getOption() {
      return option_;
    }
    /**
     * <code>string option = 5;</code>
     * @return The bytes for option.
     */
    @Override
    public com.google.protobuf.ByteString
        getOptionBytes() {
      // Encodes afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(option_);
    }
    /**
     * <code>string option = 5;</code>
     * @param value The option to set.
     */
    private void setOption(
        String value) {
      // Null throws before any change.
      value.getClass();
  
      option_ = value;
    }
    /**
     * <code>string option = 5;</code>
     */
    private void clearOption() {

      // Restores the empty string.
      option_ = getDefaultInstance().getOption();
    }
    /**
     * <code>string option = 5;</code>
     * @param value The bytes for option to set.
     */
    private void setOptionBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects invalid UTF-8 before decoding.
      checkByteStringIsUtf8(value);
      option_ = value.toStringUtf8();
      
    }

    public static final int CONTENT_FIELD_NUMBER = 6;
    /**
     * Field 6, wire tag 50.
     */
    private String content_;
    /**
     * <code>string content = 6;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 6;</code>
     * @return The bytes for content.
     */
    @Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Encodes afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 6;</code>
     * @param value The content to set.
     */
    private void setContent(
        String value) {
      // Null throws before any change.
      value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 6;</code>
     */
    private void clearContent() {

      // Restores the empty string.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 6;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects invalid UTF-8 before decoding.
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    /**
     * Declares IOException; the fields go out in number order, skipping unset ones.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (msgId_ != 0L) {
        output.writeUInt64(1, msgId_);
      }
      if (userInfo_ != null) {
        output.writeMessage(2, getUserInfo());
      }
      if (sendTm_ != 0L) {
        output.writeUInt64(3, sendTm_);
      }
      if (type_ != 0) {
        output.writeUInt32(4, type_);
      }
      if (!option_.isEmpty()) {
        output.writeString(5, getOption());
      }
      if (!content_.isEmpty()) {
        output.writeString(6, getContent());
      }
    }

    @Override
    public int getSerializedSize() {
      // A cached size other than -1 is returned as is.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(1, msgId_);
      }
      if (userInfo_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getUserInfo());
      }
      if (sendTm_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(3, sendTm_);
      }
      if (type_ != 0) {
        size += CodedOutputStream.computeUInt32Size(4, type_);
      }
      if (!option_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getOption());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSendChatMsgS2C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Declares InvalidProtocolBufferException, so callers can catch it by name.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendChatMsgS2C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendChatMsgS2C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the whole stream as one message.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendChatMsgS2C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // A length-prefixed read; returns null at a clean end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from a caller-owned coded stream.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // An empty builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSendChatMsgS2C prototype) {
      // Preloaded with prototype's set fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSendChatMsgS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsSendChatMsgS2C, Builder> implements
        MSClsSendChatMsgS2COrBuilder {
      // Construct using MSClsChatMsgOuterClass.MSClsSendChatMsgS2C.newBuilder()
      private Builder() {
        // Shares the default until the first edit.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 msg_id = 1;</code>
       * @return The msgId.
       */
      @Override
      public long getMsgId() {
        // Reads through to the wrapped instance.
        return instance.getMsgId();
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       * @param value The msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgId(long value) {
        copyOnWrite();
        // copyOnWrite first, so built messages keep their id.
        instance.setMsgId(value);
        return this;
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      @Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       * @return The userInfo.
       */
      @Override
      public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        // Null throws in the instance setter after the copy.
        instance.setUserInfo(value);
        return this;
        }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder setUserInfo(
          MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        copyOnWrite();
        // The builder argument is built now.
        instance.setUserInfo(builderForValue);
        return this;
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        // Merges into, or replaces, the current user info.
        instance.mergeUserInfo(value);
        return this;
      }
      /**
       * <code>MSClsUserInfo user_info = 2;</code>
       */
      public Builder clearUserInfo() {  copyOnWrite();
        // Unsets user info on the copied instance.
        instance.clearUserInfo();
        return this;
      }

      /**
       * <code>uint64 send_tm = 3;</code>
       * @return The sendTm.
       */
      @Override
      public long getSendTm() {
        return instance.getSendTm();
      }
      /**
       * <code>uint64 send_tm = 3;</code>
       * @param value The sendTm to set.
       * @return This builder for chaining.
       */
      public Builder setSendTm(long value) {
        copyOnWrite();
        // Stored as given.
        instance.setSendTm(value);
        return this;
      }
      /**
       * <code>uint64 send_tm = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSendTm() {
        copyOnWrite();
        instance.clearSendTm();
        return this;
      }

      /**
       * <code>uint32 type = 4;</code>
       * @return The type.
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>uint32 type = 4;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        // Stored without range check.
        instance.setType(value);
        return this;
      }
      /**
       * <code>uint32 type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>string option = 5;</code>
       * @return The option.
       */
      @Override
      public String getOption() {
        return instance.getOption();
      }
      /**
       * <code>string option = 5;</code>
       * @return The bytes for option.
       */
      @Override
      public com.google.protobuf.ByteString
          getOptionBytes() {
        return instance.getOptionBytes();
      }
      /**
       * <code>string option = 5;</code>
       * @param value The option to set.
       * @return This builder for chaining.
       */
      public Builder setOption(
          String value) {
        copyOnWrite();
        // Null throws in the instance setter.
        instance.setOption(value);
        return this;
      }
      /**
       * <code>string option = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearOption() {
        copyOnWrite();
        instance.clearOption();
        return this;
      }
      /**
       * <code>string option = 5;</code>
       * @param value The bytes for option to set.
       * @return This builder for chaining.
       */
      public Builder setOptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws in the instance setter.
        instance.setOptionBytes(value);
        return this;
      }

      /**
       * <code>string content = 6;</code>
       * @return The content.
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 6;</code>
       * @return The bytes for content.
       */
      @Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 6;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        // Null throws in the instance setter.
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 6;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws in the instance setter.
        instance.setContentBytes(value);
        return this;
      }

    }
    /**
     * Dispatch for this six-field type.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSendChatMsgS2C();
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
          Visitor visitor = (Visitor) arg0;
          MSClsSendChatMsgS2C other = (MSClsSendChatMsgS2C) arg1;
          // Non-zero values in other replace this message's when merging.
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          // A set user info in other is merged into this one when merging.
          userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
          sendTm_ = visitor.visitLong(sendTm_ != 0L, sendTm_,
              other.sendTm_ != 0L, other.sendTm_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          option_ = visitor.visitString(!option_.isEmpty(), option_,
              !other.option_.isEmpty(), other.option_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Tag 8 is field 1, an unsigned 64-bit varint.
                  msgId_ = input.readUInt64();
                  break;
                }
                case 18: {
                  // Tag 18 is field 2; an earlier user info is kept as a builder for merging.
                  MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                  if (userInfo_ != null) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  // Reads the length-prefixed sub-message with the registry passed on.
                  userInfo_ = input.readMessage(MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                  // merge into the previously set value, if any
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24: {
                  // Tag 24 is field 3.
                  sendTm_ = input.readUInt64();
                  break;
                }
                case 32: {
                  // Tag 32 is field 4, an unsigned 32-bit varint.
                  type_ = input.readUInt32();
                  break;
                }
                case 42: {
                  // Tag 42 is field 5, stored directly after the UTF-8 check.
                  option_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  // Tag 50 is field 6; a later occurrence replaces an earlier one.
                  content_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // Unknown fields are dropped; an end-group tag stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked, with the partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached by fall-through after parsing ends.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One volatile read on the fast path.
          com.google.protobuf.Parser<MSClsSendChatMsgS2C> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsSendChatMsgS2C.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsSendChatMsgS2C>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Only unhandled methods reach this line.
      throw new UnsupportedOperationException();
    }


    private static final MSClsSendChatMsgS2C DEFAULT_INSTANCE;
    static {
      // Built and frozen during class initialisation.
      DEFAULT_INSTANCE = new MSClsSendChatMsgS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSendChatMsgS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set by GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<MSClsSendChatMsgS2C> PARSER;

    public static com.google.protobuf.Parser<MSClsSendChatMsgS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of MSClsSendChatMsgS2C.
   */
  public interface MSClsSendChatMsgS2COrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 msg_id = 1;</code>
     * @return The msgId.
     */
    long getMsgId();

    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     */
    boolean hasUserInfo();
    /**
     * <code>MSClsUserInfo user_info = 2;</code>
     * @return The userInfo.
     */
    MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo();

    /**
     * <code>uint64 send_tm = 3;</code>
     * @return The sendTm.
     */
    long getSendTm();

    /**
     * <code>uint32 type = 4;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>string option = 5;</code>
     * @return The option.
     */
    String getOption();
    /**
     * <code>string option = 5;</code>
     * @return The bytes for option.
     */
    com.google.protobuf.ByteString
        getOptionBytes();

    /**
     * <code>string content = 6;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <code>string content = 6;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();
  }

  /**
   * Four varint fields: rsp_code (1), cli_seq (2), msg_id (3) and send_tm (4). The parse overloads
   * declare their exceptions.
   */
  public static final class MSClsSendChatMsgC2SAck extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsSendChatMsgC2SAck, MSClsSendChatMsgC2SAck.Builder> implements
      MSClsSendChatMsgC2SAckOrBuilder {
    /**
     * All fields start at 0, their unset value.
     */
    private MSClsSendChatMsgC2SAck() {
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * Unsigned 32-bit code in a signed int.
     */
    private int rspCode_;
    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    @java.lang.Override
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>uint32 rsp_code = 1;</code>
     * @param value The rspCode to set.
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

    public static final int CLI_SEQ_FIELD_NUMBER = 2;
    /**
     * Field 2, a uint32 in a signed int; 0 is not written.
     */
    private int cliSeq_;
    /**
     *  <code>uint32 cli_seq = 2;</code>
     * @return The cliSeq.
     */
    @java.lang.Override
    public int getCliSeq() {
      return cliSeq_;
    }
    /**
     *  <code>uint32 cli_seq = 2;</code>
     * @param value The cliSeq to set.
     */
    private void setCliSeq(int value) {

      // Stored as given.
      cliSeq_ = value;
    }
    /**
     *  <code>uint32 cli_seq = 2;</code>
     */
    private void clearCliSeq() {

      cliSeq_ = 0;
    }

    public static final int MSG_ID_FIELD_NUMBER = 3;
    /**
     * Field 3, a uint64 with tag 24.
     */
    private long msgId_;
    /**
     * <code>uint64 msg_id = 3;</code>
     * @return The msgId.
     */
    @java.lang.Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * <code>uint64 msg_id = 3;</code>
     * @param value The msgId to set.
     */
    private void setMsgId(long value) {

      msgId_ = value;
    }
    /**
     * <code>uint64 msg_id = 3;</code>
     */
    private void clearMsgId() {

      msgId_ = 0L;
    }

    public static final int SEND_TM_FIELD_NUMBER = 4;
    /**
     * Field 4, a uint64 with tag 32.
     */
    private long sendTm_;
    /**
     * <code>uint64 send_tm = 4;</code>
     * @return The sendTm.
     */
    @java.lang.Override
    public long getSendTm() {
      return sendTm_;
    }
    /**
     * <code>uint64 send_tm = 4;</code>
     * @param value The sendTm to set.
     */
    private void setSendTm(long value) {

      sendTm_ = value;
    }
    /**
     * <code>uint64 send_tm = 4;</code>
     */
    private void clearSendTm() {

      sendTm_ = 0L;
    }

    /**
     * Declares IOException and writes only the non-zero fields, in number order.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (rspCode_ != 0) {
        output.writeUInt32(1, rspCode_);
      }
      if (cliSeq_ != 0) {
        output.writeUInt32(2, cliSeq_);
      }
      if (msgId_ != 0L) {
        output.writeUInt64(3, msgId_);
      }
      if (sendTm_ != 0L) {
        output.writeUInt64(4, sendTm_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means no cached size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (rspCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (cliSeq_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, cliSeq_);
      }
      if (msgId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, msgId_);
      }
      if (sendTm_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, sendTm_);
      }
      // Example: cliSeq 7 and msgId 1000 give (1 + 1) + (1 + 2) = 5 bytes, since 1000 needs two
      // varint bytes.
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSendChatMsgC2SAck parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // Declares InvalidProtocolBufferException for malformed input.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(InputStream input)
        throws IOException {
      // Reads the whole stream as one message.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendChatMsgC2SAck parseDelimitedFrom(InputStream input)
        throws IOException {
      // A length-prefixed read; returns null at a clean end of stream.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgC2SAck parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(CodedInputStream input)
        throws IOException {
      // Reads from a caller-owned coded stream.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSendChatMsgC2SAck parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // An empty builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSendChatMsgC2SAck prototype) {
      // Preloaded with prototype's set fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsSendChatMsgC2SAck, Builder> implements
        MSClsSendChatMsgC2SAckOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgC2SAck.newBuilder()
      private Builder() {
        // Shares the default until the first edit.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rsp_code = 1;</code>
       * @return The rspCode.
       */
      @java.lang.Override
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       * @param value The rspCode to set.
       * @return This builder for chaining.
       */
      public Builder setRspCode(int value) {
        // copyOnWrite first, so built messages keep their code.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       *  <code>uint32 cli_seq = 2;</code>
       * @return The cliSeq.
       */
      @java.lang.Override
      public int getCliSeq() {
        return instance.getCliSeq();
      }
      /**
       *  <code>uint32 cli_seq = 2;</code>
       * @param value The cliSeq to set.
       * @return This builder for chaining.
       */
      public Builder setCliSeq(int value) {
        // Stored as given.
        copyOnWrite();
        instance.setCliSeq(value);
        return this;
      }
      /**
       *  <code>uint32 cli_seq = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCliSeq() {
        copyOnWrite();
        instance.clearCliSeq();
        return this;
      }

      /**
       * <code>uint64 msg_id = 3;</code>
       * @return The msgId.
       */
      @java.lang.Override
      public long getMsgId() {
        return instance.getMsgId();
      }
      /**
       * <code>uint64 msg_id = 3;</code>
       * @param value The msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgId(long value) {
        // Stored as given.
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      /**
       * <code>uint64 msg_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * <code>uint64 send_tm = 4;</code>
       * @return The sendTm.
       */
      @java.lang.Override
      public long getSendTm() {
        return instance.getSendTm();
      }
      /**
       * <code>uint64 send_tm = 4;</code>
       * @param value The sendTm to set.
       * @return This builder for chaining.
       */
      public Builder setSendTm(long value) {
        // Stored as given.
        copyOnWrite();
        instance.setSendTm(value);
        return this;
      }
      /**
       * <code>uint64 send_tm = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSendTm() {
        copyOnWrite();
        instance.clearSendTm();
        return this;
      }

    }
    /**
     * Dispatch for the four-field ack.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSendChatMsgC2SAck();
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
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          MSClsSendChatMsgC2SAck other = (MSClsSendChatMsgC2SAck) arg1;
          // For all four fields, non-zero values in other replace this message's when merging.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          cliSeq_ = visitor.visitInt(cliSeq_ != 0, cliSeq_,
              other.cliSeq_ != 0, other.cliSeq_);
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          sendTm_ = visitor.visitLong(sendTm_ != 0L, sendTm_,
              other.sendTm_ != 0L, other.sendTm_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Only arg0 is read here; none of the four fields is a message, so the registry in arg1
          // is not needed.
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Tag 8 is field 1, an unsigned 32-bit varint.
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {
                  // Tag 16 is field 2, an unsigned 32-bit varint.
                  cliSeq_ = input.readUInt32();
                  break;
                }
                case 24: {
                  // Tag 24 is field 3, an unsigned 64-bit varint.
                  msgId_ = input.readUInt64();
                  break;
                }
                case 32: {
                  // Tag 32 is field 4, an unsigned 64-bit varint.
                  sendTm_ = input.readUInt64();
                  break;
                }
                default: {
                  // Unknown fields are skipped; stop when the field cannot be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked, with the partial ack attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached by fall-through after parsing.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One volatile read on the fast path.
          com.google.protobuf.Parser<MSClsSendChatMsgC2SAck> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsSendChatMsgC2SAck.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsSendChatMsgC2SAck>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Only unhandled methods reach this line.
      throw new UnsupportedOperationException();
    }


    /**
     * Created in the field initialiser and frozen in the static block below.
     */
    private static final com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgC2SAck DEFAULT_INSTANCE =
        new MSClsSendChatMsgC2SAck();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsSendChatMsgC2SAck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set by GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<MSClsSendChatMsgC2SAck> PARSER;

    public static com.google.protobuf.Parser<MSClsSendChatMsgC2SAck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of MSClsSendChatMsgC2SAck.
   */
  public interface MSClsSendChatMsgC2SAckOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     *  <code>uint32 cli_seq = 2;</code>
     * @return The cliSeq.
     */
    int getCliSeq();

    /**
     * <code>uint64 msg_id = 3;</code>
     * @return The msgId.
     */
    long getMsgId();

    /**
     * <code>uint64 send_tm = 4;</code>
     * @return The sendTm.
     */
    long getSendTm();
  }

  /**
   * Protobuf type {@code MSClsSendChatMsgC2S}
   */
  public  static final class MSClsSendChatMsgC2S extends
      GeneratedMessageLite<
          MSClsSendChatMsgC2S, MSClsSendChatMsgC2S.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsSendChatMsgC2S)
      MSClsSendChatMsgC2SOrBuilder {
    /**
     * Carries cli_seq (1), send_tm (2), type (3), option (4) and content (5). Both strings start
     * empty, and failures rethrow undeclared through rethrow$.
     */
    private MSClsSendChatMsgC2S() {
      option_ = "";
      content_ = "";
    }
    public static final int CLI_SEQ_FIELD_NUMBER = 1;
    /**
     * A uint32 in a signed int; 0 means unset.
     */
    private int cliSeq_;
    /**
     * <code>uint32 cli_seq = 1;</code>
     */
    @Override
    public int getCliSeq() {
      return cliSeq_;
    }
    /**
     * <code>uint32 cli_seq = 1;</code>
     */
    private void setCliSeq(int value) {
      
      cliSeq_ = value;
    }
    /**
     * <code>uint32 cli_seq = 1;</code>
     */
    private void clearCliSeq() {
      
      cliSeq_ = 0;
    }

    public static final int SEND_TM_FIELD_NUMBER = 2;
    /**
     * Field 2, a uint64 with tag 16.
     */
    private long sendTm_;
    /**
     * <code>uint64 send_tm = 2;</code>
     */
    @Override
    public long getSendTm() {
      return sendTm_;
    }
    /**
     * <code>uint64 send_tm = 2;</code>
     */
    private void setSendTm(long value) {
      
      sendTm_ = value;
    }
    /**
     * <code>uint64 send_tm = 2;</code>
     */
    private void clearSendTm() {
      
      sendTm_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Field 3, a uint32 with tag 24.
     */
    private int type_;
    /**
     * <code>uint32 type = 3;</code>
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <code>uint32 type = 3;</code>
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <code>uint32 type = 3;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int OPTION_FIELD_NUMBER = 4;
    /**
     * Field 4, so its tag is 34, unlike option's 42 in the S2C form.
     */
    private String option_;
    /**
     * <code>string option = 4;</code>
     */
    @Override
    public String getOption() {
      return option_;
    }
    /**
     * <code>string option = 4;</code>
     */
    @Override
    public ByteString
        getOptionBytes() {
      // Encodes afresh on each call.
      return ByteString.copyFromUtf8(option_);
    }
    /**
     * <code>string option = 4;</code>
     */
    private void setOption(
        String value) {
      // Null throws before any change.
      value.getClass();
  
      option_ = value;
    }
    /**
     * <code>string option = 4;</code>
     */
    private void clearOption() {
      
      // Restores the empty string.
      option_ = getDefaultInstance().getOption();
    }
    /**
     * <code>string option = 4;</code>
     */
    private void setOptionBytes(
        ByteString value) {
      value.getClass();
      // Rejects invalid UTF-8 before decoding.
      checkByteStringIsUtf8(value);
      option_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    /**
     * Field 5, so its tag is 42.
     */
    private String content_;
    /**
     * <code>string content = 5;</code>
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 5;</code>
     */
    @Override
    public ByteString
        getContentBytes() {
      // Encodes afresh on each call.
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 5;</code>
     */
    private void setContent(
        String value) {
      // Null throws before any change.
      value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 5;</code>
     */
    private void clearContent() {
      
      // Restores the empty string.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 5;</code>
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
      // Rejects invalid UTF-8 before decoding.
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Fields go out in number order, each only when non-zero or non-empty.
        if (cliSeq_ != 0) {
          output.writeUInt32(1, cliSeq_);
        }
        if (sendTm_ != 0L) {
          output.writeUInt64(2, sendTm_);
        }
        if (type_ != 0) {
          output.writeUInt32(3, type_);
        }
        if (!option_.isEmpty()) {
          output.writeString(4, getOption());
        }
        if (!content_.isEmpty()) {
          output.writeString(5, getContent());
        }
      } catch (Throwable t) {
        // IOException leaves undeclared.
        throw rethrow$(t);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means no cached size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (cliSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, cliSeq_);
      }
      if (sendTm_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, sendTm_);
      }
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, type_);
      }
      if (!option_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getOption());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getContent());
      }
      // Example: cliSeq 1 with content "ok" caches 2 + 4 = 6 bytes.
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSendChatMsgC2S parseFrom(
        ByteString data) {
      try {
        // Catches even the helper's checked exception and rethrows it undeclared.
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(byte[] data) {
      try {
        // Byte-array form.
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(InputStream input) {
      try {
        // Reads the whole stream as one message.
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseDelimitedFrom(InputStream input) {
      try {
        // A length-prefixed read; returns null at a clean end of stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        CodedInputStream input) {
      try {
        // Reads from the coded stream's current position.
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsSendChatMsgC2S parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // An empty builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSendChatMsgC2S prototype) {
      // Preloaded with prototype's set fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSendChatMsgC2S}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsSendChatMsgC2S, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsSendChatMsgC2S)
        MSClsSendChatMsgC2SOrBuilder {
      private Builder() {
        // Shares the default until the first edit.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 cli_seq = 1;</code>
       */
      @Override
      public int getCliSeq() {
        return instance.getCliSeq();
      }
      /**
       * <code>uint32 cli_seq = 1;</code>
       */
      public Builder setCliSeq(int value) {
        // copyOnWrite first, so built messages keep their values.
        copyOnWrite();
        instance.setCliSeq(value);
        return this;
      }
      /**
       * <code>uint32 cli_seq = 1;</code>
       */
      public Builder clearCliSeq() {
        copyOnWrite();
        instance.clearCliSeq();
        return this;
      }

      /**
       * <code>uint64 send_tm = 2;</code>
       */
      @Override
      public long getSendTm() {
        return instance.getSendTm();
      }
      /**
       * <code>uint64 send_tm = 2;</code>
       */
      public Builder setSendTm(long value) {
        // Stored as given.
        copyOnWrite();
        instance.setSendTm(value);
        return this;
      }
      /**
       * <code>uint64 send_tm = 2;</code>
       */
      public Builder clearSendTm() {
        copyOnWrite();
        instance.clearSendTm();
        return this;
      }

      /**
       * <code>uint32 type = 3;</code>
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>uint32 type = 3;</code>
       */
      public Builder setType(int value) {
        // Stored without range check.
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>uint32 type = 3;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>string option = 4;</code>
       */
      @Override
      public String getOption() {
        return instance.getOption();
      }
      /**
       * <code>string option = 4;</code>
       */
      @Override
      public ByteString
          getOptionBytes() {
        return instance.getOptionBytes();
      }
      /**
       * <code>string option = 4;</code>
       */
      public Builder setOption(
          String value) {
        copyOnWrite();
        // Null throws in the instance setter.
        instance.setOption(value);
        return this;
      }
      /**
       * <code>string option = 4;</code>
       */
      public Builder clearOption() {
        copyOnWrite();
        instance.clearOption();
        return this;
      }
      /**
       * <code>string option = 4;</code>
       */
      public Builder setOptionBytes(
          ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws in the instance setter.
        instance.setOptionBytes(value);
        return this;
      }

      /**
       * <code>string content = 5;</code>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 5;</code>
       */
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 5;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        // Null throws in the instance setter.
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 5;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 5;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws in the instance setter.
        instance.setContentBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsSendChatMsgC2S)
    }
    /**
     * Dispatch for the client send request.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSendChatMsgC2S();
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
          Visitor visitor = (Visitor) arg0;
          MSClsSendChatMsgC2S other = (MSClsSendChatMsgC2S) arg1;
          // For each field, a set value in other replaces this one when merging.
          cliSeq_ = visitor.visitInt(cliSeq_ != 0, cliSeq_,
              other.cliSeq_ != 0, other.cliSeq_);
          sendTm_ = visitor.visitLong(sendTm_ != 0L, sendTm_,
              other.sendTm_ != 0L, other.sendTm_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          option_ = visitor.visitString(!option_.isEmpty(), option_,
              !other.option_.isEmpty(), other.option_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // One tag per pass; any failure ends the loop by throwing.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Listed first but matched only for tags no case names.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // Tag 8 is field 1, an unsigned 32-bit varint.
                  cliSeq_ = input.readUInt32();
                  break;
                }
                case 16: {

                  // Tag 16 is field 2, an unsigned 64-bit varint.
                  sendTm_ = input.readUInt64();
                  break;
                }
                case 24: {

                  // Tag 24 is field 3, an unsigned 32-bit varint.
                  type_ = input.readUInt32();
                  break;
                }
                case 34: {
                  // Tag 34 is field 4, option text checked as UTF-8.
                  String s = input.readStringRequireUtf8();

                  option_ = s;
                  break;
                }
                case 42: {
                  // Tag 42 is field 5, content text checked as UTF-8.
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped unchecked, with the partial request attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }

        // Reached by fall-through after parsing ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }

        case GET_PARSER: {
          // One volatile read on the fast path.
          com.google.protobuf.Parser<MSClsSendChatMsgC2S> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsSendChatMsgC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsSendChatMsgC2S>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Only unhandled methods reach this line.
      throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:MSClsSendChatMsgC2S)
    private static final MSClsSendChatMsgC2S DEFAULT_INSTANCE;
    static {
      // Built through a local and then assigned and frozen, all during class initialisation,
      // before other code can reach it.
      MSClsSendChatMsgC2S defaultInstance = new MSClsSendChatMsgC2S();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSendChatMsgC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set by GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<MSClsSendChatMsgC2S> PARSER;

    public static com.google.protobuf.Parser<MSClsSendChatMsgC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of MSClsSendChatMsgC2S.
   */
  public interface MSClsSendChatMsgC2SOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsSendChatMsgC2S)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 cli_seq = 1;</code>
     */
    int getCliSeq();

    /**
     * <code>uint64 send_tm = 2;</code>
     */
    long getSendTm();

    /**
     * <code>uint32 type = 3;</code>
     */
    int getType();

    /**
     * <code>string option = 4;</code>
     */
    String getOption();
    /**
     * <code>string option = 4;</code>
     */
    ByteString
        getOptionBytes();

    /**
     * <code>string content = 5;</code>
     */
    String getContent();
    /**
     * <code>string content = 5;</code>
     */
    ByteString
        getContentBytes();
  }}
