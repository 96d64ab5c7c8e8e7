// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTNotificationMessage: a notification push (a type only here).
package com.igexin.sdk.message;

/**
 * A notification that arrived or was clicked.
 */
public class GTNotificationMessage {
}
