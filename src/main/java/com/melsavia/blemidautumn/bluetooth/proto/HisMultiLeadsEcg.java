/*
 * Defines one protocol buffer message carrying a nested DateTime, two fixed32 integers and a byte
 * payload, together with its builder, its parser and the descriptor wiring that reflection needs.
 * Incoming bytes go through PARSER to the stream constructor, which sets one presence bit per
 * field it reads; writeTo and getSerializedSize emit only the fields whose bit is set. The Builder
 * keeps its own field copies and presence bits, buildPartial copies them into a new message, and
 * build also rejects any result where a field is unset or the nested timestamp is incomplete. The
 * static block must finish before descriptors or accessor tables are used, and it depends on
 * RealtimeData's file descriptor.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Container for the message type and its file-level descriptor; the private constructor keeps it
 * from being instantiated.
 */
public final class HisMultiLeadsEcg
{
	private HisMultiLeadsEcg()
	{
	}

	/**
	 * Adds nothing to the registry, so callers may pass any registry without changing parse
	 * results.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry)
	{
	}

	/**
	 * Forwards to the lite overload, so both overloads have the same effect.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry)
	{
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	/**
	 * Read-only view shared by the message and its Builder, so code can read fields from either
	 * one without building first.
	 */
	public interface HisDataMultiLeadsECGOrBuilder extends MessageOrBuilder
	{
		boolean hasTimeStamp();

		RealtimeData.DateTime getTimeStamp();

		RealtimeData.DateTimeOrBuilder getTimeStampOrBuilder();

		boolean hasNumberOfChannels();

		int getNumberOfChannels();

		boolean hasSingleDataByteLen();

		int getSingleDataByteLen();

		boolean hasRawData();

		ByteString getRawData();
	}

	/**
	 * Immutable once constructed, and fields are only filled by the Builder or the stream
	 * constructor. Each field has a has-method backed by a bit in bitField0_ because the getters
	 * return 0 or empty values for unset fields.
	 */
	public static final class HisDataMultiLeadsECG extends GeneratedMessageV3 implements HisDataMultiLeadsECGOrBuilder
	{
		private static final long serialVersionUID = 0L;
		/**
		 * Presence bits: 0x1 timestamp, 0x2 channel count, 0x4 byte length, 0x8 raw data;
		 * has-methods and serialization test only these bits, never the field values.
		 */
		private int bitField0_;

		/**
		 * Leaves fields at Java defaults; buildPartial assigns them and the presence bits right
		 * after this call.
		 */
		private HisDataMultiLeadsECG(GeneratedMessageV3.Builder<?> builder)
		{
			super((GeneratedMessageV3.Builder) builder);
		}

		/**
		 * timeStamp_ stays null here, and the getters substitute the DateTime default instance for
		 * it.
		 */
		private HisDataMultiLeadsECG()
		{
			this.numberOfChannels_ = 0;
			this.singleDataByteLen_ = 0;
			this.rawData_ = ByteString.EMPTY;
		}

		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}

