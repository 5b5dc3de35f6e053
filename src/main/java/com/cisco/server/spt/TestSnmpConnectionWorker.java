/*
 * Probes a device over SNMP with one protocol version on its own thread. It sets both the read and
 * the write version of the given properties object to that version. It then queries the system OID
 * and appends a non-null result to the caller's list. Failures are only logged, so within this
 * class a missing entry is the only sign that the version did not answer.
 */
package com.cisco.server.spt;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.services.MediationService;

import java.util.List;

public class TestSnmpConnectionWorker extends Thread {
	private List<String> _oidList = null;
	private SnmpPropertiesIf _snmpProperties = null;
	private String _snmpVersion = null;
	
	public TestSnmpConnectionWorker(SnmpPropertiesIf props, String version, List<String> oidList)
	{
		_snmpProperties = props;
		_snmpVersion = version;
		_oidList = oidList;
	}
	public void run()
	{   
		_snmpProperties.setReadSnmpVersion(_snmpVersion);
		_snmpProperties.setWriteSnmpVersion(_snmpVersion);

		try 
		{
			String sysoid = MediationService.getInstance().getSystemOID(_snmpProperties, true);	

			//add the sys oid for that connection
			if (sysoid != null)
			{
				_oidList.add(sysoid );
			}

		}
		catch (DeviceUnreachableException e)
		{
			AesLogImpl.getInstance().info(128, "SPT: DiscoverNodes:  getSysOID : DeviceUnreachableException :"+e.getMessage());
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().info(128, "SPT: DiscoverNodes: getSysOID : Exception :"+e.getMessage());
		}
	}
	}
