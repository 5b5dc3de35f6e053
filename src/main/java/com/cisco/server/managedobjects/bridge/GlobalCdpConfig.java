/*
 * Holds controller-wide CDP settings and adds controller-specific behaviour on top of the
 * generated base class. When a template is discovered from the controller, per-interface child
 * templates are attached to it. They are either copied from the controller's existing interface
 * configs or created as defaults, depending on the controller's software version. Provisioning
 * reads the device's current cdpOnAllAps first, so that after the base class pushes the change, a
 * real change can be cascaded to the LRADs of the same controller under the LRAD tree locks. The
 * list of configurable field names is trimmed for certain switch types.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GlobalCdpConfig extends GlobalCdpConfigCG {

	/**
	 * Controller software version at or above which the per-interface CDP configs under the
	 * controller are copied into the template; below it, default slot templates are created
	 * instead.
	 */
	private static final AesVersion IF_CDP_CONFIG_SUPPORT = new AesVersion("7.0.110.2");

	@Override
	public TemplateObject discoverTemplate(Partition partition)
            throws InternalException {

		// The base class builds the top-level template; when it returns null, no child templates
		// are created and null is returned.
		GlobalCdpTemplate t = (GlobalCdpTemplate)super.discoverTemplate(partition);
		Switch device = (Switch)getParent();
		AesVersion controllerVersion = new AesVersion(device.getProductVersion());

		ObjectManager om = ObjectManager.getInstance();
		Map value = null;
		Map newValue = null;
		Map deletedValue = null;
		Map updatedValue = null;

		if(t != null) {
		    if(controllerVersion.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0) {
		        // Each child template keeps the partition mask of the config it was built from,
		        // not the parent template's mask, and is linked to t before being added; a
		        // duplicate is reported as InternalException COMMON-1.
		        for(GlobalDot11IfCdpConfig dot11IfConfig : (List<GlobalDot11IfCdpConfig>)ConfigurationService.getInstance().getChildrenObjects(getParent(),"GlobalDot11IfCdpConfig")) {
		            GlobalDot11IfCdpTemplate dot11IfTemplate = (GlobalDot11IfCdpTemplate)dot11IfConfig.buildTemplateObject();
		            dot11IfTemplate.setPartitionMask(dot11IfConfig.getPartitionMask());
		            dot11IfTemplate.setGlobalCdpTemplate(t);
		            try {
		                om.addObject(dot11IfTemplate);
		            }catch (DuplicateObjectException doe) {
		                throw new InternalException("COMMON-1", doe);
		            }
		        }
		        for(GlobalEthernetIfCdpConfig ethernetIfConfig : (List<GlobalEthernetIfCdpConfig>)ConfigurationService.getInstance().getChildrenObjects(getParent(),"GlobalEthernetIfCdpConfig")) {
		            GlobalEthernetIfCdpTemplate ethernetIfTemplate = (GlobalEthernetIfCdpTemplate)ethernetIfConfig.buildTemplateObject();
		            ethernetIfTemplate.setPartitionMask(ethernetIfConfig.getPartitionMask());
		            ethernetIfTemplate.setGlobalCdpTemplate(t);
		            try {
		                om.addObject(ethernetIfTemplate);
		            }catch (DuplicateObjectException doe) {
		                throw new InternalException("COMMON-1", doe);
		            }
		        }
		    } else {
		        // Older controllers: create default templates for slot 0 - 3
		        for(int i = 0; i < 4; i++) {
		            // Default children take the parent template's partition mask, so each template
		            // gets four radio and four ethernet children with slot ids 0, 1, 2 and 3.
		            GlobalDot11IfCdpTemplate dot11IfTemplate = new GlobalDot11IfCdpTemplate();
		            dot11IfTemplate.setDot11IfSlotId(i);
		            dot11IfTemplate.setPartitionMask(t.getPartitionMask());
		            dot11IfTemplate.setGlobalCdpTemplate(t);
		            try {
		                om.addObject(dot11IfTemplate);
		            }catch (DuplicateObjectException doe) {
		                throw new InternalException("COMMON-1", doe);
		            }
		        }

		        // create default templates for slot 0 -3
		        for(int i = 0; i < 4; i++) {
		            GlobalEthernetIfCdpTemplate ethernetIfTemplate = new GlobalEthernetIfCdpTemplate();
		            ethernetIfTemplate.setEthernetIfSlotId(i);
		            ethernetIfTemplate.setPartitionMask(t.getPartitionMask());
		            ethernetIfTemplate.setGlobalCdpTemplate(t);
		            try {
		                om.addObject(ethernetIfTemplate);
		            }catch (DuplicateObjectException doe) {
		                throw new InternalException("COMMON-1", doe);
		            }
		        }
		    }
		}
		return t;
	}

	@Override
	protected void provision2(Collection propertyNames)
			throws InternalException, ObjectNotFoundException,
			DeviceUnreachableException, SnmpOperationException,
			InvalidArgumentException, IllegalOperationException {

		boolean cdpOnAllApsChanged = false;

		Collection propNames = new ArrayList();
		propNames.add(CDP_ON_ALL_APS);
		// The device's cdpOnAllAps is read before super.provision2 pushes the new value; read
		// afterwards, it would already equal this object's value and no change could be detected.
		GlobalCdpConfig oldConfig = (GlobalCdpConfig)getPropertiesFromDevice(propNames);

		if(this.getCdpOnAllAps() != oldConfig.getCdpOnAllAps())
			cdpOnAllApsChanged = true;

		super.provision2(propertyNames);

		// The LRAD refresh runs only when cdpOnAllAps was among the provisioned properties and the
		// device value differed. For example, with the device at false, this object at true and
		// the property listed, the matching LRADs get cdpEnable set to true.
		if ((propertyNames.contains(GlobalCdpConfig.CDP_ON_ALL_APS)) && cdpOnAllApsChanged) {
			refreshCDPOnLrads();
		}

	}

	@Override
	public Collection getFieldNames() {
		Collection result = super.getFieldNames();
		int switchType = ((Switch)getParent()).getSwitchType();

		// These switch types do not support the controller-level CDP settings
		if(switchType == 8 ||
				switchType == 10 ||
				switchType == 15) {
			result.remove(CDP_ON_CONTROLLER);
			result.remove(CDP_REFRESH_TIME_INTERVAL);
			result.remove(CDP_HOLD_TIME);
			result.remove(CDP_ADVT_VERSION);
		}
		return result;
	}

	/**
	 * Copies this object's cdpOnAllAps onto the cdpEnable flag of each LRAD whose deviceIpAddress
	 * matches this config, and saves only the LRADs whose flag differed.
	 */
	public void refreshCDPOnLrads() throws InternalException, ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException{

		QueryCriteria criteria = new QueryCriteria(Lrad.class);
		criteria.setExpression(Exprs.eq("deviceIpAddress",getDeviceIpAddress()));
		List<Lrad> lradList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		List<String> macAddresses = new ArrayList<String>(lradList.size());
		Iterator<Lrad> lradItr = null;
		try {
			lradItr = lradList.iterator();
			while (lradItr.hasNext()) {
				macAddresses.add(lradItr.next().getMacAddress());
			}
			// Locks are taken for the MAC addresses from the first query, and the same list is
			// passed to freeLradTreeLocks in the finally block, which runs even if acquiring the
			// locks or saving an LRAD throws.
			ConfigurationService.getInstance().acquireLradTreeLocks(macAddresses, "refreshCDPonLrads");
			// The query is repeated once the locks are held, so the comparison uses state read
			// under the lock. LRADs added between the two queries are not locked and are skipped.
			lradList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
			Lrad eachLrad = null;
			for (Iterator<Lrad> iter = lradList.iterator(); iter.hasNext(); ) {
				eachLrad = iter.next();
				if (macAddresses.contains(eachLrad.getMacAddress()) && eachLrad.getCdpEnable() != this.getCdpOnAllAps()) {
					eachLrad.setCdpEnable(this.getCdpOnAllAps());
					ObjectManager.getInstance().saveObject(eachLrad);
				}
			}
		}
		finally {
			// A failure to free the locks is only logged, so it cannot replace an exception
			// already propagating from the update loop.
			try {
				ConfigurationService.getInstance().freeLradTreeLocks(macAddresses);
			}
			catch (Exception e) {
				AesLogImpl.getInstance().info1(128, "Error freeing the lock");
			}
		}
	}
}
