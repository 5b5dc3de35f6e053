/*
 * Concrete task-parameter entity; all fields and methods come unchanged from
 * LradTemplateTaskParamsCG.
 */
package com.cisco.server.managedobjects.lrad;

 public class LradTemplateTaskParams extends LradTemplateTaskParamsCG {}
