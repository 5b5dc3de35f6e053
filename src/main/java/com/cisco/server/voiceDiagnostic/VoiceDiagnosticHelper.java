/*
 * Wraps ConfigurationService reads and writes for the voice diagnostic feature. It finds a test by
 * testId and resolves a client MAC to its station record. From there it reaches the access point
 * (Lrad) through the station's lradMacAddr. It also adds, saves or bulk-updates managed objects.
 * The methods that reach ConfigurationService catch its exceptions, log them through AesLogImpl
 * and report failure as null, false or an empty list instead of throwing. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.cisco.server.voiceDiagnostic;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class VoiceDiagnosticHelper {
	private static final String CLASS_NAME = "*****VoiceDiagnosticHelper*****";

	/**
	 * Gets VoiceDiagnosticTest Object by the given Test Id
	 * 
	 * @param testId
	 */
	public VoiceDiagnosticTest getVoiceDiagnosticObjectByTestId(String testId) {
		try {
			Map<String, Object> objectKeyValue = new HashMap<String, Object>();
			objectKeyValue.put("testId", testId);
			// Lookup is by the testId key property on the VoiceDiagnosticTest type; a null result
			// and a not-found exception both reach the caller as null.
			ManagedObject temp = ConfigurationService.getInstance()
			        .getObjectByKeyProperties("VoiceDiagnosticTest", objectKeyValue);
			return ((temp != null) ? (VoiceDiagnosticTest) temp : null);
		} catch (ObjectNotFoundException ofe) {
			// A missing test is an expected outcome, so it returns null without logging.
			return null;
		} catch (Exception ex) {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Exception while retreiving VoiceDiagnosticTest Object");

			AesLogImpl.getInstance().throwing(ex);
		}
		// Reached only after an unexpected exception has been logged; callers cannot tell this
		// null from a missing test.
		return null;
	}

	/**
	 * Resolves a client MAC in two lookups: the station by macAddress, then the AP by that
	 * station's lradMacAddr. The MAC is used exactly as given, unlike getBsnMobileStation, which
	 * lowercases it. Returns null when either record is absent or a lookup throws.
	 */
	protected Lrad getAssociatedAP(String clientMac) {
		Lrad lrad = null;
		try {
			Map<String, Object> objectKeyValue = new HashMap<String, Object>();
			objectKeyValue.put("macAddress", clientMac);
			ManagedObject temp = ConfigurationService.getInstance().getObjectByKeyProperties("BsnMobileStation",
			        objectKeyValue);
			if (temp != null) {
				BsnMobileStation bsnMobileStationObj = (BsnMobileStation) temp;
				// Get AP which this client is associated to
				objectKeyValue.clear();
				objectKeyValue.put("macAddress", bsnMobileStationObj.getLradMacAddr());
				// Getting AP
				temp = ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", objectKeyValue);
				lrad = (temp != null) ? (Lrad) temp : null;
			}
		} catch (Exception ex) {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Exception while retreiving VoiceDiagnosticTest Object");
			AesLogImpl.getInstance().throwing(ex);
		}
		return lrad;
	}

	/**
	 * Finds the station record for a MAC, excluding rows whose protocol is 5 and ordering on
	 * eventTime. With isAssociated true, a caller gets either a row that passes the association
	 * check or a sole match, and otherwise null. With false, a missing record is replaced by a
	 * placeholder holding only the MAC.
	 */
	public BsnMobileStation getBsnMobileStation(String clientMac, boolean isAssociated) {
		BsnMobileStation bsnMobileStationObj = null;
		try {
			ExpressionList cond = Exprs.andList();
			// A null clientMac throws here; the catch logs it and the method returns null.
			cond.add(Exprs.eq("macAddress", clientMac.toLowerCase()));
			cond.add(Exprs.ne("protocol", 5));
			QueryCriteria qc = new QueryCriteria(BsnMobileStation.class);
			qc.setExpression(cond);
			qc.addOrder(false, "eventTime");
			List<?> clients = ConfigurationService.getInstance().getObjectsByQuery(qc);
			// No rows found: the isAssociated flag decides between returning null and building a
			// placeholder.
			if (clients == null || clients.size() <= 0) {
				if (!isAssociated) {
					// Populate the Client Details with minimum information for UI
					bsnMobileStationObj = new BsnMobileStation();
					// The placeholder keeps the MAC in the caller's original case, not the
					// lowercased form used in the query.
					bsnMobileStationObj.setMacAddress(clientMac);
					AesLogImpl.getInstance().info(128, CLASS_NAME,
					        "Found no associated client with either mobilty status Local,Foreign or Export Foreign in DB with macaddress=",
					        clientMac, "Populating the Client Details with minimum information for UI");
				} else {
					AesLogImpl.getInstance().info(128, CLASS_NAME,
					        "Found no associated client with either mobilty status Local,Foreign or Export Foreign in DB with macaddress=",
					        clientMac);
					return null;
				}
			} else if (clients.size() > 1) {
				AesLogImpl.getInstance().info(128, CLASS_NAME,
				        "Multple (" + clients.size() + ")clients retrieved from the DB. Finding which client is associated.");

				// Returns the first row, in query order, whose status is 3 and whose
				// mobilityStatus is 7, 3 or 1. For example, rows (status 2, mobility 3), (3, 1),
				// (3, 7) return the second row.
				for (Object temp : clients) {
					bsnMobileStationObj = (BsnMobileStation) temp;
					if (bsnMobileStationObj.getStatus() == 3
					        && (bsnMobileStationObj.getMobilityStatus() == 7 || bsnMobileStationObj.getMobilityStatus() == 3
					                || bsnMobileStationObj.getMobilityStatus() == 1)) {
						AesLogImpl.getInstance().info(128, CLASS_NAME,
						        "Found associated client with either mobilty status Local,Foreign or Export Foreign  ");
						return bsnMobileStationObj;
					}
				}
				// No row passed the check: callers asking for an associated client get null,
				// others get the first row in query order.
				if (isAssociated) {
					return null;
				}
				// No associated client found, fall back to the first one
				bsnMobileStationObj = (BsnMobileStation) clients.get(0);
			} else if (clients.size() == 1) {
				// A single row is returned without the status check, even when isAssociated is
				// true.
				bsnMobileStationObj = (BsnMobileStation) clients.get(0);
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Exception while retreiving BsnMobileStation Object");

			AesLogImpl.getInstance().throwing(e);
		}
		// Also null when an exception was caught before any row was chosen.
		return bsnMobileStationObj;
	}

	/**
	 * Same AP lookup as the String overload, but starting from an already loaded station; a null
	 * station gives null without querying.
	 */
	public Lrad getAssociatedAP(BsnMobileStation bsnMobileStationObj) {
		Lrad lrad = null;
		try {
			if (bsnMobileStationObj != null) {
				Map<String, Object> objectKeyValue = new HashMap<String, Object>();
				objectKeyValue.put("macAddress", bsnMobileStationObj.getLradMacAddr());
				ManagedObject temp = ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", objectKeyValue);
				lrad = (temp != null) ? (Lrad) temp : null;
			}
		} catch (Exception ex) {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Exception while retreiving VoiceDiagnosticTest Object");
			AesLogImpl.getInstance().throwing(ex);
		}
		return lrad;
	}

	/**
	 * Adds the given ManagedObject in the DB
	 * 
	 * @return true if success false if failure for any reason
	 */
	boolean addManagedObject(ManagedObject managedObj) {
		// Starts true and becomes false only when addObject throws.
		boolean success = true;
		try {
			ConfigurationService.getInstance().addObject(managedObj);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Exception when adding MO Object to DB ");
			AesLogImpl.getInstance().throwing(128, CLASS_NAME, "addManagedObject", e);
			success = false;
		}
		return success;
	}

	/**
	 * Bulk form of addManagedObject: the whole collection goes in one call, so false says only
	 * that the call failed, not which objects were stored.
	 */
	boolean addManagedObjects(Collection<? extends ManagedObject> c) {
		boolean success = true;
		try {
			ConfigurationService.getInstance().addObjects(c);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Exception when adding MO Object to DB ");
			AesLogImpl.getInstance().throwing(128, CLASS_NAME, "addManagedObjects", e);
			success = false;
		}
		return success;
	}

	/**
	 * Save the given ManagedObject in the DB
	 * 
	 * @return true if success false if failure for any reason
	 */
	boolean saveObject(ManagedObject managedObj) {
		boolean success = true;
		try {
			ConfigurationService.getInstance().saveObject(managedObj);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Exception when saving MO Object to DB ");
			AesLogImpl.getInstance().throwing(128, CLASS_NAME, "saveObject", e);
			success = false;
		}
		return success;
	}

	/**
	 * Updates the Voice Diagnostic Test MO state to the state provided
	 * 
	 * @param testId
	 * @param state
	 */
	void updateVoiceDiagnosticTestState(String testId, int state) {
		// Loads the stored test by testId before changing its state; if none is found, the change
		// is only logged.
		VoiceDiagnosticTest tempVDTest = getVoiceDiagnosticObjectByTestId(testId);
		if (tempVDTest != null) {
			updateVoiceDiagnosticTestState(tempVDTest, state);
		} else {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Voice Diagnostic test MO not present in DB ", testId);
		}
	}

	void updateVoiceDiagnosticTestState(VoiceDiagnosticTest vdTest, int state) {
		// saveObject's boolean is not passed on, so a failed save shows only in the log, while the
		// given object keeps the new state.
		vdTest.setState(state);
		saveObject(vdTest);
	}

	/**
	 * Gets VoiceDiagnosticTest List from DB with the state provided
	 * 
	 * @param state
	 * @return List of VoiceDiagnosticTest objects
	 */
	public List<VoiceDiagnosticTest> getVoiceDiagnosticTestsByState(int state) {
		// Created up front, so the caller gets an empty list, never null, when the query finds
		// nothing or throws.
		List<VoiceDiagnosticTest> vdTestsList = new ArrayList<VoiceDiagnosticTest>();
		QueryCriteria qc = new QueryCriteria(VoiceDiagnosticTest.class);
		qc.setExpression(Exprs.eq("state", state));
		try {
			List<?> vdTestDBObj = ConfigurationService.getInstance().getObjectsByQuery(qc);
			if (vdTestDBObj != null) {
				// The raw query result is cast unchecked; each element must be a
				// VoiceDiagnosticTest.
				for (VoiceDiagnosticTest vd : (List<VoiceDiagnosticTest>) vdTestDBObj) {
					vdTestsList.add(vd);
				}
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Exception while retreiving VoiceDiagnosticTest List");
			AesLogImpl.getInstance().throwing(e);
		}
		return vdTestsList;
	}

	public void updateManagedObjectLists(List<? extends ManagedObject> managedObjectList) {
		try {
			// Failures are logged and swallowed, so callers have no result to check.
			ConfigurationService.getInstance().updateObjects(managedObjectList);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, CLASS_NAME,
			        "Exception while updating VoiceDiagnosticTest List");
			AesLogImpl.getInstance().throwing(128, CLASS_NAME, "updateManagedObjectLists", e);
		}
	}
}
