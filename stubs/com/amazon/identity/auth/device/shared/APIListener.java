package com.amazon.identity.auth.device.shared;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;

/**
 * Stands in for Login with Amazon's APIListener (a sign-in service, not rebuilt here): how the
 * sign-in library answers a request.
 */
public interface APIListener
{
	void onSuccess (Bundle response);

	void onError (AuthError error);
}
