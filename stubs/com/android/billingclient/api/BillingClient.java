// Stand-in for the Play Billing library's BillingClient (1.x signatures) and the store behind it.
// The store is the static catalog and owned purchases that the start and the tests fill; setup
// answers OK at once, and it answers unpaid: every purchase flow ends USER_CANCELED.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient
{
	/** SKU to price of the products the store sells. */
	public static final Map<String, String> catalog = new LinkedHashMap<String, String>();
	/** Purchases the store holds for this user. */
	public static final List<Purchase> ownedPurchases = new ArrayList<Purchase>();

	public @interface SkuType
	{
		String INAPP = "inapp";
	}

	public @interface BillingResponse
	{
		int OK = 0;
		int USER_CANCELED = 1;
	}

	private final PurchasesUpdatedListener listener;

	private BillingClient(PurchasesUpdatedListener listener)
	{
		this.listener = listener;
	}

	public static Builder newBuilder(Context context)
	{
		return new Builder();
	}

	public void startConnection(BillingClientStateListener listener)
	{
		// Answers at once on the calling thread; the library answers asynchronously.
		listener.onBillingSetupFinished(BillingResponse.OK);
	}

	public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener)
	{
		List<SkuDetails> details = new ArrayList<SkuDetails>();
		for (String sku : params.skus)
		{
			if (catalog.containsKey(sku))
			{
				details.add(new SkuDetails(sku, catalog.get(sku)));
			}
		}
		listener.onSkuDetailsResponse(BillingResponse.OK, details);
	}

	public int launchBillingFlow(Activity activity, BillingFlowParams params)
	{
		listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
		return BillingResponse.OK;
	}

	public Purchase.PurchasesResult queryPurchases(String skuType)
	{
		return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<Purchase>(ownedPurchases));
	}

	public static class Builder
	{
		private PurchasesUpdatedListener listener;

		public Builder setListener(PurchasesUpdatedListener listener)
		{
			this.listener = listener;
			return this;
		}

		public BillingClient build()
		{
			return new BillingClient(listener);
		}
	}
}
