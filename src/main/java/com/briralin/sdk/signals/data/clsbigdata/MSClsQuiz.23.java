package com.briralin.sdk.signals.data.clsbigdata;

import java.util.List;

public final class MSClsQuiz {
  public interface MSClsStartQuizC2SOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    int getAwardCoins();

    String getContent();

    com.google.protobuf.ByteString getContentBytes();

    int getQuizSeq();

    String getVecAnwser(int index);

    com.google.protobuf.ByteString getVecAnwserBytes(int index);

    int getVecAnwserCount();

    List<String> getVecAnwserList();

    MClsQuizOption getVecOption(int index);

    int getVecOptionCount();

    List<MClsQuizOption> getVecOptionList();
  }
  /**
   * Protobuf type {@code MClsQuizOption}
   */
  public  static final class MClsQuizOption extends
      com.google.protobuf.GeneratedMessageLite<
          MClsQuizOption, MClsQuizOption.Builder> implements
      MClsQuizOptionOrBuilder {
    /**
     * Both strings start as "" and never become null, so the isEmpty() checks elsewhere cannot
     * throw.
     */
    private MClsQuizOption() {
      id_ = "";
      text_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      // A new ByteString is encoded from the String on every call. Nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      // getClass() throws NullPointerException for a null value before the field is assigned.
      value.getClass();
    id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      // Resets the field to the default instance's value, which the constructor sets to "".
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      // Null check first, then checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so
      // id_ always holds decoded text.
      value.getClass();
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_;
    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    @Override
    public String getText() {
      return text_;
    }
    /**
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 2;</code>
     * @param value The text to set.
     */
    private void setText(
        String value) {
      value.getClass();
    text_ = value;
    }
    /**
     * <code>string text = 2;</code>
     */
    private void clearText() {

      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>string text = 2;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      // Same null and UTF-8 checks as setIdBytes, applied to text.
      value.getClass();
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
      try {
        // Empty strings are never written, so "" and an absent field encode the same way, as zero
        // bytes. getSerializedSize must skip exactly the same fields or the sizes will not match.
        if (!id_.isEmpty()) {
          output.writeString(1, getId());
        }
        if (!text_.isEmpty()) {
          output.writeString(2, getText());
        }
      } catch (Throwable undeclared) {
        // rethrow$ lets checked exceptions such as IOException pass through unchanged without a
        // throws clause.
        throw rethrow$(undeclared);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value assumes the fields do not
      // change after the first call. Builders keep this true by calling copyOnWrite before each
      // change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!id_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getId());
      }
      if (!text_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getText());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MClsQuizOption parseFrom(
        java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseDelimitedFrom(java.io.InputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(
        byte[] data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MClsQuizOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MClsQuizOption other = (MClsQuizOption) arg1;
          // An empty string counts as unset. An empty id or text in other therefore never counts
          // as a value to merge in.
          id_ = visitor.visitString(
              !id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          text_ = visitor.visitString(
              !text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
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
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. If the
                // field number in ID_FIELD_NUMBER changes, this constant must change with it.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  id_ = s;
                  break;
                }
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. If an id or text appears
                // twice in the input, the later value overwrites the earlier one.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped and not stored, so parsing and then writing again
                  // drops them. skipField returns false on an end-group tag, which also stops
                  // parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse failures escape as unchecked exceptions that carry the partly filled message.
            // Plain IO errors are first wrapped as InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After MERGE_FROM_STREAM finishes its loop, control falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking builds a single parser lazily. PARSER must stay volatile so
          // other threads see a fully built parser.
          com.google.protobuf.Parser<MClsQuizOption> parser = PARSER;
          if (parser == null) {
            synchronized (MClsQuizOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MClsQuizOption>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // Any non-null result means the message counts as initialized. This type has no required
      // fields.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing to freeze, because both fields hold immutable Strings.
      case MAKE_IMMUTABLE: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
    }


    private static final MClsQuizOption DEFAULT_INSTANCE;
    static {
      // One shared, immutable instance serves as the empty message, the parse prototype and the
      // builder seed. It must never be changed in place.
      DEFAULT_INSTANCE = new MClsQuizOption();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MClsQuizOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MClsQuizOption option) {
      // Starts from a copy of the default and then merges in option. A null option is left to
      // mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(option);
    }

    private static volatile com.google.protobuf.Parser<MClsQuizOption> PARSER;

    public static com.google.protobuf.Parser<MClsQuizOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static MClsQuizOption parseFrom(
            com.google.protobuf.ByteString data) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }


    public static MClsQuizOption parseFrom(com.google.protobuf.CodedInputStream input) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    public static MClsQuizOption parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased at run time, so this cast never fails and the original throwable is thrown as
      // it is. The RuntimeException return type only lets callers write "throw rethrow$(...)".
      throw (T) thrown;
    }

    /**
     * Protobuf type {@code MClsQuizOption}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MClsQuizOption, Builder>
        implements
        MClsQuizOptionOrBuilder {
      // Construct using MSClsQuiz.MClsQuizOption.newBuilder()
      private Builder() {
        // The builder starts out pointing at the shared default. Every setter calls copyOnWrite
        // before changing anything, so DEFAULT_INSTANCE is never touched.
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        // copyOnWrite gives the builder its own instance before the change, so messages already
        // built from this builder are not affected.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string text = 2;</code>
       * @return The text.
       */
      @Override
      public String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 2;</code>
       * @return The bytes for text.
       */
      @Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 2;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>string text = 2;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }
    }
  }
  public interface MClsQuizOptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    String getText();
    /**
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();
  }
}
