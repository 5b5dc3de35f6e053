package com.lorrono.server.locp.api;

/**
* <pre>
*   <xs:element name="SpectrumSub"> 
*     <xs:complexType>
*       <xs:attribute name="subService" use="required">
*         <xs:simpleType>
*           <xs:restriction base="xs:integer">
*             <xs:enumeration id="SPECTRUM_SUB_INT"   value="0x0001" />
*             <xs:enumeration id="SPECTRUM_SUB_AQ"    value="0x0002" />
*           </xs:restriction>
*         </xs:simpleType>
*       </xs:attribute>
*       <xs:attribute name="syncMode" type="t:SyncMode" default="STOP" use="optional"/>
*     </xs:complexType>
*   </xs:element>
* </pre>
*/
public class SpectrumServiceSubscription extends BaseServiceSubscription
{
    /**
     * Bit mask of the requested sub-services. It starts at 0 and only gains bits through
     * prepareSubService.
     */
    int subService = 0;
    
    public SpectrumServiceSubscription() {
        super(ServiceDescriptor.ServiceId.SPECTRUM);
    }
    
    /**
     * Calls add up and repeats are harmless. INTERFERER then AIR_QUALITY gives 0x3. No method here
     * clears a bit.
     */
    public void prepareSubService(SubServiceId subService) {
        this.subService |= subService.value();
    }
    /**
     * Hands the accumulated mask to the base class, so call it after every prepareSubService call.
     */
    @Override
    public void setSubService() {
        super.setSubService(subService);
    }
    
    // Sub services
    
    /**
     * <pre>
     *   <xs:simpleType name="SubService">
     *     <xs:restriction base="xs:integer">
     *                   
     *       <xs:enumeration value="0x01"/>  SpectrumServiceSubscription::INTERFERER 
     *       <xs:enumeration value="0x02"/>  SpectrumServiceSubscription::AIR_QUALITY 
     *     </xs:restriction>
     *   </xs:simpleType>
     * </pre>
     */
    public enum SubServiceId
    {
        /**
         * Each value is a distinct single bit, so values combine in one mask without overlap.
         */
        INTERFERER(  0x00000001 ),
        AIR_QUALITY( 0x00000002 );
        
        private int value;
        
        SubServiceId(int index) {
            value = index;
        }

        public int value() {
            return value;
        }
    }
}
