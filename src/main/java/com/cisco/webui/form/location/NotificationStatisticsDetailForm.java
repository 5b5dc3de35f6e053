/*
 * Builds a display snapshot of one notification destination's delivery statistics from an
 * AesDestInfo record, then exposes every value through plain getters and setters. The constructor
 * that takes the record hands it to updateFromRef. That method copies the destination key,
 * counters and delays, formats raw timestamps through WcsLocaleUtil, and derives elapsed times, a
 * pending-reply count, a status code and a status message. It also fills definitionDetails with
 * one TrackDefinitionDetails per parent entry, each holding a display name and an Enabled or
 * Disabled label. The setters overwrite single fields without recomputing any derived value.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.track.AesDestDefnDefs;
import com.lorrono.datamodel.track.AesDestInfo;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.Set;

/**
 * Each instance is a one-time snapshot: the elapsed-time fields are computed against the clock
 * during construction and do not advance afterwards.
 */
public class NotificationStatisticsDetailForm extends UiValidatorForm {

	/**
	 * Starts empty and is appended to by updateFromRef, one entry per parent record, in the
	 * iteration order of the source set; setDefinitionDetails can replace it outright.
	 */
	private ArrayList<TrackDefinitionDetails> definitionDetails = new ArrayList<TrackDefinitionDetails>();

	private String destinationIp;
	private int destinationPort;
	private String destinationType;
	private int resetCount;

	private long posted;
	private float postedPerSecond;
	private long totalDropped;
	private long numberBadDestination;
	private long numberQueueOverflow;
	private long totalSent;
	private long currentlyQueued;
	private long queueLimit;
	private double percentQueueFull;
	private long numberSuccess;
	private long numberFailure;
	private long awaitingResponse;
	private float sentPerSec;
	private long averageBytesPerMessage;
	private long averageQueueDelay;
	private long averageResponseTime;

	private String lastQueuedTimeStamp;
	private long lastQueuedTime;
	private String lastSentTimeStamp;
	private long lastSentTime;
	private String lastSuccessReplyTimeStamp;
	private long lastSuccessReplyTime;
	private String trackingStartTimeStamp;
	private long lastQueueDelay;
	private long maxQueueDelay;
	private long maxReplyDelay;
	private long lastReplyDelay;

	private long retryCount;
	private int totalDownCount;

	private String lastRetryTimestamp;
	private long lastRetryTime;
	private String lastDownStartTimestamp;
	private long lastDownStartTime;
	private String lastDownEndTimestamp;
	private long lastDownEndTime;

	private String downStatusCode;
	private String downStatusMessage;

	/**
	 * Holds one of the three codes declared below: 0 when the destination is down, 1 when up, 2
	 * when unknown. It is set in updateFromRef and read again there when the status message is
	 * chosen.
	 */
	private int status;
	private long lastDownTimeMillis;

	private long maxDownTimeMillis;
	/**
	 * These codes are instance fields, so each form carries its own copy; updateFromRef is the
	 * only reader.
	 */
	private int STATUS_DOWN = 0;
	private int STATUS_UP = 1;
	private int STATUS_UNKNOWN = 2;

	/**
	 * Leaves every field at its Java default (null, 0, or the empty list), so values must come
	 * through the setters.
	 */
	public NotificationStatisticsDetailForm() {
		super();
	}

	/**
	 * Fills the form in a single pass. A null info fails with a NullPointerException at the first
	 * dereference inside updateFromRef.
	 */
	public NotificationStatisticsDetailForm(AesDestInfo info) {
		updateFromRef(info);
	}

