/*
 * Validates, provisions, stores and tears down voice diagnostic tests for one or two wireless
 * clients. To start a test, each client is checked: its status and mobility value, its AP, the
 * AP's controller, the controller version against the minimum, and the band TSM settings. The
 * controllers of APs within three floors of the client's AP are then collected. The test is
 * refused if a running test already covers those clients and controllers; otherwise debug sessions
 * are provisioned on each controller before the test, client and controller records are persisted.
 * Any failure after provisioning goes through rollbackTest, and stop or delete removes the test
 * from VoiceDiagnosticManager and deprovisions its controllers.
 */
package com.cisco.server.voiceDiagnostic;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11aMedia;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.global.Dot11bMedia;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.managedobjects.wlan.AdvancedDebug;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.voiceDiagnostic.Problems.AccessCategoryProblemDetector;
import com.cisco.server.voiceDiagnostic.parser.VoiceModuleParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Shared helper whose public methods are called through getInstance; the client-check and
 * controller-gathering methods are reused by both configAndRunTest and testRestartCriteria so a
 * restart is judged by the same rules as a first start.
 */
public class VoiceDiagnosticConfigHelper extends VoiceDiagnosticHelper
{
    private static final String CLASS_NAME = "*****VoiceDiagnosticConfigHelper*****";
    /**
     * Lowest controller software version accepted, set once in the constructor and compared with
     * AesVersion.compareTo; it gates the associated controller of each client and filters nearby
     * controllers in getControllerListServingMultipleFloors.
     */
    private AesVersion minVersion;
    /**
     * Lazily created single instance, guarded by the class lock in getInstance.
     */
    private static VoiceDiagnosticConfigHelper _instance = null;
    /**
     * Floor distance on either side of the client's floor whose controllers are also provisioned;
     * with 3 and a client on floor index 5, APs on floor indexes 2 through 8 inclusive qualify.
     */
    private static int FLOOR_COUNT_FOR_MULTIFLOOR_VD_PROVISIONING = 3;

    /**
     * Creation and return both happen inside the class-level synchronized block, so concurrent
     * first calls still see one instance.
     */
    public static VoiceDiagnosticConfigHelper getInstance() {
        synchronized (VoiceDiagnosticConfigHelper.class) {
            if (_instance == null) {
                _instance = new VoiceDiagnosticConfigHelper();
            }
            return VoiceDiagnosticConfigHelper._instance;
        }
    }
    
    /**
     * Package-private, so code outside this package must go through getInstance.
     */
    VoiceDiagnosticConfigHelper() {
        super();
        // This string is the minimum version quoted in the version error messages of both client
        // checks.
        this.minVersion = new AesVersion("7.0.112.75");
    }
    
    /*
     * Get list of all the Voice diagnostic test profiles from DB
     */
    public List<VoiceDiagnosticTest> getVoiceDiagnosticTestList() {
        // Results are copied into a new list so the caller never receives null; on any exception
        // the list is returned empty or partly filled after the error is logged.
        final List<VoiceDiagnosticTest> list = (List<VoiceDiagnosticTest>)new ArrayList();
        try {
            // The raw untyped result is cast to a list of tests, so every stored object of that
            // class name must be a VoiceDiagnosticTest for the loop below to succeed.
            final List<VoiceDiagnosticTest> results = (List) ConfigurationService.getInstance().getObjectsByClass("VoiceDiagnosticTest");
            if (results != null) {
                for (final VoiceDiagnosticTest vdt : results) {
                    list.add(vdt);
                }
            }
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Exception while retreiving VoiceDiagnosticTest List" });
            AesLogImpl.getInstance().throwing(e);
        }
        return list;
    }
    
    /*
     * Get specific Voice diagnostic test profile from DB using objectId
     */
    public VoiceDiagnosticTest getVoiceDiagnosticTest(final long objId) {
        // Stays null when no object has that id or when the lookup throws, so callers must check
        // for null.
        VoiceDiagnosticTest vdt = null;
        try {
            final ManagedObject mObj = ConfigurationService.getInstance().getObjectById(VoiceDiagnosticTest.class, objId);
            if (mObj != null) {
                vdt = (VoiceDiagnosticTest)mObj;
            }
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Exception while retreiving VoiceDiagnosticTest Object" });
            AesLogImpl.getInstance().throwing(e);
        }
        return vdt;
    }
    
    /**
     * Matches the given test ids with an IN query, then for each match removes it from the running
     * manager, sends deprovision requests to its controllers and finally deletes the stored
     * records; an exception at any step is only logged, so earlier steps are not undone.
     */
    public void deleteVoiceDiagnosticTests(final String[] testIdList) {
        List<VoiceDiagnosticTest> list = null;
        try {
            final QueryCriteria criteria = new QueryCriteria(VoiceDiagnosticTest.class);
            criteria.setExpression(Exprs.in("testId", (Object[])testIdList));
            list = ConfigurationService.getInstance().getObjectsByQuery(criteria);
            if (list != null) {
                for (final VoiceDiagnosticTest vdt : list) {
                    // Manager removal comes first so the manager no longer tracks tests whose
                    // controllers and records are about to disappear.
                    VoiceDiagnosticManager.getInstance().deleteTest(vdt.getTestId());
                }
                // Deprovisioning reads each test's controller list, so it must run before
                // deleteObjects removes those records.
                this.deprovisionOnController((List)list);
                ConfigurationService.getInstance().deleteObjects((List)list);
            }
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Exception while deleting VoiceDiagnosticTest Objects" });
            AesLogImpl.getInstance().throwing(e);
        }
    }
    
