/*
 * Turns a SKU details response into a JSON string and sends it to the Unity object IAPHelper as
 * OnRequestProductsResponse, each entry holding its list index, SKU and price text.
 */
package co.talvora.gamejamsdk;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.unity3d.player.UnityPlayer;

import java.util.List;

class ProductsDetailsListener implements SkuDetailsResponseListener
{
	@Override
	public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList)
	{
		Log.i("IAB", "onSkuDetailsResponse"); 
		String resultData = "{\"products\":[";
		int count = skuDetailsList.size();
		for(int index = 0; index < count; index++)
		{
			String skuDetail = String.format("{\"index\":%d, \"name\":\"%s\", \"priceFull\":\"%s\"", index, skuDetailsList.get(index).getSku(), skuDetailsList.get(index).getPrice());
			// Every entry but the last ends with a comma, while the last also closes the array and
			// object, so two SKUs give {...},{...}]}.
			if(index < count - 1)
			{
				resultData += skuDetail + "},";
			}
			else
			{
				resultData += skuDetail + "}]}";
			}
		}
		// An empty list still needs the closing brackets
		if(count == 0)
		{
			resultData += "]}";
		}
		Log.i("IAB", "resultData: " + resultData); 
		UnityPlayer.UnitySendMessage ("IAPHelper", "OnRequestProductsResponse", resultData);
	}
}