	/**
	 * Order inside this method matters. status must be set before the status message is chosen at
	 * the end. totalSent, numberSuccess and numberFailure must be read before awaitingResponse and
	 * the sent and reply gates use them. Each call appends to definitionDetails rather than
	 * replacing it.
	 */
	@SuppressWarnings("unchecked")
	private void updateFromRef(AesDestInfo info) {
		TrackDefinitionDetails detail;
		// The double cast through the raw Set lets the loop type its variable as
		// AesDestParentInfo, whatever element type getDestParentInfoSet declares. An element of
		// another class throws ClassCastException during iteration. An empty set leaves
		// definitionDetails empty, and the rest of the method still runs.
		for (AesDestInfo.AesDestParentInfo parentInfo : (Set<AesDestInfo.AesDestParentInfo>) (Set) info.getDestParentInfoSet()) {
			detail = new TrackDefinitionDetails();
			detail.setTrackDefinitionName(parentInfo.getTrackDefnName());

			// The label is chosen before the name branch and is kept in every case, including the
			// generic notification case.
			if (parentInfo.getIsEnabled()) {
				detail.setTrackDefinitionStatus("Enabled");
			} else {
				detail.setTrackDefinitionStatus("Disabled");
			}

			// Non-generic parents get the group name prefixed when one exists: group "G" and
			// definition "D" give "G-D", and a null group leaves "D". The generic parent instead
			// discards the name set above.
			if (!parentInfo.getDestParent().equals(AesDestDefnDefs.Parent.GENERIC_NOTIF)) {
				if (parentInfo.getTrackGroupName() != null) {
					detail.setTrackDefinitionName(parentInfo.getTrackGroupName() + "-" +
							detail.getTrackDefinitionName());
				}
			} else { // we need to set a different name if the track type is
						// generic notif
				detail.setTrackDefinitionName("Northbound Notification");
			}

			definitionDetails.add(detail);
		}

		this.destinationIp = info.getDestKey().getIPAddress();
		this.destinationPort = info.getDestKey().getPortNumber();
		this.destinationType = info.getDestKey().getTransportTypeString();

		// Down takes precedence over the counters. Otherwise, a destination with nothing ever
		// queued and no resets is unknown. For example, queued 0 and resets 0 give 2, while queued
		// 0 and resets 3 give 1 (up).
		if (info.getDownInfo().getIsDown()) {
			status = STATUS_DOWN;
		} else if ((info.getStatistics().getQueuedCnt() == 0) && (info.getStatistics().getResetCount() == 0)) {
			status = STATUS_UNKNOWN;
		} else {
			status = STATUS_UP;
		}
		// posted is the same queued count used in the status test just above.
		posted = info.getStatistics().getQueuedCnt();
		postedPerSecond = info.getStatistics().getQueuedPerSec();
		resetCount = info.getStatistics().getResetCount();
		totalDropped = info.getStatistics().getTotalDropped();
		numberBadDestination = info.getStatistics().getBadDestDropCnt();
		numberQueueOverflow = info.getStatistics().getQueueOverflowDropCnt();
		// totalSent is the send-attempt count, so it includes attempts that failed or still await
		// a reply.
		totalSent = info.getStatistics().getSendAttemptCnt();
		currentlyQueued = info.getStatistics().getCurrentQueueSize();
		queueLimit = info.getStatistics().getQueueLimit();
		percentQueueFull = info.getStatistics().getPercentQueueFull();
		numberSuccess = info.getStatistics().getSendSucceededCnt();
		numberFailure = info.getStatistics().getSendFailedCnt();
		// Counts sends that have no success or failure result yet: sent 10, succeeded 6 and failed
		// 3 give 1. If the results outnumber the sends, for example 10, 8 and 4, the raw -2 is
		// clamped to 0 below.
		awaitingResponse = (this.totalSent - (this.numberSuccess + this.numberFailure));
		if (this.awaitingResponse < 0) {
			this.awaitingResponse = 0;
		}

		sentPerSec = info.getStatistics().getSentPerSec();
		// The casts truncate the averages toward zero, so an average of 12.9 bytes shows as 12.
		averageBytesPerMessage = (long) info.getStatistics().getAvgBytesPerOutgoingMsg();
		averageQueueDelay = (long) info.getStatistics().getAvgQueueDelayMillis();
		averageResponseTime = (long) info.getStatistics().getAvgReplyDelayMillis();

		lastQueuedTimeStamp = WcsLocaleUtil.getInstance().getFormattedDate(
				info.getStatistics().getLastQueuedTimestamp());
		// Elapsed time is now minus the stored stamp, divided by 10 with integer division: now
		// 5000 and stamp 3000 give 200. The stamp is formatted and subtracted even when the queued
		// count is zero.
		lastQueuedTime = (System.currentTimeMillis() - info.getStatistics().getLastQueuedTimestamp()) / 10;
		if (lastQueuedTime < 0) { // sanity check to prevent negative elapsed
									// time
			lastQueuedTime = 0;
		}

		// With no sends, the sent stamp string stays null and -1 marks the elapsed time, so
		// callers can tell "never" apart from a clamped 0.
		if (this.totalSent != 0) { // sanity check
			lastSentTimeStamp = WcsLocaleUtil.getInstance().getFormattedDate(
					info.getStatistics().getLastSentTimestamp());
			lastSentTime = (System.currentTimeMillis() - info.getStatistics().getLastSentTimestamp()) / 10;
			if (lastSentTime < 0) { // sanity check to prevent negative elapsed
									// time
				lastSentTime = 0;
			}
		} else {
			lastSentTime = -1;
		}

		// The gate is numberSuccess, not totalSent. If messages were sent but none succeeded, the
		// stored success-reply timestamp is not formatted or used.
		if (this.numberSuccess != 0) { // sanity check
			lastSuccessReplyTimeStamp = WcsLocaleUtil.getInstance().getFormattedDate(
					info.getStatistics().getLastSuccessReplyTimestamp());
			lastSuccessReplyTime = (System.currentTimeMillis() - info.getStatistics()
					.getLastSuccessReplyTimestamp()) / 10;
			if (lastSuccessReplyTime < 0) { // sanity check to prevent negative
											// elapsed time
				lastSuccessReplyTime = 0;
			}
		} else {
			// -1 again marks "nothing succeeded"; lastSuccessReplyTimeStamp stays null.
			lastSuccessReplyTime = -1;
		}

		// The tracking start is formatted unconditionally and has no elapsed-time counterpart.
		trackingStartTimeStamp = WcsLocaleUtil.getInstance().getFormattedDate(
				info.getStatistics().getTrackingStartTimestamp());

		// The four delay values are copied as they are, with no clamping or scaling, unlike the
		// elapsed times above.
		lastQueueDelay = info.getStatistics().getLastQueueDelayMillis(); // delay
																			// in
																			// ms
		maxQueueDelay = info.getStatistics().getMaxQueueDelayMillis();
		lastReplyDelay = info.getStatistics().getLastReplyDelayMillis();
		maxReplyDelay = info.getStatistics().getMaxReplyDelayMillis();

		retryCount = info.getDownInfo().getRetryCount();
		totalDownCount = info.getDownInfo().getTotalDownCount();

		lastRetryTimestamp = WcsLocaleUtil.getInstance().getFormattedDate(info.getDownInfo().getLastRetryTimestamp());
		// The retry and down-start elapsed times use the same divide-by-10 formula. Unlike the
		// queued, sent and reply times, they are not clamped at zero, and they are computed
		// whether or not the destination was ever down.
		lastRetryTime = (System.currentTimeMillis() - info.getDownInfo().getLastRetryTimestamp()) / 10;
		lastDownStartTimestamp = WcsLocaleUtil.getInstance().getFormattedDate(
				info.getDownInfo().getLastDownStartTimestamp());
		lastDownStartTime = (System.currentTimeMillis() - info.getDownInfo().getLastDownStartTimestamp()) / 10;

		// A zero end stamp skips formatting. lastDownEndTimestamp then stays null and the elapsed
		// time is 0, rather than the -1 used for the send and reply times.
		if (info.getDownInfo().getLastDownEndTimestamp() != 0) {

			lastDownEndTimestamp = WcsLocaleUtil.getInstance().getFormattedDate(
					info.getDownInfo().getLastDownEndTimestamp());
			lastDownEndTime = (System.currentTimeMillis() - info.getDownInfo().getLastDownEndTimestamp()) / 10;
		} else {
			lastDownEndTime = 0;
		}

		maxDownTimeMillis = info.getDownInfo().getMaxDownTimeMillis();
		lastDownTimeMillis = info.getDownInfo().getLastDownTimeMillis();
		// toString is called directly on the returned status code, so a null code throws here
		// before the message is chosen.
		downStatusCode = info.getDownInfo().getStatusCode().toString();

		// This check depends on status set earlier in the method. A code of "UNKNOWN" on a
		// destination judged up shows "N/A". The same code on a down or unknown destination, or
		// any other code, copies the stored message as it is.
		if ((downStatusCode.equals("UNKNOWN") && status == STATUS_UP)) {
			downStatusMessage = "N/A";
		} else {
			downStatusMessage = info.getDownInfo().getStatusMessage();
		}
	}

