/*
 * Holds the sync status lists for the synchronization page: general, device, track group and wired
 * switch sync records, plus engine lists, a message and a display mode. The fields are public but
 * also have accessors. On each request, reset reads four count parameters and refills the matching
 * lists with that many blank SyncMultiRecord or SyncRecord objects. Each count is bounded by the
 * request's parameter count, so submitted indexed values have entries to land in.
 */
package com.cisco.webui.form.location;

import com.cisco.server.location.SyncMultiRecord;
import com.cisco.server.location.SyncRecord;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SyncForm extends UiValidatorForm {

	private static final long serialVersionUID = 789889634957121236L;
	public List syncRecords;
	public List deviceSyncRecords;
	public List trackGroupSyncRecords;
	public List<SyncMultiRecord> wiredSwitchSyncRecords;
	public List allEngines;
	public List unreachableEngineNames;
	public String message;
	public String displayMode;
	public boolean anyMseSupportingWiredSwitches;

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSyncRecords(List recs) {
		this.syncRecords = recs;
	}

	public void setDeviceSyncRecords(List recs) {
		this.deviceSyncRecords = recs;
	}

	public void setTrackGroupSyncRecords(List recs) {
		this.trackGroupSyncRecords = recs;
	}

	public void setDisplayMode(String displayMode) {
		this.displayMode = displayMode;

	}

	/**
	 * Accepts only an ArrayList, though the field and the getter are typed as List.
	 */
	public void setAllEngines(ArrayList engines) {
		this.allEngines = engines;
	}

	public void setUnreachableEngineNames(List unReachableEngineNames) {
		this.unreachableEngineNames = unReachableEngineNames;
	}

	public List getSyncRecords() {
		return this.syncRecords;
	}

	public List getDeviceSyncRecords() {
		return this.deviceSyncRecords;
	}

	public List getTrackGroupSyncRecords() {
		return this.trackGroupSyncRecords;
	}

	public String getMessage() {
		return this.message;
	}

	public String getDisplayMode() {
		return this.displayMode;
	}

	public List getAllEngines() {
		return this.allEngines;
	}

	public List getUnreachableEngineNames() {
		return this.unreachableEngineNames;
	}

	/**
	 * Each count is handled in turn, and an absent or blank count leaves that list as it was
	 * rather than clearing it. A value that fails parseInt returns at once, so lists after it are
	 * not rebuilt while lists before it already are. The trim applies only to the blank check: "
	 * 5" passes it, then parseInt throws and reset stops.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		String numSyncRecords = request.getParameter("numSyncRecordsInRequest");
		int numSyncRecs;
		if ((numSyncRecords != null) && (numSyncRecords.trim().length() > 0)) {

			try {
				numSyncRecs = Integer.parseInt(numSyncRecords);
			} catch (NumberFormatException e) {
				return;
			}
			// Bounding before allocation keeps both the ArrayList capacity and the loop no larger
			// than the number of request parameters.
			numSyncRecs = boundedCount(request, numSyncRecs);
			this.syncRecords = new ArrayList(numSyncRecs);
			for (int i = 0; i < numSyncRecs; i++) {
				SyncMultiRecord rec = new SyncMultiRecord();
				this.syncRecords.add(rec);
			}
		}
		String numDevSyncRecords = request.getParameter("numDevSyncRecordsInRequest");
		int numDevSync;
		if ((numDevSyncRecords != null) && (numDevSyncRecords.trim().length() > 0)) {

			try {
				numDevSync = Integer.parseInt(numDevSyncRecords);
			} catch (NumberFormatException e) {
				return;
			}
			numDevSync = boundedCount(request, numDevSync);
			this.deviceSyncRecords = new ArrayList(numDevSync);

			for (int i = 0; i < numDevSync; i++) {
				// Device entries are SyncRecord objects, while the other three lists use
				// SyncMultiRecord.
				SyncRecord rec = new SyncRecord();
				this.deviceSyncRecords.add(rec);
			}
		}

		String numTGSyncRecords = request.getParameter("numTrackGroupSyncRecordsInRequest");
		int numTGSyncRecs;
		if ((numTGSyncRecords != null) && (numTGSyncRecords.trim().length() > 0)) {
			try {
				numTGSyncRecs = Integer.parseInt(numTGSyncRecords);

			} catch (NumberFormatException e) {
				return;
			}
			numTGSyncRecs = boundedCount(request, numTGSyncRecs);
			this.trackGroupSyncRecords = new ArrayList(numTGSyncRecs);
			for (int i = 0; i < numTGSyncRecs; i++) {
				SyncMultiRecord rec = new SyncMultiRecord();
				this.trackGroupSyncRecords.add(rec);
			}
		}

		String numWiredSwitchSyncRecords = request.getParameter("numWiredSwitchSyncRecordsInRequest");
		int numWiredSwitchSync;
		if ((numWiredSwitchSyncRecords != null) && (numWiredSwitchSyncRecords.trim().length() > 0)) {
			try {
				numWiredSwitchSync = Integer.parseInt(numWiredSwitchSyncRecords);

			} catch (NumberFormatException e) {
				return;
			}
			numWiredSwitchSync = boundedCount(request, numWiredSwitchSync);
			this.wiredSwitchSyncRecords = new ArrayList<SyncMultiRecord>(numWiredSwitchSync);
			for (int i = 0; i < numWiredSwitchSync; i++) {
				SyncMultiRecord rec = new SyncMultiRecord();
				this.wiredSwitchSyncRecords.add(rec);
			}
		}
	}

	/**
	 * Same clamp as in ServiceSyncForm: a negative count gives 0, and any other is capped at
	 * getParameterMap().size(). For example, 500 with 8 parameters gives 8.
	 */
	private static int boundedCount(HttpServletRequest request, int count) {
		if (count < 0) {
			return 0;
		}
		return Math.min(count, request.getParameterMap().size());
	}

	public List<SyncMultiRecord> getWiredSwitchSyncRecords() {
		return this.wiredSwitchSyncRecords;
	}

	public void setWiredSwitchSyncRecords(List<SyncMultiRecord> wiredSwitchSyncRecords) {
		this.wiredSwitchSyncRecords = wiredSwitchSyncRecords;
	}

	public boolean isAnyMseSupportingWiredSwitches() {
		return this.anyMseSupportingWiredSwitches;
	}

	public void setAnyMseSupportingWiredSwitches(boolean anyMseSupportingWiredSwitches) {
		this.anyMseSupportingWiredSwitches = anyMseSupportingWiredSwitches;
	}
}
