/*
 * A process-wide holder whose public userId MainActivity sets on each successful login.
 */
package com.evvanor.common.model;

/** The signed-in player, one for the program. */
public class QxUser {
    private static final QxUser INSTANCE = new QxUser();

    public String userId;

    public static QxUser getInstance() {
        return INSTANCE;
    }
}
