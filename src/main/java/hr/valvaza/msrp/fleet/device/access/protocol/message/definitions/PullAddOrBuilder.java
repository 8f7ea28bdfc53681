/*
 * Read-only view of the pull field shared by PullAdd and its Builder, so callers can accept either
 * one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Pull;

public interface PullAddOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Pull getPull();

    /**
     * Tells an absent field apart from one set to an empty Pull.
     */
    boolean hasPull();

    @Override
    boolean isInitialized();
}
