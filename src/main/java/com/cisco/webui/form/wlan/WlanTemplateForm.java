/*
 * Translates between the numeric encryption codes stored on a WLAN template and the protocol and
 * size pairs the page edits. Each protocol or size setter stores its half in a form-only field and
 * recomputes the code through a change helper that reads both halves. The matching getters rebuild
 * those fields from the stored code, overwriting whatever a setter left there. WEP codes 0, 2 and
 * 3 stand for 104, 40 and 128 bits, and CKIP uses 2 and 3 for 40 and 104. On save, the base
 * attributes are copied first, an ASCII WEP default key on the template is then hex-encoded, and
 * for interface mapping type 1 the group name is written as the interface name. Several getters
 * also build read-only summary strings for display.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.UiUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for manipulating WlanTemplate instances, derives from the
 * WlanTemplateCGForm bean.
 * 
 */
public class WlanTemplateForm extends WlanTemplateCGForm {

    private static final long serialVersionUID = 2260961712081617307L;

    /* constant for encr type size */
    private final static int WEP104_SIZE = 104;
    private final static int WEP128_SIZE = 128;
    private final static int WEP40_SIZE = 40;

    /* constant for encr key ASCII length */
    private final static int WEP40_ASCII_LENGTH = 5;
    /**
     * ASCII key lengths per WEP size; the hex form of the same key is twice as long (10, 26 or 32
     * characters), which updateAsciiKeyToHex also accepts.
     */
    private final static int WEP104_ASCII_LENGTH = 13;
    private final static int WEP128_ASCII_LENGTH = 16;

    /* Additional attributes for form */
    private String wepEncrType_protocol = "";
    /**
     * The protocol fields start as "" so the change helpers can compare them before any protocol
     * setter has run; each helper reads the last value stored in both halves.
     */
    private int wepEncrType_size;
    private String wpaEncrType_protocol = "";
    private int wpaEncrType_size;
    private String x8021EncrType_protocol = ""; 
    private int x8021EncrType_size;
    
    /* Additional attributes for form */    
    private int ckipEncrType_size;
    /* Egress interface */
    public String egressInterface = "";
    
    /**
     * Only read or written when the interface mapping type is 1.
     */
    protected String interfaceGroupName ;

    public WlanTemplateForm() {
    }

    public WlanTemplateForm(WlanTemplate ref) {
        super(ref);
    }

    /**
     * inputPartition is assigned before populatePartitionInfo is called with the template.
     */
    public WlanTemplateForm(WlanTemplate ref, String partitionName) {
        super(ref);
        inputPartition = partitionName;
        populatePartitionInfo(ref);
    }

    /**
     * Updates this instance from the contents of the content instance
     * 
     * @param ref
     *            The content instance.
     */
    public void updateFromRef(WlanTemplate ref) {
        super.updateFromRef(ref);
        
        // For mapping type 1 the template's interface name is exposed to the page as the group
        // name.
        if(ref.getWlanInterfaceMappingType() == 1){
            interfaceGroupName = ref.getInterfaceName();
        }
    } // end updateFromRef

    /**
     * Updates the user-setable attributes of an instance, from the contents of
     * the Form Bean
     * 
     * @param ref
     *            The content instance.
     */
    public void updateRefWithSetables(WlanTemplate ref) {
        super.updateRefWithSetables(ref);
        
        // Runs after the base copy, so it inspects the key the template holds once the form's
        // setable values are applied.
        updateAsciiKeyToHex(ref);
        
        // The group name replaces the interface name only in mapping type 1.
        if(wlanInterfaceMappingType == 1){
            ref.setInterfaceName(interfaceGroupName);
        }
    } // end updateRefWithSetables

    private void updateAsciiKeyToHex(WlanTemplate ref) {
        // Acts only when WEP security is 1 and the form's own default key is null, which reset
        // sets on each request, so only the key already held by the template is rewritten.
        if (ref.getWepSecurity() != 1)
            return;

        if (getWepDefaultKey() != null)
            return;

        String key = ref.getWepDefaultKey();
        // Codes other than 0, 2 and 3 keep the 40-bit ASCII length of 5.
        int keyLength = WEP40_ASCII_LENGTH;

        int mode = ref.getWepEncrType();
        switch (mode) {
        case 2:
            keyLength = WEP40_ASCII_LENGTH;
            break;
        case 0:
            keyLength = WEP104_ASCII_LENGTH;
            break;
        case 3:
            keyLength = WEP128_ASCII_LENGTH;
            break;
        }

        // an ASCII key is converted to hex, a hex key is kept as it is
        if (key.length() == keyLength) {
            // A key exactly as long as the ASCII length, e.g. 13 characters for code 0, is
            // hex-encoded.
            key = UiUtil.convertToHex(key);
        } else if (key.length() != keyLength * 2) {
            // Any other length, e.g. 20 characters for code 0 (which expects 13 or 26), is
            // replaced by a masked placeholder.
            key = "****";
        }

        // Written back even when the key was already hex and unchanged.
        ref.setWepDefaultKey(key);
    }

