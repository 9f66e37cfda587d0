/*
 * Defines two proto3 message types: ManHealthStress, which holds an ordered repeated list of
 * StressDetail entries under field 1, and StressDetail, which carries three int64 values and one
 * UTF-8 string under fields 1 to 4. Each message is immutable once built. It is made through its
 * nested Builder or read through its static PARSER, whose parsePartialFrom runs a private
 * stream-reading constructor; ManHealthStress reads each nested entry with StressDetail.parser().
 * Both types take their descriptor and field accessor table from static fields of the outer class,
 * which its static block fills from an embedded serialized file descriptor. Serialization writes
 * known fields in field-number order, skips proto3 default values and appends unknown fields last.
 */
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

/**
 * Outer class for the protobuf file {@code ManHealthStress.proto}
 */
public final class ManHealthStressProto {
    /**
     * The private constructor keeps the outer class a holder of nested types and static descriptor
     * state; no code here creates an instance of it.
     */
    private ManHealthStressProto() {}

    /**
     * Leaves the registry unchanged because the body is empty; the ExtensionRegistry overload
     * below forwards here, so both entry points behave the same.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload; without it, overload resolution
        // would pick this same method again and the call would recurse without end.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by ManHealthStress and its Builder, so code that only reads the detail
     * list can accept either a finished message or a builder that is still being filled.
     */
    public interface ManHealthStressOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ManHealthStress)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        List<StressDetail> getDetailList();

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        StressDetail getDetail(int index);

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        int getDetailCount();

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        List<? extends StressDetailOrBuilder> getDetailOrBuilderList();

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        StressDetailOrBuilder getDetailOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code ManHealthStress}
     */
    public static final class ManHealthStress extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ManHealthStress)
            ManHealthStressOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use ManHealthStress.newBuilder() to construct.
        private ManHealthStress(GeneratedMessageV3.Builder<?> builder) {
            // Hands the builder to the base class, which takes over the builder's unknown fields;
            // buildPartial then sets detail_ on the new instance itself.
            super(builder);
        }

        private ManHealthStress() {
            // Instances made here start with a shared immutable empty list, so a message without
            // entries needs no allocation and getDetailList does not return null.
            detail_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Gives the base class a fresh empty message when it needs one without a builder; the
            // parameter only makes the signature distinct.
            return new ManHealthStress();
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private ManHealthStress(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first so detail_ begins as the empty list and is
            // still valid if the stream holds no field-1 record.
            this();
            // A null registry is rejected before any bytes are consumed from input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();

            // Bit 0x1 records whether detail_ has been replaced by a private ArrayList during this
            // parse; the first field-1 record allocates it and later records reuse it.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0;
                    // any other tag is the field number shifted left three bits, ORed with the
                    // wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are stored in unknownFields so they survive
                            // re-serialization; parseUnknownField returns false on an end-group
                            // tag, which also stops reading this message.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                        // StressDetail; each record appends one entry, so three records give a
                        // list of three in stream order.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                detail_ = new ArrayList<StressDetail>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            detail_.add(
                                    input.readMessage(StressDetail.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets a caller recover what was read before
                // the error; the finally block still runs before the exception leaves the
                // constructor.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so the constructor only throws
                // InvalidProtocolBufferException, matching the signature of parsePartialFrom.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // The list is wrapped read-only on success and on failure, so neither the finished
                // message nor the unfinished one attached to an exception exposes a mutable list;
                // without any field-1 record the shared empty list stays.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    detail_ = Collections.unmodifiableList(detail_);
                }
                // Unknown fields collected so far are frozen even when parsing stopped early.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the message descriptor that the outer class's static block stored.
            return ManHealthStressProto.internal_static_ManHealthStress_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table to this class and its Builder on
            // first use, pairing the name "Detail" with the getDetail and setDetail families of
            // methods by reflection.
            return ManHealthStressProto.internal_static_ManHealthStress_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ManHealthStress.class, Builder.class);
        }

        public static final int DETAIL_FIELD_NUMBER = 1;
        /**
         * The construction paths hand this field a list that is either empty or wrapped read-only,
         * so callers of the getters below cannot modify the message through it.
         */
        private List<StressDetail> detail_;

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        @Override
        public List<StressDetail> getDetailList() {
            // Returns the internal list without copying; its read-only wrapping is what keeps
            // callers from altering the message.
            return detail_;
        }

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        @Override
        public List<? extends StressDetailOrBuilder>
        getDetailOrBuilderList() {
            // The same list serves as the OrBuilder view because each StressDetail is itself a
            // StressDetailOrBuilder.
            return detail_;
        }

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        @Override
        public int getDetailCount() {
            return detail_.size();
        }

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        @Override
        public StressDetail getDetail(int index) {
            // An out-of-range index surfaces as the list's IndexOutOfBoundsException; there is no
            // separate bounds check.
            return detail_.get(index);
        }

        /**
         * <code>repeated .StressDetail detail = 1;</code>
         */
        @Override
        public StressDetailOrBuilder getDetailOrBuilder(
                int index) {
            return detail_.get(index);
        }

        /**
         * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // The check has nothing to test, so the first call records 1 and later calls return at
            // the cached value.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes each entry as its own field-1 record in list order, mirroring how the parsing
            // constructor appends one entry per record, so a round trip keeps both order and
            // duplicates.
            for (int i = 0; i < detail_.size(); i++) {
                output.writeMessage(1, detail_.get(i));
            }
            // Unknown fields are written after the known ones, passing unrecognised data through
            // unchanged.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first computation; caching is correct only because the
            // message does not change after construction.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < detail_.size(); i++) {
                // computeMessageSize counts the tag, the length prefix and the entry's own size;
                // an entry of 20 bytes costs 1 + 1 + 20 = 22 bytes.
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
            // A non-ManHealthStress argument is handed to the base class comparison instead of
            // simply returning false.
            if (!(obj instanceof ManHealthStress)) {
                return super.equals(obj);
            }
            ManHealthStress other = (ManHealthStress) obj;

            // List equality compares entries pairwise in order, so the same entries in a different
            // order make two messages unequal.
            if (!getDetailList()
                    .equals(other.getDetailList())) {
                return false;
            }
            // Unknown fields take part in equality, so identical known data with different
            // unrecognised bytes compares unequal.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks a hash not yet computed; a hash that happens to be 0 is recomputed on each
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list adds nothing beyond the descriptor and unknown fields, so empty
            // messages without unknown fields all share one hash.
            if (getDetailCount() > 0) {
                hash = (37 * hash) + DETAIL_FIELD_NUMBER;
                hash = (53 * hash) + getDetailList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteBuffer, ByteString and byte-array overloads throw InvalidProtocolBufferException
         * on malformed input and would also throw if the result failed isInitialized, which for
         * this type always passes.
         */
        public static ManHealthStress parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ManHealthStress parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManHealthStress parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ManHealthStress parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManHealthStress parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ManHealthStress parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManHealthStress parseFrom(InputStream input)
                throws IOException {
            // Stream overloads use parseWithIOException so genuine read failures surface as
            // IOException instead of being reported as a protocol error.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ManHealthStress parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ManHealthStress parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // share one stream; it returns null when the stream is already at its end.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ManHealthStress parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ManHealthStress parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ManHealthStress parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from the default instance, whose toBuilder returns an empty Builder without
            // any merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ManHealthStress prototype) {
            // Copies each non-empty field of prototype into the fresh builder through mergeFrom,
            // so the builder starts equal to prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance is recognised by identity and skips the merge, since it has
            // nothing to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder made with a parent reports its changes to that parent, so an enclosing
            // builder can notice edits made through this nested one.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ManHealthStress}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ManHealthStress)
                ManHealthStressOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ManHealthStressProto.internal_static_ManHealthStress_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ManHealthStressProto.internal_static_ManHealthStress_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ManHealthStress.class, Builder.class);
            }

            // Construct using com.lorretra.mandata.proto.dto.ManHealthStressProto.ManHealthStress.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * alwaysUseFieldBuilders is a library switch; when it is on, the builder enters
             * field-builder mode at construction instead of starting in list mode.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getDetailFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Clearing works in whichever storage mode is active: list mode returns to the
                // shared empty list and clears the ownership bit, field-builder mode empties the
                // field builder.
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
                return ManHealthStressProto.internal_static_ManHealthStress_descriptor;
            }

            @Override
            public ManHealthStress getDefaultInstanceForType() {
                return ManHealthStress.getDefaultInstance();
            }

            @Override
            public ManHealthStress build() {
                // build differs from buildPartial only by the isInitialized check, which for this
                // message always passes.
                ManHealthStress result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ManHealthStress buildPartial() {
                ManHealthStress result = new ManHealthStress(this);
                // In list mode the builder hands its own list to the message; wrapping it
                // read-only and clearing bit 0x1 makes the next edit in this builder copy it
                // first, so the built message never sees later changes.
                if (detailBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        detail_ = Collections.unmodifiableList(detail_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.detail_ = detail_;
                } else {
                    // In field-builder mode the field builder produces the message list from its
                    // current entries and any open sub-builders.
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
                // These overrides only narrow the return type to Builder for chaining; reflective
                // writes travel through the field accessor table to the typed methods below.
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
                // Messages of this exact type take the typed merge below; any other Message goes
                // through the base class's descriptor-driven merge.
                if (other instanceof ManHealthStress) {
                    return mergeFrom((ManHealthStress) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ManHealthStress other) {
                // Merging the default instance returns early and changes nothing, not even the
                // change notification.
                if (other == ManHealthStress.getDefaultInstance()) {
                    return this;
                }
                // Repeated entries concatenate: a builder holding A, B merged with a message
                // holding C, D, E ends with A, B, C, D, E.
                if (detailBuilder_ == null) {
                    if (!other.detail_.isEmpty()) {
                        if (detail_.isEmpty()) {
                            // When this builder has no entries it borrows the other message's
                            // read-only list instead of copying; the cleared bit forces a copy
                            // before any later edit.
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
                            // An empty field builder is discarded so the other list can be
                            // borrowed in list mode; a new field builder is created at once only
                            // when alwaysUseFieldBuilders is on.
                            detailBuilder_.dispose();
                            detailBuilder_ = null;
                            detail_ = other.detail_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            detailBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getDetailFieldBuilder() : null;
                        } else {
                            detailBuilder_.addAllMessages(other.detail_);
                        }
                    }
                }
                // Unknown fields from other are merged in too, so unrecognised data from both
                // sources is retained.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, in line with the message's own check, which has nothing to test.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ManHealthStress parsedMessage = null;
                try {
                    // Stream input is parsed into a message first and then merged, so it follows
                    // the same concatenation rule as mergeFrom(ManHealthStress).
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partly read message is taken from the exception and
                    // merged in the finally block before the error is rethrown, so entries read
                    // before the failure stay in this builder.
                    parsedMessage = (ManHealthStress) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the protocol
                    // exception only wrapped one.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 set means detail_ is a private ArrayList this builder may change; cleared
             * means detail_ may be the shared empty list or a list also held by a built or merged
             * message.
             */
            private int bitField0_;

            private List<StressDetail> detail_ = Collections.emptyList();

            private void ensureDetailIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    // Copy-on-write: the first edit after a build, merge or clear copies the
                    // current entries into a new ArrayList, so a list shared with a message is not
                    // changed in place.
                    detail_ = new ArrayList<StressDetail>(detail_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Once created, detailBuilder_ replaces detail_ as the storage for the entries; each
             * accessor tests it first to choose the active mode.
             */
            private RepeatedFieldBuilderV3<
                    StressDetail, StressDetail.Builder, StressDetailOrBuilder> detailBuilder_;

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public List<StressDetail> getDetailList() {
                if (detailBuilder_ == null) {
                    // The list is wrapped in list mode so callers cannot get around the ownership
                    // bit by editing the returned list.
                    return Collections.unmodifiableList(detail_);
                } else {
                    return detailBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public int getDetailCount() {
                if (detailBuilder_ == null) {
                    return detail_.size();
                } else {
                    return detailBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public StressDetail getDetail(int index) {
                if (detailBuilder_ == null) {
                    return detail_.get(index);
                } else {
                    return detailBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public Builder setDetail(
                    int index, StressDetail value) {
                if (detailBuilder_ == null) {
                    // List mode checks for null before the copy-on-write step, so a rejected call
                    // leaves the stored entries untouched.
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
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public Builder setDetail(
                    int index, StressDetail.Builder builderForValue) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    // The nested builder is built at call time, so later edits to builderForValue
                    // do not reach the stored entry.
                    detail_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    detailBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public Builder addDetail(StressDetail value) {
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
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public Builder addDetail(
                    int index, StressDetail value) {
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
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public Builder addDetail(
                    StressDetail.Builder builderForValue) {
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
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public Builder addDetail(
                    int index, StressDetail.Builder builderForValue) {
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
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public Builder addAllDetail(
                    Iterable<? extends StressDetail> values) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    // AbstractMessageLite.Builder.addAll appends the elements of values in
                    // iteration order to the now private list.
                    AbstractMessageLite.Builder.addAll(
                            values, detail_);
                    onChanged();
                } else {
                    detailBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public Builder clearDetail() {
                if (detailBuilder_ == null) {
                    // Clearing in list mode switches back to the shared empty list instead of
                    // emptying the current one, which may be held by a built message.
                    detail_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    detailBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public Builder removeDetail(int index) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    // Removing in list mode first copies a shared list, so a message built earlier
                    // still holds the removed entry.
                    detail_.remove(index);
                    onChanged();
                } else {
                    detailBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public StressDetail.Builder getDetailBuilder(
                    int index) {
                // Requesting an editable sub-builder switches the field into field-builder mode;
                // only mergeFrom on an empty field builder switches it back.
                return getDetailFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public StressDetailOrBuilder getDetailOrBuilder(
                    int index) {
                if (detailBuilder_ == null) {
                    return detail_.get(index);
                } else {
                    // In field-builder mode this returns the live sub-builder when one exists for
                    // the index, otherwise the stored message.
                    return detailBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public List<? extends StressDetailOrBuilder>
            getDetailOrBuilderList() {
                if (detailBuilder_ != null) {
                    return detailBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(detail_);
                }
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public StressDetail.Builder addDetailBuilder() {
                // Appends an entry starting from StressDetail's default values and returns its
                // builder; edits made through it appear in this list and in the next build.
                return getDetailFieldBuilder().addBuilder(
                        StressDetail.getDefaultInstance());
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public StressDetail.Builder addDetailBuilder(
                    int index) {
                return getDetailFieldBuilder().addBuilder(
                        index, StressDetail.getDefaultInstance());
            }

            /**
             * <code>repeated .StressDetail detail = 1;</code>
             */
            public List<StressDetail.Builder>
            getDetailBuilderList() {
                // The returned builders are live, so editing them changes this builder's entries
                // directly.
                return getDetailFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    StressDetail, StressDetail.Builder, StressDetailOrBuilder>
            getDetailFieldBuilder() {
                if (detailBuilder_ == null) {
                    // The field builder takes over the current list, is told by the ownership bit
                    // whether it may change that list in place, reports changes through
                    // getParentForChildren, and receives isClean to know whether anything changed
                    // since the last build.
                    detailBuilder_ = new RepeatedFieldBuilderV3<
                            StressDetail, StressDetail.Builder, StressDetailOrBuilder>(
                            detail_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    // detail_ is nulled so that no path keeps reading a list that no longer
                    // reflects the entries held by the field builder.
                    detail_ = null;
                }
                return detailBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:ManHealthStress)
        }

        // @@protoc_insertion_point(class_scope:ManHealthStress)
        private static final ManHealthStress DEFAULT_INSTANCE;

        static {
            // The default instance comes from the no-argument constructor, so it has an empty list
            // and no unknown fields; newBuilder, toBuilder and mergeFrom compare against it by
            // identity.
            DEFAULT_INSTANCE = new ManHealthStress();
        }

        public static ManHealthStress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<ManHealthStress>
                PARSER = new AbstractParser<ManHealthStress>() {
            @Override
            public ManHealthStress parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // parsePartialFrom skips the isInitialized check; AbstractParser's parseFrom
                // methods add that check on top of it.
                return new ManHealthStress(input, extensionRegistry);
            }
        };

        public static Parser<ManHealthStress> parser() {
            return PARSER;
        }

        @Override
        public Parser<ManHealthStress> getParserForType() {
            return PARSER;
        }

        @Override
        public ManHealthStress getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by StressDetail and its Builder, letting code read date, stress, mac
     * and only from either a finished entry or one still being built.
     */
    public interface StressDetailOrBuilder extends
            // @@protoc_insertion_point(interface_extends:StressDetail)
            MessageOrBuilder {

        /**
         * <code>int64 date = 1;</code>
         */
        long getDate();

        /**
         * <code>int64 stress = 2;</code>
         */
        long getStress();

        /**
         * <code>string mac = 3;</code>
         */
        String getMac();

        /**
         * <code>string mac = 3;</code>
         */
        ByteString
        getMacBytes();

        /**
         * <code>int64 only = 4;</code>
         */
        long getOnly();
    }

    /**
     * Protobuf type {@code StressDetail}
     */
    public static final class StressDetail extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:StressDetail)
            StressDetailOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use StressDetail.newBuilder() to construct.
        private StressDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * mac_ starts as the empty string, the proto3 default for a string; the long fields start
         * at 0 through Java's defaults.
         */
        private StressDetail() {
            mac_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new StressDetail();
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private StressDetail(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // As in ManHealthStress, all fields start at their defaults so that absent fields read
            // as 0 or the empty string.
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
                        // Tags follow field number << 3 | wire type: 8 is field 1 as a varint, 16
                        // field 2 as a varint, 26 field 3 length-delimited and 32 field 4 as a
                        // varint.
                        case 8: {
                            // A repeated occurrence of the same scalar field overwrites the
                            // earlier value, so the last one in the stream wins.
                            date_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            stress_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            // readStringRequireUtf8 fails the parse with
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8, so
                            // a parsed mac_ is always a valid String.
                            String s = input.readStringRequireUtf8();
                            mac_ = s;
                            break;
                        }
                        case 32: {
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
                // Unknown fields are frozen even when parsing stopped early, so an unfinished
                // message attached to an exception is still usable.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ManHealthStressProto.internal_static_StressDetail_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ManHealthStressProto.internal_static_StressDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StressDetail.class, Builder.class);
        }

        public static final int DATE_FIELD_NUMBER = 1;
        private long date_;

        /**
         * <code>int64 date = 1;</code>
         */
        @Override
        public long getDate() {
            return date_;
        }

        public static final int STRESS_FIELD_NUMBER = 2;
        private long stress_;

        /**
         * <code>int64 stress = 2;</code>
         */
        @Override
        public long getStress() {
            return stress_;
        }

        public static final int MAC_FIELD_NUMBER = 3;
        /**
         * mac_ holds either a String or the ByteString of its UTF-8 bytes; the getters convert
         * between the two on demand and store the result, and volatile makes the stored
         * replacement visible to other threads.
         */
        private volatile Object mac_;

        /**
         * <code>string mac = 3;</code>
         */
        @Override
        public String getMac() {
            Object ref = mac_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Storing the decoded String means later getMac calls return without decoding
                // again.
                String s = bs.toStringUtf8();
                mac_ = s;
                return s;
            }
        }

        /**
         * <code>string mac = 3;</code>
         */
        @Override
        public ByteString
        getMacBytes() {
            Object ref = mac_;
            if (ref instanceof String) {
                // The byte form is stored as well; writeTo and getSerializedSize both call
                // getMacBytes, so serializing a message leaves mac_ holding a ByteString.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mac_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ONLY_FIELD_NUMBER = 4;
        private long only_;

        /**
         * <code>int64 only = 4;</code>
         */
        @Override
        public long getOnly() {
            return only_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // proto3 omits zero values: a detail whose date is 0 writes no field-1 bytes and
            // parses back as 0, so zero and absent cannot be told apart.
            if (date_ != 0L) {
                output.writeInt64(1, date_);
            }
            if (stress_ != 0L) {
                output.writeInt64(2, stress_);
            }
            // The emptiness test uses the byte form, which also stores it, before writeString
            // writes mac_ in whichever form it now holds.
            if (!getMacBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, mac_);
            }
            if (only_ != 0L) {
                output.writeInt64(4, only_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (date_ != 0L) {
                // computeInt64Size counts one tag byte plus the varint: a date of 300 takes 1 + 2
                // = 3 bytes, and any negative value takes 1 + 10 = 11 bytes.
                size += CodedOutputStream
                        .computeInt64Size(1, date_);
            }
            if (stress_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, stress_);
            }
            if (!getMacBytes().isEmpty()) {
                // computeStringSize adds tag, length prefix and UTF-8 bytes: "ab" costs 1 + 1 + 2
                // = 4 bytes.
                size += GeneratedMessageV3.computeStringSize(3, mac_);
            }
            if (only_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, only_);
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
            if (!(obj instanceof StressDetail)) {
                return super.equals(obj);
            }
            StressDetail other = (StressDetail) obj;

            if (getDate()
                    != other.getDate()) {
                return false;
            }
            if (getStress()
                    != other.getStress()) {
                return false;
            }
            // Comparing through getMac lets a detail holding mac_ as a String equal one holding
            // the same text as a ByteString.
            if (!getMac()
                    .equals(other.getMac())) {
                return false;
            }
            if (getOnly()
                    != other.getOnly()) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Unlike ManHealthStress, every field is mixed in even at its default, each long
            // hashed with Internal.hashLong and the mac text by String.hashCode.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DATE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getDate());
            hash = (37 * hash) + STRESS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getStress());
            hash = (37 * hash) + MAC_FIELD_NUMBER;
            hash = (53 * hash) + getMac().hashCode();
            hash = (37 * hash) + ONLY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOnly());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static StressDetail parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StressDetail parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StressDetail parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StressDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StressDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StressDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StressDetail parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StressDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StressDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static StressDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StressDetail parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StressDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from the default instance, whose toBuilder returns an empty Builder without a
            // merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StressDetail prototype) {
            // The copy follows mergeFrom's rule, so only the prototype's non-default fields are
            // transferred; defaults already match.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code StressDetail}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:StressDetail)
                StressDetailOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ManHealthStressProto.internal_static_StressDetail_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ManHealthStressProto.internal_static_StressDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StressDetail.class, Builder.class);
            }

            // Construct using com.lorretra.mandata.proto.dto.ManHealthStressProto.StressDetail.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Both branches are empty because this type has no message fields and so no field
                // builder to create.
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets to the proto3 defaults: zero for each long and the empty string for mac_.
                date_ = 0L;

                stress_ = 0L;

                mac_ = "";

                only_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ManHealthStressProto.internal_static_StressDetail_descriptor;
            }

            @Override
            public StressDetail getDefaultInstanceForType() {
                return StressDetail.getDefaultInstance();
            }

            @Override
            public StressDetail build() {
                StressDetail result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StressDetail buildPartial() {
                StressDetail result = new StressDetail(this);
                result.date_ = date_;
                result.stress_ = stress_;
                // mac_ is shared by reference in whichever form it holds; String and ByteString
                // are both immutable, so builder and message cannot change each other's value.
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
                if (other instanceof StressDetail) {
                    // Exact StressDetail instances take the typed merge; any other Message goes
                    // through the base class's descriptor-driven merge.
                    return mergeFrom((StressDetail) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StressDetail other) {
                if (other == StressDetail.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite: a builder with date 5 merged with a detail
                // whose date is 0 keeps 5, because a zero value cannot be told apart from an
                // absent one.
                if (other.getDate() != 0L) {
                    setDate(other.getDate());
                }
                if (other.getStress() != 0L) {
                    setStress(other.getStress());
                }
                if (!other.getMac().isEmpty()) {
                    // The raw form of other.mac_ is copied to avoid a conversion; the isEmpty test
                    // via getMac may already have decoded and stored other's value.
                    mac_ = other.mac_;
                    onChanged();
                }
                if (other.getOnly() != 0L) {
                    setOnly(other.getOnly());
                }
                // Unknown fields from other are merged, keeping unrecognised data from both sides.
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
                StressDetail parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the fields read before the error are merged in the finally block,
                    // then the error is rethrown, so this builder keeps the partial data.
                    parsedMessage = (StressDetail) e.getUnfinishedMessage();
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

                // Setters accept any long, including negative values; setting 0 has the same
                // effect on the wire as clearing.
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

            private long stress_;

            /**
             * <code>int64 stress = 2;</code>
             */
            @Override
            public long getStress() {
                return stress_;
            }

            /**
             * <code>int64 stress = 2;</code>
             */
            public Builder setStress(long value) {

                stress_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 stress = 2;</code>
             */
            public Builder clearStress() {

                stress_ = 0L;
                onChanged();
                return this;
            }

            private Object mac_ = "";

            /**
             * <code>string mac = 3;</code>
             */
            public String getMac() {
                Object ref = mac_;
                // The builder's copy of mac_ follows the same dual String/ByteString rule as the
                // message, converting and storing on demand.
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
             * <code>string mac = 3;</code>
             */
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
             * <code>string mac = 3;</code>
             */
            public Builder setMac(
                    String value) {
                // Null is rejected before mac_ is touched, so a failed call leaves the previous
                // value in place.
                if (value == null) {
                    throw new NullPointerException();
                }

                mac_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string mac = 3;</code>
             */
            public Builder clearMac() {

                // Clearing restores the default instance's value, the empty string.
                mac_ = getDefaultInstance().getMac();
                onChanged();
                return this;
            }

            /**
             * <code>string mac = 3;</code>
             */
            public Builder setMacBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are
                // stored, applying the same rule the parser does.
                checkByteStringIsUtf8(value);

                mac_ = value;
                onChanged();
                return this;
            }

            private long only_;

            /**
             * <code>int64 only = 4;</code>
             */
            @Override
            public long getOnly() {
                return only_;
            }

            /**
             * <code>int64 only = 4;</code>
             */
            public Builder setOnly(long value) {

                only_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 only = 4;</code>
             */
            public Builder clearOnly() {

                only_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:StressDetail)
        }

        // @@protoc_insertion_point(class_scope:StressDetail)
        private static final StressDetail DEFAULT_INSTANCE;

        static {
            // The default instance has every field at its default and no unknown fields;
            // newBuilder, toBuilder and mergeFrom compare against it by identity.
            DEFAULT_INSTANCE = new StressDetail();
        }

        public static StressDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<StressDetail>
                PARSER = new AbstractParser<StressDetail>() {
            @Override
            public StressDetail parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call reads one StressDetail from the stream without the isInitialized
                // check; ManHealthStress's parsing constructor uses this for every nested entry.
                return new StressDetail(input, extensionRegistry);
            }
        };

        public static Parser<StressDetail> parser() {
            return PARSER;
        }

        @Override
        public Parser<StressDetail> getParserForType() {
            return PARSER;
        }

        @Override
        public StressDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * These four fields are filled by the static block below and read by both message types and
     * their builders for descriptor lookups and reflective field access.
     */
    private static final Descriptors.Descriptor
            internal_static_ManHealthStress_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_ManHealthStress_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_StressDetail_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_StressDetail_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static block and returned by getDescriptor.
     */
    private static  Descriptors.FileDescriptor
            descriptor;

    static {
        // The string holds this file's serialized descriptor, which the protobuf runtime parses to
        // build the file and message descriptors.
        String[] descriptorData = {
                "\n\025ManHealthStress.proto\"0\n\017ManHealthStr" +
                        "ess\022\035\n\006detail\030\001 \003(\0132\r.StressDetail\"G\n\014S" +
                        "tressDetail\022\014\n\004date\030\001 \001(\003\022\016\n\006stress\030\002 \001" +
                        "(\003\022\013\n\003mac\030\003 \001(\t\022\014\n\004only\030\004 \001(\003B5\n\035com.ma" +
                        "nridy.mandata.proto.dtoB\024ManHealthStress" +
                        "Protob\006proto3"
        };
        // The empty array means the file descriptor is built without depending on any other file.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
        // The code binds message-type index 0 to ManHealthStress and index 1 to StressDetail;
        // reordering these lookups would attach each class to the wrong descriptor.
        internal_static_ManHealthStress_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor name "Detail" must match the method names, since the table finds methods
        // such as getDetailList and addDetail by reflection.
        internal_static_ManHealthStress_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ManHealthStress_descriptor,
                new String[] { "Detail", });
        internal_static_StressDetail_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Names pair with the descriptor's fields by position and must match the getters: "Date",
        // "Stress", "Mac" and "Only" map to getDate, getStress, getMac and getOnly.
        internal_static_StressDetail_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_StressDetail_descriptor,
                new String[] { "Date", "Stress", "Mac", "Only", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
