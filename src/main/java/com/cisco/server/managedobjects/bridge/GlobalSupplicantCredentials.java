package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GlobalSupplicantCredentials extends GlobalSupplicantCredentialsCG {

    @Override
    protected void provision2(Collection attrs) throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        ClassMetadata cmd = MetadataRepository.getClassMetadata(getMetadataClassname());
        // The device write below runs only when credentials are enabled and the password is not
        // the literal "****"; otherwise nothing is sent before the generic provisioning.
        if (getEnableSupplicantCredentials() && !"****".equals(getSupplicantPassword())) {
            Collection localAttrs = new ArrayList();
            localAttrs.add(GlobalSupplicantCredentials.SUPPLICANT_USERNAME);
            // This is the plain transient field name, not SUPPLICANT_PASSWORD, which names the
            // encrypted field.
            localAttrs.add("supplicantPassword");
            localAttrs.add(GlobalSupplicantCredentials.ENABLE_SUPPLICANT_CREDENTIALS);

            DeviceObject dev = MediationService.getInstance().modifyObject(this, getSnmpProperties(), true, localAttrs,
                    cmd.managedChildClasses, false, null, true);
            // Only the three attributes just written are refreshed from the returned device
            // object.
            updateFromDeviceObject(dev, localAttrs);
            localAttrs.remove(GlobalSupplicantCredentials.ENABLE_SUPPLICANT_CREDENTIALS);
        }

        // The super must not set the supplicant username and password fields,
        // so remove them from the attribute collection.
        attrs.remove(GlobalSupplicantCredentials.SUPPLICANT_USERNAME);
        // The plain field name is removed here, so it must match the name added to localAttrs
        // above.
        attrs.remove("supplicantPassword");

        // Runs last and never receives the username or password, whether or not the write above
        // happened.
        super.provision2(attrs);
    }

    // Overridden so that no template is created when the Supplicant UserName field
    // does not have a value.
    @Override
    public TemplateObject discoverTemplate(Partition partition) throws InternalException {
        // A null or empty username yields no template. lookupTemplateObject matches templates on
        // the username, so it would have nothing to key on.
        if (getSupplicantUsername() != null && getSupplicantUsername().length() != 0) {
            return super.discoverTemplate(partition);
        } else {
            return null;
        }
    }

    @Override
    protected void audit(DeviceObject devObj, String managedObjectName, List<AuditAttrDifferences> diffs, boolean fix,
            String basePath, boolean callPostProvision2) throws InternalException {
        // Runs first so that diffs is filled before the supplicant check prunes it.
        super.audit(devObj, managedObjectName, diffs, fix, basePath, callPostProvision2);
        // The object name is passed as the attribute path base that diffs are matched against.
        auditSupplicantCredsCheck(managedObjectName, diffs);
    }

    /**
    * Class specific audit checks that doesn't fall into doing a simple exception such as a
    * String attribute being larger than allowed.
    */
    private void auditSupplicantCredsCheck(String attrPathBase, List<AuditAttrDifferences> diffs) {
        // If the checkbox enable supplicant credentials is not checked, then
        // we want to ensure that these fields are NOT set on the device
        if (!getEnableSupplicantCredentials()) {
            // If the enable flag itself differs, the username and password diffs are kept so that
            // they are reported with it.
            if (!containsEnableSupplicantCredentials(diffs, attrPathBase)) {
                // Go through diffs list and nuke any supplicant username
                // and password mismatches.
                for (int i = diffs.size() - 1; i >= 0; i--) {
                    // The loop walks backwards so that removing by index does not shift entries
                    // that have not been visited yet.
                    AuditAttrDifferences diff = diffs.get(i);

                    // match up the attrPathBase and attrName
                    if ((attrPathBase == null && diff.getAttrPath() == null)
                            || (attrPathBase != null && attrPathBase.equals(diff.getAttrPath()))) {
                        String attrName = diff.getAttrName();
                        // SUPPLICANT_PASSWORD is the encrypted field name, so diffs are matched on
                        // that name and not on the plain one.
                        if (attrName.equals(GlobalSupplicantCredentials.SUPPLICANT_USERNAME)
                                || attrName.equals(GlobalSupplicantCredentials.SUPPLICANT_PASSWORD)) {
                            diffs.remove(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * A null path base matches only diffs with a null path. Otherwise the path must be equal.
     */
    private boolean containsEnableSupplicantCredentials(List diffs, String attrPathBase) {
        for (int i = 0; i < diffs.size(); i++) {
            AuditAttrDifferences diff = (AuditAttrDifferences) diffs.get(i);

            if ((attrPathBase == null && diff.getAttrPath() == null)
                    || (attrPathBase != null && attrPathBase.equals(diff.getAttrPath()))) {
                if (diff.getAttrName().equals(GlobalSupplicantCredentials.ENABLE_SUPPLICANT_CREDENTIALS)) {
                    return true;
                }
            }
        }
        return false;
    }
}
