// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTCmdMessage: the result of a push command (a type only here).
package com.igexin.sdk.message;

/**
 * Result of a push command.
 */
public class GTCmdMessage {
}
