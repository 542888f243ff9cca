/*
 * Defines two protocol-buffer message types with their builders. HisDataPPGEncrypt holds a
 * HisPPGEncrypt in a oneof named data. HisPPGEncrypt in turn holds a HisDataPPG from HisPpgData in
 * its own data oneof, next to the required byte fields Random and BleMac. Incoming bytes go
 * through each type's PARSER into a private constructor that reads tag by tag into an immutable
 * message; outgoing messages are assembled in a Builder and written by writeTo using a memoized
 * size. The outer static block builds the file descriptor and per-message accessor tables that
 * both classes and their builders read for reflection. The stream constructor and buildPartial
 * accept missing required fields; build and the library's parseFrom methods reject them through
 * isInitialized.
 */
package com.melsavia.blemidautumn.bluetooth.proto;

/**
 * Holder only: the private constructor keeps it from being instantiated, and everything it offers
 * lives in static nested types and static descriptor fields.
 */
public final class HisEncryptPpgData {
  private HisEncryptPpgData() {}
  /**
   * Empty body: the schema here declares no extensions, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both HisPPGEncrypt and its Builder, so callers can read fields
   * from a built message or from a builder still being filled.
   */
  public interface HisPPGEncryptOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .HisDataPPG ppgencrypt = 1;
    boolean hasPpgencrypt();
    /**
     * Never returns null: when the oneof does not hold this member, implementations return the
     * HisDataPPG default instance, so hasPpgencrypt is the way to tell absent from empty.
     */
    com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG getPpgencrypt();
    com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPGOrBuilder getPpgencryptOrBuilder();

    // required bytes Random = 2;
    boolean hasRandom();
    /**
     * Also never null: an unset field reads as ByteString.EMPTY, so only hasRandom tells a missing
     * value from a present empty one.
     */
    com.google.protobuf.ByteString getRandom();

