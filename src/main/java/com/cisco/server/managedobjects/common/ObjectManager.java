/*
 * Provides one shared entry point that adds, updates, saves, deletes, discovers and refreshes
 * managed objects. Each add, update, delete and refresh runs inside a UserTransaction from
 * PersistenceService. The transaction is flagged to commit only after every step succeeded, and it
 * is ended in a finally block. Managed children are found through the metadata class name and
 * handled by calling the same public operations recursively, so a whole tree is walked
 * depth-first. Discovered device objects are not persisted directly but placed in a
 * TransactionQueryCache, guarded by their preDiscover result.
 */
package com.cisco.server.managedobjects.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class handles object adds, deletes and updates and hides the actual
 * mechanism for object persistence.
 */

public class ObjectManager implements CommonErrorCodes {
	/**
	 * Created lazily on the first getInstance call and shared afterwards.
	 */
	private static ObjectManager instance = null;

	/**
	 * Captured once in the constructor and reused by every operation except _updateObject, which
	 * asks PersistenceService for its instance directly.
	 */
	private PersistenceService persistenceService = null;

	private ObjectManager() {
		persistenceService = PersistenceService.getInstance();
	}

	/**
	 * Synchronized so that two threads racing on the first call cannot each create an instance.
	 */
	public static synchronized ObjectManager getInstance() {
		if (instance == null) {
			instance = new ObjectManager();
		}
		return instance;
	}

	/**
	 * Child class names come from metadata keyed on the object's metadata class name. The result
	 * may be null, which every caller checks before iterating.
	 */
	private Collection<String> getManagedChildClasses(ManagedObject object) {
		return MetadataUtil.getManagedChildClasses(object.getMetadataClassname());
	}

	/**
	 * called to add all managed children in case of non-discovered objects
	 */
	private void addManagedChildren(ManagedObject object) throws InternalException, DuplicateObjectException {
		// Each child goes through the public addObject, so it gets its own hooks and transaction
		// and adds its own children in turn. A failure in a child is wrapped by that child's
		// addObject and propagates up through the parent's catch block.
		Iterator<String> i;
		Collection<String> children = getManagedChildClasses(object);
		if (children != null) {
			i = children.iterator();
			while (i.hasNext()) {
				// The list returned for each child class is iterated without a null check, so
				// getChildren must return a list for every managed child class.
				List<?> relationship = object.getChildren((String) i.next());
				Iterator<?> childRelationships = relationship.iterator();
				while (childRelationships.hasNext()) {
					ManagedObject o = (ManagedObject) childRelationships.next();
					addObject(o);
				}
			}
		}
	}

