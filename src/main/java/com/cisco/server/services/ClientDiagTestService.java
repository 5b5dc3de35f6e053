/*
 * Starts, stops and polls diagnostic tests for one wireless client on a controller, by building
 * test objects that carry the controller IP and client MAC and calling provision or deprovision on
 * them. performDiagTest picks the test class from the integer test type in DiagTestParams. For
 * association and authentication tests it also looks up the radio and WLAN through getWlan,
 * isIOSAP and formBssid to fill in band, phy type, channel and BSSID. finishDiagTest deprovisions
 * the same kind of object by type and MAC, and performDiagTest calls it first for profile
 * redirect. getDiagTestStatus reads the common result row and, on success, appends the rows
 * specific to the test type.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.DiagTestParams;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.client.AssociationDiagTest;
import com.cisco.server.managedobjects.client.AssociationDiagTestResult;
import com.cisco.server.managedobjects.client.AuthenticationDiagTest;
import com.cisco.server.managedobjects.client.AuthenticationDiagTestResult;
import com.cisco.server.managedobjects.client.DhcpDiagTest;
import com.cisco.server.managedobjects.client.DhcpDiagTestResult;
import com.cisco.server.managedobjects.client.DiagTestCommonResult;
import com.cisco.server.managedobjects.client.DnsNameResolDiagTest;
import com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult;
import com.cisco.server.managedobjects.client.MsgDisplayDiagTest;
import com.cisco.server.managedobjects.client.PingDiagTest;
import com.cisco.server.managedobjects.client.PingDiagTestResult;
import com.cisco.server.managedobjects.client.ProfileRedirectDiagTest;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.wlan.WlanConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 *  DiagTestService creates and deletes diag tests related mo's
 *
 */
public class ClientDiagTestService
{
    /* Test Types */
    public static final int DHCP        = 1;
    /**
     * Test type codes matched by the switches in performDiagTest, finishDiagTest and
     * getDiagTestStatus. IPCONN and DNSPING both use PingDiagTest: performDiagTest sets its test
     * type to 2 or 1, while the other two methods handle both codes in one branch.
     */
    public static final int IPCONN      = 2;
    public static final int DNSPING     = 3;
    public static final int DNSRESOL    = 4;
    public static final int DOT1XASSOC  = 5;
    public static final int DOT1XAUTH   = 6;
    public static final int PROFILEREDIR= 7;
    public static final int SENDMSG     = 8;

    /**
     * Returned by getWlanCredType when none of the WLAN security flags it checks is set; it is not
     * one of the test type codes.
     */
    public static final int ENUM_UNKNOWN = 255;

    /**
     * Created lazily by getInstance. Apart from it the class has only constants, so the single
     * instance carries no per-call state between callers.
     */
    private static ClientDiagTestService instance = null;

    /**
     * Synchronized so that two concurrent first calls cannot both see null and build separate
     * instances; every later call returns the cached one.
     */
    public static synchronized ClientDiagTestService getInstance()
    {
        if ( instance == null )
        {
            instance = new ClientDiagTestService()  ;
        }
        return instance;
    }

