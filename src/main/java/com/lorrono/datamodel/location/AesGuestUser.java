/*
 * Identifies a guest account by the pair of user name and controller address, with value equality
 * so two instances built from the same pair match as set members or map keys. Either field may be
 * null.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A guest user account of a controller. Two guest users are equal when they have the same name
 * on the same controller.
 */
public class AesGuestUser extends AesObject {
    private String userName;
    private String controllerIpAddress;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getControllerIpAddress() {
        return controllerIpAddress;
    }

    public void setControllerIpAddress(String controllerIpAddress) {
        this.controllerIpAddress = controllerIpAddress;
    }

    public AesGuestUser() {
    }

    public AesGuestUser(String userName, String controllerIpAddress) {
        this.userName = userName;
        this.controllerIpAddress = controllerIpAddress;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false before any cast; a subclass
        // instance can still compare equal.
        if (!(o instanceof AesGuestUser)) {
            return false;
        }
        AesGuestUser other = (AesGuestUser) o;
        // Each field is compared null-safely: two nulls match, while a null and a non-null value
        // differ.
        return (userName == null ? other.userName == null : userName.equals(other.userName))
            && (controllerIpAddress == null ? other.controllerIpAddress == null : controllerIpAddress.equals(other.controllerIpAddress));
    }

    @Override
    public int hashCode() {
        // Combines the hashes as name times 31 plus address, with null counting as 0, so objects
        // equal under equals get equal hashes; for example, both fields null gives 0.
        return (userName == null ? 0 : userName.hashCode()) * 31 + (controllerIpAddress == null ? 0 : controllerIpAddress.hashCode());
    }
}
