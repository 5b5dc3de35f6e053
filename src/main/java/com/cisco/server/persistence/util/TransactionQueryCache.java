package com.cisco.server.persistence.util;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.MetadataUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is used to query the database 'in bulk' and then cache the results. The objects are retrieved by
 * calling getOneObjectByProperties and getObjectsByProperties. If the requested query already exists, then the
 * results from the cache are returned.
 */

public class TransactionQueryCache
{
    /**
     * Orders property entries by name so that the same set of properties always builds the same
     * key, whatever order the caller's map iterates in. Property names must not be null, because
     * compareTo would throw on them.
     */
    private static final Comparator<Map.Entry<String, Object>> ENTRY_COMPARATOR = new Comparator<Map.Entry<String, Object>>() {
        public int compare(Map.Entry<String, Object> entry, Map.Entry<String, Object> entry1) {
            return entry.getKey().compareTo(entry1.getKey());
        }
    };

    /**
     * Cached in place of a null query result. It is shared by every such entry and is
     * unmodifiable, so callers that try to add to an empty result get
     * UnsupportedOperationException.
     */
    private static final List<Object> EMPTY_LIST = Collections.unmodifiableList(new ArrayList<Object>(1));

    private UserTransaction txn;
    /**
     * The key is the class name alone for an unfiltered query. Otherwise it is a List such as
     * [className, name1, value1, name2, value2], which relies on List equals/hashCode comparing
     * element by element.
     */
    private Map<Object, List<Object>> queryToResult; // queryKey can be String or List<Object>

    /**
     * Constructor
     *
     * @param txn The transaction.
     */
    public TransactionQueryCache(UserTransaction txn) {

        this.txn = txn;
        this.queryToResult = new HashMap<Object, List<Object>>();
    }

    /**
     * Get the transaction this class is using for queries.
     *
     * @return The transaction.
     */
    public UserTransaction getTransaction() {

        return this.txn;
    }

    /**
     * Compute the key to use for a given query. For simple queries just the class name is used
     * as the key, otherwise the key is a List<Object> consisting of the class name, and the
     * property name/property value used to do the query.
     *
     * @param className  The class to do the query on.
     * @param properties The map of key/value pairs to search for.
     *
     * @return The key to map the query to its value in the cache.
     */
    private Object computeQueryKey(String className, Map<String, Object> properties) {

        // A null map and an empty map share one key, matching the database query, which sets no
        // expression for either.
        if( properties == null || properties.isEmpty() ) {
            return className;
        }

        int size = properties.size();

        List<Map.Entry<String, Object>> entries = new ArrayList<Map.Entry<String, Object>>(properties.entrySet());
        if( size > 1 ) {
            // we must order the map entries for a consistent key
            Collections.sort(entries, ENTRY_COMPARATOR);
        }

        // The capacity is the class name plus a name and a value per property. For example, 2
        // properties give 5 slots.
        List<Object> queryKey = new ArrayList<Object>( (size * 2) + 1 );

        queryKey.add(className);
        for (Map.Entry<String, Object> entry : entries) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Managed objects enter the key by object id, so two instances of the same persisted
            // object hit the same cache entry.
            if( value instanceof ManagedObject ) {
                value = new Long(((ManagedObject)value).getObjectId());
            }
            queryKey.add(key);
            queryKey.add(value);
        }

