// Stand-in for Xiaomi's game SDK, which can't be had here.
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    /** code 10001: the player chose to exit. */
    void onExit(int code);
}
