/*
 * Relays billing events to the Unity object IAPHelper: setup completion, one OnPurchasedItem
 * message per updated purchase SKU, and failures as a formatted error code; consumption results
 * are only logged.
 */
package co.talvora.gamejamsdk;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.unity3d.player.UnityPlayer;

import java.util.List;

class UpdateListener implements BillingManager.BillingUpdatesListener
{
	@Override
	public void onBillingClientSetupFinished()
	{
		Log.i("IAB", "OnBillingClientSetupFinished");
		// The receiver gets the four-letter string null, not a Java null.
		UnityPlayer.UnitySendMessage ("IAPHelper", "OnBillingClientSetupFinished", "null");
	}

	@Override
	public void onPurchasesUpdated(List<Purchase> purchases)
	{
		for (Purchase purchase : purchases)
		{
			Log.i("IAB", "[onPurchasesUpdated] " + purchase.getSku());
			UnityPlayer.UnitySendMessage ("IAPHelper", "OnPurchasedItem", purchase.getSku());
		}
	}

	@Override
	public void onPurchasesFailed(int responseCode)
	{
		// For example, code 7 arrives in Unity as Error code: 7.
		UnityPlayer.UnitySendMessage ("IAPHelper", "OnFailedPayment", String.format("Error code: %d", responseCode));
	}

	@Override
	public void onConsumeFinished(String token, int result)
	{
		Log.d ("IAB", "Consumption finished. Purchase token: " + token + ", result: " + result);
	}
}
