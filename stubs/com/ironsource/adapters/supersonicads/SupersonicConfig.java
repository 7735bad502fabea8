// Stand-in for the ironSource ad SDK (not served; an ad service): no ad is ever served.
package com.ironsource.adapters.supersonicads;

public final class SupersonicConfig {
    private static final SupersonicConfig INSTANCE = new SupersonicConfig();

    public static SupersonicConfig getConfigObj() {
        return INSTANCE;
    }

    /**
     * Ignored here; ironSource keeps this setting.
     */
    public void setClientSideCallbacks(boolean clientSideCallbacks) {
    }
}
