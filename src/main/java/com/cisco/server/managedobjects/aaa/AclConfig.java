package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * An ACL instance whose AclRuleConfig children are provisioned separately, after the ACL itself,
 * in rule index order.
 */
public class AclConfig extends AclConfigCG {

	// AesVersions marking range where 32bit DSCP and 32bit Protocol are supported
	private final static AesVersion CONCANNON_BEGIN = new AesVersion("4.1.0.0");
	private final static AesVersion CONCANNON_END = new AesVersion("4.1.176.0");
	private final static Object[] ACL_CONFIG_ZERO_NAME = new Object[1];

	static {
		// This is the message argument for COMMON-11, the text "AclConfig#0".
		ACL_CONFIG_ZERO_NAME[0] = CLASSNAME + "#0";
	}

	/**
	 * @exclude package
	 * Validate for ACL delete
	 */
	@Override
	public void validateForDelete() throws ValidationException,InternalException {

		// A delete is refused while any WlanConfig, InterfaceConfig or CpuAcl on the same parent
		// uses this ACL name. The types are checked in that order, and the first match throws.
		java.util.Properties p = new Properties();
		p.put("lazyParent", this.getParent()); 
		p.put("aclName", this.getAclName()); 

		ConfigurationService cfgService = ConfigurationService.getInstance();
		Collection col = cfgService.getObjectsByProperties("WlanConfig", p);  
        if( col.size() > 0 ) {
            throw new ValidationException("errors.ACL-001.aclUsedByWlan", new Object[]{this.getAclName()});
        }
		
		col = cfgService.getObjectsByProperties("InterfaceConfig", p);  
        if( col.size() > 0 ) {
            throw new ValidationException("errors.ACL-002.aclUsedByInterface", new Object[]{this.getAclName()});
        }

		p = new Properties();
		p.put("lazyParent", this.getParent()); 
		p.put("aclName", this.getAclName()); 
		col = cfgService.getObjectsByProperties("CpuAcl", p);  
        if( col.size() > 0 ) {
            throw new ValidationException("errors.ACL.aclUsedByCPU", new Object[]{this.getAclName()});
        }
	}

	/**
	 * @exclude package
	 */
	@Override
	protected void provision2(Collection set)
		throws InternalException, ObjectNotFoundException, DeviceUnreachableException,
		SnmpOperationException, InvalidArgumentException, IllegalOperationException {

		// The ACL row is provisioned before its rules. reprovision keeps the same order.
		super.provision2(set);
		provisionRules(false);
	}

	@Override
	public void reprovision(DeviceObject dev, boolean cliUpdate)
		throws InternalException, ObjectNotFoundException,
		       DeviceUnreachableException, SnmpOperationException, 
		       InvalidArgumentException, IllegalOperationException {

		super.reprovision(dev, cliUpdate);
		provisionRules(true);
	}

	/**
	 * @exclude package
	 * 
	 * Templates should not be created for this class.  Instead
	 * use {@link #createAclAndAclRuleTemplates(Partition)}
	 */
	@Override
	public TemplateObject discoverTemplate(Partition partition) throws InternalException {
		// Returning null keeps the generic per-object template discovery from creating an ACL
		// template. createAclAndAclRuleTemplates handles this case instead.
		return(null);   // completely special case
	}

	/**
	 * @exclude package
	 * 
	 * Creates Acl and AclRule templates for this this config
	 * anchored on the passed partition
	 */
	public List createAclAndAclRuleTemplates(Partition partition) throws InternalException{

		// An object id of 0 means this ACL is not persisted. Its rules are looked up as its
		// children, so template creation is aborted.
		if( this.getObjectId() == 0 ) {
			// Shouldn't happen
			throw new InternalException("COMMON-11", ACL_CONFIG_ZERO_NAME);
		}

		List retval = new ArrayList();
		Date now = new Date();
		TemplateObject template = null;

		// Save a discovery template
		template = lookupTemplateObject(); 
		// ACL and rule templates are created only when no template with this ACL name exists.
		// Otherwise the existing template is linked and its partition mask is widened.
		if ( template == null ) {
			// Create a new template
			template = buildTemplateObject();
			template.setPartitionMask(partition.getPartitionMask());
			template.setLastModifiedAt(now.getTime());
			retval.add(template);
			// Get a list of this object's rules; their templates are
			// made here.
			ConfigurationService service = ConfigurationService.getInstance();
			List activeList = service.getChildrenObjects(this, "AclRuleConfig");
			Iterator it = activeList.iterator();

			ObjectManager om = ObjectManager.getInstance();
			try {
				om.addObject(template);

				// persist each one
				while ( it.hasNext() ) {

					AclRuleConfig rule = (AclRuleConfig)it.next();

					// Have the rule create the template object
					AclRuleTemplate ruleTemplate = (AclRuleTemplate)rule.createTemplateObject();
 					// Each rule template is parented to the ACL template, which was added just
 					// before it.
 					ruleTemplate.setParent(template); // make it a child of this ACl
					om.addObject(ruleTemplate);
				}

			} catch( DuplicateObjectException doe ) {
				throw new InternalException("COMMON-1", doe);	
			}

		} else {
			// The template link is set only when this ACL has no template yet and complies
			// with the one that was found.
			if ( compliesWith(template) && getTemplate() == null ) {
				// may as well set the template pointer
				setTemplate( template );
			}
			// The existing template is returned only if its mask had to be widened. If it already
			// covers the partition, an empty list results.
			if ( !template.getPartitionMask().containsPartition(partition.getPartitionId()) ) {
				// Add this partition to the template's partition mask.
				try {
					template.setPartitionMask(template.getPartitionMask().or(partition.getPartitionMask()));
					ObjectManager.getInstance().saveObject(template);
				} catch ( Exception e) {
					throw new InternalException("COMMON-1", e);
				}
				retval.add(template);
			}
		}
		// The result holds the new ACL template (its rule templates are not included), or the
		// widened existing template, or nothing.
		return( retval );
	}

