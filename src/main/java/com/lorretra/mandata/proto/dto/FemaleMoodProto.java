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

public final class FemaleMoodProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0010FemaleMood.proto\")\n\nFemaleMood\u0012\u001b\n\u0006detail\u0018\u0001 \u0003(\u000b2\u000b.MoodDetail\"<\n\nMoodDetail\u0012\f\n\u0004date\u0018\u0001 \u0001(\t\u0012\r\n\u0005state\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tnote_info\u0018\u0003 \u0001(\tB0\n\u001dcom.manridy.mandata.proto.dtoB\u000fFemaleMoodProtob\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_FemaleMood_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FemaleMood_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_MoodDetail_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MoodDetail_fieldAccessorTable;

    static {
        String[] femaleMoodFieldNames = {"Detail"};
        internal_static_FemaleMood_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FemaleMood_descriptor, femaleMoodFieldNames);
        internal_static_MoodDetail_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] moodDetailFieldNames = {"Date", "State", "NoteInfo"};
        internal_static_MoodDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MoodDetail_descriptor, moodDetailFieldNames);
    }

    private FemaleMoodProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }


    public interface MoodDetailOrBuilder extends MessageOrBuilder {
        String getDate();

        ByteString getDateBytes();

        String getNoteInfo();

        ByteString getNoteInfoBytes();

        int getState();
    }


    /**
     * 实体类
     */
    public static final class MoodDetail extends GeneratedMessageV3 implements MoodDetailOrBuilder {
        public static final int DATE_FIELD_NUMBER = 1;
        public static final int NOTE_INFO_FIELD_NUMBER = 3;
        public static final int STATE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final MoodDetail DEFAULT_INSTANCE = new MoodDetail();
        private static final Parser<MoodDetail> PARSER = new AbstractParser<MoodDetail>() {
            public MoodDetail parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MoodDetail(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private volatile Object date_;
        private volatile Object noteInfo_;
        private int state_;

        private MoodDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MoodDetail() {
            this.memoizedIsInitialized = -1;
            this.date_ = "";
            this.noteInfo_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new MoodDetail();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MoodDetail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                this.date_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 16) {
                                this.state_ = codedInputStream.readInt32();
                            } else if (readTag == 26) {
                                this.noteInfo_ = codedInputStream.readStringRequireUtf8();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw null;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FemaleMoodProto.internal_static_MoodDetail_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FemaleMoodProto.internal_static_MoodDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(MoodDetail.class, Builder.class);
        }

        public String getDate() {
            Object obj = this.date_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.date_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getDateBytes() {
            Object obj = this.date_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.date_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public int getState() {
            return this.state_;
        }

        public String getNoteInfo() {
            Object obj = this.noteInfo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.noteInfo_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getNoteInfoBytes() {
            Object obj = this.noteInfo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.noteInfo_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.date_);
            }
            int i = this.state_;
            if (i != 0) {
                codedOutputStream.writeInt32(2, i);
            }
            if (!getNoteInfoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.noteInfo_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (!getDateBytes().isEmpty()) {
                i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.date_);
            }
            int i3 = this.state_;
            if (i3 != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, i3);
            }
            if (!getNoteInfoBytes().isEmpty()) {
                i2 += GeneratedMessageV3.computeStringSize(3, this.noteInfo_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MoodDetail)) {
                return super.equals(obj);
            }
            MoodDetail moodDetail = (MoodDetail) obj;
            if (!getDate().equals(moodDetail.getDate()) || getState() != moodDetail.getState() || !getNoteInfo().equals(moodDetail.getNoteInfo()) || !this.unknownFields.equals(moodDetail.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getDate().hashCode()) * 37) + 2) * 53) + getState()) * 37) + 3) * 53;
            int hashCode2 = getNoteInfo().hashCode();
            int hashCode3 = ((hashCode + hashCode2) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        public static MoodDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static MoodDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static MoodDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static MoodDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static MoodDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static MoodDetail parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static MoodDetail parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static MoodDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MoodDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MoodDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MoodDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static MoodDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MoodDetail moodDetail) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(moodDetail);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static MoodDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MoodDetail> parser() {
            return PARSER;
        }

        public Parser<MoodDetail> getParserForType() {
            return PARSER;
        }

        public MoodDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MoodDetailOrBuilder {
            private int state_;
            private Object date_ = "";
            private Object noteInfo_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return FemaleMoodProto.internal_static_MoodDetail_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FemaleMoodProto.internal_static_MoodDetail_fieldAccessorTable.ensureFieldAccessorsInitialized(MoodDetail.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = MoodDetail.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.date_ = "";
                this.state_ = 0;
                this.noteInfo_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FemaleMoodProto.internal_static_MoodDetail_descriptor;
            }

            public MoodDetail getDefaultInstanceForType() {
                return MoodDetail.getDefaultInstance();
            }

            public MoodDetail build() {
                MoodDetail buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public MoodDetail buildPartial() {
                MoodDetail moodDetail = new MoodDetail(this);
                moodDetail.date_ = this.date_;
                moodDetail.state_ = this.state_;
                moodDetail.noteInfo_ = this.noteInfo_;
                onBuilt();
                return moodDetail;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof MoodDetail) {
                    return mergeFrom((MoodDetail) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(MoodDetail moodDetail) {
                if (moodDetail == MoodDetail.getDefaultInstance()) {
                    return this;
                }
                if (!moodDetail.getDate().isEmpty()) {
                    this.date_ = moodDetail.date_;
                    onChanged();
                }
                if (moodDetail.getState() != 0) {
                    setState(moodDetail.getState());
                }
                if (!moodDetail.getNoteInfo().isEmpty()) {
                    this.noteInfo_ = moodDetail.noteInfo_;
                    onChanged();
                }
                mergeUnknownFields(moodDetail.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                MoodDetail parsedMessage = null;
                try {
                    parsedMessage = MoodDetail.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (MoodDetail) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getDate() {
                Object obj = this.date_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.date_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getDateBytes() {
                Object obj = this.date_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.date_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setDate(String str) {
                if (str != null) {
                    this.date_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearDate() {
                this.date_ = MoodDetail.getDefaultInstance().getDate();
                onChanged();
                return this;
            }

            public Builder setDateBytes(ByteString byteString) {
                if (byteString != null) {
                    MoodDetail.checkByteStringIsUtf8(byteString);
                    this.date_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public int getState() {
                return this.state_;
            }

            public Builder setState(int i) {
                this.state_ = i;
                onChanged();
                return this;
            }

            public Builder clearState() {
                this.state_ = 0;
                onChanged();
                return this;
            }

            public String getNoteInfo() {
                Object obj = this.noteInfo_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.noteInfo_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getNoteInfoBytes() {
                Object obj = this.noteInfo_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.noteInfo_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setNoteInfo(String str) {
                if (str != null) {
                    this.noteInfo_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearNoteInfo() {
                this.noteInfo_ = MoodDetail.getDefaultInstance().getNoteInfo();
                onChanged();
                return this;
            }

            public Builder setNoteInfoBytes(ByteString byteString) {
                if (byteString != null) {
                    MoodDetail.checkByteStringIsUtf8(byteString);
                    this.noteInfo_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface FemaleMoodOrBuilder extends MessageOrBuilder {
        MoodDetail getDetail(int i);

        int getDetailCount();

        List<MoodDetail> getDetailList();

        MoodDetailOrBuilder getDetailOrBuilder(int i);

        List<? extends MoodDetailOrBuilder> getDetailOrBuilderList();
    }


    /**
     * 实体类
     */
    public static final class FemaleMood extends GeneratedMessageV3 implements FemaleMoodOrBuilder {
        public static final int DETAIL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final FemaleMood DEFAULT_INSTANCE = new FemaleMood();
        private static final Parser<FemaleMood> PARSER = new AbstractParser<FemaleMood>() {
            public FemaleMood parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FemaleMood(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private List<MoodDetail> detail_;

        private FemaleMood(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private FemaleMood() {
            this.memoizedIsInitialized = -1;
            this.detail_ = Collections.emptyList();
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new FemaleMood();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FemaleMood(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                boolean detailMutable = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                if (!detailMutable) {
                                    this.detail_ = new ArrayList<>();
                                    detailMutable = true;
                                }
                                this.detail_.add(codedInputStream.readMessage(MoodDetail.parser(), extensionRegistryLite));
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        if (detailMutable) {
                            this.detail_ = Collections.unmodifiableList(this.detail_);
                        }
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                if (detailMutable) {
                    this.detail_ = Collections.unmodifiableList(this.detail_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw null;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FemaleMoodProto.internal_static_FemaleMood_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FemaleMoodProto.internal_static_FemaleMood_fieldAccessorTable.ensureFieldAccessorsInitialized(FemaleMood.class, Builder.class);
        }

        public List<MoodDetail> getDetailList() {
            return this.detail_;
        }

        public List<? extends MoodDetailOrBuilder> getDetailOrBuilderList() {
            return this.detail_;
        }

        public int getDetailCount() {
            return this.detail_.size();
        }

        public MoodDetail getDetail(int i) {
            return this.detail_.get(i);
        }

        public MoodDetailOrBuilder getDetailOrBuilder(int i) {
            return this.detail_.get(i);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.detail_.size(); i++) {
                codedOutputStream.writeMessage(1, this.detail_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.detail_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.detail_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FemaleMood)) {
                return super.equals(obj);
            }
            FemaleMood femaleMood = (FemaleMood) obj;
            if (!getDetailList().equals(femaleMood.getDetailList()) || !this.unknownFields.equals(femaleMood.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (getDetailCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getDetailList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static FemaleMood parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static FemaleMood parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static FemaleMood parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static FemaleMood parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FemaleMood parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static FemaleMood parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static FemaleMood parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static FemaleMood parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FemaleMood parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static FemaleMood parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FemaleMood parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static FemaleMood parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FemaleMood femaleMood) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(femaleMood);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static FemaleMood getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FemaleMood> parser() {
            return PARSER;
        }

        public Parser<FemaleMood> getParserForType() {
            return PARSER;
        }

        public FemaleMood getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FemaleMoodOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> detailBuilder_;
            private List<MoodDetail> detail_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FemaleMoodProto.internal_static_FemaleMood_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FemaleMoodProto.internal_static_FemaleMood_fieldAccessorTable.ensureFieldAccessorsInitialized(FemaleMood.class, Builder.class);
            }

            private Builder() {
                this.detail_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.detail_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (FemaleMood.alwaysUseFieldBuilders) {
                    getDetailFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.detail_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FemaleMoodProto.internal_static_FemaleMood_descriptor;
            }

            public FemaleMood getDefaultInstanceForType() {
                return FemaleMood.getDefaultInstance();
            }

            public FemaleMood build() {
                FemaleMood buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public FemaleMood buildPartial() {
                FemaleMood femaleMood = new FemaleMood(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) != 0) {
                        this.detail_ = Collections.unmodifiableList(this.detail_);
                        this.bitField0_ &= -2;
                    }
                    femaleMood.detail_ = this.detail_;
                } else {
                    femaleMood.detail_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                return femaleMood;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof FemaleMood) {
                    return mergeFrom((FemaleMood) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(FemaleMood femaleMood) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3;
                if (femaleMood == FemaleMood.getDefaultInstance()) {
                    return this;
                }
                if (this.detailBuilder_ == null) {
                    if (!femaleMood.detail_.isEmpty()) {
                        if (this.detail_.isEmpty()) {
                            this.detail_ = femaleMood.detail_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureDetailIsMutable();
                            this.detail_.addAll(femaleMood.detail_);
                        }
                        onChanged();
                    }
                } else if (!femaleMood.detail_.isEmpty()) {
                    if (this.detailBuilder_.isEmpty()) {
                        this.detailBuilder_.dispose();
                        this.detailBuilder_ = null;
                        this.detail_ = femaleMood.detail_;
                        this.bitField0_ &= -2;
                        if (FemaleMood.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getDetailFieldBuilder();
                        } else {
                            repeatedFieldBuilderV3 = null;
                        }
                        this.detailBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        this.detailBuilder_.addAllMessages(femaleMood.detail_);
                    }
                }
                mergeUnknownFields(femaleMood.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                FemaleMood parsedMessage = null;
                try {
                    parsedMessage = FemaleMood.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (FemaleMood) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureDetailIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.detail_ = new ArrayList<>(this.detail_);
                    this.bitField0_ |= 1;
                }
            }

            public List<MoodDetail> getDetailList() {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.detail_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getDetailCount() {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.detail_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public MoodDetail getDetail(int i) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.detail_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setDetail(int i, MoodDetail moodDetail) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (moodDetail != null) {
                        ensureDetailIsMutable();
                        this.detail_.set(i, moodDetail);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, moodDetail);
                }
                return this;
            }

            public Builder setDetail(int i, MoodDetail.Builder builder) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailIsMutable();
                    this.detail_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addDetail(MoodDetail moodDetail) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (moodDetail != null) {
                        ensureDetailIsMutable();
                        this.detail_.add(moodDetail);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(moodDetail);
                }
                return this;
            }

            public Builder addDetail(int i, MoodDetail moodDetail) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (moodDetail != null) {
                        ensureDetailIsMutable();
                        this.detail_.add(i, moodDetail);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, moodDetail);
                }
                return this;
            }

            public Builder addDetail(MoodDetail.Builder builder) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailIsMutable();
                    this.detail_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addDetail(int i, MoodDetail.Builder builder) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailIsMutable();
                    this.detail_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllDetail(Iterable<? extends MoodDetail> iterable) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.detail_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearDetail() {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.detail_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeDetail(int i) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDetailIsMutable();
                    this.detail_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public MoodDetail.Builder getDetailBuilder(int i) {
                return getDetailFieldBuilder().getBuilder(i);
            }

            public MoodDetailOrBuilder getDetailOrBuilder(int i) {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.detail_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends MoodDetailOrBuilder> getDetailOrBuilderList() {
                RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> repeatedFieldBuilderV3 = this.detailBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.detail_);
            }

            public MoodDetail.Builder addDetailBuilder() {
                return getDetailFieldBuilder().addBuilder(MoodDetail.getDefaultInstance());
            }

            public MoodDetail.Builder addDetailBuilder(int i) {
                return getDetailFieldBuilder().addBuilder(i, MoodDetail.getDefaultInstance());
            }

            public List<MoodDetail.Builder> getDetailBuilderList() {
                return getDetailFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<MoodDetail, MoodDetail.Builder, MoodDetailOrBuilder> getDetailFieldBuilder() {
                if (this.detailBuilder_ == null) {
                    this.detailBuilder_ = new RepeatedFieldBuilderV3<>(this.detail_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.detail_ = null;
                }
                return this.detailBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }


}
