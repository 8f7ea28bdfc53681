/*
 * Protobuf-lite message describing a server: a name, a list of addresses, host, path, port and
 * priority. The class exposes only getters, has checks and a count, and its Builder declares no
 * setters of its own; instances, builders and a lazily created shared parser are handed out by
 * dynamicMethod.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.ProtobufList;

public final class ServerInfo extends GeneratedMessageLite<ServerInfo, ServerInfo.Builder> implements MessageLiteOrBuilder {
    private static final ServerInfo defaultInstance;
    private static volatile Parser<ServerInfo> parser;
    /**
     * Presence bits as read here: 2 port, 4 host, 8 path, 16 priority; name and addresses have no
     * has method in this class.
     */
    private int bits;
    private int port_;
    private int priority_;
    private String name_ = "";
    private ProtobufList<String> addresses_ = GeneratedMessageLite.emptyProtobufList();
    private String host_ = "";
    private String path_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ServerInfo, Builder> implements MessageLiteOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ServerInfo.defaultInstance);
        }
    }

    private ServerInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj) {
        switch (method.ordinal()) {
            case 0:
                // Always reports initialized; the set branch below stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ServerInfo();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field is read once, and only when it
                // is null is the class locked and the field checked again before a single parser
                // is published.
                Parser<ServerInfo> localParser = parser;
                if (localParser == null) {
                    synchronized (ServerInfo.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ServerInfo serverInfo = new ServerInfo();
        defaultInstance = serverInfo;
        GeneratedMessageLite.registerDefaultInstance(ServerInfo.class, serverInfo);
    }

    public final String getName() {
        return this.name_;
    }

    public final String getAddresses(int i) {
        // The index goes straight to the list, so its own bounds check applies; with
        // getAddressesCount returning 3, valid indexes are 0 to 2.
        return this.addresses_.get(i);
    }

    public final String getHost() {
        return this.host_;
    }

    public final String getPath() {
        return this.path_;
    }

    public final int getPort() {
        // An unset port reads 0, the same as an explicit 0; hasPort tells the two apart.
        return this.port_;
    }

    public final boolean hasPriority() {
        return (this.bits & 16) == 16;
    }

    public final int getPriority() {
        // Same rule as the port: an unset priority reads 0, so check hasPriority first.
        return this.priority_;
    }

    public final int getAddressesCount() {
        return this.addresses_.size();
    }

    public final boolean hasPort() {
        return (this.bits & 2) == 2;
    }

    public final boolean hasHost() {
        return (this.bits & 4) == 4;
    }

    public final boolean hasPath() {
        return (this.bits & 8) == 8;
    }
}