	/*
	 *   Removes the rules on the device beyond the local rule count and
	 *   provisions the local rules in rule index order.
	 *   aclRuleHits is excluded from provisioning.
	 */
	private void provisionRules(boolean reprovision) throws IllegalOperationException,
			DeviceUnreachableException, SnmpOperationException,
			InvalidArgumentException, ObjectNotFoundException, InternalException {

		Switch sw = (Switch)this.getParent(); // speed up
		AesVersion devVersion = new AesVersion(sw.getProductVersion());
      
		ConfigurationService configService = ConfigurationService.getInstance();
		List list = configService.getChildrenObjects(this, "AclRuleConfig");

		AclRuleConfig rule = new AclRuleConfig();
		// aclRuleHits is removed from the attribute list, so it is neither read from the device
		// nor written back to it.
		Collection attributes = rule.getFieldNames();
		
		// aclRuleHits is not provisioned
		attributes.remove("aclRuleHits");
		List deviceList = configService.getChildrenObjectsFromDevice(this,
													"AclRuleConfig",
													attributes, 
													this.getManagedChildClasses());
		
		// if the device has more rules than we do, purge the excess rows in the device
		if(deviceList.size() > list.size()) {
			Map delme = new HashMap();
			for(int i=0;i<deviceList.size();++i) {
				rule = (AclRuleConfig)deviceList.get(i);
				delme.put(new Integer(rule.getRuleIndex()), rule);
			}
			int highest_index = deviceList.size();
			int last_index = deviceList.size() - (deviceList.size() - list.size());
			// remove excess rows
			ClassMetadata meta = MetadataRepository.getClassMetadata(getMetadataClassname());
			for(int i=highest_index;i>last_index;--i) {
				rule = (AclRuleConfig)delme.get(new Integer(i));
				rule.removeObjectInDevice(meta);
			}
		} 
		

		// order the local rules by rule index for provisioning

		Map provMap = new HashMap();
		// The TreeSet sorts indices in ascending order. provMap is keyed by index, so if two local
		// rules share an index only the later one is provisioned.
		Set set = new TreeSet(); // natural sort ordering for integer

		for(int i=0;i<list.size();++i) {
			rule = (AclRuleConfig)list.get(i);

			set.add(new Integer(rule.getRuleIndex()));
			
			// The rule objects in the list are changed in place before provisioning. For example,
			// a DSCP of 128 becomes 32, while 64 or less is kept. A protocol of 0x100 becomes
			// 0x40.
			if (devVersion.compareTo(CONCANNON_BEGIN) > 0 &&
				devVersion.compareTo(CONCANNON_END) < 0) {
				
				// Concannon controllers' CLI changed to accept 32-bit DSCP and
				// Protocol in ACLs. These 32-bit DSCPs and Protocols are mapped
				// to 8-bit DSCPs and Protocols internally in the controllers. For
				// the controllers after Concannon, aes has to specify the
				// actual 8-bit DSCPs and protocols when defining an ACL. 
				
				AesLogImpl.getInstance().trace1(128, "Concannon Controller. Reset DSCP and PROTOCOL.");

				if (rule.getDscp() > 0x40) {
					AesLogImpl.getInstance().trace1(128, "Set DSCP for Rule#:" + rule.getRuleIndex()
							+ ", " + rule.getDscp() + ", " + rule.getDscp() / 4);
					rule.setDscp(rule.getDscp() / 4);
				}
				if (rule.getProtocol() == 0x100) {
					AesLogImpl.getInstance().trace1(128, "Set Protocol for Rule#:" + rule.getRuleIndex()
							+ ", " + rule.getProtocol() + ", " + 0x00000040);
					rule.setProtocol(0x00000040);
				}

			}
			
			
			provMap.put(new Integer(rule.getRuleIndex()), rule);
		}

		// now we run through the sorted set and do the provisioning
		Iterator it = set.iterator();
		while(it.hasNext()) {
			Integer key = (Integer)it.next();
			rule = (AclRuleConfig)provMap.get(key);
			// preProvision must run before provision, and provision uses the same attribute list
			// without aclRuleHits.
			rule.preProvision();
			rule.provision(attributes);
		}
	}

	/**
	 * Delete a group of rules.
	 */
	public void deleteRules(long[] idArr)
		throws ObjectNotFoundException, 
		       InvalidArgumentException,
		       DuplicateObjectException,
		       SnmpOperationException,	
		       DeviceUnreachableException,	
		       InternalException,
		       ValidationException {

		AclHelper.deleteRules(this, idArr);
	}

	/**
	 * Add new Rule to ACL.
	 */
	public void addNewRule(AclRuleConfig rule)
		throws ObjectNotFoundException, 
		       InvalidArgumentException,
		       DuplicateObjectException,
		       SnmpOperationException,	
		       DeviceUnreachableException,	
		       InternalException,
		       ValidationException,
		       IllegalOperationException {

		AclHelper.addNewRule(this, rule);
	}

	/**
	 * Update a Rule to ACL.
	 */
	public void updateRule(AclRuleConfig rule)
		throws ObjectNotFoundException, 
		       InvalidArgumentException,
		       DuplicateObjectException,
		       SnmpOperationException,	
		       DeviceUnreachableException,	
		       InternalException,
		       ValidationException,
		       IllegalOperationException {

		AclHelper.updateRule(this, rule);
	}
}
