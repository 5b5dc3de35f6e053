/*
 * Holds the rogue policy template settings for a Struts web form and moves them to and from a
 * RoguePolicyTemplate. updateFromRef copies values in, and updateRefWithSetables writes back only
 * the fields whose paired is...Setable flag is true. Each setter raises its flag, and reset
 * restores seven policy fields to their defaults with their flags raised. The ...String getters
 * turn codes into labels from the managed-object resource bundle. The ...Bool accessors map the
 * int codes to and from booleans. Partition summary fields are filled only by
 * populatePartitionInfo, after inputPartition is assigned.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.RoguePolicyTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RoguePolicyTemplateCGForm extends UiValidatorForm
{
    // class variables
    
    public static final int  DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL = 0;
    public static final int  ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_DISABLE         = 0;
    public static final int  ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_ALL_APS         = 1;
    public static final int  ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_MONITOR_MODE_APS= 2;
    
    /**
     * This setting uses 0 and 1 for disable and enable, unlike the auto-contain settings below,
     * which use 1 and 2.
     */
    public static final int  DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA = 0;
    public static final int  ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_DISABLE         = 0;
    public static final int  ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_ENABLE         = 1;

    /**
     * Used only as the field initializer, because reset sets AdhocNetworks to false rather than to
     * this value.
     */
    public static final boolean  DEFAULT_ADHOC_NETWORKS = true;

    /**
     * Each of the four auto-contain settings encodes disable as 1 and enable as 2, so its default
     * of 1 means disabled.
     */
    public static final int  DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN = 1;
    public static final int  ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_DISABLE         = 1;
    public static final int  ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_ENABLE         = 2;

    public static final int  DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN = 1;
    public static final int  ENUM_ADHOC_ROGUE_AUTO_CONTAIN_DISABLE         = 1;
    public static final int  ENUM_ADHOC_ROGUE_AUTO_CONTAIN_ENABLE           = 2;

    public static final int  DEFAULT_USE_OUR_SSID_AUTO_CONTAIN = 1;
    public static final int  ENUM_USE_OUR_SSID_AUTO_CONTAIN_DISABLE         = 1;
    public static final int  ENUM_USE_OUR_SSID_AUTO_CONTAIN_ENABLE          = 2;

    public static final int  DEFAULT_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN = 1;
    public static final int  ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_DISABLE         = 1;
    public static final int  ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_ENABLE          = 2;


    /**
     * All setable flags start false, so updateRefWithSetables writes nothing until a setter or
     * reset raises them.
     */
    public RoguePolicyTemplateCGForm()  {}

    
    /**
     * Copying from ref leaves every setable flag false, so a form built this way marks nothing for
     * write-back by itself.
     */
    public RoguePolicyTemplateCGForm(RoguePolicyTemplate ref)  {
        updateFromRef(ref);
    }
    
    /*
     *  Methods
     */

    public void updateFromRef(RoguePolicyTemplate ref)
    {
        objectId    = ref.getObjectId();
        parentId    = ref.getParentId();
        templateName= ref.getTemplateName();   //String
        switchesAppliedTo = ref.getSwitchesAppliedTo();   //int
        lastModifiedAt = ref.getLastModifiedAt();
        
        rogueLocationDiscoveryProtocol = ref.getRogueLocationDiscoveryProtocol(); //int
        rogueApFlushInterval = ref.getRogueApFlushInterval(); //int
        validateRogueClientsAgainstAAA = ref.getValidateRogueClientsAgainstAAA(); //int
        AdhocNetworks = ref.getAdhocNetworks();   //boolean
        rogueOnWireAutoContain = ref.getRogueOnWireAutoContain(); //int
        adhocRogueAutoContain = ref.getAdhocRogueAutoContain();   //int
        useOurSsidAutoContain = ref.getUseOurSsidAutoContain(); //int
        validClientOnRogueApAutoContain = ref.getValidClientOnRogueApAutoContain(); //int

    }

    /**
     * Writes only fields flagged setable, so objectId, parentId, switchesAppliedTo and
     * lastModifiedAt are never written back. For example, after construction followed only by
     * setRogueApFlushInterval(30), the single call made is ref.setRogueApFlushInterval(30).
     */
    public void updateRefWithSetables(RoguePolicyTemplate ref)
    {

      if(isRogueLocationDiscoveryProtocolSetable)
        {
          ref.setRogueLocationDiscoveryProtocol(rogueLocationDiscoveryProtocol);
        }
      if(isRogueApFlushIntervalSetable)
        {
          ref.setRogueApFlushInterval(rogueApFlushInterval);
        }
      if(isValidateRogueClientsAgainstAAASetable)
        {
          ref.setValidateRogueClientsAgainstAAA(validateRogueClientsAgainstAAA);
        }
      if(isAdhocNetworksSetable)
        {
          ref.setAdhocNetworks(AdhocNetworks);
        }
      if(isRogueOnWireAutoContainSetable)
        {
          ref.setRogueOnWireAutoContain(rogueOnWireAutoContain);
        }
      if(isAdhocRogueAutoContainSetable)
        {
          ref.setAdhocRogueAutoContain(adhocRogueAutoContain);
        }
      if(isUseOurSsidAutoContainSetable)
        {
          ref.setUseOurSsidAutoContain(useOurSsidAutoContain);
        }
      if(isValidClientOnRogueApAutoContainSetable)
        {
          ref.setValidClientOnRogueApAutoContain(validClientOnRogueApAutoContain);
        }
      if(isTemplateNameSetable)
        {
          ref.setTemplateName(templateName);
        }
      
    }

    /**
     * Restores defaults and raises the flag for seven policy fields, so each one is written back
     * even when the request omits it. rogueApFlushInterval and templateName are left as they were,
     * with their flags unchanged.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        rogueLocationDiscoveryProtocol = DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL;
        isRogueLocationDiscoveryProtocolSetable = true;
        
        validateRogueClientsAgainstAAA = DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA;
        isValidateRogueClientsAgainstAAASetable = true;
        
        // unchecked checkboxes are not submitted, so clear the flag here
        AdhocNetworks = false;
        isAdhocNetworksSetable = true;
        
        rogueOnWireAutoContain = DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN;
        isRogueOnWireAutoContainSetable = true;
        
        adhocRogueAutoContain = DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN;
        isAdhocRogueAutoContainSetable = true;
        
        useOurSsidAutoContain = DEFAULT_USE_OUR_SSID_AUTO_CONTAIN;
        isUseOurSsidAutoContainSetable = true;
        
        validClientOnRogueApAutoContain = DEFAULT_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN;
        isValidClientOnRogueApAutoContainSetable = true;
    }
    
    

    /**
     * getPartitionsAppliedDetails fills one-element arrays as out parameters, and the count and
     * string are read from slot 0. inputPartition must be assigned before this call, because it is
     * passed in to restrict the result.
     */
    public void populatePartitionInfo(RoguePolicyTemplate ref) {
        //populate partitions applied info from the template
        //only the info specific to the input partition is set to form
        int[] intArr= new int[1];
        String[] strArr = new String[1];
        ref.getPartitionsAppliedDetails(inputPartition, intArr, strArr); //ret val ones tuned by partition access restriction
        partitionsAppliedToCount = intArr[0];
        partitionsAppliedToString = strArr[0];
    }
    
        
    /**
     * Stays 0 until populatePartitionInfo has run.
     */
    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }
    

    // objectId
    // configTemplate attributes
    protected long objectId         = 0;
    protected long parentId         = 0;
    protected String templateName    = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Null unless a subclass assigns it, as the partition constructor of RoguePolicyTemplateForm
     * does.
     */
    protected String inputPartition;  //restrict the partition info
    /**
     * Until populatePartitionInfo runs, getPartitionsAppliedToString returns this empty string
     * rather than null.
     */
    protected String partitionsAppliedToString = new String("");
    
    // bridge template attributes
    protected int rogueLocationDiscoveryProtocol   = DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL;
    /**
     * Each is...Setable flag gates whether updateRefWithSetables copies the field declared just
     * before it.
     */
    protected boolean isRogueLocationDiscoveryProtocolSetable = false;
    /**
     * This field has no default constant and is not touched by reset, so it keeps its constructed
     * or copied value.
     */
    protected int rogueApFlushInterval           = 0;
    protected boolean isRogueApFlushIntervalSetable = false;
    protected int validateRogueClientsAgainstAAA = DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA;
    protected boolean isValidateRogueClientsAgainstAAASetable = false;
    /**
     * The capitalized name is matched by getAdhocNetworks and setAdhocNetworks.
     */
    protected boolean AdhocNetworks              = DEFAULT_ADHOC_NETWORKS;
    protected boolean isAdhocNetworksSetable = false;
    protected int rogueOnWireAutoContain         = DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN;
    protected boolean isRogueOnWireAutoContainSetable = false;
    protected int adhocRogueAutoContain          = DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN;
    protected boolean isAdhocRogueAutoContainSetable = false;
    protected int useOurSsidAutoContain          = DEFAULT_USE_OUR_SSID_AUTO_CONTAIN;
    protected boolean isUseOurSsidAutoContainSetable = false;
    protected int validClientOnRogueApAutoContain= DEFAULT_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN;
    protected boolean isValidClientOnRogueApAutoContainSetable = false;

 
    // getters setters
    
    public long getObjectId() {
        return objectId;
    }
    
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getTemplateName() {
        return templateName;
    }
    
    /**
     * Trims surrounding whitespace and raises the flag even for null, so a later
     * updateRefWithSetables passes null to ref.setTemplateName.
     */
    public void setTemplateName(String newv) {
        if( newv != null)
            this.templateName = newv.trim();
        else
            this.templateName = null;
        isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }
    
    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }
    
    /**
     * Formats the stored timestamp through the WcsLocaleUtil singleton.
     */
    public String getLastModifiedAtString() {
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }
    
    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public int getRogueLocationDiscoveryProtocol() {
        return rogueLocationDiscoveryProtocol;
    }
    
    public void setRogueLocationDiscoveryProtocol(int rogueLocationDiscoveryProtocol) {
        this.rogueLocationDiscoveryProtocol = rogueLocationDiscoveryProtocol;
        // Any int is accepted without range checking, and the flag is raised, so the value is
        // written back as given.
        isRogueLocationDiscoveryProtocolSetable = true;
    }

    /**
     * Unknown codes fall back to the disable label, so for example 5 shows the same text as 0.
     */
    public String getRogueLocationDiscoveryProtocolString() {
        switch(this.rogueLocationDiscoveryProtocol) 
        {
            case ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_DISABLE            : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.rogueLocationDiscoveryProtocol.enum.0"));
            case ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_ALL_APS            : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.rogueLocationDiscoveryProtocol.enum.1"));
            case ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_MONITOR_MODE_APS   : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.rogueLocationDiscoveryProtocol.enum.2"));
            default                                                        : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.rogueLocationDiscoveryProtocol.enum.0"));
        }    
    }
    
    public int getRogueApFlushInterval() {
        return rogueApFlushInterval;
    }
    
    public void setRogueApFlushInterval(int rogueApFlushInterval) {
        this.rogueApFlushInterval = rogueApFlushInterval;
        isRogueApFlushIntervalSetable = true;
    }
    
    public int getValidateRogueClientsAgainstAAA() {
        return validateRogueClientsAgainstAAA;
    }
    
    public void setValidateRogueClientsAgainstAAA(int validateRogueClientsAgainstAAA) {
        this.validateRogueClientsAgainstAAA = validateRogueClientsAgainstAAA;
        isValidateRogueClientsAgainstAAASetable = true;
    }

    public String getValidateRogueClientsAgainstAAAString() {
        switch(this.validateRogueClientsAgainstAAA) 
        {
            case ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_DISABLE            : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.validateRogueClientsAgainstAAA.enum.0"));
            case ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_ENABLE            : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.validateRogueClientsAgainstAAA.enum.1"));
            default                                                        : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.validateRogueClientsAgainstAAA.enum.0"));
        }    
    }

    /**
     * Only code 0 maps to false, and any other value maps to true through the shared default
     * branch, so 7 returns true.
     */
    public boolean getValidateRogueClientsAgainstAAABool() {
            switch(this.validateRogueClientsAgainstAAA)
                {
                case ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_DISABLE:
                    return false;

                default:
                case ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_ENABLE:
                    return true;
                }
    }
    
    /*
     * Call this to set from UI. Maps the boolean onto the int value.
     */
    public void setValidateRogueClientsAgainstAAABool(boolean val) {
        if (val)
            {
                this.validateRogueClientsAgainstAAA = ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_ENABLE;
            }
        else
            {
                this.validateRogueClientsAgainstAAA = ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_DISABLE;
            }
        // Raising the flag here means a boolean submission is written back exactly like the int
        // setter.
        isValidateRogueClientsAgainstAAASetable = true;

    }
    
    public boolean getAdhocNetworks() {
        return AdhocNetworks;
    }
    
    public void setAdhocNetworks(boolean AdhocNetworks) {
        this.AdhocNetworks = AdhocNetworks;
        isAdhocNetworksSetable = true;
    }

    public int getRogueOnWireAutoContain() {
        return rogueOnWireAutoContain;
    }
    
    public void setRogueOnWireAutoContain(int rogueOnWireAutoContain) {
        this.rogueOnWireAutoContain = rogueOnWireAutoContain;
        isRogueOnWireAutoContainSetable = true;
    }
    
    /**
     * Codes other than 2 show the disable label, so 0 and 1 both produce the enum.1 text.
     */
    public String getRogueOnWireAutoContainString() {
        switch(this.rogueOnWireAutoContain) 
        {
            case ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_DISABLE            : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.rogueOnWireAutoContain.enum.1"));
            case ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_ENABLE             : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.rogueOnWireAutoContain.enum.2"));
            default                                                 : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.rogueOnWireAutoContain.enum.1"));
        }    
    }
    /**
     * Only code 1 gives false, and every other value, such as 0, returns true.
     */
    public boolean getRogueOnWireAutoContainBool() {
            switch(this.rogueOnWireAutoContain)
                {
                case ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_DISABLE:
                    return false;

                default:
                case ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_ENABLE:
                    return true;
                }
    }
    
    /**
     * Maps true to code 2 and false to code 1, then raises the flag so the choice is written back.
     */
    public void setRogueOnWireAutoContainBool(boolean val) {
        if (val)
            {
                this.rogueOnWireAutoContain = ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_ENABLE;
            }
        else
            {
                this.rogueOnWireAutoContain = ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_DISABLE;
            }
        isRogueOnWireAutoContainSetable = true;
    }
    
    public int getAdhocRogueAutoContain() {
        return adhocRogueAutoContain;
    }
    
    public void setAdhocRogueAutoContain(int adhocRogueAutoContain) {
        this.adhocRogueAutoContain = adhocRogueAutoContain;
        isAdhocRogueAutoContainSetable = true;
    }
    
    /**
     * An unknown code is labelled like the disable code 1.
     */
    public String getAdhocRogueAutoContainString() {
        switch(this.adhocRogueAutoContain) 
        {
            case ENUM_ADHOC_ROGUE_AUTO_CONTAIN_DISABLE              : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.adhocRogueAutoContain.enum.1"));
            case ENUM_ADHOC_ROGUE_AUTO_CONTAIN_ENABLE               : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.adhocRogueAutoContain.enum.2"));
            default                                                 : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.adhocRogueAutoContain.enum.1"));
        }    
    }
    
    /**
     * Only code 1 returns false, and the default of 1 therefore reads as unchecked.
     */
    public boolean getAdhocRogueAutoContainBool() {
            switch(this.adhocRogueAutoContain)
                {
                case ENUM_ADHOC_ROGUE_AUTO_CONTAIN_DISABLE:
                    return false;

                default:
                case ENUM_ADHOC_ROGUE_AUTO_CONTAIN_ENABLE:
                    return true;
                }
    }
    
    
    /**
     * Maps true to 2 and false to 1 and marks the field for write-back.
     */
    public void setAdhocRogueAutoContainBool(boolean val) {
        if (val)
            {
                this.adhocRogueAutoContain = ENUM_ADHOC_ROGUE_AUTO_CONTAIN_ENABLE;
            }
        else
            {
                this.adhocRogueAutoContain = ENUM_ADHOC_ROGUE_AUTO_CONTAIN_DISABLE;
            }
        isAdhocRogueAutoContainSetable = true;
    }

    public int getUseOurSsidAutoContain() {
        return useOurSsidAutoContain;
    }
    
    public void setUseOurSsidAutoContain(int useOurSsidAutoContain) {
        this.useOurSsidAutoContain = useOurSsidAutoContain;
        isUseOurSsidAutoContainSetable = true;
    }
    
    /**
     * Any code except 2 yields the enum.1 label.
     */
    public String getUseOurSsidAutoContainString() {
        switch(this.useOurSsidAutoContain) 
        {
            case ENUM_USE_OUR_SSID_AUTO_CONTAIN_DISABLE             : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.useOurSsidAutoContain.enum.1"));
            case ENUM_USE_OUR_SSID_AUTO_CONTAIN_ENABLE              : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.useOurSsidAutoContain.enum.2"));
            default                                                 : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.useOurSsidAutoContain.enum.1"));
        }    
    }
    
    /**
     * Only code 1 returns false, and any other code returns true.
     */
    public boolean getUseOurSsidAutoContainBool() {
            switch(this.useOurSsidAutoContain)
                {
                case ENUM_USE_OUR_SSID_AUTO_CONTAIN_DISABLE:
                    return false;

                default:
                case ENUM_USE_OUR_SSID_AUTO_CONTAIN_ENABLE:
                    return true;
                }
    }
        
    /**
     * Maps true to 2 and false to 1 and marks the field for write-back.
     */
    public void setUseOurSsidAutoContainBool(boolean val) {
        if (val)
            {
                this.useOurSsidAutoContain = ENUM_USE_OUR_SSID_AUTO_CONTAIN_ENABLE;
            }
        else
            {
                this.useOurSsidAutoContain = ENUM_USE_OUR_SSID_AUTO_CONTAIN_DISABLE;
            }
        isUseOurSsidAutoContainSetable = true;
    }
    
    
    public int getValidClientOnRogueApAutoContain() {
        return validClientOnRogueApAutoContain;
    }
    
    public void setValidClientOnRogueApAutoContain(int validClientOnRogueApAutoContain) {
        this.validClientOnRogueApAutoContain = validClientOnRogueApAutoContain;
        isValidClientOnRogueApAutoContainSetable = true;
    }

    /**
     * Any code except 2 yields the enum.1 label.
     */
    public String getValidClientOnRogueApAutoContainString() {
        switch(this.validClientOnRogueApAutoContain) 
        {
            case ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_DISABLE                 : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.validClientOnRogueApAutoContain.enum.1"));
            case ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_ENABLE                  : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.validClientOnRogueApAutoContain.enum.2"));
            default                                                                 : return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.validClientOnRogueApAutoContain.enum.1"));
        }    
    }

    /**
     * Only code 1 returns false, and any other code returns true.
     */
    public boolean getValidClientOnRogueApAutoContainBool() {
            switch(this.validClientOnRogueApAutoContain)
                {
                case ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_DISABLE:
                    return false;

                default:
                case ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_ENABLE:
                    return true;
                }
    }
    
    /**
     * Maps true to 2 and false to 1 and marks the field for write-back.
     */
    public void setValidClientOnRogueApAutoContainBool(boolean val) {
        if (val)
            {
                this.validClientOnRogueApAutoContain = ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_ENABLE;
            }
        else
            {
                this.validClientOnRogueApAutoContain = ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_DISABLE;
            }
        isValidClientOnRogueApAutoContainSetable = true;
    }

}
