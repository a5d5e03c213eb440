// Stand-in for the ad service's request; there is no ad server here.
package com.google.ads;

public class AdRequest
{
	public enum ErrorCode
	{
		/**
		 * Only NO_FILL, unlike the library's enum, which has more codes.
		 */
		NO_FILL
	}
}
