/*
 * Wraps the billing client so every request waits for a connection. Each request goes through
 * executeServiceRequest, which runs it at once while connected; otherwise it queues the request,
 * and only the first queued one starts a connection. On an OK answer the queue runs in order. The
 * constructor queues the setup notice and a purchase query. Purchases from that query and from the
 * update callback both go through the signature check against the static key before the listener
 * sees them.
 */
package co.talvora.gamejamsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the billing library: connects the client, runs requests once it is connected and
 * reports only the purchases whose signature verifies with the public key.
 */
public class BillingManager implements PurchasesUpdatedListener
{
	/**
	 * This key is static, so all instances share it. It is read at each verification, so setting
	 * it affects only checks made after the call.
	 */
	private static String publicKey;

	private final Activity activity;
	private final BillingUpdatesListener updatesListener;
	private final BillingClient billingClient;
	/**
	 * These requests wait for the answer to the single outstanding startConnection, and they are
	 * dropped if that answer is not OK.
	 */
	private final List<Runnable> pendingRequests = new ArrayList<Runnable>();
	private boolean isServiceConnected = false;
	/**
	 * Stays -1 until the first setup answer arrives; after that it holds the latest setup response
	 * code.
	 */
	private int billingClientResponseCode = -1;

	public interface BillingUpdatesListener
	{
		void onBillingClientSetupFinished();

		void onConsumeFinished(String token, int result);

		void onPurchasesUpdated(List<Purchase> purchases);

		void onPurchasesFailed(int responseCode);
	}

	public BillingManager(Activity activity, BillingUpdatesListener updatesListener)
	{
		this.activity = activity;
		this.updatesListener = updatesListener;
		billingClient = BillingClient.newBuilder(activity).setListener(this).build();
		executeServiceRequest(() ->
		{
			updatesListener.onBillingClientSetupFinished();
			// This runs after isServiceConnected is already true, so the nested request runs at
			// once instead of queuing.
			queryPurchases();
		});
	}

	public static void SetPublicKey(String key)
	{
		publicKey = key;
	}

	public int getBillingClientResponseCode()
	{
		return billingClientResponseCode;
	}

	public void querySkuDetailsAsync(String itemType, List<String> skuList, SkuDetailsResponseListener listener)
	{
		executeServiceRequest(() ->
		{
			SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(itemType).build();
			billingClient.querySkuDetailsAsync(params, listener);
		});
	}

	public void initiatePurchaseFlow(String skuId, String billingType)
	{
		executeServiceRequest(() ->
		{
			BillingFlowParams params = BillingFlowParams.newBuilder().setSku(skuId).setType(billingType).build();
			billingClient.launchBillingFlow(activity, params);
		});
	}

	public void queryPurchases()
	{
		executeServiceRequest(() ->
		{
			Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
			if (result.getResponseCode() == BillingResponse.OK)
			{
				reportVerifiedPurchases(result.getPurchasesList());
			}
			else
			{
				// A failed query is only logged; the listener is not told.
				Log.w("IAB", "queryPurchases failed, response code: " + result.getResponseCode());
			}
		});
	}

	@Override
	public void onPurchasesUpdated(int responseCode, List<Purchase> purchases)
	{
		// Any other code goes to onPurchasesFailed. For example, a cancelled flow gives 1
		// (USER_CANCELED), and the listener gets onPurchasesFailed(1).
		if (responseCode == BillingResponse.OK)
		{
			reportVerifiedPurchases(purchases);
		}
		else
		{
			Log.w("IAB", "onPurchasesUpdated response code: " + responseCode);
			updatesListener.onPurchasesFailed(responseCode);
		}
	}

	/**
	 * The listener always gets a list, even an empty one. One purchase with a bad signature gives
	 * onPurchasesUpdated with an empty list, not onPurchasesFailed.
	 */
	private void reportVerifiedPurchases(List<Purchase> purchases)
	{
		List<Purchase> verified = new ArrayList<Purchase>();
		for (Purchase purchase : purchases)
		{
			if (isSignatureValid(purchase))
			{
				verified.add(purchase);
			}
			else
			{
				Log.w("IAB", "Purchase dropped, signature not verified: " + purchase.getSku());
			}
		}
		updatesListener.onPurchasesUpdated(verified);
	}

	/**
	 * Verifies a SHA1withRSA signature over the purchase's original JSON bytes, using the Base64
	 * X.509 public key. A missing key, or any exception while decoding, building the key or
	 * verifying, counts as invalid.
	 */
	private static boolean isSignatureValid(Purchase purchase)
	{
		if (TextUtils.isEmpty(publicKey))
		{
			Log.w("IAB", "No public key set");
			return false;
		}
		try
		{
			byte[] key = Base64.decode(publicKey, Base64.DEFAULT);
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key)));
			signature.update(purchase.getOriginalJson().getBytes());
			return signature.verify(Base64.decode(purchase.getSignature(), Base64.DEFAULT));
		}
		catch (Exception e)
		{
			Log.w("IAB", "Signature check failed: " + e);
			return false;
		}
	}

	/**
	 * Runs the request now if the client is connected, else once the (re)connection answers OK.
	 */
	private void executeServiceRequest(Runnable request)
	{
		if (isServiceConnected)
		{
			request.run();
			return;
		}
		pendingRequests.add(request);
		// A request that arrives while a connection is pending only joins the queue. Without this
		// check, each one would start its own connection.
		if (pendingRequests.size() > 1)
		{
			return;
		}
		billingClient.startConnection(new BillingClientStateListener()
		{
			@Override
			public void onBillingSetupFinished(int responseCode)
			{
				Log.i("IAB", "Billing setup finished, response code: " + responseCode);
				billingClientResponseCode = responseCode;
				// This is set before the queued requests run, so any request they issue runs
				// directly.
				isServiceConnected = responseCode == BillingResponse.OK;
				// Copying and clearing first leaves the queue empty whatever the answer. After a
				// non-OK setup, the requests are dropped without being reported, and the next
				// request starts a fresh connection.
				List<Runnable> requests = new ArrayList<Runnable>(pendingRequests);
				pendingRequests.clear();
				if (isServiceConnected)
				{
					for (Runnable pending : requests)
					{
						pending.run();
					}
				}
			}

			@Override
			public void onBillingServiceDisconnected()
			{
				// Only later requests are affected: the next one reconnects, and requests that
				// already ran are not retried.
				isServiceConnected = false;
			}
		});
	}
}
