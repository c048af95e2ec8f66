/*
 * Serves only as a container for the empty ResultInfoCallBack type used by IChannel.getOrderId.
 */
package com.evvanor.utils.httpdns;

public class HttpsRequest {
    /** Receives the result of a request. */
    public interface ResultInfoCallBack {
    }
}
