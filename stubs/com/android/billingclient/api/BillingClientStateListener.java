// Stand-in for the Play Billing library's BillingClientStateListener (1.x signatures).
package com.android.billingclient.api;

public interface BillingClientStateListener
{
	void onBillingSetupFinished(int responseCode);

	void onBillingServiceDisconnected();
}