	/*
	 * Add a non-discovered object - simple add.
	 */
	public void addObject(ManagedObject object) throws InternalException, DuplicateObjectException {
		// Runs before any transaction is begun, so an exception here leaves nothing open to end.
		object.preCreate();
		UserTransaction userTransaction = null;
		try {
			userTransaction = persistenceService.beginTransaction("ObjectManager.addObject");
			userTransaction.addObject(object);
			// postCreate and the child adds come before setCommitOnEnd, so a failure in any of
			// them reaches end() without a commit having been requested.
			object.postCreate();
			addManagedChildren(object);
			userTransaction.setCommitOnEnd(true);
		} catch (Exception e) {
			AesLogImpl.getInstance().error4(8, "ObjectManager", "addObject",
					object.toIdString(), e);
			throw new InternalException("COMMON-1", e);
		}
		finally {
			// An exception thrown from end() replaces any exception already propagating out of the
			// try block.
			try {
				if (userTransaction != null) {
					userTransaction.end();
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
				throw new InternalException("COMMON-1", e);
			}
		}
	}

	public ManagedObject updateObject(ManagedObject object) throws InternalException, ObjectNotFoundException {
		// Passing true runs the preUpdate and postUpdate hooks and adds new children through
		// addObject.
		return _updateObject(object, true);
	}

	public ManagedObject saveObject(ManagedObject object) throws InternalException, ObjectNotFoundException {
		// Passing false skips the update hooks and adds new children through saveObject.
		return _updateObject(object, false);
	}

	/**
	 * Reads the stored copy of the object by id in a separate detached transaction and
	 * dereferences the collection named after the child class plus "s", so child class Foo reads
	 * the "Foos" collection. If nothing is stored under that id, an empty list is returned. The
	 * detached transaction is committed in the finally block whether or not the read succeeded.
	 */
	private Collection getOriginalChildren(ManagedObject object, String className) throws InternalException {
		UserTransaction transaction = null;
		Collection children;
		try {
			transaction = persistenceService.createDetachedTransaction("ObjectManager.getOriginalChildren");
			ManagedObject original = (ManagedObject) transaction.getObjectById(object.getEntityClass(),
					object.getObjectId());
			if (original != null) {
				children = transaction.dereferenceCollection(original, className + "s");
			} else {
				children = new ArrayList(1);
			}
		} catch (TransactionException e) {
			throw new InternalException("COMMON-1", e);
		} finally {
			try {
				if (transaction != null) {
					transaction.commit();
				}
			} catch (TransactionException e) {
				throw new InternalException("COMMON-1", e);
			}
		}
		return children;
	}

	/**
	 * We want to break the large array into a map of ManagedObject with external
	 * key as key.
	 */
	private Map<String, ManagedObject> sortObjectsByExternalKey(List relationship) throws InternalException {
		Map<String, ManagedObject> map = new HashMap<String, ManagedObject>();
		Iterator i = relationship.iterator();
		while (i.hasNext()) {
			ManagedObject o = (ManagedObject) i.next();
			map.put(o.getExternalKey(), o);
		}
		return map;
	}

	/**
	 * For each managed child class, compares the stored children with the incoming ones by
	 * external key, deletes stored children that are missing, updates those that match and adds
	 * the rest. Returns a map from child class to the rebuilt child list, or null when the class
	 * has no managed children.
	 */
	private Map<String, List> updateManagedChildren(ManagedObject updateObject, boolean throwDuplicateException,
			UserTransaction transaction)
			throws InternalException, ObjectNotFoundException, TransactionException {
		ManagedObject existingObject;
		Collection<String> children = getManagedChildClasses(updateObject);
		Map<String, List> existingChildren = null;

		if (children != null) {
			existingChildren = new HashMap<String, List>();
			// Loaded in the caller's transaction so that updated and added children can be
			// attached to this instance as their parent.
			existingObject = (ManagedObject) transaction.getObjectById(updateObject.getEntityClass(),
					updateObject.getObjectId());

			Iterator<String> i = children.iterator();
			while (i.hasNext()) {
				String childClassName = i.next();
				List newChildren = updateObject.getChildren(childClassName);
				Collection originalChildren = getOriginalChildren(updateObject, childClassName);
				Map<String, ManagedObject> newChildrenMap = sortObjectsByExternalKey(newChildren);
				List children1 = existingObject.getChildren(childClassName);

				// Emptied so the list ends up holding only the children this pass updates or adds.
				children1.clear();

				// for future reference, cache the persisted children
				updateObject.setChildren(childClassName, null);
				existingChildren.put(childClassName, children1);

				// first delete any children that no longer exist ..
				Iterator childrenIterator = originalChildren.iterator();
				while (childrenIterator.hasNext()) {
					ManagedObject originalChild = (ManagedObject) childrenIterator.next();
					if (newChildrenMap.containsKey(originalChild.getExternalKey()) == false) {
						// Each deletion runs through deleteObject and so has its own transaction.
						deleteObject(originalChild);
					}
				}

				// now update children that still exist and add new children
				childrenIterator = originalChildren.iterator();
				while (childrenIterator.hasNext()) {
					ManagedObject originalChild = (ManagedObject) childrenIterator.next();
					// Removing the key means that, after this loop, the map holds only children
					// with no stored counterpart.
					ManagedObject updateChild = newChildrenMap.remove(originalChild.getExternalKey());
					if (updateChild != null) {
						ManagedObject childToUpdate = updateChild;
						// When the incoming child carries a different id than the stored child
						// with the same key, the stored instance is loaded and overwritten with
						// the incoming attributes, so the stored identity is kept.
						if (updateChild.getObjectId() != originalChild.getObjectId()) {
							// We need to copy all the pertinent attributes from the
							// update child
							// to the original child and go through common update code.
							childToUpdate = (ManagedObject) transaction.getObjectById(originalChild.getEntityClass(),
									originalChild.getObjectId());
							childToUpdate.copyAllAttributeValues(updateChild);
						}
						// Recursion with the same flag, so grandchildren are reconciled the same
						// way.
						ManagedObject updatedChild = _updateObject(childToUpdate, throwDuplicateException);
						if (updatedChild != null) {
							updatedChild.setParent(existingObject);
							children1.add(updatedChild);
						}
					}
				}
				// now handle any children that were not in the original set of children
				Collection newChildren2 = newChildrenMap.values();
				Iterator newChildrenIterator = newChildren2.iterator();
				while (newChildrenIterator.hasNext()) {
					ManagedObject newChild = (ManagedObject) newChildrenIterator.next();
					try {
						if (throwDuplicateException) {
							addObject(newChild);
						} else {
							saveObject(newChild);
						}
						newChild.setParent(existingObject);
						children1.add(newChild);
					} catch (DuplicateObjectException ignore) {
						AesLogImpl.getInstance().throwing(ignore);
					}
				}
			}
		}
		return existingChildren;
	}

	/*
	 * This method is for updating non-discovered objects - simple update.
	 */
	private ManagedObject _updateObject(ManagedObject updateObject, boolean throwDuplicateException)
			throws InternalException, ObjectNotFoundException {
		ManagedObject _updateObject = null;
		UserTransaction transaction = null;
		try {
			transaction = PersistenceService.getInstance().beginTransaction("ObjectManager.updateObject");
			// Children are reconciled before preUpdate runs and before the object itself is copied
			// into the transaction.
			Map<String, List> existingChildren = updateManagedChildren(updateObject, throwDuplicateException, transaction);
			Object storage = null;
			if (throwDuplicateException) {
				// Whatever preUpdate returns is passed back unchanged to postUpdate.
				storage = updateObject.preUpdate();
			}
			// For future reference we attempt to cache the persisted children on the
			// updated object
			if (existingChildren != null) {
				Iterator<Map.Entry<String, List>> it = existingChildren.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, List> entry = it.next();
					updateObject.setChildren(entry.getKey(), entry.getValue());
				}
			}
			if (updateObject.isDetached()) {
				// A detached object is copied into the transaction, and the returned copy is what
				// the caller receives. An attached object is returned as is.
				_updateObject = (ManagedObject) transaction.copyObjectIn(updateObject);
			} else {
				_updateObject = updateObject;
			}

			if (throwDuplicateException) {
				_updateObject.postUpdate(storage);
			}
			transaction.setCommitOnEnd(true);
		} catch (TransactionException e) {
			AesLogImpl.getInstance().error4(8, "ObjectManager", "updateObject",
					updateObject.toIdString(), e.getMessage());
			throw new InternalException("COMMON-1", e);
		} catch (InternalException e) {
			AesLogImpl.getInstance().error4(8, "ObjectManager", "updateObject",
					updateObject.toIdString(), e.getMessage());
			throw e;
		} catch (Exception e) {
			AesLogImpl.getInstance().error4(8, "ObjectManager", "updateObject",
					updateObject.toIdString(), e);
			throw new InternalException("COMMON-1", e);
		} finally {
			try {
				if (transaction != null) {
					transaction.end();
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
				throw new InternalException("COMMON-1", e);
			}
		}
		return _updateObject;
	}

	public void deleteObject(ManagedObject delObject) throws InternalException, ObjectNotFoundException {
		int numDeleted = 0;
		// The id string is taken before copyObjectIn may replace delObject, so the not-found
		// message names the object the caller passed in.
		String idString = (delObject != null) ? delObject.toIdString() : null;
		UserTransaction transaction = null;
		try {
			transaction = persistenceService.beginTransaction("ObjectManager.deleteObject");
			if (delObject != null) {
				if (transaction.isObjectAttached(delObject) == false) {
					delObject = (ManagedObject) transaction.copyObjectIn(delObject);
				}
				// copyObjectIn may yield null. In that case nothing is deleted and numDeleted
				// stays 0.
				if (delObject != null) {
					delObject.preDelete();
					transaction.deleteObject(delObject);
					delObject.postDelete();
					numDeleted++;
				}
			}
			// The commit is requested even when nothing was deleted.
			transaction.setCommitOnEnd(true);
		} catch (InternalException e) {
			throw e;
		} catch (Exception e) {
			AesLogImpl.getInstance().error4(8, "ObjectManager", "deleteObject",
					delObject.toIdString(), e);
			throw new InternalException("COMMON-1", e);

		} finally {
			try {
				if (transaction != null) {
					transaction.end();
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
				throw new InternalException("COMMON-1", e);
			}
		}
		// Checked only after the transaction has ended. A null argument, or an object that could
		// not be copied in, reaches this point with a count of 0.
		if (numDeleted == 0) {
			throw new ObjectNotFoundException("COMMON-11", idString);
		}
	}
	private void addDiscoveredManagedChildren(ManagedObject object, SnmpPropertiesIf snmpProperties,
			TransactionQueryCache txnCache)	throws InternalException {
		Iterator<String> i;
		Collection<String> children = getManagedChildClasses(object);
		if (children != null) {
			i = children.iterator();
			while (i.hasNext()) {
				// Every child must be a DeviceObject. The parent's SNMP properties and cache are
				// passed down to each child.
				List<DeviceObject> relationship = object.getChildren((String) i.next());
				Iterator<DeviceObject> childRelationships = relationship.iterator();
				while (childRelationships.hasNext()) {
					DeviceObject o = (DeviceObject) childRelationships.next();
					// The boolean result is ignored, so a child whose preDiscover fails is skipped
					// while its siblings are still added.
					addDiscoveredObject(o, snmpProperties, txnCache);
				}
			}
		}
	}
	/**
	 * device objects have a discovery section as well.
	 */
	public boolean addDiscoveredObject(DeviceObject object, SnmpPropertiesIf snmpProperties,
			TransactionQueryCache txnCache) throws InternalException {
		// When preDiscover returns false, nothing is cached, no children are visited and false is
		// returned. Otherwise the object is cached before its children, and postDiscover runs only
		// after the whole subtree has been added.
		boolean success = object.preDiscover(snmpProperties, txnCache);
		if (success) {
			try {
				txnCache.addObject(object);
				addDiscoveredManagedChildren(object, snmpProperties, txnCache);
				object.postDiscover();
			} catch (TransactionException e) {
				throw new InternalException("COMMON-1", e);
			}
		}
		return success;
	}

	private void refreshManagedChildren(DeviceObject existingObject, DeviceObject refreshObject,
			boolean throwDuplicateException, TransactionQueryCache txnCache)
			throws InternalException, ObjectNotFoundException {
		Collection<String> children = getManagedChildClasses(existingObject);
		if (children != null) {
			Iterator<String> i = children.iterator();
			while (i.hasNext()) {
				String childClassName = i.next();
				List existingChildren = existingObject.getChildren(childClassName);
				// With no refresh object, every existing child is refreshed against null and no
				// new children are added.
				List refreshedChildren = (refreshObject != null) ?
						refreshObject.getChildren(childClassName) : new ArrayList(1);
				Map<String, ManagedObject> refreshedChildrenMap = sortObjectsByExternalKey(refreshedChildren);
				// Iterates over a copy because existingChildren is changed inside the loop.
				Iterator childrenIterator = new ArrayList(existingChildren).iterator();
				while (childrenIterator.hasNext()) {
					DeviceObject originalChild = (DeviceObject) childrenIterator.next();
					DeviceObject updatedchild = (DeviceObject) refreshedChildrenMap.remove(originalChild.getExternalKey());
					// An existing child with no refreshed match is refreshed against null. A null
					// result means the child was deleted, so it is dropped from the list. A
					// non-null result is re-added at the end of the list.
					updatedchild = refreshObject(originalChild, updatedchild, throwDuplicateException, txnCache);
					existingChildren.remove(originalChild);
					if (updatedchild != null) {
						existingChildren.add(updatedchild);
					}
				}
				// now handle any children that were not in the original set of children
				Collection remainingChildren = refreshedChildrenMap.values();
				Iterator remainingChildrenIterator = remainingChildren.iterator();
				while (remainingChildrenIterator.hasNext()) {
					DeviceObject remainingChild = (DeviceObject) remainingChildrenIterator.next();
					// New children use their own SNMP properties rather than the parent's.
					addDiscoveredObject(remainingChild, remainingChild.getSnmpProperties(), txnCache);
				}
			}
		}
	}

	/**
	 * Returns null if the object was deleted during the refresh.
	 */
	public DeviceObject refreshObject(DeviceObject existingObject, DeviceObject refreshObject,
			boolean throwDuplicateException, TransactionQueryCache txnCache)
			throws InternalException {
		// preRefresh decides before the transaction whether the object is to be deleted. If it
		// returns true, the object is deleted, its children are not visited and null is returned.
		boolean deleteObject = existingObject.preRefresh(refreshObject, throwDuplicateException);
		UserTransaction transaction = null;
		DeviceObject resultObject = null;
		try {
			transaction = persistenceService.beginTransaction("ObjectManager.refreshObject");
			if (transaction.isObjectAttached(existingObject) == false) {
				existingObject = (DeviceObject) transaction.copyObjectIn(existingObject);
			}
			if (existingObject != null) {
				if (deleteObject) {
					transaction.deleteObject(existingObject);
				} else {
					// postRefresh runs before the children are refreshed.
					existingObject.postRefresh();
					resultObject = existingObject;
					refreshManagedChildren(existingObject, refreshObject, true, txnCache);
				}
			}
			transaction.setCommitOnEnd(true);
		} catch (Exception e) {
			AesLogImpl.getInstance().error4(8, "ObjectManager", "refreshObject",
					existingObject.toIdString(), e);
			throw new InternalException("COMMON-1", e);
		} finally {
			try {
				if (transaction != null) {
					transaction.end();
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
				throw new InternalException("COMMON-1", e);
			}
		}
		// Null when the object was deleted or could not be copied into the transaction.
		return resultObject;
	}
}
