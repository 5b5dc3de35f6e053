/*
 * Adds two rules to the migration record. No two migrations may share a migrationName, and this is
 * checked both on create and on update. When an update finds the migration in a finished state,
 * MigrationService is also asked to update the AP objects for this migration name before the
 * update goes on. An error from that call is logged and does not stop the update.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MigrationService;

public class Migration extends MigrationCG {

    @Override
    public void preCreate() throws InternalException {

        QueryCriteria query = new QueryCriteria(Migration.class);

        query.setExpression(Exprs.eq("migrationName", getMigrationName()));

        // Counts stored migrations with the same name; any count above zero rejects the create
        // with the name as the message argument.
        int count = ConfigurationService.getInstance().getObjectCount(query);

        if (count > 0) {
            throw new InternalException("migration.name.alreadyExists",
                    new String[] { getMigrationName() });
        }

        // Reached only when no duplicate was found, so the superclass pre-create step never runs
        // for a rejected name.
        super.preCreate();
    }

    @Override
    public Object preUpdate() throws InternalException {

        QueryCriteria query = new QueryCriteria(Migration.class);

        // Leaves out this object's own objectId. Without that, saving a migration with its name
        // unchanged would match its own row and be rejected as a duplicate.
        query.setExpression(Exprs.eq("migrationName", getMigrationName())
                .and(Exprs.ne("objectId", this.getObjectId())));

        int count = ConfigurationService.getInstance().getObjectCount(query);

        if (count > 0) {
            throw new InternalException("migration.name.alreadyExists",
                    new String[] { getMigrationName() });
        }
        // The states taken as finished here are failure (3), success (2) and partial success (4).
        // In-progress, not-initiated and the other states skip the AP object update.
        if( (getState() == Migration.ENUM_STATE_FAILURE)
                              || (getState() == Migration.ENUM_STATE_SUCCESS)
                              || (getState() == Migration.ENUM_STATE_PARTIAL_SUCCESS) ){
                        // Every exception from the AP object update is caught and logged, so
                        // super.preUpdate still runs and the update is not blocked by it.
                        try {
                                        MigrationService.getInstance().updateIOSAPObjects(false, getMigrationName());
                        } catch (Exception e) {
                                        AesLogImpl.getInstance().error1(8,
                                                                        "Error in Migration task preUpdate() ");
                                        AesLogImpl.getInstance().throwing(e);
                        }
        }

        return super.preUpdate();
    }
}
