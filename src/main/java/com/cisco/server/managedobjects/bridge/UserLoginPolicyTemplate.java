package com.cisco.server.managedobjects.bridge;

/**
 * Business Object class for the model class: UserLoginPolicyTemplate 
 */
public class UserLoginPolicyTemplate extends UserLoginPolicyTemplateCG
{
}
