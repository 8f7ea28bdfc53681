package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with two string fields, suspension uid as field 1 and note as field 2; both start as
 * empty strings, never null.
 */
public final class DriversuspensionEnded extends
    o<
        DriversuspensionEnded, DriversuspensionEnded.Builder> implements
    DriversuspensionEndedOrBuilder {
  private DriversuspensionEnded() {
    suspensionUid_ = "";
    note_ = "";
  }
  public static final int SUSPENSION_UID_FIELD_NUMBER = 1;
  private String suspensionUid_;
  
  public String getSuspensionUid() {
    return suspensionUid_;
  }
  
  public b.e.e.f_2
      getSuspensionUidBytes() {
    return b.e.e.f_2.w(suspensionUid_);
  }
  
  private void setSuspensionUid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    suspensionUid_ = value;
  }
  
  private void clearSuspensionUid() {
    
    // Resets to the default instance's value, which the constructor sets to the empty string.
    suspensionUid_ = getDefaultInstance().getSuspensionUid();
  }
  
  private void setSuspensionUidBytes(
      b.e.e.f_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored string round-trips to
    // the same bytes.
    b.e.e.a_2.checkByteStringIsUtf8(value);
    suspensionUid_ = value.b0();
  }
  
  public static final int NOTE_FIELD_NUMBER = 2;
  private String note_;
  
  public String getNote() {
    return note_;
  }
  
  public b.e.e.f_2
      getNoteBytes() {
    return b.e.e.f_2.w(note_);
  }
  
  private void setNote(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    note_ = value;
  }
  
  private void clearNote() {
    
    note_ = getDefaultInstance().getNote();
  }
  
  private void setNoteBytes(
      b.e.e.f_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    b.e.e.a_2.checkByteStringIsUtf8(value);
    note_ = value.b0();
  }
  
  public void writeTo(b.e.e.h_2 output)
                      throws IOException {
    // Empty strings are skipped, so an empty field and an unset field look the same on the wire
    // and both parse back as empty.
    if (!suspensionUid_.isEmpty()) {
      output.X(1, getSuspensionUid());
    }
    if (!note_.isEmpty()) {
      output.X(2, getNote());
    }
  }
  
  /**
   * Memoized: -1 means not yet computed. This relies on the message not changing after the size is
   * first read, since a later set would leave a stale size.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Must test the same emptiness conditions as writeTo, or the size will not match the bytes
    // written.
    if (!suspensionUid_.isEmpty()) {
      size += b.e.e.h_2.z(1, getSuspensionUid());
    }
    if (!note_.isEmpty()) {
      size += b.e.e.h_2.z(2, getNote());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static DriversuspensionEnded parseFrom(
      b.e.e.f_2 data) {
    return o.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DriversuspensionEnded parseFrom(
      b.e.e.f_2 data,
      l_2 extensionRegistry) {
    return o.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DriversuspensionEnded parseFrom(byte[] data) {
    return o.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DriversuspensionEnded parseFrom(
      byte[] data,
      l_2 extensionRegistry) {
    return o.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DriversuspensionEnded parseFrom(InputStream input) {
    return o.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriversuspensionEnded parseFrom(
      InputStream input,
      l_2 extensionRegistry) {
    return o.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DriversuspensionEnded parseDelimitedFrom(InputStream input)
      throws r {
    return o.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriversuspensionEnded parseDelimitedFrom(
      InputStream input,
      l_2 extensionRegistry)
      throws r {
    return o.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DriversuspensionEnded parseFrom(
      b.e.e.g_2 input) {
    return o.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriversuspensionEnded parseFrom(
      b.e.e.g_2 input,
      l_2 extensionRegistry) {
    return o.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DriversuspensionEnded prototype) {
    // Starts from an empty builder and merges the prototype, so empty fields in the prototype
    // leave the defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  
  public static final class Builder extends
      o.b_2<
        DriversuspensionEnded, Builder> implements
      DriversuspensionEndedOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    
    
    public String getSuspensionUid() {
      return instance.getSuspensionUid();
    }
    
    public b.e.e.f_2
        getSuspensionUidBytes() {
      return instance.getSuspensionUidBytes();
    }
    
    public Builder setSuspensionUid(
        String value) {
      // Copies the message before a change so instances already built from this builder keep their
      // values.
      copyOnWrite();
      instance.setSuspensionUid(value);
      return this;
    }
    
    public Builder clearSuspensionUid() {
      copyOnWrite();
      instance.clearSuspensionUid();
      return this;
    }
    
    
    public Builder setSuspensionUidBytes(
        b.e.e.f_2 value) {
      copyOnWrite();
      instance.setSuspensionUidBytes(value);
      return this;
    }
    
    
    public String getNote() {
      return instance.getNote();
    }
    
    public b.e.e.f_2
        getNoteBytes() {
      return instance.getNoteBytes();
    }
    
    public Builder setNote(
        String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    
    
    public Builder setNoteBytes(
        b.e.e.f_2 value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }
    
    
    
  }
  
  
  
  
  
  
  
  protected final Object dynamicMethod(
      o.j_2 method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DriversuspensionEnded();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        o.k_2 visitor = (o.k_2) arg0;
        DriversuspensionEnded other = (DriversuspensionEnded) arg1;
        // Each field takes the other message's value only when that value is non-empty, so an
        // empty string in the other message never overwrites a set one.
        suspensionUid_ = visitor.h(
            !suspensionUid_.isEmpty(), suspensionUid_,
            !other.suspensionUid_.isEmpty(), other.suspensionUid_);
        note_ = visitor.h(
            !note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
        o.i_2 unused = o.i_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        b.e.e.g_2 input = (b.e.e.g_2) arg0;
        l_2 extensionRegistry = (l_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.E();
            if (tag != 0) {
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field 2 with wire
              // type 2 (2 << 3 | 2).
              if (tag == 10) {
                suspensionUid_ = input.D();
              } else if (tag == 18) {
                note_ = input.D();
              } else {
                // Unknown tags are skipped; a false result ends the loop the same way a zero tag
                // (end of input) does.
                if (!input.H(tag)) {
                  done = true;
                }
              }
            } else {
              done = true;
            }
          } catch (r e) {
            // Parse errors are tied to this partly filled message and rethrown unchecked, so
            // fields read before the error stay set.
            e.h(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Plain IO failures are wrapped into the same parse exception type so callers see one
            // failure form.
            r wrapped = new r(e.getMessage());
            wrapped.h(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      // The stream-merge case has no return and falls through here once the loop ends, so it
      // yields DEFAULT_INSTANCE rather than this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation on the class lock; PARSER is volatile so a second thread sees a
        // fully built parser.
        if (PARSER == null) {    synchronized (DriversuspensionEnded.class) {
            if (PARSER == null) {
              PARSER = new o.c_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  
  
  private static final DriversuspensionEnded DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DriversuspensionEnded();
    // Frozen once in the static block; newBuilder starts from it, and setters copy before writing
    // so this shared instance is never changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DriversuspensionEnded getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile z<DriversuspensionEnded> PARSER;

  public static z<DriversuspensionEnded> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
