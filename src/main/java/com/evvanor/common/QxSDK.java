/*
 * Holds only a nested listener type that a channel calls back on when it has started and when the
 * player exits.
 */
package com.evvanor.common;

public class QxSDK {
    /** Tells the game that the channel has started and that the player left through its exit view. */
    public interface QxSDKListener {
        void onInitSuccess();

        void onExitSuccess();
    }
}
