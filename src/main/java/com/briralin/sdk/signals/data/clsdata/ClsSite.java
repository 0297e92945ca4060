/*
 * Holds six immutable protocol-buffer lite message types in two parallel families of three. Each
 * family has a form with two uint32 fields, two UTF-8 string fields and a uint64, a form with the
 * same fields minus the uint64, and a three-uint32 form that leads with a rsp_code field. Callers
 * build an instance through its nested Builder, whose public setters call copyOnWrite and then the
 * message's private setters, so a built message is not changed afterwards. Serialization runs
 * through writeTo and the memoized getSerializedSize, which both skip fields still at zero or
 * empty. Parsing enters through the static parseFrom overloads, which pass the shared
 * DEFAULT_INSTANCE to the library, and the library calls back into dynamicMethod to create and
 * fill a new instance. Each type keeps two pieces of static state: a frozen DEFAULT_INSTANCE made
 * in its static block and a PARSER created on first request.
 */
package com.briralin.sdk.signals.data.clsdata;

/**
 * Non-instantiable holder that only scopes the message types and their OrBuilder interfaces as
 * static members; it carries no state of its own.
 */
public final class ClsSite {
  /**
   * Private and empty so no holder object can exist; every member reached through this class is
   * static.
   */
  private ClsSite() {}
  /**
   * Accepts an extension registry and adds nothing to it, because no message here declares
   * extensions; the body never touches the argument, so any registry is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one; each string field is offered both as a Java String and as UTF-8 bytes.
   */
  public interface TBPageCursorNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 textbook_id = 1;</code>
     * @return The textbookId.
     */
    int getTextbookId();

    /**
     * <code>uint32 page = 2;</code>
     * @return The page.
     */
    int getPage();

    /**
     * <code>string pos_x = 3;</code>
     * @return The posX.
     */
    java.lang.String getPosX();
    /**
     * <code>string pos_x = 3;</code>
     * @return The bytes for posX.
     */
    com.google.protobuf.ByteString
        getPosXBytes();

    /**
     * <code>string pos_y = 4;</code>
     * @return The posY.
     */
    java.lang.String getPosY();
    /**
     * <code>string pos_y = 4;</code>
     * @return The bytes for posY.
     */
    com.google.protobuf.ByteString
        getPosYBytes();

