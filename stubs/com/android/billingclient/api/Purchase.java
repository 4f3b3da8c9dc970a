// Stand-in for the Play Billing library's Purchase (1.x signatures): a purchase's JSON as the store
// signed it, and that signature.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase
{
	private final String originalJson;
	private final String signature;
	private final String sku;

	public Purchase(String jsonPurchaseInfo, String signature) throws JSONException
	{
		this.originalJson = jsonPurchaseInfo;
		this.signature = signature;
		// This stub throws JSONException when productId is missing. The library's Purchase reads
		// productId with optString, which gives an empty string.
		this.sku = new JSONObject(jsonPurchaseInfo).getString("productId");
	}

	public String getSku()
	{
		return sku;
	}

	public String getOriginalJson()
	{
		return originalJson;
	}

	public String getSignature()
	{
		return signature;
	}

	public static class PurchasesResult
	{
		private final int responseCode;
		private final List<Purchase> purchasesList;

		PurchasesResult(int responseCode, List<Purchase> purchasesList)
		{
			this.responseCode = responseCode;
			this.purchasesList = purchasesList;
		}

		public int getResponseCode()
		{
			return responseCode;
		}

		public List<Purchase> getPurchasesList()
		{
			return purchasesList;
		}
	}
}
