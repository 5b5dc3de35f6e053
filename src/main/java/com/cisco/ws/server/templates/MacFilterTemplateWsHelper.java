/*
 * Checks a MAC filter template request before passing it to the inherited create or update, which
 * store it through ConfigurationService. validateMacFilterParams runs its checks in a fixed order:
 * template name, MAC address, profile, interface, then description. It logs and throws WSException
 * at the first failure, so later checks never run for that request. It also writes defaults into
 * the request object itself, so the inherited code stores the adjusted values. Profile and
 * interface names other than the built-in defaults must match a configured WlanTemplate or
 * InterfaceConfig.
 */
package com.cisco.ws.server.templates;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.StringValidator;
import com.cisco.ws.api.MacFilterTemplateWs;
import com.cisco.ws.api.WSException;

import java.rmi.RemoteException;
import java.util.List;

public class MacFilterTemplateWsHelper extends MacFilterTemplateWsHelperCG {

    /**
     * Validation has to run before the inherited create, because it may rewrite the profile and
     * interface names on macFilter and the inherited create copies those fields into the new
     * stored template.
     */
    public void createMacFilterTemplate(MacFilterTemplateWs macFilter) throws RemoteException, WSException {

        validateMacFilterParams(macFilter);
        super.createMacFilterTemplate(macFilter);
    }

    protected void validateMacFilterParams(MacFilterTemplateWs macFilter) throws WSException {

        // Every failure branch below sets this text, traces it with the class name as prefix, and
        // throws it as the WSException message, so the caller sees the same text that was logged.
        String str_msg = null;
        
        // Template Name Validation
        if((macFilter.getTemplateName() == null)
  	      || (macFilter.getTemplateName().length() == 0)) {
        	str_msg = "Mac Filter template name is null";
        	AesLogImpl.getInstance().trace1(128,
        			"MacFilterTemplateWsHelper: " + str_msg);
        	throw new WSException(str_msg);
        }

        // Names of 1 to 32 characters pass, since null and empty were rejected just above; a
        // 33-character name reaches this branch and is rejected with the name echoed in the
        // message.
        if(macFilter.getTemplateName().length() > 32) {
            str_msg = "Mac Filter template name length exceeds "+ 32 + 
                    " characters " + macFilter.getTemplateName();
            AesLogImpl.getInstance().trace1(128,
        			"MacFilterTemplateWsHelper: " + str_msg);
        	throw new WSException(str_msg);
	}
        
        // Mac Filter Address Validation
        if((macFilter.getMacFilterAddress() == null) 
        		|| (macFilter.getMacFilterAddress().length() == 0)) {
        	str_msg = "Mac Filter Address is null";
        	AesLogImpl.getInstance().trace1(128,
        			"MacFilterTemplateWsHelper: " + str_msg);
        	throw new WSException(str_msg);	
        }

        // Only reached with a non-empty address; which formats are accepted is decided entirely by
        // StringValidator.validateWebServicesMacAddress.
        if(!StringValidator.validateWebServicesMacAddress(macFilter.getMacFilterAddress())) {
        	str_msg = "Invalid Mac filter Address for the MacFilter Template " + macFilter.getMacFilterAddress();
        	AesLogImpl.getInstance().trace1(128,
        			"MacFilterTemplateWsHelper: " + str_msg);
        	throw new WSException(str_msg);
        }
        
        // Profile Name Validation
        String profileName = macFilter.getProfileName();
         // A missing or empty profile is replaced by "Any Profile" on the request itself, so that
         // value is what gets stored; "Any Profile", whether defaulted here or sent by the caller,
         // skips the WlanTemplate lookup.
         if((profileName == null) || (profileName.length() == 0)) {
	        macFilter.setProfileName("Any Profile");
	 }
        else if (!profileName.equals("Any Profile")) {
        	validateMacFilterProfileName(profileName);
        }
        
        //Interface name validation
        String interfaceName = macFilter.getInterfaceName();
        // An empty or missing interface name is only traced, and it is stored as empty, which the
        // template's apply reads as no interface.
        if((interfaceName == null) || (interfaceName.length() == 0)) {
        	AesLogImpl.getInstance().trace1(128,
        			"MacFilterTemplateWsHelper: Interface Name is empty");
        	macFilter.setInterfaceName("");
        }
        else if (!interfaceName.equals("management")) {
        	// Any name other than "management" must match an interface entry that
        	// validateMacFilterInterfaceName does not skip; "management" itself is accepted
        	// without a lookup.
        	validateMacFilterInterfaceName(interfaceName);
        }
        
        // Description Validation
        String description = macFilter.getDescription();
        // Unlike profile and interface, the description gets no default: null or empty fails here,
        // 65 or more characters fail below, so only 1 to 64 characters pass.
        if((description == null) || (description.length() == 0)) {
		str_msg = "Mac Filter template description is mandatory. Please specify description.";
        	AesLogImpl.getInstance().trace1(128,
        			"MacFilterTemplateWsHelper: " + str_msg);
			throw new WSException(str_msg);
        }
		
        if(description != null && description.length() > 64) {
            str_msg = "Mac Filter template description length exceeds " + 64 + 
            " characters " + macFilter.getDescription();
            AesLogImpl.getInstance().trace1(128,
        			"MacFilterTemplateWsHelper: " + str_msg);
        	throw new WSException(str_msg);
        }
          
    }

