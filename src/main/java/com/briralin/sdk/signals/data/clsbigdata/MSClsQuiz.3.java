package com.briralin.sdk.signals.data.clsbigdata;

/**
 * Holder for the quiz answer and multiple-quiz notify message types; it has no state of its own.
 */
public final class MSClsQuiz {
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
}
