/*
 * Carries a trace status, its two messages and a rogueApMacAddr value between a TraceStatus
 * managed object and a web form. updateFromRef copies all fields in. Each setter stores its value
 * and raises a matching Setable flag, and updateRefWithSetables copies back only flagged fields,
 * so a write-back sends just what was set. Loading never changes the flags and reset leaves them
 * alone, so a raised flag stays raised for the life of the form.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.TraceStatus;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TraceStatusCGForm extends UiValidatorForm {
   
   /**
    * Codes 0 through 5 for traceStatus; each value is the numeric suffix of its label key in
    * getTraceStatusString.
    */
   public static final int ENUM_TRACE_STATUS_NOT_TRACED = 0;
   public static final int ENUM_TRACE_STATUS_STARTED = 1;
   public static final int ENUM_TRACE_STATUS_RUNNING = 2;
   public static final int ENUM_TRACE_STATUS_COMPLETED = 3;
   public static final int ENUM_TRACE_STATUS_COMPLETED_WITH_ERRORS = 4;
   public static final int ENUM_TRACE_STATUS_FAILED = 5;
   
   protected long objectId = 0;
   protected long parentId = 0;
   protected String rogueApMacAddr = null;
   /**
    * Each is*Setable flag starts false and is set true only by the matching setter;
    * updateRefWithSetables reads these flags to decide which fields to write.
    */
   protected boolean isRogueApMacAddrSetable = false;
   protected int traceStatus = 0;
   protected boolean isTraceStatusSetable = false;
   protected String traceStatusMsg = null;
   protected boolean isTraceStatusMsgSetable = false;
   protected String traceStatusSummaryMsg = null;
   protected boolean isTraceStatusSummaryMsgSetable = false;
   
   public TraceStatusCGForm() {
      super();
   }
   
   public TraceStatusCGForm(TraceStatus ref) {
      this.updateFromRef(ref);
   }
   
   /**
    * Overwrites every value field but none of the Setable flags, so on a fresh form, loading alone
    * makes updateRefWithSetables write nothing.
    */
   public void updateFromRef(TraceStatus ref) {
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.rogueApMacAddr = ref.getRogueApMacAddr();
      this.traceStatus = ref.getTraceStatus();
      this.traceStatusMsg = ref.getTraceStatusMsg();
      this.traceStatusSummaryMsg = ref.getTraceStatusSummaryMsg();
   }
   
   /**
    * Each of the three fields is written only when its flag is true, and objectId and parentId are
    * never copied. For example, after only setTraceStatusMsg("done"), just
    * ref.setTraceStatusMsg("done") runs.
    */
   public void updateRefWithSetables(TraceStatus ref) {
      if (this.isRogueApMacAddrSetable) {
         ref.setRogueApMacAddr(this.rogueApMacAddr);
      }
      if (this.isTraceStatusMsgSetable) {
         ref.setTraceStatusMsg(this.traceStatusMsg);
      }
      if (this.isTraceStatusSummaryMsgSetable) {
         ref.setTraceStatusSummaryMsg(this.traceStatusSummaryMsg);
      }
   }
   
   public void reset(ActionMapping mapping, HttpServletRequest request) {
   }
   
   public long getObjectId() {
      return objectId;
   }
   
   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }
   
   public long getParentId() {
      return parentId;
   }
   
   public void setParentId(long parentId) {
      this.parentId = parentId;
   }
   
   public String getRogueApMacAddr() {
      return rogueApMacAddr;
   }
   
   /**
    * Trims whitespace, so " aa " becomes "aa", and keeps null as null; in both cases the field is
    * marked for write-back.
    */
   public void setRogueApMacAddr(String rogueApMacAddr) {
      if(rogueApMacAddr != null) {
         this.rogueApMacAddr = rogueApMacAddr.trim();
      }
      else {
         this.rogueApMacAddr = null;
      }
      this.isRogueApMacAddrSetable = true;
   }
   
   public int getTraceStatus() {
      return traceStatus;
   }
   
   public void setTraceStatus(int traceStatus) {
      this.traceStatus = traceStatus;
      this.isTraceStatusSetable = true;
   }
   
   /**
    * Picks the label key whose suffix equals traceStatus; any value outside 0 to 5, such as 6 or
    * -1, gets the enum.0 key, the same label as not traced.
    */
   public String getTraceStatusString() {
      switch(this.traceStatus) {
         case ENUM_TRACE_STATUS_NOT_TRACED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "traceStatusForm.traceStatus.enum.0");
         case ENUM_TRACE_STATUS_STARTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "traceStatusForm.traceStatus.enum.1");
         case ENUM_TRACE_STATUS_RUNNING:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "traceStatusForm.traceStatus.enum.2");
         case ENUM_TRACE_STATUS_COMPLETED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "traceStatusForm.traceStatus.enum.3");
         case ENUM_TRACE_STATUS_COMPLETED_WITH_ERRORS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "traceStatusForm.traceStatus.enum.4");
         case ENUM_TRACE_STATUS_FAILED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "traceStatusForm.traceStatus.enum.5");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "traceStatusForm.traceStatus.enum.0");
      }
   }
   
   public String getTraceStatusMsg() {
      return traceStatusMsg;
   }
   
   /**
    * Same trim and null rule as setRogueApMacAddr; an empty string stays empty and is still
    * marked, so it is passed to the ref on write-back.
    */
   public void setTraceStatusMsg(String traceStatusMsg) {
      if(traceStatusMsg != null) {
         this.traceStatusMsg = traceStatusMsg.trim();
      }
      else {
         this.traceStatusMsg = null;
      }
      this.isTraceStatusMsgSetable = true;
   }
   
   public String getTraceStatusSummaryMsg() {
      return traceStatusSummaryMsg;
   }
   
   public void setTraceStatusSummaryMsg(String traceStatusSummaryMsg) {
      if(traceStatusSummaryMsg != null) {
         this.traceStatusSummaryMsg = traceStatusSummaryMsg.trim();
      }
      else {
         this.traceStatusSummaryMsg = null;
      }
      this.isTraceStatusSummaryMsgSetable = true;
   }
   
}
