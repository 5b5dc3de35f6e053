package com.cisco.webui.form.lrad;

import com.cisco.server.common.LradReportDetails;
import com.cisco.server.common.errors.InternalException;

/**
 * Read-only view of one LradReportDetails row. Unlike the other forms here, it has no setable
 * flags and no write-back.
 */
public class LradReportDetailsForm {

   private double avgRxUtilization;

   private double avgTxUtilization;

   private double avgChannelUtilization;

   private double avgTotalUtilization;

   private long lradObjId;

   /** Interface type */
   private int ifType;

   private LradForm lradForm;

   /**
    * Math.round returns a long that is stored as a double, so every average holds a whole number.
    * For example, 42.5 becomes 43.0 and -2.5 becomes -2.0. InternalException is passed on to the
    * caller.
    */
   public LradReportDetailsForm( LradReportDetails details) throws InternalException {
      avgRxUtilization = Math.round(details.getAvgRxUtilization());
      avgTxUtilization = Math.round(details.getAvgTxUtilization());
      avgChannelUtilization = Math.round(details.getAvgChannelUtilization());
      avgTotalUtilization = Math.round(details.getAvgTotalUtilization());
      lradObjId = details.getLradObjId();
      ifType = details.getIfType();
      // Wraps the report's lrad in a new LradForm, built from details.getLrad().
      lradForm = new LradForm(details.getLrad());
   }

   /**
    *@return Returns the avgRxUtilization.
    */
   public double getAvgRxUtilization() {
      return avgRxUtilization;
   }

   /**
    *@param avgRxUtilization The avgRxUtilization to set.
    */
   public void setAvgRxUtilization( double avgRxUtilization ) {
      // Unlike the constructor, the setters store the value as given, without rounding.
      this.avgRxUtilization = avgRxUtilization;
   }

   /**
    *@return Returns the avgTxUtilization.
    */
   public double getAvgTxUtilization() {
      return avgTxUtilization;
   }

   /**
    *@param avgTxUtilization The avgTxUtilization to set.
    */
   public void setAvgTxUtilization( double avgTxUtilization ) {
      this.avgTxUtilization = avgTxUtilization;
   }

   /**
    *@return Returns the avgChannelUtilization.
    */
   public double getAvgChannelUtilization() {
      return avgChannelUtilization;
   }

   /**
    *@param avgChannelUtilization The avgChannelUtilization to set.
    */
   public void setAvgChannelUtilization( double avgChannelUtilization ) {
      this.avgChannelUtilization = avgChannelUtilization;
   }

   /**
    *@return Returns the avgTotalUtilization.
    */
   public double getAvgTotalUtilization() {
      return avgTotalUtilization;
   }

   /**
    *@param avgTotalUtilization The avgTotalUtilization to set.
    */
   public void setAvgTotalUtilization( double avgTotalUtilization ) {
      this.avgTotalUtilization = avgTotalUtilization;
   }

   /**
    *@return Returns the lradObjId.
    */
   public long getLradObjId() {
      return lradObjId;
   }

   /**
    *@param lradObjId The lradObjId to set.
    */
   public void setLradObjId( long lradObjId ) {
      this.lradObjId = lradObjId;
   }

   /**
    * @return Returns the ifType.
    */
   public int getIfType() {
      return ifType;
   }

   /**
    * @param ifType The ifType to set.
    */
   public void setIfType( int ifType ) {
      this.ifType = ifType;
   }

   /**
    *@return Returns the lradForm.
    */
   public LradForm getLradForm() {
      return lradForm;
   }

   /**
    *@param lradForm The lradForm to set.
    */
   public void setLradForm( LradForm lradForm ) {
      this.lradForm = lradForm;
   }

}
