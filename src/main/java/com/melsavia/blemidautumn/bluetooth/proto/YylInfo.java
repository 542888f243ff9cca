/*
 * Defines four protocol-buffer message types and one enum that the Bluetooth layer can serialize
 * to and parse from the protobuf wire format. Two report messages hold only required bytes fields,
 * a notification carries a boolean and a report-type enum, and a command nests the two reports as
 * optional sub-messages. Each message is immutable once made: callers build one through its nested
 * Builder (set fields, then build(), which rejects missing required fields) or through the static
 * parseFrom overloads, which all reach the shared PARSER and the private stream constructor. Field
 * presence lives in a per-object bitField0_, and writeTo, getSerializedSize, equals and hashCode
 * look only at fields whose bit is set, plus unknown fields. The static initializer at the bottom
 * must finish before any descriptor or reflection call, because it builds the file descriptor
 * those calls read.
 */
package com.melsavia.blemidautumn.bluetooth.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder for the nested message types, the enum and the static descriptor state they share;
 * it has no instance state of its own.
 */
public final class YylInfo {

    /**
     * Private so that no instance can be created; every member used from outside is static or a
     * nested type.
     */
    private YylInfo() {
    }

    /**
     * Has an empty body, so the registry passed in is left exactly as it was; no extensions are
     * declared for these messages.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast is what picks the lite overload; without it the call would resolve to this same
        // method, since ExtensionRegistry is the more specific parameter type, and recurse until
        // the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by yyl_Command and its Builder, so code that only reads fields can
     * accept either one without caring whether the data is still being built.
     */
    public interface yyl_CommandOrBuilder extends MessageOrBuilder {

        /**
         * Reports whether field 1 was set, which getModeling cannot show on its own because an
         * unset field also reads as false.
         */
        boolean hasModeling();

        boolean getModeling();

        boolean hasWuqiReport();

        YylInfo.yyl_wuqi_report getWuqiReport();

        /**
         * Returns a read-only view of the nested report; on a Builder that has a field builder
         * this is the live builder view, otherwise the stored message or the empty default
         * instance.
         */
        YylInfo.yyl_wuqi_reportOrBuilder getWuqiReportOrBuilder();

        boolean hasBodyReport();

        YylInfo.yyl_body_report getBodyReport();

        YylInfo.yyl_body_reportOrBuilder getBodyReportOrBuilder();
    }


    /**
     * Read-only view shared by yyl_notify and its Builder.
     */
    public interface yyl_notifyOrBuilder extends MessageOrBuilder {
        /**
         * Presence test for the has_report field itself, not its value; a message can have this
         * true while getHasReport returns false.
         */
        boolean hasHasReport();

        boolean getHasReport();

        boolean hasReportType();

        /**
         * Implementations return YYL_REPORT_AUTO rather than null when the stored number has no
         * matching constant, so callers that need to tell unset from AUTO must call hasReportType
         * first.
         */
        YylInfo.yyl_report_type getReportType();
    }


    /**
     * Read-only view of the four bytes fields of yyl_body_report, shared by the message and its
     * Builder.
     */
    public interface yyl_body_reportOrBuilder extends MessageOrBuilder {
        boolean hasTzName();

        ByteString getTzName();

        boolean hasTzScore();

        ByteString getTzScore();

        boolean hasPreTzName();

        ByteString getPreTzName();

        boolean hasPreTzScore();

        ByteString getPreTzScore();
    }


    /**
     * Read-only view of the two bytes fields of yyl_wuqi_report, shared by the message and its
     * Builder.
     */
    public interface yyl_wuqi_reportOrBuilder extends MessageOrBuilder {
        boolean hasWq();

        ByteString getWq();

        boolean hasScore();

        ByteString getScore();
    }


    /**
     * Enum whose numbers, not ordinals, are what go on the wire: writeTo stores getNumber() and
     * parsing maps numbers back through forNumber.
     */
    public static enum yyl_report_type
            implements ProtocolMessageEnum {
        YYL_REPORT_AUTO(0),
        YYL_REPORT_MANUAL(1);

        /**
         * Integer mirrors of the constants' numbers, usable in switch statements over raw wire
         * values.
         */
        public static final int YYL_REPORT_AUTO_VALUE = 0;
        public static final int YYL_REPORT_MANUAL_VALUE = 1;

        /**
         * The number written by yyl_notify.writeTo and stored in yyl_notify.reportType_; it
         * happens to equal the ordinal here but the two are kept separate.
         */
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static yyl_report_type valueOf(int value) {
            return forNumber(value);
        }

        public static yyl_report_type forNumber(int value) {
            // Maps a wire number to its constant; for example 1 gives YYL_REPORT_MANUAL while 2
            // matches no case and falls through to the null return below.
            switch (value) {
                case 0:
                    return YYL_REPORT_AUTO;
                case 1:
                    return YYL_REPORT_MANUAL;
            }
            return null;
        }

        /**
         * Exposes number-to-constant lookup in the interface form the protobuf runtime expects.
         */
        public static Internal.EnumLiteMap<yyl_report_type> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Stateless lookup object that simply defers to forNumber, so it shares the same null
         * result for unknown numbers.
         */
        private static final Internal.EnumLiteMap<yyl_report_type> internalValueMap = new Internal.EnumLiteMap<yyl_report_type>() {
            public YylInfo.yyl_report_type findValueByNumber(int number) {
                return YylInfo.yyl_report_type.forNumber(number);
            }
        };

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Indexes the descriptor's value list by ordinal, so the constants must stay declared
            // in the same order as the values in the file descriptor; reordering them would return
            // the wrong descriptor.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // The enum's descriptor is the first enum type in the file descriptor, which is only
            // available after YylInfo's static initializer has run.
            return YylInfo.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() hands back a new array on every call, so one copy is cached here for descriptor
         * lookups.
         */
        private static final yyl_report_type[] VALUES = values();

        public static yyl_report_type valueOf(Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor that belongs to any other enum, because its index would
            // be meaningless in VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            // The descriptor's index is used directly as an array position; for the current two
            // values index 0 gives AUTO and index 1 gives MANUAL.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        /**
         * Each constant keeps its wire number, separate from its ordinal.
         */
        private yyl_report_type(int value) {
            this.value = value;
        }
    }


    /**
     * Message with two required bytes fields: wq (field 1) and score (field 2). Instances are
     * immutable after construction; a parsed or built instance that lacks either field reports
     * isInitialized false.
     */
    public static final class yyl_wuqi_report extends GeneratedMessageV3
            implements yyl_wuqi_reportOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 0x1 marks wq as set and 0x2 marks score as set. They are needed because
         * an unset field and one explicitly set to the empty ByteString hold the same value.
         */
        private int bitField0_;
        /**
         * Field numbers used when writing and when computing size; the parse constructor matches
         * them through tags 10 and 18.
         */
        public static final int WQ_FIELD_NUMBER = 1;
        private ByteString wq_;

        public boolean hasWq() {
            // Tests bit 0x1 only; the comparison with 1 works because masking with 0x1 can only
            // give 0 or 1.
            return (this.bitField0_ & 0x1) == 1;
        }

        public ByteString getWq() {
            // Returns ByteString.EMPTY rather than null when wq was never set, because the
            // no-argument constructor starts both fields at EMPTY.
            return this.wq_;
        }

        public static final int SCORE_FIELD_NUMBER = 2;
        private ByteString score_;

        public boolean hasScore() {
            // Masking with 0x2 yields 0 or 2, hence the comparison with 2.
            return (this.bitField0_ & 0x2) == 2;
        }

        public ByteString getScore() {
            return this.score_;
        }


        /**
         * Used by Builder.buildPartial, which then assigns the field values and presence bits
         * directly onto the new instance.
         */
        private yyl_wuqi_report(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private yyl_wuqi_report() {
            // Both fields start as EMPTY with no presence bits, which is the state of
            // DEFAULT_INSTANCE and the starting point of the parse constructor.
            this.wq_ = ByteString.EMPTY;
            this.score_ = ByteString.EMPTY;
        }


        /**
         * Fields read during parsing that matched no known tag; they are written back out by
         * writeTo so a parse and re-serialize round trip keeps them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses fields from the stream into this new instance, reading tags until the input ends.
         * A field that repeats in the input overwrites the earlier value, so the last occurrence
         * wins.
         */
        private yyl_wuqi_report(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;

            // Collects every tag the switch does not recognize, so data from a newer layout is
            // kept rather than dropped.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the first case turns into
                    // the loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        case 10:
                            this.bitField0_ |= 1;
                            this.wq_ = input.readBytes();
                            break;
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                        case 18:
                            this.bitField0_ |= 2;
                            this.score_ = input.readBytes();
                            break;
                        default:
                            // parseUnknownField stores the field and returns true, or returns
                            // false on an end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so Builder.mergeFrom can
                // still recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that parsing fails only with
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message carries the
                // unknown fields collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Points to the descriptor that YylInfo's static initializer takes as message type 0.
            return YylInfo.internal_static_yyl_wuqi_report_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Reflection accessors are set up lazily on first use from the table built in the
            // static initializer; the class arguments let the runtime find the matching accessor
            // methods.
            return YylInfo.internal_static_yyl_wuqi_report_fieldAccessorTable.ensureFieldAccessorsInitialized(yyl_wuqi_report.class, Builder.class);
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Both fields are required, so the check fails if either is unset. For example, bytes
         * holding only tag 10 leave score unset, 0 is cached and false is returned. Caching is
         * sound because the message cannot change after construction.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            if (!hasWq()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasScore()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order and only when their bit is set, so a field
            // set to an empty ByteString is still written, as a tag followed by a zero length.
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, this.wq_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, this.score_);
            }
            // Unknown fields go last, after all known fields.
            this.unknownFields.writeTo(output);
        }

        /**
         * The size is computed once and kept in memoizedSize, where -1 means not yet computed.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                // Each bytes field costs a tag, a length varint and the bytes: a 3-byte wq gives 1
                // + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeBytesSize(1, this.wq_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.score_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two instances are equal only if the same fields are set, the set values match and the
         * unknown fields match; any object of another type is passed on to the superclass.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof yyl_wuqi_report)) {
                return super.equals(obj);
            }
            yyl_wuqi_report other = (yyl_wuqi_report) obj;

            boolean result = true;
            // Presence is compared before the value, so an unset wq differs from one explicitly
            // set to EMPTY even though both getters return EMPTY.
            result = (result) && (hasWq() == other.hasWq());

            if (hasWq()) {
                result = (result) && (getWq().equals(other.getWq()));
            }

            result = (result) && (hasScore() == other.hasScore());

            if (hasScore()) {
                result = (result) && (getScore().equals(other.getScore()));
            }

            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }

        public int hashCode() {
            // 0 stands for "not computed yet", so the hash is recomputed on later calls only when
            // the computed value is itself 0.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Each set field mixes in its field number (times 37) before its value (times 53), so
            // the same bytes stored in wq or in score give different hashes; unknown fields are
            // mixed in last.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasWq()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getWq().hashCode();
            }
            if (hasScore()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getScore().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER; these entry points fail with
         * InvalidProtocolBufferException when the bytes are malformed or when a required field is
         * missing from the result.
         */
        public static yyl_wuqi_report parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (yyl_wuqi_report) PARSER.parseFrom(data);
        }

