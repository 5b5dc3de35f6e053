/*
 * Runs an IOS AP CLI template and keeps one result record per AP for it, matching stored results
 * to APs by MAC address among the results whose lazyParent is this template. getApplicableIosAps
 * lists every IosAp in a partition, each paired with its stored result or a fresh unsaved one, and
 * refreshes the display fields. applyTemplate sends the template's CLI commands to the target APs
 * through an IosApCliTask and waits for the session results. It then finds or creates a result per
 * session, records status, output and time, and updates or adds all of them inside one
 * transaction.
 */
package com.cisco.server.managedobjects.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.iosapCli.IosApCliSession;
import com.cisco.server.iosapCli.IosApCliTask;
import com.cisco.server.iosapCli.IosApCliTaskOptions;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of IosApCliTemplateCG.
 *
 * Add non-generated methods here.
 */
public class IosApCliTemplate extends IosApCliTemplateCG 
{
        /**
         * Builds the list in AP order, one entry per IosAp, so the result has the same length as
         * the AP list; an empty partition gives an empty list.
         */
        public List<IosApCliTemplateResult> getApplicableIosAps(PartitionMask partitionMask) throws Exception
        {
            //
            // Returns a template result for every IosAp, reusing the
            // stored result of an AP where one exists
            //
            List<IosApCliTemplateResult> iosApCliTemplateResults = null;
            ConfigurationService configService = ConfigurationService.getInstance();
            // Every IosAp visible under the given partition mask, not only the ones this template
            // was applied to.
            List<IosAp> outdoorApList = (List<IosAp>) configService.getObjectsByClass("IosAp", partitionMask);
            
            // Get a map of the IosApCliTemplateResult obhjects 
            QueryCriteria qc = new QueryCriteria(IosApCliTemplateResult.class);
            qc.setExpression(Exprs.eq("lazyParent", this));
            List<IosApCliTemplateResult>templateResults = (List<IosApCliTemplateResult>) configService.getObjectsByQuery(qc, partitionMask);
            // Keyed by MAC address; if two stored results share a MAC, the later one in query
            // order replaces the earlier.
            Map<String, IosApCliTemplateResult> macToTemplateResultMap = new HashMap<String, IosApCliTemplateResult>();
            for (IosApCliTemplateResult tr : templateResults)
            {
                macToTemplateResultMap.put(tr.getMacAddress(), tr);
            }
            IosApCliTemplateResult ociRes = null;
            iosApCliTemplateResults = new ArrayList<IosApCliTemplateResult>();
            for (IosAp iap : outdoorApList)
            {
                // Reusing the stored result keeps its earlier apply status, output and time for
                // display.
                if (macToTemplateResultMap.containsKey(iap.getMacAddress()))
                {
                    ociRes = macToTemplateResultMap.get(iap.getMacAddress());
                }
                else
                {
                    // The new result is only built here and is not saved; the parent link ties it
                    // to this template, but its MAC address stays unset.
                    ociRes = new IosApCliTemplateResult();
                    ociRes.setParent(this);
                }
                // Address, name and id are copied from the current AP on every call, so they
                // reflect the AP even when the stored result is older.
                ociRes.setIpAddress(iap.getDeviceIpAddress());
                ociRes.setApName(iap.getLradName());
                ociRes.setApId(iap.getObjectId());
                iosApCliTemplateResults.add(ociRes);
            }
            
            return iosApCliTemplateResults;
        }
            
