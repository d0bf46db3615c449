package com.amazon.identity.auth.device;

/**
 * Stands in for Login with Amazon's AuthError (a sign-in service, not rebuilt here): the error
 * that the sign-in library hands to an APIListener.
 */
public class AuthError extends Exception
{
	public AuthError (String message)
	{
		super (message);
	}
}
