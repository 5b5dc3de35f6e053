package com.cisco.server.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.PersistenceService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StatusCalculationHelper implements CommonErrorCodes {

    private static final String LRAD_PREFIX           = "Lrad!";
    private static final String LRADIF_PREFIX         = "LradIf!";
    private static final String REFRESH_NETWORK_STATUS = "refreshNetworkStatus";
    private static final String STATUS_CALCULATION_HELPER = "StatusCalculationHelper";

    /**
     * Use a database query to get the BaseRadio objects
     * corresponding to the specified object ids.
     */
    private static Set<BaseRadio> idsToRadios(final UserTransaction tx, final Set<Long> objectIDs) throws TransactionException {
        final Set<BaseRadio> radios = new HashSet<BaseRadio>();
        final QueryCriteria qb = new QueryCriteria(BaseRadio.class);
        for (final Long id : objectIDs) {
            // One query per id, reusing the same criteria with a new expression each time. Ids
            // with no match add nothing, an empty id set yields an empty set, and duplicates
            // collapse in the set.
            qb.setExpression(Exprs.eq("objectId", id));
            radios.addAll(tx.getObjectsByQuery(qb));
        }
        return radios;
    }

    /**
     * Use a database query to get the BaseAp objects
     * corresponding to the specified object ids.
     */
    private static Set<BaseAp> idsToAps(final UserTransaction tx, final Set<Long> objectIDs) throws TransactionException {
        final Set<BaseAp> Aps = new HashSet<BaseAp>();
        final QueryCriteria qb = new QueryCriteria(BaseAp.class);
        for (final Long id : objectIDs) {
            qb.setExpression(Exprs.eq("objectId", id));
            Aps.addAll(tx.getObjectsByQuery(qb));
        }
        return Aps;
    }

    /**
     * Use a database query to get the ServiceDomain objects
     * corresponding to the specified object ids.
     */
    private static Set<ServiceDomain> idsToServiceDomains(final UserTransaction tx, final Set<Long> objectIDs) 
    throws TransactionException {
        final Set<ServiceDomain> sds = new HashSet<ServiceDomain>();
        final QueryCriteria qb = new QueryCriteria(ServiceDomain.class);
        for (final Long id : objectIDs) {
            qb.setExpression(Exprs.eq("objectId", id));
            sds.addAll(tx.getObjectsByQuery(qb));
        }
        return sds;
    }

    // The most severe status is the lowest value; 5 is the starting (least severe) value.
    private static int computeApStatus(BaseAp baseAp) {
        // With no radios, the result is the lesser of 5 and the ApOnly status.
        int mostSevereStatus = 5;
        for (Object obj : baseAp.getBaseRadios()) {
            BaseRadio baseRadio = (BaseRadio) obj;
            if (baseRadio.getStatus() < mostSevereStatus) {
                mostSevereStatus = baseRadio.getStatus();
            }
        }
        if (baseAp.getApOnlyStatus() < mostSevereStatus) {
            mostSevereStatus = baseAp.getApOnlyStatus();
        }
        return mostSevereStatus;
    }

    private static int computeServiceDomainStatus(ServiceDomain sd) {
        // A domain with no APs and no child domains gets the least severe value, 5.
        int mostSevereStatus = 5;

        for (Object obj : sd.getAps()) {
        	BaseAp ap = (BaseAp) obj;
            if (ap.getStatus() < mostSevereStatus) {
                mostSevereStatus = ap.getStatus();
            }
        }

        for (Object obj : sd.getServiceDomains()) {
            ServiceDomain childSd = (ServiceDomain) obj;
            if (childSd.getStatus() < mostSevereStatus) {
                mostSevereStatus = childSd.getStatus();
            }
        }
        return mostSevereStatus;
    }

    public static void propagateApCorrelationStatusToRadios (final Set<Long> apObjectIDs, final Set<Long> radioObjectIDs) throws Exception {
        UserTransaction tx = null;
        try {
            tx = PersistenceService.getInstance().beginTransaction(STATUS_CALCULATION_HELPER + 
            ".propagateApCorrelationStatusToRadios");
            // Changes are kept in memory until the transaction ends, and the propagation step
            // reads the modified objects directly.
            tx.setAutoFlush(false);
            final Set<BaseAp> Aps = idsToAps(tx, apObjectIDs);
            final Set<BaseRadio> radios = idsToRadios(tx, radioObjectIDs);
            propagateApCorrelationStatusToRadios2(Aps, radios);
            // Commit is only requested after the propagation succeeded. On an exception the flag
            // stays unset when the transaction is ended below.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(4, STATUS_CALCULATION_HELPER, 
            "propagateApCorrelationStatusToRadios", e);
            throw e;
        } finally {
            if (tx != null) {
                try {
                    // A failure while ending the transaction is logged but not rethrown, so it
                    // never replaces an exception already being thrown.
                    tx.end();
                } catch (final TransactionException te) {
                    AesLogImpl.getInstance().throwing(4, STATUS_CALCULATION_HELPER, 
                    "propagateApCorrelationStatusToRadios", te);
                }
            }
        }
    }


    /**
     * Resets each LRAD radio's status to its radio-only status and then
     * caps it by the AP correlation status of its parent AP.
     */
    private static void propagateApCorrelationStatusToRadios2 (final Set<BaseAp> aps, 
                                                               final Set<BaseRadio> radios) 
    throws Exception {
        // Radios of the given APs
        for (final BaseAp ap : aps) {
            for (final Object obj : ap.getBaseRadios()) {
                final BaseRadio child = (BaseRadio) obj;
                if (!(child instanceof LradIf)) {
                    // only LRAD interfaces are updated
                    continue;
                }
                // Resetting to the radio-only status first lets a radio recover when the AP
                // correlation status becomes less severe. The result is min(radioOnly,
                // apCorrelation); for example, radioOnly 4 with apCorrelation 2 gives 2.
                if (child.getStatus() != child.getRadioOnlyStatus()) {
                    child.setStatus(child.getRadioOnlyStatus());
                }
                if (child.getStatus() > ap.getApCorrelationStatus()) {
                    child.setStatus(ap.getApCorrelationStatus());
                }
            }
        }

        // The given radios, if their parent is an LRAD
        for (final BaseRadio child : radios) {
            final BaseAp parent = (BaseAp) child.getParent();
            // Here the parent, not the radio, must be an Lrad. A radio with no parent fails the
            // instanceof check and is skipped. A radio reached through both loops gets the same
            // result twice.
            if (parent instanceof Lrad) {
                if (child.getStatus() != child.getRadioOnlyStatus()) {
                    child.setStatus(child.getRadioOnlyStatus());
                }
                if (child.getStatus() > parent.getApCorrelationStatus()) {
                    child.setStatus(parent.getApCorrelationStatus());
                }
            }
        }
    }


    /**
     * Calculates the parent AP status.
     *   1.The BaseAP status is the most severe status among :
     *     its ApOnly status;
     *     status of all its BaseRadio children;
     *   2.If child radio's status is more severe than parent ap's,
     *     parent ap's status should be changed to sync with the child radio.
     */
    public static void propagateRadioStatusToAps (final Set<Long> inAffectedRadioObjectIDs,
                                                  final Set<Long> inAffectedApObjectIDs, 
                                                  boolean        fromRadioPolling) 
    throws Exception {
        UserTransaction tx = null;
        try {
            tx = PersistenceService.getInstance().beginTransaction(STATUS_CALCULATION_HELPER+ ".propagateRadioStatusToAps");
            tx.setAutoFlush(false);
            final Set<BaseRadio> affectedRadios = idsToRadios(tx, inAffectedRadioObjectIDs);
            final Set<BaseAp> affectedAps = idsToAps(tx, inAffectedApObjectIDs);
            propagateRadioStatusToAps2(affectedRadios, affectedAps, fromRadioPolling);
            // Same transaction pattern as above: commit is only requested after success, and
            // ending the transaction always happens in the finally block.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(4, STATUS_CALCULATION_HELPER,
            "propagateRadioStatusToLrads", e);
            throw e;
        } finally {
            if (tx != null) {
                try {
                    tx.end();
                } catch (final TransactionException te) {
                    AesLogImpl.getInstance().throwing(4, STATUS_CALCULATION_HELPER,
                    "propagateRadioStatusToAps", te);
                }
            }
        }
    }

    /**
     * Recalculates the status of the AP from its sub components, i.e. its
     * BaseRadios and its ApOnly status. Only the AP status is updated here;
     * the floors are updated too if fromRadioPolling is set.
     * 
     * NOTE: Needs a transaction to be present (--BY THE CALLER--) prior to this call!!
     */
    private static void propagateRadioStatusToAps2(final Set<BaseRadio> radios, final Set<BaseAp> aps, 
                                                   final boolean fromRadioPolling) 
            throws Exception {
        // Keep set of all AP parents whose status was modified
        final Set<BaseAp> modifiedLradObjs = new HashSet<BaseAp>();
        // APs whose status was fully recalculated; they are not checked again
        final Set<Long> discoveredMismatchedLrads = new HashSet<Long>();

        for (final BaseRadio radioObj : radios) {
            final BaseAp parent = (BaseAp) radioObj.getParent();
            // APs already recomputed over all their radios are skipped; that recomputation already
            // saw every radio's current status, including this one's.
            if (parent == null || discoveredMismatchedLrads.contains(parent.getObjectId())) continue;
            // A more severe radio status is taken over by the parent
            if (radioObj.getStatus() < parent.getStatus()) {
                parent.setStatus(radioObj.getStatus());
                modifiedLradObjs.add(parent);
            } else if (radioObj.getStatus() > parent.getStatus() && (parent.getStatus() != parent.getApOnlyStatus())) {
                // We need to check the 'entire' AP parent (i.e. other BaseRadios)
                final int calculatedAPStatus = computeApStatus(parent);
                if (parent.getStatus() != calculatedAPStatus) {
                    parent.setStatus(calculatedAPStatus);
                    modifiedLradObjs.add(parent);
                }
                // The AP is marked as recomputed even when its status did not change, so later
                // radios and the AP loop below leave it alone. An equal radio status changes
                // nothing and marks nothing.
                discoveredMismatchedLrads.add(Long.valueOf(parent.getObjectId()));
            }
        }

        // For the given APs not yet recalculated, compare the status with the ApOnly status
        for (final BaseAp ap : aps) {
            if (discoveredMismatchedLrads.contains(Long.valueOf(ap.getObjectId())))
                continue;
            if (ap.getApOnlyStatus() < ap.getStatus()) {
                ap.setStatus(ap.getApOnlyStatus());
                if (!modifiedLradObjs.contains(ap))
                    modifiedLradObjs.add(ap);

            }
            else {
                // An equal ApOnly status changes nothing. A less severe one may have been the only
                // thing holding the AP down, hence the full recomputation.
                if (ap.getApOnlyStatus() > ap.getStatus()) {
                    // less severe ApOnly status: check over all children
                    int calculatedAPStatus = computeApStatus(ap);
                    if (ap.getStatus() != calculatedAPStatus) {
                        ap.setStatus(calculatedAPStatus);
                        if (!modifiedLradObjs.contains(ap))
                            modifiedLradObjs.add(ap);
                    }
                    discoveredMismatchedLrads.add(Long.valueOf(ap.getObjectId()));
                }
            }
        }

        // Floors are only touched for radio polling and only when some AP status actually changed.
        if (fromRadioPolling && !modifiedLradObjs.isEmpty()) {
            propagateLradStatusToFloors2(modifiedLradObjs);
        }
    }

    /*
     * A list of APs was given... iterate over those APs and
     * update the floor status if and only if the AP is found
     * to be more/less severe than the ServiceDomain and propagate
     * this status up the tree of service domains...
     */
    public static void propagateLradStatusToFloors (final Set<Long> modifiedLradObjIDs) throws Exception {
        UserTransaction tx = null;
        try {
            tx = PersistenceService.getInstance().beginTransaction(STATUS_CALCULATION_HELPER + 
            ".propagateLradStatusToFloors");
            tx.setAutoFlush(false);
            final Set<BaseAp> modifiedLradObjs = idsToAps(tx, modifiedLradObjIDs);
            propagateLradStatusToFloors2(modifiedLradObjs);
            // Runs inside this transaction, so floor and parent-domain updates are committed
            // together with any changed APs.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(4, STATUS_CALCULATION_HELPER,
            "refreshNetworkStatus", e);
            throw e;
        } finally {
            if (tx != null) {
                try {
                    tx.end();
                } catch (final TransactionException te) {
                    AesLogImpl.getInstance().throwing(4, STATUS_CALCULATION_HELPER,
                    "refreshNetworkStatus", te);
                }
            }
        }
    }

    private static void propagateLradStatusToFloors2(final Set<BaseAp> modifiedLradObjs)
    throws Exception {
        // floors whose status was fully recalculated
        final Set<Long> floorsUpdated = new HashSet<Long>();
        final Set<ServiceDomain> newSdStatus = new HashSet<ServiceDomain>();

        for (final BaseAp ap : modifiedLradObjs) {
            final ServiceDomain sd = ap.getServiceDomain();
            // if the changed AP is not residing in a floor (service domain) then just ignore / continue...
            if (sd == null || sd.getIsRootDomain() || floorsUpdated.contains(sd.getObjectId())) continue;
            // See a new more severe Ap status for our ServiceDomain...
            if (ap.getStatus() < sd.getStatus()) {
                sd.setStatus(ap.getStatus());
                newSdStatus.add(sd);
            } else if (ap.getStatus() > sd.getStatus()) {
                // less severe AP status: check over all the children
                int calculatedStatus = computeServiceDomainStatus(sd);
                if (sd.getStatus() != calculatedStatus) {
                    sd.setStatus(calculatedStatus);
                    newSdStatus.add(sd);
                }
                // Marked even when unchanged; a floor that was only lowered above stays unmarked,
                // so later APs can still lower it further or trigger a recomputation.
                floorsUpdated.add(Long.valueOf(sd.getObjectId()));
            }
        }
        //
        // New status for a ServiceDomain; need to update that path to the 
        // root/top-level service domain...
        if (!newSdStatus.isEmpty()) {
            propagateServiceDomainStatus2(newSdStatus);
        }
    }

    /*
     * The given ServiceDomains have a new status; therefore, we need to climb the tree
     * and update/calculate the parent ServiceDomains up to the root.
     */
    public static void propagateServiceDomainStatus (final Set<Long> newSdStatusIDs) throws Exception {
        UserTransaction tx = null;
        try {
            tx = PersistenceService.getInstance().beginTransaction(STATUS_CALCULATION_HELPER + 
            ".propagateServiceDomainStatus");
            tx.setAutoFlush(false);
            final Set<ServiceDomain> newSdStatus = idsToServiceDomains(tx, newSdStatusIDs);
            propagateServiceDomainStatus2(newSdStatus);
            // The domains passed in already carry their new status; only their ancestors are
            // updated here.
            tx.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(4, STATUS_CALCULATION_HELPER,
            "refreshNetworkStatus", e);
            throw e;
        } finally {
            if (tx != null) {
                try {
                    tx.end();
                } catch (final TransactionException te) {
                    AesLogImpl.getInstance().throwing(4, STATUS_CALCULATION_HELPER,
                    "refreshNetworkStatus", te);
                }
            }
        }
    }

    private static void propagateServiceDomainStatus2(final Set<ServiceDomain> newSdStatus)
    throws Exception {

        // parent domains whose status was fully recalculated
        final Set<Long> floorsUpdated = new HashSet<Long>();
        final Set<ServiceDomain> parentSdStatus = new HashSet<ServiceDomain>();

        for (final ServiceDomain sd : newSdStatus) {
            // stop at the root domain
            final ServiceDomain parentSd = (ServiceDomain) sd.getParent();
            // The climb stops below the root: the root domain's status is never set here.
            if (parentSd.getIsRootDomain() || floorsUpdated.contains(parentSd.getObjectId())) continue;
            // A more severe SD status: parent's status should be updated to the status of this SD...
            if (sd.getStatus() < parentSd.getStatus()) {
                parentSd.setStatus(sd.getStatus());
                parentSdStatus.add(parentSd);
            } else if (sd.getStatus() > parentSd.getStatus()) {
                // Need to check over ALL the children!! (all SD and APs)...
                int calculatedStatus = computeServiceDomainStatus(parentSd);
                if (parentSd.getStatus() != calculatedStatus) {
                    parentSd.setStatus(calculatedStatus);
                    parentSdStatus.add(parentSd);
                }
                floorsUpdated.add(Long.valueOf(parentSd.getObjectId()));
            }
        }
        //
        // if we've found new status to 'offer' up the tree, continue processing...
        if (!parentSdStatus.isEmpty()) {
            // Each call moves one level up the domain tree, so the recursion depth is bounded by
            // the tree height. It ends when a level produces no changed parent.
            propagateServiceDomainStatus2(parentSdStatus);
        }
    }
}