        return queryKey;
    }

    /**
     * Tells you if a cache key represents a query for a given class name.
     *
     * @param key The cache key.
     * @param className The class name.
     *
     * @return true if the key represents a query for the given class, false otherwise.
     */
    private boolean keyIsForClass(Object key, String className) {
        // For List keys, computeQueryKey always puts the class name first.
        if( key instanceof List ) {
            List keyList = (List)key;
            return (!keyList.isEmpty()) && className.equals(keyList.get(0));
        }
        else {
            return className.equals(key);
        }
    }

    /**
     * Send the query to the database.
     *
     * @param className  The className to query on.
     * @param properties The key/value pairs that must exist for each object.
     *
     * @return The list of objects found in the database for the query.
     *
     * @throws TransactionException
     */
    private List<Object> sendQueryToDatabase(String className, Map<String, Object> properties)
        throws TransactionException {

        Expression e = null;
        if( (properties != null) && (!properties.isEmpty()) ) {
            // Only a Long value becomes a parent-id condition. A value of any other type is
            // matched like an ordinary property through allEq.
            Object lazyParent = properties.get("lazyParent");
            if( (lazyParent != null) && (lazyParent instanceof Long) ) {
                // if we have a lazy parent, then use the parent ID in the query
                if ( properties.size() == 1 ) {
                  e = Exprs.parentIdEq((Long)lazyParent);
                } else {
                  // The properties are copied so that removing lazyParent leaves the caller's map
                  // untouched.
                  Map<String,Object> tmpProperties = new HashMap<String,Object>();
                  tmpProperties.putAll(properties);
                  tmpProperties.remove("lazyParent");
                  e = Exprs.parentIdEq((Long) lazyParent).and(Exprs.allEq(tmpProperties));
                }
            }
            else {
                e = Exprs.allEq(properties);
            }
        }

        // The expression stays null when there are no properties.
        return txn.getObjectsByQuery(new QueryCriteria(MetadataUtil.getClassForName(className)).setExpression(e) );
    }

    /**
     * Returns a list of objects of the given class whose property map contains all the key-value
     * pairs in the properties map. The results for the query are cached, so that multiple requests
     * for the same query will return the same list of objects. The query is made in the
     * database if it is does not exist in the cache.
     *
     * @param className  The className to query on.
     * @param properties The key/value pairs that must exist for each object.
     *
     * @return A list of objects that match the query.
     *
     * @throws TransactionException
     */
    public List getObjectsByProperties(String className, Map<String, Object> properties)
        throws TransactionException {

        Object queryKey = computeQueryKey(className, properties);
        List results = queryToResult.get(queryKey);

        // Because a null database result is replaced by EMPTY_LIST before it is stored, empty
        // results are cached too and are not queried again.
        if( results == null ) {
            results = sendQueryToDatabase(className, properties);
            if( results == null ) {
                results = EMPTY_LIST;
            }

            queryToResult.put(queryKey, results);
        }

        // This is the cached list itself, not a copy. Repeated calls return the same instance, and
        // changes made by the caller alter what later callers see.
        return results;
    }

    /**
     * Returns a single object of the given class whose property map contains all the key-value
     * pairs in the properties map. The result for the query is cached, so that multiple requests
     * for the same query will return the same list of objects. The query is made in the
     * database if it is does not exist in the cache.
     *
     * @param className  The className to query on.
     * @param properties The key/value pairs that must exist for each object.
     *
     * @return The first object that matches the query, or null if there is none.
     *
     * @throws TransactionException
     */
    public ManagedObject getOneObjectByProperties(String className, Map<String, Object> properties)
        throws TransactionException {

        List result = getObjectsByProperties(className, properties);
        // Only the first match is returned. Any further matches are ignored.
        return result.isEmpty() ? null : (ManagedObject)result.get(0);
    }

    /**
     * Caches the 'already found' result for a given query. This is useful if you want to create a
     * object 'on the fly' and then perform a query on the key and cache that query.
     *
     * @param obj The result of the query.
     *
     * @throws InternalException
     */
    public void cacheObjectByKey(ManagedObject obj) throws InternalException {

        // The key is built from the object's own class and key-value map, so a later query with
        // exactly those properties returns this object. Any existing entry for that key is
        // replaced.
        Object key = computeQueryKey(obj.getMetadataClassname(), obj.getKeyValueMap());
        List objs  = new ArrayList(1);

        if( obj != null ) {
            objs.add(obj);
        }

        queryToResult.put(key, objs);
    }

    /**
     * Add object to the database and register the object in the query cache.
     *
     * @param obj The object to register
     *
     * @throws InternalException
     */
    public void addObject(ManagedObject obj) throws InternalException, TransactionException {

        // The object is added to the transaction first. If that throws, the cache is left
        // unchanged.
        txn.addObject(obj);
        cacheObjectByKey(obj);
    }

    /**
     * Invalidates the query cache.
     */
    public void invalidate() {

        queryToResult.clear();
    }

    /**
     * Invalidate all the queries for the given class.
     *
     * @param className  We invalidate all queries based on this class name.
     */
    public void invalidateClass(String className) {
        // Entries are removed through the iterator. Removing them through the map during iteration
        // would throw ConcurrentModificationException.
        Iterator it = queryToResult.keySet().iterator();
        while (it.hasNext()) {
            if( keyIsForClass(it.next(), className) ) {
                it.remove();
            }
        }
    }

    /**
     * This does a query to put stuff in
     * the cache then does a bulk delete on the objects found.
     *
     * @param className  The className to query on.
     * @param properties The key/value pairs that must exist for each object.
     *
     * @throws com.cisco.common.persistence.transaction.TransactionException
     *
     */
    public void deleteObjectsByProperties(String className, Map<String,Object> properties)
        throws TransactionException {

        Object queryKey = computeQueryKey(className, properties);
        List objs = queryToResult.get(queryKey);

        // A cached result is reused when present. A fresh query result is used for the deletes but
        // is not cached.
        if( objs == null ) {
            objs = sendQueryToDatabase(className, properties);
            if( objs == null ) {
                objs = EMPTY_LIST;
            }
        }

        Iterator it = objs.iterator();
        while( it.hasNext() ) {
            Object cur = it.next();
            txn.deleteObject(cur);
        }

        // invalidate caches of this type of data.
        invalidateClass(className);
    }
}
