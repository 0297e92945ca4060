/*
 * Defines three wire messages on the protobuf lite runtime, with their builders and read-only
 * interfaces. The request carries a list of items, each a 64-bit id and a signed 32-bit count,
 * plus a string and a signed int. The response carries one unsigned code. The notification carries
 * an unsigned int, one optional nested record and a list of the same records, each with an id, two
 * strings and three unsigned numbers. Fields change only through each message's Builder, which
 * copies the instance before every change. writeTo and getSerializedSize skip zero or empty fields
 * and must stay in step, while parsing reaches dynamicMethod's MERGE_FROM_STREAM loop, which
 * dispatches on wire tags.
 */
package com.briralin.sdk.signals.data.clsdata;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Outer holder that only namespaces the nested message classes and their read-only interfaces; it
 * carries no state of its own.
 */
public final class ClsStar {
  /**
   * Private so the holder can never be instantiated; every member is static or a nested type.
   */
  private ClsStar() {
  }

  /**
   * No extensions are declared in this holder, so the body adds nothing to the registry; callers
   * may still pass a registry to the parse methods.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Request message: a repeated list of nested items (field 1), a string (field 2) and a signed
   * int (field 3). It is immutable once built; changes go through ClsAddUserStarReq.Builder, which
   * copies the instance first.
   */
  public static final class ClsAddUserStarReq extends
      GeneratedMessageLite<
          ClsAddUserStarReq, ClsAddUserStarReq.Builder>
      implements ClsAddUserStarReqOrBuilder {
    /**
     * Starts the list as the runtime's shared empty list and the string from a literal, so no
     * getter ever returns null; the shared list cannot be modified, which is why every mutator
     * first calls ensureVecItemIsMutable.
     */
    private ClsAddUserStarReq() {
      vecItem_ = emptyProtobufList();
      strData_ = "";
    }
    /**
     * Read-only view shared by UserStarItem and its Builder, so code can read uid and star count
     * from either without caring whether it is still being built.
     */
    public interface UserStarItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint64 uid = 1;</code>
       * @return The uid.
       */
      long getUid();

      /**
       * <code>int32 star_num = 2;</code>
       * @return The starNum.
       */
      int getStarNum();
    }
    /**
     * <pre>
     * 一个的赠送信息
     * </pre>
     */
    public static final class UserStarItem extends
        GeneratedMessageLite<
            UserStarItem, UserStarItem.Builder>
        implements UserStarItemOrBuilder {
      /**
       * Both fields stay at their Java defaults, 0L and 0, which writeTo treats as absent and does
       * not emit.
       */
      private UserStarItem() {
      }
      /**
       * Field number 1 with varint wire type gives tag (1 << 3) | 0 = 8, which is the case
       * MERGE_FROM_STREAM matches for this field.
       */
      public static final int UID_FIELD_NUMBER = 1;
      /**
       * Holds an unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE read back
       * negative; for example 2^64 - 1 appears as -1L, and the varint written for it takes 10
       * bytes.
       */
      private long uid_;
      /**
       * <code>uint64 uid = 1;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return uid_;
      }
      /**
       * <code>uint64 uid = 1;</code>
       * @param value The uid to set.
       */
      private void setUid(long value) {

        // Only reachable through Builder.setUid, which calls copyOnWrite first, so an already
        // built message sharing this instance is never altered.
        uid_ = value;
      }
      /**
       * <code>uint64 uid = 1;</code>
       */
      private void clearUid() {

        // Zero is both the default and the "absent" marker, so clearing and setting to 0 give the
        // same bytes on the wire.
        uid_ = 0L;
      }

      /**
       * Field number 2 with varint wire type gives tag (2 << 3) | 0 = 16, matched by the parse
       * loop below.
       */
      public static final int STAR_NUM_FIELD_NUMBER = 2;
      /**
       * Signed 32-bit count written as int32, so negative values are sign-extended to 64 bits on
       * the wire; -1 costs 10 varint bytes plus 1 tag byte, 11 in all.
       */
      private int starNum_;
      /**
       * <code>int32 star_num = 2;</code>
       * @return The starNum.
       */
      @java.lang.Override
      public int getStarNum() {
        return starNum_;
      }
      /**
       * <code>int32 star_num = 2;</code>
       * @param value The starNum to set.
       */
      private void setStarNum(int value) {

        starNum_ = value;
      }
      /**
       * <code>int32 star_num = 2;</code>
       */
      private void clearStarNum() {

        starNum_ = 0;
      }

      /**
       * Emits non-default fields in field-number order; the bytes written must add up to exactly
       * what getSerializedSize reports, because the enclosing message writes that length before
       * this body.
       */
      @java.lang.Override
      public void writeTo(CodedOutputStream output) {
        try {
          // Skipping zero keeps the encoding minimal; a reader that finds the field missing falls
          // back to the same zero, so the value round-trips.
          if (uid_ != 0L) {
            output.writeUInt64(1, uid_);
          }
          if (starNum_ != 0) {
            output.writeInt32(2, starNum_);
          }
        } catch (Throwable thrown) {
          // Any exception from the stream, including checked IOException, leaves unchanged through
          // sneakyThrow, so callers see the original type even though this method declares none.
          throw sneakyThrow(thrown);
        }
      }

      /**
       * Computes the exact byte count writeTo will produce and caches it; the cache is sound
       * because the built message's fields no longer change.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The runtime keeps -1 in memoizedSerializedSize until a size has been computed, so any
        // other value is a cached result.
        if (size != -1) return size;

        size = 0;
        if (uid_ != 0L) {
          // A uid of 300 costs 1 tag byte plus 2 varint bytes, 3 in all; with starNum 5 adding 1 +
          // 1, the item's size comes to 5.
          size += CodedOutputStream.computeUInt64Size(1, uid_);
        }
        if (starNum_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, starNum_);
        }
        // Saves the result so later calls, such as the parent's computeMessageSize for each list
        // entry, do not walk the fields again.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each parseFrom overload hands DEFAULT_INSTANCE and the input to the runtime, which creates
       * a fresh instance and fills it through dynamicMethod's MERGE_FROM_STREAM case.
       */
      public static ClsAddUserStarReq.UserStarItem parseFrom(
          com.google.protobuf.ByteString data) {
        try {
          // An InvalidProtocolBufferException from malformed bytes is rethrown unwrapped by the
          // catch below, even though this signature declares nothing.
          return parseFrom(DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarReq.UserStarItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      /**
       * Parses a whole byte array as one message; trailing bytes that are not a valid tag cause a
       * parse error rather than being ignored.
       */
      public static ClsAddUserStarReq.UserStarItem parseFrom(byte[] data) {
        try {
          return parseFrom(DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarReq.UserStarItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      /**
       * Reads the stream to its end as a single message, so it cannot pull several messages from
       * one stream; parseDelimitedFrom is the form for that.
       */
      public static ClsAddUserStarReq.UserStarItem parseFrom(java.io.InputStream input) {
        try {
          return parseFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarReq.UserStarItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      /**
       * Expects a varint length prefix before the message bytes and reads only that many, so
       * several messages can follow one another on one stream.
       */
      public static ClsAddUserStarReq.UserStarItem parseDelimitedFrom(java.io.InputStream input) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarReq.UserStarItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      /**
       * Reads from a caller-owned CodedInputStream, so its position and limits stay under the
       * caller's control.
       */
      public static ClsAddUserStarReq.UserStarItem parseFrom(
          com.google.protobuf.CodedInputStream input) {
        try {
          return parseFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarReq.UserStarItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      /**
       * Starts from the immutable default instance; the builder's first mutation copies it, so the
       * shared default is never changed.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Merging the prototype onto an empty builder copies each non-default field of the
       * prototype, so the new builder starts equal to it.
       */
      public static Builder newBuilder(ClsAddUserStarReq.UserStarItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      // Rethrows checked exceptions without declaring them.
      @java.lang.SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type variable T does nothing at runtime, so the original throwable is
        // thrown as-is; the RuntimeException return type only lets call sites write "throw
        // sneakyThrow(...)" so the compiler sees the path end.
        throw (T) thrown;
      }

      /**
       * <pre>
       * 一个的赠送信息
       * </pre>
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            ClsAddUserStarReq.UserStarItem, Builder>
          implements
          ClsAddUserStarReq.UserStarItemOrBuilder {
        // Construct using ClsStar.ClsAddUserStarReq.UserStarItem.newBuilder()
        private Builder() {
          // The builder begins by pointing at the shared default instance; copyOnWrite replaces it
          // with a private mutable copy before the first change.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 uid = 1;</code>
         * @return The uid.
         */
        @java.lang.Override
        public long getUid() {
          // Reads straight from the builder's current instance, so the value reflects every setter
          // called so far without building.
          return instance.getUid();
        }
        /**
         * <code>uint64 uid = 1;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(long value) {
          // Copying before writing keeps any message already returned by build() unchanged, since
          // built messages may share the instance the builder held.
          copyOnWrite();
          instance.setUid(value);
          return this;
        }
        /**
         * <code>uint64 uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
          // Same copy-before-write order as setUid; clearing on a shared instance without it would
          // change a message already handed out.
          copyOnWrite();
          instance.clearUid();
          return this;
        }

        /**
         * <code>int32 star_num = 2;</code>
         * @return The starNum.
         */
        @java.lang.Override
        public int getStarNum() {
          return instance.getStarNum();
        }
        /**
         * <code>int32 star_num = 2;</code>
         * @param value The starNum to set.
         * @return This builder for chaining.
         */
        public Builder setStarNum(int value) {
          copyOnWrite();
          instance.setStarNum(value);
          return this;
        }
        /**
         * <code>int32 star_num = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStarNum() {
          copyOnWrite();
          instance.clearStarNum();
          return this;
        }
      }
      /**
       * Single entry point the lite runtime calls for creating, merging, parsing and freezing this
       * type; each MethodToInvoke value selects one case, and values not listed throw
       * UnsupportedOperationException.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          // Returns a new, empty and mutable instance, used by builders and parsers as the object
          // to fill.
          case NEW_MUTABLE_INSTANCE: {
            return new ClsAddUserStarReq.UserStarItem();
          }
          // No field is checked here, so the answer never depends on the instance's contents.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Both fields are primitives, so there is nothing to freeze and the case only returns.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new ClsAddUserStarReq.UserStarItem.Builder();
          }
          // Merges other into this field by field; each flag passed to the visitor says whether
          // that side holds a non-default value, so the visitor can decide which value to keep.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ClsAddUserStarReq.UserStarItem other = (ClsAddUserStarReq.UserStarItem) arg1;
            uid_ = visitor.visitLong(uid_ != 0L, uid_,
                other.uid_ != 0L, other.uid_);
            starNum_ = visitor.visitInt(starNum_ != 0, starNum_,
                other.starNum_ != 0, other.starNum_);
            return this;
          }
          // Reads tag after tag until the input ends; when the same field appears twice, the later
          // assignment overwrites the earlier, so the last value wins.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // readTag returns 0 at the end of the input or the current length limit, which
                // ends the loop in case 0.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 as a varint; readUInt64 returns the raw 64 bits, so large
                  // unsigned values land in the long as negatives.
                  case 8: {
                    uid_ = input.readUInt64();
                    break;
                  }
                  // Tag 16 is field 2 as a varint, read as a signed 32-bit value.
                  case 16: {
                    starNum_ = input.readInt32();
                    break;
                  }
                  // Tags this message does not know are skipped and dropped; skipField returns
                  // false on an end-group tag, which also stops the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled instance to the parse error, then wraps it so it can
              // leave this unchecked method; the runtime unwraps it for callers.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures become InvalidProtocolBufferException with the same message, so
              // callers handle one exception type for any read failure.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            // MERGE_FROM_STREAM falls through to here after a successful read, so that case
            // returns DEFAULT_INSTANCE; the parsed data lives in this instance, not in the return
            // value.
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked lazy creation: the volatile read skips the lock once set, and the
            // second check inside the lock stops two threads both creating a parser.
            if (PARSER == null) {
              synchronized (ClsAddUserStarReq.UserStarItem.class) {
                if (PARSER == null) {
                  PARSER =
                      new DefaultInstanceBasedParser<ClsAddUserStarReq.UserStarItem>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default:
            throw new UnsupportedOperationException();
        }
      }


      /**
       * Shared empty prototype for builders, parsers and clearing; it is frozen in the static
       * block so no caller can change it.
       */
      private static final ClsAddUserStarReq.UserStarItem DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new UserStarItem();
        // Freezes the default before any caller can reach it, so toBuilder and parsing always copy
        // rather than write into it.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ClsAddUserStarReq.UserStarItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Volatile so a parser published inside the synchronized block is fully visible to threads
       * that read it without the lock.
       */
      private static volatile com.google.protobuf.Parser<UserStarItem> PARSER;

      /**
       * Routes through the default instance so the lazily created PARSER from GET_PARSER is
       * returned.
       */
      public static com.google.protobuf.Parser<UserStarItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Bit flags the VISIT case ORs in from the other message during a merge.
     */
    private int bitField0_;
    public static final int VEC_ITEM_FIELD_NUMBER = 1;
    /**
     * Holds the repeated items; it starts as the shared immutable empty list and is copied into a
     * modifiable list only when first changed.
     */
    private com.google.protobuf.Internal.ProtobufList<ClsAddUserStarReq.UserStarItem> vecItem_;
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    @java.lang.Override
    public java.util.List<ClsAddUserStarReq.UserStarItem> getVecItemList() {
      // Returns the field itself; on a built message the list has been frozen by MAKE_IMMUTABLE,
      // so attempts to change it through this reference fail.
      return vecItem_;
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    public java.util.List<? extends ClsAddUserStarReq.UserStarItemOrBuilder>
        getVecItemOrBuilderList() {
      return vecItem_;
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    @java.lang.Override
    public int getVecItemCount() {
      // Counts the entries; the empty starting list gives 0, never null.
      return vecItem_.size();
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    @java.lang.Override
    public ClsAddUserStarReq.UserStarItem getVecItem(int index) {
      // Indexes into the list directly, so an index outside 0 to count - 1 throws
      // IndexOutOfBoundsException.
      return vecItem_.get(index);
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    public ClsAddUserStarReq.UserStarItemOrBuilder getVecItemOrBuilder(
        int index) {
      return vecItem_.get(index);
    }
    /**
     * Guards every list mutator: the field may be the shared empty list or a list frozen by
     * MAKE_IMMUTABLE, and writing to either would fail.
     */
    private void ensureVecItemIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ClsAddUserStarReq.UserStarItem> tmp = vecItem_;
      // A modifiable list is already private to this instance, so it is changed in place;
      // otherwise a mutable copy replaces it.
      if (!tmp.isModifiable()) {
        vecItem_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    private void setVecItem(
        int index, ClsAddUserStarReq.UserStarItem value) {
      // getClass() on a null value throws NullPointerException before the list is touched, so null
      // entries never get in.
      value.getClass();  ensureVecItemIsMutable();
      vecItem_.set(index, value);
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    private void setVecItem(
        int index, ClsAddUserStarReq.UserStarItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      // Builds the item first, so the stored entry is a finished message; later changes to the
      // same builder do not reach this list.
      vecItem_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    private void addVecItem(ClsAddUserStarReq.UserStarItem value) {
      value.getClass();  ensureVecItemIsMutable();
      // Appends after the null check, so entries keep insertion order, which writeTo and the parse
      // order preserve on the wire.
      vecItem_.add(value);
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    private void addVecItem(
        int index, ClsAddUserStarReq.UserStarItem value) {
      value.getClass();  ensureVecItemIsMutable();
      // Inserts at index, shifting later entries up; index may equal the count to append, and
      // anything beyond throws.
      vecItem_.add(index, value);
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    private void addVecItem(
        ClsAddUserStarReq.UserStarItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      // Builds before adding, so each entry is independent of the builder it came from.
      vecItem_.add(builderForValue.build());
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    private void addVecItem(
        int index, ClsAddUserStarReq.UserStarItem.Builder builderForValue) {
      ensureVecItemIsMutable();
      vecItem_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    private void addAllVecItem(
        java.lang.Iterable<? extends ClsAddUserStarReq.UserStarItem> values) {
      // Copies every element from values into the list; the runtime's addAll is used so elements
      // are checked as they are added.
      ensureVecItemIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecItem_);
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    private void clearVecItem() {
      // Points back at the shared empty list rather than emptying the current one, which may be
      // frozen or shared with a built message.
      vecItem_ = emptyProtobufList();
    }
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    private void removeVecItem(int index) {
      // Removes at index and shifts later entries down; an invalid index throws.
      ensureVecItemIsMutable();
      vecItem_.remove(index);
    }

    /**
     * Field number 2 with length-delimited wire type gives tag (2 << 3) | 2 = 18.
     */
    public static final int STR_DATA_FIELD_NUMBER = 2;
    /**
     * Holds the string field; it is never null because the constructor initializes it and both
     * setters reject null.
     */
    private java.lang.String strData_;
    /**
     * <code>string str_data = 2;</code>
     * @return The strData.
     */
    @java.lang.Override
    public java.lang.String getStrData() {
      return strData_;
    }
    /**
     * <code>string str_data = 2;</code>
     * @return The bytes for strData.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStrDataBytes() {
      // Encodes to UTF-8 on every call and returns a new ByteString, so repeated calls repeat the
      // work.
      return com.google.protobuf.ByteString.copyFromUtf8(strData_);
    }
    /**
     * <code>string str_data = 2;</code>
     * @param value The strData to set.
     */
    private void setStrData(
        java.lang.String value) {
      // Rejects null before assignment, so writeTo can call isEmpty() without a null check.
      value.getClass();

      strData_ = value;
    }
    /**
     * <code>string str_data = 2;</code>
     */
    private void clearStrData() {

      // Resets to whatever the frozen default instance holds, so a cleared field encodes exactly
      // like one never set.
      strData_ = getDefaultInstance().getStrData();
    }
    /**
     * <code>string str_data = 2;</code>
     * @param value The bytes for strData to set.
     */
    private void setStrDataBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects bytes that are not valid UTF-8, so the stored string always round-trips to the
      // same bytes; the field is only assigned after this check passes.
      checkByteStringIsUtf8(value);
      strData_ = value.toStringUtf8();

    }

    /**
     * Field number 3 with varint wire type gives tag (3 << 3) | 0 = 24.
     */
    public static final int SOURCE_FIELD_NUMBER = 3;
    /**
     * Signed 32-bit value written as int32, so negative numbers take 10 varint bytes.
     */
    private int source_;
    /**
     * <code>int32 source = 3;</code>
     * @return The source.
     */
    @java.lang.Override
    public int getSource() {
      return source_;
    }
    /**
     * <code>int32 source = 3;</code>
     * @param value The source to set.
     */
    private void setSource(int value) {

      source_ = value;
    }
    /**
     * <code>int32 source = 3;</code>
     */
    private void clearSource() {

      source_ = 0;
    }

    /**
     * Writes the list entries first, then the string, then the int, in field-number order; each
     * entry is written with its own length prefix taken from that entry's getSerializedSize.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Every entry is written, including entries that are empty messages, so the count read
        // back equals the count written.
        for (int i = 0; i < vecItem_.size(); i++) {
          output.writeMessage(1, vecItem_.get(i));
        }
        // An empty string is treated as absent and not written, matching the isEmpty() test in
        // getSerializedSize.
        if (!strData_.isEmpty()) {
          output.writeString(2, getStrData());
        }
        if (source_ != 0) {
          output.writeInt32(3, source_);
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Must add up the same fields under the same conditions as writeTo; a mismatch would make the
     * length prefix wrong wherever this message is nested or delimited.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < vecItem_.size(); i++) {
        // Each entry costs tag + length varint + body; with a 5-byte item that is 1 + 1 + 5 = 7,
        // so two such entries take 14.
        size += CodedOutputStream.computeMessageSize(1, vecItem_.get(i));
      }
      if (!strData_.isEmpty()) {
        // A 2-character ASCII string costs 1 tag + 1 length + 2 bytes = 4; with source 3 adding 2,
        // two 5-byte items give 14 + 4 + 2 = 20 bytes in total.
        size += CodedOutputStream.computeStringSize(2, getStrData());
      }
      if (source_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, source_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete ByteString as one request, filling the list, string and int through
     * MERGE_FROM_STREAM.
     */
    public static ClsAddUserStarReq parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarReq parseFrom(byte[] data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarReq parseFrom(java.io.InputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one request, so several
     * requests can be read from one stream in turn.
     */
    public static ClsAddUserStarReq parseDelimitedFrom(java.io.InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarReq parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Starts a builder from the frozen default; nothing is copied until the first setter runs.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder pre-filled from prototype: list entries are combined onto the empty default list,
     * and non-empty scalar fields are copied over.
     */
    public static Builder newBuilder(ClsAddUserStarReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Rethrows checked exceptions without declaring them.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Mutable front end for the request; every setter calls copyOnWrite before delegating to the
     * private instance setters, so messages built earlier never change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ClsAddUserStarReq, Builder>
        implements
        ClsAddUserStarReqOrBuilder {
      // Construct using ClsStar.ClsAddUserStarReq.newBuilder()
      private Builder() {
        // Wraps the shared default until the first change; build() hands out the current instance,
        // and the next change copies again.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      @java.lang.Override
      public java.util.List<ClsAddUserStarReq.UserStarItem> getVecItemList() {
        // Wraps the list read-only, so callers cannot change the builder's state without going
        // through copyOnWrite; the view still reflects later builder changes.
        return java.util.Collections.unmodifiableList(
            instance.getVecItemList());
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      @java.lang.Override
      public int getVecItemCount() {
        return instance.getVecItemCount();
      }/**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      @java.lang.Override
      public ClsAddUserStarReq.UserStarItem getVecItem(int index) {
        return instance.getVecItem(index);
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      public Builder setVecItem(
          int index, ClsAddUserStarReq.UserStarItem value) {
        // Copy first, then replace the entry at index; a null value or a bad index throws after
        // the copy has been made.
        copyOnWrite();
        instance.setVecItem(index, value);
        return this;
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      public Builder setVecItem(
          int index, ClsAddUserStarReq.UserStarItem.Builder builderForValue) {
        copyOnWrite();
        instance.setVecItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      public Builder addVecItem(ClsAddUserStarReq.UserStarItem value) {
        // Appends one finished item; order of calls is the order written to the wire.
        copyOnWrite();
        instance.addVecItem(value);
        return this;
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      public Builder addVecItem(
          int index, ClsAddUserStarReq.UserStarItem value) {
        copyOnWrite();
        instance.addVecItem(index, value);
        return this;
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      public Builder addVecItem(
          ClsAddUserStarReq.UserStarItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecItem(builderForValue);
        return this;
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      public Builder addVecItem(
          int index, ClsAddUserStarReq.UserStarItem.Builder builderForValue) {
        copyOnWrite();
        instance.addVecItem(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      public Builder addAllVecItem(
          java.lang.Iterable<? extends ClsAddUserStarReq.UserStarItem> values) {
        // Copies values into the list after copyOnWrite; the iterable is read once here and not
        // kept.
        copyOnWrite();
        instance.addAllVecItem(values);
        return this;
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      public Builder clearVecItem() {
        // Puts the shared empty list back rather than emptying in place, so a list shared with a
        // built message stays intact.
        copyOnWrite();
        instance.clearVecItem();
        return this;
      }
      /**
       * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
       */
      public Builder removeVecItem(int index) {
        // Removes one entry; later entries shift down by one.
        copyOnWrite();
        instance.removeVecItem(index);
        return this;
      }

      /**
       * <code>string str_data = 2;</code>
       * @return The strData.
       */
      @java.lang.Override
      public java.lang.String getStrData() {
        return instance.getStrData();
      }
      /**
       * <code>string str_data = 2;</code>
       * @return The bytes for strData.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStrDataBytes() {
        return instance.getStrDataBytes();
      }
      /**
       * <code>string str_data = 2;</code>
       * @param value The strData to set.
       * @return This builder for chaining.
       */
      public Builder setStrData(
          java.lang.String value) {
        // Null is rejected by the instance setter after the copy, so a failed call leaves the
        // builder holding a copy with the old value.
        copyOnWrite();
        instance.setStrData(value);
        return this;
      }
      /**
       * <code>string str_data = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStrData() {
        copyOnWrite();
        instance.clearStrData();
        return this;
      }
      /**
       * <code>string str_data = 2;</code>
       * @param value The bytes for strData to set.
       * @return This builder for chaining.
       */
      public Builder setStrDataBytes(
          com.google.protobuf.ByteString value) {
        // Goes through the UTF-8 check in the instance setter; invalid bytes throw and the string
        // keeps its previous value.
        copyOnWrite();
        instance.setStrDataBytes(value);
        return this;
      }

      /**
       * <code>int32 source = 3;</code>
       * @return The source.
       */
      @java.lang.Override
      public int getSource() {
        return instance.getSource();
      }
      /**
       * <code>int32 source = 3;</code>
       * @param value The source to set.
       * @return This builder for chaining.
       */
      public Builder setSource(int value) {
        // Stores any int, negatives included; writeTo writes it only when it is non-zero.
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * <code>int32 source = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }
    }
    /**
     * Runtime dispatch for the request, the same pattern as UserStarItem's, plus freezing and
     * merging of the item list.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClsAddUserStarReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the item list so a built request cannot be changed through getVecItemList; the
          // string and int need no freezing.
          vecItem_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ClsAddUserStarReq.Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ClsAddUserStarReq other = (ClsAddUserStarReq) arg1;
          // The visitor combines this list with other's; during a merge that adds other's entries
          // to this message's list.
          vecItem_ = visitor.visitList(vecItem_, other.vecItem_);
          strData_ = visitor.visitString(!strData_.isEmpty(), strData_,
              !other.strData_.isEmpty(), other.strData_);
          source_ = visitor.visitInt(source_ != 0, source_,
              other.source_ != 0, other.source_);
          // Only the merge visitor ORs the flag bits; other visitors leave bitField0_ as it is.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 as length-delimited: (1 << 3) | 2 = 10; each occurrence
                // carries one nested item.
                case 10: {
                  // The list may still be the shared empty list or a frozen one at this point, so
                  // it is copied before the first add.
                  if (!vecItem_.isModifiable()) {
                    vecItem_ = GeneratedMessageLite.mutableCopy(vecItem_);
                  }
                  vecItem_.add(
                      input.readMessage(ClsAddUserStarReq.UserStarItem.parser(), extensionRegistry));
                  break;
                }
                case 18: {
                  // Tag 18 is field 2 as length-delimited; readStringRequireUtf8 rejects invalid
                  // UTF-8 so the stored string always matches its bytes.
                  strData_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 24 is field 3 as a varint, read as signed 32 bits.
                case 24: {
                  source_ = input.readInt32();
                  break;
                }
                default: {
                  // Any other tag, including a field number this request does not know or a known
                  // number with another wire type, is skipped and dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled request travels with the error, so a caller can inspect what was
            // read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached both on its own and by falling through after a successful stream merge, so
          // both return DEFAULT_INSTANCE.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, thread-safe parser creation: only the first caller takes the class lock.
          if (PARSER == null) {
            synchronized (ClsAddUserStarReq.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<ClsAddUserStarReq>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    /**
     * Frozen empty request used as builder base, parse prototype and clear target.
     */
    private static final ClsAddUserStarReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClsAddUserStarReq();
      // makeImmutable runs MAKE_IMMUTABLE, which freezes the default's empty list before any
      // caller can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClsAddUserStarReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser stored under the lock is safely seen by readers that skip the lock.
     */
    private static volatile com.google.protobuf.Parser<ClsAddUserStarReq> PARSER;

    /**
     * Returns the lazily created DefaultInstanceBasedParser from GET_PARSER.
     */
    public static com.google.protobuf.Parser<ClsAddUserStarReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by the request and its builder; the builder's list getter returns
   * an unmodifiable view, the message's returns the field itself.
   */
  public interface ClsAddUserStarReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    java.util.List<ClsAddUserStarReq.UserStarItem>
        getVecItemList();
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    ClsAddUserStarReq.UserStarItem getVecItem(int index);
    /**
     * <code>repeated ClsAddUserStarReq.UserStarItem vec_item = 1;</code>
     */
    int getVecItemCount();

    /**
     * <code>string str_data = 2;</code>
     * @return The strData.
     */
    java.lang.String getStrData();
    /**
     * <code>string str_data = 2;</code>
     * @return The bytes for strData.
     */
    com.google.protobuf.ByteString
        getStrDataBytes();

    /**
     * <code>int32 source = 3;</code>
     * @return The source.
     */
    int getSource();
  }

  /**
   * Response message holding one unsigned 32-bit code as field 1; it has no lists or nested
   * messages, so building only fixes the one int.
   */
  public static final class ClsAddUserStarRsp extends
      GeneratedMessageLite<
          ClsAddUserStarRsp, ClsAddUserStarRsp.Builder>
      implements ClsAddUserStarRspOrBuilder {
    /**
     * The code stays 0 until set, and 0 is never written by writeTo.
     */
    private ClsAddUserStarRsp() {
    }
    /**
     * Field number 1 with varint wire type gives tag 8, the only field tag the parse loop accepts
     * for this message.
     */
    public static final int RSP_CODE_FIELD_NUMBER = 1;
    /**
     * Unsigned 32-bit value stored in a signed int; 4294967295 reads back as -1, and getRspCode
     * returns that signed form.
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

      // Only reached through Builder.setRspCode after copyOnWrite, so responses already built stay
      // unchanged.
      rspCode_ = value;
    }
    /**
     * <code>uint32 rsp_code = 1;</code>
     */
    private void clearRspCode() {

      rspCode_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) {
      try {
        // A zero code writes nothing, so an all-default response serializes to zero bytes.
        if (rspCode_ != 0) {
          output.writeUInt32(1, rspCode_);
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; any other value is reused without recomputing.
      if (size != -1) return size;

      size = 0;
      if (rspCode_ != 0) {
        // Written as unsigned, so a negative int costs 5 varint bytes: a code of -1 takes 1 tag +
        // 5 = 6 bytes, while a code of 200 takes 1 + 2 = 3.
        size += CodedOutputStream.computeUInt32Size(1, rspCode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole ByteString as one response via MERGE_FROM_STREAM.
     */
    public static ClsAddUserStarRsp parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarRsp parseFrom(byte[] data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarRsp parseFrom(java.io.InputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarRsp parseDelimitedFrom(java.io.InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarRsp parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Builder based on the frozen default; copying is deferred to the first change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ClsAddUserStarRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Rethrows checked exceptions without declaring them.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Mutable front end for the response; setRspCode and clearRspCode each copy the instance
     * before changing it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ClsAddUserStarRsp, Builder>
        implements
        ClsAddUserStarRspOrBuilder {
      // Construct using ClsStar.ClsAddUserStarRsp.newBuilder()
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
        // Copying before the write is what keeps earlier built responses unchanged.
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
    }
    /**
     * Runtime dispatch for the response; with one primitive field the freeze step has nothing to
     * do.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClsAddUserStarRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the only field is a primitive int.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ClsAddUserStarRsp.Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ClsAddUserStarRsp other = (ClsAddUserStarRsp) arg1;
          // Non-zero means present; the visitor chooses between this code and other's from those
          // flags.
          rspCode_ = visitor.visitInt(rspCode_ != 0, rspCode_,
              other.rspCode_ != 0, other.rspCode_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          // The extension registry argument is not read because this message has no nested
          // messages to pass it to.
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Tag 8 reads field 1 as an unsigned 32-bit varint into the int; a repeated
                  // occurrence overwrites the earlier value.
                  rspCode_ = input.readUInt32();
                  break;
                }
                default: {
                  // Unknown tags are skipped and not kept; an end-group tag stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the parse error with the partial response attached so it can leave this
            // undeclared method.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation of the shared parser under the class lock.
          if (PARSER == null) {
            synchronized (ClsAddUserStarRsp.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<ClsAddUserStarRsp>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    /**
     * Frozen empty response used as the base for builders, parsing and clearing.
     */
    private static final ClsAddUserStarRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClsAddUserStarRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClsAddUserStarRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClsAddUserStarRsp> PARSER;

    public static com.google.protobuf.Parser<ClsAddUserStarRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessor for the response code, shared by the message and its builder.
   */
  public interface ClsAddUserStarRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 rsp_code = 1;</code>
     * @return The rspCode.
     */
    int getRspCode();
  }
  /**
   * <pre>
   * 增星成功推送
   * </pre>
   */
  public static final class ClsAddUserStarNotify extends
      GeneratedMessageLite<
          ClsAddUserStarNotify, ClsAddUserStarNotify.Builder>
      implements ClsAddUserStarNotifyOrBuilder {
    /**
     * Starts the nested record list as the shared empty list; the nested record field stays null
     * until set, which is how hasOpUser tells absent from present.
     */
    private ClsAddUserStarNotify() {
      addUsers_ = emptyProtobufList();
    }
    /**
     * Read-only view of one record: an id, two strings and three unsigned numbers, shared by
     * StarUser and its builder.
     */
    public interface StarUserOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>uint64 uid = 1;</code>
       * @return The uid.
       */
      long getUid();

      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The name.
       */
      java.lang.String getName();
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      com.google.protobuf.ByteString
          getNameBytes();

      /**
       * <pre>
       * 角色id
       * </pre>
       *
       * <code>uint32 role_id = 3;</code>
       * @return The roleId.
       */
      int getRoleId();

      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 4;</code>
       * @return The avatar.
       */
      java.lang.String getAvatar();
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 4;</code>
       * @return The bytes for avatar.
       */
      com.google.protobuf.ByteString
          getAvatarBytes();

      /**
       * <pre>
       * 赠送的星星数(该条赠送)
       * </pre>
       *
       * <code>uint32 add_star_num = 5;</code>
       * @return The addStarNum.
       */
      int getAddStarNum();

      /**
       * <pre>
       * 赠送的星星数(总赠送)
       * </pre>
       *
       * <code>uint32 total_star_num = 6;</code>
       * @return The totalStarNum.
       */
      int getTotalStarNum();
    }
    /**
     * <pre>
     * 单条信息
     * </pre>
     */
    public static final class StarUser extends
        GeneratedMessageLite<
            StarUser, StarUser.Builder>
        implements StarUserOrBuilder {
      /**
       * Both strings start non-null so getters and writeTo need no null checks; the numeric fields
       * stay 0.
       */
      private StarUser() {
        name_ = "";
        avatar_ = "";
      }
      /**
       * Field 1 as a varint gives tag 8.
       */
      public static final int UID_FIELD_NUMBER = 1;
      /**
       * Unsigned 64-bit id stored in a long; ids above Long.MAX_VALUE read back negative.
       */
      private long uid_;
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>uint64 uid = 1;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return uid_;
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>uint64 uid = 1;</code>
       * @param value The uid to set.
       */
      private void setUid(long value) {

        uid_ = value;
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>uint64 uid = 1;</code>
       */
      private void clearUid() {

        uid_ = 0L;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      /**
       * Never null: the constructor initializes it and both setters reject null.
       */
      private java.lang.String name_;
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return name_;
      }
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        // Creates a new UTF-8 ByteString on every call rather than caching one.
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string name = 2;</code>
       * @param value The name to set.
       */
      private void setName(
          java.lang.String value) {
        // getClass() throws NullPointerException on null before the field changes.
        value.getClass();

        name_ = value;
      }
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      private void clearName() {

        // Resets to the frozen default instance's value, so a cleared name encodes like one never
        // set.
        name_ = getDefaultInstance().getName();
      }
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       */
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        value.getClass();
        // Invalid UTF-8 throws here and the old name stays, because the assignment comes after the
        // check.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

      }

      public static final int ROLE_ID_FIELD_NUMBER = 3;
      /**
       * Unsigned 32-bit value held in an int; getRoleId returns the signed form for values of 2^31
       * and above.
       */
      private int roleId_;
      /**
       * <pre>
       * 角色id
       * </pre>
       *
       * <code>uint32 role_id = 3;</code>
       * @return The roleId.
       */
      @java.lang.Override
      public int getRoleId() {
        return roleId_;
      }
      /**
       * <pre>
       * 角色id
       * </pre>
       *
       * <code>uint32 role_id = 3;</code>
       * @param value The roleId to set.
       */
      private void setRoleId(int value) {

        roleId_ = value;
      }
      /**
       * <pre>
       * 角色id
       * </pre>
       *
       * <code>uint32 role_id = 3;</code>
       */
      private void clearRoleId() {

        roleId_ = 0;
      }

      public static final int AVATAR_FIELD_NUMBER = 4;
      /**
       * Same rules as name: never null, UTF-8 checked on the bytes setter, empty treated as
       * absent.
       */
      private java.lang.String avatar_;
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 4;</code>
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return avatar_;
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 4;</code>
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 4;</code>
       * @param value The avatar to set.
       */
      private void setAvatar(
          java.lang.String value) {
        // Null check first, so a failed call leaves the previous value in place.
        value.getClass();

        avatar_ = value;
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 4;</code>
       */
      private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 4;</code>
       * @param value The bytes for avatar to set.
       */
      private void setAvatarBytes(
          com.google.protobuf.ByteString value) {
        value.getClass();
        // Rejects invalid UTF-8 before assignment, so the stored string always re-encodes to the
        // same bytes.
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();

      }

      public static final int ADD_STAR_NUM_FIELD_NUMBER = 5;
      /**
       * Unsigned 32-bit value written with writeUInt32, so a negative int costs 5 varint bytes
       * rather than 10.
       */
      private int addStarNum_;
      /**
       * <pre>
       * 赠送的星星数(该条赠送)
       * </pre>
       *
       * <code>uint32 add_star_num = 5;</code>
       * @return The addStarNum.
       */
      @java.lang.Override
      public int getAddStarNum() {
        return addStarNum_;
      }
      /**
       * <pre>
       * 赠送的星星数(该条赠送)
       * </pre>
       *
       * <code>uint32 add_star_num = 5;</code>
       * @param value The addStarNum to set.
       */
      private void setAddStarNum(int value) {

        addStarNum_ = value;
      }
      /**
       * <pre>
       * 赠送的星星数(该条赠送)
       * </pre>
       *
       * <code>uint32 add_star_num = 5;</code>
       */
      private void clearAddStarNum() {

        addStarNum_ = 0;
      }

      public static final int TOTAL_STAR_NUM_FIELD_NUMBER = 6;
      /**
       * Another unsigned 32-bit number; like the others it is omitted from the wire when 0.
       */
      private int totalStarNum_;
      /**
       * <pre>
       * 赠送的星星数(总赠送)
       * </pre>
       *
       * <code>uint32 total_star_num = 6;</code>
       * @return The totalStarNum.
       */
      @java.lang.Override
      public int getTotalStarNum() {
        return totalStarNum_;
      }
      /**
       * <pre>
       * 赠送的星星数(总赠送)
       * </pre>
       *
       * <code>uint32 total_star_num = 6;</code>
       * @param value The totalStarNum to set.
       */
      private void setTotalStarNum(int value) {

        totalStarNum_ = value;
      }
      /**
       * <pre>
       * 赠送的星星数(总赠送)
       * </pre>
       *
       * <code>uint32 total_star_num = 6;</code>
       */
      private void clearTotalStarNum() {

        totalStarNum_ = 0;
      }

      /**
       * Writes the six fields in field-number order, each only when non-zero or non-empty;
       * getSerializedSize must count the same fields.
       */
      @java.lang.Override
      public void writeTo(CodedOutputStream output) {
        try {
          if (uid_ != 0L) {
            output.writeUInt64(1, uid_);
          }
          // Strings are written from the stored String, encoded to UTF-8 by the stream.
          if (!name_.isEmpty()) {
            output.writeString(2, getName());
          }
          // writeUInt32 treats the int as unsigned, so roleId -1 is written as 4294967295 and
          // reads back as -1.
          if (roleId_ != 0) {
            output.writeUInt32(3, roleId_);
          }
          if (!avatar_.isEmpty()) {
            output.writeString(4, getAvatar());
          }
          if (addStarNum_ != 0) {
            output.writeUInt32(5, addStarNum_);
          }
          if (totalStarNum_ != 0) {
            output.writeUInt32(6, totalStarNum_);
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      /**
       * Sums the same conditional fields as writeTo and caches the total for the parent's length
       * prefixes.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (uid_ != 0L) {
          size += CodedOutputStream.computeUInt64Size(1, uid_);
        }
        if (!name_.isEmpty()) {
          // Costs tag + length + UTF-8 bytes: a 3-character ASCII name takes 1 + 1 + 3 = 5 bytes.
          size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (roleId_ != 0) {
          size += CodedOutputStream.computeUInt32Size(3, roleId_);
        }
        if (!avatar_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, getAvatar());
        }
        if (addStarNum_ != 0) {
          size += CodedOutputStream.computeUInt32Size(5, addStarNum_);
        }
        if (totalStarNum_ != 0) {
          // With uid 7 (2 bytes), name of 3 ASCII characters (5) and totalStarNum 10 (2), the
          // record totals 9 bytes; every other field is 0 or empty and adds nothing.
          size += CodedOutputStream.computeUInt32Size(6, totalStarNum_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a complete ByteString as one record, filling fields through MERGE_FROM_STREAM.
       */
      public static ClsAddUserStarNotify.StarUser parseFrom(
          com.google.protobuf.ByteString data) {
        try {
          return parseFrom(DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarNotify.StarUser parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarNotify.StarUser parseFrom(byte[] data) {
        try {
          return parseFrom(DEFAULT_INSTANCE, data);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarNotify.StarUser parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarNotify.StarUser parseFrom(java.io.InputStream input) {
        try {
          return parseFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarNotify.StarUser parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarNotify.StarUser parseDelimitedFrom(java.io.InputStream input) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarNotify.StarUser parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarNotify.StarUser parseFrom(
          com.google.protobuf.CodedInputStream input) {
        try {
          return parseFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }
      public static ClsAddUserStarNotify.StarUser parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      /**
       * Builder based on the frozen default record; the first setter makes the private copy.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from an empty builder and merges prototype in, so the builder holds each
       * non-default field of prototype.
       */
      public static Builder newBuilder(ClsAddUserStarNotify.StarUser prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      // Rethrows checked exceptions without declaring them.
      @java.lang.SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }

      /**
       * <pre>
       * 单条信息
       * </pre>
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            ClsAddUserStarNotify.StarUser, Builder>
          implements
          ClsAddUserStarNotify.StarUserOrBuilder {
        // Construct using ClsStar.ClsAddUserStarNotify.StarUser.newBuilder()
        private Builder() {
          // Begins on the shared default; copyOnWrite swaps in a private copy before any change.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>uint64 uid = 1;</code>
         * @return The uid.
         */
        @java.lang.Override
        public long getUid() {
          return instance.getUid();
        }
        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>uint64 uid = 1;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(long value) {
          // Copy, then set: the only path to the private setUid, which keeps built records
          // unchanged.
          copyOnWrite();
          instance.setUid(value);
          return this;
        }
        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>uint64 uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
          copyOnWrite();
          instance.clearUid();
          return this;
        }

        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
          return instance.getName();
        }
        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
            java.lang.String value) {
          // Null is rejected inside instance.setName, after the copy.
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        /**
         * <pre>
         * 用户名
         * </pre>
         *
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          // Invalid UTF-8 throws inside the instance setter; the builder then holds a copy with
          // the old name.
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        /**
         * <pre>
         * 角色id
         * </pre>
         *
         * <code>uint32 role_id = 3;</code>
         * @return The roleId.
         */
        @java.lang.Override
        public int getRoleId() {
          return instance.getRoleId();
        }
        /**
         * <pre>
         * 角色id
         * </pre>
         *
         * <code>uint32 role_id = 3;</code>
         * @param value The roleId to set.
         * @return This builder for chaining.
         */
        public Builder setRoleId(int value) {
          copyOnWrite();
          instance.setRoleId(value);
          return this;
        }
        /**
         * <pre>
         * 角色id
         * </pre>
         *
         * <code>uint32 role_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoleId() {
          copyOnWrite();
          instance.clearRoleId();
          return this;
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 4;</code>
         * @return The avatar.
         */
        @java.lang.Override
        public java.lang.String getAvatar() {
          return instance.getAvatar();
        }
        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 4;</code>
         * @return The bytes for avatar.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAvatarBytes() {
          return instance.getAvatarBytes();
        }
        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 4;</code>
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
            java.lang.String value) {
          // Same copy-then-set order as setName; null throws after the copy.
          copyOnWrite();
          instance.setAvatar(value);
          return this;
        }
        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
          copyOnWrite();
          instance.clearAvatar();
          return this;
        }
        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 4;</code>
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
            com.google.protobuf.ByteString value) {
          // Bytes are checked for UTF-8 and decoded; the decoded string is what gets stored.
          copyOnWrite();
          instance.setAvatarBytes(value);
          return this;
        }

        /**
         * <pre>
         * 赠送的星星数(该条赠送)
         * </pre>
         *
         * <code>uint32 add_star_num = 5;</code>
         * @return The addStarNum.
         */
        @java.lang.Override
        public int getAddStarNum() {
          return instance.getAddStarNum();
        }
        /**
         * <pre>
         * 赠送的星星数(该条赠送)
         * </pre>
         *
         * <code>uint32 add_star_num = 5;</code>
         * @param value The addStarNum to set.
         * @return This builder for chaining.
         */
        public Builder setAddStarNum(int value) {
          copyOnWrite();
          instance.setAddStarNum(value);
          return this;
        }
        /**
         * <pre>
         * 赠送的星星数(该条赠送)
         * </pre>
         *
         * <code>uint32 add_star_num = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearAddStarNum() {
          copyOnWrite();
          instance.clearAddStarNum();
          return this;
        }

        /**
         * <pre>
         * 赠送的星星数(总赠送)
         * </pre>
         *
         * <code>uint32 total_star_num = 6;</code>
         * @return The totalStarNum.
         */
        @java.lang.Override
        public int getTotalStarNum() {
          return instance.getTotalStarNum();
        }
        /**
         * <pre>
         * 赠送的星星数(总赠送)
         * </pre>
         *
         * <code>uint32 total_star_num = 6;</code>
         * @param value The totalStarNum to set.
         * @return This builder for chaining.
         */
        public Builder setTotalStarNum(int value) {
          copyOnWrite();
          instance.setTotalStarNum(value);
          return this;
        }
        /**
         * <pre>
         * 赠送的星星数(总赠送)
         * </pre>
         *
         * <code>uint32 total_star_num = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalStarNum() {
          copyOnWrite();
          instance.clearTotalStarNum();
          return this;
        }
      }
      /**
       * Runtime dispatch for one record; all six fields are strings or primitives, so the freeze
       * step is empty.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        // Cases without a block below throw UnsupportedOperationException.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ClsAddUserStarNotify.StarUser();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new ClsAddUserStarNotify.StarUser.Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ClsAddUserStarNotify.StarUser other = (ClsAddUserStarNotify.StarUser) arg1;
            // Each pair of flags marks a field as present when it is non-zero or non-empty, which
            // the visitor uses to decide which side's value to keep.
            uid_ = visitor.visitLong(uid_ != 0L, uid_,
                other.uid_ != 0L, other.uid_);
            // Strings use isEmpty() as the presence test, the same test writeTo uses.
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            roleId_ = visitor.visitInt(roleId_ != 0, roleId_,
                other.roleId_ != 0, other.roleId_);
            avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
                !other.avatar_.isEmpty(), other.avatar_);
            addStarNum_ = visitor.visitInt(addStarNum_ != 0, addStarNum_,
                other.addStarNum_ != 0, other.addStarNum_);
            totalStarNum_ = visitor.visitInt(totalStarNum_ != 0, totalStarNum_,
                other.totalStarNum_ != 0, other.totalStarNum_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            // The registry argument is not read here because a record has no nested messages.
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1; a later tag 8 overwrites uid rather than adding to it.
                  case 8: {
                    uid_ = input.readUInt64();
                    break;
                  }
                  // Tag 18 is field 2 as length-delimited; invalid UTF-8 fails the parse.
                  case 18: {
                    name_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 24: {
                    roleId_ = input.readUInt32();
                    break;
                  }
                  // Tag 34 is (4 << 3) | 2, the second string field.
                  case 34: {
                    avatar_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Tag 40 is (5 << 3) | 0, read as unsigned 32 bits.
                  case 40: {
                    addStarNum_ = input.readUInt32();
                    break;
                  }
                  // Tag 48 is (6 << 3) | 0, the last field of the record.
                  case 48: {
                    totalStarNum_ = input.readUInt32();
                    break;
                  }
                  default: {
                    // Unknown fields are skipped and lost, so a record re-serialized here drops
                    // them.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly parsed record to the error before wrapping it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Lazy creation of the shared record parser, guarded against racing threads by the
            // class lock and the second null check.
            if (PARSER == null) {
              synchronized (ClsAddUserStarNotify.StarUser.class) {
                if (PARSER == null) {
                  PARSER =
                      new DefaultInstanceBasedParser<ClsAddUserStarNotify.StarUser>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default:
            throw new UnsupportedOperationException();
        }
      }


      /**
       * Frozen empty record: returned by getOpUser when no nested record is set, and the base for
       * builders and parsing.
       */
      private static final ClsAddUserStarNotify.StarUser DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new StarUser();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ClsAddUserStarNotify.StarUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Volatile so the parser created under the lock is visible to lock-free readers.
       */
      private static volatile com.google.protobuf.Parser<StarUser> PARSER;

      public static com.google.protobuf.Parser<StarUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Flag bits that the merge visitor ORs in from the other notification.
     */
    private int bitField0_;
    /**
     * Field 1 as a varint gives tag 8.
     */
    public static final int SOURCE_FIELD_NUMBER = 1;
    /**
     * Unsigned 32-bit value stored in an int; values of 2^31 and above read back negative.
     */
    private int source_;
    /**
     * <code>uint32 source = 1;</code>
     * @return The source.
     */
    @java.lang.Override
    public int getSource() {
      return source_;
    }
    /**
     * <code>uint32 source = 1;</code>
     * @param value The source to set.
     */
    private void setSource(int value) {

      source_ = value;
    }
    /**
     * <code>uint32 source = 1;</code>
     */
    private void clearSource() {

      source_ = 0;
    }

    /**
     * Field 2 as length-delimited gives tag 18 in the notification's parse loop.
     */
    public static final int OP_USER_FIELD_NUMBER = 2;
    /**
     * Null means the nested record is absent; a non-null value is written even if every field
     * inside it is default.
     */
    private ClsAddUserStarNotify.StarUser opUser_;
    /**
     * <pre>
     * 赠送者的信息
     * </pre>
     *
     * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
     */
    @java.lang.Override
    public boolean hasOpUser() {
      // Tells absent from present-but-empty, which getOpUser alone cannot, since it returns the
      // default record in both cases.
      return opUser_ != null;
    }
    /**
     * <pre>
     * 赠送者的信息
     * </pre>
     *
     * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
     */
    @java.lang.Override
    public ClsAddUserStarNotify.StarUser getOpUser() {
      // Never returns null: when unset it returns the shared default record, so callers can read
      // its fields without a check.
      return opUser_ == null ? ClsAddUserStarNotify.StarUser.getDefaultInstance() : opUser_;
    }
    /**
     * <pre>
     * 赠送者的信息
     * </pre>
     *
     * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
     */
    private void setOpUser(ClsAddUserStarNotify.StarUser value) {
      // getClass() rejects null, so clearing must go through clearOpUser.
      value.getClass();
  opUser_ = value;
      
      }
    /**
     * <pre>
     * 赠送者的信息
     * </pre>
     *
     * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
     */
    private void setOpUser(
        ClsAddUserStarNotify.StarUser.Builder builderForValue) {
      // Builds the record before storing it, so later changes to builderForValue do not affect
      // this notification.
      opUser_ = builderForValue.build();
      
    }
    /**
     * <pre>
     * 赠送者的信息
     * </pre>
     *
     * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
     */
    private void mergeOpUser(ClsAddUserStarNotify.StarUser value) {
      // Merges only onto a real existing record; the default instance is frozen and shared, so
      // writing into it is avoided by taking the replace branch.
      if (opUser_ != null &&
          opUser_ != ClsAddUserStarNotify.StarUser.getDefaultInstance()) {
        // Copies the current record into a builder, merges value's non-default fields over it and
        // builds a new record, leaving both inputs unchanged.
        opUser_ =
          ClsAddUserStarNotify.StarUser.newBuilder(opUser_).mergeFrom(value).buildPartial();
      } else {
        // With nothing to merge into, value is stored as-is; a null value would be stored too,
        // since this branch does not check it.
        opUser_ = value;
      }
      
    }
    /**
     * <pre>
     * 赠送者的信息
     * </pre>
     *
     * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
     */
    private void clearOpUser() {  opUser_ = null;

    }

    /**
     * Field 3 as length-delimited gives tag 26.
     */
    public static final int ADD_USERS_FIELD_NUMBER = 3;
    /**
     * Holds the repeated records; starts as the shared empty list and is copied on the first
     * change.
     */
    private com.google.protobuf.Internal.ProtobufList<ClsAddUserStarNotify.StarUser> addUsers_;
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    @java.lang.Override
    public java.util.List<ClsAddUserStarNotify.StarUser> getAddUsersList() {
      // Returns the field itself, frozen on a built notification by MAKE_IMMUTABLE.
      return addUsers_;
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    public java.util.List<? extends ClsAddUserStarNotify.StarUserOrBuilder>
        getAddUsersOrBuilderList() {
      return addUsers_;
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    @java.lang.Override
    public int getAddUsersCount() {
      return addUsers_.size();
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    @java.lang.Override
    public ClsAddUserStarNotify.StarUser getAddUsers(int index) {
      return addUsers_.get(index);
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    public ClsAddUserStarNotify.StarUserOrBuilder getAddUsersOrBuilder(
        int index) {
      return addUsers_.get(index);
    }
    /**
     * Mutators call this first; a shared or frozen list is replaced by a mutable copy so other
     * messages sharing it are untouched.
     */
    private void ensureAddUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ClsAddUserStarNotify.StarUser> tmp = addUsers_;
      if (!tmp.isModifiable()) {
        addUsers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    private void setAddUsers(
        int index, ClsAddUserStarNotify.StarUser value) {
      // Rejects null, then makes the list mutable, then replaces the entry; a bad index throws
      // IndexOutOfBoundsException.
      value.getClass();  ensureAddUsersIsMutable();
      addUsers_.set(index, value);
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    private void setAddUsers(
        int index, ClsAddUserStarNotify.StarUser.Builder builderForValue) {
      ensureAddUsersIsMutable();
      addUsers_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    private void addAddUsers(ClsAddUserStarNotify.StarUser value) {
      value.getClass();  ensureAddUsersIsMutable();
      addUsers_.add(value);
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    private void addAddUsers(
        int index, ClsAddUserStarNotify.StarUser value) {
      value.getClass();  ensureAddUsersIsMutable();
      addUsers_.add(index, value);
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    private void addAddUsers(
        ClsAddUserStarNotify.StarUser.Builder builderForValue) {
      ensureAddUsersIsMutable();
      addUsers_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    private void addAddUsers(
        int index, ClsAddUserStarNotify.StarUser.Builder builderForValue) {
      ensureAddUsersIsMutable();
      addUsers_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    private void addAllAddUsers(
        java.lang.Iterable<? extends ClsAddUserStarNotify.StarUser> values) {
      ensureAddUsersIsMutable();
      // Adds each element of values into the list; the runtime's addAll is used so elements are
      // checked as they are added.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, addUsers_);
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    private void clearAddUsers() {
      // Resets to the shared empty list instead of emptying the current one in place.
      addUsers_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    private void removeAddUsers(int index) {
      ensureAddUsersIsMutable();
      addUsers_.remove(index);
    }

    /**
     * Writes source, then the nested record if set, then each list record, in field-number order;
     * each nested message carries its own length prefix.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Zero is skipped, so it reads back as the same zero.
        if (source_ != 0) {
          output.writeUInt32(1, source_);
        }
        // Presence is decided by null, not by content: an empty nested record still costs 2 bytes,
        // tag 18 and length 0.
        if (opUser_ != null) {
          output.writeMessage(2, getOpUser());
        }
        // Writes every list entry in order, so a reader rebuilds the same list.
        for (int i = 0; i < addUsers_.size(); i++) {
          output.writeMessage(3, addUsers_.get(i));
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Must cover the same three fields under the same conditions as writeTo, since this total
     * becomes the length prefix wherever the notification is nested or delimited.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (source_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, source_);
      }
      if (opUser_ != null) {
        // A set record of 9 bytes costs 1 tag + 1 length + 9 = 11 bytes.
        size += CodedOutputStream.computeMessageSize(2, getOpUser());
      }
      for (int i = 0; i < addUsers_.size(); i++) {
        // Each list entry adds tag + length + body; two 9-byte records add 22, and with source 1
        // (2 bytes) and the 11-byte nested record the total is 35.
        size += CodedOutputStream.computeMessageSize(3, addUsers_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete ByteString as one notification.
     */
    public static ClsAddUserStarNotify parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarNotify parseFrom(byte[] data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarNotify parseFrom(java.io.InputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    /**
     * Reads a varint length prefix, then exactly one notification of that length, leaving the
     * stream positioned after it.
     */
    public static ClsAddUserStarNotify parseDelimitedFrom(java.io.InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarNotify parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static ClsAddUserStarNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Empty builder based on the frozen default; no copy until the first change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging the prototype onto the empty default copies source, the nested record and all list
     * entries.
     */
    public static Builder newBuilder(ClsAddUserStarNotify prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Rethrows checked exceptions without declaring them.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * <pre>
     * 增星成功推送
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ClsAddUserStarNotify, Builder>
        implements
        ClsAddUserStarNotifyOrBuilder {
      // Construct using ClsStar.ClsAddUserStarNotify.newBuilder()
      private Builder() {
        // Starts on the frozen default instance; copyOnWrite replaces it before the first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 source = 1;</code>
       * @return The source.
       */
      @java.lang.Override
      public int getSource() {
        return instance.getSource();
      }
      /**
       * <code>uint32 source = 1;</code>
       * @param value The source to set.
       * @return This builder for chaining.
       */
      public Builder setSource(int value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * <code>uint32 source = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }

      /**
       * <pre>
       * 赠送者的信息
       * </pre>
       *
       * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
       */
      @java.lang.Override
      public boolean hasOpUser() {
        // Reads presence straight from the builder's current instance.
        return instance.hasOpUser();
      }
      /**
       * <pre>
       * 赠送者的信息
       * </pre>
       *
       * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
       */
      @java.lang.Override
      public ClsAddUserStarNotify.StarUser getOpUser() {
        // Returns the default record when unset, as the message getter does.
        return instance.getOpUser();
      }
      /**
       * <pre>
       * 赠送者的信息
       * </pre>
       *
       * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
       */
      public Builder setOpUser(ClsAddUserStarNotify.StarUser value) {
        // Copies the instance, then stores value; null throws after the copy.
        copyOnWrite();
        instance.setOpUser(value);
        return this;
        }
      /**
       * <pre>
       * 赠送者的信息
       * </pre>
       *
       * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
       */
      public Builder setOpUser(
          ClsAddUserStarNotify.StarUser.Builder builderForValue) {
        copyOnWrite();
        instance.setOpUser(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 赠送者的信息
       * </pre>
       *
       * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
       */
      public Builder mergeOpUser(ClsAddUserStarNotify.StarUser value) {
        // Copy, then merge into the existing record or store value when none is set; see the
        // instance mergeOpUser for how the two are combined.
        copyOnWrite();
        instance.mergeOpUser(value);
        return this;
      }
      /**
       * <pre>
       * 赠送者的信息
       * </pre>
       *
       * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
       */
      public Builder clearOpUser() {  copyOnWrite();
        // Sets the nested record back to null, so hasOpUser becomes false and writeTo omits field
        // 2.
        instance.clearOpUser();
        return this;
      }

      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      @java.lang.Override
      public java.util.List<ClsAddUserStarNotify.StarUser> getAddUsersList() {
        // Read-only view over the builder's current list, so changes must go through the builder
        // methods that copy first.
        return java.util.Collections.unmodifiableList(
            instance.getAddUsersList());
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      @java.lang.Override
      public int getAddUsersCount() {
        return instance.getAddUsersCount();
      }/**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      @java.lang.Override
      public ClsAddUserStarNotify.StarUser getAddUsers(int index) {
        return instance.getAddUsers(index);
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      public Builder setAddUsers(
          int index, ClsAddUserStarNotify.StarUser value) {
        // Copy, then replace the entry at index; null or an invalid index throws.
        copyOnWrite();
        instance.setAddUsers(index, value);
        return this;
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      public Builder setAddUsers(
          int index, ClsAddUserStarNotify.StarUser.Builder builderForValue) {
        copyOnWrite();
        instance.setAddUsers(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      public Builder addAddUsers(ClsAddUserStarNotify.StarUser value) {
        copyOnWrite();
        instance.addAddUsers(value);
        return this;
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      public Builder addAddUsers(
          int index, ClsAddUserStarNotify.StarUser value) {
        copyOnWrite();
        instance.addAddUsers(index, value);
        return this;
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      public Builder addAddUsers(
          ClsAddUserStarNotify.StarUser.Builder builderForValue) {
        copyOnWrite();
        instance.addAddUsers(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      public Builder addAddUsers(
          int index, ClsAddUserStarNotify.StarUser.Builder builderForValue) {
        copyOnWrite();
        instance.addAddUsers(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      public Builder addAllAddUsers(
          java.lang.Iterable<? extends ClsAddUserStarNotify.StarUser> values) {
        // Copy, then add every element of values in iteration order.
        copyOnWrite();
        instance.addAllAddUsers(values);
        return this;
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      public Builder clearAddUsers() {
        copyOnWrite();
        instance.clearAddUsers();
        return this;
      }
      /**
       * <pre>
       * 赠送列表信息
       * </pre>
       *
       * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
       */
      public Builder removeAddUsers(int index) {
        copyOnWrite();
        instance.removeAddUsers(index);
        return this;
      }
    }
    /**
     * Runtime dispatch for the notification, adding nested-record merging and list freezing to the
     * common pattern.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClsAddUserStarNotify();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list of records; the nested record needs no step here because records have
          // nothing to freeze.
          addUsers_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ClsAddUserStarNotify.Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ClsAddUserStarNotify other = (ClsAddUserStarNotify) arg1;
          source_ = visitor.visitInt(source_ != 0, source_,
              other.source_ != 0, other.source_);
          // The visitor combines the nested records; during a merge a set record in other is
          // merged with this one.
          opUser_ = visitor.visitMessage(opUser_, other.opUser_);
          // Combines the two record lists; during a merge other's records are added to this one's.
          addUsers_ = visitor.visitList(addUsers_, other.addUsers_);
          // Only the merge visitor carries the flag bits over.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end; scalars take the last value seen, the nested record merges
        // across repeats and the list grows with each occurrence.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          // Passed on to each nested readMessage call so nested parsing sees the same registry.
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1, read as unsigned 32 bits.
                case 8: {
                  source_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2: one occurrence of the nested record.
                case 18: {
                  // If a record is already present, its builder is kept so the new occurrence
                  // merges into it instead of replacing it.
                  ClsAddUserStarNotify.StarUser.Builder subBuilder = null;
                  if (opUser_ != null) {
                    subBuilder = opUser_.toBuilder();
                  }
                  // Parses the new occurrence on its own, within its length prefix.
                  opUser_ = input.readMessage(
                      ClsAddUserStarNotify.StarUser.parser(), extensionRegistry);
                  // Merges the new record over the earlier one: a first occurrence with uid 7 and
                  // a second with only a name give a record holding both.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(opUser_);
                    opUser_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  // The list may still be shared or frozen, so it is copied before the first add.
                  if (!addUsers_.isModifiable()) {
                    addUsers_ = GeneratedMessageLite.mutableCopy(addUsers_);
                  }
                  // Each tag 26 adds one independently parsed record to the end of the list.
                  addUsers_.add(
                      input.readMessage(ClsAddUserStarNotify.StarUser.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown tags are skipped and not stored; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled notification is attached to the error before wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also the end of the stream-merge case, which falls through to return DEFAULT_INSTANCE.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser creation guarded by the class lock and a second null check.
          if (PARSER == null) {
            synchronized (ClsAddUserStarNotify.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<ClsAddUserStarNotify>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    /**
     * Frozen empty notification: builder base, parse prototype and clear target.
     */
    private static final ClsAddUserStarNotify DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClsAddUserStarNotify();
      // makeImmutable freezes the default's empty list before any caller can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared frozen instance; it has no nested record set and an empty list.
     */
    public static ClsAddUserStarNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the parser assigned under the lock is safely published.
     */
    private static volatile com.google.protobuf.Parser<ClsAddUserStarNotify> PARSER;

    public static com.google.protobuf.Parser<ClsAddUserStarNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors shared by the notification and its builder: hasOpUser gives presence,
   * getOpUser never returns null, and the list getter is unmodifiable on the builder.
   */
  public interface ClsAddUserStarNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 source = 1;</code>
     * @return The source.
     */
    int getSource();

    /**
     * <pre>
     * 赠送者的信息
     * </pre>
     *
     * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
     */
    boolean hasOpUser();
    /**
     * <pre>
     * 赠送者的信息
     * </pre>
     *
     * <code>ClsAddUserStarNotify.StarUser op_user = 2;</code>
     */
    ClsAddUserStarNotify.StarUser getOpUser();

    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    java.util.List<ClsAddUserStarNotify.StarUser>
        getAddUsersList();
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    ClsAddUserStarNotify.StarUser getAddUsers(int index);
    /**
     * <pre>
     * 赠送列表信息
     * </pre>
     *
     * <code>repeated ClsAddUserStarNotify.StarUser add_users = 3;</code>
     */
    int getAddUsersCount();
  }
}