    /** Creates the tests for the device 
     **/
    public void performDiagTest(DiagTestParams diagTestParams , String device) throws Exception {
        // Each case builds a fresh test object, sets the device argument as its controller IP and
        // the client MAC from the params, sets provision state 3 and calls provision. A failure is
        // printed, logged with device and MAC, and rethrown. A test type that no case matches
        // falls to default and returns without acting or reporting an error.
        AesLogImpl.getInstance().info1(128, "Entering performDiagTest() : Test Type"+diagTestParams.getTestType() + " and device ip" + device);

        MobileStationFilter filter = new MobileStationFilter();
        filter.mobileStationMacAddress = diagTestParams.getClientMac();

        String ipAddress = null;
        String controllerIpAddress = null;
        String profileName = null;
        long switchId = 0;
        int testType = diagTestParams.getTestType();
        String macAddress = diagTestParams.getClientMac();
        AesLogImpl.getInstance().info1(128, "DHCP TEST controllerIpAddress is " + device);
        switch (testType)
        {
            case DHCP:
                AesLogImpl.getInstance().trace1(128, "ClientDiagTestService: Initiate DHCP Request" );
                DhcpDiagTest tmpDhcp = new DhcpDiagTest();
                tmpDhcp.setDeviceIpAddress(device);
                tmpDhcp.setMacAddress(macAddress);
                // Provision state 3 is set before every provision call in this method, and before
                // every deprovision in finishDiagTest.
                tmpDhcp.setProvisionState(3);
                try{
                tmpDhcp.provision();
                }
                catch(Exception e)
                {
                  e.printStackTrace();
                AesLogImpl.getInstance().error3(16 , "Could not initiate dhcp test for client",device,macAddress);
                 // Rethrowing after logging lets the caller know the test was not started; every
                 // case in this switch follows the same pattern.
                 throw e;
                }                
                AesLogImpl.getInstance().trace1(128,"After starting DHCP request");
                break;
            case IPCONN:
                AesLogImpl.getInstance().trace1(128,"ClientDiagTestService: Initiate IP Connectivity Test");
                PingDiagTest tmpIPCon = new PingDiagTest();
                tmpIPCon.setDeviceIpAddress(device);
                tmpIPCon.setMacAddress(macAddress);
                // Test type 2 tells this run apart from the DNSPING case, which provisions the
                // same PingDiagTest class with 1.
                tmpIPCon.setTestType(2);

                tmpIPCon.setProvisionState(3);
                try{
                  tmpIPCon.provision();
                }
                catch(Exception e)
                {
                  e.printStackTrace();
                  AesLogImpl.getInstance().error3(16 , "Could not initiate dns ping test for client",device,macAddress);
                  throw e;
                }                    
                AesLogImpl.getInstance().trace1(128,"After starting DNS PING TEST");
                break;
            case DNSRESOL:
                AesLogImpl.getInstance().trace1(128,"ClientDiagTestService: Initiate DNS Name Resol Test");
                DnsNameResolDiagTest tmpDnsNameResol = new DnsNameResolDiagTest();
                tmpDnsNameResol.setDeviceIpAddress(device);
                tmpDnsNameResol.setMacAddress(macAddress);
                AesLogImpl.getInstance().trace1(128,"Netowrk is " + diagTestParams.getNetwork());
                // A null or empty network in the params falls back to the fixed default string;
                // any other value is passed through unchanged.
                if(diagTestParams.getNetwork() == null || diagTestParams.getNetwork().length() == 0)
                {
                    tmpDnsNameResol.setNetwork("a.b.c");
                }
                else
                {
                    tmpDnsNameResol.setNetwork(diagTestParams.getNetwork());
                }
                    tmpDnsNameResol.setProvisionState(3);
                AesLogImpl.getInstance().trace1(128,"Before provision");
                try{
                    tmpDnsNameResol.provision();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    AesLogImpl.getInstance().error3(16 , "Could not initiate dns name resolution test for client",device,macAddress);
                    throw e;
                }                    
                AesLogImpl.getInstance().trace1(128,"After starting DNS NAME RESOL TEST");
                break;

            case DNSPING:
                AesLogImpl.getInstance().trace1(128,"ClientDiagTestService: Initiate DNS Ping Test");
                PingDiagTest tmpDnsPing = new PingDiagTest();
                tmpDnsPing.setDeviceIpAddress(device);
                tmpDnsPing.setMacAddress(macAddress);
                // Differs from the IPCONN case only in this test type value. finishDiagTest
                // deletes both kinds through one PingDiagTest branch without setting a type.
                tmpDnsPing.setTestType(1);
                tmpDnsPing.setProvisionState(3);
                AesLogImpl.getInstance().info1(128,"Before provision");
                try{
                  tmpDnsPing.provision();
                }
                catch(Exception e)
                {
                  e.printStackTrace();
                  AesLogImpl.getInstance().error3(16 , "Could not initiate dns ping test for client",device,macAddress);
                  throw e;
                }                    
                AesLogImpl.getInstance().trace1(128,"After starting DNS PING TEST");
                break;

            case DOT1XASSOC:
                Properties properties = new Properties();
                int channel = 0;
                long radioObjId = 0;
                AssociationDiagTest tmpDot1xAssoc = new AssociationDiagTest();
                tmpDot1xAssoc.setDeviceIpAddress(device);
                tmpDot1xAssoc.setMacAddress(macAddress);
                AesLogImpl.getInstance().info1(128,"AP name that we got is" + macAddress);
                properties.put("macAddress", macAddress);

                // The radio interface is looked up by the object id in the params and cast to
                // LradIf. Its channel and device IP, not the device argument, drive the WLAN
                // lookup, so the WLAN must be defined on the controller that owns this radio.
                radioObjId = diagTestParams.getRadioObjId();
                try{
                    LradIf radioInfo = (LradIf) ConfigurationService.getInstance().getObjectById(LradIf.class, radioObjId);
                    channel = radioInfo.getChannelNumber();
                    controllerIpAddress = radioInfo.getDeviceIpAddress();
                    AesLogImpl.getInstance().trace1(128,"Detecting controller is: "+controllerIpAddress+"and profile is "+ profileName);

                    // getWlan throws ObjectNotFoundException when no WLAN with this profile exists
                    // on that controller. The catch below logs and rethrows it, and provision is
                    // never reached.
                    WlanConfig wlan = getWlan(controllerIpAddress, diagTestParams.getProfile());

                    tmpDot1xAssoc.setSsId(wlan.getSsId());
                    tmpDot1xAssoc.setChannel(channel);
                    String bss = diagTestParams.getBssId();
                    int ifType = radioInfo.getIfType();
                    // Interface type 1 gets band 0 and phy type 5 or 6, depending on whether the
                    // AP name from the params ends in "b". Every other interface type gets band 1
                    // and phy type 4. In both branches the BSSID from the params is replaced by
                    // formBssid, using the radio's interface type, the WLAN id and the isIOSAP
                    // result for the radio.
                    if(ifType == 1)
                    {
                        tmpDot1xAssoc.setBand(0);
                        if(diagTestParams.getAP().endsWith("b"))
                        {
                            tmpDot1xAssoc.setPhyType(5);
                        }
                        else
                        {
                            tmpDot1xAssoc.setPhyType(6);
                        }
                        bss = formBssid(bss,radioInfo.getIfType(), wlan.getWlanId(),isIOSAP(radioInfo));
                        tmpDot1xAssoc.setBssId(bss);
                        AesLogImpl.getInstance().trace2(128,"BSSID is",tmpDot1xAssoc.getBssId());

                    }
                    else
                    {
                        tmpDot1xAssoc.setBand(1);
                        tmpDot1xAssoc.setPhyType(4);
                        bss = formBssid(bss,radioInfo.getIfType(), wlan.getWlanId(),isIOSAP(radioInfo));
                        tmpDot1xAssoc.setBssId(bss);
                    }
                    AesLogImpl.getInstance().trace2(128,"BSSID is",tmpDot1xAssoc.getBssId());
                    AesLogImpl.getInstance().trace2(128,"Band is",tmpDot1xAssoc.getBand());
                    AesLogImpl.getInstance().trace2(128,"PhyType is",tmpDot1xAssoc.getPhyType());
                    AesLogImpl.getInstance().trace2(128,"Channel is",tmpDot1xAssoc.getChannel());
                    // Provisioning sits in the same try block as the radio and WLAN lookups, so a
                    // failed lookup aborts the case before any test object is provisioned.
                    tmpDot1xAssoc.setProvisionState(3);

                  tmpDot1xAssoc.provision();
                }
                catch(Exception e)
                {
                       e.printStackTrace();
                    AesLogImpl.getInstance().error3(16 , "Could not initiate dot1x association test for client",device,macAddress);
                    throw e;
                }                    
                AesLogImpl.getInstance().trace1(128,"After starting DOT1X Association TEST");
                break;

            // finishDiagTest already logs and drops deprovision failures, so the catch around its
            // call only sees other exceptions. In either case, clearing an old redirect row does
            // not stop the new test from being provisioned.
            case PROFILEREDIR:
                // remove any existing profile redirect row first
                try{finishDiagTest(PROFILEREDIR,device,macAddress);}catch(Exception e){AesLogImpl.getInstance().trace1(128,"ACT: Ignore - No rows to delete in ProfileRedirect MIB Table.");}
                AesLogImpl.getInstance().info1(128,"ClientDiagTestService: Initiate Profile Redirect Test");
                ProfileRedirectDiagTest tmpProfileRedir = new ProfileRedirectDiagTest();
                tmpProfileRedir.setDeviceIpAddress(device);
                tmpProfileRedir.setMacAddress(macAddress);
                    // Apart from controller IP and MAC, the profile id from the params is the only
                    // value copied onto the redirect object.
                    tmpProfileRedir.setProfileId(diagTestParams.getProfileId());
                    diagTestParams.getRadioObjId();
                try{
                    tmpProfileRedir.setProvisionState(3);
                    tmpProfileRedir.provision();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    AesLogImpl.getInstance().error3(16 , "Could not initiate profile redirect test for client",device,macAddress);
                    throw e;
                }
                AesLogImpl.getInstance().trace1(128,"After starting DOT1X Association TEST");
                break;

            case DOT1XAUTH:
                AesLogImpl.getInstance().info1(128,"ClientDiagTestService: Initiate DOT1X Authentication Test");
                // Unlike the association case, the authentication object gets the profile id from
                // the params and no SSID is set.
                AuthenticationDiagTest tmpDot1xAuth = new AuthenticationDiagTest();
                tmpDot1xAuth.setDeviceIpAddress(device);
                tmpDot1xAuth.setMacAddress(macAddress);
                tmpDot1xAuth.setProfileId(diagTestParams.getProfileId());
                try
                {
                    // getBssId() must not return null here: calling equals on null throws
                    // NullPointerException, which the catch below logs and rethrows.
                    String bssId = diagTestParams.getBssId();
                    // With the all-zeros BSSID string, band and phy type come straight from the
                    // params, no radio or WLAN lookup is made and setChannel is not called. Any
                    // other BSSID goes through the same radio-based derivation as the association
                    // case.
                    if(bssId.equals("000000000000"))
                    {
                        // no BSSID: take band and phy type from the parameters
                        tmpDot1xAuth.setBssId(diagTestParams.getBssId());
                        tmpDot1xAuth.setBand(diagTestParams.getBand());
                        tmpDot1xAuth.setPhyType(diagTestParams.getPhyType());
                    }
                    else
                    {
                        AesLogImpl.getInstance().info1(128,"AP name that we got is" + macAddress);
                        // channel and radioObjId were declared in the DOT1XASSOC case. Switch
                        // scoping makes them visible here, but that case's initializers do not run
                        // when control jumps to this label, so they must be assigned before use.
                        channel = 0;

                        radioObjId = diagTestParams.getRadioObjId();
                            LradIf radioInfo = (LradIf) ConfigurationService.getInstance().getObjectById(LradIf.class, radioObjId);
                            channel = radioInfo.getChannelNumber();
                            controllerIpAddress = radioInfo.getDeviceIpAddress();
                            AesLogImpl.getInstance().trace1(128,"Detecting controller is: "+controllerIpAddress+"and profile is "+ profileName);

                            WlanConfig wlan = getWlan(controllerIpAddress, diagTestParams.getProfile());

                            tmpDot1xAuth.setChannel(channel);
                            String bss = diagTestParams.getBssId();
                            int ifType = radioInfo.getIfType();
                            // Same derivation as the association case: interface type 1 gives band
                            // 0 with phy type 5 or 6 from the AP name suffix, others give band 1
                            // and phy type 4, and the BSSID is rebuilt by formBssid.
                            if(ifType == 1)
                            {
                                tmpDot1xAuth.setBand(0);
                                if(diagTestParams.getAP().endsWith("b"))
                                {
                                    tmpDot1xAuth.setPhyType(5);
                                }
                                else
                                {
                                    tmpDot1xAuth.setPhyType(6);
                                }
                                bss = formBssid(bss,radioInfo.getIfType(), wlan.getWlanId(),isIOSAP(radioInfo));
                                tmpDot1xAuth.setBssId(bss);
                            }
                            else
                            {
                                tmpDot1xAuth.setBand(1);
                                tmpDot1xAuth.setPhyType(4);
                                bss = formBssid(bss,radioInfo.getIfType(), wlan.getWlanId(),isIOSAP(radioInfo));
                                tmpDot1xAuth.setBssId(bss);
                            }
                            AesLogImpl.getInstance().trace2(128,"BSSID is",tmpDot1xAuth.getBssId());
                            AesLogImpl.getInstance().trace2(128,"Band is",tmpDot1xAuth.getBand());
                            AesLogImpl.getInstance().trace2(128,"PhyType is",tmpDot1xAuth.getPhyType());
                            AesLogImpl.getInstance().trace2(128,"Channel is",tmpDot1xAuth.getChannel());
                    }

                    // Reached from both BSSID branches, so the test is provisioned whether band
                    // and phy type came from the params or from the radio.
                    tmpDot1xAuth.setProvisionState(3);
                    tmpDot1xAuth.provision();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    AesLogImpl.getInstance().error3(16 , "Could not initiate dot1x association test for client",device,macAddress);
                    throw e;
                }                    
                AesLogImpl.getInstance().trace1(128,"After starting DOT1X Association TEST");
                break;

            case SENDMSG:
                AesLogImpl.getInstance().trace1(128,"ClientDiagTestService: Initiate Send Msg Request" );
                MsgDisplayDiagTest tmpHelloMsg = new MsgDisplayDiagTest();
                tmpHelloMsg.setDeviceIpAddress(device);
                tmpHelloMsg.setMacAddress(macAddress);
                // The message type from the params is the only value specific to this test.
                // getDiagTestStatus later reads MsgDisplayDiagTest rows back for this type.
                tmpHelloMsg.setMsgType(diagTestParams.getMsgType());
                tmpHelloMsg.setProvisionState(3);
                try{
                  tmpHelloMsg.provision();
                }
                  catch(Exception e)
                  {
                       e.printStackTrace();
                    AesLogImpl.getInstance().error3(16 , "Could not initiate message display for client",device,macAddress);
                    throw e;
                  }                    
                AesLogImpl.getInstance().trace1(128,"After sending message to client");
                break;

            default:
                //do nothing
                break;

        }
    }

