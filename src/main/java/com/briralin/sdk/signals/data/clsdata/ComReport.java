package com.briralin.sdk.signals.data.clsdata;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holds the ReportProtos message, its Header and Body parts, and the three enums they use.
 * Instances come only from builders or parsing, since every constructor is private.
 */
public final class ComReport {
  private ComReport() {}

  /**
   * Registers nothing. None of these messages accepts extensions, so a registry passed to
   * parseFrom has no effect on them.
   */
  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ReportProtosOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>sint32 version = 1;</code>
     * @return The version.
     */
    int getVersion();

    /**
     * <code>.Header header = 2;</code>
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * <code>.Header header = 2;</code>
     * @return The header.
     */
    Header getHeader();

    /**
     * <code>.Body body = 3;</code>
     * @return Whether the body field is set.
     */
    boolean hasBody();
    /**
     * <code>.Body body = 3;</code>
     * @return The body.
     */
    Body getBody();
  }
  /**
   * Protobuf type {@code ReportProtos}
   */
  public static final class ReportProtos extends
      com.google.protobuf.GeneratedMessageLite<
          ReportProtos, ReportProtos.Builder> implements
      // @@protoc_insertion_point(message_implements:ReportProtos)
      ReportProtosOrBuilder {
    /**
     * version starts at 0, and header and body start as null, meaning "not set". The getters
     * substitute the default instances for null.
     */
    private ReportProtos() {
    }
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * <code>sint32 version = 1;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * <code>sint32 version = 1;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {
      
      version_ = value;
    }
    /**
     * <code>sint32 version = 1;</code>
     */
    private void clearVersion() {
      
      version_ = 0;
    }

    public static final int HEADER_FIELD_NUMBER = 2;
    private Header header_;
    /**
     * <code>.Header header = 2;</code>
     * @return Whether the header field is set.
     */
    @java.lang.Override
    public boolean hasHeader() {
      // Presence is tracked by null, not by content. A header set to an all-default Header still
      // counts as present and is written as a two-byte field: tag, then length 0.
      return header_ != null;
    }
    /**
     * <code>.Header header = 2;</code>
     * @return The header.
     */
    @java.lang.Override
    public Header getHeader() {
      // Never returns null. When unset, this yields the shared immutable default, which cannot be
      // changed through this reference.
      return header_ == null ? Header.getDefaultInstance() : header_;
    }
    /**
     * <code>.Header header = 2;</code>
     * @param value The header to set.
     */
    private void setHeader(Header value) {
      // getClass() throws NullPointerException on null, so null is rejected before assignment
      // instead of unsetting the field. Use clearHeader to unset it.
      value.getClass();
      header_ = value;
    }
    /**
     * <code>.Header header = 2;</code>
     */
    private void setHeader(
        Header.Builder builderForValue) {
      // Only the message built at this moment is stored. Later changes to builderForValue do not
      // reach this field.
      header_ = builderForValue.build();
    }
    /**
     * <code>.Header header = 2;</code>
     * @param value The header to merge from.
     */
    private void mergeHeader(Header value) {
      // An unset or default header simply adopts value. Otherwise value's non-default fields
      // override the current ones and a new Header is built, leaving the old one untouched.
      if (header_ != null &&
          header_ != Header.getDefaultInstance()) {
        header_ =
          Header.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }
    }
    /**
     * <code>.Header header = 2;</code>
     */
    private void clearHeader() {  header_ = null;
    }

    public static final int BODY_FIELD_NUMBER = 3;
    private Body body_;
    /**
     * <code>.Body body = 3;</code>
     * @return Whether the body field is set.
     */
    @java.lang.Override
    public boolean hasBody() {
      return body_ != null;
    }
    /**
     * <code>.Body body = 3;</code>
     * @return The body.
     */
    @java.lang.Override
    public Body getBody() {
      return body_ == null ? Body.getDefaultInstance() : body_;
    }
    /**
     * <code>.Body body = 3;</code>
     * @param value The body to set.
     */
    private void setBody(Body value) {
      // Null is rejected here too. A present but empty body is still written as a zero-length
      // field.
      value.getClass();
      body_ = value;
    }
    /**
     * <code>.Body body = 3;</code>
     */
    private void setBody(
        Body.Builder builderForValue) {
      body_ = builderForValue.build();
    }
    /**
     * <code>.Body body = 3;</code>
     * @param value The body to merge from.
     */
    private void mergeBody(Body value) {
      // The merge rule matches mergeHeader: an unset or default body takes value as is, otherwise
      // the two are combined into a new Body.
      if (body_ != null &&
          body_ != Body.getDefaultInstance()) {
        body_ =
          Body.newBuilder(body_).mergeFrom(value).buildPartial();
      } else {
        body_ = value;
      }
    }
    /**
     * <code>.Body body = 3;</code>
     */
    private void clearBody() {  body_ = null;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Zero is never written. An absent version reads back as 0, so "sent as 0" and "not sent"
      // cannot be told apart.
      if (version_ != 0) {
        // sint32 uses zigzag coding: -1 becomes 1, 1 becomes 2, -2 becomes 3. So version 1 goes
        // out as bytes 0x08 0x02 and version -1 as 0x08 0x01, while a negative value never costs
        // 10 bytes.
        output.writeSInt32(1, version_);
      }
      if (header_ != null) {
        // The header is written as tag 0x12, its size as a varint, then its bytes. That size comes
        // from the header's getSerializedSize and must match what its writeTo emits.
        output.writeMessage(2, getHeader());
      }
      if (body_ != null) {
        output.writeMessage(3, getBody());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The first result is cached and returned on
      // every later call, so fields must not change once a size has been taken. Builders change a
      // copy through copyOnWrite instead of the cached message.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (version_ != 0) {
        // For example, version -1 costs 1 tag byte plus 1 value byte, 2 bytes in all.
        size += CodedOutputStream
          .computeSInt32Size(1, version_);
      }
      if (header_ != null) {
        // The size counts tag, length prefix and content. An empty header adds 2 bytes, and a
        // 5-byte header adds 7.
        size += CodedOutputStream
          .computeMessageSize(2, getHeader());
      }
      if (body_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getBody());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload fills a fresh instance derived from DEFAULT_INSTANCE. Malformed
     * bytes or invalid UTF-8 in a string field end in InvalidProtocolBufferException.
     */
    public static ReportProtos parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReportProtos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportProtos parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReportProtos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportProtos parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReportProtos parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes. Plain parseFrom on the same stream
     * would read the prefix as message data.
     */
    public static ReportProtos parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportProtos parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportProtos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReportProtos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder wraps the frozen default. Its first change makes a copy, so the default
      // instance itself is never modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ReportProtos prototype) {
      // The prototype is merged into a blank builder. Fields the prototype holds at their defaults
      // stay default, which gives the same values as a copy.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ReportProtos}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ReportProtos, Builder> implements
        // @@protoc_insertion_point(builder_implements:ReportProtos)
        ReportProtosOrBuilder {
      // Construct using ComReport.ReportProtos.newBuilder()
      private Builder() {
        // The builder starts out sharing DEFAULT_INSTANCE and copies it on the first change.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 version = 1;</code>
       * @return The version.
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>sint32 version = 1;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
        // copyOnWrite comes first, so a message already returned by build() keeps its values after
        // this change.
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>sint32 version = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <code>.Header header = 2;</code>
       * @return Whether the header field is set.
       */
      @java.lang.Override
      public boolean hasHeader() {
        return instance.hasHeader();
      }
      /**
       * <code>.Header header = 2;</code>
       * @return The header.
       */
      @java.lang.Override
      public Header getHeader() {
        return instance.getHeader();
      }
      /**
       * <code>.Header header = 2;</code>
       * @param value The header to set.
       * @return This builder for chaining.
       */
      public Builder setHeader(Header value) {
        // The header is passed on as is. A null value fails in the message's setHeader after the
        // copy has already been made.
        copyOnWrite();
        instance.setHeader(value);
        return this;
        }
      /**
       * <code>.Header header = 2;</code>
       */
      public Builder setHeader(
          Header.Builder builderForValue) {
        copyOnWrite();
        instance.setHeader(builderForValue);
        return this;
      }
      /**
       * <code>.Header header = 2;</code>
       * @param value The header to merge from.
       * @return This builder for chaining.
       */
      public Builder mergeHeader(Header value) {
        copyOnWrite();
        instance.mergeHeader(value);
        return this;
      }
      /**
       * <code>.Header header = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeader() {  copyOnWrite();
        instance.clearHeader();
        return this;
      }

      /**
       * <code>.Body body = 3;</code>
       * @return Whether the body field is set.
       */
      @java.lang.Override
      public boolean hasBody() {
        return instance.hasBody();
      }
      /**
       * <code>.Body body = 3;</code>
       * @return The body.
       */
      @java.lang.Override
      public Body getBody() {
        return instance.getBody();
      }
      /**
       * <code>.Body body = 3;</code>
       * @param value The body to set.
       * @return This builder for chaining.
       */
      public Builder setBody(Body value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
        }
      /**
       * <code>.Body body = 3;</code>
       */
      public Builder setBody(
          Body.Builder builderForValue) {
        copyOnWrite();
        instance.setBody(builderForValue);
        return this;
      }
      /**
       * <code>.Body body = 3;</code>
       * @param value The body to merge from.
       * @return This builder for chaining.
       */
      public Builder mergeBody(Body value) {
        copyOnWrite();
        instance.mergeBody(value);
        return this;
      }
      /**
       * <code>.Body body = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBody() {  copyOnWrite();
        instance.clearBody();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ReportProtos)
    }
    /**
     * The base class calls this single dispatcher for construction, merging, parsing and parser
     * lookup. The case order matters because MERGE_FROM_STREAM falls through into
     * GET_DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReportProtos();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ReportProtos other = (ReportProtos) arg1;
          // For a scalar, presence means non-zero. In a merge a non-zero version in other
          // overwrites this one, while a zero there leaves this one as it is.
          version_ = visitor.visitInt(version_ != 0, version_,
              other.version_ != 0, other.version_);
          // visitMessage copes with either side being null.
          header_ = visitor.visitMessage(header_, other.header_);
          body_ = visitor.visitMessage(body_, other.body_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // 8 is (1 << 3) | 0, a varint decoded with zigzag. A repeated occurrence
                  // overwrites the earlier version.
                  version_ = input.readSInt32();
                  break;
                }
                // 18 is (2 << 3) | 2, a length-delimited header.
                case 18: {
                  // an already present header is merged with the one read
                  Header.Builder subBuilder = null;
                  // Capture the existing header before readMessage replaces header_, because after
                  // that call the earlier value is gone. A header field seen twice on the wire is
                  // thus combined, not replaced.
                  if (header_ != null) {
                    subBuilder = header_.toBuilder();
                  }
                  header_ = input.readMessage(Header.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header_);
                    // The merged result becomes the field value. Fields in the later occurrence
                    // that hold non-default values override those from the earlier one.
                    header_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // 26 is (3 << 3) | 2, a length-delimited body.
                case 26: {
                  Body.Builder subBuilder = null;
                  if (body_ != null) {
                    subBuilder = body_.toBuilder();
                  }
                  // The same rule holds for body: a second body on the wire is merged into the
                  // first, so scalar fields take the later non-default value.
                  body_ = input.readMessage(Body.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(body_);
                    body_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Unknown tags in a report are skipped and not kept, so writeTo will not
                  // reproduce them.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the parse error travels inside a
            // RuntimeException. The partly filled message is attached with setUnfinishedMessage,
            // so fields read before the failure remain reachable from the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException as well, keeping
            // the message text. Callers therefore see one exception type for both bad data and
            // stream errors.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // After a successful parse, control falls into this case and returns DEFAULT_INSTANCE.
          // The parsed fields live in this instance, not in the returned object.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the parser is built at most once. PARSER is volatile, so a
          // thread that reads it as non-null also sees a fully constructed parser.
          com.google.protobuf.Parser<ReportProtos> parser = PARSER;
          if (parser == null) {
            synchronized (ReportProtos.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ReportProtos>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached only for MethodToInvoke values without a case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ReportProtos)
    private static final ReportProtos DEFAULT_INSTANCE;
    static {
      // The default instance is created and frozen in the class initialiser. Every parseFrom,
      // newBuilder and unset getter depends on it, and it must never be modified afterwards.
      DEFAULT_INSTANCE = new ReportProtos();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportProtos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReportProtos> PARSER;

    public static com.google.protobuf.Parser<ReportProtos> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HeaderOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Header)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>sint64 uid = 1;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>string device_name = 2;</code>
     * @return The deviceName.
     */
    java.lang.String getDeviceName();
    /**
     * <code>string device_name = 2;</code>
     * @return The bytes for deviceName.
     */
    com.google.protobuf.ByteString
        getDeviceNameBytes();

    /**
     * <code>string os = 3;</code>
     * @return The os.
     */
    java.lang.String getOs();
    /**
     * <code>string os = 3;</code>
     * @return The bytes for os.
     */
    com.google.protobuf.ByteString
        getOsBytes();

    /**
     * <code>string language = 4;</code>
     * @return The language.
     */
    java.lang.String getLanguage();
    /**
     * <code>string language = 4;</code>
     * @return The bytes for language.
     */
    com.google.protobuf.ByteString
        getLanguageBytes();

    /**
     * <code>string client_version = 5;</code>
     * @return The clientVersion.
     */
    java.lang.String getClientVersion();
    /**
     * <code>string client_version = 5;</code>
     * @return The bytes for clientVersion.
     */
    com.google.protobuf.ByteString
        getClientVersionBytes();

    /**
     * <code>string ip = 6;</code>
     * @return The ip.
     */
    java.lang.String getIp();
    /**
     * <code>string ip = 6;</code>
     * @return The bytes for ip.
     */
    com.google.protobuf.ByteString
        getIpBytes();

    /**
     * <code>sint64 ts = 7;</code>
     * @return The ts.
     */
    long getTs();

    /**
     * <code>sint32 sid = 8;</code>
     * @return The sid.
     */
    int getSid();

    /**
     * <code>string user_name = 9;</code>
     * @return The userName.
     */
    java.lang.String getUserName();
    /**
     * <code>string user_name = 9;</code>
     * @return The bytes for userName.
     */
    com.google.protobuf.ByteString
        getUserNameBytes();

    /**
     * <code>string mac = 10;</code>
     * @return The mac.
     */
    java.lang.String getMac();
    /**
     * <code>string mac = 10;</code>
     * @return The bytes for mac.
     */
    com.google.protobuf.ByteString
        getMacBytes();

    /**
     * <code>.Role role = 11;</code>
     * @return The enum numeric value on the wire for role.
     */
    int getRoleValue();
    /**
     * <code>.Role role = 11;</code>
     * @return The role.
     */
    Role getRole();

    /**
     * <code>int64 classroom_id = 12;</code>
     * @return The classroomId.
     */
    long getClassroomId();

    /**
     * <code>string device_id = 14;</code>
     * @return The deviceId.
     */
    java.lang.String getDeviceId();
    /**
     * <code>string device_id = 14;</code>
     * @return The bytes for deviceId.
     */
    com.google.protobuf.ByteString
        getDeviceIdBytes();

    /**
     * <code>.PlatformType platform = 15;</code>
     * @return The enum numeric value on the wire for platform.
     */
    int getPlatformValue();
    /**
     * <code>.PlatformType platform = 15;</code>
     * @return The platform.
     */
    PlatformType getPlatform();

    /**
     * <code>string sdk_version = 16;</code>
     * @return The sdkVersion.
     */
    java.lang.String getSdkVersion();
    /**
     * <code>string sdk_version = 16;</code>
     * @return The bytes for sdkVersion.
     */
    com.google.protobuf.ByteString
        getSdkVersionBytes();

    /**
     * <code>string whiteboard_version = 17;</code>
     * @return The whiteboardVersion.
     */
    java.lang.String getWhiteboardVersion();
    /**
     * <code>string whiteboard_version = 17;</code>
     * @return The bytes for whiteboardVersion.
     */
    com.google.protobuf.ByteString
        getWhiteboardVersionBytes();

    /**
     * <code>.ClassroomType roomType = 18;</code>
     * @return The enum numeric value on the wire for roomType.
     */
    int getRoomTypeValue();
    /**
     * <code>.ClassroomType roomType = 18;</code>
     * @return The roomType.
     */
    ClassroomType getRoomType();

    public Header.LocationCase getLocationCase();
  }
  /**
   * Protobuf type {@code Header}
   */
  public static final class Header extends
      com.google.protobuf.GeneratedMessageLite<
          Header, Header.Builder> implements
      // @@protoc_insertion_point(message_implements:Header)
      HeaderOrBuilder {
    /**
     * All string fields start as "", so they are never null. writeTo, getSerializedSize and VISIT
     * call isEmpty() on them directly.
     */
    private Header() {
      locationCase_ = 0;
      location_ = null;
      deviceName_ = "";
      os_ = "";
      language_ = "";
      clientVersion_ = "";
      ip_ = "";
      userName_ = "";
      mac_ = "";
      deviceId_ = "";
      sdkVersion_ = "";
      whiteboardVersion_ = "";
    }
    /**
     * locationCase_ is 0 when no oneof member is set and 12 when classroom_id is set. In the
     * latter case location_ holds a java.lang.Long. No other value is assigned anywhere in this
     * class.
     */
    private int locationCase_ = 0;
    private java.lang.Object location_;
    public enum LocationCase
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * Each case number equals the field number of its member, so case 12 means field
       * classroom_id.
       */
      CLASSROOM_ID(12),
      LOCATION_NOT_SET(0);
      private final int value;
      private LocationCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static LocationCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers other than 12 and 0.
       */
      public static LocationCase forNumber(int value) {
        switch (value) {
          case 12: return CLASSROOM_ID;
          case 0: return LOCATION_NOT_SET;
          default: return null;
        }
      }
      @java.lang.Override
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public LocationCase
    getLocationCase() {
      // locationCase_ is only ever 0 or 12 here, so this never returns null.
      return LocationCase.forNumber(
          locationCase_);
    }

    /**
     * Clears whichever member is set, unlike clearClassroomId, which acts only when case 12 is
     * selected.
     */
    private void clearLocation() {
      locationCase_ = 0;
      location_ = null;
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>sint64 uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>sint64 uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>sint64 uid = 1;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    private java.lang.String deviceName_;
    /**
     * <code>string device_name = 2;</code>
     * @return The deviceName.
     */
    @java.lang.Override
    public java.lang.String getDeviceName() {
      return deviceName_;
    }
    /**
     * <code>string device_name = 2;</code>
     * @return The bytes for deviceName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceNameBytes() {
      // The string is encoded afresh on every call, so each call returns a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(deviceName_);
    }
    /**
     * <code>string device_name = 2;</code>
     * @param value The deviceName to set.
     */
    private void setDeviceName(
        java.lang.String value) {
      // Null is rejected with NullPointerException. Pass "" instead to leave the field off the
      // wire.
      value.getClass();
  
      deviceName_ = value;
    }
    /**
     * <code>string device_name = 2;</code>
     */
    private void clearDeviceName() {
      
      // The default instance holds "". Clearing and setting "" both leave the field unwritten.
      deviceName_ = getDefaultInstance().getDeviceName();
    }
    /**
     * <code>string device_name = 2;</code>
     * @param value The bytes for deviceName to set.
     */
    private void setDeviceNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected before storing. This matches
      // readStringRequireUtf8, which rejects them when parsing.
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      deviceName_ = value.toStringUtf8();
    }

    public static final int OS_FIELD_NUMBER = 3;
    private java.lang.String os_;
    /**
     * <code>string os = 3;</code>
     * @return The os.
     */
    @java.lang.Override
    public java.lang.String getOs() {
      return os_;
    }
    /**
     * <code>string os = 3;</code>
     * @return The bytes for os.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(os_);
    }
    /**
     * <code>string os = 3;</code>
     * @param value The os to set.
     */
    private void setOs(
        java.lang.String value) {
      value.getClass();
  
      os_ = value;
    }
    /**
     * <code>string os = 3;</code>
     */
    private void clearOs() {
      
      os_ = getDefaultInstance().getOs();
    }
    /**
     * <code>string os = 3;</code>
     * @param value The bytes for os to set.
     */
    private void setOsBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      os_ = value.toStringUtf8();
    }

    public static final int LANGUAGE_FIELD_NUMBER = 4;
    private java.lang.String language_;
    /**
     * <code>string language = 4;</code>
     * @return The language.
     */
    @java.lang.Override
    public java.lang.String getLanguage() {
      return language_;
    }
    /**
     * <code>string language = 4;</code>
     * @return The bytes for language.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(language_);
    }
    /**
     * <code>string language = 4;</code>
     * @param value The language to set.
     */
    private void setLanguage(
        java.lang.String value) {
      value.getClass();
  
      language_ = value;
    }
    /**
     * <code>string language = 4;</code>
     */
    private void clearLanguage() {
      
      language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <code>string language = 4;</code>
     * @param value The bytes for language to set.
     */
    private void setLanguageBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();
    }

    public static final int CLIENT_VERSION_FIELD_NUMBER = 5;
    private java.lang.String clientVersion_;
    /**
     * <code>string client_version = 5;</code>
     * @return The clientVersion.
     */
    @java.lang.Override
    public java.lang.String getClientVersion() {
      return clientVersion_;
    }
    /**
     * <code>string client_version = 5;</code>
     * @return The bytes for clientVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
    }
    /**
     * <code>string client_version = 5;</code>
     * @param value The clientVersion to set.
     */
    private void setClientVersion(
        java.lang.String value) {
      value.getClass();
  
      clientVersion_ = value;
    }
    /**
     * <code>string client_version = 5;</code>
     */
    private void clearClientVersion() {
      
      clientVersion_ = getDefaultInstance().getClientVersion();
    }
    /**
     * <code>string client_version = 5;</code>
     * @param value The bytes for clientVersion to set.
     */
    private void setClientVersionBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      clientVersion_ = value.toStringUtf8();
    }

    public static final int IP_FIELD_NUMBER = 6;
    private java.lang.String ip_;
    /**
     * <code>string ip = 6;</code>
     * @return The ip.
     */
    @java.lang.Override
    public java.lang.String getIp() {
      return ip_;
    }
    /**
     * <code>string ip = 6;</code>
     * @return The bytes for ip.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ip_);
    }
    /**
     * <code>string ip = 6;</code>
     * @param value The ip to set.
     */
    private void setIp(
        java.lang.String value) {
      value.getClass();
  
      ip_ = value;
    }
    /**
     * <code>string ip = 6;</code>
     */
    private void clearIp() {
      
      ip_ = getDefaultInstance().getIp();
    }
    /**
     * <code>string ip = 6;</code>
     * @param value The bytes for ip to set.
     */
    private void setIpBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();
    }

    public static final int TS_FIELD_NUMBER = 7;
    private long ts_;
    /**
     * <code>sint64 ts = 7;</code>
     * @return The ts.
     */
    @java.lang.Override
    public long getTs() {
      return ts_;
    }
    /**
     * <code>sint64 ts = 7;</code>
     * @param value The ts to set.
     */
    private void setTs(long value) {
      
      ts_ = value;
    }
    /**
     * <code>sint64 ts = 7;</code>
     */
    private void clearTs() {
      
      ts_ = 0L;
    }

    public static final int SID_FIELD_NUMBER = 8;
    private int sid_;
    /**
     * <code>sint32 sid = 8;</code>
     * @return The sid.
     */
    @java.lang.Override
    public int getSid() {
      return sid_;
    }
    /**
     * <code>sint32 sid = 8;</code>
     * @param value The sid to set.
     */
    private void setSid(int value) {
      
      sid_ = value;
    }
    /**
     * <code>sint32 sid = 8;</code>
     */
    private void clearSid() {
      
      sid_ = 0;
    }

    public static final int USER_NAME_FIELD_NUMBER = 9;
    private java.lang.String userName_;
    /**
     * <code>string user_name = 9;</code>
     * @return The userName.
     */
    @java.lang.Override
    public java.lang.String getUserName() {
      return userName_;
    }
    /**
     * <code>string user_name = 9;</code>
     * @return The bytes for userName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    /**
     * <code>string user_name = 9;</code>
     * @param value The userName to set.
     */
    private void setUserName(
        java.lang.String value) {
      value.getClass();
  
      userName_ = value;
    }
    /**
     * <code>string user_name = 9;</code>
     */
    private void clearUserName() {
      
      userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <code>string user_name = 9;</code>
     * @param value The bytes for userName to set.
     */
    private void setUserNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();
    }

    public static final int MAC_FIELD_NUMBER = 10;
    private java.lang.String mac_;
    /**
     * <code>string mac = 10;</code>
     * @return The mac.
     */
    @java.lang.Override
    public java.lang.String getMac() {
      return mac_;
    }
    /**
     * <code>string mac = 10;</code>
     * @return The bytes for mac.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMacBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mac_);
    }
    /**
     * <code>string mac = 10;</code>
     * @param value The mac to set.
     */
    private void setMac(
        java.lang.String value) {
      value.getClass();
  
      mac_ = value;
    }
    /**
     * <code>string mac = 10;</code>
     */
    private void clearMac() {
      
      mac_ = getDefaultInstance().getMac();
    }
    /**
     * <code>string mac = 10;</code>
     * @param value The bytes for mac to set.
     */
    private void setMacBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      mac_ = value.toStringUtf8();
    }

    public static final int ROLE_FIELD_NUMBER = 11;
    private int role_;
    /**
     * <code>.Role role = 11;</code>
     * @return The enum numeric value on the wire for role.
     */
    @java.lang.Override
    public int getRoleValue() {
      return role_;
    }
    /**
     * <code>.Role role = 11;</code>
     * @return The role.
     */
    @java.lang.Override
    public Role getRole() {
      // Numbers that Role does not list map to UNRECOGNIZED. getRoleValue still returns the raw
      // number.
      Role result = Role.forNumber(role_);
      return result == null ? Role.UNRECOGNIZED : result;
    }
    /**
     * <code>.Role role = 11;</code>
     * @param value The enum numeric value on the wire for role to set.
     */
    private void setRoleValue(int value) {
      // Any int is stored without checking it against Role.
      role_ = value;
    }
    /**
     * <code>.Role role = 11;</code>
     * @param value The role to set.
     */
    private void setRole(Role value) {
      value.getClass();
      role_ = value.getNumber();
      
    }
    /**
     * <code>.Role role = 11;</code>
     */
    private void clearRole() {
      
      role_ = 0;
    }

    public static final int CLASSROOM_ID_FIELD_NUMBER = 12;
    /**
     * <code>int64 classroom_id = 12;</code>
     * @return The classroomId.
     */
    @java.lang.Override
    public long getClassroomId() {
      // When another case or no case is selected this returns 0, the same value as an explicit 0.
      // Use getLocationCase to tell the two apart.
      if (locationCase_ == 12) {
        return (java.lang.Long) location_;
      }
      return 0L;
    }
    /**
     * <code>int64 classroom_id = 12;</code>
     * @param value The classroomId to set.
     */
    private void setClassroomId(long value) {
      // Sets the case and stores the value boxed as a Long. Any previously selected member is
      // replaced.
      locationCase_ = 12;
      location_ = value;
    }
    /**
     * <code>int64 classroom_id = 12;</code>
     */
    private void clearClassroomId() {
      // Has no effect unless classroom_id is the selected member.
      if (locationCase_ == 12) {
        locationCase_ = 0;
        location_ = null;
      }
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 14;
    private java.lang.String deviceId_;
    /**
     * <code>string device_id = 14;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public java.lang.String getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>string device_id = 14;</code>
     * @return The bytes for deviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string device_id = 14;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(
        java.lang.String value) {
      value.getClass();
  
      deviceId_ = value;
    }
    /**
     * <code>string device_id = 14;</code>
     */
    private void clearDeviceId() {
      
      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string device_id = 14;</code>
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();
    }

    public static final int PLATFORM_FIELD_NUMBER = 15;
    private int platform_;
    /**
     * <code>.PlatformType platform = 15;</code>
     * @return The enum numeric value on the wire for platform.
     */
    @java.lang.Override
    public int getPlatformValue() {
      return platform_;
    }
    /**
     * <code>.PlatformType platform = 15;</code>
     * @return The platform.
     */
    @java.lang.Override
    public PlatformType getPlatform() {
      // Unlisted platform numbers come back as UNRECOGNIZED, and the raw number stays in
      // platform_.
      PlatformType result = PlatformType.forNumber(platform_);
      return result == null ? PlatformType.UNRECOGNIZED : result;
    }
    /**
     * <code>.PlatformType platform = 15;</code>
     * @param value The enum numeric value on the wire for platform to set.
     */
    private void setPlatformValue(int value) {
      platform_ = value;
    }
    /**
     * <code>.PlatformType platform = 15;</code>
     * @param value The platform to set.
     */
    private void setPlatform(PlatformType value) {
      value.getClass();
      platform_ = value.getNumber();
      
    }
    /**
     * <code>.PlatformType platform = 15;</code>
     */
    private void clearPlatform() {
      
      platform_ = 0;
    }

    public static final int SDK_VERSION_FIELD_NUMBER = 16;
    private java.lang.String sdkVersion_;
    /**
     * <code>string sdk_version = 16;</code>
     * @return The sdkVersion.
     */
    @java.lang.Override
    public java.lang.String getSdkVersion() {
      return sdkVersion_;
    }
    /**
     * <code>string sdk_version = 16;</code>
     * @return The bytes for sdkVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSdkVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
    }
    /**
     * <code>string sdk_version = 16;</code>
     * @param value The sdkVersion to set.
     */
    private void setSdkVersion(
        java.lang.String value) {
      value.getClass();
  
      sdkVersion_ = value;
    }
    /**
     * <code>string sdk_version = 16;</code>
     */
    private void clearSdkVersion() {
      
      sdkVersion_ = getDefaultInstance().getSdkVersion();
    }
    /**
     * <code>string sdk_version = 16;</code>
     * @param value The bytes for sdkVersion to set.
     */
    private void setSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      sdkVersion_ = value.toStringUtf8();
    }

    public static final int WHITEBOARD_VERSION_FIELD_NUMBER = 17;
    private java.lang.String whiteboardVersion_;
    /**
     * <code>string whiteboard_version = 17;</code>
     * @return The whiteboardVersion.
     */
    @java.lang.Override
    public java.lang.String getWhiteboardVersion() {
      return whiteboardVersion_;
    }
    /**
     * <code>string whiteboard_version = 17;</code>
     * @return The bytes for whiteboardVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWhiteboardVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(whiteboardVersion_);
    }
    /**
     * <code>string whiteboard_version = 17;</code>
     * @param value The whiteboardVersion to set.
     */
    private void setWhiteboardVersion(
        java.lang.String value) {
      value.getClass();
  
      whiteboardVersion_ = value;
    }
    /**
     * <code>string whiteboard_version = 17;</code>
     */
    private void clearWhiteboardVersion() {
      
      whiteboardVersion_ = getDefaultInstance().getWhiteboardVersion();
    }
    /**
     * <code>string whiteboard_version = 17;</code>
     * @param value The bytes for whiteboardVersion to set.
     */
    private void setWhiteboardVersionBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      whiteboardVersion_ = value.toStringUtf8();
    }

    public static final int ROOMTYPE_FIELD_NUMBER = 18;
    private int roomType_;
    /**
     * <code>.ClassroomType roomType = 18;</code>
     * @return The enum numeric value on the wire for roomType.
     */
    @java.lang.Override
    public int getRoomTypeValue() {
      return roomType_;
    }
    /**
     * <code>.ClassroomType roomType = 18;</code>
     * @return The roomType.
     */
    @java.lang.Override
    public ClassroomType getRoomType() {
      // Unlisted room type numbers come back as UNRECOGNIZED, and the raw number stays in
      // roomType_.
      ClassroomType result = ClassroomType.forNumber(roomType_);
      return result == null ? ClassroomType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ClassroomType roomType = 18;</code>
     * @param value The enum numeric value on the wire for roomType to set.
     */
    private void setRoomTypeValue(int value) {
      roomType_ = value;
    }
    /**
     * <code>.ClassroomType roomType = 18;</code>
     * @param value The roomType to set.
     */
    private void setRoomType(ClassroomType value) {
      value.getClass();
      roomType_ = value.getNumber();
      
    }
    /**
     * <code>.ClassroomType roomType = 18;</code>
     */
    private void clearRoomType() {
      
      roomType_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field number order, and default values (0, "") are
      // skipped.
      if (uid_ != 0L) {
        output.writeSInt64(1, uid_);
      }
      if (!deviceName_.isEmpty()) {
        output.writeString(2, getDeviceName());
      }
      if (!os_.isEmpty()) {
        output.writeString(3, getOs());
      }
      if (!language_.isEmpty()) {
        output.writeString(4, getLanguage());
      }
      if (!clientVersion_.isEmpty()) {
        output.writeString(5, getClientVersion());
      }
      if (!ip_.isEmpty()) {
        output.writeString(6, getIp());
      }
      if (ts_ != 0L) {
        // ts is zigzag encoded like uid. A value of 1 goes out as 2, and -1 as 1.
        output.writeSInt64(7, ts_);
      }
      if (sid_ != 0) {
        output.writeSInt32(8, sid_);
      }
      if (!userName_.isEmpty()) {
        output.writeString(9, getUserName());
      }
      if (!mac_.isEmpty()) {
        output.writeString(10, getMac());
      }
      // Role.ALL has number 0, so ALL is never put on the wire. An absent role reads back as ALL.
      if (role_ != Role.ALL.getNumber()) {
        // writeEnum writes an int32 varint. A negative number set through setRoleValue costs 10
        // bytes.
        output.writeEnum(11, role_);
      }
      // Presence here comes from the oneof case, not from the value. A classroom_id explicitly set
      // to 0 is still written, as bytes 0x60 0x00, while a zero uid is not written at all.
      if (locationCase_ == 12) {
        // int64 is not zigzag encoded, so a negative classroom_id always takes 10 value bytes. For
        // example, -1 costs 1 tag byte plus 10 value bytes, 11 in total.
        output.writeInt64(
            12, (long)((java.lang.Long) location_));
      }
      if (!deviceId_.isEmpty()) {
        output.writeString(14, getDeviceId());
      }
      // PLATDEFAULT is 0, so the default platform is never written.
      if (platform_ != PlatformType.PLATDEFAULT.getNumber()) {
        output.writeEnum(15, platform_);
      }
      if (!sdkVersion_.isEmpty()) {
        output.writeString(16, getSdkVersion());
      }
      if (!whiteboardVersion_.isEmpty()) {
        output.writeString(17, getWhiteboardVersion());
      }
      // ROOMTYPEDEFAULT is 0, so the default room type is never written.
      if (roomType_ != ClassroomType.ROOMTYPEDEFAULT.getNumber()) {
        output.writeEnum(18, roomType_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Same caching rule as in ReportProtos: the first computed size is reused, so the header's
      // fields must stay fixed after it.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (uid_ != 0L) {
        size += CodedOutputStream
          .computeSInt64Size(1, uid_);
      }
      if (!deviceName_.isEmpty()) {
        // For example, "abc" costs 1 tag byte, 1 length byte and 3 content bytes, 5 in all. The
        // length counts UTF-8 bytes, so "é" adds 2, not 1.
        size += CodedOutputStream
          .computeStringSize(2, getDeviceName());
      }
      if (!os_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getOs());
      }
      if (!language_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getLanguage());
      }
      if (!clientVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getClientVersion());
      }
      if (!ip_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getIp());
      }
      if (ts_ != 0L) {
        size += CodedOutputStream
          .computeSInt64Size(7, ts_);
      }
      if (sid_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(8, sid_);
      }
      if (!userName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(9, getUserName());
      }
      if (!mac_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(10, getMac());
      }
      if (role_ != Role.ALL.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(11, role_);
      }
      if (locationCase_ == 12) {
        // A classroom_id of 0 adds 2 bytes. A value of -1 adds 11: 1 tag byte plus 10 value bytes.
        size += CodedOutputStream
          .computeInt64Size(
              12, (long)((java.lang.Long) location_));
      }
      if (!deviceId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(14, getDeviceId());
      }
      if (platform_ != PlatformType.PLATDEFAULT.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(15, platform_);
      }
      if (!sdkVersion_.isEmpty()) {
        // From field 16 onward the tag takes 2 bytes. For example, "1.0" costs 2 + 1 + 3 = 6.
        size += CodedOutputStream
          .computeStringSize(16, getSdkVersion());
      }
      if (!whiteboardVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(17, getWhiteboardVersion());
      }
      if (roomType_ != ClassroomType.ROOMTYPEDEFAULT.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(18, roomType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Header parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Header parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Header parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Header parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Header parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Header parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Header parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Header parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Header parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Header parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Header prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Header}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Header, Builder> implements
        // @@protoc_insertion_point(builder_implements:Header)
        HeaderOrBuilder {
      // Construct using ComReport.Header.newBuilder()
      private Builder() {
        // The builder starts from the frozen default header and copies it on the first setter
        // call.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
    public LocationCase
    getLocationCase() {
        return instance.getLocationCase();
      }

      /**
       * Unsets whichever oneof member is present.
       */
      public Builder clearLocation() {
        copyOnWrite();
        instance.clearLocation();
        return this;
      }


      /**
       * <code>sint64 uid = 1;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>sint64 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>sint64 uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>string device_name = 2;</code>
       * @return The deviceName.
       */
      @java.lang.Override
      public java.lang.String getDeviceName() {
        return instance.getDeviceName();
      }
      /**
       * <code>string device_name = 2;</code>
       * @return The bytes for deviceName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceNameBytes() {
        return instance.getDeviceNameBytes();
      }
      /**
       * <code>string device_name = 2;</code>
       * @param value The deviceName to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceName(value);
        return this;
      }
      /**
       * <code>string device_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceName() {
        copyOnWrite();
        instance.clearDeviceName();
        return this;
      }
      /**
       * <code>string device_name = 2;</code>
       * @param value The bytes for deviceName to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceNameBytes(value);
        return this;
      }

      /**
       * <code>string os = 3;</code>
       * @return The os.
       */
      @java.lang.Override
      public java.lang.String getOs() {
        return instance.getOs();
      }
      /**
       * <code>string os = 3;</code>
       * @return The bytes for os.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOsBytes() {
        return instance.getOsBytes();
      }
      /**
       * <code>string os = 3;</code>
       * @param value The os to set.
       * @return This builder for chaining.
       */
      public Builder setOs(
          java.lang.String value) {
        copyOnWrite();
        instance.setOs(value);
        return this;
      }
      /**
       * <code>string os = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOs() {
        copyOnWrite();
        instance.clearOs();
        return this;
      }
      /**
       * <code>string os = 3;</code>
       * @param value The bytes for os to set.
       * @return This builder for chaining.
       */
      public Builder setOsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsBytes(value);
        return this;
      }

      /**
       * <code>string language = 4;</code>
       * @return The language.
       */
      @java.lang.Override
      public java.lang.String getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <code>string language = 4;</code>
       * @return The bytes for language.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      /**
       * <code>string language = 4;</code>
       * @param value The language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguage(
          java.lang.String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * <code>string language = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      /**
       * <code>string language = 4;</code>
       * @param value The bytes for language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }

      /**
       * <code>string client_version = 5;</code>
       * @return The clientVersion.
       */
      @java.lang.Override
      public java.lang.String getClientVersion() {
        return instance.getClientVersion();
      }
      /**
       * <code>string client_version = 5;</code>
       * @return The bytes for clientVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientVersionBytes() {
        return instance.getClientVersionBytes();
      }
      /**
       * <code>string client_version = 5;</code>
       * @param value The clientVersion to set.
       * @return This builder for chaining.
       */
      public Builder setClientVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
      /**
       * <code>string client_version = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientVersion() {
        copyOnWrite();
        instance.clearClientVersion();
        return this;
      }
      /**
       * <code>string client_version = 5;</code>
       * @param value The bytes for clientVersion to set.
       * @return This builder for chaining.
       */
      public Builder setClientVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientVersionBytes(value);
        return this;
      }

      /**
       * <code>string ip = 6;</code>
       * @return The ip.
       */
      @java.lang.Override
      public java.lang.String getIp() {
        return instance.getIp();
      }
      /**
       * <code>string ip = 6;</code>
       * @return The bytes for ip.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIpBytes() {
        return instance.getIpBytes();
      }
      /**
       * <code>string ip = 6;</code>
       * @param value The ip to set.
       * @return This builder for chaining.
       */
      public Builder setIp(
          java.lang.String value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      /**
       * <code>string ip = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }
      /**
       * <code>string ip = 6;</code>
       * @param value The bytes for ip to set.
       * @return This builder for chaining.
       */
      public Builder setIpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIpBytes(value);
        return this;
      }

      /**
       * <code>sint64 ts = 7;</code>
       * @return The ts.
       */
      @java.lang.Override
      public long getTs() {
        return instance.getTs();
      }
      /**
       * <code>sint64 ts = 7;</code>
       * @param value The ts to set.
       * @return This builder for chaining.
       */
      public Builder setTs(long value) {
        copyOnWrite();
        instance.setTs(value);
        return this;
      }
      /**
       * <code>sint64 ts = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTs() {
        copyOnWrite();
        instance.clearTs();
        return this;
      }

      /**
       * <code>sint32 sid = 8;</code>
       * @return The sid.
       */
      @java.lang.Override
      public int getSid() {
        return instance.getSid();
      }
      /**
       * <code>sint32 sid = 8;</code>
       * @param value The sid to set.
       * @return This builder for chaining.
       */
      public Builder setSid(int value) {
        copyOnWrite();
        instance.setSid(value);
        return this;
      }
      /**
       * <code>sint32 sid = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSid() {
        copyOnWrite();
        instance.clearSid();
        return this;
      }

      /**
       * <code>string user_name = 9;</code>
       * @return The userName.
       */
      @java.lang.Override
      public java.lang.String getUserName() {
        return instance.getUserName();
      }
      /**
       * <code>string user_name = 9;</code>
       * @return The bytes for userName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      /**
       * <code>string user_name = 9;</code>
       * @param value The userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserName(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      /**
       * <code>string user_name = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      /**
       * <code>string user_name = 9;</code>
       * @param value The bytes for userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      /**
       * <code>string mac = 10;</code>
       * @return The mac.
       */
      @java.lang.Override
      public java.lang.String getMac() {
        return instance.getMac();
      }
      /**
       * <code>string mac = 10;</code>
       * @return The bytes for mac.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMacBytes() {
        return instance.getMacBytes();
      }
      /**
       * <code>string mac = 10;</code>
       * @param value The mac to set.
       * @return This builder for chaining.
       */
      public Builder setMac(
          java.lang.String value) {
        copyOnWrite();
        instance.setMac(value);
        return this;
      }
      /**
       * <code>string mac = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearMac() {
        copyOnWrite();
        instance.clearMac();
        return this;
      }
      /**
       * <code>string mac = 10;</code>
       * @param value The bytes for mac to set.
       * @return This builder for chaining.
       */
      public Builder setMacBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMacBytes(value);
        return this;
      }

      /**
       * <code>.Role role = 11;</code>
       * @return The enum numeric value on the wire for role.
       */
      @java.lang.Override
      public int getRoleValue() {
        return instance.getRoleValue();
      }
      /**
       * <code>.Role role = 11;</code>
       * @param value The enum numeric value on the wire for role to set.
       * @return This builder for chaining.
       */
      public Builder setRoleValue(int value) {
        // The number is stored unchecked. getRole will report UNRECOGNIZED for numbers Role does
        // not list.
        copyOnWrite();
        instance.setRoleValue(value);
        return this;
      }
      /**
       * <code>.Role role = 11;</code>
       * @return The role.
       */
      @java.lang.Override
      public Role getRole() {
        return instance.getRole();
      }
      /**
       * <code>.Role role = 11;</code>
       * @param value The role to set.
       * @return This builder for chaining.
       */
      public Builder setRole(Role value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * <code>.Role role = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      /**
       * <code>int64 classroom_id = 12;</code>
       * @return The classroomId.
       */
      @java.lang.Override
      public long getClassroomId() {
        return instance.getClassroomId();
      }
      /**
       * <code>int64 classroom_id = 12;</code>
       * @param value The classroomId to set.
       * @return This builder for chaining.
       */
      public Builder setClassroomId(long value) {
        copyOnWrite();
        instance.setClassroomId(value);
        return this;
      }
      /**
       * <code>int64 classroom_id = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearClassroomId() {
        copyOnWrite();
        instance.clearClassroomId();
        return this;
      }

      /**
       * <code>string device_id = 14;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public java.lang.String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <code>string device_id = 14;</code>
       * @return The bytes for deviceId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * <code>string device_id = 14;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>string device_id = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      /**
       * <code>string device_id = 14;</code>
       * @param value The bytes for deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      /**
       * <code>.PlatformType platform = 15;</code>
       * @return The enum numeric value on the wire for platform.
       */
      @java.lang.Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      /**
       * <code>.PlatformType platform = 15;</code>
       * @param value The enum numeric value on the wire for platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformValue(int value) {
        // Like setRoleValue, any int is stored as the platform number.
        copyOnWrite();
        instance.setPlatformValue(value);
        return this;
      }
      /**
       * <code>.PlatformType platform = 15;</code>
       * @return The platform.
       */
      @java.lang.Override
      public PlatformType getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <code>.PlatformType platform = 15;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(PlatformType value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <code>.PlatformType platform = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      /**
       * <code>string sdk_version = 16;</code>
       * @return The sdkVersion.
       */
      @java.lang.Override
      public java.lang.String getSdkVersion() {
        return instance.getSdkVersion();
      }
      /**
       * <code>string sdk_version = 16;</code>
       * @return The bytes for sdkVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSdkVersionBytes() {
        return instance.getSdkVersionBytes();
      }
      /**
       * <code>string sdk_version = 16;</code>
       * @param value The sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setSdkVersion(value);
        return this;
      }
      /**
       * <code>string sdk_version = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearSdkVersion() {
        copyOnWrite();
        instance.clearSdkVersion();
        return this;
      }
      /**
       * <code>string sdk_version = 16;</code>
       * @param value The bytes for sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSdkVersionBytes(value);
        return this;
      }

      /**
       * <code>string whiteboard_version = 17;</code>
       * @return The whiteboardVersion.
       */
      @java.lang.Override
      public java.lang.String getWhiteboardVersion() {
        return instance.getWhiteboardVersion();
      }
      /**
       * <code>string whiteboard_version = 17;</code>
       * @return The bytes for whiteboardVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWhiteboardVersionBytes() {
        return instance.getWhiteboardVersionBytes();
      }
      /**
       * <code>string whiteboard_version = 17;</code>
       * @param value The whiteboardVersion to set.
       * @return This builder for chaining.
       */
      public Builder setWhiteboardVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setWhiteboardVersion(value);
        return this;
      }
      /**
       * <code>string whiteboard_version = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearWhiteboardVersion() {
        copyOnWrite();
        instance.clearWhiteboardVersion();
        return this;
      }
      /**
       * <code>string whiteboard_version = 17;</code>
       * @param value The bytes for whiteboardVersion to set.
       * @return This builder for chaining.
       */
      public Builder setWhiteboardVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWhiteboardVersionBytes(value);
        return this;
      }

      /**
       * <code>.ClassroomType roomType = 18;</code>
       * @return The enum numeric value on the wire for roomType.
       */
      @java.lang.Override
      public int getRoomTypeValue() {
        return instance.getRoomTypeValue();
      }
      /**
       * <code>.ClassroomType roomType = 18;</code>
       * @param value The enum numeric value on the wire for roomType to set.
       * @return This builder for chaining.
       */
      public Builder setRoomTypeValue(int value) {
        // Any int is stored as the room type number.
        copyOnWrite();
        instance.setRoomTypeValue(value);
        return this;
      }
      /**
       * <code>.ClassroomType roomType = 18;</code>
       * @return The roomType.
       */
      @java.lang.Override
      public ClassroomType getRoomType() {
        return instance.getRoomType();
      }
      /**
       * <code>.ClassroomType roomType = 18;</code>
       * @param value The roomType to set.
       * @return This builder for chaining.
       */
      public Builder setRoomType(ClassroomType value) {
        copyOnWrite();
        instance.setRoomType(value);
        return this;
      }
      /**
       * <code>.ClassroomType roomType = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomType() {
        copyOnWrite();
        instance.clearRoomType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Header)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Header();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Header other = (Header) arg1;
          // In a merge, a non-default value in other overwrites this one. Default values in other
          // never clear a field here.
          uid_ = visitor.visitLong(uid_ != 0L, uid_,
              other.uid_ != 0L, other.uid_);
          deviceName_ = visitor.visitString(!deviceName_.isEmpty(), deviceName_,
              !other.deviceName_.isEmpty(), other.deviceName_);
          os_ = visitor.visitString(!os_.isEmpty(), os_,
              !other.os_.isEmpty(), other.os_);
          language_ = visitor.visitString(!language_.isEmpty(), language_,
              !other.language_.isEmpty(), other.language_);
          clientVersion_ = visitor.visitString(!clientVersion_.isEmpty(), clientVersion_,
              !other.clientVersion_.isEmpty(), other.clientVersion_);
          ip_ = visitor.visitString(!ip_.isEmpty(), ip_,
              !other.ip_.isEmpty(), other.ip_);
          ts_ = visitor.visitLong(ts_ != 0L, ts_,
              other.ts_ != 0L, other.ts_);
          sid_ = visitor.visitInt(sid_ != 0, sid_,
              other.sid_ != 0, other.sid_);
          userName_ = visitor.visitString(!userName_.isEmpty(), userName_,
              !other.userName_.isEmpty(), other.userName_);
          mac_ = visitor.visitString(!mac_.isEmpty(), mac_,
              !other.mac_.isEmpty(), other.mac_);
          // For the enum fields presence means "non-zero". Merging a message whose role is ALL (0)
          // therefore never overwrites a role already set here.
          role_ = visitor.visitInt(role_ != 0, role_,
              other.role_ != 0, other.role_);
          deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
              !other.deviceId_.isEmpty(), other.deviceId_);
          platform_ = visitor.visitInt(platform_ != 0, platform_,
              other.platform_ != 0, other.platform_);
          sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_,
              !other.sdkVersion_.isEmpty(), other.sdkVersion_);
          whiteboardVersion_ = visitor.visitString(!whiteboardVersion_.isEmpty(), whiteboardVersion_,
              !other.whiteboardVersion_.isEmpty(), other.whiteboardVersion_);
          roomType_ = visitor.visitInt(roomType_ != 0, roomType_,
              other.roomType_ != 0, other.roomType_);
          // The other message's case decides which branch runs. When other holds classroom_id,
          // visitOneofLong picks the value from this or other according to the visitor. The case
          // number itself is only taken over in the merge step below.
          switch (other.getLocationCase()) {
            case CLASSROOM_ID: {
              location_ = visitor.visitOneofLong(
                  locationCase_ == 12, location_, other.location_);
              break;
            }
            case LOCATION_NOT_SET: {
              visitor.visitOneofNotSet(locationCase_ != 0);
              break;
            }
          }
          // only a merge takes over the other message's oneof case
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // If other has no oneof member set, this message keeps its own case and value.
            if (other.locationCase_ != 0) {
              locationCase_ = other.locationCase_;
            }
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // The tag packs the field number and wire type as (number << 3) | type, where type 0
              // is a varint and 2 is length-delimited. readTag returns 0 at the end of the input,
              // which ends the loop.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 is (1 << 3) | 0, a zigzag varint for uid.
                case 8: {
                  uid_ = input.readSInt64();
                  break;
                }
                // 18 is (2 << 3) | 2. readStringRequireUtf8 fails the whole parse on invalid
                // UTF-8.
                case 18: {
                  deviceName_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  os_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  language_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  clientVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  ip_ = input.readStringRequireUtf8();
                  break;
                }
                // 56 is (7 << 3) | 0, a zigzag varint for ts.
                case 56: {
                  ts_ = input.readSInt64();
                  break;
                }
                // 64 is (8 << 3) | 0, a zigzag varint for sid.
                case 64: {
                  sid_ = input.readSInt32();
                  break;
                }
                case 74: {
                  userName_ = input.readStringRequireUtf8();
                  break;
                }
                case 82: {
                  mac_ = input.readStringRequireUtf8();
                  break;
                }
                // 88 is (11 << 3) | 0. readEnum keeps any number, including ones Role does not
                // list. So role_ can hold 9: getRole then yields UNRECOGNIZED, getRoleValue yields
                // 9, and writeTo sends 9 back out unchanged.
                case 88: {
                  role_ = input.readEnum();
                  break;
                }
                // 96 is (12 << 3) | 0. Reading classroom_id selects oneof case 12. A later
                // occurrence on the wire replaces the earlier value rather than adding to it.
                case 96: {
                  // The case is set before the value is read, matching setClassroomId.
                  locationCase_ = 12;
                  location_ = input.readInt64();
                  break;
                }
                // 114 is (14 << 3) | 2, still a one-byte tag.
                case 114: {
                  deviceId_ = input.readStringRequireUtf8();
                  break;
                }
                // 120 is (15 << 3) | 0. Like role, unlisted platform numbers are kept as they are.
                case 120: {
                  platform_ = input.readEnum();
                  break;
                }
                // 130 is (16 << 3) | 2 = 128 + 2. From field 16 upward the tag no longer fits in
                // one varint byte and goes out as 0x82 0x01.
                case 130: {
                  sdkVersion_ = input.readStringRequireUtf8();
                  break;
                }
                // 138 is (17 << 3) | 2, a two-byte tag on the wire.
                case 138: {
                  whiteboardVersion_ = input.readStringRequireUtf8();
                  break;
                }
                // 144 is (18 << 3) | 0, the room type enum.
                case 144: {
                  roomType_ = input.readEnum();
                  break;
                }
                // Unlisted tags are skipped and not retained, so re-serialising this message drops
                // them. This includes a known field number arriving with another wire type, for
                // example field 2 as a varint (tag 16). skipField returns false on an end-group
                // tag, which ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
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
          // Same lazy, once-only parser creation as for ReportProtos, locked on Header.class.
          com.google.protobuf.Parser<Header> parser = PARSER;
          if (parser == null) {
            synchronized (Header.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Header>(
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


    // @@protoc_insertion_point(class_scope:Header)
    private static final Header DEFAULT_INSTANCE;
    static {
      // Built and frozen before any parse or builder can run. getHeader on ReportProtos hands this
      // object out whenever no header is set.
      DEFAULT_INSTANCE = new Header();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Header> PARSER;

    public static com.google.protobuf.Parser<Header> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BodyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Body)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>sint32 type = 1;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();
  }
  /**
   * Protobuf type {@code Body}
   */
  public static final class Body extends
      com.google.protobuf.GeneratedMessageLite<
          Body, Body.Builder> implements
      // @@protoc_insertion_point(message_implements:Body)
      BodyOrBuilder {
    /**
     * content starts as "", never null. type starts at 0, so a fresh Body serialises to zero
     * bytes.
     */
    private Body() {
      content_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>sint32 type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <code>sint32 type = 1;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <code>sint32 type = 1;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private java.lang.String content_;
    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 2;</code>
     * @param value The content to set.
     */
    private void setContent(
        java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
  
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
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Content bytes must be valid UTF-8, the same check readStringRequireUtf8 applies on parse.
      GeneratedMessageLite.checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (type_ != 0) {
        // Zigzag encoded: type -1 goes out as 0x08 0x01.
        output.writeSInt32(1, type_);
      }
      if (!content_.isEmpty()) {
        output.writeString(2, getContent());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Cached like the other messages. A Body with type 0 and empty content has size 0.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) {
        // For example, type 3 costs 1 tag byte plus 1 byte for the zigzag value 6.
        size += CodedOutputStream
          .computeSInt32Size(1, type_);
      }
      if (!content_.isEmpty()) {
        // A 200-byte content costs 1 tag byte, 2 length bytes (200 is above 127) and 200 content
        // bytes, 203 in all.
        size += CodedOutputStream
          .computeStringSize(2, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Body parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Body parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Body parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Body parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Body parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Body parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Body parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Body parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Body parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Body parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Body prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Body}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Body, Builder> implements
        // @@protoc_insertion_point(builder_implements:Body)
        BodyOrBuilder {
      // Construct using ComReport.Body.newBuilder()
      private Builder() {
        // The builder starts from the frozen default body and copies it on the first setter call.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <code>sint32 type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>sint32 type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>string content = 2;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 2;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 2;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Body)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Body();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Body other = (Body) arg1;
          // A zero type or empty content in other leaves this message's value in a merge.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 is (1 << 3) | 0, the zigzag varint for type.
                case 8: {
                  type_ = input.readSInt32();
                  break;
                }
                // 18 is (2 << 3) | 2. Invalid UTF-8 fails the parse.
                case 18: {
                  content_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // Unknown tags are skipped and not kept. skipField returns false on an end-group
                  // tag, ending this body.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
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
          // Same lazy, once-only parser creation, locked on Body.class.
          com.google.protobuf.Parser<Body> parser = PARSER;
          if (parser == null) {
            synchronized (Body.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Body>(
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


    // @@protoc_insertion_point(class_scope:Body)
    private static final Body DEFAULT_INSTANCE;
    static {
      // Frozen shared default. getBody on ReportProtos returns it whenever no body is set.
      DEFAULT_INSTANCE = new Body();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Body getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Body> PARSER;

    public static com.google.protobuf.Parser<Body> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code PlatformType}
   */
  public enum PlatformType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PLATDEFAULT = 0;</code>
     */
    PLATDEFAULT(0),
    /**
     * <code>WINDOWS = 1;</code>
     */
    WINDOWS(1),
    /**
     * <code>MAC = 2;</code>
     */
    MAC(2),
    /**
     * <code>IPAD = 3;</code>
     */
    IPAD(3),
    /**
     * <code>IOS = 4;</code>
     */
    IOS(4),
    /**
     * <code>ANDROID = 5;</code>
     */
    ANDROID(5),
    /**
     * forNumber never returns this constant. Header's getters substitute it for wire numbers not
     * listed above.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PLATDEFAULT = 0;</code>
     */
    public static final int PLATDEFAULT_VALUE = 0;
    /**
     * <code>WINDOWS = 1;</code>
     */
    public static final int WINDOWS_VALUE = 1;
    /**
     * <code>MAC = 2;</code>
     */
    public static final int MAC_VALUE = 2;
    /**
     * <code>IPAD = 3;</code>
     */
    public static final int IPAD_VALUE = 3;
    /**
     * <code>IOS = 4;</code>
     */
    public static final int IOS_VALUE = 4;
    /**
     * <code>ANDROID = 5;</code>
     */
    public static final int ANDROID_VALUE = 5;


    /**
     * Returns the number used on the wire for this constant.
     */
    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PlatformType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers outside 0 to 5. Callers in Header map that null to UNRECOGNIZED.
     */
    public static PlatformType forNumber(int value) {
      switch (value) {
        case 0: return PLATDEFAULT;
        case 1: return WINDOWS;
        case 2: return MAC;
        case 3: return IPAD;
        case 4: return IOS;
        case 5: return ANDROID;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PlatformType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This lookup delegates to forNumber, so it yields null for unlisted numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PlatformType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PlatformType>() {
            @java.lang.Override
            public PlatformType findValueByNumber(int number) {
              return PlatformType.forNumber(number);
            }
          };

    private final int value;

    private PlatformType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ClassroomType}
   */
  public enum ClassroomType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ROOMTYPEDEFAULT = 0;</code>
     */
    ROOMTYPEDEFAULT(0),
    /**
     * <code>SMALL = 1;</code>
     */
    SMALL(1),
    /**
     * <code>DOUBLETEACHER = 2;</code>
     */
    DOUBLETEACHER(2),
    /**
     * <code>LARGE = 3;</code>
     */
    LARGE(3),
    /**
     * <code>MULTIMEDIA = 4;</code>
     */
    MULTIMEDIA(4),
    /**
     * Never produced by forNumber. It appears only where Header maps an unlisted room type number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ROOMTYPEDEFAULT = 0;</code>
     */
    public static final int ROOMTYPEDEFAULT_VALUE = 0;
    /**
     * <code>SMALL = 1;</code>
     */
    public static final int SMALL_VALUE = 1;
    /**
     * <code>DOUBLETEACHER = 2;</code>
     */
    public static final int DOUBLETEACHER_VALUE = 2;
    /**
     * <code>LARGE = 3;</code>
     */
    public static final int LARGE_VALUE = 3;
    /**
     * <code>MULTIMEDIA = 4;</code>
     */
    public static final int MULTIMEDIA_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ClassroomType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers outside 0 to 4.
     */
    public static ClassroomType forNumber(int value) {
      switch (value) {
        case 0: return ROOMTYPEDEFAULT;
        case 1: return SMALL;
        case 2: return DOUBLETEACHER;
        case 3: return LARGE;
        case 4: return MULTIMEDIA;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ClassroomType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ClassroomType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ClassroomType>() {
            @java.lang.Override
            public ClassroomType findValueByNumber(int number) {
              return ClassroomType.forNumber(number);
            }
          };

    private final int value;

    private ClassroomType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code Role}
   */
  public enum Role
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ALL = 0;</code>
     */
    ALL(0),
    /**
     * <code>TEACHER = 1;</code>
     */
    TEACHER(1),
    /**
     * <code>ASSISTANT = 2;</code>
     */
    ASSISTANT(2),
    /**
     * <code>STUDENT = 3;</code>
     */
    STUDENT(3),
    /**
     * <code>AUDITOR = 4;</code>
     */
    AUDITOR(4),
    /**
     * <code>MANAGER = 5;</code>
     */
    MANAGER(5),
    /**
     * Never produced by forNumber. getRole returns it for role numbers not listed here.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ALL = 0;</code>
     */
    public static final int ALL_VALUE = 0;
    /**
     * <code>TEACHER = 1;</code>
     */
    public static final int TEACHER_VALUE = 1;
    /**
     * <code>ASSISTANT = 2;</code>
     */
    public static final int ASSISTANT_VALUE = 2;
    /**
     * <code>STUDENT = 3;</code>
     */
    public static final int STUDENT_VALUE = 3;
    /**
     * <code>AUDITOR = 4;</code>
     */
    public static final int AUDITOR_VALUE = 4;
    /**
     * <code>MANAGER = 5;</code>
     */
    public static final int MANAGER_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Role valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers outside 0 to 5. Number 0 is ALL, the value an absent role reads
     * back as.
     */
    public static Role forNumber(int value) {
      switch (value) {
        case 0: return ALL;
        case 1: return TEACHER;
        case 2: return ASSISTANT;
        case 3: return STUDENT;
        case 4: return AUDITOR;
        case 5: return MANAGER;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Role>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Role> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Role>() {
            @java.lang.Override
            public Role findValueByNumber(int number) {
              return Role.forNumber(number);
            }
          };

    private final int value;

    private Role(int value) {
      this.value = value;
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
