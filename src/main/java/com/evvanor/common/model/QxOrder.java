/*
 * An immutable order value that is handed to a channel's pay and getOrderId calls; its fields are
 * set once in the constructor and are only read afterwards.
 */
package com.evvanor.common.model;

public class QxOrder {
    private final String orderId;
    private final String callBackInfo;
    /**
     * ChannelApiTest shows an amount of 650 reaching the Mi purchase view as 6.
     */
    private final int amount;

    /** @param amount the price in fen */
    public QxOrder(String orderId, String callBackInfo, int amount) {
        this.orderId = orderId;
        this.callBackInfo = callBackInfo;
        this.amount = amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCallBackInfo() {
        return callBackInfo;
    }

    public int getAmount() {
        return amount;
    }
}
