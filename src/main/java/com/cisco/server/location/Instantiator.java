/*
 * Translates between the server's managed objects and the Aes data-model objects, in both
 * directions. It covers track groups, tracks, destinations, transports, triggers, campus, building
 * and floor service domains, access-point records and their interfaces, calibration models, data
 * points, map geometry, switches, chokepoints, sensors, civic addresses, GPS markers and
 * reference-tag records. Every method is static and the class holds no fields, so calls share no
 * state and can run in any order. Many conversions follow a create-then-update shape: create sets
 * the identifying fields and hands the new object to update, which copies the rest and is also
 * used on existing objects. Point arrays travel as Java-serialized byte blobs through toByteArray
 * and fromByteArray, and a few conversions also query ConfigurationService or
 * RfPredictionServiceHelper or pick values by comparing version strings.
 */
package com.cisco.server.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesUIdObjectDefs;
import com.lorrono.datamodel.core.AesAP;
import com.lorrono.datamodel.core.AesAPDefs;
import com.lorrono.datamodel.core.AesAPInterface;
import com.lorrono.datamodel.core.AesBuilding;
import com.lorrono.datamodel.core.AesCalibrationModel;
import com.lorrono.datamodel.core.AesChokepoint;
import com.lorrono.datamodel.core.AesChokepointProperty;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.lorrono.datamodel.core.AesCoverageArea;
import com.lorrono.datamodel.core.AesDataPoint;
import com.lorrono.datamodel.core.AesDimension;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesGPSMarker;
import com.lorrono.datamodel.core.AesMarker;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesObstacle;
import com.lorrono.datamodel.core.AesRail;
import com.lorrono.datamodel.core.AesRefTagCalibration;
import com.lorrono.datamodel.core.AesRefTagLocation;
import com.lorrono.datamodel.core.AesRegion;
import com.lorrono.datamodel.core.AesRegionDefs;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.core.AesViewImage;
import com.lorrono.datamodel.core.LocationSensor;
import com.lorrono.datamodel.core.LocationSensorProperty;
import com.lorrono.datamodel.ops.AesMeasurementNotificationInterval;
import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesTrackDefn;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.lorrono.datamodel.track.AesTransportSMTP;
import com.lorrono.datamodel.track.AesTransportSNMP;
import com.lorrono.datamodel.track.AesTransportSNMPDefs;
import com.lorrono.datamodel.track.AesTransportSOAP;
import com.lorrono.datamodel.track.AesTransportSysLog;
import com.lorrono.datamodel.track.AesTriggerAbsence;
import com.lorrono.datamodel.track.AesTriggerBatteryLife;
import com.lorrono.datamodel.track.AesTriggerChokepoint;
import com.lorrono.datamodel.track.AesTriggerContainment;
import com.lorrono.datamodel.track.AesTriggerEmergency;
import com.lorrono.datamodel.track.AesTriggerMovement;
import com.lorrono.datamodel.track.AesTriggerUpdate;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.Destination;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.managedobjects.location.TransportSMTP;
import com.cisco.server.managedobjects.location.TransportSNMP;
import com.cisco.server.managedobjects.location.TransportSOAP;
import com.cisco.server.managedobjects.location.TransportSysLog;
import com.cisco.server.managedobjects.location.TriggerAbsence;
import com.cisco.server.managedobjects.location.TriggerBatteryLife;
import com.cisco.server.managedobjects.location.TriggerChokepoint;
import com.cisco.server.managedobjects.location.TriggerContainment;
import com.cisco.server.managedobjects.location.TriggerEmergency;
import com.cisco.server.managedobjects.location.TriggerMovement;
import com.cisco.server.managedobjects.location.TriggerUpdate;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.lrad.LradIfProfileThresholds;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CivicAddress;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.RefTagCalibration;
import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Methods named createAes... or updateAes... build or fill a data-model object from a server
 * object, and the other create... and update... methods go the other way. Reverse converters for
 * child objects take the parent's id (groupId, trackId, destId) as an extra argument and set that
 * link from the argument rather than from the source object.
 */
public class Instantiator {

    /**
     * Copies the name, id and object version and stamps a fixed app type. No id is generated in
     * this direction, so a group whose id is 0 is sent with 0.
     */
    public static AesTrackGroup createAesTrackGroup(TrackGroup trackGroup) {
        AesTrackGroup trackGroupAES = new AesTrackGroup();
        trackGroupAES.setName(trackGroup.getTrackGroupName());
        trackGroupAES.setAesUId(trackGroup.getAesUId());
        trackGroupAES.setObjectVersion(trackGroup.getObjectVersion());
        trackGroupAES.setAppType(AesUIdObjectDefs.AppType.WCS);
        return trackGroupAES;
    }
    
    public static TrackGroup createTrackGroup(AesTrackGroup trackGroupAES) {
    	TrackGroup trackGroup = new TrackGroup();
        trackGroup.setTrackGroupName(trackGroupAES.getName());
        // An id of 0 is read as unset, and a fresh id is taken from LocationUtils, keyed by the
        // TrackGroup class; service domains and switches below follow the same rule with their own
        // classes.
        if (trackGroupAES.getAesUId() != 0L)
            trackGroup.setAesUId(trackGroupAES.getAesUId());
        else
            trackGroup.setAesUId(LocationUtils.getNewAesUId(TrackGroup.class));
        
        trackGroup.setObjectVersion(trackGroupAES.getObjectVersion());
        return trackGroup;
    }
    
    /**
     * Copies only the schedule, priority and enable flags; the group link, destinations and
     * triggers are not part of this object and are converted by their own methods.
     */
    public static AesTrackDefn createAesTrack(Track track) {
    	AesTrackDefn trackDefnAES = new AesTrackDefn();
    	trackDefnAES.setName(track.getTrackName()); 
    	trackDefnAES.setEnabled(track.getEnabled());
    	trackDefnAES.setEndHour(track.getEndHour());
    	trackDefnAES.setEndMinute(track.getEndMinute());
    	trackDefnAES.setPriority(track.getPriority());
    	trackDefnAES.setStartHour(track.getStartHour());
    	trackDefnAES.setStartMinute(track.getStartMinute());
    	trackDefnAES.setDayMask(track.getDayMask());
    	trackDefnAES.setAllOn(track.getAllOn());
    	return trackDefnAES;
    }
    
    /**
     * The name is set only here. updateTrack copies the remaining fields, and the group id is
     * applied last from the caller's argument.
     */
    public static Track createTrack(AesTrackDefn trackDefnAES, long groupId) {
    	Track track = new Track();
    	track.setTrackName(trackDefnAES.getName());
    	updateTrack(track, trackDefnAES);
    	track.setTrackGroupId(groupId);
    	return track;
    }
    
    /**
     * Overwrites the schedule, priority and flag fields on an existing track and returns the same
     * instance. It leaves the name and the group id alone, so renaming through this path has no
     * effect on the stored track.
     */
    public static Track updateTrack(Track track, AesTrackDefn trackDefnAES) {
    	track.setEnabled(trackDefnAES.getEnabled());
    	track.setEndHour(trackDefnAES.getEndHour());
    	track.setEndMinute(trackDefnAES.getEndMinute());
    	track.setPriority(trackDefnAES.getPriority());
    	track.setStartHour(trackDefnAES.getStartHour());
    	track.setStartMinute(trackDefnAES.getStartMinute());
    	track.setDayMask(trackDefnAES.getDayMask());
    	track.setAllOn(trackDefnAES.getAllOn());
    	
    	return track;
    }
    
    /**
     * Turns the stored comma-separated address string into the list form the data model uses. A
     * null or empty string still gives an empty list, never a null one.
     */
    public static AesDestDefn createAesDestination(Destination dest) {
    	AesDestDefn destAES = new AesDestDefn();
    	destAES.setMsgFormat(dest.getMsgFormat());
        ArrayList destIPList = new ArrayList();
        
    	String destIpListStr = dest.getDestIPList();
    	if (destIpListStr!=null && destIpListStr.length()>0) {
    		StringTokenizer st = new StringTokenizer(destIpListStr, ",");
            while(st.hasMoreElements()) {
            	String v = (String)st.nextToken();
            	destIPList.add(v);
            }
        }
    	destAES.setDestIPList(destIPList);
    
    	return destAES;  	
    }
    
    public static Destination createDestination(AesDestDefn destAES, long trackId) {
    	Destination dest = new Destination();
    	dest.setMsgFormat(destAES.getMsgFormat());
    	ArrayList destIPList = destAES.getDestIPList();
    	// With a null or empty list the address field of the new Destination is simply not set.
    	if (destIPList != null && destIPList.size() > 0) {
    		String destIpList="";
    		for (int i = 0; i < destIPList.size(); i++) {
    			String v = (String)destIPList.get(i);
    			destIpList += v + ",";
    		}
    		dest.setDestIPList(destIpList);
    	}
    	dest.setTrackId(trackId);
    	return dest;
    }
    
    /**
     * Copies each mail field one to one, including the stored password; the server-side mail type
     * is carried in the data model's type field.
     */
    public static AesTransportSMTP createAesTransportSMTP(TransportSMTP smtp) {
    	AesTransportSMTP smtpAES = new AesTransportSMTP();
    	smtpAES.setAuthName(smtp.getAuthName());
    	smtpAES.setAuthPassword(smtp.getAuthPassword());
    	smtpAES.setPortNumber(smtp.getPortNumber());
    	smtpAES.setRecipient(smtp.getRecipient());
    	smtpAES.setSender(smtp.getSender());
    	smtpAES.setSubjectPrefix(smtp.getSubjectPrefix());
    	smtpAES.setType(smtp.getMailType());
    	smtpAES.setUseAuth(smtp.getUseAuth());	
    	return smtpAES;
    }
    
    /**
     * Same field mapping as createAesTransportSMTP in reverse, plus the owning destination id from
     * the argument.
     */
    public static TransportSMTP createTransportSMTP(AesTransportSMTP smtpAES, long destId) {
    	TransportSMTP smtp = new TransportSMTP();
    	smtp.setAuthName(smtpAES.getAuthName());
    	smtp.setAuthPassword(smtpAES.getAuthPassword());
    	smtp.setPortNumber(smtpAES.getPortNumber());
    	smtp.setRecipient(smtpAES.getRecipient());
    	smtp.setSender(smtpAES.getSender());
    	smtp.setSubjectPrefix(smtpAES.getSubjectPrefix());
    	smtp.setMailType(smtpAES.getType());
    	smtp.setUseAuth(smtpAES.getUseAuth());
    	smtp.setDestId(destId);
    	return smtp;
    }
    
    /**
     * Copies community, port and the version 3 user and security fields; the version is the only
     * field that changes form, from a stored number to the data model's enum.
     */
    public static AesTransportSNMP createAesTransportSNMP(TransportSNMP snmp) {
    	AesTransportSNMP snmpAES = new AesTransportSNMP();
    	snmpAES.setCommunity(snmp.getCommunity());
    	snmpAES.setPortNumber(snmp.getPortNumber());
    		
    	// The stored number goes through SnmpVersion.fromValue, and the reverse converter reads it
    	// back with value(), so both sides must agree on the same numbering.
    	snmpAES.setSnmpVersion(AesTransportSNMPDefs.SnmpVersion.fromValue(snmp.getSnmpVersion()));
    	snmpAES.setUserName(snmp.getUserName());
    	snmpAES.setSecurityName(snmp.getSecurityName());
    	snmpAES.setAuthenticationProtocol(snmp.getAuthenticationProtocol());
    	snmpAES.setAuthenticationPassPhrase(snmp.getAuthenticationPassPhrase());
    	snmpAES.setPrivacyProtocol(snmp.getPrivacyProtocol());
    	snmpAES.setPrivacyPassPhrase(snmp.getPrivacyPassPhrase());
    	
    	return snmpAES;
    }
    
    public static TransportSNMP createTransportSNMP(AesTransportSNMP snmpAES, long destId) {
    	TransportSNMP snmp = new TransportSNMP();
    	snmp.setCommunity(snmpAES.getCommunity());
    	snmp.setPortNumber(snmpAES.getPortNumber());
    	// getSnmpVersion() is dereferenced directly, so the incoming object must carry a version.
    	snmp.setSnmpVersion(snmpAES.getSnmpVersion().value());
    	snmp.setUserName(snmpAES.getUserName());
    	snmp.setSecurityName(snmpAES.getSecurityName());
    	snmp.setAuthenticationProtocol(snmpAES.getAuthenticationProtocol());
    	snmp.setAuthenticationPassPhrase(snmpAES.getAuthenticationPassPhrase());
    	snmp.setPrivacyProtocol(snmpAES.getPrivacyProtocol());
    	snmp.setPrivacyPassPhrase(snmpAES.getPrivacyPassPhrase());
    	snmp.setDestId(destId);
    	
    	return snmp;
    }

    /**
     * Carries only the port and the HTTPS flag; the flag's getter and setter names differ in case
     * between the two sides.
     */
    public static AesTransportSOAP createAesTransportSOAP(TransportSOAP soap) {
        AesTransportSOAP soapAES = new AesTransportSOAP();
        soapAES.setPortNumber(soap.getPortNumber());
        soapAES.setUseHTTPS(soap.getUseHttps());
        return soapAES;
    }

    /**
     * Reverse of createAesTransportSOAP, plus the owning destination id.
     */
    public static TransportSOAP createTransportSOAP(AesTransportSOAP soapAES, long destId) {
        TransportSOAP soap = new TransportSOAP();
        soap.setPortNumber(soapAES.getPortNumber());
        soap.setUseHttps(soapAES.getUseHTTPS());
        soap.setDestId(destId);
        return soap;
    }
    
