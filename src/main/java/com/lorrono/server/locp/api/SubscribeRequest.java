package com.lorrono.server.locp.api;

/**
 * <pre>
 *   <xs:element name="SubscribeRequest">
 *     <xs:complexType>
 *       <xs:all maxOccurs="1" minOccurs="1">
 *         <xs:element ref="ns:ServiceSubscription"/>
 *         <xs:element ref="ns:macAddress" maxOccurs="1" minOccurs="0"/>
 *         <xs:element name="deviceCategory" type="ns:DeviceCategory" maxOccurs="1" minOccurs="0"/>
 *         <xs:element ref="ns:LocationDescriptor" maxOccurs="1" minOccurs="0"/>
 *         <xs:element ref="ns:UpdateOptions"/>
 *         <xs:element ref="ns:CcxToken" maxOccurs="1" minOccurs="0"/> 
 *         <xs:element ref="ns:PortConnection" maxOccurs="1" minOccurs="0"/>
 *       </xs:all>
 *     </xs:complexType>
 *   </xs:element>
 * </pre>
 */
public class SubscribeRequest extends LocpRequest<SubscribeRequest>
{
    /**
     * Plain holder. In the schema, every field here except updateOptions is optional, so any of
     * them may stay null.
     */
    private String                      macAddress;
    private DeviceCategory              deviceCategory;
    private LocationDescriptor          locationDescriptor;
    /**
     * Required by the schema. Its setter does not enforce that, so callers must set it.
     */
    private UpdateOptions               updateOptions;
    private CcxToken                    ccxToken;
    private PortConnection              portConnection;
    
    /**
     * <pre>
     *     <xs:element ref="ns:LocationDescriptor" maxOccurs="1" minOccurs="0"/>
     * </pre>
     */
    public LocationDescriptor getLocationDescriptor()
    {
        return locationDescriptor;
    }
    public void setLocationDescriptor(LocationDescriptor locationDescriptor)
    {
        this.locationDescriptor = locationDescriptor;
    }
   
    /**
     * <pre>
     *     <xs:element name="macAddress" type="t:MacAddress" maxOccurs="1" minOccurs="0"/>
     * </pre>
     */
    public String getMacAddress()
    {
        return macAddress;
    }
    /**
     * Stored as given, with no MAC format check.
     */
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }
    
    /**
     * <pre>
     *     <xs:element ref="ns:UpdateOptions"/>
     * </pre>
     */
    public UpdateOptions getUpdateOptions()
    {
        return updateOptions;
    }
    public void setUpdateOptions(UpdateOptions updateOptions)
    {
        this.updateOptions = updateOptions;
    }
    
    /**
     * <pre>
     *     <xs:element ref="ns:CcxToken" maxOccurs="1" minOccurs="0"/> 
     * </pre>
     */
    public CcxToken getCcxToken() {
        return ccxToken;
    }
    public void setCcxToken(CcxToken ccxToken) {
        this.ccxToken = ccxToken;
    }
    
    /**
     * <pre>
     *     <xs:element ref="ns:PortConnection" maxOccurs="1" minOccurs="0"/>
     * </pre>
     */
    public PortConnection getPortConnection() {
        return portConnection;
    }
    /**
     * Optional in the schema, so it may be null.
     */
    public void setPortConnection(PortConnection portConnection) {
        this.portConnection = portConnection;
    }
    
    /**
     * <pre>
     *     <xs:element name="deviceCategory" type="ns:DeviceCategory" maxOccurs="1" minOccurs="0"/>
     * </pre>
     */
    public DeviceCategory getDeviceCategory() {
        return deviceCategory;
    }
    public void setDeviceCategory(DeviceCategory deviceCategory)
    {
        this.deviceCategory = deviceCategory;
    }

}