		/**
		 * Reads tags until tag 0 (end of input) or an unknown tag that parseUnknownField refuses.
		 * A tag is field number shifted left by 3 plus wire type, e.g. 21 = (2 << 3) | 5 for field
		 * 2 as fixed32.
		 */
		private HisDataMultiLeadsECG(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			this();
			// A null registry is rejected before any byte is read.
			if (extensionRegistry == null)
				throw new NullPointerException();
			int mutable_bitField0_ = 0;
			// Unrecognised fields are collected here so writeTo can emit them again unchanged.
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try
			{
				boolean done = false;
				while (!done)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;

							break;
						// Tag 10 = (1 << 3) | 2, a length-delimited message. If field 1 arrives
						// twice, the second copy is merged into the first rather than replacing
						// it.
						case 10:
							RealtimeData.DateTime.Builder subBuilder = null;
							if ((this.bitField0_ & 0x1) == 1)
								subBuilder = this.timeStamp_.toBuilder();
							this.timeStamp_ = ((RealtimeData.DateTime) input.readMessage(RealtimeData.DateTime.PARSER, extensionRegistry));
							if (subBuilder != null)
							{
								subBuilder.mergeFrom(this.timeStamp_);
								this.timeStamp_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 1;

							break;
						// Tag 21 = (2 << 3) | 5. readFixed32 takes four little-endian bytes, so a
						// value above 0x7FFFFFFF comes back as a negative int.
						case 21:
							this.bitField0_ |= 2;
							this.numberOfChannels_ = input.readFixed32();

							break;
						// Tag 29 = (3 << 3) | 5, read the same way as the channel count.
						case 29:
							this.bitField0_ |= 4;
							this.singleDataByteLen_ = input.readFixed32();

							break;
						// Tag 34 = (4 << 3) | 2; a repeated occurrence replaces the earlier bytes.
						case 34:
							this.bitField0_ |= 8;
							this.rawData_ = input.readBytes();

							break;
						// Any other tag is kept as an unknown field; parseUnknownField returns
						// false only for an end-group tag, which also ends this message.
						default:
							if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
								continue;
							done = true;
					}

				}

			}
			catch (InvalidProtocolBufferException e)
			{
				// Attaches the partly filled message so Builder.mergeFrom can still merge what was
				// read before the error.
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e)
			{
				// Plain I/O failures are wrapped so every failure exposes the unfinished message
				// in the same way.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			}
			finally
			{
				// Runs on success and failure alike, so even a partial message has its unknown
				// fields frozen.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return HisMultiLeadsEcg.internal_static_HisDataMultiLeadsECG_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return HisMultiLeadsEcg.internal_static_HisDataMultiLeadsECG_fieldAccessorTable.ensureFieldAccessorsInitialized(HisDataMultiLeadsECG.class, Builder.class);
		}

		public static final int TIME_STAMP_FIELD_NUMBER = 1;
		private RealtimeData.DateTime timeStamp_;

		/**
		 * Tests the presence bit only; an explicitly set default DateTime still counts as present.
		 */
		public boolean hasTimeStamp()
		{
			return (this.bitField0_ & 0x1) == 1;
		}

		public RealtimeData.DateTime getTimeStamp()
		{
			// Never returns null; when unset it gives the DateTime default instance.
			return this.timeStamp_ == null ? RealtimeData.DateTime.getDefaultInstance() : this.timeStamp_;
		}

		public RealtimeData.DateTimeOrBuilder getTimeStampOrBuilder()
		{
			return this.timeStamp_ == null ? RealtimeData.DateTime.getDefaultInstance() : this.timeStamp_;
		}

		public static final int NUMBER_OF_CHANNELS_FIELD_NUMBER = 2;
		private int numberOfChannels_;

		public boolean hasNumberOfChannels()
		{
			return (this.bitField0_ & 0x2) == 2;
		}

		/**
		 * Returns 0 when unset, so use hasNumberOfChannels to tell an explicit 0 from an absent
		 * field.
		 */
		public int getNumberOfChannels()
		{
			return this.numberOfChannels_;
		}

		public static final int SINGLE_DATA_BYTE_LEN_FIELD_NUMBER = 3;
		private int singleDataByteLen_;

		public boolean hasSingleDataByteLen()
		{
			return (this.bitField0_ & 0x4) == 4;
		}

		public int getSingleDataByteLen()
		{
			return this.singleDataByteLen_;
		}

		public static final int RAW_DATA_FIELD_NUMBER = 4;
		private ByteString rawData_;

		public boolean hasRawData()
		{
			return (this.bitField0_ & 0x8) == 8;
		}

		public ByteString getRawData()
		{
			return this.rawData_;
		}

		/**
		 * Cache for isInitialized: -1 not yet computed, 0 false, 1 true; safe to cache because the
		 * message cannot change.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * All four presence bits must be set and the nested timestamp must itself pass
		 * isInitialized; e.g. a message missing only raw data caches 0 and returns false.
		 */
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;
			if (!hasTimeStamp())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasNumberOfChannels())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSingleDataByteLen())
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

		/**
		 * Writes fields in field-number order and skips any whose presence bit is clear, then
		 * appends unknown fields as they were read.
		 */
		public void writeTo(CodedOutputStream output)
			throws IOException
		{
			if ((this.bitField0_ & 0x1) == 1)
				output.writeMessage(1, getTimeStamp());
			if ((this.bitField0_ & 0x2) == 2)
				output.writeFixed32(2, this.numberOfChannels_);
			if ((this.bitField0_ & 0x4) == 4)
				output.writeFixed32(3, this.singleDataByteLen_);
			if ((this.bitField0_ & 0x8) == 8)
				output.writeBytes(4, this.rawData_);
			this.unknownFields.writeTo(output);
		}

		/**
		 * Cached in memoizedSize, where -1 means not computed. Each fixed32 field costs 5 bytes:
		 * one tag byte plus four value bytes.
		 */
		public int getSerializedSize()
		{
			int size = this.memoizedSize;
			if (size != -1)
				return size;
			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
				size += CodedOutputStream.computeMessageSize(1, getTimeStamp());
			if ((this.bitField0_ & 0x2) == 2)
				size += CodedOutputStream.computeFixed32Size(2, this.numberOfChannels_);
			if ((this.bitField0_ & 0x4) == 4)
				size += CodedOutputStream.computeFixed32Size(3, this.singleDataByteLen_);
			if ((this.bitField0_ & 0x8) == 8)
				size += CodedOutputStream.computeBytesSize(4, this.rawData_);
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		/**
		 * Fields are compared only when set, and presence must match, so a field set to 0 differs
		 * from an unset one. Objects of other types fall back to super.equals.
		 */
		public boolean equals(Object obj)
		{
			if (obj == this)
				return true;
			if (!(obj instanceof HisDataMultiLeadsECG))
				return super.equals(obj);
			HisDataMultiLeadsECG other = (HisDataMultiLeadsECG) obj;

			boolean result = true;
			result = (result) && (hasTimeStamp() == other.hasTimeStamp());
			if (hasTimeStamp())
				result = (result) && (getTimeStamp().equals(other.getTimeStamp()));
			result = (result) && (hasNumberOfChannels() == other.hasNumberOfChannels());
			if (hasNumberOfChannels())
				result = (result) && (getNumberOfChannels() == other.getNumberOfChannels());
			result = (result) && (hasSingleDataByteLen() == other.hasSingleDataByteLen());
			if (hasSingleDataByteLen())
				result = (result) && (getSingleDataByteLen() == other.getSingleDataByteLen());
			result = (result) && (hasRawData() == other.hasRawData());
			if (hasRawData())
				result = (result) && (getRawData().equals(other.getRawData()));
			result = (result) && (this.unknownFields.equals(other.unknownFields));
			return result;
		}

		/**
		 * Cached in memoizedHashCode with 0 meaning not computed, so a hash that really is 0 is
		 * recomputed on each call. Field numbers are mixed in with each value so equal values in
		 * different fields hash differently.
		 */
		public int hashCode()
		{
			if (this.memoizedHashCode != 0)
			{
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			if (hasTimeStamp())
			{
				hash = 37 * hash + 1;
				hash = 53 * hash + getTimeStamp().hashCode();
			}
			if (hasNumberOfChannels())
			{
				hash = 37 * hash + 2;
				hash = 53 * hash + getNumberOfChannels();
			}
			if (hasSingleDataByteLen())
			{
				hash = 37 * hash + 3;
				hash = 53 * hash + getSingleDataByteLen();
			}
			if (hasRawData())
			{
				hash = 37 * hash + 4;
				hash = 53 * hash + getRawData().hashCode();
			}
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		/**
		 * The array, ByteString and ByteBuffer overloads use PARSER directly;
		 * AbstractParser.parseFrom throws InvalidProtocolBufferException when the parsed message
		 * fails isInitialized.
		 */
		public static HisDataMultiLeadsECG parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return (HisDataMultiLeadsECG) PARSER.parseFrom(data);
		}

		public static HisDataMultiLeadsECG parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return (HisDataMultiLeadsECG) PARSER.parseFrom(data, extensionRegistry);
		}

		public static HisDataMultiLeadsECG parseFrom(ByteString data)
			throws InvalidProtocolBufferException
		{
			return (HisDataMultiLeadsECG) PARSER.parseFrom(data);
		}

		public static HisDataMultiLeadsECG parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return (HisDataMultiLeadsECG) PARSER.parseFrom(data, extensionRegistry);
		}

		public static HisDataMultiLeadsECG parseFrom(byte[] data)
			throws InvalidProtocolBufferException
		{
			return (HisDataMultiLeadsECG) PARSER.parseFrom(data);
		}

		public static HisDataMultiLeadsECG parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return (HisDataMultiLeadsECG) PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Stream overloads go through parseWithIOException so plain I/O errors surface as
		 * IOException, not wrapped.
		 */
		public static HisDataMultiLeadsECG parseFrom(InputStream input)
			throws IOException
		{
			return (HisDataMultiLeadsECG) GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static HisDataMultiLeadsECG parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return (HisDataMultiLeadsECG) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first and then parses only that many bytes, so several
		 * messages can share one stream.
		 */
		public static HisDataMultiLeadsECG parseDelimitedFrom(InputStream input)
			throws IOException
		{
			return (HisDataMultiLeadsECG) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static HisDataMultiLeadsECG parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return (HisDataMultiLeadsECG) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static HisDataMultiLeadsECG parseFrom(CodedInputStream input)
			throws IOException
		{
			return (HisDataMultiLeadsECG) GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static HisDataMultiLeadsECG parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return (HisDataMultiLeadsECG) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * DEFAULT_INSTANCE.toBuilder takes the shortcut below and returns an empty Builder.
		 */
		public static Builder newBuilder()
		{
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Starts empty and merges the prototype, so only the prototype's set fields are copied.
		 */
		public static Builder newBuilder(HisDataMultiLeadsECG prototype)
		{
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * The default instance has nothing set, so merging it is skipped.
		 */
		public Builder toBuilder()
		{
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		/**
		 * Builder attached to a parent builder, which receives change notices from it.
		 */
		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the message; each setter sets its presence bit and calls
		 * onChanged so a parent builder learns of the change.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HisMultiLeadsEcg.HisDataMultiLeadsECGOrBuilder
		{
			/**
			 * Same bit layout as the message's bitField0_.
			 */
			private int bitField0_;

			public static final Descriptors.Descriptor getDescriptor()
			{
				return HisMultiLeadsEcg.internal_static_HisDataMultiLeadsECG_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return HisMultiLeadsEcg.internal_static_HisDataMultiLeadsECG_fieldAccessorTable.ensureFieldAccessorsInitialized(HisDataMultiLeadsECG.class, Builder.class);
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag is on, the nested timestamp builder is created right away
			 * instead of on first use.
			 */
			private void maybeForceBuilderInitialization()
			{
				if (HisDataMultiLeadsECG.alwaysUseFieldBuilders)
					getTimeStampFieldBuilder();
			}

			/**
			 * -2, -3, -5 and -9 are the complements of 0x1, 0x2, 0x4 and 0x8, so each line clears
			 * exactly one presence bit as its field is reset.
			 */
			public Builder clear()
			{
				super.clear();
				if (this.timeStampBuilder_ == null)
				{
					this.timeStamp_ = null;
				}
				else
					this.timeStampBuilder_.clear();
				this.bitField0_ &= -2;
				this.numberOfChannels_ = 0;
				this.bitField0_ &= -3;
				this.singleDataByteLen_ = 0;
				this.bitField0_ &= -5;
				this.rawData_ = ByteString.EMPTY;
				this.bitField0_ &= -9;
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return HisMultiLeadsEcg.internal_static_HisDataMultiLeadsECG_descriptor;
			}

			public HisMultiLeadsEcg.HisDataMultiLeadsECG getDefaultInstanceForType()
			{
				return HisMultiLeadsEcg.HisDataMultiLeadsECG.getDefaultInstance();
			}

			/**
			 * Throws if any field is unset or the timestamp is incomplete; use buildPartial to get
			 * such a message anyway.
			 */
			public HisMultiLeadsEcg.HisDataMultiLeadsECG build()
			{
				HisMultiLeadsEcg.HisDataMultiLeadsECG result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies values even when their bit is clear, so an unset field carries whatever the
			 * builder holds (0 or empty after clear). The timestamp comes from the nested builder
			 * when one exists, else from timeStamp_.
			 */
			public HisMultiLeadsEcg.HisDataMultiLeadsECG buildPartial()
			{
				HisMultiLeadsEcg.HisDataMultiLeadsECG result = new HisMultiLeadsEcg.HisDataMultiLeadsECG(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
					to_bitField0_ |= 1;
				if (this.timeStampBuilder_ == null)
				{
					result.timeStamp_ = this.timeStamp_;
				}
				else
					result.timeStamp_ = ((RealtimeData.DateTime) this.timeStampBuilder_.build());
				if ((from_bitField0_ & 0x2) == 2)
					to_bitField0_ |= 2;
				result.numberOfChannels_ = this.numberOfChannels_;
				if ((from_bitField0_ & 0x4) == 4)
					to_bitField0_ |= 4;
				result.singleDataByteLen_ = this.singleDataByteLen_;
				if ((from_bitField0_ & 0x8) == 8)
					to_bitField0_ |= 8;
				result.rawData_ = this.rawData_;
				result.bitField0_ = to_bitField0_;
				// Lets the base class record that a message was built from this builder's current
				// state.
				onBuilt();
				return result;
			}

			public Builder clone()
			{
				return (Builder) super.clone();
			}

			public Builder setField(Descriptors.FieldDescriptor field, Object value)
			{
				return (Builder) super.setField(field, value);
			}

			public Builder clearField(Descriptors.FieldDescriptor field)
			{
				return (Builder) super.clearField(field);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor oneof)
			{
				return (Builder) super.clearOneof(oneof);
			}

			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
			{
				return (Builder) super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
			{
				return (Builder) super.addRepeatedField(field, value);
			}

			/**
			 * Routes messages of this type to the field-wise merge below; other types use the
			 * reflective merge in the base class.
			 */
			public Builder mergeFrom(Message other)
			{
				if ((other instanceof HisMultiLeadsEcg.HisDataMultiLeadsECG))
					return mergeFrom((HisMultiLeadsEcg.HisDataMultiLeadsECG) other);
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Scalars and raw data set in other overwrite this builder's values; the timestamp is
			 * merged field by field; unknown fields are combined.
			 */
			public Builder mergeFrom(HisMultiLeadsEcg.HisDataMultiLeadsECG other)
			{
				// The default instance has no set fields, so merging it would change nothing.
				if (other == HisMultiLeadsEcg.HisDataMultiLeadsECG.getDefaultInstance())
					return this;
				if (other.hasTimeStamp())
					mergeTimeStamp(other.getTimeStamp());
				if (other.hasNumberOfChannels())
					setNumberOfChannels(other.getNumberOfChannels());
				if (other.hasSingleDataByteLen())
					setSingleDataByteLen(other.getSingleDataByteLen());
				if (other.hasRawData())
					setRawData(other.getRawData());
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			/**
			 * Same checks as the message's isInitialized but not cached, because the builder can
			 * still change.
			 */
			public final boolean isInitialized()
			{
				if (!hasTimeStamp())
				{
					return false;
				}
				if (!hasNumberOfChannels())
				{
					return false;
				}
				if (!hasSingleDataByteLen())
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

			/**
			 * Even when parsing fails, the finally block merges whatever was read before the
			 * exception leaves, so the builder keeps partial data.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
			{
				HisMultiLeadsEcg.HisDataMultiLeadsECG parsedMessage = null;
				try
				{
					parsedMessage = (HisMultiLeadsEcg.HisDataMultiLeadsECG) HisMultiLeadsEcg.HisDataMultiLeadsECG.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e)
				{
					parsedMessage = (HisMultiLeadsEcg.HisDataMultiLeadsECG) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally
				{
					if (parsedMessage != null)
						mergeFrom(parsedMessage);
				}
				return this;
			}

			/**
			 * Holds the timestamp only until timeStampBuilder_ exists; from then on the field
			 * builder owns the value and this stays null.
			 */
			private RealtimeData.DateTime timeStamp_ = null;

			private SingleFieldBuilderV3<RealtimeData.DateTime, RealtimeData.DateTime.Builder, RealtimeData.DateTimeOrBuilder> timeStampBuilder_;
			private int numberOfChannels_;
			private int singleDataByteLen_;

			public boolean hasTimeStamp()
			{
				return (this.bitField0_ & 0x1) == 1;
			}

			public RealtimeData.DateTime getTimeStamp()
			{
				if (this.timeStampBuilder_ == null)
				{
					return this.timeStamp_ == null ? RealtimeData.DateTime.getDefaultInstance() : this.timeStamp_;
				}
				return (RealtimeData.DateTime) this.timeStampBuilder_.getMessage();
			}

			/**
			 * Replaces any existing timestamp outright, unlike mergeTimeStamp.
			 */
			public Builder setTimeStamp(RealtimeData.DateTime value)
			{
				if (this.timeStampBuilder_ == null)
				{
					if (value == null)
						throw new NullPointerException();
					this.timeStamp_ = value;
					onChanged();
				}
				else
				{
					this.timeStampBuilder_.setMessage(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Builds the given builder immediately, so later changes to that builder do not reach
			 * this one.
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
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Merges only when a real timestamp is already set; if the field is unset, null or the
			 * default instance, the value is stored as is.
			 */
			public Builder mergeTimeStamp(RealtimeData.DateTime value)
			{
				if (this.timeStampBuilder_ == null)
				{
					if (((this.bitField0_ & 0x1) == 1) && (this.timeStamp_ != null) && (this.timeStamp_ != RealtimeData.DateTime.getDefaultInstance()))
						this.timeStamp_ = RealtimeData.DateTime.newBuilder(this.timeStamp_).mergeFrom(value).buildPartial();
					else
						this.timeStamp_ = value;
					onChanged();
				}
				else
				{
					this.timeStampBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Also clears the nested builder's contents if one exists, keeping the two storage
			 * paths in step.
			 */
			public Builder clearTimeStamp()
			{
				if (this.timeStampBuilder_ == null)
				{
					this.timeStamp_ = null;
					onChanged();
				}
				else
				{
					this.timeStampBuilder_.clear();
				}
				this.bitField0_ &= -2;
				return this;
			}

			/**
			 * Marks the timestamp present even if the caller never changes the returned builder.
			 */
			public RealtimeData.DateTime.Builder getTimeStampBuilder()
			{
				this.bitField0_ |= 1;
				onChanged();
				return (RealtimeData.DateTime.Builder) getTimeStampFieldBuilder().getBuilder();
			}

			/**
			 * Reads through the nested builder when it exists so unbuilt edits are visible.
			 */
			public RealtimeData.DateTimeOrBuilder getTimeStampOrBuilder()
			{
				if (this.timeStampBuilder_ != null)
				{
					return (RealtimeData.DateTimeOrBuilder) this.timeStampBuilder_.getMessageOrBuilder();
				}
				return this.timeStamp_ == null ? RealtimeData.DateTime.getDefaultInstance() : this.timeStamp_;
			}

			/**
			 * Created lazily and seeded with the current timestamp; timeStamp_ is then nulled so
			 * only one copy of the value exists.
			 */
			private SingleFieldBuilderV3<RealtimeData.DateTime, RealtimeData.DateTime.Builder, RealtimeData.DateTimeOrBuilder> getTimeStampFieldBuilder()
			{
				if (this.timeStampBuilder_ == null)
				{
					this.timeStampBuilder_ = new SingleFieldBuilderV3(getTimeStamp(), getParentForChildren(), isClean());

					this.timeStamp_ = null;
				}
				return this.timeStampBuilder_;
			}

			public boolean hasNumberOfChannels()
			{
				return (this.bitField0_ & 0x2) == 2;
			}

			public int getNumberOfChannels()
			{
				return this.numberOfChannels_;
			}

			/**
			 * Any int is accepted, including negative values, and written as four raw bytes.
			 */
			public Builder setNumberOfChannels(int value)
			{
				this.bitField0_ |= 2;
				this.numberOfChannels_ = value;
				onChanged();
				return this;
			}

			public Builder clearNumberOfChannels()
			{
				this.bitField0_ &= -3;
				this.numberOfChannels_ = 0;
				onChanged();
				return this;
			}

			public boolean hasSingleDataByteLen()
			{
				return (this.bitField0_ & 0x4) == 4;
			}

			public int getSingleDataByteLen()
			{
				return this.singleDataByteLen_;
			}

			public Builder setSingleDataByteLen(int value)
			{
				this.bitField0_ |= 4;
				this.singleDataByteLen_ = value;
				onChanged();
				return this;
			}

			public Builder clearSingleDataByteLen()
			{
				this.bitField0_ &= -5;
				this.singleDataByteLen_ = 0;
				onChanged();
				return this;
			}

			private ByteString rawData_ = ByteString.EMPTY;

			public boolean hasRawData()
			{
				return (this.bitField0_ & 0x8) == 8;
			}

			public ByteString getRawData()
			{
				return this.rawData_;
			}

			/**
			 * Null is rejected; an empty ByteString is allowed and still marks the field present.
			 */
			public Builder setRawData(ByteString value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 8;
				this.rawData_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the default instance's value, which is the empty ByteString set in the
			 * no-argument constructor.
			 */
			public Builder clearRawData()
			{
				this.bitField0_ &= -9;
				this.rawData_ = HisMultiLeadsEcg.HisDataMultiLeadsECG.getDefaultInstance().getRawData();
				onChanged();
				return this;
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownFields)
			{
				return (Builder) super.setUnknownFields(unknownFields);
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
			{
				return (Builder) super.mergeUnknownFields(unknownFields);
			}
		}

		/**
		 * Shared instance with no fields set; newBuilder, toBuilder and mergeFrom compare against
		 * it by identity.
		 */
		private static final HisDataMultiLeadsECG DEFAULT_INSTANCE = new HisDataMultiLeadsECG();

		public static HisDataMultiLeadsECG getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}


		/**
		 * Every parse path ends in the stream constructor; parsePartialFrom itself does not check
		 * isInitialized.
		 */
		@Deprecated
		public static final Parser<HisDataMultiLeadsECG> PARSER = (Parser) new AbstractParser<HisDataMultiLeadsECG>()
		{
			public HisMultiLeadsEcg.HisDataMultiLeadsECG parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
			{
				return new HisMultiLeadsEcg.HisDataMultiLeadsECG(input, extensionRegistry);
			}
		};

		public static Parser<HisDataMultiLeadsECG> parser()
		{
			return PARSER;
		}

		/**
		 * Lets library code parse this type through a message instance alone.
		 */
		public Parser<HisDataMultiLeadsECG> getParserForType()
		{
			return PARSER;
		}

		public HisDataMultiLeadsECG getDefaultInstanceForType()
		{
			return DEFAULT_INSTANCE;
		}
	}

	/**
	 * Assigned once in the static block below; getDescriptor and the Builder read it.
	 */
	private static final Descriptors.Descriptor internal_static_HisDataMultiLeadsECG_descriptor;

	/**
	 * Backs reflective field access; filled lazily through ensureFieldAccessorsInitialized.
	 */
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_HisDataMultiLeadsECG_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	static
	{
		// Serialized schema that the library turns into the file descriptor; field numbers and
		// types here must match the tags and read methods used in this class.
		String[] descriptorData = { "\n\031his_multi_leads_ecg.proto\032\023realtime_data.proto\"\201\001\n\024HisDataMultiLeadsECG\022\035\n\ntime_stamp\030\001 \002(\0132\t.DateTime\022\032\n\022Number_of_channels\030\002 \002(\007\022\034\n\024Single_data_byte_len\030\003 \002(\007\022\020\n\braw_data\030\004 \002(\f" };

		// The library passes the built file descriptor back through this callback, and it is
		// stored before anything else reads it.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
			{
				HisMultiLeadsEcg.descriptor = root;
				return null;
			}
		};
		// RealtimeData's descriptor is passed as a dependency so the nested DateTime type can be
		// resolved.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { RealtimeData.getDescriptor() }, assigner);

		// The only message type in this descriptor, hence index 0.
		internal_static_HisDataMultiLeadsECG_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
		// Names must match the accessor method suffixes (getTimeStamp, setNumberOfChannels and so
		// on), because reflection finds the methods by these names.
		internal_static_HisDataMultiLeadsECG_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_HisDataMultiLeadsECG_descriptor, new String[] { "TimeStamp", "NumberOfChannels", "SingleDataByteLen", "RawData" });
		RealtimeData.getDescriptor();
	}
}