    /**
     * Copies facility, port and priority unchanged.
     */
    public static AesTransportSysLog createAesTransportSysLog(TransportSysLog log) {
        AesTransportSysLog logAES = new AesTransportSysLog();
        logAES.setFacility(log.getFacility());
        logAES.setPortNumber(log.getPortNumber());
        logAES.setPriority(log.getPriority());
        return logAES;
    }
    
    /**
     * Reverse of createAesTransportSysLog, plus the owning destination id.
     */
    public static TransportSysLog createTransportSysLog(AesTransportSysLog logAES, long destId) {
        TransportSysLog log = new TransportSysLog();
        log.setFacility(logAES.getFacility());
        log.setPortNumber(logAES.getPortNumber());
        log.setPriority(logAES.getPriority());
        log.setDestId(destId);
        return log;
    }
    
    /**
     * The first six setters (sub-trigger, and-term, param, operator, class and type) are shared by
     * every trigger converter below; only the fields after them are specific to absence.
     */
    public static AesTriggerAbsence createAesTriggerAbsence(TriggerAbsence absence) {
    	AesTriggerAbsence absenceAES = new AesTriggerAbsence();
    	absenceAES.setSubTrigger(absence.getSubTrigger());
        absenceAES.setAndTerm(absence.getAndTerm());
        absenceAES.setParam(absence.getParam());
        absenceAES.setOperator(absence.getOperator());
        absenceAES.setTriggerClass(absence.getTriggerClass());
        absenceAES.setTriggerType(absence.getTriggerType());
        absenceAES.setTimeInMins(absence.getTimeInMins());
        absenceAES.setRecurringCount(absence.getRecurringCount());
		return absenceAES;
    }
    
    /**
     * Reverse of createAesTriggerAbsence, with the track id taken from the argument.
     */
    public static TriggerAbsence createTriggerAbsence(AesTriggerAbsence absenceAES, long trackId){
    	TriggerAbsence absence = new TriggerAbsence();
    	absence.setSubTrigger(absenceAES.getSubTrigger());
    	absence.setAndTerm(absenceAES.getAndTerm());
    	absence.setParam(absenceAES.getParam());
    	absence.setOperator(absenceAES.getOperator());
    	absence.setTriggerClass(absenceAES.getTriggerClass());
    	absence.setTriggerType(absenceAES.getTriggerType());
    	absence.setTimeInMins(absenceAES.getTimeInMins());
    	absence.setRecurringCount(absenceAES.getRecurringCount());
    	absence.setTrackId(trackId);
		return absence;
    }
    
    /**
     * Besides the shared trigger fields, the container name is turned into a hierarchy before it
     * is set on the data-model trigger.
     */
    public static AesTriggerContainment createAesTriggerContainment(TriggerContainment containment) {
    	AesTriggerContainment containmentAES = new AesTriggerContainment();
    	containmentAES.setSubTrigger(containment.getSubTrigger());
        containmentAES.setAndTerm(containment.getAndTerm());
        containmentAES.setParam(containment.getParam());
        containmentAES.setOperator(containment.getOperator());
        containmentAES.setTriggerClass(containment.getTriggerClass());
        containmentAES.setTriggerType(containment.getTriggerType());
        containmentAES.setIsIn(containment.getIsIn());

        try {
            // LocationUtils parses the stored container name. A null result leaves the container
            // and its type unset, and any exception is logged at level 512 while the trigger is
            // still returned without a container.
            AesHierarchyHolder aesHierarchyHolder = LocationUtils.constructHierarchyFromString(containment.getContainerName());
            if (aesHierarchyHolder!=null) {
                containmentAES.setContainer(aesHierarchyHolder.toLBSArray());
                containmentAES.setContainerType(aesHierarchyHolder.getContainerTypeCode());
            }
        }
        catch(Exception ex) {
            AesLogImpl.getInstance().error3(512, "Exception setting hierarchy for container ", containment.getContainerName(), ex.getMessage());
        }
		return containmentAES;
    }
    
    
    
    /**
     * The data model's container string is passed through LocationUtils.removeGroupFromTrail
     * before it is stored as the container name, so the stored form is not the raw string.
     */
    public static TriggerContainment createTriggerContainment(AesTriggerContainment containmentAES, long trackId){
    	TriggerContainment containment = new TriggerContainment();
    	containment.setSubTrigger(containmentAES.getSubTrigger());
    	containment.setAndTerm(containmentAES.getAndTerm());
    	containment.setParam(containmentAES.getParam());
    	containment.setOperator(containmentAES.getOperator());
    	containment.setTriggerClass(containmentAES.getTriggerClass());
    	containment.setTriggerType(containmentAES.getTriggerType());
    	containment.setIsIn(containmentAES.getIsIn());
    	String aesContainerStr = containmentAES.getContainerStr();
    	String containerName = LocationUtils.removeGroupFromTrail(aesContainerStr);
    	containment.setContainerName(containerName);
    	containment.setTrackId(trackId);
    	return containment;
    }
    
    /**
     * Distance and the reference parameter come from the source; fireOn and type are fixed at 0
     * and never read from the stored trigger.
     */
    public static AesTriggerMovement createAesTriggerMovement(TriggerMovement movement) {
    	AesTriggerMovement movementAES = new AesTriggerMovement();
    	movementAES.setSubTrigger(movement.getSubTrigger());
    	movementAES.setAndTerm(movement.getAndTerm());
    	movementAES.setParam(movement.getParam());
    	movementAES.setOperator(movement.getOperator());
    	movementAES.setTriggerClass(movement.getTriggerClass());
      	movementAES.setTriggerType(movement.getTriggerType());
      	movementAES.setDistance(movement.getDistance());
    	movementAES.setFireOn(0); //using zero for enter value
      	movementAES.setType(0); // using zero for TAG_LOCATION
      	movementAES.setRefParam(movement.getRefParam());
		return movementAES;
    }
    
    /**
     * fireOn is forced to 0 again here, and the data model's type field has no counterpart, so
     * neither survives a round trip.
     */
    public static TriggerMovement createTriggerMovement(AesTriggerMovement movementAES, long trackId){
    	TriggerMovement movement = new TriggerMovement();
    	movement.setSubTrigger(movementAES.getSubTrigger());
    	movement.setAndTerm(movementAES.getAndTerm());
    	movement.setParam(movementAES.getParam());
    	movement.setOperator(movementAES.getOperator());
    	movement.setTriggerClass(movementAES.getTriggerClass());
    	movement.setTriggerType(movementAES.getTriggerType());
    	movement.setDistance(movementAES.getDistance());
    	movement.setFireOn(0); //using zero for enter value
    	movement.setRefParam(movementAES.getRefParam());
    	movement.setTrackId(trackId);
		return movement;
    }

    /**
     * The battery status mask is copied as is in both directions, unlike the emergency condition
     * mask below.
     */
    public static AesTriggerBatteryLife createAesTriggerBatteryLife(TriggerBatteryLife triggerBatteryLife) {
    	AesTriggerBatteryLife aesTriggerBatteryLife = new AesTriggerBatteryLife();
    	aesTriggerBatteryLife.setSubTrigger(triggerBatteryLife.getSubTrigger());
    	aesTriggerBatteryLife.setAndTerm(triggerBatteryLife.getAndTerm());
        aesTriggerBatteryLife.setParam(triggerBatteryLife.getParam());
        aesTriggerBatteryLife.setOperator(triggerBatteryLife.getOperator());
        aesTriggerBatteryLife.setTriggerClass(triggerBatteryLife.getTriggerClass());
        aesTriggerBatteryLife.setTriggerType(triggerBatteryLife.getTriggerType());
        aesTriggerBatteryLife.setBatteryStatusMask(triggerBatteryLife.getBatteryStatusMask());
		return aesTriggerBatteryLife;
    }
    
    /**
     * Reverse of createAesTriggerBatteryLife, with the track id from the argument.
     */
    public static TriggerBatteryLife createTriggerBatteryLife(AesTriggerBatteryLife aesTriggerBatteryLife, long trackId){
    	TriggerBatteryLife triggerBatteryLife = new TriggerBatteryLife();
    	triggerBatteryLife.setSubTrigger(aesTriggerBatteryLife.getSubTrigger());
    	triggerBatteryLife.setAndTerm(aesTriggerBatteryLife.getAndTerm());
    	triggerBatteryLife.setParam(aesTriggerBatteryLife.getParam());
    	triggerBatteryLife.setOperator(aesTriggerBatteryLife.getOperator());
    	triggerBatteryLife.setTriggerClass(aesTriggerBatteryLife.getTriggerClass());
    	triggerBatteryLife.setTriggerType(aesTriggerBatteryLife.getTriggerType());
    	triggerBatteryLife.setBatteryStatusMask(aesTriggerBatteryLife.getBatteryStatusMask());
    	triggerBatteryLife.setTrackId(trackId);
		return triggerBatteryLife;
    }
    
    /**
     * The stored condition mask is a small code, while the data model uses bit flags, so this
     * method translates one into the other.
     */
    public static AesTriggerEmergency createAesTriggerEmergency(TriggerEmergency emergency) {
    	AesTriggerEmergency aesTriggerEmergency = new AesTriggerEmergency();
    	aesTriggerEmergency.setSubTrigger(emergency.getSubTrigger());
    	aesTriggerEmergency.setAndTerm(emergency.getAndTerm());
    	aesTriggerEmergency.setParam(emergency.getParam());
    	aesTriggerEmergency.setOperator(emergency.getOperator());
    	aesTriggerEmergency.setTriggerClass(emergency.getTriggerClass());
    	aesTriggerEmergency.setTriggerType(emergency.getTriggerType());
    	// Stored code to bit flag: 0 gives 1, 1 gives 2, 2 gives 4, and any other value, such as
    	// 3, gives 255.
    	int conditionMask = emergency.getConditionMask();
    	if (conditionMask == 0) { //update
    		aesTriggerEmergency.setConditionMask(1);
    	}
    	else if (conditionMask == 2) { //motion
    		aesTriggerEmergency.setConditionMask(4);
    	}
    	else if (conditionMask == 1) { //on/off
    		aesTriggerEmergency.setConditionMask(2);
    	}
    	else { //any
    		aesTriggerEmergency.setConditionMask(255);
    	}
		return aesTriggerEmergency;
    }
    
    /**
     * Reverse of createAesTriggerEmergency, turning the data model's bit flags back into the
     * stored code.
     */
    public static TriggerEmergency createTriggerEmergency(AesTriggerEmergency aesTriggerEmergency, long trackId){
    	TriggerEmergency triggerEmergency = new TriggerEmergency();
    	triggerEmergency.setSubTrigger(aesTriggerEmergency.getSubTrigger());
    	triggerEmergency.setAndTerm(aesTriggerEmergency.getAndTerm());
    	triggerEmergency.setParam(aesTriggerEmergency.getParam());
    	triggerEmergency.setOperator(aesTriggerEmergency.getOperator());
    	triggerEmergency.setTriggerClass(aesTriggerEmergency.getTriggerClass());
    	triggerEmergency.setTriggerType(aesTriggerEmergency.getTriggerType());
    	// 255 is tested first, then bit 1, bit 4 and bit 2 in that order, so a mask of 5 gives 0
    	// and 6 gives 2, while 8 has no known bit and gives 3. Codes 0, 1, 2 and 3 go to 1, 2, 4
    	// and 255 and back to the same codes.
    	int conditionMask = aesTriggerEmergency.getConditionMask();
    	if (conditionMask == 255) { //any
    		triggerEmergency.setConditionMask(3);
    	}
    	else if ((conditionMask & 1) == 1) { //update
    		triggerEmergency.setConditionMask(0);
    	}
    	else if ((conditionMask & 4) == 4) { //motion
    		triggerEmergency.setConditionMask(2);
    	}
    	else if ((conditionMask & 2) == 2) {  //on/off
    		triggerEmergency.setConditionMask(1);
    	}
    	else {
    		//no known bit set, fall back to any
    		triggerEmergency.setConditionMask(3);
    	}
    	triggerEmergency.setTrackId(trackId);
		return triggerEmergency;
    }
    
    /**
     * The stored trigger keeps chokepoint names as a comma-separated string, and the data model
     * wants MAC addresses, so the names are resolved by lookup.
     */
    public static AesTriggerChokepoint createAesTriggerChokepoint(TriggerChokepoint chokepoint) {
    	AesTriggerChokepoint aesTriggerChokepoint = new AesTriggerChokepoint();
    	aesTriggerChokepoint.setSubTrigger(chokepoint.getSubTrigger());
    	aesTriggerChokepoint.setAndTerm(chokepoint.getAndTerm());
    	aesTriggerChokepoint.setParam(chokepoint.getParam());
    	aesTriggerChokepoint.setOperator(chokepoint.getOperator());
    	aesTriggerChokepoint.setTriggerClass(chokepoint.getTriggerClass());
    	aesTriggerChokepoint.setTriggerType(chokepoint.getTriggerType());
    	
        String macList = chokepoint.getChokepointMac();
        aesTriggerChokepoint.setChokepointMacList(getChokepointMacList(macList));   
        
		return aesTriggerChokepoint;
    }
   
    /**
     * Looks up each comma-separated name in ConfigurationService as a ChokePoint object and
     * collects the MAC address of every match. Names with no match add nothing, and the output
     * order follows the input names.
     */
    private static ArrayList<String> getChokepointMacList(String chokepointMacList) {
    	Properties props = new Properties();
    	ArrayList<String> list = new ArrayList<String>();
    	try {
    		// A null string is treated as empty, so the result is an empty list rather than an
    		// exception.
    		StringTokenizer st = new StringTokenizer(chokepointMacList == null ? "" : chokepointMacList,",");
    		while (st.hasMoreTokens()) {
    			String name = st.nextToken();
    			// The same Properties object is reused; put replaces the single chokePointName key
    			// on each pass, so only one name filters each query.
    			props.put("chokePointName",name);
    			List choke = ConfigurationService.getInstance().getObjectsByProperties("ChokePoint", props);
    			// A name that matches several ChokePoint objects adds one MAC for each of them.
    			for (int i = 0; i < choke.size(); i++) {
    				String mac = ((ChokePoint)choke.get(i)).getMacAddress();
    				list.add(mac);
    			}
    		}
            
        }
        catch(InternalException e){
            // An InternalException stops the loop, and the MACs found before it are still
            // returned.
            AesLogImpl.getInstance().trace2(128, "Error in getting chokepoint mac from name", e.toString());
        }
    	
    	return list;
    }
    
