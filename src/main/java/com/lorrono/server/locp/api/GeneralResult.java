/*
 * Result element carrying a success/failure bit and a reason code. Each enum maps its constants to
 * integer codes and has a reverse lookup that returns null for unknown codes. toString renders
 * both values as binary strings in an XML-like layout.
 */
package com.lorrono.server.locp.api;

public class GeneralResult extends LocpElement<GeneralResult>{
	
	public enum A_BIT{
		FAILURE(0),SUCCESS(1);

		private int value;
		A_BIT(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
		public static A_BIT fromValue(int value){
			A_BIT retVal =null;
			for(A_BIT val : values()){
				if(val.value()==value){
					retVal = val;
					break;
				}
			}
			return retVal;
		}
	}

	public enum REASON{
		UNKNOWN(0), 
		NO_RESOURCES(1), 
		NO_SECURITY(2), 
		UNSUUPORTED(3);

		private int value;
		REASON(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
		public static REASON fromValue(int value){
			REASON retVal =null;
			for(REASON val : values()){
				if(val.value()==value){
					retVal = val;
					break;
				}
			}
			return retVal;
		}
	}

	private A_BIT aBit;
	private REASON reason;
	
	public A_BIT getABit() {
		return aBit;
	}
	public void setABit(A_BIT aBit) {
		this.aBit = aBit;
	}
	public REASON getReason() {
		return reason;
	}
	public void setReason(REASON reason) {
		this.reason = reason;
	}
	
	@Override
	public String toString(){
		StringBuffer retVal = new StringBuffer();
		retVal.append("<GeneralResult> \n");
		// Keeps only the low bit, so SUCCESS prints "1" and FAILURE prints "0". Both aBit and
		// reason must be set before calling, or this throws NullPointerException.
		retVal.append("<A-BIT =" + Integer.toBinaryString(aBit.value()&1) + " /> \n");
		// Keeps the low seven bits of the code, so NO_SECURITY (2) prints "10" and UNSUUPORTED (3)
		// prints "11".
		retVal.append("<REASON = " + Integer.toBinaryString(reason.value()&0x7f) + " /> \n");
		retVal.append("</GeneralResult>");
		return retVal.toString(); 
	}
}
