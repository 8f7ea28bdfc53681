package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import b.e.e.f_2;
import b.e.e.g_2;
import b.e.e.h_2;
import b.e.e.l_2;
import b.e.e.o;
import b.e.e.r;
import b.e.e.z;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message with three proto3 scalar fields; a field equal to its default (0 or empty) is
 * never written to the wire.
 */
public final class Route extends
    o<Route, Route.Builder> implements
    RouteOrBuilder {
  /**
   * Strings start empty rather than null, which the isEmpty checks in writeTo, getSerializedSize
   * and VISIT rely on.
   */
  private Route() {
    geometry_ = "";
  }
  public static final int DISTANCE_IN_METERS_FIELD_NUMBER = 1;
  private double distanceInMeters_;
  
  @Override
  public double getDistanceInMeters() {
    return distanceInMeters_;
  }
  private void setDistanceInMeters(double value) {
    
    distanceInMeters_ = value;
  }
  private void clearDistanceInMeters() {
    
    distanceInMeters_ = 0D;
  }
  
  public static final int TIME_IN_SECONDS_FIELD_NUMBER = 2;
  private double timeInSeconds_;
  
  @Override
  public double getTimeInSeconds() {
    return timeInSeconds_;
  }
  private void setTimeInSeconds(double value) {
    
    timeInSeconds_ = value;
  }
  private void clearTimeInSeconds() {
    
    timeInSeconds_ = 0D;
  }
  
  public static final int GEOMETRY_FIELD_NUMBER = 3;
  private String geometry_;
  
  @Override
  public String getGeometry() {
    return geometry_;
  }
  
  @Override
  public f_2
      getGeometryBytes() {
    return f_2.w(geometry_);
  }
  
  private void setGeometry(
      String value) {
  // Null is rejected here; clearing to the empty default goes through clearGeometry instead.
  if (value == null) {
    throw new NullPointerException();
  }
  
    geometry_ = value;
  }
  private void clearGeometry() {
    
    geometry_ = getDefaultInstance().getGeometry();
  }
  
  private void setGeometryBytes(
      f_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Raw bytes must be valid UTF-8 before they become the stored String.
    b.e.e.a_2.checkByteStringIsUtf8(value);
    geometry_ = value.b0();
  }
  
  @Override
  public void writeTo(h_2 output)
                      throws IOException {
    // Default values are skipped, so a route with 0 metres and 0 seconds serializes to zero bytes
    // for those fields.
    if (distanceInMeters_ != 0D) {
      output.N(1, distanceInMeters_);
    }
    if (timeInSeconds_ != 0D) {
      output.N(2, timeInSeconds_);
    }
    if (!geometry_.isEmpty()) {
      output.X(3, getGeometry());
    }
  }
  
  @Override
  public int getSerializedSize() {
    // Size is cached after the first call; -1 means not yet computed, so this must stay in step
    // with writeTo.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (distanceInMeters_ != 0D) {
      size += h_2.i(1, distanceInMeters_);
    }
    if (timeInSeconds_ != 0D) {
      size += h_2.i(2, timeInSeconds_);
    }
    if (!geometry_.isEmpty()) {
      size += h_2.z(3, getGeometry());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Route parseFrom(
      f_2 data) {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Route parseFrom(
      f_2 data,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Route parseFrom(byte[] data) {
    return o.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Route parseFrom(
      byte[] data,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Route parseFrom(InputStream input) {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Route parseFrom(
      InputStream input,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Route parseDelimitedFrom(InputStream input)
      throws r {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Route parseDelimitedFrom(
      InputStream input,
      l_2 extensionRegistry)
      throws r {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Route parseFrom(
      g_2 input) {
    return o.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Route parseFrom(
      g_2 input,
      l_2 extensionRegistry) {
    return o.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    // Builders copy from the shared default instance, so the default itself is never mutated.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Route prototype) {
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }
  
  public static final class Builder extends
      o.b_2<
        Route, Builder> implements
      RouteOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    
    
    @Override
    public double getDistanceInMeters() {
      return instance.getDistanceInMeters();
    }
    public Builder setDistanceInMeters(double value) {
      // Every mutator copies the instance first so a message already handed out stays unchanged.
      copyOnWrite();
      instance.setDistanceInMeters(value);
      return this;
    }
    public Builder clearDistanceInMeters() {
      copyOnWrite();
      instance.clearDistanceInMeters();
      return this;
    }
    
    
    @Override
    public double getTimeInSeconds() {
      return instance.getTimeInSeconds();
    }
    public Builder setTimeInSeconds(double value) {
      copyOnWrite();
      instance.setTimeInSeconds(value);
      return this;
    }
    public Builder clearTimeInSeconds() {
      copyOnWrite();
      instance.clearTimeInSeconds();
      return this;
    }
    
    
    @Override
    public String getGeometry() {
      return instance.getGeometry();
    }
    
    @Override
    public f_2
        getGeometryBytes() {
      return instance.getGeometryBytes();
    }
    public Builder setGeometry(
        String value) {
      copyOnWrite();
      instance.setGeometry(value);
      return this;
    }
    public Builder clearGeometry() {
      copyOnWrite();
      instance.clearGeometry();
      return this;
    }
    public Builder setGeometryBytes(
        f_2 value) {
      copyOnWrite();
      instance.setGeometryBytes(value);
      return this;
    }
    
    
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      o.j_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Route();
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
        Route other = (Route) arg1;
        // Merge rule: each side's value counts as present only when non-default, so a 0 or empty
        // value in other never overwrites a set value here.
        distanceInMeters_ = visitor.o(
            distanceInMeters_ != 0D, distanceInMeters_,
            other.distanceInMeters_ != 0D, other.distanceInMeters_);
        timeInSeconds_ = visitor.o(
            timeInSeconds_ != 0D, timeInSeconds_,
            other.timeInSeconds_ != 0D, other.timeInSeconds_);
        geometry_ = visitor.h(
            !geometry_.isEmpty(), geometry_,
            !other.geometry_.isEmpty(), other.geometry_);
        o.i_2 mergeFromVisitor = o.i_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        g_2 input = (g_2) arg0;
        l_2 extensionRegistry = (l_2) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 means end of input.
            int tag = input.E();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; a false return means the group or stream ended.
                if (!input.H(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 9 is field 1 with wire type 1 (1 << 3 | 1), a 64-bit double; 17 is field 2 the
              // same way.
              case 9: {
                
                distanceInMeters_ = input.m();
                break;
              }
              case 17: {
                
                timeInSeconds_ = input.m();
                break;
              }
              // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited string.
              case 26: {
                String s = input.D();
                
                geometry_ = s;
                break;
              }
            }
          }
        } catch (r e) {
          // Parse errors are rethrown unchecked with this partly filled message attached.
          throw new RuntimeException(e.h(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new r(e.getMessage()).h(this));
        } finally {
        }
      }
      // The stream case falls through to here after parsing, returning the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy init; PARSER is volatile so other threads see a fully built parser.
        if (PARSER == null) {    synchronized (Route.class) {
          if (PARSER == null) {
            PARSER = new o.c_2<Route>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  

  private static final Route DEFAULT_INSTANCE;
  static {
    Route defaultInstance = new Route();
    
    
    
    
    // Frozen before publication so the shared default can never change.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }
  
  
  public static Route getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile z<Route> PARSER;
  
  public static z<Route> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
