/*
 * Defines two protocol buffer message types with their builders: ManHealthStand, which holds an
 * ordered list of StandDetail entries, and StandDetail, which holds three int64 fields, one int32
 * field and one UTF-8 string field. Bytes enter through the static parseFrom overloads, which pass
 * them to each class's PARSER; the parser runs a private constructor that reads tags until the
 * input ends, and ManHealthStand reads each nested entry with StandDetail's parser. The message
 * classes offer no setters, so changes go through a Builder obtained from newBuilder or toBuilder,
 * and buildPartial hands the builder's state to a new message. Field metadata for reflection comes
 * from descriptors built once in the outer class's static initializer, which every getDescriptor
 * and internalGetFieldAccessorTable method reads.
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

public final class ManHealthStandProto {
    /**
     * Private so the holder class is never instantiated; everything it offers is static or a
     * nested type.
     */
    private ManHealthStandProto() {
    }

    /**
     * These messages declare no extensions, so the body is empty and registering adds nothing to
     * the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // Casts the full registry down to the lite type so both overloads end in the same empty
        // method and behave the same.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only accessors shared by ManHealthStand and its Builder, so code that only reads the
     * detail list can accept either one without knowing which it holds.
     */
    public interface ManHealthStandOrBuilder
            extends MessageOrBuilder {

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        java.util.List<StandDetail>
        getDetailList();

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        StandDetail getDetail(int index);

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        int getDetailCount();

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        java.util.List<? extends StandDetailOrBuilder>
        getDetailOrBuilderList();

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        StandDetailOrBuilder getDetailOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code ManHealthStand}
     */
    public static final class ManHealthStand extends
            GeneratedMessageV3 implements ManHealthStandOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use ManHealthStand.newBuilder() to construct.
        private ManHealthStand(GeneratedMessageV3.Builder<?> builder) {
            // Only buildPartial calls this constructor, and it assigns detail_ right after this
            // call, so the field is not set until then.
            super(builder);
        }

        private ManHealthStand() {
            // Used for DEFAULT_INSTANCE, newInstance and the start of parsing; it begins with the
            // shared immutable empty list, so a message with no entries allocates no list of its
            // own.
            detail_ = java.util.Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Returns a blank message with an empty detail list; the parameter exists only to
            // select this overload and is never read.
            return new ManHealthStand();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private ManHealthStand(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses one ManHealthStand from the stream, and PARSER.parsePartialFrom is its only
            // caller; chaining to the no-arg constructor means detail_ is the shared empty list
            // until the first entry arrives.
            this();
            // A null registry is rejected before any bytes are read, since it is later passed to
            // each nested StandDetail read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0 of this local records whether detail_ has been replaced by an ArrayList owned
            // by this parse, so the first entry allocates the list and every later entry only
            // appends to it.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which is the normal way the
                    // loop ends.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-prefixed
                        // nested StandDetail; each occurrence appends one entry, so entries keep
                        // their wire order and duplicates are all kept.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                detail_ = new java.util.ArrayList<StandDetail>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            detail_.add(
                                    input.readMessage(StandDetail.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            // Any other tag is stored in unknownFields so writeTo can emit it
                            // again unchanged; parseUnknownField returns false for an end-group
                            // tag, and that also stops the loop.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, which is how
                // Builder.mergeFrom recovers the entries read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped in the protobuf exception type, with the partial
                // message attached, so the parser reports one checked exception type in both
                // cases.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure: only a list allocated by this parse is frozen,
                // and when no entry was read the shared empty list is left as it is.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    detail_ = java.util.Collections.unmodifiableList(detail_);
                }
                // Unknown fields and extension state are finished in the finally block as well, so
                // the message attached to an exception is just as complete in these respects as a
                // successful one.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the descriptor that the outer static initializer took from position 0 of the
            // file's message types.
            return ManHealthStandProto.internal_static_ManHealthStand_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessor for the "Detail" field to this class and its Builder;
            // ensureFieldAccessorsInitialized does the binding on first use and returns the same
            // table afterwards.
            return ManHealthStandProto.internal_static_ManHealthStand_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ManHealthStand.class, ManHealthStand.Builder.class);
        }

        /**
         * Field number of detail on the wire, also mixed into hashCode when the list is non-empty.
         */
        public static final int DETAIL_FIELD_NUMBER = 1;
        /**
         * Holds either the shared empty list or an unmodifiable list; the parsing constructor and
         * buildPartial are the only writers, and neither leaves a modifiable list here.
         */
        private java.util.List<StandDetail> detail_;

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        public java.util.List<StandDetail> getDetailList() {
            // Returns the stored list without copying; since it is unmodifiable, callers cannot
            // change the message through it.
            return detail_;
        }

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        public java.util.List<? extends StandDetailOrBuilder>
        getDetailOrBuilderList() {
            // Same list object as getDetailList, typed with a wildcard so it can be handed out as
            // a list of read-only StandDetailOrBuilder views.
            return detail_;
        }

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        public int getDetailCount() {
            return detail_.size();
        }

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        public StandDetail getDetail(int index) {
            // An index outside 0 to getDetailCount() - 1 throws IndexOutOfBoundsException from the
            // underlying list.
            return detail_.get(index);
        }

        /**
         * <code>repeated .StandDetail detail = 1;</code>
         */
        public StandDetailOrBuilder getDetailOrBuilder(
                int index) {
            return detail_.get(index);
        }

        /**
         * Caches the result of isInitialized: -1 means not yet checked and 1 means initialized;
         * neither message declares required fields, so the first call stores 1 and returns true.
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

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes the entries in list order, each as field 1 with its length prefix; an empty
            // list writes nothing for the field, and the unknown fields follow so unrecognized
            // data round-trips.
            for (int i = 0; i < detail_.size(); i++) {
                output.writeMessage(1, detail_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize holds -1 until the first computation; caching is possible because
            // nothing in the message changes after construction, and writeTo relies on this size
            // when it writes this message as a nested field.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < detail_.size(); i++) {
                // computeMessageSize counts the tag, the length prefix and the entry's own size,
                // which each StandDetail caches in its own memoizedSize.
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
            // An argument of another type is passed to the superclass comparison instead of
            // returning false directly.
            if (!(obj instanceof ManHealthStand)) {
                return super.equals(obj);
            }
            ManHealthStand other = (ManHealthStand) obj;

            // Lists are compared element by element, so order matters: entries [a, b] and [b, a]
            // make two messages unequal.
            if (!getDetailList()
                    .equals(other.getDetailList())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Zero marks the hash as not yet computed, so a hash that happens to work out to 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeds from the descriptor's hash, then mixes in the field number and the list's hash
            // only when entries exist, so an empty list contributes nothing beyond the unknown
            // fields.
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

        public static ManHealthStand parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // The ByteBuffer, ByteString and byte[] overloads parse the whole input through PARSER
            // and report malformed data as InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static ManHealthStand parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManHealthStand parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ManHealthStand parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManHealthStand parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ManHealthStand parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManHealthStand parseFrom(InputStream input)
                throws IOException {
            // The InputStream and CodedInputStream overloads go through parseWithIOException so
            // that an I/O error from the stream reaches the caller as a plain IOException rather
            // than wrapped.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ManHealthStand parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ManHealthStand parseDelimitedFrom(InputStream input)
                throws IOException {
            // Delimited parsing first reads a varint length prefix and then parses exactly that
            // many bytes, which lets several messages be read back to back from one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ManHealthStand parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ManHealthStand parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ManHealthStand parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Goes through the default instance, whose toBuilder returns a fresh Builder without
            // any merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ManHealthStand prototype) {
            // Copies the prototype's entries and unknown fields into a new builder; the prototype
            // itself is not modified.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge; any other message
            // is merged into a fresh Builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder attached to a parent builder, which is told about changes through
            // onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ManHealthStand}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ManHealthStandOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // The Builder keeps the detail list in one of two modes: a plain list in detail_,
                // with bit 0 of bitField0_ marking it as an ArrayList owned by this builder, or,
                // once getDetailFieldBuilder has run, a RepeatedFieldBuilderV3 in detailBuilder_
                // with detail_ set to null. Every list method below tests detailBuilder_ first to
                // pick the mode, and only mergeFrom ever goes back to list mode.
                return ManHealthStandProto.internal_static_ManHealthStand_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ManHealthStandProto.internal_static_ManHealthStand_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ManHealthStand.class, ManHealthStand.Builder.class);
            }

            private Builder() {
                // Also called from the parent constructor below, so both ways of creating a
                // builder start in the same mode.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When this runtime-wide flag is set the builder enters field-builder mode at once
                // instead of on first use.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDetailFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // super.clear resets the unknown fields; the list is then emptied in whichever
                // mode is active, and in list mode the bit is cleared so the next add allocates a
                // new ArrayList rather than writing into the shared empty list.
                super.clear();
                if (detailBuilder_ == null) {
                    detail_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    detailBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ManHealthStandProto.internal_static_ManHealthStand_descriptor;
            }

            @Override
            public ManHealthStand getDefaultInstanceForType() {
                return ManHealthStand.getDefaultInstance();
            }

            @Override
            public ManHealthStand build() {
                ManHealthStand result = buildPartial();
                // No required fields exist, so isInitialized returns true and build returns the
                // same message buildPartial would; the exception is never reached.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ManHealthStand buildPartial() {
                ManHealthStand result = new ManHealthStand(this);
                // The flag is read before the block below clears it.
                int from_bitField0_ = bitField0_;
                if (detailBuilder_ == null) {
                    // Freezes the builder's own list and clears the bit, so the new message and
                    // the builder share one unmodifiable list and the builder's next change copies
                    // it first through ensureDetailIsMutable; without this, later adds would alter
                    // the built message.
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        detail_ = java.util.Collections.unmodifiableList(detail_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.detail_ = detail_;
                } else {
                    // In field-builder mode the repeated field builder produces the list, building
                    // any nested StandDetail builders into messages.
                    result.detail_ = detailBuilder_.build();
                }
                // Marks this builder as clean, so its next change notifies a parent builder again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // This and the reflective overrides below delegate unchanged to the superclass,
                // which sets, clears or adds fields by descriptor through the field accessor
                // table.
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
                // A ManHealthStand takes the typed merge below; any other Message is merged by the
                // superclass field by field through descriptors.
                if (other instanceof ManHealthStand) {
                    return mergeFrom((ManHealthStand) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ManHealthStand other) {
                // Appends the other message's entries after this builder's own: own [a] merged
                // with [b, c] gives [a, b, c]. Merging the default instance returns at once
                // without calling onChanged.
                if (other == ManHealthStand.getDefaultInstance()) {
                    return this;
                }
                if (detailBuilder_ == null) {
                    if (!other.detail_.isEmpty()) {
                        // When this builder's list is empty, the other message's unmodifiable list
                        // is shared instead of copied, with the bit cleared so that any later edit
                        // copies it first.
                        if (detail_.isEmpty()) {
                            detail_ = other.detail_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // Otherwise the list is made private first, since it may still be
                            // shared with a built message or another message.
                            ensureDetailIsMutable();
                            detail_.addAll(other.detail_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.detail_.isEmpty()) {
                        // An empty field builder is disposed and the builder falls back to list
                        // mode sharing the other list, avoiding a nested builder per entry; it is
                        // recreated straight away only when alwaysUseFieldBuilders is set.
                        if (detailBuilder_.isEmpty()) {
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
                // Unknown fields of the other message are merged too, and onChanged notifies any
                // parent builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ManHealthStand parsedMessage = null;
                try {
                    // Parses a whole ManHealthStand first and then merges it, so entries from the
                    // stream are appended after the entries already in this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message is taken from the exception, and the
                    // finally block merges it before the exception propagates, so the builder
                    // keeps every entry read before the failure; unwrapIOException rethrows the
                    // underlying IOException when there is one.
                    parsedMessage = (ManHealthStand) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0 set means detail_ is an ArrayList owned by this builder and may be changed in
             * place; clear means detail_ may be shared and has to be copied before any change.
             */
            private int bitField0_;

            /**
             * Starts as the shared empty list and becomes null while detailBuilder_ is active.
             */
            private java.util.List<StandDetail> detail_ =
                    java.util.Collections.emptyList();

            private void ensureDetailIsMutable() {
                // Copy on write: the first change after sharing copies the current contents into a
                // new ArrayList, and later changes skip the copy while the bit stays set.
                if (!((bitField0_ & 0x00000001) != 0)) {
                    detail_ = new java.util.ArrayList<StandDetail>(detail_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Non-null while field-builder mode is active; it then owns the entries and lets
             * callers edit nested StandDetail builders in place.
             */
            private RepeatedFieldBuilderV3<
                    StandDetail, StandDetail.Builder, StandDetailOrBuilder> detailBuilder_;

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public java.util.List<StandDetail> getDetailList() {
                if (detailBuilder_ == null) {
                    // List mode returns an unmodifiable view, so callers cannot change the list
                    // behind ensureDetailIsMutable and the bit.
                    return java.util.Collections.unmodifiableList(detail_);
                } else {
                    return detailBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public int getDetailCount() {
                if (detailBuilder_ == null) {
                    return detail_.size();
                } else {
                    return detailBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public StandDetail getDetail(int index) {
                if (detailBuilder_ == null) {
                    return detail_.get(index);
                } else {
                    return detailBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public Builder setDetail(
                    int index, StandDetail value) {
                if (detailBuilder_ == null) {
                    // Null is rejected here in list mode; in field-builder mode the value goes
                    // straight to setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDetailIsMutable();
                    // An index outside 0 to size - 1 throws IndexOutOfBoundsException, after the
                    // list may already have been copied.
                    detail_.set(index, value);
                    onChanged();
                } else {
                    detailBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public Builder setDetail(
                    int index, StandDetail.Builder builderForValue) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    // The given builder is built immediately, so later changes to builderForValue
                    // do not reach this list.
                    detail_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    detailBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public Builder addDetail(StandDetail value) {
                if (detailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDetailIsMutable();
                    // Appends at the end; the same StandDetail may be added more than once, since
                    // duplicates are kept.
                    detail_.add(value);
                    onChanged();
                } else {
                    detailBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public Builder addDetail(
                    int index, StandDetail value) {
                if (detailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDetailIsMutable();
                    // Inserts before the entry at index and shifts later entries right; index may
                    // equal the current size to append.
                    detail_.add(index, value);
                    onChanged();
                } else {
                    detailBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public Builder addDetail(
                    StandDetail.Builder builderForValue) {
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
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public Builder addDetail(
                    int index, StandDetail.Builder builderForValue) {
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
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public Builder addAllDetail(
                    Iterable<? extends StandDetail> values) {
                if (detailBuilder_ == null) {
                    ensureDetailIsMutable();
                    // Copies every element of values into this builder's own list after making it
                    // private, so later changes to the given collection do not affect the builder.
                    AbstractMessageLite.Builder.addAll(
                            values, detail_);
                    onChanged();
                } else {
                    detailBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public Builder clearDetail() {
                if (detailBuilder_ == null) {
                    // Replaces the list with the shared empty list without copying, and clears the
                    // bit so the next add allocates a fresh ArrayList.
                    detail_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    detailBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public Builder removeDetail(int index) {
                if (detailBuilder_ == null) {
                    // Removes the entry at index and shifts later entries left; an index out of
                    // range throws from the list.
                    ensureDetailIsMutable();
                    detail_.remove(index);
                    onChanged();
                } else {
                    detailBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public StandDetail.Builder getDetailBuilder(
                    int index) {
                // Switches to field-builder mode if needed and returns a live nested builder;
                // edits made through it appear in this list when it is read or built.
                return getDetailFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public StandDetailOrBuilder getDetailOrBuilder(
                    int index) {
                if (detailBuilder_ == null) {
                    // List mode returns the stored message; field-builder mode returns the nested
                    // builder if one exists for that index, otherwise the message.
                    return detail_.get(index);
                } else {
                    return detailBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public java.util.List<? extends StandDetailOrBuilder>
            getDetailOrBuilderList() {
                if (detailBuilder_ != null) {
                    return detailBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(detail_);
                }
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public StandDetail.Builder addDetailBuilder() {
                // Appends a nested builder that starts from the default StandDetail and switches
                // to field-builder mode; the new entry is in the list straight away, even before
                // it is edited.
                return getDetailFieldBuilder().addBuilder(
                        StandDetail.getDefaultInstance());
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public StandDetail.Builder addDetailBuilder(
                    int index) {
                return getDetailFieldBuilder().addBuilder(
                        index, StandDetail.getDefaultInstance());
            }

            /**
             * <code>repeated .StandDetail detail = 1;</code>
             */
            public java.util.List<StandDetail.Builder>
            getDetailBuilderList() {
                // Asking for the nested builder list switches to field-builder mode, and every
                // entry is then backed by a builder.
                return getDetailFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    StandDetail, StandDetail.Builder, StandDetailOrBuilder>
            getDetailFieldBuilder() {
                // Creates the field builder from the current list, telling it through the bit
                // whether it may take over that list in place, then sets detail_ to null so every
                // later call goes through detailBuilder_; the parent and isClean let it pass
                // changes upward.
                if (detailBuilder_ == null) {
                    detailBuilder_ = new RepeatedFieldBuilderV3<
                            StandDetail, StandDetail.Builder, StandDetailOrBuilder>(
                            detail_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    detail_ = null;
                }
                return detailBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Final overrides that delegate unchanged to the superclass handling of unknown
                // fields.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * One shared empty message created when the class is initialized; newBuilder, toBuilder
         * and mergeFrom compare against it by identity.
         */
        private static final ManHealthStand DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ManHealthStand();
        }

        public static ManHealthStand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<ManHealthStand>
                PARSER = new AbstractParser<ManHealthStand>() {
            @Override
            public ManHealthStand parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ManHealthStand(input, extensionRegistry);
            }
        };

        public static Parser<ManHealthStand> parser() {
            // Exposes the same parser that parseFrom uses, so callers can parse ManHealthStand
            // values nested in their own streams.
            return PARSER;
        }

        @Override
        public Parser<ManHealthStand> getParserForType() {
            return PARSER;
        }

        @Override
        public ManHealthStand getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only accessors shared by StandDetail and its Builder; mac is offered both as a String
     * and as its UTF-8 bytes.
     */
    public interface StandDetailOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int64 date = 1;</code>
         */
        long getDate();

        /**
         * <code>int64 data = 2;</code>
         */
        long getData();

        /**
         * <code>int32 time = 3;</code>
         */
        int getTime();

        /**
         * <code>string mac = 4;</code>
         */
        String getMac();

        /**
         * <code>string mac = 4;</code>
         */
        ByteString getMacBytes();

        /**
         * <code>int64 only = 5;</code>
         */
        long getOnly();
    }

    /**
     * Protobuf type {@code StandDetail}
     */
    public static final class StandDetail extends
            GeneratedMessageV3 implements
            StandDetailOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use StandDetail.newBuilder() to construct.
        private StandDetail(GeneratedMessageV3.Builder<?> builder) {
            // Only StandDetail.Builder.buildPartial calls this constructor, and it copies all five
            // fields right after this call.
            super(builder);
        }

        private StandDetail() {
            // The numeric fields keep Java's zero defaults, so only mac needs an explicit starting
            // value.
            mac_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new StandDetail();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private StandDetail(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses one StandDetail, reading fields in whatever order they appear; a field that
            // occurs twice overwrites the earlier value, so the last one wins.
            this();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0 = 8); tags 16,
                        // 24 and 40 follow the same rule for fields 2, 3 and 5.
                        case 8: {

                            date_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            data_ = input.readInt64();
                            break;
                        }
                        case 24: {

                            time_ = input.readInt32();
                            break;
                        }
                        // Tag 34 is field 4 with wire type 2 (4 << 3 | 2 = 34);
                        // readStringRequireUtf8 fails the parse on invalid UTF-8, so a parsed mac_
                        // holds valid text.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            mac_ = s;
                            break;
                        }
                        case 40: {

                            only_ = input.readInt64();
                            break;
                        }
                        default: {
                            // Tags for other field numbers are kept in unknownFields and written
                            // back by writeTo; a false result, for an end-group tag, stops the
                            // loop.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so Builder.mergeFrom can still merge the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields and extension state are finished on failure as well as on
                // success.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ManHealthStandProto.internal_static_StandDetail_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors named Date, Data, Time, Mac and Only to this class
            // and its Builder on first use.
            return ManHealthStandProto.internal_static_StandDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StandDetail.class, StandDetail.Builder.class);
        }

        /**
         * Field numbers 1, 2, 3, 4 and 5 match the tags read in the parsing constructor and are
         * mixed into hashCode.
         */
        public static final int DATE_FIELD_NUMBER = 1;
        private long date_;

        /**
         * <code>int64 date = 1;</code>
         */
        public long getDate() {
            return date_;
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private long data_;

        /**
         * <code>int64 data = 2;</code>
         */
        public long getData() {
            return data_;
        }

        public static final int TIME_FIELD_NUMBER = 3;
        private int time_;

        /**
         * <code>int32 time = 3;</code>
         */
        public int getTime() {
            return time_;
        }

        public static final int MAC_FIELD_NUMBER = 4;
        /**
         * Holds either a String or a ByteString and is converted lazily in whichever direction a
         * getter needs; volatile so a converted value cached by one thread is visible to others
         * reading the same message.
         */
        private volatile Object mac_;

        /**
         * <code>string mac = 4;</code>
         */
        public String getMac() {
            // After parsing, mac_ is a String; writeTo's call to getMacBytes swaps it to a
            // ByteString, and the next getMac decodes it back and caches the String again.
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
         * <code>string mac = 4;</code>
         */
        public ByteString
        getMacBytes() {
            // Encodes the String once and caches the bytes, so the writeTo and getSerializedSize
            // calls that follow reuse them.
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

        public static final int ONLY_FIELD_NUMBER = 5;
        private long only_;

        /**
         * <code>int64 only = 5;</code>
         */
        public long getOnly() {
            return only_;
        }

        /**
         * Cached result of isInitialized: -1 means not yet checked, and with no required fields
         * the first call stores 1.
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

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields equal to their zero or empty default are skipped: a StandDetail with only
            // time = 7 writes tag byte 24 and the single varint byte 7, two bytes in all, plus any
            // unknown fields.
            if (date_ != 0L) {
                output.writeInt64(1, date_);
            }
            if (data_ != 0L) {
                output.writeInt64(2, data_);
            }
            if (time_ != 0) {
                output.writeInt32(3, time_);
            }
            // Emptiness is tested on the byte form, and that call also caches mac_ as a
            // ByteString, which writeString accepts as it is.
            if (!getMacBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, mac_);
            }
            if (only_ != 0L) {
                output.writeInt64(5, only_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached like ManHealthStand's size; for example date = 1 alone takes 2 bytes, tag 8
            // plus varint 1, while a negative int64 or int32 takes 10 bytes plus its tag.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (date_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, date_);
            }
            if (data_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, data_);
            }
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, time_);
            }
            // Uses the same emptiness test as writeTo, so the computed size always matches what
            // writeTo writes.
            if (!getMacBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, mac_);
            }
            if (only_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, only_);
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
            // An argument of another type falls back to the superclass comparison.
            if (!(obj instanceof StandDetail)) {
                return super.equals(obj);
            }
            StandDetail other = (StandDetail) obj;

            if (getDate()
                    != other.getDate()) {
                return false;
            }
            if (getData()
                    != other.getData()) {
                return false;
            }
            if (getTime()
                    != other.getTime()) {
                return false;
            }
            // mac is compared in its decoded String form, so two messages holding the same text as
            // a String and as a ByteString compare equal.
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
            // Zero marks the hash as not yet computed, so a hash of exactly 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Every field is mixed in with its field number, even when it is zero, unlike
            // ManHealthStand which skips an empty list; hashLong folds each 64-bit value into an
            // int.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DATE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getDate());
            hash = (37 * hash) + DATA_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getData());
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            hash = (37 * hash) + MAC_FIELD_NUMBER;
            hash = (53 * hash) + getMac().hashCode();
            hash = (37 * hash) + ONLY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOnly());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static StandDetail parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // The ByteBuffer, ByteString and byte[] overloads parse the whole input through PARSER
            // and report malformed data as InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static StandDetail parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StandDetail parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StandDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StandDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StandDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StandDetail parseFrom(InputStream input)
                throws IOException {
            // The stream overloads keep I/O errors as plain IOException, and the delimited ones
            // read a varint length prefix before parsing that many bytes.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StandDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StandDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StandDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StandDetail parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StandDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from the default instance, which returns a fresh Builder with no merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StandDetail prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Any message other than the default instance is copied field by field into the new
            // builder through mergeFrom.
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
         * Protobuf type {@code StandDetail}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                StandDetailOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // StandDetail.Builder holds its own copies of the five fields, and all of them are
                // plain values or immutable objects, so it needs no copy-on-write bookkeeping.
                return ManHealthStandProto.internal_static_StandDetail_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ManHealthStandProto.internal_static_StandDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StandDetail.class, StandDetail.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // super.clear resets unknown fields; each field then returns to its default,
                // matching a newly created builder.
                super.clear();
                date_ = 0L;

                data_ = 0L;

                time_ = 0;

                mac_ = "";

                only_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ManHealthStandProto.internal_static_StandDetail_descriptor;
            }

            @Override
            public StandDetail getDefaultInstanceForType() {
                return StandDetail.getDefaultInstance();
            }

            @Override
            public StandDetail build() {
                StandDetail result = buildPartial();
                // No required fields exist, so build returns the buildPartial result without
                // throwing.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StandDetail buildPartial() {
                // Copies each value into the new message; mac_ is passed in its current form, and
                // since String and ByteString are both immutable the builder and the message can
                // share it.
                StandDetail result = new StandDetail(this);
                result.date_ = date_;
                result.data_ = data_;
                result.time_ = time_;
                result.mac_ = mac_;
                result.only_ = only_;
                // Marks the builder clean, so its next change notifies a parent builder again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // This and the reflective overrides below delegate unchanged to the superclass
                // handling by field descriptor.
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
                // A StandDetail takes the typed merge below; other Message types are merged by the
                // superclass through descriptors.
                if (other instanceof StandDetail) {
                    return mergeFrom((StandDetail) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StandDetail other) {
                // Only fields that differ from their default overwrite this builder: with date 5
                // here and date 0 in other, date stays 5, so a merge can never reset a field to
                // zero.
                if (other == StandDetail.getDefaultInstance()) {
                    return this;
                }
                if (other.getDate() != 0L) {
                    setDate(other.getDate());
                }
                if (other.getData() != 0L) {
                    setData(other.getData());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                // getMac converts other's value to a String if needed, and that stored form is
                // then copied without a second conversion.
                if (!other.getMac().isEmpty()) {
                    mac_ = other.mac_;
                    onChanged();
                }
                if (other.getOnly() != 0L) {
                    setOnly(other.getOnly());
                }
                // Unknown fields are merged as well, and onChanged notifies any parent builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StandDetail parsedMessage = null;
                try {
                    // Parses a complete StandDetail and then merges it, so only non-default values
                    // from the stream overwrite this builder's fields.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message from the exception is still merged in
                    // the finally block before the unwrapped exception propagates.
                    parsedMessage = (StandDetail) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of date; any long is accepted, and setting 0 has the same effect on the
             * output as clearDate, since zero values are not written.
             */
            private long date_;

            /**
             * <code>int64 date = 1;</code>
             */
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

            /**
             * Builder copy of data; as with date, 0 means the field is omitted on the wire.
             */
            private long data_;

            /**
             * <code>int64 data = 2;</code>
             */
            public long getData() {
                return data_;
            }

            /**
             * <code>int64 data = 2;</code>
             */
            public Builder setData(long value) {

                data_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 data = 2;</code>
             */
            public Builder clearData() {

                data_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Builder copy of time; a negative value is written as a 10-byte varint.
             */
            private int time_;

            /**
             * <code>int32 time = 3;</code>
             */
            public int getTime() {
                return time_;
            }

            /**
             * <code>int32 time = 3;</code>
             */
            public Builder setTime(int value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 time = 3;</code>
             */
            public Builder clearTime() {

                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of mac, held as a String or a ByteString and converted lazily like the
             * message field, but without volatile.
             */
            private Object mac_ = "";

            /**
             * <code>string mac = 4;</code>
             */
            public String getMac() {
                Object ref = mac_;
                // A ByteString left by setMacBytes or a merge is decoded once and the String is
                // cached for later calls.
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
             * <code>string mac = 4;</code>
             */
            public ByteString
            getMacBytes() {
                Object ref = mac_;
                // Encodes and caches the bytes, so getMac later has to decode them again.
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
             * <code>string mac = 4;</code>
             */
            public Builder setMac(
                    String value) {
                // Null is rejected before the field is touched, so mac_ is never null.
                if (value == null) {
                    throw new NullPointerException();
                }

                mac_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string mac = 4;</code>
             */
            public Builder clearMac() {

                // Resets to the default instance's value, so a cleared mac is skipped by writeTo.
                mac_ = getDefaultInstance().getMac();
                onChanged();
                return this;
            }

            /**
             * <code>string mac = 4;</code>
             */
            public Builder setMacBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
                // storing, so getMac can always decode them.
                checkByteStringIsUtf8(value);

                mac_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of only; as with the other int64 fields, 0 is omitted on the wire.
             */
            private long only_;

            /**
             * <code>int64 only = 5;</code>
             */
            public long getOnly() {
                return only_;
            }

            /**
             * <code>int64 only = 5;</code>
             */
            public Builder setOnly(long value) {

                only_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 only = 5;</code>
             */
            public Builder clearOnly() {

                only_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Final overrides that delegate unchanged to the superclass handling of unknown
                // fields.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * One shared empty StandDetail created when the class is initialized; newBuilder,
         * toBuilder and mergeFrom compare against it by identity.
         */
        private static final StandDetail DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new StandDetail();
        }

        public static StandDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<StandDetail>
                PARSER = new AbstractParser<StandDetail>() {
            @Override
            public StandDetail parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StandDetail(input, extensionRegistry);
            }
        };

        public static Parser<StandDetail> parser() {
            // Exposes the parser that ManHealthStand passes to readMessage when reading each
            // detail entry.
            return PARSER;
        }

        @Override
        public Parser<StandDetail> getParserForType() {
            return PARSER;
        }

        @Override
        public StandDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * These four fields are assigned exactly once in the static block at the end of the class,
     * before any message method can read them.
     */
    private static final Descriptors.Descriptor
            internal_static_ManHealthStand_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ManHealthStand_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_StandDetail_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_StandDetail_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor built from descriptorData in the static block below.
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Holds the serialized description of the message file, split into string literals; it is
        // parsed into a FileDescriptor that has no dependencies on other files.
        String[] descriptorData = {
                "\n\024ManHealthStand.proto\".\n\016ManHealthStan" +
                        "d\022\034\n\006detail\030\001 \003(\0132\014.StandDetail\"R\n\013Stand" +
                        "Detail\022\014\n\004date\030\001 \001(\003\022\014\n\004data\030\002 \001(\003\022\014\n\004ti" +
                        "me\030\003 \001(\005\022\013\n\003mac\030\004 \001(\t\022\014\n\004only\030\005 \001(\003B4\n\035c" +
                        "om.lorretra.mandata.proto.dtoB\023ManHealthS" +
                        "tandProtob\006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        // Message types are looked up by position: index 0 is used for ManHealthStand and index 1
        // for StandDetail, so these indexes have to follow the order of the types in
        // descriptorData.
        internal_static_ManHealthStand_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names listed here are matched to getter and setter names on the message and builder
        // classes when ensureFieldAccessorsInitialized first binds the table; ManHealthStand has
        // one entry and StandDetail five.
        internal_static_ManHealthStand_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ManHealthStand_descriptor,
                new String[]{"Detail",});
        internal_static_StandDetail_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_StandDetail_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_StandDetail_descriptor,
                new String[]{"Date", "Data", "Time", "Mac", "Only",});
    }

}
