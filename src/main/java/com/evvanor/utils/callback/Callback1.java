/*
 * A single-method callback with an untyped result; receivers compare or cast it, as MainActivity
 * does with Boolean.TRUE.equals.
 */
package com.evvanor.utils.callback;

public interface Callback1 {
    void onCallBack(Object o);
}
