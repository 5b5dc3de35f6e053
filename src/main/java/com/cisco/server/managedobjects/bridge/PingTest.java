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
 * Device-side ping test. A test row is created on the device and removed again as soon as its
 * result is no longer in progress.
 */
public class PingTest extends PingTestCG
{
    
    /**
     * Pings a device to measure round-trip response time.
     * IP address of the device must be specified i.e. testIpAddress.
     * The number of ping packets to be sent may be specified i.e. testSendCount;
     * it defaults to 3 when not positive.
     * The identification number of the ping test (testId) is always generated.
     * @return PingTest
     * 
     */
    public PingTest pingTest() throws InvalidArgumentException,
            IllegalOperationException, ObjectNotFoundException, 
            SnmpOperationException, DeviceUnreachableException, InternalException
    {
        // Auto-generate a Test Id
        List fields = new ArrayList();
        fields.add(PingTest.TEST_ID);
        fields.add(PingTest.TEST_IP_ADDRESS);
        // Only the id and address of the tests already on the device are fetched. This is enough
        // to pick an id that does not clash with them.
        List objects = MediationService.getInstance().getAllObjects( CLASSNAME, 
                getSnmpProperties(), true, fields, null );
        // Takes the lowest id in 0..24 that the fetched tests do not use. The long result fits in
        // an int because MAX_TEST_ID is 24.
        setTestId((int) IdGenerationService.getInstance().generateLowestNewId( objects,
                PingTest.TEST_ID, MIN_TEST_ID, MAX_TEST_ID));
        
        // Zero or negative counts become 3. Positive values pass through as set.
        if (getTestSendCount() <= 0) {
            setTestSendCount(3);
        }

        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(getMetadataClassname());
        PingTest obj = (PingTest) createObjectInDevice(classMetadata, classMetadata.getAllFieldNames(), null);
        // A test that finished at once, with any result other than in progress, is removed from
        // the device, which frees its id for the next generateLowestNewId. The returned object
        // still holds the results read at creation.
        if( obj.getTestResult() != PingTest.ENUM_TEST_RESULT_IN_PROGRESS ) {
            obj.removeObjectInDevice(classMetadata);
        }
        return obj;
    }
    
    /**
     * Returns status of the ping test
     * @return PingTest
     * 
     */
    public PingTest pollPingTestStatus() throws InvalidArgumentException,
            IllegalOperationException, ObjectNotFoundException, 
            SnmpOperationException, DeviceUnreachableException, InternalException
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(getMetadataClassname());
        PingTest obj = (PingTest) getObjectFromDevice(classMetadata, classMetadata.getAllFieldNames());
        // Any result other than in progress, including a value outside the enum, counts as
        // finished, and the row is removed. The returned object keeps the last values read.
        if( obj.getTestResult() != PingTest.ENUM_TEST_RESULT_IN_PROGRESS ) {
            obj.removeObjectInDevice( classMetadata );
        }
        return obj;
    }
    
}