    private int changeWepEncrType() {
        // Returns -1 only when the size is -1 and no WEP pair matched; any other protocol or size
        // falls through to 0.
        int encrType = 0; 
            // default WEP104       

        if (wepEncrType_protocol.equals("WEP") && wepEncrType_size == WEP104_SIZE)
            encrType = 0;
        else if (wepEncrType_protocol.equals("WEP") && wepEncrType_size == WEP40_SIZE)
            encrType = 2;
        else if (wepEncrType_protocol.equals("WEP") && wepEncrType_size == WEP128_SIZE)
            encrType = 3;        
        else if ( wepEncrType_size == -1 )
            encrType = -1;

        return encrType;
    }
    
    private int changeCkipEncrType() {
        // Size 104 gives 3 and 40 gives 2, unlike the WEP mapping where 104 is 0; every other
        // size, -1 included, gives -1.
        int encrType = -1;
        
        if (ckipEncrType_size == WEP104_SIZE)
            encrType = 3;
        else if (ckipEncrType_size == WEP40_SIZE)
            encrType = 2;
        else if ( ckipEncrType_size == -1 )
            encrType = -1;
        return encrType;
    }
    
    private int changeWpaEncrType() {
        // Same WEP sizes as changeWepEncrType, "TKIPMIC" gives 5 whatever the size, and anything
        // else gives 0; there is no -1 result.
        int encrType = 0; 
            // default WEP104

        if (wpaEncrType_protocol.equals("WEP")) {
            if (wpaEncrType_size == WEP104_SIZE)
                encrType = 0;
            else if (wpaEncrType_size == WEP40_SIZE)
                encrType = 2;
            else if (wpaEncrType_size == WEP128_SIZE)
                encrType = 3;                   
        } else if (wpaEncrType_protocol.equals("TKIPMIC")) {
            encrType = 5;
        }
        
        return encrType;
    }
    
    private int changeX8021EncrType() {
        // Only WEP pairs are mapped; every other combination gives 0.
        int encrType = 0; 
            // default WEP104

        if (x8021EncrType_protocol.equals("WEP") && x8021EncrType_size == WEP104_SIZE)
            encrType = 0;
        else if (x8021EncrType_protocol.equals("WEP") && x8021EncrType_size == WEP40_SIZE)
            encrType = 2;
        else if (x8021EncrType_protocol.equals("WEP") && x8021EncrType_size == WEP128_SIZE)
            encrType = 3;
            
        return encrType;
    }    

    public String getWepEncrType_protocol() {
        // Code 4 reads as "AESOCB128" and every other code as "WEP", replacing the protocol last
        // passed to the setter.
        if(getWepEncrType() == 4)
            wepEncrType_protocol = "AESOCB128";
        else
            wepEncrType_protocol = "WEP";
        
        return wepEncrType_protocol;
    }

    public void setWepEncrType_protocol(String encrType_protocol) {
        wepEncrType_protocol = encrType_protocol;
        int encrType = changeWepEncrType();
        
        // A -1 from the helper leaves the stored code untouched.
        if (encrType == -1) { // reserved value
            return;
        }
        setWepEncrType(encrType);
    }

    public int getWepEncrType_size() {
        // Codes 2, 0 and 3 give 40, 104 and 128; any other code returns the last size held, 0 on a
        // fresh form.
        switch (getWepEncrType()) {
        case 2:
            wepEncrType_size = WEP40_SIZE;
            break;
        case 0:
            wepEncrType_size = WEP104_SIZE;
            break;
        case 3:
            wepEncrType_size = WEP128_SIZE;
            break;
        }
                                   
        return wepEncrType_size;
    }

    public void setWepEncrType_size(int encrType_size) {
        // reserved value
        if (encrType_size == -1) 
            return;
        else
            wepEncrType_size = encrType_size;
            
        // Setting the size after the protocol is what gives the final code: with "WEP" stored,
        // size 40 yields code 2.
        super.setWepEncrType(changeWepEncrType());
    }

    
    public int getckipEncrType_size() {
        // Unlike the other size getters, unknown codes report -1 instead of the previous size.
        switch (getCkipEncrType()) {
	        case 2:
	            ckipEncrType_size = WEP40_SIZE;
	            break;
	        case 3:
	            ckipEncrType_size = WEP104_SIZE;
	            break;
	        default:
	            ckipEncrType_size = -1;
	            break;
        }
                                   
        return ckipEncrType_size;
    }
    
