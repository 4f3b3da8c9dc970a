// Stand-in for the Play Billing library's BillingFlowParams (1.x signatures).
package com.android.billingclient.api;

public class BillingFlowParams
{
	public static Builder newBuilder()
	{
		return new Builder();
	}

	public static class Builder
	{
		/**
		 * Ignores the SKU; the library's builder keeps it.
		 */
		public Builder setSku(String sku)
		{
			return this;
		}

		public Builder setType(String type)
		{
			return this;
		}

		public BillingFlowParams build()
		{
			return new BillingFlowParams();
		}
	}
}
