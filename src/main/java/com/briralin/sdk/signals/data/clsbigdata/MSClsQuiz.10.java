package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.InvalidProtocolBufferException;

public final class MSClsQuiz {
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
}
