package com.briralin.sdk.signals.data.clsbigdata;

public final class MSClsQuiz {
  /**
   * Message with one text field, quizNumber, and a repeated text field, vecAnwser.
   */
  public static final class MSClsQuizAnswer extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsQuizAnswer, MSClsQuizAnswer.Builder> implements
      // @@protoc_insertion_point(message_implements:MSClsQuizAnswer)
      MSClsQuizAnswerOrBuilder {
    private int bitField0_;

    /**
     * Fields start at their proto defaults: empty text and the shared empty list.
     */
    private MSClsQuizAnswer() {
      quizNumber_ = "";
      vecAnwser_ = emptyProtobufList();
    }
    /**
     * Protobuf type {@code MSClsQuizAnswer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsQuizAnswer, Builder> implements
        // @@protoc_insertion_point(builder_implements:MSClsQuizAnswer)
        MSClsQuizAnswerOrBuilder {
      // Construct using MSClsQuiz.MSClsQuizAnswer.newBuilder()
      private Builder() {
        // Every builder starts from the immutable default and copies it on first write.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string quizNumber = 1;</code>
       * @return The quizNumber.
       */
      @java.lang.Override
      public java.lang.String getQuizNumber() {
        return instance.getQuizNumber();
      }
      /**
       * <code>string quizNumber = 1;</code>
       * @return The bytes for quizNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQuizNumberBytes() {
        return instance.getQuizNumberBytes();
      }
      /**
       * <code>string quizNumber = 1;</code>
       * @param value The quizNumber to set.
       * @return This builder for chaining.
       */
      public Builder setQuizNumber(
          java.lang.String value) {
        // The builder copies its instance before the first change so messages already built from
        // it are not altered.
        copyOnWrite();
        instance.setQuizNumber(value);
        return this;
      }
      /**
       * <code>string quizNumber = 1;</code>
       * @param value The bytes for quizNumber to set.
       * @return This builder for chaining.
       */
      public Builder setQuizNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQuizNumberBytes(value);
        return this;
      }
      /**
       * <code>string quizNumber = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuizNumber() {
        copyOnWrite();
        instance.clearQuizNumber();
        return this;
      }

      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @return A list containing the vecAnwser.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getVecAnwserList() {
        // Wrapped read-only so callers cannot mutate the instance behind copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getVecAnwserList());
      }
      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @return The count of vecAnwser.
       */
      @java.lang.Override
      public int getVecAnwserCount() {
        return instance.getVecAnwserCount();
      }
      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @param index The index of the element to return.
       * @return The vecAnwser at the given index.
       */
      @java.lang.Override
      public java.lang.String getVecAnwser(int index) {
        return instance.getVecAnwser(index);
      }
      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the vecAnwser at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVecAnwserBytes(int index) {
        return instance.getVecAnwserBytes(index);
      }
      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @param index The index to set the value at.
       * @param value The vecAnwser to set.
       * @return This builder for chaining.
       */
      public Builder setVecAnwser(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setVecAnwser(index, value);
        return this;
      }
      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @param value The vecAnwser to add.
       * @return This builder for chaining.
       */
      public Builder addVecAnwser(
          java.lang.String value) {
        copyOnWrite();
        instance.addVecAnwser(value);
        return this;
      }
      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @param values The vecAnwser to add.
       * @return This builder for chaining.
       */
      public Builder addAllVecAnwser(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllVecAnwser(values);
        return this;
      }
      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVecAnwser() {
        copyOnWrite();
        instance.clearVecAnwser();
        return this;
      }
      /**
       * <code>repeated string vecAnwser = 2;</code>
       * @param value The bytes of the vecAnwser to add.
       * @return This builder for chaining.
       */
      public Builder addVecAnwserBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addVecAnwserBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:MSClsQuizAnswer)
    }
    /**
     * Single dispatch point the protobuf lite runtime calls for creation, merging, parsing and
     * parser lookup.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with default fields, used as the target of parsing and building.
          return new MSClsQuizAnswer();
        }
        case IS_INITIALIZED: {
          // Any non-null result means initialized; this returns the default instance without
          // checks, so the message always reports itself initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list. Later additions on this object go through mutableCopy, so the frozen
          // list is never changed.
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsQuizAnswer other = (MSClsQuizAnswer) arg1;
          // An empty string counts as unset, so when merging a non-empty value from other replaces
          // this one and an empty one leaves it untouched.
          quizNumber_ = visitor.visitString(!quizNumber_.isEmpty(), quizNumber_,
              !other.quizNumber_.isEmpty(), other.quizNumber_);
          vecAnwser_ = visitor.visitList(vecAnwser_, other.vecAnwser_);
          // Presence bits are combined only for a real merge, not for other visitors.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parsing fills this instance in place; the case then falls through, so its return value
        // is DEFAULT_INSTANCE and not the parsed message.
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
                // Tag 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 shifted left by 3, ORed with wire type 2 (length-delimited): 1
                // << 3 | 2 = 10. A repeated tag overwrites, so the last quizNumber read wins.
                case 10: {
                  quizNumber_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18. Each occurrence appends one
                // element, keeping wire order.
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();
                  // The list may be the shared empty list or frozen by MAKE_IMMUTABLE, so it is
                  // copied before the first add.
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(vecAnwser_);
                  }
                  vecAnwser_.add(s);
                  break;
                }
                default: {
                  // Unknown fields are skipped; a failed skip ends the message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so fields parsed before the
            // failure stay reachable.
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
          com.google.protobuf.Parser<MSClsQuizAnswer> parser = PARSER;
          // Double-checked locking. PARSER is volatile, so at most one parser is built and every
          // thread sees it fully constructed.
          if (parser == null) {
            synchronized (MSClsQuizAnswer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsQuizAnswer>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached only for a method kind that no case above handles.
      throw new UnsupportedOperationException();
    }


    public static final int QUIZ_NUMBER_FIELD_NUMBER = 1;
    private java.lang.String quizNumber_;
    /**
     * <code>string quizNumber = 1;</code>
     * @return The quizNumber.
     */
    @java.lang.Override
    public java.lang.String getQuizNumber() {
      return quizNumber_;
    }
    /**
     * <code>string quizNumber = 1;</code>
     * @return The bytes for quizNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuizNumberBytes() {
      // Encodes a new ByteString on every call. Nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(quizNumber_);
    }
    /**
     * <code>string quizNumber = 1;</code>
     * @param value The quizNumber to set.
     */
    private void setQuizNumber(
        java.lang.String value) {
      // A null value throws NullPointerException here, before the field is touched.
      value.getClass();
  
      quizNumber_ = value;
    }
    /**
     * <code>string quizNumber = 1;</code>
     * @param value The bytes for quizNumber to set.
     */
    private void setQuizNumberBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // A ByteString that is not valid UTF-8 is rejected, so quizNumber_ always holds decodable
      // text.
      checkByteStringIsUtf8(value);
      quizNumber_ = value.toStringUtf8();
    }
    /**
     * <code>string quizNumber = 1;</code>
     */
    private void clearQuizNumber() {

      // Resets to the default instance's value, the empty string.
      quizNumber_ = getDefaultInstance().getQuizNumber();
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> vecAnwser_;
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @return A list containing the vecAnwser.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getVecAnwserList() {
      return vecAnwser_;
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @return The count of vecAnwser.
     */
    @java.lang.Override
    public int getVecAnwserCount() {
      return vecAnwser_.size();
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param index The index of the element to return.
     * @return The vecAnwser at the given index.
     */
    @java.lang.Override
    public java.lang.String getVecAnwser(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException, per the List contract.
      return vecAnwser_.get(index);
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the vecAnwser at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVecAnwserBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          vecAnwser_.get(index));
    }
    /**
     * Copy-on-write for the list: a shared or frozen list is replaced by a mutable copy before any
     * change.
     */
    private void ensureVecAnwserIsMutable() {
      if (!vecAnwser_.isModifiable()) {
        vecAnwser_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(vecAnwser_);
       }
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param index The index to set the value at.
     * @param value The vecAnwser to set.
     */
    private void setVecAnwser(
        int index, java.lang.String value) {
      value.getClass();

      ensureVecAnwserIsMutable();
      // The index must be an existing position, 0 through count - 1. set does not grow the list.
      vecAnwser_.set(index, value);
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param value The vecAnwser to add.
     */
    private void addVecAnwser(
        java.lang.String value) {
      value.getClass();

      ensureVecAnwserIsMutable();
      vecAnwser_.add(value);
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param values The vecAnwser to add.
     */
    private void addAllVecAnwser(
        java.lang.Iterable<java.lang.String> values) {
      ensureVecAnwserIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecAnwser_);
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     */
    private void clearVecAnwser() {
      // Swaps in the shared empty list instead of clearing in place, since the current list may be
      // frozen or shared.
      vecAnwser_ = emptyProtobufList();
    }
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param value The bytes of the vecAnwser to add.
     */
    private void addVecAnwserBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      ensureVecAnwserIsMutable();
      vecAnwser_.add(value.toStringUtf8());
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // An empty quizNumber is omitted from the output, matching the isEmpty checks in merge and
      // size.
      if (!quizNumber_.isEmpty()) {
        output.writeString(1, getQuizNumber());
      }
      for (int i = 0; i < vecAnwser_.size(); i++) {
        // Each element goes out as its own tag-18 entry, so order and duplicates survive a round
        // trip.
        output.writeString(2, vecAnwser_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed. Caching is sound because a built message is not changed
      // afterward, since the setters are private and reached only through the Builder's
      // copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!quizNumber_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getQuizNumber());
      }
      {
        int dataSize = 0;
        // Strings are length-prefixed, so "ab" costs 1 length byte + 2 data bytes, plus 1 tag byte
        // added below: 4 bytes.
        for (int i = 0; i < vecAnwser_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(vecAnwser_.get(i));
        }
        size += dataSize;
        // one tag byte per element
        size += 1 * getVecAnwserList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsQuizAnswer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsQuizAnswer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsQuizAnswer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MSClsQuizAnswer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MSClsQuizAnswer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsQuizAnswer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsQuizAnswer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MSClsQuizAnswer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MSClsQuizAnswer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MSClsQuizAnswer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A builder over the default instance, so an unset builder builds an empty message.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsQuizAnswer prototype) {
      // Copies the prototype's fields into a new builder. Later changes to the builder leave the
      // prototype as is.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MSClsQuizAnswer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final MSClsQuizAnswer DEFAULT_INSTANCE;

    static {
      // Made immutable at class load so the shared default can never be changed through its list.
      DEFAULT_INSTANCE = new MSClsQuizAnswer();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<MSClsQuizAnswer> PARSER;

    public static com.google.protobuf.Parser<MSClsQuizAnswer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read either one.
   */
  public interface MSClsQuizAnswerOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MSClsQuizAnswer)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string quizNumber = 1;</code>
     * @return The quizNumber.
     */
    java.lang.String getQuizNumber();
    /**
     * <code>string quizNumber = 1;</code>
     * @return The bytes for quizNumber.
     */
    com.google.protobuf.ByteString
        getQuizNumberBytes();

    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @return A list containing the vecAnwser.
     */
    java.util.List<java.lang.String>
        getVecAnwserList();
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @return The count of vecAnwser.
     */
    int getVecAnwserCount();
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param index The index of the element to return.
     * @return The vecAnwser at the given index.
     */
    java.lang.String getVecAnwser(int index);
    /**
     * <code>repeated string vecAnwser = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the vecAnwser at the given index.
     */
    com.google.protobuf.ByteString
        getVecAnwserBytes(int index);
  }

}
