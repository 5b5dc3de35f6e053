/*
 * Runs a stored CLI template against controllers and keeps one result object per controller IP.
 * getApplicableSwitches lists every switch visible under a partition mask, pairs each with its
 * existing result for this template or a fresh unsaved one, and fills in the controller's IP, name
 * and id. applyTemplate runs the template's commands on the given switches as one task. Then,
 * inside a single transaction, it updates or creates one result per returned session, setting
 * status, output, mask and time. Switches, sessions and results are matched to one another by
 * device IP throughout.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.controllerCli.ControllerCliSession;
import com.cisco.server.controllerCli.ControllerCliTask;
import com.cisco.server.controllerCli.ControllerCliTaskOptions;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * CLI template that can be applied to controllers, recording one
 * result object per controller.
 */
public class ControllerCliTemplate extends ControllerCliTemplateCG
{

    /**
     * Stored results are fetched with one masked query and indexed by IP, so each switch costs a
     * map lookup rather than a query; if two stored results share an IP, the later one in the list
     * wins. Existing results are changed in memory only, and new ones are not written to storage
     * here.
     */
    public List<ControllerCliTemplateResult> getApplicableSwitches(PartitionMask mask) throws Exception
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        List<Switch> switchlist=(List) cs.getObjectsByClass("Switch", mask);
        QueryCriteria qry = new QueryCriteria(ControllerCliTemplateResult.class);
        qry.setExpression(Exprs.eq("lazyParent", this));
        List<ControllerCliTemplateResult> resultlist=cs.getObjectsByQuery(qry,mask);
        HashMap<String,ControllerCliTemplateResult> resultMap=new HashMap<String,ControllerCliTemplateResult>();
        for (ControllerCliTemplateResult res : resultlist){
            resultMap.put(res.getIpAddress(), res);
        }
        ArrayList<ControllerCliTemplateResult> returnlist=new ArrayList<ControllerCliTemplateResult>();
        // Output follows switch order, and a stored result whose IP matches no listed switch is
        // left out.
        for(Switch switch1 : switchlist){
            ControllerCliTemplateResult res = null;
            if (resultMap.containsKey(switch1.getDeviceIpAddress())){
                res = resultMap.get(switch1.getDeviceIpAddress());
            }else{
                // A new result gets this template as its parent, so it belongs to the same
                // template as the queried ones.
                res = new ControllerCliTemplateResult();
                res.setParent(this);
            }
            res.setIpAddress(switch1.getDeviceIpAddress());
            res.setControllerName(switch1.getSwitchName());
            res.setControllerId(switch1.getObjectId());
            returnlist.add(res);
        }
        return returnlist;
    }

    /**
     * Switches are indexed by IP so that each session's IP can be matched back to its switch; the
     * returned list follows session order, not switchList order.
     */
    public List<ControllerCliTemplateResult> applyTemplate(java.util.ArrayList<Switch> switchList, String appliedBy, ControllerCliTaskOptions options) throws Exception
    {
        HashMap<String, Switch> ipToSwitchMap = new HashMap<String, Switch>();
        for (Switch sw : switchList) {
            ipToSwitchMap.put(sw.getDeviceIpAddress(), sw);
        }
        List<ControllerCliTemplateResult> returnlist=new ArrayList<ControllerCliTemplateResult>();
        // The task receives the template name, the target switches, the raw command text and the
        // options, and the sessions from runTask drive the storing loop below.
        ControllerCliTask t = new ControllerCliTask(this.getTemplateName(), switchList, this.getCliCommands(), options);
        t.setRunWait(appliedBy);
        ArrayList<ControllerCliSession> sessionList = t.runTask().getCliSessionResults();
        
        //store the per-controller session results as persistent objects
        AesLogImpl.getInstance().trace1(128, "ControllerClITemplate.applyTemplate()  Committing results for " + this.getTemplateName() + ", templateId2: " + getObjectId());
                
        //start a transaction                    
        UserTransaction transaction = null;
        try{
            // A single transaction covers every result write for this run.
            transaction = PersistenceService.getInstance().beginTransaction("ControllerCliTemplate.applyTemplate");
        
            for( ControllerCliSession session : sessionList){
                Switch switch1 = ipToSwitchMap.get(session.getIpAddress());
                AesLogImpl.getInstance().trace1(128, "ControllerClITemplate.applyTemplate()  getting ControllerCliTemplateResult object for  " + 
                        this.getTemplateName() + ", templateId3: " + getObjectId() + " for IP: " + switch1.getDeviceIpAddress());
                QueryCriteria qry = new QueryCriteria(ControllerCliTemplateResult.class);
                // Looks up this template's result for the switch's IP; the first match is reused,
                // and otherwise a new result is created with this template as its parent.
                qry.setExpression(Exprs.eq("lazyParent", this).and(Exprs.eq("ipAddress", switch1.getDeviceIpAddress())));
                ControllerCliTemplateResult tempres=null;
                List<ControllerCliTemplateResult> res = ConfigurationService.getInstance().getObjectsByQuery(qry);
                if(res!=null && res.size()>0){
                    tempres = res.get(0);
                }else{
                    tempres = new ControllerCliTemplateResult();
                    tempres.setParent(this);
                }

                tempres.setIpAddress(switch1.getDeviceIpAddress());

                // Maps the session's apply result to a status: values up to 2 give status 2 and
                // larger values give 1, so applyResult 0 yields 2 and applyResult 3 yields 1.
                if(session.getApplyResult()<= 2)
                    tempres.setApplyStatus(2);
                else
                    tempres.setApplyStatus(1);
                tempres.setApplyResult(session.getApplyResult());
                tempres.setResultReason(session.getResultReason());
                tempres.setAppliedBy(appliedBy);
                tempres.setCliSessionText(session.getFilteredSessionOutput());
                // The result takes the switch's partition mask, not the template's, so it is
                // partitioned like the controller it came from.
                tempres.setPartitionMask(switch1.getPartitionMask());
                tempres.setApplyTime(System.currentTimeMillis());
                // Repeats the earlier found or not-found test, so an existing result is updated
                // and a new one is added, never both.
                if(res!=null && res.size()>0){
                    ConfigurationService.getInstance().updateObject(tempres);
                }else{
                    ConfigurationService.getInstance().addObject(tempres);
                }
                returnlist.add(tempres);
            }

            // Reached only once every session has been stored; if any step throws, this flag stays
            // unset when end() runs in finally.
            transaction.setCommitOnEnd(true);
            AesLogImpl.getInstance().trace1(128, "ControllerClITemplate.applyTemplate()  Committed results for " + this.getTemplateName()+ ", templateId2: " + getObjectId());        
	}catch(Exception e){
            AesLogImpl.getInstance().error1(128, "exception while commiting results: "+e.getMessage());
            throw e;
	}finally{
            // end() runs on success and on failure once a transaction exists, and an exception
            // from it is logged and rethrown.
            if(transaction!=null)
                try{ transaction.end();}catch(Exception e){AesLogImpl.getInstance().error1(128, "Exception while closing transaction: "+e.getMessage());throw e;}
	}
        return returnlist;
    }
}