    /**
     * Reverse of createAesTriggerChokepoint: MACs are resolved back to names, which are stored in
     * the chokepointMac field.
     */
    public static TriggerChokepoint createTriggerChokepoint(AesTriggerChokepoint aesTriggerChokepoint, long trackId){
    	TriggerChokepoint chokepoint = new TriggerChokepoint();
    	chokepoint.setSubTrigger(aesTriggerChokepoint.getSubTrigger());
    	chokepoint.setAndTerm(aesTriggerChokepoint.getAndTerm());
    	chokepoint.setParam(aesTriggerChokepoint.getParam());
    	chokepoint.setOperator(aesTriggerChokepoint.getOperator());
    	chokepoint.setTriggerClass(aesTriggerChokepoint.getTriggerClass());
    	chokepoint.setTriggerType(aesTriggerChokepoint.getTriggerType());
    	
    	// With a null or empty MAC list the chokepointMac field is left unset.
    	if (aesTriggerChokepoint.getChokepointMacList()!=null && !aesTriggerChokepoint.getChokepointMacList().isEmpty()) {
    		
        	chokepoint.setChokepointMac(getChokepointNames(aesTriggerChokepoint.getChokepointMacList()));
        	
    	}
    	
    	chokepoint.setTrackId(trackId);
    	return chokepoint;
    }
    
    /**
     * Looks up each MAC as a ChokePoint object and joins the names of all matches with commas, so
     * MACs matching "Dock" and "Gate" give "Dock,Gate". On an InternalException the names joined
     * so far are returned.
     */
    private static String getChokepointNames(ArrayList<String> chokepointMacList) {
    	String names="";
    	Properties props = new Properties();
    	
    	try {
    		for (int i = 0; i < chokepointMacList.size(); i++) {
    			// Reusing props means the macAddress key is replaced on each pass rather than
    			// added.
    			props.put("macAddress",chokepointMacList.get(i));
    			List choke = ConfigurationService.getInstance().getObjectsByProperties("ChokePoint", props);
    			for (int j = 0; j < choke.size(); j++) {
    				//comma separated, as read back by getChokepointMacList
    				if (names.length() > 0)
    					names += ",";
    				names += ((ChokePoint)choke.get(j)).getChokePointName();	
    			}
    		}
            
            
        }
        catch(InternalException e){
            AesLogImpl.getInstance().trace2(128, "Error in getting chokepoint name from mac", e.toString());
        }
    	
    	return names;
    }
    
    /**
     * Only the distance is carried beyond the shared trigger fields.
     */
    public static AesTriggerUpdate createAesTriggerUpdate(TriggerUpdate update) {
    	AesTriggerUpdate aesTriggerUpdate = new AesTriggerUpdate();
    	aesTriggerUpdate.setSubTrigger(update.getSubTrigger());
    	aesTriggerUpdate.setAndTerm(update.getAndTerm());
    	aesTriggerUpdate.setParam(update.getParam());
    	aesTriggerUpdate.setOperator(update.getOperator());
    	aesTriggerUpdate.setTriggerClass(update.getTriggerClass());
    	aesTriggerUpdate.setTriggerType(update.getTriggerType());
    	
    	//TODO set update parameters
    	aesTriggerUpdate.setDistance(update.getDistance());
    	
		return aesTriggerUpdate;
    }
    
    /**
     * Reverse of createAesTriggerUpdate, with the track id from the argument.
     */
    public static TriggerUpdate createTriggerUpdate(AesTriggerUpdate aesTriggerUpdate, long trackId){
    	TriggerUpdate triggerUpdate = new TriggerUpdate();
    	triggerUpdate.setSubTrigger(aesTriggerUpdate.getSubTrigger());
    	triggerUpdate.setAndTerm(aesTriggerUpdate.getAndTerm());
    	triggerUpdate.setParam(aesTriggerUpdate.getParam());
    	triggerUpdate.setOperator(aesTriggerUpdate.getOperator());
    	triggerUpdate.setTriggerClass(aesTriggerUpdate.getTriggerClass());
    	triggerUpdate.setTriggerType(aesTriggerUpdate.getTriggerType());
    	
    	//TODO set Update parameters
    	triggerUpdate.setDistance(aesTriggerUpdate.getDistance());
    	
    	triggerUpdate.setTrackId(trackId);
		return triggerUpdate;
    }
    
	/*
	 * Campus
	 */
	public static ServiceDomain createCampusSD(AesNetworkDesign design, ServiceDomainMapperSet mapperSet) {
		// Sets the name and calls setKeyValue only on creation; updateCampusSD then fills every
		// other field, and the same two steps open createBuildingSD, createFloorSD and
		// createOutdoorFloorSD.
		ServiceDomain sd = new ServiceDomain();
		//set the name
		sd.setDomainName(design.getName());		
		sd.setKeyValue();
		return updateCampusSD(sd, design, mapperSet);
	}
	
	/**
	 * Copies contact, image, dimensions and id onto the campus domain, sets its domain type to 1,
	 * and clears the root flag.
	 */
	public static ServiceDomain updateCampusSD(ServiceDomain campus, AesNetworkDesign design, ServiceDomainMapperSet mapperSet) {
		//set creator
		campus.setDomainContact(design.getCreator());
		
		//get the campus image info
		AesViewImage image = design.getViewImage(); 
		// The image is used only when it has a name. The extension comes from its MIME type, so
		// name "lobby" with type "image/png" stores "/images/domainmaps/lobby.png" as the image
		// path and "lobby.png" as the user-entered name.
		if (image != null && image.getImageName() != null) {
	        //need the extension
	        String extension = determineImageExtension(image);
	        String fullImageName = image.getImageName() + "." + extension;
		    //make the full image name ready for generating sds
		    String adjustedImageName = "/images/domainmaps/" + fullImageName;
		    // The path form is what createAesViewImage later strips back to a file name when the
		    // domain is sent out again.
		    campus.setImageName(adjustedImageName);
		    campus.setUserEnteredImageName(fullImageName);
		    
		    //if network design can support receiving image
		    if (LocationUtils.supportsImageTransfer(mapperSet.getVersion()))
		        mapperSet.addImage(fullImageName);
		}
		 
	    //set the campus type
	    campus.setDomainType(1);
	    
        //set isRoot
		campus.setIsRootDomain(false);
            
        //set dim
		campus.setLength(design.getLength());
		campus.setWidth(design.getWidth());
		campus.setHeight(design.getHeight());
            
		// Same id rule as createTrackGroup, with new ids keyed by the ServiceDomain class.
		if (design.getAesUId() != 0L) {
	  		//Set the aesUId from AesNetworkDesign
	  		campus.setAesUId(design.getAesUId());
	  	} else {
	  		//Set the AesUId based on the campus sd class
	       	long aesUId = LocationUtils.getNewAesUId(ServiceDomain.class);
	       	campus.setAesUId(aesUId);
	    }
		
		return campus;
	}
	
	/**
	 * Builds the outbound design from the campus domain; its view image is rebuilt from the stored
	 * image path by createAesViewImage.
	 */
	public static AesNetworkDesign createAesNetworkDesign(ServiceDomain sd, NetworkDesignMapperSet mapperSet) {
		AesNetworkDesign design = new AesNetworkDesign();
		design.setName(sd.getDomainName());
		design.setCreator(sd.getDomainContact());
		design.setAesUId(sd.getAesUId());
		design.setObjectVersion(sd.getObjectVersion());
		AesViewImage image = createAesViewImage(sd);
		// Only when the mapper set's version supports image transfer is the image marked with
		// option 2 and queued on the mapper set. Otherwise the image record is still attached,
		// without options.
		if (LocationUtils.supportsImageTransfer(mapperSet.getVersion())) {
            image.setOptions((short) 2); //from server to viewer
		    mapperSet.addImage(sd.getImageName());
		}
		design.setViewImage(image);
		design.setLength(sd.getLength());
		design.setWidth(sd.getWidth());
		design.setHeight(sd.getHeight());
			
		return design;
	}
	
	/*
	 * Building
	 */
	public static ServiceDomain createBuildingSD (AesBuilding building) {
    	// Sets the name and key value, then fills the rest through updateBuildingSD, which also
    	// sets domain type 2.
    	ServiceDomain buildingSD = new ServiceDomain();
    	//set the name
    	buildingSD.setDomainName(building.getName());
		buildingSD.setKeyValue();
    	return updateBuildingSD(buildingSD, building);
	}
	
    /**
     * Copies dimensions, offsets and id onto the building domain and sets domain type 2; the floor
     * count is raised only when needed.
     */
    public static ServiceDomain updateBuildingSD (ServiceDomain buildingSD, AesBuilding building) {
    	//set building type
    	buildingSD.setDomainType(2);
    	
    	//find out how many floors we have and set num of floors
    	int numofFloors = 0;
    	ArrayList aesFloors = building.getFloorList();
    	if (aesFloors == null)
    		numofFloors = 0;
    	else
    		numofFloors = aesFloors.size();
    		
    	// The floor count is changed only when the incoming floor list is longer than the stored
    	// floors plus basements. With 2 floors and 1 basement stored, a list of 3 leaves it alone
    	// and a list of 4 sets floors to 4. Counts never shrink here.
    	if (numofFloors > 0 && numofFloors > buildingSD.getNumOfFloors() + buildingSD.getNumOfBasements())
    		buildingSD.setNumOfFloors(numofFloors);
    		
    	//set isRoot
    	buildingSD.setIsRootDomain(false);
            
        //set dim and location
        buildingSD.setLength(building.getLength());
        buildingSD.setWidth(building.getWidth());
        buildingSD.setHeight(building.getHeight());
        buildingSD.setXcoordinate(building.getOffsetX());
        buildingSD.setYcoordinate(building.getOffsetY());
    		
        // Same id rule as createTrackGroup, with new ids keyed by the ServiceDomain class.
        if (building.getAesUId() != 0L) {
    		//Set the aesUId from AesBuilding
    		buildingSD.setAesUId(building.getAesUId());
        } else {
    		//Set the AesUId based on the ServiceDomain class
           	long aesUId = LocationUtils.getNewAesUId(ServiceDomain.class);
           	buildingSD.setAesUId(aesUId);
        }
    		
    	return buildingSD;
	}
	
    /**
     * Sends name, id, object version and a dimension record built from the domain's size and
     * offsets. The floor count and floor list are not set here.
     */
    public static AesBuilding createAesBuilding(ServiceDomain building) {
    	AesBuilding buildingAES = new AesBuilding();
        buildingAES.setName(building.getDomainName());
        buildingAES.setAesUId(building.getAesUId());
        buildingAES.setObjectVersion(building.getObjectVersion());
        
        //create Dimension/Location object
        AesDimension location = new AesDimension();
        location.setWidth(building.getWidth());
        location.setLength(building.getLength());
        location.setHeight(building.getHeight());
        location.setOffsetX(building.getXcoordinate());
        location.setOffsetY(building.getYcoordinate());
        
        buildingAES.setDimension(location);
        
        return buildingAES;
	}
	
	/*
	 * Floors
	 */
	public static ServiceDomain createFloorSD(AesFloor floor, ServiceDomainMapperSet mapperSet) {
		// Creation path for indoor floors; updateFloorSD fills the rest and sets domain type 4.
		ServiceDomain floorSD = new ServiceDomain();
		
		floorSD.setDomainName(floor.getName());
		floorSD.setKeyValue();
		return updateFloorSD(floorSD, floor, mapperSet);
	}
	
	/**
	 * Copies size, offsets, floor number and image onto the floor domain. The contact is fixed to
	 * "Unknown", the type is set to 4 and the root flag is cleared.
	 */
	public static ServiceDomain updateFloorSD(ServiceDomain floorSD, AesFloor floor, ServiceDomainMapperSet mapperSet) {
		//set dim and location
		floorSD.setLength(floor.getLength());
		floorSD.setWidth(floor.getWidth());
		floorSD.setHeight(floor.getHeight());
		floorSD.setXcoordinate(floor.getOffsetX());
		floorSD.setYcoordinate(floor.getOffsetY());
		
		// The floor's number becomes the domain's floor index, and createAesFloor maps it back.
		floorSD.setFloorIndex(floor.getNumber());
			
		AesViewImage image = floor.getViewImage();
		// Unlike updateCampusSD, only the image object is checked here, not its name, so a null
		// name would produce a file name starting with "null".
		if (image != null) {
			//need the extension
			String extension = determineImageExtension(image);
			String fullImageName = image.getImageName() + "." + extension;
			//make the full image name ready for generating sds
			String adjustedImageName = "/images/domainmaps/" + fullImageName;
			floorSD.setImageName(adjustedImageName);
			floorSD.setUserEnteredImageName(fullImageName);
            
            //if network design can support receiving image
            if (LocationUtils.supportsImageTransfer(mapperSet.getVersion()))
                mapperSet.addImage(fullImageName);
		}
		
		//for now the contact is a dummy value.
		floorSD.setDomainContact("Unknown");
		
		//Set the floor type
		floorSD.setDomainType(4);
		
		//set isRoot
		floorSD.setIsRootDomain(false);
		
		// Same id rule as createTrackGroup, with new ids keyed by the ServiceDomain class.
		if (floor.getAesUId() != 0L) {
			//Set the aesUId from AesFloor
			floorSD.setAesUId(floor.getAesUId());
		} else {
			//Set the AesUId based on the ServiceDomain class
			long aesUId = LocationUtils.getNewAesUId(ServiceDomain.class);
			floorSD.setAesUId(aesUId);
		}

		return floorSD;
	}
	
	
	/**
	 * Same creation steps as createFloorSD, ending in updateOutdoorFloorSD.
	 */
	public static ServiceDomain createOutdoorFloorSD(AesFloor floor, ServiceDomainMapperSet mapperSet) {
		ServiceDomain floorSD = new ServiceDomain();
		
		floorSD.setDomainName(floor.getName());
		floorSD.setKeyValue();
		return updateOutdoorFloorSD(floorSD, floor, mapperSet);
	}
	
