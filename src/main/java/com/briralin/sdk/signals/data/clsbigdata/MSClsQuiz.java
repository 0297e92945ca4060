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

}
