package com.cisco.server.managedobjects.ap;

/**
 * The persistent class for the DeletedAp entity.
 */
public class DeletedAp extends DeletedApCG {
}
