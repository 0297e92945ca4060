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
   * Read access shared by the message and its builder, so code can take either one.
   */
  public interface MSClsStartQuizC2SOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 题目seq
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    int getQuizSeq();

    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    String getContent();
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    ByteString
        getContentBytes();

    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    List<MClsQuizOption> 
        getVecOptionList();
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    MClsQuizOption getVecOption(int index);
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    int getVecOptionCount();

    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    List<String>
        getVecAnwserList();
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    int getVecAnwserCount();
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    String getVecAnwser(int index);
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    ByteString
        getVecAnwserBytes(int index);

    /**
     * <pre>
     * 题目奖币数
     * </pre>
     *
     * <code>int32 award_coins = 5;</code>
     */
    int getAwardCoins();
  }

  /**
   * Read access to one quiz option, with an id and a text, each also available as UTF-8 bytes.
   */
  public interface MClsQuizOptionOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getText();

    ByteString getTextBytes();
  }

  /**
   * Lite protocol buffer message with a sequence number, a text, a list of options, a list of
   * answer strings and a coin amount. It cannot be changed once built; all changes go through
   * Builder.
   */
  public static final class MSClsStartQuizC2S extends
      GeneratedMessageLite<
          MSClsStartQuizC2S, MSClsStartQuizC2S.Builder> implements
      MSClsStartQuizC2SOrBuilder {
    /**
     * A new message starts with zero numbers, an empty content and the shared empty lists. These
     * are exactly the values writeTo leaves out.
     */
    private MSClsStartQuizC2S() {
      content_ = "";
      vecOption_ = emptyProtobufList();
      vecAnwser_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int QUIZ_SEQ_FIELD_NUMBER = 1;
    private int quizSeq_;
    /**
     * <pre>
     * 题目seq
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    public int getQuizSeq() {
      return quizSeq_;
    }
    /**
     * <pre>
     * 题目seq
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    private void setQuizSeq(int value) {
      
      quizSeq_ = value;
    }
    /**
     * <pre>
     * 题目seq
     * </pre>
     *
     * <code>uint32 quiz_seq = 1;</code>
     */
    private void clearQuizSeq() {
      
      quizSeq_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    private void setContent(
        String value) {
      // Throws NullPointerException for a null value before content_ is touched.
      value.getClass();
  
      content_ = value;
    }
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    private void clearContent() {

      // Resets to the default instance's value, the same one a new message starts with.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     * 该题目描述
     * </pre>
     *
     * <code>string content = 2;</code>
     */
    private void setContentBytes(
        ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected, and content_ keeps its old value.
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();

    }

    public static final int VEC_OPTION_FIELD_NUMBER = 3;
    private Internal.ProtobufList<MClsQuizOption> vecOption_;
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public List<MClsQuizOption> getVecOptionList() {
      // Returns the internal list itself. On a built message the list is frozen, so changing it
      // through this reference throws.
      return vecOption_;
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public List<? extends MClsQuizOptionOrBuilder> 
        getVecOptionOrBuilderList() {
      return vecOption_;
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public int getVecOptionCount() {
      return vecOption_.size();
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public MClsQuizOption getVecOption(int index) {
      return vecOption_.get(index);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    public MClsQuizOptionOrBuilder getVecOptionOrBuilder(
        int index) {
      return vecOption_.get(index);
    }
    private void ensureVecOptionIsMutable() {
      // Lists start as the shared empty list and are frozen on build, so every change path calls
      // this first. The copy replaces the field; the old list is never changed.
      if (!vecOption_.isModifiable()) {
        vecOption_ =
            GeneratedMessageLite.mutableCopy(vecOption_);
       }
    }

    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void setVecOption(
        int index, MClsQuizOption value) {
      value.getClass();
  // The null check runs first, so a null value leaves the list neither copied nor changed.
  ensureVecOptionIsMutable();
      vecOption_.set(index, value);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void setVecOption(
        int index, MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(MClsQuizOption value) {
      value.getClass();
  ensureVecOptionIsMutable();
      vecOption_.add(value);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        int index, MClsQuizOption value) {
      value.getClass();
  ensureVecOptionIsMutable();
      vecOption_.add(index, value);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addVecOption(
        int index, MClsQuizOption.Builder builderForValue) {
      ensureVecOptionIsMutable();
      vecOption_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void addAllVecOption(
        Iterable<? extends MClsQuizOption> values) {
      ensureVecOptionIsMutable();
      AbstractMessageLite.addAll(
          values, vecOption_);
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void clearVecOption() {
      // Replaces the list instead of clearing it in place, since the current list may be frozen or
      // shared.
      vecOption_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 候选
     * </pre>
     *
     * <code>repeated MClsQuizOption vec_option = 3;</code>
     */
    private void removeVecOption(int index) {
      ensureVecOptionIsMutable();
      vecOption_.remove(index);
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> vecAnwser_;
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    public List<String>
        getVecAnwserList() {
      return vecAnwser_;
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    public int getVecAnwserCount() {
      return vecAnwser_.size();
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    public String getVecAnwser(int index) {
      return vecAnwser_.get(index);
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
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
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void setVecAnwser(
        int index, String value) {
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.set(index, value);
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void addVecAnwser(
        String value) {
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.add(value);
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void addAllVecAnwser(
        Iterable<String> values) {
      ensureVecAnwserIsMutable();
      AbstractMessageLite.addAll(
          values, vecAnwser_);
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void clearVecAnwser() {
      vecAnwser_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 用户答案（索引）
     * </pre>
     *
     * <code>repeated string vec_anwser = 4;</code>
     */
    private void addVecAnwserBytes(
        ByteString value) {
      value.getClass();
      // Rejects null and non-UTF-8 bytes before the list is copied or changed.
      checkByteStringIsUtf8(value);
      ensureVecAnwserIsMutable();
      vecAnwser_.add(value.toStringUtf8());
    }

    public static final int AWARD_COINS_FIELD_NUMBER = 5;
    private int awardCoins_;
    /**
     * <pre>
     * 题目奖币数
     * </pre>
     *
     * <code>int32 award_coins = 5;</code>
     */
    public int getAwardCoins() {
      return awardCoins_;
    }
    /**
     * <pre>
     * 题目奖币数
     * </pre>
     *
     * <code>int32 award_coins = 5;</code>
     */
    private void setAwardCoins(int value) {
      
      awardCoins_ = value;
    }
    /**
     * <pre>
     * 题目奖币数
     * </pre>
     *
     * <code>int32 award_coins = 5;</code>
     */
    private void clearAwardCoins() {
      
      awardCoins_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // A field equal to its default (zero, empty string, empty list) is left out, so an
        // all-default message writes zero bytes. getSerializedSize must skip exactly the same
        // fields, or the computed size and the written bytes differ.
        if (quizSeq_ != 0) {
          // quiz_seq is unsigned on the wire but held in a Java int. Values above 2147483647 show
          // as negative here and are written unchanged as unsigned 32-bit; for example, 4294967295
          // appears as -1.
          output.writeUInt32(1, quizSeq_);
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
        if (awardCoins_ != 0) {
          // A negative award_coins is sign-extended to 64 bits and takes ten bytes on the wire, -1
          // included.
          output.writeInt32(5, awardCoins_);
        }
      } catch (Throwable e) {
        // Any failure, checked or not, leaves writeTo as it was thrown. A stream write error
        // therefore reaches the caller even though writeTo declares no IOException.
        throw rethrow$(e);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call, and -1 means not yet computed. The cache stays
      // right only while the fields are unchanged. That holds because builders change a copy,
      // never a built message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (quizSeq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, quizSeq_);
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
          dataSize += CodedOutputStream.computeStringSizeNoTag(vecAnwser_.get(i));
        }
        size += dataSize;
        // Each answer costs one tag byte, because field 4 with wire type 2 gives tag 34, which
        // fits in a single varint byte. Example: the answers "0" and "12" cost 1+1+1 and 1+1+2
        // bytes, 7 in all.
        size += 1 * getVecAnwserList().size();
      }
      if (awardCoins_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, awardCoins_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsStartQuizC2S parseFrom(
        ByteString data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(byte[] data) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(InputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseDelimitedFrom(InputStream input) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        CodedInputStream input) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
    public static MSClsStartQuizC2S parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }

    public static Builder newBuilder() {
      // The builder starts from the frozen default instance and copies it on the first change.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsStartQuizC2S prototype) {
      // The prototype is merged onto an empty message, so only its non-default fields and its list
      // entries are taken over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call, so the cast is never checked at run time
      // and the original exception passes through. The throw at each call site never runs; it only
      // tells the compiler that the path ends.
      throw (T) thrown;
    }

    /**
     * Every setter calls copyOnWrite before changing instance, so a message already returned by
     * build is never changed by later builder calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsStartQuizC2S, Builder> implements
        MSClsStartQuizC2SOrBuilder {
      // Construct using com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz.MSClsStartQuizC2S.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 题目seq
       * </pre>
       *
       * <code>uint32 quiz_seq = 1;</code>
       */
      public int getQuizSeq() {
        return instance.getQuizSeq();
      }
      /**
       * <pre>
       * 题目seq
       * </pre>
       *
       * <code>uint32 quiz_seq = 1;</code>
       */
      public Builder setQuizSeq(int value) {
        copyOnWrite();
        instance.setQuizSeq(value);
        return this;
      }
      /**
       * <pre>
       * 题目seq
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
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       * 该题目描述
       * </pre>
       *
       * <code>string content = 2;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public List<MClsQuizOption> getVecOptionList() {
        // Wrapped read-only so callers cannot change the list without going through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getVecOptionList());
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public int getVecOptionCount() {
        return instance.getVecOptionCount();
      }/**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public MClsQuizOption getVecOption(int index) {
        return instance.getVecOption(index);
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder setVecOption(
          int index, MClsQuizOption value) {
        copyOnWrite();
        instance.setVecOption(index, value);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder setVecOption(
          int index, MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.setVecOption(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(MClsQuizOption value) {
        copyOnWrite();
        instance.addVecOption(value);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          int index, MClsQuizOption value) {
        copyOnWrite();
        instance.addVecOption(index, value);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.addVecOption(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addVecOption(
          int index, MClsQuizOption.Builder builderForValue) {
        copyOnWrite();
        instance.addVecOption(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder addAllVecOption(
          Iterable<? extends MClsQuizOption> values) {
        copyOnWrite();
        instance.addAllVecOption(values);
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder clearVecOption() {
        copyOnWrite();
        instance.clearVecOption();
        return this;
      }
      /**
       * <pre>
       * 候选
       * </pre>
       *
       * <code>repeated MClsQuizOption vec_option = 3;</code>
       */
      public Builder removeVecOption(int index) {
        copyOnWrite();
        instance.removeVecOption(index);
        return this;
      }

      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public List<String>
          getVecAnwserList() {
        // Wrapped read-only for the same reason as the option list.
        return Collections.unmodifiableList(
            instance.getVecAnwserList());
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public int getVecAnwserCount() {
        return instance.getVecAnwserCount();
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public String getVecAnwser(int index) {
        return instance.getVecAnwser(index);
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public ByteString
          getVecAnwserBytes(int index) {
        return instance.getVecAnwserBytes(index);
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder setVecAnwser(
          int index, String value) {
        copyOnWrite();
        instance.setVecAnwser(index, value);
        return this;
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addVecAnwser(
          String value) {
        copyOnWrite();
        instance.addVecAnwser(value);
        return this;
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addAllVecAnwser(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllVecAnwser(values);
        return this;
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder clearVecAnwser() {
        copyOnWrite();
        instance.clearVecAnwser();
        return this;
      }
      /**
       * <pre>
       * 用户答案（索引）
       * </pre>
       *
       * <code>repeated string vec_anwser = 4;</code>
       */
      public Builder addVecAnwserBytes(
          ByteString value) {
        copyOnWrite();
        instance.addVecAnwserBytes(value);
        return this;
      }

      /**
       * <pre>
       * 题目奖币数
       * </pre>
       *
       * <code>int32 award_coins = 5;</code>
       */
      public int getAwardCoins() {
        return instance.getAwardCoins();
      }
      /**
       * <pre>
       * 题目奖币数
       * </pre>
       *
       * <code>int32 award_coins = 5;</code>
       */
      public Builder setAwardCoins(int value) {
        copyOnWrite();
        instance.setAwardCoins(value);
        return this;
      }
      /**
       * <pre>
       * 题目奖币数
       * </pre>
       *
       * <code>int32 award_coins = 5;</code>
       */
      public Builder clearAwardCoins() {
        copyOnWrite();
        instance.clearAwardCoins();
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
          return new MSClsStartQuizC2S();
        }
        // A non-null result means the message is initialized. This message has no required fields,
        // so the answer is always yes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built message cannot be changed. Any later change must first
        // make a mutable copy.
        case MAKE_IMMUTABLE: {
          vecOption_.makeImmutable();
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Walks every field against other. For a scalar, each flag says whether that side differs
        // from its default. On merge, a non-zero or non-empty value in other replaces this one,
        // and a default in other leaves this one unchanged. The lists are combined by the visitor.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsStartQuizC2S other = (MSClsStartQuizC2S) arg1;
          quizSeq_ = visitor.visitInt(quizSeq_ != 0, quizSeq_,
              other.quizSeq_ != 0, other.quizSeq_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          vecOption_= visitor.visitList(vecOption_, other.vecOption_);
          vecAnwser_= visitor.visitList(vecAnwser_, other.vecAnwser_);
          awardCoins_ = visitor.visitInt(awardCoins_ != 0, awardCoins_,
              other.awardCoins_ != 0, other.awardCoins_);
          // Presence bits are combined only when merging; other visitors leave bitField0_ as it
          // is.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads one tag at a time until tag 0 (end of input) or a tag that skipField refuses. A
        // tag is the field number shifted left three bits plus the wire type. So 8 is field 1 as a
        // varint, 18, 26 and 34 are fields 2, 3 and 4 length-delimited, and 40 is field 5 as a
        // varint. If a scalar field appears twice, the last value wins; repeated fields append.
        // The loop has no return after it, so control falls through into GET_DEFAULT_INSTANCE,
        // which the "fallthrough" suppression covers.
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
                case 8: {

                  quizSeq_ = input.readUInt32();
                  break;
                }
                case 18: {
                  // Invalid UTF-8 is rejected here, the same rule setContentBytes applies.
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                case 26: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before the first add.
                  if (!vecOption_.isModifiable()) {
                    vecOption_ =
                        GeneratedMessageLite.mutableCopy(vecOption_);
                  }
                  vecOption_.add(
                      input.readMessage(MClsQuizOption.parser(), extensionRegistry));
                  break;
                }
                case 34: {
                  // The string is read before the list is copied, so invalid UTF-8 fails without
                  // touching the list.
                  String s = input.readStringRequireUtf8();
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        GeneratedMessageLite.mutableCopy(vecAnwser_);
                  }
                  vecAnwser_.add(s);
                  break;
                }
                case 40: {

                  awardCoins_ = input.readInt32();
                  break;
                }
                // Fields with other numbers are skipped and not stored, so they are lost when this
                // message is written back out. skipField returns false on an end-group tag, which
                // also ends the loop.
                default: {
                  if (!input.skipField(tag)) {done = true;}
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave as unchecked exceptions that carry the partly filled message.
              // The parseFrom methods pass them on unchanged through rethrow$.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are wrapped as InvalidProtocolBufferException first, so every
              // failure from this loop has the same cause type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and at most one parser is kept.
          if (PARSER == null) {    synchronized (MSClsStartQuizC2S.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    private static final MSClsStartQuizC2S DEFAULT_INSTANCE;
    static {
      // Frozen once at class load, then shared by every builder and parser of this type.
      DEFAULT_INSTANCE = new MSClsStartQuizC2S();
      DEFAULT_INSTANCE.makeImmutable();
    }

    

    public static MSClsStartQuizC2S getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MSClsStartQuizC2S> PARSER;

    public static Parser<MSClsStartQuizC2S> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