	/**
	 * @return the averageQueueDelay
	 */
	public long getAverageQueueDelay() {
		return averageQueueDelay;
	}

	/**
	 * @param averageQueueDelay
	 *            the averageQueueDelay to set
	 */
	public void setAverageQueueDelay(long averageQueueDelay) {
		this.averageQueueDelay = averageQueueDelay;
	}

	/**
	 * @return the averageResponseTime
	 */
	public long getAverageResponseTime() {
		return averageResponseTime;
	}

	/**
	 * @param averageResponseTime
	 *            the averageResponseTime to set
	 */
	public void setAverageResponseTime(long averageResponseTime) {
		this.averageResponseTime = averageResponseTime;
	}

	/**
	 * @return the numberBadDestination
	 */
	public long getNumberBadDestination() {
		return numberBadDestination;
	}

	/**
	 * @param numberBadDestination
	 *            the numberBadDestination to set
	 */
	public void setNumberBadDestination(long numberBadDestination) {
		this.numberBadDestination = numberBadDestination;
	}

	/**
	 * @return the numberFailure
	 */
	public long getNumberFailure() {
		return numberFailure;
	}

	/**
	 * @param numberFailure
	 *            the numberFailure to set
	 */
	public void setNumberFailure(long numberFailure) {
		this.numberFailure = numberFailure;
	}

