/*
 * Provisions a file-encryption setting. When encryption is disabled it holds back the key field,
 * and otherwise it defers entirely to the inherited provisioning.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;

import java.util.Collection;

/**
 * File encryption capability 
 */ 
public class FileEncryption extends FileEncryptionCG {
    
 protected void provision2(Collection fieldsToSet)
    throws InternalException, 
           ObjectNotFoundException, 
           DeviceUnreachableException,
           SnmpOperationException,
           InvalidArgumentException, 
           IllegalOperationException {
    // Disable is 0, which is also the field default, so an object that was never set drops the
    // key. The removal edits the caller's collection before the superclass sees it.
    if (getConfigFileEncryption() == FileEncryption.ENUM_CONFIG_FILE_ENCRYPTION_DISABLE) {
        fieldsToSet.remove(FileEncryption.CONFIG_FILE_ENCRYPTION_KEY);
    }
        
   
    super.provision2(fieldsToSet);
}

}
