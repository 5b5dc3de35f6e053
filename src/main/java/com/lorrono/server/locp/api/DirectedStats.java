/*
 * Holds one octet count and one frame count, tagged with a direction and a traffic type, as a
 * mutable LocpElement. Each nested enum maps its constants to fixed integer codes: value() gives
 * the code and fromValue turns a code back into a constant.
 */
package com.lorrono.server.locp.api;

public class DirectedStats extends LocpElement<DirectedStats> {
	
	public enum Direction{
		RECEIVED(0),
		TRANSMITTED(1);
		
		private int value;
		Direction(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
		/**
		 * Scans both constants in order and returns null for any code other than 0 or 1, so
		 * fromValue(2) yields null and callers must check before using the result.
		 */
		public static Direction fromValue(int value){
			Direction retVal=null;
			for(Direction val : Direction.values()){
				if(val.value()==value){
					retVal = val;
					break;
				}
			}
			return retVal;
		}
	}
	
	public enum TrafficType{
		DATA(0),
		VOICE(1);
		
		private int value;
		TrafficType(int value){
			this.value = value;
		}
		public int value(){
			return value;
		}
		/**
		 * Same lookup as Direction.fromValue: 0 gives DATA, 1 gives VOICE, and any other code
		 * gives null.
		 */
		public static TrafficType fromValue(int value){
			TrafficType retVal=null;
			for(TrafficType val : TrafficType.values()){
				if(val.value()==value){
					retVal = val;
					break;
				}
			}
			return retVal;
		}
	}
	
	private Direction direction;
	private TrafficType trafficType;
	private long octetCount;
	private long frameCount;
	
	public DirectedStats(Direction direction, TrafficType trafficType, long octetCount, long frameCount) {
		this.direction = direction;
		this.trafficType = trafficType;
		this.octetCount = octetCount;
		this.frameCount = frameCount;
	}

	public Direction getDirection() {
		return direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

	public TrafficType getTrafficType() {
		return trafficType;
	}

	public void setTrafficType(TrafficType trafficType) {
		this.trafficType = trafficType;
	}

	public long getOctetCount() {
		return octetCount;
	}

	public void setOctetCount(long octetCount) {
		this.octetCount = octetCount;
	}

	public long getFrameCount() {
		return frameCount;
	}

	public void setFrameCount(long frameCount) {
		this.frameCount = frameCount;
	}
	
	
}
