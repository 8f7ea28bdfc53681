package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.w;
import b.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Break;

/**
 * Read-only view shared by BreakAdd and its Builder.
 */
public interface BreakAddOrBuilder extends x {
    Break getBreak();

    w getDefaultInstanceForType();

    /**
     * True only when a Break was set, even if that Break is itself empty.
     */
    boolean hasBreak();

    boolean isInitialized();
}
