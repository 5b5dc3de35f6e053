/*
 * Writes edited CPU ACL values back to a CpuAcl after the parent's copy of its setable fields. A
 * status of 0 forces an empty ACL name and mode 1, whatever name or mode the form holds. Any other
 * status copies the name and mode only when their flags are set.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.CpuAcl;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p><code>CpuAclForm</code> is an extension over <code>CpuAclCGForm
 * </code></p>
 */
public class CpuAclForm extends CpuAclCGForm
{
  private CpuAclForm cpuAclForm = null;


  public CpuAclForm(){
  }
  
  public CpuAclForm(CpuAcl cpuAcl) {
    super(cpuAcl);
  }

  public void updateRefWithSetables(CpuAcl ref) {
    // Runs first, so any status, name or mode it writes to the reference is overwritten by the
    // steps below.
    super.updateRefWithSetables(ref);

    if (isCpuAclStatusSetable) {
      ref.setCpuAclStatus(cpuAclStatus);
    }

    // A disabled CPU ACL clears the name and falls back to mode 1
    if (this.cpuAclStatus == 0) {
      ref.setAclName("");
      ref.setCpuAclMode(1);
    } else {
      if (isAclNameSetable) {
        ref.setAclName(aclName);
      }

      if (isCpuAclModeSetable) {
        ref.setCpuAclMode(cpuAclMode);
      }
    }
  }


  public void reset(ActionMapping mapping,HttpServletRequest request)
  {
  	super.reset(mapping, request);
  	cpuAclForm = new CpuAclForm();
  }
}
