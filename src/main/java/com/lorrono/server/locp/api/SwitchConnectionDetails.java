package com.lorrono.server.locp.api;

/**
* <pre>
*     <xs:complexType name="SwitchConnectionDetails"> 
*       <xs:all minOccurs="1" maxOccurs="1"> 
*         <xs:element name="interfaceName" type="xs:string"/> 
*         <xs:element name="portNumber" type="xs:nonNegativeInteger"/> 
*         <xs:element name="vlanId" type="t:VlanId" minOccurs="0" maxOccurs="1" default="1"/> 
*       </xs:all>
*     </xs:complexType>
* </pre>
*/
public class SwitchConnectionDetails extends LocpElement<SwitchConnectionDetails>
{
    /**
     * The schema makes this non-negative, but the int setter accepts any value.
     */
    private int                         portNumber;
    /**
     * 4095 fits in a short. If the setter is never called, the field is 0, not the schema default
     * of 1.
     */
    private short                       vlanId;
    private String                      interfaceName;
    
    /**
     * <pre>
     *   <xs:element name="interfaceName" type="xs:string"/> 
     * </pre> 
     */
    public String getInterfaceName() {
        return interfaceName;
    }
    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }
    
    /**
     * <pre>
     *   <xs:element name="portNumber" type="xs:nonNegativeInteger"/> 
     * </pre> 
     */
    public int getPortNumber() {
        return portNumber;
    }
    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }
    
    /**
     * <pre>
     *    &lt;xs:element name="vlanId" type="t:VlanId" minOccurs="0" maxOccurs="1" default="1"/> 
     *    <xs:simpleType name="VlanId"> 
     *      <xs:restriction base="xs:nonNegativeInteger"> 
     *        <xs:maxInclusive value="4095"/> 
     *      </xs:restriction> 
     *    </xs:simpleType>
     * </pre> 
     */
    public short getVlanId() {
        return vlanId;
    }
    public void setVlanId(short vlanId) {
        this.vlanId = vlanId;
    }
}
