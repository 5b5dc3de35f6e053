package com.cisco.packaging;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.PersistenceService;

import java.util.List;

public class PostBeringerHibernateCustomMigration {
	/**
	 * Each name is mapped through the "template_templateInstances" association to the class whose
	 * instances are reloaded.
	 */
	private static final String[] newPostBeringerTemplates = {
		// These are new templates whose instances get their metadata template
		// discovered and are saved again.
		"TrustedApPolicyTemplate",
		"FileEncryptionTemplate",
		"UserLoginPolicyTemplate",
		"ClientExclusionPolicyTemplate",
		"RoguePolicyTemplate",
		"CaCertificateTemplate",
		"ApNeighAuthTemplate"
	};

	private DBAdmin _dbAdmin;

	public PostBeringerHibernateCustomMigration(DBAdmin _dbAdmin) {
		this._dbAdmin = _dbAdmin;
	}

	public void createMissingTemplates() {
		PersistenceService persistenceService = PersistenceService.getInstance();
		ObjectManager objectManager = ObjectManager.getInstance();

		// For all the new templates, load the instances of the Metadata class that contains it.
		// Each instance is initialized with a reference to the metadata template
		// and saved to the database table.
		String metadataClassname = null;
		TemplateInstance obj = null;
		// Each template gets its own transaction, so a failure on one class is reported and the
		// loop goes on with the next.
		for (int i=0; i < PostBeringerHibernateCustomMigration.newPostBeringerTemplates.length; i++) {

			metadataClassname = MetadataUtil.getAssociatedClassName(PostBeringerHibernateCustomMigration.newPostBeringerTemplates[i], "template_templateInstances");
			UserTransaction tx = null;
			try {
				tx = persistenceService.beginTransaction("PostBeringerHibernateCustomMigration.createMissingTemplates");
				List results = tx.getObjectsByQuery(new QueryCriteria(MetadataUtil.getClassForName(metadataClassname)));

				// Now that we've got the list of instances, run discoverTemplate on each and save it.
				int sz=results.size();
				for (int j=0; j<sz; j++) {
					obj = (TemplateInstance)results.get(j);
					// The header is printed once per class, and only when that class has at least
					// one instance.
					if (j==0) {
						_dbAdmin.println(new StringBuffer().append("Creating missing templates for class: ").append(obj.getMetadataClassname()).append("...").toString());
					}
					obj.discoverTemplate(Partition.getPartitionById(0));
					objectManager.saveObject(obj);
				}
				// This is reached only when every instance was saved. After an exception the
				// commit flag stays unset when end() runs.
				tx.setCommitOnEnd(true);
			} catch (Exception e) {
				_dbAdmin.printerr(new StringBuffer().append("createMissingTemplates: ").append(metadataClassname).append(" failed: ").append(e.getMessage()).toString());
				e.printStackTrace();
			} finally {
				if (tx!=null) {
					try {
						// end() always runs. Its failure is only reported, not rethrown.
						tx.end();
					} catch (TransactionException e) {
						_dbAdmin.printerr(new StringBuffer().append("createMissingTemplates: ").append(metadataClassname).append(" failed: ").append(e).toString());
					}
				}
			}
		}
	}	
}
