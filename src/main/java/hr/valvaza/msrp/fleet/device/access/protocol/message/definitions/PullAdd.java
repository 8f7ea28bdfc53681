package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Pull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable protobuf-lite message wrapping a single optional pull at field number 1.
 */
public final class PullAdd extends o<PullAdd, PullAdd.Builder> implements PullAddOrBuilder {
    private static final PullAdd DEFAULT_INSTANCE;
    public static final int PULL_FIELD_NUMBER = 1;
    private static volatile z<PullAdd> PARSER;
    private Pull pull_;

    private void clearPull() {
        this.pull_ = null;
    }

    public static PullAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePull(Pull value) {
        Pull pull = this.pull_;
        // An absent or default pull is replaced outright instead of merged.
        if (pull == null || pull == Pull.getDefaultInstance()) {
            this.pull_ = value;
        } else {
            // Otherwise the incoming pull's set fields overwrite the existing ones, built without
            // an initialization check.
            this.pull_ = Pull.newBuilder(this.pull_).mergeFrom(value).buildPartial_2();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PullAdd parseDelimitedFrom(InputStream input) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PullAdd parseFrom(b.e.e.f_2 data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static z<PullAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPull(Pull value) {
        if (value != null) {
            this.pull_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPull(Pull.Builder builderForValue) {
        // Builds the value immediately, so later changes to that builder do not affect this
        // message.
        this.pull_ = builderForValue.build();
    }

    // Dispatches the generated-message operations requested by the protobuf runtime.
    @Override
    protected final Object dynamicMethod(o.j_2 method, Object arg0, Object arg1) {
        z<PullAdd> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PullAdd();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                this.pull_ = ((o.k_2) arg0).b(this.pull_, ((PullAdd) arg1).pull_);
                o.i_2 mergeVisitor = o.i_2.a;
                return this;
            case MERGE_FROM_STREAM:
                b.e.e.g_2 input = (b.e.e.g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with length-delimited wire type; 0 marks end of input.
                        int tag = input.E();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            Pull.Builder subBuilder = null;
                            // Repeated field-1 records merge into the pull already parsed, not
                            // replace it.
                            if (this.pull_ != null) {
                                subBuilder = (Pull.Builder) this.pull_.toBuilder();
                            }
                            Pull pull = input.t(Pull.parser(), extensionRegistry);
                            this.pull_ = pull;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(pull);
                                this.pull_ = (Pull) subBuilder.buildPartial_2();
                            }
                        } else if (!input.H(tag)) {
                            done = true;
                        }
                    } catch (r e) {
                        // The partial message is attached before rethrowing as unchecked.
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        r wrapped = new r(e2.getMessage());
                        wrapped.h(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // The stream case falls through here, returning the default instance.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lazy parser creation relies on PARSER being volatile.
                if (PARSER == null) {
                    synchronized (PullAdd.class) {
                        if (PARSER == null) {
                            parser = new o.c_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public Pull getPull() {
        Pull pull = this.pull_;
        return pull == null ? Pull.getDefaultInstance() : pull;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed; caching is valid since the message does not
        // change after build.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.pull_ != null) {
            size2 = 0 + b.e.e.h_2.t(1, getPull());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public boolean hasPull() {
        return this.pull_ != null;
    }

    @Override
    public void writeTo(b.e.e.h_2 output) throws IOException {
        if (this.pull_ != null) {
            output.U(1, getPull());
        }
    }

    public static Builder newBuilder(PullAdd prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static PullAdd parseDelimitedFrom(InputStream input, l_2 extensionRegistry) throws r {
        return o.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PullAdd parseFrom(b.e.e.f_2 data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PullAdd parseFrom(byte[] data) {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PullAdd parseFrom(byte[] data, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PullAdd parseFrom(InputStream input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PullAdd parseFrom(InputStream input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PullAdd parseFrom(b.e.e.g_2 input) {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PullAdd parseFrom(b.e.e.g_2 input, l_2 extensionRegistry) {
        return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        PullAdd defaultInstance = new PullAdd();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends o.b_2<PullAdd, Builder> implements PullAddOrBuilder {
        private Builder() {
            super(PullAdd.DEFAULT_INSTANCE);
        }

        public Builder clearPull() {
            // Copy-on-write keeps messages already built from this builder unchanged.
            copyOnWrite();
            ((PullAdd) this.instance).clearPull();
            return this;
        }

        @Override
        public Pull getPull() {
            return ((PullAdd) this.instance).getPull();
        }

        @Override
        public boolean hasPull() {
            return ((PullAdd) this.instance).hasPull();
        }

        public Builder mergePull(Pull value) {
            copyOnWrite();
            ((PullAdd) this.instance).mergePull(value);
            return this;
        }

        public Builder setPull(Pull value) {
            copyOnWrite();
            ((PullAdd) this.instance).setPull(value);
            return this;
        }

        public Builder setPull(Pull.Builder builderForValue) {
            copyOnWrite();
            ((PullAdd) this.instance).setPull(builderForValue);
            return this;
        }
    }
}
