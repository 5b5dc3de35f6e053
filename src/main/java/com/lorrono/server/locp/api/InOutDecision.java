/*
 * Decision element that pairs a permit/deny/no-decision status with a reason code, using the
 * integer values listed in the ASN.1 comment. Each enum's fromValue scans its constants and
 * returns null for an unknown code, so an unrecognised value decodes as null rather than as a
 * constant.
 */
package com.lorrono.server.locp.api;

/**
 * InOutDecision :: =
    [0] IMPLICIT SEQUENCE {
        [1] IMPLICIT INTEGER {
			PERMIT(1),
			DENY(2),
			NO-DECISION(3) },
 		[2] IMPLICIT INTEGER {
 			NOT-DEFINED(0),
 			NOT-ENOUGH-MEAS(1),
 			UNPROTECTED-AP(2) }
				  OPTIONAL
    }
 *
 */
public class InOutDecision extends LocpElement<InOutDecision> {

	public enum Status{
		PERMIT(1),
		DENY(2),
		NO_DECISION(3);
		
		private int value;
		Status(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
		/**
		 * Status codes start at 1, so fromValue(0) returns null.
		 */
		public static Status fromValue(int value){
			Status retVal = null;
			for(Status status : Status.values()){
				if(status.value()==value){
					retVal = status;
					break;
				}
			}
			return retVal;
		}
	}
	
	public enum ReasonCode{
		NOT_DEFINED(0),
		NOT_ENOUGH_MEASUREMENTS(1),
		UNPROTECTED_AP(2);
		
		private int value;
		ReasonCode(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
		/**
		 * fromValue(0) gives NOT_DEFINED rather than null; only codes outside the range 0 to 2
		 * return null.
		 */
		public static ReasonCode fromValue(int value){
			ReasonCode retVal = null;
			for(ReasonCode status : ReasonCode.values()){
				if(status.value()==value){
					retVal = status;
					break;
				}
			}
			return retVal;
		}
	}
	
	private Status status;
	private ReasonCode reasonCode;
	
	public ReasonCode getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(ReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	
}
