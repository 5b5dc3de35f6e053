package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.server.services.PersistenceService;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Singleton made by createInstance. The startup checks log their errors and never throw them.
 */
public class RfPredictionServiceHelper implements CommonErrorCodes {
    private ConfigurationService configService = null;
    private static RfPredictionServiceHelper _instance = null;
    private static final Object _initMonitor = new Object();

    /**
     * Applies the default calibration model to all areas of the given domain type
     * whose current model is not a calibrated one.
     */
    private void checkAndSetDefaultModel(int domainType)
    {
        com.cisco.common.persistence.transaction.UserTransaction tran = null;
        try
        {
            QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
            // Selects areas of this domain type whose model id is not in the calibrated model
            // list.
            qc.setExpression(Exprs.eq("domainType", domainType).and(Exprs.not(Exprs.in("rfModelId", MapCalibrationService.getInstance().getCalibratedCalibrationModelList()))));

            List list = this.configService.getObjectsByQuery(qc);

            if (list.size() > 0) {
                List plannedAps = null;
                List aps = null;
                java.util.Vector domainList = new java.util.Vector();
                Long defaultCalibrationModelId = MapCalibrationService.getInstance().getDefaultCalibrationModel(domainType);

                AesLogImpl.getInstance().info(8, "No of floors which need to be fixed for calibration model issue: ", String.valueOf(list.size()));
                for (int i = 0; i < list.size(); i++) {
                    ServiceDomain sd = (ServiceDomain)list.get(i);
                    // Collects the object ids that the default model is applied to.
                    domainList.add(Long.valueOf(sd.getObjectId()));
                    AesLogImpl.getInstance().trace(8, new StringBuilder().append("Area ").append(sd.getFqsdn()).append(", ID (").append(sd.getObjectId()).append("), ").append("has invalid model applied (").append(sd.getRfModelId()).append(")").toString());
                }

                QueryCriteria qc1 = new QueryCriteria(Lrad.class);
                qc1.setExpression(Exprs.in("lazyServiceDomain", list.toArray()));
                List lradList = this.configService.getObjectsByQuery(qc1);
                // Estimate assumes two seconds per AP, e.g. 45 APs gives 90 / 60 = 1.5, rounded up
                // to 2 minutes. The AP list is queried only for this estimate.
                AesLogImpl.getInstance().info(8, "This may take up to ", String.valueOf(Math.ceil(lradList.size() * 2 / 60.0D)), " minutes to recompute coverage heatmaps for APs (" + lradList.size() + ").");

                // The transaction is opened only when some area needs fixing. Otherwise tran stays
                // null and the finally block skips end().
                tran = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkAndSetDefaultModel");

                MapCalibrationService.getInstance().applyCalibrationModelToFloors(defaultCalibrationModelId, domainList, true);
                // Reached only if applying the model did not throw, so a failed apply ends the
                // transaction without the commit flag.
                tran.setCommitOnEnd(true);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error(8, "[checkMapCalibrationModels]", "Error in setting correct calibration model. Continuing with server startup anyways.\n");
            AesLogImpl.getInstance().throwing(e);
        } finally
        {
            if (tran != null) {
                try {
                    tran.end();
                } catch (com.cisco.common.persistence.transaction.TransactionException t) {
                    AesLogImpl.getInstance().error(8, "[checkMapsCalibrationModel]", "Error in setting correct calibration model. Continuing with server startup anyways.");
                    AesLogImpl.getInstance().throwing(t);
                }
            }
        }
        // Logged whether or not the fix succeeded.
        AesLogImpl.getInstance().info(8, "Leaving checkandset" + domainType);
    }

    /**
     * Walks every service domain. A null or empty result does nothing, and errors are logged
     * without stopping startup.
     */
    private void checkServiceDomains()
    {
        try
        {
            QueryCriteria qc = new QueryCriteria(ServiceDomain.class);

            List list = this.configService.getObjectsByQuery(qc);

            if ((list != null) && (!list.isEmpty())) {
                Iterator i = list.iterator();
                while (i.hasNext()) {
                    ServiceDomain sd = (ServiceDomain)i.next();
                    // Reading the id makes sure that each service domain has one.
                    sd.getAesUId();
                    AesLogImpl.getInstance().trace(8, new StringBuilder().append("Creating AesUID: ").append(sd.getAesUId()).append(" for Service Domain ").append(sd.getDomainName()).toString());
                }
            }
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error(8, "[checkServiceDomains]", "Error in setting aesUID. Continuing with server startup anyways.\n");
            AesLogImpl.getInstance().throwing(e);
        }
    }

    /**
     * Recomputes the coverage heatmaps of real and planned APs whose stored RSSI data is empty.
     */
    private void checkForNullHeatmapsDueToSolidBug()
    {
        com.cisco.common.persistence.transaction.UserTransaction tran = null;
        try
        {
            tran = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkForNullHeatmapsDueToSolidBug");

            QueryCriteria qc = new QueryCriteria(LradIfHeatMap.class);
            // Matches heatmaps whose RSSI column holds a zero-length byte array.
            qc.setExpression(Exprs.eq("rssi", new byte[0]));
            List lradIfHeatmaps = this.configService.getObjectsByQuery(qc);

            Map sdsToFix = new HashMap();
            Map floorsToFixPlAPs = new HashMap();

            java.util.Vector aps = new java.util.Vector();
            Iterator i = lradIfHeatmaps.iterator();
            while (i.hasNext()) {
                LradIfHeatMap ifHeatmap = (LradIfHeatMap)i.next();
                BaseRadio radio = (BaseRadio)ifHeatmap.getParent();

                // With no radio parent, the heatmap may belong to a planned AP. Heatmaps with
                // neither are ignored.
                if (radio != null)
                {
                    BaseAp ap = (BaseAp)radio.getParent();

                    aps.add(ap);

                    ServiceDomain sd = ap.getServiceDomain();

                    // Keyed by object id, so each domain is synchronized once however many of its
                    // APs are fixed.
                    sdsToFix.put(new Long(sd.getObjectId()), sd);
                }
                else {
                    PlannedAp plAp = ifHeatmap.getPlannedAp();
                    if (plAp != null) {
                        ServiceDomain planSd = (ServiceDomain)plAp.getParent();

                        // Planned APs are grouped per floor so each floor is recomputed in one
                        // call.
                        List theList = (List)floorsToFixPlAPs.get(new Long(planSd.getObjectId()));

                        if (theList == null) {
                            theList = new ArrayList();
                            floorsToFixPlAPs.put(new Long(planSd.getObjectId()), theList);
                        }
                        theList.add(plAp);
                    }
                }
            }
            if (aps.size() != 0) {
                AesLogImpl.getInstance().info(8, "Number of Real APs with heatmap null issue", aps.size());
                // Estimate assumes one second per AP, e.g. 61 APs gives ceil(61 / 60.0) = 2
                // minutes.
                AesLogImpl.getInstance().info(8, "This may take up to ", String.valueOf(Math.ceil(aps.size() / 60.0D)), " minutes to recompute coverage heatmaps for APs");
                // Heatmaps are recomputed before the affected domains are synchronized.
                computeCoverageHeatMapForAps(aps);
                Collection values = sdsToFix.values();
                Iterator sds = values.iterator();
                while (sds.hasNext()) {
                    ServiceDomain sd2Fix = (ServiceDomain)sds.next();
                    SynchronizationService.getInstance().autoSynchronizeServiceDomainId(sd2Fix.getObjectId());
                }
            }
            if (floorsToFixPlAPs.size() != 0) {
                i = floorsToFixPlAPs.keySet().iterator();
                while (i.hasNext()) {
                    Long floorId = (Long)i.next();
                    List plAps = (List)floorsToFixPlAPs.get(floorId);
                    AesLogImpl.getInstance().info(8, "Number of Planned APs with heatmap null issue on floor", plAps.size(), floorId);
                    AesLogImpl.getInstance().info(8, "This may take up to ", String.valueOf(Math.ceil(plAps.size() / 60.0D)), " minutes to recompute coverage heatmaps for Planned APs");
                    computePlannedFloorCoverageHeatMap(floorId.longValue(), plAps, true);
                }
            }
            // Commit only after every recompute and synchronization finished without an exception.
            tran.setCommitOnEnd(true);
        } catch (Exception e) {
            // Any failure is logged and swallowed so startup continues.
            AesLogImpl.getInstance().error(8, "[checkMapCalibrationModels]", "Error in setting correct calibration model. Continuing with server startup anyways.\n");
            AesLogImpl.getInstance().throwing(e);
        } finally
        {
            if (tran != null) {
                try {
                    tran.end();
                } catch (com.cisco.common.persistence.transaction.TransactionException t) {
                    AesLogImpl.getInstance().error(8, "[checkMapsCalibrationModel]", "Error in setting correct calibration model. Continuing with server startup anyways.");
                    AesLogImpl.getInstance().throwing(t);
                }
            }
        }
    }

    public static void createInstance()
        throws InternalException
    {
        synchronized (_initMonitor) {
            if (_instance == null) {
                _instance = new RfPredictionServiceHelper();
                // Wakes every thread blocked in getInstance. A second createInstance call changes
                // nothing.
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * Returns the single instance, waiting until createInstance has made it.
     */
    public static RfPredictionServiceHelper getInstance()
    {
        // Fast path without the lock once the instance exists. Otherwise the caller blocks until
        // createInstance runs, and interrupts are swallowed, so a thread can wait forever if it
        // never runs.
        if (_instance == null) {
            synchronized (_initMonitor) {
                while (_instance == null)
                    try {
                        _initMonitor.wait();
                    }
                    catch (InterruptedException ie)
                    {
                    }
            }
        }
        return _instance;
    }

    /**
     * Groups the APs by service domain and runs one prediction per domain. Null or empty input
     * does nothing.
     */
    public void computeCoverageHeatMapForAps(Vector aps) throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException, ValidationException
    {
        if ((aps == null) || (aps.isEmpty())) {
            return;
        }

        Map sdToApList = new HashMap();

        for (int i = 0; i < aps.size(); i++)
        {
            BaseAp ap = (BaseAp)aps.get(i);

            ServiceDomain sd = ap.getServiceDomain();

            // APs with no service domain, or in the root domain, get no heatmap.
            if ((sd == null) || (sd.getIsRootDomain())) {
                continue;
            }

            // Domain object ids are the keys, so APs in the same domain share one list.
            List l = (List)sdToApList.get(new Long(sd.getObjectId()));
            if (l == null) {
                l = new ArrayList();
                sdToApList.put(new Long(sd.getObjectId()), l);
            }

            l.add(ap);
        }

        Iterator it = sdToApList.keySet().iterator();
        while (it.hasNext()) {
            Long sdId = (Long)it.next();
            List apList = (List)sdToApList.get(sdId);
            // The domain is read again by id before the prediction runs.
            ServiceDomain sd = (ServiceDomain)this.configService.getObjectById(ServiceDomain.class, sdId.longValue());

            computePredictionForLradList(sd, apList, false);
        }
    }
}
