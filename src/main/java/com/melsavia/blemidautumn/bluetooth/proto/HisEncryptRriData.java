/*
 * Defines two protocol buffer message types, each with a builder and a parser. HisRRIEncrypt holds
 * an optional nested HisDataRRI record in a one-member oneof named data, next to two required byte
 * strings, Random and BleMac. HisDataRRIEncrypt holds an optional HisRRIEncrypt in its own oneof,
 * next to a required signature_data byte string. Bytes enter through each type's static PARSER,
 * whose stream constructor reads tags into fields, and leave through writeTo after
 * getSerializedSize has cached the encoded length. Builders collect values and copy them into
 * messages through buildPartial, and build adds the required-field check. A static block at the
 * end builds the file descriptor that the reflective accessor tables of both types depend on.
 */
package com.melsavia.blemidautumn.bluetooth.proto;

/**
 * Holder class only: the private constructor prevents instances, and everything useful lives in
 * the nested types and the static descriptor fields.
 */
public final class HisEncryptRriData {
  private HisEncryptRriData() {}
  /**
   * Has an empty body, so passing a registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view that both HisRRIEncrypt and its Builder implement, so code that only inspects
   * values can accept either one. For the two bytes fields, has* tells whether a value was set,
   * because get* returns an empty ByteString when it was not.
   */
  public interface HisRRIEncryptOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .HisDataRRI rriencrypt = 1;
    /**
     * <code>optional .HisDataRRI rriencrypt = 1;</code>
     */
    boolean hasRriencrypt();
    /**
     * <code>optional .HisDataRRI rriencrypt = 1;</code>
     */
    com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI getRriencrypt();
    /**
     * <code>optional .HisDataRRI rriencrypt = 1;</code>
     */
    com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRIOrBuilder getRriencryptOrBuilder();

    // required bytes Random = 2;
    /**
     * <code>required bytes Random = 2;</code>
     */
    boolean hasRandom();
    /**
     * <code>required bytes Random = 2;</code>
     */
    com.google.protobuf.ByteString getRandom();