	/**
	 * Reuses the indoor floor update and then replaces its domain type 4 with 5, so the type must
	 * be set after the delegate call or the indoor value would win.
	 */
	public static ServiceDomain updateOutdoorFloorSD(ServiceDomain floorSD, AesFloor floor, ServiceDomainMapperSet mapperSet) {
		floorSD = updateFloorSD(floorSD, floor, mapperSet);
		
		//Set the outdoor floor type
		floorSD.setDomainType(5);
				
		return floorSD;
	}
	
	
	/**
	 * Mirrors updateFloorSD: size, offsets, floor number and an image rebuilt from the stored
	 * path.
	 */
	public static AesFloor createAesFloor(ServiceDomain floorSD, NetworkDesignMapperSet mapperSet) {
		AesFloor floorAES = new AesFloor();
		
		floorAES.setName(floorSD.getDomainName());
		floorAES.setAesUId(floorSD.getAesUId());
		floorAES.setObjectVersion(floorSD.getObjectVersion());
		
		//set dim and location
		floorAES.setLength(floorSD.getLength());
		floorAES.setWidth(floorSD.getWidth());
		floorAES.setHeight(floorSD.getHeight());
		floorAES.setOffsetX(floorSD.getXcoordinate());
		floorAES.setOffsetY(floorSD.getYcoordinate());
		
		floorAES.setNumber(floorSD.getFloorIndex());
		
		AesViewImage image = createAesViewImage(floorSD);
		
		// Same rule as createAesNetworkDesign: option 2 and queuing happen only when the mapper
		// set's version supports image transfer.
		if (LocationUtils.supportsImageTransfer(mapperSet.getVersion())) {
			image.setOptions((short) 2); //from server to viewer
			mapperSet.addImage(floorSD.getImageName());
		}
		floorAES.setViewImage(image);
		return floorAES;
	}
	
	/**
	 * Builds the image record from the domain's stored image path.
	 */
	public static AesViewImage createAesViewImage(ServiceDomain sd) {
		return createAesViewImage(sd.getImageName());
	}
	
	/**
	 * Strips the path, then splits the file name into base name and extension.
	 * "/images/domainmaps/lobby.png" gives name "lobby", type "image/png" and source file
	 * "lobby.png" inside the attachment directory.
	 */
	public static AesViewImage createAesViewImage(String imageName) {
		AesViewImage image = new AesViewImage();
		//extract image name from the complete name info (remove the path)
		String name = extractImageFilename(imageName);
		image.setImageName(removeExtension(name));
		setImageType(image, extractExtension(name));
		// The source file always points into LocationService's attachment directory, whatever
		// directory the stored path named.
		image.setSourceFile(LocationService.getInstance().getAttachmentDir() + File.separator + name);
		return image;
	}
	
	/**
	 * Maps a file extension to a MIME type, ignoring case, so "PNG" also gives "image/png".
	 * Unknown extensions leave the type as it was.
	 */
	public static void setImageType(AesViewImage image, String extension) {
		if (extension.equalsIgnoreCase("gif"))
			image.setImageType("image/gif");
		else if (extension.equalsIgnoreCase("png"))
			image.setImageType("image/png");
		else if (extension.equalsIgnoreCase("jpg"))
			image.setImageType("image/jpg");
		else if (extension.equalsIgnoreCase("jpeg"))
			image.setImageType("image/jpeg");
		else if (extension.equalsIgnoreCase("tif"))
			image.setImageType("image/tif");
		else if (extension.equalsIgnoreCase("tiff"))
			image.setImageType("image/tiff");
		else if (extension.equalsIgnoreCase("text"))
		    image.setImageType("text");
	}
	
	/**
	 * Reverse of setImageType, but with exact, case-sensitive matches. A null type and any type
	 * outside the six image types, including "text", give an empty extension.
	 */
	public static String determineImageExtension(AesViewImage image) {
		String extension = "";
		
		if (image.getImageType() == null)
			return extension;
		
		if (image.getImageType().equals("image/gif"))
			extension = "gif";
		else if (image.getImageType().equals("image/png"))
			extension = "png";
		else if (image.getImageType().equals("image/jpg"))
			extension = "jpg";
		else if (image.getImageType().equals("image/jpeg"))
			extension = "jpeg";
		else if (image.getImageType().equals("image/tif"))
			extension = "tif";
		else if (image.getImageType().equals("image/tiff"))
			extension = "tiff";
		
		return extension;
	}
	
    public static String extractImageFilename(String fullPath) {
        if (fullPath == null)
            return "";
        
        String name = fullPath;
        // Cuts after the last slash, so "/images/domainmaps/lobby.png" gives
        // "lobby.png". A path with no slash, or whose only slash is the first character, is
        // returned whole. Null gives "".
        int index = fullPath.lastIndexOf("/");
        if (index > 0) 
            name = fullPath.substring(index + 1);
            
        return name;
    }
    
    /**
     * Drops everything from the last dot: "lobby.png" gives "lobby" and "plan.v2.jpg" gives
     * "plan.v2". A name with no dot, or whose only dot is the first character, is returned whole,
     * and null gives "".
     */
    public static String removeExtension(String name) {
    	if (name == null)
    		return "";
    		
    	String result = name;
    	int index = name.lastIndexOf('.');
    	if (index > 0)
    		result = name.substring(0, index);
    			
    	return result;
    }
	
    /**
     * Returns the text after the last dot: "plan.v2.jpg" gives "jpg". With no dot past the first
     * character the whole name is returned, so "lobby" gives "lobby", which setImageType then
     * ignores.
     */
    public static String extractExtension(String name) {
    	if (name == null)
    		return "";
    		
    	String extension = name;
    	int index = name.lastIndexOf('.');
    	if (index > 0)
    		extension = name.substring(index+1);
    			
    	return extension;
    }
    
	/*
	 * LRAD 
	 */
	public static Lrad createLrad(AesAP apAES) {
		// MAC and name are set only on creation; updateLrad copies the rest and applies the fixed
		// defaults.
		Lrad lrad = new Lrad();
		lrad.setMacAddress(apAES.getMacAddress());
		lrad.setLradName(apAES.getName());
    		
		//set defaults
		return updateLrad(lrad, apAES);
	}
    	

	
	/**
	 * Copies IP address, coordinates, angle and AP type from the access-point record, then writes
	 * fixed defaults to the fields that the record does not carry.
	 */
	public static Lrad updateLrad(Lrad lrad, AesAP apAES) {
		lrad.setIpAddress(apAES.getIPAddress());
		//TODO: Copy other fields from AesAP 
		
		lrad.setXcoordinate(apAES.getX());
		lrad.setYcoordinate(apAES.getY());
		//TODO:: Is z coordinate exposed by LBS?
		lrad.setZcoordinate(apAES.getZ());
		
		lrad.setAngle(apAES.getAngle());
		lrad.setApType(apAES.getAPType());
    		
		//TODO: Add rest of the fields to LRAD
		//Set default values for LRAD fields not present in AesAP
		lrad.setDeviceIpAddress("");
		// These defaults are written on every update, not just on creation, so any other value
		// held in these fields is replaced each time. An empty device IP also makes createAesAP
		// send an empty switch name.
		lrad.setLocation("default location");
		lrad.setAdminStatus(2);
		lrad.setSoftwareVersionString("");
		lrad.setBootVersion("");
		lrad.setStatsCollectionInterval(0);
		lrad.setPrimaryMwar("");
		lrad.setSecondaryMwar("");
		lrad.setTertiaryMwar("");
	    lrad.setModel("");
	    lrad.setSerialNumber("");
	    lrad.setApNetmask("0.0.0.0");
	    lrad.setApGatewayIpAddress("0.0.0.0");
	    lrad.setStaticIpAddress("0.0.0.0");
	    
    	return lrad;
	}
    	 
	/**
	 * Copies identity, address, coordinates, angle and type back into an access-point record; the
	 * slot count comes from the caller, not from the Lrad.
	 */
	public static AesAP createAesAP(Lrad lrad, int numSlots) {
		AesAP apAES = new AesAP();
		apAES.setMacAddress(lrad.getMacAddress());
		apAES.setName(lrad.getLradName());
    		
		//TODO: Add other fields from Switch MO to AP 
		apAES.setIPAddress(lrad.getIpAddress());
		apAES.setX(lrad.getXcoordinate());
		apAES.setY(lrad.getYcoordinate());
		//TODO:: Is z coordinate exposed by LBS?
		apAES.setZ(lrad.getZcoordinate());
    		
		apAES.setAngle(lrad.getAngle());
		// The caller supplies the count, normally the number of interfaces, since the Lrad object
		// does not hold it.
		apAES.setNumOfSlots(numSlots); //there should be an interface for each slot
    		
		// The record's switch name is filled from the Lrad's device IP address, not from a name
		// field.
		apAES.setSwitchName(lrad.getDeviceIpAddress());
		apAES.setAPType(lrad.getApType());
    	
		// The monitor-only mode value is mapped through ApMode.fromValue, so the two sides must
		// share the same numbering.
		apAES.setApMode(AesAPDefs.ApMode.fromValue(lrad.getMonitorOnlyMode()));    
		    	
		return apAES;
	}
	
	/*
	 * LRADIF
	 */
    public static LradIf createLradIf(AesAPInterface apIfAES, AesAP ap, String wsVersion) {
    	LradIf lradIf = new LradIf();
    	lradIf.setMacAddress(ap.getMacAddress());
    	lradIf.setSlotId(apIfAES.getIfSlotId());
    	
    	int slotType = apIfAES.getIfSlotType();
    	// Slot type 0 becomes interface type 2 and 1 becomes 1; any other slot type leaves the
    	// interface type unset.
    	if (slotType == 0)
    		lradIf.setIfType(2);
    	else if (slotType == 1)
    		lradIf.setIfType(1);
    		
    	lradIf.setPhyChannelAssignment(apIfAES.getChannelAssignment());
		lradIf.setChannelNumber(apIfAES.getChannelNumber());		
    	lradIf.setPhyTxPowerControl(apIfAES.getTxPowerControl());
    	lradIf.setPowerLevel(apIfAES.getTxPowerLevel());
    	
    	return updateLradIf(lradIf, apIfAES, ap, wsVersion);
    }
    
    /**
     * Copies the antenna fields and takes the name and IP address from the parent AP, so every
     * interface of one AP shares them.
     */
    public static LradIf updateLradIf(LradIf lradIf, AesAPInterface apIfAES, AesAP ap, String wsVersion) {
    	lradIf.setAntennaType(apIfAES.getAntennaType());
    	lradIf.setAntennaMode(apIfAES.getAntennaMode());

    	lradIf.setAntennaDiversity(apIfAES.getAntennaDiversity());
    	lradIf.setAntennaPatternName(apIfAES.getAntennaPattern());

    	lradIf.setAntennaAngle(apIfAES.getAntennaAngle());
    	lradIf.setAntennaElevAngle(apIfAES.getAntennaElevAngle());
    	
    	// The stored gain is twice the data model's value, so 3 is stored as 6; createAesInterface
    	// divides by 2 to return it.
    	lradIf.setAntennaGain(apIfAES.getAntennaGain()*2);

    	// For version strings starting with "1.1", the antenna angle is replaced by the AP's own
    	// angle and the pattern by a fixed name. This must run after the generic copy above so
    	// that it wins, and a null version skips it.
    	if (wsVersion != null && wsVersion.startsWith("1.1")) {
    	    lradIf.setAntennaAngle(ap.getAngle());
    	    lradIf.setAntennaPatternName("AIR-ANT1000");
    	}

    	lradIf.setLradIfName(ap.getName());
    	lradIf.setIpAddress(ap.getIPAddress());
    		
    	return lradIf;
    }
    	
	/**
	 * Reverse of createLradIf and updateLradIf for the radio and antenna fields; MAC, name and IP
	 * are left to the AP record.
	 */
	public static AesAPInterface createAesInterface(LradIf ifMO) {
		AesAPInterface apIfAES = new AesAPInterface();
		apIfAES.setIfSlotId(ifMO.getSlotId());
		
		int slotType = ifMO.getIfType();
		// Interface type 2 becomes slot type 0 and 1 becomes 1; other types leave the slot type
		// unset.
		if (slotType == 2)
			apIfAES.setIfSlotType(0);
		else if (slotType == 1)
			apIfAES.setIfSlotType(1);
    		
		apIfAES.setChannelAssignment(ifMO.getPhyChannelAssignment());
		apIfAES.setChannelNumber(ifMO.getChannelNumber());
		
		apIfAES.setTxPowerControl(ifMO.getPhyTxPowerControl());
		apIfAES.setTxPowerLevel(ifMO.getPowerLevel());
    	
		apIfAES.setAntennaType(ifMO.getAntennaType());
		apIfAES.setAntennaMode(ifMO.getAntennaMode());

		apIfAES.setAntennaDiversity(ifMO.getAntennaDiversity());
		apIfAES.setAntennaPattern(ifMO.getAntennaPatternName());
		
		apIfAES.setAntennaAngle(ifMO.getAntennaAngle());
		apIfAES.setAntennaElevAngle(ifMO.getAntennaElevAngle());
		
		// Halves the stored gain, undoing the doubling in updateLradIf, so a stored 6 is sent as
		// 3.
		apIfAES.setAntennaGain(ifMO.getAntennaGain() / 2);
    	
		return apIfAES;
	}
	
