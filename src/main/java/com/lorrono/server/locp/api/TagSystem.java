package com.lorrono.server.locp.api;

/**
* <pre>
*   <xs:complexType name="TagSystem">
*     <xs:attribute name="systemInfo" type="xs:nonNegativeInteger" use="optional" default="0">
*     </xs:attribute>
*   </xs:complexType>
* </pre>
*/
public class TagSystem extends LocpElement<TagSystem>
{
    /**
     * Stays 0 unless set, which matches the schema default.
     */
    private int                             systemInfo;
    
    /**
     * <pre>
     *  <xs:attribute name="systemInfo" type="xs:nonNegativeInteger" use="optional" default="0">
     * </pre> 
     */
    public int getSystemInfo() {
        return systemInfo;
    }
    public void setSystemInfo(int val) {
        systemInfo = val;
    }
}
