package com.cisco.server.managedobjects.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.common.util.UnmodifiablePartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.EncryptionUtil;
import com.cisco.server.util.IdGenerationService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of persisted objects. Once objectId is non-zero it is the identity for equals and hashCode;
 * before that both are by reference. Transient flags track the detached, decrypted and bean-only
 * states.
 */
public class ManagedObject implements Comparable {

    private static final String MANAGED_OBJECT = "ManagedObject";

    private static final int STRING_BUFFER_SIZE = 128;
    private static final String DEREFERENCE_OBJECT = "dereferenceObject";

    public static final String OBJECT_ID = "objectId";
    public static final String OBJECT_NAME = "objectName";
    public static final String PARTITION_MASK = "partitionMask";
    public static final String PARENT = "lazyParent";

    /** Set if this object is detached from any Persistence context. */
    public static final int MO_STATE_DETACHED = 0x01;
    /** Set if this object has been decrypted. */
    public static final int MO_STATE_DECRYPTED = 0x02;
    /** Set if this storage is bean-storage-only (e.g for RPC-representation). */
    public static final int MO_STATE_BEAN_ONLY = 0x04;

    /** suffix of all encrypted-field names. */
    private static final String ENCRYPTED_STR = "Encrypted";
    
    /** Partition mask with only the root partition bit set. */
    public static final PartitionMask ROOT_PARTITION_MASK = 
            new UnmodifiablePartitionMask(new long[]{1, 0, 0, 0});

    /** Name of the top (root) partition. */
    public static final String ROOT_PARTITION_NAME = "root";

    /** Partition id of top-most object. */
    public static final int ROOT_PARTITION_ID = 0;

    /**
     * Bit set of the MO_STATE_* flags. It is transient, so a deserialised object starts with every
     * flag clear.
     */
    private transient int _moState; /* internal state flags */
    private transient GroupLock _dereferenceGroup; /* lock to prevent concurrent derefs */
    protected long objectId;
    protected int lockVersion;

    private PartitionMask partitionMask;
    
    /**
     * Keep a copy from the parent to unify the interface for access remote and local server,
     * this also serves as a transparent lazy-loading parent.
     */
    private ManagedObject lazyParent;

    /**
     * A new object starts in the root partition, bit 0 of ROOT_PARTITION_MASK.
     */
    public ManagedObject() {
        partitionMask = new PartitionMask(ROOT_PARTITION_MASK);
    }
    
    /**
     * The detached state is sticky: once the flag is set, by setDetached or by this check, this
     * method never clears it. An object with id 0 counts as attached. A persisted object counts as
     * attached only while the current transaction reports it; otherwise the flag is set, so later
     * calls skip the transaction lookup.
     */
    public boolean isDetached() {
        if (( _moState & MO_STATE_DETACHED) == 0) {
            /* No state conflict, here - we know above flag is not set */
            if ( getObjectId() == 0) {
                return false; // object is new - we assume will not dereference it further
            }
            UserTransaction tx = PersistenceService.getInstance().getTransaction();
            if ( tx != null && tx.isObjectAttached(this)) {
                return false; // we appear to be in a transaction at this point
            }
            // force detached to match observation
            setDetached(true);
        }
        return true;
    }
    
    public synchronized void setDetached(boolean state) {
        if (state) {
            _moState |= MO_STATE_DETACHED;
        } else {
            _moState &= (~ MO_STATE_DETACHED);
        }
    }
    
    // synchronized with decryptObject: the flag is set before the fields are decrypted, so another thread waits for them
    public synchronized boolean isDecrypted() {
        return (_moState & MO_STATE_DECRYPTED) != 0;
    }

    public synchronized void setDecrypted(boolean state) {
        if (state) {
            _moState |= MO_STATE_DECRYPTED;
        } else {
            _moState &= (~ MO_STATE_DECRYPTED);
        }
    }

    public boolean isBeanOnly() {
        return (_moState & MO_STATE_BEAN_ONLY) != 0;
    }
    
    public synchronized void setBeanOnly(boolean isBeanOnly) {
        if (isBeanOnly) {
            _moState |= MO_STATE_BEAN_ONLY;
        } else {
            _moState &= (~ MO_STATE_BEAN_ONLY);
        }
    }

    protected synchronized GroupLock getDereferenceGroup() {
        return _dereferenceGroup;
    }

    protected synchronized void setDereferenceGroup(GroupLock groupLock) {
        _dereferenceGroup = groupLock;
    }
    
    /**
     * Shares the group of mo, or clears this object's group when mo has none.
     */
    public void assignDereferenceGroupFrom(ManagedObject mo) {
        setDereferenceGroup(mo.getDereferenceGroup());
    }
    
    /**
     * All members share one new GroupLock, so only one thread at a time can run a
     * transaction-backed dereference on any of them. Every element must be a ManagedObject; the
     * same collection is returned.
     */
    public static Collection markAsDereferenceGroup(Collection group) {
        return assignToDereferenceGroup(group, new GroupLock());
    }

    /**
     * Joins the group of an existing member; throws when that member has none.
     */
    public static Collection addToDereferenceGroup(Collection group, ManagedObject groupMember) {
        GroupLock lock = groupMember.getDereferenceGroup();
        if (lock == null) throw new IllegalArgumentException("Reference object is not part of a dereference group");
        return assignToDereferenceGroup(group, lock);
    }

    protected static Collection assignToDereferenceGroup(Collection group, GroupLock groupLock) {
        for(Iterator groupIter = group.iterator(); groupIter.hasNext(); ) {
            ((ManagedObject)groupIter.next()).setDereferenceGroup(groupLock);
        }
        return group;
    }

