/*
 * Drives IAPHelper against the stub billing client, whose store is the static catalog and owned
 * purchases each test fills. Messages to Unity are read back in order from the "Unity" log tag,
 * and rejected purchases are counted from the "IAB" warnings. setUp resets the static store and
 * the public key, because they outlive a single test.
 */
package co.talvora.gamejamsdk;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives IAPHelper as a game's script does and reads what Unity got from the log.
 */
@RunWith(RobolectricTestRunner.class)
public class IAPHelperTest
{
	private final IAPHelper helper = new IAPHelper();
	private UnityPlayerActivity activity;

	@Before
	public void setUp()
	{
		BillingClient.catalog.clear();
		BillingClient.ownedPurchases.clear();
		// With no key set, every signature check fails, so any owned purchase is dropped.
		BillingManager.SetPublicKey(null);
		activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	}

	private static List<String> sentToUnity()
	{
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
		{
			messages.add(item.msg);
		}
		return messages;
	}

	private static int droppedPurchases()
	{
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IAB"))
		{
			count += item.msg.startsWith("Purchase dropped") ? 1 : 0;
		}
		return count;
	}

	@Test
	public void initializeConnectsOnce()
	{
		helper.Initialize(activity);
		helper.Initialize(activity);
		// The second Initialize sends no second setup message.
		assertEquals(Arrays.asList("IAPHelper.OnBillingClientSetupFinished: null"), sentToUnity());
	}

	@Test
	public void setupProductsSendsTheKnownProductsAsJson()
	{
		BillingClient.catalog.put("coins", "$0.99");
		BillingClient.catalog.put("gems", "$1.99");
		helper.Initialize(activity);
		helper.SetupProducts(new String[] {"coins", "gems"});
		// The stub returns only SKUs that are in the catalog, so an unknown SKU gives an empty
		// products array.
		helper.SetupProducts(new String[] {"unknown"});
		assertEquals(Arrays.asList("IAPHelper.OnBillingClientSetupFinished: null",
			"IAPHelper.OnRequestProductsResponse: {\"products\":[{\"index\":0, \"name\":\"coins\", \"priceFull\":\"$0.99\"},{\"index\":1, \"name\":\"gems\", \"priceFull\":\"$1.99\"}]}",
			"IAPHelper.OnRequestProductsResponse: {\"products\":[]}"), sentToUnity());
	}

	@Test
	public void buyItemReportsTheCancelledFlowOnlyAfterInitialize()
	{
		helper.BuyItem("coins");
		assertEquals(Arrays.asList(), sentToUnity());
		helper.Initialize(activity);
		helper.BuyItem("coins");
		// Before Initialize nothing reaches Unity. Afterwards the stub ends the flow with
		// USER_CANCELED, which is code 1.
		assertEquals(Arrays.asList("IAPHelper.OnBillingClientSetupFinished: null", "IAPHelper.OnFailedPayment: Error code: 1"), sentToUnity());
	}

	@Test
	public void ownedPurchaseWithoutAValidKeyIsDroppedOnEveryQuery() throws Exception
	{
		BillingClient.ownedPurchases.add(new Purchase("{\"productId\":\"coins\"}", "c2lnbmF0dXJl"));
		helper.OnResume();
		helper.Initialize(activity);
		// The one drop comes from the purchase query that setup runs; the earlier OnResume dropped
		// nothing.
		assertEquals(1, droppedPurchases());
		helper.OnResume();
		assertEquals(2, droppedPurchases());
		helper.SetPublicKey("not a key");
		helper.OnResume();
		// A key that does not decode to an RSA key makes the check throw, which also drops the
		// purchase.
		assertEquals(3, droppedPurchases());
		assertEquals(Arrays.asList("IAPHelper.OnBillingClientSetupFinished: null"), sentToUnity());
	}
}