    /**
     * <code>uint64 uid = 5;</code>
     * @return The uid.
     */
    long getUid();
  }
  /**
   * Protobuf type {@code TBPageCursorNotify}
   */
  public  static final class TBPageCursorNotify extends
      com.google.protobuf.GeneratedMessageLite<
          TBPageCursorNotify, TBPageCursorNotify.Builder> implements
      TBPageCursorNotifyOrBuilder {
    /**
     * Starts both string fields at the empty string rather than null, because writeTo,
     * getSerializedSize and the VISIT merge call isEmpty on them; the three numeric fields keep
     * Java's zero default, which is also the wire default.
     */
    private TBPageCursorNotify() {
      posX_ = "";
      posY_ = "";
    }
    /**
     * Wire field number; combined with varint wire type 0 it gives the tag 1 << 3 | 0 = 8 that
     * MERGE_FROM_STREAM matches.
     */
    public static final int TEXTBOOK_ID_FIELD_NUMBER = 1;
    /**
     * A uint32 kept in a signed int: values above 2147483647 read back negative in Java but
     * round-trip as the same unsigned varint, so 4294967295 is held here as -1.
     */
    private int textbookId_;
    /**
     * <code>uint32 textbook_id = 1;</code>
     * @return The textbookId.
     */
    @java.lang.Override
    public int getTextbookId() {
      return textbookId_;
    }
    /**
     * <code>uint32 textbook_id = 1;</code>
     * @param value The textbookId to set.
     */
    private void setTextbookId(int value) {

      // Reached only through Builder.setTextbookId after copyOnWrite, or from parsing and merging;
      // any int is accepted with no range check, and 0 makes the field indistinguishable from
      // unset because writeTo omits zero.
      textbookId_ = value;
    }
    /**
     * <code>uint32 textbook_id = 1;</code>
     */
    private void clearTextbookId() {

      // Zero is the proto3 default, so after clearing, the field is left out of serialization
      // entirely and a reader gets 0 back.
      textbookId_ = 0;
    }

    /**
     * Second varint field, tag 2 << 3 | 0 = 16; a page of 0 is not written and cannot be told
     * apart from an unset page.
     */
    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    /**
     * <code>uint32 page = 2;</code>
     * @return The page.
     */
    @java.lang.Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>uint32 page = 2;</code>
     * @param value The page to set.
     */
    private void setPage(int value) {

      page_ = value;
    }
    /**
     * <code>uint32 page = 2;</code>
     */
    private void clearPage() {

      page_ = 0;
    }

    /**
     * Length-delimited field, tag 3 << 3 | 2 = 26; the text is stored as a String, not as bytes.
     */
    public static final int POS_X_FIELD_NUMBER = 3;
    /**
     * Kept non-null by the constructor's empty string, by setters that reject null and by parsing,
     * which assigns the decoded String.
     */
    private java.lang.String posX_;
    /**
     * <code>string pos_x = 3;</code>
     * @return The posX.
     */
    @java.lang.Override
    public java.lang.String getPosX() {
      return posX_;
    }
    /**
     * <code>string pos_x = 3;</code>
     * @return The bytes for posX.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPosXBytes() {
      // Encodes the String to UTF-8 on each call with nothing cached, so repeated calls on a long
      // value repeat the work; an empty field yields an empty ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(posX_);
    }
    /**
     * <code>string pos_x = 3;</code>
     * @param value The posX to set.
     */
    private void setPosX(
        java.lang.String value) {
      // getClass() on a null argument throws NullPointerException before the field is assigned, so
      // a null leaves the old value in place; to unset the field, use clearPosX or pass an empty
      // string.
      value.getClass();

      posX_ = value;
    }
    /**
     * <code>string pos_x = 3;</code>
     */
    private void clearPosX() {

      // Restores the default instance's value, which its constructor set to the empty string, so
      // the cleared field is omitted by writeTo.
      posX_ = getDefaultInstance().getPosX();
    }
    /**
     * <code>string pos_x = 3;</code>
     * @param value The bytes for posX to set.
     */
    private void setPosXBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Throws on bytes that are not valid UTF-8 before anything is assigned, matching the UTF-8
      // check the parser applies with readStringRequireUtf8, so a value set here can be read back
      // after a round trip.
      checkByteStringIsUtf8(value);
      // Stores the decoded text, not the bytes; getPosXBytes encodes it again when asked, so
      // non-canonical input bytes are not preserved.
      posX_ = value.toStringUtf8();

    }

    /**
     * Tag 4 << 3 | 2 = 34; handled exactly like posX, including null and UTF-8 rejection.
     */
    public static final int POS_Y_FIELD_NUMBER = 4;
    private java.lang.String posY_;
    /**
     * <code>string pos_y = 4;</code>
     * @return The posY.
     */
    @java.lang.Override
    public java.lang.String getPosY() {
      return posY_;
    }
    /**
     * <code>string pos_y = 4;</code>
     * @return The bytes for posY.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPosYBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(posY_);
    }
    /**
     * <code>string pos_y = 4;</code>
     * @param value The posY to set.
     */
    private void setPosY(
        java.lang.String value) {
      // Same null guard as posX: a failing call throws before posY_ changes.
      value.getClass();

      posY_ = value;
    }
    /**
     * <code>string pos_y = 4;</code>
     */
    private void clearPosY() {

      posY_ = getDefaultInstance().getPosY();
    }
    /**
     * <code>string pos_y = 4;</code>
     * @param value The bytes for posY to set.
     */
    private void setPosYBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // An invalid UTF-8 ByteString throws here and posY_ keeps its previous value.
      checkByteStringIsUtf8(value);
      posY_ = value.toStringUtf8();

    }

    /**
     * Tag 5 << 3 | 0 = 40; the varint can carry the full 64 bits.
     */
    public static final int UID_FIELD_NUMBER = 5;
    /**
     * A uint64 kept in a signed long: values at or above 2^63 read back negative, and such values
     * take the full 10 varint bytes on the wire.
     */
    private long uid_;
    /**
     * <code>uint64 uid = 5;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>uint64 uid = 5;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {

      uid_ = value;
    }
    /**
     * <code>uint64 uid = 5;</code>
     */
    private void clearUid() {

      // 0L is the default, so a cleared uid is not written and a parser reads it back as 0.
      uid_ = 0L;
    }

    /**
     * Writes fields in ascending field-number order and skips each one still at its default (0, 0L
     * or empty), so a fresh instance writes zero bytes; for textbookId 150 the output is tag byte
     * 0x08 and then varint bytes 0x96 0x01, three bytes in all.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (textbookId_ != 0) {
        output.writeUInt32(1, textbookId_);
      }
      if (page_ != 0) {
        output.writeUInt32(2, page_);
      }
      // The emptiness test reads posX_ directly while the write goes through getPosX(); both see
      // the same field in this class.
      if (!posX_.isEmpty()) {
        output.writeString(3, getPosX());
      }
      if (!posY_.isEmpty()) {
        output.writeString(4, getPosY());
      }
      if (uid_ != 0L) {
        output.writeUInt64(5, uid_);
      }
    }

    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed; reusing it is
     * sound because a built message is not changed afterwards, since Builder setters work on a
     * copy made by copyOnWrite.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Every call after the first returns the cached total without walking the fields again.
      if (size != -1) return size;

      // Each present field adds its tag size plus its value size: textbookId 150 adds 1 + 2 = 3,
      // and a posX of "12.5" adds 1 tag byte, 1 length byte and 4 data bytes, 6 in all.
      size = 0;
      if (textbookId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, textbookId_);
      }
      if (page_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, page_);
      }
      if (!posX_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getPosX());
      }
      if (!posY_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPosY());
      }
      if (uid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, uid_);
      }
      // Cached only after every field is counted, so the stored value is always the complete sum.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to the library with DEFAULT_INSTANCE as the prototype; malformed input surfaces as
     * InvalidProtocolBufferException, and an empty ByteString yields a message with every field
     * zero or empty.
     */
    public static TBPageCursorNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same parse; the registry is passed through, but no message here has extensions for it to
     * resolve.
     */
    public static TBPageCursorNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Treats the whole array as one message with no length prefix; trailing bytes of another
     * message would be read as more fields of this one.
     */
    public static TBPageCursorNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageCursorNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so it cannot separate several messages
     * written back to back; parseDelimitedFrom handles that case.
     */
    public static TBPageCursorNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageCursorNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, as written by writeDelimitedTo, so several
     * messages can share one stream; returns null when the stream is already at its end.
     */
    public static TBPageCursorNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TBPageCursorNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller owns, which stays open for whatever follows in it.
     */
    public static TBPageCursorNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageCursorNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so every field begins at 0, 0L or the empty string.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype's non-default fields into a fresh builder; a field that is 0 or empty
     * in the prototype keeps the builder's default, which is the same value, so the builder starts
     * equal to the prototype.
     */
    public static Builder newBuilder(TBPageCursorNotify prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TBPageCursorNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TBPageCursorNotify, Builder> implements
        TBPageCursorNotifyOrBuilder {
      // Construct using TBPageCursorNotify.newBuilder()
      private Builder() {
        // Hands the frozen default to the library's builder base as the template for the working
        // instance that the setters below modify after copyOnWrite.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 textbook_id = 1;</code>
       * @return The textbookId.
       */
      @java.lang.Override
      public int getTextbookId() {
        // Reads the builder's working instance, so it reflects every setter called so far.
        return instance.getTextbookId();
      }
      /**
       * <code>uint32 textbook_id = 1;</code>
       * @param value The textbookId to set.
       * @return This builder for chaining.
       */
      public Builder setTextbookId(int value) {
        // Must come before the write: if build() has already handed out the current instance, this
        // gives the builder a fresh copy so the built message is left unchanged.
        copyOnWrite();
        // Uses the message's private setter, which outside parsing and merging is the only path
        // that changes this field.
        instance.setTextbookId(value);
        return this;
      }
      /**
       * <code>uint32 textbook_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextbookId() {
        // Clearing keeps the same copy-then-write order as setting, for the same reason.
        copyOnWrite();
        instance.clearTextbookId();
        return this;
      }

      /**
       * <code>uint32 page = 2;</code>
       * @return The page.
       */
      @java.lang.Override
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>uint32 page = 2;</code>
       * @param value The page to set.
       * @return This builder for chaining.
       */
      public Builder setPage(int value) {
        // Any int is accepted, including 0, which then drops page from the wire output.
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>uint32 page = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>string pos_x = 3;</code>
       * @return The posX.
       */
      @java.lang.Override
      public java.lang.String getPosX() {
        return instance.getPosX();
      }
      /**
       * <code>string pos_x = 3;</code>
       * @return The bytes for posX.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPosXBytes() {
        return instance.getPosXBytes();
      }
      /**
       * <code>string pos_x = 3;</code>
       * @param value The posX to set.
       * @return This builder for chaining.
       */
      public Builder setPosX(
          java.lang.String value) {
        // A null value makes the message's setter throw after copyOnWrite has already run, so the
        // builder may hold a fresh copy but its field values are unchanged.
        copyOnWrite();
        instance.setPosX(value);
        return this;
      }
      /**
       * <code>string pos_x = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosX() {
        copyOnWrite();
        instance.clearPosX();
        return this;
      }
      /**
       * <code>string pos_x = 3;</code>
       * @param value The bytes for posX to set.
       * @return This builder for chaining.
       */
      public Builder setPosXBytes(
          com.google.protobuf.ByteString value) {
        // Bytes that are not valid UTF-8 throw from the message's setter; as with null, the field
        // keeps its old value.
        copyOnWrite();
        instance.setPosXBytes(value);
        return this;
      }

      /**
       * <code>string pos_y = 4;</code>
       * @return The posY.
       */
      @java.lang.Override
      public java.lang.String getPosY() {
        return instance.getPosY();
      }
      /**
       * <code>string pos_y = 4;</code>
       * @return The bytes for posY.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPosYBytes() {
        return instance.getPosYBytes();
      }
      /**
       * <code>string pos_y = 4;</code>
       * @param value The posY to set.
       * @return This builder for chaining.
       */
      public Builder setPosY(
          java.lang.String value) {
        // Null and UTF-8 rules are the same as for posX; the order of copy then write is what
        // protects already built messages.
        copyOnWrite();
        instance.setPosY(value);
        return this;
      }
      /**
       * <code>string pos_y = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosY() {
        copyOnWrite();
        instance.clearPosY();
        return this;
      }
      /**
       * <code>string pos_y = 4;</code>
       * @param value The bytes for posY to set.
       * @return This builder for chaining.
       */
      public Builder setPosYBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPosYBytes(value);
        return this;
      }

      /**
       * <code>uint64 uid = 5;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>uint64 uid = 5;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        // Any long is accepted, including negative values, which stand for uint64 values of 2^63
        // and above.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>uint64 uid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

    }
    /**
     * Single entry point through which the lite runtime asks for per-type work: new instances and
     * builders, merging, stream parsing, the default instance and the parser. arg0 and arg1 carry
     * the visitor, other message or input stream depending on the method, and a method value not
     * listed throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Fresh mutable instance with default fields, used by the runtime as the target for
        // parsing and for builder copies.
        case NEW_MUTABLE_INSTANCE: {
          return new TBPageCursorNotify();
        }
        // Checks no field and answers with the same non-null object for every instance, whatever
        // its field values.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: every field is a primitive or an immutable String, and there is no
        // list or map field to lock.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Passes all five fields to the visitor in turn, with presence flags built as non-zero or
        // non-empty, so 0 or an empty string counts as absent; under a merge, this.page_ 3 with
        // other.page_ 0 keeps 3, while other.page_ 7 replaces it.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TBPageCursorNotify other = (TBPageCursorNotify) arg1;
          textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_,
              other.textbookId_ != 0, other.textbookId_);
          page_ = visitor.visitInt(page_ != 0, page_,
              other.page_ != 0, other.page_);
          posX_ = visitor.visitString(!posX_.isEmpty(), posX_,
              !other.posX_.isEmpty(), other.posX_);
          posY_ = visitor.visitString(!posY_.isEmpty(), posY_,
              !other.posY_.isEmpty(), other.posY_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_,
              other.uid_ != 0L, other.uid_);
          // Returns this so the caller gets the visited instance back.
          return this;
        }
        // Reads tag after tag into this instance until end of input; fields not on the wire keep
        // their current values, so parsing into a filled instance merges rather than resets.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, which case 0 turns into the end of the
              // loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1 as a varint; if the tag repeats, the later value overwrites the earlier
                // one, so 5 then 7 leaves textbookId_ at 7.
                case 8: {
                  textbookId_ = input.readUInt32();
                  break;
                }
                case 16: {
                  page_ = input.readUInt32();
                  break;
                }
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8
                // rather than storing replacement characters.
                case 26: {
                  posX_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  posY_ = input.readStringRequireUtf8();
                  break;
                }
                // Field 5 as a varint, read into the long with all 64 bits kept.
                case 40: {
                  uid_ = input.readUInt64();
                  break;
                }
                // Any other tag is skipped and its data dropped, including a known field number
                // with an unexpected wire type, such as tag 10 for field 1; skipField returns
                // false on an end-group tag, which also stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException, with the partly filled instance attached as the unfinished
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException carrying the
            // original message text, then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Leaves the switch to the shared return of DEFAULT_INSTANCE; the parsed data stays in
          // this instance, not in the returned object.
          break;
        }
        // Breaks to the shared return below, which yields DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Creates the parser lazily with double-checked locking: PARSER is volatile and is read
        // again inside the class lock, so concurrent first calls create one parser and later calls
        // skip the lock.
        case GET_PARSER: {
          com.google.protobuf.Parser<TBPageCursorNotify> parser = PARSER;
          if (parser == null) {
            synchronized (TBPageCursorNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TBPageCursorNotify>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Any method value not handled above is unsupported for this type.
        default:
          throw new UnsupportedOperationException();
      }
      // Reached only by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, the two cases that break
      // instead of returning.
      return DEFAULT_INSTANCE;
    }


    /**
     * Frozen template shared by every static parse, every new builder and each clear method of
     * this type.
     */
    private static final TBPageCursorNotify DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TBPageCursorNotify();
      // Frozen in the static block, which class initialization runs before any static parse or
      // builder call can reach DEFAULT_INSTANCE.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TBPageCursorNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; volatile so a parser published under the lock is
     * visible to threads that read it without locking.
     */
    private static volatile com.google.protobuf.Parser<TBPageCursorNotify> PARSER;

    /**
     * Goes through the default instance to GET_PARSER, so every caller shares the one lazily
     * created parser.
     */
    public static com.google.protobuf.Parser<TBPageCursorNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of the four-field form: the same numbers as the first four fields of the five-field
   * type above, but with no uid.
   */
  public interface TBPageCursorSetC2SOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 textbook_id = 1;</code>
     * @return The textbookId.
     */
    int getTextbookId();

    /**
     * <code>uint32 page = 2;</code>
     * @return The page.
     */
    int getPage();

    /**
     * <code>string pos_x = 3;</code>
     * @return The posX.
     */
    java.lang.String getPosX();
    /**
     * <code>string pos_x = 3;</code>
     * @return The bytes for posX.
     */
    com.google.protobuf.ByteString
        getPosXBytes();

    /**
     * <code>string pos_y = 4;</code>
     * @return The posY.
     */
    java.lang.String getPosY();
    /**
     * <code>string pos_y = 4;</code>
     * @return The bytes for posY.
     */
    com.google.protobuf.ByteString
        getPosYBytes();
  }
  /**
   * Protobuf type {@code TBPageCursorSetC2S}
   */
  public  static final class TBPageCursorSetC2S extends
      com.google.protobuf.GeneratedMessageLite<
          TBPageCursorSetC2S, TBPageCursorSetC2S.Builder> implements
      TBPageCursorSetC2SOrBuilder {
    /**
     * As in the five-field type, the strings start empty so that isEmpty checks in writeTo,
     * getSerializedSize and VISIT always find a String.
     */
    private TBPageCursorSetC2S() {
      posX_ = "";
      posY_ = "";
    }
    /**
     * Same numbering as the five-field type: textbook_id is field 1, tag 8.
     */
    public static final int TEXTBOOK_ID_FIELD_NUMBER = 1;
    /**
     * Unsigned value held in an int; 0 is not written and reads back as 0, so zero cannot be told
     * apart from unset.
     */
    private int textbookId_;
    /**
     * <code>uint32 textbook_id = 1;</code>
     * @return The textbookId.
     */
    @java.lang.Override
    public int getTextbookId() {
      return textbookId_;
    }
    /**
     * <code>uint32 textbook_id = 1;</code>
     * @param value The textbookId to set.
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
    private int page_;
    /**
     * <code>uint32 page = 2;</code>
     * @return The page.
     */
    @java.lang.Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>uint32 page = 2;</code>
     * @param value The page to set.
     */
    private void setPage(int value) {

      page_ = value;
    }
    /**
     * <code>uint32 page = 2;</code>
     */
    private void clearPage() {

      page_ = 0;
    }

    /**
     * Tag 26; the two string fields of this type follow the same null and UTF-8 rules as in the
     * five-field type.
     */
    public static final int POS_X_FIELD_NUMBER = 3;
    private java.lang.String posX_;
    /**
     * <code>string pos_x = 3;</code>
     * @return The posX.
     */
    @java.lang.Override
    public java.lang.String getPosX() {
      return posX_;
    }
    /**
     * <code>string pos_x = 3;</code>
     * @return The bytes for posX.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPosXBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(posX_);
    }
    /**
     * <code>string pos_x = 3;</code>
     * @param value The posX to set.
     */
    private void setPosX(
        java.lang.String value) {
      // A null argument throws NullPointerException here, before posX_ is touched.
      value.getClass();

      posX_ = value;
    }
    /**
     * <code>string pos_x = 3;</code>
     */
    private void clearPosX() {

      // Resets to the default's empty string, which writeTo then skips.
      posX_ = getDefaultInstance().getPosX();
    }
    /**
     * <code>string pos_x = 3;</code>
     * @param value The bytes for posX to set.
     */
    private void setPosXBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects malformed UTF-8 with an exception before any assignment, so posX_ only holds text
      // that the parser would also accept.
      checkByteStringIsUtf8(value);
      posX_ = value.toStringUtf8();

    }

    public static final int POS_Y_FIELD_NUMBER = 4;
    private java.lang.String posY_;
    /**
     * <code>string pos_y = 4;</code>
     * @return The posY.
     */
    @java.lang.Override
    public java.lang.String getPosY() {
      return posY_;
    }
    /**
     * <code>string pos_y = 4;</code>
     * @return The bytes for posY.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPosYBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(posY_);
    }
    /**
     * <code>string pos_y = 4;</code>
     * @param value The posY to set.
     */
    private void setPosY(
        java.lang.String value) {
      value.getClass();

      posY_ = value;
    }
    /**
     * <code>string pos_y = 4;</code>
     */
    private void clearPosY() {

      posY_ = getDefaultInstance().getPosY();
    }
    /**
     * <code>string pos_y = 4;</code>
     * @param value The bytes for posY to set.
     */
    private void setPosYBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      // Stores the decoded String; later byte access encodes it again.
      posY_ = value.toStringUtf8();

    }

    /**
     * Same order and skipping as the five-field type, with no fifth field; a message with only
     * page 2 set writes the two bytes 0x10 0x02.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (textbookId_ != 0) {
        output.writeUInt32(1, textbookId_);
      }
      if (page_ != 0) {
        output.writeUInt32(2, page_);
      }
      if (!posX_.isEmpty()) {
        output.writeString(3, getPosX());
      }
      if (!posY_.isEmpty()) {
        output.writeString(4, getPosY());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; once computed, the total is reused for the life of
      // the instance.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // For textbookId 1 and page 1 with both strings empty, the total is (1 + 1) + (1 + 1) = 4
      // bytes.
      size = 0;
      if (textbookId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, textbookId_);
      }
      if (page_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, page_);
      }
      if (!posX_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getPosX());
      }
      if (!posY_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPosY());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses with DEFAULT_INSTANCE as the prototype; empty input gives an instance with every
     * field at its default.
     */
    public static TBPageCursorSetC2S parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageCursorSetC2S parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TBPageCursorSetC2S parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageCursorSetC2S parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the whole stream as one message; use the delimited form when more data follows.
     */
    public static TBPageCursorSetC2S parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageCursorSetC2S parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes; returns null when the stream
     * is at its end before the length.
     */
    public static TBPageCursorSetC2S parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TBPageCursorSetC2S parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TBPageCursorSetC2S parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageCursorSetC2S parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype, so non-default fields are taken from the
     * prototype and the rest already match it.
     */
    public static Builder newBuilder(TBPageCursorSetC2S prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TBPageCursorSetC2S}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TBPageCursorSetC2S, Builder> implements
        TBPageCursorSetC2SOrBuilder {
      // Construct using TBPageCursorSetC2S.newBuilder()
      private Builder() {
        // The default instance seeds the builder; copyOnWrite in each setter keeps the frozen
        // default and any built message from being written.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 textbook_id = 1;</code>
       * @return The textbookId.
       */
      @java.lang.Override
      public int getTextbookId() {
        return instance.getTextbookId();
      }
      /**
       * <code>uint32 textbook_id = 1;</code>
       * @param value The textbookId to set.
       * @return This builder for chaining.
       */
      public Builder setTextbookId(int value) {
        // Copy first, then write, so a message already returned by build() keeps its values.
        copyOnWrite();
        instance.setTextbookId(value);
        return this;
      }
      /**
       * <code>uint32 textbook_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextbookId() {
        copyOnWrite();
        instance.clearTextbookId();
        return this;
      }

      /**
       * <code>uint32 page = 2;</code>
       * @return The page.
       */
      @java.lang.Override
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>uint32 page = 2;</code>
       * @param value The page to set.
       * @return This builder for chaining.
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>uint32 page = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>string pos_x = 3;</code>
       * @return The posX.
       */
      @java.lang.Override
      public java.lang.String getPosX() {
        return instance.getPosX();
      }
      /**
       * <code>string pos_x = 3;</code>
       * @return The bytes for posX.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPosXBytes() {
        return instance.getPosXBytes();
      }
      /**
       * <code>string pos_x = 3;</code>
       * @param value The posX to set.
       * @return This builder for chaining.
       */
      public Builder setPosX(
          java.lang.String value) {
        // Null throws in the message's setter after the copy, leaving field values as they were.
        copyOnWrite();
        instance.setPosX(value);
        return this;
      }
      /**
       * <code>string pos_x = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosX() {
        copyOnWrite();
        instance.clearPosX();
        return this;
      }
      /**
       * <code>string pos_x = 3;</code>
       * @param value The bytes for posX to set.
       * @return This builder for chaining.
       */
      public Builder setPosXBytes(
          com.google.protobuf.ByteString value) {
        // Malformed UTF-8 throws from the message's setter; the builder's other fields are
        // unaffected.
        copyOnWrite();
        instance.setPosXBytes(value);
        return this;
      }

      /**
       * <code>string pos_y = 4;</code>
       * @return The posY.
       */
      @java.lang.Override
      public java.lang.String getPosY() {
        return instance.getPosY();
      }
      /**
       * <code>string pos_y = 4;</code>
       * @return The bytes for posY.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPosYBytes() {
        return instance.getPosYBytes();
      }
      /**
       * <code>string pos_y = 4;</code>
       * @param value The posY to set.
       * @return This builder for chaining.
       */
      public Builder setPosY(
          java.lang.String value) {
        copyOnWrite();
        instance.setPosY(value);
        return this;
      }
      /**
       * <code>string pos_y = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosY() {
        copyOnWrite();
        instance.clearPosY();
        return this;
      }
      /**
       * <code>string pos_y = 4;</code>
       * @param value The bytes for posY to set.
       * @return This builder for chaining.
       */
      public Builder setPosYBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPosYBytes(value);
        return this;
      }

    }
    /**
     * Same dispatch as the five-field type, over four fields; unlisted method values throw
     * UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TBPageCursorSetC2S();
        }
        case IS_INITIALIZED: {
          // Checks no field and returns the same non-null object for every instance.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits the four fields with presence taken as non-zero or non-empty, so under a merge an
        // incoming 0 or empty string leaves the current value in place.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TBPageCursorSetC2S other = (TBPageCursorSetC2S) arg1;
          textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_,
              other.textbookId_ != 0, other.textbookId_);
          page_ = visitor.visitInt(page_ != 0, page_,
              other.page_ != 0, other.page_);
          posX_ = visitor.visitString(!posX_.isEmpty(), posX_,
              !other.posX_.isEmpty(), other.posX_);
          posY_ = visitor.visitString(!posY_.isEmpty(), posY_,
              !other.posY_.isEmpty(), other.posY_);
          return this;
        }
        // Fills this instance from the stream tag by tag; absent fields keep what they held
        // before.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  textbookId_ = input.readUInt32();
                  break;
                }
                case 16: {
                  page_ = input.readUInt32();
                  break;
                }
                case 26: {
                  // Invalid UTF-8 for field 3 aborts the parse with
                  // InvalidProtocolBufferException.
                  posX_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  posY_ = input.readStringRequireUtf8();
                  break;
                }
                // Tags this type does not list are skipped; a tag 40 from a five-field sender
                // falls here, so a uid sent to this type is dropped without error.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod cannot throw checked exceptions; the partial instance
            // travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors become InvalidProtocolBufferException with the same message text
            // before being wrapped.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // First read without the lock; only when it is null does the code lock the class and
          // check again, so one parser is created even under concurrent first use.
          com.google.protobuf.Parser<TBPageCursorSetC2S> parser = PARSER;
          if (parser == null) {
            synchronized (TBPageCursorSetC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TBPageCursorSetC2S>(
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
      // The shared exit for the stream parse and the default-instance request.
      return DEFAULT_INSTANCE;
    }


    /**
     * Frozen template for parsing, builders and clearing the string fields.
     */
    private static final TBPageCursorSetC2S DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TBPageCursorSetC2S();
      // Freezing runs once during class initialization, before the instance is handed to any
      // caller.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TBPageCursorSetC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily set parser; volatile so the unlocked read in GET_PARSER sees a fully published value.
     */
    private static volatile com.google.protobuf.Parser<TBPageCursorSetC2S> PARSER;

    public static com.google.protobuf.Parser<TBPageCursorSetC2S> parser() {
      // Reaches GET_PARSER through the default instance, so all callers share one parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view of the three-uint32 form; its field numbers differ from the request forms, with
   * rsp_code as 1, textbook_id as 2 and page as 3.
   */
  public interface TBPageCursorSetS2COrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     * <code>uint32 textbook_id = 2;</code>
     * @return The textbookId.
     */
    int getTextbookId();

    /**
     * <code>uint32 page = 3;</code>
     * @return The page.
     */
    int getPage();
  }
  /**
   * Protobuf type {@code TBPageCursorSetS2C}
   */
  public  static final class TBPageCursorSetS2C extends
      com.google.protobuf.GeneratedMessageLite<
          TBPageCursorSetS2C, TBPageCursorSetS2C.Builder> implements
      TBPageCursorSetS2COrBuilder {
    /**
     * No strings, so nothing to set; all three ints start at 0.
     */
    private TBPageCursorSetS2C() {
    }
    /**
     * Tag 8 here carries rsp_code, not textbook_id as in the request forms, so bytes of one type
     * parsed as the other place values in different fields.
     */
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * Unsigned value in an int; 0 is not written, so a reader cannot tell an explicit 0 from an
     * unset field.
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

    /**
     * Field 2, varint, tag 16; compare field 1 for the same name in the request forms.
     */
    public static final int TEXTBOOK_ID_FIELD_NUMBER = 2;
    private int textbookId_;
    /**
     * <code>uint32 textbook_id = 2;</code>
     * @return The textbookId.
     */
    @java.lang.Override
    public int getTextbookId() {
      return textbookId_;
    }
    /**
     * <code>uint32 textbook_id = 2;</code>
     * @param value The textbookId to set.
     */
    private void setTextbookId(int value) {

      textbookId_ = value;
    }
    /**
     * <code>uint32 textbook_id = 2;</code>
     */
    private void clearTextbookId() {

      textbookId_ = 0;
    }

    /**
     * Field 3, varint, tag 24.
     */
    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;
    /**
     * <code>uint32 page = 3;</code>
     * @return The page.
     */
    @java.lang.Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>uint32 page = 3;</code>
     * @param value The page to set.
     */
    private void setPage(int value) {

      page_ = value;
    }
    /**
     * <code>uint32 page = 3;</code>
     */
    private void clearPage() {

      page_ = 0;
    }

    /**
     * Writes up to three varints in field order; with rspCode 0 nothing is written for it, so the
     * reader sees 0 either way.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (rspCode_ != 0) {
        output.writeUInt32(1, rspCode_);
      }
      if (textbookId_ != 0) {
        output.writeUInt32(2, textbookId_);
      }
      if (page_ != 0) {
        output.writeUInt32(3, page_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed; the cached total is reused because the message does not change
      // after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each present field costs 1 tag byte plus 1 to 5 varint bytes, so the total ranges from 0
      // to 18; rspCode 300 alone adds 1 + 2 = 3.
      size = 0;
      if (rspCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (textbookId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, textbookId_);
      }
      if (page_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, page_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * An empty ByteString parses to a message with all three fields 0.
     */
    public static TBPageCursorSetS2C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageCursorSetS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The array is one message with no length prefix.
     */
    public static TBPageCursorSetS2C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageCursorSetS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TBPageCursorSetS2C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageCursorSetS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then the message; returns null at end of stream before any
     * prefix.
     */
    public static TBPageCursorSetS2C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TBPageCursorSetS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TBPageCursorSetS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageCursorSetS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All three fields start at 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-zero fields; zero ones already match the builder's default.
     */
    public static Builder newBuilder(TBPageCursorSetS2C prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TBPageCursorSetS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TBPageCursorSetS2C, Builder> implements
        TBPageCursorSetS2COrBuilder {
      // Construct using TBPageCursorSetS2C.newBuilder()
      private Builder() {
        // Seeds the builder from the frozen default, which copyOnWrite keeps from being written.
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
        // Copy before write keeps any message already built from this builder unchanged.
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
       * <code>uint32 textbook_id = 2;</code>
       * @return The textbookId.
       */
      @java.lang.Override
      public int getTextbookId() {
        return instance.getTextbookId();
      }
      /**
       * <code>uint32 textbook_id = 2;</code>
       * @param value The textbookId to set.
       * @return This builder for chaining.
       */
      public Builder setTextbookId(int value) {
        // Any int is accepted; 0 drops textbook_id from the output.
        copyOnWrite();
        instance.setTextbookId(value);
        return this;
      }
      /**
       * <code>uint32 textbook_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextbookId() {
        copyOnWrite();
        instance.clearTextbookId();
        return this;
      }

      /**
       * <code>uint32 page = 3;</code>
       * @return The page.
       */
      @java.lang.Override
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>uint32 page = 3;</code>
       * @param value The page to set.
       * @return This builder for chaining.
       */
      public Builder setPage(int value) {
        // Same copy-then-write order; no range check on the page value.
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>uint32 page = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

    }
    /**
     * Same dispatch shape as the other types, over three int fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TBPageCursorSetS2C();
        }
        // Checks nothing; any instance is answered with the same non-null object.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // All fields are primitives, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits the three ints with presence taken as non-zero; a merge keeps this instance's
        // value when the other side holds 0.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TBPageCursorSetS2C other = (TBPageCursorSetS2C) arg1;
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_,
              other.textbookId_ != 0, other.textbookId_);
          page_ = visitor.visitInt(page_ != 0, page_,
              other.page_ != 0, other.page_);
          return this;
        }
        // Reads varint fields 1 to 3 into this instance until end of input, merging with what it
        // already holds.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  rspCode_ = input.readUInt32();
                  break;
                }
                case 16: {
                  textbookId_ = input.readUInt32();
                  break;
                }
                // Tag 24 is field 3 as a varint; string tags 26 and 34 from a request form are not
                // listed and fall to default.
                case 24: {
                  page_ = input.readUInt32();
                  break;
                }
                // Unlisted tags are skipped and dropped; an end-group tag makes skipField return
                // false and ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial instance rides along as the unfinished message inside the unchecked
            // wrapper.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O errors that are not parse errors are converted and wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked creation: the volatile read avoids the lock once a parser exists.
          com.google.protobuf.Parser<TBPageCursorSetS2C> parser = PARSER;
          if (parser == null) {
            synchronized (TBPageCursorSetS2C.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TBPageCursorSetS2C>(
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
      // Shared exit for the stream parse and GET_DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
    }


    /**
     * Frozen template used by parsing, builders and the clear methods.
     */
    private static final TBPageCursorSetS2C DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TBPageCursorSetS2C();
      // Frozen during class initialization, before any static method can use it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TBPageCursorSetS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set once under the class lock; volatile for the unlocked read.
     */
    private static volatile com.google.protobuf.Parser<TBPageCursorSetS2C> PARSER;

    public static com.google.protobuf.Parser<TBPageCursorSetS2C> parser() {
      // Routes through GET_PARSER so the lazily created parser is shared.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Same five fields and numbers as the first read view in this holder, so the two message types
   * share one wire layout: bytes from one parse with the other's parser, and only the Java type
   * tells them apart.
   */
  public interface TBPageScrollNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 textbook_id = 1;</code>
     * @return The textbookId.
     */
    int getTextbookId();

    /**
     * <code>uint32 page = 2;</code>
     * @return The page.
     */
    int getPage();

    /**
     * <code>string pos_x = 3;</code>
     * @return The posX.
     */
    java.lang.String getPosX();
    /**
     * <code>string pos_x = 3;</code>
     * @return The bytes for posX.
     */
    com.google.protobuf.ByteString
        getPosXBytes();

    /**
     * <code>string pos_y = 4;</code>
     * @return The posY.
     */
    java.lang.String getPosY();
    /**
     * <code>string pos_y = 4;</code>
     * @return The bytes for posY.
     */
    com.google.protobuf.ByteString
        getPosYBytes();

    /**
     * <code>uint64 uid = 5;</code>
     * @return The uid.
     */
    long getUid();
  }
  /**
   * Protobuf type {@code TBPageScrollNotify}
   */
  public  static final class TBPageScrollNotify extends
      com.google.protobuf.GeneratedMessageLite<
          TBPageScrollNotify, TBPageScrollNotify.Builder> implements
      TBPageScrollNotifyOrBuilder {
    /**
     * Empty strings rather than null keep the isEmpty checks in writeTo, getSerializedSize and
     * VISIT working on a fresh instance.
     */
    private TBPageScrollNotify() {
      posX_ = "";
      posY_ = "";
    }
    /**
     * Field 1, varint, tag 8.
     */
    public static final int TEXTBOOK_ID_FIELD_NUMBER = 1;
    /**
     * uint32 in an int; a negative Java value stands for a value above 2147483647 and still
     * round-trips.
     */
    private int textbookId_;
    /**
     * <code>uint32 textbook_id = 1;</code>
     * @return The textbookId.
     */
    @java.lang.Override
    public int getTextbookId() {
      return textbookId_;
    }
    /**
     * <code>uint32 textbook_id = 1;</code>
     * @param value The textbookId to set.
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

    /**
     * Field 2, tag 16; 0 is never written.
     */
    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    /**
     * <code>uint32 page = 2;</code>
     * @return The page.
     */
    @java.lang.Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>uint32 page = 2;</code>
     * @param value The page to set.
     */
    private void setPage(int value) {

      page_ = value;
    }
    /**
     * <code>uint32 page = 2;</code>
     */
    private void clearPage() {

      page_ = 0;
    }

    /**
     * Field 3, length-delimited, tag 26.
     */
    public static final int POS_X_FIELD_NUMBER = 3;
    private java.lang.String posX_;
    /**
     * <code>string pos_x = 3;</code>
     * @return The posX.
     */
    @java.lang.Override
    public java.lang.String getPosX() {
      return posX_;
    }
    /**
     * <code>string pos_x = 3;</code>
     * @return The bytes for posX.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPosXBytes() {
      // UTF-8 encoding runs on each call; nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(posX_);
    }
    /**
     * <code>string pos_x = 3;</code>
     * @param value The posX to set.
     */
    private void setPosX(
        java.lang.String value) {
      // Null throws NullPointerException here before posX_ is assigned.
      value.getClass();

      posX_ = value;
    }
    /**
     * <code>string pos_x = 3;</code>
     */
    private void clearPosX() {

      // Back to the default's empty string, which writeTo skips.
      posX_ = getDefaultInstance().getPosX();
    }
    /**
     * <code>string pos_x = 3;</code>
     * @param value The bytes for posX to set.
     */
    private void setPosXBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Non-UTF-8 bytes throw before assignment, matching the parser's UTF-8 check.
      checkByteStringIsUtf8(value);
      posX_ = value.toStringUtf8();

    }

    /**
     * Field 4, length-delimited, tag 34.
     */
    public static final int POS_Y_FIELD_NUMBER = 4;
    private java.lang.String posY_;
    /**
     * <code>string pos_y = 4;</code>
     * @return The posY.
     */
    @java.lang.Override
    public java.lang.String getPosY() {
      return posY_;
    }
    /**
     * <code>string pos_y = 4;</code>
     * @return The bytes for posY.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPosYBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(posY_);
    }
    /**
     * <code>string pos_y = 4;</code>
     * @param value The posY to set.
     */
    private void setPosY(
        java.lang.String value) {
      value.getClass();

      posY_ = value;
    }
    /**
     * <code>string pos_y = 4;</code>
     */
    private void clearPosY() {

      posY_ = getDefaultInstance().getPosY();
    }
    /**
     * <code>string pos_y = 4;</code>
     * @param value The bytes for posY to set.
     */
    private void setPosYBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Same UTF-8 check as posX; a failure leaves posY_ unchanged.
      checkByteStringIsUtf8(value);
      posY_ = value.toStringUtf8();

    }

    /**
     * Field 5, varint, tag 40.
     */
    public static final int UID_FIELD_NUMBER = 5;
    /**
     * uint64 in a long; values of 2^63 and above appear negative in Java.
     */
    private long uid_;
    /**
     * <code>uint64 uid = 5;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>uint64 uid = 5;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {

      uid_ = value;
    }
    /**
     * <code>uint64 uid = 5;</code>
     */
    private void clearUid() {

      uid_ = 0L;
    }

    /**
     * Writes in field order and skips defaults; uid 1 alone writes the two bytes 0x28 0x01.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (textbookId_ != 0) {
        output.writeUInt32(1, textbookId_);
      }
      if (page_ != 0) {
        output.writeUInt32(2, page_);
      }
      if (!posX_.isEmpty()) {
        output.writeString(3, getPosX());
      }
      if (!posY_.isEmpty()) {
        output.writeString(4, getPosY());
      }
      if (uid_ != 0L) {
        output.writeUInt64(5, uid_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not computed; the result is cached once computed.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // With uid set to -1L, the uint64 value 2^64 - 1, that field alone adds 1 + 10 = 11 bytes;
      // with every field at its default the total is 0.
      size = 0;
      if (textbookId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, textbookId_);
      }
      if (page_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, page_);
      }
      if (!posX_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getPosX());
      }
      if (!posY_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPosY());
      }
      if (uid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, uid_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses with DEFAULT_INSTANCE as the prototype; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static TBPageScrollNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageScrollNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TBPageScrollNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageScrollNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to end of stream as one message.
     */
    public static TBPageScrollNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageScrollNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null if the stream is at its end before the prefix.
     */
    public static TBPageScrollNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TBPageScrollNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TBPageScrollNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageScrollNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The builder starts equal to the prototype, since only non-default fields need copying.
     */
    public static Builder newBuilder(TBPageScrollNotify prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TBPageScrollNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TBPageScrollNotify, Builder> implements
        TBPageScrollNotifyOrBuilder {
      // Construct using TBPageScrollNotify.newBuilder()
      private Builder() {
        // Seeded from the frozen default; copyOnWrite in the setters protects it and any built
        // message.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 textbook_id = 1;</code>
       * @return The textbookId.
       */
      @java.lang.Override
      public int getTextbookId() {
        return instance.getTextbookId();
      }
      /**
       * <code>uint32 textbook_id = 1;</code>
       * @param value The textbookId to set.
       * @return This builder for chaining.
       */
      public Builder setTextbookId(int value) {
        // Copy before write keeps a message returned by build() unchanged.
        copyOnWrite();
        instance.setTextbookId(value);
        return this;
      }
      /**
       * <code>uint32 textbook_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextbookId() {
        copyOnWrite();
        instance.clearTextbookId();
        return this;
      }

      /**
       * <code>uint32 page = 2;</code>
       * @return The page.
       */
      @java.lang.Override
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>uint32 page = 2;</code>
       * @param value The page to set.
       * @return This builder for chaining.
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>uint32 page = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>string pos_x = 3;</code>
       * @return The posX.
       */
      @java.lang.Override
      public java.lang.String getPosX() {
        return instance.getPosX();
      }
      /**
       * <code>string pos_x = 3;</code>
       * @return The bytes for posX.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPosXBytes() {
        return instance.getPosXBytes();
      }
      /**
       * <code>string pos_x = 3;</code>
       * @param value The posX to set.
       * @return This builder for chaining.
       */
      public Builder setPosX(
          java.lang.String value) {
        // A null throws in the message's setter after the copy; field values stay as they were.
        copyOnWrite();
        instance.setPosX(value);
        return this;
      }
      /**
       * <code>string pos_x = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosX() {
        copyOnWrite();
        instance.clearPosX();
        return this;
      }
      /**
       * <code>string pos_x = 3;</code>
       * @param value The bytes for posX to set.
       * @return This builder for chaining.
       */
      public Builder setPosXBytes(
          com.google.protobuf.ByteString value) {
        // Malformed UTF-8 throws in the message's setter; the field keeps its old text.
        copyOnWrite();
        instance.setPosXBytes(value);
        return this;
      }

      /**
       * <code>string pos_y = 4;</code>
       * @return The posY.
       */
      @java.lang.Override
      public java.lang.String getPosY() {
        return instance.getPosY();
      }
      /**
       * <code>string pos_y = 4;</code>
       * @return The bytes for posY.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPosYBytes() {
        return instance.getPosYBytes();
      }
      /**
       * <code>string pos_y = 4;</code>
       * @param value The posY to set.
       * @return This builder for chaining.
       */
      public Builder setPosY(
          java.lang.String value) {
        copyOnWrite();
        instance.setPosY(value);
        return this;
      }
      /**
       * <code>string pos_y = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosY() {
        copyOnWrite();
        instance.clearPosY();
        return this;
      }
      /**
       * <code>string pos_y = 4;</code>
       * @param value The bytes for posY to set.
       * @return This builder for chaining.
       */
      public Builder setPosYBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPosYBytes(value);
        return this;
      }

      /**
       * <code>uint64 uid = 5;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>uint64 uid = 5;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        // Accepts any long, including negatives that encode as 10-byte varints.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>uint64 uid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

    }
    /**
     * Same dispatch as the other five-field type, with the same exits and exceptions.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TBPageScrollNotify();
        }
        case IS_INITIALIZED: {
          // Checks no field; every instance gets the same non-null answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Strings and primitives only, so nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits all five fields; uid presence is uid_ != 0L, so an incoming 0 leaves the current
        // uid during a merge.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TBPageScrollNotify other = (TBPageScrollNotify) arg1;
          textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_,
              other.textbookId_ != 0, other.textbookId_);
          page_ = visitor.visitInt(page_ != 0, page_,
              other.page_ != 0, other.page_);
          posX_ = visitor.visitString(!posX_.isEmpty(), posX_,
              !other.posX_.isEmpty(), other.posX_);
          posY_ = visitor.visitString(!posY_.isEmpty(), posY_,
              !other.posY_.isEmpty(), other.posY_);
          uid_ = visitor.visitLong(uid_ != 0L, uid_,
              other.uid_ != 0L, other.uid_);
          return this;
        }
        // Fills this instance tag by tag until end of input; absent fields keep their values.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  textbookId_ = input.readUInt32();
                  break;
                }
                case 16: {
                  page_ = input.readUInt32();
                  break;
                }
                case 26: {
                  // Throws InvalidProtocolBufferException on invalid UTF-8 instead of storing
                  // replacement characters.
                  posX_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  posY_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 40 is field 5 as a varint; a later repeat of the tag overwrites the earlier
                // uid.
                case 40: {
                  uid_ = input.readUInt64();
                  break;
                }
                // Unknown tags or wire types are skipped and dropped; an end-group tag stops the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in RuntimeException with the partial instance attached, since dynamicMethod
            // declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts other I/O errors to InvalidProtocolBufferException before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Lazy parser creation with a volatile field and a second check under the class lock.
          com.google.protobuf.Parser<TBPageScrollNotify> parser = PARSER;
          if (parser == null) {
            synchronized (TBPageScrollNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TBPageScrollNotify>(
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
      // Common exit for the stream parse and default-instance cases.
      return DEFAULT_INSTANCE;
    }


    /**
     * Frozen template for this type's parsing, builders and string clears.
     */
    private static final TBPageScrollNotify DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TBPageScrollNotify();
      // Frozen during class initialization, before any static method can use it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TBPageScrollNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested; volatile for the unlocked read in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<TBPageScrollNotify> PARSER;

    public static com.google.protobuf.Parser<TBPageScrollNotify> parser() {
      // Returns the one shared parser through the default instance.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Four-field read view with the same numbering as the other four-field form, so the two types
   * accept each other's bytes.
   */
  public interface TBPageScrollSetC2SOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 textbook_id = 1;</code>
     * @return The textbookId.
     */
    int getTextbookId();

    /**
     * <code>uint32 page = 2;</code>
     * @return The page.
     */
    int getPage();

    /**
     * <code>string pos_x = 3;</code>
     * @return The posX.
     */
    java.lang.String getPosX();
    /**
     * <code>string pos_x = 3;</code>
     * @return The bytes for posX.
     */
    com.google.protobuf.ByteString
        getPosXBytes();

    /**
     * <code>string pos_y = 4;</code>
     * @return The posY.
     */
    java.lang.String getPosY();
    /**
     * <code>string pos_y = 4;</code>
     * @return The bytes for posY.
     */
    com.google.protobuf.ByteString
        getPosYBytes();
  }
  /**
   * Protobuf type {@code TBPageScrollSetC2S}
   */
  public  static final class TBPageScrollSetC2S extends
      com.google.protobuf.GeneratedMessageLite<
          TBPageScrollSetC2S, TBPageScrollSetC2S.Builder> implements
      TBPageScrollSetC2SOrBuilder {
    /**
     * Strings start empty so isEmpty checks find a String.
     */
    private TBPageScrollSetC2S() {
      posX_ = "";
      posY_ = "";
    }
    /**
     * Field 1, tag 8; 0 is not written.
     */
    public static final int TEXTBOOK_ID_FIELD_NUMBER = 1;
    private int textbookId_;
    /**
     * <code>uint32 textbook_id = 1;</code>
     * @return The textbookId.
     */
    @java.lang.Override
    public int getTextbookId() {
      return textbookId_;
    }
    /**
     * <code>uint32 textbook_id = 1;</code>
     * @param value The textbookId to set.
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

    /**
     * Field 2, tag 16; with value 0 it is omitted from the output.
     */
    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    /**
     * <code>uint32 page = 2;</code>
     * @return The page.
     */
    @java.lang.Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>uint32 page = 2;</code>
     * @param value The page to set.
     */
    private void setPage(int value) {

      page_ = value;
    }
    /**
     * <code>uint32 page = 2;</code>
     */
    private void clearPage() {

      page_ = 0;
    }

    /**
     * Field 3, tag 26, stored as decoded text.
     */
    public static final int POS_X_FIELD_NUMBER = 3;
    private java.lang.String posX_;
    /**
     * <code>string pos_x = 3;</code>
     * @return The posX.
     */
    @java.lang.Override
    public java.lang.String getPosX() {
      return posX_;
    }
    /**
     * <code>string pos_x = 3;</code>
     * @return The bytes for posX.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPosXBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(posX_);
    }
    /**
     * <code>string pos_x = 3;</code>
     * @param value The posX to set.
     */
    private void setPosX(
        java.lang.String value) {
      // Null is rejected here before posX_ changes.
      value.getClass();

      posX_ = value;
    }
    /**
     * <code>string pos_x = 3;</code>
     */
    private void clearPosX() {

      // Resets to the empty default, which writeTo skips.
      posX_ = getDefaultInstance().getPosX();
    }
    /**
     * <code>string pos_x = 3;</code>
     * @param value The bytes for posX to set.
     */
    private void setPosXBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Throws on malformed UTF-8 before assignment, so posX_ holds only text the parser would
      // accept.
      checkByteStringIsUtf8(value);
      posX_ = value.toStringUtf8();

    }

    public static final int POS_Y_FIELD_NUMBER = 4;
    private java.lang.String posY_;
    /**
     * <code>string pos_y = 4;</code>
     * @return The posY.
     */
    @java.lang.Override
    public java.lang.String getPosY() {
      return posY_;
    }
    /**
     * <code>string pos_y = 4;</code>
     * @return The bytes for posY.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPosYBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(posY_);
    }
    /**
     * <code>string pos_y = 4;</code>
     * @param value The posY to set.
     */
    private void setPosY(
        java.lang.String value) {
      value.getClass();

      posY_ = value;
    }
    /**
     * <code>string pos_y = 4;</code>
     */
    private void clearPosY() {

      posY_ = getDefaultInstance().getPosY();
    }
    /**
     * <code>string pos_y = 4;</code>
     * @param value The bytes for posY to set.
     */
    private void setPosYBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      // Keeps the decoded text; byte access encodes it again.
      posY_ = value.toStringUtf8();

    }

    /**
     * Four optional writes in field order; all defaults give an empty output.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (textbookId_ != 0) {
        output.writeUInt32(1, textbookId_);
      }
      if (page_ != 0) {
        output.writeUInt32(2, page_);
      }
      if (!posX_.isEmpty()) {
        output.writeString(3, getPosX());
      }
      if (!posY_.isEmpty()) {
        output.writeString(4, getPosY());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not computed; later calls return the cached total.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // A posY of "" adds nothing, while "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4
      // in all.
      size = 0;
      if (textbookId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, textbookId_);
      }
      if (page_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, page_);
      }
      if (!posX_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getPosX());
      }
      if (!posY_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPosY());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Empty input yields all fields at their defaults.
     */
    public static TBPageScrollSetC2S parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageScrollSetC2S parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TBPageScrollSetC2S parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageScrollSetC2S parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole stream is one message.
     */
    public static TBPageScrollSetC2S parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageScrollSetC2S parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length and then the message; null if the stream is already at its end.
     */
    public static TBPageScrollSetC2S parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TBPageScrollSetC2S parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TBPageScrollSetC2S parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageScrollSetC2S parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Non-default prototype fields are merged into a fresh builder; the rest already match.
     */
    public static Builder newBuilder(TBPageScrollSetC2S prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TBPageScrollSetC2S}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TBPageScrollSetC2S, Builder> implements
        TBPageScrollSetC2SOrBuilder {
      // Construct using TBPageScrollSetC2S.newBuilder()
      private Builder() {
        // Seeds the builder from the frozen default; copyOnWrite guards it.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 textbook_id = 1;</code>
       * @return The textbookId.
       */
      @java.lang.Override
      public int getTextbookId() {
        return instance.getTextbookId();
      }
      /**
       * <code>uint32 textbook_id = 1;</code>
       * @param value The textbookId to set.
       * @return This builder for chaining.
       */
      public Builder setTextbookId(int value) {
        // Copy then write, so built messages keep their values.
        copyOnWrite();
        instance.setTextbookId(value);
        return this;
      }
      /**
       * <code>uint32 textbook_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextbookId() {
        copyOnWrite();
        instance.clearTextbookId();
        return this;
      }

      /**
       * <code>uint32 page = 2;</code>
       * @return The page.
       */
      @java.lang.Override
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>uint32 page = 2;</code>
       * @param value The page to set.
       * @return This builder for chaining.
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>uint32 page = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>string pos_x = 3;</code>
       * @return The posX.
       */
      @java.lang.Override
      public java.lang.String getPosX() {
        return instance.getPosX();
      }
      /**
       * <code>string pos_x = 3;</code>
       * @return The bytes for posX.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPosXBytes() {
        return instance.getPosXBytes();
      }
      /**
       * <code>string pos_x = 3;</code>
       * @param value The posX to set.
       * @return This builder for chaining.
       */
      public Builder setPosX(
          java.lang.String value) {
        // Null throws in the message's setter after the copy; values stay as they were.
        copyOnWrite();
        instance.setPosX(value);
        return this;
      }
      /**
       * <code>string pos_x = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosX() {
        copyOnWrite();
        instance.clearPosX();
        return this;
      }
      /**
       * <code>string pos_x = 3;</code>
       * @param value The bytes for posX to set.
       * @return This builder for chaining.
       */
      public Builder setPosXBytes(
          com.google.protobuf.ByteString value) {
        // Malformed UTF-8 throws in the message's setter; the field is unchanged.
        copyOnWrite();
        instance.setPosXBytes(value);
        return this;
      }

      /**
       * <code>string pos_y = 4;</code>
       * @return The posY.
       */
      @java.lang.Override
      public java.lang.String getPosY() {
        return instance.getPosY();
      }
      /**
       * <code>string pos_y = 4;</code>
       * @return The bytes for posY.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPosYBytes() {
        return instance.getPosYBytes();
      }
      /**
       * <code>string pos_y = 4;</code>
       * @param value The posY to set.
       * @return This builder for chaining.
       */
      public Builder setPosY(
          java.lang.String value) {
        copyOnWrite();
        instance.setPosY(value);
        return this;
      }
      /**
       * <code>string pos_y = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosY() {
        copyOnWrite();
        instance.clearPosY();
        return this;
      }
      /**
       * <code>string pos_y = 4;</code>
       * @param value The bytes for posY to set.
       * @return This builder for chaining.
       */
      public Builder setPosYBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPosYBytes(value);
        return this;
      }

    }
    /**
     * Same dispatch as the other four-field type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TBPageScrollSetC2S();
        }
        case IS_INITIALIZED: {
          // Checks nothing; the same non-null answer for every instance.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits four fields with presence as non-zero or non-empty.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TBPageScrollSetC2S other = (TBPageScrollSetC2S) arg1;
          textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_,
              other.textbookId_ != 0, other.textbookId_);
          page_ = visitor.visitInt(page_ != 0, page_,
              other.page_ != 0, other.page_);
          posX_ = visitor.visitString(!posX_.isEmpty(), posX_,
              !other.posX_.isEmpty(), other.posX_);
          posY_ = visitor.visitString(!posY_.isEmpty(), posY_,
              !other.posY_.isEmpty(), other.posY_);
          return this;
        }
        // Tag-by-tag fill of this instance until end of input.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  textbookId_ = input.readUInt32();
                  break;
                }
                case 16: {
                  page_ = input.readUInt32();
                  break;
                }
                case 26: {
                  // Throws InvalidProtocolBufferException on invalid UTF-8.
                  posX_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  posY_ = input.readStringRequireUtf8();
                  break;
                }
                // Unlisted tags, such as a uid tag 40 from a five-field sender, are skipped and
                // dropped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with the partial instance attached, since checked exceptions cannot pass
            // through.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are converted and then wrapped.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Volatile read first, then a locked recheck, so one parser is created.
          com.google.protobuf.Parser<TBPageScrollSetC2S> parser = PARSER;
          if (parser == null) {
            synchronized (TBPageScrollSetC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TBPageScrollSetC2S>(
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
      // Shared exit for the stream parse and the default request.
      return DEFAULT_INSTANCE;
    }


    /**
     * Frozen template shared by parsing, builders and clears.
     */
    private static final TBPageScrollSetC2S DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TBPageScrollSetC2S();
      // Frozen once, during class initialization.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TBPageScrollSetC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set once under the lock; volatile for readers that do not lock.
     */
    private static volatile com.google.protobuf.Parser<TBPageScrollSetC2S> PARSER;

    public static com.google.protobuf.Parser<TBPageScrollSetC2S> parser() {
      // Reaches GET_PARSER through the default instance.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Three-uint32 read view with the same field numbers as the other response form, so either type
   * can parse the other's bytes.
   */
  public interface TBPageScrollSetS2COrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     * <code>uint32 textbook_id = 2;</code>
     * @return The textbookId.
     */
    int getTextbookId();

    /**
     * <code>uint32 page = 3;</code>
     * @return The page.
     */
    int getPage();
  }
  /**
   * Protobuf type {@code TBPageScrollSetS2C}
   */
  public  static final class TBPageScrollSetS2C extends
      com.google.protobuf.GeneratedMessageLite<
          TBPageScrollSetS2C, TBPageScrollSetS2C.Builder> implements
      TBPageScrollSetS2COrBuilder {
    /**
     * Three int fields with no strings, so the constructor has nothing to set.
     */
    private TBPageScrollSetS2C() {
    }
    /**
     * Field 1, tag 8, carries rsp_code here rather than textbook_id as in the request forms.
     */
    public static final int RSP_CODE_FIELD_NUMBER = 1;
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

    /**
     * Field 2, tag 16.
     */
    public static final int TEXTBOOK_ID_FIELD_NUMBER = 2;
    private int textbookId_;
    /**
     * <code>uint32 textbook_id = 2;</code>
     * @return The textbookId.
     */
    @java.lang.Override
    public int getTextbookId() {
      return textbookId_;
    }
    /**
     * <code>uint32 textbook_id = 2;</code>
     * @param value The textbookId to set.
     */
    private void setTextbookId(int value) {

      textbookId_ = value;
    }
    /**
     * <code>uint32 textbook_id = 2;</code>
     */
    private void clearTextbookId() {

      textbookId_ = 0;
    }

    /**
     * Field 3, tag 24.
     */
    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;
    /**
     * <code>uint32 page = 3;</code>
     * @return The page.
     */
    @java.lang.Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>uint32 page = 3;</code>
     * @param value The page to set.
     */
    private void setPage(int value) {

      page_ = value;
    }
    /**
     * <code>uint32 page = 3;</code>
     */
    private void clearPage() {

      page_ = 0;
    }

    /**
     * Up to three varints in field order, each omitted when 0.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (rspCode_ != 0) {
        output.writeUInt32(1, rspCode_);
      }
      if (textbookId_ != 0) {
        output.writeUInt32(2, textbookId_);
      }
      if (page_ != 0) {
        output.writeUInt32(3, page_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not computed yet; the total is cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums tag and varint sizes; page 1 alone gives 1 + 1 = 2 bytes.
      size = 0;
      if (rspCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, rspCode_);
      }
      if (textbookId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, textbookId_);
      }
      if (page_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, page_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * An empty ByteString yields all three fields at 0.
     */
    public static TBPageScrollSetS2C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageScrollSetS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TBPageScrollSetS2C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TBPageScrollSetS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TBPageScrollSetS2C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageScrollSetS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null when the stream ends before the prefix.
     */
    public static TBPageScrollSetS2C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TBPageScrollSetS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TBPageScrollSetS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TBPageScrollSetS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder merged from the prototype's non-zero fields.
     */
    public static Builder newBuilder(TBPageScrollSetS2C prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TBPageScrollSetS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TBPageScrollSetS2C, Builder> implements
        TBPageScrollSetS2COrBuilder {
      // Construct using TBPageScrollSetS2C.newBuilder()
      private Builder() {
        // Seeded from the frozen default, protected by copyOnWrite.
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
        // Copy before write protects any message already built.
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
       * <code>uint32 textbook_id = 2;</code>
       * @return The textbookId.
       */
      @java.lang.Override
      public int getTextbookId() {
        return instance.getTextbookId();
      }
      /**
       * <code>uint32 textbook_id = 2;</code>
       * @param value The textbookId to set.
       * @return This builder for chaining.
       */
      public Builder setTextbookId(int value) {
        copyOnWrite();
        instance.setTextbookId(value);
        return this;
      }
      /**
       * <code>uint32 textbook_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextbookId() {
        copyOnWrite();
        instance.clearTextbookId();
        return this;
      }

      /**
       * <code>uint32 page = 3;</code>
       * @return The page.
       */
      @java.lang.Override
      public int getPage() {
        return instance.getPage();
      }
      /**
       * <code>uint32 page = 3;</code>
       * @param value The page to set.
       * @return This builder for chaining.
       */
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <code>uint32 page = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

    }
    /**
     * Same dispatch as the other three-field type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TBPageScrollSetS2C();
        }
        case IS_INITIALIZED: {
          // Checks nothing; every instance gets the same non-null answer.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only primitive fields, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits the three ints with presence taken as non-zero.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TBPageScrollSetS2C other = (TBPageScrollSetS2C) arg1;
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          textbookId_ = visitor.visitInt(textbookId_ != 0, textbookId_,
              other.textbookId_ != 0, other.textbookId_);
          page_ = visitor.visitInt(page_ != 0, page_,
              other.page_ != 0, other.page_);
          return this;
        }
        // Reads varint fields 1 to 3 into this instance, merging with its current values.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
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
                // Unlisted tags are skipped and dropped; an end-group tag ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with the partial instance attached, since dynamicMethod throws no checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Lazily creates the shared parser under the class lock, with a volatile first read.
        case GET_PARSER: {
          com.google.protobuf.Parser<TBPageScrollSetS2C> parser = PARSER;
          if (parser == null) {
            synchronized (TBPageScrollSetS2C.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TBPageScrollSetS2C>(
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
      // Shared exit for the stream parse and the default request.
      return DEFAULT_INSTANCE;
    }


    /**
     * Frozen template for parsing and builders.
     */
    private static final TBPageScrollSetS2C DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TBPageScrollSetS2C();
      // Frozen during class initialization, before first use.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TBPageScrollSetS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TBPageScrollSetS2C> PARSER;

    /**
     * Returns the shared parser through the default instance.
     */
    public static com.google.protobuf.Parser<TBPageScrollSetS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
