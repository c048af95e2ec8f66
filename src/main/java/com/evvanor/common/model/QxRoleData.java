/*
 * An empty role-data record, taken by IChannel.submitGameData.
 */
package com.evvanor.common.model;

public class QxRoleData {
}