	/*
	 *  LradIfProfileStates
	 */
	
	public static LradIfProfileStates createProfileStates(AesAPInterface apIfAES, AesAP ap) {
		LradIfProfileStates profileStates = new LradIfProfileStates();
		//TODO check if SensitivyProfileState can be copied over
		profileStates.setMacAddress(ap.getMacAddress());
		profileStates.setSlotId(apIfAES.getIfSlotId());
		
		profileStates.setLoadProfileState(1);
		profileStates.setInterferenceProfileState(1);
		profileStates.setNoiseProfileState(1);
		profileStates.setCoverageProfileState(1);
		return profileStates;
	}
	
	/**
	 * Creates a threshold row holding only the MAC and slot key; every threshold keeps the
	 * object's defaults.
	 */
	public static LradIfProfileThresholds createProfileThresholds(AesAPInterface apIfAES, AesAP ap) {
		LradIfProfileThresholds profileThresholds = new LradIfProfileThresholds();
		profileThresholds.setMacAddress(ap.getMacAddress());
		profileThresholds.setSlotId(apIfAES.getIfSlotId());
		//TODO check if SensitivyProfileState can be copied over
		return profileThresholds;
	}
    	

	/**
	 * Sets the id only on creation; updateCalibrationModel copies the rest, using the server
	 * engine's version.
	 */
	public static CalibrationModel createCalibrationModel(AesCalibrationModel model, ServerEngine se) {
		CalibrationModel calModel = new CalibrationModel();
		calModel.setAesUId(model.getAesUId());
		return updateCalibrationModel(calModel, model, se);
	}
	
    
    /**
     * Copies the location parameters, then fills the coverage parameters from their own values or
     * from the location ones, and finally overrides some of them by engine version.
     * se.getVersion() is called directly, so the engine must have a version. The calibration
     * status always ends as 2.
     */
    public static CalibrationModel updateCalibrationModel(CalibrationModel calModel, AesCalibrationModel calModelAES, ServerEngine se) {
        calModel.setModelName(calModelAES.getModelName());
        calModel.setLocationDot11aParam1(calModelAES.getDot11aParam1());
        calModel.setLocationDot11aParam2(calModelAES.getDot11aParam2());
        calModel.setLocationDot11aParam3(calModelAES.getDot11aParam3());
        
        calModel.setLocationDot11bParam1(calModelAES.getDot11bParam1());
        calModel.setLocationDot11bParam2(calModelAES.getDot11bParam2());
        calModel.setLocationDot11bParam3(calModelAES.getDot11bParam3());
        
        calModel.setLocationDot11aWithWallsParam1(calModelAES.getDot11aParam1WithWalls());
        calModel.setLocationDot11aWithWallsParam2(calModelAES.getDot11aParam2WithWalls());
        calModel.setLocationDot11aWithWallsParam3(calModelAES.getDot11aParam3WithWalls());
        
        calModel.setLocationDot11bWithWallsParam1(calModelAES.getDot11bParam1WithWalls());
        calModel.setLocationDot11bWithWallsParam2(calModelAES.getDot11bParam2WithWalls());
        calModel.setLocationDot11bWithWallsParam3(calModelAES.getDot11bParam3WithWalls());
        
        calModel.setHeatmapCutoff(calModelAES.getHeatMapCutoff());
        
    	// Narrows the bin size to int, so values outside the int range would not survive the cast.
    	calModel.setBinsize((int)calModelAES.getBinSize()); //cast because calmodel has an int, not an long
        
        calModel.setUseWallForLocationIsRecommended(calModelAES.getUseWalls());
        calModel.setSweepClientTxPowerForLocation(calModelAES.getSweepClientPower());
        
        // Update the coverage model parms here, falling back to the location parms when unset
        calModel.setCoverageDot11aParam1(calModelAES.getCovDot11aParam1()==0.0f ? calModelAES.getDot11aParam1() : calModelAES.getCovDot11aParam1());
        // For example, a coverage 802.11a param2 of 0.0 with a location param2 of -47.0 stores
        // -47.0; any nonzero coverage value is kept as is.
        calModel.setCoverageDot11aParam2(calModelAES.getCovDot11aParam2()==0.0f ? calModelAES.getDot11aParam2() : calModelAES.getCovDot11aParam2());
        calModel.setCoverageDot11aParam3(calModelAES.getCovDot11aParam3()==0.0f ? calModelAES.getDot11aParam3() : calModelAES.getCovDot11aParam3());
        
        calModel.setCoverageDot11bParam1(calModelAES.getCovDot11bParam1()==0.0f ? calModelAES.getDot11bParam1() : calModelAES.getCovDot11bParam1());
        calModel.setCoverageDot11bParam2(calModelAES.getCovDot11bParam2()==0.0f ? calModelAES.getDot11bParam2() : calModelAES.getCovDot11bParam2());
        calModel.setCoverageDot11bParam3(calModelAES.getCovDot11bParam3()==0.0f ? calModelAES.getDot11bParam3() : calModelAES.getCovDot11bParam3());
        
    	
    	//engines at version 1.1 get fixed model values
    	if (se.getVersion().startsWith("1.1")) {
    		//coverage model follows the location model
            calModel.setCoverageDot11aParam1(calModelAES.getDot11aParam1());
            // For 1.1 engines the coverage parameters 1 and 2 copy the location ones even when the
            // coverage values were nonzero, param3 is 7.0, the walls model, cutoff and bin size
            // are fixed, and both flags are cleared.
            calModel.setCoverageDot11aParam2(calModelAES.getDot11aParam2());
            calModel.setCoverageDot11aParam3(7.0f);
            calModel.setCoverageDot11bParam1(calModelAES.getDot11bParam1());
            calModel.setCoverageDot11bParam2(calModelAES.getDot11bParam2());
            calModel.setCoverageDot11bParam3(7.0f);
        
        	calModel.setLocationDot11aWithWallsParam1(-3.3f);
            calModel.setLocationDot11aWithWallsParam2(-47.0f);
            calModel.setLocationDot11aWithWallsParam3(7.0f);
            
            calModel.setLocationDot11bWithWallsParam1(-3.3f);
            calModel.setLocationDot11bWithWallsParam2(-40.0f);
            calModel.setLocationDot11bWithWallsParam3(7.0f);
            
            calModel.setHeatmapCutoff(-112);
            
            //set bin size to 8
            calModel.setBinsize(8);
            
            calModel.setUseWallForLocationIsRecommended(false);
            calModel.setSweepClientTxPowerForLocation(false);
        }
    	else if (se.getVersion().startsWith("1.2") || se.getVersion().startsWith("2.0")) {
    		calModel.setCoverageDot11aParam3(7.0f);
            calModel.setCoverageDot11bParam3(7.0f);
        	
            calModel.setLocationDot11aWithWallsParam1(-3.3f);
            calModel.setLocationDot11aWithWallsParam2(-47.0f);
            calModel.setLocationDot11aWithWallsParam3(7.0f);
            
            calModel.setLocationDot11bWithWallsParam1(-3.3f);
            calModel.setLocationDot11bWithWallsParam2(-40.0f);
            calModel.setLocationDot11bWithWallsParam3(7.0f);
            
            calModel.setHeatmapCutoff(-112);
            
        	//set bin size to 8
        	calModel.setBinsize(8);
           
        	calModel.setUseWallForLocationIsRecommended(false);
        	calModel.setSweepClientTxPowerForLocation(false);
        }
        
        // Set on every path, after the version overrides.
        calModel.setCalibrationStatus(2);

        return calModel;
    }
	
	/**
	 * Copies every location, walls and coverage parameter unchanged, with no fallback or version
	 * override, and then asks RfPredictionServiceHelper whether the model is a site survey to set
	 * the calibration type.
	 */
	public static AesCalibrationModel createAesCalibration(CalibrationModel calModel) {
		AesCalibrationModel aesCalModel = new AesCalibrationModel();
		
		aesCalModel.setModelName(calModel.getModelName());
		aesCalModel.setAesUId(calModel.getAesUId());
		
        aesCalModel.setDot11aParam1(calModel.getLocationDot11aParam1());
        aesCalModel.setDot11aParam2(calModel.getLocationDot11aParam2());
        aesCalModel.setDot11aParam3(calModel.getLocationDot11aParam3());
        
        aesCalModel.setDot11aParam1WithWalls(calModel.getLocationDot11aWithWallsParam1());
        aesCalModel.setDot11aParam2WithWalls(calModel.getLocationDot11aWithWallsParam2());
        aesCalModel.setDot11aParam3WithWalls(calModel.getLocationDot11aWithWallsParam3());
        
        aesCalModel.setDot11bParam1(calModel.getLocationDot11bParam1());
        aesCalModel.setDot11bParam2(calModel.getLocationDot11bParam2());
        aesCalModel.setDot11bParam3(calModel.getLocationDot11bParam3());
        
        aesCalModel.setDot11bParam1WithWalls(calModel.getLocationDot11bWithWallsParam1());
        aesCalModel.setDot11bParam2WithWalls(calModel.getLocationDot11bWithWallsParam2());
        aesCalModel.setDot11bParam3WithWalls(calModel.getLocationDot11bWithWallsParam3());

        aesCalModel.setCovDot11aParam1(calModel.getCoverageDot11aParam1()); // COV MODEL 
        aesCalModel.setCovDot11aParam2(calModel.getCoverageDot11aParam2());
        aesCalModel.setCovDot11aParam3(calModel.getCoverageDot11aParam3());
        
        aesCalModel.setCovDot11bParam1(calModel.getCoverageDot11bParam1());
        aesCalModel.setCovDot11bParam2(calModel.getCoverageDot11bParam2());
        aesCalModel.setCovDot11bParam3(calModel.getCoverageDot11bParam3());

        
        aesCalModel.setHeatMapCutoff(calModel.getHeatmapCutoff());
        
        aesCalModel.setBinSize(calModel.getBinsize());
        
        aesCalModel.setUseWalls(calModel.getUseWallForLocationIsRecommended());
        aesCalModel.setSweepClientPower(calModel.getSweepClientTxPowerForLocation());
        
        // If the helper throws InternalException the error is logged and the calibration type
        // keeps its default; the rest of the object is still returned.
        try {
        	aesCalModel.setCalibrationType(AesCalibrationModel.CalibrationType.fromValue(
        			RfPredictionServiceHelper.getInstance().isHeatmapComputationSiteSurvey(calModel)));
        }
        catch (InternalException e){
        	AesLogImpl.getInstance().error(128,"Instantiator.createAesCalibration()",e.getMessage());
        }
		
		return aesCalModel;
	}
	
    /**
     * Fills an existing data-model calibration from the server model with the same mapping as
     * createAesCalibration, then replaces its data-point list with an empty one, dropping any
     * points it already held.
     */
    public static void updateAesCalibration(CalibrationModel calModel, AesCalibrationModel aesCalModel) {
    	aesCalModel.setAesUId(calModel.getAesUId());
    	
        aesCalModel.setModelName(calModel.getModelName());
        aesCalModel.setDot11aParam1(calModel.getLocationDot11aParam1());
        aesCalModel.setDot11aParam2(calModel.getLocationDot11aParam2());
        aesCalModel.setDot11aParam3(calModel.getLocationDot11aParam3());
        
        aesCalModel.setDot11aParam1WithWalls(calModel.getLocationDot11aWithWallsParam1());
        aesCalModel.setDot11aParam2WithWalls(calModel.getLocationDot11aWithWallsParam2());
        aesCalModel.setDot11aParam3WithWalls(calModel.getLocationDot11aWithWallsParam3());
        
        aesCalModel.setDot11bParam1(calModel.getLocationDot11bParam1());
        aesCalModel.setDot11bParam2(calModel.getLocationDot11bParam2());
        aesCalModel.setDot11bParam3(calModel.getLocationDot11bParam3());
        
        aesCalModel.setDot11bParam1WithWalls(calModel.getLocationDot11bWithWallsParam1());
        aesCalModel.setDot11bParam2WithWalls(calModel.getLocationDot11bWithWallsParam2());
        aesCalModel.setDot11bParam3WithWalls(calModel.getLocationDot11bWithWallsParam3());
        
        aesCalModel.setCovDot11aParam1(calModel.getCoverageDot11aParam1()); // COV MODEL 
        aesCalModel.setCovDot11aParam2(calModel.getCoverageDot11aParam2()); // COV MODEL 
        aesCalModel.setCovDot11aParam3(calModel.getCoverageDot11aParam3()); // COV MODEL 
        
        aesCalModel.setCovDot11bParam1(calModel.getCoverageDot11bParam1());
        aesCalModel.setCovDot11bParam2(calModel.getCoverageDot11bParam2());
        aesCalModel.setCovDot11bParam3(calModel.getCoverageDot11bParam3());

        
        aesCalModel.setHeatMapCutoff(calModel.getHeatmapCutoff());
        
        aesCalModel.setBinSize(calModel.getBinsize());
        
        aesCalModel.setUseWalls(calModel.getUseWallForLocationIsRecommended());
        aesCalModel.setSweepClientPower(calModel.getSweepClientTxPowerForLocation());
        
        try {
        	aesCalModel.setCalibrationType(AesCalibrationModel.CalibrationType.fromValue(
        			RfPredictionServiceHelper.getInstance().isHeatmapComputationSiteSurvey(calModel)));
        }
        catch (InternalException e){
        	AesLogImpl.getInstance().error(128,"Instantiator.createAesCalibration()",e.getMessage());
        }
        //data points are not filled in here
        aesCalModel.setDataPoints(new ArrayList());
        
    }
    