	/**
	 * @return the numberQueueOverflow
	 */
	public long getNumberQueueOverflow() {
		return numberQueueOverflow;
	}

	/**
	 * @param numberQueueOverflow
	 *            the numberQueueOverflow to set
	 */
	public void setNumberQueueOverflow(long numberQueueOverflow) {
		this.numberQueueOverflow = numberQueueOverflow;
	}

	/**
	 * @return the numberSuccess
	 */
	public long getNumberSuccess() {
		return numberSuccess;
	}

	/**
	 * @param numberSuccess
	 *            the numberSuccess to set
	 */
	public void setNumberSuccess(long numberSuccess) {
		this.numberSuccess = numberSuccess;
	}

	/**
	 * @return the posted
	 */
	public long getPosted() {
		return posted;
	}

	/**
	 * @param posted
	 *            the posted to set
	 */
	public void setPosted(long posted) {
		this.posted = posted;
	}

	/**
	 * @return the postedPerSecond
	 */
	public float getPostedPerSecond() {
		return postedPerSecond;
	}

	/**
	 * @param postedPerSecond
	 *            the postedPerSecond to set
	 */
	public void setPostedPerSecond(float postedPerSecond) {
		this.postedPerSecond = postedPerSecond;
	}

	/**
	 * @return the sentPerSec
	 */
	public float getSentPerSec() {
		return sentPerSec;
	}

	/**
	 * @param sentPerSec
	 *            the sentPerSec to set
	 */
	public void setSentPerSec(float sentPerSec) {
		this.sentPerSec = sentPerSec;
	}

	/**
	 * @return the lastQueuedTimeStamp
	 */
	public String getLastQueuedTimeStamp() {
		return lastQueuedTimeStamp;
	}