    public void setCkipEncrType_size(int encrType_size) {
        // reserved value
        if (encrType_size == -1) 
            return;
            
        // When the size is neither 104 nor 40, the conversion yields -1, and the stored code is
        // left unchanged.
        ckipEncrType_size = encrType_size;
            
        int ckipEncrType = changeCkipEncrType();
        if (ckipEncrType != -1) {
            setCkipEncrType(ckipEncrType);
        }
    }

    public String getWpaEncrType_protocol() {
        if(getWpaEncrType() == 5)
            wpaEncrType_protocol = "TKIPMIC";
        else
            wpaEncrType_protocol = "WEP";

        return wpaEncrType_protocol;
    }

    public void setWpaEncrType_protocol(String encrType_protocol) {
        wpaEncrType_protocol = encrType_protocol;

        // The code is always rewritten, e.g. "WEP" with the size still 0 on a fresh form yields 0.
        setWpaEncrType(changeWpaEncrType());
    }

    public int getWpaEncrType_size() {
        // Code 5 (TKIPMIC) has no size and returns the last size held.
        switch (getWpaEncrType()) {
        case 0:
            wpaEncrType_size = WEP104_SIZE;
            break;
        case 2:
            wpaEncrType_size = WEP40_SIZE;
            break;
        case 3:
            wpaEncrType_size = WEP128_SIZE;
            break;
        }

        return wpaEncrType_size;
    }

    public void setWpaEncrType_size(int encrType_size) {
        // Every size is stored, -1 included; "WEP" with -1 yields code 0.
        wpaEncrType_size = encrType_size;

        super.setWpaEncrType(changeWpaEncrType());
    }

    public String getX8021EncrType_protocol() {
        // Always reports "WEP", whatever the stored code or the value passed to the setter.
        x8021EncrType_protocol = "WEP";
        return x8021EncrType_protocol;
    }
    
    public void setX8021EncrType_protocol(String encrType_protocol) {
        x8021EncrType_protocol = encrType_protocol;
        setX8021EncrType(changeX8021EncrType());
    }

    public int getX8021EncrType_size() {
        // Codes other than 0, 2 and 3 return the last size held.
        switch (getX8021EncrType()) {
        case 0:
            x8021EncrType_size = WEP104_SIZE;
            break;
        case 2:
            x8021EncrType_size = WEP40_SIZE;
            break;
        case 3:
            x8021EncrType_size = WEP128_SIZE;
            break;
        }
        return x8021EncrType_size;
    }

    public void setX8021EncrType_size(int encrType_size) {
        x8021EncrType_size = encrType_size;
        super.setX8021EncrType(changeX8021EncrType());
    }
    
    public String getCurrentIkeAuthModeStr() {
        String authModestr = "";
        
        // Always returns the empty string.
        return authModestr;
    }
    
