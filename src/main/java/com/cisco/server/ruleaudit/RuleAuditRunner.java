/*
 * Thread that reruns the audit of the default VoWLAN container ten times, two minutes apart, after
 * its constructor has stored a fixed test configuration for that container. Setup runs on the
 * thread that creates the runner, so the saved settings exist before the first audit. Any error in
 * the loop ends it and is logged along with its stack trace.
 */
package com.cisco.server.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditData;
import com.cisco.server.managedobjects.ruleaudit.RuleContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleContainerData;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

class RuleAuditRunner extends Thread
{
  /**
   * 120000 ms is two minutes, waited before every audit including the first, so the ten runs
   * finish about twenty minutes after start.
   */
  private static final long sleepTime = 120000L;
  
  
  RuleAuditRunner()
  {
    // Test setup of the default audit container
    setUpForTest();
  }
  public void run()
  {
    try
     {
      int runCount = 10;
      for(int i = 0; i < runCount; i ++) {
        Thread.sleep(sleepTime);
        VoWLANRuleAuditContainer container = RuleAuditManager.
          getVoWLANRuleAuditContainer(VoWLANRuleAuditContainer._VoWLANDefaultAuditContainer);
        container.runAudit();
      }
     }
     catch(Throwable t)
     {
      AesLogImpl.getInstance().error2(128, " TestRunner Thread Aborted due to ", t);
      StackTraceElement[] eles = t.getStackTrace();
      for(int i = 0; i < eles.length; i++){
        AesLogImpl.getInstance().error1(128, eles[i]);
      }
     }
  }
  
  /**
   * Edits the first audit data and the first container data of the first rule container. It then
   * saves container, data and container data, in that order, and recomputes rule validity. A
   * failed step skips the ones after it and is logged, and the container is still returned.
   */
  public VoWLANRuleAuditContainer setUpForTest() {
    VoWLANRuleAuditContainer container = RuleAuditManager.
    getVoWLANRuleAuditContainer(VoWLANRuleAuditContainer._VoWLANDefaultAuditContainer);
    RuleAuditData data = (RuleAuditData)container.getRuleAuditDatas().get(0);
    RuleContainerData containerData = ((RuleContainerData)((RuleContainer)container.getRuleContainers().get(0)).
      getRuleContainerDatas().get(0)); 
    RuleContainer ruleContainer = (RuleContainer)container.getRuleContainers().get(0);
    Set<String> ips = new HashSet<String>();
    ips.add("172.19.35.53");
    ips.add("172.19.35.54");
    ips.add("172.19.35.55");
    ips.add("172.19.10.10");
    HashMap<String, String> usrData = new HashMap<String, String>();
    usrData.put(VoWLANRuleAuditContainer._UsrSSID, "sanity53");
    container.setIpAddressList(ips);
    data.setUsrData(usrData);
    
    try {
      ConfigurationService.getInstance().saveObject(container);
      ConfigurationService.getInstance().saveObject(data);
      ConfigurationService.getInstance().saveObject(containerData);
      RuleContainer.updateValidityOfRules(ruleContainer);
    } catch(Exception e) {
      AesLogImpl.getInstance().error2(128, " VoWLANAudit TestSetUp Aborted due to ", e.toString());
    }
    return container;
  }
}
