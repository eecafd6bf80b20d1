// Stand-in for the ad network's request, which no registry serves.
package com.google.ads;

/**
 * Empty here, unlike the ad SDK's request, which carries targeting settings.
 */
public class AdRequest {
}
