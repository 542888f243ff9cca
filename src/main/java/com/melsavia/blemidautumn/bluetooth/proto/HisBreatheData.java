/*
 * Defines a protocol buffer message that pairs a timestamp with a raw byte payload. The timestamp
 * is a RealtimeData.DateTime message, and both fields are required. When the outer class loads, it
 * builds the file descriptor from serialized descriptor data and RealtimeData's descriptor, then
 * derives the message descriptor and the reflection accessor table. HisDatabreathe is immutable:
 * it is made either by the parsing constructor, reached through PARSER, or by
 * Builder.buildPartial. Both the message and the Builder record which fields are set in
 * bitField0_, where bit 0x1 is the timestamp and bit 0x2 is the raw data.
 */
package com.melsavia.blemidautumn.bluetooth.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the file-level descriptor and the nested message types; the private constructor keeps
 * it from being instantiated.
 */
@SuppressWarnings("all")
public final class HisBreatheData
{
    /**
     * Descriptor of the only message type in the file, taken as index 0 of the file's message
     * types.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_HisDatabreathe_descriptor;
    /**
     * Maps reflective field access to the TimeStamp and RawData accessors; the accessor methods
     * are resolved lazily on first use through ensureFieldAccessorsInitialized.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_HisDatabreathe_fieldAccessorTable;

    /**
     * Set by the assigner callback while the static initializer runs, so it is null until the
     * class has finished loading.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static
    {
        // Serialized descriptor of the file, passed unchanged to the descriptor builder; the
        // dependency it names must be supplied in the dependency array below.
        String[] descriptorData = {"\n\026his_breathe_data.proto\032\022RealtimeData.pro" + "to\"A\n\016HisDatabreathe\022\035\n\ntime_stamp\030\001 \002(\0132" + "\t.DateTime\022\020\n\braw_data\030\002 \002(\f"};

        // Receives the finished FileDescriptor and stores it; returning null means no extension
        // registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                descriptor = root;
                return null;
            }
        };

        // RealtimeData's descriptor is passed as a dependency so that the timestamp field can
        // resolve its message type; this forces RealtimeData to be initialized first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RealtimeData.getDescriptor()},
                assigner);
        // Must run after the build call above, because getDescriptor() returns the field that the
        // assigner sets during that call.
        internal_static_HisDatabreathe_descriptor = getDescriptor().getMessageTypes().get(0);
        // Each name is turned into accessor method names by reflection (for example "TimeStamp"
        // gives hasTimeStamp and getTimeStamp); the order must match the field order in the
        // descriptor.
        internal_static_HisDatabreathe_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_HisDatabreathe_descriptor, new String[]{"TimeStamp", "RawData",});
        RealtimeData.getDescriptor();
    }

    private HisBreatheData()
    {
    }

    /**
     * The file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    /**
     * Immutable once constructed: field values and has-bits are only written in the parsing
     * constructor or in Builder.buildPartial, before the instance is handed out.
     */
    public static final class HisDatabreathe extends GeneratedMessage implements HisDatabreatheOrBuilder
    {
        /**
         * Only the unknown fields are taken here; Builder.buildPartial copies the field values and
         * has-bits in after this constructor returns.
         */
        private HisDatabreathe(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; fields stay null until the static block calls
         * initFields.
         */
        private HisDatabreathe(boolean noInit)
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final HisDatabreathe defaultInstance;

        public static HisDatabreathe getDefaultInstance()
        {
            return defaultInstance;
        }

        @Override
        public HisDatabreathe getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        /**
         * Fields start at their defaults, then tags are read until end of input; has-bits record
         * which fields actually appeared on the wire.
         */
        private HisDatabreathe(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    // A tag is the field number shifted left by three, OR'd with the wire type;
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognized tags are kept in unknownFields so they survive
                            // re-serialization; parseUnknownField returns false on an end-group
                            // tag, which also ends the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        // Tag 10 is field 1 (1 << 3 = 8) with wire type 2 (length-delimited),
                        // giving 8 | 2 = 10.
                        case 10:
                            RealtimeData.DateTime.Builder subBuilder = null;
                            // If the timestamp already appeared earlier in the same input, the new
                            // occurrence is merged into the old one field by field instead of
                            // replacing it.
                            if (((this.bitField0_ & 0x1) == 1))
                            {
                                subBuilder = this.timeStamp_.toBuilder();
                            }
                            this.timeStamp_ = input.readMessage(RealtimeData.DateTime.PARSER, extensionRegistry);

                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom(this.timeStamp_);
                                this.timeStamp_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x1;
                            break;
                        // Tag 18 is field 2 with wire type 2 (16 | 2); a repeated occurrence
                        // overwrites the earlier bytes, so the last one wins.
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.rawData_ = input.readBytes();
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // still recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs even when parsing fails, so the unfinished message attached to the
                // exception has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return HisBreatheData.internal_static_HisDatabreathe_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return HisBreatheData.internal_static_HisDatabreathe_fieldAccessorTable.ensureFieldAccessorsInitialized(HisDatabreathe.class,
                    HisDatabreathe.Builder.class);
        }

