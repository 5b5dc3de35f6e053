package com.cisco.server.managedobjects.bridge;

/**
* APListHreapTemplate
*/

public class APListHreapTemplate extends APListHreapTemplateCG {
}