        public static yyl_wuqi_report parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_wuqi_report) PARSER.parseFrom(data, extensionRegistry);
        }

        public static yyl_wuqi_report parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (yyl_wuqi_report) PARSER.parseFrom(data);
        }

        public static yyl_wuqi_report parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_wuqi_report) PARSER.parseFrom(data, extensionRegistry);
        }

        public static yyl_wuqi_report parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (yyl_wuqi_report) PARSER.parseFrom(data);
        }

        public static yyl_wuqi_report parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_wuqi_report) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream-based variants pass through parseWithIOException so that I/O failures reach the
         * caller as IOException instead of being wrapped.
         */
        public static yyl_wuqi_report parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static yyl_wuqi_report parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static yyl_wuqi_report parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static yyl_wuqi_report parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static yyl_wuqi_report parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static yyl_wuqi_report parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Part of the Message contract: gives an empty Builder for this type whichever instance it
         * is called on.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starting from DEFAULT_INSTANCE gives a fresh builder with no fields set.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(yyl_wuqi_report prototype) {
            // Copies only the fields set in the prototype into a fresh builder; unset fields stay
            // at their defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Skips the merge for the default instance, which has nothing set to copy.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Used when this message is edited as a nested field of another builder; the parent is
            // told about changes so it can refresh its own state.
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Mutable counterpart of yyl_wuqi_report; fields are set one at a time, then build() or
         * buildPartial() produces an immutable message. A builder is not tied to the message it
         * produced, so later setters do not change that message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements YylInfo.yyl_wuqi_reportOrBuilder {
            /**
             * Builder-side presence bits using the same layout as the message: 0x1 for wq, 0x2 for
             * score.
             */
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return YylInfo.internal_static_yyl_wuqi_report_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return YylInfo.internal_static_yyl_wuqi_report_fieldAccessorTable.ensureFieldAccessorsInitialized(YylInfo.yyl_wuqi_report.class, Builder.class);
            }

            private Builder() {
                // Called from both constructors; for this type it leaves the builder's state
                // unchanged.
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (YylInfo.yyl_wuqi_report.alwaysUseFieldBuilders) ;
            }

            /**
             * Restores the empty state. -2 is ~0x1 and -3 is ~0x2, so each AND clears exactly one
             * presence bit and leaves the other.
             */
            public Builder clear() {
                super.clear();
                this.wq_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                this.score_ = ByteString.EMPTY;
                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return YylInfo.internal_static_yyl_wuqi_report_descriptor;
            }

            /**
             * The default instance that getDefaultInstance returns, with both fields unset.
             */
            public YylInfo.yyl_wuqi_report getDefaultInstanceForType() {
                return YylInfo.yyl_wuqi_report.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, refuses a message missing wq or score: the check runs on the
             * built result and throws UninitializedMessageException if it fails.
             */
            public YylInfo.yyl_wuqi_report build() {
                YylInfo.yyl_wuqi_report result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values across whether or not they are set, and carries over only the
             * bits that were set; an unset field therefore arrives as EMPTY with its bit clear.
             */
            public YylInfo.yyl_wuqi_report buildPartial() {
                YylInfo.yyl_wuqi_report result = new YylInfo.yyl_wuqi_report(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.wq_ = this.wq_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.score_ = this.score_;
                result.bitField0_ = to_bitField0_;
                // Signals the runtime that a message was produced from this builder's current
                // state.
                onBuilt();
                return result;
            }

            public Builder clone() {
                // Shallow copy; the ByteString values are immutable, so sharing them between the
                // copies is harmless.
                return (Builder) super.clone();
            }

            /**
             * The reflective overrides below all defer to the superclass and narrow the return
             * type to Builder, so chained calls keep the concrete type.
             */
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge when the argument is the same message type, and falls back to
             * descriptor-driven reflective merging otherwise.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof YylInfo.yyl_wuqi_report)) {
                    return mergeFrom((YylInfo.yyl_wuqi_report) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Overwrites only the fields set in other and keeps the rest. Example: this builder
             * holds wq=A and score=B, other sets only score=C; the result is wq=A and score=C.
             * Unknown fields from other are appended.
             */
            public Builder mergeFrom(YylInfo.yyl_wuqi_report other) {
                // Merging the default instance has no effect, so it returns at once without firing
                // a change notification.
                if (other == YylInfo.yyl_wuqi_report.getDefaultInstance()) {
                    return this;
                }
                if (other.hasWq()) {
                    setWq(other.getWq());
                }
                if (other.hasScore()) {
                    setScore(other.getScore());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Not cached as it is in the message, because the builder's fields can change between
             * calls.
             */
            public final boolean isInitialized() {
                if (!hasWq()) {
                    return false;
                }
                if (!hasScore()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses with the partial parser, which skips the required-field check, and merges the
             * result into this builder.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                YylInfo.yyl_wuqi_report parsedMessage = null;
                try {
                    parsedMessage = (YylInfo.yyl_wuqi_report) YylInfo.yyl_wuqi_report.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure, whatever was read before the error is kept and merged by
                    // the finally block; unwrapIOException hands back the original IOException
                    // when one caused the failure.
                    parsedMessage = (YylInfo.yyl_wuqi_report) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure, so the fields read before an error reach the
                    // builder before the exception leaves this method.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Starts as EMPTY so getWq never returns null even before it is set.
             */
            private ByteString wq_ = ByteString.EMPTY;

            public boolean hasWq() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public ByteString getWq() {
                return this.wq_;
            }

            public Builder setWq(ByteString value) {
                // Null is rejected because a null value could not be written or hashed later;
                // EMPTY is the value to use for no bytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Sets the presence bit together with the value, so setting EMPTY still counts as
                // set and satisfies isInitialized.
                this.bitField0_ |= 1;
                this.wq_ = value;
                onChanged();
                return this;
            }

            public Builder clearWq() {
                // Clears bit 0x1 (-2 is ~0x1) and restores the default's EMPTY value.
                this.bitField0_ &= -2;
                this.wq_ = YylInfo.yyl_wuqi_report.getDefaultInstance().getWq();
                onChanged();
                return this;
            }

            private ByteString score_ = ByteString.EMPTY;

            public boolean hasScore() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public ByteString getScore() {
                return this.score_;
            }

            public Builder setScore(ByteString value) {
                // Same rules as setWq: null is refused and the presence bit 0x2 is set even for an
                // empty value.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.score_ = value;
                onChanged();
                return this;
            }

            public Builder clearScore() {
                // -3 is ~0x2, so only score's presence bit is cleared.
                this.bitField0_ &= -3;
                this.score_ = YylInfo.yyl_wuqi_report.getDefaultInstance().getScore();
                onChanged();
                return this;
            }


            /**
             * Replaces, rather than merges, the unknown fields carried by this builder.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }


            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }


        /**
         * Shared empty instance with both fields unset; builders and getters fall back to it, and
         * it is compared by identity in toBuilder and mergeFrom.
         */
        private static final yyl_wuqi_report DEFAULT_INSTANCE = new yyl_wuqi_report();

        public static yyl_wuqi_report getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse of this type reaches the private stream constructor through this object.
         */
        @Deprecated
        public static final Parser<yyl_wuqi_report> PARSER = new AbstractParser<yyl_wuqi_report>() {
            // Returns the message even when required fields are missing; the checking parseFrom
            // paths on AbstractParser reject such results afterwards.
            public YylInfo.yyl_wuqi_report parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new YylInfo.yyl_wuqi_report(input, extensionRegistry);
            }
        };

        /**
         * Same parser object as PARSER, exposed through a method.
         */
        public static Parser<yyl_wuqi_report> parser() {
            return PARSER;
        }

        public Parser<yyl_wuqi_report> getParserForType() {
            return PARSER;
        }

        public YylInfo.yyl_wuqi_report getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }


    /**
     * Message with four required bytes fields: tz_name (1), tz_score (2), pre_tz_name (3) and
     * pre_tz_score (4). It follows the same immutable-message and builder pattern as
     * yyl_wuqi_report, and it is valid only when all four fields are set.
     */
    public static final class yyl_body_report extends GeneratedMessageV3
            implements yyl_body_reportOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 0x1 tz_name, 0x2 tz_score, 0x4 pre_tz_name, 0x8 pre_tz_score.
         */
        private int bitField0_;
        public static final int TZ_NAME_FIELD_NUMBER = 1;
        private ByteString tzName_;

        public boolean hasTzName() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public ByteString getTzName() {
            return this.tzName_;
        }

        public static final int TZ_SCORE_FIELD_NUMBER = 2;
        private ByteString tzScore_;

        public boolean hasTzScore() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public ByteString getTzScore() {
            return this.tzScore_;
        }

        public static final int PRE_TZ_NAME_FIELD_NUMBER = 3;
        private ByteString preTzName_;

        public boolean hasPreTzName() {
            // Masking with 0x4 yields 0 or 4, hence the comparison with 4.
            return (this.bitField0_ & 0x4) == 4;
        }

        public ByteString getPreTzName() {
            return this.preTzName_;
        }

        public static final int PRE_TZ_SCORE_FIELD_NUMBER = 4;
        private ByteString preTzScore_;

        public boolean hasPreTzScore() {
            // Masking with 0x8 yields 0 or 8, hence the comparison with 8.
            return (this.bitField0_ & 0x8) == 8;
        }

        public ByteString getPreTzScore() {
            return this.preTzScore_;
        }


        /**
         * Used by Builder.buildPartial, which then assigns all four values and the presence bits
         * directly.
         */
        private yyl_body_report(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private yyl_body_report() {
            // All four fields start as EMPTY with no bits set, the state of DEFAULT_INSTANCE.
            this.tzName_ = ByteString.EMPTY;
            this.tzScore_ = ByteString.EMPTY;
            this.preTzName_ = ByteString.EMPTY;
            this.preTzScore_ = ByteString.EMPTY;
        }


        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until the input ends, storing each recognized bytes field and setting its
         * bit; a field that repeats in the input keeps only its last value.
         */
        private yyl_body_report(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; for example
                        // (3 << 3) | 2 = 26 for pre_tz_name.
                        case 10:
                            this.bitField0_ |= 1;
                            this.tzName_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.tzScore_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.preTzName_ = input.readBytes();
                            break;
                        // (4 << 3) | 2 = 34 selects pre_tz_score.
                        case 34:
                            this.bitField0_ |= 8;
                            this.preTzScore_ = input.readBytes();
                            break;
                        default:
                            // Unrecognized tags are stored for re-serialization; an end-group tag
                            // stops the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so a builder merge can keep
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are frozen into this instance whether parsing succeeded or
                // failed.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return YylInfo.internal_static_yyl_body_report_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Field names for reflection come from the static initializer's accessor table, in the
            // order TzName, TzScore, PreTzName, PreTzScore.
            return YylInfo.internal_static_yyl_body_report_fieldAccessorTable.ensureFieldAccessorsInitialized(yyl_body_report.class, Builder.class);
        }

        /**
         * Cached validity: -1 not computed, 0 invalid, 1 valid.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * All four fields are required; the first missing one decides the result. For example, an
         * instance with only tz_name and tz_score set fails at the hasPreTzName check and caches
         * 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            if (!hasTzName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTzScore()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPreTzName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPreTzScore()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in order 1 to 4 and then the unknown fields; unset fields produce
         * no bytes at all.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBytes(1, this.tzName_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, this.tzScore_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeBytes(3, this.preTzName_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeBytes(4, this.preTzScore_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Sums tag, length and payload for each set field; for example a 10-byte tz_name adds 1 +
         * 1 + 10 = 12. The total is cached in memoizedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.tzName_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.tzScore_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.preTzName_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.preTzScore_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Equality requires matching presence for all four fields, equal values where set, and
         * equal unknown fields.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof yyl_body_report)) {
                return super.equals(obj);
            }
            yyl_body_report other = (yyl_body_report) obj;

            boolean result = true;
            result = (result) && (hasTzName() == other.hasTzName());

            if (hasTzName()) {
                result = (result) && (getTzName().equals(other.getTzName()));
            }

            result = (result) && (hasTzScore() == other.hasTzScore());

            if (hasTzScore()) {
                result = (result) && (getTzScore().equals(other.getTzScore()));
            }

            result = (result) && (hasPreTzName() == other.hasPreTzName());

            if (hasPreTzName()) {
                result = (result) && (getPreTzName().equals(other.getPreTzName()));
            }

            result = (result) && (hasPreTzScore() == other.hasPreTzScore());

            if (hasPreTzScore()) {
                result = (result) && (getPreTzScore().equals(other.getPreTzScore()));
            }

            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }

        /**
         * Mixes each set field's number and value in field order, so swapping the values of
         * tz_name and pre_tz_name changes the hash.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasTzName()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getTzName().hashCode();
            }
            if (hasTzScore()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getTzScore().hashCode();
            }
            if (hasPreTzName()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getPreTzName().hashCode();
            }
            if (hasPreTzScore()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + getPreTzScore().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * These overloads parse through PARSER and reject input that is malformed or lacks any of
         * the four required fields.
         */
        public static yyl_body_report parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (yyl_body_report) PARSER.parseFrom(data);
        }

        public static yyl_body_report parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_body_report) PARSER.parseFrom(data, extensionRegistry);
        }

        public static yyl_body_report parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (yyl_body_report) PARSER.parseFrom(data);
        }

        public static yyl_body_report parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_body_report) PARSER.parseFrom(data, extensionRegistry);
        }

        public static yyl_body_report parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (yyl_body_report) PARSER.parseFrom(data);
        }

        public static yyl_body_report parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_body_report) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream forms report read failures as IOException.
         */
        public static yyl_body_report parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static yyl_body_report parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message bytes.
         */
        public static yyl_body_report parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static yyl_body_report parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static yyl_body_report parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static yyl_body_report parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh builder with no fields set, taken from DEFAULT_INSTANCE.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The builder starts as a copy of the prototype's set fields.
         */
        public static Builder newBuilder(yyl_body_report prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Mutable counterpart of yyl_body_report; its own bitField0_ mirrors the message's bit
         * layout.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements YylInfo.yyl_body_reportOrBuilder {
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return YylInfo.internal_static_yyl_body_report_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return YylInfo.internal_static_yyl_body_report_fieldAccessorTable.ensureFieldAccessorsInitialized(YylInfo.yyl_body_report.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (YylInfo.yyl_body_report.alwaysUseFieldBuilders) ;
            }

            /**
             * -2, -3, -5 and -9 are the complements of 0x1, 0x2, 0x4 and 0x8, so each AND clears
             * one field's presence bit.
             */
            public Builder clear() {
                super.clear();
                this.tzName_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                this.tzScore_ = ByteString.EMPTY;
                this.bitField0_ &= -3;
                this.preTzName_ = ByteString.EMPTY;
                this.bitField0_ &= -5;
                this.preTzScore_ = ByteString.EMPTY;
                this.bitField0_ &= -9;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return YylInfo.internal_static_yyl_body_report_descriptor;
            }

            public YylInfo.yyl_body_report getDefaultInstanceForType() {
                return YylInfo.yyl_body_report.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when any of the four fields is unset;
             * buildPartial allows that.
             */
            public YylInfo.yyl_body_report build() {
                YylInfo.yyl_body_report result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied unconditionally and only the set bits are carried, so an unset
             * field arrives as EMPTY with its bit clear.
             */
            public YylInfo.yyl_body_report buildPartial() {
                YylInfo.yyl_body_report result = new YylInfo.yyl_body_report(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.tzName_ = this.tzName_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.tzScore_ = this.tzScore_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.preTzName_ = this.preTzName_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.preTzScore_ = this.preTzScore_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for the same type, reflective merge for any other message.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof YylInfo.yyl_body_report)) {
                    return mergeFrom((YylInfo.yyl_body_report) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Fields set in other replace this builder's values; fields other leaves unset are
             * kept. Unknown fields are appended.
             */
            public Builder mergeFrom(YylInfo.yyl_body_report other) {
                if (other == YylInfo.yyl_body_report.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTzName()) {
                    setTzName(other.getTzName());
                }
                if (other.hasTzScore()) {
                    setTzScore(other.getTzScore());
                }
                if (other.hasPreTzName()) {
                    setPreTzName(other.getPreTzName());
                }
                if (other.hasPreTzScore()) {
                    setPreTzScore(other.getPreTzScore());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Recomputed on each call because the builder can change; it requires the same four
             * fields as the message.
             */
            public final boolean isInitialized() {
                if (!hasTzName()) {
                    return false;
                }
                if (!hasTzScore()) {
                    return false;
                }
                if (!hasPreTzName()) {
                    return false;
                }
                if (!hasPreTzScore()) {
                    return false;
                }
                return true;
            }

            /**
             * On a parse error the partly read message is still merged before the error
             * propagates.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                YylInfo.yyl_body_report parsedMessage = null;
                try {
                    parsedMessage = (YylInfo.yyl_body_report) YylInfo.yyl_body_report.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (YylInfo.yyl_body_report) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private ByteString tzName_ = ByteString.EMPTY;

            public boolean hasTzName() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public ByteString getTzName() {
                return this.tzName_;
            }

            /**
             * Refuses null and marks tz_name as set; an empty value still counts as set.
             */
            public Builder setTzName(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.tzName_ = value;
                onChanged();
                return this;
            }

            /**
             * -2 is ~0x1, so only tz_name's bit is cleared.
             */
            public Builder clearTzName() {
                this.bitField0_ &= -2;
                this.tzName_ = YylInfo.yyl_body_report.getDefaultInstance().getTzName();
                onChanged();
                return this;
            }

            private ByteString tzScore_ = ByteString.EMPTY;

            public boolean hasTzScore() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public ByteString getTzScore() {
                return this.tzScore_;
            }

            public Builder setTzScore(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.tzScore_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 (-3 is ~0x2) and restores EMPTY.
             */
            public Builder clearTzScore() {
                this.bitField0_ &= -3;
                this.tzScore_ = YylInfo.yyl_body_report.getDefaultInstance().getTzScore();
                onChanged();
                return this;
            }

            private ByteString preTzName_ = ByteString.EMPTY;

            public boolean hasPreTzName() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public ByteString getPreTzName() {
                return this.preTzName_;
            }

            /**
             * Sets bit 0x4 along with the value.
             */
            public Builder setPreTzName(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.preTzName_ = value;
                onChanged();
                return this;
            }

            /**
             * -5 is ~0x4.
             */
            public Builder clearPreTzName() {
                this.bitField0_ &= -5;
                this.preTzName_ = YylInfo.yyl_body_report.getDefaultInstance().getPreTzName();
                onChanged();
                return this;
            }

            private ByteString preTzScore_ = ByteString.EMPTY;

            public boolean hasPreTzScore() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public ByteString getPreTzScore() {
                return this.preTzScore_;
            }

            /**
             * Sets bit 0x8 along with the value; null is refused.
             */
            public Builder setPreTzScore(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.preTzScore_ = value;
                onChanged();
                return this;
            }

            /**
             * -9 is ~0x8.
             */
            public Builder clearPreTzScore() {
                this.bitField0_ &= -9;
                this.preTzScore_ = YylInfo.yyl_body_report.getDefaultInstance().getPreTzScore();
                onChanged();
                return this;
            }


            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }


            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }


        /**
         * Empty shared instance used as the fallback for getters in yyl_Command and compared by
         * identity in merges.
         */
        private static final yyl_body_report DEFAULT_INSTANCE = new yyl_body_report();

        public static yyl_body_report getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<yyl_body_report> PARSER = new AbstractParser<yyl_body_report>() {
            // Produces the message without checking required fields; the checking entry points
            // reject an incomplete result afterwards.
            public YylInfo.yyl_body_report parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new YylInfo.yyl_body_report(input, extensionRegistry);
            }
        };

        public static Parser<yyl_body_report> parser() {
            return PARSER;
        }

        public Parser<yyl_body_report> getParserForType() {
            return PARSER;
        }

        public YylInfo.yyl_body_report getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }


    /**
     * Message with two optional fields, has_report (bool, field 1) and report_type (enum
     * yyl_report_type, field 2). It has no required fields, so every instance counts as
     * initialized.
     */
    public static final class yyl_notify extends GeneratedMessageV3
            implements yyl_notifyOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 0x1 has_report, 0x2 report_type.
         */
        private int bitField0_;
        public static final int HAS_REPORT_FIELD_NUMBER = 1;
        /**
         * Holds the value of has_report; whether the field was sent at all is tracked separately
         * by bit 0x1.
         */
        private boolean hasReport_;

        public boolean hasHasReport() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public boolean getHasReport() {
            return this.hasReport_;
        }

        public static final int REPORT_TYPE_FIELD_NUMBER = 2;
        /**
         * Holds the raw enum number instead of the constant, so equality and hashing work on the
         * integer.
         */
        private int reportType_;

        public boolean hasReportType() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public YylInfo.yyl_report_type getReportType() {
            // Converts the stored number; a number with no constant falls back to YYL_REPORT_AUTO,
            // so this getter never returns null.
            YylInfo.yyl_report_type result = YylInfo.yyl_report_type.valueOf(this.reportType_);
            return result == null ? YylInfo.yyl_report_type.YYL_REPORT_AUTO : result;
        }


        /**
         * Used by Builder.buildPartial, which then assigns both fields and the presence bits.
         */
        private yyl_notify(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private yyl_notify() {
            // False and 0 are the defaults; 0 is YYL_REPORT_AUTO's number.
            this.hasReport_ = false;
            this.reportType_ = 0;
        }


        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads the bool and enum fields until the input ends. A report_type number that no
         * constant matches is kept as an unknown field instead of being stored, so it survives
         * re-serialization without ever becoming reportType_.
         */
        private yyl_notify(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                        case 8:
                            this.bitField0_ |= 1;
                            this.hasReport_ = input.readBool();
                            break;
                        // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16.
                        case 16:
                            int rawValue = input.readEnum();
                            YylInfo.yyl_report_type value = YylInfo.yyl_report_type.valueOf(rawValue);
                            // Example: a raw value of 5 matches no constant, so it goes into the
                            // unknown fields under number 2 and bit 0x2 stays clear; hasReportType
                            // then returns false and getReportType returns AUTO.
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                this.bitField0_ |= 2;
                                this.reportType_ = rawValue;
                            }
                            break;
                        default:
                            // Other tags are stored as unknown fields; an end-group tag ends the
                            // message.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, freezing what was collected.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return YylInfo.internal_static_yyl_notify_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return YylInfo.internal_static_yyl_notify_fieldAccessorTable.ensureFieldAccessorsInitialized(yyl_notify.class, Builder.class);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Nothing is required in this message, so once the cache is past the -1 state it holds 1
         * and the answer is true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the bool and the raw enum number only when their bits are set, then the unknown
         * fields, which can include an unrecognized report_type number.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBool(1, this.hasReport_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeEnum(2, this.reportType_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * A set bool costs 2 bytes (1-byte tag, 1-byte value); an enum costs its tag plus the
         * varint of its number, 2 bytes for 0 or 1.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBoolSize(1, this.hasReport_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.reportType_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Compares presence first, then values, and the enum by its raw number; unknown fields
         * must also match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof yyl_notify)) {
                return super.equals(obj);
            }
            yyl_notify other = (yyl_notify) obj;

            boolean result = true;
            result = (result) && (hasHasReport() == other.hasHasReport());

            if (hasHasReport()) {
                result = (result) && (getHasReport() == other.getHasReport());
            }

            result = (result) && (hasReportType() == other.hasReportType());

            if (hasReportType()) {
                result = (result) && (this.reportType_ == other.reportType_);
            }

            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }

        /**
         * The enum contributes its raw number and the bool contributes Internal.hashBoolean, each
         * after its field number.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasHasReport()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashBoolean(getHasReport());
            }
            if (hasReportType()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.reportType_;
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every overload parses through PARSER; since nothing is required, only malformed input is
         * rejected.
         */
        public static yyl_notify parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (yyl_notify) PARSER.parseFrom(data);
        }

        public static yyl_notify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_notify) PARSER.parseFrom(data, extensionRegistry);
        }

        public static yyl_notify parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (yyl_notify) PARSER.parseFrom(data);
        }

        public static yyl_notify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_notify) PARSER.parseFrom(data, extensionRegistry);
        }

        public static yyl_notify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (yyl_notify) PARSER.parseFrom(data);
        }

        public static yyl_notify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_notify) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * InputStream-based forms report read failures as IOException.
         */
        public static yyl_notify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static yyl_notify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message body.
         */
        public static yyl_notify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static yyl_notify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static yyl_notify parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static yyl_notify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh builder from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's set fields into a fresh builder.
         */
        public static Builder newBuilder(yyl_notify prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Mutable counterpart of yyl_notify; it stores the enum as a raw number just like the
         * message does.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements YylInfo.yyl_notifyOrBuilder {
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return YylInfo.internal_static_yyl_notify_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return YylInfo.internal_static_yyl_notify_fieldAccessorTable.ensureFieldAccessorsInitialized(YylInfo.yyl_notify.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (YylInfo.yyl_notify.alwaysUseFieldBuilders) ;
            }

            /**
             * -2 and -3 are ~0x1 and ~0x2, clearing both presence bits while the values go back to
             * false and 0.
             */
            public Builder clear() {
                super.clear();
                this.hasReport_ = false;
                this.bitField0_ &= -2;
                this.reportType_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return YylInfo.internal_static_yyl_notify_descriptor;
            }

            public YylInfo.yyl_notify getDefaultInstanceForType() {
                return YylInfo.yyl_notify.getDefaultInstance();
            }

            /**
             * Can throw only if isInitialized fails, and yyl_notify declares no required fields.
             */
            public YylInfo.yyl_notify build() {
                YylInfo.yyl_notify result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Both values are copied as they are, and only the bits that were set carry over.
             */
            public YylInfo.yyl_notify buildPartial() {
                YylInfo.yyl_notify result = new YylInfo.yyl_notify(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.hasReport_ = this.hasReport_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.reportType_ = this.reportType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge for yyl_notify and the reflective merge for any other message.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof YylInfo.yyl_notify)) {
                    return mergeFrom((YylInfo.yyl_notify) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only the fields set in other. The enum goes through getReportType and
             * setReportType, so it arrives as a known constant's number.
             */
            public Builder mergeFrom(YylInfo.yyl_notify other) {
                if (other == YylInfo.yyl_notify.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHasReport()) {
                    setHasReport(other.getHasReport());
                }
                if (other.hasReportType()) {
                    setReportType(other.getReportType());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Always true, since no field is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On failure the fields read so far are merged into this builder before the exception
             * is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                YylInfo.yyl_notify parsedMessage = null;
                try {
                    parsedMessage = (YylInfo.yyl_notify) YylInfo.yyl_notify.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (YylInfo.yyl_notify) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private boolean hasReport_;

            public boolean hasHasReport() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public boolean getHasReport() {
                return this.hasReport_;
            }

            /**
             * Sets the presence bit as well, so setting false is distinguishable from never
             * setting it.
             */
            public Builder setHasReport(boolean value) {
                this.bitField0_ |= 1;
                this.hasReport_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x1 and resets the value to false.
             */
            public Builder clearHasReport() {
                this.bitField0_ &= -2;
                this.hasReport_ = false;
                onChanged();
                return this;
            }

            /**
             * Raw enum number, 0 until set, which reads back as YYL_REPORT_AUTO.
             */
            private int reportType_ = 0;

            public boolean hasReportType() {
                return (this.bitField0_ & 0x2) == 2;
            }

            /**
             * Unknown numbers fall back to YYL_REPORT_AUTO, as in the message.
             */
            public YylInfo.yyl_report_type getReportType() {
                YylInfo.yyl_report_type result = YylInfo.yyl_report_type.valueOf(this.reportType_);
                return result == null ? YylInfo.yyl_report_type.YYL_REPORT_AUTO : result;
            }

            public Builder setReportType(YylInfo.yyl_report_type value) {
                // Null is refused; the number, not the constant, is stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.reportType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 (-3 is ~0x2) and resets the number to 0.
             */
            public Builder clearReportType() {
                this.bitField0_ &= -3;
                this.reportType_ = 0;
                onChanged();
                return this;
            }


            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }


            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }


        /**
         * Empty shared instance with neither field set.
         */
        private static final yyl_notify DEFAULT_INSTANCE = new yyl_notify();

        public static yyl_notify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<yyl_notify> PARSER = new AbstractParser<yyl_notify>() {
            // Partial parse into a new message; for this type there are no required fields to
            // check afterwards.
            public YylInfo.yyl_notify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new YylInfo.yyl_notify(input, extensionRegistry);
            }
        };

        public static Parser<yyl_notify> parser() {
            return PARSER;
        }

        public Parser<yyl_notify> getParserForType() {
            return PARSER;
        }

        public YylInfo.yyl_notify getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }


    /**
     * Message with an optional bool modeling (field 1) and two optional nested messages:
     * wuqi_report (field 4) of type yyl_wuqi_report and body_report (field 5) of type
     * yyl_body_report. It is valid only when every nested report that is present is itself valid.
     */
    public static final class yyl_Command extends GeneratedMessageV3
            implements yyl_CommandOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 0x1 modeling, 0x2 wuqi_report, 0x4 body_report.
         */
        private int bitField0_;
        public static final int MODELING_FIELD_NUMBER = 1;
        private boolean modeling_;

        public boolean hasModeling() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public boolean getModeling() {
            return this.modeling_;
        }

        public static final int WUQI_REPORT_FIELD_NUMBER = 4;
        /**
         * Null until a wuqi_report is parsed or built in; the getters substitute the empty default
         * instance.
         */
        private YylInfo.yyl_wuqi_report wuqiReport_;

        public boolean hasWuqiReport() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public YylInfo.yyl_wuqi_report getWuqiReport() {
            // Never returns null: an absent report reads as the empty default, so hasWuqiReport is
            // the way to tell absent from empty.
            return this.wuqiReport_ == null ? YylInfo.yyl_wuqi_report.getDefaultInstance() : this.wuqiReport_;
        }

        public YylInfo.yyl_wuqi_reportOrBuilder getWuqiReportOrBuilder() {
            return this.wuqiReport_ == null ? YylInfo.yyl_wuqi_report.getDefaultInstance() : this.wuqiReport_;
        }

        public static final int BODY_REPORT_FIELD_NUMBER = 5;
        /**
         * Null until a body_report is present; getters substitute the default instance.
         */
        private YylInfo.yyl_body_report bodyReport_;

        public boolean hasBodyReport() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public YylInfo.yyl_body_report getBodyReport() {
            // An absent report reads as the empty default instance rather than null.
            return this.bodyReport_ == null ? YylInfo.yyl_body_report.getDefaultInstance() : this.bodyReport_;
        }

        public YylInfo.yyl_body_reportOrBuilder getBodyReportOrBuilder() {
            return this.bodyReport_ == null ? YylInfo.yyl_body_report.getDefaultInstance() : this.bodyReport_;
        }


        /**
         * Used by Builder.buildPartial, which fills in the fields and presence bits.
         */
        private yyl_Command(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private yyl_Command() {
            // Nested reports stay null here; only the bool needs an explicit default.
            this.modeling_ = false;
        }


        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until the input ends. A nested report that appears more than once is merged
         * field by field with the earlier copy instead of replacing it.
         */
        private yyl_Command(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8.
                        case 8:
                            this.bitField0_ |= 1;
                            this.modeling_ = input.readBool();
                            break;
                        // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34.
                        case 34:
                            YylInfo.yyl_wuqi_report.Builder subBuilder = null;
                            // When a wuqi_report was already read, a builder from it is kept so
                            // the new occurrence can be merged on top. Example: a first occurrence
                            // with only wq and a second with only score give a report that has
                            // both.
                            if ((this.bitField0_ & 0x2) == 2) {
                                subBuilder = this.wuqiReport_.toBuilder();
                            }
                            // readMessage parses the nested bytes with yyl_wuqi_report's own
                            // parser, which does not check required fields.
                            this.wuqiReport_ = ((YylInfo.yyl_wuqi_report) input.readMessage(YylInfo.yyl_wuqi_report.PARSER, extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.wuqiReport_);
                                // buildPartial keeps the merged report even if its required fields
                                // are still missing; validity is checked later by isInitialized.
                                this.wuqiReport_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                            break;
                        // Tag 42 is field 5, length-delimited: (5 << 3) | 2 = 42.
                        case 42:
                            YylInfo.yyl_body_report.Builder subBuilder1 = null;
                            // Repeated body_report occurrences are merged in the same way, with
                            // later set fields overriding earlier ones.
                            if ((this.bitField0_ & 0x4) == 4) {
                                subBuilder1 = this.bodyReport_.toBuilder();
                            }
                            this.bodyReport_ = ((YylInfo.yyl_body_report) input.readMessage(YylInfo.yyl_body_report.PARSER, extensionRegistry));
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.bodyReport_);
                                this.bodyReport_ = subBuilder1.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            break;
                        default:
                            // Unrecognized tags, including fields 2 and 3, are stored as unknown
                            // fields; an end-group tag ends the message.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled command goes with the exception so builder merges can recover
                // it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are frozen whether parsing ended normally or not.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return YylInfo.internal_static_yyl_Command_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Reflection names come from the static initializer: Modeling, WuqiReport, BodyReport.
            return YylInfo.internal_static_yyl_Command_fieldAccessorTable.ensureFieldAccessorsInitialized(yyl_Command.class, Builder.class);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Absent reports are skipped; a present one must pass its own check. Example: a command
         * whose wuqi_report has wq but no score fails here, so build() and the checking parseFrom
         * paths reject it.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            if ((hasWuqiReport()) &&
                    (!getWuqiReport().isInitialized())) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            if ((hasBodyReport()) &&
                    (!getBodyReport().isInitialized())) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in number order 1, 4, 5; each nested report is written with a length
         * prefix, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeBool(1, this.modeling_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeMessage(4, getWuqiReport());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeMessage(5, getBodyReport());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * A nested report costs its tag, a length varint and its own serialized size; for example
         * a 5-byte wuqi_report adds 1 + 1 + 5 = 7 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBoolSize(1, this.modeling_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeMessageSize(4, getWuqiReport());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeMessageSize(5, getBodyReport());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Compares presence and values for all three fields, using the nested reports' own equals,
         * then the unknown fields.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof yyl_Command)) {
                return super.equals(obj);
            }
            yyl_Command other = (yyl_Command) obj;

            boolean result = true;
            result = (result) && (hasModeling() == other.hasModeling());

            if (hasModeling()) {
                result = (result) && (getModeling() == other.getModeling());
            }

            result = (result) && (hasWuqiReport() == other.hasWuqiReport());

            if (hasWuqiReport()) {
                result = (result) && (getWuqiReport().equals(other.getWuqiReport()));
            }

            result = (result) && (hasBodyReport() == other.hasBodyReport());

            if (hasBodyReport()) {
                result = (result) && (getBodyReport().equals(other.getBodyReport()));
            }

            result = (result) && (this.unknownFields.equals(other.unknownFields));
            return result;
        }

        /**
         * Mixes in each set field's number and its value's hash; the nested reports contribute
         * their own memoized hash codes.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasModeling()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashBoolean(getModeling());
            }
            if (hasWuqiReport()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + getWuqiReport().hashCode();
            }
            if (hasBodyReport()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + getBodyReport().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * These overloads parse through PARSER and reject malformed input or a command holding an
         * incomplete nested report.
         */
        public static yyl_Command parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (yyl_Command) PARSER.parseFrom(data);
        }

        public static yyl_Command parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_Command) PARSER.parseFrom(data, extensionRegistry);
        }

        public static yyl_Command parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (yyl_Command) PARSER.parseFrom(data);
        }

        public static yyl_Command parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_Command) PARSER.parseFrom(data, extensionRegistry);
        }

        public static yyl_Command parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (yyl_Command) PARSER.parseFrom(data);
        }

        public static yyl_Command parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (yyl_Command) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * InputStream-based forms surface read failures as IOException.
         */
        public static yyl_Command parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static yyl_Command parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the command bytes.
         */
        public static yyl_Command parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static yyl_Command parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static yyl_Command parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static yyl_Command parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh builder from DEFAULT_INSTANCE, with no fields and no nested reports.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's set fields, merging its nested reports into the fresh builder.
         */
        public static Builder newBuilder(yyl_Command prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Mutable counterpart of yyl_Command. Each nested report is held in one of two ways: as a
         * plain message in wuqiReport_ or bodyReport_, or, once a field builder has been
         * requested, inside a SingleFieldBuilderV3, in which case the plain field is set to null
         * and no longer used.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements YylInfo.yyl_CommandOrBuilder {
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return YylInfo.internal_static_yyl_Command_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return YylInfo.internal_static_yyl_Command_fieldAccessorTable.ensureFieldAccessorsInitialized(yyl_Command.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the runtime's alwaysUseFieldBuilders flag is on, both field builders are
                // created up front, so the builder starts in field-builder mode.
                if (YylInfo.yyl_Command.alwaysUseFieldBuilders) {
                    getWuqiReportFieldBuilder();
                    getBodyReportFieldBuilder();
                }
            }

            /**
             * Resets the bool and both reports. A report held by a field builder is cleared inside
             * that builder, which is kept; otherwise the plain field is set to null. -2, -3 and -5
             * clear bits 0x1, 0x2 and 0x4.
             */
            public Builder clear() {
                super.clear();
                this.modeling_ = false;
                this.bitField0_ &= -2;
                if (this.wuqiReportBuilder_ == null) {
                    this.wuqiReport_ = null;
                } else {
                    this.wuqiReportBuilder_.clear();
                }
                this.bitField0_ &= -3;
                if (this.bodyReportBuilder_ == null) {
                    this.bodyReport_ = null;
                } else {
                    this.bodyReportBuilder_.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return YylInfo.internal_static_yyl_Command_descriptor;
            }

            public YylInfo.yyl_Command getDefaultInstanceForType() {
                return YylInfo.yyl_Command.getDefaultInstance();
            }

            /**
             * Throws when a present nested report is missing required fields; buildPartial does
             * not check.
             */
            public YylInfo.yyl_Command build() {
                YylInfo.yyl_Command result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the bool and takes each report from whichever holder is active, carrying over
             * only the presence bits that were set.
             */
            public YylInfo.yyl_Command buildPartial() {
                YylInfo.yyl_Command result = new YylInfo.yyl_Command(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.modeling_ = this.modeling_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                if (this.wuqiReportBuilder_ == null) {
                    result.wuqiReport_ = this.wuqiReport_;
                } else {
                    // In field-builder mode the report is produced from the field builder's
                    // current state.
                    result.wuqiReport_ = ((YylInfo.yyl_wuqi_report) this.wuqiReportBuilder_.build());
                }
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                if (this.bodyReportBuilder_ == null) {
                    result.bodyReport_ = this.bodyReport_;
                } else {
                    result.bodyReport_ = ((YylInfo.yyl_body_report) this.bodyReportBuilder_.build());
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for yyl_Command, reflective merge for any other message.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof YylInfo.yyl_Command)) {
                    return mergeFrom((YylInfo.yyl_Command) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies a set modeling value and merges, rather than replaces, any nested reports set
             * in other, so fields already present in this builder's reports survive unless other
             * sets them too.
             */
            public Builder mergeFrom(YylInfo.yyl_Command other) {
                if (other == YylInfo.yyl_Command.getDefaultInstance()) {
                    return this;
                }
                if (other.hasModeling()) {
                    setModeling(other.getModeling());
                }
                if (other.hasWuqiReport()) {
                    mergeWuqiReport(other.getWuqiReport());
                }
                if (other.hasBodyReport()) {
                    mergeBodyReport(other.getBodyReport());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Checks only the reports that are present, and each through its own isInitialized;
             * this is recomputed on every call because the builder can change.
             */
            public final boolean isInitialized() {
                if ((hasWuqiReport()) &&
                        (!getWuqiReport().isInitialized())) {
                    return false;
                }
                if ((hasBodyReport()) &&
                        (!getBodyReport().isInitialized())) {
                    return false;
                }
                return true;
            }

            /**
             * On failure the partly parsed command is merged into this builder before the
             * exception propagates.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                YylInfo.yyl_Command parsedMessage = null;
                try {
                    parsedMessage = (YylInfo.yyl_Command) YylInfo.yyl_Command.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (YylInfo.yyl_Command) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private boolean modeling_;

            public boolean hasModeling() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public boolean getModeling() {
                return this.modeling_;
            }

            /**
             * Sets bit 0x1 together with the value, so false counts as set.
             */
            public Builder setModeling(boolean value) {
                this.bitField0_ |= 1;
                this.modeling_ = value;
                onChanged();
                return this;
            }

            /**
             * -2 is ~0x1; the value goes back to false.
             */
            public Builder clearModeling() {
                this.bitField0_ &= -2;
                this.modeling_ = false;
                onChanged();
                return this;
            }

            /**
             * Used only while wuqiReportBuilder_ is null; once the field builder exists it holds
             * the report instead.
             */
            private YylInfo.yyl_wuqi_report wuqiReport_ = null;
            private SingleFieldBuilderV3<yyl_wuqi_report, yyl_wuqi_report.Builder, yyl_wuqi_reportOrBuilder> wuqiReportBuilder_;

            public boolean hasWuqiReport() {
                return (this.bitField0_ & 0x2) == 2;
            }

            /**
             * Reads from whichever holder is active; in plain mode a null field reads as the empty
             * default instance.
             */
            public YylInfo.yyl_wuqi_report getWuqiReport() {
                if (this.wuqiReportBuilder_ == null) {
                    return this.wuqiReport_ == null ? YylInfo.yyl_wuqi_report.getDefaultInstance() : this.wuqiReport_;
                }
                return (YylInfo.yyl_wuqi_report) this.wuqiReportBuilder_.getMessage();
            }

            public Builder setWuqiReport(YylInfo.yyl_wuqi_report value) {
                // In plain mode null is rejected here; in field-builder mode the value goes
                // straight into the field builder.
                if (this.wuqiReportBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.wuqiReport_ = value;
                    onChanged();
                } else {
                    this.wuqiReportBuilder_.setMessage(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Builds the given builder first, which throws if that report lacks wq or score, then
             * stores the result.
             */
            public Builder setWuqiReport(YylInfo.yyl_wuqi_report.Builder builderForValue) {
                if (this.wuqiReportBuilder_ == null) {
                    this.wuqiReport_ = builderForValue.build();
                    onChanged();
                } else {
                    this.wuqiReportBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Merges into an existing non-default report; with nothing stored, or only the default
             * instance, the value is stored as it is. Example: stored report wq=A, incoming report
             * score=B gives wq=A and score=B.
             */
            public Builder mergeWuqiReport(YylInfo.yyl_wuqi_report value) {
                if (this.wuqiReportBuilder_ == null) {
                    if (((this.bitField0_ & 0x2) == 2) &&
                            (this.wuqiReport_ != null) &&
                            (this.wuqiReport_ != YylInfo.yyl_wuqi_report.getDefaultInstance())) {
                        // A new builder is made from the stored report so the stored immutable
                        // message is left untouched; buildPartial allows the merged result to stay
                        // incomplete.
                        this.wuqiReport_ =
                                YylInfo.yyl_wuqi_report.newBuilder(this.wuqiReport_).mergeFrom(value).buildPartial();
                    } else {
                        this.wuqiReport_ = value;
                    }
                    onChanged();
                } else {
                    this.wuqiReportBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Plain mode drops the reference; field-builder mode clears the field builder, which
             * stays in use. Either way bit 0x2 is cleared (-3 is ~0x2).
             */
            public Builder clearWuqiReport() {
                if (this.wuqiReportBuilder_ == null) {
                    this.wuqiReport_ = null;
                    onChanged();
                } else {
                    this.wuqiReportBuilder_.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Marks wuqi_report as present even if the caller never changes the returned builder,
             * and switches this field to field-builder mode for good.
             */
            public yyl_wuqi_report.Builder getWuqiReportBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (yyl_wuqi_report.Builder) getWuqiReportFieldBuilder().getBuilder();
            }

            /**
             * In field-builder mode returns its live view, which reflects later edits; otherwise
             * the stored report or the default instance.
             */
            public YylInfo.yyl_wuqi_reportOrBuilder getWuqiReportOrBuilder() {
                if (this.wuqiReportBuilder_ != null) {
                    return
                            (YylInfo.yyl_wuqi_reportOrBuilder) this.wuqiReportBuilder_.getMessageOrBuilder();
                }
                return this.wuqiReport_ == null ? YylInfo.yyl_wuqi_report.getDefaultInstance() : this.wuqiReport_;
            }


            /**
             * Created lazily with the current report as its starting value and this builder as
             * parent. After that wuqiReport_ is set to null so the field builder is the single
             * holder of the report.
             */
            private SingleFieldBuilderV3<yyl_wuqi_report, yyl_wuqi_report.Builder, yyl_wuqi_reportOrBuilder> getWuqiReportFieldBuilder() {
                if (this.wuqiReportBuilder_ == null) {
                    this.wuqiReportBuilder_ = new SingleFieldBuilderV3(getWuqiReport(), getParentForChildren(), isClean());

                    this.wuqiReport_ = null;
                }
                return this.wuqiReportBuilder_;
            }

            /**
             * Used only while bodyReportBuilder_ is null; once the field builder exists it holds
             * the report instead.
             */
            private YylInfo.yyl_body_report bodyReport_ = null;
            private SingleFieldBuilderV3<yyl_body_report, yyl_body_report.Builder, yyl_body_reportOrBuilder> bodyReportBuilder_;

            public boolean hasBodyReport() {
                return (this.bitField0_ & 0x4) == 4;
            }

            /**
             * Reads from the active holder; in plain mode a null field reads as the empty default.
             */
            public YylInfo.yyl_body_report getBodyReport() {
                if (this.bodyReportBuilder_ == null) {
                    return this.bodyReport_ == null ? YylInfo.yyl_body_report.getDefaultInstance() : this.bodyReport_;
                }
                return (YylInfo.yyl_body_report) this.bodyReportBuilder_.getMessage();
            }

            /**
             * Null is refused in plain mode; in field-builder mode the value is passed to the
             * field builder.
             */
            public Builder setBodyReport(YylInfo.yyl_body_report value) {
                if (this.bodyReportBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bodyReport_ = value;
                    onChanged();
                } else {
                    this.bodyReportBuilder_.setMessage(value);
                }
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * build() on the given builder throws if any of its four required fields is missing.
             */
            public Builder setBodyReport(YylInfo.yyl_body_report.Builder builderForValue) {
                if (this.bodyReportBuilder_ == null) {
                    this.bodyReport_ = builderForValue.build();
                    onChanged();
                } else {
                    this.bodyReportBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Merges into an existing non-default report, otherwise stores the value as it is.
             * Example: stored tz_name=A with an incoming report setting tz_score=B gives a report
             * with both; a field both set keeps the incoming value.
             */
            public Builder mergeBodyReport(YylInfo.yyl_body_report value) {
                if (this.bodyReportBuilder_ == null) {
                    if (((this.bitField0_ & 0x4) == 4) &&
                            (this.bodyReport_ != null) &&
                            (this.bodyReport_ != YylInfo.yyl_body_report.getDefaultInstance())) {
                        this.bodyReport_ =
                                YylInfo.yyl_body_report.newBuilder(this.bodyReport_).mergeFrom(value).buildPartial();
                    } else {
                        this.bodyReport_ = value;
                    }
                    onChanged();
                } else {
                    this.bodyReportBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Clears bit 0x4 (-5 is ~0x4); a field builder, if present, is cleared but kept.
             */
            public Builder clearBodyReport() {
                if (this.bodyReportBuilder_ == null) {
                    this.bodyReport_ = null;
                    onChanged();
                } else {
                    this.bodyReportBuilder_.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Marks body_report as present and switches to field-builder mode, so the returned
             * builder's edits show up in later builds.
             */
            public yyl_body_report.Builder getBodyReportBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (yyl_body_report.Builder) getBodyReportFieldBuilder().getBuilder();
            }

            /**
             * Live view in field-builder mode; otherwise the stored report or the default
             * instance.
             */
            public YylInfo.yyl_body_reportOrBuilder getBodyReportOrBuilder() {
                if (this.bodyReportBuilder_ != null) {
                    return
                            (YylInfo.yyl_body_reportOrBuilder) this.bodyReportBuilder_.getMessageOrBuilder();
                }
                return this.bodyReport_ == null ? YylInfo.yyl_body_report.getDefaultInstance() : this.bodyReport_;
            }


            /**
             * Created once, seeded with the current report and linked to this builder as parent;
             * bodyReport_ is then set to null so only one holder is in use.
             */
            private SingleFieldBuilderV3<yyl_body_report, yyl_body_report.Builder, yyl_body_reportOrBuilder> getBodyReportFieldBuilder() {
                if (this.bodyReportBuilder_ == null) {
                    this.bodyReportBuilder_ = new SingleFieldBuilderV3(getBodyReport(), getParentForChildren(), isClean());

                    this.bodyReport_ = null;
                }
                return this.bodyReportBuilder_;
            }


            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }


            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }


        /**
         * Shared empty command with no fields set; the same instance is compared by identity in
         * toBuilder and mergeFrom.
         */
        private static final yyl_Command DEFAULT_INSTANCE = new yyl_Command();

        public static yyl_Command getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<yyl_Command> PARSER = new AbstractParser<yyl_Command>() {
            // Partial parse; nested reports may lack required fields until the checking paths
            // reject the result.
            public YylInfo.yyl_Command parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new YylInfo.yyl_Command(input, extensionRegistry);
            }
        };

        public static Parser<yyl_Command> parser() {
            return PARSER;
        }

        public Parser<yyl_Command> getParserForType() {
            return PARSER;
        }

        public YylInfo.yyl_Command getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Per-message descriptors and reflection tables, assigned once in the static initializer below
     * and read by each message's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor internal_static_yyl_wuqi_report_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_yyl_wuqi_report_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_yyl_body_report_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_yyl_body_report_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_yyl_notify_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_yyl_notify_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_yyl_Command_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_yyl_Command_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * initializer.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Returns null if read before the static initializer has finished running.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serialized file descriptor for all four message types and the enum, split into
        // string literals and parsed by the runtime below.
        String[] descriptorData = {
                "\n\016yyl_info.proto\",\n\017yyl_wuqi_report\022\n\n\002wq" +
                        "\030\001 \002(\f\022\r\n\005score\030\002 \002(\f\"_\n\017yyl_body_report" +
                        "\022\017\n\007tz_name\030\001 \002(\f\022\020\n\010tz_score\030\002 \002(\f\022\023\n\013p" +
                        "re_tz_name\030\003 \002(\f\022\024\n\014pre_tz_score\030\004 \002(\f\"" +
                        "G\n\nyyl_notify\022\022\n\nhas_report\030\001 \001(\b\022%\n\013rep" +
                        "ort_type\030\002 \001(\0162\020.yyl_report_type\"m\n\013yyl_" +
                        "Command\022\020\n\010modeling\030\001 \001(\b\022%\n\013wuqi_report" +
                        "\030\004 \001(\0132\020.yyl_wuqi_report\022%\n\013body_report\030\005" +
                        " \001(\0132\020.yyl_body_report*=\n\017yyl_report_type" +
                        "\022\023\n\017YYL_REPORT_AUTO\020\000\022\025\n\021YYL_REPORT_MANUA" +
                        "L\020\001"};


        // The runtime calls this with the parsed file descriptor; it stores that descriptor and
        // returns null because there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                YylInfo.descriptor = root;
                return null;
            }
        };
        // The empty array means the descriptor depends on no other files; after this call
        // getDescriptor() returns the built descriptor.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);

        // Message types are taken by position, so indices 0 to 3 must match the order of messages
        // inside the serialized descriptor: wuqi report, body report, notify, command.
        internal_static_yyl_wuqi_report_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names list each field's accessor stem in field order; the runtime combines them with
        // get, set, has and clear to find methods by reflection, so "Wq" resolves to getWq, hasWq
        // and so on.
        internal_static_yyl_wuqi_report_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_yyl_wuqi_report_descriptor, new String[]{"Wq", "Score"});

        internal_static_yyl_body_report_descriptor = getDescriptor().getMessageTypes().get(1);
        // Four stems in field order, matching the body report's getters and setters.
        internal_static_yyl_body_report_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_yyl_body_report_descriptor, new String[]{"TzName", "TzScore", "PreTzName", "PreTzScore"});

        internal_static_yyl_notify_descriptor = getDescriptor().getMessageTypes().get(2);
        // HasReport maps to hasHasReport and getHasReport, and ReportType to the enum accessors.
        internal_static_yyl_notify_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_yyl_notify_descriptor, new String[]{"HasReport", "ReportType"});

        internal_static_yyl_Command_descriptor = getDescriptor().getMessageTypes().get(3);
        // Three stems for the command's fields, matching the accessors of fields 1, 4 and 5 in
        // that order.
        internal_static_yyl_Command_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_yyl_Command_descriptor, new String[]{"Modeling", "WuqiReport", "BodyReport"});
    }
}
