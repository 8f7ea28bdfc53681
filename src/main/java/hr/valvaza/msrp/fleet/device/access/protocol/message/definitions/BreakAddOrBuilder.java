/*
 * Read-only view shared by BreakAdd and its Builder, so callers can query the Break field from
 * either.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Break;

public interface BreakAddOrBuilder extends MessageLiteOrBuilder {
    Break getBreak();

    MessageLite getDefaultInstanceForType();

    boolean hasBreak();

    boolean isInitialized();
}
