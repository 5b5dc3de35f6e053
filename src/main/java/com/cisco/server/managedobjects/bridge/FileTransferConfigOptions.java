/*
 * Extends the generated options object so that uploading a PAC is provisioned in two steps. It
 * first checks the parent controller's product version against a minimum, then pushes only the
 * three PAC properties to the device through the mediation service, and then runs the inherited
 * provisioning for everything else. The same three PAC properties are dropped from the field-name
 * list the superclass reports. Any other upload type goes straight to the inherited provisioning.
 */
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

/**
 * Switch FileTransferConfigOptions object. This maps to the generated object.
 * @see com.cisco.server.managedobjects.bridge.FileTransferConfigOptionsCG
 */

public class FileTransferConfigOptions  
    extends FileTransferConfigOptionsCG {
	
	/**
	 * Minimum Cisco controller version for PAC support
	 */
	private static final AesVersion PAC_SUPPORT_SINCE = new AesVersion("4.1.130.0");	
	

	/**
     * Gets the field names, without the PAC fields.
     * @return field names
     */
    @Override
    public Collection getFieldNames() {
        
        // The PAC names are taken out of the superclass list here; provision2 sends those values
        // in its own separate step instead.
        Collection<?> fieldList = super.getFieldNames();
        fieldList.remove(PAC_PASSWORD);
        fieldList.remove(PAC_USERNAME);
        fieldList.remove(PAC_VALIDITY);
        return fieldList;
    }
    
	
	/**
	 * In case of provisioning, this method is overridden to set the PAC
	 * attributes first when a PAC is uploaded
	 */
	@Override
	protected void provision2(Collection conversionAttributeNames)
	throws InternalException, ObjectNotFoundException,
	DeviceUnreachableException, SnmpOperationException,
	InvalidArgumentException, IllegalOperationException {

		// Only the old-style uploadDataType is checked here; uploadDataTypeNew plays no part in
		// choosing the PAC path.
		if(this.getUploadDataType()==ENUM_UPLOAD_DATA_TYPE_PAC) {

			Switch sw = (Switch) this.getParent();
			AesVersion controllerVersion = new AesVersion(sw.getProductVersion());
			// A controller version that orders below the PAC minimum fails here, before anything
			// is written to the device.
			if (controllerVersion.compareTo(PAC_SUPPORT_SINCE) < 0 ) {
				throw new InternalException("errors.MO-146.pacNotSupported");
			}

			AesLogImpl.getInstance().trace1(8,"FileTransferConfigOptions: First setting the PAC attributes");

			ClassMetadata metadata = MetadataRepository.getClassMetadata(this.getMetadataClassname());
			Collection<String> names = new ArrayList<String>();

			names.add("pacPassword");
			names.add("pacUsername");
			names.add("pacValidity");


			// The names list limits this modify call to the three PAC properties, so they reach
			// the controller before super.provision2 writes the rest.
			MediationService.getInstance().modifyObject(this, this.getSnmpProperties(), true, names, metadata.managedChildClasses,false,null,true);

			AesLogImpl.getInstance().trace1(8,"FileTransferConfigOptions: Now setting other non-PAC attributes");

			super.provision2(conversionAttributeNames);
		} else {
			super.provision2(conversionAttributeNames);
		}
	}

}
