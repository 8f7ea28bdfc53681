package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.f_2;
import b.e.e.w;
import b.e.e.x;

/**
 * Read access shared by DriverBlock and its Builder, so code can read block_note from either one.
 */
public interface DriverBlockOrBuilder extends
        x {

    /**
     * <code>string block_note = 1;</code>
     */
    String getBlockNote();

    /**
     * <code>string block_note = 1;</code>
     */
    f_2 getBlockNoteBytes();

    @Override
    w getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
