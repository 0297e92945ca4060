/*
 * Defines nine protobuf-lite message types with their builders. Three hold one keyed item each,
 * and six hold lists of those items or of key strings, three of them with a leading uint32 as
 * well. Each message keeps its fields in private slots changed only by private setters. Each
 * public Builder wraps one working instance, calls copyOnWrite before every change and forwards to
 * those setters. The static parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite,
 * which calls dynamicMethod to create, fill and freeze an instance; writeTo emits the fields, and
 * getSerializedSize applies the same skip rules so its cached size matches the bytes.
 */
package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holds the nine message types as nested classes; the private constructor on the next line means
 * no instance of the holder itself is ever created.
 */
public final class MSClsStorage {
  private MSClsStorage() {}
  /**
   * The body is empty, so a registry passed in is left unchanged; no message in this holder
   * declares extensions for it to record.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessor contract shared by MSClsStorageItem and its Builder, so a method that only
   * reads key, value, str_value and the two uint64 fields can take either a built message or a
   * builder still being filled.
   */
  public interface MSClsStorageItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    java.lang.String getKey();
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * <code>bytes value = 2;</code>
     * @return The value.
     */
    com.google.protobuf.ByteString getValue();

    /**
     * <code>string str_value = 3;</code>
     * @return The strValue.
     */
    java.lang.String getStrValue();
    /**
     * <code>string str_value = 3;</code>
     * @return The bytes for strValue.
     */
    com.google.protobuf.ByteString
        getStrValueBytes();

    /**
     * <code>uint64 owner_cid = 4;</code>
     * @return The ownerCid.
     */
    long getOwnerCid();

