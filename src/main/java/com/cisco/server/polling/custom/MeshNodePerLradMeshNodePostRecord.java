package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;

import java.util.List;
import java.util.Properties;

/**
 * Post-record hook that links an LradMeshNode to its parent Lrad, found by the node's own MAC
 * address, and then fills in backhaul info.
 */
public class MeshNodePerLradMeshNodePostRecord implements PostRecordJavaCallIf
{

	public boolean invoke(DeviceIf deviceIf, QueryResult result, Object[] rowKeys, OutputObject obj,
		ManagedObject managedObj, long eventTime, List responseResults)
		throws Exception
	{
		if (deviceIf == null || result == null || obj == null || managedObj == null)
		{
			return false;
		}

		LradMeshNode meshNode = null;
		try
		{
			// A managed object of another type fails this cast; it is logged as an error and the
			// row returns false.
			meshNode = (LradMeshNode)managedObj;
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error4(2,
					deviceIf.getDeviceIpAddress(), "MeshNodePerLradMeshNodePostRecord", "Invalid output object.",e);
			return false;
		}

		// A parent that is already set is kept, and neither the lookup nor the backhaul update
		// runs again.
		if(meshNode.getParent() != null)
		{
			AesLogImpl.getInstance().trace2(2,
					"MeshNodePerLradMeshNodePostRecord parent already set for ",
					meshNode.getMacAddress());			
			return false;
		}
		
		/*
		 * Need to set the parent: look up the Lrad that has the mesh node's MAC address.
		 */
		Lrad cacheLrad = null;
		// The parent is the Lrad whose "macAddress" key property equals this mesh node's MAC.
		Properties p = new Properties();
		p.setProperty("macAddress",meshNode.getMacAddress());
		
		try
		{
			cacheLrad = (Lrad)ConfigurationService.getInstance().getObjectByKeyProperties("Lrad",p);
		}
		catch(Exception e)
		{
			// This is likely a table entry with a parent key that is not in our DB.
			AesLogImpl.getInstance().trace3(2,
					"MeshNodePerLradMeshNodePostRecord parent was not found in DB for ",
					meshNode.getMacAddress(), e);
			return false;
		}
		
		if (cacheLrad != null)
		{
			AesLogImpl.getInstance().trace2(2,
				"MeshNodePerLradMeshNodePostRecord parent being set to ",
				meshNode.getMacAddress());				
			meshNode.setParent(cacheLrad);
			
			// once the parent is set, fill in the backhaul info
			meshNode.updateBackhaulInfo();
			return true;
		}
		else
		{
			// This is likely a table entry with a parent key that is not in our DB.
			AesLogImpl.getInstance().trace2(2,
					"MeshNodePerLradMeshNodePostRecord parent was not found in DB for ",
					meshNode.getMacAddress());
			return false;			
		}
	
	}

}
