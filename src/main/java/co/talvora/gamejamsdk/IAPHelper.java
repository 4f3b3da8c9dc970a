/*
 * Bridges Unity calls to the billing layer. Initialize builds the billing manager and both
 * listeners once, and later calls reuse them. SetupProducts and BuyItem pass product ids on as
 * in-app SKUs. OnResume re-queries purchases only while the billing client reports OK. Initialize
 * must run before SetupProducts, which, unlike the others, does not check for a missing manager.
 */
package co.talvora.gamejamsdk;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class IAPHelper
{
	private boolean isInitialized = false;

	private BillingManager billingManager;
	private UpdateListener listener;
	private ProductsDetailsListener detailsListener;

	public IAPHelper()
	{

	}

	public void Initialize(UnityPlayerActivity mainActivity)
	{
		// The flag keeps repeated calls from replacing the manager and listeners already built.
		if (!isInitialized) {
			isInitialized = true;
			listener = new UpdateListener();
			billingManager = new BillingManager(mainActivity, listener);
			detailsListener = new ProductsDetailsListener();
		}
	}

	public void SetupProducts(String[] products)
	{
		List<String> skuList = new ArrayList<String> ();
		for(String p : products)
		{
			Log.i("IAB", "Add sku product: " + p); 
			skuList.add(p);
		}
		billingManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, skuList, detailsListener);
	}

	public void OnResume()
	{
		if(billingManager != null && billingManager.getBillingClientResponseCode() == BillingClient.BillingResponse.OK)
		{
			billingManager.queryPurchases();	
		}
	}

	public void BuyItem(String sku)
	{
		Log.i("IAB", "Buy Item " + sku);
		if(billingManager != null)
		{
			billingManager.initiatePurchaseFlow(sku, BillingClient.SkuType.INAPP);
		}
	}

	public void SetPublicKey(String key)
	{
		Log.i("IAB", "Setup public key: " + key);
		BillingManager.SetPublicKey(key);
	}
}
