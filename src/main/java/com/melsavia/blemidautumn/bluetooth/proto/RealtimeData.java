/*
 * The timestamp message of the history records (see HisBreatheData, HisMultiLeadsEcg): seconds since the epoch.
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

@SuppressWarnings("all")
public final class RealtimeData
{
    /**
     * Descriptor of the DateTime message, taken as message type 0 of the file descriptor. Both the
     * message and its Builder use it for reflection.
     */
    private static final Descriptors.Descriptor internal_static_DateTime_descriptor;
    /**
     * Maps the single field to its accessors by name. ensureFieldAccessorsInitialized fills it
     * lazily on the first reflective access, from either the message or the Builder.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_DateTime_fieldAccessorTable;
    /**
     * Assigned only from inside the assigner callback in the static block, so getDescriptor
     * returns null until that block has run.
     */
    private static Descriptors.FileDescriptor descriptor;

    static
    {
        // The serialized file descriptor, passed to the protobuf runtime as it stands.
        String[] descriptorData = {"\012\022RealtimeData.proto\"\033\012\010DateTime\022\017\012\007seconds\030\001 \002(\015"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{},
                new Descriptors.FileDescriptor.InternalDescriptorAssigner()
                {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
                    {
                        descriptor = root;
                        // Returning null tells the runtime that this file needs no extension
                        // registry.
                        return null;
                    }
                });
        // This must run after internalBuildGeneratedFileFrom, because only its callback sets
        // descriptor; reordering would make getDescriptor() return null here.
        internal_static_DateTime_descriptor = getDescriptor().getMessageTypes().get(0);
        // "Seconds" must match the field's camel-cased name, because reflection looks up
        // hasSeconds, getSeconds and setSeconds from it; renaming those methods breaks reflective
        // access.
        internal_static_DateTime_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_DateTime_descriptor, new String[]{"Seconds"});
    }

    private RealtimeData()
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    public interface DateTimeOrBuilder extends MessageOrBuilder
    {
        boolean hasSeconds();

        int getSeconds();
    }

    public static final class DateTime extends GeneratedMessage implements DateTimeOrBuilder
    {
        public static final int SECONDS_FIELD_NUMBER = 1;
        /**
         * Built by the no-argument constructor, so seconds is 0 and its presence bit is clear;
         * isInitialized is therefore false for the default instance.
         */
        private static final DateTime defaultInstance = new DateTime();
        private final UnknownFieldSet unknownFields;
        /**
         * Bit 0 records whether seconds was set or read. This lets an explicit 0 be told apart
         * from an absent required field.
         */
        private int bitField0_;
        private int seconds_ = 0;

        /**
         * parsePartialFrom never checks the required field. AbstractParser's parseFrom variants
         * run isInitialized afterwards and throw InvalidProtocolBufferException when seconds is
         * missing.
         */
        public static Parser<DateTime> PARSER = new AbstractParser<DateTime>()
        {
            @Override
            public DateTime parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return new DateTime(input, extensionRegistry);
            }
        };

        private DateTime(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            // Carries over the builder's unknown fields, so that writeTo emits them again.
            this.unknownFields = builder.getUnknownFields();
        }

        private DateTime()
        {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private DateTime(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag == 0)
                    {
                        done = true;
                    }
                    else if (tag == 8)
                    {
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. If the
                        // field repeats, each occurrence overwrites the last, so the last value
                        // wins.
                        this.bitField0_ |= 0x1;
                        // The uint32 is kept in a Java int, so values above 2147483647 come back
                        // negative from getSeconds; for example, 4294967295 reads as -1.
                        this.seconds_ = input.readUInt32();
                    }
                    else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    {
                        // parseUnknownField keeps any other field in unknownFields and returns
                        // false only on an end-group tag, which stops parsing.
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaching the partly parsed message lets a caller recover what was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs in finally so that the unfinished message attached to an exception also has
                // its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static DateTime getDefaultInstance()
        {
            return defaultInstance;
        }

        @Override
        public DateTime getDefaultInstanceForType()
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
            return internal_static_DateTime_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_DateTime_fieldAccessorTable.ensureFieldAccessorsInitialized(DateTime.class, Builder.class);
        }

        @Override
        public Parser<DateTime> getParserForType()
        {
            return PARSER;
        }

        @Override
        public boolean hasSeconds()
        {
            // Comparing with 1 works only because the mask is bit 0.
            return (this.bitField0_ & 0x1) == 1;
        }

        @Override
        public int getSeconds()
        {
            return this.seconds_;
        }

        @Override
        public final boolean isInitialized()
        {
            // The message counts as complete only when the required seconds field is present.
            return hasSeconds();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException
        {
            // Presence, not value, decides whether the field is written. An explicitly set 0 still
            // costs two bytes (tag 0x08, value 0x00), while an unset field costs none.
            if (hasSeconds())
            {
                output.writeUInt32(1, this.seconds_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize()
        {
            // The tag takes one byte plus the varint length of the value. For example,
            // 1,600,000,000 is at least 2^28, so it needs a 5-byte varint, giving 6 bytes in
            // total. The size is recomputed on each call.
            int size = hasSeconds() ? CodedOutputStream.computeUInt32Size(1, this.seconds_) : 0;
            return size + getUnknownFields().getSerializedSize();
        }

        public static DateTime parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            // Throws if seconds is absent from the bytes, through the parser's initialization
            // check.
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder()
        {
            return new Builder();
        }

        public static Builder newBuilder(DateTime prototype)
        {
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
            // Used when this message is nested in another builder; onChanged and onBuilt then
            // notify that parent.
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DateTimeOrBuilder
        {
            private int bitField0_;
            private int seconds_ = 0;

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
                return internal_static_DateTime_fieldAccessorTable.ensureFieldAccessorsInitialized(DateTime.class, Builder.class);
            }

            @Override
            public Builder clear()
            {
                // super.clear also drops the unknown fields; the presence bit is reset along with
                // the value.
                super.clear();
                this.seconds_ = 0;
                this.bitField0_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return internal_static_DateTime_descriptor;
            }

            @Override
            public DateTime getDefaultInstanceForType()
            {
                return DateTime.getDefaultInstance();
            }

            @Override
            public DateTime build()
            {
                // build throws UninitializedMessageException when seconds was never set, whereas
                // buildPartial returns the incomplete message.
                DateTime result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DateTime buildPartial()
            {
                // The constructor takes the builder's unknown fields; the value and the presence
                // bits are copied separately after it. onBuilt then marks the builder as clean for
                // a parent.
                DateTime result = new DateTime(this);
                result.seconds_ = this.seconds_;
                result.bitField0_ = this.bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other)
            {
                // A DateTime takes the typed path below. Any other Message goes to the generic
                // descriptor-based merge, which rejects a message of a different type.
                if (other instanceof DateTime)
                {
                    return mergeFrom((DateTime) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DateTime other)
            {
                // Only a set field overwrites the builder's value; an unset one leaves it
                // unchanged. Unknown fields are merged in either case.
                if (other.hasSeconds())
                {
                    setSeconds(other.getSeconds());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return hasSeconds();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                // A missing seconds does not throw here, because the partial parse is merged as
                // is. If parsing itself throws, nothing is merged.
                return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
            }

            @Override
            public boolean hasSeconds()
            {
                return (this.bitField0_ & 0x1) == 1;
            }

            @Override
            public int getSeconds()
            {
                return this.seconds_;
            }

            public Builder setSeconds(int value)
            {
                // Sets the presence bit so hasSeconds, isInitialized and writeTo see the field;
                // onChanged notifies any parent builder.
                this.bitField0_ |= 0x1;
                this.seconds_ = value;
                onChanged();
                return this;
            }
        }
    }
}
