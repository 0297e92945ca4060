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

/**
 * This class holds the quiz answer and quiz submission message types.
 */
public final class MSClsQuiz {

  /**
   * These are read accessors for one answer: a quiz number and a list of answer strings.
   */
  public interface MSClsQuizAnswerOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *题目ID
     * </pre>
     *
     * @return The quizNumber.
     */
    String getQuizNumber();
    /**
     * <pre>
     *题目ID
     * </pre>
     *
     * @return The bytes for quizNumber.
     */
    com.google.protobuf.ByteString
        getQuizNumberBytes();

    /**
     * <pre>
     *回答的答案
     * </pre>
     *
     * @return A list containing the vecAnwser.
     */
    List<String>
        getVecAnwserList();
    /**
     * <pre>
     *回答的答案
     * </pre>
     *
     * @return The count of vecAnwser.
     */
    int getVecAnwserCount();
    /**
     * <pre>
     *回答的答案
     * </pre>
     *
     * @param index The index of the element to return.
     * @return The vecAnwser at the given index.
     */
    String getVecAnwser(int index);
    /**
     * <pre>
     *回答的答案
     * </pre>
     *
     * @param index The index of the value to return.
     * @return The bytes of the vecAnwser at the given index.
     */
    com.google.protobuf.ByteString
        getVecAnwserBytes(int index);
  }
  /**
   * <pre>
   * 客户端提交测验
   * </pre>
   */
  public  static final class MSClsSubmitMultipleQuizC2S extends
      GeneratedMessageLite<
          MSClsSubmitMultipleQuizC2S, MSClsSubmitMultipleQuizC2S.Builder> implements
      MSClsSubmitMultipleQuizC2SOrBuilder {
    /**
     * The list starts as the shared immutable empty list. Any write copies it first through
     * ensureVecAnwserIsMutable.
     */
    private MSClsSubmitMultipleQuizC2S() {
      vecAnwser_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int QUIZ_ID_FIELD_NUMBER = 1;
    private int quizId_;
    /**
     * <pre>
     *测验ID
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     * @return The quizId.
     */
    @Override
    public int getQuizId() {
      return quizId_;
    }
    /**
     * <pre>
     *测验ID
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     * @param value The quizId to set.
     */
    private void setQuizId(int value) {

      quizId_ = value;
    }
    /**
     * <pre>
     *测验ID
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     */
    private void clearQuizId() {

      quizId_ = 0;
    }

    public static final int VEC_ANWSER_FIELD_NUMBER = 2;
    private Internal.ProtobufList<MSClsQuizAnswer> vecAnwser_;
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    @Override
    public List<MSClsQuizAnswer> getVecAnwserList() {
      return vecAnwser_;
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    public List<? extends MSClsQuizAnswerOrBuilder>
        getVecAnwserOrBuilderList() {
      return vecAnwser_;
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    @Override
    public int getVecAnwserCount() {
      return vecAnwser_.size();
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    @Override
    public MSClsQuizAnswer getVecAnwser(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException.
      return vecAnwser_.get(index);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    public MSClsQuizAnswerOrBuilder getVecAnwserOrBuilder(
        int index) {
      return vecAnwser_.get(index);
    }
    /**
     * Empty lists and lists frozen by MAKE_IMMUTABLE cannot be changed in place, so they are
     * swapped for a modifiable copy before a write.
     */
    private void ensureVecAnwserIsMutable() {
      Internal.ProtobufList<MSClsQuizAnswer> tmp = vecAnwser_;
      if (!tmp.isModifiable()) {
        vecAnwser_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void setVecAnwser(
        int index, MSClsQuizAnswer value) {
      // A null value throws NullPointerException here, before the list is copied or changed, so
      // null never enters the list.
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.set(index, value);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void setVecAnwser(
        int index, MSClsQuizAnswer.Builder builderForValue) {
      ensureVecAnwserIsMutable();
      vecAnwser_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addVecAnwser(MSClsQuizAnswer value) {
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.add(value);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addVecAnwser(
        int index, MSClsQuizAnswer value) {
      value.getClass();
  ensureVecAnwserIsMutable();
      vecAnwser_.add(index, value);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addVecAnwser(
        MSClsQuizAnswer.Builder builderForValue) {
      ensureVecAnwserIsMutable();
      vecAnwser_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addVecAnwser(
        int index, MSClsQuizAnswer.Builder builderForValue) {
      ensureVecAnwserIsMutable();
      vecAnwser_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void addAllVecAnwser(
        Iterable<? extends MSClsQuizAnswer> values) {
      ensureVecAnwserIsMutable();
      AbstractMessageLite.addAll(
          values, vecAnwser_);
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void clearVecAnwser() {
      // The list is replaced by the shared empty list instead of being cleared in place. A list
      // shared with another message is left as it was.
      vecAnwser_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    private void removeVecAnwser(int index) {
      ensureVecAnwserIsMutable();
      vecAnwser_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      try {
        // Zero is the default and is left off the wire. A parse that finds no field 1 leaves the
        // ID at 0, so the round trip still matches.
        if (quizId_ != 0) {
          output.writeUInt32(1, quizId_);
        }
        // Each answer is written as a separate field 2 entry in list order, and parsing appends
        // them back in that same order.
        for (int i = 0; i < vecAnwser_.size(); i++) {
          output.writeMessage(2, vecAnwser_.get(i));
        }
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 marks the size as not yet computed. Once it is stored, every later call
      // returns the cached value without walking the list again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (quizId_ != 0) {
        // A zero ID adds nothing. Otherwise it adds one tag byte plus the varint length: 5 costs 2
        // bytes and 300 costs 3 bytes.
        size += CodedOutputStream
          .computeUInt32Size(1, quizId_);
      }
      for (int i = 0; i < vecAnwser_.size(); i++) {
        // Each answer costs one tag byte, a varint of its own size, and then its bytes. An answer
        // of 10 bytes adds 12.
        size += CodedOutputStream
          .computeMessageSize(2, vecAnwser_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static MSClsSubmitMultipleQuizC2S parseFrom(
        ByteString data) {
      try {
        // A parse failure reaches the caller as an undeclared InvalidProtocolBufferException
        // rather than a wrapped one.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseDelimitedFrom(InputStream input) {
      try {
        // A varint length prefix is read first, then exactly that many bytes are parsed. At end of
        // stream the result is null.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }
    public static MSClsSubmitMultipleQuizC2S parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MSClsSubmitMultipleQuizC2S prototype) {
      // The prototype is merged into a fresh builder. Its ID is taken only when nonzero, and its
      // answers are appended.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The return type lets each call site write "throw sneakyThrow(t)", so the compiler sees the
      // method end there. The cast is erased at run time, so a checked exception such as
      // IOException passes through undeclared.
      throw (T) thrown;
    }

    /**
     * <pre>
     * 客户端提交测验
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MSClsSubmitMultipleQuizC2S, Builder> implements
        MSClsSubmitMultipleQuizC2SOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *测验ID
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       * @return The quizId.
       */
      @Override
      public int getQuizId() {
        return instance.getQuizId();
      }
      /**
       * <pre>
       *测验ID
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       * @param value The quizId to set.
       * @return This builder for chaining.
       */
      public Builder setQuizId(int value) {
        // copyOnWrite runs before every change, so a message already returned from build() is
        // never altered through this builder.
        copyOnWrite();
        instance.setQuizId(value);
        return this;
      }
      /**
       * <pre>
       *测验ID
       * </pre>
       *
       * <code>uint32 quiz_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuizId() {
        copyOnWrite();
        instance.clearQuizId();
        return this;
      }

      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      @Override
      public List<MSClsQuizAnswer> getVecAnwserList() {
        // The view is read-only, so callers cannot change the list without going through
        // copyOnWrite.
        return Collections.unmodifiableList(
            instance.getVecAnwserList());
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      @Override
      public int getVecAnwserCount() {
        return instance.getVecAnwserCount();
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      @Override
      public MSClsQuizAnswer getVecAnwser(int index) {
        return instance.getVecAnwser(index);
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder setVecAnwser(
          int index, MSClsQuizAnswer value) {
        copyOnWrite();
        instance.setVecAnwser(index, value);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder setVecAnwser(
          int index, MSClsQuizAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.setVecAnwser(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addVecAnwser(MSClsQuizAnswer value) {
        copyOnWrite();
        instance.addVecAnwser(value);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addVecAnwser(
          int index, MSClsQuizAnswer value) {
        copyOnWrite();
        instance.addVecAnwser(index, value);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addVecAnwser(
          MSClsQuizAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.addVecAnwser(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addVecAnwser(
          int index, MSClsQuizAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.addVecAnwser(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder addAllVecAnwser(
          Iterable<? extends MSClsQuizAnswer> values) {
        copyOnWrite();
        instance.addAllVecAnwser(values);
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder clearVecAnwser() {
        copyOnWrite();
        instance.clearVecAnwser();
        return this;
      }
      /**
       * <pre>
       * 回答的答案
       * </pre>
       *
       * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
       */
      public Builder removeVecAnwser(int index) {
        copyOnWrite();
        instance.removeVecAnwser(index);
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
          return new MSClsSubmitMultipleQuizC2S();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The list is frozen, so any later change to this message first makes a copy.
          vecAnwser_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MSClsSubmitMultipleQuizC2S other = (MSClsSubmitMultipleQuizC2S) arg1;
          // A merge takes the other message's quiz ID only when it is nonzero, so a zero never
          // overwrites a set value. For example, this 7 merged with other 0 stays 7, and merged
          // with other 9 becomes 9. The answer lists are joined, with the other message's entries
          // after this one's.
          quizId_ = visitor.visitInt(quizId_ != 0, quizId_,
              other.quizId_ != 0, other.quizId_);
          vecAnwser_ = visitor.visitList(vecAnwser_, other.vecAnwser_);
          // The bit field is combined only for a merge, not for other visitor kinds.
          if (visitor == MergeFromVisitor.INSTANCE) {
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
              // readTag returns 0 at the end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                case 8: {
                  quizId_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2.
                case 18: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before the first append.
                  if (!vecAnwser_.isModifiable()) {
                    vecAnwser_ =
                        GeneratedMessageLite.mutableCopy(vecAnwser_);
                  }
                  vecAnwser_.add(
                      input.readMessage(MSClsQuizAnswer.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown fields are skipped so that newer senders can still be read. A false
                  // result ends the loop without reading further.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, then wrapped unchecked to
            // leave this method.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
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
          com.google.protobuf.Parser<MSClsSubmitMultipleQuizC2S> parser = PARSER;
          // This is double-checked locking on the volatile PARSER field, so only one parser is
          // created even when several threads race.
          if (parser == null) {
            synchronized (MSClsSubmitMultipleQuizC2S.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MSClsSubmitMultipleQuizC2S>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          // Any other operation is rejected.
          throw new UnsupportedOperationException();
        }
      }


      private static final MSClsSubmitMultipleQuizC2S DEFAULT_INSTANCE = new MSClsSubmitMultipleQuizC2S();
      static {
        // The default instance is frozen once at class load. Builders start from it, and parsers
        // use it as their template.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MSClsSubmitMultipleQuizC2S getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<MSClsSubmitMultipleQuizC2S> PARSER;

      public static com.google.protobuf.Parser<MSClsSubmitMultipleQuizC2S> parser() {
        // This goes through getParserForType into GET_PARSER, so the lazily created shared parser
        // is returned.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  /**
   * These are read accessors shared by the submission message and its builder.
   */
  public interface MSClsSubmitMultipleQuizC2SOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *测验ID
     * </pre>
     *
     * <code>uint32 quiz_id = 1;</code>
     * @return The quizId.
     */
    int getQuizId();

    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    List<MSClsQuizAnswer>
        getVecAnwserList();
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    MSClsQuizAnswer getVecAnwser(int index);
    /**
     * <pre>
     * 回答的答案
     * </pre>
     *
     * <code>repeated MSClsQuizAnswer vec_anwser = 2;</code>
     */
    int getVecAnwserCount();
  }

}