        /**
         * Parsing goes through the parsing constructor; AbstractParser's parseFrom methods then
         * reject messages whose required fields are missing, while parsePartialFrom does not check
         * them.
         */
        public static Parser<HisDatabreathe> PARSER = new AbstractParser<HisDatabreathe>()
        {
            @Override
            public HisBreatheData.HisDatabreathe parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return new HisDatabreathe(input, extensionRegistry);
            }
        };

        @Override
        public Parser<HisDatabreathe> getParserForType()
        {
            return PARSER;
        }

        /**
         * Bit 0x1 marks that the timestamp is set and bit 0x2 marks that the raw data is set; no
         * other bits are used.
         */
        private int bitField0_;

        public static final int TIME_STAMP_FIELD_NUMBER = 1;
        private RealtimeData.DateTime timeStamp_;

        @Override
        public boolean hasTimeStamp()
        {
            return (this.bitField0_ & 0x1) == 1;
        }

        @Override
        public RealtimeData.DateTime getTimeStamp()
        {
            return this.timeStamp_;
        }

        @Override
        public RealtimeData.DateTimeOrBuilder getTimeStampOrBuilder()
        {
            return this.timeStamp_;
        }

        public static final int RAW_DATA_FIELD_NUMBER = 2;
        /**
         * Never null: it holds ByteString.EMPTY when the field is unset.
         */
        private ByteString rawData_;

        @Override
        public boolean hasRawData()
        {
            return (this.bitField0_ & 0x2) == 2;
        }

        @Override
        public ByteString getRawData()
        {
            return this.rawData_;
        }

        /**
         * Gives both fields non-null defaults, so the getters return a default DateTime and an
         * empty ByteString rather than null when a field is absent.
         */
        private void initFields()
        {
            this.timeStamp_ = RealtimeData.DateTime.getDefaultInstance();
            this.rawData_ = ByteString.EMPTY;
        }

