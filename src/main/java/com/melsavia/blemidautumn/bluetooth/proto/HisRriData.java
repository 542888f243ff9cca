/*
 * The RRI history record that HisEncryptRriData wraps: its raw bytes.
 * Written in the form of the GeneratedMessage-based files beside it, so that their
 * SingleFieldBuilder fields can hold it; one required field.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * This holder has a private constructor. Its static block builds the file descriptor once, and the
 * message type and its Builder read the descriptor and accessor table kept here.
 */
@SuppressWarnings("all")
public final class HisRriData
{
    private static final Descriptors.Descriptor internal_static_HisDataRRI_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_HisDataRRI_fieldAccessorTable;
    /**
     * Assigned from the callback during static initialization, and nowhere else.
     */
    private static Descriptors.FileDescriptor descriptor;

    static
    {
        // The serialized descriptor of the .proto file is given to the library unchanged. The
        // field number 1 and the accessor name RawData below have to match it.
        String[] descriptorData = {"\012\020HisRriData.proto\"\036\012\012HisDataRRI\022\020\012\010raw_data\030\001 \002(\014"};
        // The empty array means no imported files. The callback only keeps the root, and null
        // signals that no extension registry is required.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{},
                new Descriptors.FileDescriptor.InternalDescriptorAssigner()
                {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
                    {
                        descriptor = root;
                        return null;
                    }
                });
        // Order matters: getDescriptor() reads the field the callback filled, so it is null until
        // the build call above has run.
        internal_static_HisDataRRI_descriptor = getDescriptor().getMessageTypes().get(0);
        // RawData is the only accessor name; ensureFieldAccessorsInitialized maps it to the has,
        // get and set methods by reflection on first use.
        internal_static_HisDataRRI_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_HisDataRRI_descriptor, new String[]{"RawData"});
    }

    private HisRriData()
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * The common read view of HisDataRRI and its Builder.
     */
    public interface HisDataRRIOrBuilder extends MessageOrBuilder
    {
        boolean hasRawData();

        ByteString getRawData();
    }

    public static final class HisDataRRI extends GeneratedMessage implements HisDataRRIOrBuilder
    {
        /**
         * The tag for this field is (1 << 3) | 2 = 10: field 1 with the length-delimited wire
         * type, as the parsing constructor expects.
         */
        public static final int RAW_DATA_FIELD_NUMBER = 1;
        /**
         * Has-bit clear and raw data empty, so this instance fails isInitialized.
         */
        private static final HisDataRRI defaultInstance = new HisDataRRI();
        private final UnknownFieldSet unknownFields;
        /**
         * Bit 0 marks raw_data as present, so an empty value that was set differs from none.
         */
        private int bitField0_;
        private ByteString rawData_ = ByteString.EMPTY;

        /**
         * Partial parsing tolerates a missing raw_data. parseFrom(byte[]) goes through
         * AbstractParser.parseFrom, which then checks isInitialized and throws
         * InvalidProtocolBufferException.
         */
        public static Parser<HisDataRRI> PARSER = new AbstractParser<HisDataRRI>()
        {
            @Override
            public HisDataRRI parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return new HisDataRRI(input, extensionRegistry);
            }
        };

        private HisDataRRI(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            // Copies only the unknown fields; buildPartial fills rawData_ and bitField0_ right
            // after.
            this.unknownFields = builder.getUnknownFields();
        }

        private HisDataRRI()
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private HisDataRRI(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                // Loops until readTag returns 0 at end of input. Tag 10 is raw_data, with a later
                // occurrence replacing an earlier one, and other tags become unknown fields.
                while (!done)
                {
                    int tag = input.readTag();
                    if (tag == 0)
                    {
                        done = true;
                    }
                    else if (tag == 10)
                    {
                        this.bitField0_ |= 0x1;
                        this.rawData_ = input.readBytes();
                    }
                    else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    {
                        // parseUnknownField returns false for an end-group tag, which ends the
                        // message.
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches what was parsed so far to the exception.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and failure alike, so the unfinished message also gets a built
                // unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static HisDataRRI getDefaultInstance()
        {
            return defaultInstance;
        }

        @Override
        public HisDataRRI getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return internal_static_HisDataRRI_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_HisDataRRI_fieldAccessorTable.ensureFieldAccessorsInitialized(HisDataRRI.class, Builder.class);
        }

        @Override
        public Parser<HisDataRRI> getParserForType()
        {
            return PARSER;
        }

        @Override
        public boolean hasRawData()
        {
            return (this.bitField0_ & 0x1) == 1;
        }

        @Override
        public ByteString getRawData()
        {
            return this.rawData_;
        }

        @Override
        public final boolean isInitialized()
        {
            // Required field: false until raw_data is set, which is what build() checks.
            return hasRawData();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException
        {
            // A message without raw_data writes no field bytes, just its unknown fields.
            if (hasRawData())
            {
                output.writeBytes(1, this.rawData_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize()
        {
            // For 200 bytes of raw data: the tag takes 1 byte, the length varint 2 bytes (200 >
            // 127) and the data 200, so 203 in all.
            int size = hasRawData() ? CodedOutputStream.computeBytesSize(1, this.rawData_) : 0;
            return size + getUnknownFields().getSerializedSize();
        }

        public static HisDataRRI parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder()
        {
            return new Builder();
        }

        public static Builder newBuilder(HisDataRRI prototype)
        {
            // Copies the prototype's set field and unknown fields into a new builder.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        @Override
        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements HisDataRRIOrBuilder
        {
            /**
             * The builder's has-bit, handed to the message as is by buildPartial.
             */
            private int bitField0_;
            private ByteString rawData_ = ByteString.EMPTY;

            private Builder()
            {
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_HisDataRRI_fieldAccessorTable.ensureFieldAccessorsInitialized(HisDataRRI.class, Builder.class);
            }

            @Override
            public Builder clear()
            {
                super.clear();
                // Back to the empty default with the has-bit cleared.
                this.rawData_ = ByteString.EMPTY;
                this.bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return internal_static_HisDataRRI_descriptor;
            }

            @Override
            public HisDataRRI getDefaultInstanceForType()
            {
                return HisDataRRI.getDefaultInstance();
            }

            @Override
            public HisDataRRI build()
            {
                // Unlike buildPartial, build enforces the required field and throws an
                // UninitializedMessageException without it.
                HisDataRRI result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public HisDataRRI buildPartial()
            {
                HisDataRRI result = new HisDataRRI(this);
                // Sharing the value is fine because ByteString is immutable.
                result.rawData_ = this.rawData_;
                result.bitField0_ = this.bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other)
            {
                // Typed merge for the same message type; others fall back to the library's
                // descriptor-driven merge.
                if (other instanceof HisDataRRI)
                {
                    return mergeFrom((HisDataRRI) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(HisDataRRI other)
            {
                // Only a set field in other replaces this builder's value; unknown fields are
                // merged either way.
                if (other.hasRawData())
                {
                    setRawData(other.getRawData());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return hasRawData();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                // This is a partial parse, so missing raw_data passes here and fails only at
                // build().
                return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
            }

            @Override
            public boolean hasRawData()
            {
                return (this.bitField0_ & 0x1) == 1;
            }

            @Override
            public ByteString getRawData()
            {
                return this.rawData_;
            }

            public Builder setRawData(ByteString value)
            {
                // Rejects null; clear() unsets the field.
                if (value == null) throw new NullPointerException();
                this.bitField0_ |= 0x1;
                this.rawData_ = value;
                // onChanged informs a parent builder of the edit.
                onChanged();
                return this;
            }
        }
    }
}