    /**
     * Fetches every WlanTemplate and succeeds as soon as one has a profile name equal to
     * profileName, compared case-sensitively; both a lookup failure and the absence of a match end
     * in WSException.
     */
    protected void validateMacFilterProfileName(String profileName) throws WSException 
    {
        boolean found = false;
        String str_msg = null;
        List<?> profile_list;
        try {
        	profile_list = ConfigurationService.getInstance().
        						             getObjectsByClass("WlanTemplate");
        } catch (InternalException e) {
        	str_msg = "Internal exception occured while verifying Mac Filter profile name";
                AesLogImpl.getInstance().trace1(128,
        			"MacFilterTemplateWsHelper: " + str_msg);
		throw new WSException(str_msg);
	}

        for(int index = 0; index < profile_list.size(); index++) {
        	WlanTemplate wlanTemplate = (WlanTemplate)profile_list.get(index);
        	if(profileName.equals(wlanTemplate.getProfileName()))
        	{
        		found = true;
        		break;
        	}
        }

        if(!found)
        {
        	str_msg = "Mac Filter template profile name not found on WCS " + profileName;
        	AesLogImpl.getInstance().trace1(128,
        		"MacFilterTemplateWsHelper: " + str_msg);
                throw new WSException(str_msg);
        }
    }
    
    /**
     * Follows the same pattern as the profile check but over InterfaceConfig objects, and excludes
     * some entries before comparing, so a name that matches only an excluded entry is reported as
     * not found.
     */
    protected void validateMacFilterInterfaceName(String interfaceName) throws WSException 
    {
    	String intfName = null;
        WlanTemplate wlanTemplate = null;
        boolean found = false;
        String str_msg = null;
        List<?> interface_list;
        try {
        	interface_list = ConfigurationService.getInstance().
        			getObjectsByClass("InterfaceConfig");
        } catch(InternalException e) {
        	str_msg = "Internal exception occured while verifying Mac Filter interface name";
                AesLogImpl.getInstance().trace1(128,
        			"MacFilterTemplateWsHelper: " + str_msg);
		throw new WSException(str_msg);
	}

        for(int index = 0; index < interface_list.size(); index++) {
        	InterfaceConfig interfaceConfig = (InterfaceConfig)interface_list.get(index);
        	
                // Entries of type 0 are skipped unless they are named "management", and entries of
                // type 1 whose getInterfaceApManagement() returns 1 are skipped; for example, a
                // type-1 entry with that flag at 1 never matches, even when it has the requested
                // name.
                if (interfaceConfig.getInterfaceType() == 0 && 
                        !interfaceConfig.getInterfaceName().equals("management"))
                {
                    continue;
                }
                if (interfaceConfig.getInterfaceType() == 1 &&
                        interfaceConfig.getInterfaceApManagement() == 1)
                {
                    continue;
                }
                        
        	if(interfaceName.equals(interfaceConfig.getInterfaceName()))
        	{
        		found = true;
        		break;
        	}
        }
        if(!found) {
        	str_msg = "Mac Filter template interface name not found on WCS " + interfaceName;
        	AesLogImpl.getInstance().trace1(128,
        		"MacFilterTemplateWsHelper: " + str_msg);
                throw new WSException(str_msg);
        }
    }
       

    /**
     * Runs the same validation and defaulting as create before the inherited update copies the
     * fields onto the stored template.
     */
    public void updateMacFilterTemplate(MacFilterTemplateWs macFilter) throws RemoteException, WSException
    {

        validateMacFilterParams(macFilter);
        super.updateMacFilterTemplate(macFilter);
    }
}