        /**
         * -1 means not yet computed, 0 means false and 1 means true; caching works because the
         * fields never change after construction.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized()
        {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
            {
                return false;
            }
            // Both fields are required, and the nested timestamp must itself pass its own
            // initialization check.
            if (!hasTimeStamp())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRawData())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!getTimeStamp().isInitialized())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException
        {
            // Computes and caches the sizes first, because writeMessage writes the nested
            // message's length prefix before its bytes.
            getSerializedSize();
            // Only fields whose has-bit is set are written, so the default instance serializes to
            // nothing except its unknown fields.
            if ((this.bitField0_ & 0x1) == 1)
            {
                output.writeMessage(1, this.timeStamp_);
            }
            if ((this.bitField0_ & 0x2) == 2)
            {
                output.writeBytes(2, this.rawData_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Uses -1 as the "not computed" marker; a real size is never negative.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSerializedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            // Each field costs its tag plus its length prefix plus its bytes; for example, 3 bytes
            // of raw data give 1 + 1 + 3 = 5 bytes.
            if ((this.bitField0_ & 0x1) == 1)
            {
                size += CodedOutputStream.computeMessageSize(1, this.timeStamp_);
            }
            if ((this.bitField0_ & 0x2) == 2)
            {
                size += CodedOutputStream.computeBytesSize(2, this.rawData_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Delegates to GeneratedMessage, which swaps in a serialized form when the object is
         * written with Java serialization.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * All the parseFrom overloads delegate to PARSER, so they throw when a required field is
         * missing.
         */
        public static HisDatabreathe parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static HisDatabreathe parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HisDatabreathe parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static HisDatabreathe parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HisDatabreathe parseFrom(InputStream input) throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static HisDatabreathe parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes; at a clean end of
         * stream it returns null instead of throwing.
         */
        public static HisDatabreathe parseDelimitedFrom(InputStream input) throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static HisDatabreathe parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static HisDatabreathe parseFrom(CodedInputStream input) throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static HisDatabreathe parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Copies only the fields that are set in the prototype, plus its unknown fields.
         */
        public static Builder newBuilder(HisDatabreathe prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Used when this message is nested inside another builder; the parent is notified when
         * this builder changes.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * The default instance has no has-bits set, so its isInitialized() returns false even
         * though both getters return non-null defaults.
         */
        static
        {
            defaultInstance = new HisDatabreathe(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of the message: the timestamp lives either in timeStamp_ or, once a
         * field builder exists, in timeStampBuilder_, with timeStamp_ then set to null.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements HisDatabreatheOrBuilder
        {
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor()
            {
                return HisBreatheData.internal_static_HisDatabreathe_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return HisBreatheData.internal_static_HisDatabreathe_fieldAccessorTable.ensureFieldAccessorsInitialized(HisDatabreathe.class,
                        HisDatabreathe.Builder.class);
            }

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When GeneratedMessage's alwaysUseFieldBuilders flag is set, the nested field builder
             * is created eagerly instead of on first request.
             */
            private void maybeForceBuilderInitialization()
            {
                if (HisDatabreathe.alwaysUseFieldBuilders)
                {
                    getTimeStampFieldBuilder();
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * Resets both values and clears bit 0x1 (mask 0xFFFFFFFE) and bit 0x2 (mask
             * 0xFFFFFFFD), leaving all other bits unchanged.
             */
            @Override
            public Builder clear()
            {
                super.clear();
                if (this.timeStampBuilder_ == null)
                {
                    this.timeStamp_ = RealtimeData.DateTime.getDefaultInstance();
                }
                else
                {
                    this.timeStampBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                this.rawData_ = ByteString.EMPTY;
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            /**
             * Goes through buildPartial so that cloning a builder with missing required fields
             * does not throw.
             */
            @Override
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return HisBreatheData.internal_static_HisDatabreathe_descriptor;
            }

            @Override
            public HisDatabreathe getDefaultInstanceForType()
            {
                return HisDatabreathe.getDefaultInstance();
            }

            @Override
            public HisDatabreathe build()
            {
                HisDatabreathe result = buildPartial();
                // Throws an UninitializedMessageException when either field is unset or the
                // timestamp fails its own check; use buildPartial to skip this check.
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public HisDatabreathe buildPartial()
            {
                HisDatabreathe result = new HisDatabreathe(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Has-bits are copied one by one into a fresh mask; the values themselves are
                // copied even when unset, in which case they hold the defaults.
                if ((from_bitField0_ & 0x1) == 1)
                {
                    to_bitField0_ |= 0x1;
                }
                // When a field builder exists, its current state is built into a message, because
                // timeStamp_ is null in that mode.
                if (this.timeStampBuilder_ == null)
                {
                    result.timeStamp_ = this.timeStamp_;
                }
                else
                {
                    result.timeStamp_ = this.timeStampBuilder_.build();
                }
                if ((from_bitField0_ & 0x2) == 2)
                {
                    to_bitField0_ |= 0x2;
                }
                result.rawData_ = this.rawData_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other)
            {
                // Messages of this exact type take the typed merge; any other message falls back
                // to GeneratedMessage's descriptor-based merge.
                if ((other instanceof HisDatabreathe))
                {
                    return mergeFrom((HisDatabreathe) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(HisDatabreathe other)
            {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == HisDatabreathe.getDefaultInstance())
                    return this;
                if (other.hasTimeStamp())
                {
                    // The timestamp is merged into any existing value, whereas the raw data below
                    // simply replaces the current bytes.
                    mergeTimeStamp(other.getTimeStamp());
                }
                if (other.hasRawData())
                {
                    setRawData(other.getRawData());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, because the builder's fields can change between calls.
             */
            @Override
            public final boolean isInitialized()
            {
                if (!hasTimeStamp())
                {
                    return false;
                }
                if (!hasRawData())
                {
                    return false;
                }
                if (!getTimeStamp().isInitialized())
                {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                HisDatabreathe parsedMessage = null;
                try
                {
                    // On a parse error, the fields read so far are still merged in by the finally
                    // block before the exception propagates.
                    parsedMessage = (HisDatabreathe) HisDatabreathe.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (HisDatabreathe) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private RealtimeData.DateTime timeStamp_ = RealtimeData.DateTime.getDefaultInstance();
            private SingleFieldBuilder<RealtimeData.DateTime, RealtimeData.DateTime.Builder, RealtimeData.DateTimeOrBuilder> timeStampBuilder_;

            @Override
            public boolean hasTimeStamp()
            {
                return (this.bitField0_ & 0x1) == 1;
            }

            @Override
            public RealtimeData.DateTime getTimeStamp()
            {
                if (this.timeStampBuilder_ == null)
                {
                    return this.timeStamp_;
                }
                return this.timeStampBuilder_.getMessage();
            }

            /**
             * A null value is rejected only in plain mode; in field-builder mode the check is left
             * to SingleFieldBuilder.setMessage.
             */
            public Builder setTimeStamp(RealtimeData.DateTime value)
            {
                if (this.timeStampBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    this.timeStamp_ = value;
                    onChanged();
                }
                else
                {
                    this.timeStampBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            /**
             * Calls build() on the given builder, so that builder's own required-field checks
             * apply at this point.
             */
            public Builder setTimeStamp(RealtimeData.DateTime.Builder builderForValue)
            {
                if (this.timeStampBuilder_ == null)
                {
                    this.timeStamp_ = builderForValue.build();
                    onChanged();
                }
                else
                {
                    this.timeStampBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder mergeTimeStamp(RealtimeData.DateTime value)
            {
                if (this.timeStampBuilder_ == null)
                {
                    // Merges only when a non-default timestamp is already set; for example, an
                    // unset field simply takes the given value as is.
                    if (((this.bitField0_ & 0x1) == 1) && (this.timeStamp_ != RealtimeData.DateTime.getDefaultInstance()))
                    {
                        this.timeStamp_ = RealtimeData.DateTime.newBuilder(this.timeStamp_).mergeFrom(value).buildPartial();
                    }
                    else
                    {
                        this.timeStamp_ = value;
                    }
                    onChanged();
                }
                else
                {
                    this.timeStampBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x1;
                return this;
            }

            public Builder clearTimeStamp()
            {
                if (this.timeStampBuilder_ == null)
                {
                    this.timeStamp_ = RealtimeData.DateTime.getDefaultInstance();
                    onChanged();
                }
                else
                {
                    this.timeStampBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Marks the field as set even before anything is written to it, and switches the
             * builder permanently to field-builder mode.
             */
            public RealtimeData.DateTime.Builder getTimeStampBuilder()
            {
                this.bitField0_ |= 0x1;
                onChanged();
                return (RealtimeData.DateTime.Builder) getTimeStampFieldBuilder().getBuilder();
            }

            @Override
            public RealtimeData.DateTimeOrBuilder getTimeStampOrBuilder()
            {
                if (this.timeStampBuilder_ != null)
                {
                    return (RealtimeData.DateTimeOrBuilder) this.timeStampBuilder_.getMessageOrBuilder();
                }
                return this.timeStamp_;
            }

            /**
             * Created on first use, seeded with the current timestamp; afterwards timeStamp_ is
             * null and every accessor reads through the field builder.
             */
            private SingleFieldBuilder<RealtimeData.DateTime, RealtimeData.DateTime.Builder, RealtimeData.DateTimeOrBuilder> getTimeStampFieldBuilder()
            {
                if (this.timeStampBuilder_ == null)
                {
                    this.timeStampBuilder_ = new SingleFieldBuilder<RealtimeData.DateTime, RealtimeData.DateTime.Builder, RealtimeData.DateTimeOrBuilder>(
                            getTimeStamp(), getParentForChildren(), isClean());

                    this.timeStamp_ = null;
                }
                return this.timeStampBuilder_;
            }

            /**
             * Starts as ByteString.EMPTY to match the message default.
             */
            private ByteString rawData_ = ByteString.EMPTY;

            @Override
            public boolean hasRawData()
            {
                return (this.bitField0_ & 0x2) == 2;
            }

            @Override
            public ByteString getRawData()
            {
                return this.rawData_;
            }

            public Builder setRawData(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x2;
                this.rawData_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, which is ByteString.EMPTY from initFields.
             */
            public Builder clearRawData()
            {
                this.bitField0_ &= 0xFFFFFFFD;
                this.rawData_ = HisDatabreathe.getDefaultInstance().getRawData();
                onChanged();
                return this;
            }
        }
    }

    /**
     * Implemented by both the message and its Builder, so read-only code can accept either one.
     */
    public static abstract interface HisDatabreatheOrBuilder extends MessageOrBuilder
    {
        public abstract boolean hasTimeStamp();

        public abstract RealtimeData.DateTime getTimeStamp();

        public abstract RealtimeData.DateTimeOrBuilder getTimeStampOrBuilder();

        public abstract boolean hasRawData();

        public abstract ByteString getRawData();
    }

    /**
     * Returns null until the outer class's static initializer has assigned the descriptor.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }
}
