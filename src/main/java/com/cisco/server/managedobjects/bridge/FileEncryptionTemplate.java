package com.cisco.server.managedobjects.bridge;

/**
 * File encryption capability 
 */ 
public class FileEncryptionTemplate extends FileEncryptionTemplateCG {

}
