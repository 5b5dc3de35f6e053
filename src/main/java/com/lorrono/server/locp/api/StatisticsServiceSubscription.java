package com.lorrono.server.locp.api;

/**
* <pre>
*   <xs:element name="StatisticsSub"> 
*     <xs:complexType>
*       <xs:attribute name="subService" use="required">
*         <xs:simpleType>
*           <xs:restriction base="xs:integer">
*             <xs:enumeration id="STATISTICS_STA_DATA" value="0x000001" />
*             <xs:enumeration id="STATISTICS_TAG_DATA" value="0x000002" />
*             <xs:enumeration id="STATISTICS_ROGUE_DATA" value="0x000004" />
*           </xs:restriction>
*         </xs:simpleType>
*       </xs:attribute>
*       <xs:attribute name="syncMode" type="t:SyncMode" default="STOP" use="optional"/>
*     </xs:complexType>
*   </xs:element>
* </pre>
*/
public class StatisticsServiceSubscription extends BaseServiceSubscription
{
    /**
     * Bit mask of the requested statistics sub-services. The initial 0 stands for no service
     * selected.
     */
    int subService = 0;
    
    public StatisticsServiceSubscription() 
    {
        super(ServiceDescriptor.ServiceId.STATISTICS);
    }
    
    /**
     * Calls add up with OR. MOBILE_STATION then ROGUE gives 0x5. Repeating a value leaves the mask
     * unchanged.
     */
    public void prepareSubService(SubServiceId subService) {
        this.subService |= subService.value();
    }
    /**
     * Passes the final mask to the base class, so call it after every prepareSubService call.
     */
    @Override
    public void setSubService() {
        super.setSubService(subService);
    }
    
    // Sub services
    
    /*
     * <xs:simpleType name="SubService">
     *   <xs:restriction base="xs:integer">
     *     <xs:enumeration value="0x00"/>  STATISTICS_NO_SERVICE
     *     <xs:enumeration value="0x01"/>  STATISTICS_STA_DATA
     *     <xs:enumeration value="0x02"/>  STATISTICS_TAG_DATA
     *     <xs:enumeration value="0x04"/>  STATISTICS_ROGUE_DATA
     *   </xs:restriction>
     * </xs:simpleType>
     */
    public enum SubServiceId
    {
        /**
         * The bits match the STA, TAG and ROGUE enumerations of the schema. The 0x00 case has no
         * constant.
         */
        MOBILE_STATION( 0x00000001 ),
        TAG( 0x00000002 ),
        ROGUE( 0x00000004 );
        
        private int value;
        
        SubServiceId(int val) {
            value = val;
        }

        public int value() {
            return value;
        }
    }
}
