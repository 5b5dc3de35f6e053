/*
 * Turns a list of SNMP variable bindings into a flat record of notification attributes. The
 * constructor walks the list and hands each non-null binding to a private method that compares the
 * binding's OID string against fixed dotted OIDs and stores the value in the matching field. Text
 * attributes keep the variable's toString form and integer attributes are parsed from that form.
 * The generate flag becomes a boolean, and the expiry is converted from timer ticks to
 * milliseconds. Fields whose OID never arrives keep their defaults, and the getters and setters
 * return or replace them with no further processing.
 */
package com.cisco.server.faultmanagement;

import java.util.List;

import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.VariableBinding;

/**
 * Instances are filled once at construction, and the public setters let callers overwrite any
 * attribute later. Nothing ties the fields to each other, so a partly filled object is normal when
 * a trap carries only some of the OIDs.
 */
public class MseNotificationOIDData {
	
	String ciscoMotionMIB = null;
	String ciscoMotionNotifs = null;
	String ciscoMotionMIBNotif = null;
	String ciscoMotionMIBObjects = null;
	String ciscoMotion = null;
	String cMotionTable = null;
	String cMotionEntry = null;
	/**
	 * These int attributes, like the severity below, hold 0 when their OID is absent, which cannot
	 * be told apart from a received value of 0.
	 */
	int cMotionHashKey = 0;
	int cMotionSequenceId = 0;
	int cMotionEngineId = 0;
	String cMotionClusterId = null;
	String cMotionInstanceId = null;
	String cMotionNotifId = null;
	int cMotionSeverity = 0;
	String cMotionModule = null;
	String cMotionSubModule = null;
	String cMotionHeading = null;
	String cMotionDetail = null;
	/**
	 * Stays false both when the flag OID is missing and when it arrives with any value other than
	 * 1.
	 */
	boolean cMotionNotifGenerate = false;
	/**
	 * Unlike the other fields this is a boxed Long, left null when no expiry binding arrives, so
	 * callers that unbox it must check for null first.
	 */
	Long cMotionNotifExpiry;
	String cMotionDescriptionParams = null;
	String ciscoMotionMIBGroups = null;
	String ciscoMotionMIBNotifGroups = null;
	
	/**
	 * Constructor for converting the List of message variables to possible MSE Event attribute Data.
	 * @param variableBindingList
	 */
	public MseNotificationOIDData(List<VariableBinding> variableBindingList) {
		// The list must not be null, since size() is called on it directly; the trap helper in
		// this package checks for a null binding vector before constructing. Bindings are applied
		// in list order, so if the same OID appears twice the later value overwrites the earlier
		// one.
		for (int i = 0; i < variableBindingList.size(); i++) {
			VariableBinding variableBinding = variableBindingList.get(i);
			// Null entries are skipped rather than failing the whole conversion.
			if (variableBinding != null) {
				setCorrectOIDValue(variableBinding);				
			}
		}
	}
		
	
	//1.3.6.1.4.1.9.9.8999999
/*

a.  CISCO-MOTION-MIB definitions ::= BEGIN
1:    a.  ciscoMotionMIB OBJECT IDENTIFIER ::= { ciscoMgmt 8999999 }
2:    b.  ciscoMotionNotifs OBJECT IDENTIFIER ::= { ciscoMotionMIB 1 }
3:    c.  ciscoMotionMIBNotif OBJECT IDENTIFIER ::= { ciscoMotionNotifs 1 }

4:    d.  ciscoMotionMIBObjects OBJECT IDENTIFIER ::= { ciscoMotionMIB 2 }
5:    e.  ciscoMotion OBJECT IDENTIFIER ::= { ciscoMotionMIBObjects 1 }
6:    f.  cMotionTable OBJECT-TYPE
SYNTAX SEQUENCE OF CMotionEntry
MAX-ACCESS not-accessible
STATUS current
7:    7    g.  cMotionEntry OBJECT-TYPE
SYNTAX CMotionEntry
MAX-ACCESS not-accessible
STATUS current
INDEX { cMotionHashKey, cMotionSequenceId }

8:    8    h.  CMotionEntry ::= SEQUENCE {
i.  cMotionHashKey Integer32,
j.  cMotionSequenceId Integer32,
k.  cMotionEngineId Integer32,
l.  cMotionClusterId MotionLocId,
m.  cMotionInstanceId MotionLocId,
n.  cMotionNotifId MotionNotifId,
o.  cMotionSeverity EventSeverity,
p.  cMotionModule MotionNOCModule,
q.  cMotionSubModule MotionNOCSubModule,
r.  cMotionHeading NotifDescHeading,
s.  cMotionDetail NotifDescDetail,
t.  cMotionNotifGenerate INTEGER,
u.  cMotionNotifExpiry Uint32,
v.  cMotionDescriptionParams NotifDescParameters

}
*/

