package com.lorrono.server.locp.api;

import java.util.Arrays;
import java.util.Iterator;

/**
* <pre>
* <xs:complexType name="SubscribeResult">
*   <xs:all minOccurs="1" maxOccurs="1">
*     <xs:element name="status" type="xs:boolean" maxOccurs="1" minOccurs="1"/>
*     <xs:element name="reasoncode" type="ns:ReasonCode"/>
*   </xs:all>
* </xs:complexType>
*   
* <xs:simpleType name="ReasonCode">
*   <xs:restriction base="xs:integer">
*     <xs:enumeration value="0"/>     SubscribeResult::UNSPECIFIED 
*     <xs:enumeration value="1"/>     SubscribeResult::LACK_OF_RESOURCES
*     <xs:enumeration value="2"/>     SubscribeResult::LACK_OF_SECURITY
*     <xs:enumeration value="3"/>     SubscribeResult::UNSUPPORTED_OPTION
*     <xs:enumeration value="4"/>     SubscribeResult::SERVICE_DISABLED
*     <xs:enumeration value="10"/>    SubscribeResult::EXISTING_SUBSCRIPTION
*   </xs:restriction>
* </xs:simpleType>
* </pre>
*/
public class SubscribeResult extends LocpElement<SubscribeResult>
{
    /**
     * status and reasonCode are set independently. Nothing here ties a reason code to a particular
     * status.
     */
    private boolean                 status;
    private ReasonCode              reasonCode;
    
    public ReasonCode getResonCode() {
        return reasonCode;
    }
    public void setResonCode(ReasonCode resonCode) {
        this.reasonCode = resonCode;
    }
    
    public boolean isStatus() {
        return status;
    }
    public void setStatus(boolean status) {
        this.status = status;
    }

    /* ReasonCode values */
    public enum ReasonCode
    {
        UNSPECIFIED( 0 ),
        LACK_OF_RESOURCES( 1 ),
        LACK_OF_SECURITY( 2 ),
        UNSUPPORTED_OPTION( 3 ),
        SERVICE_DISABLED( 4 ),
        /**
         * Codes 5 to 9 have no constant, so fromValue returns null for them.
         */
        EXISTING_SUBSCRIPTION( 10 );
        
        private int value;    
        
        ReasonCode(int value) {
            this.value = value;
        }
        
        public int value() {
            return value;
        }
        
        /**
         * Linear scan over the constants. An unknown code such as 7 returns null, so check the
         * result before use.
         */
        public static ReasonCode fromValue(int value)
        {
            ReasonCode ret = null;
            Iterator it = Arrays.asList(ReasonCode.values()).iterator();
            while(it.hasNext())
            {
                ReasonCode e = (ReasonCode)it.next();
                if (e.value() == value) 
                {
                    ret = e;
                    break;
                }
            }
            return ret;
        }
    }; 
}