    /**
     * The accessor name is "lazy" plus the capitalised attribute: "parent" becomes "lazyParent",
     * the same name as the PARENT query constant. An empty name is rejected because charAt(0)
     * would fail.
     */
    private Object doLazyDereference(String attributeName) throws Exception {
        String methodName;
        if (attributeName.length() == 0) {
            throw new IllegalArgumentException("Association name is empty");
        } else {
            methodName = "lazy" + Character.toUpperCase(attributeName.charAt(0)) + attributeName.substring(1);
            return AccessorUtil.getInstance().getGetterMethod( this, methodName).invoke(this );
        }
    }

    /**
     * Two paths. Unless the object is bean-only, the "lazy" getter is tried first, and its value
     * is returned when it is already loaded; any failure there is logged and falls through.
     * Otherwise the value is loaded in its own detached transaction, serialised with the rest of
     * the dereference group when there is one. The method holds this object's monitor, and the
     * group lock adds exclusion across all members that share it.
     */
    protected synchronized ManagedObject dereferenceObject(String attributeName) {
        if (!isBeanOnly()) {
            try {
                Object value = doLazyDereference(attributeName);
                if ( PersistenceService.getInstance().isInitialized( value ) ) { // check for proxy
                    return (ManagedObject)value;
                }
            } catch (Exception e) {
                /* fall back to full dereference */
                AesLogImpl.getInstance().throwing(4, MANAGED_OBJECT, DEREFERENCE_OBJECT, e);
            }
        }
        UserTransaction tx = null;
        boolean groupLockAcquired = false;
        try {
            // Read directly: this method holds the same monitor as setDereferenceGroup, so this
            // object's group cannot change during the call.
            if (_dereferenceGroup != null) {
                _dereferenceGroup.acquire( Thread.currentThread() );
                groupLockAcquired = true;
            }
            tx = PersistenceService.getInstance().createDetachedTransaction(MANAGED_OBJECT + '.' + DEREFERENCE_OBJECT);
            ManagedObject result = (ManagedObject)tx.dereferenceObject(this, attributeName);
            // Commit is requested only after the load succeeded; if the load throws, end() runs
            // without it.
            tx.setCommitOnEnd(true);
            return result;
        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(128, MANAGED_OBJECT, DEREFERENCE_OBJECT, e);
            throw new RuntimeException(e.toString());
        } finally {
            // end() runs before the group lock is freed, so the next member's load starts only
            // after this transaction has finished. An exception from end() replaces the returned
            // value.
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(128, MANAGED_OBJECT, DEREFERENCE_OBJECT, e);
                throw new RuntimeException(e.toString());
            } finally {
                // The nested finally frees the lock even when end() throws; a failure to free is
                // only logged, so it cannot mask the outcome.
                if (groupLockAcquired) {
                    try {
                        _dereferenceGroup.free( Thread.currentThread() );
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(128, MANAGED_OBJECT, DEREFERENCE_OBJECT, e);
                    }
                }
            }
        }
    }

    /**
     * Same flow and ordering as dereferenceObject, for list-valued associations.
     */
    protected synchronized List<ManagedObject> dereferenceCollection(String attributeName) {
        if (!isBeanOnly()) {
            try {
                Object value = doLazyDereference(attributeName);
                if ( PersistenceService.getInstance().isInitialized( value ) ) { // check for proxy
                    return (List)value;
                }
            } catch (Exception e) {
                /* fall back to full dereference */
                AesLogImpl.getInstance().throwing(4, MANAGED_OBJECT, DEREFERENCE_OBJECT, e);
            }
        }
        UserTransaction tx = null;
        boolean groupLockAcquired = false;
        try {
            if (_dereferenceGroup != null) {
                _dereferenceGroup.acquire( Thread.currentThread() );
                groupLockAcquired = true;
            }
            tx = PersistenceService.getInstance().createDetachedTransaction(MANAGED_OBJECT + '.' + "dereferenceCollection");
            List result = (List)tx.dereferenceCollection(this, attributeName);
            tx.setCommitOnEnd(true);
            return result;
        } catch (TransactionException e) {
            AesLogImpl.getInstance().throwing(128, MANAGED_OBJECT, "dereferenceCollection", e);
            throw new RuntimeException(e.toString());
        } finally {
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(128, MANAGED_OBJECT, "dereferenceCollection", e);
                throw new RuntimeException(e.toString());
            } finally {
                if (groupLockAcquired) {
                    try {
                        _dereferenceGroup.free( Thread.currentThread() );
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(128, MANAGED_OBJECT, "dereferenceCollection", e);
                    }
                }
            }
        }
    }

    /**
     * Unchecked wrapper: an InternalException becomes a RuntimeException carrying only its text.
     */
    protected void decryptThisObject()  {
        try {
            this.decryptObject();
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, MANAGED_OBJECT, "decryptThisObject", e);
            throw new RuntimeException(e.toString());
        }
	}
    
    /**
     * Same unchecked wrapping; fieldNames are the clear-text names, and each is written to its
     * Encrypted companion.
     */
    protected void encryptFields(String[] fieldNames) {
        try {
            List encryptedFieldNames = Arrays.asList(fieldNames);
            this.encryptAttributes(encryptedFieldNames);
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, MANAGED_OBJECT, "encryptFields", e);
            throw new RuntimeException(e.toString());
        }
	}	

    /**
     * Copies each key attribute that the parent's metadata also defines, by the same name, from
     * the parent to this object; keys the parent lacks are skipped. Nothing is copied when there
     * is no parent or no key attributes.
     */
    protected void populateKeyAttrsFromParent(ClassMetadata metadata) throws InternalException {
        ManagedObject parent = getParent();
        String[] keyAttributes = metadata.keyAttributeNames;
        if (parent == null || keyAttributes == null || keyAttributes.length <= 0) {
            return;
        }
        ClassMetadata parentMetadata =
                MetadataRepository.getClassMetadata(parent.getMetadataClassname());
        for (int i = 0; i < keyAttributes.length; i++) {
            String attribute = keyAttributes[i];
            if ( parentMetadata.getFieldMetadata(attribute) == null) continue;
            Object parentValue = parent.getAttributeValue(attribute);
            setAttributeValue(attribute, parentValue);
        }
    }

    /**
     * Null when there is no parent. Subclasses can override this to change which objects the id
     * search considers.
     */
    protected Expression getAutoGenSearchObjectsExpression() {
        BinaryExpression expr = null;
        ManagedObject parent = getParent();
        if (parent != null) {
            expr = Exprs.eq(PARENT, parent);
        }
        return expr;
    }
    
    protected void populateAutoGenIds(ClassMetadata metadata) throws InternalException {
        String[] autoGenIdAttributes = metadata.autoGenerateIdAttributeNames;
        if (autoGenIdAttributes == null) {
            return;
        }
        Expression searchExpression = getAutoGenSearchObjectsExpression();
        IdGenerationService idGenerationService = IdGenerationService.getInstance();
        String noMoreIdErr = getNoMoreIdErrorCode();
        for (int i = 0; i < autoGenIdAttributes.length; i++) {
            String attribute = autoGenIdAttributes[i];
            FieldMetadata fm = metadata.getFieldMetadata( attribute );
            long newId = 0;
            if (metadata.reuseID) {
                newId = idGenerationService.generateLowestNewId( getClass(),
                        searchExpression, attribute, fm.minValue, fm.maxValue, noMoreIdErr);
            } else {
                newId = idGenerationService.generateNewId( getClass(),
                        searchExpression, attribute, fm.minValue, fm.maxValue, noMoreIdErr);
            }
            Class fieldType = AccessorUtil.getInstance().getSetterParameterType(this, attribute);
            if (fieldType != null &&
                    (fieldType.equals(int.class) || fieldType.equals(Integer.class))) {
                // The int cast keeps only the low 32 bits: 4294967297 would become 1.
                setAttributeValue(attribute, new Integer((int)newId));
            } else if (fieldType != null &&
                    (fieldType.equals(long.class) || fieldType.equals(Long.class))) {
                setAttributeValue(attribute, new Long(newId));
            } else {
                throw new InternalException( "COMMON-1" );
            }
        }
    }

    /**
     * Overridable so a subclass can report its own error code when no id is left.
     */
    protected String getNoMoreIdErrorCode() {
        return "COMMON-8";
    }

	/**
	 * Entity part of getInternalKey; subclasses override it so objects of different entity classes
	 * with the same objectId get distinct keys.
	 */
	public Class<?> getEntityClass() {
		return ManagedObject.class;
	}

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public int getLockVersion() {
        return lockVersion;
    }

    public void setLockVersion( int lockVersion ) {
        this.lockVersion = lockVersion;
    }

    public ManagedObject getLazyParent() { return lazyParent; }
    public void setLazyParent( ManagedObject parent ) { this.lazyParent = parent; }

    public ManagedObject getParent() {
        // A detached object loads its parent through dereferenceObject("parent"), which tries the
        // lazyParent getter first and then a detached transaction. An attached object returns the
        // field as it is.
        return isDetached() ? dereferenceObject( "parent" ) : getLazyParent();
    }

    public void setParent(ManagedObject parent) {
        setLazyParent( parent );
    }

    /**
     * Returns 0 when there is no parent. For a detached object, the lazy parent's id is read first
     * under this object's monitor, the same one dereferenceObject holds. Only if that throws does
     * it fall back to a full getParent(). Bean-only objects always take the fallback.
     */
    public long getParentId() {
        if (isDetached()) {
            synchronized (this) {
                if (!isBeanOnly()) {
                    try {
                        ManagedObject parent = getLazyParent();
                        return parent != null ? parent.getObjectId() : 0;
                    } catch (Exception e) {
                        /* fall back to full dereference */
                        AesLogImpl.getInstance().throwing(4, MANAGED_OBJECT, DEREFERENCE_OBJECT, e);
                    }
                }
                ManagedObject parent = getParent();
                return parent != null ? parent.getObjectId() : 0;
            }
        } else {
            ManagedObject parent = getLazyParent();
            return parent != null ? parent.getObjectId() : 0;
        }
    }
    
    /**
     * Throws COMMON-27 with the attribute and metadata class name when there is no getter, and
     * COMMON-1 when the getter itself fails.
     */
    public Object getAttributeValue(String attributeName) throws InternalException {
        Method method = 
            AccessorUtil.getInstance().getGetterMethod(this, attributeName);
        if (method != null) {
            try {
                return method.invoke(this);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(4, toIdString(), "getAttributeValue", e);
                throw new InternalException("COMMON-1", e);
            }
        } else {
            AesLogImpl.getInstance().error3(4, toIdString(), "getAttributeValue", "no such attribute: " + attributeName);
            throw new InternalException("COMMON-27", new String[]{attributeName, getMetadataClassname()} );
        }
    }
    
    /**
     * Same error rules as getAttributeValue, for the setter.
     */
    public void setAttributeValue(String attributeName, Object value) throws InternalException {
        Method method = 
            AccessorUtil.getInstance().getSetterMethod(this, attributeName);
        if (method != null) {
            try {
                method.invoke(this, value);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(4, toIdString(), "setAttributeValue", e);
                throw new InternalException("COMMON-1", e);
            }
        } else {
            AesLogImpl.getInstance().error3(4, toIdString(), "setAttributeValue", "no such attribute: " + attributeName);
            throw new InternalException("COMMON-27", new String[]{attributeName, getMetadataClassname()} );
        }
    }
    
    /**
     * The getter name is the attribute plus "s", so "port" looks up "ports". The result must be a
     * List.
     */
    public List getChildren(String attributeName) throws InternalException {
        String child = attributeName + "s";
        Method method = AccessorUtil.getInstance().getGetterMethod(this, child);
        if (method != null) {
            try {
                return (List) method.invoke(this);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(4, toIdString(), "getAttributeValue", e);
                throw new InternalException("COMMON-1", e);
            }
        } else {
            AesLogImpl.getInstance().error3(4, toIdString(), "getAttributeValue", "no such attribute: " + child);
            throw new InternalException("COMMON-27", new String[]{child, getMetadataClassname()} );
        }
    }
    
    /**
     * The setter must be named attribute plus "s" and take a List.
     */
    public void setChildren(String attributeName, List value) throws InternalException {
        String child = attributeName + "s";
        Method method = 
            AccessorUtil.getInstance().getSetterMethod(this, child, List.class);
        if (method != null) {
            try {
                method.invoke(this, value);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(4, toIdString(), "setAttributeValue", e);
                throw new InternalException("COMMON-1", e);
            }
        } else {
            AesLogImpl.getInstance().error3(4, toIdString(), "setAttributeValue", "no such attribute: " + child);
            throw new InternalException("COMMON-27", new String[]{child, getMetadataClassname()} );
        }
    }
    
    public String getObjectName() {
        return "";
    }
    
    public String getMetadataClassname() {
        return MetadataUtil.toClassNameFromClass( getClass() );
    }
    
    /** Return true if this MO can be part of appliance family. Default is false. */
    public boolean isApFamilyObject() {
        return false;
    }
    
    public boolean isIosApFamilyObject() {
        return false;
    }
    
    public boolean isReadOnly() {
        return false;
    }
    
    public Collection getFieldNames() {
        return MetadataUtil.getAllFieldNames(getMetadataClassname());
    }
    
    /** @return list of managed child class names.  */
    public Collection<String> getManagedChildClasses() {
        return MetadataUtil.getManagedChildClasses(getMetadataClassname());
    }
    
    
    
    
    /**
     * return a map of key attribute names and values;
     * returns null if class has no key.
     */
    public Map<String, Object>  getKeyValueMap() throws InternalException {
        // Returns null, not an empty map, when the class has no key attributes; any null key value
        // throws COMMON-1. A HashMap is used, so iteration order does not follow the metadata.
        String className = getMetadataClassname();
        ClassMetadata mcd = MetadataRepository.getClassMetadata( className );
        String[] keys = mcd.keyAttributeNames;
        if (keys == null || keys.length == 0) return null;
        Map<String, Object> keyMap = new HashMap<String, Object>();
        for (String key : keys) {
            Object keyval = getAttributeValue(key);
            if ( keyval != null) {
                keyMap.put( key, keyval );
            } else {
                String msg = "Key attribute " + key + " should not be null";
                AesLogImpl.getInstance().trace1( 4, msg );
                throw new InternalException( "COMMON-1" );
            }
        }
        return keyMap;
    }
    
    /**
     * Looks for an already existing object of given type by using the object 
     * as filter. This filter is built of the key attributes of the object.
     */
    public ManagedObject findExistingObject() throws InternalException {
        // Queries by all key values in a transaction of its own. No match gives null, and more
        // than one match throws COMMON-1. Commit-on-end is set before the result is checked, so
        // the transaction commits in both cases. An exception from end() replaces the result.
        Map<String, Object> keyMap = getKeyValueMap();
        UserTransaction tx = null;
        
        try {
           tx  = PersistenceService.getInstance().beginTransaction(MANAGED_OBJECT + '.' + "findExistingObject");
           List<ManagedObject> objs = tx.getObjectsByQuery(new QueryCriteria(this.getClass()).setExpression(Exprs.allEq(keyMap)));
           tx.setCommitOnEnd( true );
 
            if ( objs == null || objs.isEmpty()) return null;
            if ( objs.size() > 1 ) throw new InternalException( "COMMON-1" );
            return objs.get(0);
        } catch(TransactionException e) {
            throw new InternalException("COMMON-1", e);
        } finally {
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException e) {
                throw new InternalException("COMMON-1", e);
            }
        }
    }
    
    /**
     * hook method to perform validation.<br>
     * Default implementation does nothing
     */
    public void validateForCreate() throws ValidationException, InternalException {}
    
    /**
     * hook method to pre-create object.<br>
     * Default implementation look for mandatory parent, if any, throws exception
     * if parent is missing, then populates key attributes from the parent and
     * auto-generated ids.<br>
     * Note: if redefined, <code>super.preCreate()</code> must be called from
     * subclass if superclass requirement of having parent is to be enforced.
     */
    public void preCreate() throws InternalException {
        // The mandatory-parent check runs first, so key attributes and ids are never populated for
        // an object that will be rejected. The parent is resolved through getParent, so a detached
        // object may load it here.
        ClassMetadata clazz = MetadataRepository.getClassMetadata(getMetadataClassname());
        if (getParent() == null && clazz.parentClassName != null
                && clazz.mustHaveParent) {
            throw new InternalException("COMMON-41");
        }
        populateKeyAttrsFromParent(clazz);
        populateAutoGenIds(clazz);
    }
    
    /**
     * hook method to perform post creation action.<br>
     * Default does nothing.
     */
    public void postCreate() throws InternalException {}
    
    /**
     * hook method to perform validation.<br>
     * Default implementation does nothing
     */
    public void validateForUpdate() throws ValidationException, InternalException {}
    
    /**
     * hook method to perform action before update.<br>
     * Default returns null. The returned object is passed to postUpdate().
     */
    public Object preUpdate() throws InternalException {
        return null;
    }
    
    /**
     * hook method to perform action after successful update.<br>
     * Default does nothing. Parameter is object returned by preUpdate().
     */
    public void postUpdate( Object preUpdateArg ) throws InternalException {}
    
    /**
     * hook method to perform validation.<br>
     * Default implementation does nothing
     */
    public void validateForDelete() throws ValidationException, InternalException {}
    
    /**
     * hook method to perform non validation actions before delete.<br>
     * Default does nothing.
     */
    public void preDelete() throws InternalException {}
    
    /**
     * hook method to perform action after successful delete.<br>
     * Default does nothing.
     */
    public void postDelete() {}
    
    // Partition APIs
    /**
     * hook method to perform partition mask propagation.<br>
     * Default implementation does nothing
     */
    public void propagatePartitionMask(PartitionMask newMask)
        throws InternalException, ObjectNotFoundException, ValidationException {}
    
    
    /**
     * Returns an immutable key object that can be used to identify the object in
     * a map keyed by the internal key. The internal key is the entity class +
     * objectId.
     * 
     * @return the internal key for the object, never null.
     */
    public ManagedObjectKey getInternalKey() {
        // Unsaved objects all have objectId 0, so every unsaved object of one entity class gets
        // the same key.
        return new ManagedObjectKey(getEntityClass(), objectId);
    }

    /**
     * Returns a mapping from the internal managed object key to
     * the object itself.
     * 
     * @see ManagedObject#getInternalKey()
     * 
     * @param objects collection of objects to be mapped.
     * @return the mapping, never null.
     */
    public static Map<ManagedObjectKey, ManagedObject> getInternalKeyMap(final Collection<? extends ManagedObject> objects) {
    	// A later object with an equal key replaces the earlier entry; two unsaved objects of one
    	// class leave a single entry.
    	final Map<ManagedObjectKey, ManagedObject> value = 
    		new HashMap<ManagedObjectKey, ManagedObject>();
    	for (ManagedObject object : objects) {
    		value.put(object.getInternalKey(), object);
    	}

    	return value;
    }

    /**
     * Returns the externally visible key representation of the managed object.
     * A key includes the metadata class name + the externally visible values
     * of the key fields.
     * Each field is separated by "!".
     * Space in the data is substituted with "$".
     * @return the key
     * @throws InternalException if there is a key field that has a null 
     * value.
     * @see #getExternalKey(boolean)
     */
    public final String getExternalKey() throws InternalException {
        // Final; subclasses change the key format by overriding getExternalKey(boolean).
        return getExternalKey(false);
    }

    /**
     * Returns the externally visible key representation of the managed object.
     * A key includes the metadata class name + the externally visible values
     * of the key fields.
     * The symbol "!" is used to separated the externally visible values of 
     * key fields. Space in the data is substituted with "$" to produce 
     * externally visible values.
     * @param allowNull indicates whether a null 
     * value is ok or not. If true, no exception will be thrown
     * otherwise an internal exception will be thrown.
     * @return the key.
     * @throws InternalException if there is a key field that has a null 
     * value and allowNull is false.
     */
    public String getExternalKey(boolean allowNull) throws InternalException {
        // Example: metadata class "Device" with keys name="core sw" and slot=3 gives
        // "Device!core$sw!3". With allowNull, a null value is written as the text "null". The
        // space replacement runs over the whole buffer, class name included. Any
        // InternalException, including one for a missing getter, is rewrapped as COMMON-1.
        try {
            final String metadataClassName = getMetadataClassname();
            final ClassMetadata metadata = MetadataRepository.getClassMetadata(
                    metadataClassName);

            final StringBuffer sbKey = new StringBuffer(STRING_BUFFER_SIZE);
            sbKey.append(metadataClassName);
            final String[] keyFields = metadata.keyAttributeNames;
            if (keyFields != null && keyFields.length > 0) {
                for (String element : keyFields) {
                    Object value = getAttributeValue(element);

                    if (value == null && !allowNull) {
                        // coding error, this should not have happened
                        String msg = "Key attribute should not be null";
                        AesLogImpl.getInstance().trace1(4, msg);
                        throw new InternalException("COMMON-1");
                    }
                    sbKey.append('!');
                    sbKey.append(value == null ? "null" : value.toString());
                }
            }
            // replace space with $
            int length = sbKey.length();
            for (int i = 0; i < length; i++) {
                if (sbKey.charAt(i) == ' ') {
                    sbKey.setCharAt(i, '$');
                }
            }

            return sbKey.toString();
        } catch (InternalException ie) {
            AesLogImpl.getInstance().throwing(4,
                                MANAGED_OBJECT, "getExternalKey", ie);
            throw new InternalException("COMMON-1", ie);
        }
    }

    public List<Object> getKeyValueList() throws InternalException {
        // Unlike getKeyValueMap, a class without key attributes is an error here. Values keep the
        // order of keyAttributeNames.
        String className = getMetadataClassname();
        ClassMetadata mcd = MetadataRepository.getClassMetadata( className );
        if ( mcd == null || mcd.keyAttributeNames == null || mcd.keyAttributeNames.length == 0) {
            AesLogImpl.getInstance().error2(128,
                                                    "Cannot get key of class with no key attrs",
                                                    className);
            throw new InternalException("COMMON-1");
        }

        List<Object> keyValues = new ArrayList<Object>(mcd.keyAttributeNames.length);
        for (String key : mcd.keyAttributeNames) {
            Object keyval = getAttributeValue(key);
            if ( keyval != null) {
                keyValues.add( keyval );
            } else {
            	// coding error, this should not have happened
                String msg = "Key attribute should not be null";
                AesLogImpl.getInstance().error1( 4, msg );
                throw new InternalException( "COMMON-1" );
            }
        }
        return keyValues;
	}

    /**
     * Field names come from this object's metadata, so src needs a getter for each of them.
     */
    public void copyAllAttributeValues(ManagedObject src) throws InternalException {
        Collection fieldNames = MetadataUtil.getAllFieldNames(getMetadataClassname());
        for (Iterator iter = fieldNames.iterator(); iter.hasNext();) {
            String fieldName = (String) iter.next();
            Object val = src.getAttributeValue(fieldName);
            setAttributeValue(fieldName, val);
        }
    }

    /**
     * Elements must be FieldMetadata, not names.
     */
    public void copyAttributeValues(ManagedObject src, Collection fieldList) throws InternalException {
        for (Iterator iter = fieldList.iterator(); iter.hasNext();) {
            FieldMetadata fm = (FieldMetadata) iter.next();
            String fieldName = fm.fieldName;
            Object val = src.getAttributeValue(fieldName);
            setAttributeValue(fieldName, val);
        }
    }

    /**
     * Equal only for the exact same runtime class. If either side has objectId 0, the comparison
     * falls back to identity, so an unsaved object equals only itself.
     */
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        ManagedObject mo = (ManagedObject)o;
        if (mo.objectId == 0 || objectId == 0) {
            return super.equals(o);
        } else {
            return mo.objectId == objectId;
        }
    }
    
    public int hashCode() {
        // Matches equals: identity hash while unsaved, id-based once objectId is set. Assigning an
        // id therefore changes the hash, so an object added to a hash-based collection before its
        // id was set is not found by lookup afterwards. The two 32-bit halves are ORed: id
        // 0x100000002 gives 1 | 2 = 3.
        return objectId == 0 ? super.hashCode() : ((int)(objectId & 0xffffffff)) | (((int)(objectId >>> 32)));
    }

    /**
     * Null or another class compares as -1. If either id is 0, the external keys are compared, and
     * a key failure gives -1. With both ids set the order is by descending id: this=9 and other=5
     * returns -1, so 9 sorts before 5.
     */
    public int compareTo(Object o) {
        if (o == null || o.getClass() != getClass()) return -1;
        if (objectId == 0 || ((ManagedObject)o).objectId == 0) {
            try {
                return getExternalKey().compareTo(((ManagedObject)o).getExternalKey());
            } catch (InternalException ie) {
                return -1;
            }
        } else if (((ManagedObject)o).objectId == objectId) {
            return 0;
        } else if (((ManagedObject)o).objectId < objectId) {
            return -1;
        }
        return 1;
    }
    
    public void dumpTo(OutputStream out) throws IOException {
        assert out != null;

        dumpTo(out, this.getClass());
    }

    /**
     * Reflects over the methods declared on clazz whose names start with "get" or "is", other than
     * isDetached, and that take no parameters, private ones included. It then repeats for each superclass up to,
     * but not including, Object. A failing call is printed to standard output and the walk
     * continues.
     */
    public void dumpTo(OutputStream out, Class clazz) throws IOException {
        
        Method[] mlist = clazz.getDeclaredMethods();
        
        for (int i = 0; i < mlist.length; i++) {
            
            String mname = mlist[i].getName();
            
            try {
                if (mname.startsWith("get") || (mname.startsWith("is") && !mname.equals("isDetached"))) {

                    Class[] parms = mlist[i].getParameterTypes();

                    if (parms == null || parms.length > 0) {
                        continue;
                    }

                    // Label example: getObjectId is written as "ObjectId: " followed by the value
                    // or "null".
                    Object ret = mlist[i].invoke(this);
                                        
                    // drop the "get" or "is" prefix of the method name
                    dumpString(out, mname.substring(mname.startsWith("is") ? 2 : 3) + ": ", ret != null ? ret.toString(): "null");
                   
                    
                }
            } catch (Exception e) {
                System.out.println(" exception: method: " + mname + " message: " + e.getMessage());
                continue;
            }            
        }
        
        Class sclazz = clazz.getSuperclass();
        
        if (sclazz != null &&
            sclazz != Object.class) {

            dumpTo(out, sclazz);
        }
    }

    protected void dumpString(OutputStream out, String attr, String value)
        throws IOException {

        // A new PrintStream per call; it is flushed but not closed, so out stays open for the next
        // attribute.
        PrintStream ps = new PrintStream(out);
        
        ps.print(attr);
        ps.print(value != null ? value : "none");
        ps.println();
        ps.flush();
    }

    /**
     * Dumps into memory and traces the result at the given level; an IOException produces no
     * trace.
     */
    public void logObject(int level) {

        ByteArrayOutputStream baos = null;

        try {
            baos = new ByteArrayOutputStream();
            dumpTo(baos);
            
            AesLogImpl.getInstance().trace1(level, baos.toString());

        } catch (IOException ie) {

        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns the identification string used in the trace files. The format of
     * the string is "classname#objectId (key)".
     * 
     * The key is optional depending on if the key attributes are set or not. If
     * they are not set then the key is omitted.
     * 
     * @see #getExternalKey(boolean)
     * 
     * @return the identification string, never null or invalid.
     */
    public final String toIdString() {
        // Example: "Device#42 (Device!core$sw)". Key errors are swallowed and the "(key)" part is
        // left out; objectId is shown even when it is 0.
        StringBuffer sb = new StringBuffer(STRING_BUFFER_SIZE);

        // class name
        sb.append(getMetadataClassname());

        // #id
        sb.append('#').append(objectId);

        // (key)
        try {
            String key = getExternalKey(true);
            sb.append(' ').append('(').append(key).append(')');
        } catch (Exception ignored) {
        }

        return sb.toString();
    }

    /**
     * Final and identity-based; use toIdString for class, id and key in logs.
     */
    public final String toString() {
        return super.toString();
    }
    
    /**
     * Validates the attributes described by the given field metadata list.
     * <br>
     * If the value of a non-key attribute is unacceptable then it is reset
     * to the default value specified in the metadata, or to a valid value
     * of the proper type if there is none. Returns false if a key attribute
     * is invalid.
     */
    public boolean validateAttributes(List fieldMetadataList) {
        return validateAttributes(fieldMetadataList, false);
    }

    /**
     * Validates the attributes described by the given field metadata list.
     * When errMsgFlag is set, the full attribute validation is applied (using
     * the encrypted field for encrypted attributes); otherwise only the string
     * field length is checked, if the persistence service requests it.
     * <br>
     * If the value of a non-key attribute is unacceptable then it is reset
     * to the default value specified in the metadata, or to a valid value
     * of the proper type if there is none. Returns false if a key attribute
     * is invalid.
     */
    public boolean validateAttributes(List fieldMetadataList, boolean errMsgFlag) {
        // Stops at the first invalid key attribute and returns false; other attributes are checked
        // and fixed in place. Without errMsgFlag, only string length is checked, and only when
        // isControllerAddValidation is on; otherwise values are read but not checked. Internal
        // errors are logged and the loop moves on.
        boolean valid = true;
        
        Iterator iter = fieldMetadataList.iterator();
        String className = getMetadataClassname();
        while (valid && iter.hasNext()) {
            Object v = null;
            FieldMetadata fm = (FieldMetadata)iter.next();
            String fieldName = fm.fieldName;
            try {
                if (errMsgFlag && fm.isEncrypted) {
                    // For encrypted fields the full check reads, and on failure resets, the
                    // companion field: "sshPassword" becomes "sshPasswordEncrypted".
                    fieldName = fieldName + ENCRYPTED_STR;
                }
                v = getAttributeValue(fieldName);
                if (errMsgFlag) {
                    ValidationUtil.getInstance().validateAttribute(className, v, fm);
                } else if (PersistenceService.getInstance().isControllerAddValidation()) {
                    ValidationUtil.getInstance().validateStringFieldLength(className, v, fm);
                }
            } catch (ValidationException ve) {
                AesLogImpl.getInstance().info1(4,
                        "ValidationException while validating attribute " + fieldName
                        + " which has value " + v);
                ClassMetadata cmd = MetadataRepository.getClassMetadata(getMetadataClassname());
                // Key membership is decided by the plain field name, not the Encrypted one.
                if (cmd.isKeyAttribute(fm.fieldName)) {
                    // no such thing as default for key
                    valid = false;
                    AesLogImpl.getInstance().info1(4, 
                            " Key field " + fm.fieldName + " with value " + v + " is invalid.");
                    if (errMsgFlag) {
                        AesLogImpl.getInstance().error1(4, 
                                " Key field " + fm.fieldName + " is invalid for template object. This should not have happened.");
                    }
                } else if (fm.defaultValue != null && fm.defaultValue.length() > 0) {
                    try {
                        // A default that does not parse throws a runtime exception that neither
                        // catch here handles, so it leaves this method.
                        setAttributeValue(fieldName, generateDefaultTypedValue(fm));
                    } catch (InternalException ie) {
                    	// coding error, this should not have happened
                        AesLogImpl.getInstance().error1(4, 
                                "InternalException while setting default value of attribute " + fieldName);
                        AesLogImpl.getInstance().throwing(4,
                                                           MANAGED_OBJECT, "validateAttributes", ie);
                    }
                } else {
                    try {
                        setAttributeValue(fieldName, MetadataUtil.generateValidTypedValue(fm));
                    } catch (InternalException ie) {
                    	// coding error, this should not have happened
                        AesLogImpl.getInstance().error1(4, 
                                "InternalException while setting value of attribute " + fieldName + " to null.");
                        AesLogImpl.getInstance().throwing(4,
                                                           MANAGED_OBJECT, "validateAttributes", ie);
                    }
                }
            } catch (InternalException ie) {
            	// coding error, this should not have happened
                AesLogImpl.getInstance().error1(4, 
                        "InternalException while validating attribute " + fieldName
                        + " which has value " + v);
                AesLogImpl.getInstance().throwing(4,
                                                   MANAGED_OBJECT, "validateAttributes", ie);
            }
        }
        return valid;
    }

    /**
     * Parses defaultValue according to the metadata type code. Text that does not parse as the
     * chosen number type throws NumberFormatException. In the Boolean case, any text other than
     * "true", ignoring case, yields false.
     */
    public static Object generateDefaultTypedValue(FieldMetadata fm) {
        Object v = null;

        switch (fm.fieldType) {
            case 2:
            case 8:
                v = new Long(fm.defaultValue);
                break;
            case 5:
                v = new Float(fm.defaultValue);
                break;
            case 6:
                v = new Double(fm.defaultValue);
                break;
            case 1:
                v = new Integer(fm.defaultValue);
                break;
            case 4:
                v = new Boolean(fm.defaultValue);
                break;
            case 3:
            case 11:
                v = fm.defaultValue;
                break;
            default:
                v = new String(fm.defaultValue);
        }
        return v;
    }
    
    /**
     * encrypt the attributes that are identified in metadata
     * as encrypted.
     */
    public void encryptObject() throws InternalException {
        // Does nothing when the metadata lists no encrypted fields.
        List secureFields = MetadataUtil.getEncryptedFieldNames(
                        getMetadataClassname());
        if (secureFields != null && !secureFields.isEmpty()) {
            encryptAttributes(secureFields);
        }
    }
    
    /**
     * encrypt the attributes that are listed in the list.
     * Assumption: the attributes that need to be encrypted have
     * the following characteristics:
     * <ul>
     * <li> They are present in the concrete managed object
     * <li> Their field types are String.
     * <li> There are corresponding Attributes by name FXXXEncrypted in the
     * 	concrete managed object. e.g., In Discovery; if this method is called
     *  for fields sshPassword and enablePassword, then the corresponding secure
     *  fields are sshPasswordEncrypted and enablePasswordEncrypted.
     * <ul> 
     * @param secureFields list of field names
     */
    public void encryptAttributes(List secureFields) 
                                    throws InternalException {
        // For each name X, encrypts the String value of X into X + "Encrypted". Non-String values,
        // null included, are skipped, and the encrypted field keeps its old value.
        for (Iterator it = secureFields.iterator();
            it.hasNext();) {
            String pwdAttr = (String)it.next();
            Object pwdInSession = getAttributeValue(pwdAttr);
            if (!(pwdInSession instanceof String)) {
                continue;
            }
            String clearStr = (String)pwdInSession;
            String encrypPwd = EncryptionUtil.getInstance().
                encryptValue(clearStr);
            String encrypAttr = pwdAttr + ENCRYPTED_STR;
            setAttributeValue(encrypAttr, encrypPwd);
        }
    }


    /**
     * decrypt the attributes that are listed in the list.
     * Assumption: the attributes that need to be decrypted have
     * the following characteristics:
     * <ul>
     * <li> They are present in the concrete managed object
     * <li> Their field types are String.
     * <li> There are corresponding Attributes by name FXXXEncrypted in the
     * 	concrete managed object. e.g., In Discovery; if this method is called
     *  for fields sshPassword and enablePassword, then the corresponding secure
     *  fields are sshPasswordEncrypted and enablePasswordEncrypted.
     * <ul> 
     * @param secureFields list of field names
     */
    public void decryptAttributes(List secureFields) 
            throws InternalException {        
        // For each name X, a null, empty or non-String X + "Encrypted" leaves X untouched. If
        // decryption fails, X is set to "" and the rest of the list is still processed.
        for (Iterator it = secureFields.iterator();
        it.hasNext();) {
            String pwdAttr = (String)it.next();
            String encrypAttr = pwdAttr + ENCRYPTED_STR;
            Object encrypedStr = getAttributeValue(encrypAttr);
            if (encrypedStr == null || 
                !(encrypedStr instanceof String) ||
                ((String)encrypedStr).length() <= 0) {
                continue;
            }
            try {
                String decryptedPwd = EncryptionUtil.getInstance().
                    decryptValue((String)encrypedStr);
                setAttributeValue(pwdAttr, decryptedPwd);
            } catch (Exception e) {
                AesLogImpl.getInstance().trace1(128, e);
                setAttributeValue(pwdAttr, "");
            }
        }
    }


    /**
     * Decrypt the fields that are identified in metadata as encrypted.
     */
    public synchronized void decryptObject() throws InternalException {
        // The decrypted flag is set before decrypting and cleared again if decryption throws. It
        // stays set on success, also when the class has no encrypted fields.
        setDecrypted(true);
        try {
            List secureFields = MetadataUtil.getEncryptedFieldNames(
                            getMetadataClassname());
            
            if (secureFields != null && !secureFields.isEmpty()) {
                decryptAttributes(secureFields);
            }
        } catch (InternalException e) {
            setDecrypted(false);
            throw e;
        }   catch (RuntimeException e) {
            setDecrypted(false);
            throw e;
        }   
    }    
    
    public PartitionMask getPartitionMask() {
        return partitionMask;
    }
    
    public void setPartitionMask(PartitionMask partitionMask) {
        // Stores the reference as given.
        this.partitionMask = partitionMask;
    }
    
    /**
     * Reads bit id of this object's mask.
     */
    public boolean isInPartition(int id){
            return partitionMask.getBit(id);
    }

    /**
     * True when the object's mask shares at least one bit with the partition's computed mask. Any
     * failure, such as an unknown id, yields false.
     */
    public boolean isContainedInPartition(int partitionId) {
        try {
            Partition partition = Partition.getPartitionById(partitionId);
            PartitionMask mask = partition.computePartitionMask();
            PartitionMask containedPartition = partitionMask.and(mask);
            return !(containedPartition.equals(PartitionMask.ALL_ZEROS));
        } catch(Exception e) {
            return false;
        }
    }
    
    /**
     * One owner at a time across every object that shares this instance; the owner is a Thread
     * passed as a Runnable.
     */
    protected static class GroupLock {
        private Runnable locker = null;
        
        /**
         * Not reentrant: if the thread already holding the lock calls acquire again, it gets
         * IllegalArgumentException instead of blocking. So a dereference must not start another
         * dereference on a member of the same group from the same thread. The locker passed in is
         * the calling Thread. An interrupt while waiting is logged and the wait resumes, so
         * acquire returns only once the lock is held; the interrupt status is not restored.
         */
        public synchronized void acquire( Runnable locker ) {
            if ( locker == null) throw new IllegalArgumentException("Group lock acquire requires locker");
            if ( this.locker == locker ) throw new IllegalArgumentException("Group lock already acquired by " + locker);
            while (this.locker != null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    AesLogImpl.getInstance().throwing(128, "ManagedObject.GroupLock", "acquire", e);
                }
            }
            this.locker = locker;
        }
        
        /**
         * Only the current holder may free the lock. A free by another thread, or when nobody
         * holds it, throws. A single notify is enough because every waiter waits for the same
         * condition, locker becoming null, and rechecks it in its loop.
         */
        public synchronized void free( Runnable locker ) {
            if ( locker == null ) throw new IllegalArgumentException("Group lock free requires caller");
            if ( this.locker == locker) {
                this.locker = null;
                notify();
            } else if ( this.locker != null ) {
                throw new IllegalArgumentException("Lock acquired by " + this.locker + " cannot be freed by " + locker );
            } else {
                throw new IllegalArgumentException("Caller " + locker + " attempting to free lock that it did not acquire");
            }
        }
    }
}
