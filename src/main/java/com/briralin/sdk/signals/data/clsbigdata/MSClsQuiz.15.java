package com.briralin.sdk.signals.data.clsbigdata;

public final class MSClsQuiz {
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
}