	private void setCorrectOIDValue(VariableBinding variableBinding) {
		// A binding with no variable is ignored, which also keeps the toString and parse calls
		// below from ever seeing null.
		if(variableBinding.getVariable() == null)
			return;
		
		// Matching compares the exact dotted OID string, and the first equal branch wins. A
		// binding whose OID differs in any way, including one with extra trailing sub-identifiers,
		// matches no branch and is dropped without notice.
		if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999")) {
			setCiscoMotionMIB(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.1")) {
			setCiscoMotionNotifs(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.1.1")) {
			setCiscoMotionMIBNotif(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2")) {
			setCiscoMotionMIBObjects(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1")) {
			setCiscoMotion(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1")) {
			setCMotionTable(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1")) {
			setCMotionEntry(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.1")) {
			// Integer.parseInt throws NumberFormatException for non-numeric text, and that
			// exception leaves the constructor, so one malformed binding aborts building the whole
			// object. For example, a value printing as "42" stores 42.
			setCMotionHashKey(Integer.parseInt(variableBinding.getVariable().toString()));
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.2")) {
			setCMotionSequenceId(Integer.parseInt(variableBinding.getVariable().toString()));
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.3")) {
			setCMotionEngineId(Integer.parseInt(variableBinding.getVariable().toString()));
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.4")) {
			setCMotionClusterId(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.5")) {
			setCMotionInstanceId(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.6")) {
			setCMotionNotifId(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.7")) {
			// Severity is parsed the same way as the integer IDs above and fails the same way on
			// non-numeric text.
			setCMotionSeverity(Integer.parseInt(variableBinding.getVariable().toString()));
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.8")) {
			setCMotionModule(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.9")) {
			setCMotionSubModule(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.10")) {
			setCMotionHeading(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.11")) {
			setCMotionDetail(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.12")) {
			// Only the integer value 1 sets the flag; 0, 2 or any other value clears it, so a
			// binding of 2 yields false.
			if(variableBinding.getVariable().toInt() == 1)
				setCMotionNotifGenerate(true);
			else
				setCMotionNotifGenerate(false);
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.13")) {
			// The cast assumes the variable is a snmp4j TimeTicks and throws ClassCastException
			// otherwise. TimeTicks count hundredths of a second, so toMilliseconds multiplies by
			// ten: 500 ticks become 5000 ms, autoboxed into the Long field.
			setCMotionNotifExpiry(((TimeTicks)variableBinding.getVariable()).toMilliseconds());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.2.1.1.1.14")) {
			setCMotionDescriptionParams(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.3")) {
			// These last two OIDs sit outside the entry subtree, on a sibling branch under the
			// same root. Like the other structural nodes, they are stored as plain strings.
			setCiscoMotionMIBGroups(variableBinding.getVariable().toString());
		}
		else if(variableBinding.getOid().toString().equals("1.3.6.1.4.1.9.9.8999999.3.1")) {
			setCiscoMotionMIBNotifGroups(variableBinding.getVariable().toString());
		}

	}


	public String getCiscoMotionMIB() {
		return ciscoMotionMIB;
	}


	public void setCiscoMotionMIB(String ciscoMotionMIB) {
		this.ciscoMotionMIB = ciscoMotionMIB;
	}


	public String getCiscoMotionNotifs() {
		return ciscoMotionNotifs;
	}


	public void setCiscoMotionNotifs(String ciscoMotionNotifs) {
		this.ciscoMotionNotifs = ciscoMotionNotifs;
	}


	public String getCiscoMotionMIBNotif() {
		return ciscoMotionMIBNotif;
	}


	public void setCiscoMotionMIBNotif(String ciscoMotionMIBNotif) {
		this.ciscoMotionMIBNotif = ciscoMotionMIBNotif;
	}


	public String getCiscoMotionMIBObjects() {
		return ciscoMotionMIBObjects;
	}


	public void setCiscoMotionMIBObjects(String ciscoMotionMIBObjects) {
		this.ciscoMotionMIBObjects = ciscoMotionMIBObjects;
	}


	public String getCiscoMotion() {
		return ciscoMotion;
	}


	public void setCiscoMotion(String ciscoMotion) {
		this.ciscoMotion = ciscoMotion;
	}


	public String getCMotionTable() {
		return cMotionTable;
	}


	public void setCMotionTable(String motionTable) {
		cMotionTable = motionTable;
	}


	public String getCMotionEntry() {
		return cMotionEntry;
	}


	public void setCMotionEntry(String motionEntry) {
		cMotionEntry = motionEntry;
	}


	public int getCMotionHashKey() {
		return cMotionHashKey;
	}


	public void setCMotionHashKey(int motionHashKey) {
		cMotionHashKey = motionHashKey;
	}


	public int getCMotionSequenceId() {
		return cMotionSequenceId;
	}


	public void setCMotionSequenceId(int motionSequenceId) {
		cMotionSequenceId = motionSequenceId;
	}


	public int getCMotionEngineId() {
		return cMotionEngineId;
	}


	public void setCMotionEngineId(int motionEngineId) {
		cMotionEngineId = motionEngineId;
	}


	public String getCMotionClusterId() {
		return cMotionClusterId;
	}


	public void setCMotionClusterId(String motionClusterId) {
		cMotionClusterId = motionClusterId;
	}


	public String getCMotionInstanceId() {
		return cMotionInstanceId;
	}


	public void setCMotionInstanceId(String motionInstanceId) {
		cMotionInstanceId = motionInstanceId;
	}


	public String getCMotionNotifId() {
		return cMotionNotifId;
	}


	public void setCMotionNotifId(String motionNotifId) {
		cMotionNotifId = motionNotifId;
	}


	public int getCMotionSeverity() {
		return cMotionSeverity;
	}


	public void setCMotionSeverity(int motionSeverity) {
		cMotionSeverity = motionSeverity;
	}


	public String getCMotionModule() {
		return cMotionModule;
	}


	public void setCMotionModule(String motionModule) {
		cMotionModule = motionModule;
	}


	public String getCMotionSubModule() {
		return cMotionSubModule;
	}


	public void setCMotionSubModule(String motionSubModule) {
		cMotionSubModule = motionSubModule;
	}


	public String getCMotionHeading() {
		return cMotionHeading;
	}


	public void setCMotionHeading(String motionHeading) {
		cMotionHeading = motionHeading;
	}


	public String getCMotionDetail() {
		return cMotionDetail;
	}


	public void setCMotionDetail(String motionDetail) {
		cMotionDetail = motionDetail;
	}


	public boolean isCMotionNotifGenerate() {
		return cMotionNotifGenerate;
	}


	public void setCMotionNotifGenerate(boolean motionNotifGenerate) {
		cMotionNotifGenerate = motionNotifGenerate;
	}


	public String getCMotionDescriptionParams() {
		return cMotionDescriptionParams;
	}


	public void setCMotionDescriptionParams(String motionDescriptionParams) {
		cMotionDescriptionParams = motionDescriptionParams;
	}


	public String getCiscoMotionMIBGroups() {
		return ciscoMotionMIBGroups;
	}


	public void setCiscoMotionMIBGroups(String ciscoMotionMIBGroups) {
		this.ciscoMotionMIBGroups = ciscoMotionMIBGroups;
	}


	public String getCiscoMotionMIBNotifGroups() {
		return ciscoMotionMIBNotifGroups;
	}


	public void setCiscoMotionMIBNotifGroups(String ciscoMotionMIBNotifGroups) {
		this.ciscoMotionMIBNotifGroups = ciscoMotionMIBNotifGroups;
	}


	public Long getCMotionNotifExpiry() {
		return cMotionNotifExpiry;
	}


	public void setCMotionNotifExpiry(Long motionNotifExpiry) {
		cMotionNotifExpiry = motionNotifExpiry;
	}
}
