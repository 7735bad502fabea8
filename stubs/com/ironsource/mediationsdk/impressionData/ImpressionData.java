// Stand-in for the ironSource ad SDK (not served; an ad service): no ad is ever served.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
