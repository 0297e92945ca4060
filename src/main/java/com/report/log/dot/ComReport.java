/*
 * Defines protocol-buffer lite message types for a report record. ReportProtos is an envelope
 * holding a ZigZag-encoded version number, a Header of client, device and session details, and a
 * Body with a numeric type and text content; three enums cover room type, role and platform. Each
 * message keeps its fields private, exposes reads through an OrBuilder interface, and routes every
 * write through a nested Builder that copies before changing anything. writeTo and
 * getSerializedSize encode only non-default fields, and parsing runs through the MERGE_FROM_STREAM
 * loop in dynamicMethod, which dispatches on wire tags. Each message class keeps one immutable
 * default instance, built in a static block, which serves as the parse prototype, the builder seed
 * and the value returned for unset submessages.
 */
package com.report.log.dot;

/**
 * Acts only as a namespace: it is final with a private constructor, holds the nested message
 * types, their builders and the enums, and is never instantiated.
 */
public final class ComReport {
    private ComReport() {
    }

    /**
     * Nothing is added to the registry, because none of the types here declares extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by ReportProtos and its Builder, so code that only inspects a report
     * can take either one. hasHeader and hasBody report whether a submessage is present, while
     * getHeader and getBody return a default instance rather than null when it is absent.
     */
    public interface ReportProtosOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ReportProtos)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *  版本号
         * </pre>
         *
         * <code>sint32 version = 1;</code>
         */
        int getVersion();

        /**
         * <code>.Header header = 2;</code>
         */
        boolean hasHeader();

        /**
         * <code>.Header header = 2;</code>
         */
        Header getHeader();

        /**
         * <code>.Body body = 3;</code>
         */
        boolean hasBody();

        /**
         * <code>.Body body = 3;</code>
         */
        Body getBody();
    }

    /**
     * Protobuf type {@code ReportProtos}
     */
    public  static final class ReportProtos extends
            com.google.protobuf.GeneratedMessageLite<
                    ReportProtos, ReportProtos.Builder> implements
            // @@protoc_insertion_point(message_implements:ReportProtos)
            ReportProtosOrBuilder {
        /**
         * Private, so instances come only from the static default, NEW_MUTABLE_INSTANCE in
         * dynamicMethod, or the builder. Every field starts at its zero or null default, which
         * writeTo treats as absent.
         */
        private ReportProtos() {
        }

        /**
         * A field number pairs with a wire type to form a tag: field 1 as a varint gives (1 << 3)
         * | 0 = 8, the case MERGE_FROM_STREAM matches for version_.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Zero is both the default and the absent state, so a version of 0 is never written and
         * cannot be told apart from an unset one after a round trip.
         */
        private int version_;

        /**
         * <pre>
         *  版本号
         * </pre>
         *
         * <code>sint32 version = 1;</code>
         */
        @java.lang.Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         *  版本号
         * </pre>
         *
         * <code>sint32 version = 1;</code>
         */
        private void setVersion(int value) {

            // Private mutators like this one are reached only through the Builder, which calls
            // copyOnWrite first. Any int is accepted, with no range check.
            version_ = value;
        }

        /**
         * <pre>
         *  版本号
         * </pre>
         *
         * <code>sint32 version = 1;</code>
         */
        private void clearVersion() {

            // Resets to 0, the value writeTo skips, so a cleared version disappears from the
            // encoded bytes.
            version_ = 0;
        }

        public static final int HEADER_FIELD_NUMBER = 2;
        /**
         * Null means absent: hasHeader checks for null and writeTo skips it, while getHeader hides
         * the null behind Header's default instance.
         */
        private Header header_;

        /**
         * <code>.Header header = 2;</code>
         */
        @java.lang.Override
        public boolean hasHeader() {
            return header_ != null;
        }

        /**
         * <code>.Header header = 2;</code>
         */
        @java.lang.Override
        public Header getHeader() {
            // Never returns null, so callers can chain reads such as getHeader().getUid() without
            // a presence check. Use hasHeader to tell an unset header from one whose fields are
            // all defaults.
            return header_ == null ? com.report.log.dot.ComReport.Header.getDefaultInstance() : header_;
        }

        /**
         * <code>.Header header = 2;</code>
         */
        private void setHeader(Header value) {
            // Null is rejected explicitly because null is reserved to mean "no header";
            // clearHeader is the way to drop the field.
            if (value == null) {
                throw new NullPointerException();
            }
            header_ = value;

        }

        /**
         * <code>.Header header = 2;</code>
         */
        private void setHeader(
                Header.Builder builderForValue) {
            // Builds the sub-builder's current state into a Header at the moment of the call, so
            // later changes to that builder do not reach this field.
            header_ = builderForValue.build();

        }

        /**
         * <code>.Header header = 2;</code>
         */
        private void mergeHeader(Header value) {
            // Merges only when a real header is already present; the identity check against the
            // default instance avoids building a merged copy of a message that holds no data.
            // Example: header_ has uid 5 and value has os "x", so the result has both. Where both
            // set a field, value's non-default field wins.
            if (header_ != null &&
                    header_ != com.report.log.dot.ComReport.Header.getDefaultInstance()) {
                header_ =
                        com.report.log.dot.ComReport.Header.newBuilder(header_).mergeFrom(value).buildPartial();
            } else {
                // With no existing header, the incoming value is stored as it is rather than
                // merged into a copy.
                header_ = value;
            }


        }

        /**
         * <code>.Header header = 2;</code>
         */
        private void clearHeader() {
            // Setting null returns the field to absent, so hasHeader turns false and writeTo omits
            // field 2.
            header_ = null;

        }

        public static final int BODY_FIELD_NUMBER = 3;
        /**
         * Follows the same null-means-absent rule as header_: hasBody, getBody and writeTo all key
         * off a null check.
         */
        private Body body_;

        /**
         * <code>.Body body = 3;</code>
         */
        @java.lang.Override
        public boolean hasBody() {
            return body_ != null;
        }

        /**
         * <code>.Body body = 3;</code>
         */
        @java.lang.Override
        public Body getBody() {
            // Like getHeader, falls back to Body's default instance, whose type is 0 and whose
            // content is empty.
            return body_ == null ? com.report.log.dot.ComReport.Body.getDefaultInstance() : body_;
        }

        /**
         * <code>.Body body = 3;</code>
         */
        private void setBody(Body value) {
            // Null is rejected because it is reserved for "no body"; clearBody removes the field
            // instead.
            if (value == null) {
                throw new NullPointerException();
            }
            body_ = value;

        }

        /**
         * <code>.Body body = 3;</code>
         */
        private void setBody(
                Body.Builder builderForValue) {
            // Snapshots the sub-builder by building it now; later edits to that builder are not
            // seen here.
            body_ = builderForValue.build();

        }

        /**
         * <code>.Body body = 3;</code>
         */
        private void mergeBody(Body value) {
            // Uses the same merge rule as mergeHeader: a field-by-field merge onto an existing
            // non-default body, otherwise a plain replacement. Example: body_ has type 2 and
            // content "a", and value has type 0 and content "b". The result is type 2 with content
            // "b", because a zero type counts as unset and does not overwrite.
            if (body_ != null &&
                    body_ != com.report.log.dot.ComReport.Body.getDefaultInstance()) {
                body_ =
                        com.report.log.dot.ComReport.Body.newBuilder(body_).mergeFrom(value).buildPartial();
            } else {
                body_ = value;
            }


        }

        /**
         * <code>.Body body = 3;</code>
         */
        private void clearBody() {
            body_ = null;

        }

        /**
         * Writes fields in ascending field-number order and only when they differ from their
         * defaults, so a ReportProtos with nothing set encodes to zero bytes. It must stay in step
         * with getSerializedSize, which predicts the same bytes; a parent embedding this message
         * writes that predicted length before these bytes.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (version_ != 0) {
                // writeSInt32 uses ZigZag encoding, so small negative versions stay short: -1 maps
                // to 1 and takes one byte after the one-byte tag, where plain int32 would spend
                // ten.
                output.writeSInt32(1, version_);
            }
            if (header_ != null) {
                // Writes tag 18, then the header's own serialized size as a length prefix, then
                // the header's bytes.
                output.writeMessage(2, getHeader());
            }
            if (body_ != null) {
                output.writeMessage(3, getBody());
            }
        }

        /**
         * Computes the encoded length once and caches it in memoizedSerializedSize, with -1
         * meaning not yet computed. The cache stays valid because builder setters copy before
         * changing anything, so a built message is not altered. Example: version -1 and an empty
         * but present header give 2 bytes for field 1 plus 2 for field 2 (tag 18 and a length of
         * 0), 4 in total.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (version_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeSInt32Size(1, version_);
            }
            if (header_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, getHeader());
            }
            if (body_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getBody());
            }
            // The cached value is returned by the early exit above on every later call, so it must
            // match what writeTo produces.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as the
         * prototype. The library drives the MERGE_FROM_STREAM case of dynamicMethod and throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static ReportProtos parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is handed to the stream loop, which forwards it to the nested readMessage
         * calls for header and body.
         */
        public static ReportProtos parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReportProtos parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ReportProtos parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; parseDelimitedFrom is the variant for
         * several messages sharing one stream.
         */
        public static ReportProtos parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ReportProtos parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes and reads only that many, so
         * consecutive length-prefixed messages can be read one after another from a single stream.
         */
        public static ReportProtos parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReportProtos parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from an existing CodedInputStream, leaving the caller in charge of its position
         * and limits.
         */
        public static ReportProtos parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ReportProtos parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the immutable default instance. The default itself is never altered, because
         * the builder copies before its first write.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Seeds a fresh builder from a prototype by merging rather than sharing it: the
         * prototype's non-default fields are copied in, and its header and body merge into the
         * empty defaults.
         */
        public static Builder newBuilder(ReportProtos prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ReportProtos}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ReportProtos, Builder> implements
                // @@protoc_insertion_point(builder_implements:ReportProtos)
                ReportProtosOrBuilder {
            // Construct using com.report.log.dot.ComReport.ReportProtos.newBuilder()
            private Builder() {
                // Hands the default instance to the base builder as its starting instance. The
                // base copies it before the first change, which is why every setter below calls
                // copyOnWrite before touching instance.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *  版本号
             * </pre>
             *
             * <code>sint32 version = 1;</code>
             */
            @java.lang.Override
            public int getVersion() {
                // Getters read straight from the wrapped instance without copying, so they see
                // every change made through this builder.
                return instance.getVersion();
            }

            /**
             * <pre>
             *  版本号
             * </pre>
             *
             * <code>sint32 version = 1;</code>
             */
            public Builder setVersion(int value) {
                // copyOnWrite must come first. instance may still be shared with a message
                // returned earlier by build(), and changing it in place would alter that message
                // and its cached size.
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             *  版本号
             * </pre>
             *
             * <code>sint32 version = 1;</code>
             */
            public Builder clearVersion() {
                // Clearing goes through the same copy-then-change step as setting, so it never
                // affects a message already built.
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <code>.Header header = 2;</code>
             */
            @java.lang.Override
            public boolean hasHeader() {
                return instance.hasHeader();
            }

            /**
             * <code>.Header header = 2;</code>
             */
            @java.lang.Override
            public Header getHeader() {
                return instance.getHeader();
            }

            /**
             * <code>.Header header = 2;</code>
             */
            public Builder setHeader(Header value) {
                // A null value passes through to the message's setter, which throws
                // NullPointerException; the copy has been made by then, but the field is left
                // unchanged.
                copyOnWrite();
                instance.setHeader(value);
                return this;
            }

            /**
             * <code>.Header header = 2;</code>
             */
            public Builder setHeader(
                    Header.Builder builderForValue) {
                // The sub-builder is built immediately, so this builder holds a snapshot of it
                // rather than a live link.
                copyOnWrite();
                instance.setHeader(builderForValue);
                return this;
            }

            /**
             * <code>.Header header = 2;</code>
             */
            public Builder mergeHeader(Header value) {
                // Merges into any header already held, field by field; mergeHeader on the message
                // describes how an existing default header is handled.
                copyOnWrite();
                instance.mergeHeader(value);
                return this;
            }

            /**
             * <code>.Header header = 2;</code>
             */
            public Builder clearHeader() {
                // Afterwards hasHeader returns false on this builder and field 2 is no longer
                // written.
                copyOnWrite();
                instance.clearHeader();
                return this;
            }

            /**
             * <code>.Body body = 3;</code>
             */
            @java.lang.Override
            public boolean hasBody() {
                return instance.hasBody();
            }

            /**
             * <code>.Body body = 3;</code>
             */
            @java.lang.Override
            public Body getBody() {
                return instance.getBody();
            }

            /**
             * <code>.Body body = 3;</code>
             */
            public Builder setBody(Body value) {
                // Same null rule as setHeader: a null body throws rather than clearing the field.
                copyOnWrite();
                instance.setBody(value);
                return this;
            }

            /**
             * <code>.Body body = 3;</code>
             */
            public Builder setBody(
                    Body.Builder builderForValue) {
                copyOnWrite();
                instance.setBody(builderForValue);
                return this;
            }

            /**
             * <code>.Body body = 3;</code>
             */
            public Builder mergeBody(Body value) {
                // Merges value into the current body; a zero type or empty content in value leaves
                // the existing one in place.
                copyOnWrite();
                instance.mergeBody(value);
                return this;
            }

            /**
             * <code>.Body body = 3;</code>
             */
            public Builder clearBody() {
                copyOnWrite();
                instance.clearBody();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ReportProtos)
        }

        /**
         * Single entry point the lite runtime calls for per-type work: creating instances and
         * builders, visiting for merges, parsing, and handing out the default instance and the
         * parser. Any MethodToInvoke value not matched below ends in
         * UnsupportedOperationException.
         */
        @java.lang.Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReportProtos();
                }
                // Returns a non-null value with no field check, because this message declares no
                // required fields.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There is nothing to freeze, since there are no repeated or map fields, so
                // returning null leaves the instance as it is.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Applies a visitor to each pair of fields from this and other and stores the
                // result back. A field counts as present when it is non-zero or non-null, and
                // under merging other's present value wins. With this.version_ 3 and
                // other.version_ 0 the result stays 3, while other.version_ 5 would give 5.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ReportProtos other = (ReportProtos) arg1;
                    version_ = visitor.visitInt(version_ != 0, version_,
                            other.version_ != 0, other.version_);
                    // visitMessage combines the two submessages; when merging with both set, the
                    // headers merge field by field rather than one replacing the other.
                    header_ = (Header) visitor.visitMessage(header_,
                            other.header_);
                    body_ = (Body) visitor.visitMessage(body_,
                            other.body_);
                    return this;
                }
                // Parses fields from input into this instance, in whatever order they arrive,
                // until the end of input or an end-group tag. A scalar field that appears twice
                // keeps its last value.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // done is the only loop exit other than an exception: it is set on tag 0 or
                    // when skipField reports an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag packs the field number and wire type as (number << 3) |
                            // type, so the case labels below are fixed by the field numbers and
                            // types.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are skipped and discarded, so fields this code does
                                // not know are dropped rather than kept for re-serialization.
                                // skipField returns false on an end-group tag, which also ends the
                                // loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 as a varint; readSInt32 undoes the ZigZag
                                // mapping, turning a wire value of 1 back into -1.
                                case 8: {

                                    version_ = input.readSInt32();
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited. If a header was already
                                // read, the new one is merged onto it instead of replacing it, so
                                // two header entries in one stream combine their fields, with the
                                // later one winning on conflicts.
                                case 18: {
                                    Header.Builder subBuilder = null;
                                    if (header_ != null) {
                                        subBuilder = header_.toBuilder();
                                    }
                                    // The previous header is captured in subBuilder before this
                                    // assignment overwrites header_, which is what makes the merge
                                    // below possible.
                                    header_ = input.readMessage(Header.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(header_);
                                        header_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 26 is field 3, handled with the same read-then-merge steps
                                // as the header.
                                case 26: {
                                    Body.Builder subBuilder = null;
                                    if (body_ != null) {
                                        subBuilder = body_.toBuilder();
                                    }
                                    body_ = input.readMessage(Body.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(body_);
                                        body_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The parse error is wrapped in a RuntimeException because
                            // dynamicMethod declares no checked exceptions. The partly filled
                            // instance is attached as the unfinished message, so callers can
                            // inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, keeping their message, so callers
                            // see one exception type with the partial message attached.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to return the default instance
                }
                // Also the landing point for the parse case above. The parsed fields already live
                // on this instance, so the default returned here is not the parse result.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the parser lazily with double-checked locking. The unsynchronized null
                // check keeps later calls lock-free, the second check inside the lock stops two
                // threads from both creating one, and PARSER being volatile makes the finished
                // parser visible to other threads.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ReportProtos.class) {
                            if (PARSER == null) {
                                // The parser builds each result from DEFAULT_INSTANCE, so parsing
                                // always starts from all-default fields.
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:ReportProtos)
        private static final ReportProtos DEFAULT_INSTANCE;

        static {
            // Created once when the class loads. It is the prototype for parsing and newBuilder,
            // and the value other code gets for an unset report.
            DEFAULT_INSTANCE = new ReportProtos();
            // Marked immutable so builders seeded from it copy before any change and the shared
            // default is never altered.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ReportProtos getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Written once by GET_PARSER and read without a lock; being volatile is what makes that
         * pattern sound.
         */
        private static volatile com.google.protobuf.Parser<ReportProtos> PARSER;

        /**
         * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so repeated
         * calls return the same parser.
         */
        public static com.google.protobuf.Parser<ReportProtos> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Body and its builder; content is offered both as a String and as
     * its UTF-8 bytes.
     */
    public interface BodyOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Body)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>sint32 type = 1;</code>
         */
        int getType();

        /**
         * <code>string content = 2;</code>
         */
        String getContent();

        /**
         * <code>string content = 2;</code>
         */
        com.google.protobuf.ByteString
        getContentBytes();
    }

    /**
     * <pre>
     *  消息内容
     * </pre>
     * <p>
     * Protobuf type {@code Body}
     */
    public static final class Body extends
            com.google.protobuf.GeneratedMessageLite<
                    Body, Body.Builder> implements
            // @@protoc_insertion_point(message_implements:Body)
            BodyOrBuilder {
        /**
         * Content starts as the empty string so the isEmpty checks in writeTo, getSerializedSize
         * and VISIT never meet a null.
         */
        private Body() {
            content_ = "";
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Zero is both default and absent: a type of 0 is never written, and merges never copy it
         * over a set value.
         */
        private int type_;

        /**
         * <code>sint32 type = 1;</code>
         */
        @java.lang.Override
        public int getType() {
            return type_;
        }

        /**
         * <code>sint32 type = 1;</code>
         */
        private void setType(int value) {

            type_ = value;
        }

        /**
         * <code>sint32 type = 1;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 2;
        /**
         * Holds the decoded String. Each way of setting it rejects null or invalid UTF-8, or falls
         * back to the default's value, so this field never holds null.
         */
        private String content_;

        /**
         * <code>string content = 2;</code>
         */
        @java.lang.Override
        public String getContent() {
            return content_;
        }

        /**
         * <code>string content = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            // Encodes the string again on each call, so callers needing the bytes repeatedly
            // should keep the result.
            return com.google.protobuf.ByteString.copyFromUtf8(content_);
        }

        /**
         * <code>string content = 2;</code>
         */
        private void setContent(
                String value) {
            // Null is rejected; absent content is the empty string, reachable through
            // clearContent.
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }

        /**
         * <code>string content = 2;</code>
         */
        private void clearContent() {

            // Resets to the default instance's content, which its constructor set to the empty
            // string, so the field is no longer written.
            content_ = getDefaultInstance().getContent();
        }

        /**
         * <code>string content = 2;</code>
         */
        private void setContentBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException on bytes that are not valid UTF-8 before content_ is
            // touched, so a bad value leaves the field unchanged.
            checkByteStringIsUtf8(value);

            content_ = value.toStringUtf8();

        }

        /**
         * Writes type, then content, skipping each when it holds its default. Example: type 1 and
         * content "abc" give tag 8 with ZigZag value 2, then tag 18, length 3 and the three bytes,
         * 7 bytes in all.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (type_ != 0) {
                output.writeSInt32(1, type_);
            }
            if (!content_.isEmpty()) {
                output.writeString(2, getContent());
            }
        }

        /**
         * Mirrors writeTo field for field and caches the total in memoizedSerializedSize.
         * computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so the 7-byte
         * example under writeTo comes out the same here.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (type_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeSInt32Size(1, type_);
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getContent());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * These parse overloads mirror those of ReportProtos, all seeded from Body's default
         * instance.
         */
        public static Body parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Body parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Body parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Body parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Body parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Body parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Body parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Body parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Body parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Body parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns a builder over the shared default; its first setter copies before writing.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Body prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * <pre>
         *  消息内容
         * </pre>
         * <p>
         * Protobuf type {@code Body}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Body, Builder> implements
                // @@protoc_insertion_point(builder_implements:Body)
                BodyOrBuilder {
            // Construct using com.report.log.dot.ComReport.Body.newBuilder()
            private Builder() {
                // Starts from the default instance; the setters below copy it before changing
                // anything.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>sint32 type = 1;</code>
             */
            @java.lang.Override
            public int getType() {
                return instance.getType();
            }

            /**
             * <code>sint32 type = 1;</code>
             */
            public Builder setType(int value) {
                // As in every setter here, copyOnWrite comes before the change, so a Body already
                // returned by build() keeps its values.
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>sint32 type = 1;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>string content = 2;</code>
             */
            @java.lang.Override
            public String getContent() {
                return instance.getContent();
            }

            /**
             * <code>string content = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * <code>string content = 2;</code>
             */
            public Builder setContent(
                    String value) {
                // A null value reaches the message's setter and throws NullPointerException there.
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
                    com.google.protobuf.ByteString value) {
                // Invalid UTF-8 makes the message's setter throw IllegalArgumentException, leaving
                // content as it was.
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Body)
        }

        /**
         * Same dispatch as ReportProtos.dynamicMethod, with a type field and a content field to
         * visit and parse.
         */
        @java.lang.Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Body();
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
                    Body other = (Body) arg1;
                    // Merging keeps this type unless other's type is non-zero, so a zero type
                    // never overwrites a set one.
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    // Empty content counts as unset: merging "a" with "" keeps "a", while merging
                    // with "b" gives "b".
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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
                                // Tag 8 is field 1 as a ZigZag varint.
                                case 8: {

                                    type_ = input.readSInt32();
                                    break;
                                }
                                // Tag 18 is field 2 as a length-delimited string.
                                case 18: {
                                    // readStringRequireUtf8 fails with
                                    // InvalidProtocolBufferException on invalid UTF-8, which the
                                    // catch below wraps with the partial Body attached.
                                    String s = input.readStringRequireUtf8();

                                    content_ = s;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy, double-checked creation under Body's class lock, the same pattern as for
                // ReportProtos.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Body.class) {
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


        // @@protoc_insertion_point(class_scope:Body)
        private static final Body DEFAULT_INSTANCE;

        static {
            // Default Body with type 0 and empty content; ReportProtos.getBody returns it when no
            // body is set.
            DEFAULT_INSTANCE = new Body();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Body getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Body> PARSER;

        public static com.google.protobuf.Parser<Body> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of a header shared by Header and its builder. Each string field has a bytes
     * variant, each enum field a raw int variant, and getLocationCase tells whether classroomId is
     * set.
     */
    public interface HeaderOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Header)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>sint64 uid = 1;</code>
         */
        long getUid();

        /**
         * <code>string device_name = 2;</code>
         */
        String getDeviceName();

        /**
         * <code>string device_name = 2;</code>
         */
        com.google.protobuf.ByteString
        getDeviceNameBytes();

        /**
         * <code>string os = 3;</code>
         */
        String getOs();

        /**
         * <code>string os = 3;</code>
         */
        com.google.protobuf.ByteString
        getOsBytes();

        /**
         * <code>string language = 4;</code>
         */
        String getLanguage();

        /**
         * <code>string language = 4;</code>
         */
        com.google.protobuf.ByteString
        getLanguageBytes();

        /**
         * <code>string client_version = 5;</code>
         */
        String getClientVersion();

        /**
         * <code>string client_version = 5;</code>
         */
        com.google.protobuf.ByteString
        getClientVersionBytes();

        /**
         * <code>string ip = 6;</code>
         */
        String getIp();

        /**
         * <code>string ip = 6;</code>
         */
        com.google.protobuf.ByteString
        getIpBytes();

        /**
         * <code>sint64 ts = 7;</code>
         */
        long getTs();

        /**
         * <code>sint32 sid = 8;</code>
         */
        int getSid();

        /**
         * <code>string user_name = 9;</code>
         */
        String getUserName();

        /**
         * <code>string user_name = 9;</code>
         */
        com.google.protobuf.ByteString
        getUserNameBytes();

        /**
         * <code>string mac = 10;</code>
         */
        String getMac();

        /**
         * <code>string mac = 10;</code>
         */
        com.google.protobuf.ByteString
        getMacBytes();

        /**
         * <code>.Role role = 11;</code>
         */
        int getRoleValue();

        /**
         * <code>.Role role = 11;</code>
         */
        Role getRole();

        /**
         * <code>int64 classroomId = 12;</code>
         */
        long getClassroomId();

        /**
         * <code>string device_id = 14;</code>
         */
        String getDeviceId();

        /**
         * <code>string device_id = 14;</code>
         */
        com.google.protobuf.ByteString
        getDeviceIdBytes();

        /**
         * <code>.PlatformType platform = 15;</code>
         */
        int getPlatformValue();

        /**
         * <code>.PlatformType platform = 15;</code>
         */
        PlatformType getPlatform();

        /**
         * <code>string sdk_version = 16;</code>
         */
        String getSdkVersion();

        /**
         * <code>string sdk_version = 16;</code>
         */
        com.google.protobuf.ByteString
        getSdkVersionBytes();

        /**
         * <code>string whiteboard_version = 17;</code>
         */
        String getWhiteboardVersion();

        /**
         * <code>string whiteboard_version = 17;</code>
         */
        com.google.protobuf.ByteString
        getWhiteboardVersionBytes();

        /**
         * <pre>
         *  roomType 字段
         * </pre>
         *
         * <code>.ClassroomType roomType = 18;</code>
         */
        int getRoomTypeValue();

        /**
         * <pre>
         *  roomType 字段
         * </pre>
         *
         * <code>.ClassroomType roomType = 18;</code>
         */
        ClassroomType getRoomType();

        /**
         * Reports which member of the location group is set. classroomId is its only member, so
         * the answer is CLASSROOM_ID or LOCATION_NOT_SET.
         */
        Header.LocationCase getLocationCase();
    }

    /**
     * Protobuf type {@code Header}
     */
    public static final class Header extends
            com.google.protobuf.GeneratedMessageLite<
                    Header, Header.Builder> implements
            // @@protoc_insertion_point(message_implements:Header)
            HeaderOrBuilder {
        /**
         * Sets every string field to the empty string so the isEmpty checks in writeTo,
         * getSerializedSize and VISIT never meet a null. Numeric and enum fields stay at 0, and
         * the location group starts unset.
         */
        private Header() {
            deviceName_ = "";
            os_ = "";
            language_ = "";
            clientVersion_ = "";
            ip_ = "";
            userName_ = "";
            mac_ = "";
            deviceId_ = "";
            sdkVersion_ = "";
            whiteboardVersion_ = "";
        }

        /**
         * Names which member of the location group is set, carrying that member's field number, or
         * 0 when none is set.
         */
        public enum LocationCase implements
                com.google.protobuf.Internal.EnumLite {
            CLASSROOM_ID(12),
            LOCATION_NOT_SET(0);
            private final int value;

            private LocationCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static LocationCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps the stored case number back to a constant; 12 and 0 are the only numbers it
             * knows, and any other gives null.
             */
            public static LocationCase forNumber(int value) {
                switch (value) {
                    case 12:
                        return CLASSROOM_ID;
                    case 0:
                        return LOCATION_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Converts locationCase_ with forNumber. The code here only ever stores 0 or 12 in that
         * field, either directly or by copying it from another Header, so this does not return
         * null.
         */
        @java.lang.Override
        public LocationCase
        getLocationCase() {
            return LocationCase.forNumber(
                    locationCase_);
        }

        /**
         * Resets both halves of the group together, so a stale Long in location_ is never read
         * back under a cleared case.
         */
        private void clearLocation() {
            locationCase_ = 0;
            location_ = null;
        }

        /**
         * Field number of the set location member, or 0; it decides whether location_ is read at
         * all.
         */
        private int locationCase_ = 0;
        /**
         * Holds the boxed Long for classroomId; its content is ignored unless locationCase_ is 12.
         */
        private Object location_;
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * Encoded with ZigZag as sint64: uid 5 becomes wire value 10, one byte after the tag, and
         * -1 becomes 1 rather than ten bytes.
         */
        private long uid_;

        /**
         * <code>sint64 uid = 1;</code>
         */
        @java.lang.Override
        public long getUid() {
            return uid_;
        }

        /**
         * <code>sint64 uid = 1;</code>
         */
        private void setUid(long value) {

            uid_ = value;
        }

        /**
         * <code>sint64 uid = 1;</code>
         */
        private void clearUid() {

            uid_ = 0L;
        }

        public static final int DEVICE_NAME_FIELD_NUMBER = 2;
        /**
         * Follows the string rules used by every string field here: never null, empty means
         * absent, and parsing requires valid UTF-8.
         */
        private String deviceName_;

        /**
         * <code>string device_name = 2;</code>
         */
        @java.lang.Override
        public String getDeviceName() {
            return deviceName_;
        }

        /**
         * <code>string device_name = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceNameBytes() {
            // Encodes the string to UTF-8 again on each call.
            return com.google.protobuf.ByteString.copyFromUtf8(deviceName_);
        }

        /**
         * <code>string device_name = 2;</code>
         */
        private void setDeviceName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceName_ = value;
        }

        /**
         * <code>string device_name = 2;</code>
         */
        private void clearDeviceName() {

            // Restores the default instance's value, the empty string, so field 2 is no longer
            // written.
            deviceName_ = getDefaultInstance().getDeviceName();
        }

        /**
         * <code>string device_name = 2;</code>
         */
        private void setDeviceNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates before assigning, so invalid bytes throw IllegalArgumentException and
            // leave the old device name in place.
            checkByteStringIsUtf8(value);

            deviceName_ = value.toStringUtf8();

        }

        public static final int OS_FIELD_NUMBER = 3;
        /**
         * Follows the same never-null, empty-means-absent rules as deviceName_. The pattern
         * repeats for language_, clientVersion_, ip_, userName_, mac_, deviceId_, sdkVersion_ and
         * whiteboardVersion_, each with the same null and UTF-8 checks in its setters.
         */
        private String os_;

        /**
         * <code>string os = 3;</code>
         */
        @java.lang.Override
        public String getOs() {
            return os_;
        }

        /**
         * <code>string os = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(os_);
        }

        /**
         * <code>string os = 3;</code>
         */
        private void setOs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            os_ = value;
        }

        /**
         * <code>string os = 3;</code>
         */
        private void clearOs() {

            os_ = getDefaultInstance().getOs();
        }

        /**
         * <code>string os = 3;</code>
         */
        private void setOsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            os_ = value.toStringUtf8();

        }

        public static final int LANGUAGE_FIELD_NUMBER = 4;
        private String language_;

        /**
         * <code>string language = 4;</code>
         */
        @java.lang.Override
        public String getLanguage() {
            return language_;
        }

        /**
         * <code>string language = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLanguageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(language_);
        }

        /**
         * <code>string language = 4;</code>
         */
        private void setLanguage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            language_ = value;
        }

        /**
         * <code>string language = 4;</code>
         */
        private void clearLanguage() {

            language_ = getDefaultInstance().getLanguage();
        }

        /**
         * <code>string language = 4;</code>
         */
        private void setLanguageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            language_ = value.toStringUtf8();

        }

        public static final int CLIENT_VERSION_FIELD_NUMBER = 5;
        private String clientVersion_;

        /**
         * <code>string client_version = 5;</code>
         */
        @java.lang.Override
        public String getClientVersion() {
            return clientVersion_;
        }

        /**
         * <code>string client_version = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getClientVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
        }

        /**
         * <code>string client_version = 5;</code>
         */
        private void setClientVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientVersion_ = value;
        }

        /**
         * <code>string client_version = 5;</code>
         */
        private void clearClientVersion() {

            clientVersion_ = getDefaultInstance().getClientVersion();
        }

        /**
         * <code>string client_version = 5;</code>
         */
        private void setClientVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            clientVersion_ = value.toStringUtf8();

        }

        public static final int IP_FIELD_NUMBER = 6;
        private String ip_;

        /**
         * <code>string ip = 6;</code>
         */
        @java.lang.Override
        public String getIp() {
            return ip_;
        }

        /**
         * <code>string ip = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIpBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(ip_);
        }

        /**
         * <code>string ip = 6;</code>
         */
        private void setIp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ip_ = value;
        }

        /**
         * <code>string ip = 6;</code>
         */
        private void clearIp() {

            ip_ = getDefaultInstance().getIp();
        }

        /**
         * <code>string ip = 6;</code>
         */
        private void setIpBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ip_ = value.toStringUtf8();

        }

        public static final int TS_FIELD_NUMBER = 7;
        /**
         * ts_ also uses ZigZag sint64, so a value of 0 is indistinguishable from unset and is
         * never written.
         */
        private long ts_;

        /**
         * <code>sint64 ts = 7;</code>
         */
        @java.lang.Override
        public long getTs() {
            return ts_;
        }

        /**
         * <code>sint64 ts = 7;</code>
         */
        private void setTs(long value) {

            ts_ = value;
        }

        /**
         * <code>sint64 ts = 7;</code>
         */
        private void clearTs() {

            ts_ = 0L;
        }

        public static final int SID_FIELD_NUMBER = 8;
        /**
         * sid_ is a ZigZag sint32, with 0 treated as absent.
         */
        private int sid_;

        /**
         * <code>sint32 sid = 8;</code>
         */
        @java.lang.Override
        public int getSid() {
            return sid_;
        }

        /**
         * <code>sint32 sid = 8;</code>
         */
        private void setSid(int value) {

            sid_ = value;
        }

        /**
         * <code>sint32 sid = 8;</code>
         */
        private void clearSid() {

            sid_ = 0;
        }

        public static final int USER_NAME_FIELD_NUMBER = 9;
        private String userName_;

        /**
         * <code>string user_name = 9;</code>
         */
        @java.lang.Override
        public String getUserName() {
            return userName_;
        }

        /**
         * <code>string user_name = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userName_);
        }

        /**
         * <code>string user_name = 9;</code>
         */
        private void setUserName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userName_ = value;
        }

        /**
         * <code>string user_name = 9;</code>
         */
        private void clearUserName() {

            userName_ = getDefaultInstance().getUserName();
        }

        /**
         * <code>string user_name = 9;</code>
         */
        private void setUserNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            userName_ = value.toStringUtf8();

        }

        public static final int MAC_FIELD_NUMBER = 10;
        private String mac_;

        /**
         * <code>string mac = 10;</code>
         */
        @java.lang.Override
        public String getMac() {
            return mac_;
        }

        /**
         * <code>string mac = 10;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMacBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(mac_);
        }

        /**
         * <code>string mac = 10;</code>
         */
        private void setMac(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mac_ = value;
        }

        /**
         * <code>string mac = 10;</code>
         */
        private void clearMac() {

            mac_ = getDefaultInstance().getMac();
        }

        /**
         * <code>string mac = 10;</code>
         */
        private void setMacBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            mac_ = value.toStringUtf8();

        }

        public static final int ROLE_FIELD_NUMBER = 11;
        /**
         * Stores the raw enum number rather than a Role, so numbers outside the known set survive
         * a parse and a re-serialization unchanged.
         */
        private int role_;

        /**
         * <code>.Role role = 11;</code>
         */
        @java.lang.Override
        public int getRoleValue() {
            return role_;
        }

        /**
         * <code>.Role role = 11;</code>
         */
        @java.lang.Override
        public Role getRole() {
            // Unknown numbers map to UNRECOGNIZED instead of null. A parsed role of 7 gives
            // UNRECOGNIZED here, while getRoleValue still returns 7 and writeTo writes 7 back.
            Role result = Role.forNumber(role_);
            return result == null ? Role.UNRECOGNIZED : result;
        }

        /**
         * <code>.Role role = 11;</code>
         */
        private void setRoleValue(int value) {
            // Accepts any int without checking it against Role's constants; getRole then shows
            // such values as UNRECOGNIZED.
            role_ = value;
        }

        /**
         * <code>.Role role = 11;</code>
         */
        private void setRole(Role value) {
            if (value == null) {
                throw new NullPointerException();
            }

            role_ = value.getNumber();
        }

        /**
         * <code>.Role role = 11;</code>
         */
        private void clearRole() {

            role_ = 0;
        }

        /**
         * <code>int64 classroomId = 12;</code>
         */
        @java.lang.Override
        public long getClassroomId() {
            // Reads location_ only when the group is set to classroomId and otherwise returns 0,
            // the same as an explicit 0; getLocationCase tells the two apart.
            if (locationCase_ == 12) {
                // Unboxes the Long that setClassroomId and the parser store.
                return (long) ((Long) location_);
            }
            return 0L;
        }

        /**
         * <code>int64 classroomId = 12;</code>
         */
        private void setClassroomId(long value) {
            // Setting the value also selects this member of the group, even for 0, so a
            // classroomId of 0 is still written.
            locationCase_ = 12;
            location_ = value;
        }

        /**
         * <code>int64 classroomId = 12;</code>
         */
        private void clearClassroomId() {
            // Clears only when classroomId is the set member, leaving an unset group as it is.
            if (locationCase_ == 12) {
                locationCase_ = 0;
                location_ = null;
            }
        }

        public static final int DEVICE_ID_FIELD_NUMBER = 14;
        private String deviceId_;

        /**
         * <code>string device_id = 14;</code>
         */
        @java.lang.Override
        public String getDeviceId() {
            return deviceId_;
        }

        /**
         * <code>string device_id = 14;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
        }

        /**
         * <code>string device_id = 14;</code>
         */
        private void setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
        }

        /**
         * <code>string device_id = 14;</code>
         */
        private void clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
        }

        /**
         * <code>string device_id = 14;</code>
         */
        private void setDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceId_ = value.toStringUtf8();

        }

        public static final int PLATFORM_FIELD_NUMBER = 15;
        /**
         * Raw enum number, like role_; getPlatform maps unknown numbers to UNRECOGNIZED.
         */
        private int platform_;

        /**
         * <code>.PlatformType platform = 15;</code>
         */
        @java.lang.Override
        public int getPlatformValue() {
            return platform_;
        }

        /**
         * <code>.PlatformType platform = 15;</code>
         */
        @java.lang.Override
        public PlatformType getPlatform() {
            // Example: a parsed platform of 9 gives UNRECOGNIZED here, while getPlatformValue
            // returns 9 and writeTo writes 9 back.
            PlatformType result = PlatformType.forNumber(platform_);
            return result == null ? PlatformType.UNRECOGNIZED : result;
        }

        /**
         * <code>.PlatformType platform = 15;</code>
         */
        private void setPlatformValue(int value) {
            platform_ = value;
        }

        /**
         * <code>.PlatformType platform = 15;</code>
         */
        private void setPlatform(PlatformType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platform_ = value.getNumber();
        }

        /**
         * <code>.PlatformType platform = 15;</code>
         */
        private void clearPlatform() {

            platform_ = 0;
        }

        public static final int SDK_VERSION_FIELD_NUMBER = 16;
        private String sdkVersion_;

        /**
         * <code>string sdk_version = 16;</code>
         */
        @java.lang.Override
        public String getSdkVersion() {
            return sdkVersion_;
        }

        /**
         * <code>string sdk_version = 16;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSdkVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
        }

        /**
         * <code>string sdk_version = 16;</code>
         */
        private void setSdkVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sdkVersion_ = value;
        }

        /**
         * <code>string sdk_version = 16;</code>
         */
        private void clearSdkVersion() {

            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        /**
         * <code>string sdk_version = 16;</code>
         */
        private void setSdkVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sdkVersion_ = value.toStringUtf8();

        }

        public static final int WHITEBOARD_VERSION_FIELD_NUMBER = 17;
        private String whiteboardVersion_;

        /**
         * <code>string whiteboard_version = 17;</code>
         */
        @java.lang.Override
        public String getWhiteboardVersion() {
            return whiteboardVersion_;
        }

        /**
         * <code>string whiteboard_version = 17;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWhiteboardVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(whiteboardVersion_);
        }

        /**
         * <code>string whiteboard_version = 17;</code>
         */
        private void setWhiteboardVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            whiteboardVersion_ = value;
        }

        /**
         * <code>string whiteboard_version = 17;</code>
         */
        private void clearWhiteboardVersion() {

            whiteboardVersion_ = getDefaultInstance().getWhiteboardVersion();
        }

        /**
         * <code>string whiteboard_version = 17;</code>
         */
        private void setWhiteboardVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            whiteboardVersion_ = value.toStringUtf8();

        }

        public static final int ROOMTYPE_FIELD_NUMBER = 18;
        /**
         * Raw room-type number. setRoomTypeValue stores any int, and getRoomType maps numbers
         * outside 0 to 4 to UNRECOGNIZED.
         */
        private int roomType_;

        /**
         * <pre>
         *  roomType 字段
         * </pre>
         *
         * <code>.ClassroomType roomType = 18;</code>
         */
        @java.lang.Override
        public int getRoomTypeValue() {
            return roomType_;
        }

        /**
         * <pre>
         *  roomType 字段
         * </pre>
         *
         * <code>.ClassroomType roomType = 18;</code>
         */
        @java.lang.Override
        public ClassroomType getRoomType() {
            ClassroomType result = ClassroomType.forNumber(roomType_);
            return result == null ? ClassroomType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *  roomType 字段
         * </pre>
         *
         * <code>.ClassroomType roomType = 18;</code>
         */
        private void setRoomTypeValue(int value) {
            roomType_ = value;
        }

        /**
         * <pre>
         *  roomType 字段
         * </pre>
         *
         * <code>.ClassroomType roomType = 18;</code>
         */
        private void setRoomType(ClassroomType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            roomType_ = value.getNumber();
        }

        /**
         * <pre>
         *  roomType 字段
         * </pre>
         *
         * <code>.ClassroomType roomType = 18;</code>
         */
        private void clearRoomType() {

            roomType_ = 0;
        }

        /**
         * Writes the present fields in ascending field-number order, from uid to roomType. String
         * fields are skipped when empty, numbers when 0, and enums when equal to their zero
         * constant. getSerializedSize repeats the same conditions and must be changed together
         * with this method.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (uid_ != 0L) {
                output.writeSInt64(1, uid_);
            }
            if (!deviceName_.isEmpty()) {
                output.writeString(2, getDeviceName());
            }
            if (!os_.isEmpty()) {
                output.writeString(3, getOs());
            }
            if (!language_.isEmpty()) {
                output.writeString(4, getLanguage());
            }
            if (!clientVersion_.isEmpty()) {
                output.writeString(5, getClientVersion());
            }
            if (!ip_.isEmpty()) {
                output.writeString(6, getIp());
            }
            if (ts_ != 0L) {
                output.writeSInt64(7, ts_);
            }
            if (sid_ != 0) {
                output.writeSInt32(8, sid_);
            }
            if (!userName_.isEmpty()) {
                output.writeString(9, getUserName());
            }
            if (!mac_.isEmpty()) {
                output.writeString(10, getMac());
            }
            // ALL has number 0, so the default role is omitted; any other raw value, known or not,
            // is written as an int32 varint.
            if (role_ != Role.ALL.getNumber()) {
                output.writeEnum(11, role_);
            }
            // Depends on the group case, not the value: an explicit classroomId of 0 is still
            // written, as tag 96 followed by a single zero byte.
            if (locationCase_ == 12) {
                // Written as plain int64, not ZigZag, so a negative classroom id takes ten bytes
                // on the wire, where the sint64 fields such as uid stay short.
                output.writeInt64(
                        12, (long) ((Long) location_));
            }
            if (!deviceId_.isEmpty()) {
                output.writeString(14, getDeviceId());
            }
            // PLATDEFAULT and ROOMTYPEDEFAULT both have number 0, matching the 0 checks in VISIT.
            if (platform_ != PlatformType.PLATDEFAULT.getNumber()) {
                output.writeEnum(15, platform_);
            }
            if (!sdkVersion_.isEmpty()) {
                output.writeString(16, getSdkVersion());
            }
            if (!whiteboardVersion_.isEmpty()) {
                output.writeString(17, getWhiteboardVersion());
            }
            if (roomType_ != ClassroomType.ROOMTYPEDEFAULT.getNumber()) {
                output.writeEnum(18, roomType_);
            }
        }

        /**
         * Caches the total in memoizedSerializedSize, with -1 meaning not yet computed. Example:
         * uid 5 (tag 8 plus ZigZag 10, 2 bytes) and os "ios" (tag 26, length 3 and 3 bytes, 5
         * bytes) give 7.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (uid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeSInt64Size(1, uid_);
            }
            if (!deviceName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getDeviceName());
            }
            if (!os_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getOs());
            }
            if (!language_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getLanguage());
            }
            if (!clientVersion_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getClientVersion());
            }
            if (!ip_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getIp());
            }
            if (ts_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeSInt64Size(7, ts_);
            }
            if (sid_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeSInt32Size(8, sid_);
            }
            if (!userName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(9, getUserName());
            }
            if (!mac_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(10, getMac());
            }
            if (role_ != Role.ALL.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(11, role_);
            }
            // Counts the location member under the same case test as writeTo: classroomId 300
            // needs the tag byte plus a two-byte varint, 3 bytes.
            if (locationCase_ == 12) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(
                                12, (long) ((Long) location_));
            }
            if (!deviceId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(14, getDeviceId());
            }
            if (platform_ != PlatformType.PLATDEFAULT.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(15, platform_);
            }
            if (!sdkVersion_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(16, getSdkVersion());
            }
            if (!whiteboardVersion_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(17, getWhiteboardVersion());
            }
            if (roomType_ != ClassroomType.ROOMTYPEDEFAULT.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(18, roomType_);
            }
            // The cached value is reused on later calls, so it must match what writeTo produces
            // byte for byte.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parse entry points seeded from Header's default instance, with the same delegation as in
         * ReportProtos.
         */
        public static Header parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Header parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Header parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Header parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Header parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Header parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Header parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Header prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code Header}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Header, Builder> implements
                // @@protoc_insertion_point(builder_implements:Header)
                HeaderOrBuilder {
            // Construct using com.report.log.dot.ComReport.Header.newBuilder()
            private Builder() {
                // Starts from the default header; each setter below copies it before the first
                // change.
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public LocationCase
            getLocationCase() {
                return instance.getLocationCase();
            }

            /**
             * Clears the whole location group, which for this group means classroomId.
             */
            public Builder clearLocation() {
                copyOnWrite();
                instance.clearLocation();
                return this;
            }


            /**
             * <code>sint64 uid = 1;</code>
             */
            @java.lang.Override
            public long getUid() {
                return instance.getUid();
            }

            /**
             * <code>sint64 uid = 1;</code>
             */
            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            /**
             * <code>sint64 uid = 1;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            /**
             * <code>string device_name = 2;</code>
             */
            @java.lang.Override
            public String getDeviceName() {
                return instance.getDeviceName();
            }

            /**
             * <code>string device_name = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDeviceNameBytes() {
                return instance.getDeviceNameBytes();
            }

            /**
             * <code>string device_name = 2;</code>
             */
            public Builder setDeviceName(
                    String value) {
                copyOnWrite();
                instance.setDeviceName(value);
                return this;
            }

            /**
             * <code>string device_name = 2;</code>
             */
            public Builder clearDeviceName() {
                copyOnWrite();
                instance.clearDeviceName();
                return this;
            }

            /**
             * <code>string device_name = 2;</code>
             */
            public Builder setDeviceNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeviceNameBytes(value);
                return this;
            }

            /**
             * <code>string os = 3;</code>
             */
            @java.lang.Override
            public String getOs() {
                return instance.getOs();
            }

            /**
             * <code>string os = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getOsBytes() {
                return instance.getOsBytes();
            }

            /**
             * <code>string os = 3;</code>
             */
            public Builder setOs(
                    String value) {
                copyOnWrite();
                instance.setOs(value);
                return this;
            }

            /**
             * <code>string os = 3;</code>
             */
            public Builder clearOs() {
                copyOnWrite();
                instance.clearOs();
                return this;
            }

            /**
             * <code>string os = 3;</code>
             */
            public Builder setOsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOsBytes(value);
                return this;
            }

            /**
             * <code>string language = 4;</code>
             */
            @java.lang.Override
            public String getLanguage() {
                return instance.getLanguage();
            }

            /**
             * <code>string language = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLanguageBytes() {
                return instance.getLanguageBytes();
            }

            /**
             * <code>string language = 4;</code>
             */
            public Builder setLanguage(
                    String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            /**
             * <code>string language = 4;</code>
             */
            public Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }

            /**
             * <code>string language = 4;</code>
             */
            public Builder setLanguageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLanguageBytes(value);
                return this;
            }

            /**
             * <code>string client_version = 5;</code>
             */
            @java.lang.Override
            public String getClientVersion() {
                return instance.getClientVersion();
            }

            /**
             * <code>string client_version = 5;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getClientVersionBytes() {
                return instance.getClientVersionBytes();
            }

            /**
             * <code>string client_version = 5;</code>
             */
            public Builder setClientVersion(
                    String value) {
                copyOnWrite();
                instance.setClientVersion(value);
                return this;
            }

            /**
             * <code>string client_version = 5;</code>
             */
            public Builder clearClientVersion() {
                copyOnWrite();
                instance.clearClientVersion();
                return this;
            }

            /**
             * <code>string client_version = 5;</code>
             */
            public Builder setClientVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setClientVersionBytes(value);
                return this;
            }

            /**
             * <code>string ip = 6;</code>
             */
            @java.lang.Override
            public String getIp() {
                return instance.getIp();
            }

            /**
             * <code>string ip = 6;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIpBytes() {
                return instance.getIpBytes();
            }

            /**
             * <code>string ip = 6;</code>
             */
            public Builder setIp(
                    String value) {
                copyOnWrite();
                instance.setIp(value);
                return this;
            }

            /**
             * <code>string ip = 6;</code>
             */
            public Builder clearIp() {
                copyOnWrite();
                instance.clearIp();
                return this;
            }

            /**
             * <code>string ip = 6;</code>
             */
            public Builder setIpBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIpBytes(value);
                return this;
            }

            /**
             * <code>sint64 ts = 7;</code>
             */
            @java.lang.Override
            public long getTs() {
                return instance.getTs();
            }

            /**
             * <code>sint64 ts = 7;</code>
             */
            public Builder setTs(long value) {
                copyOnWrite();
                instance.setTs(value);
                return this;
            }

            /**
             * <code>sint64 ts = 7;</code>
             */
            public Builder clearTs() {
                copyOnWrite();
                instance.clearTs();
                return this;
            }

            /**
             * <code>sint32 sid = 8;</code>
             */
            @java.lang.Override
            public int getSid() {
                return instance.getSid();
            }

            /**
             * <code>sint32 sid = 8;</code>
             */
            public Builder setSid(int value) {
                copyOnWrite();
                instance.setSid(value);
                return this;
            }

            /**
             * <code>sint32 sid = 8;</code>
             */
            public Builder clearSid() {
                copyOnWrite();
                instance.clearSid();
                return this;
            }

            /**
             * <code>string user_name = 9;</code>
             */
            @java.lang.Override
            public String getUserName() {
                return instance.getUserName();
            }

            /**
             * <code>string user_name = 9;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUserNameBytes() {
                return instance.getUserNameBytes();
            }

            /**
             * <code>string user_name = 9;</code>
             */
            public Builder setUserName(
                    String value) {
                copyOnWrite();
                instance.setUserName(value);
                return this;
            }

            /**
             * <code>string user_name = 9;</code>
             */
            public Builder clearUserName() {
                copyOnWrite();
                instance.clearUserName();
                return this;
            }

            /**
             * <code>string user_name = 9;</code>
             */
            public Builder setUserNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserNameBytes(value);
                return this;
            }

            /**
             * <code>string mac = 10;</code>
             */
            @java.lang.Override
            public String getMac() {
                return instance.getMac();
            }

            /**
             * <code>string mac = 10;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMacBytes() {
                return instance.getMacBytes();
            }

            /**
             * <code>string mac = 10;</code>
             */
            public Builder setMac(
                    String value) {
                copyOnWrite();
                instance.setMac(value);
                return this;
            }

            /**
             * <code>string mac = 10;</code>
             */
            public Builder clearMac() {
                copyOnWrite();
                instance.clearMac();
                return this;
            }

            /**
             * <code>string mac = 10;</code>
             */
            public Builder setMacBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMacBytes(value);
                return this;
            }

            /**
             * <code>.Role role = 11;</code>
             */
            @java.lang.Override
            public int getRoleValue() {
                return instance.getRoleValue();
            }

            /**
             * <code>.Role role = 11;</code>
             */
            public Builder setRoleValue(int value) {
                // Stores any raw number without checking it; getRole then reports numbers it does
                // not know as UNRECOGNIZED.
                copyOnWrite();
                instance.setRoleValue(value);
                return this;
            }

            /**
             * <code>.Role role = 11;</code>
             */
            @java.lang.Override
            public Role getRole() {
                return instance.getRole();
            }

            /**
             * <code>.Role role = 11;</code>
             */
            public Builder setRole(Role value) {
                // A null role throws NullPointerException in the message's setter.
                copyOnWrite();
                instance.setRole(value);
                return this;
            }

            /**
             * <code>.Role role = 11;</code>
             */
            public Builder clearRole() {
                copyOnWrite();
                instance.clearRole();
                return this;
            }

            /**
             * <code>int64 classroomId = 12;</code>
             */
            @java.lang.Override
            public long getClassroomId() {
                return instance.getClassroomId();
            }

            /**
             * <code>int64 classroomId = 12;</code>
             */
            public Builder setClassroomId(long value) {
                // Also switches the location group to classroomId, so getLocationCase then returns
                // CLASSROOM_ID.
                copyOnWrite();
                instance.setClassroomId(value);
                return this;
            }

            /**
             * <code>int64 classroomId = 12;</code>
             */
            public Builder clearClassroomId() {
                // Has no effect unless classroomId is the set member of the location group.
                copyOnWrite();
                instance.clearClassroomId();
                return this;
            }

            /**
             * <code>string device_id = 14;</code>
             */
            @java.lang.Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            /**
             * <code>string device_id = 14;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            /**
             * <code>string device_id = 14;</code>
             */
            public Builder setDeviceId(
                    String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            /**
             * <code>string device_id = 14;</code>
             */
            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            /**
             * <code>string device_id = 14;</code>
             */
            public Builder setDeviceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            /**
             * <code>.PlatformType platform = 15;</code>
             */
            @java.lang.Override
            public int getPlatformValue() {
                return instance.getPlatformValue();
            }

            /**
             * <code>.PlatformType platform = 15;</code>
             */
            public Builder setPlatformValue(int value) {
                copyOnWrite();
                instance.setPlatformValue(value);
                return this;
            }

            /**
             * <code>.PlatformType platform = 15;</code>
             */
            @java.lang.Override
            public PlatformType getPlatform() {
                return instance.getPlatform();
            }

            /**
             * <code>.PlatformType platform = 15;</code>
             */
            public Builder setPlatform(PlatformType value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            /**
             * <code>.PlatformType platform = 15;</code>
             */
            public Builder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            /**
             * <code>string sdk_version = 16;</code>
             */
            @java.lang.Override
            public String getSdkVersion() {
                return instance.getSdkVersion();
            }

            /**
             * <code>string sdk_version = 16;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSdkVersionBytes() {
                return instance.getSdkVersionBytes();
            }

            /**
             * <code>string sdk_version = 16;</code>
             */
            public Builder setSdkVersion(
                    String value) {
                copyOnWrite();
                instance.setSdkVersion(value);
                return this;
            }

            /**
             * <code>string sdk_version = 16;</code>
             */
            public Builder clearSdkVersion() {
                copyOnWrite();
                instance.clearSdkVersion();
                return this;
            }

            /**
             * <code>string sdk_version = 16;</code>
             */
            public Builder setSdkVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSdkVersionBytes(value);
                return this;
            }

            /**
             * <code>string whiteboard_version = 17;</code>
             */
            @java.lang.Override
            public String getWhiteboardVersion() {
                return instance.getWhiteboardVersion();
            }

            /**
             * <code>string whiteboard_version = 17;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getWhiteboardVersionBytes() {
                return instance.getWhiteboardVersionBytes();
            }

            /**
             * <code>string whiteboard_version = 17;</code>
             */
            public Builder setWhiteboardVersion(
                    String value) {
                copyOnWrite();
                instance.setWhiteboardVersion(value);
                return this;
            }

            /**
             * <code>string whiteboard_version = 17;</code>
             */
            public Builder clearWhiteboardVersion() {
                copyOnWrite();
                instance.clearWhiteboardVersion();
                return this;
            }

            /**
             * <code>string whiteboard_version = 17;</code>
             */
            public Builder setWhiteboardVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setWhiteboardVersionBytes(value);
                return this;
            }

            /**
             * <pre>
             *  roomType 字段
             * </pre>
             *
             * <code>.ClassroomType roomType = 18;</code>
             */
            @java.lang.Override
            public int getRoomTypeValue() {
                return instance.getRoomTypeValue();
            }

            /**
             * <pre>
             *  roomType 字段
             * </pre>
             *
             * <code>.ClassroomType roomType = 18;</code>
             */
            public Builder setRoomTypeValue(int value) {
                copyOnWrite();
                instance.setRoomTypeValue(value);
                return this;
            }

            /**
             * <pre>
             *  roomType 字段
             * </pre>
             *
             * <code>.ClassroomType roomType = 18;</code>
             */
            @java.lang.Override
            public ClassroomType getRoomType() {
                return instance.getRoomType();
            }

            /**
             * <pre>
             *  roomType 字段
             * </pre>
             *
             * <code>.ClassroomType roomType = 18;</code>
             */
            public Builder setRoomType(ClassroomType value) {
                copyOnWrite();
                instance.setRoomType(value);
                return this;
            }

            /**
             * <pre>
             *  roomType 字段
             * </pre>
             *
             * <code>.ClassroomType roomType = 18;</code>
             */
            public Builder clearRoomType() {
                copyOnWrite();
                instance.clearRoomType();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Header)
        }

        /**
         * Same dispatch as the other messages, with extra handling of the location group during
         * VISIT.
         */
        @java.lang.Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Header();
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
                    Header other = (Header) arg1;
                    // Each scalar, string and enum pair is visited with presence meaning
                    // non-default, so merging copies other's value only when it is non-zero or
                    // non-empty.
                    uid_ = visitor.visitLong(uid_ != 0L, uid_,
                            other.uid_ != 0L, other.uid_);
                    deviceName_ = visitor.visitString(!deviceName_.isEmpty(), deviceName_,
                            !other.deviceName_.isEmpty(), other.deviceName_);
                    os_ = visitor.visitString(!os_.isEmpty(), os_,
                            !other.os_.isEmpty(), other.os_);
                    language_ = visitor.visitString(!language_.isEmpty(), language_,
                            !other.language_.isEmpty(), other.language_);
                    clientVersion_ = visitor.visitString(!clientVersion_.isEmpty(), clientVersion_,
                            !other.clientVersion_.isEmpty(), other.clientVersion_);
                    ip_ = visitor.visitString(!ip_.isEmpty(), ip_,
                            !other.ip_.isEmpty(), other.ip_);
                    ts_ = visitor.visitLong(ts_ != 0L, ts_,
                            other.ts_ != 0L, other.ts_);
                    sid_ = visitor.visitInt(sid_ != 0, sid_,
                            other.sid_ != 0, other.sid_);
                    userName_ = visitor.visitString(!userName_.isEmpty(), userName_,
                            !other.userName_.isEmpty(), other.userName_);
                    mac_ = visitor.visitString(!mac_.isEmpty(), mac_,
                            !other.mac_.isEmpty(), other.mac_);
                    // Enums are compared against 0 directly. This matches the writeTo checks
                    // because ALL, PLATDEFAULT and ROOMTYPEDEFAULT all have number 0.
                    role_ = visitor.visitInt(role_ != 0, role_,
                            other.role_ != 0, other.role_);
                    deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
                            !other.deviceId_.isEmpty(), other.deviceId_);
                    platform_ = visitor.visitInt(platform_ != 0, platform_,
                            other.platform_ != 0, other.platform_);
                    sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_,
                            !other.sdkVersion_.isEmpty(), other.sdkVersion_);
                    whiteboardVersion_ = visitor.visitString(!whiteboardVersion_.isEmpty(), whiteboardVersion_,
                            !other.whiteboardVersion_.isEmpty(), other.whiteboardVersion_);
                    roomType_ = visitor.visitInt(roomType_ != 0, roomType_,
                            other.roomType_ != 0, other.roomType_);
                    // The group is driven by other's case: only a member set in other can replace
                    // this message's location.
                    switch (other.getLocationCase()) {
                        case CLASSROOM_ID: {
                            // The first argument says whether this message already holds
                            // classroomId; under merging, the result is other's boxed value.
                            location_ = visitor.visitOneofLong(
                                    this.locationCase_ == 12,
                                    location_, other.location_);
                            break;
                        }
                        case LOCATION_NOT_SET: {
                            // With nothing set in other there is nothing to take, and the result
                            // is not stored, so this message keeps its own location.
                            visitor.visitOneofNotSet(this.locationCase_ != 0);
                            break;
                        }
                    }
                    // Only the merge visitor copies other's case number, and only when it is set.
                    // Without this step a merged classroomId would land in location_ while
                    // locationCase_ stayed 0, and getClassroomId would return 0. Other visitors
                    // leave the case untouched.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        int value = other.locationCase_;
                        if (value != 0) {
                            this.locationCase_ = value;
                        }
                    }
                    return this;
                }
                // Parses header fields tag by tag into this instance, following the same end, skip
                // and error rules as ReportProtos.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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

                                    // Tag 8 is uid, decoded from ZigZag sint64.
                                    uid_ = input.readSInt64();
                                    break;
                                }
                                // Tag 18 is field 2 as a length-delimited string. Tags 26, 34, 42,
                                // 50, 74 and 82 follow the same pattern for fields 3, 4, 5, 6, 9
                                // and 10, each rejecting invalid UTF-8.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    deviceName_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    os_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    language_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    clientVersion_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    ip_ = s;
                                    break;
                                }
                                // Tags 56 and 64 are the varint fields 7 and 8, ts and sid, both
                                // decoded from ZigZag.
                                case 56: {

                                    ts_ = input.readSInt64();
                                    break;
                                }
                                case 64: {

                                    sid_ = input.readSInt32();
                                    break;
                                }
                                case 74: {
                                    String s = input.readStringRequireUtf8();

                                    userName_ = s;
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    mac_ = s;
                                    break;
                                }
                                // Tag 88 is the role enum; the raw number is kept as read, even
                                // when Role has no constant for it.
                                case 88: {
                                    int rawValue = input.readEnum();

                                    role_ = rawValue;
                                    break;
                                }
                                // Tag 96 is classroomId. The case is set to 12 along with the
                                // value, so a later classroomId in the stream simply replaces the
                                // earlier one.
                                case 96: {
                                    locationCase_ = 12;
                                    location_ = input.readInt64();
                                    break;
                                }
                                // Tag 114 is field 14, (14 << 3) | 2. Field numbers from 16 up
                                // give two-byte tags, read here as the ints 130 and 138.
                                case 114: {
                                    String s = input.readStringRequireUtf8();

                                    deviceId_ = s;
                                    break;
                                }
                                // Tag 120 is the platform enum, stored raw.
                                case 120: {
                                    int rawValue = input.readEnum();

                                    platform_ = rawValue;
                                    break;
                                }
                                case 130: {
                                    String s = input.readStringRequireUtf8();

                                    sdkVersion_ = s;
                                    break;
                                }
                                case 138: {
                                    String s = input.readStringRequireUtf8();

                                    whiteboardVersion_ = s;
                                    break;
                                }
                                // Tag 144 is the roomType enum, field 18 as a varint, stored raw.
                                case 144: {
                                    int rawValue = input.readEnum();

                                    roomType_ = rawValue;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Failures wrap the partly parsed header, as in ReportProtos.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // falls through to return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates the Header parser under Header's class lock, using the same
                // double-checked pattern.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Header.class) {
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


        // @@protoc_insertion_point(class_scope:Header)
        private static final Header DEFAULT_INSTANCE;

        static {
            // Default header with empty strings, zero numbers and enums, and no location;
            // ReportProtos.getHeader returns it when no header is set.
            DEFAULT_INSTANCE = new Header();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Header> PARSER;

        /**
         * Returns the single lazily created parser through GET_PARSER.
         */
        public static com.google.protobuf.Parser<Header> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf enum {@code ClassroomType}
     */
    public enum ClassroomType implements
            com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ROOMTYPEDEFAULT = 0;</code>
         */
        ROOMTYPEDEFAULT(0),
        /**
         * <code>SMALL = 1;</code>
         */
        SMALL(1),
        /**
         * <code>DOUBLETEACHER = 2;</code>
         */
        DOUBLETEACHER(2),
        /**
         * <code>LARGE = 3;</code>
         */
        LARGE(3),
        /**
         * <code>MULTIMEDIA = 4;</code>
         */
        MULTIMEDIA(4),
        /**
         * getRoomType returns this for numbers that forNumber does not know; forNumber itself
         * gives null even for -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ROOMTYPEDEFAULT = 0;</code>
         */
        public static final int ROOMTYPEDEFAULT_VALUE = 0;
        /**
         * <code>SMALL = 1;</code>
         */
        public static final int SMALL_VALUE = 1;
        /**
         * <code>DOUBLETEACHER = 2;</code>
         */
        public static final int DOUBLETEACHER_VALUE = 2;
        /**
         * <code>LARGE = 3;</code>
         */
        public static final int LARGE_VALUE = 3;
        /**
         * <code>MULTIMEDIA = 4;</code>
         */
        public static final int MULTIMEDIA_VALUE = 4;


        /**
         * Returns the stored number, which is -1 for UNRECOGNIZED.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ClassroomType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0 to 4 onto the constants and any other number to null, so callers must handle
         * null; getRoomType does so by substituting UNRECOGNIZED.
         */
        public static ClassroomType forNumber(int value) {
            switch (value) {
                case 0:
                    return ROOMTYPEDEFAULT;
                case 1:
                    return SMALL;
                case 2:
                    return DOUBLETEACHER;
                case 3:
                    return LARGE;
                case 4:
                    return MULTIMEDIA;
                default:
                    return null;
            }
        }

        /**
         * Lookup the library uses to resolve numbers to constants; it delegates to forNumber.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ClassroomType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                ClassroomType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ClassroomType>() {
                    public ClassroomType findValueByNumber(int number) {
                        return ClassroomType.forNumber(number);
                    }
                };

        /**
         * The number written on the wire for this constant.
         */
        private final int value;

        private ClassroomType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ClassroomType)
    }

    /**
     * <pre>
     * 角色
     * </pre>
     * <p>
     * Protobuf enum {@code Role}
     */
    public enum Role implements
            com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ALL = 0;</code>
         */
        ALL(0),
        /**
         * <code>TEACHER = 1;</code>
         */
        TEACHER(1),
        /**
         * <code>ASSISTANT = 2;</code>
         */
        ASSISTANT(2),
        /**
         * <code>STUDENT = 3;</code>
         */
        STUDENT(3),
        /**
         * <code>AUDITOR = 4;</code>
         */
        AUDITOR(4),
        /**
         * <code>MANAGER = 5;</code>
         */
        MANAGER(5),
        /**
         * getRole substitutes this for numbers outside 0 to 5; forNumber never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ALL = 0;</code>
         */
        public static final int ALL_VALUE = 0;
        /**
         * <code>TEACHER = 1;</code>
         */
        public static final int TEACHER_VALUE = 1;
        /**
         * <code>ASSISTANT = 2;</code>
         */
        public static final int ASSISTANT_VALUE = 2;
        /**
         * <code>STUDENT = 3;</code>
         */
        public static final int STUDENT_VALUE = 3;
        /**
         * <code>AUDITOR = 4;</code>
         */
        public static final int AUDITOR_VALUE = 4;
        /**
         * <code>MANAGER = 5;</code>
         */
        public static final int MANAGER_VALUE = 5;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Role valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Known numbers run from 0 to 5; anything else yields null.
         */
        public static Role forNumber(int value) {
            switch (value) {
                case 0:
                    return ALL;
                case 1:
                    return TEACHER;
                case 2:
                    return ASSISTANT;
                case 3:
                    return STUDENT;
                case 4:
                    return AUDITOR;
                case 5:
                    return MANAGER;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Role>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so the library resolves role numbers the same way, without the
         * UNRECOGNIZED substitution.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Role> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Role>() {
                    public Role findValueByNumber(int number) {
                        return Role.forNumber(number);
                    }
                };

        private final int value;

        private Role(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:Role)
    }

    /**
     * <pre>
     * 设备类型
     * </pre>
     * <p>
     * Protobuf enum {@code PlatformType}
     */
    public enum PlatformType implements
            com.google.protobuf.Internal.EnumLite {
        /**
         * <code>PLATDEFAULT = 0;</code>
         */
        PLATDEFAULT(0),
        /**
         * Platform constants 1 to 5; forNumber maps each number back to its constant.
         */
        WINDOWS(1),
        MAC(2),
        IPAD(3),
        IOS(4),
        ANDROID(5),
        /**
         * getPlatform returns this for numbers that forNumber does not know.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PLATDEFAULT = 0;</code>
         */
        public static final int PLATDEFAULT_VALUE = 0;
        /**
         * <code>WINDOWS = 1;</code>
         */
        public static final int WINDOWS_VALUE = 1;
        /**
         * <code>MAC = 2;</code>
         */
        public static final int MAC_VALUE = 2;
        /**
         * <code>IPAD = 3;</code>
         */
        public static final int IPAD_VALUE = 3;
        /**
         * <code>IOS = 4;</code>
         */
        public static final int IOS_VALUE = 4;
        /**
         * <code>ANDROID = 5;</code>
         */
        public static final int ANDROID_VALUE = 5;


        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static PlatformType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for numbers outside 0 to 5; getPlatform turns that null into UNRECOGNIZED.
         */
        public static PlatformType forNumber(int value) {
            switch (value) {
                case 0:
                    return PLATDEFAULT;
                case 1:
                    return WINDOWS;
                case 2:
                    return MAC;
                case 3:
                    return IPAD;
                case 4:
                    return IOS;
                case 5:
                    return ANDROID;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PlatformType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so the library resolves platform numbers the same way
         * getPlatform does, without the UNRECOGNIZED substitution.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                PlatformType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PlatformType>() {
                    public PlatformType findValueByNumber(int number) {
                        return PlatformType.forNumber(number);
                    }
                };

        private final int value;

        /**
         * Each constant keeps its wire number, read back through getNumber.
         */
        private PlatformType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:PlatformType)
    }


    // @@protoc_insertion_point(outer_class_scope)
}
