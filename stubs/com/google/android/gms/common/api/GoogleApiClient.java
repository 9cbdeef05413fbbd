// Stand-in for Google Play services' API client: the signed-in player's handle.
package com.google.android.gms.common.api;

/**
 * Empty here, unlike the library's abstract client with connect and disconnect methods.
 */
public class GoogleApiClient {
}
