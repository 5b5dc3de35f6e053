package com.cisco.server.managedobjects.bridge;

/**
* APListHreap
*/

public class APListHreap extends APListHreapCG {
}
