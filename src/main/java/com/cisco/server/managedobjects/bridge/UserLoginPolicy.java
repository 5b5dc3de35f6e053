package com.cisco.server.managedobjects.bridge;

/**
 * Business Object class for the model class: UserLoginPolicy 
 */
public class UserLoginPolicy extends UserLoginPolicyCG
{
}
