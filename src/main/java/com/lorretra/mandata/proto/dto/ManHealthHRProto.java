/*
 * Defines two protocol-buffer message types. ManHealthHR holds an ordered list of Detail entries
 * as repeated field 1. Detail carries date, hr, mac and only as fields 1 to 4. Each message is
 * immutable once made, and is made either by its nested Builder through build or buildPartial, or
 * by its static PARSER, whose parsePartialFrom runs a private constructor that reads tags until
 * the input ends. ManHealthHR reads each nested entry through Detail.parser(). The outer static
 * block builds the file descriptor and the reflection accessor tables that both message classes
 * and builders return from getDescriptor and internalGetFieldAccessorTable.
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

/**
 * Holder class: it only groups the message types, their descriptors and the extension hooks, and
 * is never instantiated.
 */
public final class ManHealthHRProto {
  /**
   * The private constructor blocks instantiation, since every member reached from outside is
   * static or nested.
   */
  private ManHealthHRProto() {}
  /**
   * Registers nothing, because the body is empty; callers can still invoke it uniformly alongside
   * other message files.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it this call would resolve to
    // itself and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by ManHealthHR and its Builder, so code that only reads the detail list
   * can accept either one.
   */
  public interface ManHealthHROrBuilder extends
      // @@protoc_insertion_point(interface_extends:ManHealthHR)
      MessageOrBuilder {

    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    java.util.List<Detail> 
        getDetailList();
    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    Detail getDetail(int index);
    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    int getDetailCount();
    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    java.util.List<? extends DetailOrBuilder> 
        getDetailOrBuilderList();
    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    DetailOrBuilder getDetailOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code ManHealthHR}
   */
  public  static final class ManHealthHR extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ManHealthHR)
      ManHealthHROrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ManHealthHR.newBuilder() to construct.
    private ManHealthHR(GeneratedMessageV3.Builder<?> builder) {
      // The base class takes the builder's unknown fields; buildPartial then copies detail_ into
      // the new instance.
      super(builder);
    }
    private ManHealthHR() {
      // Starts with the shared immutable empty list, so a message with no details needs no
      // allocation and its getters have a list to return.
      detail_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Gives the runtime a fresh empty instance when it needs to create one reflectively.
      return new ManHealthHR();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private ManHealthHR(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read, so a parse with a null registry
      // fails at once rather than partway through.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 records whether detail_ has been replaced by a private ArrayList during this
      // parse; the finally block uses it to decide whether to freeze the list.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; otherwise the tag is the field number shifted left
          // 3 bits, OR'd with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are kept in unknownFields, so they survive a parse and write
              // round trip; a false result ends the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, which is field 1 with length-delimited wire type, so each
            // occurrence is one embedded Detail.
            case 10: {
              // The first Detail swaps the shared empty list for a new ArrayList; later ones only
              // append. Three occurrences of field 1 give a list of three in input order.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                detail_ = new java.util.ArrayList<Detail>();
                mutable_bitField0_ |= 0x00000001;
              }
              detail_.add(
                  input.readMessage(Detail.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message goes with the exception, so a caller such as Builder.mergeFrom
        // can still keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, so callers only deal with
        // InvalidProtocolBufferException plus its unfinished message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so a list allocated here is wrapped read-only either
        // way; if no Detail was read, detail_ stays the shared empty list.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          detail_ = java.util.Collections.unmodifiableList(detail_);
        }
        // Unknown fields are frozen into an immutable set even when parsing stopped early.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ManHealthHRProto.internal_static_ManHealthHR_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table binds its field names to methods on first use, and later calls reuse
      // the bound table.
      return ManHealthHRProto.internal_static_ManHealthHR_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ManHealthHR.class, Builder.class);
    }

    /**
     * Wire field number of detail, also mixed into hashCode.
     */
    public static final int DETAIL_FIELD_NUMBER = 1;
    /**
     * Holds the list this message was parsed or built with; it is shared, not copied, by getters
     * and by Builder.mergeFrom.
     */
    private java.util.List<Detail> detail_;
    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    public java.util.List<Detail> getDetailList() {
      // Returns the stored list itself. After parsing, or after buildPartial from a plain-list
      // builder, that list is read-only or the shared empty list.
      return detail_;
    }
    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    public java.util.List<? extends DetailOrBuilder> 
        getDetailOrBuilderList() {
      // The same list serves the OrBuilder view, because each Detail implements DetailOrBuilder.
      return detail_;
    }
    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    public int getDetailCount() {
      return detail_.size();
    }
    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    public Detail getDetail(int index) {
      // An index outside 0 to getDetailCount() - 1 throws IndexOutOfBoundsException from the list.
      return detail_.get(index);
    }
    /**
     * <code>repeated .Detail detail = 1;</code>
     */
    public DetailOrBuilder getDetailOrBuilder(
        int index) {
      return detail_.get(index);
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is required, so the first check stores 1 and every later call returns at the
      // first test.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry is written as field 1 in list order, each with its own tag and length prefix,
      // so a reader rebuilds the same order.
      for (int i = 0; i < detail_.size(); i++) {
        output.writeMessage(1, detail_.get(i));
      }
      // Unknown fields are appended after the known ones, so bytes kept from an earlier parse are
      // written back out.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until computed; caching is sound because the message cannot change
      // after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < detail_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested body. A Detail whose
        // body is 6 bytes adds 1 + 1 + 6 = 8.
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
      if (!(obj instanceof ManHealthHR)) {
        // Another message type goes to the base class comparison instead of returning false
        // directly.
        return super.equals(obj);
      }
      ManHealthHR other = (ManHealthHR) obj;

      // List equality is ordered, so the same details in a different order make the messages
      // unequal.
      if (!getDetailList()
          .equals(other.getDetailList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks an uncached hash, so a hash that really works out to 0 is recomputed on each call
      // but stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field is mixed in only when non-empty, so a message with no details hashes like one
      // whose descriptor alone is hashed.
      if (getDetailCount() > 0) {
        hash = (37 * hash) + DETAIL_FIELD_NUMBER;
        hash = (53 * hash) + getDetailList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads delegate to PARSER and report bad input
     * as InvalidProtocolBufferException.
     */
    public static ManHealthHR parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ManHealthHR parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ManHealthHR parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ManHealthHR parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ManHealthHR parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ManHealthHR parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream overloads go through parseWithIOException, so stream errors reach the caller
     * as plain IOException.
     */
    public static ManHealthHR parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ManHealthHR parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited forms read a varint length prefix first and then only that many bytes, so
     * several messages can follow one another on one stream.
     */
    public static ManHealthHR parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ManHealthHR parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ManHealthHR parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ManHealthHR parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a fresh empty Builder without a merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ManHealthHR prototype) {
      // Starts empty and merges the prototype in, so the result copies the prototype's details and
      // unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance because it holds nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes upward, so an enclosing builder sees edits to
      // this nested one.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ManHealthHR}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ManHealthHR)
        ManHealthHROrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ManHealthHRProto.internal_static_ManHealthHR_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ManHealthHRProto.internal_static_ManHealthHR_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ManHealthHR.class, Builder.class);
      }

      // Construct using ManHealthHR.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's global alwaysUseFieldBuilders flag is set, the field builder is
        // created eagerly instead of on first nested-builder request.
        if (ManHealthHR.alwaysUseFieldBuilders) {
          getDetailFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Clears whichever representation is active; the field builder, once created, stays in
        // place and is emptied.
        if (detailBuilder_ == null) {
          detail_ = java.util.Collections.emptyList();
          // Clearing bit 0x1 marks detail_ as not owned, so the next edit copies it via
          // ensureDetailIsMutable instead of writing into a shared list.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          detailBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ManHealthHRProto.internal_static_ManHealthHR_descriptor;
      }

      @Override
      public ManHealthHR getDefaultInstanceForType() {
        return ManHealthHR.getDefaultInstance();
      }

      @Override
      public ManHealthHR build() {
        // isInitialized on this message type returns true, so build returns the same result as
        // buildPartial and never throws here.
        ManHealthHR result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ManHealthHR buildPartial() {
        ManHealthHR result = new ManHealthHR(this);
        if (detailBuilder_ == null) {
          // A list this builder owns is frozen and the ownership bit cleared before handing it
          // over, so later builder edits copy first and cannot alter the built message.
          if (((bitField0_ & 0x00000001) != 0)) {
            detail_ = java.util.Collections.unmodifiableList(detail_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.detail_ = detail_;
        } else {
          // The field builder produces its own list snapshot for the result.
          result.detail_ = detailBuilder_.build();
        }
        // Tells the base builder that a message was built from its current state.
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
        // Same-type messages take the field-aware merge below; anything else goes through the base
        // class merge.
        if (other instanceof ManHealthHR) {
          return mergeFrom((ManHealthHR)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ManHealthHR other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == ManHealthHR.getDefaultInstance()) return this;
        if (detailBuilder_ == null) {
          if (!other.detail_.isEmpty()) {
            // When this builder has no details, it shares the other message's list instead of
            // copying it, and clears the ownership bit so any later edit copies first.
            if (detail_.isEmpty()) {
              detail_ = other.detail_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made private and the other entries are appended. Own [a]
              // merged with other [b, c] gives [a, b, c].
              ensureDetailIsMutable();
              detail_.addAll(other.detail_);
            }
            onChanged();
          }
        } else {
          if (!other.detail_.isEmpty()) {
            if (detailBuilder_.isEmpty()) {
              // An empty field builder is discarded so the other list can be shared without
              // copying; a new builder is created only if the global flag requires one.
              detailBuilder_.dispose();
              detailBuilder_ = null;
              detail_ = other.detail_;
              bitField0_ = (bitField0_ & ~0x00000001);
              detailBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getDetailFieldBuilder() : null;
            } else {
              // A field builder that already has entries appends copies of the other message's
              // details after them.
              detailBuilder_.addAllMessages(other.detail_);
            }
          }
        }
        // Unknown fields from the other message are merged into this builder's set.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder of this type is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ManHealthHR parsedMessage = null;
        try {
          // Parsing goes through PARSER, so it follows the same tag loop as the stream
          // constructor.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On malformed input the partly read message is taken from the exception; the finally
          // block merges it before the exception is rethrown, so fields read before the error are
          // kept.
          parsedMessage = (ManHealthHR) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when there is one, so callers
          // see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 is set only while detail_ is a private ArrayList this builder may change in place.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list; it is set to null once detailBuilder_ takes over.
       */
      private java.util.List<Detail> detail_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: a shared or read-only list is copied into a new ArrayList once, and later
       * edits reuse that copy until the bit is cleared again.
       */
      private void ensureDetailIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          detail_ = new java.util.ArrayList<Detail>(detail_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created lazily by getDetailFieldBuilder; while non-null it alone holds the entries.
       */
      private RepeatedFieldBuilderV3<
          Detail, Detail.Builder, DetailOrBuilder> detailBuilder_;

      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public java.util.List<Detail> getDetailList() {
        if (detailBuilder_ == null) {
          // The plain list is wrapped read-only, so callers cannot bypass onChanged or the
          // ownership bit.
          return java.util.Collections.unmodifiableList(detail_);
        } else {
          return detailBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public int getDetailCount() {
        if (detailBuilder_ == null) {
          return detail_.size();
        } else {
          return detailBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public Detail getDetail(int index) {
        if (detailBuilder_ == null) {
          return detail_.get(index);
        } else {
          return detailBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public Builder setDetail(
          int index, Detail value) {
        if (detailBuilder_ == null) {
          // The plain-list path rejects a null value here before touching the list.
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
       * <code>repeated .Detail detail = 1;</code>
       */
      public Builder setDetail(
          int index, Detail.Builder builderForValue) {
        if (detailBuilder_ == null) {
          ensureDetailIsMutable();
          // The argument builder is built now, so later changes to it do not reach this list.
          detail_.set(index, builderForValue.build());
          onChanged();
        } else {
          detailBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public Builder addDetail(Detail value) {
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
       * <code>repeated .Detail detail = 1;</code>
       */
      public Builder addDetail(
          int index, Detail value) {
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
       * <code>repeated .Detail detail = 1;</code>
       */
      public Builder addDetail(
          Detail.Builder builderForValue) {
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
       * <code>repeated .Detail detail = 1;</code>
       */
      public Builder addDetail(
          int index, Detail.Builder builderForValue) {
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
       * <code>repeated .Detail detail = 1;</code>
       */
      public Builder addAllDetail(
          Iterable<? extends Detail> values) {
        if (detailBuilder_ == null) {
          ensureDetailIsMutable();
          // The library helper appends each value in iteration order to the private list.
          AbstractMessageLite.Builder.addAll(
              values, detail_);
          onChanged();
        } else {
          detailBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public Builder clearDetail() {
        if (detailBuilder_ == null) {
          // Goes back to the shared empty list and drops ownership instead of emptying the old
          // list, which may be shared with a built message.
          detail_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          detailBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public Builder removeDetail(int index) {
        if (detailBuilder_ == null) {
          ensureDetailIsMutable();
          // An index outside the current list throws IndexOutOfBoundsException after the list has
          // been made private.
          detail_.remove(index);
          onChanged();
        } else {
          detailBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public Detail.Builder getDetailBuilder(
          int index) {
        // Asking for a nested builder switches this builder to the field-builder representation
        // for the rest of its life.
        return getDetailFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public DetailOrBuilder getDetailOrBuilder(
          int index) {
        if (detailBuilder_ == null) {
          // Without a field builder, the stored Detail itself serves as the read-only view.
          return detail_.get(index);  } else {
          return detailBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public java.util.List<? extends DetailOrBuilder> 
           getDetailOrBuilderList() {
        if (detailBuilder_ != null) {
          return detailBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(detail_);
        }
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public Detail.Builder addDetailBuilder() {
        // Appends a default Detail and returns its builder; edits made through that builder appear
        // in this builder's later builds.
        return getDetailFieldBuilder().addBuilder(
            Detail.getDefaultInstance());
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public Detail.Builder addDetailBuilder(
          int index) {
        return getDetailFieldBuilder().addBuilder(
            index, Detail.getDefaultInstance());
      }
      /**
       * <code>repeated .Detail detail = 1;</code>
       */
      public java.util.List<Detail.Builder> 
           getDetailBuilderList() {
        // Also forces the field-builder representation, giving one builder per entry in list
        // order.
        return getDetailFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Detail, Detail.Builder, DetailOrBuilder> 
          getDetailFieldBuilder() {
        if (detailBuilder_ == null) {
          // The field builder receives the current list, whether this builder owns it, the parent
          // to notify and the clean state, so it knows when it must copy before editing.
          detailBuilder_ = new RepeatedFieldBuilderV3<
              Detail, Detail.Builder, DetailOrBuilder>(
                  detail_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Dropping the plain list keeps the entries in exactly one place; from here on every
          // accessor takes the detailBuilder_ branch.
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


      // @@protoc_insertion_point(builder_scope:ManHealthHR)
    }

    // @@protoc_insertion_point(class_scope:ManHealthHR)
    private static final ManHealthHR DEFAULT_INSTANCE;
    static {
      // The default instance is the empty message used as the builder start point and the no-op
      // merge marker.
      DEFAULT_INSTANCE = new ManHealthHR();
    }

    public static ManHealthHR getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ManHealthHR>
        PARSER = new AbstractParser<ManHealthHR>() {
      @Override
      public ManHealthHR parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The parser builds the message through the stream constructor, which reports failures
        // with the unfinished message attached.
        return new ManHealthHR(input, extensionRegistry);
      }
    };

    public static Parser<ManHealthHR> parser() {
      return PARSER;
    }

    @Override
    public Parser<ManHealthHR> getParserForType() {
      return PARSER;
    }

    @Override
    public ManHealthHR getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of the four Detail fields, shared by the message and its Builder.
   */
  public interface DetailOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Detail)
      MessageOrBuilder {

    /**
     * <code>int64 date = 1;</code>
     */
    long getDate();

    /**
     * <code>int32 hr = 2;</code>
     */
    int getHr();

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
   * Protobuf type {@code Detail}
   */
  public  static final class Detail extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Detail)
      DetailOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Detail.newBuilder() to construct.
    private Detail(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Detail() {
      // mac_ holds either a String or a ByteString; it starts as a String.
      mac_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new Detail();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private Detail(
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
          // Tags map as (field << 3) | wire type: 8 is field 1 varint, 16 is field 2 varint, 26 is
          // field 3 length-delimited, 32 is field 4 varint.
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

              // A field repeated in the input overwrites the earlier value, so the last occurrence
              // wins.
              date_ = input.readInt64();
              break;
            }
            case 16: {

              hr_ = input.readInt32();
              break;
            }
            case 26: {
              // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8 instead of
              // storing a damaged string.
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
        // As in ManHealthHR, the partly filled message travels with the exception so callers can
        // keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ManHealthHRProto.internal_static_Detail_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ManHealthHRProto.internal_static_Detail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Detail.class, Builder.class);
    }

    public static final int DATE_FIELD_NUMBER = 1;
    private long date_;
    /**
     * <code>int64 date = 1;</code>
     */
    public long getDate() {
      return date_;
    }

    public static final int HR_FIELD_NUMBER = 2;
    private int hr_;
    /**
     * <code>int32 hr = 2;</code>
     */
    public int getHr() {
      return hr_;
    }

    public static final int MAC_FIELD_NUMBER = 3;
    /**
     * volatile because the getters below replace the stored form with its converted form; a racing
     * reader then still sees one complete object.
     */
    private volatile Object mac_;
    /**
     * <code>string mac = 3;</code>
     */
    public String getMac() {
      // The String form is made from UTF-8 bytes on first request and stored back, so later calls
      // skip the decoding.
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
     * <code>string mac = 3;</code>
     */
    public ByteString
        getMacBytes() {
      // The reverse conversion is cached the same way; writeTo and getSerializedSize call this, so
      // after serialising mac_ usually holds bytes.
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

    public static final int ONLY_FIELD_NUMBER = 4;
    private long only_;
    /**
     * <code>int64 only = 4;</code>
     */
    public long getOnly() {
      return only_;
    }

    /**
     * Same tri-state cache as in ManHealthHR; no field is required, so the result is true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Zero values are not written, and a reader sees them as the default. With hr_ = 5, field 2
      // costs the tag byte 16 plus one varint byte, 2 bytes in all; with hr_ = 0 it costs nothing.
      if (date_ != 0L) {
        output.writeInt64(1, date_);
      }
      if (hr_ != 0) {
        output.writeInt32(2, hr_);
      }
      // An empty mac is skipped; otherwise writeString writes whichever form mac_ holds, so the
      // cached bytes avoid encoding again.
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
      if (size != -1) return size;

      size = 0;
      // These conditions match writeTo's field by field; if one changes without the other, the
      // cached size and the written length differ.
      if (date_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, date_);
      }
      if (hr_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, hr_);
      }
      if (!getMacBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, mac_);
      }
      if (only_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, only_);
      }
      size += unknownFields.getSerializedSize();
      // The size is cached for the life of this immutable message, so later calls return it at
      // once.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Detail)) {
        return super.equals(obj);
      }
      Detail other = (Detail) obj;

      // Fields are compared one by one; mac is compared as decoded strings, so a String form and a
      // ByteString form of the same text are equal.
      if (getDate()
          != other.getDate()) return false;
      if (getHr()
          != other.getHr()) return false;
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
      // Unlike ManHealthHR, every field number and value is mixed in whether or not it is zero.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DATE_FIELD_NUMBER;
      // hashLong folds both 32-bit halves of the long into the int hash.
      hash = (53 * hash) + Internal.hashLong(
          getDate());
      hash = (37 * hash) + HR_FIELD_NUMBER;
      hash = (53 * hash) + getHr();
      hash = (37 * hash) + MAC_FIELD_NUMBER;
      hash = (53 * hash) + getMac().hashCode();
      hash = (37 * hash) + ONLY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getOnly());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Detail parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Detail parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Detail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Detail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Detail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Detail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Detail parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Detail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Detail parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Detail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Detail parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Detail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Detail prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // As for ManHealthHR, the default instance yields an empty Builder without a merge.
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
     * Protobuf type {@code Detail}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Detail)
        DetailOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ManHealthHRProto.internal_static_Detail_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ManHealthHRProto.internal_static_Detail_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Detail.class, Builder.class);
      }

      // Construct using Detail.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The if has an empty body because Detail has no message-typed fields that need field
        // builders.
        if (Detail.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Each field goes back to its zero or empty default, matching a newly made Detail.
        date_ = 0L;

        hr_ = 0;

        mac_ = "";

        only_ = 0L;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ManHealthHRProto.internal_static_Detail_descriptor;
      }

      @Override
      public Detail getDefaultInstanceForType() {
        return Detail.getDefaultInstance();
      }

      @Override
      public Detail build() {
        // isInitialized returns true for this type, so build does not throw.
        Detail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Detail buildPartial() {
        // A straight field copy; mac_ is passed on in whichever form it holds, String or
        // ByteString, and both are immutable.
        Detail result = new Detail(this);
        result.date_ = date_;
        result.hr_ = hr_;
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
        if (other instanceof Detail) {
          return mergeFrom((Detail)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Detail other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == Detail.getDefaultInstance()) return this;
        // Only non-default values in the other message overwrite. Builder hr = 5 merged with other
        // hr = 0, date = 9 gives hr 5 and date 9.
        if (other.getDate() != 0L) {
          setDate(other.getDate());
        }
        if (other.getHr() != 0) {
          setHr(other.getHr());
        }
        if (!other.getMac().isEmpty()) {
          // The raw mac_ object is copied so the other's cached form, String or ByteString,
          // carries over without converting.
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
        Detail parsedMessage = null;
        try {
          // A parse error still merges the partial message in the finally block before the
          // exception leaves, as in ManHealthHR.Builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Detail) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long date_ ;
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
        
        // Any long is accepted, including 0, which writeTo later treats as absent.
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

      private int hr_ ;
      /**
       * <code>int32 hr = 2;</code>
       */
      public int getHr() {
        return hr_;
      }
      /**
       * <code>int32 hr = 2;</code>
       */
      public Builder setHr(int value) {
        
        hr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 hr = 2;</code>
       */
      public Builder clearHr() {
        
        hr_ = 0;
        onChanged();
        return this;
      }

      /**
       * Like the message field, this holds either a String or a ByteString and is converted lazily
       * by the two getters.
       */
      private Object mac_ = "";
      /**
       * <code>string mac = 3;</code>
       */
      public String getMac() {
        Object ref = mac_;
        // ByteString content, stored by setMacBytes or mergeFrom, is decoded once and cached as a
        // String.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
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
        // Null is rejected so mac_ never holds a null that the getters would fail to cast.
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
        
        // Resets to the default instance's value instead of writing a literal, so this builder and
        // the message default agree.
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
  // Bytes that are not valid UTF-8 are refused here, so a later getMac or serialisation does not
  // carry malformed text.
  checkByteStringIsUtf8(value);
        
        mac_ = value;
        onChanged();
        return this;
      }

      private long only_ ;
      /**
       * <code>int64 only = 4;</code>
       */
      public long getOnly() {
        return only_;
      }
      /**
       * <code>int64 only = 4;</code>
       */
      public Builder setOnly(long value) {
        
        // Any long is accepted; zero is omitted from the encoded form.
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
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:Detail)
    }

    // @@protoc_insertion_point(class_scope:Detail)
    private static final Detail DEFAULT_INSTANCE;
    static {
      // The empty Detail used as the builder start point, the no-op merge marker and the
      // getDefaultInstance result.
      DEFAULT_INSTANCE = new Detail();
    }

    public static Detail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Detail>
        PARSER = new AbstractParser<Detail>() {
      @Override
      public Detail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The parser returns partial messages through the stream constructor; its parseFrom entry
        // points build on this.
        return new Detail(input, extensionRegistry);
      }
    };

    public static Parser<Detail> parser() {
      return PARSER;
    }

    @Override
    public Parser<Detail> getParserForType() {
      return PARSER;
    }

    @Override
    public Detail getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * These four statics are assigned once in the static block below and read by both message
   * classes and their builders.
   */
  private static final Descriptors.Descriptor
    internal_static_ManHealthHR_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_ManHealthHR_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Detail_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_Detail_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor built by the static block, which runs before any call reaches this
    // getter.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialised descriptor of the whole file, split into string pieces and handed unchanged to
    // the library.
    String[] descriptorData = {
      "\n\021ManHealthHR.proto\"&\n\013ManHealthHR\022\027\n\006d" +
      "etail\030\001 \003(\0132\007.Detail\"=\n\006Detail\022\014\n\004date\030" +
      "\001 \001(\003\022\n\n\002hr\030\002 \001(\005\022\013\n\003mac\030\003 \001(\t\022\f\n\004only\030" +
      "\004 \001(\003B1\n\035com.lorretra.mandata.proto.dtoB\020" +
      "ManHealthHRProtob\006proto3"
    };
    // Built with an empty dependency array, so resolving this file needs no other descriptor.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Message types are taken by position: 0 is bound to ManHealthHR and 1 to Detail, and the
    // other accessors rely on that order.
    internal_static_ManHealthHR_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is matched to the getX, setX and similar accessor methods by reflection; the names
    // must follow the field order in the descriptor.
    internal_static_ManHealthHR_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ManHealthHR_descriptor,
        new String[] { "Detail", });
    internal_static_Detail_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four names for Detail's four fields in field-number order, so reflective getField and
    // setField reach date, hr, mac and only.
    internal_static_Detail_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Detail_descriptor,
        new String[] { "Date", "Hr", "Mac", "Only", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