	/**
	 * The floor's id is written as both the data point's floor id and the client floor id, so both
	 * always match here; aesHierarchyHolder is not read.
	 */
	public static AesDataPoint createAesDataPoint(DataPoint dataPoint, AesFloor aesFloor, AesHierarchyHolder aesHierarchyHolder) {
		AesDataPoint aesDataPoint = new AesDataPoint();
	
		aesDataPoint.setFloorId(aesFloor.getAesUId());
		
		//FIXME: From where do we get floor Id of the client? For now, assume its the same 
		aesDataPoint.setClientFloorId(aesFloor.getAesUId());
		
		aesDataPoint.setClientMacAddress(dataPoint.getClientMacAddr());
		
		aesDataPoint.setClientXlocation(dataPoint.getClientXlocation());
		aesDataPoint.setClientYlocation(dataPoint.getClientYlocation());
		aesDataPoint.setClientZlocation(dataPoint.getClientZlocation());
		
		aesDataPoint.setClientTxPower(dataPoint.getClientTxPower());
		aesDataPoint.setClientRssi(dataPoint.getClientRssi());
		
		aesDataPoint.setAPTxPower(dataPoint.getApTxPower());
		aesDataPoint.setAPXLocation(dataPoint.getApXlocation());
		aesDataPoint.setAPYLocation(dataPoint.getApYlocation());
		aesDataPoint.setAPZLocation(dataPoint.getApZlocation());
		
		aesDataPoint.setAPAngle(dataPoint.getApAngle());
		aesDataPoint.setAPIfType(dataPoint.getApIfType());

		aesDataPoint.setAPElevAngle(dataPoint.getApElevAngle());
		aesDataPoint.setAPAntennaName(dataPoint.getApAntennaName());
		aesDataPoint.setCount(dataPoint.getCount());

		return aesDataPoint;
	}
	
	/**
	 * Reverse of createAesDataPoint; the data point's floor id becomes the AP floor id, and the
	 * client floor id is copied separately.
	 */
	public static DataPoint createDataPoint(AesDataPoint aesDataPoint) {
		DataPoint dataPoint = new DataPoint();
		
		dataPoint.setApTxPower(aesDataPoint.getAPTxPower());
		dataPoint.setApXlocation(aesDataPoint.getAPXLocation());
		dataPoint.setApYlocation(aesDataPoint.getAPYLocation());
		dataPoint.setApZlocation(aesDataPoint.getAPZLocation());
		
		dataPoint.setApAngle(aesDataPoint.getAPAngle());
		dataPoint.setApIfType(aesDataPoint.getAPIfType());
		
		dataPoint.setClientMacAddr(aesDataPoint.getClientMacAddress());
		dataPoint.setClientXlocation(aesDataPoint.getClientXlocation());
		dataPoint.setClientYlocation(aesDataPoint.getClientYlocation());
		dataPoint.setClientZlocation(aesDataPoint.getClientZlocation());
		
		dataPoint.setClientTxPower(aesDataPoint.getClientTxPower());
		dataPoint.setClientRssi(aesDataPoint.getClientRssi());
		
		dataPoint.setApElevAngle(aesDataPoint.getAPElevAngle());
		dataPoint.setApAntennaName(aesDataPoint.getAPAntennaName());
		
		dataPoint.setCount(aesDataPoint.getCount());
		
		// Only the floor ids are carried over; the floor object itself is not looked up.
		dataPoint.setApFloorId(aesDataPoint.getFloorId());
		dataPoint.setClientFloorId(aesDataPoint.getClientFloorId());
		
		return dataPoint;
	}
    
	/**
	 * Decodes the stored point blob and attaches it only when it decodes and holds no NaN
	 * coordinate; otherwise the obstacle is returned with attenuation and type set but no points,
	 * and an error is logged.
	 */
	public static AesObstacle createAesObstacle(Obstacle obstacle) {
		AesObstacle aesObstacle = new AesObstacle(); 
		aesObstacle.setAttenuation(obstacle.getAttenuation());
		aesObstacle.setType(obstacle.getAttenuationType());
		byte[] points = obstacle.getObstaclePoints();
		if (points == null) {
			AesLogImpl.getInstance().error1(512,"###Source obstacle points is null");
		} else {
			// fromByteArray returns null for unreadable bytes, but a blob that holds something
			// other than float[][] fails this cast.
			float[][] aespoints = (float[][])(float[][])fromByteArray(points);
			boolean nan = false;
			// The first NaN ends both loops. For [[1,2],[NaN,3]] the scan stops at row 1, column
			// 0, and no points are set.
			for (int i=0; aespoints != null && i<aespoints.length; i++) {
				float[] pt = aespoints[i];
				for(int j=0; j <pt.length; j++) {
					if (Float.isNaN(pt[j])) {
						nan = true;
						AesLogImpl.getInstance().error1(512,"Obstacle points is NAN, setting obstaclesPoints to null " + obstacle.getObjectId());
						break;
					}
				}
				if (nan)
					break;
			}
			if (!nan) {
				if (aespoints != null)
					aesObstacle.setPoints(aespoints);
				else
					AesLogImpl.getInstance().error1(512,"###Aespoints points is null");
			}
		}
		return aesObstacle;	
	}
	
	/**
	 * A null points array is serialized as a null reference, which fromByteArray later reads back
	 * as null, so the reverse converters leave such points unset.
	 */
	public static Obstacle createObstacle(AesObstacle aesObstacle) {
		Obstacle obstacle = new Obstacle(); 
		obstacle.setAttenuation(aesObstacle.getAttenuation());
		obstacle.setAttenuationType(aesObstacle.getType());
		obstacle.setObstaclePoints(toByteArray(aesObstacle.getPoints()));
		return obstacle;	
	}
	/**
	 * Same blob decoding as createAesObstacle without the NaN check; a null or unreadable blob
	 * gives null, and the points are left unset.
	 */
	public static AesCoverageArea createAesCoverageArea(CoverageArea coverageArea) {
		AesCoverageArea aesCoverageArea = new AesCoverageArea(); 
		aesCoverageArea.setName(coverageArea.getCoverageAreaName());
		aesCoverageArea.setType(coverageArea.getCoverageAreaType());
		float[][] points = (float[][])(float[][])fromByteArray(coverageArea.getCoverageAreaPoints());
		if (points != null)
			aesCoverageArea.setPoints(points);
		
		return aesCoverageArea;	
	}
	
	/**
	 * Stores name, type and the serialized points.
	 */
	public static CoverageArea createCoverageArea(AesCoverageArea aesCoverageArea) {
		CoverageArea coverageArea = new CoverageArea(); 
		coverageArea.setCoverageAreaName(aesCoverageArea.getName());
		coverageArea.setCoverageAreaType(aesCoverageArea.getType());
		coverageArea.setCoverageAreaPoints(toByteArray(aesCoverageArea.getPoints()));
		return coverageArea;	
	}
	
	/**
	 * The region type goes through RegionType.fromValue; points are decoded as in
	 * createAesCoverageArea.
	 */
	public static AesRegion createAesRegion(Region region) {
		AesRegion aesRegion = new AesRegion();
		aesRegion.setRegionType(AesRegionDefs.RegionType.fromValue(region.getRegionType()));
		float[][] points = (float[][])(float[][])fromByteArray(region.getRegionPoints());
		if (points != null)
			aesRegion.setPoints(points);
		
		return aesRegion;
	}
	
	/**
	 * A null region type leaves the stored type unset instead of failing on value().
	 */
	public static Region createRegion(AesRegion aesRegion) {
		Region region = new Region();
		//don't insert the type if it's null
		if (aesRegion.getRegionType() != null)
		    region.setRegionType(aesRegion.getRegionType().value());
		region.setRegionPoints(toByteArray(aesRegion.getPoints()));
		return region;
	}

	/**
	 * The stored snap width becomes the data model's snap-to-rail region.
	 */
	public static AesRail createAesRail(Rail rail) {
		AesRail aesRail = new AesRail();
		float[][] points = (float[][])(float[][])fromByteArray(rail.getRailPoints());
		if (points != null)
			aesRail.setPoints(points);
		aesRail.setSnapToRailRegion(rail.getSnapWidth());
		return aesRail;
	}
	
	/**
	 * Stores the points and snap width, then asks RfPredictionServiceHelper for exclusion points
	 * built from the point count, the points and the snap width.
	 */
	public static Rail createRail(AesRail aesRail) {
		Rail rail = new Rail();
		rail.setRailPoints(toByteArray(aesRail.getPoints()));
		rail.setSnapWidth(aesRail.getSnapToRailRegion());
		float[][] ep = null;
		try {
			// Any exception, including one from a null points array, is logged at level 16, and
			// the rail is returned without exclusion points.
			ep = RfPredictionServiceHelper.getInstance().getRailExclusionPoints(aesRail.getPoints().length, aesRail.getPoints(),
					aesRail.getSnapToRailRegion());
		} catch (Exception e) {
			AesLogImpl.getInstance().error(16, "Failed to add exclusion points for Rail");
		}
		if (ep != null)
			rail.setExclusionPoints(toByteArray(ep));
		return rail;
	}

	/**
	 * Marker name becomes the label; x and y are copied unchanged.
	 */
	public static AesMarker createAesMarker(Marker marker) {
		AesMarker aesMarker = new AesMarker();
		aesMarker.setLabel(marker.getMarkerName());
		aesMarker.setX(marker.getXlocation());
		aesMarker.setY(marker.getYlocation());
		return aesMarker;
	}
	
	/**
	 * Reverse of createAesMarker.
	 */
	public static Marker createMarker(AesMarker aesMarker) {
		Marker marker = new Marker();
		marker.setMarkerName(aesMarker.getLabel());
		marker.setXlocation(aesMarker.getX());
		marker.setYlocation(aesMarker.getY());
		return marker;
	}

	/*
	 * Mariner classes
	 */
	public static AesChokepoint createAesChokePoint(ChokePoint point, String serverVersion) {
		// Copies identity, range, coordinates and perimeter flag; the properties are sent only to
		// servers at or above a fixed version.
		AesChokepoint chokepoint = new AesChokepoint();
    		chokepoint.setMacAddress(point.getMacAddress());
    		chokepoint.setName(point.getChokePointName());
    		//TODO  :: Currently TDOA_RECEIVER sensors are staored as ChokePoints. 
    		//TODO  :: Revisit if TDOA sensors are to stored as separate MO
		chokepoint.setRange(point.getRange());
		chokepoint.setX(point.getXcoordinate());
		chokepoint.setY(point.getYcoordinate());
		chokepoint.setZ(point.getZcoordinate());
		chokepoint.setIsPerimeter(point.getIsPerimeter());
		
		//set chokepoint properties. Only send 5.2 compatible objects to 5.2 WLM
		AesVersion neededVersion = new AesVersion("5.2.18.0");
		AesVersion wlmVersion = new AesVersion(serverVersion);
		if (wlmVersion.compareTo(neededVersion) >= 0) {
			Map<String, String> props = point.getProperties();
			List<AesChokepointProperty> aesProps = new ArrayList<AesChokepointProperty>();
			// The list order follows the map's key iteration order.
			for (String key : props.keySet()) {
				String value = props.get(key);
				AesChokepointProperty aesChokepointProperty = new AesChokepointProperty();
				aesChokepointProperty.setName(key);
				aesChokepointProperty.setValue(value);
				aesProps.add(aesChokepointProperty);
			}
			chokepoint.setProperties(aesProps);
		}
		
		return chokepoint;		
	}
	
	/**
	 * Copies identity, coordinates and every entry of the property map, and always sets the type
	 * to TDOA_RECEIVER whatever the sensor's own type.
	 */
	public static LocationSensor createLocationSensor(Sensor sensor) {
		LocationSensor aesSensor = new LocationSensor();
		aesSensor.setMacAddress(sensor.getMacAddress());
		aesSensor.setName(sensor.getName());
		aesSensor.setX(sensor.getXcoordinate());
		aesSensor.setY(sensor.getYcoordinate());
		aesSensor.setZ(sensor.getZcoordinate());
		Map<String, String> props = sensor.getProperties();
		List<LocationSensorProperty> aesProps = new ArrayList<LocationSensorProperty>();
		for (String key : props.keySet()) {
			String value = props.get(key);
			LocationSensorProperty aesLocationSensorProperty = new LocationSensorProperty();
			aesLocationSensorProperty.setName(key);
			aesLocationSensorProperty.setValue(value);
			aesProps.add(aesLocationSensorProperty);
		}
		//for now set all to be receivers
		aesSensor.setType(LocationSensor.SensorTypeEnum.TDOA_RECEIVER);
		aesSensor.setProperties(aesProps);		
		return aesSensor;
	}
	
	/**
	 * Writes each byte as a signed decimal followed by a comma, so {1, -2} becomes "1,-2,". The
	 * array must not be null.
	 */
	public static String convertBytes(byte[] bytes) {
		
		String str = "";
		for (int i = 0; i < bytes.length; i++) {
			str += bytes[i] + ",";
		} 
		return str;
		
	}

	/**
	 * Copies MAC, position and status one to one.
	 */
	public static AesRefTagLocation createAesRefTag(RefTagLocation refTag) {
		AesRefTagLocation aesRefTag = new AesRefTagLocation();
		aesRefTag.setMacAddress(refTag.getMacAddress());
		aesRefTag.setLocationX(refTag.getLocationX());
		aesRefTag.setLocationY(refTag.getLocationY());
		aesRefTag.setStatus(refTag.getStatus());
		return aesRefTag;
	}
	
	/*
	 * B&R classes
	 */
	
