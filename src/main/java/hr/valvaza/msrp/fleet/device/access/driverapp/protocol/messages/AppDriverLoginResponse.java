/*
 * Defines an immutable protobuf-lite message for a driver-app login reply. It carries a status
 * enum kept as its raw number, a repeated list of VehicleInfo, several UTF-8 strings, an int64,
 * and four optional sub-messages: DriverInfo, VehicleInfo, DriverBlock and OrganizationInfo. Field
 * values can change only through the private setters, and only the nested Builder calls those,
 * each time after copyOnWrite so that messages already built are left untouched. writeTo and
 * getSerializedSize skip every field that holds its default, and they visit fields in the same
 * ascending field-number order. Parsing, merging, freezing and parser creation all go through
 * dynamicMethod, which GeneratedMessageLite calls with a MethodToInvoke selector.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfoOrBuilder;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverBlock;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code AppDriverLoginResponse}
 */
public  final class AppDriverLoginResponse extends
    GeneratedMessageLite<AppDriverLoginResponse, AppDriverLoginResponse.Builder> implements
    AppDriverLoginResponseOrBuilder {
  /**
   * The constructor sets every string to "" and the list to the shared empty list, so no getter
   * ever returns null. It runs only for the static default instance and for the
   * NEW_MUTABLE_INSTANCE branch of dynamicMethod.
   */
  private AppDriverLoginResponse() {
    availableVehicles_ = emptyProtobufList();
    shiftUid_ = "";
    note_ = "";
    appVersionUidForUpgrade_ = "";
    appHostUidForCollect_ = "";
    appConfigUidForCollect_ = "";
    authorizationToken_ = "";
  }
  /**
   * The only shown code that touches this is the merge branch of VISIT, which ORs in the other
   * message's bits. None of the field accessors here read or write it.
   */
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than an enum constant. A value received from the wire with no
   * matching constant is therefore kept, and writeTo sends it out again unchanged.
   */
  private int status_;
  /**
   * <code>.AppDriverLoginResponseStatus status = 1;</code>
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.AppDriverLoginResponseStatus status = 1;</code>
   */
  public AppDriverLoginResponseStatus getStatus() {
    // forNumber returns null when no constant matches the stored number, and the method then
    // reports UNRECOGNIZED. The raw number stays in status_ and can still be read through
    // getStatusValue.
    AppDriverLoginResponseStatus result = AppDriverLoginResponseStatus.forNumber(status_);
    return result == null ? AppDriverLoginResponseStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>.AppDriverLoginResponseStatus status = 1;</code>
   */
  private void setStatusValue(int value) {
    // Stores any int without checking it against the enum constants. This is how numbers with no
    // matching constant can be set deliberately.
    status_ = value;
  }
  /**
   * <code>.AppDriverLoginResponseStatus status = 1;</code>
   */
  private void setStatus(AppDriverLoginResponseStatus value) {
    if (value == null) {
      // The expression `throw null` raises a NullPointerException. Every reference-taking setter
      // below rejects null the same way, before it changes any state.
      throw null;
    }
    status_ = value.getNumber();
  }
  /**
   * <code>.AppDriverLoginResponseStatus status = 1;</code>
   */
  private void clearStatus() {
    
    // Resets the field to the raw number 0. writeTo omits status only when status_ equals the
    // number of APP_DRIVER_LOGIN_RESPONSE_UNKNOWN.
    status_ = 0;
  }
  public static final int AVAILABLE_VEHICLES_FIELD_NUMBER = 3;
  /**
   * This list is in one of three states: the shared empty list, a list frozen by MAKE_IMMUTABLE,
   * or a private modifiable copy. Any code that writes to it must first check isModifiable.
   */
  private Internal.ProtobufList<VehicleInfo> availableVehicles_;
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  public java.util.List<VehicleInfo> getAvailableVehiclesList() {
    // Returns the internal list itself, not a copy. The Builder wraps it in an unmodifiable view
    // because its working instance may hold a modifiable copy.
    return availableVehicles_;
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  public java.util.List<? extends VehicleInfoOrBuilder> 
      getAvailableVehiclesOrBuilderList() {
    return availableVehicles_;
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  @Override
  public int getAvailableVehiclesCount() {
    return availableVehicles_.size();
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  @Override
  public VehicleInfo getAvailableVehicles(int index) {
    // An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException.
    return availableVehicles_.get(index);
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  public VehicleInfoOrBuilder getAvailableVehiclesOrBuilder(
      int index) {
    return availableVehicles_.get(index);
  }
  /**
   * Before the first write, replaces a frozen or shared list with a modifiable copy. Without this
   * step, writes would land on the shared empty list or on a list frozen in a built message, and
   * those throw.
   */
  private void ensureAvailableVehiclesIsMutable() {
    if (!availableVehicles_.isModifiable()) {
      availableVehicles_ =
          GeneratedMessageLite.mutableCopy(availableVehicles_);
     }
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  private void setAvailableVehicles(
      int index, VehicleInfo value) {
    if (value == null) {
      throw null;
    }
    ensureAvailableVehiclesIsMutable();
    // Replaces the element at an existing index and so requires 0 <= index < size. The list is
    // copied first, which means a bad index fails only after that copy has been made.
    availableVehicles_.set(index, value);
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  private void setAvailableVehicles(
      int index, VehicleInfo.Builder builderForValue) {
    ensureAvailableVehiclesIsMutable();
    // build() takes a snapshot, so later changes to builderForValue do not reach this list. No
    // null check is made here; a null builder fails when build is called on it.
    availableVehicles_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  private void addAvailableVehicles(VehicleInfo value) {
    if (value == null) {
      throw null;
    }
    ensureAvailableVehiclesIsMutable();
    // Appends at the end. For example, on a list of 2, the new vehicle becomes index 2.
    availableVehicles_.add(value);
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  private void addAvailableVehicles(
      int index, VehicleInfo value) {
    if (value == null) {
      throw null;
    }
    ensureAvailableVehiclesIsMutable();
    // Inserts at index and shifts the later elements up by one. Index may equal size, which
    // appends.
    availableVehicles_.add(index, value);
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  private void addAvailableVehicles(
      VehicleInfo.Builder builderForValue) {
    ensureAvailableVehiclesIsMutable();
    availableVehicles_.add(builderForValue.build());
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  private void addAvailableVehicles(
      int index, VehicleInfo.Builder builderForValue) {
    ensureAvailableVehiclesIsMutable();
    availableVehicles_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  private void addAllAvailableVehicles(
      Iterable<? extends VehicleInfo> values) {
    ensureAvailableVehiclesIsMutable();
    // Appends every element of values, in iteration order, after the existing elements.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, availableVehicles_);
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  private void clearAvailableVehicles() {
    // Swaps in the shared empty list instead of clearing in place. No copy is needed, and a list
    // reference handed out earlier keeps its contents.
    availableVehicles_ = emptyProtobufList();
  }
  /**
   * <code>repeated .VehicleInfo available_vehicles = 3;</code>
   */
  private void removeAvailableVehicles(int index) {
    ensureAvailableVehiclesIsMutable();
    // Removes the element at index, and every later element shifts down by one.
    availableVehicles_.remove(index);
  }

  public static final int SHIFT_UID_FIELD_NUMBER = 4;
  /**
   * Never null: the constructor sets it to "" and every setter rejects null. An empty string means
   * the field is absent, and writeTo omits it.
   */
  private String shiftUid_;
  /**
   * <code>string shift_uid = 4;</code>
   */
  public String getShiftUid() {
    return shiftUid_;
  }
  /**
   * <code>string shift_uid = 4;</code>
   */
  public com.google.protobuf.ByteString
      getShiftUidBytes() {
    // Encodes to UTF-8 again on each call, producing a new ByteString whose cost grows with the
    // string's length.
    return com.google.protobuf.ByteString.copyFromUtf8(shiftUid_);
  }
  /**
   * <code>string shift_uid = 4;</code>
   */
  private void setShiftUid(
      String value) {
    if (value == null) {
      throw null;
    }
    shiftUid_ = value;
  }
  /**
   * <code>string shift_uid = 4;</code>
   */
  private void setShiftUidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw null;
    }
    // Throws IllegalArgumentException when the bytes are not valid UTF-8. The check runs before
    // the assignment, so the field is unchanged when it fails.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    shiftUid_ = value.toStringUtf8();
  }
  /**
   * <code>string shift_uid = 4;</code>
   */
  private void clearShiftUid() {
    
    // The default instance's value is the "" set by the constructor, so after this call writeTo
    // omits field 4.
    shiftUid_ = getDefaultInstance().getShiftUid();
  }

  public static final int DRIVER_INFO_FIELD_NUMBER = 7;
  /**
   * Null means absent. An empty DriverInfo that has been set is not absent: hasDriverInfo reports
   * true and writeTo still emits field 7 with a zero-length body.
   */
  private DriverInfo driverInfo_;
  /**
   * <code>.DriverInfo driver_info = 7;</code>
   */
  @Override
  public boolean hasDriverInfo() {
    return driverInfo_ != null;
  }
  /**
   * <code>.DriverInfo driver_info = 7;</code>
   */
  @Override
  public DriverInfo getDriverInfo() {
    // An absent field reads as the shared empty DriverInfo, so callers never see null here. Only
    // hasDriverInfo can tell absent from set-but-empty.
    return driverInfo_ == null ? DriverInfo.getDefaultInstance() : driverInfo_;
  }
  /**
   * <code>.DriverInfo driver_info = 7;</code>
   */
  private void setDriverInfo(DriverInfo value) {
    if (value == null) {
      throw null;
    }
    driverInfo_ = value;
  }
  /**
   * <code>.DriverInfo driver_info = 7;</code>
   */
  private void setDriverInfo(
      DriverInfo.Builder builderForValue) {
    // Snapshots the builder with build(). Later changes to the builder do not affect the stored
    // value.
    driverInfo_ = builderForValue.build();
  }
  /**
   * <code>.DriverInfo driver_info = 7;</code>
   */
  private void mergeDriverInfo(DriverInfo value) {
    // When a non-default value is already stored, the two are combined through a builder: fields
    // of value that are set overwrite or extend the current ones, and buildPartial skips the
    // initialization check. Otherwise value replaces the field outright. For example, with nothing
    // stored, merging X simply stores X.
    if (driverInfo_ != null &&
        driverInfo_ != DriverInfo.getDefaultInstance()) {
        driverInfo_ =
        DriverInfo.newBuilder(driverInfo_).mergeFrom(value).buildPartial();
    } else {
      driverInfo_ = value;
    }
  }
  /**
   * <code>.DriverInfo driver_info = 7;</code>
   */
  private void clearDriverInfo() {  driverInfo_ = null;
  }

  public static final int VEHICLE_INFO_FIELD_NUMBER = 8;
  /**
   * Like driverInfo_: null means absent, and any non-null value, even an empty one, is written as
   * field 8.
   */
  private VehicleInfo vehicleInfo_;
  /**
   * <code>.VehicleInfo vehicle_info = 8;</code>
   */
  @Override
  public boolean hasVehicleInfo() {
    return vehicleInfo_ != null;
  }
  /**
   * <code>.VehicleInfo vehicle_info = 8;</code>
   */
  @Override
  public VehicleInfo getVehicleInfo() {
    // Returns VehicleInfo's shared default instance when absent.
    return vehicleInfo_ == null ? VehicleInfo.getDefaultInstance() : vehicleInfo_;
  }
  /**
   * <code>.VehicleInfo vehicle_info = 8;</code>
   */
  private void setVehicleInfo(VehicleInfo value) {
    if (value == null) {
      throw null;
    }
    vehicleInfo_ = value;
  }
  /**
   * <code>.VehicleInfo vehicle_info = 8;</code>
   */
  private void setVehicleInfo(
      VehicleInfo.Builder builderForValue) {
    vehicleInfo_ = builderForValue.build();
  }
  /**
   * <code>.VehicleInfo vehicle_info = 8;</code>
   */
  private void mergeVehicleInfo(VehicleInfo value) {
    // Combines with the stored value through a builder when one is set and is not the default.
    // Otherwise the field is replaced by value.
    if (vehicleInfo_ != null &&
        vehicleInfo_ != VehicleInfo.getDefaultInstance()) {
        vehicleInfo_ =
        VehicleInfo.newBuilder(vehicleInfo_).mergeFrom(value).buildPartial();
    } else {
      vehicleInfo_ = value;
    }
  }
  /**
   * <code>.VehicleInfo vehicle_info = 8;</code>
   */
  private void clearVehicleInfo() {  vehicleInfo_ = null;
  }

  public static final int DRIVER_BLOCK_FIELD_NUMBER = 10;
  /**
   * Null means absent. A non-null value is emitted as field 10 by writeTo and counted by
   * getSerializedSize.
   */
  private DriverBlock driverBlock_;
  /**
   * <code>.DriverBlock driver_block = 10;</code>
   */
  @Override
  public boolean hasDriverBlock() {
    return driverBlock_ != null;
  }
  /**
   * <code>.DriverBlock driver_block = 10;</code>
   */
  @Override
  public DriverBlock getDriverBlock() {
    // Returns DriverBlock's shared default instance when absent, never null.
    return driverBlock_ == null ? DriverBlock.getDefaultInstance() : driverBlock_;
  }
  /**
   * <code>.DriverBlock driver_block = 10;</code>
   */
  private void setDriverBlock(DriverBlock value) {
    if (value == null) {
      throw null;
    }
    driverBlock_ = value;
  }
  /**
   * <code>.DriverBlock driver_block = 10;</code>
   */
  private void setDriverBlock(
      DriverBlock.Builder builderForValue) {
    driverBlock_ = builderForValue.build();
  }
  /**
   * <code>.DriverBlock driver_block = 10;</code>
   */
  private void mergeDriverBlock(DriverBlock value) {
    // Merges into the existing non-default value. If there is none, value replaces the field.
    if (driverBlock_ != null &&
        driverBlock_ != DriverBlock.getDefaultInstance()) {
        driverBlock_ =
        DriverBlock.newBuilder(driverBlock_).mergeFrom(value).buildPartial();
    } else {
      driverBlock_ = value;
    }
  }
  /**
   * <code>.DriverBlock driver_block = 10;</code>
   */
  private void clearDriverBlock() {  driverBlock_ = null;
  }

  public static final int NOTE_FIELD_NUMBER = 11;
  /**
   * Never null; an empty string means absent, and writeTo then omits field 11.
   */
  private String note_;
  /**
   * <code>string note = 11;</code>
   */
  public String getNote() {
    return note_;
  }
  /**
   * <code>string note = 11;</code>
   */
  public com.google.protobuf.ByteString
      getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(note_);
  }
  /**
   * <code>string note = 11;</code>
   */
  private void setNote(
      String value) {
    if (value == null) {
      throw null;
    }
    note_ = value;
  }
  /**
   * <code>string note = 11;</code>
   */
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw null;
    }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    // The UTF-8 validation runs first, so invalid bytes throw and leave note_ unchanged.
    note_ = value.toStringUtf8();
  }
  /**
   * <code>string note = 11;</code>
   */
  private void clearNote() {
    
    note_ = getDefaultInstance().getNote();
  }

  public static final int APP_VERSION_UID_FOR_UPGRADE_FIELD_NUMBER = 12;
  /**
   * Never null; "" means absent, and field 12 is then omitted on write.
   */
  private String appVersionUidForUpgrade_;
  /**
   * <code>string app_version_uid_for_upgrade = 12;</code>
   */
  public String getAppVersionUidForUpgrade() {
    return appVersionUidForUpgrade_;
  }
  /**
   * <code>string app_version_uid_for_upgrade = 12;</code>
   */
  public com.google.protobuf.ByteString
      getAppVersionUidForUpgradeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appVersionUidForUpgrade_);
  }
  /**
   * <code>string app_version_uid_for_upgrade = 12;</code>
   */
  private void setAppVersionUidForUpgrade(
      String value) {
    if (value == null) {
      throw null;
    }
    appVersionUidForUpgrade_ = value;
  }
  /**
   * <code>string app_version_uid_for_upgrade = 12;</code>
   */
  private void setAppVersionUidForUpgradeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw null;
    }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    // A failed UTF-8 check throws before the assignment runs.
    appVersionUidForUpgrade_ = value.toStringUtf8();
  }
  /**
   * <code>string app_version_uid_for_upgrade = 12;</code>
   */
  private void clearAppVersionUidForUpgrade() {
    
    appVersionUidForUpgrade_ = getDefaultInstance().getAppVersionUidForUpgrade();
  }

  public static final int APP_HOST_UID_FOR_COLLECT_FIELD_NUMBER = 13;
  /**
   * Never null; "" means absent, and field 13 is then omitted on write.
   */
  private String appHostUidForCollect_;
  /**
   * <code>string app_host_uid_for_collect = 13;</code>
   */
  public String getAppHostUidForCollect() {
    return appHostUidForCollect_;
  }
  /**
   * <code>string app_host_uid_for_collect = 13;</code>
   */
  public com.google.protobuf.ByteString
      getAppHostUidForCollectBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appHostUidForCollect_);
  }
  /**
   * <code>string app_host_uid_for_collect = 13;</code>
   */
  private void setAppHostUidForCollect(
      String value) {
    if (value == null) {
      throw null;
    }
    appHostUidForCollect_ = value;
  }
  /**
   * <code>string app_host_uid_for_collect = 13;</code>
   */
  private void setAppHostUidForCollectBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw null;
    }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    // Throws and leaves the field unchanged when the bytes are not valid UTF-8.
    appHostUidForCollect_ = value.toStringUtf8();
  }
  /**
   * <code>string app_host_uid_for_collect = 13;</code>
   */
  private void clearAppHostUidForCollect() {
    
    appHostUidForCollect_ = getDefaultInstance().getAppHostUidForCollect();
  }

  public static final int APP_CONFIG_UID_FOR_COLLECT_FIELD_NUMBER = 14;
  /**
   * Never null; "" means absent, and field 14 is then omitted on write.
   */
  private String appConfigUidForCollect_;
  /**
   * <code>string app_config_uid_for_collect = 14;</code>
   */
  public String getAppConfigUidForCollect() {
    return appConfigUidForCollect_;
  }
  /**
   * <code>string app_config_uid_for_collect = 14;</code>
   */
  public com.google.protobuf.ByteString
      getAppConfigUidForCollectBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appConfigUidForCollect_);
  }
  /**
   * <code>string app_config_uid_for_collect = 14;</code>
   */
  private void setAppConfigUidForCollect(
      String value) {
    if (value == null) {
      throw null;
    }
    appConfigUidForCollect_ = value;
  }
  /**
   * <code>string app_config_uid_for_collect = 14;</code>
   */
  private void setAppConfigUidForCollectBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw null;
    }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    // The UTF-8 check must pass before the field is overwritten.
    appConfigUidForCollect_ = value.toStringUtf8();
  }
  /**
   * <code>string app_config_uid_for_collect = 14;</code>
   */
  private void clearAppConfigUidForCollect() {
    
    appConfigUidForCollect_ = getDefaultInstance().getAppConfigUidForCollect();
  }

  public static final int AUTHORIZATION_TOKEN_FIELD_NUMBER = 15;
  /**
   * Never null; "" means absent, and field 15 is then omitted on write.
   */
  private String authorizationToken_;
  /**
   * <code>string authorization_token = 15;</code>
   */
  public String getAuthorizationToken() {
    return authorizationToken_;
  }
  /**
   * <code>string authorization_token = 15;</code>
   */
  public com.google.protobuf.ByteString
      getAuthorizationTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(authorizationToken_);
  }
  /**
   * <code>string authorization_token = 15;</code>
   */
  private void setAuthorizationToken(
      String value) {
    if (value == null) {
      throw null;
    }
    authorizationToken_ = value;
  }
  /**
   * <code>string authorization_token = 15;</code>
   */
  private void setAuthorizationTokenBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw null;
    }
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    // Invalid UTF-8 throws IllegalArgumentException here, and the old token is kept.
    authorizationToken_ = value.toStringUtf8();
  }
  /**
   * <code>string authorization_token = 15;</code>
   */
  private void clearAuthorizationToken() {
    
    authorizationToken_ = getDefaultInstance().getAuthorizationToken();
  }

  public static final int SHIFT_VALID_TILL_FIELD_NUMBER = 16;
  /**
   * 0 stands for absent: writeTo and getSerializedSize skip the field when it holds 0.
   */
  private long shiftValidTill_;
  /**
   * <code>int64 shift_valid_till = 16;</code>
   */
  @Override
  public long getShiftValidTill() {
    return shiftValidTill_;
  }
  /**
   * <code>int64 shift_valid_till = 16;</code>
   */
  private void setShiftValidTill(long value) {
    
    // Accepts any long, including negative values.
    shiftValidTill_ = value;
  }
  /**
   * <code>int64 shift_valid_till = 16;</code>
   */
  private void clearShiftValidTill() {
    
    // Setting 0 makes the field indistinguishable from one never set, both in memory and on the
    // wire.
    shiftValidTill_ = 0L;
  }

  public static final int ORGANIZATION_INFO_FIELD_NUMBER = 17;
  /**
   * Null means absent. A set value, even an empty one, is written as field 17.
   */
  private OrganizationInfo organizationInfo_;
  /**
   * <code>.OrganizationInfo organization_info = 17;</code>
   */
  @Override
  public boolean hasOrganizationInfo() {
    return organizationInfo_ != null;
  }
  /**
   * <code>.OrganizationInfo organization_info = 17;</code>
   */
  @Override
  public OrganizationInfo getOrganizationInfo() {
    // Falls back to OrganizationInfo's shared default instance, so the result is never null.
    return organizationInfo_ == null ? OrganizationInfo.getDefaultInstance() : organizationInfo_;
  }
  /**
   * <code>.OrganizationInfo organization_info = 17;</code>
   */
  private void setOrganizationInfo(OrganizationInfo value) {
    if (value == null) {
      throw null;
    }
    organizationInfo_ = value;
  }
  /**
   * <code>.OrganizationInfo organization_info = 17;</code>
   */
  private void setOrganizationInfo(
      OrganizationInfo.Builder builderForValue) {
    organizationInfo_ = builderForValue.build();
  }
  /**
   * <code>.OrganizationInfo organization_info = 17;</code>
   */
  private void mergeOrganizationInfo(OrganizationInfo value) {
    // Merges into a stored non-default value through a builder. With nothing stored, or with the
    // default stored, it assigns value directly.
    if (organizationInfo_ != null &&
        organizationInfo_ != OrganizationInfo.getDefaultInstance()) {
        organizationInfo_ =
        OrganizationInfo.newBuilder(organizationInfo_).mergeFrom(value).buildPartial();
    } else {
      organizationInfo_ = value;
    }
  }
  /**
   * <code>.OrganizationInfo organization_info = 17;</code>
   */
  private void clearOrganizationInfo() {  organizationInfo_ = null;
  }

  /**
   * Writes the fields in ascending field-number order. Scalars and strings are skipped when they
   * hold their defaults, and sub-messages are skipped when null. This set of checks must match
   * getSerializedSize exactly, or callers that size a buffer first would write a different number
   * of bytes.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // The comparison is against the UNKNOWN constant's number, so a status equal to that number
    // produces no bytes.
    if (status_ != AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_UNKNOWN.getNumber()) {
      output.writeEnum(1, status_);
    }
    // Each vehicle goes out as its own length-delimited record tagged 3. A list of 3 vehicles
    // yields three field-3 entries, and an empty list writes nothing.
    for (int i = 0; i < availableVehicles_.size(); i++) {
      output.writeMessage(3, availableVehicles_.get(i));
    }
    if (!shiftUid_.isEmpty()) {
      output.writeString(4, getShiftUid());
    }
    // The null check is what decides presence. getDriverInfo then returns the stored value itself,
    // not the fallback.
    if (driverInfo_ != null) {
      output.writeMessage(7, getDriverInfo());
    }
    if (vehicleInfo_ != null) {
      output.writeMessage(8, getVehicleInfo());
    }
    if (driverBlock_ != null) {
      output.writeMessage(10, getDriverBlock());
    }
    if (!note_.isEmpty()) {
      output.writeString(11, getNote());
    }
    if (!appVersionUidForUpgrade_.isEmpty()) {
      output.writeString(12, getAppVersionUidForUpgrade());
    }
    if (!appHostUidForCollect_.isEmpty()) {
      output.writeString(13, getAppHostUidForCollect());
    }
    if (!appConfigUidForCollect_.isEmpty()) {
      output.writeString(14, getAppConfigUidForCollect());
    }
    if (!authorizationToken_.isEmpty()) {
      output.writeString(15, getAuthorizationToken());
    }
    // A negative value is still written, and as an int64 varint it takes 10 bytes.
    if (shiftValidTill_ != 0L) {
      output.writeInt64(16, shiftValidTill_);
    }
    if (organizationInfo_ != null) {
      output.writeMessage(17, getOrganizationInfo());
    }
  }

  /**
   * Returns the number of bytes writeTo would produce, caching it after the first computation.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until a size has been computed. Any other value is returned
    // at once without walking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (status_ != AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, status_);
    }
    // Each element's share covers the tag, the length prefix and the sub-message body.
    for (int i = 0; i < availableVehicles_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, availableVehicles_.get(i));
    }
    if (!shiftUid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getShiftUid());
    }
    if (driverInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getDriverInfo());
    }
    if (vehicleInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getVehicleInfo());
    }
    if (driverBlock_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getDriverBlock());
    }
    if (!note_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(11, getNote());
    }
    if (!appVersionUidForUpgrade_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(12, getAppVersionUidForUpgrade());
    }
    if (!appHostUidForCollect_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(13, getAppHostUidForCollect());
    }
    if (!appConfigUidForCollect_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(14, getAppConfigUidForCollect());
    }
    if (!authorizationToken_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(15, getAuthorizationToken());
    }
    if (shiftValidTill_ != 0L) {
      // computeInt64Size accounts for the longer varint of negative values, for example 10 bytes
      // for -1 plus the tag.
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(16, shiftValidTill_);
    }
    if (organizationInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, getOrganizationInfo());
    }
    // Caching is sound for built messages, because their fields no longer change after build.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype, and
   * the bytes are then read by the MERGE_FROM_STREAM branch of dynamicMethod. Malformed input
   * surfaces as InvalidProtocolBufferException.
   */
  public static AppDriverLoginResponse parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppDriverLoginResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // The extension registry is passed through to readMessage for nested messages. This message's
    // own parsing does not consult it.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppDriverLoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppDriverLoginResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message. For several messages on one stream, use
   * parseDelimitedFrom.
   */
  public static AppDriverLoginResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppDriverLoginResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes. This lets several messages
   * share one stream, and a stream already at its end yields null.
   */
  public static AppDriverLoginResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppDriverLoginResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from the CodedInputStream's current position until readTag returns 0 or an end-group tag
   * stops the loop.
   */
  public static AppDriverLoginResponse parseFrom(
      com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppDriverLoginResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the default instance through NEW_BUILDER. The builder shares that instance until
   * its first write copies it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AppDriverLoginResponse prototype) {
    // mergeFrom applies the prototype's non-default scalars and strings, appends its vehicles, and
    // merges its sub-messages into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code AppDriverLoginResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<AppDriverLoginResponse, Builder> implements
      AppDriverLoginResponseOrBuilder {
    // Construct using AppDriverLoginResponse.newBuilder()
    private Builder() {
      // The builder begins pointing at the shared default. copyOnWrite gives it a private instance
      // before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.AppDriverLoginResponseStatus status = 1;</code>
     */
    public int getStatusValue() {
      // Builder getters read the current working instance directly and never trigger a copy.
      return instance.getStatusValue();
    }
    /**
     * <code>.AppDriverLoginResponseStatus status = 1;</code>
     */
    public Builder setStatusValue(int value) {
      // copyOnWrite runs before every mutation, so a message already returned by build() keeps its
      // values when the builder changes afterwards.
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * <code>.AppDriverLoginResponseStatus status = 1;</code>
     */
    @Override
    public AppDriverLoginResponseStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>.AppDriverLoginResponseStatus status = 1;</code>
     */
    public Builder setStatus(AppDriverLoginResponseStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>.AppDriverLoginResponseStatus status = 1;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    @Override
    public java.util.List<VehicleInfo> getAvailableVehiclesList() {
      // Wrapped so callers cannot change the working instance's list behind the builder's back.
      // The view reflects later builder changes.
      return java.util.Collections.unmodifiableList(
          instance.getAvailableVehiclesList());
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    @Override
    public int getAvailableVehiclesCount() {
      return instance.getAvailableVehiclesCount();
    }/**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    @Override
    public VehicleInfo getAvailableVehicles(int index) {
      return instance.getAvailableVehicles(index);
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public Builder setAvailableVehicles(
        int index, VehicleInfo value) {
      copyOnWrite();
      // A copy is made even when the index turns out invalid. The IndexOutOfBoundsException then
      // leaves the copied instance unchanged.
      instance.setAvailableVehicles(index, value);
      return this;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public Builder setAvailableVehicles(
        int index, VehicleInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAvailableVehicles(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public Builder addAvailableVehicles(VehicleInfo value) {
      copyOnWrite();
      // A null value throws NullPointerException from the instance method after the copy has been
      // made.
      instance.addAvailableVehicles(value);
      return this;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public Builder addAvailableVehicles(
        int index, VehicleInfo value) {
      copyOnWrite();
      instance.addAvailableVehicles(index, value);
      return this;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public Builder addAvailableVehicles(
        VehicleInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addAvailableVehicles(builderForValue);
      return this;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public Builder addAvailableVehicles(
        int index, VehicleInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addAvailableVehicles(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public Builder addAllAvailableVehicles(
        Iterable<? extends VehicleInfo> values) {
      copyOnWrite();
      // Appends all of values to whatever the builder already holds; it does not replace them.
      // Call clearAvailableVehicles first for replacement.
      instance.addAllAvailableVehicles(values);
      return this;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public Builder clearAvailableVehicles() {
      copyOnWrite();
      // Swaps in the shared empty list, so the working instance and any earlier view are no longer
      // linked.
      instance.clearAvailableVehicles();
      return this;
    }
    /**
     * <code>repeated .VehicleInfo available_vehicles = 3;</code>
     */
    public Builder removeAvailableVehicles(int index) {
      copyOnWrite();
      instance.removeAvailableVehicles(index);
      return this;
    }

    /**
     * <code>string shift_uid = 4;</code>
     */
    public String getShiftUid() {
      return instance.getShiftUid();
    }
    /**
     * <code>string shift_uid = 4;</code>
     */
    public com.google.protobuf.ByteString
        getShiftUidBytes() {
      return instance.getShiftUidBytes();
    }
    /**
     * <code>string shift_uid = 4;</code>
     */
    public Builder setShiftUid(
        String value) {
      copyOnWrite();
      // Passing null throws NullPointerException; the field keeps its previous value.
      instance.setShiftUid(value);
      return this;
    }
    /**
     * <code>string shift_uid = 4;</code>
     */
    public Builder setShiftUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws IllegalArgumentException, and the field is left as it was.
      instance.setShiftUidBytes(value);
      return this;
    }
    /**
     * <code>string shift_uid = 4;</code>
     */
    public Builder clearShiftUid() {
      copyOnWrite();
      // Restores "", after which building and writing omit shift_uid entirely.
      instance.clearShiftUid();
      return this;
    }

    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    @Override
    public boolean hasDriverInfo() {
      return instance.hasDriverInfo();
    }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    @Override
    public DriverInfo getDriverInfo() {
      return instance.getDriverInfo();
    }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    public Builder setDriverInfo(DriverInfo value) {
      copyOnWrite();
      // Stores value as given; passing null throws.
      instance.setDriverInfo(value);
      return this;
      }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    public Builder setDriverInfo(
        DriverInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDriverInfo(builderForValue);
      return this;
    }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    public Builder mergeDriverInfo(DriverInfo value) {
      copyOnWrite();
      // With no driver info set, this behaves like setDriverInfo. Otherwise the fields are
      // combined as described on the instance method.
      instance.mergeDriverInfo(value);
      return this;
    }
    /**
     * <code>.DriverInfo driver_info = 7;</code>
     */
    public Builder clearDriverInfo() {  copyOnWrite();
      instance.clearDriverInfo();
      return this;
    }

    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    @Override
    public boolean hasVehicleInfo() {
      return instance.hasVehicleInfo();
    }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    @Override
    public VehicleInfo getVehicleInfo() {
      return instance.getVehicleInfo();
    }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    public Builder setVehicleInfo(VehicleInfo value) {
      copyOnWrite();
      instance.setVehicleInfo(value);
      return this;
      }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    public Builder setVehicleInfo(
        VehicleInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setVehicleInfo(builderForValue);
      return this;
    }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    public Builder mergeVehicleInfo(VehicleInfo value) {
      copyOnWrite();
      // Combines with an existing non-default vehicle_info, or stores value when none is set.
      instance.mergeVehicleInfo(value);
      return this;
    }
    /**
     * <code>.VehicleInfo vehicle_info = 8;</code>
     */
    public Builder clearVehicleInfo() {  copyOnWrite();
      instance.clearVehicleInfo();
      return this;
    }

    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    @Override
    public boolean hasDriverBlock() {
      return instance.hasDriverBlock();
    }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    @Override
    public DriverBlock getDriverBlock() {
      return instance.getDriverBlock();
    }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    public Builder setDriverBlock(DriverBlock value) {
      copyOnWrite();
      instance.setDriverBlock(value);
      return this;
      }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    public Builder setDriverBlock(
        DriverBlock.Builder builderForValue) {
      copyOnWrite();
      instance.setDriverBlock(builderForValue);
      return this;
    }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    public Builder mergeDriverBlock(DriverBlock value) {
      copyOnWrite();
      // Same merge rule as the other sub-messages: combine when a non-default value is present,
      // replace otherwise.
      instance.mergeDriverBlock(value);
      return this;
    }
    /**
     * <code>.DriverBlock driver_block = 10;</code>
     */
    public Builder clearDriverBlock() {  copyOnWrite();
      instance.clearDriverBlock();
      return this;
    }

    /**
     * <code>string note = 11;</code>
     */
    public String getNote() {
      return instance.getNote();
    }
    /**
     * <code>string note = 11;</code>
     */
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return instance.getNoteBytes();
    }
    /**
     * <code>string note = 11;</code>
     */
    public Builder setNote(
        String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    /**
     * <code>string note = 11;</code>
     */
    public Builder setNoteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Bytes must be valid UTF-8, or IllegalArgumentException is thrown.
      instance.setNoteBytes(value);
      return this;
    }
    /**
     * <code>string note = 11;</code>
     */
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }

    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    public String getAppVersionUidForUpgrade() {
      return instance.getAppVersionUidForUpgrade();
    }
    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    public com.google.protobuf.ByteString
        getAppVersionUidForUpgradeBytes() {
      return instance.getAppVersionUidForUpgradeBytes();
    }
    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    public Builder setAppVersionUidForUpgrade(
        String value) {
      copyOnWrite();
      instance.setAppVersionUidForUpgrade(value);
      return this;
    }
    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    public Builder setAppVersionUidForUpgradeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // UTF-8 validation happens inside the instance setter, after copyOnWrite.
      instance.setAppVersionUidForUpgradeBytes(value);
      return this;
    }
    /**
     * <code>string app_version_uid_for_upgrade = 12;</code>
     */
    public Builder clearAppVersionUidForUpgrade() {
      copyOnWrite();
      instance.clearAppVersionUidForUpgrade();
      return this;
    }

    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    public String getAppHostUidForCollect() {
      return instance.getAppHostUidForCollect();
    }
    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    public com.google.protobuf.ByteString
        getAppHostUidForCollectBytes() {
      return instance.getAppHostUidForCollectBytes();
    }
    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    public Builder setAppHostUidForCollect(
        String value) {
      copyOnWrite();
      instance.setAppHostUidForCollect(value);
      return this;
    }
    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    public Builder setAppHostUidForCollectBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 is rejected with IllegalArgumentException.
      instance.setAppHostUidForCollectBytes(value);
      return this;
    }
    /**
     * <code>string app_host_uid_for_collect = 13;</code>
     */
    public Builder clearAppHostUidForCollect() {
      copyOnWrite();
      instance.clearAppHostUidForCollect();
      return this;
    }

    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    public String getAppConfigUidForCollect() {
      return instance.getAppConfigUidForCollect();
    }
    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    public com.google.protobuf.ByteString
        getAppConfigUidForCollectBytes() {
      return instance.getAppConfigUidForCollectBytes();
    }
    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    public Builder setAppConfigUidForCollect(
        String value) {
      copyOnWrite();
      instance.setAppConfigUidForCollect(value);
      return this;
    }
    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    public Builder setAppConfigUidForCollectBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Rejects bytes that are not valid UTF-8.
      instance.setAppConfigUidForCollectBytes(value);
      return this;
    }
    /**
     * <code>string app_config_uid_for_collect = 14;</code>
     */
    public Builder clearAppConfigUidForCollect() {
      copyOnWrite();
      instance.clearAppConfigUidForCollect();
      return this;
    }

    /**
     * <code>string authorization_token = 15;</code>
     */
    public String getAuthorizationToken() {
      return instance.getAuthorizationToken();
    }
    /**
     * <code>string authorization_token = 15;</code>
     */
    public com.google.protobuf.ByteString
        getAuthorizationTokenBytes() {
      return instance.getAuthorizationTokenBytes();
    }
    /**
     * <code>string authorization_token = 15;</code>
     */
    public Builder setAuthorizationToken(
        String value) {
      copyOnWrite();
      // A null token throws NullPointerException; an empty string clears the field in effect,
      // since writeTo then omits it.
      instance.setAuthorizationToken(value);
      return this;
    }
    /**
     * <code>string authorization_token = 15;</code>
     */
    public Builder setAuthorizationTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAuthorizationTokenBytes(value);
      return this;
    }
    /**
     * <code>string authorization_token = 15;</code>
     */
    public Builder clearAuthorizationToken() {
      copyOnWrite();
      instance.clearAuthorizationToken();
      return this;
    }

    /**
     * <code>int64 shift_valid_till = 16;</code>
     */
    @Override
    public long getShiftValidTill() {
      return instance.getShiftValidTill();
    }
    /**
     * <code>int64 shift_valid_till = 16;</code>
     */
    public Builder setShiftValidTill(long value) {
      copyOnWrite();
      // No range check: any long, including 0 or negative values, is stored as given.
      instance.setShiftValidTill(value);
      return this;
    }
    /**
     * <code>int64 shift_valid_till = 16;</code>
     */
    public Builder clearShiftValidTill() {
      copyOnWrite();
      // After clearing, the value is 0 and the field is left off the wire.
      instance.clearShiftValidTill();
      return this;
    }

    /**
     * <code>.OrganizationInfo organization_info = 17;</code>
     */
    @Override
    public boolean hasOrganizationInfo() {
      return instance.hasOrganizationInfo();
    }
    /**
     * <code>.OrganizationInfo organization_info = 17;</code>
     */
    @Override
    public OrganizationInfo getOrganizationInfo() {
      return instance.getOrganizationInfo();
    }
    /**
     * <code>.OrganizationInfo organization_info = 17;</code>
     */
    public Builder setOrganizationInfo(OrganizationInfo value) {
      copyOnWrite();
      instance.setOrganizationInfo(value);
      return this;
      }
    /**
     * <code>.OrganizationInfo organization_info = 17;</code>
     */
    public Builder setOrganizationInfo(
        OrganizationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setOrganizationInfo(builderForValue);
      return this;
    }
    /**
     * <code>.OrganizationInfo organization_info = 17;</code>
     */
    public Builder mergeOrganizationInfo(OrganizationInfo value) {
      copyOnWrite();
      // Merges into the stored organization info, or stores value when none or only the default is
      // present.
      instance.mergeOrganizationInfo(value);
      return this;
    }
    /**
     * <code>.OrganizationInfo organization_info = 17;</code>
     */
    public Builder clearOrganizationInfo() {  copyOnWrite();
      instance.clearOrganizationInfo();
      return this;
    }
  }
  /**
   * Single dispatch point that GeneratedMessageLite calls for instance creation, initialization
   * checks, freezing, builders, field visiting, stream parsing, the default instance and the
   * parser. Any selector not handled below reaches the UnsupportedOperationException at the end.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh message with all-default fields. Parsing and builder copies fill this instance
        // in.
        return new AppDriverLoginResponse();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized. This branch always returns
        // DEFAULT_INSTANCE, whatever the field values.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated field is frozen here. The other fields are primitives, Strings or
        // message references that this step leaves alone.
        availableVehicles_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        // Gives GeneratedMessageLite a new Builder for toBuilder and newBuilder.
        return new Builder();
      }
      case VISIT: {
        // The visitor decides each field's result from the two values and from whether each side
        // differs from its default. The merge visitor takes other's value when it is set, and
        // other visitors can instead compare the two messages.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        AppDriverLoginResponse other = (AppDriverLoginResponse) arg1;
        // The flags treat 0 as unset. A merge therefore never overwrites a status with the raw
        // number 0.
        status_ = visitor.visitInt(
            status_ != 0, status_,
            other.status_ != 0, other.status_);
        // visitList lets the visitor combine the two lists. Under merge, other's vehicles are
        // appended after this message's.
        availableVehicles_= visitor.visitList(
            availableVehicles_, other.availableVehicles_);
        shiftUid_ = visitor.visitString(
            !shiftUid_.isEmpty(), shiftUid_,
            !other.shiftUid_.isEmpty(), other.shiftUid_);
        // visitMessage receives the raw fields, which may be null, so the visitor can tell absent
        // from empty.
        driverInfo_ = visitor.visitMessage(
            driverInfo_, other.driverInfo_);
        vehicleInfo_ = visitor.visitMessage(
            vehicleInfo_, other.vehicleInfo_);
        driverBlock_ = visitor.visitMessage(
            driverBlock_, other.driverBlock_);
        note_ = visitor.visitString(
            !note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
        appVersionUidForUpgrade_ = visitor.visitString(
            !appVersionUidForUpgrade_.isEmpty(), appVersionUidForUpgrade_,
            !other.appVersionUidForUpgrade_.isEmpty(), other.appVersionUidForUpgrade_);
        appHostUidForCollect_ = visitor.visitString(
            !appHostUidForCollect_.isEmpty(), appHostUidForCollect_,
            !other.appHostUidForCollect_.isEmpty(), other.appHostUidForCollect_);
        appConfigUidForCollect_ = visitor.visitString(
            !appConfigUidForCollect_.isEmpty(), appConfigUidForCollect_,
            !other.appConfigUidForCollect_.isEmpty(), other.appConfigUidForCollect_);
        authorizationToken_ = visitor.visitString(
            !authorizationToken_.isEmpty(), authorizationToken_,
            !other.authorizationToken_.isEmpty(), other.authorizationToken_);
        // The same rule as status applies: 0 counts as unset, so merging in a 0 keeps the current
        // value.
        shiftValidTill_ = visitor.visitLong(
            shiftValidTill_ != 0L, shiftValidTill_,
            other.shiftValidTill_ != 0L, other.shiftValidTill_);
        organizationInfo_ = visitor.visitMessage(
            organizationInfo_, other.organizationInfo_);
        // The presence bits are combined only when merging; other visitors leave bitField0_ as it
        // was.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // Reads tag after tag until the input ends. Data accumulates in this instance, and a later
        // occurrence of a field overwrites or extends an earlier one.
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number times 8 plus the wire type. readTag returns 0 at the
            // end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are skipped and their data is not kept. skipField returns
                // false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 8 is field 1 with varint wire type 0. The value is stored without checking it
              // against the enum.
              case 8: {
                int rawValue = input.readEnum();

                status_ = rawValue;
                break;
              }
              // 26 is field 3 with length-delimited wire type 2. Each occurrence adds one vehicle,
              // copying the list first if it is frozen or shared.
              case 26: {
                if (!availableVehicles_.isModifiable()) {
                  availableVehicles_ = GeneratedMessageLite.mutableCopy(availableVehicles_);
                }
                availableVehicles_.add(
                    input.readMessage(VehicleInfo.parser(), extensionRegistry));
                break;
              }
              case 34: {
                // 34 is field 4 with wire type 2. readStringRequireUtf8 rejects invalid UTF-8, and
                // if the field repeats, the last value wins.
                String s = input.readStringRequireUtf8();

                shiftUid_ = s;
                break;
              }
              case 58: {
                // 58 is field 7 with wire type 2. When driver info already arrived earlier, the
                // new occurrence is merged into it, so split occurrences combine instead of
                // replacing one another.
                DriverInfo.Builder subBuilder = null;
                if (driverInfo_ != null) {
                  subBuilder = driverInfo_.toBuilder();
                }
                driverInfo_ = input.readMessage(DriverInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(driverInfo_);
                  driverInfo_ = subBuilder.buildPartial();
                }

                break;
              }
              case 66: {
                // 66 is field 8 with wire type 2, merged into any vehicle_info read earlier in the
                // same stream.
                VehicleInfo.Builder subBuilder = null;
                if (vehicleInfo_ != null) {
                  subBuilder = vehicleInfo_.toBuilder();
                }
                vehicleInfo_ = input.readMessage(VehicleInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(vehicleInfo_);
                  vehicleInfo_ = subBuilder.buildPartial();
                }

                break;
              }
              case 82: {
                // 82 is field 10 with wire type 2. An earlier driver_block is kept and the new one
                // is merged into it.
                DriverBlock.Builder subBuilder = null;
                if (driverBlock_ != null) {
                  subBuilder = driverBlock_.toBuilder();
                }
                driverBlock_ = input.readMessage(DriverBlock.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(driverBlock_);
                  driverBlock_ = subBuilder.buildPartial();
                }

                break;
              }
              case 90: {
                // 90 is field 11 with wire type 2. A repeated note replaces the earlier one.
                String s = input.readStringRequireUtf8();

                note_ = s;
                break;
              }
              case 98: {
                // 98 is field 12 with wire type 2, checked for valid UTF-8.
                String s = input.readStringRequireUtf8();

                appVersionUidForUpgrade_ = s;
                break;
              }
              case 106: {
                // 106 is field 13 with wire type 2; the last occurrence wins.
                String s = input.readStringRequireUtf8();

                appHostUidForCollect_ = s;
                break;
              }
              case 114: {
                // 114 is field 14 with wire type 2; the last occurrence wins.
                String s = input.readStringRequireUtf8();

                appConfigUidForCollect_ = s;
                break;
              }
              case 122: {
                // 122 is field 15 with wire type 2, read as a UTF-8 string that must be valid.
                String s = input.readStringRequireUtf8();

                authorizationToken_ = s;
                break;
              }
              // 128 is field 16 with varint wire type 0. Because the tag value exceeds 127, it
              // takes two bytes on the wire.
              case 128: {

                shiftValidTill_ = input.readInt64();
                break;
              }
              case 138: {
                // 138 is field 17 with wire type 2, merged into any organization_info read
                // earlier.
                OrganizationInfo.Builder subBuilder = null;
                if (organizationInfo_ != null) {
                  subBuilder = organizationInfo_.toBuilder();
                }
                organizationInfo_ = input.readMessage(OrganizationInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(organizationInfo_);
                  organizationInfo_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException. The partly filled message is attached to it first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException with the same message text,
            // and they also carry the partial message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop control falls into this case and
      // returns DEFAULT_INSTANCE. The parsed data is held in this instance, not in that return
      // value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read without a lock, and only the first
        // callers synchronize, so a single parser instance is published.
        if (PARSER == null) {    synchronized (AppDriverLoginResponse.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppDriverLoginResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that none of the cases above handles.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared all-default message. Getters use it for absent sub-fields, clear methods read their
   * string defaults from it, and builders start from it.
   */
  private static final AppDriverLoginResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AppDriverLoginResponse();
    // Freezing the shared empty list keeps any caller from adding vehicles to the instance that
    // every builder and parser starts from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AppDriverLoginResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by the GET_PARSER branch. It is volatile so that other threads see the fully
   * built parser.
   */
  private static volatile Parser<AppDriverLoginResponse> PARSER;

  public static Parser<AppDriverLoginResponse> parser() {
    // getParserForType goes through dynamicMethod with GET_PARSER, which creates the parser on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