    /** 
     *  Deletes the respective diag test
     * 
     * */
    public void finishDiagTest(int testType, String device, String mac) throws Exception {
        // Each case builds an object that carries only the controller IP and client MAC, sets
        // provision state 3 and calls deprovision. Any exception from deprovision is logged and
        // not rethrown, which is what lets performDiagTest call this as a cleanup step before a
        // profile redirect test. A test type that no case matches only logs entry and exit.
        AesLogImpl.getInstance().info1(128,"Entering stopDiagTest() : Test Type"+testType);
        switch (testType)
        {
            case DHCP:
                AesLogImpl.getInstance().info1(128,"ClientDiagTestService: Stop DHCP Test");
                DhcpDiagTest tmpDhcp = new DhcpDiagTest();
                tmpDhcp.setDeviceIpAddress(device);
                tmpDhcp.setMacAddress(mac);
                tmpDhcp.setProvisionState(3);
                try{
                    tmpDhcp.deprovision();
                }
                catch(Exception e)
                {
                    AesLogImpl.getInstance().error1(128,"Failed to delete row for dhcp test");
                }
                break;

            case IPCONN:
            // IPCONN and DNSPING share one branch because both were provisioned as PingDiagTest.
            // The ping test type is not set here, so the object is identified only by controller
            // IP and MAC.
            case DNSPING:
                AesLogImpl.getInstance().info1(128,"ClientDiagTestService: Stop Ping Test");
                PingDiagTest tmpPing = new PingDiagTest();
                tmpPing.setDeviceIpAddress(device);
                tmpPing.setMacAddress(mac);
                tmpPing.setProvisionState(3);
                try{
                    tmpPing.deprovision();
                }
                catch(Exception e)
                {
                    AesLogImpl.getInstance().error1(128,"Failed to delete row for ping test");
                }
                break;
            case DNSRESOL:
                AesLogImpl.getInstance().info1(128,"ClientDiagTestService: Stop DNS Resolution Test");
                DnsNameResolDiagTest tmpDnsResol = new DnsNameResolDiagTest();
                tmpDnsResol.setDeviceIpAddress(device);
                tmpDnsResol.setMacAddress(mac);
                tmpDnsResol.setProvisionState(3);
                try{
                    tmpDnsResol.deprovision();
                }
                catch(Exception e)
                {
                    AesLogImpl.getInstance().error1(128,"Failed to delete row for dns test");
                }
                break;
            case DOT1XASSOC:
                AesLogImpl.getInstance().info1(128,"ClientDiagTestService: Stop DOT1X Authentication Test");
                AssociationDiagTest tmpDot1xAssoc = new AssociationDiagTest();
                tmpDot1xAssoc.setDeviceIpAddress(device);
                tmpDot1xAssoc.setMacAddress(mac);
                tmpDot1xAssoc.setProvisionState(3);
                try{
                    tmpDot1xAssoc.deprovision();
                }
                catch(Exception e)
                {
                    AesLogImpl.getInstance().error1(128,"Failed to delete row for association test");
                }
                break;
            case DOT1XAUTH:
                AesLogImpl.getInstance().info1(128,"ClientDiagTestService: Stop DOT1X Authentication Test");
                AuthenticationDiagTest tmpDot1xAuth = new AuthenticationDiagTest();
                tmpDot1xAuth.setDeviceIpAddress(device);
                tmpDot1xAuth.setMacAddress(mac);
                tmpDot1xAuth.setProvisionState(3);
                try{
                    tmpDot1xAuth.deprovision();
                }
                catch(Exception e)
                {
                    AesLogImpl.getInstance().error1(128,"Failed to delete row for authentication test");
                }
                break;
            case SENDMSG:
                AesLogImpl.getInstance().info1(128,"ClientDiagTestService: Stop Send Message Test");
                MsgDisplayDiagTest tmpMsg = new MsgDisplayDiagTest();
                tmpMsg.setDeviceIpAddress(device);
                tmpMsg.setMacAddress(mac);
                tmpMsg.setProvisionState(3);
                try{
                    tmpMsg.deprovision();
                }
                catch(Exception e)
                {
                    AesLogImpl.getInstance().error1(128,"Failed to delete row for message display test");
                }
                break;
            case PROFILEREDIR:
                AesLogImpl.getInstance().info1(128,"ClientDiagTestService: Stop Profile Redirect Test");
                ProfileRedirectDiagTest tmpProfileRedir = new ProfileRedirectDiagTest();
                tmpProfileRedir.setDeviceIpAddress(device);
                tmpProfileRedir.setMacAddress(mac);
                tmpProfileRedir.setProvisionState(3);
                try{
                    tmpProfileRedir.deprovision();
                }
                catch(Exception e)
                {
                    AesLogImpl.getInstance().error1(128,"Failed to delete row for profile redirect test");
                }
                break;
        } // switch
        // Reached after every case, including unmatched types and deprovision failures, because no
        // branch in the switch returns or rethrows.
        AesLogImpl.getInstance().info1(128,"Out of finish test");
    }

