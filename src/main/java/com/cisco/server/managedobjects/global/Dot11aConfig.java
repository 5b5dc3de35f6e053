/*
 * Adds device-facing steps to the Dot11a configuration object. provision2 takes an object lock,
 * reads the admin status, both power levels and eight data-rate fields back from the device,
 * pushes at most the admin status and one data rate, then runs the inherited provisioning.
 * validateForUpdate and validateForCreate both end in validatePowerConstraint, which checks
 * Dot11hConfig objects on the same device IP address. Update also refuses to change admin status
 * to 1 when the parent's Dot11Config has country index 2. audit reruns the inherited comparison,
 * then rescales the beacon-interval entries it reports.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Dot11aConfig extends Dot11aConfigCG {
    @Override
    protected void provision2(Collection collection)
            throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException {
        // Set only after acquireLock returns, so the finally block never frees a lock this call
        // did not take.
        boolean hasLock = false;
        String objLockId = this.getExternalKey();
        try {
            AesObjectLock.getInstance().acquireLock(objLockId, -1L, Thread.currentThread(), "Dot11aConfig provision2");
            hasLock = true;
            // These names select which attributes getPropertiesFromDevice reads back into a fresh
            // Dot11aConfig, used below as the device's current state.
            List properties = new ArrayList();
            properties.add("adminStatus");
            properties.add("maxPowerLevel");
            properties.add("minPowerLevel");
            properties.add("dataRate6Mhz");
            properties.add("dataRate9Mhz");
            properties.add("dataRate12Mhz");
            properties.add("dataRate18Mhz");
            properties.add("dataRate24Mhz");
            properties.add("dataRate36Mhz");
            properties.add("dataRate48Mhz");
            properties.add("dataRate54Mhz");

            Dot11aConfig entity = (Dot11aConfig)
                    getPropertiesFromDevice(properties);

            // Only the admin status is pushed here; the power levels themselves are left to
            // super.provision2. For example, device power 3/1 with local 4/1, device admin 1 and
            // local admin 0 pushes adminStatus.
            if ((entity.getMaxPowerLevel() != getMaxPowerLevel()) ||
                    (entity.getMinPowerLevel() != getMinPowerLevel())) {
                // When the power levels differ and the radio is on in the
                // device but off here, push the admin status to the device.
                if ( (entity.getAdminStatus() == 1) &&
                     (getAdminStatus() == 0) ) {
                    setPropertyInDevice("adminStatus");
                }
            }

            // Push the first data rate that is 2 here but not on the device
            if ((dataRate6Mhz == 2) &&
                (entity.getDataRate6Mhz() != 2)) {
                // The else-if chain pushes at most one rate per call. If 6 and 24 are both 2
                // locally but not on the device, only dataRate6Mhz is pushed here.
                setPropertyInDevice("dataRate6Mhz");
            } else if ((dataRate9Mhz == 2) &&
                (entity.getDataRate9Mhz() != 2)) {
                setPropertyInDevice("dataRate9Mhz");
            } else if ((dataRate12Mhz == 2) &&
                (entity.getDataRate12Mhz() != 2)) {
                setPropertyInDevice("dataRate12Mhz");
            } else if ((dataRate18Mhz == 2) &&
                (entity.getDataRate18Mhz() != 2)) {
                setPropertyInDevice("dataRate18Mhz");
            } else if ((dataRate24Mhz == 2) &&
                (entity.getDataRate24Mhz() != 2)) {
                setPropertyInDevice("dataRate24Mhz");
            } else if ((dataRate36Mhz == 2) &&
                (entity.getDataRate36Mhz() != 2)) {
                setPropertyInDevice("dataRate36Mhz");
            } else if ((dataRate48Mhz == 2) &&
                (entity.getDataRate48Mhz() != 2)) {
                setPropertyInDevice("dataRate48Mhz");
            } else if ((dataRate54Mhz == 2) &&
                (entity.getDataRate54Mhz() != 2)) {
                setPropertyInDevice("dataRate54Mhz");
            }
            // Runs after the pushes above and still under the lock, so the inherited provisioning
            // starts from the adjusted device state.
            super.provision2(collection);

        } catch (Exception e) {
            // Every failure in the try block, including the InternalException and device errors
            // the inherited provisioning declares, reaches the caller wrapped as InternalException
            // COMMON-1.
            AesLogImpl.getInstance().throwing(128, "Dot11aConfig", "provision2", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            // An exception thrown from this finally block replaces any exception already leaving
            // the try block.
            try {
                if (hasLock)
                    AesObjectLock.getInstance().freeLock(objLockId, Thread.currentThread());
            } catch (AesException e) {
                throw new InternalException("COMMON-1", e);
            }
        }
    }

    @Override
    public void validateForUpdate()
            throws ValidationException, InternalException {

        ConfigurationService cs = ConfigurationService.getInstance();
        Dot11aConfig origObj = null;
        try {
            // The original object is the stored copy, so the admin status check below fires only
            // when this update changes the value to 1. An object already at 1 is not checked
            // again.
            origObj = (Dot11aConfig)
                    cs.getOriginalObject(this);
        } catch (ObjectNotFoundException onfe) {
            throw new InternalException("COMMON-11",
                    new Object[]{toIdString()});
        }

        // Enabling Dot11a is not allowed when the device's country
        // is Canada.

        if ((origObj.getAdminStatus() != getAdminStatus()) &&
                (getAdminStatus() == 1)) {
            // Retrieve the country from the device's Dot11Config.

            Dot11Config device11Cfg = null;
            try {
                // The country is read from the sibling Dot11Config under the same parent. If it is
                // missing, the update fails with COMMON-11 naming that child rather than with a
                // validation error.
                device11Cfg = (Dot11Config) cs.getChildObject(this.getParent(), "Dot11Config");
            } catch (ObjectNotFoundException e) {
                throw new InternalException("COMMON-11",
                        new Object[]{this.getParent().toIdString() + " Dot11Config"});
            }

            int devCountry = device11Cfg.getCountryIndex();
            // Country index 2 is Canada.
            if (devCountry == 2)
                throw new ValidationException("errors.MO-030.cannotEnableDot11aForCountyCanada");
        }

        // Runs on every update, after the country check, whether or not admin status changed.
        validatePowerConstraint();

    }

    @Override
    protected void audit(DeviceObject dbObj, String dbObjName,
                         List<AuditAttrDifferences> diff, boolean auditApResult,
                         String dbEntityType, boolean auditApResultIgnore) throws InternalException {

        // The loop below relies on super.audit having filled diff; it changes the matching entries
        // in place and adds or removes none.
        super.audit(dbObj, dbObjName, diff, auditApResult, dbEntityType, auditApResultIgnore);

        // Report ccxDot11aBeaconInterval values divided by 100
        for (int i = 0; i < diff.size(); i++) {
            AuditAttrDifferences item = diff.get(i);
            // Both values must parse as ints; anything non-numeric makes Integer.parseInt throw
            // NumberFormatException out of audit.
            if (item.getAttrName().equals("ccxDot11aBeaconInterval")) {
                // retrieve the db value and device value as int
                // divide by 100
                // set again as string into the item
                int dbIntVal = Integer.parseInt(item.getValueInDb());
                int devIntVal = Integer.parseInt(item.getValueInDevice());
                // Integer division truncates: 10000 becomes 100 and 150 becomes 1, so values that
                // differ by less than 100 can report the same number.
                dbIntVal = dbIntVal / 100;
                devIntVal = devIntVal / 100;

                item.setValueInDb(Integer.toString(dbIntVal));
                item.setValueInDevice(Integer.toString(devIntVal));
            }

        }

    }


    @Override
    public void validateForCreate()
            throws ValidationException, InternalException {
        // Apply normal create processing.
        super.validateForCreate();

        // Runs after the inherited create checks, so their errors are raised first.
        validatePowerConstraint();
    }

    private void validatePowerConstraint()
                throws InternalException, ValidationException {
        // No query is made unless DTPC support is 1.
        if (getDot11DtpcSupport() == 1) {
            ConfigurationService cs = ConfigurationService.getInstance();
            // Reject if any Dot11hConfig of this device has a power
            // constraint set
            QueryCriteria qc = new QueryCriteria(Dot11hConfig.class);
            // Counts Dot11hConfig objects on this device IP whose powerConstraint is nonzero; one
            // match is enough to reject.
            qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(
                    Exprs.ne("powerConstraint", 0)));
            int count = cs.getObjectCount(qc);
            if (count != 0) throw
                    new ValidationException("errors.Dot11hConfig.powerConstraintEnabled");
        }
    }
}