    // required bytes BleMac = 3;
    /**
     * <code>required bytes BleMac = 3;</code>
     */
    boolean hasBleMac();
    /**
     * <code>required bytes BleMac = 3;</code>
     */
    com.google.protobuf.ByteString getBleMac();
  }
  /**
   * Protobuf type {@code HisRRIEncrypt}
   */
  public static final class HisRRIEncrypt extends
      com.google.protobuf.GeneratedMessage
      implements HisRRIEncryptOrBuilder {
    // Use HisRRIEncrypt.newBuilder() to construct.
    private HisRRIEncrypt(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Builder.buildPartial calls this and then assigns the fields directly on the new object.
      // The builder's unknown fields are carried over, so data read from the wire survives a
      // rebuild.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block uses this, to create the shared default instance; it bypasses any
     * builder and starts with an empty unknown-field set, and initFields then fills in the byte
     * fields.
     */
    private HisRRIEncrypt(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message. getDefaultInstance returns it, outer getters return it when his_rri is
     * absent, and mergeFrom compares against it by reference to skip work.
     */
    private static final HisRRIEncrypt defaultInstance;
    public static HisRRIEncrypt getDefaultInstance() {
      return defaultInstance;
    }

    public HisRRIEncrypt getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose tags this type does not know, kept so that writeTo can emit them again
     * unchanged.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private HisRRIEncrypt(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so Random and BleMac read as empty rather than null when the input lacks them.
      initFields();
      int mutable_bitField0_ = 0;
      // Unrecognised tags collect here and are frozen into this.unknownFields in the finally
      // block, so even a failed parse leaves a usable partial message.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each pass reads one tag. The loop stops at end of input or at an end-group tag.
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type. Every
          // field here is length-delimited (wire type 2), so field 1 arrives as 1<<3|2 = 10, field
          // 2 as 18 and field 3 as 26.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Skips any other tag and records it. A false result means an end-group tag was
              // read, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.Builder subBuilder = null;
              // If field 1 already appeared, the old value is kept in a builder so the new
              // occurrence merges into it instead of replacing it, which is the protobuf rule for
              // a repeated embedded message.
              if (dataCase_ == 1) {
                subBuilder = ((com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_).toBuilder();
              }
              // Reads a length prefix and then parses exactly that many bytes as a HisDataRRI,
              // passing the extension registry down to the nested parse.
              data_ = input.readMessage(com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_);
                data_ = subBuilder.buildPartial();
              }
              // Marks the oneof as holding a HisDataRRI; the getters cast data_ only while this is
              // 1.
              dataCase_ = 1;
              break;
            }
            case 18: {
              // Bit 0x2 records that Random was present. Bit 0x1 is not used, because field 1's
              // presence is tracked by dataCase_. A later tag 18 overwrites the earlier bytes.
              bitField0_ |= 0x00000002;
              random_ = input.readBytes();
              break;
            }
            case 26: {
              // Bit 0x4 records that BleMac was present; a repeat of tag 26 keeps only the last
              // value.
              bitField0_ |= 0x00000004;
              bleMac_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read so far, so Builder.mergeFrom can still merge the partial message
        // before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException, the only checked
        // exception this constructor declares, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so unknownFields is set on every path out of the
        // constructor.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor that the outer class's static block resolves as message type 0 of the
      // file.
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisRRIEncrypt_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Supports reflective access by field descriptor. On first use,
      // ensureFieldAccessorsInitialized binds the names listed in the static block to the methods
      // of this class and its Builder.
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisRRIEncrypt_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.class, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom returns
     * the message even when required fields are missing; the library's parseFrom variants then
     * check isInitialized and throw if Random or BleMac is absent.
     */
    public static com.google.protobuf.Parser<HisRRIEncrypt> PARSER =
        new com.google.protobuf.AbstractParser<HisRRIEncrypt>() {
      public HisRRIEncrypt parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HisRRIEncrypt(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<HisRRIEncrypt> getParserForType() {
      // Lets generic code reach the same PARSER through an instance instead of the static field.
      return PARSER;
    }

    /**
     * Presence bits for the two required bytes fields: 0x2 for Random and 0x4 for BleMac.
     */
    private int bitField0_;
    // oneof data: 0 = not set, 1 = rriencrypt
    private int dataCase_ = 0;
    /**
     * Value of the oneof. While dataCase_ is 1 it holds a HisDataRRI; otherwise it is null.
     */
    private java.lang.Object data_;
    /**
     * Names the oneof states. getNumber gives the field number of the set member, or 0 when none
     * is set.
     */
    public enum DataCase
        implements com.google.protobuf.Internal.EnumLite {
      RRIENCRYPT(1),
      DATA_NOT_SET(0);
      private int value = 0;
      private DataCase(int value) {
        this.value = value;
      }
      /**
       * Maps a stored case number back to a constant. Any number other than 0 or 1 throws, but the
       * code here only ever stores 0 or 1 in dataCase_.
       */
      public static DataCase valueOf(int value) {
        switch (value) {
          case 0: return DATA_NOT_SET;
          case 1: return RRIENCRYPT;
          default: throw new java.lang.IllegalArgumentException(
            "Value is undefined for this oneof enum.");
        }
      }
      public int getNumber() {
        return this.value;
      }
    }

    public DataCase getDataCase() {
      // Reports RRIENCRYPT when field 1 is set and DATA_NOT_SET otherwise.
      return DataCase.valueOf(dataCase_);
    }

    // optional .HisDataRRI rriencrypt = 1;
    public static final int RRIENCRYPT_FIELD_NUMBER = 1;
    /**
     * <code>optional .HisDataRRI rriencrypt = 1;</code>
     */
    public boolean hasRriencrypt() {
      // Presence of this field comes from the oneof case, not from bitField0_.
      return dataCase_ == 1;
    }
    /**
     * <code>optional .HisDataRRI rriencrypt = 1;</code>
     */
    public com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI getRriencrypt() {
      // When the field is absent, the shared default HisDataRRI comes back instead of null, so
      // callers need hasRriencrypt to tell an empty value from a missing one.
      if (dataCase_ == 1) {
        return (com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_;
      }
      return com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.getDefaultInstance();
    }
    /**
     * <code>optional .HisDataRRI rriencrypt = 1;</code>
     */
    public com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRIOrBuilder getRriencryptOrBuilder() {
      // Same object as getRriencrypt, typed as the read-only view.
      if (dataCase_ == 1) {
        return (com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_;
      }
      return com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.getDefaultInstance();
    }

    // required bytes Random = 2;
    public static final int RANDOM_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString random_;
    /**
     * <code>required bytes Random = 2;</code>
     */
    public boolean hasRandom() {
      // For example, a bitField0_ of 0x6 makes both hasRandom and hasBleMac true, while 0x4 makes
      // only hasBleMac true.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required bytes Random = 2;</code>
     */
    public com.google.protobuf.ByteString getRandom() {
      // Returns ByteString.EMPTY when Random was never read.
      return random_;
    }

    // required bytes BleMac = 3;
    public static final int BLEMAC_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString bleMac_;
    /**
     * <code>required bytes BleMac = 3;</code>
     */
    public boolean hasBleMac() {
      // Bit 0x4 alone decides this, independently of Random's bit.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required bytes BleMac = 3;</code>
     */
    public com.google.protobuf.ByteString getBleMac() {
      // Returns ByteString.EMPTY when BleMac was never read.
      return bleMac_;
    }

    private void initFields() {
      // Both byte fields start as EMPTY. The parsing constructor and the default instance call
      // this, so the getters never return null.
      random_ = com.google.protobuf.ByteString.EMPTY;
      bleMac_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 false, 1 true. No method
     * here changes the fields after construction, so the first answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Random and BleMac are both required, so a missing one fails the check whatever field 1
      // holds.
      if (!hasRandom()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBleMac()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested record is optional, but when present it must pass its own required-field check.
      if (hasRriencrypt()) {
        if (!getRriencrypt().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so the cached sizes are filled in. Fields are then written in order 1, 2, 3,
      // followed by the unknown fields.
      getSerializedSize();
      // Only a present field is written, so an unset field costs no bytes.
      if (dataCase_ == 1) {
        output.writeMessage(1, (com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, random_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, bleMac_);
      }
      // Unknown fields kept from parsing are written last, so data this type does not model
      // survives a round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached encoded length; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (dataCase_ == 1) {
        // Counts the tag, the nested message's length prefix and its encoded body.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For example, a 16-byte Random adds 18: one tag byte (18), one length byte (16) and the
        // 16 data bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, random_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A 6-byte BleMac, for instance, adds 1 + 1 + 6 = 8.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, bleMac_);
      }
      size += getUnknownFields().getSerializedSize();
      // Storing the total lets later calls, including the one in writeTo, return at once.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the superclass's replacement object rather than writing
      // these fields directly.
      return super.writeReplace();
    }

    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses one whole message from the bytes. Throws InvalidProtocolBufferException if they are
      // malformed or a required field is missing.
      return PARSER.parseFrom(data);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is handed through to the nested HisDataRRI parse.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same checks as the ByteString form, applied to a plain byte array.
      return PARSER.parseFrom(data);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end, so the stream must contain this message and nothing after it.
      return PARSER.parseFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can share one stream. Returns null if the stream is already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the coded stream's current position up to its end or current limit.
      return PARSER.parseFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder has no presence bits set and no oneof case chosen.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt prototype) {
      // Copies a prototype by merging it into an empty builder, so only the fields set in the
      // prototype are carried over.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used when this message is edited as part of an enclosing builder; the parent passed here
      // is told about changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code HisRRIEncrypt}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncryptOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor the message class reports, so the builder and the message describe one
        // type.
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisRRIEncrypt_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisRRIEncrypt_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.class, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.Builder.class);
      }

      // Construct using com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Keeps the parent so that onChanged calls reach the enclosing builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // Resetting the values alone is not enough; clearing bits 0x2 and 0x4 is what makes
        // hasRandom and hasBleMac return false afterwards.
        random_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        bleMac_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        // Returns the oneof to DATA_NOT_SET and drops any stored HisDataRRI.
        dataCase_ = 0;
        data_ = null;
        return this;
      }

      public Builder clone() {
        // Copies through a partial build, so a clone works even while required fields are still
        // missing.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisRRIEncrypt_descriptor;
      }

      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt getDefaultInstanceForType() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.getDefaultInstance();
      }

      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt build() {
        // Throws an uninitialized-message exception when Random or BleMac is unset, or when a
        // present nested record fails its own check; buildPartial skips this check.
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt buildPartial() {
        // Passing this builder carries its unknown fields into the result; the constructor does
        // not copy the field values, which are assigned below.
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt result = new com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // With a nested builder in use, its current contents are built into the result. Otherwise
        // the stored HisDataRRI is shared as it is.
        if (dataCase_ == 1) {
          if (rriencryptBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = rriencryptBuilder_.build();
          }
        }
        // Only presence bits that were set are copied. The values are copied either way, so an
        // unset field carries its EMPTY value.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.random_ = random_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bleMac_ = bleMac_;
        result.bitField0_ = to_bitField0_;
        // The case is copied even when it is 0, and the result's data_ then stays null.
        result.dataCase_ = dataCase_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the typed path below; any other Message is merged by
        // the superclass, field by field through descriptors.
        if (other instanceof com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) {
          return mergeFrom((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt other) {
        // Merging the shared default instance would change nothing, so it returns at once.
        if (other == com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.getDefaultInstance()) return this;
        // Only fields set in other are copied, and they overwrite this builder's values. If this
        // builder holds Random A and other holds Random B, Random becomes B; if other lacks
        // Random, A stays.
        if (other.hasRandom()) {
          setRandom(other.getRandom());
        }
        if (other.hasBleMac()) {
          setBleMac(other.getBleMac());
        }
        // A HisDataRRI present in other is merged into the current one rather than replacing it;
        // an unset oneof in other leaves this builder's member alone.
        switch (other.getDataCase()) {
          case RRIENCRYPT: {
            mergeRriencrypt(other.getRriencrypt());
            break;
          }
          default:
            break;
        }
        // Unknown fields from other are added to this builder's set rather than replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Same rules as the message's check, but computed again on every call, because builder
        // fields can still change.
        if (!hasRandom()) {
          
          return false;
        }
        if (!hasBleMac()) {
          
          return false;
        }
        if (hasRriencrypt()) {
          if (!getRriencrypt().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses into a temporary message and merges it in. If parsing fails, the finally block
        // still merges whatever was read before the error, and then the exception propagates, so
        // the builder can be left holding a partial update.
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Starts at 0, so a new builder has no oneof member set.
       */
      private int dataCase_ = 0;
      private java.lang.Object data_;
      /**
       * Builder-side presence bits, with the same 0x2 and 0x4 layout as the message.
       */
      private int bitField0_;

      public DataCase getDataCase() {
        return DataCase.valueOf(dataCase_);
      }

      public Builder clearData() {
        // Resets the oneof to DATA_NOT_SET and notifies any parent builder.
        dataCase_ = 0;
        data_ = null;
        onChanged();
        return this;
      }

      // optional .HisDataRRI rriencrypt = 1;
      private com.google.protobuf.SingleFieldBuilder<
          com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI, com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRIOrBuilder> rriencryptBuilder_;
      /**
       * <code>optional .HisDataRRI rriencrypt = 1;</code>
       */
      public boolean hasRriencrypt() {
        // Presence follows the oneof case in the builder too.
        return dataCase_ == 1;
      }
      /**
       * <code>optional .HisDataRRI rriencrypt = 1;</code>
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI getRriencrypt() {
        // There are two storage modes. Until getRriencryptBuilder is first called, the value lives
        // in data_. After that, rriencryptBuilder_ owns it and data_ is null, so each mode reads
        // from its own place.
        if (rriencryptBuilder_ == null) {
          if (dataCase_ == 1) {
            return (com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_;
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.getDefaultInstance();
        } else {
          if (dataCase_ == 1) {
            return rriencryptBuilder_.getMessage();
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.getDefaultInstance();
        }
      }
      /**
       * <code>optional .HisDataRRI rriencrypt = 1;</code>
       */
      public Builder setRriencrypt(com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI value) {
        // Replaces the current value rather than merging into it. In direct mode null is rejected
        // here; in builder mode the value goes to the nested field builder instead.
        if (rriencryptBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          rriencryptBuilder_.setMessage(value);
        }
        // Setting the case last selects this member of the oneof, whichever storage mode was used.
        dataCase_ = 1;
        return this;
      }
      /**
       * <code>optional .HisDataRRI rriencrypt = 1;</code>
       */
      public Builder setRriencrypt(
          com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.Builder builderForValue) {
        if (rriencryptBuilder_ == null) {
          // The given builder is built immediately, so later edits to that builder do not reach
          // this field.
          data_ = builderForValue.build();
          onChanged();
        } else {
          rriencryptBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * <code>optional .HisDataRRI rriencrypt = 1;</code>
       */
      public Builder mergeRriencrypt(com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI value) {
        // If nothing is set yet, or the stored value is the shared default, value is stored
        // directly. Otherwise a new HisDataRRI is built by merging value on top of the stored one.
        if (rriencryptBuilder_ == null) {
          if (dataCase_ == 1 &&
              data_ != com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.getDefaultInstance()) {
            data_ =
              com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.newBuilder((com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_).mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          // Builder mode makes the same choice: merge into the existing nested builder when the
          // case is already 1, or replace its contents when it is not.
          if (dataCase_ == 1) {
            rriencryptBuilder_.mergeFrom(value);
          } else {
            rriencryptBuilder_.setMessage(value);
          }
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * <code>optional .HisDataRRI rriencrypt = 1;</code>
       */
      public Builder clearRriencrypt() {
        // In direct mode nothing happens unless this member is the active case. In builder mode
        // the nested builder is emptied as well, so its old contents are not built into a later
        // result.
        if (rriencryptBuilder_ == null) {
          if (dataCase_ == 1) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 1) {
            dataCase_ = 0;
            data_ = null;
          }
          rriencryptBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>optional .HisDataRRI rriencrypt = 1;</code>
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.Builder getRriencryptBuilder() {
        // Returns a live nested builder whose edits appear in this builder's result. Calling it
        // selects this member even if it was unset, starting from an empty HisDataRRI.
        return getRriencryptFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .HisDataRRI rriencrypt = 1;</code>
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRIOrBuilder getRriencryptOrBuilder() {
        // In builder mode this returns the nested builder's current view instead of building a
        // message.
        if ((dataCase_ == 1) && (rriencryptBuilder_ != null)) {
          return rriencryptBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 1) {
            return (com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_;
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.getDefaultInstance();
        }
      }
      /**
       * <code>optional .HisDataRRI rriencrypt = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI, com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRIOrBuilder> 
          getRriencryptFieldBuilder() {
        // Switches to builder mode on first use. The current value, or the default HisDataRRI when
        // the case was not 1, seeds the nested builder. data_ is then cleared, because from that
        // point rriencryptBuilder_ owns the value.
        if (rriencryptBuilder_ == null) {
          if (!(dataCase_ == 1)) {
            data_ = com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.getDefaultInstance();
          }
          // getParentForChildren lets edits in the nested builder notify this builder, and isClean
          // passes on whether this builder has unbuilt changes.
          rriencryptBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI, com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRIOrBuilder>(
                  (com.melsavia.blemidautumn.bluetooth.proto.HisRriData.HisDataRRI) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        // Entering builder mode always makes field 1 the active member of the oneof.
        dataCase_ = 1;
        return rriencryptBuilder_;
      }

      // required bytes Random = 2;
      private com.google.protobuf.ByteString random_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>required bytes Random = 2;</code>
       */
      public boolean hasRandom() {
        // Reads the builder's own bit 0x2, which setRandom and clearRandom maintain.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required bytes Random = 2;</code>
       */
      public com.google.protobuf.ByteString getRandom() {
        return random_;
      }
      /**
       * <code>required bytes Random = 2;</code>
       */
      public Builder setRandom(com.google.protobuf.ByteString value) {
        // Rejects null. An empty ByteString is accepted and still counts as present, so it passes
        // the required-field check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        random_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bytes Random = 2;</code>
       */
      public Builder clearRandom() {
        // Clears the presence bit and restores the default instance's value, which initFields made
        // EMPTY; build fails until Random is set again.
        bitField0_ = (bitField0_ & ~0x00000002);
        random_ = getDefaultInstance().getRandom();
        onChanged();
        return this;
      }

      // required bytes BleMac = 3;
      private com.google.protobuf.ByteString bleMac_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>required bytes BleMac = 3;</code>
       */
      public boolean hasBleMac() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required bytes BleMac = 3;</code>
       */
      public com.google.protobuf.ByteString getBleMac() {
        return bleMac_;
      }
      /**
       * <code>required bytes BleMac = 3;</code>
       */
      public Builder setBleMac(com.google.protobuf.ByteString value) {
        // Rejects null. As with Random, an empty ByteString still sets bit 0x4 and satisfies the
        // requirement.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        bleMac_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bytes BleMac = 3;</code>
       */
      public Builder clearBleMac() {
        // Drops bit 0x4, so build throws again until BleMac is set.
        bitField0_ = (bitField0_ & ~0x00000004);
        bleMac_ = getDefaultInstance().getBleMac();
        onChanged();
        return this;
      }
    }

    static {
      // The default instance is made through the no-init constructor and then given EMPTY byte
      // fields. With bitField0_ and dataCase_ at 0, it reports every field absent and fails
      // isInitialized.
      defaultInstance = new HisRRIEncrypt(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by HisDataRRIEncrypt and its Builder. his_rri nests a whole
   * HisRRIEncrypt, so a reader reaches Random and BleMac through getHisRri.
   */
  public interface HisDataRRIEncryptOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .HisRRIEncrypt his_rri = 1;
    /**
     * <code>optional .HisRRIEncrypt his_rri = 1;</code>
     */
    boolean hasHisRri();
    /**
     * <code>optional .HisRRIEncrypt his_rri = 1;</code>
     */
    com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt getHisRri();
    /**
     * <code>optional .HisRRIEncrypt his_rri = 1;</code>
     */
    com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncryptOrBuilder getHisRriOrBuilder();

    // required bytes signature_data = 2;
    /**
     * <code>required bytes signature_data = 2;</code>
     */
    boolean hasSignatureData();
    /**
     * <code>required bytes signature_data = 2;</code>
     */
    com.google.protobuf.ByteString getSignatureData();
  }
  /**
   * Protobuf type {@code HisDataRRIEncrypt}
   */
  public static final class HisDataRRIEncrypt extends
      com.google.protobuf.GeneratedMessage
      implements HisDataRRIEncryptOrBuilder {
    // Use HisDataRRIEncrypt.newBuilder() to construct.
    private HisDataRRIEncrypt(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Builder.buildPartial calls this and then assigns signatureData_, bitField0_ and the oneof
      // directly; the builder's unknown fields come along.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the shared default instance, with no unknown fields.
     */
    private HisDataRRIEncrypt(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance. mergeFrom checks for it by reference and returns early.
     */
    private static final HisDataRRIEncrypt defaultInstance;
    public static HisDataRRIEncrypt getDefaultInstance() {
      return defaultInstance;
    }

    public HisDataRRIEncrypt getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags outside fields 1 and 2, kept so writeTo can emit them again.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private HisDataRRIEncrypt(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets signature_data to EMPTY before reading, so it is never null after parsing.
      initFields();
      int mutable_bitField0_ = 0;
      // Collected while reading and frozen in the finally block, even when parsing fails partway.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Field 1 arrives as tag 10 and field 2 as tag 18, both length-delimited; 0 marks end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Records any other tag as unknown. A false result means an end-group tag, which
              // ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.Builder subBuilder = null;
              // A second his_rri occurrence merges into the first, so Random from one occurrence
              // and BleMac from another can both survive.
              if (dataCase_ == 1) {
                subBuilder = ((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_).toBuilder();
              }
              // Reads the length prefix and parses that many bytes with HisRRIEncrypt's own
              // parser, which fills its fields through its stream constructor.
              data_ = input.readMessage(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_);
                data_ = subBuilder.buildPartial();
              }
              // Case 1 tells the getters that data_ holds a HisRRIEncrypt.
              dataCase_ = 1;
              break;
            }
            case 18: {
              // Bit 0x2 marks signature_data as present; bit 0x1 is not used, because his_rri's
              // presence comes from dataCase_.
              bitField0_ |= 0x00000002;
              signatureData_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partially read message, so Builder.mergeFrom can merge it before
        // rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors become InvalidProtocolBufferException, keeping the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, so unknownFields is never left unset.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Resolved in the outer static block as message type 1 of the file.
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisDataRRIEncrypt_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective names "HisRri", "SignatureData" and "Data" to this class and its
      // Builder on first use.
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisDataRRIEncrypt_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt.class, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt.Builder.class);
    }

    /**
     * Every static parse method below delegates here. The library's full parse variants throw if
     * signature_data is missing, or if a present his_rri lacks Random or BleMac.
     */
    public static com.google.protobuf.Parser<HisDataRRIEncrypt> PARSER =
        new com.google.protobuf.AbstractParser<HisDataRRIEncrypt>() {
      public HisDataRRIEncrypt parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HisDataRRIEncrypt(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<HisDataRRIEncrypt> getParserForType() {
      // Gives generic code the same PARSER through an instance.
      return PARSER;
    }

    /**
     * Presence bit 0x2 for signature_data is the only bit in use.
     */
    private int bitField0_;
    // oneof data: 0 = not set, 1 = his_rri
    private int dataCase_ = 0;
    /**
     * Holds a HisRRIEncrypt while dataCase_ is 1 and null otherwise.
     */
    private java.lang.Object data_;
    /**
     * Names the states of this type's oneof; HIS_RRI carries field number 1.
     */
    public enum DataCase
        implements com.google.protobuf.Internal.EnumLite {
      HIS_RRI(1),
      DATA_NOT_SET(0);
      private int value = 0;
      private DataCase(int value) {
        this.value = value;
      }
      /**
       * Only 0 and 1 are defined, and those are the only values the code here stores; any other
       * number throws.
       */
      public static DataCase valueOf(int value) {
        switch (value) {
          case 0: return DATA_NOT_SET;
          case 1: return HIS_RRI;
          default: throw new java.lang.IllegalArgumentException(
            "Value is undefined for this oneof enum.");
        }
      }
      public int getNumber() {
        return this.value;
      }
    }

    public DataCase getDataCase() {
      // Reports HIS_RRI when field 1 is set and DATA_NOT_SET otherwise.
      return DataCase.valueOf(dataCase_);
    }

    // optional .HisRRIEncrypt his_rri = 1;
    public static final int HIS_RRI_FIELD_NUMBER = 1;
    /**
     * <code>optional .HisRRIEncrypt his_rri = 1;</code>
     */
    public boolean hasHisRri() {
      // Presence of his_rri is the oneof case, not a bit in bitField0_.
      return dataCase_ == 1;
    }
    /**
     * <code>optional .HisRRIEncrypt his_rri = 1;</code>
     */
    public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt getHisRri() {
      // Returns HisRRIEncrypt's shared default instance when the field is absent, so hasHisRri is
      // needed to tell absent from empty.
      if (dataCase_ == 1) {
        return (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_;
      }
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.getDefaultInstance();
    }
    /**
     * <code>optional .HisRRIEncrypt his_rri = 1;</code>
     */
    public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncryptOrBuilder getHisRriOrBuilder() {
      // Same object as getHisRri, typed as the read-only view.
      if (dataCase_ == 1) {
        return (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_;
      }
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.getDefaultInstance();
    }

    // required bytes signature_data = 2;
    public static final int SIGNATURE_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString signatureData_;
    /**
     * <code>required bytes signature_data = 2;</code>
     */
    public boolean hasSignatureData() {
      // True only after tag 18 was read, or when the builder set the value before building.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required bytes signature_data = 2;</code>
     */
    public com.google.protobuf.ByteString getSignatureData() {
      // Returns ByteString.EMPTY when signature_data was never read.
      return signatureData_;
    }

    private void initFields() {
      // Gives the byte field a non-null starting value for both the parser and the default
      // instance.
      signatureData_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Cached answer for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // signature_data is the only required field at this level.
      if (!hasSignatureData()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The check reaches into the nested message, so a present his_rri missing BleMac makes the
      // outer message fail too.
      if (hasHisRri()) {
        if (!getHisRri().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first, then writes his_rri, signature_data and the unknown fields, in
      // that order.
      getSerializedSize();
      if (dataCase_ == 1) {
        // A present his_rri is written as tag 10, its length and its encoded body.
        output.writeMessage(1, (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, signatureData_);
      }
      // Unknown fields go out last, exactly as they were kept.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached encoded length; -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (dataCase_ == 1) {
        // For example, a nested HisRRIEncrypt with a 16-byte Random and a 6-byte BleMac encodes to
        // 18 + 8 = 26 bytes, so field 1 adds 1 + 1 + 26 = 28.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A 64-byte signature adds 1 + 1 + 64 = 66. A 200-byte one adds 1 + 2 + 200 = 203, because
        // a length of 128 or more needs two varint bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, signatureData_);
      }
      size += getUnknownFields().getSerializedSize();
      // Saved so the call in writeTo and any later call return at once.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is routed through the superclass's replacement object.
      return super.writeReplace();
    }

    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses one complete message and throws if the bytes are malformed or required fields are
      // missing at either level.
      return PARSER.parseFrom(data);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed to the nested HisRRIEncrypt parse.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array form with the same checks as the ByteString form.
      return PARSER.parseFrom(data);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Consumes the whole stream as a single message.
      return PARSER.parseFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first, so messages can follow one another on a stream;
      // returns null at end of stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the coded stream's position up to its end or current limit.
      return PARSER.parseFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder has no signature and no oneof member.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt prototype) {
      // Only fields set in the prototype are copied into the new builder.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used when this message is edited inside an enclosing builder, which is notified of
      // changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code HisDataRRIEncrypt}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncryptOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Matches the message class's descriptor, so builder and message describe one type.
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisDataRRIEncrypt_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisDataRRIEncrypt_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt.class, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt.Builder.class);
      }

      // Construct using com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Stores the parent so that changes here are reported upward.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // Clearing bit 0x2 is what makes hasSignatureData false afterwards; resetting the value
        // alone would not do it.
        signatureData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        // Drops any HisRRIEncrypt and returns the oneof to DATA_NOT_SET.
        dataCase_ = 0;
        data_ = null;
        return this;
      }

      public Builder clone() {
        // Goes through a partial build, so cloning works while signature_data is still unset.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.internal_static_HisDataRRIEncrypt_descriptor;
      }

      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt getDefaultInstanceForType() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt.getDefaultInstance();
      }

      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt build() {
        // Throws when signature_data is missing or a present his_rri fails its own check.
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt buildPartial() {
        // Passes this builder so its unknown fields travel with the result; the values are
        // assigned below.
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt result = new com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // A nested builder in use is built now; otherwise the stored HisRRIEncrypt is shared as it
        // is.
        if (dataCase_ == 1) {
          if (hisRriBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = hisRriBuilder_.build();
          }
        }
        // Copies the presence bit only when set, while the value is copied either way.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.signatureData_ = signatureData_;
        result.bitField0_ = to_bitField0_;
        // With case 0 the result's data_ stays null.
        result.dataCase_ = dataCase_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A same-type message takes the typed merge; other Message types are merged by the
        // superclass through descriptors.
        if (other instanceof com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt) {
          return mergeFrom((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt other) {
        // The shared default instance carries nothing to merge.
        if (other == com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt.getDefaultInstance()) return this;
        // A set signature in other overwrites this builder's signature; an unset one leaves it
        // alone.
        if (other.hasSignatureData()) {
          setSignatureData(other.getSignatureData());
        }
        // A present his_rri in other is merged into the current one, so fields the incoming value
        // lacks keep their present values.
        switch (other.getDataCase()) {
          case HIS_RRI: {
            mergeHisRri(other.getHisRri());
            break;
          }
          default:
            break;
        }
        // Adds other's unknown fields to this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Recomputed on each call, with the same rules as the message check.
        if (!hasSignatureData()) {
          
          return false;
        }
        if (hasHisRri()) {
          if (!getHisRri().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses into a temporary message and merges it in. On a parse error, whatever was read
        // before the failure is still merged in the finally block before the exception propagates.
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisDataRRIEncrypt) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Starts at 0, so his_rri is unset in a new builder.
       */
      private int dataCase_ = 0;
      private java.lang.Object data_;
      /**
       * Holds bit 0x2 for signature_data.
       */
      private int bitField0_;

      public DataCase getDataCase() {
        return DataCase.valueOf(dataCase_);
      }

      public Builder clearData() {
        // Empties the oneof and notifies any parent builder.
        dataCase_ = 0;
        data_ = null;
        onChanged();
        return this;
      }

      // optional .HisRRIEncrypt his_rri = 1;
      private com.google.protobuf.SingleFieldBuilder<
          com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncryptOrBuilder> hisRriBuilder_;
      /**
       * <code>optional .HisRRIEncrypt his_rri = 1;</code>
       */
      public boolean hasHisRri() {
        // Follows the oneof case, like the message's own check.
        return dataCase_ == 1;
      }
      /**
       * <code>optional .HisRRIEncrypt his_rri = 1;</code>
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt getHisRri() {
        // Reads from data_ in direct mode, or from hisRriBuilder_ once getHisRriBuilder has
        // switched the field to builder mode.
        if (hisRriBuilder_ == null) {
          if (dataCase_ == 1) {
            return (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_;
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.getDefaultInstance();
        } else {
          if (dataCase_ == 1) {
            return hisRriBuilder_.getMessage();
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.getDefaultInstance();
        }
      }
      /**
       * <code>optional .HisRRIEncrypt his_rri = 1;</code>
       */
      public Builder setHisRri(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt value) {
        // Replaces any current value. Null is rejected in direct mode; in builder mode the value
        // goes to the nested field builder.
        if (hisRriBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          hisRriBuilder_.setMessage(value);
        }
        // Selecting case 1 last works for both storage modes.
        dataCase_ = 1;
        return this;
      }
      /**
       * <code>optional .HisRRIEncrypt his_rri = 1;</code>
       */
      public Builder setHisRri(
          com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.Builder builderForValue) {
        if (hisRriBuilder_ == null) {
          // Built right away, so later edits to builderForValue do not reach this field.
          data_ = builderForValue.build();
          onChanged();
        } else {
          hisRriBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * <code>optional .HisRRIEncrypt his_rri = 1;</code>
       */
      public Builder mergeHisRri(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt value) {
        // For example, if the stored his_rri holds Random A and BleMac B and value holds only
        // Random C, the result holds Random C and BleMac B. An unset or default stored value is
        // simply replaced by value.
        if (hisRriBuilder_ == null) {
          if (dataCase_ == 1 &&
              data_ != com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.getDefaultInstance()) {
            data_ =
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.newBuilder((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_).mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          // In builder mode, an active case merges into the nested builder, and an inactive one
          // replaces its contents.
          if (dataCase_ == 1) {
            hisRriBuilder_.mergeFrom(value);
          } else {
            hisRriBuilder_.setMessage(value);
          }
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * <code>optional .HisRRIEncrypt his_rri = 1;</code>
       */
      public Builder clearHisRri() {
        // In direct mode this only acts when his_rri is active. In builder mode the nested builder
        // is also emptied, so old contents cannot reappear in a later build.
        if (hisRriBuilder_ == null) {
          if (dataCase_ == 1) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 1) {
            dataCase_ = 0;
            data_ = null;
          }
          hisRriBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>optional .HisRRIEncrypt his_rri = 1;</code>
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.Builder getHisRriBuilder() {
        // Returns a live nested builder tied to this one; calling it selects his_rri even if it
        // was unset, starting from an empty HisRRIEncrypt.
        return getHisRriFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .HisRRIEncrypt his_rri = 1;</code>
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncryptOrBuilder getHisRriOrBuilder() {
        // In builder mode this returns the nested builder's view instead of building a message.
        if ((dataCase_ == 1) && (hisRriBuilder_ != null)) {
          return hisRriBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 1) {
            return (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_;
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.getDefaultInstance();
        }
      }
      /**
       * <code>optional .HisRRIEncrypt his_rri = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncryptOrBuilder> 
          getHisRriFieldBuilder() {
        // On first use, the current value, or the default HisRRIEncrypt when his_rri was unset,
        // seeds a nested builder. data_ is then nulled, because hisRriBuilder_ owns the value from
        // here on.
        if (hisRriBuilder_ == null) {
          if (!(dataCase_ == 1)) {
            data_ = com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.getDefaultInstance();
          }
          // getParentForChildren routes change notices from the nested builder to this one;
          // isClean passes on whether this builder has unbuilt changes.
          hisRriBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncryptOrBuilder>(
                  (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData.HisRRIEncrypt) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        // Switching to builder mode always selects his_rri.
        dataCase_ = 1;
        return hisRriBuilder_;
      }

      // required bytes signature_data = 2;
      private com.google.protobuf.ByteString signatureData_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>required bytes signature_data = 2;</code>
       */
      public boolean hasSignatureData() {
        // Reflects setSignatureData and clearSignatureData through bit 0x2.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required bytes signature_data = 2;</code>
       */
      public com.google.protobuf.ByteString getSignatureData() {
        return signatureData_;
      }
      /**
       * <code>required bytes signature_data = 2;</code>
       */
      public Builder setSignatureData(com.google.protobuf.ByteString value) {
        // Null is rejected. An empty ByteString is stored and still counts as present for the
        // required-field check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        signatureData_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bytes signature_data = 2;</code>
       */
      public Builder clearSignatureData() {
        // Unsets bit 0x2 and restores EMPTY from the default instance; build fails until a
        // signature is set again.
        bitField0_ = (bitField0_ & ~0x00000002);
        signatureData_ = getDefaultInstance().getSignatureData();
        onChanged();
        return this;
      }
    }

    static {
      // Made without a builder and then given an EMPTY signature, so it reports every field absent
      // and fails isInitialized.
      defaultInstance = new HisDataRRIEncrypt(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Assigned once in the static block below, as message type 0 of the file.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_HisRRIEncrypt_descriptor;
  /**
   * Built in the static block; the message's and builder's internalGetFieldAccessorTable bind it
   * to their methods on first use.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_HisRRIEncrypt_fieldAccessorTable;
  /**
   * Assigned in the static block as message type 1.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_HisDataRRIEncrypt_descriptor;
  /**
   * Reflective accessor table for HisDataRRIEncrypt, filled in by the static block.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_HisDataRRIEncrypt_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor that the assigner stored during static initialization.
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, split into pieces joined with +. It is passed on
    // as it is, and its fields must match the classes above field for field.
    java.lang.String[] descriptorData = {
      "\n\027HisEncryptRriData.proto\032\020HisRriData.pro" +
      "to\"Z\n\rHisRRIEncrypt\022!\n\nrriencrypt\030\001 \001(\013" +
      "2\013.HisDataRRIH\000\022\016\n\006Random\030\002 \002(\014\022\016\n\006BleMa" +
      "c\030\003 \002(\014B\006\n\004data\"V\n\021HisDataRRIEncrypt\022!\n\007" +
      "his_rri\030\001 \001(\0132\016.HisRRIEncryptH\000\022\026\n\016signa" +
      "ture_data\030\002 \002(\014B\006\n\004data"
    };
    // Callback that receives the built file descriptor. It returns null because there are no
    // extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor, resolving its references against HisRriData's descriptor, which
    // is listed as the single dependency; the assigner then stores the result.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.melsavia.blemidautumn.bluetooth.proto.HisRriData.getDescriptor(),
        }, assigner);
    // Message types are indexed in declaration order: 0 here and 1 below must agree with the order
    // the descriptor data declares.
    internal_static_HisRRIEncrypt_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is matched by reflection to get, has and set methods, for example "Random" to
    // getRandom and hasRandom; the final "Data" names the oneof and matches getDataCase and
    // clearData.
    internal_static_HisRRIEncrypt_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_HisRRIEncrypt_descriptor,
        new java.lang.String[] { "Rriencrypt", "Random", "BleMac", "Data", });
    // Second message type in the file, used by HisDataRRIEncrypt.
    internal_static_HisDataRRIEncrypt_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // "HisRri" and "SignatureData" map to the field accessors and "Data" to the oneof case
    // accessors of HisDataRRIEncrypt.
    internal_static_HisDataRRIEncrypt_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_HisDataRRIEncrypt_descriptor,
        new java.lang.String[] { "HisRri", "SignatureData", "Data", });
    com.melsavia.blemidautumn.bluetooth.proto.HisRriData.getDescriptor();
  }
}
