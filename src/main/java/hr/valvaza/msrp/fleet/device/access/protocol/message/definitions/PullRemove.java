/*
 * Protobuf-lite message with two string fields, a pull UID (field 1) and a notification text
 * (field 2), together with its Builder. The Builder copies the frozen default instance before its
 * first change and forwards each setter to a private mutator here. The static parse methods pass
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to make instances,
 * merge and read streams, and obtain the parser. Both fields treat the empty string as unset, and
 * getSerializedSize and writeTo apply that same rule, so the size matches the output.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PullRemove extends GeneratedMessageLite<PullRemove, PullRemove.Builder> implements PullRemoveOrBuilder {
  /**
   * Field number 2; with wire type 2 it becomes the tag 18 in the stream reader.
   */
  public static final int NOTIFICATION_FIELD_NUMBER = 2;
  /**
   * Built on the first GET_PARSER request; volatile plus the class lock keep that lazy setup to
   * one instance that every thread can see.
   */
  private static volatile Parser<PullRemove> PARSER = null;
  /**
   * Field number 1, read from the stream as tag 10.
   */
  public static final int PULL_UID_FIELD_NUMBER = 1;
  private static final PullRemove DEFAULT_INSTANCE;
  /**
   * Empty means not set; it is never null because every setter rejects null.
   */
  private String notification_ = "";
  private String pullUid_ = "";

  static {
    DEFAULT_INSTANCE = new PullRemove();
    // The shared default is frozen, so builders must copy it before changing anything.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private PullRemove() {}

  /**
   * Both clear methods reset to the default's empty string, which writeTo then omits.
   */
  private void clearNotification() {
    this.notification_ = getDefaultInstance().getNotification();
  }

  private void clearPullUid() {
    this.pullUid_ = getDefaultInstance().getPullUid();
  }

  public static PullRemove getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static PullRemove parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PullRemove parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<PullRemove> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * A null value raises NullPointerException through throw null; any other string, including an
   * empty one, is stored.
   */
  private void setNotification(String value) {
    if (value != null) {
      this.notification_ = value;
      return;
    }
    throw null;
  }

  /**
   * Validates UTF-8 first, so malformed bytes fail with an exception instead of being stored as a
   * decoded string.
   */
  private void setNotificationBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.notification_ = value.toStringUtf8();
      return;
    }
    throw null;
  }

  private void setPullUid(String value) {
    if (value != null) {
      this.pullUid_ = value;
      return;
    }
    throw null;
  }

  private void setPullUidBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.pullUid_ = value.toStringUtf8();
      return;
    }
    throw null;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PullRemove();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      // Merges other into this field by field: each string counts as set when non-empty, and
      // visitString picks the result from the two presence flags and values.
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        PullRemove other = (PullRemove) arg1;
        this.pullUid_ = visitor.visitString(this.pullUid_.isEmpty() ^ true, this.pullUid_, other.pullUid_.isEmpty() ^ true, other.pullUid_);
        this.notification_ = visitor.visitString(this.notification_.isEmpty() ^ true, this.notification_, other.notification_.isEmpty() ^ true, other.notification_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops over tags until 0, the end of input, or an end-group tag that skipField reports as
        // false.
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              this.pullUid_ = input.readStringRequireUtf8();
            } else if (tag == 18) {
              this.notification_ = input.readStringRequireUtf8();
            } else if (!input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e2) {
            InvalidProtocolBufferException bke = new InvalidProtocolBufferException(e2.getMessage());
            bke.setUnfinishedMessage(this);
            throw new RuntimeException(bke);
          } catch (Throwable th) {
            throw th;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PullRemove.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the stored string, which is empty when never set or after clearing.
   */
  @Override
  public String getNotification() {
    return this.notification_;
  }

  /**
   * Re-encodes to UTF-8 bytes on every call.
   */
  @Override
  public ByteString getNotificationBytes() {
    return ByteString.copyFromUtf8(this.notification_);
  }

  @Override
  public String getPullUid() {
    return this.pullUid_;
  }

  @Override
  public ByteString getPullUidBytes() {
    return ByteString.copyFromUtf8(this.pullUid_);
  }

  /**
   * Cached after the first call in memoizedSerializedSize, with -1 meaning not yet computed.
   * Example: UID "p1" and notification "ok" give (1 + 1 + 2) + (1 + 1 + 2) = 8 bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    if (!this.pullUid_.isEmpty()) {
      size2 = 0 + CodedOutputStream.computeStringSize(1, getPullUid());
    }
    if (!this.notification_.isEmpty()) {
      size2 += CodedOutputStream.computeStringSize(2, getNotification());
    }
    this.memoizedSerializedSize = size2;
    return size2;
  }

  /**
   * Emits the UID before the notification, each only when non-empty; it must keep the same
   * conditions as getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!this.pullUid_.isEmpty()) {
      output.writeString(1, getPullUid());
    }
    if (!this.notification_.isEmpty()) {
      output.writeString(2, getNotification());
    }
  }

  /**
   * Returns a builder preloaded with prototype's non-empty fields.
   */
  public static Builder newBuilder(PullRemove prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static PullRemove parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PullRemove parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PullRemove parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PullRemove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PullRemove parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PullRemove parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PullRemove parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PullRemove parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Mutable wrapper: each setter or clear calls copyOnWrite, so a message already produced by
   * build is not altered, and then delegates to the private method of the same name.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<PullRemove, Builder> implements PullRemoveOrBuilder {
    private Builder() {
      super(PullRemove.DEFAULT_INSTANCE);
    }

    public Builder clearNotification() {
      copyOnWrite();
      this.instance.clearNotification();
      return this;
    }

    public Builder clearPullUid() {
      copyOnWrite();
      this.instance.clearPullUid();
      return this;
    }

    @Override
    public String getNotification() {
      return this.instance.getNotification();
    }

    @Override
    public ByteString getNotificationBytes() {
      return this.instance.getNotificationBytes();
    }

    @Override
    public String getPullUid() {
      return this.instance.getPullUid();
    }

    @Override
    public ByteString getPullUidBytes() {
      return this.instance.getPullUidBytes();
    }

    public Builder setNotification(String value) {
      copyOnWrite();
      this.instance.setNotification(value);
      return this;
    }

    public Builder setNotificationBytes(ByteString value) {
      copyOnWrite();
      this.instance.setNotificationBytes(value);
      return this;
    }

    public Builder setPullUid(String value) {
      copyOnWrite();
      this.instance.setPullUid(value);
      return this;
    }

    public Builder setPullUidBytes(ByteString value) {
      copyOnWrite();
      this.instance.setPullUidBytes(value);
      return this;
    }
  }
}
