package com.cisco.server.managedobjects.admin;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TempTask extends TempTaskCG {

    /**
     * ALL_ROLE_SET is unmodifiable, so callers cannot add to the shared set.
     */
    public static final String ALL_ROLE = "All";
    public static final Set<String> ALL_ROLE_SET =
        Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(ALL_ROLE)));

    /**
     * children and roles have no defaults and start null. Their setters keep the caller's array
     * and set, not copies.
     */
    private TempTask[] children;
    private Set<String> roles;

    /**
     * Sets the children
     * 
     * @param children the children to set
     */
    public void setChildren(TempTask[] children) {
        this.children = children;
    }

    /**
     * Gets the children
     * 
     * @return the children
     */
    public TempTask[] getChildren() {
        return children;
    }

    /**
     * Sets the roles
     * 
     * @param roles the roles to set
     */
    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    /**
     * Gets the roles
     * 
     * @return the roles
     */
    public Set<String> getRoles() {
        return roles;
    }
}