	public static Switch updateSwitch(Switch wlSwitch, AesSwitch aesSwitch, String version) {
		// Copies version, read community and version 3 credentials from the data-model switch onto
		// the server switch, mapping the auth and privacy type codes. The write credentials mirror
		// the read ones.
		wlSwitch.setProductVersion(aesSwitch.getVersion());
		wlSwitch.setReadCommunity(aesSwitch.getReadOnlyComm());
		
		int snmpVersion = aesSwitch.getSNMPVersion();
		// The numeric version becomes a "v" string, so 2 becomes "v2"; updateAesSwitch parses it
		// back.
		wlSwitch.setReadSnmpVersion("v" + snmpVersion);
		
		wlSwitch.setReadUserName(aesSwitch.getUserName());
		wlSwitch.setReadAuthPasswd(aesSwitch.getAuthPassword());
		wlSwitch.setReadPrivacyPasswd(aesSwitch.getPrivPassword());
		
		// Same id rule as createTrackGroup, with new ids keyed by the Switch class.
		if (aesSwitch.getAesUId() != 0L) 
    		wlSwitch.setAesUId(aesSwitch.getAesUId());
      	else 
       		wlSwitch.setAesUId(LocationUtils.getNewAesUId(Switch.class));
		
		// Auth type 0, 1 and 2 map to 20, 21 and 22 for both read and write; any other value
		// leaves both unchanged.
		int authType = aesSwitch.getAuthType();
		if (authType == 0) {
			wlSwitch.setReadAuthType(20);
			wlSwitch.setWriteAuthType(20);
		} else if (authType == 1) {
			wlSwitch.setReadAuthType(21);
			wlSwitch.setWriteAuthType(21);
		} else if (authType == 2) {
			wlSwitch.setReadAuthType(22);
			wlSwitch.setWriteAuthType(22);
		}
		
		// Privacy type 0, 1 and 2 map to 1, 2 and 3 for both read and write; other values leave
		// them unchanged.
		if (aesSwitch.getPrivType() == 0) {
			wlSwitch.setReadPrivType(1);
			wlSwitch.setWritePrivType(1);
		} else if (aesSwitch.getPrivType() == 1) {
			wlSwitch.setReadPrivType(2);
			wlSwitch.setWritePrivType(2);
		} else if (aesSwitch.getPrivType() == 2) {
			wlSwitch.setReadPrivType(3);
			wlSwitch.setWritePrivType(3);
		}
		
		AesVersion targetVersion = new AesVersion(version);
		if (aesSwitch.getPrivPassword() != null && aesSwitch.getPrivPassword().length() > 0) {
			if (targetVersion.compareTo(new AesVersion("3.0.10.0")) < 0) {
				wlSwitch.setReadPrivType(2);
				wlSwitch.setWritePrivType(2);
			}
		}
			
		// write credentials are the same as the read credentials
		wlSwitch.setWriteUserName(aesSwitch.getUserName());
		wlSwitch.setWritePrivacyPasswd(aesSwitch.getPrivPassword());
		wlSwitch.setWriteAuthPasswd(aesSwitch.getAuthPassword());
    	
		return wlSwitch;
	}
	
	/**
	 * Same as updateAesSwitch with no existing object, so a new AesSwitch is built.
	 */
	public static AesSwitch createAesSwitch(Switch wlSwitch) {
		return updateAesSwitch(wlSwitch, null);
	}
	
	/**
	 * Fills the given AesSwitch, or a new one when null, from the server switch, then picks the
	 * tag notification interval from its location config or from a default.
	 */
	public static AesSwitch updateAesSwitch(Switch wlSwitch, AesSwitch aesSwitch) {
		if (aesSwitch == null)
			aesSwitch = new AesSwitch();
		aesSwitch.setName(wlSwitch.getSwitchName());
		aesSwitch.setIPAddress(wlSwitch.getDeviceIpAddress());
		
		aesSwitch.setVersion(wlSwitch.getProductVersion());
		aesSwitch.setReadOnlyComm(wlSwitch.getReadCommunity());
		aesSwitch.setAesUId(wlSwitch.getAesUId());
		aesSwitch.setObjectVersion(wlSwitch.getObjectVersion());
		
		String snmpVersion = wlSwitch.getReadSnmpVersion();
		// Only a two-character version is parsed, so "v3" gives 3 while "v10" or null leaves the
		// SNMP version unset.
		if (snmpVersion != null && snmpVersion.length() == 2) 
			aesSwitch.setSNMPVersion(Integer.parseInt(snmpVersion.substring(1)));
			
		// Credentials and types are read from the write side, which updateSwitch keeps equal to
		// the read side.
		aesSwitch.setUserName(wlSwitch.getWriteUserName());
		aesSwitch.setAuthPassword(wlSwitch.getWriteAuthPasswd());
		aesSwitch.setPrivPassword(wlSwitch.getWritePrivacyPasswd());
		
		// Reverse of updateSwitch's auth mapping: 20, 21 and 22 give 0, 1 and 2; other values
		// leave the auth type unset.
		int authType = wlSwitch.getWriteAuthType();
		if (authType == 20) 
			aesSwitch.setAuthType(0);
		else if (authType == 21)
			aesSwitch.setAuthType(1);
		else if (authType == 22)
			aesSwitch.setAuthType(2);
		
		// Reverse of the privacy mapping: 1, 2 and 3 give 0, 1 and 2.
		if (wlSwitch.getWritePrivType() == 1) 
			aesSwitch.setPrivType(0);
		else if (wlSwitch.getWritePrivType() == 2) 
			aesSwitch.setPrivType(1);
		else if (wlSwitch.getWritePrivType() == 3) 
			aesSwitch.setPrivType(2);
			
		//get the location config of this switch, if any
		Properties props = new Properties();
		// Location configs are found by their lazyParent property equal to this switch's object
		// id.
		props.put("lazyParent", wlSwitch.getObjectId());
   	    try {
   	    	List locationConfig = ConfigurationService.getInstance().getObjectsByProperties("LocationConfig", props);
   	    	if (locationConfig.size() <= 0) {
   	    		//nothing found, use the default value
   	    		AesLogImpl.getInstance().trace1(128, "No location config for switch, using default ");
   	    		AesLogImpl.getInstance().trace1(128, "switch version: " + aesSwitch.getVersion());
   	    		AesVersion notifVersion = new AesVersion("5.1.37.0");
   	    		AesVersion switchVersion = new AesVersion(aesSwitch.getVersion());
   	    		
   	    		AesMeasurementNotificationInterval interval = new AesMeasurementNotificationInterval();
   	    		if (switchVersion.compareTo(notifVersion) >= 0) {
   	    			interval.setNotificationIntervalForTags(AesMeasurementNotificationInterval.DEFAULT_NOTIF_INTERVAL_TAGS);
   	    		}
   	    		else {
   	    			interval.setNotificationIntervalForTags(AesMeasurementNotificationInterval.DEFAULT_NOTIF_INTERVAL_TAGS_OLD_CONTROLLERS);
   	    		}

   	   			aesSwitch.setAesMeasurementNotificationInterval(interval);
   	   			
   	    	}
   	    	else {
   	    		// Only the first config found is used, and only its RFID notify interval is
   	    		// carried over.
   	    		LocationConfig config = (LocationConfig)locationConfig.get(0);
   	    		AesMeasurementNotificationInterval interval = new AesMeasurementNotificationInterval();
   	    		interval.setNotificationIntervalForTags(config.getNotifyIntervalRfid());
   	    		aesSwitch.setAesMeasurementNotificationInterval(interval);
   	    	}
   	    	
   	    }
   	    catch (Exception e) {
   	    	// Any exception, including a version string AesVersion cannot take, falls back to the
   	    	// standard tag interval without the version check.
   	    	AesLogImpl.getInstance().trace2(128, "No location config for switch, using default ", e.toString());
   	    	AesLogImpl.getInstance().trace1(128, "switch version: " + aesSwitch.getVersion());
   	    	
   	    	AesMeasurementNotificationInterval interval = new AesMeasurementNotificationInterval();
   	    	//nothing found, use the default value
   	    	interval.setNotificationIntervalForTags(AesMeasurementNotificationInterval.DEFAULT_NOTIF_INTERVAL_TAGS);
   	   		aesSwitch.setAesMeasurementNotificationInterval(interval);
   	    }
		
		return aesSwitch;
	}
	
	/**
	 * Same as updateWiredSwitch with no existing object.
	 */
	public static WiredSwitch createWiredSwitch(SnmpSwitch snmpSwitch) {
		return updateWiredSwitch(snmpSwitch, null);
	}
	
	/**
	 * Fills the given WiredSwitch, or a new one when null, with IP address, id, object version and
	 * name from the SNMP switch.
	 */
	public static WiredSwitch updateWiredSwitch(SnmpSwitch snmpSwitch, WiredSwitch wiredSwitch) {
		if (wiredSwitch == null)
			wiredSwitch = new WiredSwitch();

		wiredSwitch.setIpAddress(snmpSwitch.getDeviceIpAddress());
		
		wiredSwitch.setAesUId(snmpSwitch.getAesUId());
		wiredSwitch.setObjectVersion(snmpSwitch.getObjectVersion());
		wiredSwitch.setSwitchName(snmpSwitch.getSptswitchName());
		return wiredSwitch;
	}
	
	/*
	 * ChokePoint
	 */
	public static ChokePoint createChokePoint(AesChokepoint aesChokePoint, String serverVersion) {
		// MAC and name are set only on creation; updateChokePoint copies the rest.
		ChokePoint chokePoint = new ChokePoint();
		chokePoint.setMacAddress(aesChokePoint.getMacAddress());
		chokePoint.setChokePointName(aesChokePoint.getName());
		return updateChokePoint(chokePoint, aesChokePoint, serverVersion);
	}
	
	public static ChokePoint updateChokePoint(ChokePoint chokePoint, AesChokepoint aesChokePoint, String serverVersion) {
		
		// The primitive range is boxed into a Float for the server object.
		chokePoint.setRange(new Float(aesChokePoint.getRange()));
		
		chokePoint.setXcoordinate(aesChokePoint.getX());
		chokePoint.setYcoordinate(aesChokePoint.getY());
		chokePoint.setZcoordinate(aesChokePoint.getZ());
		
		//set chokepoint properties. Only send 5.2 compatible objects to 5.2 WLM
		AesVersion neededVersion = new AesVersion("5.2.18.0");
		AesVersion wlmVersion = new AesVersion(serverVersion);
		if (wlmVersion.compareTo(neededVersion) >= 0) {
			List<AesChokepointProperty> aesProps = aesChokePoint.getProperties();
			// Each property is put into the chokepoint's map, adding or replacing by name; keys
			// missing from the incoming list are left in place.
			for (AesChokepointProperty aesChokepointProperty : aesProps) {
				chokePoint.putInProperties(aesChokepointProperty.getName(), aesChokepointProperty.getValue());
			}
		}
		return chokePoint;
	}
	
	/*
	 *  TDOA Sensor
	 */
	public static Sensor createSensor(LocationSensor locationSensor) {
		// The sensor type is set to 1 on creation; updateSensor does not change it.
		Sensor sensor = new Sensor();
		sensor.setMacAddress(locationSensor.getMacAddress());
		sensor.setName(locationSensor.getName());
		sensor.setSensorType(1); // TDOA receivers only
		return updateSensor(sensor, locationSensor);
	}

	/**
	 * Copies coordinates and puts every incoming property into the sensor's map, adding or
	 * replacing by name and keeping keys not in the list.
	 */
	public static Sensor updateSensor(Sensor sensor,
			LocationSensor locationSensor) {
		sensor.setXcoordinate(locationSensor.getX());
		sensor.setYcoordinate(locationSensor.getY());
		sensor.setZcoordinate(locationSensor.getZ());
		List<LocationSensorProperty> aesProps = locationSensor.getProperties();
		for (LocationSensorProperty aesLocationSensorProperty : aesProps) {
			sensor.putInProperties(aesLocationSensorProperty.getName(), aesLocationSensorProperty.getValue());
		}
		return sensor;
	}
	
	/*
	 * Helper functions
	 */
	
    public static byte[] toByteArray(Object obj) {
    	// Serializes any object with Java serialization into a byte array; an IOException gives
    	// null instead of an exception.
    	byte[] bytes = null;
    	ObjectOutputStream oos = null;
    	try {
    		ByteArrayOutputStream bos = new ByteArrayOutputStream(100);
    		oos = new ObjectOutputStream(bos);
    		oos.writeObject(obj);
    		bytes = bos.toByteArray();
    	} catch (IOException e) {
    		// A null result is what the geometry converters store when serialization fails.
    		bytes = null;
    	} finally {
    		// The stream is closed in all cases, and a failure while closing is ignored.
    		if (oos != null)
        		try {
        			oos.close();
        		} catch (Exception e) {
        			//nothing to do
        		}
    	}
    	return bytes;
    }
    