    // required bytes BleMac = 3;
    boolean hasBleMac();
    com.google.protobuf.ByteString getBleMac();
  }
  /**
   * Immutable message whose fields are filled either by the stream constructor or by
   * Builder.buildPartial; after that only the isInitialized and size memo fields change.
   */
  public static final class HisPPGEncrypt extends
      com.google.protobuf.GeneratedMessage
      implements HisPPGEncryptOrBuilder {
    // Use HisPPGEncrypt.newBuilder() to construct.
    private HisPPGEncrypt(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Keeps the builder's unknown fields so fields this schema does not know survive a build and
      // a later writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance; it skips initFields, which the
     * static block then calls, and starts with an empty unknown-field set.
     */
    private HisPPGEncrypt(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared empty instance, assigned once at the end of the class; getters fall back to it and
     * Builder.mergeFrom compares against it by identity.
     */
    private static final HisPPGEncrypt defaultInstance;
    public static HisPPGEncrypt getDefaultInstance() {
      return defaultInstance;
    }
    
    public HisPPGEncrypt getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Fields read from the wire whose tag this schema does not match; they are kept and written
     * back after the known fields in writeTo.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private HisPPGEncrypt(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // initFields runs first so Random and BleMac hold EMPTY rather than null when their tags
      // never appear in the input.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type; readTag returns
          // 0 at the end of input or of a length-limited nested read, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not matched below lands here, including a known field number sent with
            // another wire type, such as 8 for field 1 as a varint; parseUnknownField stores it
            // and returns false on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 shifted left three bits (8) plus wire type 2, the length-delimited
            // ppgencrypt submessage.
            case 10: {
              com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.Builder subBuilder = null;
              // If field 1 already appeared earlier in the same input, the new copy is merged into
              // the earlier one instead of replacing it: a first copy setting one HisDataPPG field
              // and a second setting another yields a message with both.
              if (dataCase_ == 1) {
                subBuilder = ((com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_).toBuilder();
              }
              data_ = input.readMessage(com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_);
                // buildPartial so that a merged value lacking its own required fields does not
                // throw during parsing; that check is left to isInitialized.
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 1;
              break;
            }
            // Tag 18 is field 2 (16) plus wire type 2; bit 0x2 records that Random was present,
            // even if its length was zero.
            case 18: {
              bitField0_ |= 0x00000002;
              random_ = input.readBytes();
              break;
            }
            // Tag 26 is field 3 (24) plus wire type 2; bit 0x4 records that BleMac was present.
            case 26: {
              bitField0_ |= 0x00000004;
              bleMac_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly built message lets Builder.mergeFrom still merge every field read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the protobuf exception type so callers get one
        // exception type that also carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the final unknownFields field is always assigned even
        // when an exception leaves the constructor.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Comes from the outer class's static block, where this message is type index 0 of the file.
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisPPGEncrypt_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Used by GeneratedMessage's reflective accessors; ensureFieldAccessorsInitialized binds the
      // table to this class and its Builder on first use.
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisPPGEncrypt_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.class, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.Builder.class);
    }
    
    /**
     * Every static parseFrom delegates here; parsePartialFrom skips the required-field check,
     * while AbstractParser's parseFrom overloads run it and throw if Random or BleMac is missing.
     */
    public static com.google.protobuf.Parser<HisPPGEncrypt> PARSER =
        new com.google.protobuf.AbstractParser<HisPPGEncrypt>() {
      public HisPPGEncrypt parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HisPPGEncrypt(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.Parser<HisPPGEncrypt> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits for the required fields: 0x2 for Random and 0x4 for BleMac. The oneof member
     * has no bit; its presence is dataCase_ == 1.
     */
    private int bitField0_;
    // oneof data: holds the ppgencrypt message when dataCase_ == 1
    private int dataCase_ = 0;
    /**
     * Holds the HisDataPPG while dataCase_ is 1 and null otherwise; typed Object because a oneof
     * slot is shared by all of its members.
     */
    private java.lang.Object data_;
    /**
     * Names the oneof's integer case: PPGENCRYPT for field number 1 and DATA_NOT_SET for 0.
     */
    public enum DataCase
        implements com.google.protobuf.Internal.EnumLite {
      PPGENCRYPT(1),
      DATA_NOT_SET(0);
      private int value = 0;
      private DataCase(int value) {
        this.value = value;
      }
      /**
       * Any number other than 0 or 1 throws IllegalArgumentException, so dataCase_ must only ever
       * hold those two values.
       */
      public static DataCase valueOf(int value) {
        switch (value) {
          case 0: return DATA_NOT_SET;
          case 1: return PPGENCRYPT;
          default: throw new java.lang.IllegalArgumentException(
            "Value is undefined for this oneof enum.");
        }
      }
      public int getNumber() {
        return this.value;
      }
    }
    
    public DataCase getDataCase() {
      return DataCase.valueOf(dataCase_);
    }
    
    // optional .HisDataPPG ppgencrypt = 1;
    public static final int PPGENCRYPT_FIELD_NUMBER = 1;
    /**
     * Presence comes from dataCase_, not from bitField0_.
     */
    public boolean hasPpgencrypt() {
      return dataCase_ == 1;
    }
    /**
     * Returns the HisDataPPG default instance rather than null when the oneof is unset.
     */
    public com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG getPpgencrypt() {
      if (dataCase_ == 1) {
        return (com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_;
      }
      return com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.getDefaultInstance();
    }
    public com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPGOrBuilder getPpgencryptOrBuilder() {
      if (dataCase_ == 1) {
        return (com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_;
      }
      return com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.getDefaultInstance();
    }
    
    // required bytes Random = 2;
    public static final int RANDOM_FIELD_NUMBER = 2;
    /**
     * Set to EMPTY by initFields before parsing and overwritten only when tag 18 is read, or
     * copied from the Builder in buildPartial.
     */
    private com.google.protobuf.ByteString random_;
    public boolean hasRandom() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getRandom() {
      return random_;
    }
    
    // required bytes BleMac = 3;
    public static final int BLEMAC_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString bleMac_;
    public boolean hasBleMac() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.google.protobuf.ByteString getBleMac() {
      return bleMac_;
    }
    
    /**
     * Gives both byte fields non-null starting values; the stream constructor and the static block
     * call it, while the Builder path copies values in buildPartial instead.
     */
    private void initFields() {
      random_ = com.google.protobuf.ByteString.EMPTY;
      bleMac_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true; caching holds because the
     * fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      // A message missing either required field fails here; for example, input carrying only tag
      // 26 leaves hasRandom false and isInitialized returns false.
      if (!hasRandom()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBleMac()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The oneof member is optional, but when present its own required fields must be set as
      // well.
      if (hasPpgencrypt()) {
        if (!getPpgencrypt().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in field-number order 1, 2, 3, then the kept unknown fields, so the byte count
     * matches getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first memoizes it for the nested HisDataPPG as well, so it is ready
      // when writeMessage writes that message's length prefix.
      getSerializedSize();
      if (dataCase_ == 1) {
        output.writeMessage(1, (com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_);
      }
      // Only fields whose presence bit is set are written; an unset Random is left out rather than
      // written as empty bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, random_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, bleMac_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; the first call stores the sum and later calls return it directly.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeMessageSize counts the tag, the length varint and the nested body: a 5-byte
      // HisDataPPG body counts as 1 + 1 + 5 = 7 bytes.
      if (dataCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_);
      }
      // computeBytesSize counts the tag, the length varint and the bytes themselves: 6 bytes of
      // Random count as 1 + 1 + 6 = 8.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, random_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, bleMac_);
      }
      // Unknown fields kept from parsing count too, since writeTo writes them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization of this message is handed to GeneratedMessage's replacement object.
      return super.writeReplace();
    }
    
    /**
     * All parseFrom overloads delegate to PARSER and, unlike parsePartialFrom, throw when the
     * parsed message fails isInitialized.
     */
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * A new Builder starts with nothing set; newBuilder(prototype) merges the prototype into it,
     * and toBuilder does that with this message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the library when this message is edited inside a parent builder; the BuilderParent
     * lets changes here be reported upward.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of HisPPGEncrypt holding the same fields, plus an optional
     * SingleFieldBuilder for the oneof member; build turns it into an immutable message after
     * checking required fields.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncryptOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisPPGEncrypt_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisPPGEncrypt_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.class, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.Builder.class);
      }
      
      // Construct using com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The conditional has an empty body, so no field builder is made here;
        // getPpgencryptFieldBuilder creates one only when first needed.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both byte fields to EMPTY, clears their presence bits and unsets the oneof;
       * super.clear also drops the builder's unknown fields.
       */
      public Builder clear() {
        super.clear();
        random_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        bleMac_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        dataCase_ = 0;
        data_ = null;
        return this;
      }
      
      /**
       * Copies by building a partial message and merging it into a fresh builder, so the copy gets
       * built values instead of this builder's nested builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisPPGEncrypt_descriptor;
      }
      
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt getDefaultInstanceForType() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.getDefaultInstance();
      }
      
      /**
       * Throws an UninitializedMessageException when Random or BleMac is missing, or when a set
       * ppgencrypt lacks its own required fields; buildPartial skips this check.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt build() {
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every field into a new message and translates presence bits from the builder's
       * positions to the message's; both use 0x2 and 0x4, so a builder with only BleMac set (0x4)
       * yields a message with bitField0_ 0x4.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt buildPartial() {
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt result = new com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (dataCase_ == 1) {
          // When a nested builder exists it holds the current value and data_ is null, so the
          // value has to come from ppgencryptBuilder_.build().
          if (ppgencryptBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = ppgencryptBuilder_.build();
          }
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Values are copied even when their bit is clear; the message then carries the builder's
        // leftover value, but hasRandom still reports false.
        result.random_ = random_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bleMac_ = bleMac_;
        result.bitField0_ = to_bitField0_;
        result.dataCase_ = dataCase_;
        // Tells the base builder that a message has been produced from its current state.
        onBuilt();
        return result;
      }
      
      /**
       * A HisPPGEncrypt goes to the typed merge below; any other message type goes through the
       * base class's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) {
          return mergeFrom((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Random and BleMac from other overwrite this builder's values only when set in other; the
       * oneof member is merged field by field and unknown fields are added. The default instance
       * has nothing set, so it returns at once.
       */
      public Builder mergeFrom(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt other) {
        if (other == com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.getDefaultInstance()) return this;
        if (other.hasRandom()) {
          setRandom(other.getRandom());
        }
        if (other.hasBleMac()) {
          setBleMac(other.getBleMac());
        }
        // Only PPGENCRYPT causes a merge; DATA_NOT_SET in other leaves this builder's oneof
        // unchanged.
        switch (other.getDataCase()) {
          case PPGENCRYPT: {
            mergePpgencrypt(other.getPpgencrypt());
            break;
          }
          default: {
            break;
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same checks as the message's isInitialized but without a cache, because the builder's
       * fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasRandom()) {
          
          return false;
        }
        if (!hasBleMac()) {
          
          return false;
        }
        if (hasPpgencrypt()) {
          if (!getPpgencrypt().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * On a parse error the partly read message is still merged in the finally block before the
       * exception leaves, so the builder keeps every field read up to the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side oneof state: while ppgencryptBuilder_ exists it holds the value and data_ is
       * null; otherwise data_ holds the HisDataPPG when dataCase_ is 1.
       */
      private int dataCase_ = 0;
      private java.lang.Object data_;
      public DataCase getDataCase() {
        return DataCase.valueOf(dataCase_);
      }
      
      /**
       * Unsets the oneof by resetting the case to 0 and dropping the stored value.
       */
      public Builder clearData() {
        dataCase_ = 0;
        data_ = null;
        onChanged();
        return this;
      }
      
      /**
       * Same bit layout as the message: 0x2 for Random, 0x4 for BleMac.
       */
      private int bitField0_;
      
      // optional .HisDataPPG ppgencrypt = 1;
      private com.google.protobuf.SingleFieldBuilder<
          com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG, com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPGOrBuilder> ppgencryptBuilder_;
      /**
       * Presence follows dataCase_ whether the value sits in data_ or in the nested builder.
       */
      public boolean hasPpgencrypt() {
        return dataCase_ == 1;
      }
      /**
       * Reads through the nested builder when one exists, so edits made via getPpgencryptBuilder
       * are seen without building.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG getPpgencrypt() {
        if (ppgencryptBuilder_ == null) {
          if (dataCase_ == 1) {
            return (com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_;
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.getDefaultInstance();
        } else {
          if (dataCase_ == 1) {
            return ppgencryptBuilder_.getMessage();
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.getDefaultInstance();
        }
      }
      /**
       * Without a nested builder the value is stored directly and null is rejected here; with one,
       * setMessage receives it. Either way dataCase_ becomes 1, replacing whatever the oneof held.
       */
      public Builder setPpgencrypt(com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG value) {
        if (ppgencryptBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          ppgencryptBuilder_.setMessage(value);
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * Builds builderForValue at once, so later edits to that builder do not reach this one;
       * build throws if that HisDataPPG lacks required fields.
       */
      public Builder setPpgencrypt(
          com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.Builder builderForValue) {
        if (ppgencryptBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          ppgencryptBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * If the oneof holds nothing or only the default instance, value replaces it; otherwise
       * value's set fields are merged over the stored message, so a stored message with field A
       * and a value with field B end up with both.
       */
      public Builder mergePpgencrypt(com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG value) {
        if (ppgencryptBuilder_ == null) {
          if (dataCase_ == 1 &&
              data_ != com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.getDefaultInstance()) {
            // buildPartial so the combined message does not throw when either side lacks required
            // fields.
            data_ =
              com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.newBuilder((com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_).mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          // With a nested builder, merge only when the oneof already holds this member; otherwise
          // setMessage overwrites the default value the builder was seeded with.
          if (dataCase_ == 1) {
            ppgencryptBuilder_.mergeFrom(value);
          } else {
            ppgencryptBuilder_.setMessage(value);
          }
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * Without a nested builder this does nothing unless the oneof holds ppgencrypt; with one,
       * the nested builder is cleared too, so a later getPpgencryptBuilder starts from an empty
       * message.
       */
      public Builder clearPpgencrypt() {
        if (ppgencryptBuilder_ == null) {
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
          ppgencryptBuilder_.clear();
        }
        return this;
      }
      /**
       * Creates the nested builder if needed and sets the oneof to ppgencrypt, so calling this
       * alone makes hasPpgencrypt true even when nothing is then edited.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.Builder getPpgencryptBuilder() {
        return getPpgencryptFieldBuilder().getBuilder();
      }
      /**
       * Prefers the live nested builder's view when there is one, so reads reflect edits not yet
       * built.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPGOrBuilder getPpgencryptOrBuilder() {
        if ((dataCase_ == 1) && (ppgencryptBuilder_ != null)) {
          return ppgencryptBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 1) {
            return (com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_;
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.getDefaultInstance();
        }
      }
      /**
       * Moves the value into a SingleFieldBuilder on first use: seeds it with the stored message,
       * or the default instance when the oneof held nothing else, then nulls data_ because the
       * nested builder now holds it. getParentForChildren links edits in it back to this builder.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG, com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPGOrBuilder> 
          getPpgencryptFieldBuilder() {
        if (ppgencryptBuilder_ == null) {
          if (!(dataCase_ == 1)) {
            data_ = com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.getDefaultInstance();
          }
          ppgencryptBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG, com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPGOrBuilder>(
                  (com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.HisDataPPG) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        // The case is set on every call, not only on creation, so each call leaves the oneof
        // holding ppgencrypt.
        dataCase_ = 1;
        return ppgencryptBuilder_;
      }
      
      // required bytes Random = 2;
      private com.google.protobuf.ByteString random_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasRandom() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getRandom() {
        return random_;
      }
      /**
       * Rejects null and sets bit 0x2, so even an empty value counts as present, gets written, and
       * satisfies isInitialized.
       */
      public Builder setRandom(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        random_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and restores the default instance's value, which initFields set to EMPTY;
       * build then fails until setRandom is called again.
       */
      public Builder clearRandom() {
        bitField0_ = (bitField0_ & ~0x00000002);
        random_ = getDefaultInstance().getRandom();
        onChanged();
        return this;
      }
      
      // required bytes BleMac = 3;
      private com.google.protobuf.ByteString bleMac_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasBleMac() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.google.protobuf.ByteString getBleMac() {
        return bleMac_;
      }
      /**
       * Rejects null and sets bit 0x4, so even an empty value counts as present and satisfies the
       * required-field check.
       */
      public Builder setBleMac(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        bleMac_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4 and restores the default instance's EMPTY value; build fails until
       * setBleMac is called again.
       */
      public Builder clearBleMac() {
        bitField0_ = (bitField0_ & ~0x00000004);
        bleMac_ = getDefaultInstance().getBleMac();
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:HisPPGEncrypt)
    }
    
    static {
      // The no-init constructor skips field setup, so initFields runs right after to give the
      // shared default instance EMPTY byte fields instead of nulls.
      defaultInstance = new HisPPGEncrypt(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:HisPPGEncrypt)
  }
  
  /**
   * Read-only view shared by HisDataPPGEncrypt and its Builder; the his_ppg member is a full
   * HisPPGEncrypt, so its own fields are read through that type's accessors.
   */
  public interface HisDataPPGEncryptOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
  
    // optional .HisPPGEncrypt his_ppg = 1;
    boolean hasHisPpg();
    com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt getHisPpg();
    com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncryptOrBuilder getHisPpgOrBuilder();
  
    // required bytes signature_data = 2;
    boolean hasSignatureData();
    com.google.protobuf.ByteString getSignatureData();
  }
  /**
   * Immutable outer wrapper: a oneof named data holding at most one HisPPGEncrypt, plus the
   * required signature_data bytes. Parsing, building and writing follow the same steps as
   * HisPPGEncrypt, with one presence bit instead of two.
   */
  public static final class HisDataPPGEncrypt extends
      com.google.protobuf.GeneratedMessage
      implements HisDataPPGEncryptOrBuilder {
    // Use HisDataPPGEncrypt.newBuilder() to construct.
    private HisDataPPGEncrypt(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Keeps the builder's unknown fields so they are written again by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block calls initFields on it afterwards.
     */
    private HisDataPPGEncrypt(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    private static final HisDataPPGEncrypt defaultInstance;
    public static HisDataPPGEncrypt getDefaultInstance() {
      return defaultInstance;
    }
    
    public HisDataPPGEncrypt getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private HisDataPPGEncrypt(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets signature_data to EMPTY before parsing so it is not null when tag 18 never appears.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, ending the loop; other unmatched tags go to the
          // default branch and are kept as unknown fields.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 (8) plus wire type 2: the his_ppg submessage, parsed through
            // HisPPGEncrypt.PARSER without checking its required fields at this level.
            case 10: {
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.Builder subBuilder = null;
              // A repeated field 1 in the same input is merged into the earlier copy rather than
              // replacing it, matching HisPPGEncrypt's own handling of its field 1.
              if (dataCase_ == 1) {
                subBuilder = ((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_).toBuilder();
              }
              data_ = input.readMessage(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 1;
              break;
            }
            // Tag 18 is field 2 (16) plus wire type 2; bit 0x2 records that signature_data was
            // present.
            case 18: {
              bitField0_ |= 0x00000002;
              signatureData_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message travels with the exception so a builder can still merge what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path so the final unknownFields field is always assigned.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // This message is type index 1 in the file descriptor built by the outer static block.
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisDataPPGEncrypt_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisDataPPGEncrypt_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt.class, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt.Builder.class);
    }
    
    /**
     * parsePartialFrom skips the required-field check; AbstractParser's parseFrom overloads run it
     * and throw when signature_data, or a nested required field, is missing.
     */
    public static com.google.protobuf.Parser<HisDataPPGEncrypt> PARSER =
        new com.google.protobuf.AbstractParser<HisDataPPGEncrypt>() {
      public HisDataPPGEncrypt parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new HisDataPPGEncrypt(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.Parser<HisDataPPGEncrypt> getParserForType() {
      return PARSER;
    }
    
    /**
     * Holds one presence bit, 0x2, for signature_data; his_ppg presence is dataCase_ == 1.
     */
    private int bitField0_;
    // oneof data: holds the his_ppg message when dataCase_ == 1
    private int dataCase_ = 0;
    /**
     * Holds the HisPPGEncrypt while dataCase_ is 1 and null otherwise.
     */
    private java.lang.Object data_;
    /**
     * HIS_PPG stands for field number 1 and DATA_NOT_SET for 0.
     */
    public enum DataCase
        implements com.google.protobuf.Internal.EnumLite {
      HIS_PPG(1),
      DATA_NOT_SET(0);
      private int value = 0;
      private DataCase(int value) {
        this.value = value;
      }
      /**
       * Any other number throws IllegalArgumentException, so dataCase_ must stay 0 or 1.
       */
      public static DataCase valueOf(int value) {
        switch (value) {
          case 0: return DATA_NOT_SET;
          case 1: return HIS_PPG;
          default: throw new java.lang.IllegalArgumentException(
            "Value is undefined for this oneof enum.");
        }
      }
      public int getNumber() {
        return this.value;
      }
    }
    
    public DataCase getDataCase() {
      return DataCase.valueOf(dataCase_);
    }
    
    // optional .HisPPGEncrypt his_ppg = 1;
    public static final int HIS_PPG_FIELD_NUMBER = 1;
    public boolean hasHisPpg() {
      return dataCase_ == 1;
    }
    /**
     * Returns the HisPPGEncrypt default instance instead of null when the oneof is unset; that
     * default has neither Random nor BleMac set.
     */
    public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt getHisPpg() {
      if (dataCase_ == 1) {
        return (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_;
      }
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.getDefaultInstance();
    }
    public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncryptOrBuilder getHisPpgOrBuilder() {
      if (dataCase_ == 1) {
        return (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_;
      }
      return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.getDefaultInstance();
    }
    
    // required bytes signature_data = 2;
    public static final int SIGNATURE_DATA_FIELD_NUMBER = 2;
    /**
     * EMPTY after initFields until tag 18 is read or a Builder value is copied in.
     */
    private com.google.protobuf.ByteString signatureData_;
    public boolean hasSignatureData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getSignatureData() {
      return signatureData_;
    }
    
    private void initFields() {
      signatureData_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
    
      // signature_data is required; a message carrying only his_ppg returns false here.
      if (!hasSignatureData()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The nested HisPPGEncrypt must pass its own check, which also covers its HisDataPPG, so an
      // outer message is initialized only when every required field down the chain is set.
      if (hasHisPpg()) {
        if (!getHisPpg().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size memos first, including the nested HisPPGEncrypt's, so writeMessage can
      // write its length prefix from the cached value.
      getSerializedSize();
      if (dataCase_ == 1) {
        output.writeMessage(1, (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_);
      }
      // signature_data is written only when its bit is set.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, signatureData_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // A nested HisPPGEncrypt of 20 bytes counts as 1 tag byte + 1 length byte + 20 = 22 bytes.
      if (dataCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_);
      }
      // Counts the tag, the length varint and the bytes of signature_data.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, signatureData_);
      }
      // Unknown fields are counted because writeTo writes them as well.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each overload delegates to PARSER and throws when the parsed message fails isInitialized.
     */
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes.
     */
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) and toBuilder start from an empty builder and merge the given message
     * into it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of HisDataPPGEncrypt; the oneof member can be held directly in data_ or
     * through a lazily made SingleFieldBuilder, never both at once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncryptOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisDataPPGEncrypt_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisDataPPGEncrypt_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt.class, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt.Builder.class);
      }
      
      // Construct using com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Empty conditional body: the nested builder is created only by getHisPpgFieldBuilder.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets signature_data to EMPTY, clears bit 0x2 and unsets the oneof; super.clear drops
       * unknown fields.
       */
      public Builder clear() {
        super.clear();
        signatureData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        dataCase_ = 0;
        data_ = null;
        return this;
      }
      
      /**
       * Copies through a partial build, so the copy holds built values and no link to this
       * builder's nested builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.internal_static_HisDataPPGEncrypt_descriptor;
      }
      
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt getDefaultInstanceForType() {
        return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt.getDefaultInstance();
      }
      
      /**
       * Throws when signature_data is missing or when a set his_ppg fails its own check;
       * buildPartial does not check.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt build() {
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Only bit 0x2 needs translating; a builder with signature_data set has bitField0_ 0x2, and
       * so does the result.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt buildPartial() {
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt result = new com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (dataCase_ == 1) {
          // With a nested builder present, the current his_ppg value must be built from it because
          // data_ is null.
          if (hisPpgBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = hisPpgBuilder_.build();
          }
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.signatureData_ = signatureData_;
        result.bitField0_ = to_bitField0_;
        result.dataCase_ = dataCase_;
        onBuilt();
        return result;
      }
      
      /**
       * A HisDataPPGEncrypt uses the typed merge; other message types use the base class's
       * reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt) {
          return mergeFrom((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * signature_data from other overwrites only when set there; his_ppg is merged field by
       * field, and unknown fields are added. Merging the default instance changes nothing, so it
       * returns early.
       */
      public Builder mergeFrom(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt other) {
        if (other == com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt.getDefaultInstance()) return this;
        if (other.hasSignatureData()) {
          setSignatureData(other.getSignatureData());
        }
        // DATA_NOT_SET in other leaves this builder's oneof untouched.
        switch (other.getDataCase()) {
          case HIS_PPG: {
            mergeHisPpg(other.getHisPpg());
            break;
          }
          default: {
            break;
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, because the builder's fields can still change between calls.
       */
      public final boolean isInitialized() {
        if (!hasSignatureData()) {
          
          return false;
        }
        if (hasHisPpg()) {
          if (!getHisPpg().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * The partly read message is merged in the finally block even when parsing fails, then the
       * exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisDataPPGEncrypt) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Oneof state: while hisPpgBuilder_ exists it holds the value and data_ is null; otherwise
       * data_ holds the HisPPGEncrypt when dataCase_ is 1.
       */
      private int dataCase_ = 0;
      private java.lang.Object data_;
      public DataCase getDataCase() {
        return DataCase.valueOf(dataCase_);
      }
      
      /**
       * Unsets the oneof by resetting the case to 0 and dropping the stored value.
       */
      public Builder clearData() {
        dataCase_ = 0;
        data_ = null;
        onChanged();
        return this;
      }
      
      /**
       * Bit 0x2 marks signature_data as set.
       */
      private int bitField0_;
      
      // optional .HisPPGEncrypt his_ppg = 1;
      private com.google.protobuf.SingleFieldBuilder<
          com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncryptOrBuilder> hisPpgBuilder_;
      /**
       * Presence follows dataCase_ regardless of where the value is held.
       */
      public boolean hasHisPpg() {
        return dataCase_ == 1;
      }
      /**
       * Reads through the nested builder when there is one, so edits made via getHisPpgBuilder
       * show without building.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt getHisPpg() {
        if (hisPpgBuilder_ == null) {
          if (dataCase_ == 1) {
            return (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_;
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.getDefaultInstance();
        } else {
          if (dataCase_ == 1) {
            return hisPpgBuilder_.getMessage();
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.getDefaultInstance();
        }
      }
      /**
       * Stores value directly, rejecting null, or hands it to the nested builder; in both cases
       * the oneof then holds his_ppg.
       */
      public Builder setHisPpg(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt value) {
        if (hisPpgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          hisPpgBuilder_.setMessage(value);
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * builderForValue is built immediately, so its later edits do not reach this builder, and it
       * throws if Random or BleMac is unset there.
       */
      public Builder setHisPpg(
          com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.Builder builderForValue) {
        if (hisPpgBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          hisPpgBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * Replaces when the oneof is empty or holds only the default instance; otherwise value's set
       * fields overwrite the stored ones, so a stored message with Random and a value with BleMac
       * combine into one with both.
       */
      public Builder mergeHisPpg(com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt value) {
        if (hisPpgBuilder_ == null) {
          if (dataCase_ == 1 &&
              data_ != com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.getDefaultInstance()) {
            // buildPartial lets the merged HisPPGEncrypt still lack required fields without
            // throwing here.
            data_ =
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.newBuilder((com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_).mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          // With a nested builder, merge only if the oneof already holds his_ppg; otherwise
          // setMessage replaces the seeded default.
          if (dataCase_ == 1) {
            hisPpgBuilder_.mergeFrom(value);
          } else {
            hisPpgBuilder_.setMessage(value);
          }
        }
        dataCase_ = 1;
        return this;
      }
      /**
       * Without a nested builder this only acts when the oneof holds his_ppg; with one, the nested
       * builder is cleared as well.
       */
      public Builder clearHisPpg() {
        if (hisPpgBuilder_ == null) {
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
          hisPpgBuilder_.clear();
        }
        return this;
      }
      /**
       * Creating the nested builder also sets the oneof to his_ppg, so hasHisPpg becomes true even
       * if nothing is edited.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.Builder getHisPpgBuilder() {
        return getHisPpgFieldBuilder().getBuilder();
      }
      /**
       * Uses the live nested builder's view when available so reads reflect edits not yet built.
       */
      public com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncryptOrBuilder getHisPpgOrBuilder() {
        if ((dataCase_ == 1) && (hisPpgBuilder_ != null)) {
          return hisPpgBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 1) {
            return (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_;
          }
          return com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.getDefaultInstance();
        }
      }
      /**
       * On first use seeds a SingleFieldBuilder with the stored HisPPGEncrypt, or the default
       * instance if the oneof held nothing, then nulls data_ since the nested builder now holds
       * the value; edits there are reported to this builder through getParentForChildren.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncryptOrBuilder> 
          getHisPpgFieldBuilder() {
        if (hisPpgBuilder_ == null) {
          if (!(dataCase_ == 1)) {
            data_ = com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.getDefaultInstance();
          }
          hisPpgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt.Builder, com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncryptOrBuilder>(
                  (com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData.HisPPGEncrypt) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        // Set on every call, so each call leaves the oneof holding his_ppg.
        dataCase_ = 1;
        return hisPpgBuilder_;
      }
      
      // required bytes signature_data = 2;
      private com.google.protobuf.ByteString signatureData_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasSignatureData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getSignatureData() {
        return signatureData_;
      }
      /**
       * Rejects null and sets bit 0x2, so even an empty value counts as present and passes
       * isInitialized.
       */
      public Builder setSignatureData(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        signatureData_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and restores the default instance's EMPTY value; build fails until
       * signature_data is set again.
       */
      public Builder clearSignatureData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        signatureData_ = getDefaultInstance().getSignatureData();
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:HisDataPPGEncrypt)
    }
    
    static {
      // The no-init constructor skips field setup, so initFields runs next to give signature_data
      // its EMPTY value.
      defaultInstance = new HisDataPPGEncrypt(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:HisDataPPGEncrypt)
  }
  
  /**
   * Descriptor for HisPPGEncrypt, assigned once in the static block below.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_HisPPGEncrypt_descriptor;
  /**
   * Accessor table built from that descriptor; HisPPGEncrypt and its Builder call
   * ensureFieldAccessorsInitialized on it before reflective access.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_HisPPGEncrypt_fieldAccessorTable;
  /**
   * Descriptor for HisDataPPGEncrypt, taken from the file descriptor in the static block.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_HisDataPPGEncrypt_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_HisDataPPGEncrypt_fieldAccessorTable;
  
  /**
   * Returns the file descriptor that the assigner stores while the static block runs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema of this file in the form the library's descriptor builder reads; its field
    // numbers and names must agree with the tags, accessor names and message order used throughout
    // this file.
    java.lang.String[] descriptorData = {
      "\n\027HisEncryptPpgData.proto\032\020HisPpgData.pro" +
      "to\"Z\n\rHisPPGEncrypt\022!\n\nppgencrypt\030\001 \001(\0132" +
      "\013.HisDataPPGH\000\022\016\n\006Random\030\002 \002(\014\022\016\n\006BleMac" +
      "\030\003 \002(\014B\006\n\004data\"V\n\021HisDataPPGEncrypt\022!\n\007" +
      "his_ppg\030\001 \001(\0132\016.HisPPGEncryptH\000\022\026\n\016signa" +
      "ture_data\030\002 \002(\014B\006\n\004data"
    };
    // The library calls this with the built FileDescriptor; storing it is what lets getDescriptor
    // return it to the lines below, and returning null means no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds and cross-links the file descriptor against its single dependency, HisPpgData's
    // descriptor, which is needed because HisPPGEncrypt's field 1 refers to HisDataPPG.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.getDescriptor(),
        }, assigner);
    // Indexes 0 and 1 follow the order in which the two messages appear in the schema; swapping
    // them would give each class the other's descriptor.
    internal_static_HisPPGEncrypt_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-cased field names plus the oneof name Data; the library uses them to
    // find methods such as getRandom and hasBleMac by reflection.
    internal_static_HisPPGEncrypt_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_HisPPGEncrypt_descriptor,
        new java.lang.String[] { "Ppgencrypt", "Random", "BleMac", "Data", });
    internal_static_HisDataPPGEncrypt_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same for HisDataPPGEncrypt: HisPpg and SignatureData map to getHisPpg and getSignatureData,
    // and Data to the oneof case accessor.
    internal_static_HisDataPPGEncrypt_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_HisDataPPGEncrypt_descriptor,
        new java.lang.String[] { "HisPpg", "SignatureData", "Data", });
    com.melsavia.blemidautumn.bluetooth.proto.HisPpgData.getDescriptor();
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
