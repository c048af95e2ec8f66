// Stand-in for Xiaomi's game SDK, which can't be had here.
package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public interface OnLoginProcessListener {
    /** code 0: signed in, info holds the account; -102: cancelled; any other: failed. */
    void finishLoginProcess(int code, MiAccountInfo info);
}
