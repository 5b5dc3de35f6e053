/*
 * Backs the web form for a VoWLAN rule container. It keeps one sub-form per recognised VoWLAN rule
 * audit type, plus scope strings for SSID, run target, campus, building, floor and controllers.
 * Construction fills every recognised slot with a default sub-form and default scope values. When
 * a RuleContainer is supplied, each audit in its VoWLAN audit list replaces the slot of its type
 * with a sub-form built from that audit. In the other direction, updateFormObjects, reached
 * through updateRefWithSetables, hands each audit object in a list to the sub-form of its type.
 * The sub-form fields are the state shared by both directions, so whatever forms are in place when
 * updateFormObjects runs are the ones it uses: loaded, default or set through a setter.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920APCAC;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920ClCAC;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForACM;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForARP;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForAironetIE;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForBeaconPeriod;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxBW;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxRRBW;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKM;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDFS;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDHCP;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTIM;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTPC;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDataRate;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEAPReq;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEBW;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForFrag;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadBalance;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadCAC;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForMFPClient;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForNonPlatinumQos;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPicoCell;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPlatinumQoS;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForQoSProfile;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForSSID;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForShortPreamble;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForTSM;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForWMM;

import java.util.List;

/**
 * The inherited fields objectId, parentId, isSystemDefined, name and type are assigned directly by
 * updateFromRef rather than through the superclass.
 */
public class VoWLANRuleContainerForm extends RuleContainerForm{
	
	/**
	 * One slot per rule audit type. Both dispatch loops reach a sub-form only through these
	 * fields, so a slot left null would make updateFormObjects throw a NullPointerException for an
	 * audit of that type.
	 */
	private VoWLANRuleForSSIDForm ssidRuleForm; 
	private VoWLANRuleForTSMForm tsmRuleForm;
	private VoWLANRuleForDFSForm dfsRuleForm;
	private VoWLANRuleFor7920APCACForm ap7920CACRuleForm;
	private VoWLANRuleFor7920ClCACForm cl7920CACRuleForm;
	private VoWLANRuleForACMForm acmRuleForm;
	private VoWLANRuleForCACMaxBWForm cacMaxRuleForm;
	private VoWLANRuleForCACMaxRRBWForm cacRRRuleForm;
	private VoWLANRuleForDHCPForm dhcpRuleForm;
	private VoWLANRuleForDTIMForm dtimRuleForm;
	private VoWLANRuleForDTPCForm dtpcRuleForm;
	private VoWLANRuleForEBWForm ebwRuleForm;
	private VoWLANRuleForLoadBalanceForm ldbRuleForm;
	private VoWLANRuleForLoadCACForm ldCACRuleForm;
	private VoWLANRuleForMFPClientForm mfpclRuleForm;
	private VoWLANRuleForNonPlatinumQosForm nonPlatRuleForm;
	private VoWLANRuleForPlatinumQoSForm platRuleForm;
	private VoWLANRuleForQoSProfileForm qosProfRuleForm;
	private VoWLANRuleForWMMForm wmmRuleForm;
	private VoWLANRuleForBeaconPeriodForm beaconPeriodRuleForm;
	private VoWLANRuleForShortPreambleForm spRuleForm;
	private VoWLANRuleForFragForm fragRuleForm;
	private VoWLANRuleForEAPReqForm eapRuleForm;
	private VoWLANRuleForDataRateForm rateRuleForm;
	private VoWLANRuleForCCKMForm cckmRuleForm;
	/**
	 * Unlike its neighbours, this slot is not created in initializeFormObjects, and neither
	 * dispatch loop loads it or consults it. It holds only what its setter puts in and stays null
	 * otherwise.
	 */
	private VoWLANRuleForCCKMNotWithAESForm cckmNotWithAESRuleForm;
	private VoWLANRuleForAironetIEForm aironetIERuleForm;
	private VoWLANRuleForPicoCellForm picoRuleForm;
	private VoWLANRuleForARPForm arpRuleForm;
	
