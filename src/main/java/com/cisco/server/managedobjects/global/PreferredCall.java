/*
 * Adds device reprovisioning, discovery-time naming and a wider template lookup to the
 * preferred-number instance. reprovision rebuilds the object in the device, copies its fields back
 * from the new device object and saves this object with provision state 2. preDiscover suffixes
 * the name with the number id. lookupTemplateObject finds a template by that name or by the id.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.List;

public class PreferredCall
	extends PreferredCallCG
{
	public void reprovision( DeviceObject deviceObject, boolean overwrite )
		throws InternalException, ObjectNotFoundException,
			DeviceUnreachableException, SnmpOperationException,
			InvalidArgumentException, IllegalOperationException
	{
		ClassMetadata cm = MetadataRepository.getClassMetadata(getMetadataClassname());
		
		Collection fieldNames = getFieldNames();
		Collection childClasses = getManagedChildClasses();
		
		preReprovision(deviceObject);
		
		// With no existing device object the object is only created; otherwise the old one is
		// removed first, and postReprovision still receives the old reference.
		DeviceObject newObject;
		if (deviceObject == null)
			newObject = createObjectInDevice(cm, fieldNames, childClasses);
		else
		{
			removeObjectInDevice(cm);
			newObject = createObjectInDevice(cm, fieldNames, childClasses);
		}
		
		postReprovision(deviceObject);
		
		updateFromDeviceObject(newObject, fieldNames);
		
		setProvisionState(2);
		
		ObjectManager.getInstance().saveObject(this);
	}
	
	public boolean preDiscover( SnmpPropertiesIf snmpProperties, TransactionQueryCache parentCache )
		throws InternalException
	{
		boolean result = super.preDiscover(snmpProperties, parentCache);
		// Runs after the superclass step, so that step sees the plain name; with the default name
		// and id 3 the result is "Preferred Number_3".
		setPreferredCallNumberName(getPreferredCallNumberName() + "_" + getNumberId());
		return result;
	}
	
	protected TemplateObject lookupTemplateObject()
		throws InternalException
	{
		QueryCriteria qc = new QueryCriteria(PreferredCallTemplate.class);
		// Either condition is enough, so a template with the same id but another name can be
		// returned; the first result is used, or null when none match.
		qc.setExpression(
				Exprs.eq("templateName", getPreferredCallNumberName()).or(Exprs.eq(NUMBER_ID, getNumberId()))
			  	); 
		List ret = ConfigurationService.getInstance().getObjectsByQuery(qc);
		
		return( ret.isEmpty() ?
			null :
			(TemplateObject) ret.get(0)
		);
	}	
}
