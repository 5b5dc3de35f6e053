package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.IdGenerationService;

import java.util.ArrayList;
import java.util.List;

/**
 * A class of LinkTest objects.
 */
public class LinkTest extends LinkTestCG
{

    /**
     * @exclude
     */
    public LinkTest() {
        super();
    }
    /**
     * Executes a connectivity test from the access point to a mobile
     * device.
     * 
     * Searches for lowest number testId available by finding which testId's are in use.
     */
    public LinkTest linkTest()
		throws InvalidArgumentException, IllegalOperationException, ObjectNotFoundException,
           	SnmpOperationException, DeviceUnreachableException, InternalException
    {
    	// The bounds match MIN_TEST_ID and MAX_TEST_ID, so test ids run from 0 to 24.
    	int minTestId = 0;
    	int maxTestId = 24;
    	// 20 is MAX_TEST_SEND_PKT_COUNT, the top of the allowed 1 to 20 range.
    	int sendingPacketCount = 20;
    	
    	// get a list of all linktest objects from the device
    	List propertiesToPopulate = new ArrayList();
    	// Only the id and MAC address are read back for each entry; the ids show which slots are
    	// taken.
    	propertiesToPopulate.add(TEST_ID);
    	propertiesToPopulate.add(TEST_MAC_ADDRESS);
    	List linkTestList = MediationService.getInstance().getAllObjects(CLASSNAME, getSnmpProperties(), true, propertiesToPopulate, null);
    	
    	// Picks the lowest id in 0 to 24 not held by an entry on the device; with 0 and 1 taken it
    	// gives 2.
    	int newTestId = (int) IdGenerationService.getInstance().generateLowestNewId(linkTestList, "testId", minTestId, maxTestId);
    	// The id must be set before createObjectInDevice so the new device entry is created under
    	// it.
    	setTestId(newTestId);
    	
    	setTestSendPktCount(sendingPacketCount);
    	
		// get the metadata for this instance.
		ClassMetadata metadata = MetadataRepository.getClassMetadata(this.getMetadataClassname());

		// create object in the device
		LinkTest resultLinkTest = (LinkTest) this.createObjectInDevice(metadata, metadata.getAllFieldNames(), null);
		
		// if not in progress, then assume it is complete and set locally
		if (resultLinkTest.getTestResult() != ENUM_TEST_RESULT_IN_PROGRESS){
			// both outcomes mark the test complete
			if (resultLinkTest.getTestSendPktCount() != resultLinkTest.getTestRecvPktCount()){
				resultLinkTest.setTestResult(ENUM_TEST_RESULT_COMPLETE);
			}
			else{
				resultLinkTest.setTestResult(ENUM_TEST_RESULT_COMPLETE);
			}
			// A finished test is removed from the device so its id no longer counts as taken; the
			// returned object keeps the results.
			resultLinkTest.removeObjectInDevice(metadata);
		}
		// A test still in progress stays on the device so pollLinkTestStatus can read it again.
		return resultLinkTest;
    }
    
    /**
     * Polls the LinkTestStatus of a specified LinkTest.
     */
    public LinkTest pollLinkTestStatus()
		throws InvalidArgumentException, IllegalOperationException, ObjectNotFoundException,
           	SnmpOperationException, DeviceUnreachableException, InternalException
    {
		ClassMetadata metadata = com.cisco.server.metadata.repository.MetadataRepository.getClassMetadata(getMetadataClassname());
		LinkTest obj = (LinkTest) getObjectFromDevice(metadata, metadata.getAllFieldNames());

		// if not in progress, then assume it is complete and set locally
		if (obj.getTestResult() != ENUM_TEST_RESULT_IN_PROGRESS){
			// both outcomes mark the test complete
			if (obj.getTestSendPktCount() != obj.getTestRecvPktCount()){
				obj.setTestResult(ENUM_TEST_RESULT_COMPLETE);
			}
			else{
				obj.setTestResult(ENUM_TEST_RESULT_COMPLETE);
			}
			// As in linkTest, a finished entry is removed from the device once its results are
			// read.
			obj.removeObjectInDevice(metadata);
		}
		return obj;
    }
    
}
