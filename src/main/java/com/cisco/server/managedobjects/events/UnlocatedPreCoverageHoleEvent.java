/*
 * Concrete unlocated pre-coverage-hole event type. Besides the empty constructor, it can be built
 * from a VoiceCoverageHoleEvent, copying that event's VoWlan fields into the fields inherited from
 * UnlocatedPreCoverageHoleEventCG.
 */
package com.cisco.server.managedobjects.events;

public class UnlocatedPreCoverageHoleEvent extends UnlocatedPreCoverageHoleEventCG { 


	public UnlocatedPreCoverageHoleEvent() {
		super();
	}

  // copies the voice coverage hole data from the given event
  public UnlocatedPreCoverageHoleEvent(VoiceCoverageHoleEvent event) {
    // The implicit no-argument super constructor runs before these assignments, so the copied
    // values replace the defaults. A null event throws NullPointerException here, and any field
    // not assigned below keeps its default.
    this.clientMacAddressVoWlan = event.getClientMacAddressVoWlan();
    this.apMacAddressVoWlan = event.getApMacAddressVoWlan();
    this.ifTypeVoWlan = event.getIfTypeVoWlan();
    this.apNameVoWlan = event.getApNameVoWlan();
    this.rrmApTransmitPowerLevelVoWlan = event.getRrmApTransmitPowerLevelVoWlan();
    this.rrmTimeStampVoWlan = event.getRrmTimeStampVoWlan();
    this.rrmClientTypeVoWlan = event.getRrmClientTypeVoWlan();
    this.rrmRssiHistogramLengthVoWlan = event.getRrmRssiHistogramLengthVoWlan();
    this.rrmRssiHistogramMaxIndexVoWlan = event.getRrmRssiHistogramMaxIndexVoWlan();
    this.rrmRssiHistogramMinIndexVoWlan = event.getRrmRssiHistogramMinIndexVoWlan();
    // This assigns whatever the getter returns; if that is an array or list, both events then
    // refer to the same object.
    this.rrmRssiHistogramValuesVoWlan = event.getRrmRssiHistogramValuesVoWlan();
    this.rrmNeighborApCountVoWlan = event.getRrmNeighborApCountVoWlan();
    this.rrmNeighborApMacAddressVoWlan = event.getRrmNeighborApMacAddressVoWlan();
    this.rrmNeighborApRssiVoWlan = event.getRrmNeighborApRssiVoWlan();
    this.rrmNeighborApIfTypeVoWlan = event.getRrmNeighborApIfTypeVoWlan();
    this.x1LocationVoWlan = event.getX1LocationVoWlan();
    this.y1LocationVoWlan = event.getY1LocationVoWlan();
    this.x2LocationVoWlan = event.getX2LocationVoWlan();
    this.y2LocationVoWlan = event.getY2LocationVoWlan();
    this.serviceDomainVoWlan = event.getServiceDomainVoWlan();
    this.reasonVoWlan = event.getReasonVoWlan();
    this.clientLocatedVoWlan = event.getClientLocatedVoWlan();
    this.eventTimeVoWlan = event.getEventTimeVoWlan();
    // This is the only copied field without the VoWlan suffix.
    this.eventTimeSecondsBefore = event.getEventTimeSecondsBefore();
    this.wlanChdStatusVoWlan = event.getWlanChdStatusVoWlan();
    this.wlanIdVoWlan = event.getWlanIdVoWlan();
    this.wlanNameVoWlan = event.getWlanNameVoWlan();
  }
}
