package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.DeviceDBOperation;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

/**
 * This is extends MacFilterTemplateCG for holding template configuration.
 * MacFilterTemplate is device level object.
 * 
 * 
 * Note: Limitation: we depend on WlanConfig being already discovered. Also we
 * depend on interface name being already discovered.
 * 
 */
public class MacFilterTemplate extends MacFilterTemplateCG {

  /**
   * A switch qualifies unless a specific profile is named and no WlanConfig with that name exists
   * under it. A null, empty or ANY_PROFILE name qualifies every switch. Lookup errors other than
   * not-found are logged, and the switch still counts as applicable.
   */
  public boolean isApplicableContainer(ConfigurationService service, Switch s) {
    
    String profileName = getProfileName();
    if((null != profileName) && 
        (0 < profileName.length()) && 
        !profileName.equals(ManagedObjectConstants.ANY_PROFILE)) {                   
      Properties keyProperties = new Properties();
      keyProperties.put("lazyParent", s);
      keyProperties.put("profileName", profileName);
    
      try {
        // The returned object is ignored; the call only tests that the WLAN exists.
        service.getObjectByKeyProperties("WlanConfig", keyProperties);
      } catch(ObjectNotFoundException onf) {
        return false;
      } catch(Exception e) {
        AesLogImpl.getInstance().throwing(4, CLASSNAME, "isApplicableContainer", e);
      }//catch
    }
    return true;
  }//isApplicableContainer

  /**
   * Adds to the base instance the WLAN id of the named profile on this switch. With no specific
   * profile, the WLAN id stays as the base left it.
   */
  public TemplateInstance buildInstanceForContainer(Switch s) {
    // build instance and apply this template right away.
    MacFilter macFilter = (MacFilter) super.buildInstanceForContainer(s);
    
    String profileName = getProfileName();
    
    if((null != profileName) &&
        (0 < profileName.length()) && 
        !profileName.equals(ManagedObjectConstants.ANY_PROFILE)) {                   
      Properties keyProperties = new Properties();
      keyProperties.put("lazyParent", s);
      keyProperties.put("profileName", profileName);
    
      try {
        // If the lookup fails, the error is logged and the instance is still returned without a
        // WLAN id.
        WlanConfig wlanConfig = (WlanConfig)ConfigurationService.getInstance().getObjectByKeyProperties("WlanConfig", keyProperties);
        macFilter.setWlanId(wlanConfig.getWlanId());
      } catch(Exception e) {
        // that is bad!
        AesLogImpl.getInstance().throwing(8, this.toIdString(), "buildInstanceForContainer", e);
      }
    }
    return macFilter;
  }//buildInstanceForContainer

  /**
   * The base check returns early on failure. The blacklist and AAA size checks both run, so when
   * both fail the later reason overwrites the earlier one. The profile and interface checks run
   * only while the result is still valid, so the first of those to fail keeps its reason.
   */
  protected ValidationResult validateCreateOrApplyInstance(Switch container) throws InternalException {
    ValidationResult result = super.validateCreateOrApplyInstance(container);
    if(!result.valid) {
      return result;
    }

    // Looks for a BlackListClient with the same MAC on this switch. Not-found is the expected
    // outcome and leaves client null.
    Properties keyProperties = new Properties();
    keyProperties.put("lazyParent", container);
    keyProperties.put("macAddress", getMacFilterAddress());
     
    BlackListClient client = null;
    try {
      client = (BlackListClient) ConfigurationService.getInstance().getObjectByKeyProperties("BlackListClient", keyProperties);
    } catch(ObjectNotFoundException onf) {
     // nothing is needed here; that is actually want we want to find out. client should be null.
    } catch(Exception e) {
      AesLogImpl.getInstance().throwing(8, this.toIdString(), "validateCreateOrApplyInstance", e);
    }
    if(client != null) {
      result.valid = false;
      result.setReason("errors.MO-063.macConfiguredAsBlackList"); //mac in Access Control List cannot be configured on the device since it is already in Black List
      result.setResult(3);
    }//if
    
    // check the aaa database size.
    if(DeviceDBOperation.isAAADatabaseFull(container)) {
      // device full, no room for more AAA entries.
      result.valid = false;
      result.setReason("errors.MO-168.aaaDatabaseSizeExceeded"); //not enough space for the requested AAA datatbase enteries
      result.setResult(3);
    } //if
    
    if(result.valid) {
     validateProfileName(container, result);
    }
    
    if(result.valid) {
     validateIntrfaceName(container, result);
    }
    return result;
  }//validateCreateOrApplyInstance

