// Stand-in for Xiaomi's game SDK, which can't be had here.
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
    void finishPayProcess(int code);
}
