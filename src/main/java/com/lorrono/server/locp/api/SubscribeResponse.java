package com.lorrono.server.locp.api;

/**
* <pre>
*   <xs:element name="SubscribeResponse">
*     <xs:complexType>
*       <xs:all minOccurs="1" maxOccurs="1">
*         <xs:element name="result" type="ns:SubscribeResult" maxOccurs="1" minOccurs="1"/>
*         <xs:element name="macAddress" type="t:MacAddress"/>
*         <xs:element ref="ns:CcxToken" minOccurs="0" maxOccurs="1"/>  
*       </xs:all>
*     </xs:complexType>
*   </xs:element>
* </pre>
*/
public class SubscribeResponse extends LocpResponse<SubscribeResponse>
{
    /**
     * The schema requires result and macAddress. No setter here checks for null.
     */
    private String                          macAddress;
    private SubscribeResult                 result;
    private CcxToken                        ccxToken;
    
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
    public void setMacAddress(String mac)
    {
        this.macAddress = mac;
    }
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
