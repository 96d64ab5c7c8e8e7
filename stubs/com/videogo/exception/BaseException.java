// Stand-in for the EZVIZ open SDK's com.videogo.exception.BaseException: the error type of the cloud calls (the stand-in never throws it).
package com.videogo.exception;

/**
 * Error from an EZVIZ cloud call.
 */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }
}
