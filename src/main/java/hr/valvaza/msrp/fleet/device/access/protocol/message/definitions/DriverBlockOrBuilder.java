/*
 * Lets the message and its Builder both expose block_note as text or as UTF-8 bytes, so callers
 * can read the note from either.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DriverBlockOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string block_note = 1;</code>
     */
    String getBlockNote();

    /**
     * <code>string block_note = 1;</code>
     */
    ByteString getBlockNoteBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
