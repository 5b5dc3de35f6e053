package com.lorrono.server.locp.api;

/**
 * Request for the location of one device. Every field is optional and starts null. Setters store
 * the given object itself, so later changes to that object show through the request.
 */
public class LocationRequest extends LocpRequest<LocationRequest> {
  /**
   * Held as a plain string with no format check here.
   */
  private String macAddress;
  private DeviceCategory deviceCategory;
  /**
   * Carries the requested format, resolution and encoding, along with the signature, location-id
   * and secure-response flags.
   */
  private LocationDescriptor locationDescriptor;
  private ApRssiMeasurements apRssiMeasurements;
  private TransmitPower transmitPower;
  private Chokepoint chokepoint;
  private PortConnection portConnection;
  private ChokepointOptions chokepointOptions;
  
  private CcxToken ccxToken;

  /**
   * The super constructor fixes the message type as REQUEST.
   */
  public LocationRequest()
  {
    super();
  }
  
  /**
   * @return the apRssiMeasurements
   */
  public ApRssiMeasurements getApRssiMeasurements() {
    return apRssiMeasurements;
  }

  /**
   * @param apRssiMeasurements the apRssiMeasurements to set
   */
  public void setApRssiMeasurements(ApRssiMeasurements apRssiMeasurements) {
    this.apRssiMeasurements = apRssiMeasurements;
  }

  /**
   * @return the chokepoint
   */
  public Chokepoint getChokepoint() {
    return chokepoint;
  }

  /**
   * @param chokepoint the chokepoint to set
   */
  public void setChokepoint(Chokepoint chokepoint) {
    this.chokepoint = chokepoint;
  }

  /**
   * @return the deviceCategory
   */
  public DeviceCategory getDeviceCategory() {
    return deviceCategory;
  }

  /**
   * @param deviceCategory the deviceCategory to set
   */
  public void setDeviceCategory(DeviceCategory deviceCategory) {
    this.deviceCategory = deviceCategory;
  }

  /**
   * @return the locationDescriptor
   */
  public LocationDescriptor getLocationDescriptor() {
    return locationDescriptor;
  }

  /**
   * @param locationDescriptor the locationDescriptor to set
   */
  public void setLocationDescriptor(LocationDescriptor locationDescriptor) {
    this.locationDescriptor = locationDescriptor;
  }

  /**
   * @return the macAddress
   */
  public String getMacAddress() {
    return macAddress;
  }

  /**
   * @param macAddress
   *          the macAddress to set
   */
  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  /**
   * @return the portConnection
   */
  public PortConnection getPortConnection() {
    return portConnection;
  }

  /**
   * @param portConnection
   *          the portConnection to set
   */
  public void setPortConnection(PortConnection portConnection) {
    this.portConnection = portConnection;
  }

  /**
   * @return the transmitPower
   */
  public TransmitPower getTransmitPower() {
    return transmitPower;
  }

  /**
   * @param transmitPower the transmitPower to set
   */
  public void setTransmitPower(TransmitPower transmitPower) {
    this.transmitPower = transmitPower;
  }

  public CcxToken getCcxToken()
  {
    return ccxToken;
  }

  public void setCcxToken(CcxToken ccxToken)
  {
    this.ccxToken = ccxToken;
  }

  /**
   * @return the chokepointOptions
   */
  public ChokepointOptions getChokepointOptions()
  {
    return chokepointOptions;
  }

  /**
   * @param chokepointOptions the chokepointOptions to set
   */
  public void setChokepointOptions(ChokepointOptions chokepointOptions)
  {
    this.chokepointOptions = chokepointOptions;
  }
}