	/**
	 * @param lastQueuedTimeStamp
	 *            the lastQueuedTimeStamp to set
	 */
	public void setLastQueuedTimeStamp(String lastQueuedTimeStamp) {
		this.lastQueuedTimeStamp = lastQueuedTimeStamp;
	}

	/**
	 * @return the lastSentTimeStamp
	 */
	public String getLastSentTimeStamp() {
		return lastSentTimeStamp;
	}

	/**
	 * @param lastSentTimeStamp
	 *            the lastSentTimeStamp to set
	 */
	public void setLastSentTimeStamp(String lastSentTimeStamp) {
		this.lastSentTimeStamp = lastSentTimeStamp;
	}

	/**
	 * @return the lastSuccessReplyTimeStamp
	 */
	public String getLastSuccessReplyTimeStamp() {
		return lastSuccessReplyTimeStamp;
	}

	/**
	 * @param lastSuccessReplyTimeStamp
	 *            the lastSuccessReplyTimeStamp to set
	 */
	public void setLastSuccessReplyTimeStamp(String lastSuccessReplyTimeStamp) {
		this.lastSuccessReplyTimeStamp = lastSuccessReplyTimeStamp;
	}

	/**
	 * @return the destinationIp
	 */
	public String getDestinationIp() {
		return destinationIp;
	}

	/**
	 * @param destinationIp
	 *            the destinationIp to set
	 */
	public void setDestinationIp(String destinationIp) {
		this.destinationIp = destinationIp;
	}

	/**
	 * @return the destinationPort
	 */
	public int getDestinationPort() {
		return destinationPort;
	}

	/**
	 * @param destinationPort
	 *            the destinationPort to set
	 */
	public void setDestinationPort(int destinationPort) {
		this.destinationPort = destinationPort;
	}

	/**
	 * @return the destinationType
	 */
	public String getDestinationType() {
		return destinationType;
	}

	/**
	 * @param destinationType
	 *            the destinationType to set
	 */
	public void setDestinationType(String destinationType) {
		this.destinationType = destinationType;
	}

	/**
	 * @return the lastDownEndTimestamp
	 */
	public String getLastDownEndTimestamp() {
		return lastDownEndTimestamp;
	}

	/**
	 * @param lastDownEndTimestamp
	 *            the lastDownEndTimestamp to set
	 */
	public void setLastDownEndTimestamp(String lastDownEndTimestamp) {
		this.lastDownEndTimestamp = lastDownEndTimestamp;
	}

	/**
	 * @return the lastDownStartTimestamp
	 */
	public String getLastDownStartTimestamp() {
		return lastDownStartTimestamp;
	}

	/**
	 * @param lastDownStartTimestamp
	 *            the lastDownStartTimestamp to set
	 */
	public void setLastDownStartTimestamp(String lastDownStartTimestamp) {
		this.lastDownStartTimestamp = lastDownStartTimestamp;
	}

	/**
	 * @return the lastRetryTimestamp
	 */
	public String getLastRetryTimestamp() {
		return lastRetryTimestamp;
	}

	/**
	 * @param lastRetryTimestamp
	 *            the lastRetryTimestamp to set
	 */
	public void setLastRetryTimestamp(String lastRetryTimestamp) {
		this.lastRetryTimestamp = lastRetryTimestamp;
	}

	/**
	 * @return the retryCount
	 */
	public long getRetryCount() {
		return retryCount;
	}

	/**
	 * @param retryCount
	 *            the retryCount to set
	 */
	public void setRetryCount(long retryCount) {
		this.retryCount = retryCount;
	}

	/**
	 * @return the totalDownCount
	 */
	public int getTotalDownCount() {
		return totalDownCount;
	}

	/**
	 * @param totalDownCount
	 *            the totalDownCount to set
	 */
	public void setTotalDownCount(int totalDownCount) {
		this.totalDownCount = totalDownCount;
	}

