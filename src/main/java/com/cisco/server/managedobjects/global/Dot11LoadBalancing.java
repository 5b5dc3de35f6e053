/*
 * Runs the inherited audit, then deletes from the shared differences list every entry for the
 * loadBalancing attribute at this object's attribute path. That attribute therefore never shows up
 * as an audit mismatch, while window size and denial count differences remain.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;

import java.util.List;

/**
 * class <code>Dot11LoadBalancing</code>
 */
public class Dot11LoadBalancing extends Dot11LoadBalancingCG
{

   /**
    * constructor <code>Dot11LoadBalancing</code>
    * 
    */
   public Dot11LoadBalancing()
   {
      super();
   }

   protected void audit(DeviceObject devObj, String attrPath,
         List<AuditAttrDifferences> differences, boolean processPendingFlag,
         String family, boolean defTransFlag) throws InternalException
   {
      super.audit(devObj, attrPath, differences, processPendingFlag, family,
            defTransFlag);
      processDiffs(attrPath, devObj, differences);
   }
   
   private void processDiffs(String attrPath, DeviceObject devObj,
         List<AuditAttrDifferences> differences)
   {
      // Walks from the end so that remove(i) only shifts entries already visited.
      for(int i=differences.size()-1; i>=0; i--) {
         AuditAttrDifferences diff = differences.get(i);
         // A null path matches only a null path; otherwise the two paths must be equal strings.
         if( ((attrPath==null && diff.getAttrPath()==null) ||
               (attrPath!=null && attrPath.equals(diff.getAttrPath()))) &&
               diff.getAttrName().equals(Dot11LoadBalancingCG.LOAD_BALANCING ) )
         {
            differences.remove(i);
         }
      } 
   }
}