    public String getCurrentWepKeyStr() {
        int keyIndex = getWepKeyIndex();
        int encrType = getWepEncrType();
        int keySize = 0;
    
        // Key index 0 or WEP security 0 shows "NONE"; otherwise, e.g. code 2 with index 1 gives
        // "40 " plus the bundle text plus "= 1)", with size 0 for codes other than 0, 2 and 3.
        if(0 == keyIndex || getWepSecurity() == 0)
            return "NONE";
        
        switch(encrType){
            case 0:
                keySize = WEP104_SIZE ;
                break;
            case 2:
                keySize = WEP40_SIZE ;
                break;
            case 3:
                keySize = WEP128_SIZE ;
                break;
        }
        
        return keySize + " " + 
            ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, 
                "wlan.wlanTemplateDetail.bits_WEP_static_key") +
            "= " + keyIndex + ")";                                                    
    }
    
    public String getCurrentCkipKeyStr(){
        int keyIndex = getCkipKeyIndex();
        int encrType = getCkipEncrType();
        int keySize = 0;
    
        // There is no "NONE" case here; codes other than 2 and 3 show size 0.
        switch(encrType){
            case 2:
                keySize = WEP40_SIZE ;
                break;
            case 3:
                keySize = WEP104_SIZE ;
                break;            
        }
              
        return keySize + " " + 
            ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, 
                "wlan.wlanTemplateDetail.bits_CKIP_static_key") +
            "= " + keyIndex + ")";                                     
    }
    
    public String getSecurityPolicies() {
    	// Each flag is tested on its own, so several tags can appear side by side, e.g. WEP plus
    	// MAC filtering gives " [WEP]  MAC Filtering ".
    	String securityPoliciesStr = "";
        if (getWepSecurity() == 1)
        	securityPoliciesStr += " [WEP] ";
        if (getWpaSecurity() == 1)
        	securityPoliciesStr += " [WPA] ";
        if (getRsnSecurity() == 1)
        	securityPoliciesStr += " [WPA-2] ";
        if (getX8021Security() == 1)
        	securityPoliciesStr += " [802.1X] ";
        if (getVpnSecurity() == 1)
        	securityPoliciesStr += " [IPsec] ";
        if (getL2tpSecurity() == 1)
        	securityPoliciesStr += " [L2TP] ";
        if (getCkipSecurity() == true)
        	securityPoliciesStr += " [CKIP] ";
		// Entered only with WPA1/WPA2 support; both flags give one combined tag, otherwise WPA1
		// wins over WPA2.
		if(getWpa1Wpa2Support() == true) {
			if(getWpa1Security() == true && getWpa2Security() == true) {
				securityPoliciesStr +=" [WPA + WPA2] ";
			}
			else {
				if(getWpa1Security() == true) {
					securityPoliciesStr +=" [WPA] ";
				}
				else if(getWpa2Security() == true)
					securityPoliciesStr +=" [WPA2] ";
			}

			String authType = new String();
			if( getDOT1X() == true ) authType += " 802.1X";
			if( getCCKM() == true ) authType += " CCKM";
			if( getPSK() == true ) authType += " PSK";

			// Auth types append in a fixed order, e.g. DOT1X and PSK give " [Auth( 802.1X PSK)]";
			// with none set no Auth tag is added.
			if(authType.length() != 0)
				securityPoliciesStr += " [Auth" + "(" + authType + ")" +"]";
		}
        if (getVpnPassthroughSecurity() == 1)
        	securityPoliciesStr += " VPN-Passthrough ";
        if (getWebSecurity() == 1)
        	securityPoliciesStr += " Web-Auth ";
        if (getMacFiltering() == 1)
        	securityPoliciesStr += " MAC Filtering ";
        if(getWebRedirect() == true)
        	securityPoliciesStr += " Cond-Web-Redirect ";
        
        // Fortress counts as on for any nonzero value, not just 1.
        if (getFortressSecurity() != 0)
        	securityPoliciesStr += " Fortress ";        

        if (getCraniteSecurity() == 1)
            securityPoliciesStr += " Cranite ";
        
        if (getWebPassthru() == 1)
            securityPoliciesStr += " Web-Passthrough ";         
        
        if(getWlanWebAuthOnMacFilterFailure() == true)
        	securityPoliciesStr += "Web-Auth on MAC Filter Failure";
		
        // No policy at all is shown as "None".
        if(securityPoliciesStr.equals(""))
        	securityPoliciesStr = "None";
        
        return securityPoliciesStr;
    }
    
    
    /**
     * Required in struts to do anything sensible.
     * 
     * @param mapping
     *            The Struts ActionMapping instance.
     * @param request
     *            The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);

        // Clearing the key means a submission without a key leaves it null, which is the condition
        // updateAsciiKeyToHex waits for.
        wepDefaultKey = null;

        // Marks the Aironet IE attribute as setable on every request, even when its setter is not
        // called.
        isAironetIESupportSetable = true; 
    } // end reset
    
    public String getWlanClientAclName(){
        String name = super.getWlanClientAclName();
        
        // Null or blank names read as "".
        if(name == null || name.trim().length() == 0)
            name = "";
        
        return  name; 
    }

    public void setWlanClientAclName(String name) {
        // Null, blank or "NONE" (after trimming) are stored as ""; other names are passed on
        // untrimmed.
        if(name == null || name.trim().length() == 0 || name.trim().equals("NONE"))
            super.setWlanClientAclName("");
        else
            super.setWlanClientAclName(name);
    }
    
    public String getEgressInterface(){
        // Always overwritten from the interface name, so a value given to the setter is not
        // returned here.
        egressInterface = getInterfaceName();
        return egressInterface;
    }

    public void setEgressInterface(String s){
        egressInterface = s;
    }

     /**
     * @return the interfaceGroupName
     */
    public String getInterfaceGroupName() {
        return interfaceGroupName;
    }

    /**
     * @param iName
     *            the interfaceGroupName to set
     */
    public void setInterfaceGroupName(String iName) {
        // Written to the template by updateRefWithSetables only when the mapping type is 1.
        interfaceGroupName = iName;
    }
}