    /**
     * Reads one Java-serialized object from the array. Any exception, including a null array or a
     * class not found, gives null, which every caller here checks before use.
     */
    public static Object fromByteArray(byte[] array) {
    	Object obj = null;
    	ObjectInputStream ois = null;
    	try {
    		ois = new ObjectInputStream(new ByteArrayInputStream(array));
    		obj = ois.readObject();
    	} catch (Exception e) {
    		obj = null;
    	} finally {
    		if (ois != null)
    			try {
    				ois.close();
    			} catch (Exception e) {
    				//nothing to do
    			}
    	}
    	return obj;
    }
    
    
    /**
     * Copies every non-empty String property of a CivicAddress into an AesCivicAddress by calling
     * its public getters through reflection and mapping each property name through getAesField. A
     * null input returns null; otherwise the new object is returned even when no field was set.
     */
    public static AesCivicAddress civicAddressToAesCivicAddress(CivicAddress civicAddress) {
        AesCivicAddress aesCivicAddress = new AesCivicAddress();
		
		if (civicAddress == null)
			return null;
		
		//Get all public methods of CivicAddress as an array 
		Method[] methodArray = civicAddress.getClass().getMethods();
		
		//For each get method
		for (int index = 0; index < methodArray.length; index++) {
			// getMethods includes inherited public methods such as getClass, whose property name
			// "class" has no mapping and is skipped.
			Method methodFromList = methodArray[index];
			if (methodFromList.getName().startsWith("get") == false)
			    continue;
			// Strips "get" and lower-cases the first letter, so getStreetName gives "streetName",
			// which maps to STREET.
			String propertyName = methodFromList.getName().substring(3);
			AesCivicAddressFieldDefs.Field aesfield = getAesField(toLowerCaseFirst(propertyName));
            
			//if coudn't find corresponding aes property
			if (aesfield == null) {
				continue;	
			}
			
 			String fieldValue;
			try {
				// Getters are invoked with no arguments; a result that is not a String, including
				// null, skips the property, and an invocation failure is logged and skipped.
				Object result = methodFromList.invoke(civicAddress, (Object[])null);
				
            	//Don't add to aesCivicAddress
            	if (result instanceof String == false)
            	    continue;
            	
            	fieldValue = (String)result;
			} catch (Exception e) {
				AesLogImpl.getInstance().trace2(128, "Skipping property. Could not invoke get method on CivicAddress for property:", propertyName);
				continue;
			}
           	
			//Don't add null or empty strings values to aesLoc
			if (fieldValue == null || fieldValue.length() == 0)
				continue;
			  
			//Set the value in aesLoc
			aesCivicAddress.setField(aesfield, fieldValue);			
		}
        
		if (aesCivicAddress.getFieldMap().size() > 0)
		    return aesCivicAddress;
		else
		    return aesCivicAddress;
	}
    
    
    /**
     * Copies each field of the AesCivicAddress into the given CivicAddress by finding a String
     * setter named after the mapped property, using reflection. A null source does nothing, and
     * fields with no mapping or no matching setter are skipped.
     */
    public static void aesCivicAddressToCivicAddress(AesCivicAddress aesCivicAddress, CivicAddress civicAddress) {
		
		if (aesCivicAddress == null)
			return;

		// The keys are read as AesCivicAddressFieldDefs.Field values, so the map must be keyed by
		// that enum.
		HashMap fieldMap = aesCivicAddress.getFieldMap();
		
		if (fieldMap.size() > 0) {
			Iterator mainIterator = fieldMap.keySet().iterator();
			while (mainIterator.hasNext()) {
				AesCivicAddressFieldDefs.Field field = (AesCivicAddressFieldDefs.Field)mainIterator.next();
				// getCivicAddressProperty returns null for fields it does not list, and those are
				// skipped.
				String aesPropertyName = getCivicAddressProperty(field);
				
				if (aesPropertyName == null)
					continue;
			
				if (civicAddress == null)
				    civicAddress = new CivicAddress();
				
				// The setter is found by name and a single String parameter, so STREET becomes
				// setStreetName(String); a missing setter is logged and skipped.
				Method setterMeth;
                try {
                    //Get a set method corresponding to aesPropertyName
                    setterMeth = civicAddress.getClass().getMethod("set" + toUpperCaseFirst(aesPropertyName), String.class);
                } catch (NoSuchMethodException e) {
                    AesLogImpl.getInstance().trace2(128,
                            "Skipping property. Could not find corresponding set method on CivicAddress for property:", 
                            aesPropertyName);
                    //can't find corresponding method on civicAddress, so continue
                    continue;
                }
                catch (Exception e2) {
                    AesLogImpl.getInstance().trace2(128,
                            "Skipping property. Failed to find set method on CivicAddress for property:", 
                            aesPropertyName);
                    continue;
                }
                
				try {
					//civicAddress.setter(aesCivicAddress.getter())
					Object[] args = new Object[1];
					// The field value is passed as the only argument; a failure while invoking is
					// logged and the loop moves on to the next field.
					args[0] = (Object) aesCivicAddress.getField(field);
					setterMeth.invoke(civicAddress, args);
				} catch (Exception e2) {
					AesLogImpl.getInstance().trace2(128, 
						"Skipping property. Failed to invoke set method on CivicAddress for property:", 
						aesPropertyName);	
					continue;
				}
                
			}
		}
	}
    
    /**
     * Maps a CivicAddress property name to its data-model field by exact, case-sensitive
     * comparison, returning null for names it does not know. It is the inverse of
     * getCivicAddressProperty, so a new field must be added to both. The argument must not be
     * null.
     */
    public static AesCivicAddressFieldDefs.Field getAesField (String civicField) {

        if (civicField.equals("civicName")) 
        {
            return AesCivicAddressFieldDefs.Field.NAME;
        } 
        else if (civicField.equals("streetName")) 
        {
            return AesCivicAddressFieldDefs.Field.STREET;
        } 
        else if (civicField.equals("houseNo")) 
        {
            return AesCivicAddressFieldDefs.Field.HOUSE_NUMBER;
        }
        else if (civicField.equals("houseNoSfx")) 
        {
            return AesCivicAddressFieldDefs.Field.HOUSE_NUMBER_SUFFIX;
        } 
        else if (civicField.equals("addrLine2")) 
        {
            return AesCivicAddressFieldDefs.Field.ADDITIONAL_LOC_INFO;
        } 
        else if (civicField.equals("state")) 
        {
            return AesCivicAddressFieldDefs.Field.STATE;
        } 
        else if (civicField.equals("zip")) 
        {
            return AesCivicAddressFieldDefs.Field.POSTAL_CODE;
        }
        else if (civicField.equals("country")) 
        {
            return AesCivicAddressFieldDefs.Field.COUNTRY;
        } 
        else if (civicField.equals("streetDirection")) 
        {
            return AesCivicAddressFieldDefs.Field.LEADING_STREET_DIR;
        }
        else if (civicField.equals("trailingSfx")) 
        {
            return AesCivicAddressFieldDefs.Field.TRAILING_STREET_SUFFIX;
        }
        else if (civicField.equals("streetSfx")) 
        {
            return AesCivicAddressFieldDefs.Field.STREET_SUFFIX;
        } 
        else if (civicField.equals("county")) 
        {
            return AesCivicAddressFieldDefs.Field.COUNTY;
        } 
        else if (civicField.equals("cityDivision")) 
        {
            return AesCivicAddressFieldDefs.Field.CITY_DIVISION;
        } 
        else if (civicField.equals("neighborhood")) 
        {
            return AesCivicAddressFieldDefs.Field.NEIGHBORHOOD;
        } 
        else if (civicField.equals("landmark")) 
        {
            return AesCivicAddressFieldDefs.Field.LANDMARK;
        } 
        else if (civicField.equals("floor")) 
        {
            return AesCivicAddressFieldDefs.Field.FLOOR;
        } 
        else if (civicField.equals("city")) 
        {
            return AesCivicAddressFieldDefs.Field.CITY;
        } 
        // CAUP - Begin CAUP related extensions

        else if (civicField.equals("additional_code")) {
            return AesCivicAddressFieldDefs.Field.ADDITIONAL_CODE;
        }

        else if (civicField.equals("apartment")) {
            return AesCivicAddressFieldDefs.Field.APARTMENT;
        }

        else if (civicField.equals("bldng")) {
            return AesCivicAddressFieldDefs.Field.BUILDING;
        }

        else if (civicField.equals("place_type")) {
            return AesCivicAddressFieldDefs.Field.PLACE_TYPE;
        }

        else if (civicField.equals("pobox")) {
            return AesCivicAddressFieldDefs.Field.PO_BOX;
        }

        else if (civicField.equals("postal_cmn_name")) {
            return AesCivicAddressFieldDefs.Field.POSTAL_COMMUNITY_NAME;
        }

        else if (civicField.equals("road")) {
            return AesCivicAddressFieldDefs.Field.ROAD;
        }

        else if (civicField.equals("road_branch")) {
            return AesCivicAddressFieldDefs.Field.ROAD_BRANCH;
        }

        else if (civicField.equals("road_post_modifier")) {
            return AesCivicAddressFieldDefs.Field.ROAD_POST_MODIFIER;
        }

        else if (civicField.equals("road_pre_modifier")) {
            return AesCivicAddressFieldDefs.Field.ROAD_PRE_MODIFIER;
        }

        else if (civicField.equals("road_section")) {
            return AesCivicAddressFieldDefs.Field.ROAD_SECTION;
        }

        else if (civicField.equals("road_subbranch")) {
            return AesCivicAddressFieldDefs.Field.ROAD_SUBBRANCH;
        }

        else if (civicField.equals("room")) {
            return AesCivicAddressFieldDefs.Field.ROOM;
        }

        else if (civicField.equals("seat")) {
            return AesCivicAddressFieldDefs.Field.SEAT;
        }

        // CAUP - End CAUP related extensions
        else 
        {
            // Unknown names come back as null, which civicAddressToAesCivicAddress uses to skip
            // the property.
            return null;
        }

    }

    /**
     * Inverse of getAesField: gives the CivicAddress property name for a data-model field.
     * Switching on a null field throws, so callers pass only keys taken from the field map.
     */
    public static String getCivicAddressProperty (AesCivicAddressFieldDefs.Field aesfield) {
        
        switch (aesfield) {
        
        case COUNTRY:
            return "country";
        case STATE:
            return "state";
        case COUNTY:
            return "county";
        case CITY:
            return "city";
        case CITY_DIVISION:
            return "cityDivision";
        case NEIGHBORHOOD:
            return "neighborhood";
        case STREET:
            return "streetName";
        case LEADING_STREET_DIR:
            return "streetDirection";
        case TRAILING_STREET_SUFFIX:
            return "trailingSfx";
        case STREET_SUFFIX:
            return "streetSfx";
        case HOUSE_NUMBER:
            return "houseNo";
        case HOUSE_NUMBER_SUFFIX:
            return "houseNoSfx";
        case LANDMARK:
            return "landmark";
        case ADDITIONAL_LOC_INFO:
            return "addrLine2";
        case FLOOR:
            return "floor";
        case NAME:
            return "civicName";
        case POSTAL_CODE:
            return "zip";
        
        // CAUP - Begin CAUP related extensions

        case BUILDING:
            return "bldng";
        case APARTMENT:
            return "apartment";
        case ROOM:
            return "room";
        case PLACE_TYPE:
            return "place_type";
        case POSTAL_COMMUNITY_NAME:
            return "postal_cmn_name";
        case PO_BOX:
            return "pobox";
        case ADDITIONAL_CODE:
            return "additional_code";
        case SEAT:
            return "seat";
        case ROAD:
            return "road";
        case ROAD_SECTION:
            return "road_section";
        case ROAD_BRANCH:
            return "road_branch";
        case ROAD_SUBBRANCH:
            return "road_subbranch";
        case ROAD_PRE_MODIFIER:
            return "road_pre_modifier";
        case ROAD_POST_MODIFIER:
            return "road_post_modifier";
            
        // CAUP - End CAUP related extensions
        
        default:
            // Fields not listed give null, and aesCivicAddressToCivicAddress skips them.
            return null;
            
        }
    }

	/**
	 * Upper-cases only the first character, so "streetName" gives "StreetName"; an empty string
	 * throws on charAt(0).
	 */
	private static String toUpperCaseFirst(String str) {
		Character firstCharacter = Character.toUpperCase(str.charAt(0));
        return firstCharacter.toString() + str.substring(1);
	}
	
	/**
	 * Lower-cases only the first character, so "StreetName" gives "streetName"; the rest is left
	 * as is.
	 */
	private static String toLowerCaseFirst(String str) {
		Character firstCharacter = Character.toLowerCase(str.charAt(0));
		return firstCharacter.toString() + str.substring(1);	
	}
	
	/**
	 * A null marker gives null; otherwise latitude, longitude and map position are copied.
	 */
	public static GpsMarker aesGpsMarkerToGpsMarker(AesGPSMarker aesGPSMarker) {
		if (aesGPSMarker == null)
			return null;
		
		GpsMarker gpsMarker = new GpsMarker();
		gpsMarker.setLatitude(aesGPSMarker.getLatitude());
		gpsMarker.setLongitude(aesGPSMarker.getLongitude());
		gpsMarker.setLocationX(aesGPSMarker.getX());
		gpsMarker.setLocationY(aesGPSMarker.getY());
		return gpsMarker;
	}
	
	/**
	 * Reverse of aesGpsMarkerToGpsMarker, with the same null rule.
	 */
	public static AesGPSMarker gpsMarkerToAesGpsMarker(GpsMarker gpsMarker) {
		if (gpsMarker == null)
			return null;
		
		AesGPSMarker aesGPSMarker = new AesGPSMarker();
		aesGPSMarker.setLatitude(gpsMarker.getLatitude());
		aesGPSMarker.setLongitude(gpsMarker.getLongitude());
		aesGPSMarker.setX(gpsMarker.getLocationX());
		aesGPSMarker.setY(gpsMarker.getLocationY());
		return aesGPSMarker;
	}
	
	/**
	 * A null calibration gives null; otherwise status, recurrence and start time are copied
	 * unchanged.
	 */
	public static AesRefTagCalibration createAesRefTagCalibration(RefTagCalibration refTagCal) {
		if (refTagCal == null)
			return null;
	
		AesRefTagCalibration aesOps = new AesRefTagCalibration();
		aesOps.setStatus(refTagCal.getStatus());
		aesOps.setRecurrenceInterval(refTagCal.getRecurrenceInterval());
		aesOps.setRecurrenceMode(refTagCal.getRecurrenceMode());
		aesOps.setStartTime(refTagCal.getStartTime());
		return aesOps;
	}
}
