/*
 * Runs a client link test on a device and collects its results through the mediation and
 * configuration services. clientLinkTest asks for a new test index between 1 and 12 based on the
 * device's existing tests, creates the test on the device and reads back its ClientLinkTestResult.
 * pollLinkTestResults and getPacketsSentPerDataRate reread result and status children from the
 * device. performCCXLinkTest ties these together: it starts a test for a switch and MAC address,
 * then polls once a second while the status is 1 or 2. The polling methods are called on the same
 * object on which clientLinkTest set the index.
 */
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

public class ClientLinkTest
        extends ClientLinkTestCG {
        /**
         * Polling stops after this many tries; with one-second sleeps between them, that is about
         * a minute.
         */
        private static final int MAX_RESULT_RETRIES = 60;
        private static final int ONE_SEC_MILLI = 1000;

        public ClientLinkTestResult clientLinkTest() throws InvalidArgumentException,
                        IllegalOperationException, ObjectNotFoundException,
                        SnmpOperationException, DeviceUnreachableException,
                        InternalException {
                // Only the index and MAC address are read from the existing tests, and the index
                // is what the id request below works from.
                List mgmtAttributes = new ArrayList();
                mgmtAttributes.add("testIndex");
                mgmtAttributes.add("testMacAddress");
                List existingLinkTests =
                                MediationService.getInstance()
                                .getAllObjects(CLASSNAME, getSnmpProperties(),
                                               true, mgmtAttributes, null);
                // Requests a new id in 1..12 from the indexes read above, the same bounds as
                // MIN_TEST_INDEX and MAX_TEST_INDEX; the long result is narrowed to int.
                int newTestIndex = (int) IdGenerationService.getInstance()
                                .generateLowestNewId(existingLinkTests,
                                                     "testIndex", 1L, 12L);
                setTestIndex(newTestIndex);

                ClassMetadata meta =
                        MetadataRepository.getClassMetadata(getMetadataClassname());
                // Writes every metadata field of this object to the device, so the MAC address and
                // the index just set go along with it.
                Object result =
                        createObjectInDevice(meta, meta.getAllFieldNames(),
                                             null);
                ClientLinkTest newlyCreatedLinkTest = (ClientLinkTest) result;
                // Reads the result child of the object returned by the create call, not of this
                // object.
                Object clientLinkTestResult =
                        ConfigurationService.getInstance()
                        .getChildObjectFromDevice(newlyCreatedLinkTest,
                                                  "ClientLinkTestResult");
                return (ClientLinkTestResult) clientLinkTestResult;
        }

        public ClientLinkTestResult pollLinkTestResults() throws InvalidArgumentException,
                        IllegalOperationException, ObjectNotFoundException,
                        SnmpOperationException, DeviceUnreachableException,
                        InternalException {

                // Rereads the result from the device on each call; nothing is cached here.
                Object clientLinkTestResult =
                        ConfigurationService.getInstance()
                        .getChildObjectFromDevice(this,
                                                  "ClientLinkTestResult");
                return (ClientLinkTestResult) clientLinkTestResult;


        }

        public List getPacketsSentPerDataRate() throws InvalidArgumentException,
                        IllegalOperationException, ObjectNotFoundException,
                        SnmpOperationException, DeviceUnreachableException,
                        InternalException {

                // Returns all ClientLinkTestStatus children read from the device for this test.
                return ConfigurationService.getInstance()
                        .getChildrenObjectsFromDevice(this,
                                                      "ClientLinkTestStatus");

        }


        /**
         * The receiver's own fields are not used: a fresh ClientLinkTest is built with switchId as
         * its device IP address and macAddr as its MAC address.
         */
        public ClientLinkTestResult performCCXLinkTest(String switchId,
                                                       String macAddr) throws Exception {
                AesLogImpl.getInstance().trace1(128,
                                                "Entering performCCXLinkTest");
                ClientLinkTestResult ccxClientLinkTestResult = null;
                try {
                        ClientLinkTest linkTest = new ClientLinkTest();
                        linkTest.setDeviceIpAddress(switchId);
                        linkTest.setTestMacAddress(macAddr);
                        ClientLinkTestResult linkTestResult =
                                linkTest.clientLinkTest();

                        // A missing result, or status 0 right after the start, counts as a
                        // failure.
                        if (linkTestResult == null ||
                            linkTestResult.getTestStatus() == 0) {
                                throw new InternalException("errors.MO-098.link_test_failure");
                        }

                        int count = 0;
                        // Waits only while the status is 1 or 2, for at most MAX_RESULT_RETRIES
                        // polls. For example, a status that turns 3 on the fifth poll ends the
                        // loop after about five seconds with count 5.
                        while ((linkTestResult.getTestStatus() == 1 ||
                                linkTestResult.getTestStatus() == 2) &&
                               count < MAX_RESULT_RETRIES) {
                                // poll every second.
                                Thread.sleep(ONE_SEC_MILLI);
                                linkTestResult = linkTest.pollLinkTestResults();
                                count++;
                        }

                        // Status 0 after polling throws. Any other value is returned to the
                        // caller, including 1 or 2 left after the last poll.
                        if (!(linkTestResult.getTestStatus() == 3 ||
                              linkTestResult.getTestStatus() == 4)) {
                                if (linkTestResult.getTestStatus() == 0) {
                                        throw new InternalException("errors.MO-098.link_test_failure");
                                }
                        }
                        ccxClientLinkTestResult = linkTestResult;

                }
                catch (Exception e) {
                        // Every exception inside the try ends up here, including the two
                        // InternalExceptions thrown above. Each is replaced by a new one with the
                        // same message key, and no cause is passed on.
                        throw new InternalException("errors.MO-098.link_test_failure");
                }
                return ccxClientLinkTestResult;
        }
}
