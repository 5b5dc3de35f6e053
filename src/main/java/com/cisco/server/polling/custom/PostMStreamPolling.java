/*
 * Computes per-stream media client counts once per poll and stores them as MediaClientCount
 * records. invoke first deletes MediaClientStats rows older than the poll's eventTime. It then
 * fills one Hashtable keyed by stream name. getCurrentClientCountStats writes each stream's
 * current client count and adds zero-count entries for streams that had clients in the latest
 * saved counts. getFailedClients then adds failed-client counts from history records newer than
 * the previous poll, and all values are saved together at the end. The static lastPollingEventTime
 * is shared by every instance and moves forward on each getFailedClients call.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.report.MediaClientCount;
import com.cisco.server.managedobjects.report.MediaClientHistoryStats;
import com.cisco.server.managedobjects.report.MediaClientStats;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostNetworkJavaCallIf;
import com.cisco.server.services.ConfigurationService;

import java.util.Hashtable;
import java.util.List;

public class PostMStreamPolling implements PostNetworkJavaCallIf {

    /**
     * Exclusive lower bound for the history query in getFailedClients; 0 means no poll has run
     * yet, and on first use it is replaced by eventTime minus startEventTimeBefore.
     */
    public static long lastPollingEventTime = 0;
    /**
     * Sets how far before the first poll's eventTime the first failed-client window starts, in the
     * same unit as eventTime; e.g. eventTime 1,000,000 gives a lower bound of 946,000.
     */
    public static final int startEventTimeBefore= 54000;
    public PostMStreamPolling() {
        super();
    }

    /**
     * Order matters: failed counts are merged into the entries the current-count step created, so
     * getCurrentClientCountStats must run before getFailedClients, and nothing is saved until both
     * have filled the table. An InternalException while saving is logged and not rethrown.
     */
    public void invoke(PollUnit pollUnit, long eventTime, List outputObject) throws Exception {
        Hashtable consolidatedMClientCountStats = new Hashtable();
        AesLogImpl.getInstance().trace(128,"entering into invoke PostMStreamPolling");
        // Rows from before this poll are deleted before counting, so the count step sees only this
        // poll's rows or later ones.
        cleanupOldMediaClientStats(eventTime);
        AesLogImpl.getInstance().trace(128,"PostMStreamPolling - calulate client counts for stream.");
        //look for current client count
        getCurrentClientCountStats(eventTime, consolidatedMClientCountStats);
        AesLogImpl.getInstance().trace(128,"PostMStreamPolling - calulate Failed client counts for stream.");
        getFailedClients(eventTime, consolidatedMClientCountStats);

        try {
            ConfigurationService.getInstance().addObjects(consolidatedMClientCountStats.values());
        }
        catch(InternalException ie) {
            AesLogImpl.getInstance().throwing(128,"PostMStreamPolling","cleanupOldMediaClientStats",ie);
            AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + ie.getMessage());
        }
    }

    /**
     * Counts history records with eventType 1 per stream since lastPollingEventTime and stores the
     * count as failedClientCount. It reuses the entry the current-count step made for the stream,
     * or creates one stamped with this eventTime.
     */
    private void getFailedClients(long eventTime, Hashtable consolidatedMClientCountStats) {
        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria allClient = new QueryCriteria(MediaClientHistoryStats.class);
        allClient.setExpression(Exprs.gt("eventTime", lastPollingEventTime));
        allClient.addOrder(true, "streamName");

        // On the very first call the window starts startEventTimeBefore earlier instead of at 0;
        // qc below is built after this reset, so it uses the new bound.
        if (lastPollingEventTime == 0) {
            lastPollingEventTime = eventTime - startEventTimeBefore;
        }

        int clientCount = 0;
        try {

            QueryCriteria qc = new QueryCriteria(MediaClientHistoryStats.class);
            qc.setExpression(Exprs.gt("eventTime", lastPollingEventTime)
                    .and(Exprs.eq("eventType", 1)).and(Exprs.notNull("streamName")));
            qc.addOrder(true, "streamName");
            List histClients = cs.getObjectsByQuery(qc);
            String sName = null;
             // Records arrive sorted by streamName, so each stream is a run of adjacent records;
             // clientCount counts the run and an entry is written when the name changes or the
             // list ends. Trace A, A, B: i=0 and i=1 count A up to 2. At i=2 the code sees B and
             // writes A=2, and because B is last it steps i back, so B is read again and written
             // as 1.
             if (histClients != null && histClients.size()> 0) {
                 sName = ((MediaClientHistoryStats)histClients.get(0)).getStreamName();
                 for (int i=0; i < histClients.size(); i++) {
                     String currSName = ((MediaClientHistoryStats)histClients.get(i)).getStreamName();
                      if (sName.equals(currSName)) {
                          clientCount++;
                          if ((i+1) < histClients.size()) {
                              continue;
                          }
                      }

                     MediaClientCount mc = (MediaClientCount)consolidatedMClientCountStats.get(sName);
                     if (mc == null) {
                         mc = new MediaClientCount();
                         mc.setEventTime(eventTime);
                         mc.setStreamName(sName);
                     }
                     // A stream with no current-count entry gets a new one here whose clientCount
                     // is not set by this method.
                     mc.setFailedClientCount(clientCount);
                     consolidatedMClientCountStats.put(mc.getStreamName(), mc);

                     boolean lastStartsNewStream = currSName != null && !sName.equals(currSName)
                             && (i+1) == histClients.size();
                     sName =currSName;
                     // Starting at 1 counts the record that ended the previous run; the next
                     // iteration continues that run.
                     clientCount = 1;
                     if (lastStartsNewStream) {
                         // the last record begins a new stream: go over it once more so it is counted
                         clientCount = 0;
                         i--;
                     }
                 }
            }
        } catch (InternalException ie) {
            AesLogImpl.getInstance().throwing(128,"PostMStreamPolling","cleanupOldMediaClientStats",ie);
            AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + ie.getMessage());
        }
        // Set even when the query failed, so the next poll only looks at history after this
        // eventTime.
        lastPollingEventTime = eventTime;
    }

    /**
     * Builds one MediaClientCount per stream from MediaClientStats rows sorted by streamName,
     * using the same run-counting loop as getFailedClients. It then adds zero entries for streams
     * that dropped out.
     */
    private void getCurrentClientCountStats(long eventTime, Hashtable consolidatedMClientCountStats) {

        ConfigurationService cs = ConfigurationService.getInstance();
        QueryCriteria allClient = new QueryCriteria(MediaClientStats.class);
        allClient.setExpression(Exprs.eq("eventTime", eventTime));
        allClient.addOrder(true, "streamName");

        allClient.setExpression(Exprs.ge("eventTime", eventTime).and(Exprs.notNull("streamName")));
        int clientCount = 0;
        try {
            List mcStats = cs.getObjectsByQuery(allClient);
            String sName = null;
            if (mcStats != null && mcStats.size() > 0) {
                sName = ((MediaClientStats)mcStats.get(0)).getStreamName();
                for (int i=0; i < mcStats.size(); i++) {
                    String currSName = ((MediaClientStats)mcStats.get(i)).getStreamName();
                    if (sName.equals(currSName)) {
                        clientCount++;
                        if ((i+1) <mcStats.size()) {
                            continue;
                        }
                     }

                    // Entries are keyed by stream name, and a Hashtable does not accept a null
                    // key.
                    MediaClientCount mc = new MediaClientCount();
                    mc.setEventTime(eventTime);
                    mc.setStreamName(sName);
                    mc.setClientCount(clientCount);
                    consolidatedMClientCountStats.put(mc.getStreamName(), mc);

                    boolean lastStartsNewStream = currSName != null && !sName.equals(currSName)
                            && (i+1) == mcStats.size();
                    sName = currSName;
                    clientCount = 1;
                    if (lastStartsNewStream) {
                        // the last record begins a new stream: go over it once more so it is counted
                        clientCount = 0;
                        i--;
                    }
                }
            }
             //let's reset the client count to all the nonUpdated MediaStream.
             List prevUpdatedMediaStreams =prevUpdatedMediaStreams();
             // Streams that had a positive count at the latest saved time but have no row now get
             // an explicit 0 entry, so a zero count is saved for them instead of nothing; e.g.
             // stream X saved with 3 clients last poll and absent now is written as 0.
             if (prevUpdatedMediaStreams != null) {
                  for (int i=0; i<prevUpdatedMediaStreams.size(); i++) {
                       MediaClientCount prevUpdated = (MediaClientCount)prevUpdatedMediaStreams.get(i);
                       String mediaStreamName = prevUpdated.getStreamName();
                       if (consolidatedMClientCountStats.get(mediaStreamName) == null) {
                           MediaClientCount mcCount = new MediaClientCount();
                           mcCount.setEventTime(eventTime);
                           mcCount.setStreamName(mediaStreamName);
                           mcCount.setClientCount(0); //reset to zero client count
                           consolidatedMClientCountStats.put(mcCount.getStreamName(), mcCount);
                       }

                  }
             }
        }
         catch (InternalException ie) {
             AesLogImpl.getInstance().throwing(128,"PostMStreamPolling","cleanupOldMediaClientStats",ie);
             AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + ie.getMessage());
        }

    }



     /**
      * Deletes every MediaClientStats row whose eventTime is before this poll's; a query or delete
      * failure is only logged.
      */
     private void cleanupOldMediaClientStats(long eventTime) {
         QueryCriteria qc;
        ConfigurationService cs = ConfigurationService.getInstance();
        qc = new QueryCriteria(MediaClientStats.class);
        qc.setExpression(Exprs.lt("eventTime", eventTime));

        try {
            List oldRecords = cs.getObjectsByQuery(qc);
            cs.deleteObjects(oldRecords);

        }
        catch(InternalException ie) {
            AesLogImpl.getInstance().throwing(128,"PostMStreamPolling","cleanupOldMediaClientStats",ie);
            AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + ie.getMessage());
        }
    }


    /**
     * Returns the MediaClientCount rows at the latest saved eventTime whose clientCount is above
     * 0, or null when none are saved or a query fails. This poll's counts are saved only at the
     * end of invoke, so that latest eventTime belongs to an earlier poll.
     */
    private List prevUpdatedMediaStreams() {
        QueryCriteria qc = new QueryCriteria(MediaClientCount.class);
        qc.setResultType(Results.property("eventTime").max());
        ConfigurationService cs = ConfigurationService.getInstance();
        List streamList = null;
        // -1 marks that no maximum was found; the second query runs only when a time was read.
        long prevCountEventTime = -1;
        try {
            List eventTimeList = cs.getPropertiesByQuery(qc);
            if (eventTimeList != null && !eventTimeList.isEmpty()) {
                   prevCountEventTime = ((Long)eventTimeList.get(0)).longValue(); //latest eventTime
            }
        }
        catch (Exception e) {
            AesLogImpl.getInstance().trace1( 128,"initTheHashTableForMediaClients " + e.getMessage());
        }

        if (prevCountEventTime > -1) {
            try {
                 qc = new QueryCriteria(MediaClientCount.class);
                 qc.setExpression(Exprs.eq("eventTime", prevCountEventTime).and(Exprs.gt("clientCount", 0)));
                 streamList = cs.getObjectsByQuery(qc);
            }
            catch (Exception e) {
                 AesLogImpl.getInstance().throwing(128,"PostMStreamPolling","initTheHashTableForMediaClients",e);
                 AesLogImpl.getInstance().trace1(128, "Internal Exception in cleanupOldMediaClientStats " + e.getMessage());
            }


        }
        return streamList;
    }
}
