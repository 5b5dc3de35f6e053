/*
 * Turns an SI security trap into an IdrSecurityEvent for the access point radio that reported it.
 * handleTrap parses the trap's variable bindings into IdrSecurityTrapParameters and looks up the
 * LradIf by AP MAC and slot. If no radio matches, it returns null; otherwise it copies trap and
 * radio fields into the event, computes an alarm entity, and picks a raise or clear severity and
 * resource key. The radio's interface type selects a band, which decides whether the
 * affected-channels bitmask is decoded against the 2.4 or the 5 channel table for the alert text
 * and help. No locks or batch state are used: the lock and batch hooks return null and both lock
 * flags are false.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.events.IdrSecurityEvent;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.ResourceBundle;
import java.util.Vector;

public class IdrSecurityTrapFilter implements TrapFilter, TrapConstants,
		SeverityConstants {
	private static final ResourceBundle CLEAN_AIR_RESOURCES = ResourceBundle
			.getBundle("com.cisco.server.resources.CleanAirEventResources");
	private static final ResourceBundle METADATA_RESOURCES = ResourceBundle
			.getBundle("com.cisco.server.resources.MetadataResources");
	
	private static final String ALL_ZEROS_MAC = "00:00:00:00:00:00";

	/**
	 * The one trap type this filter claims; handleTrap reuses the same string as the resource key
	 * for raised alarms.
	 */
	private static final String[] HANDLED_TRAP_TYPES = {
			"SI_SECURITY_TRAPS"
	};

	/**
	 * Registers the parameter class each time a filter is built, so registration has run before
	 * this instance's handleTrap parses any bindings.
	 */
	public IdrSecurityTrapFilter() {
		IdrSecurityTrapParameters.register();
	}

	@Override
	public String[] getHandledTrapTypes() {
		return HANDLED_TRAP_TYPES;
	}

	/**
	 * No lock objects are computed; together with requiresLocks returning false, null here means
	 * there is nothing to lock.
	 */
	@Override
	public Collection<Object> computeLockObjects(String trapType,
			ReceivedPDUInfo receivedPDUInfo, TransactionQueryCache qc,
			Object batchInfo) throws Exception {
		return null;
	}

	/**
	 * No batch state is created, and handleTrap never reads batchInfo.
	 */
	@Override
	public Object createBatchInfo() {
		return null;
	}

	/**
	 * Returns the filled IdrSecurityEvent, or null when no radio matches the trap's AP MAC and
	 * slot; exceptions from the helpers or from parameter parsing propagate to the caller.
	 */
	@Override
	public Object handleTrap(String trapType,
			ReceivedPDUInfo receivedPDUInfo, TransactionQueryCache qc,
			Object batchInfo) throws Exception {

		AesLogImpl.getInstance().trace(32,
				"Entering IdrSecurityFilter.handleTrap() for: ", trapType);

		String ipAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(
				receivedPDUInfo, qc);
		
		AesLogImpl.getInstance().trace(32,
				"Processing Trap Type for: ", trapType, " from controller: ", ipAddress);

		// The bindings are parsed once here, and every trap field used below is read from this
		// parameter object.
		Vector vbList = receivedPDUInfo.getPdu().getVariableBindings();
		IdrSecurityTrapParameters idrSecurityTrapParameters = new IdrSecurityTrapParameters(
				vbList);

		String sourceMac = idrSecurityTrapParameters.getCLApSysMacAddress();
		// The slot id arrives as a long and is narrowed to int for the radio lookup, so 1L becomes
		// 1; a value beyond int range would wrap.
		int slotId = new Long(idrSecurityTrapParameters.getCLApDot11IfSlotId()).intValue();
		
		AesLogImpl.getInstance().trace(32,
				"Trap type: ", trapType, " source is: ", sourceMac, " from slot: " , slotId);
		
		LradIf lradIf = TrapsHelper.getInstance().getLradIfByMacAddressAndSlotId(sourceMac, slotId, qc);
		// Without a known radio there is no source key, display name or partition mask to fill in,
		// so the trap is logged and dropped by returning null.
		if (lradIf == null) {
			AesLogImpl
					.getInstance()
					.error(
							128,
							"Error while processing IDR Security Trap. Could not find LradIf with AP sys MAC =",
							sourceMac, " and slotid =", slotId, " in WCS database.");
			return null;
		}

		// The radio's external key becomes the event source, while category, type and event type
		// all come from the trap type.
		String source = lradIf.getExternalKey();
		IdrSecurityEvent idrSecurityEvent = new IdrSecurityEvent();

		idrSecurityEvent.setEventTime(receivedPDUInfo.getReceiveTime());
		idrSecurityEvent.setNode(ipAddress);
		idrSecurityEvent.setGeneratedBy("Controller");
		idrSecurityEvent.setSource(source);
		idrSecurityEvent.setCategory(CategoryMap.getInstance().getCategory(
				trapType));
		idrSecurityEvent.setEventType(trapType);
		idrSecurityEvent.setType(trapType);
		idrSecurityEvent.setNode(ipAddress);
		idrSecurityEvent.setSourceDisplayName(lradIf.getObjectName());
		idrSecurityEvent.setPartitionMask(lradIf.getPartitionMask());


		idrSecurityEvent.setApSysMacAddress(idrSecurityTrapParameters.getCLApSysMacAddress());
		idrSecurityEvent.setApDot11IfSlotId(idrSecurityTrapParameters.getCLApDot11IfSlotId());
		idrSecurityEvent.setIdrAffectedChannels(idrSecurityTrapParameters.getCLSiIdrAffectedChannels());

		idrSecurityEvent.setIdrClusterId(idrSecurityTrapParameters.getCLSiIdrClusterId());
		// A previous cluster id counts only if its binding was present and it is not the all-zero
		// MAC; otherwise the event stores an empty string, which is also what computeAlarmEntity
		// receives below.
		if (idrSecurityTrapParameters.isCLSiIdrPreviousClusterIdBound() && !idrSecurityTrapParameters.getCLSiIdrPreviousClusterId().equals(ALL_ZEROS_MAC)) {
			idrSecurityEvent.setIdrPreviousClusterId(idrSecurityTrapParameters.getCLSiIdrPreviousClusterId());
		} else {
			idrSecurityEvent.setIdrPreviousClusterId("");
		}
		idrSecurityEvent.setIdrDeviceId(idrSecurityTrapParameters.getCLSiIdrDeviceId());
		idrSecurityEvent.setIdrDeviceType(idrSecurityTrapParameters.getCLSiIdrDeviceType());
		idrSecurityEvent.setIdrSeverity(idrSecurityTrapParameters.getCLSiIdrSeverity());

		String detectedApName = idrSecurityTrapParameters.getCLApName();
		// Falls back to the stored radio name when the trap carries no AP name or an empty one.
		if (detectedApName == null || detectedApName.length() == 0) {
			detectedApName = lradIf.getLradIfName();
		}
		idrSecurityEvent.setIdrDetectedApName(detectedApName);
		idrSecurityEvent.setIdrRadioBand(computeIdrRadioBand(lradIf));
		// Only a clear value of 1 marks the event cleared; this flag picks the C or R in the trace
		// summary below.
		idrSecurityEvent.setIdrAlarmClear((idrSecurityTrapParameters.getCLSiAlarmClear() == 1));

		// This must come after the band and previous cluster id are set, because it reads both
		// back from the event; the seven values together give the alarm entity.
		idrSecurityEvent.setEntity( CASAlarmMergeCache.getInstance().computeAlarmEntity(
				ipAddress,
				idrSecurityEvent.getIdrClusterId(),
				idrSecurityEvent.getIdrRadioBand(), 
				idrSecurityEvent.getIdrPreviousClusterId(),
				lradIf.getMacAddress(),
				lradIf.getSlotId(),
				idrSecurityEvent.getIdrDeviceId()));
		
		String trapKey = "";
		
		// Only a clear value of 2 raises the alarm with the mapped severity and the
		// SI_SECURITY_TRAPS key. Any other value, such as 0 or 1, sets severity 5 and the clear
		// key, so a value of 0 produces clear text while the clear flag above stays false.
		if (idrSecurityTrapParameters.getCLSiAlarmClear() == 2) {
			idrSecurityEvent.setSeverity(SeverityMap.getInstance()
					.getSeverity(trapType));
			trapKey = "SI_SECURITY_TRAPS";
		} else {
			idrSecurityEvent.setSeverity(5);
			trapKey = "SI_SECURITY_TRAPS_CLEAR";
		}

		// Runs before text and help are built, so for device type 33 the severity they format is
		// the reset value and not the trap's.
		resetPropertiesIfRadar(idrSecurityEvent);

		// Formats the AlertMessage resource under trapKey with the device type name, the decoded
		// channels, the IDR severity and the radio name, in that argument order.
		idrSecurityEvent.setText(ResourceSupportUtil.getFormattedString(
				"AlertMessage",
				trapKey,
				new Object[] {
						getDeviceTypeName(idrSecurityEvent.getIdrDeviceType()),
						getAffectedChannelsString(idrSecurityEvent
								.getIdrAffectedChannels(), lradIf),
						idrSecurityEvent.getIdrSeverity(),
						lradIf.getObjectName() }));

		// Uses the same four arguments as the message, formatted from AlertHelp under the same
		// key.
		idrSecurityEvent.setHelp(ResourceSupportUtil.getFormattedString(
				"AlertHelp",
				trapKey,
				new Object[] {
						getDeviceTypeName(idrSecurityEvent.getIdrDeviceType()),
						getAffectedChannelsString(idrSecurityEvent
								.getIdrAffectedChannels(), lradIf),
						idrSecurityEvent.getIdrSeverity(),
						lradIf.getObjectName() }));

		//
		// Log a one-line summary of the processed trap.
		//
		AesLogImpl.getInstance().trace(
				32,
				"IDREvent | "
						+ (idrSecurityEvent.getIdrAlarmClear() ? "C"
								: "R")
						+ " | " + "E:"
						+ idrSecurityEvent.getUniqueDeviceId() + " | "
						+ "E:" + idrSecurityEvent.getUniqueClusterId()
						+ " | " + idrSecurityEvent.getDeviceTypeName());
		
		return idrSecurityEvent;
	}

	/**
	 * Resets the IDR severity of a radar device to unknown.
	 * 
	 * @param	idrSecurityEvent	the new receive IDR security event 
	 */
	private void resetPropertiesIfRadar(IdrSecurityEvent idrSecurityEvent) {
		// Only device type 33 is changed, and its IDR severity becomes 100; every other type keeps
		// the severity from the trap.
		if (idrSecurityEvent.getIdrDeviceType() == 33L)
		{
			idrSecurityEvent.setIdrSeverity(100L);	
			AesLogImpl
			.getInstance()
			.info(
				32,
					idrSecurityEvent.getNode(),
					"Resetting some properties of Radar '", idrSecurityEvent.getUniqueClusterId(),					
					"' from the list of interferers on this floor.");
		}
		
	}

	/**
	 * Neither exclusive handling nor locks are needed, which matches the null lock objects above.
	 */
	@Override
	public boolean isExclusive() {
		return false;
	}

	@Override
	public boolean requiresLocks() {
		return false;
	}

	/**
	 * Public delegate to IdrSecurityEvent's static name lookup; it supplies the first argument of
	 * the alert text and help.
	 */
	public String getDeviceTypeName(long deviceType) {
		return  IdrSecurityEvent.getDeviceTypeName(deviceType);
	}

	/**
	 * Maps interface type 1 to band 1 and type 2 to band 2; any other type gives 0, which
	 * getAffectedChannelsString treats as an unknown band.
	 */
	private int computeIdrRadioBand(LradIf lradIf) {
		return (lradIf.getIfType() == 1 ? 1 : 
		        (lradIf.getIfType() == 2 ? 2 : 0));
	}

	/**
	 * Resolves the radio's band first, so callers holding only an LradIf get the same decoding as
	 * the static overload.
	 */
	public String getAffectedChannelsString(long affectedChannels, LradIf lradIf) {
		return getAffectedChannelsString(affectedChannels, computeIdrRadioBand(lradIf));
	}

	/**
	 * Decodes only when some bit is set and the band is 1 or 2. For example, mask 0 on band 1, or
	 * any mask on band 0, yields the ch_Unknown resource text.
	 */
	public static String getAffectedChannelsString(long affectedChannels, int idrRadioBand) {
		String result = "";
		if (affectedChannels != 0 && (idrRadioBand == 1 || idrRadioBand == 2)) {
			if (idrRadioBand == 1) {
				result = getRadioBandDot11n_2_4Channels(affectedChannels);
			} else {
				result = getRadioBandDot11n_5Channels(affectedChannels);
			}
		} else {
			result = METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_Unknown");
		}
		return result;
	}
	
	/**
	 * Each bit from 0x1 to 0x2000 maps in order to channel keys 1 through 14, so mask 0x21 gives
	 * the ch_1 and ch_6 texts joined by a comma. Higher bits are ignored, so a mask such as 0x4000
	 * returns an empty string rather than the unknown text.
	 */
	public static String getRadioBandDot11n_2_4Channels(long affectedChannels) {
		StringBuffer sb = new StringBuffer();
		
		if ((affectedChannels & 0x1L)     == 0x1L)     {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_1"));}
		if ((affectedChannels & 0x2L)     == 0x2L)     {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_2"));}
		if ((affectedChannels & 0x4L)     == 0x4L)     {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_3"));}
		if ((affectedChannels & 0x8L)     == 0x8L)     {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_4"));}
		if ((affectedChannels & 0x10L)    == 0x10L)    {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_5"));}
		if ((affectedChannels & 0x20L)    == 0x20L)    {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_6"));}
		if ((affectedChannels & 0x40L)    == 0x40L)    {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_7"));}
		if ((affectedChannels & 0x80L)    == 0x80L)    {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_8"));}
		if ((affectedChannels & 0x100L)   == 0x100L)   {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_9"));}
		if ((affectedChannels & 0x200L)   == 0x200L)   {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_10"));}
		if ((affectedChannels & 0x400L)   == 0x400L)   {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_11"));}
		if ((affectedChannels & 0x800L)   == 0x800L)   {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_12"));}
		if ((affectedChannels & 0x1000L)  == 0x1000L)  {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_13"));}
		if ((affectedChannels & 0x2000L)  == 0x2000L)  {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_14"));}

		return sb.toString();
	}

	/**
	 * The bits 0x1 to 0x800000 map in order to the 24 channel keys 36 through 165, which skip
	 * numbers with no key; for example, 0x80001 gives the ch_36 and ch_149 texts. Bits above
	 * 0x800000 are dropped.
	 */
	public static String getRadioBandDot11n_5Channels(long affectedChannels) {
		StringBuffer sb = new StringBuffer();

		if ((affectedChannels & 0x1L)      == 0x1L)      {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_36"));}
		if ((affectedChannels & 0x2L)      == 0x2L)      {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_40"));}
		if ((affectedChannels & 0x4L)      == 0x4L)      {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_44"));}
		if ((affectedChannels & 0x8L)      == 0x8L)      {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_48"));}
		if ((affectedChannels & 0x10L)     == 0x10L)     {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_52"));}
		if ((affectedChannels & 0x20L)     == 0x20L)     {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_56"));}
		if ((affectedChannels & 0x40L)     == 0x40L)     {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_60"));}
		if ((affectedChannels & 0x80L)     == 0x80L)     {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_64"));}
		if ((affectedChannels & 0x100L)    == 0x100L)    {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_100"));}
		if ((affectedChannels & 0x200L)    == 0x200L)    {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_104"));}
		if ((affectedChannels & 0x400L)    == 0x400L)    {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_108"));}
		if ((affectedChannels & 0x800L)    == 0x800L)    {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_112"));}
		if ((affectedChannels & 0x1000L)   == 0x1000L)   {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_116"));}
		if ((affectedChannels & 0x2000L)   == 0x2000L)   {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_120"));}
		if ((affectedChannels & 0x4000L)   == 0x4000L)   {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_124"));}
		if ((affectedChannels & 0x8000L)   == 0x8000L)   {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_128"));}
		if ((affectedChannels & 0x10000L)  == 0x10000L)  {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_132"));}
		if ((affectedChannels & 0x20000L)  == 0x20000L)  {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_136"));}
		if ((affectedChannels & 0x40000L)  == 0x40000L)  {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_140"));}
		if ((affectedChannels & 0x80000L)  == 0x80000L)  {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_149"));}
		if ((affectedChannels & 0x100000L) == 0x100000L) {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_153"));}
		if ((affectedChannels & 0x200000L) == 0x200000L) {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_157"));}
		if ((affectedChannels & 0x400000L) == 0x400000L) {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_161"));}
		if ((affectedChannels & 0x800000L) == 0x800000L) {appendChannel(sb, METADATA_RESOURCES.getString("interfererDeviceReportForm.ch_165"));}

		return sb.toString();
	}

	/**
	 * Adds the comma-space separator only when the buffer already holds text, so the list never
	 * starts with a separator and a single channel appears alone.
	 */
	public static void appendChannel(StringBuffer sb, String channel) {
		if (sb.length() == 0) {
			sb.append(channel);
		} else {
			sb.append(", ");
			sb.append(channel);
		}
	}
}
