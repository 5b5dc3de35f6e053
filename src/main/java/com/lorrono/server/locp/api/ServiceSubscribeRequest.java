/*
 * Gathers up to ten service subscriptions into one request, one slot for each service kind named
 * by ServiceId apart from RESERVED. Each slot is independent and stays null until its setter is
 * called. A caller subscribes to several services at once by filling several slots before sending.
 * Nothing here checks that at least one slot is set.
 */
package com.lorrono.server.locp.api;

/**
 * The Service Subscribe Request is used to subscribe one or more services in one request.
 */
public class ServiceSubscribeRequest extends LocpRequest<ServiceSubscribeRequest> {

    /**
     * One field per service, in the same order as the ServiceId numbers 1 to 10. When a service is
     * added, it needs both a constant there and a field here.
     */
    private RssiServiceSubscription rssiServiceSubscription;

    private SpectrumServiceSubscription spectrumServiceSubscription;

    private InformationServiceSubscription informationServiceSubscription;

    private StatisticsServiceSubscription statisticsServiceSubscription;

    private AttachmentServiceSubscription attachmentServiceSubscription;

    private CommonServiceSubscription commonServiceSubscription;

    private LocationServiceSubscription locationServiceSubscription;

    private HandoverServiceSubscription handoverServiceSubscription;

    private APMonitorServiceSubscription apMonitorServiceSubscription;

    private IdsServiceSubscription idsServiceSubscription;

    /**
     * Starts with every subscription unset.
     */
    public ServiceSubscribeRequest() {

    }

    public RssiServiceSubscription getRssiServiceSubscription() {
        return rssiServiceSubscription;
    }

    /**
     * Passing null clears the slot, because the setter stores the argument unchanged.
     */
    public void setRssiServiceSubscription(RssiServiceSubscription rssiServiceSubscription) {
        this.rssiServiceSubscription = rssiServiceSubscription;
    }

    public SpectrumServiceSubscription getSpectrumServiceSubscription() {
        return spectrumServiceSubscription;
    }

    public void setSpectrumServiceSubscription(SpectrumServiceSubscription spectrumServiceSubscription) {
        this.spectrumServiceSubscription = spectrumServiceSubscription;
    }

    public InformationServiceSubscription getInformationServiceSubscription() {
        return informationServiceSubscription;
    }

    public void setInformationServiceSubscription(InformationServiceSubscription informationServiceSubscription) {
        this.informationServiceSubscription = informationServiceSubscription;
    }

    public StatisticsServiceSubscription getStatisticsServiceSubscription() {
        return statisticsServiceSubscription;
    }

    public void setStatisticsServiceSubscription(StatisticsServiceSubscription statisticsServiceSubscription) {
        this.statisticsServiceSubscription = statisticsServiceSubscription;
    }

    public AttachmentServiceSubscription getAttachmentServiceSubscription() {
        return attachmentServiceSubscription;
    }

    /**
     * Stores the given object by reference, so later changes to it show up in this request.
     */
    public void setAttachmentServiceSubscription(
            AttachmentServiceSubscription attachmentServiceSubscription) {
        this.attachmentServiceSubscription = attachmentServiceSubscription;
    }

    public CommonServiceSubscription getCommonServiceSubscription() {
        return commonServiceSubscription;
    }

    public void setCommonServiceSubscription(CommonServiceSubscription commonServiceSubscription) {
        this.commonServiceSubscription = commonServiceSubscription;
    }

    public LocationServiceSubscription getLocationServiceSubscription() {
        return locationServiceSubscription;
    }

    public void setLocationServiceSubscription(LocationServiceSubscription locationServiceSubscription) {
        this.locationServiceSubscription = locationServiceSubscription;
    }

    public HandoverServiceSubscription getHandoverServiceSubscription() {
        return handoverServiceSubscription;
    }

    public void setHandoverServiceSubscription(HandoverServiceSubscription handoverServiceSubscription) {
        this.handoverServiceSubscription = handoverServiceSubscription;
    }

    /**
     * The accessor names keep the capital AP prefix as it stands, unlike the field name, so
     * anything that derives property names from accessors sees it that way.
     */
    public APMonitorServiceSubscription getAPMonitorServiceSubscription() {
        return apMonitorServiceSubscription;
    }

    public void setAPMonitorServiceSubscription(APMonitorServiceSubscription apMonitorServiceSubscription) {
        this.apMonitorServiceSubscription = apMonitorServiceSubscription;
    }

    /**
     * The getters return the stored reference or null, and nothing is created on demand.
     */
    public IdsServiceSubscription getIdsServiceSubscription() {
        return idsServiceSubscription;
    }

    public void setIdsServiceSubscription(IdsServiceSubscription idsServiceSubscription) {
        this.idsServiceSubscription = idsServiceSubscription;
    }

}
