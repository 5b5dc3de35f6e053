/*
 * Collects the values carried by one notification's variable bindings into typed fields, one per
 * element, each paired with an __isBound flag. A caller hands each binding to its bind method,
 * which decodes it with Variable.toInt or Variable.toLong or, for strings, MAC addresses and byte
 * arrays, with the SnmpHelper singleton. The first call stores the value and sets the flag. Any
 * later call for the same element must decode to an equal value, or an IllegalArgumentException
 * naming the element and both values is thrown. Getters return the stored value, so a caller
 * should check the matching isBound method first, because nothing in this class clears a flag or a
 * value once set.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import java.util.Arrays;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Every field is written only by its bind method and read by its getter and isBound method, so the
 * bound state of an element depends solely on whether its bind method has run on this instance.
 */
public class MStreamTrapParametersCG extends VariableBinder {

	/**
	 * A value field holds the Java default (0 for numbers, null for String and byte[]) until its
	 * flag is set, so a getter result of 0 or null alone cannot tell a missing binding from a real
	 * zero or empty value.
	 */
	protected int cLQVMediaClientHistLastFailureReasonCode;
	/**
	 * Becomes true on the first bind call and stays true for the life of the object, which is what
	 * turns every later bind call for this element into a comparison instead of an overwrite.
	 */
	protected boolean cLQVMediaClientHistLastFailureReasonCode__isBound = false;
	/**
	 * Elements kept as long are read with toLong, so values above 2147483647, which an int field
	 * could not hold, are kept as they are.
	 */
	protected long cLQVMediaClientHistQueueUtil;
	protected boolean cLQVMediaClientHistQueueUtil__isBound = false;
	/**
	 * String elements are produced by SnmpHelper.getDisplayStringFromSnmpVar, and repeated
	 * bindings are compared with String.equals, so they must match exactly, case included.
	 */
	protected String cLQMStreamName;
	protected boolean cLQMStreamName__isBound = false;
	/**
	 * Elements kept as int are read with toInt and compared with !=, so two bindings agree only
	 * when they decode to the same int.
	 */
	protected int cLApDot11IfType;
	protected boolean cLApDot11IfType__isBound = false;
	protected long cLQVMediaClientHistNumVideoStreams;
	protected boolean cLQVMediaClientHistNumVideoStreams__isBound = false;
	protected long cLQVMediaClientHistVideoDelay;
	protected boolean cLQVMediaClientHistVideoDelay__isBound = false;
	protected int cLWlanIndex;
	protected boolean cLWlanIndex__isBound = false;
	protected long cLQVMediaClientHistPktLossDiscard;
	protected boolean cLQVMediaClientHistPktLossDiscard__isBound = false;
	protected long cLQVMediaClientHistVideoUtil;
	protected boolean cLQVMediaClientHistVideoUtil__isBound = false;
	protected long cLQVMediaClientHistChannelUtil;
	protected boolean cLQVMediaClientHistChannelUtil__isBound = false;
	protected int cLQVMediaClientDestIpAddrType;
	protected boolean cLQVMediaClientDestIpAddrType__isBound = false;
	protected int cLQVMediaClientSrcIpAddrType;
	protected boolean cLQVMediaClientSrcIpAddrType__isBound = false;
	protected long cLQVMediaClientHistVoiceUtil;
	protected boolean cLQVMediaClientHistVoiceUtil__isBound = false;
	protected long cLQVMediaClientHistVideoPktSize;
	protected boolean cLQVMediaClientHistVideoPktSize__isBound = false;
	/**
	 * Byte array elements come from SnmpHelper.getByteArrayFromSnmpVar and are compared by content
	 * with Arrays.equals, so two separately decoded arrays holding the same bytes count as equal.
	 */
	protected byte[] cLQVMediaClientDestIpAddr;
	protected boolean cLQVMediaClientDestIpAddr__isBound = false;
	protected long cLQVMediaClientHistVideoPps;
	protected boolean cLQVMediaClientHistVideoPps__isBound = false;
	protected long cLQVMediaClientHistTimeStamp;
	protected boolean cLQVMediaClientHistTimeStamp__isBound = false;
	protected long cLQVMediaClientHistCfgBw;
	protected boolean cLQVMediaClientHistCfgBw__isBound = false;
	protected long cLQVMediaClientHistPktLossFail;
	protected boolean cLQVMediaClientHistPktLossFail__isBound = false;
	/**
	 * Stored as the string SnmpHelper.getMacAddressFromSnmpVar returns, so a repeated binding
	 * agrees when its converted text is equal, whatever the raw bytes were.
	 */
	protected String cldcClientMacAddress;
	protected boolean cldcClientMacAddress__isBound = false;
	protected String cLApName;
	protected boolean cLApName__isBound = false;
	protected long cLQVMediaClientHistCurrentRate;
	protected boolean cLQVMediaClientHistCurrentRate__isBound = false;
	protected byte[] cLQVMediaClientSrcIpAddr;
	protected boolean cLQVMediaClientSrcIpAddr__isBound = false;
	protected int cLQVMediaClientHistCacEnable;
	protected boolean cLQVMediaClientHistCacEnable__isBound = false;