  /**
   * Checks only a specific profile name: there must be at least one WlanConfig with this device IP
   * and profile name.
   */
  private void validateProfileName(Switch container,ValidationResult result) throws InternalException {
    
    String profileName = getProfileName();
    if((null != profileName) && 
        (0 < profileName.length()) && 
        !profileName.equals(ManagedObjectConstants.ANY_PROFILE)) {                   
       QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class).setExpression(Exprs.eq("deviceIpAddress", container.getDeviceIpAddress()).and(Exprs.eq("profileName", getProfileName())));  
       
       int wlanCount = ConfigurationService.getInstance().getObjectCount(queryCriteria);
       if(wlanCount == 0) {
         result.valid = false;
         result.setReason("errors.MO-10094.wlanProfileNotExistsForMacFilter");
         result.setResult(3);
       }//if
    }//if
  }//validateProfileName

  /**
   * An empty name skips the check. equals is called on the name, so it must not be null; the
   * default "management" is checked like any other name.
   */
  private void validateIntrfaceName(Switch container,ValidationResult result) throws InternalException {
    
    if(!getInterfaceName().equals("")) {
       QueryCriteria queryCriteria = new QueryCriteria(InterfaceConfig.class).setExpression(Exprs.eq("deviceIpAddress", container.getDeviceIpAddress()).and(Exprs.eq("interfaceName", getInterfaceName())));  
       
       int interfaceCount = ConfigurationService.getInstance().getObjectCount(queryCriteria);
       if(interfaceCount == 0) {
         result.valid = false;
         result.setReason("errors.MO-10095.interfaceNotExistsForMacFilter");
         result.setResult(3);
       }
    }
  }
  
  /**
   * Does the same as the base version and also refreshes the WLAN id. The id becomes 0 when no
   * specific profile is set or the lookup fails. Provision state 2 is reset to 3 so the instance
   * is tried again.
   */
  protected void reApplyTemplateToInstance(TemplateInstance templateInstance) throws InternalException {
    MacFilter macFilter = (MacFilter) templateInstance;
    
    // upon applying template to container, we get compliant to template. 	
    macFilter.setTemplateComplianceState(2);
        
    macFilter.setMacFilterAddress(getMacFilterAddress());
    macFilter.setDescription(getDescription());
    macFilter.setInterfaceName(getInterfaceName());
    macFilter.setWlanId(getWlanId(getProfileName(), macFilter.getDeviceIpAddress()));
        
    // just as if we added new object:
    if (macFilter.getProvisionState() == 2) {
      // previously failed, now may be we can succeed:
      macFilter.setProvisionState(3);
    } 
  }//reApplyTemplateToInstance

  /**
   * Looks up by device IP rather than by parent switch. Returns 0 for a null, empty or ANY_PROFILE
   * name and on any lookup error.
   */
  private int getWlanId(String profileName, String deviceIpAddress) {
    int wlanId = 0;
    
    if((null != profileName) && 
        (0 < profileName.length()) && 
        !profileName.equals(ManagedObjectConstants.ANY_PROFILE)) {  
      Properties keyProps = new Properties();
      keyProps.put("profileName", profileName);
      keyProps.put("deviceIpAddress", deviceIpAddress);
           
      try {
        WlanConfig wlanConfig = (WlanConfig) ConfigurationService.getInstance().getObjectByKeyProperties("WlanConfig", keyProps);
        wlanId = wlanConfig.getWlanId();
      } catch(Exception e) {
        // WLAN may not have been discovered as yet; fall back to 0.
        AesLogImpl.getInstance().throwing(8, this.toIdString(), "getWlanId", e);
      } 
    }//if
    return wlanId;
  } //getWlanId

  @Override
 public ValidationResult isContainerSelectable(ConfigurationService conf,
                                               Switch mo)
  {
    // Returns null when the switch qualifies; a result object is built only for a rejection.
    ValidationResult result = null;
    if (!isApplicableContainer(conf, mo))
    {
      result = new ValidationResult();
      result.valid = false;
      result.setParentObject(mo); 
      result.setReason("errors.MO-193.templateApplyfailNAContainerMacfilter");
      result.setResult(3);
    }//if
    return result;
   }//isContainerSelectable

}//MacFilterTemplate