	/**
	 * @return the trackingStartTimeStamp
	 */
	public String getTrackingStartTimeStamp() {
		return trackingStartTimeStamp;
	}

	/**
	 * @param trackingStartTimeStamp
	 *            the trackingStartTimeStamp to set
	 */
	public void setTrackingStartTimeStamp(String trackingStartTimeStamp) {
		this.trackingStartTimeStamp = trackingStartTimeStamp;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		// One of the codes 0, 1 or 2 when set by updateFromRef; setStatus stores any int without
		// checking it.
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the lastDownTimeMillis
	 */
	public long getLastDownTimeMillis() {
		return lastDownTimeMillis;
	}

	/**
	 * @param lastDownTimeMillis
	 *            the lastDownTimeMillis to set
	 */
	public void setLastDownTimeMillis(long lastDownTimeMillis) {
		this.lastDownTimeMillis = lastDownTimeMillis;
	}

	/**
	 * @return the lastQueueDelay
	 */
	public long getLastQueueDelay() {
		return lastQueueDelay;
	}

	/**
	 * @param lastQueueDelay
	 *            the lastQueueDelay to set
	 */
	public void setLastQueueDelay(long lastQueueDelay) {
		this.lastQueueDelay = lastQueueDelay;
	}

	/**
	 * @return the lastReplyDelay
	 */
	public long getLastReplyDelay() {
		return lastReplyDelay;
	}

	/**
	 * @param lastReplyDelay
	 *            the lastReplyDelay to set
	 */
	public void setLastReplyDelay(long lastReplyDelay) {
		this.lastReplyDelay = lastReplyDelay;
	}

	/**
	 * @return the maxDownTimeMillis
	 */
	public long getMaxDownTimeMillis() {
		return maxDownTimeMillis;
	}

	/**
	 * @param maxDownTimeMillis
	 *            the maxDownTimeMillis to set
	 */
	public void setMaxDownTimeMillis(long maxDownTimeMillis) {
		this.maxDownTimeMillis = maxDownTimeMillis;
	}

	/**
	 * @return the maxQueueDelay
	 */
	public long getMaxQueueDelay() {
		return maxQueueDelay;
	}

	/**
	 * @param maxQueueDelay
	 *            the maxQueueDelay to set
	 */
	public void setMaxQueueDelay(long maxQueueDelay) {
		this.maxQueueDelay = maxQueueDelay;
	}

	/**
	 * @return the maxReplyDelay
	 */
	public long getMaxReplyDelay() {
		return maxReplyDelay;
	}

	/**
	 * @param maxReplyDelay
	 *            the maxReplyDelay to set
	 */
	public void setMaxReplyDelay(long maxReplyDelay) {
		this.maxReplyDelay = maxReplyDelay;
	}

	public long getTotalSent() {
		return totalSent;
	}

	public void setTotalSent(long totalSent) {
		this.totalSent = totalSent;
	}

	public long getCurrentlyQueued() {
		return currentlyQueued;
	}

	public void setCurrentlyQueued(long currentlyQueued) {
		this.currentlyQueued = currentlyQueued;
	}

	public long getAwaitingResponse() {
		// Never negative when filled by the constructor, but setAwaitingResponse stores whatever
		// it is given.
		return awaitingResponse;
	}

	public void setAwaitingResponse(long awaitingResponse) {
		this.awaitingResponse = awaitingResponse;
	}

	public long getLastQueuedTime() {
		// Clamped to 0 when the stored stamp is ahead of the clock at construction.
		return lastQueuedTime;
	}

	public void setLastQueuedTime(long lastQueuedTime) {
		this.lastQueuedTime = lastQueuedTime;
	}

	public long getLastSentTime() {
		// Returns -1 when the constructor saw no send attempts; otherwise it returns the clamped
		// elapsed value.
		return lastSentTime;
	}

	public void setLastSentTime(long lastSentTime) {
		this.lastSentTime = lastSentTime;
	}

	public long getLastSuccessReplyTime() {
		// Returns -1 when no send succeeded, in which case getLastSuccessReplyTimeStamp returns
		// null.
		return lastSuccessReplyTime;
	}

	public void setLastSuccessReplyTime(long lastSuccessReplyTime) {
		this.lastSuccessReplyTime = lastSuccessReplyTime;
	}

	public long getLastRetryTime() {
		// Can be negative, because the retry elapsed time is not clamped.
		return lastRetryTime;
	}

	public void setLastRetryTime(long lastRetryTime) {
		this.lastRetryTime = lastRetryTime;
	}

	public long getLastDownStartTime() {
		return lastDownStartTime;
	}

	public void setLastDownStartTime(long lastDownStartTime) {
		this.lastDownStartTime = lastDownStartTime;
	}

	public long getLastDownEndTime() {
		// Returns 0 both when no down period has ended and when one ended less than 10 units
		// before construction.
		return lastDownEndTime;
	}

	public void setLastDownEndTime(long lastDownEndTime) {
		this.lastDownEndTime = lastDownEndTime;
	}

	public int getResetCount() {
		return resetCount;
	}

	public void setResetCount(int resetCount) {
		this.resetCount = resetCount;
	}

	public long getTotalDropped() {
		return totalDropped;
	}

	public void setTotalDropped(long totalDropped) {
		this.totalDropped = totalDropped;
	}

	public long getQueueLimit() {
		return queueLimit;
	}

	public void setQueueLimit(long queueLimit) {
		this.queueLimit = queueLimit;
	}

	public double getPercentQueueFull() {
		return percentQueueFull;
	}

	public void setPercentQueueFull(double percentQueueFull) {
		this.percentQueueFull = percentQueueFull;
	}

	/**
	 * @return the averageBytesPerMessage
	 */
	public long getAverageBytesPerMessage() {
		return averageBytesPerMessage;
	}

	/**
	 * @param averageBytesPerMessage
	 *            the averageBytesPerMessage to set
	 */
	public void setAverageBytesPerMessage(long averageBytesPerMessage) {
		this.averageBytesPerMessage = averageBytesPerMessage;
	}

	public String getDownStatusCode() {
		// Holds the toString form of the down-info status code, which updateFromRef compares
		// against "UNKNOWN".
		return downStatusCode;
	}

	public void setDownStatusCode(String downStatusCode) {
		this.downStatusCode = downStatusCode;
	}

	public String getDownStatusMessage() {
		// Either the stored down message or "N/A", as chosen at the end of updateFromRef.
		return downStatusMessage;
	}

	public void setDownStatusMessage(String downStatusMessage) {
		this.downStatusMessage = downStatusMessage;
	}

	public ArrayList<TrackDefinitionDetails> getDefinitionDetails() {
		// Returns the form's own list, so changes made by the caller show up in the form.
		return definitionDetails;
	}

	public void setDefinitionDetails(ArrayList<TrackDefinitionDetails> definitionDetails) {
		// Stores the given list reference in place of the current one; the entries built by
		// updateFromRef are no longer reachable through the form.
		this.definitionDetails = definitionDetails;
	}

	/**
	 * Holds one display row, a name and an Enabled or Disabled label. As a non-static inner class,
	 * each instance is bound to an enclosing form: updateFromRef creates rows with the implicit
	 * this, and outside code needs form.new TrackDefinitionDetails().
	 */
	public class TrackDefinitionDetails {

		private String trackDefinitionName;
		private String trackDefinitionStatus;

		public String getTrackDefinitionName() {
			return trackDefinitionName;
		}

		public void setTrackDefinitionName(String trackDefinitionName) {
			// The name may be reassigned after the first set, as updateFromRef does when it adds a
			// group prefix or substitutes the generic name.
			this.trackDefinitionName = trackDefinitionName;
		}

		public String getTrackDefinitionStatus() {
			return trackDefinitionStatus;
		}

		public void setTrackDefinitionStatus(String trackDefinitionStatus) {
			this.trackDefinitionStatus = trackDefinitionStatus;
		}

	}

}
