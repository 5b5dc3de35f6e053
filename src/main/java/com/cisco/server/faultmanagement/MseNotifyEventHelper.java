/*
 * Handles incoming notification traps from remote engines. handleMseNotifyTrap resolves the trap's
 * source address to a known ServerEngine through TrapsHelper, builds an attribute record from the
 * PDU's variable bindings, and hands both to the dispatcher, returning any event it produces. A
 * trap from an address with no matching engine is logged and yields null instead of a list. The
 * nested TrapParameters class is a variable binder that keeps the same notification objects as
 * display strings. It has to be registered through register, which the trap filter's constructor
 * does.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.faultmanagement.mse.MseNotifyDispatcher;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/*
 *     CiscoMotionNotification NOTIFICATION-TYPE
        OBJECTS { cMotionHashKey, cMotionSequenceId, cMotionEngineId,
                  cMotionClusterId, cMotionInstanceId,
                  cMotionNotifId, cMotionSeverity,
                  cMotionModule, cMotionSubModule,
                  cMotionHeading, cMotionDetail, cMotionNotifGenerate,
                  cMotionDescriptionParams
                }
        STATUS      current
        DESCRIPTION
         "This notification is used to convey the MSE notify features
          from the MSE to the network management system if it is needed."
    ::= { ciscoMotionMIBNotif 1 }

 */
public class MseNotifyEventHelper implements TrapConstants, SeverityConstants {

    /*
        Algorithm:
        ----------
        receive notification trap

         1. determine the CMX engine from the trap’s source MSE
         2. send trap to CMX engine to be handled
         3. send the event to the NMS
    */
    public static List handleMseNotifyTrap(String trapType, ReceivedPDUInfo pduInfo, TransactionQueryCache pq) throws Exception {

        // Any exception from the lookups, the record conversion or the dispatch is logged and
        // rethrown unchanged, so the caller sees the original failure. This includes a
        // NumberFormatException or ClassCastException raised while building the attribute record.
        try {
            // This raw list holds at most one event, since dispatch returns a single event or
            // null.
            List eventList = new ArrayList();
            //get device ip address for this trap
            String deviceIP = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo,pq);
            //get location id for this device ip
            ServerEngine location = TrapsHelper.getInstance().getLocationByIpAddress(deviceIP, pq);
            // Callers must tell apart two outcomes: null here for an unknown source, and an empty
            // list below when the dispatcher produces no event.
            if(location == null){
                //ignore
                AesLogImpl.getInstance().trace1(32, "ServerEngineTrap received from unknown MSE " + deviceIP);
                return null;
            }
            //create the notification data from the PDU's variable bindings:
            Vector vars = pduInfo.getPdu().getVariableBindings();
            // Stays null when the PDU carries no binding vector. The dispatcher is still called
            // with null in that case, so it must tolerate a missing record.
            MseNotificationOIDData oidData = null;
            if(vars != null){
            	oidData = new MseNotificationOIDData(vars);
            }
            //send the event to the CMX engine rules engine:
            NmsEvent event = MseNotifyDispatcher.getInstance().dispatch(location, oidData);
            // A null event means no event was produced, and the list is then returned empty.
            if(event != null)
                eventList.add(event);
            return eventList;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().trace1(32, e);
            throw e;
        }
    }

    /*
            -- 1.3.6.1.4.1.9.9.8999999.2.1.1.1
            etc
    */
    public static class TrapParameters extends VariableBinder {

    //==============Common values====================================================
    private String cMotionHashKey;
    /**
     * Every attribute here, including the numeric ones, is kept as the display string SnmpHelper
     * produces, so nothing is parsed and no value can fail conversion. The thirteen fields mirror
     * the thirteen objects in the notification's OBJECTS list, which has no expiry.
     */
    private String cMotionSequenceId;
    private String cMotionEngineId;
    private String cMotionClusterId;
    private String cMotionInstanceId;
    private String cMotionNotifId;
    private String cMotionSeverity;
    private String cMotionModule;
    private String cMotionSubmodule;
    private String cMotionHeading;
    private String cMotionDetail;
    private String cMotionNotifGenerate;
    private String cMotionDescriptionParams;

    //============ standard methods ===================================================
    /** This method registers the Trap Variable Binder */
    public static void register() {
        // Registration is static and class-wide, so it needs to happen once rather than per
        // instance; the trap filter's constructor calls it.
        registerClass(TrapParameters.class);
    }

    /** This constructor populates the Trap Variable Binder "fields" */
    public TrapParameters(List pdu) throws InternalException {
        // Any field whose object does not occur in the list passed in stays null.
        populate(pdu);
    }


    public String getCMotionHashKey() {
        return cMotionHashKey;
    }
    /**
     * Each bind method ignores the OID and PDU type and overwrites its field, so a repeated object
     * keeps its last value.
     */
    public void bindCMotionHashKey(OID vbOID, Variable vbValue, int pduType) {
        cMotionHashKey = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionSequenceId() {
        return cMotionSequenceId;
    }
    public void bindCMotionSequenceId(OID vbOID, Variable vbValue, int pduType) {
        cMotionSequenceId = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionEngineId() {
        return cMotionEngineId;
    }
    public void bindCMotionEngineId(OID vbOID, Variable vbValue, int pduType) {
        cMotionEngineId = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionClusterId() {
        return cMotionClusterId;
    }
    public void bindCMotionClusterId(OID vbOID, Variable vbValue, int pduType) {
        cMotionClusterId = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionInstanceId() {
        return cMotionInstanceId;
    }
    public void bindCMotionInstanceId(OID vbOID, Variable vbValue, int pduType) {
        cMotionInstanceId = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionNotifId() {
        return cMotionNotifId;
    }
    public void bindCMotionNotifId(OID vbOID, Variable vbValue, int pduType) {
        cMotionNotifId = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionSeverity() {
        return cMotionSeverity;
    }
    public void bindCMotionSeverity(OID vbOID, Variable vbValue, int pduType) {
        cMotionSeverity = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionModule() {
        return cMotionModule;
    }
    public void bindCMotionModule(OID vbOID, Variable vbValue, int pduType) {
        cMotionModule = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionSubmodule() {
        return cMotionSubmodule;
    }
    public void bindCMotionSubmodule(OID vbOID, Variable vbValue, int pduType) {
        cMotionSubmodule = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionHeading() {
        return cMotionHeading;
    }
    public void bindCMotionHeading(OID vbOID, Variable vbValue, int pduType) {
        cMotionHeading = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionDetail() {
        return cMotionDetail;
    }
    public void bindCMotionDetail(OID vbOID, Variable vbValue, int pduType) {
        cMotionDetail = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionNotifGenerate() {
        return cMotionNotifGenerate;
    }
    public void bindCMotionNotifGenerate(OID vbOID, Variable vbValue, int pduType) {
        // Keeps the raw text of the flag, whereas the attribute record reduces it to true only for
        // the value 1.
        cMotionNotifGenerate = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    public String getCMotionDescriptionParams() {
        return cMotionDescriptionParams;
    }
    public void bindCMotionDescriptionParams(OID vbOID, Variable vbValue, int pduType) {
        cMotionDescriptionParams = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(vbValue);
    }

    }  //  TrapParameters

    }  //   MseNotifyEventHelper
