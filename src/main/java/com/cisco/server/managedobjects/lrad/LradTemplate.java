/*
 * Concrete Lrad template entity; its fields and behavior are inherited from LradTemplateCG.
 */
package com.cisco.server.managedobjects.lrad;

 public class LradTemplate extends LradTemplateCG {}
