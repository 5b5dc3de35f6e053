/*
 * Named constants for four QoS profiles: Platinum, Gold, Silver and Bronze. Each profile has a
 * name string, four rate values, a per-AP RF maximum and a queue depth, all implicitly public,
 * static and final as interface fields.
 */
package com.cisco.server.managedobjects.ruleaudit;

public interface QoSProfileIf {
	
	static final String  QOS_NAME_PLATINUM =  "Platinum";
	static final int PLATINUM_AVG_DATA_RATE = 0;
	static final int PLATINUM_BURST_DATA_RATE = 0;
	static final int PLATINUM_REAL_TIME_RATE = 0;
	static final int PLATINUM_BURST_REAL_TIME_RATE = 0;
	static final int   PLATINUM_MAX_RF_PER_AP = 100;
	/**
	 * Queue depth is the only value that differs between profiles: 100, 75, 50 and 25 from
	 * Platinum down to Bronze, while every rate is 0 and every RF maximum is 100.
	 */
	static final int PLATINUM_QUEUE_DEPTH = 100;
	
	static final String QOS_NAME_GOLD= "Gold";
	static final int GOLD_AVG_DATA_RATE = 0;
	static final int GOLD_BURST_DATA_RATE = 0;
	static final int GOLD_REAL_TIME_RATE = 0;
	static final int GOLD_BURST_REAL_TIME_RATE = 0;
	static final int  GOLD_MAX_RF_PER_AP = 100;
	static final int GOLD_QUEUE_DEPTH = 75;
	
	
	static final String QOS_NAME_SILVER= "Silver";
	static final int SILVER_AVG_DATA_RATE = 0;
	static final int SILVER_BURST_DATA_RATE = 0;
	static final int SILVER_REAL_TIME_RATE = 0;
	static final int SILVER_BURST_REAL_TIME_RATE = 0;
	static final int SILVER_MAX_RF_PER_AP = 100;
	static final int SILVER_QUEUE_DEPTH = 50;
	
	
	static final String QOS_NAME_BRONZE= "Bronze";
	static final int BRONZE_AVG_DATA_RATE = 0;
	static final int BRONZE_BURST_DATA_RATE = 0;
	static final int BRONZE_REAL_TIME_RATE = 0;
	static final int BRONZE_BURST_REAL_TIME_RATE = 0;
	static final int BRONZE_MAX_RF_PER_AP = 100;
	static final int BRONZE_QUEUE_DEPTH = 25;
	

}