    /**
     * <code>uint64 owner_uid = 5;</code>
     * @return The ownerUid.
     */
    long getOwnerUid();
  }
  /**
   * Protobuf type {@code MSClsStorageItem}
   */
  public  static final class MSClsStorageItem extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsStorageItem, MSClsStorageItem.Builder> implements
      MSClsStorageItemOrBuilder {
    /**
     * Sets the three reference fields to empty values rather than null. writeTo, getSerializedSize
     * and the VISIT case call isEmpty() on them with no null check, so every instance,
     * DEFAULT_INSTANCE included, must start non-null; the two long fields start at 0L by Java
     * rules.
     */
    private MSClsStorageItem() {
      key_ = "";
      value_ = com.google.protobuf.ByteString.EMPTY;
      strValue_ = "";
    }
    /**
     * Field numbers appear on the wire inside each tag as (number << 3) | wireType. For key,
     * number 1 with the length-delimited wire type 2 gives tag 10, which is the case
     * MERGE_FROM_STREAM matches.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    @java.lang.Override
    public java.lang.String getKey() {
      return key_;
    }
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      // Encodes key_ to UTF-8 on every call and returns a new ByteString, so a caller needing the
      // bytes many times should keep the result rather than call this in a loop.
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>string key = 1;</code>
     * @param value The key to set.
     */
    private void setKey(
        java.lang.String value) {
      // getClass() on a null reference throws NullPointerException, which rejects a null key
      // before key_ is touched; otherwise a null would only surface later, inside writeTo's
      // isEmpty() check.
      value.getClass();

      key_ = value;
    }
    /**
     * <code>string key = 1;</code>
     */
    private void clearKey() {

      // Restores the default by reading it from DEFAULT_INSTANCE, whose key_ holds the
      // constructor's empty value and keeps it once the static block has frozen that instance.
      key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>string key = 1;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      // The null check runs before the UTF-8 check, so a null argument fails with
      // NullPointerException rather than somewhere inside checkByteStringIsUtf8.
      value.getClass();
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so key_ only holds text that toStringUtf8 decodes exactly and that readStringRequireUtf8
      // accepts again after a round trip.
      checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();

    }

    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Holds raw bytes with no encoding rule, unlike key_ and strValue_; field 2 with wire type 2
     * gives tag 18 on the wire.
     */
    private com.google.protobuf.ByteString value_;
    /**
     * <code>bytes value = 2;</code>
     * @return The value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getValue() {
      return value_;
    }
    /**
     * <code>bytes value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(com.google.protobuf.ByteString value) {
      // Rejects null so value_ always has an isEmpty() to call; ByteString is immutable, so
      // keeping the caller's reference needs no defensive copy.
      value.getClass();
      value_ = value;
    }
    /**
     * <code>bytes value = 2;</code>
     */
    private void clearValue() {

      // Resets to the default instance's ByteString.EMPTY, after which writeTo stops emitting
      // field 2.
      value_ = getDefaultInstance().getValue();
    }

    public static final int STR_VALUE_FIELD_NUMBER = 3;
    private java.lang.String strValue_;
    /**
     * <code>string str_value = 3;</code>
     * @return The strValue.
     */
    @java.lang.Override
    public java.lang.String getStrValue() {
      return strValue_;
    }
    /**
     * <code>string str_value = 3;</code>
     * @return The bytes for strValue.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStrValueBytes() {
      // Like getKeyBytes, encodes strValue_ anew on each call and returns an equal ByteString each
      // time.
      return com.google.protobuf.ByteString.copyFromUtf8(strValue_);
    }
    /**
     * <code>string str_value = 3;</code>
     * @param value The strValue to set.
     */
    private void setStrValue(
        java.lang.String value) {
      value.getClass();

      // Stores the string as given; since it came in as a Java String it is always encodable, so
      // no UTF-8 check is needed on this path.
      strValue_ = value;
    }
    /**
     * <code>string str_value = 3;</code>
     */
    private void clearStrValue() {

      strValue_ = getDefaultInstance().getStrValue();
    }
    /**
     * <code>string str_value = 3;</code>
     * @param value The bytes for strValue to set.
     */
    private void setStrValueBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Same UTF-8 gate as setKeyBytes: invalid bytes raise IllegalArgumentException and strValue_
      // keeps its old value because the assignment below is never reached.
      checkByteStringIsUtf8(value);
      strValue_ = value.toStringUtf8();

    }

    public static final int OWNER_CID_FIELD_NUMBER = 4;
    /**
     * A uint64 on the wire held in a signed long. Values above Long.MAX_VALUE read back as
     * negative numbers in Java but keep the same 64 bits, so -1L stored here round-trips as the
     * unsigned maximum.
     */
    private long ownerCid_;
    /**
     * <code>uint64 owner_cid = 4;</code>
     * @return The ownerCid.
     */
    @java.lang.Override
    public long getOwnerCid() {
      return ownerCid_;
    }
    /**
     * <code>uint64 owner_cid = 4;</code>
     * @param value The ownerCid to set.
     */
    private void setOwnerCid(long value) {

      // Any long is accepted, negatives included; 0L makes writeTo treat the field as absent, so
      // after a round trip a zero cannot be told apart from a cleared field.
      ownerCid_ = value;
    }
    /**
     * <code>uint64 owner_cid = 4;</code>
     */
    private void clearOwnerCid() {

      ownerCid_ = 0L;
    }

    public static final int OWNER_UID_FIELD_NUMBER = 5;
    /**
     * Same encoding as ownerCid_, but as field 5 with varint wire type 0, so its tag is (5 << 3) |
     * 0 = 40, the value MERGE_FROM_STREAM switches on.
     */
    private long ownerUid_;
    /**
     * <code>uint64 owner_uid = 5;</code>
     * @return The ownerUid.
     */
    @java.lang.Override
    public long getOwnerUid() {
      return ownerUid_;
    }
    /**
     * <code>uint64 owner_uid = 5;</code>
     * @param value The ownerUid to set.
     */
    private void setOwnerUid(long value) {

      ownerUid_ = value;
    }
    /**
     * <code>uint64 owner_uid = 5;</code>
     */
    private void clearOwnerUid() {

      ownerUid_ = 0L;
    }

    /**
     * Writes fields in ascending field-number order and skips each one at its default (empty text
     * or bytes, or 0L). An item with all defaults therefore writes zero bytes, and a reader fills
     * in the same defaults, so nothing is lost in the round trip.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!key_.isEmpty()) {
        output.writeString(1, getKey());
      }
      if (!value_.isEmpty()) {
        output.writeBytes(2, value_);
      }
      if (!strValue_.isEmpty()) {
        output.writeString(3, getStrValue());
      }
      // Written as an unsigned varint after the one-byte tag 32: 300L takes two value bytes, while
      // any negative long takes the full ten.
      if (ownerCid_ != 0L) {
        output.writeUInt64(4, ownerCid_);
      }
      if (ownerUid_ != 0L) {
        output.writeUInt64(5, ownerUid_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until a size has been stored; any other value is returned
      // at once without walking the fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Recomputes with the same skip tests as writeTo so the size and the bytes agree. Example:
      // key "ab" and ownerUid 300 with the rest at defaults gives computeStringSize 1 tag + 1
      // length + 2 = 4, plus computeUInt64Size 1 tag + 2 varint bytes = 3, a total of 7.
      size = 0;
      if (!key_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getKey());
      }
      if (!value_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(2, value_);
      }
      if (!strValue_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getStrValue());
      }
      if (ownerCid_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(4, ownerCid_);
      }
      if (ownerUid_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(5, ownerUid_);
      }
      // The cached total is only correct while the fields stay as they are now; later calls return
      // it without recounting.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one complete message by handing DEFAULT_INSTANCE to GeneratedMessageLite, which
     * builds a new instance through dynamicMethod; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static MSClsStorageItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through, but this type's MERGE_FROM_STREAM never reads arg1, since no
     * field here is a nested message.
     */
    public static MSClsStorageItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsStorageItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsStorageItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the InputStream to its end and treats all of it as one message, so any bytes after the
     * item are merged in as further fields.
     */
    public static MSClsStorageItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsStorageItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte length before the message and reads exactly that many bytes, leaving
     * the stream at the next record; it returns null when the stream is already at its end.
     */
    public static MSClsStorageItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsStorageItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds; parsing stops at tag 0, which the
     * stream reports at its end or at a pushed limit.
     */
    public static MSClsStorageItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsStorageItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Asks DEFAULT_INSTANCE for a builder, which GeneratedMessageLite obtains through the
     * NEW_BUILDER case of dynamicMethod; the builder starts with every field at its default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype into a fresh builder through mergeFrom, which runs the VISIT case with
     * a merge visitor so each non-default value of the prototype is taken.
     */
    public static Builder newBuilder(MSClsStorageItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsStorageItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsStorageItem, Builder> implements
        MSClsStorageItemOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsStorage.MSClsStorageItem.newBuilder()
      private Builder() {
        // Passing DEFAULT_INSTANCE lets the base Builder make its working instance through
        // NEW_MUTABLE_INSTANCE, so the shared default itself is never written to.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string key = 1;</code>
       * @return The key.
       */
      @java.lang.Override
      public java.lang.String getKey() {
        // Reads straight from the working instance; getters skip copyOnWrite because they change
        // nothing.
        return instance.getKey();
      }
      /**
       * <code>string key = 1;</code>
       * @return The bytes for key.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <code>string key = 1;</code>
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          java.lang.String value) {
        // copyOnWrite runs before each change so that a message already returned by build() is not
        // altered by later setter calls on this builder.
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // The UTF-8 check runs inside the instance setter after copyOnWrite, so invalid bytes
        // throw after any copy is made but before key_ changes.
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <code>bytes value = 2;</code>
       * @return The value.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getValue() {
        return instance.getValue();
      }
      /**
       * <code>bytes value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(com.google.protobuf.ByteString value) {
        copyOnWrite();
        // A null value is rejected by the instance setter's null check, leaving the working copy's
        // value_ unchanged.
        instance.setValue(value);
        return this;
      }
      /**
       * <code>bytes value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      /**
       * <code>string str_value = 3;</code>
       * @return The strValue.
       */
      @java.lang.Override
      public java.lang.String getStrValue() {
        return instance.getStrValue();
      }
      /**
       * <code>string str_value = 3;</code>
       * @return The bytes for strValue.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStrValueBytes() {
        return instance.getStrValueBytes();
      }
      /**
       * <code>string str_value = 3;</code>
       * @param value The strValue to set.
       * @return This builder for chaining.
       */
      public Builder setStrValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setStrValue(value);
        return this;
      }
      /**
       * <code>string str_value = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStrValue() {
        copyOnWrite();
        instance.clearStrValue();
        return this;
      }
      /**
       * <code>string str_value = 3;</code>
       * @param value The bytes for strValue to set.
       * @return This builder for chaining.
       */
      public Builder setStrValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStrValueBytes(value);
        return this;
      }

      /**
       * <code>uint64 owner_cid = 4;</code>
       * @return The ownerCid.
       */
      @java.lang.Override
      public long getOwnerCid() {
        return instance.getOwnerCid();
      }
      /**
       * <code>uint64 owner_cid = 4;</code>
       * @param value The ownerCid to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerCid(long value) {
        copyOnWrite();
        // Every setter returns this so calls chain, and every chained call repeats the copyOnWrite
        // step before forwarding.
        instance.setOwnerCid(value);
        return this;
      }
      /**
       * <code>uint64 owner_cid = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerCid() {
        copyOnWrite();
        instance.clearOwnerCid();
        return this;
      }

      /**
       * <code>uint64 owner_uid = 5;</code>
       * @return The ownerUid.
       */
      @java.lang.Override
      public long getOwnerUid() {
        return instance.getOwnerUid();
      }
      /**
       * <code>uint64 owner_uid = 5;</code>
       * @param value The ownerUid to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerUid(long value) {
        copyOnWrite();
        instance.setOwnerUid(value);
        return this;
      }
      /**
       * <code>uint64 owner_uid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerUid() {
        copyOnWrite();
        instance.clearOwnerUid();
        return this;
      }
    }
    /**
     * Single entry point GeneratedMessageLite calls for type-specific work, switching on the
     * MethodToInvoke value; arg0 and arg1 carry case-specific inputs, such as a visitor and the
     * other message, or an input stream.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Creates a blank instance holding the constructor's defaults; the base classes use it as
        // a builder's working copy and as the target a parse fills.
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsStorageItem();
        }
        // A non-null result means initialized; no field of this type is required, so the default
        // instance is always returned.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // All fields are Strings, a ByteString or longs, none of which can change in place, so
        // there is nothing to freeze and the case returns null.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares field by field. Each visitor call gets a has-value flag (non-empty or
        // non-zero) and the value from this and from other; a merge visitor keeps other's value
        // when its flag is set, so merging an item with key "b" into one with key "a" leaves "b",
        // while an empty key in other leaves "a".
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MSClsStorageItem other = (MSClsStorageItem) arg1;
          key_ = visitor.visitString(!key_.isEmpty(), key_,
              !other.key_.isEmpty(), other.key_);
          value_ = visitor.visitByteString(value_ != ByteString.EMPTY, value_,
              other.value_ != ByteString.EMPTY, other.value_);
          strValue_ = visitor.visitString(!strValue_.isEmpty(), strValue_,
              !other.strValue_.isEmpty(), other.strValue_);
          ownerCid_ = visitor.visitLong(ownerCid_ != 0L, ownerCid_,
              other.ownerCid_ != 0L, other.ownerCid_);
          ownerUid_ = visitor.visitLong(ownerUid_ != 0L, ownerUid_,
              other.ownerUid_ != 0L, other.ownerUid_);
          return this;
        }
        // Reads tag and value pairs into this instance until tag 0. Scalar fields are overwritten,
        // so when field 1 appears twice the later key wins; fields are assigned directly because
        // this runs on an instance still being built.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of input, which the first case turns into loop exit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 rejects invalid UTF-8
                // with InvalidProtocolBufferException, the same rule the setters apply.
                case 10:
                  key_ = input.readStringRequireUtf8();
                  break;
                // Tag 18 is field 2, length-delimited; the bytes are taken as they are, with no
                // UTF-8 check.
                case 18:
                  value_ = input.readBytes();
                  break;
                case 26:
                  strValue_ = input.readStringRequireUtf8();
                  break;
                // Tag 32 is (4 << 3) | 0, a varint; readUInt64 returns the raw 64 bits in a long.
                case 32:
                  ownerCid_ = input.readUInt64();
                  break;
                case 40:
                  ownerUid_ = input.readUInt64();
                  break;
                // Unknown tags are skipped by skipField, including a known field number arriving
                // with another wire type: tag 8 (field 1 as a varint) is not 10, so it is skipped.
                // skipField returns false on an end-group tag, which also ends the loop.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are rethrown inside RuntimeException because dynamicMethod declares
              // no checked exceptions; setUnfinishedMessage attaches what was read so far, and
              // GeneratedMessageLite unwraps the cause back into InvalidProtocolBufferException
              // for the parseFrom caller.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is turned into InvalidProtocolBufferException with the same
              // message, so callers see one exception type for every read failure.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // The result is not the parsed message; the values were written into this instance,
          // which is what the caller keeps.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking: the volatile PARSER is read once
        // without the lock and again under the class lock, so threads racing here still publish a
        // single parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsStorageItem> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsStorageItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsStorageItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value without a case above.
      throw new UnsupportedOperationException();
    }


    private static final MSClsStorageItem DEFAULT_INSTANCE;
    static {
      // Builds the shared default once at class load and freezes it; getDefaultInstance, the clear
      // methods, builders and parsers all start from this object, so it must never be changed.
      MSClsStorageItem defaultInstance = new MSClsStorageItem();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsStorageItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so the unlocked read in GET_PARSER sees a fully built parser once another thread
     * has stored it.
     */
    private static volatile com.google.protobuf.Parser<MSClsStorageItem> PARSER;

    /**
     * Goes through getParserForType, which lands in GET_PARSER, so the first call creates the
     * parser and later calls reuse it.
     */
    public static com.google.protobuf.Parser<MSClsStorageItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by MSClsConsistStorageNotify and its Builder, exposing the uint32 and
   * the ordered list of MSClsStorageItem entries.
   */
  public interface MSClsConsistStorageNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 operate = 1;</code>
     * @return The operate.
     */
    int getOperate();

    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    java.util.List<MSClsStorageItem> 
        getVecItemList();
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    MSClsStorageItem getVecItem(int index);
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    int getVecItemCount();
  }
  /**
   * Protobuf type {@code MSClsConsistStorageNotify}
   */
  public  static final class MSClsConsistStorageNotify extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsConsistStorageNotify, MSClsConsistStorageNotify.Builder> implements
      MSClsConsistStorageNotifyOrBuilder {
    /**
     * Starts vecItem_ as the shared empty, unmodifiable ProtobufList; the first add goes through
     * ensureVecItemIsMutable, which swaps in a private copy.
     */
    private MSClsConsistStorageNotify() {
      vecItem_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int OPERATE_FIELD_NUMBER = 1;
    /**
     * A uint32 held in a signed int: values past Integer.MAX_VALUE show up negative in Java but
     * keep their 32 bits on the wire.
     */
    private int operate_;
    /**
     * <code>uint32 operate = 1;</code>
     * @return The operate.
     */
    @java.lang.Override
    public int getOperate() {
      return operate_;
    }
    /**
     * <code>uint32 operate = 1;</code>
     * @param value The operate to set.
     */
    private void setOperate(int value) {

      operate_ = value;
    }
    /**
     * <code>uint32 operate = 1;</code>
     */
    private void clearOperate() {

      operate_ = 0;
    }

    public static final int VEC_ITEM_FIELD_NUMBER = 2;
    /**
     * Items keep insertion order, and that order is what writeTo emits and what a parse rebuilds.
     */
    private com.google.protobuf.Internal.ProtobufList<MSClsStorageItem> vecItem_;
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    @java.lang.Override
    public java.util.List<MSClsStorageItem> getVecItemList() {
      // Returns the list itself, not a copy; once a message is built, MAKE_IMMUTABLE has frozen
      // it, so callers cannot change a built message through this reference.
      return vecItem_;
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    public java.util.List<? extends MSClsStorageItemOrBuilder> 
        getVecItemOrBuilderList() {
      return vecItem_;
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    @java.lang.Override
    public int getVecItemCount() {
      // Counts the items currently held; 0 for the default instance and for a parse that met no
      // field-2 tag.
      return vecItem_.size();
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    @java.lang.Override
    public MSClsStorageItem getVecItem(int index) {
      // The index must be in 0..count-1; otherwise the list's get throws
      // IndexOutOfBoundsException.
      return vecItem_.get(index);
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    public MSClsStorageItemOrBuilder getVecItemOrBuilder(
        int index) {
      return vecItem_.get(index);
    }
    /**
     * Replaces an unmodifiable list (the shared empty one or a frozen one) with a mutable copy
     * before any change, so the default instance and built messages never see the edit. For a
     * frozen list of 3 items this allocates a new list holding those 3 and leaves the original as
     * it was.
     */
    private void ensureVecItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MSClsStorageItem> tmp = vecItem_;
      if (!tmp.isModifiable()) {
        vecItem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    private void setVecItem(
        int index, MSClsStorageItem value) {
      // Null check first, then make the list mutable, then replace; set needs an existing index
      // and throws IndexOutOfBoundsException at count or beyond.
      value.getClass();
  ensureVecItemIsMutable();
      vecItem_.set(index, value);
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    private void setVecItem(
        int index, MSClsStorageItem.Builder builderForValue) {
      // The passed builder is built at this moment, so later changes to that builder do not reach
      // the stored item.
      ensureVecItemIsMutable();
      vecItem_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    private void addVecItem(MSClsStorageItem value) {
      value.getClass();
  ensureVecItemIsMutable();
      vecItem_.add(value);
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    private void addVecItem(
        int index, MSClsStorageItem value) {
      value.getClass();
  ensureVecItemIsMutable();
      // Inserting at index shifts later items right; index equal to the count appends, and
      // anything larger throws IndexOutOfBoundsException.
      vecItem_.add(index, value);
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    private void addVecItem(
        MSClsStorageItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      vecItem_.add(builderForValue.build());
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    private void addVecItem(
        int index, MSClsStorageItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      vecItem_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    private void addAllVecItem(
        java.lang.Iterable<? extends MSClsStorageItem> values) {
      ensureVecItemIsMutable();
      // AbstractMessageLite.addAll throws NullPointerException if values or any element of it is
      // null.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecItem_);
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    private void clearVecItem() {
      // Clearing swaps in the shared empty list instead of emptying in place, so a list a built
      // message still shares is left intact.
      vecItem_ = emptyProtobufList();
    }
    /**
     * <code>repeated MSClsStorageItem vec_item = 2;</code>
     */
    private void removeVecItem(int index) {
      ensureVecItemIsMutable();
      // Removing shifts later items left by one: removing index 0 from [a, b, c] leaves [b, c].
      vecItem_.remove(index);
    }

    /**
     * Writes operate first when non-zero, then each item as its own length-delimited field 2 in
     * list order; an empty list writes nothing for field 2, and a reader keeps the order because
     * MERGE_FROM_STREAM appends.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (operate_ != 0) {
        output.writeUInt32(1, operate_);
      }
      for (int i = 0; i < vecItem_.size(); i++) {
        output.writeMessage(2, vecItem_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each item adds computeMessageSize: one tag byte, a varint of the item's own size, then
      // that size. An item of 7 bytes costs 1 + 1 + 7 = 9, so operate 5 with two such items gives
      // 2 + 18 = 20.
      size = 0;
      if (operate_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, operate_);
      }
      for (int i = 0; i < vecItem_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, vecItem_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing nests: each field-2 payload is parsed by MSClsStorageItem's parser, so an invalid
     * nested string fails the whole notify parse.
     */
    public static MSClsConsistStorageNotify parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsConsistStorageNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsConsistStorageNotify parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsConsistStorageNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsConsistStorageNotify parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsConsistStorageNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed notify from a stream that may hold several in a row; null means
     * the stream had no further record.
     */
    public static MSClsConsistStorageNotify parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsConsistStorageNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsConsistStorageNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsConsistStorageNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose item list is the shared empty list until the first add.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsConsistStorageNotify prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsConsistStorageNotify}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsConsistStorageNotify, Builder> implements
        MSClsConsistStorageNotifyOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsStorage.MSClsConsistStorageNotify.newBuilder()
      private Builder() {
        // The working instance comes from NEW_MUTABLE_INSTANCE on the default, so its list starts
        // as the shared unmodifiable empty list.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 operate = 1;</code>
       * @return The operate.
       */
      @java.lang.Override
      public int getOperate() {
        return instance.getOperate();
      }
      /**
       * <code>uint32 operate = 1;</code>
       * @param value The operate to set.
       * @return This builder for chaining.
       */
      public Builder setOperate(int value) {
        // Stores any int; 0 is skipped by writeTo, so it reads back the same as never set.
        copyOnWrite();
        instance.setOperate(value);
        return this;
      }
      /**
       * <code>uint32 operate = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperate() {
        copyOnWrite();
        instance.clearOperate();
        return this;
      }

      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      @java.lang.Override
      public java.util.List<MSClsStorageItem> getVecItemList() {
        // Wraps the list in an unmodifiable view so callers cannot add or remove items without
        // passing through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getVecItemList());
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      @java.lang.Override
      public int getVecItemCount() {
        return instance.getVecItemCount();
      }/**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      @java.lang.Override
      public MSClsStorageItem getVecItem(int index) {
        return instance.getVecItem(index);
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      public Builder setVecItem(
          int index, MSClsStorageItem value) {
        // Both copyOnWrite and the list copy-on-first-edit run before the item is replaced,
        // keeping built messages untouched.
        copyOnWrite();
        instance.setVecItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      public Builder setVecItem(
          int index, MSClsStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.setVecItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      public Builder addVecItem(MSClsStorageItem value) {
        copyOnWrite();
        instance.addVecItem(value);
        return this;
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      public Builder addVecItem(
          int index, MSClsStorageItem value) {
        copyOnWrite();
        instance.addVecItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      public Builder addVecItem(
          MSClsStorageItem.Builder builderForValue) {
        // Builds the item builder at call time; the item stored is fixed from that moment.
        copyOnWrite();
        instance.addVecItem(builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      public Builder addVecItem(
          int index, MSClsStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      public Builder addAllVecItem(
          java.lang.Iterable<? extends MSClsStorageItem> values) {
        // A null anywhere in values throws, after copyOnWrite has already run on the working
        // instance.
        copyOnWrite();
        instance.addAllVecItem(values);
        return this;
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      public Builder clearVecItem() {
        copyOnWrite();
        instance.clearVecItem();
        return this;
      }
      /**
       * <code>repeated MSClsStorageItem vec_item = 2;</code>
       */
      public Builder removeVecItem(int index) {
        copyOnWrite();
        instance.removeVecItem(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Same dispatch as in MSClsStorageItem, with a mutable list field that needs freezing and
      // list-aware merging.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsConsistStorageNotify();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the item list so the built message, and DEFAULT_INSTANCE, can share it;
        // ensureVecItemIsMutable copies it before any later edit.
        case MAKE_IMMUTABLE: {
          vecItem_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // visitInt follows the same has-value rule as the string fields, while a merge visitor's
        // visitList combines the lists, this message's items first: merging [c] into [a, b] gives
        // [a, b, c].
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MSClsConsistStorageNotify other = (MSClsConsistStorageNotify) arg1;
          operate_ = visitor.visitInt(operate_ != 0, operate_,
              other.operate_ != 0, other.operate_);
          vecItem_ = visitor.visitList(vecItem_, other.vecItem_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Unlike the single-item reader, this case reads the registry from arg1 and passes it down
        // to each nested item parse.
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
                // Tag 8 is field 1 with wire type 0; readUInt32 returns the 32 bits as a Java int.
                case 8:
                  operate_ = input.readUInt32();
                  break;
                // Each occurrence of tag 18 is parsed as a full MSClsStorageItem through that
                // type's parser and appended, so three occurrences yield three items in wire
                // order.
                case 18:
                  ensureVecItemIsMutable();
                  vecItem_.add(input.readMessage(MSClsStorageItem.parser(), extensionRegistry));
                  break;
                default:
                  // A list field sent with another wire type, such as tag 16, falls here and is
                  // skipped rather than added.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Items appended before the error stay on the unfinished message that is attached to
              // the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, locked creation as in MSClsStorageItem, keyed on this class's own lock and
          // PARSER field.
          com.google.protobuf.Parser<MSClsConsistStorageNotify> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsConsistStorageNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsConsistStorageNotify>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsConsistStorageNotify DEFAULT_INSTANCE;
    static {
      // Freezing here runs MAKE_IMMUTABLE, which makes the default's empty list unmodifiable as
      // well.
      MSClsConsistStorageNotify defaultInstance = new MSClsConsistStorageNotify();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsConsistStorageNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsConsistStorageNotify> PARSER;

    public static com.google.protobuf.Parser<MSClsConsistStorageNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by MSClsAddStorageItem and its Builder: three text or byte fields and a
   * uint32 in field 4.
   */
  public interface MSClsAddStorageItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    java.lang.String getKey();
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * <code>bytes value = 2;</code>
     * @return The value.
     */
    com.google.protobuf.ByteString getValue();

    /**
     * <code>string str_value = 3;</code>
     * @return The strValue.
     */
    java.lang.String getStrValue();
    /**
     * <code>string str_value = 3;</code>
     * @return The bytes for strValue.
     */
    com.google.protobuf.ByteString
        getStrValueBytes();

    /**
     * <code>uint32 scope = 4;</code>
     * @return The scope.
     */
    int getScope();
  }
  /**
   * Protobuf type {@code MSClsAddStorageItem}
   */
  public  static final class MSClsAddStorageItem extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsAddStorageItem, MSClsAddStorageItem.Builder> implements
      MSClsAddStorageItemOrBuilder {
    /**
     * Non-null starting values for the same reasons as in MSClsStorageItem: isEmpty() is called on
     * them unchecked.
     */
    private MSClsAddStorageItem() {
      key_ = "";
      value_ = com.google.protobuf.ByteString.EMPTY;
      strValue_ = "";
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    @java.lang.Override
    public java.lang.String getKey() {
      return key_;
    }
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      // Each call produces a new UTF-8 encoding of key_.
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>string key = 1;</code>
     * @param value The key to set.
     */
    private void setKey(
        java.lang.String value) {
      // Rejects null before assignment.
      value.getClass();

      key_ = value;
    }
    /**
     * <code>string key = 1;</code>
     */
    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>string key = 1;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Throws IllegalArgumentException for invalid UTF-8, leaving key_ as it was.
      checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();

    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString value_;
    /**
     * <code>bytes value = 2;</code>
     * @return The value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getValue() {
      return value_;
    }
    /**
     * <code>bytes value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(com.google.protobuf.ByteString value) {
      value.getClass();
      // Stores the immutable ByteString reference without copying.
      value_ = value;
    }
    /**
     * <code>bytes value = 2;</code>
     */
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }

    public static final int STR_VALUE_FIELD_NUMBER = 3;
    private java.lang.String strValue_;
    /**
     * <code>string str_value = 3;</code>
     * @return The strValue.
     */
    @java.lang.Override
    public java.lang.String getStrValue() {
      return strValue_;
    }
    /**
     * <code>string str_value = 3;</code>
     * @return The bytes for strValue.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStrValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(strValue_);
    }
    /**
     * <code>string str_value = 3;</code>
     * @param value The strValue to set.
     */
    private void setStrValue(
        java.lang.String value) {
      value.getClass();

      strValue_ = value;
    }
    /**
     * <code>string str_value = 3;</code>
     */
    private void clearStrValue() {

      strValue_ = getDefaultInstance().getStrValue();
    }
    /**
     * <code>string str_value = 3;</code>
     * @param value The bytes for strValue to set.
     */
    private void setStrValueBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      // Decodes the checked bytes; the stored string re-encodes to exactly the same bytes.
      strValue_ = value.toStringUtf8();

    }

    public static final int SCOPE_FIELD_NUMBER = 4;
    /**
     * A uint32 held in an int; tag (4 << 3) | 0 = 32 on the wire, and a negative int encodes as
     * the five-byte varint of its unsigned value.
     */
    private int scope_;
    /**
     * <code>uint32 scope = 4;</code>
     * @return The scope.
     */
    @java.lang.Override
    public int getScope() {
      return scope_;
    }
    /**
     * <code>uint32 scope = 4;</code>
     * @param value The scope to set.
     */
    private void setScope(int value) {

      // 0 marks the field as absent for writeTo, so setting 0 and clearing have the same effect on
      // the bytes.
      scope_ = value;
    }
    /**
     * <code>uint32 scope = 4;</code>
     */
    private void clearScope() {

      scope_ = 0;
    }

    /**
     * Emits key, value, str_value and scope in that order, each only when non-default.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!key_.isEmpty()) {
        output.writeString(1, getKey());
      }
      if (!value_.isEmpty()) {
        output.writeBytes(2, value_);
      }
      if (!strValue_.isEmpty()) {
        output.writeString(3, getStrValue());
      }
      if (scope_ != 0) {
        output.writeUInt32(4, scope_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: key "k" and scope 200 with the rest empty gives 1 tag + 1 length + 1 = 3 for the
      // key and 1 tag + 2 varint bytes = 3 for scope (200 is at least 128, so two bytes), a total
      // of 6.
      size = 0;
      if (!key_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getKey());
      }
      if (!value_.isEmpty()) {
        size += CodedOutputStream.computeBytesSize(2, value_);
      }
      if (!strValue_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getStrValue());
      }
      if (scope_ != 0) {
        size += CodedOutputStream.computeUInt32Size(4, scope_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the template for the new
     * instance.
     */
    public static MSClsAddStorageItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsAddStorageItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsAddStorageItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsAddStorageItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsAddStorageItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsAddStorageItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; the stream is left just past this item.
     */
    public static MSClsAddStorageItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsAddStorageItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsAddStorageItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsAddStorageItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder with all four fields at their defaults.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsAddStorageItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsAddStorageItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsAddStorageItem, Builder> implements
        MSClsAddStorageItemOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsStorage.MSClsAddStorageItem.newBuilder()
      private Builder() {
        // Works on a private copy taken from the default, never on DEFAULT_INSTANCE itself.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string key = 1;</code>
       * @return The key.
       */
      @java.lang.Override
      public java.lang.String getKey() {
        return instance.getKey();
      }
      /**
       * <code>string key = 1;</code>
       * @return The bytes for key.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <code>string key = 1;</code>
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          java.lang.String value) {
        // Copy first, then set, so any message built earlier keeps its key.
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <code>bytes value = 2;</code>
       * @return The value.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getValue() {
        return instance.getValue();
      }
      /**
       * <code>bytes value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>bytes value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      /**
       * <code>string str_value = 3;</code>
       * @return The strValue.
       */
      @java.lang.Override
      public java.lang.String getStrValue() {
        return instance.getStrValue();
      }
      /**
       * <code>string str_value = 3;</code>
       * @return The bytes for strValue.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStrValueBytes() {
        return instance.getStrValueBytes();
      }
      /**
       * <code>string str_value = 3;</code>
       * @param value The strValue to set.
       * @return This builder for chaining.
       */
      public Builder setStrValue(
          java.lang.String value) {
        // Forwards after copyOnWrite; a null argument is rejected by the instance setter.
        copyOnWrite();
        instance.setStrValue(value);
        return this;
      }
      /**
       * <code>string str_value = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStrValue() {
        copyOnWrite();
        instance.clearStrValue();
        return this;
      }
      /**
       * <code>string str_value = 3;</code>
       * @param value The bytes for strValue to set.
       * @return This builder for chaining.
       */
      public Builder setStrValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStrValueBytes(value);
        return this;
      }

      /**
       * <code>uint32 scope = 4;</code>
       * @return The scope.
       */
      @java.lang.Override
      public int getScope() {
        return instance.getScope();
      }
      /**
       * <code>uint32 scope = 4;</code>
       * @param value The scope to set.
       * @return This builder for chaining.
       */
      public Builder setScope(int value) {
        // Any int is stored; the wire shows it as unsigned.
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      /**
       * <code>uint32 scope = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Dispatch for MSClsAddStorageItem; every field is immutable, so MAKE_IMMUTABLE has nothing
      // to do.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsAddStorageItem();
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
        // Merging takes each non-empty or non-zero field from other; scope 0 in other keeps this
        // message's scope.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MSClsAddStorageItem other = (MSClsAddStorageItem) arg1;
          key_ = visitor.visitString(!key_.isEmpty(), key_,
              !other.key_.isEmpty(), other.key_);
          value_ = visitor.visitByteString(value_ != ByteString.EMPTY, value_,
              other.value_ != ByteString.EMPTY, other.value_);
          strValue_ = visitor.visitString(!strValue_.isEmpty(), strValue_,
              !other.strValue_.isEmpty(), other.strValue_);
          scope_ = visitor.visitInt(scope_ != 0, scope_,
              other.scope_ != 0, other.scope_);
          return this;
        }
        // Field loop as in MSClsStorageItem; the last occurrence of a scalar field wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  key_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  value_ = input.readBytes();
                  break;
                case 26:
                  strValue_ = input.readStringRequireUtf8();
                  break;
                // Tag 32 is field 4 as a varint, read as a 32-bit unsigned value into scope_.
                case 32:
                  scope_ = input.readUInt32();
                  break;
                // Field 5 tags such as 40 are not known to this type and are skipped here.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read item travels with the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created, shared parser for MSClsAddStorageItem.
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsAddStorageItem> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsAddStorageItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsAddStorageItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsAddStorageItem DEFAULT_INSTANCE;
    static {
      // The frozen default backs clearKey, clearValue and clearStrValue, which read their values
      // from it.
      MSClsAddStorageItem defaultInstance = new MSClsAddStorageItem();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsAddStorageItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsAddStorageItem> PARSER;

    public static com.google.protobuf.Parser<MSClsAddStorageItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a list of MSClsAddStorageItem entries in field 1, shared by the message and
   * its Builder.
   */
  public interface MSClsAddConsistStorageC2SOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    java.util.List<MSClsAddStorageItem> 
        getVecItemList();
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    MSClsAddStorageItem getVecItem(int index);
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    int getVecItemCount();
  }
  /**
   * Protobuf type {@code MSClsAddConsistStorageC2S}
   */
  public  static final class MSClsAddConsistStorageC2S extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsAddConsistStorageC2S, MSClsAddConsistStorageC2S.Builder> implements
      MSClsAddConsistStorageC2SOrBuilder {
    /**
     * Begins with the shared empty list; edits swap in a private copy first.
     */
    private MSClsAddConsistStorageC2S() {
      vecItem_ = emptyProtobufList();
    }
    public static final int VEC_ITEM_FIELD_NUMBER = 1;
    /**
     * Field 1 here, so each item is written under tag 10 rather than the 18 used by the notify
     * type.
     */
    private com.google.protobuf.Internal.ProtobufList<MSClsAddStorageItem> vecItem_;
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    @java.lang.Override
    public java.util.List<MSClsAddStorageItem> getVecItemList() {
      // Returns the frozen list of a built message without copying.
      return vecItem_;
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    public java.util.List<? extends MSClsAddStorageItemOrBuilder> 
        getVecItemOrBuilderList() {
      return vecItem_;
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    @java.lang.Override
    public int getVecItemCount() {
      return vecItem_.size();
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    @java.lang.Override
    public MSClsAddStorageItem getVecItem(int index) {
      return vecItem_.get(index);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    public MSClsAddStorageItemOrBuilder getVecItemOrBuilder(
        int index) {
      return vecItem_.get(index);
    }
    /**
     * Copies an unmodifiable list before change so shared lists stay as they are.
     */
    private void ensureVecItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MSClsAddStorageItem> tmp = vecItem_;
      if (!tmp.isModifiable()) {
        vecItem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    private void setVecItem(
        int index, MSClsAddStorageItem value) {
      // A null item is rejected before the list is touched.
      value.getClass();
  ensureVecItemIsMutable();
      vecItem_.set(index, value);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    private void setVecItem(
        int index, MSClsAddStorageItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      vecItem_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    private void addVecItem(MSClsAddStorageItem value) {
      value.getClass();
  ensureVecItemIsMutable();
      vecItem_.add(value);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    private void addVecItem(
        int index, MSClsAddStorageItem value) {
      value.getClass();
  ensureVecItemIsMutable();
      vecItem_.add(index, value);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    private void addVecItem(
        MSClsAddStorageItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      // The item builder is built now; later edits to it are not seen here.
      vecItem_.add(builderForValue.build());
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    private void addVecItem(
        int index, MSClsAddStorageItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      vecItem_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    private void addAllVecItem(
        java.lang.Iterable<? extends MSClsAddStorageItem> values) {
      ensureVecItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecItem_);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    private void clearVecItem() {
      // Swaps in the shared empty list; the old list is left for any message still sharing it.
      vecItem_ = emptyProtobufList();
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
     */
    private void removeVecItem(int index) {
      ensureVecItemIsMutable();
      // Later items shift down one place; the index must exist.
      vecItem_.remove(index);
    }

    /**
     * One length-delimited field 1 per item, in list order; no items means zero bytes.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      for (int i = 0; i < vecItem_.size(); i++) {
        output.writeMessage(1, vecItem_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: two items of sizes 3 and 6 cost (1 + 1 + 3) + (1 + 1 + 6) = 13 bytes.
      size = 0;
      for (int i = 0; i < vecItem_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, vecItem_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each nested item is parsed with MSClsAddStorageItem's rules, UTF-8 checks included.
     */
    public static MSClsAddConsistStorageC2S parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsAddConsistStorageC2S parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsAddConsistStorageC2S parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsAddConsistStorageC2S parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsAddConsistStorageC2S parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsAddConsistStorageC2S parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsAddConsistStorageC2S parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsAddConsistStorageC2S parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsAddConsistStorageC2S parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsAddConsistStorageC2S parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starts with no items.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsAddConsistStorageC2S prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsAddConsistStorageC2S}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsAddConsistStorageC2S, Builder> implements
        MSClsAddConsistStorageC2SOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsStorage.MSClsAddConsistStorageC2S.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      @java.lang.Override
      public java.util.List<MSClsAddStorageItem> getVecItemList() {
        // Read-only view; changes must go through the builder's own add, set and remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getVecItemList());
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      @java.lang.Override
      public int getVecItemCount() {
        return instance.getVecItemCount();
      }/**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      @java.lang.Override
      public MSClsAddStorageItem getVecItem(int index) {
        return instance.getVecItem(index);
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      public Builder setVecItem(
          int index, MSClsAddStorageItem value) {
        // copyOnWrite, then copy the list on first edit, then replace the item at index.
        copyOnWrite();
        instance.setVecItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      public Builder setVecItem(
          int index, MSClsAddStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.setVecItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      public Builder addVecItem(MSClsAddStorageItem value) {
        copyOnWrite();
        instance.addVecItem(value);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      public Builder addVecItem(
          int index, MSClsAddStorageItem value) {
        copyOnWrite();
        instance.addVecItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      public Builder addVecItem(
          MSClsAddStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecItem(builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      public Builder addVecItem(
          int index, MSClsAddStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      public Builder addAllVecItem(
          java.lang.Iterable<? extends MSClsAddStorageItem> values) {
        // Appends every element in iteration order after the existing items.
        copyOnWrite();
        instance.addAllVecItem(values);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      public Builder clearVecItem() {
        copyOnWrite();
        instance.clearVecItem();
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_item = 1;</code>
       */
      public Builder removeVecItem(int index) {
        copyOnWrite();
        instance.removeVecItem(index);
        return this;
      }
    }
    /**
     * Dispatch for the list-of-items request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsAddConsistStorageC2S();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the item list so the built message cannot be changed through getVecItemList.
        case MAKE_IMMUTABLE: {
          vecItem_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merging appends other's items after this message's items; there is no scalar field to
        // choose between.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MSClsAddConsistStorageC2S other = (MSClsAddConsistStorageC2S) arg1;
          vecItem_ = visitor.visitList(vecItem_, other.vecItem_);
          return this;
        }
        // Reads the registry from arg1 and passes it to each nested item parse.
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
                // Tag 10 is field 1 length-delimited; each occurrence becomes one appended
                // MSClsAddStorageItem.
                case 10:
                  ensureVecItemIsMutable();
                  vecItem_.add(input.readMessage(MSClsAddStorageItem.parser(), extensionRegistry));
                  break;
                // A field 1 sent as a varint (tag 8) is skipped instead of being read as an item.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created, shared parser for MSClsAddConsistStorageC2S.
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsAddConsistStorageC2S> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsAddConsistStorageC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsAddConsistStorageC2S>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsAddConsistStorageC2S DEFAULT_INSTANCE;
    static {
      // Frozen default whose empty list is made unmodifiable as well.
      MSClsAddConsistStorageC2S defaultInstance = new MSClsAddConsistStorageC2S();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsAddConsistStorageC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsAddConsistStorageC2S> PARSER;

    public static com.google.protobuf.Parser<MSClsAddConsistStorageC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by MSClsAddConsistStorageS2C and its Builder: a uint32 in field 1 and a
   * list of MSClsAddStorageItem in field 2.
   */
  public interface MSClsAddConsistStorageS2COrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    java.util.List<MSClsAddStorageItem> 
        getVecFailedItemList();
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    MSClsAddStorageItem getVecFailedItem(int index);
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    int getVecFailedItemCount();
  }
  /**
   * Protobuf type {@code MSClsAddConsistStorageS2C}
   */
  public  static final class MSClsAddConsistStorageS2C extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsAddConsistStorageS2C, MSClsAddConsistStorageS2C.Builder> implements
      MSClsAddConsistStorageS2COrBuilder {
    /**
     * Only the list needs a starting value; rspCode_ starts at 0 by Java rules.
     */
    private MSClsAddConsistStorageS2C() {
      vecFailedItem_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * uint32 in field 1 (tag 8); a value of 0 is never written, so a message whose rspCode is 0
     * and whose list is empty serializes to zero bytes.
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

    public static final int VEC_FAILED_ITEM_FIELD_NUMBER = 2;
    /**
     * Holds entries of the same item type the request carries, in field 2 rather than field 1.
     */
    private com.google.protobuf.Internal.ProtobufList<MSClsAddStorageItem> vecFailedItem_;
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    @java.lang.Override
    public java.util.List<MSClsAddStorageItem> getVecFailedItemList() {
      // Returns the list itself; it is frozen on a built message.
      return vecFailedItem_;
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    public java.util.List<? extends MSClsAddStorageItemOrBuilder> 
        getVecFailedItemOrBuilderList() {
      return vecFailedItem_;
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    @java.lang.Override
    public int getVecFailedItemCount() {
      return vecFailedItem_.size();
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    @java.lang.Override
    public MSClsAddStorageItem getVecFailedItem(int index) {
      return vecFailedItem_.get(index);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    public MSClsAddStorageItemOrBuilder getVecFailedItemOrBuilder(
        int index) {
      return vecFailedItem_.get(index);
    }
    /**
     * Replaces a frozen or shared empty list with a mutable copy before any change.
     */
    private void ensureVecFailedItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MSClsAddStorageItem> tmp = vecFailedItem_;
      if (!tmp.isModifiable()) {
        vecFailedItem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    private void setVecFailedItem(
        int index, MSClsAddStorageItem value) {
      value.getClass();
  ensureVecFailedItemIsMutable();
      // The index must already exist; set does not grow the list.
      vecFailedItem_.set(index, value);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    private void setVecFailedItem(
        int index, MSClsAddStorageItem.Builder builderForValue) {
      ensureVecFailedItemIsMutable();
      vecFailedItem_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    private void addVecFailedItem(MSClsAddStorageItem value) {
      value.getClass();
  ensureVecFailedItemIsMutable();
      vecFailedItem_.add(value);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    private void addVecFailedItem(
        int index, MSClsAddStorageItem value) {
      value.getClass();
  ensureVecFailedItemIsMutable();
      vecFailedItem_.add(index, value);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    private void addVecFailedItem(
        MSClsAddStorageItem.Builder builderForValue) {
      ensureVecFailedItemIsMutable();
      // Builds the passed builder now and appends the result.
      vecFailedItem_.add(builderForValue.build());
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    private void addVecFailedItem(
        int index, MSClsAddStorageItem.Builder builderForValue) {
      ensureVecFailedItemIsMutable();
      vecFailedItem_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    private void addAllVecFailedItem(
        java.lang.Iterable<? extends MSClsAddStorageItem> values) {
      ensureVecFailedItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecFailedItem_);
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    private void clearVecFailedItem() {
      // Resets to the shared empty list rather than clearing in place.
      vecFailedItem_ = emptyProtobufList();
    }
    /**
     * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
     */
    private void removeVecFailedItem(int index) {
      ensureVecFailedItemIsMutable();
      vecFailedItem_.remove(index);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // rspCode first when non-zero, then each item as field 2 in list order.
      if (rspCode_ != 0) {
        output.writeUInt32(1, rspCode_);
      }
      for (int i = 0; i < vecFailedItem_.size(); i++) {
        output.writeMessage(2, vecFailedItem_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: rspCode 1 costs 1 tag + 1 byte = 2; one item of 5 bytes adds 1 + 1 + 5 = 7, a
      // total of 9.
      size = 0;
      if (rspCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      for (int i = 0; i < vecFailedItem_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, vecFailedItem_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to GeneratedMessageLite; a failing nested item fails the whole parse.
     */
    public static MSClsAddConsistStorageS2C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsAddConsistStorageS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsAddConsistStorageS2C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsAddConsistStorageS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsAddConsistStorageS2C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsAddConsistStorageS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsAddConsistStorageS2C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsAddConsistStorageS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsAddConsistStorageS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsAddConsistStorageS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsAddConsistStorageS2C prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsAddConsistStorageS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsAddConsistStorageS2C, Builder> implements
        MSClsAddConsistStorageS2COrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsStorage.MSClsAddConsistStorageS2C.newBuilder()
      private Builder() {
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
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      @java.lang.Override
      public java.util.List<MSClsAddStorageItem> getVecFailedItemList() {
        // Read-only view over the working instance's list at the time of the call.
        return java.util.Collections.unmodifiableList(
            instance.getVecFailedItemList());
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      @java.lang.Override
      public int getVecFailedItemCount() {
        return instance.getVecFailedItemCount();
      }/**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      @java.lang.Override
      public MSClsAddStorageItem getVecFailedItem(int index) {
        return instance.getVecFailedItem(index);
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      public Builder setVecFailedItem(
          int index, MSClsAddStorageItem value) {
        // Replacing an item goes through copyOnWrite and the list copy, so built responses keep
        // their old item.
        copyOnWrite();
        instance.setVecFailedItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      public Builder setVecFailedItem(
          int index, MSClsAddStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.setVecFailedItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      public Builder addVecFailedItem(MSClsAddStorageItem value) {
        copyOnWrite();
        instance.addVecFailedItem(value);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      public Builder addVecFailedItem(
          int index, MSClsAddStorageItem value) {
        copyOnWrite();
        instance.addVecFailedItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      public Builder addVecFailedItem(
          MSClsAddStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecFailedItem(builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      public Builder addVecFailedItem(
          int index, MSClsAddStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecFailedItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      public Builder addAllVecFailedItem(
          java.lang.Iterable<? extends MSClsAddStorageItem> values) {
        copyOnWrite();
        instance.addAllVecFailedItem(values);
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      public Builder clearVecFailedItem() {
        copyOnWrite();
        instance.clearVecFailedItem();
        return this;
      }
      /**
       * <code>repeated MSClsAddStorageItem vec_failed_item = 2;</code>
       */
      public Builder removeVecFailedItem(int index) {
        copyOnWrite();
        instance.removeVecFailedItem(index);
        return this;
      }
    }
    /**
     * Dispatch for the response type with a code and a list.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsAddConsistStorageS2C();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes vecFailedItem_ so built responses stay unchanged.
        case MAKE_IMMUTABLE: {
          vecFailedItem_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A non-zero rspCode in other replaces this one, and other's items are appended after this
        // message's items.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MSClsAddConsistStorageS2C other = (MSClsAddConsistStorageS2C) arg1;
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          vecFailedItem_ = visitor.visitList(vecFailedItem_, other.vecFailedItem_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads the registry from arg1 for nested item parses.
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
                // Tag 8 is field 1 as a varint; a second occurrence overwrites the first.
                case 8:
                  rspCode_ = input.readUInt32();
                  break;
                // Tag 18 is field 2 length-delimited; each occurrence adds one parsed
                // MSClsAddStorageItem at the end.
                case 18:
                  ensureVecFailedItemIsMutable();
                  vecFailedItem_.add(input.readMessage(MSClsAddStorageItem.parser(), extensionRegistry));
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created, shared parser for MSClsAddConsistStorageS2C.
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsAddConsistStorageS2C> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsAddConsistStorageS2C.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsAddConsistStorageS2C>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsAddConsistStorageS2C DEFAULT_INSTANCE;
    static {
      // Frozen default with code 0 and an empty frozen list.
      MSClsAddConsistStorageS2C defaultInstance = new MSClsAddConsistStorageS2C();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsAddConsistStorageS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsAddConsistStorageS2C> PARSER;

    public static com.google.protobuf.Parser<MSClsAddConsistStorageS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by MSClsDelStorageItem and its Builder: a key string and a uint32 in
   * field 2.
   */
  public interface MSClsDelStorageItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    java.lang.String getKey();
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * <code>uint32 scope = 2;</code>
     * @return The scope.
     */
    int getScope();
  }
  /**
   * Protobuf type {@code MSClsDelStorageItem}
   */
  public  static final class MSClsDelStorageItem extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsDelStorageItem, MSClsDelStorageItem.Builder> implements
      MSClsDelStorageItemOrBuilder {
    /**
     * Only key_ needs a non-null starting value; scope_ starts at 0.
     */
    private MSClsDelStorageItem() {
      key_ = "";
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    @java.lang.Override
    public java.lang.String getKey() {
      return key_;
    }
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      // Each call encodes key_ afresh into a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>string key = 1;</code>
     * @param value The key to set.
     */
    private void setKey(
        java.lang.String value) {
      // Rejects null before key_ changes.
      value.getClass();

      key_ = value;
    }
    /**
     * <code>string key = 1;</code>
     */
    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>string key = 1;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Invalid UTF-8 raises IllegalArgumentException, so key_ only holds valid text.
      checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();

    }

    public static final int SCOPE_FIELD_NUMBER = 2;
    /**
     * Here scope is field 2, so its tag is (2 << 3) | 0 = 16, not the 32 used for scope in
     * MSClsAddStorageItem.
     */
    private int scope_;
    /**
     * <code>uint32 scope = 2;</code>
     * @return The scope.
     */
    @java.lang.Override
    public int getScope() {
      return scope_;
    }
    /**
     * <code>uint32 scope = 2;</code>
     * @param value The scope to set.
     */
    private void setScope(int value) {

      scope_ = value;
    }
    /**
     * <code>uint32 scope = 2;</code>
     */
    private void clearScope() {

      scope_ = 0;
    }

    /**
     * Writes key then scope, each only when non-default.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!key_.isEmpty()) {
        output.writeString(1, getKey());
      }
      if (scope_ != 0) {
        output.writeUInt32(2, scope_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: key "ab" and scope 1 give 1 + 1 + 2 = 4 plus 1 tag + 1 byte = 2, a total of 6.
      size = 0;
      if (!key_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getKey());
      }
      if (scope_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, scope_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Full-message parse; a bad UTF-8 key raises InvalidProtocolBufferException.
     */
    public static MSClsDelStorageItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsDelStorageItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsDelStorageItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsDelStorageItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsDelStorageItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsDelStorageItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsDelStorageItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsDelStorageItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsDelStorageItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsDelStorageItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder with an empty key and scope 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsDelStorageItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsDelStorageItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsDelStorageItem, Builder> implements
        MSClsDelStorageItemOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsStorage.MSClsDelStorageItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string key = 1;</code>
       * @return The key.
       */
      @java.lang.Override
      public java.lang.String getKey() {
        return instance.getKey();
      }
      /**
       * <code>string key = 1;</code>
       * @return The bytes for key.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <code>string key = 1;</code>
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          java.lang.String value) {
        // copyOnWrite guards messages already built before the key is replaced.
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <code>string key = 1;</code>
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <code>uint32 scope = 2;</code>
       * @return The scope.
       */
      @java.lang.Override
      public int getScope() {
        return instance.getScope();
      }
      /**
       * <code>uint32 scope = 2;</code>
       * @param value The scope to set.
       * @return This builder for chaining.
       */
      public Builder setScope(int value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      /**
       * <code>uint32 scope = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
    }
    /**
     * Dispatch for MSClsDelStorageItem; with only immutable fields, MAKE_IMMUTABLE freezes
     * nothing.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsDelStorageItem();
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
        // Merging takes other's key when non-empty and its scope when non-zero, field by field.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MSClsDelStorageItem other = (MSClsDelStorageItem) arg1;
          key_ = visitor.visitString(!key_.isEmpty(), key_,
              !other.key_.isEmpty(), other.key_);
          scope_ = visitor.visitInt(scope_ != 0, scope_,
              other.scope_ != 0, other.scope_);
          return this;
        }
        // Field loop; later occurrences overwrite earlier ones.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  key_ = input.readStringRequireUtf8();
                  break;
                // Tag 16 is field 2 as a varint, read into scope_.
                case 16:
                  scope_ = input.readUInt32();
                  break;
                // Tags such as 26 or 32 name no field of this type and are skipped.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created, shared parser for MSClsDelStorageItem.
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsDelStorageItem> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsDelStorageItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsDelStorageItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsDelStorageItem DEFAULT_INSTANCE;
    static {
      // Frozen default used by clearKey and by new builders.
      MSClsDelStorageItem defaultInstance = new MSClsDelStorageItem();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsDelStorageItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsDelStorageItem> PARSER;

    public static com.google.protobuf.Parser<MSClsDelStorageItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a list of key strings in field 1, shared by MSClsGetConsistStorage and its
   * Builder.
   */
  public interface MSClsGetConsistStorageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string vec_key = 1;</code>
     * @return A list containing the vecKey.
     */
    java.util.List<java.lang.String>
        getVecKeyList();
    /**
     * <code>repeated string vec_key = 1;</code>
     * @return The count of vecKey.
     */
    int getVecKeyCount();
    /**
     * <code>repeated string vec_key = 1;</code>
     * @param index The index of the element to return.
     * @return The vecKey at the given index.
     */
    java.lang.String getVecKey(int index);
    /**
     * <code>repeated string vec_key = 1;</code>
     * @param index The index of the element to return.
     * @return The vecKey at the given index.
     */
    com.google.protobuf.ByteString
        getVecKeyBytes(int index);
  }
  /**
   * Protobuf type {@code MSClsGetConsistStorage}
   */
  public  static final class MSClsGetConsistStorage extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsGetConsistStorage, MSClsGetConsistStorage.Builder> implements
      MSClsGetConsistStorageOrBuilder {
    /**
     * Starts with the shared empty list; the first edit takes a mutable copy.
     */
    private MSClsGetConsistStorage() {
      vecKey_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    public static final int VEC_KEY_FIELD_NUMBER = 1;
    /**
     * Holds plain Strings rather than messages, each encoded as one length-delimited field 1.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> vecKey_;
    /**
     * <code>repeated string vec_key = 1;</code>
     * @return A list containing the vecKey.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getVecKeyList() {
      // Returns the list itself; on a built message it is frozen by MAKE_IMMUTABLE.
      return vecKey_;
    }
    /**
     * <code>repeated string vec_key = 1;</code>
     * @return The count of vecKey.
     */
    @java.lang.Override
    public int getVecKeyCount() {
      return vecKey_.size();
    }
    /**
     * <code>repeated string vec_key = 1;</code>
     * @param index The index of the element to return.
     * @return The vecKey at the given index.
     */
    @java.lang.Override
    public java.lang.String getVecKey(int index) {
      return vecKey_.get(index);
    }
    /**
     * <code>repeated string vec_key = 1;</code>
     * @param index The index of the element to return.
     * @return The vecKey at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVecKeyBytes(int index) {
      // Encodes the key at index to UTF-8 on each call; the index must be in range.
      return com.google.protobuf.ByteString.copyFromUtf8(
          vecKey_.get(index));
    }
    /**
     * Copies the list before a change when it is shared or frozen.
     */
    private void ensureVecKeyIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = vecKey_;
      if (!tmp.isModifiable()) {
        vecKey_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated string vec_key = 1;</code>
     * @param index The index to set the value at.
     * @param value The vecKey to set.
     */
    private void setVecKey(
        int index, java.lang.String value) {
      // Rejects a null key first; set needs an existing index.
      value.getClass();
  ensureVecKeyIsMutable();
      vecKey_.set(index, value);
    }
    /**
     * <code>repeated string vec_key = 1;</code>
     * @param value The vecKey to add.
     */
    private void addVecKey(
        java.lang.String value) {
      value.getClass();
  ensureVecKeyIsMutable();
      vecKey_.add(value);
    }
    /**
     * <code>repeated string vec_key = 1;</code>
     * @param values The vecKey to add.
     */
    private void addAllVecKey(
        java.lang.Iterable<java.lang.String> values) {
      // Throws NullPointerException if values or any element is null.
      ensureVecKeyIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecKey_);
    }
    /**
     * <code>repeated string vec_key = 1;</code>
     */
    private void clearVecKey() {
      // Swaps in the shared empty list instead of emptying a list that may still be shared.
      vecKey_ = emptyProtobufList();
    }
    /**
     * <code>repeated string vec_key = 1;</code>
     * @param value The bytes of the vecKey to add.
     */
    private void addVecKeyBytes(
        com.google.protobuf.ByteString value) {
      // Rejects null, then checks UTF-8 before the list is made mutable, so invalid bytes throw
      // IllegalArgumentException without copying or changing the list.
      value.getClass();
      checkByteStringIsUtf8(value);
      ensureVecKeyIsMutable();
      vecKey_.add(value.toStringUtf8());
    }

    /**
     * Each key is written as its own field 1 in list order; duplicate keys are written as many
     * times as they occur.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      for (int i = 0; i < vecKey_.size(); i++) {
        output.writeString(1, vecKey_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Counts only the length prefix and bytes of each key: "a" costs 1 + 1 = 2 and "bc" costs 1
      // + 2 = 3, so dataSize is 5.
      int dataSize = 0;
      for (int i = 0; i < vecKey_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(vecKey_.get(i));
      }
      // The tag cost is added below; tag 10 fits in one byte, so with the two keys above the total
      // is 5 + 2 = 7.
      size += dataSize;
      // One tag byte per element.
      size += 1 * getVecKeyList().size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses the key list; a key that is not valid UTF-8 fails the whole parse.
     */
    public static MSClsGetConsistStorage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsGetConsistStorage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsGetConsistStorage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsGetConsistStorage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsGetConsistStorage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsGetConsistStorage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsGetConsistStorage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsGetConsistStorage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsGetConsistStorage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsGetConsistStorage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder with no keys.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsGetConsistStorage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsGetConsistStorage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsGetConsistStorage, Builder> implements
        MSClsGetConsistStorageOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsStorage.MSClsGetConsistStorage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string vec_key = 1;</code>
       * @return A list containing the vecKey.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getVecKeyList() {
        // Read-only view over the working instance's key list.
        return java.util.Collections.unmodifiableList(
            instance.getVecKeyList());
      }
      /**
       * <code>repeated string vec_key = 1;</code>
       * @return The count of vecKey.
       */
      @java.lang.Override
      public int getVecKeyCount() {
        return instance.getVecKeyCount();
      }
      /**
       * <code>repeated string vec_key = 1;</code>
       * @param index The index of the element to return.
       * @return The vecKey at the given index.
       */
      @java.lang.Override
      public java.lang.String getVecKey(int index) {
        return instance.getVecKey(index);
      }
      /**
       * <code>repeated string vec_key = 1;</code>
       * @param index The index of the element to return.
       * @return The vecKey at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVecKeyBytes(int index) {
        return instance.getVecKeyBytes(index);
      }
      /**
       * <code>repeated string vec_key = 1;</code>
       * @param index The index to set the value at.
       * @param value The vecKey to set.
       * @return This builder for chaining.
       */
      public Builder setVecKey(
          int index, java.lang.String value) {
        // copyOnWrite, then copy the list if needed, then replace the key at index.
        copyOnWrite();
        instance.setVecKey(index, value);
        return this;
      }
      /**
       * <code>repeated string vec_key = 1;</code>
       * @param value The vecKey to add.
       * @return This builder for chaining.
       */
      public Builder addVecKey(
          java.lang.String value) {
        copyOnWrite();
        instance.addVecKey(value);
        return this;
      }
      /**
       * <code>repeated string vec_key = 1;</code>
       * @param values The vecKey to add.
       * @return This builder for chaining.
       */
      public Builder addAllVecKey(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllVecKey(values);
        return this;
      }
      /**
       * <code>repeated string vec_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVecKey() {
        copyOnWrite();
        instance.clearVecKey();
        return this;
      }
      /**
       * <code>repeated string vec_key = 1;</code>
       * @param value The bytes of the vecKey to add.
       * @return This builder for chaining.
       */
      public Builder addVecKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // UTF-8 checking and the append happen inside the instance method after copyOnWrite.
        instance.addVecKeyBytes(value);
        return this;
      }
    }
    /**
     * Dispatch for the key-list type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsGetConsistStorage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the key list so the built message stays unchanged.
          vecKey_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MSClsGetConsistStorage other = (MSClsGetConsistStorage) arg1;
          // Merging appends other's keys after this message's keys; duplicates are kept.
          vecKey_ = visitor.visitList(vecKey_, other.vecKey_);
          return this;
        }
        // This case ignores arg1, since no field is a nested message.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // The key is read and UTF-8-checked before the list is made mutable, so a bad
                  // key throws without copying the list.
                  java.lang.String s = input.readStringRequireUtf8();
                  ensureVecKeyIsMutable();
                  vecKey_.add(s);
                  break;
                }
                default:
                  // A field 1 sent as a varint (tag 8) is skipped rather than read as a key.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created, shared parser for MSClsGetConsistStorage.
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsGetConsistStorage> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsGetConsistStorage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsGetConsistStorage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsGetConsistStorage DEFAULT_INSTANCE;
    static {
      // Frozen default with an unmodifiable empty key list.
      MSClsGetConsistStorage defaultInstance = new MSClsGetConsistStorage();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsGetConsistStorage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsGetConsistStorage> PARSER;

    public static com.google.protobuf.Parser<MSClsGetConsistStorage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of a list of MSClsDelStorageItem entries in field 1, shared by the message and
   * its Builder.
   */
  public interface MSClsDelConsistStorageC2SOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    java.util.List<MSClsDelStorageItem> 
        getVecItemList();
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    MSClsDelStorageItem getVecItem(int index);
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    int getVecItemCount();
  }
  /**
   * Protobuf type {@code MSClsDelConsistStorageC2S}
   */
  public  static final class MSClsDelConsistStorageC2S extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsDelConsistStorageC2S, MSClsDelConsistStorageC2S.Builder> implements
      MSClsDelConsistStorageC2SOrBuilder {
    /**
     * Begins with the shared empty list; edits take a private copy first.
     */
    private MSClsDelConsistStorageC2S() {
      vecItem_ = emptyProtobufList();
    }
    public static final int VEC_ITEM_FIELD_NUMBER = 1;
    /**
     * Each item is written under tag 10 as a length-delimited MSClsDelStorageItem.
     */
    private com.google.protobuf.Internal.ProtobufList<MSClsDelStorageItem> vecItem_;
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    @java.lang.Override
    public java.util.List<MSClsDelStorageItem> getVecItemList() {
      // Returns the frozen list of a built message directly.
      return vecItem_;
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    public java.util.List<? extends MSClsDelStorageItemOrBuilder> 
        getVecItemOrBuilderList() {
      return vecItem_;
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    @java.lang.Override
    public int getVecItemCount() {
      return vecItem_.size();
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    @java.lang.Override
    public MSClsDelStorageItem getVecItem(int index) {
      return vecItem_.get(index);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    public MSClsDelStorageItemOrBuilder getVecItemOrBuilder(
        int index) {
      return vecItem_.get(index);
    }
    /**
     * Copies an unmodifiable list so shared and built lists never change.
     */
    private void ensureVecItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MSClsDelStorageItem> tmp = vecItem_;
      if (!tmp.isModifiable()) {
        vecItem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    private void setVecItem(
        int index, MSClsDelStorageItem value) {
      value.getClass();
  ensureVecItemIsMutable();
      vecItem_.set(index, value);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    private void setVecItem(
        int index, MSClsDelStorageItem.Builder builderForValue) {
      // Builds the passed builder now and stores the result at index.
      ensureVecItemIsMutable();
      vecItem_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    private void addVecItem(MSClsDelStorageItem value) {
      value.getClass();
  ensureVecItemIsMutable();
      vecItem_.add(value);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    private void addVecItem(
        int index, MSClsDelStorageItem value) {
      value.getClass();
  ensureVecItemIsMutable();
      vecItem_.add(index, value);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    private void addVecItem(
        MSClsDelStorageItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      vecItem_.add(builderForValue.build());
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    private void addVecItem(
        int index, MSClsDelStorageItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      vecItem_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    private void addAllVecItem(
        java.lang.Iterable<? extends MSClsDelStorageItem> values) {
      ensureVecItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecItem_);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    private void clearVecItem() {
      // Swaps in the shared empty list.
      vecItem_ = emptyProtobufList();
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
     */
    private void removeVecItem(int index) {
      ensureVecItemIsMutable();
      vecItem_.remove(index);
    }

    /**
     * One field 1 per item in list order; an empty request writes zero bytes.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      for (int i = 0; i < vecItem_.size(); i++) {
        output.writeMessage(1, vecItem_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: one item with key "ab" and scope 1 is 6 bytes, so it costs 1 + 1 + 6 = 8.
      size = 0;
      for (int i = 0; i < vecItem_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, vecItem_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Nested items are parsed with MSClsDelStorageItem's rules.
     */
    public static MSClsDelConsistStorageC2S parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsDelConsistStorageC2S parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsDelConsistStorageC2S parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsDelConsistStorageC2S parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsDelConsistStorageC2S parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsDelConsistStorageC2S parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsDelConsistStorageC2S parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsDelConsistStorageC2S parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsDelConsistStorageC2S parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsDelConsistStorageC2S parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsDelConsistStorageC2S prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsDelConsistStorageC2S}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsDelConsistStorageC2S, Builder> implements
        MSClsDelConsistStorageC2SOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsStorage.MSClsDelConsistStorageC2S.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      @java.lang.Override
      public java.util.List<MSClsDelStorageItem> getVecItemList() {
        // Read-only view; edits must go through the builder methods.
        return java.util.Collections.unmodifiableList(
            instance.getVecItemList());
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      @java.lang.Override
      public int getVecItemCount() {
        return instance.getVecItemCount();
      }/**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      @java.lang.Override
      public MSClsDelStorageItem getVecItem(int index) {
        return instance.getVecItem(index);
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      public Builder setVecItem(
          int index, MSClsDelStorageItem value) {
        // copyOnWrite runs before the instance setter, which rejects null.
        copyOnWrite();
        instance.setVecItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      public Builder setVecItem(
          int index, MSClsDelStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.setVecItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      public Builder addVecItem(MSClsDelStorageItem value) {
        copyOnWrite();
        instance.addVecItem(value);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      public Builder addVecItem(
          int index, MSClsDelStorageItem value) {
        copyOnWrite();
        instance.addVecItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      public Builder addVecItem(
          MSClsDelStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecItem(builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      public Builder addVecItem(
          int index, MSClsDelStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      public Builder addAllVecItem(
          java.lang.Iterable<? extends MSClsDelStorageItem> values) {
        copyOnWrite();
        instance.addAllVecItem(values);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      public Builder clearVecItem() {
        copyOnWrite();
        instance.clearVecItem();
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_item = 1;</code>
       */
      public Builder removeVecItem(int index) {
        copyOnWrite();
        instance.removeVecItem(index);
        return this;
      }
    }
    /**
     * Dispatch for the delete request list.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsDelConsistStorageC2S();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the item list of the built message.
        case MAKE_IMMUTABLE: {
          vecItem_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merging appends other's items after this message's items.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MSClsDelConsistStorageC2S other = (MSClsDelConsistStorageC2S) arg1;
          vecItem_ = visitor.visitList(vecItem_, other.vecItem_);
          return this;
        }
        // Reads the registry from arg1 and passes it to each nested item parse.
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
                // Tag 10 is field 1 length-delimited; each occurrence appends one
                // MSClsDelStorageItem.
                case 10:
                  ensureVecItemIsMutable();
                  vecItem_.add(input.readMessage(MSClsDelStorageItem.parser(), extensionRegistry));
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created, shared parser for MSClsDelConsistStorageC2S.
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsDelConsistStorageC2S> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsDelConsistStorageC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsDelConsistStorageC2S>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsDelConsistStorageC2S DEFAULT_INSTANCE;
    static {
      // Frozen default with an unmodifiable empty list.
      MSClsDelConsistStorageC2S defaultInstance = new MSClsDelConsistStorageC2S();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsDelConsistStorageC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsDelConsistStorageC2S> PARSER;

    public static com.google.protobuf.Parser<MSClsDelConsistStorageC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by MSClsDelConsistStorageS2C and its Builder: a uint32 in field 1 and a
   * list of MSClsDelStorageItem in field 2.
   */
  public interface MSClsDelConsistStorageS2COrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();

    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    java.util.List<MSClsDelStorageItem> 
        getVecFailedItemList();
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    MSClsDelStorageItem getVecFailedItem(int index);
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    int getVecFailedItemCount();
  }
  /**
   * Protobuf type {@code MSClsDelConsistStorageS2C}
   */
  public  static final class MSClsDelConsistStorageS2C extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsDelConsistStorageS2C, MSClsDelConsistStorageS2C.Builder> implements
      MSClsDelConsistStorageS2COrBuilder {
    /**
     * Only the list needs a starting value; rspCode_ starts at 0.
     */
    private MSClsDelConsistStorageS2C() {
      vecFailedItem_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * uint32 in field 1 (tag 8); 0 is never written, so it reads back the same as unset.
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

    public static final int VEC_FAILED_ITEM_FIELD_NUMBER = 2;
    /**
     * Holds the same item type as the delete request, but in field 2.
     */
    private com.google.protobuf.Internal.ProtobufList<MSClsDelStorageItem> vecFailedItem_;
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    @java.lang.Override
    public java.util.List<MSClsDelStorageItem> getVecFailedItemList() {
      // Returns the list itself; frozen once the message is built.
      return vecFailedItem_;
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    public java.util.List<? extends MSClsDelStorageItemOrBuilder> 
        getVecFailedItemOrBuilderList() {
      return vecFailedItem_;
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    @java.lang.Override
    public int getVecFailedItemCount() {
      return vecFailedItem_.size();
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    @java.lang.Override
    public MSClsDelStorageItem getVecFailedItem(int index) {
      return vecFailedItem_.get(index);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    public MSClsDelStorageItemOrBuilder getVecFailedItemOrBuilder(
        int index) {
      return vecFailedItem_.get(index);
    }
    /**
     * Copies the list before change when it is shared or frozen.
     */
    private void ensureVecFailedItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MSClsDelStorageItem> tmp = vecFailedItem_;
      if (!tmp.isModifiable()) {
        vecFailedItem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    private void setVecFailedItem(
        int index, MSClsDelStorageItem value) {
      // Rejects null, then replaces the item at an existing index.
      value.getClass();
  ensureVecFailedItemIsMutable();
      vecFailedItem_.set(index, value);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    private void setVecFailedItem(
        int index, MSClsDelStorageItem.Builder builderForValue) {
      ensureVecFailedItemIsMutable();
      vecFailedItem_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    private void addVecFailedItem(MSClsDelStorageItem value) {
      value.getClass();
  ensureVecFailedItemIsMutable();
      vecFailedItem_.add(value);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    private void addVecFailedItem(
        int index, MSClsDelStorageItem value) {
      value.getClass();
  ensureVecFailedItemIsMutable();
      vecFailedItem_.add(index, value);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    private void addVecFailedItem(
        MSClsDelStorageItem.Builder builderForValue) {
      ensureVecFailedItemIsMutable();
      vecFailedItem_.add(builderForValue.build());
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    private void addVecFailedItem(
        int index, MSClsDelStorageItem.Builder builderForValue) {
      ensureVecFailedItemIsMutable();
      vecFailedItem_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    private void addAllVecFailedItem(
        java.lang.Iterable<? extends MSClsDelStorageItem> values) {
      ensureVecFailedItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecFailedItem_);
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    private void clearVecFailedItem() {
      vecFailedItem_ = emptyProtobufList();
    }
    /**
     * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
     */
    private void removeVecFailedItem(int index) {
      ensureVecFailedItemIsMutable();
      vecFailedItem_.remove(index);
    }

    /**
     * rspCode first when non-zero, then each item as field 2 in list order.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (rspCode_ != 0) {
        output.writeUInt32(1, rspCode_);
      }
      for (int i = 0; i < vecFailedItem_.size(); i++) {
        output.writeMessage(2, vecFailedItem_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: rspCode 300 costs 1 tag + 2 bytes = 3; one item of 4 bytes adds 1 + 1 + 4 = 6, a
      // total of 9.
      size = 0;
      if (rspCode_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      for (int i = 0; i < vecFailedItem_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, vecFailedItem_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to GeneratedMessageLite; a failure in any nested item fails the whole parse.
     */
    public static MSClsDelConsistStorageS2C parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsDelConsistStorageS2C parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsDelConsistStorageS2C parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsDelConsistStorageS2C parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsDelConsistStorageS2C parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsDelConsistStorageS2C parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read for a stream holding several responses; null at end of stream.
     */
    public static MSClsDelConsistStorageS2C parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsDelConsistStorageS2C parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsDelConsistStorageS2C parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsDelConsistStorageS2C parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsDelConsistStorageS2C prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MSClsDelConsistStorageS2C}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsDelConsistStorageS2C, Builder> implements
        MSClsDelConsistStorageS2COrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsStorage.MSClsDelConsistStorageS2C.newBuilder()
      private Builder() {
        // The working copy starts from the frozen default and is copied before any change.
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
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      @java.lang.Override
      public java.util.List<MSClsDelStorageItem> getVecFailedItemList() {
        // Read-only view over the working instance's item list.
        return java.util.Collections.unmodifiableList(
            instance.getVecFailedItemList());
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      @java.lang.Override
      public int getVecFailedItemCount() {
        return instance.getVecFailedItemCount();
      }/**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      @java.lang.Override
      public MSClsDelStorageItem getVecFailedItem(int index) {
        return instance.getVecFailedItem(index);
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      public Builder setVecFailedItem(
          int index, MSClsDelStorageItem value) {
        // Replacing goes through copyOnWrite, so a built response keeps its previous item.
        copyOnWrite();
        instance.setVecFailedItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      public Builder setVecFailedItem(
          int index, MSClsDelStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.setVecFailedItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      public Builder addVecFailedItem(MSClsDelStorageItem value) {
        copyOnWrite();
        instance.addVecFailedItem(value);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      public Builder addVecFailedItem(
          int index, MSClsDelStorageItem value) {
        copyOnWrite();
        instance.addVecFailedItem(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      public Builder addVecFailedItem(
          MSClsDelStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecFailedItem(builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      public Builder addVecFailedItem(
          int index, MSClsDelStorageItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecFailedItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      public Builder addAllVecFailedItem(
          java.lang.Iterable<? extends MSClsDelStorageItem> values) {
        copyOnWrite();
        instance.addAllVecFailedItem(values);
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      public Builder clearVecFailedItem() {
        copyOnWrite();
        instance.clearVecFailedItem();
        return this;
      }
      /**
       * <code>repeated MSClsDelStorageItem vec_failed_item = 2;</code>
       */
      public Builder removeVecFailedItem(int index) {
        copyOnWrite();
        instance.removeVecFailedItem(index);
        return this;
      }
    }
    /**
     * Dispatch for the delete response type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsDelConsistStorageS2C();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes vecFailedItem_ for the built response.
        case MAKE_IMMUTABLE: {
          vecFailedItem_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A non-zero rspCode in other replaces this one, and other's items are appended after this
        // message's items.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MSClsDelConsistStorageS2C other = (MSClsDelConsistStorageS2C) arg1;
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          vecFailedItem_ = visitor.visitList(vecFailedItem_, other.vecFailedItem_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads the registry from arg1 for nested item parses.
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
                // Tag 8 is field 1 as a varint; the last occurrence wins.
                case 8:
                  rspCode_ = input.readUInt32();
                  break;
                // Tag 18 is field 2 length-delimited; each occurrence adds one parsed
                // MSClsDelStorageItem at the end.
                case 18:
                  ensureVecFailedItemIsMutable();
                  vecFailedItem_.add(input.readMessage(MSClsDelStorageItem.parser(), extensionRegistry));
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created, shared parser for MSClsDelConsistStorageS2C.
        case GET_PARSER: {
          com.google.protobuf.Parser<MSClsDelConsistStorageS2C> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsDelConsistStorageS2C.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsDelConsistStorageS2C>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsDelConsistStorageS2C DEFAULT_INSTANCE;
    static {
      // Frozen default with code 0 and an unmodifiable empty list.
      MSClsDelConsistStorageS2C defaultInstance = new MSClsDelConsistStorageS2C();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsDelConsistStorageS2C getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsDelConsistStorageS2C> PARSER;

    /**
     * First call creates the parser through GET_PARSER; later calls return the same one.
     */
    public static com.google.protobuf.Parser<MSClsDelConsistStorageS2C> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