	/**
	 * Returns the stored int as is; before any bind call this is 0, the same result a bound zero
	 * gives, which is why isCLQVMediaClientHistLastFailureReasonCodeBound exists alongside it.
	 */
	public int getCLQVMediaClientHistLastFailureReasonCode(){
		return cLQVMediaClientHistLastFailureReasonCode;
	}
	public boolean isCLQVMediaClientHistLastFailureReasonCodeBound(){
		return cLQVMediaClientHistLastFailureReasonCode__isBound;
	}
	/**
	 * Accepts a binding for this element any number of times per instance, but only the first sets
	 * the value. For example, binding 5 stores 5, binding 5 again does nothing, and binding 7 next
	 * throws with the message that the element first had value "5" and then value "7" in the same
	 * PDU.
	 */
	public void bindCLQVMediaClientHistLastFailureReasonCode(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistLastFailureReasonCode__isBound)
		{
			// The flag is set only after the value has been decoded and stored, so if decoding
			// throws, the element stays unbound and a later call can still supply the first value.
			cLQVMediaClientHistLastFailureReasonCode = var.toInt();
			cLQVMediaClientHistLastFailureReasonCode__isBound = true;
		}
		else {
			// The new binding is decoded the same way as the first one so that both sides of the
			// comparison use one conversion.
			int newValue = var.toInt();
			if (newValue != cLQVMediaClientHistLastFailureReasonCode)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistLastFailureReasonCode\" first had value \""+ cLQVMediaClientHistLastFailureReasonCode + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistQueueUtil(){
		return cLQVMediaClientHistQueueUtil;
	}
	public boolean isCLQVMediaClientHistQueueUtilBound(){
		return cLQVMediaClientHistQueueUtil__isBound;
	}
	/**
	 * Same rule as the int elements, but decoded and compared as long; a first value of 4294967295
	 * followed by the same value passes, while any other value throws.
	 */
	public void bindCLQVMediaClientHistQueueUtil(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistQueueUtil__isBound)
		{
			cLQVMediaClientHistQueueUtil = var.toLong();
			cLQVMediaClientHistQueueUtil__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistQueueUtil)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistQueueUtil\" first had value \""+ cLQVMediaClientHistQueueUtil + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public String getCLQMStreamName(){
		return cLQMStreamName;
	}
	public boolean isCLQMStreamNameBound(){
		return cLQMStreamName__isBound;
	}
	/**
	 * The SnmpHelper singleton is fetched on every call rather than kept in a field, so each
	 * decode goes through whatever getInstance returns at that moment.
	 */
	public void bindCLQMStreamName(OID oid, Variable var, int iPos){
		if(!cLQMStreamName__isBound)
		{
			cLQMStreamName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
			cLQMStreamName__isBound = true;
		}
		else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
			// equals is called on the newly decoded string with the stored one as its argument; a
			// repeat that decodes to the same text is accepted silently.
			if (!(newValue.equals(cLQMStreamName)))
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQMStreamName\" first had value \""+ cLQMStreamName + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public int getCLApDot11IfType(){
		return cLApDot11IfType;
	}
	public boolean isCLApDot11IfTypeBound(){
		return cLApDot11IfType__isBound;
	}
	public void bindCLApDot11IfType(OID oid, Variable var, int iPos){
		if(!cLApDot11IfType__isBound)
		{
			cLApDot11IfType = var.toInt();
			cLApDot11IfType__isBound = true;
		}
		else {
			int newValue = var.toInt();
			if (newValue != cLApDot11IfType)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLApDot11IfType\" first had value \""+ cLApDot11IfType + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistNumVideoStreams(){
		return cLQVMediaClientHistNumVideoStreams;
	}
	public boolean isCLQVMediaClientHistNumVideoStreamsBound(){
		return cLQVMediaClientHistNumVideoStreams__isBound;
	}
	/**
	 * Follows the long pattern: the first binding fixes the count, and any later binding must
	 * repeat it exactly.
	 */
	public void bindCLQVMediaClientHistNumVideoStreams(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistNumVideoStreams__isBound)
		{
			cLQVMediaClientHistNumVideoStreams = var.toLong();
			cLQVMediaClientHistNumVideoStreams__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistNumVideoStreams)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistNumVideoStreams\" first had value \""+ cLQVMediaClientHistNumVideoStreams + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistVideoDelay(){
		return cLQVMediaClientHistVideoDelay;
	}
	public boolean isCLQVMediaClientHistVideoDelayBound(){
		return cLQVMediaClientHistVideoDelay__isBound;
	}
	public void bindCLQVMediaClientHistVideoDelay(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistVideoDelay__isBound)
		{
			cLQVMediaClientHistVideoDelay = var.toLong();
			cLQVMediaClientHistVideoDelay__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistVideoDelay)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistVideoDelay\" first had value \""+ cLQVMediaClientHistVideoDelay + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	/**
	 * Returns 0 both when the element is absent and when a binding carried 0; isCLWlanIndexBound
	 * tells them apart.
	 */
	public int getCLWlanIndex(){
		return cLWlanIndex;
	}
	public boolean isCLWlanIndexBound(){
		return cLWlanIndex__isBound;
	}
	/**
	 * A second binding with the same index leaves the state unchanged, and a different one aborts
	 * with IllegalArgumentException, leaving the first value stored.
	 */
	public void bindCLWlanIndex(OID oid, Variable var, int iPos){
		if(!cLWlanIndex__isBound)
		{
			cLWlanIndex = var.toInt();
			cLWlanIndex__isBound = true;
		}
		else {
			int newValue = var.toInt();
			if (newValue != cLWlanIndex)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLWlanIndex\" first had value \""+ cLWlanIndex + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistPktLossDiscard(){
		return cLQVMediaClientHistPktLossDiscard;
	}
	public boolean isCLQVMediaClientHistPktLossDiscardBound(){
		return cLQVMediaClientHistPktLossDiscard__isBound;
	}
	public void bindCLQVMediaClientHistPktLossDiscard(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistPktLossDiscard__isBound)
		{
			cLQVMediaClientHistPktLossDiscard = var.toLong();
			cLQVMediaClientHistPktLossDiscard__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistPktLossDiscard)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistPktLossDiscard\" first had value \""+ cLQVMediaClientHistPktLossDiscard + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistVideoUtil(){
		return cLQVMediaClientHistVideoUtil;
	}
	public boolean isCLQVMediaClientHistVideoUtilBound(){
		return cLQVMediaClientHistVideoUtil__isBound;
	}
	public void bindCLQVMediaClientHistVideoUtil(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistVideoUtil__isBound)
		{
			cLQVMediaClientHistVideoUtil = var.toLong();
			cLQVMediaClientHistVideoUtil__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistVideoUtil)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistVideoUtil\" first had value \""+ cLQVMediaClientHistVideoUtil + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistChannelUtil(){
		return cLQVMediaClientHistChannelUtil;
	}
	public boolean isCLQVMediaClientHistChannelUtilBound(){
		return cLQVMediaClientHistChannelUtil__isBound;
	}
	public void bindCLQVMediaClientHistChannelUtil(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistChannelUtil__isBound)
		{
			cLQVMediaClientHistChannelUtil = var.toLong();
			cLQVMediaClientHistChannelUtil__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistChannelUtil)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistChannelUtil\" first had value \""+ cLQVMediaClientHistChannelUtil + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	/**
	 * The address type is kept apart from the address bytes bound in
	 * bindCLQVMediaClientDestIpAddr, and nothing in this class checks the two against each other.
	 */
	public int getCLQVMediaClientDestIpAddrType(){
		return cLQVMediaClientDestIpAddrType;
	}
	public boolean isCLQVMediaClientDestIpAddrTypeBound(){
		return cLQVMediaClientDestIpAddrType__isBound;
	}
	public void bindCLQVMediaClientDestIpAddrType(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientDestIpAddrType__isBound)
		{
			cLQVMediaClientDestIpAddrType = var.toInt();
			cLQVMediaClientDestIpAddrType__isBound = true;
		}
		else {
			int newValue = var.toInt();
			if (newValue != cLQVMediaClientDestIpAddrType)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientDestIpAddrType\" first had value \""+ cLQVMediaClientDestIpAddrType + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	/**
	 * As with the destination type, the source address type is bound and checked on its own,
	 * independently of the source address bytes.
	 */
	public int getCLQVMediaClientSrcIpAddrType(){
		return cLQVMediaClientSrcIpAddrType;
	}
	public boolean isCLQVMediaClientSrcIpAddrTypeBound(){
		return cLQVMediaClientSrcIpAddrType__isBound;
	}
	public void bindCLQVMediaClientSrcIpAddrType(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientSrcIpAddrType__isBound)
		{
			cLQVMediaClientSrcIpAddrType = var.toInt();
			cLQVMediaClientSrcIpAddrType__isBound = true;
		}
		else {
			int newValue = var.toInt();
			if (newValue != cLQVMediaClientSrcIpAddrType)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientSrcIpAddrType\" first had value \""+ cLQVMediaClientSrcIpAddrType + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistVoiceUtil(){
		return cLQVMediaClientHistVoiceUtil;
	}
	public boolean isCLQVMediaClientHistVoiceUtilBound(){
		return cLQVMediaClientHistVoiceUtil__isBound;
	}
	public void bindCLQVMediaClientHistVoiceUtil(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistVoiceUtil__isBound)
		{
			cLQVMediaClientHistVoiceUtil = var.toLong();
			cLQVMediaClientHistVoiceUtil__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistVoiceUtil)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistVoiceUtil\" first had value \""+ cLQVMediaClientHistVoiceUtil + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistVideoPktSize(){
		return cLQVMediaClientHistVideoPktSize;
	}
	public boolean isCLQVMediaClientHistVideoPktSizeBound(){
		return cLQVMediaClientHistVideoPktSize__isBound;
	}
	public void bindCLQVMediaClientHistVideoPktSize(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistVideoPktSize__isBound)
		{
			cLQVMediaClientHistVideoPktSize = var.toLong();
			cLQVMediaClientHistVideoPktSize__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistVideoPktSize)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistVideoPktSize\" first had value \""+ cLQVMediaClientHistVideoPktSize + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	/**
	 * Returns the stored array itself, not a copy, so a caller that changes its contents also
	 * changes what a later bindCLQVMediaClientDestIpAddr call compares against.
	 */
	public byte[] getCLQVMediaClientDestIpAddr(){
		return cLQVMediaClientDestIpAddr;
	}
	public boolean isCLQVMediaClientDestIpAddrBound(){
		return cLQVMediaClientDestIpAddr__isBound;
	}
	/**
	 * First call keeps the decoded array as the reference value. Later calls decode again and
	 * compare element by element, so bindings decoding to [10, 0, 0, 1] twice pass, while [10, 0,
	 * 0, 1] then [10, 0, 0, 2] throw.
	 */
	public void bindCLQVMediaClientDestIpAddr(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientDestIpAddr__isBound)
		{
			cLQVMediaClientDestIpAddr = SnmpHelper.getInstance().getByteArrayFromSnmpVar(var);
			cLQVMediaClientDestIpAddr__isBound = true;
		}
		else {
			byte[] newValue = SnmpHelper.getInstance().getByteArrayFromSnmpVar(var);
			// Arrays.toString is used in the message so the exception shows the bytes, for example
			// "[10, 0, 0, 1]", instead of the arrays' identity strings.
			if (!Arrays.equals(newValue,cLQVMediaClientDestIpAddr))
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientDestIpAddr\" first had value \""+ Arrays.toString(cLQVMediaClientDestIpAddr) + "\" and then value \"" + Arrays.toString(newValue) + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistVideoPps(){
		return cLQVMediaClientHistVideoPps;
	}
	public boolean isCLQVMediaClientHistVideoPpsBound(){
		return cLQVMediaClientHistVideoPps__isBound;
	}
	public void bindCLQVMediaClientHistVideoPps(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistVideoPps__isBound)
		{
			cLQVMediaClientHistVideoPps = var.toLong();
			cLQVMediaClientHistVideoPps__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistVideoPps)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistVideoPps\" first had value \""+ cLQVMediaClientHistVideoPps + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistTimeStamp(){
		return cLQVMediaClientHistTimeStamp;
	}
	public boolean isCLQVMediaClientHistTimeStampBound(){
		return cLQVMediaClientHistTimeStamp__isBound;
	}
	/**
	 * Kept as a long and compared by numeric value only, with no unit conversion applied here.
	 */
	public void bindCLQVMediaClientHistTimeStamp(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistTimeStamp__isBound)
		{
			cLQVMediaClientHistTimeStamp = var.toLong();
			cLQVMediaClientHistTimeStamp__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistTimeStamp)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistTimeStamp\" first had value \""+ cLQVMediaClientHistTimeStamp + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistCfgBw(){
		return cLQVMediaClientHistCfgBw;
	}
	public boolean isCLQVMediaClientHistCfgBwBound(){
		return cLQVMediaClientHistCfgBw__isBound;
	}
	public void bindCLQVMediaClientHistCfgBw(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistCfgBw__isBound)
		{
			cLQVMediaClientHistCfgBw = var.toLong();
			cLQVMediaClientHistCfgBw__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistCfgBw)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistCfgBw\" first had value \""+ cLQVMediaClientHistCfgBw + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistPktLossFail(){
		return cLQVMediaClientHistPktLossFail;
	}
	public boolean isCLQVMediaClientHistPktLossFailBound(){
		return cLQVMediaClientHistPktLossFail__isBound;
	}
	/**
	 * Another long element: the first decoded value is kept, and a later mismatch throws rather
	 * than replacing it.
	 */
	public void bindCLQVMediaClientHistPktLossFail(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistPktLossFail__isBound)
		{
			cLQVMediaClientHistPktLossFail = var.toLong();
			cLQVMediaClientHistPktLossFail__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistPktLossFail)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistPktLossFail\" first had value \""+ cLQVMediaClientHistPktLossFail + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public String getCldcClientMacAddress(){
		return cldcClientMacAddress;
	}
	public boolean isCldcClientMacAddressBound(){
		return cldcClientMacAddress__isBound;
	}
	/**
	 * Decoding goes through getMacAddressFromSnmpVar both on the first call and on repeats, so the
	 * comparison is always between two strings produced by that one method.
	 */
	public void bindCldcClientMacAddress(OID oid, Variable var, int iPos){
		if(!cldcClientMacAddress__isBound)
		{
			cldcClientMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
			cldcClientMacAddress__isBound = true;
		}
		else {
			String newValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
			// A mismatch message quotes both converted strings, so it shows the text the helper
			// produced, not the raw binding.
			if (!(newValue.equals(cldcClientMacAddress)))
				throw new IllegalArgumentException("NOTIFICATION Element \"cldcClientMacAddress\" first had value \""+ cldcClientMacAddress + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public String getCLApName(){
		return cLApName;
	}
	public boolean isCLApNameBound(){
		return cLApName__isBound;
	}
	/**
	 * Uses the same display string conversion as bindCLQMStreamName, and repeats must decode to
	 * equal text.
	 */
	public void bindCLApName(OID oid, Variable var, int iPos){
		if(!cLApName__isBound)
		{
			cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
			cLApName__isBound = true;
		}
		else {
			String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
			if (!(newValue.equals(cLApName)))
				throw new IllegalArgumentException("NOTIFICATION Element \"cLApName\" first had value \""+ cLApName + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	public long getCLQVMediaClientHistCurrentRate(){
		return cLQVMediaClientHistCurrentRate;
	}
	public boolean isCLQVMediaClientHistCurrentRateBound(){
		return cLQVMediaClientHistCurrentRate__isBound;
	}
	public void bindCLQVMediaClientHistCurrentRate(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistCurrentRate__isBound)
		{
			cLQVMediaClientHistCurrentRate = var.toLong();
			cLQVMediaClientHistCurrentRate__isBound = true;
		}
		else {
			long newValue = var.toLong();
			if (newValue != cLQVMediaClientHistCurrentRate)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistCurrentRate\" first had value \""+ cLQVMediaClientHistCurrentRate + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}
	/**
	 * Like the destination address getter, this gives back the stored array itself, or null if
	 * bindCLQVMediaClientSrcIpAddr has not run.
	 */
	public byte[] getCLQVMediaClientSrcIpAddr(){
		return cLQVMediaClientSrcIpAddr;
	}
	public boolean isCLQVMediaClientSrcIpAddrBound(){
		return cLQVMediaClientSrcIpAddr__isBound;
	}
	/**
	 * Mirrors bindCLQVMediaClientDestIpAddr for the source address: the first decoded array is
	 * stored and later ones must have identical contents.
	 */
	public void bindCLQVMediaClientSrcIpAddr(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientSrcIpAddr__isBound)
		{
			cLQVMediaClientSrcIpAddr = SnmpHelper.getInstance().getByteArrayFromSnmpVar(var);
			cLQVMediaClientSrcIpAddr__isBound = true;
		}
		else {
			byte[] newValue = SnmpHelper.getInstance().getByteArrayFromSnmpVar(var);
			// Content comparison means a binding decoding to an array of a different length, or
			// with any differing byte, throws.
			if (!Arrays.equals(newValue,cLQVMediaClientSrcIpAddr))
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientSrcIpAddr\" first had value \""+ Arrays.toString(cLQVMediaClientSrcIpAddr) + "\" and then value \"" + Arrays.toString(newValue) + "\" in the same PDU");
		}
	}
	public int getCLQVMediaClientHistCacEnable(){
		return cLQVMediaClientHistCacEnable;
	}
	public boolean isCLQVMediaClientHistCacEnableBound(){
		return cLQVMediaClientHistCacEnable__isBound;
	}
	/**
	 * The last int element follows the same store-once, then-compare rule, so every bind method in
	 * this class rejects conflicting repeats in the same way.
	 */
	public void bindCLQVMediaClientHistCacEnable(OID oid, Variable var, int iPos){
		if(!cLQVMediaClientHistCacEnable__isBound)
		{
			cLQVMediaClientHistCacEnable = var.toInt();
			cLQVMediaClientHistCacEnable__isBound = true;
		}
		else {
			int newValue = var.toInt();
			if (newValue != cLQVMediaClientHistCacEnable)
				throw new IllegalArgumentException("NOTIFICATION Element \"cLQVMediaClientHistCacEnable\" first had value \""+ cLQVMediaClientHistCacEnable + "\" and then value \"" + newValue + "\" in the same PDU");
		}
	}

}
