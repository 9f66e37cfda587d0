package com.lorretra.mandata.proto.dto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ManHealthStepProto {

    private ManHealthStepProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public interface StepDetailOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int64 date = 1;</code>
         */
        long getDate();

        /**
         * <code>int64 step = 2;</code>
         */
        long getStep();

        /**
         * <code>int64 calories = 3;</code>
         */
        long getCalories();

        /**
         * <code>int64 distance = 4;</code>
         */
        long getDistance();

        /**
         * <code>string mac = 5;</code>
         */
        String getMac();

        /**
         * <code>string mac = 5;</code>
         */
        ByteString
        getMacBytes();

        /**
         * <code>int64 only = 6;</code>
         */
        long getOnly();
    }

    /**
     * Protobuf type {@code StepDetail}
     */
    public static final class StepDetail extends
            GeneratedMessageV3 implements
            StepDetailOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final StepDetail DEFAULT_INSTANCE = new StepDetail();
        private static final Parser<StepDetail> PARSER = new AbstractParser<StepDetail>() {
            @Override
            public StepDetail parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StepDetail(input, extensionRegistry);
            }
        };
        /**
         * <code>int64 date = 1;</code>
         */
        public static final int DATE_FIELD_NUMBER = 1;
        /**
         * <code>int64 step = 2;</code>
         */
        public static final int STEP_FIELD_NUMBER = 2;
        /**
         * <code>int64 calories = 3;</code>
         */
        public static final int CALORIES_FIELD_NUMBER = 3;
        /**
         * <code>int64 distance = 4;</code>
         */
        public static final int DISTANCE_FIELD_NUMBER = 4;
        /**
         * <code>string mac = 5;</code>
         */
        public static final int MAC_FIELD_NUMBER = 5;
        /**
         * <code>int64 only = 6;</code>
         */
        public static final int ONLY_FIELD_NUMBER = 6;

        private byte memoizedIsInitialized = -1;
        private volatile Object mac_;
        private long only_;
        private long distance_;
        private long calories_;
        private long step_;
        private long date_;

        // Use StepDetail.newBuilder() to construct.
        private StepDetail(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private StepDetail() {
            mac_ = "";
        }

        @Override
        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new StepDetail();
        }

        private StepDetail(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            date_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            step_ = input.readInt64();
                            break;
                        }
                        case 24: {

                            calories_ = input.readInt64();
                            break;
                        }
                        case 32: {

                            distance_ = input.readInt64();
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            mac_ = s;
                            break;
                        }
                        case 48: {

                            only_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ManHealthStepProto.internal_static_StepDetail_descriptor;
        }

        public static StepDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StepDetail> parser() {
            return PARSER;
        }

        public static StepDetail parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StepDetail parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StepDetail parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StepDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StepDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StepDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StepDetail parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StepDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StepDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StepDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StepDetail parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StepDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                StepDetail prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ManHealthStepProto.internal_static_StepDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StepDetail.class, Builder.class);
        }

        /**
         * <code>int64 date = 1;</code>
         */
        @Override
        public long getDate() {
            return date_;
        }

        /**
         * <code>int64 step = 2;</code>
         */
        @Override
        public long getStep() {
            return step_;
        }

        /**
         * <code>int64 calories = 3;</code>
         */
        @Override
        public long getCalories() {
            return calories_;
        }

        /**
         * <code>int64 distance = 4;</code>
         */
        @Override
        public long getDistance() {
            return distance_;
        }

        /**
         * <code>string mac = 5;</code>
         */
        @Override
        public String getMac() {
            Object ref = mac_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mac_ = s;
                return s;
            }
        }

        /**
         * <code>string mac = 5;</code>
         */
        @Override
        public ByteString
        getMacBytes() {
            Object ref = mac_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mac_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int64 only = 6;</code>
         */
        @Override
        public long getOnly() {
            return only_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (date_ != 0L) {
                output.writeInt64(1, date_);
            }
            if (step_ != 0L) {
                output.writeInt64(2, step_);
            }
            if (calories_ != 0L) {
                output.writeInt64(3, calories_);
            }
            if (distance_ != 0L) {
                output.writeInt64(4, distance_);
            }
            if (!getMacBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, mac_);
            }
            if (only_ != 0L) {
                output.writeInt64(6, only_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (date_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, date_);
            }
            if (step_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, step_);
            }
            if (calories_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, calories_);
            }
            if (distance_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, distance_);
            }
            if (!getMacBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, mac_);
            }
            if (only_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(6, only_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StepDetail)) {
                return super.equals(obj);
            }
            StepDetail other = (StepDetail) obj;

            if (getDate()
                    != other.getDate()) return false;
            if (getStep()
                    != other.getStep()) return false;
            if (getCalories()
                    != other.getCalories()) return false;
            if (getDistance()
                    != other.getDistance()) return false;
            if (!getMac()
                    .equals(other.getMac())) return false;
            if (getOnly()
                    != other.getOnly()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DATE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getDate());
            hash = (37 * hash) + STEP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getStep());
            hash = (37 * hash) + CALORIES_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCalories());
            hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getDistance());
            hash = (37 * hash) + MAC_FIELD_NUMBER;
            hash = (53 * hash) + getMac().hashCode();
            hash = (37 * hash) + ONLY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOnly());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<StepDetail> getParserForType() {
            return PARSER;
        }

        @Override
        public StepDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code StepDetail}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                StepDetailOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ManHealthStepProto.internal_static_StepDetail_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ManHealthStepProto.internal_static_StepDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StepDetail.class, Builder.class);
            }

            // Construct using com.lorretra.mandata.proto.dto.ManHealthStepProto.StepDetail.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (StepDetail.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                date_ = 0L;

                step_ = 0L;

                calories_ = 0L;

                distance_ = 0L;

                mac_ = "";

                only_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ManHealthStepProto.internal_static_StepDetail_descriptor;
            }

            @Override
            public StepDetail getDefaultInstanceForType() {
                return StepDetail.getDefaultInstance();
            }

            @Override
            public StepDetail build() {
                StepDetail result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StepDetail buildPartial() {
                StepDetail result = new StepDetail(this);
                result.date_ = date_;
                result.step_ = step_;
                result.calories_ = calories_;
                result.distance_ = distance_;
                result.mac_ = mac_;
                result.only_ = only_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof StepDetail) {
                    return mergeFrom((StepDetail) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StepDetail other) {
                if (other == StepDetail.getDefaultInstance())
                    return this;
                if (other.getDate() != 0L) {
                    setDate(other.getDate());
                }
                if (other.getStep() != 0L) {
                    setStep(other.getStep());
                }
                if (other.getCalories() != 0L) {
                    setCalories(other.getCalories());
                }
                if (other.getDistance() != 0L) {
                    setDistance(other.getDistance());
                }
                if (!other.getMac().isEmpty()) {
                    mac_ = other.mac_;
                    onChanged();
                }
                if (other.getOnly() != 0L) {
                    setOnly(other.getOnly());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StepDetail parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StepDetail) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long date_;

            /**
             * <code>int64 date = 1;</code>
             */
            @Override
            public long getDate() {
                return date_;
            }

            /**
             * <code>int64 date = 1;</code>
             */
            public Builder setDate(long value) {

                date_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 date = 1;</code>
             */
            public Builder clearDate() {

                date_ = 0L;
                onChanged();
                return this;
            }

            private long step_;

            /**
             * <code>int64 step = 2;</code>
             */
            @Override
            public long getStep() {
                return step_;
            }

            /**
             * <code>int64 step = 2;</code>
             */
            public Builder setStep(long value) {

                step_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 step = 2;</code>
             */
            public Builder clearStep() {

                step_ = 0L;
                onChanged();
                return this;
            }

            private long calories_;

            /**
             * <code>int64 calories = 3;</code>
             */
            @Override
            public long getCalories() {
                return calories_;
            }

            /**
             * <code>int64 calories = 3;</code>
             */
            public Builder setCalories(long value) {

                calories_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 calories = 3;</code>
             */
            public Builder clearCalories() {

                calories_ = 0L;
                onChanged();
                return this;
            }

            private long distance_;

            /**
             * <code>int64 distance = 4;</code>
             */
            @Override
            public long getDistance() {
                return distance_;
            }

            /**
             * <code>int64 distance = 4;</code>
             */
            public Builder setDistance(long value) {

                distance_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 distance = 4;</code>
             */
            public Builder clearDistance() {

                distance_ = 0L;
                onChanged();
                return this;
            }

            private Object mac_ = "";

            /**
             * <code>string mac = 5;</code>
             */
            @Override
            public String getMac() {
                Object ref = mac_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mac_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string mac = 5;</code>
             */
            @Override
            public ByteString
            getMacBytes() {
                Object ref = mac_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mac_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string mac = 5;</code>
             */
            public Builder setMac(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mac_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string mac = 5;</code>
             */
            public Builder clearMac() {

                mac_ = getDefaultInstance().getMac();
                onChanged();
                return this;
            }

            /**
             * <code>string mac = 5;</code>
             */
            public Builder setMacBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mac_ = value;
                onChanged();
                return this;
            }

            private long only_;

            /**
             * <code>int64 only = 6;</code>
             */
            @Override
            public long getOnly() {
                return only_;
            }

            /**
             * <code>int64 only = 6;</code>
             */
            public Builder setOnly(long value) {

                only_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 only = 6;</code>
             */
            public Builder clearOnly() {

                only_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    public interface ManHealthStepOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        List<StepDetail>
        getDetailList();

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        StepDetail getDetail(int index);

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        int getDetailCount();

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        List<? extends StepDetailOrBuilder>
        getDetailOrBuilderList();

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        StepDetailOrBuilder getDetailOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code ManHealthStep}
     */
    public static final class ManHealthStep extends
            GeneratedMessageV3 implements
            ManHealthStepOrBuilder {
        public static final int DETAIL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ManHealthStep DEFAULT_INSTANCE = new ManHealthStep();
        private static final Parser<ManHealthStep> PARSER = new AbstractParser<ManHealthStep>() {
            @Override
            public ManHealthStep parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ManHealthStep(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<StepDetail> detail_;

        // Use ManHealthStep.newBuilder() to construct.
        private ManHealthStep(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ManHealthStep() {
            detail_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ManHealthStep();
        }

        private ManHealthStep(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                detail_ = new ArrayList<StepDetail>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            detail_.add(
                                    input.readMessage(StepDetail.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    detail_ = Collections.unmodifiableList(detail_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ManHealthStepProto.internal_static_ManHealthStep_descriptor;
        }

        public static ManHealthStep getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ManHealthStep> parser() {
            return PARSER;
        }

        public static ManHealthStep parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ManHealthStep parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManHealthStep parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ManHealthStep parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManHealthStep parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ManHealthStep parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManHealthStep parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ManHealthStep parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ManHealthStep parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ManHealthStep parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ManHealthStep parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ManHealthStep parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                ManHealthStep prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ManHealthStepProto.internal_static_ManHealthStep_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ManHealthStep.class, Builder.class);
        }

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        @Override
        public List<StepDetail> getDetailList() {
            return detail_;
        }

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        @Override
        public List<? extends StepDetailOrBuilder>
        getDetailOrBuilderList() {
            return detail_;
        }

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        @Override
        public int getDetailCount() {
            return detail_.size();
        }

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        @Override
        public StepDetail getDetail(int index) {
            return detail_.get(index);
        }

        /**
         * <code>repeated .StepDetail detail = 1;</code>
         */
        @Override
        public StepDetailOrBuilder getDetailOrBuilder(
                int index) {
            return detail_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < detail_.size(); i++) {
                output.writeMessage(1, detail_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < detail_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, detail_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ManHealthStep)) {
                return super.equals(obj);
            }
            ManHealthStep other = (ManHealthStep) obj;

            if (!getDetailList()
                    .equals(other.getDetailList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getDetailCount() > 0) {
                hash = (37 * hash) + DETAIL_FIELD_NUMBER;
                hash = (53 * hash) + getDetailList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<ManHealthStep> getParserForType() {
            return PARSER;
        }

        @Override
        public ManHealthStep getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code ManHealthStep}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ManHealthStepOrBuilder {
            private int bitField0_;
            private List<StepDetail> detail_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    StepDetail, StepDetail.Builder, StepDetailOrBuilder> detailBuilder_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ManHealthStepProto.internal_static_ManHealthStep_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ManHealthStepProto.internal_static_ManHealthStep_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ManHealthStep.class, Builder.class);
            }

            // Construct using ManHealthStepProto.ManHealthStep.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ManHealthStep.alwaysUseFieldBuilders) {
                    getDetailFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (detailBuilder_ == null) {
                    detail_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    detailBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ManHealthStepProto.internal_static_ManHealthStep_descriptor;
            }

            @Override
            public ManHealthStep getDefaultInstanceForType() {
                return ManHealthStep.getDefaultInstance();
            }

            @Override
            public ManHealthStep build() {
                ManHealthStep result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ManHealthStep buildPartial() {
                ManHealthStep result = new ManHealthStep(this);
                if (detailBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        detail_ = Collections.unmodifiableList(detail_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.detail_ = detail_;
                } else {
                    result.detail_ = detailBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ManHealthStep) {
                    return mergeFrom((ManHealthStep) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ManHealthStep other) {
                if (other == ManHealthStep.getDefaultInstance())
                    return this;
                if (detailBuilder_ == null) {
                    if (!other.detail_.isEmpty()) {
                        if (detail_.isEmpty()) {
                            detail_ = other.detail_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureDetailIsMutable();
                            detail_.addAll(other.detail_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.detail_.isEmpty()) {
                        if (detailBuilder_.isEmpty()) {
                            detailBuilder_.dispose();
                            detailBuilder_ = null;
                            detail_ = other.detail_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            detailBuilder_ =
                                    ManHealthStep.alwaysUseFieldBuilders
                                            ? getDetailFieldBuilder() : null;
                        } else {
                            detailBuilder_.addAllMessages(other.detail_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ManHealthStep parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ManHealthStep) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureDetailIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    detail_ = new ArrayList<StepDetail>(detail_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            @Override
            public List<StepDetail> getDetailList() {
                if (detailBuilder_ == null) {
                    return Collections.unmodifiableList(detail_);
                } else {
                    return detailBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            @Override
            public int getDetailCount() {
                if (detailBuilder_ == null) {
                    return detail_.size();
                } else {
                    return detailBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            @Override
            public StepDetail getDetail(int index) {
                if (detailBuilder_ == null) {
                    return detail_.get(index);
                } else {
                    return detailBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public Builder setDetail(
                    int index, StepDetail value) {
                if (detailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDetailIsMutable();
                    detail_.set(index, value);
                    onChanged();
                } else {
                    detailBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public Builder setDetail(
                    int index, StepDetail.Builder builderForValue) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    detail_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    detailBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public Builder addDetail(StepDetail value) {
                if (detailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDetailIsMutable();
                    detail_.add(value);
                    onChanged();
                } else {
                    detailBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public Builder addDetail(
                    int index, StepDetail value) {
                if (detailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDetailIsMutable();
                    detail_.add(index, value);
                    onChanged();
                } else {
                    detailBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public Builder addDetail(
                    StepDetail.Builder builderForValue) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    detail_.add(builderForValue.build());
                    onChanged();
                } else {
                    detailBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public Builder addDetail(
                    int index, StepDetail.Builder builderForValue) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    detail_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    detailBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public Builder addAllDetail(
                    Iterable<? extends StepDetail> values) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, detail_);
                    onChanged();
                } else {
                    detailBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public Builder clearDetail() {
                if (detailBuilder_ == null) {
                    detail_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    detailBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public Builder removeDetail(int index) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    detail_.remove(index);
                    onChanged();
                } else {
                    detailBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public StepDetail.Builder getDetailBuilder(
                    int index) {
                return getDetailFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            @Override
            public StepDetailOrBuilder getDetailOrBuilder(
                    int index) {
                if (detailBuilder_ == null) {
                    return detail_.get(index);
                } else {
                    return detailBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            @Override
            public List<? extends StepDetailOrBuilder>
            getDetailOrBuilderList() {
                if (detailBuilder_ != null) {
                    return detailBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(detail_);
                }
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public StepDetail.Builder addDetailBuilder() {
                return getDetailFieldBuilder().addBuilder(
                        StepDetail.getDefaultInstance());
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public StepDetail.Builder addDetailBuilder(
                    int index) {
                return getDetailFieldBuilder().addBuilder(
                        index, StepDetail.getDefaultInstance());
            }

            /**
             * <code>repeated .StepDetail detail = 1;</code>
             */
            public List<StepDetail.Builder>
            getDetailBuilderList() {
                return getDetailFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    StepDetail, StepDetail.Builder, StepDetailOrBuilder>
            getDetailFieldBuilder() {
                if (detailBuilder_ == null) {
                    detailBuilder_ = new RepeatedFieldBuilderV3<
                            StepDetail, StepDetail.Builder, StepDetailOrBuilder>(
                            detail_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    detail_ = null;
                }
                return detailBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    private static Descriptors.FileDescriptor
            descriptor;
    private static final Descriptors.Descriptor
            internal_static_ManHealthStep_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_ManHealthStep_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_StepDetail_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_StepDetail_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\u0013ManHealthStep.proto\",\n\rManHealthStep\u0012\u001b\n\u0006detail\u0018\u0001 \u0003(\u000b2\u000b.StepDetail\"g\n\nStepDetail\u0012\f\n\u0004date\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004step\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bcalories\u0018\u0003 \u0001(\u0003\u0012\u0010\n\bdistance\u0018\u0004 \u0001(\u0003\u0012\u000b\n\u0003mac\u0018\u0005 \u0001(\t\u0012\f\n\u0004only\u0018\u0006 \u0001(\u0003B3\n\u001dcom.manridy.mandata.proto.dtoB\u0012ManHealthStepProtob\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        internal_static_ManHealthStep_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_ManHealthStep_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ManHealthStep_descriptor,
                new String[]{"Detail",});
        internal_static_StepDetail_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_StepDetail_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_StepDetail_descriptor,
                new String[]{"Date", "Step", "Calories", "Distance", "Mac", "Only",});
    }

}
