/*
 * Holds, for one URL pattern, which tasks apply to a request depending on its parameters. A task
 * is registered either with an ordered list of attribute and value constraints, where each
 * distinct list keeps its own tasks, or as a global task for the URL with no constraints. Every
 * task registered either way is also collected as a multipart task. finishInit trims the
 * collections and makes them read-only. It must run once, after the last add: a second call fails
 * on its ArrayList casts, and later adds of a new task fail on the read-only collections.
 */
package com.cisco.server.aaa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class UrlParamMapping {
	

    /**
     * One constraint list and the tasks it grants, where attrs[i] pairs with values[i].
     */
    private static class AttrValuePairs {
        private String[] attrs;
        private String[] values;
        private Collection<String> tasks;
        
        public AttrValuePairs(String[] attrs, String[] values) {
            if (attrs.length != values.length) {
                throw new IllegalArgumentException("Attrs does not match values");
            }
            this.attrs = new String[attrs.length];
            System.arraycopy(attrs, 0, this.attrs, 0, attrs.length);
            this.values = new String[values.length];
            System.arraycopy(values, 0, this.values, 0, values.length);
            this.tasks = new ArrayList<String>();
        }

        public Collection<String> getTasks() {
            return this.tasks;
        }

        /**
         * A linear search keeps each task at most once per list, and false reports a duplicate.
         */
        public boolean addTask(String task) {
            if (tasks.contains(task)) {
                return false;
            }
            tasks.add(task);
            return true;
        }
        
        /**
         * params maps a parameter name to a String[] of its values. Example: the constraint id=*
         * matches id=[1, 2]. The constraint action=save matches action=[save] but not
         * action=[save, x], and not a request with no action parameter.
         */
        private boolean matchesOne(Map params, int i) {
            String[] values = (String [])params.get(this.attrs[i]);
            if (values == null) {
                // The param does not exist so it does  not match
                return false;
            }
            if (this.values[i].equals(UrlParamMapping.WILDCARD)) {
                // If it exists and the wildcard is given then we have a match
                return true;
            }
            if (values.length != 1) {
                // If it has multiple values then it cannot match
                return false;
            }
            return this.values[i].equals(values[0]);
        }
        
        /**
         * Every constraint must hold. Request parameters that no constraint names do not affect
         * the match.
         */
        public boolean matches(Map params) {
            int count = this.attrs.length;
            for (int i=0; i < count; i++) {
                if (! matchesOne(params, i)) {
                    return false;
                }
            }
            return true;
        }
        
        public void finishInit() {
            ((ArrayList<String>) this.tasks).trimToSize();
            this.tasks = Collections.unmodifiableCollection(this.tasks);
        }
      

        /**
         * Lists are compared position by position, so a=1,b=2 and b=2,a=1 are kept as separate
         * lists.
         */
        public boolean attrsAndValuesEqual(String[] attrs, String[] values) {
            if ((attrs.length != this.attrs.length) 
                    || (values.length != this.values.length)) {
                return false;
            }
            for (int i = 0; i < attrs.length; i++) {
                if (! this.attrs[i].equals(attrs[i])) {
                    return false;
                }
                if (! this.values[i].equals(values[i])) {
                    return false;
                }
            }
            return true;
        }
}
    
    /**
     * A literal * value in a map file acts the same as giving the attribute with no value.
     */
    public static final String WILDCARD = "*";
    
    private ArrayList<AttrValuePairs> attrValueList;
    private Collection<String> globalTasks;
    private Collection<String> multipartTasks;

    public UrlParamMapping() {
        this.attrValueList = new ArrayList<AttrValuePairs>();
        this.globalTasks = new ArrayList<String>();
        this.multipartTasks = new ArrayList<String>();
    }
    
    public boolean addUrlParam(String[] attrs, String[] values, String task) {
        if (attrs.length != values.length) {
            throw new IllegalArgumentException("Attrs does not match values");
        }
        // The task is recorded before the duplicate check, so it is listed for multipart requests
        // even when its constraint list is rejected.
        if (!multipartTasks.contains(task)) {
            multipartTasks.add(task);
        }
        for (AttrValuePairs next : this.attrValueList) {
            if (next.attrsAndValuesEqual(attrs, values)) {
                return next.addTask(task); 
            }
        }
        AttrValuePairs newItem = new AttrValuePairs(attrs, values);
        this.attrValueList.add(newItem);
        return newItem.addTask(task);
    }
    
    public boolean addGlobalTask(String task) {
        if (!multipartTasks.contains(task)) {
            multipartTasks.add(task);
        }
        if (globalTasks.contains(task)) {
            return false;
        } 
        this.globalTasks.add(task);
        return true;
    }

    public void finishInit() {
        this.attrValueList.trimToSize();
        for (AttrValuePairs next : this.attrValueList) {
            next.finishInit();
        }
        ((ArrayList<String>) this.globalTasks).trimToSize();
        this.globalTasks = Collections.unmodifiableCollection(this.globalTasks);
        ((ArrayList<String>) this.multipartTasks).trimToSize();
        this.multipartTasks = Collections.unmodifiableCollection(this.multipartTasks);
    }
    
    /**
     * Multipart requests get every task registered on this URL. Otherwise the constraint lists are
     * tried in insertion order and the first match wins, so an earlier, broader list hides later
     * ones. With no params, or with no match, the global tasks are returned, and that collection
     * may be empty.
     */
    public Collection<String> findTasks(Map params, boolean isMultipart) {
        if (isMultipart == true) {
            return multipartTasks;
        }
        if ((params == null) || (params.isEmpty())) {
            return this.globalTasks;
        }
        for (AttrValuePairs next : this.attrValueList) {
            if (next.matches(params)) {
                return next.getTasks();
            }
        }
        return this.globalTasks;
    }
    
}
