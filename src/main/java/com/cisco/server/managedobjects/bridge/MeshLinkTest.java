package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.IdGenerationService;

import java.util.ArrayList;
import java.util.List;

/**
 * A link test run on a mesh access point, plus the polling loop that waits for its result.
 */
public class MeshLinkTest extends MeshLinkTestCG
{
	/**
	 * Holds the test created on the device by meshLinkTest(). pollLinkTestResults reads it, so it
	 * must run after meshLinkTest on the same instance.
	 */
	MeshLinkTest _meshLinkTest;
		
	/**
	 * Starts a link test on the device using the lowest free test index and reads its first result.
	 * The test is removed from the device once the result is neither in progress nor failed.
	 * @return MeshLinkTestResult       
	 */
	public MeshLinkTestResult meshLinkTest() throws 
													InvalidArgumentException,
													IllegalOperationException,			
													ObjectNotFoundException,
													SnmpOperationException,
													DeviceUnreachableException,
													InternalException
	
	{
		List<Object> readFields = new ArrayList<Object>();
		readFields.add(MeshLinkTest.TEST_INDEX);
		readFields.add(MeshLinkTest.TEST_SRC_MAC_ADDRESS);
		readFields.add(MeshLinkTest.TEST_DEST_MAC_ADDRESS);
		readFields.add(MeshLinkTest.TEST_PKT_PERSEC);
		readFields.add(MeshLinkTest.TEST_PKT_SIZE);
		readFields.add(MeshLinkTest.TEST_DATA_RATE);

		// Get all existing mesh linktest objects from device
		List<Object> allObj = MediationService.getInstance().getAllObjects("MeshLinkTest", this.getSnmpProperties(), true, readFields, null);
		
		// set test index
		setTestIndex((int)IdGenerationService.getInstance().generateLowestNewId(allObj, 
																				TEST_INDEX,
																				MIN_TEST_INDEX,
																				MAX_TEST_INDEX));
		
		// get the meta data for this class
		ClassMetadata classMetadata =  MetadataRepository.getClassMetadata(getMetadataClassname());
		
		
		// Create a mesh link test on the resource with test index.
		_meshLinkTest = (MeshLinkTest)createObjectInDevice(classMetadata, classMetadata.getAllFieldNames(), null);
		
		// get the test result
		MeshLinkTestResult meshLinkTestResult = (MeshLinkTestResult)ConfigurationService.getInstance().
				getChildObjectFromDevice(_meshLinkTest,"MeshLinkTestResult");
		
		// Delete the test from device
		if( meshLinkTestResult.getTestResult() != 2 && meshLinkTestResult.getTestResult() != 1  ) 
			_meshLinkTest.removeObjectInDevice(classMetadata);
		
		return meshLinkTestResult;
	}

	/**
	 * Re-reads the result of the test already created. It removes that test from the device once
	 * the result is neither 1 nor 2.
	 */
	public MeshLinkTestResult pollLinkTestResults() throws 
	  	InvalidArgumentException,
		IllegalOperationException,			
		ObjectNotFoundException,
		SnmpOperationException,
		DeviceUnreachableException,
		InternalException
	{
		// get the meta data for this class
		ClassMetadata classMetadata =  MetadataRepository.getClassMetadata(getMetadataClassname());
	
		// get the test result
		MeshLinkTestResult meshLinkTestResult = (MeshLinkTestResult)ConfigurationService.getInstance().
				getChildObjectFromDevice(_meshLinkTest,"MeshLinkTestResult");
		
		// Delete the test from device
		if( meshLinkTestResult.getTestResult() != 2 && meshLinkTestResult.getTestResult() != 1  ) 
			_meshLinkTest.removeObjectInDevice(classMetadata);
		
		return meshLinkTestResult;
	}
	
	/**
	 * Runs a link test between two mesh access points and polls once a second, up to 60 times,
	 * while the result is still in progress or failed.
	 * @return Mesh Link test results       
	 */
	public MeshLinkTestResult performLinkTest(String apIpAddress, String srcMac, String dstMac,int pktSize,int rate, int datarate ) throws Exception 
	{

		final String methodName = "performXLinkTest";
		MeshLinkTestResult linktestResult = null;
		AesLogImpl.getInstance().trace1(128,"Entering "+methodName);
		try
		{
			// A fresh instance, so the created test is held by linktest rather than by this
			// object.
			MeshLinkTest linktest = new MeshLinkTest();
			linktest.setDeviceIpAddress(apIpAddress);
			linktest.setTestSrcMacAddress(srcMac);
			linktest.setTestDestMacAddress(dstMac);
			linktest.setTestPktSize(pktSize);
			linktest.setTestPktPersec(rate);
			linktest.setTestDataRate(datarate);
			linktestResult = linktest.meshLinkTest();
			// poll for link test results
			int i=0;
			// At most 60 polls one second apart, so the wait is about 60 s plus the time each poll
			// takes.
			while(  
					(linktestResult.getTestResult() == 2 || linktestResult.getTestResult() == 1) && i < 60  )
			{
				AesLogImpl.getInstance().trace1(128, "Mesh Linktest reult in_progress MeshLinkTest");
				// Wait for the findings 
				Thread.sleep(1000L);
				
				// Get test results from mesh accesspoint
				linktestResult= linktest.pollLinkTestResults();

				i++;
			}	

			// Remove a test that is still in progress or failed, as the result reads do not.
			if( linktestResult.getTestResult() == 2 || linktestResult.getTestResult() == 1 )
				linktest._meshLinkTest.removeObjectInDevice(MetadataRepository.getClassMetadata(linktest.getMetadataClassname()));

			// 3 is returned and 1 throws. Any other value, including 2 still pending after 60
			// polls, is returned as is.
			if( linktestResult.getTestResult() ==  3)
			{
				return linktestResult;
			}
			else if( linktestResult.getTestResult() == 1) // failed
			{
				AesLogImpl.getInstance().trace1(128, "Mesh Linktest reult Failed in MeshLinkTest");
				
				throw new InternalException("errors.MO-10016.mesh_link_test_failure");
			}
			return linktestResult;
		}
		catch (Exception e)
		{	
			AesLogImpl.getInstance().error1(8, e.toString());
			throw new InternalException("errors.MO-10016.mesh_link_test_failure");
		}
	}
}
