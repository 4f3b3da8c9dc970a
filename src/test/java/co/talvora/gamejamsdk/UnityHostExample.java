package co.talvora.gamejamsdk;

import com.android.billingclient.api.BillingClient;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does what a Unity game does with the plug-in, and prints the log, where every
 * message sent to Unity shows under the tag "Unity". Run it with mvn -q test -Dtest=UnityHostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void run()
	{
		// Sends the log to stdout, so messages to Unity print under the tag "Unity".
		ShadowLog.stream = System.out;
		BillingClient.catalog.put("coins_100", "$0.99");
		BillingClient.catalog.put("remove_ads", "$2.99");
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

		IAPHelper helper = new IAPHelper();
		// A game passes its own Base64 key from the Play Console here; the example has none.
		helper.SetPublicKey("YOUR_BASE64_PUBLIC_KEY");
		helper.Initialize(activity);
		helper.SetupProducts(new String[] {"coins_100", "remove_ads"});
		// The stub cancels every flow, so this ends in a failed payment message.
		helper.BuyItem("coins_100");
		helper.OnResume();
	}
}
