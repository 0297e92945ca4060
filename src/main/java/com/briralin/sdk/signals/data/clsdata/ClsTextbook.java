/*
 * Defines protocol buffer lite messages that carry integer ids, page numbers, version counters,
 * 64-bit values and lists of page numbers or page records, each stored as varint fields keyed by
 * field number. Callers read a message through its getters, make one through its nested Builder,
 * whose setters call copyOnWrite before changing the wrapped instance, and turn it into bytes with
 * writeTo, which emits only nonzero fields and non-empty lists in field-number order. Parsing runs
 * the other way: each static parseFrom hands DEFAULT_INSTANCE to the protobuf lite runtime, which
 * calls dynamicMethod to get a fresh mutable instance and fill it tag by tag. Each message class
 * shares two pieces of static state, an immutable all-zero DEFAULT_INSTANCE made at class load and
 * a PARSER created on first request. Because zero values are never written, an absent field and a
 * field holding 0 read back the same, and checked I/O failures leave every public method as
 * unchecked exceptions through sneakyThrow.
 */
package com.briralin.sdk.signals.data.clsdata;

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

/**
 * Serves only as a namespace for the nested message types and their OrBuilder interfaces; it holds
 * no state of its own.
 */
public final class ClsTextbook {

    /**
     * Private so the holder can never be instantiated; every useful member is static or nested.
     */
    private ClsTextbook() {
    }

