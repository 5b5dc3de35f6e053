/*
 * Adds update validation and audit formatting to the generated 802.11 configuration object.
 * validateForUpdate loads the stored copy of this object through ConfigurationService and decides
 * whether the country setting changed, meaning the country index or the multiple-country-code list
 * compared without spaces. If it changed, the update is rejected while the sibling Dot11aConfig
 * under the same parent has admin status 1, or failing that while Dot11bConfig does. audit
 * rewrites the multiple-country-code list on this object into a padded, comma-joined form and then
 * runs the inherited audit.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * class <code>Dot11Config</code>
 */
public class Dot11Config extends Dot11ConfigCG
{
 /**
  * constructor <code>Dot11Config</code> 
  * 
  */
   public Dot11Config(){
        super();
    }
   
   /**
    * Reports no change when the device's SNMP properties say its product version lacks the
    * multipleCountryCode attribute, so on such devices only the country index decides. Otherwise
    * null counts as empty and every space is dropped before comparing, so 'US ,CA' and 'US,CA' are
    * equal, and so are null and an empty value.
    */
   private boolean isMultipleCountryCodeChanged(Dot11Config config) throws InternalException
   {
      FieldMetadata fm = MetadataRepository.getClassMetadata(getMetadataClassname())
            .getFieldMetadata(MULTIPLE_COUNTRY_CODE);
      if(!SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(fm, getSnmpProperties()))
         return false;
      
      String str1 = getMultipleCountryCode();
      String str2 = config.getMultipleCountryCode();
      
      str1=str1 != null ? str1 : "";
      str2=str2 != null ? str2 : "";
      
      // The indexOf test only skips replaceAll when there is no space, and the result is the same
      // either way.
      if (str1.indexOf(" ") != -1){
    	  str1 = str1.replaceAll(" ", "");
      }
      
      if(str2.indexOf(" ") != -1){
    	  str2 = str2.replaceAll(" ", "");
      }
      
      if(!str1.equals(str2)){
          return true;
      }
      
      return false;
     
   }
   
   /**
    * @see com.cisco.server.managedobjects.common.DeviceObject#validateForUpdate()
    */
   public void validateForUpdate() throws ValidationException, InternalException
   {
       ConfigurationService service = ConfigurationService.getInstance();
       try{
           // The original is the stored version of this object. If it cannot be found, the outer
           // catch turns that into an InternalException carrying this object's id.
           Dot11Config orig = (Dot11Config)service.getOriginalObject(this);
           boolean changedCountryConfig = orig.getCountryIndex() != getCountryIndex()
           || isMultipleCountryCodeChanged(orig); 
           boolean changedSsidMode = false;
           // Radio state is only consulted when the country changed, so an update that keeps both
           // the index and the list passes without looking up any child.
           if(changedCountryConfig){
	           Dot11aConfig dot11aconfig = null;
	           try {
	        	  // The 802.11a child is checked first, and 802.11b is looked up only when the
	        	  // 802.11a admin status is not 1. With both at 1, the 802.11a error is the one
	        	  // reported.
	        	  dot11aconfig = (Dot11aConfig)service.getChildObject(getParent(), "Dot11aConfig");
	           } catch(ObjectNotFoundException e) {
	              throw new InternalException(
	                  "COMMON-11",
	                  new Object[] {getParent().toIdString()+" Dot11aConfig"}); 
	           }
	           if (dot11aconfig.getAdminStatus() == 1) {
	              if(changedCountryConfig)
	                 throw new ValidationException("errors.MO-027.dot11aEnabledCountryCannotChange");
	              if(changedSsidMode)
	                 throw new ValidationException("errors.MO-044.dot11aEnabledSsidModeCannotChange");
	           } 
	           else {
	              Dot11bConfig dot11bconfig = null;
	              try {
		              dot11bconfig = (Dot11bConfig)service.getChildObject(getParent(), "Dot11bConfig");
	              } catch(ObjectNotFoundException e) {
	                 throw new InternalException(
	                     "COMMON-11",
	                     new Object[] {getParent().toIdString()+" Dot11bConfig"}); 
	              }
	              if (dot11bconfig.getAdminStatus() == 1) {
	                 if(changedCountryConfig)
	                    throw new ValidationException("errors.MO-028.dot11bEnabledCountryCannotChange");
	                 if(changedSsidMode)
	                    throw new ValidationException("errors.MO-045.dot11bEnabledSsidModeCannotChange");
	              }
	           } 
	       }
       }catch(ObjectNotFoundException e){
           throw new InternalException(
                   "COMMON-11",
                   new Object[] {toIdString()});   
       }
       
	   
   }

   @Override
    protected void audit(DeviceObject devObj, String attrPath,
            List<AuditAttrDifferences> differences, boolean processPendingFlag,
            String family, boolean defTransFlag)
               throws InternalException
   {
      // Each comma-separated code is trimmed. A code of exactly three characters is kept as is,
      // any other length gets one trailing space, and the pieces are rejoined with commas and no
      // trailing comma. For ' US,CAN ' the result is 'US ,CAN'. The value on this object is
      // replaced before super.audit compares it.
      if (getMultipleCountryCode() != null)
      {
         String temp[] = getMultipleCountryCode().split(",");
         StringBuffer strBuf = new StringBuffer();
         for(int i=0; i<temp.length; i++)
         {
            String code = temp[i].trim();
            if(code.length() == 3)
               strBuf.append(code);
            else
               strBuf.append(code+" ");
            if(i != temp.length-1)
               strBuf.append(",");
         }
         setMultipleCountryCode(strBuf.toString());
      }
      super.audit(devObj, attrPath, differences, processPendingFlag, family,
            defTransFlag);
   }
}
