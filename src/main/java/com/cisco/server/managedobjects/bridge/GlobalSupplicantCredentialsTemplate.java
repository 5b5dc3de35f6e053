/*
 * Concrete template type that adds nothing to its generated base.
 */
package com.cisco.server.managedobjects.bridge;

public class GlobalSupplicantCredentialsTemplate extends GlobalSupplicantCredentialsTemplateCG {

}