    /**
     * Leaves the registry unchanged because none of the messages below declare extensions; the
     * extensionRegistry arguments taken by the parse overloads therefore have nothing from this
     * class to resolve.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the very exception object passed
        // in is thrown unchanged; call sites let T infer as RuntimeException, and the
        // RuntimeException return type lets them write throw sneakyThrow(e) so the compiler sees
        // each catch block end, though that return is never reached.
        throw (T) thrown;
    }

    /**
     * Read-only view shared by CrswareSync and its Builder, so code that only reads the three
     * values can take either a built message or a builder still being filled.
     */
    public interface CrswareSyncOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 tb_page_verion = 1;</code>
         */
        int getTbPageVerion();

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        int getTextbookId();

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 page_list_verion = 3;</code>
         */
        int getPageListVerion();
    }

    /**
     * <pre>
     * 同步版本号
     * </pre>
     */
    public static final class CrswareSync extends
            GeneratedMessageLite<
                    CrswareSync, CrswareSync.Builder> implements
            CrswareSyncOrBuilder {
        /**
         * Private: new instances come only from the static DEFAULT_INSTANCE block and the
         * NEW_MUTABLE_INSTANCE branch of dynamicMethod, and all three fields start at 0.
         */
        private CrswareSync() {
        }

        /**
         * Field numbers 1, 2 and 3 are the ones passed to writeUInt32 and computeUInt32Size, and
         * shifted left by three they give the tags 8, 16 and 24 that dynamicMethod matches;
         * changing a constant here alone changes neither the writer nor the reader.
         */
        public static final int TB_PAGE_VERION_FIELD_NUMBER = 1;
        /**
         * Held in a signed Java int though the field is uint32, so values of 2^31 and above read
         * back negative, e.g. 4294967295 becomes -1; use Integer.toUnsignedLong or
         * Integer.compareUnsigned when comparing versions.
         */
        private int tbPageVerion_;

        /**
         * <code>uint32 tb_page_verion = 1;</code>
         */
        @Override
        public int getTbPageVerion() {
            return tbPageVerion_;
        }

        /**
         * <code>uint32 tb_page_verion = 1;</code>
         */
        private void setTbPageVerion(int value) {

            // Reached only from Builder.setTbPageVerion after copyOnWrite, so a message already
            // handed out is never changed here; any int is accepted, and 0 makes writeTo drop the
            // field.
            tbPageVerion_ = value;
        }

        /**
         * <code>uint32 tb_page_verion = 1;</code>
         */
        private void clearTbPageVerion() {

            // Resetting to 0 is the same as never setting the field, since writeTo and
            // getSerializedSize both skip zero and a cleared field takes no bytes on the wire.
            tbPageVerion_ = 0;
        }

        public static final int TEXTBOOK_ID_FIELD_NUMBER = 2;
        /**
         * Same unsigned-in-signed rule as tbPageVerion_; the wire form is a plain varint of one to
         * five bytes, e.g. 300 takes two.
         */
        private int textbookId_;

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        @Override
        public int getTextbookId() {
            return textbookId_;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        private void setTextbookId(int value) {

            textbookId_ = value;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        private void clearTextbookId() {

            textbookId_ = 0;
        }

        public static final int PAGE_LIST_VERION_FIELD_NUMBER = 3;
        /**
         * Read back as 0 both when the sender wrote 0 and when it left the field out, so 0 cannot
         * serve as a marker distinct from absent.
         */
        private int pageListVerion_;

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 page_list_verion = 3;</code>
         */
        @Override
        public int getPageListVerion() {
            return pageListVerion_;
        }

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 page_list_verion = 3;</code>
         */
        private void setPageListVerion(int value) {

            pageListVerion_ = value;
        }

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 page_list_verion = 3;</code>
         */
        private void clearPageListVerion() {

            pageListVerion_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            // Writes fields in ascending field number; each nonzero value costs one tag byte plus
            // its varint, e.g. textbookId_ = 300 gives the three bytes 10 AC 02.
            try {
                // Zero is the default and is left out, so an all-zero message writes no bytes at
                // all and parses back as DEFAULT_INSTANCE's values.
                if (tbPageVerion_ != 0) {
                    output.writeUInt32(1, tbPageVerion_);
                }
                if (textbookId_ != 0) {
                    output.writeUInt32(2, textbookId_);
                }
                if (pageListVerion_ != 0) {
                    output.writeUInt32(3, pageListVerion_);
                }
            } catch (IOException e) {
                // The IOException from CodedOutputStream, for example when the target runs out of
                // space, escapes as the same object but undeclared, so writeTo itself declares no
                // throws clause.
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize keeps the last computed size and -1 means none yet, so only
            // the first call walks the fields and later calls return the cached number.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Worked case: tbPageVerion_ = 1, textbookId_ = 300, pageListVerion_ = 0 gives 2 + 3 +
            // 0 = 5 bytes, matching what writeTo emits; a value stored as -1 counts as 4294967295
            // and takes 1 + 5 = 6 bytes.
            size = 0;
            if (tbPageVerion_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, tbPageVerion_);
            }
            if (textbookId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, textbookId_);
            }
            if (pageListVerion_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, pageListVerion_);
            }
            // The private setters leave this cache alone, so the stored size stays the one
            // computed on the first call.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands the bytes and DEFAULT_INSTANCE to the runtime, which builds a new instance through
         * dynamicMethod; a malformed buffer surfaces as an InvalidProtocolBufferException that the
         * caller receives unchecked.
         */
        public static CrswareSync parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Same as the overload above, with the registry forwarded unchanged to the runtime parse.
         */
        public static CrswareSync parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Byte-array form of the ByteString overload: the whole array is one message, and an empty
         * array gives an all-zero instance.
         */
        public static CrswareSync parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static CrswareSync parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads the stream to its end as one message; read failures and format errors both arrive
         * as IOException and are rethrown unchecked, so one catch site sees both kinds.
         */
        public static CrswareSync parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static CrswareSync parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Expects a varint length before the message bytes, so several messages can follow each
         * other in one stream; the inherited parseDelimitedFrom returns null when the stream is
         * already at its end.
         */
        public static CrswareSync parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static CrswareSync parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * For callers that already hold a CodedInputStream, e.g. while reading several messages
         * with their own framing; the stream's position moves past what was read.
         */
        public static CrswareSync parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static CrswareSync parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * toBuilder on the shared default gives a fresh Builder over an all-zero instance;
         * DEFAULT_INSTANCE itself is never edited.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * mergeFrom copies the prototype's nonzero fields into a builder that starts all zero, so
         * the result matches the prototype field for field.
         */
        public static Builder newBuilder(CrswareSync prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 同步版本号
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CrswareSync, Builder> implements
                CrswareSyncOrBuilder {
            /**
             * Hands DEFAULT_INSTANCE to the runtime builder base, which uses it to create the
             * mutable instance this builder edits and to know the type to build.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 tb_page_verion = 1;</code>
             */
            @Override
            public int getTbPageVerion() {
                // Reads straight through to the wrapped instance, so it shows the value set so far
                // without calling build.
                return instance.getTbPageVerion();
            }

            /**
             * <code>uint32 tb_page_verion = 1;</code>
             */
            public Builder setTbPageVerion(int value) {
                // copyOnWrite must come before the private setter: when the wrapped instance has
                // already been returned by build, it swaps in a copy, so messages handed out
                // earlier never change.
                copyOnWrite();
                instance.setTbPageVerion(value);
                // Returning this lets calls chain, e.g.
                // newBuilder().setTbPageVerion(3).setTextbookId(7).build().
                return this;
            }

            /**
             * <code>uint32 tb_page_verion = 1;</code>
             */
            public Builder clearTbPageVerion() {
                // Clears through the same copy-first path as the setter, leaving the field at 0 so
                // it is not written.
                copyOnWrite();
                instance.clearTbPageVerion();
                return this;
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            @Override
            public int getTextbookId() {
                return instance.getTextbookId();
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            public Builder setTextbookId(int value) {
                // Same copy-then-write order as setTbPageVerion; the int is stored as given and
                // read back unsigned only by callers that choose to.
                copyOnWrite();
                instance.setTextbookId(value);
                return this;
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            public Builder clearTextbookId() {
                copyOnWrite();
                instance.clearTextbookId();
                return this;
            }

            /**
             * <pre>
             * 列表版本号
             * </pre>
             *
             * <code>uint32 page_list_verion = 3;</code>
             */
            @Override
            public int getPageListVerion() {
                return instance.getPageListVerion();
            }

            /**
             * <pre>
             * 列表版本号
             * </pre>
             *
             * <code>uint32 page_list_verion = 3;</code>
             */
            public Builder setPageListVerion(int value) {
                // Sets field 3; as with the other setters, 0 here is the same as
                // clearPageListVerion.
                copyOnWrite();
                instance.setPageListVerion(value);
                return this;
            }

            /**
             * <pre>
             * 列表版本号
             * </pre>
             *
             * <code>uint32 page_list_verion = 3;</code>
             */
            public Builder clearPageListVerion() {
                copyOnWrite();
                instance.clearPageListVerion();
                return this;
            }
        }

        /**
         * Single hook through which the runtime asks this class for new instances, builders,
         * merges, stream parsing, the default instance and the parser; each MethodToInvoke
         * constant picks one branch, and a constant with no branch reaches the
         * UnsupportedOperationException at the end.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a new all-zero, still-mutable instance; the runtime fills it when
                    // parsing or uses it inside a Builder.
                    return new CrswareSync();
                }
                case IS_INITIALIZED: {
                    // Answers the initialization query with the default instance, with no check of
                    // any field value.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only scalar fields here, so there is no list to freeze and nothing to do.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other message; each visitInt call gets
                    // whether each side is nonzero plus both values and the visitor picks the
                    // result, so in a merge a nonzero value in other replaces this one while a
                    // zero in other keeps this one, e.g. 3 merged with 0 stays 3 and 3 merged with
                    // 5 becomes 5.
                    Visitor visitor = (Visitor) arg0;
                    CrswareSync other = (CrswareSync) arg1;
                    tbPageVerion_ = visitor.visitInt(tbPageVerion_ != 0, tbPageVerion_, other.tbPageVerion_ != 0, other.tbPageVerion_);
                    textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_, other.textbookId_ != 0, other.textbookId_);
                    pageListVerion_ = visitor.visitInt(pageListVerion_ != 0, pageListVerion_, other.pageListVerion_ != 0, other.pageListVerion_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags into this same instance until input ends; a field seen twice
                    // keeps the last value, e.g. field 1 sent as 5 and then 9 leaves tbPageVerion_
                    // at 9.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input, which the case 0 branch
                            // turns into the loop exit.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped so senders with extra fields still
                                    // parse; skipField returns false on an end-group tag, which
                                    // also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a field 1 sent
                                // with another wire type misses this case and is skipped by the
                                // default branch.
                                case 8: {

                                    tbPageVerion_ = input.readUInt32();
                                    break;
                                }
                                // Tag 16 is field 2 as a varint (2 << 3); readUInt32 keeps the low
                                // 32 bits, so 4294967295 arrives as -1.
                                case 16: {

                                    textbookId_ = input.readUInt32();
                                    break;
                                }
                                // Tag 24 is field 3 as a varint (3 << 3).
                                case 24: {

                                    pageListVerion_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException after attaching this partly
                        // filled instance as the unfinished message, so a caller unwrapping the
                        // cause can see which fields were read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message text, so callers unwrap one exception type in both
                        // cases.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls
                // into this case and the call returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: the volatile PARSER lets the unlocked read see a
                    // fully built parser, and the second check under the class lock stops two
                    // threads from each making one.
                    if (PARSER == null) {
                        synchronized (CrswareSync.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke constant not handled above.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared all-zero instance used as the prototype for parsing, for builders and for
         * getDefaultInstance; it is frozen once in the static block below and never changed
         * afterwards.
         */
        private static final CrswareSync DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CrswareSync();
            // makeImmutable runs before any other code can reach the instance, so every caller of
            // getDefaultInstance sees it frozen.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CrswareSync getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily in the GET_PARSER branch; volatile for the double-checked lock there.
         */
        private static volatile Parser<CrswareSync> PARSER;

        /**
         * getParserForType asks dynamicMethod for GET_PARSER, so the parser is made on the first
         * call and the same object is returned after that.
         */
        public static Parser<CrswareSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Adds read access to the page_list records as a whole list, by index and by count, next to
     * the two scalar fields.
     */
    public interface TBPageListNotifyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 教材id
         * </pre>
         *
         * <code>uint32 textbook_id = 1;</code>
         */
        int getTextbookId();

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        List<TBPageListNotify.PageItem>
        getPageListList();

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        TBPageListNotify.PageItem getPageList(int index);

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        int getPageListCount();

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 version = 3;</code>
         */
        int getVersion();
    }

    /**
     * <pre>
     * 课件列表通知
     * </pre>
     */
    public static final class TBPageListNotify extends
            GeneratedMessageLite<
                    TBPageListNotify, TBPageListNotify.Builder> implements
            TBPageListNotifyOrBuilder {
        private int bitField0_;

        /**
         * pageList_ starts as the runtime's shared empty list, which cannot be modified; the first
         * add goes through ensurePageListIsMutable or the parse branch, which copy it first.
         */
        private TBPageListNotify() {
            pageList_ = emptyProtobufList();
        }

        /**
         * Read-only view shared by PageItem and its Builder, covering the five scalar fields of
         * one record.
         */
        public interface PageItemOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <code>uint32 page = 1;</code>
             */
            int getPage();

            /**
             * <pre>
             * 对应PPT的页码
             * </pre>
             *
             * <code>int32 crsware_page = 2;</code>
             */
            int getCrswarePage();

            /**
             * <pre>
             * 用户id
             * </pre>
             *
             * <code>uint64 uid = 3;</code>
             */
            long getUid();

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * <code>uint64 time = 4;</code>
             */
            long getTime();

            /**
             * <pre>
             * 页序号
             * </pre>
             *
             * <code>uint32 seq = 5;</code>
             */
            int getSeq();
        }

        /**
         * One record of page_list: three 32-bit and two 64-bit scalar fields, encoded like the
         * outer messages and carried inside TBPageListNotify as length-prefixed field 2 entries.
         */
        public static final class PageItem extends
                GeneratedMessageLite<
                        PageItem, PageItem.Builder> implements
                PageItemOrBuilder {
            /**
             * All five fields start at 0; as with the outer messages, instances come only from the
             * static block and dynamicMethod.
             */
            private PageItem() {
            }

            /**
             * Field numbers 1 to 5 give the tags 8, 16, 24, 32 and 40 matched in this class's
             * dynamicMethod.
             */
            public static final int PAGE_FIELD_NUMBER = 1;
            private int page_;

            /**
             * <code>uint32 page = 1;</code>
             */
            @Override
            public int getPage() {
                return page_;
            }

            /**
             * <code>uint32 page = 1;</code>
             */
            private void setPage(int value) {

                page_ = value;
            }

            /**
             * <code>uint32 page = 1;</code>
             */
            private void clearPage() {

                page_ = 0;
            }

            public static final int CRSWARE_PAGE_FIELD_NUMBER = 2;
            /**
             * The only field in this file typed int32 rather than uint32, so negative values are
             * legal and kept as is; on the wire a negative value takes 10 bytes, e.g. -1 goes out
             * as nine 0xFF bytes then 0x01.
             */
            private int crswarePage_;

            /**
             * <pre>
             * 对应PPT的页码
             * </pre>
             *
             * <code>int32 crsware_page = 2;</code>
             */
            @Override
            public int getCrswarePage() {
                return crswarePage_;
            }

            /**
             * <pre>
             * 对应PPT的页码
             * </pre>
             *
             * <code>int32 crsware_page = 2;</code>
             */
            private void setCrswarePage(int value) {

                // Any int is accepted, negative ones included; the sign survives a write and read
                // because both sides use the int32 encoding.
                crswarePage_ = value;
            }

            /**
             * <pre>
             * 对应PPT的页码
             * </pre>
             *
             * <code>int32 crsware_page = 2;</code>
             */
            private void clearCrswarePage() {

                crswarePage_ = 0;
            }

            public static final int UID_FIELD_NUMBER = 3;
            /**
             * uint64 held in a signed long, so values at or above 2^63 read back negative;
             * Long.toUnsignedString prints them as sent.
             */
            private long uid_;

            /**
             * <pre>
             * 用户id
             * </pre>
             *
             * <code>uint64 uid = 3;</code>
             */
            @Override
            public long getUid() {
                return uid_;
            }

            /**
             * <pre>
             * 用户id
             * </pre>
             *
             * <code>uint64 uid = 3;</code>
             */
            private void setUid(long value) {

                uid_ = value;
            }

            /**
             * <pre>
             * 用户id
             * </pre>
             *
             * <code>uint64 uid = 3;</code>
             */
            private void clearUid() {

                uid_ = 0L;
            }

            public static final int TIME_FIELD_NUMBER = 4;
            /**
             * Same unsigned-in-signed rule as uid_; 0 is left out on the wire and so cannot be
             * told apart from a missing value.
             */
            private long time_;

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * <code>uint64 time = 4;</code>
             */
            @Override
            public long getTime() {
                return time_;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * <code>uint64 time = 4;</code>
             */
            private void setTime(long value) {

                time_ = value;
            }

            /**
             * <pre>
             * 时间戳
             * </pre>
             *
             * <code>uint64 time = 4;</code>
             */
            private void clearTime() {

                time_ = 0L;
            }

            public static final int SEQ_FIELD_NUMBER = 5;
            /**
             * Stored unsigned like page_; no ordering with other records is enforced here, the
             * list keeps whatever order it was given.
             */
            private int seq_;

            /**
             * <pre>
             * 页序号
             * </pre>
             *
             * <code>uint32 seq = 5;</code>
             */
            @Override
            public int getSeq() {
                return seq_;
            }

            /**
             * <pre>
             * 页序号
             * </pre>
             *
             * <code>uint32 seq = 5;</code>
             */
            private void setSeq(int value) {

                seq_ = value;
            }

            /**
             * <pre>
             * 页序号
             * </pre>
             *
             * <code>uint32 seq = 5;</code>
             */
            private void clearSeq() {

                seq_ = 0;
            }

            /**
             * Field 2 goes out with writeInt32 to match its signed type, while fields 3 and 4 use
             * writeUInt64 and take up to 10 varint bytes each plus one tag byte.
             */
            @Override
            public void writeTo(CodedOutputStream output) {
                try {
                    if (page_ != 0) {
                        output.writeUInt32(1, page_);
                    }
                    if (crswarePage_ != 0) {
                        output.writeInt32(2, crswarePage_);
                    }
                    if (uid_ != 0L) {
                        // A long such as 4294967296 (2^32) needs 33 bits and so 5 varint bytes, 6
                        // with its tag.
                        output.writeUInt64(3, uid_);
                    }
                    if (time_ != 0L) {
                        output.writeUInt64(4, time_);
                    }
                    if (seq_ != 0) {
                        output.writeUInt32(5, seq_);
                    }
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }

            /**
             * Worked case: page 3, crswarePage -1, uid 0, time 0, seq 1 gives 2 + 11 + 0 + 0 + 2 =
             * 15 bytes; the size is also what the enclosing list uses as this record's length
             * prefix.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (page_ != 0) {
                    size += CodedOutputStream
                            .computeUInt32Size(1, page_);
                }
                if (crswarePage_ != 0) {
                    // computeInt32Size sign-extends negatives, which is why crswarePage -1 counts
                    // 1 + 10 = 11 bytes.
                    size += CodedOutputStream
                            .computeInt32Size(2, crswarePage_);
                }
                if (uid_ != 0L) {
                    size += CodedOutputStream
                            .computeUInt64Size(3, uid_);
                }
                if (time_ != 0L) {
                    size += CodedOutputStream
                            .computeUInt64Size(4, time_);
                }
                if (seq_ != 0) {
                    size += CodedOutputStream
                            .computeUInt32Size(5, seq_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Parses a standalone record; inside TBPageListNotify records are read instead by
             * readMessage with this class's parser.
             */
            public static PageItem parseFrom(
                    ByteString data) {
                try {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                } catch (InvalidProtocolBufferException e) {
                    throw sneakyThrow(e);
                }
            }

            public static PageItem parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw sneakyThrow(e);
                }
            }

            public static PageItem parseFrom(byte[] data) {
                try {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
                } catch (InvalidProtocolBufferException e) {
                    throw sneakyThrow(e);
                }
            }

            public static PageItem parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw sneakyThrow(e);
                }
            }

            /**
             * Consumes the stream to its end as one record, so it cannot be used to read one
             * record out of a longer TBPageListNotify stream.
             */
            public static PageItem parseFrom(InputStream input) {
                try {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }

            public static PageItem parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }

            /**
             * Length-prefixed form: a varint byte count, then that many bytes of one record; null
             * comes back when the stream is already at its end.
             */
            public static PageItem parseDelimitedFrom(InputStream input) {
                try {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }

            public static PageItem parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }

            public static PageItem parseFrom(
                    CodedInputStream input) {
                try {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }

            public static PageItem parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }

            /**
             * Starts from the shared all-zero record; build returns a new record and leaves
             * DEFAULT_INSTANCE as it was.
             */
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Yields a builder whose record matches the prototype in every nonzero field, ready
             * for single-field edits.
             */
            public static Builder newBuilder(PageItem prototype) {
                return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            PageItem, Builder> implements
                    PageItemOrBuilder {
                /**
                 * Passes the default instance so the runtime can create the mutable record this
                 * builder edits.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>uint32 page = 1;</code>
                 */
                @Override
                public int getPage() {
                    return instance.getPage();
                }

                /**
                 * <code>uint32 page = 1;</code>
                 */
                public Builder setPage(int value) {
                    // Copy first, then write, so a record already placed in a built
                    // TBPageListNotify keeps its values.
                    copyOnWrite();
                    instance.setPage(value);
                    return this;
                }

                /**
                 * <code>uint32 page = 1;</code>
                 */
                public Builder clearPage() {
                    copyOnWrite();
                    instance.clearPage();
                    return this;
                }

                /**
                 * <pre>
                 * 对应PPT的页码
                 * </pre>
                 *
                 * <code>int32 crsware_page = 2;</code>
                 */
                @Override
                public int getCrswarePage() {
                    return instance.getCrswarePage();
                }

                /**
                 * <pre>
                 * 对应PPT的页码
                 * </pre>
                 *
                 * <code>int32 crsware_page = 2;</code>
                 */
                public Builder setCrswarePage(int value) {
                    // Negative page values pass through unchanged; see the int32 note on
                    // crswarePage_.
                    copyOnWrite();
                    instance.setCrswarePage(value);
                    return this;
                }

                /**
                 * <pre>
                 * 对应PPT的页码
                 * </pre>
                 *
                 * <code>int32 crsware_page = 2;</code>
                 */
                public Builder clearCrswarePage() {
                    copyOnWrite();
                    instance.clearCrswarePage();
                    return this;
                }

                /**
                 * <pre>
                 * 用户id
                 * </pre>
                 *
                 * <code>uint64 uid = 3;</code>
                 */
                @Override
                public long getUid() {
                    return instance.getUid();
                }

                /**
                 * <pre>
                 * 用户id
                 * </pre>
                 *
                 * <code>uint64 uid = 3;</code>
                 */
                public Builder setUid(long value) {
                    // Takes the full 64-bit pattern; values above Long.MAX_VALUE are given as
                    // their negative long equivalents.
                    copyOnWrite();
                    instance.setUid(value);
                    return this;
                }

                /**
                 * <pre>
                 * 用户id
                 * </pre>
                 *
                 * <code>uint64 uid = 3;</code>
                 */
                public Builder clearUid() {
                    copyOnWrite();
                    instance.clearUid();
                    return this;
                }

                /**
                 * <pre>
                 * 时间戳
                 * </pre>
                 *
                 * <code>uint64 time = 4;</code>
                 */
                @Override
                public long getTime() {
                    return instance.getTime();
                }

                /**
                 * <pre>
                 * 时间戳
                 * </pre>
                 *
                 * <code>uint64 time = 4;</code>
                 */
                public Builder setTime(long value) {
                    copyOnWrite();
                    instance.setTime(value);
                    return this;
                }

                /**
                 * <pre>
                 * 时间戳
                 * </pre>
                 *
                 * <code>uint64 time = 4;</code>
                 */
                public Builder clearTime() {
                    copyOnWrite();
                    instance.clearTime();
                    return this;
                }

                /**
                 * <pre>
                 * 页序号
                 * </pre>
                 *
                 * <code>uint32 seq = 5;</code>
                 */
                @Override
                public int getSeq() {
                    return instance.getSeq();
                }

                /**
                 * <pre>
                 * 页序号
                 * </pre>
                 *
                 * <code>uint32 seq = 5;</code>
                 */
                public Builder setSeq(int value) {
                    copyOnWrite();
                    instance.setSeq(value);
                    return this;
                }

                /**
                 * <pre>
                 * 页序号
                 * </pre>
                 *
                 * <code>uint32 seq = 5;</code>
                 */
                public Builder clearSeq() {
                    copyOnWrite();
                    instance.clearSeq();
                    return this;
                }
            }

            /**
             * Same dispatch as the outer messages, with visitLong for the two 64-bit fields and
             * readInt32 for the signed field.
             */
            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PageItem();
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
                        PageItem other = (PageItem) arg1;
                        page_ = visitor.visitInt(page_ != 0, page_, other.page_ != 0, other.page_);
                        // visitInt treats a negative crswarePage as nonzero, so in a merge a -1 in
                        // other replaces this value just as a positive one would.
                        crswarePage_ = visitor.visitInt(crswarePage_ != 0, crswarePage_, other.crswarePage_ != 0, other.crswarePage_);
                        // visitLong follows the same nonzero rule for the 64-bit fields, e.g. uid
                        // 0 in other leaves this uid untouched.
                        uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
                        time_ = visitor.visitLong(time_ != 0L, time_, other.time_ != 0L, other.time_);
                        seq_ = visitor.visitInt(seq_ != 0, seq_, other.seq_ != 0, other.seq_);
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
                                    // Tag 8: field 1 as a varint.
                                    case 8: {

                                        page_ = input.readUInt32();
                                        break;
                                    }
                                    case 16: {

                                        // readInt32 turns the 10-byte sign-extended varint back
                                        // into the same negative int, so -1 round-trips exactly.
                                        crswarePage_ = input.readInt32();
                                        break;
                                    }
                                    case 24: {

                                        // Tag 24: field 3; readUInt64 returns all 64 bits, so no
                                        // value is lost even when it reads back negative.
                                        uid_ = input.readUInt64();
                                        break;
                                    }
                                    case 32: {

                                        // Tag 32: field 4 as a varint (4 << 3).
                                        time_ = input.readUInt64();
                                        break;
                                    }
                                    case 40: {

                                        // Tag 40: field 5 as a varint (5 << 3).
                                        seq_ = input.readUInt32();
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly read record rides along as the unfinished message, as in
                            // the outer messages.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // As in the other classes, the stream branch falls into this case once the
                    // loop ends.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (PageItem.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        // The same parser object is handed out on every later call and is the one
                        // TBPageListNotify passes to readMessage.
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            /**
             * Frozen all-zero record shared by every builder and parser of this type.
             */
            private static final PageItem DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new PageItem();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static PageItem getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<PageItem> PARSER;

            /**
             * Goes through GET_PARSER, so the first call makes the parser under the class lock.
             */
            public static Parser<PageItem> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int TEXTBOOK_ID_FIELD_NUMBER = 1;
        /**
         * Field 1 of the list message; a plain unsigned varint like the ids in the other messages.
         */
        private int textbookId_;

        /**
         * <pre>
         * 教材id
         * </pre>
         *
         * <code>uint32 textbook_id = 1;</code>
         */
        @Override
        public int getTextbookId() {
            return textbookId_;
        }

        /**
         * <pre>
         * 教材id
         * </pre>
         *
         * <code>uint32 textbook_id = 1;</code>
         */
        private void setTextbookId(int value) {

            textbookId_ = value;
        }

        /**
         * <pre>
         * 教材id
         * </pre>
         *
         * <code>uint32 textbook_id = 1;</code>
         */
        private void clearTextbookId() {

            textbookId_ = 0;
        }

        public static final int PAGE_LIST_FIELD_NUMBER = 2;
        /**
         * Records in wire order; may be the shared empty list or a list frozen by MAKE_IMMUTABLE,
         * so every writer first calls ensurePageListIsMutable or makes its own copy.
         */
        private Internal.ProtobufList<PageItem> pageList_;

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        @Override
        public List<PageItem> getPageListList() {
            // Returns the internal list itself, not a copy, so the caller sees the message's own
            // records.
            return pageList_;
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        public List<? extends PageItemOrBuilder>
        getPageListOrBuilderList() {
            // Same list as getPageListList typed as read-only views; it is not in the OrBuilder
            // interface, so the Builder does not offer it.
            return pageList_;
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        @Override
        public int getPageListCount() {
            // Count of records; 0 when nothing was added or the field was absent on the wire.
            return pageList_.size();
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        @Override
        public PageItem getPageList(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count - 1, as List.get
            // does.
            return pageList_.get(index);
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        public PageItemOrBuilder getPageListOrBuilder(
                int index) {
            // Same element as getPageList, returned through the narrower read-only type.
            return pageList_.get(index);
        }

        /**
         * isModifiable is false for the shared empty list and after makeImmutable; mutableCopy
         * then makes a new list with the same records, so the list seen by others stays unchanged.
         */
        private void ensurePageListIsMutable() {
            if (!pageList_.isModifiable()) {
                pageList_ =
                        mutableCopy(pageList_);
            }
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        private void setPageList(
                int index, PageItem value) {
            // Null is rejected before the list is touched, so a failed call leaves the list as it
            // was.
            if (value == null) {
                throw new NullPointerException();
            }
            // Runs after the null check so a rejected call never triggers a needless copy.
            ensurePageListIsMutable();
            pageList_.set(index, value);
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        private void setPageList(
                int index, PageItem.Builder builderForValue) {
            ensurePageListIsMutable();
            // The builder is built at the time of this call, so edits made to that builder
            // afterwards do not reach the stored record.
            pageList_.set(index, builderForValue.build());
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        private void addPageList(PageItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePageListIsMutable();
            // Appends at the end; no check for duplicates, so the same record can appear more than
            // once.
            pageList_.add(value);
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        private void addPageList(
                int index, PageItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePageListIsMutable();
            // Inserts and shifts later records right; index may equal the count to append, and
            // anything larger throws IndexOutOfBoundsException.
            pageList_.add(index, value);
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        private void addPageList(
                PageItem.Builder builderForValue) {
            ensurePageListIsMutable();
            // Builds the given record builder now and appends the result.
            pageList_.add(builderForValue.build());
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        private void addPageList(
                int index, PageItem.Builder builderForValue) {
            ensurePageListIsMutable();
            // Builds now and inserts at index, with the same bounds as the value overload.
            pageList_.add(index, builderForValue.build());
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        private void addAllPageList(
                Iterable<? extends PageItem> values) {
            ensurePageListIsMutable();
            // The runtime helper appends each value in iteration order after the current records.
            AbstractMessageLite.addAll(
                    values, pageList_);
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        private void clearPageList() {
            // Swaps in the shared empty list instead of clearing in place, so a list that a built
            // message may still hold is left as it was.
            pageList_ = emptyProtobufList();
        }

        /**
         * <pre>
         * 列表
         * </pre>
         *
         * <code>repeated PageItem page_list = 2;</code>
         */
        private void removePageList(int index) {
            ensurePageListIsMutable();
            // Removes one record and shifts later ones left; an index outside 0 to count - 1
            // throws.
            pageList_.remove(index);
        }

        public static final int VERSION_FIELD_NUMBER = 3;
        /**
         * Field 3 of the list message, written after all page records since writeTo goes in
         * field-number order.
         */
        private int version_;

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 version = 3;</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 version = 3;</code>
         */
        private void setVersion(int value) {

            version_ = value;
        }

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 version = 3;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // Field 1 first, then every record, then field 3, so the written order follows the
                // field numbers.
                if (textbookId_ != 0) {
                    output.writeUInt32(1, textbookId_);
                }
                // Each record becomes tag 18 (field 2, wire type 2), its byte length and its own
                // fields, in list order; an empty list writes nothing.
                for (int i = 0; i < pageList_.size(); i++) {
                    output.writeMessage(2, pageList_.get(i));
                }
                if (version_ != 0) {
                    output.writeUInt32(3, version_);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached like the other messages; records keep their own cached sizes too, so a second
            // call costs nothing.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (textbookId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, textbookId_);
            }
            // computeMessageSize counts tag, length prefix and body, e.g. a record with only page
            // = 1 has a 2-byte body and adds 1 + 1 + 2 = 4 bytes.
            for (int i = 0; i < pageList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, pageList_.get(i));
            }
            if (version_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, version_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a full list message; records are appended in the order their tags appear.
         */
        public static TBPageListNotify parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageListNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageListNotify parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageListNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageListNotify parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageListNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads one length-prefixed list message; null at end of stream.
         */
        public static TBPageListNotify parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageListNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageListNotify parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageListNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * mergeFrom appends the prototype's records to the builder's empty list, so the result
         * holds the same records in the same order.
         */
        public static Builder newBuilder(TBPageListNotify prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 课件列表通知
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TBPageListNotify, Builder> implements
                TBPageListNotifyOrBuilder {
            /**
             * Gives the runtime the default instance to create the mutable message this builder
             * edits.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 教材id
             * </pre>
             *
             * <code>uint32 textbook_id = 1;</code>
             */
            @Override
            public int getTextbookId() {
                return instance.getTextbookId();
            }

            /**
             * <pre>
             * 教材id
             * </pre>
             *
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder setTextbookId(int value) {
                copyOnWrite();
                instance.setTextbookId(value);
                return this;
            }

            /**
             * <pre>
             * 教材id
             * </pre>
             *
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder clearTextbookId() {
                copyOnWrite();
                instance.clearTextbookId();
                return this;
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            @Override
            public List<PageItem> getPageListList() {
                // Wrapped so the caller cannot change records except through the builder methods,
                // each of which calls copyOnWrite first.
                return Collections.unmodifiableList(
                        instance.getPageListList());
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            @Override
            public int getPageListCount() {
                // Reads the count from the wrapped instance without building.
                return instance.getPageListCount();
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            @Override
            public PageItem getPageList(int index) {
                return instance.getPageList(index);
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            public Builder setPageList(
                    int index, PageItem value) {
                // Replaces the record at index; the index must already exist, so use addPageList
                // to grow the list.
                copyOnWrite();
                instance.setPageList(index, value);
                return this;
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            public Builder setPageList(
                    int index, PageItem.Builder builderForValue) {
                // Builder overload of the index setter; the record builder is built at call time.
                copyOnWrite();
                instance.setPageList(index, builderForValue);
                return this;
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            public Builder addPageList(PageItem value) {
                // Null throws NullPointerException after copyOnWrite has already run; the list
                // itself stays unchanged.
                copyOnWrite();
                instance.addPageList(value);
                return this;
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            public Builder addPageList(
                    int index, PageItem value) {
                // Inserts at index; allowed range is 0 to the current count.
                copyOnWrite();
                instance.addPageList(index, value);
                return this;
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            public Builder addPageList(
                    PageItem.Builder builderForValue) {
                copyOnWrite();
                instance.addPageList(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            public Builder addPageList(
                    int index, PageItem.Builder builderForValue) {
                copyOnWrite();
                instance.addPageList(index, builderForValue);
                return this;
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            public Builder addAllPageList(
                    Iterable<? extends PageItem> values) {
                // Appends all values after copyOnWrite, in the order the Iterable returns them.
                copyOnWrite();
                instance.addAllPageList(values);
                return this;
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            public Builder clearPageList() {
                // Copy first, then swap in the shared empty list.
                copyOnWrite();
                instance.clearPageList();
                return this;
            }

            /**
             * <pre>
             * 列表
             * </pre>
             *
             * <code>repeated PageItem page_list = 2;</code>
             */
            public Builder removePageList(int index) {
                // Copy first, so removing from the builder never affects a message it built
                // earlier.
                copyOnWrite();
                instance.removePageList(index);
                return this;
            }

            /**
             * <pre>
             * 列表版本号
             * </pre>
             *
             * <code>uint32 version = 3;</code>
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * 列表版本号
             * </pre>
             *
             * <code>uint32 version = 3;</code>
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             * 列表版本号
             * </pre>
             *
             * <code>uint32 version = 3;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
        }

        /**
         * Same dispatch shape as CrswareSync, plus list freezing, list merging and record parsing
         * for field 2.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TBPageListNotify();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the record list so a built message and DEFAULT_INSTANCE cannot be
                    // changed through getPageListList; later edits must copy through
                    // ensurePageListIsMutable.
                    pageList_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TBPageListNotify other = (TBPageListNotify) arg1;
                    textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_, other.textbookId_ != 0, other.textbookId_);
                    // In a merge, other's records are appended after this message's, e.g. [a, b]
                    // merged with [c] gives [a, b, c]; records are never merged with each other.
                    pageList_ = visitor.visitList(pageList_, other.pageList_);
                    version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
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
                                // Tag 8: field 1 as a varint.
                                case 8: {

                                    textbookId_ = input.readUInt32();
                                    break;
                                }
                                // Each tag 18 carries exactly one record; readMessage reads its
                                // length prefix and parses just those bytes with PageItem's
                                // parser.
                                case 18: {
                                    // The list may still be the shared empty one or a frozen one,
                                    // so it is copied before the first append.
                                    if (!pageList_.isModifiable()) {
                                        pageList_ =
                                                mutableCopy(pageList_);
                                    }
                                    // Records are appended one per tag in wire order, so records
                                    // from separate runs of field 2 end up in one list.
                                    pageList_.add(
                                            input.readMessage(PageItem.parser(), extensionRegistry));
                                    break;
                                }
                                case 24: {

                                    version_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The message holds any records read before the failure when it is
                        // attached as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The stream branch falls into this case once its loop ends, as in the other
                // classes.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TBPageListNotify.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen default whose record list was made immutable by the MAKE_IMMUTABLE branch during
         * the static block.
         */
        private static final TBPageListNotify DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TBPageListNotify();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TBPageListNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TBPageListNotify> PARSER;

        /**
         * First call creates the parser through GET_PARSER; later calls reuse it.
         */
        public static Parser<TBPageListNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Adds read access to a repeated unsigned int field next to three scalar fields.
     */
    public interface TBWPageDelS2COrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        int getRspCode();

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        int getTextbookId();

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        List<Integer> getVecPageList();

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        int getVecPageCount();

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        int getVecPage(int index);

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 version = 4;</code>
         */
        int getVersion();
    }

    /**
     * <pre>
     * 课件列表删除
     * </pre>
     */
    public static final class TBWPageDelS2C extends
            GeneratedMessageLite<
                    TBWPageDelS2C, TBWPageDelS2C.Builder> implements
            TBWPageDelS2COrBuilder {
        private int bitField0_;

        /**
         * vecPage_ starts as the shared empty int list; the add paths and the parser copy it
         * before the first write.
         */
        private TBWPageDelS2C() {
            vecPage_ = emptyIntList();
        }

        public static final int RSP_CODE_FIELD_NUMBER = 1;
        /**
         * Field 1, written first; 0 is left out, so a reader cannot tell 0 from absent.
         */
        private int rspCode_;

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        @Override
        public int getRspCode() {
            return rspCode_;
        }

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        private void setRspCode(int value) {

            rspCode_ = value;
        }

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        private void clearRspCode() {

            rspCode_ = 0;
        }

        public static final int TEXTBOOK_ID_FIELD_NUMBER = 2;
        /**
         * Field 2, a plain unsigned varint stored in a signed int.
         */
        private int textbookId_;

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        @Override
        public int getTextbookId() {
            return textbookId_;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        private void setTextbookId(int value) {

            textbookId_ = value;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        private void clearTextbookId() {

            textbookId_ = 0;
        }

        public static final int VEC_PAGE_FIELD_NUMBER = 3;
        /**
         * Primitive int list, so values are stored unboxed; getVecPageList still exposes it as
         * List<Integer> and boxes on each get.
         */
        private Internal.IntList vecPage_;

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        @Override
        public List<Integer>
        getVecPageList() {
            // Returns the internal list, not a copy.
            return vecPage_;
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        @Override
        public int getVecPageCount() {
            // Number of values; 0 when the field was absent or cleared.
            return vecPage_.size();
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        @Override
        public int getVecPage(int index) {
            // getInt reads without boxing; an index outside 0 to count - 1 throws.
            return vecPage_.getInt(index);
        }

        /**
         * Copies when the list is the shared empty one or frozen, so edits never show through to
         * other holders.
         */
        private void ensureVecPageIsMutable() {
            if (!vecPage_.isModifiable()) {
                vecPage_ =
                        mutableCopy(vecPage_);
            }
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        private void setVecPage(
                int index, int value) {
            ensureVecPageIsMutable();
            // Replaces an existing value; the index must already exist.
            vecPage_.setInt(index, value);
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        private void addVecPage(int value) {
            ensureVecPageIsMutable();
            // Appends one value; duplicates and values stored as negatives are accepted as given.
            vecPage_.addInt(value);
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        private void addAllVecPage(
                Iterable<? extends Integer> values) {
            // Each Integer is unboxed into the list in iteration order after the current values.
            ensureVecPageIsMutable();
            AbstractMessageLite.addAll(
                    values, vecPage_);
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 3;</code>
         */
        private void clearVecPage() {
            // Swaps in the shared empty list rather than clearing in place.
            vecPage_ = emptyIntList();
        }

        public static final int VERSION_FIELD_NUMBER = 4;
        /**
         * Field 4, written after the repeated field because writeTo follows field-number order.
         */
        private int version_;

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 version = 4;</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 version = 4;</code>
         */
        private void setVersion(int value) {

            version_ = value;
        }

        /**
         * <pre>
         * 列表版本号
         * </pre>
         *
         * <code>uint32 version = 4;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // Called for its side effect of filling memoizedSerializedSize before any bytes go
                // out; the returned size is not used here.
                getSerializedSize();
                if (rspCode_ != 0) {
                    output.writeUInt32(1, rspCode_);
                }
                if (textbookId_ != 0) {
                    output.writeUInt32(2, textbookId_);
                }
                // Written unpacked, one tag 24 and one varint per value, e.g. [5, 300] gives 18 05
                // 18 AC 02; the parser below takes both this and the packed form under tag 26.
                for (int i = 0; i < vecPage_.size(); i++) {
                    output.writeUInt32(3, vecPage_.getInt(i));
                }
                // Field 4 as tag 32 followed by its varint, after every list value.
                if (version_ != 0) {
                    output.writeUInt32(4, version_);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (rspCode_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, rspCode_);
            }
            if (textbookId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, textbookId_);
            }
            {
                // Sums the varint lengths of the values alone; the next lines add one tag byte per
                // value to match the unpacked layout writeTo uses, so [5, 300] counts 3 + 2 = 5.
                int dataSize = 0;
                for (int i = 0; i < vecPage_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(vecPage_.getInt(i));
                }
                size += dataSize;
                // The factor 1 is the tag size for field 3, which fits one byte because tags for
                // field numbers 1 to 15 do; an empty list adds 0.
                size += 1 * getVecPageList().size();
            }
            if (version_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, version_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses both layouts of vec_page, so a sender using packed encoding is read the same as
         * writeTo's own unpacked output.
         */
        public static TBWPageDelS2C parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelS2C parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelS2C parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelS2C parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static TBWPageDelS2C parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelS2C parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static TBWPageDelS2C parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelS2C parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelS2C parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelS2C parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * mergeFrom appends the prototype's values after the builder's empty list, so the result
         * holds the same values in the same order.
         */
        public static Builder newBuilder(TBWPageDelS2C prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 课件列表删除
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TBWPageDelS2C, Builder> implements
                TBWPageDelS2COrBuilder {
            /**
             * Gives the runtime the default instance to create the mutable message this builder
             * edits.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 响应码
             * </pre>
             *
             * <code>uint32 rsp_code = 1;</code>
             */
            @Override
            public int getRspCode() {
                return instance.getRspCode();
            }

            /**
             * <pre>
             * 响应码
             * </pre>
             *
             * <code>uint32 rsp_code = 1;</code>
             */
            public Builder setRspCode(int value) {
                copyOnWrite();
                // Copy first, then write, so messages built earlier keep their rspCode.
                instance.setRspCode(value);
                return this;
            }

            /**
             * <pre>
             * 响应码
             * </pre>
             *
             * <code>uint32 rsp_code = 1;</code>
             */
            public Builder clearRspCode() {
                copyOnWrite();
                instance.clearRspCode();
                return this;
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            @Override
            public int getTextbookId() {
                return instance.getTextbookId();
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            public Builder setTextbookId(int value) {
                copyOnWrite();
                instance.setTextbookId(value);
                return this;
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            public Builder clearTextbookId() {
                copyOnWrite();
                instance.clearTextbookId();
                return this;
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 3;</code>
             */
            @Override
            public List<Integer>
            getVecPageList() {
                // Wrapped so changes can only go through the builder methods, which copy first.
                return Collections.unmodifiableList(
                        instance.getVecPageList());
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 3;</code>
             */
            @Override
            public int getVecPageCount() {
                return instance.getVecPageCount();
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 3;</code>
             */
            @Override
            public int getVecPage(int index) {
                return instance.getVecPage(index);
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 3;</code>
             */
            public Builder setVecPage(
                    int index, int value) {
                copyOnWrite();
                // Copy first; the index must already exist in the list.
                instance.setVecPage(index, value);
                return this;
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 3;</code>
             */
            public Builder addVecPage(int value) {
                copyOnWrite();
                // Copy first, then append the value unboxed.
                instance.addVecPage(value);
                return this;
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 3;</code>
             */
            public Builder addAllVecPage(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                // Copy first, then append every value in iteration order.
                instance.addAllVecPage(values);
                return this;
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 3;</code>
             */
            public Builder clearVecPage() {
                copyOnWrite();
                // Copy first, then swap in the shared empty list.
                instance.clearVecPage();
                return this;
            }

            /**
             * <pre>
             * 列表版本号
             * </pre>
             *
             * <code>uint32 version = 4;</code>
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * 列表版本号
             * </pre>
             *
             * <code>uint32 version = 4;</code>
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             * 列表版本号
             * </pre>
             *
             * <code>uint32 version = 4;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
        }

        /**
         * Same dispatch as the other messages, with freezing, merging and two parse branches for
         * the int list.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TBWPageDelS2C();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the int list so the built message and DEFAULT_INSTANCE cannot be
                    // edited through getVecPageList.
                    vecPage_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TBWPageDelS2C other = (TBWPageDelS2C) arg1;
                    // Nonzero wins in a merge: other's rspCode replaces this one only when it is
                    // not 0.
                    rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_, other.rspCode_ != 0, other.rspCode_);
                    textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_, other.textbookId_ != 0, other.textbookId_);
                    // In a merge, other's values are appended after this one's, e.g. [1, 2] merged
                    // with [2, 3] gives [1, 2, 2, 3] with the duplicate kept.
                    vecPage_ = visitor.visitIntList(vecPage_, other.vecPage_);
                    version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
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

                                    // Tag 8: field 1 as a varint.
                                    rspCode_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    textbookId_ = input.readUInt32();
                                    break;
                                }
                                // Unpacked form: tag 24 (field 3, wire type 0) carries a single
                                // value.
                                case 24: {
                                    if (!vecPage_.isModifiable()) {
                                        vecPage_ =
                                                mutableCopy(vecPage_);
                                    }
                                    // Appended in wire order; values from separate tags and packed
                                    // runs end up in one list.
                                    vecPage_.addInt(input.readUInt32());
                                    break;
                                }
                                // Packed form: tag 26 (field 3, wire type 2) is followed by a byte
                                // length and then back-to-back varints, e.g. 1A 03 05 AC 02
                                // appends 5 and 300.
                                case 26: {
                                    // The length counts bytes, not values; three bytes held two
                                    // values in the example above.
                                    int length = input.readRawVarint32();
                                    // pushLimit stops reads at the end of the packed run so the
                                    // loop cannot consume the next field; popLimit afterwards
                                    // restores the outer limit it returned.
                                    int limit = input.pushLimit(length);
                                    // An empty run of length 0 leaves a shared or frozen list
                                    // untouched; the copy is made only when at least one value
                                    // follows.
                                    if (!vecPage_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        vecPage_ =
                                                mutableCopy(vecPage_);
                                    }
                                    // Reads until the limit; a run that ends inside a varint makes
                                    // readUInt32 hit the limit and throw, which the catch below
                                    // reports.
                                    while (input.getBytesUntilLimit() > 0) {
                                        vecPage_.addInt(input.readUInt32());
                                    }
                                    // Restores the limit saved by pushLimit so later fields are
                                    // read against the outer bound.
                                    input.popLimit(limit);
                                    break;
                                }
                                // Tag 32: field 4 as a varint.
                                case 32: {

                                    version_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Any values already appended stay in the instance attached as the
                        // unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The stream branch falls into this case once its loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TBWPageDelS2C.class) {
                            if (PARSER == null) {
                                // Created once under the class lock; the same parser serves every
                                // later call.
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen default with an immutable empty int list.
         */
        private static final TBWPageDelS2C DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TBWPageDelS2C();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TBWPageDelS2C getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TBWPageDelS2C> PARSER;

        /**
         * First call creates the parser through GET_PARSER.
         */
        public static Parser<TBWPageDelS2C> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of one scalar field and one repeated unsigned int field.
     */
    public interface TBWPageDelC2SOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        int getTextbookId();

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        List<Integer> getVecPageList();

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        int getVecPageCount();

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        int getVecPage(int index);
    }

    /**
     * <pre>
     * 删除白板课件
     * </pre>
     */
    public static final class TBWPageDelC2S extends
            GeneratedMessageLite<
                    TBWPageDelC2S, TBWPageDelC2S.Builder> implements
            TBWPageDelC2SOrBuilder {
        private int bitField0_;

        /**
         * vecPage_ starts as the shared empty int list and is copied before the first write.
         */
        private TBWPageDelC2S() {
            vecPage_ = emptyIntList();
        }

        public static final int TEXTBOOK_ID_FIELD_NUMBER = 1;
        /**
         * Field 1 here, where the reply type above uses field 2 for its field of the same name, so
         * tags differ between the two.
         */
        private int textbookId_;

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        @Override
        public int getTextbookId() {
            return textbookId_;
        }

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        private void setTextbookId(int value) {

            textbookId_ = value;
        }

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        private void clearTextbookId() {

            textbookId_ = 0;
        }

        public static final int VEC_PAGE_FIELD_NUMBER = 2;
        /**
         * Field 2 of this message; the same unboxed int list and copy-before-write rules as in
         * TBWPageDelS2C apply.
         */
        private Internal.IntList vecPage_;

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        @Override
        public List<Integer>
        getVecPageList() {
            // Returns the internal list, not a copy.
            return vecPage_;
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        @Override
        public int getVecPageCount() {
            return vecPage_.size();
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        @Override
        public int getVecPage(int index) {
            return vecPage_.getInt(index);
        }

        /**
         * Copies when the list is shared or frozen, before any set or add.
         */
        private void ensureVecPageIsMutable() {
            if (!vecPage_.isModifiable()) {
                vecPage_ =
                        mutableCopy(vecPage_);
            }
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        private void setVecPage(
                int index, int value) {
            ensureVecPageIsMutable();
            // Replaces an existing value; no new slot is made.
            vecPage_.setInt(index, value);
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        private void addVecPage(int value) {
            ensureVecPageIsMutable();
            vecPage_.addInt(value);
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        private void addAllVecPage(
                Iterable<? extends Integer> values) {
            ensureVecPageIsMutable();
            AbstractMessageLite.addAll(
                    values, vecPage_);
        }

        /**
         * <pre>
         * 删除的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 2;</code>
         */
        private void clearVecPage() {
            // Swaps in the shared empty list rather than clearing in place.
            vecPage_ = emptyIntList();
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // Called only to fill memoizedSerializedSize before writing; the result is not
                // used here.
                getSerializedSize();
                if (textbookId_ != 0) {
                    output.writeUInt32(1, textbookId_);
                }
                // Unpacked output, one tag 16 per value, e.g. [1, 2, 3] gives 10 01 10 02 10 03.
                for (int i = 0; i < vecPage_.size(); i++) {
                    output.writeUInt32(2, vecPage_.getInt(i));
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Field 1 counts 1 tag byte plus its varint, and nothing when 0.
            if (textbookId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, textbookId_);
            }
            {
                // Varint lengths of the values alone, e.g. [1, 2, 3] gives 3.
                int dataSize = 0;
                for (int i = 0; i < vecPage_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(vecPage_.getInt(i));
                }
                size += dataSize;
                // One tag byte per value for field 2, so [1, 2, 3] adds 3 more, 6 in all, matching
                // writeTo.
                size += 1 * getVecPageList().size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Accepts both the unpacked layout that writeTo emits and the packed layout under tag 18.
         */
        public static TBWPageDelC2S parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelC2S parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelC2S parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelC2S parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static TBWPageDelC2S parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelC2S parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static TBWPageDelC2S parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelC2S parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelC2S parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageDelC2S parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The builder's list starts empty, so appending the prototype's values yields the same
         * list in the same order.
         */
        public static Builder newBuilder(TBWPageDelC2S prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 删除白板课件
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TBWPageDelC2S, Builder> implements
                TBWPageDelC2SOrBuilder {
            /**
             * Gives the runtime the default instance to create the mutable message this builder
             * edits.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 textbook_id = 1;</code>
             */
            @Override
            public int getTextbookId() {
                return instance.getTextbookId();
            }

            /**
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder setTextbookId(int value) {
                copyOnWrite();
                instance.setTextbookId(value);
                return this;
            }

            /**
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder clearTextbookId() {
                copyOnWrite();
                instance.clearTextbookId();
                return this;
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 2;</code>
             */
            @Override
            public List<Integer>
            getVecPageList() {
                // Wrapped so the list can only change through the builder methods, which copy
                // first.
                return Collections.unmodifiableList(
                        instance.getVecPageList());
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 2;</code>
             */
            @Override
            public int getVecPageCount() {
                return instance.getVecPageCount();
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 2;</code>
             */
            @Override
            public int getVecPage(int index) {
                return instance.getVecPage(index);
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 2;</code>
             */
            public Builder setVecPage(
                    int index, int value) {
                copyOnWrite();
                // Copy first; the index must already exist.
                instance.setVecPage(index, value);
                return this;
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 2;</code>
             */
            public Builder addVecPage(int value) {
                copyOnWrite();
                // Copy first, then append.
                instance.addVecPage(value);
                return this;
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 2;</code>
             */
            public Builder addAllVecPage(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                // Copy first, then append every value in iteration order.
                instance.addAllVecPage(values);
                return this;
            }

            /**
             * <pre>
             * 删除的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 2;</code>
             */
            public Builder clearVecPage() {
                copyOnWrite();
                instance.clearVecPage();
                return this;
            }
        }

        /**
         * Same dispatch as TBWPageDelS2C, with the list under field 2 instead of field 3.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TBWPageDelC2S();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the int list of built messages and of DEFAULT_INSTANCE.
                    vecPage_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TBWPageDelC2S other = (TBWPageDelC2S) arg1;
                    // Nonzero wins in a merge, as for the other scalar fields.
                    textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_, other.textbookId_ != 0, other.textbookId_);
                    // Merging appends other's values after this one's and keeps duplicates.
                    vecPage_ = visitor.visitIntList(vecPage_, other.vecPage_);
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

                                    textbookId_ = input.readUInt32();
                                    break;
                                }
                                // Unpacked form: tag 16 (field 2, wire type 0), one value per tag.
                                case 16: {
                                    if (!vecPage_.isModifiable()) {
                                        vecPage_ =
                                                mutableCopy(vecPage_);
                                    }
                                    vecPage_.addInt(input.readUInt32());
                                    break;
                                }
                                // Packed form: tag 18 (field 2, wire type 2); the same tag number
                                // means page_list in TBPageListNotify, since each class maps tags
                                // through its own switch.
                                case 18: {
                                    // Byte length of the packed run, not a value count.
                                    int length = input.readRawVarint32();
                                    // Bounds the loop below to this run; popLimit restores the
                                    // saved limit.
                                    int limit = input.pushLimit(length);
                                    // An empty run never triggers a copy, so a shared list stays
                                    // shared.
                                    if (!vecPage_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        vecPage_ =
                                                mutableCopy(vecPage_);
                                    }
                                    // A run cut off inside a varint throws at the limit and is
                                    // reported by the catch below.
                                    while (input.getBytesUntilLimit() > 0) {
                                        vecPage_.addInt(input.readUInt32());
                                    }
                                    // Restores the outer limit so the next tag is read normally.
                                    input.popLimit(limit);
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Values read before the failure remain in the attached unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through from the stream branch as well as directly.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TBWPageDelC2S.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen default with an immutable empty int list.
         */
        private static final TBWPageDelC2S DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TBWPageDelC2S();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TBWPageDelC2S getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TBWPageDelC2S> PARSER;

        /**
         * First call creates the parser through GET_PARSER.
         */
        public static Parser<TBWPageDelC2S> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of four scalar fields and one repeated unsigned int field.
     */
    public interface TBWPageAddS2COrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        int getRspCode();

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        int getTextbookId();

        /**
         * <pre>
         * 起始页码
         * </pre>
         *
         * <code>uint32 page = 3;</code>
         */
        int getPage();

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        List<Integer> getVecPageList();

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        int getVecPageCount();

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        int getVecPage(int index);

        /**
         * <pre>
         * 列表版本
         * </pre>
         *
         * <code>uint32 version = 5;</code>
         */
        int getVersion();
    }

    /**
     * <pre>
     * 课件新增
     * </pre>
     */
    public static final class TBWPageAddS2C extends
            GeneratedMessageLite<
                    TBWPageAddS2C, TBWPageAddS2C.Builder> implements
            TBWPageAddS2COrBuilder {
        private int bitField0_;

        /**
         * vecPage_ starts as the shared empty int list and is copied before the first write.
         */
        private TBWPageAddS2C() {
            vecPage_ = emptyIntList();
        }

        public static final int RSP_CODE_FIELD_NUMBER = 1;
        /**
         * Field 1, written first when nonzero.
         */
        private int rspCode_;

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        @Override
        public int getRspCode() {
            return rspCode_;
        }

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        private void setRspCode(int value) {

            rspCode_ = value;
        }

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        private void clearRspCode() {

            rspCode_ = 0;
        }

        public static final int TEXTBOOK_ID_FIELD_NUMBER = 2;
        private int textbookId_;

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        @Override
        public int getTextbookId() {
            return textbookId_;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        private void setTextbookId(int value) {

            textbookId_ = value;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        private void clearTextbookId() {

            textbookId_ = 0;
        }

        public static final int PAGE_FIELD_NUMBER = 3;
        /**
         * Field 3, a single unsigned value kept apart from the list in field 4; no relation
         * between them is checked here.
         */
        private int page_;

        /**
         * <pre>
         * 起始页码
         * </pre>
         *
         * <code>uint32 page = 3;</code>
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <pre>
         * 起始页码
         * </pre>
         *
         * <code>uint32 page = 3;</code>
         */
        private void setPage(int value) {

            page_ = value;
        }

        /**
         * <pre>
         * 起始页码
         * </pre>
         *
         * <code>uint32 page = 3;</code>
         */
        private void clearPage() {

            page_ = 0;
        }

        public static final int VEC_PAGE_FIELD_NUMBER = 4;
        /**
         * Field 4: the same unboxed int list rules as the delete messages apply, with tags 32 for
         * single values and 34 for packed runs.
         */
        private Internal.IntList vecPage_;

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        @Override
        public List<Integer>
        getVecPageList() {
            // Returns the internal list, not a copy.
            return vecPage_;
        }

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        @Override
        public int getVecPageCount() {
            return vecPage_.size();
        }

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        @Override
        public int getVecPage(int index) {
            // Reads without boxing; an index out of range throws.
            return vecPage_.getInt(index);
        }

        /**
         * Copies when the list is shared or frozen, before any set or add.
         */
        private void ensureVecPageIsMutable() {
            if (!vecPage_.isModifiable()) {
                vecPage_ =
                        mutableCopy(vecPage_);
            }
        }

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        private void setVecPage(
                int index, int value) {
            ensureVecPageIsMutable();
            // Replaces an existing value; the index must already exist.
            vecPage_.setInt(index, value);
        }

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        private void addVecPage(int value) {
            ensureVecPageIsMutable();
            // Appends one value as given; duplicates are allowed.
            vecPage_.addInt(value);
        }

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        private void addAllVecPage(
                Iterable<? extends Integer> values) {
            ensureVecPageIsMutable();
            // Appends each value in iteration order.
            AbstractMessageLite.addAll(
                    values, vecPage_);
        }

        /**
         * <pre>
         * 新增的页
         * </pre>
         *
         * <code>repeated uint32 vec_page = 4;</code>
         */
        private void clearVecPage() {
            // Swaps in the shared empty list.
            vecPage_ = emptyIntList();
        }

        public static final int VERSION_FIELD_NUMBER = 5;
        /**
         * Field 5, written last.
         */
        private int version_;

        /**
         * <pre>
         * 列表版本
         * </pre>
         *
         * <code>uint32 version = 5;</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         * 列表版本
         * </pre>
         *
         * <code>uint32 version = 5;</code>
         */
        private void setVersion(int value) {

            version_ = value;
        }

        /**
         * <pre>
         * 列表版本
         * </pre>
         *
         * <code>uint32 version = 5;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            try {
                // Called only to fill memoizedSerializedSize; the result is not used here.
                getSerializedSize();
                if (rspCode_ != 0) {
                    output.writeUInt32(1, rspCode_);
                }
                if (textbookId_ != 0) {
                    output.writeUInt32(2, textbookId_);
                }
                // Field 3 is written before the list because output follows field-number order.
                if (page_ != 0) {
                    output.writeUInt32(3, page_);
                }
                // Unpacked output, one tag 32 per value, e.g. [7, 8] gives 20 07 20 08.
                for (int i = 0; i < vecPage_.size(); i++) {
                    output.writeUInt32(4, vecPage_.getInt(i));
                }
                if (version_ != 0) {
                    output.writeUInt32(5, version_);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (rspCode_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, rspCode_);
            }
            if (textbookId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, textbookId_);
            }
            if (page_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, page_);
            }
            {
                // Varint lengths of the values alone, e.g. [7, 300] gives 1 + 2 = 3.
                int dataSize = 0;
                for (int i = 0; i < vecPage_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(vecPage_.getInt(i));
                }
                size += dataSize;
                // One tag byte per value for field 4, so [7, 300] adds 2, 5 bytes for the list in
                // all.
                size += 1 * getVecPageList().size();
            }
            if (version_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(5, version_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Accepts both the unpacked and the packed layout of field 4.
         */
        public static TBWPageAddS2C parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddS2C parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddS2C parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddS2C parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static TBWPageAddS2C parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddS2C parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static TBWPageAddS2C parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddS2C parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddS2C parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddS2C parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The builder's list starts empty, so the result holds the prototype's values in the same
         * order.
         */
        public static Builder newBuilder(TBWPageAddS2C prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 课件新增
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TBWPageAddS2C, Builder> implements
                TBWPageAddS2COrBuilder {
            /**
             * Gives the runtime the default instance to create the mutable message this builder
             * edits.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 响应码
             * </pre>
             *
             * <code>uint32 rsp_code = 1;</code>
             */
            @Override
            public int getRspCode() {
                return instance.getRspCode();
            }

            /**
             * <pre>
             * 响应码
             * </pre>
             *
             * <code>uint32 rsp_code = 1;</code>
             */
            public Builder setRspCode(int value) {
                copyOnWrite();
                // Copy first, then write.
                instance.setRspCode(value);
                return this;
            }

            /**
             * <pre>
             * 响应码
             * </pre>
             *
             * <code>uint32 rsp_code = 1;</code>
             */
            public Builder clearRspCode() {
                copyOnWrite();
                instance.clearRspCode();
                return this;
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            @Override
            public int getTextbookId() {
                return instance.getTextbookId();
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            public Builder setTextbookId(int value) {
                copyOnWrite();
                instance.setTextbookId(value);
                return this;
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            public Builder clearTextbookId() {
                copyOnWrite();
                instance.clearTextbookId();
                return this;
            }

            /**
             * <pre>
             * 起始页码
             * </pre>
             *
             * <code>uint32 page = 3;</code>
             */
            @Override
            public int getPage() {
                return instance.getPage();
            }

            /**
             * <pre>
             * 起始页码
             * </pre>
             *
             * <code>uint32 page = 3;</code>
             */
            public Builder setPage(int value) {
                copyOnWrite();
                // Copy first, then write; 0 means the field is left out on the wire.
                instance.setPage(value);
                return this;
            }

            /**
             * <pre>
             * 起始页码
             * </pre>
             *
             * <code>uint32 page = 3;</code>
             */
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            /**
             * <pre>
             * 新增的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 4;</code>
             */
            @Override
            public List<Integer>
            getVecPageList() {
                // Wrapped so the list can only change through the builder methods, which copy
                // first.
                return Collections.unmodifiableList(
                        instance.getVecPageList());
            }

            /**
             * <pre>
             * 新增的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 4;</code>
             */
            @Override
            public int getVecPageCount() {
                return instance.getVecPageCount();
            }

            /**
             * <pre>
             * 新增的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 4;</code>
             */
            @Override
            public int getVecPage(int index) {
                return instance.getVecPage(index);
            }

            /**
             * <pre>
             * 新增的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 4;</code>
             */
            public Builder setVecPage(
                    int index, int value) {
                copyOnWrite();
                // Copy first; the index must already exist.
                instance.setVecPage(index, value);
                return this;
            }

            /**
             * <pre>
             * 新增的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 4;</code>
             */
            public Builder addVecPage(int value) {
                copyOnWrite();
                // Copy first, then append.
                instance.addVecPage(value);
                return this;
            }

            /**
             * <pre>
             * 新增的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 4;</code>
             */
            public Builder addAllVecPage(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                // Copy first, then append every value in iteration order.
                instance.addAllVecPage(values);
                return this;
            }

            /**
             * <pre>
             * 新增的页
             * </pre>
             *
             * <code>repeated uint32 vec_page = 4;</code>
             */
            public Builder clearVecPage() {
                copyOnWrite();
                instance.clearVecPage();
                return this;
            }

            /**
             * <pre>
             * 列表版本
             * </pre>
             *
             * <code>uint32 version = 5;</code>
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * 列表版本
             * </pre>
             *
             * <code>uint32 version = 5;</code>
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             * 列表版本
             * </pre>
             *
             * <code>uint32 version = 5;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
        }

        /**
         * Same dispatch as the delete reply, with two extra scalar fields and the list under field
         * 4.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TBWPageAddS2C();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the int list of built messages and of DEFAULT_INSTANCE.
                    vecPage_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TBWPageAddS2C other = (TBWPageAddS2C) arg1;
                    rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_, other.rspCode_ != 0, other.rspCode_);
                    textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_, other.textbookId_ != 0, other.textbookId_);
                    // Nonzero wins in a merge: a page of 0 in other keeps this page.
                    page_ = visitor.visitInt(page_ != 0, page_, other.page_ != 0, other.page_);
                    // Merging appends other's values after this one's, duplicates kept.
                    vecPage_ = visitor.visitIntList(vecPage_, other.vecPage_);
                    version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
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

                                    rspCode_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    textbookId_ = input.readUInt32();
                                    break;
                                }
                                // Tag 24: field 3 as a varint.
                                case 24: {

                                    page_ = input.readUInt32();
                                    break;
                                }
                                // Unpacked form: tag 32 (field 4, wire type 0), one value per tag.
                                case 32: {
                                    if (!vecPage_.isModifiable()) {
                                        vecPage_ =
                                                mutableCopy(vecPage_);
                                    }
                                    vecPage_.addInt(input.readUInt32());
                                    break;
                                }
                                // Packed form: tag 34 (field 4, wire type 2), then a byte length
                                // and varints, e.g. 22 02 07 08 appends 7 and 8.
                                case 34: {
                                    int length = input.readRawVarint32();
                                    // Bounds the loop below to this run; popLimit restores the
                                    // saved limit.
                                    int limit = input.pushLimit(length);
                                    // An empty run never triggers a copy, so a shared list stays
                                    // shared.
                                    if (!vecPage_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        vecPage_ =
                                                mutableCopy(vecPage_);
                                    }
                                    // A run cut off inside a varint throws at the limit and is
                                    // reported by the catch below.
                                    while (input.getBytesUntilLimit() > 0) {
                                        vecPage_.addInt(input.readUInt32());
                                    }
                                    // Restores the outer limit so the next tag is read normally.
                                    input.popLimit(limit);
                                    break;
                                }
                                // Tag 40: field 5 as a varint.
                                case 40: {

                                    version_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Fields and values read before the failure remain in the attached
                        // unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through from the stream branch as well as directly.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TBWPageAddS2C.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen default with an immutable empty int list.
         */
        private static final TBWPageAddS2C DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TBWPageAddS2C();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TBWPageAddS2C getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TBWPageAddS2C> PARSER;

        public static Parser<TBWPageAddS2C> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of three scalar fields and no lists.
     */
    public interface TBWPageAddC2SOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        int getTextbookId();

        /**
         * <pre>
         * 起始页码
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        int getPage();

        /**
         * <pre>
         * 新增的页数
         * </pre>
         *
         * <code>uint32 num = 3;</code>
         */
        int getNum();
    }

    /**
     * <pre>
     * 课件新增
     * </pre>
     */
    public static final class TBWPageAddC2S extends
            GeneratedMessageLite<
                    TBWPageAddC2S, TBWPageAddC2S.Builder> implements
            TBWPageAddC2SOrBuilder {
        /**
         * All three fields start at 0; no list needs setting up here.
         */
        private TBWPageAddC2S() {
        }

        public static final int TEXTBOOK_ID_FIELD_NUMBER = 1;
        /**
         * Field 1, a plain unsigned varint.
         */
        private int textbookId_;

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        @Override
        public int getTextbookId() {
            return textbookId_;
        }

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        private void setTextbookId(int value) {

            textbookId_ = value;
        }

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        private void clearTextbookId() {

            textbookId_ = 0;
        }

        public static final int PAGE_FIELD_NUMBER = 2;
        /**
         * Field 2; the same unsigned-in-signed rule applies.
         */
        private int page_;

        /**
         * <pre>
         * 起始页码
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <pre>
         * 起始页码
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        private void setPage(int value) {

            page_ = value;
        }

        /**
         * <pre>
         * 起始页码
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        private void clearPage() {

            page_ = 0;
        }

        public static final int NUM_FIELD_NUMBER = 3;
        /**
         * Field 3; a value sent as 0 is not written and reads back as 0.
         */
        private int num_;

        /**
         * <pre>
         * 新增的页数
         * </pre>
         *
         * <code>uint32 num = 3;</code>
         */
        @Override
        public int getNum() {
            return num_;
        }

        /**
         * <pre>
         * 新增的页数
         * </pre>
         *
         * <code>uint32 num = 3;</code>
         */
        private void setNum(int value) {

            // Any int is accepted; no range or sign check is made here.
            num_ = value;
        }

        /**
         * <pre>
         * 新增的页数
         * </pre>
         *
         * <code>uint32 num = 3;</code>
         */
        private void clearNum() {

            num_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            // Up to three varint fields in order 1, 2, 3, each dropped when zero.
            try {
                if (textbookId_ != 0) {
                    output.writeUInt32(1, textbookId_);
                }
                if (page_ != 0) {
                    output.writeUInt32(2, page_);
                }
                // Tag 24 then the varint of num_.
                if (num_ != 0) {
                    output.writeUInt32(3, num_);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // Worked case: textbookId 1, page 10, num 2 gives 2 + 2 + 2 = 6 bytes.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (textbookId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, textbookId_);
            }
            if (page_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, page_);
            }
            if (num_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, num_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses into a fresh instance; unknown tags are skipped.
         */
        public static TBWPageAddC2S parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddC2S parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddC2S parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddC2S parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static TBWPageAddC2S parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddC2S parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static TBWPageAddC2S parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddC2S parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddC2S parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBWPageAddC2S parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's nonzero fields into an all-zero builder.
         */
        public static Builder newBuilder(TBWPageAddC2S prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 课件新增
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TBWPageAddC2S, Builder> implements
                TBWPageAddC2SOrBuilder {
            /**
             * Gives the runtime the default instance to create the mutable message this builder
             * edits.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 textbook_id = 1;</code>
             */
            @Override
            public int getTextbookId() {
                return instance.getTextbookId();
            }

            /**
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder setTextbookId(int value) {
                copyOnWrite();
                instance.setTextbookId(value);
                return this;
            }

            /**
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder clearTextbookId() {
                copyOnWrite();
                instance.clearTextbookId();
                return this;
            }

            /**
             * <pre>
             * 起始页码
             * </pre>
             *
             * <code>uint32 page = 2;</code>
             */
            @Override
            public int getPage() {
                return instance.getPage();
            }

            /**
             * <pre>
             * 起始页码
             * </pre>
             *
             * <code>uint32 page = 2;</code>
             */
            public Builder setPage(int value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }

            /**
             * <pre>
             * 起始页码
             * </pre>
             *
             * <code>uint32 page = 2;</code>
             */
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            /**
             * <pre>
             * 新增的页数
             * </pre>
             *
             * <code>uint32 num = 3;</code>
             */
            @Override
            public int getNum() {
                return instance.getNum();
            }

            /**
             * <pre>
             * 新增的页数
             * </pre>
             *
             * <code>uint32 num = 3;</code>
             */
            public Builder setNum(int value) {
                copyOnWrite();
                // Copy first, then write.
                instance.setNum(value);
                return this;
            }

            /**
             * <pre>
             * 新增的页数
             * </pre>
             *
             * <code>uint32 num = 3;</code>
             */
            public Builder clearNum() {
                copyOnWrite();
                instance.clearNum();
                return this;
            }
        }

        /**
         * Same dispatch as CrswareSync: three scalar fields and no list.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TBWPageAddC2S();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only scalar fields, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TBWPageAddC2S other = (TBWPageAddC2S) arg1;
                    textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_, other.textbookId_ != 0, other.textbookId_);
                    page_ = visitor.visitInt(page_ != 0, page_, other.page_ != 0, other.page_);
                    // Nonzero wins in a merge, so a num of 0 in other leaves this num.
                    num_ = visitor.visitInt(num_ != 0, num_, other.num_ != 0, other.num_);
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
                                // Tag 8: field 1 as a varint.
                                case 8: {

                                    textbookId_ = input.readUInt32();
                                    break;
                                }
                                // Tag 16: field 2 as a varint.
                                case 16: {

                                    page_ = input.readUInt32();
                                    break;
                                }
                                // Tag 24: field 3 as a varint.
                                case 24: {

                                    num_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Fields read before the failure remain in the attached unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through from the stream branch as well as directly.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TBWPageAddC2S.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen all-zero default shared by builders and parsers.
         */
        private static final TBWPageAddC2S DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TBWPageAddC2S();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TBWPageAddC2S getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TBWPageAddC2S> PARSER;

        /**
         * First call creates the parser through GET_PARSER.
         */
        public static Parser<TBWPageAddC2S> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of four 32-bit fields and one 64-bit field.
     */
    public interface TBPageNotifyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 1;</code>
         */
        int getTextbookId();

        /**
         * <pre>
         * 课件要设置的页码
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        int getPage();

        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * <code>uint32 version = 3;</code>
         */
        int getVersion();

        /**
         * <pre>
         * 上次更新用户id
         * </pre>
         *
         * <code>uint64 uid = 4;</code>
         */
        long getUid();

        /**
         * <pre>
         * 子页码
         * </pre>
         *
         * <code>uint32 sub_page = 5;</code>
         */
        int getSubPage();
    }

    /**
     * <pre>
     * 课件换页通知
     * </pre>
     */
    public static final class TBPageNotify extends
            GeneratedMessageLite<
                    TBPageNotify, TBPageNotify.Builder> implements
            TBPageNotifyOrBuilder {
        /**
         * All five fields start at 0.
         */
        private TBPageNotify() {
        }

        public static final int TEXTBOOK_ID_FIELD_NUMBER = 1;
        /**
         * Field 1, a plain unsigned varint.
         */
        private int textbookId_;

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 1;</code>
         */
        @Override
        public int getTextbookId() {
            return textbookId_;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 1;</code>
         */
        private void setTextbookId(int value) {

            textbookId_ = value;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 1;</code>
         */
        private void clearTextbookId() {

            textbookId_ = 0;
        }

        public static final int PAGE_FIELD_NUMBER = 2;
        /**
         * Field 2; unsigned value stored in a signed int.
         */
        private int page_;

        /**
         * <pre>
         * 课件要设置的页码
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <pre>
         * 课件要设置的页码
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        private void setPage(int value) {

            page_ = value;
        }

        /**
         * <pre>
         * 课件要设置的页码
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        private void clearPage() {

            page_ = 0;
        }

        public static final int VERSION_FIELD_NUMBER = 3;
        /**
         * Field 3; 0 is never written and so reads the same as absent.
         */
        private int version_;

        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * <code>uint32 version = 3;</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * <code>uint32 version = 3;</code>
         */
        private void setVersion(int value) {

            version_ = value;
        }

        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * <code>uint32 version = 3;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        public static final int UID_FIELD_NUMBER = 4;
        /**
         * uint64 held in a signed long; values at or above 2^63 read back negative.
         */
        private long uid_;

        /**
         * <pre>
         * 上次更新用户id
         * </pre>
         *
         * <code>uint64 uid = 4;</code>
         */
        @Override
        public long getUid() {
            return uid_;
        }

        /**
         * <pre>
         * 上次更新用户id
         * </pre>
         *
         * <code>uint64 uid = 4;</code>
         */
        private void setUid(long value) {

            // Any long is accepted; the full 64-bit pattern is kept.
            uid_ = value;
        }

        /**
         * <pre>
         * 上次更新用户id
         * </pre>
         *
         * <code>uint64 uid = 4;</code>
         */
        private void clearUid() {

            uid_ = 0L;
        }

        public static final int SUB_PAGE_FIELD_NUMBER = 5;
        /**
         * Field 5, written last.
         */
        private int subPage_;

        /**
         * <pre>
         * 子页码
         * </pre>
         *
         * <code>uint32 sub_page = 5;</code>
         */
        @Override
        public int getSubPage() {
            return subPage_;
        }

        /**
         * <pre>
         * 子页码
         * </pre>
         *
         * <code>uint32 sub_page = 5;</code>
         */
        private void setSubPage(int value) {

            subPage_ = value;
        }

        /**
         * <pre>
         * 子页码
         * </pre>
         *
         * <code>uint32 sub_page = 5;</code>
         */
        private void clearSubPage() {

            subPage_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            // Fields in order 1 to 5, each dropped when zero.
            try {
                if (textbookId_ != 0) {
                    output.writeUInt32(1, textbookId_);
                }
                if (page_ != 0) {
                    output.writeUInt32(2, page_);
                }
                if (version_ != 0) {
                    output.writeUInt32(3, version_);
                }
                // writeUInt64 emits the full unsigned value, up to 10 varint bytes.
                if (uid_ != 0L) {
                    output.writeUInt64(4, uid_);
                }
                if (subPage_ != 0) {
                    output.writeUInt32(5, subPage_);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // Worked case: textbookId 1, page 2, version 0, uid 4294967296, subPage 0 gives 2 + 2
            // + 0 + 6 + 0 = 10 bytes.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (textbookId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, textbookId_);
            }
            if (page_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, page_);
            }
            if (version_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, version_);
            }
            // 4294967296 needs 33 bits, so 5 varint bytes plus 1 tag byte.
            if (uid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(4, uid_);
            }
            if (subPage_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(5, subPage_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses into a fresh instance; unknown tags are skipped.
         */
        public static TBPageNotify parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageNotify parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static TBPageNotify parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static TBPageNotify parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageNotify parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBPageNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's nonzero fields into an all-zero builder.
         */
        public static Builder newBuilder(TBPageNotify prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 课件换页通知
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TBPageNotify, Builder> implements
                TBPageNotifyOrBuilder {
            /**
             * Gives the runtime the default instance to create the mutable message this builder
             * edits.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 1;</code>
             */
            @Override
            public int getTextbookId() {
                return instance.getTextbookId();
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder setTextbookId(int value) {
                copyOnWrite();
                instance.setTextbookId(value);
                return this;
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder clearTextbookId() {
                copyOnWrite();
                instance.clearTextbookId();
                return this;
            }

            /**
             * <pre>
             * 课件要设置的页码
             * </pre>
             *
             * <code>uint32 page = 2;</code>
             */
            @Override
            public int getPage() {
                return instance.getPage();
            }

            /**
             * <pre>
             * 课件要设置的页码
             * </pre>
             *
             * <code>uint32 page = 2;</code>
             */
            public Builder setPage(int value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }

            /**
             * <pre>
             * 课件要设置的页码
             * </pre>
             *
             * <code>uint32 page = 2;</code>
             */
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            /**
             * <pre>
             * 版本号
             * </pre>
             *
             * <code>uint32 version = 3;</code>
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * 版本号
             * </pre>
             *
             * <code>uint32 version = 3;</code>
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             * 版本号
             * </pre>
             *
             * <code>uint32 version = 3;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             * 上次更新用户id
             * </pre>
             *
             * <code>uint64 uid = 4;</code>
             */
            @Override
            public long getUid() {
                return instance.getUid();
            }

            /**
             * <pre>
             * 上次更新用户id
             * </pre>
             *
             * <code>uint64 uid = 4;</code>
             */
            public Builder setUid(long value) {
                copyOnWrite();
                // Copy first, then write the 64-bit value.
                instance.setUid(value);
                return this;
            }

            /**
             * <pre>
             * 上次更新用户id
             * </pre>
             *
             * <code>uint64 uid = 4;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            /**
             * <pre>
             * 子页码
             * </pre>
             *
             * <code>uint32 sub_page = 5;</code>
             */
            @Override
            public int getSubPage() {
                return instance.getSubPage();
            }

            /**
             * <pre>
             * 子页码
             * </pre>
             *
             * <code>uint32 sub_page = 5;</code>
             */
            public Builder setSubPage(int value) {
                copyOnWrite();
                // Copy first, then write.
                instance.setSubPage(value);
                return this;
            }

            /**
             * <pre>
             * 子页码
             * </pre>
             *
             * <code>uint32 sub_page = 5;</code>
             */
            public Builder clearSubPage() {
                copyOnWrite();
                instance.clearSubPage();
                return this;
            }
        }

        /**
         * Same dispatch as PageItem: scalar fields only, one of them 64-bit.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TBPageNotify();
                }
                case IS_INITIALIZED: {
                    // Answers with the default instance, with no field check.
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
                    TBPageNotify other = (TBPageNotify) arg1;
                    textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_, other.textbookId_ != 0, other.textbookId_);
                    page_ = visitor.visitInt(page_ != 0, page_, other.page_ != 0, other.page_);
                    version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
                    // visitLong: in a merge a nonzero uid in other replaces this one.
                    uid_ = visitor.visitLong(uid_ != 0L, uid_, other.uid_ != 0L, other.uid_);
                    // Nonzero wins for subPage as for the other scalar fields.
                    subPage_ = visitor.visitInt(subPage_ != 0, subPage_, other.subPage_ != 0, other.subPage_);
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
                                // Tag 8: field 1 as a varint.
                                case 8: {

                                    textbookId_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    page_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    version_ = input.readUInt32();
                                    break;
                                }
                                // Tag 32 here is the 64-bit field 4, read with readUInt64; in
                                // TBSetPageS2C the same tag holds a 32-bit field.
                                case 32: {

                                    uid_ = input.readUInt64();
                                    break;
                                }
                                // Tag 40: field 5 as a varint.
                                case 40: {

                                    subPage_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Fields read before the failure remain in the attached unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through from the stream branch as well as directly.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TBPageNotify.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen all-zero default shared by builders and parsers.
         */
        private static final TBPageNotify DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TBPageNotify();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TBPageNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TBPageNotify> PARSER;

        /**
         * First call creates the parser through GET_PARSER.
         */
        public static Parser<TBPageNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of five 32-bit fields and no lists.
     */
    public interface TBSetPageS2COrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        int getRspCode();

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        int getTextbookId();

        /**
         * <pre>
         * 当前页
         * </pre>
         *
         * <code>uint32 page = 3;</code>
         */
        int getPage();

        /**
         * <pre>
         * 列表版本
         * </pre>
         *
         * <code>uint32 version = 4;</code>
         */
        int getVersion();

        /**
         * <pre>
         * 子页码，动画播放步骤
         * </pre>
         *
         * <code>uint32 sub_page = 5;</code>
         */
        int getSubPage();
    }

    /**
     * <pre>
     * 课件换页
     * </pre>
     */
    public static final class TBSetPageS2C extends
            GeneratedMessageLite<
                    TBSetPageS2C, TBSetPageS2C.Builder> implements
            TBSetPageS2COrBuilder {
        /**
         * All five fields start at 0.
         */
        private TBSetPageS2C() {
        }

        public static final int RSP_CODE_FIELD_NUMBER = 1;
        /**
         * Field 1, written first when nonzero.
         */
        private int rspCode_;

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        @Override
        public int getRspCode() {
            return rspCode_;
        }

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        private void setRspCode(int value) {

            rspCode_ = value;
        }

        /**
         * <pre>
         * 响应码
         * </pre>
         *
         * <code>uint32 rsp_code = 1;</code>
         */
        private void clearRspCode() {

            rspCode_ = 0;
        }

        public static final int TEXTBOOK_ID_FIELD_NUMBER = 2;
        private int textbookId_;

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        @Override
        public int getTextbookId() {
            return textbookId_;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        private void setTextbookId(int value) {

            textbookId_ = value;
        }

        /**
         * <pre>
         * 课件id
         * </pre>
         *
         * <code>uint32 textbook_id = 2;</code>
         */
        private void clearTextbookId() {

            textbookId_ = 0;
        }

        public static final int PAGE_FIELD_NUMBER = 3;
        /**
         * Field 3; unsigned value stored in a signed int.
         */
        private int page_;

        /**
         * <pre>
         * 当前页
         * </pre>
         *
         * <code>uint32 page = 3;</code>
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <pre>
         * 当前页
         * </pre>
         *
         * <code>uint32 page = 3;</code>
         */
        private void setPage(int value) {

            page_ = value;
        }

        /**
         * <pre>
         * 当前页
         * </pre>
         *
         * <code>uint32 page = 3;</code>
         */
        private void clearPage() {

            page_ = 0;
        }

        public static final int VERSION_FIELD_NUMBER = 4;
        /**
         * Field 4; 0 is never written and so reads the same as absent.
         */
        private int version_;

        /**
         * <pre>
         * 列表版本
         * </pre>
         *
         * <code>uint32 version = 4;</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         * 列表版本
         * </pre>
         *
         * <code>uint32 version = 4;</code>
         */
        private void setVersion(int value) {

            version_ = value;
        }

        /**
         * <pre>
         * 列表版本
         * </pre>
         *
         * <code>uint32 version = 4;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        public static final int SUB_PAGE_FIELD_NUMBER = 5;
        /**
         * Field 5, written last.
         */
        private int subPage_;

        /**
         * <pre>
         * 子页码，动画播放步骤
         * </pre>
         *
         * <code>uint32 sub_page = 5;</code>
         */
        @Override
        public int getSubPage() {
            return subPage_;
        }

        /**
         * <pre>
         * 子页码，动画播放步骤
         * </pre>
         *
         * <code>uint32 sub_page = 5;</code>
         */
        private void setSubPage(int value) {

            subPage_ = value;
        }

        /**
         * <pre>
         * 子页码，动画播放步骤
         * </pre>
         *
         * <code>uint32 sub_page = 5;</code>
         */
        private void clearSubPage() {

            subPage_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            // Fields in order 1 to 5, each dropped when zero.
            try {
                if (rspCode_ != 0) {
                    output.writeUInt32(1, rspCode_);
                }
                if (textbookId_ != 0) {
                    output.writeUInt32(2, textbookId_);
                }
                if (page_ != 0) {
                    output.writeUInt32(3, page_);
                }
                if (version_ != 0) {
                    output.writeUInt32(4, version_);
                }
                if (subPage_ != 0) {
                    output.writeUInt32(5, subPage_);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached like the other messages; -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Worked case: rspCode 0, textbookId 1, page 5, version 2, subPage 0 gives 0 + 2 + 2 +
            // 2 + 0 = 6 bytes.
            size = 0;
            if (rspCode_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, rspCode_);
            }
            if (textbookId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, textbookId_);
            }
            if (page_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, page_);
            }
            if (version_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, version_);
            }
            if (subPage_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(5, subPage_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses into a fresh instance; unknown tags are skipped.
         */
        public static TBSetPageS2C parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageS2C parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageS2C parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageS2C parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static TBSetPageS2C parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageS2C parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static TBSetPageS2C parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageS2C parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageS2C parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageS2C parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's nonzero fields into an all-zero builder.
         */
        public static Builder newBuilder(TBSetPageS2C prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 课件换页
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TBSetPageS2C, Builder> implements
                TBSetPageS2COrBuilder {
            /**
             * Gives the runtime the default instance to create the mutable message this builder
             * edits.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 响应码
             * </pre>
             *
             * <code>uint32 rsp_code = 1;</code>
             */
            @Override
            public int getRspCode() {
                return instance.getRspCode();
            }

            /**
             * <pre>
             * 响应码
             * </pre>
             *
             * <code>uint32 rsp_code = 1;</code>
             */
            public Builder setRspCode(int value) {
                copyOnWrite();
                // Copy first, then write.
                instance.setRspCode(value);
                return this;
            }

            /**
             * <pre>
             * 响应码
             * </pre>
             *
             * <code>uint32 rsp_code = 1;</code>
             */
            public Builder clearRspCode() {
                copyOnWrite();
                instance.clearRspCode();
                return this;
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            @Override
            public int getTextbookId() {
                return instance.getTextbookId();
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            public Builder setTextbookId(int value) {
                copyOnWrite();
                instance.setTextbookId(value);
                return this;
            }

            /**
             * <pre>
             * 课件id
             * </pre>
             *
             * <code>uint32 textbook_id = 2;</code>
             */
            public Builder clearTextbookId() {
                copyOnWrite();
                instance.clearTextbookId();
                return this;
            }

            /**
             * <pre>
             * 当前页
             * </pre>
             *
             * <code>uint32 page = 3;</code>
             */
            @Override
            public int getPage() {
                return instance.getPage();
            }

            /**
             * <pre>
             * 当前页
             * </pre>
             *
             * <code>uint32 page = 3;</code>
             */
            public Builder setPage(int value) {
                copyOnWrite();
                // Copy first, then write; 0 means not written.
                instance.setPage(value);
                return this;
            }

            /**
             * <pre>
             * 当前页
             * </pre>
             *
             * <code>uint32 page = 3;</code>
             */
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            /**
             * <pre>
             * 列表版本
             * </pre>
             *
             * <code>uint32 version = 4;</code>
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * 列表版本
             * </pre>
             *
             * <code>uint32 version = 4;</code>
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             * 列表版本
             * </pre>
             *
             * <code>uint32 version = 4;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             * 子页码，动画播放步骤
             * </pre>
             *
             * <code>uint32 sub_page = 5;</code>
             */
            @Override
            public int getSubPage() {
                return instance.getSubPage();
            }

            /**
             * <pre>
             * 子页码，动画播放步骤
             * </pre>
             *
             * <code>uint32 sub_page = 5;</code>
             */
            public Builder setSubPage(int value) {
                copyOnWrite();
                instance.setSubPage(value);
                return this;
            }

            /**
             * <pre>
             * 子页码，动画播放步骤
             * </pre>
             *
             * <code>uint32 sub_page = 5;</code>
             */
            public Builder clearSubPage() {
                copyOnWrite();
                instance.clearSubPage();
                return this;
            }
        }

        /**
         * Same dispatch as CrswareSync, with five scalar fields.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TBSetPageS2C();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only scalar fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TBSetPageS2C other = (TBSetPageS2C) arg1;
                    // Nonzero wins in a merge for each of the five fields.
                    rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_, other.rspCode_ != 0, other.rspCode_);
                    textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_, other.textbookId_ != 0, other.textbookId_);
                    // A page of 0 in other leaves this page, so a merge cannot reset it to 0.
                    page_ = visitor.visitInt(page_ != 0, page_, other.page_ != 0, other.page_);
                    version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
                    subPage_ = visitor.visitInt(subPage_ != 0, subPage_, other.subPage_ != 0, other.subPage_);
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
                                // Tag 8: field 1 as a varint.
                                case 8: {

                                    rspCode_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    textbookId_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    page_ = input.readUInt32();
                                    break;
                                }
                                // Tag 32 is field 4 as a 32-bit varint, read with readUInt32.
                                case 32: {

                                    version_ = input.readUInt32();
                                    break;
                                }
                                // Tag 40: field 5 as a varint.
                                case 40: {

                                    subPage_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Fields read before the failure remain in the attached unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through from the stream branch as well as directly.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TBSetPageS2C.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen all-zero default shared by builders and parsers.
         */
        private static final TBSetPageS2C DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TBSetPageS2C();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TBSetPageS2C getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TBSetPageS2C> PARSER;

        /**
         * First call creates the parser through GET_PARSER.
         */
        public static Parser<TBSetPageS2C> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of three 32-bit fields.
     */
    public interface TBSetPageC2SOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        int getTextbookId();

        /**
         * <pre>
         * 当前页
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        int getPage();

        /**
         * <pre>
         * 子页码，动画播放步骤
         * </pre>
         *
         * <code>uint32 sub_page = 3;</code>
         */
        int getSubPage();
    }

    /**
     * <pre>
     * 课件翻页
     * </pre>
     */
    public static final class TBSetPageC2S extends
            GeneratedMessageLite<
                    TBSetPageC2S, TBSetPageC2S.Builder> implements
            TBSetPageC2SOrBuilder {
        /**
         * All three fields start at 0.
         */
        private TBSetPageC2S() {
        }

        public static final int TEXTBOOK_ID_FIELD_NUMBER = 1;
        /**
         * Field 1, a plain unsigned varint.
         */
        private int textbookId_;

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        @Override
        public int getTextbookId() {
            return textbookId_;
        }

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        private void setTextbookId(int value) {

            textbookId_ = value;
        }

        /**
         * <code>uint32 textbook_id = 1;</code>
         */
        private void clearTextbookId() {

            textbookId_ = 0;
        }

        public static final int PAGE_FIELD_NUMBER = 2;
        /**
         * Field 2; unsigned value stored in a signed int.
         */
        private int page_;

        /**
         * <pre>
         * 当前页
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <pre>
         * 当前页
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        private void setPage(int value) {

            page_ = value;
        }

        /**
         * <pre>
         * 当前页
         * </pre>
         *
         * <code>uint32 page = 2;</code>
         */
        private void clearPage() {

            page_ = 0;
        }

        public static final int SUB_PAGE_FIELD_NUMBER = 3;
        /**
         * Field 3 here, where TBSetPageS2C keeps its field of the same name under field 5, so tags
         * differ between the two.
         */
        private int subPage_;

        /**
         * <pre>
         * 子页码，动画播放步骤
         * </pre>
         *
         * <code>uint32 sub_page = 3;</code>
         */
        @Override
        public int getSubPage() {
            return subPage_;
        }

        /**
         * <pre>
         * 子页码，动画播放步骤
         * </pre>
         *
         * <code>uint32 sub_page = 3;</code>
         */
        private void setSubPage(int value) {

            subPage_ = value;
        }

        /**
         * <pre>
         * 子页码，动画播放步骤
         * </pre>
         *
         * <code>uint32 sub_page = 3;</code>
         */
        private void clearSubPage() {

            subPage_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) {
            // Up to three varint fields in order 1, 2, 3, each dropped when zero.
            try {
                if (textbookId_ != 0) {
                    output.writeUInt32(1, textbookId_);
                }
                if (page_ != 0) {
                    output.writeUInt32(2, page_);
                }
                if (subPage_ != 0) {
                    output.writeUInt32(3, subPage_);
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached like the other messages; -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Worked case: textbookId 1, page 200, subPage 3 gives 2 + 3 + 2 = 7 bytes, since 200
            // needs two varint bytes.
            size = 0;
            if (textbookId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, textbookId_);
            }
            if (page_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, page_);
            }
            if (subPage_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, subPage_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses into a fresh instance; unknown tags are skipped.
         */
        public static TBSetPageC2S parseFrom(
                ByteString data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageC2S parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageC2S parseFrom(byte[] data) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageC2S parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static TBSetPageC2S parseFrom(InputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageC2S parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Length-prefixed read; null at end of stream.
         */
        public static TBSetPageC2S parseDelimitedFrom(InputStream input) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageC2S parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageC2S parseFrom(
                CodedInputStream input) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static TBSetPageC2S parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's nonzero fields into an all-zero builder.
         */
        public static Builder newBuilder(TBSetPageC2S prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 课件翻页
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TBSetPageC2S, Builder> implements
                TBSetPageC2SOrBuilder {
            /**
             * Gives the runtime the default instance to create the mutable message this builder
             * edits.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 textbook_id = 1;</code>
             */
            @Override
            public int getTextbookId() {
                return instance.getTextbookId();
            }

            /**
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder setTextbookId(int value) {
                copyOnWrite();
                instance.setTextbookId(value);
                return this;
            }

            /**
             * <code>uint32 textbook_id = 1;</code>
             */
            public Builder clearTextbookId() {
                copyOnWrite();
                instance.clearTextbookId();
                return this;
            }

            /**
             * <pre>
             * 当前页
             * </pre>
             *
             * <code>uint32 page = 2;</code>
             */
            @Override
            public int getPage() {
                return instance.getPage();
            }

            /**
             * <pre>
             * 当前页
             * </pre>
             *
             * <code>uint32 page = 2;</code>
             */
            public Builder setPage(int value) {
                copyOnWrite();
                // Copy first, then write.
                instance.setPage(value);
                return this;
            }

            /**
             * <pre>
             * 当前页
             * </pre>
             *
             * <code>uint32 page = 2;</code>
             */
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            /**
             * <pre>
             * 子页码，动画播放步骤
             * </pre>
             *
             * <code>uint32 sub_page = 3;</code>
             */
            @Override
            public int getSubPage() {
                return instance.getSubPage();
            }

            /**
             * <pre>
             * 子页码，动画播放步骤
             * </pre>
             *
             * <code>uint32 sub_page = 3;</code>
             */
            public Builder setSubPage(int value) {
                copyOnWrite();
                // Copy first, then write; 0 means not written.
                instance.setSubPage(value);
                return this;
            }

            /**
             * <pre>
             * 子页码，动画播放步骤
             * </pre>
             *
             * <code>uint32 sub_page = 3;</code>
             */
            public Builder clearSubPage() {
                copyOnWrite();
                instance.clearSubPage();
                return this;
            }
        }

        /**
         * Same dispatch as TBWPageAddC2S: three scalar fields and no list.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TBSetPageC2S();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only scalar fields, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TBSetPageC2S other = (TBSetPageC2S) arg1;
                    // Nonzero wins in a merge, as for the other scalar fields.
                    textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_, other.textbookId_ != 0, other.textbookId_);
                    page_ = visitor.visitInt(page_ != 0, page_, other.page_ != 0, other.page_);
                    // A subPage of 0 in other leaves this subPage unchanged.
                    subPage_ = visitor.visitInt(subPage_ != 0, subPage_, other.subPage_ != 0, other.subPage_);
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
                                // Tag 8: field 1 as a varint.
                                case 8: {

                                    textbookId_ = input.readUInt32();
                                    break;
                                }
                                case 16: {

                                    page_ = input.readUInt32();
                                    break;
                                }
                                // Tag 24 is field 3 here, read as a 32-bit varint.
                                case 24: {

                                    subPage_ = input.readUInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Fields read before the failure remain in the attached unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through from the stream branch as well as directly.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TBSetPageC2S.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen all-zero default shared by builders and parsers.
         */
        private static final TBSetPageC2S DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TBSetPageC2S();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TBSetPageC2S getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TBSetPageC2S> PARSER;

        /**
         * First call creates the parser through GET_PARSER; later calls reuse the same object.
         */
        public static Parser<TBSetPageC2S> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
