/*
 * Adds derived figures and display text to the generated TSM message record. The three percentage
 * getters divide a superclass packet counter by totalPkts and return 0 when no packets were
 * counted. getQosString maps a QoS code to a resource key and looks up its text. The
 * value-and-threshold pairs are private fields with plain accessors, and the three Key constants
 * are metric key strings.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.server.util.ResourceSupportUtil;

public class VoiceDiagnosticTsm extends VoiceDiagnosticTsmCG {
  
  /**
   * Each metric has a compared value and a threshold that callers set; nothing in this class
   * compares them.
   */
  private double percentDelayValueToCompare;
  private double percentDelayThreshold;
  
  private double plrValueToCompare;
  private double plrThreshold;
  
  /**
   * The roaming delay pair is int, while the two percentage pairs are double.
   */
  private int roamingDelayValueToCompare;
  private int roamingDelayThreshold;
  
  public static final String PQD_Key = "Metric.PQD";
  public static final String PLR_Key = "Metric.PLR";
  public static final String roamingDelay_Key = "Metric.roamingDelay";
  
  
  /**
   * Multiplying by 100.0 first makes the division floating point: 5 of 200 packets gives 2.5
   * instead of the 0 that integer division would give.
   */
  public double getPercentDelayGt20Lt40()
  {
    // Without this guard the double division would give NaN for 0/0 or Infinity for a non-zero
    // count, rather than 0.
    if(totalPkts == 0) return 0;
    return (twentyToFortyDelayPkts * 100.0) / totalPkts;
  }
  
  public double getPercentDelayGt40 () 
  {
    if(totalPkts == 0) return 0;
    return (gtFortyDelayPkts * 100.0) / totalPkts;
  }
  
  /**
   * For example, 3 lost of 150 total gives 2.0.
   */
  public double getPercentPLR () 
  {
    if(totalPkts == 0) return 0;
    return (totalPktLoss * 100.0) / totalPkts;
  }
  
  /**
   * Code 3 gives "QoS.Degraded" and code 2 gives "QoS.Fair". Any other value, including 1 (normal)
   * and unknown codes, keeps "QoS.Normal".
   */
  public String getQosString(int qos) 
  {
    
    String key = "QoS.Normal";
    switch(qos) {
    case ENUM_TOTAL_QOS_DEGRADED:
      key = "QoS.Degraded";
      break;
    case ENUM_TOTAL_QOS_FAIR:
      key = "QoS.Fair";
    }
    
    // The chosen key is looked up in the "voiceDiagnosticProblems" resource group through
    // ResourceSupportUtil.
    return ResourceSupportUtil.getString("voiceDiagnosticProblems", key);
  }

  public void setPercentDelayValueToCompare(double percentDelayValueToCompare) {
    this.percentDelayValueToCompare = percentDelayValueToCompare;
  }

  public double getPercentDelayValueToCompare() {
    return percentDelayValueToCompare;
  }

  public void setPercentDelayThreshold(double percentDelayThreshold) {
    this.percentDelayThreshold = percentDelayThreshold;
  }

  public double getPercentDelayThreshold() {
    return percentDelayThreshold;
  }

  public void setPLRValueToCompare(double plrValueToCompare) {
    this.plrValueToCompare = plrValueToCompare;
  }

  public double getPLRValueToCompare() {
    return plrValueToCompare;
  }

  public void setPLRThreshold(double plrThreshold) {
    this.plrThreshold = plrThreshold;
  }

  public double getPLRThreshold() {
    return plrThreshold;
  }

  public void setRoamingDelayValueToCompare(int roamingDelayValueToCompare) {
    this.roamingDelayValueToCompare = roamingDelayValueToCompare;
  }

  public int getRoamingDelayValueToCompare() {
    return roamingDelayValueToCompare;
  }

  public void setRoamingDelayThreshold(int roamingDelayThreshold) {
    this.roamingDelayThreshold = roamingDelayThreshold;
  }

  public int getRoamingDelayThreshold() {
    return roamingDelayThreshold;
  }
}
