// Stand-in for the ad service's Ad type; there is no ad server here.
package com.google.ads;

public interface Ad
{
}
