/*
 * Concrete image string entity; all fields and behaviour come from IosApImageStringCG.
 */
package com.cisco.server.managedobjects.ios;

public class IosApImageString extends IosApImageStringCG{

};
