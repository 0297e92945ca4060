package com.briralin.sdk.signals.data.clsbigdata;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class MSClsQuiz {

  /**
   * Read accessors for a quiz option's id and text.
   */
  public interface MClsQuizOptionOrBuilder extends
      MessageLiteOrBuilder {

    String getId();
    ByteString
        getIdBytes();

    String getText();
    ByteString
        getTextBytes();
  }
  /**
   * Immutable quiz message: a quiz number, content, options, answers and a coin award. All changes
   * go through Builder, which works on a private copy.
   */
  public static final class MSClsQuizInfo extends
      GeneratedMessageLite<MSClsQuizInfo, MSClsQuizInfo.Builder> implements
      MSClsQuizInfoOrBuilder {
    private MSClsQuizInfo() {
      quizNumber_ = "";
      content_ = "";
      vecOption_ = emptyProtobufList();
      vecAnwser_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int QUIZ_NUMBER_FIELD_NUMBER = 1;
    private String quizNumber_;
    /**
     * <code>string quiz_number = 1;</code>
     */
    public String getQuizNumber() {
      return quizNumber_;
    }
    /**
     * <code>string quiz_number = 1;</code>
     */
    public ByteString
        getQuizNumberBytes() {
      // Encodes the string anew on every call; the bytes are not cached.
      return ByteString.copyFromUtf8(quizNumber_);
    }
    /**
     * <code>string quiz_number = 1;</code>
     */
    private void setQuizNumber(
        String value) {
      // Null is rejected; an empty string is the way to unset this field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      quizNumber_ = value;
    }
    /**
     * <code>string quiz_number = 1;</code>
     */
    private void clearQuizNumber() {
      
      // The default instance holds the empty string, so after this the field is skipped on write.
      quizNumber_ = getDefaultInstance().getQuizNumber();
    }
    /**
     * <code>string quiz_number = 1;</code>
     */
    private void setQuizNumberBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here, before assignment, so the field keeps its old value.
  checkByteStringIsUtf8(value);
      
      quizNumber_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;
    /**
     * <code>string content = 2;</code>
     */
    public String getContent() {
      return content_;
    }
    /**
     * <code>string content = 2;</code>
     */
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 2;</code>
     */
    private void setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    /**
     * <code>string content = 2;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 2;</code>
     */
    private void setContentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      content_ = value.toStringUtf8();
    }

    public static final int VEC_OPTION_FIELD_NUMBER = 3;
    private Internal.ProtobufList<MClsQuizOption> vecOption_;
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public List<MClsQuizOption> getVecOptionList() {
      return vecOption_;
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public List<? extends MClsQuizOptionOrBuilder>
        getVecOptionOrBuilderList() {
      return vecOption_;
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public int getVecOptionCount() {
      return vecOption_.size();
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public MClsQuizOption getVecOption(int index) {
      return vecOption_.get(index);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public MClsQuizOptionOrBuilder getVecOptionOrBuilder(
        int index) {
      return vecOption_.get(index);
    }
    private void ensureVecOptionIsMutable() {
      // Lists can be frozen by makeImmutable or shared as the empty list. Every mutation must copy
      // first, or it would fail or change another message.
      if (!vecOption_.isModifiable()) {
        vecOption_ =
            GeneratedMessageLite.mutableCopy(vecOption_);
       }
    }

    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void setVecOption(
        int index, MClsQuizOption value) {
      // Null elements are rejected; an index outside 0..size-1 throws from the list.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVecOptionIsMutable();
      vecOption_.set(index, value);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void setVecOption(
        int index, MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      // The builder is built at insert time, so later edits to that builder do not reach this
      // list.
      vecOption_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(MClsQuizOption value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVecOptionIsMutable();
      vecOption_.add(value);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        int index, MClsQuizOption value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVecOptionIsMutable();
      // Inserts before index, which may equal size to append; later elements shift right by one.
      vecOption_.add(index, value);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.add(builderForValue.build());
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        int index, MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addAllVecOption(
        Iterable<? extends MClsQuizOption> values) {
      ensureVecOptionIsMutable();
      AbstractMessageLite.addAll(
          values, vecOption_);
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void clearVecOption() {
      // The shared empty list replaces the old one instead of clearing it in place, so the next
      // add goes through the copy in ensureVecOptionIsMutable.
      vecOption_ = emptyProtobufList();
    }
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void removeVecOption(
        int index) {
      ensureVecOptionIsMutable();
      // Later elements shift left by one, so indexes held from before the removal no longer match.
      vecOption_.remove(index);
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> vecAnwser_;
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    public List<String>
        getVecAnwserList() {
      return vecAnwser_;
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    public int getVecAnwserCount() {
      return vecAnwser_.size();
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    public String getVecAnwser(int index) {
      return vecAnwser_.get(index);
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    public ByteString
        getVecAnwserBytes(int index) {
      return ByteString.copyFromUtf8(
          vecAnwser_.get(index));
    }
    private void ensureVecAnwserIsMutable() {
      if (!vecAnwser_.isModifiable()) {
        vecAnwser_ =
            GeneratedMessageLite.mutableCopy(vecAnwser_);
       }
    }

    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void setVecAnwser(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVecAnwserIsMutable();
      // Replaces in place; the index must already exist.
      vecAnwser_.set(index, value);
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void addVecAnwser(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureVecAnwserIsMutable();
      vecAnwser_.add(value);
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void addAllVecAnwser(
        Iterable<String> values) {
      ensureVecAnwserIsMutable();
      AbstractMessageLite.addAll(
          values, vecAnwser_);
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void clearVecAnwser() {
      // Same as clearVecOption: the shared empty list is swapped in, and the next add makes a
      // private copy.
      vecAnwser_ = emptyProtobufList();
    }
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void addVecAnwserBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checked before the list is copied or changed, so invalid UTF-8 leaves the list as it was.
  checkByteStringIsUtf8(value);
  ensureVecAnwserIsMutable();
      vecAnwser_.add(value.toStringUtf8());
    }

    public static final int AWARD_COINS_FIELD_NUMBER = 5;
    private int awardCoins_;
    /**
     * <code>int32 award_coins = 5;</code>
     */
    public int getAwardCoins() {
      return awardCoins_;
    }
    /**
     * <code>int32 award_coins = 5;</code>
     */
    private void setAwardCoins(int value) {
      
      awardCoins_ = value;
    }
    /**
     * <code>int32 award_coins = 5;</code>
     */
    private void clearAwardCoins() {
      
      // Zero is the default and is not written by writeTo.
      awardCoins_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      // Any failure, checked or not, is rethrown unchanged and undeclared.
      try {
        // Empty strings, empty lists and zero are not written, so a reader sees the defaults
        // again. This method and getSerializedSize must skip and count exactly the same fields, or
        // the declared length will not match the bytes.
        if (!quizNumber_.isEmpty()) {
          output.writeString(1, getQuizNumber());
        }
        if (!content_.isEmpty()) {
          output.writeString(2, getContent());
        }
        for (int i = 0; i < vecOption_.size(); i++) {
          output.writeMessage(3, vecOption_.get(i));
        }
        for (int i = 0; i < vecAnwser_.size(); i++) {
          output.writeString(4, vecAnwser_.get(i));
        }
        // A negative int32 is sign-extended to a 10-byte varint. For example, 5 coins costs 2
        // bytes (tag 40 and the value), while -1 costs 11.
        if (awardCoins_ != 0) {
          output.writeInt32(5, awardCoins_);
        }
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call, and -1 means not yet computed. The cache is only
      // sound because a built message never changes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!quizNumber_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getQuizNumber());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getContent());
      }
      for (int i = 0; i < vecOption_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, vecOption_.get(i));
      }
      {
        int dataSize = 0;
        for (int i = 0; i < vecAnwser_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(vecAnwser_.get(i));
        }
        size += dataSize;
        // one tag byte per repeated string
        size += 1 * getVecAnwserList().size();
      }
      if (awardCoins_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, awardCoins_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsQuizInfo parseFrom(
        ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }
    public static MSClsQuizInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to a type variable is erased, so a checked exception such as IOException escapes
      // without a throws clause. The return type lets callers write "throw rethrow$(t)", which
      // satisfies flow analysis; nothing is ever returned.
      throw (T) thrown;
    }

    public static Builder newBuilder() {
      // Builders start from the frozen default. The builder's copyOnWrite copies it before the
      // first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsQuizInfo prototype) {
      // The prototype's fields are merged into the builder's own copy, so later edits on the
      // builder leave the prototype unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link MSClsQuizInfo}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsQuizInfo, Builder> implements
        MSClsQuizInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string quiz_number = 1;</code>
       */
      public String getQuizNumber() {
        return instance.getQuizNumber();
      }
      /**
       * <code>string quiz_number = 1;</code>
       */
      public ByteString
          getQuizNumberBytes() {
        return instance.getQuizNumberBytes();
      }
      /**
       * <code>string quiz_number = 1;</code>
       */
      public Builder setQuizNumber(
          String value) {
        // Copies the instance before changing it, so messages already returned by build() stay
        // unchanged.
        copyOnWrite();
        instance.setQuizNumber(value);
        return this;
      }
      /**
       * <code>string quiz_number = 1;</code>
       */
      public Builder clearQuizNumber() {
        copyOnWrite();
        instance.clearQuizNumber();
        return this;
      }
      /**
       * <code>string quiz_number = 1;</code>
       */
      public Builder setQuizNumberBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQuizNumberBytes(value);
        return this;
      }

      /**
       * <code>string content = 2;</code>
       */
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 2;</code>
       */
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public List<MClsQuizOption> getVecOptionList() {
        // Wrapped so callers cannot change the builder's list without going through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getVecOptionList());
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public int getVecOptionCount() {
        return instance.getVecOptionCount();
      }/**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public MClsQuizOption getVecOption(int index) {
        return instance.getVecOption(index);
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder setVecOption(
          int index, MClsQuizOption value) {
        copyOnWrite();
        instance.setVecOption(index, value);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder setVecOption(
          int index, MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.setVecOption(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(MClsQuizOption value) {
        copyOnWrite();
        instance.addVecOption(value);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          int index, MClsQuizOption value) {
        copyOnWrite();
        instance.addVecOption(index, value);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.addVecOption(builderForValue);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          int index, MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.addVecOption(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addAllVecOption(
          Iterable<? extends MClsQuizOption> values) {
        copyOnWrite();
        instance.addAllVecOption(values);
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder clearVecOption() {
        copyOnWrite();
        instance.clearVecOption();
        return this;
      }
      /**
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder removeVecOption(
          int index) {
        copyOnWrite();
        instance.removeVecOption(index);
        return this;
      }

      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public List<String>
          getVecAnwserList() {
        // Wrapped for the same reason as getVecOptionList.
        return Collections.unmodifiableList(
            instance.getVecAnwserList());
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public int getVecAnwserCount() {
        return instance.getVecAnwserCount();
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public String getVecAnwser(int index) {
        return instance.getVecAnwser(index);
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public ByteString
          getVecAnwserBytes(int index) {
        return instance.getVecAnwserBytes(index);
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder setVecAnwser(
          int index, String value) {
        copyOnWrite();
        instance.setVecAnwser(index, value);
        return this;
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addVecAnwser(
          String value) {
        copyOnWrite();
        instance.addVecAnwser(value);
        return this;
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addAllVecAnwser(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllVecAnwser(values);
        return this;
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder clearVecAnwser() {
        copyOnWrite();
        instance.clearVecAnwser();
        return this;
      }
      /**
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addVecAnwserBytes(
          ByteString value) {
        copyOnWrite();
        instance.addVecAnwserBytes(value);
        return this;
      }

      /**
       * <code>int32 award_coins = 5;</code>
       */
      public int getAwardCoins() {
        return instance.getAwardCoins();
      }
      /**
       * <code>int32 award_coins = 5;</code>
       */
      public Builder setAwardCoins(int value) {
        copyOnWrite();
        instance.setAwardCoins(value);
        return this;
      }
      /**
       * <code>int32 award_coins = 5;</code>
       */
      public Builder clearAwardCoins() {
        copyOnWrite();
        instance.clearAwardCoins();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MSClsQuizInfo();
        }
        case IS_INITIALIZED: {
          // No field is required, so the check is always answered with a non-null result.
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built message can be shared. Strings and the int need nothing
        // because they are immutable.
        case MAKE_IMMUTABLE: {
          vecOption_.makeImmutable();
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsQuizInfo other = (MSClsQuizInfo) arg1;
          // A string from the other message takes effect only when it is non-empty; an empty value
          // on either side counts as unset.
          quizNumber_ = visitor.visitString(!quizNumber_.isEmpty(), quizNumber_,
              !other.quizNumber_.isEmpty(), other.quizNumber_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          vecOption_= visitor.visitList(vecOption_, other.vecOption_);
          vecAnwser_= visitor.visitList(vecAnwser_, other.vecAnwser_);
          awardCoins_ = visitor.visitInt(awardCoins_ != 0, awardCoins_, other.awardCoins_ != 0, other.awardCoins_);
          // Only a merge ORs in the other message's presence bits, so a bit set on either side
          // stays set.
          if (visitor == MergeFromVisitor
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
              // Field 4 tags are 34 = (4 << 3) | 2, again length-delimited. Each occurrence is
              // appended, so answers keep their wire order, and duplicates are kept.
              int tag = input.readTag();
              switch (tag) {
                // A zero tag means the input is exhausted. After the loop, control falls through
                // into GET_DEFAULT_INSTANCE, so this case returns the default instance.
                case 0:
                  done = true;
                  break;
                default: {
                  // An unknown field is skipped and not kept. skipField returns false on an
                  // end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 = (1 << 3) | 2, meaning field 1 with the length-delimited wire type. The
                // read rejects invalid UTF-8 instead of storing it.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  quizNumber_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                // Tag 26 = (3 << 3) | 2 carries one embedded option message. Each occurrence
                // appends one element rather than merging into an earlier one.
                case 26: {
                  if (!vecOption_.isModifiable()) {
                    vecOption_ =
                        mutableCopy(vecOption_);
                  }
                  vecOption_.add(
                      input.readMessage(MClsQuizOption.parser(), extensionRegistry));
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        mutableCopy(vecAnwser_);
                  }
                  vecAnwser_.add(s);
                  break;
                }
                // Tag 40 = (5 << 3) | 0 is a varint. A later occurrence overwrites an earlier one,
                // so the last value on the wire wins.
                case 40: {

                  awardCoins_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave this method unchecked, with the partly filled message attached. A
            // plain IOException is first wrapped as a protocol error so callers see one exception
            // type.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and at most one parser is kept.
          if (PARSER == null) {    synchronized (MSClsQuizInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<MSClsQuizInfo>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final MSClsQuizInfo DEFAULT_INSTANCE;
    static {
      // The default instance is frozen at class load. clear* methods read their defaults from it,
      // and newBuilder starts from it.
      DEFAULT_INSTANCE = new MSClsQuizInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MSClsQuizInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsQuizInfo> PARSER;

    public static Parser<MSClsQuizInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by MSClsQuizInfo and its Builder, so code can read either one.
   */
  public interface MSClsQuizInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string quiz_number = 1;</code>
     */
    String getQuizNumber();
    /**
     * <code>string quiz_number = 1;</code>
     */
    ByteString
        getQuizNumberBytes();

    /**
     * <code>string content = 2;</code>
     */
    String getContent();
    /**
     * <code>string content = 2;</code>
     */
    ByteString
        getContentBytes();

    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    List<MClsQuizOption> 
        getVecOptionList();
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    MClsQuizOption getVecOption(int index);
    /**
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    int getVecOptionCount();

    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    List<String>
        getVecAnwserList();
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    int getVecAnwserCount();
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    String getVecAnwser(int index);
    /**
     * <code>repeated string vec_anwser = 4;</code>
     */
    ByteString
        getVecAnwserBytes(int index);

    /**
     * <code>int32 award_coins = 5;</code>
     */
    int getAwardCoins();
  }
}
