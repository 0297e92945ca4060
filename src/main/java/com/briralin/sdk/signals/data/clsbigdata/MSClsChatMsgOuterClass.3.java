package com.briralin.sdk.signals.data.clsbigdata;

public final class MSClsChatMsgOuterClass {
  public static final class MSClsChatMsgMediaOkNotify extends
      com.google.protobuf.GeneratedMessageLite<
          MSClsChatMsgMediaOkNotify, MSClsChatMsgMediaOkNotify.Builder> implements
      MSClsChatMsgMediaOkNotifyOrBuilder {
    private MSClsChatMsgMediaOkNotify() {
    }
    private int bitField0_;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private long msgId_;
    /**
     * @return The msgId.
     */
    @java.lang.Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * @param value The msgId to set.
     */
    private void setMsgId(long value) {
      
      msgId_ = value;
    }
    private void clearMsgId() {
      
      msgId_ = 0L;
    }

    public static final int VEC_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> vecData_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * @return A list containing the vecData.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getVecDataList() {
      return vecData_;
    }
    /**
     * @return The count of vecData.
     */
    @java.lang.Override
    public int getVecDataCount() {
      return vecData_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The vecData at the given index.
     */
    @java.lang.Override
    public java.lang.String getVecData(int index) {
      return vecData_.get(index);
    }
    /**
     * @param index The index of the element to return.
     * @return The bytes of the vecData at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVecDataBytes(int index) {
      // A new UTF-8 ByteString is encoded on every call. Nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(
          vecData_.get(index));
    }
    private void ensureVecDataIsMutable() {
      // Lists become immutable once the message is frozen, and may be shared with other instances.
      // They are copied before the first write.
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = vecData_;
      if (!tmp.isModifiable()) {
        vecData_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The vecData to set.
     */
    private void setVecData(
        int index, java.lang.String value) {
      // Throws NullPointerException on a null value before the list is touched.
      value.getClass();
  ensureVecDataIsMutable();
      vecData_.set(index, value);
    }
    /**
     * @param value The vecData to add.
     */
    private void addVecData(
        java.lang.String value) {
      value.getClass();
  ensureVecDataIsMutable();
      vecData_.add(value);
    }
    /**
     * @param values The vecData to add.
     */
    private void addAllVecData(
        java.lang.Iterable<java.lang.String> values) {
      ensureVecDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vecData_);
    }
    private void clearVecData() {
      // This swaps in the shared empty list instead of clearing in place, so a list shared with
      // another message is left untouched.
      vecData_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the vecData to add.
     */
    private void addVecDataBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Throws IllegalArgumentException on invalid UTF-8 before anything is added.
      checkByteStringIsUtf8(value);
      ensureVecDataIsMutable();
      vecData_.add(value.toStringUtf8());
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
      try {
        // A zero id is never written, so it reads back as 0, the same as if it had been absent.
        if (msgId_ != 0L) {
          // The id is written as an unsigned varint. For example, 300 takes 2 bytes, and any
          // negative long takes 10.
          output.writeUInt64(1, msgId_);
        }
        for (int i = 0; i < vecData_.size(); i++) {
          output.writeString(2, vecData_.get(i));
        }
      } catch (java.lang.Throwable thrown) {
        // Checked exceptions from the stream, such as IOException, leave this method undeclared.
        throw sneakyThrow(thrown);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The cached size (-1 means not yet computed) stays valid only because a built message is
      // changed only through a Builder, which copies it first.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        // For example, msgId 300 gives 1 tag byte plus 2 varint bytes, which is 3.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, msgId_);
      }
      {
        // Each string counts its length varint plus its UTF-8 bytes. For example, "ab" gives 1 + 2
        // = 3, and with the tag byte 4.
        int dataSize = 0;
        for (int i = 0; i < vecData_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(vecData_.get(i));
        }
        size += dataSize;
        // one tag byte per element of field 2
        size += 1 * getVecDataList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsChatMsgMediaOkNotify parseFrom(
        com.google.protobuf.ByteString data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (java.lang.Throwable thrown) {
        // A malformed input surfaces as InvalidProtocolBufferException, even though no throws
        // clause names it.
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(byte[] data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseDelimitedFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        com.google.protobuf.CodedInputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    public static MSClsChatMsgMediaOkNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (java.lang.Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(
        java.lang.Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsChatMsgMediaOkNotify prototype) {
      // The prototype's strings are appended to the empty default list, and its id is taken if it
      // is non-zero.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
          MSClsChatMsgMediaOkNotify, Builder>
        implements
        MSClsChatMsgMediaOkNotifyOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass.MSClsChatMsgMediaOkNotify.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The msgId.
       */
      @java.lang.Override
      public long getMsgId() {
        return instance.getMsgId();
      }
      /**
       * @param value The msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgId(long value) {
        // copyOnWrite gives the builder its own instance before any change, so messages already
        // built from it stay unchanged.
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * @return A list containing the vecData.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getVecDataList() {
        // The view is read-only, so the list cannot be changed without going through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getVecDataList());
      }
      /**
       * @return The count of vecData.
       */
      @java.lang.Override
      public int getVecDataCount() {
        return instance.getVecDataCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The vecData at the given index.
       */
      @java.lang.Override
      public java.lang.String getVecData(int index) {
        return instance.getVecData(index);
      }
      /**
       * @param index The index of the element to return.
       * @return The bytes of the vecData at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVecDataBytes(int index) {
        return instance.getVecDataBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The vecData to set.
       * @return This builder for chaining.
       */
      public Builder setVecData(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setVecData(index, value);
        return this;
      }
      /**
       * @param value The vecData to add.
       * @return This builder for chaining.
       */
      public Builder addVecData(
          java.lang.String value) {
        copyOnWrite();
        instance.addVecData(value);
        return this;
      }
      /**
       * @param values The vecData to add.
       * @return This builder for chaining.
       */
      public Builder addAllVecData(
          java.lang.Iterable<java.lang.String> values) {
        // Adds in iteration order, after any strings already present.
        copyOnWrite();
        instance.addAllVecData(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVecData() {
        copyOnWrite();
        instance.clearVecData();
        return this;
      }
      /**
       * @param value The bytes of the vecData to add.
       * @return This builder for chaining.
       */
      public Builder addVecDataBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addVecDataBytes(value);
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
          return new MSClsChatMsgMediaOkNotify();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so later writes must go through ensureVecDataIsMutable or a fresh
          // copy.
          vecData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          MSClsChatMsgMediaOkNotify other = (MSClsChatMsgMediaOkNotify) arg1;
          // Presence for the id means non-zero. When merging, a non-zero id in other replaces this
          // one, and a zero id in other leaves this one as it is.
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          // When merging, other's strings are appended after this message's own strings.
          vecData_ = visitor.visitList(vecData_, other.vecData_);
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
                // Tag 0 means the input has run out. It ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint (1 << 3 | 0). A negative long read here comes from
                // a value that was written as unsigned.
                case 8: {
                  msgId_ = input.readUInt64();
                  break;
                }
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). Every occurrence appends, so a
                // repeated string on the wire keeps its duplicates in order.
                case 18: {
                  // Invalid UTF-8 throws InvalidProtocolBufferException here. The string is not
                  // added, and parsing stops through the catch below.
                  java.lang.String s = input.readStringRequireUtf8();
                  if (!vecData_.isModifiable()) {
                    vecData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(vecData_);
                  }
                  vecData_.add(s);
                  break;
                }
                default: {
                  // Unknown tags are skipped and dropped, not kept. If skipField returns false (an
                  // end-group tag), parsing stops quietly.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Any partly parsed content stays attached to the exception, so fields read before the
            // failure can still be inspected.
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
          // Double-checked locking. PARSER is volatile, so a parser created by one thread is seen
          // fully built by others, and at most one is kept.
          com.google.protobuf.Parser<MSClsChatMsgMediaOkNotify> parser = PARSER;
          if (parser == null) {
            synchronized (MSClsChatMsgMediaOkNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsChatMsgMediaOkNotify>(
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


    /**
     * The single shared default is frozen at class load. Every new builder starts from it, so its
     * list must never be written to.
     */
    private static final MSClsChatMsgMediaOkNotify DEFAULT_INSTANCE = new MSClsChatMsgMediaOkNotify();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsChatMsgMediaOkNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MSClsChatMsgMediaOkNotify> PARSER;

    public static com.google.protobuf.Parser<MSClsChatMsgMediaOkNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MSClsChatMsgMediaOkNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The msgId.
     */
    long getMsgId();

    /**
     * @return A list containing the vecData.
     */
    java.util.List<java.lang.String>
        getVecDataList();
    /**
     * @return The count of vecData.
     */
    int getVecDataCount();
    /**
     * @param index The index of the element to return.
     * @return The vecData at the given index.
     */
    java.lang.String getVecData(int index);
    /**
     * @param index The index of the element to return.
     * @return The bytes of the vecData at the given index.
     */
    com.google.protobuf.ByteString
        getVecDataBytes(int index);
  }
}
