package com.briralin.sdk.signals.data.clsbigdata;

/**
 * Holder for this file's message types. The private constructor keeps it from being instantiated.
 */
public final class MSClsUserInfoOuterClass {
  private MSClsUserInfoOuterClass() {
  }
  /**
   * This leaves the registry unchanged, because no extensions are declared in this file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * This is the read side shared by MSClsUserData and its Builder, so code that only reads can
   * accept either one.
   */
  public interface MSClsUserDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * user_id
     * </pre>
     *
     * <code>uint64 uid = 1;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <pre>
     * 被打赏用户的权限
     * </pre>
     *
     * <code>uint32 user_right = 2;</code>
     * @return The userRight.
     */
    int getUserRight();

    /**
     * <pre>
     * 多币打赏数额
     * </pre>
     *
     * <code>int64 m_award_coins = 3;</code>
     * @return The mAwardCoins.
     */
    long getMAwardCoins();

    /**
     * <pre>
     * 单币打赏数额
     * </pre>
     *
     * <code>int64 s_award_coins = 4;</code>
     * @return The sAwardCoins.
     */
    long getSAwardCoins();

    /**
     * <pre>
     * 被打赏用户所在直播间
     * </pre>
     *
     * <code>int64 real_cid = 5;</code>
     * @return The realCid.
     */
    long getRealCid();
  }
  /**
   * Once built, the message does not change: its setters are private and only the nested Builder
   * calls them. All five fields are varints, and zero values are left off the wire.
   */
  public  static final class MSClsUserData extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsUserData, MSClsUserData.Builder> implements
      MSClsUserDataOrBuilder {
    /**
     * All fields start at 0; there are no strings or lists to initialise.
     */
    private MSClsUserData() {
    }
    /**
     * Field numbers are part of the wire format, and the tag constants in MERGE_FROM_STREAM are
     * derived from them. Renumbering a field makes old and new data misread each other.
     */
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <pre>
     * user_id
     * </pre>
     *
     * <code>uint64 uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      // uint64 is held in a signed long. Values above Long.MAX_VALUE come back negative and need
      // unsigned comparison.
      return uid_;
    }
    /**
     * <pre>
     * user_id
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
     * user_id
     * </pre>
     *
     * <code>uint64 uid = 1;</code>
     */
    private void clearUid() {

      uid_ = 0L;
    }

    public static final int USER_RIGHT_FIELD_NUMBER = 2;
    private int userRight_;
    /**
     * <pre>
     * 被打赏用户的权限
     * </pre>
     *
     * <code>uint32 user_right = 2;</code>
     * @return The userRight.
     */
    @java.lang.Override
    public int getUserRight() {
      // uint32 is held in a signed int, so a value above 2147483647 is returned as a negative int.
      return userRight_;
    }
    /**
     * <pre>
     * 被打赏用户的权限
     * </pre>
     *
     * <code>uint32 user_right = 2;</code>
     * @param value The userRight to set.
     */
    private void setUserRight(int value) {

      userRight_ = value;
    }
    /**
     * <pre>
     * 被打赏用户的权限
     * </pre>
     *
     * <code>uint32 user_right = 2;</code>
     */
    private void clearUserRight() {

      userRight_ = 0;
    }

    public static final int M_AWARD_COINS_FIELD_NUMBER = 3;
    private long mAwardCoins_;
    /**
     * <pre>
     * 多币打赏数额
     * </pre>
     *
     * <code>int64 m_award_coins = 3;</code>
     * @return The mAwardCoins.
     */
    @java.lang.Override
    public long getMAwardCoins() {
      // This can be negative, since the field is signed int64.
      return mAwardCoins_;
    }
    /**
     * <pre>
     * 多币打赏数额
     * </pre>
     *
     * <code>int64 m_award_coins = 3;</code>
     * @param value The mAwardCoins to set.
     */
    private void setMAwardCoins(long value) {

      mAwardCoins_ = value;
    }
    /**
     * <pre>
     * 多币打赏数额
     * </pre>
     *
     * <code>int64 m_award_coins = 3;</code>
     */
    private void clearMAwardCoins() {

      mAwardCoins_ = 0L;
    }

    public static final int S_AWARD_COINS_FIELD_NUMBER = 4;
    private long sAwardCoins_;
    /**
     * <pre>
     * 单币打赏数额
     * </pre>
     *
     * <code>int64 s_award_coins = 4;</code>
     * @return The sAwardCoins.
     */
    @java.lang.Override
    public long getSAwardCoins() {
      return sAwardCoins_;
    }
    /**
     * <pre>
     * 单币打赏数额
     * </pre>
     *
     * <code>int64 s_award_coins = 4;</code>
     * @param value The sAwardCoins to set.
     */
    private void setSAwardCoins(long value) {

      sAwardCoins_ = value;
    }
    /**
     * <pre>
     * 单币打赏数额
     * </pre>
     *
     * <code>int64 s_award_coins = 4;</code>
     */
    private void clearSAwardCoins() {

      sAwardCoins_ = 0L;
    }

    public static final int REAL_CID_FIELD_NUMBER = 5;
    private long realCid_;
    /**
     * <pre>
     * 被打赏用户所在直播间
     * </pre>
     *
     * <code>int64 real_cid = 5;</code>
     * @return The realCid.
     */
    @java.lang.Override
    public long getRealCid() {
      return realCid_;
    }
    /**
     * <pre>
     * 被打赏用户所在直播间
     * </pre>
     *
     * <code>int64 real_cid = 5;</code>
     * @param value The realCid to set.
     */
    private void setRealCid(long value) {

      realCid_ = value;
    }
    /**
     * <pre>
     * 被打赏用户所在直播间
     * </pre>
     *
     * <code>int64 real_cid = 5;</code>
     */
    private void clearRealCid() {

      realCid_ = 0L;
    }

    /**
     * Fields are written in ascending field-number order. Each condition here must match the one
     * in getSerializedSize. If they differ, a length prefix taken from that size will not match
     * the bytes written, and a reader of the enclosing or delimited stream goes out of step.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // 0 is the default and is not written. A reader cannot tell an explicit 0 from an absent
      // field; both read back as 0.
      if (uid_ != 0L) {
        output.writeUInt64(1, uid_);
      }
      if (userRight_ != 0) {
        output.writeUInt32(2, userRight_);
      }
      if (mAwardCoins_ != 0L) {
        output.writeInt64(3, mAwardCoins_);
      }
      if (sAwardCoins_ != 0L) {
        output.writeInt64(4, sAwardCoins_);
      }
      if (realCid_ != 0L) {
        output.writeInt64(5, realCid_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Once a size is stored, a later change to a field of
      // this same object does not refresh it.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (uid_ != 0L) {
        // A uid of 300 costs 3 bytes: 1 for tag 8 and 2 for the varint (300 encodes as 0xAC 0x02).
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (userRight_ != 0) {
        // A negative int counts here as an unsigned value above 2^31. It takes 5 bytes plus 1 for
        // the tag.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, userRight_);
      }
      if (mAwardCoins_ != 0L) {
        // int64 uses a plain varint, so any negative amount takes 10 bytes plus the tag. For
        // example, -1 costs 11 bytes and 1 costs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, mAwardCoins_);
      }
      if (sAwardCoins_ != 0L) {
        // Same cost rule as field 3. A negative single-coin amount always takes 11 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, sAwardCoins_);
      }
      if (realCid_ != 0L) {
        // A negative real_cid would cost 11 bytes. A value under 128 costs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, realCid_);
      }
      // The size is stored for the next call. A parent message also needs it to write this
      // message's length prefix before the body.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom goes through the shared parser for this type. It throws
     * InvalidProtocolBufferException on malformed or truncated input. Fields missing from the
     * input read as 0.
     */
    public static MSClsUserData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * No extensions are declared in this file, so the registry has nothing to resolve for this
     * message.
     */
    public static MSClsUserData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsUserData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsUserData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The stream is read to its end as one message. Anything after the message would be taken as
     * more fields, not as the next message.
     */
    public static MSClsUserData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsUserData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This reads a varint length first and then exactly that many bytes, so several messages can
     * follow one another on one stream. It returns null if the stream is already at its end.
     */
    public static MSClsUserData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsUserData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsUserData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsUserData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the shared default, so every field begins at 0.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into a fresh builder copies only the prototype's non-zero fields. Its zero fields
     * already match the default, so the result equals the prototype.
     */
    public static Builder newBuilder(MSClsUserData prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsUserData, Builder> implements
        MSClsUserDataOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserData.newBuilder()
      private Builder() {
        // The builder works on a new mutable instance made from the default. The shared default
        // itself is never changed.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * user_id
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
       * user_id
       * </pre>
       *
       * <code>uint64 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        // copyOnWrite runs before the change. This keeps a message already returned by build()
        // from being altered by later calls on this builder.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <pre>
       * user_id
       * </pre>
       *
       * <code>uint64 uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        // copyOnWrite runs first so that clearing does not reach an already built message.
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <pre>
       * 被打赏用户的权限
       * </pre>
       *
       * <code>uint32 user_right = 2;</code>
       * @return The userRight.
       */
      @java.lang.Override
      public int getUserRight() {
        return instance.getUserRight();
      }
      /**
       * <pre>
       * 被打赏用户的权限
       * </pre>
       *
       * <code>uint32 user_right = 2;</code>
       * @param value The userRight to set.
       * @return This builder for chaining.
       */
      public Builder setUserRight(int value) {
        copyOnWrite();
        instance.setUserRight(value);
        return this;
      }
      /**
       * <pre>
       * 被打赏用户的权限
       * </pre>
       *
       * <code>uint32 user_right = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserRight() {
        copyOnWrite();
        instance.clearUserRight();
        return this;
      }

      /**
       * <pre>
       * 多币打赏数额
       * </pre>
       *
       * <code>int64 m_award_coins = 3;</code>
       * @return The mAwardCoins.
       */
      @java.lang.Override
      public long getMAwardCoins() {
        return instance.getMAwardCoins();
      }
      /**
       * <pre>
       * 多币打赏数额
       * </pre>
       *
       * <code>int64 m_award_coins = 3;</code>
       * @param value The mAwardCoins to set.
       * @return This builder for chaining.
       */
      public Builder setMAwardCoins(long value) {
        copyOnWrite();
        instance.setMAwardCoins(value);
        return this;
      }
      /**
       * <pre>
       * 多币打赏数额
       * </pre>
       *
       * <code>int64 m_award_coins = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMAwardCoins() {
        copyOnWrite();
        instance.clearMAwardCoins();
        return this;
      }

      /**
       * <pre>
       * 单币打赏数额
       * </pre>
       *
       * <code>int64 s_award_coins = 4;</code>
       * @return The sAwardCoins.
       */
      @java.lang.Override
      public long getSAwardCoins() {
        return instance.getSAwardCoins();
      }
      /**
       * <pre>
       * 单币打赏数额
       * </pre>
       *
       * <code>int64 s_award_coins = 4;</code>
       * @param value The sAwardCoins to set.
       * @return This builder for chaining.
       */
      public Builder setSAwardCoins(long value) {
        copyOnWrite();
        instance.setSAwardCoins(value);
        return this;
      }
      /**
       * <pre>
       * 单币打赏数额
       * </pre>
       *
       * <code>int64 s_award_coins = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSAwardCoins() {
        copyOnWrite();
        instance.clearSAwardCoins();
        return this;
      }

      /**
       * <pre>
       * 被打赏用户所在直播间
       * </pre>
       *
       * <code>int64 real_cid = 5;</code>
       * @return The realCid.
       */
      @java.lang.Override
      public long getRealCid() {
        return instance.getRealCid();
      }
      /**
       * <pre>
       * 被打赏用户所在直播间
       * </pre>
       *
       * <code>int64 real_cid = 5;</code>
       * @param value The realCid to set.
       * @return This builder for chaining.
       */
      public Builder setRealCid(long value) {
        copyOnWrite();
        instance.setRealCid(value);
        return this;
      }
      /**
       * <pre>
       * 被打赏用户所在直播间
       * </pre>
       *
       * <code>int64 real_cid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRealCid() {
        copyOnWrite();
        instance.clearRealCid();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // This creates a fresh instance with every field at 0. The library uses it as the target
          // of copies and parses.
          return new MSClsUserData();
        }
        case IS_INITIALIZED: {
          // There are no required fields, so the answer never depends on field values. Any
          // non-null result marks the message as complete.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is nothing to freeze, because this message has only scalar fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor decides how each pair of values is combined: merging, equality or hashing.
          // The flags tell it which side holds a non-zero value.
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          MSClsUserData other = (MSClsUserData) arg1;
          // Under a merge, other's uid replaces this one only when it is non-zero. A 0 in other
          // never clears a set value.
          uid_ = visitor.visitLong(uid_ != 0L, uid_,
              other.uid_ != 0L, other.uid_);
          userRight_ = visitor.visitInt(userRight_ != 0, userRight_,
              other.userRight_ != 0, other.userRight_);
          mAwardCoins_ = visitor.visitLong(mAwardCoins_ != 0L, mAwardCoins_,
              other.mAwardCoins_ != 0L, other.mAwardCoins_);
          sAwardCoins_ = visitor.visitLong(sAwardCoins_ != 0L, sAwardCoins_,
              other.sAwardCoins_ != 0L, other.sAwardCoins_);
          realCid_ = visitor.visitLong(realCid_ != 0L, realCid_,
              other.realCid_ != 0L, other.realCid_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input or at the end of a length-limited nested
              // message. Otherwise the tag is the field number shifted left by 3, plus the wire
              // type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 = field 1 << 3 | wire type 0 (varint). If the field appears twice on the wire,
                // the later value overwrites the earlier one.
                case 8: {
                  uid_ = input.readUInt64();
                  break;
                }
                // 16 = field 2 << 3 | 0. A uint32 above 2147483647 lands in the int as a negative
                // number; for example, 4294967295 reads as -1.
                case 16: {
                  userRight_ = input.readUInt32();
                  break;
                }
                // 24 = field 3 << 3 | 0. A negative int64 arrives as a 10-byte varint and is read
                // back with its sign.
                case 24: {
                  mAwardCoins_ = input.readInt64();
                  break;
                }
                // 32 = field 4 << 3 | 0.
                case 32: {
                  sAwardCoins_ = input.readInt64();
                  break;
                }
                // 40 = field 5 << 3 | 0.
                case 40: {
                  realCid_ = input.readInt64();
                  break;
                }
                // Unknown field numbers are skipped and not kept, so re-serializing the message
                // drops them. So are known numbers sent with another wire type; field 1 sent
                // length-delimited, for example, would be tag 10. skipField returns false on an
                // end-group tag, which also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception keeps this partly filled instance attached, so the fields read before
            // the failure stay reachable. It is wrapped in RuntimeException because dynamicMethod
            // declares no checked exceptions.
            throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException. Every
            // stream failure therefore reaches the caller as the same exception type, with the
            // partial message attached.
            throw new java.lang.RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // This case is reached in two ways: directly for a default-instance request, and by
          // falling out of a finished stream merge. In the merge case the parsed fields live in
          // this instance. The value returned here is only the shared default, not the parsed
          // message.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is created lazily with double-checked locking. Because the field is volatile, a
          // thread that sees it non-null also sees a fully built parser.
          com.google.protobuf.Parser<MSClsUserData> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsUserData.class) {
              // PARSER is read again inside the lock, so two threads racing past the first check
              // do not each create a parser.
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsUserData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // This is reached only for a method kind not handled above.
      throw new UnsupportedOperationException();
    }


    /**
     * The default instance is built once when the class loads and is then frozen. It can be shared
     * across threads and serves as the empty start of every builder and parse.
     */
    private static final MSClsUserData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MSClsUserData();
      // The instance is frozen before any other code can see it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsUserData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile is required for the lock-free first read in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<MSClsUserData> PARSER;

    /**
     * This goes through the default instance, which reaches GET_PARSER, so every caller gets the
     * same lazily created parser.
     */
    public static com.google.protobuf.Parser<MSClsUserData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface MSClsUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * user_id
     * </pre>
     *
     * <code>uint64 uid = 1;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string user_name = 2;</code>
     * @return The userName.
     */
    java.lang.String getUserName();
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string user_name = 2;</code>
     * @return The bytes for userName.
     */
    com.google.protobuf.ByteString
        getUserNameBytes();

    /**
     * <pre>
     * 透传自定义字段
     * </pre>
     *
     * <code>string cus_data = 3;</code>
     * @return The cusData.
     */
    java.lang.String getCusData();
    /**
     * <pre>
     * 透传自定义字段
     * </pre>
     *
     * <code>string cus_data = 3;</code>
     * @return The bytes for cusData.
     */
    com.google.protobuf.ByteString
        getCusDataBytes();

    /**
     * <pre>
     * 用户游戏身份
     * </pre>
     *
     * <code>uint32 identity = 4;</code>
     * @return The identity.
     */
    int getIdentity();

    /**
     * <pre>
     * 用户权限
     * </pre>
     *
     * <code>uint32 user_right = 5;</code>
     * @return The userRight.
     */
    int getUserRight();

    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>uint32 online_status = 6;</code>
     * @return The onlineStatus.
     */
    int getOnlineStatus();

    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>uint32 cli_type = 7;</code>
     * @return The cliType.
     */
    int getCliType();

    /**
     * <pre>
     * 进入直播间的序列号
     * </pre>
     *
     * <code>uint32 enter_seq = 8;</code>
     * @return The enterSeq.
     */
    int getEnterSeq();

    /**
     * <pre>
     * 课程直播间ID
     * </pre>
     *
     * <code>uint64 cid = 9;</code>
     * @return The cid.
     */
    long getCid();

    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string class_name = 10;</code>
     * @return The className.
     */
    java.lang.String getClassName();
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string class_name = 10;</code>
     * @return The bytes for className.
     */
    com.google.protobuf.ByteString
        getClassNameBytes();

    /**
     * <pre>
     * 排麦人数
     * </pre>
     *
     * <code>uint32 line_up_count = 11;</code>
     * @return The lineUpCount.
     */
    int getLineUpCount();

    /**
     * <pre>
     * 用户标签
     * </pre>
     *
     * <code>string tags = 12;</code>
     * @return The tags.
     */
    java.lang.String getTags();
    /**
     * <pre>
     * 用户标签
     * </pre>
     *
     * <code>string tags = 12;</code>
     * @return The bytes for tags.
     */
    com.google.protobuf.ByteString
        getTagsBytes();

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 13;</code>
     * @return The avatarUrl.
     */
    java.lang.String getAvatarUrl();
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 13;</code>
     * @return The bytes for avatarUrl.
     */
    com.google.protobuf.ByteString
        getAvatarUrlBytes();

    /**
     * <pre>
     * 用户金币
     * </pre>
     *
     * <code>int64 gold_coin = 14;</code>
     * @return The goldCoin.
     */
    long getGoldCoin();

    /**
     * <pre>
     * 真实昵称
     * </pre>
     *
     * <code>string real_name = 15;</code>
     * @return The realName.
     */
    java.lang.String getRealName();
    /**
     * <pre>
     * 真实昵称
     * </pre>
     *
     * <code>string real_name = 15;</code>
     * @return The bytes for realName.
     */
    com.google.protobuf.ByteString
        getRealNameBytes();

    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    java.util.List<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin> 
        getUserSkinList();
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin getUserSkin(int index);
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    int getUserSkinCount();
  }
  public  static final class MSClsUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsUserInfo, MSClsUserInfo.Builder> implements
      MSClsUserInfoOrBuilder {
    /**
     * Every string starts non-null and the skin list starts as the library's shared empty list.
     * writeTo and getSerializedSize can then call isEmpty and size without null checks.
     */
    private MSClsUserInfo() {
      userName_ = "";
      cusData_ = "";
      className_ = "";
      tags_ = "";
      avatarUrl_ = "";
      realName_ = "";
      // The shared empty list cannot be changed. The first add copies it, through
      // ensureUserSkinIsMutable or the stream merge.
      userSkin_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 使用的物品
     * </pre>
     */
    public  static final class UserSkin extends
        com.google.protobuf.GeneratedMessageLite<
            UserSkin, UserSkin.Builder> implements
        UserSkinOrBuilder {
      /**
       * This is a nested message held in field 16 of MSClsUserInfo. Both time fields are strings
       * and start empty rather than null.
       */
      private UserSkin() {
        createTime_ = "";
        updateTime_ = "";
      }
      /**
       * Only the field number is fixed here. Keep it in step with tag 8 in MERGE_FROM_STREAM.
       */
      public static final int ID_FIELD_NUMBER = 1;
      private long id_;
      /**
       * <pre>
       * 用户物品ID
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return id_;
      }
      /**
       * <pre>
       * 用户物品ID
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       * @param value The id to set.
       */
      private void setId(long value) {

        id_ = value;
      }
      /**
       * <pre>
       * 用户物品ID
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       */
      private void clearId() {

        id_ = 0L;
      }

      public static final int CATEGORY_ID_FIELD_NUMBER = 2;
      private int categoryId_;
      /**
       * <pre>
       * 物品分类ID
       * </pre>
       *
       * <code>uint32 category_id = 2;</code>
       * @return The categoryId.
       */
      @java.lang.Override
      public int getCategoryId() {
        return categoryId_;
      }
      /**
       * <pre>
       * 物品分类ID
       * </pre>
       *
       * <code>uint32 category_id = 2;</code>
       * @param value The categoryId to set.
       */
      private void setCategoryId(int value) {

        categoryId_ = value;
      }
      /**
       * <pre>
       * 物品分类ID
       * </pre>
       *
       * <code>uint32 category_id = 2;</code>
       */
      private void clearCategoryId() {

        categoryId_ = 0;
      }

      public static final int ITEM_ID_FIELD_NUMBER = 3;
      private int itemId_;
      /**
       * <pre>
       * 物品ID
       * </pre>
       *
       * <code>uint32 item_id = 3;</code>
       * @return The itemId.
       */
      @java.lang.Override
      public int getItemId() {
        return itemId_;
      }
      /**
       * <pre>
       * 物品ID
       * </pre>
       *
       * <code>uint32 item_id = 3;</code>
       * @param value The itemId to set.
       */
      private void setItemId(int value) {

        itemId_ = value;
      }
      /**
       * <pre>
       * 物品ID
       * </pre>
       *
       * <code>uint32 item_id = 3;</code>
       */
      private void clearItemId() {

        itemId_ = 0;
      }

      public static final int EXPIRE_TS_FIELD_NUMBER = 4;
      private long expireTs_;
      /**
       * <pre>
       * 过期时间
       * </pre>
       *
       * <code>uint64 expire_ts = 4;</code>
       * @return The expireTs.
       */
      @java.lang.Override
      public long getExpireTs() {
        // uint64 is held in a long. Values above Long.MAX_VALUE come back negative.
        return expireTs_;
      }
      /**
       * <pre>
       * 过期时间
       * </pre>
       *
       * <code>uint64 expire_ts = 4;</code>
       * @param value The expireTs to set.
       */
      private void setExpireTs(long value) {

        expireTs_ = value;
      }
      /**
       * <pre>
       * 过期时间
       * </pre>
       *
       * <code>uint64 expire_ts = 4;</code>
       */
      private void clearExpireTs() {

        expireTs_ = 0L;
      }

      public static final int STATUS_FIELD_NUMBER = 5;
      private int status_;
      /**
       * <pre>
       * 状态
       * </pre>
       *
       * <code>uint32 status = 5;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return status_;
      }
      /**
       * <pre>
       * 状态
       * </pre>
       *
       * <code>uint32 status = 5;</code>
       * @param value The status to set.
       */
      private void setStatus(int value) {

        status_ = value;
      }
      /**
       * <pre>
       * 状态
       * </pre>
       *
       * <code>uint32 status = 5;</code>
       */
      private void clearStatus() {

        status_ = 0;
      }

      public static final int CREATE_TIME_FIELD_NUMBER = 6;
      private java.lang.String createTime_;
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>string create_time = 6;</code>
       * @return The createTime.
       */
      @java.lang.Override
      public java.lang.String getCreateTime() {
        return createTime_;
      }
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>string create_time = 6;</code>
       * @return The bytes for createTime.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCreateTimeBytes() {
        // A new ByteString is encoded from the String on every call. A caller that needs the bytes
        // repeatedly should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(createTime_);
      }
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>string create_time = 6;</code>
       * @param value The createTime to set.
       */
      private void setCreateTime(
          java.lang.String value) {
        // getClass() throws NullPointerException on null before the field is touched, so the field
        // is never null.
        value.getClass();
  
        createTime_ = value;
      }
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>string create_time = 6;</code>
       */
      private void clearCreateTime() {

        // This restores the value the default instance got from the constructor.
        createTime_ = getDefaultInstance().getCreateTime();
      }
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>string create_time = 6;</code>
       * @param value The bytes for createTime to set.
       */
      private void setCreateTimeBytes(
          com.google.protobuf.ByteString value) {
        // A null ByteString fails here, before any UTF-8 check.
        value.getClass();
        // This throws IllegalArgumentException if the bytes are not valid UTF-8, and the field
        // keeps its old value.
        checkByteStringIsUtf8(value);
        // The bytes are decoded once here; the field always holds a String.
        createTime_ = value.toStringUtf8();
      }

      public static final int UPDATE_TIME_FIELD_NUMBER = 7;
      private java.lang.String updateTime_;
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string update_time = 7;</code>
       * @return The updateTime.
       */
      @java.lang.Override
      public java.lang.String getUpdateTime() {
        return updateTime_;
      }
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string update_time = 7;</code>
       * @return The bytes for updateTime.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUpdateTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(updateTime_);
      }
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string update_time = 7;</code>
       * @param value The updateTime to set.
       */
      private void setUpdateTime(
          java.lang.String value) {
        // A null update time is refused here, leaving the field as it was.
        value.getClass();
  
        updateTime_ = value;
      }
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string update_time = 7;</code>
       */
      private void clearUpdateTime() {

        // This resets to the default instance's value, the same one the constructor sets.
        updateTime_ = getDefaultInstance().getUpdateTime();
      }
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string update_time = 7;</code>
       * @param value The bytes for updateTime to set.
       */
      private void setUpdateTimeBytes(
          com.google.protobuf.ByteString value) {
        value.getClass();
        // Invalid UTF-8 is refused before the assignment, so a failed call changes nothing.
        checkByteStringIsUtf8(value);
        updateTime_ = value.toStringUtf8();
      }

      /**
       * Fields are written in ascending number order. The conditions must stay equal to those in
       * getSerializedSize.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (id_ != 0L) {
          output.writeUInt64(1, id_);
        }
        if (categoryId_ != 0) {
          output.writeUInt32(2, categoryId_);
        }
        if (itemId_ != 0) {
          output.writeUInt32(3, itemId_);
        }
        if (expireTs_ != 0L) {
          output.writeUInt64(4, expireTs_);
        }
        if (status_ != 0) {
          output.writeUInt32(5, status_);
        }
        // An empty string is not written, so empty and absent read back the same.
        if (!createTime_.isEmpty()) {
          output.writeString(6, getCreateTime());
        }
        if (!updateTime_.isEmpty()) {
          output.writeString(7, getUpdateTime());
        }
      }

      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // An id under 128 costs 2 bytes: 1 for the tag and 1 for the varint.
        if (id_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(1, id_);
        }
        if (categoryId_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(2, categoryId_);
        }
        // A negative int here counts as a large unsigned value and takes 5 bytes plus the tag.
        if (itemId_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(3, itemId_);
        }
        if (expireTs_ != 0L) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt64Size(4, expireTs_);
        }
        if (status_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(5, status_);
        }
        if (!createTime_.isEmpty()) {
          // A string field costs the tag, a length varint and the UTF-8 bytes. A 3-byte create
          // time costs 1 + 1 + 3 = 5. Non-ASCII characters take 2 to 4 bytes each, so the size is
          // not the String length.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(6, getCreateTime());
        }
        if (!updateTime_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(7, getUpdateTime());
        }
        // This is stored so that a parent MSClsUserInfo can write this skin's length prefix
        // without recomputing it.
        memoizedSerializedSize = size;
        return size;
      }

      public static UserSkin parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UserSkin parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      /**
       * The parse throws InvalidProtocolBufferException on bad input, including a time string that
       * is not valid UTF-8.
       */
      public static UserSkin parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UserSkin parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UserSkin parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UserSkin parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * This returns null when the stream is already at its end, instead of throwing.
       */
      public static UserSkin parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UserSkin parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UserSkin parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UserSkin parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Only the prototype's non-zero and non-empty fields are copied, which yields an equal skin.
       */
      public static Builder newBuilder(UserSkin prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * <pre>
       * 使用的物品
       * </pre>
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            UserSkin, Builder> implements
          UserSkinOrBuilder {
        // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin.newBuilder()
        private Builder() {
          // The builder edits a new mutable copy, never the shared default.
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户物品ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public long getId() {
          return instance.getId();
        }
        /**
         * <pre>
         * 用户物品ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {
          // copyOnWrite runs first so that a UserSkin already built from this builder keeps its
          // values.
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        /**
         * <pre>
         * 用户物品ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        /**
         * <pre>
         * 物品分类ID
         * </pre>
         *
         * <code>uint32 category_id = 2;</code>
         * @return The categoryId.
         */
        @java.lang.Override
        public int getCategoryId() {
          return instance.getCategoryId();
        }
        /**
         * <pre>
         * 物品分类ID
         * </pre>
         *
         * <code>uint32 category_id = 2;</code>
         * @param value The categoryId to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryId(int value) {
          copyOnWrite();
          instance.setCategoryId(value);
          return this;
        }
        /**
         * <pre>
         * 物品分类ID
         * </pre>
         *
         * <code>uint32 category_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCategoryId() {
          copyOnWrite();
          instance.clearCategoryId();
          return this;
        }

        /**
         * <pre>
         * 物品ID
         * </pre>
         *
         * <code>uint32 item_id = 3;</code>
         * @return The itemId.
         */
        @java.lang.Override
        public int getItemId() {
          return instance.getItemId();
        }
        /**
         * <pre>
         * 物品ID
         * </pre>
         *
         * <code>uint32 item_id = 3;</code>
         * @param value The itemId to set.
         * @return This builder for chaining.
         */
        public Builder setItemId(int value) {
          copyOnWrite();
          instance.setItemId(value);
          return this;
        }
        /**
         * <pre>
         * 物品ID
         * </pre>
         *
         * <code>uint32 item_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearItemId() {
          copyOnWrite();
          instance.clearItemId();
          return this;
        }

        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>uint64 expire_ts = 4;</code>
         * @return The expireTs.
         */
        @java.lang.Override
        public long getExpireTs() {
          return instance.getExpireTs();
        }
        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>uint64 expire_ts = 4;</code>
         * @param value The expireTs to set.
         * @return This builder for chaining.
         */
        public Builder setExpireTs(long value) {
          copyOnWrite();
          instance.setExpireTs(value);
          return this;
        }
        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>uint64 expire_ts = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpireTs() {
          copyOnWrite();
          instance.clearExpireTs();
          return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>uint32 status = 5;</code>
         * @return The status.
         */
        @java.lang.Override
        public int getStatus() {
          return instance.getStatus();
        }
        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>uint32 status = 5;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(int value) {
          copyOnWrite();
          instance.setStatus(value);
          return this;
        }
        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>uint32 status = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
          copyOnWrite();
          instance.clearStatus();
          return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string create_time = 6;</code>
         * @return The createTime.
         */
        @java.lang.Override
        public java.lang.String getCreateTime() {
          return instance.getCreateTime();
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string create_time = 6;</code>
         * @return The bytes for createTime.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCreateTimeBytes() {
          return instance.getCreateTimeBytes();
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string create_time = 6;</code>
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(
            java.lang.String value) {
          // copyOnWrite runs first. A null value then fails inside setCreateTime with
          // NullPointerException, and the instance is left unchanged.
          copyOnWrite();
          instance.setCreateTime(value);
          return this;
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string create_time = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {
          copyOnWrite();
          instance.clearCreateTime();
          return this;
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string create_time = 6;</code>
         * @param value The bytes for createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTimeBytes(
            com.google.protobuf.ByteString value) {
          // The UTF-8 check happens inside the instance setter, after the copy is made.
          copyOnWrite();
          instance.setCreateTimeBytes(value);
          return this;
        }

        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>string update_time = 7;</code>
         * @return The updateTime.
         */
        @java.lang.Override
        public java.lang.String getUpdateTime() {
          return instance.getUpdateTime();
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>string update_time = 7;</code>
         * @return The bytes for updateTime.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getUpdateTimeBytes() {
          return instance.getUpdateTimeBytes();
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>string update_time = 7;</code>
         * @param value The updateTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateTime(
            java.lang.String value) {
          copyOnWrite();
          instance.setUpdateTime(value);
          return this;
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>string update_time = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearUpdateTime() {
          copyOnWrite();
          instance.clearUpdateTime();
          return this;
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>string update_time = 7;</code>
         * @param value The bytes for updateTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateTimeBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setUpdateTimeBytes(value);
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // This creates a fresh instance with zeros and empty strings, used as a copy or parse
            // target.
            return new UserSkin();
          }
          case IS_INITIALIZED: {
            // There are no required fields, so a UserSkin is always complete.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Only scalar and string fields exist, so nothing needs freezing.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
            UserSkin other = (UserSkin) arg1;
            // Under a merge, each field of other replaces this one only when other's value is
            // non-zero or non-empty.
            id_ = visitor.visitLong(id_ != 0L, id_,
                other.id_ != 0L, other.id_);
            categoryId_ = visitor.visitInt(categoryId_ != 0, categoryId_,
                other.categoryId_ != 0, other.categoryId_);
            itemId_ = visitor.visitInt(itemId_ != 0, itemId_,
                other.itemId_ != 0, other.itemId_);
            expireTs_ = visitor.visitLong(expireTs_ != 0L, expireTs_,
                other.expireTs_ != 0L, other.expireTs_);
            status_ = visitor.visitInt(status_ != 0, status_,
                other.status_ != 0, other.status_);
            // An empty string in other never clears a create time set here.
            createTime_ = visitor.visitString(!createTime_.isEmpty(), createTime_,
                !other.createTime_.isEmpty(), other.createTime_);
            updateTime_ = visitor.visitString(!updateTime_.isEmpty(), updateTime_,
                !other.updateTime_.isEmpty(), other.updateTime_);
            return this;
          }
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
                    id_ = input.readUInt64();
                    break;
                  }
                  case 16: {
                    categoryId_ = input.readUInt32();
                    break;
                  }
                  case 24: {
                    itemId_ = input.readUInt32();
                    break;
                  }
                  // 32 = field 4 << 3 | 0. An expire_ts above Long.MAX_VALUE lands here as a
                  // negative long.
                  case 32: {
                    expireTs_ = input.readUInt64();
                    break;
                  }
                  case 40: {
                    status_ = input.readUInt32();
                    break;
                  }
                  // 50 = field 6 << 3 | wire type 2 (length-delimited). readStringRequireUtf8
                  // throws InvalidProtocolBufferException on invalid UTF-8, which ends the parse.
                  case 50: {
                    createTime_ = input.readStringRequireUtf8();
                    break;
                  }
                  // 58 = field 7 << 3 | 2; the same UTF-8 rule applies.
                  case 58: {
                    updateTime_ = input.readStringRequireUtf8();
                    break;
                  }
                  // An unknown or wrong-typed field inside a skin is dropped. The rest of the skin
                  // is still read.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaching this instance keeps the fields read before the failure. The
              // RuntimeException wrapper carries the exception out of dynamicMethod.
              throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new java.lang.RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            // This case is reached directly or by falling out of a finished merge. After a merge,
            // the parsed skin is this instance, and the shared default is returned only to satisfy
            // the switch.
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // This is lazy creation with double-checked locking on the volatile PARSER.
            com.google.protobuf.Parser<UserSkin> parser = PARSER;
            if (parser == null) {
              synchronized (UserSkin.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<UserSkin>(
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


      private static final UserSkin DEFAULT_INSTANCE;
      static {
        // The default is built and frozen once at class load and is then shared by every thread.
        DEFAULT_INSTANCE = new UserSkin();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static UserSkin getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<UserSkin> PARSER;

      /**
       * This returns the same lazily created parser on every call.
       */
      public static com.google.protobuf.Parser<UserSkin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * This is the read side shared by UserSkin and its Builder. The getters are not listed in
     * field order; the field numbers are still those in the tags.
     */
    public interface UserSkinOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       * 物品分类ID
       * </pre>
       *
       * <code>uint32 category_id = 2;</code>
       * @return The categoryId.
       */
      int getCategoryId();

      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>string create_time = 6;</code>
       * @return The createTime.
       */
      java.lang.String getCreateTime();
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>string create_time = 6;</code>
       * @return The bytes for createTime.
       */
      com.google.protobuf.ByteString
          getCreateTimeBytes();

      /**
       * <pre>
       * 过期时间
       * </pre>
       *
       * <code>uint64 expire_ts = 4;</code>
       * @return The expireTs.
       */
      long getExpireTs();

      /**
       * <pre>
       * 用户物品ID
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       * @return The id.
       */
      long getId();

      /**
       * <pre>
       * 物品ID
       * </pre>
       *
       * <code>uint32 item_id = 3;</code>
       * @return The itemId.
       */
      int getItemId();

      /**
       * <pre>
       * 状态
       * </pre>
       *
       * <code>uint32 status = 5;</code>
       * @return The status.
       */
      int getStatus();

      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string update_time = 7;</code>
       * @return The updateTime.
       */
      java.lang.String getUpdateTime();
      /**
       * <pre>
       * 更新时间
       * </pre>
       *
       * <code>string update_time = 7;</code>
       * @return The bytes for updateTime.
       */
      com.google.protobuf.ByteString
          getUpdateTimeBytes();
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <pre>
     * user_id
     * </pre>
     *
     * <code>uint64 uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      // uint64 in a long: large ids appear negative.
      return uid_;
    }
    /**
     * <pre>
     * user_id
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
     * user_id
     * </pre>
     *
     * <code>uint64 uid = 1;</code>
     */
    private void clearUid() {

      uid_ = 0L;
    }

    public static final int USER_NAME_FIELD_NUMBER = 2;
    private java.lang.String userName_;
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string user_name = 2;</code>
     * @return The userName.
     */
    @java.lang.Override
    public java.lang.String getUserName() {
      // This is never null, because setters reject null and the constructor sets a value.
      return userName_;
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string user_name = 2;</code>
     * @return The bytes for userName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      // A fresh UTF-8 encoding is produced on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string user_name = 2;</code>
     * @param value The userName to set.
     */
    private void setUserName(
        java.lang.String value) {
      // Null is rejected here, before the assignment.
      value.getClass();

      userName_ = value;
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string user_name = 2;</code>
     */
    private void clearUserName() {

      userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string user_name = 2;</code>
     * @param value The bytes for userName to set.
     */
    private void setUserNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 throw IllegalArgumentException, and userName_ keeps its old
      // value.
      checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();
    }

    public static final int CUS_DATA_FIELD_NUMBER = 3;
    private java.lang.String cusData_;
    /**
     * <pre>
     * 透传自定义字段
     * </pre>
     *
     * <code>string cus_data = 3;</code>
     * @return The cusData.
     */
    @java.lang.Override
    public java.lang.String getCusData() {
      return cusData_;
    }
    /**
     * <pre>
     * 透传自定义字段
     * </pre>
     *
     * <code>string cus_data = 3;</code>
     * @return The bytes for cusData.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCusDataBytes() {
      // This encodes the custom data on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(cusData_);
    }
    /**
     * <pre>
     * 透传自定义字段
     * </pre>
     *
     * <code>string cus_data = 3;</code>
     * @param value The cusData to set.
     */
    private void setCusData(
        java.lang.String value) {
      // Null custom data throws NullPointerException, and the field is left untouched.
      value.getClass();

      cusData_ = value;
    }
    /**
     * <pre>
     * 透传自定义字段
     * </pre>
     *
     * <code>string cus_data = 3;</code>
     */
    private void clearCusData() {

      cusData_ = getDefaultInstance().getCusData();
    }
    /**
     * <pre>
     * 透传自定义字段
     * </pre>
     *
     * <code>string cus_data = 3;</code>
     * @param value The bytes for cusData to set.
     */
    private void setCusDataBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // The bytes must be valid UTF-8. Arbitrary binary data cannot be stored in this string
      // field.
      checkByteStringIsUtf8(value);
      cusData_ = value.toStringUtf8();
    }

    public static final int IDENTITY_FIELD_NUMBER = 4;
    private int identity_;
    /**
     * <pre>
     * 用户游戏身份
     * </pre>
     *
     * <code>uint32 identity = 4;</code>
     * @return The identity.
     */
    @java.lang.Override
    public int getIdentity() {
      // uint32 in an int: values above 2147483647 appear negative.
      return identity_;
    }
    /**
     * <pre>
     * 用户游戏身份
     * </pre>
     *
     * <code>uint32 identity = 4;</code>
     * @param value The identity to set.
     */
    private void setIdentity(int value) {

      identity_ = value;
    }
    /**
     * <pre>
     * 用户游戏身份
     * </pre>
     *
     * <code>uint32 identity = 4;</code>
     */
    private void clearIdentity() {

      identity_ = 0;
    }

    public static final int USER_RIGHT_FIELD_NUMBER = 5;
    private int userRight_;
    /**
     * <pre>
     * 用户权限
     * </pre>
     *
     * <code>uint32 user_right = 5;</code>
     * @return The userRight.
     */
    @java.lang.Override
    public int getUserRight() {
      return userRight_;
    }
    /**
     * <pre>
     * 用户权限
     * </pre>
     *
     * <code>uint32 user_right = 5;</code>
     * @param value The userRight to set.
     */
    private void setUserRight(int value) {

      userRight_ = value;
    }
    /**
     * <pre>
     * 用户权限
     * </pre>
     *
     * <code>uint32 user_right = 5;</code>
     */
    private void clearUserRight() {

      userRight_ = 0;
    }

    public static final int ONLINE_STATUS_FIELD_NUMBER = 6;
    private int onlineStatus_;
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>uint32 online_status = 6;</code>
     * @return The onlineStatus.
     */
    @java.lang.Override
    public int getOnlineStatus() {
      return onlineStatus_;
    }
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>uint32 online_status = 6;</code>
     * @param value The onlineStatus to set.
     */
    private void setOnlineStatus(int value) {

      onlineStatus_ = value;
    }
    /**
     * <pre>
     * 用户状态
     * </pre>
     *
     * <code>uint32 online_status = 6;</code>
     */
    private void clearOnlineStatus() {

      onlineStatus_ = 0;
    }

    public static final int CLI_TYPE_FIELD_NUMBER = 7;
    private int cliType_;
    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>uint32 cli_type = 7;</code>
     * @return The cliType.
     */
    @java.lang.Override
    public int getCliType() {
      return cliType_;
    }
    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>uint32 cli_type = 7;</code>
     * @param value The cliType to set.
     */
    private void setCliType(int value) {

      cliType_ = value;
    }
    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>uint32 cli_type = 7;</code>
     */
    private void clearCliType() {

      cliType_ = 0;
    }

    public static final int ENTER_SEQ_FIELD_NUMBER = 8;
    private int enterSeq_;
    /**
     * <pre>
     * 进入直播间的序列号
     * </pre>
     *
     * <code>uint32 enter_seq = 8;</code>
     * @return The enterSeq.
     */
    @java.lang.Override
    public int getEnterSeq() {
      // The sequence is uint32. After 2147483647 it reads as negative, so compare it as unsigned.
      return enterSeq_;
    }
    /**
     * <pre>
     * 进入直播间的序列号
     * </pre>
     *
     * <code>uint32 enter_seq = 8;</code>
     * @param value The enterSeq to set.
     */
    private void setEnterSeq(int value) {

      enterSeq_ = value;
    }
    /**
     * <pre>
     * 进入直播间的序列号
     * </pre>
     *
     * <code>uint32 enter_seq = 8;</code>
     */
    private void clearEnterSeq() {

      enterSeq_ = 0;
    }

    public static final int CID_FIELD_NUMBER = 9;
    private long cid_;
    /**
     * <pre>
     * 课程直播间ID
     * </pre>
     *
     * <code>uint64 cid = 9;</code>
     * @return The cid.
     */
    @java.lang.Override
    public long getCid() {
      // uint64 in a long: values above Long.MAX_VALUE appear negative.
      return cid_;
    }
    /**
     * <pre>
     * 课程直播间ID
     * </pre>
     *
     * <code>uint64 cid = 9;</code>
     * @param value The cid to set.
     */
    private void setCid(long value) {

      cid_ = value;
    }
    /**
     * <pre>
     * 课程直播间ID
     * </pre>
     *
     * <code>uint64 cid = 9;</code>
     */
    private void clearCid() {

      cid_ = 0L;
    }

    public static final int CLASS_NAME_FIELD_NUMBER = 10;
    private java.lang.String className_;
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string class_name = 10;</code>
     * @return The className.
     */
    @java.lang.Override
    public java.lang.String getClassName() {
      return className_;
    }
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string class_name = 10;</code>
     * @return The bytes for className.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClassNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(className_);
    }
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string class_name = 10;</code>
     * @param value The className to set.
     */
    private void setClassName(
        java.lang.String value) {
      value.getClass();

      className_ = value;
    }
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string class_name = 10;</code>
     */
    private void clearClassName() {

      className_ = getDefaultInstance().getClassName();
    }
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string class_name = 10;</code>
     * @param value The bytes for className to set.
     */
    private void setClassNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      className_ = value.toStringUtf8();
    }

    public static final int LINE_UP_COUNT_FIELD_NUMBER = 11;
    private int lineUpCount_;
    /**
     * <pre>
     * 排麦人数
     * </pre>
     *
     * <code>uint32 line_up_count = 11;</code>
     * @return The lineUpCount.
     */
    @java.lang.Override
    public int getLineUpCount() {
      return lineUpCount_;
    }
    /**
     * <pre>
     * 排麦人数
     * </pre>
     *
     * <code>uint32 line_up_count = 11;</code>
     * @param value The lineUpCount to set.
     */
    private void setLineUpCount(int value) {

      lineUpCount_ = value;
    }
    /**
     * <pre>
     * 排麦人数
     * </pre>
     *
     * <code>uint32 line_up_count = 11;</code>
     */
    private void clearLineUpCount() {

      lineUpCount_ = 0;
    }

    public static final int TAGS_FIELD_NUMBER = 12;
    private java.lang.String tags_;
    /**
     * <pre>
     * 用户标签
     * </pre>
     *
     * <code>string tags = 12;</code>
     * @return The tags.
     */
    @java.lang.Override
    public java.lang.String getTags() {
      return tags_;
    }
    /**
     * <pre>
     * 用户标签
     * </pre>
     *
     * <code>string tags = 12;</code>
     * @return The bytes for tags.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tags_);
    }
    /**
     * <pre>
     * 用户标签
     * </pre>
     *
     * <code>string tags = 12;</code>
     * @param value The tags to set.
     */
    private void setTags(
        java.lang.String value) {
      value.getClass();

      tags_ = value;
    }
    /**
     * <pre>
     * 用户标签
     * </pre>
     *
     * <code>string tags = 12;</code>
     */
    private void clearTags() {

      tags_ = getDefaultInstance().getTags();
    }
    /**
     * <pre>
     * 用户标签
     * </pre>
     *
     * <code>string tags = 12;</code>
     * @param value The bytes for tags to set.
     */
    private void setTagsBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      tags_ = value.toStringUtf8();
    }

    public static final int AVATAR_URL_FIELD_NUMBER = 13;
    private java.lang.String avatarUrl_;
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 13;</code>
     * @return The avatarUrl.
     */
    @java.lang.Override
    public java.lang.String getAvatarUrl() {
      return avatarUrl_;
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 13;</code>
     * @return The bytes for avatarUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatarUrl_);
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 13;</code>
     * @param value The avatarUrl to set.
     */
    private void setAvatarUrl(
        java.lang.String value) {
      value.getClass();

      avatarUrl_ = value;
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 13;</code>
     */
    private void clearAvatarUrl() {

      avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 13;</code>
     * @param value The bytes for avatarUrl to set.
     */
    private void setAvatarUrlBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      avatarUrl_ = value.toStringUtf8();
    }

    public static final int GOLD_COIN_FIELD_NUMBER = 14;
    private long goldCoin_;
    /**
     * <pre>
     * 用户金币
     * </pre>
     *
     * <code>int64 gold_coin = 14;</code>
     * @return The goldCoin.
     */
    @java.lang.Override
    public long getGoldCoin() {
      // This may be negative, since the field is signed int64.
      return goldCoin_;
    }
    /**
     * <pre>
     * 用户金币
     * </pre>
     *
     * <code>int64 gold_coin = 14;</code>
     * @param value The goldCoin to set.
     */
    private void setGoldCoin(long value) {

      goldCoin_ = value;
    }
    /**
     * <pre>
     * 用户金币
     * </pre>
     *
     * <code>int64 gold_coin = 14;</code>
     */
    private void clearGoldCoin() {

      goldCoin_ = 0L;
    }

    public static final int REAL_NAME_FIELD_NUMBER = 15;
    private java.lang.String realName_;
    /**
     * <pre>
     * 真实昵称
     * </pre>
     *
     * <code>string real_name = 15;</code>
     * @return The realName.
     */
    @java.lang.Override
    public java.lang.String getRealName() {
      return realName_;
    }
    /**
     * <pre>
     * 真实昵称
     * </pre>
     *
     * <code>string real_name = 15;</code>
     * @return The bytes for realName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRealNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(realName_);
    }
    /**
     * <pre>
     * 真实昵称
     * </pre>
     *
     * <code>string real_name = 15;</code>
     * @param value The realName to set.
     */
    private void setRealName(
        java.lang.String value) {
      value.getClass();

      realName_ = value;
    }
    /**
     * <pre>
     * 真实昵称
     * </pre>
     *
     * <code>string real_name = 15;</code>
     */
    private void clearRealName() {

      realName_ = getDefaultInstance().getRealName();
    }
    /**
     * <pre>
     * 真实昵称
     * </pre>
     *
     * <code>string real_name = 15;</code>
     * @param value The bytes for realName to set.
     */
    private void setRealNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      realName_ = value.toStringUtf8();
    }

    public static final int USER_SKIN_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin> userSkin_;
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    @java.lang.Override
    public java.util.List<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin> getUserSkinList() {
      // This returns the internal list itself. On a built message the list is frozen, so any
      // change through it throws UnsupportedOperationException.
      return userSkin_;
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    public java.util.List<? extends com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkinOrBuilder> 
        getUserSkinOrBuilderList() {
      // This is the same list object, typed for read-only use.
      return userSkin_;
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    @java.lang.Override
    public int getUserSkinCount() {
      return userSkin_.size();
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    @java.lang.Override
    public com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin getUserSkin(int index) {
      // Throws IndexOutOfBoundsException unless 0 <= index < getUserSkinCount().
      return userSkin_.get(index);
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    public com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkinOrBuilder getUserSkinOrBuilder(
        int index) {
      return userSkin_.get(index);
    }
    /**
     * Lists frozen by makeImmutable, including the shared empty list, report isModifiable false.
     * Such a list is copied before the first change, so a built message still holding it stays
     * unchanged.
     */
    private void ensureUserSkinIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin> tmp = userSkin_;
      if (!tmp.isModifiable()) {
        userSkin_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    private void setUserSkin(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin value) {
      // The null check comes before the list is made mutable, so a failed call leaves the list
      // exactly as it was.
      value.getClass();
      ensureUserSkinIsMutable();
      // Throws IndexOutOfBoundsException unless 0 <= index < size.
      userSkin_.set(index, value);
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    private void setUserSkin(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin.Builder builderForValue) {
      ensureUserSkinIsMutable();
      // build() takes the skin as it is now. Later changes to builderForValue do not reach this
      // list.
      userSkin_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    private void addUserSkin(com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin value) {
      value.getClass();
      ensureUserSkinIsMutable();
      // Skins are appended in call order, and that order is kept on the wire and after parsing.
      userSkin_.add(value);
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    private void addUserSkin(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin value) {
      value.getClass();
      ensureUserSkinIsMutable();
      // Needs 0 <= index <= size; index == size appends. Later elements shift up by one.
      userSkin_.add(index, value);
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    private void addUserSkin(
        com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin.Builder builderForValue) {
      ensureUserSkinIsMutable();
      // The builder is built at call time; a null builderForValue fails with NullPointerException
      // before anything is added.
      userSkin_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    private void addUserSkin(
        int index,
        com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin.Builder builderForValue) {
      ensureUserSkinIsMutable();
      userSkin_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    private void addAllUserSkin(
        java.lang.Iterable<? extends com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin> values) {
      // The list is made mutable first, because the helper below writes straight into userSkin_.
      ensureUserSkinIsMutable();
      com.google.protobuf.AbstractMessageLite
          .addAll(values, userSkin_);
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    private void clearUserSkin() {
      // The list is replaced rather than cleared in place, so a list still shared with a built
      // message is left alone.
      userSkin_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 用户使用的物品
     * </pre>
     *
     * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
     */
    private void removeUserSkin(int index) {
      ensureUserSkinIsMutable();
      // Later elements shift down by one; a bad index throws IndexOutOfBoundsException.
      userSkin_.remove(index);
    }

    /**
     * Fields are written in ascending number order. Every condition must match getSerializedSize,
     * because a parent list writes this message's length from that size.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (uid_ != 0L) {
        output.writeUInt64(1, uid_);
      }
      // Empty strings are not written. An empty user name and a missing one read back the same.
      if (!userName_.isEmpty()) {
        output.writeString(2, getUserName());
      }
      if (!cusData_.isEmpty()) {
        output.writeString(3, getCusData());
      }
      if (identity_ != 0) {
        output.writeUInt32(4, identity_);
      }
      if (userRight_ != 0) {
        output.writeUInt32(5, userRight_);
      }
      if (onlineStatus_ != 0) {
        output.writeUInt32(6, onlineStatus_);
      }
      if (cliType_ != 0) {
        output.writeUInt32(7, cliType_);
      }
      if (enterSeq_ != 0) {
        output.writeUInt32(8, enterSeq_);
      }
      if (cid_ != 0L) {
        output.writeUInt64(9, cid_);
      }
      if (!className_.isEmpty()) {
        output.writeString(10, getClassName());
      }
      if (lineUpCount_ != 0) {
        output.writeUInt32(11, lineUpCount_);
      }
      if (!tags_.isEmpty()) {
        output.writeString(12, getTags());
      }
      if (!avatarUrl_.isEmpty()) {
        output.writeString(13, getAvatarUrl());
      }
      if (goldCoin_ != 0L) {
        output.writeInt64(14, goldCoin_);
      }
      if (!realName_.isEmpty()) {
        output.writeString(15, getRealName());
      }
      // Each skin is written as its own field-16 entry, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < userSkin_.size(); i++) {
        output.writeMessage(16, userSkin_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached size stays valid only while this object is not changed after the first call.
      if (size != -1) return size;

      size = 0;
      if (uid_ != 0L) {
        // A uid of 300 costs 3 bytes: 1 for the tag and 2 for the varint.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (!userName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getUserName());
      }
      if (!cusData_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getCusData());
      }
      if (identity_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, identity_);
      }
      if (userRight_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, userRight_);
      }
      if (onlineStatus_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, onlineStatus_);
      }
      if (cliType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, cliType_);
      }
      if (enterSeq_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, enterSeq_);
      }
      if (cid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, cid_);
      }
      if (!className_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getClassName());
      }
      if (lineUpCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, lineUpCount_);
      }
      if (!tags_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getTags());
      }
      if (!avatarUrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getAvatarUrl());
      }
      if (goldCoin_ != 0L) {
        // A negative gold_coin always costs 11 bytes: 1 for the tag and 10 for the varint.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(14, goldCoin_);
      }
      if (!realName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getRealName());
      }
      for (int i = 0; i < userSkin_.size(); i++) {
        // Each skin costs 2 bytes of tag, because 130 does not fit in one varint byte. Then come
        // the length varint and the body. A 10-byte skin costs 2 + 1 + 10 = 13.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, userSkin_.get(i));
      }
      // The stored size is reused when this user is nested in MSClsUserInfoList.
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsUserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsUserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsUserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsUserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This reads a varint length and then that many bytes. It returns null at a clean end of
     * stream.
     */
    public static MSClsUserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsUserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging onto an empty default copies the prototype's set fields and appends its skins to an
     * empty list. The result equals the prototype.
     */
    public static Builder newBuilder(MSClsUserInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsUserInfo, Builder> implements
        MSClsUserInfoOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.newBuilder()
      private Builder() {
        // The builder edits a new mutable copy made from the default.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * user_id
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
       * user_id
       * </pre>
       *
       * <code>uint64 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        // copyOnWrite runs first so that a user already returned by build() keeps its uid.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <pre>
       * user_id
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
       * 用户昵称
       * </pre>
       *
       * <code>string user_name = 2;</code>
       * @return The userName.
       */
      @java.lang.Override
      public java.lang.String getUserName() {
        return instance.getUserName();
      }
      /**
       * <pre>
       * 用户昵称
       * </pre>
       *
       * <code>string user_name = 2;</code>
       * @return The bytes for userName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      /**
       * <pre>
       * 用户昵称
       * </pre>
       *
       * <code>string user_name = 2;</code>
       * @param value The userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserName(
          java.lang.String value) {
        // A null value fails after the copy, inside setUserName, with NullPointerException, and
        // the value is not changed.
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      /**
       * <pre>
       * 用户昵称
       * </pre>
       *
       * <code>string user_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      /**
       * <pre>
       * 用户昵称
       * </pre>
       *
       * <code>string user_name = 2;</code>
       * @param value The bytes for userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        // The UTF-8 check runs in the instance setter. Invalid bytes throw
        // IllegalArgumentException and leave the name as it was.
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 透传自定义字段
       * </pre>
       *
       * <code>string cus_data = 3;</code>
       * @return The cusData.
       */
      @java.lang.Override
      public java.lang.String getCusData() {
        return instance.getCusData();
      }
      /**
       * <pre>
       * 透传自定义字段
       * </pre>
       *
       * <code>string cus_data = 3;</code>
       * @return The bytes for cusData.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCusDataBytes() {
        return instance.getCusDataBytes();
      }
      /**
       * <pre>
       * 透传自定义字段
       * </pre>
       *
       * <code>string cus_data = 3;</code>
       * @param value The cusData to set.
       * @return This builder for chaining.
       */
      public Builder setCusData(
          java.lang.String value) {
        copyOnWrite();
        instance.setCusData(value);
        return this;
      }
      /**
       * <pre>
       * 透传自定义字段
       * </pre>
       *
       * <code>string cus_data = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCusData() {
        copyOnWrite();
        instance.clearCusData();
        return this;
      }
      /**
       * <pre>
       * 透传自定义字段
       * </pre>
       *
       * <code>string cus_data = 3;</code>
       * @param value The bytes for cusData to set.
       * @return This builder for chaining.
       */
      public Builder setCusDataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCusDataBytes(value);
        return this;
      }

      /**
       * <pre>
       * 用户游戏身份
       * </pre>
       *
       * <code>uint32 identity = 4;</code>
       * @return The identity.
       */
      @java.lang.Override
      public int getIdentity() {
        return instance.getIdentity();
      }
      /**
       * <pre>
       * 用户游戏身份
       * </pre>
       *
       * <code>uint32 identity = 4;</code>
       * @param value The identity to set.
       * @return This builder for chaining.
       */
      public Builder setIdentity(int value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
      }
      /**
       * <pre>
       * 用户游戏身份
       * </pre>
       *
       * <code>uint32 identity = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdentity() {
        copyOnWrite();
        instance.clearIdentity();
        return this;
      }

      /**
       * <pre>
       * 用户权限
       * </pre>
       *
       * <code>uint32 user_right = 5;</code>
       * @return The userRight.
       */
      @java.lang.Override
      public int getUserRight() {
        return instance.getUserRight();
      }
      /**
       * <pre>
       * 用户权限
       * </pre>
       *
       * <code>uint32 user_right = 5;</code>
       * @param value The userRight to set.
       * @return This builder for chaining.
       */
      public Builder setUserRight(int value) {
        copyOnWrite();
        instance.setUserRight(value);
        return this;
      }
      /**
       * <pre>
       * 用户权限
       * </pre>
       *
       * <code>uint32 user_right = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserRight() {
        copyOnWrite();
        instance.clearUserRight();
        return this;
      }

      /**
       * <pre>
       * 用户状态
       * </pre>
       *
       * <code>uint32 online_status = 6;</code>
       * @return The onlineStatus.
       */
      @java.lang.Override
      public int getOnlineStatus() {
        return instance.getOnlineStatus();
      }
      /**
       * <pre>
       * 用户状态
       * </pre>
       *
       * <code>uint32 online_status = 6;</code>
       * @param value The onlineStatus to set.
       * @return This builder for chaining.
       */
      public Builder setOnlineStatus(int value) {
        copyOnWrite();
        instance.setOnlineStatus(value);
        return this;
      }
      /**
       * <pre>
       * 用户状态
       * </pre>
       *
       * <code>uint32 online_status = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearOnlineStatus() {
        copyOnWrite();
        instance.clearOnlineStatus();
        return this;
      }

      /**
       * <pre>
       * 客户端类型
       * </pre>
       *
       * <code>uint32 cli_type = 7;</code>
       * @return The cliType.
       */
      @java.lang.Override
      public int getCliType() {
        return instance.getCliType();
      }
      /**
       * <pre>
       * 客户端类型
       * </pre>
       *
       * <code>uint32 cli_type = 7;</code>
       * @param value The cliType to set.
       * @return This builder for chaining.
       */
      public Builder setCliType(int value) {
        copyOnWrite();
        instance.setCliType(value);
        return this;
      }
      /**
       * <pre>
       * 客户端类型
       * </pre>
       *
       * <code>uint32 cli_type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCliType() {
        copyOnWrite();
        instance.clearCliType();
        return this;
      }

      /**
       * <pre>
       * 进入直播间的序列号
       * </pre>
       *
       * <code>uint32 enter_seq = 8;</code>
       * @return The enterSeq.
       */
      @java.lang.Override
      public int getEnterSeq() {
        return instance.getEnterSeq();
      }
      /**
       * <pre>
       * 进入直播间的序列号
       * </pre>
       *
       * <code>uint32 enter_seq = 8;</code>
       * @param value The enterSeq to set.
       * @return This builder for chaining.
       */
      public Builder setEnterSeq(int value) {
        copyOnWrite();
        instance.setEnterSeq(value);
        return this;
      }
      /**
       * <pre>
       * 进入直播间的序列号
       * </pre>
       *
       * <code>uint32 enter_seq = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnterSeq() {
        copyOnWrite();
        instance.clearEnterSeq();
        return this;
      }

      /**
       * <pre>
       * 课程直播间ID
       * </pre>
       *
       * <code>uint64 cid = 9;</code>
       * @return The cid.
       */
      @java.lang.Override
      public long getCid() {
        return instance.getCid();
      }
      /**
       * <pre>
       * 课程直播间ID
       * </pre>
       *
       * <code>uint64 cid = 9;</code>
       * @param value The cid to set.
       * @return This builder for chaining.
       */
      public Builder setCid(long value) {
        copyOnWrite();
        instance.setCid(value);
        return this;
      }
      /**
       * <pre>
       * 课程直播间ID
       * </pre>
       *
       * <code>uint64 cid = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCid() {
        copyOnWrite();
        instance.clearCid();
        return this;
      }

      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string class_name = 10;</code>
       * @return The className.
       */
      @java.lang.Override
      public java.lang.String getClassName() {
        return instance.getClassName();
      }
      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string class_name = 10;</code>
       * @return The bytes for className.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClassNameBytes() {
        return instance.getClassNameBytes();
      }
      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string class_name = 10;</code>
       * @param value The className to set.
       * @return This builder for chaining.
       */
      public Builder setClassName(
          java.lang.String value) {
        copyOnWrite();
        instance.setClassName(value);
        return this;
      }
      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string class_name = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearClassName() {
        copyOnWrite();
        instance.clearClassName();
        return this;
      }
      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string class_name = 10;</code>
       * @param value The bytes for className to set.
       * @return This builder for chaining.
       */
      public Builder setClassNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClassNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 排麦人数
       * </pre>
       *
       * <code>uint32 line_up_count = 11;</code>
       * @return The lineUpCount.
       */
      @java.lang.Override
      public int getLineUpCount() {
        return instance.getLineUpCount();
      }
      /**
       * <pre>
       * 排麦人数
       * </pre>
       *
       * <code>uint32 line_up_count = 11;</code>
       * @param value The lineUpCount to set.
       * @return This builder for chaining.
       */
      public Builder setLineUpCount(int value) {
        copyOnWrite();
        instance.setLineUpCount(value);
        return this;
      }
      /**
       * <pre>
       * 排麦人数
       * </pre>
       *
       * <code>uint32 line_up_count = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearLineUpCount() {
        copyOnWrite();
        instance.clearLineUpCount();
        return this;
      }

      /**
       * <pre>
       * 用户标签
       * </pre>
       *
       * <code>string tags = 12;</code>
       * @return The tags.
       */
      @java.lang.Override
      public java.lang.String getTags() {
        return instance.getTags();
      }
      /**
       * <pre>
       * 用户标签
       * </pre>
       *
       * <code>string tags = 12;</code>
       * @return The bytes for tags.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagsBytes() {
        return instance.getTagsBytes();
      }
      /**
       * <pre>
       * 用户标签
       * </pre>
       *
       * <code>string tags = 12;</code>
       * @param value The tags to set.
       * @return This builder for chaining.
       */
      public Builder setTags(
          java.lang.String value) {
        copyOnWrite();
        instance.setTags(value);
        return this;
      }
      /**
       * <pre>
       * 用户标签
       * </pre>
       *
       * <code>string tags = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      /**
       * <pre>
       * 用户标签
       * </pre>
       *
       * <code>string tags = 12;</code>
       * @param value The bytes for tags to set.
       * @return This builder for chaining.
       */
      public Builder setTagsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagsBytes(value);
        return this;
      }

      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar_url = 13;</code>
       * @return The avatarUrl.
       */
      @java.lang.Override
      public java.lang.String getAvatarUrl() {
        return instance.getAvatarUrl();
      }
      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar_url = 13;</code>
       * @return The bytes for avatarUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarUrlBytes() {
        return instance.getAvatarUrlBytes();
      }
      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar_url = 13;</code>
       * @param value The avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
      }
      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar_url = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarUrl() {
        copyOnWrite();
        instance.clearAvatarUrl();
        return this;
      }
      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar_url = 13;</code>
       * @param value The bytes for avatarUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * 用户金币
       * </pre>
       *
       * <code>int64 gold_coin = 14;</code>
       * @return The goldCoin.
       */
      @java.lang.Override
      public long getGoldCoin() {
        return instance.getGoldCoin();
      }
      /**
       * <pre>
       * 用户金币
       * </pre>
       *
       * <code>int64 gold_coin = 14;</code>
       * @param value The goldCoin to set.
       * @return This builder for chaining.
       */
      public Builder setGoldCoin(long value) {
        copyOnWrite();
        instance.setGoldCoin(value);
        return this;
      }
      /**
       * <pre>
       * 用户金币
       * </pre>
       *
       * <code>int64 gold_coin = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearGoldCoin() {
        copyOnWrite();
        instance.clearGoldCoin();
        return this;
      }

      /**
       * <pre>
       * 真实昵称
       * </pre>
       *
       * <code>string real_name = 15;</code>
       * @return The realName.
       */
      @java.lang.Override
      public java.lang.String getRealName() {
        return instance.getRealName();
      }
      /**
       * <pre>
       * 真实昵称
       * </pre>
       *
       * <code>string real_name = 15;</code>
       * @return The bytes for realName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRealNameBytes() {
        return instance.getRealNameBytes();
      }
      /**
       * <pre>
       * 真实昵称
       * </pre>
       *
       * <code>string real_name = 15;</code>
       * @param value The realName to set.
       * @return This builder for chaining.
       */
      public Builder setRealName(
          java.lang.String value) {
        copyOnWrite();
        instance.setRealName(value);
        return this;
      }
      /**
       * <pre>
       * 真实昵称
       * </pre>
       *
       * <code>string real_name = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearRealName() {
        copyOnWrite();
        instance.clearRealName();
        return this;
      }
      /**
       * <pre>
       * 真实昵称
       * </pre>
       *
       * <code>string real_name = 15;</code>
       * @param value The bytes for realName to set.
       * @return This builder for chaining.
       */
      public Builder setRealNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRealNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      @java.lang.Override
      public java.util.List<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin> getUserSkinList() {
        // The list is wrapped read-only, so changes have to go through the builder methods, which
        // call copyOnWrite first.
        return java.util.Collections.unmodifiableList(
            instance.getUserSkinList());
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      @java.lang.Override
      public int getUserSkinCount() {
        return instance.getUserSkinCount();
      }/**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      @java.lang.Override
      public com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin getUserSkin(int index) {
        return instance.getUserSkin(index);
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      public Builder setUserSkin(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin value) {
        // The index rule follows the instance method: 0 <= index < size, else
        // IndexOutOfBoundsException.
        copyOnWrite();
        instance.setUserSkin(index, value);
        return this;
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      public Builder setUserSkin(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin.Builder builderForValue) {
        copyOnWrite();
        instance.setUserSkin(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      public Builder addUserSkin(com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin value) {
        copyOnWrite();
        instance.addUserSkin(value);
        return this;
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      public Builder addUserSkin(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin value) {
        // 0 <= index <= size; index == size appends.
        copyOnWrite();
        instance.addUserSkin(index, value);
        return this;
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      public Builder addUserSkin(
          com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin.Builder builderForValue) {
        copyOnWrite();
        instance.addUserSkin(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      public Builder addUserSkin(
          int index,
          com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin.Builder builderForValue) {
        copyOnWrite();
        instance.addUserSkin(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      public Builder addAllUserSkin(
          java.lang.Iterable<? extends com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin> values) {
        // The elements are added after any skins already present; nothing is replaced.
        copyOnWrite();
        instance.addAllUserSkin(values);
        return this;
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      public Builder clearUserSkin() {
        // This replaces the list with the shared empty one. The next add copies it.
        copyOnWrite();
        instance.clearUserSkin();
        return this;
      }
      /**
       * <pre>
       * 用户使用的物品
       * </pre>
       *
       * <code>repeated MSClsUserInfo.UserSkin user_skin = 16;</code>
       */
      public Builder removeUserSkin(int index) {
        copyOnWrite();
        instance.removeUserSkin(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // This creates a fresh instance with zeros, empty strings and the shared empty list.
          return new MSClsUserInfo();
        }
        case IS_INITIALIZED: {
          // There are no required fields, so a user is always complete.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The skin list is frozen so that a built message and any builder copied from it cannot
          // change each other's list.
          userSkin_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          MSClsUserInfo other = (MSClsUserInfo) arg1;
          // Under a merge, each scalar or string of other replaces this one only when other's
          // value is non-zero or non-empty.
          uid_ = visitor.visitLong(uid_ != 0L, uid_,
              other.uid_ != 0L, other.uid_);
          userName_ = visitor.visitString(!userName_.isEmpty(), userName_,
              !other.userName_.isEmpty(), other.userName_);
          cusData_ = visitor.visitString(!cusData_.isEmpty(), cusData_,
              !other.cusData_.isEmpty(), other.cusData_);
          identity_ = visitor.visitInt(identity_ != 0, identity_,
              other.identity_ != 0, other.identity_);
          userRight_ = visitor.visitInt(userRight_ != 0, userRight_,
              other.userRight_ != 0, other.userRight_);
          onlineStatus_ = visitor.visitInt(onlineStatus_ != 0, onlineStatus_,
              other.onlineStatus_ != 0, other.onlineStatus_);
          cliType_ = visitor.visitInt(cliType_ != 0, cliType_,
              other.cliType_ != 0, other.cliType_);
          enterSeq_ = visitor.visitInt(enterSeq_ != 0, enterSeq_,
              other.enterSeq_ != 0, other.enterSeq_);
          cid_ = visitor.visitLong(cid_ != 0L, cid_,
              other.cid_ != 0L, other.cid_);
          className_ = visitor.visitString(!className_.isEmpty(), className_,
              !other.className_.isEmpty(), other.className_);
          lineUpCount_ = visitor.visitInt(lineUpCount_ != 0, lineUpCount_,
              other.lineUpCount_ != 0, other.lineUpCount_);
          tags_ = visitor.visitString(!tags_.isEmpty(), tags_,
              !other.tags_.isEmpty(), other.tags_);
          avatarUrl_ = visitor.visitString(!avatarUrl_.isEmpty(), avatarUrl_,
              !other.avatarUrl_.isEmpty(), other.avatarUrl_);
          goldCoin_ = visitor.visitLong(goldCoin_ != 0L, goldCoin_,
              other.goldCoin_ != 0L, other.goldCoin_);
          realName_ = visitor.visitString(!realName_.isEmpty(), realName_,
              !other.realName_.isEmpty(), other.realName_);
          // Under a merge, other's skins are added after the existing ones rather than replacing
          // them.
          userSkin_ = visitor.visitList(userSkin_, other.userSkin_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          // The registry is passed on to the nested UserSkin parses.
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
                // 8 = field 1 << 3 | 0 (varint).
                case 8: {
                  uid_ = input.readUInt64();
                  break;
                }
                // 18 = field 2 << 3 | 2 (length-delimited). Invalid UTF-8 throws and ends the
                // parse.
                case 18: {
                  userName_ = input.readStringRequireUtf8();
                  break;
                }
                // 26 = field 3 << 3 | 2.
                case 26: {
                  cusData_ = input.readStringRequireUtf8();
                  break;
                }
                // 32 = field 4 << 3 | 0.
                case 32: {
                  identity_ = input.readUInt32();
                  break;
                }
                // 40 = field 5 << 3 | 0.
                case 40: {
                  userRight_ = input.readUInt32();
                  break;
                }
                // 48 = field 6 << 3 | 0.
                case 48: {
                  onlineStatus_ = input.readUInt32();
                  break;
                }
                // 56 = field 7 << 3 | 0.
                case 56: {
                  cliType_ = input.readUInt32();
                  break;
                }
                // 64 = field 8 << 3 | 0.
                case 64: {
                  enterSeq_ = input.readUInt32();
                  break;
                }
                // 72 = field 9 << 3 | 0.
                case 72: {
                  cid_ = input.readUInt64();
                  break;
                }
                // 82 = field 10 << 3 | 2.
                case 82: {
                  className_ = input.readStringRequireUtf8();
                  break;
                }
                // 88 = field 11 << 3 | 0.
                case 88: {
                  lineUpCount_ = input.readUInt32();
                  break;
                }
                // 98 = field 12 << 3 | 2.
                case 98: {
                  tags_ = input.readStringRequireUtf8();
                  break;
                }
                // 106 = field 13 << 3 | 2.
                case 106: {
                  avatarUrl_ = input.readStringRequireUtf8();
                  break;
                }
                // 112 = field 14 << 3 | 0. A negative gold_coin arrives as a 10-byte varint.
                case 112: {
                  goldCoin_ = input.readInt64();
                  break;
                }
                // 122 = field 15 << 3 | 2.
                case 122: {
                  realName_ = input.readStringRequireUtf8();
                  break;
                }
                // 130 = field 16 << 3 | 2. Each occurrence appends one skin, so skins keep wire
                // order and are never merged into each other.
                case 130: {
                  // Parsing may start on the frozen shared empty list, so that list is copied
                  // once, before the first append.
                  if (!userSkin_.isModifiable()) {
                    userSkin_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(userSkin_);
                  }
                  // The nested parser reads exactly the length-prefixed bytes. If it fails, the
                  // failure reaches the catch blocks below.
                  userSkin_.add(
                      input.readMessage(com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.UserSkin.parser(), extensionRegistry));
                  break;
                }
                // Unknown or wrong-typed fields are skipped and lost on re-serialization. An
                // end-group tag stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new java.lang.RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // This case is reached directly or by falling out of a finished merge. After a merge,
          // the parsed user is this instance, not the default returned here.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created lazily with double-checked locking; PARSER is volatile for safe
          // publication.
          com.google.protobuf.Parser<MSClsUserInfo> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsUserInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsUserInfo>(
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


    private static final MSClsUserInfo DEFAULT_INSTANCE;
    static {
      // The default is built once at class load and frozen, including its empty skin list.
      DEFAULT_INSTANCE = new MSClsUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsUserInfo> PARSER;

    public static com.google.protobuf.Parser<MSClsUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * This is the read side shared by MSClsUserInfoList and its Builder.
   */
  public interface MSClsUserInfoListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 班级ID
     * </pre>
     *
     * <code>uint64 cid = 1;</code>
     * @return The cid.
     */
    long getCid();

    /**
     * <pre>
     * 排麦序列号
     * </pre>
     *
     * <code>uint32 ulist_seq = 2;</code>
     * @return The ulistSeq.
     */
    int getUlistSeq();

    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    java.util.List<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo> 
        getUserListList();
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo getUserList(int index);
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    int getUserListCount();

    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string cname = 4;</code>
     * @return The cname.
     */
    java.lang.String getCname();
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string cname = 4;</code>
     * @return The bytes for cname.
     */
    com.google.protobuf.ByteString
        getCnameBytes();
  }
  /**
   * A list of users with a sequence number. Users are kept in wire order, and the class cannot be
   * changed after build().
   */
  public  static final class MSClsUserInfoList extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsUserInfoList, MSClsUserInfoList.Builder> implements
      MSClsUserInfoListOrBuilder {
    /**
     * The user list starts as the shared empty list and the name starts non-null.
     */
    private MSClsUserInfoList() {
      userList_ = emptyProtobufList();
      cname_ = "";
    }
    private int bitField0_;
    public static final int CID_FIELD_NUMBER = 1;
    private long cid_;
    /**
     * <pre>
     * 班级ID
     * </pre>
     *
     * <code>uint64 cid = 1;</code>
     * @return The cid.
     */
    @java.lang.Override
    public long getCid() {
      // uint64 in a long: values above Long.MAX_VALUE appear negative.
      return cid_;
    }
    /**
     * <pre>
     * 班级ID
     * </pre>
     *
     * <code>uint64 cid = 1;</code>
     * @param value The cid to set.
     */
    private void setCid(long value) {

      cid_ = value;
    }
    /**
     * <pre>
     * 班级ID
     * </pre>
     *
     * <code>uint64 cid = 1;</code>
     */
    private void clearCid() {

      cid_ = 0L;
    }

    public static final int ULIST_SEQ_FIELD_NUMBER = 2;
    private int ulistSeq_;
    /**
     * <pre>
     * 排麦序列号
     * </pre>
     *
     * <code>uint32 ulist_seq = 2;</code>
     * @return The ulistSeq.
     */
    @java.lang.Override
    public int getUlistSeq() {
      // uint32 in an int: values above 2147483647 appear negative.
      return ulistSeq_;
    }
    /**
     * <pre>
     * 排麦序列号
     * </pre>
     *
     * <code>uint32 ulist_seq = 2;</code>
     * @param value The ulistSeq to set.
     */
    private void setUlistSeq(int value) {

      ulistSeq_ = value;
    }
    /**
     * <pre>
     * 排麦序列号
     * </pre>
     *
     * <code>uint32 ulist_seq = 2;</code>
     */
    private void clearUlistSeq() {

      ulistSeq_ = 0;
    }

    public static final int USER_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo> userList_;
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo> getUserListList() {
      // This returns the internal list. On a built message it is frozen, so any change throws
      // UnsupportedOperationException.
      return userList_;
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    public java.util.List<? extends com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfoOrBuilder> 
        getUserListOrBuilderList() {
      return userList_;
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    @java.lang.Override
    public int getUserListCount() {
      return userList_.size();
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    @java.lang.Override
    public com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo getUserList(int index) {
      // Throws IndexOutOfBoundsException unless 0 <= index < getUserListCount().
      return userList_.get(index);
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    public com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfoOrBuilder getUserListOrBuilder(
        int index) {
      return userList_.get(index);
    }
    private void ensureUserListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo> tmp = userList_;
      // A frozen list, including the shared empty one, is copied before its first change. A built
      // message holding the old list is not affected.
      if (!tmp.isModifiable()) {
        userList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    private void setUserList(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo value) {
      // Null is rejected before the list is copied or changed.
      value.getClass();
      ensureUserListIsMutable();
      userList_.set(index, value);
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    private void setUserList(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
      ensureUserListIsMutable();
      // The user is built at call time; later changes to builderForValue are not seen.
      userList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    private void addUserList(com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo value) {
      value.getClass();
      ensureUserListIsMutable();
      userList_.add(value);
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    private void addUserList(
        int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo value) {
      value.getClass();
      ensureUserListIsMutable();
      // 0 <= index <= size; later elements shift up.
      userList_.add(index, value);
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    private void addUserList(
        com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
      ensureUserListIsMutable();
      userList_.add(builderForValue.build());
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    private void addUserList(
        int index,
        com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
      ensureUserListIsMutable();
      userList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    private void addAllUserList(
        java.lang.Iterable<? extends com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo> values) {
      // The list is made mutable before the helper writes into it.
      ensureUserListIsMutable();
      com.google.protobuf.AbstractMessageLite
          .addAll(values, userList_);
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    private void clearUserList() {
      // The list is replaced, not cleared in place, so a list shared with a built message stays
      // intact.
      userList_ = emptyProtobufList();
    }
    /**
     * <code>repeated MSClsUserInfo user_list = 3;</code>
     */
    private void removeUserList(int index) {
      ensureUserListIsMutable();
      // Later users shift down by one.
      userList_.remove(index);
    }

    public static final int CNAME_FIELD_NUMBER = 4;
    private java.lang.String cname_;
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string cname = 4;</code>
     * @return The cname.
     */
    @java.lang.Override
    public java.lang.String getCname() {
      return cname_;
    }
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string cname = 4;</code>
     * @return The bytes for cname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCnameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cname_);
    }
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string cname = 4;</code>
     * @param value The cname to set.
     */
    private void setCname(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();

      cname_ = value;
    }
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string cname = 4;</code>
     */
    private void clearCname() {

      cname_ = getDefaultInstance().getCname();
    }
    /**
     * <pre>
     * 班级名称
     * </pre>
     *
     * <code>string cname = 4;</code>
     * @param value The bytes for cname to set.
     */
    private void setCnameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Invalid UTF-8 throws IllegalArgumentException, and cname_ keeps its old value.
      checkByteStringIsUtf8(value);
      cname_ = value.toStringUtf8();
    }

    /**
     * Fields are written in field-number order, with user_list between fields 2 and 4. Readers
     * accept any order, but the conditions must match getSerializedSize.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (cid_ != 0L) {
        output.writeUInt64(1, cid_);
      }
      if (ulistSeq_ != 0) {
        output.writeUInt32(2, ulistSeq_);
      }
      // Each user becomes its own field-3 entry, in list order. An empty list writes nothing.
      for (int i = 0; i < userList_.size(); i++) {
        output.writeMessage(3, userList_.get(i));
      }
      if (!cname_.isEmpty()) {
        output.writeString(4, getCname());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (cid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, cid_);
      }
      if (ulistSeq_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, ulistSeq_);
      }
      for (int i = 0; i < userList_.size(); i++) {
        // Each user adds 1 tag byte (26), its length varint and its body. A 200-byte user costs 1
        // + 2 + 200 = 203 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, userList_.get(i));
      }
      if (!cname_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getCname());
      }
      // This is cached for delimited writing, which needs the length before the body.
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsUserInfoList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsUserInfoList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsUserInfoList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsUserInfoList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsUserInfoList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsUserInfoList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This reads a varint length and then that many bytes. It returns null at a clean end of
     * stream.
     */
    public static MSClsUserInfoList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsUserInfoList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsUserInfoList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsUserInfoList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * This copies the set fields and appends the prototype's users to an empty list, which yields
     * an equal message.
     */
    public static Builder newBuilder(MSClsUserInfoList prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsUserInfoList, Builder> implements
        MSClsUserInfoListOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfoList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 班级ID
       * </pre>
       *
       * <code>uint64 cid = 1;</code>
       * @return The cid.
       */
      @java.lang.Override
      public long getCid() {
        return instance.getCid();
      }
      /**
       * <pre>
       * 班级ID
       * </pre>
       *
       * <code>uint64 cid = 1;</code>
       * @param value The cid to set.
       * @return This builder for chaining.
       */
      public Builder setCid(long value) {
        // copyOnWrite runs first so that a list already built from this builder keeps its cid.
        copyOnWrite();
        instance.setCid(value);
        return this;
      }
      /**
       * <pre>
       * 班级ID
       * </pre>
       *
       * <code>uint64 cid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCid() {
        copyOnWrite();
        instance.clearCid();
        return this;
      }

      /**
       * <pre>
       * 排麦序列号
       * </pre>
       *
       * <code>uint32 ulist_seq = 2;</code>
       * @return The ulistSeq.
       */
      @java.lang.Override
      public int getUlistSeq() {
        return instance.getUlistSeq();
      }
      /**
       * <pre>
       * 排麦序列号
       * </pre>
       *
       * <code>uint32 ulist_seq = 2;</code>
       * @param value The ulistSeq to set.
       * @return This builder for chaining.
       */
      public Builder setUlistSeq(int value) {
        copyOnWrite();
        instance.setUlistSeq(value);
        return this;
      }
      /**
       * <pre>
       * 排麦序列号
       * </pre>
       *
       * <code>uint32 ulist_seq = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUlistSeq() {
        copyOnWrite();
        instance.clearUlistSeq();
        return this;
      }

      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      @java.lang.Override
      public java.util.List<com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo> getUserListList() {
        // The list is wrapped read-only so that changes go through the builder methods and their
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getUserListList());
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      @java.lang.Override
      public int getUserListCount() {
        return instance.getUserListCount();
      }/**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      @java.lang.Override
      public com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo getUserList(int index) {
        return instance.getUserList(index);
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      public Builder setUserList(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo value) {
        // 0 <= index < size, else IndexOutOfBoundsException.
        copyOnWrite();
        instance.setUserList(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      public Builder setUserList(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      public Builder addUserList(com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        instance.addUserList(value);
        return this;
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      public Builder addUserList(
          int index, com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo value) {
        copyOnWrite();
        instance.addUserList(index, value);
        return this;
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      public Builder addUserList(
          com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserList(builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      public Builder addUserList(
          int index,
          com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserList(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      public Builder addAllUserList(
          java.lang.Iterable<? extends com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo> values) {
        // The users are added after the existing ones.
        copyOnWrite();
        instance.addAllUserList(values);
        return this;
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      public Builder clearUserList() {
        copyOnWrite();
        // This swaps in the shared empty list. The next add copies it.
        instance.clearUserList();
        return this;
      }
      /**
       * <code>repeated MSClsUserInfo user_list = 3;</code>
       */
      public Builder removeUserList(int index) {
        copyOnWrite();
        instance.removeUserList(index);
        return this;
      }

      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string cname = 4;</code>
       * @return The cname.
       */
      @java.lang.Override
      public java.lang.String getCname() {
        return instance.getCname();
      }
      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string cname = 4;</code>
       * @return The bytes for cname.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCnameBytes() {
        return instance.getCnameBytes();
      }
      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string cname = 4;</code>
       * @param value The cname to set.
       * @return This builder for chaining.
       */
      public Builder setCname(
          java.lang.String value) {
        copyOnWrite();
        instance.setCname(value);
        return this;
      }
      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string cname = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCname() {
        copyOnWrite();
        instance.clearCname();
        return this;
      }
      /**
       * <pre>
       * 班级名称
       * </pre>
       *
       * <code>string cname = 4;</code>
       * @param value The bytes for cname to set.
       * @return This builder for chaining.
       */
      public Builder setCnameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCnameBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // This creates a fresh instance with 0, an empty name and the shared empty list.
          return new MSClsUserInfoList();
        }
        case IS_INITIALIZED: {
          // There are no required fields, so the list is always complete.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The user list is frozen so that a built message and any later builder copy do not
          // share a changeable list.
          userList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          MSClsUserInfoList other = (MSClsUserInfoList) arg1;
          // Under a merge, cid, ulistSeq and cname from other replace these only when non-zero or
          // non-empty.
          cid_ = visitor.visitLong(cid_ != 0L, cid_,
              other.cid_ != 0L, other.cid_);
          ulistSeq_ = visitor.visitInt(ulistSeq_ != 0, ulistSeq_,
              other.ulistSeq_ != 0, other.ulistSeq_);
          // Under a merge, other's users are appended after these. Duplicate users are not
          // removed.
          userList_ = visitor.visitList(userList_, other.userList_);
          cname_ = visitor.visitString(!cname_.isEmpty(), cname_,
              !other.cname_.isEmpty(), other.cname_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          // The registry is passed on to each nested MSClsUserInfo parse.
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
                // 8 = field 1 << 3 | 0.
                case 8: {
                  cid_ = input.readUInt64();
                  break;
                }
                // 16 = field 2 << 3 | 0.
                case 16: {
                  ulistSeq_ = input.readUInt32();
                  break;
                }
                // 26 = field 3 << 3 | 2. Each occurrence appends one parsed user in wire order.
                case 26: {
                  // This copies the frozen shared empty list once, before the first append.
                  if (!userList_.isModifiable()) {
                    userList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(userList_);
                  }
                  userList_.add(
                      input.readMessage(com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo.parser(), extensionRegistry));
                  break;
                }
                // 34 = field 4 << 3 | 2. Invalid UTF-8 throws and ends the parse.
                case 34: {
                  cname_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown or wrong-typed fields are dropped, and an end-group tag stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new java.lang.RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // This case is reached directly or by falling out of a finished merge. After a merge,
          // the parsed list is this instance, not the default returned here.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created lazily with double-checked locking on the volatile PARSER.
          com.google.protobuf.Parser<MSClsUserInfoList> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsUserInfoList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsUserInfoList>(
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


    private static final MSClsUserInfoList DEFAULT_INSTANCE;
    static {
      // The default is built and frozen once at class load and shared by all threads.
      DEFAULT_INSTANCE = new MSClsUserInfoList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsUserInfoList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsUserInfoList> PARSER;

    public static com.google.protobuf.Parser<MSClsUserInfoList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
