package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Per-server accounting counters read from a device, keyed by serverIndex. Unlike
 * RadiusAcctServerCG, this is a DeviceObject and has no template matching.
 */
public abstract class RadiusAcctServerStatsCG extends DeviceObject {
  public static final String CLASSNAME = "RadiusAcctServerStats";

  public RadiusAcctServerStatsCG() {
    super();
  }

  @Override
  public Class<?> getEntityClass() {
    return RadiusAcctServerStats.class;
  }

  /**
   * The index of the server
   */
  protected int serverIndex = 0;

  public int getServerIndex() {
    return serverIndex;
  }

  public void setServerIndex(int value) {
    this.serverIndex = value;
  }

  /**
   * RADIUS Accounting Client round-trip time
   */
  protected long bsnRadiusAccClientRoundTripTime = 0L;

  public long getBsnRadiusAccClientRoundTripTime() {
    return bsnRadiusAccClientRoundTripTime;
  }

  public void setBsnRadiusAccClientRoundTripTime(long value) {
    this.bsnRadiusAccClientRoundTripTime = value;
  }

  /**
   * The number of RADIUS Accounting-Request packets sent.
   */
  protected long bsnRadiusAccClientRequests = 0L;

  /**
   * All counters start at 0 and are longs, so values past the int maximum of 2147483647 fit
   * without wrapping.
   */
  public long getBsnRadiusAccClientRequests() {
    return bsnRadiusAccClientRequests;
  }

  public void setBsnRadiusAccClientRequests(long value) {
    this.bsnRadiusAccClientRequests = value;
  }

  /**
   * The number of RADIUS Accounting-Request packets retransmitted.
   */
  protected long bsnRadiusAccClientRetransmissions = 0L;

  public long getBsnRadiusAccClientRetransmissions() {
    return bsnRadiusAccClientRetransmissions;
  }

  public void setBsnRadiusAccClientRetransmissions(long value) {
    this.bsnRadiusAccClientRetransmissions = value;
  }

  /**
   * The number of RADIUS Accounting-Response packets received.
   */
  protected long bsnRadiusAccClientResponses = 0L;

  public long getBsnRadiusAccClientResponses() {
    return bsnRadiusAccClientResponses;
  }

  public void setBsnRadiusAccClientResponses(long value) {
    this.bsnRadiusAccClientResponses = value;
  }

  /**
   * The number of malformed RADIUS Accounting-Response packets received.
   */
  protected long bsnRadiusAccClientMalformedResponses = 0L;

  public long getBsnRadiusAccClientMalformedResponses() {
    return bsnRadiusAccClientMalformedResponses;
  }

  public void setBsnRadiusAccClientMalformedResponses(long value) {
    this.bsnRadiusAccClientMalformedResponses = value;
  }

  /**
   * The number of RADIUS Accounting-Response packets which contained
   * invalid authenticators received.
   */
  protected long bsnRadiusAccClientBadAuthenticators = 0L;

  public long getBsnRadiusAccClientBadAuthenticators() {
    return bsnRadiusAccClientBadAuthenticators;
  }

  public void setBsnRadiusAccClientBadAuthenticators(long value) {
    this.bsnRadiusAccClientBadAuthenticators = value;
  }

  /**
   * The number of RADIUS Accounting-Request packets destined for this server
   * that have not yet timed out or received a response.
   */
  protected long bsnRadiusAccClientPendingRequests = 0L;

  /**
   * Unlike the running totals, this counts requests outstanding at one moment, so it can go down
   * between reads.
   */
  public long getBsnRadiusAccClientPendingRequests() {
    return bsnRadiusAccClientPendingRequests;
  }

  public void setBsnRadiusAccClientPendingRequests(long value) {
    this.bsnRadiusAccClientPendingRequests = value;
  }

  /**
   * The number of RADIUS Accounting-Request packets to this server that have timed out.
   */
  protected long bsnRadiusAccClientTimeouts = 0L;

  public long getBsnRadiusAccClientTimeouts() {
    return bsnRadiusAccClientTimeouts;
  }

  public void setBsnRadiusAccClientTimeouts(long value) {
    this.bsnRadiusAccClientTimeouts = value;
  }

  /**
   * The number of RADIUS packets of unknown types which were received from this server.
   */
  protected long bsnRadiusAccClientUnknownTypes = 0L;

  public long getBsnRadiusAccClientUnknownTypes() {
    return bsnRadiusAccClientUnknownTypes;
  }

  public void setBsnRadiusAccClientUnknownTypes(long value) {
    this.bsnRadiusAccClientUnknownTypes = value;
  }

  /**
   * The number of RADIUS packets which were received from this server and dropped.
   */
  protected long bsnRadiusAccClientPacketsDropped = 0L;

  public long getBsnRadiusAccClientPacketsDropped() {
    return bsnRadiusAccClientPacketsDropped;
  }

  public void setBsnRadiusAccClientPacketsDropped(long value) {
    this.bsnRadiusAccClientPacketsDropped = value;
  }

  // The following constants define property keys
  public static final String SERVER_INDEX = "serverIndex";
  /**
   * Each key equals its field name, so rename both together.
   */
  public static final String BSN_RADIUS_ACC_CLIENT_ROUND_TRIP_TIME = "bsnRadiusAccClientRoundTripTime";
  public static final String BSN_RADIUS_ACC_CLIENT_REQUESTS = "bsnRadiusAccClientRequests";
  public static final String BSN_RADIUS_ACC_CLIENT_RETRANSMISSIONS = "bsnRadiusAccClientRetransmissions";
  public static final String BSN_RADIUS_ACC_CLIENT_RESPONSES = "bsnRadiusAccClientResponses";
  public static final String BSN_RADIUS_ACC_CLIENT_MALFORMED_RESPONSES = "bsnRadiusAccClientMalformedResponses";
  public static final String BSN_RADIUS_ACC_CLIENT_BAD_AUTHENTICATORS = "bsnRadiusAccClientBadAuthenticators";
  public static final String BSN_RADIUS_ACC_CLIENT_PENDING_REQUESTS = "bsnRadiusAccClientPendingRequests";
  public static final String BSN_RADIUS_ACC_CLIENT_TIMEOUTS = "bsnRadiusAccClientTimeouts";
  public static final String BSN_RADIUS_ACC_CLIENT_UNKNOWN_TYPES = "bsnRadiusAccClientUnknownTypes";
  public static final String BSN_RADIUS_ACC_CLIENT_PACKETS_DROPPED = "bsnRadiusAccClientPacketsDropped";


  @Override
  public void propagatePartitionMask(PartitionMask partitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException {
    // Parent propagation runs first. This object then takes the mask and is saved, so the new mask
    // is persisted.
    super.propagatePartitionMask(partitionMask);
    setPartitionMask(partitionMask);
    ObjectManager.getInstance().saveObject(this);
  }

  @Override
  public String getObjectName() {
    // Yields "RadiusAcctServerStats " + device IP + "/" + index, so index 2 ends in "/2". The
    // suffix has the same form as RadiusAcctServerCG names, which lets a stats entry and its
    // server entry be matched by name. A null IP appears as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("RadiusAcctServerStats ");
    sb.append(getDeviceIpAddress());
    sb.append("/"+getServerIndex());
    return sb.toString();
  }
}
