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
import java.util.Collections;
import java.util.List;

public final class MSClsQuiz {
    private MSClsQuiz() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface MSClsGetMultipleQuizUsersS2COrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 rsp_code = 1;</code>
         */
        int getRspCode();

        /**
         * <code>uint32 type = 2;</code>
         */
        int getType();

        /**
         * <pre>
         * 问答id
         * </pre>
         *
         * <code>int32 quiz_id = 3;</code>
         */
        int getQuizId();

        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */
        List<Long> getVecUserIdList();

        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */
        int getVecUserIdCount();

        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */
        long getVecUserId(int index);
    }

    public static final class MSClsGetMultipleQuizUsersS2C extends
            GeneratedMessageLite<
                    MSClsGetMultipleQuizUsersS2C, MSClsGetMultipleQuizUsersS2C.Builder>
            implements
            MSClsGetMultipleQuizUsersS2COrBuilder {
        /**
         * This starts with the shared empty list. A private copy is made only when an id is first
         * added.
         */
        private MSClsGetMultipleQuizUsersS2C() {
            vecUserId_ = emptyLongList();
        }

        private int bitField0_;

        public static final int RSP_CODE_FIELD_NUMBER = 1;
        private int rspCode_;
        /**
         * <code>uint32 rsp_code = 1;</code>
         */

        @Override
        public int getRspCode() {
            return rspCode_;
        }

        /**
         * <code>uint32 rsp_code = 1;</code>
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

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        /**
         * <code>uint32 type = 2;</code>
         */

        @Override
        public int getType() {
            return type_;
        }

        /**
         * <code>uint32 type = 2;</code>
         */
        private void setType(int value) {

            type_ = value;
        }

        /**
         * <code>uint32 type = 2;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int QUIZ_ID_FIELD_NUMBER = 3;
        private int quizId_;
        /**
         * <pre>
         * 问答id
         * </pre>
         *
         * <code>int32 quiz_id = 3;</code>
         */

        @Override
        public int getQuizId() {
            return quizId_;
        }

        /**
         * <pre>
         * 问答id
         * </pre>
         *
         * <code>int32 quiz_id = 3;</code>
         */
        private void setQuizId(int value) {

            quizId_ = value;
        }

        /**
         * <pre>
         * 问答id
         * </pre>
         *
         * <code>int32 quiz_id = 3;</code>
         */
        private void clearQuizId() {

            quizId_ = 0;
        }

        public static final int VEC_USER_ID_FIELD_NUMBER = 4;
        /**
         * uint64 ids are stored as signed longs. Ids of 2^63 or more appear negative in Java but
         * keep their bits on the wire.
         */
        private Internal.LongList vecUserId_;
        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */

        @Override
        public List<Long> getVecUserIdList() {
            return vecUserId_;
        }

        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */
        @Override
        public int getVecUserIdCount() {
            return vecUserId_.size();
        }

        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */
        @Override
        public long getVecUserId(int index) {
            return vecUserId_.getLong(index);
        }

        /**
         * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so it is copied
         * before the first write.
         */
        private void ensureVecUserIdIsMutable() {
            if (!vecUserId_.isModifiable()) {
                vecUserId_ =
                        mutableCopy(vecUserId_);
            }
        }

        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */
        private void setVecUserId(
                int index, long value) {
            ensureVecUserIdIsMutable();
            vecUserId_.setLong(index, value);
        }

        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */
        private void addVecUserId(long value) {
            ensureVecUserIdIsMutable();
            vecUserId_.addLong(value);
        }

        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */
        private void addAllVecUserId(
                Iterable<? extends Long> values) {
            ensureVecUserIdIsMutable();
            AbstractMessageLite.addAll(
                    values, vecUserId_);
        }

        /**
         * <pre>
         * 用户id list
         * </pre>
         *
         * <code>repeated uint64 vec_user_id = 4;</code>
         */
        private void clearVecUserId() {
            // This swaps in the shared empty list instead of clearing in place, because the
            // current list may be shared with another message.
            vecUserId_ = emptyLongList();
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // This fills memoizedSerializedSize before writing, so later size queries reuse
                // it.
                getSerializedSize();
                // Fields equal to 0 are left out of the output. A reader sees 0 for an absent
                // field, so the value survives a round trip.
                if (rspCode_ != 0) {
                    output.writeUInt32(1, rspCode_);
                }
                if (type_ != 0) {
                    output.writeUInt32(2, type_);
                }
                if (quizId_ != 0) {
                    // int32 is written as a sign-extended varint. A negative quiz_id such as -1
                    // takes 10 bytes plus the tag, while 3 takes 1.
                    output.writeInt32(3, quizId_);
                }
                // The ids are written unpacked, one tag per element. This matches the
                // one-byte-per-element count in getSerializedSize, and the parser reads it back
                // through tag 32.
                for (int i = 0; i < vecUserId_.size(); i++) {
                    output.writeUInt64(4, vecUserId_.getLong(i));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public int getSerializedSize() {
            // A memoized size of -1 means the size has not been computed yet. Any other value is
            // returned as is.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // uint32 fields are held in a Java int. A wire value above 2147483647 reads back as a
            // negative int, and it is written back as the same unsigned value.
            if (rspCode_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, rspCode_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, type_);
            }
            if (quizId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, quizId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < vecUserId_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(vecUserId_.getLong(i));
                }
                size += dataSize;
                // Each vec_user_id element is written with its own tag 32 (field 4, varint), and
                // that tag fits in one byte, so one byte is added per element. For ids [5, 300]
                // the data size is 1 + 2 = 3, plus 2 tag bytes, for 5 in total.
                size += 1 * getVecUserIdList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }


        public static MSClsGetMultipleQuizUsersS2C parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static MSClsGetMultipleQuizUsersS2C parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static MSClsGetMultipleQuizUsersS2C parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static MSClsGetMultipleQuizUsersS2C parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static MSClsGetMultipleQuizUsersS2C parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static MSClsGetMultipleQuizUsersS2C parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * This reads a varint length first, then exactly that many bytes as one message, so
         * several messages can follow one another in a stream.
         */
        public static MSClsGetMultipleQuizUsersS2C parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static MSClsGetMultipleQuizUsersS2C parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static MSClsGetMultipleQuizUsersS2C parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static MSClsGetMultipleQuizUsersS2C parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Rethrows any throwable, checked ones included, without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * This starts a fresh builder from the default instance and merges the prototype's fields
         * into it by the VISIT rules.
         */
        public static Builder newBuilder(MSClsGetMultipleQuizUsersS2C prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MSClsGetMultipleQuizUsersS2C, Builder>
                implements
                MSClsGetMultipleQuizUsersS2COrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 rsp_code = 1;</code>
             */
            @Override
            public int getRspCode() {
                return instance.getRspCode();
            }

            /**
             * <code>uint32 rsp_code = 1;</code>
             */
            
            public Builder setRspCode(int value) {
                // Every builder mutation calls copyOnWrite first, because the current instance may
                // already belong to a built message, and changing it would alter that message.
                copyOnWrite();
                instance.setRspCode(value);
                return this;
            }

            /**
             * <code>uint32 rsp_code = 1;</code>
             */
            
            public Builder clearRspCode() {
                copyOnWrite();
                instance.clearRspCode();
                return this;
            }

            /**
             * <code>uint32 type = 2;</code>
             */
            @Override
            public int getType() {
                return instance.getType();
            }

            /**
             * <code>uint32 type = 2;</code>
             */
            
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>uint32 type = 2;</code>
             */
            
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * 问答id
             * </pre>
             *
             * <code>int32 quiz_id = 3;</code>
             */
            @Override
            public int getQuizId() {
                return instance.getQuizId();
            }

            /**
             * <pre>
             * 问答id
             * </pre>
             *
             * <code>int32 quiz_id = 3;</code>
             */
            
            public Builder setQuizId(int value) {
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }

            /**
             * <pre>
             * 问答id
             * </pre>
             *
             * <code>int32 quiz_id = 3;</code>
             */
            
            public Builder clearQuizId() {
                copyOnWrite();
                instance.clearQuizId();
                return this;
            }

            /**
             * <pre>
             * 用户id list
             * </pre>
             *
             * <code>repeated uint64 vec_user_id = 4;</code>
             */
            @Override
            public List<Long> getVecUserIdList() {
                // The wrapper stops callers from editing the instance's list directly, which would
                // skip copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getVecUserIdList());
            }

            /**
             * <pre>
             * 用户id list
             * </pre>
             *
             * <code>repeated uint64 vec_user_id = 4;</code>
             */
            @Override
            public int getVecUserIdCount() {
                return instance.getVecUserIdCount();
            }

            /**
             * <pre>
             * 用户id list
             * </pre>
             *
             * <code>repeated uint64 vec_user_id = 4;</code>
             */
            @Override
            public long getVecUserId(int index) {
                return instance.getVecUserId(index);
            }

            /**
             * <pre>
             * 用户id list
             * </pre>
             *
             * <code>repeated uint64 vec_user_id = 4;</code>
             */
            
            public Builder setVecUserId(
                    int index, long value) {
                copyOnWrite();
                instance.setVecUserId(index, value);
                return this;
            }

            /**
             * <pre>
             * 用户id list
             * </pre>
             *
             * <code>repeated uint64 vec_user_id = 4;</code>
             */
            
            public Builder addVecUserId(long value) {
                copyOnWrite();
                instance.addVecUserId(value);
                return this;
            }

            /**
             * <pre>
             * 用户id list
             * </pre>
             *
             * <code>repeated uint64 vec_user_id = 4;</code>
             */
            
            public Builder addAllVecUserId(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllVecUserId(values);
                return this;
            }

            /**
             * <pre>
             * 用户id list
             * </pre>
             *
             * <code>repeated uint64 vec_user_id = 4;</code>
             */
            
            public Builder clearVecUserId() {
                copyOnWrite();
                instance.clearVecUserId();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MSClsGetMultipleQuizUsersS2C();
                }
                // A non-null result reports the message as initialized. None of its fields is
                // required.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // This freezes the id list, so a built or parsed message cannot change through
                // references to its list.
                case MAKE_IMMUTABLE: {
                    vecUserId_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MSClsGetMultipleQuizUsersS2C other = (MSClsGetMultipleQuizUsersS2C) arg1;
                    // When merging, a nonzero value in other replaces this one, and a zero in
                    // other leaves this one unchanged.
                    rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
                            other.rspCode_ != 0, other.rspCode_);
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
                            other.quizId_ != 0, other.quizId_);
                    // When merging, the other message's ids are appended after this message's ids.
                    vecUserId_ = visitor.visitLongList(
                            vecUserId_, other.vecUserId_);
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
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tags are (field number << 3) | wire type. So 8, 16 and 24 are fields
                            // 1 to 3 as varints. A tag of 0 means the input is exhausted.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped and not kept. skipField returns
                                    // false on an end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    rspCode_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    type_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    quizId_ = input.readInt32();
                                    break;
                                }
                                // Tag 32 is field 4 as a single unpacked varint. Both this form
                                // and the packed form append to the same list, in the order they
                                // appear in the input.
                                case 32: {
                                    if (!vecUserId_.isModifiable()) {
                                        vecUserId_ =
                                                mutableCopy(vecUserId_);
                                    }
                                    vecUserId_.addLong(input.readUInt64());
                                    break;
                                }
                                // Tag 34 is field 4 in packed form: a length, then varints back to
                                // back. The limit keeps the loop inside that payload, and popLimit
                                // restores the outer bound afterwards.
                                case 34: {
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    // A zero-length packed payload adds nothing, so the shared
                                    // immutable list is copied only when there is at least one
                                    // value to append.
                                    if (!vecUserId_.isModifiable() &&
                                            input.getBytesUntilLimit() > 0) {
                                        vecUserId_ =
                                                mutableCopy(vecUserId_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        vecUserId_.addLong(input.readUInt64());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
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
                // After a successful parse, control falls through from MERGE_FROM_STREAM to here,
                // so the default instance is returned as the result.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked locking on the volatile PARSER, so only one parser is
                    // created even when threads race here.
                    if (PARSER == null) {
                        synchronized (MSClsGetMultipleQuizUsersS2C.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Only the method kinds handled above are supported. Any other kind is rejected here.
            throw new UnsupportedOperationException();
        }


        private static final MSClsGetMultipleQuizUsersS2C DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MSClsGetMultipleQuizUsersS2C();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsGetMultipleQuizUsersS2C getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MSClsGetMultipleQuizUsersS2C> PARSER;

        public static Parser<MSClsGetMultipleQuizUsersS2C> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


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
public interface MSClsQuizAnswerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    String getQuizNumber();

    com.google.protobuf.ByteString
        getQuizNumberBytes();

    java.util.List<String>
        getVecAnwserList();

    int getVecAnwserCount();

    String getVecAnwser(int index);

    com.google.protobuf.ByteString
        getVecAnwserBytes(int index);
  }

/**
 * Read side shared by the message and its builder.
 */
public interface MSClsMultipleQuizNotifyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUserInfo();

    MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo();

    int getQuizId();

    java.util.List<MSClsQuizAnswer>
        getVecAnwserList();

    MSClsQuizAnswer getVecAnwser(int index);

    int getVecAnwserCount();

    long getSubmitStamp();
  }

  /**
   * Changes go only through Builder, which copies before writing, so a built message keeps its
   * values.
   */
  public static final class MSClsMultipleQuizNotify extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsMultipleQuizNotify, MSClsMultipleQuizNotify.Builder> implements
      MSClsMultipleQuizNotifyOrBuilder {
    /**
     * Starts with the shared empty list; the first add replaces it with a mutable copy.
     */
    private MSClsMultipleQuizNotify() {
      vecAnwser_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int USER_INFO_FIELD_NUMBER = 1;
    private MSClsUserInfoOuterClass.MSClsUserInfo userInfo_;

    @Override
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }

    @Override
    public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
      // Never returns null: an unset field reads as the default instance. Use hasUserInfo to tell
      // unset from empty.
      return userInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : userInfo_;
    }

    private void setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
      // Rejects null with a NullPointerException before storing.
      value.getClass();
      userInfo_ = value;
      
      }

    private void setUserInfo(
        MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
      // This overload has no null check of its own; the value comes from build() on the given
      // builder.
      userInfo_ = builderForValue.build();
      
      }

    private void mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
      // When nothing or only the default instance is stored, the value is taken as it is.
      // Otherwise its set fields are merged over the stored ones.
      if (userInfo_ != null &&
          userInfo_ != MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance()) {
        userInfo_ =
          MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
      
    }

    private void clearUserInfo() {  userInfo_ = null;
      
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 2;
    private int quizId_;

    @Override
    public int getQuizId() {
      return quizId_;
    }

    private void setQuizId(int value) {
      
      quizId_ = value;
    }

    private void clearQuizId() {
      
      quizId_ = 0;
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<MSClsQuizAnswer> vecAnwser_;

    @Override
    public java.util.List<MSClsQuizAnswer> getVecAnwserList() {
      // Returns the internal list itself, not a copy. After MAKE_IMMUTABLE it cannot be changed
      // through this view.
      return vecAnwser_;
    }

    public java.util.List<? extends MSClsQuizAnswerOrBuilder>
        getVecAnwserOrBuilderList() {
      return vecAnwser_;
    }

    @Override
    public int getVecAnwserCount() {
      return vecAnwser_.size();
    }

    @Override
    public MSClsQuizAnswer getVecAnwser(int index) {
      return vecAnwser_.get(index);
    }

    public MSClsQuizAnswerOrBuilder getVecAnwserOrBuilder(
        int index) {
      return vecAnwser_.get(index);
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Any change must go to
     * a private copy first.
     */
    private void ensureVecAnwserIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MSClsQuizAnswer> tmp = vecAnwser_;
      if (!tmp.isModifiable()) {
        vecAnwser_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setVecAnwser(
        int index, MSClsQuizAnswer value) {
      value.getClass();
      ensureVecAnwserIsMutable();
      vecAnwser_.set(index, value);
    }

    private void setVecAnwser(
        int index, MSClsQuizAnswer.Builder builderForValue) {
      ensureVecAnwserIsMutable();
      vecAnwser_.set(index, builderForValue.build());
    }

    private void addVecAnwser(MSClsQuizAnswer value) {
      value.getClass();
      ensureVecAnwserIsMutable();
      vecAnwser_.add(value);
    }

    private void addVecAnwser(
        int index, MSClsQuizAnswer value) {
      value.getClass();
      ensureVecAnwserIsMutable();
      vecAnwser_.add(index, value);
    }

    private void addVecAnwser(
        MSClsQuizAnswer.Builder builderForValue) {
      ensureVecAnwserIsMutable();
      vecAnwser_.add(builderForValue.build());
    }

    private void addVecAnwser(
        int index, MSClsQuizAnswer.Builder builderForValue) {
      ensureVecAnwserIsMutable();
      vecAnwser_.add(index, builderForValue.build());
    }

    private void addAllVecAnwser(
        Iterable<? extends MSClsQuizAnswer> values) {
      ensureVecAnwserIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecAnwser_);
    }

    private void clearVecAnwser() {
      // Clearing swaps in the shared empty list instead of emptying the current one, which may be
      // frozen. The next add copies it.
      vecAnwser_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void removeVecAnwser(int index) {
      ensureVecAnwserIsMutable();
      vecAnwser_.remove(index);
    }

    public static final int SUBMIT_STAMP_FIELD_NUMBER = 4;
    private long submitStamp_;

    @Override
    public long getSubmitStamp() {
      return submitStamp_;
    }

    private void setSubmitStamp(long value) {
      
      submitStamp_ = value;
    }

    private void clearSubmitStamp() {
      
      submitStamp_ = 0L;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
      try {
        // Fields at their default (null, 0, 0L or an empty list) are not written. A zero quizId or
        // submitStamp therefore reads back the same as an unset one.
        if (userInfo_ != null) {
          output.writeMessage(1, getUserInfo());
        }
        if (quizId_ != 0) {
          // quizId is sent as uint32. A negative int keeps its 32 bits and costs 5 bytes, so -1
          // reads back as -1.
          output.writeUInt32(2, quizId_);
        }
        for (int i = 0; i < vecAnwser_.size(); i++) {
          output.writeMessage(3, vecAnwser_.get(i));
        }
        if (submitStamp_ != 0L) {
          // Negative stamps are allowed, but as int64 they always take 10 bytes.
          output.writeInt64(4, submitStamp_);
        }
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed. The cached value stays right because builders copy
      // the message before changing it.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserInfo());
      }
      if (quizId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, quizId_);
      }
      // Each answer is written with its own tag and length, so n answers cost n tags.
      for (int i = 0; i < vecAnwser_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, vecAnwser_.get(i));
      }
      if (submitStamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, submitStamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsMultipleQuizNotify parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
    public static MSClsMultipleQuizNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
    public static MSClsMultipleQuizNotify parseFrom(byte[] data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
    public static MSClsMultipleQuizNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
    public static MSClsMultipleQuizNotify parseFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
    public static MSClsMultipleQuizNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
    public static MSClsMultipleQuizNotify parseDelimitedFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
    public static MSClsMultipleQuizNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
    public static MSClsMultipleQuizNotify parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }
    public static MSClsMultipleQuizNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // Starts from the frozen default; the builder copies it on the first write.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsMultipleQuizNotify prototype) {
      // Merges the prototype's fields into a fresh builder and leaves the prototype unchanged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsMultipleQuizNotify, Builder> implements
        MSClsMultipleQuizNotifyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }

      @Override
      public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
        return instance.getUserInfo();
      }

      public Builder setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        // copyOnWrite runs before every change, so an instance already returned by build() is not
        // altered.
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
      }

      public Builder setUserInfo(
          MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue);
        return this;
      }

      public Builder mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }

      public Builder clearUserInfo() {
        copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      @Override
      public int getQuizId() {
        return instance.getQuizId();
      }

      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }

      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      @Override
      public java.util.List<MSClsQuizAnswer> getVecAnwserList() {
        // Wrapped so callers cannot change the builder's list without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getVecAnwserList());
      }

      @Override
      public int getVecAnwserCount() {
        return instance.getVecAnwserCount();
      }

      @Override
      public MSClsQuizAnswer getVecAnwser(int index) {
        return instance.getVecAnwser(index);
      }

      public Builder setVecAnwser(
          int index, MSClsQuizAnswer value) {
        copyOnWrite();
        instance.setVecAnwser(index, value);
        return this;
      }

      public Builder setVecAnwser(
          int index, MSClsQuizAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.setVecAnwser(index, builderForValue);
        return this;
      }

      public Builder addVecAnwser(MSClsQuizAnswer value) {
        copyOnWrite();
        instance.addVecAnwser(value);
        return this;
      }

      public Builder addVecAnwser(
          int index, MSClsQuizAnswer value) {
        copyOnWrite();
        instance.addVecAnwser(index, value);
        return this;
      }

      public Builder addVecAnwser(
          MSClsQuizAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.addVecAnwser(builderForValue);
        return this;
      }

      public Builder addVecAnwser(
          int index, MSClsQuizAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.addVecAnwser(index, builderForValue);
        return this;
      }

      public Builder addAllVecAnwser(
          Iterable<? extends MSClsQuizAnswer> values) {
        copyOnWrite();
        instance.addAllVecAnwser(values);
        return this;
      }

      public Builder clearVecAnwser() {
        copyOnWrite();
        instance.clearVecAnwser();
        return this;
      }

      public Builder removeVecAnwser(int index) {
        copyOnWrite();
        instance.removeVecAnwser(index);
        return this;
      }

      @Override
      public long getSubmitStamp() {
        return instance.getSubmitStamp();
      }

      public Builder setSubmitStamp(long value) {
        copyOnWrite();
        instance.setSubmitStamp(value);
        return this;
      }

      public Builder clearSubmitStamp() {
        copyOnWrite();
        instance.clearSubmitStamp();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsMultipleQuizNotify();
        }
        case IS_INITIALIZED: {
          // No field is checked here, so every instance gives the same answer.
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsMultipleQuizNotify other = (MSClsMultipleQuizNotify) arg1;
          userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
          // A scalar counts as present only when non-zero. When merging, a zero in other never
          // overwrites a value here.
          quizId_ = visitor.visitInt(
              quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          vecAnwser_ = visitor.visitList(vecAnwser_, other.vecAnwser_);
          submitStamp_ = visitor.visitLong(
              submitStamp_ != 0L, submitStamp_,
              other.submitStamp_ != 0L, other.submitStamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // No accessor here sets a bit in bitField0_; merges only OR in the other message's
            // bits.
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
              int tag = input.readTag();
              // Each tag is the field number shifted left three bits plus the wire type. 10 is
              // field 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), 26 is field 3
              // length-delimited and 32 is field 4 varint. Tag 0 marks the end of input.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                  if (userInfo_ != null) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  // A repeated field 1 is merged, not replaced. The new message is parsed on its
                  // own and then laid over the earlier value, so its set fields win.
                  userInfo_ = input.readMessage(MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 16: {
                  quizId_ = input.readUInt32();
                  break;
                }
                case 26: {
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(vecAnwser_);
                  }
                  MSClsQuizAnswer message = input.readMessage(
                      MSClsQuizAnswer.parser(), extensionRegistry);
                  vecAnwser_.add(message);
                  break;
                }
                case 32: {
                  submitStamp_ = input.readInt64();
                  break;
                }
                default: {
                  // Unknown tags are skipped. skipField returns false on an end-group tag, which
                  // also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as an unchecked RuntimeException. It wraps the library exception,
            // which carries this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are first turned into InvalidProtocolBufferException, so the
            // wrapper always holds the same exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to here. A stream merge
        // therefore returns the default instance, while the parsed data stays in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_PARSER: {
          // The parser is created lazily, once. The volatile field and the second check under the
          // lock keep two threads from each publishing one.
          if (PARSER == null) {
            synchronized (MSClsMultipleQuizNotify.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<MSClsMultipleQuizNotify>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsMultipleQuizNotify DEFAULT_INSTANCE = new MSClsMultipleQuizNotify();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsMultipleQuizNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsMultipleQuizNotify> PARSER;

    public static com.google.protobuf.Parser<MSClsMultipleQuizNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MSClsSubmitMultipleQuizS2COrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsSubmitMultipleQuizS2C)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 rspCode = 1;</code>
     */
    int getRspCode();

    /**
     * <pre>
     * 答题id
     * </pre>
     *
     * <code>optional uint32 quizId = 2;</code>
     */
    int getQuizId();

    /**
     * <code>optional int64 submitStamp = 3;</code>
     */
    long getSubmitStamp();

    /**
     * <code>optional int32 awardCoins = 4;</code>
     */
    int getAwardCoins();

    /**
     * <code>optional int32 totalCoins = 5;</code>
     */
    int getTotalCoins();
  }
  /**
   * Protobuf type {@code MSClsSubmitMultipleQuizS2C}
   */
  public  static final class MSClsSubmitMultipleQuizS2C extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsSubmitMultipleQuizS2C, MSClsSubmitMultipleQuizS2C.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsSubmitMultipleQuizS2C)
      MSClsSubmitMultipleQuizS2COrBuilder {
    /**
     * Private so that new instances come only from DEFAULT_INSTANCE, the builder, or the parser.
     */
    private MSClsSubmitMultipleQuizS2C() {
    }
    /**
     * Each field-number constant must match the number used in writeTo, getSerializedSize and the
     * parse tags; changing one breaks the wire format.
     */
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * Declared uint32 but held in a Java int, so values above 2147483647 read back negative; for
     * example 4294967295 reads as -1.
     */
    private int rspCode_;
    /**
     * <code>optional uint32 rspCode = 1;</code>
     */
    @java.lang.Override
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>optional uint32 rspCode = 1;</code>
     */
    private void setRspCode(int value) {
      
      rspCode_ = value;
    }
    /**
     * <code>optional uint32 rspCode = 1;</code>
     */
    private void clearRspCode() {
      
      rspCode_ = 0;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 2;
    private int quizId_;
    /**
     * <pre>
     * 答题id
     * </pre>
     *
     * <code>optional uint32 quizId = 2;</code>
     */
    @java.lang.Override
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <pre>
     * 答题id
     * </pre>
     *
     * <code>optional uint32 quizId = 2;</code>
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }
    /**
     * <pre>
     * 答题id
     * </pre>
     *
     * <code>optional uint32 quizId = 2;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }

    public static final int SUBMIT_STAMP_FIELD_NUMBER = 3;
    private long submitStamp_;
    /**
     * <code>optional int64 submitStamp = 3;</code>
     */
    @java.lang.Override
    public long getSubmitStamp() {
      return submitStamp_;
    }
    /**
     * <code>optional int64 submitStamp = 3;</code>
     */
    private void setSubmitStamp(long value) {
      
      submitStamp_ = value;
    }
    /**
     * <code>optional int64 submitStamp = 3;</code>
     */
    private void clearSubmitStamp() {
      
      submitStamp_ = 0L;
    }

    public static final int AWARD_COINS_FIELD_NUMBER = 4;
    private int awardCoins_;
    /**
     * <code>optional int32 awardCoins = 4;</code>
     */
    @java.lang.Override
    public int getAwardCoins() {
      return awardCoins_;
    }
    /**
     * <code>optional int32 awardCoins = 4;</code>
     */
    private void setAwardCoins(int value) {
      
      awardCoins_ = value;
    }
    /**
     * <code>optional int32 awardCoins = 4;</code>
     */
    private void clearAwardCoins() {
      
      awardCoins_ = 0;
    }

    public static final int TOTAL_COINS_FIELD_NUMBER = 5;
    private int totalCoins_;
    /**
     * <code>optional int32 totalCoins = 5;</code>
     */
    @java.lang.Override
    public int getTotalCoins() {
      return totalCoins_;
    }
    /**
     * <code>optional int32 totalCoins = 5;</code>
     */
    private void setTotalCoins(int value) {
      
      totalCoins_ = value;
    }
    /**
     * <code>optional int32 totalCoins = 5;</code>
     */
    private void clearTotalCoins() {
      
      totalCoins_ = 0;
    }

    /**
     * A field equal to zero is not written at all. A reader therefore cannot tell a zero from a
     * field that was never set.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (rspCode_ != 0) {
        output.writeUInt32(1, rspCode_);
      }
      if (quizId_ != 0) {
        output.writeUInt32(2, quizId_);
      }
      if (submitStamp_ != 0L) {
        output.writeInt64(3, submitStamp_);
      }
      if (awardCoins_ != 0) {
        // A negative int32 is written as a sign-extended 10-byte varint. For example, awardCoins =
        // -1 costs 11 bytes with its tag.
        output.writeInt32(4, awardCoins_);
      }
      if (totalCoins_ != 0) {
        output.writeInt32(5, totalCoins_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed; the result is cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These zero checks must stay the same as the ones in writeTo, or the cached size will not
      // match the bytes written.
      if (rspCode_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (quizId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, quizId_);
      }
      if (submitStamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, submitStamp_);
      }
      if (awardCoins_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, awardCoins_);
      }
      if (totalCoins_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, totalCoins_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSubmitMultipleQuizS2C parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsSubmitMultipleQuizS2C parseDelimitedFrom(
        java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsSubmitMultipleQuizS2C parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MSClsSubmitMultipleQuizS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsSubmitMultipleQuizS2C parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts from the all-zero default. Setters then copy before they change
      // anything.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSubmitMultipleQuizS2C prototype) {
      // Starts from the default and then merges in only the non-zero fields of prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsSubmitMultipleQuizS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsSubmitMultipleQuizS2C, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsSubmitMultipleQuizS2C)
        MSClsSubmitMultipleQuizS2COrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsSubmitMultipleQuizS2C.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 rspCode = 1;</code>
       */
      @java.lang.Override
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>optional uint32 rspCode = 1;</code>
       */
      public Builder setRspCode(int value) {
        // copyOnWrite must come before the change so that a message already returned by build()
        // stays untouched.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>optional uint32 rspCode = 1;</code>
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <pre>
       * 答题id
       * </pre>
       *
       * <code>optional uint32 quizId = 2;</code>
       */
      @java.lang.Override
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <pre>
       * 答题id
       * </pre>
       *
       * <code>optional uint32 quizId = 2;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <pre>
       * 答题id
       * </pre>
       *
       * <code>optional uint32 quizId = 2;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>optional int64 submitStamp = 3;</code>
       */
      @java.lang.Override
      public long getSubmitStamp() {
        return instance.getSubmitStamp();
      }
      /**
       * <code>optional int64 submitStamp = 3;</code>
       */
      public Builder setSubmitStamp(long value) {
        copyOnWrite();
        instance.setSubmitStamp(value);
        return this;
      }
      /**
       * <code>optional int64 submitStamp = 3;</code>
       */
      public Builder clearSubmitStamp() {
        copyOnWrite();
        instance.clearSubmitStamp();
        return this;
      }

      /**
       * <code>optional int32 awardCoins = 4;</code>
       */
      @java.lang.Override
      public int getAwardCoins() {
        return instance.getAwardCoins();
      }
      /**
       * <code>optional int32 awardCoins = 4;</code>
       */
      public Builder setAwardCoins(int value) {
        copyOnWrite();
        instance.setAwardCoins(value);
        return this;
      }
      /**
       * <code>optional int32 awardCoins = 4;</code>
       */
      public Builder clearAwardCoins() {
        copyOnWrite();
        instance.clearAwardCoins();
        return this;
      }

      /**
       * <code>optional int32 totalCoins = 5;</code>
       */
      @java.lang.Override
      public int getTotalCoins() {
        return instance.getTotalCoins();
      }
      /**
       * <code>optional int32 totalCoins = 5;</code>
       */
      public Builder setTotalCoins(int value) {
        copyOnWrite();
        instance.setTotalCoins(value);
        return this;
      }
      /**
       * <code>optional int32 totalCoins = 5;</code>
       */
      public Builder clearTotalCoins() {
        copyOnWrite();
        instance.clearTotalCoins();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsSubmitMultipleQuizS2C)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // The cases below follow the GeneratedMessageLite protocol. Any case this switch does not
        // handle ends in UnsupportedOperationException.
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSubmitMultipleQuizS2C();
        }
        // There are no required fields, so a non-null result here always means the message is
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Every field is a primitive, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merge step: a field counts as present only when it is non-zero, because these fields
        // have no separate has-flags.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSubmitMultipleQuizS2C other = (MSClsSubmitMultipleQuizS2C) arg1;
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          submitStamp_ = visitor.visitLong(submitStamp_ != 0L, submitStamp_,
              other.submitStamp_ != 0L, other.submitStamp_);
          awardCoins_ = visitor.visitInt(awardCoins_ != 0, awardCoins_,
              other.awardCoins_ != 0, other.awardCoins_);
          totalCoins_ = visitor.visitInt(totalCoins_ != 0, totalCoins_,
              other.totalCoins_ != 0, other.totalCoins_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads fields until the input ends. A repeated field number overwrites the earlier
            // value, so the last one wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag = field number << 3 | wire type. This case is 1 << 3 | 0 = 8 (varint); the
                // cases after it are 16, 24, 32 and 40 for fields 2 to 5.
                case 8: {

                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {

                  quizId_ = input.readUInt32();
                  break;
                }
                case 24: {

                  submitStamp_ = input.readInt64();
                  break;
                }
                case 32: {

                  awardCoins_ = input.readInt32();
                  break;
                }
                case 40: {

                  totalCoins_ = input.readInt32();
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped. skipField returns false on an
                  // end-group tag, and that stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception is wrapped in a RuntimeException because dynamicMethod declares no
            // checked exceptions. The message parsed so far is attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException, so both
            // failure paths carry the same type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking builds the parser at most once. PARSER is volatile so other
          // threads see the finished object.
          if (PARSER == null) {    synchronized (MSClsSubmitMultipleQuizS2C.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:MSClsSubmitMultipleQuizS2C)
    private static final MSClsSubmitMultipleQuizS2C DEFAULT_INSTANCE;
    static {
      // The shared default instance is made immutable before any use. newBuilder and every parse
      // start from it.
      DEFAULT_INSTANCE = new MSClsSubmitMultipleQuizS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSubmitMultipleQuizS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsSubmitMultipleQuizS2C> PARSER;

    public static com.google.protobuf.Parser<MSClsSubmitMultipleQuizS2C> parser() {
      // Returns the same lazily created parser that GET_PARSER hands out.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)

  /**
   * <pre>
   * 客户端提交测验
   * </pre>
   */
  public  static final class MSClsSubmitMultipleQuizC2S extends
      GeneratedMessageLite<
          MSClsSubmitMultipleQuizC2S, MSClsSubmitMultipleQuizC2S.Builder> implements
      MSClsSubmitMultipleQuizC2SOrBuilder {
    /**
     * The list starts as the shared immutable empty list. Any write copies it first through
     * ensureVecAnwserIsMutable.
     */
    private MSClsSubmitMultipleQuizC2S() {
      vecAnwser_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int QUIZ_ID_FIELD_NUMBER = 1;
    private int quizId_;
    /**
     * <pre>
     *测验ID
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     * @return The quizId.
     */
    @Override
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <pre>
     *测验ID
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     * @param value The quizId to set.
     */
    private void setQuizId(int value) {

      quizId_ = value;
    }
    /**
     * <pre>
     *测验ID
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    private void clearQuizId() {

      quizId_ = 0;
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 2;
    private Internal.ProtobufList<MSClsQuizAnswer> vecAnwser_;
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    @Override
    public List<MSClsQuizAnswer> getVecAnwserList() {
      return vecAnwser_;
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    public List<? extends MSClsQuizAnswerOrBuilder>
        getVecAnwserOrBuilderList() {
      return vecAnwser_;
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    @Override
    public int getVecAnwserCount() {
      return vecAnwser_.size();
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    @Override
    public MSClsQuizAnswer getVecAnwser(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException.
      return vecAnwser_.get(index);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    public MSClsQuizAnswerOrBuilder getVecAnwserOrBuilder(
        int index) {
      return vecAnwser_.get(index);
    }
    /**
     * Empty lists and lists frozen by MAKE_IMMUTABLE cannot be changed in place, so they are
     * swapped for a modifiable copy before a write.
     */
    private void ensureVecAnwserIsMutable() {
      Internal.ProtobufList<MSClsQuizAnswer> tmp = vecAnwser_;
      if (!tmp.isModifiable()) {
        vecAnwser_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void setVecAnwser(
        int index, MSClsQuizAnswer value) {
      // A null value throws NullPointerException here, before the list is copied or changed, so
      // null never enters the list.
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.set(index, value);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void setVecAnwser(
        int index, MSClsQuizAnswer.Builder builderForValue) {
      ensureVecAnwserIsMutable();
      vecAnwser_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addVecAnwser(MSClsQuizAnswer value) {
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.add(value);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addVecAnwser(
        int index, MSClsQuizAnswer value) {
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.add(index, value);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addVecAnwser(
        MSClsQuizAnswer.Builder builderForValue) {
      ensureVecAnwserIsMutable();
      vecAnwser_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addVecAnwser(
        int index, MSClsQuizAnswer.Builder builderForValue) {
      ensureVecAnwserIsMutable();
      vecAnwser_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addAllVecAnwser(
        Iterable<? extends MSClsQuizAnswer> values) {
      ensureVecAnwserIsMutable();
      AbstractMessageLite.addAll(
          values, vecAnwser_);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void clearVecAnwser() {
      // The list is replaced by the shared empty list instead of being cleared in place. A list
      // shared with another message is left as it was.
      vecAnwser_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void removeVecAnwser(int index) {
      ensureVecAnwserIsMutable();
      vecAnwser_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Zero is the default and is left off the wire. A parse that finds no field 1 leaves the
        // ID at 0, so the round trip still matches.
        if (quizId_ != 0) {
          output.writeUInt32(1, quizId_);
        }
        // Each answer is written as a separate field 2 entry in list order, and parsing appends
        // them back in that same order.
        for (int i = 0; i < vecAnwser_.size(); i++) {
          output.writeMessage(2, vecAnwser_.get(i));
        }
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 marks the size as not yet computed. Once it is stored, every later call
      // returns the cached value without walking the list again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (quizId_ != 0) {
        // A zero ID adds nothing. Otherwise it adds one tag byte plus the varint length: 5 costs 2
        // bytes and 300 costs 3 bytes.
        size += CodedOutputStream
          .computeUInt32Size(1, quizId_);
      }
      for (int i = 0; i < vecAnwser_.size(); i++) {
        // Each answer costs one tag byte, a varint of its own size, and then its bytes. An answer
        // of 10 bytes adds 12.
        size += CodedOutputStream
          .computeMessageSize(2, vecAnwser_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSubmitMultipleQuizC2S parseFrom(
        ByteString data) {
      try {
        // A parse failure reaches the caller as an undeclared InvalidProtocolBufferException
        // rather than a wrapped one.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseDelimitedFrom(InputStream input) {
      try {
        // A varint length prefix is read first, then exactly that many bytes are parsed. At end of
        // stream the result is null.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSubmitMultipleQuizC2S prototype) {
      // The prototype is merged into a fresh builder. Its ID is taken only when nonzero, and its
      // answers are appended.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The return type lets each call site write "throw sneakyThrow(t)", so the compiler sees the
      // method end there. The cast is erased at run time, so a checked exception such as
      // IOException passes through undeclared.
      throw (T) thrown;
    }

    /**
     * <pre>
     * 客户端提交测验
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsSubmitMultipleQuizC2S, Builder> implements
        MSClsSubmitMultipleQuizC2SOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *测验ID
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       * @return The quizId.
       */
      @Override
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <pre>
       *测验ID
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       * @param value The quizId to set.
       * @return This builder for chaining.
       */
      public Builder setQuizId(int value) {
        // copyOnWrite runs before every change, so a message already returned from build() is
        // never altered through this builder.
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <pre>
       *测验ID
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      @Override
      public List<MSClsQuizAnswer> getVecAnwserList() {
        // The view is read-only, so callers cannot change the list without going through
        // copyOnWrite.
        return Collections.unmodifiableList(
            instance.getVecAnwserList());
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      @Override
      public int getVecAnwserCount() {
        return instance.getVecAnwserCount();
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      @Override
      public MSClsQuizAnswer getVecAnwser(int index) {
        return instance.getVecAnwser(index);
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder setVecAnwser(
          int index, MSClsQuizAnswer value) {
        copyOnWrite();
        instance.setVecAnwser(index, value);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder setVecAnwser(
          int index, MSClsQuizAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.setVecAnwser(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addVecAnwser(MSClsQuizAnswer value) {
        copyOnWrite();
        instance.addVecAnwser(value);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addVecAnwser(
          int index, MSClsQuizAnswer value) {
        copyOnWrite();
        instance.addVecAnwser(index, value);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addVecAnwser(
          MSClsQuizAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.addVecAnwser(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addVecAnwser(
          int index, MSClsQuizAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.addVecAnwser(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addAllVecAnwser(
          Iterable<? extends MSClsQuizAnswer> values) {
        copyOnWrite();
        instance.addAllVecAnwser(values);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder clearVecAnwser() {
        copyOnWrite();
        instance.clearVecAnwser();
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder removeVecAnwser(int index) {
        copyOnWrite();
        instance.removeVecAnwser(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSubmitMultipleQuizC2S();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The list is frozen, so any later change to this message first makes a copy.
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSubmitMultipleQuizC2S other = (MSClsSubmitMultipleQuizC2S) arg1;
          // A merge takes the other message's quiz ID only when it is nonzero, so a zero never
          // overwrites a set value. For example, this 7 merged with other 0 stays 7, and merged
          // with other 9 becomes 9. The answer lists are joined, with the other message's entries
          // after this one's.
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          vecAnwser_ = visitor.visitList(vecAnwser_, other.vecAnwser_);
          // The bit field is combined only for a merge, not for other visitor kinds.
          if (visitor == MergeFromVisitor.INSTANCE) {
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
              // readTag returns 0 at the end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                case 8: {
                  quizId_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2.
                case 18: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before the first append.
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        GeneratedMessageLite.mutableCopy(vecAnwser_);
                  }
                  vecAnwser_.add(
                      input.readMessage(MSClsQuizAnswer.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown fields are skipped so that newer senders can still be read. A false
                  // result ends the loop without reading further.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, then wrapped unchecked to
            // leave this method.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsSubmitMultipleQuizC2S> parser = PARSER;
          // This is double-checked locking on the volatile PARSER field, so only one parser is
          // created even when several threads race.
          if (parser == null) {
            synchronized (MSClsSubmitMultipleQuizC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsSubmitMultipleQuizC2S>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          // Any other operation is rejected.
          throw new UnsupportedOperationException();
        }
      }


      private static final MSClsSubmitMultipleQuizC2S DEFAULT_INSTANCE = new MSClsSubmitMultipleQuizC2S();
      static {
        // The default instance is frozen once at class load. Builders start from it, and parsers
        // use it as their template.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MSClsSubmitMultipleQuizC2S getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<MSClsSubmitMultipleQuizC2S> PARSER;

      public static com.google.protobuf.Parser<MSClsSubmitMultipleQuizC2S> parser() {
        // This goes through getParserForType into GET_PARSER, so the lazily created shared parser
        // is returned.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  /**
   * These are read accessors shared by the submission message and its builder.
   */
  public interface MSClsSubmitMultipleQuizC2SOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *测验ID
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     * @return The quizId.
     */
    int getQuizId();

    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    List<MSClsQuizAnswer>
        getVecAnwserList();
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    MSClsQuizAnswer getVecAnwser(int index);
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    int getVecAnwserCount();
  }
  /**
   * Message with one text field, quizNumber, and a repeated text field, vecAnwser.
   */
  public static final class MSClsQuizAnswer extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsQuizAnswer, MSClsQuizAnswer.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsQuizAnswer)
      MSClsQuizAnswerOrBuilder {
    private int bitField0_;

    /**
     * Fields start at their proto defaults: empty text and the shared empty list.
     */
    private MSClsQuizAnswer() {
      quizNumber_ = "";
      vecAnwser_ = emptyProtobufList();
    }
    /**
     * Protobuf type {@code MSClsQuizAnswer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsQuizAnswer, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsQuizAnswer)
        MSClsQuizAnswerOrBuilder {
      // Construct using MSClsQuiz.MSClsQuizAnswer.newBuilder()
      private Builder() {
        // Every builder starts from the immutable default and copies it on first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string quizNumber = 1;</code>
       * @return The quizNumber.
       */
      @java.lang.Override
      public java.lang.String getQuizNumber() {
        return instance.getQuizNumber();
      }
      /**
       * <code>string quizNumber = 1;</code>
       * @return The bytes for quizNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQuizNumberBytes() {
        return instance.getQuizNumberBytes();
      }
      /**
       * <code>string quizNumber = 1;</code>
       * @param value The quizNumber to set.
       * @return This builder for chaining.
       */
      public Builder setQuizNumber(
          java.lang.String value) {
        // The builder copies its instance before the first change so messages already built from
        // it are not altered.
        copyOnWrite();
        instance.setQuizNumber(value);
        return this;
      }
      /**
       * <code>string quizNumber = 1;</code>
       * @param value The bytes for quizNumber to set.
       * @return This builder for chaining.
       */
      public Builder setQuizNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQuizNumberBytes(value);
        return this;
      }
      /**
       * <code>string quizNumber = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuizNumber() {
        copyOnWrite();
        instance.clearQuizNumber();
        return this;
      }

      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @return A list containing the vecAnwser.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getVecAnwserList() {
        // Wrapped read-only so callers cannot mutate the instance behind copyOnWrite.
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
      public java.lang.String getVecAnwser(int index) {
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
          int index, java.lang.String value) {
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
          java.lang.String value) {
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
          java.lang.Iterable<java.lang.String> values) {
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

      // @@protoc_insertion_point(builder_scope:MSClsQuizAnswer)
    }
    /**
     * Single dispatch point the protobuf lite runtime calls for creation, merging, parsing and
     * parser lookup.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with default fields, used as the target of parsing and building.
          return new MSClsQuizAnswer();
        }
        case IS_INITIALIZED: {
          // Any non-null result means initialized; this returns the default instance without
          // checks, so the message always reports itself initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list. Later additions on this object go through mutableCopy, so the frozen
          // list is never changed.
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsQuizAnswer other = (MSClsQuizAnswer) arg1;
          // An empty string counts as unset, so when merging a non-empty value from other replaces
          // this one and an empty one leaves it untouched.
          quizNumber_ = visitor.visitString(!quizNumber_.isEmpty(), quizNumber_,
              !other.quizNumber_.isEmpty(), other.quizNumber_);
          vecAnwser_ = visitor.visitList(vecAnwser_, other.vecAnwser_);
          // Presence bits are combined only for a real merge, not for other visitors.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parsing fills this instance in place; the case then falls through, so its return value
        // is DEFAULT_INSTANCE and not the parsed message.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 shifted left by 3, ORed with wire type 2 (length-delimited): 1
                // << 3 | 2 = 10. A repeated tag overwrites, so the last quizNumber read wins.
                case 10: {
                  quizNumber_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18. Each occurrence appends one
                // element, keeping wire order.
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();
                  // The list may be the shared empty list or frozen by MAKE_IMMUTABLE, so it is
                  // copied before the first add.
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(vecAnwser_);
                  }
                  vecAnwser_.add(s);
                  break;
                }
                default: {
                  // Unknown fields are skipped; a failed skip ends the message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so fields parsed before the
            // failure stay reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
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
          com.google.protobuf.Parser<MSClsQuizAnswer> parser = PARSER;
          // Double-checked locking. PARSER is volatile, so at most one parser is built and every
          // thread sees it fully constructed.
          if (parser == null) {
            synchronized (MSClsQuizAnswer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsQuizAnswer>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached only for a method kind that no case above handles.
      throw new UnsupportedOperationException();
    }


    public static final int QUIZ_NUMBER_FIELD_NUMBER = 1;
    private java.lang.String quizNumber_;
    /**
     * <code>string quizNumber = 1;</code>
     * @return The quizNumber.
     */
    @java.lang.Override
    public java.lang.String getQuizNumber() {
      return quizNumber_;
    }
    /**
     * <code>string quizNumber = 1;</code>
     * @return The bytes for quizNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuizNumberBytes() {
      // Encodes a new ByteString on every call. Nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(quizNumber_);
    }
    /**
     * <code>string quizNumber = 1;</code>
     * @param value The quizNumber to set.
     */
    private void setQuizNumber(
        java.lang.String value) {
      // A null value throws NullPointerException here, before the field is touched.
      value.getClass();
  
      quizNumber_ = value;
    }
    /**
     * <code>string quizNumber = 1;</code>
     * @param value The bytes for quizNumber to set.
     */
    private void setQuizNumberBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // A ByteString that is not valid UTF-8 is rejected, so quizNumber_ always holds decodable
      // text.
      checkByteStringIsUtf8(value);
      quizNumber_ = value.toStringUtf8();
    }
    /**
     * <code>string quizNumber = 1;</code>
     */
    private void clearQuizNumber() {

      // Resets to the default instance's value, the empty string.
      quizNumber_ = getDefaultInstance().getQuizNumber();
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> vecAnwser_;
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @return A list containing the vecAnwser.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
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
    public java.lang.String getVecAnwser(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException, per the List contract.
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
      return com.google.protobuf.ByteString.copyFromUtf8(
          vecAnwser_.get(index));
    }
    /**
     * Copy-on-write for the list: a shared or frozen list is replaced by a mutable copy before any
     * change.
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
        int index, java.lang.String value) {
      value.getClass();

      ensureVecAnwserIsMutable();
      // The index must be an existing position, 0 through count - 1. set does not grow the list.
      vecAnwser_.set(index, value);
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param value The vecAnwser to add.
     */
    private void addVecAnwser(
        java.lang.String value) {
      value.getClass();

      ensureVecAnwserIsMutable();
      vecAnwser_.add(value);
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param values The vecAnwser to add.
     */
    private void addAllVecAnwser(
        java.lang.Iterable<java.lang.String> values) {
      ensureVecAnwserIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecAnwser_);
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     */
    private void clearVecAnwser() {
      // Swaps in the shared empty list instead of clearing in place, since the current list may be
      // frozen or shared.
      vecAnwser_ = emptyProtobufList();
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param value The bytes of the vecAnwser to add.
     */
    private void addVecAnwserBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      ensureVecAnwserIsMutable();
      vecAnwser_.add(value.toStringUtf8());
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // An empty quizNumber is omitted from the output, matching the isEmpty checks in merge and
      // size.
      if (!quizNumber_.isEmpty()) {
        output.writeString(1, getQuizNumber());
      }
      for (int i = 0; i < vecAnwser_.size(); i++) {
        // Each element goes out as its own tag-18 entry, so order and duplicates survive a round
        // trip.
        output.writeString(2, vecAnwser_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed. Caching is sound because a built message is not changed
      // afterward, since the setters are private and reached only through the Builder's
      // copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!quizNumber_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getQuizNumber());
      }
      {
        int dataSize = 0;
        // Strings are length-prefixed, so "ab" costs 1 length byte + 2 data bytes, plus 1 tag byte
        // added below: 4 bytes.
        for (int i = 0; i < vecAnwser_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(vecAnwser_.get(i));
        }
        size += dataSize;
        // one tag byte per element
        size += 1 * getVecAnwserList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsQuizAnswer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsQuizAnswer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsQuizAnswer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsQuizAnswer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsQuizAnswer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsQuizAnswer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsQuizAnswer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsQuizAnswer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsQuizAnswer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsQuizAnswer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A builder over the default instance, so an unset builder builds an empty message.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsQuizAnswer prototype) {
      // Copies the prototype's fields into a new builder. Later changes to the builder leave the
      // prototype as is.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MSClsQuizAnswer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final MSClsQuizAnswer DEFAULT_INSTANCE;

    static {
      // Made immutable at class load so the shared default can never be changed through its list.
      DEFAULT_INSTANCE = new MSClsQuizAnswer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<MSClsQuizAnswer> PARSER;

    public static com.google.protobuf.Parser<MSClsQuizAnswer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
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

  public interface MSClsStartMultipleQuizS2COrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     * <code>uint32 quiz_seq = 2;</code>
     * @return The quizSeq.
     */
    int getQuizSeq();

    /**
     * <code>uint32 quiz_id = 3;</code>
     * @return The quizId.
     */
    int getQuizId();

    /**
     * <code>uint32 user_num = 4;</code>
     * @return The userNum.
     */
    int getUserNum();

    /**
     * <code>int64 start_stamp = 5;</code>
     * @return The startStamp.
     */
    long getStartStamp();
  }
  public static final class MSClsStartMultipleQuizS2C extends
      GeneratedMessageLite<
          MSClsStartMultipleQuizS2C, MSClsStartMultipleQuizS2C.Builder> implements
      MSClsStartMultipleQuizS2COrBuilder {
    private MSClsStartMultipleQuizS2C() {
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    private int rspCode_;
    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    @Override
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

    public static final int QUIZ_SEQ_FIELD_NUMBER = 2;
    private int quizSeq_;
    /**
     * <code>uint32 quiz_seq = 2;</code>
     * @return The quizSeq.
     */
    @Override
    public int getQuizSeq() {
      return quizSeq_;
    }
    /**
     * <code>uint32 quiz_seq = 2;</code>
     * @param value The quizSeq to set.
     */
    private void setQuizSeq(int value) {

      quizSeq_ = value;
    }
    /**
     * <code>uint32 quiz_seq = 2;</code>
     */
    private void clearQuizSeq() {

      quizSeq_ = 0;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 3;
    private int quizId_;
    /**
     * <code>uint32 quiz_id = 3;</code>
     * @return The quizId.
     */
    @Override
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>uint32 quiz_id = 3;</code>
     * @param value The quizId to set.
     */
    private void setQuizId(int value) {

      quizId_ = value;
    }
    /**
     * <code>uint32 quiz_id = 3;</code>
     */
    private void clearQuizId() {

      quizId_ = 0;
    }

    public static final int USER_NUM_FIELD_NUMBER = 4;
    private int userNum_;
    /**
     * <code>uint32 user_num = 4;</code>
     * @return The userNum.
     */
    @Override
    public int getUserNum() {
      return userNum_;
    }
    /**
     * <code>uint32 user_num = 4;</code>
     * @param value The userNum to set.
     */
    private void setUserNum(int value) {

      userNum_ = value;
    }
    /**
     * <code>uint32 user_num = 4;</code>
     */
    private void clearUserNum() {

      userNum_ = 0;
    }

    public static final int START_STAMP_FIELD_NUMBER = 5;
    private long startStamp_;
    /**
     * <code>int64 start_stamp = 5;</code>
     * @return The startStamp.
     */
    @Override
    public long getStartStamp() {
      return startStamp_;
    }
    /**
     * <code>int64 start_stamp = 5;</code>
     * @param value The startStamp to set.
     */
    private void setStartStamp(long value) {

      startStamp_ = value;
    }
    /**
     * <code>int64 start_stamp = 5;</code>
     */
    private void clearStartStamp() {

      startStamp_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Each field is written only when nonzero, so a zero value and an absent field produce the
      // same bytes and read back identically as 0. The conditions here must stay in step with
      // getSerializedSize.
      if (rspCode_ != 0) {
        // Tag byte is 8, from (1 << 3) | 0 for a varint field. A Java int above 2147483647 as
        // unsigned, such as 4294967295, is held as -1 and still round-trips as the same 32 bits.
        output.writeUInt32(1, rspCode_);
      }
      if (quizSeq_ != 0) {
        output.writeUInt32(2, quizSeq_);
      }
      if (quizId_ != 0) {
        output.writeUInt32(3, quizId_);
      }
      if (userNum_ != 0) {
        output.writeUInt32(4, userNum_);
      }
      if (startStamp_ != 0L) {
        // A negative start_stamp is encoded as a 10-byte varint, so negative values cost the most
        // space.
        output.writeInt64(5, startStamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Caching is only sound because a built message
      // is never changed; builders copy before they write.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each nonzero check must match the one in writeTo, or the cached size will disagree with
      // the bytes actually written.
      size = 0;
      if (rspCode_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (quizSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, quizSeq_);
      }
      if (quizId_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, quizId_);
      }
      if (userNum_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, userNum_);
      }
      if (startStamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, startStamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first, then exactly that many bytes as one message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the shared immutable default and copy it on the first write, so the
      // default itself is never modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C prototype) {
      // Nonzero fields of prototype replace the builder's values; zero fields in prototype leave
      // them untouched.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C, Builder> implements
        com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2COrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rsp_code = 1;</code>
       * @return The rspCode.
       */
      @Override
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       * @param value The rspCode to set.
       * @return This builder for chaining.
       */
      public Builder setRspCode(int value) {
        // Copies the message before changing it, so any message already built from this builder
        // keeps its values.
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
       * <code>uint32 quiz_seq = 2;</code>
       * @return The quizSeq.
       */
      @Override
      public int getQuizSeq() {
        return instance.getQuizSeq();
      }
      /**
       * <code>uint32 quiz_seq = 2;</code>
       * @param value The quizSeq to set.
       * @return This builder for chaining.
       */
      public Builder setQuizSeq(int value) {
        copyOnWrite();
        instance.setQuizSeq(value);
        return this;
      }
      /**
       * <code>uint32 quiz_seq = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuizSeq() {
        copyOnWrite();
        instance.clearQuizSeq();
        return this;
      }

      /**
       * <code>uint32 quiz_id = 3;</code>
       * @return The quizId.
       */
      @Override
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>uint32 quiz_id = 3;</code>
       * @param value The quizId to set.
       * @return This builder for chaining.
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>uint32 quiz_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>uint32 user_num = 4;</code>
       * @return The userNum.
       */
      @Override
      public int getUserNum() {
        return instance.getUserNum();
      }
      /**
       * <code>uint32 user_num = 4;</code>
       * @param value The userNum to set.
       * @return This builder for chaining.
       */
      public Builder setUserNum(int value) {
        copyOnWrite();
        instance.setUserNum(value);
        return this;
      }
      /**
       * <code>uint32 user_num = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserNum() {
        copyOnWrite();
        instance.clearUserNum();
        return this;
      }

      /**
       * <code>int64 start_stamp = 5;</code>
       * @return The startStamp.
       */
      @Override
      public long getStartStamp() {
        return instance.getStartStamp();
      }
      /**
       * <code>int64 start_stamp = 5;</code>
       * @param value The startStamp to set.
       * @return This builder for chaining.
       */
      public Builder setStartStamp(long value) {
        copyOnWrite();
        instance.setStartStamp(value);
        return this;
      }
      /**
       * <code>int64 start_stamp = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartStamp() {
        copyOnWrite();
        instance.clearStartStamp();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance has every field at 0, matching the default.
          return new com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized; there are no required fields to
          // check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are primitives, so there is nothing further to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C other =
              (com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C) arg1;
          // In a merge, a nonzero value in other replaces this one. A zero in other cannot be told
          // apart from absent, so it never overwrites.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          quizSeq_ = visitor.visitInt(quizSeq_ != 0, quizSeq_,
              other.quizSeq_ != 0, other.quizSeq_);
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          userNum_ = visitor.visitInt(userNum_ != 0, userNum_,
              other.userNum_ != 0, other.userNum_);
          startStamp_ = visitor.visitLong(startStamp_ != 0L, startStamp_,
              other.startStamp_ != 0L, other.startStamp_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 marks the end of input. Other tags are (field_number << 3) | wire_type.
              int tag = input.readTag();
              switch (tag) {
                // The loop ends here on clean end of input, or when skipField declines a tag.
                case 0:
                  done = true;
                  break;
                case 8: {
                  // If a field appears more than once in the stream, the last value read wins.
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {
                  quizSeq_ = input.readUInt32();
                  break;
                }
                // Tag 24 is field 3 (quiz_id) with varint wire type 0.
                case 24: {
                  quizId_ = input.readUInt32();
                  break;
                }
                case 32: {
                  userNum_ = input.readUInt32();
                  break;
                }
                // Tag 40 is field 5 (start_stamp) with varint wire type 0. The same field number
                // sent with another wire type lands in default and is skipped.
                case 40: {
                  startStamp_ = input.readInt64();
                  break;
                }
                default: {
                  // Unknown fields are skipped; end the merge when the field cannot be skipped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The unchecked wrapper carries the partly merged message, so fields read before the
            // error stay reachable through the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are converted to InvalidProtocolBufferException, so callers see a
            // single failure type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees a fully built parser.
          com.google.protobuf.Parser<com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C> parser = PARSER;
          if (parser == null) {
            synchronized (com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C.class) {
              parser = PARSER;
              // Checked again under the lock so two threads racing here create only one parser.
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C>(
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


    private static final com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C DEFAULT_INSTANCE;
    static {
      // Built once at class load. Every parse and every newBuilder starts from this instance, so
      // it must be made immutable before it is used.
      DEFAULT_INSTANCE = new MSClsStartMultipleQuizS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsStartMultipleQuizS2C> PARSER;

    public static com.google.protobuf.Parser<MSClsStartMultipleQuizS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read access shared by a quiz message and its builder. The lists it returns are read-only views
   * or frozen lists, never something to change directly.
   */
  public interface MSClsQuizInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 问题编号
     * </pre>
     */
    String getQuizNumber();
    /**
     * <pre>
     * 问题编号
     * </pre>
     */
    com.google.protobuf.ByteString
        getQuizNumberBytes();

    /**
     * <pre>
     * 问题内容
     * </pre>
     */
    String getContent();
    /**
     * <pre>
     * 问题内容
     * </pre>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <pre>
     * 问题奖品
     * </pre>
     */
    int getAwardCoins();

    /**
     * <pre>
     * 问题选项
     * </pre>
     */
    java.util.List<MClsQuizOption> 
        getVecOptionList();
    /**
     * <pre>
     * 问题选项
     * </pre>
     */
    MClsQuizOption getVecOption(int index);
    /**
     * <pre>
     * 问题选项
     * </pre>
     */
    int getVecOptionCount();

    /**
     * <pre>
     * 问题答案
     * </pre>
     */
    java.util.List<String>
        getVecAnwserList();
    /**
     * <pre>
     * 问题答案
     * </pre>
     */
    int getVecAnwserCount();
    /**
     * <pre>
     * 问题答案
     * </pre>
     */
    String getVecAnwser(int index);
    /**
     * <pre>
     * 问题答案
     * </pre>
     */
    com.google.protobuf.ByteString
        getVecAnwserBytes(int index);
  }
  /**
   * <pre>
   * 多人答题开始
   * </pre>
   *
   * Protobuf type {@code MSClsStartMultipleQuizC2S}
   */
  public  static final class MSClsStartMultipleQuizC2S extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsStartMultipleQuizC2S, MSClsStartMultipleQuizC2S.Builder> implements
      MSClsStartMultipleQuizC2SOrBuilder {
    /**
     * Messages start out empty. Values are set only through the builder or by parsing.
     */
    private MSClsStartMultipleQuizC2S() {
      // Both defaults must be non-null. writeTo and getSerializedSize call size() and isEmpty() on
      // them without null checks.
      quizList_ = emptyProtobufList();
      screenshot_ = "";
    }
    private int bitField0_;
    public static final int QUIZ_SEQ_FIELD_NUMBER = 1;
    private int quizSeq_;
    /**
     * <pre>
     * 问题序号
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    @Override
    public int getQuizSeq() {
      // The uint32 is held in a signed int. Values above 2147483647 come back negative; for
      // example, 4294967295 reads as -1.
      return quizSeq_;
    }
    /**
     * <pre>
     * 问题序号
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    private void setQuizSeq(int value) {
      
      quizSeq_ = value;
    }
    /**
     * <pre>
     * 问题序号
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    private void clearQuizSeq() {
      
      quizSeq_ = 0;
    }

    public static final int QUIZ_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<MSClsQuizInfo> quizList_;
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    @Override
    public java.util.List<MSClsQuizInfo> getQuizListList() {
      // The internal list is returned as is. After MAKE_IMMUTABLE, any attempt to change it
      // through this reference throws.
      return quizList_;
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    public java.util.List<? extends MSClsQuizInfoOrBuilder> 
        getQuizListOrBuilderList() {
      return quizList_;
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    @Override
    public int getQuizListCount() {
      return quizList_.size();
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    @Override
    public MSClsQuizInfo getQuizList(int index) {
      return quizList_.get(index);
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    public MSClsQuizInfoOrBuilder getQuizListOrBuilder(
        int index) {
      return quizList_.get(index);
    }
    /**
     * Copies the list only when it is frozen or shared. Later calls reuse the same mutable list.
     */
    private void ensureQuizListIsMutable() {
      if (!quizList_.isModifiable()) {
        quizList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(quizList_);
       }
    }

    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void setQuizList(
        int index, MSClsQuizInfo value) {
      // getClass() is used as a null check. A null value throws NullPointerException before the
      // list is touched.
      value.getClass();
  ensureQuizListIsMutable();
      quizList_.set(index, value);
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void setQuizList(
        int index, MSClsQuizInfo.Builder builderForValue) {
      ensureQuizListIsMutable();
      // The builder is built once, at this call. Later changes to that builder do not reach the
      // stored element.
      quizList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addQuizList(MSClsQuizInfo value) {
      value.getClass();
  ensureQuizListIsMutable();
      quizList_.add(value);
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addQuizList(
        int index, MSClsQuizInfo value) {
      value.getClass();
  ensureQuizListIsMutable();
      quizList_.add(index, value);
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addQuizList(
        MSClsQuizInfo.Builder builderForValue) {
      ensureQuizListIsMutable();
      quizList_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addQuizList(
        int index, MSClsQuizInfo.Builder builderForValue) {
      ensureQuizListIsMutable();
      quizList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addAllQuizList(
        Iterable<? extends MSClsQuizInfo> values) {
      ensureQuizListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, quizList_);
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void clearQuizList() {
      // The shared empty list is put back rather than emptying the current list. The next add
      // makes a fresh mutable copy.
      quizList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void removeQuizList(int index) {
      ensureQuizListIsMutable();
      // An index outside 0..size-1 throws IndexOutOfBoundsException and leaves the list unchanged.
      quizList_.remove(index);
    }

    public static final int SCREENSHOT_FIELD_NUMBER = 3;
    private String screenshot_;
    /**
     * <pre>
     * 截屏
     * </pre>
     *
     * <code>string screenshot = 3;</code>
     */
    @Override
    public String getScreenshot() {
      return screenshot_;
    }
    /**
     * <pre>
     * 截屏
     * </pre>
     *
     * <code>string screenshot = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getScreenshotBytes() {
      // A new UTF-8 ByteString is encoded on every call, so callers that read it often should keep
      // the result.
      return com.google.protobuf.ByteString.copyFromUtf8(screenshot_);
    }
    /**
     * <pre>
     * 截屏
     * </pre>
     *
     * <code>string screenshot = 3;</code>
     */
    private void setScreenshot(
        String value) {
      value.getClass();
  
      screenshot_ = value;
    }
    /**
     * <pre>
     * 截屏
     * </pre>
     *
     * <code>string screenshot = 3;</code>
     */
    private void clearScreenshot() {
      
      // The field is reset to the default instance's value, which the constructor sets to "".
      screenshot_ = getDefaultInstance().getScreenshot();
    }
    /**
     * <pre>
     * 截屏
     * </pre>
     *
     * <code>string screenshot = 3;</code>
     */
    private void setScreenshotBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Input that is not valid UTF-8 is rejected before screenshot_ is changed.
      checkByteStringIsUtf8(value);
      screenshot_ = value.toStringUtf8();
      
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
      try {
        // Zero and empty values are left out of the output, so an unset field and a field set to
        // its default cannot be told apart. The three checks here must match the ones in
        // getSerializedSize, in the same order.
        if (quizSeq_ != 0) {
          // The int's bits are written as an unsigned varint, so a negative value still costs the
          // full 5 bytes instead of 10.
          output.writeUInt32(1, quizSeq_);
        }
        for (int i = 0; i < quizList_.size(); i++) {
          output.writeMessage(2, quizList_.get(i));
        }
        if (!screenshot_.isEmpty()) {
          output.writeString(3, getScreenshot());
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed, the size is cached, and
      // nothing in this class resets it. It stays correct only while this instance is not changed
      // afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (quizSeq_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, quizSeq_);
      }
      for (int i = 0; i < quizList_.size(); i++) {
        // Each element's size covers its tag, its length prefix and its body. An empty list adds
        // 0.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, quizList_.get(i));
      }
      if (!screenshot_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getScreenshot());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsStartMultipleQuizC2S parseFrom(
        byte[] data) {
      try {
        // sneakyThrow rethrows the checked InvalidProtocolBufferException without declaring it.
        // Callers get it even though the signature lists no exception.
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsStartMultipleQuizC2S parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsStartMultipleQuizC2S parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsStartMultipleQuizC2S parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsStartMultipleQuizC2S parseFrom(java.io.InputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsStartMultipleQuizC2S parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsStartMultipleQuizC2S parseDelimitedFrom(java.io.InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsStartMultipleQuizC2S parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsStartMultipleQuizC2S parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MSClsStartMultipleQuizC2S parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's fields are merged into a fresh builder. Repeated elements are appended, and
     * nonzero scalars replace the defaults.
     */
    public static Builder newBuilder(MSClsStartMultipleQuizC2S prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 多人答题开始
     * </pre>
     *
     * Protobuf type {@code MSClsStartMultipleQuizC2S}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsStartMultipleQuizC2S, Builder> implements
        MSClsStartMultipleQuizC2SOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 问题序号
       * </pre>
       *
       * <code>uint32 quiz_seq = 1;</code>
       */
      @Override
      public int getQuizSeq() {
        return instance.getQuizSeq();
      }
      /**
       * <pre>
       * 问题序号
       * </pre>
       *
       * <code>uint32 quiz_seq = 1;</code>
       */
      public Builder setQuizSeq(int value) {
        // copyOnWrite gives this builder its own instance before the change. Messages already
        // built from it keep their old values.
        copyOnWrite();
        instance.setQuizSeq(value);
        return this;
      }
      /**
       * <pre>
       * 问题序号
       * </pre>
       *
       * <code>uint32 quiz_seq = 1;</code>
       */
      public Builder clearQuizSeq() {
        copyOnWrite();
        instance.clearQuizSeq();
        return this;
      }

      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      @Override
      public java.util.List<MSClsQuizInfo> getQuizListList() {
        // Builder callers get a read-only view, so they cannot change the list without going
        // through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getQuizListList());
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      @Override
      public int getQuizListCount() {
        return instance.getQuizListCount();
      }/**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      @Override
      public MSClsQuizInfo getQuizList(int index) {
        return instance.getQuizList(index);
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder setQuizList(
          int index, MSClsQuizInfo value) {
        copyOnWrite();
        instance.setQuizList(index, value);
        return this;
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder setQuizList(
          int index, MSClsQuizInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setQuizList(index,
            builderForValue);
        return this;
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addQuizList(MSClsQuizInfo value) {
        copyOnWrite();
        instance.addQuizList(value);
        return this;
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addQuizList(
          int index, MSClsQuizInfo value) {
        copyOnWrite();
        instance.addQuizList(index, value);
        return this;
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addQuizList(
          MSClsQuizInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addQuizList(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addQuizList(
          int index, MSClsQuizInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addQuizList(index,
            builderForValue);
        return this;
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addAllQuizList(
          Iterable<? extends MSClsQuizInfo> values) {
        copyOnWrite();
        instance.addAllQuizList(values);
        return this;
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder clearQuizList() {
        copyOnWrite();
        instance.clearQuizList();
        return this;
      }
      /**
       * <pre>
       * 问题列表
       * </pre>
       *
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder removeQuizList(int index) {
        copyOnWrite();
        instance.removeQuizList(index);
        return this;
      }

      /**
       * <pre>
       * 截屏
       * </pre>
       *
       * <code>string screenshot = 3;</code>
       */
      @Override
      public String getScreenshot() {
        return instance.getScreenshot();
      }
      /**
       * <pre>
       * 截屏
       * </pre>
       *
       * <code>string screenshot = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getScreenshotBytes() {
        return instance.getScreenshotBytes();
      }
      /**
       * <pre>
       * 截屏
       * </pre>
       *
       * <code>string screenshot = 3;</code>
       */
      public Builder setScreenshot(
          String value) {
        copyOnWrite();
        instance.setScreenshot(value);
        return this;
      }
      /**
       * <pre>
       * 截屏
       * </pre>
       *
       * <code>string screenshot = 3;</code>
       */
      public Builder clearScreenshot() {
        copyOnWrite();
        instance.clearScreenshot();
        return this;
      }
      /**
       * <pre>
       * 截屏
       * </pre>
       *
       * <code>string screenshot = 3;</code>
       */
      public Builder setScreenshotBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScreenshotBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsStartMultipleQuizC2S();
        }
        // A non-null result here counts as initialized. There are no required fields to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing here. The other fields are an int and a String.
          quizList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          MSClsStartMultipleQuizC2S other = (MSClsStartMultipleQuizC2S) arg1;
          // A value counts as present only when it is nonzero. During a merge, a nonzero value in
          // other replaces this one, and a zero in other leaves this one as it is.
          quizSeq_ = visitor.visitInt(quizSeq_ != 0, quizSeq_,
              other.quizSeq_ != 0, other.quizSeq_);
          // During a merge, the other list's elements are appended after this list's elements.
          quizList_ = visitor.visitList(quizList_, other.quizList_);
          screenshot_ = visitor.visitString(!screenshot_.isEmpty(), screenshot_,
              !other.screenshot_.isEmpty(), other.screenshot_);
          // Presence bits are combined only when merging. Other visitors leave bitField0_ as it
          // is.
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
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is used up, so the loop ends normally.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint wire type 0: (1 << 3) | 0 = 8. Tags 18 and 26 below
                // are fields 2 and 3 with length-delimited wire type 2: (2 << 3) | 2 = 18 and (3
                // << 3) | 2 = 26. Changing a field number in the schema changes these constants.
                case 8: {
                  quizSeq_ = input.readUInt32();
                  break;
                }
                case 18: {
                  // The list may be the shared empty list or one made immutable, so it is copied
                  // before the first add. Adding straight into it would throw.
                  if (!quizList_.isModifiable()) {
                    quizList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(quizList_);
                  }
                  quizList_.add(
                      input.readMessage(MSClsQuizInfo.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  screenshot_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // Unknown fields are skipped, not kept. skipField returns false on an end-group
                  // tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // A malformed stream is wrapped in a RuntimeException. The exception carries this
            // partly filled message, so fields read before the error can still be inspected.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is turned into an InvalidProtocolBufferException of the same
            // shape, so callers only see one kind of parse error.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsStartMultipleQuizC2S> parser = PARSER;
          // This is double-checked locking on the volatile PARSER, so only one parser is created
          // even when several threads ask at once.
          if (parser == null) {
            synchronized (MSClsStartMultipleQuizC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsStartMultipleQuizC2S>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Any method value not handled above ends up here.
      throw new UnsupportedOperationException();
    }


    private static final MSClsStartMultipleQuizC2S DEFAULT_INSTANCE;
    static {
      MSClsStartMultipleQuizC2S defaultInstance = new MSClsStartMultipleQuizC2S();
      DEFAULT_INSTANCE = defaultInstance;
      // The default instance is frozen because every message and builder shares it as a starting
      // point.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsStartMultipleQuizC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsStartMultipleQuizC2S> PARSER;

    public static com.google.protobuf.Parser<MSClsStartMultipleQuizC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MSClsStartMultipleQuizC2SOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 问题序号
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    int getQuizSeq();

    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    java.util.List<MSClsQuizInfo> 
        getQuizListList();
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    MSClsQuizInfo getQuizList(int index);
    /**
     * <pre>
     * 问题列表
     * </pre>
     *
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    int getQuizListCount();

    /**
     * <pre>
     * 截屏
     * </pre>
     *
     * <code>string screenshot = 3;</code>
     */
    String getScreenshot();
    /**
     * <pre>
     * 截屏
     * </pre>
     *
     * <code>string screenshot = 3;</code>
     */
    com.google.protobuf.ByteString
        getScreenshotBytes();
  }

  /**
   * Read accessors for a quiz option's id and text.
   */
  public interface MClsQuizOptionOrBuilder extends
      MessageLiteOrBuilder {

    String getId();
    ByteString
        getIdBytes();

    String getText();
    ByteString
        getTextBytes();
  }
  /**
   * Immutable quiz message: a quiz number, content, options, answers and a coin award. All changes
   * go through Builder, which works on a private copy.
   */
  public static final class MSClsQuizInfo extends
      GeneratedMessageLite<MSClsQuizInfo, MSClsQuizInfo.Builder> implements
      MSClsQuizInfoOrBuilder {
    private MSClsQuizInfo() {
      quizNumber_ = "";
      content_ = "";
      vecOption_ = emptyProtobufList();
      vecAnwser_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int QUIZ_NUMBER_FIELD_NUMBER = 1;
    private String quizNumber_;
    /**
     * <code>string quiz_number = 1;</code>
     */
    public String getQuizNumber() {
      return quizNumber_;
    }
    /**
     * <code>string quiz_number = 1;</code>
     */
    public ByteString
        getQuizNumberBytes() {
      // Encodes the string anew on every call; the bytes are not cached.
      return ByteString.copyFromUtf8(quizNumber_);
    }
    /**
     * <code>string quiz_number = 1;</code>
     */
    private void setQuizNumber(
        String value) {
      // Null is rejected; an empty string is the way to unset this field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      quizNumber_ = value;
    }
    /**
     * <code>string quiz_number = 1;</code>
     */
    private void clearQuizNumber() {
      
      // The default instance holds the empty string, so after this the field is skipped on write.
      quizNumber_ = getDefaultInstance().getQuizNumber();
    }
    /**
     * <code>string quiz_number = 1;</code>
     */
    private void setQuizNumberBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here, before assignment, so the field keeps its old value.
  checkByteStringIsUtf8(value);
      
      quizNumber_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;
    /**
     * <code>string content = 2;</code>
     */
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 2;</code>
     */
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 2;</code>
     */
    private void setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>string content = 2;</code>
     */
    private void clearContent() {
      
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
  checkByteStringIsUtf8(value);
      
      content_ = value.toStringUtf8();
    }

    public static final int VEC_OPTION_FIELD_NUMBER = 3;
    private Internal.ProtobufList<MClsQuizOption> vecOption_;
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public List<MClsQuizOption> getVecOptionList() {
      return vecOption_;
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public List<? extends MClsQuizOptionOrBuilder>
        getVecOptionOrBuilderList() {
      return vecOption_;
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public int getVecOptionCount() {
      return vecOption_.size();
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public MClsQuizOption getVecOption(int index) {
      return vecOption_.get(index);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public MClsQuizOptionOrBuilder getVecOptionOrBuilder(
        int index) {
      return vecOption_.get(index);
    }
    private void ensureVecOptionIsMutable() {
      // Lists can be frozen by makeImmutable or shared as the empty list. Every mutation must copy
      // first, or it would fail or change another message.
      if (!vecOption_.isModifiable()) {
        vecOption_ =
            GeneratedMessageLite.mutableCopy(vecOption_);
       }
    }

    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void setVecOption(
        int index, MClsQuizOption value) {
      // Null elements are rejected; an index outside 0..size-1 throws from the list.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVecOptionIsMutable();
      vecOption_.set(index, value);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void setVecOption(
        int index, MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      // The builder is built at insert time, so later edits to that builder do not reach this
      // list.
      vecOption_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(MClsQuizOption value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVecOptionIsMutable();
      vecOption_.add(value);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        int index, MClsQuizOption value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVecOptionIsMutable();
      // Inserts before index, which may equal size to append; later elements shift right by one.
      vecOption_.add(index, value);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.add(builderForValue.build());
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        int index, MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addAllVecOption(
        Iterable<? extends MClsQuizOption> values) {
      ensureVecOptionIsMutable();
      AbstractMessageLite.addAll(
          values, vecOption_);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void clearVecOption() {
      // The shared empty list replaces the old one instead of clearing it in place, so the next
      // add goes through the copy in ensureVecOptionIsMutable.
      vecOption_ = emptyProtobufList();
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void removeVecOption(
        int index) {
      ensureVecOptionIsMutable();
      // Later elements shift left by one, so indexes held from before the removal no longer match.
      vecOption_.remove(index);
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> vecAnwser_;
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    public List<String>
        getVecAnwserList() {
      return vecAnwser_;
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    public int getVecAnwserCount() {
      return vecAnwser_.size();
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    public String getVecAnwser(int index) {
      return vecAnwser_.get(index);
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    public ByteString
        getVecAnwserBytes(int index) {
      return ByteString.copyFromUtf8(
          vecAnwser_.get(index));
    }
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
      // Replaces in place; the index must already exist.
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
      // Same as clearVecOption: the shared empty list is swapped in, and the next add makes a
      // private copy.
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
  // Checked before the list is copied or changed, so invalid UTF-8 leaves the list as it was.
  checkByteStringIsUtf8(value);
  ensureVecAnwserIsMutable();
      vecAnwser_.add(value.toStringUtf8());
    }

    public static final int AWARD_COINS_FIELD_NUMBER = 5;
    private int awardCoins_;
    /**
     * <code>int32 award_coins = 5;</code>
     */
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
      
      // Zero is the default and is not written by writeTo.
      awardCoins_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      // Any failure, checked or not, is rethrown unchanged and undeclared.
      try {
        // Empty strings, empty lists and zero are not written, so a reader sees the defaults
        // again. This method and getSerializedSize must skip and count exactly the same fields, or
        // the declared length will not match the bytes.
        if (!quizNumber_.isEmpty()) {
          output.writeString(1, getQuizNumber());
        }
        if (!content_.isEmpty()) {
          output.writeString(2, getContent());
        }
        for (int i = 0; i < vecOption_.size(); i++) {
          output.writeMessage(3, vecOption_.get(i));
        }
        for (int i = 0; i < vecAnwser_.size(); i++) {
          output.writeString(4, vecAnwser_.get(i));
        }
        // A negative int32 is sign-extended to a 10-byte varint. For example, 5 coins costs 2
        // bytes (tag 40 and the value), while -1 costs 11.
        if (awardCoins_ != 0) {
          output.writeInt32(5, awardCoins_);
        }
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call, and -1 means not yet computed. The cache is only
      // sound because a built message never changes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!quizNumber_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getQuizNumber());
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
        int dataSize = 0;
        for (int i = 0; i < vecAnwser_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(vecAnwser_.get(i));
        }
        size += dataSize;
        // one tag byte per repeated string
        size += 1 * getVecAnwserList().size();
      }
      if (awardCoins_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, awardCoins_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsQuizInfo parseFrom(
        ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to a type variable is erased, so a checked exception such as IOException escapes
      // without a throws clause. The return type lets callers write "throw rethrow$(t)", which
      // satisfies flow analysis; nothing is ever returned.
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // Builders start from the frozen default. The builder's copyOnWrite copies it before the
      // first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsQuizInfo prototype) {
      // The prototype's fields are merged into the builder's own copy, so later edits on the
      // builder leave the prototype unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link MSClsQuizInfo}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsQuizInfo, Builder> implements
        MSClsQuizInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string quiz_number = 1;</code>
       */
      public String getQuizNumber() {
        return instance.getQuizNumber();
      }
      /**
       * <code>string quiz_number = 1;</code>
       */
      public ByteString
          getQuizNumberBytes() {
        return instance.getQuizNumberBytes();
      }
      /**
       * <code>string quiz_number = 1;</code>
       */
      public Builder setQuizNumber(
          String value) {
        // Copies the instance before changing it, so messages already returned by build() stay
        // unchanged.
        copyOnWrite();
        instance.setQuizNumber(value);
        return this;
      }
      /**
       * <code>string quiz_number = 1;</code>
       */
      public Builder clearQuizNumber() {
        copyOnWrite();
        instance.clearQuizNumber();
        return this;
      }
      /**
       * <code>string quiz_number = 1;</code>
       */
      public Builder setQuizNumberBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQuizNumberBytes(value);
        return this;
      }

      /**
       * <code>string content = 2;</code>
       */
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 2;</code>
       */
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public List<MClsQuizOption> getVecOptionList() {
        // Wrapped so callers cannot change the builder's list without going through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getVecOptionList());
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public int getVecOptionCount() {
        return instance.getVecOptionCount();
      }/**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public MClsQuizOption getVecOption(int index) {
        return instance.getVecOption(index);
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder setVecOption(
          int index, MClsQuizOption value) {
        copyOnWrite();
        instance.setVecOption(index, value);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder setVecOption(
          int index, MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.setVecOption(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(MClsQuizOption value) {
        copyOnWrite();
        instance.addVecOption(value);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          int index, MClsQuizOption value) {
        copyOnWrite();
        instance.addVecOption(index, value);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.addVecOption(builderForValue);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          int index, MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.addVecOption(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addAllVecOption(
          Iterable<? extends MClsQuizOption> values) {
        copyOnWrite();
        instance.addAllVecOption(values);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder clearVecOption() {
        copyOnWrite();
        instance.clearVecOption();
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder removeVecOption(
          int index) {
        copyOnWrite();
        instance.removeVecOption(index);
        return this;
      }

      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public List<String>
          getVecAnwserList() {
        // Wrapped for the same reason as getVecOptionList.
        return Collections.unmodifiableList(
            instance.getVecAnwserList());
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public int getVecAnwserCount() {
        return instance.getVecAnwserCount();
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public String getVecAnwser(int index) {
        return instance.getVecAnwser(index);
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public ByteString
          getVecAnwserBytes(int index) {
        return instance.getVecAnwserBytes(index);
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder setVecAnwser(
          int index, String value) {
        copyOnWrite();
        instance.setVecAnwser(index, value);
        return this;
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addVecAnwser(
          String value) {
        copyOnWrite();
        instance.addVecAnwser(value);
        return this;
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addAllVecAnwser(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllVecAnwser(values);
        return this;
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder clearVecAnwser() {
        copyOnWrite();
        instance.clearVecAnwser();
        return this;
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addVecAnwserBytes(
          ByteString value) {
        copyOnWrite();
        instance.addVecAnwserBytes(value);
        return this;
      }

      /**
       * <code>int32 award_coins = 5;</code>
       */
      public int getAwardCoins() {
        return instance.getAwardCoins();
      }
      /**
       * <code>int32 award_coins = 5;</code>
       */
      public Builder setAwardCoins(int value) {
        copyOnWrite();
        instance.setAwardCoins(value);
        return this;
      }
      /**
       * <code>int32 award_coins = 5;</code>
       */
      public Builder clearAwardCoins() {
        copyOnWrite();
        instance.clearAwardCoins();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsQuizInfo();
        }
        case IS_INITIALIZED: {
          // No field is required, so the check is always answered with a non-null result.
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built message can be shared. Strings and the int need nothing
        // because they are immutable.
        case MAKE_IMMUTABLE: {
          vecOption_.makeImmutable();
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsQuizInfo other = (MSClsQuizInfo) arg1;
          // A string from the other message takes effect only when it is non-empty; an empty value
          // on either side counts as unset.
          quizNumber_ = visitor.visitString(!quizNumber_.isEmpty(), quizNumber_,
              !other.quizNumber_.isEmpty(), other.quizNumber_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          vecOption_= visitor.visitList(vecOption_, other.vecOption_);
          vecAnwser_= visitor.visitList(vecAnwser_, other.vecAnwser_);
          awardCoins_ = visitor.visitInt(awardCoins_ != 0, awardCoins_, other.awardCoins_ != 0, other.awardCoins_);
          // Only a merge ORs in the other message's presence bits, so a bit set on either side
          // stays set.
          if (visitor == MergeFromVisitor
              .INSTANCE) {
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
              // Field 4 tags are 34 = (4 << 3) | 2, again length-delimited. Each occurrence is
              // appended, so answers keep their wire order, and duplicates are kept.
              int tag = input.readTag();
              switch (tag) {
                // A zero tag means the input is exhausted. After the loop, control falls through
                // into GET_DEFAULT_INSTANCE, so this case returns the default instance.
                case 0:
                  done = true;
                  break;
                default: {
                  // An unknown field is skipped and not kept. skipField returns false on an
                  // end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 = (1 << 3) | 2, meaning field 1 with the length-delimited wire type. The
                // read rejects invalid UTF-8 instead of storing it.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  quizNumber_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                // Tag 26 = (3 << 3) | 2 carries one embedded option message. Each occurrence
                // appends one element rather than merging into an earlier one.
                case 26: {
                  if (!vecOption_.isModifiable()) {
                    vecOption_ =
                        mutableCopy(vecOption_);
                  }
                  vecOption_.add(
                      input.readMessage(MClsQuizOption.parser(), extensionRegistry));
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        mutableCopy(vecAnwser_);
                  }
                  vecAnwser_.add(s);
                  break;
                }
                // Tag 40 = (5 << 3) | 0 is a varint. A later occurrence overwrites an earlier one,
                // so the last value on the wire wins.
                case 40: {

                  awardCoins_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave this method unchecked, with the partly filled message attached. A
            // plain IOException is first wrapped as a protocol error so callers see one exception
            // type.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and at most one parser is kept.
          if (PARSER == null) {    synchronized (MSClsQuizInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MSClsQuizInfo>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsQuizInfo DEFAULT_INSTANCE;
    static {
      // The default instance is frozen at class load. clear* methods read their defaults from it,
      // and newBuilder starts from it.
      DEFAULT_INSTANCE = new MSClsQuizInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsQuizInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsQuizInfo> PARSER;

    public static Parser<MSClsQuizInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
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

    /**
     * Reply message with three scalar fields. All of them default to 0, and a zero field is absent
     * from the encoded bytes.
     */
    public static final class MSClsGiveALikeS2C extends
            GeneratedMessageLite<MSClsGiveALikeS2C, MSClsGiveALikeS2C.Builder>
            implements MSClsGiveALikeS2COrBuilder {
        private MSClsGiveALikeS2C() {}
        /**
         * Field numbers are part of the wire format. Changing one breaks peers that still use the
         * old number, and it must be matched in the tag cases and in writeTo.
         */
        public static final int RSP_CODE_FIELD_NUMBER = 1;
        private int rspCode_;
        /**
         * <code>uint32 rsp_code = 1;</code>
         */
        public int getRspCode() {
            // A uint32 is held in a Java int, so values from 2^31 up read as negative; 4294967295
            // arrives as -1. Integer.toUnsignedLong gives the real value.
            return rspCode_;
        }
        /**
         * <code>uint32 rsp_code = 1;</code>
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

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        public long getUid() {
            // A uint64 is held in a long, so values from 2^63 up read as negative. Use
            // Long.toUnsignedString or Long.compareUnsigned when printing or comparing.
            return uid_;
        }
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        private void setUid(long value) {

            uid_ = value;
        }
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        private void clearUid() {

            uid_ = 0L;
        }

        public static final int QUIZ_ID_FIELD_NUMBER = 3;
        private int quizId_;
        /**
         * <pre>
         *当前点赞quiz_id
         * </pre>
         *
         * <code>uint32 quiz_id = 3;</code>
         */
        public int getQuizId() {
            return quizId_;
        }
        /**
         * <pre>
         *当前点赞quiz_id
         * </pre>
         *
         * <code>uint32 quiz_id = 3;</code>
         */
        private void setQuizId(int value) {

            quizId_ = value;
        }
        /**
         * <pre>
         *当前点赞quiz_id
         * </pre>
         *
         * <code>uint32 quiz_id = 3;</code>
         */
        private void clearQuizId() {

            quizId_ = 0;
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                // A malformed input surfaces here as the checked InvalidProtocolBufferException,
                // thrown without being declared.
                throw rethrow$(e);
            }
        }

        public static Parser<MSClsGiveALikeS2C> parser() {
            // Returns the parser created lazily under GET_PARSER. The same instance is shared by
            // all callers.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            // Any IOException from output is rethrown unchecked through rethrow$.
            try {
                // Zero is the proto3 default and is never written. A field set to 0 and a field
                // never set give identical bytes and read back the same. Fields go out in
                // ascending field number.
                if (rspCode_ != 0) {
                    output.writeUInt32(1, rspCode_);
                }
                if (uid_ != 0L) {
                    output.writeUInt64(2, uid_);
                }
                if (quizId_ != 0) {
                    output.writeUInt32(3, quizId_);
                }
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The private setters do not
            // reset this cache, so fields may only change on an instance that has not been sized.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // These conditions must match writeTo exactly. Otherwise a length prefix written by
            // delimited or nested encoding disagrees with the bytes that follow it.
            if (rspCode_ != 0) {
                // For example, rspCode_ = 300 costs one tag byte plus a two-byte varint, 3 bytes
                // in total.
                size += CodedOutputStream
                        .computeUInt32Size(1, rspCode_);
            }
            if (uid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, uid_);
            }
            if (quizId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, quizId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MSClsQuiz.MSClsGiveALikeS2C getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MSClsQuiz.MSClsGiveALikeS2C, Builder> implements
                MSClsQuiz.MSClsGiveALikeS2COrBuilder {
            // Construct using MSClsQuiz.MSClsGiveALikeS2C.newBuilder()
            private Builder() {
                // Starts from the shared default. The first setter call copies it, so the default
                // itself is never written.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 rsp_code = 1;</code>
             */

            public int getRspCode() {
                return instance.getRspCode();
            }
            /**
             * <code>uint32 rsp_code = 1;</code>
             */
            public Builder setRspCode(int value) {
                // Copies the instance first if it has already been built, so a message returned by
                // build() never changes afterwards.
                copyOnWrite();
                instance.setRspCode(value);
                return this;
            }
            /**
             * <code>uint32 rsp_code = 1;</code>
             */
            public Builder clearRspCode() {
                copyOnWrite();
                instance.clearRspCode();
                return this;
            }

            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */

            public long getUid() {
                return instance.getUid();
            }
            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */
            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            /**
             * <pre>
             *当前点赞quiz_id
             * </pre>
             *
             * <code>uint32 quiz_id = 3;</code>
             */

            public int getQuizId() {
                return instance.getQuizId();
            }
            /**
             * <pre>
             *当前点赞quiz_id
             * </pre>
             *
             * <code>uint32 quiz_id = 3;</code>
             */
            public Builder setQuizId(int value) {
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }
            /**
             * <pre>
             *当前点赞quiz_id
             * </pre>
             *
             * <code>uint32 quiz_id = 3;</code>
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
                case NEW_MUTABLE_INSTANCE:
                    return new MSClsQuiz.MSClsGiveALikeS2C();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized. There are no required
                    // fields, so every instance passes.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There is nothing to freeze here: the message has only scalar fields, with no
                    // repeated, map or message fields.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MSClsQuiz.MSClsGiveALikeS2C other = (MSClsQuiz.MSClsGiveALikeS2C) arg1;
                    // When merging, a nonzero field in other overwrites this one, while a zero in
                    // other leaves the current value. Merging therefore cannot reset a field to 0.
                    rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_, other.rspCode_ != 0, other.rspCode_);
                    uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
                    quizId_ = visitor.visitInt(quizId_ != 0, quizId_, other.quizId_ != 0, other.quizId_);

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Each tag is the field number shifted left three bits, plus the wire
                            // type. So 8 is field 1 as a varint (1<<3|0), 16 is field 2 and 24 is
                            // field 3. If a field appears twice in the input, the last value read
                            // is kept.
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown field numbers are skipped and their bytes are not
                                    // kept, so encoding the message again drops them. skipField
                                    // returns false on an end-group tag, which also stops the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    rspCode_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    uid_ = input.readUInt64();
                                    break;
                                }
                                case 24: {

                                    quizId_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached, so a caller can see what was read
                        // before the failure. The wrapper is unchecked because dynamicMethod
                        // declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException, so every
                        // decoding failure carries the same exception type inside the wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after merging, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully constructed parser.
                    if (PARSER == null) {
                        synchronized (MSClsQuiz.MSClsGiveALikeS2C.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        private static final MSClsQuiz.MSClsGiveALikeS2C DEFAULT_INSTANCE;
        static {
            // The shared default is built once when the class loads and is made immutable.
            // Builders start from it and every parse uses it as the prototype, so it must never be
            // mutated.
            DEFAULT_INSTANCE = new MSClsGiveALikeS2C();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        private volatile static Parser<MSClsGiveALikeS2C> PARSER;

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }
        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }


        /**
         * Reads a varint length prefix, then that many bytes of message. Returns null instead of
         * throwing when the stream is already at its end.
         */
        public static MSClsQuiz.MSClsGiveALikeS2C parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MSClsQuiz.MSClsGiveALikeS2C prototype) {
            // Zero fields in prototype leave the default in place. Since the starting point is all
            // zeros, the builder ends up equal to prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public static MSClsQuiz.MSClsGiveALikeS2C parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        // Rethrows any throwable unchecked, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the original throwable, checked or not,
            // propagates unchanged. The return type only exists so call sites can write throw.
            // Callers that want to handle an IOException or InvalidProtocolBufferException must
            // catch Exception or Throwable, because the compiler rejects a catch of a checked type
            // that the try block does not declare.
            throw (T) thrown;
        }

    }
    public interface MSClsGiveALikeS2COrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 rsp_code = 1;</code>
         */
        int getRspCode();

        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        long getUid();

        /**
         * <pre>
         *当前点赞quiz_id
         * </pre>
         *
         * <code>uint32 quiz_id = 3;</code>
         */
        int getQuizId();
    }

    /**
     * Request message with two scalar fields. It follows the same zero-means-absent rule as the
     * reply.
     */
    public static final class MSClsGiveALikeC2S extends
            GeneratedMessageLite<
                    MSClsGiveALikeC2S, MSClsGiveALikeC2S.Builder> implements
            MSClsGiveALikeC2SOrBuilder {
        private MSClsGiveALikeC2S() {}
        /**
         * In this request quiz_id is field 1, unlike field 3 in MSClsGiveALikeS2C.
         */
        public static final int QUIZ_ID_FIELD_NUMBER = 1;
        private int quizId_;
        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        public int getQuizId() {
            return quizId_;
        }
        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        private void setQuizId(int value) {

            quizId_ = value;
        }
        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        private void clearQuizId() {

            quizId_ = 0;
        }

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        public long getUid() {
            return uid_;
        }
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        private void setUid(long value) {

            uid_ = value;
        }
        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        private void clearUid() {

            uid_ = 0L;
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static Parser<MSClsGiveALikeC2S> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // quiz_id goes out first here because it has the lower field number.
                if (quizId_ != 0) {
                    output.writeUInt32(1, quizId_);
                }
                if (uid_ != 0L) {
                    output.writeUInt64(2, uid_);
                }
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (quizId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, quizId_);
            }
            if (uid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, uid_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MSClsQuiz.MSClsGiveALikeC2S getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MSClsQuiz.MSClsGiveALikeC2S, Builder> implements
                MSClsQuiz.MSClsGiveALikeC2SOrBuilder {
            // Construct using MSClsQuiz.MSClsGiveALikeC2S.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>uint32 quiz_id = 1;</code>
             */

            public int getQuizId() {
                return instance.getQuizId();
            }
            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>uint32 quiz_id = 1;</code>
             */
            public Builder setQuizId(int value) {
                copyOnWrite();
                instance.setQuizId(value);
                return this;
            }
            /**
             * <pre>
             *ID
             * </pre>
             *
             * <code>uint32 quiz_id = 1;</code>
             */
            public Builder clearQuizId() {
                copyOnWrite();
                instance.clearQuizId();
                return this;
            }

            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */

            public long getUid() {
                return instance.getUid();
            }
            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */
            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            /**
             * <pre>
             *uid
             * </pre>
             *
             * <code>uint64 uid = 2;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MSClsQuiz.MSClsGiveALikeC2S();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MSClsQuiz.MSClsGiveALikeC2S other = (MSClsQuiz.MSClsGiveALikeC2S) arg1;
                    quizId_ = visitor.visitInt(quizId_ != 0, quizId_, other.quizId_ != 0, other.quizId_);
                    uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // In this request, 8 is quiz_id and 16 is uid. The reply message puts
                            // quiz_id at field 3, so these tag cases cannot be copied between the
                            // two decoders.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    quizId_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    uid_ = input.readUInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // after merging, falls through to return the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (MSClsQuiz.MSClsGiveALikeC2S.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }


        private static final MSClsQuiz.MSClsGiveALikeC2S DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MSClsGiveALikeC2S();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        private volatile static Parser<MSClsGiveALikeC2S> PARSER;

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }
        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }


        public static MSClsQuiz.MSClsGiveALikeC2S parseDelimitedFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(MSClsQuiz.MSClsGiveALikeC2S prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public static MSClsQuiz.MSClsGiveALikeC2S parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        // Rethrows any throwable unchecked, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
    public interface MSClsGiveALikeC2SOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *ID
         * </pre>
         *
         * <code>uint32 quiz_id = 1;</code>
         */
        int getQuizId();

        /**
         * <pre>
         *uid
         * </pre>
         *
         * <code>uint64 uid = 2;</code>
         */
        long getUid();
    }
  public interface MSClsQuizAnswerNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>MSClsUserInfo user_info = 1;</code>
     * @return Whether the userInfo field is set.
     */
    boolean hasUserInfo();
    /**
     * <code>MSClsUserInfo user_info = 1;</code>
     * @return The userInfo.
     */
    MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo();

    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @return A list containing the vecAnwser.
     */
    java.util.List<String>
        getVecAnwserList();
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @return The count of vecAnwser.
     */
    int getVecAnwserCount();
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @param index The index of the element to return.
     * @return The vecAnwser at the given index.
     */
    String getVecAnwser(int index);
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the vecAnwser at the given index.
     */
    com.google.protobuf.ByteString
        getVecAnwserBytes(int index);

    /**
     * <code>int64 submit_stamp = 3;</code>
     * @return The submitStamp.
     */
    long getSubmitStamp();
  }

  /**
   * Protobuf type {@code MSClsQuizAnswerNotify}
   */
  public  static final class MSClsQuizAnswerNotify extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsQuizAnswerNotify, MSClsQuizAnswerNotify.Builder> implements
      MSClsQuizAnswerNotifyOrBuilder {
    /**
     * Starts from the shared empty list; a real list is made on the first add.
     */
    private MSClsQuizAnswerNotify() {
      vecAnwser_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    public static final int USER_INFO_FIELD_NUMBER = 1;
    private MSClsUserInfoOuterClass.MSClsUserInfo userInfo_;
    /**
     * <code>MSClsUserInfo user_info = 1;</code>
     */
    @Override
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    /**
     * <code>MSClsUserInfo user_info = 1;</code>
     */
    @Override
    public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
      // Returns the default instance instead of null, so use hasUserInfo to tell an unset field
      // from an empty one.
      return userInfo_ == null ? MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance() : userInfo_;
    }
    /**
     * <code>MSClsUserInfo user_info = 1;</code>
     */
    private void setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
      // getClass() throws NullPointerException on null, rejecting null before the field changes.
      value.getClass();
      userInfo_ = value;
    }
    /**
     * <code>MSClsUserInfo user_info = 1;</code>
     */
    private void setUserInfo(
        MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
      userInfo_ = builderForValue.build();
    }
    /**
     * <code>MSClsUserInfo user_info = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
      // An unset or default user_info is replaced outright. Otherwise the fields set in value
      // override the current ones. The reference comparison against the default instance is
      // deliberate.
      if (userInfo_ != null &&
          userInfo_ != MSClsUserInfoOuterClass.MSClsUserInfo.getDefaultInstance()) {
        userInfo_ =
          MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
    }
    /**
     * <code>MSClsUserInfo user_info = 1;</code>
     */
    private void clearUserInfo() {  userInfo_ = null;
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> vecAnwser_;
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @return A list containing the vecAnwser.
     */
    @Override
    public java.util.List<String>
        getVecAnwserList() {
      // Returns the internal list itself. Once the message is frozen, that list cannot be changed.
      return vecAnwser_;
    }
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @return The count of vecAnwser.
     */
    @Override
    public int getVecAnwserCount() {
      return vecAnwser_.size();
    }
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @param index The index of the element to return.
     * @return The vecAnwser at the given index.
     */
    @Override
    public String getVecAnwser(int index) {
      return vecAnwser_.get(index);
    }
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the vecAnwser at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getVecAnwserBytes(int index) {
      // Encodes the string again on every call and returns a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(
          vecAnwser_.get(index));
    }
    /**
     * Copy-on-write: the list is copied only when it is frozen, and later adds reuse the copy.
     */
    private void ensureVecAnwserIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = vecAnwser_;
      if (!tmp.isModifiable()) {
        vecAnwser_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @param index The index to set the value at.
     * @param value The vecAnwser to set.
     */
    private void setVecAnwser(
        int index, String value) {
      // Null check first, so a null value leaves the list untouched.
      value.getClass();
    ensureVecAnwserIsMutable();
      vecAnwser_.set(index, value);
    }
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @param value The vecAnwser to add.
     */
    private void addVecAnwser(
        String value) {
      value.getClass();
    ensureVecAnwserIsMutable();
      vecAnwser_.add(value);
    }
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @param values The vecAnwser to add.
     */
    private void addAllVecAnwser(
        Iterable<String> values) {
      ensureVecAnwserIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecAnwser_);
    }
    /**
     * <code>repeated string vec_anwser = 2;</code>
     */
    private void clearVecAnwser() {
      // This swaps in the shared empty list instead of clearing in place, so a list returned
      // earlier by the getter is not emptied.
      vecAnwser_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string vec_anwser = 2;</code>
     * @param value The bytes of the vecAnwser to add.
     */
    private void addVecAnwserBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
    // Bytes that are not valid UTF-8 are rejected here rather than being decoded with replacement
    // characters.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureVecAnwserIsMutable();
      vecAnwser_.add(value.toStringUtf8());
    }

    public static final int SUBMIT_STAMP_FIELD_NUMBER = 3;
    private long submitStamp_;
    /**
     * <code>int64 submit_stamp = 3;</code>
     * @return The submitStamp.
     */
    @Override
    public long getSubmitStamp() {
      return submitStamp_;
    }
    /**
     * <code>int64 submit_stamp = 3;</code>
     * @param value The submitStamp to set.
     */
    private void setSubmitStamp(long value) {

      submitStamp_ = value;
    }
    /**
     * <code>int64 submit_stamp = 3;</code>
     */
    private void clearSubmitStamp() {

      submitStamp_ = 0L;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
      try {
        // The field is written only when set. getUserInfo never returns null here because of that
        // check.
        if (userInfo_ != null) {
          output.writeMessage(1, getUserInfo());
        }
        for (int i = 0; i < vecAnwser_.size(); i++) {
          output.writeString(2, vecAnwser_.get(i));
        }
        // Zero is never written, so a stamp of 0 and an absent stamp read back the same.
        if (submitStamp_ != 0L) {
          output.writeInt64(3, submitStamp_);
        }
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached, with -1 meaning not yet computed. This relies on the message not
      // changing after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (userInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserInfo());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < vecAnwser_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(vecAnwser_.get(i));
        }
        size += dataSize;
        // one tag byte per element
        size += 1 * getVecAnwserList().size();
      }
      // This must stay in step with writeTo: a zero stamp adds no bytes.
      if (submitStamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, submitStamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsQuizAnswerNotify parseFrom(com.google.protobuf.ByteString data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizAnswerNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizAnswerNotify parseFrom(byte[] data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizAnswerNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizAnswerNotify parseFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizAnswerNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizAnswerNotify parseDelimitedFrom(java.io.InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizAnswerNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizAnswerNotify parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizAnswerNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    public static Builder newBuilder() {
      // Each new builder starts from the default instance with all fields unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsQuizAnswerNotify prototype) {
      // Merges the prototype's fields into a fresh builder: set fields are copied and answers are
      // appended.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsQuizAnswerNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsQuizAnswerNotify, Builder> implements
        MSClsQuizAnswerNotifyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>MSClsUserInfo user_info = 1;</code>
       * @return Whether the userInfo field is set.
       */
      @Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      /**
       * <code>MSClsUserInfo user_info = 1;</code>
       * @return The userInfo.
       */
      @Override
      public MSClsUserInfoOuterClass.MSClsUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      /**
       * <code>MSClsUserInfo user_info = 1;</code>
       */
      public Builder setUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        // copyOnWrite runs before every change so that messages already built from this builder
        // stay unchanged.
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      /**
       * <code>MSClsUserInfo user_info = 1;</code>
       */
      public Builder setUserInfo(
          MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue);
        return this;
      }
      /**
       * <code>MSClsUserInfo user_info = 1;</code>
       */
      public Builder mergeUserInfo(MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      /**
       * <code>MSClsUserInfo user_info = 1;</code>
       */
      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      /**
       * <code>repeated string vec_anwser = 2;</code>
       * @return A list containing the vecAnwser.
       */
      @Override
      public java.util.List<String>
          getVecAnwserList() {
        // Wrapped because the list inside a builder's instance may still be modifiable.
        return java.util.Collections.unmodifiableList(
            instance.getVecAnwserList());
      }
      /**
       * <code>repeated string vec_anwser = 2;</code>
       * @return The count of vecAnwser.
       */
      @Override
      public int getVecAnwserCount() {
        return instance.getVecAnwserCount();
      }
      /**
       * <code>repeated string vec_anwser = 2;</code>
       * @param index The index of the element to return.
       * @return The vecAnwser at the given index.
       */
      @Override
      public String getVecAnwser(int index) {
        return instance.getVecAnwser(index);
      }
      /**
       * <code>repeated string vec_anwser = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the vecAnwser at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getVecAnwserBytes(int index) {
        return instance.getVecAnwserBytes(index);
      }
      /**
       * <code>repeated string vec_anwser = 2;</code>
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
       * <code>repeated string vec_anwser = 2;</code>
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
       * <code>repeated string vec_anwser = 2;</code>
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
       * <code>repeated string vec_anwser = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVecAnwser() {
        copyOnWrite();
        instance.clearVecAnwser();
        return this;
      }
      /**
       * <code>repeated string vec_anwser = 2;</code>
       * @param value The bytes of the vecAnwser to add.
       * @return This builder for chaining.
       */
      public Builder addVecAnwserBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addVecAnwserBytes(value);
        return this;
      }

      /**
       * <code>int64 submit_stamp = 3;</code>
       * @return The submitStamp.
       */
      @Override
      public long getSubmitStamp() {
        return instance.getSubmitStamp();
      }
      /**
       * <code>int64 submit_stamp = 3;</code>
       * @param value The submitStamp to set.
       * @return This builder for chaining.
       */
      public Builder setSubmitStamp(long value) {
        copyOnWrite();
        instance.setSubmitStamp(value);
        return this;
      }
      /**
       * <code>int64 submit_stamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubmitStamp() {
        copyOnWrite();
        instance.clearSubmitStamp();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsQuizAnswerNotify();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list is frozen. The other fields are primitives or replaced on change, never
          // edited in place.
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsQuizAnswerNotify other = (MSClsQuizAnswerNotify) arg1;
          userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
          vecAnwser_ = visitor.visitList(vecAnwser_, other.vecAnwser_);
          // For the stamp, "set" means non-zero, matching how it is serialized.
          submitStamp_ = visitor.visitLong(submitStamp_ != 0L, submitStamp_,
              other.submitStamp_ != 0L, other.submitStamp_);
          // The bit field is combined only when merging, not for other visitors.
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
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited user_info. Likewise
                // 18 is (2 << 3) | 2 for one answer string, and 24 is (3 << 3) | 0 for the varint
                // submit stamp.
                case 10: {
                  MSClsUserInfoOuterClass.MSClsUserInfo.Builder subBuilder = null;
                  // If user_info appears more than once in the stream, the later copy is merged
                  // into the earlier one rather than replacing it. Fields set in the later copy
                  // win.
                  if (userInfo_ != null) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  userInfo_ = input.readMessage(
                      MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  // Invalid UTF-8 here throws InvalidProtocolBufferException, which is wrapped
                  // below.
                  String s = input.readStringRequireUtf8();
                  // The list may be the shared empty list or a frozen one, so it is copied before
                  // the first add.
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(vecAnwser_);
                  }
                  vecAnwser_.add(s);
                  break;
                }
                case 24: {
                  // If the field repeats on the wire, the last value wins.
                  submitStamp_ = input.readInt64();
                  break;
                }
                default: {
                  // Unknown fields are skipped and not stored anywhere, so they are lost if this
                  // message is written out again. A false return ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors reach callers as a RuntimeException whose cause carries the partly
            // filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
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
          com.google.protobuf.Parser<MSClsQuizAnswerNotify> parser = PARSER;
          // The parser is created lazily and only once, using double-checked locking on the
          // volatile field.
          if (parser == null) {
            synchronized (MSClsQuizAnswerNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsQuizAnswerNotify>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Any method value not handled above is rejected.
      throw new UnsupportedOperationException();
    }


    private static final MSClsQuizAnswerNotify DEFAULT_INSTANCE;
    static {
      // The shared default is frozen at class load, so its empty list can never be modified.
      DEFAULT_INSTANCE = new MSClsQuizAnswerNotify();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsQuizAnswerNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsQuizAnswerNotify> PARSER;

    public static com.google.protobuf.Parser<MSClsQuizAnswerNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable reaches the caller unchanged.
      throw (T) thrown;
    }
  }

  public static interface MSClsSubmitQuizAnswerS2COrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 rspCode = 1;</code>
     */
    int getRspCode();

    /**
     * <code>uint32 quizId = 2;</code>
     */
    int getQuizId();

    /**
     * <code>int64 submitStamp = 3;</code>
     */
    long getSubmitStamp();

    /**
     * <code>int32 awardCoins = 4;</code>
     */
    int getAwardCoins();

    /**
     * <code>int32 totalCoins = 5;</code>
     */
    int getTotalCoins();
  }
  /**
   * <pre>
   * 提交答题结果接口回应
   * </pre>
   */
  public  static final class MSClsSubmitQuizAnswerS2C extends
      GeneratedMessageLite<
          MSClsSubmitQuizAnswerS2C, MSClsSubmitQuizAnswerS2C.Builder> implements
      MSClsSubmitQuizAnswerS2COrBuilder {
    /**
     * The constructor is private. Instances come from the parsers, the Builder or
     * NEW_MUTABLE_INSTANCE.
     */
    private MSClsSubmitQuizAnswerS2C() {
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    private int rspCode_;
    /**
     * <code>uint32 rspCode = 1;</code>
     */
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>uint32 rspCode = 1;</code>
     */
    private void clearRspCode() {
      
      rspCode_ = 0;
    }
    /**
     * <code>uint32 rspCode = 1;</code>
     */
    private void setRspCode(int value) {
      
      rspCode_ = value;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 2;
    private int quizId_;
    /**
     * <code>uint32 quizId = 2;</code>
     */
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>uint32 quizId = 2;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }
    /**
     * <code>uint32 quizId = 2;</code>
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }

    public static final int SUBMIT_STAMP_FIELD_NUMBER = 3;
    private long submitStamp_;
    /**
     * <code>int64 submitStamp = 3;</code>
     */
    public long getSubmitStamp() {
      return submitStamp_;
    }
    /**
     * <code>int64 submitStamp = 3;</code>
     */
    private void clearSubmitStamp() {
      
      submitStamp_ = 0L;
    }
    /**
     * <code>int64 submitStamp = 3;</code>
     */
    private void setSubmitStamp(long value) {
      
      submitStamp_ = value;
    }

    public static final int AWARD_COINS_FIELD_NUMBER = 4;
    private int awardCoins_;
    /**
     * <code>int32 awardCoins = 4;</code>
     */
    public int getAwardCoins() {
      return awardCoins_;
    }
    /**
     * <code>int32 awardCoins = 4;</code>
     */
    private void clearAwardCoins() {
      
      awardCoins_ = 0;
    }
    /**
     * <code>int32 awardCoins = 4;</code>
     */
    private void setAwardCoins(int value) {
      
      awardCoins_ = value;
    }

    public static final int TOTAL_COINS_FIELD_NUMBER = 5;
    private int totalCoins_;
    /**
     * <code>int32 totalCoins = 5;</code>
     */
    public int getTotalCoins() {
      return totalCoins_;
    }
    /**
     * <code>int32 totalCoins = 5;</code>
     */
    private void clearTotalCoins() {
      
      totalCoins_ = 0;
    }
    /**
     * <code>int32 totalCoins = 5;</code>
     */
    private void setTotalCoins(int value) {
      
      totalCoins_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Zero values are never written, so a reader cannot tell an explicit 0 from an absent
        // field. Both read back as 0.
        if (rspCode_ != 0) {
          // rspCode and quizId hold uint32 in a Java int. A wire value of 4294967295 reads back as
          // -1 and is still written as five unsigned varint bytes.
          output.writeUInt32(1, rspCode_);
        }
        if (quizId_ != 0) {
          output.writeUInt32(2, quizId_);
        }
        if (submitStamp_ != 0L) {
          output.writeInt64(3, submitStamp_);
        }
        if (awardCoins_ != 0) {
          // A negative int32 is sign-extended to ten bytes. For example, awardCoins = -1 costs
          // eleven bytes including the tag.
          output.writeInt32(4, awardCoins_);
        }
        if (totalCoins_ != 0) {
          output.writeInt32(5, totalCoins_);
        }
      } catch (Throwable undeclared) {
        // The undeclared Throwable is rethrown unchanged, so a checked IOException can escape from
        // a method that does not declare it.
        throw rethrow$(undeclared);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cache is only valid because built
      // messages are not changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions and encodings must stay in step with writeTo, or the cached size will not
      // match the bytes written.
      if (rspCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      if (quizId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, quizId_);
      }
      if (submitStamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, submitStamp_);
      }
      if (awardCoins_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, awardCoins_);
      }
      if (totalCoins_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, totalCoins_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSubmitQuizAnswerS2C parseFrom(
        ByteString data) {
      try {
        // Parse failures arrive here as checked exceptions and are rethrown undeclared. Java will
        // not let a caller catch them by their checked type unless some other call in its try
        // block declares them.
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseDelimitedFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MSClsSubmitQuizAnswerS2C parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // Builders start from the shared default instance. copyOnWrite before the first change keeps
      // that instance unmodified.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSubmitQuizAnswerS2C prototype) {
      // Only the nonzero fields of prototype are copied in, following the VISIT rule.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 提交答题结果接口回应
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsSubmitQuizAnswerS2C, Builder> implements
        MSClsSubmitQuizAnswerS2COrBuilder {
      // Construct using MSClsSubmitQuizAnswerS2C.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rspCode = 1;</code>
       */
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rspCode = 1;</code>
       */
      public Builder setRspCode(int value) {
        // The private setters are reached only through the Builder, after copyOnWrite has given it
        // its own instance.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>uint32 rspCode = 1;</code>
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <code>uint32 quizId = 2;</code>
       */
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>uint32 quizId = 2;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>uint32 quizId = 2;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>int64 submitStamp = 3;</code>
       */
      public long getSubmitStamp() {
        return instance.getSubmitStamp();
      }
      /**
       * <code>int64 submitStamp = 3;</code>
       */
      public Builder setSubmitStamp(long value) {
        copyOnWrite();
        instance.setSubmitStamp(value);
        return this;
      }
      /**
       * <code>int64 submitStamp = 3;</code>
       */
      public Builder clearSubmitStamp() {
        copyOnWrite();
        instance.clearSubmitStamp();
        return this;
      }

      /**
       * <code>int32 awardCoins = 4;</code>
       */
      public int getAwardCoins() {
        return instance.getAwardCoins();
      }
      /**
       * <code>int32 awardCoins = 4;</code>
       */
      public Builder setAwardCoins(int value) {
        copyOnWrite();
        instance.setAwardCoins(value);
        return this;
      }
      /**
       * <code>int32 awardCoins = 4;</code>
       */
      public Builder clearAwardCoins() {
        copyOnWrite();
        instance.clearAwardCoins();
        return this;
      }

      /**
       * <code>int32 totalCoins = 5;</code>
       */
      public int getTotalCoins() {
        return instance.getTotalCoins();
      }
      /**
       * <code>int32 totalCoins = 5;</code>
       */
      public Builder setTotalCoins(int value) {
        copyOnWrite();
        instance.setTotalCoins(value);
        return this;
      }
      /**
       * <code>int32 totalCoins = 5;</code>
       */
      public Builder clearTotalCoins() {
        copyOnWrite();
        instance.clearTotalCoins();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsSubmitQuizAnswerS2C();
        }
        // Any non-null value here means the message is complete. No field in this message is
        // required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are primitives, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSubmitQuizAnswerS2C other = (MSClsSubmitQuizAnswerS2C) arg1;
          // Presence is taken as "nonzero", so a zero in other counts as unset, and a merge can
          // never reset a field back to 0.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          submitStamp_ = visitor.visitLong(submitStamp_ != 0L, submitStamp_,
              other.submitStamp_ != 0L, other.submitStamp_);
          awardCoins_ = visitor.visitInt(awardCoins_ != 0, awardCoins_,
              other.awardCoins_ != 0, other.awardCoins_);
          totalCoins_ = visitor.visitInt(totalCoins_ != 0, totalCoins_,
              other.totalCoins_ != 0, other.totalCoins_);
          return this;
        }
        // After the loop this case has no return and falls through to GET_DEFAULT_INSTANCE. The
        // parsed values live in this instance, not in the value returned.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = 
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = 
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A tag is the field number shifted left three bits, ORed with the wire type, so 8
                // is field 1 as a varint (1 << 3 | 0), and 16, 24, 32 and 40 are fields 2 to 5. A
                // field that arrives with another wire type gets a different tag and is skipped by
                // the default branch.
                case 8: {
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {
                  quizId_ = input.readUInt32();
                  break;
                }
                case 24: {
                  submitStamp_ = input.readInt64();
                  break;
                }
                case 32: {
                  awardCoins_ = input.readInt32();
                  break;
                }
                case 40: {
                  totalCoins_ = input.readInt32();
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept, so they are lost when the message is
                  // written back out. A false return means an end-group tag was read, which ends
                  // this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so the caller can see what was read before the
            // error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other read errors are converted to InvalidProtocolBufferException with the same
            // text, so callers deal with one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it as non-null also
          // sees a fully built parser.
          if (PARSER == null) {    synchronized (MSClsSubmitQuizAnswerS2C.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      // Reached for any MethodToInvoke not listed above.
      throw new UnsupportedOperationException();
    }



    /**
     * The shared all-zero message. It is frozen once in the static block and returned by
     * getDefaultInstance and GET_DEFAULT_INSTANCE.
     */
    private static final MSClsSubmitQuizAnswerS2C DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsSubmitQuizAnswerS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsSubmitQuizAnswerS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsSubmitQuizAnswerS2C> PARSER;

    public static Parser<MSClsSubmitQuizAnswerS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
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
  /**
   * Response message with rsp_code (field 1) and quiz_id (field 2), both uint32. Its setters are
   * private, so a built message is changed only through a Builder, which copies it first.
   */
  public static final class MClsStopQuizS2C extends
      GeneratedMessageLite<
          MClsStopQuizS2C, MClsStopQuizS2C.Builder> implements
      MClsStopQuizS2COrBuilder {
    private MClsStopQuizS2C() {
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * Holds a uint32 in a Java int. Values above 2147483647 read back negative, but the wire bytes
     * are the same.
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
      
      rspCode_ = value;
    }
    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    private void clearRspCode() {
      
      rspCode_ = 0;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 2;
    private int quizId_;
    /**
     * <code>uint32 quiz_id = 2;</code>
     */
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>uint32 quiz_id = 2;</code>
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }
    /**
     * <code>uint32 quiz_id = 2;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }

    /**
     * Fields are written in field-number order, and zero values are skipped because proto3 treats
     * zero as unset. A message with both fields zero writes no bytes.
     */
    public void writeTo(CodedOutputStream output) {
      try {
        if (rspCode_ != 0) {
          output.writeUInt32(1, rspCode_);
        }
        if (quizId_ != 0) {
          output.writeUInt32(2, quizId_);
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * The size is cached in memoizedSerializedSize, where -1 means not yet computed. The cache
     * stays valid only because built messages are not mutated. Example: rspCode 1 and quizId 300
     * give 1 tag byte + 1 value byte, plus 1 tag byte + 2 value bytes, for a total of 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (rspCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      if (quizId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, quizId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parse failures reach the caller as InvalidProtocolBufferException without a throws clause,
     * because sneakyThrow rethrows them unchanged. The overloads below behave the same way.
     */
    public static MClsStopQuizS2C parseFrom(
        ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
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
     * A varint length prefix is read first, then exactly that many bytes of message.
     */
    public static MClsStopQuizS2C parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizS2C parseFrom(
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
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The merge copies only nonzero fields from the prototype onto the empty default, so the
     * result carries the prototype's values.
     */
    public static Builder newBuilder(MClsStopQuizS2C prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MClsStopQuizS2C, Builder>
        implements
        MClsStopQuizS2COrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 rsp_code = 1;</code>
       */
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       */
      public Builder setRspCode(int value) {
        // copyOnWrite gives the builder its own instance before the change, so messages already
        // built from it keep their values.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>uint32 rsp_code = 1;</code>
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <code>uint32 quiz_id = 2;</code>
       */
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>uint32 quiz_id = 2;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>uint32 quiz_id = 2;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

    }
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // This is the single dispatch point GeneratedMessageLite uses for creating, building,
      // merging, parsing and comparing.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MClsStopQuizS2C();
        }
        // Any non-null result signals that the message is initialized; neither field is required.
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
          MClsStopQuizS2C other = (MClsStopQuizS2C) arg1;
          // Each field is passed with a presence flag that is true only when its value is nonzero,
          // so a zero on either side counts as unset.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left by 3, ORed with the wire type. A tag of 0
              // means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, not kept. skipField returns false on an end-group
                  // tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. If the field appears
                // twice, the last value read wins.
                case 8: {

                  rspCode_ = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2, varint: 2 << 3 | 0.
                case 16: {

                  quizId_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so the caller can see what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are rewrapped as InvalidProtocolBufferException so callers see one
            // exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: merging returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking. PARSER is volatile, so another thread never sees a
          // half-built parser.
          if (PARSER == null) {    synchronized (MClsStopQuizS2C.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MClsStopQuizS2C DEFAULT_INSTANCE;
    static {
      // The shared default is made immutable once, at class load. Every builder and parser starts
      // from it.
      DEFAULT_INSTANCE = new MClsStopQuizS2C();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MClsStopQuizS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MClsStopQuizS2C> PARSER;

    public static Parser<MClsStopQuizS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MClsStopQuizS2COrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    int getRspCode();

    /**
     * <code>uint32 quiz_id = 2;</code>
     */
    int getQuizId();
  }

  /**
   * Notification with quiz_id as field 1 (uint32) and uid as field 2 (uint64). Its setters are
   * private, as in the response message.
   */
  public static final class MClsStopQuizNotify extends
      GeneratedMessageLite<
          MClsStopQuizNotify, MClsStopQuizNotify.Builder> implements
      MClsStopQuizNotifyOrBuilder {
    private MClsStopQuizNotify() {
    }
    public static final int QUIZ_ID_FIELD_NUMBER = 1;
    private int quizId_;
    /**
     * <pre>
     * quiz id
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <pre>
     * quiz id
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }
    /**
     * <pre>
     * quiz id
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    /**
     * Holds a uint64 in a Java long. Values at or above 2^63 read back negative.
     */
    private long uid_;
    /**
     * <code>uint64 uid = 2;</code>
     */
    public long getUid() {
      return uid_;
    }
    /**
     * <code>uint64 uid = 2;</code>
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>uint64 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public void writeTo(CodedOutputStream output) {
      try {
        if (quizId_ != 0) {
          output.writeUInt32(1, quizId_);
        }
        if (uid_ != 0L) {
          output.writeUInt64(2, uid_);
        }
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Same caching as the response message. A uid can take up to 10 varint bytes. Example: quizId
     * 5 and uid 1 give 2 + 2 = 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (quizId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, quizId_);
      }
      if (uid_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, uid_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MClsStopQuizNotify parseFrom(
        ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static MClsStopQuizNotify parseFrom(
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
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MClsStopQuizNotify prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MClsStopQuizNotify, Builder>
        implements
        MClsStopQuizNotifyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * quiz id
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       */
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <pre>
       * quiz id
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <pre>
       * quiz id
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>uint64 uid = 2;</code>
       */
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>uint64 uid = 2;</code>
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>uint64 uid = 2;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

    }
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MClsStopQuizNotify();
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
          MClsStopQuizNotify other = (MClsStopQuizNotify) arg1;
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_,
              other.uid_ != 0L, other.uid_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 here, quiz_id, unlike the response message, where field 1 is
                // rsp_code.
                case 8: {

                  quizId_ = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2, uid, read as a 64-bit varint.
                case 16: {

                  uid_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: merging returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (MClsStopQuizNotify.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MClsStopQuizNotify DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MClsStopQuizNotify();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MClsStopQuizNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MClsStopQuizNotify> PARSER;

    public static Parser<MClsStopQuizNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MClsStopQuizNotifyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * quiz id
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    int getQuizId();

    /**
     * <code>uint64 uid = 2;</code>
     */
    long getUid();
  }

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

        }}

  /**
   * Getters are listed by name, not by field number; the wire order is rsp_code 1, quiz_seq 2,
   * quiz_id 3, user_num 4, start_stamp 5.
   */
  public interface MSClsStartQuizS2cOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsStartQuizS2c)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 quiz_id = 3;</code>
     */
    int getQuizId();

    /**
     * <code>optional uint32 quiz_seq = 2;</code>
     */
    int getQuizSeq();

    /**
     * <code>optional uint32 rsp_code = 1;</code>
     */
    int getRspCode();

    /**
     * <code>optional int64 start_stamp = 5;</code>
     */
    long getStartStamp();

    /**
     * <code>optional uint32 user_num = 4;</code>
     */
    int getUserNum();
  }
  /**
   * Protobuf type {@code MSClsStartQuizS2c}
   */
  public  static final class MSClsStartQuizS2c extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsStartQuizS2c, MSClsStartQuizS2c.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsStartQuizS2c)
      MSClsStartQuizS2cOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the Builder or NEW_MUTABLE_INSTANCE.
     */
    private MSClsStartQuizS2c() {
    }
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    private int rspCode_;
    /**
     * <code>optional uint32 rsp_code = 1;</code>
     */
    @java.lang.Override
    public int getRspCode() {
      return rspCode_;
    }
    /**
     * <code>optional uint32 rsp_code = 1;</code>
     */
    private void setRspCode(int value) {

      rspCode_ = value;
    }
    /**
     * <code>optional uint32 rsp_code = 1;</code>
     */
    private void clearRspCode() {

      rspCode_ = 0;
    }

    public static final int QUIZ_SEQ_FIELD_NUMBER = 2;
    private int quizSeq_;
    /**
     * <code>optional uint32 quiz_seq = 2;</code>
     */
    @java.lang.Override
    public int getQuizSeq() {
      return quizSeq_;
    }
    /**
     * <code>optional uint32 quiz_seq = 2;</code>
     */
    private void setQuizSeq(int value) {

      quizSeq_ = value;
    }
    /**
     * <code>optional uint32 quiz_seq = 2;</code>
     */
    private void clearQuizSeq() {

      quizSeq_ = 0;
    }

    public static final int QUIZ_ID_FIELD_NUMBER = 3;
    private int quizId_;
    /**
     * <code>optional uint32 quiz_id = 3;</code>
     */
    @java.lang.Override
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>optional uint32 quiz_id = 3;</code>
     */
    private void setQuizId(int value) {

      quizId_ = value;
    }
    /**
     * <code>optional uint32 quiz_id = 3;</code>
     */
    private void clearQuizId() {

      quizId_ = 0;
    }

    public static final int USER_NUM_FIELD_NUMBER = 4;
    private int userNum_;
    /**
     * <code>optional uint32 user_num = 4;</code>
     */
    @java.lang.Override
    public int getUserNum() {
      return userNum_;
    }
    /**
     * <code>optional uint32 user_num = 4;</code>
     */
    private void setUserNum(int value) {

      userNum_ = value;
    }
    /**
     * <code>optional uint32 user_num = 4;</code>
     */
    private void clearUserNum() {

      userNum_ = 0;
    }

    public static final int START_STAMP_FIELD_NUMBER = 5;
    private long startStamp_;
    /**
     * <code>optional int64 start_stamp = 5;</code>
     */
    @java.lang.Override
    public long getStartStamp() {
      return startStamp_;
    }
    /**
     * <code>optional int64 start_stamp = 5;</code>
     */
    private void setStartStamp(long value) {

      startStamp_ = value;
    }
    /**
     * <code>optional int64 start_stamp = 5;</code>
     */
    private void clearStartStamp() {

      startStamp_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
      try {
        // Zero fields are skipped, so a message with every field zero serializes to zero bytes.
        if (rspCode_ != 0) {
          // uint32 values ride in a Java int, so anything above 2147483647 reads back negative,
          // for example 4294967295 as -1.
          output.writeUInt32(1, rspCode_);
        }
        if (quizSeq_ != 0) {
          output.writeUInt32(2, quizSeq_);
        }
        if (quizId_ != 0) {
          output.writeUInt32(3, quizId_);
        }
        if (userNum_ != 0) {
          output.writeUInt32(4, userNum_);
        }
        if (startStamp_ != 0L) {
          // A negative stamp is written as a 10-byte varint, because int64 is not zigzag-encoded.
          output.writeInt64(5, startStamp_);
        }
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed; the setters are private, so only the Builder
      // changes fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These checks must match writeTo exactly, or the cached size will not equal the bytes
      // written.
      if (rspCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (quizSeq_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, quizSeq_);
      }
      if (quizId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, quizId_);
      }
      if (userNum_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, userNum_);
      }
      if (startStamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, startStamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsStartQuizS2c parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(byte[] data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseDelimitedFrom(java.io.InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }
    public static MSClsStartQuizS2c parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable t) {
        throw rethrow(t);
      }
    }

    // Rethrows a checked exception without declaring it.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
        java.lang.Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call, so checked parse and IO exceptions escape
      // undeclared; the return type lets callers write "throw rethrow(t)" so the compiler sees
      // that the branch ends.
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // Every builder starts from the all-zero default instance.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsStartQuizS2c prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsStartQuizS2c}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsStartQuizS2c, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsStartQuizS2c)
        MSClsStartQuizS2cOrBuilder {
      // Construct using MSClsQuiz.MSClsStartQuizS2c.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 rsp_code = 1;</code>
       */
      @java.lang.Override
      public int getRspCode() {
        return instance.getRspCode();
      }
      /**
       * <code>optional uint32 rsp_code = 1;</code>
       */
      public Builder setRspCode(int value) {
        // Each setter calls copyOnWrite first, so messages already built from this Builder are not
        // changed.
        copyOnWrite();
        instance.setRspCode(value);
        return this;
      }
      /**
       * <code>optional uint32 rsp_code = 1;</code>
       */
      public Builder clearRspCode() {
        copyOnWrite();
        instance.clearRspCode();
        return this;
      }

      /**
       * <code>optional uint32 quiz_seq = 2;</code>
       */
      @java.lang.Override
      public int getQuizSeq() {
        return instance.getQuizSeq();
      }
      /**
       * <code>optional uint32 quiz_seq = 2;</code>
       */
      public Builder setQuizSeq(int value) {
        copyOnWrite();
        instance.setQuizSeq(value);
        return this;
      }
      /**
       * <code>optional uint32 quiz_seq = 2;</code>
       */
      public Builder clearQuizSeq() {
        copyOnWrite();
        instance.clearQuizSeq();
        return this;
      }

      /**
       * <code>optional uint32 quiz_id = 3;</code>
       */
      @java.lang.Override
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>optional uint32 quiz_id = 3;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>optional uint32 quiz_id = 3;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>optional uint32 user_num = 4;</code>
       */
      @java.lang.Override
      public int getUserNum() {
        return instance.getUserNum();
      }
      /**
       * <code>optional uint32 user_num = 4;</code>
       */
      public Builder setUserNum(int value) {
        copyOnWrite();
        instance.setUserNum(value);
        return this;
      }
      /**
       * <code>optional uint32 user_num = 4;</code>
       */
      public Builder clearUserNum() {
        copyOnWrite();
        instance.clearUserNum();
        return this;
      }

      /**
       * <code>optional int64 start_stamp = 5;</code>
       */
      @java.lang.Override
      public long getStartStamp() {
        return instance.getStartStamp();
      }
      /**
       * <code>optional int64 start_stamp = 5;</code>
       */
      public Builder setStartStamp(long value) {
        copyOnWrite();
        instance.setStartStamp(value);
        return this;
      }
      /**
       * <code>optional int64 start_stamp = 5;</code>
       */
      public Builder clearStartStamp() {
        copyOnWrite();
        instance.clearStartStamp();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsStartQuizS2c)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // MERGE_FROM_STREAM has no return and falls through into GET_DEFAULT_INSTANCE; that is why
      // "fallthrough" is suppressed.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsStartQuizS2c();
        }
        // There are no required fields, so the check always passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so there is nothing to do here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsStartQuizS2c other = (MSClsStartQuizS2c) arg1;
          // Non-zero is passed as the "has" flag for each side, and the visitor picks the
          // resulting value.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          quizSeq_ = visitor.visitInt(quizSeq_ != 0, quizSeq_,
              other.quizSeq_ != 0, other.quizSeq_);
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          userNum_ = visitor.visitInt(userNum_ != 0, userNum_,
              other.userNum_ != 0, other.userNum_);
          startStamp_ = visitor.visitLong(startStamp_ != 0L, startStamp_,
              other.startStamp_ != 0L, other.startStamp_);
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
              // A tag is the field number shifted left by 3, ORed with the wire type. A readTag
              // result of 0 means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends the loop. Case order inside a Java switch does not affect
                // matching.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 8 = (1 << 3) | 0, i.e. field 1 as a varint. 16, 24, 32 and 40 are fields 2 to 5
                // the same way. A field sent with a different wire type falls to the default case
                // and is skipped.
                case 8: {

                  // A repeated occurrence overwrites the earlier one, so the last value wins.
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {

                  quizSeq_ = input.readUInt32();
                  break;
                }
                case 24: {

                  quizId_ = input.readUInt32();
                  break;
                }
                case 32: {

                  userNum_ = input.readUInt32();
                  break;
                }
                case 40: {

                  startStamp_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly merged message is attached to the exception, so fields read before the
            // error can still be reached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is wrapped as InvalidProtocolBufferException, so callers see a
            // single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a merge, in which case it returns the default
        // instance, not this one.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking; PARSER is volatile so that other threads see a fully built
          // parser.
          if (PARSER == null) {    synchronized (MSClsStartQuizS2c.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:MSClsStartQuizS2c)
    private static final MSClsStartQuizS2c DEFAULT_INSTANCE;
    static {
      // Must run before any parse or newBuilder call, since they all read DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new MSClsStartQuizS2c();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsStartQuizS2c getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsStartQuizS2c> PARSER;

    public static com.google.protobuf.Parser<MSClsStartQuizS2c> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  /**
   * Read access shared by the message and its builder, so code can take either one.
   */
  public interface MSClsStartQuizC2SOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 题目seq
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    int getQuizSeq();

    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    String getContent();
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    ByteString
        getContentBytes();

    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    List<MClsQuizOption> 
        getVecOptionList();
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    MClsQuizOption getVecOption(int index);
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    int getVecOptionCount();

    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    List<String>
        getVecAnwserList();
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    int getVecAnwserCount();
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    String getVecAnwser(int index);
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    ByteString
        getVecAnwserBytes(int index);

    /**
     * <pre>
     * 题目奖币数
     * </pre>
     *
     * <code>int32 award_coins = 5;</code>
     */
    int getAwardCoins();
  }

  /**
   * Lite protocol buffer message with a sequence number, a text, a list of options, a list of
   * answer strings and a coin amount. It cannot be changed once built; all changes go through
   * Builder.
   */
  public static final class MSClsStartQuizC2S extends
      GeneratedMessageLite<
          MSClsStartQuizC2S, MSClsStartQuizC2S.Builder> implements
      MSClsStartQuizC2SOrBuilder {
    /**
     * A new message starts with zero numbers, an empty content and the shared empty lists. These
     * are exactly the values writeTo leaves out.
     */
    private MSClsStartQuizC2S() {
      content_ = "";
      vecOption_ = emptyProtobufList();
      vecAnwser_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int QUIZ_SEQ_FIELD_NUMBER = 1;
    private int quizSeq_;
    /**
     * <pre>
     * 题目seq
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    public int getQuizSeq() {
      return quizSeq_;
    }
    /**
     * <pre>
     * 题目seq
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    private void setQuizSeq(int value) {
      
      quizSeq_ = value;
    }
    /**
     * <pre>
     * 题目seq
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    private void clearQuizSeq() {
      
      quizSeq_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    private void setContent(
        String value) {
      // Throws NullPointerException for a null value before content_ is touched.
      value.getClass();
  
      content_ = value;
    }
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    private void clearContent() {

      // Resets to the default instance's value, the same one a new message starts with.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected, and content_ keeps its old value.
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();

    }

    public static final int VEC_OPTION_FIELD_NUMBER = 3;
    private Internal.ProtobufList<MClsQuizOption> vecOption_;
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public List<MClsQuizOption> getVecOptionList() {
      // Returns the internal list itself. On a built message the list is frozen, so changing it
      // through this reference throws.
      return vecOption_;
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public List<? extends MClsQuizOptionOrBuilder> 
        getVecOptionOrBuilderList() {
      return vecOption_;
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public int getVecOptionCount() {
      return vecOption_.size();
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public MClsQuizOption getVecOption(int index) {
      return vecOption_.get(index);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public MClsQuizOptionOrBuilder getVecOptionOrBuilder(
        int index) {
      return vecOption_.get(index);
    }
    private void ensureVecOptionIsMutable() {
      // Lists start as the shared empty list and are frozen on build, so every change path calls
      // this first. The copy replaces the field; the old list is never changed.
      if (!vecOption_.isModifiable()) {
        vecOption_ =
            GeneratedMessageLite.mutableCopy(vecOption_);
       }
    }

    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void setVecOption(
        int index, MClsQuizOption value) {
      value.getClass();
  // The null check runs first, so a null value leaves the list neither copied nor changed.
  ensureVecOptionIsMutable();
      vecOption_.set(index, value);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void setVecOption(
        int index, MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(MClsQuizOption value) {
      value.getClass();
  ensureVecOptionIsMutable();
      vecOption_.add(value);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        int index, MClsQuizOption value) {
      value.getClass();
  ensureVecOptionIsMutable();
      vecOption_.add(index, value);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        int index, MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addAllVecOption(
        Iterable<? extends MClsQuizOption> values) {
      ensureVecOptionIsMutable();
      AbstractMessageLite.addAll(
          values, vecOption_);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void clearVecOption() {
      // Replaces the list instead of clearing it in place, since the current list may be frozen or
      // shared.
      vecOption_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void removeVecOption(int index) {
      ensureVecOptionIsMutable();
      vecOption_.remove(index);
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> vecAnwser_;
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    public List<String>
        getVecAnwserList() {
      return vecAnwser_;
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    public int getVecAnwserCount() {
      return vecAnwser_.size();
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    public String getVecAnwser(int index) {
      return vecAnwser_.get(index);
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    public ByteString
        getVecAnwserBytes(int index) {
      return ByteString.copyFromUtf8(
          vecAnwser_.get(index));
    }
    private void ensureVecAnwserIsMutable() {
      if (!vecAnwser_.isModifiable()) {
        vecAnwser_ =
            GeneratedMessageLite.mutableCopy(vecAnwser_);
       }
    }

    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void setVecAnwser(
        int index, String value) {
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.set(index, value);
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void addVecAnwser(
        String value) {
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.add(value);
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void addAllVecAnwser(
        Iterable<String> values) {
      ensureVecAnwserIsMutable();
      AbstractMessageLite.addAll(
          values, vecAnwser_);
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void clearVecAnwser() {
      vecAnwser_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void addVecAnwserBytes(
        ByteString value) {
      value.getClass();
      // Rejects null and non-UTF-8 bytes before the list is copied or changed.
      checkByteStringIsUtf8(value);
      ensureVecAnwserIsMutable();
      vecAnwser_.add(value.toStringUtf8());
    }

    public static final int AWARD_COINS_FIELD_NUMBER = 5;
    private int awardCoins_;
    /**
     * <pre>
     * 题目奖币数
     * </pre>
     *
     * <code>int32 award_coins = 5;</code>
     */
    public int getAwardCoins() {
      return awardCoins_;
    }
    /**
     * <pre>
     * 题目奖币数
     * </pre>
     *
     * <code>int32 award_coins = 5;</code>
     */
    private void setAwardCoins(int value) {
      
      awardCoins_ = value;
    }
    /**
     * <pre>
     * 题目奖币数
     * </pre>
     *
     * <code>int32 award_coins = 5;</code>
     */
    private void clearAwardCoins() {
      
      awardCoins_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // A field equal to its default (zero, empty string, empty list) is left out, so an
        // all-default message writes zero bytes. getSerializedSize must skip exactly the same
        // fields, or the computed size and the written bytes differ.
        if (quizSeq_ != 0) {
          // quiz_seq is unsigned on the wire but held in a Java int. Values above 2147483647 show
          // as negative here and are written unchanged as unsigned 32-bit; for example, 4294967295
          // appears as -1.
          output.writeUInt32(1, quizSeq_);
        }
        if (!content_.isEmpty()) {
          output.writeString(2, getContent());
        }
        for (int i = 0; i < vecOption_.size(); i++) {
          output.writeMessage(3, vecOption_.get(i));
        }
        for (int i = 0; i < vecAnwser_.size(); i++) {
          output.writeString(4, vecAnwser_.get(i));
        }
        if (awardCoins_ != 0) {
          // A negative award_coins is sign-extended to 64 bits and takes ten bytes on the wire, -1
          // included.
          output.writeInt32(5, awardCoins_);
        }
      } catch (Throwable e) {
        // Any failure, checked or not, leaves writeTo as it was thrown. A stream write error
        // therefore reaches the caller even though writeTo declares no IOException.
        throw rethrow$(e);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call, and -1 means not yet computed. The cache stays
      // right only while the fields are unchanged. That holds because builders change a copy,
      // never a built message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (quizSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, quizSeq_);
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
        int dataSize = 0;
        for (int i = 0; i < vecAnwser_.size(); i++) {
          dataSize += CodedOutputStream.computeStringSizeNoTag(vecAnwser_.get(i));
        }
        size += dataSize;
        // Each answer costs one tag byte, because field 4 with wire type 2 gives tag 34, which
        // fits in a single varint byte. Example: the answers "0" and "12" cost 1+1+1 and 1+1+2
        // bytes, 7 in all.
        size += 1 * getVecAnwserList().size();
      }
      if (awardCoins_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, awardCoins_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsStartQuizC2S parseFrom(
        ByteString data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(byte[] data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(InputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        CodedInputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }

    public static Builder newBuilder() {
      // The builder starts from the frozen default instance and copies it on the first change.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsStartQuizC2S prototype) {
      // The prototype is merged onto an empty message, so only its non-default fields and its list
      // entries are taken over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call, so the cast is never checked at run time
      // and the original exception passes through. The throw at each call site never runs; it only
      // tells the compiler that the path ends.
      throw (T) thrown;
    }

    /**
     * Every setter calls copyOnWrite before changing instance, so a message already returned by
     * build is never changed by later builder calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsStartQuizC2S, Builder> implements
        MSClsStartQuizC2SOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartQuizC2S.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 题目seq
       * </pre>
       *
       * <code>uint32 quiz_seq = 1;</code>
       */
      public int getQuizSeq() {
        return instance.getQuizSeq();
      }
      /**
       * <pre>
       * 题目seq
       * </pre>
       *
       * <code>uint32 quiz_seq = 1;</code>
       */
      public Builder setQuizSeq(int value) {
        copyOnWrite();
        instance.setQuizSeq(value);
        return this;
      }
      /**
       * <pre>
       * 题目seq
       * </pre>
       *
       * <code>uint32 quiz_seq = 1;</code>
       */
      public Builder clearQuizSeq() {
        copyOnWrite();
        instance.clearQuizSeq();
        return this;
      }

      /**
       * <pre>
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public List<MClsQuizOption> getVecOptionList() {
        // Wrapped read-only so callers cannot change the list without going through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getVecOptionList());
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public int getVecOptionCount() {
        return instance.getVecOptionCount();
      }/**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public MClsQuizOption getVecOption(int index) {
        return instance.getVecOption(index);
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder setVecOption(
          int index, MClsQuizOption value) {
        copyOnWrite();
        instance.setVecOption(index, value);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder setVecOption(
          int index, MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.setVecOption(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(MClsQuizOption value) {
        copyOnWrite();
        instance.addVecOption(value);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          int index, MClsQuizOption value) {
        copyOnWrite();
        instance.addVecOption(index, value);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.addVecOption(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          int index, MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.addVecOption(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addAllVecOption(
          Iterable<? extends MClsQuizOption> values) {
        copyOnWrite();
        instance.addAllVecOption(values);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder clearVecOption() {
        copyOnWrite();
        instance.clearVecOption();
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder removeVecOption(int index) {
        copyOnWrite();
        instance.removeVecOption(index);
        return this;
      }

      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public List<String>
          getVecAnwserList() {
        // Wrapped read-only for the same reason as the option list.
        return Collections.unmodifiableList(
            instance.getVecAnwserList());
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public int getVecAnwserCount() {
        return instance.getVecAnwserCount();
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public String getVecAnwser(int index) {
        return instance.getVecAnwser(index);
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public ByteString
          getVecAnwserBytes(int index) {
        return instance.getVecAnwserBytes(index);
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder setVecAnwser(
          int index, String value) {
        copyOnWrite();
        instance.setVecAnwser(index, value);
        return this;
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addVecAnwser(
          String value) {
        copyOnWrite();
        instance.addVecAnwser(value);
        return this;
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addAllVecAnwser(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllVecAnwser(values);
        return this;
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder clearVecAnwser() {
        copyOnWrite();
        instance.clearVecAnwser();
        return this;
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addVecAnwserBytes(
          ByteString value) {
        copyOnWrite();
        instance.addVecAnwserBytes(value);
        return this;
      }

      /**
       * <pre>
       * 题目奖币数
       * </pre>
       *
       * <code>int32 award_coins = 5;</code>
       */
      public int getAwardCoins() {
        return instance.getAwardCoins();
      }
      /**
       * <pre>
       * 题目奖币数
       * </pre>
       *
       * <code>int32 award_coins = 5;</code>
       */
      public Builder setAwardCoins(int value) {
        copyOnWrite();
        instance.setAwardCoins(value);
        return this;
      }
      /**
       * <pre>
       * 题目奖币数
       * </pre>
       *
       * <code>int32 award_coins = 5;</code>
       */
      public Builder clearAwardCoins() {
        copyOnWrite();
        instance.clearAwardCoins();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsStartQuizC2S();
        }
        // A non-null result means the message is initialized. This message has no required fields,
        // so the answer is always yes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built message cannot be changed. Any later change must first
        // make a mutable copy.
        case MAKE_IMMUTABLE: {
          vecOption_.makeImmutable();
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Walks every field against other. For a scalar, each flag says whether that side differs
        // from its default. On merge, a non-zero or non-empty value in other replaces this one,
        // and a default in other leaves this one unchanged. The lists are combined by the visitor.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsStartQuizC2S other = (MSClsStartQuizC2S) arg1;
          quizSeq_ = visitor.visitInt(quizSeq_ != 0, quizSeq_,
              other.quizSeq_ != 0, other.quizSeq_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          vecOption_= visitor.visitList(vecOption_, other.vecOption_);
          vecAnwser_= visitor.visitList(vecAnwser_, other.vecAnwser_);
          awardCoins_ = visitor.visitInt(awardCoins_ != 0, awardCoins_,
              other.awardCoins_ != 0, other.awardCoins_);
          // Presence bits are combined only when merging; other visitors leave bitField0_ as it
          // is.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads one tag at a time until tag 0 (end of input) or a tag that skipField refuses. A
        // tag is the field number shifted left three bits plus the wire type. So 8 is field 1 as a
        // varint, 18, 26 and 34 are fields 2, 3 and 4 length-delimited, and 40 is field 5 as a
        // varint. If a scalar field appears twice, the last value wins; repeated fields append.
        // The loop has no return after it, so control falls through into GET_DEFAULT_INSTANCE,
        // which the "fallthrough" suppression covers.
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

                  quizSeq_ = input.readUInt32();
                  break;
                }
                case 18: {
                  // Invalid UTF-8 is rejected here, the same rule setContentBytes applies.
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                case 26: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before the first add.
                  if (!vecOption_.isModifiable()) {
                    vecOption_ =
                        GeneratedMessageLite.mutableCopy(vecOption_);
                  }
                  vecOption_.add(
                      input.readMessage(MClsQuizOption.parser(), extensionRegistry));
                  break;
                }
                case 34: {
                  // The string is read before the list is copied, so invalid UTF-8 fails without
                  // touching the list.
                  String s = input.readStringRequireUtf8();
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        GeneratedMessageLite.mutableCopy(vecAnwser_);
                  }
                  vecAnwser_.add(s);
                  break;
                }
                case 40: {

                  awardCoins_ = input.readInt32();
                  break;
                }
                // Fields with other numbers are skipped and not stored, so they are lost when this
                // message is written back out. skipField returns false on an end-group tag, which
                // also ends the loop.
                default: {
                  if (!input.skipField(tag)) {done = true;}
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave as unchecked exceptions that carry the partly filled message.
              // The parseFrom methods pass them on unchanged through rethrow$.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are wrapped as InvalidProtocolBufferException first, so every
              // failure from this loop has the same cause type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and at most one parser is kept.
          if (PARSER == null) {    synchronized (MSClsStartQuizC2S.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    private static final MSClsStartQuizC2S DEFAULT_INSTANCE;
    static {
      // Frozen once at class load, then shared by every builder and parser of this type.
      DEFAULT_INSTANCE = new MSClsStartQuizC2S();
      DEFAULT_INSTANCE.makeImmutable();
    }

    

    public static MSClsStartQuizC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsStartQuizC2S> PARSER;

    public static Parser<MSClsStartQuizC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Protobuf type {@code MClsQuizOption}
   */
  public  static final class MClsQuizOption extends
      com.google.protobuf.GeneratedMessageLite<
          MClsQuizOption, MClsQuizOption.Builder> implements
      MClsQuizOptionOrBuilder {
    /**
     * Both strings start as "" and never become null, so the isEmpty() checks elsewhere cannot
     * throw.
     */
    private MClsQuizOption() {
      id_ = "";
      text_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      // A new ByteString is encoded from the String on every call. Nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      // getClass() throws NullPointerException for a null value before the field is assigned.
      value.getClass();
    id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      // Resets the field to the default instance's value, which the constructor sets to "".
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      // Null check first, then checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so
      // id_ always holds decoded text.
      value.getClass();
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_;
    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    @Override
    public String getText() {
      return text_;
    }
    /**
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 2;</code>
     * @param value The text to set.
     */
    private void setText(
        String value) {
      value.getClass();
    text_ = value;
    }
    /**
     * <code>string text = 2;</code>
     */
    private void clearText() {

      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 2;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      // Same null and UTF-8 checks as setIdBytes, applied to text.
      value.getClass();
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
      try {
        // Empty strings are never written, so "" and an absent field encode the same way, as zero
        // bytes. getSerializedSize must skip exactly the same fields or the sizes will not match.
        if (!id_.isEmpty()) {
          output.writeString(1, getId());
        }
        if (!text_.isEmpty()) {
          output.writeString(2, getText());
        }
      } catch (Throwable undeclared) {
        // rethrow$ lets checked exceptions such as IOException pass through unchanged without a
        // throws clause.
        throw rethrow$(undeclared);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value assumes the fields do not
      // change after the first call. Builders keep this true by calling copyOnWrite before each
      // change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!id_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getId());
      }
      if (!text_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getText());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MClsQuizOption parseFrom(
        java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseDelimitedFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(
        byte[] data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MClsQuizOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MClsQuizOption other = (MClsQuizOption) arg1;
          // An empty string counts as unset. An empty id or text in other therefore never counts
          // as a value to merge in.
          id_ = visitor.visitString(
              !id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          text_ = visitor.visitString(
              !text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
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
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. If the
                // field number in ID_FIELD_NUMBER changes, this constant must change with it.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  id_ = s;
                  break;
                }
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. If an id or text appears
                // twice in the input, the later value overwrites the earlier one.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped and not stored, so parsing and then writing again
                  // drops them. skipField returns false on an end-group tag, which also stops
                  // parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse failures escape as unchecked exceptions that carry the partly filled message.
            // Plain IO errors are first wrapped as InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After MERGE_FROM_STREAM finishes its loop, control falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking builds a single parser lazily. PARSER must stay volatile so
          // other threads see a fully built parser.
          com.google.protobuf.Parser<MClsQuizOption> parser = PARSER;
          if (parser == null) {
            synchronized (MClsQuizOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MClsQuizOption>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // Any non-null result means the message counts as initialized. This type has no required
      // fields.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing to freeze, because both fields hold immutable Strings.
      case MAKE_IMMUTABLE: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
    }


    private static final MClsQuizOption DEFAULT_INSTANCE;
    static {
      // One shared, immutable instance serves as the empty message, the parse prototype and the
      // builder seed. It must never be changed in place.
      DEFAULT_INSTANCE = new MClsQuizOption();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MClsQuizOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MClsQuizOption option) {
      // Starts from a copy of the default and then merges in option. A null option is left to
      // mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(option);
    }

    private static volatile com.google.protobuf.Parser<MClsQuizOption> PARSER;

    public static com.google.protobuf.Parser<MClsQuizOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static MClsQuizOption parseFrom(
            com.google.protobuf.ByteString data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }


    public static MClsQuizOption parseFrom(com.google.protobuf.CodedInputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased at run time, so this cast never fails and the original throwable is thrown as
      // it is. The RuntimeException return type only lets callers write "throw rethrow$(...)".
      throw (T) thrown;
    }

    /**
     * Protobuf type {@code MClsQuizOption}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MClsQuizOption, Builder>
        implements
        MClsQuizOptionOrBuilder {
      // Construct using MSClsQuiz.MClsQuizOption.newBuilder()
      private Builder() {
        // The builder starts out pointing at the shared default. Every setter calls copyOnWrite
        // before changing anything, so DEFAULT_INSTANCE is never touched.
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        // copyOnWrite gives the builder its own instance before the change, so messages already
        // built from this builder are not affected.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string text = 2;</code>
       * @return The text.
       */
      @Override
      public String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 2;</code>
       * @return The bytes for text.
       */
      @Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 2;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 2;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }
    }
  }


  public interface MSClsStartMultipleQuizNotifyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsStartMultipleQuizNotify)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 quiz_id = 1;</code>
     */
    int getQuizId();

    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    java.util.List<com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo> 
        getQuizListList();
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo getQuizList(int index);
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    int getQuizListCount();

    /**
     * <code>optional uint64 tea_uid = 3;</code>
     */
    long getTeaUid();
  }
  /**
   * <pre>
   * Start of a multiple quiz, pushed to the students.
   * </pre>
   *
   * Protobuf type {@code MSClsStartMultipleQuizNotify}
   */
  public  static final class MSClsStartMultipleQuizNotify extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsStartMultipleQuizNotify, MSClsStartMultipleQuizNotify.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsStartMultipleQuizNotify)
      MSClsStartMultipleQuizNotifyOrBuilder {
    private MSClsStartMultipleQuizNotify() {
      quizList_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int QUIZ_ID_FIELD_NUMBER = 1;
    private int quizId_;
    /**
     * <code>optional int32 quiz_id = 1;</code>
     */
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <code>optional int32 quiz_id = 1;</code>
     */
    private void setQuizId(int value) {
      
      quizId_ = value;
    }
    /**
     * <code>optional int32 quiz_id = 1;</code>
     */
    private void clearQuizId() {
      
      quizId_ = 0;
    }

    public static final int QUIZ_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo> quizList_;
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    public java.util.List<com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo> getQuizListList() {
      return quizList_;
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    public java.util.List<? extends com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfoOrBuilder> 
        getQuizListOrBuilderList() {
      return quizList_;
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    public int getQuizListCount() {
      return quizList_.size();
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    public com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo getQuizList(int index) {
      return quizList_.get(index);
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    public com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfoOrBuilder getQuizListOrBuilder(
        int index) {
      return quizList_.get(index);
    }
    private void ensureQuizListIsMutable() {
      if (!quizList_.isModifiable()) {
        quizList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(quizList_);
       }
    }

    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void setQuizList(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureQuizListIsMutable();
      quizList_.set(index, value);
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void setQuizList(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo.Builder builderForValue) {
      ensureQuizListIsMutable();
      quizList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addQuizList(com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureQuizListIsMutable();
      quizList_.add(value);
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addQuizList(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureQuizListIsMutable();
      quizList_.add(index, value);
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addQuizList(
        com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo.Builder builderForValue) {
      ensureQuizListIsMutable();
      quizList_.add(builderForValue.build());
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addQuizList(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo.Builder builderForValue) {
      ensureQuizListIsMutable();
      quizList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void addAllQuizList(
        java.lang.Iterable<? extends com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo> values) {
      ensureQuizListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, quizList_);
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void clearQuizList() {
      quizList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
     */
    private void removeQuizList(int index) {
      ensureQuizListIsMutable();
      quizList_.remove(index);
    }

    public static final int TEA_UID_FIELD_NUMBER = 3;
    private long teaUid_;
    /**
     * <code>optional uint64 tea_uid = 3;</code>
     */
    public long getTeaUid() {
      return teaUid_;
    }
    /**
     * <code>optional uint64 tea_uid = 3;</code>
     */
    private void setTeaUid(long value) {
      
      teaUid_ = value;
    }
    /**
     * <code>optional uint64 tea_uid = 3;</code>
     */
    private void clearTeaUid() {
      
      teaUid_ = 0L;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (quizId_ != 0) {
        output.writeInt32(1, quizId_);
      }
      for (int i = 0; i < quizList_.size(); i++) {
        output.writeMessage(2, quizList_.get(i));
      }
      if (teaUid_ != 0L) {
        output.writeUInt64(3, teaUid_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (quizId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, quizId_);
      }
      for (int i = 0; i < quizList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, quizList_.get(i));
      }
      if (teaUid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, teaUid_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Start of a multiple quiz, pushed to the students.
     * </pre>
     *
     * Protobuf type {@code MSClsStartMultipleQuizNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsStartMultipleQuizNotify)
        com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotifyOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 quiz_id = 1;</code>
       */
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <code>optional int32 quiz_id = 1;</code>
       */
      public Builder setQuizId(int value) {
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <code>optional int32 quiz_id = 1;</code>
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public java.util.List<com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo> getQuizListList() {
        return java.util.Collections.unmodifiableList(
            instance.getQuizListList());
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public int getQuizListCount() {
        return instance.getQuizListCount();
      }/**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo getQuizList(int index) {
        return instance.getQuizList(index);
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder setQuizList(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo value) {
        copyOnWrite();
        instance.setQuizList(index, value);
        return this;
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder setQuizList(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setQuizList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addQuizList(com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo value) {
        copyOnWrite();
        instance.addQuizList(value);
        return this;
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addQuizList(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo value) {
        copyOnWrite();
        instance.addQuizList(index, value);
        return this;
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addQuizList(
          com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addQuizList(builderForValue);
        return this;
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addQuizList(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addQuizList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder addAllQuizList(
          java.lang.Iterable<? extends com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo> values) {
        copyOnWrite();
        instance.addAllQuizList(values);
        return this;
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder clearQuizList() {
        copyOnWrite();
        instance.clearQuizList();
        return this;
      }
      /**
       * <code>repeated .MSClsQuizInfo quiz_list = 2;</code>
       */
      public Builder removeQuizList(int index) {
        copyOnWrite();
        instance.removeQuizList(index);
        return this;
      }

      /**
       * <code>optional uint64 tea_uid = 3;</code>
       */
      public long getTeaUid() {
        return instance.getTeaUid();
      }
      /**
       * <code>optional uint64 tea_uid = 3;</code>
       */
      public Builder setTeaUid(long value) {
        copyOnWrite();
        instance.setTeaUid(value);
        return this;
      }
      /**
       * <code>optional uint64 tea_uid = 3;</code>
       */
      public Builder clearTeaUid() {
        copyOnWrite();
        instance.clearTeaUid();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsStartMultipleQuizNotify)
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          quizList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify other = (com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify) arg1;
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          quizList_= visitor.visitList(quizList_, other.quizList_);
          teaUid_ = visitor.visitLong(teaUid_ != 0L, teaUid_,
              other.teaUid_ != 0L, other.teaUid_);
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  quizId_ = input.readInt32();
                  break;
                }
                case 18: {
                  if (!quizList_.isModifiable()) {
                    quizList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(quizList_);
                  }
                  quizList_.add(
                      input.readMessage(com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsQuizInfo.parser(), extensionRegistry));
                  break;
                }
                case 24: {

                  teaUid_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:MSClsStartMultipleQuizNotify)
    private static final com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsStartMultipleQuizNotify();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartMultipleQuizNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsStartMultipleQuizNotify> PARSER;

    public static com.google.protobuf.Parser<MSClsStartMultipleQuizNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