	//Attributes
	private String ssid;
	/**
	 * Scope attributes that no method in this class reads from a RuleContainer. They hold the
	 * defaults from initializeFormObjects until a setter changes them, and updateFromRef leaves
	 * them untouched.
	 */
	private String runOn;
	private String campus;
	private String building;
	private String floor;
	private String floorController;
	private String allController;
	
	/**
	 * Java runs the superclass no-argument constructor first. Only default sub-forms and scope
	 * values are set, with no reference to copy from.
	 */
	public VoWLANRuleContainerForm() {
		initializeFormObjects();
	}

	/**
	 * Defaults must be created before the reference is applied. Done the other way round,
	 * initializeFormObjects would overwrite every loaded sub-form. Any rule type missing from the
	 * reference's audit list keeps its default form.
	 */
	public VoWLANRuleContainerForm(RuleContainer reference) {
		super(reference);
		initializeFormObjects();
		setFormObjectsFromRef(reference);
	}
	
	@Override
	public void updateFromRef (RuleContainer reference) {
		// The base identity fields are copied one by one from the reference. A null reference
		// therefore fails here with a NullPointerException before any sub-form changes.
		this.objectId=reference.getObjectId();
		this.parentId=reference.getParentId();
		this.isSystemDefined=reference.getIsSystemDefined();
		this.name=reference.getName();
		this.type=reference.getType();
		
		// No call to initializeFormObjects comes first. A rule type that is present in an earlier
		// reference but absent from this one keeps the sub-form loaded before, not a fresh
		// default.
		setFormObjectsFromRef(reference);
	}
	
	/**
	 * A thin entry point that passes the raw list straight to updateFormObjects. Its effect is the
	 * same as calling updateFormObjects directly.
	 */
	public void updateRefWithSetables (List formObjectList){
		updateFormObjects(formObjectList);
	}
	
	/**
	 * Replaces all 28 dispatched slots with new default sub-forms and resets the seven scope
	 * strings. Calling it on a populated form discards both loaded and set sub-forms.
	 */
	private void initializeFormObjects() {
		this.ssidRuleForm = new VoWLANRuleForSSIDForm();
		this.tsmRuleForm = new VoWLANRuleForTSMForm();
		this.dfsRuleForm = new VoWLANRuleForDFSForm();
		this.ap7920CACRuleForm = new VoWLANRuleFor7920APCACForm();
		this.cl7920CACRuleForm = new VoWLANRuleFor7920ClCACForm();
		this.acmRuleForm = new VoWLANRuleForACMForm();
		this.cacMaxRuleForm = new VoWLANRuleForCACMaxBWForm();
		this.cacRRRuleForm = new VoWLANRuleForCACMaxRRBWForm();
		this.dhcpRuleForm = new VoWLANRuleForDHCPForm();
		this.dtimRuleForm = new VoWLANRuleForDTIMForm();
		this.dtpcRuleForm = new VoWLANRuleForDTPCForm();
		this.ebwRuleForm = new VoWLANRuleForEBWForm();
		this.ldbRuleForm = new VoWLANRuleForLoadBalanceForm();
		this.ldCACRuleForm = new VoWLANRuleForLoadCACForm();
		this.mfpclRuleForm = new VoWLANRuleForMFPClientForm();
		this.nonPlatRuleForm = new VoWLANRuleForNonPlatinumQosForm();
		this.platRuleForm = new VoWLANRuleForPlatinumQoSForm();
		this.qosProfRuleForm = new VoWLANRuleForQoSProfileForm();
		this.wmmRuleForm = new VoWLANRuleForWMMForm();
		this.beaconPeriodRuleForm = new VoWLANRuleForBeaconPeriodForm();
		this.spRuleForm = new VoWLANRuleForShortPreambleForm();
		this.fragRuleForm = new VoWLANRuleForFragForm();
		this.eapRuleForm = new VoWLANRuleForEAPReqForm();
		this.rateRuleForm = new VoWLANRuleForDataRateForm();
		this.cckmRuleForm = new VoWLANRuleForCCKMForm();
		this.aironetIERuleForm = new VoWLANRuleForAironetIEForm();
		this.picoRuleForm = new VoWLANRuleForPicoCellForm();
		this.arpRuleForm = new VoWLANRuleForARPForm();
		
		// ssid starts empty. runOn, floorController and allController all start as
		// "allControllers", and the location fields start with their own default names.
		this.ssid = "";
		this.runOn = "allControllers";
		this.campus = "defaultCampus";
		this.building = "defaultBuilding";
		this.floor = "defaultFloor";
		this.floorController = "allControllers";
		this.allController = "allControllers";
	}
	