    /**
     *  returns test status and results if succeeded
     */
    public ArrayList getDiagTestStatus(int testType, String controller, String macAddress) throws Exception {
        // The result list is built in order. Element 0 is the DiagTestCommonResult for the MAC,
        // followed by the rows specific to the test type only when its testResult and respStatus
        // are both 0. Example: a finished DHCP test with two DhcpDiagTestResult rows yields
        // [common, dhcp1, dhcp2]; a non-zero status yields [common]; no common row yields an empty
        // list.
        Map filters  = new HashMap();
        Map filters1 = new HashMap();
        ArrayList<Object> arrayList = new ArrayList(); // would hold test status and test results
        int testResult = 0;
        AesLogImpl.getInstance().trace1(16,"In ClientDiagTestService, getDiagTestStatus" );
        try
        {
            // filters1 serves the common status query and filters serves the query for the test
            // type; each holds only the client MAC.
            filters1.put("macAddress",macAddress);
            List statusList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(controller, "DiagTestCommonResult", filters1 );
            // If the controller returns no common row for this MAC, the list is returned empty and
            // no query for the test type is made.
            if(statusList.size() > 0)
            {
                // the first row holds the common test status
                DiagTestCommonResult mod = (DiagTestCommonResult)statusList.get(0);
                arrayList.add(mod);

                // Both fields must be 0 before result rows are read. Any other value returns only
                // the common row, so the caller can still show its status.
                if(mod.getTestResult() == 0 && mod.getRespStatus() == 0)
                {
                    // we have results to display
                    switch (testType)
                    {
                        case DHCP:
                        {
                             // A failure inside a case is printed, logged with controller and MAC,
                             // and passed to the logger's throwing method. This method has no
                             // throw statement of its own, so the list as collected so far is
                             // returned unless that logger call throws.
                             try{
                                 filters.put("macAddress", macAddress );
                                 List list = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(controller, "DhcpDiagTestResult", filters   );
                                 int size = list.size();
                                 for (int i = 0; i < size; i++) {
                                    DhcpDiagTestResult dhcpDiagTestResult = (DhcpDiagTestResult)list.get(i);
                                    arrayList.add((Object)dhcpDiagTestResult);
                                 }
                             }
                             catch(Exception e)
                             {
                                 e.printStackTrace();
                                 AesLogImpl.getInstance().error3(16 , "Could not refresh test status for client",controller,macAddress);
                                 AesLogImpl.getInstance().throwing(e);
                             }
                             break;
                        }
                        // IPCONN and DNSPING read the same PingDiagTestResult rows, so the caller
                        // gets the same row type from either ping run.
                        case IPCONN:
                        case DNSPING:
                         {
                             try{
                                AesLogImpl.getInstance().trace3(16, "Going to get dns ping result from", controller, macAddress);
                                filters.put("macAddress", macAddress);
                                List list = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(controller, "PingDiagTestResult", filters   );
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                   PingDiagTestResult pingDiagTestResult = (PingDiagTestResult)list.get(i);
                                   arrayList.add((Object)pingDiagTestResult);
                                }
                           }
                             catch(Exception e)
                             {
                                 e.printStackTrace();
                                 AesLogImpl.getInstance().error3(16 , "Could not refresh test status for client",controller,macAddress);
                                 AesLogImpl.getInstance().throwing(e);
                             }
                            break;
                        }
                        case DNSRESOL:
                         {
                            try{
                                AesLogImpl.getInstance().error3(16,"Going to get dns name resol result from", controller, macAddress);
                                filters.put("macAddress", macAddress);
                                List list = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(controller, "DnsNameResolDiagTestResult", filters   );
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                   DnsNameResolDiagTestResult dnsNameResolDiagTestResult = (DnsNameResolDiagTestResult)list.get(i);
                                   arrayList.add((Object)dnsNameResolDiagTestResult);
                                }
                              }
                             catch(Exception e)
                             {
                                 e.printStackTrace();
                                 AesLogImpl.getInstance().error3(16 , "Could not refresh test status for client",controller,macAddress);
                                 AesLogImpl.getInstance().throwing(e);
                             }
                            break;
                        }
                        case DOT1XASSOC:
                         {
                             try{
                                 filters.put("macAddress",macAddress);
                                 List list = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(controller, "AssociationDiagTestResult", filters   );
                                 int size = list.size();
                                 for (int i = 0; i < size; i++) {
                                    AssociationDiagTestResult dnsNameResolDiagTestResult = (AssociationDiagTestResult)list.get(i);
                                    arrayList.add((Object)dnsNameResolDiagTestResult);
                                 }
                             }
                               catch(Exception e)
                               {
                                 e.printStackTrace();
                                 AesLogImpl.getInstance().error3(16 , "Could not refresh test status for client",controller,macAddress);
                                 AesLogImpl.getInstance().throwing(e);
                               }
                            break;
                        }
                        case DOT1XAUTH:
                        {
                              try{
                                filters.put("macAddress",macAddress);
                                 List list = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(controller, "AuthenticationDiagTestResult", filters   );
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                   AuthenticationDiagTestResult authenticationDiagTestResult = (AuthenticationDiagTestResult)list.get(i);
                                   arrayList.add((Object)authenticationDiagTestResult);
                                }
                            }
                              catch(Exception e)
                              {
                                e.printStackTrace();
                                AesLogImpl.getInstance().error3(16 , "Could not refresh test status for client",controller,macAddress);
                                AesLogImpl.getInstance().throwing(e);
                              }
                            break;
                        }
                        case SENDMSG:
                        {
                            try{
                                filters.put("macAddress", macAddress );
                                // For send-message tests the rows read back are MsgDisplayDiagTest
                                // objects, the same class that performDiagTest provisions.
                                List list = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(controller, "MsgDisplayDiagTest", filters   );
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                   MsgDisplayDiagTest msgDisplayDiagTest = (MsgDisplayDiagTest)list.get(i);
                                   arrayList.add((Object)msgDisplayDiagTest);
                                }
                            }
                              catch(Exception e)
                              {
                                 e.printStackTrace();
                                 AesLogImpl.getInstance().error3(16 , "Could not refresh test status for client",controller,macAddress);
                                 AesLogImpl.getInstance().throwing(e);
                              }
                             break;
                        }

                        // PROFILEREDIR and unknown types add nothing after the common row.
                        default:

                            break;
                    } // switch
                }
            }
        }
        catch(Exception e)
        {
            // Failures in the common status query are handled like those in each case: printed,
            // logged with controller and MAC, and passed to throwing.
            e.printStackTrace();
            AesLogImpl.getInstance().error3(16, "Could not refresh test status for client", controller, macAddress);
            AesLogImpl.getInstance().throwing(e);
        }
        // The returned list is never null, but it may be empty, so callers should check its size
        // before reading element 0.
        return arrayList;
    }


    public WlanConfig getWlan(String device, String profile)throws ObjectNotFoundException,Exception
    {
        // Builds a configuration query over WlanConfig and returns the first match in list order
        // when several WLANs match. An empty result throws ObjectNotFoundException naming the
        // profile and controller. performDiagTest passes the radio's controller IP here, not the
        // device argument.
        AesLogImpl.getInstance().trace1(128,"In get WLAN with switch "+device+" and profile "+profile);
        QueryCriteria wlanQuery = new QueryCriteria(WlanConfig.class);
        // Both conditions must hold: a WLAN with the right profile name on a different controller
        // does not match.
        wlanQuery.setExpression(Exprs.eq("profileName",profile).and(Exprs.eq("deviceIpAddress",device)));
        java.util.List wlanList = ConfigurationService.getInstance().getObjectsByQuery(wlanQuery);
        WlanConfig wlanConfig  = null;
        if ( wlanList.size() > 0 )
        {
            AesLogImpl.getInstance().trace1(128,"Got the wlan");
            wlanConfig = (WlanConfig)wlanList.get(0);
            return wlanConfig;
           }
           else
           {
            throw new ObjectNotFoundException("Unable to find WLAN"+profile+"on controller"+device);
        }
    }

    public int getWlanCredType(WlanConfig wlan)
    {
        // The checks run in order and later matches overwrite earlier ones. A web security, web
        // redirect or web passthru setting gives 1 even when the other flags are set,
        // Wpa1Wpa2Support true gives 0 over the 2 from X8021Security, and no match leaves
        // ENUM_UNKNOWN. Example: X8021Security 1 with Wpa1Wpa2Support true gives 0, and adding
        // webRedirect true makes it 1.
        int credType = ENUM_UNKNOWN;
        if(wlan.getX8021Security() == 1)
        {
            credType = 2;
        }
        if(wlan.getWpa1Wpa2Support() == true)
        {
            credType = 0;
        }
        if(wlan.getWebSecurity() == 1 || wlan.getWebRedirect() == true || wlan.getWebPassthru() == 1)
        {
            credType = 1;
        }
        return credType;
    }

    public boolean isIOSAP(LradIf radio)
    {
        // The radio's parent is cast to Lrad, so the radio must belong to an Lrad or a
        // ClassCastException follows. AP types 10, 12, 1 and 2 return false and every other value
        // returns true; formBssid uses the result to choose its rule.
        int apType = ((Lrad)radio.getParent()).getApType();
        if(apType == 10 || apType == 12 || apType == 1 ||apType == 2)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Only the last two hex digits of adminBss are rewritten, and the rest is kept as is. In the
     * plain rule the new byte is the old byte minus wlanId plus 1. In the nibble rule the byte's
     * low hex digit is first set to f, then wlanId is subtracted and 1 added. IOS APs use the
     * plain rule for interface type 1 and the nibble rule otherwise. Other APs use the nibble rule
     * for type 1 and the plain rule for type 2, and return an empty string for any other type.
     */
    public String formBssid(String adminBss,int adminIfType,int wlanId,boolean iosAp){
        String bssid = "";
        AesLogImpl.getInstance().trace1(128,"Bss is " + adminBss);
        // adminBss must have at least two characters and end in two hex digits, otherwise
        // substring or parseInt throws. This parse runs on every path, including those that never
        // use radioByte.
        int radioByte = Integer.parseInt(adminBss.substring(adminBss.length()-2,adminBss.length()),16);
        if(iosAp)
        {
            // Example: base "001122334450" with wlanId 3 gives 0x50 - 3 + 1 = 0x4e, so the result
            // is "00112233444e". The byte is written as two lowercase hex digits within one byte:
            // a result of 0x0a comes back as "0a", and a negative result wraps within the byte.
            if(adminIfType == 1)
            {
                // adjust the last byte by the wlan id
                String tempVal = String.format("%02x", (radioByte - wlanId+1) & 0xff);
                String tempBssid = adminBss.substring(0,adminBss.length()-2);
                bssid = tempBssid + tempVal;
                AesLogImpl.getInstance().trace1(128,"Bssid is now " + bssid);
            }
            else
            {
                // set the lower nibble to f, then adjust by the wlan id
                String lastByte = adminBss.substring(adminBss.length()-2,adminBss.length()-1);
                AesLogImpl.getInstance().trace1(128,"last byte is " + lastByte);
                // Appending f to the high digit sets the low nibble. For base "0011223344a7",
                // lastByte is "a", giving 0xaf; with wlanId 3 the new byte is 0xaf - 3 + 1 = 0xad,
                // so the BSSID becomes "0011223344ad".
                Integer baseBss = Integer.parseInt((lastByte + "f"),16);
                int baseBssInt = baseBss.intValue();
                // The mask keeps the value within one byte, so a wlanId larger than the base wraps
                // instead of giving a negative or three-digit string: base 0x0f with wlanId 17
                // gives 15 - 17 + 1 = -1, masked to "ff".
                String modLastByte = String.format("%02x", (baseBssInt - wlanId+1) & 0xff);
                AesLogImpl.getInstance().trace1(128,"Changed byte is " + modLastByte);
                String bssHead = adminBss.substring(0,adminBss.length()-2);
                bssid = bssHead + modLastByte;
                AesLogImpl.getInstance().trace1(128,"Bssid is now " + bssid);
            }
        }
        else
        {
            //based on ifType
            if(adminIfType == 1)
            {
                // set the lower nibble to f, then adjust by the wlan id
                String lastByte = adminBss.substring(adminBss.length()-2,adminBss.length()-1);
                AesLogImpl.getInstance().trace1(128,"last byte is " + lastByte);
                // Same nibble rule as the IOS branch for other interface types: "...3c" with
                // wlanId 1 becomes 0x3f - 1 + 1 = 0x3f, and with wlanId 4 becomes 0x3c.
                Integer baseBss = Integer.parseInt((lastByte + "f"),16);
                int baseBssInt = baseBss.intValue();
                String modLastByte = String.format("%02x", (baseBssInt - wlanId+1) & 0xff);
                AesLogImpl.getInstance().trace1(128,"Changed byte is " + modLastByte);
                String bssHead = adminBss.substring(0,adminBss.length()-2);
                bssid = bssHead + modLastByte;
                AesLogImpl.getInstance().trace1(128,"Bssid is now " + bssid);
            }
            else if(adminIfType == 2)
            {
                // adjust the last byte by the wlan id
                String tempVal = String.format("%02x", (radioByte - wlanId+1) & 0xff);
                // The plain rule starts from the parsed last byte: "...20" stays "20" with wlanId
                // 1 and becomes "1f" with wlanId 2, since 0x20 - 2 + 1 = 0x1f.
                String tempBssid = adminBss.substring(0,adminBss.length()-2);
                bssid = tempBssid + tempVal;
                AesLogImpl.getInstance().trace1(128,"Bssid is now " + bssid);
            }
        }

        // For non-IOS radios whose interface type is neither 1 nor 2, bssid is still the empty
        // string here, and performDiagTest sets that empty value on the test object.
        return bssid;
    }
}
