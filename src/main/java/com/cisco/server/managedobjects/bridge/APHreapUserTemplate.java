package com.cisco.server.managedobjects.bridge;

/**
* APHreapUserTemplate
*/

public class APHreapUserTemplate extends APHreapUserTemplateCG {
}
