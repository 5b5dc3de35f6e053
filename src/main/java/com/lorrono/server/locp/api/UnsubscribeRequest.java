package com.lorrono.server.locp.api;

/**
 * <pre>
 *   <xs:element name="UnsubscribeRequest">
 *     <xs:complexType>
 *       <xs:all maxOccurs="1" minOccurs="1">
 *         <xs:element ref="ns:ServiceSubscription"/>
 *         <xs:element ref="ns:macAddress" maxOccurs="1" minOccurs="0"/>
 *         <xs:element name="deviceCategory" type="t:DeviceCategory" maxOccurs="1" minOccurs="0"/> 
 *         <xs:element ref="ns:CcxToken" minOccurs="0" maxOccurs="1"/>  
 *         <xs:element ref="ns:PortConnection" maxOccurs="1" minOccurs="0"/>
 *       </xs:all>
 *     </xs:complexType>
 *   </xs:element>
 * </pre>
 */
public class UnsubscribeRequest extends LocpRequest<UnsubscribeRequest>
{
    /**
     * Mirrors SubscribeRequest without location or update options. Every field is optional in the
     * schema and may be null.
     */
    private String                      macAddress;
    private DeviceCategory              deviceCategory;
    private CcxToken                    ccxToken;
    private PortConnection              portConnection;
   
    /**
     * <pre>
     *     <xs:element ref="ns:macAddress" maxOccurs="1" minOccurs="0"/>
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
     *     <xs:element name="deviceCategory" type="t:DeviceCategory" maxOccurs="1" minOccurs="0"/> 
     * </pre>
     */
    public DeviceCategory getDeviceCategory()
    {
        return deviceCategory;
    }
    public void setDeviceCategory(DeviceCategory deviceCategory)
    {
        this.deviceCategory = deviceCategory;
    }
    
    /**
     * <pre>
     *     <xs:element ref="ns:CcxToken" maxOccurs="1" minOccurs="0"/>
     * </pre>
     */
    public CcxToken getCcxToken() {
        return ccxToken;
    }
    /**
     * Optional in the schema, so it may be null.
     */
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
    public void setPortConnection(PortConnection portConnection) {
        this.portConnection = portConnection;
    }
}
