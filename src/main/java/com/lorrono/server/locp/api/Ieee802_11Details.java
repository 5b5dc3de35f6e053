/*
 * Element describing an 802.11 client: capability flags, a short status code, and three coded
 * fields (protocol, reason code and status), each typed by a small interface rather than an enum.
 * Each nested enum implements its interface. Its fromValue returns the matching constant, or for
 * an unknown code an anonymous implementation that keeps the raw integer and returns null from
 * getEnum(). This lets a decoder keep codes outside the known set without losing them, and callers
 * tell known from unknown codes by checking getEnum() for null.
 */
package com.lorrono.server.locp.api;

public class Ieee802_11Details extends  LocpElement<Ieee802_11Details>{
	
	public enum ProtocolEnum implements Protocol<ProtocolEnum>{
		DOT11A(1),
		DOT11B(2),
		DOT11G(3),
		UNKNOWN(4),
		MOBILE(5),
		DOT11N24(6),
		DOT11N5(7);
		
		private int value;
		ProtocolEnum(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
		/**
		 * fromValue(3) returns DOT11G. fromValue(9) matches nothing and returns an anonymous
		 * Protocol whose value() is 9 and whose getEnum() is null, so the result is never null.
		 */
		public static Protocol fromValue(final int val){
			Protocol retVal=null;
			for(ProtocolEnum p : values()){
				if(p.value() == val){
					retVal = p;
					break;
				}
			}
			if(retVal == null){
				retVal = new Protocol(){

					final int value = val;
					@Override
					public int value() {
						return value;
					}

					@Override
					public Enum getEnum() {
						return null;
					}
					
				};
			}
			return retVal;
		}

		/**
		 * Returns the constant itself, which is what separates known codes from the anonymous
		 * fallback.
		 */
		@Override
		public Enum<ProtocolEnum> getEnum() {
			return ProtocolEnum.this;
		}
	}
	
	public enum ReasonCodeEnum implements ReasonCode<ReasonCodeEnum>{
		UNSPECIFIED(1),
		PREVIOUS_AUTH_NOT_VALID(2),
		DEAUTHENTICATION_LEAVING(3),
		DISASSOCIATION_DUE_TO_INACTIVITY(4),
		DISASSOCIATION_AP_BUSY(5),
		CLASS2_FRAME_FROM_NON_AUTH_STATION(6),
		CLASS2_FRAME_FROM_NON_ASS_STATION(7),
		DISASSOCIATION_STATE_HAS_LEFT(8),
		STA_REQ_ASSOCIATION_WITHOUT_AUTH(9),
		MISSING_REASON_CODE(99);
		
		private int value;
		ReasonCodeEnum(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
		/**
		 * Codes run from 1 to 9 plus 99, with a gap between them, so fromValue(50) falls in the
		 * gap and yields the raw fallback rather than null.
		 */
		public static ReasonCode fromValue(final int val){
			ReasonCode retVal =null;
			for(ReasonCodeEnum p : values()){
				if(p.value() == val){
					retVal = p;
					break;
				}
			}
			if(retVal == null){
				retVal = new ReasonCode(){

					final int value = val;
					@Override
					public int value() {
						return value;
					}

					@Override
					public Enum getEnum() {
						return null;
					}
				};
			}
				
			return retVal;
		}
		@Override
		public Enum<ReasonCodeEnum> getEnum() {
			return ReasonCodeEnum.this;
		}
	}

	public enum StatusEnum implements Status<StatusEnum>{
		IDLE(0),
		AAA_PENDING(1),
		AUTHENTICATED(2),
		ASSOCIATED(3),
		POWERSAVE(4),
		DISASSOCIATED(5),
		TO_BE_DELETED(6),
		PROBING(7),
		BLACK_LISTED(8);
		
		private int value;
		StatusEnum(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
		/**
		 * Unlike the other two enums, this one starts at 0 (IDLE). fromValue(8) gives
		 * BLACK_LISTED, and fromValue(9) gives a fallback carrying 9.
		 */
		public static Status fromValue(final int val){
			Status retVal =null;
			for(StatusEnum p : values()){
				if(p.value() == val){
					retVal = p;
					break;
				}
			}
			if(retVal == null){
				retVal = new Status(){

					final int value = val;
					@Override
					public int value() {
						return value;
					}

					@Override
					public Enum getEnum() {
						return null;
					}
					
				};
			}
				
			return retVal;
		}
		@Override
		public Enum<StatusEnum> getEnum() {
			return StatusEnum.this;
		}
	}

	/**
	 * Common shape for known and unknown status codes. In the shown implementations, value() is
	 * the code that was looked up, and getEnum() is null only for fallbacks.
	 */
	public interface Status<T extends Enum<T>>{
		int value();
		Enum<T> getEnum();
	}
	
	public interface ReasonCode<T extends Enum<T>>{
		int value();
		Enum<T> getEnum();
	}
	
	public interface Protocol<T extends Enum<T>>{
		int value();
		Enum<T> getEnum();
	}
	
	private boolean cfPollable;
	private boolean cfPollRequest;
	private boolean channelAgilityEnabled;
	private boolean shortPreambleOptionImplemented;
	private boolean pbccOptionImplemented;
	/**
	 * Declared with raw types, so any Protocol, including a fallback from fromValue, can be stored
	 * here.
	 */
	private Protocol protocol;
	private ReasonCode reasonCode;
	private Status status;
	/**
	 * A plain short kept apart from the status field; nothing here links the two.
	 */
	private short statusCode;
	
	public boolean isCfPollable() {
		return cfPollable;
	}
	public void setCfPollable(boolean cfPollable) {
		this.cfPollable = cfPollable;
	}
	public boolean isCfPollRequest() {
		return cfPollRequest;
	}
	public void setCfPollRequest(boolean cfPollRequest) {
		this.cfPollRequest = cfPollRequest;
	}
	public boolean isChannelAgilityEnabled() {
		return channelAgilityEnabled;
	}
	public void setChannelAgilityEnabled(boolean channelAgilityEnabled) {
		this.channelAgilityEnabled = channelAgilityEnabled;
	}
	public boolean isPbccOptionImplemented() {
		return pbccOptionImplemented;
	}
	public void setPbccOptionImplemented(boolean pbccOptionImplemented) {
		this.pbccOptionImplemented = pbccOptionImplemented;
	}
	public Protocol getProtocol() {
		return protocol;
	}
	public void setProtocol(Protocol protocol) {
		this.protocol = protocol;
	}
	public ReasonCode getReasonCode() {
		return reasonCode;
	}
	public void setReasonCode(ReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}
	public boolean isShortPreambleOptionImplemented() {
		return shortPreambleOptionImplemented;
	}
	public void setShortPreambleOptionImplemented(
			boolean shortPreambleOptionImplemented) {
		this.shortPreambleOptionImplemented = shortPreambleOptionImplemented;
	}
	public Status getStatus() {
		return status;
	}
	public void setStatus(Status status) {
		this.status = status;
	}
	public short getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(short statusCode) {
		this.statusCode = statusCode;
	}
	
	
}
