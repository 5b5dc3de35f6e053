package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Collection;

//
// MO attribute name (class name, field name, ui visible) :
//	 Upload server path		- uploadPath
//	 Upload server filename	- uploadFilename
//	 Type-Data to upload		- uploadDataType
//	 PAC-Password			- pacPassword
//	 PAC-Username			- pacUsername
//	 PAC-Validity			- pacValidity
//	 Start Upload			- uploadStart
//	 Start Upload Status		- uploadStatus
//	 Save Configuration		- saveConfigStart
//
public class TransferConfig extends TransferConfigCG
{
	// Lowest device version that supports PAC uploads
	private static final AesVersion PAC_SUPPORT_SINCE = new AesVersion("4.1.130.0");
	
	/**
	 * Field names of this MO, without the PAC attributes.
	 */
	public Collection getFieldNames()
	{
		// The PAC attributes are left out of the reported field names. provision2 sends them on
		// their own.
		Collection fields = super.getFieldNames();
		fields.remove(PAC_PASSWORD);
		fields.remove(PAC_USERNAME);
		fields.remove(PAC_VALIDITY);
		return fields;
	}
	
	/**
	 * Provision2.
	 * 
	 * For PAC files, first set pacPassword, pacUsername and pacValidity attributes,
	 * then set the other attributes!
	 */
	protected void provision2(Collection changedAttributeNames)
		throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException
	{
		// 1. Check if it is a PAC upload request; throw an error if the device does not support PAC.
		if ( getUploadDataType() == ENUM_UPLOAD_DATA_TYPE_PAC )
		{
			// The parent must be a Switch; any other parent makes this cast throw
			// ClassCastException.
			Switch parentSwitch = (Switch) this.getParent();
			AesVersion parentVersion = new AesVersion(parentSwitch.getProductVersion());
			if ( parentVersion.compareTo(PAC_SUPPORT_SINCE) < 0 )
			{
				throw new InternalException("errors.MO-146.pacNotSupported");
			}			
			
			// 2. The PAC data must first be set.
			AesLogImpl.getInstance().trace1(8, "TransferConfig: First setting the PAC attributes");
			ClassMetadata classMetadata = MetadataRepository.getClassMetadata(this.getMetadataClassname());
			Collection fieldsToModify = new ArrayList();
			fieldsToModify.add(PAC_PASSWORD);
			fieldsToModify.add(PAC_USERNAME);
			fieldsToModify.add(PAC_VALIDITY);
			// Only the three PAC attributes are written to the device here, before the remaining
			// attributes.
			MediationService.getInstance().modifyObject(this, getSnmpProperties(), true, fieldsToModify, classMetadata.managedChildClasses, false, null, true);
			
			// 3. Now set the other attributes
			AesLogImpl.getInstance().trace1(8, "TransferConfig: Now setting other non-PAC attributes");
			// This is reached only if the PAC write above did not throw, so the other attributes
			// are never sent without the PAC data.
			super.provision2(changedAttributeNames);
		} else
		{
			// Leave normal behavior
			super.provision2(changedAttributeNames);
		}
	} 
}
