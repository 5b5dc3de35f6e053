/*
 * Holds the inputs of a ThreadPoolTask in fields that subclasses read: a rule list, a switch, a
 * details id, container data and audit data. The lists are stored by reference, not copied, so the
 * caller's later changes show through.
 */
package com.cisco.server.ruleaudit;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditData;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditIf;
import com.cisco.server.managedobjects.ruleaudit.RuleContainerData;
import com.cisco.server.util.ThreadPoolTask;

import java.util.List;

public abstract class RuleAuditProcessor  implements ThreadPoolTask  {
  protected List<RuleAuditIf> _rules;
  protected Switch _switch;
  protected List<RuleAuditData> _auditData;
  protected List<RuleContainerData> _containerData;
  long _detailsId;
  
  public RuleAuditProcessor(List<RuleAuditIf> rules, Switch sr, long detailsId, List<RuleContainerData> containerData, List<RuleAuditData> auditData)
  throws Exception {
    _rules = rules;
    _switch = sr;
    _detailsId = detailsId;
    _containerData = containerData;
    _auditData = auditData;
  }

  @Override
  public Object runTask() throws Exception {
    // The base task does no work and always throws, so each concrete subclass must override
    // runTask.
    throw new Exception();
  }
}
