package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Port whose physical modes are changed one at a time after the other parameters. Each changed
 * mode is then read back into the database.
 */
public class Port extends PortCG
{
	/**
	 * Changes the port parameters in the agent on the device. A changed
	 * portPhysicalMode or physicalMode is set on its own after the other
	 * parameters; the method then waits 30 seconds, reads the value back
	 * from the device and stores it in the database.
	 * 
	 * @param propertyNames Collection
	 * 
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 * @throws DeviceUnreachableException
	 * @throws SnmpOperationException
	 * @throws InvalidArgumentException
	 * @throws IllegalOperationException
	 */
	protected void provision2(Collection propertyNames) throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException
	{
		boolean portPhysicalModeChanged = false;
		boolean physicalModeChanged = false;

		Port existingModel = null;
		List<String> attrsToCheck = new ArrayList<String>();
		attrsToCheck.add("portPhysicalMode");
		attrsToCheck.add("physicalMode");
		// Only the two mode attributes are read, so they can be compared with the requested
		// values.
		existingModel = (Port) getPropertiesFromDevice(attrsToCheck);
		
		// With admin mode 2, powerOverEthernet is left out. This removal and the ones below change
		// the caller's collection.
		if (getAdminMode() == 2) {
			propertyNames.remove("powerOverEthernet");
		}
		
		// A changed mode is taken out of the batch so that super.provision2 does not send it with
		// the rest. It is set on its own further down.
		if (propertyNames.contains("portPhysicalMode") && existingModel.getPortPhysicalMode() != getPortPhysicalMode()) {
			propertyNames.remove("portPhysicalMode");
			portPhysicalModeChanged = true;
		}

		if (propertyNames.contains("physicalMode") && existingModel.getPhysicalMode() != getPhysicalMode()) {
			propertyNames.remove("physicalMode");
			physicalModeChanged = true;
		}

		super.provision2(propertyNames);
		
		if(portPhysicalModeChanged) {
			try {
				// An unreachable device is only logged; the wait, the read-back and the database
				// update still run. Other exceptions propagate.
				setPropertyInDevice("portPhysicalMode");
			} catch (DeviceUnreachableException he) {
				AesLogImpl.getInstance().throwing(8, "Port", "setPropertyInDevice", he);
			}
			
			try {
				// Blocks the thread 30 seconds for each changed mode, so 60 seconds when both
				// change. An interrupt is printed, the interrupt status is kept and the method carries on.
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
			}
			
			// Both modes are read back, but this block stores only portPhysicalMode.
			Port deviceModel = (Port) getPropertiesFromDevice(attrsToCheck);
	        
	        // get the database model
	        Port dbModel = (Port) ConfigurationService.getInstance().getObjectById(Port.class, deviceModel.getObjectId());
	        // set properties from device in db model
	        dbModel.setAttributeValue("portPhysicalMode", deviceModel.getAttributeValue("portPhysicalMode"));
	        
	        try
	        {
	            // The database object is looked up by the device object's id. A
	            // ValidationException is rethrown as InternalException with the same message.
	            ConfigurationService.getInstance().updateObject(dbModel);
	        }
	        catch(ValidationException ve)
	        {
	            throw new InternalException(ve.getMessage());
	        }
		
		}
		
		if(physicalModeChanged) {
			try {
				setPropertyInDevice("physicalMode");
			} catch (DeviceUnreachableException he) {
				AesLogImpl.getInstance().throwing(8, "Port", "setPropertyInDevice", he);
			}
			
			try {
				Thread.sleep(30000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
			}
			
			Port deviceModel = (Port) getPropertiesFromDevice(attrsToCheck);
	        
	        // get the database model
	        Port dbModel = (Port) ConfigurationService.getInstance().getObjectById(Port.class, deviceModel.getObjectId());
	        // set properties from device in db model
	        dbModel.setAttributeValue("physicalMode", deviceModel.getAttributeValue("physicalMode"));
	        
	        try
	        {
	            ConfigurationService.getInstance().updateObject(dbModel);
	        }
	        catch(ValidationException ve)
	        {
	            throw new InternalException(ve.getMessage());
	        }
		
		} 
	}
}