        /**
         * Returns one saved result per CLI session, in session order; targetAps fixes which
         * devices the task reaches.
         */
        public List<IosApCliTemplateResult> applyTemplate(ArrayList<IosAp> targetAps, String appliedBy, IosApCliTaskOptions taskOptions) throws Exception
        {
            List<IosApCliTemplateResult> iosApCliTemplateResults = null;

            // Get a map of target Aps
            Map<String, IosAp> macToApMap = new HashMap<String, IosAp>();            
            // Sessions report only a MAC address, so this map is how each session is matched back
            // to its AP object; a duplicate MAC keeps the last AP.
            for (IosAp iap : targetAps)
            {
                macToApMap.put(iap.getMacAddress(), iap);
            }

            // Apply this template to the list of target ap objects
            IosApCliTask task = new IosApCliTask(getTemplateName(), targetAps, getCliCommands(), taskOptions);
            task.setRunWait(appliedBy);
            
            // Get the task data
            ArrayList<IosApCliSession> cliSessions = task.runTask().getCliSessionResults();
            
            AesLogImpl.getInstance().trace1(128, "IosApClITemplate.applyTemplate()  Committing results for " 
                    + this.getTemplateName() + ", templateId2: " + this.getObjectId());
            iosApCliTemplateResults = new ArrayList<IosApCliTemplateResult>();
            UserTransaction transaction = null;
            try
            {
                // All result writes share this one transaction, so a failure part way leaves the
                // commit flag unset for the whole batch.
                transaction = PersistenceService.getInstance().beginTransaction("IosApCliTemplate.applyTemplate");
            
                for (IosApCliSession session : cliSessions)
                {
                    // The following is a search for the IosApCliTemplateResult 
                    IosAp targetIap = macToApMap.get(session.getMacAddress());
                    
                    AesLogImpl.getInstance().trace1(128, "IosApClITemplate.applyTemplate()  getting IosApCliTemplateResult object for  " 
                            + this.getTemplateName() + ", templateId3: " + this.getObjectId() + " for IP: " + targetIap.getDeviceIpAddress());
                    QueryCriteria qc = new QueryCriteria(IosApCliTemplateResult.class);
                    qc.setExpression(Exprs.eq("lazyParent", this).and(
                                               Exprs.eq("macAddress", targetIap.getMacAddress())));
                    // This lookup passes no partition mask, unlike the query in
                    // getApplicableIosAps.
                    List<IosApCliTemplateResult> results = (List<IosApCliTemplateResult>) ConfigurationService.getInstance().getObjectsByQuery(qc);

                    // Get the result
                    IosApCliTemplateResult applyResult = null;
                    // Only the first match is updated when several results exist for the same
                    // template and MAC.
                    if ((results != null) && (results.size()>0))
                    {
                        // Update the existing result
                        applyResult = results.get(0);
                    }
                    else
                    {
                        // Create a new apply result for this device
                        applyResult = new IosApCliTemplateResult();
                        applyResult.setParent(this);
                    }
                    
                    // Set the ip address
                    applyResult.setIpAddress(targetIap.getDeviceIpAddress());
                    applyResult.setMacAddress(targetIap.getMacAddress());
                    
                    // Session results up to 2 map to apply status 2, all others to 1
                    if (session.getApplyResult()<=2)
                    {
                        applyResult.setApplyStatus(2);
                    }
                    else
                    {
                        applyResult.setApplyStatus(1);
                    }
                    // The raw session code is kept beside the reduced status, for example code 2
                    // gives status 2 and code 3 gives status 1.
                    applyResult.setApplyResult(session.getApplyResult());
                    applyResult.setResultReason(session.getResultReason());
                    applyResult.setAppliedBy( appliedBy);
                    applyResult.setCliSessionText(session.getFilteredSessionOutput());
                    // The result takes the AP's partition mask, so it is visible in the same
                    // partitions as its AP.
                    applyResult.setPartitionMask(targetIap.getPartitionMask());
                    
                    // The time is read inside the loop, so each session's result gets its own
                    // timestamp.
                    long applyTimeMsecs = System.currentTimeMillis();
                    applyResult.setApplyTime(applyTimeMsecs);
                    // The same emptiness test as above picks update for a found result and add for
                    // a new one.
                    if ((results != null) && (results.size()>0))
                    {
                        ConfigurationService.getInstance().updateObject(applyResult);
                    }
                    else
                    {
                        ConfigurationService.getInstance().addObject(applyResult);
                    }
                    iosApCliTemplateResults.add(applyResult);
                }
                
                // Commit the result list 
                transaction.setCommitOnEnd(true);
                AesLogImpl.getInstance().trace1(128, "IosApClITemplate.applyTemplate()  Committed results for " 
                        + this.getTemplateName() + ", templateId2: " + this.getObjectId());

            } 
            catch (Exception e)
            {
                // Log the exception
                AesLogImpl.getInstance().error1(128, "exception while commiting results: " + e.getMessage());
                // Rethrown after logging; the finally block still ends the transaction, with the
                // commit flag never set.
                throw e;
            }
            finally
            {
                try
                {
                    if (transaction!=null)
                    {
                        // Runs on success and failure alike; whether the writes are kept rests on
                        // the commit flag set before it.
                        transaction.end();
                    }
                }
                catch (Exception e2)
                {
                    AesLogImpl.getInstance().error1(128, "Exception while closing transaction: " + e2.getMessage());
                    // An exception thrown here from the finally block replaces any exception
                    // already being rethrown from the catch.
                    throw e2;
                }
            }
            
            // Each entry is the updated or newly added result object for one session.
            return iosApCliTemplateResults;
        }

        
}