    /**
     * Order matters: the manager drops the test, controllers are deprovisioned from the test's
     * stored controller list, the stop time is set, every client's user-generated call state is
     * set to 2 and saved, and the test state is then updated to 3 through the shared instance.
     */
    public void stopVoiceDiagnosticTest(final VoiceDiagnosticTest vdt) {
        VoiceDiagnosticManager.getInstance().deleteTest(vdt.getTestId());
        this.deprovisionVoiceDiagnosticTest(vdt);
        vdt.setStoppedTime(System.currentTimeMillis());
        // Each client record is cast to VoiceDiagnosticTestClient, so the test's client list must
        // hold only that type.
        final List<ManagedObject> clientList = (List<ManagedObject>)vdt.getTestClientList();
        for (final ManagedObject mObj : clientList) {
            final VoiceDiagnosticTestClient client = (VoiceDiagnosticTestClient)mObj;
            client.setUserGeneratedCallState(2);
            this.saveObject((ManagedObject)client);
        }
        getInstance().updateVoiceDiagnosticTestState(vdt, 3);
    }
    
    /**
     * Starts a new test in a fixed order so device changes can be undone: duplicate id check,
     * client and controller checks, running-test conflict check, controller provisioning, then
     * database writes, problem detection and manager start. Every failure after provisioning calls
     * rollbackTest with whatever has been created so far before throwing InternalException.
     */
    public void configAndRunTest(final VoiceDiagnosticTest newTest) throws InternalException, DuplicateObjectException {
        // An existing stored test with the same id is reported as DuplicateObjectException before
        // any device or database work.
        if (this.getVoiceDiagnosticObjectByTestId(newTest.getTestId()) != null) {
            throw new DuplicateObjectException("A voice diagnostic test with name '" + newTest.getTestId() + "' already exists.");
        }
        Collection<String> controllerList1 = null;
        Collection<VoiceDiagnosticController> vdcList1 = null;
        Collection<String> controllerList2 = null;
        Collection<VoiceDiagnosticController> vdcList2 = null;
        BsnMobileStation client1 = null;
        Lrad ap1 = null;
        BsnMobileStation client2 = null;
        Lrad ap2 = null;
        // MAC addresses are trimmed and lower-cased so the same-client comparison and the
        // running-test lookup match regardless of how they were typed.
        final String client1MacAddress = newTest.getFirstClientMacAddress().trim().toLowerCase();
        String client2MacAddress = newTest.getSecondClientMacAddress();
        if (client2MacAddress != null) {
            client2MacAddress = client2MacAddress.trim().toLowerCase();
        }
        // Throws on any failed check, so ap1 below is non-null whenever this call returns.
        client1 = this.testFirstClientStartCriteria(client1MacAddress);
        ap1 = this.getAssociatedAP(client1);
        if (ap1 != null) {
            controllerList1 = this.getControllerListServingMultipleFloors(ap1);
        }
        if (client2MacAddress != null) {
            client2 = this.testSecondClientStartCriteria(client2MacAddress, client1MacAddress);
            ap2 = this.getAssociatedAP(client2);
            // When both clients share an AP or a service domain, the first client's controller set
            // is reused instead of being gathered again.
            if (!this.isSameServiceDoaminAsFirst(ap1, ap2)) {
                if (ap2 != null) {
                    controllerList2 = this.getControllerListServingMultipleFloors(ap2);
                }
            }
            else {
                controllerList2 = controllerList1;
            }
        }
        // Rejects the start if a running test overlaps these clients or controllers, before any
        // controller is touched.
        this.checkRunningTest(client1MacAddress, client2MacAddress, controllerList1, controllerList2);
        // A null result means the client's own controller refused provisioning; failures on nearby
        // controllers do not produce null.
        vdcList1 = this.provisionClientOnControllers(ap1, client1MacAddress, controllerList1, newTest);
        if (vdcList1 == null) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Failed to configure on associated controller for client", client1MacAddress });
            throw new InternalException("Failed to configure " + client1MacAddress + " on associated Controller: " + ap1.getDeviceIpAddress() + ". Check the Controller version. Also the maximum limit for diagnostic tests might have reached on the Controller.");
        }
        // The second client is provisioned only for a non-blank MAC; a blank second MAC leaves
        // vdcList2 null and all later second-client steps are skipped.
        if (client2MacAddress != null && client2MacAddress.trim().length() != 0) {
            vdcList2 = this.provisionClientOnControllers(ap2, client2MacAddress, controllerList2, newTest);
            if (vdcList2 == null) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Failed to configure on associated controller for client", client2MacAddress });
                // The test is not stored yet, so only the first client's controllers are
                // deprovisioned.
                this.rollbackTest(null, vdcList1, null);
                throw new InternalException("Failed to configure " + client2MacAddress + " on associated Controller: " + ap2.getDeviceIpAddress() + ". Check the Controller version. Also the maximum limit for diagnostic tests might have reached on the Controller.");
            }
        }
        // Stored after all provisioning succeeded; the returned object is the stored copy re-read
        // by test id.
        final VoiceDiagnosticTest testObj = this.addVoiceDiagnosticTestObject(newTest);
        if (testObj == null) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Failed to configure on Voice Diagnostic test Object" });
            // From here on the rollback also deletes the stored test once testObj exists, and
            // deprovisions both controller sets.
            this.rollbackTest(null, vdcList1, vdcList2);
            throw new InternalException("Failed to start the test. Database failure. Please Try again");
        }
        VoiceDiagnosticTestClient testClient1 = null;
        VoiceDiagnosticTestClient testClient2 = null;
        if (vdcList1 != null) {
            // The client record is saved before its controller records, and a failure of either
            // rolls back the whole test.
            testClient1 = this.addTestClient(client1, ap1, testObj);
            if (testClient1 == null) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Failed to configure Voice Diagnostic test client Object" });
                this.rollbackTest(testObj, vdcList1, vdcList2);
                throw new InternalException("Failed to start the test. Database failure. Please Try again");
            }
            // Controller records, including those marked not provisioned, are persisted so later
            // deprovisioning and log collection can find every controller that was tried.
            boolean res = this.addManagedObjects(vdcList1);
            if (!res) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Failed to configure Voice Diagnostic Controller Object" });
                this.rollbackTest(testObj, vdcList1, vdcList2);
                throw new InternalException("Failed to start the test. Database failure. Please Try again");
            }
        }
        if (vdcList2 != null) {
            testClient2 = this.addTestClient(client2, ap2, testObj);
            if (testClient2 == null) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Failed to configure Voice Diagnostic test client Object" });
                this.rollbackTest(testObj, vdcList1, vdcList2);
                throw new InternalException("Failed to start the test. Database failure. Please Try again");
            }
            boolean res = this.addManagedObjects(vdcList2);
            if (!res) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Failed to configure Voice Diagnostic Controller Object" });
                this.rollbackTest(testObj, vdcList1, vdcList2);
                throw new InternalException("Failed to start the test. Database failure. Please Try again");
            }
        }
        // Runs for both clients even when there is no second client, in which case testClient2 is
        // null.
        AccessCategoryProblemDetector.getInstance().checkForProblems(testClient1, testObj, null);
        AccessCategoryProblemDetector.getInstance().checkForProblems(testClient2, testObj, null);
        // The manager is started only after all records exist, so it never tracks a half-stored
        // test.
        VoiceDiagnosticManager.getInstance().startTest(testObj);
    }
    
    /**
     * Asks the manager for running tests that involve either client or any of the given
     * controllers and throws one InternalException naming them all. For example, two matches 't1'
     * and 't2' give "There are already 2 Voice Diagnostics tests('t1', 't2') provisoned and
     * running on same set of controllers...".
     */
    public void checkRunningTest(final String client1MacAddress, final String client2MacAddress, Collection<String> controllerList1, final Collection<String> controllerList2) throws InternalException {
        final List<VoiceDiagnosticTest> testList = VoiceDiagnosticManager.getInstance().getRunningTestsWithClients(client1MacAddress, client2MacAddress, controllerList1, controllerList2);
        if (testList != null && !testList.isEmpty()) {
            final boolean isSingle = testList.size() == 1;
            // isSingle switches both the verb and the count word, so one match reads "There is
            // already a Voice Diagnostics test" without a plural s.
            String msg = "There " + (isSingle ? "is" : "are") + " already " + (isSingle ? "a" : Integer.valueOf(testList.size())) + " Voice Diagnostics test" + (isSingle ? "" : "s");
            String testId = "";
            int count = 1;
            for (final VoiceDiagnosticTest test : testList) {
                // The count starts at 1, so a comma separator is added only before the second and
                // later ids.
                testId = testId + ((count > 1) ? ", " : "") + "'" + test.getTestId() + "'";
                ++count;
            }
            msg = msg + "(" + testId + ") provisoned and running on same set of controllers. Please wait until it completes and then start this test.";
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: ", msg });
            throw new InternalException(msg);
        }
    }
    
    /**
     * Applies the same checks as testFirstClientStartCriteria to the second client, after first
     * rejecting a MAC equal to the first client's. A null or blank MAC skips every check and
     * returns null, which callers treat as no second client.
     */
    public BsnMobileStation testSecondClientStartCriteria(final String clientMacAddress, final String clientMacAddress1) throws InternalException {
        BsnMobileStation client = null;
        Lrad ap = null;
        if (clientMacAddress != null && clientMacAddress.trim().length() != 0) {
            final String client2MacAddressTemp = clientMacAddress.trim().toLowerCase();
            // The first MAC is already normalised by the caller, so this comparison only works
            // because both sides are trimmed and lower-cased.
            if (client2MacAddressTemp.equals(clientMacAddress1)) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Same Client MAC address is used for both clients", client2MacAddressTemp });
                throw new InternalException("Same Client MAC address '" + client2MacAddressTemp + "' is used in both MAC address fields. Please enter two different MAC addresses.");
            }
            // The true flag is passed the same way for both clients; a null result covers an
            // unknown client as well as the filtering described in the log text.
            client = this.getBsnMobileStation(client2MacAddressTemp, true);
            if (client == null) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: getting client from DB - Client is either not in WCS Db or is not associated or is not in the required(local,foreign and export-foreign) Role.", client2MacAddressTemp });
                throw new InternalException("Client '" + client2MacAddressTemp + "' is not known to WCS or is not in Associated State or not in supported Mobility Role");
            }
            if (client.getStatus() != 3) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: Client", client2MacAddressTemp, "is not associated." });
                throw new InternalException("Client '" + client2MacAddressTemp + "' is not associated. The Client should be associated to an AP to run diagnostic.");
            }
            // Only mobility values 3, 7 and 1 are accepted; any other value is rejected with the
            // same message as the association check.
            if (client.getMobilityStatus() != 3 && client.getMobilityStatus() != 7 && client.getMobilityStatus() != 1) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: Client", client2MacAddressTemp, "is not not in a correct Mobility role.Role Supported for Voice Diagnostics is Foreign,Local and Export Foreign" });
                throw new InternalException("Client '" + client2MacAddressTemp + "' is not associated. The Client should be associated to an AP to run diagnostic.");
            }
            ap = this.getAssociatedAP(client);
            if (ap == null) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error getting associated AP for client", client2MacAddressTemp });
                throw new InternalException("Failed to get associated AP for '" + client2MacAddressTemp + "'. Check if client is associated to AP.");
            }
            // An AP without a device IP has no controller to provision, so the check stops here
            // before the switch is read.
            if (ap.getDeviceIpAddress() == null || ap.getDeviceIpAddress().equals("")) {
                final String msg = "AP '" + ap.getLradName() + "' to which the client '" + client2MacAddressTemp + "' is associated, is not associated to any Controller. " + "The AP should be associated to a Controller to run diagnostic.";
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: ", msg });
                throw new InternalException(msg);
            }
            final Switch controller = ap.getAssociatedSwitch();
            final AesVersion controllerVersion = new AesVersion(controller.getProductVersion());
            // A negative compareTo means the controller's version is older than minVersion, which
            // blocks the test.
            if (controllerVersion.compareTo(this.minVersion) < 0) {
                final String msg = "Voice Diagnostics cannot be run on controller with version less than " + this.minVersion + " . Client  {" + client2MacAddressTemp + "} is associated with an Ap{" + ap.getLradName() + "} on a controller with Version" + controller.getProductVersion();
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: ", msg });
                throw new InternalException(msg);
            }
            // Throws if either band on the controller is administratively set to 1 with TSM
            // disabled.
            this.verifyTsmCheck(controller);
        }
        return client;
    }
    
    /**
     * Validates the first client and returns its station record, throwing InternalException with a
     * user-readable message at the first failing check. The steps are: the station exists, status
     * is 3, mobility is 3, 7 or 1, an AP is associated, that AP has a controller IP, the
     * controller version is at least minVersion, and the TSM settings pass verifyTsmCheck.
     */
    public BsnMobileStation testFirstClientStartCriteria(final String clientMacAddress) throws InternalException {
        BsnMobileStation client = null;
        Lrad ap = null;
        client = this.getBsnMobileStation(clientMacAddress, true);
        if (client == null) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: getting client from DB - Client is either not known to WCS DB or is not associated or is not in the required(local,foreign and export-foreign) Role.", clientMacAddress });
            throw new InternalException("Client '" + clientMacAddress + "' is not known to WCS or is not in Associated State or not in supported Mobility Role");
        }
        if (client.getStatus() != 3) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: Client", clientMacAddress, "is not associated." });
            throw new InternalException("Client '" + clientMacAddress + "' is not associated. The Client should be associated to an AP to run diagnostic.");
        }
        if (client.getMobilityStatus() != 3 && client.getMobilityStatus() != 7 && client.getMobilityStatus() != 1) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: Client", clientMacAddress, "is not not in a correct Mobility role.Role Supported for Voice Diagnostics is Foreign,Local and Export Foreign" });
            throw new InternalException("Client '" + clientMacAddress + "' is not associated. The Client should be associated to an AP to run diagnostic.");
        }
        ap = this.getAssociatedAP(client);
        if (ap == null) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error getting associated AP for client", clientMacAddress });
            throw new InternalException("Failed to get associated AP for '" + clientMacAddress + "'. Check if client is associated to any AP.");
        }
        if (ap.getDeviceIpAddress() == null || ap.getDeviceIpAddress().equals("")) {
            final String msg = "AP '" + ap.getLradName() + "' to which the client '" + clientMacAddress + "' is associated, is not associated to any Controller. " + "The AP should be associated to a Controller to run diagnostic.";
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: ", msg });
            throw new InternalException(msg);
        }
        final Switch controller = ap.getAssociatedSwitch();
        final AesVersion controllerVersion = new AesVersion(controller.getProductVersion());
        if (controllerVersion.compareTo(this.minVersion) < 0) {
            final String msg = "Voice Diagnostics cannot be run on controller with version less than " + this.minVersion + " . Client {" + clientMacAddress + "} is " + "associated with an Ap {" + ap.getLradName() + "} " + "on a controller with Version" + controller.getProductVersion();
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Error: ", msg });
            throw new InternalException(msg);
        }
        this.verifyTsmCheck(controller);
        return client;
    }
    
    /**
     * Checks only the first entry of each band's config and media lists. Missing or empty lists
     * keep the defaults of admin status 1 and TSM enabled, so an absent list never fails the
     * check. A band fails when its admin status is 1 and its TSM flag is false.
     */
    private void verifyTsmCheck(final Switch controller) throws InternalException {
        boolean radioA_TsmEnabled = true;
        boolean radioB_TsmEnabled = true;
        int adminStatusA = 1;
        int adminStatusB = 1;
        final List<Dot11aMedia> dot11aMediaList = (List)controller.getDot11aMedias();
        final List<Dot11aConfig> dot11aConfigs = (List)controller.getDot11aConfigs();
        if (dot11aConfigs != null && !dot11aConfigs.isEmpty()) {
            adminStatusA = dot11aConfigs.get(0).getAdminStatus();
        }
        final List<Dot11bConfig> dot11bConfigs = (List)controller.getDot11bConfigs();
        if (dot11bConfigs != null && !dot11bConfigs.isEmpty()) {
            adminStatusB = dot11bConfigs.get(0).getAdminStatus();
        }
        if (dot11aMediaList != null && !dot11aMediaList.isEmpty()) {
            radioA_TsmEnabled = dot11aMediaList.get(0).getIsTrafficStreamMetricEnabled();
        }
        final List<Dot11bMedia> dot11bMediaList = (List) controller.getDot11bMedias();
        if (dot11bMediaList != null && !dot11bMediaList.isEmpty()) {
            radioB_TsmEnabled = dot11bMediaList.get(0).getIsTrafficStreamMetricEnabled();
        }
        final String tsmMessageA = "TSM should be enabled on 11a Band";
        final String tsmMessageB = "TSM should be enabled on 11b Band";
        boolean notMatched = false;
        String msg = "Error:";
        final String apName = " for Switch (" + controller.getDeviceIpAddress() + ") on which client is Associated for Voice Diagnostics";
        // The b band is checked first, so when both fail the message reads "Error:TSM should be
        // enabled on 11b Band & TSM should be enabled on 11a Band" followed by the switch address
        // text.
        if (adminStatusB == 1 && !radioB_TsmEnabled) {
            notMatched = true;
            msg += tsmMessageB;
        }
        if (adminStatusA == 1 && !radioA_TsmEnabled) {
            if (notMatched) {
                msg = msg + " & " + tsmMessageA;
            }
            else {
                msg += tsmMessageA;
                notMatched = true;
            }
        }
        if (notMatched) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "verifyTsmCheck: ", msg, apName });
            throw new InternalException(msg + apName);
        }
    }
    
    /**
     * Fills the start fields on the caller's object: a one-byte module type of 6, the current time
     * as start time, and state 0. After saving, it re-reads the test by id so the caller works
     * with the stored copy; it returns null if the save fails.
     */
    private VoiceDiagnosticTest addVoiceDiagnosticTestObject(final VoiceDiagnosticTest testObj) {
        testObj.setModuleTypeRaw(this.getModuleType());
        testObj.setStartTime(System.currentTimeMillis());
        testObj.setState(0);
        if (this.addManagedObject((ManagedObject)testObj)) {
            return this.getVoiceDiagnosticObjectByTestId(testObj.getTestId());
        }
        return null;
    }
    
    /**
     * Builds an unsaved controller record with start index 0; the isProvisioned flag records
     * whether the device accepted the debug session, and saving is left to the caller.
     */
    private VoiceDiagnosticController getNewVoiceDiagnosticController(final String controllerIp, final String clientMac, final VoiceDiagnosticTest testObj, final boolean isProvisioned) {
        final VoiceDiagnosticController controller = new VoiceDiagnosticController();
        controller.setClientMacAddress(clientMac);
        controller.setControllerIpAddress(controllerIp);
        controller.setStartIndex(0);
        controller.setVoiceDiagnosticTest(testObj);
        controller.setProvisioned(isProvisioned);
        return controller;
    }
    
    /**
     * Records the client's AP name, AP MAC and controller IP as seen at start time, along with the
     * protocol and the derived radio type. It returns the saved object, or null when persisting
     * fails.
     */
    private VoiceDiagnosticTestClient addTestClient(final BsnMobileStation client, final Lrad ap, final VoiceDiagnosticTest testObj) {
        final VoiceDiagnosticTestClient testClient = new VoiceDiagnosticTestClient();
        testClient.setClientMacAddress(client.getMacAddress());
        testClient.setEventTime(System.currentTimeMillis());
        testClient.setAccessPointMacAddress(ap.getMacAddress());
        testClient.setAccessPointName(ap.getLradName());
        testClient.setControllerIpAddress(ap.getDeviceIpAddress());
        testClient.setProtocol(client.getProtocol());
        testClient.setRadioType(this.getRadioTypeFromProtocol(client.getProtocol()));
        testClient.setVoiceDiagnosticTest(testObj);
        if (this.addManagedObject((ManagedObject)testClient)) {
            return testClient;
        }
        return null;
    }
    
    /**
     * Maps protocol values to radio type: 1 and 7 give 2, and 2, 3 and 6 give 1. Any other value,
     * for example 5, falls to the default of 2.
     */
    private int getRadioTypeFromProtocol(final int protocol) {
        switch (protocol) {
            case 1:
            case 7: {
                return 2;
            }
            case 2:
            case 3:
            case 6: {
                return 1;
            }
            default: {
                return 2;
            }
        }
    }
    
    /**
     * Returns false if either AP is null. Otherwise it returns true when both are the same AP by
     * MAC, or when both have service domains with equal object ids; an AP without a service domain
     * never matches another AP.
     */
    private boolean isSameServiceDoaminAsFirst(final Lrad ap1, final Lrad ap2) {
        boolean isSame = false;
        if (ap2 == null || ap1 == null) {
            return isSame;
        }
        if (ap1.getMacAddress().equals(ap2.getMacAddress())) {
            isSame = true;
        }
        else {
            final ServiceDomain sd1 = ap1.getServiceDomain();
            final ServiceDomain sd2 = ap2.getServiceDomain();
            if (sd1 != null && sd2 != null && sd1.getObjectId() == sd2.getObjectId()) {
                isSame = true;
            }
        }
        return isSame;
    }
    
    /**
     * Gathers the controller IPs to provision for a client. It starts with the AP's own
     * controller, then adds controllers of APs under the parent of the AP's service domain within
     * FLOOR_COUNT floors of it. The HashMap keyed by IP removes duplicates, and the values view is
     * returned. On any exception it returns null, and provisionClientOnControllers then handles
     * only the associated controller.
     */
    private Collection<String> getControllerListServingMultipleFloors(final Lrad ap) {
        Collection<String> controllerListOnThisFloor = null;
        try {
            final ServiceDomain apsd = ap.getServiceDomain();
            final HashMap<String, String> controllersOnFloor = new HashMap<String, String>();
            // Seeded before the service-domain checks, so the associated controller is in the
            // result even when the AP has no service domain or parent.
            controllersOnFloor.put(ap.getDeviceIpAddress(), ap.getDeviceIpAddress());
            if (apsd != null) {
                final int floorIndex = apsd.getFloorIndex();
                final ManagedObject parent = apsd.getParent();
                if (parent != null) {
                    // Sibling APs are listed from the parent domain, which is cast to
                    // ServiceDomain, so the parent must be of that type or the whole lookup ends
                    // in the catch block.
                    final List<ManagedObject> listOfAps = (List<ManagedObject>)((ServiceDomain)parent).getAllApsInServiceDomain("Lrad");
                    for (final ManagedObject mObj : listOfAps) {
                        if (mObj instanceof Lrad) {
                            final Lrad apObj = (Lrad)mObj;
                            final Switch switchObj = apObj.getAssociatedSwitch();
                            if (switchObj == null) {
                                continue;
                            }
                            final AesVersion controllerVersion = new AesVersion(switchObj.getProductVersion());
                            // Nearby controllers below the minimum version are skipped silently
                            // instead of failing the test.
                            if (controllerVersion.compareTo(this.minVersion) < 0) {
                                continue;
                            }
                            final String ipAddress = apObj.getDeviceIpAddress();
                            if (ipAddress == null || ipAddress.length() <= 0) {
                                continue;
                            }
                            final ServiceDomain sd = apObj.getServiceDomain();
                            if (sd == null) {
                                continue;
                            }
                            final int fIndexAps = sd.getFloorIndex();
                            // Keeps APs whose floor index is within the inclusive range floorIndex
                            // minus 3 to floorIndex plus 3.
                            if (fIndexAps > floorIndex + VoiceDiagnosticConfigHelper.FLOOR_COUNT_FOR_MULTIFLOOR_VD_PROVISIONING || fIndexAps < floorIndex - VoiceDiagnosticConfigHelper.FLOOR_COUNT_FOR_MULTIFLOOR_VD_PROVISIONING) {
                                continue;
                            }
                            controllersOnFloor.put(ipAddress, ipAddress);
                        }
                    }
                }
            }
            controllerListOnThisFloor = controllersOnFloor.values();
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Exception in method getControllerListOnThisBldg " });
            AesLogImpl.getInstance().throwing(e);
        }
        return controllerListOnThisFloor;
    }
    
    /**
     * Provisions the client first on its own AP's controller and returns null if that fails. Each
     * other controller is then tried, and a failure there only marks its record as not
     * provisioned. For example, with controllers A (own), B and C where C refuses, the result
     * holds three records with C's provisioned flag false.
     */
    private Collection<VoiceDiagnosticController> provisionClientOnControllers(final Lrad ap, final String clientMacAddress, final Collection<String> controllers, final VoiceDiagnosticTest testObj) {
        final String controllerIp = ap.getDeviceIpAddress();
        final Collection<VoiceDiagnosticController> controllerList = new ArrayList<VoiceDiagnosticController>();
        VoiceDiagnosticController vdc = null;
        boolean result = this.provisionOnContoller(controllerIp, clientMacAddress, testObj);
        if (!result) {
            return null;
        }
        vdc = this.getNewVoiceDiagnosticController(controllerIp, clientMacAddress, testObj, true);
        controllerList.add(vdc);
        if (controllers != null) {
            for (final String ip : controllers) {
                // The associated controller is always in the gathered set, so it is skipped here
                // to avoid provisioning it twice.
                if (!ip.equals(controllerIp)) {
                    vdc = null;
                    result = this.provisionOnContoller(ip, clientMacAddress, testObj);
                    if (result) {
                        vdc = this.getNewVoiceDiagnosticController(ip, clientMacAddress, testObj, true);
                        controllerList.add(vdc);
                    }
                    else {
                        vdc = this.getNewVoiceDiagnosticController(ip, clientMacAddress, testObj, false);
                        controllerList.add(vdc);
                    }
                }
            }
        }
        return controllerList;
    }
    
    /**
     * Builds a debug request for this controller and client, with remaining time equal to the test
     * duration and log type "FE". It returns false, after logging, when provision throws.
     */
    private boolean provisionOnContoller(final String controllerIp, final String clientMacAddress, final VoiceDiagnosticTest testObj) {
        boolean result = true;
        final AdvancedDebug advDbgObj = new AdvancedDebug();
        advDbgObj.setDeviceIpAddress(controllerIp);
        advDbgObj.setMacAddress(clientMacAddress);
        advDbgObj.setRemainingTime(testObj.getDuration());
        this.setLogType(advDbgObj);
        try {
            advDbgObj.provision();
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Exception in method provisionOnContoller for controller", controllerIp, "for client", clientMacAddress });
            AesLogImpl.getInstance().throwing(e);
            result = false;
        }
        return result;
    }
    
    /**
     * Deprovisions each test in turn; a failure on one controller is logged inside
     * deprovisionControllers and does not stop the remaining tests.
     */
    private void deprovisionOnController(final List<VoiceDiagnosticTest> testList) {
        for (final VoiceDiagnosticTest test : testList) {
            this.deprovisionVoiceDiagnosticTest(test);
        }
    }
    
    private void deprovisionVoiceDiagnosticTest(final VoiceDiagnosticTest test) {
        this.deprovisionControllers((List<ManagedObject>)test.getControllerList());
    }
    
    /**
     * Sends a deprovision request with provision state 3 for every record, whether or not it was
     * marked provisioned. Each element is cast to VoiceDiagnosticController, so other types fail,
     * and per-controller exceptions are logged and the loop continues.
     */
    private void deprovisionControllers(final List<? extends ManagedObject> controllerList) {
        ManagedObject mObj = null;
        for (final ManagedObject mObject : controllerList) {
            mObj = mObject;
            final VoiceDiagnosticController vdc = (VoiceDiagnosticController)mObj;
            final AdvancedDebug advDbgObj = new AdvancedDebug();
            advDbgObj.setDeviceIpAddress(vdc.getControllerIpAddress());
            advDbgObj.setMacAddress(vdc.getClientMacAddress());
            advDbgObj.setProvisionState(3);
            try {
                advDbgObj.deprovision();
            }
            catch (Exception e) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Exception in method deprovisionVoiceDiagnosticTest for controller", vdc.getControllerIpAddress(), "for client", vdc.getClientMacAddress() });
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }
    
    /**
     * Deprovisions every given controller record and deletes the stored test, if any, when a start
     * cannot complete. Failures are logged only.
     */
    private void rollbackTest(final VoiceDiagnosticTest testObj, final Collection<VoiceDiagnosticController> vdcList1, final Collection<VoiceDiagnosticController> vdcList2) {
        // Both sets are merged into one list so a single deprovision pass covers the first and
        // second clients' controllers.
        final List<VoiceDiagnosticController> vdcList = new ArrayList<VoiceDiagnosticController>();
        if (vdcList1 != null) {
            vdcList.addAll(vdcList1);
        }
        if (vdcList2 != null) {
            vdcList.addAll(vdcList2);
        }
        this.deprovisionControllers(vdcList);
        // Null while the test has not been stored yet, in which case only device-side cleanup is
        // needed.
        if (testObj != null) {
            try {
                final List<VoiceDiagnosticTest> testList = new ArrayList<VoiceDiagnosticTest>();
                testList.add(testObj);
                ConfigurationService.getInstance().deleteObjects((List)testList);
            }
            catch (Exception e) {
                AesLogImpl.getInstance().error((short)128, "*****VoiceDiagnosticConfigHelper*****", new Object[] { "Exception while deleting VoiceDiagnosticTest Object", testObj.getTestId() });
                AesLogImpl.getInstance().throwing(e);
            }
        }
    }
    
    /**
     * A new one-element array holding 6 is built on each call, so a caller that changes it does
     * not affect later tests.
     */
    private byte[] getModuleType() {
        final byte[] moduleType = new byte[1];
        moduleType[0] = 6;
        return moduleType;
    }
    
    private void setLogType(final AdvancedDebug advDbgObj) {
        advDbgObj.setLogType("FE");
    }
    
    /**
     * Parses the debug log into the test, client and controller records, then sets the client's
     * call state to 0 and saves it. If the save succeeds, it returns a fresh copy of the test
     * re-read by id; otherwise it returns the passed test. Any exception becomes an
     * InternalException with a fixed message.
     */
    public VoiceDiagnosticTest setUserGeneratedCallStart(final VoiceDiagnosticTest test, final VoiceDiagnosticController vdc, final VoiceDiagnosticTestClient client, final DebugLog parsedDebugLog) throws InternalException {
        VoiceDiagnosticTest testToReturn = null;
        try {
            VoiceModuleParser.getInstance().parseDebugLog(parsedDebugLog, test, client, vdc);
            client.setUserGeneratedCallState(0);
            final boolean status = this.saveObject((ManagedObject)client);
            if (status) {
                testToReturn = this.getVoiceDiagnosticObjectByTestId(test.getTestId());
            }
            else {
                testToReturn = test;
            }
        }
        catch (Exception e) {
            throw new InternalException("Error: Problem with Starting Call Manually");
        }
        return testToReturn;
    }
    
    /**
     * Sets the same call state on every client of the test found by id and saves each one; an
     * unknown id changes nothing.
     */
    public void updateUserGeneratedCallState(final String testId, final int callState) {
        final VoiceDiagnosticTest testObj = this.getVoiceDiagnosticObjectByTestId(testId);
        if (testObj != null) {
            final List<ManagedObject> clientList = (List<ManagedObject>)testObj.getTestClientList();
            for (final ManagedObject mObj : clientList) {
                final VoiceDiagnosticTestClient client = (VoiceDiagnosticTestClient)mObj;
                client.setUserGeneratedCallState(callState);
                this.saveObject((ManagedObject)client);
            }
        }
    }
    
    /**
     * Re-runs the start checks for an existing test without provisioning or storing anything: both
     * client checks, controller gathering, the shared-domain reuse and the running-test conflict
     * check. The duplicate-id check is left out because the test already exists.
     */
    public void testRestartCriteria(final VoiceDiagnosticTest testObj) throws DuplicateObjectException, InternalException {
        Collection<String> controllerList1 = null;
        Collection<String> controllerList2 = null;
        Lrad ap1 = null;
        Lrad ap2 = null;
        final String client1MacAddress = testObj.getFirstClientMacAddress().trim().toLowerCase();
        String client2MacAddress = testObj.getSecondClientMacAddress();
        if (client2MacAddress != null) {
            client2MacAddress = client2MacAddress.trim().toLowerCase();
        }
        BsnMobileStation client1 = null;
        client1 = this.testFirstClientStartCriteria(client1MacAddress);
        ap1 = this.getAssociatedAP(client1);
        if (ap1 != null) {
            controllerList1 = this.getControllerListServingMultipleFloors(ap1);
        }
        // Unlike configAndRunTest, the second client is validated here only when its trimmed MAC
        // is non-empty.
        if (client2MacAddress != null && client2MacAddress.length() != 0) {
            BsnMobileStation client2;
            client2 = this.testSecondClientStartCriteria(client2MacAddress, client1MacAddress);
            ap2 = this.getAssociatedAP(client2);
            if (!this.isSameServiceDoaminAsFirst(ap1, ap2)) {
                if (ap2 != null) {
                    controllerList2 = this.getControllerListServingMultipleFloors(ap2);
                }
            }
            else {
                controllerList2 = controllerList1;
            }
        }
        this.checkRunningTest(client1MacAddress, client2MacAddress, controllerList1, controllerList2);
    }
}
