/*
 * Specializes MCS configuration for a radio on a switch in three ways. Provisioning is held back
 * for MCS indexes of 17 and above when the switch software is older than the version constant.
 * Discovery links the instance to the Dot11anConfig or Dot11bgnConfig for the same device IP and
 * band. Template building names the MCS template after that radio config's template, and creates
 * and adds the radio template first if it has none.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.Properties;

/**
 * MCS configuration for a radio
 */
public class MCSConfig
    extends MCSConfigCG {
	/**
	 * Minimum switch product version, compared through AesVersion ordering, at which MCS indexes
	 * 16 to 23 may be provisioned.
	 */
	private final static AesVersion MCS1623_SUPPORT_SINCE = new AesVersion("7.0.119.201");

   
	

	protected void provision2(Collection items) 
	throws InternalException, ObjectNotFoundException,
	DeviceUnreachableException, SnmpOperationException,
	InvalidArgumentException, IllegalOperationException {
		
		// Assumes the parent is a Switch; any other parent type throws ClassCastException here.
		Switch currentSwitch = (Switch)this.getParent();
		
		//releases before MCS1623_SUPPORT_SINCE only get MCS indexes below 17
		AesVersion currVersion = new AesVersion(currentSwitch.getProductVersion());
		
		String s = "";
		
		// At or above the support version every index is provisioned; below it, an index of 17 or
		// more is skipped without an error. For example, index 20 on an older switch leaves items
		// untouched.
		if (currVersion.compareTo(MCS1623_SUPPORT_SINCE) >= 0) {
			super.provision2(items);
			
		}
		else {   //does not support ; need to check the index

			if (currVersion.compareTo(MCS1623_SUPPORT_SINCE) < 0) {
				if (this.getMcsIndex() < 17) { //only provision MCS to index <17.
					super.provision2(items);
				}
			}
			
		}
		
	}
	
	/**
	 * The lookup result depends on the band: band 2 links a Dot11anConfig and band 1 a
	 * Dot11bgnConfig, each found by device IP and band; any other band links nothing.
	 */
	public boolean preDiscover(SnmpPropertiesIf spi, TransactionQueryCache qCache) throws InternalException {
		// The base result is ignored; this method returns true whenever it gets past the base
		// call.
		super.preDiscover(spi, qCache);
		
		try {
			if (this.getRadioBand() ==  2) {
	
		
				Properties filter = new Properties();
	           filter.put("deviceIpAddress", this.getDeviceIpAddress());
	           filter.put("radioBand", 2);
	           
	           // Whatever the query returns is stored as is, so a missing config may leave the
	           // link null.
	           this.setDot11anConfig((Dot11anConfig)ConfigurationService.getInstance().getObjectByKeyProperties("Dot11anConfig", filter));
			}
			else if (this.getRadioBand() ==  1) {
				
				
				Properties filter = new Properties();
		           filter.put("deviceIpAddress", this.getDeviceIpAddress());
		           filter.put("radioBand", 1);
		           
		           this.setDot11bgnConfig((Dot11bgnConfig)ConfigurationService.getInstance().getObjectByKeyProperties("Dot11bgnConfig", filter));
			}
		
		}
		catch (Exception e) {
			// Any failure in the lookups is logged and swallowed, so discovery goes on with the
			// link left unset.
			String loc = "MCSConfig";
			String mid = "EXCEPTION IN postDiscover";
			AesLogImpl.getInstance().throwing(4 + 124, loc, mid, e);
		}
		
		
	
		return true;
	}
	
	/**
	   * Returns a template object for MCSConfig.
	   * The built template object is named after the template of the radio's
	   * Dot11bgnConfig or Dot11anConfig: <that template's name>_<MCS Index>_<band>.
	   */
		protected TemplateObject buildTemplateObject() {
			
			
			// Starts from the base template, whose MCS index is then used in the name.
			MCSConfigTemplate ret = (MCSConfigTemplate)super.buildTemplateObject();
			
			try {
				if (this.getRadioBand() == 2) {
					
					//retrieve this specific Dot11anConfig, the template
					Properties filter = new Properties();
					// Finds the 5 GHz radio config for the same device IP.
					filter.put("deviceIpAddress", this.getDeviceIpAddress());
					filter.put("radioBand", 2);
					
					Dot11anConfig theDot11anConfig = (Dot11anConfig)ConfigurationService.getInstance().getObjectByKeyProperties("Dot11anConfig", filter);
					
					//get template associated with this instance
					
					Dot11anConfigTemplate t = (Dot11anConfigTemplate) theDot11anConfig.lookupTemplateObject();
					String templateName =null;
					
					if (t==null) {  //no template ever created; need to create one
						
						// The new radio template takes the radio config's partition mask before it
						// is added, so it is visible in the same partitions.
						t = (Dot11anConfigTemplate) theDot11anConfig.buildTemplateObject();
						
						t.setPartitionMask(theDot11anConfig.getPartitionMask());
						
						ObjectManager mgr = ObjectManager.getInstance();
						
						try {
							// addObject persists the radio template, so a template lookup on that
							// radio config should then find it.
							mgr.addObject(t);
						} catch (DuplicateObjectException e) {
							// A duplicate is reported as an internal error; the outer catch below
							// logs it instead of passing it to the caller.
							throw new InternalException("COMMON-1", e);
						}
					}
					// For example, radio template "T", MCS index 5 and band 2 give "T_5_2".
					templateName = t.getTemplateName() + "_"+ ret.getMcsIndex() + "_"+ this.getRadioBand();
					
					ret.setTemplateName(templateName);
					
					// Links the MCS template to the 5 GHz radio template, so the two stay related.
					ret.setDot11anConfigTemplate(t);
					
				}
				else if (this.getRadioBand() == 1) {
					
					
					//retrieve this specific Dot11bgnConfig, the template
					Properties filter = new Properties();
					filter.put("deviceIpAddress", this.getDeviceIpAddress());
					filter.put("radioBand", 1);
					
					Dot11bgnConfig theConfig = (Dot11bgnConfig)ConfigurationService.getInstance().getObjectByKeyProperties("Dot11bgnConfig", filter);
					
					//get template associated with this instance
					
					Dot11bgnConfigTemplate t = (Dot11bgnConfigTemplate) theConfig.lookupTemplateObject();
					String templateName =null;
					
					if (t==null) {  //no template ever created; need to create one
						
						// Same create-if-missing step as the 5 GHz branch, using the 2.4 GHz radio
						// config.
						t = (Dot11bgnConfigTemplate) theConfig.buildTemplateObject();
						
						t.setPartitionMask(theConfig.getPartitionMask());
						
						ObjectManager mgr = ObjectManager.getInstance();
						
						try {
							mgr.addObject(t);
						} catch (DuplicateObjectException e) {
							throw new InternalException("COMMON-1", e);
						}
					}
					templateName = t.getTemplateName() + "_"+ ret.getMcsIndex() + "_"+ this.getRadioBand();
					
					ret.setTemplateName(templateName);
					
					ret.setDot11bgnConfigTemplate(t);
					
				}
			
			}
			catch (Exception e) {
				// Any failure, including a null radio config from the query, is logged, and the
				// template is returned without name or link.
				String loc = "MCSConfig";
				String mid = "EXCEPTION IN buildTemplateObject";
				AesLogImpl.getInstance().throwing(4 + 124, loc, mid, e);
			}
			
			
			
			// For a band other than 1 or 2 the base template is returned without a new name or
			// radio template link.
			return ret;
			
		}
   /**
    * Builds "MCS Config", the device IP with no separator before it, then the band label and the
    * MCS index; for example band 1 and index 7 end in "/2.4 GHz/7". Every band other than 1,
    * including 0, is labelled 5 GHz.
    */
   public String getObjectName() {
       
       StringBuilder sb = new StringBuilder();
       sb.append ("MCS Config");
       sb.append(getDeviceIpAddress());
       if (this.getRadioBand() == 1) {
           sb.append ("/2.4 GHz");
       }
       else {
           sb.append ("/5 GHz");
       }
       sb.append ("/" + this.getMcsIndex());
       
       return sb.toString();

   }


}