	/**
	 * Builds a new sub-form from each audit of a recognised type and stores it in that type's
	 * slot, replacing whatever was there. Audits of other types are ignored.
	 */
	private void setFormObjectsFromRef(RuleContainer reference) {
		// The raw-List double cast silences the generic type check. Each element is cast to
		// VoWLANRuleAudit only as the loop takes it, so an element of another class throws
		// ClassCastException at that point. A null element fails every instanceof test and is
		// skipped.
		for (VoWLANRuleAudit tempAudit: (List<VoWLANRuleAudit>) (List) reference.getVoWLANRuleAudit()){
			// There is no continue in this loop, so an audit is tested against every type and
			// fills every slot whose type it is an instance of. If the list holds two audits of
			// the same type, the later one's form wins; for example, a second SSID audit replaces
			// the form built from the first.
			if(tempAudit instanceof VoWLANRuleForSSID){
				this.ssidRuleForm = new VoWLANRuleForSSIDForm((VoWLANRuleForSSID) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForTSM){
				this.tsmRuleForm = new VoWLANRuleForTSMForm((VoWLANRuleForTSM) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForDFS){
				this.dfsRuleForm = new VoWLANRuleForDFSForm((VoWLANRuleForDFS) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleFor7920APCAC){
				this.ap7920CACRuleForm = new VoWLANRuleFor7920APCACForm((VoWLANRuleFor7920APCAC) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleFor7920ClCAC){
				this.cl7920CACRuleForm = new VoWLANRuleFor7920ClCACForm((VoWLANRuleFor7920ClCAC) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForACM){
				this.acmRuleForm = new VoWLANRuleForACMForm((VoWLANRuleForACM) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForCACMaxBW){
				this.cacMaxRuleForm = new VoWLANRuleForCACMaxBWForm((VoWLANRuleForCACMaxBW) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForCACMaxRRBW){
				this.cacRRRuleForm = new VoWLANRuleForCACMaxRRBWForm((VoWLANRuleForCACMaxRRBW) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForDHCP){
				this.dhcpRuleForm = new VoWLANRuleForDHCPForm((VoWLANRuleForDHCP) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForDTIM){
				this.dtimRuleForm = new VoWLANRuleForDTIMForm((VoWLANRuleForDTIM) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForDTPC){
				this.dtpcRuleForm = new VoWLANRuleForDTPCForm((VoWLANRuleForDTPC) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForEBW){
				this.ebwRuleForm = new VoWLANRuleForEBWForm((VoWLANRuleForEBW) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForLoadBalance){
				this.ldbRuleForm = new VoWLANRuleForLoadBalanceForm((VoWLANRuleForLoadBalance) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForLoadCAC){
				this.ldCACRuleForm = new VoWLANRuleForLoadCACForm((VoWLANRuleForLoadCAC) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForMFPClient){
				this.mfpclRuleForm = new VoWLANRuleForMFPClientForm((VoWLANRuleForMFPClient) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForNonPlatinumQos){
				this.nonPlatRuleForm = new VoWLANRuleForNonPlatinumQosForm((VoWLANRuleForNonPlatinumQos) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForPlatinumQoS){
				this.platRuleForm = new VoWLANRuleForPlatinumQoSForm((VoWLANRuleForPlatinumQoS) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForQoSProfile){
				this.qosProfRuleForm = new VoWLANRuleForQoSProfileForm((VoWLANRuleForQoSProfile) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForWMM){
				this.wmmRuleForm = new VoWLANRuleForWMMForm((VoWLANRuleForWMM) tempAudit);
			}
			
			// The remaining checks work the same way. Their order affects only which audit wins
			// when two match the same slot.
			if(tempAudit instanceof VoWLANRuleForBeaconPeriod){
				this.beaconPeriodRuleForm = new VoWLANRuleForBeaconPeriodForm((VoWLANRuleForBeaconPeriod) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForShortPreamble){
				this.spRuleForm = new VoWLANRuleForShortPreambleForm((VoWLANRuleForShortPreamble) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForFrag){
				this.fragRuleForm = new VoWLANRuleForFragForm((VoWLANRuleForFrag) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForEAPReq){
				this.eapRuleForm = new VoWLANRuleForEAPReqForm((VoWLANRuleForEAPReq) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForDataRate){
				this.rateRuleForm = new VoWLANRuleForDataRateForm((VoWLANRuleForDataRate) tempAudit);
			}
			
			if(tempAudit instanceof VoWLANRuleForCCKM){
				this.cckmRuleForm = new VoWLANRuleForCCKMForm((VoWLANRuleForCCKM) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForAironetIE){
				this.aironetIERuleForm = new VoWLANRuleForAironetIEForm((VoWLANRuleForAironetIE) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForPicoCell){
				this.picoRuleForm = new VoWLANRuleForPicoCellForm((VoWLANRuleForPicoCell) tempAudit);
			}
			if(tempAudit instanceof VoWLANRuleForARP){
				this.arpRuleForm = new VoWLANRuleForARPForm((VoWLANRuleForARP) tempAudit);
			}
		}
	}

	/**
	 * Pushes data toward the given audit objects by calling updateRefWithSetables on the current
	 * sub-form of each audit's type. Audits of unrecognised types, and null elements, are passed
	 * over.
	 */
	public void updateFormObjects(List formObjectList){
		// This is an unchecked cast of a raw list. An element that is not a VoWLANRuleAudit throws
		// ClassCastException when the loop reaches it, after earlier elements have already been
		// handled.
		for (VoWLANRuleAudit tempAudit: (List<VoWLANRuleAudit>) formObjectList){
			// Each branch ends in continue, so only the first matching type in this order is
			// applied to an audit. This differs from setFormObjectsFromRef, which checks every
			// type. If one audit class extended another listed here, the earlier check would take
			// it.
			if(tempAudit instanceof VoWLANRuleForSSID){
				this.ssidRuleForm.updateRefWithSetables((VoWLANRuleForSSID) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForTSM){
				this.tsmRuleForm.updateRefWithSetables((VoWLANRuleForTSM) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForDFS){
				this.dfsRuleForm.updateRefWithSetables((VoWLANRuleForDFS) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleFor7920APCAC){
				this.ap7920CACRuleForm.updateRefWithSetables((VoWLANRuleFor7920APCAC) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleFor7920ClCAC){
				this.cl7920CACRuleForm.updateRefWithSetables((VoWLANRuleFor7920ClCAC) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForACM){
				this.acmRuleForm.updateRefWithSetables((VoWLANRuleForACM) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForCACMaxBW){
				this.cacMaxRuleForm.updateRefWithSetables((VoWLANRuleForCACMaxBW) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForCACMaxRRBW){
				this.cacRRRuleForm.updateRefWithSetables((VoWLANRuleForCACMaxRRBW) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForDHCP){
				this.dhcpRuleForm.updateRefWithSetables((VoWLANRuleForDHCP) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForDTIM){
				this.dtimRuleForm.updateRefWithSetables((VoWLANRuleForDTIM) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForDTPC){
				this.dtpcRuleForm.updateRefWithSetables((VoWLANRuleForDTPC) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForEBW){
				this.ebwRuleForm.updateRefWithSetables((VoWLANRuleForEBW) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForLoadBalance){
				this.ldbRuleForm.updateRefWithSetables((VoWLANRuleForLoadBalance) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForLoadCAC){
				this.ldCACRuleForm.updateRefWithSetables((VoWLANRuleForLoadCAC) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForMFPClient){
				this.mfpclRuleForm.updateRefWithSetables((VoWLANRuleForMFPClient) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForNonPlatinumQos){
				this.nonPlatRuleForm.updateRefWithSetables((VoWLANRuleForNonPlatinumQos) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForPlatinumQoS){
				this.platRuleForm.updateRefWithSetables((VoWLANRuleForPlatinumQoS) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForQoSProfile){
				this.qosProfRuleForm.updateRefWithSetables((VoWLANRuleForQoSProfile) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForWMM){
				this.wmmRuleForm.updateRefWithSetables((VoWLANRuleForWMM) tempAudit);
				continue;
			}
			
			if(tempAudit instanceof VoWLANRuleForBeaconPeriod){
				this.beaconPeriodRuleForm.updateRefWithSetables((VoWLANRuleForBeaconPeriod) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForShortPreamble){
				this.spRuleForm.updateRefWithSetables((VoWLANRuleForShortPreamble) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForFrag){
				this.fragRuleForm.updateRefWithSetables((VoWLANRuleForFrag) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForEAPReq){
				this.eapRuleForm.updateRefWithSetables((VoWLANRuleForEAPReq) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForDataRate){
				this.rateRuleForm.updateRefWithSetables((VoWLANRuleForDataRate) tempAudit);
				continue;
			}
			
			if(tempAudit instanceof VoWLANRuleForCCKM){
				this.cckmRuleForm.updateRefWithSetables((VoWLANRuleForCCKM) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForAironetIE){
				this.aironetIERuleForm.updateRefWithSetables((VoWLANRuleForAironetIE) tempAudit);
				continue;
			}
			if(tempAudit instanceof VoWLANRuleForPicoCell){
				this.picoRuleForm.updateRefWithSetables((VoWLANRuleForPicoCell) tempAudit);
				continue;
			}
			// As the last branch, it needs no continue to stop further checks.
			if(tempAudit instanceof VoWLANRuleForARP){
				this.arpRuleForm.updateRefWithSetables((VoWLANRuleForARP) tempAudit);
			}
		}
	}
	
	/**
	 * Plain accessors follow. A setter swaps the slot's instance, and later calls to
	 * updateFormObjects use that instance. setFormObjectsFromRef can replace it again if the
	 * reference holds an audit of that type.
	 */
	public VoWLANRuleForSSIDForm getSsidRuleForm() {
		return ssidRuleForm;
	}

	/**
	 * Passing null here leaves updateFormObjects to throw on the next SSID audit it meets.
	 */
	public void setSsidRuleForm(VoWLANRuleForSSIDForm ssidRuleForm) {
		this.ssidRuleForm = ssidRuleForm;
	}
	
	
	public VoWLANRuleForTSMForm getTsmRuleForm() {
		return tsmRuleForm;
	}

	public void setTsmRuleForm(VoWLANRuleForTSMForm tsmRuleForm) {
		this.tsmRuleForm = tsmRuleForm;
	}

	public VoWLANRuleForDFSForm getDfsRuleForm() {
		return dfsRuleForm;
	}

	public void setDfsRuleForm(VoWLANRuleForDFSForm dfsRuleForm) {
		this.dfsRuleForm = dfsRuleForm;
	}

	public VoWLANRuleFor7920APCACForm getAp7920CACRuleForm() {
		return ap7920CACRuleForm;
	}

	/**
	 * The parameter's spelling differs in case from the field, so the unqualified name on the next
	 * line refers to the field itself.
	 */
	public void setAp7920CACRuleForm(VoWLANRuleFor7920APCACForm ap7920cacRuleForm) {
		ap7920CACRuleForm = ap7920cacRuleForm;
	}

	public VoWLANRuleFor7920ClCACForm getCl7920CACRuleForm() {
		return cl7920CACRuleForm;
	}

	public void setCl7920CACRuleForm(VoWLANRuleFor7920ClCACForm cl7920cacRuleForm) {
		cl7920CACRuleForm = cl7920cacRuleForm;
	}
	public VoWLANRuleForACMForm getAcmRuleForm() {
		return acmRuleForm;
	}

	public void setAcmRuleForm(VoWLANRuleForACMForm acmRuleForm) {
		this.acmRuleForm = acmRuleForm;
	}
	public VoWLANRuleForDHCPForm getDhcpRuleForm() {
		return dhcpRuleForm;
	}

	public void setDhcpRuleForm(VoWLANRuleForDHCPForm dhcpRuleForm) {
		this.dhcpRuleForm = dhcpRuleForm;
	}
	
	public VoWLANRuleForDTIMForm getDtimRuleForm() {
		return dtimRuleForm;
	}

	public void setDtimRuleForm(VoWLANRuleForDTIMForm dtimRuleForm) {
		this.dtimRuleForm = dtimRuleForm;
	}
	
	public VoWLANRuleForDTPCForm getDtpcRuleForm() {
		return dtpcRuleForm;
	}

	public void setDtpcRuleForm(VoWLANRuleForDTPCForm dtpcRuleForm) {
		this.dtpcRuleForm = dtpcRuleForm;
	}
	public VoWLANRuleForEBWForm getEbwRuleForm() {
		return ebwRuleForm;
	}

	public void setEbwRuleForm(VoWLANRuleForEBWForm ebwRuleForm) {
		this.ebwRuleForm = ebwRuleForm;
	}
	public VoWLANRuleForLoadBalanceForm getLdbRuleForm() {
		return ldbRuleForm;
	}

	public void setLdbRuleForm(VoWLANRuleForLoadBalanceForm ldbRuleForm) {
		this.ldbRuleForm = ldbRuleForm;
	}
	public VoWLANRuleForLoadCACForm getLdCACRuleForm() {
		return ldCACRuleForm;
	}

	public void setLdCACRuleForm(VoWLANRuleForLoadCACForm ldCACRuleForm) {
		this.ldCACRuleForm = ldCACRuleForm;
	}
	public VoWLANRuleForMFPClientForm getMfpclRuleForm() {
		return mfpclRuleForm;
	}

	public void setMfpclRuleForm(VoWLANRuleForMFPClientForm mfpclRuleForm) {
		this.mfpclRuleForm = mfpclRuleForm;
	}
	public VoWLANRuleForNonPlatinumQosForm getNonPlatRuleForm() {
		return nonPlatRuleForm;
	}

	public void setNonPlatRuleForm(VoWLANRuleForNonPlatinumQosForm nonPlatRuleForm) {
		this.nonPlatRuleForm = nonPlatRuleForm;
	}
	public VoWLANRuleForPlatinumQoSForm getPlatRuleForm() {
		return platRuleForm;
	}

	public void setPlatRuleForm(VoWLANRuleForPlatinumQoSForm platRuleForm) {
		this.platRuleForm = platRuleForm;
	}
	public VoWLANRuleForQoSProfileForm getQosProfRuleForm() {
		return qosProfRuleForm;
	}

	public void setQosProfRuleForm(VoWLANRuleForQoSProfileForm qosProfRuleForm) {
		this.qosProfRuleForm = qosProfRuleForm;
	}
	public VoWLANRuleForWMMForm getWmmRuleForm() {
		return wmmRuleForm;
	}

	public void setWmmRuleForm(VoWLANRuleForWMMForm wmmRuleForm) {
		this.wmmRuleForm = wmmRuleForm;
	}
	public VoWLANRuleForCACMaxBWForm getCacMaxRuleForm() {
		return cacMaxRuleForm;
	}

	public void setCacMaxRuleForm(VoWLANRuleForCACMaxBWForm cacMaxRuleForm) {
		this.cacMaxRuleForm = cacMaxRuleForm;
	}
	public VoWLANRuleForCACMaxRRBWForm getCacRRRuleForm() {
		return cacRRRuleForm;
	}

	public void setCacRRRuleForm(VoWLANRuleForCACMaxRRBWForm cacRRRuleForm) {
		this.cacRRRuleForm = cacRRRuleForm;
	}

	public VoWLANRuleForBeaconPeriodForm getBeaconPeriodRuleForm() {
		return beaconPeriodRuleForm;
	}

	public void setBeaconPeriodRuleForm(
			VoWLANRuleForBeaconPeriodForm beaconPeriodRuleForm) {
		this.beaconPeriodRuleForm = beaconPeriodRuleForm;
	}

	public VoWLANRuleForShortPreambleForm getSpRuleForm() {
		return spRuleForm;
	}

	public void setSpRuleForm(VoWLANRuleForShortPreambleForm spRuleForm) {
		this.spRuleForm = spRuleForm;
	}

	public VoWLANRuleForFragForm getFragRuleForm() {
		return fragRuleForm;
	}

	public void setFragRuleForm(VoWLANRuleForFragForm fragRuleForm) {
		this.fragRuleForm = fragRuleForm;
	}

	public VoWLANRuleForEAPReqForm getEapRuleForm() {
		return eapRuleForm;
	}

	public void setEapRuleForm(VoWLANRuleForEAPReqForm eapRuleForm) {
		this.eapRuleForm = eapRuleForm;
	}

	public VoWLANRuleForDataRateForm getRateRuleForm() {
		return rateRuleForm;
	}

	public void setRateRuleForm(VoWLANRuleForDataRateForm rateRuleForm) {
		this.rateRuleForm = rateRuleForm;
	}

	public VoWLANRuleForCCKMForm getCckmRuleForm() {
		return cckmRuleForm;
	}

	public void setCckmRuleForm(VoWLANRuleForCCKMForm cckmRuleForm) {
		this.cckmRuleForm = cckmRuleForm;
	}
	/**
	 * This getter returns null unless setCckmNotWithAESRuleForm has been called, since no other
	 * method in this class assigns the slot.
	 */
	public VoWLANRuleForCCKMNotWithAESForm getCckmNotWithAESRuleForm() {
		return cckmNotWithAESRuleForm;
	}

	public void setCckmNotWithAESRuleForm(
			VoWLANRuleForCCKMNotWithAESForm cckmNotWithAESRuleForm) {
		this.cckmNotWithAESRuleForm = cckmNotWithAESRuleForm;
	}

	public VoWLANRuleForAironetIEForm getAironetIERuleForm() {
		return aironetIERuleForm;
	}

	public void setAironetIERuleForm(VoWLANRuleForAironetIEForm aironetIERuleForm) {
		this.aironetIERuleForm = aironetIERuleForm;
	}

	public VoWLANRuleForPicoCellForm getPicoRuleForm() {
		return picoRuleForm;
	}

	public void setPicoRuleForm(VoWLANRuleForPicoCellForm picoRuleForm) {
		this.picoRuleForm = picoRuleForm;
	}

	public VoWLANRuleForARPForm getArpRuleForm() {
		return arpRuleForm;
	}

	public void setArpRuleForm(VoWLANRuleForARPForm arpRuleForm) {
		this.arpRuleForm = arpRuleForm;
	}	

	/**
	 * ssid stays empty until set here; no method in this class copies it from a reference.
	 */
	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	/**
	 * runOn keeps "allControllers" unless this setter replaces it.
	 */
	public String getRunOn() {
		return runOn;
	}

	public void setRunOn(String runOn) {
		this.runOn = runOn;
	}
	
	/**
	 * campus, building and floor start as "defaultCampus", "defaultBuilding" and "defaultFloor",
	 * and change only through these setters.
	 */
	public String getCampus() {
		return campus;
	}

	public void setCampus(String campus) {
		this.campus = campus;
	}

	public String getBuilding() {
		return building;
	}

	public void setBuilding(String building) {
		this.building = building;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}
	
	/**
	 * floorController starts as "allControllers", the same as runOn and allController. Each of the
	 * three is still stored and set separately.
	 */
	public String getFloorController() {
		return floorController;
	}

	public void setFloorController(String floorController) {
		this.floorController = floorController;
	}

	/**
	 * @return the allController
	 */
	public String getAllController() {
		// Unless set, this returns the "allControllers" default from initializeFormObjects.
		return allController;
	}

	/**
	 * @param allController the allController to set
	 */
	public void setAllController(String allController) {
		// The value is stored as given. No method in this class checks it against runOn or
		// floorController.
		this.allController = allController;
	}	
}
