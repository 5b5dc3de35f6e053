package com.lorrono.server.locp.api;

/**
 * <pre>
 *   <xs:element name="UnsubscribeResponse">
 *       <xs:complexType>
 *           <xs:all minOccurs="1" maxOccurs="1">
 *               <xs:element name="result" type="t:SubscribeResult" maxOccurs="1" minOccurs="1"/>
 *               <xs:element name="macAddress" type="t:MacAddress" maxOccurs="1" minOccurs="0"/>
 *               <xs:element ref="ns:CcxToken" minOccurs="0" maxOccurs="1"/>
 *           </xs:all>
 *       </xs:complexType>
 *   </xs:element>
 * </pre>
 */
public class UnsubscribeResponse extends LocpResponse<UnsubscribeResponse>
{
    /**
     * Unlike in SubscribeResponse, macAddress is optional here, so it may be null. The outcome
     * reuses SubscribeResult.
     */
    private String                        macAddress;
    private SubscribeResult               result;
    private CcxToken                      ccxToken;
    
    public SubscribeResult getResult()
    {
        return result;
    }
    public void setResult(SubscribeResult result)
    {
        this.result = result;
    }
    
    public String getMacAddress()
    {
        return macAddress;
    }
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }
    
    /**
     * <pre>
     * &lt;xs:element ref="ns:CcxToken" minOccurs="0" maxOccurs="1"/&gt;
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
}
